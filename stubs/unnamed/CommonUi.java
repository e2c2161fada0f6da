package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit); the home menu's row icons as icon contents.
public class CommonUi extends UiKit {

    public static final ComposableLambda2 recapIcon = Contents.icon("Filled.Recap");

    public static final ComposableLambda2 settingsIcon = Contents.icon("Filled.Settings");

    public static final ComposableLambda2 editHomeIcon = Contents.icon("Filled.EditHome");

    public static final ComposableLambda2 resyncIcon = Contents.icon("Filled.Resync");

    public static final ComposableLambda2 discordIcon = Contents.icon("Filled.Discord");

    public static final ComposableLambda2 rateIcon = Contents.icon("Filled.Rate");
}
