// Stand-in for kotlin's map builder (buildMap's MapBuilder) under a renamed name: put, then b() = build (read-only).
package unnamed;

public final class RequestParams extends java.util.LinkedHashMap<String, Object> {
    private boolean built;

    @Override
    public Object put(String key, Object value) {
        if (built) throw new UnsupportedOperationException();
        return super.put(key, value);
    }

    public RequestParams b() {
        built = true;
        return this;
    }
}
