// The shared state views R8 merged into CommonComposables: TextPair = the empty state, LabeledAction = the error state.
@file:JvmMultifileClass
@file:JvmName("CommonComposables")

package app.shift.components

import androidx.compose.runtime.Composable
import app.shift.ui.DispatchLambda
import components.EmptyState
import components.ErrorState

/** Nothing to show: [emoji] over [text]. */
@Composable
fun TextPair(emoji: String, text: String) = bridge.Restartable(1161355906, DispatchLambda(0, 0, emoji, text)) {
    // Only forwards both strings to components.EmptyState; the DispatchLambda given to
    // bridge.Restartable carries the same two arguments.
    EmptyState(emoji, text)
}

/** A load that failed: [message] and a retry button running [onRetry]. */
@Composable
fun LabeledAction(message: String, onRetry: F3.a_2) = bridge.Restartable(-2025006557, DispatchLambda(0, 1, message, onRetry)) {
    // The F3.a_2 retry action reaches ErrorState only after conversion by bridge.onClick, the same
    // adapter the retry button in LoadingCard uses.
    ErrorState(message, bridge.onClick(onRetry))
}
