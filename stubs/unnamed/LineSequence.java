// Stands for the stdlib's lineSequence (StringsKt.lineSequence) as a sequence class under a decompiled name: the
// lines of a text, split at \n, \r\n and \r.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class LineSequence implements Sequence<String> {
    public final CharSequence text;
    public final byte kind;

    public LineSequence(CharSequence text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Iterator<String> iterator() {
        return StringsKt.lineSequence(text).iterator();
    }
}
