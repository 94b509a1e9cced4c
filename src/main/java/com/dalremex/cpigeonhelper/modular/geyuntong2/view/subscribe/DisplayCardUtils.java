/*
 * Fetches a card image over the network with a user token and puts the decoded bitmap into an
 * ImageView.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.view.subscribe;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.dalremex.cpigeonhelper.common.network.RetrofitHelper;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.UrlUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DisplayCardUtils {
    public static final String TAG = "DisplayCardUtils";

    /**
     * UrlUtils splits the URL into a base URL and parameters for getCardImg. The request runs on
     * the IO scheduler, and decoding and setImageBitmap happen on the main thread. On error the
     * ImageView keeps whatever it showed before.
     */
    static void displayCardImg(String url, String token, ImageView target) {
        UrlUtils.UrlEntity entity = UrlUtils.parse(url);
        RetrofitHelper.getApi().getCardImg(entity.baseUrl, token, entity.params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    target.setImageBitmap(BitmapFactory.decodeStream(body.byteStream()));
                }, err -> {
                    // load failures are ignored
                });

    }

}
