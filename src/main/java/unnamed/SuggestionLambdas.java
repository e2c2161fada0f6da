package unnamed;

import com.lanberio.tracker.R;

/** The subscription suggestion sheet's fixed contents: the varying-amount note and the two buttons' labels. */
public final class SuggestionLambdas {
    private SuggestionLambdas() {
    }

    public static final ComposableLambda2 estimateNote = Contents.text(R.string.subscription_suggestion_varies);
    public static final ComposableLambda2 confirmContent = Contents.label("Track subscription");
    public static final ComposableLambda2 dismissContent = Contents.label("Not a subscription");
}
