// Stand-in for Play services com.google.android.gms.common.api.Status: a status code with message and connection details.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

import unnamed.ErrorDetails;

/**
 * Keeps four values as given; toString shows just code and message.
 */
public final class Status {
    public final int a;
    public final String b;
    public final PendingIntent c;
    public final ErrorDetails d;

    public Status(int statusCode, String message, PendingIntent resolution, ErrorDetails details) {
        this.a = statusCode;
        this.b = message;
        this.c = resolution;
        this.d = details;
    }

    public int getStatusCode() {
        return a;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + a + ", message=" + b + "}";
    }
}
