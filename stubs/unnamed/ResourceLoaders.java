// Stand-in for androidx.compose.ui.res.painterResource (loadPainter): a painter of the app's drawable (kept by id; nothing is drawn here).
package unnamed;

public final class ResourceLoaders {
    public static ImagePainter loadPainter(int id, c72 composer) {
        return new ResourcePainter(id);
    }

    public static final class ResourcePainter implements ImagePainter {
        public final int id;

        public ResourcePainter(int id) {
            this.id = id;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ResourcePainter && ((ResourcePainter) o).id == id;
        }

        @Override
        public int hashCode() {
            return id;
        }
    }
}
