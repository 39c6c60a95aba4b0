/*
 * Adapts java.net.URL models to Glide by wrapping each URL in a GlideUrl. The request, with size
 * and options unchanged, then goes to whichever GlideUrl-to-InputStream loader the multi-factory
 * supplies at build time.
 */
package app.imageloader;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;
import java.net.URL;

public final class UrlModelLoader implements ModelLoader {
    public final ModelLoader<GlideUrl, InputStream> urlLoader;

    @Override
    public final boolean handles(Object model) {
        // Every model is accepted here, without consulting the delegate loader's handles.
        return true;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        URL url = (URL) model;
        return this.urlLoader.buildLoadData(new GlideUrl(url), width, height, options);
    }

    public UrlModelLoader(ModelLoader<GlideUrl, InputStream> urlLoader) {
        this.urlLoader = urlLoader;
    }

    public static final class Factory implements ModelLoaderFactory<URL, InputStream> {
        @Override
        public final ModelLoader<URL, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // The delegate is resolved once, when this factory builds, not on each request.
            return new UrlModelLoader(multiFactory.build(GlideUrl.class, InputStream.class));
        }
    }
}
