package unnamed;

// A back-event handler built from a navigation-event state's current info and its completion callback (see
// NavigationEventHandler); its value is that info.
public class BackHandlerState extends NavigationEventHandler implements SwipeAnchorState {
    public final SwipeState info;

    public BackHandlerState(SwipeState info, kotlin.jvm.functions.Function0<Object> onBack) {
        super(onBack);
        this.info = info;
    }

    @Override
    public Object getValue() {
        return info;
    }
}
