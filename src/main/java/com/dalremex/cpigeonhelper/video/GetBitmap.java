/*
 * Contract for receiving a bitmap with a camera id, mirror flag and angle.
 */
package com.dalremex.cpigeonhelper.video;

import android.graphics.Bitmap;

public interface GetBitmap {
        void setBitmap(Bitmap bitmap,int cameraId, boolean ismirror, int angle);
    }
