// Stands for Compose's SemanticsProperties keys under a decompiled name: the state description a node declares.
package unnamed;

public final class HeaderKeys {
    public static final String KEY_VALUE = "StateDescription";

    private HeaderKeys() {
    }
}
