package unnamed;

import com.telmeno.core.deviceActivate.PrejudgeNatureBean;

/**
 * Lets the app look at an activation or prejudge answer before the core applies it.
 */
public interface ActivateInterceptor {

    void intercept(PrejudgeNatureBean bean, Callback callback);

    interface Callback {
    }
}
