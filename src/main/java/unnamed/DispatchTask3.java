/*
 * Runs one of many unrelated small actions on a single untyped target, picked by the variant byte
 * given at construction, and returns that action's result or Unit. Each case casts the target to
 * the type it needs, so the caller must pair each variant with a matching target. The largest case
 * decodes an image stream in two BitmapFactory passes. Between them it reads the EXIF orientation
 * and picks a sample size and density scaling, and afterwards it draws a rotated or mirrored copy.
 * Any throwable raised inside invoke, checked ones included, leaves unchanged through
 * rethrowUnchecked.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;

import java.io.File;
import java.math.BigDecimal;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DispatchTask3 implements Task {
    /**
     * Selects the branch in invoke. Values 5, 8, 16 and 24, values above 28 and negative values
     * have no case of their own, so they fall to the default branch, which treats the target as a
     * File.
     */
    public final byte variant;
    /**
     * Cast to a different type in each case. A target of the wrong type makes invoke throw
     * ClassCastException.
     */
    public final Object target;

    public DispatchTask3(Object obj, byte variant) {
        this.variant = variant;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // The whole switch is wrapped so that checked exceptions from the decode path, which are
        // thrown as plain Exception values, can leave a method that declares none.
        try {
            byte variant = this.variant;
            Object obj = this.target;
            // context and hostContext are filled only by the context walk in variant 20.
            Context context = null;
            Object hostContext = null;
            switch (variant) {
                case 0:
                    // Returns the holder's current state value itself, not a copy.
                    PackedValue packedValue = (PackedValue) ((PackedStateHolder) obj).state.getValue();
                    long bits = packedValue.bits;
                    return packedValue;
                case 1:
                    // Cancels the store's coroutine scope without a cause.
                    CoreUtils.cancel(((OfflineStore) obj).scope, null);
                    return UnitValue.INSTANCE;
                case 2:
                    ComponentActions.start((Component) obj);
                    return UnitValue.INSTANCE;
                case 3:
                    return ((ResolvedSizeProvider) obj).getStateHolder();
                case 4:
                    return UnitValue.INSTANCE;
                case 6:
                    ((ActivityArgs) obj).argsLazy.getValue();
                    return UnitValue.INSTANCE;
                case 7:
                    return new ObjectArrayView((Object[]) obj);
                case 9:
                    // Variant 9 always throws and never touches the target.
                    throw new ClassCastException();
                case 10:
                    return (AnnotatedText) obj;
                case 11:
                    BitmapStreamDecoder decoder = (BitmapStreamDecoder) obj;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    DecodeOptions decodeOptions = decoder.options;
                    DecodeSource source = decoder.source;
                    BufferedInput input;
                    // File-backed sources open their input lazily and cache it
                    switch (source.kind) {
                        // Kind 0 opens the file at most once under the source lock and caches the
                        // buffered input for later calls. Any other kind uses whatever input is
                        // already cached. Either kind throws IllegalStateException("closed") once
                        // the source is closed.
                        case 0:
                            synchronized (source.lock) {
                                if (source.closed) {
                                    throw new IllegalStateException("closed");
                                }
                                BufferedInputImpl cached = (BufferedInputImpl) source.cachedInput;
                                if (cached != null) {
                                    input = cached;
                                    break;
                                }
                                ByteInput fileInput = source.fileSystem.open((FilePath) source.path);
                                input = source.cachedInput = new BufferedInputImpl(fileInput);
                                break;
                            }
                        default:
                            synchronized (source.lock) {
                                if (source.closed) {
                                    throw new IllegalStateException("closed");
                                }
                                input = source.cachedInput;
                                break;
                            }
                    }
                    // Read errors surface through catchingInput.exception. That field is checked
                    // after each pass and thrown if set, so a failed read is not mistaken for
                    // undecodable data.
                    ExceptionCatchingInput catchingInput = new ExceptionCatchingInput(input);
                    BufferedInputImpl bufferedInput = new BufferedInputImpl(catchingInput);
                    // First pass reads only the bounds and mime type
                    options.inJustDecodeBounds = true;
                    // The bounds pass reads through a peek wrapper so that bufferedInput can still
                    // supply the stream for the EXIF read and the real decode.
                    BitmapFactory.decodeStream(new InputStreamAdapter(new BufferedInputImpl(new PeekInput(bufferedInput))), null, options);
                    Exception exception = catchingInput.exception;
                    if (exception != null) {
                        throw exception;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = PaintHolder.defaultPaint;
                    String str = options.outMimeType;
                    ExifData exifData;
                    // EXIF is read only for JPEG, WebP, HEIC and HEIF mime types. Every other
                    // type, or an unknown one, gets ExifData.NONE, meaning no rotation and no
                    // mirroring.
                    if (str != null && (str.equals("image/jpeg") || str.equals("image/webp") || str.equals("image/heic") || str.equals("image/heif"))) {
                        boolean verbose = ExifReader.verbose;
                        ExifReader exifReader = new ExifReader(new ExifInputStream(new InputStreamAdapter(new BufferedInputImpl(new PeekInput(bufferedInput)))));
                        ExifEntry orientationEntry = exifReader.getAttribute("Orientation");
                        int orientation;
                        // A missing or non-numeric Orientation tag counts as 1, which means no
                        // transform.
                        if (orientationEntry != null) {
                            try {
                                orientation = orientationEntry.getIntValue(exifReader.byteOrder);
                            } catch (NumberFormatException e) {
                                orientation = 1;
                            }
                        } else {
                            orientation = 1;
                        }
                        // Orientations 2, 4, 5 and 7 include a mirror.
                        boolean mirrored = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                        ExifEntry orientationEntry2 = exifReader.getAttribute("Orientation");
                        int orientation2;
                        if (orientationEntry2 != null) {
                            try {
                                orientation2 = orientationEntry2.getIntValue(exifReader.byteOrder);
                            } catch (NumberFormatException e) {
                                orientation2 = 1;
                            }
                        } else {
                            orientation2 = 1;
                        }
                        int degrees;
                        // The mapping is 3 and 4 to 180 degrees, 5 and 8 to 270 degrees, 6 and 7
                        // to 90 degrees, and anything else to 0. For example, orientation 7 gives
                        // a mirrored image turned 90 degrees.
                        switch (orientation2) {
                            case 3:
                            case 4:
                                degrees = 180;
                                break;
                            case 5:
                            case 8:
                                degrees = 270;
                                break;
                            case 6:
                            case 7:
                                degrees = 90;
                                break;
                            default:
                                degrees = 0;
                                break;
                        }
                        exifData = new ExifData(mirrored, degrees);
                    } else {
                        exifData = ExifData.NONE;
                    }
                    short rotationDegrees = exifData.rotation;
                    boolean isMirrored = exifData.flipped;
                    Exception exception2 = catchingInput.exception;
                    if (exception2 != null) {
                        throw exception2;
                    }
                    options.inMutable = false;
                    OptionKey colorSpaceKey = DecodeKeys.COLOR_SPACE;
                    ColorSpace colorSpace = (ColorSpace) OptionsUtils.get(decodeOptions, colorSpaceKey);
                    Context decodeContext = decodeOptions.context;
                    // The preferred color space is set only when the options carry one, so
                    // otherwise BitmapFactory's default applies.
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = (ColorSpace) OptionsUtils.get(decodeOptions, colorSpaceKey);
                    }
                    options.inPremultiplied = (Boolean) OptionsUtils.get(decodeOptions, DecodeKeys.PREMULTIPLIED);
                    Bitmap.Config config = (Bitmap.Config) OptionsUtils.get(decodeOptions, DecodeKeys.BITMAP_CONFIG);
                    // Mirroring or rotating later draws this bitmap onto a software Canvas. For
                    // that reason a missing or HARDWARE config is replaced by ARGB_8888 whenever a
                    // transform is pending.
                    if ((isMirrored || rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // Switching to RGB_565 needs all three conditions: the option allows it, the
                    // config is ARGB_8888, and the bounds pass reported image/jpeg.
                    if (((Boolean) OptionsUtils.get(decodeOptions, DecodeKeys.ALLOW_RGB_565)).booleanValue() && config == Bitmap.Config.ARGB_8888 && ComposeHelpers3.safeEquals(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config config2 = options.outConfig;
                    Bitmap.Config config3 = Bitmap.Config.RGBA_F16;
                    // A source reported as RGBA_F16 keeps F16 unless HARDWARE was requested.
                    // Otherwise the config chosen above is used.
                    options.inPreferredConfig = (config2 != config3 || config == Bitmap.Config.HARDWARE) ? config : config3;
                    // srcHeight starts out holding outWidth. Bounds of zero or less mean the
                    // bounds pass learned no size, so sampling and scaling are both turned off.
                    int srcHeight = options.outWidth;
                    if (srcHeight <= 0 || options.outHeight <= 0) {
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    } else {
                        // For 90 and 270 degrees the source dimensions are swapped, so targets are
                        // compared with the upright image. For example, 4000x3000 turned 90
                        // degrees is treated as 3000 wide and 4000 high.
                        int srcWidth = (rotationDegrees == 90 || rotationDegrees == 270) ? options.outHeight : srcHeight;
                        if (rotationDegrees != 90 && rotationDegrees != 270) {
                            srcHeight = options.outHeight;
                        }
                        DimensionSize dimensionSize = decodeOptions.size;
                        ScaleMode scaleMode = decodeOptions.scale;
                        OptionKey maxSizeKey = SizeKeys.MAX_SIZE;
                        // packRange returns the target width in the high 32 bits and the target
                        // height in the low 32 bits.
                        long l = ComposeSupport.packRange(srcWidth, srcHeight, dimensionSize, scaleMode, (DimensionSize) OptionsUtils.get(decodeOptions, maxSizeKey));
                        int dstWidth = (int) (l >> 32);
                        int dstHeight = (int) (l & 4294967295L);
                        // Each axis ratio is rounded down to a power of two. Scale mode ordinal 0
                        // keeps the smaller of the two and ordinal 1 the larger. For example,
                        // 4000x3000 toward 1000x1000 gives ratios 4 and 3, hence 4 and 2, so
                        // ordinal 0 samples by 2 and ordinal 1 by 4. Any other ordinal calls
                        // ErrorLogger.fail and returns null.
                        int highestOneBit = Integer.highestOneBit(srcWidth / dstWidth);
                        int highestOneBit2 = Integer.highestOneBit(srcHeight / dstHeight);
                        int ordinal = scaleMode.ordinal();
                        if (ordinal == 0) {
                            highestOneBit = Math.min(highestOneBit, highestOneBit2);
                        } else if (ordinal != 1) {
                            ErrorLogger.fail();
                            return null;
                        } else {
                            highestOneBit = Math.max(highestOneBit, highestOneBit2);
                        }
                        // When the target is larger than the source, the ratio is below 1 and
                        // highestOneBit gives 0, so it is clamped to 1.
                        if (highestOneBit < 1) {
                            highestOneBit = 1;
                        }
                        options.inSampleSize = highestOneBit;
                        // The remaining scale is measured against the sampled size. In the example
                        // above, sample 2 leaves 2000x1500 and ordinal 0 takes max(0.5, 0.667) =
                        // 0.667. Sample 4 leaves 1000x750 and ordinal 1 takes min(1.0, 1.333) =
                        // 1.0.
                        double sampledWidth = srcWidth / ((double) highestOneBit);
                        double sampledHeight = srcHeight / ((double) highestOneBit);
                        DimensionSize maxSize = (DimensionSize) OptionsUtils.get(decodeOptions, maxSizeKey);
                        double scale = dstWidth / sampledWidth;
                        double heightScale = dstHeight / sampledHeight;
                        int ordinal2 = scaleMode.ordinal();
                        if (ordinal2 == 0) {
                            scale = Math.max(scale, heightScale);
                        } else if (ordinal2 != 1) {
                            ErrorLogger.fail();
                            return null;
                        } else {
                            scale = Math.min(scale, heightScale);
                        }
                        // Pixel limits in the max size cap the scale on each axis. Limits that are
                        // not in pixels impose no cap.
                        Dimension widthDimension = maxSize.width;
                        if (widthDimension instanceof Pixels) {
                            double widthLimit = ((Pixels) widthDimension).pixels / sampledWidth;
                            if (scale > widthLimit) {
                                scale = widthLimit;
                            }
                        }
                        Dimension heightDimension = maxSize.height;
                        if (heightDimension instanceof Pixels) {
                            double heightLimit = ((Pixels) heightDimension).pixels / sampledHeight;
                            if (scale > heightLimit) {
                                scale = heightLimit;
                            }
                        }
                        // INEXACT precision never upscales, but it still allows downscaling.
                        if (decodeOptions.precision == DecodePrecision.INEXACT && scale > 1.0d) {
                            scale = 1.0d;
                        }
                        options.inScaled = scale != 1.0d;
                        // BitmapFactory scales by inTargetDensity divided by inDensity. Fixing one
                        // side at Integer.MAX_VALUE keeps the ratio precise. For example, scale
                        // 0.5 sets inTargetDensity to about 1073741824, and scale 2 sets inDensity
                        // to about 1073741824.
                        if (scale != 1.0d) {
                            if (scale > 1.0d) {
                                options.inDensity = ContentFactory.roundToIntSafe(2.147483647E9d / scale);
                                options.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                options.inDensity = Integer.MAX_VALUE;
                                options.inTargetDensity = ContentFactory.roundToIntSafe(2.147483647E9d * scale);
                            }
                        }
                    }
                    Bitmap decodeStream;
                    try {
                        // If the decode throws, bufferedInput is closed with that throwable before
                        // it propagates. On success it is closed explicitly just below.
                        decodeStream = BitmapFactory.decodeStream(new InputStreamAdapter(bufferedInput), null, options);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseUtils.closeFinally(bufferedInput, th);
                        }
                    }
                    bufferedInput.close();
                    // Even a decode that returned a bitmap fails here if the underlying read
                    // recorded an error.
                    Exception exception3 = catchingInput.exception;
                    if (exception3 != null) {
                        throw exception3;
                    }
                    if (decodeStream != null) {
                        // Tags the bitmap with the display's densityDpi, the same resources the
                        // returned drawable is built with.
                        decodeStream.setDensity(decodeContext.getResources().getDisplayMetrics().densityDpi);
                        if (isMirrored || rotationDegrees > 0) {
                            // The transform mirrors about the bitmap center, then rotates about
                            // the same center, then shifts the mapped bounds back to the origin.
                            // The new bitmap swaps width and height for 90 and 270 degrees, so
                            // 400x300 turned 90 degrees becomes 300x400.
                            Matrix matrix = new Matrix();
                            float width = decodeStream.getWidth() / 2.0f;
                            float height = decodeStream.getHeight() / 2.0f;
                            if (isMirrored) {
                                matrix.postScale(-1.0f, 1.0f, width, height);
                            }
                            if (rotationDegrees > 0) {
                                matrix.postRotate((float) rotationDegrees, width, height);
                            }
                            RectF rectF = new RectF(0.0f, 0.0f, (float) decodeStream.getWidth(), (float) decodeStream.getHeight());
                            matrix.mapRect(rectF);
                            float f = rectF.left;
                            if (!(f == 0.0f && rectF.top == 0.0f)) {
                                matrix.postTranslate(-f, -rectF.top);
                            }
                            Bitmap createBitmap = (rotationDegrees == 90 || rotationDegrees == 270) ? Bitmap.createBitmap(decodeStream.getHeight(), decodeStream.getWidth(), decodeStream.getConfig() != null ? decodeStream.getConfig() : Bitmap.Config.ARGB_8888) : Bitmap.createBitmap(decodeStream.getWidth(), decodeStream.getHeight(), decodeStream.getConfig() != null ? decodeStream.getConfig() : Bitmap.Config.ARGB_8888);
                            new Canvas(createBitmap).drawBitmap(decodeStream, matrix, PaintHolder.defaultPaint);
                            // The pre-transform bitmap is recycled once it has been drawn, and the
                            // transformed copy replaces it.
                            decodeStream.recycle();
                            decodeStream = createBitmap;
                        }
                        // The second argument is true when the image was sampled down or
                        // density-scaled.
                        return new DecodedImage(ContentFactory.wrapDrawable(new BitmapDrawable(decodeContext.getResources(), decodeStream)), options.inSampleSize > 1 || options.inScaled);
                    }
                    // A null bitmap with no recorded read error means the data itself could not be
                    // decoded. That case is reported through the helper, and the return after it
                    // is reached only if the helper returns.
                    ColorTransferHelper.throwIllegalStateMessage("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    return null;
                case 12:
                    return (FocusTarget) obj;
                case 13:
                    BudgetGroupEditViewModel budgetGroupEditViewModel = (BudgetGroupEditViewModel) obj;
                    MutableStateFlow stateStore = budgetGroupEditViewModel.uiState;
                    GroupState groupState = (GroupState) stateStore.getValue();
                    // Proceeds only when the name is not blank and the amount text parses to a
                    // value above zero. Otherwise it returns Unit and the state is left unchanged.
                    if (!StringUtils.isBlank(groupState.name)) {
                        BigDecimal amount = DecimalParser.parse(groupState.amountText);
                        if (amount != null && amount.compareTo(BigDecimal.ZERO) > 0) {
                            // The state is replaced by a copy whose boolean argument is true
                            // before the save coroutine launches. ContinuationTask variant 4
                            // receives the snapshot read before that copy, together with the
                            // parsed amount.
                            stateStore.setValue(GroupState.copy(groupState, null, null, null, null, null, null, null, 0, 0, null, null, true, 393215));
                            CoroutineLauncher.launch(CoroutineScopeProvider.scopeOf(budgetGroupEditViewModel), null, null, new ContinuationTask(groupState, budgetGroupEditViewModel, amount, null, (byte) 4), 3);
                        }
                    }
                    return UnitValue.INSTANCE;
                case 14:
                    StateStore stateStore2 = ((BudgetHistoryViewModel) obj).uiState;
                    stateStore2.updateState(null, BudgetHistoryUiState.copy$default((BudgetHistoryUiState) stateStore2.getValue(), null, false, 4095));
                    return UnitValue.INSTANCE;
                case 15:
                    // Turns a percentage into a fraction, for example 25 into 0.25f.
                    return Float.valueOf(((PercentValue) obj).percent / 100.0f);
                case 17:
                    return ((Iterable) obj).iterator();
                case 18:
                    // The callback is optional, and the case returns TRUE whether or not one is
                    // set.
                    Task callback = ((CallbackHolder) obj).callback;
                    if (callback != null) {
                        callback.invoke();
                    }
                    return Boolean.TRUE;
                case 19:
                    return SharedUtilsKt.singletonListOf((ValuePair) obj);
                case 20:
                    View view = ((WindowInfoProvider) obj).view;
                    if (SizeUtils.packedEquals(0L, 0L)) {
                        Context viewContext = view.getContext();
                        ContextWrapper wrapper;
                        // Walk the wrapper chain up to the hosting activity, service or application
                        for (Context current = viewContext; current instanceof ContextWrapper; current = wrapper.getBaseContext()) {
                            if (current instanceof Activity || current instanceof InputMethodService
                                    || current instanceof Application) {
                                context = current;
                                hostContext = context;
                                break;
                            }
                            wrapper = (ContextWrapper) current;
                            if (wrapper.getBaseContext() == null) {
                                break;
                            }
                        }
                        if (hostContext != null) {
                            WindowMetricsRegistry registry = WindowMetricsRegistry.INSTANCE;
                            MetricsConfig metricsConfig = WindowMetricsRegistry.config;
                            int sdkInt = Build.VERSION.SDK_INT;
                            // The bounds calculator is chosen by SDK level: 34 and above, 30 and
                            // above, or the legacy one below that. The pixel size is packed with
                            // the width in the high 32 bits and the height in the low 32 bits.
                            WindowBoundsInfo boundsInfo = (sdkInt >= 34 ? Api34Calculator.INSTANCE : sdkInt >= 30 ? Api30Calculator.INSTANCE : LegacyCalculator.INSTANCE).computeMetrics(context, metricsConfig.options);
                            long packedSize = (long) boundsInfo.bounds().width() << 32 | boundsInfo.bounds().height() & 0xffffffffL;
                            long dpSize = ModifierPadding.densityOf(context).toDpSize(ComposeUtilsKt.fromPacked(packedSize));
                            return new WindowSizeInfo(packedSize, dpSize);
                        }
                        // Without a host context the size comes from the configuration's screen
                        // size in dp, converted to pixels with the view context's density.
                        Configuration configuration = viewContext.getResources().getConfiguration();
                        DensityScale densityScale = ModifierPadding.densityOf(viewContext);
                        long screenDpSize = CoreUtils.packInts(configuration.screenWidthDp, configuration.screenHeightDp);
                        long screenPxSize = ComposeUtilsKt.toPacked(densityScale.toPixelSize(screenDpSize));
                        return new WindowSizeInfo(screenPxSize, screenDpSize);
                    }
                    // This branch reports a zero pixel size together with its dp equivalent.
                    long zeroDpSize = ModifierPadding.densityOf(view.getContext()).toDpSize(ComposeUtilsKt.fromPacked(0L));
                    return new WindowSizeInfo(0L, zeroDpSize);
                case 21:
                    LocaleKey localeKey = (LocaleKey) obj;
                    Map entries = HeaderNames.entries;
                    // A locale with extensions is reduced to its language and region only, so that
                    // it can match map keys that carry no extensions.
                    if (!localeKey.extensions.isEmpty()) {
                        Object defaultKey = LocaleKey.DEFAULT;
                        String language = localeKey.language;
                        String region = localeKey.region;
                        EmptyCollection empty = EmptyCollection.INSTANCE;
                        localeKey = new LocaleKey(language, region, empty);
                    }
                    // A locale missing from the map gives null. A found code is prefixed with "+",
                    // so "44" becomes "+44".
                    String code = (String) entries.get(localeKey);
                    if (code != null) {
                        return "+".concat(code);
                    }
                    return null;
                case 22:
                    return ((TransferSheetState) obj).getSelectedItem();
                case 23:
                    return new AnchoredOffset((AnchorSource) obj, 0.0f);
                case 25:
                    ((CloseableSignal) obj).close();
                    return UnitValue.INSTANCE;
                case 26:
                    return new EntryView((EntryOwner) obj);
                case 27:
                    return ((ValueBox) obj).value;
                case 28:
                    PackedValue packedValue2 = (PackedValue) ((PackedStateOwner) obj).state.getValue();
                    long bits2 = packedValue2.bits;
                    return packedValue2;
                default:
                    // Removes the file's absolute path from the active set under the shared lock.
                    // Every unmatched variant arrives here and must therefore carry a File target.
                    File file = (File) obj;
                    synchronized (FileLocks.LOCK) {
                        FileLocks.activePaths.remove(file.getAbsolutePath());
                    }
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates exactly as it is. The
        // RuntimeException return type only lets the caller write "throw" to end its control flow.
        throw (T) thrown;
    }
}
