package unnamed;

/** The account screen's confirm of a move to the new phone number (ComposeRenderer kind 0). */
public interface ConfirmCallback extends kotlin.jvm.functions.Function0<Object> {}
