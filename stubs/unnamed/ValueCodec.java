// Stand-in for Compose runtime's changelist Operation under the name ValueCodec (execute).
package unnamed;

public abstract class ValueCodec {
    public final int ints, objects;

    public ValueCodec(int ints, int objects, int mask) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void execute(StepContext arguments, StepInput applier, StepOutput slots, StepState rememberManager, StepHandle context);
}
