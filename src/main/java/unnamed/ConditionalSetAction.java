package unnamed;

import kotlin.Unit;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * One Task covers three actions. The constructor used fixes kind, which decides how invoke casts
 * subject and argument and what addMode means.
 */
public final class ConditionalSetAction implements Task {
   public final byte kind;
   public final Object subject;
   public final boolean addMode;
   public final Object argument;

   public ConditionalSetAction(MemberReader subject, boolean addMode, ProtoMessage argument) {
      this.kind = 1;
      this.subject = subject;
      this.addMode = addMode;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = me9.a;
      boolean addMode = this.addMode;
      Object argument = this.argument;
      Object subject = this.subject;
      switch(kind) {
         case 0: {
            long id = ((AccountBalance)subject).id;
            qw5 state = (qw5)argument;
            // When addMode is true the account id is removed from the set; otherwise it is added.
            state.setValue(addMode ? SplitRequestKt.minusElement((Set)state.getValue(), Long.valueOf(id))
                  : SplitRequestKt.plusElement((Set)state.getValue(), Long.valueOf(id)));
            return unit;
         }
         case 1: {
            MemberReader reader = (MemberReader)subject;
            ProtoMessage message = (ProtoMessage)argument;
            ReaderContext context = reader.context;
            ContainerRef container = reader.containerOf((DeclarationNode)context.owner);
            List list;
            if (container != null) {
               ReaderComponents components = (ReaderComponents)context.components;
               // addMode picks receiver annotations over plain ones. When there is no container,
               // the result falls back to pn2.b.
               if (addMode) {
                  list = Lists.toList(components.annotationLoader.loadReceiverAnnotations(container, message));
               } else {
                  list = Lists.toList(components.annotationLoader.loadAnnotations(container, message));
               }
            } else {
               list = null;
            }

            return list == null ? pn2.b : list;
         }
         default: {
            SharedStateViewModel viewModel = (SharedStateViewModel)subject;
            String packageName = ((AppPackage)argument).packageName;
            BackupRepository config = viewModel.config;
            config.getClass();
            // Here too, addMode true removes the package name and false adds it. The whole set is
            // written under "packages", and apply stores it asynchronously.
            LinkedHashSet packages = !addMode ? SplitRequestKt.plusElement(config.getPackages(), packageName) : SplitRequestKt.minusElement(config.getPackages(), packageName);
            config.preferences.edit().putStringSet("packages", packages).apply();
            return unit;
         }
      }
   }

   public ConditionalSetAction(SharedStateViewModel subject, AppPackage argument, boolean addMode) {
      this.kind = 2;
      this.subject = subject;
      this.argument = argument;
      this.addMode = addMode;
   }

   public ConditionalSetAction(boolean addMode, AccountBalance subject, qw5 argument) {
      this.kind = 0;
      this.addMode = addMode;
      this.subject = subject;
      this.argument = argument;
   }
}
