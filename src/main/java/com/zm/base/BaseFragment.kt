/*
 * Base for the routed pages. When a page is created, it fills the page's @Autowired fields from
 * the route arguments. Each page also gets a navigator, which adds new pages to the same container
 * on the fragment back stack and pops them off again.
 */
package com.zm.base

import android.app.Fragment
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

abstract class BaseFragment : Fragment() {

    val navigator = Navigator()

    private var firstVisible = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs again whenever the view is rebuilt; the flag keeps the first-view
        // hook to once per fragment instance.
        if (firstVisible) {
            firstVisible = false
            onFragmentFirstVisible()
        }
    }

    /**
     * Called once, when the view first exists. Pages opened by the navigator hide this one
     * instead of replacing it, so the view and what is bound to it last until the page is left.
     */
    open fun onFragmentFirstVisible() {
    }

    inner class Navigator {

        fun navigate(path: String, params: Map<String, Int> = emptyMap()) {
            val args = Bundle()
            for ((key, value) in params) {
                args.putInt(key, value)
            }
            // A path with no route, or a route whose target is not a Fragment, gives null, and
            // then navigate does nothing. id is the container this page sits in, so the new page
            // shares it: a call with mapOf("style" to 1) reaches HwDwFragment as an int argument
            // named style.
            val page = ARouter.getInstance().build(path).with(args).navigation() as? Fragment ?: return
            fragmentManager.beginTransaction()
                .hide(this@BaseFragment)
                .add(id, page)
                .addToBackStack(path)
                .commit()
        }

        fun back() {
            // With nothing on the back stack this is the first page, so back leaves the activity.
            if (fragmentManager.backStackEntryCount > 0) {
                fragmentManager.popBackStack()
            } else {
                activity.finish()
            }
        }
    }
}
