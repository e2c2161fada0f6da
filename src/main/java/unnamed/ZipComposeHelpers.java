package unnamed;

import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.JsonExceptionsKt;
import kotlinx.serialization.json.internal.WriteMode;
import kotlinx.serialization.modules.SerializersModule;

import kotlin.reflect.KClass;

import kotlin.Pair;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;

import kotlinx.coroutines.CoroutineScope;

import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.reflect.jvm.internal.impl.types.FlexibleTypeWithEnhancement;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancement;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.Image;
import android.view.View;

import com.lanberio.tracker.R;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.MathContext;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

public abstract class ZipComposeHelpers {
    public static IconPainter lockIcon;
    public static IconPainter secondCachedIcon;
    public static IconPainter thirdCachedIcon;
    public static IconPainter fourthCachedIcon;
    public static final int $stable = 0;

    public static final ZipEntry readLocalHeaderExtras(ZipReader $this$readLocalHeaderExtras, ZipEntry entry) {
        int signature = $this$readLocalHeaderExtras.readInt();
        if (signature != 67324752) {
            ZipFormatErrors.logMismatch("bad zip: expected ", toHexString(67324752), " but was ", toHexString(signature));
            return null;
        }
        $this$readLocalHeaderExtras.skip(2L);
        int generalPurposeBitFlag = $this$readLocalHeaderExtras.readShort() & 65535;
        if ((generalPurposeBitFlag & 1) != 0) {
            ErrorLogger.logError(
                    "unsupported zip: general purpose bit flag=" + toHexString(generalPurposeBitFlag));
            return null;
        }
        $this$readLocalHeaderExtras.skip(18L);
        long fileNameLength = $this$readLocalHeaderExtras.readShort() & 65535L;
        int extraFieldLength = $this$readLocalHeaderExtras.readShort() & 65535;
        $this$readLocalHeaderExtras.skip(fileNameLength);
        if (entry == null) {
            $this$readLocalHeaderExtras.skip(extraFieldLength);
            return null;
        }
        ItemHolder firstLocalExtra = new ItemHolder();
        ItemHolder secondLocalExtra = new ItemHolder();
        ItemHolder thirdLocalExtra = new ItemHolder();

        readExtraFields($this$readLocalHeaderExtras, extraFieldLength,
                new ExtraFieldHandler($this$readLocalHeaderExtras, firstLocalExtra, secondLocalExtra, thirdLocalExtra));

        Integer firstLocalExtraValue = (Integer) firstLocalExtra.value;
        Integer secondLocalExtraValue = (Integer) secondLocalExtra.value;
        Integer thirdLocalExtraValue = (Integer) thirdLocalExtra.value;

        return new ZipEntry(entry.path, entry.isDirectory, entry.comment, entry.crc, entry.compressedSize, entry.size,
                entry.compressionMethod, entry.offset, entry.dosDate, entry.dosTime, entry.firstExtraTime,
                entry.secondExtraTime, entry.thirdExtraTime, firstLocalExtraValue, secondLocalExtraValue,
                thirdLocalExtraValue);
    }


    public static final ComposeCallback createSizedModifier(float dp) {
        return applyPaddingModifier(createDpSize(dp), dp);
    }


    public static void writeLongLittleEndian(long $this$writeLongLe, int index, byte[] dst) {
        dst[index] = (byte) ($this$writeLongLe & 0xFFL);
        dst[index + 1] = (byte) (($this$writeLongLe >> 8) & 0xFFL);
        dst[index + 2] = (byte) (($this$writeLongLe >> 16) & 0xFFL);
        dst[index + 3] = (byte) (($this$writeLongLe >> 24) & 0xFFL);
        dst[index + 4] = (byte) (($this$writeLongLe >> 32) & 0xFFL);
        dst[index + 5] = (byte) (($this$writeLongLe >> 40) & 0xFFL);
        dst[index + 6] = (byte) (($this$writeLongLe >> 48) & 0xFFL);
        dst[index + 7] = (byte) (($this$writeLongLe >> 56) & 0xFFL);
    }

    public static final Bitmap imageToBitmap(Image $this$imageToBitmap) {
        Image.Plane[] planes = $this$imageToBitmap.getPlanes();
        Image.Plane plane = planes[0];
        int width = $this$imageToBitmap.getWidth();
        int length = $this$imageToBitmap.getHeight() * width;
        int[] buffer = new int[length];
        plane.getBuffer().asIntBuffer().get(buffer);

        for (int i = 0; i < length; i++) {
            int pixel = buffer[i];
            int red = pixel & 0xFF;
            int green = pixel >> 8 & 0xFF;
            int blue = pixel >> 16 & 0xFF;
            int alpha = pixel >> 24 & 0xFF;
            buffer[i] = TextFieldComposables.toArgb(TextFieldComposables.packArgb(red, green, blue, alpha));
        }

        Bitmap bitmapFromAlpha = Bitmap.createBitmap(
                buffer,
                $this$imageToBitmap.getWidth(),
                $this$imageToBitmap.getHeight(),
                Bitmap.Config.ARGB_8888
        );
        return bitmapFromAlpha;
    }


    public static final String transferLabel(TransactionEntity transaction, Resources resources) {
        if (transaction.transactionType == TransactionType.TRANSFER) {
            String accountNumber = transaction.accountNumber;
            String fromAccount = transaction.fromAccount;
            String toAccount = transaction.toAccount;
            if (fromAccount != null && toAccount != null && ComposeHelpers3.safeEquals(accountNumber, fromAccount)) {
                return resources.getString(R.string.txn_item_transfer_to, StringUtils.takeLast(4, toAccount));
            } else if (fromAccount != null && toAccount != null && ComposeHelpers3.safeEquals(accountNumber, toAccount)) {
                return resources.getString(R.string.txn_item_transfer_from, StringUtils.takeLast(4, fromAccount));
            } else if (toAccount != null && !ComposeHelpers3.safeEquals(accountNumber, toAccount)) {
                return resources.getString(R.string.txn_item_transfer_to, StringUtils.takeLast(4, toAccount));
            } else if (fromAccount != null && !ComposeHelpers3.safeEquals(accountNumber, fromAccount)) {
                return resources.getString(R.string.txn_item_transfer_from, StringUtils.takeLast(4, fromAccount));
            }
        }
        return null;
    }

    public static final ComposeCallback createDpSize(float dp) {
        return new DpSizeModifier(new DpValue(dp));
    }


    public static final UnwrappedType resolveTypeWithContext(UnwrappedType $this$resolveWithContext, KotlinType context) {
        if ($this$resolveWithContext instanceof TypeWithEnhancement) {
            return resolveTypeWithContext(((TypeWithEnhancement) $this$resolveWithContext).getOrigin(), context);
        } else if (context != null && !context.equals($this$resolveWithContext)) {
            if ($this$resolveWithContext instanceof AbstractTypeSpec) {
                return new EnhancedWarningsType((AbstractTypeSpec) $this$resolveWithContext, context);
            } else if ($this$resolveWithContext instanceof FlexibleType) {
                return new FlexibleTypeWithEnhancement((FlexibleType) $this$resolveWithContext, context);
            } else {
                ErrorLogger.logUnreachable();
                return null;
            }
        }
        return $this$resolveWithContext;
    }


