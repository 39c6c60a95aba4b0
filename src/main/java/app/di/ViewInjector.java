/*
 * Injects fragments from appModule, calling providePrefsStore first and provideQirRepository
 * second where both are used, and defers subcomponent building to the AppComponent it wraps. It
 * keeps no state beyond those two references, so each injection asks appModule anew.
 */
package app.di;

import app.detalle.CartItemFragment;
import app.detalle.ProductDetailFragment;
import app.feature.subscription.ui.credit.benefits.view.BenefitsFragment;
import app.ui.navigation.ProductsFragment;
import app.store.mobile.ui.catalog.browse.filters.SearchFragment;

public final class ViewInjector extends AbstractService {

  public final AppComponent2 appModule;

  public final AppComponent component;

  public ViewInjector(AppComponent2 appModule, AppComponent component) {
    this.appModule = appModule;
    this.component = component;
  }

  @Override
  public Je.a_2.c_2 createSubcomponentBuilder() {
    // Delegates entirely, so the result carries a freshly decoded key map and a new
    // ActivityComponentBuilder, exactly as AppComponent builds them.
    return component.createSubcomponentBuilder();
  }

  @Override
  public void injectBenefitsFragment(BenefitsFragment fragment) {
    fragment.preferencesManager = appModule.providePrefsStore();
  }

  @Override
  public void injectSearchFragment(SearchFragment fragment) {
    fragment.preferencesManager = appModule.providePrefsStore();
    fragment.apiRepository = appModule.provideQirRepository();
  }

  @Override
  public void injectCartItemFragment(CartItemFragment fragment) {
    fragment.adapter = appModule.providePrefsStore();
  }

  @Override
  public void injectProductDetailFragment(ProductDetailFragment fragment) {
    fragment.preferencesManager = appModule.providePrefsStore();
    fragment.apiRepository = appModule.provideQirRepository();
    // imageChangeListener comes from the detailViewModelFactory that AppComponent builds once, so
    // this fragment and ReviewsActivity draw from one provider object.
    fragment.imageChangeListener = component.detailViewModelFactory.get();
  }

  @Override
  public void injectProductsFragment(ProductsFragment fragment) {
    fragment.preferencesManager = appModule.providePrefsStore();
    fragment.apiRepository = appModule.provideQirRepository();
  }
}
