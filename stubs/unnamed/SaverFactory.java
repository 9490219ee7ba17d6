// Stand-in for androidx.compose.runtime.saveable.listSaver (create): keeps the save and restore blocks (state is not saved across process death here).
package unnamed;

public final class SaverFactory {
    public final kotlin.jvm.functions.Function2 save;
    public final kotlin.jvm.functions.Function1 restore;

    SaverFactory(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    public static SaverFactory create(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        return new SaverFactory(save, restore);
    }
}
