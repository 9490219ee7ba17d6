/*
 * Handles pointer input in one of two ways, chosen by kind and fixed by the constructor used. Kind
 * 0 waits for a press event, updates the tap count and last press in TapState, and then passes the
 * event to a button-press, first-tap or repeat-tap handler. Kind 1 waits for a down and follows
 * that pointer. Once the pointer moves beyond touch slop before the timeout, it requests focus if
 * the node lacks it, calls onClick and consumes the pointer's remaining pressed changes. state
 * names the resume point, while mode, source and target keep the scope and other values across
 * suspensions; invoke runs each gesture on a fresh instance made by create.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SelectionStateUpdater : RestrictedSuspendLambdaBase, SuspendBlock {
    /**
     * Kind 0 resumes at 0 (start), 1 (after awaiting the press) or 2 to 4 (after a handler). Kind
     * 1 resumes at 0, 1 (after awaiting the down), 2 (while tracking the pointer) or 3 (while
     * consuming its remaining changes). Any other value fails.
     */
    var state: Byte = 0
    /**
     * Holds the PointerScope given to create. Kind 0 clears it before calling a handler, because
     * the step resumed after a handler returns without reading it.
     */
    var mode: Any? = null
    val kind: Byte
    /**
     * For kind 0 this is the TapState for the instance's whole life. For kind 1 it is the down
     * change, saved before each suspension so the resumed step can compare later changes against
     * it.
     */
    var source: Any? = null
    /**
     * For kind 0 this is the GestureCallbacks. For kind 1 it is the pass chosen for tracking, or
     * null while remaining changes are consumed.
     */
    var target: Any? = null
    /**
     * Holds the optional PressCallbacks for kind 0, or the FocusableNode for kind 1.
     */
    val owner: Any?

    constructor(
        tapState: TapState,
        gestureCallbacks: GestureCallbacks,
        pressCallbacks: PressCallbacks?,
        completion: Continuation<Unit>?,
    ) : super(2, completion) {
        kind = 0
        source = tapState
        target = gestureCallbacks
        owner = pressCallbacks
    }

    /**
     * Kind 1 leaves source and target null until its run saves values in them.
     */
    constructor(focusNode: FocusableNode, completion: Continuation<Unit>?) : super(2, completion) {
        kind = 1
        owner = focusNode
    }

    /**
     * Builds an instance of the same kind from this one's constructor values. The value becomes
     * mode and is read as the PointerScope at state 0.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> =
        if (kind == 0.toByte()) {
            val instance = SelectionStateUpdater(
                source as TapState,
                target as GestureCallbacks,
                owner as PressCallbacks?,
                completion as Continuation<Unit>?,
            )
            instance.mode = value
            instance
        } else {
            val instance = SelectionStateUpdater(owner as FocusableNode, completion as Continuation<Unit>?)
            instance.mode = value
            instance
        }

    /**
     * The scope is cast to PointerScope before create, and the new instance runs from state 0.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as PointerScope, completion as Continuation<*>?) as SelectionStateUpdater).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? =
        if (kind == 0.toByte()) invokeFirst(result) else invokeSecond(result)

    private fun invokeFirst(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val tapState = source as TapState
        val scope: PointerScope
        val pressResult: Any?
        when (state.toInt()) {
            0 -> {
                CoroutineResultUtils.throwOnFailure(result)
                scope = mode as PointerScope
                mode = scope
                state = 1
                // The awaited press arrives here directly, or after a suspension as result at
                // state 1.
                pressResult = TapGestures.awaitPressEvent(scope, this)
                if (pressResult == suspended) {
                    return suspended
                }
            }

            1 -> {
                scope = mode as PointerScope
                CoroutineResultUtils.throwOnFailure(result)
                pressResult = result
            }

            // After any of the three handlers resumes, nothing is left to do.
            2, 3, 4 -> {
                CoroutineResultUtils.throwOnFailure(result)
                return Unit
            }

            else -> {
                Failures.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        val event = pressResult as PointerEventData
        val config = tapState.viewConfig as TouchConfig
        val lastPress = tapState.lastPress as PointerChange?
        val change = event.changes[0] as PointerChange
        // A press close in time and space to the previous one extends the tap count.
        if (lastPress != null && change.uptimeMillis - lastPress.uptimeMillis < config.tapTimeoutMillis()) {
            val slop = SlopCalculator.slopFor(config, lastPress.type)
            if (OffsetMath.distance(OffsetMath.minus(lastPress.position, change.position)) < slop) {
                tapState.tapCount++
            } else {
                tapState.tapCount = 1
            }
        } else {
            tapState.tapCount = 1
        }
        // Stored so the next gesture compares its press against this one.
        tapState.lastPress = change

        val pressed = PointerEvents.isPressEvent(event)
        // A press goes to handleButtonPress only when its flags share a bit with 0x21 and none of
        // its changes is already consumed. Every other press returns without a handler.
        if (pressed && (event.flags and 0x21) != 0) {
            val changes = event.changes
            var anyConsumed = false
            for (i in 0 until changes.size) {
                if ((changes[i] as PointerChange).isConsumed()) {
                    anyConsumed = true
                    break
                }
            }
            if (!anyConsumed) {
                val callbacks = target as GestureCallbacks
                mode = null
                state = 2
                if (TapGestures.handleButtonPress(scope, callbacks, tapState, event, this) == suspended) {
                    return suspended
                }
                return Unit
            }
        }
        // A non-press event with no PressCallbacks ends without a handler. Otherwise a count of 1
        // picks handleFirstTap, and any other count picks handleRepeatTap, which also receives the
        // count.
        if (!pressed) {
            val pressCallbacks = owner as PressCallbacks?
            if (pressCallbacks != null) {
                val count = tapState.tapCount
                if (count == 1) {
                    mode = null
                    state = 3
                    if (TapGestures.handleFirstTap(scope, pressCallbacks, event, this) == suspended) {
                        return suspended
                    }
                } else {
                    mode = null
                    state = 4
                    if (TapGestures.handleRepeatTap(scope, pressCallbacks, event, count, this) == suspended) {
                        return suspended
                    }
                }
            }
        }
        return Unit
    }

    private fun invokeSecond(result: Any?): Any? {
        val focusNode = owner as FocusableNode
        val suspended = COROUTINE_SUSPENDED
        val initialPass = PointerPass.Initial
        val scope: PointerScope
        val down: PointerChange
        var drainResult: Any?

        if (state.toInt() == 3) {
            down = source as PointerChange
            scope = mode as PointerScope
            CoroutineResultUtils.throwOnFailure(result)
            drainResult = result
        } else {
            val pass: PointerPass
            var eventResult: Any?
            if (state.toInt() == 2) {
                pass = target as PointerPass
                down = source as PointerChange
                scope = mode as PointerScope
                CoroutineResultUtils.throwOnFailure(result)
                eventResult = result
            } else {
                val downResult: Any?
                when (state.toInt()) {
                    1 -> {
                        scope = mode as PointerScope
                        CoroutineResultUtils.throwOnFailure(result)
                        downResult = result
                    }

                    0 -> {
                        CoroutineResultUtils.throwOnFailure(result)
                        scope = mode as PointerScope
                        mode = scope
                        state = 1
                        downResult = DownDetector.awaitDown(scope, true, initialPass, this)
                        if (downResult == suspended) {
                            return suspended
                        }
                    }

                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                down = downResult as PointerChange
                val type = down.type
                val position = down.position
                // Only downs of type 3 or 4 are handled; any other type ends the run at once.
                if (type != 3 && type != 4) {
                    return Unit
                }
                // Whether the down position lies within the node's size.
                val x = (position shr 32).toInt()
                val inBounds: Boolean
                if (Float.fromBits(x) >= 0.0f &&
                    Float.fromBits(x) < (scope.size.packedValue shr 32).toInt().toFloat()
                ) {
                    val y = (position and 0xffffffffL).toInt()
                    inBounds = Float.fromBits(y) >= 0.0f &&
                        Float.fromBits(y) < (0xffffffffL and scope.size.packedValue).toInt().toFloat()
                } else {
                    inBounds = false
                }
                // Only an unfocused node hit outside its bounds tracks in the main pass. A focused
                // node, or a down inside the bounds, uses the initial pass.
                pass = if (!focusNode.isFocused && !inBounds) PointerPass.Main else initialPass
                mode = scope
                source = down
                target = pass
                state = 2
                eventResult = scope.awaitEvent(pass, this)
                if (eventResult == suspended) {
                    return suspended
                }
            }

            var tap: PointerChange?
            while (true) {
                val event = eventResult as PointerEventData
                val changes = event.changes
                var match: Any? = null
                // Looks for an unconsumed, still-pressed change with the down's pointer id; the
                // first one found is the tracked position.
                for (i in 0 until changes.size) {
                    val candidate = changes[i] as PointerChange
                    if (!candidate.isConsumed() && PointerIds.equal(candidate.id, down.id) && candidate.pressed) {
                        match = candidate
                        break
                    }
                }
                tap = match as PointerChange?
                if (tap == null ||
                    tap.uptimeMillis - down.uptimeMillis >= scope.viewConfiguration().timeoutMillis() ||
                    event.type == 2
                ) {
                    tap = null
                    break
                }
                // Moving farther than touch slop from the down leaves the loop with tap set, which
                // leads to the click below. Staying within slop waits for the next event in the
                // same pass.
                if (OffsetMath.distance(OffsetMath.minus(tap.position, down.position)) >
                    scope.viewConfiguration().touchSlop()
                ) {
                    break
                }
                mode = scope
                source = down
                target = pass
                state = 2
                // These saved values match those of the first wait, so resuming at state 2
                // continues this same loop.
                eventResult = scope.awaitEvent(pass, this)
                if (eventResult == suspended) {
                    return suspended
                }
            }
            if (tap == null) {
                return Unit
            }

            // Focus is requested only for an unfocused node, while onClick runs in both cases.
            if (!focusNode.isFocused) {
                // Request focus on the first focus target in the node itself, its delegates or its subtree.
                var node: UiNode? = focusNode.node
                var stack: NodeVector? = null
                search@ while (true) {
                    // When the node and its delegates yield no FocusTarget, the children are
                    // searched depth first from a vector of branches. An unattached node is
                    // reported through NodeChecks.illegalState.
                    if (node == null) {
                        if (!focusNode.node.attached) {
                            NodeChecks.illegalState("visitChildren called on an unattached node")
                        }
                        val branches = NodeVector(arrayOfNulls<UiNode>(16))
                        val root = focusNode.node
                        val firstChild = root.child
                        // With no direct child, NodeTraversal.addChildren fills the branches from
                        // the root instead.
                        if (firstChild == null) {
                            NodeTraversal.addChildren(branches, root)
                        } else {
                            branches.add(firstChild)
                        }
                        children@ while (true) {
                            var size = branches.size
                            if (size == 0) {
                                break
                            }
                            size--
                            var current: UiNode? = branches.removeAt(size) as UiNode
                            // A branch whose childKinds lacks bit 0x400 is not examined itself;
                            // only its children are queued.
                            if ((current!!.childKinds and 0x400) == 0) {
                                NodeTraversal.addChildren(branches, current)
                                continue
                            }
                            // Otherwise the branch's child chain is walked to the first node with
                            // bit 0x400 in kinds, and that node's delegates are searched as above.
                            // Finding a FocusTarget ends the whole search, while running out of
                            // candidates moves on to the next branch.
                            chain@ while (true) {
                                if (current == null) {
                                    continue@children
                                }
                                if ((current.kinds and 0x400) != 0) {
                                    var pending: NodeVector? = null
                                    while (current != null) {
                                        if (current is FocusTarget) {
                                            FocusTarget.requestFocus(current)
                                            break@chain
                                        }
                                        if ((current.kinds and 0x400) != 0 && current is DelegatingUiNode) {
                                            var delegate = current.delegateHead
                                            var count = 0
                                            while (delegate != null) {
                                                if ((delegate.kinds and 0x400) != 0) {
                                                    if (++count == 1) {
                                                        current = delegate
                                                    } else {
                                                        if (pending == null) {
                                                            pending = NodeVector(arrayOfNulls<UiNode>(16))
                                                        }
                                                        if (current != null) {
                                                            pending.add(current)
                                                            current = null
                                                        }
                                                        pending.add(delegate)
                                                    }
                                                }
                                                delegate = delegate.child
                                            }
                                            if (count == 1) {
                                                continue
                                            }
                                        }
                                        current = NodeTraversal.pop(pending)
                                    }
                                    continue@children
                                }
                                current = current.child
                            }
                            // This point is reached only through break@chain, so a focus request
                            // stops the child search.
                            break
                        }
                        break@search
                    }
                    if (node is FocusTarget) {
                        FocusTarget.requestFocus(node)
                        break
                    }
                    // With exactly one matching delegate, the loop goes on with it directly. With
                    // two or more, all of them go onto stack and the next node comes from
                    // NodeTraversal.pop; a null result moves the search to the children.
                    if ((node.kinds and 0x400) != 0 && node is DelegatingUiNode) {
                        var delegate = node.delegateHead
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.kinds and 0x400) != 0) {
                                if (++count == 1) {
                                    node = delegate
                                } else {
                                    if (stack == null) {
                                        stack = NodeVector(arrayOfNulls<UiNode>(16))
                                    }
                                    if (node != null) {
                                        stack.add(node)
                                        node = null
                                    }
                                    stack.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    node = NodeTraversal.pop(stack)
                }
            }
            // onClick runs before the tracked change is consumed, and the rest of the gesture is
            // then drained in the initial pass.
            focusNode.onClick.invoke()
            tap.consume()
            mode = scope
            source = down
            target = null
            // target is null at state 3 because draining always uses the initial pass.
            state = 3
            drainResult = scope.awaitEvent(initialPass, this)
            if (drainResult == suspended) {
                return suspended
            }
        }

        // Consume the remaining pressed changes of the same pointer.
        while (true) {
            // Each round consumes the first unconsumed pressed change of the down's pointer and
            // waits for another event. An event without such a change ends the run.
            val changes = (drainResult as PointerEventData).changes
            var match: Any? = null
            for (i in 0 until changes.size) {
                val candidate = changes[i] as PointerChange
                if (!candidate.isConsumed() && PointerIds.equal(candidate.id, down.id) && candidate.pressed) {
                    match = candidate
                    break
                }
            }
            val pressedChange = match as PointerChange? ?: break
            pressedChange.consume()
            mode = scope
            source = down
            target = null
            state = 3
            drainResult = scope.awaitEvent(initialPass, this)
            if (drainResult == suspended) {
                return suspended
            }
        }
        return Unit
    }
}
