/*
 * Shows a screen whose root is a vertical layout holding a toolbar, sets the toolbar's title from
 * the string table, and wires its button to a ClickHandler bound to this activity. goCrearMesa
 * hands the user on to the account screen. Touch events reach a shared interceptor before normal
 * handling, and each lifecycle callback reports to ActivityHooks before the base class runs.
 */
package app.ui.review;

import androidx.viewbinding.ViewBindings;

import app.base.BaseScreenActivity;
import app.binding.ListItemBinding2;
import app.binding.ToolbarBinding;
import app.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;
import app.lookup.StringTableDecoder;
import app.navigation.ScreenLauncher;
import app.network.PreferencesStore;
import app.ui.actions2.ClickHandler;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

public final class CreateTableActivity extends BaseScreenActivity {
    public static final int DEFAULT_INT = 0;
    public ListItemBinding2 binding;
    public PreferencesStore session;

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // The interceptor sees every dispatched event first; when it returns true the event counts
        // as consumed and the views below never receive it.
        boolean zInterceptDispatch = TouchInterceptor.interceptDispatch(motionEvent);
        return !zInterceptDispatch ? super.dispatchTouchEvent(motionEvent) : zInterceptDispatch;
    }

    public final void goCrearMesa(View view) {
        // Forwards the session field, as it is at the moment of the call, to the launcher together
        // with this activity.
        ScreenLauncher.openAccount(this, this.session);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The hook runs before super.onCreate, so it sees the activity before any base-class setup
        // or view inflation.
        ActivityHooks.onCreateHook(this, bundle);
        super.onCreate(bundle);
        View viewInflate = getLayoutInflater().inflate(2131558532, null, false);
        View viewFind = ViewBindings.findChildViewById(viewInflate, 2131363297);
        // The toolbar child is required; if the inflated layout lacks it, startup stops with a
        // message naming the missing resource.
        if (viewFind == null) {
            throw new NullPointerException(StringTableDecoder.decode("jb3w") + viewInflate.getResources().getResourceName(2131363297));
        }
        // The root is cast to LinearLayout, so the layout's top element must be one; the toolbar
        // binding goes into the payload slot, which is why the next lines cast payload back to
        // ToolbarBinding.
        this.binding = new ListItemBinding2((LinearLayout) viewInflate, ToolbarBinding.bind(viewFind), 1);
        setContentView(viewInflate);
        ListItemBinding2 listItemBinding2 = this.binding;
        ((ToolbarBinding) listItemBinding2.payload).titleText.setText(StringTableDecoder.decode("jb3c"));
        ListItemBinding2 listItemBinding22 = this.binding;
        ((ToolbarBinding) listItemBinding22.payload).actionButton.setOnClickListener(new ClickHandler(9, this));
    }

    @Override
    public void onPause() {
        ActivityHooks.onPauseHook(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityHooks.onResumeHook(this);
        super.onResume();
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // When the interceptor claims the touch, the default handling is skipped and true is
        // returned.
        boolean zInterceptTouch = TouchInterceptor.interceptTouch(motionEvent);
        return !zInterceptTouch ? super.onTouchEvent(motionEvent) : zInterceptTouch;
    }
}
