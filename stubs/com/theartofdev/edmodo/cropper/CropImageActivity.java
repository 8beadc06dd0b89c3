// A small working replacement for the cropper's CropImageActivity: crops at once, without UI.
// It takes the largest centred part of the asked aspect ratio, flips it if asked, writes a JPEG
// to the cache folder and returns its Uri; an unreadable source returns RESULT_CANCELED.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        try (InputStream in = getContentResolver().openInputStream(intent.getData())) {
            Bitmap source = BitmapFactory.decodeStream(in);
            if (source == null) {
                throw new IOException("unreadable image");
            }
            int w = source.getWidth(), h = source.getHeight();
            int ax = intent.getIntExtra(CropImage.EXTRA_ASPECT_X, 0);
            int ay = intent.getIntExtra(CropImage.EXTRA_ASPECT_Y, 0);
            if (ax > 0 && ay > 0) {
                if ((long) w * ay > (long) h * ax) {
                    w = h * ax / ay;
                } else {
                    h = w * ay / ax;
                }
            }
            Matrix flip = new Matrix();
            flip.setScale(intent.getBooleanExtra(CropImage.EXTRA_FLIP_HORIZONTALLY, false) ? -1 : 1,
                    intent.getBooleanExtra(CropImage.EXTRA_FLIP_VERTICALLY, false) ? -1 : 1);
            Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - w) / 2,
                    (source.getHeight() - h) / 2, w, h, flip, true);
            File file = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                cropped.compress(Bitmap.CompressFormat.JPEG, 95, out);
            }
            setResult(RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        } catch (Exception e) {
            // Any failure gives RESULT_CANCELED without data, where the library answers its own
            // error result code.
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
