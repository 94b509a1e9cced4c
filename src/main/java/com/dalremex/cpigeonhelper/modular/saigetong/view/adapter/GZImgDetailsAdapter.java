/*
 * Shows the thumbnails of one GZImgEntity's image list, each cropped to fill its cell and
 * captioned with its tag.
 */
package com.dalremex.cpigeonhelper.modular.saigetong.view.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.modular.saigetong.model.bean.GZImgEntity;

import java.util.List;

public class GZImgDetailsAdapter extends BaseQuickAdapter<GZImgEntity.ImglistBean, BaseViewHolder> {
    public GZImgDetailsAdapter(List<GZImgEntity.ImglistBean> data) {
        super(R.layout.item_fg_photo, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GZImgEntity.ImglistBean item) {
        // When the thumbnail URL is empty, "1" is loaded instead. Because the placeholder and the
        // error drawable are the same default image, a missing or failed load still fills the
        // cell.
        RequestBuilder requestBuilder = Glide.with(mContext)
                .load(TextUtils.isEmpty(item.getSlturl())?"1":item.getSlturl())
                .placeholder(R.mipmap.default_geyuntong)
                .error(R.mipmap.default_geyuntong)
                .centerCrop();
        requestBuilder.into((ImageView) helper.getView(R.id.it_photo_img));

        helper.setText(R.id.it_photo_tv, item.getTag());
    }
}
