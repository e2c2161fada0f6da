package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The split-by-category editor's Add (kind 1): a share in the first category no share has yet, for what remains of
 * the amount (none when nothing remains); onChange gets the shares with it.
 */
public final class AddShareAction implements Callback0 {
    public final List shares;
    public final List names;
    public final BigDecimal remaining;
    public final Callback1 onChange;
    public final byte kind;

    public AddShareAction(List shares, List names, BigDecimal remaining, Callback1 onChange, byte kind) {
        this.shares = shares;
        this.names = names;
        this.remaining = remaining;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        for (Object name : names) {
            boolean taken = false;
            for (Object share : shares) {
                taken |= name.equals(((SplitShare) share).personName);
            }
            if (!taken) {
                List<Object> next = new ArrayList<>(shares);
                next.add(new SplitShare((String) name, remaining.signum() > 0 ? remaining : BigDecimal.ZERO));
                return onChange.invoke(next);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
