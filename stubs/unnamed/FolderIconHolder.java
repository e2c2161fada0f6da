package unnamed;

// Stand-in for a Material icon's cache under a decompiled name: the folder icon, built on first use.
public final class FolderIconHolder {
    public static IconSpec folderOpen;

    private FolderIconHolder() {
    }
}
