package unnamed;

/**
 * The option of the payment-detail picker (ActionDispatcher2 kind 4 looks it up by name): its names are AnnouncerType's
 * (ComposeLambda), which is not written yet, so no name is one of its constants until AnnouncerType's are known.
 */
public enum ModeOption {
}
