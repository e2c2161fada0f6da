/*
 * Singleton that returns six spring specs. Each spec is built once at class load by
 * DefaultTypes.spring, so every caller gets the same instances. Each getter returns the spec whose
 * second argument matches the number in its name. The first argument is 0.8 for both medium-bouncy
 * specs, 0.6 for the high-bouncy spec and 1.0 for the three no-bouncy specs. All six pass null and
 * 4 as their last two arguments.
 */
package unnamed;

public final class SpringSpecs implements SpringSpecProvider {
    public static final SpringSpecs INSTANCE = new SpringSpecs();
    public static final TypeToken springMediumBouncy380 = DefaultTypes.spring(0.8F, 380.0F, null, 4);
    public static final TypeToken springHighBouncy800 = DefaultTypes.spring(0.6F, 800.0F, null, 4);
    public static final TypeToken springMediumBouncy200 = DefaultTypes.spring(0.8F, 200.0F, null, 4);
    public static final TypeToken springNoBouncy1600 = DefaultTypes.spring(1.0F, 1600.0F, null, 4);
    public static final TypeToken springNoBouncy3800 = DefaultTypes.spring(1.0F, 3800.0F, null, 4);
    public static final TypeToken springNoBouncy800 = DefaultTypes.spring(1.0F, 800.0F, null, 4);

    @Override
    public final TypeToken getNoBouncySpring800() {
        return springNoBouncy800;
    }

    @Override
    public final TypeToken getNoBouncySpring3800() {
        return springNoBouncy3800;
    }

    @Override
    public final TypeToken getHighBouncySpring800() {
        return springHighBouncy800;
    }

    @Override
    public final TypeToken getNoBouncySpring1600() {
        return springNoBouncy1600;
    }

    @Override
    public final TypeToken getMediumBouncySpring200() {
        return springMediumBouncy200;
    }

    @Override
    public final TypeToken getMediumBouncySpring380() {
        return springMediumBouncy380;
    }
}
