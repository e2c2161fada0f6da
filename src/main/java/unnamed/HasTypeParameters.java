/*
 * Declares a single accessor that returns a raw List of type parameters.
 */
package unnamed;

import java.util.List;

public interface HasTypeParameters {
    List getTypeParameters();
}
