package photo;

import android.graphics.Matrix;
import android.widget.ImageView;

/**
 * Zooms the image of an image view with a scale matrix, up to {@link #maxScale}.
 */
public class PhotoAttacher {
    public final ImageView imageView;
    public final Matrix scaleMatrix = new Matrix();
    public float maxScale = 3.0f;

    public PhotoAttacher(ImageView imageView) {
        this.imageView = imageView;
    }

    /** The current scale. */
    public float getScale() {
        float[] values = new float[9];
        scaleMatrix.getValues(values);
        return (float) Math.sqrt(values[Matrix.MSCALE_X] * values[Matrix.MSCALE_X]
                + values[Matrix.MSKEW_Y] * values[Matrix.MSKEW_Y]);
    }

    /** Shows the image with the current matrix. */
    public void applyMatrix() {
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setImageMatrix(scaleMatrix);
    }
}
