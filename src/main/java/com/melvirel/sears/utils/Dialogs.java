/*
 * Builds the app's dialogs from inflated layouts. Each builder except showLoading looks up its
 * required child views one by one, keeping the next id in missingId, and throws a
 * NullPointerException naming the first missing view. Once all views are found, it creates a
 * title-less Dialog, fills in its texts, wires the buttons and shows it. The listener-based
 * dialogs report through clickViewDialog, and its last argument tells buttons apart: 1 for
 * confirm, 2 for cancel, and 0 from CloseClickListener.
 */
package com.melvirel.sears.utils;

import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;
import com.melvirel.sears.interfaces.InterfaceDialog.InterfaceDialogSimple;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.json.JSONException;
import org.json.JSONObject;

public final class Dialogs {
    /**
     * Built, not shown: callers show and dismiss it around their requests. It cannot be cancelled
     * and its window is transparent, so only the spinner is drawn.
     */
    public static AlertDialog showLoading(Context context) {
        // Uses the context's own inflater; the overload below does the building.
        return showLoading(context, LayoutInflater.from(context));
    }

    /** The same dialog, inflated by the inflater that a screen looked up itself. */
    public static AlertDialog showLoading(Context context, LayoutInflater inflater) {
        // With a null parent, the layout_ attributes on the layout's root are ignored.
        View view = inflater.inflate(R.layout.dialog_loading, (ViewGroup) null);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(view).setCancelable(false).create();
        if (dialog.getWindow() != null) dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    public static void showWebDialog(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        View rootView = LayoutInflater.from(context).inflate(R.layout.dialog_web_popup, (ViewGroup) null, false);
        // missingId always holds the id about to be looked up, so the exception at the end names
        // the first view that is absent.
        int missingId = R.id.button_close;
        LinearLayout closeButton = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.button_close);
        if (closeButton != null) {
            missingId = R.id.button_gift;
            LinearLayout giftButton = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.button_gift);
            if (giftButton != null) {
                missingId = R.id.wv_popup;
                WebView webView = (WebView) ViewBindings.findChildViewById(rootView, R.id.wv_popup);
                if (webView != null) {
                    // Created without a style, unlike the WideDialog used by the wishlist, coupon
                    // and message dialogs.
                    Dialog dialog = new Dialog(context);
                    // The feature must be requested before setContentView, or the platform
                    // throws.
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    // The layout root must be a CardView, or this cast throws ClassCastException.
                    dialog.setContentView((CardView) rootView);
                    // getWindow may return null, so each window call is guarded on its own.
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(R.color.transparent);
                    }
                    Window window2 = dialog.getWindow();
                    if (window2 != null) {
                        // TOP | END pins the popup to the top corner on the end side, which is the
                        // right side in left-to-right layouts.
                        window2.setGravity(Gravity.TOP | Gravity.END);
                    }
                    // The gift button calls showWhat with the context and an empty string. The
                    // button found under button_close passes the web view and a fixed document
                    // address to downloadPDF.
                    giftButton.setOnClickListener(v -> Utils.Companion.showWhat(context, ""));
                    closeButton.setOnClickListener(v -> Utils.Companion.downloadPDF(webView, "https://www.retailer.example/downloads/collection_agencies_directory.pdf"));
                    // Unlike showLoading, this dialog is shown here and nothing is returned, so
                    // callers get no handle to dismiss it.
                    dialog.show();
                    return;
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns missingId into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    /**
     * type is handed unchanged to both button handlers, and both make the same callback call.
     */
    public static void showWishlistLoginDialog(Context context, int type, InterfaceDialogSimple listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        View rootView = LayoutInflater.from(context).inflate(R.layout.dialog_login_wishlist, (ViewGroup) null, false);
        // Lookup order is button_cancel, button_check, iv_close, iv_heart, tv_message; the first
        // null ends the chain.
        int missingId = R.id.button_cancel;
        MaterialButton cancelButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.button_cancel);
        if (cancelButton != null) {
            missingId = R.id.button_check;
            MaterialButton checkButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.button_check);
            if (checkButton != null) {
                missingId = R.id.iv_close;
                ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_close);
                if (closeIcon != null) {
                    missingId = R.id.iv_heart;
                    ImageView heartIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_heart);
                    if (heartIcon != null) {
                        missingId = R.id.tv_message;
                        TextView messageView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_message);
                        if (messageView != null) {
                            LinearLayout linearLayout = (LinearLayout) rootView;
                            // The root must be a LinearLayout for the cast above, and WideDialog
                            // styles this dialog.
                            Dialog dialog = new Dialog(context, R.style.WideDialog);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setContentView(linearLayout);
                            // The heart drawable is set in code, so it replaces any image the
                            // layout gives iv_heart.
                            heartIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_heart_wishlist_login));
                            // The <b> tag renders the end of the sentence in bold.
                            messageView.setText(Html.fromHtml("Inicia sesi\u00f3n para agregar productos a tu <b>lista de deseos.</b>", Html.FROM_HTML_MODE_LEGACY));
                            // The close icon only dismisses the dialog, so the listener hears
                            // nothing when the dialog is closed this way.
                            closeIcon.setOnClickListener(v -> dialog.dismiss());
                            cancelButton.setOnClickListener(new DismissClickListener(listener, dialog, type));
                            // The check button reports type, an empty JSON object and 0 through
                            // CloseClickListener.
                            checkButton.setOnClickListener(new CloseClickListener(listener, dialog, type));
                            dialog.show();
                            return;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    /**
     * Text-entry dialog whose confirm button refuses an empty value (DialogActionListener kind 0 in
     * the shrunk build).
     */
    public static void showCouponDialog(Context context, InterfaceDialogSimple listener) {
        // One JSON object serves every confirm click. put stores val in it and returns the same
        // object, so each accepted click sends that object holding the latest text.
        JSONObject data = new JSONObject();
        View rootView = LayoutInflater.from(context).inflate(R.layout.dialog_input, (ViewGroup) null, false);
        // Same lookup pattern: missingId starts at btn_confirm and moves on before each further
        // lookup.
        int missingId = R.id.btn_confirm;
        TextView confirmButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_confirm);
        if (confirmButton != null) {
            missingId = R.id.btn_negative;
            TextView negativeButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_negative);
            if (negativeButton != null) {
                missingId = R.id.et_input;
                TextInputEditText inputField = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.et_input);
                if (inputField != null) {
                    missingId = R.id.tv_title;
                    TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                    if (titleView != null) {
                        missingId = R.id.tv_message;
                        TextView messageView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_message);
                        if (messageView != null) {
                            // til_input is looked up last, after btn_confirm, btn_negative,
                            // et_input, tv_title and tv_message.
                            missingId = R.id.til_input;
                            TextInputLayout inputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.til_input);
                            if (inputLayout != null) {
                                Dialog dialog = new Dialog(context, R.style.WideDialog);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setContentView((LinearLayout) rootView);
                                // The title and message are emptied and then hidden, so only the
                                // field and the two buttons show.
                                messageView.setText("");
                                titleView.setText("");
                                confirmButton.setText("Aplicar");
                                negativeButton.setText("Cancelar");
                                inputField.setHint("Introduce tu colonia");
                                if ("".equals(""))
                                    messageView.setVisibility(View.GONE);
                                if ("".equals(""))
                                    titleView.setVisibility(View.GONE);
                                if ("Aplicar".equals(""))
                                    confirmButton.setVisibility(View.GONE);
                                if ("Cancelar".equals(""))
                                    negativeButton.setVisibility(View.GONE);
                                confirmButton.setOnClickListener(v -> {
                                    // Trimming before the check makes input of only spaces count
                                    // as empty. Such input gets the required-field error on the
                                    // layout, and no callback is made.
                                    String text = String.valueOf(inputField.getText()).trim();
                                    if (Intrinsics.areEqual(text, "")) {
                                        inputLayout.setError("Campo obligatorio");
                                    } else {
                                        try {
                                            // A non-empty value reaches the listener with code 2
                                            // and 1 as the last argument; nothing in this handler
                                            // dismisses the dialog.
                                            listener.clickViewDialog(dialog, data.put("val", text), 2, 1);
                                        } catch (JSONException e) {
                                            // The checked JSONException cannot leave the lambda,
                                            // so it is wrapped in an IllegalStateException.
                                            throw new IllegalStateException(e);
                                        }
                                    }
                                });
                                // Cancel always sends a new empty JSON object, with code 2 and 2
                                // as the last argument.
                                negativeButton.setOnClickListener(v -> listener.clickViewDialog(dialog, new JSONObject(), 2, 2));
                                dialog.show();
                                return;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    /**
     * defaultsMask overrides arguments bit by bit: 2 empties the title, 8 makes the dialog not
     * cancelable, 32 empties the cancel text, 64 sets type to 0, and 256 swaps data for an empty
     * object. For example, mask 34 gives no title and no cancel button.
     */
    public static void showMessageDialog(Context context, String titleText, String message, boolean cancelableArgument, String confirmText, String cancelText, int type, InterfaceDialogSimple listener, JSONObject data, int defaultsMask) {
        // Example: mask 320 (64 + 256) keeps the title, cancelability and cancel text, but sends
        // type 0 and an empty object.
        String title = (defaultsMask & 2) != 0 ? "" : titleText;
        // The dialog is cancelable only when bit 8 is clear and cancelableArgument is true.
        boolean cancelable = (defaultsMask & 8) == 0 && cancelableArgument;
        String cancelButton = (defaultsMask & 32) != 0 ? "" : cancelText;
        int finalType = (defaultsMask & 64) != 0 ? 0 : type;
        JSONObject finalData = (defaultsMask & 256) != 0 ? new JSONObject() : data;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // finalData is checked after the mask is applied, so a null data argument passes when bit
        // 256 is set.
        Intrinsics.checkNotNullParameter(finalData, "obj");
        // The texts come from the arguments after masking; the layout supplies two buttons, a
        // title and a message.
        View rootView = LayoutInflater.from(context).inflate(R.layout.dialog_general, (ViewGroup) null, false);
        int missingId = R.id.btn_confirm;
        TextView confirmButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_confirm);
        if (confirmButton != null) {
            missingId = R.id.btn_negative;
            TextView negativeButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_negative);
            if (negativeButton != null) {
                missingId = R.id.tv_title;
                TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                if (titleView != null) {
                    // tv_message is looked up without first updating missingId; the line after
                    // this block sets it only when this lookup fails.
                    TextView messageView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_message);
                    if (messageView != null) {
                        Dialog dialog = new Dialog(context, R.style.WideDialog);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView((LinearLayout) rootView);
                        titleView.setText(title);
                        messageView.setText(message);
                        // The texts are set before the visibility checks, which then test the same
                        // strings.
                        confirmButton.setText(confirmText);
                        negativeButton.setText(cancelButton);
                        // Any empty text hides its view with View.GONE, so the layout closes the
                        // gap; a null title or cancel text counts as empty.
                        if (TextUtils.isEmpty(title))
                            titleView.setVisibility(View.GONE);
                        if (message.equals(""))
                            messageView.setVisibility(View.GONE);
                        if (confirmText.equals(""))
                            confirmButton.setVisibility(View.GONE);
                        if (TextUtils.isEmpty(cancelButton))
                            negativeButton.setVisibility(View.GONE);
                        // With cancelable false, back presses and outside taps do not close the
                        // dialog.
                        dialog.setCancelable(cancelable);
                        // Both buttons carry finalType, but only the confirm button sends finalData.
                        confirmButton.setOnClickListener(new ConfirmClickListener(listener, dialog, finalData, finalType));
                        // Cancel sends 2 as the last argument; confirm sends 1 through
                        // ConfirmClickListener.
                        negativeButton.setOnClickListener(v -> listener.clickViewDialog(dialog, new JSONObject(), finalType, 2));
                        dialog.show();
                        return;
                    }
                    // Reached only when tv_message is missing, so the exception names it rather
                    // than tv_title.
                    missingId = R.id.tv_message;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
