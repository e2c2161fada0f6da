// Stands for kotlin.text.MatchResult under another decompiled name; MatchEntry is the same type.
package unnamed;

public interface MatchValue {
}
