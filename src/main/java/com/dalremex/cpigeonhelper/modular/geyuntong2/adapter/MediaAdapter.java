/*
 * Lays out MediaEntity items as tiles in a three-column grid: a rounded thumbnail loaded by Glide,
 * a tag caption with a fallback text, a play icon shown only when ftype is "video", and a tap that
 * passes the item to a MediaListener. Tile size comes from the screen width and is recomputed on
 * every bind into the shared width and height fields that setupImg reads, so getWidthAndHeight has
 * to run before setupImg. The Context is held weakly and fetched on each use, both for Glide and
 * for dp-to-pixel conversion.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.MediaEntity;
import com.dalremex.cpigeonhelper.ui.RoundRectLayout;
import com.dalremex.cpigeonhelper.utils.ScreenTool;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class MediaAdapter extends BaseQuickAdapter<MediaEntity, BaseViewHolder> {

    private static final String VIDEO = "video";
    private final WeakReference<Context> ref;
    private MediaListener listener;

    /**
     * Package-private, so only code in this package creates it; TimeLineAdapter builds one for
     * each day row.
     */
    MediaAdapter(Context context) {
        super(R.layout.item_media, new ArrayList<>());
        ref = new WeakReference<>(context);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MediaEntity item) {

        // Must come before setupImg below, which sizes the thumbnail from the fields this call
        // sets.
        getWidthAndHeight();
        setupRound(helper.itemView);

        ImageView imgThumbnail = helper.itemView.findViewById(R.id.img_thumbnail);

        if (!TextUtils.isEmpty(item.getFthumbnail())) { // 缩略图
            setupImg(imgThumbnail, item.getFthumbnail());
        } else { // 无缩略图：清掉复用的图
            Glide.with(ref.get()).clear(imgThumbnail);
            imgThumbnail.setImageResource(R.mipmap.ic_default);
        }

        TextView textDes = helper.itemView.findViewById(R.id.text_des);
        if (!TextUtils.isEmpty(item.getFtag())) { // 描述
            textDes.setText(item.getFtag());
        } else {
            textDes.setText("未设置");
        }

        ImageView imgPlay = helper.itemView.findViewById(R.id.img_video_play);
        // The comparison is written as VIDEO.equals(...), so a null ftype simply hides the play
        // icon.
        imgPlay.setVisibility(VIDEO.equals(item.getFtype()) ? View.VISIBLE : View.GONE);

        LinearLayout menuTile = helper.itemView.findViewById(R.id.layout_media);
        menuTile.setOnClickListener(v -> {
            if (null != listener) listener.onClickItem(item);
        });

        // Margins follow adapter position mod 3 to match the three-column grid. For example,
        // position 4 gives 4 % 3 = 1, the middle column, with 6dp on every side. Column 0 has no
        // left margin and column 2 has no right margin, so the outer tiles sit flush with the
        // grid's edges.
        int margin_6 = ScreenTool.dip2px(ref.get(), 6F);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (helper.getAdapterPosition() % 3 == 0) {// 第一列
            params.setMargins(0, margin_6, margin_6, margin_6);
        } else if (helper.getAdapterPosition() % 3 == 1) { // 第二列
            params.setMargins(margin_6, margin_6, margin_6, margin_6);
        } else { // 第三列
            params.setMargins(margin_6, margin_6, 0, margin_6);
        }
        menuTile.setLayoutParams(params);

    }

    /**
     * Tile size in pixels, written by getWidthAndHeight and read by setupImg. These fields are
     * per-adapter state, overwritten on every bind.
     */
    private int width;
    private int height;

    private void setupImg(ImageView imageView, String url) {
        // Caps the view at the computed tile size. Glide then loads the url and shows the default
        // image until the load finishes.
        imageView.setMaxWidth(width);
        imageView.setMaxHeight(height);
        Glide.with(ref.get())
                .load(url)
                .placeholder(R.mipmap.ic_default)
                .into(imageView);
    }

    /**
     * 获取照片宽高
     */
    private void getWidthAndHeight() {
        // Takes 54dp off the screen width and splits the rest into three square tiles. For
        // example, if dip2px turns 54dp into 162px on a 1080px-wide screen, each tile is (1080 -
        // 162) / 3 = 306px wide and high.
        int margin = ScreenTool.dip2px(ref.get(), 54F);
        width = (ScreenTool.getScreenWidth(ref.get()) - margin) / 3;
        height = width;
    }

    private void setupRound(View view) {
        RoundRectLayout roundRectLayout = view.findViewById(R.id.layout_round);
        roundRectLayout.setCornerRadius(10);
        roundRectLayout.setRoundMode(1);
    }

    public void setListener(MediaListener listener) {
        this.listener = listener;
    }

    public interface MediaListener {
        void onClickItem(MediaEntity entity);
    }

}
