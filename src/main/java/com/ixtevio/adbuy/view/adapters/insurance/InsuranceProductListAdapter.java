/*
 * Shows insurance products as rows with company, name, description, maximum price and coin cost,
 * and opens a purchase dialog from each row's buy button. onBindViewHolder fills the row from the
 * entry at its position. The button passes that entry's id, coin amount and name to BuyDialog,
 * which builds a BuyInsuranceDialog and widens it to 90% of the stored device width.
 */
package com.ixtevio.adbuy.view.adapters.insurance;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevio.adbuy.databinding.ListInsuranceItemBinding;
import com.ixtevio.adbuy.model.insurance.InsuranceProduct;
import com.ixtevio.adbuy.utils.Constants;
import com.ixtevio.adbuy.utils.Utils;
import com.ixtevio.adbuy.view.dialog.BuyInsuranceDialog;

import java.util.ArrayList;
import java.util.Objects;

public class InsuranceProductListAdapter extends RecyclerView.Adapter<InsuranceProductListAdapter.ViewHolder> {

    private final Context _context;
    private ArrayList<InsuranceProduct> _list;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ListInsuranceItemBinding _binding;
        ViewHolder(ListInsuranceItemBinding binding) {
            super(binding.getRoot());
            _binding = binding;
        }
    }

    public InsuranceProductListAdapter(final Context context, ArrayList<InsuranceProduct> mList) {
        this._context = context;
        this._list = mList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListInsuranceItemBinding binding = ListInsuranceItemBinding.inflate(LayoutInflater.from(_context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder._binding.tvCompanyName.setText(_list.get(position).getCompanyName());
        holder._binding.tvInsuranceName.setText(_list.get(position).getInsurName());
        holder._binding.tvInsuranceExplain.setText(_list.get(position).getContent());

        // intValue drops the fraction, so a price of 12.8 is shown as 12 followed by a fixed
        // suffix character; a null price throws here.
        String maxPriceStr = _list.get(position).getPrice().intValue() + "\u4e07";
        holder._binding.tvMaxServicePrice.setText(maxPriceStr);

        // The coin cost goes through the shared comma formatter rather than String.valueOf.
        holder._binding.tvConsumeCnt.setText(Utils.toNumCommaFormat(_list.get(position).getCoinAmt()));

        // Every row gets the same fixed background color, whatever the item.
        holder._binding.lyInsurance.setBackgroundColor(Color.parseColor("#FFC4C2"));

        // The lambda captures the position at bind time and reads id, coin amount and name from
        // the list only when tapped.
        holder._binding.tvbuy.setOnClickListener(v -> BuyDialog(_list.get(position).getId(), _list.get(position).getCoinAmt(), _list.get(position).getInsurName()));
    }

    @Override
    public int getItemCount() {
        return _list.size();
    }

    private void BuyDialog(final Integer id, final Integer coinAmt, final String insurName) {
        final BuyInsuranceDialog dlg = new BuyInsuranceDialog(_context, id, coinAmt, insurName);
        dlg.setCancelable(true);
        // requireNonNull fails at once if the dialog has no window, and the gravity is set before
        // show so the first display is centred.
        Objects.requireNonNull(dlg.getWindow()).setGravity(Gravity.CENTER);
        dlg.show();

        // The width is applied after show(), once the window is displayed; with Device_Width_Px of
        // 1081, 1081 * 0.9 = 972.9 and the int cast gives 972 px.
        WindowManager.LayoutParams params = dlg.getWindow().getAttributes();
        params.width = (int)(Constants.Device_Width_Px * 0.9);
        dlg.getWindow().setAttributes(params);
    }
}
