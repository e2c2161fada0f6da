package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no arguments (a click, a dismiss) under a decompiled name; the same type as Task. */
public interface Action0 extends Function0<Object>, Task {
}
