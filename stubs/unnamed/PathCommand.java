package unnamed;

// A PathSegment under another decompiled name (the cubic commands extend it).
public abstract class PathCommand extends PathSegment {
    protected PathCommand(int mask) {
        super(mask);
    }
}
