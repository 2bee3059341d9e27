// Stand-in for ditclear BindingListAdapter's item appearance animator type (io.ditclear.bindingadapter.animators,
// not served by any registry): what SingleTypeAdapter plays on an item view the first time it is shown.
package io.ditclear.bindingadapter.animators;

import android.animation.Animator;
import android.view.View;

public interface ItemAnimator {
    Animator getAnimator(View view);
}
