/*
 * Builds QR code bitmaps. generateQRCode encodes text with ZXing into a module matrix, and
 * toBitmap paints that matrix pixel by pixel. addIcon can then overlay a scaled logo on the code's
 * centre. Callers can pass generateQRCode's result straight into addIcon, which returns a null
 * source as null and returns the source unchanged when the icon is null.
 */
package com.ixtevio.adbuy.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;
import java.util.Map;

public class QRCodeUtils {

    /**
     * Returns null instead of throwing when ZXing cannot encode the content, for example when it
     * holds too much data for a QR code. A margin of 0 leaves no quiet zone around the code.
     */
    public static Bitmap generateQRCode(String content, int widthPix, int heightPix) {
        try {
            Map<EncodeHintType, Object> hints = new Hashtable<>();
            //编码
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            //设置空白边距的宽度
            hints.put(EncodeHintType.MARGIN, 0);
            // H recovers about 30 %, so the icon that addIcon draws over the centre leaves it readable.
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            //生成二维码矩阵信息
            QRCodeWriter writer = new QRCodeWriter();
            BitMatrix matrix = writer.encode(
                    content,
                    BarcodeFormat.QR_CODE,
                    widthPix,
                    heightPix,
                    hints);
            return toBitmap(matrix);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Maps each set module to a black pixel and each clear one to white; RGB_565 is enough because
     * the code needs no alpha channel.
     */
    private static Bitmap toBitmap(BitMatrix matrix) {
        int row = matrix.getHeight();
        int col = matrix.getWidth();
        Bitmap bitmap = Bitmap.createBitmap(col, row, Bitmap.Config.RGB_565);
        for (int x = 0; x < col; x++) {
            for (int y = 0; y < row; y++) {
                boolean has = matrix.get(x, y);
                bitmap.setPixel(x, y, has ?
                        Color.BLACK : Color.WHITE);
            }
        }
        return bitmap;
    }

    public static Bitmap addIcon(Bitmap src, Bitmap icon) {
        if (src == null) {
            return null;
        }
        if (icon == null) {
            return src;
        }
        //图片信息
        //原图宽度
        int srcWidth = src.getWidth();
        //原图高度
        int srcHeight = src.getHeight();
        //小图标宽度
        int iconWidth = icon.getWidth();
        //小图标高度
        int iconHeight = icon.getHeight();
        //缩小倍数
        float scaleSize = srcWidth * 1.0f / 4 / iconWidth;
        //这个bitmap作为底图输出
        Bitmap bitmap = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888);
        // The canvas is scaled about the centre, and the icon is drawn centred in unscaled
        // coordinates, so it stays centred after scaling. For example, a 400 px code and a 200 px
        // icon give scale 400 / 4 / 200 = 0.5, so the icon covers 100 px, a quarter of the code's
        // width.
        try {
            //画布
            Canvas canvas = new Canvas(bitmap);
            //二维码画到底图上
            canvas.drawBitmap(src, 0, 0, null);
            //小图标缩小
            canvas.scale(scaleSize,
                    scaleSize,
                    srcWidth / 2, srcHeight / 2);
            //图标画到底图中间
            canvas.drawBitmap(icon, (srcWidth - iconWidth) / 2, (srcHeight - iconHeight) / 2, null);
            canvas.save();
            canvas.restore();
            return bitmap;
        } catch (Exception e) {
            e.getStackTrace();
        }
        return null;
    }

}
