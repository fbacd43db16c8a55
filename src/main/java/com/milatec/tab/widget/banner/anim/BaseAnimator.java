package com.milatec.tab.widget.banner.anim;

import android.animation.Animator;
import android.view.View;

/**
 * An animation played on a view, such as the selected dot of a banner indicator.
 */
public abstract class BaseAnimator {

    protected long duration = 200;
    private Animator animator;

    /**
     * Builds the animator for view; its duration is set by playOn.
     */
    protected abstract Animator createAnimator(View view);

    /**
     * Stops the last animation of this animator, then plays a new one on view.
     */
    public void playOn(View view) {
        cancel();
        animator = createAnimator(view);
        animator.setDuration(duration);
        animator.start();
    }

    public void cancel() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    /**
     * Puts back the scale, alpha and translation that an animation may have changed.
     */
    public static void reset(View view) {
        view.setScaleX(1f);
        view.setScaleY(1f);
        view.setAlpha(1f);
        view.setTranslationX(0f);
        view.setTranslationY(0f);
    }
}
