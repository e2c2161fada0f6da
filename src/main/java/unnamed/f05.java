/*
 * Computes one of three values for its g05 owner, chosen by the variant byte b. Case 0 collects
 * fragments for owner.t into a new list, case 1 returns the result of vs4.w, and any other variant
 * builds a scope. All three read the owner's qs5 module s and name t. The first two call
 * module.L0() before reading module.A.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class f05 implements c83 {
    public final byte b;
    public final g05 n;

    public f05(g05 owner, byte variant) {
        this.b = variant;
        this.n = owner;
    }

    @Override
    public final Object g() {
        g05 owner = this.n;
        switch(this.b) {
            case 0: {
                qs5 module = owner.s;
                module.L0();
                vl1 provider = (vl1)module.A.getValue();
                z53 fqName = owner.t;
                ArrayList fragments = new ArrayList<>();
                provider.b(fqName, fragments);
                return fragments;
            }
            case 1: {
                qs5 module = owner.s;
                module.L0();
                return vs4.w((vl1)module.A.getValue(), owner.t);
            }
            default: {
                pj4[] properties = g05.x;
                // If the Boolean read through properties[1] is true, ln5.b is used as is; only
                // otherwise is the fragment list read through properties[0].
                boolean isEmpty = (Boolean)vw4.p(owner.v, properties[1]);
                z53 fqName = owner.t;
                qs5 module = owner.s;
                mn5 scope;
                if(isEmpty) {
                    scope = ln5.b;
                }
                else {
                    Iterable fragments = (List)vw4.p(owner.u, properties[0]);
                    // dg1.c0, given the fragments and 10, supplies the list's initial capacity.
                    ArrayList scopes = new ArrayList<>(dg1.c0(fragments, 10));
                    for(xc6 fragment : (Iterable<xc6>)fragments) {
                        scopes.add(fragment.N());
                    }

                    // A db8 for the same module and name is added after the fragment scopes, and
                    // eu7.k then combines them under a label naming both.
                    ArrayList allScopes = cg1.M0(scopes, new db8(module, fqName));
                    scope = eu7.k("package view scope for " + fqName + " in " + module.getName(), allScopes);
                }

                return scope;
            }
        }
    }
}
