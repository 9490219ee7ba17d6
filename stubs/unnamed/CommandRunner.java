// Stand-in for TextFieldKeyInput's key-command lambda: with no hardware keyboard editing here, a command changes nothing in the prepared selection.
package unnamed;

public class CommandRunner implements s32 {
    public final Object command;
    public final Object keyInput;
    public final Object result;

    public CommandRunner(Object command, Object keyInput, Object result, byte kind) {
        this.command = command;
        this.keyInput = keyInput;
        this.result = result;
    }

    @Override
    public Object invoke(Object preparedSelection) {
        return kotlin.Unit.INSTANCE;
    }
}
