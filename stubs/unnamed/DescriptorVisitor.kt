// Stands for kotlin-reflect's DeclarationDescriptorVisitor under the decompiled name and method names the copied
// visitor overrides (visitWindow = visitFunctionDescriptor, ...); real descriptors' accept() reaches them through the
// real interface, and the ones the copy does not override return null as DeclarationDescriptorVisitorEmptyBodies does.
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorVisitor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageViewDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyGetterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertySetterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor

/** A script's class descriptor (the compiler's ScriptDescriptor, which kotlin-reflect does not ship). */
interface ScriptDescriptor : ClassDescriptor

interface DescriptorVisitor : DeclarationDescriptorVisitor<Any?, Any?> {
    fun visitWindow(descriptor: FunctionDescriptor, data: Any?): Any?
    fun visitPanel(descriptor: ClassDescriptor, data: Any?): Any?
    fun visitBadge(descriptor: PackageViewDescriptor, data: Any?): Any?
    fun visitDialog(descriptor: ConstructorDescriptor, data: Any?): Any?
    fun visitLabel(descriptor: PropertyGetterDescriptor, data: Any?): Any?
    fun visitToggle(descriptor: ValueParameterDescriptor, data: Any?): Any?
    fun visitGroup(descriptor: ReceiverParameterDescriptor, data: Any?): Any?
    fun visitMenu(descriptor: PackageFragmentDescriptor, data: Any?): Any?
    fun visitSlider(descriptor: PropertySetterDescriptor, data: Any?): Any?
    fun visitTooltip(descriptor: TypeParameterDescriptor, data: Any?): Any?
    fun visitCard(descriptor: TypeAliasDescriptor, data: Any?): Any?
    fun visitBanner(descriptor: ScriptDescriptor, data: Any?): Any?
    fun visitFooter(descriptor: PropertyDescriptor, data: Any?): Any?

    override fun visitFunctionDescriptor(descriptor: FunctionDescriptor, data: Any?): Any? = visitWindow(descriptor, data)
    override fun visitClassDescriptor(descriptor: ClassDescriptor, data: Any?): Any? =
        if (descriptor is ScriptDescriptor) visitBanner(descriptor, data) else visitPanel(descriptor, data)
    override fun visitPackageViewDescriptor(descriptor: PackageViewDescriptor, data: Any?): Any? = visitBadge(descriptor, data)
    override fun visitConstructorDescriptor(descriptor: ConstructorDescriptor, data: Any?): Any? = visitDialog(descriptor, data)
    override fun visitPropertyGetterDescriptor(descriptor: PropertyGetterDescriptor, data: Any?): Any? = visitLabel(descriptor, data)
    override fun visitValueParameterDescriptor(descriptor: ValueParameterDescriptor, data: Any?): Any? = visitToggle(descriptor, data)
    override fun visitReceiverParameterDescriptor(descriptor: ReceiverParameterDescriptor, data: Any?): Any? = visitGroup(descriptor, data)
    override fun visitPackageFragmentDescriptor(descriptor: PackageFragmentDescriptor, data: Any?): Any? = visitMenu(descriptor, data)
    override fun visitPropertySetterDescriptor(descriptor: PropertySetterDescriptor, data: Any?): Any? = visitSlider(descriptor, data)
    override fun visitTypeParameterDescriptor(descriptor: TypeParameterDescriptor, data: Any?): Any? = visitTooltip(descriptor, data)
    override fun visitTypeAliasDescriptor(descriptor: TypeAliasDescriptor, data: Any?): Any? = visitCard(descriptor, data)
    override fun visitPropertyDescriptor(descriptor: PropertyDescriptor, data: Any?): Any? = visitFooter(descriptor, data)
    override fun visitModuleDeclaration(descriptor: ModuleDescriptor, data: Any?): Any? = null
}
