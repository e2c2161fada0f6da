package unnamed;

// Stands for the Compose runtime's CompositionImpl under the decompiled name: the composition that a
// ControlledComposition must be (SlotTableUtilsKt.requireComposition).
public interface CompositionScope {
}
