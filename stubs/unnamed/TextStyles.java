package unnamed;

// Stand-in for two things under one decompiled name: Compose's FontWeight (see FontWeightImpl, which implements
// this) with the weights the code reads, and the app's text styles (the amount style, the current text style).
public interface TextStyles {
    FontWeightImpl SEMI_BOLD = FontWeightImpl.SEMI_BOLD_WEIGHT;
    FontWeightImpl MEDIUM = FontWeightImpl.MEDIUM_WEIGHT;
    FontWeightImpl BOLD = FontWeightImpl.BOLD_WEIGHT;
    FontWeightImpl emphasized = FontWeightImpl.SEMI_BOLD_WEIGHT;
    FontWeightImpl emphasis = FontWeightImpl.SEMI_BOLD_WEIGHT;
    FontWeightImpl strong = FontWeightImpl.BOLD_WEIGHT;
    FontWeightImpl medium = FontWeightImpl.MEDIUM_WEIGHT;
    FontWeightImpl titleWeight = FontWeightImpl.SEMI_BOLD_WEIGHT;
    FontWeightImpl amountWeight = FontWeightImpl.BOLD_WEIGHT;

    /** The style amounts are shown in: the theme's title style, bold. */
    static bq8 amountStyle(Composer composer) {
        return ThemeKeys.theme(composer).typography.titleLarge.copy(FontWeightImpl.BOLD_WEIGHT);
    }

    /** LocalTextStyle.current. */
    static Object current(Composer composer) {
        return composer.consume(ThemeKeys.TEXT_STYLE);
    }
}
