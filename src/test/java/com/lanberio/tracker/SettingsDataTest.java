package com.lanberio.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import unnamed.AccountBalance;
import unnamed.AppComponent;
import unnamed.BankRepository;
import unnamed.BackupScope;
import unnamed.ExportSuccess;
import unnamed.ForecastRepository;
import unnamed.MerchantCache;
import unnamed.ScanStoresKt;
import unnamed.SettingsRepository;
import unnamed.TransactionEntity;
import unnamed.TransactionType;

/** The data jobs (export, backup and restore, imports), each from the launcher as a user runs it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsDataTest {
    /** FileProvider keeps the roots it resolved in a static cache, while each test has its own cache folder. */
    @After
    public void forgetTheFileProvidersRoots() throws ReflectiveOperationException {
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
    }

    private static MerchantCache onboardedWith(int expenses) throws InterruptedException {
        PennyWiseApplication app = (PennyWiseApplication) RuntimeEnvironment.getApplication();
        SettingsRepository settings = new SettingsRepository(app);
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, c) -> settings.setHasCompletedOnboarding(true, c));
        MerchantCache transactions = (MerchantCache) ((AppComponent) app.getGeneratedComponent()).merchantCache.get();
        for (int i = 0; i < expenses; i++) {
            TransactionEntity row = new TransactionEntity(new BigDecimal(100 + i), "Shop " + i, "Shopping",
                    TransactionType.EXPENSE, LocalDateTime.now().minusMinutes(i + 1), null, null, null, null, null, null,
                    "export" + i, false, null, null, "INR", null, null, null, null, null, null, null, null, null,
                    0x880 | 0x10000 | 0x20000);
            BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> transactions.insertTransaction(row, c));
        }
        return transactions;
    }

    /** The transactions list's export icon: without Pro the dialog writes the first 100 of 101 as CSV, and Share hands the file on. */
    @Test
    public void transactionsExportWritesTheFreeLimitAsCsvAndSharesIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        onboardedWith(101);
        UiDriver ui = new UiDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        ui.tap(UiDriver.string(R.string.nav_transactions));
        ui.waitFor("Shop 0");
        ui.tapIcon(UiDriver.string(R.string.txn_export_action_export));
        String notice = UiDriver.string(R.string.txn_export_free_limit_notice, 100, 101);
        List<String> shown = ui.waitFor(notice);
        assertTrue(shown.toString(), shown.contains(notice));
        ui.tap(UiDriver.string(R.string.txn_export_action_export_limited, 100));
        ui.tap(UiDriver.string(R.string.txn_export_action_share));
        Intent chooser = Shadows.shadowOf(app).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        List<String> lines = Files.readAllLines(new File(new File(app.getCacheDir(), "exports"), shared.getLastPathSegment()).toPath());
        assertEquals(101, lines.size());
        assertTrue(lines.get(1), lines.get(1).contains("Shop 100") && lines.get(100).contains("Shop 1,"));
    }

    /** "Import backup" restores a backup file the app wrote: a transaction deleted since comes back, the kept one stays single. */
    @Test
    public void importBackupRestoresADeletedTransactionOnce() throws Exception {
        PennyWiseApplication app = (PennyWiseApplication) RuntimeEnvironment.getApplication();
        MerchantCache transactions = onboardedWith(2);
        ForecastRepository backups = (ForecastRepository) ((AppComponent) app.getGeneratedComponent()).forecastRepository.get();
        File backup = ((ExportSuccess) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, c) -> backups.export(BackupScope.FULL, false, c))).file;
        long lost = stored(transactions).stream().filter(t -> t.merchantName.equals("Shop 1")).findFirst().get().transactionId;
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> transactions.deleteTransaction(lost, c));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiDriver ui = new UiDriver(activity);
        ui.waitFor(UiDriver.string(R.string.nav_home));
        ui.tapIcon(UiDriver.string(R.string.home_more_options));
        ui.tap(UiDriver.string(R.string.home_menu_settings));
        ui.tap(UiDriver.string(R.string.settings_import_data_title));
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(backup)));
        String done = UiDriver.string(R.string.settings_import_backup_success, 1, 0, 0);
        List<String> shown = ui.waitFor(done);
        assertTrue(shown.toString(), shown.contains(done));
        assertEquals(List.of("Shop 0", "Shop 1"), stored(transactions).stream().map(t -> t.merchantName).sorted().toList());
    }

    /**
     * Settings' "Import statement" reads a picked CSV statement: the mapping screen's amount column is picked, the preview's
     * row left unticked is not imported, the others are stored once (a second import finds them recorded) and the
     * statement's closing balance is set on the account its masked number names.
     */
    @Test
    public void importStatementMapsPreviewsAndStoresTheTickedRowsOnce() throws Exception {
        PennyWiseApplication app = (PennyWiseApplication) RuntimeEnvironment.getApplication();
        MerchantCache transactions = onboardedWith(0);
        BankRepository accounts = (BankRepository) ((AppComponent) app.getGeneratedComponent()).bankRepository.get();
        AccountBalance opening = new AccountBalance(0L, "HDFC Bank", "4321", new BigDecimal("10000"), LocalDateTime.now().minusMonths(2), null,
                null, false, null, "MANUAL", "SAVINGS", LocalDateTime.now(), "INR", null, 1L, null, null);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> ScanStoresKt.insertBalance(accounts, opening, c));
        File csv = new File(app.getFilesDir(), "statement.csv");
        Files.writeString(csv.toPath(), "Statement of account XX4321\nDate,Narration,Value,Closing Balance\n01/12/2026,Cafe One,-120.50,9879.50\n"
                + "02/12/2026,Book Nook,-300.00,9579.50\n31/13/2026,Broken Row,-10.00,9569.50\n04/12/2026,Salary,2500.00,12079.50\n"
                + "05/12/2026,Grocer,-79.50,12000.00\n");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiDriver ui = settings(activity);
        importStatement(activity, ui, csv);
        String amount = UiDriver.string(R.string.import_statement_field_amount) + ": ";
        ui.tap(amount + UiDriver.string(R.string.import_statement_none));
        ui.tap("Value");
        assertTrue(ui.texts().toString(), ui.waitFor(amount + "Value").contains(UiDriver.string(R.string.import_statement_sample_count, 4, 4)));
        ui.tapLast(UiDriver.string(R.string.import_statement_preview_button));
        ui.toggle("Book Nook");
        ui.tap(UiDriver.string(R.string.import_statement_import_rows, 3));
        String balance = UiDriver.string(R.string.import_statement_balance_applied, "₹12,000.00");
        ui.waitFor(UiDriver.string(R.string.import_statement_done_summary, 3, 0, 0));
        ui.tapLast("₹12,000.00");
        assertTrue(ui.texts().toString(), ui.waitFor(balance).contains(balance));
        assertEquals(List.of("Cafe One", "Grocer", "Salary"), stored(transactions).stream().map(t -> t.merchantName).sorted().toList());
        AccountBalance latest = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> accounts.getLatestBalance("HDFC Bank", "4321", c));
        assertEquals(0, latest.balance.compareTo(new BigDecimal("12000")));
        ui.tap(UiDriver.string(R.string.import_statement_done));
        importStatement(activity, ui, csv);
        ui.waitFor(UiDriver.string(R.string.import_statement_preview_summary, 1, 0, 3));
        ui.toggle("Book Nook");
        ui.tap(UiDriver.string(R.string.import_statement_import_rows, 0));
        assertTrue(ui.texts().toString(), ui.waitFor(UiDriver.string(R.string.import_statement_done_summary, 0, 3, 0))
                .contains(UiDriver.string(R.string.import_statement_done_summary, 0, 3, 0)));
        assertEquals(3, stored(transactions).size());
    }

    /** The same import from an XLSX spreadsheet (its dates Excel's day numbers): the amount column picked, the rows stored. */
    @Test
    public void importStatementReadsAnXlsxSpreadsheet() throws Exception {
        PennyWiseApplication app = (PennyWiseApplication) RuntimeEnvironment.getApplication();
        MerchantCache transactions = onboardedWith(0);
        StringBuilder sheet = new StringBuilder("<worksheet><sheetData>");
        String[][] rows = {{"Date", "Narration", "Value"}, {"2026-12-01", "Cafe One", "-120.5"}, {"2026-12-03", "Salary", "2500"}};
        for (String[] row : rows) {
            sheet.append("<row>");
            for (String cell : row) {
                boolean date = cell.startsWith("2026-");
                boolean text = !date && !cell.matches("-?[0-9.]+");
                String value = date ? String.valueOf(java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.of(1899, 12, 30), java.time.LocalDate.parse(cell))) : cell;
                sheet.append(text ? "<c t=\"inlineStr\"><is><t>" + value + "</t></is></c>" : "<c><v>" + value + "</v></c>");
            }
            sheet.append("</row>");
        }
        File xlsx = new File(app.getFilesDir(), "statement.xlsx");
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(new java.io.FileOutputStream(xlsx))) {
            zip.putNextEntry(new java.util.zip.ZipEntry("xl/worksheets/sheet1.xml"));
            zip.write(sheet.append("</sheetData></worksheet>").toString().getBytes());
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiDriver ui = settings(activity);
        importStatement(activity, ui, xlsx);
        String amount = UiDriver.string(R.string.import_statement_field_amount) + ": ";
        ui.tap(amount + UiDriver.string(R.string.import_statement_none));
        ui.tap("Value");
        ui.waitFor(UiDriver.string(R.string.import_statement_sample_count, 2, 2));
        ui.tapLast(UiDriver.string(R.string.import_statement_preview_button));
        ui.tap(UiDriver.string(R.string.import_statement_import_rows, 2));
        assertTrue(ui.texts().toString(), ui.waitFor(UiDriver.string(R.string.import_statement_done_summary, 2, 0, 0))
                .contains(UiDriver.string(R.string.import_statement_done_summary, 2, 0, 0)));
        assertEquals(List.of("Cafe One 2026-12-01", "Salary 2026-12-03"),
                stored(transactions).stream().map(t -> t.merchantName + " " + t.dateTime.toLocalDate()).sorted().toList());
    }

    /** A text statement that none of the statement readers takes: the import says its type is unsupported. */
    @Test
    public void importStatementRefusesATextFileNoReaderTakes() throws Exception {
        PennyWiseApplication app = (PennyWiseApplication) RuntimeEnvironment.getApplication();
        onboardedWith(0);
        File text = new File(app.getFilesDir(), "statement.txt");
        Files.writeString(text.toPath(), "Dear customer, your December statement is ready.\nTotal due: 1,250.00\n");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiDriver ui = settings(activity);
        importStatement(activity, ui, text, R.string.import_statement_choose_text);
        String unsupported = UiDriver.string(R.string.import_statement_error_unsupported);
        assertTrue(ui.texts().toString(), ui.waitFor(unsupported).contains(unsupported));
    }

    /** Home's more-options menu, then "Settings". */
    private static UiDriver settings(MainActivity activity) {
        UiDriver ui = new UiDriver(activity);
        ui.waitFor(UiDriver.string(R.string.nav_home));
        ui.tapIcon(UiDriver.string(R.string.home_more_options));
        ui.tap(UiDriver.string(R.string.home_menu_settings));
        return ui;
    }

    /** The settings' "Import statement", its file choice (a spreadsheet unless told) and the system's picker answering with file. */
    private static void importStatement(MainActivity activity, UiDriver ui, File file, int... choice) {
        ui.tap(UiDriver.string(R.string.settings_import_statement_title));
        ui.tap(UiDriver.string(choice.length > 0 ? choice[0] : R.string.import_statement_choose_table));
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private static List<TransactionEntity> stored(MerchantCache transactions) throws InterruptedException {
        return BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> transactions.getAllTransactions(c));
    }
}
