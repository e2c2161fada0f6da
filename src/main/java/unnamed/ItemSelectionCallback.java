/*
 * Callback taking a DateFormatter view, an int and a Bundle, and returning a boolean.
 */
package unnamed;

import android.os.Bundle;

public interface ItemSelectionCallback {
    boolean onItemSelected(DateFormatter view, int i, Bundle bundle);
}
