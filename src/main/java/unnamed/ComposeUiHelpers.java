/*
 * Groups Compose screens and widgets with assorted helpers: inspecting and building Kotlin
 * function types, loading comma-separated tables from Properties, recording label events,
 * buffering flows, creating view models by reflection and reading byte streams. Most composables
 * follow one protocol. Each opens a restart group, builds a dirty mask from its parameters'
 * changed flags, runs its body only when that mask or the force bit calls for it, and keeps
 * objects in the composer's remembered slots. Each then registers a block that calls it again with
 * the same arguments. The two screens get their view model from the current ViewModelStoreOwner
 * unless earlier defaults are being reused. The only mutable static field is the lazily built
 * check icon, and the class is abstract only for the two encoders' subclass hooks.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKind;
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKindExtractor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationsImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.BuiltInAnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.IntValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributesKt;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.BroadcastReceiver;
import android.graphics.DashPathEffect;

import com.lanberio.tracker.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

public abstract class ComposeUiHelpers {
    public static final TransformLambda transformLambda = new TransformLambda((byte) 10);
    public static final TypedComparator sortComparator = new TypedComparator((byte) 4);
    /**
     * COROUTINE_SUSPENDED is the marker a suspend function returns instead of a value when it has
     * suspended, so holding it in a field lets callers test for suspension by identity.
     */
    public static final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    /**
     * Null until getCheckIcon first builds the icon; from then on every call returns this same
     * instance.
     */
    public static IconSpec cachedFilledCheckIcon;
    /**
     * Prebuilt composable lambdas up to settingsBack, each pairing a fixed group key with a
     * dispatcher picked by a kind byte; none captures call-site arguments, so one static instance
     * can serve every composition.
     */
    public static final ListCallback callbackE = new ListCallback(1171198548, false, new ComposeLambdaDispatcher((byte) 19));
    public static final ListCallback callbackF = new ListCallback(637451489, false, new ScreenContentRenderer((byte) 6));
    public static final ListCallback callbackG = new ListCallback(-1778355773, false, new ComposeLambdaDispatcher((byte) 24));
    public static final ListCallback callbackH = new ListCallback(-1800496736, false, new ComposeLambdaDispatcher((byte) 25));
    public static final ListCallback callbackI = new ListCallback(-2090030854, false, new ComposeLambdaDispatcher((byte) 13));
    public static final ListCallback callbackJ = new ListCallback(904861368, false, new ComposeLambdaDispatcher((byte) 14));
    public static final ListCallback callbackK = new ListCallback(-1892659817, false, new ComposeLambdaDispatcher((byte) 15));
    public static final ListCallback callbackL = new ListCallback(105478179, false, new ComposeLambdaDispatcher((byte) 16));
    public static final ListCallback callbackM = new ListCallback(794604897, false, new ComposeLambdaDispatcher((byte) 17));
    public static final ListCallback callbackN = new ListCallback(-795351784, false, new ComposeLambdaDispatcher((byte) 18));
    public static final ListCallback callbackO = new ListCallback(346995801, false, new ComposeLambdaDispatcher((byte) 20));
    public static final ListCallback callbackP = new ListCallback(-1941208194, false, new ComposeLambdaDispatcher((byte) 21));
    public static final ListCallback callbackQ = new ListCallback(1201261372, false, new ComposeLambdaDispatcher((byte) 22));
    public static final ListCallback callbackR = new ListCallback(-298638133, false, new ComposeLambdaDispatcher((byte) 23));
    public static final ListCallback callbackS = new ListCallback(847382209, false, new ScreenContentRenderer((byte) 5));
    public static final ListCallback callbackT = new ListCallback(-539736427, false, new BarTitleLambda((byte) 12));
    public static final ListCallback callbackU = new ListCallback(-429100385, false, new ColorLambda((byte) 5));
    public static final ListCallback callbackV = new ListCallback(898439636, false, new ScreenLambda((byte) 15));
    public static final ListCallback callbackW = new ListCallback(1988228491, false, new ScreenLambda((byte) 16));
    public static final ListCallback callbackX = new ListCallback(-359197493, false, new ScreenLambda((byte) 17));
    public static final ListCallback callbackY = new ListCallback(-1044128062, false, new ScreenLambda((byte) 18));
    public static final ListCallback callbackZ = new ListCallback(1413356931, false, new ScreenLambda((byte) 19));
    /** The settings' back arrow (ScreenLambda kind 8), described "Back". */
    public static final ListCallback settingsBack = new ListCallback(1413356932, false, new ScreenLambda((byte) 8));
    /**
     * Bias values at the two ends of a -1 to 1 range, one pair per axis, kept as constants so no
     * new objects are made while composing.
     */
    public static final VerticalBias negativeVerticalBias = new VerticalBias(-1.0f);
    public static final VerticalBias positiveVerticalBias = new VerticalBias(1.0f);
    public static final PaddingLambda paddingLambda = new PaddingLambda((byte) 2);
    public static final HorizontalBias negativeHorizontalBias = new HorizontalBias(-1.0f);
    public static final HorizontalBias positiveHorizontalBias = new HorizontalBias(1.0f);
    /**
     * Five fresh stateless objects, each equal only to itself, so any one can mark a case that no
     * real value can collide with.
     */
    public static final Object sentinelE = new Object();
    public static final Object sentinelF = new Object();
    public static final Object sentinelG = new Object();
    public static final Object sentinelH = new Object();
    public static final Object sentinelI = new Object();

    /**
     * Resolves BackupViewModel and turns its dashboard, import, connecting and server flows into
     * state. It also keeps two dialog flags and two saveable fields, starts two effects, and
     * passes all of them to a scaffold whose content lambda draws the body. The view-model
     * argument is used only when recomposition reuses defaults that were already computed.
     */
    public static final void AiAccessScreen(Action onNavigateBack, BackupViewModel backupViewModel, Composer composer, int changed) {
        BackupViewModel backupViewModel2;
        onNavigateBack.getClass();
        composer.startRestartGroup(-1115501855);
        // Slot 0 (bits 1 to 3) gets 4 when onNavigateBack changed and 2 when it did not, and 16
        // marks slot 1, the view model, as unchanged. The second argument to shouldExecute is
        // false only when dirty & 19 equals 18. For example, changed 0 with the same callback
        // gives 2 | 16 = 18, so the body can be skipped.
        int dirty = changed | (composer.changedInstance(onNavigateBack) ? 4 : 2) | 16;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.startDefaults();
            // Bit 0 of changed with valid defaults means a recomposition whose default arguments
            // were already resolved, so the passed view model is reused and the defaults group
            // skipped. Otherwise the view model is fetched now.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                backupViewModel2 = backupViewModel;
            } else {
                ViewModelStoreOwner owner = LocalOwners.current(composer);
                // Without a ViewModelStoreOwner in the composition there is nothing to scope the
                // view model to, so the function reports an illegal state and returns without
                // drawing.
                if (owner == null) {
                    Logger2.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory is remembered so the same instance survives recompositions, and
                // obtainViewModel then receives the class, the owner, that factory and the owner's
                // creation extras.
                NavDestination entry = ContentFactory.rememberFactory(ViewModelUtils.factorySource(owner), composer);
                NavigatorRef extras = ViewModelUtils.creationExtras(owner);
                backupViewModel2 = (BackupViewModel) StringResolver.obtainViewModel(ClassReferenceFactory.INSTANCE.classOf(BackupViewModel.class), owner, entry, extras, composer);
            }
            composer.endDefaults();
            MutableStateHolder dashboardState$delegate = TextFieldStyle.collectAsState(backupViewModel2.dashboardState, composer);
            MutableStateHolder importUri$delegate = TextFieldStyle.collectAsState(backupViewModel2.importUri, composer);
            MutableStateHolder isConnecting$delegate = TextFieldStyle.collectAsState(backupViewModel2.isConnecting, composer);
            MutableStateHolder serverConfig$delegate = TextFieldStyle.collectAsState(backupViewModel2.serverConfig, composer);
            // Remembered slots are read in a fixed order, and a slot still holding
            // EmptyMarker.EMPTY has never been written, so its object is made once and stored.
            // Reordering these reads would hand each variable another one's slot. Both dialog
            // flags start false.
            Object Q = composer.rememberedValue();
            EmptyComposerValue emptyComposerValue = EmptyMarker.EMPTY;
            if (Q == emptyComposerValue) {
                Q = MoreIconSpec.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(Q);
            }
            MutableStateHolder showSnackbar$delegate = (MutableStateHolder) Q;
            Object Q2 = composer.rememberedValue();
            if (Q2 == emptyComposerValue) {
                Q2 = MoreIconSpec.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(Q2);
            }
            MutableStateHolder showQrScanner$delegate = (MutableStateHolder) Q2;
            Object[] os = new Object[0];
            // baseUrl's initialiser lambda is rebuilt whenever the server-config holder changes,
            // and rememberSaveable gets an empty input array for it.
            boolean g = composer.changed(serverConfig$delegate);
            Object Q3 = composer.rememberedValue();
            if (g || Q3 == emptyComposerValue) {
                Q3 = new SaveableStateLambda(serverConfig$delegate, (byte) 7);
                composer.updateRememberedValue(Q3);
            }
            MutableStateHolder baseUrl$delegate = (MutableStateHolder) DatabaseUtils.rememberSaveable(os, (Action) Q3, composer, 0);
            // hasSsh passes the current server value as its only input, unlike baseUrl, so its
            // saveable is tied to that value.
            Object[] os2 = {(String) serverConfig$delegate.getValue()};
            boolean g2 = composer.changed(serverConfig$delegate);
            Object Q4 = composer.rememberedValue();
            if (g2 || Q4 == emptyComposerValue) {
                Q4 = new SaveableStateLambda(serverConfig$delegate, (byte) 8);
                composer.updateRememberedValue(Q4);
            }
            MutableStateHolder hasSsh$delegate = (MutableStateHolder) DatabaseUtils.rememberSaveable(os2, (Action) Q4, composer, 0);
            // tick is created once from the wall-clock time and shared by the worker effect and
            // the content lambda, so both read and write the same holder.
            Object Q5 = composer.rememberedValue();
            if (Q5 == emptyComposerValue) {
                long currentTimeMillis = System.currentTimeMillis();
                Q5 = new TimestampHolder(currentTimeMillis);
                composer.updateRememberedValue(Q5);
            }
            TimestampHolder tick = (TimestampHolder) Q5;
            Object Q6 = composer.rememberedValue();
            if (Q6 == emptyComposerValue) {
                Q6 = new SuspendWorker(tick, null, (byte) 0);
                composer.updateRememberedValue(Q6);
            }
            // Keyed on Unit.INSTANCE, which never changes, so this effect starts when the screen
            // enters composition and recomposition does not restart it.
            ContentFactory.launchedEffect((Function2) Q6, composer, Unit.INSTANCE);
            // The second effect is keyed on the dashboard's messageId, so a different id restarts
            // it; its lambda is rebuilt when the dashboard holder or the view model instance
            // changes.
            Integer num = ((AiAccessState) dashboardState$delegate.getValue()).messageId;
            boolean z = composer.changed(dashboardState$delegate) | composer.changedInstance(backupViewModel2);
            Object Q7 = composer.rememberedValue();
            if (z || Q7 == emptyComposerValue) {
                Q7 = new AiAccessLambda(backupViewModel2, dashboardState$delegate, null, (byte) 2);
                composer.updateRememberedValue(Q7);
            }
            ContentFactory.launchedEffect((Function2) Q7, composer, num);
            // The navigation controller is read from its composition local here, outside the
            // content lambda, and passed into it.
            NavigationController pe = (NavigationController) composer.consume(LocalsHolder.localNavigationController);
            String serverUrl = (String) serverConfig$delegate.getValue();
            serverUrl.getClass();
            // Both links come from the same server value: a value S yields S/mcp and S/dashboard/,
            // recomputed on each run of the body. The getClass calls throw NullPointerException if
            // the state holds null.
            String mcpUrl = serverUrl.concat("/mcp");
            String serverUrl2 = (String) serverConfig$delegate.getValue();
            serverUrl2.getClass();
            String dashboardUrl = serverUrl2.concat("/dashboard/");
            // The scaffold receives the localized title, a navigation lambda wrapping
            // onNavigateBack, and one content lambda holding every state holder, the view model,
            // tick and both links.
            SmartScaffold.screenScaffold(null, StringResolver.stringResource(R.string.ai_access_title, composer), ComposableLambdaFactory.rememberLambda(224007026, new NavigateBackLambda(onNavigateBack, (byte) 3), composer), null, false, null, null, 0, 0L, 0L, ComposableLambdaFactory.rememberLambda(-660713569, new AiAccessContent(backupViewModel2, pe, isConnecting$delegate, dashboardState$delegate, importUri$delegate, baseUrl$delegate, hasSsh$delegate, serverConfig$delegate, showSnackbar$delegate, showQrScanner$delegate, tick, mcpUrl, dashboardUrl), composer), composer, 384, 2041);
            // Each branch opens a replace group under its own key, and the shared end(false)
            // closes whichever one opened. Showing or hiding the snackbar therefore swaps that
            // group instead of shifting the slots of later content.
            if (((Boolean) showSnackbar$delegate.getValue()).booleanValue()) {
                composer.startReplaceGroup(1744924498);
                Object Q8 = composer.rememberedValue();
                if (Q8 == emptyComposerValue) {
                    Q8 = new SaveableStateLambda(showSnackbar$delegate, (byte) 9);
                    composer.updateRememberedValue(Q8);
                }
                SnackbarHost.show((Action) Q8, null, composer, 6);
            } else {
                composer.startReplaceGroup(-1741868319);
            }
            composer.end(false);
            // The QR dialog is emitted only while its flag is true. onDismiss is remembered once,
            // the confirm button gets the view model and flag holder, the dismiss button only the
            // flag, and title and text are shared static lambdas.
            if (((Boolean) showQrScanner$delegate.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1741825477);
                Object Q9 = composer.rememberedValue();
                if (Q9 == emptyComposerValue) {
                    Q9 = new SaveableStateLambda(showQrScanner$delegate, (byte) 10);
                    composer.updateRememberedValue(Q9);
                }
                Action onDismiss = (Action) Q9;
                ListCallback confirmButton = ComposableLambdaFactory.rememberLambda(-636204053, new StateButtonLambda(backupViewModel2, showQrScanner$delegate, (byte) 4), composer);
                ListCallback dismissButton = ComposableLambdaFactory.rememberLambda(-65932247, new StateButtonLambda(showQrScanner$delegate, (byte) 3), composer);
                ListCallback title = AiAccessDialogParts.titleContent;
                ListCallback text = AiAccessDialogParts.textContent;
                ContextUtil.alertDialog(onDismiss, confirmButton, null, dismissButton, null, title, text, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1741204671);
                composer.end(false);
            }
        } else {
            // A skipped body leaves the previous output in place and keeps the passed view model
            // for the restart block.
            composer.skipToGroupEnd();
            backupViewModel2 = backupViewModel;
        }
        // endRestartGroup may return null. When it returns a scope, its block is what
        // recomposition runs: this screen again, with the same callback, the view model in use and
        // the original changed flags.
        ScopeUpdate u = composer.endRestartGroup();
        if (u != null) {
            u.block = new ComposeLambda(onNavigateBack, backupViewModel2, changed, (byte) 5);
        }
    }

    /**
     * Draws a line chart of balances for one currency. The history is sorted, cut to about 50
     * points when longer, and turned into doubles and axis labels. Each step is cached in a
     * remembered slot keyed on the step before, so an unchanged history recomputes nothing. When
     * the body runs, layout starts from Colors.empty at full width with the given height, not from
     * the modifier argument.
     */
    public static final void BalanceChart(String currency, List balanceHistory, ModifierChain modifier, int height, Composer composer, int changed) {
        currency.getClass();
        balanceHistory.getClass();
        composer.startRestartGroup(-1500631284);
        // currency is slot 0 (4 changed, 2 same) and balanceHistory slot 1 (32 changed, 16 same),
        // while 384 marks slot 2, the modifier, as static. height adds no bits of its own.
        int dirty = changed | (composer.changed(currency) ? 4 : 2) | (composer.changed(balanceHistory) ? 32 : 16) | 384;
        ModifierChain modifierResult;
        // The body is skippable only when dirty & 1171 equals 1170. That needs the unchanged bit
        // of slots 0 to 3 with bit 0 clear, and slot 3's bit can come only from the caller's
        // changed value.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // An empty history draws nothing. The restart group closes early with a block that
            // reruns the chart, and the function returns before any remembered slot is touched.
            boolean empty = balanceHistory.isEmpty();
            ModifierChain defaultModifier = Colors.empty;
            if (empty) {
                ScopeUpdate u = composer.endRestartGroup();
                if (u != null) {
                    u.block = new BalanceChartLambda(currency, balanceHistory, defaultModifier, height, changed, (byte) 0);
                    return;
                }
                return;
            }
            // (dirty & 112) == 32 means slot 1, balanceHistory, reads changed, which forces a
            // fresh sort even though the slot already holds a list.
            boolean historyChanged = (dirty & 112) == 32;
            Object sortedValue = composer.rememberedValue();
            EmptyComposerValue emptyComposerValue = EmptyMarker.EMPTY;
            if (historyChanged || sortedValue == emptyComposerValue) {
                sortedValue = Lists.sortedWith(balanceHistory, new EntryComparator((byte) 24));
                composer.updateRememberedValue(sortedValue);
            }
            List sortedPoints = (List) sortedValue;
            // The sampled list is keyed on the sorted list through composer.changed, so it is
            // recomputed only after a new sort.
            boolean sortedChanged = composer.changed(sortedPoints);
            Object sampledValue = composer.rememberedValue();
            if (sortedChanged || sampledValue == emptyComposerValue) {
                // Large histories are reduced to about 50 points by averaging each bucket of days.
                if (sortedPoints.size() > 50) {
                    // The bucket width is the day span from first to last point divided by 50, at
                    // least 1, using local dates only. A 500-day span gives 10-day buckets. Sixty
                    // points over 30 days give 30 / 50 = 0, raised to 1, so each day is its own
                    // bucket.
                    int bucketDays = Math.max(1,
                            (int) ((((BalancePoint) Lists.last(sortedPoints)).date.toLocalDate().toEpochDay()
                            - ((BalancePoint) Lists.first(sortedPoints)).date.toLocalDate().toEpochDay()) / 50L));
                    LinkedHashMap buckets = new LinkedHashMap<>();
                    Iterator iterator = sortedPoints.iterator();
                    while (iterator.hasNext()) {
                        Object point = iterator.next();
                        // A point's key is its whole-day offset from the first point divided by
                        // bucketDays: with 10-day buckets, day 37 lands in bucket 3. The
                        // LinkedHashMap keeps keys in first-seen order, which follows the order of
                        // sortedPoints.
                        Long bucketKey = (((BalancePoint) point).date.toLocalDate().toEpochDay()
                                - ((BalancePoint) Lists.first(sortedPoints)).date.toLocalDate().toEpochDay()) / bucketDays;
                        Object bucket = buckets.get(bucketKey);
                        if (bucket == null) {
                            bucket = new ArrayList<>();
                            buckets.put(bucketKey, bucket);
                        }
                        ((List) bucket).add(point);
                    }
                    ArrayList sampled = new ArrayList<>(buckets.size());
                    for (Map.Entry entry : (Set<Map.Entry>) buckets.entrySet()) {
                        List bucketPoints = (List) entry.getValue();
                        ArrayList balances = new ArrayList<>(CollectionMapper.collectionSizeOrDefault(bucketPoints, 10));
                        Iterator pointIterator = bucketPoints.iterator();
                        while (pointIterator.hasNext()) {
                            balances.add(((BalancePoint) pointIterator.next()).balance);
                        }
                        // The bucket's balances are summed by reduction, starting from the first
                        // element and adding each following one in turn.
                        Iterator balanceIterator = balances.iterator();
                        if (balanceIterator.hasNext()) {
                            Object sum = balanceIterator.next();
                            while (balanceIterator.hasNext()) {
                                BigDecimal next = (BigDecimal) balanceIterator.next();
                                sum = ((BigDecimal) sum).add(next);
                                sum.getClass();
                            }
                            BigDecimal total = (BigDecimal) sum;
                            long count = bucketPoints.size();
                            // divide with HALF_EVEN keeps the sum's scale. For example, 10.00 +
                            // 10.01 = 20.01 divided by 2 is 10.005, which rounds half-even to
                            // 10.00. The sample takes its date and currency from the middle point,
                            // index 1 of three or index 2 of four.
                            BigDecimal average = total.divide(new BigDecimal(count), RoundingMode.HALF_EVEN);
                            average.getClass();
                            BalancePoint middle = (BalancePoint) bucketPoints.get(bucketPoints.size() / 2);
                            LocalDateTime date = middle.date;
                            String pointCurrency = middle.currency;
                            sampled.add(new BalancePoint(date, average, pointCurrency));
                            continue;
                        }
                        ErrorLogger.failWithMessage("Empty collection can't be reduced.");
                        return;
                    }
                    // Samples are built in bucket order and then sorted with a second comparator.
                    // The result is stored below even when the list needed no sampling.
                    sortedPoints = Lists.sortedWith(sampled, new EntryComparator((byte) 25));
                }
                composer.updateRememberedValue(sortedPoints);
                sampledValue = sortedPoints;
            }
            List chartPoints = (List) sampledValue;
            // Theme colors and the chart label style are read on every run and feed the series,
            // marker, axis and grid styles below.
            ThemeColors colors = ((AppSettingsValue) composer.consume(LocalTheme.current)).colors;
            TextStyleHolder labelStyle = TypographyAccess.chartLabelStyle(composer);
            boolean pointsChanged = composer.changed(chartPoints);
            Object valuesValue = composer.rememberedValue();
            if (pointsChanged || valuesValue == emptyComposerValue) {
                // The plotted values are the balances as doubles, one per chart point, in
                // chartPoints order; the averaging above still works in BigDecimal.
                ArrayList doubles = new ArrayList<>(CollectionMapper.collectionSizeOrDefault(chartPoints, 10));
                valuesValue = doubles;
                Iterator iterator = chartPoints.iterator();
                while (iterator.hasNext()) {
                    doubles.add(Double.valueOf(((BalancePoint) iterator.next()).balance.doubleValue()));
                }
                composer.updateRememberedValue(valuesValue);
            }
            List values = (List) valuesValue;
            boolean labelsChanged = composer.changed(chartPoints);
            Object labelsValue = composer.rememberedValue();
            if (labelsChanged || labelsValue == emptyComposerValue) {
                // Labels use yyyy when there are at least two points and every one falls on the
                // first day of its year. Otherwise they use MMM when every point is on the first
                // of a month, or MMM yy if the first and last points lie in different years, and
                // dd MMM in all other cases. A single January-first point is not yearly, so it is
                // labelled by month.
                boolean yearly = false;
                if (chartPoints.size() > 1) {
                    yearly = true;
                    Iterator iterator = chartPoints.iterator();
                    while (iterator.hasNext()) {
                        if (((BalancePoint) iterator.next()).date.getDayOfYear() != 1) {
                            yearly = false;
                            break;
                        }
                    }
                }
                boolean monthly = false;
                if (!yearly) {
                    monthly = true;
                    Iterator iterator = chartPoints.iterator();
                    while (iterator.hasNext()) {
                        if (((BalancePoint) iterator.next()).date.getDayOfMonth() != 1) {
                            monthly = false;
                            break;
                        }
                    }
                }
                boolean multiYear = !chartPoints.isEmpty()
                        && ((BalancePoint) Lists.first(chartPoints)).date.getYear() != ((BalancePoint) Lists.last(chartPoints)).date.getYear();
                ArrayList labels = new ArrayList<>(CollectionMapper.collectionSizeOrDefault(chartPoints, 10));
                Iterator iterator = chartPoints.iterator();
                while (iterator.hasNext()) {
                    LocalDateTime date = ((BalancePoint) iterator.next()).date;
                    String label;
                    if (yearly) {
                        label = date.format(DateTimeFormatter.ofPattern("yyyy"));
                    } else if (monthly) {
                        if (multiYear) {
                            DateFormats formats = DateFormats.INSTANCE;
                            label = date.format(DateFormats.ofPattern("MMM yy"));
                        } else {
                            DateFormats formats = DateFormats.INSTANCE;
                            label = date.format(DateFormats.ofPattern("MMM"));
                        }
                    } else {
                        DateFormats formats = DateFormats.INSTANCE;
                        label = date.format(DateFormats.ofPattern("dd MMM"));
                    }
                    labels.add(label);
                }
                composer.updateRememberedValue(labels);
                labelsValue = labels;
            }
            List axisLabels = (List) labelsValue;
            ModifierChain chartModifier = LayoutPrimitives.padding(Modifiers.height(Modifiers.fillMaxWidth(defaultModifier, 1.0f), height), 8.0f, 16.0f);
            String seriesLabel = StringResolver.stringResource(R.string.balance_chart_label, composer);
            long primary = colors.primary;
            long gridColor = colors.gridColor;
            SolidBrush lineBrush = new SolidBrush(primary);
            // The area under the line uses the primary color at 30% alpha, the stroke width is 2,
            // and the line animates with a 1500 ms tween.
            long areaColor = Color2.withAlpha(0.3f, primary);
            long transparent = Color2.transparent;
            androidx.compose.animation.core.TweenSpec animation = AnimationSpecs.tween(1500, 0, Easings.standard, 2);
            LineStroke stroke = new LineStroke(2.0f);
            long dotColor = colors.primary;
            SolidBrush dotBrush = new SolidBrush(dotColor);
            long dotStrokeColor = colors.pointStrokeColor;
            SolidBrush dotStrokeBrush = new SolidBrush(dotStrokeColor);
            DotSpec dots = new DotSpec(true, dotBrush, dotStrokeBrush, 480);
            Boolean showLine = Boolean.TRUE;
            List series = SharedUtilsKt.singletonListOf(new LineSeries(seriesLabel, values, lineBrush, areaColor, transparent, stroke, animation, 750L, dots, showLine, 29824));
            // The two lines in gridSpec use the grid color at zero alpha, so they are invisible;
            // the visible guide lines below use it at 10% alpha.
            long hiddenColor = Color2.withAlpha(0.0f, gridColor);
            GridLine firstHiddenLine = new GridLine(new SolidBrush(hiddenColor), 3);
            long hiddenColor2 = Color2.withAlpha(0.0f, gridColor);
            GridLine secondHiddenLine = new GridLine(new SolidBrush(hiddenColor2), 3);
            GridSpec gridSpec = new GridSpec(true, firstHiddenLine, secondHiddenLine);
            TextStyleHolder markerStyle = labelStyle.copy(colors.axisTextColor, 0L, null, null, 0L, 3, 0L, null, 16744446);
            // (dirty & 14) == 4 means currency changed, so the marker's value formatter is rebuilt
            // around the new currency; otherwise the remembered one is reused.
            boolean currencyChanged = (dirty & 14) == 4;
            Object formatterValue = composer.rememberedValue();
            if (currencyChanged || formatterValue == emptyComposerValue) {
                formatterValue = new LabelLambda(currency, (byte) 3);
                composer.updateRememberedValue(formatterValue);
            }
            Function1 valueFormatter = (Function1) formatterValue;
            MarkerSpec marker = new MarkerSpec(markerStyle, valueFormatter, 92);
            TextStyleHolder axisStyle = labelStyle.copy(colors.gridColor, 0L, null, null, 0L, 6, 0L, null, 16744446);
            AxisSpec axis = new AxisSpec(true, axisStyle, 4);
            TextStyleHolder labelAxisStyle = labelStyle.copy(colors.axisTextColor, 0L, null, null, 0L, 6, 0L, null, 16744446);
            AxisLabelSpacing spacing = new AxisLabelSpacing(4);
            LabeledAxisSpec labelAxis = new LabeledAxisSpec(true, labelAxisStyle, axisLabels, spacing, 16);
            LineStyle gridStyle = new LineStyle();
            long gridLineColor = Color2.withAlpha(0.1f, gridColor);
            GridLines gridLines = new GridLines(gridStyle, new SolidBrush(gridLineColor), 56);
            LineStyle firstStyle = new LineStyle();
            long firstLineColor = Color2.withAlpha(0.1f, gridColor);
            GridLineSpec firstLine = new GridLineSpec(true, firstStyle, new SolidBrush(firstLineColor), 24);
            LineStyle secondStyle = new LineStyle();
            long secondLineColor = Color2.withAlpha(0.1f, gridColor);
            GridLineSpec secondLine = new GridLineSpec(true, secondStyle, new SolidBrush(secondLineColor), 24);
            GridLinesPair linePair = new GridLinesPair(firstLine, secondLine);
            // The point-selection callback captures nothing and is remembered once for the life of
            // the chart.
            Object callbackValue = composer.rememberedValue();
            if (callbackValue == emptyComposerValue) {
                callbackValue = new ChartLambda((byte) 24);
                composer.updateRememberedValue(callbackValue);
            }
            Function1 onPointSelected = (Function1) callbackValue;
            LineChart.draw(chartModifier, series, false, 0L, new ChartCallback(onPointSelected), gridSpec, linePair, gridLines, marker, axis, 0.0f, null, null, null, labelAxis, 0.0, 0.0, composer,
                    150995008, 113676);
            // When the body runs, the restart block receives Colors.empty as the modifier; the
            // skipped branch passes the caller's modifier through unchanged.
            modifierResult = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            modifierResult = modifier;
        }
        ScopeUpdate u = composer.endRestartGroup();
        if (u != null) {
            u.block = new BalanceChartLambda(currency, balanceHistory, modifierResult, height, changed, (byte) 1);
        }
    }

    /**
     * Builds a swipe-to-dismiss card for one category. Swipe thresholds depend on screen density,
     * and the swipe state is created once. confirmValueChange reads onActionCompleted through an
     * updated-state holder, so the remembered handler reaches the latest callback even though it
     * is built only once.
     */
    public static final void ActionCard(final CategoryEntity category, final Action onEdit, final Action onActionCompleted, final Action onDelete, Composer composer, int changed) {
        composer.startRestartGroup(-570354889);
        // Slots 0 to 3 hold category, onEdit, onActionCompleted and onDelete, each set to its
        // changed value (4, 32, 256, 2048) or its same value (2, 16, 128, 1024).
        int dirty = changed | (composer.changedInstance(category) ? 4 : 2) | (composer.changedInstance(onEdit) ? 32 : 16) | (composer.changedInstance(onActionCompleted) ? 256 : 128) | (composer.changedInstance(onDelete) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.startReplaceGroup(-485754360);
            LayoutDensity density = (LayoutDensity) composer.consume(LocalsHolder.localDensity);
            boolean densityChanged = composer.changed(density);
            Object Q = composer.rememberedValue();
            EmptyComposerValue emptyComposerValue = EmptyMarker.EMPTY;
            // The threshold function is rebuilt when density changes, inside a replace group of
            // its own so its slot stays apart from the rest.
            if (densityChanged || Q == emptyComposerValue) {
                Q = new DensityLambda(density, (byte) 7);
                composer.updateRememberedValue(Q);
            }
            Function1 thresholds = (Function1) Q;
            composer.end(false);
            // The swipe adapter is remembered with no key, so it keeps the threshold function it
            // was first created with.
            Object Q1 = composer.rememberedValue();
            if (Q1 == emptyComposerValue) {
                Q1 = new ScrollAdapter(thresholds);
                composer.updateRememberedValue(Q1);
            }
            final ScrollAdapter qf = (ScrollAdapter) Q1;
            // The holder's value is replaced with the current onActionCompleted on every run,
            // which is why the StateSetter below can be remembered once and still call the newest
            // callback.
            MutableStateHolder qw = MoreIconSpec.rememberUpdatedState(onActionCompleted, composer);
            Object Q2 = composer.rememberedValue();
            if (Q2 == emptyComposerValue) {
                Q2 = new StateSetter(qw, (byte) 10);
                composer.updateRememberedValue(Q2);
            }
            Function1 confirmValueChange = (Function1) Q2;
            // System categories pass false for this flag and all others pass true; the same
            // category feeds the card content and the background lambda.
            final boolean keepItem = !category.isSystem;
            CardRenderer.swipeToDismissBox(qf, ComposableLambdaFactory.rememberLambda(-1222865067, new CategoryCardContent(category, qf, (byte) 0), composer), null, false, keepItem, false, confirmValueChange, ComposableLambdaFactory.rememberLambda(-720385189, new ComposeBlock(category, onEdit, onDelete, (byte) 12), composer), composer, 14158904, 36);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate u = composer.endRestartGroup();
        if (u != null) {
            u.block = new ActionCardLambda(category, onEdit, onActionCompleted, onDelete, changed, (byte) 6);
        }
    }

    /**
     * Lays out content in hs with a box measure policy built from the default alignment. The
     * alignment argument is overwritten whenever the body runs, so the restart block then carries
     * UiConstants.defaultAlignment; when the body is skipped it carries the caller's value.
     */
    public static final void ButtonSurface(ModifierChain hs, AlignmentSpec existingColor, ListCallback content, Composer composer, int changed) {
        composer.startRestartGroup(380139498);
        // The modifier is compared with composer.changed only when the caller left slot 0
        // uncertain (changed & 6 is 0). 432 marks slots 1 and 2 as static.
        int dirty = ((changed & 6) == 0 ? (composer.changed(hs) ? 4 : 2) | changed : changed) | 432;
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            existingColor = UiConstants.defaultAlignment;
            ColumnAlignment om = BoxPolicies.measurePolicy(existingColor, false);
            boolean policyChanged = composer.changed(om);
            Object Q = composer.rememberedValue();
            if (policyChanged || Q == EmptyMarker.EMPTY) {
                // The content lambda is rebuilt only when the measure policy changes; dirty & 14
                // forwards the modifier's slot as the layout's own slot 0.
                Q = new BoxContentLambda(om, content, (byte) 21);
                composer.updateRememberedValue(Q);
            }
            PreviewPanes.layout(hs, (Function2) Q, composer, dirty & 14, 0);
        } else {
            composer.skipToGroupEnd();
        }
        AlignmentSpec alignment = existingColor;
        ScopeUpdate u = composer.endRestartGroup();
        if (u != null) {
            u.block = new ButtonSurfaceLambda(hs, alignment, content, changed, (byte) 0);
        }
    }

    /**
     * Shows the category list screen, splitting categories into visible and hidden ones and
     * feeding a scaffold with top bar, toolbar and content lambdas. A message effect reports
     * view-model messages through a remembered HostState. An editor dialog opens while the view
     * model's editor flag is true.
     */
    public static final void ExpenseListScreen(Action onNavigateBack, CategoryEditState viewModel, Composer composer, int changed) {
        onNavigateBack.getClass();
        composer.startRestartGroup(274173699);
        int dirty = changed | (composer.changedInstance(onNavigateBack) ? 4 : 2) | 16;
        CategoryEditState viewModelResult;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.startDefaults();
            CategoryEditState categoryEditState;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                categoryEditState = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalOwners.current(composer);
                if (owner == null) {
                    Logger2.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                NavDestination entry = ContentFactory.rememberFactory(ViewModelUtils.factorySource(owner), composer);
                NavigatorRef entry2 = ViewModelUtils.creationExtras(owner);
                categoryEditState = (CategoryEditState) StringResolver.obtainViewModel(ClassReferenceFactory.INSTANCE.classOf(CategoryEditState.class), owner, entry, entry2, composer);
            }
            composer.endDefaults();
            ValueState categories$delegate = TextFieldStyle.collectAsState(categoryEditState.categories, composer);
            ValueState isAddingNew$delegate = TextFieldStyle.collectAsState(categoryEditState.showEditor, composer);
            ValueState selectedCategory$delegate = TextFieldStyle.collectAsState(categoryEditState.selectedCategory, composer);
            ValueState message$delegate = TextFieldStyle.collectAsState(categoryEditState.message, composer);
            // One HostState and one coroutine scope are remembered for the life of the screen;
            // both go to the message effect, and the HostState also goes to the top bar lambda.
            Object Q = composer.rememberedValue();
            EmptyComposerValue emptyComposerValue = EmptyMarker.EMPTY;
            if (Q == emptyComposerValue) {
                Q = new HostState();
                composer.updateRememberedValue(Q);
            }
            HostState categoryDrafts = (HostState) Q;
            Object Q2 = composer.rememberedValue();
            if (Q2 == emptyComposerValue) {
                Q2 = ContentFactory.rememberScope(composer);
                composer.updateRememberedValue(Q2);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) Q2;
            // A null message gives null text. The two branches use different replace-group keys
            // because only the non-null one reads a string resource.
            StringResource message = (StringResource) message$delegate.getValue();
            String messageText;
            if (message == null) {
                composer.startReplaceGroup(-1118515724);
                composer.end(false);
                messageText = null;
            } else {
                composer.startReplaceGroup(1487939501);
                messageText = message.asString(composer);
                composer.end(false);
            }
            StringResource messageKey = (StringResource) message$delegate.getValue();
            // The effect restarts when the message resource itself changes, since that is its key.
            // Its lambda is rebuilt when the resolved text, the scope or the view model instance
            // changes.
            boolean effectChanged = composer.changed(messageText) | composer.changedInstance(scope) | composer.changedInstance(categoryEditState);
            Object Q3 = composer.rememberedValue();
            if (effectChanged || Q3 == emptyComposerValue) {
                Q3 = new AmountBlock(messageText, scope, categoryDrafts, categoryEditState, null);
                composer.updateRememberedValue(Q3);
            }
            ContentFactory.launchedEffect((Function2) Q3, composer, messageKey);
            // Two passes over the same list split categories by isHidden, each keeping list order:
            // visible ones go to activeCategories and hidden ones to archivedCategories.
            Iterable categories = (List) categories$delegate.getValue();
            ArrayList activeCategories = new ArrayList<>();
            for (Object element : categories) {
                if (!((CategoryEntity) element).isHidden) {
                    activeCategories.add(element);
                }
            }
            Iterable categories2 = (List) categories$delegate.getValue();
            ArrayList archivedCategories = new ArrayList<>();
            for (Object element : categories2) {
                if (((CategoryEntity) element).isHidden) {
                    archivedCategories.add(element);
                }
            }
            ScrollStateHolder scrollState = SwipeHelper.rememberScrollState(composer);
            SwipeSettings swipeSettings = SwipeHelper.rememberSettings(composer);
            Object Q4 = composer.rememberedValue();
            // The item source comes from the slot when it holds one; an empty slot gets a newly
            // created source from BudgetOrderResult.
            ItemSource dragDropHelper = (ItemSource) (Q4 == emptyComposerValue ? BudgetOrderResult.createItemSource(composer) : Q4);
            ModifierChain hs = SwipeHelper.applyInsets(Colors.empty, swipeSettings.insets, null);
            long containerColor = Color2.transparent;
            SmartScaffold.scaffold(hs, ComposableLambdaFactory.rememberLambda(-277490753, new ItemSwipeLambda(scrollState, swipeSettings, dragDropHelper, onNavigateBack, (byte) 3), composer), null,
                    ComposableLambdaFactory.rememberLambda(-542138243, new TopBarLambda(categoryDrafts, (byte) 0), composer), ComposableLambdaFactory.rememberLambda(-674461988, new ToolbarLambda(categoryEditState, (byte) 10), composer), 0, containerColor,
                    0L, null, ComposableLambdaFactory.rememberLambda(-1947042540, new ComposeScreenContent(dragDropHelper, categoryEditState, activeCategories, archivedCategories, (byte) 0), composer), composer, 806906928, 420);
            viewModelResult = categoryEditState;
            // The editor dialog shows while the editor flag is true. For a system category it gets
            // an empty category list instead of the full one; when nothing is selected,
            // onDeleteCategory stays null and no delete action is passed.
            if (((Boolean) isAddingNew$delegate.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1113878433);
                CategoryEntity editingCategory = (CategoryEntity) selectedCategory$delegate.getValue();
                CategoryEntity categoryEntity = (CategoryEntity) selectedCategory$delegate.getValue();
                boolean isDefaultCategory = categoryEntity != null && categoryEntity.isSystem;
                CategoryEntity categoryEntity2 = (CategoryEntity) selectedCategory$delegate.getValue();
                List availableCategories = categoryEntity2 != null && categoryEntity2.isSystem ? EmptyList.INSTANCE : (List) categories$delegate.getValue();
                boolean dismissChanged = composer.changedInstance(viewModelResult);
                Object Q5 = composer.rememberedValue();
                if (dismissChanged || Q5 == emptyComposerValue) {
                    Q5 = new CategoryEditLambda(viewModelResult, (byte) 1);
                    composer.updateRememberedValue(Q5);
                }
                Action onDismiss = (Action) Q5;
                boolean saveChanged = composer.changedInstance(viewModelResult);
                Object Q6 = composer.rememberedValue();
                if (saveChanged || Q6 == emptyComposerValue) {
                    Q6 = new CoroutineLauncher2(viewModelResult);
                    composer.updateRememberedValue(Q6);
                }
                QuintLambda onSave = (QuintLambda) Q6;
                CategoryEntity selected = (CategoryEntity) selectedCategory$delegate.getValue();
                Action onDeleteCategory;
                if (selected == null) {
                    composer.startReplaceGroup(-1113335965);
                    composer.end(false);
                    onDeleteCategory = null;
                } else {
                    composer.startReplaceGroup(-1113335964);
                    // The delete lambda is rebuilt when the view model or the selected category
                    // changes, so it always refers to the category currently selected.
                    boolean deleteChanged = composer.changedInstance(viewModelResult) | composer.changedInstance(selected);
                    Object Q7 = composer.rememberedValue();
                    if (deleteChanged || Q7 == emptyComposerValue) {
                        Q7 = new LabelPickerLambda(viewModelResult, selected, (byte) 28);
                        composer.updateRememberedValue(Q7);
                    }
                    onDeleteCategory = (Action) Q7;
                    composer.end(false);
                }
                CategoryEntityCompanion companion = CategoryEntity.Companion;
                CoroutinesWrapper.showCategoryEditor(editingCategory, false, isDefaultCategory, availableCategories, onDismiss, onSave, onDeleteCategory, composer, 8, 2);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1113171137);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            viewModelResult = viewModel;
        }
        ScopeUpdate u = composer.endRestartGroup();
        if (u != null) {
            u.block = new ComposeLambda(onNavigateBack, viewModelResult, changed, (byte) 29);
        }
    }

    /**
     * Builds a row with a title taking the remaining width (weight 1, fill) and a text button that
     * shows content and calls action. The row node is emitted inline rather than through a layout
     * helper.
     */
    public static final void LabeledSection(String title, String content, Action action, Composer composer, int i) {
        composer.startRestartGroup(930751292);
        int dirty = i | (composer.changed(title) ? 4 : 2) | (composer.changed(content) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ShapeDefaults gg = UiConstants.rowAlignment;
            BoxMeasurePolicy hc = BoxLayout2.rowMeasurePolicy(ColorHolder.arrangement, gg, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap dk = composer.currentCompositionLocalMap();
            ModifierChain hs = ContentFactory.materializeModifier(composer, Colors.empty);
            ComposeSpacing.companion.getClass();
            // When inserting, a new node is created; otherwise the existing one is reused. The
            // setters then apply measure policy, locals, key hash and modifier in that order, and
            // end(true) closes the node group.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerOption.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(UiConstants.applyMeasurePolicy, composer, hc);
            ComposerSetter.set(UiConstants.applyLocals, composer, dk);
            Integer hashCode2 = hashCode;
            ComposerSetter.set(UiConstants.applyKeyHash, composer, hashCode2);
            ComposerSetter.updateKeyHash(composer);
            ComposerSetter.set(UiConstants.applyModifier, composer, hs);
            TextStyleHolder bq = ((TextStyleHolder) composer.consume(Text.localTextStyle)).copy(0L, 0L, null, null, 0L, 0, 0L, null, 16711679);
            Text.draw(title, new WeightElement(1.0f, true), 0L, null, 0L, null, FilterState.DEFAULT_OVERFLOW, 0L, null, 0L, 0, false, 0, 0, bq, composer, dirty & 14, 0, 130940);
            ColorScheme c = ((AppSettingsValue) composer.consume(LocalTheme.current)).colors;
            IconCache createCache$delegate = c.iconCache;
            // The icon cache is built on first use from two resolved shapes and stored on the
            // theme's color scheme, so later sections reuse it.
            if (createCache$delegate == null) {
                createCache$delegate = new IconCache(ResolveShape.resolve(c, 6), ResolveShape.resolve(c, 14));
                c.iconCache = createCache$delegate;
            }
            // (dirty >> 6) & 14 moves action's slot (bits 7 to 9) into slot 0, textButton's first
            // parameter: a changed action, 256, becomes 4.
            BackgroundModifiers.textButton(action, createCache$delegate, null, false, null, ComposableLambdaFactory.rememberLambda(680284410, new ComposableText(content, (byte) 6), composer), composer, (dirty >> 6) & 14 | 0x180000, 60);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate u = composer.endRestartGroup();
        if (u != null) {
            u.block = new ContentInvoker(title, content, action, i, (byte) 0);
        }
    }

    /**
     * Emits one node made by LambdaHolder.nodeFactory, with no content. When i is 0 and the
     * composer is skipping, nothing forces a rerun, so the group is skipped.
     */
    public static final void PreviewHost(int i, Composer composer) {
        composer.startRestartGroup(1257244356);
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object Q = composer.rememberedValue();
            if (Q == EmptyMarker.EMPTY) {
                Q = LambdaHolder.nodeFactory;
                composer.updateRememberedValue(Q);
            }
            Action factory = (Action) (FunctionReference) Q;
            composer.startReplaceableGroup(-1115894518);
            composer.startReplaceableGroup(1886828752);
            // Nodes here need a NodeApplier; any other applier is reported through invalidApplier
            // before a node is started.
            if (!(composer.applier instanceof NodeApplier)) {
                ReportHelper.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                // The factory is wrapped in a supplier only when a new node is inserted; on
                // recomposition the existing node is reused.
                composer.createNode(new DelegatingSupplier(factory, (byte) 1));
            } else {
                composer.useNode();
            }
            StringBuilderUtil.endNodeGroups(composer, true, false, false);
        }
        ScopeUpdate u = composer.endRestartGroup();
        if (u != null) {
            u.block = new PreviewHostLambda(i, (byte) 12);
        }
    }

    /**
     * Draws a full-width canvas whose height is heightFraction, drawn by SpacerDrawLambda. In
     * defaults, bit 1 means an empty modifier, bit 2 a fraction of 1.0, and bit 4 the theme color
     * looked up with 24.
     */
    public static final void SpacerBox(ModifierChain hs, float heightFraction, long backgroundColor, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(75144485);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(hs) ? 4 : 2) | changed;
        }
        int fractionDefault = defaults & 2;
        if (fractionDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changedFloat(heightFraction) ? 32 : 16;
        }
        // A defaulted color marks its slot unchanged (128) here, because its real value is only
        // known once the defaults block runs; otherwise the passed color is compared with
        // changedLong.
        if ((changed & 384) == 0) {
            dirty |= (defaults & 4) == 0 && composer.changedLong(backgroundColor) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing bits 7 to 9 (0x380) makes the color slot uncertain, so the check below
                // compares the resolved color instead of trusting a flag computed for the caller's
                // value.
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    hs = Colors.empty;
                }
                if (fractionDefault != 0) {
                    heightFraction = 1.0f;
                }
                if ((defaults & 4) != 0) {
                    backgroundColor = ThemeColorLookup.colorFor(24, composer);
                    dirty &= ~0x380;
                }
            }
            composer.endDefaults();
            ModifierChain sizedModifier = Modifiers.height(Modifiers.fillMaxWidth(hs, 1.0f), heightFraction);
            // The draw lambda is rebuilt when the fraction slot reads changed (32), when the color
            // slot reads changed (256), or when the color slot is uncertain and changedLong
            // reports a new color. After clearing, the slot is 0, and 0 ^ 0x180 = 384 > 256, so
            // changedLong decides. The values 128 (same) and 384 (static) give 256 and 0 and never
            // call changedLong.
            int invalid = ((dirty & 112) == 32 ? 1 : 0)
                    | ((((dirty & 0x380) ^ 0x180) <= 256 || !composer.changedLong(backgroundColor)) && (dirty & 0x180) != 256 ? 0 : 1);
            Object Q = composer.rememberedValue();
            if (invalid != 0 || Q == EmptyMarker.EMPTY) {
                Q = new SpacerDrawLambda(heightFraction, backgroundColor);
                composer.updateRememberedValue(Q);
            }
            LayoutPrimitives.canvas(sizedModifier, (Function1) Q, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ModifierChain hs2 = hs;
        ScopeUpdate u = composer.endRestartGroup();
        if (u != null) {
            u.block = new SpacerBoxLambda(hs2, heightFraction, backgroundColor, changed, defaults);
        }
    }

    /**
     * Builds a clickable full-width card for a category, with onEdit as the click action and a
     * content lambda holding the category and onDelete.
     */
    public static final void SwipeableCard(final CategoryEntity category, final Action onEdit, final Action onDelete, Composer composer, int changed) {
        composer.startRestartGroup(-1875834557);
        int dirty = changed | (composer.changedInstance(category) ? 4 : 2) | (composer.changedInstance(onEdit) ? 32 : 16) | (composer.changedInstance(onDelete) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // dirty << 15 & 0x380000 moves onEdit's slot (bits 4 to 6) to bits 19 to 21, slot 6 of
            // clickableCard, where onEdit is the seventh argument. The constant adds the caller's
            // fixed flags.
            CardSurface.clickableCard(Modifiers.fillMaxWidth(Colors.empty, 1.0f), null, null, null, null, null, onEdit, null, 0.0f,
                    ComposableLambdaFactory.rememberLambda(543936339, new CategoryCardContent(category, onDelete, (byte) 7), composer), composer, dirty << 15 & 0x380000 | 0x36000006, 190);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate u = composer.endRestartGroup();
        if (u != null) {
            u.block = new SwipeableCardLambda(category, onEdit, onDelete, changed, (byte) 8);
        }
    }

    /**
     * Wraps an Android DashPathEffect, where intervals alternate on and off lengths and phase
     * shifts the start into the pattern. Android rejects an intervals array shorter than two.
     */
    public static final PathEffectHolder createDashEffect(float[] intervals, float phase) {
        return new PathEffectHolder(new DashPathEffect(intervals, phase));
    }

    public static TextFieldCallback createEmptyHolder() {
        TextFieldCallback $this$apply = new TextFieldCallback(true);
        $this$apply.initParent(null);
        return $this$apply;
    }

    /**
     * Builds a 20-stop scrim gradient in which stop i has the scrim color at alpha lerp(1, 0,
     * easing(i / 19)). With 20 stops, i / 19 runs from 0 at the first stop to exactly 1 at the
     * last. The config's start and end colors are passed through unchanged.
     */
    public static ColorGradient createGradientColors(GradientSpec config) {
        config.getClass();
        if (config instanceof GradientSpec) {
            ArrayList colors = new ArrayList<>(20);
            for (int i = 0; i < 20; i++) {
                long base = Color2.scrimColor;
                long color = Color2.withAlpha(ViewModelUtils.lerp(1.0f, 0.0f, config.easing.transform(i * 1.0f / 19.0f)), base);
                colors.add(new Color2(color));
            }
            long start = config.startColor;
            long end = config.endColor;
            return new ColorGradient(colors, null, start, end, 0);
        }
        ErrorLogger.failNoBranch();
        return null;
    }

    /**
     * Built on the first call in a 24 by 24 viewport from one filled path of moves, lines,
     * relative lines and a close. It is then stored in cachedFilledCheckIcon, which every later
     * call returns.
     */
    public static final IconSpec getCheckIcon() {
        IconSpec icon = cachedFilledCheckIcon;
        if (icon != null) {
            return icon;
        }
        IconBuilder builder = new IconBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush fill = new SolidBrush(Color2.iconColor);
        ArrayList path = new ArrayList<>(32);
        path.add(new PathMoveTo(9.0f, 16.17f));
        path.add(new PathLineTo(4.83f, 12.0f));
        path.add(new PathRLineTo(-1.42f, 1.41f));
        path.add(new PathLineTo(9.0f, 19.0f));
        path.add(new PathLineTo(21.0f, 7.0f));
        path.add(new PathRLineTo(-1.41f, -1.41f));
        path.add(PathClose.INSTANCE);
        IconBuilder.addPath(builder, path, 0, fill);
        return cachedFilledCheckIcon = builder.build();
    }

    /**
     * Math.abs(value) <= Float.MAX_VALUE rejects both infinities, and NaN fails every comparison.
     * So 1.0f passes, while 1.0001f, -0.1f and NaN all raise an error naming the value.
     */
    public static final void checkFraction(String name, float value) {
        if (Math.abs(value) <= Float.MAX_VALUE && 0.0f <= value && value <= 1.0f) {
            return;
        }
        Logger2.throwIllegalArgument(name.concat(" must be finite and in 0f..1f"));
    }

    /**
     * Besides non-negative sizes, only -1 and -2 are accepted. -1 becomes a zero-capacity buffer
     * that drops the oldest value, which is conflation; every other size suspends on overflow. A
     * ChannelFlow is updated in place, while any other collector is wrapped in a new operator.
     */
    public static FlowCollector bufferChannel(FlowCollector q, int capacity) {
        if (capacity < 0 && capacity != -2 && capacity != -1) {
            Logger2.throwIllegalArgument(CollectionUtils.concatInt(capacity, "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was "));
            return null;
        }
        BufferOverflow onBufferOverflow;
        if (capacity == -1) {
            capacity = 0;
            onBufferOverflow = BufferOverflow.DROP_OLDEST;
        } else {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        if (q instanceof ChannelFlow) {
            return ChannelFlow.updateDefault((ChannelFlow) q, null, capacity, onBufferOverflow, 1);
        }
        return new ChannelFlowOperator(q, null, capacity, onBufferOverflow, 2);
    }

    /**
     * Appends one CharLabel holding the character as a one-character string. A recorder that is
     * not a LabelRecorderImpl makes the cast throw ClassCastException.
     */
    public static final void recordCharLabel(LabelRecorder labelRecorder, char c) {
        labelRecorder.getClass();
        String valueOf = String.valueOf(c);
        LabelRecorderImpl recorder = (LabelRecorderImpl) labelRecorder;
        valueOf.getClass();
        recorder.builder().add(new CharLabel(valueOf));
    }

    /**
     * Runs action on a nested recorder, then wraps the nested builder's events in a ScopeRef and
     * appends one LabelEvent with prefix to the outer builder. Any other recorder type reports an
     * illegal state.
     */
    public static final void recordLabelEvent(LabelRecorder labelRecorder, String prefix, Function1 action) {
        if (labelRecorder instanceof LabelRecorderImpl) {
            LabelRecorderImpl recorder = (LabelRecorderImpl) labelRecorder;
            ArityChecks.checkArity(1, action);
            EventBuilder eventBuilder = recorder.builder();
            LabelRecorderImpl nested = recorder.nested();
            action.invoke(nested);
            EventBuilder nestedBuilder = nested.builder();
            ScopeRef nm = new ScopeRef(nestedBuilder.events);
            eventBuilder.add(new LabelEvent(prefix, nm));
            return;
        }
        Logger2.throwIllegalState("impossible");
    }

    /**
     * Records each alternative action on its own nested recorder, in array order, and then the
     * main action. All of them go into one LabelGroupEvent appended to the outer builder, with the
     * arity check applied to the main action only.
     */
    public static final void recordLabelGroup(LabelRecorder labelRecorder, Function1[] actions, Function1 mainAction) {
        if (labelRecorder instanceof LabelRecorderImpl) {
            LabelRecorderImpl recorder = (LabelRecorderImpl) labelRecorder;
            Function1[] function1Arr = Arrays.copyOf(actions, actions.length);
            ArityChecks.checkArity(1, mainAction);
            ArrayList alternatives = new ArrayList<>(function1Arr.length);
            for (Function1 action : function1Arr) {
                LabelRecorderImpl nested = recorder.nested();
                action.invoke(nested);
                EventBuilder nestedBuilder = nested.builder();
                alternatives.add(new ScopeRef(nestedBuilder.events));
            }
            LabelRecorderImpl mainNested = recorder.nested();
            mainAction.invoke(mainNested);
            EventBuilder mainBuilder = mainNested.builder();
            ScopeRef nm = new ScopeRef(mainBuilder.events);
            recorder.builder().add(new LabelGroupEvent(nm, alternatives));
            return;
        }
        Logger2.throwIllegalState("impossible");
    }

    /**
     * Searches depth first: a LoopMarker is a hit, a LoopContainer is searched child by child
     * until one contains a marker, and any other node gives false.
     */
    public static final boolean containsLoopNode(LoopNode node) {
        if (node instanceof LoopMarker) {
            return true;
        }
        if (node instanceof LoopContainer) {
            ArrayList items = ((LoopContainer) node).children;
            if (!items.isEmpty()) {
                for (LoopNode item : (ArrayList<LoopNode>) items) {
                    if (containsLoopNode(item)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Requires exactly one handler whose type equals rm. A second match fails at once with a
     * multiple-handlers message, and no match fails with a missing-handler message.
     */
    public static final ExtensionHandler findHandlerForType(Collection collection, ExtensionType rm) {
        ExtensionHandler handler = null;
        for (ExtensionHandler candidate : (Collection<ExtensionHandler>) collection) {
            if (CoroutineExt.areEqual(candidate.getType(), rm)) {
                if (handler == null) {
                    handler = candidate;
                    continue;
                }
                ErrorLogger.failWithValue("Multiple extensions handle the same extension type: ", rm);
                return null;
            }
        }
        if (handler != null) {
            return handler;
        }
        ErrorLogger.failWithValue("No extensions handle the extension type: ", rm);
        return null;
    }

    // Searches the entries sharing the given hash; returns the bitwise complement of an insertion point when absent.
    public static final int findIndexOfEntry(HashEntries entries, Object obj, int hash) {
        int size = entries.size;
        if (size == 0) {
            return -1;
        }
        int keyIndex;
        try {
            keyIndex = Constant.binarySearch(entries.hashes, size, hash);
        } catch (IndexOutOfBoundsException e) {
            Logger2.throwIndexError();
            return 0;
        }
        // A hash hit whose key differs means a collision. The search scans forward through the run
        // of equal hashes, then backward, and returns ~end, the first index past the run. With
        // hashes 3, 5, 5, 5, 9 and a hit at 2, it checks 3 and stops at 4, checks 1 and stops at
        // 0, and returns ~4 = -5. An empty table gives -1, which is ~0.
        if (keyIndex >= 0 && !CoroutineExt.areEqual(obj, entries.keys[keyIndex])) {
            int end;
            for (end = keyIndex + 1; end < size && entries.hashes[end] == hash; end++) {
                if (CoroutineExt.areEqual(obj, entries.keys[end])) {
                    return end;
                }
            }
            keyIndex--;
            for (; keyIndex >= 0 && entries.hashes[keyIndex] == hash; keyIndex--) {
                if (CoroutineExt.areEqual(obj, entries.keys[keyIndex])) {
                    return keyIndex;
                }
            }
            return ~end;
        }
        return keyIndex;
    }

    /**
     * Drops the first N type arguments (N from getFunctionArgumentCount) plus one more when the
     * type is function-typed and carries the extension annotation, and also drops the last, the
     * return type. For example, context C, receiver R, parameters P1 and P2 and return T give
     * arguments C, R, P1, P2, T and subList(2, 4), which is P1 and P2.
     */
    public static final List getValueParameterTypes(KotlinType $this$getValueParameterTypes) {
        $this$getValueParameterTypes.getClass();
        isSuspendFunctionType($this$getValueParameterTypes);
        List arguments = $this$getValueParameterTypes.getArguments();
        int functionArgumentCount = getFunctionArgumentCount($this$getValueParameterTypes);
        return arguments.subList((isSuspendFunctionType($this$getValueParameterTypes) && $this$getValueParameterTypes.getAnnotations().findAnnotation(StandardNames.FqNames.extensionFunctionType) != null ? 1 : 0) + functionArgumentCount, arguments.size() - 1);
    }

    /**
     * Returns the types of the first N type arguments, N being getFunctionArgumentCount; 0 returns
     * the shared empty list.
     */
    public static final List getValueArgumentTypes(KotlinType $this$getValueArgumentTypes) {
        $this$getValueArgumentTypes.getClass();
        isSuspendFunctionType($this$getValueArgumentTypes);
        int functionArgumentCount = getFunctionArgumentCount($this$getValueArgumentTypes);
        if (functionArgumentCount == 0) {
            return EmptyList.INSTANCE;
        }
        Iterable list = $this$getValueArgumentTypes.getArguments().subList(0, functionArgumentCount);
        ArrayList destination = new ArrayList<>(CollectionMapper.collectionSizeOrDefault(list, 10));
        for (TypeProjection jb1 : (Iterable<TypeProjection>) list) {
            destination.add(jb1.getType());
        }
        return destination;
    }

    /**
     * Only safe, non-root names are split into parent package and short name for the default
     * registry, such as kotlin and Function2. A name the registry does not match, an unsafe name
     * or the root gives null.
     */
    public static final FunctionTypeKind getFunctionKindOf(FqNameUnsafe $this$getFunctionKindOf) {
        if ($this$getFunctionKindOf.isSafe() && !$this$getFunctionKindOf.isRoot()) {
            FunctionTypeKindExtractor functionKindRegistry = FunctionTypeKindExtractor.Companion.getDefault();
            FqName packageName = $this$getFunctionKindOf.toSafe().parent();
            String className = $this$getFunctionKindOf.shortName().asString();
            className.getClass();
            functionKindRegistry.getClass();
            FunctionTypeKindExtractor.KindWithArity functionKindMatch = functionKindRegistry.getFunctionalClassKindWithArity(packageName, className);
            if (functionKindMatch != null) {
                return functionKindMatch.getKind();
            }
        }
        return null;
    }

    /**
     * With the extension annotation present, returns the type argument right after the N leading
     * ones counted by getFunctionArgumentCount; without it, returns null.
     */
    public static final KotlinType getContextReceiverType(KotlinType $this$getContextReceiverType) {
        $this$getContextReceiverType.getClass();
        isSuspendFunctionType($this$getContextReceiverType);
        if ($this$getContextReceiverType.getAnnotations().findAnnotation(StandardNames.FqNames.extensionFunctionType) != null) {
            int receiverIndex = getFunctionArgumentCount($this$getContextReceiverType);
            return ((TypeProjection) $this$getContextReceiverType.getArguments().get(receiverIndex)).getType();
        }
        return null;
    }

    /**
     * True when the classifier is a class under the kotlin package whose name the registry maps to
     * either the plain Function kind or the SuspendFunction kind. Any other kind, a non-class
     * classifier or no classifier gives false.
     */
    public static final boolean isSuspendFunctionType(KotlinType $this$isSuspendFunctionType) {
        $this$isSuspendFunctionType.getClass();
        ClassifierDescriptor classifier = $this$isSuspendFunctionType.getConstructor().getDeclarationDescriptor();
        if (classifier != null) {
            FunctionTypeKind functionKindOf;
            if (classifier instanceof ClassDescriptor && KotlinBuiltIns.isUnderKotlinPackage(classifier)) {
                int marker = 0;
                FqNameUnsafe fqName = DescriptorUtils.getFqName(classifier);
                fqName.getClass();
                functionKindOf = getFunctionKindOf(fqName);
            } else {
                functionKindOf = null;
            }
            if (CoroutineExt.areEqual(functionKindOf, FunctionTypeKind.Function.INSTANCE) || CoroutineExt.areEqual(functionKindOf, FunctionTypeKind.SuspendFunction.INSTANCE)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same classifier lookup as isSuspendFunctionType, but true only for the SuspendFunction kind.
     */
    public static final boolean isSuspendFunctionTypeOfNone(KotlinType $this$isSuspendFunctionTypeOfNone) {
        $this$isSuspendFunctionTypeOfNone.getClass();
        ClassifierDescriptor classifier = $this$isSuspendFunctionTypeOfNone.getConstructor().getDeclarationDescriptor();
        FunctionTypeKind functionKindOf = null;
        if (classifier != null && classifier instanceof ClassDescriptor && KotlinBuiltIns.isUnderKotlinPackage(classifier)) {
            int marker = 0;
            FqNameUnsafe fqName = DescriptorUtils.getFqName(classifier);
            fqName.getClass();
            functionKindOf = getFunctionKindOf(fqName);
        }
        return CoroutineExt.areEqual(functionKindOf, FunctionTypeKind.SuspendFunction.INSTANCE);
    }

    /**
     * Parses the comma-separated decimal values of the named property into an array of the given
     * size. Fewer parts leave trailing zeros, more parts throw ArrayIndexOutOfBoundsException, and
     * a missing property throws NullPointerException at split.
     */
    public static int[] loadIntArray(Properties properties, String name, int size) {
        int[] result = new int[size];
        String[] parts = properties.getProperty(name).split(",");
        for (int idx = 0; idx != parts.length; idx++) {
            result[idx] = Integer.parseInt(parts[idx]);
        }
        return result;
    }

    /**
     * Strips commas and hex-decodes the property, then reads one long from each full 8-byte group
     * at offset i * 8; a trailing group shorter than 8 bytes is not read.
     */
    public static void loadLongArray(Properties properties, String name, int size) {
        byte[] bst = HexCodec.decode(properties.getProperty(name).replaceAll(",", ""));
        long[] res = new long[size];
        for (int i = 0; i < bst.length / 8; i++) {
            res[i] = ByteUtils.readLong(i << 3, bst);
        }
    }

    /**
     * Fills the matrix row-major: with size2 = 3, the fifth long (i = 4) goes to row 1, column 1.
     */
    public static void loadLongMatrix(Properties properties, String name, int size1, int size2) {
        byte[] bst = HexCodec.decode(properties.getProperty(name).replaceAll(",", ""));
        long[][] res = new long[size1][size2];
        for (int i = 0; i < bst.length / 8; i++) {
            int i1 = i / size2;
            int i2 = i % size2;
            res[i1][i2] = ByteUtils.readLong(i << 3, bst);
        }
    }

    /**
     * Fills a 20 by 2 by dh table in row-major order. With dh = 5, i = 17 gives first index 17 /
     * 10 = 1, remainder 7, then second index 7 / 5 = 1 and third 7 % 5 = 2.
     */
    public static void loadTorsionTable3(Properties properties, int dh) {
        byte[] bst = HexCodec.decode(properties.getProperty("v_3_torsion").replaceAll(",", ""));
        long[][][] res = new long[20][2][dh];
        for (int i = 0; i < bst.length / 8; i++) {
            int i1 = i / (dh * 2);
            int i12 = i % (dh * 2);
            int i2 = i12 / dh;
            int i3 = i12 % dh;
            res[i1][i2][i3] = ByteUtils.readLong(i << 3, bst);
        }
    }

    /**
     * Reads the annotation found under parameterName and uses its argument only when there is
     * exactly one and it is a string that is a valid identifier. Every other case returns null.
     */
    public static final Name getJvmNameAnnotation(KotlinType $this$getJvmNameAnnotation) {
        AnnotationDescriptor annotation = $this$getJvmNameAnnotation.getAnnotations().findAnnotation(StandardNames.FqNames.parameterName);
        if (annotation != null) {
            Object jvmNameArg = Lists.singleOrNull((Iterable) annotation.getAllValueArguments().values());
            ConstantValue jvmNameValue;
            if (jvmNameArg instanceof StringValue) {
                jvmNameValue = (StringValue) jvmNameArg;
            } else {
                jvmNameValue = null;
            }
            if (jvmNameValue != null) {
                String jvmName = (String) jvmNameValue.getValue();
                if (jvmName != null) {
                    if (!Name.isValidIdentifier(jvmName)) {
                        jvmName = null;
                    }
                    if (jvmName != null) {
                        return Name.identifier(jvmName);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Reads the count argument of the context-function-type-params annotation, or 0 when the
     * annotation is absent. MapsKt.getValue throws NoSuchElementException if the annotation lacks
     * the count.
     */
    public static final int getFunctionArgumentCount(KotlinType $this$getFunctionArgumentCount) {
        $this$getFunctionArgumentCount.getClass();
        AnnotationDescriptor annotation = $this$getFunctionArgumentCount.getAnnotations().findAnnotation(StandardNames.FqNames.contextFunctionTypeParams);
        if (annotation == null) {
            return 0;
        }
        Map values = annotation.getAllValueArguments();
        ConstantValue it = (ConstantValue) MapsKt.getValue(values, StandardNames.CONTEXT_FUNCTION_TYPE_PARAMETER_COUNT_NAME);
        it.getClass();
        return ((Number) ((IntValue) it).getValue()).intValue();
    }

    /**
     * Builds the type arguments in a fixed order: context receivers, then the receiver if any,
     * then parameters, then the return type last. It looks up Function or SuspendFunction of the
     * matching arity, adds extension and context-count annotations when missing, and returns a
     * non-null simple type.
     */
    public static final SimpleType createFunctionClass(KotlinBuiltIns resolver, Annotations annotations, KotlinType receiverType, List contextReceiverTypes, ArrayList parameterTypes, KotlinType returnType, boolean suspendFunction) {
        Annotations emptyAnnotations = Annotations.Companion.getEMPTY();
        int size = parameterTypes.size();
        int arity = contextReceiverTypes.size() + size;
        int receiverCount = 1;
        int hasReceiver = receiverType != null ? 1 : 0;
        ArrayList parameters = new ArrayList<>(arity + hasReceiver + 1);
        ArrayList contextProjections = new ArrayList<>(CollectionMapper.collectionSizeOrDefault(contextReceiverTypes, 10));
        for (KotlinType it : (List<KotlinType>) contextReceiverTypes) {
            it.getClass();
            contextProjections.add(new TypeProjectionImpl(it));
        }
        parameters.addAll(contextProjections);
        TypeProjectionImpl receiverProjection;
        if (receiverType != null) {
            receiverProjection = new TypeProjectionImpl(receiverType);
        } else {
            receiverProjection = null;
        }
        if (receiverProjection != null) {
            parameters.add(receiverProjection);
        }
        int index = 0;
        for (Object item : parameterTypes) {
            int next = index + 1;
            if (index < 0) {
                SharedUtilsKt.throwIndexOverflow();
                throw null;
            }
            KotlinType parameterType = (KotlinType) item;
            parameterType.getClass();
            parameters.add(new TypeProjectionImpl(parameterType));
            index = next;
        }
        parameters.add(new TypeProjectionImpl(returnType));
        int parameterCount = parameterTypes.size();
        // The arity counts every argument except the return type. One context receiver, a receiver
        // and two parameters give 1 + 2 + 1 = 4, so the class is the arity-4 function with five
        // type arguments.
        int functionArity = contextReceiverTypes.size() + parameterCount + (receiverType == null ? 0 : receiverCount);
        ClassDescriptor functionClass;
        if (suspendFunction) {
            functionClass = resolver.getSuspendFunction(functionArity);
        } else {
            String functionName = StandardNames.getFunctionName(functionArity);
            functionClass = resolver.getFunction(functionArity);
        }
        // A receiver needs the extension annotation, added only if absent so an existing one is
        // not duplicated; context receivers likewise get an annotation carrying their count.
        if (receiverType != null) {
            FqName extensionId = StandardNames.FqNames.extensionFunctionType;
            if (!annotations.hasAnnotation(extensionId)) {
                EmptyMap noArguments = EmptyMap.INSTANCE;
                ArrayList combined = Lists.plus(annotations, new BuiltInAnnotationDescriptor(resolver, extensionId, noArguments, false));
                if (combined.isEmpty()) {
                    annotations = emptyAnnotations;
                } else {
                    annotations = new AnnotationsImpl(combined);
                }
            }
        }
        if (!contextReceiverTypes.isEmpty()) {
            int count = contextReceiverTypes.size();
            FqName contextId = StandardNames.FqNames.contextFunctionTypeParams;
            if (!annotations.hasAnnotation(contextId)) {
                Map arguments = Collections.singletonMap(StandardNames.CONTEXT_FUNCTION_TYPE_PARAMETER_COUNT_NAME, new IntValue(count));
                arguments.getClass();
                ArrayList combined = Lists.plus(annotations, new BuiltInAnnotationDescriptor(resolver, contextId, arguments, false));
                annotations = !combined.isEmpty() ? new AnnotationsImpl(combined) : emptyAnnotations;
            }
        }
        return KotlinTypeFactory.simpleNotNullType(TypeAttributesKt.toDefaultAttributes(annotations), functionClass, parameters);
    }

    /**
     * Requires a public no-argument constructor. A missing constructor, an abstract class or a
     * failed access goes to failCreate, while a non-public constructor throws RuntimeException
     * naming the class.
     */
    public static androidx.lifecycle.ViewModel createViewModelInstance(Class modelClass) {
        try {
            Constructor declaredConstructor;
            try {
                declaredConstructor = modelClass.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e) {
                InstanceErrors.failCreate("Cannot create an instance of ", modelClass, e);
                return null;
            }
            if (!Modifier.isPublic(declaredConstructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + modelClass);
            }
            try {
                Object instance = declaredConstructor.newInstance(null);
                instance.getClass();
                return (androidx.lifecycle.ViewModel) instance;
            } catch (InstantiationException e) {
                InstanceErrors.failCreate("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (IllegalAccessException e) {
                InstanceErrors.failCreate("Cannot create an instance of ", modelClass, e);
                return null;
            }
        } catch (Throwable undeclared) {
            // Anything escaping the block, including that RuntimeException, is rethrown unchanged
            // through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    public static final long getBufferedBytes(ByteStream $this$getBufferedBytes) {
        $this$getBufferedBytes.getClass();
        return $this$getBufferedBytes.buffer().size;
    }

    /**
     * Calls require(n) first, then skips the smaller of n and the buffered size and returns it.
     * For example, n = 100 with 40 bytes buffered skips and returns 40.
     */
    public static final long consumeBytes(ByteStream $this$consumeBytes, long n) {
        $this$consumeBytes.getClass();
        $this$consumeBytes.require(n);
        long consumed = Math.min(n, $this$consumeBytes.buffer().size);
        $this$consumeBytes.buffer().skip(consumed);
        return consumed;
    }

    /** Material 3's HorizontalDivider(modifier, thickness, color) (the UI stand-in's Dividers). */
    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Dividers.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /**
     * Only when the worker flag is off: goAsync keeps the broadcast alive after onReceive returns,
     * and its pending result is handed to a coroutine launched in the context's scope with block.
     * With the flag on, this reports an illegal state.
     */
    public static final void launchAsyncReceiver(BroadcastReceiver receiver, ContextHolder context, Function2 block) {
        if (!AsyncRequestFlags.useWorker.get()) {
            ScopeHolder scope = CoroutinesWrapper.scopeOf(context);
            BroadcastReceiver.PendingResult pendingResult = receiver.goAsync();
            CoroutineLaunchers.launch(scope, null, null, new ActionCoroutine(scope, pendingResult, block, null, (byte) 22), 3);
            return;
        }
        Logger2.throwIllegalState("goAsync must never be called when the AsyncRequestWorker is meant to be used");
    }

    /**
     * A null value does nothing. Otherwise one statement named by getEncoderName is prepared,
     * bound by encodeValue and executed. On failure the statement is closed with the error passed
     * to closeQuietly before the error propagates; on success it is closed with null.
     */
    public final Unit encodeSingle(TypeEncoder rf, Object value) {
        Unit sig = Unit.INSTANCE;
        if (value == null) {
            return sig;
        }
        SqlStatement uf = rf.prepare(getEncoderName());
        try {
            encodeValue(uf, value);
            uf.execute();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                AppUiUtils.closeQuietly(uf, th);
            }
        }
        AppUiUtils.closeQuietly(uf, null);
        return sig;
    }

    /**
     * Prepares one statement for the whole iterable and executes it once per non-null element.
     * reset after each execute clears it for the next element's bindings, and null elements are
     * skipped.
     */
    public final Unit encodeIterable(TypeEncoder rf, Iterable value) {
        Unit sig = Unit.INSTANCE;
        if (value == null) {
            return sig;
        }
        SqlStatement uf = rf.prepare(getEncoderName());
        try {
            for (Object element : value) {
                if (element != null) {
                    encodeValue(uf, element);
                    uf.execute();
                    uf.reset();
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                AppUiUtils.closeQuietly(uf, th);
            }
        }
        AppUiUtils.closeQuietly(uf, null);
        return sig;
    }

    /**
     * Subclasses bind one value to the prepared statement; called before each execute by both
     * encoders.
     */
    public abstract void encodeValue(SqlStatement statement, Object value);

    /**
     * Subclasses name the statement both encoders prepare; called once per encode call.
     */
    public abstract String getEncoderName();

    // Rethrows checked exceptions from the reflective constructor call without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
