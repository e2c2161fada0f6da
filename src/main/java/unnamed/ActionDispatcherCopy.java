package unnamed;

// ActionDispatcher's kind 2, which nothing constructs (the receipt's; the add screen leaves the receipt out), moved here
// verbatim from ActionDispatcher.invoke; it stays out of the build (pending.txt). The case sits in the same switch over
// the same locals.

final class ActionDispatcherCopy {
    final Object invoke() {
        switch (b) {
            case 2:
                // Kind 2 returns the observeAll result instead of Unit.
                objA = addTransactionViewModel.merchantRepository.observeAll();
                break;
        }
        return objA;
    }
}
