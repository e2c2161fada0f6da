package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

/**
 * Input filter that passes inserted text through the FilterManager in mode 1,
 * and registers a callback on the manager in modes 0 and 3.
 */
public final class TextViewInputFilter implements InputFilter {

    public final TextView textView;
    public InitCallback initCallback;

    public TextViewInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Do nothing if in edit mode
        if (textView.isInEditMode()) {
            return source;
        }

        // getInstance is called again in mode 1 instead of reusing this reference.
        FilterManager manager = FilterManager.getInstance();
        switch (manager.getMode()) {
            case 1:
                // The view's own text set into an empty view is passed through unfiltered.
                if (dend == 0 && dstart == 0 && dest.length() == 0 && source == textView.getText()) {
                    return source;
                }

                // This check comes after the identity comparison above, which reads source without
                // dereferencing it.
                if (source == null) {
                    return source;
                }

                // Only the inserted range of the source is filtered.
                CharSequence newTextToFilter = source;
                if (start != 0 || end != source.length()) {
                    newTextToFilter = source.subSequence(start, end);
                }

                // The filter gets only the extracted range, so its offsets run from 0 to that
                // range's length.
                return FilterManager.getInstance().applyFilter(0, newTextToFilter.length(), 0, newTextToFilter);

            case 0:
            case 3:
                // The callback is created once and reused. attach is still called on every filter
                // call in modes 0 and 3.
                if (initCallback == null) {
                    initCallback = new InitCallback(textView, this);
                }
                manager.attach(initCallback);
                return source;

            default:
                return source;
        }
    }
}
