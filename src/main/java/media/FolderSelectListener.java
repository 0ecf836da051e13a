/*
 * Callback that receives the path and name of a folder the user picks.
 */
package media;

public interface FolderSelectListener {
    void onFolderSelected(String folderPath, String folderName);
}
