/*
 * Implements a two-argument function in which each call site supplies a label and a small index,
 * so many different composable bodies share one class. invoke casts its first argument to a
 * Composer and its second to an Integer of flags, then switches on index to choose one body. Each
 * body first asks the composer through shouldExecute whether it must run. If not, it calls
 * skipToGroupEnd; otherwise it emits text, an icon or a small layout built from label. The
 * instance has no mutable state, and every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.lanberio.tracker.R;

// Shared composable content lambda; the index selects which body runs.
public final class ComposeSwitchLambda implements Function2 {
    /**
     * Chooses the body in invoke. Values 0 through 28 each have their own case, and any other byte
     * value, negative ones included, falls to the default case.
     */
    public final byte index;
    /**
     * Read by every body, either shown directly, passed through a formatter or used as the single
     * format argument of a string resource.
     */
    public final String label;

    /**
     * The parameters come in the order label then index, the reverse of the field order.
     */
    public ComposeSwitchLambda(String label, byte index) {
        this.index = index;
        this.label = label;
    }
    /**
     * Expects o1 to be a Composer and o2 a boxed Integer, and any other type fails in the casts of
     * the chosen case. Returns Unit.INSTANCE whether the body ran or was skipped.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        byte index = this.index;
        // Only cases 24 and 27 use this, as the base for the size and maximum-width modifiers.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        String label = this.label;
        Unit unit = Unit.INSTANCE;
        // Makes each guard's ternary equal to the bare comparison, so the second argument to
        // shouldExecute is false only when the low two bits of the flags are exactly 2.
        boolean falseValue = false;

        switch (index) {
            case 0: {
                Composer composer = (Composer) o1;
                int intValue = ((Integer)o2);
                // For example, flags 2 give shouldExecute(0, false), flags 3 give (1, true) and
                // flags 0 give (0, true). The result for these pairs decides between emitting
                // content and skipToGroupEnd, and every case opens with this same guard.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    GlobalHooks hooks = GlobalHooks.INSTANCE;
                    // Renders format(label), a space, then the raw label. Cases 18 and 28 repeat
                    // this exact body.
                    Text.render(StringBuilderUtil.concat(GlobalHooks.format(label), " ", label), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Taken when shouldExecute returns false, so the composer skips the rest of
                    // the current group and nothing is emitted.
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                Composer composer = (Composer) o1;
                int intValue = ((Integer)o2);
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    // Move-up icon whose text is a string resource formatted with label as its one
                    // argument, so each item gets its own text.
                    MaterialFns.icon(AppIcons.moveUp(), StringResources.stringResource(R.string.home_edit_move_up, new Object[]{label}, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 2: {
                Composer composer = (Composer) o1;
                int intValue = ((Integer)o2);
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    // Same as case 1, but with the move-down icon and resource.
                    MaterialFns.icon(AppIcons.moveDown(), StringResources.stringResource(R.string.home_edit_move_down, new Object[]{label}, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 3: {
                Composer composer = (Composer) o1;
                int intValue = ((Integer)o2);
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    // Cases 3, 5, 12, 13, 17 and 19 through 23 all render label unchanged with
                    // this same call.
                    Text.render(this.label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 4: {
                Composer composer = (Composer) o1;
                int intValue = ((Integer)o2);
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    // Differs from the plain text call in three middle arguments and the last two
                    // integers. Case 26 uses this same argument set on resolved text.
                    Text.render(this.label, null, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 5: {
                Composer composer = (Composer) o1;
                int intValue = ((Integer)o2);
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    Text.render(this.label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 6: {
                Composer composer = (Composer) o1;
                int intValue = ((Integer)o2);
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    GlobalHooks hooks = GlobalHooks.INSTANCE;
                    // Renders only the formatted label. Case 25 does the same with the theme's
                    // label style.
                    Text.render(GlobalHooks.format(label), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 7: {
                Composer composer = (Composer) o1;
                int intValue = ((Integer)o2);
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    GlobalHooks hooks = GlobalHooks.INSTANCE;
                    // Puts the raw label first, then three spaces, then the formatted label. This
                    // is the reverse of case 0's order, with a wider gap.
                    Text.render(StringBuilderUtil.concat(label, "   ", GlobalHooks.format(label)), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 8: {
                Composer composer = (Composer) o1;
                int intValue = ((Integer)o2);
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    // Threshold label resource with label as its format argument, resolved through
                    // the composer.
                    Text.render(StringResources.stringResource(R.string.manage_accounts_threshold_label, new Object[]{label}, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 9: {
                Composer composer = (Composer) o1;
                int intValue = ((Integer)o2);
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    GlobalHooks hooks = GlobalHooks.INSTANCE;
                    // normalize is applied to the label first and format second. Cases 10 and 11
                    // repeat this whole body unchanged.
                    String title = GlobalHooks.format(GlobalHooks.normalize(label));
                    LocalKey local = LocalKeys.theme;
                    // The theme is read from the composer twice, once for the title style and once
                    // for the content color passed as the third argument.
                    AnimationState style = ((AppTheme)composer.consume(local)).typography.titleStyle;
                    Text.render(title, null, ((AppTheme)composer.consume(local)).colors.contentColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 10: {
                Composer composer = (Composer) o1;
                int intValue = ((Integer)o2);
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    GlobalHooks hooks = GlobalHooks.INSTANCE;
                    String title = GlobalHooks.format(GlobalHooks.normalize(label));
                    LocalKey local = LocalKeys.theme;
                    AnimationState style = ((AppTheme)composer.consume(local)).typography.titleStyle;
                    Text.render(title, null, ((AppTheme)composer.consume(local)).colors.contentColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 11: {
                Composer composer = (Composer) o1;
                int intValue = ((Integer)o2);
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    GlobalHooks hooks = GlobalHooks.INSTANCE;
                    String title = GlobalHooks.format(GlobalHooks.normalize(label));
                    LocalKey local = LocalKeys.theme;
                    AnimationState style = ((AppTheme)composer.consume(local)).typography.titleStyle;
                    Text.render(title, null, ((AppTheme)composer.consume(local)).colors.contentColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 12: {
                Composer composer = (Composer) o1;
                int intValue = ((Integer)o2);
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    Text.render(this.label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 13: {
                Composer composer = (Composer) o1;
                int intValue = ((Integer)o2);
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    Text.render(this.label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 14: {
                Composer composer = (Composer) o1;
                int intValue = ((Integer)o2);
                // Unlike most cases, this passes the comparison directly, which yields the same
                // boolean.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String text = this.label;
                    // A null label throws here. An empty label renders nothing, but both branches
                    // still open a replace group, each with its own key, so the single
                    // endReplaceGroup below always has a start to match.
                    if (text.length() > 0) {
                        composer.startReplaceGroup(303306754);
                        Text.render(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.startReplaceGroup(812585355);
                    }

                    composer.endReplaceGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 15: {
                Composer composer = (Composer) o1;
                int intValue = ((Integer)o2);
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    // Builds the chip modifier in steps: sized by 12 from ColorDefaults.INSTANCE,
                    // then given the background of the consumed ButtonDefaults2, then padded by 12
                    // and 4.
                    ComposeCallback base = ComparisonUtil.sized(ColorDefaults.INSTANCE, 12.0F);
                    LocalKey key = DimensionDefaults.local;
                    ComposeCallback padded = PaddingModifiers.padding(BackgroundModifiers.background(base, ((ButtonDefaults2)composer.consume(key)).background), 12.0F, 4.0F);
                    ShapeHolder3 shape = ((ButtonDefaults2)composer.consume(key)).shape;
                    // The border color is read from the static AppTypography.DEFAULT, unlike the
                    // shape and background, which are consumed from the composer.
                    long color = AppTypography.DEFAULT.colors.primary.value;
                    BorderStrokeHolder border = new BorderStrokeHolder(color);
                    CornerRadiusHolder corner = new CornerRadiusHolder(500);
                    // Gathers the shape, border and corner holder, which is built with 500, into
                    // the style that GlanceTexts.text receives with the padded modifier.
                    ProgressStyle style = new ProgressStyle(shape, border, corner, null, 120);
                    GlanceTexts.text(this.label, padded, style, 1, composer, 3072, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 16: {
                Composer composer = (Composer) o1;
                int intValue = ((Integer)o2);
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    String text = this.label;
                    // Throws NullPointerException when label is null, before anything is rendered.
                    text.getClass();
                    Text.render(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 17: {
                Composer composer = (Composer) o1;
                int intValue = ((Integer)o2);
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    Text.render(this.label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 18: {
                Composer composer = (Composer) o1;
                int intValue = ((Integer)o2);
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    GlobalHooks hooks = GlobalHooks.INSTANCE;
                    Text.render(StringBuilderUtil.concat(GlobalHooks.format(label), " ", label), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 19: {
                Composer composer = (Composer) o1;
                int intValue = ((Integer)o2);
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    Text.render(this.label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 20: {
                Composer composer = (Composer) o1;
                int intValue = ((Integer)o2);
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    Text.render(this.label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 21: {
                Composer composer = (Composer) o1;
                int intValue = ((Integer)o2);
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    Text.render(this.label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 22: {
                Composer composer = (Composer) o1;
                int intValue = ((Integer)o2);
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    Text.render(this.label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 23: {
                Composer composer = (Composer) o1;
                int intValue = ((Integer)o2);
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    Text.render(this.label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 24: {
                Composer composer = (Composer) o1;
                int intValue = ((Integer)o2);
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    // Close icon whose text is the remove-person resource formatted with label,
                    // sized 16 on the base modifier and tinted with the theme's content color.
                    MaterialFns.icon(AppIcons.close(), StringResources.stringResource(R.string.split_remove_person, new Object[]{label}, composer), ModifierFactory.size(modifierCompanion, 16.0F), ((AppTheme)composer.consume(LocalKeys.theme)).colors.contentColor, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 25: {
                Composer composer = (Composer) o1;
                int intValue = ((Integer)o2);
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    GlobalHooks hooks = GlobalHooks.INSTANCE;
                    // Same text as case 6, with the theme's label style passed in the style
                    // position.
                    Text.render(GlobalHooks.format(label), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme)composer.consume(LocalKeys.theme)).typography.labelStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 26: {
                Composer composer = (Composer) o1;
                int intValue = ((Integer)o2);
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    // label is passed through ContentFactory.resolveText with the composer before
                    // it is shown.
                    Text.render(ContentFactory.resolveText(label, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 27: {
                Composer composer = (Composer) o1;
                int intValue = ((Integer)o2);
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Box modifier built from a maximum width of 200 on the base modifier, then
                    // padding of 16.
                    ModifierChain size = ModifierFns.padding(ModifierFactory.maxWidth(modifierCompanion, 200.0F), 16.0F);
                    MeasurePolicy policy = BoxLayout.measurePolicy(AlignmentDefaults.DEFAULT, AmountCalc.horizontalAlignment, composer, 0);
                    // The composite key hash is read before the node is started and reduced to an
                    // int by Long.hashCode, then stored on the node below.
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    ComposerSlotTable slotTable = composer.currentSlotTable();
                    ModifierChain context = ContentFactory.materializeModifier(composer, size);
                    ColorDefaultsHolder.INSTANCE.getClass();
                    composer.startRestartGroup();
                    // While the composer is inserting, a new node is created from the node
                    // factory. Otherwise the existing node is reused, so the setters below always
                    // act on the current node.
                    if (composer.inserting) {
                        composer.createNode(ComposerFlagDefaults.nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    // Sets the measure policy, local map and key hash, finishes the update, and
                    // only then sets the modifier.
                    ComposerSetters.set(AmountCalc.setMeasurePolicy, composer, policy);
                    ComposerSetters.set(AmountCalc.setLocalMap, composer, slotTable);
                    Integer integer = hashCode;
                    ComposerSetters.set(AmountCalc.setCompositeKeyHash, composer, integer);
                    ComposerSetters.finishUpdate(composer);
                    ComposerSetters.set(AmountCalc.setModifier, composer, context);
                    LocalKey key = LocalKeys.theme;
                    AnimationState body = ((AppTheme)composer.consume(key)).typography.bodyStyle;
                    long color = Color2.Black;
                    ColorFilterHolder filter = ColorFilterHolder.DEFAULT;
                    // Body text in black, using the theme's body style with
                    // ColorFilterHolder.DEFAULT in the sixth position.
                    Text.render(this.label, null, color, null, 0L, filter, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 1573248, 0, 131002);
                    // Gets the hint text from the tap-to-dismiss resource. The call also receives
                    // 4.0, the composer twice and the modifier companion.
                    String hint = ComposeOutlines.spacedString(4.0F, R.string.spotlight_tap_to_dismiss, composer, composer, modifierCompanion);
                    AnimationState caption = ((AppTheme)composer.consume(key)).typography.captionStyle;
                    float alphaFraction = 0.6F;
                    // The hint color comes from Color2.withAlpha applied with 0.6 to the same
                    // black as the body text.
                    long color2 = Color2.withAlpha(alphaFraction, color);
                    Text.render(hint, null, color2, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 384, 0, 131066);
                    // Closes the group opened before the node was created or reused.
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 28: {
                Composer composer = (Composer) o1;
                int intValue = ((Integer)o2);
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    GlobalHooks hooks = GlobalHooks.INSTANCE;
                    Text.render(StringBuilderUtil.concat(GlobalHooks.format(label), " ", label), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                Composer composer = (Composer) o1;
                int intValue = ((Integer)o2);
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    // Reached for indexes 29 through 127 and for any negative index. The label
                    // passes through UiFns.localizedCategoryName with the composer.
                    Text.render(UiFns.localizedCategoryName(label, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

        }
    }
}
