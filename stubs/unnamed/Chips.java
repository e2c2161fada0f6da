package unnamed;

// Stand-in for Compose Material 3's chips under a decompiled name (see UiKit).
public class Chips extends UiKit {
}
