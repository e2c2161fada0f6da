/*
 * Every create call hands out a new 2048-char buffer; release and dispose do nothing, so no buffer
 * is kept or reused.
 */
package unnamed;

public final class CharArrayPool implements InstancePool { // 该类没有父类
    @Override
    public Object create() {
        return new char[2048];
    }

    @Override
    public void release(Object instance) {
    }

    @Override
    public void dispose() {
    }
}
