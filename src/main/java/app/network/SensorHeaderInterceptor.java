/*
 * Rebuilds each outgoing OkHttp request before proceeding. It sets a User-Agent made of a fixed
 * app label and Build.MODEL, and adds an X-acf-sensor-data header read from SensorDataProvider.
 */
package app.network;

import android.os.Build;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import sensor.SensorDataProvider;

public final class SensorHeaderInterceptor implements Interceptor {
    // Sets the app user agent and attaches the current sensor data to every request.
    @Override // okhttp3.Interceptor
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder newBuilder = request.newBuilder();
        StringBuilder sb = new StringBuilder("Demo Store App/v6.1 (");
        sb.append(Build.MODEL);
        sb.append(")");
        // Using header() rather than addHeader() overwrites any User-Agent already on the request,
        // so exactly one is sent.
        Request.Builder header = newBuilder.header("User-Agent", sb.toString());
        // The sensor value is read again on every intercepted request instead of being cached in
        // this class.
        String sensorData = SensorDataProvider.getSensorData();
        return chain.proceed(header.header("X-acf-sensor-data", sensorData).method(request.method(), request.body()).build());
    }
}
