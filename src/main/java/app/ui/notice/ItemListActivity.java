/*
 * Shows a list screen whose items arrive in the launching intent. onCreate verifies the inflated
 * layout's required children and builds a ListBinding from the root, the recycler view, the
 * toolbar and one title text view. It then reads a serializable list and a string from the intent.
 * The list replaces the items field and feeds a TallaAdapter on the recycler view, while the
 * string, after a decoded prefix, becomes the title. The binding and items fields are the shared
 * state, and both are written in onCreate before anything reads them. Lifecycle and touch
 * callbacks put ActivityHooks and TouchInterceptor ahead of the superclass.
 */
package app.ui.notice;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import app.di.SdkReadyHandler2;

import util.StringUtils;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.EdgeToEdge;

import app.binding.ListBinding;
import app.binding.ToolbarBinding3;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.WeakHashMap;

import app.model2.SizeModel;

import core.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import app.lookup.StringTableDecoder;
import app.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;
import app.gallery.TallaAdapter;
import checkout.ActionClickListener;

public final class ItemListActivity extends base.AppActivity {
    public static final int $r8$clinit = 0;
    /**
     * Set only in onCreate once every required view is found. Later reads are guarded and throw
     * UninitializedPropertyAccessException if it is null.
     */
    public ListBinding binding;
    /**
     * Starts as an empty list from the constructor, so it is non-null before onCreate runs.
     * onCreate replaces it with the intent's list rather than adding to it.
     */
    public ArrayList<SizeModel> items;

    public ItemListActivity() {
        ArrayList<SizeModel> obj1 = new ArrayList<>();
        this.items = obj1;
    }