    public static final void ItemSwipeContent(SwipeItemState itemState, boolean enableDismiss,
                                              Action onFirstSwipe, Action onSecondSwipe, Composer composition, int flags) {
        composition.startRestartGroup(1220469155);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composition.changed(itemState) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composition.changed(enableDismiss) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composition.changedInstance(onFirstSwipe) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composition.changedInstance(onSecondSwipe) ? 2048 : 1024;
        }
        if (composition.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object rememberedValue = composition.rememberedValue();
            EmptyComposerValue empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new IndexedValueFactory((byte) 26);
                composition.updateRememberedValue(rememberedValue);
            }
            Action onFirstActionInvoked = (Action) rememberedValue;
            Object rememberedValue2 = composition.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new IndexedValueFactory((byte) 28);
                composition.updateRememberedValue(rememberedValue2);
            }
            Action onSecondActionInvoked = (Action) rememberedValue2;
            int shiftedDirty = dirty << 9;
            ItemSwipeContentWithActions(itemState, false, onFirstActionInvoked, onSecondActionInvoked,
                    enableDismiss, onFirstSwipe, onSecondSwipe, composition,
                    dirty & 0xe | 0xdb0 | 0xe000 & shiftedDirty | 0x70000 & shiftedDirty | shiftedDirty & 0x380000);
        } else {
            composition.skipToGroupEnd();
        }
        RecomposeScope scope = composition.endRestartGroup();
        if (scope != null) {
            scope.block = new BatchInvoker(itemState, enableDismiss, onFirstSwipe, onSecondSwipe, flags);
        }
    }


    public static final void ItemSwipeContentWithActions(SwipeItemState swipeState, boolean isLocked,
                                                         Action onFirstActionInvoked, Action onSecondActionInvoked,
                                                         boolean enableDismiss,
                                                         Action onFirstSwipe, Action onSecondSwipe,
                                                         Composer $composer, int $changed) {
        $composer.startRestartGroup(898330592);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(swipeState) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(isLocked) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(onFirstActionInvoked) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.changedInstance(onSecondActionInvoked) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer.changed(enableDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= $composer.changedInstance(onFirstSwipe) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= $composer.changedInstance(onSecondSwipe) ? 1048576 : 524288;
        }
        boolean defaultChanged = false;
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            NavigationEventDispatcherOwner owner = (NavigationEventDispatcherOwner) $composer.consume(NavigationLocals.LocalNavigationEventDispatcherOwner);
            if (owner == null) {
                Logger2.throwIllegalStateMessage("No NavigationEventDispatcher was provided via LocalNavigationEventDispatcherOwner");
                return;
            }
            NavigationEventDispatcher dispatcher = owner.getDispatcher();
            int stateBits = dirty & 0xe;
            int stateChanged = stateBits == 4 ? 1 : 0;
            Object rememberedValue = $composer.rememberedValue();
            EmptyComposerValue empty = ComposerEmpty.EMPTY;
            if (stateChanged != 0 || rememberedValue == empty) {
                rememberedValue = new BackHandlerState(
                        (SwipeState) swipeState.offsetState.getValue(),
                        new SwipeAnchorLambda(swipeState, (byte) 1));
                $composer.updateRememberedValue(rememberedValue);
            }
            SwipeAnchorState swipeAnchorState = (SwipeAnchorState) rememberedValue;
            boolean callbacksChanged = $composer.changedInstance(swipeAnchorState) | (dirty & 0x70) == 32
                    | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072
                    | (dirty & 0x380000) == 1048576 | stateBits == 4;
            Object rememberedValue2 = $composer.rememberedValue();
            if (callbacksChanged || rememberedValue2 == empty) {
                rememberedValue2 = new SwipeDismissLambda(swipeAnchorState, isLocked, onFirstActionInvoked, onSecondActionInvoked, enableDismiss,
                        onFirstSwipe, onSecondSwipe, swipeState);
                $composer.updateRememberedValue(rememberedValue2);
            }
            ComposeUiHelpers2.ObserveRenderState((Action) rememberedValue2, $composer);
            boolean dispatcherChanged = (stateBits == 4 ? true : defaultChanged) | $composer.changedInstance(swipeAnchorState)
                    | $composer.changedInstance(dispatcher);
            Object rememberedValue3 = $composer.rememberedValue();
            if (dispatcherChanged || rememberedValue3 == empty) {
                rememberedValue3 = new DispatchLambda2(swipeState, swipeAnchorState, dispatcher, (byte) 28);
                $composer.updateRememberedValue(rememberedValue3);
            }
            ComposeUiHelpers2.rememberStableCallback(swipeState, (Function1) rememberedValue3, $composer);
        } else {
            $composer.skipToGroupEnd();
        }

        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwipeContentLambda(swipeState, isLocked, onFirstActionInvoked, onSecondActionInvoked,
                    enableDismiss, onFirstSwipe, onSecondSwipe, $changed);
        }
    }


    public static final void TransactionRowContent(String preferences, Function1 longText, Modifier modifier,
                                                   boolean showPrice, boolean highlightAmount, AnimationState textStyle,
                                                   Function2 function2, ComposableLambda2 content, ComposableLambda2 swipeLambda,
                                                   ComposableLambda2 backgroundLambda, ComposableLambda2 composable,
                                                   ComposableLambda2 subtitle, boolean enableMarqueeEffect,
                                                   LayoutSpec info, KeyboardSettings fontFamily,
                                                   ListAlignment letterSpacing, boolean includeFontPadding,
                                                   int maxLines, int lineBreak, ColorSpec colorSpec,
                                                   TextStyle2 colorScheme, Composer composition, int flags, int flags1,
                                                   int flags2) {
        composition.startRestartGroup(1901501544);
        int dirtyStart = (composition.changed(preferences) ? 4 : 2) | flags;
        if ((flags & 0x30) == 0) {
            dirtyStart |= composition.changedInstance(longText) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirtyStart |= composition.changed(modifier) ? 256 : 128;
        }
        int showPriceMask = flags2 & 8;
        int flag2048 = 2048;
        if (showPriceMask != 0) {
            dirtyStart |= 0xc00;
        } else if ((flags & 0xc00) == 0) {
            dirtyStart |= composition.changed(showPrice) ? 2048 : 1024;
        }
        int highlightMask = flags2 & 0x10;
        int flag8192 = 8192;
        if (highlightMask != 0) {
            dirtyStart |= 0x6000;
        } else if ((flags & 0x6000) == 0) {
            dirtyStart |= composition.changed(highlightAmount) ? 16384 : 8192;
        }
        AnimationState currentTextStyle = textStyle;
        int dirty = dirtyStart | ((flags2 & 0x20) == 0 && composition.changed(textStyle) ? 131072 : 65536);
        int functionMask = flags2 & 0x40;
        int flag524288 = 524288;
        Function2 currentFunction;
        if (functionMask != 0) {
            dirty |= 0x180000;
            currentFunction = function2;
        } else {
            currentFunction = function2;
            if ((flags & 0x180000) == 0) {
                dirty |= composition.changedInstance(function2) ? 1048576 : 524288;
            }
        }
        int contentMask = flags2 & 0x80;
        int flag8388608 = 8388608;
        ComposableLambda2 currentContent;
        if (contentMask != 0) {
            dirty |= 0xc00000;
            currentContent = content;
        } else {
            currentContent = content;
            if ((flags & 0xc00000) == 0) {
                dirty |= composition.changedInstance(content) ? 8388608 : 4194304;
            }
        }
        int swipeMask = flags2 & 0x100;
        int flag33554432 = 33554432;
        if (swipeMask != 0) {
            dirty |= 0x6000000;
        } else if ((flags & 0x6000000) == 0) {
            dirty |= composition.changedInstance(swipeLambda) ? 67108864 : 33554432;
        }
        int backgroundMask = flags2 & 0x200;
        if (backgroundMask != 0) {
            dirty |= 0x30000000;
        } else if ((flags & 0x30000000) == 0) {
            dirty |= composition.changedInstance(backgroundLambda) ? 536870912 : 268435456;
        }
        int composableMask = flags2 & 0x400;
        int dirty1;
        if (composableMask != 0) {
            dirty1 = flags1 | 6;
        } else if ((flags1 & 6) == 0) {
            dirty1 = flags1 | (composition.changedInstance(composable) ? 4 : 2);
        } else {
            dirty1 = flags1;
        }
        int dirty1WithLambda = dirty1 | 0x30;
        int subtitleMask = flags2 & 0x1000;
        int dirty1WithSubtitle;
        if (subtitleMask != 0) {
            dirty1WithSubtitle = dirty1 | 0x1b0;
        } else {
            dirty1WithSubtitle = (flags1 & 0x180) == 0
                    ? dirty1WithLambda | (composition.changedInstance(subtitle) ? 256 : 128) : dirty1WithLambda;
        }
        int marqueeMask = flags2 & 0x2000;
        int dirty1WithMarquee;
        if (marqueeMask != 0) {
            dirty1WithMarquee = dirty1WithSubtitle | 0xc00;
        } else {
            dirty1WithMarquee = dirty1WithSubtitle | (!composition.changed(enableMarqueeEffect) ? 1024 : flag2048);
        }
        int infoMask = flags2 & 0x4000;
        int dirty1WithInfo;
        if (infoMask != 0) {
            dirty1WithInfo = dirty1WithMarquee | 0x6000;
        } else {
            dirty1WithInfo = dirty1WithMarquee | (composition.changed(info) ? 16384 : flag8192);
        }
        int fontFamilyMask = flags2 & 0x8000;
        int fontFamilyBits = 196608;
        if (fontFamilyMask == 0) {
            if ((flags1 & 0x30000) == 0) {
                fontFamilyBits = composition.changed(fontFamily) ? 131072 : 65536;
                dirty1WithInfo |= fontFamilyBits;
            }
        } else {
            dirty1WithInfo |= fontFamilyBits;
        }
        int letterSpacingMask = flags2 & 0x10000;
        int dirty1WithSpacing;
        if (letterSpacingMask != 0) {
            dirty1WithSpacing = dirty1WithInfo | 0x180000;
        } else {
            dirty1WithSpacing = dirty1WithInfo | (composition.changed(letterSpacing) ? 1048576 : flag524288);
        }
        int paddingMask = flags2 & 0x20000;
        if (paddingMask != 0) {
            dirty1WithSpacing |= 0xc00000;
        } else if ((flags1 & 0xc00000) == 0) {
            dirty1WithSpacing |= !composition.changed(includeFontPadding) ? 4194304 : flag8388608;
        }
        int dirty1Final = ((flags1 & 0x6000000) == 0
                ? dirty1WithSpacing | ((flags2 & 0x40000) == 0 && composition.changed(maxLines) ? 67108864 : flag33554432)
                : dirty1WithSpacing) | 0x30000000;
        int dirty2 = 6 | ((flags2 & 0x200000) == 0 && composition.changed(colorSpec) ? 32 : 16)
                | ((flags2 & 0x400000) == 0 && composition.changed(colorScheme) ? 256 : 128);
        ListAlignment currentLetterSpacing;
        KeyboardSettings currentFontFamily;
        TextStyle2 currentColorScheme;
        LayoutSpec currentInfo;
        ComposableLambda2 currentSwipe;
        ComposableLambda2 currentBackground;
        ComposableLambda2 currentComposable;
        ComposableLambda2 currentSubtitle;
        ColorSpec currentColorSpec;
        if (composition.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378
                || (dirty1Final & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            composition.startDefaults();
            if ((flags & 1) != 0 && !composition.getDefaultsInvalid()) {
                composition.skipToGroupEnd();
                currentSwipe = swipeLambda;
                currentBackground = backgroundLambda;
                currentComposable = composable;
                currentSubtitle = subtitle;
                currentInfo = info;
                currentLetterSpacing = letterSpacing;
                currentColorSpec = colorSpec;
                currentFontFamily = fontFamily;
                currentColorScheme = colorScheme;
            } else {
                if (showPriceMask != 0) {
                    showPrice = true;
                }
                if (highlightMask != 0) {
                    highlightAmount = false;
                }
                if ((flags2 & 0x20) != 0) {
                    currentTextStyle = (AnimationState) composition.consume(TextComposable.LocalTextStyle);
                }
                currentSubtitle = null;
                if (functionMask != 0) {
                    currentFunction = null;
                }
                if (contentMask != 0) {
                    currentContent = null;
                }
                if (swipeMask != 0) {
                    currentSwipe = null;
                } else {
                    currentSwipe = swipeLambda;
                }
                if (backgroundMask != 0) {
                    currentBackground = null;
                } else {
                    currentBackground = backgroundLambda;
                }
                if (composableMask != 0) {
                    currentComposable = null;
                } else {
                    currentComposable = composable;
                }
                if (subtitleMask == 0) {
                    currentSubtitle = subtitle;
                }
                if (marqueeMask != 0) {
                    enableMarqueeEffect = false;
                }
                if (infoMask != 0) {
                    currentInfo = LayoutSpecDefaults.NONE;
                } else {
                    currentInfo = info;
                }
                if (fontFamilyMask != 0) {
                    currentFontFamily = KeyboardSettings.DEFAULT;
                } else {
                    currentFontFamily = fontFamily;
                }
                if (letterSpacingMask != 0) {
                    currentLetterSpacing = ListAlignment.DEFAULT;
                } else {
                    currentLetterSpacing = letterSpacing;
                }
                if (paddingMask != 0) {
                    includeFontPadding = false;
                }
                if ((flags2 & 0x40000) != 0) {
                    if (includeFontPadding) {
                        maxLines = 1;
                    } else {
                        maxLines = Integer.MAX_VALUE;
                    }
                }
                if ((flags2 & 0x200000) != 0) {
                    currentColorSpec = StyleDefaults.createDefault(4, composition);
                } else {
                    currentColorSpec = colorSpec;
                }
                if ((flags2 & 0x400000) != 0) {
                    currentColorScheme = StyleDefaults.defaultTextStyle(6, composition);
                    lineBreak = 1;
                } else {
                    lineBreak = 1;
                    currentColorScheme = colorScheme;
                }
            }
            composition.endDefaults();
            composition.startReplaceableGroup(1310000147);
            Object remembered = composition.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (remembered == ComposerEmpty.EMPTY
                    ? CommonHelpers.rememberInteractionSource(composition) : remembered);
            composition.endGroup(false);
            composition.startReplaceableGroup(1981926178);
            long styleColor = currentTextStyle.getColor();
            long textColor = styleColor == 16L ? currentColorScheme.resolveColor(showPrice, enableMarqueeEffect,
                    ((Boolean) InteractionHelpers.collectIsFocusedAsState(interactionSource, composition, 0).getValue()).booleanValue())
                    : styleColor;
            composition.endGroup(false);
            AnimationState mergedStyle = currentTextStyle.merge(new AnimationState(textColor, 0L, null, null, 0L, 0L, 0, 0, 0L, 16777214));
            LocalProvider.provide(CompositionProviders.INSTANCE.provide(currentColorScheme.selectionColors),
                    ComposableLambdaFactory.composableLambda(1874034984,
                    new TransactionRowBody(modifier, currentFunction, enableMarqueeEffect, currentColorScheme, preferences,
                    longText, showPrice, highlightAmount, mergedStyle, currentFontFamily, currentLetterSpacing,
                    includeFontPadding, maxLines, lineBreak, currentInfo, interactionSource, currentContent, currentSwipe,
                    currentBackground, currentComposable, currentSubtitle, currentColorSpec), composition),
                    composition, 56);
        } else {
            composition.skipToGroupEnd();
            currentBackground = backgroundLambda;
            currentComposable = composable;
            currentInfo = info;
            currentLetterSpacing = letterSpacing;
            currentColorSpec = colorSpec;
            currentColorScheme = colorScheme;
            currentSwipe = swipeLambda;
            currentSubtitle = subtitle;
            currentFontFamily = fontFamily;
        }
        RecomposeScope scope = composition.endRestartGroup();
        if (scope != null) {
            scope.block = new TransactionRowRecompose(preferences, longText, modifier, showPrice, highlightAmount,
                    currentTextStyle, currentFunction, currentContent, currentSwipe, currentBackground,
                    currentComposable, currentSubtitle, enableMarqueeEffect, currentInfo, currentFontFamily,
                    currentLetterSpacing, includeFontPadding, maxLines, lineBreak, currentColorSpec,
                    currentColorScheme, flags, flags1, flags2);
        }
    }


    public static final void LabeledChipContent(Modifier modifier, String label, ComposableLambda2 leadingIcon,
                                                ComposableLambda2 trailingIcon, boolean isSelected, ComposableLambda2 onClick,
                                                ComposableLambda2 onLongClick, int maxLines, long containerColor,
                                                long contentColor, ComposableLambda2 modifier2, Composer composition,
                                                int flags, int flags1) {
        composition.startRestartGroup(557303535);
        int modifierMask = flags1 & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierMask != 0) {
            dirty = flags | 6;
            currentModifier = modifier;
        } else if ((flags & 6) == 0) {
            currentModifier = modifier;
            dirty = (composition.changed(modifier) ? 4 : 2) | flags;
        } else {
            currentModifier = modifier;
            dirty = flags;
        }
        int labelMask = flags1 & 2;
        String currentLabel;
        if (labelMask != 0) {
            dirty |= 0x30;
            currentLabel = label;
        } else if ((flags & 0x30) == 0) {
            currentLabel = label;
            dirty |= composition.changed(label) ? 32 : 16;
        } else {
            currentLabel = label;
        }
        int leadingMask = flags1 & 4;
        ComposableLambda2 currentLeading;
        if (leadingMask != 0) {
            dirty |= 0x180;
            currentLeading = leadingIcon;
        } else if ((flags & 0x180) == 0) {
            currentLeading = leadingIcon;
            dirty |= composition.changedInstance(leadingIcon) ? 256 : 128;
        } else {
            currentLeading = leadingIcon;
        }
        int trailingMask = flags1 & 8;
        ComposableLambda2 currentTrailing;
        if (trailingMask != 0) {
            dirty |= 0xc00;
            currentTrailing = trailingIcon;
        } else if ((flags & 0xc00) == 0) {
            currentTrailing = trailingIcon;
            dirty |= composition.changedInstance(trailingIcon) ? 2048 : 1024;
        } else {
            currentTrailing = trailingIcon;
        }
        int selectedMask = flags1 & 0x10;
        if (selectedMask != 0) {
            dirty |= 0x6000;
        } else if ((flags & 0x6000) == 0) {
            dirty |= composition.changed(isSelected) ? 16384 : 8192;
        }
        int dirtyAll = 0x30000 | dirty;
        int onClickMask = flags1 & 0x40;
        ComposableLambda2 currentOnClick;
        if (onClickMask != 0) {
            dirtyAll = 0x1b0000 | dirty;
            currentOnClick = onClick;
        } else if ((0x180000 & flags) == 0) {
            currentOnClick = onClick;
            dirtyAll |= composition.changedInstance(onClick) ? 1048576 : 524288;
        } else {
            currentOnClick = onClick;
        }
        int longClickMask = flags1 & 0x80;
        int longClickBits = 12582912;
        if (longClickMask == 0) {
            if ((flags & 0xc00000) == 0) {
                longClickBits = composition.changedInstance(onLongClick) ? 8388608 : 4194304;
                dirtyAll |= longClickBits;
            }
        } else {
            dirtyAll |= longClickBits;
        }
        if ((flags & 0x6000000) == 0) {
            dirtyAll |= 0x2000000;
        }
        if ((flags & 0x30000000) == 0) {
            dirtyAll |= 0x10000000;
        }
        ComposableLambda2 resultLeading;
        boolean resultSelected;
        ComposableLambda2 resultLongClick;
        ComposableLambda2 resultTrailing;
        String resultLabel;
        if (composition.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            composition.startDefaults();
            int effectiveDirty;
            if ((flags & 1) != 0 && !composition.getDefaultsInvalid()) {
                composition.skipToGroupEnd();
                effectiveDirty = dirtyAll & 0x81ffffff;
                resultLongClick = onLongClick;
            } else {
                if (modifierMask != 0) {
                    currentModifier = ModifierCompanion.INSTANCE;
                }
                currentLabel = labelMask != 0 ? "" : currentLabel;
                currentLeading = leadingMask != 0 ? null : currentLeading;
                currentTrailing = trailingMask != 0 ? EmptyContents.emptyTrailingContent : currentTrailing;
                if (selectedMask != 0) {
                    isSelected = false;
                }
                if (onClickMask != 0) {
                    currentOnClick = EmptyContents.emptyClickContent;
                }
                resultLongClick = longClickMask != 0 ? EmptyContents.emptyLongClickContent : onLongClick;
                containerColor = ((AppTheme) composition.consume(LocalTheme.LocalAppTheme)).colors.containerColor;
                effectiveDirty = dirtyAll & 0x81ffffff;
                contentColor = ColorHelpers.contentColorFor(containerColor, composition);
                maxLines = 2;
            }
            composition.endDefaults();
            composition.startReplaceableGroup(-1302192163);
            ComposableLambda2 labelContent = ComposableLambdaFactory.composableLambda(-1240722253,
                    new ChipLabelLambda((byte) 8, resultLeading = currentLeading, resultTrailing = currentTrailing,
                    resultLabel = currentLabel, resultSelected = isSelected), composition);
            composition.endGroup(false);
            KindInfo.ChipSurface(currentModifier, labelContent, currentOnClick, null, resultLongClick, maxLines,
                    containerColor, contentColor, null, modifier2, composition,
                    effectiveDirty & 0xe | effectiveDirty >> 12 & 0x380 | effectiveDirty >> 9 & 0xe000 | 0x30000000, 264);
        } else {
            composition.skipToGroupEnd();
            resultLongClick = onLongClick;
            resultLabel = currentLabel;
            resultLeading = currentLeading;
            resultSelected = isSelected;
            resultTrailing = currentTrailing;
        }
        RecomposeScope scope = composition.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledChipRecompose(currentModifier, resultLabel, resultLeading, resultTrailing,
                    resultSelected, currentOnClick, resultLongClick, maxLines, containerColor, contentColor,
                    modifier2, flags, flags1);
        }
    }


    public static final void BackHandlerEffect(boolean enabled, Function2 action, Composer composition, int flags) {
        composition.startRestartGroup(-642000585);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composition.changed(enabled) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composition.changedInstance(action) ? 32 : 16;
        }
        if (composition.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object owner = (NavigationEventDispatcherOwner) composition.consume(NavigationLocals.LocalNavigationEventDispatcherOwner);
            if (owner == null) {
                composition.startReplaceableGroup(1512740606);
                owner = BackDispatcherLocals.current(composition);
            } else {
                composition.startReplaceableGroup(1512737723);
            }
            composition.endGroup(false);
            if (owner == null) {
                Logger2.throwIllegalStateMessage("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean ownerChanged = composition.changed(owner);
            Object rememberedHolder = composition.rememberedValue();
            EmptyComposerValue empty = ComposerEmpty.EMPTY;
            if (ownerChanged || rememberedHolder == empty) {
                boolean isNavigationOwner = owner instanceof NavigationEventDispatcherOwner;
                OnBackPressedDispatcher noDispatcher = null;
                NavigationEventDispatcherOwner navigationOwner;
                if (isNavigationOwner) {
                    navigationOwner = (NavigationEventDispatcherOwner) owner;
                } else {
                    navigationOwner = null;
                }
                NavigationEventDispatcher dispatcher = navigationOwner != null ? navigationOwner.getDispatcher() : null;
                OnBackPressedDispatcherOwner backOwner;
                if (owner instanceof OnBackPressedDispatcherOwner) {
                    backOwner = (OnBackPressedDispatcherOwner) owner;
                } else {
                    backOwner = null;
                }
                OnBackPressedDispatcher backDispatcher = backOwner != null ? backOwner.getOnBackPressedDispatcher() : noDispatcher;
                rememberedHolder = new NavigationHolder(dispatcher, backDispatcher);
                composition.updateRememberedValue(rememberedHolder);
            }
            NavigationHolder holder = (NavigationHolder) rememberedHolder;
            Object rememberedScope = composition.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ComposeUiHelpers2.rememberScope(composition);
                composition.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            long keyHash = composition.compositeKeyHash;
            boolean taskChanged = composition.changed(holder) | composition.changed(keyHash);
            Object rememberedTask = composition.rememberedValue();
            if (taskChanged || rememberedTask == empty) {
                ProgressHolder progressHolder = new ProgressHolder(keyHash, owner);
                rememberedTask = new ProgressTask(scope, progressHolder);
                composition.updateRememberedValue(rememberedTask);
            }
            ProgressTask task = (ProgressTask) rememberedTask;
            composition.startReplaceableGroup(-348514256);
            boolean actionChanged = composition.changedInstance(task) | composition.changedInstance(action);
            Object rememberedAction = composition.rememberedValue();
            if (actionChanged || rememberedAction == empty) {
                rememberedAction = new HandlerUpdateLambda(task, action, (byte) 5);
                composition.updateRememberedValue(rememberedAction);
            }
            ComposeUiHelpers2.ObserveRenderState((Action) rememberedAction, composition);
            Boolean enabledKey = enabled;
            boolean taskInstanceChanged = composition.changedInstance(task);
            int enabledBits = dirty & 0xe;
            boolean enabledChanged = taskInstanceChanged | enabledBits == 4;
            Object rememberedEnabled = composition.rememberedValue();
            if (enabledChanged || rememberedEnabled == empty) {
                rememberedEnabled = new ProgressCallbackLambda(task, enabled, (byte) 4);
                composition.updateRememberedValue(rememberedEnabled);
            }
            EffectHelpers.launchEffect(enabledKey, task, null, (Function1) rememberedEnabled, composition, enabledBits);
            boolean dispatchChanged = composition.changedInstance(holder) | composition.changedInstance(task);
            Object rememberedDispatch = composition.rememberedValue();
            if (dispatchChanged || rememberedDispatch == empty) {
                rememberedDispatch = new DispatchFunction(holder, task, (byte) 2);
                composition.updateRememberedValue(rememberedDispatch);
            }
            ComposeUiHelpers2.registerDisposable(holder, task, (Function1) rememberedDispatch, composition);
            composition.endGroup(false);
        } else {
            composition.skipToGroupEnd();
        }
        RecomposeScope scope = composition.endRestartGroup();
        if (scope != null) {
            scope.block = new BoundInvoker(enabled, action, flags);
        }
    }

    public static final void TransactionItemContent(TransactionEntity transaction, BigDecimal amount, String displayCurrency,
                                                    boolean showFullDate, boolean showTransferLabels,
                                                    TextPresentation presentation, Map groups, Action onClick,
                                                    Action stableOnClick, IconColor backgroundColor, Modifier modifier,
                                                    Composer $composer, int $changed, int $changed1) {
        String merchantName = transaction.merchantName;
        String currency = transaction.currency;
        LocalDateTime dateTime = transaction.dateTime;
        String category = transaction.category;
        TransactionType type = transaction.transactionType;
        $composer.startRestartGroup(-1984165417);
        int dirtyBase = ($composer.changedInstance(transaction) ? 4 : 2) | $changed
                | ($composer.changed(amount) ? 32 : 16) | ($composer.changed(displayCurrency) ? 256 : 128);
        int showFullDateMask = $changed1 & 8;
        int dirty;
        if (showFullDateMask != 0) {
            dirty = dirtyBase | 0xc00;
        } else {
            dirty = dirtyBase | ($composer.changed(showFullDate) ? 2048 : 1024);
        }
        int transferLabelsMask = $changed1 & 0x10;
        if (transferLabelsMask != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= $composer.changed(showTransferLabels) ? 16384 : 8192;
        }
        int presentationMask = $changed1 & 0x20;
        int dirtyWithPresentation;
        if (presentationMask != 0) {
            dirtyWithPresentation = dirty | 0x30000;
        } else {
            dirtyWithPresentation = dirty | ($composer.changed(presentation == null ? -1 : presentation.ordinal()) ? 131072 : 65536);
        }
        int dirtyWithClick = dirtyWithPresentation | ($composer.changed(groups) ? 1048576 : 524288)
                | ($composer.changedInstance(onClick) ? 8388608 : 4194304);
        int stableOnClickMask = $changed1 & 0x100;
        int dirtyWithStableClick;
        if (stableOnClickMask != 0) {
            dirtyWithStableClick = dirtyWithClick | 0x6000000;
        } else {
            dirtyWithStableClick = dirtyWithClick | ($composer.changedInstance(stableOnClick) ? 67108864 : 33554432);
        }
        int backgroundColorMask = $changed1 & 0x200;
        int dirtyAll;
        if (backgroundColorMask != 0) {
            dirtyAll = dirtyWithStableClick | 0x30000000;
        } else {
            dirtyAll = dirtyWithStableClick | ($composer.changed(backgroundColor) ? 536870912 : 268435456);
        }
        boolean unchanged = false;
        TextPresentation currentPresentation;
        Modifier currentModifier;
        IconColor currentBackgroundColor;
        Action currentStableOnClick;
        if ($composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            if (showFullDateMask != 0) {
                showFullDate = true;
            }
            if (transferLabelsMask != 0) {
                showTransferLabels = true;
            }
            if (presentationMask != 0) {
                currentPresentation = TextPresentation.Single;
            } else {
                currentPresentation = presentation;
            }
            if (stableOnClickMask != 0) {
                currentStableOnClick = null;
            } else {
                currentStableOnClick = stableOnClick;
            }
            if (backgroundColorMask != 0) {
                currentBackgroundColor = null;
            } else {
                currentBackgroundColor = backgroundColor;
            }
            View view = (View) $composer.consume(AndroidLocals.LocalView);
            boolean darkTheme = ThemeHelpers.isDarkTheme($composer);
            boolean colorKeyChanged = $composer.changed(type.ordinal()) | $composer.changed(darkTheme);
            Object rememberedColor = $composer.rememberedValue();
            EmptyComposerValue empty = ComposerEmpty.EMPTY;
            if (colorKeyChanged || rememberedColor == empty) {
                int ordinal = type.ordinal();
                long colorValue;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    ErrorLogger.logUnreachable();
                                    return;
                                }
                                colorValue = !darkTheme ? Colors.investmentLight : Colors.investmentDark;
                            } else {
                                colorValue = !darkTheme ? Colors.transferLight : Colors.transferDark;
                            }
                        } else {
                            colorValue = !darkTheme ? Colors.creditLight : Colors.creditDark;
                        }
                    } else {
                        colorValue = !darkTheme ? Colors.expenseLight : Colors.expenseDark;
                    }
                } else {
                    colorValue = !darkTheme ? Colors.incomeLight : Colors.incomeDark;
                }
                rememberedColor = new IconColor(colorValue);
                $composer.updateRememberedValue(rememberedColor);
            }
            long amountColor = ((IconColor) rememberedColor).value;
            DateFormats formatters = DateFormats.INSTANCE;
            DateTimeFormatter formatter;
            if (showFullDate) {
                formatter = DateFormats.defaultFormatter();
            } else {
                formatter = DateFormats.ofPattern("h:mm a");
            }
            boolean timeKeyChanged = $composer.changed(dateTime) | $composer.changed(formatter);
            Object rememberedTime = $composer.rememberedValue();
            if (timeKeyChanged || rememberedTime == empty) {
                rememberedTime = dateTime.format(formatter);
                $composer.updateRememberedValue(rememberedTime);
            }
            String timeText = (String) rememberedTime;
            int transactionBits = dirtyAll & 0xe;
            int businessKeyChanged = (transactionBits != 4 && !$composer.changed(transaction) ? 0 : 1)
                    | ((dirtyAll & 0x380000) != 1048576 ? 0 : 1);
            Object rememberedBusiness = $composer.rememberedValue();
            if (businessKeyChanged != 0 || rememberedBusiness == empty) {
                Long profileId = transaction.profileId;
                if (profileId == null) {
                    String bankName = transaction.bankName;
                    if (bankName != null) {
                        String accountNumber = transaction.accountNumber;
                        if (accountNumber != null) {
                            String accountKey = CommonHelpers.join(bankName, "_", accountNumber);
                            Iterator iterator = ((Iterable) groups.entrySet()).iterator();
                            Object match;
                            do {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                            } while (!((Set) ((Map.Entry) match).getValue()).contains(accountKey));
                            Map.Entry entry = (Map.Entry) match;
                            if (entry != null) {
                                profileId = (Long) entry.getKey();
                            } else {
                                profileId = null;
                            }
                        } else {
                            profileId = null;
                        }
                    } else {
                        profileId = null;
                    }
                }
                rememberedBusiness = profileId != null && profileId.longValue() == 2L;
                $composer.updateRememberedValue(rememberedBusiness);
            }
            boolean isBusiness = (Boolean) rememberedBusiness;
            String description = transaction.description;
            String visibleDescription = description == null || StringUtils.isBlank(description) ? null : description;
            Resources resources = ((Context) $composer.consume(AndroidLocals.LocalContext)).getResources();
            String categoryName = ComposeUiHelpers2.localizedCategoryName(category, $composer);
            boolean uiFlag = UiFlags.isEnabled();
            boolean subtitleKeyChanged = (transactionBits == 4 || $composer.changed(transaction))
                    | $composer.changed(categoryName) | $composer.changed(timeText) | $composer.changed(isBusiness)
                    | $composer.changed(uiFlag);
            Object rememberedSubtitle = $composer.rememberedValue();
            if (subtitleKeyChanged || rememberedSubtitle == empty) {
                List parts = ListBuilders.newBuilder();
                if (visibleDescription != null) {
                    CurrencyFormatter formatterInstance = CurrencyFormatter.INSTANCE;
                    parts.add(CurrencyFormatter.formatDescription(visibleDescription));
                }
                parts.add(timeText);
                if (!StringUtils.isBlank(category) && !category.equalsIgnoreCase("Uncategorized")) {
                    parts.add(categoryName);
                }
                if (showTransferLabels) {
                    int ordinal = type.ordinal();
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal == 4) {
                                parts.add(resources.getString(R.string.txn_item_tag_investment));
                            }
                        } else {
                            if (transferLabel(transaction, resources) == null) {
                                parts.add(resources.getString(R.string.txn_item_tag_transfer));
                            }
                        }
                    } else {
                        parts.add(resources.getString(R.string.txn_item_tag_credit));
                    }
                }
                if (transaction.isRecurring) {
                    parts.add(resources.getString(R.string.txn_item_tag_recurring));
                }
                if (isBusiness) {
                    parts.add(resources.getString(R.string.txn_item_tag_business));
                }
                if (transaction.excludedFromAnalytics) {
                    parts.add(resources.getString(R.string.txn_item_tag_excluded));
                }
                BigDecimal balanceAfter = transaction.balanceAfter;
                if (balanceAfter != null) {
                    CurrencyFormatter formatterInstance = CurrencyFormatter.INSTANCE;
                    parts.add(resources.getString(R.string.txn_item_balance_after,
                            CurrencyFormatter.formatAmount(balanceAfter, currency, true)));
                }
                rememberedSubtitle = Lists.joinToString(ListBuilders.build(parts), " \u00b7 ", null, null, null, 62);
                $composer.updateRememberedValue(rememberedSubtitle);
            }
            String subtitle = (String) rememberedSubtitle;
            boolean signKeyChanged = $composer.changed(type.ordinal());
            Object rememberedSign = $composer.rememberedValue();
            if (signKeyChanged || rememberedSign == empty) {
                int ordinal = type.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        if (ordinal == 3) {
                            rememberedSign = "";
                        } else {
                            if (ordinal != 4) {
                                ErrorLogger.logUnreachable();
                                return;
                            }
                            rememberedSign = "-";
                        }
                    } else {
                        rememberedSign = "-";
                    }
                } else {
                    rememberedSign = "+";
                }
                $composer.updateRememberedValue(rememberedSign);
            }
            String sign = (String) rememberedSign;
            String amountText;
            if (amount != null && displayCurrency != null) {
                CurrencyFormatter formatterInstance = CurrencyFormatter.INSTANCE;
                amountText = CurrencyFormatter.formatAmount(amount, displayCurrency, true);
            } else {
                CurrencyFormatter formatterInstance = CurrencyFormatter.INSTANCE;
                amountText = CurrencyFormatter.formatAmount(transaction.amount, currency, true);
            }
            IconProvider iconProvider = (IconProvider) $composer.consume(LeadingIconLocals.LocalIconProvider);
            IconStyle iconStyle = (IconStyle) $composer.consume(LeadingIconLocals.LocalIconStyle);
            Function1 merchantNameResolver = (Function1) $composer.consume(MerchantLocals.LocalMerchantNameResolver);
            String title = transferLabel(transaction, resources);
            if (title == null) {
                title = (String) merchantNameResolver.invoke(merchantName);
                if (title == null) {
                    title = merchantName;
                }
            }
            CurrencyFormatter formatterInstance = CurrencyFormatter.INSTANCE;
            String signedAmount = CurrencyFormatter.withSign(sign, amountText);
            RowShape shape = TransactionRows.shapeFor(currentPresentation, $composer);
            ComposableLambda2 leadingContent = ComposableLambdaFactory.composableLambda(-1761673656,
                    new LeadingIconContent(iconProvider, iconStyle, transaction, (byte) 29), $composer);
            long resolvedColor;
            ComposableLambda2 trailingContent = ComposableLambdaFactory.composableLambda(-1316136345,
                    new AmountContent(amount, displayCurrency, sign, amountText, resolvedColor = amountColor, transaction),
                    $composer);
            boolean clickKeyChanged = $composer.changedInstance(view) | ((dirtyAll & 0x1c00000) == 8388608 ? true : unchanged);
            Object rememberedClick = $composer.rememberedValue();
            if (clickKeyChanged || rememberedClick == empty) {
                rememberedClick = new ClickWithViewLambda(view, onClick, (byte) 3);
                $composer.updateRememberedValue(rememberedClick);
            }
            Action clickAction = (Action) rememberedClick;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            TransactionRows.TransactionRow(title, subtitle, signedAmount, companion, resolvedColor, leadingContent,
                    trailingContent, shape, 12.0F, currentBackgroundColor, clickAction, currentStableOnClick, $composer,
                    0x1b0c00 | dirtyAll & 0x70000000, dirtyAll >> 21 & 0x70, 0);
            currentModifier = companion;
        } else {
            $composer.skipToGroupEnd();
            currentPresentation = presentation;
            currentStableOnClick = stableOnClick;
            currentBackgroundColor = backgroundColor;
            currentModifier = modifier;
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TransactionItemRecompose(
                    transaction, amount, displayCurrency, showFullDate, showTransferLabels,
                    currentPresentation, groups, onClick, currentStableOnClick,
                    currentBackgroundColor, currentModifier, $changed, $changed1
            );
        }
    }


    public static final LinkedHashMap groupEntriesByPath(ArrayList zipEntries) {
        String separator = CacheDirectory.separator;
        Pair[] rootPairs = new Pair[1];
        CacheDirectory root = CacheDirectory.parse("/");
        ZipEntry rootEntry = new ZipEntry(root, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
        rootPairs[0] = new Pair(root, rootEntry);
        LinkedHashMap result = new LinkedHashMap<>(CapacityCalculator.initialCapacity(1));
        MapUtils.putAllPairs(result, rootPairs);
        for (ZipEntry entry : (List<ZipEntry>) Lists.sortedWith(zipEntries, new KeyComparator((byte) 27))) {
            if ((ZipEntry) result.put(entry.path, entry) != null) {
                continue;
            }

            // register the entry under its parent, creating missing parent directories on the way
            while (true) {
                CacheDirectory path = entry.path;
                ByteStringValue bytes = path.bytes;
                CacheDirectory parent;

                if (ComposeHelpers3.safeEquals(bytes, PathSegments.DOT)
                        || ComposeHelpers3.safeEquals(bytes, PathSegments.SLASH)
                        || ComposeHelpers3.safeEquals(bytes, PathSegments.BACKSLASH)) {
                    parent = null;
                } else {
                    ByteStringValue dotDot = PathSegments.DOT_DOT;
                    int size = bytes.size();
                    byte[] dotDotData = dotDot.data;
                    if (!bytes.regionMatches(size - dotDotData.length, dotDot, dotDotData.length)
                            || bytes.size() != 2 && !bytes.regionMatches(bytes.size() - 3, PathSegments.SLASH, 1)
                            && !bytes.regionMatches(bytes.size() - 3, PathSegments.BACKSLASH, 1)) {
                        int lastSlashIndex = ByteStringValue.indexOfBytes(bytes, PathSegments.SLASH);
                        if (lastSlashIndex == -1) {
                            lastSlashIndex = ByteStringValue.indexOfBytes(bytes, PathSegments.BACKSLASH);
                        }

                        if (lastSlashIndex == 2 && path.parent() != null) {
                            parent = (bytes.size() != 3)
                                    ? new CacheDirectory(ByteStringValue.substringOf(bytes, 0, 3, 1)) : null;
                        } else if (lastSlashIndex == 1
                                && bytes.regionMatches(0, PathSegments.BACKSLASH, PathSegments.BACKSLASH.size())) {
                            parent = null;
                        } else if (lastSlashIndex != -1) {
                            if (lastSlashIndex == 0) {
                                parent = new CacheDirectory(ByteStringValue.substringOf(bytes, 0, 1, 1));
                            } else {
                                parent = new CacheDirectory(ByteStringValue.substringOf(bytes, 0, lastSlashIndex, 1));
                            }
                        } else if (path.parent() == null) {
                            parent = new CacheDirectory(PathSegments.DOT);
                        } else if (bytes.size() != 2) {
                            parent = new CacheDirectory(ByteStringValue.substringOf(bytes, 0, 2, 1));
                        } else {
                            parent = null;
                        }
                    } else {
                        parent = null;
                    }
                }

                if (parent == null) {
                    break;
                }

                ZipEntry parentEntry = (ZipEntry) result.get(parent);
                if (parentEntry != null) {
                    parentEntry.children.add(path);
                    break;
                }
                entry = new ZipEntry(parent, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
                result.put(parent, entry);
                entry.children.add(path);
            }
        }

        return result;
    }


    public static final SerialDescriptor resolveReferenceType(SerialDescriptor descriptor, SerializersModule module) {
        if (ComposeHelpers3.safeEquals(descriptor.getKind(), SerialKind.CONTEXTUAL.INSTANCE)) {
            KClass typeRef = ContextAwareKt.getCapturedKClass(descriptor);
            KSerializer serializer = typeRef != null ? module.getContextual(typeRef, EmptyList.INSTANCE) : null;
            SerialDescriptor extracted = serializer != null ? serializer.getDescriptor() : null;
            SerialDescriptor resolved = extracted != null ? resolveReferenceType(extracted, module) : null;
            return resolved == null ? descriptor : resolved;
        } else if (descriptor.isInline()) {
            return resolveReferenceType(descriptor.getElementDescriptor(0), module);
        } else {
            return descriptor;
        }
    }

    public static final ComposeCallback flipModifier(ComposeCallback $this$flip) {
        return wrapModifierStart($this$flip).then(new PaddingModifier(SpacingDefaults.NONE));
    }

    public static final ComposeCallback wrapModifierStart(ComposeCallback $this$wrapModifierStart) {
        return $this$wrapModifierStart.then(new DpSizeModifier(SpacingDefaults.NONE));
    }

    /** Glance's GlanceModifier.fillMaxWidth() (a GlanceModifier, where the form above takes a Compose one). */
    public static final ModifierChain wrapModifierStart(ModifierChain $this$wrapModifierStart) {
        return ModifierFns.fillMaxWidth($this$wrapModifierStart);
    }

    public static final MatchResultWrapper findMatchFrom(Matcher matcher, int from, CharSequence input) {
        return !matcher.find(from) ? null : new MatchResultWrapper(matcher, input);
    }

    public static final kotlinx.coroutines.channels.Channel createChannelForSize(ChannelFactory $this$createChannelForSize, ChannelSizeSpec sizeSpec) {
        return (sizeSpec.size == Integer.MAX_VALUE)
                ? ButtonRefs.createChannel(Integer.MAX_VALUE, 6, null)
                : ButtonRefs.createChannel(sizeSpec.size, 4, BufferOverflow.SUSPEND);
    }

    public static final KotlinType unwrapContext(KotlinType $this$unwrapContext) {
        return $this$unwrapContext instanceof TypeWithEnhancement ? ((TypeWithEnhancement) $this$unwrapContext).getEnhancement() : null;
    }

    public static final String toHexString(int i) {
        EmptyContents.checkRadix(16);
        String hexString = Integer.toString(i, 16);
        return "0x".concat(hexString);
    }

    public static final IconPainter getLockIcon() {
        IconPainter iconPainter = lockIcon;
        if (iconPainter != null) {
            return iconPainter;
        }
        ImageVectorBuilder imageVector = new ImageVectorBuilder("Filled.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = ColorTokens.fillType;
        ColorScheme colorScheme = new ColorScheme(IconColor.Black);
        PathBuilder pathData = new PathBuilder((byte) 5);

        pathData.moveTo(18.0f, 8.0f);
        pathData.horizontalLineToRelative(-1.0f);
        pathData.lineTo(17.0f, 6.0f);
        pathData.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
        pathData.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f);
        pathData.verticalLineToRelative(2.0f);
        pathData.lineTo(6.0f, 8.0f);
        pathData.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathData.verticalLineToRelative(10.0f);
        pathData.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathData.horizontalLineToRelative(12.0f);
        pathData.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathData.lineTo(20.0f, 10.0f);
        pathData.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathData.close();
        pathData.moveTo(12.0f, 17.0f);
        pathData.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        pathData.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
        pathData.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
        pathData.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
        PathAndTextHelpers.closeMoveAndLine(pathData, 15.1f, 8.0f, 8.9f, 8.0f);
        pathData.lineTo(8.9f, 6.0f);
        pathData.curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
        pathData.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
        pathData.verticalLineToRelative(2.0f);
        pathData.close();

        ImageVectorBuilder.addPath(imageVector, pathData.items, 0, colorScheme);
        IconPainter built = imageVector.build();

        lockIcon = built;
        return built;
    }

    public static final ComposeCallback applyPaddingModifier(ComposeCallback $this$applyPadding, float dp) {
        return $this$applyPadding.then(new PaddingModifier(new DpValue(dp)));
    }


    public static final UnwrappedType resolveTypeOrNull(UnwrappedType $this$resolveOrNull, KotlinType context) {
        return resolveTypeWithContext($this$resolveOrNull, unwrapContext(context));
    }

    public static final float pickBestMeasure(MeasureInput scorer, boolean preferLarger, ScaleStep[] candidates, float defaultValue) {
        float bestValue = Float.NaN;
        for (ScaleStep candidate : candidates) {
            float value = scorer.measure(candidate);

            if (Float.isNaN(bestValue) || (preferLarger == (value > bestValue))) {
                bestValue = value;
            }
        }

        if (Float.isNaN(bestValue)) {
            return defaultValue;
        } else {
            return bestValue;
        }
    }


    public static final WriteMode classifyJsonType(Json context, SerialDescriptor descriptor) {
        SerialKind kind = descriptor.getKind();
        if (kind instanceof PolymorphicKind) {
            return WriteMode.POLY_OBJ;
        }
        boolean isList = ComposeHelpers3.safeEquals(kind, StructureKind.LIST.INSTANCE);
        WriteMode list = WriteMode.LIST;
        if (isList) {
            return list;
        } else if (ComposeHelpers3.safeEquals(kind, StructureKind.MAP.INSTANCE)) {
            SerialDescriptor keyDescriptor = resolveReferenceType(descriptor.getElementDescriptor(0), context.getSerializersModule());
            SerialKind keyKind = keyDescriptor.getKind();

            if (!(keyKind instanceof PrimitiveKind) && !ComposeHelpers3.safeEquals(keyKind, SerialKind.ENUM.INSTANCE)) {
                if (!context.getConfiguration().getAllowStructuredMapKeys()) {
                    throw JsonExceptionsKt.InvalidKeyKindException(keyDescriptor);
                }
                return list;
            }
            return WriteMode.MAP;
        } else {
            return WriteMode.OBJ;
        }
    }

    public static BigDecimal calculateAnnualizedAmount(final String period, final BigDecimal baseValue) {
        int yearlyMultiplier;
        int monthlyDivisor;
        String upperPeriod = period.toUpperCase(Locale.ROOT);

        switch (upperPeriod) {
            case "WEEKLY":
                yearlyMultiplier = 52;
                monthlyDivisor = 12;
                break;
            case "QUARTERLY":
                yearlyMultiplier = 1;
                monthlyDivisor = 3;
                break;
            case "SEMIANNUAL":
            case "SEMI-ANNUAL":
            case "SEMI ANNUAL":
                yearlyMultiplier = 1;
                monthlyDivisor = 6;
                break;
            case "YEARLY":
            case "ANNUAL":
                yearlyMultiplier = 1;
                monthlyDivisor = 12;
                break;
            default:
                yearlyMultiplier = 1;
                monthlyDivisor = 1;
        }

        final BigDecimal numerator = new BigDecimal(yearlyMultiplier);
        final BigDecimal denominator = new BigDecimal(monthlyDivisor);

        final BigDecimal annualizedAmount = baseValue.multiply(numerator).divide(denominator,
                MathContext.DECIMAL64);

        return annualizedAmount;
    }


    public static void updateSelectionHandle(SelectionHandleState state,
                                             TextMeasureInput measureInput,
                                             SelectionLayoutHolder layoutHolder,
                                             TimePoint coordinates,
                                             OverscrollEffect tracker,
                                             boolean enabled,
                                             IntTransform offsetMapping) {
        if (enabled) {
            int offset = offsetMapping.mapBackward(TextLayoutUtils.toPosition(state.selection));
            String emptyText = MeasureUtils.EMPTY;
            FocusTarget bounds;
            if (offset < layoutHolder.layout.textLayout.text.length()) {
                bounds = layoutHolder.getBoundingBox(offset);
            } else if (offset != 0) {
                offset--;
                bounds = layoutHolder.getBoundingBox(offset);
            } else {
                long defaultSize = MeasureUtils.computeSize((AnimationState) measureInput.style,
                        (Density) measureInput.density, (FontResolver) measureInput.fontResolver);
                PackedSizeValue packedSize = new PackedSizeValue(defaultSize);
                bounds = new FocusTarget(0.0F, 0.0F, 1.0F, (int) (packedSize.packed & 0xffffffffL));
            }
            float top = bounds.top;
            float left = bounds.left;
            long rootOffset = coordinates.clampTo((long) Float.floatToRawIntBits(left) << 32
                    | Float.floatToRawIntBits(top) & 0xffffffffL);
            float rootX = Float.intBitsToFloat((int) (rootOffset >> 32));
            float rootY = Float.intBitsToFloat((int) (rootOffset & 0xffffffffL));
            long origin = (long) Float.floatToRawIntBits(rootX) << 32
                    | Float.floatToRawIntBits(rootY) & 0xffffffffL;
            float width = bounds.right - left;
            float height = bounds.bottom - top;
            FocusTarget handle = FilterBuilder.ofSize(origin,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
            if (ComposeHelpers3.safeEquals((OverscrollEffect) tracker.owner.current.get(), tracker)) {
                tracker.rawOffset.applyOffset(handle);
            }
        }
    }

    public static final ZipArchive openZipArchive(CacheDirectory zipPath, CacheSingletons fileSystem, Function1 keepEntry) {
        try {
            ZipFileHandle fileHandle = fileSystem.openFile(zipPath);
            Throwable failure;
            handleFailed: {
                ZipReader eocdReader;
                Throwable readerFailure;
                readerFailed: {
                    long scanOffset;
                    long entryIndex;
                    int diskNumber;
                    int centralDirectoryDisk;
                    long diskEntryCount;
                    long totalEntryCount;
                    eocdFound: {
                        try {
                            long size = fileHandle.size();
                            scanOffset = size - 22L;
                            entryIndex = 0L;
                            if (scanOffset < 0L) {
                                throw new IOException("not a zip: size=" + fileHandle.size());
                            }
                            // the end of central directory record may be followed by a comment of up to 65535 bytes
                            long stopOffset = Math.max(size - 65558L, 0L);
                            do {
                                FileSource source = fileHandle.sourceAt(scanOffset);
                                eocdReader = new ZipReader(source);
                                try {
                                    if (eocdReader.readInt() == 101010256) {
                                        diskNumber = eocdReader.readShort() & 0xffff;
                                        centralDirectoryDisk = eocdReader.readShort() & 0xffff;
                                        diskEntryCount = eocdReader.readShort() & 0xffff;
                                        totalEntryCount = eocdReader.readShort() & 0xffff;
                                        break eocdFound;
                                    }
                                } catch (Throwable e) {
                                    readerFailure = e;
                                    break readerFailed;
                                }
                                eocdReader.close();
                                scanOffset += -1L;
                            } while (scanOffset >= stopOffset);
                            throw new IOException("not a zip: end of central directory signature not found");
                        } catch (Throwable e) {
                            failure = e;
                            break handleFailed;
                        }
                    }
                    int commentLength;
                    EocdRecord record;
                    try {
                        if (diskEntryCount != totalEntryCount || diskNumber != 0 || centralDirectoryDisk != 0) {
                            throw new IOException("unsupported zip: spanned");
                        }
                        eocdReader.skip(4L);
                        long centralDirectoryOffset = eocdReader.readInt() & 0xffffffffL;
                        commentLength = eocdReader.readShort() & 0xffff;
                        record = new EocdRecord(diskEntryCount, commentLength, centralDirectoryOffset);
                        eocdReader.readString(commentLength);
                    } catch (Throwable e) {
                        readerFailure = e;
                        break readerFailed;
                    }
                    ZipArchive archive;
                    try {
                        eocdReader.close();
                        long locatorOffset = scanOffset - 20L;
                        if (locatorOffset > 0L) {
                            FileSource locatorSource = fileHandle.sourceAt(locatorOffset);
                            ZipReader locatorReader = new ZipReader(locatorSource);
                            Throwable locatorFailure;
                            locatorDone: {
                                try {
                                    if (locatorReader.readInt() == 117853008) {
                                        int zip64Disk = locatorReader.readInt();
                                        long zip64RecordOffset = locatorReader.readLong();
                                        if (locatorReader.readInt() != 1 || zip64Disk != 0) {
                                            throw new IOException("unsupported zip: spanned");
                                        }
                                        FileSource recordSource = fileHandle.sourceAt(zip64RecordOffset);
                                        ZipReader recordReader = new ZipReader(recordSource);
                                        Throwable recordFailure;
                                        recordDone: {
                                            EocdRecord zip64Record;
                                            try {
                                                int signature = recordReader.readInt();
                                                if (signature != 101075792) {
                                                    throw new IOException("bad zip: expected " + toHexString(101075792)
                                                            + " but was " + toHexString(signature));
                                                }
                                                recordReader.skip(12L);
                                                int zip64DiskNumber = recordReader.readInt();
                                                int zip64CentralDirectoryDisk = recordReader.readInt();
                                                long zip64DiskEntryCount = recordReader.readLong();
                                                if (zip64DiskEntryCount != recordReader.readLong() || zip64DiskNumber != 0
                                                        || zip64CentralDirectoryDisk != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                recordReader.skip(8L);
                                                long zip64CentralDirectoryOffset = recordReader.readLong();
                                                zip64Record = new EocdRecord(zip64DiskEntryCount, commentLength,
                                                        zip64CentralDirectoryOffset);
                                            } catch (Throwable e) {
                                                try {
                                                    recordReader.close();
                                                } catch (Throwable closeFailure) {
                                                    Throwables.addSuppressed(e, closeFailure);
                                                }
                                                recordFailure = e;
                                                break recordDone;
                                            }
                                            try {
                                                recordReader.close();
                                                recordFailure = null;
                                            } catch (Throwable e) {
                                                recordFailure = e;
                                            }
                                            record = zip64Record;
                                        }
                                        if (recordFailure != null) {
                                            throw recordFailure;
                                        }
                                    }
                                } catch (Throwable e) {
                                    try {
                                        locatorReader.close();
                                    } catch (Throwable closeFailure) {
                                        Throwables.addSuppressed(e, closeFailure);
                                    }
                                    locatorFailure = e;
                                    break locatorDone;
                                }
                                try {
                                    locatorReader.close();
                                    locatorFailure = null;
                                } catch (Throwable e) {
                                    locatorFailure = e;
                                }
                            }
                            if (locatorFailure != null) {
                                throw locatorFailure;
                            }
                        }
                        ArrayList entries = new ArrayList<>();
                        FileSource centralSource = fileHandle.sourceAt(record.centralDirectoryOffset);
                        ZipReader centralReader = new ZipReader(centralSource);
                        Throwable centralFailure;
                        centralDone: {
                            try {
                                long entryCount = record.entryCount;
                                for (; entryIndex < entryCount; entryIndex += 1L) {
                                    ZipEntry entry = readCentralDirectoryEntry(centralReader);
                                    if (entry.offset >= record.centralDirectoryOffset) {
                                        throw new IOException("bad zip: local file header offset >= central directory offset");
                                    }
                                    if ((Boolean) keepEntry.invoke(entry)) {
                                        entries.add(entry);
                                    }
                                }
                            } catch (Throwable e) {
                                centralFailure = e;
                                try {
                                    centralReader.close();
                                    break centralDone;
                                } catch (Throwable closeFailure) {
                                    Throwables.addSuppressed(centralFailure, closeFailure);
                                    break centralDone;
                                }
                            }
                            try {
                                centralReader.close();
                                centralFailure = null;
                            } catch (Throwable e) {
                                centralFailure = e;
                            }
                        }
                        if (centralFailure != null) {
                            throw centralFailure;
                        }
                        LinkedHashMap entriesByPath = groupEntriesByPath(entries);
                        archive = new ZipArchive(zipPath, fileSystem, entriesByPath);
                    } catch (Throwable e) {
                        failure = e;
                        break handleFailed;
                    }
                    try {
                        fileHandle.close();
                    } catch (Throwable ignored) {}
                    return archive;
                }
                try {
                    eocdReader.close();
                    throw readerFailure;
                } catch (Throwable e) {
                    failure = e;
                }
            }
            if (fileHandle != null) {
                try {
                    fileHandle.close();
                } catch (Throwable closeFailure) {
                    Throwables.addSuppressed(failure, closeFailure);
                }
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    public static final SplitResult computeSplitBalances(SplitRequest request, BigDecimal totalAmount, String currencyCode) {
        List shares = request.shares;
        SplitMode mode = request.mode;
        int modeOrdinal = mode.ordinal();
        SplitWarning warning = null;
        List shareAmounts;
        if (modeOrdinal != 0) {
            if (modeOrdinal != 1) {
                ErrorLogger.logUnreachable();
                return null;
            }
            int capacity = Iterables.sizeOrDefault(shares, 10);
            ArrayList parsedAmounts = new ArrayList<>(capacity);
            shareAmounts = parsedAmounts;
            Iterator iterator = shares.iterator();
            while (iterator.hasNext()) {
                BigDecimal value = DecimalParser.parseOrNull(((SplitParticipant) iterator.next()).amount);
                if (value == null) {
                    value = BigDecimal.ZERO;
                }
                parsedAmounts.add(value);
            }
        } else {
            shareAmounts = EmptyComposerValue.createSplitAmounts(shares.size(), currencyCode, totalAmount);
        }
        Iterator shareIterator = shares.iterator();
        Iterator amountIterator = shareAmounts.iterator();
        int min = Math.min(Iterables.sizeOrDefault(shares, 10), Iterables.sizeOrDefault(shareAmounts, 10));
        ArrayList splitShares = new ArrayList<>(min);
        while (shareIterator.hasNext() && amountIterator.hasNext()) {
            Object share = shareIterator.next();
            BigDecimal shareAmount = (BigDecimal) amountIterator.next();
            String name = ((SplitParticipant) share).name;
            splitShares.add(new SplitShare(name, shareAmount));
        }
        int resultModeOrdinal = mode.ordinal();
        if (resultModeOrdinal != 0) {
            if (resultModeOrdinal == 1) {
                BigDecimal yourPart = DecimalParser.parseOrNull(request.yourPart);
                if (yourPart == null) {
                    yourPart = BigDecimal.ZERO;
                }
                BigDecimal remaining = totalAmount.subtract(yourPart);
                BigDecimal unassigned = remaining.subtract(EmptyComposerValue.sumOf(shareAmounts));
                SplitWarning balanceWarning = EmptyComposerValue.findBalanceWarning(totalAmount, splitShares);
                if (balanceWarning == null) {
                    if (yourPart.signum() < 0) {
                        warning = SplitWarning.YOUR_PART_NEGATIVE;
                    } else {
                        int capacity = Iterables.sizeOrDefault(splitShares, 10);
                        ArrayList assignedAmounts = new ArrayList<>(capacity);
                        for (SplitShare splitShare : (ArrayList<SplitShare>) splitShares) {
                            assignedAmounts.add(splitShare.amount);
                        }
                        BigDecimal othersTotal = totalAmount.subtract(yourPart);
                        BigDecimal difference = othersTotal.subtract(EmptyComposerValue.sumOf(assignedAmounts));
                        if (difference.signum() != 0) {
                            warning = SplitWarning.NOT_BALANCED;
                        }
                    }
                } else {
                    warning = balanceWarning;
                }
                return new SplitResult(shareAmounts, yourPart, unassigned, warning);
            }
            ErrorLogger.logUnreachable();
            return null;
        }
        BigDecimal unassigned = totalAmount.subtract(EmptyComposerValue.sumOf(shareAmounts));
        BigDecimal zero = BigDecimal.ZERO;
        SplitWarning balanceWarning = EmptyComposerValue.findBalanceWarning(totalAmount, splitShares);
        return new SplitResult(shareAmounts, unassigned, zero, balanceWarning);
    }

    public static final ZipEntry readCentralDirectoryEntry(ZipReader $this$readCentralDirectoryEntry) {
        int signature = $this$readCentralDirectoryEntry.readInt();
        if (signature != 33639248) {
            ZipFormatErrors.logMismatch("bad zip: expected ", toHexString(33639248), " but was ", toHexString(signature));
            return null;
        } else {
            $this$readCentralDirectoryEntry.skip(4L);
            int flags = $this$readCentralDirectoryEntry.readShort() & 65535;
            if ((flags & 1) != 0) {
                ErrorLogger.logError("unsupported zip: general purpose bit flag=" + toHexString(flags));
                return null;
            } else {
                int compressionMethod = $this$readCentralDirectoryEntry.readShort() & 65535;
                int time = $this$readCentralDirectoryEntry.readShort() & 65535;
                int date = $this$readCentralDirectoryEntry.readShort() & 65535;
                long crc32 = (long) $this$readCentralDirectoryEntry.readInt() & 0xffffffffL;
                SwipeState compressedSize = new SwipeState();
                compressedSize.value = (long) $this$readCentralDirectoryEntry.readInt() & 0xffffffffL;
                SwipeState size = new SwipeState();
                size.value = (long) $this$readCentralDirectoryEntry.readInt() & 0xffffffffL;
                int fileNameLength = $this$readCentralDirectoryEntry.readShort() & 65535;
                int extraFieldLength = $this$readCentralDirectoryEntry.readShort() & 65535;
                int fileCommentLength = $this$readCentralDirectoryEntry.readShort() & 65535;

                $this$readCentralDirectoryEntry.skip(8L);
                SwipeState localHeaderOffset = new SwipeState();
                localHeaderOffset.value = (long) $this$readCentralDirectoryEntry.readInt() & 0xffffffffL;
                String filename = $this$readCentralDirectoryEntry.readString(fileNameLength);
                if (StringUtils.containsChar(filename, '\u0000')) {
                    ErrorLogger.logError("bad zip: filename contains 0x00");
                    return null;
                } else {
                    // values saturated at 0xffffffff are stored in the zip64 extra field instead
                    long zip64ExtraSize = 0L;
                    if (size.value == 4294967295L) {
                        zip64ExtraSize = 8L;
                    }
                    if (compressedSize.value == 4294967295L) {
                        zip64ExtraSize += 8L;
                    }
                    if (localHeaderOffset.value == 4294967295L) {
                        zip64ExtraSize += 8L;
                    }

                    ItemHolder firstExtraTime = new ItemHolder();
                    ItemHolder secondExtraTime = new ItemHolder();
                    ItemHolder thirdExtraTime = new ItemHolder();
                    ResultFlag zip64Found = new ResultFlag();

                    readExtraFields($this$readCentralDirectoryEntry, extraFieldLength,
                            new Zip64ExtraHandler(
                                    zip64Found, zip64ExtraSize,
                                    size, $this$readCentralDirectoryEntry, compressedSize,
                                    localHeaderOffset,
                                    firstExtraTime, secondExtraTime, thirdExtraTime
                            )
                    );

                    if ((zip64ExtraSize <= 0L) || zip64Found.flag) {
                        String comment = $this$readCentralDirectoryEntry.readString(fileCommentLength);
                        String separator = CacheDirectory.separator;
                        CacheDirectory entryPath = CacheDirectory.parse("/").resolve(filename);
                        boolean isDirectory = StringMatcher.endsWith(filename, "/", false);

                        ZipEntry entry = new ZipEntry(
                                entryPath, isDirectory, comment, crc32,
                                compressedSize.value, size.value,
                                compressionMethod, localHeaderOffset.value, date, time,
                                (Long) firstExtraTime.value, (Long) secondExtraTime.value, (Long) thirdExtraTime.value, 57344
                        );

                        return entry;
                    } else {
                        ErrorLogger.logError("bad zip: zip64 extra required but absent");
                        return null;
                    }
                }
            }
        }
    }

    public static final void readExtraFields(ZipReader src, int byteCount, Function2 entry) {
        CountingSource buffer = src.buffer;
        long remaining = byteCount;
        while (remaining != 0L) {
            if (remaining >= 4L) {
                int tag = src.readShort() & 0xFFFF;
                long fieldSize = src.readShort() & 0xFFFFL;
                long remainingAfterHeader = remaining - 4L;
                if (remainingAfterHeader >= fieldSize) {
                    src.consumeBytes(fieldSize);
                    long sizeBefore = buffer.size;
                    entry.invoke(tag, fieldSize);
                    // bytes of this field the handler left unread
                    long bytesLeft = buffer.size + fieldSize - sizeBefore;
                    if (bytesLeft >= 0L) {
                        if (bytesLeft > 0L) {
                            buffer.skip(bytesLeft);
                        }
                        remaining = remainingAfterHeader - fieldSize;
                        continue;
                    }
                    ErrorLogger.logError(PathAndTextHelpers.appendInt(tag, "unsupported zip: too many bytes processed for "));
                    return;
                }
                ErrorLogger.logError("bad zip: truncated value in extra field");
                return;
            }
            ErrorLogger.logError("bad zip: truncated header in extra field");
            break;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
