/*
 * Robolectric tests of the reading pages, plus helpers that NotesTest also uses. startApp runs
 * MainActivity through create, start and resume. page() finds the fragment now shown in
 * fl_container. tap clicks a view and then idles the main looper, so committed fragment
 * transactions have run. The tests go from the fable grid to a text page and back, open texts by
 * style through the navigator, and check which lines each style shows.
 */
package com.zm.king

import android.app.Fragment
import android.os.Looper
import android.view.View
import android.widget.GridLayout
import android.widget.TextView
import com.ys.jumaoyd.MainActivity
import com.ys.jumaoyd.R
import com.zm.base.BaseFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

fun startApp(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

/**
 * Hidden pages stay added, but findFragmentById searches the added fragments from the last one,
 * which is the visible page.
 */
fun MainActivity.page(): Fragment = fragmentManager.findFragmentById(R.id.fl_container)

fun Fragment.textOf(id: Int): TextView = view.findViewById(id)

fun tap(view: View) {
    // performClick returns false when no click listener ran, so tapping a dead view fails the
    // test.
    assertTrue(view.performClick())
    shadowOf(Looper.getMainLooper()).idle()
}

fun MainActivity.openFable(cell: Int): HwDwFragment {
    // The cell number indexes the grid's children, one TextView per fable title.
    tap(page().view.findViewById<GridLayout>(R.id.rv_yy).getChildAt(cell))
    return page() as HwDwFragment
}

@RunWith(RobolectricTestRunner::class)
class ReadingPagesTest {

    /**
     * Opens a text page directly by style, as the list page's navigator would, bypassing the grid.
     */
    private fun openText(style: Int): HwDwFragment {
        val activity = startApp()
        (activity.page() as BaseFragment).navigator.navigate("/module_flavor/dw", mapOf("style" to style))
        shadowOf(Looper.getMainLooper()).idle()
        return activity.page() as HwDwFragment
    }

    @Test
    fun startOpensOnTheFableList() {
        val page = startApp().page()
        assertTrue(page is HwYyFragment)
        val grid = page.view.findViewById<GridLayout>(R.id.rv_yy)
        // The grid holds eight fables, and cell 2 carries the title that NotesTest expects.
        assertEquals(8, grid.childCount)
        assertEquals("陶罐和铁罐", (grid.getChildAt(2) as TextView).text.toString())
    }

    @Test
    fun aFableCellOpensItsTextAndBackReturns() {
        val activity = startApp()
        val list = activity.page()
        val text = activity.openFable(2)
        // Cell 2 opens the text page with style 7, which inject() took from the navigator's
        // bundle.
        assertEquals(7, text.style)
        assertEquals("寓言故事", text.textOf(R.id.tv_wz_title).text.toString())
        assertTrue(text.textOf(R.id.tv_content).text.startsWith("国王的御厨里有两只罐子"))
        // The fable style hides the title and summary lines, while style 1 shows both of them.
        assertEquals(View.GONE, text.textOf(R.id.tv_title).visibility)
        assertEquals(View.GONE, text.textOf(R.id.tv_desc).visibility)

        tap(text.view.findViewById(R.id.ll_back))
        assertSame(list, activity.page())
        // Popping the back stack shows again the list page that navigate had hidden.
        assertFalse(list.isHidden)
    }

    @Test
    fun backOnTheFirstPageLeavesTheApp() {
        val activity = startApp()
        tap(activity.page().view.findViewById(R.id.ll_back))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anEssayShowsItsTitleAndSummary() {
        val text = openText(1)
        assertEquals("短文", text.textOf(R.id.tv_wz_title).text.toString())
        assertEquals("抉择", text.textOf(R.id.tv_title).text.toString())
        assertEquals(View.VISIBLE, text.textOf(R.id.tv_title).visibility)
        assertEquals("一个人抉择力的有无，能够显示其人格成熟与否。", text.textOf(R.id.tv_desc).text.toString())
        assertEquals(View.VISIBLE, text.textOf(R.id.tv_desc).visibility)
        assertTrue(text.textOf(R.id.tv_content).text.startsWith("人的一生常处于抉择之中"))
    }

    @Test
    fun aStyleBeyondTheTextsShowsOnlyTheHeading() {
        // Style 13 has no text: the heading is the same as style 7's and the content is empty.
        val text = openText(13)
        assertEquals("寓言故事", text.textOf(R.id.tv_wz_title).text.toString())
        assertEquals("", text.textOf(R.id.tv_content).text.toString())
    }
}
