package unnamed;

/** A message card's content (kind 0: the account form's error message), padded. */
public final class MessageCardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ErrorMessage message;
    public final byte kind;

    public MessageCardContent(ErrorMessage message, byte kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        Widgets.text(composer, message.asString(composer), ModifierFns.padding(null, 16f, 12f), ColorUtil.UNSPECIFIED,
                Units.UNSPECIFIED, null, null, 0, null);
        return kotlin.Unit.INSTANCE;
    }
}
