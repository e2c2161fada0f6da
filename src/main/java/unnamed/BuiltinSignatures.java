package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * A fixed table of member signatures and the checks each one must pass. It is built once, when the
 * class loads, and never changed afterwards.
 */
public abstract class BuiltinSignatures {

    /**
     * A raw List whose elements are SignatureEntry objects. Readers must cast each element
     * themselves.
     */
    public static final List signatures;

    static {
        // Each entry pairs the member names it applies to with the checks their receiver and parameters must pass.
        List listOfNonEmpty2 = SharedUtilsKt.listOfNonEmpty(new SignatureEntry[]{new SignatureEntry(SignatureSource.ITEM, new ParamMatcher[]{ReceiverParam.ELEMENT, new CountParam(1)}), new SignatureEntry(SignatureSource.KEY, new ParamMatcher[]{ReceiverParam.ELEMENT, new CountParam(2)}, SignatureFlag.FIRST), new SignatureEntry(SignatureSource.ANY, new ParamMatcher[]{ReceiverParam.ELEMENT, TypeParam.CLASS, new CountParam(2), TypeParam.ANY}), new SignatureEntry(SignatureSource.BOOL, new ParamMatcher[]{ReceiverParam.ELEMENT, TypeParam.CLASS, new CountParam(3), TypeParam.ANY}), new SignatureEntry(SignatureSource.CLASS, new ParamMatcher[]{ReceiverParam.ELEMENT, TypeParam.CLASS, new ValueParamCheck("must have exactly 2 value parameters", (byte) 2), TypeParam.ANY}), new SignatureEntry(SignatureSource.GROUP, new ParamMatcher[]{ReceiverParam.ELEMENT}), new SignatureEntry(SignatureSource.FUNCTION, new ParamMatcher[]{ReceiverParam.ELEMENT, ValueParamCheck.SINGLE_VALUE_PARAM, TypeParam.CLASS, KindMarker.KIND}), new SignatureEntry(SignatureSource.HASH, new ParamMatcher[]{ReceiverParam.ELEMENT, ValueParamCheck.NO_VALUE_PARAMS}), new SignatureEntry(SignatureSource.KOTLIN, new ParamMatcher[]{ReceiverParam.ELEMENT, ValueParamCheck.NO_VALUE_PARAMS}), new SignatureEntry(SignatureSource.LIST, new ParamMatcher[]{ReceiverParam.ELEMENT, ValueParamCheck.NO_VALUE_PARAMS, KindMarker.KIND}), new SignatureEntry(SignatureSource.PAIR, new ParamMatcher[]{ReceiverParam.ELEMENT, ValueParamCheck.SINGLE_VALUE_PARAM, TypeParam.CLASS}), new SignatureEntry(SignatureSource.QUEUE, new ParamMatcher[]{ReceiverParam.ELEMENT, ValueParamCheck.SINGLE_VALUE_PARAM, TypeParam.CLASS}), new SignatureEntry(SignatureSource.DELEGATE, new ParamMatcher[]{ReceiverParam.DELEGATE}, SignatureFlag.SECOND), new SignatureEntry(SignatureSource.ELEMENT, new ParamMatcher[]{ReceiverParam.ELEMENT, PrimitiveIntType.INT, ValueParamCheck.SINGLE_VALUE_PARAM, TypeParam.CLASS}), new SignatureEntry((Collection) SignatureSource.COLLECTION_A, new ParamMatcher[]{ReceiverParam.ELEMENT, ValueParamCheck.SINGLE_VALUE_PARAM, TypeParam.CLASS}), new SignatureEntry((Collection) SignatureSource.COLLECTION_B, new ParamMatcher[]{ReceiverParam.ELEMENT, ValueParamCheck.NO_VALUE_PARAMS}), new SignatureEntry(SharedUtilsKt.listOfNonEmpty(SignatureSource.NAME_A, SignatureSource.NAME_B), new ParamMatcher[]{ReceiverParam.ELEMENT}, SignatureFlag.THIRD), new SignatureEntry((Collection) SignatureSource.SEQUENCE, new ParamMatcher[]{ReceiverParam.ELEMENT, ArrayMarker.ARRAY, ValueParamCheck.SINGLE_VALUE_PARAM, TypeParam.CLASS}), new SignatureEntry(null, SignatureSource.REGEX, null, Visibility.PUBLIC, Arrays.copyOf(new ParamMatcher[]{ReceiverParam.ELEMENT, ValueParamCheck.NO_VALUE_PARAMS}, 2))});
        // Most entries count parameters with CountParam. The CLASS entry instead uses an explicit
        // check for exactly two value parameters. The REGEX entry is the only one that also fixes
        // PUBLIC visibility.
        signatures = listOfNonEmpty2;
    }
}
