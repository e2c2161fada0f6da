package unnamed;

import kotlinx.serialization.KSerializer;

/** LimitAdjustmentMode's companion: the enum's serializer, built once (modeLazy$delegate). */
public final class ContentModeFactory {
    public final KSerializer serializer() {
        return (KSerializer) LimitAdjustmentMode.modeLazy$delegate.getValue();
    }
}
