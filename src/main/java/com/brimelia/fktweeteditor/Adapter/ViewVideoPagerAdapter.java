/*
 * Feeds a ViewPager one video thumbnail per page, loading each path with Glide into a page
 * inflated from R.layout.item, and opens COM_JIVUBAA_ShowVideoActivity with that path when the
 * page is tapped. The page root doubles as the key object, so isViewFromObject checks identity and
 * destroyItem removes that root. Both casts need the layout root to be a RelativeLayout. Unlike
 * image pages, the play view keeps its layout visibility.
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
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.brimelia.fktweeteditor.COM_JIVUBAA_ShowVideoActivity;
import com.brimelia.fktweeteditor.Model.TwitterVideoModel;
import com.brimelia.fktweeteditor.R;

import java.util.ArrayList;

public class ViewVideoPagerAdapter extends PagerAdapter {
    Context context;
    ArrayList<TwitterVideoModel> list;
    LayoutInflater layoutInflater;
    public  ViewVideoPagerAdapter(ArrayList<TwitterVideoModel> list, Context context,LayoutInflater layoutInflater){
        this.list = list;
        this.context = context;
        this.layoutInflater=layoutInflater;
    }
    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // True only when the view is the exact root returned by instantiateItem for that page.
        return view== (RelativeLayout) object;

    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        @SuppressLint("WrongConstant") View view = layoutInflater.inflate(R.layout.item,container,false);
        // The first page uses the inflater from the constructor, and later pages use the Context's
        // system inflater stored here.
        layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ImageView imageView = view.findViewById(R.id.img);
        Glide.with(context).load(list.get(position).getPath()).into(imageView);
        // The listener captures position, so each page opens the path of its own list item.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, COM_JIVUBAA_ShowVideoActivity.class);
                intent.putExtra("pathname",list.get(position).getPath());
                // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when context is not an
                // Activity, such as an application Context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
        ViewPager viewPager = (ViewPager) container;
        // The container must be a ViewPager, and the page is attached here because instantiateItem
        // must add its own view.
        viewPager.addView(view);

        return view;

    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the page root that instantiateItem returned as this page's key.
        container.removeView((RelativeLayout)object);

    }
}
