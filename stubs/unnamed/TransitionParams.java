// Stands for Compose animation's TransitionData under a decompiled name: the parts of a transition (fade, slide,
// size change, scale), whether it holds, and its effects; the constructor's last argument is Kotlin's default mask.
package unnamed;

public final class TransitionParams {
    public final Object fade;
    public final SlideParams slide;
    public final Object changeSize;
    public final Object scale;
    public final Object effects;

    public TransitionParams(Object fade, SlideParams slide, Object changeSize, Object scale, Object effects, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.effects = effects;
    }
}
