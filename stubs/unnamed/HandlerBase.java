// Stand-in for Retrofit's CallAdapter.Factory.
package unnamed;

public abstract class HandlerBase {
}
