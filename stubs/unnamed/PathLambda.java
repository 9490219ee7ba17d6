// Stand-in for the DataStore lambda that gives the store's file from produceFile.
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class PathLambda {
    private final Function0<?> produceFile;
    private File file;

    public PathLambda(Function0<?> produceFile, byte kind) {
        this.produceFile = produceFile;
    }

    public synchronized File file() {
        if (file == null) file = ((File) produceFile.invoke()).getAbsoluteFile();
        return file;
    }
}
