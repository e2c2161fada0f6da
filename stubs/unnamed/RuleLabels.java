package unnamed;

import com.lanberio.tracker.R;

// Stand-in for the rule editor's fixed label contents under a decompiled name: the condition field's label.
public final class RuleLabels {
    public static final ComposableLambda2 fieldLabel = Contents.text(R.string.rules_field_label);

    private RuleLabels() {
    }
}
