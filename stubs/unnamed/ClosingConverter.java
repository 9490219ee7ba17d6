// Stand-in for Retrofit's Unit converter, which closes the body (Converter<ResponseBody, Unit>).
package unnamed;

public interface ClosingConverter extends BodyConverter {
}
