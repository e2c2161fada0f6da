// Stands for kotlin-reflect's annotation-deserializer helpers under the decompiled names its copied code calls; each
// hands on to kotlin-reflect's own internals (constant values, class lookup, error types, built-in checks).
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import kotlin.reflect.jvm.internal.impl.resolve.constants.BooleanValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.DoubleValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.FloatValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.UByteValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.UIntValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.ULongValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.UShortValue
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.NameResolverUtilKt

/** The unsigned constant of each width (UByteValue ... ULongValue) under one decompiled name. */
fun UnsignedValue(value: Byte): ConstantValue<*> = UByteValue(value)
fun UnsignedValue(value: Short): ConstantValue<*> = UShortValue(value)
fun UnsignedValue(value: Int): ConstantValue<*> = UIntValue(value)
fun UnsignedValue(value: Long): ConstantValue<*> = ULongValue(value)

/** The float, double and boolean constants under one decompiled name. */
fun PrimitiveValue(value: Float): ConstantValue<*> = FloatValue(value)
fun PrimitiveValue(value: Double): ConstantValue<*> = DoubleValue(value)
fun PrimitiveValue(value: Boolean): ConstantValue<*> = BooleanValue(value)

/** An annotation constant, from the descriptor the caller holds as Any. */
fun AnnotationValue(descriptor: Any): ConstantValue<*> =
    kotlin.reflect.jvm.internal.impl.resolve.constants.AnnotationValue(descriptor as AnnotationDescriptor)

/** A proto annotation argument's array elements. */
val ProtoBuf.Annotation.Argument.Value.arrayElements: List<ProtoBuf.Annotation.Argument.Value>
    get() = arrayElementList

object IdUtils {
    @JvmStatic
    fun classIdOf(nameResolver: NameResolver, index: Int): ClassId = NameResolverUtilKt.getClassId(nameResolver, index)

    /** Whether two pointer ids (Compose's PointerId, a packed long) are the same. */
    @JvmStatic
    fun idsEqual(first: Long, second: Long): Boolean = first == second
}

object ClassLookup {
    /** A Java class's KClass (Reflection.getOrCreateKotlinClass). */
    fun classOf(type: Class<*>): kotlin.reflect.KClass<*> = type.kotlin

    @JvmStatic
    fun findClass(module: ModuleDescriptor, classId: ClassId, notFoundClasses: NotFoundClasses): ClassDescriptor =
        FindClassInModuleKt.findNonGenericClassAcrossDependencies(module, classId, notFoundClasses)
}

object DescriptorChecks {
    @JvmStatic
    fun isKind(descriptor: ClassDescriptor, kind: ClassKind): Boolean = descriptor.kind == kind
}

object BuiltInChecks {
    /** Whether the class is the built-in one under fqName. */
    @JvmStatic
    fun isClass(descriptor: ClassDescriptor, fqName: FqNameUnsafe): Boolean =
        KotlinBuiltIns.isUnderKotlinPackage(descriptor) && DescriptorUtils.getFqName(descriptor) == fqName
}
