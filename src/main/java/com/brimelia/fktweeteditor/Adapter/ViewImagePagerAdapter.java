/*
 * Feeds a ViewPager one full image per page, loading each path with Glide into a page inflated
 * from R.layout.item with its play view hidden. The key object that instantiateItem returns for a
 * page is that page's own root view, so isViewFromObject compares by identity and destroyItem
 * removes that same view. Both casts need the root of R.layout.item to be a RelativeLayout, or
 * they throw ClassCastException.
 */
package com.brimelia.fktweeteditor.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.brimelia.fktweeteditor.Model.TwitterVideoModel;
import com.brimelia.fktweeteditor.R;

import java.util.ArrayList;

public class ViewImagePagerAdapter extends PagerAdapter {
    Context context;
    ArrayList<TwitterVideoModel> list;
    LayoutInflater layoutInflater;
    public  ViewImagePagerAdapter(ArrayList<TwitterVideoModel> list, Context context,LayoutInflater layoutInflater){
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
        // An identity check that is true only for the view this adapter returned for that page.
        return view== (RelativeLayout) object;

    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        @SuppressLint("WrongConstant") View view = layoutInflater.inflate(R.layout.item,container,false);
        // The first page uses the inflater given to the constructor, and from then on the field
        // holds the Context's system inflater, which later pages use.
        layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ImageView imageView = view.findViewById(R.id.img);
        ImageView play = view.findViewById(R.id.play);
        play.setVisibility(View.GONE);
        Glide.with(context).load(list.get(position).getPath()).into(imageView);

        // The container must be a ViewPager; instantiateItem has to attach the page itself, so the
        // view is added here before it is returned.
        ViewPager viewPager = (ViewPager) container;
        viewPager.addView(view);

        return view;

    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the page root, which is the same object instantiateItem returned as the key.
        container.removeView((RelativeLayout)object);

    }
}
