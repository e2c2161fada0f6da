/*
 * Composes a row of up to seven buttons in a fixed order: leading, title, subtitle, balance,
 * secondary, tertiary and trailing. The leading button appears only when showPrimary is false, and
 * the tertiary button only when contentState is not empty. Each button's click handler is kept in
 * the composer's remembered slots and rebuilt only when its inputs change. Every handler is given
 * primaryTint. When the composer reports no work to do, the whole body is skipped and the previous
 * output is kept.
 */
package unnamed;

public final class ContentSlotLambda implements ThreeArgFunction {
    /**
     * When true, the leading button is left out. Only an empty placeholder group is emitted in its
     * place.
     */
    public final boolean showPrimary;
    public final Task leadingContent;
    public final Task titleContent;
    public final Task subtitleContent;
    public final OneArgFunction background;
    /**
     * Feeds the balance, secondary and tertiary labels, the balance click handler, and the check
     * that decides whether the tertiary button is shown.
     */
    public final AccountBalance contentState;
    public final Task trailingContent;
    public final StateHolder primaryTint;
    /**
     * Used only by the ToggleLambda content of the subtitle button's text and icon. No click
     * handler reads it.
     */
    public final boolean enabled;
    public final StateHolder secondaryTint;
    public final StateHolder tertiaryTint;

