/*
 * Wraps the PictureSelector picker and a Fresco image viewer in helpers that preview images, pick
 * media from the gallery or camera, play a video and clear the picker cache. The picker methods
 * use one int both as the media type to open and as the request code for forResult. The calling
 * Activity therefore reads results in onActivityResult under that PictureMimeType constant.
 */
package com.dalremex.cpigeonhelper.utils;

import android.app.Activity;
import android.content.Context;

import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.stfalcon.frescoimageviewer.ImageViewer;

import java.util.List;

public class ChooseImageManager {

    /**
     * 查看图片
     */
    public static void showImagePhoto(Activity content, List<String> data, int index) {
        // Wraps each path in a LocalMedia, as the preview takes media entries; the order is kept
        // so index still points at the same image.
        List<LocalMedia> docs = Lists.newArrayList();
        for (String doc : data) {
            LocalMedia document = new LocalMedia();
            document.setPath(doc);
            docs.add(document);
        }
        PictureSelector.create(content).externalPicturePreview(index, docs, 0);
    }
    public static void showImageDialog(Context content, List<String> data, int index) {
        // Shows the URLs in a zoomable, swipe-to-dismiss dialog starting at index, needing only a
        // Context rather than an Activity.
        new ImageViewer.Builder<>(content, data).setStartPosition(index).hideStatusBar(false).allowZooming(true).allowSwipeToDismiss(true).show();
    }

    /**
     * 拍照或打开相册选择图片
     */
    public static void showChooseImage(Activity content, int requestCode, int maxCount) {
        // Plain choice: no cropping and mode 2 (multiple selection), up to maxCount items.
        showChooseImage(content, requestCode, maxCount, false, 2);
    }
    public static void showChooseHeadImage(Activity content){
        // Avatar choice: images only, one item, mode 1 (single), cropped as a circle in a 1:1
        // frame.
        showChooseImage(content, PictureMimeType.ofImage(), 1, true, 1);
    }
    /**
     * requestCode also picks which media the gallery lists, so it must be a PictureMimeType value
     * such as ofImage() or ofVideo().
     */
    public static void showChooseImage(Activity content, int requestCode, int maxCount, boolean crop, int ship) {
        PictureSelectionModel isChoose = PictureSelector.create(content)
                .openGallery(requestCode)//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine())// 图片加载引擎
                .maxSelectNum(maxCount)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(ship)// 多选 or 单选
                .previewImage(true)// 是否可预览图片
                .previewVideo(true)// 是否可预览视频
                .isCamera(true)// 是否显示拍照按钮
                .enableCrop(crop)// 是否裁剪
                .compress(true)// 是否压缩
                .withAspectRatio(1, 1)//裁剪比例 1:1
                .hideBottomControls(false)// 是否隐藏uCrop工具栏
                .isGif(true)// 是否显示gif图片
                .freeStyleCropEnabled(false)//裁剪框是否可拖拽
                .circleDimmedLayer(true)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .previewEggs(true)// 预览图片时是否增强左右滑动图片体验
                .cropCompressQuality(90)// 裁剪压缩质量
                .videoQuality(1)// 视频录制质量 0 or 1
                .recordVideoSecond(300);//视频录制秒数

        // Video picks are forced to single selection even when ship asks for multiple.
        if (requestCode == PictureMimeType.ofVideo()) {//只有选择视频的时候
            isChoose.selectionMode(1);//单选
        }

        isChoose.forResult(requestCode);
    }

    /**
     * 打开相机
     *
     * @param context
     */
    public static void openCamera(Activity context) {
        // Takes one photo, cropped 1:1 and compressed; its result comes back under
        // PictureMimeType.ofImage(), the same code as showChooseHeadImage.
        PictureSelector.create(context)
                .openCamera(PictureMimeType.ofImage()).maxSelectNum(1).minSelectNum(1)
                .enableCrop(true).withAspectRatio(1, 1).imageSpanCount(4)
                .previewImage(true).previewVideo(true)
                .circleDimmedLayer(true).isCamera(false).compress(true).
                forResult(PictureMimeType.ofImage());
    }


    /**
     * 清除选择图片和视频的缓存
     */
    public void cleanCache(Activity context) {
        // Only the image cache type is cleared; this and showVedios are instance methods, so they
        // need an object.
        PictureFileUtils.deleteCacheDirFile(context, PictureMimeType.ofImage());
    }

    /**
     * 播放视频
     *
     * @param context
     * @param url     视频地址
     */
    public void showVedios(Activity context, String url) {
        // Passes the URL to the library's own video player screen.
        PictureSelector.create(context).externalPictureVideo(url);
    }


}
