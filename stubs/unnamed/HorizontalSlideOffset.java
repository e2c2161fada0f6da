// Stands for Compose animation's slideOut/InHorizontally offset under a decompiled name (kind 3): the full slide
// offset made from the horizontal one the caller gives; nothing animates in the stand-in, so it is only kept.
package unnamed;

public final class HorizontalSlideOffset {
    public final Object horizontalOffset;
    public final byte kind;

    public HorizontalSlideOffset(Object horizontalOffset, byte kind) {
        this.horizontalOffset = horizontalOffset;
        this.kind = kind;
    }
}
