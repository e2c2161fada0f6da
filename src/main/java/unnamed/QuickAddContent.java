/*
 * Holds one of several composable bodies for a QuickAddActivity, picked by caseIndex. Case 0 wraps
 * case-1 content in AppThemeEntry.a. Case 1 shows the activity's BottomSheet only while
 * unlockedState holds true. Every other index calls BottomSheet directly with lv4.S(1). Each
 * instance keeps the activity it renders for, and invoke always returns me9.a whichever case ran.
 */
package unnamed;

import com.lanberio.tracker.presentation.add.QuickAddActivity;

public final class QuickAddContent implements p83 {
    public final byte caseIndex;
    public final QuickAddActivity activity;

    public QuickAddContent(QuickAddActivity activity, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        switch (this.caseIndex) {
            case 0: {
                pa3 composer = (pa3) param1;
                int param3 = (Integer) param2;
                KeyExtractor extractor = QuickAddActivity.keyExtractor;
                // composer.V gets bit 0 of param3 and whether its low two bits differ from 2, and
                // it decides whether the body runs. For example, param3 = 2 passes 0 and false.
                // When V refuses, only composer.Y is called.
                if (composer.V(param3 & 1, (param3 & 3) != 2)) {
                    // Case 0 hosts case 1 as the content passed to AppThemeEntry.a.
                    QuickAddContent onClickContent = new QuickAddContent(this.activity, (byte) 1);
                    AppThemeEntry.a(false, false, null, null, false, null, false,
                            g42.A(-947979831, onClickContent, composer),
                            composer, 12582912, 127);
                } else {
                    composer.Y();
                }
                break;
            }
            case 1: {
                pa3 composer = (pa3) param1;
                int param3 = (Integer) param2;
                KeyExtractor extractor = QuickAddActivity.keyExtractor;
                if (composer.V(param3 & 1, (param3 & 3) != 2)) {
                    Boolean unlocked = (Boolean) this.activity.unlockedState.getValue();
                    if (unlocked) {
                        // Each branch calls f0 with its own key, and both fall through to the same
                        // composer.r(false) call. So the f0/r pairing holds whether or not the
                        // sheet is shown.
                        composer.f0(-475549617);
                        this.activity.BottomSheet(0, composer);
                    } else {
                        composer.f0(-1857130471);
                    }
                    composer.r(false);
                } else {
                    composer.Y();
                }
                break;
            }
            case 2: {
                pa3 composer = (pa3) param1;
                KeyExtractor extractor = QuickAddActivity.keyExtractor;
                this.activity.BottomSheet(lv4.S(1), composer);
                break;
            }
            // Any index other than 0, 1 or 2 behaves exactly like case 2.
            default: {
                pa3 composer = (pa3) param1;
                KeyExtractor extractor = QuickAddActivity.keyExtractor;
                this.activity.BottomSheet(lv4.S(1), composer);
                break;
            }
        }
        return me9.a;
    }

    /**
     * Same result as the two-argument constructor; the int argument is not used.
     */
    public QuickAddContent(QuickAddActivity activity, int dummy, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }
}
