package unnamed;

import kotlinx.coroutines.CoroutineScope;

// Stands for Compose UI's Modifier.Node as far as its coroutine scope goes (see ModifierNode).
public interface CoroutineNode {
    CoroutineScope coroutineScope();
}
