package unnamed;

// Stand-in for the context a broadcast receiver is given, under a decompiled name.
public class ContextHolder {
    public final android.content.Context context;

    public ContextHolder(android.content.Context context) {
        this.context = context;
    }
}
