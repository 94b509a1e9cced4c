/*
 * Extends the standard GSY player with its own layout, a list of switchable sources and a mirror
 * mode applied to the texture view. setUp stores the list and starts the entry at mSourcePosition.
 * On entering fullscreen, the position, type, mirror mode, list and label are copied to the new
 * fullscreen instance, whose transform, type and rotation are then reapplied; on returning to
 * normal the same fields are copied back and the source is set up again. Rotation and show type
 * are applied only after playback has started.
 */
package com.dalremex.cpigeonhelper.playvideo;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import com.dalremex.cpigeonhelper.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SampleVideo extends StandardGSYVideoPlayer {

    //切换清晰度
    private List<SwitchVideoModel> mUrlList = new ArrayList<>();

    private int mType = 0;

    /**
     * Mirror mode read by resolveTransform: 1 flips horizontally, 2 flips vertically, and any
     * other value shows the picture unflipped.
     */
    private int mTransformSize = 0;  //缩放尺寸大小

    //播放中的地址
    private int mSourcePosition = 0;

    private String mTypeText = "标准";

    public SampleVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public SampleVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SampleVideo(Context context) {
        super(context);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        initView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.sample_video;
    }

    @Override
    public void onSurfaceAvailable(Surface surface) {
        // The texture view is usable once the surface is ready, so rotation and mirroring are
        // reapplied here after the base setup.
        super.onSurfaceAvailable(surface);
        resolveRotateUI();
        resolveTransform();
    }

    protected void resolveTransform() {
        switch (mTransformSize) {
            case 1: {
                Matrix transform = new Matrix();
                // A scale of -1 on x about the centre line mirrors left to right; with a width of
                // 400 the pivot is 200, so x 0 maps to 400 and 400 maps to 0.
                transform.setScale(-1, 1, mTextureView.getWidth() / 2, 0);
                mTextureView.setTransform(transform);
                mTextureView.invalidate();
            }
            break;
            case 2: {
                Matrix transform = new Matrix();
                // Same flip on the vertical axis, pivoting on half the height.
                transform.setScale(1, -1, 0, mTextureView.getHeight() / 2);
                mTextureView.setTransform(transform);
                mTextureView.invalidate();
            }
            break;
            default:
                Matrix transform = new Matrix();
                // Identity scale removes any flip left from an earlier mode.
                transform.setScale(1, 1, mTextureView.getWidth() / 2, 0);
                mTextureView.setTransform(transform);
                mTextureView.invalidate();
                break;
        }
    }

    private void initView() {

    }


    public boolean setUp(List<SwitchVideoModel> url, boolean cacheWithPlay, String title) {
        this.mUrlList = url;
        // The list must hold an entry at mSourcePosition, otherwise get throws
        // IndexOutOfBoundsException.
        return setUp(url.get(mSourcePosition).getUrl(), cacheWithPlay, title);
    }


    /**
     * 带缓存的地址
     */
    public boolean setUp(List<SwitchVideoModel> url, boolean cacheWithPlay, File cachePath, String title) {
        this.mUrlList = url;
        // Same as the method above, but also passes the cache directory on to the base player.
        return setUp(url.get(mSourcePosition).getUrl(), cacheWithPlay, cachePath, title);
    }


    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        SampleVideo gsyVideoPlayer = (SampleVideo) super.startWindowFullscreen(context, actionBar, statusBar);
        // The fullscreen view is a separate SampleVideo instance, so state must be copied onto it
        // before its UI is resolved.
        gsyVideoPlayer.mSourcePosition = this.mSourcePosition;

        gsyVideoPlayer.mType = this.mType;
        gsyVideoPlayer.mTransformSize = this.mTransformSize;
        //数组里状态
        gsyVideoPlayer.mUrlList = this.mUrlList;
        gsyVideoPlayer.mTypeText = this.mTypeText;

        gsyVideoPlayer.resolveTransform();
        gsyVideoPlayer.resolveTypeUI();
        gsyVideoPlayer.resolveRotateUI();


        return gsyVideoPlayer;
    }

    @Override
    protected void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        // The player passed in is the fullscreen instance being closed; its state is copied back
        // so changes made in fullscreen survive the return.
        super.resolveNormalVideoShow(oldF, vp, gsyVideoPlayer);
        if (gsyVideoPlayer != null) {
            SampleVideo sampleVideo = (SampleVideo) gsyVideoPlayer;
            mSourcePosition = sampleVideo.mSourcePosition;
            mType = sampleVideo.mType;

            mTransformSize = sampleVideo.mTransformSize;
            mTypeText = sampleVideo.mTypeText;

            // Rebuilds the source from the list at the restored position, using the cache flag,
            // cache path and title held by the base player.
            setUp(mUrlList, mCache, mCachePath, mTitle);
            resolveTypeUI();

        }
    }
    private void resolveRotateUI() {
        // Before the first playback there is no video to rotate, so nothing is applied.
        if (!mHadPlay) {
            return;
        }
        mTextureView.setRotation(mRotate);
        mTextureView.requestLayout();

    }

    private void resolveTypeUI() {
        if (!mHadPlay) {
            return;
        }
        // Re-applies the show type from the base player's current setting, then requests layout
        // only when a texture view exists.
        changeTextureViewShowType();
        if (mTextureView != null)
            mTextureView.requestLayout();

    }

}
