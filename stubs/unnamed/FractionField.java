package unnamed;

// Stand-in for kotlinx-datetime's fraction-of-second directive: between minDigits and maxDigits digits.
public final class FractionField {
    public final int minDigits;
    public final int maxDigits;

    public FractionField(int minDigits, int maxDigits) {
        this.minDigits = minDigits;
        this.maxDigits = maxDigits;
    }
}
