package unnamed;

import com.lanberio.tracker.R;

/**
 * The export dialog's prompt after an export the free version cut short: a full-width text
 * button, "Unlock full export", that runs onClick.
 */
public final class SettingContainer {
    private SettingContainer() {
    }

    public static void shareOptions(NoArgFunction onClick, Object modifier, Composer composer, int changed) {
        Object chain = modifier != null ? modifier : Context2.INSTANCE;
        ButtonComposables.textButton(onClick, ButtonDefaultsHolder.colors(composer),
                SizeModifiers.fillMaxWidth(chain, 1.0F), false, null, null, ExportButtonLabels.upgradeLabel,
                composer, 0, 0);
    }
}
