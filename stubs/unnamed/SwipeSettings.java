package unnamed;

// Stand-in for the window insets a screen pads its content by, under a decompiled name (none here: the renderer
// lays the activity out below the system bars).
public class SwipeSettings {
    public final Object insets = null;
}
