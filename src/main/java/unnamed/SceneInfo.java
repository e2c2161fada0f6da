/*
 * Wraps a SceneModel as a SceneDescriptor whose equality, hash and string form depend only on that
 * model.
 */
package unnamed;

public final class SceneInfo extends SceneDescriptor {
    public final SceneModel scene;

    public SceneInfo(SceneModel sceneModel) {
        this.scene = sceneModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Runtime classes are compared exactly, so another SceneDescriptor type is never equal
        // even if it holds the same scene.
        if (obj != null ? SceneInfo.class.equals(obj.getClass()) : false) {
            if (ComposeHelpers3.safeEquals(this.scene, ((SceneInfo) obj).scene)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the scene directly, so it throws when scene is null.
        return this.scene.hashCode();
    }

    @Override
    public final String toString() {
        return "SceneInfo(scene=" + this.scene + ")";
    }
}
