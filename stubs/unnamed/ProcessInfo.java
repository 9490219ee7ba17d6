// Stand-in for Firebase Sessions ProcessDetails: a process's pid (b), importance, name and whether it is the app's default process.
package unnamed;

public final class ProcessInfo {
    public final int b;
    public final int importance;
    public final String processName;
    public final boolean isDefaultProcess;

    public ProcessInfo(int pid, int importance, String processName, boolean isDefaultProcess) {
        this.b = pid;
        this.importance = importance;
        this.processName = processName;
        this.isDefaultProcess = isDefaultProcess;
    }
}
