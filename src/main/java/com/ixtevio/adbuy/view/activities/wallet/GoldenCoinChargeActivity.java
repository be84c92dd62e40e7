/*
 * Shows the charge screen: a white status bar with dark icons, a toolbar titled with the charge
 * string, and a three-column grid of GoldenCoinChargeInfo entries. onCreate inflates the binding
 * and then runs initialView, which sets _context before anything else uses it, fills the grid and
 * wires the toolbar back button. Both the toolbar button and the system back key go through
 * goBack, so leaving always finishes the activity with the same exit animation.
 */
package com.ixtevio.adbuy.view.activities.wallet;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.databinding.ActivityGoldenCoinChargeBinding;
import com.ixtevio.adbuy.model.wallet.GoldenCoinChargeInfo;
import com.ixtevio.adbuy.utils.Utils;
import com.ixtevio.adbuy.view.adapters.wallet.GoldenCoinChargeInfoListAdapter;

import java.util.ArrayList;

public class GoldenCoinChargeActivity extends AppCompatActivity {

    private Context _context;
    private ActivityGoldenCoinChargeBinding _binding;


    private ArrayList<GoldenCoinChargeInfo> _list;
    private GoldenCoinChargeInfoListAdapter _adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        _binding = DataBindingUtil.setContentView(this, R.layout.activity_golden_coin_charge);

        initialView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    private void goBack(){
        // Relies on _context, which initialView assigns during onCreate, so it is set before any
        // back action can fire.
        this.finish(); Utils.gotoPreviousActivityAnimation(_context);
    }

    private void initialView(){
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        // The light-status-bar flag gives the status bar icons a dark tint so they stay visible on
        // the white background.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // context
        _context = this;

        _binding.toolBar.tvTitle.setText(_context.getString(R.string.charge));

        // function
        setTicketList();

        setClick();
    }

    private void setTicketList(){

        // The grid starts empty, and the adapter is handed this same list instance.
        _list = new ArrayList<>();

        // Three vertical columns; items of uneven height are placed in the shortest column.
        _binding.lstGoldenCoinCharge.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));

        _adapter = new GoldenCoinChargeInfoListAdapter(_context, _list);

        _binding.lstGoldenCoinCharge.setAdapter(_adapter);

    }





    private void setClick() {
        _binding.toolBar.ivBack.setOnClickListener(view -> goBack());
    }
}
