/*
 * Renders the data settings section as one vertical run of settings rows, with the accounts row in
 * the Top position, the delete-all row in the Bottom position and every row between them in
 * Middle. The constructor only stores actions, launchers, a screen binding and state holders. On
 * each pass, invoke reads those holders to choose titles, subtitles, toggle values and which rows
 * appear. Click and toggle callbacks live in the composer's remembered slots and are rebuilt when
 * their keys change. Three vector icons are built on first use and cached in static fields. The
 * backup-now, folder-receipts and change-folder rows appear only while the backup-enabled state is
 * true.
 */
package unnamed;

import kotlin.Unit;

import com.lanberio.tracker.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;

/**
 * Serves as a three-argument content function: invoke receives the scope, the composer and the
 * changed flags as plain Objects and casts each one to its real type.
 */
public final class DataSettingsContent implements TriFunction {
   /**
    * These seven actions go straight to their rows with no remembered wrapper, so a new instance
    * takes effect on the next pass without any key check.
    */
   public final Action accountsAction;
   public final Action categoriesAction;
   public final Action smartRulesAction;
   public final Action budgetsAction;
   public final Action loansAction;
   public final Action recurringAction;
   public final Action transactionGroupsAction;
   /**
    * Captured by every NavigationAction and by the backup toggle; when changedInstance reports a
    * different binding, each of those remembered callbacks is rebuilt.
    */
   public final ScreenBinding screenBinding;
   /**
    * Each launcher is wrapped in a LauncherAction with its own byte code: 4 for the data import
    * and 5 for the CSV import.
    */
   public final ResultLauncher importDataAction;
   public final ResultLauncher importCsvAction;
   /**
    * Like the first seven actions, this one and unrecognizedSmsAction are passed to their rows
    * directly.
    */
   public final Action statementImportAction;
   public final Action unrecognizedSmsAction;
   public final MutableStateHolder includeReceiptsState;
   public final MutableStateHolder backupEnabledState;
   public final MutableStateHolder backupFolderNameState;
   /**
    * Holds an epoch-millisecond Long or null; null makes the backup-now row fall back to its plain
    * subtitle string.
    */
   public final MutableStateHolder lastBackupState;
   public final MutableStateHolder folderIncludeReceiptsState;
   /**
    * All-time wins over custom, and custom wins over the month count, in both the scan subtitle
    * and the short label.
    */
   public final MutableStateHolder smsScanAllTimeState;
   public final MutableStateHolder smsScanCustomState;
   /**
    * Epoch-millisecond Long or null; it is only read while the custom state is true.
    */
   public final MutableStateHolder smsScanFromDateState;
   /**
    * Read as a Number and narrowed to int, used both as the plural quantity and as the format
    * argument.
    */
   public final MutableStateHolder smsScanMonthsState;
   /**
    * Used only to build the SMS scan row's click callback, which is created once and never
    * rebuilt.
    */
   public final MutableStateHolder smsScanRangeState;
   /**
    * Read through CollectionUtil.isPro for the backup subtitle, and a key of the backup toggle
    * through changed.
    */
   public final MutableStateHolder proState;

