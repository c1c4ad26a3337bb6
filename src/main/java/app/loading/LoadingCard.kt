/*
 * Holds the retry button composable. bridge.Restartable receives a ListItemContent carrying
 * onRetry, the label comes from ProfileComposables.retryLambda, and a click runs onRetry through
 * bridge.onClick.
 */
package app.loading

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.shift.ui.ListItemContent
import app.shift.ui.ProfileComposables

object LoadingCard {
    /** A "Tekrar dene" button that runs [onRetry]. */
    @JvmStatic
    @Composable
    fun RetryCard(onRetry: F3.a_2) = bridge.Restartable(-1184460210, ListItemContent(0, 1, onRetry)) {
        TextButton(onClick = bridge.onClick(onRetry), content = bridge.slot1<RowScope>(ProfileComposables.retryLambda)!!)
    }
}
