/*
 * Base for drawable content that draw renders at a given alpha and size on a DrawSession. draw
 * first reconciles alpha. A subclass that accepts it through applyAlpha gets it directly;
 * otherwise the painter keeps a lazily made layer paint and draws through an offscreen layer. draw
 * then records the session's layout direction and insets the drawing transform to the requested
 * size. It calls onDraw when alpha and both dimensions are positive, and undoes the inset on both
 * the normal and the failing path.
 */
package app.painter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import units.LayoutDirection;

import measure.SizePacker;

import paint.PaintHandle;

import geometry.Bounds;
import geometry.Sizes;

import graphics.DrawCanvas;
import graphics.Paints;

import drawing.DrawSession;
import drawing.DrawTarget;

import util.focus.FocusSearchUtils;

import kotlin.Unit;

public abstract class Painter {
    /**
     * The last alpha handled by draw. It starts at 1, so a first draw at full opacity changes
     * nothing.
     */
    public float alpha = 1.0f;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /**
     * useLayer is set when a subclass declines an alpha other than 1. layerPaint is created lazily
     * and kept across draws.
     */
    public boolean useLayer;
    public PaintHandle layerPaint;

    public Painter() {
        // Draw callback forwarding to onDraw; it is created but not kept.
        final class DrawLambda extends Lambda implements Function1 {
            public DrawLambda() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Painter.this.onDraw((DrawTarget) obj);
                return Unit.INSTANCE;
            }
        }
        new DrawLambda();
    }

    /**
     * Return true when the subclass applies alpha itself; false makes draw fall back to the layer
     * paint.
     */
    public abstract boolean applyAlpha(float alpha);

    public abstract long intrinsicSize();

    public abstract void onDraw(DrawTarget scope);

    /**
     * Alpha work runs only when the value has changed. For example, with a subclass returning
     * false, alpha 0.5 creates the layer paint at alpha 0.5 and sets useLayer. A later draw at 1
     * sets the paint's alpha to 1 and clears useLayer, so the layer is skipped.
     */
    public final void draw(float alpha, long size, DrawSession drawContext) {
        if (this.alpha != alpha) {
            if (!applyAlpha(alpha)) {
                if (alpha == 1.0f) {
                    PaintHandle paint = this.layerPaint;
                    if (paint != null) {
                        paint.setAlpha(alpha);
                    }
                    this.useLayer = false;
                } else {
                    PaintHandle paint = this.layerPaint;
                    if (paint == null) {
                        paint = Paints.create();
                        this.layerPaint = paint;
                    }
                    paint.setAlpha(alpha);
                    this.useLayer = true;
                }
            }
            this.alpha = alpha;
        }
        LayoutDirection layoutDirection = drawContext.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            this.layoutDirection = layoutDirection;
        }
        // Shrink the drawing area to the requested size while drawing.
        float insetX = Sizes.width(drawContext.getSize()) - Sizes.width(size);
        // For example, a 300 by 200 session drawn at size 100 by 50 gives insets of 200 and 150;
        // the same values negated restore the transform afterwards.
        float insetY = Sizes.height(drawContext.getSize()) - Sizes.height(size);
        drawContext.getDrawContext().transform.inset(0.0f, 0.0f, insetX, insetY);
        // Alpha at or below zero, or a zero or negative dimension, skips onDraw but still reaches
        // the inset restore.
        if (alpha > 0.0f) {
            try {
                if (Sizes.width(size) > 0.0f && Sizes.height(size) > 0.0f) {
                    if (this.useLayer) {
                        // The layer spans the requested size from the origin and uses layerPaint,
                        // which carries the alpha. restore in finally keeps the canvas save stack
                        // balanced if onDraw throws.
                        Bounds rectFromOffsetAndSize = FocusSearchUtils.rectFromOffsetAndSize(0L, SizePacker.pack(Sizes.width(size), Sizes.height(size)));
                        DrawCanvas canvas = drawContext.getDrawContext().getCanvas();
                        PaintHandle paint2 = this.layerPaint;
                        if (paint2 == null) {
                            paint2 = Paints.create();
                            this.layerPaint = paint2;
                        }
                        try {
                            canvas.saveLayer(rectFromOffsetAndSize, paint2);
                            onDraw(drawContext);
                        } finally {
                            canvas.restore();
                        }
                    } else {
                        onDraw(drawContext);
                    }
                }
            } catch (Throwable error) {
                drawContext.getDrawContext().transform.inset(-0.0f, -0.0f, -insetX, -insetY);
                throw error;
            }
        }
        drawContext.getDrawContext().transform.inset(-0.0f, -0.0f, -insetX, -insetY);
    }
}
