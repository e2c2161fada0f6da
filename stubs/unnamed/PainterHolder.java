package unnamed;

// Stands for Compose's Outline.Generic under a decompiled name: an outline that is a path (painter).
public final class PainterHolder {
    public final PathWrapper painter;

    public PainterHolder(PathWrapper painter) {
        this.painter = painter;
    }
}
