// Stands for Material icons cached once built, under a decompiled name: the insert-drive-file icon.
package unnamed;

public final class FileIcons {
    /** Built on first use (null until then). */
    public static ImageVector INSERT_DRIVE_FILE_ICON;

    private FileIcons() {
    }
}
