// Stands for androidx.core's bundleOf under an obfuscated name (D), and for Icons.Filled.Add (Q).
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
}
