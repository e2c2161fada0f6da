package unnamed;

// Stands for Kotlin's Ref.LongRef under the decompiled name: a long a lambda updates.
public class SwipeState {
    public long value;
}
