package unnamed;

import com.lanberio.tracker.R;

/** The buttons of a suggested subscription's card: track it, or dismiss it. */
public final class SuggestionSingletons {
    public static final ComposableLambda2 primaryButtonContent = Contents.label("Track");
    public static final ComposableLambda2 secondaryButtonContent = Contents.text(R.string.share_banner_dismiss);

    private SuggestionSingletons() {
    }
}
