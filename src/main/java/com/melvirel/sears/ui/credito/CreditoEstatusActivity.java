/*
 * Shows the status of a credit application, taken from a string intent extra. The extra becomes
 * the toolbar title. It is compared with one fixed value that picks the icon and whether the body
 * text shows. The close button finishes the screen, and the OK button routes to Home.
 */
package com.melvirel.sears.ui.credito;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import app.lookup.StringTableDecoder;

import com.melvirel.sears.R;
import com.melvirel.sears.databinding.ActivityCreditoEstatusBinding;
import com.melvirel.sears.router.Router;

import kotlin.jvm.internal.Intrinsics;

public final class CreditoEstatusActivity extends AppCompatActivity {
    public static final int DEFAULT_MODE = 0;

    /**
     * Set at the start of onCreate. Each read checks it and throws an uninitialized-property
     * exception if it is null.
     */
    public ActivityCreditoEstatusBinding binding;

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityCreditoEstatusBinding.inflate(getLayoutInflater());
        EdgeToEdge.enable(this);
        ActivityCreditoEstatusBinding statusBinding = this.binding;
        String propertyName = StringTableDecoder.decode("jb23");
        if (statusBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(propertyName);
            throw null;
        }
        ConstraintLayout constraintLayout = statusBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(constraintLayout, StringTableDecoder.decode("jb2J"));
        // The insets listener is attached to the root before the root becomes
        // the content view: the system bars and cutout become margins.
        ViewCompat.setOnApplyWindowInsetsListener(constraintLayout, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            mlp.leftMargin = bars.left;
            mlp.bottomMargin = bars.bottom;
            mlp.rightMargin = bars.right;
            mlp.topMargin = bars.top;
            v.setLayoutParams(mlp);
            new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(true);
            return WindowInsetsCompat.CONSUMED;
        });
        ActivityCreditoEstatusBinding statusBinding2 = this.binding;
        if (statusBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(propertyName);
            throw null;
        }
        setContentView(statusBinding2.getRoot());
        // The extra may be absent. A null title shows as empty text, and null never equals the
        // compared value, so the in-process icon is used and the body is hidden.
        String stringExtra = getIntent().getStringExtra(StringTableDecoder.decode("jb2G"));
        ActivityCreditoEstatusBinding statusBinding3 = this.binding;
        if (statusBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(propertyName);
            throw null;
        }
        statusBinding3.tvTitle.setText(stringExtra);
        // The icon and the subtitle both depend on whether the extra matches this value
        String comparedValue = StringTableDecoder.decode("jb2L");
        // For example, an extra equal to the compared value gives the approved icon and a visible
        // body. Any other string, or null, gives the in-process icon.
        int iconRes = Intrinsics.areEqual(stringExtra, comparedValue) ? R.drawable.credito_estatus_aprobada : R.drawable.credito_estatus_en_proceso;
        statusBinding3.ivStatus.setImageResource(iconRes);
        // The subtitle takes no space unless the extra matches.
        int subtitleVisibility = Intrinsics.areEqual(stringExtra, comparedValue) ? View.VISIBLE : View.GONE;
        statusBinding3.tvBody.setVisibility(subtitleVisibility);
        // Closing only finishes this activity, and whatever was beneath it on the back stack shows
        // again.
        statusBinding3.toolbar.imgClose.setOnClickListener(v -> finish());
        // The button opens Home on a cleared task; this screen is not finished
        // separately.
        statusBinding3.btnOk.setOnClickListener(v -> Router.Companion.goHome(this, true, false));
    }
}
