/*
 * Builds the color scheme for the app and passes it, together with a surface-color set and a
 * shadow setting, to the content lambda. ProvideAppTheme first folds each argument's defaulted or
 * checked state into a $dirty bit mask and fills in defaults. It then picks a scheme in a fixed
 * order: ButtonRefs schemes for DYNAMIC branding on API 31+, per-SurfaceType tables for BRANDED,
 * ButtonRefs again when dynamicColor is set on API 31+, and otherwise the static darkScheme or
 * lightScheme. In dark mode with pureBlackDarkMode it swaps background and surface slots for fixed
 * Colors values. The branded on-colors come from pickHigherContrast, which ranks two colors by a
 * contrast ratio built from luminance and linearize.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Has no instance members; every field and method is static, so the class acts as a namespace for
 * the theme code.
 */
public abstract class AppTheme2 {

    /**
     * Fallback light scheme, used when neither a DYNAMIC, BRANDED nor dynamicColor path applies
     * and darkTheme is false. It is created once at class load through ColorSchemeFactory.f, the
     * same factory the branded light branch calls. The 29 Colors arguments are followed by
     * nineteen zeros and two ints, passed as they stand.
     */
    public static final ColorScheme2 lightScheme = ColorSchemeFactory.f(
            Colors.a,
            Colors.b,
            Colors.c,
            Colors.d,
            Colors.z,
            Colors.e,
            Colors.f,
            Colors.g,
            Colors.h,
            Colors.i,
            Colors.j,
            Colors.k,
            Colors.l,
            Colors.r,
            Colors.s,
            Colors.t,
            Colors.u,
            Colors.v,
            Colors.w,
            Colors.A,
            Colors.x,
            Colors.y,
            Colors.m,
            Colors.n,
            Colors.o,
            Colors.p,
            Colors.q,
            Colors.B,
            Colors.C,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            -536870912, 65535
    );

    /**
     * Dark counterpart of lightScheme. It is built once through ColorSchemeFactory.c, which the
     * branded dark branch also uses, with the same argument layout and the dark Colors fields in
     * the matching positions.
     */
    public static final ColorScheme2 darkScheme = ColorSchemeFactory.c(
            Colors.D,
            Colors.E,
            Colors.F,
            Colors.G,
            Colors.c0,
            Colors.H,
            Colors.I,
            Colors.J,
            Colors.K,
            Colors.L,
            Colors.M,
            Colors.N,
            Colors.O,
            Colors.U,
            Colors.V,
            Colors.W,
            Colors.X,
            Colors.Y,
            Colors.Z,
            Colors.d0,
            Colors.a0,
            Colors.b0,
            Colors.P,
            Colors.Q,
            Colors.R,
            Colors.S,
            Colors.T,
            Colors.e0,
            Colors.f0,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            -536870912, 65535
    );

