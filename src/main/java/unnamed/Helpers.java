/*
 * Collects small static helpers: hash-combining steps, string concatenation, a lookup from token
 * opcodes to names, a map insert keyed by resolved classes, and two close routines that dispatch
 * on the resource's runtime type. closeQuietly and close share the same branches; closeQuietly
 * rethrows any failure unchecked through sneakyThrow, while close declares Exception.
 */
package unnamed;

import kotlin.reflect.KClass;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class Helpers {
    public static int hashListInto(int index, int seed, List values) {
        // Adds the list's hash to index and multiplies the sum by seed, e.g. hash 10, index 3 and
        // seed 31 give 403; int overflow wraps silently.
        return (values.hashCode() + index) * seed;
    }

    public static int hashInto(int index, int seed, List values) {
        return hashListInto(index, seed, values);
    }

    public static int hashBoolInto(int index, int seed, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so true with index 0 and seed
        // 31 yields 38161.
        return (Boolean.hashCode(value) + index) * seed;
    }

    /**
     * LinkedHashMap.put replaces the value for an existing key but keeps that key's original
     * insertion position.
     */
    public static KClass putAndGet(ClassResolver resolver, Class value1, LinkedHashMap map, ValueHandler value2, Class value3) {
        map.put(resolver.resolve(value1), value2);
        return resolver.resolve(value3);
    }

    /**
     * Maps opcodes 1 to 13 to token names; any other value gives the four-letter string "null",
     * not a null reference.
     */
    public static String opcodeName(int opcode) {
        switch(opcode) {
            case 1:
                return "NONE";
            case 2:
                return "STRING";
            case 3:
                return "NAME";
            case 4:
                return "LITERAL";
            case 5:
                return "REAL";
            case 6:
                return "INTEGER";
            case 7:
                return "START_ARRAY";
            case 8:
                return "END_ARRAY";
            case 9:
                return "START_PROC";
            case 10:
                return "END_PROC";
            case 11:
                return "START_DICT";
            case 12:
                return "END_DICT";
            case 13:
                return "CHARSTRING";
            default:
                return "null";
        }
    }

    /**
     * The char parameter is appended last, e.g. ('c', "a", "b") gives "abc".
     */
    public static String concatWithChar(char index, String start, String seed) {
        return new StringBuilder(start).append(seed).append(index).toString();
    }

    /**
     * Appends to the caller's builder, so the returned string includes anything the builder
     * already held.
     */
    public static String appendType(ClassResolver resolver, Class type, StringBuilder builder) {
        builder.append(resolver.resolve(type));
        return builder.toString();
    }

    public static String concat(String start, String seed) {
        return new StringBuilder(start).append(seed).toString();
    }

    public static String concat3(String start, String seed, String index) {
        return start + seed + index;
    }

    /**
     * Failures are not swallowed: any Throwable raised in the branches is rethrown unchecked.
     */
    public static void closeQuietly(AutoCloseable index) {
        try {
            // A null argument matches none of the instanceof tests and falls through to
            // Failures.unreachable().
            if ((index instanceof AutoCloseable)) {
                index.close();
                return;
            }
            if ((index instanceof ExecutorService)) {
                ExecutorService executorService = (ExecutorService) index;
                // The common pool is left running, as are executors that have already terminated.
                if (executorService == ForkJoinPool.commonPool()) {
                    return;
                }
                boolean isTerminated = executorService.isTerminated();
                if (isTerminated) {
                    return;
                }
                executorService.shutdown();
                boolean interrupted = false;
                // Waits in one-day slices until termination; the first interrupt escalates to
                // shutdownNow, and later interrupts are ignored while the waiting continues.
                while (!isTerminated) {
                    try {
                        isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException unused) {
                        if (!interrupted) {
                            executorService.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                // Restores the interrupt status that catching InterruptedException cleared.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return;
            }
            if ((index instanceof TypedArray)) {
                ((TypedArray) index).recycle();
                return;
            }
            if ((index instanceof MediaMetadataRetriever)) {
                ((MediaMetadataRetriever) index).release();
                return;
            } else if ((index instanceof MediaDrm)) {
                ((MediaDrm) index).release();
                return;
            } else {
                // Reached for any argument that none of the earlier tests match.
                Failures.unreachable();
                return;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Same dispatch as closeQuietly, but checked exceptions from close() propagate as declared.
     */
    public static void close(AutoCloseable index) throws Exception {
        if ((index instanceof AutoCloseable)) {
            index.close();
            return;
        }
        if ((index instanceof ExecutorService)) {
            ExecutorService executorService = (ExecutorService) index;
            if (executorService == ForkJoinPool.commonPool()) {
                return;
            }
            boolean isTerminated = executorService.isTerminated();
            if (isTerminated) {
                return;
            }
            executorService.shutdown();
            boolean interrupted = false;
            while (!isTerminated) {
                try {
                    isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException unused) {
                    if (!interrupted) {
                        executorService.shutdownNow();
                        interrupted = true;
                    }
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return;
        }
        if ((index instanceof TypedArray)) {
            ((TypedArray) index).recycle();
            return;
        }
        if ((index instanceof MediaMetadataRetriever)) {
            ((MediaMetadataRetriever) index).release();
            return;
        } else if ((index instanceof MediaDrm)) {
            ((MediaDrm) index).release();
            return;
        } else {
            Failures.unreachable();
            return;
        }
    }

    public static String concatPair(String start, String seed) {
        return start + seed;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
