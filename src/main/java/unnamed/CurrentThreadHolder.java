/*
 * Wraps a given Thread so ThreadBase callers get it back from getThread; the field is set once in
 * the constructor.
 */
package unnamed;

public final class CurrentThreadHolder extends ThreadBase {

    public final Thread thread;

    @Override
    public final Thread getThread() {
        return this.thread;
    }

    public CurrentThreadHolder(Thread thread) {
        this.thread = thread;
    }
}
