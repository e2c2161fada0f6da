// Stands for navigation3's SceneInfo under an obfuscated name: the navigation-event info of a scene (a).
package unnamed;

public final class ui7 {
    public final yx7 a;

    public ui7(yx7 scene) {
        this.a = scene;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ui7 && ((ui7) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
