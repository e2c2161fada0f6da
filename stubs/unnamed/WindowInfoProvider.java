package unnamed;

import android.view.View;

// The view whose window size DispatchTask3 kind 20 computes.
public class WindowInfoProvider {
    public final View view;

    public WindowInfoProvider(View view) {
        this.view = view;
    }
}
