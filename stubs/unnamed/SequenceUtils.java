// Stands for kotlin.sequences.SequencesKt (the stdlib's sequence operations) under another decompiled name.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    /** mapNotNull: the transform's non-null results. */
    public static Sequence mapAll(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    /** map: the sequence with each element transformed lazily (TransformingSequence). */
    public static MappedSequence mapSeq(Sequence sequence, Function1 transform) {
        return new MappedSequence(sequence, transform);
    }
}
