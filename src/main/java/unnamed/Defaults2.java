/*
 * Exposes one shared, lazily created value built from an InitializerLambda.
 */
package unnamed;

public abstract class Defaults2 {
    public static final LazyHolder defaultValue = LazyFactory.create(new InitializerLambda((byte) 16));
}
