package unnamed;

// Stand-in for the view-model factory hiltViewModel() remembers under a decompiled name (see StoreRef).
public class NavDestination extends StoreRefHolder {
    public NavDestination(Object owner) {
        super(owner);
    }
}
