/*
 * Action that builds one of three values for a single module, chosen by kind: 0 gives a
 * DefaultModuleProvider, 1 gives a CompositeProvider over the contents of the module's
 * dependencies, and any other value gives the value of the module's PRIMARY slot.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ModuleProviderSupplier implements Action {
  public final byte kind;
  public final ModuleDescriptorImpl module;

  public ModuleProviderSupplier(final ModuleDescriptorImpl module, final byte kind) {
    this.kind = kind;
    this.module = module;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        return new DefaultModuleProvider(this.module);
      case 1: {
        final ModuleDescriptorImpl impl = this.module;
        final ItemSnapshot dependencies = impl.dependencies;
        CompositeProvider provider;
        if (dependencies != null) {
          final List get = dependencies.items;
          // The module is initialized before its dependency list is walked. Each dependency is
          // null-checked through getClass, and then its content is collected in list order.
          impl.ensureInitialized();
          get.contains(impl);
          final Iterator iterator = get.iterator();
          while (iterator.hasNext()) {
            ((ModuleDescriptorImpl)iterator.next()).getClass();
          }
          final ArrayList list = new ArrayList(CollectionMapper.mapList(get, 10));
          final Iterator iterator2 = get.iterator();
          while (iterator2.hasNext()) {
            final ModuleContent content = ((ModuleDescriptorImpl)iterator2.next()).content;
            content.getClass();
            list.add(content);
          }
          // The provider's name is a fixed prefix followed by the module name, for example
          // CompositeProvider@ModuleDescriptor for <name>.
          final StringBuilder sb = new StringBuilder("CompositeProvider@ModuleDescriptor for ");
          sb.append(impl.getName());
          provider = new CompositeProvider(list, sb.toString());
        }
        else {
          // Asking for kind 1 before the dependencies are set goes to Errors.fail with the module
          // name, and null is returned only if that call comes back.
          final String name = impl.getName().value;
          name.getClass();
          Errors.fail("Dependencies of module ", name, " were not set before querying module content");
          provider = null;
        }
        return provider;
      }
      default:
        return this.module.findSlot(ModuleSlots.PRIMARY).value;
    }
  }
}
