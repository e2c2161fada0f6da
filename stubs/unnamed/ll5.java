// Stands for kotlin.text.MatchGroup under an obfuscated name: a is the group's text, b its range in the input.
package unnamed;

import kotlin.ranges.IntRange;

public final class ll5 {
    public final String a;
    public final IntRange b;

    public ll5(String value, IntRange range) {
        this.a = value;
        this.b = range;
    }

    @Override
    public String toString() {
        return "MatchGroup(value=" + a + ", range=" + b + ")";
    }
}
