/*
 * Unit tests for two things: the change hook of an observable value, and a visitor that keeps the
 * first declaration belonging to a class in the class map.
 */
package app

import app.observable.ObservableValue
import app.sequence.*
import app.sequence.Node.Kind.DECLARATION
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KProperty
import org.junit.Assert.*
import org.junit.Test

class FragmentsTest {
    @Test fun setValueCallsBeforeChangeBeforeStoring() {
        val seen = mutableListOf<Any?>()
        val v = object : ObservableValue<String>("old") {
            override fun beforeChange(property: KProperty<*>) { seen += value }
        }
        // seen records "old", which shows the hook runs before the new value is stored.
        v.setValue("new", Pair<*, *>::first)
        assertEquals(listOf("old"), seen)
        assertEquals("new", v.getValue(Pair<*, *>::first))
    }

    @Test fun keepsFirstDeclarationOfAMappedClass() {
        val mapped = ClassNode("Mapped")
        // ClassMapper is a singleton, so this entry stays in the shared map after the test ends.
        ClassMapper.classMap["Mapped"] = mapped
        val other = Node(DECLARATION, ClassNode("Other"))
        val first = Node(DECLARATION, mapped)
        val second = Node(DECLARATION, mapped)
        val f = FilteringIterator(ObjectRef(), DeclaredInMappedClass(ClassMapperHolder()))
        // The class node fails the DECLARATION check and Other is not mapped, so first is the
        // first match; after that, shouldContinue returns false.
        for (e in listOf(mapped, other, first, second)) f.visit(e)
        assertSame(first, f.result())
        assertFalse(f.shouldContinue(second))
    }
}
