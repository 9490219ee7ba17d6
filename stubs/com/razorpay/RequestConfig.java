// Stand-in for the Razorpay SDK's HTTP request settings.
package com.razorpay;

public final class RequestConfig {
    private static final RequestConfig CURRENT = new RequestConfig(2000, 2000);
    public final int connectTimeoutMs;
    public final int readTimeoutMs;

    public RequestConfig(int connectTimeoutMs, int readTimeoutMs) {
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
    }

    public static RequestConfig current() {
        return CURRENT;
    }
}
