/*
 * Builds Android intents for the app's screens, puts each screen's arguments into named extras and
 * starts them. All methods sit in the nested Navigator. Most are static, and four instance methods
 * (openAccountScreen, onMenuItemSelected, openListOrLogin, openCreditAccount) pick a target from
 * the login state or a menu item id and then call the static launchers with fixed flag masks.
 * Login state comes from PreferencesStore through isLoggedIn, and each WebPageActivity launch gets
 * its URL from buildLoginUrl with newly drawn state and nonce values. Context-typed methods that
 * close the caller do so through finishActivity, while Activity-typed ones call finish directly.
 */
package app.navigation;

import Oc.e_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.ArrayList;

import app.catalog.CategoryConfig;
import app.network.PreferencesStore;
import app.model2.CreditCardModel;
import app.model2.CreditPaymentModel;
import app.model2.CreditSummary;
import app.model2.PaymentPlanList;
import app.model2.PaypalSelectedMesModel;
import app.model2.PromotionHeader;
import app.model2.PromotionModel;
import app.model2.SelectedProduct;
import app.util.StringConcat;

import g.c_2;

import app.ui.checkout.PaymentSuccessActivity;
import com.store.app.ui.checkout.cards.CardsActivity;
import app.ui.options.SelectionActivity;
import app.ui.tcsetup.CreateTcActivity;
import app.ui.tcsetup.TcFormActivity;
import com.store.app.ui.checkout.cards.tc.TcPaymentActivity;
import app.ui.verification.InfoFormActivity;
import com.store.app.ui.checkout.menu.MainMenuActivity;
import app.ui.detail.DetailActivity;
import com.store.app.ui.product.SpecsActivity;
import com.store.app.ui.link.HashDetailActivity;
import app.ui.consent.InputDialogActivity;
import app.checkout.feature.ui.sheet.SettingsActivity;
import app.ui.home.WebViewActivity;
import app.ui.address.AddressFormActivity;
import app.ui.address.FolderPickerActivity;
import app.checkout.feature.ui.sheet.links.LinksActivity;
import com.store.app.ui.account.main.MainActivity;
import com.store.app.ui.account.profile.ProfileActivity;
import com.store.app.ui.account.support.SupportActivity;
import com.store.app.ui.home.HomeActivity;
import com.store.app.ui.credit.CreditAccountActivity;
import app.ui.host.FragmentHostActivity;
import app.ui.consent.NoticeActivity;
import app.ui.options.OptionsActivity;
import com.store.app.ui.credit.intro.CreditIntroActivity;
import app.ui.consent.StartupActivity;
import app.ui.checkout.CheckoutActivity;
import app.ui.checkout.CreditDetailActivity;
import com.store.app.ui.credit.summary.CreditInfoActivity;
import app.ui.detail.ResultActivity;
import app.push.messaging.ui.checkout.VerificationActivity;
import app.ui.content.ListActivity;
import com.store.app.ui.sessions.SessionsActivity;
import app.ui.message.MessageActivity;
import com.store.app.ui.webpage.WebPageActivity;
import app.ui.registration.RegistrationActivity;
import braraZo.byJBH3.dUt1M3.ui.buscador.BuscadorActivity;
import com.store.app.ui.catalog.listing.CategoryActivity;
import app.ui.history.ItemListActivity;

/**
 * Holder with no state of its own; its only member besides the nested type is the shared Navigator
 * instance.
 */
public final class Navigation {

    /**
     * Shared Navigator that the static onNavigationItemSelected uses to reach the instance-only
     * methods openListOrLogin and openAccountScreen.
     */
    public static final Navigator instance = new Navigator();

    // Each bit of a 'flags' argument marks a parameter left at its default value.
    public static final class Navigator {

        /**
         * Passes both models unchanged under the keys "planes" and "resumen"; no flags, and the
         * caller stays open.
         */
        public static void openPaymentPlans(Activity activity, PaymentPlanList planesPago, CreditSummary resumenCredito) {
            Intent intent = new Intent(activity, CreditDetailActivity.class);
            intent.putExtra("planes", planesPago);
            intent.putExtra("resumen", resumenCredito);
            activity.startActivity(intent);
        }

