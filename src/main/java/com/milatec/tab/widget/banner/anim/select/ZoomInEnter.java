package com.milatec.tab.widget.banner.anim.select;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import com.milatec.tab.widget.banner.anim.BaseAnimator;

/**
 * Scales the selected indicator dot up to one and a half times its size.
 */
public class ZoomInEnter extends BaseAnimator {

    @Override
    protected Animator createAnimator(View view) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.5f), ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.5f));
        return set;
    }
}
