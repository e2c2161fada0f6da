package unnamed;

import java.util.List;

import kotlin.reflect.KType;

/**
 * The element class of an array type (kind 1, UiHelpersKt2.createSerializer): the classifier of the first type
 * argument, which the array serializer is built for.
 */
public final class ListLambda implements Action {
    public final List typeArguments;
    public final byte kind;

    public ListLambda(List typeArguments, byte kind) {
        this.typeArguments = typeArguments;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((KType) typeArguments.get(0)).getClassifier();
    }
}
