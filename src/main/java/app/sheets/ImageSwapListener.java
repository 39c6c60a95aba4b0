/*
 * Runs a two-step image change. When the animation it listens to ends, the image view gets the new
 * drawable and then plays nextAnimation. The nested listener does nothing, so nothing follows the
 * second animation.
 */
package app.sheets;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;
import android.view.animation.Animation;
import android.widget.ImageView;

// Swaps the drawable when the animation ends, then starts the next animation
// with a no-op listener.
public final class ImageSwapListener implements Animation.AnimationListener {
    public final ImageView imageView;
    public final Drawable drawable;
    public final Animation nextAnimation;

    public ImageSwapListener(ImageView imageView, Drawable drawable, Animation animation) {
        this.imageView = imageView;
        this.drawable = drawable;
        this.nextAnimation = animation;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        // The drawable is set before the second animation starts, so that animation plays on the
        // new image.
        this.imageView.setImageDrawable(this.drawable);
        // Replacing nextAnimation's listener with the no-op one means that animation's end starts
        // nothing further.
        this.nextAnimation.setAnimationListener(new NoOpAnimationListener());
        this.imageView.startAnimation(this.nextAnimation);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        // Start and repeat only check the argument, which throws when it is null.
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    public static final class NoOpAnimationListener implements Animation.AnimationListener {
        @Override
        public final void onAnimationEnd(Animation animation) {
            Intrinsics.checkNotNullParameter(animation, "animation");
        }

        @Override
        public final void onAnimationRepeat(Animation animation) {
            Intrinsics.checkNotNullParameter(animation, "animation");
        }

        @Override
        public final void onAnimationStart(Animation animation) {
            Intrinsics.checkNotNullParameter(animation, "animation");
        }
    }
}
