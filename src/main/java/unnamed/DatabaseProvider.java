/*
 * Supplies the objects of a dependency graph: each instance serves one binding, picked by a byte
 * index fixed at construction, and get() builds or fetches that binding's object on every call.
 * Collaborators come from the provider fields of the shared AppComponent, and appModule.appContext
 * supplies the Android Context where one is needed. Index 4 assembles the database by hand: it
 * registers migrations, chooses a journal mode and executor, loads a generated implementation
 * class by reflection, matches auto migration specs, links converters and DAO classes, and
 * attaches a coroutine scope and dispatcher. Many other indices obtain that database through
 * pennyWiseDatabaseProvider and return one object read from it. Anything thrown leaves get()
 * unchanged through an unchecked rethrow.
 */
package unnamed;

import kotlin.reflect.KClass;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.coroutines.CoroutineContext;

import android.app.ActivityManager;
import android.content.Context;

import com.lanberio.tracker.data.database.PennyWiseDatabase;
import com.lanberio.tracker.data.database.dao.MerchantAliasDao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements Provider2 as one class that serves many bindings, told apart only by index. It stores
 * nothing besides its two final fields, so every get() call runs its case again and constructs a
 * new object, except where the case returns something obtained from another provider.
 */
public final class DatabaseProvider implements Provider2 {
    /**
     * The source of every dependency: its provider fields are called for collaborators, and
     * appModule.appContext supplies the Context. All cases read this same component, which is how
     * the objects built here reach one another.
     */
    public final AppComponent providers;
    /**
     * The binding this instance serves, stored as a byte. get() accepts 0 to 99 and 100; any other
     * value ends in an AssertionError that carries the value.
     */
    public final byte index;

    /**
     * Narrows the int to a byte without a range check, so values above 127 wrap: 200 becomes -56,
     * which get() divides to 0 and then rejects in the first switch's default.
     */
    public DatabaseProvider(AppComponent providers, int index) {
        this.providers = providers;
        this.index = (byte) index;
    }

