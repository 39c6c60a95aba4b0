/*
 * Gives callers typed, final fields for the views of R.layout.fragment_departments_results, so
 * they never look ids up themselves. inflate builds the view tree and hands its root to bind. bind
 * resolves each required id under that root, wraps the two included layouts in their own binding
 * classes, and passes everything to the private constructor. After that the object only holds
 * references and never reassigns them. The first lookup that fails ends bind with a
 * NullPointerException naming that id, so a partly filled instance is never returned.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Every field is set once in the constructor. getRoot hands back the ConstraintLayout that bind
 * received, so this layout's root element has to be a ConstraintLayout.
 */
public final class FragmentDepartmentsResultsBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, the single method the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnClearSelection;

  @NonNull
  public final ConstraintLayout cFiltros;

  @NonNull
  public final ScrollView categoriesContainer;

  @NonNull
  public final ConstraintLayout categorySelectorContainer;

  @NonNull
  public final ChipGroup chip;

  @NonNull
  public final LinearLayout containerAnyProducts;

  /**
   * A nested binding rather than a View: it wraps the included layout found under
   * R.id.containerEmpty, and its own fields reach that layout's children.
   */
  @NonNull
  public final LayoutEmptySearchBinding containerEmpty;

  @NonNull
  public final ConstraintLayout contentCategories;

  @NonNull
  public final TextView grandSonCategories;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imgOrientation;

  @NonNull
  public final LinearLayoutCompat limpiarContainer;

  @NonNull
  public final LinearLayout lyFiltroExpress;

  @NonNull
  public final LinearLayout lyFiltros;

  @NonNull
  public final LinearLayout lyRecycler;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvCategorySelector;

  @NonNull
  public final RecyclerView rvTopCategorySelection;

  @NonNull
  public final TextView sonCategories;

  @NonNull
  public final SwitchMaterial switchExpress;

  /**
   * Also a nested binding, built from the included view under R.id.toolbar_envio, so the toolbar's
   * children are reached through it.
   */
  @NonNull
  public final ToolbarEnvioBinding toolbarEnvio;

  @NonNull
  public final TextView txtNumFiltros;

  @NonNull
  public final TextView txtNumResultados;

  /**
   * Private, so bind is the only way to get an instance. Many parameters share a type: five
   * TextViews, three RecyclerViews and four ConstraintLayouts including the root. The argument
   * order in bind's return call must therefore match this list exactly, since a swap still
   * compiles but wires the wrong view to a field.
   */
  private FragmentDepartmentsResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnClearSelection, @NonNull ConstraintLayout cFiltros,
      @NonNull ScrollView categoriesContainer,
      @NonNull ConstraintLayout categorySelectorContainer, @NonNull ChipGroup chip,
      @NonNull LinearLayout containerAnyProducts, @NonNull LayoutEmptySearchBinding containerEmpty,
      @NonNull ConstraintLayout contentCategories, @NonNull TextView grandSonCategories,
      @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull ImageView imgOrientation,
      @NonNull LinearLayoutCompat limpiarContainer, @NonNull LinearLayout lyFiltroExpress,
      @NonNull LinearLayout lyFiltros, @NonNull LinearLayout lyRecycler,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvCategorySelector,
      @NonNull RecyclerView rvTopCategorySelection, @NonNull TextView sonCategories,
      @NonNull SwitchMaterial switchExpress, @NonNull ToolbarEnvioBinding toolbarEnvio,
      @NonNull TextView txtNumFiltros, @NonNull TextView txtNumResultados) {
    this.rootView = rootView;
    this.btnClearSelection = btnClearSelection;
    this.cFiltros = cFiltros;
    this.categoriesContainer = categoriesContainer;
    this.categorySelectorContainer = categorySelectorContainer;
    this.chip = chip;
    this.containerAnyProducts = containerAnyProducts;
    this.containerEmpty = containerEmpty;
    this.contentCategories = contentCategories;
    this.grandSonCategories = grandSonCategories;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.imgOrientation = imgOrientation;
    this.limpiarContainer = limpiarContainer;
    this.lyFiltroExpress = lyFiltroExpress;
    this.lyFiltros = lyFiltros;
    this.lyRecycler = lyRecycler;
    this.recyclerView = recyclerView;
    this.rvCategorySelector = rvCategorySelector;
    this.rvTopCategorySelection = rvTopCategorySelection;
    this.sonCategories = sonCategories;
    this.switchExpress = switchExpress;
    this.toolbarEnvio = toolbarEnvio;
    this.txtNumFiltros = txtNumFiltros;
    this.txtNumResultados = txtNumResultados;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params generated by a parent and stays detached, so
   * the caller must add it to a container itself.
   */
  @NonNull
  public static FragmentDepartmentsResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepartmentsResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params of the parent's type,
    // while attachToRoot stays false. Attaching happens only through addView below, and when
    // attachToParent is true the parent must be non-null, otherwise addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_departments_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so both inflate paths go through the same
    // checks.
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere. Ids are checked in a fixed order, and only the
   * first missing one is reported. For example, if both chip and recyclerView are absent, id holds
   * R.id.chip when the block is left, so the message names chip.
   */
  @NonNull
  public static FragmentDepartmentsResultsBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.btnClearSelection;
      TextView btnClearSelection = ViewBindings.findChildViewById(rootView, id);
      if (btnClearSelection == null) {
        break missingId;
      }

      id = R.id.c_filtros;
      ConstraintLayout cFiltros = ViewBindings.findChildViewById(rootView, id);
      if (cFiltros == null) {
        break missingId;
      }

      id = R.id.categories_container;
      ScrollView categoriesContainer = ViewBindings.findChildViewById(rootView, id);
      if (categoriesContainer == null) {
        break missingId;
      }

      id = R.id.categorySelectorContainer;
      ConstraintLayout categorySelectorContainer = ViewBindings.findChildViewById(rootView, id);
      if (categorySelectorContainer == null) {
        break missingId;
      }

      id = R.id.chip;
      ChipGroup chip = ViewBindings.findChildViewById(rootView, id);
      if (chip == null) {
        break missingId;
      }

      id = R.id.containerAnyProducts;
      LinearLayout containerAnyProducts = ViewBindings.findChildViewById(rootView, id);
      if (containerAnyProducts == null) {
        break missingId;
      }

      id = R.id.containerEmpty;
      // Fetched as a plain View because it is the root of an included layout.
      // LayoutEmptySearchBinding.bind then checks that layout's own children and can throw its own
      // missing-view error before the later ids here are checked.
      View containerEmpty = ViewBindings.findChildViewById(rootView, id);
      if (containerEmpty == null) {
        break missingId;
      }
      LayoutEmptySearchBinding binding_containerEmpty = LayoutEmptySearchBinding.bind(containerEmpty);

      id = R.id.contentCategories;
      ConstraintLayout contentCategories = ViewBindings.findChildViewById(rootView, id);
      if (contentCategories == null) {
        break missingId;
      }

      id = R.id.grandSonCategories;
      TextView grandSonCategories = ViewBindings.findChildViewById(rootView, id);
      if (grandSonCategories == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.img_orientation;
      ImageView imgOrientation = ViewBindings.findChildViewById(rootView, id);
      if (imgOrientation == null) {
        break missingId;
      }

      id = R.id.limpiarContainer;
      LinearLayoutCompat limpiarContainer = ViewBindings.findChildViewById(rootView, id);
      if (limpiarContainer == null) {
        break missingId;
      }

      id = R.id.ly_filtro_express;
      LinearLayout lyFiltroExpress = ViewBindings.findChildViewById(rootView, id);
      if (lyFiltroExpress == null) {
        break missingId;
      }

      id = R.id.lyFiltros;
      LinearLayout lyFiltros = ViewBindings.findChildViewById(rootView, id);
      if (lyFiltros == null) {
        break missingId;
      }

      id = R.id.ly_recycler;
      LinearLayout lyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (lyRecycler == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rvCategorySelector;
      RecyclerView rvCategorySelector = ViewBindings.findChildViewById(rootView, id);
      if (rvCategorySelector == null) {
        break missingId;
      }

      id = R.id.rvTopCategorySelection;
      RecyclerView rvTopCategorySelection = ViewBindings.findChildViewById(rootView, id);
      if (rvTopCategorySelection == null) {
        break missingId;
      }

      id = R.id.sonCategories;
      TextView sonCategories = ViewBindings.findChildViewById(rootView, id);
      if (sonCategories == null) {
        break missingId;
      }

      id = R.id.switch_express;
      SwitchMaterial switchExpress = ViewBindings.findChildViewById(rootView, id);
      if (switchExpress == null) {
        break missingId;
      }

      id = R.id.toolbar_envio;
      // The same include pattern as containerEmpty: the raw view is found first, then
      // ToolbarEnvioBinding.bind resolves its children and can fail on its own.
      View toolbarEnvio = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEnvio == null) {
        break missingId;
      }
      ToolbarEnvioBinding binding_toolbarEnvio = ToolbarEnvioBinding.bind(toolbarEnvio);

      id = R.id.txt_num_filtros;
      TextView txtNumFiltros = ViewBindings.findChildViewById(rootView, id);
      if (txtNumFiltros == null) {
        break missingId;
      }

      id = R.id.txt_num_resultados;
      TextView txtNumResultados = ViewBindings.findChildViewById(rootView, id);
      if (txtNumResultados == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast requires the root to be a
      // ConstraintLayout; any other root type throws a ClassCastException here, not the
      // missing-view error.
      return new FragmentDepartmentsResultsBinding((ConstraintLayout) rootView, btnClearSelection,
          cFiltros, categoriesContainer, categorySelectorContainer, chip, containerAnyProducts,
          binding_containerEmpty, contentCategories, grandSonCategories, guideline, guideline2,
          imgOrientation, limpiarContainer, lyFiltroExpress, lyFiltros, lyRecycler, recyclerView,
          rvCategorySelector, rvTopCategorySelection, sonCategories, switchExpress,
          binding_toolbarEnvio, txtNumFiltros, txtNumResultados);
    }
    // id still holds the value assigned just before the failed lookup. getResourceName turns it
    // into the package:type/entry form, and it throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
