/*
 * Builds a type-parameter declaration from a reflected Java type parameter held in z47.b, named by
 * its getName and fixed as invariant. N0 turns the reflected bounds into resolved types and falls
 * back to two types from the context when no bounds are left. M0 lets the context's ts6 resolver
 * rewrite a list of bounds element by element.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class ReflectTypeParameter extends d2 {
    public final u0 context;
    public final z47 javaTypeParameter;

    public ReflectTypeParameter(u0 context, z47 javaTypeParameter, int index, k42 containingDeclaration) {
        super(index, new gw4(context, javaTypeParameter, false), containingDeclaration,
                ((kb4) context.n).a,
                ay5.e(javaTypeParameter.b.getName()),
                lq9.INVARIANT, false);
        this.context = context;
        this.javaTypeParameter = javaTypeParameter;
    }

    @Override
    public final List M0(List list) {
        u0 context = this.context;
        ts6 typeResolver = ((kb4) context.n).k;
        // The output keeps the input order and size. An element is replaced only when tb9.c
        // returns false and ts6.d returns non-null. When tb9.c is true, d is not called at all
        // because of the short-circuit.
        ArrayList list2 = new ArrayList(dg1.c0(list, 10));
        for (bp4 element : (List<bp4>) list) {
            r57 attributes = r57.E;
            bp4 resolved;
            if (tb9.c(element, attributes, null) || (resolved = typeResolver.d(
                    new kr2(this, false, context, qv.TYPE_PARAMETER_BOUNDS, false),
                    element, pn2.b, null, false)) == null) {
                resolved = element;
            }
            list2.add(resolved);
        }
        return list2;
    }

    @Override
    public final List N0() {
        Type[] bounds = this.javaTypeParameter.b.getBounds();
        ArrayList list = new ArrayList(bounds.length);
        for (Type type : bounds) {
            list.add(new o47(type));
        }
        List list2 = list;
        o47 firstType = (o47) cg1.T0(list2);
        Object firstTypeObj;
        if (firstType == null) {
            firstTypeObj = null;
        } else {
            firstTypeObj = firstType.a;
        }
        // When the first bound's class is Object.class, the whole list becomes pn2.b before the
        // emptiness test below.
        if (o84.o(firstTypeObj, Object.class)) {
            list2 = pn2.b;
        }
        // With no bounds left, the result comes from mv7.F over mc9.u of the e() and p() types of
        // ((kb4) context.n).h.t instead of from reflection.
        if (list2.isEmpty()) {
            u0 context = this.context;
            return mv7.F(mc9.u(
                    ((kb4) context.n).h.t.e(),
                    ((kb4) context.n).h.t.p()));
        }
        u0 context2 = this.context;
        ArrayList list1 = new ArrayList(dg1.c0(list2, 10));
        for (o47 type : (List<o47>) list2) {
            // Each remaining bound is converted by context.t with attributes from cu7.y that
            // reference this parameter, in reflection order.
            list1.add(((he1) context2.t).N(type,
                    cu7.y(qb9.COMMON, false, this, 3)));
        }
        return list1;
    }
}
