package unnamed;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;

// Stands for emoji2's FontRequestEmojiCompatConfig under an obfuscated name, made from its metadata loader (n43).
public final class o43 extends FontRequestEmojiCompatConfig {
    public o43(n43 loader) {
        super(loader.context, loader.request.request());
    }
}
