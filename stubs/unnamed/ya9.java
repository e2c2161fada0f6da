// Stands for androidx.core's bundleOf under an obfuscated name (D), for Icons.Filled.Add (Q) and for Glance's Column (c).
package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class ya9 {
    private ya9() {
    }

    public static Bundle D(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static VectorImage Q() {
        return new VectorImage("Filled.Add");
    }

    /** Glance's Column(modifier, verticalAlignment, horizontalAlignment, content) (c). */
    public static void c(Object... args) {
        Args a = new Args(args);
        UiNode node = a.composer.startWidget(UiNode.COLUMN);
        node.modifier = a.modifier();
        node.measurePolicy = LayoutPolicy.COLUMN;
        Lambdas.content(a.content(-1), null, a.composer);
        a.composer.end(true);
    }
}
