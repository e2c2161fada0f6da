package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import android.app.ActivityManager;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;
import androidx.biometric.internal.ui.FingerprintDialogActivity;
import com.lanberio.tracker.widget.GoalWidgetConfigActivity;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.HashSet;
import java.util.List;

// TaskDispatcher's kinds 3, 4, 7, 16, 17, 18 and 19, moved here verbatim: nothing constructs them (pending).
public final class TaskDispatcherCopy {
    public final byte kind = 0;
    public final Object target = null;

    public final Object invoke() {
        Unit unit = UnitValue.INSTANCE;
        final byte kind = this.kind;
        File file = null;
        final Object target = this.target;
        switch (kind) {
            case 17: {
                return new BaseInputConnection(((InputConnectionHandler)target).view, false);
            }
            case 3: {
                final WidgetProviderRegistry widgetProviderRegistry = (WidgetProviderRegistry)target;
                // The check and the creation both hold the shared static lock, so concurrent calls
                // create the store at most once and later calls get the cached instance.
                synchronized (WidgetProviderRegistry.lock) {
                    WidgetDataStore dataStore;
                    if ((dataStore = WidgetProviderRegistry.dataStore) == null) {
                        final File storeFile = CollectionUtil.resolveFile(widgetProviderRegistry.context, "GlanceAppWidgetManager");
                        // A leftover "GlanceAppWidgetManager" file is deleted before the store is
                        // created. existing is reused only as a found flag, and the result of
                        // delete is ignored.
                        Object existing = (storeFile.exists() ? storeFile : null);
                        if (existing != null) {
                            file = storeFile;
                            existing = unit;
                        }
                        if (existing != null) {
                            file.delete();
                        }
                        dataStore = (WidgetDataStore)WidgetProviderRegistry.dataStoreKey.provide(LayoutConstants.delegatedProperties[0], widgetProviderRegistry.context);
                        WidgetProviderRegistry.dataStore = dataStore;
                    }
                    return dataStore;
                }
            }
            case 4: {
                final GoalWidgetConfigActivity goalWidgetConfigActivity = (GoalWidgetConfigActivity)target;
                final int defaultWidgetId = GoalWidgetConfigActivity.defaultWidgetId;
                CoroutineLauncher.launch(UiStateProviderKt.scopeOf(goalWidgetConfigActivity), null, null, new SuspendWorker(goalWidgetConfigActivity, null, (byte)13), 3);
                // The state is set to unlocked right after the worker is launched, without waiting
                // for it to finish.
                goalWidgetConfigActivity.unlockedState.setValue(true);
                return unit;
            }
            case 7: {
                return ComposeUtils.fromContext(((CoroutineScope)target).getCoroutineContext());
            }
            case 16: {
                final DisappearingItemsNode node = ((AnimatedItemsModifier)target).disappearingNode;
                if (node != null) {
                    QueryHelper.release(node);
                }
                return unit;
            }
            case 18: {
                final DisposableRegistry disposableRegistry = (DisposableRegistry)((StoreHolder)target).slot.value;
                // Once the registry is disposed, entering does nothing. A second entry reports an
                // error but still activates again.
                if (!disposableRegistry.disposed) {
                    if (disposableRegistry.entered) {
                        Diagnostics.reportError("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    disposableRegistry.activate();
                    disposableRegistry.entered = true;
                }
                return unit;
            }
            case 19: {
                // Mode 0 is Context.MODE_PRIVATE.
                return ((LlmEngineManager)target).context.getSharedPreferences("llm_backend", 0);
            }
        }
        return unit;
    }
}
