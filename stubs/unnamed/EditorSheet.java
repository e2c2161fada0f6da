package unnamed;

import com.lanberio.tracker.R;

// Stand-in for the text editor sheet's content under a decompiled name: its title, the text (shown), save and cancel.
public final class EditorSheet {
    private EditorSheet() {
    }

    public static void content(SheetController sheet, String value, boolean enabled, Object saveAction, Task onDismiss,
            Composer composer, int changed) {
        Widgets.text(composer, sheet.title, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, FontWeightImpl.SEMI_BOLD_WEIGHT,
                null, 1, null);
        Widgets.text(composer, value, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 0, null);
        Widgets.container(composer, UiNode.ROW, null, RowContentScope.INSTANCE, (p83) (inner, flags) -> {
            Widgets.button((Composer) inner, onDismiss, null, true, ColorUtil.UNSPECIFIED, Contents.text(R.string.home_cancel));
            Widgets.button((Composer) inner, saveAction, null, enabled, ColorUtil.UNSPECIFIED,
                    Contents.text(R.string.accounts_action_save));
            return kotlin.Unit.INSTANCE;
        });
    }
}
