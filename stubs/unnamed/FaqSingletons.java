package unnamed;

import com.lanberio.tracker.R;

// Stand-in for the help screen's fixed contents under a decompiled name: the contact card's content (report an issue).
public final class FaqSingletons {
    public static final ComposableLambda2 CONTACT_CONTENT = Contents.text(R.string.faq_report_issue_title);

    private FaqSingletons() {
    }
}
