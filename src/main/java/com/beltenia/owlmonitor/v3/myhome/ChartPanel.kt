package com.beltenia.owlmonitor.v3.myhome

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.api.ApiClient
import com.beltenia.owlmonitor.v3.data.ChartLoader

/**
 * The chart panel for a chart key when the caller holds only the API client: [ChartPanel] with a
 * [ChartLoader] made once per client.
 */
@Composable
fun ChartOrMessage(key: String, api: ApiClient) {
    val loader = remember(api) { ChartLoader(api) }
    ChartPanel(key, loader)
}
