/*
 * Glide loader that turns MediaStore video URIs into thumbnail streams. handles takes only
 * MediaStore URIs that have a "video" path segment, the complement of the image loader's test.
 * buildLoadData declines unsized or large requests and any request for a specific frame. Otherwise
 * it pairs a ThumbFetcher with a video-thumbnail query, Glide's array pool and its header parsers.
 * The nested factory builds a new loader from its held context on each call.
 */
package app.imageloader;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import app.util.MediaStoreUris;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;
import com.bumptech.glide.load.data.mediastore.ThumbnailStreamOpener;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.signature.ObjectKey;

import java.io.InputStream;
import java.util.List;

public final class VideoThumbnailLoader implements ModelLoader {
    public final Context context;

    @Override
    public final boolean handles(Object model) {
        Uri uri = (Uri) model;
        return MediaStoreUris.isMediaStoreUri(uri) && uri.getPathSegments().contains("video");
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        Uri uri = (Uri) model;
        // Thumbnails are only served for known sizes up to 512x384
        if (width == Integer.MIN_VALUE || height == Integer.MIN_VALUE || width > 512 || height > 384) {
            // Returning null lets another registered loader serve the request. 320x240 passes,
            // while 320x400 fails because 400 > 384.
            return null;
        }
        // Only the default frame (-1) can be taken from the MediaStore thumbnail
        Long frameTimeMicros = (Long) options.get(VideoDecoder.TARGET_FRAME);
        if (frameTimeMicros == null || frameTimeMicros.longValue() != -1) {
            // A missing TARGET_FRAME is declined as well. A request for the frame at 2000000
            // microseconds gets null here and is left to other loaders.
            return null;
        }
        ObjectKey key = new ObjectKey(uri);
        Context context = this.context;
        // Apart from this video query, the fetcher is wired the same way as in the image loader.
        ThumbFetcher.VideoThumbnailQuery query = new ThumbFetcher.VideoThumbnailQuery(context.getContentResolver());
        ArrayPool arrayPool = Glide.get(context).arrayPool;
        List parsers = Glide.get(context).registry.getImageHeaderParsers();
        ContentResolver contentResolver = context.getContentResolver();
        ThumbnailStreamOpener opener = new ThumbnailStreamOpener(parsers, query, arrayPool, contentResolver);
        return new ModelLoader.LoadData<>(key, new ThumbFetcher(uri, opener));
    }

    public VideoThumbnailLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    public static final class VideoThumbnailFactory implements ModelLoaderFactory<Uri, InputStream> {
        public final Context context;

        public VideoThumbnailFactory(Context context) {
            this.context = context;
        }

        @Override
        public final ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory factories) {
            return new VideoThumbnailLoader(this.context);
        }
    }
}
