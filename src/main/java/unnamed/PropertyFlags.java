/*
 * Builds a fixed, read-only flag set of 42 string keys, each mapped to Boolean.TRUE, collected in
 * a FlagMapBuilder and wrapped in a FlagSet. The constructor only stores the component and state
 * holder it is given.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class PropertyFlags implements
		ListenerA, ListenerB, ListenerC, ListenerD, ListenerE, ListenerF, ListenerG {

	public final AppComponent appComponent;
	public final StateHolderImpl stateHolder;

	public PropertyFlags(AppComponent appComponent,
						 StateHolderImpl stateHolder) {
		this.appComponent = appComponent;
		this.stateHolder = stateHolder;
	}

	public final FlagSet buildFlags() {
		// The builder gets 42, which equals the number of keys put below; keep the two in step
		// when editing the list.
		FlagMapBuilder map = new FlagMapBuilder(42);
		int iconSetFKey = IconSetF.KEY;
		// Every key below maps to this same Boolean.TRUE value.
		Boolean flag = Boolean.TRUE;
		map.put("x8", flag);
		int comparisonKey = ComparisonUtil.KEY;
		map.put("ld", flag);
		int lambdaFactoryKey = ComposableLambdaFactory.KEY;
		map.put("oe", flag);
		int iconSetFKey2 = IconSetF.KEY;
		map.put("gl", flag);
		int densityKey = DensityHelper.KEY;
		map.put("m00", flag);
		int outlinedIconsKey = IconsOutlined.KEY;
		map.put("sb0", flag);
		int cardKey = CardComposables.KEY;
		map.put("ho0", flag);
		int iconSetKKey = IconSetK.KEY;
		map.put("hr0", flag);
		int textDrawerKey = TextDrawer.KEY;
		map.put("qr0", flag);
		int lambdaFactoryKey2 = ComposableLambdaFactory.KEY;
		map.put("y31", flag);
		int backgroundKey = BackgroundModifiers.KEY;
		map.put("va1", flag);
		int textDefaultsKey = TextDefaults.KEY;
		map.put("fs2", flag);
		int textFieldKey = TextFieldStyle.KEY;
		map.put("vt2", flag);
		int iconSetKKey2 = IconSetK.KEY;
		map.put("cg3", flag);
		int iconSetFKey3 = IconSetF.KEY;
		map.put("pg3", flag);
		int listsKey = Lists.KEY;
		map.put("wi3", flag);
		int listsKey2 = Lists.KEY;
		map.put("ms3", flag);
		int runtimeKey = ComposeRuntime.KEY;
		map.put("e24", flag);
		map.put("va5", flag);
		map.put("vc5", flag);
		map.put("wh5", flag);
		map.put("uj5", flag);
		map.put("u66", flag);
		map.put("ak6", flag);
		map.put("n37", flag);
		map.put("ke7", flag);
		map.put("ss7", flag);
		map.put("et7", flag);
		map.put("tt7", flag);
		map.put("f58", flag);
		map.put("t58", flag);
		map.put("pd8", flag);
		map.put("zq8", flag);
		map.put("rv8", flag);
		map.put("oy8", flag);
		map.put("gz8", flag);
		map.put("e09", flag);
		map.put("p09", flag);
		map.put("y69", flag);
		map.put("sf9", flag);
		map.put("vg9", flag);
		map.put("kz9", flag);
		Map flags = map.map;
		// An empty builder map yields the shared Collections.EMPTY_MAP; otherwise callers get an
		// unmodifiableMap view, which rejects writes but still reflects later changes to the
		// builder's map.
		Map result = flags.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(flags);
		return new FlagSet(result);
	}
}
