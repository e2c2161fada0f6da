// Stands for navigation3's saveable-state entry decorator under an obfuscated name (see bz5).
package unnamed;

public class ah7 extends bz5 {
    public ah7(Object onPop, Object decorate) {
        super(onPop, decorate);
    }
}
