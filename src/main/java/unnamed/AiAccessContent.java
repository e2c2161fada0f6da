package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The AI access screen's body: the relay's message while no code is live, the first commit's pairing column (the MCP
 * address to copy, the live code and its countdown, the button asking the relay for a new code), and the dashboard
 * address, whose copy action shows the snackbar.
 */
public final class AiAccessContent implements Function3<Object, Object, Object, Object> {
    private final BackupViewModel viewModel;
    private final NavigationController navigation;
    private final MutableStateHolder connecting;
    private final MutableStateHolder dashboard;
    private final MutableStateHolder importUri;
    private final MutableStateHolder baseUrl;
    private final MutableStateHolder hasSsh;
    private final MutableStateHolder serverConfig;
    private final MutableStateHolder showSnackbar;
    private final MutableStateHolder showQrScanner;
    private final TimestampHolder tick;
    private final String mcpUrl;
    private final String dashboardUrl;

    public AiAccessContent(BackupViewModel viewModel, NavigationController navigation, MutableStateHolder connecting,
            MutableStateHolder dashboard, MutableStateHolder importUri, MutableStateHolder baseUrl,
            MutableStateHolder hasSsh, MutableStateHolder serverConfig, MutableStateHolder showSnackbar,
            MutableStateHolder showQrScanner, TimestampHolder tick, String mcpUrl, String dashboardUrl) {
        this.viewModel = viewModel;
        this.navigation = navigation;
        this.connecting = connecting;
        this.dashboard = dashboard;
        this.importUri = importUri;
        this.baseUrl = baseUrl;
        this.hasSsh = hasSsh;
        this.serverConfig = serverConfig;
        this.showSnackbar = showSnackbar;
        this.showQrScanner = showQrScanner;
        this.tick = tick;
        this.mcpUrl = mcpUrl;
        this.dashboardUrl = dashboardUrl;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Function2<Object, Object, Object> body = (c, ch) -> {
            Composer inner = (Composer) c;
            AiAccessState state = (AiAccessState) dashboard.getValue();
            inner.startReplaceGroup(-1);
            if (state.code == null && state.messageId != null) {
                Widgets.text(inner, ResStrings.get(inner, state.messageId), null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED,
                        FontWeightImpl.SEMI_BOLD_WEIGHT, null, 0, null);
            }
            inner.end(false);
            // The first commit's pairing column (AiAccessConnectLambda mode 0): the steps, the MCP address to copy, the live
            // code with its countdown, and the button that asks the relay for a new code.
            ClipboardManager clipboard = (ClipboardManager) AndroidLocals.contextOf(inner).getSystemService(Context.CLIPBOARD_SERVICE);
            new AiAccessConnectLambda(mcpUrl, clipboard, viewModel, dashboard, tick, (byte) 0).invoke(ScopeImpl.INSTANCE, inner, 0);
            Action copied = () -> {
                showSnackbar.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            };
            ComposeUiHelpers.LabeledSection("Dashboard", dashboardUrl, copied, inner, 0);
            return UnitValue.INSTANCE;
        };
        Widgets.container(composer, UiNode.COLUMN, ModifierFns.padding(ModifierCompanion.INSTANCE, 16f), ScopeImpl.INSTANCE,
                body);
        return UnitValue.INSTANCE;
    }
}
