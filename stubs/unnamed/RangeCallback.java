// Stands for kotlin.jvm.functions.Function2 under a decompiled name: what a date-range picker calls with the range's
// start and end day (the end null while only the start is picked).
package unnamed;

public interface RangeCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
