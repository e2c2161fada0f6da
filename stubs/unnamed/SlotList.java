package unnamed;

// Stands for Compose's SnapshotStateList (mutableStateListOf) under a decompiled name: a context menu's item slots (see g28).
public class SlotList<T> extends g28<T> {
}
