package unnamed;

// Stands for a DisposableEffect's result under a decompiled name (TextContextMenuAction kind 1 returns one): run() is
// its dispose, which the UI stand-in calls when the effect leaves (Effects, through Lambdas.invoke on a Runnable).
public interface ReleaseAction extends Runnable {
}
