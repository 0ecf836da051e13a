/*
 * Keeps the thumbnail strip in step with the pager. On each page selection it clears the previous
 * photo's selected flag, marks the new one, records its index in the host's selectedPosition,
 * refreshes the thumbnail adapter and calls a0 with that index. All state lives in the host
 * fragment.
 */
package app.gallery;

import pager.PageListener;

public final class PageChangeListener implements PageListener {
    public final PhotoGalleryFragment host;
    @Override
    public final void onPageSelected(int i) {

        PhotoGalleryFragment fragment=host;
        // -1 means no photo is selected yet; without this check, photos.get(-1) would throw.
        if (fragment.selectedPosition!=-1){

                fragment.photos.get(fragment.selectedPosition).selected=false;
                fragment.selectedPosition=i;
                fragment.photos.get(i).selected=true;
                fragment.thumbnailList.getAdapter().refresh();

        }else {
            fragment.selectedPosition=i;
            fragment.photos.get(i).selected=true;

                fragment.thumbnailList.getAdapter().refresh();

        }

        fragment.thumbnailList.a0(i);

    }

    public PageChangeListener(PhotoGalleryFragment photoGalleryFragment) {
        this.host = photoGalleryFragment;
    }

    @Override
    public final void onPageScrolled(float f, int i) {

    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }
}
