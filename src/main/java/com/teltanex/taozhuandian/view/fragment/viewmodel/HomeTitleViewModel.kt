/*
 * Holds a section title and whether it needs a more entry.
 */
package com.teltanex.taozhuandian.view.fragment.viewmodel

class HomeTitleViewModel(val title: String, val needMore: Boolean)
