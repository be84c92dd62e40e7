/*
 * Lets the user pick media from the gallery or take a photo with the camera. It shows a chooser,
 * checks or requests runtime permissions, and launches the matching intent. The result is
 * delivered as an EventBus Events.ImagePickerResult carrying a file path. The context must be an
 * Activity. That activity must forward its onRequestPermissionsResult and onActivityResult calls
 * to the static methods here, passing the same mediaType again after the permission step.
 */
package com.ixtevio.adbuy.view.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.utils.Events;
import com.ixtevio.adbuy.utils.Utils;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class CustomImagePicker {

    /**
     * This code serves as both the permission request code and the activity request code for the
     * gallery, so both callbacks match on it.
     */
    private static int REQUEST_CODE_GALLARY = 1001;
    /**
     * Used in the same way for the camera permission request and the capture result.
     */
    private static int REQUEST_CODE_CAMERA = 1002;
    /**
     * Set when the capture file is created and read when the camera returns; being static, only
     * one pending capture path is kept at a time.
     */
    private static String cameraClickPath = "";

    /**
     * mediaType 0 allows images and videos, 1 images only, and 2 videos only; it is passed through
     * to the gallery picker.
     */
    public static void selectImage(Context context, int mediaType) {

        final Dialog dialog = new Dialog(context, R.style.themeDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_image_picker);
        dialog.setCancelable(true);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.findViewById(R.id.llCamera).setOnClickListener(v -> {
            dialog.dismiss();
            getCameraPermission(context);
        });

        dialog.findViewById(R.id.llGallery).setOnClickListener(v -> {
            dialog.dismiss();
            getGalleryPermission(context, mediaType);
        });

        dialog.show();
    }


    /**
     * Opens the gallery right away only when both storage permissions are granted. Otherwise it
     * requests both, and the answer arrives through the activity's permission callback.
     */
    public static void getGalleryPermission(Context context, int mediaType) {

        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            gotoGallery(context, mediaType);
        } else {
            ((Activity) context).requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_CODE_GALLARY);
        }
    }

    /**
     * Needs both camera and storage-write permission before it launches the capture intent.
     */
    public static void getCameraPermission(Context context) {

        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            gotoCamera(context);
        } else {
            ((Activity) context).requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_CAMERA);
        }
    }

    /**
     * grantResults follows the order in which the permissions were requested: read and write
     * storage for the gallery, camera and write storage for the camera. Indexes 0 and 1 are
     * checked together.
     */
    public static void onRequestPermissionsResult(Context context, int requestCode, String[] permissions, int[] grantResults, int mediaType) {

        if (requestCode == REQUEST_CODE_GALLARY) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                gotoGallery(context, mediaType);
            } else {
                Utils.showToast(context, context.getString(R.string.gallery_permission_required));
            }
        }

        if (requestCode == REQUEST_CODE_CAMERA) {
            // An empty result array means the request ended without an answer and is treated as a
            // denial.
            if (grantResults.length > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    gotoCamera(context);
                } else {
                    Utils.showToast(context, context.getString(R.string.camera_permission_required));
                }
            } else {
                Utils.showToast(context, context.getString(R.string.camera_permission_required));
            }
        }
    }

    /**
     * Opens the system document picker limited to openable items; any other mediaType value sets
     * no type.
     */
    private static void gotoGallery(Context context, int mediaType) {

        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if(mediaType  == 0) {
            // For combined picking, EXTRA_MIME_TYPES lists both families, because a single type
            // string cannot.
            intent.setType("image/*, video/*");
            String[] extraMimeTypes = new String[2];
            extraMimeTypes[0] = "image/*";
            extraMimeTypes[1] = "video/*";
            intent.putExtra(Intent.EXTRA_MIME_TYPES, extraMimeTypes);
        } else if(mediaType == 1) { // image only
            intent.setType("image/*");
        } else if(mediaType == 2) { // video only
            intent.setType("video/*");
        }
        ((Activity) context).startActivityForResult(intent, REQUEST_CODE_GALLARY);
    }

    /**
     * Does nothing if no app can handle image capture.
     */
    private static void gotoCamera(Context context) {

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            try {
                File photoFile = createImageFile(context);
                // The authority is the package name plus ".provider", so it must match the
                // FileProvider declared for the app.
                Uri photoUri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", photoFile);
                // The camera writes the full image into the prepared file, which is why the result
                // intent's data is not used for captures.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                ((Activity) context).startActivityForResult(intent, REQUEST_CODE_CAMERA);
            } catch (Exception ex) {
                Utils.showLog("Ex : " + ex.getMessage());
                Utils.showToast(context, context.getString(R.string.failed_to_capture_image));
            }
        }
    }

    /**
     * Creates "Image_<millis>_<random>.png" in the app's external Pictures folder, for example
     * "Image_12345_987.png". It records the path in cameraClickPath before the camera starts.
     */
    private static File createImageFile(Context context) throws IOException {

        String timeStamp = System.currentTimeMillis() + "_";
        String imageFileName = "Image_" + timeStamp;
        File image = File.createTempFile(imageFileName, ".png", context.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
        cameraClickPath = image.getAbsolutePath();
        return image;

    }

    /**
     * For the gallery, the picked URI is resolved to a file path, and the path is posted only if
     * that file exists; a failed lookup or a cancel shows a toast. For the camera, the stored path
     * is posted whenever the result is OK.
     */
    public static void onActivityResult(Context context, int requestCode, int resultCode, Intent data) {

        if (requestCode == REQUEST_CODE_GALLARY) {
            if (resultCode == Activity.RESULT_OK) {
                Uri uri = data.getData();
                try {
                    String path = Utils.getRealPathFromURI(context, uri);
                    File file = new File(path);
                    if(file.exists()) {
                        EventBus.getDefault().post(new Events.ImagePickerResult(path));
                    } else {
                        Utils.showToast(context, context.getString(R.string.failed_to_fetch));
                    }
                } catch(Exception ex) {
                    Utils.showToast(context, context.getString(R.string.failed_to_fetch));
                }
            } else {
                Utils.showToast(context, context.getString(R.string.failed_to_fetch));
            }
        }

        if (requestCode == REQUEST_CODE_CAMERA) {
            if (resultCode == Activity.RESULT_OK) {
                EventBus.getDefault().post(new Events.ImagePickerResult(cameraClickPath));
            } else {
                Utils.showToast(context, context.getString(R.string.failed_to_capture_image));
            }
        }
    }

}
