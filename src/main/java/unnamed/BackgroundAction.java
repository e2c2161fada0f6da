/*
 * Runs a deferred action selected by kind, and kind 5 is the only one: it copies the quick-add
 * form's values into an Intent for MainActivity, starts that activity and closes the
 * QuickAddActivity.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.lanberio.tracker.MainActivity;
import com.lanberio.tracker.presentation.add.QuickAddActivity;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.Locale;

public final class BackgroundAction implements Task {
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    
    /**
     * kind comes last. What arg0 to arg4 must hold depends on kind, and invoke casts them
     * unchecked, so a wrong type throws ClassCastException.
     */
    public BackgroundAction(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, byte kind) {
        this.kind = kind;
        this.arg0 = arg0; this.arg1 = arg1; this.arg2 = arg2; this.arg3 = arg3; this.arg4 = arg4;
    }
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Expects arg0 to be a QuickAddActivity and arg1 a nullable AccountBalance. arg2 to
            // arg4 are MutableValues holding Strings: the amount, the text sent as merchant, and
            // the category.
            case 5: {
                final QuickAddActivity quickAddActivity = (QuickAddActivity) this.arg0;
                final AccountBalance accountBalance2 = (AccountBalance) this.arg1;
                final MutableValue mutableState2 = (MutableValue) this.arg2;
                final MutableValue mutableState3 = (MutableValue) this.arg3;
                final MutableValue mutableState4 = (MutableValue) this.arg4;
                final KeyExtractor keyExtractor = QuickAddActivity.keyExtractor;
                final String amount2 = (String) mutableState2.getValue();
                final String accountChoice = (String) mutableState3.getValue();
                final String selectedCategory = (String) mutableState4.getValue();
                quickAddActivity.getClass();
                final String merchant = StringTools.trim(accountChoice).toString();
                // An empty amount or merchant is sent as null rather than as an empty string. The
                // merchant text is trimmed first, so whitespace-only text also becomes null.
                final Intent flags = new Intent((Context)quickAddActivity, (Class)MainActivity.class).putExtra("com.lanberio.tracker.OPEN_ADD_TRANSACTION", true).putExtra("com.lanberio.tracker.ADD_AMOUNT", (amount2.length() == 0) ? null : amount2).putExtra("com.lanberio.tracker.ADD_MERCHANT", merchant.length() == 0 ? null : merchant).putExtra("com.lanberio.tracker.ADD_CATEGORY", selectedCategory);
                final String s2 = null;
                String last4;
                // Bank name and last four digits are null when there is no account. 67108864 and
                // 268435456 are Intent.FLAG_ACTIVITY_CLEAR_TOP and FLAG_ACTIVITY_NEW_TASK, so
                // activities above an existing MainActivity in the task are cleared.
                final Intent intent = flags.putExtra("com.lanberio.tracker.ADD_BANK", (accountBalance2 != null) ? accountBalance2.bankName : null).putExtra("com.lanberio.tracker.ADD_LAST4", (accountBalance2 != null && (last4 = accountBalance2.accountLast4) != null) ? last4 : s2).addFlags(67108864).addFlags(268435456);
                quickAddActivity.startActivity(intent);
                quickAddActivity.finish();
                return UnitValue.INSTANCE;
            }
            // Other kinds throw, with the kind in the message.
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
