package unnamed;

// Stand-in for Compose's Updater under another decompiled name (see Updater).
public class wx4 extends Updater {
}
