/*
 * Shows the result screen for a CreditSummary passed in the launching Intent. onCreate inflates
 * the layout, requires each view in turn, binds most of them into a ResultBinding, writes the
 * summary's formatted value and the toolbar title, and wires the toolbar buttons, the two action
 * buttons and a SnackbarHelper on the root. saveBitmapToGallery is a static helper that inserts a
 * new image row through MediaStore under the Documents directory and writes the bitmap into it as
 * JPEG. Touch events pass through TouchInterceptor first, and lifecycle steps are reported to
 * ActivityHooks before the superclass runs.
 */
package app.ui.checkout;

import androidx.viewbinding.ViewBindings;

import binding.ResultBinding;
import binding.ToolbarBinding;
import listeners.ToolbarClickListener;
import app.adapters.ActionClickListener2;
import buttons.ButtonClickListener;
import di.SdkReadyHandler;
import app.legacy.activities.ActionClickListener;
import common.WindowStyler;
import app.model2.CreditSummary;
import app.sheets.SnackbarHelper;

import strings.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.button.MaterialButton;

import base.CheckoutActivity;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.Arrays;

import app.lookup.StringTableDecoder;
import app.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;

public final class ResultActivity extends CheckoutActivity {
   public static final int DEFAULT_VALUE;
   /**
    * Set from the Intent extra in onCreate. A missing extra stops onCreate with an exception, so
    * after a successful onCreate the field is non-null.
    */
   public CreditSummary creditSummary;
   /**
    * Null until onCreate builds it. Each later read is checked again and throws the
    * uninitialized-property exception while it is null.
    */
   public ResultBinding binding;
   /**
    * Created on the bound root layout once the content view is set.
    */
   public SnackbarHelper layoutHelper;

   static {
      DEFAULT_VALUE = 0;
   }

