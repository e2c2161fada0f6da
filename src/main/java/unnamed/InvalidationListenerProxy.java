/*
 * A client-side Binder proxy for MultiInstanceInvalidationCallback. It sends onInvalidation to the
 * remote binder held in the remote field as transaction code 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InvalidationListenerProxy implements MultiInstanceInvalidationCallback {
    @Override
    public void onInvalidation(String[] tables) throws android.os.RemoteException {
        var remote = this.remote;
        var arg = Parcel.obtain();

        try {
            arg.writeInterfaceToken(MultiInstanceInvalidationCallback.DESCRIPTOR);
            arg.writeStringArray(tables);
            // A one-way call takes no reply parcel. A false return means the remote side did not
            // handle the code.
            if (!remote.transact(1, arg, null, IBinder.FLAG_ONEWAY)) {
                throw new RemoteException("Method onInvalidation is unimplemented.");
            }
        } finally {
            // The parcel is recycled in finally, so it goes back to the pool even when the
            // transaction throws.
            arg.recycle();
        }
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public IBinder remote;
}
