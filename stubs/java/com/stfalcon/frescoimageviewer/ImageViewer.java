/*
 * Stand-in for com.stfalcon.frescoimageviewer.ImageViewer (FrescoImageViewer), which is not served
 * to this build and needs Fresco's native library. Written from the app's one use
 * (ChooseImageManager.showImageDialog): new Builder<>(context, urls).setStartPosition(i)
 * .hideStatusBar(b).allowZooming(b).allowSwipeToDismiss(b).show() shows the picture at the start
 * position full screen, loaded with Glide; a tap closes it. Zooming and swiping aren't offered.
 */
package com.stfalcon.frescoimageviewer;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

public class ImageViewer {

    private final Dialog dialog;

    private ImageViewer(Builder<?> builder) {
        dialog = new Dialog(builder.context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView image = new ImageView(builder.context);
        image.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(image);
        Glide.with(builder.context).load(String.valueOf(builder.data.get(builder.startPosition))).into(image);
    }

    public static class Builder<T> {

        private final Context context;
        private final List<T> data;
        private int startPosition;

        public Builder(Context context, List<T> data) {
            this.context = context;
            this.data = data;
        }

        public Builder<T> setStartPosition(int position) {
            startPosition = position;
            return this;
        }

        public Builder<T> hideStatusBar(boolean hide) {
            return this;
        }

        public Builder<T> allowZooming(boolean allow) {
            return this;
        }

        public Builder<T> allowSwipeToDismiss(boolean allow) {
            return this;
        }

        public ImageViewer show() {
            ImageViewer viewer = new ImageViewer(this);
            viewer.dialog.show();
            return viewer;
        }
    }
}
