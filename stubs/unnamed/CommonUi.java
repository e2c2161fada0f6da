package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit).
public class CommonUi extends UiKit {

    public static final VectorImage recapIcon = new VectorImage("Filled.Recap");

    public static final VectorImage settingsIcon = new VectorImage("Filled.Settings");

    public static final VectorImage editHomeIcon = new VectorImage("Filled.EditHome");

    public static final VectorImage resyncIcon = new VectorImage("Filled.Resync");

    public static final VectorImage discordIcon = new VectorImage("Filled.Discord");

    public static final VectorImage rateIcon = new VectorImage("Filled.Rate");
}
