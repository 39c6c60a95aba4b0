/*
 * Binds layout_empty_search_header: a LinearLayout root holding two CardView containers, a
 * LinearLayout footer, and title and subtitle TextViews. inflate creates the views and delegates
 * to bind, which resolves all five children in a fixed order inside the findMissingId block. The
 * first lookup that returns null breaks out with id still set to that view's id. The code after
 * the block turns that id into a NullPointerException naming the resource. The binding is
 * constructed only when every lookup succeeds, so every public field is non-null on any returned
 * instance.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

public final class LayoutEmptySearchHeaderBinding implements ViewBinding {
    /**
     * The root view
     */
    @NonNull
    private final LinearLayout rootView;
  
    /**
     * Resource ID: {@code bodyContainer}
     */
    @NonNull
    public final CardView bodyContainer;
  
    /**
     * Resource ID: {@code footerContainer}
     */
    @NonNull
    public final LinearLayout footerContainer;
  
    /**
     * Resource ID: {@code headerContainer}
     */
    @NonNull
    public final CardView headerContainer;
  
    /**
     * Resource ID: {@code tvSubtitleEmptySearch}
     */
    @NonNull
    public final TextView tvSubtitleEmptySearch;
  
    /**
     * Resource ID: {@code tvTitleEmptySearch}
     */
    @NonNull
    public final TextView tvTitleEmptySearch;
    
    private LayoutEmptySearchHeaderBinding(@NonNull LinearLayout rootView,
                                           @NonNull CardView bodyContainer,
                                           @NonNull LinearLayout footerContainer,
                                           @NonNull CardView headerContainer,
                                           @NonNull TextView tvSubtitleEmptySearch,
                                           @NonNull TextView tvTitleEmptySearch) {
        this.rootView = rootView;
        this.bodyContainer = bodyContainer;
        this.footerContainer = footerContainer;
        this.headerContainer = headerContainer;
        this.tvSubtitleEmptySearch = tvSubtitleEmptySearch;
        this.tvTitleEmptySearch = tvTitleEmptySearch;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static LayoutEmptySearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static LayoutEmptySearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout params, because attachToRoot is false; attachToParent
        // then decides whether the view is added, and true requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_empty_search_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static LayoutEmptySearchHeaderBinding bind(@NonNull View rootView) {
      int id;
  findMissingId:
      {
        // Lookups run in the order bodyContainer, footerContainer, headerContainer,
        // tvSubtitleEmptySearch, tvTitleEmptySearch. The block stops at the first null, so if both
        // footerContainer and tvTitleEmptySearch were missing, only footerContainer would be
        // reported.
        id = R.id.bodyContainer;
        CardView bodyContainer = ViewBindings.findChildViewById(rootView, id);
        if (bodyContainer == null) {
          break findMissingId;
        }
  
        id = R.id.footerContainer;
        LinearLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
        if (footerContainer == null) {
          break findMissingId;
        }
  
        id = R.id.headerContainer;
        CardView headerContainer = ViewBindings.findChildViewById(rootView, id);
        if (headerContainer == null) {
          break findMissingId;
        }
  
        id = R.id.tvSubtitleEmptySearch;
        TextView tvSubtitleEmptySearch = ViewBindings.findChildViewById(rootView, id);
        if (tvSubtitleEmptySearch == null) {
          break findMissingId;
        }
  
        id = R.id.tvTitleEmptySearch;
        TextView tvTitleEmptySearch = ViewBindings.findChildViewById(rootView, id);
        if (tvTitleEmptySearch == null) {
          break findMissingId;
        }
        
        // The root is cast to LinearLayout only here, after all five children were found; any
        // other root type throws ClassCastException.
        return new LayoutEmptySearchHeaderBinding((LinearLayout) rootView, bodyContainer,
            footerContainer, headerContainer, tvSubtitleEmptySearch, tvTitleEmptySearch);
      }
        // This line is reached only through a break, so id always names a view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
