/*
 * Turns one filter node into query text through a shared singleton function. A Routes node becomes
 * the quoted attribute, a colon and the operand, with an optional score suffix and an optional NOT
 * prefix. A Range node becomes the quoted attribute, a colon, then lower TO upper. Text operands
 * are quoted, while Value and Count operands are written as plain strings. GroupFormatter uses
 * this instance to render each element of a group.
 */
package app.query.format;

import com.search.client.model.CategoryPath;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import text.StringUtils;

import app.util.StringQuotesKt;

public final class FilterNodeFormatter extends Lambda implements Function1 {

    public static final FilterNodeFormatter INSTANCE = new FilterNodeFormatter(1);

    @Override
    public final Object invoke(Object obj) {
        AppRoutes appRoutes = (AppRoutes) obj;
        Intrinsics.checkNotNullParameter(appRoutes, "it");
        if (appRoutes instanceof AppRoutes.Routes) {
            AppRoutes.Routes routes = (AppRoutes.Routes) appRoutes;
            AppRoutes.Routes.Operand operand = routes.operand;
            Intrinsics.checkNotNullParameter(operand, "<this>");
            String strQuote;
            if (operand instanceof AppRoutes.Routes.Operand.Text) {
                strQuote = StringQuotesKt.quote(((AppRoutes.Routes.Operand.Text) operand).text);
            } else if (operand instanceof AppRoutes.Routes.Operand.Value) {
                strQuote = ((AppRoutes.Routes.Operand.Value) operand).value.toString();
            } else {
                // Any operand subtype other than Text, Value or Count throws
                // NoWhenBranchMatchedException.
                if (!(operand instanceof AppRoutes.Routes.Operand.Count)) {
                    throw new NoWhenBranchMatchedException();
                }
                strQuote = String.valueOf(((AppRoutes.Routes.Operand.Count) operand).count);
            }
            CategoryPath categoryPath = routes.attribute;
            Intrinsics.checkNotNullParameter(categoryPath, "<this>");
            String strQuote2 = StringQuotesKt.quote(categoryPath.raw);
            Integer num = routes.score;
            // The score suffix appears only when score is non-null. For example, score 3 appends
            // <score=3> after the operand, and negated puts NOT in front of the whole string.
            String str = strQuote2 + ":" + strQuote + (num != null ? "<score=" + num + ">" : "");
            return routes.negated ? StringUtils.concat("NOT ", str) : str;
        }
        if (appRoutes instanceof AppRoutes.Wildcard) {
            // A wildcard node carries no attribute, so quoting it always fails
            StringQuotesKt.quote(null);
            throw null;
        }
        // Any node type other than Routes, Wildcard or Range throws NoWhenBranchMatchedException.
        if (!(appRoutes instanceof AppRoutes.Range)) {
            throw new NoWhenBranchMatchedException();
        }
        AppRoutes.Range range = (AppRoutes.Range) appRoutes;
        AppRoutes.Range.Interval.Bounds bounds = range.bounds;
        CategoryPath categoryPath2 = range.attribute;
        // A Range whose bounds are null throws instead of printing a half-open interval.
        if (bounds == null) {
            throw new NoWhenBranchMatchedException();
        }
        Intrinsics.checkNotNullParameter(bounds, "<this>");
        Intrinsics.checkNotNullParameter(categoryPath2, "attribute");
        // Bounds 10 and 20 give the quoted attribute followed by ":10 TO 20". Bounds are printed
        // unquoted.
        return StringQuotesKt.quote(categoryPath2.raw) + ":" + bounds.lower + " TO " + bounds.upper;
    }

    /**
     * The int is the arity passed to Lambda; INSTANCE passes 1 for this one-argument function.
     */
    public FilterNodeFormatter(int i) {
        super(i);
    }
}
