// Stands for kotlin.text's MatchGroupCollection of one match under an obfuscated name: n is the match whose groups it
// holds (a MatchResultWrapper, read from its java.util.regex.Matcher).
package unnamed;

public class ol5 {
    public final MatchEntry n;

    public ol5(MatchEntry match) {
        this.n = match;
    }
}
