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

// DispatchFunction's kinds that nothing constructs, moved here verbatim (pending).
/**
 * One function object whose behaviour depends on kind. Each case casts first, second and arg to
 * the types it expects, so a kind must always be built with matching captured values or the call
 * fails with a ClassCastException.
 */
public final class DispatchFunctionCopy implements m83 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public DispatchFunctionCopy(Object first, Object second, byte kind) {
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
        // Used by kind 19 when no close check is given: the session is then always closed.
        boolean closeByDefault = true;
        switch (kind) {
            case 0:
                {
                    NavigationStack stack = (NavigationStack) this.first;
                    NavigationCallback callback = (NavigationCallback) this.second;
                    String route = (String) arg;
                    ScreenRoute screen = new ScreenRoute(null, route, null, null, null, null, null, null, null, null, null, 4093);
                    // Always pushes a new entry, even when the same route is already on top. The
                    // callback runs after the push, and only when it is non-null.
                    stack.entries.add(screen);
                    if (callback != null) {
                        callback.g();
                    }
                    return me9.a;
                }
            case 1:
                {
                    NavigationStack stack = (NavigationStack) this.first;
                    c83 callback = (c83) this.second;
                    Screen screen = (Screen) arg;
                    Object last = cg1.B0(stack);
                    g28 entries = stack.entries;
                    Screen top = (Screen) last;
                    // Replace the top entry when it is the same kind of screen.
                    if (top != null && top.getClass() == screen.getClass()) {
                        // Overwriting the last index keeps the stack depth the same. A null top
                        // always takes the add branch.
                        entries.set(stack.size() - 1, screen);
                    } else {
                        entries.add(screen);
                    }
                    if (callback != null) {
                        callback.g();
                    }
                    return me9.a;
                }
            case 3:
                {
                    aq6 owner = (aq6) this.first;
                    zp6 value = (zp6) this.second;
                    rf7 key = (rf7) arg;
                    owner.b.v(key, value);
                    return me9.a;
                }
            case 4:
                {
                    QuickCategoryPickerActivity activity = (QuickCategoryPickerActivity) this.first;
                    CategoryPickerTarget target = (CategoryPickerTarget) this.second;
                    List tags = (List) arg;
                    CategoryPickerCompanion companion = QuickCategoryPickerActivity.Companion;
                    TagRepository repository = activity.tagRepository;
                    // A missing tagRepository is reported with its field name. If o84.S returns,
                    // throw null still stops the case with a NullPointerException.
                    if (repository == null) {
                        o84.S("tagRepository");
                        throw null;
                    }
                    long id = target.id;
                    yo7 updates = repository.tagUpdates;
                    Long boxedId = id;
                    // Sends the target's id together with the chosen tags as one update.
                    updates.h(new Pair(boxedId, tags));
                    return me9.a;
                }
            case 5:
                {
                    b78 colorState = (b78) this.first;
                    b78 widthState = (b78) this.second;
                    lj2 scope = (lj2) arg;
                    float strokeWidth = scope.k0(2.0F);
                    long color = ((ig1) colorState.getValue()).a;
                    float radius = scope.k0(10.0F);
                    // The ring is drawn inset by half the stroke. For example, with k0 giving 4
                    // and 20, the circle radius is 20 - 2 = 18.
                    float halfStroke = strokeWidth / 2.0F;
                    lj2.m0(scope, color, radius - halfStroke, 0L, new ha8(strokeWidth, 0.0F, 0, 0, null, 30), 0, 108);
                    // The second, filled circle is drawn only when gh2.a reports the width as
                    // above 0. Its radius is that width through k0, minus half the stroke.
                    if (gh2.a(((gh2) widthState.getValue()).b, 0.0F) > 0) {
                        lj2.m0(scope, ((ig1) colorState.getValue()).a, scope.k0(((gh2) widthState.getValue()).b) - halfStroke, 0L, lx2.a, 0, 108);
                    }
                    return me9.a;
                }
            case 6:
                {
                    cm1 target = (cm1) this.first;
                    kw5 listener = (kw5) this.second;
                    // The target is updated before the optional listener sees the same value.
                    target.z(arg);
                    if (listener != null) {
                        listener.a(arg);
                    }
                    return me9.a;
                }
            case 7:
                {
                    z17 recomposer = (z17) this.first;
                    Throwable cause = (Throwable) this.second;
                    Throwable error = (Throwable) arg;
                    // Under the lock on d: a CancellationException error is dropped, and any other
                    // non-null error is attached to cause through eu7.d. A null cause stores null
                    // whatever the error was. The state is then set to ShutDown in every case.
                    synchronized (recomposer.d) {
                        if (cause != null) {
                            if (error != null) {
                                if (error instanceof CancellationException) {
                                    error = null;
                                }
                                if (error != null) {
                                    eu7.d(cause, error);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        recomposer.f = cause;
                        MutableStateFlow state = recomposer.v;
                        y17 shutDown = y17.ShutDown;
                        state.setValue(shutDown);
                    }
                    return me9.a;
                }
            case 8:
                {
                    SelectionViewModel viewModel = (SelectionViewModel) this.first;
                    qw5 selection = (qw5) this.second;
                    SelectionItem item = (SelectionItem) arg;
                    bv7.G(vs9.a(viewModel), null, null, new SelectionBlock(item, viewModel, null, (byte) 13), 3);
                    // The selection is cleared in this call, once bv7.G returns.
                    selection.setValue(null);
                    return me9.a;
                }
            case 9:
                {
                    a45 owner = (a45) this.first;
                    sk1 handler = (sk1) this.second;
                    y4 observer = new y4(handler, (byte) 2);
                    // The observer is added only when both owner and its lifecycle exist.
                    if (owner != null) {
                        g45 lifecycle = owner.j();
                        if (lifecycle != null) {
                            lifecycle.a(observer);
                        }
                    }
                    // Without an owner, there is no lifecycle to deliver events. The handler is
                    // instead given the ON_RESUME value and run at once.
                    if (owner == null) {
                        r35 event = r35.ON_RESUME;
                        handler.n = event.a();
                        handler.a();
                    }
                    return new z4(owner, observer, handler, (byte) 4);
                }
            case 12:
                {
                    ToggleViewModel viewModel = (ToggleViewModel) this.first;
                    ToggleTarget target = (ToggleTarget) this.second;
                    // Unboxing means a null arg throws a NullPointerException.
                    boolean enabled = (Boolean) arg;
                    String id = target.id;
                    bv7.G(vs9.a(viewModel), null, null, new ToggleUpdateBlock(viewModel, id, enabled, null, (byte) 4), 3);
                    return me9.a;
                }
            case 13:
                {
                    p83 action = (p83) this.first;
                    i6 item = (i6) this.second;
                    Boolean checked = (Boolean) arg;
                    action.invoke(item, checked);
                    return me9.a;
                }
            case 14:
                {
                    ww5 holder = (ww5) this.first;
                    je9 base = (je9) this.second;
                    WindowInsets2 insets = (WindowInsets2) arg;
                    gs2 combined = new gs2(base, insets);
                    holder.a.setValue(combined);
                    return me9.a;
                }
            case 15:
                {
                    String label = (String) this.first;
                    c83 onClick = (c83) this.second;
                    po7 semantics = (po7) arg;
                    no7.s(semantics, 1.0F);
                    if (label != null) {
                        // The label is set only when one is given. The click action is always
                        // attached.
                        no7.g(semantics, label);
                    }
                    no7.b(semantics, new d8(onClick, (byte) 16));
                    return me9.a;
                }
            case 16:
                {
                    rk7 dispatcher = (rk7) this.first;
                    tk7 state = (tk7) this.second;
                    zh2 event = (zh2) arg;
                    // The direction is reversed when event.b is set. The Horizontal orientation
                    // picks the first form, and any other orientation picks the second.
                    float sign = event.b ? -1.0F : one;
                    long delta = event.a;
                    dispatcher.a(t46.h(sign, state.d == xa6.Horizontal ? t46.b(0.0F, 0.0F, 1, delta) : t46.b(0.0F, 0.0F, 2, delta)), 1);
                    return me9.a;
                }
            case 17:
                {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    oe1 handler = (oe1) this.second;
                    cv text = (cv) arg;
                    bv7.G(scope, null, rs1.UNDISPATCHED, new t66(handler, text, null, (byte) 16), 1);
                    return me9.a;
                }
            case 18:
                {
                    kn7 manager = (kn7) this.first;
                    m83 onChange = (m83) this.second;
                    km7 value = (km7) arg;
                    // The manager takes the new value before onChange is told of it.
                    manager.o(value);
                    onChange.C(value);
                    return me9.a;
                }
            case 19:
                {
                    c83 action = (c83) this.first;
                    nm7 shouldClose = (nm7) this.second;
                    hk8 session = (hk8) arg;
                    // The action always runs first. The session then closes when shouldClose is
                    // absent or returns true.
                    action.g();
                    if (shouldClose != null ? ((Boolean) shouldClose.g()).booleanValue() : closeByDefault) {
                        session.close();
                    }
                    return me9.a;
                }
            case 20:
                {
                    kn7 manager = (kn7) this.first;
                    Context context = (Context) this.second;
                    tj8 builder = (tj8) arg;
                    builder.a();
                    bw5 items = builder.a;
                    dk8 autofillKind = dk8.Autofill;
                    boolean canCopy = manager.k();
                    nm7 copyAction = new nm7(manager, (byte) 7);
                    Resources resources = context.getResources();
                    DispatchFunction copyItem = new DispatchFunction(copyAction, null, (byte) 19);
                    // The Copy item is offered only when manager.k() allows it.
                    if (canCopy) {
                        Object copyKey = gk0.F;
                        String title = resources.getString(android.R.string.copy);
                        items.b(new ck8(copyKey, title, android.R.attr.actionModeCopyDrawable, copyItem));
                    }
                    dk8 autofillKind1 = dk8.Autofill;
                    tn7 selection = manager.b;
                    ArrayList ranges = selection.e(manager.m());
                    int allSelected;
                    // Everything is selected when each non-empty text has a full-length range.
                    checkRanges: {
                        // An empty range list counts as all selected. Empty texts are skipped. A
                        // text with no range, or with a range shorter than the text, ends the
                        // check with 0.
                        if (!ranges.isEmpty()) {
                            int size = ranges.size();
                            for (int index = 0; index < size; index++) {
                                uu5 entry = (uu5) ranges.get(index);
                                cv text = entry.e();
                                if (text.n.length() != 0) {
                                    km7 range = (km7) selection.a().e(entry.a);
                                    // The range length is the distance between its two ends, in
                                    // either order. For a text of length 5, ends 5 and 0 give 5,
                                    // which is a full selection.
                                    if (range == null || Math.abs(range.a.b - range.b.b) != text.n.length()) {
                                        allSelected = 0;
                                        break checkRanges;
                                    }
                                }
                            }
                        }
                        allSelected = 1;
                    }
                    nm7 closeCheck = new nm7(manager, (byte) 8);
                    nm7 selectAllAction = new nm7(manager, (byte) 9);
                    Resources resources1 = context.getResources();
                    DispatchFunction selectAllItem = new DispatchFunction(selectAllAction, closeCheck, (byte) 19);
                    // Select all is offered only when something is still unselected.
                    if (allSelected == 0) {
                        Object selectAllKey = gk0.H;
                        String title = resources1.getString(android.R.string.selectAll);
                        items.b(new ck8(selectAllKey, title, android.R.attr.actionModeSelectAllDrawable, selectAllItem));
                    }
                    builder.a();
                    return me9.a;
                }
            case 21:
                {
                    up2 owner = (up2) this.first;
                    lh7 registry = (lh7) this.second;
                    Bundle bundle = (Bundle) arg;
                    return new nh7(bundle, registry).e(owner);
                }
            case 23:
                {
                    Activity activity = (Activity) this.first;
                    SettingsViewModel viewModel = (SettingsViewModel) this.second;
                    return new DisposeAction(activity, viewModel, (byte) 9);
                }
            case 24:
                {
                    SettingsViewModel viewModel = (SettingsViewModel) this.first;
                    qw5 dialogVisible = (qw5) this.second;
                    String input = (String) arg;
                    // Input is accepted when y98.l0(input) holds or the validator accepts
                    // y98.L0(input). Only accepted input is saved and closes the dialog. The
                    // untrimmed input is what gets saved.
                    if (y98.l0(input) || InputValidator.INSTANCE.isValid(y98.L0(input).toString())) {
                        accepted = true;
                    }
                    if (accepted) {
                        bv7.G(vs9.a(viewModel), null, null, new SettingsSaveBlock(viewModel, input, null, (byte) 1), 3);
                        dialogVisible.setValue(Boolean.FALSE);
                    }
                    // Tells the caller whether the input was accepted.
                    return accepted;
                }
            case 25:
                {
                    Context context = (Context) this.first;
                    MotionTracker tracker = (MotionTracker) this.second;
                    i45 scope = (i45) arg;
                    SensorManager sensorManager = context.getSystemService(SensorManager.class);
                    if (sensorManager != null) {
                        // Sensor type 1 is the accelerometer. It stays null when there is no
                        // sensor manager or no such sensor.
                        sensor = sensorManager.getDefaultSensor(1);
                        found = sensor;
                    }
                    AccelerometerListener listener = new AccelerometerListener(tracker);
                    if (found != null) {
                        // Registers at rate 1, the game delay, only when a sensor was found. The
                        // registration object is returned either way.
                        sensorManager.registerListener(listener, sensor, 1);
                    }
                    return new SensorRegistration(scope, sensorManager, listener);
                }
            case 26:
                {
                    MeasuredItem placeable = (MeasuredItem) this.first;
                    kx7 offsets = (kx7) this.second;
                    vl6.q((vl6) arg, placeable, offsets.R, 4);
                    return me9.a;
                }
            default:
                throw new IllegalArgumentException();
        }
    }
}
