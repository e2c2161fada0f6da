package unnamed;

// StateMachineTask moved here whole, lines unchanged: no file in src or stubs constructs it (the four-argument StateMachineTask of the moved-aside DatabaseQuerySuspendLambdaCopy is another class); it stays out of the build (pending.txt).

import kotlin.Unit;

/**
 * Each kind picks one fixed value to hand to the setter, and run always returns Unit.
 */
public final class StateMachineTask implements Task {
    public final byte kind;
    public final ValueSetter setter;

    public StateMachineTask(ValueSetter setter, byte b) {
        this.kind = b;
        this.setter = setter;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ValueSetter setter = this.setter;
        // Kinds 0 and 1, and any kind outside 0–27, set null. Several kinds share a value: 8–10
        // set -1L, 15 and 24 set BudgetGroupsArgs, 16 and 25 set OverviewScreen, and 17 and 27 set
        // HistoryScreen.
        switch (b) {
            case 0:
                setter.set(null);
                return unit;
            case 1:
                setter.set(null);
                return unit;
            case 2:
                setter.set(FloatingKind.FLOATING);
                return unit;
            case 3:
                setter.set(FloatingKind.NORMAL);
                return unit;
            case 4:
                setter.set(BrandingMode.DYNAMIC);
                return unit;
            case 5:
                setter.set(BrandingMode.BRANDED);
                return unit;
            case 6:
                setter.set(SystemKind.SYSTEM);
                return unit;
            case 7:
                setter.set(SystemKind.SN_PRO);
                return unit;
            case 8:
                setter.set(-1L);
                return unit;
            case 9:
                setter.set(-1L);
                return unit;
            case 10:
                setter.set(-1L);
                return unit;
            case 11:
                setter.set(new IntOption(1));
                return unit;
            case 12:
                setter.set(new IntOption(0));
                return unit;
            case 13:
                setter.set(Boolean.FALSE);
                return unit;
            case 14:
                // Kinds 14, 18 and 19 each build a new FormState per run, so separate runs never
                // share an instance.
                setter.set(new FormState(null, null, null, null, null, null, null, null, null, null, null, 4095));
                return unit;
            case 15:
                setter.set(new BudgetGroupsArgs());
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
            case 21:
                setter.set(WebhooksScreen.INSTANCE);
                return unit;
            case 22:
                setter.set(AboutScreen.INSTANCE);
                return unit;
            case 23:
                setter.set(BackupScreen.INSTANCE);
                return unit;
            case 24:
                setter.set(new BudgetGroupsArgs());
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
        setter.set(null);
        return unit;
    }
}
