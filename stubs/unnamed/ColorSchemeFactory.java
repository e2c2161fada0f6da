package unnamed;

import android.content.Context;

// Stand-in for Compose Material 3's lightColorScheme (f), darkColorScheme (c) and dynamicLight/DarkColorScheme
// (dynamic) under a decompiled name. f and c take the 48 colours in ColorScheme2's order and the two masks of the
// compiled call (bit i of the first, or bit i - 32 of the second, set: colour i is left to its default): the
// stand-in's light roles (StringResources) or Material's baseline dark ones, surfaceTint the primary, and the fixed
// colours the primary, secondary and tertiary tones 90/80/10/30 the scheme holds.
public final class ColorSchemeFactory {
    private static final int[] DARK = {0xFFD0BCFF, 0xFF381E72, 0xFF4F378B, 0xFFEADDFF, 0xFF6750A4, 0xFFCCC2DC, 0xFF332D41,
            0xFF4A4458, 0xFFE8DEF8, 0xFFEFB8C8, 0xFF492532, 0xFF633B48, 0xFFFFD8E4, 0xFF141218, 0xFFE6E0E9, 0xFF141218,
            0xFFE6E0E9, 0xFF49454F, 0xFFCAC4D0, 0xFFD0BCFF, 0xFFE6E0E9, 0xFF322F35, 0xFFF2B8B5, 0xFF601410, 0xFF8C1D18,
            0xFFF9DEDC, 0xFF938F99, 0xFF49454F, 0xFF000000, 0xFF3B383E, 0xFF211F26, 0xFF2B2930, 0xFF36343B, 0xFF1D1B20,
            0xFF0F0D13, 0xFF141218};

    private ColorSchemeFactory() {
    }

    /** lightColorScheme(...). */
    public static ColorScheme2 f(long... args) {
        return build(false, args);
    }

    /** darkColorScheme(...). */
    public static ColorScheme2 c(long... args) {
        return build(true, args);
    }

    private static ColorScheme2 build(boolean dark, long[] args) {
        int mask0 = (int) args[48];
        int mask1 = (int) args[49];
        long[] light = roles(new ColorSchemeImpl());
        long[] v = new long[48];
        for (int i = 0; i < 36; i++) {
            boolean byDefault = i < 32 ? (mask0 & (1 << i)) != 0 : (mask1 & (1 << (i - 32))) != 0;
            v[i] = !byDefault ? args[i] : i == 19 ? v[0] : dark ? ColorUtil.pack(DARK[i]) : light[i];
        }
        for (int k = 0; k < 3; k++) {
            int role = k == 0 ? 0 : k == 1 ? 5 : 9;
            // tones 90, 80, 10 and 30 of the role: container/on-container/role in light, the other way round in dark
            long[] tones = dark ? new long[] {v[role + 3], v[role], v[role + 1], v[role + 2]}
                    : new long[] {v[role + 2], k == 0 ? v[4] : v[role + 2], v[role + 3], v[role]};
            for (int t = 0; t < 4; t++) {
                int i = 36 + 4 * k + t;
                v[i] = (mask1 & (1 << (i - 32))) != 0 ? tones[t] : args[i];
            }
        }
        return new ColorScheme2(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13],
                v[14], v[15], v[16], v[17], v[18], v[19], v[20], v[21], v[22], v[23], v[24], v[25], v[26], v[27], v[28],
                v[29], v[30], v[31], v[32], v[33], v[34], v[35], v[36], v[37], v[38], v[39], v[40], v[41], v[42], v[43],
                v[44], v[45], v[46], v[47]);
    }

    private static long[] roles(StringResources s) {
        return new long[] {s.primary, s.onPrimary, s.primaryContainer, s.onPrimaryContainer, s.inversePrimary, s.secondary,
                s.onSecondary, s.secondaryContainer, s.onSecondaryContainer, s.tertiary, s.onTertiary, s.tertiaryContainer,
                s.onTertiaryContainer, s.background, s.onBackground, s.surface, s.onSurface, s.surfaceVariant,
                s.onSurfaceVariant, s.surfaceTint, s.inverseSurface, s.inverseOnSurface, s.error, s.onError,
                s.errorContainer, s.onErrorContainer, s.outline, s.outlineVariant, s.scrim, s.surfaceBright,
                s.surfaceContainer, s.surfaceContainerHigh, s.surfaceContainerHighest, s.surfaceContainerLow,
                s.surfaceContainerLowest, s.surfaceDim};
    }

    // The system's tonal palettes (Android 12+) as Material's dynamic schemes map them: each role a palette
    // (a1-a3 the accents, n1/n2 the neutrals) and its shade (0 = tone 100 ... 1000 = tone 0); error roles default.
    private static final String LIGHT = "a1 600,a1 0,a1 100,a1 900,a1 200,a2 600,a2 0,a2 100,a2 900,a3 600,a3 0,a3 100,"
            + "a3 900,n1 10,n1 900,n1 10,n1 900,n2 100,n2 700,a1 600,n1 800,n1 50,,,,,n2 500,n2 200,n1 1000,n1 10,n1 50,"
            + "n1 100,n1 100,n1 50,n1 0,n1 100";
    private static final String DARK_DYNAMIC = "a1 200,a1 800,a1 700,a1 100,a1 600,a2 200,a2 800,a2 700,a2 100,a3 200,"
            + "a3 800,a3 700,a3 100,n1 900,n1 100,n1 900,n1 100,n2 700,n2 200,a1 200,n1 100,n1 800,,,,,n2 400,n2 700,"
            + "n1 1000,n1 800,n1 900,n1 800,n1 700,n1 900,n1 1000,n1 900";

    /** dynamicDarkColorScheme(context) / dynamicLightColorScheme(context): the scheme from the wallpaper's colours. */
    public static ColorScheme2 dynamic(Context context, boolean dark) {
        String[] spec = (dark ? DARK_DYNAMIC : LIGHT).split(",", -1);
        long[] args = new long[50];
        int defaults = 0;
        for (int i = 0; i < spec.length; i++) {
            if (spec[i].isEmpty()) {
                defaults |= 1 << i;
                continue;
            }
            String[] part = spec[i].split(" ");
            String palette = part[0].startsWith("a") ? "accent" + part[0].substring(1) : "neutral" + part[0].substring(1);
            int id = context.getResources().getIdentifier("system_" + palette + "_" + part[1], "color", "android");
            args[i] = ColorUtil.pack(context.getColor(id));
        }
        args[48] = defaults;
        args[49] = 0xFFF0;
        return build(dark, args);
    }
}
