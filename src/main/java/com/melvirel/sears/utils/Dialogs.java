package app.sheets;

import A0.ViewBindings;

import app.binding.TextRowBinding;
import app.binding.WebCardBinding;
import app.cart.ui.WishListClickListener;
import app.checkout.GiftClickHandler;
import app.callbacks3.DialogCallback;
import app.dialog2.TouchDialog;
import app.handlers2.ActionClickListener;
import app.payments.ui.DialogClickListener;
import app.ui.listeners.ScreenActionListener;

import Jf.Intrinsics;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.json.JSONObject;

/**
 * Each builder looks up its views in order and keeps the ID it is looking for. That way the
 * NullPointerException at the end names the first view missing from the layout.
 */
public final class Dialogs {
    public static void showWebDialog(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated without a parent, so the card root itself becomes the dialog content.
        View rootView = LayoutInflater.from(context).inflate(2131558589, (ViewGroup) null, false);
        int i = R.id.button_close;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.button_close);
        if (linearLayout != null) {
            i = R.id.button_gift;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.button_gift);
            if (linearLayout2 != null) {
                i = R.id.wv_popup;
                WebView webView = (WebView) ViewBindings.findChildViewById(rootView, R.id.wv_popup);
                if (webView != null) {
                    WebCardBinding webCardBinding = new WebCardBinding((CardView) rootView, linearLayout, linearLayout2, webView);
                    Dialog dialog = new TouchDialog(context);
                    // Feature 1 is Window.FEATURE_NO_TITLE. It must be requested before
                    // setContentView, or the platform throws.
                    dialog.requestWindowFeature(1);
                    dialog.setContentView((CardView) rootView);
                    // getWindow can return null, so each window change is guarded separately.
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(2131100531);
                    }
                    Window window2 = dialog.getWindow();
                    if (window2 != null) {
                        // TOP | END places the popup in the top corner on the end side, which
                        // follows the layout direction.
                        window2.setGravity(Gravity.TOP | Gravity.END);
                    }
                    linearLayout2.setOnClickListener(new GiftClickHandler(11, context));
                    linearLayout.setOnClickListener(new ScreenActionListener(6, webCardBinding));
                    dialog.show();
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    /**
     * i is handed unchanged to both button handlers, and both make the same callback call.
     */
    public static void showWishlistLoginDialog(Context context, int i, DialogCallback listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        View rootView = LayoutInflater.from(context).inflate(2131558600, (ViewGroup) null, false);
        int i2 = R.id.button_cancel;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.button_cancel);
        if (materialButton != null) {
            i2 = R.id.button_check;
            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.button_check);
            if (materialButton2 != null) {
                i2 = R.id.iv_close;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_close);
                if (imageView != null) {
                    i2 = R.id.iv_heart;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_heart);
                    if (imageView2 != null) {
                        i2 = R.id.tv_message;
                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_message);
                        if (textView != null) {
                            LinearLayout linearLayout = (LinearLayout) rootView;
                            Dialog dialog = new TouchDialog(context, 2132083519, 0);
                            dialog.requestWindowFeature(1);
                            dialog.setContentView(linearLayout);
                            imageView2.setImageDrawable(Cf.b_2.l(context, 2131231061));
                            // Mode 0 is Html.FROM_HTML_MODE_LEGACY; the <b> tag renders the end of
                            // the sentence in bold.
                            textView.setText(Html.fromHtml("Inicia sesi\u00f3n para agregar productos a tu <b>lista de deseos.</b>", 0));
                            imageView.setOnClickListener(new ActionClickListener(dialog, 13));
                            materialButton.setOnClickListener(new DismissClickListener(listener, dialog, i));
                            materialButton2.setOnClickListener(new CloseClickListener(listener, dialog, i));
                            dialog.show();
                            return;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i2)));
    }

    /**
     * Text-entry dialog whose confirm button validates through DialogActionListener kind 0, which
     * refuses an empty value.
     */
    public static void showCouponDialog(Context context, DialogCallback listener) {
        JSONObject obj = new JSONObject();
        View rootView = LayoutInflater.from(context).inflate(2131558590, (ViewGroup) null, false);
        int i = R.id.btn_confirm;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_confirm);
        if (textView != null) {
            i = R.id.btn_negative;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_negative);
            if (textView2 != null) {
                i = R.id.et_input;
                TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.et_input);
                if (textInputEditText != null) {
                    i = R.id.tv_title;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                    if (textView3 != null) {
                        i = R.id.tv_message;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_message);
                        if (textView4 != null) {
                            i = R.id.til_input;
                            TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.til_input);
                            if (textInputLayout != null) {
                                TextRowBinding customCheckoutBinding = new TextRowBinding((LinearLayout) rootView, textView, textView2, textInputEditText, textView3, textView4, textInputLayout);
                                Dialog dialog = new TouchDialog(context, 2132083519, 0);
                                dialog.requestWindowFeature(1);
                                dialog.setContentView(customCheckoutBinding.root);
                                // The title and message are emptied and then hidden (8 is
                                // View.GONE), so only the field and the two buttons show.
                                customCheckoutBinding.tvMessage.setText("");
                                customCheckoutBinding.tvTitle.setText("");
                                customCheckoutBinding.btnConfirm.setText("Aplicar");
                                customCheckoutBinding.btnNegative.setText("Cancelar");
                                TextInputEditText textInputEditText2 = customCheckoutBinding.etInput;
                                textInputEditText2.setHint("Introduce tu colonia");
                                if ("".equals(""))
                                    customCheckoutBinding.tvMessage.setVisibility(8);
                                if ("".equals(""))
                                    customCheckoutBinding.tvTitle.setVisibility(8);
                                if ("Aplicar".equals(""))
                                    customCheckoutBinding.btnConfirm.setVisibility(8);
                                if ("Cancelar".equals(""))
                                    customCheckoutBinding.btnNegative.setVisibility(8);
                                // The arguments must be the binding, the callback and the dialog,
                                // in that order, to match the kind 0 casts.
                                customCheckoutBinding.btnConfirm.setOnClickListener(new DialogActionListener((Object) customCheckoutBinding, (Object) listener, (Object) dialog, 0));
                                customCheckoutBinding.btnNegative.setOnClickListener(new WishListClickListener(3, listener, dialog));
                                dialog.show();
                                return;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    /**
     * defaultsMask overrides arguments bit by bit: 2 empties the title, 8 makes the dialog
     * cancelable, 32 empties the cancel text, 64 sets i to 0, and 256 swaps data for an empty
     * object. For example, mask 34 gives no title, no cancel button and a dialog that cannot be
     * cancelled.
     */
    public static void showMessageDialog(Context context, String titleText, String message, String confirmText, String cancelText, int i, DialogCallback listener, JSONObject data, int defaultsMask) {
        String title = (defaultsMask & 2) != 0 ? "" : titleText;
        // Without bit 8 the dialog is not cancelable, since no argument sets this.
        boolean cancelable = (defaultsMask & 8) != 0;
        String cancelButton = (defaultsMask & 32) != 0 ? "" : cancelText;
        int finalI = (defaultsMask & 64) != 0 ? 0 : i;
        // The mask is applied before the null checks, so a null data passes when bit 256 is set.
        JSONObject finalData = (defaultsMask & 256) != 0 ? new JSONObject() : data;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(finalData, "obj");
        View rootView = LayoutInflater.from(context).inflate(2131558594, (ViewGroup) null, false);
        int i2 = R.id.btn_confirm;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_confirm);
        if (textView != null) {
            i2 = R.id.btn_negative;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_negative);
            if (textView2 != null) {
                i2 = R.id.tv_title;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                if (textView3 != null) {
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_message);
                    if (textView4 != null) {
                        Dialog dialog = new TouchDialog(context, 2132083519, 0);
                        dialog.requestWindowFeature(1);
                        dialog.setContentView((LinearLayout) rootView);
                        textView3.setText(title);
                        textView4.setText(message);
                        textView.setText(confirmText);
                        textView2.setText(cancelButton);
                        // Any empty text hides its view with View.GONE, so the layout closes the
                        // gap.
                        if (title.equals(""))
                            textView3.setVisibility(8);
                        if (message.equals(""))
                            textView4.setVisibility(8);
                        if (confirmText.equals(""))
                            textView.setVisibility(8);
                        if (cancelButton.equals(""))
                            textView2.setVisibility(8);
                        dialog.setCancelable(cancelable);
                        // Both buttons carry finalI, but only the confirm button sends finalData.
                        textView.setOnClickListener(new ConfirmClickListener(listener, dialog, finalData, finalI));
                        textView2.setOnClickListener(new DialogClickListener(finalI, 1, listener, dialog));
                        dialog.show();
                        return;
                    }
                    // Set only after tv_message is found missing, so the exception still names it.
                    i2 = R.id.tv_message;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i2)));
    }
}
