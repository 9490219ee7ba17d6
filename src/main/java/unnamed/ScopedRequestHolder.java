/*
 * Adds nothing to BaseController; it only passes the config to the parent constructor.
 */
package unnamed;

public final class ScopedRequestHolder extends BaseController {
    public ScopedRequestHolder(ControllerConfig config) {
        super(config);
    }
}
