package unnamed;

// Stand-in for Compose Material 3's Card under a decompiled name (see MaterialFns.card).
public class CardContainer extends UiKit {
}
