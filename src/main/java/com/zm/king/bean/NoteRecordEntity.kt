/*
 * One saved note as the note list shows it: its time, title and content text.
 */
package com.zm.king.bean

data class NoteRecordEntity(val time: String, val title: String, val content: String)