   @Override
   public boolean dispatchTouchEvent(MotionEvent ev) {
      // When the interceptor reports the event as handled, it is consumed here and never
      // dispatched to the views.
      boolean event = TouchInterceptor.interceptDispatch(ev);
      if (event) {
         return event;
      }
      return super.dispatchTouchEvent(ev);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // The hook sees the activity before the superclass has done any setup.
      ActivityHooks.beforeCreate(this, savedInstanceState);
      super.onCreate(savedInstanceState);
      // Inflated with no parent and not attached. It only becomes the content view once every
      // required view has been found.
      View root = this.getLayoutInflater().inflate(2131558476, null, false);
      // Each required view is looked up in turn; a missing one ends in the exception below.
      int var = 2131361984;
      MaterialButton firstButton = (MaterialButton) ViewBindings.findChildViewById(root, 2131361984);
      if (firstButton != null) {
         var = 2131361990;
         MaterialButton secondButton = (MaterialButton) ViewBindings.findChildViewById(root, 2131361990);
         if (secondButton != null) {
            var = 2131362533;
            ImageView firstImage = (ImageView) ViewBindings.findChildViewById(root, 2131362533);
            if (firstImage != null) {
               var = 2131362550;
               // secondImage, fecha and hora must exist for the screen to load, but ResultBinding
               // does not keep them.
               ImageView secondImage = (ImageView) ViewBindings.findChildViewById(root, 2131362550);
               if (secondImage != null) {
                  var = 2131362561;
                  ImageView thirdImage = (ImageView) ViewBindings.findChildViewById(root, 2131362561);
                  if (thirdImage != null) {
                     var = 2131362751;
                     ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, 2131362751);
                     if (contentLayout != null) {
                        var = 2131362770;
                        ConstraintLayout innerLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, 2131362770);
                        if (innerLayout != null) {
                           var = R.id.toolbar;
                           View toolbar = ViewBindings.findChildViewById(root, R.id.toolbar);
                           if (toolbar != null) {
                              ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
                              var = 2131363435;
                              TextView firstText = (TextView) ViewBindings.findChildViewById(root, 2131363435);
                              if (firstText != null) {
                                 var = R.id.fecha;
                                 TextView fecha = (TextView) ViewBindings.findChildViewById(root, R.id.fecha);
                                 if (fecha != null) {
                                    var = 2131363529;
                                    TextView valueText = (TextView) ViewBindings.findChildViewById(root, 2131363529);
                                    if (valueText != null) {
                                       var = R.id.hora;
                                       TextView hora = (TextView) ViewBindings.findChildViewById(root, R.id.hora);
                                       if (hora != null) {
                                          var = 2131363554;
                                          TextView secondText = (TextView) ViewBindings.findChildViewById(root, 2131363554);
                                          if (secondText != null) {
                                             var = R.id.rootConstraintLayout;
                                             // The view with this id is cast to TextView, so the
                                             // layout must give the id to a TextView or the cast
                                             // throws ClassCastException.
                                             TextView rootConstraintLayout = (TextView) ViewBindings.findChildViewById(root, R.id.rootConstraintLayout);
                                             if (rootConstraintLayout != null) {
                                                var = 2131363560;
                                                TextView lastText = (TextView) ViewBindings.findChildViewById(root, 2131363560);
                                                if (lastText != null) {
                                                   // The argument order must match ResultBinding's
                                                   // constructor, because several arguments share a
                                                   // type and a swap would not fail.
                                                   this.binding = new ResultBinding((ConstraintLayout) root, firstButton, secondButton, firstImage, thirdImage, contentLayout, toolbarBinding, firstText, valueText, secondText, rootConstraintLayout, lastText);
                                                   EdgeToEdge.enable(this);
                                                   ResultBinding current = this.binding;
                                                   // Used as the message of every uninitialized-binding
                                                   // exception below.
                                                   String propertyName = StringTableDecoder.decode("jbipm");
                                                   ConstraintLayout a;
                                                   if (current == null) {
                                                      Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                                                      throw null;
                                                   } else {
                                                      a = current.root;
                                                   }

                                                   // Message for the non-null check on the root. It is
                                                   // reused when the root is read again for the
                                                   // SnackbarHelper.
                                                   String rootMessage = StringTableDecoder.decode("jbipA");
                                                   Intrinsics.checkNotNullExpressionValue(a, rootMessage);
                                                   SdkReadyHandler insetsHandler = new SdkReadyHandler(this);
                                                   // SdkReadyHandler receives the root's window insets
                                                   // after edge-to-edge drawing is enabled.
                                                   ViewCompat.setOnApplyWindowInsetsListener(a, insetsHandler);
                                                   current = this.binding;
                                                   if (current == null) {
                                                      Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                                                      throw null;
                                                   } else {
                                                      this.setContentView(current.root);
                                                      // The extra must be a CreditSummary. A missing value
                                                      // makes checkNotNull throw, and another type makes
                                                      // the cast fail.
                                                      Serializable extra = this.getIntent().getSerializableExtra(StringTableDecoder.decode("jbipI"));
                                                      Intrinsics.checkNotNull(extra, StringTableDecoder.decode("jbip2"));
                                                      this.creditSummary = (CreditSummary) extra;
                                                      current = this.binding;
                                                      if (current == null) {
                                                         Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                                                         throw null;
                                                      } else {
                                                         // The value is the single argument of a decoded
                                                         // format string. Arrays.copyOf only fills the
                                                         // varargs array, and the default locale applies to
                                                         // the formatting.
                                                         Object[] args = new Object[]{this.creditSummary.getValue()};
                                                         String formattedValue = String.format(StringTableDecoder.decode("jbipd"), Arrays.copyOf(args, args.length));
                                                         current.valueText.setText(formattedValue);
                                                         current = this.binding;
                                                         if (current == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                                                            throw null;
                                                         } else {
                                                            // The title and both toolbar buttons are set only
                                                            // after the content view is in place.
                                                            current.toolbar.title.setText(StringTableDecoder.decode("jbipE"));
                                                            current = this.binding;
                                                            if (current == null) {
                                                               Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                                                               throw null;
                                                            } else {
                                                               // Each toolbar listener is built with a number and
                                                               // this activity; the left button and the right
                                                               // button get different listener types.
                                                               current.toolbar.leftButton.setOnClickListener(new ToolbarClickListener(5, this));
                                                               current = this.binding;
                                                               if (current == null) {
                                                                  Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                                                                  throw null;
                                                               } else {
                                                                  current.toolbar.rightButton.setOnClickListener(new ActionClickListener(6, this));
                                                                  // The loading dialog is built here but kept only in
                                                                  // this local variable. Feature 1 is
                                                                  // Window.FEATURE_NO_TITLE, and setCancelable(false)
                                                                  // blocks dismissal with back or an outside touch.
                                                                  AlertDialog.Builder builder = new AlertDialog.Builder(this);
                                                                  Object service = this.getSystemService(StringTableDecoder.decode("jbipk"));
                                                                  Intrinsics.checkNotNull(service, StringTableDecoder.decode("jbipi"));
                                                                  builder.setView(((LayoutInflater) service).inflate(R.layout.loading, null));
                                                                  Dialog dialog = builder.create();
                                                                  dialog.requestWindowFeature(1);
                                                                  dialog.setCancelable(false);
                                                                  Window window = dialog.getWindow();
                                                                  // getWindow() can return null, so the background is
                                                                  // styled only when a window exists.
                                                                  if (window != null) {
                                                                     WindowStyler.setBackgroundColor(0, window);
                                                                  }

                                                                  current = this.binding;
                                                                  if (current == null) {
                                                                     Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                                                                     throw null;
                                                                  } else {
                                                                     a = current.root;
                                                                     Intrinsics.checkNotNullExpressionValue(a, rootMessage);
                                                                     // Attaches the helper to the root layout, so it
                                                                     // needs the binding built above. The third argument
                                                                     // is null.
                                                                     this.layoutHelper = new SnackbarHelper(this, a, null);
                                                                     current = this.binding;
                                                                     if (current == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                                                                        throw null;
                                                                     } else {
                                                                        // The second button's listener gets the binding as
                                                                        // well as this activity, so it can reach the bound
                                                                        // views. The first button's listener gets only the
                                                                        // activity.
                                                                        current.secondButton.setOnClickListener(new ActionClickListener2(1, current, this));
                                                                        current.firstButton.setOnClickListener(new ButtonClickListener(9, this));
                                                                        return;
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

      // var holds the id of the lookup that failed, so the message names the first missing view by
      // its resource name.
      String missingId = root.getResources().getResourceName(var);
      throw new NullPointerException(StringTableDecoder.decode("jbipc").concat(missingId));
   }

   /**
    * Saves the bitmap as a new image row through the MediaStore content resolver. It needs only a
    * Context and can be called without an activity instance.
    */
   public static void saveBitmapToGallery(Context context, Bitmap bitmap) {
      ContentResolver resolver = context.getContentResolver();
      String documentsDir = Environment.DIRECTORY_DOCUMENTS;
      String folder = StringTableDecoder.decode("jbipC");
      String relativePath;
      // TextUtils.isEmpty is true for both null and "". In that case the path is just the
      // Documents directory; otherwise the three parts are joined, as in "Documents" + "/" +
      // folder.
      if (!TextUtils.isEmpty(folder)) {
         relativePath = StringFormatter.join(documentsDir, File.separator, folder);
      } else {
         relativePath = documentsDir;
      }

      ContentValues values = new ContentValues();
      // The relative path is stored under the first decoded column key. The other two rows pair
      // decoded keys with decoded values.
      values.put(StringTableDecoder.decode("jbipl"), relativePath);
      values.put(StringTableDecoder.decode("jbipt"), StringTableDecoder.decode("jbip9"));
      values.put(StringTableDecoder.decode("jbipD"), StringTableDecoder.decode("jbipn"));
      // insert returns the URI of the new row, or null if no row was created.
      Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

      try {
         // A null URI or stream makes checkNotNull throw. That exception is not an IOException, so
         // the handler below does not catch it and it reaches the caller.
         Intrinsics.checkNotNull(uri);
         OutputStream stream = resolver.openOutputStream(uri);
         Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
         Intrinsics.checkNotNull(stream);
         // Quality 90 on the 0 to 100 JPEG scale. The boolean result of compress is not checked.
         bitmap.compress(format, 90, stream);
         stream.close();
      } catch (IOException e) {
         // On a write failure, the row inserted above is deleted so no empty image entry remains,
         // and a long toast says the image could not be saved.
         e.printStackTrace();
         resolver.delete(uri, null, null);
         Toast.makeText(context, "No se pudo guardar la imagen", Toast.LENGTH_LONG).show();
      }

   }

   @Override
   public void onPause() {
      // The hook runs before the superclass, and onResume follows the same order.
      ActivityHooks.notifyPause(this);
      super.onPause();
   }

   @Override
   public void onResume() {
      ActivityHooks.notifyResume(this);
      super.onResume();
   }

   @Override
   public boolean onTouchEvent(MotionEvent event) {
      var ev = event;
      // A true result from the interceptor is returned without calling the superclass. Otherwise
      // the default handling decides.
      boolean delegate = TouchInterceptor.interceptTouch(ev);
      if (delegate) {
         return delegate;
      }
      return super.onTouchEvent(ev);
   }
}
