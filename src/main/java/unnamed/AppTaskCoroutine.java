/*
 * Runs one of thirty small coroutine bodies chosen by caseId: row mapping for cards, exchange
 * rates, merchant aliases and recurring transactions; preferences writes for widgets and settings;
 * backup encoding and decoding; statement import; image saving; contact lookup; and UI state
 * updates. A call enters through invoke, which casts the lambda input and asks create for a fresh
 * instance carrying the same caseId and argument. It then runs invokeSuspend on that instance with
 * Unit as the resume value. For capture-style cases create copies the captured target, and for
 * receiver-style cases it stores the invoked value as target, so target and argument are the only
 * per-instance state a body reads. Larger bodies sit in private helpers that invokeSuspend
 * delegates to, and every throwable raised inside leaves through rethrow unchanged.
 */
package unnamed;

import kotlinx.coroutines.Job;

import com.lanberio.tracker.data.database.entity.RecurringFrequency;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.serialization.KSerializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.Toast;

import com.lanberio.tracker.R;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

import sun.misc.Unsafe;

/**
 * Shared coroutine body for several suspend blocks; {@code caseId} selects which block runs.
 */
public final class AppTaskCoroutine extends AbstractArityLambda implements Function2 {
    /**
     * Decides three things: which casts create applies, whether invoke returns or drops the body's
     * value, and which branch invokeSuspend runs. It is copied into each instance create builds,
     * except that a value create does not list is rebuilt as 29.
     */
    public final byte caseId;
    /**
     * The value captured when the lambda was built. create casts it to the type its case expects,
     * so a mismatched type fails there with ClassCastException before the body runs.
     */
    public final Object argument;

    /**
     * Not final because cases 5, 6, 7, 9, 10, 11, 12, 17, 18, 19, 22, 28 and the default are built
     * without it. For those cases create assigns the lambda's first parameter afterwards: a
     * preferences object, SQL connection, scope or plain value. The other cases carry a captured
     * object here.
     */
    public Object target;

