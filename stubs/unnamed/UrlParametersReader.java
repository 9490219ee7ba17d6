// Stand-in for Tink's ParametersParser.create(type URL, function): what a serialization registry keys the function by.
package unnamed;

public final class UrlParametersReader {
    public final String typeUrl;
    public final Object function;

    public UrlParametersReader(String typeUrl, Object function) {
        this.typeUrl = typeUrl;
        this.function = function;
    }
}