        /**
         * Bit 2 sends viewComing as 0, and bit 4 keeps the caller alive. For example, flags 6
         * sends viewComing 0 and does not finish; flags 0 sends the given viewComing and finishes
         * the caller.
         */
        public static void openMainScreen(Activity activity, int viewComing, int flags) {
            int viewComingValue = (flags & 2) != 0 ? 0 : viewComing;
            boolean finish = (flags & 4) == 0;
            Intent intent = new Intent(activity, MainMenuActivity.class);
            intent.putExtra("viewComing", viewComingValue);
            activity.startActivity(intent);
            // The caller is finished only after the new screen has been started, so it drops out
            // of the back stack.
            if (finish) {
                activity.finish();
            }
        }

        /**
         * Takes a plain boolean instead of a flag mask; the URL is rebuilt on every call, so each
         * launch carries its own state and nonce.
         */
        public static void openLoginWeb(Context context, boolean clearTask) {
            String url = buildLoginUrl();
            Intent intent = new Intent(context, WebPageActivity.class);
            intent.putExtra("url", url);
            if (clearTask) {
                intent.setFlags(268468224);
            }
            context.startActivity(intent);
        }

        /**
         * The navigator argument is not read, and viewComing is passed through with no default.
         * Bit 4 swaps in a fresh SelectedProduct and bit 8 swaps in an empty genericValue, which
         * lets callers pass null for both, as openAccountScreen and openListOrLogin do with flags
         * 12.
         */
        public static void openProductWeb(Navigator navigator, Context context, int viewComing, SelectedProduct productSelected, String genericValue, int flags) {
            SelectedProduct product = (flags & 4) != 0 ? new SelectedProduct(null, null, null, 0, null, null, null, 127) : productSelected;
            String value = (flags & 8) != 0 ? "" : genericValue;
            String url = buildLoginUrl();
            Intent intent = new Intent(context, WebPageActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("viewComing", viewComing);
            intent.putExtra("productSelected", product);
            intent.putExtra("genericValue", value);
            context.startActivity(intent);
        }

        /**
         * Same URL and target as openLoginWeb, plus an "onResult" extra set to true. The intent
         * goes to resultLauncher.a instead of startActivity.
         */
        public static void openLoginForResult(FragmentActivity activity, c_2 resultLauncher) {
            String url = buildLoginUrl();
            Intent intent = new Intent(activity, WebPageActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("onResult", true);
            resultLauncher.a(intent);
        }

        /**
         * Bit 4 keeps the caller open; any other value finishes it after StartupActivity starts.
         */
        public static void openStartupScreen(Activity activity, int flags) {
            boolean finish = (flags & 4) == 0;
            activity.startActivity(new Intent(activity, StartupActivity.class));
            if (finish) {
                activity.finish();
            }
        }

        /**
         * viewComing is 6 unless bit 2 makes it 0, and bit 4 replaces the given payment with new
         * CreditPaymentModel(0).
         */
        public static void openCreateTcScreen(Activity activity, CreditPaymentModel payment, int flags) {
            int viewComing = (flags & 2) != 0 ? 0 : 6;
            if ((flags & 4) != 0) {
                payment = new CreditPaymentModel(0);
            }
            Intent intent = new Intent(activity, CreateTcActivity.class);
            intent.putExtra("viewComing", viewComing);
            intent.putExtra("payment", payment);
            activity.startActivity(intent);
        }

        /**
         * Both values go through unchanged, with no flags and no finish.
         */
        public static void openCardScreen(Activity activity, int viewComing, CreditCardModel card) {
            Intent intent = new Intent(activity, TcFormActivity.class);
            intent.putExtra("viewComing", viewComing);
            intent.putExtra("card", card);
            activity.startActivity(intent);
        }

        /**
         * Bit 2 zeroes viewComing and bit 8 replaces payment. The card is always passed through as
         * given.
         */
        public static void openCardPayment(Activity activity, int viewComing, CreditCardModel card, CreditPaymentModel payment, int flags) {
            if ((flags & 2) != 0) {
                viewComing = 0;
            }
            if ((flags & 8) != 0) {
                payment = new CreditPaymentModel(0);
            }
            Intent intent = new Intent(activity, TcPaymentActivity.class);
            intent.putExtra("viewComing", viewComing);
            intent.putExtra("card", card);
            intent.putExtra("payment", payment);
            activity.startActivity(intent);
        }

        /**
         * The navigator argument is unused. Bit 4 keeps the caller open, bit 16 blanks the title,
         * and bit 32 turns hideToolbar off. For example, flags 28 (4+8+16) gives no finish, an
         * empty title and hideToolbar true, while flags 60 also sets bit 32 and so sends
         * hideToolbar false.
         */
        public static void openWebUrl(Navigator navigator, Context context, String url, String title, int flags) {
            boolean finish = (flags & 4) == 0;
            String titleWebview = (flags & 0x10) != 0 ? "" : title;
            boolean hideToolbar = (flags & 0x20) == 0;
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("viewComing", 0);
            intent.putExtra("url", url);
            intent.putExtra("titleWebview", titleWebview);
            intent.putExtra("hideToolbar", hideToolbar);
            context.startActivity(intent);
            finishActivity(context, finish);
        }

        /**
         * Builds the login URL by concatenating the fixed query prefix, the state, "&nonce=", the
         * nonce and a trailing literal. Every call yields new state and nonce values.
         */
        public static String buildLoginUrl() {
            // state and nonce: epoch seconds followed by a random 128-bit number, each drawn separately
            String state = randomStamp();
            String nonce = randomStamp();
            return StringConcat.concat("https://login.store.example/auth/realms/store/protocol/openid-connect/auth?client_id=CLIENT_ID&redirect_uri=storeapp://www.store.example/authenticated&response_mode=fragment&response_type=code&scope=openid&state=",
                    state, "&nonce=", nonce, "1000");
        }

        /**
         * BigInteger(128, rnd) is uniform over 0 to 2^128-1 and prints in decimal with up to 39
         * digits. It is appended straight after the seconds with no separator, and a new
         * SecureRandom is created on each call.
         */
        private static String randomStamp() {
            return String.valueOf(System.currentTimeMillis() / 1000) + new BigInteger(128, new SecureRandom());
        }

        /**
         * Treats the user as logged in exactly when the stored "access_token" string differs from
         * the empty string.
         */
        public static boolean isLoggedIn(PreferencesStore preferencesStore) {
            return !preferencesStore.getString("access_token").equals("");
        }

        /**
         * Does nothing when finish is false. Otherwise it casts the context to Activity. Any
         * Throwable from the cast or from finish is passed to e_2.a().b and not rethrown, so
         * callers never see a failure here.
         */
        public static void finishActivity(Context context, boolean finish) {
            if (finish) {
                try {
                    ((Activity) context).finish();
                    return;
                } catch (Throwable e) {
                    e_2.a().b(e);
                    return;
                }
            }
        }

        /**
         * Static bottom-bar handler that reaches instance methods through Navigation.instance. Bit
         * 8 must be set for the first item to navigate at all, and bit 16 keeps the caller open
         * after the search screen starts. Unknown ids do nothing.
         */
        public static void onNavigationItemSelected(int itemId, int flags, Activity activity, PreferencesStore preferencesStore) {
            Navigator navigator = Navigation.instance;
            boolean isCurrentScreen = (flags & 8) == 0;
            boolean finish = (flags & 0x10) == 0;
            // For this item, openListOrLogin runs only when bit 8 is set; with flags 0 nothing
            // happens.
            if (itemId == 2131361852) {
                if (!isCurrentScreen) {
                    navigator.openListOrLogin(activity, preferencesStore);
                }
            } else if (itemId == 2131361868) {
                // Opens the search screen with viewComing 0 and an empty "word", then finishes the
                // caller unless bit 16 is set.
                Intent intent = new Intent(activity, BuscadorActivity.class);
                intent.putExtra("viewComing", 0);
                intent.putExtra("word", "");
                activity.startActivity(intent);
                if (finish) {
                    activity.finish();
                }
            } else if (itemId == 2131361870) {
                // The third item ignores flags entirely, so whether the caller finishes depends
                // only on openAccountScreen.
                navigator.openAccountScreen(activity, preferencesStore);
            }
        }

        /**
         * The caller must be a FolderPickerActivity, which is the screen openPriceScreen starts.
         * Bits 2 and 4 blank action and idDir, and viewComing passes through.
         */
        public static void openActionDetail(FolderPickerActivity activity, String action, String idDir, int viewComing, int flags) {
            String actionValue = (flags & 2) != 0 ? "" : action;
            String idDirValue = (flags & 4) != 0 ? "" : idDir;
            Intent intent = new Intent(activity, AddressFormActivity.class);
            intent.putExtra("action", actionValue);
            intent.putExtra("idDir", idDirValue);
            intent.putExtra("viewComing", viewComing);
            activity.startActivity(intent);
        }

        /**
         * viewComing is 7 unless bit 2 makes it 0, and bit 4 blanks the token.
         */
        public static void openTokenScreen(Activity activity, String tokenTc, int flags) {
            int viewComing = (flags & 2) != 0 ? 0 : 7;
            String token = (flags & 4) != 0 ? "" : tokenTc;
            Intent intent = new Intent(activity, InfoFormActivity.class);
            intent.putExtra("viewComing", viewComing);
            intent.putExtra("tokenTc", token);
            activity.startActivity(intent);
        }

        /**
         * Bit 8 keeps the caller open. Because this is Context-typed, closing goes through
         * finishActivity, so a non-Activity context does not throw.
         */
        public static void openHashScreen(Context context, String hash, int flags) {
            boolean finish = (flags & 8) == 0;
            Intent intent = new Intent(context, RegistrationActivity.class);
            intent.putExtra("hash", hash);
            context.startActivity(intent);
            finishActivity(context, finish);
        }

        public static void openFeatureScreen(Activity activity) {
            activity.startActivity(new Intent(activity, FragmentHostActivity.class));
        }

        /**
         * viewComing is always 1, and the category id travels under "idComingView". Bit 8 blanks
         * uri and bit 16 blanks map. The caller is never finished.
         */
        public static void openCategory(Context context, String idCategory, String nameCategory, String uri, String map, int flags) {
            if ((flags & 8) != 0) {
                uri = "";
            }
            String mapValue = (flags & 0x10) != 0 ? "" : map;
            Intent intent = new Intent(context, CategoryActivity.class);
            int viewMode = CategoryConfig.viewMode;
            intent.putExtra("viewComing", 1);
            intent.putExtra("idComingView", idCategory);
            intent.putExtra("nameCategoria", nameCategory);
            intent.putExtra("uri", uri);
            intent.putExtra("map", mapValue);
            context.startActivity(intent);
        }

        /**
         * Three independent bits: 2 zeroes viewComing, 4 skips the intent flags, and 8 keeps the
         * caller open. With flags 0, all three take effect as the defaults: the given viewComing,
         * the intent flags applied, and the caller finished.
         */
        public static void openClearTopScreen(Activity activity, int viewComing, int flags) {
            if ((flags & 2) != 0) {
                viewComing = 0;
            }
            boolean clearTask = (flags & 4) == 0;
            boolean finish = (flags & 8) == 0;
            Intent intent = new Intent(activity, CardsActivity.class);
            intent.putExtra("viewComing", viewComing);
            if (clearTask) {
                intent.setFlags(268468224);
            }
            activity.startActivity(intent);
            if (finish) {
                activity.finish();
            }
        }

        /**
         * Always sends a new empty CreditCardModel and viewComingCurretActivity 0. viewComing is
         * 10 unless bit 2 makes it 0, and bit 16 keeps the caller open.
         */
        public static void openCardEntry(Activity activity, int flags) {
            int viewComing = (flags & 2) != 0 ? 0 : 10;
            CreditCardModel card = new CreditCardModel(0);
            boolean finish = (flags & 0x10) == 0;
            Intent intent = new Intent(activity, SelectionActivity.class);
            intent.putExtra("viewComing", viewComing);
            intent.putExtra("viewComingCurretActivity", 0);
            intent.putExtra("card", card);
            activity.startActivity(intent);
            if (finish) {
                activity.finish();
            }
        }

        /**
         * The navigator argument is unused, "search" is always false, and bit 2 keeps the caller
         * open. openListOrLogin passes 6, so the caller stays.
         */
        public static void openListScreen(Navigator navigator, Context context, int flags) {
            boolean finish = (flags & 2) == 0;
            Intent intent = new Intent(context, ListActivity.class);
            intent.putExtra("search", false);
            context.startActivity(intent);
            finishActivity(context, finish);
        }

        public static void openCreditInfo(Activity activity) {
            activity.startActivity(new Intent(activity, CreditInfoActivity.class));
        }

        /**
         * Bits 4, 8, 16 and 32 default the title, card, click flag and monthly payment to "", a
         * new card, false and a new PaypalSelectedMesModel(0). Bit 64 keeps the caller open.
         * viewComing has no default.
         */
        public static void openPaymentMethod(Activity activity, int viewComing, String titleFormaPago, CreditCardModel card, boolean isClickYRecoge, PaypalSelectedMesModel monthlyPayment, int flags) {
            if ((flags & 4) != 0) {
                titleFormaPago = "";
            }
            if ((flags & 8) != 0) {
                card = new CreditCardModel(0);
            }
            boolean clickYRecoge = (flags & 0x10) != 0 ? false : isClickYRecoge;
            PaypalSelectedMesModel payment = (flags & 0x20) != 0 ? new PaypalSelectedMesModel(0) : monthlyPayment;
            boolean finish = (flags & 0x40) == 0;
            Intent intent = new Intent(activity, PaymentSuccessActivity.class);
            intent.putExtra("viewComing", viewComing);
            intent.putExtra("titleFormaPago", titleFormaPago);
            intent.putExtra("isClickYRecoge", clickYRecoge);
            intent.putExtra("card", card);
            intent.putExtra("monthlyPayment", payment);
            activity.startActivity(intent);
            if (finish) {
                activity.finish();
            }
        }

        /**
         * Bit 2 skips the intent flags and bit 4 keeps the caller. openCreditAccount passes 6, so
         * that path sets neither.
         */
        public static void openCreditAccountScreen(Navigator navigator, Context context, int flags) {
            boolean clearTask = (flags & 2) == 0;
            boolean finish = (flags & 4) == 0;
            Intent intent = new Intent(context, CreditAccountActivity.class);
            if (clearTask) {
                intent.setFlags(268468224);
            }
            context.startActivity(intent);
            finishActivity(context, finish);
        }

        public static void openOptionsScreen(Activity activity) {
            activity.startActivity(new Intent(activity, OptionsActivity.class));
        }

        /**
         * Fixes viewComing at 0 and "search" at false; only the product id varies.
         */
        public static void openProductDetail(Context context, String idProducto) {
            Intent intent = new Intent(context, DetailActivity.class);
            intent.putExtra("idProducto", idProducto);
            intent.putExtra("viewComing", 0);
            intent.putExtra("search", false);
            context.startActivity(intent);
        }

        /**
         * Each of bits 2, 4, 8 and 16 swaps its argument for 0, an empty array or an empty list.
         * The bank and store promotions travel under separate keys.
         */
        public static void openSpecsScreen(FragmentActivity activity, int viewComing, PromotionHeader[] promocionesSears, PromotionModel[] promocionesBancarias, ArrayList listEspecs, int flags) {
            if ((flags & 2) != 0) {
                viewComing = 0;
            }
            if ((flags & 4) != 0) {
                promocionesSears = new PromotionHeader[0];
            }
            if ((flags & 8) != 0) {
                promocionesBancarias = new PromotionModel[0];
            }
            if ((flags & 0x10) != 0) {
                listEspecs = new ArrayList<>();
            }
            Intent intent = new Intent(activity, SpecsActivity.class);
            intent.putExtra("viewComing", viewComing);
            intent.putExtra("promocionesSears", promocionesSears);
            intent.putExtra("promocionesBancarias", promocionesBancarias);
            intent.putExtra("especificaciones", listEspecs);
            activity.startActivity(intent);
        }

        /**
         * Unlike most launchers here, bit 2 sets viewComing to 1 rather than 0. With the menu's
         * flags 60 (4+8+16+32), viewComingCurretActivity becomes 0, the card becomes new, the
         * price becomes 0.0 and the caller stays open. The viewComing of 0 is passed through
         * because bit 2 is clear.
         */
        public static void openPriceScreen(Navigator navigator, Activity activity, int viewComing, int viewComingCurretActivity, CreditCardModel card, double totalPrice, int flags) {
            if ((flags & 2) != 0) {
                viewComing = 1;
            }
            if ((flags & 4) != 0) {
                viewComingCurretActivity = 0;
            }
            if ((flags & 8) != 0) {
                card = new CreditCardModel(0);
            }
            double price = (flags & 0x10) != 0 ? 0.0 : totalPrice;
            boolean finish = (flags & 0x20) == 0;
            Intent intent = new Intent(activity, FolderPickerActivity.class);
            intent.putExtra("viewComing", viewComing);
            intent.putExtra("viewComingCurretActivity", viewComingCurretActivity);
            intent.putExtra("card", card);
            intent.putExtra("totalPrice", price);
            activity.startActivity(intent);
            if (finish) {
                activity.finish();
            }
        }

        /**
         * Sends the summary under "resumen", the same key used by openPaymentPlans and
         * openCreditResult, to a different target screen.
         */
        public static void openCreditSummary(Activity activity, CreditSummary resumenCredito) {
            Intent intent = new Intent(activity, CheckoutActivity.class);
            intent.putExtra("resumen", resumenCredito);
            activity.startActivity(intent);
        }

        /**
         * "condition" is true unless bit 2 is set. The finish argument applies only while bit 4 is
         * clear. Title and description are always empty strings.
         */
        public static void openConditionScreen(Activity activity, boolean finish, int flags) {
            boolean condition = (flags & 2) == 0;
            boolean finishAfter = (flags & 4) != 0 ? false : finish;
            Intent intent = new Intent(activity, MessageActivity.class);
            intent.putExtra("condition", condition);
            intent.putExtra("title", "");
            intent.putExtra("description", "");
            activity.startActivity(intent);
            if (finishAfter) {
                activity.finish();
            }
        }

        /**
         * Same bit layout as openCreditAccountScreen: bit 2 skips the intent flags and bit 4 keeps
         * the caller.
         */
        public static void openHomeScreen(Context context, int flags) {
            boolean clearTask = (flags & 2) == 0;
            boolean finish = (flags & 4) == 0;
            Intent intent = new Intent(context, HomeActivity.class);
            if (clearTask) {
                intent.setFlags(268468224);
            }
            context.startActivity(intent);
            finishActivity(context, finish);
        }

        /**
         * Same shape as openHashScreen, with the same "hash" key and bit 8, but a different target
         * activity.
         */
        public static void openHashDetail(Context context, String hash, int flags) {
            boolean finish = (flags & 8) == 0;
            Intent intent = new Intent(context, HashDetailActivity.class);
            intent.putExtra("hash", hash);
            context.startActivity(intent);
            finishActivity(context, finish);
        }

        public static void openCreditResult(Activity activity, CreditSummary resumenCredito) {
            Intent intent = new Intent(activity, ResultActivity.class);
            intent.putExtra("resumen", resumenCredito);
            activity.startActivity(intent);
        }

        public static void openPaymentDetail(Activity activity, CreditPaymentModel payment) {
            Intent intent = new Intent(activity, VerificationActivity.class);
            intent.putExtra("payment", payment);
            activity.startActivity(intent);
        }

        public static void openPlainScreen(Activity activity) {
            activity.startActivity(new Intent(activity, NoticeActivity.class));
        }

        /**
         * Logged-in users go to the profile screen and the caller stays. Others get the login web
         * page with viewComing 4, and flags 12 replaces the null product and value with defaults.
         */
        public final void openAccountScreen(Activity activity, PreferencesStore preferencesStore) {
            if (isLoggedIn(preferencesStore)) {
                activity.startActivity(new Intent(activity, ProfileActivity.class));
                return;
            }
            openProductWeb(this, activity, 4, null, null, 12);
        }

        /**
         * Does nothing when the tapped item is already current or the id matches no case. Each
         * case returns right after starting its screen.
         */
        public final void onMenuItemSelected(int itemId, int currentItemId, Activity activity, PreferencesStore preferencesStore) {
            if (itemId != currentItemId) {
                switch (itemId) {
                    case 2131362896:
                        activity.startActivity(new Intent(activity, LinksActivity.class));
                        return;
                    case 2131362898:
                        activity.startActivity(new Intent(activity, SettingsActivity.class));
                        return;
                    case 2131362899:
                        // Flags 28 opens the support page with an empty title, toolbar hidden and
                        // the caller kept open.
                        openWebUrl(this, activity, "https://www.store.example/servicios-cliente", null, 28);
                        return;
                    case 2131362903:
                        openCreditAccount(activity, preferencesStore);
                        return;
                    case 2131362904:
                        activity.startActivity(new Intent(activity, ItemListActivity.class));
                        return;
                    case 2131362905:
                        openAccountScreen(activity, preferencesStore);
                        return;
                    case 2131362906:
                        // Flags 60 defaults every argument except viewComing and keeps the caller
                        // open, so the nulls and zeros passed here are placeholders the flags
                        // override.
                        openPriceScreen(this, activity, 0, 0, null, 0.0, 60);
                        return;
                    case 2131362910: {
                        // Applies the intent flags unconditionally and always finishes the caller
                        // through finishActivity.
                        Intent intent = new Intent(activity, HomeActivity.class);
                        intent.setFlags(268468224);
                        activity.startActivity(intent);
                        finishActivity(activity, true);
                        return;
                    }
                    case 2131362911:
                        activity.startActivity(new Intent(activity, InputDialogActivity.class));
                        return;
                    case 2131362912:
                        activity.startActivity(new Intent(activity, SessionsActivity.class));
                        return;
                    case 2131362914:
                        activity.startActivity(new Intent(activity, MainActivity.class));
                        return;
                    case 2131362918:
                        // Flags 60 differs from the case above only in bit 32, so this page shows
                        // the toolbar.
                        openWebUrl(this, activity, "https://www.store.example/c/servicio-tecnico?isNativeApp=true", null, 60);
                        return;
                    case 2131362919:
                        activity.startActivity(new Intent(activity, SupportActivity.class));
                        return;
                    default:
                        break;
                }
            }
        }

        /**
         * Logged-in users get the list with flags 6, which keeps the caller. Otherwise the login
         * page opens with viewComing 5 and the same defaults as openAccountScreen.
         */
        public final void openListOrLogin(Context context, PreferencesStore preferencesStore) {
            if (isLoggedIn(preferencesStore)) {
                openListScreen(this, context, 6);
                return;
            }
            openProductWeb(this, context, 5, null, null, 12);
        }

        /**
         * Logged-in users reach the credit account screen with flags 6, so no intent flags are set
         * and the caller stays. Otherwise the credit intro screen opens.
         */
        public final void openCreditAccount(Context context, PreferencesStore preferencesStore) {
            if (isLoggedIn(preferencesStore)) {
                openCreditAccountScreen(this, context, 6);
                return;
            }
            context.startActivity(new Intent(context, CreditIntroActivity.class));
        }
    }
}
