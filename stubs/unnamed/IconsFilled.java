// Stands for material-icons' Filled icons' lazily built vectors under a decompiled name: each is built on first use.
package unnamed;

public final class IconsFilled {
    /** Icons.Filled.CreditScore. */
    public static IconVector creditScore;

    private IconsFilled() {
    }
}
