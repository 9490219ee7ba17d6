// Stand-in for Flogger LogSite: the class, method and line a log statement is at.
package unnamed;

public final class LogSite {
    public final String className;
    public final String methodName;
    public final int lineNumber;

    public LogSite(String className, String methodName, int lineNumber) {
        this.className = className;
        this.methodName = methodName;
        this.lineNumber = lineNumber;
    }
}
