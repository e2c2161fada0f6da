package unnamed;

// Stand-in for Compose UI's shadow scope (the block of a drop shadow modifier) under a decompiled name: the blur
// radius, alpha, colour stops, offset and shape the shadow is drawn with (the renderer draws no shadow).
public class ShadowBuilder {
    public float radius;
    public float alpha = 1f;
    public Object color;
    public Object offset;
    public ShapeSpec shape;
}
