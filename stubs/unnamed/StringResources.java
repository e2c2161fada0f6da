package unnamed;

// Stand-in for Compose Material 3's ColorScheme and the app's extended colours in one object (packed colours, a
// light scheme by default), and for stringResource and the theme reads under a decompiled name (see ThemeAccess).
// The M3 roles are there by name and, for the obfuscated code, by letter in declaration order (a = primary,
// n = background, q = onSurface, s = onSurfaceVariant, ...); the app's names (accent, mutedText, negative, ...)
// are the nearest role. The decompiled code types the theme's colours by several names, a chain of classes from
// this one down to ColorSchemeImpl. Built with longs, they are the M3 roles in order (one long: a solid colour).
public class StringResources extends ThemeAccess {
    /** The exception a composable's when with no matching branch throws (see ComposerGroups.unexpectedBranch). */
    public static RuntimeException unexpectedState(int key, Composer composer, boolean unused) {
        return ComposeShortcuts.unexpectedBranch(key, composer, unused);
    }

    /** viewModel(modelClass, owner, factory, extras), as ScreenFns.viewModel. */
    public static androidx.lifecycle.ViewModel viewModel(kotlin.reflect.KClass<?> modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            Object factory, androidx.lifecycle.viewmodel.CreationExtras extras, Composer composer) {
        return ScreenFns.viewModel(modelClass, owner, factory, extras, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String getFormattedString(int id, Object[] args, Composer composer) {
        return formattedString(id, args, composer);
    }
    public long primary = ColorUtil.pack(0xFF3F51B5);
    public long onPrimary = ColorUtil.pack(0xFFFFFFFF);
    public long primaryContainer = ColorUtil.pack(0xFFDDE1FF);
    public long onPrimaryContainer = ColorUtil.pack(0xFF001258);
    /** A highlighted card's container (a subscription's original SMS). */
    public long highlightContainer = primaryContainer;
    public long inversePrimary = ColorUtil.pack(0xFFB9C3FF);
    public long secondary = ColorUtil.pack(0xFF5B5D72);
    public long onSecondary = ColorUtil.pack(0xFFFFFFFF);
    public long secondaryContainer = ColorUtil.pack(0xFFE0E0F9);
    public long onSecondaryContainer = ColorUtil.pack(0xFF181A2C);
    public long tertiary = ColorUtil.pack(0xFF77536D);
    public long onTertiary = ColorUtil.pack(0xFFFFFFFF);
    public long tertiaryContainer = ColorUtil.pack(0xFFFFD7F1);
    public long onTertiaryContainer = ColorUtil.pack(0xFF2D1228);
    public long background = ColorUtil.pack(0xFFFEFBFF);
    public long onBackground = ColorUtil.pack(0xFF1B1B1F);
    public long surface = ColorUtil.pack(0xFFFEFBFF);
    public long onSurface = ColorUtil.pack(0xFF1B1B1F);
    public long surfaceVariant = ColorUtil.pack(0xFFE3E1EC);
    public long onSurfaceVariant = ColorUtil.pack(0xFF46464F);
    public long surfaceTint = ColorUtil.pack(0xFF3F51B5);
    public long inverseSurface = ColorUtil.pack(0xFF303034);
    public long inverseOnSurface = ColorUtil.pack(0xFFF3F0F4);
    public long error = ColorUtil.pack(0xFFBA1A1A);
    public long onError = ColorUtil.pack(0xFFFFFFFF);
    public long errorContainer = ColorUtil.pack(0xFFFFDAD6);
    public long onErrorContainer = ColorUtil.pack(0xFF410002);
    public long outline = ColorUtil.pack(0xFF767680);
    public long outlineVariant = ColorUtil.pack(0xFFC7C5D0);
    public long scrim = ColorUtil.pack(0xFF000000);
    public long surfaceBright = ColorUtil.pack(0xFFFEFBFF);
    public long surfaceContainer = ColorUtil.pack(0xFFF0EDF4);
    public long surfaceContainerHigh = ColorUtil.pack(0xFFEAE7EF);
    public long surfaceContainerHighest = ColorUtil.pack(0xFFE4E1E9);
    public long surfaceContainerLow = ColorUtil.pack(0xFFF6F2FA);
    public long surfaceContainerLowest = ColorUtil.pack(0xFFFFFFFF);
    public long surfaceDim = ColorUtil.pack(0xFFDBD9E0);
    public long a;
    public long b;
    public long c;
    public long d;
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public long k;
    public long l;
    public long m;
    public long n;
    public long o;
    public long p;
    public long q;
    public long r;
    public long s;
    public long t;
    public long u;
    public long v;
    public long w;
    public long x;
    public long y;
    public long z;
    public long A;
    public long B;
    public long C;
    public long D;
    public long E;
    public long F;
    public long G;
    public long H;
    public long I;
    public long J;
    public long accent;
    public long accentColor;
    public long primaryColor;
    public long tint;
    public long highlight;
    public long alert;
    public long danger;
    public long negative;
    public long errorColor;
    public long alertContent;
    public long alertText;
    public long alertContainer;
    public long mutedText;
    public long small;
    public long secondaryText;
    public long textSecondary;
    public long subtleText;
    public long secondaryTextColor;
    public long hintText;
    public long infoText;
    public long onSurfaceMuted;
    public long mutedContent;
    public long muted;
    public long axisTextColor;
    public long textPrimary;
    public long titleText;
    public long textColor;
    public long valueColor;
    public long contentColor;
    public long labelColor;
    public long iconColor;
    public long secondaryIconColor;
    public long iconContent;
    public long iconContainer;
    public long icon;
    public long containerColor;
    public long container;
    public long cardColor;
    public long cardSurface;
    public long cardContainer;
    public long surfaceColor;
    public long chipContainer;
    public long secondaryColor;
    public long onContainerColor;
    public long fieldOutline;
    public long border;
    public long gridColor;
    public long pointStrokeColor;
    public long leadingIconColor;
    public long trailingIconColor;
    public long iconTint;
    public long backgroundColor;
    public long warning = ColorUtil.pack(0xFFE65100);
    public long warningColor = warning;
    public long positive = ColorUtil.pack(0xFF2E7D32);
    public long success = ColorUtil.pack(0xFF2E7D32);
    public long disabledTextColor = ColorUtil.pack(0x611B1B1F);
    public long disabledLeadingIconColor = ColorUtil.pack(0x611B1B1F);
    public long disabledTrailingIconColor = ColorUtil.pack(0x611B1B1F);
    /** The colour of a solid brush built with one colour. */
    public long color = ColorUtil.UNSPECIFIED;
    public Object selectionColors;

    public StringResources(Object... args) {
        int count = 0;
        for (Object arg : args) {
            if (arg instanceof Long) {
                count++;
            }
        }
        if (count == 1) {
            color = (Long) args[0];
        } else if (count >= 30) {
            long[] values = new long[count];
            int i = 0;
            for (Object arg : args) {
                if (arg instanceof Long) {
                    values[i++] = (Long) arg;
                }
            }
            primary = values.length > 0 ? values[0] : primary;
            onPrimary = values.length > 1 ? values[1] : onPrimary;
            primaryContainer = values.length > 2 ? values[2] : primaryContainer;
            onPrimaryContainer = values.length > 3 ? values[3] : onPrimaryContainer;
            inversePrimary = values.length > 4 ? values[4] : inversePrimary;
            secondary = values.length > 5 ? values[5] : secondary;
            onSecondary = values.length > 6 ? values[6] : onSecondary;
            secondaryContainer = values.length > 7 ? values[7] : secondaryContainer;
            onSecondaryContainer = values.length > 8 ? values[8] : onSecondaryContainer;
            tertiary = values.length > 9 ? values[9] : tertiary;
            onTertiary = values.length > 10 ? values[10] : onTertiary;
            tertiaryContainer = values.length > 11 ? values[11] : tertiaryContainer;
            onTertiaryContainer = values.length > 12 ? values[12] : onTertiaryContainer;
            background = values.length > 13 ? values[13] : background;
            onBackground = values.length > 14 ? values[14] : onBackground;
            surface = values.length > 15 ? values[15] : surface;
            onSurface = values.length > 16 ? values[16] : onSurface;
            surfaceVariant = values.length > 17 ? values[17] : surfaceVariant;
            onSurfaceVariant = values.length > 18 ? values[18] : onSurfaceVariant;
            surfaceTint = values.length > 19 ? values[19] : surfaceTint;
            inverseSurface = values.length > 20 ? values[20] : inverseSurface;
            inverseOnSurface = values.length > 21 ? values[21] : inverseOnSurface;
            error = values.length > 22 ? values[22] : error;
            onError = values.length > 23 ? values[23] : onError;
            errorContainer = values.length > 24 ? values[24] : errorContainer;
            onErrorContainer = values.length > 25 ? values[25] : onErrorContainer;
            outline = values.length > 26 ? values[26] : outline;
            outlineVariant = values.length > 27 ? values[27] : outlineVariant;
            scrim = values.length > 28 ? values[28] : scrim;
            surfaceBright = values.length > 29 ? values[29] : surfaceBright;
            surfaceContainer = values.length > 30 ? values[30] : surfaceContainer;
            surfaceContainerHigh = values.length > 31 ? values[31] : surfaceContainerHigh;
            surfaceContainerHighest = values.length > 32 ? values[32] : surfaceContainerHighest;
            surfaceContainerLow = values.length > 33 ? values[33] : surfaceContainerLow;
            surfaceContainerLowest = values.length > 34 ? values[34] : surfaceContainerLowest;
            surfaceDim = values.length > 35 ? values[35] : surfaceDim;
        }
        link();
    }

    private void link() {
        a = primary;
        b = onPrimary;
        c = primaryContainer;
        d = onPrimaryContainer;
        e = inversePrimary;
        f = secondary;
        g = onSecondary;
        h = secondaryContainer;
        i = onSecondaryContainer;
        j = tertiary;
        k = onTertiary;
        l = tertiaryContainer;
        m = onTertiaryContainer;
        n = background;
        o = onBackground;
        p = surface;
        q = onSurface;
        r = surfaceVariant;
        s = onSurfaceVariant;
        t = surfaceTint;
        u = inverseSurface;
        v = inverseOnSurface;
        w = error;
        x = onError;
        y = errorContainer;
        z = onErrorContainer;
        A = outline;
        B = outlineVariant;
        C = scrim;
        D = surfaceBright;
        E = surfaceContainer;
        F = surfaceContainerHigh;
        G = surfaceContainerHighest;
        H = surfaceContainerLow;
        I = surfaceContainerLowest;
        J = surfaceDim;
        accent = primary;
        accentColor = primary;
        primaryColor = primary;
        tint = primary;
        highlight = primaryContainer;
        alert = error;
        danger = error;
        negative = error;
        errorColor = error;
        alertContent = onErrorContainer;
        alertText = onErrorContainer;
        alertContainer = errorContainer;
        mutedText = onSurfaceVariant;
        small = onSurfaceVariant;
        secondaryText = onSurfaceVariant;
        textSecondary = onSurfaceVariant;
        subtleText = onSurfaceVariant;
        secondaryTextColor = onSurfaceVariant;
        hintText = onSurfaceVariant;
        infoText = onSurfaceVariant;
        onSurfaceMuted = onSurfaceVariant;
        mutedContent = onSurfaceVariant;
        muted = outline;
        axisTextColor = onSurfaceVariant;
        textPrimary = onSurface;
        titleText = onSurface;
        textColor = onSurface;
        valueColor = onSurface;
        contentColor = onSurface;
        labelColor = onSurfaceVariant;
        iconColor = onSurfaceVariant;
        secondaryIconColor = onSurfaceVariant;
        iconContent = onPrimaryContainer;
        iconContainer = primaryContainer;
        icon = onSurfaceVariant;
        containerColor = surfaceContainer;
        container = surfaceContainer;
        cardColor = surfaceContainerLow;
        cardSurface = surfaceContainerLow;
        cardContainer = surfaceContainerLow;
        surfaceColor = surface;
        chipContainer = surfaceContainerHigh;
        secondaryColor = secondary;
        onContainerColor = onSurface;
        fieldOutline = outline;
        border = outlineVariant;
        gridColor = outlineVariant;
        pointStrokeColor = surface;
        leadingIconColor = onSurfaceVariant;
        trailingIconColor = onSurfaceVariant;
        iconTint = onSurfaceVariant;
        backgroundColor = background;
    }

    // Kotlin callers reach static members only through the class that declares them.
    /** stringResource(id, formatArgs) under the name the budget editor uses. */
    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        return formattedString(id, args, composer);
    }

    /** stringResource(id, formatArgs) under the name the balance card uses. */
    public static String getStringWithArgs(int id, Object[] args, Composer composer) {
        return formattedString(id, args, composer);
    }

    /** pluralStringResource(id, count, formatArgs). */
    public static String getPluralString(int id, int count, Object[] args, Composer composer) {
        return pluralString(id, count, args, composer);
    }

    public static String stringResource(int id, Composer composer) {
        return ThemeAccess.stringResource(id, composer);
    }

    public static String stringResource(int id, Object[] args, Composer composer) {
        return ThemeAccess.stringResource(id, args, composer);
    }

    /** The export summary's text colours (it reads them under this name): value text onSurface, titles onSurfaceVariant. */
    public static TextDimensions dimensions(Composer composer) {
        ColorSchemeImpl colors = colors(composer);
        return new TextDimensions(colors.onSurface, colors.onSurfaceVariant);
    }

    /** stringResource(id, formatArgs) under the name the chat screen uses. */
    public static String stringResourceWithArgs(int id, Object[] args, Composer composer) {
        return stringResource(id, args, composer);
    }

    /** The trailing chevron of a row that opens more. */
    public static VectorImage trailingIcon() {
        return new VectorImage("Filled.ChevronRight");
    }

    /** stringResource(id) under another decompiled name. */
    public static String resolveString(int id, Composer composer) {
        return stringResource(id, composer);
    }

    /** The theme's typography, as the goal money sheet reads it (textColor and textStyle, the body style). */
    public static TypographyImpl theme(Composer composer) {
        return ThemeKeys.theme(composer).typography;
    }

    /** The theme's colours, as the goal money sheet reads them (small for its notes, alert for its failure). */
    public static StringResources spacing(Composer composer) {
        return ThemeKeys.theme(composer).colors;
    }
}
