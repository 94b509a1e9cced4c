/*
 * Adapts Glide to the banner library's ImageLoader: each banner item is cast to HomeAd, and its ad
 * image URL is loaded into the slide view.
 */
package com.dalremex.cpigeonhelper.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dalremex.cpigeonhelper.modular.home.model.bean.HomeAd;
import com.youth.banner.loader.ImageLoader;

public class PicassoImageLoader extends ImageLoader {

  @Override
  public void displayImage(Context context, Object obj, ImageView view) {
    Glide.with(context).load(((HomeAd) obj).getAdImageUrl()).into(view);

  }
}
