// Stand-in (bridge) for the LazyDsl items(List, key) key wrapper under the invented name items.ItemKeyLambda ({ i -> key(items[i]) }).
package items

class ItemKeyLambda(private val key: Any?, private val id: Int, private val items: List<*>) : Function1<Int, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Int): Any = (key as Function1<Any?, Any?>).invoke(items[index])!!
}
