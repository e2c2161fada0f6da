package unnamed;

// Stands for an image decoder's source under the decompiled name (TaskDispatcher's default kind yields one).
public abstract class DefaultSpec {
}
