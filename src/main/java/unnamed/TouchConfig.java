/*
 * Holds a zero default flag value and the platform tap timeout, read once when the class loads.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class TouchConfig {
   public static final int DEFAULT_FLAGS = 0;
   public static final long TAP_TIMEOUT = ViewConfiguration.getTapTimeout();

}
