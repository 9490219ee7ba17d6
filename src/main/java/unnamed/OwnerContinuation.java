/*
 * Keeps the state of a suspended signInWithSession call on AuthRepository: saved locals, the
 * latest result and a label. invokeSuspend stores the result, sets the top bit of label, and calls
 * signInWithSession again with this continuation.
 */
package unnamed;

public final class OwnerContinuation extends InterceptedContinuation {
	public AuthRepository repository;
	public SessionState session;
	public PendingRequest pending;
	public Object result;
	public int label;
	public final AuthRepository owner;

	public OwnerContinuation(AuthRepository owner, InterceptedContinuation continuationImpl) {
		super(continuationImpl);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		label |= 0x80000000;
		return owner.signInWithSession(null, this);
	}
}
