// Stand-in (bridge) for the R8-named boxed androidx.glance.text.FontWeight (new b_2(700) Bold, 500 Medium, else Normal).
package A1

import androidx.glance.text.FontWeight

class b_2(weight: Int) {
    val weight: FontWeight = when (weight) {
        700 -> FontWeight.Bold
        500 -> FontWeight.Medium
        else -> FontWeight.Normal
    }
}
