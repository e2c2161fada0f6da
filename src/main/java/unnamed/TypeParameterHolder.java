/*
 * Single-method contract for any type that can report its type parameters as an ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public interface TypeParameterHolder {
    public abstract ArrayList getTypeParameters();
}
