/*
 * A click listener that chooses by kind among fourteen screen actions and casts target to the
 * screen type each case expects. Kinds 0 to 12 have their own cases; any other kind falls to the
 * default, which opens the start screen from the main activity. Several cases read
 * late-initialised fields of the target. When such a field is null, they throw Kotlin's
 * uninitialized-property exception with the property name and take no action. If kind and target
 * type do not match, the cast throws a ClassCastException.
 */
package app.ui.listeners;

public final class CardActionListener implements android.view.View.OnClickListener {
    /**
     * Selects the case in onClick; target must have the type that case casts to.
     */
    public final int kind;
    public final java.lang.Object target;

    public CardActionListener(int kind, java.lang.Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(android.view.View _v1) {
        java.lang.Object t = target;
        switch (kind) {
            case 0:
                // Opens the selection screen carrying the card and the screen's flow type, then
                // finishes this screen so it does not stay on the back stack.
                app.push.messaging.ui.checkout.VerificationActivity tv = (app.push.messaging.ui.checkout.VerificationActivity) t;
                int isDrawOverlaysAllowed = tv.flowType;
                app.model2.CreditCardModel cardModel = tv.request;
                if (cardModel != null) {
                    android.content.Intent tv3 = new android.content.Intent(tv, app.ui.options.SelectionActivity.class);
                    tv3.putExtra("viewComing", 2);
                    tv3.putExtra("viewComingCurretActivity", isDrawOverlaysAllowed);
                    tv3.putExtra("card", cardModel);
                    tv.startActivity(tv3);
                    tv.finish();
                    return;
                } else {
                    // Reached when the card field was never set; no screen is started.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("card");
                    throw null;
                }
            case 1:
                int year = app.ui.form.GuestListActivity.DEFAULT_INDEX;
                ((app.ui.form.GuestListActivity) t).finish();
                return;
            case 2:
                int _month = app.ui.history.ItemListActivity.NONE;
                ((app.ui.history.ItemListActivity) t).refreshList(true);
                return;
            case 3:
                int _today = app.ui.consent.NoticeActivity.DEFAULT_TAB;
                ((app.ui.consent.NoticeActivity) t).finish();
                return;
            case 4:
                int _totalDays = app.ui.consent.OnboardingActivity.DEFAULT_TAB;
                app.navigation.Navigation.Companion.openSimpleScreen((app.ui.consent.OnboardingActivity) t, 6);
                return;
            case 5:
                int _disabledDays = app.ui.registration.RegistrationActivity2.DEFAULT_INDEX;
                // Looks up the dialog title from the activity's string resources before offering
                // the years-of-residence options.
                java.lang.String yearsIncluded = ((app.ui.registration.RegistrationActivity2) t).getString(2132017691);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(yearsIncluded, "getString(...)");
                ((app.ui.registration.RegistrationActivity2) t).showOptionsDialog(yearsIncluded, options.OptionType.YEARS_RESIDENCE);
                return;
            case 6:
                int type = app.ui.checkout.SettingsActivity.DEFAULT_SCREEN;
                app.navigation.Navigation.Companion.openFeatureScreen((app.ui.checkout.SettingsActivity) t);
                return;
            case 7:
                app.ui.checkout.InvoiceEditorActivity tt = (app.ui.checkout.InvoiceEditorActivity) t;
                app.model2.CreditCardModel3 tv3 = tt.docNamer;
                // The option is set only on an initialised form model; otherwise the named
                // property exception is thrown.
                if (tv3 != null) {
                    tv3.setOption("01");
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("edc");
                    throw null;
                }
            case 8:
                app.ui.checkout.CreditDetailActivity creditDetailActivity = (app.ui.checkout.CreditDetailActivity) t;
                // A total of at least 1.0 opens the credit summary; a total of 0.99, for example,
                // stays on this screen and shows a message dialog saying the minimum payment was
                // not reached.
                if (creditDetailActivity.total >= 1.0) {
                    app.model2.CreditSummary model = creditDetailActivity.receipt;
                    if (model != null) {
                        app.navigation.Navigation.Companion.openCreditSummary(creditDetailActivity, model);
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("resumenCredito");
                        throw null;
                    }
                } else {
                    app.sheets.Dialogs.showMessageDialog(creditDetailActivity, null, "¡Lo sentimos! No podemos continuar, la cantidad mínima para realizar un pago es de $1.00 ", "Aceptar", null, 0, creditDetailActivity, null, 362);
                    return;
                }
            case 9:
                app.ui.checkout.DashboardActivity tt2 = (app.ui.checkout.DashboardActivity) t;
                // With a summary present, the selected card's ending and number start the
                // payment-plans request; without one, the case only sets a crash-report key naming
                // the card ending.
                if (tt2.summary != null) {
                    // items is read and null-checked once for each value; a selectedIndex outside
                    // the list makes ArrayList.get throw an IndexOutOfBoundsException.
                    java.util.ArrayList arrayList = tt2.items;
                    if (arrayList != null) {
                        java.lang.String cardEnding = ((app.model2.CardModel) arrayList.get(tt2.selectedIndex)).getCardEnding();
                        java.util.ArrayList arrayList2 = tt2.items;
                        if (arrayList2 != null) {
                            java.lang.String payNumber = ((app.model2.CardModel) arrayList2.get(tt2.selectedIndex)).getNoInternet();
                            app.credito.viewmodel.CreditoViewModel viewModel3 = (app.credito.viewmodel.CreditoViewModel) tt2.viewModel.getValue();
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardEnding, "cardEnding");
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(payNumber, "noInternet");
                            // The request runs as LiveData observed with the activity as lifecycle
                            // owner, so results reach the kind-9 ResultDispatcher only while the
                            // activity is started.
                            androidx.lifecycle.LiveData data = livedata.LiveDataBuilder.create(new app.credito.viewmodel.GetPlanesPagoCreditoCoroutine(viewModel3, cardEnding, payNumber, null));
                            app.checkout.ResultDispatcher dispatcher = new app.checkout.ResultDispatcher(9, tt2);
                            data.observe(tt2, new app.ui.checkout.DashboardActivity.CallbackObserver(dispatcher));
                            return;
                        }
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("listCards");
                        throw null;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("listCards");
                    throw null;
                } else {
                    crash.CrashReporter reporter = crash.CrashReporter.getInstance();
                    java.util.ArrayList arrayList3 = tt2.items;
                    if (arrayList3 != null) {
                        reporter.setCustomKey("general_error", "PagarPlanes: " + ((app.model2.CardModel) arrayList3.get(tt2.selectedIndex)).getCardEnding());
                        return;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("listCards");
                    throw null;
                }
            case 10:
                // Reloads addresses through the activity's navigator, or throws if the navigator
                // was never initialised.
                functions.ActionBarPresenter tv2 = ((app.ui.detail.DetailActivity) t).navigator;
                if (tv2 != null) {
                    tv2.loadAddresses();
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("actionBarCP");
                    throw null;
                }
            case 11:
                app.gallery.ImagePagerAdapter _sheet = (app.gallery.ImagePagerAdapter) t;
                // Notifies the adapter's listener with an empty JSON object tagged imgClick.
                _sheet.listener.onStringUpdate(new org.json.JSONObject(), "imgClick");
                return;
            case 12:
                int date = app.ui.detail.reviews.ReviewsActivity.DEFAULT_SORT;
                ((app.ui.detail.reviews.ReviewsActivity) t).finish();
                return;
            default:
                // Every kind above 12 ends up here.
                int testDate = app.store.client.ui.main.MainActivity.DEFAULT_TAB;
                app.navigation.Navigation.Companion.openStartScreen((app.store.client.ui.main.MainActivity) t, 4);
                return;
        }
    }
}
