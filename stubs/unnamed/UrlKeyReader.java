// Stand-in for Tink's KeyParser.create(type URL, function): what a serialization registry keys the function by.
package unnamed;

public final class UrlKeyReader {
    public final String typeUrl;
    public final Object function;

    public UrlKeyReader(String typeUrl, Object function) {
        this.typeUrl = typeUrl;
        this.function = function;
    }
}
