/*
 * Binds a panel layout whose root is a LinearLayout holding two buttons, an image and three text
 * views. The static inflate inflates the layout with no parent and looks up each required child in
 * a fixed order. It then either builds the binding through the constructor or throws an exception
 * that names the first child it could not find. getRoot hands back the root so the caller can
 * attach it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class ButtonsPanelBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final ImageView ivMovie;

    public final MaterialButton btnLoadMore;

    public final TextView tvTitle;

    public final MaterialButton btnOpenGallery;

    public final TextView tvSubtitle;

    public final TextView tvLastGame;

    /**
     * Arguments map by position, not by field order: the two buttons come second and third,
     * followed by the image and then the title, subtitle and last-game texts.
     */
    public ButtonsPanelBinding(LinearLayout LinearLayout, MaterialButton MaterialButton, MaterialButton materialButton2, ImageView ImageView, TextView TextView, TextView TextView2, TextView TextView3) {
        this.rootView = LinearLayout;
        this.btnLoadMore = MaterialButton;
        this.btnOpenGallery = materialButton2;
        this.ivMovie = ImageView;
        this.tvTitle = TextView;
        this.tvSubtitle = TextView2;
        this.tvLastGame = TextView3;
    }

    public static ButtonsPanelBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, the view comes back unattached; the caller
        // must add getRoot() to a container itself.
        View inflate = layoutInflater.inflate(2131558491, null, false);
        // id is updated before each lookup. When a lookup returns null and the nested ifs fall
        // through, id therefore holds the ID of the missing view. For example, if btnLoadMore is
        // found but btnOpenGallery is not, id already holds the second ID when the message is
        // built.
        int id = 2131361951;
        MaterialButton btnLoadMore = (MaterialButton) ViewBindings.findChildViewById(inflate, 2131361951);
        if (btnLoadMore != null) {
            id = 2131361960;
            MaterialButton btnOpenGallery = (MaterialButton) ViewBindings.findChildViewById(inflate, 2131361960);
            if (btnOpenGallery != null) {
                id = 2131362128;
                // This LinearLayout must be present for inflation to succeed, but it is not passed
                // to the constructor.
                if ((LinearLayout) ViewBindings.findChildViewById(inflate, 2131362128) != null) {
                    id = 2131362487;
                    ImageView ivMovie = (ImageView) ViewBindings.findChildViewById(inflate, 2131362487);
                    if (ivMovie != null) {
                        id = 2131363257;
                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(inflate, 2131363257);
                        if (tvTitle != null) {
                            id = 2131363259;
                            TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(inflate, 2131363259);
                            if (tvSubtitle != null) {
                                id = 2131363387;
                                TextView tvLastGame = (TextView) ViewBindings.findChildViewById(inflate, 2131363387);
                                if (tvLastGame != null) {
                                    // The cast assumes the inflated root is a LinearLayout; any
                                    // other root class would raise ClassCastException here.
                                    return new ButtonsPanelBinding((LinearLayout) inflate, btnLoadMore, btnOpenGallery, ivMovie, tvTitle, tvSubtitle, tvLastGame);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the stored ID into
        // its full resource name so the message identifies the missing view.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return (View)this.rootView;
    }
}
