/*
 * Glide loader that fetches a GlideUrl over HTTP. buildLoadData first swaps the requested url for
 * an equal one already held in an optional ModelCache, storing the url when none is held. It then
 * builds an HttpUrlFetcher with a timeout read from the request options. handles accepts every
 * model. The nested factory hands the same cache instance to every loader it builds, so those
 * loaders share cached urls.
 */
package app.imageloader;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.HttpUrlFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.util.LruCache;

import java.io.InputStream;
import java.util.ArrayDeque;

public final class GlideUrlLoader implements ModelLoader {
    public static final Option<Integer> TIMEOUT = Option.a(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");
    public final ModelCache<GlideUrl, GlideUrl> modelCache;

    @Override
    public final boolean handles(Object model) {
        return true;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        GlideUrl url = (GlideUrl) model;
        ModelCache<GlideUrl, GlideUrl> modelCache = this.modelCache;
        if (modelCache != null) {
            // Reuse an equal cached url, or cache this one if none is stored yet
            ModelCache.ModelKey key = ModelCache.ModelKey.a(url);
            LruCache cache = modelCache.cache;
            Object cached = cache.get(key);
            // KEY_QUEUE is static and so shared by every thread that builds loads, hence the lock
            // around the offer.
            ArrayDeque keyQueue = ModelCache.ModelKey.KEY_QUEUE;
            synchronized (keyQueue) {
                keyQueue.offer(key);
            }
            GlideUrl cachedUrl = (GlideUrl) cached;
            if (cachedUrl == null) {
                // On a miss the url is stored, so a later equal url gets this same instance back
                // and uses it as both source key and fetcher input.
                cache.put(ModelCache.ModelKey.a(url), url);
            } else {
                url = cachedUrl;
            }
        }
        int intValue = options.get(TIMEOUT).intValue();
        return new ModelLoader.LoadData<>(url, new HttpUrlFetcher(url, intValue));
    }

    public GlideUrlLoader(ModelCache<GlideUrl, GlideUrl> modelCache) {
        this.modelCache = modelCache;
    }

    public static final class UrlLoaderFactory implements ModelLoaderFactory<GlideUrl, InputStream> {
        public final ModelCache<GlideUrl, GlideUrl> cache = new ModelCache<>();

        @Override
        public final ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new GlideUrlLoader(this.cache);
        }
    }
}
