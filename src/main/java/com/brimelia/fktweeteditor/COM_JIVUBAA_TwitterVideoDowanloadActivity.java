/*
 * Downloads whatever media a pasted http or https link returns and saves it under the public
 * Downloads folder. The paste button copies the first clipboard item into the text field. The
 * download button passes the field's trimmed text to download, which checks it with HttpUrl.parse
 * and enqueues an OkHttp call. The response callbacks run on OkHttp threads, so the folder and
 * extension are chosen there and every message reaches the UI through show.
 */
package com.brimelia.fktweeteditor;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.Toast;

import com.brimelia.fktweeteditor.databinding.ActivityComJivubaaTwitterVideoDowanloadBinding;

import java.io.File;
import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSink;
import okio.Okio;

/**
 * Downloads the media file a pasted link points to: a video into Downloads/TwitterVideo, a gif or
 * picture into Downloads/Twittergif, the folders the downloads list shows.
 */
public class COM_JIVUBAA_TwitterVideoDowanloadActivity extends Activity {
    ActivityComJivubaaTwitterVideoDowanloadBinding binding;
    /**
     * One client for this screen; its enqueued calls run on OkHttp's own threads.
     */
    OkHttpClient client = new OkHttpClient();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityComJivubaaTwitterVideoDowanloadBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.back.setOnClickListener(v -> finish());
        binding.rvGallery.setOnClickListener(v -> startActivity(new Intent(this, COM_JIVUBAA_TwitterVideoListActivity.class)));
        binding.tvPaste.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            if (clipboard.hasPrimaryClip() && clipboard.getPrimaryClip().getItemCount() > 0) {
                // coerceToText turns non-text clips, such as a uri, into text, so any clip can be
                // pasted.
                binding.etText.setText(clipboard.getPrimaryClip().getItemAt(0).coerceToText(this));
            }
        });
        binding.loginBtn1.setOnClickListener(v -> download(binding.etText.getText().toString().trim()));
    }

    void download(String link) {
        // parse() gives null for an empty link and for any scheme other than http and https.
        HttpUrl url = HttpUrl.parse(link);
        if (url == null) {
            Toast.makeText(this, "Please enter a valid link", Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(this, "Downloading...", Toast.LENGTH_SHORT).show();
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                show("Download failed");
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the body on every return, including the early ones.
                try (ResponseBody body = response.body()) {
                    MediaType type = body.contentType();
                    boolean video = type != null && type.type().equals("video");
                    // A non-2xx status and a content type other than video or image are both
                    // rejected; a missing content type counts as neither.
                    if (!response.isSuccessful() || !(video || type != null && type.type().equals("image"))) {
                        show("This link has no video or image");
                        return;
                    }
                    String folder = video ? "TwitterVideo" : "Twittergif";
                    File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), folder);
                    dir.mkdirs();
                    // The url comes from the final request, so after a redirect the file name is
                    // taken from the address that served the file.
                    List<String> segments = response.request().url().pathSegments();
                    String name = segments.get(segments.size() - 1);
                    // Only the last extension is removed: "clip.v2.mp4" becomes "clip.v2".
                    if (name.contains(".")) {
                        name = name.substring(0, name.lastIndexOf('.'));
                    }
                    // A url ending in a slash has an empty last segment, so the current time in
                    // milliseconds names the file instead.
                    if (name.isEmpty()) {
                        name = String.valueOf(System.currentTimeMillis());
                    }
                    // The extension is the media subtype, so a video/mp4 response is saved as
                    // name.mp4; an existing file with that name is overwritten.
                    File file = new File(dir, name + "." + type.subtype());
                    try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
                        sink.writeAll(body.source());
                    } catch (IOException e) {
                        // Removes the partly written file so a failed download leaves nothing
                        // behind in the folder.
                        file.delete();
                        show("Download failed");
                        return;
                    }
                    show("Saved in Downloads/" + folder);
                }
            }
        });
    }

    void show(String message) {
        // runOnUiThread is needed because a Toast must be made on the UI thread and the callbacks
        // run on OkHttp threads.
        runOnUiThread(() -> Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show());
    }
}
