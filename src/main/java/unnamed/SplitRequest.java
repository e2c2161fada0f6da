package unnamed;

import java.util.List;

/**
 * A split as its sheet asks for balances (ZipComposeHelpers.computeSplitBalances): the people with
 * their typed amounts (SplitParticipant), how the amount is split, and the payer's own part as typed.
 */
public final class SplitRequest {
    public final List shares;
    public final SplitMode mode;
    public final String yourPart;

    public SplitRequest(List shares, SplitMode mode, String yourPart) {
        this.shares = shares;
        this.mode = mode;
        this.yourPart = yourPart;
    }
}
