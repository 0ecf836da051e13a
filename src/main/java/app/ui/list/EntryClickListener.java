/*
 * Handles one row tap by mode, casting entry to the type that mode expects: MediaFile for 0,
 * VideoItem for 1 and 2, FolderItem for 5, AlbumItem otherwise. Mode 5 and all unlisted modes hand
 * off to the adapter's owner, which must implement the matching listener; a mismatched mode, entry
 * or owner throws ClassCastException.
 */
package app.ui.list;

import media.FolderClickListener;
import media.FolderItem;
import media.AlbumItem;
import media.FolderSelectListener;
import media.VideoItem;
import model.MediaFile;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.videoAlbumModule.VideoPlayActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.whatsappModule.ui.ImageView;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.whatsappModule.ui.VideoView;

/**
 * Tap on a row of the album, video and status lists, picked by mode: 5 opens an image album and
 * 11 a video album (through the MediaListAdapter's owner), 0 shows a status file, 1 ticks a video
 * for zipping, 2 plays a video.
 */
public final class EntryClickListener implements View.OnClickListener {
    public final Object adapter;
    public final int mode;
    public final Object entry;

    public EntryClickListener(Object adapter, int mode, Object entry) {
        this.adapter = adapter;
        this.mode = mode;
        this.entry = entry;
    }

    @Override
    public final void onClick(View view) {
        Context context = view.getContext();
        switch (mode) {
            case 0:
                MediaFile file = (MediaFile) entry;
                // Videos open in VideoView and any other file in ImageView, with the path passed
                // as extra "file".
                context.startActivity(new Intent(context, file.isVideo ? VideoView.class : ImageView.class).putExtra("file", file.path));
                return;
            case 1:
                VideoItem video = (VideoItem) entry;
                // Flips the item's flag and shows it on the tapped view, which must be the
                // CheckBox itself.
                video.selected = !video.selected;
                ((CheckBox) view).setChecked(video.selected);
                return;
            case 2:
                // The player gets the path as extra "videoPath".
                context.startActivity(new Intent(context, VideoPlayActivity.class).putExtra("videoPath", ((VideoItem) entry).path));
                return;
            case 5:
                ((FolderClickListener) ((MediaListAdapter) adapter).owner).onFolderClick(((FolderItem) entry).path, ((FolderItem) entry).folderName);
                return;
            // Every mode other than 0, 1, 2 and 5, including 11, lands here.
            default:
                ((FolderSelectListener) ((MediaListAdapter) adapter).owner).onFolderSelected(((AlbumItem) entry).path, ((AlbumItem) entry).name);
        }
    }
}
