package unnamed;

// Stand-in for Compose's FontWeight under another decompiled name (FontWeightImpl is one), with the weights the code
// reads.
public interface FontWeightSpec {
    FontWeightImpl medium = FontWeightImpl.MEDIUM_WEIGHT;
    FontWeightImpl semiBold = FontWeightImpl.SEMI_BOLD_WEIGHT;
    FontWeightImpl bold = FontWeightImpl.BOLD_WEIGHT;
    FontWeightImpl TITLE = FontWeightImpl.SEMI_BOLD_WEIGHT;
}
