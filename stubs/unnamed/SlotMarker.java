package unnamed;

// Stand-in for Composer.Empty's type under another decompiled name: an interface y07 implements.
public interface SlotMarker {
}
