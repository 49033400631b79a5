/*
 * Supplies a single fade-in animator that moves a view's alpha from startAlpha (0 by default) to
 * fully opaque in 300 ms at constant speed.
 */
package unnamed

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator

class AlphaAnimatorFactory
@JvmOverloads constructor(private val startAlpha: Float = 0.0f) : AnimatorProvider {
    override fun createAnimators(view: View): Array<Animator> {
        return arrayOf(
            ObjectAnimator.ofFloat(view, "alpha", startAlpha, 1f).apply {
                duration = 300
                interpolator = LinearInterpolator()
            }
        )
    }
}
