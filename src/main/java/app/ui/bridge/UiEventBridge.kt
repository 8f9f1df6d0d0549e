package app.ui.bridge

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A session's event bridge to the screens, as ScreenEventCollector reads it (`session.bridge`):
 * the events it [events] carries, of which the collector passes on the [UiEffect]s. Nothing in the
 * code emits one, and nothing runs that collector.
 */
class UiEventBridge {
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 8)
}
