/*
 * Builder subclass that passes the message it builds straight to l27.
 */
package unnamed;

public class ProtoBuilder extends l27 {
	public ProtoBuilder(n27 message) {
		super(message);
	}
}
