/*
 * Binds each monitoring record to a list row and routes taps to the next screen. convert fills in
 * the name, the elapsed time, the monitoring party and a status badge chosen from the record's
 * status code. It then attaches two click handlers: one opens the grant screen for the record, the
 * other picks a destination from the status and type. The activity passed to the constructor is
 * the context for every Intent launched. A custom load-more footer is installed at construction,
 * so paging shows the adapter's own layout.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.message.base.BaseViewHolder;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.MonitorDataEntity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.monitor.permission.PermissionActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.playback.playbacklist.PositionListActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.route.TransRouteActivity;
import com.dalremex.cpigeonhelper.utils.DateUtils;
import com.dalremex.cpigeonhelper.utils.DialogUtils;

public class TransRouteAdapter extends BaseQuickAdapter<MonitorDataEntity,BaseViewHolder>{

    /**
     * Launch context for every Intent built in the click handlers; the adapter holds it for its
     * whole lifetime.
     */
    private Activity activity;
    /**
     * Status codes compared against getGytstatus(); the switch in convert handles only these three
     * values.
     */
    private static final String NOOPEN = "0";
    private static final String MONITORING = "1";
    private static final String END = "3";
    /**
     * Type value matched against getGytlx(); only this type asks for confirmation before a
     * not-yet-started record is opened.
     */
    private static final String ONCE = "once";
    private static final String NOOPENST = "未开启";
    private static final String MONITORINGST = "监控中";
    private static final String ENDST = "已结束";
    private static final String MONITORINGCOLOR ="#FF58C2C8";
    private static final String ALREADY_MONITOR = "已监控：";
    private static final String MONITOR_PEOPLE = "监控人：";
    private static final String OWNMONITOR = "自己监控";
    private static final String ENDCOLOR ="#FF848494";


    /**
     * Passes no initial list, so rows come from data the caller supplies later.
     */
    public TransRouteAdapter(Activity activity) {
        super(R.layout.tran_route_item_layout, null);
        this.activity = activity;
        // Replaces the library's default footer; the failed state and the ended state both map to
        // the same view id.
        setLoadMoreView(new LoadMoreView() {
            @Override
            public int getLayoutId() {
                return R.layout.item_adpter_load_more_layout;
            }

            @Override
            protected int getLoadingViewId() {
                return R.id.loading_more;
            }

            /**
             * hide when load failed or load end
             */
            @Override
            protected int getLoadFailViewId() {
                return R.id.load_more_end;
            }

            /**
             * show when load end
             */
            @Override
            protected int getLoadEndViewId() {
                return R.id.load_more_end;
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, MonitorDataEntity item) {
        if (item!=null){
            helper.setText(R.id.monitor_name,item.getGytname());
            // Long.valueOf parses the seconds string before formatting, so a non-numeric value
            // throws NumberFormatException during binding.
            helper.setText(R.id.monitor_time_tv,ALREADY_MONITOR+DateUtils.formatSecond(Long.valueOf(item.getGytjksc())));
            // A value of "0" shows the fixed self-monitoring label; any other value shows the
            // people label followed by the phone field, e.g. "1" with a stored number gives the
            // label plus that number.
            helper.setText(R.id.monitor_userphone_tv,item.getGytshouquan().equals("0")?MONITOR_PEOPLE+OWNMONITOR:MONITOR_PEOPLE+item.getGytmonitortel());

            switch (item.getGytstatus()){
                case NOOPEN:
                    helper.setImageResource(R.id.monitor_status_img,R.drawable.ic_icon_no_open);
                    helper.setText(R.id.monitor_status_tv,NOOPENST);
                    helper.setBackgroundRes(R.id.jk_status_lyt,R.drawable.shape_solid_gray_radius_2_stroke_ffefeff4);
                    helper.setTextColor(R.id.monitor_status_tv, Color.parseColor(ENDCOLOR));
                    break;
                case MONITORING:
                    // The monitoring badge is an animated drawable that does not run on its own,
                    // hence the start() call below.
                    helper.setImageResource(R.id.monitor_status_img,R.drawable.animation_svg_circle_scale);
                    helper.setText(R.id.monitor_status_tv,MONITORINGST);
                    helper.setBackgroundRes(R.id.jk_status_lyt,R.drawable.shape_solid_green_radius_2_stroke_ff58c2c8);
                    helper.setTextColor(R.id.monitor_status_tv, Color.parseColor(MONITORINGCOLOR));
                    ImageView imageView = (ImageView)helper.getView(R.id.monitor_status_img);
                    Drawable drawable = imageView.getDrawable();
                    // The instanceof check keeps the cast from failing if the resource resolves to
                    // a static drawable.
                    if (drawable instanceof Animatable) {
                        ((Animatable) drawable).start();
                    }

                    break;
                case END:
                    helper.setImageResource(R.id.monitor_status_img,R.drawable.ic_icon_no_open);
                    helper.setText(R.id.monitor_status_tv,ENDST);
                    helper.setBackgroundRes(R.id.jk_status_lyt,R.drawable.shape_solid_gray_radius_2_stroke_ffefeff4);
                    helper.setTextColor(R.id.monitor_status_tv, Color.parseColor(ENDCOLOR));
                    break;
            }

            // Sends the record id with a fixed caller tag so the grant screen can tell where it
            // was opened from.
            helper.getView(R.id.change_grant).setOnClickListener(view -> {
                Intent intent = new Intent(activity, PermissionActivity.class);
                intent.putExtra("KEY_DATA",item.getGytid());
                intent.putExtra("TAG","TransRouteListActivity");
                activity.startActivity(intent);
            });

            // Checks run in order: an ended record ("3") goes to the position list regardless of
            // type, so an ended once-type record never sees the dialog.
            helper.itemView.setOnClickListener(view -> {
                if (item.getGytstatus().equals("3")){
                    Intent intent = new Intent(activity, PositionListActivity.class);
                    intent.putExtra("KEY_DATA",item.getGytid());
                    activity.startActivity(intent);
                }else if (item.getGytlx().equals(ONCE)&& item.getGytstatus().equals("0")){
                    DialogUtils.createDialogWithLeft(activity,"单场鸽车监控开启后72小时自动结束！您仍要继续开启单场监控吗？",sweetAlertDialog -> {
                        sweetAlertDialog.dismissWithAnimation();
                        Intent intent = new Intent(activity, TransRouteActivity.class);
                        intent.putExtra("KEY_DATA",item.getGytid());
                        intent.putExtra("KEY_TYPE",item.getGytshouquan());
                        intent.putExtra("KEY_TYPE_2",item.getGytlx());
                        activity.startActivity(intent);
                    });
                }else {
                    // Covers monitoring records and any non-once type at status "0"; sends the
                    // same three extras as the confirmed path.
                    Intent intent = new Intent(activity, TransRouteActivity.class);
                    intent.putExtra("KEY_DATA",item.getGytid());
                    intent.putExtra("KEY_TYPE",item.getGytshouquan());
                    intent.putExtra("KEY_TYPE_2",item.getGytlx());
                    activity.startActivity(intent);
                }
            });

        }
    }
}
