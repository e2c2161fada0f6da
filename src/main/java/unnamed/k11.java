/*
 * Interface adding four operations to Continuation2, two of which also take a SuspendFunction3.
 */
package unnamed;

public interface k11 extends Continuation2 {
    void K(Object object);

    boolean a(Throwable throwable);

    SentinelMarker e(Object object, SuspendFunction3 suspendFunction3);

    void i(Object object, SuspendFunction3 suspendFunction3);
}
