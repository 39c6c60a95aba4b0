/*
 * Handles the outcome of a first network request, and on success starts a second configuration
 * fetch. With data present, a GET request is built from the owner's environment settings and run
 * on the owner's HTTP client, with a ConfigRequestCallback that carries the received data and the
 * result callback. An error instead resets the owner and reports the error to the ConfigResult.
 */
package app.zenvoto;

import results.NetworkState;

import kotlin.jvm.internal.Intrinsics;

import environment.EnvironmentSettings;

import com.facebook.HttpMethod;
import requests.ResponseBase;

import remoteconfig.ConfigRequestCallback;

import sdk.ConfigResult;

import app.callback.ResponseCallback;

import callback.CallbackBridge;

public final class ConfigResponseHandler implements ResponseCallback {
    public final ZenvotoSdk owner;
    public final ConfigResult callback;

    public ConfigResponseHandler(ZenvotoSdk zenvotoSdk, ConfigResult configResult) {
        this.owner = zenvotoSdk;
        this.callback = configResult;
    }

    @Override // app.callback.ResponseCallback
    public final void onResponse(NetworkState networkState) {
        ZenvotoSdk zenvotoSdk = this.owner;
        Intrinsics.checkNotNullParameter(zenvotoSdk, "this$0");
        String data = (String) networkState.data;
        ConfigResult configResult = this.callback;
        // The data and error checks are independent of each other, so a state that has both would
        // start the fetch and also report the error.
        if (data != null) {
            ConfigRequestCallback configRequestCallback = new ConfigRequestCallback(zenvotoSdk, data, configResult);
            EnvironmentSettings environmentSettings = zenvotoSdk.environment.settings;
            // Base URL and secret come from the environment settings, and the merchant id is
            // appended to the request path.
            ResponseBase.Builder builder = new ResponseBase.Builder(environmentSettings.baseUrl, environmentSettings.secret);
            builder.method = HttpMethod.GET;
            builder.url("https://mobile-sdk-config.gservice.zenvoto.net/" + environmentSettings.merchantId);
            ResponseBase build = builder.build();
            // CallbackBridge adapts the ConfigRequestCallback to the form the HTTP client's
            // execute expects.
            CallbackBridge callbackBridge = new CallbackBridge(configRequestCallback);
            zenvotoSdk.httpClient.execute(build, callbackBridge);
        }
        Throwable error = (Throwable) networkState.error;
        if (error != null) {
            // Reset runs before onError, so the owner is already reset when the error callback
            // fires.
            zenvotoSdk.reset();
            configResult.onError(error);
        }
    }
}
