package app.list;

import Sf.r_2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.k;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.algolia.model.filters.model.PriceValue;

import app.binding.SelectableBinding;

import app.sheets.DialogActionListener;

import cellinfo.CellInfoUtil;

import holders.CheckableViewHolder;
import holders.SelectableViewHolder;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import selection.ItemSelectable;

import vf.o_2;

import views.ViewFinder;

/**
 * Each item's d is read as a PriceValue and its e as the checked flag.
 */
public final class SelectableListAdapter extends ListAdapter implements ItemSelectable<PriceValue> {
    public static final DiffUtil.ItemCallback DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        @Override
        public final boolean a(Object oldItem, Object newItem) {
            o_2 oldPair = (o_2) oldItem;
            o_2 newPair = (o_2) newItem;
            Intrinsics.f(oldPair, "oldItem");
            Intrinsics.f(newPair, "newItem");
            return oldPair.equals(newPair);
        }

        @Override
        public final boolean b(Object oldItem, Object newItem) {
            o_2 oldPair = (o_2) oldItem;
            o_2 newPair = (o_2) newItem;
            Intrinsics.f(oldPair, "oldItem");
            Intrinsics.f(newPair, "newItem");
            // b returns true for any two items. Only a compares the pairs with equals.
            return true;
        }
    };
    public final CheckableViewHolder.Factory holderStyle;
    public final boolean multiSelect;
    /**
     * When selectedNames is null, the mode-3 name matching is skipped.
     */
    public ArrayList<String> selectedNames;
    public SelectionListener listener;
    public k fragmentManager;
    public Context context;
    public Integer filterMode;

    /**
     * multiSelect is fixed for the adapter's lifetime and passed to every bind.
     */
    public SelectableListAdapter(boolean multiSelect) {
        super(DIFF_CALLBACK);
        this.holderStyle = CheckableViewHolder.Factory.INSTANCE;
        this.multiSelect = multiSelect;
    }

    @Override
    public final void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SelectableViewHolder selectableViewHolder = (SelectableViewHolder) viewHolder;
        o_2 pair = (o_2) this.d.f.get(i);
        // These values sit in Ref holders that are passed to DialogActionListener, so it shares
        // these same cells with this bind.
        Ref.ObjectRef newPair = new Ref.ObjectRef();
        newPair.element = pair.d;
        Ref.BooleanRef selected = new Ref.BooleanRef();
        selected.element = ((Boolean) pair.e).booleanValue();
        Integer num = this.filterMode;
        // In mode 3, a checked item is matched against the selected names without their '%'
        if (num != null && num.intValue() == 3 && true == selected.element) {
            ArrayList<String> arrayList = this.selectedNames;
            if (arrayList != null) {
                for (String name : arrayList) {
                    // For example, a selected name of "10%" is compared as "10".
                    String strV = Sf.o_2.V(name, "%", "", false);
                    if (r_2.Z(((PriceValue) newPair.element).label, strV, false)) {
                        selected.element = true;
                    }
                }
            }
        }
        PriceValue pt = (PriceValue) newPair.element;
        boolean isChecked = selected.element;
        DialogActionListener actionListener = new DialogActionListener(newPair, this, selected, 2);
        Context context = this.context;
        // context is set in onCreateViewHolder, which runs before any holder is bound. If it is
        // still null, binding ends in an exception.
        if (context == null) {
            Intrinsics.m("context");
            throw null;
        }
        selectableViewHolder.bind(pt, isChecked, actionListener, this.multiSelect, context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.f(parent, "parent");
        // Each newly created holder refreshes context from its parent.
        this.context = parent.getContext();
        this.holderStyle.getClass();
        View view = CellInfoUtil.inflate(parent, 2131558647, null, false);
        // i2 tracks the ID being looked up, so the exception names the first missing child view.
        int i2 = 2131362068;
        CheckBox checkBox = (CheckBox) ViewFinder.findChildViewById(view, 2131362068);
        if (checkBox != null) {
            RelativeLayout relativeLayout = (RelativeLayout) view;
            i2 = 2131363290;
            TextView textView = (TextView) ViewFinder.findChildViewById(view, 2131363290);
            if (textView != null) {
                SelectableBinding selectableBinding = new SelectableBinding(1, checkBox, textView, relativeLayout, relativeLayout);
                return new CheckableViewHolder(selectableBinding);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }
}
