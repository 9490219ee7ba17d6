/*
 * Writes a run of list models to consecutive positions: it reads a start position from slot 0 and
 * a model list from slot 1 of the first argument, then passes each model to callFactory twice.
 */
package unnamed;

import java.util.List;

public final class ListItemsWriter extends gt3 {
    /**
     * Shared instance built with the constructor values 0, 2 and 1.
     */
    public static final ListItemsWriter DEFAULT = new ListItemsWriter(0, 2, 1);

    public ListItemsWriter(int type, int payload, int wire) {
        super(type, payload, wire);
    }

    @Override
    public final void a(vf0 requestBuilderFactory, qn callFactory, we5 workManagerProvider, mp4 callbackExecutor, ht3 requestFactoryProviders) {
        int startPosition = ((km2) requestBuilderFactory.g(0)).a;
        List models = (List) requestBuilderFactory.g(1);
        int count = models.size();

        for (int i = 0; i < count; i++) {
            Object model = models.get(i);
            // Positions count up from the start, e.g. start 5 with three models gives 5, 6 and 7,
            // each passed to b and then m.
            int position = startPosition + i;

            callFactory.b(position, model);
            callFactory.m(position, model);
        }
    }
}
