/*
 * Stand-in for the pinch-to-zoom library, which no registry here serves: a touch listener that
 * zooms an ImageView's image with two fingers, around the point between them, and moves the zoomed
 * image with one finger.
 */
package com.bogdwellers.pinchtozoom;

import android.content.Context;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public class ImageMatrixTouchHandler implements View.OnTouchListener {
    private final Matrix startMatrix = new Matrix();
    private final Matrix matrix = new Matrix();
    private float startDistance;
    private float startX;
    private float startY;
    private boolean zooming;

    public ImageMatrixTouchHandler(Context context) {
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        ImageView imageView = (ImageView) view;

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                begin(imageView, event);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerCount() == 2) {
                    begin(imageView, event);
                    startDistance = distance(event);
                    zooming = startDistance > 0;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                matrix.set(startMatrix);
                if (zooming && event.getPointerCount() >= 2) {
                    float scale = distance(event) / startDistance;
                    matrix.postScale(scale, scale, startX, startY);
                } else if (!zooming) {
                    matrix.postTranslate(event.getX() - startX, event.getY() - startY);
                }
                imageView.setImageMatrix(matrix);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The finger that stays goes on moving the image from where it is now.
                int stays = event.getActionIndex() == 0 ? 1 : 0;
                zooming = false;
                startMatrix.set(imageView.getImageMatrix());
                startX = event.getX(stays);
                startY = event.getY(stays);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                zooming = false;
                break;
        }
        return true;
    }

    /**
     * Takes over the image's current matrix, so the image does not jump when zooming starts.
     */
    private void begin(ImageView imageView, MotionEvent event) {
        startMatrix.set(imageView.getImageMatrix());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setImageMatrix(startMatrix);
        startX = event.getPointerCount() >= 2 ? (event.getX(0) + event.getX(1)) / 2 : event.getX();
        startY = event.getPointerCount() >= 2 ? (event.getY(0) + event.getY(1)) / 2 : event.getY();
    }

    private static float distance(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }
}
