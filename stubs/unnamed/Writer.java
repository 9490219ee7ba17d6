// Stand-in for the text sink of WritableValue.
package unnamed;

public interface Writer {
    void write(String text);
}
