package app.sequence

/**
 * The class mapper: its class map is keyed by ClassKeys.keyOf.
 */
object ClassMapper {
    val classMap = HashMap<String, ClassNode>()
}
