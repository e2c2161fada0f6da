package unnamed;

/** The manage-accounts screen's route (serialized as com.lanberio.tracker.navigation.ManageAccounts; IndexedValueFactory kind 15). */
public final class ManageAccounts implements ComposeState {
    public static final ManageAccounts INSTANCE = new ManageAccounts();

    private ManageAccounts() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ManageAccounts;
    }

    @Override
    public int hashCode() {
        return ManageAccounts.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "ManageAccounts";
    }
}
