// Stands for kotlin-reflect's KDeclarationContainerImpl and the KFunctionImpl/KPropertyNImpl references that its
// CreateKCallableVisitor copy (PfbCffParser kind 14) builds. kotlin-reflect keeps these internal, so each reference
// here holds its container, descriptor and bound receiver.
package unnamed

import kotlin.jvm.internal.CallableReference
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor

/** A class or package whose members the references are made for. */
abstract class ContainerImpl

object BoundReceivers {
    /** No bound receiver (CallableReference.NO_RECEIVER). */
    @JvmField val NONE: Any = CallableReference.NO_RECEIVER
}

open class KCallableRef(
    @JvmField val container: ContainerImpl,
    @JvmField val descriptor: CallableDescriptor,
    @JvmField val boundReceiver: Any? = BoundReceivers.NONE,
)

class KFunctionRef(container: ContainerImpl, descriptor: CallableDescriptor) : KCallableRef(container, descriptor)
class Property0Ref(container: ContainerImpl, descriptor: CallableDescriptor, receiver: Any?) : KCallableRef(container, descriptor, receiver)
class Property1Ref(container: ContainerImpl, descriptor: CallableDescriptor, receiver: Any?) : KCallableRef(container, descriptor, receiver)
class Property2Ref(container: ContainerImpl, descriptor: CallableDescriptor, receiver: Any?) : KCallableRef(container, descriptor, receiver)
class MutableProperty0Ref(container: ContainerImpl, descriptor: CallableDescriptor, receiver: Any?) : KCallableRef(container, descriptor, receiver)
class MutableProperty1Ref(container: ContainerImpl, descriptor: CallableDescriptor, receiver: Any?) : KCallableRef(container, descriptor, receiver)
class MutableProperty2Ref(container: ContainerImpl, descriptor: CallableDescriptor, receiver: Any?) : KCallableRef(container, descriptor, receiver)
class ContextPropertyRef(container: ContainerImpl, descriptor: CallableDescriptor, receiver: Any?) : KCallableRef(container, descriptor, receiver)
class MutableContextPropertyRef(container: ContainerImpl, descriptor: CallableDescriptor, receiver: Any?) : KCallableRef(container, descriptor, receiver)
