/*
 * Draws a vertical timeline of photos, one card per image, showing a colored tag label, the day
 * and the year.month, plus an optional re-shot panel with its own picture or video and a reason.
 * Tapping an image opens a one-image viewer, or VideoPlayActivity for video items. When a delete
 * listener is set, the delete buttons call it after the user confirms a dialog, but each item's
 * showdel flag decides whether the buttons are visible. Connector lines and row margins depend on
 * the item's index within the data, with headers subtracted.
 */
package com.dalremex.cpigeonhelper.modular.saigetong.view.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalremex.cpigeonhelper.MyApplication;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.modular.saigetong.model.bean.SGTFootInfoEntity;
import com.dalremex.cpigeonhelper.playvideo.VideoPlayActivity;
import com.dalremex.cpigeonhelper.ui.CirclePointView;
import com.dalremex.cpigeonhelper.utils.ChooseImageManager;
import com.dalremex.cpigeonhelper.utils.DateTool;
import com.dalremex.cpigeonhelper.utils.DialogUtils;
import com.dalremex.cpigeonhelper.utils.Lists;
import com.dalremex.cpigeonhelper.utils.ScreenTool;
import com.dalremex.cpigeonhelper.utils.StringUtil;
import com.dalremex.cpigeonhelper.utils.StringValid;
import com.dalremex.cpigeonhelper.utils.glide.GlideRoundTransform;

import java.util.Calendar;

public class PigeonPhotoAdapter extends BaseQuickAdapter<SGTFootInfoEntity.ImglistBean, BaseViewHolder> {
    /**
     * Null turns delete handling off. Once a listener is set, convert wires the confirm dialogs to
     * it.
     */
    private pigeonPhotoDeleteListener pigeonPhotoDeleteListener = null;
    RecyclerView.LayoutParams paramsMargin = new RecyclerView.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

    RecyclerView.LayoutParams paramsNo = new RecyclerView.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

    public PigeonPhotoAdapter() {
        super(R.layout.item_pigeon_photo);
        // Converts 10dp to pixels for the bottom margin of paramsMargin.
        paramsMargin.setMargins(0, 0, 0, ScreenTool.dip2px(MyApplication.getContext(), 10));
    }

