package unnamed;

// Stand-in for Compose's state functions under a decompiled name (see StateFns).
public class StateProvider extends StateFns {
}
