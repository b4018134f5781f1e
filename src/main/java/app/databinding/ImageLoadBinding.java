package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.c_2;
import androidx.databinding.h_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class ImageLoadBinding extends h_2{
  /**
   * Stays 0 until n0 sets it to 0x2.
   */
  public long dirtyFlags;

  public final ImageView imageView;

  public ImageLoadBinding(c_2 bindingComponent, View root, ImageView imageView) {
    super(0, root, bindingComponent);
    this.imageView = imageView;
  }

  @Override
  public final void i0() {
    // The flags are copied and cleared under the lock. A flag set while the load below runs is
    // kept for the next pass instead of being lost.
    long dirtyFlagsLocal = 0;
    synchronized(this) {
      dirtyFlagsLocal = dirtyFlags;
      dirtyFlags = 0;
    }
  // The 0x3 mask covers bits 0x1 and 0x2. n0's 0x2 passes it (2 & 3 = 2), so the first pass after
  // n0 runs the load.
  if ((dirtyFlagsLocal & 0x3L) != 0) {
        // Loads a null model into the image view with a transform applied.
        ImageView view = this.imageView;
        RequestManager requestManager = Glide.with(view.getContext());
        RequestBuilder<Drawable> options = requestManager.as(Drawable.class).load((Object) null);
        DownsampleStrategy scaleMode = DownsampleStrategy.DEFAULT;
        options.downsample(scaleMode).transform(new CenterCrop()).into(view);
    }
  }

  @Override
  public final boolean l0() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void n0() {
    synchronized(this) {
      // 0x2 lies inside the 0x3 mask that i0 tests.
      dirtyFlags = 0x2L;
    }
    s0();
  }

  @Override
  public final boolean q0(final Object observable, final int fieldId, final int scope) {
    return false;
  }
}
