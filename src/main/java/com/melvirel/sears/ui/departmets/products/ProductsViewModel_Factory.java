/*
 * Builds ProductsViewModel instances for Dagger. create stores the two providers, and each get
 * call pulls a fresh SavedStateHandle and a CoroutineDispatcher from them and hands both to
 * newInstance, which calls the constructor.
 */
package com.melvirel.sears.ui.departmets.products;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProductsViewModel_Factory implements Factory<ProductsViewModel> {
  private final Provider<SavedStateHandle> handleSateProvider;

  private final Provider<CoroutineDispatcher> uiDispatcherProvider;

  public ProductsViewModel_Factory(Provider<SavedStateHandle> handleSateProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    this.handleSateProvider = handleSateProvider;
    this.uiDispatcherProvider = uiDispatcherProvider;
  }

  @Override
  public ProductsViewModel get() {
    // The providers are read again on every call, so each new ViewModel receives whatever the
    // providers supply at that moment.
    return newInstance(handleSateProvider.get(), uiDispatcherProvider.get());
  }

  public static ProductsViewModel_Factory create(
      Provider<SavedStateHandle> handleSateProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    return new ProductsViewModel_Factory(handleSateProvider, uiDispatcherProvider);
  }

  /**
   * Builds the ViewModel straight from arguments already at hand, with no providers involved.
   */
  public static ProductsViewModel newInstance(SavedStateHandle handleSate,
      CoroutineDispatcher uiDispatcher) {
    return new ProductsViewModel(handleSate, uiDispatcher);
  }
}
