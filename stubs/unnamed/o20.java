package unnamed;

// Stand-in for Compose's Arrangement.SpacedAligned (obfuscated name; see SpacedArrangement).
public class o20 extends SpacedArrangement {
    public o20(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
