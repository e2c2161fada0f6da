package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

// Stands for the coroutine context constants kept under an obfuscated name: b is EmptyCoroutineContext.
public final class mn2 {
    public static final EmptyCoroutineContext b = EmptyCoroutineContext.INSTANCE;

    private mn2() {
    }
}
