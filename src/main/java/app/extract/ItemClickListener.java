/*
 * Provides one click handler that several lists share and that picks its action from an integer
 * type. Types 0, 1 and 3 toggle a row's selected flag and sync its checkbox. Type 2 moves the
 * single selection in the photo gallery and its pager. Type 4 and any other value pass a status
 * media file and a SavedStatus folder on external storage to D5.a_2.a, then run a media scan and
 * show a toast. The adapter, position and holder or item are captured when the listener is made,
 * so a tap acts on the row as it was bound.
 */
package app.extract;

import android.media.MediaScannerConnection;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;

import files.FileAdapter;
import app.extractor.FileItem;
import app.files.ItemHolder;
import app.ui.list.NavMenuAdapter;
import images.CheckItemHolder;
import adapters.MediaAdapter;
import app.status.MediaScanCallback;
import model.MediaFile;
import app.gallery.PhotoGalleryFragment;
import app.ui.list.MediaListAdapter;
import media.ImageItem;
import androidx.recyclerview.widget.RecyclerView;
import n0.F_2;

public final class ItemClickListener implements View.OnClickListener{
    /**
     * Fixed per instance. 0 pairs ZipListAdapter with FileViewHolder, 1 pairs FileAdapter with
     * ItemHolder, 2 pairs MediaListAdapter with an ImageItem, 3 pairs NavMenuAdapter with
     * CheckItemHolder. Any other value expects a MediaAdapter and a MediaFile.
     */
    public final int type;
    /**
     * The holder or item that matches type. It is cast without checks, so a mismatch throws
     * ClassCastException only when the view is tapped.
     */
    public final Object obj;

    /**
     * The adapter position at bind time. It indexes the adapter's items, and for type 2 also the
     * gallery's photos and pager pages.
     */
    public final int pos;
    public final RecyclerView.Adapter adapter;

    /**
     * General constructor. The caller picks the type and must pass an adapter and obj whose
     * classes match that type's casts in onClick.
     */
    public ItemClickListener(F_2 adapter, int pos, Object obj, int type){
        this.type = type;
        this.adapter = adapter;
        this.pos = pos;
        this.obj = obj;
    }

    /**
     * Gallery thumbnail constructor. It always uses type 2, and obj is the ImageItem itself rather
     * than a view holder.
     */
    public ItemClickListener(MediaListAdapter mediaListAdapter, ImageItem imageItem, int pos) {
        this.type = 2;
        this.adapter = mediaListAdapter;
        this.obj = imageItem;
        this.pos = pos;
    }

