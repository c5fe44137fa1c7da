// Stand-in for part of Material components: a shape drawable whose corners follow an interpolation, drawn here as a plain fill.
package o4;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class ShapeDrawable extends Drawable {
    public final DrawableState drawableState = new DrawableState();
    public final Paint paint = new Paint();
    public boolean dirty;

    @Override
    public void draw(Canvas canvas) {
        dirty = false;
        canvas.drawRect(getBounds(), paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public static final class DrawableState {
        public float interpolation = 1f;
    }
}