    /**
     * Constructor for cases whose body needs a captured object besides argument. The arity 2
     * passed to super matches invoke's two parameters, the lambda input and the continuation.
     */
    public AppTaskCoroutine(Object target, Object argument, Continuation completion, byte caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Constructor for receiver-style cases. target starts null and create fills it with the
     * invoked value, so bodies that read target expect an instance that went through create.
     */
    public AppTaskCoroutine(Object argument, Continuation completion, byte caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.argument = argument;
    }

    /**
     * Builds a new instance per invocation so each run has its own target and argument. value is
     * ignored for capture-style cases and becomes the target for the others. Example: case 6
     * invoked with a SqlConnection yields a new instance whose target is that connection and whose
     * argument is the same CardDatabaseHolder.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        byte caseId = this.caseId;
        Object argument = this.argument;
        switch (caseId) {
            case 0:
                return new AppTaskCoroutine((BigDecimal) this.target, (MutableState) argument, completion, (byte) 0);
            case 1:
                return new AppTaskCoroutine((Context) this.target, (ApiService) argument, completion, (byte) 1);
            case 2:
                return new AppTaskCoroutine((ForecastRepository) this.target, (List) argument, completion, (byte) 2);
            case 3:
                return new AppTaskCoroutine((File) this.target, (BackupData) argument, completion, (byte) 3);
            case 4:
                return new AppTaskCoroutine((BackupRestorer) this.target, (Uri) argument, completion, (byte) 4);
            case 5: {
                AppTaskCoroutine result = new AppTaskCoroutine((BudgetWidgetData) argument, completion, (byte) 5);
                result.target = value;
                return result;
            }
            case 6: {
                AppTaskCoroutine result = new AppTaskCoroutine((CardDatabaseHolder) argument, completion, (byte) 6);
                result.target = value;
                return result;
            }
            case 7: {
                AppTaskCoroutine result = new AppTaskCoroutine((Model) argument, completion, (byte) 7);
                result.target = value;
                return result;
            }
            case 8:
                return new AppTaskCoroutine((WalletSettings) this.target, (String) argument, completion, (byte) 8);
            case 9: {
                AppTaskCoroutine result = new AppTaskCoroutine((Satisfiable) argument, completion, (byte) 9);
                result.target = value;
                return result;
            }
            case 10: {
                AppTaskCoroutine result = new AppTaskCoroutine((ContentColorState) argument, completion, (byte) 10);
                result.target = value;
                return result;
            }
            case 11: {
                AppTaskCoroutine result = new AppTaskCoroutine((Success) argument, completion, (byte) 11);
                result.target = value;
                return result;
            }
            case 12: {
                AppTaskCoroutine result = new AppTaskCoroutine((ExchangeRateHolder) argument, completion, (byte) 12);
                result.target = value;
                return result;
            }
            case 13:
                return new AppTaskCoroutine((CardListHolder) this.target, (CardEntry) argument, completion, (byte) 13);
            case 14:
                return new AppTaskCoroutine((CardListHolder) this.target, (CardKey) argument, completion, (byte) 14);
            case 15:
                return new AppTaskCoroutine((View) this.target, (MutableState) argument, completion, (byte) 15);
            case 16:
                return new AppTaskCoroutine((TransactionCardMatcher) this.target, (Uri) argument, completion, (byte) 16);
            case 17: {
                AppTaskCoroutine result = new AppTaskCoroutine((DispatchTask3) argument, completion, (byte) 17);
                result.target = value;
                return result;
            }
            case 18: {
                AppTaskCoroutine result = new AppTaskCoroutine((LayoutIndexAllocator) argument, completion, (byte) 18);
                result.target = value;
                return result;
            }
            case 19: {
                AppTaskCoroutine result = new AppTaskCoroutine((LifecycleObserverEntry) argument, completion, (byte) 19);
                result.target = value;
                return result;
            }
            case 20:
                return new AppTaskCoroutine((BucketList) this.target, (List) argument, completion, (byte) 20);
            case 21:
                return new AppTaskCoroutine((ToggleHolder) this.target, (MutableState) argument, completion, (byte) 21);
            case 22: {
                AppTaskCoroutine result = new AppTaskCoroutine((MerchantAliasHolder) argument, completion, (byte) 22);
                result.target = value;
                return result;
            }
            case 23:
                return new AppTaskCoroutine((ArrayList) this.target, (BucketList) argument, completion, (byte) 23);
            case 24:
                return new AppTaskCoroutine((OnboardingViewModel2) this.target, (Uri) argument, completion, (byte) 24);
            case 25:
                return new AppTaskCoroutine(this.target, (Task) argument, completion, (byte) 25);
            case 26:
                return new AppTaskCoroutine((Context) this.target, (String) argument, completion, (byte) 26);
            case 27:
                return new AppTaskCoroutine((PermissionChecker) this.target, (Uri) argument, completion, (byte) 27);
            case 28: {
                AppTaskCoroutine result = new AppTaskCoroutine((RecentTransactionsWidgetState) argument, completion, (byte) 28);
                result.target = value;
                return result;
            }
            // Any caseId above 28 lands here and is rebuilt as 29, which invokeSuspend also serves
            // through its default branch.
            default: {
                AppTaskCoroutine result = new AppTaskCoroutine((RecurringDatabaseHolder) argument, completion, (byte) 29);
                result.target = value;
                return result;
            }
        }
    }

    /**
     * Casts the first parameter to the receiver type of the case, builds a fresh instance with
     * create and runs its body with Unit. Cases 2, 4, 6, 9, 10, 11, 12, 16, 17, 18, 22, 24, 27 and
     * the default hand the body's value back to the caller. The remaining cases drop it and return
     * Unit.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        byte caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0:
                ((AppTaskCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 1:
                ((AppTaskCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((AppTaskCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            case 3:
                ((AppTaskCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((AppTaskCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            case 5:
                ((AppTaskCoroutine) create((androidx.datastore.preferences.core.MutablePreferences) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 6:
                return ((AppTaskCoroutine) create((SqlConnection) value, (Continuation) completion)).invokeSuspend(unit);
            case 7:
                ((AppTaskCoroutine) create((androidx.datastore.preferences.core.MutablePreferences) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 8:
                ((AppTaskCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 9:
                // Case 9 passes value without a cast because its body only tests it for null.
                return ((AppTaskCoroutine) create(value, (Continuation) completion)).invokeSuspend(unit);
            case 10:
                return ((AppTaskCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            case 11:
                return ((AppTaskCoroutine) create((BoundedValue) value, (Continuation) completion)).invokeSuspend(unit);
            case 12:
                return ((AppTaskCoroutine) create((SqlConnection) value, (Continuation) completion)).invokeSuspend(unit);
            case 13:
                ((AppTaskCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 14:
                ((AppTaskCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 15:
                ((AppTaskCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 16:
                return ((AppTaskCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            case 17:
                return ((AppTaskCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            case 18:
                return ((AppTaskCoroutine) create((TableMessage) value, (Continuation) completion)).invokeSuspend(unit);
            case 19:
                ((AppTaskCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 20:
                ((AppTaskCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 21:
                ((AppTaskCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 22:
                return ((AppTaskCoroutine) create((SqlConnection) value, (Continuation) completion)).invokeSuspend(unit);
            case 23:
                ((AppTaskCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 24:
                return ((AppTaskCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            case 25:
                ((AppTaskCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 26:
                ((AppTaskCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 27:
                return ((AppTaskCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            case 28:
                ((AppTaskCoroutine) create((androidx.datastore.preferences.core.MutablePreferences) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            default:
                return ((AppTaskCoroutine) create((SqlConnection) value, (Continuation) completion)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // One try covers every case and the helpers they call, so any throwable, checked or not,
        // reaches rethrow at the bottom.
        try {
            byte caseId = this.caseId;
            Object argument = this.argument;
            switch (caseId) {
                case 0: {
                    MutableState signoutState = (MutableState) argument;
                    ResultUtils.throwOnFailure(result);
                    BigDecimal backupSalary = (BigDecimal) this.target;
                    // Only a positive salary pre-fills the field, and only while the field is
                    // still empty, so text already entered is kept. Example: 50000.00 strips to
                    // 5E+4, whose plain string is "50000"; 1234.50 becomes "1234.5"; zero, a
                    // negative value or null leaves the state alone.
                    if (backupSalary != null && backupSalary.signum() > 0) {
                        String current = (String) signoutState.getValue();
                        if (current.length() == 0) {
                            BigDecimal normalized = backupSalary.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : backupSalary.stripTrailingZeros();
                            String text = normalized.toPlainString();
                            signoutState.setValue(text);
                            return Unit.INSTANCE;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultUtils.throwOnFailure(result);
                    Context context = (Context) this.target;
                    // Binding happens only for contexts that implement SessionOwner; any other
                    // context makes this case return Unit with no effect.
                    if (context instanceof SessionOwner) {
                        ApiService service = (ApiService) argument;
                        ErrorBuilder.bindSession((SessionOwner) context, service);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    ResultUtils.throwOnFailure(result);
                    // Receipt paths are resolved against the app's internal files directory taken
                    // from the repository's context.
                    Context context2 = ((ForecastRepository) this.target).context;
                    File filesDir = context2.getFilesDir();
                    List transactions = (List) argument;
                    // Gathers the receiptPath of each transaction and skips transactions without
                    // one; an empty transaction list ends with an empty receipt list.
                    ArrayList receiptPaths = new ArrayList();
                    Iterator iterator = transactions.iterator();
                    while (iterator.hasNext()) {
                        TransactionEntity transaction = (TransactionEntity) iterator.next();
                        String path = transaction.receiptPath;
                        if (path != null) {
                            receiptPaths.add(path);
                        }
                    }
                    // The path list goes through ListHelpers.distinct before any file is read, and
                    // the loop below then reads the resulting paths one by one.
                    Iterable distinctPaths = ListHelpers.asIterable(ListHelpers.distinct(receiptPaths));
                    ArrayList receipts = new ArrayList();
                    Iterator pathIterator = distinctPaths.iterator();
                    while (pathIterator.hasNext()) {
                        String path2 = (String) pathIterator.next();
                        File receiptFile = AttachmentRestorer.resolveFile(filesDir, path2);
                        BackupReceipt encoded = null;
                        // No entry is produced when resolveFile returns null or the path is not a
                        // regular file. A read or encode failure is caught and the receipt
                        // dropped, so one bad file does not stop the rest.
                        if (receiptFile != null && receiptFile.isFile()) {
                            try {
                                byte[] bytes = IconAccessorAlt.readBytes(receiptFile);
                                Base64.Encoder encoder = Base64.getEncoder();
                                String encodedString = encoder.encodeToString(bytes);
                                // Each entry pairs the stored relative path with the Base64 text
                                // of the whole file.
                                encoded = new BackupReceipt(path2, (String) Objects.requireNonNull(encodedString));
                            } catch (Exception exception) {
                                exception.getMessage();
                                encoded = null;
                            }
                        }
                        if (encoded != null) {
                            receipts.add(encoded);
                        }
                    }
                    // The encoded receipts are the case's result, and invoke returns them to the
                    // caller.
                    return receipts;
                }
                case 3: {
                    ResultUtils.throwOnFailure(result);
                    // Opening the FileOutputStream creates the file or truncates an existing one
                    // before serialization starts.
                    FileOutputStream stream = new FileOutputStream((File) this.target);
                    BufferedOutputStream output = new BufferedOutputStream(stream, 8192);
                    BackupData data = (BackupData) argument;
                    try {
                        ProtoFormat format = ProtoFormats.proto;
                        format.getClass();
                        KSerializer serializer = (KSerializer) BackupData.Companion.serializer();
                        serializer.getClass();
                        ProtoWriter writer = new ProtoWriter(output);
                        // The writer's byte buffer is captured before encoding. The finally below
                        // then returns it to ByteBuffers.pool along with the char buffer, whether
                        // or not encoding throws.
                        byte[] buffer = (byte[]) writer.bytes;
                        try {
                            ProtoFormats.decodeWithRoot(format, writer, serializer, data);
                        } finally {
                            writer.release();
                            BufferPool charPool = CharBuffers.pool;
                            char[] charBuf = (char[]) writer.chars;
                            charPool.getClass();
                            charPool.recycle(charBuf);
                            BufferPool bytePool = ByteBuffers.pool;
                            bytePool.getClass();
                            bytePool.recycle(buffer);
                        }
                    } catch (Throwable e) {
                        // On failure the stream is closed through closeFinally with the original
                        // error attached, and that same error is rethrown. On success the stream
                        // is closed normally after the block; the same pattern recurs below for
                        // other streams and cursors.
                        try {
                            throw e;
                        } catch (Throwable e1) {
                            IconAccessorAlt.closeFinally(output, e);
                            throw e1;
                        }
                    }
                    // Closing flushes the BufferedOutputStream, so the last bytes still held in
                    // its 8192-byte buffer reach the file only here.
                    output.close();
                    return Unit.INSTANCE;
                }
                case 4: {
                    ResultUtils.throwOnFailure(result);
                    BackupRestorer restorer = (BackupRestorer) this.target;
                    ContentResolver resolver = restorer.getContext().getContentResolver();
                    // openInputStream can return null. That path skips decoding and ends in the
                    // same "Failed to read backup file" exception as a null decoded result.
                    InputStream stream2 = resolver.openInputStream((Uri) argument);
                    if (stream2 != null) {
                        BackupData casted;
                        try {
                            ProtoDecoder decoder = ProtoFormats.proto;
                            // An input that is already a BufferedInputStream is used as is instead
                            // of being wrapped a second time.
                            BufferedInputStream bufferedStream = stream2 instanceof BufferedInputStream ? (BufferedInputStream) stream2 : new BufferedInputStream(stream2, 8192);
                            decoder.getClass();
                            KSerializer serializer2 = (KSerializer) BackupData.Companion.serializer();
                            serializer2.getClass();
                            ProtoReader reader2 = new ProtoReader(bufferedStream);
                            ProtoBuffer buffer2 = (ProtoBuffer) reader2.buffer;
                            Object decoded;
                            try {
                                // A 16384-char work buffer is taken from CharBuffers.pool for the
                                // decoder's stream.
                                char[] decodeBuffer = (char[]) CharBuffers.pool.take(16384);
                                kotlinx.serialization.json.JsonConfiguration config = decoder.config;
                                ProtoStream stream3 = new ProtoStream(reader2, decodeBuffer, config);
                                try {
                                    ObjectDecoder dispatcher = new ObjectDecoder(decoder, ProtoType.OBJ, stream3, serializer2.getDescriptor(), null);
                                    decoded = dispatcher.decode(serializer2);
                                    // flush runs only after a successful decode, while release in
                                    // the finally runs either way.
                                    stream3.flush();
                                } finally {
                                    stream3.release();
                                }
                            } finally {
                                // The reader's backing byte array goes back to ByteArrays.pool
                                // even when decoding throws.
                                BufferPool byteArrayPool = ByteArrays.pool;
                                byte[] bytes2 = buffer2.bytes.array();
                                bytes2.getClass();
                                byteArrayPool.getClass();
                                byteArrayPool.recycle(bytes2);
                            }
                            casted = (BackupData) decoded;
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } catch (Throwable e1) {
                                IconAccessorAlt.closeFinally(stream2, e);
                                throw e1;
                            }
                        }
                        stream2.close();
                        // A null decoded value counts as a failed read and falls through to the
                        // exception below.
                        if (casted != null) {
                            return casted;
                        }
                    }
                    throw new Exception("Failed to read backup file");
                }
                case 5: {
                    // target is the MutablePreferences the lambda was invoked with. Edits go into
                    // it in place, and the body returns Unit.
                    androidx.datastore.preferences.core.MutablePreferences target = (androidx.datastore.preferences.core.MutablePreferences) this.target;
                    ResultUtils.throwOnFailure(result);
                    BudgetWidgetData data2 = (BudgetWidgetData) argument;
                    androidx.datastore.preferences.core.Preferences.Key totalSpentKey = AppSettings.totalSpentKey;
                    // Money amounts are stored as plain strings, keeping full BigDecimal precision
                    // without exponent notation. Example: a totalSpent of 1.2E+3 is stored as
                    // "1200".
                    String totalSpentText = data2.totalSpent.toPlainString();
                    target.set(totalSpentKey, totalSpentText);
                    androidx.datastore.preferences.core.Preferences.Key totalLimitKey = AppSettings.totalLimitKey;
                    String totalLimitText = data2.totalLimit.toPlainString();
                    target.set(totalLimitKey, totalLimitText);
                    androidx.datastore.preferences.core.Preferences.Key remainingKey = AppSettings.remainingKey;
                    String remainingText = data2.remaining.toPlainString();
                    target.set(remainingKey, remainingText);
                    androidx.datastore.preferences.core.Preferences.Key percentageKey = AppSettings.percentageUsedKey;
                    float percentageUsed = data2.percentageUsed;
                    // Percentages are stored as boxed Float values under their own keys, unlike
                    // the string amounts.
                    target.set(percentageKey, new Float(percentageUsed));
                    androidx.datastore.preferences.core.Preferences.Key dailyAllowanceKey = AppSettings.dailyAllowanceKey;
                    String dailyAllowanceText = data2.dailyAllowance.toPlainString();
                    target.set(dailyAllowanceKey, dailyAllowanceText);
                    androidx.datastore.preferences.core.Preferences.Key totalIncomeKey = AppSettings.totalIncomeKey;
                    String totalIncomeText = data2.totalIncome.toPlainString();
                    target.set(totalIncomeKey, totalIncomeText);
                    androidx.datastore.preferences.core.Preferences.Key netSavingsKey = AppSettings.netSavingsKey;
                    String netSavingsText = data2.netSavings.toPlainString();
                    target.set(netSavingsKey, netSavingsText);
                    androidx.datastore.preferences.core.Preferences.Key savingsRateKey = AppSettings.savingsRateKey;
                    float savingsRate = data2.savingsRate;
                    target.set(savingsRateKey, new Float(savingsRate));
                    androidx.datastore.preferences.core.Preferences.Key savingsDeltaKey = AppSettings.savingsDeltaKey;
                    BigDecimal delta = data2.savingsDelta;
                    // A null savingsDelta is written as the empty string instead of removing the
                    // key, so readers find "" for no delta.
                    String deltaText = delta == null ? null : delta.toPlainString();
                    if (deltaText == null) deltaText = "";
                    target.set(savingsDeltaKey, deltaText);
                    androidx.datastore.preferences.core.Preferences.Key currencyKey = AppSettings.currencyKey;
                    String currency = data2.currency;
                    target.set(currencyKey, currency);
                    return Unit.INSTANCE;
                }
                case 6: {
                    // argument supplies the Converters used for date columns, and target is the
                    // connection passed at invoke time.
                    CardDatabaseHolder this$0 = (CardDatabaseHolder) argument;
                    Converters converters = this$0.converters;
                    SqlConnection connection = (SqlConnection) this.target;
                    ResultUtils.throwOnFailure(result);
                    // Rows come back ordered by bank_name, then card_last4 within a bank.
                    String sql = "SELECT * FROM cards ORDER BY bank_name, card_last4";
                    SqlStatement statement = connection.prepare(sql);
                    try {
                        // Column positions are looked up once by name before stepping, so the
                        // per-row reads do not depend on the table's column order.
                        int columnIndex = CursorUtil.columnIndexOf(statement, "id");
                        int index2 = CursorUtil.columnIndexOf(statement, "card_last4");
                        int index3 = CursorUtil.columnIndexOf(statement, "card_type");
                        int index4 = CursorUtil.columnIndexOf(statement, "bank_name");
                        int index5 = CursorUtil.columnIndexOf(statement, "account_last4");
                        int index6 = CursorUtil.columnIndexOf(statement, "nickname");
                        int index7 = CursorUtil.columnIndexOf(statement, "is_active");
                        int index8 = CursorUtil.columnIndexOf(statement, "last_balance");
                        int index9 = CursorUtil.columnIndexOf(statement, "last_balance_source");
                        int index10 = CursorUtil.columnIndexOf(statement, "last_balance_date");
                        int index11 = CursorUtil.columnIndexOf(statement, "created_at");
                        int index12 = CursorUtil.columnIndexOf(statement, "updated_at");
                        int index13 = CursorUtil.columnIndexOf(statement, "currency");
                        ArrayList results = new ArrayList();
                        // Each step advances one row; an empty table yields an empty list.
                        while (statement.step()) {
                            long cardId = statement.getLong(columnIndex);
                            String cardLast4 = statement.getString(index2);
                            String typeRaw = statement.getString(index3);
                            CardType parsedType = CardDatabaseHolder.parseCardType(typeRaw);
                            String bankName = statement.getString(index4);
                            // Nullable columns are checked with isNull and read as null; columns
                            // without the check are read directly.
                            String accountLast4 = statement.isNull(index5) ? null : statement.getString(index5);
                            String nickname = statement.isNull(index6) ? null : statement.getString(index6);
                            long activeRaw = statement.getLong(index7);
                            // is_active is read as a long, and any value whose low 32 bits are
                            // nonzero counts as active. Example: 1 gives true, 0 gives false, and
                            // 4294967296 narrows to 0 and gives false.
                            boolean isActive = ((int) activeRaw) != 0;
                            String balanceText = statement.isNull(index8) ? null : statement.getString(index8);
                            // Unlike created_at, a null last_balance is accepted and stored on the
                            // record as is.
                            BigDecimal lastBalance = Converters.parseBigDecimal(balanceText);
                            String balanceSource = statement.isNull(index9) ? null : statement.getString(index9);
                            String balanceDateText = statement.isNull(index10) ? null : statement.getString(index10);
                            LocalDateTime lastBalanceDate = converters.parseLocalDateTime(balanceDateText);
                            String createdAtText = statement.isNull(index11) ? null : statement.getString(index11);
                            LocalDateTime createdAt = converters.parseLocalDateTime(createdAtText);
                            // created_at and updated_at must come back non-null. A null result
                            // aborts the whole query with IllegalStateException instead of
                            // skipping the row.
                            if (createdAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            String updatedAtText = statement.isNull(index12) ? null : statement.getString(index12);
                            LocalDateTime updatedAt = converters.parseLocalDateTime(updatedAtText);
                            if (updatedAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            String currency = statement.getString(index13);
                            AccountRecord entity = new AccountRecord(cardId, cardLast4, parsedType, bankName, accountLast4, nickname, isActive, lastBalance, balanceSource, lastBalanceDate, createdAt, updatedAt, currency);
                            results.add(entity);
                        }
                        return results;
                    } finally {
                        // Closing in finally releases the statement even when a row fails to map.
                        statement.close();
                    }
                }
                case 7: {
                    // The whole Model is encoded as one JSON string and stored under
                    // DataJsonStore.dataStore, replacing any earlier value.
                    androidx.datastore.preferences.core.MutablePreferences target2 = (androidx.datastore.preferences.core.MutablePreferences) this.target;
                    ResultUtils.throwOnFailure(result);
                    androidx.datastore.preferences.core.Preferences.Key settingsKey = DataJsonStore.dataStore;
                    String json = DataJsonStore.defaultValue.encodeToString((KSerializer) Model.Companion.serializer(), (Model) argument);
                    target2.set(settingsKey, json);
                    return Unit.INSTANCE;
                }
                case 8: {
                    ResultUtils.throwOnFailure(result);
                    WalletSettings this$02 = (WalletSettings) this.target;
                    String rawNumber = (String) argument;
                    String displayName = null;
                    Uri lookupBase = ContactsContract.PhoneLookup.CONTENT_FILTER_URI;
                    // The raw number is appended as a path segment of
                    // ContactsContract.PhoneLookup.CONTENT_FILTER_URI, and only display_name is
                    // requested.
                    Uri contactsUri = lookupBase.buildUpon().appendPath(rawNumber).build();
                    String[] projection = new String[]{"display_name"};
                    try {
                        Cursor cursor = this$02.context.getContentResolver().query(contactsUri, projection, null, null, null);
                        if (cursor != null) {
                            try {
                                // Only the first matching contact is used. A missing column (index
                                // -1) or no match leaves the name null.
                                if (cursor.moveToFirst()) {
                                    int columnIndex = cursor.getColumnIndex("display_name");
                                    if (columnIndex >= 0) {
                                        displayName = cursor.getString(columnIndex);
                                    }
                                }
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } catch (Throwable e1) {
                                    IconAccessorAlt.closeFinally(cursor, e);
                                    throw e1;
                                }
                            }
                            cursor.close();
                        }
                    } catch (SecurityException securityException) {
                        // Without contacts permission, query throws SecurityException, and the
                        // lookup resolves to no name instead of failing.
                        displayName = null;
                    }
                    // The outcome, null included, is stored in nameCache under the raw number, and
                    // the number is then taken off pendingNumbers, so both record that this lookup
                    // finished.
                    this$02.nameCache.put(rawNumber, displayName);
                    this$02.pendingNumbers.remove(rawNumber);
                    return Unit.INSTANCE;
                }
                case 9: {
                    // The result is true when the invoked value is non-null; otherwise it comes
                    // from argument's isSatisfied.
                    Object value = this.target;
                    ResultUtils.throwOnFailure(result);
                    return value != null || ((Satisfiable) argument).isSatisfied();
                }
                case 10: {
                    ResultUtils.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.target;
                    ContentColorState state = (ContentColorState) argument;
                    // pendingJob holds at most one job. getAndSet(null) takes the current job out
                    // atomically so it can be handed to the new job.
                    AtomicReference existingJob = state.pendingJob;
                    Job oldDeferred = (Job) existingJob.getAndSet(null);
                    // The launched SuspendTaskRunner receives the previous job, or null if the
                    // slot was empty.
                    Job deferred = CoroutineLauncher.launch(coroutineScope, null, null, new SuspendTaskRunner(oldDeferred, state, null, (byte) 5), 3);
                    // The new job is stored only if the slot is still empty, and the case then
                    // returns true. If another caller installed a job in the meantime, the case
                    // returns false and the new job is not stored. A failed compareAndSet that
                    // then reads null simply retries.
                    while (true) {
                        if (existingJob.compareAndSet(null, deferred)) {
                            return true;
                        }
                        if (existingJob.get() != null) {
                            return false;
                        }
                    }
                }
                case 11: {
                    // The result is true only when the invoked value is a Success whose value does
                    // not exceed argument's. Example: 3 against 5 and 5 against 5 give true; 6
                    // against 5, or any value that is not a Success, gives false.
                    BoundedValue value = (BoundedValue) this.target;
                    ResultUtils.throwOnFailure(result);
                    return value instanceof Success && ((Success) value).value <= ((Success) argument).value;
                }
                case 12: {
                    ExchangeRateHolder this$03 = (ExchangeRateHolder) argument;
                    Converters converters2 = this$03.converters;
                    SqlConnection connection2 = (SqlConnection) this.target;
                    ResultUtils.throwOnFailure(result);
                    // This query follows the same mapping pattern as the cards query, ordered by
                    // from_currency, then to_currency.
                    String sql2 = "SELECT * FROM exchange_rates ORDER BY from_currency, to_currency";
                    SqlStatement statement2 = connection2.prepare(sql2);
                    try {
                        int columnIndex = CursorUtil.columnIndexOf(statement2, "id");
                        int index2 = CursorUtil.columnIndexOf(statement2, "from_currency");
                        int index3 = CursorUtil.columnIndexOf(statement2, "to_currency");
                        int index4 = CursorUtil.columnIndexOf(statement2, "rate");
                        int index5 = CursorUtil.columnIndexOf(statement2, "provider");
                        int index6 = CursorUtil.columnIndexOf(statement2, "updated_at");
                        int index7 = CursorUtil.columnIndexOf(statement2, "updated_at_unix");
                        int index8 = CursorUtil.columnIndexOf(statement2, "expires_at");
                        int index9 = CursorUtil.columnIndexOf(statement2, "expires_at_unix");
                        int index10 = CursorUtil.columnIndexOf(statement2, "is_custom_rate");
                        ArrayList results2 = new ArrayList();
                        while (statement2.step()) {
                            long rateId = statement2.getLong(columnIndex);
                            String fromCurrency = statement2.getString(index2);
                            String toCurrency = statement2.getString(index3);
                            String rateText = statement2.isNull(index4) ? null : statement2.getString(index4);
                            // rate, updated_at and expires_at are required. A null result for any
                            // of them aborts the whole query with IllegalStateException.
                            BigDecimal rate = Converters.parseBigDecimal(rateText);
                            if (rate == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            }
                            String provider = statement2.getString(index5);
                            String updatedAtText = statement2.isNull(index6) ? null : statement2.getString(index6);
                            LocalDateTime updatedAt2 = converters2.parseLocalDateTime(updatedAtText);
                            if (updatedAt2 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            // The *_unix columns are read as plain longs next to the parsed
                            // date-times, and both forms go onto the entity.
                            long updatedAtUnix = statement2.getLong(index7);
                            String expiresAtText = statement2.isNull(index8) ? null : statement2.getString(index8);
                            LocalDateTime expiresAt = converters2.parseLocalDateTime(expiresAtText);
                            if (expiresAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            long expiresAtUnix = statement2.getLong(index9);
                            long customRaw = statement2.getLong(index10);
                            // is_custom_rate follows the same nonzero low-32-bit rule as
                            // is_active.
                            boolean isCustomRate = ((int) customRaw) != 0;
                            ExchangeRateEntity entity2 = new ExchangeRateEntity(rateId, fromCurrency, toCurrency, rate, provider, updatedAt2, updatedAtUnix, expiresAt, expiresAtUnix, isCustomRate);
                            results2.add(entity2);
                        }
                        return results2;
                    } finally {
                        statement2.close();
                    }
                }
                case 13: {
                    ResultUtils.throwOnFailure(result);
                    CardListHolder this$04 = (CardListHolder) this.target;
                    // Adding and removing are left to CardListHolder. The body returns Unit, which
                    // invoke drops.
                    this$04.addCard((CardEntry) argument);
                    return Unit.INSTANCE;
                }
                case 14: {
                    ResultUtils.throwOnFailure(result);
                    CardListHolder this$05 = (CardListHolder) this.target;
                    this$05.removeCard((CardKey) argument);
                    return Unit.INSTANCE;
                }
                case 15: {
                    ResultUtils.throwOnFailure(result);
                    // Haptic feedback with constant 16 fires only when the current AsyncResult
                    // status is SUCCEEDED; a null state does nothing.
                    AsyncResult state = (AsyncResult) ((MutableState) argument).getValue();
                    if ((state != null ? state.status : null) == AsyncStatus.SUCCEEDED) {
                        ((View) this.target).performHapticFeedback(16);
                    }
                    return Unit.INSTANCE;
                }
                case 16:
                    return readImportFile(result);
                case 17: {
                    // Runs block synchronously on the calling thread, using the Job of target's
                    // context as the parent.
                    CoroutineScope this$06 = (CoroutineScope) this.target;
                    ResultUtils.throwOnFailure(result);
                    kotlin.coroutines.CoroutineContext context4 = this$06.getCoroutineContext();
                    DispatchTask3 block = (DispatchTask3) argument;
                    try {
                        // Lets the InterruptedException handler below compile.
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        BlockingCoroutine coroutine = new BlockingCoroutine();
                        // coroutine.job keeps the handle returned by attachChild for the scope's
                        // Job. The release call in the finally below runs whether block returns or
                        // throws.
                        coroutine.job = ContextUtil.attachChild(ContextUtil.contextJob(context4), true, coroutine);
                        // The state is read with a volatile Unsafe read at stateOffset. A 0 is
                        // confirmed by a compareAndSwap to 0, and a failed swap retries the read.
                        // States 2 and 3 also proceed, and any other value goes to
                        // throwUnexpectedState.
                        while (true) {
                            Unsafe unsafe = Kotlinq.unsafe;
                            long offset = BlockingCoroutine.stateOffset;
                            int state = unsafe.getIntVolatile(coroutine, offset);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    BlockingCoroutine.throwUnexpectedState(state);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(coroutine, offset, state, 0)) {
                                continue;
                            }
                            try {
                                // block's value is returned directly, and invoke passes it on to
                                // the caller.
                                return block.invoke();
                            } finally {
                                coroutine.release();
                            }
                        }
                    } catch (InterruptedException interruptedException) {
                        // An InterruptedException is turned into a CancellationException that
                        // keeps the interrupt as its cause.
                        String msg = "Blocking call was interrupted due to parent cancellation";
                        CancellationException ce = new CancellationException(msg);
                        throw ce.initCause(interruptedException);
                    }
                }
                case 18:
                    return buildColumnMapping(result);
                case 19:
                    return attachObserver(result);
                case 20:
                    return resetState(result);
                case 21:
                    return saveSignout(result);
                case 22: {
                    MerchantAliasHolder this$07 = (MerchantAliasHolder) argument;
                    Converters converters3 = this$07.converters;
                    SqlConnection connection3 = (SqlConnection) this.target;
                    ResultUtils.throwOnFailure(result);
                    // Aliases are read ordered by merchant_name; both timestamps are required, as
                    // in the other queries.
                    String sql3 = "SELECT * FROM merchant_aliases ORDER BY merchant_name ASC";
                    SqlStatement statement3 = connection3.prepare(sql3);
                    try {
                        // merchant_name and alias are read without isNull checks.
                        int columnIndex = CursorUtil.columnIndexOf(statement3, "merchant_name");
                        int index2 = CursorUtil.columnIndexOf(statement3, "alias");
                        int index3 = CursorUtil.columnIndexOf(statement3, "created_at");
                        int index4 = CursorUtil.columnIndexOf(statement3, "updated_at");
                        ArrayList results3 = new ArrayList();
                        while (statement3.step()) {
                            String merchantName = statement3.getString(columnIndex);
                            String alias = statement3.getString(index2);
                            String createdAtText = statement3.isNull(index3) ? null : statement3.getString(index3);
                            LocalDateTime createdAt = converters3.parseLocalDateTime(createdAtText);
                            if (createdAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            String updatedAtText = statement3.isNull(index4) ? null : statement3.getString(index4);
                            LocalDateTime updatedAt3 = converters3.parseLocalDateTime(updatedAtText);
                            if (updatedAt3 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            com.lanberio.tracker.data.database.entity.MerchantAliasEntity entity3 = new com.lanberio.tracker.data.database.entity.MerchantAliasEntity(merchantName, alias, createdAt, updatedAt3);
                            results3.add(entity3);
                        }
                        return results3;
                    } finally {
                        statement3.close();
                    }
                }
                case 23:
                    return validateRows(result);
                case 24:
                    return saveProfileImage(result);
                case 25:
                    return invokeIfPending(result);
                case 26:
                    return showToast(result);
                case 27:
                    return saveReceiptImage(result);
                case 28:
                    return writeTransactionSheet(result);
                default: {
                    // This branch serves caseId 29 and, through create, any value above 28.
                    RecurringDatabaseHolder this$08 = (RecurringDatabaseHolder) argument;
                    Converters converters4 = this$08.converters;
                    SqlConnection connection4 = (SqlConnection) this.target;
                    ResultUtils.throwOnFailure(result);
                    // Ordering by next_due_date ASC puts the earliest due entry first.
                    String sql4 = "SELECT * FROM recurring_transactions ORDER BY next_due_date ASC";
                    SqlStatement statement4 = connection4.prepare(sql4);
                    try {
                        int columnIndex = CursorUtil.columnIndexOf(statement4, "id");
                        int index2 = CursorUtil.columnIndexOf(statement4, "uid");
                        int index3 = CursorUtil.columnIndexOf(statement4, "merchant_name");
                        int index4 = CursorUtil.columnIndexOf(statement4, "amount");
                        int index5 = CursorUtil.columnIndexOf(statement4, "currency");
                        int index6 = CursorUtil.columnIndexOf(statement4, "category");
                        int index7 = CursorUtil.columnIndexOf(statement4, "transaction_type");
                        int index8 = CursorUtil.columnIndexOf(statement4, "frequency");
                        int index9 = CursorUtil.columnIndexOf(statement4, "day_of_month");
                        int index10 = CursorUtil.columnIndexOf(statement4, "day_of_week");
                        int index11 = CursorUtil.columnIndexOf(statement4, "next_due_date");
                        int index12 = CursorUtil.columnIndexOf(statement4, "is_active");
                        int index13 = CursorUtil.columnIndexOf(statement4, "account_last4");
                        int index14 = CursorUtil.columnIndexOf(statement4, "bank_name");
                        int index15 = CursorUtil.columnIndexOf(statement4, "note");
                        int index16 = CursorUtil.columnIndexOf(statement4, "profile_id");
                        int index17 = CursorUtil.columnIndexOf(statement4, "created_at");
                        int index18 = CursorUtil.columnIndexOf(statement4, "updated_at");
                        ArrayList results4 = new ArrayList();
                        while (statement4.step()) {
                            long recurringId = statement4.getLong(columnIndex);
                            String uid = statement4.getString(index2);
                            String merchantName = statement4.getString(index3);
                            String amountRaw = statement4.isNull(index4) ? null : statement4.getString(index4);
                            // amount is required; a null result aborts the query like the required
                            // timestamps.
                            BigDecimal amount = Converters.parseBigDecimal(amountRaw);
                            if (amount == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            }
                            String currencyRaw = statement4.getString(index5);
                            String categoryRaw = statement4.getString(index6);
                            String typeRaw = statement4.getString(index7);
                            // transaction_type and frequency are stored as text and turned into
                            // their enum types by the parse helpers.
                            TransactionType transactionType = Converters.parseEntryType(typeRaw);
                            String frequencyRaw = statement4.getString(index8);
                            RecurringFrequency frequency = RecurringDatabaseHolder.parseFrequency(frequencyRaw);
                            // day_of_month and day_of_week stay null when their column is NULL, so
                            // a row can carry either, both or neither. A stored value is narrowed
                            // from long to int.
                            Integer dayOfMonth = null;
                            if (!statement4.isNull(index9)) {
                                int raw = (int) statement4.getLong(index9);
                                dayOfMonth = Integer.valueOf(raw);
                            }
                            Integer dayOfWeek = null;
                            if (!statement4.isNull(index10)) {
                                int raw = (int) statement4.getLong(index10);
                                dayOfWeek = Integer.valueOf(raw);
                            }
                            String nextDueDateRaw = statement4.isNull(index11) ? null : statement4.getString(index11);
                            // next_due_date is parsed as a LocalDate, not a date-time, and must be
                            // non-null.
                            LocalDate nextDueDate = converters4.parseLocalDate(nextDueDateRaw);
                            if (nextDueDate == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                            }
                            long activeRaw = statement4.getLong(index12);
                            boolean isActive = ((int) activeRaw) != 0;
                            String accountLast4 = statement4.isNull(index13) ? null : statement4.getString(index13);
                            String bankName = statement4.isNull(index14) ? null : statement4.getString(index14);
                            String note = statement4.isNull(index15) ? null : statement4.getString(index15);
                            // profile_id is read with getLong and has no null check.
                            long profileId = statement4.getLong(index16);
                            String createdAtRaw = statement4.isNull(index17) ? null : statement4.getString(index17);
                            LocalDateTime createdAt2 = converters4.parseLocalDateTime(createdAtRaw);
                            if (createdAt2 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            String updatedAtRaw = statement4.isNull(index18) ? null : statement4.getString(index18);
                            LocalDateTime updatedAt4 = converters4.parseLocalDateTime(updatedAtRaw);
                            if (updatedAt4 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            RecurringTransactionEntity entity4 = new RecurringTransactionEntity(recurringId, uid, merchantName, amount, currencyRaw, categoryRaw, transactionType, frequency, dayOfMonth, dayOfWeek, nextDueDate, isActive, accountLast4, bankName, note, profileId, createdAt2, updatedAt4);
                            results4.add(entity4);
                        }
                        return results4;
                    } finally {
                        statement4.close();
                    }
                }
            }
        } catch (Throwable throwable) {
            // rethrow passes the throwable on unchanged; its generic signature lets checked
            // exceptions escape without being declared.
            throw rethrow(throwable);
        }
    }

    /**
     * Body of case 27: copies the image at argument into the receipts directory as a downscaled
     * JPEG. It returns the path relative to the files directory, or null on any Exception.
     */
    private Object saveReceiptImage(Object result) {
        Context context = ((PermissionChecker) this.target).getContext();
        ResultUtils.throwOnFailure(result);
        try {
            InputStream input = context.getContentResolver().openInputStream((Uri) this.argument);
            // A provider that returns no stream yields null instead of an exception.
            if (input == null) return null;
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            int sample = 1;
            // inJustDecodeBounds makes the first decode fill only outWidth and outHeight without
            // allocating pixels.
            bounds.inJustDecodeBounds = true;
            byte[] data;
            try {
                // The whole image is held in memory so it can be decoded twice, once for bounds
                // and once for pixels. The initial capacity is available() or 8192, whichever is
                // larger.
                ByteArrayOutputStream bytes = new ByteArrayOutputStream(Math.max(8192, input.available()));
                StreamUtils.copy(input, bytes);
                data = bytes.toByteArray();
            } catch (Throwable e) {
                try {
                    throw e;
                } catch (Throwable e1) {
                    IconAccessorAlt.closeFinally(input, e);
                    throw e1;
                }
            }

            input.close();

            BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
            int width = bounds.outWidth;
            int height = bounds.outHeight;
            // The sample size doubles until half of each side, divided by it, falls below 1920.
            // Example: 4000x3000 gives halves 2000 and 1500; 2000/1 is at least 1920, so sample
            // becomes 2, then 1000 and 750 stop the loop. A 1921-wide image has half 960 and keeps
            // sample 1.
            if (width > 1920 || height > 1920) {
                int halfWidth = width / 2;
                int halfHeight = height / 2;
                while (halfWidth / sample >= 1920 || halfHeight / sample >= 1920) {
                    sample <<= 1;
                }
            }

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            Bitmap decoded = BitmapFactory.decodeByteArray(data, 0, data.length, options);
            // An image the platform cannot decode returns null after its bytes were already read.
            if (decoded == null) return null;

            String fileName = "receipt_" + System.currentTimeMillis() + ".jpg";
            File dir = new File(context.getFilesDir(), "receipts");
            // The result of mkdirs is not checked. A missing directory surfaces when the
            // FileOutputStream opens, and the outer catch turns that into null.
            dir.mkdirs();
            File file = new File(dir, fileName);
            FileOutputStream output = new FileOutputStream(file);
            try {
                // The image is compressed as JPEG at quality 85 straight into the file.
                decoded.compress(Bitmap.CompressFormat.JPEG, 85, output);
            } catch (Throwable e) {
                try {
                    throw e;
                } catch (Throwable e1) {
                    IconAccessorAlt.closeFinally(output, e);
                    throw e1;
                }
            }
            output.close();
            // The bitmap is recycled only after the file is closed. The returned value is relative
            // to the files directory, the same form case 2 resolves with
            // AttachmentRestorer.resolveFile.
            decoded.recycle();
            return "receipts/" + fileName;
        } catch (Exception exception) {
            // Any Exception, such as I/O, security or a missing file, becomes null. Errors such as
            // OutOfMemoryError are not caught here and still propagate.
            return null;
        }
    }

    /**
     * Body of case 28: writes the totals, the currency and up to 10 recent transaction rows into
     * widget preferences under per-index keys.
     */
    private Object writeTransactionSheet(Object result) {
        androidx.datastore.preferences.core.MutablePreferences updater = (androidx.datastore.preferences.core.MutablePreferences) this.target;
        ResultUtils.throwOnFailure(result);
        RecentTransactionsWidgetState state = (RecentTransactionsWidgetState) this.argument;
        androidx.datastore.preferences.core.Preferences.Key spentKey = RecentWidgetKeys.totalSpentKey;
        String spentValue = state.totalSpent.toPlainString();
        updater.set(spentKey, spentValue);
        androidx.datastore.preferences.core.Preferences.Key todayKey = RecentWidgetKeys.todaySpentKey;
        String todayValue = state.todaySpent.toPlainString();
        updater.set(todayKey, todayValue);
        androidx.datastore.preferences.core.Preferences.Key currencyKey = RecentWidgetKeys.currencyKey;
        String currencyValue = state.currency;
        updater.set(currencyKey, currencyValue);
        // All 10 slots are cleared first so rows left over from an earlier, longer list do not
        // survive. Example: going from 7 items to 3 leaves slots 3 to 6 empty.
        for (int index = 0; index < 10; index++) {
            updater.remove(RecentWidgetKeys.txTitleKey(index));
            updater.remove(RecentWidgetKeys.txSubtitleKey(index));
            updater.remove(RecentWidgetKeys.txAmountKey(index));
            updater.remove(RecentWidgetKeys.txCurrencyKey(index));
            updater.remove(RecentWidgetKeys.txTypeKey(index));
            updater.remove(RecentWidgetKeys.txIdKey(index));
            updater.remove(RecentWidgetKeys.txNeedsCategoryKey(index));
            updater.remove(RecentWidgetKeys.txBadgeKey(index));
            updater.remove(RecentWidgetKeys.txColorKey(index));
        }
        // Only the first 10 items are written, matching the cleared slots. countKey records how
        // many slots are filled, from 0 to 10.
        List rows = ListHelpers.take(state.items, 10);
        androidx.datastore.preferences.core.Preferences.Key countKey = RecentWidgetKeys.countKey;
        int count = rows.size();
        updater.set(countKey, new Integer(count));
        int index = 0;
        for (Object item : rows) {
            // This guard stops an int overflow of the running index from reaching a negative key.
            if (index < 0) {
                ListHelpers.throwIndexOverflow();
                throw null;
            }
            RecentTransactionItem row = (RecentTransactionItem) item;
            updater.set(RecentWidgetKeys.txTitleKey(index), row.title);
            updater.set(RecentWidgetKeys.txSubtitleKey(index), row.subtitle);
            updater.set(RecentWidgetKeys.txAmountKey(index), row.amount.toPlainString());
            updater.set(RecentWidgetKeys.txCurrencyKey(index), row.currency);
            updater.set(RecentWidgetKeys.txTypeKey(index), row.transactionType.name());
            Number transactionId = row.transactionId;
            // txIdKey is written only for rows with a transactionId. Because the key was removed
            // above, readers find it absent for other rows.
            if (transactionId != null) {
                updater.set(RecentWidgetKeys.txIdKey(index), new Long(transactionId.longValue()));
            }
            updater.set(RecentWidgetKeys.txNeedsCategoryKey(index), row.needsCategory);
            updater.set(RecentWidgetKeys.txBadgeKey(index), row.badge);
            androidx.datastore.preferences.core.Preferences.Key colorKey = RecentWidgetKeys.txColorKey(index);
            long colorValue = row.colorArgb;
            updater.set(colorKey, new Long(colorValue));
            index++;
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the failure thrown by readImportFile: a string resource id plus its format arguments,
     * wrapped in a StringResource.
     */
    public static final FailureException importError(int messageRes, Object... args) {
        return new FailureException(new StringResource(messageRes, ArrayHelpers.toList(args)));
    }

    /**
     * Body of case 16: reads the document at argument, up to 20 MiB, and parses it as a
     * spreadsheet. It returns the rows, or throws a FailureException that carries a message
     * resource.
     */
    private Object readImportFile(Object result) throws IOException, ParserConfigurationException, SAXException, FailureException {
        ResultUtils.throwOnFailure(result);
        Context context = ((TransactionCardMatcher) this.target).context;
        ContentResolver contentResolver = context.getContentResolver();
        InputStream input = contentResolver.openInputStream((Uri) argument);
        // A null stream is reported with the read-error message before anything is read.
        if (input == null) throw importError(R.string.import_statement_error_read);
        byte[] bytes;
        try {
            // Reading stops one byte past the 20971520-byte (20 MiB) limit, enough to tell an
            // exactly 20 MiB file from a bigger one without reading the rest. Example: a
            // 20971520-byte file is accepted; a 30 MiB file stops at 20971521 bytes and is
            // rejected as too large.
            int limit = 20971520 + 1;
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int bytesRead;
            // Each read asks for at most 8192 bytes and never more than the room left under limit;
            // a return of -1 ends the loop.
            while (output.size() < limit && (bytesRead = input.read(buffer, 0, Math.min(8192, limit - output.size()))) >= 0) {
                output.write(buffer, 0, bytesRead);
            }
            bytes = output.toByteArray();
            if (bytes.length > 20971520) {
                bytes = null;
            }

            if (bytes == null) {
                // This error is thrown inside the try, so the catch below closes the stream before
                // it propagates.
                throw importError(R.string.import_statement_error_too_large);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } catch (Throwable e1) {
                IconAccessorAlt.closeFinally(input, e);
                throw e1;
            }
        }
        input.close();
        List rows;
        try {
            // Parser failures map to messages. OutOfMemoryError gives the too-large message, an
            // unsupported format gives the xls hint, too many rows gives a message with 20000 as
            // its argument, and InvalidArgumentException gives the 1904-date message.
            rows = StatementImporter.parseSpreadsheet(bytes);
        } catch (OutOfMemoryError e) {
            throw importError(R.string.import_statement_error_too_large);
        } catch (UnsupportedFormatException e) {
            throw importError(R.string.import_statement_xls_hint);
        } catch (TooManyRowsException e) {
            throw importError(R.string.import_statement_error_too_many_rows, new Integer(20000));
        } catch (InvalidArgumentException e) {
            throw importError(R.string.import_statement_error_date_1904);
        }
        // The rows are returned once any cell in a non-empty row is non-blank. A sheet with no
        // rows, or with only empty rows and blank cells, gives the no-rows error. Example: [[], ["
        // ", ""], ["Date"]] passes at "Date".
        if (!rows.isEmpty()) {
            for (List row : (List<List>) rows) {
                if (row != null && row.isEmpty()) continue;
                Iterator cells = row.iterator();
                while (cells.hasNext()) {
                    if (!StringHelpers.isBlank((String) cells.next())) {
                        return rows;
                    }
                }
            }
        }
        throw importError(R.string.import_statement_error_no_rows);
    }

    /**
     * Body of case 18: rebuilds the table message from target, keeping its count. Its entries are
     * replaced with the key/index pairs from argument whose index is marked used.
     */
    private Object buildColumnMapping(Object result) {
        ResultUtils.throwOnFailure(result);
        TableMessage builder = (TableMessage) this.target;
        // When the builder's message is not target itself, target is merged in so the builder
        // starts from target's contents. ensureMutable precedes every change to a builder's
        // instance below.
        TableBuilder nextBuilder = (TableBuilder) builder.dynamicMethod(5);
        if (!nextBuilder.message.equals(builder)) {
            nextBuilder.ensureMutable();
            TableBuilder.mergeMessage(nextBuilder.instance, builder);
        }
        LayoutIndexAllocator transaction = (LayoutIndexAllocator) this.argument;
        TableBuilder mappingBuilder = (TableMessageBuilder) nextBuilder;
        int count = ((TableMessage) mappingBuilder.instance).getCount();
        mappingBuilder.ensureMutable();
        ((TableMessage) mappingBuilder.instance).setCount(count);
        mappingBuilder.ensureMutable();
        ((TableMessage) mappingBuilder.instance).clearEntries();
        for (Map.Entry entry : (Set<Map.Entry>) transaction.indexByKey.entrySet()) {
            ColumnKey key = (ColumnKey) entry.getKey();
            int value = ((Number) entry.getValue()).intValue();
            // Example: indexByKey {A=0, B=1, C=2} with usedIndices {0, 2} yields entries A=0 and
            // C=2, in the map's iteration order.
            if (transaction.usedIndices.contains(Integer.valueOf(value))) {
                TableBuilder entryBuilder = ColumnEntry.newBuilder();
                entryBuilder.ensureMutable();
                ((ColumnEntry) entryBuilder.instance).setKey(key);
                entryBuilder.ensureMutable();
                ((ColumnEntry) entryBuilder.instance).setValue(value);
                mappingBuilder.ensureMutable();
                ((TableMessage) mappingBuilder.instance).addEntry((ColumnEntry) entryBuilder.build());
            }
        }

        // The built message is the case's result, and invoke returns it.
        return mappingBuilder.build();
    }

    /**
     * Body of case 19: registers entry with its tracker when the tracker's state is INITIALIZED or
     * later in LifecycleState's declared order. Otherwise it cancels the calling scope's context
     * instead.
     */
    private Object attachObserver(Object result) {
        ResultUtils.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.target;
        LifecycleObserverEntry entry = (LifecycleObserverEntry) this.argument;
        LifecycleTracker registry = entry.registry;
        if (registry.currentState.compareTo(LifecycleState.INITIALIZED) >= 0) {
            registry.addObserver(entry);
        } else {
            ContextUtil.cancelContext(coroutineScope.getCoroutineContext(), null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of case 20: refills target with one list per group of argument, each holding a
     * mutableStateOf(0.0f) per bucket. Example: groups with 3 and 2 buckets give [[0,0,0],[0,0]];
     * an empty group list leaves target empty.
     */
    private Object resetState(Object result) {
        ResultUtils.throwOnFailure(result);
        BucketList state = (BucketList) this.target;
        // Clearing first means groups from an earlier call do not remain in front of the new ones.
        state.clear();
        for (BucketGroup group : (List<BucketGroup>) this.argument) {
            ArrayList bucketState = new ArrayList();
            int bucketCount = group.buckets.size();
            for (int index = 0; index < bucketCount; index++) {
                bucketState.add(StateFns.mutableStateOf(0.0f));
            }
            state.add(bucketState);
        }

        return Unit.INSTANCE;
    }

    /**
     * Body of case 21: toggles the holder's switch when the boolean state in argument is true; a
     * null switch is skipped.
     */
    private Object saveSignout(Object result) {
        ResultUtils.throwOnFailure(result);
        if (((Boolean) ((MutableState) this.argument).getValue()).booleanValue()) {
            SwitchState state = ((ToggleHolder) this.target).getSwitchState();
            if (state != null) {
                state.toggle();
            }
        }
        return Unit.INSTANCE;
    }

    private Object validateRows(Object result) {
        ResultUtils.throwOnFailure(result);
        ArrayList valueList = (ArrayList) this.target;
        BucketList mapState = (BucketList) this.argument;
        // An empty target list returns Unit without reading argument.
        if (valueList.size() > 0) {
            if (valueList.get(0) == null) {
                ValueItems items = ErrorBuilder.forValue(mapState).items;
                new ArrayList<>(items.size());
                if (items.size() <= 0) {
                    throw null;
                }
                ColorTransferHelper.throwClassCast();
                return null;
            }
            ColorTransferHelper.throwClassCast();
            return null;
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of case 24: copies the content at argument to profile_image.jpg in the files directory
     * and returns that file's Uri. It returns null when the stream is missing or when opening or
     * copying fails.
     */
    private Object saveProfileImage(Object result) {
        try {
            Context session = ((OnboardingViewModel2) this.target).getContext();
            ResultUtils.throwOnFailure(result);
            InputStream stream;
            File destination;
            FileOutputStream output;
            try {
                stream = session.getContentResolver().openInputStream((Uri) argument);
                // A null stream returns before the destination is opened, so an existing profile
                // image is left as it was.
                if (stream == null) return null;
                destination = new File(session.getFilesDir(), "profile_image.jpg");
                // Opening the FileOutputStream truncates any existing profile_image.jpg before the
                // copy begins.
                output = new FileOutputStream(destination);
            } catch (Exception e) {
                return null;
            }
            try {
                try {
                    try {
                        StreamUtils.copy(stream, output);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } catch (Throwable e1) {
                            IconAccessorAlt.closeFinally(stream, e);
                            throw e1;
                        }
                    }
                    // The input is closed before the output. If the copy throws, each stream is
                    // closed through closeFinally with that error.
                    stream.close();
                } catch (Throwable e) {
                    try {
                        throw e;
                    } catch (Throwable e1) {
                        IconAccessorAlt.closeFinally(output, e);
                        throw e1;
                    }
                }
                output.close();
                // Uri.fromFile gives a file-scheme Uri pointing at the saved copy.
                Uri it2 = Uri.fromFile(destination);
                return it2;
            } catch (Exception e) {
                return null;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Body of case 25: runs the task only when target is non-null and ignores whatever the task
     * returns.
     */
    private Object invokeIfPending(Object result) {
        ResultUtils.throwOnFailure(result);
        if (this.target != null) {
            ((Task) this.argument).invoke();
        }
        return Unit.INSTANCE;
    }

    private Object showToast(Object result) {
        ResultUtils.throwOnFailure(result);
        // Shows argument as a toast on target with duration 0, which is Toast.LENGTH_SHORT.
        Toast.makeText((Context) this.target, (String) this.argument, 0).show();
        return Unit.INSTANCE;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
