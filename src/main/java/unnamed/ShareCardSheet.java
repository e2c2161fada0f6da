package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlinx.coroutines.CoroutineScope;

/**
 * The share sheet (the monthly recap's View): the share card's view model (ShareCardViewModel), the options the card
 * is drawn with and what it counts, composed by the first commit's content (SummaryScreenContent): the card, Share
 * (the card as an image, sent with a share intent; the sheet then closes) and Customise (what the card shows and its
 * period). The sheet stores the period it is opened on as the card's period.
 */
public final class ShareCardSheet {
    private ShareCardSheet() {
    }

    public static void render(PeriodKind period, Task onDismiss, Composer composer) {
        ViewModelStoreOwner owner = ie5.a(composer);
        ShareCardViewModel viewModel = (ShareCardViewModel) my4.H(o57.a.b(ShareCardViewModel.class), owner, vy4.u(owner), vy4.v(owner), composer);
        if (composer.rememberedValue() == Composer.EMPTY) {
            viewModel.setSharePeriod(period);
            composer.updateRememberedValue(period);
        }
        SnapshotStateImpl<Object> options = mc9.j(viewModel.options, composer);
        SnapshotStateImpl<Object> summary = mc9.j(viewModel.summary, composer);
        Object customise = composer.rememberedValue();
        if (customise == Composer.EMPTY) {
            customise = new SnapshotStateImpl<Object>(Boolean.FALSE);
            composer.updateRememberedValue(customise);
        }
        Object capture = composer.rememberedValue();
        if (capture == Composer.EMPTY) {
            capture = new CaptureHandle();
            composer.updateRememberedValue(capture);
        }
        CoroutineScope scope = UiFns.rememberCoroutineScope(composer);
        Context context = AndroidLocals.contextOf(composer);
        ShareCardData data = summary.getValue() != null ? (ShareCardData) summary.getValue()
                : new ShareCardData(0, 0, null, java.util.Collections.emptyList());
        Widgets.dialog(composer, onDismiss, null, ScopeImpl.INSTANCE, new SummaryScreenContent(data, (CaptureHandle) capture, scope, context,
                options, (Action) onDismiss::invoke, summary, (MutableStateHolder) customise, viewModel));
    }
}
