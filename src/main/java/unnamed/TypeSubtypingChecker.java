/*
 * Decides override compatibility for a Java method whose signature uses only raw or non-generic
 * types, returning 1 or 3. It proceeds only for a JavaMethodRef without type parameters whose
 * basic check reports 0. Parameter, return and receiver types are walked as one lazily flattened
 * sequence; the first type with arguments that is not raw ends the walk with 3. If every type
 * passes, the super member is erased by raw substitution, stripped of type parameters, and
 * compared with the standard rules.
 */
package unnamed;

import java.util.List;

public final class TypeSubtypingChecker implements OverrideCheck {
    @Override
    public final int getPriority() {
        // Fixed priority, the same for every input.
        return 2;
    }

    @Override
    public final int checkOverride(CallableRef superMember, CallableRef subMember, ContainerRef container) {
        if (subMember instanceof JavaMethodRef) {
            FunctionRef method = (JavaMethodRef) subMember;
            if (method.getTypeParameters().isEmpty()) {
                OverrideProblem problem = OverrideRules.basicProblem(superMember, subMember);
                // A null problem counts as 0, so the check continues.
                if ((problem != null ? problem.result() : 0) == 0) {
                    // Collect parameter, return and receiver types of the method
                    List parameters = method.valueParameters();
                    MappedSequence parameterTypes = Sequences.map(new SequenceSource(parameters, (byte) 1),
                            DescriptorLambdas.valueParameterType);
                    TypeRef returnType = method.returnType;
                    FlatteningSequence withReturn = Sequences.flatten(SequenceBuilders.sequenceOf(
                            new SequenceRef[]{parameterTypes, new SequenceSource(returnType, (byte) 2)}));
                    ReceiverRef receiver = method.extensionReceiver;
                    // With no extension receiver this list is empty and adds nothing to the walk.
                    List receiverTypes = Lists.listOfNotNull(receiver != null ? receiver.type() : null);
                    FlatteningSequence allTypes = Sequences.flatten(SequenceBuilders.sequenceOf(
                            new SequenceRef[]{withReturn, new SequenceSource(receiverTypes, (byte) 1)}));
                    FlatteningIterator iterator = new FlatteningIterator(allTypes);
                    TypeRef type;
                    do {
                        // Reached only when every type was non-generic or raw.
                        if (!iterator.hasNext()) {
                            CallableRef erased = (CallableRef) superMember
                                    .substitute(Substitutors.create(new RawSubstitutionRef()));
                            if (erased != null) {
                                if (erased instanceof SimpleFunctionRef) {
                                    SimpleFunctionRef function = (SimpleFunctionRef) erased;
                                    if (!function.getTypeParameters().isEmpty()) {
                                        // The copy drops type parameters so it lines up with the
                                        // sub method, which has none.
                                        erased = function.newCopyBuilder().clearTypeParameters().build();
                                    }
                                }
                                int result = OverrideRules.standard.checkWithoutExternal(erased, subMember, false)
                                        .result();
                                // The result's ordinal goes through resultMap; only a mapped 1
                                // returns 1, and every other mapping returns 3.
                                switch (OverrideWhenMappings.resultMap[CommonHelpers.ordinalOf(result)]) {
                                    case 1:
                                        return 1;
                                    default:
                                        return 3;
                                }
                            }
                            // A null erasure gives 3.
                            return 3;
                        }
                        type = (TypeRef) iterator.next();
                    } while (type.arguments().isEmpty() || type.unwrap() instanceof RawTypeRef);
                }
            }
        }
        return 3;
    }
}
