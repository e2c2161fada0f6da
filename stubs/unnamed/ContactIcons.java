package unnamed;

// Stand-in for material-icons-extended's Icons.Filled.Contacts getter under a decompiled name.
public final class ContactIcons {
    private static VectorImage contacts;

    private ContactIcons() {
    }

    public static VectorImage contacts() {
        if (contacts == null) {
            contacts = new VectorImage("Filled.Contacts");
        }
        return contacts;
    }
}
