package unnamed;

import kotlin.Unit;

import android.content.Context;

import com.lanberio.tracker.R;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

// ScreenContent3's variant that nothing constructs (1: the goal detail), invoke's branch
// moved here verbatim; nothing calls them, and it stays out of the build (pending.txt).
public final class ScreenContent3Copy {
    public final Object invoke(Object arg, Object composerArg, Object flagsArg) {
        switch (variant) {
            // Goal detail, variant 1. The content needs both detail and progress; if either is
            // null, a loading spinner box is shown instead.
            case 1:
                {
                    GoalDetail detail = (GoalDetail) valueB;
                    GoalProgress progress = (GoalProgress) valueC;
                    SmsViewModel viewModel = (SmsViewModel) valueD;
                    Controller onUpdate = (Controller) valueA;
                    MutableStateHolder sectionsState = (MutableStateHolder) valueE;
                    ContentPadding padding = (ContentPadding) arg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        if (detail != null && progress != null) {
                            composer.startReplaceGroup(-1889140168);
                            composer.endGroup(false);
                            boolean firstChanged = composer.changedInstance(viewModel);
                            Object onFirst = composer.rememberedValue();
                            if (firstChanged || onFirst == empty) {
                                // Both detail actions share the same keys and differ only in their
                                // variant byte.
                                onFirst = new GoalDetailAction(viewModel, holder, (byte) 1);
                                composer.updateRememberedValue(onFirst);
                            }
                            Task firstAction = (Task) onFirst;
                            boolean secondChanged = composer.changedInstance(viewModel);
                            Object onSecond = composer.rememberedValue();
                            if (secondChanged || onSecond == empty) {
                                onSecond = new GoalDetailAction(viewModel, holder, (byte) 2);
                                composer.updateRememberedValue(onSecond);
                            }
                            Task secondAction = (Task) onSecond;
                            Map sections = (Map) sectionsState.getValue();
                            boolean updateChanged = composer.changed(onUpdate) | composer.changedInstance(viewModel);
                            Object onUpdateValue = composer.rememberedValue();
                            if (updateChanged || onUpdateValue == empty) {
                                onUpdateValue = new DispatchLambda2(onUpdate::invoke, viewModel, holder);
                                composer.updateRememberedValue(onUpdateValue);
                            }
                            // flags << 3 & 0x70 moves the padding's change bits into the slot for
                            // the second parameter. For example, flags 4 becomes 32, which is
                            // added to GoalDetail.STABILITY.
                            GoalScreens.detailContent(detail, padding, firstAction, secondAction, sections, (Controller) onUpdateValue, composer, GoalDetail.STABILITY | flags << 3 & 0x70);
                        } else {
                            composer.startReplaceGroup(-1889298733);
                            Modifier boxModifier = PaddingKit.paddingValues(SizeKit.FILL_MAX_SIZE, padding);
                            BoxPolicy boxPolicy = BoxLayout.measurePolicy(StateKeys.topStart, false);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            ComposerSlotTable localMap = composer.currentLocalMap();
                            Modifier materialized = ComposeUtils.materialize(composer, boxModifier);
                            ComposeSpacing.instance.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(StateKeys.setMeasurePolicy, composer, boxPolicy);
                            ComposerSetter.set(StateKeys.setLocalMap, composer, localMap);
                            Integer keyHashValue = keyHash;
                            ComposerSetter.set(StateKeys.setCompositeKeyHash, composer, keyHashValue);
                            ComposerSetter.updateKeyHash(composer);
                            ComposerSetter.set(StateKeys.setModifier, composer, materialized);
                            CommonUi.progressIndicator(null, 0L, null, composer, 0, 7);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
