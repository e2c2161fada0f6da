package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelStoreOwner;

import com.lanberio.tracker.R;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The statement import route's screen (ImportPanel, its view model StatementImportViewModel, id 17) and the screens that
 * ImportScreenContent variant 1 composes for each ImportState, under the names that it and its restart lambdas
 * (ParameterizedLambda, ComposableLambdaBlock case 3) call them by on AddIconSpec: the file choice, reading, the column
 * mapping (TextStyleUpdater's edits, the sample ScreenContent kind 18), the preview (TransactionSummaryContent kind 0),
 * the result with the balance card (ComposableBlock kind 4), the input a statement reader asks for, and the error.
 */
public class StatementImportScreens extends UiKit {
    /** The files the spreadsheet reader takes (StatementImporter.parseSpreadsheet): XLSX, CSV and separated text. */
    private static final String[] TABLE_TYPES = {"text/csv", "text/comma-separated-values", "text/tab-separated-values", "text/plain",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "application/vnd.ms-excel"};

    /** ImportPanel(onBack, viewModel, composer, changed, defaults): bit 2 of defaults takes the route's view model. */
    public static void ImportPanel(c83 onBack, StatementImportViewModel viewModel, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1642551569);
        if ((defaults & 2) != 0) {
            ViewModelStoreOwner owner = ie5.a(composer);
            viewModel = (StatementImportViewModel) my4.H(o57.a.b(StatementImportViewModel.class), owner, vy4.u(owner), vy4.v(owner), composer);
        }
        StatementImportViewModel model = viewModel;
        // The screen opens at the file choice, as the destination's own view model would start.
        if (composer.rememberedValue() != Boolean.TRUE) {
            composer.updateRememberedValue(Boolean.TRUE);
            model.resetState();
        }
        SnapshotStateImpl<Object> uiState = mc9.j(model.importState, composer);
        SnapshotStateImpl<Object> backupPrompt = mc9.j(model.showBackupPrompt, composer);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof SnapshotStateImpl)) {
            remembered = new SnapshotStateImpl<Object>(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        SnapshotStateImpl<Object> backupDialog = (SnapshotStateImpl<Object>) remembered;
        ResultLauncher pickTable = nv7.H(new ActivityResultContracts.OpenDocument(), (Function1) uri -> {
            if (uri != null) {
                model.selectFile((android.net.Uri) uri);
            }
            return Unit.INSTANCE;
        }, composer);
        ResultLauncher pickText = nv7.H(new ActivityResultContracts.OpenDocument(), (Function1) uri -> {
            if (uri != null) {
                model.importState.setValue(Parsing.INSTANCE);
                CoroutineLauncher.launch(CoroutineScopeProvider.scopeOf(model), null, null,
                        new BackupImportCoroutine(model, (android.net.Uri) uri, "", null), 3);
            }
            return Unit.INSTANCE;
        }, composer);
        Task chooseTable = () -> {
            pickTable.launch(TABLE_TYPES);
            return Unit.INSTANCE;
        };
        Task chooseText = () -> {
            pickText.launch(new String[]{"text/plain"});
            return Unit.INSTANCE;
        };
        Widgets.container(composer, UiNode.COLUMN, ModifierFns.fillMaxSize(null), ScopeImpl.INSTANCE, (p83) (inner, flags) -> {
            Composer c = (Composer) inner;
            Widgets.button(c, onBack, null, true, ColorUtil.UNSPECIFIED, ComposeUiHelpers.settingsBack);
            title(c, StringResources.getString(R.string.settings_import_statement_title, c));
            new ImportScreenContent(model, (ContentInsets) ModifierFns.insets, (MutableStateHolder) uiState, chooseTable, chooseText, onBack, (MutableStateHolder) backupPrompt,
                    (MutableStateHolder) backupDialog).invoke(new PaddingInsets(0f, 0f, 0f, 0f), c, 0);
            return Unit.INSTANCE;
        });
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new ParameterizedLambda(onBack, model, changed, defaults & ~2);
        }
    }

    /** Nothing picked yet: what the import reads and the two file choices. */
    public static void fileSelector(Task chooseTable, Task chooseText, Composer composer, int changed) {
        line(composer, StringResources.getString(R.string.import_statement_intro, composer));
        action(composer, chooseTable, R.string.import_statement_choose_table);
        action(composer, chooseText, R.string.import_statement_choose_text);
    }

    /** While the picked file is read. */
    public static void parsingScreen(int changed, Composer composer) {
        Widgets.progress(composer, -1f, ModifierFns.size(null, 32f));
        line(composer, StringResources.getString(R.string.import_statement_reading, composer));
    }

    /**
     * The spreadsheet's column mapping: the header row, each column's field (TextStyleUpdater: date, its format,
     * description, one amount column or debit and credit, type, balance, reference), the account, what the mapping
     * reads (the sample), then Preview or start over.
     */
    public static void mappingScreen(Mapping state, Function1 onUpdateMapping, Function1 onSelectHeaderRow, Task onConfirm, Task onReset,
            Composer composer, int changed) {
        ColumnMapping mapping = state.mapping;
        List rows = state.rows;
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof SnapshotStateImpl)) {
            remembered = new SnapshotStateImpl<Object>(null);
            composer.updateRememberedValue(remembered);
        }
        SnapshotStateImpl<Object> open = (SnapshotStateImpl<Object>) remembered;
        title(composer, StringResources.getString(R.string.import_statement_mapping_title, composer));
        List<String> rowLabels = new ArrayList<>();
        for (int i = 0; i < Math.min(rows.size(), 10); i++) {
            rowLabels.add(StringResources.getString(R.string.import_statement_row, new Object[]{i + 1, String.join(", ", (List<String>) rows.get(i))}, composer));
        }
        List<String> columns = new ArrayList<>();
        List<String> header = mapping.headerRow >= 0 && mapping.headerRow < rows.size() ? (List<String>) rows.get(mapping.headerRow) : new ArrayList<>();
        for (int i = 0; i < header.size(); i++) {
            columns.add(header.get(i).isBlank() ? StringResources.getString(R.string.import_statement_column, new Object[]{i + 1}, composer) : header.get(i));
        }
        picker(composer, open, 100, R.string.import_statement_header_row, rowLabels.get(Math.max(0, Math.min(mapping.headerRow, rowLabels.size() - 1))), rowLabels, onSelectHeaderRow);
        column(composer, open, 3, R.string.import_statement_field_date, mapping.dateColumn, columns, onUpdateMapping, mapping);
        List<String> formats = new ArrayList<>((List<String>) StatementImporter.DATE_FORMATS);
        String format = mapping.dateFormat != null ? mapping.dateFormat : state.detectedDateFormat;
        picker(composer, open, 4, R.string.import_statement_field_date_format, format == null ? none(composer) : format, formats,
                (Function1) index -> new TextStyleUpdater(onUpdateMapping, mapping, (byte) 4).invoke(formats.get((Integer) index)));
        column(composer, open, 5, R.string.import_statement_field_description, mapping.descriptionColumn, columns, onUpdateMapping, mapping);
        Widgets.container(composer, UiNode.ROW, ModifierFns.fillMaxWidth(null), ScopeImpl.INSTANCE, (p83) (inner, flags) -> {
            Composer c = (Composer) inner;
            Widgets.text(c, StringResources.getString(R.string.import_statement_split_amounts, c), ModifierFns.weight(null, 1f), ColorUtil.UNSPECIFIED,
                    Units.UNSPECIFIED, null, null, 1, null);
            Widgets.toggle(c, mapping.hasSplitAmounts(), new TextStyleUpdater(mapping, onUpdateMapping), null, true, true, false);
            return Unit.INSTANCE;
        });
        if (mapping.hasSplitAmounts()) {
            column(composer, open, 7, R.string.import_statement_field_debit, mapping.debitColumn, columns, onUpdateMapping, mapping);
            column(composer, open, 8, R.string.import_statement_field_credit, mapping.creditColumn, columns, onUpdateMapping, mapping);
        } else {
            column(composer, open, 9, R.string.import_statement_field_amount, mapping.amountColumn, columns, onUpdateMapping, mapping);
            column(composer, open, 10, R.string.import_statement_field_type, mapping.typeColumn, columns, onUpdateMapping, mapping);
        }
        column(composer, open, 0, R.string.import_statement_field_balance, mapping.balanceColumn, columns, onUpdateMapping, mapping);
        column(composer, open, 1, R.string.import_statement_field_reference, mapping.referenceColumn, columns, onUpdateMapping, mapping);
        List<String> accountLabels = new ArrayList<>();
        List<Pair> accounts = new ArrayList<>();
        accountLabels.add(none(composer));
        accounts.add(null);
        String account = none(composer);
        for (Object item : state.accounts) {
            AccountBalance balance = (AccountBalance) item;
            String label = AccountEntityCompanion.displayName(balance.bankName, balance.accountLast4);
            accountLabels.add(label);
            accounts.add(new Pair(balance.bankName, balance.accountLast4));
            if (balance.bankName.equals(mapping.accountName) && java.util.Objects.equals(balance.accountLast4, mapping.accountSuffix)) {
                account = label;
            }
        }
        picker(composer, open, 2, R.string.import_statement_field_account, account, accountLabels,
                (Function1) index -> new TextStyleUpdater(onUpdateMapping, mapping, (byte) 2).invoke(accounts.get((Integer) index)));
        if (state.skippedRows > 0) {
            line(composer, StringResources.getString(R.string.import_statement_skipped_rows, new Object[]{state.skippedRows}, composer));
        }
        List<SampleTransaction> sample = new ArrayList<>();
        for (Object item : state.sample) {
            Transaction row = (Transaction) item;
            sample.add(new SampleTransaction(LocalDateTime.ofInstant(Instant.ofEpochMilli(row.getTimestamp()), ZoneId.systemDefault()), row.getMerchant(),
                    row.getAmount(), row.getCurrency()));
        }
        MaterialFns.card(ModifierFns.fillMaxWidth(null), null,
                new ComposableLambda2(-1, true, new ScreenContent(new ImportSample(sample.size(), state.parsedCount, sample), (byte) 18)), composer, 0);
        Widgets.button(composer, onConfirm, null, state.parsedCount > 0, ColorUtil.UNSPECIFIED, label(R.string.import_statement_preview_button));
        action(composer, onReset, R.string.import_statement_start_over);
    }

    /** The preview (ComposableLambdaBlock case 3 restarts it): the matched rows with their ticks, then confirm, edit, start over. */
    public static void previewScreen(ImportPreview preview, Function1 onToggleRow, Task onConfirm, Task onEditMapping, Task onReset,
            PaddingValuesImpl padding, Object modifier, Composer composer, int changed) {
        composer.startRestartGroup(-968701341);
        ArrayList rows = new ArrayList();
        int selected = 0;
        for (kotlin.collections.IndexedValue row : kotlin.collections.CollectionsKt.withIndex(preview.plan.entries)) {
            rows.add(row);
            if (!preview.excluded.contains(row.getIndex()) && !(((StatementMatch) row.getValue()).result instanceof AmbiguousResult)) {
                selected++;
            }
        }
        Widgets.lazyList(composer, false, ModifierFns.padding(modifier, padding),
                new TransactionSummaryContent(rows, preview, onToggleRow, onConfirm, onEditMapping, onReset, selected));
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new ComposableLambdaBlock(preview, onToggleRow, onConfirm, onEditMapping, onReset, padding, (Context2) modifier, changed);
        }
    }

    /** previewScreen under the name its restart lambda (ComposableLambdaBlock case 3) calls it by. */
    public static void renderAddIcon(ImportPreview preview, Function1 onToggleRow, Task onConfirm, Task onEditMapping, Task onReset,
            PaddingValuesImpl padding, Context2 modifier, Composer composer, int changed) {
        previewScreen(preview, onToggleRow, onConfirm, onEditMapping, onReset, padding, modifier, composer, changed);
    }

    /**
     * The import's result: what was written, the statement's closing balance against the app's (ComposableBlock kind 4,
     * with its apply button), the backup suggestion while it shows, and Done.
     */
    public static void readyScreen(MatchSummary result, BalanceInput balance, boolean hasBalance, Task onApplyBalance, boolean suggestBackup,
            Task onBackup, Task onDismissBackup, Task onDone, Composer composer, int changed) {
        title(composer, StringResources.getString(R.string.import_statement_done_title, composer));
        line(composer, StringResources.getString(R.string.import_statement_done_summary,
                new Object[]{result.importedCount, result.duplicateCount, result.updatedCount}, composer));
        if (balance != null) {
            MaterialFns.card(ModifierFns.fillMaxWidth(null), null, new ComposableLambda2(-1, true, new ComposableBlock(balance, hasBalance, onApplyBalance, (byte) 4)),
                    composer, 0);
        }
        if (suggestBackup) {
            line(composer, StringResources.getString(R.string.import_statement_backup_prompt, composer));
            Widgets.container(composer, UiNode.ROW, null, ScopeImpl.INSTANCE, (p83) (inner, flags) -> {
                action((Composer) inner, onDismissBackup, R.string.import_statement_backup_later);
                action((Composer) inner, onBackup, R.string.import_statement_backup_now);
                return Unit.INSTANCE;
            });
        }
        Widgets.button(composer, onDone, null, true, ColorUtil.UNSPECIFIED, label(R.string.import_statement_done));
    }

    /** A statement reader asked for input (the file's password); busy while the file is read again. */
    public static void savingScreen(boolean busy, Function1 onSubmit, Task onCancel, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof SnapshotStateImpl)) {
            remembered = new SnapshotStateImpl<Object>("");
            composer.updateRememberedValue(remembered);
        }
        SnapshotStateImpl<Object> input = (SnapshotStateImpl<Object>) remembered;
        line(composer, StringResources.getString(R.string.import_statement_password_prompt, composer));
        Widgets.textField(composer, input.getValue(), (Function1) text -> {
            input.setValue(text);
            return Unit.INSTANCE;
        }, ModifierFns.fillMaxWidth(null), !busy, label(R.string.import_statement_password), null, true, 0, true);
        Widgets.button(composer, (Task) () -> onSubmit.invoke(input.getValue()), null, !busy, ColorUtil.UNSPECIFIED, label(R.string.import_statement_open));
        action(composer, onCancel, R.string.home_cancel);
    }

    /** The file could not be read or imported: the reason and back to the file choice. */
    public static void errorScreen(String message, Task onBack, Composer composer, int changed) {
        line(composer, message);
        action(composer, onBack, R.string.import_statement_back);
    }

    /** A row of the statement's balance card: its label and amount, highlighted when they differ. */
    public static void balanceRow(String label, String value, boolean highlight, boolean bold, Composer composer, int changed, int defaults) {
        Widgets.container(composer, UiNode.ROW, ModifierFns.fillMaxWidth(null), ScopeImpl.INSTANCE, (p83) (inner, flags) -> {
            Composer c = (Composer) inner;
            Widgets.text(c, label, ModifierFns.weight(null, 1f), ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
            Widgets.text(c, value, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED,
                    highlight || bold ? FontWeightImpl.SEMI_BOLD_WEIGHT : null, null, 1, null);
            return Unit.INSTANCE;
        });
    }

    /** An amount of the statement balance check, in its account's currency. */
    public static String formatAmount(BalanceInput balance, BigDecimal amount) {
        return CurrencyFormatter.format(amount, balance.currencyCode, false);
    }

    /** A field's column: "None" (-1) or one of the header's columns, set through TextStyleUpdater's edit op. */
    private static void column(Composer composer, SnapshotStateImpl<Object> open, int op, int field, int index, List<String> columns, Function1 onUpdate,
            ColumnMapping mapping) {
        List<String> options = new ArrayList<>();
        options.add(none(composer));
        options.addAll(columns);
        String shown = index >= 0 && index < columns.size() ? columns.get(index) : none(composer);
        picker(composer, open, op, field, shown, options, (Function1) choice -> new TextStyleUpdater(onUpdate, mapping, (byte) op).invoke((Integer) choice - 1));
    }

    /** A labelled choice: tapping it lists the options; a pick hands its index on and closes the list. */
    private static void picker(Composer composer, SnapshotStateImpl<Object> open, int key, int field, String shown, List<String> options,
            Function1 onPick) {
        composer.startReplaceGroup(key);
        String text = StringResources.getString(field, composer) + ": " + shown;
        Widgets.button(composer, (Task) () -> {
            open.setValue(Integer.valueOf(key));
            return Unit.INSTANCE;
        }, ModifierFns.fillMaxWidth(null), true, ColorUtil.UNSPECIFIED, label(text));
        if (Integer.valueOf(key).equals(open.getValue())) {
            Widgets.dialog(composer, (Task) () -> {
                open.setValue(null);
                return Unit.INSTANCE;
            }, null, ScopeImpl.INSTANCE, (p83) (inner, flags) -> {
                Composer c = (Composer) inner;
                for (int i = 0; i < options.size(); i++) {
                    int choice = i;
                    c.startReplaceGroup(i);
                    Widgets.button(c, (Task) () -> {
                        open.setValue(null);
                        onPick.invoke(choice);
                        return Unit.INSTANCE;
                    }, ModifierFns.fillMaxWidth(null), true, ColorUtil.UNSPECIFIED, label(options.get(i)));
                    c.end(false);
                }
                return Unit.INSTANCE;
            });
        }
        composer.end(false);
    }

    private static String none(Composer composer) {
        return StringResources.getString(R.string.import_statement_none, composer);
    }

    private static void title(Composer composer, String text) {
        Widgets.text(composer, text, ModifierFns.padding(null, 16f, 8f, 2), ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, FontWeightImpl.SEMI_BOLD_WEIGHT,
                null, 1, ThemeKeys.theme(composer).typography.headlineSmall);
    }

    private static void line(Composer composer, String text) {
        Widgets.text(composer, text, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 0, null);
    }

    private static void action(Composer composer, Task onClick, int text) {
        Widgets.button(composer, onClick, null, true, ColorUtil.UNSPECIFIED, label(StringResources.getString(text, composer)));
    }

    /** A button's label: a string resource or a text. */
    private static p83 label(Object text) {
        return (p83) (c, flags) -> {
            Composer composer = (Composer) c;
            Widgets.text(composer, text instanceof Integer ? StringResources.getString((Integer) text, composer) : text, null, ColorUtil.UNSPECIFIED,
                    Units.UNSPECIFIED, null, null, 1, null);
            return Unit.INSTANCE;
        };
    }
}
