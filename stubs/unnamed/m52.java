package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import androidx.emoji2.text.DefaultEmojiCompatConfig;

// Stands for emoji2's DefaultEmojiCompatConfigHelper under an obfuscated name (n: the package's signing signatures).
public class m52 extends DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper {
    public m52(byte kind) {
    }

    public Signature[] n(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return getSigningSignatures(packageManager, packageName);
    }
}