    @Override
    protected void convert(BaseViewHolder helper, SGTFootInfoEntity.ImglistBean item) {
        ImageView imgVideoPlay = helper.getView(R.id.imgVideoPlay);
        ImageView imgReVideoPlay = helper.getView(R.id.imgReVideoPlay);
        View vLinTop = helper.getView(R.id.vLinTop);
        CirclePointView cpView = helper.getView(R.id.cpView);
        View vLinBottom = helper.getView(R.id.vLinBottom);
        TextView tvImgType = helper.getView(R.id.tvImgType);
        TextView tvDay = helper.getView(R.id.tvDay);
        TextView tvYearMonth = helper.getView(R.id.tvYearMonth);
        LinearLayout llReShot = helper.getView(R.id.llReShot);
        ImageView imgReShot = helper.getView(R.id.imgReShot);
        ImageView img = helper.getView(R.id.img);
        ImageView imgTagOriginal = helper.getView(R.id.imgTagOriginal);

        // With a listener, both delete buttons open confirm dialogs. Without one, their click
        // handlers are cleared so recycled rows keep no stale handler.
        if (pigeonPhotoDeleteListener != null) {
            helper.setVisible(R.id.img_photo_delete, true);
            helper.setVisible(R.id.img_re_photo_delete, true);
            helper.getView(R.id.img_photo_delete).setOnClickListener(v -> {
                DialogUtils.createDialogWithLeft(mContext, "删除后不能恢复！您是否仍要删除该图片？", dialog -> {
                    // Passes the original image's tpid and the adapter position read when the user
                    // confirms, which still counts any headers.
                    pigeonPhotoDeleteListener.setImgEntity(item, item.getTpid(), helper.getAdapterPosition());
                    dialog.dismiss();
                });
            });
            helper.getView(R.id.img_re_photo_delete).setOnClickListener(v -> {
                DialogUtils.createDialogWithLeft(mContext, "删除后不能恢复！您是否仍要删除该图片？", dialog -> {
                    // Passes the re-shot image's bptpid, so bpinfo must be non-null by the time
                    // this is confirmed.
                    pigeonPhotoDeleteListener.setImgEntity(item, item.getBpinfo().getBptpid(), helper.getAdapterPosition());

                    dialog.dismiss();
                });
            });
        } else {
            helper.setVisible(R.id.img_photo_delete, false);
            helper.setVisible(R.id.img_re_photo_delete, false);
            helper.getView(R.id.img_photo_delete).setOnClickListener(null);
            helper.getView(R.id.img_re_photo_delete).setOnClickListener(null);
        }
        // This overrides the visibility set above: the buttons show only when showdel is "1". If
        // no listener is set, a visible button has no click handler.
        boolean b = "1".equals(item.getShowdel()) ? true : false;

        helper.setVisible(R.id.img_photo_delete, b);
        helper.setVisible(R.id.img_re_photo_delete, b);

        // Loads the image with a corner radius of 3. This viewer tap may be replaced further down
        // for video items.
        Glide.with(mContext).load(item.getImgurl()).transform(new GlideRoundTransform(mContext, 3)).into(img);
        img.setOnClickListener(v -> {
            ChooseImageManager.showImagePhoto((Activity) mContext, Lists.newArrayList(item.getImgurl()), 0);
        });
        int color = 0;
        // Known tag names map to fixed colors. Any other tag leaves color at 0, which is fully
        // transparent, so both the dot and the label text become invisible.
        if ("获奖荣誉".equals(item.getImgtag())) {
            color = Color.parseColor("#EE5A5A");
        } else if ("比赛上笼".equals(item.getImgtag())) {
            color = Color.parseColor("#66ABEA");
        } else if ("查棚收费".equals(item.getImgtag())) {
            color = Color.parseColor("#667EF0");
        } else if ("日常随拍".equals(item.getImgtag())) {
             color = Color.parseColor("#91C3FC");
        } else if ("入棚拍照".equals(item.getImgtag())) {
             color = Color.parseColor("#E68F77");
        }
        tvImgType.setText(item.getImgtag());
        cpView.setColor(color);
        tvImgType.setTextColor(color);
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH counts from 0, hence the +1: month index 2 is shown after the year as
        // ".3". The day is shown without padding, so the 7th shows as "7".
        calendar.setTime(DateTool.strToDateTime(item.getImgdatetime()));
        tvDay.setText(String.valueOf(calendar.get(Calendar.DATE)));
        tvYearMonth.setText(calendar.get(Calendar.YEAR) + "." + (calendar.get(Calendar.MONTH) + 1));
        //添加数据
        if (item.getBpinfo() != null) {
            imgTagOriginal.setVisibility(View.VISIBLE);
            llReShot.setVisibility(View.VISIBLE);
            //是否为视频复赛
            if (StringValid.isStringValid(item.getVideourl())) {
                imgReVideoPlay.setVisibility(View.VISIBLE);
                imgReVideoPlay.setOnClickListener(v -> {
                    VideoPlayActivity.startActivity((Activity) mContext, img, item.getBpinfo().getBpurl());
                });
                Glide.with(mContext).load(item.getBpinfo().getBpslt()).transform(new GlideRoundTransform(mContext, 3)).into(imgReShot);
                helper.setText(R.id.tvRemark, item.getBpinfo().getReason());
                // Clears any viewer listener left over from a recycled row, leaving the play icon
                // as the only tap target.
                imgReShot.setOnClickListener(null);

            } else {
                imgReVideoPlay.setVisibility(View.GONE);
                // For photo re-shots, bpurl is the image itself, used both as the thumbnail and in
                // the viewer.
                Glide.with(mContext).load(item.getBpinfo().getBpurl()).transform(new GlideRoundTransform(mContext, 3)).into(imgReShot);
                helper.setText(R.id.tvRemark, item.getBpinfo().getReason());
                imgReShot.setOnClickListener(v -> {
                    ChooseImageManager.showImagePhoto((Activity) mContext, Lists.newArrayList(item.getBpinfo().getBpurl()), 0);
                });
            }
        } else {
            llReShot.setVisibility(View.GONE);
            imgTagOriginal.setVisibility(View.GONE);
        }
        // Positions are converted to data indexes by subtracting headers. With one header and 3
        // items, adapter positions 1, 2 and 3 become indexes 0, 1 and 2. Index 0 hides the upper
        // line, index 2 hides the lower line, and a single item hides both.
        if (helper.getAdapterPosition() - getHeaderLayoutCount() == 0) {
            vLinTop.setVisibility(View.INVISIBLE);
        } else {
            vLinTop.setVisibility(View.VISIBLE);
        }
        if (helper.getAdapterPosition() - getHeaderLayoutCount() == getData().size() - 1) {
            vLinBottom.setVisibility(View.INVISIBLE);
        } else {
            vLinBottom.setVisibility(View.VISIBLE);

        }

        // The 15dp becomes the left and right margin of every row. The 10dp becomes the top margin
        // of the first row and the bottom margin of the last.
        addTopAndBottomMargin(helper, 10, 15);

        //是否为视频初赛
        if (StringUtil.isStringValid(item.getVideourl())) {
            imgVideoPlay.setVisibility(View.VISIBLE);
            img.setOnClickListener(v -> {
                VideoPlayActivity.startActivity((Activity) mContext, img, item.getVideourl());
            });
        } else {
            imgVideoPlay.setVisibility(View.GONE);
        }
    }

