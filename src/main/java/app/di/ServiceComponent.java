/*
 * Holds one engine provider and hands out view-model builders. createViewModelBuilder returns a
 * new AppComponentBuilder bound to appModule and this component, and provideEngine delegates to
 * engineProvider, whose inner EngineProvider makes a new Je.e_2 on each get.
 */
package app.di;

import app.scope.AppComponentBuilder;

public final class ServiceComponent extends AbstractHandler {

  public final AppComponent2 appModule;

  /**
   * Created once per ServiceComponent when the field initializer runs; provideEngine reads only
   * this field.
   */
  public final Oe.c_2<Fe.a_2> engineProvider = Oe.a_2.a(new EngineProvider<>());

  public final ServiceComponent self = this;

  public ServiceComponent(AppComponent2 appModule) {
    this.appModule = appModule;
  }

  @Override
  public AppComponentBuilder createViewModelBuilder() {
    return new AppComponentBuilder(appModule, self);
  }

  @Override
  public Fe.a_2 provideEngine() {
    return engineProvider.get();
  }

  public static final class EngineProvider<T> implements Oe.c_2<T> {
    @Override
    @SuppressWarnings("unchecked")
    public T get() {
      return (T) new Je.e_2();
    }
  }
}
