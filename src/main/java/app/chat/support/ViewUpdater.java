/*
 * Animator listener that writes each animated value to a view as its background color on every
 * frame. The animator must produce Integer values, because any other type fails the cast.
 */
package app.chat.support;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final Object target;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Object obj = this.target;
        switch (this.mode) {
            case 0:
                View view = (View) obj;
                // A null target is tolerated and that frame is skipped; the only constructor sets
                // mode 0, so no other branch is reached.
                if (view != null) {
                    view.setBackgroundColor(((Integer) valueAnimator.getAnimatedValue()).intValue());
                    return;
                }
                return;
        }
    }

    public ViewUpdater(View view) {
        this.mode = 0;
        this.target = view;
    }
}
