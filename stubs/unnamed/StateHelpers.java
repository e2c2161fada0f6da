package unnamed;

// Stand-in for Compose helpers under a decompiled name: CardDefaults.cardColors, collectAsState (see UiKit).
public class StateHelpers extends UiKit {
}
