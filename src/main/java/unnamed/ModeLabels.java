package unnamed;

import com.lanberio.tracker.R;

/** The split sheet's mode selector labels (kind 26): a mode's label string resource. */
public final class ModeLabels implements Controller {
    public final byte kind;

    public ModeLabels(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object mode) {
        return mode == SplitMode.EQUAL ? R.string.split_mode_equal : R.string.split_mode_custom;
    }
}
