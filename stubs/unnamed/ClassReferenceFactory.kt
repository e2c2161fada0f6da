// Stands for kotlin.jvm.internal.Reflection with its ReflectionFactory: class references (KClass), types and the
// text of lambdas, as compiled Kotlin code asks for them; hands on to the stdlib's own factory.
package unnamed

import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection

object ClassReferenceFactory : ClassResolver {
    @JvmField val factory: ClassReferenceFactory = this
    @JvmField val instance: ClassReferenceFactory = this

    @JvmStatic fun typeOf(type: Class<*>): KType = Reflection.typeOf(type)

    fun getKotlinClass(type: Class<*>): KClass<*> = Reflection.getOrCreateKotlinClass(type)
    override fun resolve(type: Class<*>): KClass<*> = getKotlinClass(type)
    fun getOrCreateClass(type: Class<*>): KClass<*> = getKotlinClass(type)
    fun getClassReference(type: Class<*>): KClass<*> = getKotlinClass(type)
    fun getClassOf(type: Class<*>): KClass<*> = getKotlinClass(type)
    fun createReference(type: Class<*>): KClass<*> = getKotlinClass(type)
    fun classReference(type: Class<*>): KClass<*> = getKotlinClass(type)
    fun referenceOf(type: Class<*>): KClass<*> = getKotlinClass(type)
    fun kotlinClass(type: Class<*>): KClass<*> = getKotlinClass(type)
    fun classOf(type: Class<*>): KClass<*> = getKotlinClass(type)
    fun classRef(type: Class<*>): KClass<*> = getKotlinClass(type)
    fun create(type: Class<*>): KClass<*> = getKotlinClass(type)
    fun of(type: Class<*>): KClass<*> = getKotlinClass(type)
    fun createTypeInfo(type: Class<*>): KClass<*> = getKotlinClass(type)

    /** The class's qualified name, as `value::class.qualifiedName` gives it. */
    fun describe(type: Class<*>): String? = getKotlinClass(type).qualifiedName

    fun createType(classifier: KClass<*>, arguments: List<*>, nullable: Boolean): KType {
        val projections = arguments.map { it as KTypeProjection }.toTypedArray()
        return if (nullable) Reflection.nullableTypeOf(classifier.java, *projections)
        else Reflection.typeOf(classifier.java, *projections)
    }

    /** A lambda's text: its function type, as ReflectionFactory.renderLambdaToString gives it. */
    fun renderLambda(lambda: Any): String {
        if (lambda is FunctionBase<*>) return Reflection.renderLambdaToString(lambda)
        val type = lambda.javaClass.genericInterfaces.firstOrNull()?.toString() ?: lambda.javaClass.name
        return type.removePrefix("kotlin.jvm.functions.")
    }
}
