/*
 * Declares one callback that renders composable content with a composer and an int of changed
 * flags.
 */
package unnamed;

public interface ContentRenderer3 {
    void render(ComposableLambda2 content, Composer composer, int changed);
}
