/*
 * Shows Department items as clickable text rows and highlights the one matching the view model's
 * selected department. onCreateViewHolder inflates the item_department layout and wraps it in a
 * binding; onBindViewHolder fills the text, attaches click and focus listeners and sets the color.
 * Item diffing uses DepartmentsAdapter.DiffCallback.
 */
package app.filters;

import kotlin.jvm.internal.Intrinsics;

import layouts.LayoutInflaterHelper;

import androidx.viewbinding.ViewBindings;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.binding.CoordinatorVariantBinding;
import app.cart.ui.DialogActionListener;
import app.departments2.DepartmentsAdapter;
import app.departments2.DepartmentsViewModel;
import app.departments2.ProductCheckedHandler;

import catalog.Department;

public final class DepartmentAdapter extends ListAdapter {

    public final ProductCheckedHandler listener;
    /**
     * Read on every bind; its selectedDepartment must hold a value by then.
     */
    public final DepartmentsViewModel viewModel;

    public final class DepartmentViewHolder extends RecyclerView.ViewHolder {

        public final CoordinatorVariantBinding binding;
        /**
         * Captured from the freshly inflated text view so a recycled row can go back to its normal
         * color once it is no longer the selected one.
         */
        private final ColorStateList defaultTextColors;

        public DepartmentViewHolder(CoordinatorVariantBinding coordinatorVariantBinding) {
            // The binding's first element is the row root and its second the text view; bind reads
            // them with the same casts.
            super((LinearLayout) coordinatorVariantBinding.first);

            this.binding = coordinatorVariantBinding;
            this.defaultTextColors = ((TextView) coordinatorVariantBinding.second).getTextColors();
        }
    }

    public DepartmentAdapter(ProductCheckedHandler listener, DepartmentsViewModel departmentsViewModel) {
        super(DepartmentsAdapter.DiffCallback.instance);

        this.listener = listener;
        Intrinsics.checkNotNullParameter(departmentsViewModel, "departmentsViewModel");
        this.viewModel = departmentsViewModel;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DepartmentViewHolder departmentViewHolder = (DepartmentViewHolder) holder;
        Object item = super.getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        Department department = (Department) item;
        ProductCheckedHandler listener = this.listener;
        // The listener is not checked in the constructor; a null one fails here on the first bind.
        Intrinsics.checkNotNullParameter(listener, "listener");
        TextView textView = (TextView) departmentViewHolder.binding.second;
        String str = department.name;
        textView.setText(str);
        // Each bind replaces both listeners, so a recycled row always reports the department now
        // at its position.
        textView.setOnClickListener(new DialogActionListener(4, listener, department));
        textView.setOnFocusChangeListener(new FocusColorListener(textView));
        // The currently selected department is highlighted.
        Object value = this.viewModel.selectedDepartment.getValue();
        Intrinsics.checkNotNull(value);
        // Matching is by name, not identity: two departments sharing the selected department's
        // name would both be shown in the accent color.
        if (Intrinsics.areEqual(str, ((Department) value).name)) {
            textView.setTextColor(textView.getResources().getColor(R.color.accent));
        } else {
            textView.setTextColor(departmentViewHolder.defaultTextColors);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflaterHelper.inflate(viewGroup, "parent", R.layout.item_department, viewGroup, false);
        LinearLayout linearLayout = (LinearLayout) inflate;
        int id = R.id.text_view;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, id);
        // A layout without text_view fails at once with a NullPointerException naming the missing
        // resource.
        if (textView != null) {
            return new DepartmentViewHolder(new CoordinatorVariantBinding(linearLayout, linearLayout, textView, 1)
            );
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(linearLayout.getResources().getResourceName(id)));
        }
    }
}
