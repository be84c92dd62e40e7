/*
 * Shows a franchise's payment QR code and saves it to shared storage on a long press. The
 * franchise comes from the "franchiseinfo" extra. If the extra carries a QR image address, Glide
 * loads that image. Otherwise a 600×600 QR code is generated from a JSON object of franchise
 * fields and the logged-in user's id and key, then combined with an icon. A long press renders the
 * lyQr layout into a bitmap through loadBitmapFromView, writes it as a JPEG named after the
 * franchise, and broadcasts a media scan for the new file.
 */
package com.ixtevio.adbuy.view.activities.franchise;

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

import com.bumptech.glide.Glide;
import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.databinding.ActivityFranchiseTcoinQrBinding;
import com.ixtevio.adbuy.model.franchise.FranchiseRegInfo;
import com.ixtevio.adbuy.utils.Constants;
import com.ixtevio.adbuy.utils.QRCodeUtils;
import com.ixtevio.adbuy.utils.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class FranchiseTCoinQrActivity extends AppCompatActivity {

    private Context _context;
    private FranchiseRegInfo _regInfo;

    private ActivityFranchiseTcoinQrBinding _binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_franchise_tcoin_qr);

        initialView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    private void goBack() {
        Utils.gotoPrevActivityFade(_context, true);
    }

    private void initialView() {
        _context = this;
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // The title colour is set before the null check, while the title text is only filled in
        // when the extra is present.
        _binding.toolBar.tvTitle.setTextColor(_context.getColor(R.color.color_red_text));

        setClick();

        _regInfo = (FranchiseRegInfo) getIntent().getSerializableExtra("franchiseinfo");
        // With no extra, setQRCode is skipped and the QR image view stays empty.
        if (_regInfo == null) {
            return;
        }
        String franchiseName = _regInfo.getFranchiseName();
        _binding.toolBar.tvTitle.setText(franchiseName);
        _binding.tvFranchiseName.setText(franchiseName);

        setQRCode();
    }

    private void setQRCode(){
        String qrImg = _regInfo.getQrImage();
        // A non-empty stored address wins and generation is skipped; only an empty string leads to
        // building a code locally.
        if(!qrImg.equals("")){
            Glide.with(_context).load(qrImg).into(_binding.ivQR);
            return;
        }

        // Stays empty if any put fails, in which case the generator is handed an empty string.
        String qrText = "";
        JSONObject qrObject = new JSONObject();
        try {
            // Numeric fields go through String.valueOf so every JSON value is a string, for
            // example {"franchiseid":"12","userid":"5",...}.
            qrObject.put("franchiseid", String.valueOf(_regInfo.getFranchiseId()));
            qrObject.put("userid", String.valueOf(Constants.LoginUserInfo.getId()));
            qrObject.put("userkey", Constants.LoginUserInfo.getUserKey());
            qrObject.put("franchisename", _regInfo.getFranchiseName());
            qrObject.put("franchisephone", _regInfo.getFranchisePhone());
            qrObject.put("addressdetail", _regInfo.getAddressDetail());
            qrObject.put("rewardrate", String.valueOf(_regInfo.getRewardRate()));
            qrText = qrObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The generated code is 600 by 600 pixels, regardless of the image view's size.
        Bitmap QRImage = QRCodeUtils.generateQRCode(qrText , 600, 600);

        Bitmap drawPng_bigSize = BitmapFactory.decodeResource(getResources(), R.drawable.ic_coupon_text);
        // The decoded ic_coupon_text drawable and the QR bitmap are passed to QRCodeUtils.addIcon,
        // and the returned bitmap is what gets displayed.
        Bitmap bm = QRCodeUtils.addIcon(QRImage, drawPng_bigSize);

        _binding.ivQR.setImageBitmap(bm);
    }

    /**
     * Measures the view at exactly its current width and height, lays it out at its current
     * position and draws it onto an ARGB_8888 bitmap of that size. The view must already be laid
     * out, because Bitmap.createBitmap throws for a zero width or height.
     */
    public static Bitmap loadBitmapFromView(View v) {
        v.setDrawingCacheEnabled(true);
        v.buildDrawingCache();
        v.measure(View.MeasureSpec.makeMeasureSpec(v.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(v.getHeight(), View.MeasureSpec.EXACTLY));
        Bitmap b = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
// call draw(Canvas canvas) method of view by passing the bitmap canvas to store view object into bitmap b's object
        Canvas c = new Canvas(b);
        v.layout(v.getLeft(), v.getTop(), v.getLeft() + v.getMeasuredWidth(), v.getTop() + v.getMeasuredHeight());
        v.draw(c);
        return b;
    }

    private void setClick() {
        _binding.toolBar.ivBack.setOnClickListener(v -> goBack());

        _binding.ivQR.setOnClickListener(v -> {
        });

        _binding.ivQR.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                // Captures the whole lyQr layout rather than only the QR image view.
                Bitmap screenshot = loadBitmapFromView(_binding.lyQr);

                // The fixed folder is created, with any missing parents, on first use.
                File folder = new File("/storage/emulated/0/Pictures/", "st");
                if (!folder.exists()) {
                    folder.mkdirs();
                }

                // Named from the franchise name plus ".jpg", for example "Cafe.jpg". An older file
                // of that name is deleted first, so the save replaces it.
                File outputFile = new File(folder.getPath(), _regInfo.getFranchiseName() + ".jpg");
                if (outputFile.exists()) {
                    if (outputFile.delete()) {
                        Log.i("QRFILE", outputFile.getPath() + ": deleted");
                    }
                }

                try {
                    outputFile.createNewFile();
                    FileOutputStream outputStream = new FileOutputStream(outputFile);
                    // Written as JPEG at quality 100, the top of the 0–100 range.
                    screenshot.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    outputStream.close();

                    // The scan broadcast tells the media store about the new file so it becomes
                    // visible to gallery apps.
                    Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri contentUri = Uri.fromFile(outputFile);
                    mediaScanIntent.setData(contentUri);
                    Context context = FranchiseTCoinQrActivity.this;
                    context.sendBroadcast(mediaScanIntent);
                } catch (IOException e) {
                    // Any IOException during creating, writing or closing ends here, and the user
                    // sees a toast.
                    e.printStackTrace();
                    Utils.showToast(_context, "Failed to save image");
                }

                // Returning false reports the long press as not consumed.
                return false;
            }
        });
    }

}
