/*
 * Remote callback told which tables were invalidated; DESCRIPTOR is the interface name with each
 * '$' turned into '.'.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface MultiInstanceInvalidationCallback extends IInterface {
	
	String DESCRIPTOR = "androidx$room3$IMultiInstanceInvalidationCallback".replace('$', '.');
	
	void onInvalidation(String[] tables) throws RemoteException;
}
