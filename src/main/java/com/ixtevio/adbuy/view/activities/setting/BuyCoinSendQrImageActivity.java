/*
 * Builds a QR code that lets someone send "buy coin" to a franchise. The franchise arrives as a
 * serializable extra under "franchiseinfo" and is joined with the logged-in user's id and key into
 * a JSON string. That string is rendered as a 600×600 QR bitmap with an icon laid over it. Tapping
 * the QR opens FranchiseSendCoinActivity with the same franchise and closes this screen. A long
 * press snapshots the QR layout to a JPEG in the shared Pictures folder and asks the media scanner
 * to index it. initialView must set _regInfo before setQRCode reads it.
 */
package com.ixtevio.adbuy.view.activities.setting;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.databinding.ActivityBuyCoinSendQrImageBinding;
import com.ixtevio.adbuy.model.franchise.FranchiseRegInfo;
import com.ixtevio.adbuy.utils.Constants;
import com.ixtevio.adbuy.utils.QRCodeUtils;
import com.ixtevio.adbuy.utils.Utils;
import com.ixtevio.adbuy.view.activities.franchise.FranchiseSendCoinActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class BuyCoinSendQrImageActivity extends AppCompatActivity {

    private ActivityBuyCoinSendQrImageBinding _binding;
    private Context _context;
    /**
     * Franchise taken from the intent; stays null when the extra is missing, and the tap handler
     * then forwards null.
     */
    private FranchiseRegInfo _regInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        _binding = DataBindingUtil.setContentView(this, R.layout.activity_buy_coin_send_qr_image);

        initialView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }


    private void goBack(){
        Utils.gotoPrevActivityFade(_context,true);
    }

    private void initialView(){
        // Assigned first because goBack and every click listener use _context.
        _context = BuyCoinSendQrImageActivity.this;
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        _binding.toolBar.tvTitle.setTextColor(_context.getColor(R.color.color_red_text));

        // Listeners are attached before the null check, so back and tap still work when no
        // franchise was passed.
        setClick();

        _regInfo = (FranchiseRegInfo) getIntent().getSerializableExtra("franchiseinfo");
        // Without franchise info the title keeps its layout text and no QR is drawn.
        if (_regInfo == null) return;
        String fname = _regInfo.getFranchiseName();

        String title = fname + " " + _context.getString(R.string.to_receive_buy_coin);

        _binding.toolBar.tvTitle.setText(title);
        _binding.tvFranchiseName.setText(fname);

        setQRCode();
    }
    private void setQRCode(){
        String fData;
        try {
            JSONObject data = new JSONObject();
            data.put("franchiseid",String.valueOf(_regInfo.getFranchiseId()));
            data.put("userid", String.valueOf(Constants.LoginUserInfo.getId()));
            data.put("userkey",Constants.LoginUserInfo.getUserKey());
            data.put("franchisename",_regInfo.getFranchiseName());
            data.put("franchisephone",_regInfo.getFranchisePhone());
            data.put("addressdetail",_regInfo.getAddressDetail());
            data.put("rewardrate",String.valueOf(_regInfo.getRewardRate()));
            fData = data.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            fData = "";
        }

        Bitmap  mQRBitmap = QRCodeUtils.generateQRCode(fData,600,600);

        Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_buycoin_text);
        // The decoded drawable is overlaid on the generated code, and only the combined bitmap is
        // displayed.
        Bitmap qrbitmap = QRCodeUtils.addIcon(mQRBitmap,icon);

        _binding.ivQR.setImageBitmap(qrbitmap);
    }
    /**
     * Re-measures the view at its current width and height with EXACTLY specs and lays it out at
     * its existing position. It then draws it into an ARGB_8888 bitmap of that size. The view must
     * already be laid out: a zero width or height makes Bitmap.createBitmap throw
     * IllegalArgumentException.
     */
    public static Bitmap loadBitmapFromView(View v){
        // 使图像能够使用缓存
        v.setDrawingCacheEnabled(true);

        v.buildDrawingCache();

        v.measure(View.MeasureSpec.makeMeasureSpec(v.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(v.getHeight(), View.MeasureSpec.EXACTLY));
        Bitmap bitmap = Bitmap.createBitmap(v.getMeasuredWidth(),
                v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        v.layout(v.getLeft(), v.getTop(), v.getLeft() + v.getMeasuredWidth(), v.getTop() + v.getMeasuredHeight());
        v.draw(c);
        return bitmap;
    }
    private void setClick(){

        _binding.toolBar.ivBack.setOnClickListener(view->goBack());

        _binding.ivQR.setOnClickListener(view->{
            startActivity(new Intent(_context, FranchiseSendCoinActivity.class).putExtra("franchiseinfo", _regInfo));
            // The fade runs after startActivity, and finish() removes this screen so back does not
            // return to it.
            Utils.gotoNextActivityFade(_context);
            finish();

        });
        _binding.ivQR.setOnLongClickListener((View view)->{
            // Captures the whole lyQr container, not just the image view, so the saved image
            // matches that layout.
            Bitmap bitmap = loadBitmapFromView(_binding.lyQr);

            File dir = new File("/storage/emulated/0/Pictures/","st");
            if(!dir.exists()) dir.mkdirs();
            // The name comes from the user's phone number, so each save for the same user replaces
            // the previous file.
            File file = new File(dir.getPath(),Constants.LoginUserInfo.getUserPhoneNum() + ".jpg");
            // The old file is deleted first; createNewFile then makes an empty file that the JPEG
            // stream fills at quality 100.
            if(file.exists()) {
                if (file.delete()) Log.i("QRFILE", file.getPath() + ": deleted");
            }
            try {
                file.createNewFile();

                FileOutputStream fout = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.JPEG,100,fout);
                fout.close();

                // The scan broadcast asks the system to index the new file so it shows up in
                // gallery apps.
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri uri = Uri.fromFile(file);
                intent.setData(uri);
                sendBroadcast(intent);

            } catch (IOException e) {
                e.printStackTrace();
                Utils.showToast(_context, "Failed to save image");
            }


            // Returning true consumes the long press, so the tap listener does not also fire and
            // leave the screen.
            return true;
        });
    }
}
