// Stands for navigation3's Scene under an obfuscated name: its key (a), the entries it shows (d), the entries before
// it on the back stack (c, what back goes to), and its content: the entries' contents (one for a single-pane scene).
package unnamed;

import java.util.List;

public class yx7 {
    public final Object a;
    public final List c;
    public final List d;

    public yx7(Object key, List entries, List previousEntries) {
        this.a = key;
        this.d = entries;
        this.c = previousEntries;
    }

    /** Scenes are equal when of one kind, with one key, showing the same entries after the same ones (by content key). */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof yx7) || other.getClass() != getClass()) {
            return false;
        }
        yx7 scene = (yx7) other;
        return java.util.Objects.equals(a, scene.a) && keys(d).equals(keys(scene.d)) && keys(c).equals(keys(scene.c));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(getClass(), a, keys(d), keys(c));
    }

    private static java.util.List<Object> keys(List entries) {
        java.util.List<Object> keys = new java.util.ArrayList<>(entries.size());
        for (Object entry : entries) {
            keys.add(((bz5.Entry) entry).key);
        }
        return keys;
    }

    /** Scene.content: each entry's (decorated) content. */
    public void content(Composer composer) {
        for (Object entry : d) {
            Lambdas.content(((bz5.Entry) entry).content, null, composer);
        }
    }
}
