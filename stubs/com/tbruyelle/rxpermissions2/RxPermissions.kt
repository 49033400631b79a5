// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), which no registry serves: the call the
// picture screens make, written from them. It asks nothing: it answers, once, whether every
// permission asked for is already granted.
package com.tbruyelle.rxpermissions2

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable

class RxPermissions private constructor(private val context: () -> Context?) {
    constructor(activity: FragmentActivity) : this({ activity })
    constructor(fragment: Fragment) : this({ fragment.context })

    fun request(vararg permissions: String): Observable<Boolean> {
        val ctx = context() ?: return Observable.just(false)
        return Observable.just(permissions.all {
            ContextCompat.checkSelfPermission(ctx, it) == PackageManager.PERMISSION_GRANTED
        })
    }
}
