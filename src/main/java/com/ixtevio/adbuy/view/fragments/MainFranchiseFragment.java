/*
 * Shows the signed-in user's franchise dashboard. Each resume or pull-to-refresh runs setData,
 * which after a short main-thread delay observes franchise info from the view model and hands it
 * to setDataView; that method either shows the not-registered panel or fills every counter, the QR
 * code and the derived balance. The loaded FranchiseInfo and the balance are kept in fields that
 * the click handlers later read to build the extras of the activities they launch, so those
 * handlers assume data has arrived. A static field exposes the latest instance, whose public
 * getter and setter read and replace the registration info.
 */
package com.ixtevio.adbuy.view.fragments;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.databinding.FragmentMainFranchiseBinding;
import com.ixtevio.adbuy.model.franchise.FranchiseInfo;
import com.ixtevio.adbuy.model.franchise.FranchiseRegInfo;
import com.ixtevio.adbuy.utils.Constants;
import com.ixtevio.adbuy.utils.DialogUtils;
import com.ixtevio.adbuy.utils.QRCodeUtils;
import com.ixtevio.adbuy.utils.URLSpanNoUnderline;
import com.ixtevio.adbuy.utils.Utils;
import com.ixtevio.adbuy.view.activities.franchise.FranchiseDealDataActivity;
import com.ixtevio.adbuy.view.activities.franchise.FranchiseInfoActivity;
import com.ixtevio.adbuy.view.activities.franchise.FranchiseOrderListActivity;
import com.ixtevio.adbuy.view.activities.franchise.FranchiseProductListActivity;
import com.ixtevio.adbuy.view.activities.franchise.FranchiseProductcloudListActivity;
import com.ixtevio.adbuy.view.activities.productcloud.ProductcloudListActivity;
import com.ixtevio.adbuy.view.activities.setting.BuyCoinSendQrImageActivity;
import com.ixtevio.adbuy.view.activities.wallet.WithdrawActivity;
import com.ixtevio.adbuy.viewmodel.franchise.MainFranchiseFragmentViewModel;

import org.json.JSONException;
import org.json.JSONObject;

public class MainFranchiseFragment extends Fragment {
    /**
     * Set in initialView, so it points to the most recently created view; it is overwritten on
     * every view creation and not cleared in this class.
     */
    public static MainFranchiseFragment _MainFranchiseFragment;

    private FragmentMainFranchiseBinding _binding;

    private MainFranchiseFragmentViewModel _viewModel;
    private FranchiseInfo _franchiseInfo;
    /**
     * Derived in setDataView and forwarded as the balance extra to both product-cloud list
     * screens.
     */
    private int _balance;
    /**
     * Tracks acceptance of the join agreement; only chkAgree's click handler flips it, and btnJoin
     * refuses to proceed while it is false.
     */
    private boolean _checkAgree;

    public static MainFranchiseFragment newInstance() {
        MainFranchiseFragment fragment = new MainFranchiseFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the counters after returning from any of the screens
        // this fragment opens.
        setData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_franchise, container, false);

        initialView();