    /**
     * Events consumed by TouchInterceptor return true and never reach the activity's normal
     * dispatch. Unconsumed events return whatever the default dispatch returns.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        boolean consumed = TouchInterceptor.dispatchTouch(event);
        return consumed ? consumed : super.dispatchTouchEvent(event);
    }

    /**
     * Order matters: the binding must exist before the insets listener and the content view are
     * set, and items must be replaced before the adapter is built from it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The hook is invoked before super.onCreate, ahead of the base activity's own creation
        // work.
        ActivityHooks.onCreate(this, savedInstanceState);

        super.onCreate(savedInstanceState);
        // Inflated without a parent and not attached, so nothing is shown until setContentView
        // below.
        View inflate = getLayoutInflater().inflate(2131558494,null,false);
        // Every required child view is checked in turn; i holds the id of the last one looked up.
        int i = 2131362346;
        // Guard chain over sixteen lookups. Any null result drops out of every nested if to the
        // throw at the end, and i names the view that was missing.
        if(((Guideline)ViewBindings.findChildViewById(inflate,2131362346)) != null) {
            i = 2131362347;
            if(((Guideline)ViewBindings.findChildViewById(inflate,2131362347)) != null) {
                i = 2131362348;
                if(((Guideline)ViewBindings.findChildViewById(inflate,2131362348)) != null) {
                    i = 2131363142;
                    // The RecyclerView is kept because the adapter is set on it; the three
                    // guidelines above are only checked for presence.
                    RecyclerView list = (RecyclerView)ViewBindings.findChildViewById(inflate,2131363142);
                    if(list != null) {
                        i = 2131363297;
                        View toolbarView = ViewBindings.findChildViewById(inflate,2131363297);
                        if(toolbarView != null) {
                            // The included toolbar is found as a plain View and wrapped with
                            // ToolbarBinding3.bind so its title and image can be reached below.
                            ToolbarBinding3 toolbar = ToolbarBinding3.bind(toolbarView);
                            i = 2131363478;
                            if(((TextView)ViewBindings.findChildViewById(inflate,2131363478)) != null) {
                                i = 2131363506;
                                if(((TextView)ViewBindings.findChildViewById(inflate,2131363506)) != null) {
                                    i = 2131363516;
                                    if(((TextView)ViewBindings.findChildViewById(inflate,2131363516)) != null) {
                                        i = 2131363619;
                                        if(((TextView)ViewBindings.findChildViewById(inflate,2131363619)) != null) {
                                            i = 2131363633;
                                            // title is the only text view kept in the binding. The
                                            // others are only required to exist.
                                            TextView title = (TextView)ViewBindings.findChildViewById(inflate,2131363633);
                                            if(title != null) {
                                                i = 2131363647;
                                                if(((TextView)ViewBindings.findChildViewById(inflate,2131363647)) != null) {
                                                    i = 2131363751;
                                                    // The last five lookups are untyped, so only their
                                                    // presence is checked.
                                                    if(ViewBindings.findChildViewById(inflate,2131363751) != null) {
                                                        i = 2131363752;
                                                        if(ViewBindings.findChildViewById(inflate,2131363752) != null) {
                                                            i = 2131363836;
                                                            if(ViewBindings.findChildViewById(inflate,2131363836) != null) {
                                                                i = 2131363837;
                                                                if(ViewBindings.findChildViewById(inflate,2131363837) != null) {
                                                                    i = 2131363838;
                                                                    if(ViewBindings.findChildViewById(inflate,2131363838) != null) {
                                                                        // Reached only when all sixteen lookups succeed. The
                                                                        // root must be a LinearLayout, or this cast throws
                                                                        // ClassCastException.
                                                                        this.binding = new ListBinding(((LinearLayout)inflate),list,toolbar,title);
                                                                        // Edge-to-edge is enabled before the insets listener
                                                                        // is attached, so the root receives system-bar
                                                                        // insets through that listener.
                                                                        EdgeToEdge.enable(this);
                                                                        ListBinding b = ItemListActivity.this.binding;
                                                                        // This decoded string is reused as the property name
                                                                        // in each uninitialized-property error below.
                                                                        String adapter = StringTableDecoder.decode("jbsa");
                                                                        if(b==null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException(adapter);
                                                                            throw null;
                                                                        }
                                                                        LinearLayout root = b.root;
                                                                        // Throws NullPointerException with the decoded
                                                                        // message if root is null.
                                                                        Intrinsics.checkNotNullExpressionValue(root,StringTableDecoder.decode("jbsj"));
                                                                        SdkReadyHandler2 handler = new SdkReadyHandler2(ItemListActivity.this);
                                                                        WeakHashMap<View, ViewPropertyAnimatorCompat> animatorMap = ViewCompat.sViewPropertyAnimatorMap;
                                                                        // SdkReadyHandler2 becomes the root's window-insets
                                                                        // listener. It is set before setContentView, so it
                                                                        // is in place when the view is attached.
                                                                        ViewCompat.Api21Impl.setOnApplyWindowInsetsListener(root,handler);
                                                                        ListBinding c = ItemListActivity.this.binding;
                                                                        if(c==null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException(adapter);
                                                                            throw null;
                                                                        }
                                                                        // The bound tree becomes the visible content here.
                                                                        // Every change after this point applies to views
                                                                        // already on screen.
                                                                        ItemListActivity.this.setContentView(c.root);
                                                                        Intent requestId = getIntent();
                                                                        String value = StringTableDecoder.decode("jbsO");
                                                                        // getSerializableExtra returns null when the key is
                                                                        // missing. checkNotNull then throws
                                                                        // NullPointerException with the decoded message, so
                                                                        // launching without this extra fails here, after the
                                                                        // content view is already set.
                                                                        Serializable i2 = requestId.getSerializableExtra(value);
                                                                        Intrinsics.checkNotNull(i2,StringTableDecoder.decode("jbsp"));
                                                                        // The cast is unchecked: it only requires an
                                                                        // ArrayList. Elements are not checked to be
                                                                        // SizeModel until something reads them as one, which
                                                                        // then throws ClassCastException.
                                                                        ItemListActivity.this.items = ((ArrayList)i2);
                                                                        Intent chatId = ItemListActivity.this.getIntent();
                                                                        String sellerId = StringTableDecoder.decode("jbsW");
                                                                        // Null when the extra is absent.
                                                                        String imageUrl = chatId.getStringExtra(sellerId);
                                                                        ListBinding e = ItemListActivity.this.binding;
                                                                        if(e==null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException(adapter);
                                                                            throw null;
                                                                        }
                                                                        String titleText = StringTableDecoder.decode("jbsg");
                                                                        // There is no visibility check here, unlike the
                                                                        // agreement screen, so the title stays visible
                                                                        // whatever the extra holds. Its text is whatever
                                                                        // StringUtils.concat builds from the prefix and the
                                                                        // value.
                                                                        e.title.setText(StringUtils.concat(titleText,imageUrl));
                                                                        ListBinding f = ItemListActivity.this.binding;
                                                                        if(f==null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException(adapter);
                                                                            throw null;
                                                                        }
                                                                        // The adapter is built after items is replaced, so
                                                                        // it receives the intent's list. Creating it earlier
                                                                        // would hand it the empty list from the constructor.
                                                                        TallaAdapter adapter2 = new TallaAdapter(ItemListActivity.this.items);
                                                                        // Setting the adapter on the RecyclerView is what
                                                                        // makes the rows appear; the list's layout manager
                                                                        // is not set in this method.
                                                                        f.list.setAdapter(adapter2);
                                                                        ListBinding g = ItemListActivity.this.binding;
                                                                        if(g==null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException(adapter);
                                                                            throw null;
                                                                        }
                                                                        ToolbarBinding3 toolbarBinding = g.toolbar;
                                                                        String sendBindRequest = StringTableDecoder.decode("jbs5");
                                                                        // The toolbar title is a fixed decoded string that
                                                                        // does not depend on the intent.
                                                                        toolbarBinding.title.setText(sendBindRequest);
                                                                        ListBinding h = ItemListActivity.this.binding;
                                                                        if(h==null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException(adapter);
                                                                            throw null;
                                                                        }
                                                                        // Gravity 17 is CENTER (CENTER_HORIZONTAL 1 |
                                                                        // CENTER_VERTICAL 16), which centers the toolbar
                                                                        // title.
                                                                        h.toolbar.title.setGravity(17);
                                                                        // The toolbar binding's contentBinding is cast to
                                                                        // ImageView and given a click listener tied to this
                                                                        // activity. The cast throws ClassCastException if
                                                                        // that field holds another type.
                                                                        ListBinding j = ItemListActivity.this.binding;
                                                                        if(j==null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException(adapter);
                                                                            throw null;
                                                                        }
                                                                        ((ImageView)j.toolbar.contentBinding).setOnClickListener(new ActionClickListener(10,ItemListActivity.this));
                                                                        // Returning here skips the throw below, so only a
                                                                        // fully bound layout leaves onCreate normally.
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

        // Reached when any lookup returned null. i holds the id of the first missing view, and its
        // resource name is appended to the decoded message.
        throw new NullPointerException(StringTableDecoder.decode("jbsb").concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * The hook runs before super.onPause; onResume uses the same order.
     */
    @Override
    public void onPause() {
        ActivityHooks.onPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityHooks.onResume(this);
        super.onResume();
    }

    /**
     * Uses the same consume-or-fallback rule as dispatchTouchEvent, applied only to events no
     * child view handled.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean consumed = TouchInterceptor.onTouch(event);
        return consumed ? consumed : super.onTouchEvent(event);
    }
}
