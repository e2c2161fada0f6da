package unnamed;

// Stand-in for the Compose helpers under one decompiled name: every modifier, widget, effect, state, lambda, policy
// and theme function of the stand-in (see the chain of bases from Updater to ScreenFns).
public class UiKit extends ScreenFns {
}
