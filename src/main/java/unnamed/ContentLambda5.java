/*
 * Holds composable content lambdas for one GoalInfo, called as y(scope, composer, flags), with the
 * kind byte picking one of three bodies. Kind 0 draws a goal ring at sizes 32 and 4. Kind 1 places
 * an empty state inside a content container whose inner body is a remembered kind-2 instance of
 * this same class. Kind 2 shows the goal title with a styled outline, then the subtitle colored by
 * the goal's status. Each branch renders only when composer.V accepts the changed-flag bits, and
 * otherwise calls composer.Y().
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda5 implements q83 {
    /**
     * Fixed at construction. Values other than 0 and 1 all run the title and subtitle body.
     */
    public final byte kind;
    public final GoalInfo content;

    public ContentLambda5(GoalInfo goalInfo, byte b) {
        this.kind = b;
        this.content = goalInfo;
    }

    @Override
    public final Object y(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = me9.a;
        GoalInfo goalInfo = this.content;
        switch (b) {
            case 0:
                EmptyStateHolder scope = (EmptyStateHolder) obj;
                pa3 composer = (pa3) obj2;
                int iIntValue0 = ((Number) obj3).intValue();
                scope.getClass();
                // Bit 1 and the 17-mask test come from the incoming flags unchanged. This branch
                // never queries the scope.
                if (composer.V(iIntValue0 & 1, (iIntValue0 & 17) != 16)) {
                    GoalInfo.Companion companion = GoalInfo.Companion;
                    AppUiUtils.goalRing(goalInfo, 32.0F, 4.0F, composer, 432);
                } else {
                    composer.Y();
                }
                return unit;
            case 1:
                EmptyStateHolder scope2 = (EmptyStateHolder) obj;
                pa3 composer2 = (pa3) obj2;
                int iIntValue = ((Number) obj3).intValue();
                scope2.getClass();
                // When bits 2 and 4 are both clear, the composer is asked about the scope: through
                // g if bit 8 is clear, otherwise through i. A true answer adds 4 and a false one
                // adds 2. Example: flags 0 with g returning true becomes 4, so 4 & 19 is 4, not
                // 18, and the body renders.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= ((iIntValue & 8) == 0 ? composer2.g(scope2) : composer2.i(scope2)) ? 4 : 2;
                }
                if (composer2.V(iIntValue & 1, (iIntValue & 19) != 18)) {
                    // The inner body is this class again with kind 2 and the same GoalInfo,
                    // wrapped by rememberLambda under a fixed key.
                    AddIconSpec.ContentContainer(EmptyStateHolder.createEmptyState(), 0, LocaleTextUtils.maskedFlag(composer2), ComposableLambdaFactory.rememberLambda(1266317029, new ContentLambda5(goalInfo, (byte) 2), composer2), composer2, 3072, 2);
                } else {
                    composer2.Y();
                }
                return unit;
            default:
                CardContentScope scope3 = (CardContentScope) obj;
                pa3 composer3 = (pa3) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                scope3.getClass();
                if (composer3.V(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    String str = goalInfo.title;
                    // The text shape comes from the button defaults provided through the composer.
                    ShapeHolder3 shape = ((ButtonDefaults2) composer3.k(DimensionDefaults.localButtonDefaults)).shape;
                    long j = AppTypography.defaults.scheme.outline.value;
                    BorderStrokeHolder border = new BorderStrokeHolder(j);
                    CornerRadiusHolder cornerRadius = new CornerRadiusHolder(500);
                    PickerFlagsHolder flags = new PickerFlagsHolder(LocaleTextUtils.pickerFlags(composer3));
                    Flows.StyledText(str, null, new ProgressStyle(shape, border, cornerRadius, flags, 104), 1, composer3, 3072, 2);
                    String str2 = goalInfo.subtitle;
                    ButtonDefaults2 buttonDefaults2 = StatusColors.defaults;
                    // The subtitle color depends only on goalInfo.status, looked up through
                    // StatusColors.colorFor.
                    LocaleTextUtils.LocalizedText(str2, null, StatusColors.colorFor(goalInfo.status, composer3), composer3, 0, 2);
                } else {
                    composer3.Y();
                }
                return unit;
        }
    }
}
