package unnamed;

// Stands for androidx.collection's empty-group metadata (obfuscated name).
public final class ri7 {
    public static final long[] a = {0x80808080808080FFL, -1L};

    private ri7() {
    }
}
