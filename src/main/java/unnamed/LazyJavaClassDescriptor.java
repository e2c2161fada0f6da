/*
 * Describes a Java class, read by reflection on javaClass.klass, as a class descriptor whose kind,
 * modality, visibility and inner flag are computed once in the constructor from the Class object's
 * flags and modifiers. The constructor builds innerContext from outerContext, and that context's
 * storage backs the lazily built parts: type parameters, the companion holder and the sealed
 * subclass list. The member, static, nested-class and annotation views are built in the
 * constructor, and most overridden getters return these fields. Several queries answer with fixed
 * false or null values.
 */
package unnamed;

import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.List;

public final class LazyJavaClassDescriptor extends AbstractClassDescriptor {
    public final TransactionRepository outerContext;
    public final JavaClassRef javaClass;
    public final SizedValue outerDeclaration;
    /**
     * Built by SharedUtilsKt.combineWithSource from this descriptor and javaClass; its storage
     * backs the companion holder and the sealed subclass list, while super receives outerContext's
     * storage.
     */
    public final TransactionRepository innerContext;
    public final Lazy2 lazyTypeParameters;

    public final ClassKind kind;
    public final Modality modality;
    public final VisibilityKind visibility;
    public final boolean isInner;

    public final StaticScope staticScope;
    public final ClassMemberScope memberScope;
    public final ScopesHolder companionCache;
    public final ScopeWrapper typeConstructor;
    public final NestedScope nestedClassScope;
    public final LazyAnnotations annotations;
    public final LazyList sealedSubclasses;

    static {
        ArrayUtils.asSet(new String[]{"equals", "hashCode", "getClass", "wait", "notify", "notifyAll", "toString"});
    }

    public LazyJavaClassDescriptor(TransactionRepository outerContext, DeclarationEntity container,
                                   JavaClassRef javaClass, SizedValue outerDeclaration) {
        super(((ContextComponents) outerContext.source).storage, container, javaClass.name(), new ClassSourceElement(javaClass));

        Modality resolvedModality;

        // These null checks run before any field is set.
        outerContext.getClass();
        container.getClass();
        javaClass.getClass();
        this.outerContext = outerContext;
        this.javaClass = javaClass;
        this.outerDeclaration = outerDeclaration;
        this.innerContext = SharedUtilsKt.combineWithSource(outerContext, this, javaClass, 4);
        Storage classSource = ((ContextComponents) innerContext.source).storage;
        TypeArgumentsProvider provider = new TypeArgumentsProvider(this, (byte) 0);
        lazyTypeParameters = new Lazy2(provider);
        Class jClass = javaClass.klass;
        // Annotation is tested before interface because Class.isInterface also returns true for
        // annotation types; swapping the tests would classify annotations as INTERFACE.
        kind = jClass.isAnnotation() ? ClassKind.ANNOTATION_CLASS
            :
            jClass.isInterface() ? ClassKind.INTERFACE : jClass.isEnum() ? ClassKind.ENUM_CLASS : ClassKind.CLASS;
        boolean annotation = jClass.isAnnotation();
        // FINAL stays the result for annotations and enums, which skip the checks below, and for
        // final classes that are neither sealed, abstract nor interfaces.
        resolvedModality = Modality.FINAL;

        if (!annotation && !jClass.isEnum()) {
            Boolean isSealedFlag = ComposeHelpers3.isSealedClass(jClass);
            boolean sealed = isSealedFlag != null ? isSealedFlag.booleanValue() : false;
            boolean isAbstract;

            Boolean sealedCheck = ComposeHelpers3.isSealedClass(jClass);
            if (sealedCheck != null) {
                isAbstract = !sealedCheck.booleanValue();
            } else {
                isAbstract = true;
            }

            isAbstract = isAbstract && !Modifier.isAbstract(jClass.getModifiers()) && !jClass.isInterface() ? false : true;
            boolean isFinal = Modifier.isFinal(jClass.getModifiers());

            Modality.companion.getClass();
            // Order matters: a sealed abstract class gets SEALED, an abstract class or interface
            // gets ABSTRACT, and only a concrete non-final class gets OPEN.
            if (sealed) {
                resolvedModality = Modality.SEALED;
            } else if (isAbstract) {
                resolvedModality = Modality.ABSTRACT;
            } else if (!isFinal) {
                resolvedModality = Modality.OPEN;
            }
        }

        this.modality = resolvedModality;
        VisibilityKind resolvedVisibility;
        int modifiers = jClass.getModifiers();
        // Access modifiers are tested in the order public, private, protected, none; a protected
        // static nested class gets PROTECTED_STATIC, other protected ones PROTECTED_AND_PACKAGE,
        // and no modifier gives PACKAGE.
        if (Modifier.isPublic(modifiers)) {
            resolvedVisibility = PublicVisibility.PUBLIC;
        } else if (Modifier.isPrivate(modifiers)) {
            resolvedVisibility = PrivateVisibility.PRIVATE;
        } else if (Modifier.isProtected(modifiers)) {
            resolvedVisibility = Modifier.isStatic(modifiers) ? ProtectedStatic.PROTECTED_STATIC : ProtectedAndPackageVisibility.PROTECTED_AND_PACKAGE;
        } else {
            resolvedVisibility = PackageVisibility.PACKAGE;
        }

        this.visibility = resolvedVisibility;
        Class declare = jClass.getDeclaringClass();
        // Inner means having a declaring class and lacking static, so a non-static member class is
        // inner while a static nested or top-level class is not.
        boolean inner = (declare != null ? new JavaClassRef(declare) : null) != null && !Modifier.isStatic(jClass.getModifiers());

        this.isInner = inner;
        staticScope = new StaticScope(this);
        this.memberScope = new ClassMemberScope(innerContext, this, javaClass,
            this.outerDeclaration != null, null);

        ComposeHelpers2 helper = ScopesHolder.FACTORY;
        DescriptorLambda lazyInit = new DescriptorLambda(this, (byte) 22);
        helper.getClass();

        // The holder gets the inner storage and a DescriptorLambda with code 22 as its
        // initializer; getCompanionObjectDescriptor reads the value back through
        // ScopesHolder.PROPERTIES[0].
        companionCache = new ScopesHolder(this, classSource, lazyInit);
        typeConstructor = new ScopeWrapper(this.memberScope);
        nestedClassScope = new NestedScope(innerContext, javaClass, this);
        annotations = AnnotationsResolver.resolve(innerContext, javaClass);
        TypeArgumentsProvider provider2 = new TypeArgumentsProvider(this, (byte) 1);
        sealedSubclasses = new LazyList(classSource, provider2);
    }

