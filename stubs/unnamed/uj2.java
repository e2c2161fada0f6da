package unnamed;

import android.graphics.drawable.Drawable;

// Stands for accompanist's DrawablePainter under an obfuscated name: a painter over an Android drawable.
public final class uj2 extends oe6 {
    public final Drawable drawable;

    public uj2(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public Object image() {
        return drawable;
    }
}
