/*
 * Shows the saved notes. It reads the JSON array stored under node_message_list in the app's
 * preferences, turns each object into a NoteRecordEntity, and gives the list to a
 * NoteRecordAdapter in a vertical RecyclerView. The page is reached by the route
 * /module_flavor/note, and its back button pops it off the navigator's stack.
 */
package com.zm.king

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.ys.jumaoyd.R
import com.zm.base.BaseFragment
import com.zm.base.Kue
import com.zm.king.adapter.NoteRecordAdapter
import com.zm.king.bean.NoteRecordEntity
import configs.preferences
import lib.core.common.utils.StringUtils
import org.json.JSONArray

/** Lists the notes that HwDwFragment saved, oldest first. */
@Route(path = "/module_flavor/note")
class HwNoteFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_hw_note, container, false)
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        val root = view
        root?.findViewById<View>(R.id.ll_back)?.setOnClickListener { navigator.back() }

        val stored = preferences(Kue.app()).getString("node_message_list", "")
        // A missing or empty value shows an empty page; text that is not a JSON array throws
        // JSONException here.
        val jsonArray = if (StringUtils.isEmpty(stored)) JSONArray() else JSONArray(stored)
        val adapter = NoteRecordAdapter()
        adapter.data = (0 until jsonArray.length()).map { index ->
            val item = jsonArray.getJSONObject(index)
            // Each object needs time, title and content, or getString throws. Other keys, such as
            // nodeId, are not read, and the rows keep the array's order.
            NoteRecordEntity(item.getString("time"), item.getString("title"), item.getString("content"))
        }
        val recyclerView = root?.findViewById<RecyclerView>(R.id.rv_note)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.adapter = adapter
    }
}
