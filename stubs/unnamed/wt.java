// Stands for navigation3's scene key under an obfuscated name: a scene's class and key (two scenes of one kind and
// key are the same place in the display).
package unnamed;

import java.util.Objects;

public final class wt {
    public final Class<?> type;
    public final Object key;

    public wt(yx7 scene) {
        this.type = scene.getClass();
        this.key = scene.a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wt && ((wt) other).type == type && Objects.equals(((wt) other).key, key);
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + Objects.hashCode(key);
    }

    @Override
    public String toString() {
        return "(" + type.getSimpleName() + ", " + key + ")";
    }
}