    /**
     * $default has one bit per optional parameter in declaration order: 1 darkTheme, 2
     * dynamicColor, 4 modeBranding, 8 surfaceType, 16 pureBlackDarkMode, 32 systemMode, 64
     * shadows. A set bit means the passed value is ignored and a default is filled in. $changed is
     * merged into $dirty and is also stored unaltered in ThemeArgs at the end.
     */
    public static final void ProvideAppTheme(boolean darkTheme, boolean dynamicColor, BrandingMode modeBranding, SurfaceType surfaceType, boolean pureBlackDarkMode, SystemKind systemMode, boolean shadows, ComposableLambda2 content, Composer $composer, int $changed, int $default) {
        int i;
        BrandingMode resolvedModeBranding;
        SurfaceType resolvedSurfaceType;
        SystemKind resolvedSystemMode;
        $composer.h0(1905497556);
        // darkTheme's slot gets 4 only when it is not defaulted and $composer.h(darkTheme) is
        // true, and 2 otherwise. Unlike the other parameters, a defaulted darkTheme gets 2 rather
        // than 6, and its slot is cleared again once the default is filled in.
        if (($default & 1) == 0 && $composer.h(darkTheme)) {
            i = 4;
        } else {
            i = 2;
        }
        int $dirty = $changed | i;
        // Each later parameter owns three bits of $dirty, shifted by three per position: defaulted
        // sets 6, a true check sets 4 and a false check sets 2. For dynamicColor (shift 3) that
        // gives 48, 32 or 16; for shadows (shift 18) it gives 1572864, 1048576 or 524288. Enums
        // are checked by ordinal, with -1 standing for null.
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else {
            $dirty |= $composer.h(dynamicColor) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else {
            $dirty |= $composer.e(modeBranding == null ? -1 : modeBranding.ordinal()) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else {
            $dirty |= $composer.e(surfaceType == null ? -1 : surfaceType.ordinal()) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else {
            $dirty |= $composer.h(pureBlackDarkMode) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else {
            $dirty |= $composer.e(systemMode != null ? systemMode.ordinal() : -1) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else {
            $dirty |= $composer.h(shadows) ? 1048576 : 524288;
        }
        // The second argument is false only when bit 0 is clear and every slot in the mask has its
        // 2-bit set, that is, each slot holds 2 or 6. Example: all seven slots at 2 sum to 599186;
        // adding bit 22 from $changed gives 4793490, equal to the masked value, so the argument is
        // false. Any slot at 4 lacks its 2-bit and makes it true.
        if ($composer.V($dirty & 1, (4793491 & $dirty) != 4793490)) {
            $composer.a0();
            BrandingMode dynamicMode = BrandingMode.DYNAMIC;
            // When bit 0 of $changed is set and $composer.C() is false, the passed arguments are
            // kept without applying defaults; a defaulted darkTheme still has its slot cleared
            // with & -15, which is ~14. Otherwise every defaulted argument is replaced: darkTheme
            // from BackgroundModifiers.Q, dynamicColor true, DYNAMIC branding, SURFACE, no pure
            // black, SYSTEM, and shadows on.
            if (($changed & 1) != 0 && !$composer.C()) {
                $composer.Y();
                if (($default & 1) != 0) {
                    $dirty &= -15;
                }
                resolvedModeBranding = modeBranding;
                resolvedSurfaceType = surfaceType;
                resolvedSystemMode = systemMode;
            } else {
                if (($default & 1) != 0) {
                    darkTheme = BackgroundModifiers.Q($composer);
                    $dirty &= -15;
                }
                if (($default & 2) != 0) {
                    dynamicColor = true;
                }
                resolvedModeBranding = ($default & 4) != 0 ? dynamicMode : modeBranding;
                resolvedSurfaceType = ($default & 8) != 0 ? SurfaceType.SURFACE : surfaceType;
                if (($default & 16) != 0) {
                    pureBlackDarkMode = false;
                }
                resolvedSystemMode = ($default & 32) != 0 ? SystemKind.SYSTEM : systemMode;
                if (($default & 64) != 0) {
                    shadows = true;
                }
            }
            $composer.s();
            // A fresh holder is created on each run of this block. Its value starts as the
            // selected scheme and may be replaced by the pure-black copy before ComposeLambdaBlock
            // captures the holder.
            final AnimatableHolder scheme2 = new AnimatableHolder();
            ColorScheme2 scheme;
            // The first match wins. DYNAMIC branding on API 31+ calls ButtonRefs.k for dark or
            // ButtonRefs.l for light with the Context read through CompositionLocals2.b. DYNAMIC
            // on API 30 or lower falls through to the dynamicColor test, and with dynamicColor
            // false it ends on darkScheme or lightScheme.
            if (resolvedModeBranding == dynamicMode && Build.VERSION.SDK_INT >= 31) {
                $composer.f0(95413587);
                Context context = (Context) $composer.k(CompositionLocals2.b);
                if (darkTheme) {
                    scheme = ButtonRefs.k(context);
                } else {
                    scheme = ButtonRefs.l(context);
                }
                $composer.r(false);
            } else if (resolvedModeBranding == BrandingMode.BRANDED) {
                $composer.f0(95610902);
                $composer.r(false);
                if (darkTheme) {
                    long primary;
                    // In the dark table, ordinal 0 gives m1, n1 and o1; ordinal 2 gives s1, t1 and
                    // u1; ordinal 11 gives T1, U1 and V1.
                    switch (resolvedSurfaceType.ordinal()) {
                        case 0:
                            primary = Colors.m1;
                            break;
                        case 1:
                            primary = Colors.p1;
                            break;
                        case 2:
                            primary = Colors.s1;
                            break;
                        case 3:
                            primary = Colors.v1;
                            break;
                        case 4:
                            primary = Colors.y1;
                            break;
                        case 5:
                            primary = Colors.B1;
                            break;
                        case 6:
                            primary = Colors.E1;
                            break;
                        case 7:
                            primary = Colors.H1;
                            break;
                        case 8:
                            primary = Colors.K1;
                            break;
                        case 9:
                            primary = Colors.N1;
                            break;
                        case 10:
                            primary = Colors.Q1;
                            break;
                        case 11:
                            primary = Colors.T1;
                            break;
                        default:
                            ErrorLogger.b();
                            return;
                    }
                    long secondary;
                    switch (resolvedSurfaceType.ordinal()) {
                        case 0:
                            secondary = Colors.n1;
                            break;
                        case 1:
                            secondary = Colors.q1;
                            break;
                        case 2:
                            secondary = Colors.t1;
                            break;
                        case 3:
                            secondary = Colors.w1;
                            break;
                        case 4:
                            secondary = Colors.z1;
                            break;
                        case 5:
                            secondary = Colors.C1;
                            break;
                        case 6:
                            secondary = Colors.F1;
                            break;
                        case 7:
                            secondary = Colors.I1;
                            break;
                        case 8:
                            secondary = Colors.L1;
                            break;
                        case 9:
                            secondary = Colors.O1;
                            break;
                        case 10:
                            secondary = Colors.R1;
                            break;
                        case 11:
                            secondary = Colors.U1;
                            break;
                        default:
                            ErrorLogger.b();
                            return;
                    }
                    long tertiary;
                    switch (resolvedSurfaceType.ordinal()) {
                        case 0:
                            tertiary = Colors.o1;
                            break;
                        case 1:
                            tertiary = Colors.r1;
                            break;
                        case 2:
                            tertiary = Colors.u1;
                            break;
                        case 3:
                            tertiary = Colors.x1;
                            break;
                        case 4:
                            tertiary = Colors.A1;
                            break;
                        case 5:
                            tertiary = Colors.D1;
                            break;
                        case 6:
                            tertiary = Colors.G1;
                            break;
                        case 7:
                            tertiary = Colors.J1;
                            break;
                        case 8:
                            tertiary = Colors.M1;
                            break;
                        case 9:
                            tertiary = Colors.P1;
                            break;
                        case 10:
                            tertiary = Colors.S1;
                            break;
                        case 11:
                            tertiary = Colors.V1;
                            break;
                        default:
                            ErrorLogger.b();
                            return;
                    }
                    // contrastBase is built from the same literal as background and surfaceDim.
                    // Each on-color is therefore either Color2.d or that background value,
                    // whichever has the higher contrast against its base color, with ties going to
                    // Color2.d.
                    long contrastBase = TextFieldComposables.L(4279834404L);
                    long onPrimary = pickHigherContrast(primary, contrastBase);
                    // Primary fills both the primary and the container position of the scheme, and
                    // onPrimary and onPrimaryContainer come from identical calls, so they always
                    // match. The same holds for secondary, tertiary and error.
                    long onPrimaryContainer = pickHigherContrast(primary, contrastBase);
                    long whiteColor = TextFieldComposables.L(4294967295L);
                    long onSecondary = pickHigherContrast(secondary, contrastBase);
                    long onSecondaryContainer = pickHigherContrast(secondary, contrastBase);
                    long onTertiary = pickHigherContrast(tertiary, contrastBase);
                    long onTertiaryContainer = pickHigherContrast(tertiary, contrastBase);
                    long background = TextFieldComposables.L(4279834404L);
                    long onBackground = TextFieldComposables.L(4292927220L);
                    long surface = TextFieldComposables.L(4280229166L);
                    long onSurface = TextFieldComposables.L(4292927220L);
                    long surfaceVariant = TextFieldComposables.L(4280689466L);
                    long onSurfaceVariant = TextFieldComposables.L(4287663274L);
                    long inverseSurface = TextFieldComposables.L(4292927220L);
                    long inverseOnSurface = TextFieldComposables.L(4280689466L);
                    // The dark error color reuses Colors.y1, the table's primary for surface
                    // ordinal 4, so for that surface type error and primary are the same color.
                    long error = Colors.y1;
                    long onError = pickHigherContrast(error, contrastBase);
                    long onErrorContainer = pickHigherContrast(error, contrastBase);
                    long surfaceBright = TextFieldComposables.L(4280689466L);
                    long surfaceDim = TextFieldComposables.L(4279834404L);
                    // In this factory call, background, surface and surfaceVariant sit at
                    // zero-based argument positions 13, 15 and 17, and surfaceBright through
                    // surfaceDim at 29 to 35. These are the same positions the pure-black copy
                    // replaces in the ColorScheme2 constructor. Position 19 and positions 26 to 28
                    // are passed as 0L.
                    scheme = ColorSchemeFactory.c(
                            primary,
                            onPrimary,
                            primary,
                            onPrimaryContainer,
                            whiteColor,
                            secondary,
                            onSecondary,
                            secondary,
                            onSecondaryContainer,
                            tertiary,
                            onTertiary,
                            tertiary,
                            onTertiaryContainer,
                            background,
                            onBackground,
                            surface,
                            onSurface,
                            surfaceVariant,
                            onSurfaceVariant,
                            0L,
                            inverseSurface,
                            inverseOnSurface,
                            error,
                            onError,
                            error,
                            onErrorContainer,
                            0L,
                            0L,
                            0L,
                            surfaceBright,
                            TextFieldComposables.L(4280229166L),
                            TextFieldComposables.L(4280689466L),
                            TextFieldComposables.L(4282400082L),
                            TextFieldComposables.L(4280229166L),
                            TextFieldComposables.L(4279834404L),
                            surfaceDim,
                            0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L,
                            470286336, 65520
                    );
                } else {
                    // The light table mirrors the dark one with different fields: ordinal 0 gives
                    // C0, D0 and E0, ordinal 8 gives a1, b1 and c1, and ordinal 11 gives j1, k1
                    // and l1.
                    long primary;
                    switch (resolvedSurfaceType.ordinal()) {
                        case 0:
                            primary = Colors.C0;
                            break;
                        case 1:
                            primary = Colors.F0;
                            break;
                        case 2:
                            primary = Colors.I0;
                            break;
                        case 3:
                            primary = Colors.L0;
                            break;
                        case 4:
                            primary = Colors.O0;
                            break;
                        case 5:
                            primary = Colors.R0;
                            break;
                        case 6:
                            primary = Colors.U0;
                            break;
                        case 7:
                            primary = Colors.X0;
                            break;
                        case 8:
                            primary = Colors.a1;
                            break;
                        case 9:
                            primary = Colors.d1;
                            break;
                        case 10:
                            primary = Colors.g1;
                            break;
                        case 11:
                            primary = Colors.j1;
                            break;
                        default:
                            ErrorLogger.b();
                            return;
                    }
                    long secondary;
                    switch (resolvedSurfaceType.ordinal()) {
                        case 0:
                            secondary = Colors.D0;
                            break;
                        case 1:
                            secondary = Colors.G0;
                            break;
                        case 2:
                            secondary = Colors.J0;
                            break;
                        case 3:
                            secondary = Colors.M0;
                            break;
                        case 4:
                            secondary = Colors.P0;
                            break;
                        case 5:
                            secondary = Colors.S0;
                            break;
                        case 6:
                            secondary = Colors.V0;
                            break;
                        case 7:
                            secondary = Colors.Y0;
                            break;
                        case 8:
                            secondary = Colors.b1;
                            break;
                        case 9:
                            secondary = Colors.e1;
                            break;
                        case 10:
                            secondary = Colors.h1;
                            break;
                        case 11:
                            secondary = Colors.k1;
                            break;
                        default:
                            ErrorLogger.b();
                            return;
                    }
                    long tertiary;
                    switch (resolvedSurfaceType.ordinal()) {
                        case 0:
                            tertiary = Colors.E0;
                            break;
                        case 1:
                            tertiary = Colors.H0;
                            break;
                        case 2:
                            tertiary = Colors.K0;
                            break;
                        case 3:
                            tertiary = Colors.N0;
                            break;
                        case 4:
                            tertiary = Colors.Q0;
                            break;
                        case 5:
                            tertiary = Colors.T0;
                            break;
                        case 6:
                            tertiary = Colors.W0;
                            break;
                        case 7:
                            tertiary = Colors.Z0;
                            break;
                        case 8:
                            tertiary = Colors.c1;
                            break;
                        case 9:
                            tertiary = Colors.f1;
                            break;
                        case 10:
                            tertiary = Colors.i1;
                            break;
                        case 11:
                            tertiary = Colors.l1;
                            break;
                        default:
                            ErrorLogger.b();
                            return;
                    }
                    // Light on-colors choose between Color2.d and Colors.a1, which is also the
                    // light primary for surface ordinal 8. For that surface type the fallback's
                    // ratio against primary is (L+0.05)/(L+0.05) = 1, and no ratio is below 1, so
                    // onPrimary is always Color2.d there.
                    long contrastBase = Colors.a1;
                    long onPrimary = pickHigherContrast(primary, contrastBase);
                    long onPrimaryContainer = pickHigherContrast(primary, contrastBase);
                    long blackColor = TextFieldComposables.L(4278190080L);
                    long onSecondary = pickHigherContrast(secondary, contrastBase);
                    long onSecondaryContainer = pickHigherContrast(secondary, contrastBase);
                    long onTertiary = pickHigherContrast(tertiary, contrastBase);
                    long onTertiaryContainer = pickHigherContrast(tertiary, contrastBase);
                    long background = TextFieldComposables.L(4294636781L);
                    long onBackground = TextFieldComposables.L(4283912825L);
                    long surface = TextFieldComposables.L(4294966003L);
                    long onSurface = TextFieldComposables.L(4283912825L);
                    long surfaceVariant = TextFieldComposables.L(4294109665L);
                    long onSurfaceVariant = TextFieldComposables.L(4285426310L);
                    long inverseSurface = TextFieldComposables.L(4280689466L);
                    long inverseOnSurface = TextFieldComposables.L(4292927220L);
                    // As in the dark branch, error reuses the primary for surface ordinal 4, here
                    // Colors.O0.
                    long error = Colors.O0;
                    long onError = pickHigherContrast(error, contrastBase);
                    long onErrorContainer = pickHigherContrast(error, contrastBase);
                    long surfaceBright = TextFieldComposables.L(4294966003L);
                    long surfaceDim = TextFieldComposables.L(4294109665L);
                    // This call uses the same argument layout as the dark branded call but is
                    // built with ColorSchemeFactory.f, the factory that also creates lightScheme.
                    scheme = ColorSchemeFactory.f(
                            primary,
                            onPrimary,
                            primary,
                            onPrimaryContainer,
                            blackColor,
                            secondary,
                            onSecondary,
                            secondary,
                            onSecondaryContainer,
                            tertiary,
                            onTertiary,
                            tertiary,
                            onTertiaryContainer,
                            background,
                            onBackground,
                            surface,
                            onSurface,
                            surfaceVariant,
                            onSurfaceVariant,
                            0L,
                            inverseSurface,
                            inverseOnSurface,
                            error,
                            onError,
                            error,
                            onErrorContainer,
                            0L,
                            0L,
                            0L,
                            surfaceBright,
                            TextFieldComposables.L(4294636781L),
                            TextFieldComposables.L(4294109665L),
                            TextFieldComposables.L(4293320149L),
                            TextFieldComposables.L(4294966003L),
                            TextFieldComposables.L(4294967295L),
                            surfaceDim,
                            0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L,
                            470286336, 65520
                    );
                }
            } else if (dynamicColor && Build.VERSION.SDK_INT >= 31) {
                // Reached only when branding is neither DYNAMIC on API 31+ nor BRANDED. The
                // dynamicColor flag alone can still select the ButtonRefs schemes here.
                $composer.f0(95872883);
                Context context2 = (Context) $composer.k(CompositionLocals2.b);
                if (darkTheme) {
                    scheme = ButtonRefs.k(context2);
                } else {
                    scheme = ButtonRefs.l(context2);
                }
                $composer.r(false);
            } else if (darkTheme) {
                // In the static fallback the prebuilt darkScheme or lightScheme is used as is, so
                // no scheme object is built per call.
                $composer.f0(1527118851);
                $composer.r(false);
                scheme = AppTheme2.darkScheme;
            } else {
                $composer.f0(1527119876);
                $composer.r(false);
                scheme = AppTheme2.lightScheme;
            }
            // The holder first receives the selected scheme; only the dark pure-black case
            // overwrites it.
            scheme2.value = scheme;
            // Pure black dark mode replaces the background and surface related colors
            if (darkTheme && pureBlackDarkMode) {
                // The copy keeps every value of the selected scheme except those at scheme.n,
                // scheme.p and scheme.r and the seven positions between scheme.C and scheme.K,
                // which take fixed Colors values. A new object is built rather than the selected
                // one being changed, so the shared static darkScheme stays as it was.
                scheme2.value = new ColorScheme2(
                        scheme.a,
                        scheme.b,
                        scheme.c,
                        scheme.d,
                        scheme.e,
                        scheme.f,
                        scheme.g,
                        scheme.h,
                        scheme.i,
                        scheme.j,
                        scheme.k,
                        scheme.l,
                        scheme.m,
                        Colors.y2,
                        scheme.o,
                        Colors.z2,
                        scheme.q,
                        Colors.A2,
                        scheme.s,
                        scheme.t,
                        scheme.u,
                        scheme.v,
                        scheme.w,
                        scheme.x,
                        scheme.y,
                        scheme.z,
                        scheme.A,
                        scheme.B,
                        scheme.C,
                        Colors.G2,
                        Colors.H2,
                        Colors.D2,
                        Colors.E2,
                        Colors.F2,
                        Colors.C2,
                        Colors.B2,
                        scheme.K,
                        scheme.L,
                        scheme.M,
                        scheme.N,
                        scheme.O,
                        scheme.P,
                        scheme.Q,
                        scheme.R,
                        scheme.S,
                        scheme.T,
                        scheme.U,
                        scheme.V
                );
            }
            // The View comes from CompositionLocals2.f. When View.isInEditMode() is true, as
            // inside layout preview tools, the window task is skipped and only the f0 and r pair
            // runs.
            View view = (View) $composer.k(CompositionLocals2.f);
            if (!view.isInEditMode()) {
                $composer.f0(96862310);
                Context context3 = view.getContext();
                // The view's Context is cast directly to Activity, so this path requires the view
                // to be hosted by an Activity; any other Context type throws ClassCastException.
                Window window = ((Activity) context3).getWindow();
                // invalid is true if the i checks on window or view are true, or through the
                // darkTheme slot. A slot of 4 makes it true directly. A slot other than 2, 4 or 6
                // passes ((slot ^ 6) > 4) and lets h(darkTheme) decide. Example: a defaulted
                // darkTheme was cleared to slot 0, and 0 ^ 6 = 6 > 4, so h is consulted; slot 2
                // gives 4, which is not above 4.
                boolean invalid = $composer.i(window) | $composer.i(view) | (((($dirty & 14) ^ 6) > 4 && $composer.h(darkTheme)) || ($dirty & 6) == 4);
                Object value = $composer.Q();
                // A new ActionTask over window, view and darkTheme is built and stored through p0
                // only when invalid is true or Q() returns the EmptySlot.a marker. Otherwise the
                // object Q() returned is passed on unchanged.
                if (invalid || value == EmptySlot.a) {
                    value = new ActionTask(window, view, darkTheme);
                    $composer.p0(value);
                }
                // The stored value is cast to Task and handed to ContentFactory.n together with
                // the composer.
                ContentFactory.n((Task) value, $composer);
                $composer.r(false);
            } else {
                $composer.f0(97362030);
                $composer.r(false);
            }
            // SystemKind ordinal 0 selects DarkSurfaceColors.b and ordinal 1 selects SN_PRO. Any
            // other ordinal calls ErrorLogger.b() and returns before provide runs.
            int ordinal = resolvedSystemMode.ordinal();
            DarkSurfaceColors surfaceColors;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ErrorLogger.b();
                    return;
                }
                surfaceColors = DarkSurfaceColors.SN_PRO;
            } else {
                surfaceColors = DarkSurfaceColors.b;
            }
            // The shadows flag goes through ShadowModifierKt.elevationConverter.a before it is
            // passed with the wrapped content. ComposeLambdaBlock captures the holder rather than
            // the scheme, so it gets the pure-black copy whenever one was made. The byte 19 and
            // the int 56 are passed as they stand.
            ScreenFns.provide(
                    ShadowModifierKt.elevationConverter.a(shadows),
                    ComposableLambdaFactory.A(1782131348,
                            new ComposeLambdaBlock(
                                    scheme2,
                                    surfaceColors,
                                    content,
                                    (byte) 19
                            ),
                            $composer
                    ),
                    $composer,
                    56
            );
        } else {
            // On a skipped run nothing is recomputed, and the arguments are recorded as given,
            // including any that $default marks as defaulted.
            $composer.Y();
            resolvedModeBranding = modeBranding;
            resolvedSurfaceType = surfaceType;
            resolvedSystemMode = systemMode;
        }
        // If v() returns a ScopeUpdate, its d field receives ThemeArgs holding the resolved values
        // plus the original $changed and $default. A null result stores nothing.
        ScopeUpdate endScope = $composer.v();
        if (endScope != null) {
            endScope.d = new ThemeArgs(
                    darkTheme,
                    dynamicColor,
                    resolvedModeBranding,
                    resolvedSurfaceType,
                    pureBlackDarkMode,
                    resolvedSystemMode,
                    shadows,
                    content,
                    $changed,
                    $default
            );
        }
    }

    /**
     * The result depends only on BackgroundModifiers.Q($composer), the same call ProvideAppTheme
     * uses for its default darkTheme: Colors.t0 when true, Colors.s0 otherwise.
     */
    public static final long getBottomBarContent(ColorScheme2 colorScheme2, Composer $composer) {
        if (BackgroundModifiers.Q($composer)) {
            return Colors.t0;
        }
        return Colors.s0;
    }

    /**
     * Uses the same test as getBottomBarContent and returns Colors.h0 when it is true and
     * Colors.g0 otherwise. It follows that call, not the darkTheme argument given to
     * ProvideAppTheme.
     */
    public static final long getIconTint(ColorScheme2 colorScheme2, Composer $composer) {
        if (BackgroundModifiers.Q($composer)) {
            return Colors.h0;
        }
        return Colors.g0;
    }

    // Returns the candidate color when its contrast ratio against the given color is at least that of the fallback
    public static long pickHigherContrast(long color, long fallback) {
        // Each side of the comparison is a contrast ratio, (brighter + 0.05) / (darker + 0.05).
        // For luminances between 0 and 1 each ratio lies between 1 and 21, since 1.05 / 0.05 = 21.
        long candidate = Color2.d;
        // Example with luminances 0.2 for color, 1.0 for the candidate and 0.0 for the fallback:
        // the candidate ratio is 1.05 / 0.25 = 4.2 and the fallback ratio is 0.25 / 0.05 = 5.0, so
        // the fallback is returned. An equal ratio returns the candidate.
        if ((Math.max(luminance(color), luminance(candidate)) + 0.05d) / (Math.min(luminance(color), luminance(candidate)) + 0.05d) >= (Math.max(luminance(color), luminance(fallback)) + 0.05d) / (Math.min(luminance(color), luminance(fallback)) + 0.05d)) {
            return candidate;
        }
        return fallback;
    }

    // Relative luminance of an sRGB color
    public static final double luminance(long c) {
        // The weights 0.2126, 0.7152 and 0.0722 sum to 1, so three equal linear channels give that
        // same value. Green dominates: a color whose only nonzero channel is green at 1.0 gives
        // 0.7152, while blue alone at 1.0 gives 0.0722.
        return (0.7152d * linearize(Color2.getGreen(c))) + (linearize(Color2.getRed(c)) * 0.2126d) + (linearize(Color2.getBlue(c)) * 0.0722d);
    }

    // Converts an sRGB channel value to linear light
    public static final double linearize(float v) {
        // At or below the 0.03928 threshold the curve is linear: 0.02 gives 0.02 / 12.92 ≈
        // 0.00155.
        if (v <= 0.03928f) {
            return ((double) v) / 12.92d;
        }
        // Above the threshold a power curve applies: 0.5 gives ((0.5 + 0.055) / 1.055)^2.4 ≈
        // 0.214, and 1.0 gives exactly 1.
        return Math.pow((((double) v) + 0.055d) / 1.055d, 2.4d);
    }
}
