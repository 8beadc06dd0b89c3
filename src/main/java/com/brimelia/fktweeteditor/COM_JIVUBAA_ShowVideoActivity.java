/*
 * Plays the files of the shared VideoAdapter.listoffile one at a time, starting at the entry whose
 * path matches the pathname extra. open loads the file at position into the VideoView. The
 * prepared callback then sets the seek bar range and total time and calls play, which starts
 * playback and a progress runnable that repaints the seek bar every 500 ms. Previous and next move
 * position within the list bounds and reopen, and share sends the file through a FileProvider uri.
 * Because the list is static, position indexes the same list the other pages use.
 */
package com.brimelia.fktweeteditor;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.brimelia.fktweeteditor.Adapter.VideoAdapter;
import com.brimelia.fktweeteditor.databinding.ActivityComJivubaaShowVideoBinding;
import com.brimelia.fktweeteditor.utlis.HelperSize;

import java.io.File;

/**
 * Plays one file of VideoAdapter.listoffile (the "pathname" extra), with a seek bar, previous and
 * next, share and delete.
 */
public class COM_JIVUBAA_ShowVideoActivity extends AppCompatActivity {
    ActivityComJivubaaShowVideoBinding binding;
    /**
     * Index into VideoAdapter.listoffile; it stays 0 when no path matches the extra.
     */
    int position;
    /**
     * Uses the main looper, so progress runs on the UI thread and can update views.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    // Moves the seek bar and the current time along while the video plays.
    Runnable progress = new Runnable() {
        @Override
        public void run() {
            binding.seekbar.setProgress(binding.videoview.getCurrentPosition());
            binding.current.setText(getTime(binding.videoview.getCurrentPosition()));
            if (binding.videoview.isPlaying()) {
                // Reschedules only while the video plays; after a pause or the end of the video
                // the loop stops until play posts it again.
                handler.postDelayed(this, 500);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityComJivubaaShowVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String pathname = getIntent().getStringExtra("pathname");
        // If the path occurs more than once, the last match wins.
        for (int i = 0; i < VideoAdapter.listoffile.size(); i++) {
            if (VideoAdapter.listoffile.get(i).getPath().equals(pathname)) {
                position = i;
            }
        }
        binding.videoview.setOnPreparedListener(mp -> {
            // Seek bar units are milliseconds, matching seekTo and getCurrentPosition.
            binding.seekbar.setMax(binding.videoview.getDuration());
            binding.total.setText(getTime(binding.videoview.getDuration()));
            play();
        });
        binding.videoview.setOnCompletionListener(mp -> binding.pause.setImageResource(R.drawable.btn_play));
        binding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The fromUser check skips the changes that progress makes itself, which would
                // otherwise call seekTo on every tick.
                if (fromUser) {
                    binding.videoview.seekTo(progress);
                    binding.current.setText(getTime(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.pause.setOnClickListener(v -> {
            if (binding.videoview.isPlaying()) {
                binding.videoview.pause();
                binding.pause.setImageResource(R.drawable.btn_play);
            } else {
                play();
            }
        });
        binding.prev.setOnClickListener(v -> {
            if (position > 0) {
                position--;
                open();
            }
        });
        binding.next.setOnClickListener(v -> {
            // Both bounds keep position a valid index, so open never reads past the list.
            if (position < VideoAdapter.listoffile.size() - 1) {
                position++;
                open();
            }
        });
        binding.share.setOnClickListener(v -> {
            // The authority passed is the package name, so it must match the FileProvider
            // authority the app declares.
            Uri videoUri = FileProvider.getUriForFile(getApplicationContext(), getPackageName(), new File(VideoAdapter.listoffile.get(position).getPath()));
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("*/*");
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            share.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            share.putExtra(Intent.EXTRA_STREAM, videoUri);
            startActivity(share);
        });
        binding.delete.setOnClickListener(v -> showDeleteDialog());
        binding.back.setOnClickListener(v -> finish());
        open();
    }

    void open() {
        // Stops the previous file's progress loop before the new path is set; play restarts the
        // loop once the new file is prepared.
        handler.removeCallbacks(progress);
        binding.seekbar.setProgress(0);
        binding.current.setText(getTime(0));
        binding.videoview.setVideoPath(VideoAdapter.listoffile.get(position).getPath());
    }

    void play() {
        binding.videoview.start();
        binding.pause.setImageResource(R.drawable.btn_pause);
        handler.post(progress);
    }

    // For example 75000 ms gives "01:15".
    String getTime(int millis) {
        // Minutes do not wrap at 60, so 3,600,000 ms gives "60:00".
        return String.format("%02d:%02d", millis / 60000, millis / 1000 % 60);
    }

    /**
     * Confirms, then deletes the shown file as the video pages do. The pages behind hold the same
     * list, so they are reopened afresh: at the next video, or the downloads list when none is left.
     */
    void showDeleteDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.deletefile);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        RelativeLayout rl = dialog.findViewById(R.id.popupbg);
        ImageView yes = dialog.findViewById(R.id.yes);
        ImageView logo = dialog.findViewById(R.id.logodelete);
        ImageView no = dialog.findViewById(R.id.no);
        yes.setOnClickListener(v -> {
            File file = new File(VideoAdapter.listoffile.get(position).getPath());
            // A file that stays on disk keeps its entry.
            if (!file.delete() && file.exists()) {
                Toast.makeText(this, "The file could not be deleted", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                return;
            }
            MediaScannerConnection.scanFile(this, new String[]{file.getPath()}, null, null);
            // Removing by index once the file is gone leaves position pointing at the next entry,
            // which takes the deleted entry's place.
            VideoAdapter.listoffile.remove(position);
            dialog.dismiss();
            // Math.min steps back to the new last entry when the deleted file was the last one:
            // with three files and position 2, the list drops to two and the extra becomes 1.
            Intent intent = VideoAdapter.listoffile.isEmpty()
                    ? new Intent(this, COM_JIVUBAA_TwitterVideoListActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    : new Intent(this, COM_JIVUBAA_VideoPlayActivity.class).putExtra("position", Math.min(position, VideoAdapter.listoffile.size() - 1));
            // CLEAR_TOP closes the screens above an existing instance of the target. The list
            // keeps its instance through SINGLE_TOP, while VideoPlayActivity is recreated with the
            // new position.
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        });
        no.setOnClickListener(v -> dialog.dismiss());
        HelperSize.getheightandwidth(this);
        HelperSize.setSize(rl, 900, 635, true);
        HelperSize.setSize(no, 40, 40, true);
        HelperSize.setSize(yes, 265, 90, true);
        HelperSize.setSize(logo, 252, 235, true);
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        // Removes pending progress posts so the runnable does not touch the views after the screen
        // is destroyed.
        handler.removeCallbacks(progress);
        super.onDestroy();
    }
}
