package unnamed;

// Stand-in for two things under one decompiled name: Compose UI's Modifier companion (base, empty: the empty
// modifier, see ModifierCompanion) and the app's fixed colours (packed Compose colours; expense red, income green,
// transfer blue, credit orange, investment purple, each light and dark; the theme's schemes and accents).
public interface Colors extends ModifierChain {
    ModifierCompanion base = ModifierCompanion.INSTANCE;
    ModifierCompanion empty = ModifierCompanion.INSTANCE;
    ModifierCompanion EMPTY = ModifierCompanion.INSTANCE;
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
    ModifierCompanion DEFAULT = ModifierCompanion.INSTANCE;

    long UNSPECIFIED = ColorUtil.UNSPECIFIED;

    /** The colour with its alpha replaced (Color.copy(alpha)). */
    static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
    long ACCENT_LIGHT = ColorUtil.pack(0xFF3F51B5);
    long ACCENT_DARK = ColorUtil.pack(0xFF9FA8DA);
    long LENT_LIGHT = ColorUtil.pack(0xFF2E7D32);
    long LENT_DARK = ColorUtil.pack(0xFF81C784);
    long expenseLight = ColorUtil.pack(0xFFC62828);
    long expenseDark = ColorUtil.pack(0xFFEF9A9A);
    long incomeLight = ColorUtil.pack(0xFF2E7D32);
    long incomeDark = ColorUtil.pack(0xFFA5D6A7);
    long transferLight = ColorUtil.pack(0xFF1565C0);
    long transferDark = ColorUtil.pack(0xFF90CAF9);
    long creditLight = ColorUtil.pack(0xFFEF6C00);
    long creditDark = ColorUtil.pack(0xFFFFCC80);
    /** The balance card's trend line: spending down (income green) or up (expense red). */
    long trendUpColor = expenseLight;
    long trendDownColor = incomeLight;
    long investmentLight = ColorUtil.pack(0xFF6A1B9A);
    long investmentDark = ColorUtil.pack(0xFFCE93D8);
    long settingsIconContainer = ColorUtil.pack(0xFFE3F2FD);
    long settingsIconContent = ColorUtil.pack(0xFF1565C0);
    long lockTimeoutIconContainer = ColorUtil.pack(0xFFFFF3E0);
    long lockTimeoutIconContent = ColorUtil.pack(0xFFE65100);
    // The app theme's fixed schemes (AppTheme2): light roles a..C and dark roles D..f0 in the order of the
    // scheme's arguments (primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary ...
    // tertiary ..., background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint,
    // inverseSurface, inverseOnSurface, error ..., outline, outlineVariant, scrim); an indigo palette.
    long a = ColorUtil.pack(0xFF3F51B5), b = ColorUtil.pack(0xFFFFFFFF), c = ColorUtil.pack(0xFFDDE1FF), d = ColorUtil.pack(0xFF001258), z = ColorUtil.pack(0xFFB9C3FF);
    long e = ColorUtil.pack(0xFF5B5D72), f = ColorUtil.pack(0xFFFFFFFF), g = ColorUtil.pack(0xFFE0E0F9), h = ColorUtil.pack(0xFF181A2C), i = ColorUtil.pack(0xFF77536D);
    long j = ColorUtil.pack(0xFFFFFFFF), k = ColorUtil.pack(0xFFFFD7F1), l = ColorUtil.pack(0xFF2D1228), r = ColorUtil.pack(0xFFFEFBFF), s = ColorUtil.pack(0xFF1B1B1F);
    long t = ColorUtil.pack(0xFFFEFBFF), u = ColorUtil.pack(0xFF1B1B1F), v = ColorUtil.pack(0xFFE3E1EC), w = ColorUtil.pack(0xFF46464F), A = ColorUtil.pack(0xFF3F51B5);
    long x = ColorUtil.pack(0xFF303034), y = ColorUtil.pack(0xFFF3F0F4), m = ColorUtil.pack(0xFFBA1A1A), n = ColorUtil.pack(0xFFFFFFFF), o = ColorUtil.pack(0xFFFFDAD6);
    long p = ColorUtil.pack(0xFF410002), q = ColorUtil.pack(0xFF767680), B = ColorUtil.pack(0xFFC7C5D0), C = ColorUtil.pack(0xFF000000);
    long D = ColorUtil.pack(0xFFB9C3FF), E = ColorUtil.pack(0xFF11236E), F = ColorUtil.pack(0xFF283A8F), G = ColorUtil.pack(0xFFDDE1FF), c0 = ColorUtil.pack(0xFF3F51B5);
    long H = ColorUtil.pack(0xFFC4C5DD), I = ColorUtil.pack(0xFF2D2F42), J = ColorUtil.pack(0xFF434559), K = ColorUtil.pack(0xFFE0E0F9), L = ColorUtil.pack(0xFFE6BAD7);
    long M = ColorUtil.pack(0xFF44263E), N = ColorUtil.pack(0xFF5D3C55), O = ColorUtil.pack(0xFFFFD7F1), U = ColorUtil.pack(0xFF1B1B1F), V = ColorUtil.pack(0xFFE4E1E6);
    long W = ColorUtil.pack(0xFF1B1B1F), X = ColorUtil.pack(0xFFE4E1E6), Y = ColorUtil.pack(0xFF46464F), Z = ColorUtil.pack(0xFFC7C5D0), d0 = ColorUtil.pack(0xFFB9C3FF);
    long a0 = ColorUtil.pack(0xFFE4E1E6), b0 = ColorUtil.pack(0xFF303034), P = ColorUtil.pack(0xFFFFB4AB), Q = ColorUtil.pack(0xFF690005), R = ColorUtil.pack(0xFF93000A);
    long S = ColorUtil.pack(0xFFFFDAD6), T = ColorUtil.pack(0xFF90909A), e0 = ColorUtil.pack(0xFF46464F), f0 = ColorUtil.pack(0xFF000000);
    // Icon tint (g0 light, h0 dark) and the bottom bar's content (s0 light, t0 dark).
    long g0 = ColorUtil.pack(0xFF46464F), h0 = ColorUtil.pack(0xFFC7C5D0), s0 = ColorUtil.pack(0xFF1B1B1F), t0 = ColorUtil.pack(0xFFE4E1E6);
    // The accents (SurfaceType by ordinal): dark primary, secondary, tertiary (m1 .. V1), light ones (C0 .. l1).
    long m1 = ColorUtil.pack(0xFFB9C3FF), n1 = ColorUtil.pack(0xFFC3C5DD), o1 = ColorUtil.pack(0xFFE6BAD7), C0 = ColorUtil.pack(0xFF3F51B5), D0 = ColorUtil.pack(0xFF5B5D72), E0 = ColorUtil.pack(0xFF77536D); // SURFACE
    long p1 = ColorUtil.pack(0xFF90CAF9), q1 = ColorUtil.pack(0xFFB0C6EA), r1 = ColorUtil.pack(0xFF80DEEA), F0 = ColorUtil.pack(0xFF1565C0), G0 = ColorUtil.pack(0xFF4A6385), H0 = ColorUtil.pack(0xFF00838F); // BLUE
    long s1 = ColorUtil.pack(0xFF80CBC4), t1 = ColorUtil.pack(0xFFB1CCC6), u1 = ColorUtil.pack(0xFFADCAE6), I0 = ColorUtil.pack(0xFF00796B), J0 = ColorUtil.pack(0xFF4A635F), K0 = ColorUtil.pack(0xFF456179); // TEAL
    long v1 = ColorUtil.pack(0xFFA5D6A7), w1 = ColorUtil.pack(0xFFB9CCB4), x1 = ColorUtil.pack(0xFFA1CED5), L0 = ColorUtil.pack(0xFF2E7D32), M0 = ColorUtil.pack(0xFF52634F), N0 = ColorUtil.pack(0xFF39656B); // GREEN
    long y1 = ColorUtil.pack(0xFFEF9A9A), z1 = ColorUtil.pack(0xFFE7BDB7), A1 = ColorUtil.pack(0xFFDFC38C), O0 = ColorUtil.pack(0xFFC62828), P0 = ColorUtil.pack(0xFF775652), Q0 = ColorUtil.pack(0xFF705C2E); // RED
    long B1 = ColorUtil.pack(0xFFFFCC80), C1 = ColorUtil.pack(0xFFE6BEAC), D1 = ColorUtil.pack(0xFFCFC890), R0 = ColorUtil.pack(0xFFEF6C00), S0 = ColorUtil.pack(0xFF765848), T0 = ColorUtil.pack(0xFF646032); // ORANGE
    long E1 = ColorUtil.pack(0xFFFFE082), F1 = ColorUtil.pack(0xFFD6C5A0), G1 = ColorUtil.pack(0xFFB1CFAF), U0 = ColorUtil.pack(0xFFB28704), V0 = ColorUtil.pack(0xFF6A5D3F), W0 = ColorUtil.pack(0xFF4A6547); // AMBER
    long H1 = ColorUtil.pack(0xFFF48FB1), I1 = ColorUtil.pack(0xFFE2BDC6), J1 = ColorUtil.pack(0xFFEFBD94), X0 = ColorUtil.pack(0xFFC2185B), Y0 = ColorUtil.pack(0xFF74565F), Z0 = ColorUtil.pack(0xFF7C5635); // PINK
    long K1 = ColorUtil.pack(0xFFB0BEC5), L1 = ColorUtil.pack(0xFFB8C8D9), M1 = ColorUtil.pack(0xFFD0BFE7), a1 = ColorUtil.pack(0xFF37474F), b1 = ColorUtil.pack(0xFF50606E), c1 = ColorUtil.pack(0xFF65587B); // SLATE
    long N1 = ColorUtil.pack(0xFFCE93D8), O1 = ColorUtil.pack(0xFFD0C1DA), P1 = ColorUtil.pack(0xFFF3B7BE), d1 = ColorUtil.pack(0xFF6A1B9A), e1 = ColorUtil.pack(0xFF665A6F), f1 = ColorUtil.pack(0xFF805157); // PURPLE
    long Q1 = ColorUtil.pack(0xFF80DEEA), R1 = ColorUtil.pack(0xFFB1CBD0), S1 = ColorUtil.pack(0xFFBAC6EA), g1 = ColorUtil.pack(0xFF0097A7), h1 = ColorUtil.pack(0xFF4A6267), i1 = ColorUtil.pack(0xFF525E7D); // CYAN
    long T1 = ColorUtil.pack(0xFFBCAAA4), U1 = ColorUtil.pack(0xFFE7BDB2), V1 = ColorUtil.pack(0xFFD8C58D), j1 = ColorUtil.pack(0xFF6D4C41), k1 = ColorUtil.pack(0xFF77574E), l1 = ColorUtil.pack(0xFF6C5D2F); // BROWN
    // Pure black (AMOLED) dark mode: background y2, surface z2, surfaceVariant A2, surfaceDim B2, the containers
    // lowest C2, high D2, highest E2, low F2, surfaceBright G2, surfaceContainer H2.
    long y2 = ColorUtil.pack(0xFF000000), z2 = ColorUtil.pack(0xFF000000), A2 = ColorUtil.pack(0xFF121212), B2 = ColorUtil.pack(0xFF000000), C2 = ColorUtil.pack(0xFF000000);
    long D2 = ColorUtil.pack(0xFF1A1A1A), E2 = ColorUtil.pack(0xFF222222), F2 = ColorUtil.pack(0xFF0A0A0A), G2 = ColorUtil.pack(0xFF2A2A2A), H2 = ColorUtil.pack(0xFF121212);
    // The currency card's icon colours (tint, then its light background).
    long currencyIconColor = ColorUtil.pack(0xFF2E7D32);
    long currencyIconBackground = ColorUtil.pack(0xFFE8F5E9);
    long exchangeIconColor = ColorUtil.pack(0xFF1565C0);
    long exchangeIconBackground = ColorUtil.pack(0xFFE3F2FD);
    long cardIconColor = ColorUtil.pack(0xFF6A1B9A);
    long cardIconBackground = ColorUtil.pack(0xFFF3E5F5);
    long accountIconColor = ColorUtil.pack(0xFFEF6C00);
    long accountIconBackground = ColorUtil.pack(0xFFFFF3E0);
}
