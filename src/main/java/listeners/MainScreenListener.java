/*
 * The tab callback takes boxed Integer ids while the drawer takes a primitive, so only the tab ids
 * can be null.
 */
package listeners;

/** What the main screen's drawer and bottom bar ask of their activity. */
public interface MainScreenListener {
    void onDrawerItemSelected(int id);

    void onTabClicked(Integer imageId, Integer textId);

    void setProgressVisible(boolean visible);
}
