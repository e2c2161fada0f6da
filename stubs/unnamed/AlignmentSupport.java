package unnamed;

// Stand-in for an R8-merged lambda class made with a kind under another decompiled name (see ArrangementAlignment;
// kind 5: a spaced arrangement's alignment function), with the shared throw helper fail (Kotlin's error(message)).
public class AlignmentSupport extends ArrangementAlignment {
    public AlignmentSupport(byte kind) {
        super(kind);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
