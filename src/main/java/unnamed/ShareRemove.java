package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A share row's remove button in the split-by-category editor (kind 6): onChange gets the shares without it. */
public final class ShareRemove implements Callback0 {
    public final List shares;
    public final int index;
    public final Callback1 onChange;
    public final byte kind;

    public ShareRemove(List shares, int index, Callback1 onChange, byte kind) {
        this.shares = shares;
        this.index = index;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        List<Object> next = new ArrayList<>(shares);
        next.remove(index);
        return onChange.invoke(next);
    }
}
