// Stand-in for Compose foundation's RoundedCornerShape factory under an obfuscated name (b: corners of a radius in dp).
package unnamed;

public class xb7 extends UiKit {
    /** CircleShape (a): corners of half the size, drawn as fully rounded corners. */
    public static final RoundedCorners a = rounded(50f);

    public static RoundedCorners b(float radius) {
        return rounded(radius);
    }
}
