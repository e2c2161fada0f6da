package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public enum EditAction {
    SET,
    APPEND,
    PREPEND,
    CLEAR,
    ADD_TAG,
    REMOVE_TAG,
    BLOCK;

    /**
     * The handlers are built lazily, on first access only.
     */
    public static final EditActionCompanion Companion = new EditActionCompanion();
    public static final LazyValue lazyHandlers = Flows.lazy(LockMode.PUBLICATION, new HandlerFactory((byte) 5));

}
