// Stand-in for recyclerview-animators' SlideInLeftAnimator (jp.wasabeef.recyclerview.animators; the support-library
// 2.x versions are not served by Maven Central): only what this app calls.
package jp.wasabeef.recyclerview.animators;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/** The default item animations, with added items sliding in from the left and removed ones sliding out to it. */
public class SlideInLeftAnimator extends DefaultItemAnimator {
    private final Map<RecyclerView.ViewHolder, Animator> mSlides = new HashMap<>();

    @Override
    public void onAddStarting(RecyclerView.ViewHolder item) {
        slide(item, -width(item.itemView), 0, getAddDuration());
    }

    @Override
    public void onAddFinished(RecyclerView.ViewHolder item) {
        endSlide(item);
    }

    @Override
    public void onRemoveStarting(RecyclerView.ViewHolder item) {
        slide(item, 0, -width(item.itemView), getRemoveDuration());
    }

    @Override
    public void onRemoveFinished(RecyclerView.ViewHolder item) {
        endSlide(item);
    }

    private static float width(View view) {
        return view.getRootView().getWidth();
    }

    private void slide(RecyclerView.ViewHolder item, float from, float to, long duration) {
        endSlide(item);
        Animator slide = ObjectAnimator.ofFloat(item.itemView, View.TRANSLATION_X, from, to).setDuration(duration);
        mSlides.put(item, slide);
        slide.start();
    }

    private void endSlide(RecyclerView.ViewHolder item) {
        Animator slide = mSlides.remove(item);
        if (slide != null) slide.cancel();
        item.itemView.setTranslationX(0);
    }
}
