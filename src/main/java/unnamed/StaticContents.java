package unnamed;

import com.lanberio.tracker.R;

/** The share sheet's Share button label (SummaryScreenContent). */
public final class StaticContents {
    public static final ComposableLambda2 shareLabel = Contents.text(R.string.share_sheet_share);

    private StaticContents() {
    }
}
