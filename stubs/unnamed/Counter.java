package unnamed;

// Stands for Kotlin's Ref.IntRef under the decompiled name: an int a lambda updates (value; b in StateUpdateTask;
// count, the failures CountingAction counts).
public class Counter {
    public int value;
    public int b;
    public int count;
}
