// Stand-in for a Firebase Auth backend response read from JSON.
package unnamed;

public interface JsonResponse {
    JsonResponse parse(String json) throws Exception;
}
