package unnamed;

// Stand-in for an app row composable under a decompiled name whose body is not in this program (shown as its texts,
// clickable through its callback; see MaterialFns.showAll).
public class PersonBalanceRenderer extends UiKit {
    public static void render(Object... args) {
        showAll(args);
    }
}
