// Stand-in for Retrofit's buffering ResponseBody converter (Converter<ResponseBody, ResponseBody>).
package unnamed;

public interface BufferingConverter extends BodyConverter {
}
