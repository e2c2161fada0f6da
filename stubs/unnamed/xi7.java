// Stands for navigation3's SceneState under an obfuscated name: the decorated entries (a), the overlay scenes (b), the
// current scene (c) and the scenes before it, oldest first (d).
package unnamed;

import java.util.ArrayList;

public final class xi7 {
    public final ArrayList a;
    public final ArrayList b;
    public final yx7 c;
    public final ArrayList d;

    public xi7(ArrayList entries, ArrayList overlayScenes, yx7 currentScene, ArrayList previousScenes) {
        this.a = entries;
        this.b = overlayScenes;
        this.c = currentScene;
        this.d = previousScenes;
    }
}
