// Stand-in for a measurement (Phenotype) flag: a() default, d() current value, e(v) set it.
package unnamed;

public abstract class lr7 {
    public final String key;
    public final m92 registry;

    public lr7(String key, m92 registry) {
        this.key = key;
        this.registry = registry;
        registry.flags.put(key, this);
    }

    public abstract Object a();

    public abstract Object d();

    public abstract void e(Object value);
}
