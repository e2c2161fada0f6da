package unnamed;

// Stand-in for Compose's MutableInteractionSource under another decompiled name (see InteractionSource).
public class InteractionTracker extends InteractionSource {
}
