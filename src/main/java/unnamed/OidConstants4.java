/*
 * Holds constant OIDs, some built from dotted strings and others taken from init methods or copied
 * from OidRegistry fields. The fields are set in declaration order when the interface initialises,
 * so OidRegistry is read at that point.
 */
package unnamed;

public interface OidConstants4 {
	OID rootOid = new OID("1.3.6.1.4.1.8301.3.1.3.5.3.2");
	OID groupOid = initGroupOid();
	static OID initGroupOid() {
		new OID(rootOid, "1");
		new OID(rootOid, "2");
		new OID(rootOid, "3");
		new OID(rootOid, "4");
		new OID(rootOid, "5");
		OID baseOid = new OID("1.3.6.1.4.1.8301.3.1.3.3");
		new OID(baseOid, "1");
		new OID(baseOid, "2");
		new OID(baseOid, "3");
		new OID(baseOid, "4");
		new OID(baseOid, "5");
		return new OID("1.3.6.1.4.1.8301.3.1.3.4.1");
	}
	OID pathOid = new OID("1.3.6.1.4.1.8301.3.1.3.4.2");
	OID branchOid = initBranchOid();
	static OID initBranchOid() {
		new OID("1.3.6.1.4.1.8301.3.1.3.4.2.1");
		new OID("1.3.6.1.4.1.8301.3.1.3.4.2.2");
		new OID("1.3.6.1.4.1.8301.3.1.3.4.2.3");
		// branchOid is whatever OidRegistry holds, not an OID built in this method.
		return OidRegistry.branchOid;
	}
	OID sigOid = OidRegistry.sigOid;
	OID keyOid = OidRegistry.keyOid;
	OID certOid = OidRegistry.certOid;
	OID hashOid = OidRegistry.hashOid;
	OID signOid = OidRegistry.signOid;
}
