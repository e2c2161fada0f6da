/*
 * A get/set holder for one StateEntry; blend returns null unless an implementation overrides it.
 */
package unnamed;

// 状态持有者
public interface StateHolder2 {
    StateEntry getCurrent();

    void setCurrent(StateEntry value);

    default StateEntry blend(StateEntry from, StateEntry to, StateEntry fraction)  {
        return null;
    }
}
