/*
 * Shows a photo list as a pager of full images plus a strip of thumbnails, and links the two
 * through state that the pager adapter and page listener read directly: photos, selectedPosition,
 * context and the views. F builds both lists, marks initialPosition as selected and attaches the
 * page listener. photos and initialPosition must be set before F runs.
 */
package app.gallery;

import media.ImageItem;
import model.ThumbnailCallback;

import app.ui.list.MediaListAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import widget.DispatchingTouchListener;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.R;

public class PhotoGalleryFragment extends Fragment implements ThumbnailCallback {


    public RecyclerView thumbnailList;
    /**
     * Holds -1 until F marks the first photo. PageChangeListener treats -1 as having no previous
     * selection to clear.
     */
    public int selectedPosition = -1;

    public ArrayList<ImageItem> photos = new ArrayList<>();
    public ViewPager viewPager;
    /**
     * PhotoPagerAdapter passes this to Glide for each page, so it must be set before pages are
     * built.
     */
    public Context context;
    public int initialPosition;

    @Override
    public final void F(View view) {
        viewPager = view.findViewById(R.id.viewPager);
        PhotoPagerAdapter adapter = new PhotoPagerAdapter(this);
        viewPager.setAdapter(adapter);
        viewPager.setOffscreenPageLimit(3);
        viewPager.setCurrentItem(initialPosition);
        thumbnailList = view.findViewById(R.id.thumbnailList);
        k();
        thumbnailList.setLayoutManager(new GridLayoutManager(1, 0));


        RecyclerView.Adapter adapter2 = new MediaListAdapter(photos, k(), this, 1);
        thumbnailList.setAdapter(adapter2);
        // initialPosition must index an existing photo. An empty list throws here.
        photos.get(initialPosition).selected = true;
        selectedPosition = initialPosition;

        adapter2.refresh();

        thumbnailList.a0(initialPosition);
        // The listener is added only after the initial selection exists, so it always has a valid
        // previous index to clear.
        viewPager.b(new PageChangeListener(this));

       thumbnailList.setOnTouchListener(new DispatchingTouchListener(1, this));
    }

    public PhotoGalleryFragment() {

    }

    @Override
    public final View v(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_gallery, container, false);
    }
}
