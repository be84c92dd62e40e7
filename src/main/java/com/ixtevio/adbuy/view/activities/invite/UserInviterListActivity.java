/*
 * Lists the users that the logged-in user has invited. initialView sets the title and wires
 * pull-to-refresh and the back icon, then calls setList. setList fetches the list off the main
 * thread with UserController.getInviteUsrList, passing the stored user key. The result is kept in
 * the _list field: the background step writes it, and onPostExecute reads it to build a new layout
 * manager and UserInviterListAdapter. Both the first load and every pull-to-refresh go through
 * setList.
 */
package com.ixtevio.adbuy.view.activities.invite;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.controller.UserController;
import com.ixtevio.adbuy.databinding.ActivityUserInviterListBinding;
import com.ixtevio.adbuy.model.user.InviteUsrList;
import com.ixtevio.adbuy.utils.Constants;
import com.ixtevio.adbuy.utils.Utils;
import com.ixtevio.adbuy.view.adapters.user.UserInviterListAdapter;

import java.util.ArrayList;

public class UserInviterListActivity extends AppCompatActivity {
    private ActivityUserInviterListBinding _binding;
    private Context _context;
    private ArrayList<InviteUsrList> _list;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_user_inviter_list);
        initialView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    private void goBack() {
        finish();
        Utils.gotoPreviousActivityAnimation(_context);
    }

    private void initialView() {
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        _context = this;
        _binding.toolBar.tvTitle.setText(_context.getString(R.string.my_invitation));
        _binding.swipeRefresh.setOnRefreshListener(() -> {
            // The spinner is hidden at once rather than when the reload finishes, so no progress
            // is shown while setList runs.
            _binding.swipeRefresh.setRefreshing(false);
            setList();
        });

        setList();
        setClick();
    }

    private void setList() {
        @SuppressLint("StaticFieldLeak") AsyncTask<Void, Void, Void> asyncTask = new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                // Runs on a worker thread; the result is handed over only through _list, which
                // onPostExecute reads back on the main thread.
                _list = UserController.getInviteUsrList(Constants.LoginUserInfo.getUserKey());
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // A null result leaves whatever adapter an earlier load set, so a failed refresh
                // keeps the old rows on screen.
                if (_list == null) return;
                // Each successful load replaces both the layout manager and the adapter instead of
                // updating the existing adapter.
                _binding.lstUserInviter.setLayoutManager(new LinearLayoutManager(_context));
                UserInviterListAdapter _adapter = new UserInviterListAdapter(_context, _list);
                _binding.lstUserInviter.setAdapter(_adapter);
                super.onPostExecute(aVoid);
            }
        };
        asyncTask.execute();
    }


    private void setClick() {
        _binding.toolBar.ivBack.setOnClickListener(v -> {
            goBack();
        });
    }
}
