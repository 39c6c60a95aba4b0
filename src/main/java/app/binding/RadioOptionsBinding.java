/*
 * Binds a LinearLayout-rooted layout that contains a card, title and subtitle texts, a radio group
 * with an option, three buttons and two more texts. The static inflate inflates against a parent
 * and looks up all eleven required children in a fixed order. It then constructs the binding or
 * throws an exception naming the first missing child. getRoot returns the LinearLayout so the
 * caller can add it to the parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class RadioOptionsBinding implements ViewBinding {
    public final LinearLayout root;
    public final Button actionButton;

    public final CardView card;

    public final TextView detailText;
    public final TextView footerText;
    public final LinearLayout optionsLayout;
    public final RadioButton radioOption;
    public final RadioGroup radioGroup;

    public final TextView subtitleText;

    public final TextView titleText;

    public final Button yesButton;
    public final Button noButton;

    /**
     * Parameters map by position, not by name: the first Button becomes yesButton, the second
     * becomes noButton, and the Button after radioGroup becomes actionButton.
     */
    public RadioOptionsBinding(LinearLayout linearLayout, Button MaterialButton, Button materialButton2, CardView materialCardView, TextView TextView, TextView TextView2, LinearLayout LinearLayout, RadioButton materialRadioButton, RadioGroup radioGroup, Button MaterialButton2, TextView TextView3, TextView TextView4) {
        this.root = linearLayout;
        this.yesButton = MaterialButton;
        this.noButton = materialButton2;
        this.card = materialCardView;
        this.titleText = TextView;
        this.subtitleText = TextView2;
        this.optionsLayout = LinearLayout;
        this.radioOption = materialRadioButton;
        this.radioGroup = radioGroup;
        this.actionButton = MaterialButton2;
        this.detailText = TextView3;
        this.footerText = TextView4;
    }

    public static RadioOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing parent with attachToRoot false lets the parent supply layout params for the root
        // without adding the root to it; attaching stays the caller's job.
        View view = inflater.inflate(2131558808, parent, false);
        // id is set before each lookup, so after a fall-through it names the first view found
        // missing. For example, if the card lookup returns null, id still holds the card's ID
        // because the later assignments never run.
        int id = 2131361958;
        Button yesButton = (Button) ViewBindings.findChildViewById(view, 2131361958);
        if (yesButton != null) {
            id = 2131361959;
            Button noButton = (Button) ViewBindings.findChildViewById(view, 2131361959);
            if (noButton != null) {
                id = 2131362041;
                CardView card = (CardView) ViewBindings.findChildViewById(view, 2131362041);
                if (card != null) {
                    id = 2131362191;
                    TextView titleText = (TextView) ViewBindings.findChildViewById(view, 2131362191);
                    if (titleText != null) {
                        id = 2131362387;
                        TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, 2131362387);
                        if (subtitleText != null) {
                            id = 2131362699;
                            // Lookups run in this fixed order, and the error reports only the
                            // first failure, so several missing views surface one at a time.
                            LinearLayout optionsLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362699);
                            if (optionsLayout != null) {
                                id = 2131363059;
                                RadioButton radioOption = (RadioButton) ViewBindings.findChildViewById(view, 2131363059);
                                if (radioOption != null) {
                                    id = 2131363063;
                                    RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, 2131363063);
                                    if (radioGroup != null) {
                                        id = 2131363098;
                                        Button actionButton = (Button) ViewBindings.findChildViewById(view, 2131363098);
                                        if (actionButton != null) {
                                            id = 2131363250;
                                            TextView detailText = (TextView) ViewBindings.findChildViewById(view, 2131363250);
                                            if (detailText != null) {
                                                id = 2131363290;
                                                TextView footerText = (TextView) ViewBindings.findChildViewById(view, 2131363290);
                                                if (footerText != null) {
                                                    // The cast assumes a LinearLayout root; any other
                                                    // root class throws ClassCastException before the
                                                    // binding exists.
                                                    return new RadioOptionsBinding((LinearLayout) view, yesButton, noButton, card, titleText, subtitleText, optionsLayout, radioOption, radioGroup, actionButton, detailText, footerText);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only on a failed lookup; throwing here with the resource's full name means no
        // binding with a null field is ever returned.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
