/*
 * Handles calls made on a dynamic proxy for a Session. The constructor marks the session as
 * started. invoke compares the called method's name with two decoded names, posts the matching
 * reporting task to the SDK worker, and always returns null.
 */
package app.attribution;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import app.galdelio.viewmodel.TagHolder;
import app.lookup.StringTableDecoder;

public final class ProxyHandler implements InvocationHandler {
    public final Session owner;
    public static final int flag;

    static {
        flag = 0;
        new TagHolder(ProxyHandler.class.getSimpleName());
    }

    public ProxyHandler(Session owner) {
        this.owner = owner;
        owner.started = true;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        String name = method.getName();
        String expected = StringTableDecoder.decode("j4Ygn");

        if (expected.equals(name)) {
            int counter = Utils.requestCount;
            long time = System.currentTimeMillis();
            Session session = this.owner;

            // The first method's reporter is skipped when settings.debug is on; the second
            // method's task is posted in every mode.
            if (!AttributionSdk.instance.settings.debug) {
                EmbeddedReporter task = new EmbeddedReporter(session, time);
                session.sdk.workerThread.getHandler().post(task);
            }
        } else {
            String other = StringTableDecoder.decode("j4Ygm");
            String methodName = method.getName();
            if (other.equals(methodName)) {
                int counter = Utils.requestCount;
                long time = System.currentTimeMillis();
                Session session = this.owner;
                ReporterContext task = new ReporterContext(session, time);
                session.sdk.workerThread.getHandler().post(task);
            }
        }
        return null;
    }
}
