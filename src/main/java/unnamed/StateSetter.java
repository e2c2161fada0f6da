/*
 * Callback that applies its argument to one held mutable state, with kind choosing how. Many kinds
 * store a Boolean, String or TimePoint as given, and three pass strings through InputValidator
 * first. Four kinds flip the stored Boolean and ignore the argument's value. Others run, or call,
 * what the state holds instead of writing to it. Kind 14 feeds the held list to a
 * LazyItemsBuilder, and any kind outside 0 to 28 stores the argument as a String.
 */
package unnamed;

import kotlin.Unit;

import java.text.BreakIterator;
import java.util.List;

public final class StateSetter implements ComposeFunction1, UnaryCallback {
    /**
     * Fixed at construction, kind picks the branch in invoke.
     */
    public final byte kind;
    public final MutableStateHolder state;

    public StateSetter(MutableStateHolder mutableStateHolder, byte kind) {
        this.kind = kind;
        this.state = mutableStateHolder;
    }

    /** The same for a state the caller holds under its wider type (the chat screen's). */
    public StateSetter(MutableState state, byte kind) {
        this((MutableStateHolder) state, kind);
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        MutableStateHolder state = this.state;
        switch (this.kind) {
            case 0: {
                ((Boolean) object).booleanValue();
                state.setValue((Boolean) object);
                return unit;
            }
            case 1: {
                ((Boolean) object).booleanValue();
                state.setValue((Boolean) object);
                return unit;
            }
            case 2: {
                // getClass() acts as a null check, so a null argument throws NullPointerException
                // before the cast.
                object.getClass();
                // Invalid text is dropped: the state keeps its previous value, and the call still
                // returns Unit.
                if (!InputValidator.INSTANCE.isValid((String) object)) {
                    return unit;
                }
                state.setValue((String) object);
                return unit;
            }
            case 3: {
                object.getClass();
                state.setValue((String) object);
                return unit;
            }
            case 4: {
                object.getClass();
                state.setValue((String) object);
                return unit;
            }
            case 5: {
                state.setValue((TimePoint) object);
                return unit;
            }
            case 6: {
                state.setValue((TimePoint) object);
                return unit;
            }
            case 7: {
                TextSubstitutionValue textSubstitutionValue = (TextSubstitutionValue) object;
                // Stores the substitution while it is being shown, and the original text
                // otherwise.
                state.setValue(textSubstitutionValue.isShowingSubstitution ? textSubstitutionValue.substitution : textSubstitutionValue.original);
                return unit;
            }
            case 8: {
                MutableStateHolder stateHolder8 = state;
                List optionLabels = (List) object;
                // If the state is null, this kind does nothing.
                if (stateHolder8 == null) {
                    return unit;
                }
                stateHolder8.setValue(optionLabels);
                return unit;
            }
            case 9: {
                ((Boolean) object).booleanValue();
                state.setValue((Boolean) object);
                return unit;
            }
            case 10: {
                ((Task) object).getClass();
                ((Action) state.getValue()).run();
                return unit;
            }
            case 11: {
                ((Boolean) object).booleanValue();
                state.setValue((Boolean) object);
                return unit;
            }
            case 12: {
                object.getClass();
                String firstVisibleChar = null;
                // Keeps only the last user-perceived character: BreakIterator's last() and
                // previous() bracket the final grapheme, so "ab" gives "b". That character is
                // stored only if one of its code points passes CodePointPredicate; otherwise the
                // state keeps its value. Empty text stores "".
                if (((CharSequence) object).length() != 0) {
                    BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                    characterInstance.setText((String) object);
                    int last = characterInstance.last();
                    int previous = characterInstance.previous();
                    if (previous >= 0) {
                        object = ((String) object).substring(previous, last);
                        object.getClass();
                    }
                    if (((String) object).codePoints().anyMatch(new CodePointPredicate())) {
                        firstVisibleChar = (String) object;
                    }
                } else {
                    firstVisibleChar = "";
                }
                if (firstVisibleChar == null) {
                    firstVisibleChar = (String) state.getValue();
                }
                state.setValue(firstVisibleChar);
                return unit;
            }
            case 13: {
                object.getClass();
                state.setValue((String) object);
                return unit;
            }
            case 15: {
                object.getClass();
                state.setValue((String) object);
                return unit;
            }
            case 16: {
                object.getClass();
                state.setValue((String) object);
                return unit;
            }
            case 17: {
                ((Boolean) object).getClass();
                // Flips the stored Boolean, so true becomes false. The argument only has to be a
                // non-null Boolean; its value is not used.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            }
            case 18: {
                ((Boolean) object).getClass();
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            }
            case 19: {
                object.getClass();
                state.setValue((String) object);
                return unit;
            }
            case 20: {
                ((Boolean) object).getClass();
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            }
            case 21: {
                ((Boolean) object).getClass();
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            }
            case 22: {
                Float value = (Float) object;
                value.getClass();
                ((ComposeFunction1) state.getValue()).invoke(value);
                return unit;
            }
            case 23: {
                object.getClass();
                if (!InputValidator.INSTANCE.isValid((String) object)) {
                    return unit;
                }
                state.setValue((String) object);
                return unit;
            }
            case 24: {
                object.getClass();
                if (!InputValidator.INSTANCE.isValid((String) object)) {
                    return unit;
                }
                state.setValue((String) object);
                return unit;
            }
            case 25: {
                object.getClass();
                state.setValue((String) object);
                return unit;
            }
            case 26: {
                ((Boolean) object).booleanValue();
                state.setValue((Boolean) object);
                return unit;
            }
            case 27: {
                object.getClass();
                state.setValue((String) object);
                return unit;
            }
            case 28: {
                object.getClass();
                state.setValue((String) object);
                return unit;
            }
            case 14: {
                ((LazyItemsBuilder) object).getClass();
                // Passes builder.items the list's current size, no key, an ItemContent over the
                // list, and a renderer over it wrapped in ComposableLambda2.
                List value = (List) state.getValue();
                int size = value.size();
                ItemContent itemContent = new ItemContent(value, (byte) 8);
                ItemContentRenderer renderer = new ItemContentRenderer(value, (byte) 0);
                ((LazyItemsBuilder) object).items(size, null, itemContent, new ComposableLambda2(802480018, true, renderer));
                return unit;
            }
            default: {
                object.getClass();
                state.setValue((String) object);
                return unit;
            }
        }
    }
}
