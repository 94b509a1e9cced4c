/*
 * Lists UserEntity items in item_auth_user rows showing the user's phone number and a
 * circle-cropped avatar, and passes a tap on a row, with its entity, to a
 * PermissionAdapterListener. The avatar holder is a LinearLayout, not an ImageView. Glide
 * therefore loads into a CustomViewTarget whose callbacks place each drawable into the layout's
 * background. The Context is kept as a weak reference and read at each load.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.UserEntity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * 授权管理
 */
public class PermissionAdapter extends BaseQuickAdapter<UserEntity, BaseViewHolder> {

    private final WeakReference<Context> ref;
    private PermissionAdapterListener listener;

    public PermissionAdapter(Context context) {
        super(R.layout.item_auth_user, new ArrayList<>());
        ref = new WeakReference<>(context);
    }

    @Override
    protected void convert(BaseViewHolder helper, final UserEntity entity) {

        // Rebound on each bind so the handler refers to the entity this row now shows. The
        // listener is looked up at click time, so a listener set after binding still receives
        // taps.
        helper.itemView.setOnClickListener(v -> {
            if (null != listener) listener.onClickItem(entity);
        });

        final LinearLayout imageView = helper.itemView.findViewById(R.id.layout_avatar);
        // The view passed here is a layout, which is why setupImg cannot use Glide's plain
        // into(ImageView) and needs the custom target below.
        setupImg(imageView, entity.getUserimg());

        TextView textTel = helper.itemView.findViewById(R.id.text_tel);
        textTel.setText(entity.getUsertel());

    }

    /**
     * The parameter is a plain View, so the image can only be shown as a background.
     * bitmapTransform with CropCircleTransformation crops the loaded bitmap to a circle before it
     * reaches the target. The default mipmap given as placeholder is the drawable that the loading
     * and cleared callbacks receive.
     */
    private void setupImg(View imageView, String url) {
        Glide.with(ref.get())
                .load(url)
                .placeholder(R.mipmap.ic_default)
                .apply(RequestOptions.bitmapTransform(new CropCircleTransformation()))
                .into(new CustomViewTarget<View, Drawable>(imageView) {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // A finished load sets the background. Starting, failing or clearing the
                        // request resets it to the given placeholder.
                        imageView.setBackground(resource);
                    }

                    @Override
                    protected void onResourceLoading(@Nullable Drawable placeholder) {
                        imageView.setBackground(placeholder);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        imageView.setBackground(errorDrawable);
                    }

                    @Override
                    protected void onResourceCleared(@Nullable Drawable placeholder) {
                        imageView.setBackground(placeholder);
                    }
                });
    }

    public void setListener(PermissionAdapterListener listener) {
        this.listener = listener;
    }

    public interface PermissionAdapterListener {
        void onClickItem(UserEntity entity);
    }

}
