package unnamed;

import com.lanberio.tracker.R;

/**
 * The settings' AI model card (tr4.a, ComposeSectionLambda kind 16): the chat model's state with its progress and
 * sizes, and Download while there is no model, Cancel while it downloads, Delete once it is ready or a partial
 * download stays.
 */
public final class AiModelCard {
    private AiModelCard() {
    }

    public static void render(DownloadState status, int percent, long downloaded, long total, c83 onDownload, c83 onCancel, c83 onDelete,
            Composer composer) {
        long downloadedMb = downloaded / 1048576L;
        long totalMb = total / 1048576L;
        String state;
        switch (status) {
            case DOWNLOADING:
                state = StringResources.getFormattedString(R.string.settings_ai_model_downloading, new Object[] {percent, downloadedMb, totalMb}, composer);
                break;
            case LOADING:
                state = StringResources.getString(R.string.settings_ai_model_checking, composer);
                break;
            case READY:
                state = StringResources.getFormattedString(R.string.settings_ai_model_ready, new Object[] {totalMb}, composer);
                break;
            default:
                state = StringResources.getFormattedString(R.string.settings_ai_model_not_downloaded, new Object[] {totalMb}, composer);
        }
        Widgets.container(composer, UiNode.COLUMN, ModifierFns.padding(ModifierFns.fillMaxWidth(null), 16f, 12f), ScopeImpl.INSTANCE, (p83) (inner, flags) -> {
            Composer c = (Composer) inner;
            Widgets.text(c, StringResources.getString(R.string.settings_ai_model_title, c), null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
            Widgets.text(c, state, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 0, null);
            if (status == DownloadState.DOWNLOADING) {
                Widgets.progress(c, percent / 100f, ModifierFns.fillMaxWidth(null));
                Widgets.button(c, onCancel, null, true, ColorUtil.UNSPECIFIED, Contents.text(R.string.chat_cancel));
            } else if (status == DownloadState.NOT_DOWNLOADED) {
                Widgets.button(c, onDownload, null, true, ColorUtil.UNSPECIFIED, Contents.text(R.string.chat_download));
            }
            if (status == DownloadState.READY || status == DownloadState.NOT_DOWNLOADED && downloaded > 0) {
                Widgets.button(c, onDelete, null, true, ColorUtil.UNSPECIFIED, Contents.text(R.string.settings_ai_model_delete));
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
