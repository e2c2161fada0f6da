package unnamed;

import kotlin.reflect.KClass;

// Stands for kotlin.jvm.internal.ReflectionFactory's class lookup under a decompiled name (Helpers.appendType):
// the KClass of a Java class; ClassReferenceFactory implements it.
public interface ClassResolver {
    KClass resolve(Class type);
}
