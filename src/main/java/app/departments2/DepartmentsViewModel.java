package app.departments2;

import androidx.lifecycle.G_2;

import app.dialog.Event;
import app.dialog.Result;
import app.dialog.ScopedViewModel;

import coroutines.dispatch.AppSettings;

import domain.GetDepartmentsUseCase;

import flow.LiveStoreFactory;
import flow.StoreView;
import flow.StringLiveStore;

import java.util.ArrayList;
import java.util.List;

import model.Department;

import kotlin.jvm.internal.Intrinsics;

import state.StoreViewFactory;

/**
 * Holds department lists, selection, search text and load state for the departments screens.
 */
public final class DepartmentsViewModel extends ScopedViewModel {
    public final G_2<List<Department>> departments;
    public final G_2<Event<Result<List<Department>>>> departmentsData;
    public final G_2<Event<Result<List<Department>>>> departmentsState;
    public final G_2<String> errorMessage;
    public final G_2<List<Department>> filteredDepartments;
    public final GetDepartmentsUseCase getDepartmentsUseCase;
    public boolean isFirstLoad;
    public boolean isRefreshing;
    public boolean isSearching;
    public final StringLiveStore searchFlow;
    public final StoreView searchState;
    public final G_2<Department> selectedDepartment;
    public final G_2<Department> selectedDepartmentLive;
    public final G_2<String> selectedDepartmentName;
    public final G_2<String> selectedProductName;
    public final StringLiveStore stateFlow;
    public final StoreView stateFlowState;
    public String lastQuery;

    public DepartmentsViewModel(GetDepartmentsUseCase getDepartments, AppSettings uiDispatcher) {
        Intrinsics.checkNotNullParameter(getDepartments, "getDepartments");
        Intrinsics.checkNotNullParameter(uiDispatcher, "uiDispatcher");
        super(uiDispatcher);
        this.getDepartmentsUseCase = getDepartments;
        // departmentsState starts as Loading, so it always holds a value unless set to null later.
        G_2<Event<Result<List<Department>>>> initialState = new G_2<>(new Event(Result.Loading.INSTANCE));
        this.departmentsState = initialState;
        this.departmentsData = new G_2<>();
        this.selectedDepartmentLive = new G_2<>();
        this.departments = new G_2<>();
        this.filteredDepartments = new G_2<>();
        // Search text starts empty, and the list store starts with a new empty list.
        StringLiveStore searchStore = LiveStoreFactory.create("");
        this.searchFlow = searchStore;
        this.searchState = StoreViewFactory.asView(searchStore);
        this.selectedDepartmentName = new G_2<>();
        this.selectedProductName = new G_2<>();
        this.errorMessage = new G_2<>();
        StringLiveStore listStore = LiveStoreFactory.create(new ArrayList());
        this.stateFlow = listStore;
        this.stateFlowState = StoreViewFactory.asView(listStore);
        this.selectedDepartment = new G_2<>();
        this.lastQuery = "";
    }

    /**
     * Loaded data goes to departmentsData and departments. departmentsState is touched only on an
     * empty or null list.
     */
    public final void updateDepartments(List<Department> list) {
        if (list == null || list.isEmpty()) {
            // re-emit the current state
            G_2<Event<Result<List<Department>>>> state = this.departmentsState;
            // Throws if departmentsState was set to null. Wrapping the same content in a new Event
            // lets observers consume it again.
            Object value = state.getValue();
            Intrinsics.checkNotNull(value);
            state.setValue(new Event(((Event) value).content));
            return;
        }
        G_2<Event<Result<List<Department>>>> data = this.departmentsData;
        Result.Success success = new Result.Success(list);
        data.setValue(new Event(success));
        this.departments.setValue(list);
    }
}
