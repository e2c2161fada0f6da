// Stand-in for Compose foundation's RoundedCornerShape factory under an obfuscated name (b: corners of a radius in dp).
package unnamed;

public class xb7 extends UiKit {
    public static RoundedCorners b(float radius) {
        return rounded(radius);
    }
}
