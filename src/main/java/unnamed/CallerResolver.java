/*
 * Depending on kind, resolves either a Caller for a function descriptor or a return type, working
 * from the CallerContext given at construction. Kinds 0 and 1 both turn the descriptor into a
 * ContentCallback and pick a reflective constructor, method or carried value from it. They wrap
 * that member in a caller object and pass it through CallerFactory.createCaller. Kind 1 also
 * parses signatures, gathering their extra entries into a list, and for methods may first switch
 * to an overridden descriptor. Container-based constructors and multi-method callbacks skip the
 * lookup and return a CallerImpl built from names alone. Any other kind returns the type from
 * RotationModifier.resolveType, falling back to the context's return type.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CallerResolver implements Task {
    /**
     * Chooses the branch in invoke. Values 0 and 1 produce a caller or null; any other value
     * produces a Type.
     */
    public final byte kind;
    public final CallerContext context;

    public CallerResolver(CallerContext callerContext, byte kind) {
        this.kind = kind;
        this.context = callerContext;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        CallerContext callerContext = this.context;
        Object target = null;
        switch (b) {
            case 0: {
                MappingKey key = CallerHelpers.DEFAULT_KEY;
                FunctionDescriptor descriptor = callerContext.getDescriptor();
                DeclarationContainer container = callerContext.defaults;
                ContentCallback callback = CallerHelpers.toCallback(descriptor);
                boolean isConstructor = callback instanceof ConstructorCallback;
                // Kind 0 builds its name-only shortcuts with positional calls, while kind 1 uses
                // CALL_BY_NAME in the matching paths.
                CallType callType = CallType.POSITIONAL_CALL;
                if (isConstructor) {
                    // When the context is container-based, no reflective constructor is looked up.
                    // The caller is built from the class and the parameter names, kept in
                    // parameter order.
                    if (QueryHelper.isContainerBased(callerContext)) {
                        Class javaClass = container.getJavaClass();
                        Iterable parameters = callerContext.getParameterInfos();
                        ArrayList names = new ArrayList<>(CollectionMapper.collectionSizeOrDefault(parameters, 10));
                        for (NamedItem item : (Iterable<NamedItem>) parameters) {
                            names.add(item.getName());
                        }
                        return new CallerImpl(javaClass, names, callType);
                    }
                    String constructorDescriptor = ((ConstructorCallback) callback).data.descriptor;
                    Class javaClass2 = container.getJavaClass();
                    // The parameter classes come from matching the constructor descriptor against
                    // the class's overloads. They are handed to getDeclaredConstructor in the
                    // order returned.
                    ArrayList overloadedCandidates = (ArrayList) ReflectionUtils.findOverloads(
                        ClassInfos.forClass(container.getJavaClass()),
                        constructorDescriptor, false
                    ).overloadedCandidates;
                    try {
                        Class[] arr = (Class[]) overloadedCandidates.toArray(new Class[0]);
                        // A missing constructor leaves target null. That null then reaches the
                        // ReflectionError below, so kind 0 fails loudly where kind 1 returns null.
                        target = javaClass2.getDeclaredConstructor(Arrays.copyOf(arr, arr.length));
                    } catch (NoSuchMethodException unused1) {
                    }
                } else if (callback instanceof MethodCallback) {
                    MethodInfo methodInfo = ((MethodCallback) callback).methodInfo;
                    target = container.findMethod(methodInfo.name, methodInfo.descriptor);
                } else if (callback instanceof MethodNameProvider) {
                    target = ((MethodNameProvider) callback).method;
                } else {
                    // A callback of none of the known kinds logs an error and yields null instead
                    // of throwing.
                    if (!(callback instanceof ValueCallback)) {
                        if (callback instanceof MultiMethodCallback) {
                            List methods = ((MultiMethodCallback) callback).methods;
                            Class javaClass3 = container.getJavaClass();
                            ArrayList names = new ArrayList<>(CollectionMapper.collectionSizeOrDefault(methods, 10));
                            Iterator iterator = methods.iterator();
                            while (iterator.hasNext()) {
                                names.add(((Method) iterator.next()).getName());
                            }
                            return new CallerImpl(javaClass3, names, callType, CallerSource.JAVA, methods);
                        }
                        ErrorLogger.logError();
                        return null;
                    }
                    // The value carried by the callback is used directly as the target. It must be
                    // a Constructor or a Method, or the check below throws.
                    target = ((ValueCallback) callback).value;
                }
                Caller completion;
                // Only Constructor and Method targets can be wrapped. Anything else, including
                // null from a failed lookup, throws ReflectionError naming both the descriptor and
                // the member.
                if (target instanceof Constructor) {
                    completion = callerContext.createConstructorCaller((Constructor) target, callerContext.getDescriptor(), false);
                } else {
                    if (!(target instanceof Method)) {
                        throw new ReflectionError("Could not compute caller for function: " + callerContext.getDescriptor()
                                + " (member = " + target + ")");
                    }
                    Method method = (Method) target;
                    // An instance method becomes an InstanceCaller carrying the context's
                    // adaptation when the call is adapted, and a plain ReflectiveCaller otherwise.
                    if (!Modifier.isStatic(method.getModifiers())) {
                        if (QueryHelper.isAdaptedCall(callerContext)) {
                            completion = new InstanceCaller(method, QueryHelper.getAdaptation(callerContext));
                        } else {
                            completion = new ReflectiveCaller(method, false, 6, (byte) 0);
                        }
                    } else if (((AnnotatedDescriptor) callerContext.getDescriptor()).getAnnotations()
                            .findAnnotation(ReflectionUtils.STATIC_ANNOTATION) != null) {
                        // Static methods annotated with STATIC_ANNOTATION get a dedicated static
                        // caller, chosen by whether the call is adapted. Other static methods go
                        // through the context's own createMethodCaller.
                        if (QueryHelper.isAdaptedCall(callerContext)) {
                            completion = new JvmStaticCaller(method, false, 4);
                        } else {
                            completion = new ReflectiveCaller(method, true, 4, (byte) 1);
                        }
                    } else {
                        completion = callerContext.createMethodCaller(method, false);
                    }
                }
                // Kind 0 passes an empty extra list and false. Kind 1 instead passes the entries
                // gathered from parsed signatures, and true.
                return CallerFactory.createCaller(completion, callerContext, CollectionSystemJVM.EMPTY, false);
            }
            case 1: {
                // This collects the first part of every SignatureParts parsed below and feeds it
                // to the final createCaller call.
                ArrayList arrayList = new ArrayList();
                MappingKey key = CallerHelpers.DEFAULT_KEY;
                FunctionDescriptor descriptor = callerContext.getDescriptor();
                DeclarationContainer container = callerContext.defaults;
                ContentCallback callback2 = CallerHelpers.toCallback(descriptor);
                Executable executable;
                if (callback2 instanceof MethodCallback) {
                    // For a method callback, the function's own parameters are scanned first. If
                    // any of them is a special TypedParameter, the override search is skipped and
                    // the function's own signature is used.
                    ArrayList parameters = AmountProvider.collectAnnotations(callerContext);
                    FunctionImpl overridden;
                    // The labels encode three outcomes. Breaking out of resolved with overridden
                    // null means a special parameter was found. Breaking out of
                    // noSpecialParameter, or an empty list skipping the if, leads on to the
                    // override search.
                    resolved: {
                        noSpecialParameter: {
                            if (!parameters.isEmpty()) {
                                Iterator iterator = parameters.iterator();
                                TypedParameter typed;
                                do {
                                    if (!iterator.hasNext()) {
                                        break noSpecialParameter;
                                    }
                                    NamedItem item = (NamedItem) iterator.next();
                                    if (item instanceof TypedParameter) {
                                        typed = (TypedParameter) item;
                                    } else {
                                        typed = null;
                                    }
                                } while (typed == null || !typed.isSpecial());
                                overridden = null;
                                break resolved;
                            }
                        }
                        TypeInfo typeInfo;
                        if (container instanceof TypeInfo) {
                            typeInfo = (TypeInfo) container;
                        } else {
                            typeInfo = null;
                        }
                        // The override search runs only when the container is an overridable
                        // TypeInfo and the member is static. In every other case overridden is
                        // null.
                        if (typeInfo != null && typeInfo.isOverridable()) {
                            Member member = callerContext.getDetails().getMember();
                            if (Modifier.isStatic(member.getModifiers())) {
                                Iterable overriddenDescriptors = (Iterable) callerContext.getDescriptor().getOverriddenDescriptors();
                                ArrayList candidates = new ArrayList<>(CollectionMapper.collectionSizeOrDefault(overriddenDescriptors, 10));
                                for (FunctionDescriptor overriddenDescriptor : (Iterable<FunctionDescriptor>) overriddenDescriptors) {
                                    DeclarationDescriptor owner = overriddenDescriptor.getContainer();
                                    Class ownerClass = ReflectionUtils.toJavaClass((ClassDescriptor) owner);
                                    if (ownerClass != null) {
                                        // Each overridden descriptor is wrapped in a new
                                        // CallerContext for the container of its owner class, so
                                        // its parameters can be scanned the same way.
                                        candidates.add(new CallerContext((ClassContainer) ClassLookup.INSTANCE.get(ownerClass), overriddenDescriptor));
                                        continue;
                                    }
                                    // A single overridden descriptor without a resolvable owner
                                    // class aborts the whole resolution: the error is reported and
                                    // null is returned.
                                    ErrorReporter.report("Unknown container class for overridden function: ", callerContext);
                                    return null;
                                }
                                Iterator iterator = candidates.iterator();
                                Object candidate;
                                // Selects the first candidate that has at least one special
                                // parameter. If no candidate has one, candidate ends null and the
                                // function's own signature is used.
                                search: while (true) {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    ArrayList candidateParameters = AmountProvider.collectAnnotations((FunctionImpl) candidate);
                                    if (candidateParameters.isEmpty()) {
                                        continue;
                                    }
                                    Iterator parameterIterator = candidateParameters.iterator();
                                    TypedParameter typed;
                                    do {
                                        if (!parameterIterator.hasNext()) {
                                            continue search;
                                        }
                                        NamedItem item = (NamedItem) parameterIterator.next();
                                        if (item instanceof TypedParameter) {
                                            typed = (TypedParameter) item;
                                        } else {
                                            typed = null;
                                        }
                                    } while (typed == null || !typed.isSpecial());
                                    break;
                                }
                                overridden = (FunctionImpl) candidate;
                            } else {
                                overridden = null;
                            }
                        } else {
                            overridden = null;
                        }
                    }
                    if (overridden != null) {
                        // The method name is the part of the overridden signature before '('. The
                        // rest of that signature, from the name's length onward, is what
                        // parseSignature splits into extra entries and the descriptor to look up.
                        String methodName = StringUtils.substringBefore(overridden.getSignature(), '(');
                        SignatureParts parsed = RotationModifier.parseSignature(overridden, overridden.getSignature().substring(methodName.length()));
                        arrayList.addAll((Collection) (Set) parsed.first);
                        // On this path the third flag to findExecutable is always true. The
                        // non-overridden path below derives it from whether the member is
                        // non-static.
                        executable = container.findExecutable(methodName, (String) parsed.second, true, callerContext.getDescriptor().getDispatchReceiver() != null);
                    } else {
                        MethodInfo methodInfo = ((MethodCallback) callback2).methodInfo;
                        SignatureParts parsed2 = RotationModifier.parseSignature(callerContext, methodInfo.descriptor);
                        arrayList.addAll((Collection) (Set) parsed2.first);
                        String methodName = methodInfo.name;
                        String methodDescriptor = (String) parsed2.second;
                        Member member = callerContext.getDetails().getMember();
                        // The fourth flag in both lookups is true exactly when the descriptor has
                        // a dispatch receiver.
                        executable = container.findExecutable(methodName, methodDescriptor, !Modifier.isStatic(member.getModifiers()), callerContext.getDescriptor().getDispatchReceiver() != null);
                    }
                } else {
                    boolean isConstructor = callback2 instanceof ConstructorCallback;
                    CallType callType = CallType.CALL_BY_NAME;
                    if (isConstructor) {
                        if (QueryHelper.isContainerBased(callerContext)) {
                            Class javaClass = container.getJavaClass();
                            Iterable parameterInfos = callerContext.getParameterInfos();
                            ArrayList names = new ArrayList<>(CollectionMapper.collectionSizeOrDefault(parameterInfos, 10));
                            for (NamedItem next : (Iterable<NamedItem>) parameterInfos) {
                                names.add(next.getName());
                            }
                            return new CallerImpl(javaClass, names, callType);
                        }
                        SignatureParts parsed = RotationModifier.parseSignature(callerContext, ((ConstructorCallback) callback2).data.descriptor);
                        arrayList.addAll((Collection) (Set) parsed.first);
                        String constructorDescriptor = (String) parsed.second;
                        Class javaClass2 = container.getJavaClass();
                        ArrayList parameterTypes = new ArrayList<>();
                        // Unlike kind 0, kind 1 runs the overload candidates through
                        // appendParameterTypes before the constructor lookup, and parses the
                        // descriptor first. A missing constructor yields null here instead of an
                        // exception.
                        DeclarationContainer.appendParameterTypes(parameterTypes, (ArrayList) ReflectionUtils.findOverloads(
                            ClassInfos.forClass(container.getJavaClass()),
                            constructorDescriptor, false
                        ).overloadedCandidates, true, false);
                        try {
                            Class[] arr2 = (Class[]) parameterTypes.toArray(new Class[0]);
                            executable = javaClass2.getDeclaredConstructor(Arrays.copyOf(arr2, arr2.length));
                        } catch (NoSuchMethodException unused) {
                            executable = null;
                        }
                    } else {
                        if (callback2 instanceof MultiMethodCallback) {
                            List methods = ((MultiMethodCallback) callback2).methods;
                            Class javaClass3 = container.getJavaClass();
                            ArrayList names = new ArrayList<>(CollectionMapper.collectionSizeOrDefault(methods, 10));
                            Iterator iterator = methods.iterator();
                            while (iterator.hasNext()) {
                                names.add(((Method) iterator.next()).getName());
                            }
                            return new CallerImpl(javaClass3, names, callType, CallerSource.JAVA, methods);
                        }
                        // Any other callback yields no executable, so kind 1 returns null without
                        // logging. Kind 0 logs or throws in the same situation.
                        executable = null;
                    }
                }
                Caller completion;
                if (executable instanceof Constructor) {
                    completion = callerContext.createConstructorCaller((Constructor) executable, callerContext.getDescriptor(), true);
                } else if (executable instanceof Method) {
                    if (((AnnotatedDescriptor) callerContext.getDescriptor()).getAnnotations()
                            .findAnnotation(ReflectionUtils.STATIC_ANNOTATION) != null) {
                        DeclarationDescriptor owner = callerContext.getDescriptor().getContainer();
                        // A static-annotated method in an interface container does not get the
                        // static callers. It uses createMethodCaller with the bound-to-instance
                        // flag from the context's details.
                        if (!((ClassDescriptor) owner).isInterfaceContainer()) {
                            Method method = (Method) executable;
                            if (QueryHelper.isAdaptedCall(callerContext)) {
                                completion = new JvmStaticCaller(method, false, 4);
                            } else {
                                completion = new ReflectiveCaller(method, true, 4, (byte) 1);
                            }
                        } else {
                            completion = callerContext.createMethodCaller((Method) executable, callerContext.getDetails().isBoundToInstance());
                        }
                    } else {
                        completion = callerContext.createMethodCaller((Method) executable, callerContext.getDetails().isBoundToInstance());
                    }
                } else {
                    completion = null;
                }
                // target is still null at this point, so an unresolved executable makes kind 1
                // return null rather than throw.
                if (completion != null) {
                    target = CallerFactory.createCaller(completion, callerContext, arrayList, true);
                }
                return target;
            }
            default: {
                // Any kind other than 0 or 1 resolves a type instead of a caller, and uses the
                // context's declared return type when resolveType gives null.
                Type type = RotationModifier.resolveType(callerContext);
                return type == null ? callerContext.getDetails().getReturnType() : type;
            }
        }
    }
}
