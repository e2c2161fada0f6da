/*
 * Abstract component type that combines the singleton generated component with the injector
 * interfaces of three receivers and a notification listener service. It also takes four further
 * interfaces and declares nothing itself.
 */
package unnamed;

import com.lanberio.tracker.receiver.BankNotificationListenerService;
import com.lanberio.tracker.receiver.BillReminderActionReceiver;
import com.lanberio.tracker.receiver.NotificationActionReceiver;
import com.lanberio.tracker.receiver.SmsBroadcastReceiver;

public abstract class ReceiverCallbacks implements SingletonGeneratedComponent, BankNotificationListenerService.Injector, BillReminderActionReceiver.Injector, NotificationActionReceiver.Injector, SmsBroadcastReceiver.Injector, rz9, bb, wp7, ya3 {
}
