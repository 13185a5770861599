@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package C

import N.B_2
import R.RippleContainer
import R.RippleHostView
import S.k1_2
import V.Z_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch

class f_2(@JvmField val H: Any?, @JvmField val G: Int, @JvmField val I: Any?) : FlowCollector<Any?> {

	// Emits START only once, on the first positive count.
	suspend fun a(count: Int) {
		if (count > 0) {
			// The flag lives in H so it persists across emits; counts of zero or below never set
			// it.
			val started = H as Ref.BooleanRef
			if (!started.element) {
				started.element = true
				@Suppress("UNCHECKED_CAST")
				val collector = I as FlowCollector<SharingCommand>
				collector.emit(SharingCommand.START)
			}
		}
	}

	override suspend fun emit(value: Any?) {
		when (G) {
			0 -> {
				val interaction = value as Interaction
				@Suppress("UNCHECKED_CAST")
				val list = H as MutableList<Interaction>

				// A HoverOrFocusStart is added, a HoverOrFocusEnd removes the entry held in its a, and anything else leaves
				// the list unchanged.
				if (interaction is HoverOrFocusStart) {
					list.add(interaction)
				} else if (interaction is HoverOrFocusEnd) {
					// Removal is by equality on the first matching entry; an end whose start is
					// not in the list changes nothing.
					list.remove(interaction.a)
				}

				(I as Z_2).value = list.isNotEmpty()
			}

			1 -> {
				val target = (value as n0.c_2).a
				val animatable = H as y.d_2
				val currentSpecified = i9.b_2.P((animatable.d() as n0.c_2).a)
				// The launch happens only when both the current and target values pass P and their
				// e values differ; any other case calls e directly with no coroutine.
				if (currentSpecified && i9.b_2.P(target) &&
					n0.c_2.e((animatable.d() as n0.c_2).a) != n0.c_2.e(target)
				) {
					val scope = I as CoroutineScope
					// Launching means emit returns without waiting for B_2 to finish.
					scope.launch(block = B_2(animatable, target, null) as suspend CoroutineScope.() -> Unit)
				} else {
					animatable.e(n0.c_2(target))
				}
			}

			2 -> {
				val predicate = H as suspend (Any?) -> Boolean
				if (predicate(value)) {
					(I as Ref.ObjectRef<Any?>).element = value
					throw AbortFlowException(this)
				}
			}

			3 -> a((value as Number).toInt())

			4 -> {
				val interaction = value as Interaction
				val node = H as R.AndroidRippleNode

				if (interaction is Press) {
					var factory: RippleContainer? = node.N
					// The container is made from node.M on the first press and cached in node.N,
					// so later presses reuse it.
					if (factory == null) {
						factory = R.B_2.a(node.M)
						node.N = factory
					}

					val ripple: RippleHostView = factory!!.getRippleHostView(node)
					ripple.b(
						interaction,
						node.I,
						node.Q,
						node.R_3,
						(node.K.value as o0.v_2).a,
						(node.rippleAlpha.value as R.RippleAlpha).pressedAlpha,
						node.S
					)
					// Stored in node.O so the later release or cancel removes this same ripple
					// view.
					node.O.value = ripple
				} else if (interaction is PressRelease) {
					(node.O.value as RippleHostView?)?.removeRipple()
				} else if (interaction is PressCancel) {
					(node.O.value as RippleHostView?)?.removeRipple()
				} else {
					node.H.d(interaction, I as CoroutineScope)
				}
			}

			5 -> {
				val interaction = value as Interaction
				val node = H as R.RippleNode

				if (interaction is PressInteraction) {
					// While b0 is false, presses are queued in c0 instead of handled.
					if (node.b0) {
						node.A0(interaction)
					} else {
						// Kept until the node can handle it.
						node.c0.a(interaction)
					}
				} else {
					var stateLayer = node.Y
					// The state layer is built only once; G0.f_2.n runs only on that first
					// creation.
					if (stateLayer == null) {
						stateLayer = A0.StateLayer(node.bounded, node.rippleAlpha)
						G0.f_2.n(node)
						node.Y = stateLayer
					}

					stateLayer.d(interaction, I as CoroutineScope)
				}
			}

			else -> {
				val interaction = value as Interaction
				val pressCount = H as Ref.IntRef

				// Presses are counted, so overlapping presses stay pressed. Two Press then one PressRelease
				// leaves 1, still pressed.
				if (interaction is Press) {
					pressCount.element++
				} else if (interaction is PressRelease) {
					pressCount.element--
				} else if (interaction is PressCancel) {
					pressCount.element--
				}

				val pressed = pressCount.element > 0
				val node = I as k1_2
				// G0.f_2.o runs only on a change of state: the first Press turns V true, and
				// further presses only raise the count.
				if (node.V != pressed) {
					node.V = pressed
					G0.f_2.o(node)
				}
			}
		}
	}
}
