package unnamed;

import com.lanberio.tracker.R;
import com.lanberio.tracker.data.database.entity.WebhookProfileEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The webhooks screen's list (ScreenContent3 variant 3; the lazy column's block), by what the screen shows: the
 * editor (its form, then save), a profile's delivery history (a card a delivery, newest first), or the profiles (the
 * delivery interval with its save, a card a profile with edit, auto-sync switch, test, sync now, history and delete,
 * then the add button). The view model's message, when there is one, comes first. Delete asks first through the
 * screen's dialog (sheetState holds the profile). dialogState is the screen's other dialog flag (WebhookScreen shows
 * that dialog while it is set); nothing in this list sets it.
 */
public final class HomeListContent implements Controller {
    /** The screen's WebhooksUiState. */
    public final MutableStateHolder itemsState;
    /** The history shown (the view model's delivery logs). */
    public final MutableStateHolder selectionState;
    public final MutableStateHolder dialogState;
    public final WebhooksViewModel viewModel;
    public final MutableStateHolder sheetState;

    public HomeListContent(MutableStateHolder itemsState, MutableStateHolder selectionState, MutableStateHolder dialogState,
            WebhooksViewModel viewModel, MutableStateHolder sheetState) {
        this.itemsState = itemsState;
        this.selectionState = selectionState;
        this.dialogState = dialogState;
        this.viewModel = viewModel;
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyItemsBuilder scope = (LazyItemsBuilder) scopeArg;
        WebhooksUiState state = (WebhooksUiState) itemsState.getValue();
        ErrorMessage message = state.message;
        if (message != null) {
            scope.item("message", null, (Function3<Object, Object, Object, Object>) (itemScope, composerArg, changed) -> {
                Composer composer = (Composer) composerArg;
                Widgets.text(composer, message.asString(composer), null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 0,
                        StringResources.typography(composer).labelStyle);
                return Unit.INSTANCE;
            });
        }
        if (state.editor != null) {
            WebhookEditor editor = state.editor;
            scope.item("editor", null, (Function3<Object, Object, Object, Object>) (itemScope, composerArg, changed) -> {
                ComposeContext composer = (ComposeContext) composerArg;
                MutableStateHolder pending = TextFieldStyle.collectState(viewModel.pendingCount, composer);
                Object onEvent = composer.rememberedValue();
                if (onEvent == EmptyComposerValue.value) {
                    onEvent = (Callback1) event -> {
                        viewModel.onEditorEvent(event);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onEvent);
                }
                TextFieldComposable.WebhookEditorForm(editor, (Integer) pending.getValue(), (Callback1) onEvent, composer, 0);
                Action save = () -> {
                    viewModel.saveProfile();
                    return Unit.INSTANCE;
                };
                SwitchComposable.button(save, Modifiers.fillMaxWidth(Colors.base, 1.0F), !state.busy,
                        label(-1503110331, R.string.add_save, composer), composer, 0, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
        if (state.historyId != null) {
            List logs = (List) selectionState.getValue();
            scope.items(logs.size(), (Function1<Object, Object>) index -> ((DeliveryLog) logs.get((Integer) index)).id, null,
                    (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composerArg, changed) -> {
                        ComposeContext composer = (ComposeContext) composerArg;
                        DeliveryLog log = (DeliveryLog) logs.get((Integer) index);
                        SwitchComposable.card(Modifiers.fillMaxWidth(Colors.base, 1.0F), null, null, null, null,
                                ComposableLambdaFactory.rememberLambda(-1143275940, new WebhookHistoryContent(log, (byte) 1), composer),
                                composer, 196614, 30);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        }
        scope.item("interval", null, (Function3<Object, Object, Object, Object>) (itemScope, composerArg, changed) -> {
            ComposeContext composer = (ComposeContext) composerArg;
            Callback1 onIntervalChange = text -> {
                viewModel.setInterval((String) text);
                return Unit.INSTANCE;
            };
            TextFields.outlinedTextField(state.interval, onIntervalChange, Modifiers.fillMaxWidth(Colors.base, 1.0F), !state.busy,
                    label(1286340517, R.string.webhooks_reason_interval, composer), composer, 0, 0);
            Action saveInterval = () -> {
                viewModel.saveInterval();
                return Unit.INSTANCE;
            };
            SwitchComposable.textButton(saveInterval, !state.busy, label(1286340518, R.string.add_save, composer), composer, 0, 0);
            return Unit.INSTANCE;
        });
        List profiles = state.profiles;
        scope.items(profiles.size(), (Function1<Object, Object>) index -> ((WebhookProfileEntity) profiles.get((Integer) index)).id, null,
                (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composerArg, changed) -> {
                    WebhookProfileEntity profile = (WebhookProfileEntity) profiles.get((Integer) index);
                    Action onEdit = () -> {
                        viewModel.editProfile(profile);
                        return Unit.INSTANCE;
                    };
                    Callback1 onAutoSyncChange = checked -> {
                        viewModel.setAutoSync(profile, (Boolean) checked);
                        return Unit.INSTANCE;
                    };
                    Action onTest = () -> {
                        viewModel.testProfile(profile);
                        return Unit.INSTANCE;
                    };
                    Action onSync = () -> {
                        viewModel.syncProfile(profile);
                        return Unit.INSTANCE;
                    };
                    Action onHistory = () -> {
                        viewModel.showHistory(profile);
                        return Unit.INSTANCE;
                    };
                    // Delete only asks: the screen's dialog confirms it (TitleLambda kind 6).
                    Action onDelete = () -> {
                        sheetState.setValue(profile);
                        return Unit.INSTANCE;
                    };
                    TextFieldComposable.ShowWebhookContent(profile, !state.busy, onEdit, onAutoSyncChange, onTest, onSync, onHistory,
                            onDelete, (ComposeContext) composerArg, 0);
                    return Unit.INSTANCE;
                });
        scope.item("add", null, (Function3<Object, Object, Object, Object>) (itemScope, composerArg, changed) -> {
            ComposeContext composer = (ComposeContext) composerArg;
            Action add = () -> {
                viewModel.newProfile();
                return Unit.INSTANCE;
            };
            SwitchComposable.button(add, Modifiers.fillMaxWidth(Colors.base, 1.0F), !state.busy,
                    label(-1503110332, R.string.webhooks_title_add, composer), composer, 0, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** A button's or field's label: the string resource as text. */
    private static ListCallback label(int key, int resId, ComposeContext composer) {
        return ComposableLambdaFactory.rememberLambda(key, (Function2<Object, Object, Object>) (c, changed) -> {
            Composer labelComposer = (Composer) c;
            Widgets.text(labelComposer, StringResources.string(resId, labelComposer), null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED,
                    null, null, 0, null);
            return Unit.INSTANCE;
        }, composer);
    }
}
