package unnamed;

// Stands for Compose's FontWeight under a decompiled name: the weights the share card names.
public interface TextWeight {
    FontWeightImpl medium = FontWeightImpl.MEDIUM_WEIGHT;
    FontWeightImpl semiBold = FontWeightImpl.SEMI_BOLD_WEIGHT;
    FontWeightImpl bold = FontWeightImpl.BOLD_WEIGHT;
    FontWeightImpl black = new FontWeightImpl(900);
}
