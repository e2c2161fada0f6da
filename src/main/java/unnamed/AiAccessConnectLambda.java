/*
 * Builds a connection screen from the ai_access_connect strings: a title, two step texts, the url
 * with a copy action, the current pairing code and its countdown while still valid, and a button
 * that asks the view model for a new code. The mode byte picks one of two bodies: any nonzero mode
 * draws a full-width ButtonScaffold whose content is a fresh mode-0 instance built from the same
 * captured values, and mode 0 draws the column content. Both bodies take the Composer and the
 * changed-flags int from invoke's second and third arguments. The countdown is recomputed from
 * timerState and clock on each composition of mode 0.
 */
package unnamed;

import kotlin.Unit;

import android.content.ClipboardManager;

import com.lanberio.tracker.R;

import java.util.ArrayList;
import java.util.List;

public final class AiAccessConnectLambda implements LambdaFunction3 {
    /**
     * Selects the body invoke runs: 0 draws the column content, and any other value draws the
     * outer scaffold that hosts a mode-0 copy.
     */
    public final byte mode;
    public final String url;
    /**
     * Clipboard handed to the remembered CopyUrlAction; passing a different instance rebuilds that
     * action.
     */
    public final ClipboardManager pairing;
    public final BackupViewModel viewModel;
    /**
     * Read as a ReadableState whose value is an AiAccessState supplying code, expiresAt and
     * isLoading.
     */
    public final MutableState timerState;
    /**
     * Supplies now(); expiresAt minus this value, divided by 1000, gives the secondsLeft used for
     * the countdown.
     */
    public final TimestampHolder clock;

    /**
     * Stores every value unchanged so the outer mode can pass them on to the inner mode-0 instance
     * it creates.
     */
    public AiAccessConnectLambda(String url, ClipboardManager pairing, BackupViewModel viewModel, MutableState timerState, TimestampHolder clock, byte mode) {
        this.mode = mode;
        this.url = url;
        this.pairing = pairing;
        this.viewModel = viewModel;
        this.timerState = timerState;
        this.clock = clock;
    }

