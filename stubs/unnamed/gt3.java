// Stand-in for Compose runtime's changelist Operation (R8 name gt3): its int and object argument counts; a = execute. The stand-in composer records no changelists, so nothing runs these.
package unnamed;

public abstract class gt3 {
    public final int ints, objects;

    public gt3(int ints, int objects, int mask) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void a(vf0 arguments, qn applier, we5 slots, mp4 rememberManager, ht3 context);
}
