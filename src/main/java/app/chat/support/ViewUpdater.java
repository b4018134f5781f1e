package app.chat.support;

import android.animation.ValueAnimator;
import android.view.View;

import animation.AnimationHost;

import com.app.baba.chat.activity.SupportChatActivity;

import widget.AnimatedContainer;

public final class ViewUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final Object target;

    public ViewUpdater(AnimationHost animationHost, View view) {
        this.mode = 1;
        this.target = animationHost;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Object obj = this.target;
        switch (this.mode) {
            case 0:
                int requestCode = SupportChatActivity.requestCode;
                View view = (View) obj;
                if (view != null) {
                    view.setBackgroundColor(((Integer) valueAnimator.getAnimatedValue()).intValue());
                    return;
                }
                return;
            default:
                ((View) ((AnimatedContainer) ((AnimationHost) obj).target).contentView.getParent()).invalidate();
                return;
        }
    }

    public ViewUpdater(View view) {
        this.mode = 0;
        this.target = view;
    }
}
