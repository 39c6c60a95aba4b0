/*
 * Runs one of two no-argument actions, chosen by kind. Kind 0 treats target as a WebViewActivity
 * and returns its inflated WebViewBinding. Any other kind treats target as a NavContext: it
 * recomputes whether the context's action callback is enabled from the navigation stack, then
 * fires the callback's own function and returns Unit.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;

import runtime.CallableRef;

import binding.WebViewBinding;

import app.ui.webandlist.WebViewActivity;

import activity.ActionCallback;

import navigation.NavContext;
import navigation.NavEntryOwner;
import navigation.PlaceholderEntry;

import java.util.Iterator;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import collections.EntryCollection;

public final class InvokeAction implements Function0 {
    public final int kind;
    public final Object target;

    public InvokeAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // Function0
    public final Object invoke() {
        boolean shouldEnable = true;
        switch (this.kind) {
            case 0:
                int defaultValue = WebViewActivity.DEFAULT;
                return WebViewBinding.inflate(((WebViewActivity) this.target).getLayoutInflater());
            default:
                NavContext navContext = (NavContext) this.target;
                ActionCallback actionCallback = navContext.actionCallback;
                // enabled only when more than one non-placeholder entry is on the stack
                if (navContext.checkMultiple) {
                    EntryCollection<NavEntryOwner> entryCollection = navContext.stack.entries;
                    int count;
                    // An empty stack skips the loop and leaves count at 0, which disables the
                    // callback.
                    if (entryCollection != null && entryCollection.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator it2 = entryCollection.iterator();
                        count = 0;
                        while (it2.hasNext()) {
                            // Placeholder entries are not counted, and the overflow check fires
                            // only if count wraps past Integer.MAX_VALUE. For example, entries
                            // [placeholder, A, B] give 2, so the callback is enabled, while
                            // [placeholder, A] gives 1 and disables it.
                            if (!(((NavEntryOwner) it2.next()).content instanceof PlaceholderEntry) && ++count < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    if (count <= 1) {
                        shouldEnable = false;
                    }
                } else {
                    shouldEnable = false;
                }
                // The flag is written before the callback runs, so the callback already sees the
                // new value.
                actionCallback.enabled = shouldEnable;
                CallableRef callbackRef = actionCallback.callback;
                if (callbackRef != null) {
                    ((Function0) callbackRef).invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
