package databinding;

import androidx.viewbinding.ViewBinding;

/** The binding a checkable row holds: a view binding of the row's layout. */
public interface RowBinding extends ViewBinding {
}
