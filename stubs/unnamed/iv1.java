// Stand-in for Compose's inline Box content call under an obfuscated name (t): runs the content, then closes the box's
// node.
package unnamed;

public class iv1 extends UiKit {
    public static void t(int changed, Object content, Composer composer, boolean isNode) {
        Lambdas.invoke(content, composer, changed);
        composer.end(isNode);
    }
}
