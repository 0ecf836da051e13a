/*
 * Supplies the status pager's pages by creating a fresh fragment for each requested position and
 * adding it into the pager's container through a fragment transaction. It removes the fragment
 * again when the pager drops that page. The pager matches views to pages through each fragment's
 * own view.
 */
package pager;

import android.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import app.status.ImagesFragment;
import app.status.SavedStatusFragment;
import app.status.StatusFragment;

/**
 * The status tabs' pages: 0 image statuses, 1 video statuses, 2 saved statuses. Each page is a
 * fragment added into the pager.
 */
public final class StatusPagerAdapter extends BasePagerAdapter {
    public final FragmentManager fragmentManager;
    /**
     * The page count the pager is told; every position from 2 upward gets a SavedStatusFragment.
     */
    public final int count;

    public StatusPagerAdapter(FragmentManager fragmentManager, int count) {
        this.fragmentManager = fragmentManager;
        this.count = count;
    }

    @Override
    public final int getCount() {
        return count;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment;
        switch (position) {
            case 0:
                fragment = new ImagesFragment();
                break;
            case 1:
                fragment = new StatusFragment();
                break;
            default:
                fragment = new SavedStatusFragment();
                break;
        }
        fragmentManager.manager.beginTransaction().add(container.getId(), fragment).commit();
        return fragment;
    }

    @Override
    public final void destroyItem(ViewGroup container, Object object) {
        // Removes the fragment that instantiateItem added, so a page scrolled back to is rebuilt
        // as a new fragment.
        fragmentManager.manager.beginTransaction().remove((Fragment) object).commit();
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }
}
