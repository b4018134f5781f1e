/*
 * Binds a chat image layout that has a single ImageView and no variables. invalidateAll sets a
 * dirty bit and asks for a rebind. executeBindings takes and clears the flags under the lock and,
 * if a bit falls inside its mask, starts a Glide request on the view. No field changes are
 * observed, so invalidateAll is the only way to schedule that load.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class ChatImageBinding extends BaseBinding{
  /**
   * Stays 0 until invalidateAll sets it to 0x2.
   */
  public long dirtyFlags;

  public final ImageView imageView;

  /**
   * Does not call invalidateAll, so until a caller does, hasPendingBindings returns false and
   * executeBindings loads nothing.
   */
  public ChatImageBinding(DataBindingComponent bindingComponent, View root, ImageView imageView) {
    super(0, root, bindingComponent);
    this.imageView = imageView;
  }

  @Override
  public final void executeBindings() {
    // The flags are copied and cleared under the lock. A flag set while the load below runs is
    // kept for the next pass instead of being lost.
    long dirtyFlagsLocal = 0;
    synchronized(this) {
      dirtyFlagsLocal = dirtyFlags;
      dirtyFlags = 0;
    }
  // The 0x3 mask covers bits 0x1 and 0x2. invalidateAll's 0x2 passes it (2 & 3 = 2), so the first pass after
  // invalidateAll runs the load.
  if ((dirtyFlagsLocal & 0x3L) != 0) {
        // Loads a null model into the image view with a transform applied.
        ImageView view = this.imageView;
        // Glide.with takes the view's context, so the request is tied to that context's lifecycle.
        RequestManager requestManager = Glide.with(view.getContext());
        RequestBuilder<Drawable> options = requestManager.as(Drawable.class).load((Object) null);
        DownsampleStrategy scaleMode = DownsampleStrategy.DEFAULT;
        // DEFAULT downsampling and CenterCrop crop the result to fill the view, and into(view)
        // starts the request.
        options.downsample(scaleMode).transform(new CenterCrop()).into(view);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x2 lies inside the 0x3 mask that executeBindings tests.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // There are no observed fields, so no change ever schedules a load.
    return false;
  }
}
