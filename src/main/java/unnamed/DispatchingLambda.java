/*
 * Runs one of several unrelated no-argument actions on a stored payload, chosen by a byte tag
 * fixed at construction. Each branch of invoke casts payload to the type that branch expects, so
 * the tag and payload type must be paired by whoever constructs the object; a mismatched pair
 * fails with ClassCastException. Every Throwable raised inside invoke, including the
 * IllegalStateException for tags without a branch, is rethrown unchanged through rethrowUnchecked.
 * This lets checked exceptions escape without being declared.
 */
package unnamed;

import kotlin.reflect.KClass;

import androidx.core.os.BundleKt;
import androidx.savedstate.Recreator;

import kotlin.Pair;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

import com.lanberio.tracker.presentation.add.QuickAddActivity;

import java.io.Closeable;
import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Objects;

public final class DispatchingLambda implements Action {
    public final byte tag;
    public final Object payload;

    public DispatchingLambda(Object payload, byte tag) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        try {
            byte tag = this.tag;
            ResolvedStyle resolvedStyle = null;
            Object result = null;
            Object payloadLocal = this.payload;
            switch (tag) {
                case 0: case 1: case 3: case 4: case 8: case 9: case 10: case 11: case 12: case 14: case 16: case 17: case 20: case 21: case 22: case 23: case 24: case 26: case 27: case 28: default: throw new IllegalStateException("No body for tag " + tag); // branches in DispatchingLambdaCopy: nothing constructs these
                case 2: {
                    Parser parseContext = (Parser) payloadLocal;
                    // Builds a message that quotes the parser's remaining input and ends with a
                    // closing apostrophe; a remainder of abc yields "Unexpected end of input: yet
                    // to parse 'abc'".
                    return StringBuilderUtil.appendWithChar(new StringBuilder("Unexpected end of input: yet to parse '"), parseContext.remaining(), '\'');
                }
                case 5: {
                    QuickAddUiState selection = (QuickAddUiState) payloadLocal;
                    KeyExtractor extractor = QuickAddActivity.keyExtractor;
                    // When selection.accounts gives no balance, result stays null and Flows.u receives
                    // null.
                    AccountBalance firstBalance = (AccountBalance) Lists.t0(selection.accounts);
                    if (firstBalance != null) {
                        KeyExtractor currentExtractor = QuickAddActivity.keyExtractor;
                        result = KeyExtractor.a(firstBalance);
                    }
                    return Flows.u(result);
                }
                case 6:
                    // The payload itself is closed through Helpers.closeQuietly, and Unit is
                    // returned.
                    Helpers.closeQuietly((Closeable) payloadLocal);
                    return Unit.INSTANCE;
                case 7:
                    // Here it is the holder's b field that is closed, not the holder.
                    Helpers.closeQuietly((Closeable) ((AnimatableHolder) payloadLocal).b);
                    return Unit.INSTANCE;
                case 13: {
                    SavedStateController controller = ((SavedStateOwnerImpl) payloadLocal).savedStateController;
                    if (controller != null) {
                        // The bundle starts empty (bundleOf with no pairs) and is returned only if
                        // performSave wrote into it; a missing controller or an unchanged bundle
                        // both yield null.
                        Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        controller.performSave(bundle);
                        if (!bundle.isEmpty()) {
                            result = bundle;
                        }
                    }

                    return result;
                }
                case 15: {
                    SavedStateOwner lifecycleHost = (SavedStateOwner) payloadLocal;
                    // Adds a Recreator observer to the owner's own lifecycle, giving it the owner
                    // wrapped in a RegistryOwnerAdapter.
                    lifecycleHost.getLifecycle().addObserver(new Recreator(new RegistryOwnerAdapter(lifecycleHost, null)));
                    return Unit.INSTANCE;
                }
                case 18:
                    // Returns the payload unchanged.
                    return payloadLocal;
                case 19: {
                    GeneratedSerialDescriptor generatedSerialDescriptor = (GeneratedSerialDescriptor) payloadLocal;
                    // The hash is derived from the descriptor together with its typeParameters.
                    return PluginGeneratedSerialDescriptorKt.hashCodeImpl(generatedSerialDescriptor, generatedSerialDescriptor.typeParameters);
                }
                case 25: {
                    PendingIntent pendingIntent = ((RemoteAction) payloadLocal).getActionIntent();
                    int sdkVersion = Build.VERSION.SDK_INT;
                    // From API 34 the intent is sent with an ActivityOptions bundle: 36 and above
                    // use ActivityOptionsHelper.b, while 34 and 35 use ActivityOptionsHelper.f.
                    // Below 34, send() runs outside the inner try, so a CanceledException reaches
                    // the outer catch and is rethrown.
                    if (sdkVersion >= 34) {
                        try {
                            ActivityOptions options = ActivityOptions.makeBasic();
                            if (sdkVersion >= 36) {
                                ActivityOptionsHelper.b(options);
                            } else {
                                ActivityOptionsHelper.f(options);
                            }

                            Bundle bundleOptions = options.toBundle();
                            pendingIntent.send(bundleOptions);
                        } catch (PendingIntent.CanceledException canceledException) {
                            // Both strings are computed and discarded, so a cancelled intent on
                            // API 34 and above ends quietly with Unit.
                            Objects.toString(pendingIntent);
                            canceledException.toString();
                        }
                    } else {
                        pendingIntent.send();
                    }

                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // rethrowUnchecked throws the original throwable itself, not a wrapper. The throw
            // keyword here only satisfies the compiler, since the call never returns normally.
            throw rethrowUnchecked(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
