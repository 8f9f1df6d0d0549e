package widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.chart.ShareNoticeScreens

/**
 * A row of equally wide labels with the [selected] one highlighted; a tap reports the label's
 * index. It is the app's selection row, ShareNoticeScreens.SelectionList.
 */
@Composable
fun SegmentedTabs(labels: List<String>, selected: Int, onSelect: (Int) -> Unit, modifier: Modifier = Modifier) {
    val onSelectIndex = object : E4.c_2 {
        override fun invoke(index: Any?): Any? {
            onSelect(index as Int)
            return Unit
        }
    }
    ShareNoticeScreens.SelectionList(labels, selected, onSelectIndex, g0.p_2.of(modifier), U.p_2.of(currentComposer), 0)
}