        return _binding.getRoot();
    }

    private void initialView() {
        _MainFranchiseFragment = this;

        _binding.swipeRefresh.setColorSchemeResources(R.color.primary_color, R.color.primary_color);
        _viewModel = new ViewModelProvider(this).get(MainFranchiseFragmentViewModel.class);
        // All three panels start hidden; setData shows the progress panel and setDataView picks
        // content or no-content.
        _binding.rlyContent.setVisibility(View.GONE);
        _binding.rlyNoContent.setVisibility(View.GONE);
        _binding.rlyPb.setVisibility(View.GONE);

        _checkAgree = false;
        _binding.chkAgree.setChecked(false);

        String txt = requireContext().getString(R.string.franchise_join_read_agree);
        SpannableString spannableString = new SpannableString(txt);
        // Any URLSpan found in the text is swapped for a URLSpanNoUnderline over the same range so
        // such links drop the underline.
        URLSpan[] urlSpans = spannableString.getSpans(0, spannableString.length(), URLSpan.class);
        for (URLSpan urlSpan : urlSpans) {
            int start = spannableString.getSpanStart(urlSpan);
            int end = spannableString.getSpanEnd(urlSpan);
            spannableString.removeSpan(urlSpan);
            spannableString.setSpan(new URLSpanNoUnderline(urlSpan.getURL()), start, end, 0);
        }
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                String txt = requireContext().getString(R.string.franchise_join_agree_title);
                Utils.goPolicyActivity(requireContext(), txt, Constants.POLICY_FRANCHISE_JOIN);
            }
        };
        // Characters 7 through 16 (end index 17 is exclusive) become the tappable, coloured
        // agreement link; these fixed offsets must match the franchise_join_read_agree text in
        // every locale, and setSpan throws if the string is shorter than 17 characters.
        spannableString.setSpan(clickableSpan, 7, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#6B98C9")), 7, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        _binding.tvPrivacyAgree.setText(spannableString);
        // Without LinkMovementMethod the TextView does not deliver touches to the ClickableSpan.
        _binding.tvPrivacyAgree.setMovementMethod(LinkMovementMethod.getInstance());

        _binding.swipeRefresh.setOnRefreshListener(() -> {
            // Stop the swipe spinner at once; the progress panel shown by setData signals loading
            // instead.
            _binding.swipeRefresh.setRefreshing(false);
            setData();
        });

        setClick();
    }

    private void setData() {
        // With no logged-in user there is no id to query, so the screen keeps its current state.
        if (Constants.LoginUserInfo == null) {
            return;
        }

        _binding.rlyPb.setVisibility(View.VISIBLE);

        int delay = 50;     // delay for 50 milliseconds
        // The fetch is posted 50 ms later on the main looper; by then the view may have been
        // destroyed, so a null view lifecycle owner aborts instead of letting
        // getViewLifecycleOwner throw.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (getViewLifecycleOwnerLiveData().getValue() == null) {
                return;
            }
            // The observer is bound to the view lifecycle, so updates stop when the view is
            // destroyed; each delivery re-renders and then hides the progress panel.
            _viewModel.getFranchiseInfoObserver(Constants.LoginUserInfo.getId()).observe(getViewLifecycleOwner(), franchiseInfo -> {
                _franchiseInfo = franchiseInfo;

                setDataView();

                _binding.rlyPb.setVisibility(View.GONE);
            });
        }, delay);
    }

    private void setDataView() {
        // A franchise id of 0 is treated as not registered: the no-content panel is shown and the
        // content made INVISIBLE, so nothing below is filled.
        if (_franchiseInfo.getRegInfo().getFranchiseId() == 0) {
            _binding.rlyNoContent.setVisibility(View.VISIBLE);
            _binding.rlyContent.setVisibility(View.INVISIBLE);
            return;
        }

        FranchiseRegInfo info = _franchiseInfo.getRegInfo();

        _binding.tvFranchiseName.setText(info.getFranchiseName());
        // setFranchiseQRCode reads _franchiseInfo directly, so it must run after that field is
        // set.
        setFranchiseQRCode();

        _binding.tvTodayIncomingValue.setText(String.valueOf(_franchiseInfo.getTodayBuyCoinAmt()));
        _binding.tvTotalBalanceValue.setText(String.valueOf(_franchiseInfo.getTotalBuyCoinAmt()));

        _binding.tvPendingOrder.setText(String.valueOf(_franchiseInfo.getPendingOrderAmt()));
        _binding.tvDoneOrder.setText(String.valueOf(_franchiseInfo.getCompletedOrderAmt()));

        _binding.tvRegProductCnt.setText(String.valueOf(_franchiseInfo.getProductCnt()));
        _binding.tvStockManage.setText(String.valueOf(_franchiseInfo.getProductstock()));

        _binding.tvPublishedAdvertisingCount.setText(String.valueOf(_franchiseInfo.getPublishedAdvertiseCnt()));
        _binding.tvPaidAdCoinAmount.setText(String.valueOf(_franchiseInfo.getPaidAdCoinAmt()));
        _binding.tvAdCoinAmount.setText(String.valueOf(_franchiseInfo.getAdCoinAmt()));

        _binding.tvProductCloudCnt.setText(String.valueOf(_franchiseInfo.getProductcloudCnt()));
        _binding.tvProductCLoudStockCnt.setText(String.valueOf(_franchiseInfo.getProductcloudstock()));

        // balance: community product total minus cloud purchases and dealer or service center purchases
        int totalAmount;
        // Status 0 subtracts the dealer total, any other value the service-center total; for
        // example community 1000, cloud 200 and dealer 300 give 1000 - 200 - 300 = 500. The result
        // can be negative.
        if (info.getServicecenterStatus() == 0) {
            totalAmount = _franchiseInfo.getTotalCommunityproductamt() - _franchiseInfo.getTotalCloudRevbuycoinamt() - _franchiseInfo.getTotalDealerAmt();
        } else {
            totalAmount = _franchiseInfo.getTotalCommunityproductamt() - _franchiseInfo.getTotalCloudRevbuycoinamt() - _franchiseInfo.getTotalServicecenterAmt();
        }

        _balance = totalAmount;
        _binding.tvBalance.setText(String.valueOf(_balance));

        // Content is revealed only after every field has been filled, so a partly filled view is
        // not shown.
        _binding.rlyNoContent.setVisibility(View.GONE);
        _binding.rlyContent.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the franchise QR: a non-empty server image URL is loaded with Glide; otherwise a JSON
     * payload of franchise id, user id and key, name, phone, address and reward rate (numbers as
     * strings) is encoded locally into a 520 by 520 QR bitmap with the ic_buycoin_text drawable
     * overlaid by QRCodeUtils.addIcon.
     */
    private void setFranchiseQRCode() {
        String qrText = _franchiseInfo.getRegInfo().getQrImage();
        String text = "";
        if (!qrText.equals("")) {
            Glide.with(requireContext()).load(qrText).into(_binding.ivFranchiseQr);
        } else {
            try {
                JSONObject qrObj = new JSONObject();
                qrObj.put("franchiseid", String.valueOf(_franchiseInfo.getRegInfo().getFranchiseId()));
                qrObj.put("userid", String.valueOf(Constants.LoginUserInfo.getId()));
                qrObj.put("userkey", Constants.LoginUserInfo.getUserKey());
                qrObj.put("franchisename", _franchiseInfo.getRegInfo().getFranchiseName());
                qrObj.put("franchisephone", _franchiseInfo.getRegInfo().getFranchisePhone());
                qrObj.put("addressdetail", _franchiseInfo.getRegInfo().getAddressDetail());
                qrObj.put("rewardrate", String.valueOf(_franchiseInfo.getRegInfo().getRewardRate()));
                text = qrObj.toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }

            Bitmap qrCodeBitmap = QRCodeUtils.generateQRCode(text, 520, 520);
            Bitmap overlayBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_buycoin_text);
            _binding.ivFranchiseQr.setImageBitmap(QRCodeUtils.addIcon(qrCodeBitmap, overlayBitmap));
        }
    }

    /**
     * Both this getter and the setter below dereference _franchiseInfo, so they may only be called
     * after setData has delivered data.
     */
    public FranchiseRegInfo getFranchiseRegInfo() {
        return _franchiseInfo.getRegInfo();
    }

    /**
     * Replaces the registration info in the loaded FranchiseInfo and re-renders at once, without
     * waiting for the next fetch.
     */
    public void setFranchiseRegInfo(FranchiseRegInfo regInfo) {
        _franchiseInfo.setRegInfo(regInfo);
        setDataView();
    }

    private void setClick() {

        // Opens the registration screen without any regInfo extra, unlike btnJoin below.
        _binding.btnReqJoin.setOnClickListener(view -> {
            Intent intent = new Intent(requireContext(), FranchiseInfoActivity.class);
            startActivity(intent);
            Utils.gotoNextActivityFade(requireContext());
        });
        
        _binding.btnJoin.setOnClickListener(view -> {
            // Joining requires the agreement checkbox; otherwise the agree_policy message is shown
            // and nothing is launched.
            if (!_checkAgree) {
                DialogUtils.showMessageDialog(requireContext(), requireContext().getString(R.string.my_franchise), requireContext().getString(R.string.agree_policy));
                return;
            }

            Intent intent = new Intent(requireContext(), FranchiseInfoActivity.class);
            // FranchiseRegInfo is passed as an extra, so it must be Serializable or Parcelable.
            intent.putExtra("regInfo", _franchiseInfo.getRegInfo());
            startActivity(intent);
            Utils.gotoNextActivityFade(requireContext());
        });

        _binding.rlyGoExchange.setOnClickListener(view -> {
            Intent intent = new Intent(requireContext(), WithdrawActivity.class);
            intent.putExtra("from", 2);
            intent.putExtra("franchiseid", _franchiseInfo.getRegInfo().getFranchiseId());
            startActivity(intent);
            Utils.gotoNextActivityFade(requireContext());
        });

        _binding.ivFranchiseQr.setOnClickListener(view -> {
            Intent intent = new Intent(requireContext(), BuyCoinSendQrImageActivity.class);
            intent.putExtra("franchiseinfo", _franchiseInfo.getRegInfo());
            startActivity(intent);
            Utils.gotoNextActivityFade(requireContext());
        });

        _binding.rlyFranchiseDeal.setOnClickListener(view -> {
            Intent intent = new Intent(requireContext(), FranchiseDealDataActivity.class);
            intent.putExtra("franchiseid", _franchiseInfo.getRegInfo().getFranchiseId());
            startActivity(intent);
            Utils.gotoNextActivityFade(requireContext());
        });

        _binding.rlyOrder.setOnClickListener(view -> {
            Intent intent = new Intent(requireContext(), FranchiseOrderListActivity.class);
            intent.putExtra("franchiseid", _franchiseInfo.getRegInfo().getFranchiseId());
            startActivity(intent);
            Utils.gotoNextActivityFade(requireContext());
        });

        _binding.rlyProduct.setOnClickListener(view -> {
            Intent intent = new Intent(requireContext(), FranchiseProductListActivity.class);
            intent.putExtra("franchiseid", _franchiseInfo.getRegInfo().getFranchiseId());
            startActivity(intent);
            Utils.gotoNextActivityFade(requireContext());
        });

        // Unlike the other tiles this one passes franchise id 0 and communityproductstatus 1
        // rather than the current franchise id.
        _binding.lyDealerManage.setOnClickListener(view -> {
            Intent intent = new Intent(requireContext(), ProductcloudListActivity.class);
            intent.putExtra("franchiseid", 0);
            intent.putExtra("communityproductstatus", 1);
            requireContext().startActivity(intent);
            Utils.gotoNextActivityFade(requireContext());
        });

        // Opens the franchise product-cloud list with from 2; the stock tile below opens the same
        // screen with from 1. Both pass the service-center status and the balance computed in
        // setDataView.
        _binding.lyProductCloudCnt.setOnClickListener(view -> {
            Intent intent = new Intent(requireContext(), FranchiseProductcloudListActivity.class);
            intent.putExtra("from", 2);
            intent.putExtra("franchiseid", _franchiseInfo.getRegInfo().getFranchiseId());
            intent.putExtra("servicecenterstatus", _franchiseInfo.getRegInfo().getServicecenterStatus());
            intent.putExtra("balance", _balance);
            requireContext().startActivity(intent);
            Utils.gotoNextActivityFade(requireContext());
        });

        _binding.lyProductCLoudStockManage.setOnClickListener(view -> {
            Intent intent = new Intent(requireContext(), FranchiseProductcloudListActivity.class);
            intent.putExtra("from", 1);
            intent.putExtra("franchiseid", _franchiseInfo.getRegInfo().getFranchiseId());
            intent.putExtra("servicecenterstatus", _franchiseInfo.getRegInfo().getServicecenterStatus());
            intent.putExtra("balance", _balance);
            requireContext().startActivity(intent);
            Utils.gotoNextActivityFade(requireContext());
        });

        // Flips the selected state and _checkAgree together; setSelected is given the negation of
        // the old flag so both end equal, e.g. false becomes true in both. initialView cleared the
        // checked state, which is separate from selected.
        _binding.chkAgree.setOnClickListener(view -> {
            _binding.chkAgree.setSelected(!_checkAgree);
            _checkAgree = !_checkAgree;
        });
    }
}
