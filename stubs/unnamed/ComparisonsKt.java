package unnamed;

// Stand-in for a material icon under a decompiled name: an investment's.
public final class ComparisonsKt {
    private ComparisonsKt() {
    }

    public static VectorImage investmentIcon() {
        return new VectorImage("AutoMirrored.Filled.ShowChart");
    }
}
