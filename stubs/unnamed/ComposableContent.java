package unnamed;

// Stand-in for a composable lambda under another name (see ListCallback).
public interface ComposableContent {
}
