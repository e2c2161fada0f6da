package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The AI access screen's body: the pairing code (or its message), the button asking the relay for a new code, and
 * the MCP and dashboard addresses, each with a copy action that shows the snackbar.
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
            String code = state.code;
            String status = code != null ? code
                    : state.messageId != null ? ResStrings.get(inner, state.messageId) : null;
            if (status != null) {
                Widgets.text(inner, status, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, FontWeightImpl.SEMI_BOLD_WEIGHT,
                        null, 0, null);
            }
            Action pair = () -> viewModel.newPairingCode();
            boolean busy = Boolean.TRUE.equals(connecting.getValue());
            Widgets.button(inner, pair, null, !busy, ThemeKeys.theme(inner).colors.primary, Contents.label("Pair"));
            Action copied = () -> {
                showSnackbar.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            };
            ComposeUiHelpers.LabeledSection("MCP", mcpUrl, copied, inner, 0);
            ComposeUiHelpers.LabeledSection("Dashboard", dashboardUrl, copied, inner, 0);
            return UnitValue.INSTANCE;
        };
        Widgets.container(composer, UiNode.COLUMN, ModifierFns.padding(ModifierCompanion.INSTANCE, 16f), ScopeImpl.INSTANCE,
                body);
        return UnitValue.INSTANCE;
    }
}
