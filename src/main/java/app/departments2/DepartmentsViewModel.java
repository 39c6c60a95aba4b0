/*
 * Holds the departments screen state as LiveData fields and two stores, and keeps the
 * GetDepartmentsUseCase and dispatcher it was built with. departmentsState begins as a Loading
 * event. updateDepartments either sets that state again when given nothing, or publishes the list
 * both as a Success event in departmentsData and as the plain list in departments.
 */
package app.departments2;

import androidx.lifecycle.MutableLiveData;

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

public final class DepartmentsViewModel extends ScopedViewModel {
    public final MutableLiveData<List<Department>> departments;
    public final MutableLiveData<Event<Result<List<Department>>>> departmentsData;
    public final MutableLiveData<Event<Result<List<Department>>>> departmentsState;
    public final MutableLiveData<String> errorMessage;
    public final MutableLiveData<List<Department>> filteredDepartments;
    public final GetDepartmentsUseCase getDepartmentsUseCase;
    public boolean isFirstLoad;
    public boolean isRefreshing;
    public boolean isSearching;
    public final StringLiveStore searchFlow;
    public final StoreView searchState;
    public final MutableLiveData<Department> selectedDepartment;
    public final MutableLiveData<Department> selectedDepartmentLive;
    public final MutableLiveData<String> selectedDepartmentName;
    public final MutableLiveData<String> selectedProductName;
    public final StringLiveStore stateFlow;
    public final StoreView stateFlowState;
    public String lastQuery;

    public DepartmentsViewModel(GetDepartmentsUseCase getDepartments, AppSettings uiDispatcher) {
        Intrinsics.checkNotNullParameter(getDepartments, "getDepartments");
        Intrinsics.checkNotNullParameter(uiDispatcher, "uiDispatcher");
        super(uiDispatcher);
        this.getDepartmentsUseCase = getDepartments;
        // Seeding with a Loading event gives departmentsState a value from the start, which
        // updateDepartments relies on in its empty-list path.
        MutableLiveData<Event<Result<List<Department>>>> initialState = new MutableLiveData<>(new Event(Result.Loading.INSTANCE));
        this.departmentsState = initialState;
        this.departmentsData = new MutableLiveData<>();
        this.selectedDepartmentLive = new MutableLiveData<>();
        this.departments = new MutableLiveData<>();
        this.filteredDepartments = new MutableLiveData<>();
        StringLiveStore searchStore = LiveStoreFactory.create("");
        this.searchFlow = searchStore;
        this.searchState = StoreViewFactory.asView(searchStore);
        this.selectedDepartmentName = new MutableLiveData<>();
        this.selectedProductName = new MutableLiveData<>();
        this.errorMessage = new MutableLiveData<>();
        StringLiveStore listStore = LiveStoreFactory.create(new ArrayList());
        this.stateFlow = listStore;
        this.stateFlowState = StoreViewFactory.asView(listStore);
        this.selectedDepartment = new MutableLiveData<>();
        this.lastQuery = "";
    }

    /**
     * Null and empty lists are handled the same way.
     */
    public final void updateDepartments(List<Department> list) {
        if (list == null || list.isEmpty()) {
            // re-emit the current state
            MutableLiveData<Event<Result<List<Department>>>> state = this.departmentsState;
            // checkNotNull throws only if the state was set to null somewhere; otherwise the
            // Loading seed keeps it non-null.
            Object value = state.getValue();
            Intrinsics.checkNotNull(value);
            // The Event object is replaced, but its content stays the same, for example the
            // initial Loading result. departmentsData and departments are not touched on this
            // path.
            state.setValue(new Event(((Event) value).content));
            return;
        }
        // For a non-empty list, say three departments, departmentsData gets Event(Success(those
        // three)) and departments gets the same list; departmentsState is not changed.
        MutableLiveData<Event<Result<List<Department>>>> data = this.departmentsData;
        Result.Success success = new Result.Success(list);
        data.setValue(new Event(success));
        this.departments.setValue(list);
    }
}
