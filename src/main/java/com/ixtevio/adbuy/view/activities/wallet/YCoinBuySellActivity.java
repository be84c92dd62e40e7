/*
 * Runs a two-tab coin exchange screen for the coin kind fixed in initialView: a buy tab listing
 * open buy orders, and a sell-off tab that shows today's rates and balances and submits a new
 * order. Each server call runs in an AsyncTask. doInBackground calls BuyCoinController, and
 * onPostExecute updates the binding on the UI thread. Shared fields carry state between steps:
 * _searchSeq sets the order of every list reload, and _list backs the adapter and resolves clicked
 * rows. _buyCoinBal from the rate fetch caps a new order, and _selectBuyCoinInfo, set on a row
 * click, is read when the sell dialog calls back.
 */
package com.ixtevio.adbuy.view.activities.wallet;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.controller.BuyCoinController;
import com.ixtevio.adbuy.databinding.ActivityYcoinBuySellBinding;
import com.ixtevio.adbuy.model.PostResult;
import com.ixtevio.adbuy.model.wallet.BuyCoinList;
import com.ixtevio.adbuy.model.wallet.TodayCoinValue;
import com.ixtevio.adbuy.utils.Constants;
import com.ixtevio.adbuy.utils.DialogUtils;
import com.ixtevio.adbuy.utils.Utils;
import com.ixtevio.adbuy.view.adapters.wallet.YCoinExchangeBuyInfoListAdapter;
import com.ixtevio.adbuy.view.dialog.YCoinSellDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class YCoinBuySellActivity extends AppCompatActivity {

    private ActivityYcoinBuySellBinding _binding;
    private YCoinSellDialog _yCoinSellDlg;

    private Context _context;

    /**
     * Sort direction flags toggled by the header taps; false pairs with the default codes 1
     * (price) and 3 (registration date), true with 2 and 4.
     */
    private boolean _priceAsc, _regAsc;

    /**
     * _searchSeq is sent with every list request and starts at 1. _buyCoinBal stays 0 until
     * setTodayCoinData returns a value, so until then any order with a positive total is refused.
     */
    private int _coinKind, _coinBal, _buyCoinBal, _searchSeq;
    /**
     * Replaced on every reload; adapter click positions are looked up in it.
     */
    private ArrayList<BuyCoinList> _list;

    private YCoinExchangeBuyInfoListAdapter _adapter;
    /**
     * Written when a row's take-order button is tapped and read later by sellListener for the id
     * to send.
     */
    private BuyCoinList _selectBuyCoinInfo;

    /**
     * Written on the background thread and read only in the same task's onPostExecute.
     */
    private TodayCoinValue _todayCoinValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_ycoin_buy_sell);
        initialView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    /**
     * Shared by the system back key and the toolbar back arrow so both play the same exit
     * transition.
     */
    private void goBack(){
        finish();
        Utils.gotoPreviousActivityAnimation(_context);
    }

    private void initialView() {
        //상태바 색 white로 설정
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.white));    //status bar white 설정
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);    //status bar 글씨 black처리

        // Must be assigned before the toolbar setup below and before any async callback, since all
        // of them read _context.
        _context = YCoinBuySellActivity.this;

        _binding.toolBar.tvTitle.setText(_context.getString(R.string.exchange));
        _binding.toolBar.tvTitle.setTextColor(_context.getColor(R.color.color_red_text));
        _binding.toolBar.ivEarPhone.setImageResource(R.drawable.ic_edit_red);
        _binding.toolBar.ivEarPhone.setVisibility(View.VISIBLE);

        _coinKind = Constants.COIN_KIND_YCOIN;
        _coinBal = 0;
        _buyCoinBal = 0;
        _searchSeq = 1;

        _priceAsc = false;
        _regAsc = false;

        // Both arrows start unrotated, matching the false flags and the starting _searchSeq of 1.
        _binding.buyView.ivPriceSeq.setRotation(0);
        _binding.buyView.ivRegSeq.setRotation(0);

        //스와이프 새로운색상 추가
        _binding.buyView.swipeRefresh.setColorSchemeResources(R.color.primary_color, R.color.primary_color);

        // The spinner is hidden at once, so the reload runs without visible progress.
        _binding.buyView.swipeRefresh.setOnRefreshListener(()->{
            //새로고침 화면처리
            _binding.buyView.swipeRefresh.setRefreshing(false);
            setListData();
        });

        // The buy tab is shown first; the list arrives later through setListData's callback, after
        // selectView and setClick have already run.
        setListData();
        selectView(1);
        setClick();
    }

    //구매가능정보 불러오기
    private void setListData(){
        // Each call starts a new task that reads _searchSeq when it runs; if several are in
        // flight, whichever finishes last decides _list.
        new AsyncTask<Void, Void, ArrayList<BuyCoinList>>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected ArrayList<BuyCoinList> doInBackground(Void... voids) {
                return BuyCoinController.getBuyCoinList(Constants.LoginUserInfo.getUserKey(), _coinKind, _searchSeq);
            }

            @Override
            protected void onPostExecute(ArrayList<BuyCoinList> result) {
                _list = result;
                // A null result becomes an empty list, so the adapter and later click lookups
                // never see null.
                if (_list == null)
                    _list = new ArrayList<>();
                setExchangeBuyList();
                super.onPostExecute(result);
            }
        }.execute();
    }

    //구매가능정보 보여주기
    private void setExchangeBuyList(){
        // A new layout manager and adapter are built on every reload, bound to the new _list, and
        // the click listener is attached again.
        _binding.buyView.lstExchangeBuy.setLayoutManager(new LinearLayoutManager(_context));
        _adapter = new YCoinExchangeBuyInfoListAdapter(_context, _list);
        _binding.buyView.lstExchangeBuy.setAdapter(_adapter);

        _adapter.setOnItemClickListener(new YCoinExchangeBuyInfoListAdapter.OnItemClickListener(){
            @Override
            public void onItemClick(View view, int position) {
                // Only taps on tvTakeOrder are handled; any other view id falls through and does
                // nothing.
                switch (view.getId()){
                    case R.id.tvTakeOrder:
                        // position indexes _list, the same list given to the adapter, so row and
                        // record match until the next reload replaces both.
                        _selectBuyCoinInfo = _list.get(position);
                        Integer mainId = _selectBuyCoinInfo.getId();
                        String buyerAccount = _selectBuyCoinInfo.getBuynum();
                        String buyerNickName = _selectBuyCoinInfo.getBuyername();
                        Integer availableCoinCount = _selectBuyCoinInfo.getCoinamt();
                        Integer ycoinUnit = _selectBuyCoinInfo.getBuycoinunitamt();

                        setYCoinSellDialog(mainId, buyerAccount, buyerNickName, availableCoinCount, ycoinUnit);
                        break;
                }
            }
        });
    }

    //화면선택 (1: 구매, 2: 판매)
    private void selectView(int kind){
        // Both panes are hidden first so exactly one shows after the switch; a kind other than 1
        // or 2 leaves both hidden.
        _binding.lyBuyView.setVisibility(View.GONE);
        _binding.lySellView.setVisibility(View.GONE);

        switch (kind){
            case 1:
                _binding.tvBuy.setTextColor(_context.getColor(R.color.white));
                _binding.tvBuy.setBackgroundColor(ContextCompat.getColor(_context, R.color.color_red_text_3));
                _binding.tvSellOff.setTextColor(_context.getColor(R.color.color_red_text_3));
                _binding.tvSellOff.setBackground(ContextCompat.getDrawable(_context, R.drawable.outline_red));
                _binding.lyBuyView.setVisibility(View.VISIBLE);
                break;
            case 2:
                _binding.tvBuy.setTextColor(_context.getColor(R.color.color_red_text_3));
                _binding.tvBuy.setBackground(ContextCompat.getDrawable(_context, R.drawable.outline_red));
                _binding.tvSellOff.setTextColor(_context.getColor(R.color.white));
                _binding.tvSellOff.setBackgroundColor(ContextCompat.getColor(_context, R.color.color_red_text_3));
                // Order inputs are cleared each time the sell tab is opened.
                _binding.sellView.etCoinAmt.setText("");
                _binding.sellView.etUnitPrice.setText("");
                _binding.lySellView.setVisibility(View.VISIBLE);
                break;
        }
    }

    //오늘 평균환율 얻기
    private void setTodayCoinData(){
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                _todayCoinValue = BuyCoinController.getTodayCoinValueInfo(Constants.LoginUserInfo.getUserKey(), _coinKind);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // A null result leaves the previous labels and balances on screen.
                if (_todayCoinValue == null)
                    return;

                //인터페이스출력
                Double aver = _todayCoinValue.getAverValue();
                String averText = String.format("%, .2f", aver);
                // The average label shows the integer part of getByRate followed by the buy_coin
                // text; for example a rate of 12.7 shows as "12 " plus that text.
                int baseRate = _todayCoinValue.getByRate().intValue();
                averText = baseRate + " " + _context.getString(R.string.buy_coin);
                _binding.sellView.tvAverValue.setText(averText);

                Double min = _todayCoinValue.getMinValue();
                // "%, .2f" groups thousands in the default locale, keeps two decimals and puts a
                // space before non-negative values; for example 1234.5 shows as "￥ 1,234.50".
                String minText = "￥" + String.format("%, .2f", min);
                _binding.sellView.tvMinValue.setText(minText);

                Double max = _todayCoinValue.getMaxValue();
                String maxText = "￥" + String.format("%, .2f", max);
                _binding.sellView.tvMaxValue.setText(maxText);

                Integer coinBal = _todayCoinValue.getCoinBal();
                // A null balance keeps the previous value, which is 0 before the first successful
                // fetch.
                if (coinBal != null)
                    _coinBal = coinBal;
                _binding.sellView.tvYCoinBal.setText(Utils.toNumCommaFormat(_coinBal));

                Integer buyCoinBal = _todayCoinValue.getBuyCoinBal();
                if (buyCoinBal != null)
                    _buyCoinBal = buyCoinBal;
                _binding.sellView.tvBuyCoinBal.setText(Utils.toNumCommaFormat(_buyCoinBal));
                super.onPostExecute(aVoid);
            }
        }.execute();
    }

    //신청
    private void saveBuyInfo(){
        // Empty checks come before parsing, so each missing field gets its own message.
        String coinAmountText = _binding.sellView.etCoinAmt.getText().toString();
        if(coinAmountText.equals("")){
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.exchange), _context.getString(R.string.please_input_buy_amount));
            return;
        }

        String unitPriceText = _binding.sellView.etUnitPrice.getText().toString();
        if(unitPriceText.equals("")){
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.exchange), _context.getString(R.string.please_input_ycoin_unit));
            return;
        }

        int coinAmount;
        int ycoinPrice;
        try {
            // Input that is not an int, or out of int range, gets the same message as an empty
            // field.
            coinAmount = Integer.parseInt(coinAmountText);
        } catch (NumberFormatException e) {
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.exchange), _context.getString(R.string.please_input_buy_amount));
            return;
        }
        try {
            ycoinPrice = Integer.parseInt(unitPriceText);
        } catch (NumberFormatException e) {
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.exchange), _context.getString(R.string.please_input_ycoin_unit));
            return;
        }

        // The order total is amount times unit price. For example, 10 coins at 5 is 50, which is
        // refused when _buyCoinBal is 40.
        if(coinAmount * ycoinPrice > _buyCoinBal){
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.exchange), _context.getString(R.string.buy_coin_balance_leak));
            return;
        }

        HashMap<String, String> dataMap = new HashMap<>();
        dataMap.put("buyerkey", Constants.LoginUserInfo.getUserKey());
        dataMap.put("coinkind", String.valueOf(_coinKind));
        // The raw texts are sent rather than the parsed ints, so values go to the server exactly
        // as typed.
        dataMap.put("coinamt", coinAmountText);
        dataMap.put("buycoinunitamt", unitPriceText);

        new AsyncTask<Void, Void, PostResult>() {
            @Override
            protected PostResult doInBackground(Void... voids) {
                return BuyCoinController.saveBuyCoinInfo(dataMap);
            }

            @Override
            protected void onPostExecute(PostResult postResult) {
                // Code 200 shows the success message, a null result shows the connection error,
                // and any other code shows the server's own message.
                if(postResult != null && postResult.getCode() == 200){
                    DialogUtils.showMessageDialog(_context, null, _context.getString(R.string.apply_success));
                }else if(postResult == null){
                    DialogUtils.showMessageDialog(_context, null, _context.getString(R.string.server_connection_error));
                }else{
                    DialogUtils.showMessageDialog(_context, null, postResult.getMsg());
                }
            }
        }.execute();
    }

    private void setYCoinSellDialog(Integer id, String buyerAccount, String buyerNickName, Integer availableCoinCount, Integer ycoinUnit){
        _yCoinSellDlg = new YCoinSellDialog(_context, id, buyerAccount, buyerNickName, availableCoinCount, ycoinUnit, sellListener);
        // Not cancelable, so the dialog closes only through its own controls or the dismiss in
        // sellListener, which it receives as its listener.
        _yCoinSellDlg.setCancelable(false);
        Window window = _yCoinSellDlg.getWindow();
        Objects.requireNonNull(window).setGravity(Gravity.CENTER);
        _yCoinSellDlg.show();
        // The width is set after show from the window's current attributes, to 90% of
        // Constants.Device_Width_Px; for example 1080 px gives 972 px.
        WindowManager.LayoutParams lpWindow = _yCoinSellDlg.getWindow().getAttributes();
        lpWindow.width = (int)(Constants.Device_Width_Px * 0.9);
        _yCoinSellDlg.getWindow().setAttributes(lpWindow);
    }

    private void setClick(){
        _binding.toolBar.ivBack.setOnClickListener(v -> goBack());

        _binding.toolBar.ivEarPhone.setOnClickListener(v -> Utils.startNewActivity(_context, YCoinExchangeDetailActivity.class, false, false));

        // Switching to buy reloads the list, and switching to sell-off fetches today's rates and
        // balances, so each tab shows fresh data when opened.
        _binding.tvBuy.setOnClickListener(v -> {
            selectView(1);
            setListData();
        });

        _binding.tvSellOff.setOnClickListener(v -> {
            selectView(2);
            setTodayCoinData();
        });

        //정렬순서 (1/2: 가격, 3/4: 등록일)
        _binding.buyView.lyPrice.setOnClickListener(v -> {
            // Each tap flips the price order. The first tap after start gives code 2 and turns the
            // arrow 180 degrees, and the next tap returns to code 1. The price and date flags are
            // independent, so each keeps its own last state.
            _priceAsc = !_priceAsc;
            if(!_priceAsc){
                _searchSeq = 1;
                _binding.buyView.ivPriceSeq.setRotation(0);
            }else{
                _searchSeq = 2;
                _binding.buyView.ivPriceSeq.setRotation(180);
            }
            setListData();
        });

        _binding.buyView.lyRegDate.setOnClickListener(v -> {
            _regAsc = !_regAsc;
            if(!_regAsc){
                _searchSeq = 3;
                _binding.buyView.ivRegSeq.setRotation(0);
            }else{
                _searchSeq = 4;
                _binding.buyView.ivRegSeq.setRotation(180);
            }
            setListData();
        });

        _binding.sellView.btnSaveData.setOnClickListener(v -> saveBuyInfo());
    }

    private final View.OnClickListener sellListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The dialog closes before the request. The id comes from _selectBuyCoinInfo, so this
            // relies on a row tap having set it.
            _yCoinSellDlg.dismiss();
            HashMap<String, String> dataMap = new HashMap<>();
            dataMap.put("id", String.valueOf(_selectBuyCoinInfo.getId()));
            dataMap.put("sellerkey", Constants.LoginUserInfo.getUserKey());

            new AsyncTask<Void, Void, PostResult>() {
                @Override
                protected PostResult doInBackground(Void... voids) {
                    return BuyCoinController.updateSellerInfo(dataMap);
                }

                @Override
                protected void onPostExecute(PostResult postResult) {
                    if(postResult != null && postResult.getCode() == 200){
                        // On success the list is reloaded to match the server; on failure a
                        // message is shown and the list stays as it was.
                        setListData();
                    }else if(postResult == null){
                        DialogUtils.showMessageDialog(_context, _context.getString(R.string.exchange), _context.getString(R.string.server_connection_error));
                    }else{
                        DialogUtils.showMessageDialog(_context, _context.getString(R.string.exchange), postResult.getMsg());
                    }
                }
            }.execute();
        }
    };
}
