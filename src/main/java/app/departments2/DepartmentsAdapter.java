/*
 * Shows Department items in a RecyclerView, one ModelItemBinding per row. k inflates the binding
 * and keeps it on a ViewHolder. j later fills that holder from the item at the given position: it
 * sets the title, loads then hides the image, and routes row clicks to the PaymentResultHandler
 * given at construction. DiffCallback compares items both by id and by full equality.
 */
package app.departments2;

import adapter.ClickActionListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.u_2;

import app.binding.ModelItemBinding;

import app.checkout.PaymentResultHandler;

import model.Department;

import kotlin.jvm.internal.Intrinsics;

import util.ImageLoader;

public final class DepartmentsAdapter extends u_2 {
    public final PaymentResultHandler listener;

    public final class ViewHolder extends RecyclerView.B_2 {
        /**
         * Set by k right after the holder is built; j reads it without a null check, so holders
         * must come from k.
         */
        public ModelItemBinding binding;

        public ViewHolder(View view) {
            super(view);
        }
    }

    public DepartmentsAdapter(PaymentResultHandler paymentResultHandler) {
        super(DiffCallback.instance);
        this.listener = paymentResultHandler;
    }

    @Override
    public final void j(RecyclerView.B_2 holder, int i) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        // Fetches the department at position i; a null entry fails the check on the next line.
        Object item = this.d.f.get(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        final Department department = (Department) item;
        final PaymentResultHandler paymentResultHandler = this.listener;
        Intrinsics.checkNotNullParameter(paymentResultHandler, "listener");
        ModelItemBinding binding = viewHolder.binding;
        binding.title.setText(department.name);
        ImageView image = (ImageView) binding.image;
        ImageLoader.loadImage(image, department.imageUrl);
        // 8 is View.GONE, so the image request is still issued but the view takes no space.
        image.setVisibility(8);
        // Each bind installs a new listener that captures this row's department, so a recycled
        // holder never reports the department it showed before.
        binding.root.setOnClickListener(new ClickActionListener(3, paymentResultHandler, department));
    }

    @Override
    public final RecyclerView.B_2 k(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ModelItemBinding binding = ModelItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        ViewHolder viewHolder = new ViewHolder(binding.root);
        viewHolder.binding = binding;
        return viewHolder;
    }

    /**
     * a reports equality of whole Department values; b only compares ids, and two null ids count
     * as equal because Intrinsics.areEqual handles null.
     */
    public static final class DiffCallback extends androidx.recyclerview.widget.p_2.e_2 {
        public static final DiffCallback instance = new DiffCallback();

        @Override
        public final boolean a(Object obj, Object obj2) {
            Department department = (Department) obj;
            Department department2 = (Department) obj2;
            Intrinsics.checkNotNullParameter(department, "oldItem");
            Intrinsics.checkNotNullParameter(department2, "newItem");
            return department.equals(department2);
        }

        @Override
        public final boolean b(Object obj, Object obj2) {
            Department department = (Department) obj;
            Department department2 = (Department) obj2;
            Intrinsics.checkNotNullParameter(department, "oldItem");
            Intrinsics.checkNotNullParameter(department2, "newItem");
            return Intrinsics.areEqual(department.id, department2.id);
        }
    }
}
