/*
 * Abstract base for Android Spannable text, leaving all its methods to subclasses.
 */
package unnamed;

import android.text.Spannable;

public abstract class SpannableTextBase implements Spannable {
}
