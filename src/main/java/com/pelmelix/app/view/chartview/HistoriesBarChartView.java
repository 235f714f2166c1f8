/*
 * Wraps the zone bar chart in an inflated data-binding layout with a title and a question-mark
 * button that opens the FTP level screen. Zone data is forwarded to the bound chart, and the
 * bindings are refreshed after each update.
 */
package com.pelmelix.app.view.chartview;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.data.BarEntry;
import com.pelmelix.app.R;
import com.pelmelix.app.databinding.SportDetailBarChartBinding;
import com.pelmelix.app.repository.user.sport.local.DataType;
import com.pelmelix.app.ui.MageBaseApplication;
import com.pelmelix.app.ui.ftplevel.FtpLevelActivity;

import java.util.ArrayList;

public class HistoriesBarChartView extends ConstraintLayout {


    private SportDetailBarChartBinding binding;

    public HistoriesBarChartView(Context context) {
        super(context);
        initView();
    }

    public HistoriesBarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public HistoriesBarChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {

        // Inflating with attach set to true makes this view the layout's parent; every constructor
        // runs this, so the binding exists before any setter.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.sport_detail_bar_chart,
                this,
                true);

        binding.questionMark.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity is started from the application object, which is not an Activity,
                // so NEW_TASK is required; isPower is passed as true.
                Intent intent = new Intent(getContext(), FtpLevelActivity.class);
                intent.putExtra("isPower",true);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MageBaseApplication.getInstance().startActivity(intent);
            }
        });

    }


    public void setData(DataType type, ArrayList<BarEntry> datas) {

        binding.historyBarChart.setData(type, datas);
        binding.setTitle(getContext().getString(R.string.more_reports_zone));
        // Marks every bound property changed so the layout re-reads the new title.
        binding.notifyChange();

    }

    public void setHearData(DataType type, ArrayList<BarEntry> datas, ArrayList<String> hearDesList) {

        binding.historyBarChart.setHearData(type, datas,hearDesList);
        binding.setTitle(getContext().getString(R.string.more_reports_zone));
        binding.notifyChange();

    }

    public void setQuestionMarkShow(boolean isShow){

        if(isShow){
            binding.questionMark.setVisibility(VISIBLE);
        }else {
            // GONE also removes the button's space from the layout.
            binding.questionMark.setVisibility(GONE);
        }
    }


}
