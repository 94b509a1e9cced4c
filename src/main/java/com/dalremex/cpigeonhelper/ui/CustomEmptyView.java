package com.dalremex.cpigeonhelper.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.dalremex.cpigeonhelper.R;

/**
 * 列表为空或加载失败时显示的视图：一张图、一行提示和一个重试按钮。
 * The text starts visible and the retry button hidden; SwipeRefreshUtil swaps them for a network
 * error and back.
 */
public class CustomEmptyView extends FrameLayout {

    private ImageView emptyImage;
    private TextView emptyText;
    private Button retryBtn;

    public CustomEmptyView(Context context) {
        this(context, null);
    }

    public CustomEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_custom_empty_view, this, true);
        emptyImage = findViewById(R.id.empty_img);
        emptyText = findViewById(R.id.empty_text);
        retryBtn = findViewById(R.id.btn_retry);
    }

    public void setEmptyImage(@DrawableRes int imgRes) {
        emptyImage.setImageResource(imgRes);
    }

    public void setEmptyText(String text) {
        emptyText.setText(text);
    }

    public void setEmptyText(@StringRes int textRes) {
        emptyText.setText(textRes);
    }

    public TextView getEmptyText() {
        return emptyText;
    }

    public Button getRetryBtn() {
        return retryBtn;
    }
}
