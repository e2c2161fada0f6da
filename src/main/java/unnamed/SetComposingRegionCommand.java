/*
 * Edit command holding start and end bounds. applyTo first sets the buffer's d and e to -1 when d
 * is not -1, then calls the buffer's e method with the smaller bound first. Equality and hashing
 * use both bounds.
 */
package unnamed;

public final class SetComposingRegionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applyTo(EditingBuffer ml) {
        boolean z = ml.d != -1;
        Text a = ml.a;
        if (z) {
            ml.d = -1;
            ml.e = -1;
        }
        // Each bound goes through MathUtils.p with 0 and the text's l(); when the two results are
        // equal no call is made, so d and e keep whatever the first step left.
        int p = MathUtils.p(this.start, 0, a.l());
        int p2 = MathUtils.p(this.end, 0, a.l());
        if (p != p2) {
            if (p < p2) {
                ml.e(p, p2);
            } else {
                ml.e(p2, p);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand other = (SetComposingRegionCommand) obj;
        if (this.start != other.start) {
            return false;
        }
        return this.end == other.end;
    }

    @Override
    public final int hashCode() {
        // For example, (2, 5) hashes to 2 * 31 + 5 = 67.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return CommonUtils.j(this.start, "SetComposingRegionCommand(start=", ", end=", this.end, ")");
    }
}
