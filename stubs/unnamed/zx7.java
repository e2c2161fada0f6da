// Stands for navigation3's SinglePaneSceneStrategy under an obfuscated name: the last entry alone as the scene (keyed
// by its content key), the others before it.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class zx7 {
    /** calculateScene(entries). */
    public yx7 a(List entries) {
        az5 last = (az5) entries.get(entries.size() - 1);
        return new yx7(last.b, Collections.singletonList(last), entries.subList(0, entries.size() - 1));
    }
}
