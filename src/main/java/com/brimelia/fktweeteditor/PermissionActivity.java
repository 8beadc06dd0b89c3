/*
 * Offers one button for storage and one for the camera, and after each permission answer checks
 * the whole set again, not just the request that was answered. Only when every storage permission
 * and the camera are granted does it open the main screen and finish, so the two requests can be
 * made in either order.
 */
package com.brimelia.fktweeteditor;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import com.brimelia.fktweeteditor.databinding.ActivityPermissionBinding;

/**
 * Asks for the permissions the splash checks; once all are granted, opens the main screen.
 */
public class PermissionActivity extends Activity {
    ActivityPermissionBinding binding;
    /**
     * From Android 13 on, the media image permission takes the place of the two storage
     * permissions.
     */
    String[] storage = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            ? new String[]{Manifest.permission.READ_MEDIA_IMAGES}
            : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPermissionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.imgStoragePermission.setOnClickListener(v -> requestPermissions(storage, 1));
        binding.imgCameraPermission.setOnClickListener(v -> requestPermissions(new String[]{Manifest.permission.CAMERA}, 2));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (String permission : storage) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                // If any storage permission is still missing, the user stays on this screen.
                return;
            }
        }
        // Camera is checked after storage, so granting the camera alone opens nothing.
        if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startActivity(new Intent(this, COM_JIVUBAA_MainActivity.class));
            finish();
        }
    }
}
