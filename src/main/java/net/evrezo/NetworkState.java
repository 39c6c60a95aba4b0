/*
 * Holds the application context and a work queue. At construction it fetches two Android system
 * services by decoded names and keeps them as a ConnectivityManager and a TelephonyManager.
 */
package net.evrezo;

import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

import workqueue.WorkOptions;
import workqueue.WorkQueue;

import app.checkout.feature.MainApplication;

import app.lookup.StringTableDecoder;

public final class NetworkState {
    public final MainApplication context;
    public final WorkQueue settings;
    public final ConnectivityManager connectivityManager;
    public final TelephonyManager telephonyManager;


    public NetworkState(MainApplication context, WorkQueue settings, WorkOptions options) {
        this.context = context;
        this.settings = settings;

        Object connectivitySystemService =
                context.getSystemService(StringTableDecoder.decode("jV5a"));
        // A null service throws NullPointerException at once, so a constructed instance always
        // holds both managers; a service of another type fails the cast with ClassCastException.
        if (connectivitySystemService == null) {
            throw new NullPointerException(StringTableDecoder.decode("jV5p"));
        }
        this.connectivityManager = (ConnectivityManager) connectivitySystemService;

        Object telephonySystemService =
                context.getSystemService(StringTableDecoder.decode("jV5j"));
        if (telephonySystemService == null) {
            throw new NullPointerException(StringTableDecoder.decode("jV5O"));
        }
        this.telephonyManager = (TelephonyManager) telephonySystemService;
    }

}
