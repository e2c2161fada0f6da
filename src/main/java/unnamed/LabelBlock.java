package unnamed;

import android.content.Context;

import com.lanberio.tracker.R;

import kotlin.jvm.functions.Function1;

/**
 * A merged lambda class (a function of one value; the kind byte picks the body): kind 8 shows or hides a home section
 * as its switch is toggled; kind 19 is the pie widget's month header text (the month's short name, else the widget's
 * description).
 */
public final class LabelBlock implements Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public LabelBlock(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 8:
                ((VisibilityController) first).setSectionVisible(((LabeledIcon) second).key, (Boolean) value);
                return kotlin.Unit.INSTANCE;
            case 19:
                return first != null ? first : ((Context) second).getString(R.string.widget_pie_content_description);
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }
}
