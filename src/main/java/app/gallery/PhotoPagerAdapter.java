/*
 * Builds one page per entry in the fragment's photos, reading the list on every call so the count
 * and contents follow it. Each page is inflated, its image view gets a per-index transition name
 * and a click dispatcher, and Glide loads the photo's path with a fit transformation. The page
 * view itself is returned as the key object, so destroyItem removes it and isViewFromObject
 * matches it by identity.
 */
package app.gallery;

import androidx.core.view.ViewCompat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import media.ImageItem;

import app.dispatch.DispatchingClickListener;

import com.bumptech.glide.Glide;

import imageops.FitTransformation;
import imageops.ScaleStrategy;

import pager.BasePagerAdapter;

import y1.e_2;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.R;

public final class PhotoPagerAdapter extends BasePagerAdapter {

    public final PhotoGalleryFragment fragment;
    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        // The view is inflated without a parent and added to the container by hand before it is
        // returned.
        View view = ((LayoutInflater) viewGroup.getContext().getSystemService("layout_inflater")).inflate(R.layout.item_pager,null);

        ImageView photoView =  view.findViewById(R.id.imageView);
        // For example, index 3 gives "3picture", so each page's image has a distinct transition
        // name.
        String viewId = i+"picture";
        ViewCompat.setTransitionName(photoView, viewId);

        ImageItem image = fragment.photos.get(i);

        Glide.e(fragment.context)
                .j(image.path)
                .a(new e_2()

                .transformScaled(ScaleStrategy.FIT, new FitTransformation(),true))
                .y(photoView);
        photoView.setOnClickListener(new DispatchingClickListener(5,this));
        viewGroup.addView(view);
        return view;
    }
    @Override
    public final void destroyItem(ViewGroup viewGroup, Object obj) {
        viewGroup.removeView((View) obj);
    }

    @Override
    public final int getCount() {
        return fragment.photos.size();
    }

    public PhotoPagerAdapter(PhotoGalleryFragment photoGalleryFragment) {
        this.fragment = photoGalleryFragment;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        // Identity holds because instantiateItem returns the page view itself.
        return view == obj;
    }
}
