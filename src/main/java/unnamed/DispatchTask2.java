/*
 * Bundles many unrelated small actions into one callable: the constructor stores a kind byte and
 * two untyped operands, and g() casts the operands as the kind requires and runs the matching
 * action. Side-effect actions return the Unit value me9.a; others return a computed value such as
 * a file, a regex match, a packed offset wrapped in LongValue, or an int. Any kind without its own
 * case, 13 included, runs the default branch. Every throwable from an action is rethrown
 * unchanged, checked ones included.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import androidx.work.impl.WorkDatabase;

import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;

public final class DispatchTask2 implements c83 {
    /**
     * Selects the branch in g(); the types and meaning of first and second depend entirely on it.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public DispatchTask2(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object g() {
        try {
            // Packed offset with both coordinates unspecified.
            long packedOffset = 9205357640488583168L;
            // Stays null on the error paths of kinds 14 and 24, so those return null instead of a
            // LongValue.
            LongValue offsetValue = null;
            switch (this.kind) {
                // Kinds 0 to 4 differ only in the cast of the second operand, which picks the
                // matching bindHolder overload.
                case 0:
                    SplitRequestKt.bindHolder((StateHolder3) this.first, (BoundSource) this.second);
                    return me9.a;
                case 1:
                    SplitRequestKt.bindHolder((StateHolder3) this.first, (BoundTarget) this.second);
                    return me9.a;
                case 2:
                    SplitRequestKt.bindHolder((StateHolder3) this.first, (BoundAnchor) this.second);
                    return me9.a;
                case 3:
                    SplitRequestKt.bindHolder((StateHolder3) this.first, (BoundPane) this.second);
                    return me9.a;
                case 4:
                    SplitRequestKt.bindHolder((StateHolder3) this.first, (BoundSheet) this.second);
                    return me9.a;
                case 5:
                    ((ProgressTask) this.first).callback = (p83) this.second;
                    return me9.a;
                case 6:
                    // Returns what CollectionUtil.dataStoreFile gives for the context and the
                    // holder's file name, rather than Unit.
                    return CollectionUtil.dataStoreFile((Context) this.first, ((LazyDataStoreHolder) this.second).fileName);
                case 7: {
                    kw5 set = (kw5) this.first;
                    cm1 collector = (cm1) this.second;
                    // Elements sit in a flat array with one metadata byte per slot, packed eight
                    // to a long, so slot s of group g is element g * 8 + s.
                    Object[] elements = set.b;
                    long[] metadata = set.a;
                    // A metadata array of length 0 or 1 gives a negative lastIndex, so no group is
                    // read.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        // Visits every occupied slot, eight metadata bytes per group.
                        while (true) {
                            long word = metadata[group];
                            // Any group holding an occupied slot passes this test and is scanned;
                            // groups that fail it are skipped whole.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Before lastIndex the shift yields 0, giving 8 slots; at group ==
                                // lastIndex it yields 1, giving 7. With lastIndex 2, groups 0 and
                                // 1 scan 8 slots and group 2 scans 7.
                                int count = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // The low byte of the shifted word describes the current slot;
                                    // a value below 128 marks it occupied, and only those elements
                                    // reach the collector.
                                    if ((0xffL & word) < 128L) {
                                        collector.z(elements[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                // A short count only occurs at the last group, so it ends the
                                // scan; if that group was skipped, the group == lastIndex check
                                // below ends it instead.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                    return me9.a;
                }
                case 8:
                    x57 regex = (x57) this.first;
                    CharSequence charSequence = (CharSequence) this.second;
                    regex.getClass();
                    charSequence.getClass();
                    // The regex field b supplies the compiled pattern, and the search starts at
                    // index 0 of the input.
                    Matcher matcher = regex.b.matcher(charSequence);
                    matcher.getClass();
                    return ZipComposeHelpers.findMatchFrom(matcher, 0, charSequence);
                case 9:
                    ((AnimatableHolder) this.first).value = ((yq) this.second).E.g();
                    return me9.a;
                case 10:
                    vj5 launcher = (vj5) this.first;
                    ((qw5) this.second).setValue(Boolean.FALSE);
                    launcher.c0(new String[]{"*/*"});
                    return me9.a;
                case 11:
                    AccountViewModel accountViewModel = (AccountViewModel) this.first;
                    String str = ((TransactionRule) this.second).id;
                    str.getClass();
                    // The rule id is null-checked first, so a rule without an id fails here rather
                    // than inside the suspend lambda that carries it with the view model.
                    bv7.G(vs9.a(accountViewModel), null, null, new TaggedSuspendLambda(accountViewModel, str, null, (byte) 14), 3);
                    return me9.a;
                case 12:
                    String str2 = (String) this.first;
                    // Returns the built value with an empty ip7 array and the delegate wrapped in
                    // a vk7 of tag 0.
                    return Comparisons.build(str2, fo6.u, new ip7[0], new vk7((ServiceDelegate) this.second, (byte) 0));
                case 14: {
                    kn7 selectionManager = (kn7) this.first;
                    // Only the raw packed bits of the stored PackedLong are used, as the size
                    // argument of handlePosition.
                    long size = ((PackedLong) ((qw5) this.second).getValue()).packed;
                    km7 selection = selectionManager.i();
                    if (selection != null) {
                        xk3 handle = selectionManager.h();
                        int modeIndex;
                        if (handle == null) {
                            modeIndex = -1;
                        } else {
                            modeIndex = SelectionModeMap.modeIndexMap[handle.ordinal()];
                        }
                        // No dragging handle gives -1 and keeps the unspecified offset; mode 1
                        // positions at selection.a, mode 2 at selection.b, mode 3 reports that
                        // cursors are unsupported and returns null, and any other value is treated
                        // as unreachable and also returns null.
                        if (modeIndex != -1) {
                            if (modeIndex != 1) {
                                if (modeIndex != 2) {
                                    if (modeIndex != 3) {
                                        ErrorLogger.unreachable();
                                        return offsetValue;
                                    }
                                    Logger2.stateError("SelectionContainer does not support cursor");
                                    return offsetValue;
                                }
                                packedOffset = ContextUtil.handlePosition(selectionManager, size, selection.b);
                            } else {
                                packedOffset = ContextUtil.handlePosition(selectionManager, size, selection.a);
                            }
                        }
                    }
                    // Also reached with no selection, so callers then get the unspecified packed
                    // offset rather than null.
                    offsetValue = new LongValue(packedOffset);
                    return offsetValue;
                }
                case 15:
                    pd3 constraintListener = (pd3) this.first;
                    ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                    // Locking on xu7.b makes the removal and the empty check one step against
                    // other users of the shared map.
                    synchronized (xu7.b) {
                        Map map = xu7.c;
                        map.remove(constraintListener);
                        // Only when the last listener is removed is the shared network callback
                        // unregistered and the shared fields reset, so a later registration starts
                        // from that reset state.
                        if (map.isEmpty()) {
                            ToolSummaries logger = ToolSummaries.get();
                            int tagValue = b3a.a;
                            logger.getClass();
                            connectivityManager.unregisterNetworkCallback(xu7.a);
                            xu7.f = null;
                            xu7.d = null;
                            xu7.e = false;
                        }
                    }
                    return me9.a;
                case 16: {
                    SwitchState switchState = (SwitchState) this.first;
                    CheckState checkState = (CheckState) this.second;
                    // Nothing happens when the new state equals the current one; otherwise every
                    // item gets a SetCollector with the new state, then the pending entry, if it
                    // has an owner, is passed to that owner's j with null.
                    if (!ComposeHelpers3.safeEquals(switchState, checkState.current)) {
                        IterableUtil.forEachItem(checkState.items, new SetCollector(switchState, (byte) 3));
                        u17 pending = checkState.pending;
                        if (pending != null) {
                            v17 owner = pending.a;
                            if (owner != null) {
                                owner.j(pending, null);
                            }
                        }
                    }
                    return me9.a;
                }
                case 17:
                    ((CategoryViewModel) this.first).select((String) this.second);
                    return me9.a;
                case 18:
                    return ((wc7) this.first).C((WorkDatabase) this.second);
                case 19:
                    MappedItem mappedItem = (MappedItem) this.first;
                    ((qw5) this.second).setValue(mappedItem);
                    return me9.a;
                case 20:
                    ((TagHandler) this.first).handle((TagData) this.second);
                    return me9.a;
                case 21:
                    Context context = (Context) this.first;
                    android.view.textclassifier.TextClassification textClassification = (android.view.textclassifier.TextClassification) this.second;
                    String text = textClassification.getText();
                    int hashCode = text == null ? 0 : text.hashCode();
                    android.content.Intent intent = textClassification.getIntent();
                    // The request code is the hash of the classified text, or 0 when there is no
                    // text, so texts with different hashes get different request codes.
                    PendingIntent activity = PendingIntent.getActivity(context, hashCode, intent, 201326592);
                    // From API 34 the intent is sent with an options bundle set up by u36.b on API
                    // 36 and up or u36.f before that, and a cancellation is caught without
                    // rethrowing; below 34 it is sent plainly and a cancellation propagates out of
                    // g().
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            android.app.ActivityOptions makeBasic = android.app.ActivityOptions.makeBasic();
                            if (Build.VERSION.SDK_INT >= 36) {
                                u36.b(makeBasic);
                            } else {
                                u36.f(makeBasic);
                            }
                            activity.send(makeBasic.toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Objects.toString(activity);
                            e.toString();
                        }
                    } else {
                        activity.send();
                    }
                    return me9.a;
                case 22: {
                    yk8 node = (yk8) this.first;
                    Counter counter = (Counter) this.second;
                    node.I.f();
                    // The factor is 1 when node.C holds and the value read from the node's local
                    // reports true, otherwise 2.
                    int factor = node.C && ((s05) (m0a) ComposeHelpers.readLocal(node, km1.v)).a() ? 1 : 2;
                    int current = counter.value;
                    // The counter is negated on each call while its old value is returned scaled:
                    // value 5 with factor 2 returns 10 and leaves -5, so the next call returns
                    // -10.
                    counter.value = current * -1;
                    return factor * current;
                }
                case 23: {
                    ActionWorker actionWorker = (ActionWorker) this.first;
                    jl8 layoutNode = (jl8) this.second;
                    // Does nothing once the worker is finished, or when the child's C flag is
                    // false.
                    if (!actionWorker.finished) {
                        t33 child = layoutNode.N;
                        if (child.C) {
                            q33.t1(child.K);
                        }
                    }
                    return me9.a;
                }
                case 24: {
                    TextFieldController textFieldController = (TextFieldController) this.first;
                    long size = ((PackedLong) ((qw5) this.second).getValue()).packed;
                    LongValue drag = textFieldController.dragPosition();
                    if (drag != null) {
                        long dragOffset = drag.packedValue;
                        AnnotatedText annotatedText = textFieldController.annotatedText();
                        // Missing drag position, missing text or empty text all yield the
                        // unspecified offset.
                        if (annotatedText != null && annotatedText.text.length() != 0) {
                            xk3 handle = (xk3) textFieldController.draggingHandle.getValue();
                            int modeIndex;
                            if (handle == null) {
                                modeIndex = -1;
                            } else {
                                modeIndex = TextSelectionModeMap.modeIndexMap[handle.ordinal()];
                            }
                            // Modes 1 and 2 take the high 32 bits of the packed selection and mode
                            // 3 the low 32 bits; -1 keeps the unspecified offset and any other
                            // mode returns null.
                            if (modeIndex != -1) {
                                long selectionBits;
                                if (modeIndex != 1 && modeIndex != 2) {
                                    if (modeIndex != 3) {
                                        ErrorLogger.unreachable();
                                        return offsetValue;
                                    }
                                    long selection = textFieldController.fieldValue().b;
                                    int defaultValue = TextStyleHolder.defaultValue;
                                    selectionBits = selection & 0xffffffffL;
                                } else {
                                    long selection = textFieldController.fieldValue().b;
                                    int defaultValue = TextStyleHolder.defaultValue;
                                    selectionBits = selection >> 32;
                                }
                                int offset = (int) selectionBits;
                                TransferSheetState fieldState = textFieldController.fieldState;
                                if (fieldState != null) {
                                    hp8 layoutResult = fieldState.getSelectedItem();
                                    if (layoutResult != null) {
                                        TransferSheetState currentState = textFieldController.fieldState;
                                        if (currentState != null) {
                                            AnnotatedText visibleText = (AnnotatedText) currentState.navigator.b;
                                            if (visibleText != null) {
                                                // The offset is mapped through offsetMapping.s and
                                                // clamped to the range 0 to the visible text's
                                                // length, so a mapped value past the end lands on
                                                // the last position.
                                                int transformed = MathUtils.clampInt(textFieldController.offsetMapping.s(offset), 0, visibleText.text.length());
                                                // The drag position is passed through the layout's
                                                // d, and x is read from the high 32 bits as float
                                                // bits.
                                                float dragX = Float.intBitsToFloat((int) (layoutResult.d(dragOffset) >> 32));
                                                gp8 layout = layoutResult.a;
                                                iu5 paragraph = layout.b;
                                                int line = paragraph.d(transformed);
                                                float lineStart = layout.g(line);
                                                float lineEnd = layout.h(line);
                                                // Clamps x into the line's horizontal extent
                                                // whichever way the line runs; dragX 130 on a line
                                                // spanning 20 to 100 becomes 100.
                                                float x = MathUtils.clampFloat(dragX, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                                // A result is produced when the size is zero or the
                                                // drag lies within half the size's width (high bits,
                                                // integer-halved) of the clamped x; with width 40,
                                                // the gap of 30 between 130 and 100 exceeds 20, so
                                                // the offset stays unspecified.
                                                if (PackedLong.isEqualTo(size, 0L)
                                                        || !(Math.abs(dragX - x) > (int) (size >> 32) / 2)) {
                                                    float top = paragraph.f(line);
                                                    // y is the middle of the line, e.g. top 10 and
                                                    // bottom 30 give 20, and x and y are packed as float
                                                    // bits into the high and low halves.
                                                    float centerY = (paragraph.b(line) - top) / 2.0F + top;
                                                    packedOffset = (long) Float.floatToRawIntBits(x) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    offsetValue = new LongValue(packedOffset);
                    return offsetValue;
                }
                case 25:
                    LinkData linkData = (LinkData) this.first;
                    ActivityHost activityHost = (ActivityHost) this.second;
                    LinkTarget linkTarget = (LinkTarget) linkData.target;
                    // Only URL targets are opened, through an ACTION_VIEW intent; other targets do
                    // nothing.
                    if (linkTarget instanceof UrlLinkTarget) {
                        try {
                            String str3 = ((UrlLinkTarget) linkTarget).url;
                            activityHost.getClass();
                            try {
                                activityHost.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str3)));
                            } catch (ActivityNotFoundException e2) {
                                // The wrapped exception is caught by the surrounding catch, so a
                                // URL no activity can handle is ignored without error.
                                throw new IllegalArgumentException(StringBuilderUtil.concat("Can't open ", str3, "."), e2);
                            }
                        } catch (IllegalArgumentException unused) {
                        }
                    }
                    return me9.a;
                case 26:
                    BackupRepository backupRepository = (BackupRepository) this.first;
                    PrefsChangeListener listener = (PrefsChangeListener) this.second;
                    backupRepository.prefs.unregisterOnSharedPreferenceChangeListener(listener);
                    return me9.a;
                case 27:
                    TransactionEditViewModel transactionEditViewModel = (TransactionEditViewModel) this.first;
                    TransactionType transactionType = (TransactionType) this.second;
                    MutableStateFlow stateFlowImpl = transactionEditViewModel.transactionState;
                    transactionType.getClass();
                    // For income only the type is replaced in the current entity; the
                    // compare-and-set loop retries if another writer changed the state in between,
                    // and a null entity stays null.
                    if (transactionType == TransactionType.INCOME) {
                        while (true) {
                            Object value = stateFlowImpl.getValue();
                            TransactionEntity transactionEntity = (TransactionEntity) value;
                            if (stateFlowImpl.compareAndSet(value, transactionEntity != null ? TransactionEntity.copy(transactionEntity, 0L, null, null, null, transactionType, null, null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -17) : null)) {
                                break;
                            }
                        }
                    } else {
                        // Other types clear both income fields first, then copy the entity through
                        // the same loop but with a different mask argument than the income branch.
                        transactionEditViewModel.incomeSelection.setValue(null);
                        transactionEditViewModel.incomeDetails.setValue(null);
                        while (true) {
                            Object value2 = stateFlowImpl.getValue();
                            TransactionEntity transactionEntity2 = (TransactionEntity) value2;
                            if (stateFlowImpl.compareAndSet(value2, transactionEntity2 != null ? TransactionEntity.copy(transactionEntity2, 0L, null, null, null, transactionType, null, null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -805306385) : null)) {
                                break;
                            }
                        }
                    }
                    return me9.a;
                case 28:
                    TransactionEditViewModel transactionEditViewModel2 = (TransactionEditViewModel) this.first;
                    // The value handed to the lambda is the opposite of the entity's current
                    // exclusion flag, so each run toggles it.
                    boolean z = !((TransactionEntity) this.second).excludedFromAnalytics;
                    bv7.G(vs9.a(transactionEditViewModel2), null, null, new ExclusionToggleLambda(transactionEditViewModel2, z, null), 3);
                    return me9.a;
                default: {
                    p83 callback = (p83) this.first;
                    b78 textState = (qw5) this.second;
                    // The callback runs, with null as its second argument, only when y98.l0 is
                    // false for the current text, and receives the text passed through y98.L0 as a
                    // string.
                    if (!y98.l0((String) textState.getValue())) {
                        callback.invoke(y98.L0((String) textState.getValue()).toString(), null);
                    }
                    return me9.a;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a kind 25 task whose first operand is the link data and second the activity host.
     */
    public DispatchTask2(ShareSheet shareSheet, LinkData linkData, ActivityHost activityHost) {
        this.kind = 25;
        this.first = linkData;
        this.second = activityHost;
    }

    // Rethrows checked exceptions (such as from PendingIntent.send) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
