// Stand-in for the Truecaller SDK's com.truecaller.android.sdk.oAuth.TcSdkOptions and its Builder.
package com.truecaller.android.sdk.oAuth;

import android.content.Context;

public final class TcSdkOptions {
    public final Context context;
    public final TcOAuthCallback callback;
    public final int sdkOptions;
    public final int consentHeadingOption;
    public final int footerType;

    TcSdkOptions(Builder builder) {
        this.context = builder.context;
        this.callback = builder.callback;
        this.sdkOptions = builder.sdkOptions;
        this.consentHeadingOption = builder.consentHeadingOption;
        this.footerType = builder.footerType;
    }

    public static final class Builder {
        final Context context;
        final TcOAuthCallback callback;
        int sdkOptions;
        int consentHeadingOption;
        int footerType;

        public Builder(Context context, TcOAuthCallback callback) {
            this.context = context;
            this.callback = callback;
        }

        public Builder sdkOptions(int value) {
            sdkOptions = value;
            return this;
        }

        public Builder consentHeadingOption(int value) {
            consentHeadingOption = value;
            return this;
        }

        public Builder footerType(int value) {
            footerType = value;
            return this;
        }

        public TcSdkOptions build() {
            return new TcSdkOptions(this);
        }
    }
}
