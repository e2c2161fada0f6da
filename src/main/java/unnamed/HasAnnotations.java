/*
 * Contract for anything that can report its annotations as a list.
 */
package unnamed;

import java.util.List;

public interface HasAnnotations {
    List getAnnotations();
}
