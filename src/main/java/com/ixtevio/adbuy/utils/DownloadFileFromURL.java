/*
 * A background task that copies a URL's bytes into a named file in the device Download folder and
 * shows a horizontal progress dialog while it runs. execute takes the URL first and the file name
 * second. doInBackground publishes percentages as strings, which the UI-thread overload parses and
 * passes to a ProgressDialog made on first use. attach swaps the context and detach clears it. The
 * result is null on success and the exception text on failure.
 */
package com.ixtevio.adbuy.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class DownloadFileFromURL extends AsyncTask<String, String, String> {

    private String mDownloadErrorMessage;
    protected Context mContext;
    protected ProgressDialog mProgressDialog;

    public DownloadFileFromURL(Context context) {
        mContext = context;
        mDownloadErrorMessage = null;
    }

    public void attach(Context context) {
        mContext = context;
    }

    public void detach() {
        mContext = null;
        mProgressDialog = null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... f_url) {
        int count;
        InputStream input = null;
        OutputStream output = null;
        try {
            // Both arguments are read inside the try, so a call with fewer than two strings ends
            // as an error message rather than a crash.
            Log.e("DOWNLOAD", f_url[0]);
            Log.e("DOWNLOAD", f_url[1]);

            String FileName = f_url[1];
            URL url = new URL(f_url[0]);
            URLConnection connection = url.openConnection();
            connection.connect();
            // getting file length
            int lengthOfFile = connection.getContentLength();
            // input stream to read file - with 8k buffer
            input = new BufferedInputStream(url.openStream(), 8192);

            // Output stream to write file
            output = new FileOutputStream("/storage/emulated/0/Download/" + FileName);

            byte data[] = new byte[1024];
            long total = 0;
            while ((count = input.read(data)) != -1) {
                // total is a long, so total * 100 stays exact for large files; for example, 512 of
                // 2048 bytes gives 51200 / 2048 = 25.
                total += count;
                // publishing the progress....
                publishProgress("" + (int) ((total * 100) / lengthOfFile));
                // writing data to file
                output.write(data, 0, count);

            }

            // flushing output
            output.flush();
            output.close();
            input.close();
        } catch (Exception e) {
            mDownloadErrorMessage = e.toString();
            Log.e("Error: ", mDownloadErrorMessage);
        } finally {
            // Runs on success and on failure, so streams opened before an exception are still
            // closed.
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (input != null) {
                try {
                    input.close();
                } catch (IOException ignore) {
                }
            }
        }
        return mDownloadErrorMessage;
    }

    @Override
    protected void onProgressUpdate(String... values) {
        // parseInt returns an int, which boxes to Integer and so selects the Integer overload
        // instead of calling this method again.
        onProgressUpdate(Integer.parseInt(values[0]));
    }

    protected void onProgressUpdate(Integer... progress) {
        try {
            // The dialog is made on the first update and then reused. After detach both fields are
            // null, so the next update tries again with mContext, and any failure there, such as a
            // null context, is ignored.
            if (mProgressDialog == null) {
                mProgressDialog = new ProgressDialog(mContext);
                mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                mProgressDialog.setMessage("Downloading file. Please wait...");
                mProgressDialog.setCancelable(false);
                mProgressDialog.show();
            }
            mProgressDialog.setProgress(progress[0]);
        } catch (Exception ignore) {
        }
    }

    @Override
    protected void onPostExecute(String unused) {
    }
}
