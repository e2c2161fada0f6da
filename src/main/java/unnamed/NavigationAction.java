package unnamed;

import kotlin.Unit;

/**
 * The data settings card's rows on the settings view model (ScreenBinding), by kind. Taps (invoke()): 9 export the
 * data, 10 back up to the folder now, 11 choose the backup folder, 12 ask to delete all data. Switches (invoke(checked)):
 * 8 include the receipts in the export, 9 include them in the folder backups.
 */
public final class NavigationAction implements Action, UnaryFunction {
    public final ScreenBinding binding;
    public final byte kind;

    public NavigationAction(ScreenBinding binding, byte kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                binding.exportData();
                break;
            case 10:
                binding.backupNow();
                break;
            case 11:
                binding.chooseBackupFolder();
                break;
            case 12:
                binding.showDeleteDialog();
                break;
            default:
                throw new IllegalStateException("No tap for kind " + kind);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object checked) {
        if (kind == 8) {
            binding.setIncludeReceipts((Boolean) checked);
        } else {
            binding.setFolderIncludeReceipts((Boolean) checked);
        }
        return Unit.INSTANCE;
    }
}
