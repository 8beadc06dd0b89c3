/*
 * Shows saved media files as a grid of thumbnails, marks mp4 files with a play icon and opens
 * COM_JIVUBAA_VideoPlayActivity for the tapped item. The list is the static listoffile, so the
 * list of the newest adapter is the one that all instances and outside readers see. On each bind
 * the file extension is taken from the path and decides whether the icon shows. The thumbnail then
 * loads through Glide with a center crop, and the card, image and icon are sized through
 * HelperSize.
 */
package com.brimelia.fktweeteditor.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.brimelia.fktweeteditor.COM_JIVUBAA_VideoPlayActivity;
import com.brimelia.fktweeteditor.Model.TwitterVideoModel;
import com.brimelia.fktweeteditor.R;
import com.brimelia.fktweeteditor.utlis.HelperSize;

import java.io.File;
import java.util.ArrayList;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.ViewHolder> {
    /**
     * Static, so each constructor call replaces the list for every VideoAdapter instance and for
     * any class reading VideoAdapter.listoffile.
     */
    public static ArrayList<TwitterVideoModel> listoffile;
    Context context;
    LayoutInflater layoutInflater;
    /**
     * Holds the extension of the last bound item and is overwritten on every bind, so it only has
     * meaning inside one onBindViewHolder call.
     */
    String name;
    public VideoAdapter(ArrayList<TwitterVideoModel> listoffile,Context context){
        this.listoffile=listoffile;
        this.context=context;
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.listofvideo, parent, false);
        return new ViewHolder(inflate);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final File file = new File(listoffile.get(position).getPath());
        name =  file.getName();
        // Keeps the text after the last dot, so "clip.mp4" gives "mp4"; with no dot, lastIndexOf
        // returns -1, the +1 makes it 0 and the whole name is kept.
        name = name.substring(name.lastIndexOf(".") + 1);

        Log.d("whatspart", "onBindViewHolder: "+name);


        // The match is case-sensitive, so "clip.MP4" gets no icon. Both branches set visibility
        // because a recycled row keeps the state of its previous item.
        if(name.equals("mp4")){
            holder.playicon.setVisibility(View.VISIBLE);
        }else{
            holder.playicon.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, COM_JIVUBAA_VideoPlayActivity.class);
                // Sends the path and the position captured at bind time to the player.
                intent.putExtra("pathname",listoffile.get(position).getPath());
                intent.putExtra("position",position);
                context.startActivity(intent);

            }
        });
        Glide.with(context).load(listoffile.get(position).getPath()).centerCrop().into(holder.img);

        HelperSize.getheightandwidth(context);
        HelperSize.setSize(holder.reletive,290, 345,true);
        HelperSize.setSize(holder.img,290, 345,true);
        // The play icon gets a square 70 by 70 size, separate from the 290 by 345 card.
        HelperSize.setSize(holder.playicon,70,70,true);
    }

    @Override
    public int getItemCount() {
        return listoffile.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView playicon;
        RoundedImageView img;
        RelativeLayout reletive;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            playicon = itemView.findViewById(R.id.playicon);
            img = itemView.findViewById(R.id.img);
            reletive = itemView.findViewById(R.id.reletive);
        }
    }
    /**
     * Only asks RecyclerView to rebind every row from listoffile, so changes must be made to that
     * list to appear.
     */
    public void getdata(ArrayList<TwitterVideoModel> listofvideo){
        notifyDataSetChanged();
    }

}
