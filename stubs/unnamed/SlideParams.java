// Stands for Compose animation's Slide under a decompiled name: the spec a slide runs with and the offset it starts
// from or ends at.
package unnamed;

public final class SlideParams {
    public final Object animationSpec;
    public final Object slideOffset;

    public SlideParams(Object animationSpec, Object slideOffset) {
        this.animationSpec = animationSpec;
        this.slideOffset = slideOffset;
    }
}
