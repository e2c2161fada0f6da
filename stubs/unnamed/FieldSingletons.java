package unnamed;

import com.lanberio.tracker.R;

// Stand-in for a field's fixed label content under a decompiled name: the budget category field's label.
public final class FieldSingletons {
    public static final ComposableLambda2 LABEL = Contents.text(R.string.rules_field_category);

    private FieldSingletons() {
    }
}
