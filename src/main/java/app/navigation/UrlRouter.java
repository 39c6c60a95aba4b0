/*
 * Dispatches a URL to an in-app screen, a WebView or an outside app based on a route keyword. The
 * keyword is the first path segment for web links, or the host for links starting with the custom
 * scheme prefix, and it is lowercased before matching. Each recognised keyword takes its arguments
 * from the remaining path segments or the query text, starts an activity or calls a
 * Navigation.Navigator method, then returns. Keywords that match no case fall through to a final
 * step that loads the URL in the given WebView or, without one, offers it to the system as a view
 * intent.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

import strings.StringReplacer;
import strings.StringOps;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebView;

import app.sheets.ShopUtils;

import app.network.PreferencesStore;

import app.model2.SelectedProduct;

import com.shop.app.ui.search.results.SearchResultsActivity;
import app.ui.navigation.BottomNavActivity;

import searchscreen.SearchActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class UrlRouter {
    /**
     * Requires non-null context, url and preferencesManager, each checked at entry; webView may be
     * null, and whether it is present decides between loading in place and starting screens. The
     * context must be an Activity when the route is mi-cuenta, because that branch casts it.
     * isLive is read only by the c route, and every branch performs one navigation action and
     * returns.
     */
    public static void route(Context context, String url, WebView webView, PreferencesStore preferencesManager, boolean isLive) {
        String webLink = url;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(preferencesManager, "preferencesManager");
        List p = Uri.parse(url).getPathSegments();
        Intrinsics.checkNotNullExpressionValue(p, "getPathSegments(...)");
        String deepLink = !p.isEmpty() ? (String) p.get(0) : "";
        Log.d("datos", "RouterAction: " + url);
        Log.d("datos", "RouterAction: " + Uri.parse(url).getHost());
        Log.d("datos", "RouterAction: " + p);
        boolean isDeepLink = false;
        // Custom-scheme links carry the route in the host instead of the first path segment
        if (StringReplacer.startsWith(url, "appsearsmx", false)) {
            deepLink = String.valueOf(Uri.parse(url).getHost());
            isDeepLink = true;
        }
        // Lowercasing with the root locale makes matching case-insensitive whatever the device
        // language, so Home and HOME both reach the home case.
        String type = deepLink.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(type, "toLowerCase(...)");
        Navigation.Navigator navigator = Navigation.navigator;
        // Each case matches on the string hash first and then confirms with equals; a different
        // word with a colliding hash breaks out of the switch into the fallback instead of running
        // the case.
        switch (type.hashCode()) {
            case -1199100519:
                if (!type.equals("mi-cuenta")) {
                    break;
                } else {
                    navigator.openAccountScreen((Activity) context, preferencesManager);
                    return;
                }
            case -1003761312:
                if (!type.equals("producto")) {
                    break;
                } else {
                    // The product id sits right after the keyword, at index 1 for web links such
                    // as /producto/123 and at index 0 for custom-scheme links whose keyword was
                    // the host. That segment must exist.
                    int position = isDeepLink ? 0 : 1;
                    Navigation.Navigator.openProductDetail(context, (String) p.get(position));
                    return;
                }
            case -571470108:
                if (!type.equals("resultados")) {
                    break;
                } else {
                    // The query is the second piece of the URL split on question marks, or empty
                    // when there is no question mark.
                    List urlParts = StringOps.split(url, new String[]{"?"}, 0, 6);
                    String query = urlParts.size() > 1 ? (String) urlParts.get(1) : "";
                    List rawParameters = StringOps.split(query, new String[]{"&"}, 0, 6);
                    // Only the value of the first parameter becomes the search word, and its name
                    // is ignored. For ?q=tv%20led&brand=x&price=y the word becomes tv led and the
                    // filters become [brand=x, price=y].
                    List q = StringOps.split((CharSequence) rawParameters.get(0), new String[]{"="}, 0, 6);
                    String decode;
                    try {
                        decode = q.size() > 1 ? URLDecoder.decode((String) q.get(1), "UTF-8") : "";
                    } catch (UnsupportedEncodingException e) {
                        // UTF-8 is always available
                        throw new IllegalStateException(e);
                    }
                    Intrinsics.checkNotNullExpressionValue(decode, "decode(...)");
                    // URLDecoder already turns %20 and plus signs into spaces, so this replacement
                    // only affects a literal %20 left after decoding, such as one produced from an
                    // encoded %2520.
                    String word = StringReplacer.replace(decode, "%20", " ", false);
                    ArrayList<String> filters = new ArrayList<>();
                    int index = 0;
                    // Every parameter except the first is passed on unchanged in name=value form
                    // as a filter; the negative-index check only guards against counter overflow.
                    for (Object item : rawParameters) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        String it = (String) item;
                        if (index >= 1) {
                            filters.add(it);
                        }
                        index = nextIndex;
                    }
                    Intent intent = new Intent(context, SearchResultsActivity.class);
                    int defaultCode = SearchActivity.defaultCode;
                    intent.putExtra("viewComing", 3);
                    intent.putExtra("word", word);
                    intent.putStringArrayListExtra("filters", filters);
                    context.startActivity(intent);
                    return;
                }
            case -101879079:
                if (!type.equals("credito-sears")) {
                    break;
                } else {
                    navigator.openProfileOrLogin(context, preferencesManager);
                    return;
                }
            // An empty keyword comes from a web link with no path, such as the site root. When a
            // WebView is given, the link loads in it.
            case 0:
                if (!type.equals("")) {
                    break;
                } else if (webView != null) {
                    webView.loadUrl(url);
                    return;
                } else {
                    // Both outcomes of the host check open the start screen with the same
                    // argument, so any host ends up there.
                    if (Intrinsics.areEqual(Uri.parse(url).getHost(), "www.shop.example")) {
                        Navigation.Navigator.openStartScreen(context, 4);
                        return;
                    }
                    Navigation.Navigator.openStartScreen(context, 4);
                    return;
                }
            case 99:
                if (!type.equals("c")) {
                    break;
                } else {
                    if (Uri.parse(url).getHost() == null) {
                        webLink = "https://www.shop.example/" + url;
                    }
                    if (webView == null) {
                        Navigation.Navigator.openWebUrl$default(navigator, context, webLink, null, 60);
                        return;
                    } else if (!isLive || !Intrinsics.areEqual(p.get(1), "livestream")) {
                        webView.loadUrl(url);
                        return;
                    } else {
                        Navigation.Navigator.openWebUrl$default(navigator, context, url, null, 60);
                        return;
                    }
                }
            case 98262:
                if (!type.equals("cat")) {
                    break;
                } else {
                    // The whole URL is split on ampersands, so the first piece holds the path plus
                    // the first query parameter and is always skipped. For /cat/tv?a=1&b=2 only
                    // b=2 can become a filter.
                    List parts = StringOps.split(url, new String[]{"&"}, 0, 6);
                    // The number of path segments, keyword included, decides how many names come
                    // from the path and how many from the hirerarchical_category parameter. Any
                    // count other than 2, 3 or 4 returns without navigating.
                    switch (p.size()) {
                        case 2: {
                            Object name = "";
                            Object text = "";
                            ArrayList<String> filters = new ArrayList<>();
                            int index = 0;
                            for (Object item : parts) {
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                }
                                String it = (String) item;
                                // With only the department in the path, the category parameter
                                // supplies the child name, and also the category name when it
                                // yields more than one value. Otherwise both stay empty. The
                                // parsed list must hold at least one value.
                                if (index >= 1) {
                                    if (StringOps.contains(it, "hirerarchical_category", false)) {
                                        ArrayList list = ShopUtils.parseFilterParams(it);
                                        if (list.size() == 1) {
                                            name = list.get(0);
                                            Intrinsics.checkNotNullExpressionValue(name, "get(...)");
                                        } else {
                                            name = list.get(0);
                                            Intrinsics.checkNotNullExpressionValue(name, "get(...)");
                                            text = list.get(1);
                                            Intrinsics.checkNotNullExpressionValue(text, "get(...)");
                                        }
                                    } else {
                                        filters.add(it);
                                    }
                                }
                                index = nextIndex;
                            }
                            String department = (String) p.get(1);
                            String child = (String) name;
                            String category = (String) text;
                            Intrinsics.checkNotNullParameter(department, "nameDepartment");
                            Intrinsics.checkNotNullParameter(child, "nameChild");
                            Intrinsics.checkNotNullParameter(category, "nameCategory");
                            Intent categoryIntent = new Intent(context, BottomNavActivity.class);
                            categoryIntent.putExtra("nameDepartment", department);
                            categoryIntent.putExtra("nameChild", child);
                            categoryIntent.putExtra("nameCategory", category);
                            categoryIntent.putStringArrayListExtra("filters", filters);
                            context.startActivity(categoryIntent);
                            return;
                        }
                        case 3: {
                            Object name = "";
                            ArrayList<String> filters = new ArrayList<>();
                            int index = 0;
                            for (Object item : parts) {
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                }
                                String it = (String) item;
                                if (index >= 1) {
                                    if (StringOps.contains(it, "hirerarchical_category", false)) {
                                        ArrayList list = ShopUtils.parseFilterParams(it);
                                        // Here the child comes from the path, so the parameter
                                        // sets the category name only when it yields exactly one
                                        // value. Any other result leaves the name empty, and the
                                        // parameter is dropped rather than kept as a filter.
                                        if (list.size() == 1) {
                                            name = list.get(0);
                                            Intrinsics.checkNotNullExpressionValue(name, "get(...)");
                                        }
                                    } else {
                                        filters.add(it);
                                    }
                                }
                                index = nextIndex;
                            }
                            String department = (String) p.get(1);
                            String child = (String) p.get(2);
                            String category = (String) name;
                            Intrinsics.checkNotNullParameter(department, "nameDepartment");
                            Intrinsics.checkNotNullParameter(child, "nameChild");
                            Intrinsics.checkNotNullParameter(category, "nameCategory");
                            Intent categoryIntent = new Intent(context, BottomNavActivity.class);
                            categoryIntent.putExtra("nameDepartment", department);
                            categoryIntent.putExtra("nameChild", child);
                            categoryIntent.putExtra("nameCategory", category);
                            categoryIntent.putStringArrayListExtra("filters", filters);
                            context.startActivity(categoryIntent);
                            return;
                        }
                        case 4: {
                            ArrayList<String> filters = new ArrayList<>();
                            int index = 0;
                            for (Object item : parts) {
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                }
                                String it = (String) item;
                                // With all three names in the path, no parameter is treated
                                // specially, and every piece after the first is passed as a
                                // filter, including a hirerarchical_category one.
                                if (index >= 1) {
                                    filters.add(it);
                                }
                                index = nextIndex;
                            }
                            String department = (String) p.get(1);
                            String child = (String) p.get(2);
                            String category = (String) p.get(3);
                            Intrinsics.checkNotNullParameter(department, "nameDepartment");
                            Intrinsics.checkNotNullParameter(child, "nameChild");
                            Intrinsics.checkNotNullParameter(category, "nameCategory");
                            Intent categoryIntent = new Intent(context, BottomNavActivity.class);
                            categoryIntent.putExtra("nameDepartment", department);
                            categoryIntent.putExtra("nameChild", child);
                            categoryIntent.putExtra("nameCategory", category);
                            categoryIntent.putStringArrayListExtra("filters", filters);
                            context.startActivity(categoryIntent);
                            return;
                        }
                        default:
                            return;
                    }
                }
            case 3208415:
                if (!type.equals("home")) {
                    break;
                } else {
                    Navigation.Navigator.openStartScreen(context, 4);
                    return;
                }
            case 39117352:
                if (!type.equals("afiliados")) {
                    break;
                } else {
                    // The affiliate hash follows the keyword under the same index rule as
                    // producto. Logged-in users open the hash screen, and others get a web product
                    // view built from a SelectedProduct holding the hash.
                    String hash = (String) p.get(isDeepLink ? 0 : 1);
                    Intrinsics.checkNotNullParameter(hash, "hash");
                    if (Navigation.Navigator.isLoggedIn(preferencesManager)) {
                        Navigation.Navigator.openHashScreen(context, hash, 12);
                        return;
                    } else {
                        Navigation.Navigator.openProductWeb$default(navigator, context, 8, new SelectedProduct((String) null, hash, (String) null, 0, (String) null, (String) null, (String) null, 125), null, 8);
                        return;
                    }
                }
            case 554361030:
                if (!type.equals("carrito")) {
                    break;
                } else {
                    navigator.openAccountOrLogin(context, preferencesManager);
                    return;
                }
            case 1565843763:
                if (!type.equals("categoria")) {
                    break;
                } else {
                    // /categoria/tv/smart-tv_led gives name tv and subcategory smart tv led, since
                    // each hyphen, comma or underscore becomes a space. Without a third segment
                    // the subcategory stays empty. The full segment list is also passed in its
                    // text form, such as [categoria, tv, smart-tv_led].
                    String subcategory = "";
                    if (p.size() > 1) {
                        String name = (String) p.get(1);
                        if (p.size() > 2) {
                            String input = (String) p.get(2);
                            Pattern pattern = Pattern.compile("[-,_]");
                            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                            Intrinsics.checkNotNullParameter(input, "input");
                            subcategory = pattern.matcher(input).replaceAll(" ");
                            Intrinsics.checkNotNullExpressionValue(subcategory, "replaceAll(...)");
                        }
                        Navigation.Navigator.openCategory$default(context, name, subcategory, p.toString(), null, 16);
                        return;
                    }
                    // A bare /categoria with no name opens the bottom navigation screen with no
                    // extras.
                    context.startActivity(new Intent(context, BottomNavActivity.class));
                    return;
                }
            case 1786945388:
                if (!type.equals("livestream")) {
                    break;
                } else {
                    // The hash is handled as for afiliados, but logged-in users reach the hash
                    // detail screen, and the web fallback passes a different first argument.
                    String hash = (String) p.get(isDeepLink ? 0 : 1);
                    Intrinsics.checkNotNullParameter(hash, "hash");
                    if (Navigation.Navigator.isLoggedIn(preferencesManager)) {
                        Navigation.Navigator.openHashDetail(context, hash, 12);
                        return;
                    } else {
                        Navigation.Navigator.openProductWeb$default(navigator, context, 10, new SelectedProduct((String) null, hash, (String) null, 0, (String) null, (String) null, (String) null, 125), null, 8);
                        return;
                    }
                }
        }
        // Reached by any keyword that matched no case, including custom-scheme links with unknown
        // hosts. Without a WebView the URL goes to whatever app handles a view intent. If none
        // does, the exception is logged only when it has a message, and the method returns
        // normally.
        if (webView == null) {
            Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            try {
                context.startActivity(viewIntent);
                Unit unit = Unit.INSTANCE;
            } catch (ActivityNotFoundException e) {
                String message = e.getMessage();
                if (message != null) {
                    Log.i("Exception", message);
                }
            }
        } else {
            webView.loadUrl(url);
        }
    }

    /**
     * When bit 4 of mask is set, the supplied WebView is dropped, so the route behaves as if no
     * page were available. isLive is always false, so c links to livestream pages stay in the
     * WebView whenever one is kept.
     */
    public static void routeWithDefaultView$default(Context context, String url, WebView webView, PreferencesStore preferencesManager, int mask) {
        route(context, url, (mask & 4) != 0 ? null : webView, preferencesManager, false);
    }
}