    /**
     * Dispatches in two stages: index / 100 picks the block, then a switch on the full index
     * builds the result. Dependencies are requested through the component in the order written, so
     * their own get() calls run in that order before the constructor here. Anything thrown inside,
     * checked or not, leaves through the catch at the end.
     */
    @Override
    public final Object get() {
        try {
            // Integer division truncates toward zero: 0 to 99 give 0, 100 to 127 give 1, -1 to -99
            // give 0 and -100 to -128 give -1. Every negative index therefore ends in an
            // AssertionError, either here or in a default branch.
            int id = this.index / 100;
            AppComponent component = this.providers;
            if (id != 0) {
                // Only ids 0 and 1 are handled, so this branch is reached only for id -1 and
                // throws with the raw index as the message.
                if (id != 1) {
                    throw new AssertionError(this.index);
                }
                // Only 100 exists in this block; 101 to 127 fall to the default and throw.
                switch (this.index) {
                    case 100 -> {
                        // Each dependency is cast to the type the AiToolRouter constructor
                        // expects. A provider returning something else causes a
                        // ClassCastException, which the outer catch rethrows as is.
                        MerchantCache merchantCache = (MerchantCache) component.merchantCacheProvider.get();
                        BankRepository bankRepository = (BankRepository) component.bankRepositoryProvider.get();
                        SubscriptionManager subscriptionManager = (SubscriptionManager) component.subscriptionManagerProvider.get();
                        Preferences preferences = (Preferences) component.preferencesProvider.get();
                        return new AiToolRouter(merchantCache, bankRepository, subscriptionManager, preferences);
                    }
                    default -> throw new AssertionError(this.index);
                }
            }
            // Block for indices 0 to 99. Negative indices from -1 to -99 also land here and reach
            // the default.
            switch (this.index) {
                case 0 -> {
                    // Returns a new TableRecord holding this provider and the tag byte 2. Cases
                    // 27, 28, 34, 36, 39, 40, 48, 49, 52 and 55 do the same with the tags 3 to 10,
                    // 0 and 1, and each call creates a fresh TableRecord.
                    return new TableRecord(this, (byte) 2);
                }
                case 1 -> {
                    // DashboardRepository takes eleven collaborators. The Context is read straight
                    // from appModule, while the other ten come from providers, and the argument
                    // order has to match the constructor's parameter order exactly.
                    Context context = component.appModule.appContext;
                    MerchantCache merchantCache = (MerchantCache) component.merchantCacheProvider.get();
                    BankRepository bankRepository = (BankRepository) component.bankRepositoryProvider.get();
                    CardBalanceUpdater cardBalanceUpdater = (CardBalanceUpdater) component.cardBalanceUpdaterProvider.get();
                    MerchantNameSource merchantNameSource = (MerchantNameSource) component.merchantNameSourceProvider.get();
                    SubscriptionManager subscriptionManager = (SubscriptionManager) component.subscriptionManagerProvider.get();
                    ReportRepository reportRepository = (ReportRepository) component.reportRepositoryProvider.get();
                    JsonCodec2 jsonCodec2 = (JsonCodec2) component.jsonCodec2Provider.get();
                    AccountService accountService = (AccountService) component.accountServiceProvider.get();
                    CurrencyFormatter currencyFormatter = (CurrencyFormatter) component.currencyFormatterProvider.get();
                    PennyWiseDatabase pennyWiseDatabase = (PennyWiseDatabase) component.pennyWiseDatabaseProvider.get();
                    return new DashboardRepository(context, merchantCache, bankRepository, cardBalanceUpdater, merchantNameSource, subscriptionManager, reportRepository, jsonCodec2, accountService, currencyFormatter, pennyWiseDatabase);
                }
                case 2 -> {
                    // MerchantCache draws on five collaborators. Two of them, AppDatabase and
                    // SubscriptionSource, are also requested by AccountRepository in case 29 with
                    // the same providers.
                    BudgetVerifier budgetVerifier = (BudgetVerifier) component.budgetVerifierProvider.get();
                    AppDatabase appDatabase = (AppDatabase) component.appDatabaseProvider.get();
                    SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepositoryProvider.get();
                    SubscriptionSource subscriptionSource = (SubscriptionSource) component.subscriptionSourceProvider.get();
                    GoalRepository goalRepository = (GoalRepository) component.goalRepositoryProvider.get();
                    return new MerchantCache(budgetVerifier, appDatabase, settingsRepository, subscriptionSource, goalRepository);
                }
                case 3 -> {
                    // Obtains the database through its provider, asks it for one object and passes
                    // the result through DaosKt.checkNotNull before returning it. Every case below
                    // that calls an accessor on the database follows this same three-step pattern.
                    PennyWiseDatabase pennyWiseDatabase2 = (PennyWiseDatabase) component.pennyWiseDatabaseProvider.get();
                    BudgetVerifier budgetVerifier2 = pennyWiseDatabase2.budgetVerifier();
                    DaosKt.checkNotNull(budgetVerifier2);
                    return budgetVerifier2;
                }
                case 4 -> {
                    Context context2 = component.appModule.appContext;
                    // The database name is the literal pennywise_database. If StringUtils.isBlank
                    // reports it blank, the whole build is skipped and the error message after
                    // this block is raised instead.
                    if (!StringUtils.isBlank("pennywise_database")) {
                        // Builder inputs. Callbacks, type converters, DAO entries and auto
                        // migration specs start empty. linkedHashSet is the set of versions
                        // checked against further down, and linkedHashSet2 gathers every version
                        // that a migration touches. Before the configuration is built, only
                        // callbacks and linkedHashSet2 receive items.
                        ArrayList callbacks = new ArrayList<>();
                        ArrayList typeConverters = new ArrayList<>();
                        ArrayList daoEntries = new ArrayList<>();
                        // The registry holds migrations keyed by start version and then by end
                        // version, as its migrationsByStart map shows further down. The byte 5 is
                        // handed to its constructor as is.
                        MigrationRegistry migrationRegistry = new MigrationRegistry((byte) 5);
                        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
                        LinkedHashSet linkedHashSet2 = new LinkedHashSet<>();
                        ArrayList autoMigrationSpecs = new ArrayList<>();
                        // A KClass for PennyWiseDatabase. It is turned back into a Java class
                        // below so the generated implementation can be located.
                        KClass databaseType = ClassReferenceFactory.factory.createTypeInfo(PennyWiseDatabase.class);
                        // Copies exactly 26 entries. Any extra entries in MIGRATIONS are dropped.
                        // If MIGRATIONS holds fewer, the copy is padded with nulls, and reading
                        // startVersion on a null throws a NullPointerException that the outer
                        // catch rethrows.
                        Migration[] migrationArr = Arrays.copyOf(PennyWiseDatabase.MIGRATIONS, 26);
                        for (Migration migration : migrationArr) {
                            // Versions are bytes widened to int, so the set holds Integer values.
                            // A chain of 1→2 and 2→3 yields {1, 2, 3} because duplicates collapse.
                            linkedHashSet2.add((int) migration.startVersion);
                            linkedHashSet2.add((int) migration.endVersion);
                        }
                        // Registers every migration in array order. The registry is consulted
                        // again later, so that a generated auto migration does not replace one
                        // added here.
                        Migration[] migrationArr2 = Arrays.copyOf(migrationArr, migrationArr.length);
                        for (Migration migration2 : migrationArr2) {
                            migrationRegistry.addMigration(migration2);
                        }
                        // This tagged value is only passed on to the configuration.
                        EmptyComposerValue emptyComposerValue = new EmptyComposerValue((byte) 18);
                        // CategorySeeder is the only callback added, so it is the sole entry in
                        // the callback list given to the configuration.
                        callbacks.add(new CategorySeeder());
                        // Rejects any migration whose start or end version is also in
                        // linkedHashSet. That set is never filled in this method, so with these
                        // inputs every version passes. If it held 5 and a migration ran 5→6, the
                        // first match would raise the error with 5 in the message.
                        if (!linkedHashSet2.isEmpty()) {
                            Iterator it = linkedHashSet2.iterator();
                            while (it.hasNext()) {
                                int version = ((Number) it.next()).intValue();
                                if (linkedHashSet.contains(version)) {
                                    BytesKt.throwIllegalArgument(SetsKt.concatInt(version, "Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: "));
                                    // Runs only if the helper above returns instead of throwing;
                                    // get() then yields null.
                                    return null;
                                }
                            }
                        }
                        // getSystemService may return null or an object of another type. In either
                        // case activityManager is null and the low-RAM test is skipped.
                        Object systemService = context2.getSystemService("activity");
                        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
                        // Write-ahead logging is the default. Only a device that reports itself as
                        // low-RAM gets TRUNCATE, and a missing ActivityManager also leads to
                        // write-ahead logging.
                        JournalMode journalMode = (activityManager == null || !activityManager.isLowRamDevice()) ? JournalMode.WRITE_AHEAD_LOGGING : JournalMode.TRUNCATE;
                        // The executor follows the journal mode. TRUNCATE runs queries on the
                        // shared DirectExecutors.DIRECT, while write-ahead logging gets a new
                        // PooledExecutor on each build.
                        QueryExecutor queryExecutor = journalMode == JournalMode.TRUNCATE ? DirectExecutors.DIRECT : new PooledExecutor();
                        MainCoroutineDispatcher mainDispatcher = DispatcherHolder.main;
                        // This one context is used three times: in the configuration, as the base
                        // of the database's scope and as the source of its query dispatcher.
                        CoroutineContext queryContext = CoroutineDefaults.DEFAULT_CONTEXT;
                        // Captures the builder inputs above. ListLinker later reads
                        // config.typeConverters and config.daoClasses from this object rather than
                        // from the local lists.
                        DatabaseConfiguration config = new DatabaseConfiguration(context2, "pennywise_database", migrationRegistry, callbacks, journalMode, linkedHashSet, typeConverters, daoEntries, autoMigrationSpecs, emptyComposerValue, queryContext, queryExecutor);
                        // Recovers the Java class, whose package, canonical name and class loader
                        // are all needed to find the generated implementation.
                        Class clazz = MathUtils.toClass(databaseType);
                        Package pkg = clazz.getPackage();
                        String packageName;
                        // A class with no Package, or a Package whose name is null, is treated as
                        // being in the empty package. The naming and loading steps below depend on
                        // that empty string to skip the prefix.
                        if (pkg == null || (packageName = pkg.getName()) == null) {
                            packageName = "";
                        }
                        // Derives the generated class name. For
                        // com.lanberio.tracker.data.database.PennyWiseDatabase, the package
                        // plus its dot is stripped to PennyWiseDatabase, and _Impl is appended. A
                        // nested name such as Outer.Inner would become Outer_Inner_Impl. With an
                        // empty package nothing is stripped and no prefix is added back.
                        String canonicalName = clazz.getCanonicalName();
                        String simpleImplName = (packageName.length() != 0 ? canonicalName.substring(packageName.length() + 1) : canonicalName).replace('.', '_');
                        String implName = simpleImplName.concat("_Impl");
                        Object obj = null;
                        try {
                            // Loads and initialises the generated class through the database
                            // class's own loader. For the package shown the name is
                            // com.lanberio.tracker.data.database.PennyWiseDatabase_Impl, and with
                            // an empty package the bare implName is used.
                            Class<?> implClass = Class.forName(packageName.length() == 0 ? implName : packageName + "." + implName, true, clazz.getClassLoader());
                            // Needs a no-argument constructor. NoSuchMethodException and
                            // InvocationTargetException are not among the catches below, so they
                            // reach the outer catch and are rethrown instead of logged.
                            obj = implClass.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                        } catch (ClassNotFoundException e) {
                            // Each of the three caught failures is logged together with its cause
                            // and turns into a null result from get() rather than an exception.
                            // Callers of this binding therefore have to allow for a null database.
                            StringFormatter.logError(SetsKt.concat5("Cannot find implementation for ", clazz.getCanonicalName(), ". ", implName, " does not exist. Is Room annotation processor correctly configured?"), e);
                            return null;
                        } catch (IllegalAccessException e2) {
                            StringFormatter.logError(TextConcat.concat("Cannot access the constructor ", clazz.getCanonicalName()), e2);
                            return null;
                        } catch (InstantiationException e3) {
                            StringFormatter.logError(TextConcat.concat("Failed to create an instance of ", clazz.getCanonicalName()), e3);
                            return null;
                        }
                        // The generated instance must be a DatabaseHandle for the setup below and
                        // a PennyWiseDatabase for the final cast. If it is not, a
                        // ClassCastException is rethrown.
                        DatabaseHandle databaseHandle = (DatabaseHandle) obj;
                        databaseHandle.allowMainThread = true;
                        // Setup runs in a fixed order. The schema holder is created first and
                        // handed to the TransactionFactory, the factory is stored on the handle,
                        // and only after that is createConnectionPool called.
                        PendingIdsHolder pendingIdsHolder = databaseHandle.createSchema();
                        // Names the static withTransactionContext on BackgroundModifiers by its
                        // JVM signature, which takes a database, a one-argument function and a
                        // continuation. The reference is bound to this database handle.
                        TransactionContextReference transactionContextReference = new TransactionContextReference(2, databaseHandle, BackgroundModifiers.class, "withTransactionContext", "withTransactionContext(Landroidx/room3/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1, (byte) 3);
                        databaseHandle.transactionFactory = new TransactionFactory(config, pendingIdsHolder, transactionContextReference);
                        databaseHandle.connectionPool = databaseHandle.createConnectionPool();
                        // Maps each required auto migration spec class to the supplied instance
                        // that satisfies it. buildMigrations receives this map below.
                        LinkedHashMap autoMigrationSpecMap = new LinkedHashMap<>();
                        Set requiredAutoMigrationSpecs = databaseHandle.getRequiredAutoMigrationSpecs();
                        int specCount = autoMigrationSpecs.size();
                        // Runs parallel to autoMigrationSpecs: usedSpecs[i] becomes true once
                        // entry i satisfies some required class, so that unused entries can be
                        // found afterwards.
                        boolean[] usedSpecs = new boolean[specCount];
                        Iterator requiredIterator = requiredAutoMigrationSpecs.iterator();
                        while (true) {
                            boolean hasNext = requiredIterator.hasNext();
                            // Reset to -1 for each required class, and it stays -1 when no
                            // supplied entry matches.
                            int specIndex = -1;
                            if (!hasNext) {
                                break;
                            }
                            KClass klass = (KClass) requiredIterator.next();
                            // Scans the supplied specs from last to first and stops at the first
                            // instance found, so the later of two matches wins. With [A1, B, A2]
                            // and A required, index 2 is chosen. The list is empty here, so
                            // lastIndex is -1, the scan is skipped and any required class is
                            // reported as missing.
                            int lastIndex = autoMigrationSpecs.size() - 1;
                            if (lastIndex >= 0) {
                                while (true) {
                                    int previous = lastIndex - 1;
                                    if (klass.isInstance(autoMigrationSpecs.get(lastIndex))) {
                                        usedSpecs[lastIndex] = true;
                                        specIndex = lastIndex;
                                        break;
                                    }
                                    if (previous < 0) {
                                        break;
                                    }
                                    lastIndex = previous;
                                }
                            }
                            // No supplied spec is an instance of the required class. The error
                            // names the class's qualified name, and null is returned only if the
                            // helper does not throw.
                            if (specIndex < 0) {
                                BytesKt.throwIllegalArgument(TextJoin.concat3("A required auto migration spec (", klass.getQualifiedName(), ") is missing in the database configuration."));
                                return null;
                            }
                            // The required classes come from a Set, so each is mapped exactly
                            // once, to the instance chosen by the scan.
                            autoMigrationSpecMap.put(klass, autoMigrationSpecs.get(specIndex));
                        }
                        // Second backward pass: every supplied spec must have been used by some
                        // required class. The first unused entry raises the error, and an empty
                        // list skips the pass entirely.
                        int lastSpecIndex = autoMigrationSpecs.size() - 1;
                        if (lastSpecIndex >= 0) {
                            while (true) {
                                int previous = lastSpecIndex - 1;
                                if (lastSpecIndex < specCount && usedSpecs[lastSpecIndex]) {
                                    if (previous >= 0) {
                                        lastSpecIndex = previous;
                                        continue;
                                    }
                                    break;
                                }
                                BytesKt.throwIllegalArgumentMessage("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                                return null;
                            }
                        }
                        // Adds the migrations generated from the spec map, except where the
                        // registry already holds one for the same start and end version.
                        // Migrations registered from MIGRATIONS therefore take precedence. For
                        // example, with 3→4 registered, a generated 3→4 is skipped and a generated
                        // 4→5 is added.
                        for (Migration migration3 : (List<Migration>) databaseHandle.buildMigrations(autoMigrationSpecMap)) {
                            byte startVersion = migration3.startVersion;
                            byte endVersion = migration3.endVersion;
                            Integer startKey = (int) startVersion;
                            LinkedHashMap migrationsByStart = migrationRegistry.migrationsByStart;
                            boolean containsKey;
                            if (migrationsByStart.containsKey(startKey)) {
                                Map targets = (Map) migrationsByStart.get((int) startVersion);
                                // A start version that is present but maps to null is treated as
                                // having no targets, so the migration is added.
                                if (targets == null) {
                                    targets = EmptyMaps.EMPTY;
                                }
                                containsKey = targets.containsKey((int) endVersion);
                            } else {
                                containsKey = false;
                            }
                            if (!containsKey) {
                                migrationRegistry.addMigration(migration3);
                            }
                        }
                        // Links the generated class's type converter classes, and then its DAO
                        // classes, against the matching lists held by config. The two calls have
                        // the same shape and differ only in their lists and in the tag bytes given
                        // to the mapper, the transform and the callback adapter, which both
                        // receive the handle.
                        ListLinker.linkLists(databaseHandle.getTypeConverterClasses(), (List) config.typeConverters, new ValueMapper((byte) 13), new TransformLambda((byte) 28), new CallbackAdapter(databaseHandle, (byte) 1));
                        ListLinker.linkLists(databaseHandle.getDaoClasses(), (List) config.daoClasses, new ValueMapper((byte) 12), new TransformLambda((byte) 27), new CallbackAdapter(databaseHandle, (byte) 0));
                        // CoroutineContext.get returns null when the key is absent, so the Job may
                        // be null. It is wrapped in a ContinuationElement and added to
                        // queryContext to form the database's own scope.
                        Job continuationHolder = (Job) queryContext.get(ContextKeys.CONTINUATION_KEY);
                        databaseHandle.scope = FloatState.createScope(ContextUtils.plus(queryContext, new ContinuationElement(continuationHolder)));
                        // Reads the dispatcher element from the same context. An element of
                        // another type fails the cast, and an absent one passes null to
                        // CoroutineLauncher.launch.
                        CoroutineContext.Element dispatcherElement = queryContext.get(ContextKeys.DISPATCHER_KEY);
                        databaseHandle.queryDispatcher = CoroutineLauncher.launch((kotlinx.coroutines.CoroutineDispatcher) dispatcherElement);
                        // Returns the same object configured above. Every run of this case loads
                        // and configures a separate instance.
                        return (PennyWiseDatabase) databaseHandle;
                    }
                    // Reached only when the name check fails.
                    BytesKt.throwIllegalArgumentMessage("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                    return null;
                }
                case 5 -> {
                    PennyWiseDatabase pennyWiseDatabase3 = (PennyWiseDatabase) component.pennyWiseDatabaseProvider.get();
                    // Same accessor pattern as case 3: the AppDatabase returned is whatever
                    // PennyWiseDatabase.appDatabase() yields, after passing through
                    // DaosKt.checkNotNull.
                    AppDatabase appDatabase2 = pennyWiseDatabase3.appDatabase();
                    DaosKt.checkNotNull(appDatabase2);
                    return appDatabase2;
                }
                case 6 -> {
                    Context context3 = component.appModule.appContext;
                    // Needs only the application Context. Cases 24, 33, 42, 44, 54, 70, 72, 73, 76
                    // to 79, 84, 93 and 94 are likewise built from appModule.appContext alone.
                    return new SettingsRepository(context3);
                }
                case 7 -> {
                    PennyWiseDatabase pennyWiseDatabase4 = (PennyWiseDatabase) component.pennyWiseDatabaseProvider.get();
                    SubscriptionSource subscriptionSource2 = pennyWiseDatabase4.subscriptionSource();
                    DaosKt.checkNotNull(subscriptionSource2);
                    return subscriptionSource2;
                }
                case 8 -> {
                    ConverterHolder converterHolder = (ConverterHolder) component.converterHolderProvider.get();
                    BudgetVerifier budgetVerifier3 = (BudgetVerifier) component.budgetVerifierProvider.get();
                    PennyWiseDatabase pennyWiseDatabase5 = (PennyWiseDatabase) component.pennyWiseDatabaseProvider.get();
                    // Dependencies are requested in constructor order: converter holder, then
                    // verifier, then the database itself.
                    return new GoalRepository(converterHolder, budgetVerifier3, pennyWiseDatabase5);
                }
                case 9 -> {
                    PennyWiseDatabase pennyWiseDatabase6 = (PennyWiseDatabase) component.pennyWiseDatabaseProvider.get();
                    ConverterHolder converterHolder2 = pennyWiseDatabase6.converterHolder();
                    DaosKt.checkNotNull(converterHolder2);
                    return converterHolder2;
                }
                case 10 -> {
                    BalanceDaoHolder balanceDaoHolder = (BalanceDaoHolder) component.balanceDaoHolderProvider.get();
                    BudgetVerifier budgetVerifier4 = (BudgetVerifier) component.budgetVerifierProvider.get();
                    PennyWiseDatabase pennyWiseDatabase7 = (PennyWiseDatabase) component.pennyWiseDatabaseProvider.get();
                    // BankRepository follows the same three-part shape as GoalRepository: an
                    // accessor-style holder, the BudgetVerifier and the database, requested in
                    // that order.
                    return new BankRepository(balanceDaoHolder, budgetVerifier4, pennyWiseDatabase7);
                }
                case 11 -> {
                    PennyWiseDatabase pennyWiseDatabase8 = (PennyWiseDatabase) component.pennyWiseDatabaseProvider.get();
                    BalanceDaoHolder balanceDaoHolder2 = pennyWiseDatabase8.balanceDaoHolder();
                    DaosKt.checkNotNull(balanceDaoHolder2);
                    return balanceDaoHolder2;
                }
                case 12 -> {
                    CardDatabaseHolder cardDatabaseHolder = (CardDatabaseHolder) component.cardDatabaseHolderProvider.get();
                    return new CardBalanceUpdater(cardDatabaseHolder);
                }
                case 13 -> {
                    PennyWiseDatabase pennyWiseDatabase9 = (PennyWiseDatabase) component.pennyWiseDatabaseProvider.get();
                    CardDatabaseHolder cardDatabaseHolder2 = pennyWiseDatabase9.cardDatabaseHolder();
                    DaosKt.checkNotNull(cardDatabaseHolder2);
                    return cardDatabaseHolder2;
                }
                case 14 -> {
                    MerchantMappingRepository merchantMappingRepository = (MerchantMappingRepository) component.merchantMappingRepositoryProvider.get();
                    return new MerchantNameSource(merchantMappingRepository);
                }
                case 15 -> {
                    PennyWiseDatabase pennyWiseDatabase10 = (PennyWiseDatabase) component.pennyWiseDatabaseProvider.get();
                    MerchantMappingRepository merchantMappingRepository2 = pennyWiseDatabase10.merchantMappingRepository();
                    DaosKt.checkNotNull(merchantMappingRepository2);
                    return merchantMappingRepository2;
                }
                case 16 -> {
                    SubscriptionRepository subscriptionRepository = (SubscriptionRepository) component.subscriptionRepositoryProvider.get();
                    SubscriptionSource subscriptionSource3 = (SubscriptionSource) component.subscriptionSourceProvider.get();
                    // SubscriptionManager combines the store returned by
                    // subscriptionRepositoryProvider with the SubscriptionSource. Cases 1, 41, 61
                    // and 90 request it in turn.
                    return new SubscriptionManager(subscriptionRepository, subscriptionSource3);
                }
                case 17 -> {
                    PennyWiseDatabase pennyWiseDatabase11 = (PennyWiseDatabase) component.pennyWiseDatabaseProvider.get();
                    SubscriptionRepository subscriptionRepository2 = pennyWiseDatabase11.subscriptionStore();
                    DaosKt.checkNotNull(subscriptionRepository2);
                    return subscriptionRepository2;
                }
                case 18 -> {
                    // All three dependencies are fetched inline. Java evaluates arguments left to
                    // right, so the three providers run in the order listed.
                    return new TransactionRepositoryImpl((TransactionRuleRepository) component.transactionRuleRepositoryProvider.get(), (LocalDataSource) component.localDataSourceProvider.get(), (JsonCodec2) component.jsonCodec2Provider.get());
                }
                case 19 -> {
                    PennyWiseDatabase pennyWiseDatabase12 = (PennyWiseDatabase) component.pennyWiseDatabaseProvider.get();
                    TransactionRuleRepository transactionRuleRepository = pennyWiseDatabase12.transactionRuleRepository();
                    DaosKt.checkNotNull(transactionRuleRepository);
                    return transactionRuleRepository;
                }
                case 20 -> {
                    PennyWiseDatabase pennyWiseDatabase13 = (PennyWiseDatabase) component.pennyWiseDatabaseProvider.get();
                    LocalDataSource localDataSource = pennyWiseDatabase13.localDataSource();
                    DaosKt.checkNotNull(localDataSource);
                    return localDataSource;
                }
                case 21 -> {
                    // JsonCodec2 needs nothing from the component, so each call returns a new,
                    // independent codec. Cases 63, 65, 80, 95 and 99 likewise construct with no
                    // arguments.
                    return new JsonCodec2();
                }
                case 22 -> {
                    PennyWiseDatabase pennyWiseDatabase14 = (PennyWiseDatabase) component.pennyWiseDatabaseProvider.get();
                    ServiceDeps serviceDeps = (ServiceDeps) component.serviceDepsProvider.get();
                    return new AccountService(pennyWiseDatabase14, serviceDeps);
                }
                case 23 -> {
                    PennyWiseDatabase pennyWiseDatabase15 = (PennyWiseDatabase) component.pennyWiseDatabaseProvider.get();
                    ServiceDeps serviceDeps2 = pennyWiseDatabase15.serviceDeps();
                    DaosKt.checkNotNull(serviceDeps2);
                    return serviceDeps2;
                }
                case 24 -> {
                    Context context4 = component.appModule.appContext;
                    return new CurrencyFormatter(context4);
                }
                case 25 -> {
                    DataSourceHolder dataSourceHolder = (DataSourceHolder) component.dataSourceHolderProvider.get();
                    return new DataSourceWrapper(dataSourceHolder);
                }
                case 26 -> {
                    PennyWiseDatabase pennyWiseDatabase16 = (PennyWiseDatabase) component.pennyWiseDatabaseProvider.get();
                    DataSourceHolder dataSourceHolder2 = pennyWiseDatabase16.dataSourceHolder();
                    DaosKt.checkNotNull(dataSourceHolder2);
                    return dataSourceHolder2;
                }
                case 27 -> {
                    return new TableRecord(this, (byte) 3);
                }
                case 28 -> {
                    return new TableRecord(this, (byte) 4);
                }
                case 29 -> {
                    BudgetCategoryDao budgetCategoryDao = (BudgetCategoryDao) component.budgetCategoryDaoProvider.get();
                    AppDatabase appDatabase3 = (AppDatabase) component.appDatabaseProvider.get();
                    SettingsRepository settingsRepository2 = (SettingsRepository) component.settingsRepositoryProvider.get();
                    SubscriptionSource subscriptionSource4 = (SubscriptionSource) component.subscriptionSourceProvider.get();
                    // AccountRepository takes its BudgetCategoryDao from
                    // budgetCategoryDaoProvider. The same provider also feeds BudgetAllocator in
                    // case 62.
                    return new AccountRepository(budgetCategoryDao, appDatabase3, settingsRepository2, subscriptionSource4);
                }
                case 30 -> {
                    PennyWiseDatabase pennyWiseDatabase17 = (PennyWiseDatabase) component.pennyWiseDatabaseProvider.get();
                    BudgetCategoryDao budgetCategoryDao2 = pennyWiseDatabase17.budgetCategoryDao();
                    DaosKt.checkNotNull(budgetCategoryDao2);
                    return budgetCategoryDao2;
                }
                case 31 -> {
                    RateProvider rateProvider = (RateProvider) component.rateProviderProvider.get();
                    ExchangeRateFetcher fetcher = (ExchangeRateFetcher) component.exchangeRateFetcherProvider.get();
                    SettingsRepository settingsRepository3 = (SettingsRepository) component.settingsRepositoryProvider.get();
                    // The converter takes a rate source, a fetcher and the settings. The fetcher's
                    // provider is called second, so any work that provider does happens before the
                    // settings provider runs.
                    return new CurrencyConverter(rateProvider, fetcher, settingsRepository3);
                }
                case 32 -> {
                    PennyWiseDatabase pennyWiseDatabase18 = (PennyWiseDatabase) component.pennyWiseDatabaseProvider.get();
                    RateProvider rateProvider2 = pennyWiseDatabase18.rateProvider();
                    DaosKt.checkNotNull(rateProvider2);
                    return rateProvider2;
                }
                case 33 -> {
                    return new ExchangeRateFetcher(component.appModule.appContext);
                }
                case 34 -> {
                    return new TableRecord(this, (byte) 5);
                }
                case 35 -> {
                    SubscriptionSource subscriptionSource5 = (SubscriptionSource) component.subscriptionSourceProvider.get();
                    PennyWiseDatabase pennyWiseDatabase19 = (PennyWiseDatabase) component.pennyWiseDatabaseProvider.get();
                    ReportRepository reportRepository = (ReportRepository) component.reportRepositoryProvider.get();
                    // TransactionRepository2 receives the database itself alongside two other
                    // collaborators, requested in the order subscription source, database, report
                    // repository.
                    return new TransactionRepository2(subscriptionSource5, pennyWiseDatabase19, reportRepository);
                }
                case 36 -> {
                    return new TableRecord(this, (byte) 6);
                }
                case 37 -> {
                    LoanLedger loanLedger = (LoanLedger) component.loanLedgerProvider.get();
                    BudgetVerifier budgetVerifier5 = (BudgetVerifier) component.budgetVerifierProvider.get();
                    PennyWiseDatabase pennyWiseDatabase20 = (PennyWiseDatabase) component.pennyWiseDatabaseProvider.get();
                    return new LoanRepository(loanLedger, budgetVerifier5, pennyWiseDatabase20);
                }
                case 38 -> {
                    PennyWiseDatabase pennyWiseDatabase21 = (PennyWiseDatabase) component.pennyWiseDatabaseProvider.get();
                    LoanLedger loanLedger2 = pennyWiseDatabase21.loanLedger();
                    DaosKt.checkNotNull(loanLedger2);
                    return loanLedger2;
                }
                case 39 -> {
                    return new TableRecord(this, (byte) 7);
                }
                case 40 -> {
                    return new TableRecord(this, (byte) 8);
                }
                case 41 -> {
                    LlmEngine smsTemplateSource = (LlmEngine) component.smsTemplateSourceProvider.get();
                    ChatRepository chatRepository = (ChatRepository) component.chatRepositoryProvider.get();
                    ModelDownloader2 modelDownloader2 = (ModelDownloader2) component.modelDownloader2Provider.get();
                    SpendingAnalyzer spendingAnalyzer = (SpendingAnalyzer) component.spendingAnalyzerProvider.get();
                    SettingsRepository settingsRepository4 = (SettingsRepository) component.settingsRepositoryProvider.get();
                    TransactionRepository2 transactionRepository2 = (TransactionRepository2) component.transactionRepository2Provider.get();
                    BankRepository bankRepository = (BankRepository) component.bankRepositoryProvider.get();
                    MerchantCache merchantCache2 = (MerchantCache) component.merchantCacheProvider.get();
                    CurrencyFormatter currencyFormatter2 = (CurrencyFormatter) component.currencyFormatterProvider.get();
                    // ProfileRepository takes nine collaborators, and its first argument is typed
                    // LlmEngine. The argument order must match the constructor.
                    return new ProfileRepository(smsTemplateSource, chatRepository, modelDownloader2, spendingAnalyzer, settingsRepository4, transactionRepository2, bankRepository, merchantCache2, currencyFormatter2);
                }
                case 42 -> {
                    Context context5 = component.appModule.appContext;
                    return new LlmEngineManager(context5);
                }
                case 43 -> {
                    PennyWiseDatabase pennyWiseDatabase22 = (PennyWiseDatabase) component.pennyWiseDatabaseProvider.get();
                    ChatRepository chatRepository2 = pennyWiseDatabase22.chatRepository();
                    DaosKt.checkNotNull(chatRepository2);
                    return chatRepository2;
                }
                case 44 -> {
                    Context context6 = component.appModule.appContext;
                    return new ModelDownloader2(context6);
                }
                case 45 -> {
                    BudgetVerifier budgetVerifier6 = (BudgetVerifier) component.budgetVerifierProvider.get();
                    SubscriptionRepository subscriptionRepository3 = (SubscriptionRepository) component.subscriptionRepositoryProvider.get();
                    SettingsRepository settingsRepository5 = (SettingsRepository) component.settingsRepositoryProvider.get();
                    CurrencyConverter converter = (CurrencyConverter) component.currencyConverterProvider.get();
                    // SpendingAnalyzer needs the CurrencyConverter, so requesting it also runs the
                    // currency converter provider and whatever that provider requests in turn.
                    return new SpendingAnalyzer(budgetVerifier6, subscriptionRepository3, settingsRepository5, converter);
                }
                case 46 -> {
                    Context context7 = component.appModule.appContext;
                    UnrecognizedSmsSource unrecognizedSmsSource = (UnrecognizedSmsSource) component.unrecognizedSmsSourceProvider.get();
                    return new SmsSuggestionManager(context7, unrecognizedSmsSource);
                }
                case 47 -> {
                    PennyWiseDatabase pennyWiseDatabase23 = (PennyWiseDatabase) component.pennyWiseDatabaseProvider.get();
                    UnrecognizedSmsSource unrecognizedSmsSource2 = pennyWiseDatabase23.unrecognizedSmsSource();
                    DaosKt.checkNotNull(unrecognizedSmsSource2);
                    return unrecognizedSmsSource2;
                }
                case 48 -> {
                    return new TableRecord(this, (byte) 9);
                }
                case 49 -> {
                    return new TableRecord(this, (byte) 10);
                }
                case 50 -> {
                    RecurringDatabaseHolder recurringDatabaseHolder = (RecurringDatabaseHolder) component.recurringDatabaseHolderProvider.get();
                    PennyWiseDatabase pennyWiseDatabase24 = (PennyWiseDatabase) component.pennyWiseDatabaseProvider.get();
                    BankRepository bankRepository2 = (BankRepository) component.bankRepositoryProvider.get();
                    return new ExchangeRateRepository(recurringDatabaseHolder, pennyWiseDatabase24, bankRepository2);
                }
                case 51 -> {
                    PennyWiseDatabase pennyWiseDatabase25 = (PennyWiseDatabase) component.pennyWiseDatabaseProvider.get();
                    RecurringDatabaseHolder recurringDatabaseHolder2 = pennyWiseDatabase25.recurringDatabaseHolder();
                    DaosKt.checkNotNull(recurringDatabaseHolder2);
                    return recurringDatabaseHolder2;
                }
                case 52 -> {
                    return new TableRecord(this, (byte) 0);
                }
                case 53 -> {
                    Context context8 = component.appModule.appContext;
                    PennyWiseDatabase pennyWiseDatabase26 = (PennyWiseDatabase) component.pennyWiseDatabaseProvider.get();
                    SettingsRepository settingsRepository6 = (SettingsRepository) component.settingsRepositoryProvider.get();
                    CurrencyFormatter currencyFormatter3 = (CurrencyFormatter) component.currencyFormatterProvider.get();
                    return new ForecastRepository(context8, pennyWiseDatabase26, settingsRepository6, currencyFormatter3);
                }
                case 54 -> {
                    Context context9 = component.appModule.appContext;
                    return new InsightViewModel(context9);
                }
                case 55 -> {
                    return new TableRecord(this, (byte) 1);
                }
                case 56 -> {
                    // WebhookSyncer's four dependencies are fetched inline, in left-to-right
                    // order: webhook repository, delivery tracker, suspend source, preferences.
                    return new WebhookSyncer((WebhookRepository) component.webhookRepositoryProvider.get(), (DeliveryTracker) component.deliveryTrackerProvider.get(), (SuspendSource) component.suspendSourceProvider.get(), (Preferences) component.preferencesProvider.get());
                }
                case 57 -> {
                    PennyWiseDatabase pennyWiseDatabase27 = (PennyWiseDatabase) component.pennyWiseDatabaseProvider.get();
                    ProfileQuery profileQuery = (ProfileQuery) component.profileQueryProvider.get();
                    LogQuery logQuery = (LogQuery) component.logQueryProvider.get();
                    ServiceHolder serviceHolder = (ServiceHolder) component.serviceHolderProvider.get();
                    return new WebhookRepository(pennyWiseDatabase27, profileQuery, logQuery, serviceHolder);
                }
                case 58 -> {
                    PennyWiseDatabase pennyWiseDatabase28 = (PennyWiseDatabase) component.pennyWiseDatabaseProvider.get();
                    ProfileQuery profileQuery2 = pennyWiseDatabase28.profileQuery();
                    DaosKt.checkNotNull(profileQuery2);
                    return profileQuery2;
                }
                case 59 -> {
                    PennyWiseDatabase pennyWiseDatabase29 = (PennyWiseDatabase) component.pennyWiseDatabaseProvider.get();
                    LogQuery logQuery2 = pennyWiseDatabase29.logQuery();
                    DaosKt.checkNotNull(logQuery2);
                    return logQuery2;
                }
                case 60 -> {
                    PennyWiseDatabase pennyWiseDatabase30 = (PennyWiseDatabase) component.pennyWiseDatabaseProvider.get();
                    ServiceHolder serviceHolder2 = pennyWiseDatabase30.serviceHolder();
                    DaosKt.checkNotNull(serviceHolder2);
                    return serviceHolder2;
                }
                case 61 -> {
                    MerchantCache merchantCache3 = (MerchantCache) component.merchantCacheProvider.get();
                    BudgetAllocator budgetAllocator = (BudgetAllocator) component.budgetAllocatorProvider.get();
                    BankRepository bankRepository3 = (BankRepository) component.bankRepositoryProvider.get();
                    AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                    SettingsRepository settingsRepository7 = (SettingsRepository) component.settingsRepositoryProvider.get();
                    SubscriptionManager subscriptionManager2 = (SubscriptionManager) component.subscriptionManagerProvider.get();
                    AppDatabase appDatabase4 = (AppDatabase) component.appDatabaseProvider.get();
                    // DeliveryTracker gathers seven collaborators, including both BankRepository
                    // and AccountRepository. Each is requested from its own provider before
                    // construction.
                    return new DeliveryTracker(merchantCache3, budgetAllocator, bankRepository3, accountRepository, settingsRepository7, subscriptionManager2, appDatabase4);
                }
                case 62 -> {
                    BudgetCategoryDao budgetCategoryDao3 = (BudgetCategoryDao) component.budgetCategoryDaoProvider.get();
                    BudgetVerifier budgetVerifier7 = (BudgetVerifier) component.budgetVerifierProvider.get();
                    AppDatabase appDatabase5 = (AppDatabase) component.appDatabaseProvider.get();
                    return new BudgetAllocator(budgetCategoryDao3, budgetVerifier7, appDatabase5);
                }
                case 63 -> {
                    return new SuspendSource();
                }
                case 64 -> {
                    DataExportRepository dataExportRepository = (DataExportRepository) component.dataExportRepositoryProvider.get();
                    SessionManager sessionManager = (SessionManager) component.sessionManagerProvider.get();
                    UiStateHolder uiStateHolder = (UiStateHolder) component.uiStateHolderProvider.get();
                    // Preferences is built from three collaborators. Case 64 is among the bindings
                    // that AiToolRouter, WebhookSyncer and WidgetSettings receive through
                    // preferencesProvider.
                    return new Preferences(dataExportRepository, sessionManager, uiStateHolder);
                }
                case 65 -> {
                    return new DataExportRepository();
                }
                case 66 -> {
                    LicenseClient licenseClient = (LicenseClient) component.licenseClientProvider.get();
                    SettingsRepository settingsRepository8 = (SettingsRepository) component.settingsRepositoryProvider.get();
                    UiStateHolder uiStateHolder = (UiStateHolder) component.uiStateHolderProvider.get();
                    return new SessionManager(licenseClient, settingsRepository8, uiStateHolder);
                }
                case 67 -> {
                    Context licenseContext = component.appModule.appContext;
                    // Reads the license URL from the private SharedPreferences file named license,
                    // under the key license_url. When the key is absent, LicenseClient.DEFAULT_URL
                    // is used. The value is read each time this case runs, before the client is
                    // constructed.
                    return new LicenseClient(licenseContext.getSharedPreferences("license", Context.MODE_PRIVATE)
                            .getString("license_url", LicenseClient.DEFAULT_URL));
                }
                case 68 -> {
                    // Builds a new coroutine scope from an empty continuation element plus the
                    // default context, so each call yields a separate scope.
                    ContinuationElement continuationElement = EmptyContexts.create();
                    MainCoroutineDispatcher mainDispatcher = DispatcherHolder.main;
                    return FloatState.createScope(ContextUtils.plus(continuationElement, CoroutineDefaults.DEFAULT_CONTEXT));
                }
                case 69 -> {
                    SettingsRepository settingsRepository9 = (SettingsRepository) component.settingsRepositoryProvider.get();
                    return new AppLockRepository(settingsRepository9);
                }
                case 70 -> {
                    Context context10 = component.appModule.appContext;
                    return new AlertRepository(context10);
                }
                case 71 -> {
                    Context context11 = component.appModule.appContext;
                    WebhookRepository webhookRepository = (WebhookRepository) component.webhookRepositoryProvider.get();
                    WidgetUpdater2 widgetUpdater2 = (WidgetUpdater2) component.widgetUpdater2Provider.get();
                    Preferences preferences2 = (Preferences) component.preferencesProvider.get();
                    // WidgetSettings takes the Context directly plus three collaborators from
                    // providers, among them WidgetUpdater2, which case 72 builds from the Context
                    // alone.
                    return new WidgetSettings(context11, webhookRepository, widgetUpdater2, preferences2);
                }
                case 72 -> {
                    Context context12 = component.appModule.appContext;
                    return new WidgetUpdater2(context12);
                }
                case 73 -> {
                    Context context13 = component.appModule.appContext;
                    return new BackupRepository(context13);
                }
                case 74 -> {
                    MerchantCache merchantCache4 = (MerchantCache) component.merchantCacheProvider.get();
                    MerchantNameSource merchantNameSource2 = (MerchantNameSource) component.merchantNameSourceProvider.get();
                    PennyWiseDatabase pennyWiseDatabase31 = (PennyWiseDatabase) component.pennyWiseDatabaseProvider.get();
                    return new CategorizerConfig(merchantCache4, merchantNameSource2, pennyWiseDatabase31);
                }
                case 75 -> {
                    PennyWiseDatabase pennyWiseDatabase32 = (PennyWiseDatabase) component.pennyWiseDatabaseProvider.get();
                    MerchantCache merchantCache5 = (MerchantCache) component.merchantCacheProvider.get();
                    BankRepository bankRepository4 = (BankRepository) component.bankRepositoryProvider.get();
                    return new BillRepository(pennyWiseDatabase32, merchantCache5, bankRepository4);
                }
                case 76 -> {
                    Context context14 = component.appModule.appContext;
                    return new ReminderScheduler(context14);
                }
                case 77 -> {
                    Context context15 = component.appModule.appContext;
                    return new ApiConfig(context15);
                }
                case 78 -> {
                    Context context16 = component.appModule.appContext;
                    return new PermissionChecker(context16);
                }
                case 79 -> {
                    Context context17 = component.appModule.appContext;
                    return new RelayClient(context17);
                }
                case 80 -> {
                    return new SmsStateHolder();
                }
                case 81 -> {
                    Collector2 collector2 = (Collector2) component.collector2Provider.get();
                    return new CurrencyRepository(collector2);
                }
                case 82 -> {
                    PennyWiseDatabase pennyWiseDatabase33 = (PennyWiseDatabase) component.pennyWiseDatabaseProvider.get();
                    Collector2 collector = pennyWiseDatabase33.collector();
                    DaosKt.checkNotNull(collector);
                    return collector;
                }
                case 83 -> {
                    Context context18 = component.appModule.appContext;
                    ModelDownloader2 modelDownloader22 = (ModelDownloader2) component.modelDownloader2Provider.get();
                    SettingsRepository settingsRepository10 = (SettingsRepository) component.settingsRepositoryProvider.get();
                    UiStateHolder uiStateHolder2 = (UiStateHolder) component.uiStateHolderProvider.get();
                    // ModelDownloader3 wraps a ModelDownloader2 obtained from its provider,
                    // together with the Context, the settings and the UI state holder.
                    return new ModelDownloader3(context18, modelDownloader22, settingsRepository10, uiStateHolder2);
                }
                case 84 -> {
                    Context context19 = component.appModule.appContext;
                    return new LimitRepository(context19);
                }
                case 85 -> {
                    GroupSyncer groupSyncer = (GroupSyncer) component.groupSyncerProvider.get();
                    return new TransactionDao(groupSyncer);
                }
                case 86 -> {
                    PennyWiseDatabase pennyWiseDatabase34 = (PennyWiseDatabase) component.pennyWiseDatabaseProvider.get();
                    GroupSyncer groupSyncer2 = pennyWiseDatabase34.groupSyncer();
                    DaosKt.checkNotNull(groupSyncer2);
                    return groupSyncer2;
                }
                case 87 -> {
                    Context context20 = component.appModule.appContext;
                    ChartRepository chartRepository = new ChartRepository();
                    // Three initial state values, false, 0.0f and ChartLoadState.IDLE, are
                    // registered after the repository is created and before it is returned.
                    // register is called for its effect, and its results are not stored here.
                    StateRegistry.register(Boolean.FALSE);
                    StateRegistry.register(0.0f);
                    StateRegistry.register(ChartLoadState.IDLE);
                    return chartRepository;
                }
                case 88 -> {
                    EmojiInitializer emojiInitializer = component.appModule;
                    SettingsRepository settingsRepository11 = (SettingsRepository) component.settingsRepositoryProvider.get();
                    return new ChartViewModel();
                }
                case 89 -> {
                    PennyWiseDatabase pennyWiseDatabase35 = (PennyWiseDatabase) component.pennyWiseDatabaseProvider.get();
                    MerchantCache merchantCache6 = (MerchantCache) component.merchantCacheProvider.get();
                    BankRepository bankRepository5 = (BankRepository) component.bankRepositoryProvider.get();
                    return new ScheduleRepository(pennyWiseDatabase35, merchantCache6, bankRepository5);
                }
                case 90 -> {
                    PennyWiseDatabase pennyWiseDatabase36 = (PennyWiseDatabase) component.pennyWiseDatabaseProvider.get();
                    MerchantCache merchantCache7 = (MerchantCache) component.merchantCacheProvider.get();
                    SubscriptionManager subscriptionManager3 = (SubscriptionManager) component.subscriptionManagerProvider.get();
                    SubscriptionSource subscriptionSource6 = (SubscriptionSource) component.subscriptionSourceProvider.get();
                    SettingsRepository settingsRepository12 = (SettingsRepository) component.settingsRepositoryProvider.get();
                    UiStateHolder uiStateHolder3 = (UiStateHolder) component.uiStateHolderProvider.get();
                    return new TransactionFlowHolder(pennyWiseDatabase36, merchantCache7, subscriptionManager3, subscriptionSource6, settingsRepository12, uiStateHolder3);
                }
                case 91 -> {
                    // Cast to MerchantAliasDao, the type RecordWriter takes. Case 92 returns the
                    // same type from the database accessor.
                    MerchantAliasDao recordRepository = (MerchantAliasDao) component.recordRepositoryProvider.get();
                    return new RecordWriter(recordRepository);
                }
                case 92 -> {
                    PennyWiseDatabase pennyWiseDatabase37 = (PennyWiseDatabase) component.pennyWiseDatabaseProvider.get();
                    MerchantAliasDao recordRepository2 = pennyWiseDatabase37.recordRepository();
                    DaosKt.checkNotNull(recordRepository2);
                    return recordRepository2;
                }
                case 93 -> {
                    Context context21 = component.appModule.appContext;
                    return new WalletSettings(context21);
                }
                case 94 -> {
                    Context budgetContext = component.appModule.appContext;
                    return new BudgetRepository(budgetContext);
                }
                case 95 -> {
                    return new ReportSettings();
                }
                case 96 -> {
                    PennyWiseDatabase pennyWiseDatabase38 = (PennyWiseDatabase) component.pennyWiseDatabaseProvider.get();
                    MerchantCache merchantCache8 = (MerchantCache) component.merchantCacheProvider.get();
                    BankRepository bankRepository6 = (BankRepository) component.bankRepositoryProvider.get();
                    return new GoalViewModelSource(pennyWiseDatabase38, merchantCache8, bankRepository6);
                }
                case 97 -> {
                    Context context22 = component.appModule.appContext;
                    PennyWiseDatabase pennyWiseDatabase39 = (PennyWiseDatabase) component.pennyWiseDatabaseProvider.get();
                    SettingsRepository settingsRepository13 = (SettingsRepository) component.settingsRepositoryProvider.get();
                    SessionManager sessionManager2 = (SessionManager) component.sessionManagerProvider.get();
                    CurrencyFormatter currencyFormatter4 = (CurrencyFormatter) component.currencyFormatterProvider.get();
                    // BackupRestorer receives the database itself and the SessionManager together
                    // with the Context, the settings and the currency formatter.
                    return new BackupRestorer(context22, pennyWiseDatabase39, settingsRepository13, sessionManager2, currencyFormatter4);
                }
                case 98 -> {
                    Context context23 = component.appModule.appContext;
                    ImportSource importSource = (ImportSource) component.importSourceProvider.get();
                    MerchantCache merchantCache9 = (MerchantCache) component.merchantCacheProvider.get();
                    SettingsRepository settingsRepository14 = (SettingsRepository) component.settingsRepositoryProvider.get();
                    return new InsightRepository(context23, importSource, merchantCache9, settingsRepository14);
                }
                case 99 -> {
                    return new ImportSource();
                }
                // Every value from 0 to 99 has its own case, so only the negative indices -1 to
                // -99 reach this default.
                default -> throw new AssertionError(this.index);
            }
        } catch (Throwable failure) {
            Throwable throwable = failure;
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes this cast a no-op at run time, so the original throwable is thrown as is.
        // At the call site T is inferred as RuntimeException, which lets get() throw checked
        // exceptions without declaring them. The RuntimeException return type exists only so that
        // the caller can write throw before the call.
        throw (T) thrown;
    }
}