    public ContentSlotLambda(boolean showPrimary, Task leadingContent, Task titleContent, Task subtitleContent, OneArgFunction background, AccountBalance contentState, Task trailingContent, StateHolder primaryTint, boolean enabled, StateHolder secondaryTint, StateHolder tertiaryTint) {
        this.showPrimary = showPrimary;
        this.leadingContent = leadingContent;
        this.titleContent = titleContent;
        this.subtitleContent = subtitleContent;
        this.background = background;
        this.contentState = contentState;
        this.trailingContent = trailingContent;
        this.primaryTint = primaryTint;
        this.enabled = enabled;
        this.secondaryTint = secondaryTint;
        this.tertiaryTint = tertiaryTint;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        UiComposer composer = (UiComposer) object2;
        int changedFlags = (Integer) object3;
        // The composer decides from bits of changedFlags whether this pass must run. If it need
        // not, skipToGroupEnd reuses what the last pass produced.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            boolean showPrimary = this.showPrimary;
            StateHolder primaryTint = this.primaryTint;
            // This is the marker that rememberedValue returns for a slot that was never written.
            // Comparing against it makes the first composition build every handler.
            SlotMarker empty = ComposeSlots.EMPTY;

            // The else branch opens and closes an empty group under its own key. That way a group
            // exists whichever branch runs, and the remembered slots read after it stay aligned.
            if (!showPrimary) {
                composer.startGroup(498543094);
                ComposableBlock leadingText = IconAccessorAlt.leadingText;
                Task leadingContent = this.leadingContent;
                boolean leadingChanged = composer.changed(leadingContent);
                // Each rememberedValue call reads the next slot in sequence. These read and update
                // pairs must keep the same order on every pass, or a button would receive another
                // button's cached handler.
                Object onLeadingClick = composer.rememberedValue();
                if (leadingChanged || onLeadingClick == empty) {
                    onLeadingClick = new ValueLambda(leadingContent, primaryTint, (byte) 10);
                    composer.updateRememberedValue(onLeadingClick);
                }
                ButtonComposables.renderButton(leadingText, (Task) onLeadingClick, null, IconAccessorAlt.leadingIcon, null, false, null, null, composer, 3078, 500);
                composer.endGroup(false);
            } else {
                composer.startGroup(499015906);
                composer.endGroup(false);
            }

            ComposableBlock titleText = IconAccessorAlt.titleText;
            Task titleContent = this.titleContent;
            boolean titleChanged = composer.changed(titleContent);
            Object onTitleClick = composer.rememberedValue();
            if (titleChanged || onTitleClick == empty) {
                onTitleClick = new ValueLambda(titleContent, primaryTint, (byte) 12);
                composer.updateRememberedValue(onTitleClick);
            }
            ButtonComposables.renderButton(titleText, (Task) onTitleClick, null, IconAccessorAlt.titleIcon, null, false, null, null, composer, 3078, 500);

            boolean enabled = this.enabled;
            // The subtitle's text and icon are both built from ToggleLambda over enabled. Its
            // click handler is rebuilt only when subtitleContent changes.
            ComposableBlock subtitleText = ComposableLambdaFactory.composableLambda(400861369, new ToggleLambda((byte) 5, enabled), composer);
            Task subtitleContent = this.subtitleContent;
            boolean subtitleChanged = composer.changed(subtitleContent);
            Object onSubtitleClick = composer.rememberedValue();
            if (subtitleChanged || onSubtitleClick == empty) {
                onSubtitleClick = new ValueLambda(subtitleContent, primaryTint, (byte) 13);
                composer.updateRememberedValue(onSubtitleClick);
            }
            ButtonComposables.renderButton(subtitleText, (Task) onSubtitleClick, null, ComposableLambdaFactory.composableLambda(123198550, new ToggleLambda((byte) 6, enabled), composer), null, false, null, null, composer, 3078, 500);

            AccountBalance contentState = this.contentState;
            ComposableBlock balanceText = ComposableLambdaFactory.composableLambda(-641379944, new ItemClickAction(contentState, (byte) 1), composer);
            boolean balanceChanged = composer.changedInstance(contentState);
            OneArgFunction background = this.background;
            // The balance handler depends on two inputs. The non-short-circuit | runs both change
            // checks on every pass, even when the first one already reports a change.
            boolean changed = balanceChanged | composer.changed(background);
            Object onBalanceClick = composer.rememberedValue();
            if (changed || onBalanceClick == empty) {
                onBalanceClick = new QuickAddLaunchAction(contentState, background, primaryTint);
                composer.updateRememberedValue(onBalanceClick);
            }
            ButtonComposables.renderButton(balanceText, (Task) onBalanceClick, null, ComposableLambdaFactory.composableLambda(-919042763, new ItemClickAction(contentState, (byte) 2), composer), null, false, null, null, composer, 3078, 500);

            ComposableBlock secondaryText = ComposableLambdaFactory.composableLambda(-1683621257, new ItemClickAction(contentState, (byte) 3), composer);
            Object onSecondaryClick = composer.rememberedValue();
            // This handler is rebuilt only when the slot is empty. It is therefore built once, and
            // later changes to primaryTint or secondaryTint do not replace it.
            if (onSecondaryClick == empty) {
                onSecondaryClick = new FlagResetAction(primaryTint, this.secondaryTint, (byte) 9);
                composer.updateRememberedValue(onSecondaryClick);
            }
            ButtonComposables.renderButton(secondaryText, (Task) onSecondaryClick, null, IconAccessorAlt.secondaryIcon, null, false, null, null, composer, 3126, 500);

            // An empty contentState hides the tertiary button. As with the leading button, an
            // empty group with a different key takes its place.
            if (!contentState.isEmpty()) {
                composer.startGroup(502446025);
                ComposableBlock tertiaryText = ComposableLambdaFactory.composableLambda(1630119038, new ItemClickAction(contentState, (byte) 0), composer);
                Object onTertiaryClick = composer.rememberedValue();
                if (onTertiaryClick == empty) {
                    onTertiaryClick = new FlagResetAction(primaryTint, this.tertiaryTint, (byte) 8);
                    composer.updateRememberedValue(onTertiaryClick);
                }
                ButtonComposables.renderButton(tertiaryText, (Task) onTertiaryClick, null, IconAccessorAlt.tertiaryIcon, null, false, null, null, composer, 3126, 500);
                composer.endGroup(false);
            } else {
                composer.startGroup(503238850);
                composer.endGroup(false);
            }

            ComposableBlock trailingText = IconAccessorAlt.trailingText;
            Task trailingContent = this.trailingContent;
            boolean trailingChanged = composer.changed(trailingContent);
            Object onTrailingClick = composer.rememberedValue();
            if (trailingChanged || onTrailingClick == empty) {
                onTrailingClick = new ValueLambda(trailingContent, primaryTint, (byte) 11);
                composer.updateRememberedValue(onTrailingClick);
            }
            Task onTrailing = (Task) onTrailingClick;
            ComposableBlock trailingIcon = IconAccessorAlt.trailingIcon;
            // Loads the default colors holder; the value itself is not used.
            PagerColors defaultColors = PagerDefaults.DEFAULT_COLORS;
            // Only the trailing button passes colours. They are derived from the THEME local's
            // palette through PagerDefaults.colorsFor, while the other buttons pass null in that
            // position.
            ButtonComposables.renderButton(trailingText, onTrailing, null, trailingIcon, null, false, PagerDefaults.colorsFor(((AppTheme) composer.consume(LocalKeys.THEME)).palette.colors, composer), null, composer, 3078, 436);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
