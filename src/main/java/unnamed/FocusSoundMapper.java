/*
 * Singleton that maps a focus direction and a repeat flag to a platform sound-effect constant.
 */
package unnamed;

import android.view.SoundEffectConstants;

public final class FocusSoundMapper {
    public static final FocusSoundMapper INSTANCE = new FocusSoundMapper();

    public final int toSoundEffect(int i, boolean z) {
        return SoundEffectConstants.getConstantForFocusDirection(i, z);
    }
}