   /**
    * proState is the ninth parameter, between screenBinding and importDataAction, unlike its place
    * at the end of the field list; positional callers must follow this order.
    */
   public DataSettingsContent(Action accountsAction, Action categoriesAction, Action smartRulesAction, Action budgetsAction, Action loansAction, Action recurringAction, Action transactionGroupsAction, ScreenBinding screenBinding, MutableStateHolder proState, ResultLauncher importDataAction, ResultLauncher importCsvAction, Action statementImportAction, Action unrecognizedSmsAction, MutableStateHolder includeReceiptsState, MutableStateHolder backupEnabledState, MutableStateHolder backupFolderNameState, MutableStateHolder lastBackupState, MutableStateHolder folderIncludeReceiptsState, MutableStateHolder smsScanAllTimeState, MutableStateHolder smsScanCustomState, MutableStateHolder smsScanFromDateState, MutableStateHolder smsScanMonthsState, MutableStateHolder smsScanRangeState) {
      this.accountsAction = accountsAction;
      this.categoriesAction = categoriesAction;
      this.smartRulesAction = smartRulesAction;
      this.budgetsAction = budgetsAction;
      this.loansAction = loansAction;
      this.recurringAction = recurringAction;
      this.transactionGroupsAction = transactionGroupsAction;
      this.screenBinding = screenBinding;
      this.proState = proState;
      this.importDataAction = importDataAction;
      this.importCsvAction = importCsvAction;
      this.statementImportAction = statementImportAction;
      this.unrecognizedSmsAction = unrecognizedSmsAction;
      this.includeReceiptsState = includeReceiptsState;
      this.backupEnabledState = backupEnabledState;
      this.backupFolderNameState = backupFolderNameState;
      this.lastBackupState = lastBackupState;
      this.folderIncludeReceiptsState = folderIncludeReceiptsState;
      this.smsScanAllTimeState = smsScanAllTimeState;
      this.smsScanCustomState = smsScanCustomState;
      this.smsScanFromDateState = smsScanFromDateState;
      this.smsScanMonthsState = smsScanMonthsState;
      this.smsScanRangeState = smsScanRangeState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      BoxScopeReceiver $this$SettingsSectionPure = (BoxScopeReceiver)scopeArg;
      Composer $composer = (Composer)composerArg;
      // Unboxing the Integer means a null changed argument throws NullPointerException here.
      int $changed = (Integer)changedArg;
      // Calling getClass dereferences the scope, so a null scope fails with NullPointerException
      // before any row is emitted.
      $this$SettingsSectionPure.getClass();
      // Worked values: $changed 17 gives 1 and true, $changed 16 gives 0 and false; when V returns
      // false, the else branch skips the group and nothing below runs.
      if ($composer.V($changed & 1, ($changed & 17) != 16)) {
         // Each settingsItem call adds one row in call order, so moving a call moves its row; only
         // this first row gets Top and only the last gets Bottom.
         CollectionUtil.settingsItem(CoroutineExt.accountBalanceImage(), TextResources.accountsIconBg, TextResources.accountsIconTint, StringResolver.getString(R.string.settings_manage_accounts_title, $composer), StringResolver.getString(R.string.settings_manage_accounts_subtitle, $composer), this.accountsAction, ItemPosition.Top, (String)null, null, $composer, 1572864, 384);
         CollectionUtil.settingsItem(CardComposables.categoryIcon(), TextResources.categoriesIconBg, TextResources.categoriesIconTint, StringResolver.getString(R.string.settings_categories_title, $composer), StringResolver.getString(R.string.settings_categories_subtitle, $composer), this.categoriesAction, ItemPosition.Middle, (String)null, null, $composer, 1572864, 384);
         CollectionUtil.settingsItem(SmartRulesIconHolder.smartRulesIcon(), TextResources.smartRulesIconBg, TextResources.smartRulesIconTint, StringResolver.getString(R.string.settings_smart_rules_title, $composer), StringResolver.getString(R.string.settings_smart_rules_subtitle, $composer), this.smartRulesAction, ItemPosition.Middle, (String)null, null, $composer, 1572864, 384);
         CollectionUtil.settingsItem(ContentFactory.budgetIcon(), TextResources.budgetsIconBg, TextResources.budgetsIconTint, StringResolver.getString(R.string.settings_budgets_title, $composer), StringResolver.getString(R.string.settings_budgets_subtitle, $composer), this.budgetsAction, ItemPosition.Middle, (String)null, null, $composer, 1572864, 384);
         CollectionUtil.settingsItem(LoanIcons.loanIcon(), TextResources.loansIconBg, TextResources.loansIconTint, StringResolver.getString(R.string.settings_loans_title, $composer), StringResolver.getString(R.string.settings_loans_subtitle, $composer), this.loansAction, ItemPosition.Middle, (String)null, null, $composer, 1572864, 384);
         // The recurring row reuses the budgets icon colors rather than having its own.
         CollectionUtil.settingsItem(IconSetK.recurringIcon(), TextResources.budgetsIconBg, TextResources.budgetsIconTint, StringResolver.getString(R.string.settings_recurring_title, $composer), StringResolver.getString(R.string.settings_recurring_subtitle, $composer), this.recurringAction, ItemPosition.Middle, (String)null, null, $composer, 1572864, 384);
         // These colors come from the theme read through LocalTheme, consumed once for the
         // container and once for the content, so they follow theme changes while the other rows
         // use fixed TextResources values.
         CollectionUtil.settingsItem(IconSetC.transactionGroupsIcon(), ((AppTheme)$composer.consume(LocalTheme.themeLocal)).colors.iconContainer, ((AppTheme)$composer.consume(LocalTheme.themeLocal)).colors.iconContent, StringResolver.getString(R.string.settings_transaction_groups_title, $composer), StringResolver.getString(R.string.settings_transaction_groups_subtitle, $composer), this.transactionGroupsAction, ItemPosition.Middle, (String)null, null, $composer, 1572864, 384);
         IconSpec exportIcon = FocusHelper.exportIcon();
         // These export colors are also used by the include-receipts toggle below.
         long exportIconBg = TextResources.exportIconBg;
         long exportIconTint = TextResources.exportIconTint;
         String exportTitle = StringResolver.getString(R.string.settings_export_data_title, $composer);
         String exportSubtitle = StringResolver.getString(R.string.settings_export_data_subtitle, $composer);
         ScreenBinding screenBinding = this.screenBinding;
         // remembered callbacks are rebuilt only when their input changed or nothing is stored yet
         boolean exportChanged = $composer.changedInstance(screenBinding);
         Object exportClick = $composer.rememberedValue();
         Object emptyMarker = ComposerMarkers.EMPTY;
         if (exportChanged || exportClick == emptyMarker) {
            exportClick = new NavigationAction(screenBinding, (byte)9);
            $composer.updateRememberedValue(exportClick);
         }

         CollectionUtil.settingsItem(exportIcon, exportIconBg, exportIconTint, exportTitle, exportSubtitle, (Action)exportClick, ItemPosition.Middle, (String)null, null, $composer, 1572864, 384);
         IconSpec includeReceiptsIcon = DatabaseUtils.receiptIcon();
         String includeReceiptsTitle = StringResolver.getString(R.string.settings_export_include_receipts_title, $composer);
         String includeReceiptsSubtitle = StringResolver.getString(R.string.settings_export_include_receipts_subtitle, $composer);
         // Read on every pass, so the toggle always shows the holder's current value; the toggle
         // callback does not capture it.
         boolean includeReceipts = (Boolean)this.includeReceiptsState.getValue();
         boolean includeReceiptsChanged = $composer.changedInstance(screenBinding);
         Object includeReceiptsToggle = $composer.rememberedValue();
         if (includeReceiptsChanged || includeReceiptsToggle == emptyMarker) {
            includeReceiptsToggle = new NavigationAction(screenBinding, (byte)8);
            $composer.updateRememberedValue(includeReceiptsToggle);
         }

         // settingsToggleItem takes a checked boolean and a UnaryFunction instead of an Action,
         // with different trailing flags from settingsItem.
         CollectionUtil.settingsToggleItem(includeReceiptsIcon, exportIconBg, exportIconTint, includeReceiptsTitle, includeReceiptsSubtitle, includeReceipts, (UnaryFunction)includeReceiptsToggle, ItemPosition.Middle, false, $composer, 12582912, 256);
         // The static AddIconSpec.backup cache is shared by every instance: only a pass that finds
         // it null builds the vector, and every later pass reuses the stored icon.
         IconSpec backupFolderIcon = AddIconSpec.backup;
         if (backupFolderIcon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.Backup", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = VectorDefaults.fillType;
            FillBrush fill = new FillBrush(ColorValues.defaultFill);
            IconPath path = BudgetOrderResult.startPath(19.35F, 10.04F);
            path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
            path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
            path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
            path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
            path.horizontalLineToRelative(13.0F);
            path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
            path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
            path.close();
            path.moveTo(14.0F, 13.0F);
            path.verticalLineToRelative(4.0F);
            path.horizontalLineToRelative(-4.0F);
            path.verticalLineToRelative(-4.0F);
            path.horizontalLineTo(7.0F);
            path.lineToRelative(5.0F, -5.0F);
            path.lineToRelative(5.0F, 5.0F);
            path.horizontalLineToRelative(-3.0F);
            path.close();
            // addPath takes the node list collected by the path calls above, so every path command
            // must come before this line and build must come after it.
            VectorBuilder.addPath(builder, path.nodes, 0, fill);
            backupFolderIcon = builder.build();
            AddIconSpec.backup = backupFolderIcon;
         }

         String backupFolderTitle = StringResolver.getString(R.string.settings_folder_backup_title, $composer);
         MutableStateHolder backupEnabled = this.backupEnabledState;
         boolean backupEnabledValue = (Boolean)backupEnabled.getValue();
         MutableStateHolder proState = this.proState;
         int subtitleGroupKey;
         int subtitleRes;
         // Worked case: with backup off and isPro false, the second branch selects the pro
         // subtitle; with backup off and isPro true, it falls through to the disabled subtitle.
         if (backupEnabledValue) {
            subtitleGroupKey = 834525361;
            subtitleRes = R.string.settings_folder_backup_subtitle_enabled;
         } else if (!CollectionUtil.isPro(proState)) {
            subtitleGroupKey = 834662133;
            subtitleRes = R.string.settings_folder_backup_subtitle_pro;
         } else {
            subtitleGroupKey = 834775376;
            subtitleRes = R.string.settings_folder_backup_subtitle_disabled;
         }

         // Each branch passes its own group key along with its resource, so the three choices
         // resolve under different keys.
         String backupFolderSubtitle = BudgetOrderResult.resolveString($composer, subtitleGroupKey, subtitleRes, $composer, false);
         boolean backupFolderChecked = (Boolean)backupEnabled.getValue();
         // The non-short-circuit | runs both changed and changedInstance on every pass, whatever
         // the first one returns.
         boolean backupToggleChanged = $composer.changed(proState) | $composer.changedInstance(screenBinding);
         Object backupToggle = $composer.rememberedValue();
         if (backupToggleChanged || backupToggle == emptyMarker) {
            // The toggle captures the binding, the pro holder and the folder-name holder, while
            // only the first two are its keys.
            backupToggle = new TextContextMenuAction(screenBinding, proState, this.backupFolderNameState, (byte)7);
            $composer.updateRememberedValue(backupToggle);
         }

         CollectionUtil.settingsToggleItem(backupFolderIcon, TextResources.categoriesIconBg, TextResources.categoriesIconTint, backupFolderTitle, backupFolderSubtitle, backupFolderChecked, (UnaryFunction)backupToggle, ItemPosition.Middle, false, $composer, 12582912, 256);
         // The enabled state is read again here, so the rows below follow the same value that set
         // the toggle's checked state.
         if ((Boolean)backupEnabled.getValue()) {
            $composer.f0(835713560);
            IconSpec backupNowIcon = ComposerSetter.backupNowIcon();
            String backupNowTitle = StringResolver.getString(R.string.settings_backup_now_title, $composer);
            Long lastBackupMs = (Long)this.lastBackupState.getValue();
            String backupNowSubtitle;
            // A null time yields a null subtitle here; the fallback is picked at the next check.
            if (lastBackupMs == null) {
               $composer.f0(836001518);
               $composer.r(false);
               backupNowSubtitle = null;
            } else {
               $composer.f0(836001519);
               Object[] formatArgs = new Object[1];
               // The millisecond time is placed in the device's default zone, so the same stored
               // value can show a different clock time after the zone changes; for example 0 gives
               // the epoch in local time.
               ZonedDateTime backupTime = Instant.ofEpochMilli(lastBackupMs.longValue()).atZone(ZoneId.systemDefault());
               formatArgs[0] = backupTime.format(SharedFlowHolder.dateTimeFormatter(3));
               backupNowSubtitle = StringResolver.getStringWithArgs(R.string.settings_backup_now_last_backup, formatArgs, $composer);
               $composer.r(false);
            }

            // Two steps: the block above builds an optional formatted text, and this check swaps
            // in the default subtitle when that text is null.
            if (backupNowSubtitle == null) {
               backupNowSubtitle = BudgetOrderResult.resolveString($composer, 165526774, R.string.settings_backup_now_subtitle, $composer, false);
            } else {
               $composer.f0(165514064);
               $composer.r(false);
            }

            // Keyed on screenBinding like the other navigation callbacks, so a new binding
            // rebuilds it.
            boolean backupNowChanged = $composer.changedInstance(screenBinding);
            Object backupNowClick = $composer.rememberedValue();
            if (backupNowChanged || backupNowClick == emptyMarker) {
               backupNowClick = new NavigationAction(screenBinding, (byte)10);
               $composer.updateRememberedValue(backupNowClick);
            }

            CollectionUtil.settingsItem(backupNowIcon, TextResources.budgetsIconBg, TextResources.budgetsIconTint, backupNowTitle, backupNowSubtitle, (Action)backupNowClick, ItemPosition.Middle, (String)null, null, $composer, 1572864, 384);
            // This row reuses the receipt icon from the export toggle, with the categories colors
            // instead of the export colors.
            IconSpec includeFolderReceiptsIcon = DatabaseUtils.receiptIcon();
            String folderIncludeReceiptsTitle = StringResolver.getString(R.string.settings_folder_backup_include_receipts_title, $composer);
            String folderIncludeReceiptsSubtitle = StringResolver.getString(R.string.settings_folder_backup_include_receipts_subtitle, $composer);
            // A separate holder from includeReceiptsState, so the export toggle and this toggle
            // keep independent values.
            boolean folderIncludeReceipts = (Boolean)this.folderIncludeReceiptsState.getValue();
            boolean folderReceiptsChanged = $composer.changedInstance(screenBinding);
            Object folderReceiptsToggle = $composer.rememberedValue();
            if (folderReceiptsChanged || folderReceiptsToggle == emptyMarker) {
               folderReceiptsToggle = new NavigationAction(screenBinding, (byte)9);
               $composer.updateRememberedValue(folderReceiptsToggle);
            }

            CollectionUtil.settingsToggleItem(includeFolderReceiptsIcon, TextResources.categoriesIconBg, TextResources.categoriesIconTint, folderIncludeReceiptsTitle, folderIncludeReceiptsSubtitle, folderIncludeReceipts, (UnaryFunction)folderReceiptsToggle, ItemPosition.Middle, false, $composer, 12582912, 256);
            // Same lazy static cache as the backup icon, stored in FolderIconHolder.folderOpen.
            IconSpec changeFolderIcon = FolderIconHolder.folderOpen;
            if (changeFolderIcon == null) {
               VectorBuilder builder = new VectorBuilder("Filled.FolderOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int defaultFillType = VectorDefaults.fillType;
               FillBrush fill = new FillBrush(ColorValues.defaultFill);
               IconPath path = new IconPath((byte)5);
               path.moveTo(20.0F, 6.0F);
               path.horizontalLineToRelative(-8.0F);
               path.lineToRelative(-2.0F, -2.0F);
               path.lineTo(4.0F, 4.0F);
               path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
               path.lineTo(2.0F, 18.0F);
               path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
               path.horizontalLineToRelative(16.0F);
               path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               path.lineTo(22.0F, 8.0F);
               path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
               PathMoves.moveToThenLineTo(path, 20.0F, 18.0F, 4.0F, 18.0F);
               PathSegments.lineToBoxClose(path, 4.0F, 8.0F, 16.0F, 10.0F);
               VectorBuilder.addPath(builder, path.nodes, 0, fill);
               changeFolderIcon = builder.build();
               FolderIconHolder.folderOpen = changeFolderIcon;
            }

            String changeFolderTitle = StringResolver.getString(R.string.settings_change_backup_folder_title, $composer);
            String changeFolderSubtitle = StringResolver.getString(R.string.settings_change_backup_folder_subtitle, $composer);
            // Built only when the binding changes or the slot is empty, just like the other
            // NavigationAction callbacks.
            boolean changeFolderChanged = $composer.changedInstance(screenBinding);
            Object changeFolderClick = $composer.rememberedValue();
            if (changeFolderChanged || changeFolderClick == emptyMarker) {
               changeFolderClick = new NavigationAction(screenBinding, (byte)11);
               $composer.updateRememberedValue(changeFolderClick);
            }

            CollectionUtil.settingsItem(changeFolderIcon, TextResources.loansIconBg, TextResources.loansIconTint, changeFolderTitle, changeFolderSubtitle, (Action)changeFolderClick, ItemPosition.Middle, (String)null, null, $composer, 1572864, 384);
            $composer.r(false);
         } else {
            // With backup off, this branch only calls f0 and r(false) and emits none of the folder
            // rows.
            $composer.f0(837782593);
            $composer.r(false);
         }

         // Both import rows use the same icon from ComposeSupport and the same import colors; only
         // their strings and launchers differ.
         IconSpec importDataIcon = ComposeSupport.importIcon();
         long importIconBg = TextResources.importIconBg;
         long importIconTint = TextResources.importIconTint;
         String importDataTitle = StringResolver.getString(R.string.settings_import_data_title, $composer);
         String importDataSubtitle = StringResolver.getString(R.string.settings_import_data_subtitle, $composer);
         ResultLauncher importDataAction = this.importDataAction;
         // The import callbacks are keyed on their own ResultLauncher, not on screenBinding. A new
         // importer instance rebuilds only its own row's callback.
         boolean importDataChanged = $composer.changedInstance(importDataAction);
         Object importDataClick = $composer.rememberedValue();
         if (importDataChanged || importDataClick == emptyMarker) {
            importDataClick = new LauncherAction(importDataAction, (byte)4);
            $composer.updateRememberedValue(importDataClick);
         }

         CollectionUtil.settingsItem(importDataIcon, importIconBg, importIconTint, importDataTitle, importDataSubtitle, (Action)importDataClick, ItemPosition.Middle, (String)null, null, $composer, 1572864, 384);
         IconSpec importCsvIcon = ComposeSupport.importIcon();
         String importCsvTitle = StringResolver.getString(R.string.settings_import_csv_title, $composer);
         String importCsvSubtitle = StringResolver.getString(R.string.settings_import_csv_subtitle, $composer);
         ResultLauncher importCsvAction = this.importCsvAction;
         boolean importCsvChanged = $composer.changedInstance(importCsvAction);
         Object importCsvClick = $composer.rememberedValue();
         if (importCsvChanged || importCsvClick == emptyMarker) {
            importCsvClick = new LauncherAction(importCsvAction, (byte)5);
            $composer.updateRememberedValue(importCsvClick);
         }

         CollectionUtil.settingsItem(importCsvIcon, importIconBg, importIconTint, importCsvTitle, importCsvSubtitle, (Action)importCsvClick, ItemPosition.Middle, (String)null, null, $composer, 1572864, 384);
         // The statement import action is passed directly, with no remembered wrapper and no key
         // check.
         CollectionUtil.settingsItem(IconSetC.statementIcon(), TextResources.statementIconBg, TextResources.statementIconTint, StringResolver.getString(R.string.settings_import_statement_title, $composer), StringResolver.getString(R.string.settings_import_statement_subtitle, $composer), this.statementImportAction, ItemPosition.Middle, (String)null, null, $composer, 1572864, 384);
         // Same lazy static cache pattern, stored in SmsIconHolder.sms.
         IconSpec icon = SmsIconHolder.sms;
         if (icon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.Sms", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = VectorDefaults.fillType;
            FillBrush fill = new FillBrush(ColorValues.defaultFill);
            IconPath path = PathSegments.newPathWithLine(20.0F, 2.0F, 4.0F, 2.0F);
            path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            path.lineTo(2.0F, 22.0F);
            path.lineToRelative(4.0F, -4.0F);
            path.horizontalLineToRelative(14.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(22.0F, 4.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            PathMoves.moveToThenLineTo(path, 9.0F, 11.0F, 7.0F, 11.0F);
            PathSegments.lineToBoxClose(path, 7.0F, 9.0F, 2.0F, 2.0F);
            path.moveTo(13.0F, 11.0F);
            path.horizontalLineToRelative(-2.0F);
            path.lineTo(11.0F, 9.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(17.0F, 11.0F);
            path.horizontalLineToRelative(-2.0F);
            PathSegments.lineToBoxClose(path, 15.0F, 9.0F, 2.0F, 2.0F);
            VectorBuilder.addPath(builder, path.nodes, 0, fill);
            icon = builder.build();
            SmsIconHolder.sms = icon;
         }

         CollectionUtil.settingsItem(icon, TextResources.smartRulesIconBg, TextResources.smartRulesIconTint, StringResolver.getString(R.string.settings_unrecognized_sms_title, $composer), StringResolver.getString(R.string.settings_unrecognized_sms_subtitle, $composer), this.unrecognizedSmsAction, ItemPosition.Middle, (String)null, null, $composer, 1572864, 384);
         // The scan row gets a subtitle and a short label, each chosen by the same three-way rule
         // below.
         IconSpec smsScanIcon = IconSetK.smsScanIcon();
         long smsScanIconBg = TextResources.smsScanIconBg;
         long smsScanIconTint = TextResources.smsScanIconTint;
         String smsScanTitle = StringResolver.getString(R.string.settings_sms_scan_title, $composer);
         MutableStateHolder allTimeState = this.smsScanAllTimeState;
         boolean scanAllTime = (Boolean)allTimeState.getValue();
         MutableStateHolder customState = this.smsScanCustomState;
         MutableStateHolder fromDateState = this.smsScanFromDateState;
         MutableStateHolder monthsState = this.smsScanMonthsState;
         String smsScanSubtitle;
         // Worked case: all-time false, custom true and a non-null from-date give the from-date
         // subtitle; custom true with a null date gives the plain custom subtitle.
         if (scanAllTime) {
            smsScanSubtitle = BudgetOrderResult.resolveString($composer, 165644989, R.string.settings_sms_scan_subtitle_all_time, $composer, false);
         } else if ((Boolean)customState.getValue()) {
            $composer.f0(840147707);
            Long fromDateMs = (Long)fromDateState.getValue();
            String fromDateFormatted;
            if (fromDateMs != null) {
               // The time is cut down to a LocalDate in the default zone, so only the calendar day
               // reaches the formatted text.
               fromDateFormatted = Instant.ofEpochMilli(fromDateMs.longValue()).atZone(ZoneId.systemDefault()).toLocalDate().format(SharedFlowHolder.dateFormatter(null, 3));
            } else {
               fromDateFormatted = null;
            }

            if (fromDateFormatted != null) {
               $composer.f0(840296693);
               smsScanSubtitle = StringResolver.getStringWithArgs(R.string.settings_sms_scan_subtitle_from_date, new Object[]{fromDateFormatted}, $composer);
               $composer.r(false);
            } else {
               smsScanSubtitle = BudgetOrderResult.resolveString($composer, 840440967, R.string.settings_sms_scan_subtitle_custom, $composer, false);
            }

            $composer.r(false);
         } else {
            $composer.f0(165664096);
            // Worked case: a months value of 6 passes 6 both as the plural quantity and as the
            // format argument.
            smsScanSubtitle = StringResolver.getQuantityString(R.plurals.settings_sms_scan_subtitle_months, ((Number)monthsState.getValue()).intValue(), new Object[]{((Number)monthsState.getValue()).intValue()}, $composer);
            $composer.r(false);
         }

         // Unlike the other callbacks, this one has no key: it is built only when the slot is
         // empty and then reused on every later pass.
         Object smsScanRangeClick = $composer.rememberedValue();
         if (smsScanRangeClick == emptyMarker) {
            smsScanRangeClick = new ValueLambda(this.smsScanRangeState, (byte)24);
            $composer.updateRememberedValue(smsScanRangeClick);
         }

         Action smsScanClick = (Action)smsScanRangeClick;
         String smsScanShortLabel;
         // Same priority as the subtitle, but the custom case uses the compact date formatter and
         // falls back to the short custom string.
         if ((Boolean)allTimeState.getValue()) {
            smsScanShortLabel = BudgetOrderResult.resolveString($composer, 165674260, R.string.settings_sms_scan_all_time, $composer, false);
         } else if ((Boolean)customState.getValue()) {
            $composer.f0(841036911);
            Long fromDateMs = (Long)fromDateState.getValue();
            if (fromDateMs != null) {
               LocalDate fromDate = Instant.ofEpochMilli(fromDateMs.longValue()).atZone(ZoneId.systemDefault()).toLocalDate();
               smsScanShortLabel = fromDate.format(SharedFlowHolder.compactDateFormatter(null, 3));
            } else {
               smsScanShortLabel = null;
            }

            if (smsScanShortLabel == null) {
               // Reached when custom is true but no from-date is stored.
               smsScanShortLabel = BudgetOrderResult.resolveString($composer, 165680376, R.string.settings_sms_scan_custom_short, $composer, false);
            } else {
               $composer.f0(165677555);
               $composer.r(false);
            }

            $composer.r(false);
         } else {
            $composer.f0(165683229);
            smsScanShortLabel = StringResolver.getQuantityString(R.plurals.settings_sms_scan_months_short, ((Number)monthsState.getValue()).intValue(), new Object[]{((Number)monthsState.getValue()).intValue()}, $composer);
            $composer.r(false);
         }

         // The short label fills the String argument that every other row leaves null, which is
         // why the trailing flag values differ here.
         CollectionUtil.settingsItem(smsScanIcon, smsScanIconBg, smsScanIconTint, smsScanTitle, smsScanSubtitle, smsScanClick, ItemPosition.Middle, smsScanShortLabel, null, $composer, 1769472, 256);
         IconSpec deleteAllIcon = DeleteIcons.deleteAllIcon();
         String deleteAllTitle = StringResolver.getString(R.string.settings_delete_all_title, $composer);
         String deleteAllSubtitle = StringResolver.getString(R.string.settings_delete_all_subtitle, $composer);
         boolean deleteAllChanged = $composer.changedInstance(screenBinding);
         Object deleteAllClick = $composer.rememberedValue();
         if (deleteAllChanged || deleteAllClick == emptyMarker) {
            // Keyed on screenBinding like the other NavigationAction callbacks.
            deleteAllClick = new NavigationAction(screenBinding, (byte)12);
            $composer.updateRememberedValue(deleteAllClick);
         }

         // This is the last row, so it gets Bottom; it reuses the accounts colors.
         CollectionUtil.settingsItem(deleteAllIcon, TextResources.accountsIconBg, TextResources.accountsIconTint, deleteAllTitle, deleteAllSubtitle, (Action)deleteAllClick, ItemPosition.Bottom, (String)null, null, $composer, 1572864, 384);
      } else {
         // Skipping keeps the earlier output in place without reading any state or building any
         // callback.
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
