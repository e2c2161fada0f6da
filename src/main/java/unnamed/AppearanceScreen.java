package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.ViewModelStoreOwner;

import com.lanberio.tracker.R;

import kotlin.Unit;

/**
 * The Appearance route's screen (the personalisation card's row; its view model LockViewModel, id 32): a back button,
 * the title, then what the first commit's option clicks and setters take, each shown with the stored pick: the theme
 * (system, light, dark), dynamic colours, the theme style, the font and the navigation bar's style (StateMachineTask
 * kinds 2-7 over EventForwarder), and a switch per tab that may be hidden (LambdaDispatcher kind 8). The app's theme reads the same
 * settings, so a pick shows at once.
 */
public final class AppearanceScreen {
    private AppearanceScreen() {
    }

    public static void render(Task onBack, Composer composer) {
        ViewModelStoreOwner owner = ie5.a(composer);
        LockViewModel viewModel = (LockViewModel) my4.H(o57.a.b(LockViewModel.class), owner, vy4.u(owner), vy4.v(owner), composer);
        Preferences stored = (Preferences) mc9.j(viewModel.stored, composer).getValue();
        EventForwarder navBarPick = new EventForwarder(viewModel, (byte) 0);
        EventForwarder fontPick = new EventForwarder(viewModel, (byte) 2);
        EventForwarder stylePick = new EventForwarder(viewModel, (byte) 6);
        Widgets.container(composer, UiNode.COLUMN, ModifierFns.fillMaxSize(null), ScopeImpl.INSTANCE, (p83) (inner, flags) -> {
            Composer c = (Composer) inner;
            Widgets.button(c, onBack, null, true, ColorUtil.UNSPECIFIED, ComposeUiHelpers.settingsBack);
            Widgets.text(c, StringResources.getString(R.string.appearance_title, c), ModifierFns.padding(null, 16f, 8f, 2),
                    ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, FontWeightImpl.SEMI_BOLD_WEIGHT, null, 1, ThemeKeys.theme(c).typography.headlineSmall);
            Boolean dark = stored == null ? null : stored.get(SettingsKeys.darkThemeEnabledKey);
            header(c, R.string.appearance_theme_section);
            option(c, R.string.appearance_theme_system, dark == null, () -> theme(viewModel, null));
            option(c, R.string.appearance_theme_light, Boolean.FALSE.equals(dark), () -> theme(viewModel, false));
            option(c, R.string.appearance_theme_dark, Boolean.TRUE.equals(dark), () -> theme(viewModel, true));
            boolean dynamic = stored != null && Boolean.TRUE.equals(stored.get(SettingsKeys.dynamicColorEnabledKey));
            tr4.w(null, ColorUtil.UNSPECIFIED, ColorUtil.UNSPECIFIED, StringResources.getString(R.string.appearance_dynamic_colors_title, c),
                    StringResources.getString(R.string.appearance_dynamic_colors_subtitle, c), dynamic, (m83) on -> {
                        viewModel.setDynamicColors((Boolean) on);
                        return Unit.INSTANCE;
                    }, ItemPosition.Single, true, c, 0, 0);
            String style = stored == null ? null : stored.get(SettingsKeys.themeStyleKey);
            header(c, R.string.appearance_style_section);
            option(c, R.string.appearance_style_dynamic, style == null || style.equals(BrandingMode.DYNAMIC.name()), new StateMachineTask(stylePick, (byte) 4));
            option(c, R.string.appearance_style_branded, BrandingMode.BRANDED.name().equals(style), new StateMachineTask(stylePick, (byte) 5));
            String font = stored == null ? null : stored.get(SettingsKeys.appFontKey);
            header(c, R.string.appearance_font_section);
            option(c, R.string.appearance_font_system, font == null || font.equals(SystemKind.SYSTEM.name()), new StateMachineTask(fontPick, (byte) 6));
            option(c, R.string.appearance_font_sn_pro, SystemKind.SN_PRO.name().equals(font), new StateMachineTask(fontPick, (byte) 7));
            String bar = stored == null ? null : stored.get(SettingsKeys.navBarStyleKey);
            header(c, R.string.appearance_nav_bar_section);
            option(c, R.string.appearance_nav_bar_floating, bar == null || bar.equals(FloatingKind.FLOATING.name()), new StateMachineTask(navBarPick, (byte) 2));
            option(c, R.string.appearance_nav_bar_normal, FloatingKind.NORMAL.name().equals(bar), new StateMachineTask(navBarPick, (byte) 3));
            java.util.Set<String> hidden = stored == null ? null : stored.get(SettingsKeys.hiddenNavTabsKey);
            header(c, R.string.appearance_tabs_section);
            for (LabeledIcon tab : new LabeledIcon[] {TransactionsNavItem.TRANSACTIONS, AnalyticsNavItem.INSTANCE, ChatNavItem.INSTANCE}) {
                tr4.w(null, ColorUtil.UNSPECIFIED, ColorUtil.UNSPECIFIED, StringResources.getString(tab.labelRes, c), null,
                        hidden == null || !hidden.contains(tab.label), (m83) new LambdaDispatcher(viewModel, tab, (byte) 8)::invoke,
                        ItemPosition.Middle, true, c, 0, 0);
            }
            return Unit.INSTANCE;
        });
    }

    private static Object theme(LockViewModel viewModel, Boolean dark) {
        viewModel.setDarkTheme(dark);
        return Unit.INSTANCE;
    }

    private static void header(Composer composer, int title) {
        SectionHeader.header(StringResources.getString(title, composer), null, null, null, 0.0F, composer, 0, 62);
    }

    /** A choice among a setting's values, checked while it is the stored one; a tap stores it. */
    private static void option(Composer composer, int label, boolean selected, Task onPick) {
        tr4.w(null, ColorUtil.UNSPECIFIED, ColorUtil.UNSPECIFIED, StringResources.getString(label, composer), null, selected,
                (m83) value -> onPick.invoke(), ItemPosition.Middle, true, composer, 0, 0);
    }
}
