// Stand-in for androidx.work.NetworkType: the network a work request waits for.
package androidx.work;

public enum NetworkType { NOT_REQUIRED, CONNECTED, METERED }
