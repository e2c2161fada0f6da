package unnamed;

// Stand-in for Compose Material 3's AssistChip under a decompiled name (chip, see MaterialFns).
public class ChipComponents extends UiKit {
}
