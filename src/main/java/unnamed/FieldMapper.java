/*
 * Maps a numeric index to one of thirty styles in the typography set of the theme that the
 * composer provides through LocalKeys.localTheme. Each index from 0 to 29 returns the style field
 * with the same number. Any other index, negative or above 29, falls back to style0. The static
 * typeTag is built with tag byte 16, and selectField never reads it.
 */
package unnamed;

public abstract class FieldMapper {
    public static final TypeTag typeTag = new TypeTag((byte) 16);

    /**
     * Must run inside composition because the theme is consumed from the composer. The order of
     * the checks does not change the result, since each branch tests a different index: 26 reaches
     * the final ternary and returns style26, while 30 or -1 returns style0.
     */
    public static final AnimationState selectField(int index, Composer composer) {
        TypographySet typography = ((AppTheme) composer.consume(LocalKeys.localTheme)).typography;

        if (index == 3) {
            return typography.style3;
        } else if (index == 4) {
            return typography.style4;
        } else if (index == 5) {
            return typography.style5;
        } else if (index == 6) {
            return typography.style6;
        } else if (index == 7) {
            return typography.style7;
        } else if (index == 8) {
            return typography.style8;
        } else if (index == 12) {
            return typography.style12;
        } else if (index == 13) {
            return typography.style13;
        } else if (index == 14) {
            return typography.style14;
        } else if (index == 0) {
            return typography.style0;
        } else if (index == 1) {
            return typography.style1;
        } else if (index == 2) {
            return typography.style2;
        } else if (index == 9) {
            return typography.style9;
        } else if (index == 10) {
            return typography.style10;
        } else if (index == 11) {
            return typography.style11;
        } else if (index == 18) {
            return typography.style18;
        } else if (index == 19) {
            return typography.style19;
        } else if (index == 20) {
            return typography.style20;
        } else if (index == 21) {
            return typography.style21;
        } else if (index == 22) {
            return typography.style22;
        } else if (index == 23) {
            return typography.style23;
        } else if (index == 27) {
            return typography.style27;
        } else if (index == 28) {
            return typography.style28;
        } else if (index == 29) {
            return typography.style29;
        } else if (index == 15) {
            return typography.style15;
        } else if (index == 16) {
            return typography.style16;
        } else if (index == 17) {
            return typography.style17;
        } else if (index == 24) {
            return typography.style24;
        } else if (index == 25) {
            return typography.style25;
        } else {
            return index == 26 ? typography.style26 : typography.style0;
        }
    }
}
