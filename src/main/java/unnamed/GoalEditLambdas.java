package unnamed;

/**
 * The goal editor's fixed pieces of content: the field labels and the name placeholder, and the form's background shape.
 */
public final class GoalEditLambdas {
    public static final ComposableLambda2 nameLabel = Contents.label("Name");
    public static final ComposableLambda2 namePlaceholder = Contents.label("Goal name");
    public static final ComposableLambda2 targetLabel = Contents.label("Target amount");
    public static final ComposableLambda2 dueLabel = Contents.label("Target date");
    public static final ComposableLambda2 savedLabel = Contents.label("Saved so far");
    public static final RoundedCorners backgroundShape = new RoundedCorners(16f);

    private GoalEditLambdas() {
    }
}
