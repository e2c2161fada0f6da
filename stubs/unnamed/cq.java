// Stands for Compose UI's Path (AndroidPath) under an obfuscated name: the android.graphics.Path it draws.
package unnamed;

public class cq {
    public final android.graphics.Path path;

    public cq() {
        this(new android.graphics.Path());
    }

    public cq(android.graphics.Path path) {
        this.path = path;
    }
}
