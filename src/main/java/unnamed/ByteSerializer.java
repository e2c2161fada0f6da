package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas of the date-time formats, told apart by kind: 21 and 22 accept the date-time
 * separator ('t' when parsing, 'T' written), 24 is the empty alternative (a time without seconds), 25
 * the seconds and their optional fraction (":ss.fffffffff"). Kind 9 is a text field state's default onValueChange,
 * 10 and 11 the input service's default onEditCommand and onImeActionPerformed: each ignores its argument, as those
 * defaults do. Kind 29 is a LookaheadScope node's init block, which marks the node as a lookahead root; the stand-in
 * lays nodes out without a lookahead pass, so the node keeps its own layout. Kind 23 is the transaction header's default
 * merchant name mapping (PaintDefaults.PAINT_DEFAULT): it maps no name (null keeps the raw one). Other files build this class with
 * other kinds; those bodies are theirs to add.
 */
public final class ByteSerializer implements ComposeFunction1 {
    public final byte kind;

    public ByteSerializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        switch (kind) {
            case 21:
                ComposeUiHelpers.recordCharLabel((LabelRecorder) builder, 't');
                return Unit.INSTANCE;
            case 22:
                ComposeUiHelpers.recordCharLabel((LabelRecorder) builder, 'T');
                return Unit.INSTANCE;
            case 9:
            case 10:
            case 11:
            case 24:
            case 29:
                return Unit.INSTANCE;
            case 23:
                return null;
            case 25: {
                LabelRecorderImpl recorder = (LabelRecorderImpl) builder;
                ComposeUiHelpers.recordCharLabel(recorder, ':');
                recorder.builder().add(new FieldDirective(new SecondField(PaddingType.ZERO)));
                ComposeUiHelpers.recordLabelEvent(recorder, "", (Function1<Object, Object>) fraction -> {
                    ComposeUiHelpers.recordCharLabel((LabelRecorder) fraction, '.');
                    ((LabelRecorderImpl) fraction).builder().add(new FieldDirective(new FractionField(1, 9)));
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ByteSerializer kind " + kind + " has no body here");
        }
    }
}
