// Stand-in for Retrofit's CallAdapter.responseType: the type of the response body.
package unnamed;

import java.lang.reflect.Type;

public interface ResponseTypeSpec {
    Type getType();
}
