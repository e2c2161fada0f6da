/*
 * Acts as a no-argument task that builds one value chosen by the stored index. The values are
 * mutable false states, serializers, vector and stroke encoders, offset and year-month formatters,
 * a disk cache sized from the volume, adapter factories, or an exception. Most cases create a
 * fresh object on each call, while cases 3, 15 and 24 return shared constants. The byte
 * constructor accepts any index; the Worker constructor fixes it at 25.
 */
package unnamed;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.os.StatFs;

import androidx.work.Worker;

import java.io.File;
import java.lang.annotation.Annotation;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.SignStyle;
import java.time.temporal.ChronoField;

public final class LazyValueFactory implements Task {
    /**
     * Values 0 to 26 have their own case. Anything else, including negative bytes, gets the
     * year-month formatter.
     */
    public final byte index;

    // A plain Worker cannot supply foreground info, so it always selects the error case.
    public LazyValueFactory(Worker worker) {
        index = 25;
    }

    @Override // unnamed.Task
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return FragmentViewProvider.mutableStateOf(Boolean.FALSE);
            case 1:
                return new Condition(0, 0);
            case 2:
                return FragmentViewProvider.mutableStateOf(Boolean.FALSE);
            case 3:
                return Boolean.TRUE;
            case 4:
                return new ObjectSerializer("com.lanberio.tracker.navigation.UnrecognizedSms", UnrecognizedSms.INSTANCE, new Annotation[0]);
            case 5:
                // Cases 5 and 6 are identical: a contextual LocalDateTime serializer with no
                // fallback and no type-argument serializers.
                return new ContextualSerializer(Reflection.factory.getOrCreateKotlinClass(LocalDateTime.class), null, new KSerializer[0]);
            case 6:
                return new ContextualSerializer(Reflection.factory.getOrCreateKotlinClass(LocalDateTime.class), null, new KSerializer[0]);
            case 7:
                return FragmentViewProvider.mutableStateOf(Boolean.FALSE);
            case 8:
                EncoderBuilder builder = new VectorEncoderBuilder(new NodeListBuilder((byte) 1));
                // Cases 8 and 9 differ only in the PathWriter bytes they pass: 17 and 18 here, 19
                // and 20 below.
                ZeroStateActions.addAlternatives(builder, new Function1[]{new PathWriter((byte) 17)}, new PathWriter((byte) 18));
                return new VectorWrapper(builder.build());
            case 9:
                EncoderBuilder builder2 = new VectorEncoderBuilder(new NodeListBuilder((byte) 1));
                ZeroStateActions.addAlternatives(builder2, new Function1[]{new PathWriter((byte) 19)}, new PathWriter((byte) 20));
                return new VectorWrapper(builder2.build());
            case 10:
                NodeListBuilder pathBuilder = new NodeListBuilder((byte) 1);
                PaddingType traversalAxis = PaddingType.ZERO;
                pathBuilder.addBindingIcon(new PathCommand(new PathSegment(new SpacingItem(traversalAxis))));
                pathBuilder.addBindingIcon(new PathSegment(new SpacingModifier(traversalAxis)));
                return new VectorWrapper(new PathData(pathBuilder.boundNodes));
            case 11:
                // A case-insensitive offset-ID formatter, so lower-case input such as "z" also
                // parses.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffsetId().toFormatter();
            case 12:
                // Prints minutes only when they are non-zero and uses no colons, with "Z" for a
                // zero offset. So +05:00 gives "+05" and +05:30 gives "+0530".
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter();
            case 13:
                // Always prints hours and minutes without a colon, with "+0000" for a zero offset,
                // so +05:00 gives "+0500".
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000").toFormatter();
            case 14:
                DiskCacheContext diskCacheContext = CacheSingletons.context;
                CacheDirectory cacheDirectoryResolve = CacheSingletons.fileSystem.resolve("coil3_disk_cache");
                long jClamp = 10485760L;
                try {
                    File file = cacheDirectoryResolve.toFile();
                    // StatFs needs an existing directory to inspect its volume. The mkdir result
                    // is not checked, because a directory that already exists also works.
                    file.mkdir();
                    StatFs statFs = new StatFs(file.getAbsolutePath());
                    // Total bytes are block size times block count. A 64 GiB volume gives about
                    // 1.28 GiB at 2%, which is clamped to 250 MiB; a 1 GiB volume gives about 20
                    // MiB, which is kept. Any exception leaves the 10 MiB default.
                    long blockCountLong = statFs.getBlockCountLong();
                    // 2% of the volume, kept between 10 MiB and 250 MiB
                    jClamp = RangeUtils.coerceIn((long) (0.02 * (statFs.getBlockSizeLong() * blockCountLong)), 10485760L, 262144000L);
                } catch (Exception unused) {
                }
                CacheResult cacheResult = new CacheResult();
                new DiskCacheBuilder(diskCacheContext, cacheDirectoryResolve, jClamp);
                return cacheResult;
            case 15:
                return Unit.INSTANCE;
            case 16:
                // Cases 16 to 22 each wrap a different serializer or icon singleton in an
                // AdapterFactory, all with byte 0.
                return new AdapterFactory(AccountIcons.INSTANCE, (byte) 0);
            case 17:
                return new AdapterFactory(CategoryIcons.INSTANCE, (byte) 0);
            case 18:
                return new AdapterFactory(WebhookBudgetPayloadSerializer.INSTANCE, (byte) 0);
            case 19:
                return new AdapterFactory(IconSet.INSTANCE, (byte) 0);
            case 20:
                return new AdapterFactory(BudgetIcons.INSTANCE, (byte) 0);
            case 21:
                return new AdapterFactory(StringSerializer.INSTANCE, (byte) 0);
            case 22:
                return new AdapterFactory(SettingsIcons.INSTANCE, (byte) 0);
            case 23:
                return new ObjectSerializer("com.lanberio.tracker.navigation.Webhooks", WebhooksScreen.INSTANCE, new Annotation[0]);
            case 24:
                return Boolean.FALSE;
            case 25:
                // Index 25 always throws instead of returning, so invoking a Worker-built instance
                // fails here.
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
            case 26:
                StrokeBuilder strokeBuilder = new StrokeBuilder(new NodeListBuilder((byte) 1));
                // The parts are added in call order: the zero amount, a '-' character, then the
                // zero total.
                StrokeBuilderActions.showZeroAmount(strokeBuilder);
                ZeroStateActions.recordCharLabel(strokeBuilder, '-');
                StrokeBuilderActions.showZeroTotal(strokeBuilder);
                return new StrokedVector(strokeBuilder.build());
            default:
                // The year takes 4 to 10 digits and carries a sign only when it exceeds four
                // digits or is negative; then comes '-' and a two-digit month. So 2024-03 prints
                // "2024-03" and year 12345 prints "+12345-03".
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendValue(ChronoField.YEAR, 4, 10, SignStyle.EXCEEDS_PAD).appendLiteral('-').appendValue(ChronoField.MONTH_OF_YEAR, 2).toFormatter();
        }
    }

    public LazyValueFactory(byte b) {
        index = b;
    }
}
