// Stands for the scrollable state a text field's scroller wraps under an obfuscated name: the inner state's scrolling,
// and whether it can scroll on (the position's offset short of its maximum) or back (above zero).
package unnamed;

public final class dn8 implements nk7 {
    public final nk7 delegate;
    public final en8 position;

    public dn8(nk7 delegate, en8 position) {
        this.delegate = delegate;
        this.position = position;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return delegate.dispatchRawDelta(delta);
    }

    public boolean canScrollForward() {
        return position.offset.h() < position.b.h();
    }

    public boolean canScrollBackward() {
        return position.offset.h() > 0f;
    }
}
