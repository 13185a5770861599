/*
 * A suspend function that collects every interaction from L's shared flow into an f_2 built with a
 * fresh list and M.
 */
package C

import V.Z_2
import kotlinx.coroutines.CoroutineScope

class HoverOrFocusStateCollector(@JvmField val L: MutableInteractionSource, @JvmField val M: Z_2) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		// Each invoke collects into a fresh list, so separate collections keep separate state.
		val list = ArrayList<Interaction>()
		// Collecting a shared flow never completes on its own, so invoke returns only when its
		// coroutine is cancelled.
		L.a.collect(f_2(list, 0, M))
	}
}
