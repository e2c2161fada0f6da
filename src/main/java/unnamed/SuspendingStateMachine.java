/*
 * Continuation for OnboardingViewModel.k: invokeSuspend stores the result, ORs Integer.MIN_VALUE
 * into label, and calls owner.k with this continuation, null, null and false, returning its
 * result. The other public fields are neither read nor written here.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Iterator;

public final class SuspendingStateMachine extends Continuation3 {
    public AccountBalance currentItem;
    public Iterator iterator;
    public ArrayList pending;
    public ArrayList collected;
    public String name;
    public boolean isDone;

    public Object result;
    public int label;
    public final OnboardingViewModel owner;

    public SuspendingStateMachine(Continuation xq, OnboardingViewModel viewModel) {
            super(xq);
            this.owner = viewModel;
        }

    @Override
    public final Object invokeSuspend(Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            return this.owner.k(this, null, null, false);
        }
}
