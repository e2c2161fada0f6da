/*
 * One Function2 class that carries three different composable calls, selected by an opcode fixed
 * by whichever constructor was used. When invoke gets the composer and changed value, it casts the
 * stored owner and three callback fields to the types that call expects and forwards them with the
 * two long values and the flags. Opcodes 0 and 1 forward a modifier and three composable lambdas
 * to ComposerSetters; opcode 2 forwards an identity key and three tasks to CollectionUtil.itemRow.
 * The result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {

    /**
     * Chooses the branch in invoke; the constructors set it to 2, 1 or 0.
     */
    public final byte opcode;
    /**
     * Stored as Object because its type depends on the opcode: a Context2 modifier for opcodes 0
     * and 1, an IdentityKey for opcode 2.
     */
    public final Object owner;
    public final int flags;
    public final long first;
    public final long second;
    /**
     * Content, header and footer hold ComposableLambda2 values for opcodes 0 and 1 and Task values
     * for opcode 2, and are cast back in invoke.
     */
    public final SuspendCallback content;
    public final SuspendCallback header;
    public final SuspendCallback footer;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte opcode = this.opcode;
        Unit unit = Unit.INSTANCE;
        SuspendCallback footer = this.footer;
        SuspendCallback header = this.header;
        SuspendCallback content = this.content;
        Object owner = this.owner;
        switch (opcode) {
            case 0 -> {
                Context2 modifier = (Context2) owner;
                ComposableLambda2 conte = (ComposableLambda2) content;
                ComposableLambda2 heade = (ComposableLambda2) header;
                ComposableLambda2 foote = (ComposableLambda2) footer;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The changed value from the caller is replaced with a fixed value spread by
                // spreadBits, so the caller's bits are not forwarded in this branch.
                changed = ComposeUtils.spreadBits(1572865);
                // This variant passes the stored flags first, ahead of the modifier.
                ComposerSetters.contentWithFlags(
                        this.flags,
                        modifier,
                        this.first,
                        this.second,
                        conte,
                        heade,
                        foote,
                        composer,
                        changed);
            }
            case 1 -> {
                Context2 modifier = (Context2) owner;
                ComposableLambda2 cont = (ComposableLambda2) content;
                ComposableLambda2 head = (ComposableLambda2) header;
                ComposableLambda2 foot = (ComposableLambda2) footer;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Here the stored flags with bit 0 set are spread to form the changed mask
                // forwarded to the content call.
                changed = ComposeUtils.spreadBits(this.flags | 1);
                ComposerSetters.content(
                        modifier,
                        this.first,
                        this.second,
                        cont,
                        head,
                        foot,
                        composer,
                        changed);
            }
            default -> {
                IdentityKey identityKey = (IdentityKey) owner;
                Task action = (Task) content;
                Task action1 = (Task) header;
                Task action2 = (Task) footer;
                Composer composer = (Composer) composerArg;
                // The row call receives spreadBits(1) whatever changedArg holds; this branch never
                // reads changedArg.
                int changed = ComposeUtils.spreadBits(1);
                CollectionUtil.itemRow(
                        identityKey,
                        this.flags,
                        this.first,
                        this.second,
                        action,
                        action1,
                        action2,
                        composer,
                        changed);
            }
        }

        return unit;
    }

    /**
     * Builds the opcode 2 variant: date and totalAmount become the first and second longs, and the
     * edit, delete and reset tasks fill the content, header and footer slots.
     */
    public ContentLambda2(IdentityKey util, int flags, long date, long totalAmount, Task editAction, Task deleteAction, Task resetAction, int mask) {
        this.opcode = 2;
        this.owner = util;
        this.flags = flags;
        this.first = date;
        this.second = totalAmount;
        this.content = editAction;
        this.header = deleteAction;
        this.footer = resetAction;
    }

    /**
     * Builds the opcode 1 variant, whose flags are later ORed with 1 to form the changed mask.
     */
    public ContentLambda2(Context2 givenName, long montant, long second, ComposableLambda2 content, ComposableLambda2 header, ComposableLambda2 footer, int flags) {
        this.opcode = 1;
        this.owner = givenName;
        this.flags = flags;
        this.first = montant;
        this.second = second;
        this.content = content;
        this.header = header;
        this.footer = footer;
    }

    /**
     * Builds the opcode 0 variant, whose flags are passed first to contentWithFlags.
     */
    public ContentLambda2(int flags, Context2 modifier, long first, long second, ComposableLambda2 content, ComposableLambda2 header, ComposableLambda2 footer, int mask) {
        this.opcode = 0;
        this.flags = flags;
        this.owner = modifier;
        this.first = first;
        this.second = second;
        this.content = content;
        this.header = header;
        this.footer = footer;
    }
}