   /**
    * Single-value form: no side margins, and top is applied only at the list's two ends.
    */
   public void addTopAndBottomMargin(BaseViewHolder helper,float top) {
        addTopAndBottomMargin(helper,top,0);
   }
    /**
     * bottom sets the left and right margins, and top sets the first row's top and the last row's
     * bottom. For 3 items with top 10 and bottom 15, the margins (left, top, right, bottom) in dp
     * are (15,10,15,0), (15,0,15,0) and (15,0,15,10). A single item gets 10 above and below.
     */
    public void addTopAndBottomMargin(BaseViewHolder helper,float top,float bottom) {
        int top1 = ScreenTool.dip2px(mContext, top);
        int bottom1 = ScreenTool.dip2px(mContext, bottom);
        // A new LayoutParams is made on every call, so each item view has its own. This local
        // hides the field of the same name.
        RecyclerView.LayoutParams paramsMargin = new RecyclerView.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        if (getData().size() == 1) {
            paramsMargin.setMargins(bottom1, top1, bottom1, top1);
        } else {
            if (helper.getAdapterPosition() - getHeaderLayoutCount() == 0) {
                paramsMargin.setMargins(bottom1, top1, bottom1, 0);
            } else if (helper.getAdapterPosition() - getHeaderLayoutCount() == getData().size() - 1) {
                paramsMargin.setMargins(bottom1, 0, bottom1, top1);
            } else {
                paramsMargin.setMargins(bottom1, 0, bottom1, 0);
            }
        }
        helper.itemView.setLayoutParams(paramsMargin);
    }

    /**
     * Set the listener before rows bind, or refresh the list afterwards, because convert reads it
     * only while binding.
     */
    public void setPigeonPhotoDeleteListener(pigeonPhotoDeleteListener pigeonPhotoDeleteListener) {
        this.pigeonPhotoDeleteListener = pigeonPhotoDeleteListener;
    }

    /**
     * id is the original's tpid or the re-shot's bptpid, depending on which button was confirmed.
     * deletePosition is the adapter position, which includes headers.
     */
    public interface pigeonPhotoDeleteListener {
        void setImgEntity(SGTFootInfoEntity.ImglistBean item, String id, int deletePosition);
    }
}
