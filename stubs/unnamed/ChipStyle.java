package unnamed;

// Stand-in for two things under one decompiled name: Compose's Arrangement.spacedBy (see SpacedArrangement) and a
// chip's colours (FilterChipDefaults), which the chip stand-ins read.
public class ChipStyle extends SpacedArrangement {
    public long containerColor = ColorUtil.UNSPECIFIED;
    public long contentColor = ColorUtil.UNSPECIFIED;

    public ChipStyle(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
