package unnamed;

// Stand-in for Compose's MutableInteractionSource under a decompiled name (see SyncRepository).
public class InteractionSource extends SyncRepository {
}
