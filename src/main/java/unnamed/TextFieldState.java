/*
 * Holds an editable text value in two forms: state, a mutable TextFieldBuffer that edits land in,
 * and textStateFlow, the published TextFieldContent that getTextFieldValue reads. Edits arrive
 * through onStateChanged, which takes an outside buffer, or through updateWithFilter.
 * updateWithFilter publishes the pending changes in state and can run them through a
 * DigitInputFilter that reverts non-digit input and reports a parsed date. Both paths end in
 * updateState or notifyListeners, which set the published value, notify each listener and clear
 * isSettingState. dispatchEditCommand records or clears undo history on host according to an
 * UndoBehavior.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Locale;

public final class TextFieldState {
    public final SnapshotState focusedState;
    public final QueryTransactionExecutor1 host;
    /**
     * Listeners start with a 16-slot array and size 0, and notifyListeners calls them in index
     * order.
     */
    public final ObjectVector listeners;
    public final SnapshotState textStateFlow;
    public final SnapshotState isSettingState, isNotifying;
    public final TextFieldStateCallback undoManager;
    public TextFieldBuffer state;

    public TextFieldState(String str, long selection, QueryTransactionExecutor1 host) {
        this.host = host;
        // The working buffer's selection goes through coerceSelection with the text length, while
        // the published value built below takes selection as passed.
        this.state = new TextFieldBuffer(
                new TextFieldContent(str, RotationModifier.coerceSelection(selection, str.length()), null, null, null, null, null, 124),
                null, null, null, 14);
        this.focusedState = Flows.mutableStateOf(Boolean.FALSE);
        this.textStateFlow = Flows.mutableStateOf(new TextFieldContent(str, selection, null, null, null, null, null, 124));
        this.isSettingState = Flows.mutableStateOf(Boolean.FALSE);
        this.isNotifying = Flows.mutableStateOf(Boolean.FALSE);
        this.undoManager = new TextFieldStateCallback(this, (byte) 3);
        this.listeners = new ObjectVector(0, new TextFieldStateListener[16]);
    }

    public final void onStateChanged(TextFieldBuffer buffer) {
        boolean hasChanges;
        if (((ObjectVector) buffer.changeTracker().changes).size > 0) {
            hasChanges = true;
        } else {
            hasChanges = false;
        }
        boolean selectionChanged = !TextStyleHolder.rangesEqual(buffer.selection, this.state.selection);
        boolean stylesChanged = !ComposeHelpers3.safeEquals(buffer.styles, this.state.styles);
        // Undo is dispatched before updateState because updateState publishes the new value, after
        // which getTextFieldValue would no longer return the pre-edit content.
        if (hasChanges) {
            dispatchEditCommand(getTextFieldValue(), TextFieldBuffer.toContent(buffer, 0L, null, 15),
                    buffer.changeTracker(), UndoBehavior.NeverMerge);
        }
        updateState(buffer, hasChanges, selectionChanged, stylesChanged);
    }

    public final void updateWithFilter(DigitInputFilter filter, boolean isWhiteSpaceOnly, UndoBehavior undoBehavior) {
        TextFieldContent current;
        TextFieldContent previous = getTextFieldValue();
        // The full path runs when state holds tracked changes or its selection differs from the
        // published one. Otherwise only composition, highlight and annotations are checked further
        // down.
        if (((ObjectVector) this.state.changeTracker().changes).size != 0
                || !TextStyleHolder.rangesEqual(previous.selection, this.state.selection)) {
            boolean hasChanges = ((ObjectVector) this.state.changeTracker().changes).size != 0;
            TextFieldContent updated = new TextFieldContent(this.state.buffer.toString(), this.state.selection,
                    this.state.composition, this.state.highlight,
                    ComposeUtils.annotationsInRange(this.state.composition, this.state.composingAnnotations), null,
                    ComposeUtils.styledTextOf(this.state), 32);
            if (filter == null) {
                // Without a filter, the new value is published first, and undo then gets the
                // previous value captured above. The listener flag is set only when there were
                // changes and isWhiteSpaceOnly is true.
                notifyListeners(previous, updated, hasChanges && isWhiteSpaceOnly);
                dispatchEditCommand(previous, updated, this.state.changeTracker(), undoBehavior);
                return;
            }
            HttpExecutor httpExecutor = this.state.changeTracker();
            // The filter works on a fresh buffer made from the updated value, carrying state's
            // change tracker and previous.
            TextFieldBuffer buffer = new TextFieldBuffer(updated, httpExecutor, previous, null, 8);
            Locale locale = filter.locale;
            Function1 function1 = filter.onValueChange;
            TextBuffer text = buffer.buffer;
            // Only input no longer than the pattern and made of digits only is parsed
            boolean digitsOnly = text.length() <= filter.format.pattern.length();
            for (int i = 0; digitsOnly && i < text.length(); i++) {
                if (!Character.isDigit(text.charAt(i))) {
                    digitsOnly = false;
                }
            }
            if (!digitsOnly) {
                // Rejected input is undone: text and selection return to buffer.originalValue and
                // tracked changes are cleared, so the comparisons below see that restored text.
                int length = text.length();
                TextFieldContent original = buffer.originalValue;
                CharSequence charSequence = original.text;
                StyledText styledText = original.styledText;
                buffer.replace(0, length, charSequence.toString());
                buffer.setSelection(original.selection);
                buffer.changeTracker().clearChanges();
                StyleBuffer styles = buffer.styles;
                // Styles are restored from the original styled text. An immutable target calls
                // StateChecks.throwIllegalState; otherwise the range and span table are copied
                // from the source.
                if (styledText != null) {
                    if (styles == null) {
                        styles = new StyleBuffer(null, 3);
                        buffer.styles = styles;
                    }
                    StyleBuffer source = styledText.styles;
                    if (!styles.mutable) {
                        StateChecks.throwIllegalState("This buffer is immutable");
                    }
                    styles.start = source.start;
                    styles.end = source.end;
                    SpanTable table = styles.spans;
                    SpanTable sourceTable = source.spans;
                    ObjectList entries = table.entries;
                    IntList indices = table.indices;
                    // A source table whose freeHead equals its capacity is copied as a reset: the
                    // target keeps only its first 4 indices and its first entry, and its count
                    // drops to 0.
                    if (sourceTable.freeHead == sourceTable.capacity) {
                        table.freeHead = table.capacity;
                        indices.removeRange(4, indices.size);
                        ObjectList tableEntries = table.entries;
                        tableEntries.removeRange(1, tableEntries.size);
                        table.count = 0;
                    } else {
                        indices.size = 0;
                        indices.insertAll(0, sourceTable.indices);
                        entries.clear();
                        entries.addAll(sourceTable.entries);
                        table.freeHead = sourceTable.freeHead;
                        table.count = sourceTable.count;
                        table.nextId = sourceTable.nextId;
                    }
                } else if (styles != null) {
                    SpanTable table = styles.spans;
                    table.freeHead = table.capacity;
                    IntList indices = table.indices;
                    indices.removeRange(4, indices.size);
                    ObjectList entries = table.entries;
                    entries.removeRange(1, entries.size);
                    table.count = 0;
                }
            } else {
                CharSequence trimmed = StringUtils.trim(text);
                // Digit input shorter than the pattern reports null. Full-length input is parsed
                // and reports utcTimeMillis only when the validator returns an empty string and
                // the date is non-null; otherwise it reports null.
                if (trimmed.length() < filter.format.pattern.length()) {
                    function1.invoke(null);
                } else {
                    CalendarDate date = filter.parser.parse(trimmed.toString(), filter.format.pattern, locale);
                    function1.invoke(filter.validator.validate(date, filter.range, locale).length() == 0 && date != null
                            ? Long.valueOf(date.utcTimeMillis)
                            : null);
                }
            }
            boolean sameText = StringMatcher.contentEquals(text, updated);
            boolean sameSelection = TextStyleHolder.rangesEqual(buffer.selection, updated.selection);
            StyleBuffer bufferStyles = buffer.styles;
            StyledText updatedStyledText = updated.styledText;
            boolean sameStyles = ComposeHelpers3.safeEquals(bufferStyles,
                    updatedStyledText != null ? updatedStyledText.styles : null);
            // If the filter changed text, selection or styles relative to updated, updateState
            // applies the buffer with those flags. Otherwise the updated value is published with
            // its composition kept.
            if (!sameText || !sameSelection || !sameStyles) {
                updateState(buffer, !sameText, !sameSelection, !sameStyles);
            } else {
                notifyListeners(previous, TextFieldBuffer.toContent(buffer, 0L, updated.composition, 13),
                        isWhiteSpaceOnly);
            }
            // Undo runs after publishing, so it pairs the value captured before this call with the
            // value getTextFieldValue now returns.
            dispatchEditCommand(previous, getTextFieldValue(), buffer.changeTracker(), undoBehavior);
            return;
        }
        // With text and selection unchanged, nothing is published unless composition, highlight or
        // composing annotations differ. When they do, the new value reuses the previous styled
        // text.
        if (ComposeHelpers3.safeEquals(previous.composition, this.state.composition)
                && ComposeHelpers3.safeEquals(previous.highlight, this.state.highlight)
                && ComposeHelpers3.safeEquals(previous.composingAnnotations, this.state.composingAnnotations)) {
            return;
        }
        current = getTextFieldValue();
        notifyListeners(current, new TextFieldContent(this.state.buffer.toString(), this.state.selection,
                this.state.composition, this.state.highlight,
                ComposeUtils.annotationsInRange(this.state.composition, this.state.composingAnnotations), null,
                previous.styledText, 32), isWhiteSpaceOnly);
    }

    public final TextFieldContent getTextFieldValue() {
        return (TextFieldContent) this.textStateFlow.getValue();
    }

    public final void dispatchEditCommand(TextFieldContent previous, TextFieldContent updated,
            HttpExecutor httpExecutor, UndoBehavior undoBehavior) {
        // Ordinal 0 records undo with true as the last argument and ordinal 2 with false. Ordinal
        // 1 clears the staged undo and both history stacks, and any other ordinal goes to
        // ErrorLogger.noBranchMatched.
        int ordinal = undoBehavior.ordinal();
        if (ordinal == 0) {
            SharedUtilsKt2.recordUndo(this.host, previous, updated, httpExecutor, true);
            return;
        }
        if (ordinal == 1) {
            QueryTransactionExecutor1 undoHost = this.host;
            ((SnapshotState) undoHost.stagingUndo).setValue(null);
            UndoHistory history = (UndoHistory) undoHost.history;
            history.undoStack.clear();
            history.redoStack.clear();
            return;
        }
        if (ordinal != 2) {
            ErrorLogger.noBranchMatched();
            return;
        }
        SharedUtilsKt2.recordUndo(this.host, previous, updated, httpExecutor, false);
    }

    public final void setIsNotifying(boolean z) {
        this.isNotifying.setValue(Boolean.valueOf(z));
    }

    public final void setIsSettingState(boolean z) {
        this.isSettingState.setValue(Boolean.valueOf(z));
    }

    public final void updateState(TextFieldBuffer buffer, boolean textChanged, boolean selectionChanged,
            boolean stylesChanged) {
        TextFieldContent previous = TextFieldBuffer.toContent(this.state, 0L, null, 15);
        // A text or style change replaces state with a new buffer built from the incoming text,
        // selection and styled text, which drops any composition. A selection-only change edits
        // the existing buffer in place.
        if (textChanged || stylesChanged) {
            this.state = new TextFieldBuffer(new TextFieldContent(buffer.buffer.toString(), buffer.selection, null,
                    null, null, null, ComposeUtils.styledTextOf(buffer), 60), null, null, null, 14);
        } else {
            if (selectionChanged) {
                TextFieldBuffer current = this.state;
                long j = buffer.selection;
                int i = TextStyleHolder.companionValue;
                // The selection long is split into its high and low 32 bits and repacked; for
                // example, (3L << 32) | 7 becomes packRange(3, 7).
                current.setSelection(RotationModifier.packRange((int) (j >> 32), (int) (j & 4294967295L)));
            }
        }
        // Composition is cleared whenever text or selection changed, or when the incoming buffer's
        // composition differs from the one state had.
        if (textChanged || selectionChanged || !ComposeHelpers3.safeEquals(previous.composition, buffer.composition)) {
            this.state.setComposition(null);
        }
        notifyListeners(previous, TextFieldBuffer.toContent(this.state, 0L, null, 15), true);
    }

    public final void notifyListeners(TextFieldContent previous, TextFieldContent updated, boolean z) {
        int i;
        // The value is published before any listener runs, so listeners that read
        // getTextFieldValue see the new content.
        this.textStateFlow.setValue(updated);
        ObjectVector listenerVector = this.listeners;
        int count = listenerVector.size;
        if (count > 0) {
            Object[] objArr = listenerVector.content;
            int index = 0;
            // Each listener's flag is true only when z is set, the text differs and the previous
            // value had a composition.
            do {
                ((TextFieldStateListener) objArr[index]).onChanged(previous, updated,
                        z && !StringMatcher.contentEquals(previous.text, updated) && previous.composition != null);
                i = 1;
                index += i;
            } while (index < count);
        }
        // isSettingState is reset to false after every notification, whether or not any listener
        // was registered.
        setIsSettingState(false);
    }

    @Override
    public final String toString() {
        // The reads below run with the current snapshot made non-observable. The previous snapshot
        // and read observer are restored in finally, even if building the string throws.
        Snapshot snapshot = ComposeHelpers2.currentSnapshot();
        Function1 observer = snapshot != null ? snapshot.readObserver() : null;
        Snapshot previous = ComposeHelpers2.makeCurrentNonObservable(snapshot);
        try {
            return "TextFieldState(selection=" + TextStyleHolder.rangeToString(getTextFieldValue().selection)
                    + ", text=\"" + getTextFieldValue().text + "\")";
        } finally {
            ComposeHelpers2.restoreNonObservable(snapshot, previous, observer);
        }
    }
}
