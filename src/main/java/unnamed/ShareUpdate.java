package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * A share row's change in the split-by-category editor: kind 0 its typed amount (an empty or invalid one counts as
 * zero), kind 1 its category; onChange gets the shares with this one replaced.
 */
public final class ShareUpdate implements Callback1 {
    public final List shares;
    public final int index;
    public final SplitShare share;
    public final Callback1 onChange;
    public final byte kind;

    public ShareUpdate(List shares, int index, SplitShare share, Callback1 onChange, byte kind) {
        this.shares = shares;
        this.index = index;
        this.share = share;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        List<Object> next = new ArrayList<>(shares);
        if (kind == 0) {
            BigDecimal amount;
            try {
                amount = new BigDecimal(String.valueOf(value).trim());
            } catch (NumberFormatException notANumber) {
                amount = BigDecimal.ZERO;
            }
            next.set(index, new SplitShare(share.personName, amount));
        } else {
            next.set(index, new SplitShare(String.valueOf(value), share.amount));
        }
        return onChange.invoke(next);
    }
}
