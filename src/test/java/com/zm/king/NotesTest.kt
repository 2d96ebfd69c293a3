/*
 * Robolectric tests of the note flow. Each test opens a text from the fable list, taps its note
 * button, types into the HwTipsDialogFragment that appears and submits. It then checks both the
 * JSON array under node_message_list and the rows that HwNoteFragment lists. Every test starts
 * from the fresh, empty preferences that Robolectric gives it, and some tests write the preference
 * first to set up a stored state.
 */
package com.zm.king

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ys.jumaoyd.MainActivity
import com.ys.jumaoyd.R
import com.zm.base.Kue
import configs.preferences
import org.json.JSONArray
import org.json.JSONException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class NotesTest {

    /**
     * Parses the stored value; call it only once a value has been stored.
     */
    private fun stored() = JSONArray(preferences(Kue.app()).getString("node_message_list", ""))

    /**
     * commit() writes synchronously, so the value is in place before the app starts.
     */
    private fun store(value: String) =
        preferences(Kue.app()).edit().putString("node_message_list", value).commit()

    private fun writeNote(text: HwDwFragment, content: String) {
        tap(text.view.findViewById(R.id.tv_note))
        // The text page shows the dialog in its child fragment manager under this tag.
        val dialog = text.childFragmentManager.findFragmentByTag("hwTipsDialogFragment") as HwTipsDialogFragment
        dialog.view.findViewById<EditText>(R.id.et_tips).setText(content)
        tap(dialog.view.findViewById(R.id.btn_submit))
    }

    private fun MainActivity.notesShown(): List<String> {
        val list = page().view.findViewById<RecyclerView>(R.id.rv_note)
        // RecyclerView creates its rows only during layout, so the list is measured and laid out
        // here at 1080 by 1920 before the children are read. Each row becomes
        // "time|title|content".
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }.map { item ->
            listOf(R.id.tv_time, R.id.tv_title, R.id.tv_content)
                .joinToString("|") { item.findViewById<TextView>(it).text }
        }
    }

    @Test
    fun submittingANoteStoresItAndOpensTheNotePage() {
        val activity = startApp()
        writeNote(activity.openFable(2), "好故事")

        // The first saved note gets nodeId 0 and takes the title of grid cell 2, the same title
        // ReadingPagesTest reads from that cell.
        val note = stored().getJSONObject(0)
        assertEquals(1, stored().length())
        assertEquals(0, note.getInt("nodeId"))
        assertEquals("陶罐和铁罐", note.getString("title"))
        assertEquals("好故事", note.getString("content"))
        val weekday = SimpleDateFormat("EEEE", Locale.CHINA).format(Date())
        // The time must read as the weekday name in the China locale, then a date of 4, 2 and 2
        // digits marked with 年, 月 and 日, then two-digit hours and minutes.
        assertTrue(note.getString("time").matches(Regex("$weekday \\d{4}年\\d{2}月\\d{2}日 \\d{2}:\\d{2}")))
        assertTrue(activity.page() is HwNoteFragment)
    }

    @Test
    fun theNotePageListsTheNotesOldestFirstAndBackReturns() {
        val activity = startApp()
        val first = activity.openFable(2)
        writeNote(first, "一")
        // Back on the note page pops it and shows the very same text page object again; back on
        // that page then returns to the list.
        tap(activity.page().view.findViewById(R.id.ll_back))
        assertSame(first, activity.page())
        tap(first.view.findViewById(R.id.ll_back))
        writeNote(activity.openFable(4), "二")

        // The second saved note gets nodeId 1 and is appended after the first, which is why the
        // list shows oldest first.
        assertEquals(1, stored().getJSONObject(1).getInt("nodeId"))
        val shown = activity.notesShown()
        assertEquals(2, shown.size)
        assertTrue(shown[0].endsWith("|陶罐和铁罐|一"))
        assertTrue(shown[1].endsWith("|画蛇添足|二"))
        // The time column shows the stored time text unchanged.
        assertEquals(stored().getJSONObject(0).getString("time"), shown[0].substringBefore("|"))
    }

    @Test
    fun anEmptyStoreShowsAnEmptyNotePage() {
        val activity = startApp()
        (activity.page() as HwYyFragment).navigator.navigate("/module_flavor/note")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, activity.notesShown().size)
    }

    @Test
    fun aStoredEntryWithNodeIdMinusOneIsUpdatedInPlace() {
        // When a stored entry has nodeId -1, saving overwrites it instead of appending. The array
        // keeps a single element, which still has nodeId -1 but takes the new title and content.
        store("""[{"nodeId":-1,"time":"t","title":"旧","content":"旧"}]""")
        writeNote(startApp().openFable(0), "新")
        assertEquals(1, stored().length())
        assertEquals(-1, stored().getJSONObject(0).getInt("nodeId"))
        assertEquals("蛤蟆的担忧", stored().getJSONObject(0).getString("title"))
        assertEquals("新", stored().getJSONObject(0).getString("content"))
    }

    @Test
    fun aStoredValueThatIsNotAJsonArrayThrows() {
        store("not a list")
        val text = startApp().openFable(0)
        // Opening the page still works; the bad value only fails once the note is submitted inside
        // writeNote.
        assertThrows(JSONException::class.java) { writeNote(text, "新") }
    }
}
