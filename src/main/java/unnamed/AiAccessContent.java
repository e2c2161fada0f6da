package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The AI access screen's body: the intro, the relay's message while no code is live, the first commit's pairing column
 * (the MCP address to copy, the live code and its countdown, the button asking the relay for a new code), the running
 * session's Extend session and Stop, the connected assistants (their header with Refresh, each with Disconnect, or the
 * loading / none text) and, while some are connected, "Disconnect all" with its confirmation (ScreenContentRenderer
 * variants 20 to 22), the privacy note, the "Relay server" button (SectionLambda kind 3) opening the relay address
 * section (ComposeSectionLambda kind 5), and the dashboard address, whose copy action shows the snackbar.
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
            Object confirmSlot = inner.rememberedValue();
            if (!(confirmSlot instanceof SnapshotStateImpl)) {
                confirmSlot = new SnapshotStateImpl<Object>(Boolean.FALSE);
                inner.updateRememberedValue(confirmSlot);
            }
            SnapshotStateImpl<Object> confirmAll = (SnapshotStateImpl<Object>) confirmSlot;
            new ScreenContentRenderer((byte) 23).invoke(ScopeImpl.INSTANCE, inner, 0);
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
            inner.startReplaceGroup(-2);
            if (state.isActive) {
                Widgets.container(inner, UiNode.ROW, null, ScopeImpl.INSTANCE, (Function2<Object, Object, Object>) (row, rowChanged) -> {
                    textButton((Composer) row, () -> {
                        viewModel.extendSession();
                        return UnitValue.INSTANCE;
                    }, 13);
                    textButton((Composer) row, () -> {
                        viewModel.stopSession();
                        return UnitValue.INSTANCE;
                    }, 14);
                    return UnitValue.INSTANCE;
                });
            }
            inner.end(false);
            new ScreenContent(viewModel, (byte) 0).invoke(ScopeImpl.INSTANCE, inner, 0);
            java.util.List<?> connections = state.connections;
            inner.startReplaceGroup(-3);
            if (connections == null || connections.isEmpty()) {
                new SectionLambda(dashboard, (byte) 2).invoke(ScopeImpl.INSTANCE, inner, 0);
            } else {
                for (Object item : connections) {
                    Connection connection = (Connection) item;
                    inner.startReplaceGroup(connection.getId().hashCode());
                    Widgets.container(inner, UiNode.ROW, null, ScopeImpl.INSTANCE, (Function2<Object, Object, Object>) (row, rowChanged) -> {
                        Widgets.text((Composer) row, connection.getName() != null ? connection.getName() : connection.getId(),
                                null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 0, null);
                        textButton((Composer) row, () -> {
                            viewModel.disconnect(connection.getId());
                            return UnitValue.INSTANCE;
                        }, 16);
                        return UnitValue.INSTANCE;
                    });
                    inner.end(false);
                }
            }
            inner.end(false);
            inner.startReplaceGroup(-4);
            if (connections != null && !connections.isEmpty()) {
                textButton(inner, () -> {
                    confirmAll.setValue(Boolean.TRUE);
                    return UnitValue.INSTANCE;
                }, 20);
            }
            if (Boolean.TRUE.equals(confirmAll.getValue())) {
                Action close = () -> {
                    confirmAll.setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                };
                Widgets.dialog(inner, close, null, ScopeImpl.INSTANCE, (Function2<Object, Object, Object>) (d, dChanged) -> {
                    new ScreenContentRenderer((byte) 21).invoke(ScopeImpl.INSTANCE, d, 0);
                    textButton((Composer) d, () -> {
                        close.invoke();
                        viewModel.disconnectAll();
                        return UnitValue.INSTANCE;
                    }, 20);
                    textButton((Composer) d, close, 22);
                    return UnitValue.INSTANCE;
                });
            }
            inner.end(false);
            new ScreenContentRenderer((byte) 17).invoke(ScopeImpl.INSTANCE, inner, 0);
            new SectionLambda(hasSsh, (byte) 3).invoke(ScopeImpl.INSTANCE, inner, 0);
            inner.startReplaceGroup(-5);
            if (Boolean.TRUE.equals(hasSsh.getValue())) {
                new ComposeSectionLambda(dashboard, viewModel, baseUrl, importUri, serverConfig, (byte) 5).invoke(ScopeImpl.INSTANCE, inner, 0);
            }
            inner.end(false);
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

    /** A text button whose label is ScreenContentRenderer's variant (the AI access labels). */
    private static void textButton(Composer composer, Action onClick, int variant) {
        TextButtons.render(onClick, ButtonStyles.textButtonColors(composer), null, false, null, null,
                ComposableLambdaFactory.create(variant, new ScreenContentRenderer((byte) variant), composer), composer, 805306368, 508);
    }
}
