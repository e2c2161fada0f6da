package unnamed;

// Stand-in for Compose's Composer.Empty marker's type under another decompiled name (y07 implements it).
public interface ComposerEmptyValue {
}
