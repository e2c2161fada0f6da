/*
 * Collects flow values into a ChatViewModel's state, choosing by kind. Kind 0 maps a DownloadError
 * to a string resource and stores it in the UI state. Any other kind appends each emitted string
 * to the draft text.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.lanberio.tracker.R;

public final class ChatMessageReducer implements FlowCollector {
    public final byte kind;
    public final ChatViewModel viewModel;

    public ChatMessageReducer(ChatViewModel chatViewModel, byte kind) {
        this.kind = kind;
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ChatViewModel chatViewModel = this.viewModel;
        switch (b) {
            case 0: {
                DownloadError error = (DownloadError) obj;
                int i;
                // A null error maps to -1, which skips the update entirely and still returns Unit.
                if (error == null) {
                    i = -1;
                } else {
                    // Only table values 1 to 4 have messages. Any other value logs an error and
                    // makes emit return null instead of Unit.
                    i = DownloadErrorMappings.$EnumSwitchMapping$0[error.ordinal()];
                }
                if (i != -1) {
                    int messageRes;
                    switch (i) {
                        case 1:
                            messageRes = R.string.chat_error_no_storage;
                            break;
                        case 2:
                            messageRes = R.string.chat_error_download_failed;
                            break;
                        case 3:
                            messageRes = R.string.chat_error_integrity_failed;
                            break;
                        case 4:
                            messageRes = R.string.chat_error_download_roaming;
                            break;
                        default:
                            ErrorLogger.logError();
                            return null;
                    }
                    MutableStateFlow mutableStateFlow = chatViewModel._uiState;
                    // Reads the current ChatUiState, copies it with the message as a ResourceText
                    // via copy$default, and writes the copy back through n.
                    mutableStateFlow.n(null, ChatUiState.copy$default((ChatUiState) mutableStateFlow.getValue(), new ResourceText(messageRes), 1));
                }
                return unit;
            }
            default: {
                String text = (String) obj;
                MutableStateFlow draftText = chatViewModel._draftText;
                // Each emitted string is appended to the current draft. For example, a draft "Hel"
                // and an emitted "lo" leave "Hello".
                draftText.n(null, draftText.getValue() + text);
                return unit;
            }
        }
    }
}
