/*
 * Descriptor value whose constructor stores each attribute and passes the initializer Task up to
 * DescriptorBase, while the getters hand the stored fields back. It reports no dispatch receiver
 * and no extension receiver, and bound() is false for every instance. withSuspended and withBound
 * build new instances that differ in one attribute and pass a null initializer. withBound may also
 * replace a TypeInfo container with a class reference made from its runtime class.
 */
package unnamed;

import java.util.List;

public final class DescriptorImpl extends DescriptorBase {
    public final DeclarationContainer container;
    public final List parameters;
    public final boolean suspended;
    public final List annotations;
    public final ReflectedType visibility;
    public final boolean external;
    public final boolean primary;
    public final boolean expect;
    public final TypeInfo descriptor;

    public DescriptorImpl(DeclarationContainer container, List parameters, boolean suspended, List annotations, ReflectedType visibility, boolean external, boolean primary, boolean expect, TypeInfo descriptor, Task initializer) {
        super(initializer);
        this.container = container;
        this.parameters = parameters;
        this.suspended = suspended;
        this.annotations = annotations;
        this.visibility = visibility;
        this.external = external;
        this.primary = primary;
        this.expect = expect;
        this.descriptor = descriptor;
    }

    @Override
    public final boolean getSuspended() {
        return this.suspended;
    }

    @Override
    public final boolean isPrimary() {
        return this.primary;
    }

    /**
     * Always false, even for an instance produced by withBound(true), since the flag is not
     * stored.
     */
    @Override
    public final boolean bound() {
        return false;
    }

    @Override
    public final boolean getExpect() {
        return this.expect;
    }

    @Override
    public final List getParameters() {
        return this.parameters;
    }

    @Override
    public final DeclarationContainer getContainer() {
        return this.container;
    }

    /**
     * No dispatch receiver is kept; getExtensionReceiver likewise returns null.
     */
    @Override
    public final DescriptorBase getDispatchReceiver() {
        return null;
    }

    @Override
    public final DescriptorBase withSuspended(boolean suspended) {
        // Only the suspended flag differs from this instance; the initializer handed to the copy
        // is null.
        boolean isSuspended = suspended;
        TypeInfo descriptor = this.descriptor;
        return new DescriptorImpl(this.container, this.parameters, isSuspended, this.annotations, this.visibility, this.external, this.primary, this.expect, descriptor, null);
    }

    /**
     * A container that is not a TypeInfo passes through unchanged; for a TypeInfo, bound only
     * picks which runtime-class lookup is used.
     */
    @Override
    public final DescriptorBase withBound(boolean bound) {
        DeclarationContainer target = this.container;
        if (target instanceof TypeInfo) {
            TypeInfo typeInfo = (TypeInfo) target;
            target = typeInfo;
            // Bound: getRuntimeClass is used, and its class is always wrapped in a reference that
            // replaces the TypeInfo.
            if (bound) {
                Class runtimeClass = Encoder.getRuntimeClass(typeInfo);
                target = ClassReferenceFactory.INSTANCE.createReference(runtimeClass);
            } else {
                // Unbound: a null runtime class leaves the TypeInfo itself as the container of the
                // copy.
                Class runtimeClass = Encoder.getRuntimeClassOrNull(typeInfo);
                if (runtimeClass != null) {
                    target = ClassReferenceFactory.INSTANCE.createReference(runtimeClass);
                }
            }
        }
        // The copy keeps parameters, suspended, annotations, visibility, external, primary, expect
        // and descriptor, and gets a null initializer.
        TypeInfo descriptor = this.descriptor;
        return new DescriptorImpl(target, this.parameters, this.suspended, this.annotations, this.visibility, this.external, this.primary, this.expect, descriptor, null);
    }

    @Override
    public final DescriptorBase getExtensionReceiver() {
        return null;
    }

    @Override
    public final ReflectedType getVisibility() {
        return this.visibility;
    }

    @Override
    public final List getAnnotations() {
        return this.annotations;
    }

    @Override
    public final TypeInfo getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final boolean getExternal() {
        return this.external;
    }
}
