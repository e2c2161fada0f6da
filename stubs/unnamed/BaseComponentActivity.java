package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

// Stand-in for the activity base the decompiled activities extend (androidx ComponentActivity with the Hilt hook
// of a context-available listener); ActivityContent.setContent shows a composition in it.
public class BaseComponentActivity extends ComponentActivity {
    /** The composition setContent made, or null. */
    public CompositionHost composition;

    public void addContextListener(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }
}
