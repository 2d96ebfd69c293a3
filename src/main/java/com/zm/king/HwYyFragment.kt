/*
 * Shows a grid screen whose layout is looked up by name at runtime, and wires its clicks the first
 * time the fragment becomes visible. The back row goes back through the navigator. Each grid child
 * opens another route with a style number taken from its index. The views are found in the
 * inflated view, so wiring needs onCreateView to have run first.
 */
package com.zm.king

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.LinearLayout

import com.alibaba.android.arouter.facade.annotation.Route
import com.ys.jumaoyd.R
import com.zm.base.BaseFragment

import utils.ResUtils

@Route(path = "/module_flavor/yy")
class HwYyFragment : BaseFragment() {
    private var backLayout : LinearLayout? = null
    private var gridLayout: GridLayout? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            ResUtils.getLayoutRes(context, "fragment_hw_yy"),
            container,
            false
        )
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        backLayout = view?.findViewById(R.id.ll_back)
        gridLayout = view?.findViewById(R.id.rv_yy)
        backLayout?.setOnClickListener { navigator.back() }
        // Each grid cell opens the detail page; fable styles there start at 5
        for (i in 0 until (gridLayout?.childCount ?: 0)) {
            // Each lambda keeps its own i, so the third child (i = 2) passes style 7.
            gridLayout?.getChildAt(i)?.setOnClickListener {
                navigator.navigate(
                    "/module_flavor/dw",
                    mapOf("style" to 5 + i)
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
