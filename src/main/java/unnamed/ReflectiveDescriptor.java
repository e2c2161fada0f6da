/*
 * Callable descriptor backed by a java.lang.reflect Member, with a declaring type and an optional
 * bound receiver. Package-privacy, visibility and modality come from the member's modifier bits,
 * with a declared modality taking precedence. Annotations are read from the caller's member
 * instead of this one.
 */
package unnamed;

import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Member;
import java.lang.reflect.Modifier;
import java.util.List;

public abstract class ReflectiveDescriptor extends CallableDescriptorBase {
    public final SortDefaults declaringType;
    public final Member member;
    public final Object receiver;

    public ReflectiveDescriptor(SortDefaults declaringType, Member member, Object obj, DescriptorContainer parent) {
        super(parent);
        this.declaringType = declaringType;
        this.member = member;
        this.receiver = obj;
    }

    @Override
    public final SortDefaults getContainingClass() {
        return this.declaringType;
    }

    @Override
    public final Object getBoundReceiver() {
        return this.receiver;
    }

    @Override
    public final boolean isPackagePrivate() {
        KClassRef kClass = ReflectionUtils.DEFAULT_REF;
        // A member counts as package-private only when none of the public, protected and private
        // bits is set.
        return !Modifier.isPublic(this.member.getModifiers()) &&
                !Modifier.isProtected(this.member.getModifiers()) &&
                !Modifier.isPrivate(this.member.getModifiers());
    }

    @Override
    public final Visibility getVisibility() {
        // Public gives PUBLIC and private gives PRIVATE. Protected and package-private members
        // both give null.
        return Modifier.isPublic(this.member.getModifiers()) ?
                Visibility.PUBLIC : Modifier.isPrivate(this.member.getModifiers()) ?
                        Visibility.PRIVATE : null;
    }

    @Override
    public final List getAnnotations() {
        // The annotations come from getCaller()'s member, which need not be this.member. A member
        // that is not an AnnotatedElement yields an empty list.
        Member callerMember = getCaller().getMember();
        AnnotatedElement element = callerMember instanceof AnnotatedElement ?
                (AnnotatedElement) callerMember : null;
        if (element == null) {
            return EmptyLists.INSTANCE;
        }
        return ReflectionUtils.wrapAnnotations(ArrayUtils.toList(element.getAnnotations()));
    }

    @Override
    public final boolean isLateInit() {
        return false;
    }

    @Override
    public ModalityKind getModality() {
        // A modality declared on the descriptor wins. Otherwise the final bit or
        // BackgroundModifiers.isImplicitlyFinal gives FINAL, the abstract bit gives ABSTRACT, and
        // anything else gives OPEN. Final is tested first, so it decides when both final and
        // abstract apply.
        return this.declared.modality == null ?
                (Modifier.isFinal(this.member.getModifiers()) ||
                        BackgroundModifiers.isImplicitlyFinal(this.member) ?
                        ModalityKind.FINAL :
                        Modifier.isAbstract(this.member.getModifiers()) ?
                                ModalityKind.ABSTRACT : ModalityKind.OPEN) : this.declared.modality;
    }
}
