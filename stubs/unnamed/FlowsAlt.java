// Stands for a Material icon under a decompiled name: accountIcon is the account's wallet icon.
package unnamed;

public final class FlowsAlt {
    private FlowsAlt() {
    }

    public static VectorImage accountIcon() {
        return new VectorImage("Filled.AccountBalanceWallet");
    }
}
