/*
 * Declares a, the single suspending entry point that pushes a flow's values into a collector.
 */
package N8

import kotlin.coroutines.Continuation

/**
 * A flow: a sends its values to collector.
 */
interface Flow {
    fun a(collector: FlowCollector?, continuation: Continuation<in Unit>): Any
}
