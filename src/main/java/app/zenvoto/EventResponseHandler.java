/*
 * Multi-purpose object whose kind decides what storage holds and which methods apply. Kind 3 keeps
 * a consent map from each ConsentPurpose to a ConsentLevel; setLevel and setLevelFromCode fill it,
 * and toString encodes it. When storage is a ConfigResponseHandler, the response callbacks wrap
 * each result in a NetworkState and forward it there.
 */
package app.zenvoto;

import results.NetworkState;

import responses.ResponseWrapper;

import kotlin.jvm.internal.Intrinsics;

import listeners.ResponseListener;

import errors.HttpErrorException;

import consent.ConsentLevel;
import consent.ConsentPurpose;

import java.util.EnumMap;
import java.util.concurrent.atomic.AtomicReference;

public final class EventResponseHandler implements ResponseListener {
    /**
     * 3 means consent storage; other values only affect storage setup and toString.
     */
    public final int kind;
    /**
     * An EnumMap for kind 3, an AtomicReference for other kinds made by the one-argument
     * constructor, or whatever object the two-argument constructor receives.
     */
    public final Object storage;

    public EventResponseHandler(int i) {
        this.kind = i;
        switch (i) {
            case 3:
                this.storage = new EnumMap(ConsentPurpose.class);
                break;
            default:
                this.storage = new AtomicReference(null);
                break;
        }
    }

    /**
     * onFailure, onSuccess and onHttpError all cast storage to ConfigResponseHandler, so they need
     * an instance built through the two-argument constructor with such a handler; a failure sends
     * the cause as the error with no data.
     */
    @Override // listeners.ResponseListener
    public void onFailure(String requestId, Exception cause) {
        Intrinsics.checkNotNullParameter(requestId, "id");
        Intrinsics.checkNotNullParameter(cause, "cause");
        ((ConfigResponseHandler) this.storage).onResponse(new NetworkState(null, cause, 2));
    }

    // Maps a numeric source code to its consent level; unknown codes stay UNSET.
    public void setLevelFromCode(ConsentPurpose consentPurpose, int i) {
        ConsentLevel consentLevel;
        // Worked mapping: -30 gives TCF, -20 and 0 both give API, -10 gives MANIFEST, 30 gives
        // INITIALIZATION, and e.g. 5 gives UNSET; storage must be the kind-3 EnumMap.
        if (i != -30) {
            if (i != -20) {
                if (i != -10) {
                    if (i != 0) {
                        if (i != 30) {
                            consentLevel = ConsentLevel.UNSET;
                        } else {
                            consentLevel = ConsentLevel.INITIALIZATION;
                        }
                    } else {
                        consentLevel = ConsentLevel.API;
                    }
                } else {
                    consentLevel = ConsentLevel.MANIFEST;
                }
            } else {
                consentLevel = ConsentLevel.API;
            }
        } else {
            consentLevel = ConsentLevel.TCF;
        }
        ((EnumMap) this.storage).put(consentPurpose, consentLevel);
    }

    /**
     * A success forwards the response body as data with no error.
     */
    @Override // listeners.ResponseListener
    public void onSuccess(String requestId, ResponseWrapper responseModel) {
        Intrinsics.checkNotNullParameter(requestId, "id");
        Intrinsics.checkNotNullParameter(responseModel, "responseModel");
        ((ConfigResponseHandler) this.storage).onResponse(new NetworkState(responseModel.body, null, 2));
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 3:
                // A leading "1" followed by the level code of every purpose in declaration order.
                StringBuilder sb = new StringBuilder("1");
                // values() fixes the order, so the string always has one code per declared purpose
                // after the leading "1", even for purposes never set.
                for (ConsentPurpose consentPurpose : ConsentPurpose.values()) {
                    ConsentLevel consentLevel = (ConsentLevel) ((EnumMap) this.storage).get(consentPurpose);
                    if (consentLevel == null) {
                        consentLevel = ConsentLevel.UNSET;
                    }
                    sb.append(consentLevel.code);
                }
                return sb.toString();
            default:
                // Kinds other than 3 use Object's default text.
                return super.toString();
        }
    }

    public EventResponseHandler(EnumMap enumMap) {
        this.kind = 3;
        // putAll copies the entries into a fresh map, so later puts on either map do not affect
        // the other.
        EnumMap copy = new EnumMap(ConsentPurpose.class);
        this.storage = copy;
        copy.putAll(enumMap);
    }

    /**
     * An HTTP error becomes an HttpErrorException built from the response's message, status code
     * and body.
     */
    @Override // listeners.ResponseListener
    public void onHttpError(String requestId, ResponseWrapper responseModel) {
        Intrinsics.checkNotNullParameter(requestId, "id");
        Intrinsics.checkNotNullParameter(responseModel, "responseModel");
        ((ConfigResponseHandler) this.storage).onResponse(new NetworkState(null, new HttpErrorException(responseModel.errorMessage, responseModel.statusCode, responseModel.body), 2));
    }

    /**
     * Overwrites any earlier level for the purpose; needs EnumMap storage.
     */
    public void setLevel(ConsentPurpose consentPurpose, ConsentLevel consentLevel) {
        ((EnumMap) this.storage).put(consentPurpose, consentLevel);
    }

    /**
     * Stores the given object unchecked, so its type must suit the methods that will be called.
     */
    public EventResponseHandler(int i, Object storage) {
        this.kind = i;
        this.storage = storage;
    }
}
