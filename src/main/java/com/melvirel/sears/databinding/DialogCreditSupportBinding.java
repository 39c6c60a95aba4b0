/*
 * Binds the dialog_credit_support layout, whose root is a CardView holding three LinearLayout
 * sections and a WebView. inflate creates the tree and then calls bind, and bind can also be used
 * on a root inflated elsewhere. bind resolves each child in field order and builds the binding
 * only when all four are found; otherwise it throws a NullPointerException naming the first
 * missing ID.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

public final class DialogCreditSupportBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout lyDirectoriosCobranza;

  @NonNull
  public final LinearLayout lyLineaCredito;

  @NonNull
  public final LinearLayout lyQuejasSugerencias;

  /**
   * bind only locates the WebView; it loads no content and changes no settings on it.
   */
  @NonNull
  public final WebView webview;

  private DialogCreditSupportBinding(@NonNull CardView rootView,
      @NonNull LinearLayout lyDirectoriosCobranza, @NonNull LinearLayout lyLineaCredito,
      @NonNull LinearLayout lyQuejasSugerencias, @NonNull WebView webview) {
    this.rootView = rootView;
    this.lyDirectoriosCobranza = lyDirectoriosCobranza;
    this.lyLineaCredito = lyLineaCredito;
    this.lyQuejasSugerencias = lyQuejasSugerencias;
    this.webview = webview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreditSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreditSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout params from parent without
    // joining it. Attaching is left to the addView call below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_credit_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreditSupportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so whichever of the four views is first found missing is
    // the one named in the exception.
    missingId: {
      id = R.id.ly_directorios_cobranza;
      LinearLayout lyDirectoriosCobranza = ViewBindings.findChildViewById(rootView, id);
      if (lyDirectoriosCobranza == null) {
        break missingId;
      }

      id = R.id.ly_linea_credito;
      LinearLayout lyLineaCredito = ViewBindings.findChildViewById(rootView, id);
      if (lyLineaCredito == null) {
        break missingId;
      }

      id = R.id.ly_quejas_sugerencias;
      LinearLayout lyQuejasSugerencias = ViewBindings.findChildViewById(rootView, id);
      if (lyQuejasSugerencias == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root must be a CardView; any other root type fails this cast with ClassCastException
      // once all four children have been found.
      return new DialogCreditSupportBinding((CardView) rootView, lyDirectoriosCobranza,
          lyLineaCredito, lyQuejasSugerencias, webview);
    }
    // Example: if ly_linea_credito is missing, ly_directorios_cobranza has already matched, id is
    // R.id.ly_linea_credito, and the lookups for the remaining two views are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
