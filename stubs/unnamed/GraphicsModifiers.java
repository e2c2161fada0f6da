package unnamed;

// Stand-in for Compose UI's graphicsLayer(scaleX, scaleY, alpha, ...) under a decompiled name: the renderer keeps the
// alpha and draws no scale.
public class GraphicsModifiers extends UiKit {
    public static ModifierChain graphicsLayer(Object modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, Object shape, boolean clip, int mask) {
        return alpha(modifier, alpha);
    }
}
