package unnamed;

// Stand-in for the settings rows under an obfuscated name: s a row that opens something, w a row with a switch, v
// whether a Pro state holds true (see SettingsRows), a the AI model card (AiModelCard).
public final class tr4 {
    private tr4() {
    }

    /** The settings' AI model card, the app's own (AiModelCard). */
    public static void a(DownloadState status, int percent, long downloaded, long total, c83 onDownload, c83 onCancel, c83 onDelete,
            Composer composer, int changed) {
        AiModelCard.render(status, percent, downloaded, total, onDownload, onCancel, onDelete, composer);
    }

    public static boolean v(qw5 proState) {
        return Boolean.TRUE.equals(proState.getValue());
    }

    public static void s(Object icon, long iconTint, long iconBackground, String title, String subtitle, Object onClick,
            Object position, String badge, Object trailing, Composer composer, int changed, int defaults) {
        SettingsRows.navRow(icon, iconTint, iconBackground, title, subtitle, onClick, position, badge, trailing, composer, changed, defaults);
    }

    public static void w(Object icon, long iconTint, long iconBackground, String title, String subtitle, boolean checked,
            Object onCheckedChange, Object position, boolean enabled, Composer composer, int changed, int defaults) {
        SettingsRows.switchRow(icon, iconTint, iconBackground, title, subtitle, checked, onCheckedChange, position, enabled, composer,
                changed, defaults);
    }
}
