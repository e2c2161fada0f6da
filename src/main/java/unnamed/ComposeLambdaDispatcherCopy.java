package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.lanberio.tracker.R;

// ComposeLambdaDispatcher's kinds that nothing constructs, moved here verbatim (pending). Kind 10 joins Matchable
// elements (MatchableCopy: ModifierWrapper, built nowhere, is its one implementation).
public final class ComposeLambdaDispatcherCopy implements Function2 {
    public final byte ownerId;

    public ComposeLambdaDispatcherCopy(byte b) {
        this.ownerId = b;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.ownerId) {
            // Cases 1, 2, 6, 7 and 8 store obj2, or a value taken from it, into a field of obj and
            // return Unit.
            case 1:
                ((ComposeStateHolder) obj).composeHelpers = (ComposeCallback) obj2;
                return Unit.INSTANCE;
            case 2:
                ((ComposeStateHolder) obj).textStyleHolder = (ComposeModifier) obj2;
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj).intValue();
                FlowReferencePool entry = (FlowReferencePool) obj2;
                return entry.first.key.value;
            case 4:
                Composer ComposeNode = (Composer) obj;
                ComposeRuntime.setKey(ComposeUtils.spreadBits(1), ComposeNode);
                return Unit.INSTANCE;
            case 5:
                RequestMethod getMessageBody = (RequestMethod) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                return Character.valueOf(getMessageBody.value.charAt(iIntValue2));
            case 6:
                ((ComposeStateHolderAlt) obj).composeHelpers = (ComposeCallback) obj2;
                return Unit.INSTANCE;
            case 7:
                ((ComposeStateHolderAlt) obj).confirmGroup = ((ColorHolder) obj2).value;
                return Unit.INSTANCE;
            case 8:
                ((ComposeStateHolderAlt) obj).confirmGroupAlt = ((ShapeHolder2) obj2).value;
                return Unit.INSTANCE;
            case 10:
                String composeString2 = (String) obj;
                Matchable value2 = (Matchable) obj2;
                return composeString2.length() == 0 ? value2.toString() : new StringBuilder(composeString2).append(", ").append(value2).toString();
            case 12:
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Both arguments come from flags: bit 0, and whether the low two bits differ from
                // binary 10. When shouldExecute returns false, the else branch calls
                // skipToGroupEnd instead of emitting content. Cases 12 to 28 and the default
                // follow this same pattern.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    IconComposable.IconComposable(IconsOutlined.icon(), StringResources.resolve(R.string.accounts_back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer15 = (Composer) obj;
                int flags15 = (Integer) obj2;
                if (composer15.shouldExecute(flags15 & 1, (flags15 & 3) != 2)) {
                    IconComposable.IconComposable(IconsOutlined.icon(), StringResources.resolve(R.string.add_back, composer15), null, 0L, composer15, 0, 12);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
        throw new IllegalArgumentException();
    }
}
