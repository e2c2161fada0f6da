/*
 * Abstract factory that turns a list into a ModelSerializer through createModel.
 */
package unnamed;

import java.util.List;

public abstract class ModelFactory {
    public abstract ModelSerializer createModel(List list);
}
