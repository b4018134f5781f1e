package recyclerids;

/** The RecyclerView library's own view-tag ids. */
public abstract class RecyclerIds {

  public static int item_touch_helper_previous_elevation =
      androidx.recyclerview.R.id.item_touch_helper_previous_elevation;
}
