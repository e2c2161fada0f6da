/*
 * Serializable two-value enum that also holds a companion factory and a lazy value built by
 * ModeInitializer kind 2 under LockMode.PUBLICATION.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public enum LimitAdjustmentMode {
    DEDUCT_SPENT,
    ADD_TO_LIMIT;

    public static final ContentModeFactory Companion = new ContentModeFactory();
    public static final LazyValue modeLazy$delegate = Flows.lazy(LockMode.PUBLICATION, new ModeInitializer((byte) 2));
}
