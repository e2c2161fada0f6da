package unnamed;

// Stand-in for Compose's FontWeight under a decompiled name (see FontWeightImpl), with the weights the code reads.
public interface ColorFilterHolder {
    FontWeightImpl DEFAULT = FontWeightImpl.MEDIUM_WEIGHT;
    FontWeightImpl labelStyle = FontWeightImpl.MEDIUM_WEIGHT;
    FontWeightImpl semiBold = FontWeightImpl.SEMI_BOLD_WEIGHT;
    FontWeightImpl styleW = FontWeightImpl.MEDIUM_WEIGHT;
    FontWeightImpl styleX = FontWeightImpl.SEMI_BOLD_WEIGHT;
    FontWeightImpl styleY = FontWeightImpl.BOLD_WEIGHT;
    FontWeightImpl titleWeight = FontWeightImpl.SEMI_BOLD_WEIGHT;
    FontWeightImpl semiBoldWeight = FontWeightImpl.SEMI_BOLD_WEIGHT;
    FontWeightImpl mediumWeight = FontWeightImpl.MEDIUM_WEIGHT;
    FontWeightImpl SEMI_BOLD = FontWeightImpl.SEMI_BOLD_WEIGHT;
    FontWeightImpl medium = FontWeightImpl.MEDIUM_WEIGHT;
    FontWeightImpl LABEL = FontWeightImpl.MEDIUM_WEIGHT;
    FontWeightImpl bold = FontWeightImpl.BOLD_WEIGHT;
    FontWeightImpl headingWeight = FontWeightImpl.SEMI_BOLD_WEIGHT;
    FontWeightImpl actionWeight = FontWeightImpl.SEMI_BOLD_WEIGHT;
    FontWeightImpl emphasis = FontWeightImpl.SEMI_BOLD_WEIGHT;
}
