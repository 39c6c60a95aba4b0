/*
 * Shows a bottom sheet with three actions for a product detail screen: two buttons and a text
 * view, each given its own click handler built with a numeric code and the sheet. onCreate applies
 * the sheet style and closes the sheet when no listener was passed. onCreateView inflates the
 * layout, fails with a NullPointerException naming the first missing view, and returns the root.
 * The handlers receive the sheet, through which its public listener can be reached.
 */
package app.sheets;

import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.detalle.ProductDetailFragment;

import app.handlers.ClickHandler;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;

public final class OptionsSheet extends BottomSheetDialogFragment {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setStyle(0, 2132082981);
        // Recreated by the system (rotation, process restore) through the no-argument
        // constructor, the sheet has no listener to report to, so it closes.
        if (listener == null) {
            this.dismiss();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(2131558547, (ViewGroup) null, false);
        // missingId follows the view about to be looked up, so the message at the end names the
        // first absent one.
        int missingId = 2131361994;
        MaterialButton share = (MaterialButton) ViewBindings.findChildViewById(view, 2131361994);
        if (share != null) {
            missingId = 2131362000;
            MaterialButton report = (MaterialButton) ViewBindings.findChildViewById(view, 2131362000);
            if (report != null) {
                missingId = 2131362061;
                TextView askQuestion = (TextView) ViewBindings.findChildViewById(view, 2131362061);
                if (askQuestion != null) {
                    LinearLayout root = (LinearLayout) view;

                    // The three handlers come from different classes that share the simple name
                    // ClickHandler, so two of them are written with their full package.
                    askQuestion.setOnClickListener(new ClickHandler(12,this));
                    share.setOnClickListener(new app.ui.actions2.ClickHandler(8,this));
                    report.setOnClickListener(new app.checkout2.ClickHandler(14,this));

                    return root;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Final and set only by the constructors; null comes from the no-argument constructor, which
     * onCreate answers by dismissing.
     */
    public final ProductDetailFragment listener;

    // The system recreates a shown sheet through this constructor.
    public OptionsSheet() {
        this(null);
    }

    public OptionsSheet(ProductDetailFragment listener) {
        this.listener = listener;
    }
}
