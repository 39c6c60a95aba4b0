/*
 * Creates a new DetailViewModel for each handle passed to create, fetching every dependency from
 * appModule at that moment rather than at construction.
 */
package app.di;

import app.connectivity.repository.ResourceWrapper;
import app.detail.DetailViewModel;

public final class RequestFactory implements DetailViewModel.ViewModelFactory {
  public final AppComponent.FactoryProvider factoryProvider;

  public RequestFactory(AppComponent.FactoryProvider factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public DetailViewModel create(String handle) {
    // The arguments are positional: repository, wrapped x2Service value, handle, prefs store, then
    // h7Wrapper value. appModule is reached both directly and through component, and AppComponent
    // gives both the same instance.
    return new DetailViewModel(factoryProvider.appModule.provideQirRepository(), new ResourceWrapper(factoryProvider.component.appModule.x2Service.get()), handle, factoryProvider.appModule.providePrefsStore(), factoryProvider.appModule.h7Wrapper.get());
  }
}
