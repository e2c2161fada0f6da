package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelStoreOwner;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * The transactions screen's export dialog: an alert dialog whose content is ExportScreenContent over the shown
 * transactions. It takes the LimitViewModel from the ViewModelStoreOwner, reads whether Pro is active
 * (Preferences.proActive); without Pro and with more than LimitRepository.FREE_LIMIT transactions the export is cut
 * short and the dialog says so. It remembers the export state (ExportReady first), the flags the unlock prompts
 * set, and the scope the export runs on. Dismissing it runs onDismiss.
 */
public final class ExportDialog {
    private ExportDialog() {
    }

    public static void f(List transactions, c83 onDismiss, Object modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1541096374);
        ViewModelStoreOwner owner = ie5.a(composer);
        LimitViewModel viewModel = (LimitViewModel) my4.H(o57.a.b(LimitViewModel.class), owner, vy4.u(owner),
                vy4.v(owner), composer);
        boolean pro = (Boolean) StateFns.collectAsState(viewModel.preferences.getProActive(), composer).getValue();
        boolean limited = !pro && transactions.size() > LimitRepository.FREE_LIMIT;
        MutableValue exportState = (MutableValue) remember(composer, ExportReady.INSTANCE);
        MutableValue upgradeFromNotice = (MutableValue) remember(composer, Boolean.FALSE);
        MutableValue upgradeAfterExport = (MutableValue) remember(composer, Boolean.FALSE);
        MutableValue showUnlockPrompt = (MutableValue) remember(composer, Boolean.FALSE);
        Object current = exportState.getValue();
        // The unlock prompt follows a finished export that the free limit cut short.
        Boolean prompt = current instanceof ExportSuccess && !pro && ((ExportSuccess) current).count < transactions.size();
        if (!prompt.equals(showUnlockPrompt.getValue())) {
            ((MutableState) showUnlockPrompt).setValue(prompt);
        }
        CoroutineScope scope = UiFns.rememberCoroutineScope(composer);
        Context context = AndroidLocals.contextOf(composer);
        ExportScreenContent content = new ExportScreenContent(transactions, limited, exportState, upgradeFromNotice,
                showUnlockPrompt, upgradeAfterExport, (NoArgFunction) onDismiss::invoke, viewModel, scope, transactions,
                context);
        MaterialFns.alertDialog(onDismiss, modifier, LambdaFns.A(-1541096373, content, composer), composer);
        composer.endGroup(false);
    }

    private static Object remember(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == Sentinels.EMPTY) {
            value = StateFns.mutableStateOf(initial);
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
