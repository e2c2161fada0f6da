package unnamed;

// Stand-in for the screen a lock check finishes (an activity's finish()) under a decompiled name.
public interface AccountSession {
    void finish();
}
