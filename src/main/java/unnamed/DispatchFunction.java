/*
 * Bundles several unrelated callbacks into one function object: the kind byte picks a branch in C,
 * which casts first and second to that branch's types, so a mismatched pairing fails with
 * ClassCastException. Some branches set something up and return an object holding what is needed
 * to undo it, with cases 10 and 11 sharing a lookup-or-create step that raises a per-key count in
 * the holder's map. Others act on the argument: case 27 reads a display name from a content URI,
 * case 22 reacts to a Boolean, case 28 submits typed text and the default updates a split sheet.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Pair;

import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.lanberio.tracker.R;
import com.lanberio.tracker.receiver.QuickCategoryPickerActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class DispatchFunction implements m83, Callback1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public DispatchFunction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Runs the lambda selected by kind with the two captured values.
    @Override
    public final Object C(Object arg) {
        byte kind = this.kind;
        float one = 1.0F;
        boolean accepted = false;
        Sensor sensor = null;
        Object found = null;
        boolean closeByDefault = true;
        switch (kind) {
            case 2:
                {
                    NavigationHolder registry = (NavigationHolder) this.first;
                    ProgressTask entry = (ProgressTask) this.second;
                    registry.a(entry);
                    // The returned DisposableAction gets the same holder and entry that were just
                    // passed to a, with 7 as its own kind byte.
                    return new DisposableAction(registry, entry, (byte) 7);
                }
            case 10:
                {
                    it9 holder = (it9) this.first;
                    Object key = this.second;
                    // The entry for key is created and stored on first use, so every caller for
                    // the same key shares one gt9 and its count.
                    jw5 entries = holder.a().b;
                    Object existing = entries.g(key);
                    if (existing == null) {
                        existing = new gt9(key);
                        entries.n(key, existing);
                    }
                    gt9 entry = (gt9) existing;
                    // One more user of the entry for this key.
                    entry.c++;
                    // The result wraps an ft9 holding the entry, the holder and the key, so it can
                    // reach the same map entry later.
                    ft9 release = new ft9(entry, holder, key);
                    return new Effects.DisposableResult(release);
                }
            case 11:
                {
                    it9 holder = (it9) this.first;
                    g45 lifecycle = (g45) this.second;
                    // Same lookup-or-create and count step as case 10, but the key is always gw6.I
                    // and the ft9 is returned inside a z4 together with the lifecycle and the
                    // holder.
                    gw6 key = gw6.I;
                    jw5 entries = holder.a().b;
                    Object existing = entries.g(key);
                    if (existing == null) {
                        existing = new gt9(key);
                        entries.n(key, existing);
                    }
                    gt9 entry = (gt9) existing;
                    // One more user of the entry for this key.
                    entry.c++;
                    ft9 release = new ft9(entry, holder, key);
                    return new z4(release, lifecycle, holder, (byte) 5);
                }
            case 27:
                {
                    Context context = (Context) this.first;
                    CategoryViewModel viewModel = (CategoryViewModel) this.second;
                    Uri uri = (Uri) arg;
                    // A null URI skips the lookup entirely and the call only returns me9.a.
                    if (uri != null) {
                        Object outcome;
                        // The labelled blocks give the exits: break queried leaves with outcome
                        // already set, while break failed, or falling out of the close attempt,
                        // wraps the recorded failure in ResultFailure.
                        queried: {
                            Throwable failure;
                            failed: {
                                Cursor cursor;
                                try {
                                    // Only the display_name column is requested; a null cursor
                                    // ends the lookup with a null outcome and leaves nothing to
                                    // close.
                                    cursor = context.getContentResolver()
                                            .query(uri, new String[]{"display_name"}, null, null, null);
                                    if (cursor == null) {
                                        outcome = null;
                                        break queried;
                                    }
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                try {
                                    // Only the first row is read; its name passes through y98.L0
                                    // and is kept only if the result is non-empty, while no row or
                                    // a null column gives null.
                                    if (cursor.moveToFirst()) {
                                        String displayName = cursor.getString(0);
                                        if (displayName != null) {
                                            String trimmed = y98.L0(displayName).toString();
                                            outcome = trimmed;
                                            if (outcome == null || trimmed.length() <= 0) {
                                                outcome = null;
                                            }
                                        } else {
                                            outcome = null;
                                        }
                                    } else {
                                        outcome = null;
                                    }
                                } catch (Throwable e) {
                                    // On a read failure eu7.i is called with the cursor and the
                                    // error, and whatever escapes is recorded as the failure
                                    // rather than propagated.
                                    try {
                                        throw e;
                                    } catch (Throwable rethrown) {
                                        try {
                                            eu7.i(cursor, e);
                                            throw rethrown;
                                        } catch (Throwable closeFailure) {
                                            failure = closeFailure;
                                            break failed;
                                        }
                                    }
                                }
                                try {
                                    // The cursor is closed only after a successful read; an
                                    // exception from close itself still becomes a ResultFailure.
                                    cursor.close();
                                    break queried;
                                } catch (Throwable e) {
                                    failure = e;
                                }
                            }
                            // Any failure from the query, the read or the close is wrapped in ResultFailure
                            // instead of being thrown.
                            outcome = new ResultFailure(failure);
                        }
                        // A ResultFailure yields found, which stays null, so errors and missing
                        // names alike submit nothing; only a non-null name reaches submitName.
                        String name = (String) (!(outcome instanceof ResultFailure) ? outcome : found);
                        if (name != null) {
                            viewModel.submitName(name);
                        }
                    }
                    return me9.a;
                }
            case 22:
                {
                    MainViewModel viewModel = (MainViewModel) this.first;
                    Context context = (Context) this.second;
                    // A true argument hands a new DailySummaryBlock to bv7.G with the scope from
                    // vs9.a; false shows a long toast with the needs-permission message instead. A
                    // null argument throws when unboxed.
                    if ((Boolean) arg) {
                        bv7.G(vs9.a(viewModel), null, null, new DailySummaryBlock((byte) 1, null, viewModel, true), 3);
                    } else {
                        Toast.makeText(context, R.string.settings_daily_summary_needs_permission, 1).show();
                    }
                    return me9.a;
                }
            case 28:
                {
                    CategoryViewModel viewModel = (CategoryViewModel) this.first;
                    qw5 text = (qw5) this.second;
                    // The text is cleared only when submitName returns true, so rejected input
                    // stays in the field.
                    if (viewModel.submitName((String) text.getValue())) {
                        text.setValue("");
                    }
                    return me9.a;
                }
            default:
                {
                    // Every kind other than 2, 10, 11, 22, 27 and 28 reaches this branch and is
                    // cast to these types.
                    SplitInputController validator = (SplitInputController) this.first;
                    CategoryViewModel viewModel = (CategoryViewModel) this.second;
                    String name = (String) arg;
                    // A name that fails isValid leaves the sheet untouched. Otherwise the loop
                    // reads the current sheet, builds withMyShare(name) from it, or null when
                    // there is no sheet, and retries compareAndSet until no concurrent change came
                    // in between.
                    if (validator.isValid(name)) {
                        MutableStateFlow state = viewModel.sheet;
                        Object current;
                        SplitSheetState entry;
                        do {
                            Object value;
                            current = value = state.getValue();
                            entry = (SplitSheetState) value;
                        } while (!state.compareAndSet(current, entry != null ? entry.withMyShare(name) : null));
                    }
                    return me9.a;
                }
        }
    }
}