    @Override
    public void onClick(View v) {
        switch (type){
            case 0:
                // Flips the selected flag and then sets the checkbox from the stored flag, so the
                // two stay equal. For example, an unselected row becomes selected and checked. The
                // box is made visible in both directions.
                if (!((FileItem) ((ZipListAdapter) adapter).items.get(pos)).selected) {
                    ((FileItem) ((ZipListAdapter) adapter).items.get(pos)).selected = true;
                    ((FileViewHolder) obj).checkBox.setVisibility(View.VISIBLE);
                    ((FileViewHolder) obj).checkBox.setChecked(((FileItem) ((ZipListAdapter) adapter).items.get(pos)).selected);
                } else {
                    ((FileItem) ((ZipListAdapter) adapter).items.get(pos)).selected = false;
                    ((FileViewHolder) obj).checkBox.setVisibility(View.VISIBLE);
                    ((FileViewHolder) obj).checkBox.setChecked(((FileItem) ((ZipListAdapter) adapter).items.get(pos)).selected);
                }
                break;
            case 1:
                // The same toggle for FileAdapter rows. This one leaves the checkbox's visibility
                // as it is.
                if (!((FileItem) ((FileAdapter) adapter).items.get(pos)).selected) {
                    ((FileItem) ((FileAdapter) adapter).items.get(pos)).selected = true;
                    ((ItemHolder) obj).checkBox.setChecked(((FileItem) ((FileAdapter) adapter).items.get(pos)).selected);
                } else {
                    ((FileItem) ((FileAdapter) adapter).items.get(pos)).selected = false;
                    ((ItemHolder) obj).checkBox.setChecked(((FileItem) ((FileAdapter) adapter).items.get(pos)).selected);
                }
                break;
            case 2:
                ((ImageItem) obj).selected = true;
                ((MediaListAdapter) adapter).d();
                PhotoGalleryFragment gallery = (PhotoGalleryFragment) ((MediaListAdapter) adapter).owner;
                // -1 means no photo is selected yet. Otherwise the old photo is unmarked so only
                // one stays selected. For example, moving from 3 to 5 clears photos[3], stores 5
                // and refreshes the thumbnail list's adapter.
                if (gallery.selectedPosition == -1) {
                    gallery.selectedPosition = pos;
                } else {
                    ((ImageItem) gallery.photos.get(gallery.selectedPosition)).selected = false;
                    gallery.selectedPosition = pos;
                    gallery.thumbnailList.getAdapter().d();
                }
                // The pager jumps to the tapped position, so photos, thumbnails and pager pages
                // must share one ordering.
                gallery.viewPager.setCurrentItem(pos);
                break;
            case 3:
                if (!((ImageItem) ((NavMenuAdapter) adapter).items.get(pos)).selected) {
                    ((ImageItem) ((NavMenuAdapter) adapter).items.get(pos)).selected = true;
                    ((CheckItemHolder) obj).checkBox.setVisibility(View.VISIBLE);
                    ((CheckItemHolder) obj).checkBox.setChecked(((ImageItem) ((NavMenuAdapter) adapter).items.get(pos)).selected);
                } else {
                    ((ImageItem) ((NavMenuAdapter) adapter).items.get(pos)).selected = false;
                    ((CheckItemHolder) obj).checkBox.setVisibility(View.VISIBLE);
                    ((CheckItemHolder) obj).checkBox.setChecked(((ImageItem) ((NavMenuAdapter) adapter).items.get(pos)).selected);
                }
                break;
            case 4:
                // mkdir creates only the last folder, and its result is ignored. When the folder
                // already exists, only a log line is written.
                File mediaStorageDir=new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/SavedStatus");
                if (!mediaStorageDir.exists()) {
                    mediaStorageDir.mkdir();
                } else  {
                    Log.d("statusLog", "created");
                }
                // The source path comes from the adapter item at pos, while the scan path and the
                // toast use the name of the MediaFile held in obj.
                File f= new File(((MediaFile)((MediaAdapter) adapter).items.get(pos)).path);
                File dest= new File((Environment.getExternalStorageDirectory().getAbsolutePath() + "/SavedStatus"));
                try {
                    // A failed copy says so and skips the media scan and the saved toast.
                    D5.a_2.a(f,dest);
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(((MediaAdapter) adapter).context, "Not saved", Toast.LENGTH_SHORT).show();
                    break;
                }
                MediaScannerConnection.scanFile(((MediaAdapter) adapter).context,
                        new String[]{(Environment.getExternalStorageDirectory().getAbsolutePath() + "/SavedStatus/")+((MediaFile) obj).name},
                        new String[]{"*/*"},new MediaScanCallback());
                Toast.makeText(((MediaAdapter) adapter).context,"Saved to:"+(Environment.getExternalStorageDirectory().getAbsolutePath() + "/SavedStatus/")+((MediaFile) obj).name,Toast.LENGTH_SHORT).show();

                break;
            // Any type other than 0 to 4 takes exactly the same steps as type 4, with the same
            // MediaAdapter and MediaFile casts.
            default:
                File mediaStorageDir1=new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/SavedStatus");
                if (!mediaStorageDir1.exists()) {
                    mediaStorageDir1.mkdir();
                } else  {
                    Log.d("statusLog", "created");
                }
                File f1= new File(((MediaFile)((MediaAdapter) adapter).items.get(pos)).path);
                File dest1= new File((Environment.getExternalStorageDirectory().getAbsolutePath() + "/SavedStatus"));
                try {
                    D5.a_2.a(f1,dest1);
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(((MediaAdapter) adapter).context, "Not saved", Toast.LENGTH_SHORT).show();
                    break;
                }
                MediaScannerConnection.scanFile(((MediaAdapter) adapter).context,
                        new String[]{(Environment.getExternalStorageDirectory().getAbsolutePath() + "/SavedStatus/")+((MediaFile) obj).name},
                        new String[]{"*/*"},new MediaScanCallback());
                Toast.makeText(((MediaAdapter) adapter).context,"Saved to:"+(Environment.getExternalStorageDirectory().getAbsolutePath() + "/SavedStatus/")+((MediaFile) obj).name,Toast.LENGTH_SHORT).show();

                break;

        }
    }
}
