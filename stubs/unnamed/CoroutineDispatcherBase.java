package unnamed;

// Stands for kotlinx.coroutines' CoroutineDispatcher under the copy's name: the real class does the work (the first
// commit's copy of it stays out of the build: CoroutineDispatcherBaseCopy.java).
public abstract class CoroutineDispatcherBase extends kotlinx.coroutines.CoroutineDispatcher {
}
