package unnamed;

import java.time.LocalDate;
import java.util.Collections;
import java.util.List;

import com.lanberio.tracker.R;

/**
 * The rules screen's overflow menu, kind 29: export. The menu closes; with no rules the nothing-to-export message is
 * posted, else the document picker opens to create the export file (its result writes the rules there).
 */
public final class RulesMenuAction implements Task {
    public final AccountViewModel viewModel;
    public final ResultLauncher launcher;
    public final MutableStateHolder menuState;
    public final MutableStateHolder rules;
    public final byte kind;

    public RulesMenuAction(AccountViewModel viewModel, ResultLauncher launcher, MutableStateHolder menuState,
            MutableStateHolder rules, byte kind) {
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.menuState = menuState;
        this.rules = rules;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 29) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        menuState.setValue(Boolean.FALSE);
        List current = (List) rules.getValue();
        if (current == null || current.isEmpty()) {
            viewModel.get_pendingState().setValue(Collections.singletonList(new StringResource(R.string.rules_export_nothing,
                    Collections.emptyList())));
        } else {
            launcher.launch("rules_" + LocalDate.now() + ".json");
        }
        return kotlin.Unit.INSTANCE;
    }
}
