/*
 * Paints a tint behind an EffectNode's content. The first tint of the node's style has its alpha
 * boosted by the style's blur radius, then is drawn either through a cached layer carrying the
 * style alpha or directly. Both layer caches are cleared when there is no tint, on release and
 * reset, and on trim levels of 40 or more.
 */
package unnamed;

public final class BackgroundDrawer implements EffectDelegate {
    public final CacheHolder2 backgroundCache;
    public final CacheHolder2 borderCache;
    public final EffectNode owner;

    public BackgroundDrawer(EffectNode effectNode) {
        this.owner = effectNode;
        this.backgroundCache = new CacheHolder2();
        this.borderCache = new CacheHolder2();
    }

    @Override // unnamed.EffectDelegate
    public final boolean canHandle() {
        return true;
    }

    @Override // unnamed.EffectDelegate
    public final void draw(EffectDrawScope drawScope, EffectArea area) {
        EffectNode node = this.owner;
        EffectStyle style = node.style;
        style.getClass();
        // Only the first tint is used; an empty tint list leaves brush null, which clears both
        // caches and draws nothing.
        rt8 brush = (rt8) ListUtils.firstItem(style.tints);
        if (brush != null) {
            float f = node.style.blurRadius;
            if (Float.isNaN(f)) {
                f = 0.0f;
            }
            if (brush instanceof rt8) {
                if (Float.isNaN(f)) {
                    DpValue defaultRadius = BlurDefaults.radius;
                    f = 20.0f;
                }
                long j = brush.a;
                // Boosts the tint alpha with the blur radius, capped at fully opaque.
                float alpha = Color2.getAlpha(j) * (f / 72.0f + 1.0f);
                // Example: alpha 0.5 with radius 36 gives 0.5 × 1.5 = 0.75; radius 72 gives 1.0,
                // and larger radii are clamped to 1.0.
                long color = Color2.withAlpha(alpha > 1.0f ? 1.0f : alpha, j);
                // When the packed colour equals 16, an argument error is reported and the method
                // returns without drawing or touching the caches.
                if (color == 16L) {
                    Logger2.argumentError("color must be specified");
                    return;
                }
                brush = new rt8(color);
            }
        } else {
            brush = null;
        }
        CacheHolder2 cacheHolder2 = this.borderCache;
        CacheHolder2 cacheHolder22 = this.backgroundCache;
        if (brush == null) {
            cacheHolder22.clear();
            cacheHolder2.clear();
            return;
        }
        float f2 = node.style.alpha;
        // Below full alpha the brush is painted into the cached background layer, which carries
        // the alpha, and that layer's content is then copied into the scope; at full alpha the
        // layer is cleared and the brush drawn directly.
        if (f2 < 1.0f) {
            GraphicsLayerHandle layer = cacheHolder22.get(ComposeHelpers.roundSize(area.size), 0L);
            layer.setAlpha(f2);
            EffectDrawScope.drawContentWithDefaults(drawScope, layer, new DrawLambda(brush, area, this, (byte) 4));
            AppUiUtils.copyChildren(drawScope, layer);
            return;
        }
        cacheHolder22.clear();
        node.style.getClass();
        ErrorBuilder.drawBrush(drawScope, brush, area, 0L, 0L, node.drawAlpha(), cacheHolder2, 12);
    }

    @Override // unnamed.EffectDelegate
    public final void onDispose() {
    }

    @Override // unnamed.EffectDelegate
    public final void onTrimMemory(DrawHost drawHost, TrimRequest trimRequest) {
        drawHost.getClass();
        if (trimRequest.level >= 40) {
            this.backgroundCache.clear();
            this.borderCache.clear();
        }
    }

    @Override // unnamed.EffectDelegate
    public final void release() {
        this.backgroundCache.clear();
        this.borderCache.clear();
    }

    @Override // unnamed.EffectDelegate
    public final void reset() {
        this.backgroundCache.clear();
        this.borderCache.clear();
    }
}
