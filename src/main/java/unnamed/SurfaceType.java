package unnamed;

/**
 * The accent colour (the appearance setting, stored by name under accent_color; SURFACE by default). AppTheme2's
 * branded schemes pick primary, secondary and tertiary by ordinal from Colors (dark m1..V1, light C0..l1, three a
 * step), so the order stays. The code names only SURFACE (ordinal 0, the default: the app's own indigo, as the fixed
 * schemes); the others are named after their primary's hue in Colors. RED's primary is also the branded error colour
 * (Colors.y1, O0) and SLATE's light primary the light on-colour base (Colors.a1).
 */
public enum SurfaceType {
    SURFACE,
    BLUE,
    TEAL,
    GREEN,
    RED,
    ORANGE,
    AMBER,
    PINK,
    SLATE,
    PURPLE,
    CYAN,
    BROWN
}
