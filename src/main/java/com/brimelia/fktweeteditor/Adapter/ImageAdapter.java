/*
 * Shows image files as a grid of rounded thumbnails and opens ImageShow for the tapped one. The
 * item list lives in the static listofimg, so each new adapter replaces the list that every
 * instance and any outside reader of ImageAdapter.listofimg sees. Rows read that list by position
 * on bind and again on click, load the thumbnail through Glide with a center crop, and hide the
 * play icon of the shared row layout.
 */
package com.brimelia.fktweeteditor.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.brimelia.fktweeteditor.ImageShow;
import com.brimelia.fktweeteditor.Model.TwitterVideoModel;
import com.brimelia.fktweeteditor.R;
import com.brimelia.fktweeteditor.utlis.HelperSize;

import java.util.ArrayList;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {
    Context context;

    /**
     * Static, so the constructor's assignment replaces the list for every ImageAdapter instance;
     * getItemCount and each bind read whichever list was assigned last.
     */
    public static ArrayList<TwitterVideoModel> listofimg;
    public  ImageAdapter(Context context,ArrayList<TwitterVideoModel> listofimg){
        this.context = context;
        this.listofimg = listofimg;
    }
    /**
     * Only asks RecyclerView to rebind all rows, and rows are rebuilt from listofimg, so changes
     * must be made to that list to show up.
     */
    public void getdata(ArrayList<TwitterVideoModel> listofvideo){
        notifyDataSetChanged();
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

        // The row layout is shared with video rows, and image rows never show the play icon.
        holder.playicon.setVisibility(View.GONE);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ImageShow.class);
                // The extras carry the path and the position captured when this row was bound.
                intent.putExtra("pathname",listofimg.get(position).getPath());
                intent.putExtra("position",position);
                context.startActivity(intent);
            }
        });

        Glide.with(context).load(listofimg.get(position).getPath()).centerCrop().into(holder.img);
        // The same 290 by 345 values size both the container and the image, so the thumbnail fills
        // its card.
        HelperSize.getheightandwidth(context);
        HelperSize.setSize(holder.reletive,290,345,true);
        HelperSize.setSize(holder.img,290,345,true);

    }

    @Override
    public int getItemCount() {
        return listofimg.size();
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
}
