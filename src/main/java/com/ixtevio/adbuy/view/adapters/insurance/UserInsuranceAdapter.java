/*
 * Lists the user's purchased insurance with its status, period, price and coin amount, and lets
 * the user ask to delay an active policy. A tap on the delay button of an item with status 2
 * stores that item and its position in adapter fields, then opens DelayInsuranceDialog with
 * delayListener as its callback. When the listener fires it dismisses the dialog, calls
 * InsuranceController.delayInsurancePeriod with the logged-in user's key and the stored item id,
 * and shows the server message. On code 200 it also marks the item as status 1 with empty dates
 * and rebinds every row.
 */
package com.ixtevio.adbuy.view.adapters.insurance;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.controller.InsuranceController;
import com.ixtevio.adbuy.databinding.ListUserInsuranceItemBinding;
import com.ixtevio.adbuy.model.PostResult;
import com.ixtevio.adbuy.model.insurance.UserInsuranceList;
import com.ixtevio.adbuy.utils.Constants;
import com.ixtevio.adbuy.utils.DialogUtils;
import com.ixtevio.adbuy.view.dialog.DelayInsuranceDialog;

import java.util.ArrayList;
import java.util.Objects;

public class UserInsuranceAdapter extends RecyclerView.Adapter<UserInsuranceAdapter.ViewHolder> {

    private final Context _context;
    private ArrayList<UserInsuranceList> _list;
    /**
     * Kept so that delayListener can dismiss the dialog it belongs to.
     */
    private DelayInsuranceDialog _delayDlg;
    /**
     * Set on each accepted delay tap and read by delayListener; a later tap replaces the earlier
     * selection.
     */
    private UserInsuranceList _selectInsurance;
    /**
     * Index into _list of the selected item, used by delayListener to update that entry after a
     * successful request.
     */
    private int _selectPos;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ListUserInsuranceItemBinding _binding;
        ViewHolder(ListUserInsuranceItemBinding binding) {
            super(binding.getRoot());
            _binding = binding;
        }
    }

    public UserInsuranceAdapter(final Context context, ArrayList<UserInsuranceList> mList) {
        this._context = context;
        this._list = mList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListUserInsuranceItemBinding binding = ListUserInsuranceItemBinding.inflate(LayoutInflater.from(_context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder._binding.tvCompanyName.setText(_list.get(position).getCompanyName());
        holder._binding.tvInsuranceName.setText(_list.get(position).getInsurName());
        holder._binding.tvContent.setText(_list.get(position).getContent());
        holder._binding.tvBuyNum.setText(_list.get(position).getBuyNum());

        // Joins the two dates with " - "; after a successful delay both are empty, so the row
        // shows just " - ".
        String periodStr = _list.get(position).getStartDate() + " - " + _list.get(position).getEndDate();
        holder._binding.tvPeriod.setText(periodStr);

        // intValue drops the fraction, so 5.9 becomes 5 before the fixed suffix character is
        // added.
        String maxPriceStr = _list.get(position).getPrice().intValue() + "\u4e07";
        holder._binding.tvPrice.setText(maxPriceStr);
        holder._binding.tvCoinAmt.setText(String.valueOf(_list.get(position).getCoinamt()));

        holder._binding.lyInsurance.setBackgroundColor(Color.parseColor("#FFC4C2"));

        // Status values 1 to 4 each pick a label and a text color; any other value leaves the
        // label empty and does not set a color.
        String status = "";
        switch (_list.get(position).getStatus())
        {
            case 1:
                status = _context.getString(R.string.under_review);
                holder._binding.tvStatus.setTextColor(_context.getColor(R.color.color_blue_text_1));
                break;
            case 2:
                status = _context.getString(R.string.buy_insurance_status_in);
                holder._binding.tvStatus.setTextColor(_context.getColor(R.color.color_green_background));
                break;
            case 3:
                status = _context.getString(R.string.buy_insurance_status_almost);
                holder._binding.tvStatus.setTextColor(_context.getColor(R.color.color_red_text));
                break;
            case 4:
                status = _context.getString(R.string.buy_insurance_status_expire);
                holder._binding.tvStatus.setTextColor(_context.getColor(R.color.color_green_background));
                break;
        }
        holder._binding.tvStatus.setText(status);

        holder._binding.tvShowContent.setOnClickListener(v -> {

        });

        holder._binding.tvDelay.setOnClickListener(v -> {
            // Only items with status 2 can be delayed; taps on items with any other status do
            // nothing.
            if(_list.get(position).getStatus() != 2)
                return;
            // Stored before the dialog opens because delayListener reads these fields later rather
            // than receiving them.
            _selectPos = position;
            _selectInsurance = _list.get(position);
            DelayDialog(_list.get(position).getCoinamt(), _list.get(position).getInsurName(),
                    _list.get(position).getStartDate(), _list.get(position).getEndDate());
        });
    }

    @Override
    public int getItemCount() {
        return _list.size();
    }

    /**
     * Creates a new dialog on each call and keeps it in _delayDlg, which the listener later
     * dismisses.
     */
    private void DelayDialog(final Integer coinAmt, final String insName, final String startDate, final String endDate) {
        _delayDlg = new DelayInsuranceDialog(_context, coinAmt, insName, startDate, endDate, delayListener);
        _delayDlg.setCancelable(true);
        Objects.requireNonNull(_delayDlg.getWindow()).setGravity(Gravity.CENTER);
        _delayDlg.show();

        WindowManager.LayoutParams params = _delayDlg.getWindow().getAttributes();
        // The width is set after show(); with Device_Width_Px of 720, 720 * 0.9 = 648 px.
        params.width = (int)(Constants.Device_Width_Px * 0.9);
        _delayDlg.getWindow().setAttributes(params);
    }

    private final View.OnClickListener delayListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The dialog closes before the request is made, so every outcome is reported in a
            // separate message dialog.
            _delayDlg.dismiss();

            // The call's result is used at once on this thread; a null result is treated as a
            // failed connection and gets the generic error text.
            PostResult result = InsuranceController.delayInsurancePeriod(Constants.LoginUserInfo.getUserKey(),
                    _selectInsurance.getId());
            if(result != null)
            {
                if(result.getCode() == 200) {
                    DialogUtils.showMessageDialog(_context, _context.getString(R.string.buy_insurance), result.getMsg());
                    // On code 200 the entry moves to status 1, the under_review label, and its
                    // dates are cleared. notifyDataSetChanged then rebinds every row so the new
                    // label and an empty period appear; any other code only shows the server
                    // message and leaves the list unchanged.
                    _list.get(_selectPos).setStatus(1);
                    _list.get(_selectPos).setStartDate("");
                    _list.get(_selectPos).setEndDate("");
                    notifyDataSetChanged();
                } else
                    DialogUtils.showMessageDialog(_context, _context.getString(R.string.buy_insurance), result.getMsg());
            } else
                DialogUtils.showMessageDialog(_context, _context.getString(R.string.buy_insurance), _context.getString(R.string.server_connection_error));
        }
    };
}
