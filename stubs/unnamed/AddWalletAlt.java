// Stands for Compose helpers under a decompiled name (see UiKit): stringResource inside its own replace group, and
// a path builder starting with moveTo(x, y).
package unnamed;

public class AddWalletAlt extends UiKit {
    public static String stringInGroup(Composer composer, int key, int id, Composer same, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = ResStrings.get(composer, id);
        composer.end(isNode);
        return text;
    }

    public static PathBuilder newPathAt(float x, float y) {
        PathBuilder path = new PathBuilder(new java.util.ArrayList(), (byte) 5);
        path.moveTo(x, y);
        return path;
    }
}
