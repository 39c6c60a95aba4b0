/*
 * Holds a fixed list of three host strings and a static helper that runs a prepared connection.
 * The helper reads the whole response body and passes the status code and body to the route's
 * onResponse, whose boolean is returned.
 */
package app.attribution;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.zip.GZIPInputStream;

import app.galdelio.viewmodel.TagHolder;
import app.lookup.StringTableDecoder;
import app.net.ConnectionHelper;
import app.resource.ResourceOpener;

public final class HttpRequest {

    public static int retryTotal = 0;
    public static final String[] hosts;

    static {
        new TagHolder(HttpRequest.class.getSimpleName());

        String last = StringTableDecoder.decode("j4YgA");
        String middle = StringTableDecoder.decode("j4Yg2");

        String[] arr = new String[3];
        arr[0] = StringTableDecoder.decode("j4YgI");
        arr[1] = middle;
        arr[2] = last;

        hosts = arr;
    }

    public static boolean readResponse(AttributionSdk sdk,
                                       AppRoutes.Routes route,
                                       long kind,
                                       int mode,
                                       HttpURLConnection conn) throws IOException {

        // connect and getResponseCode run before the body is read, so the status is known even if
        // reading then fails.
        conn.connect();
        int code = conn.getResponseCode();

        StringBuffer bodyBuf = new StringBuffer();
        InputStream is = ResourceOpener.openStreamFromConnection(conn);
        BufferedReader reader = null;
        try {

        InputStreamReader isr;
        String encoding = conn.getContentEncoding();
        // The stream is wrapped in GZIPInputStream only when the Content-Encoding header exactly
        // equals the decoded string; any other value, or no header, is read as plain text.
        if (encoding != null) {
            String gzip = StringTableDecoder.decode("j4Ygd");
            boolean isGzip = encoding.equals(gzip);
            if (isGzip) {
                isr = new InputStreamReader(new GZIPInputStream(is));
            } else {
                isr = new InputStreamReader(is);
            }
        } else {
            isr = new InputStreamReader(is);
        }

        reader = new BufferedReader(isr);

        while (true) {
            // readLine strips line terminators, so a body of "a\nb" becomes "ab".
            String line = reader.readLine();
            if (line == null) break;
            bodyBuf.append(line);
        }
        } catch (IOException | RuntimeException e) {
            conn.disconnect();
            throw e;
        } finally {
            if (reader != null) reader.close(); else if (is != null) is.close();
        }

        String bodyStr = bodyBuf.toString();

        // The helper is notified before the connection is disconnected.
        ConnectionHelper.onFinished(conn);
        conn.disconnect();

        int requestCount = Utils.requestCount;
        long now = System.currentTimeMillis();

        return route.onResponse(sdk, code, bodyStr);
    }
}
