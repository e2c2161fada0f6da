package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.lanberio.tracker.R;

/**
 * The account form's two dropdowns, as the content of their boxes: 0 the account kind, 1 the currency. Each shows the
 * chosen value in a read-only field; while the menu is open its options show, and a pick updates the form and shuts
 * the menu.
 */
public final class AccountFormSection implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final RoundedShape shape;
    public final TextFieldColorSet colors;
    public final MutableStateHolder formState;
    public final MutableStateHolder menuExpanded;
    public final CardLinkViewModel viewModel;
    public final byte kind;

    public AccountFormSection(RoundedShape shape, TextFieldColorSet colors, MutableStateHolder formState,
            MutableStateHolder menuExpanded, CardLinkViewModel viewModel, byte kind) {
        this.shape = shape;
        this.colors = colors;
        this.formState = formState;
        this.menuExpanded = menuExpanded;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        AccountFormState form = (AccountFormState) formState.getValue();
        List<Object> options = new ArrayList<>();
        String chosen;
        int labelRes;
        switch (kind) {
            case 0:
                Collections.addAll(options, (Object[]) AccountType.values());
                chosen = AccountTypeUi.label(form.accountType, composer);
                labelRes = R.string.add_account_type_label;
                break;
            case 1:
                List<String> codes = new ArrayList<>(CurrencyFormatter.allCodes());
                Collections.sort(codes);
                options.addAll(codes);
                chosen = form.currency;
                labelRes = R.string.add_account_currency_label;
                break;
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
        Widgets.textField(composer, chosen, (Controller) value -> kotlin.Unit.INSTANCE, ModifierFns.fillMaxWidth(null), false,
                Contents.text(labelRes), null, true, 0, false);
        composer.startReplaceGroup(kind);
        if ((Boolean) menuExpanded.getValue()) {
            Widgets.dialog(composer, (Task) () -> close(), null, ScopeImpl.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, f) -> {
                Composer c = (Composer) inner;
                for (Object option : options) {
                    String text = option instanceof AccountType ? AccountTypeUi.label((AccountType) option, c) : (String) option;
                    Widgets.button(c, (Task) () -> pick(option), ModifierFns.fillMaxWidth(null), true, ColorUtil.UNSPECIFIED,
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (row, g) -> {
                                Widgets.text((Composer) row, text, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
                                return kotlin.Unit.INSTANCE;
                            });
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        composer.end(false);
        return kotlin.Unit.INSTANCE;
    }

    private Object pick(Object option) {
        if (option instanceof AccountType) {
            viewModel.updateAccountType((AccountType) option);
        } else {
            viewModel.updateCurrency((String) option);
        }
        return close();
    }

    private Object close() {
        menuExpanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
