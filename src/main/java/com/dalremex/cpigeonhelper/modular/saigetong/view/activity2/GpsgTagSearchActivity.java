package com.dalremex.cpigeonhelper.modular.saigetong.view.activity2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.idcard.utils.IntentBuilder;
import com.dalremex.cpigeonhelper.message.base.BaseActivity;
import com.dalremex.cpigeonhelper.modular.saigetong.model.bean.FootSSEntity;
import com.dalremex.cpigeonhelper.modular.saigetong.model.bean.SGTFootInfoEntity;
import com.dalremex.cpigeonhelper.modular.saigetong.model.bean.SGTHomeListEntity;
import com.dalremex.cpigeonhelper.modular.saigetong.presenter.SGTPresenter;
import com.dalremex.cpigeonhelper.modular.saigetong.view.activity.SGTDetailsActivity;
import com.dalremex.cpigeonhelper.modular.saigetong.view.viewdao.SGTViewImpl;
import com.dalremex.cpigeonhelper.modular.smalltools.shootvideo.util.KeyboardUtils;
import com.dalremex.cpigeonhelper.video.CheckTheShedActivity;
import com.dalremex.cpigeonhelper.video.RecordedSGTActivity;

import java.util.ArrayList;

/**
 * One ring in a tag (extras "title", "tagid", "foot", "id" from SearchListAdapter): its owner,
 * colour and area, and what can be done with it: details, a photo, a video, and correcting the
 * ring or colour (ResetFootColorDialogFragment). In the tag 错误补拍 the re-shoot block replaces
 * the shooting buttons. Another ring of the tag can be searched here.
 */
public class GpsgTagSearchActivity extends BaseActivity<SearchPre> {

    private static final String TAG_RESHOOT = "错误补拍";

    @BindView(R.id.ac_search_input)
    AppCompatEditText acSearchInput;
    @BindView(R.id.imgbtn_start_search)
    ImageButton imgbtnStartSearch;
    @BindView(R.id.gpsg_sg_foot_hint)
    TextView gpsgSgFootHint;
    @BindView(R.id.gpsg_tv_ser_gz)
    TextView gpsgTvSerGz;
    @BindView(R.id.gpsg_tv_ser_ys)
    TextView gpsgTvSerYs;
    @BindView(R.id.gpsg_tv_ser_dq)
    TextView gpsgTvSerDq;
    @BindView(R.id.ll_btn_ckxq)
    LinearLayout ll_btn_ckxq;
    @BindView(R.id.ll_search_results)
    LinearLayout ll_search_results;
    @BindView(R.id.ll_btn_pz)
    LinearLayout ll_btn_pz;
    @BindView(R.id.ll_btn_ps)
    LinearLayout ll_btn_ps;
    @BindView(R.id.img_btn_ypz)
    LinearLayout img_btn_ypz;
    @BindView(R.id.ll_djpz_z)
    LinearLayout ll_djpz_z;
    @BindView(R.id.ll_cwbp_z)
    LinearLayout ll_cwbp_z;
    @BindView(R.id.tv_btn_bp)
    TextView tv_btn_bp;
    @BindView(R.id.tv_gpst_bpyy)
    TextView tv_gpst_bpyy;

    private String title;
    private int tagId;
    private String foot;
    private String id;
    private final ArrayList<FootSSEntity> listdetail = new ArrayList<>();
    private SGTPresenter mSGTPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_gpsg_tag_search;
    }

    @Override
    public SearchPre initPresenter() {
        return new SearchPre(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        title = getIntent().getStringExtra("title");
        tagId = getIntent().getIntExtra("tagid", 1);
        foot = getIntent().getStringExtra("foot");
        id = getIntent().getStringExtra("id");
        setTitle(title);
        acSearchInput.setText(foot);
        boolean reshoot = TAG_RESHOOT.equals(title);
        ll_cwbp_z.setVisibility(reshoot ? View.VISIBLE : View.GONE);
        ll_djpz_z.setVisibility(reshoot ? View.GONE : View.VISIBLE);
        mPresenter.tag = tagId;
        mSGTPresenter = new SGTPresenter(new SGTViewImpl() {
            @Override
            public void getFootInfo(SGTFootInfoEntity info, String msg) {
                hideLoading();
                showRing(info);
            }

            @Override
            public void getErrorNews(String errorNews) {
                hideLoading();
                gpsgSgFootHint.setText(errorNews);
                ll_search_results.setVisibility(View.GONE);
            }
        });
        showLoading();
        mSGTPresenter.getFootInfo(id);
    }

    private void showRing(SGTFootInfoEntity info) {
        foot = info.getFoot();
        gpsgSgFootHint.setText(info.getFoot());
        gpsgTvSerGz.setText(info.getXingming());
        gpsgTvSerYs.setText(info.getColor());
        gpsgTvSerDq.setText(info.getDiqu());
        listdetail.clear();
        listdetail.add(new FootSSEntity(id, info.getFoot(), info.getColor(), info.getXingming(), info.getDiqu()));
        boolean taken = false;
        for (SGTFootInfoEntity.ImglistBean img : info.getImglist()) {
            taken |= title.equals(img.getImgtag());
        }
        img_btn_ypz.setVisibility(taken ? View.VISIBLE : View.GONE);
        ll_search_results.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.imgbtn_start_search, R.id.ll_btn_ckxq, R.id.ll_btn_pz, R.id.ll_btn_ps, R.id.tv_btn_bp,
            R.id.text_modify_gz, R.id.text_modify_color, R.id.image_reset_foot, R.id.ll_btn_bpyy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgbtn_start_search:
                KeyboardUtils.hideSoftInput(this);
                search(acSearchInput.getText().toString());
                break;
            case R.id.ll_btn_ckxq:
                IntentBuilder.Builder(this, SGTDetailsActivity.class)
                        .putExtra("DataBean", new SGTHomeListEntity.DataBean(foot, id))
                        .startActivity();
                break;
            case R.id.ll_btn_pz:
                startActivity(shoot(RecordedSGTActivity.class));
                break;
            case R.id.ll_btn_ps:
                startActivity(shoot(CheckTheShedActivity.class));
                break;
            default:
                ResetFootColorDialogFragment.show(getFragmentManager(), title, tagId, listdetail, title);
                break;
        }
    }

    /**
     * The camera screen for this ring: one photo, or the shed-check video.
     */
    private Intent shoot(Class<?> screen) {
        Intent intent = new Intent(this, screen);
        intent.putExtra("tagStr", title);
        intent.putExtra("tagid", tagId);
        intent.putParcelableArrayListExtra("listdetail", listdetail);
        intent.putExtra("IMG_NUM_TAG", 1);
        return intent;
    }

    /**
     * Looks the ring up in this tag and shows the one with that number, or the first found.
     */
    private void search(String text) {
        showLoading();
        mPresenter.foot = text;
        mPresenter.getSearchFoot(list -> {
            if (list.isEmpty()) {
                hideLoading();
                gpsgSgFootHint.setText("没有找到足环：" + text);
                ll_search_results.setVisibility(View.GONE);
                return;
            }
            id = list.get(0).getId();
            for (int i = 0; i < list.size(); i++) {
                if (text.equals(list.get(i).getFoot())) {
                    id = list.get(i).getId();
                }
            }
            mSGTPresenter.getFootInfo(id);
        });
    }

    @Override
    public void getErrorNews(String error) {
        hideLoading();
        gpsgSgFootHint.setText(error);
    }

    @Override
    public void getThrowable(Throwable throwable) {
        getErrorNews(throwable.getMessage());
    }
}
