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

    /** Scene.content: each entry's (decorated) content. */
    public void content(Composer composer) {
        for (Object entry : d) {
            Lambdas.content(((bz5.Entry) entry).content, null, composer);
        }
    }
}
