/*
 * Formats a filter group. It picks " AND " or " OR " from the group's subtype and passes the
 * group, that separator, "(" and ")", FilterNodeFormatter.INSTANCE and 24 to r_2.j0.
 */
package app.query.format;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import wf.r_2;

public final class GroupFormatter extends Lambda implements Function1 {

    public static final GroupFormatter INSTANCE = new GroupFormatter(1);

    @Override
    public final Object invoke(Object obj) {
        FilterGroup filterGroup = (FilterGroup) obj;
        Intrinsics.checkNotNullParameter(filterGroup, "group");
        // A FilterGroup that is neither And nor Or yields null here and falls through to the
        // NoWhenBranchMatchedException below.
        String str = filterGroup instanceof FilterGroup.And ? " AND " : filterGroup instanceof FilterGroup.Or ? " OR " : null;
        if (str != null) {
            return r_2.j0(filterGroup, str, "(", ")", FilterNodeFormatter.INSTANCE, 24);
        }
        throw new NoWhenBranchMatchedException();
    }

    public GroupFormatter(int i) {
        super(i);
    }
}
