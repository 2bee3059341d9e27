// Stand-in for ditclear BindingListAdapter's ScaleInItemAnimator (io.ditclear.bindingadapter.animators, not served by any registry): only what this app calls.
package io.ditclear.bindingadapter.animators;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/** Grows an item view from half size to full size. */
public class ScaleInItemAnimator implements ItemAnimator {
    @Override
    public Animator getAnimator(View view) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(view, View.SCALE_X, 0.5f, 1f),
                ObjectAnimator.ofFloat(view, View.SCALE_Y, 0.5f, 1f));
        set.setDuration(300);
        return set;
    }
}
