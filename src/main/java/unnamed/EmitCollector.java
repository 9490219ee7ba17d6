/*
 * Adapts an upstream callable to the flow collector contract: each emitted value goes to
 * upstream.call with the continuation, and the result is mapped to the suspend return convention.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Forwards every emitted value to the upstream source.
 */
public final class EmitCollector implements FlowCollector {
	public final UpstreamSource upstream;

	public EmitCollector(UpstreamLambda upstream2) {
		this.upstream = upstream2;
	}

	@Override
	public final Object emit(Object value, Continuation continuation) {
		Object objA = upstream.call(continuation, value);
		kotlin.Unit unit = Unit.INSTANCE;
		// Returning the suspension marker as-is lets the caller suspend; any other result becomes
		// Unit.
		return objA == CoroutineSingletons.COROUTINE_SUSPENDED ? objA : unit;
	}
}
