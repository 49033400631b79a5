/*
 * Builds ready-to-start Android animations for ad views: most methods return a view Animation with
 * its duration set, and one returns a property-animator AnimatorSet. createZoomAnimation delegates
 * to createScaleAnimation, so it shares that method's fixed 360 ms duration. Nothing is stored
 * between calls, and callers attach and start each result themselves.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

public class AdAnimations {

    /**
     * Moves along Y only, with from and to as absolute pixel offsets from the view's own position
     * and duration in milliseconds.
     */
    public static Animation createVerticalSlide(int from, int to, int duration) {
        TranslateAnimation animation;
        animation = new TranslateAnimation(0, 0, from, to);
        animation.setDuration(duration);
        return animation;
    }

    public static Animation createScaleAnimation(float fromX, float toX,
                                                 float fromY, float toY,
                                                 int pivotXType, float xPivotValue,
                                                 int pivotYType, float yPivotValue) {
        ScaleAnimation scaleAnimationEnter;
        scaleAnimationEnter = new ScaleAnimation(fromX, toX, fromY, toY, pivotXType,
                xPivotValue, pivotYType, yPivotValue);
        // The duration is fixed here whatever the caller passes, so zoom animations built through
        // this method also run for 360 ms.
        scaleAnimationEnter.setDuration(360);
        return scaleAnimationEnter;
    }

    public static Animation createFadeAnimation(boolean enter) {
        Animation fadeAnimation;

        // When enter is true, alpha goes from 0 to 1 (fade in); when false, it goes from 1 to 0
        // (fade out).
        fadeAnimation = new AlphaAnimation(enter ? 0f : 1f, enter ? 1f : 0f);
        fadeAnimation.setDuration(360);
        fadeAnimation.setInterpolator(new AccelerateInterpolator());

        return fadeAnimation;
    }

    public static AnimatorSet createFadeUpAnimator(View view){
        AnimatorSet fadeUpAnim = new AnimatorSet();
        // With a null view the set is returned empty, so starting it animates nothing.
        if (view != null) {
            // The view rises from 250 px below its rest position to 0 over 400 ms while alpha goes
            // from 0.4 to 1 over 375 ms, so the fade ends 25 ms before the slide.
            ObjectAnimator translate = ObjectAnimator.ofFloat(view, "translationY", 250, 0)
                    .setDuration(400);
            ObjectAnimator alpha = ObjectAnimator.ofFloat(view, "alpha", 0.4f, 1)
                    .setDuration(375);

            fadeUpAnim.playTogether(
                    translate,
                    alpha
            );
        }

        return fadeUpAnim;
    }

    public static Animation createZoomAnimation(boolean enter) {
        // A pivot of 0.5 relative to self on both axes scales around the view's centre: entering
        // grows from 0 to full size, and exiting shrinks to 0.
        return createScaleAnimation(
                enter? 0f : 1f, enter? 1f : 0f,
                enter? 0f : 1f, enter? 1f : 0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
    }

    public static Animation createRelativeSlideAnimation(float from, float to, int duration) {
        TranslateAnimation animation;
        // The offsets are fractions of the parent's height, so from 1 to 0 slides the view in from
        // one parent-height below.
        animation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, from,
                Animation.RELATIVE_TO_PARENT, to);
        animation.setDuration(duration);
        return animation;
    }


}
