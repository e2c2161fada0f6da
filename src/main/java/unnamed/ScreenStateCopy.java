/*
 * Holds a screen's collaborators: the owner passed in, plus host, router, presenter, data source,
 * data sink, spec and lifecycle copied from ScreenArgs at construction. Each one is returned
 * unchanged by an overriding getter.
 */
package unnamed;

// ScreenState moved here whole, lines unchanged: no file of the core closure names it (only pending files outside it); it stays out of the build (pending.txt).

import kotlin.coroutines.CoroutineContext;

public final class ScreenState extends ComposeRoot {
	public final ErrorSource owner;
	public final CoroutineContext host;
	public final HttpStatusCode router;
	public final PresenterRef presenter;
	public final DataRef dataSource;
	public final DataRef dataSink;
	public final DefaultSpec spec;
	public final LifecycleRef lifecycle;

	public ScreenState(ErrorSource owner, ScreenArgs args) {
		this.owner = owner;
		this.host = args.host;
		this.router = args.router;
		this.presenter = args.presenter;
		this.dataSource = args.dataSource;
		this.dataSink = args.dataSink;

		Object specSource = args.spec;
		DefaultSpec specResult;
		// args.spec is used only when it is a DefaultSpec; null or any other type falls back to
		// SpecFactory.fallback, so spec is null only if that fallback is.
		if (specSource instanceof DefaultSpec) {
			specResult = (DefaultSpec) specSource;
		} else {
			specResult = null;
		}

		if (specResult == null) {
			specResult = SpecFactory.fallback;
		}

		this.spec = specResult;
		this.lifecycle = args.lifecycle;
	}

	@Override public final ErrorSource getOwner() {
		return this.owner;
	}

	@Override public final CoroutineContext getHost() {
		return this.host;
	}

	@Override public final HttpStatusCode getRouter() {
		return this.router;
	}

	@Override public final PresenterRef getPresenter() {
		return this.presenter;
	}

	@Override public final DataRef getDataSource() {
		return this.dataSource;
	}

	@Override public final DataRef getDataSink() {
		return this.dataSink;
	}

	@Override public final DefaultSpec getSpec() {
		return this.spec;
	}

	/**
	 * The LifecycleRef field is returned where a LifecycleSource is declared, which compiles only
	 * because LifecycleRef is assignable to LifecycleSource.
	 */
	@Override public final LifecycleSource getLifecycle() {
		return this.lifecycle;
	}
}
