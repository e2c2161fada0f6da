// Stands for kotlin.text.RegexOption under an obfuscated name (same constants; x57 maps it by name).
package unnamed;

public enum y57 {
    IGNORE_CASE,
    MULTILINE,
    LITERAL,
    UNIX_LINES,
    COMMENTS,
    DOT_MATCHES_ALL,
    CANON_EQ
}
