// Stands for material icons under an obfuscated name: F the visibility (eye) icon, B the developer-mode icon.
package unnamed;

public final class vu7 {
    private vu7() {
    }

    public static pz3 F() {
        return new VectorImage("Filled.Visibility");
    }

    public static pz3 B() {
        return new VectorImage("Filled.DeveloperMode");
    }
}
