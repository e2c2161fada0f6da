package unnamed;

import kotlin.Lazy;

// An activity's arguments, read lazily (DispatchTask3 kind 6 forces them).
public class ActivityArgs {
    public Lazy argsLazy;
}