    /**
     * Returns the superclass default type cast to ClassMemberScope, the same object getDefaultType
     * returns.
     */
    public final ClassMemberScope getMemberScopeImpl() {
        return (ClassMemberScope) super.getDefaultType();
    }


    @Override
    public final boolean isFromSource() {
        return false;
    }

    /**
     * When the visibility equals SortKeyUtil.DEFAULT and the class has no declaring class,
     * LocalVisibilities.LOCAL is returned; every other case converts the stored visibility through
     * CollectionUtil.toSortKey.
     */
    @Override
    public final SortKey getVisibility() {
        SortKey defaultKey = SortKeyUtil.DEFAULT;
        VisibilityKind vis = visibility;
        if (ComposeHelpers3.safeEquals(vis, defaultKey)) {
            Class declare = javaClass.klass.getDeclaringClass();
            JavaClassRef declaringRef = declare != null ? new JavaClassRef(declare) : null;
            if (declaringRef == null) {
                SortKey fallback = LocalVisibilities.LOCAL;
                fallback.getClass();
                return fallback;
            }
        }

        return CollectionUtil.toSortKey(vis);
    }

    @Override
    public final AnnotationSet getAnnotations() {
        return annotations;
    }

    @Override
    public final ClassKind getKind() {
        return kind;
    }

    @Override
    public final boolean isFun() {
        return false;
    }

    @Override
    public final boolean isData() {
        return false;
    }

    @Override
    public final Collection getConstructors() {
        return (List) memberScope.constructors.getValue();
    }

    @Override
    public final List getSealedSubclassList() {
        return (List) sealedSubclasses.getValue();
    }

    @Override
    public final ScopeBase getStaticScope() {
        return staticScope;
    }

    @Override
    public final Modality getModality() {
        return modality;
    }

    @Override
    public final ValueSource getNestedClassScope() {
        return nestedClassScope;
    }

    @Override
    public final boolean isInner() {
        return isInner;
    }

    @Override
    public final ValueSource getUnsubstitutedMemberScope() {
        return typeConstructor;
    }

    @Override
    public final ValueSource getCompanionObjectDescriptor() {
        // The owner's module is looked up first and getClass throws NullPointerException if it is
        // null; only then is the holder's scope value fetched.
        ScopesHolder holder = companionCache;
        DescriptorBase owner = holder.owner;
        int resultHolderFlag = ResultHolder.STATE;
        DescriptorUtil.moduleOf(owner).getClass();
        return (ClassMemberScope) (ValueSource) FilterBuilder.getValue(holder.scopeValue, ScopesHolder.PROPERTIES[0]);
    }

    @Override
    public final ValueSource getDefaultType() {
        return (ClassMemberScope) super.getDefaultType();
    }

    @Override
    public final String toString() {
        int state = ResultHolder.STATE;
        QualifiedName fqName = DescriptorUtil.fqNameOf(this);
        fqName.getClass();
        return "Lazy Java class " + fqName;
    }

    /**
     * Inline and value class representations are always null here, and the fun-interface, expect,
     * actual and companion queries below all answer false.
     */
    @Override
    public final InlineClassInfo getInlineClassRepresentation() {
        return null;
    }

    @Override
    public final ValueClassInfo getValueClassRepresentation() {
        return null;
    }

    @Override
    public final boolean isFunInterface() {
        return false;
    }

    @Override
    public final boolean isExpect() {
        return false;
    }

    @Override
    public final boolean isActual() {
        return false;
    }

    @Override
    public final boolean isCompanion() {
        return false;
    }
}
