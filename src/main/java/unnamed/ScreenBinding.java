package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The settings screen's view model (MainViewModel is the one) as its data section's rows call it: the automatic
 * backup switch, the receipts switches, export, back up now, the backup folder and delete all (NavigationAction).
 */
public abstract class ScreenBinding extends ViewModel {
    public abstract void setBackupEnabled(boolean enabled);

    public abstract void setIncludeReceipts(boolean include);

    public abstract void setFolderIncludeReceipts(boolean include);

    public abstract void exportData();

    public abstract void backupNow();

    public abstract void chooseBackupFolder();

    public abstract void showDeleteDialog();
}
