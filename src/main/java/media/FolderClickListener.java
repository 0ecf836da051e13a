package media;

import images.CheckItemHolder;

import java.util.ArrayList;

/**
 * Told when an album row or an image of the grid is tapped.
 */
public interface FolderClickListener {
    void onFolderClick(String folderPath, String folderName);

    /**
     * pos indexes list, the grid's images; holder is the tapped cell.
     */
    void onImageClick(CheckItemHolder holder, int pos, ArrayList<ImageItem> list);
}
