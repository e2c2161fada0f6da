/*
 * Stateless static helpers: small arithmetic and hash formulas, string building in fixed orders,
 * pairing layout selectors with info objects, and releasing resources by their runtime type. Apart
 * from closeQuietly calling sneakyThrow, the methods are independent and share no state. Builder
 * helpers either return the finished String or hand back the StringBuilder, so toString methods
 * elsewhere can chain them.
 */
package unnamed;

import kotlin.Pair;

import androidx.glance.appwidget.BoxChildSelector;
import androidx.glance.appwidget.ContainerInfo;
import androidx.glance.appwidget.ContainerSelector;
import androidx.glance.appwidget.RowColumnChildSelector;

import android.content.res.TypedArray;
import android.database.Cursor;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class CommonUtils {
    /**
     * Returns false for 1 and 2 and true for 3 and 4. Any other value reaches throw null, which
     * raises a NullPointerException, so callers must pass only 1 to 4.
     */
    public static boolean isValidKind(int i) {
        if (i != 1 && i != 2) {
            if (i == 3 || i == 4) {
                return true;
            }
            throw null;
        }
        return false;
    }

    /**
     * Computes (f3 - f * f2) * f4; for example f=2, f2=3, f3=10, f4=0.5 gives (10 - 6) * 0.5 = 2.
     */
    public static float scaledDifference(float f, float f2, float f3, float f4) {
        return (f3 - (f * f2)) * f4;
    }

    /**
     * i2 multiplies the sum of i and the float's bit-pattern hash, so it is applied after the
     * addition rather than acting as a seed.
     */
    public static int combineHash(int i, int i2, float f) {
        return (Float.hashCode(f) + i) * i2;
    }

    public static MissingFieldsException wrapNonNull(Object obj) {
        ResultUtils.throwOnFailure(obj);
        return new MissingFieldsException(0);
    }

    /**
     * All three pair builders put the selector first and the info built from i second; the counted
     * and sized variants use LayoutInfo, and the indexed one uses ContainerInfo.
     */
    public static Pair newCountedWrapper(int i, BoxChildSelector countedSource) {
        return new Pair(countedSource, new LayoutInfo(i));
    }

    public static Pair newIndexedWrapper(int i, ContainerSelector indexedSource) {
        return new Pair(indexedSource, new ContainerInfo(i));
    }

    public static Pair newSizedWrapper(int i, RowColumnChildSelector sizedSource) {
        return new Pair(sizedSource, new LayoutInfo(i));
    }

    public static Provider2 toSharedFlow(AppComponent appComponent, int i) {
        return ProviderCache.of(new DatabaseProvider(appComponent, i));
    }

    public static String randomId() {
        String uuid = UUID.randomUUID().toString();
        return uuid;
    }

    /**
     * Output order differs from parameter order: str, i, str2, i2, str3. For example (3, "x=", ",
     * y=", 4, ")") gives "x=3, y=4)".
     */
    public static String concatMixed(int i, String str, String str2, int i2, String str3) {
        StringBuilder stringBuilder = new StringBuilder(str);
        stringBuilder.append(i);
        stringBuilder.append(str2);
        stringBuilder.append(i2);
        stringBuilder.append(str3);
        return stringBuilder.toString();
    }

    public static String concatLong(long j, String str, String str2) {
        StringBuilder stringBuilder = new StringBuilder(str);
        stringBuilder.append(j);
        stringBuilder.append(str2);
        return stringBuilder.toString();
    }

    /**
     * Picks the release action by runtime type: close for AutoCloseable, shutdown and wait for an
     * ExecutorService, recycle for TypedArray, and release for MediaMetadataRetriever and
     * MediaDrm. Null, or any other type, reaches Checks.fail.
     */
    public static void closeQuietly(Cursor cursor) {
        try {
            if (cursor instanceof AutoCloseable) {
                cursor.close();
            } else if (cursor instanceof ExecutorService) {
                // The common ForkJoinPool is skipped entirely and is never shut down or awaited
                // here.
                if (cursor != ForkJoinPool.commonPool()) {
                    ExecutorService executorService = (ExecutorService) cursor;
                    boolean isTerminated = executorService.isTerminated();
                    boolean wasInterrupted = false;
                    if (!isTerminated) {
                        executorService.shutdown();
                        boolean interrupted = false;
                        while (!isTerminated) {
                            try {
                                // Waits in one-day slices until termination is reported; the loop
                                // has no other exit, so a task that never ends keeps this thread
                                // here.
                                isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException unused) {
                                // Only the first interruption escalates to shutdownNow; later
                                // interruptions just resume waiting.
                                if (!interrupted) {
                                    executorService.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        wasInterrupted = interrupted;
                    }
                    // Restores the interrupt status that the catch swallowed, once waiting is
                    // over, so callers further up still see the interruption.
                    if (wasInterrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            } else if (cursor instanceof TypedArray) {
                ((TypedArray) cursor).recycle();
            } else if (cursor instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) cursor).release();
            } else if ((Object) cursor instanceof MediaDrm) {
                ((MediaDrm) (Object) cursor).release();
            } else {
                Checks.fail();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void appendStringsInPlace(StringBuilder stringBuilder, String str, String str2, String str3, String str4) {
        stringBuilder.append(str);
        stringBuilder.append(str2);
        stringBuilder.append(str3);
        stringBuilder.append(str4);
    }

    public static void appendLists(StringBuilder sb, List list, String str, List list2, String str2) {
        sb.append(list);
        sb.append(str);
        sb.append(list2);
        sb.append(str2);
    }

    public static String appendIntChar(StringBuilder stringBuilder, int i, char c) {
        stringBuilder.append(i);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }

    public static StringBuilder newBuilderWithLong(long j, String str, String str2, String str3) {
        return new StringBuilder(str).append(j).append(str2).append(str3);
    }

    public static String appendLongString(StringBuilder stringBuilder, long j, String str) {
        stringBuilder.append(j);
        stringBuilder.append(str);
        return stringBuilder.toString();
    }

    public static StringBuilder newBuilderWithFloats(String str, float f, String str2, float f2, String str3) {
        return new StringBuilder(str).append(f).append(str2).append(f2).append(str3);
    }

    public static String appendStrings(StringBuilder stringBuilder, String str, String str2, String str3, String str4) {
        stringBuilder.append(str);
        stringBuilder.append(str2);
        stringBuilder.append(str3);
        stringBuilder.append(str4);
        return stringBuilder.toString();
    }

    public static StringBuilder newBuilderStrings(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    /**
     * Stores a new empty list under str, replacing any list already there, and returns it so the
     * caller can fill it in place. A new key goes to the end of the insertion order.
     */
    public static ArrayList putNewList(LinkedHashMap linkedHashMap, String str) {
        ArrayList arrayList = new ArrayList();
        linkedHashMap.put(str, arrayList);
        return arrayList;
    }

    /**
     * Locale.Builder throws IllformedLocaleException when the language or region is malformed.
     */
    public static Locale buildLocale(String str, String str2) {
        return new Locale.Builder().setLanguage(str).setRegion(str2).build();
    }

    public static void invokeAndUpdate(int i, ListCallback composableLambda2, Composer composer, boolean z) {
        composableLambda2.invoke(composer, i);
        composer.complete(z);
    }

    /**
     * Any non-null argument ends in ColorTransferHelper.throwClassCast; null returns normally.
     */
    public static void failIfNonNull(Object obj) {
        if (obj != null) {
            ColorTransferHelper.throwClassCast();
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
