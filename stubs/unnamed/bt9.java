// Stands for navigation3's view-model-store entry decorator under an obfuscated name (see bz5).
package unnamed;

public class bt9 extends bz5 {
    public bt9(Object onPop, Object decorate) {
        super(onPop, decorate);
    }
}
