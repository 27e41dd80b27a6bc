/*
 * Exposes the ClassMapper singleton through an instance, which DeclaredInMappedClass reads.
 */
package app.sequence

class ClassMapperHolder {
    val classMapper = ClassMapper
}
