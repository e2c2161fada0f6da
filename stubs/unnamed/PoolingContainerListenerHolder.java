package unnamed;

import java.util.ArrayList;

// Stands for androidx.customview's PoolingContainerListenerHolder: the listeners told when a view leaves its pool.
public final class PoolingContainerListenerHolder {
    public final ArrayList<Object> listeners = new ArrayList<>();
}
