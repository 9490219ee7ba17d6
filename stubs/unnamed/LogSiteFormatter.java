// Stand-in for Flogger's log-site formatter: appends class.method:line.
package unnamed;

public final class LogSiteFormatter {
    /** Kind 1 is the default format, "class.method:line". */
    public static boolean appendTo(int kind, LogSite site, StringBuilder out) {
        out.append(site.className).append('.').append(site.methodName).append(':').append(site.lineNumber);
        return true;
    }
}
