// Stands for kotlin.coroutines.Continuation under the obfuscated name the merged migrations give it.
package unnamed;

import kotlin.coroutines.Continuation;

public interface be0 extends Continuation<Object> {
}
