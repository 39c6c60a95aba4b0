/*
 * A view model that holds the two repositories, the preferences store and the config it is built
 * with, plus a growable list of log strings; no methods use them here.
 */
package app.caja.coroutines;

import app.config3.ConfigHolder;
import app.connectivity.repository.ApiRepository;
import app.connectivity.repository.ApiRepository2;
import app.network.PreferencesStore;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class LogsViewModel extends ViewModel {

    public final ApiRepository2 remoteRepository;
    public final ApiRepository useCase;
    public final PreferencesStore analytics;
    public final ConfigHolder useCaseLogsAlgolia;
    /**
     * Created with the instance and starting empty, so it is never null.
     */
    public final ArrayList<String> logs = new ArrayList<>();

    public LogsViewModel(
            ApiRepository2 useCaseRemote,
            ApiRepository useCaseLocal,
            PreferencesStore useCaseAnalitycs,
            ConfigHolder useCaseLogsAlgolia) {
        // Only useCaseLogsAlgolia is null-checked; the other three arguments are stored as given.
        Intrinsics.checkNotNullParameter(useCaseLogsAlgolia, "useCaseLogsAlgolia");
        this.remoteRepository = useCaseRemote;
        this.useCase = useCaseLocal;
        this.analytics = useCaseAnalitycs;
        this.useCaseLogsAlgolia = useCaseLogsAlgolia;
    }
}
