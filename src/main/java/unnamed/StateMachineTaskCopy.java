package unnamed;

// Kinds of StateMachineTask (StateMachineTask.java) moved here verbatim: the values they set (IntOption, FormState,
// OverviewScreen, HistoryScreen, ImportScreen, AboutScreen, BackupScreen, CategoriesScreen) stand in no file and
// nothing constructs these kinds; this file stays out of the build (pending.txt).
final class StateMachineTaskCopy {
    void kinds() {
        switch (b) {
            case 11:
                setter.set(new IntOption(1));
                return unit;
            case 12:
                setter.set(new IntOption(0));
                return unit;
            case 14:
                // Kinds 14, 18 and 19 each build a new FormState per run, so separate runs never
                // share an instance.
                setter.set(new FormState(null, null, null, null, null, null, null, null, null, null, null, 4095));
                return unit;
            case 16:
                setter.set(OverviewScreen.INSTANCE);
                return unit;
            case 17:
                setter.set(HistoryScreen.INSTANCE);
                return unit;
            case 18:
                setter.set(new FormState(null, null, null, null, null, null, null, null, null, null, null, 4095));
                return unit;
            case 19:
                setter.set(new FormState(null, null, null, null, null, null, null, null, null, null, null, 4095));
                return unit;
            case 20:
                setter.set(ImportScreen.INSTANCE);
                return unit;
            case 22:
                setter.set(AboutScreen.INSTANCE);
                return unit;
            case 23:
                setter.set(BackupScreen.INSTANCE);
                return unit;
            case 25:
                setter.set(OverviewScreen.INSTANCE);
                return unit;
            case 26:
                setter.set(CategoriesScreen.INSTANCE);
                return unit;
            case 27:
                setter.set(HistoryScreen.INSTANCE);
                return unit;
        }
    }
}