    /**
     * Arguments arrive untyped as scope, Composer and changed-flags int, and each branch returns
     * Unit after drawing or skipping.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Colors colors = Colors.INSTANCE;
        switch (this.mode) {
            case 0: {
                BoxScopeReceiver layoutId = (BoxScopeReceiver) obj;
                Composer element = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() dereferences the receiver, so a null scope fails here.
                layoutId.getClass();
                // The body runs when shouldExecute accepts the low changed bit and the 17-mask
                // test; otherwise skipToGroupEnd keeps the content drawn before.
                if (element.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Modifier modifier = ModifierPadding.padding(colors, 16.0f);
                    // Vertical arrangement with 8-unit gaps between the children, used with the
                    // column alignment below.
                    ChipStyle chipStyle = new ChipStyle(8.0f, true, new ColorTransferHelper((byte) 5));
                    MeasurePolicy then = BoxLayout.layout(chipStyle, AmountCalc.columnAlignment, element, 0);
                    int keyHash = Long.hashCode(element.compoundKeyHash);
                    ComposerSlotTable slotTable = element.getSlotTable();
                    Modifier modifier2 = ComposeUiHelpers2.rememberModifierAlias(element, modifier);
                    // Opens a layout node: a new one while inserting, else the existing one is
                    // reused; endGroup(true) at the end of the body closes it.
                    element.startReusableNode();
                    if (element.inserting) {
                        element.createNode(ComposerFlagDefaults.NODE_FACTORY);
                    } else {
                        element.useNode();
                    }
                    // The node gets its measure policy, locals and key hash, then reconcile runs,
                    // and only then is the modifier set.
                    ComposerSetters.set(AmountCalc.setMeasurePolicy, element, then);
                    ComposerSetters.set(AmountCalc.setLocalMap, element, slotTable);
                    Integer keyHashValue = keyHash;
                    ComposerSetters.set(AmountCalc.setKeyHash, element, keyHashValue);
                    ComposerSetters.reconcile(element);
                    ComposerSetters.set(AmountCalc.setModifier, element, modifier2);
                    TextComposables.text(ResourceAccess.string(R.string.ai_access_connect_title, element), null, 0L, null, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, ((AppTheme) element.consume(LocalTheme.themeKey)).typography.title, element, 0, 0, 131070);
                    TextComposables.text(ResourceAccess.string(R.string.ai_access_connect_step1, element), null, 0L, null, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, element, 0, 0, 262142);
                    String copyLabel = ResourceAccess.string(R.string.ai_access_copy_url, element);
                    ClipboardManager pairingState = this.pairing;
                    // The copy action is cached in the slot table and rebuilt only when the
                    // clipboard instance or the url changes; changedInstance compares by identity,
                    // changed by equality.
                    boolean pairingChanged = element.changedInstance(pairingState);
                    String url = this.url;
                    boolean changed = pairingChanged | element.changed(url);
                    Object onClick = element.rememberedValue();
                    EmptySlot empty = ComposerEmpty.EMPTY;
                    // EMPTY marks a slot that has never held a value, so the first composition
                    // always builds the action.
                    if (changed || onClick == empty) {
                        onClick = new CopyUrlAction((byte) 1, pairingState, url);
                        element.updateRememberedValue(onClick);
                    }
                    ComposeUiHelpers.LabeledSection(url, copyLabel, (Action) onClick, element, 0);
                    TextComposables.text(ResourceAccess.string(R.string.ai_access_connect_step2, element), null, 0L, null, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, element, 0, 0, 262142);
                    // The difference is divided as a long, which truncates toward zero: 95,500
                    // gives 95, and -400 gives 0 even before the clamp.
                    ReadableState state = (ReadableState) this.timerState;
                    String code = ((AiAccessState) state.getValue()).code;
                    long secondsLeft = (((AiAccessState) state.getValue()).expiresAt - clock.now()) / 1000L;
                    // The clamp keeps an expired code at 0, so the minutes and seconds below are
                    // never negative.
                    if (secondsLeft < 0L) {
                        secondsLeft = 0L;
                    }
                    // A code is shown only while one exists and at least one whole second remains;
                    // the two branches use distinct group keys so switching between them replaces
                    // the group.
                    if (code != null && secondsLeft > 0L) {
                        element.startReplaceGroup(994892150);
                        int length = code.length();
                        List characters;
                        // Splits the code into single characters: an empty code gives the shared
                        // empty list, one character a one-element list, and longer codes an
                        // ArrayList filled in order.
                        if (length != 0) {
                            if (length != 1) {
                                ArrayList<Character> charList = new ArrayList<>(code.length());
                                characters = charList;
                                for (int i = 0; i < code.length(); i++) {
                                    charList.add(Character.valueOf(code.charAt(i)));
                                }
                            } else {
                                characters = ListBuilders.of(code.charAt(0));
                            }
                        } else {
                            characters = EmptyListHolder.INSTANCE;
                        }
                        // The characters joined by single spaces, so A7K9 becomes A 7 K 9, fill
                        // the ai_access_code_a11y format.
                        String spokenCode = ResourceAccess.formatString(R.string.ai_access_code_a11y,
                                new Object[]{Lists.joinToString(characters, " ", null, null, null, 62)}, element);
                        ChunkChecks.checkWindow(3, 3);
                        // Split the code into groups of three characters for display
                        int codeLength = code.length();
                        // The chunk count is the ceiling of length / 3: length 8 gives 2 full
                        // chunks plus 1 partial, so the capacity is 3.
                        int fullChunks = codeLength / 3;
                        int partialChunk = codeLength % 3 == 0 ? 0 : 1;
                        ArrayList<String> chunks = new ArrayList<>(fullChunks + partialChunk);
                        int next;
                        // Each pass takes up to three characters, with the end clamped to
                        // codeLength, so ABCDEFGH yields ABC, DEF and GH; the start >= 0 guard
                        // ends the loop if start + 3 overflows.
                        for (int start = 0; start >= 0 && start < codeLength; start = next) {
                            next = start + 3;
                            CharSequence chunk = code.subSequence(start, next >= 0 && next <= codeLength ? next : codeLength);
                            chunk.getClass();
                            chunks.add(chunk.toString());
                        }
                        // The chunks are joined by spaces, giving ABC DEF GH for the example
                        // above, and drawn in the display style.
                        String groupedCode = Lists.joinToString(chunks, " ", null, null, null, 62);
                        CompositionKey themeKey = LocalTheme.themeKey;
                        TextStyleHolder value = ((AppTheme) element.consume(themeKey)).typography.display;
                        // The semantics lambda holds spokenCode and is rebuilt only when that
                        // string changes; it is attached to the grouped code through
                        // withLambdaFlag.
                        boolean labelChanged = element.changed(spokenCode);
                        Object semantics = element.rememberedValue();
                        if (labelChanged || semantics == empty) {
                            semantics = new MessageParser(spokenCode, (byte) 0);
                            element.updateRememberedValue(semantics);
                        }
                        Modifier modifier4 = ModifierHelpers.withLambdaFlag(colors, false, (LambdaFunction1) semantics);
                        Object[] timeArgs = new Object[2];
                        // The grouped code uses the display typography and ellipsis overflow.
                        TextComposables.text(groupedCode, modifier4, 0L, null, 0L, null, FilterState.ellipsis, 0L, null, 0L, 0, false, 0, 0, value, element, 0, 0,
                                130940);
                        // Splits the seconds into whole minutes and the remainder, so 95 gives 1
                        // and 35, passed in that order to the ai_access_code_left format.
                        Integer minutes = (int) (secondsLeft / 60L);
                        Integer seconds = (int) (secondsLeft % 60L);
                        timeArgs[0] = minutes.intValue();
                        timeArgs[1] = seconds.intValue();
                        TextComposables.text(ResourceAccess.formatString(R.string.ai_access_code_left, timeArgs, element), null, 0L, null, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, ((AppTheme) element.consume(themeKey)).typography.caption, element, 0, 0, 131070);
                        element.endGroup(false);
                    } else {
                        // An empty group for the no-code case keeps the group structure parallel
                        // to the other branch.
                        element.startReplaceGroup(995570616);
                        element.endGroup(false);
                    }
                    BackupViewModel viewModel = this.viewModel;
                    // Action bound to viewModel.newPairingCode(), which its signature string
                    // declares as returning a Job; it is cached until the view model instance
                    // changes.
                    boolean viewModelChanged = element.changedInstance(viewModel);
                    Object newCode = element.rememberedValue();
                    if (viewModelChanged || newCode == empty) {
                        newCode = new PairingCodeReference(0, viewModel, BackupViewModel.class, "newPairingCode", "newPairingCode()Lkotlinx/coroutines/Job;",
                                8, (byte) 1);
                        element.updateRememberedValue(newCode);
                    }
                    Action onClick3 = (Action) newCode;
                    // The button is disabled while the state reports isLoading.
                    boolean enabled = !((AiAccessState) state.getValue()).isLoading;
                    // The label lambda gets the same code and secondsLeft that the countdown above
                    // used in this composition.
                    ButtonComposables.Button(onClick3, CompositionLocals.getPadding(element), null, enabled, null, null, null, ComposableLambdaFactory.create(-930798728, new PairingButtonLabel(code, secondsLeft, (byte) 0), element),
                            element, 805306368, 500);
                    // Closes the layout node opened before the column children.
                    element.endGroup(true);
                } else {
                    element.skipToGroupEnd();
                }
                return unit;
            }
            // The outer body is a full-width ButtonScaffold whose content is a new mode-0 instance
            // that shares every captured value.
            default: {
                SheetScope sheetScope = (SheetScope) obj;
                Composer element4 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                sheetScope.getClass();
                if (element4.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Modifier modifier5 = Modifiers.fillMaxWidth(colors, 1.0f);
                    AiAccessConnectLambda logic = new AiAccessConnectLambda(this.url, this.pairing, this.viewModel, this.timerState, this.clock, (byte) 0);
                    ButtonComposables.ButtonScaffold(modifier5, null, null, null, null, ComposableLambdaFactory.create(333088832, logic, element4), element4, 196614, 30);
                } else {
                    element4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
