/*
 * Binder interface exposing only DESCRIPTOR, whose dotted name is built by turning each '$' into
 * '.'.
 */
package unnamed;

import android.os.IInterface;

public interface MultiInstanceInvalidationService extends IInterface {
    public static final String DESCRIPTOR = "androidx$room3$IMultiInstanceInvalidationService".replace('$', '.');
}
