// Stand-in for Compose's inline Box content call under an obfuscated name (t): runs the content, then closes the box's
// node.
package unnamed;

public class iv1 extends UiKit {
    public static void t(int changed, Object content, Composer composer, boolean isNode) {
        Lambdas.invoke(content, composer, changed);
        composer.end(isNode);
    }

    /** getOrPut's creating half (r): a new list under the key, returned. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.List r(java.util.Map map, Object key) {
        java.util.ArrayList list = new java.util.ArrayList();
        map.put(key, list);
        return list;
    }
}
