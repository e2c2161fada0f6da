package unnamed;

// Stand-in for Compose's TextStyle under another name (see TextStyleImpl).
public class TypeStyle extends AnimationState {
    public TypeStyle(Object... args) {
        super(args);
    }
}
