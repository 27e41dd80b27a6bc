package app.sequence

import kotlin.jvm.internal.Lambda

/**
 * Matches declared members whose containing class has an entry in the class map.
 */
class DeclaredInMappedClass(val holder: ClassMapperHolder) :
    Lambda<Boolean>(1), Function1<Node, Boolean> {
    override fun invoke(element: Node): Boolean {
        // Only declarations can match; every other element kind returns false before the cast
        // below runs.
        if (element.getKind() != Node.Kind.DECLARATION) {
            return false
        }
        val classMapper = holder.classMapper
        val containing = element.getContaining()
        // The cast throws ClassCastException when the containing element is not a ClassNode.
        val key = ClassKeys.keyOf(containing as ClassNode)
        return classMapper.classMap.containsKey(key)
    }
}
