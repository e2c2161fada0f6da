package unnamed;

import android.os.Build;

// Stands for a library's cached Android API level under an obfuscated name (a: SDK_INT; null off Android).
public final class r94 {
    public static final Integer a = Build.VERSION.SDK_INT;

    private r94() {
    }
}
