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

// BackgroundAction's kinds 0-4 and its default kind, moved here verbatim: nothing constructs them (only kind 5,
// QuickAddActivity's header action, is built); pending.
public final class BackgroundActionCopy {
    public final byte kind = 0;
    public final Object arg0 = null, arg1 = null, arg2 = null, arg3 = null, arg4 = null;

    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                GoalProgress member = (GoalProgress)this.arg0;
                BackupFlow backupflow = (BackupFlow)this.arg1;
                StateHolder mutablestate = (StateHolder)this.arg2;
                StateHolder mutablestate2 = (StateHolder)this.arg3;
                StateHolder mutablestate3 = (StateHolder)this.arg4;
                // With no member nothing is recorded. The last value is passed only when it parses
                // to a positive number; otherwise it is passed as null.
                if (member != null) {
                    final GoalEntity goalEntity = member.goal;
                    final BigDecimal amount = DecimalParser.parse((String)mutablestate.getValue());
                    final String name = (String)mutablestate2.getValue();
                    final BigDecimal parse = DecimalParser.parse((String)mutablestate3.getValue());
                    backupflow.record(goalEntity, amount, name, (parse != null && parse.signum() > 0) ? parse : null);
                }

                return UnitValue.INSTANCE;
            }
            case 1: {

                final AttachableView attachableView = (AttachableView)this.arg0;
                attachableView.attach((Task) this.arg1, (PagerColors) this.arg2, (String)this.arg3, (DirectionMode) this.arg4);
                return UnitValue.INSTANCE;
            }
            case 2: {
                // Unlike the other kinds, this one returns a new NavigationHost rather than the
                // unit value.
                return new NavigationHost((Long)this.arg0, (Long)this.arg1, (NumberRange) this.arg2, 0, (FormatStep) this.arg3, (Locale) this.arg4);
            }
            case 3: {
                final NameList list = (NameList)this.arg0;
                final String s = (String)this.arg1;
                final CardLinkViewModel cardLinkViewModel = (CardLinkViewModel)this.arg2;
                final AccountBalance accountBalance = (AccountBalance)this.arg3;
                final AccountBalance other = (AccountBalance)this.arg4;
                // The value is added to the list before the matching pair is looked up, so it is
                // added even when no merge follows.
                list.add(s);
                other.getClass();
                final Object arg = DatabaseLock.LOCK;
                final Iterator iterator = ComposeSupport.iterableOf(((CardLinkUiState) cardLinkViewModel.state.getValue()).cards).iterator();
                Object element;
                AccountBalance first;
                AccountBalance second;
                // Finds the first card pair whose bank and last4 match both given accounts on
                // their respective sides. element stays null if none matches.
                do {
                    element = null;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    element = iterator.next();
                    final ValuePair candidate = (ValuePair) element;
                    first = (AccountBalance) candidate.first;
                    second = (AccountBalance) candidate.second;
                } while (!ComposeHelpers3.safeEquals(first.bank, accountBalance.bank) || !ComposeHelpers3.safeEquals(first.last4, accountBalance.last4) || !ComposeHelpers3.safeEquals(second.bank, other.bank) || !ComposeHelpers3.safeEquals(second.last4, other.last4));
                final ValuePair pair = (ValuePair)element;
                // A merge is launched only when a matching pair exists and neither of its accounts
                // already has a link.
                if (pair != null && !cardLinkViewModel.hasAccountLink(((AccountBalance)pair.first).bank, ((AccountBalance)pair.first).last4) && !cardLinkViewModel.hasAccountLink(((AccountBalance)pair.second).bank, ((AccountBalance)pair.second).last4)) {
                    CoroutineLauncher.launch(CoroutineScopeProvider.scopeOf(cardLinkViewModel), null, null, new MergeAccountsAction((AccountBalance) pair.first, (AccountBalance) pair.second, null, cardLinkViewModel), 3);
                }

                return UnitValue.INSTANCE;
            }
            case 4: {
                final UnaryFunction function1 = (UnaryFunction) this.arg0;
                final CoroutineScope uiStateProvider = (CoroutineScope) this.arg1;
                final StateHolder mutableState = (StateHolder) this.arg2;
                final Reloader reloader = (Reloader) this.arg3;
                final Task task = (Task) this.arg4;
                final LocalDate localDate = (LocalDate)mutableState.getValue();
                // The selected date must be non-null. It goes to function1 before the reload is
                // launched.
                localDate.getClass();
                function1.invoke(localDate);
                CoroutineLauncher.launch(uiStateProvider, null, null, new ReloadAction(reloader, task, null, (byte)0), 3);
                return UnitValue.INSTANCE;
            }
            default: {
                final Context context = ((Context)this.arg0);
                final String s3 = (String)this.arg1;
                final String s4 = (String)this.arg2;
                final String s5 = (String)this.arg3;
                final Task task2 = (Task)this.arg4;
                // All four values must be non-null; each getClass call throws on null.
                context.getClass();
                s3.getClass();
                s4.getClass();
                s5.getClass();
                final Uri build = new Uri.Builder().scheme("upi").authority("pay").appendQueryParameter("pa", s3).appendQueryParameter("pn", s4).appendQueryParameter("cu", "INR").appendQueryParameter("tn", "PennyWise support").build();
                final Intent intent2 = new Intent("android.intent.action.VIEW", build);
                try {
                    context.startActivity(intent2);
                }
                catch (ActivityNotFoundException ex) {
                    // When no app handles the link, s5 is shown as a long toast and task2 is not
                    // run.
                    Toast.makeText(context, (CharSequence)s5, 1).show();
                    return UnitValue.INSTANCE;
                }
                // task2 runs only after the activity started without error.
                task2.invoke();
                return UnitValue.INSTANCE;
            }
        }
    }
}
