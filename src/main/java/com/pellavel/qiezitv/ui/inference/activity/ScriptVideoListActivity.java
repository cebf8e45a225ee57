/*
 * Shows a titled screen with a vertical list of script video entries and a right-hand action that
 * opens the add-video screen. The base class takes the layout from getLayout and then calls
 * initEventAndData. That method sets the header texts and fills infoList, which it hands to a
 * ScriptVideoListAdapter attached to the RecyclerView. Clicks on the back icon and on the right
 * title both reach onViewClicked, which tells them apart by view id.
 */
package com.pellavel.qiezitv.ui.inference.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.base.BaseActivity;
import com.pellavel.qiezitv.ui.inference.adapter.ScriptVideoListAdapter;
import com.pellavel.qiezitv.ui.me.activity.AddTeamVideoActivity;
import com.pellavel.qiezitv.ui.me.bean.GroupInfo;

import java.util.ArrayList;
import java.util.List;

public class ScriptVideoListActivity extends BaseActivity {

    @BindView(R.id.tv_middle_title)
    TextView tvMiddleTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.rv_script_list_recyclerView)
    RecyclerView mRecyclerView;

    private ScriptVideoListAdapter adapter;
    private List<GroupInfo> infoList;

    @Override
    protected int getLayout() {
        return R.layout.activity_script_list;
    }

    @Override
    protected void initEventAndData() {
        tvMiddleTitle.setText(R.string.script_video_list);
        // The right title is made visible so that it can act as the add-video button handled in
        // onViewClicked.
        tvRightTitle.setVisibility(View.VISIBLE);
        tvRightTitle.setText(R.string.add_video);
        initData();
    }

    /**
     * Fills infoList with three entries that all carry the same name, then builds the list.
     * infoList must exist before initRecyclerView runs, because that method passes it to the
     * adapter.
     */
    private void initData(){
        infoList = new ArrayList<>();
        for (int i=0;i<3;i++){
            GroupInfo info = new GroupInfo();
            info.setName("狼人杀桌游");
            infoList.add(info);
        }
        initRecyclerView();
    }


    private void initRecyclerView(){
        adapter = new ScriptVideoListAdapter(infoList);
        // LinearLayoutManager lays the rows out in a single vertical column by default.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
    }

    @OnClick({R.id.iv_back, R.id.tv_right_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right_title:
                startNewActivity(AddTeamVideoActivity.class);
                break;
        }
    }

    @Override
    public void success(Object data) {

    }

    @Override
    public void failed(String message) {

    }
}
