package unnamed;

import kotlinx.serialization.KSerializer;

/** EditAction's companion: the rule action type's serializer, built once (lazyHandlers). */
public final class EditActionCompanion {
    public final KSerializer serializer() {
        return (KSerializer) EditAction.lazyHandlers.getValue();
    }
}
