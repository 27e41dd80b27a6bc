package app

import N9qati8Qqm7anpuHYD3T8aMOzc.*
import app.observable.ObservableValue
import app.sequence.FilteringIterator
import eV0CKtoP5GND1c.*
import eV0CKtoP5GND1c.pQSFBRNoy7DLGNzY8y803bd.bwSiiuqdiE1wKdBd.DECLARATION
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
        v.setValue("new", Pair<*, *>::first)
        assertEquals(listOf("old"), seen)
        assertEquals("new", v.getValue(Pair<*, *>::first))
    }

    @Test fun keepsFirstDeclarationOfAMappedClass() {
        val mapped = AoqQVOtl3JCl5lABOqE("Mapped")
        qmrqb6hBVkSwizPBgcL.If2CgPjYgtNh4OoWAsoP6Kk0bYR["Mapped"] = mapped
        val other = pQSFBRNoy7DLGNzY8y803bd(DECLARATION, AoqQVOtl3JCl5lABOqE("Other"))
        val first = pQSFBRNoy7DLGNzY8y803bd(DECLARATION, mapped)
        val second = pQSFBRNoy7DLGNzY8y803bd(DECLARATION, mapped)
        val f = FilteringIterator(ObjectRef(), cqQrarzZFi(UJk8xHWua2seQfW5FuWpI()))
        for (e in listOf(mapped, other, first, second)) f.hbHXODCdSs0q52g4SX4aCBXszWB(e)
        assertSame(first, f.tekLcCjBjAJbA9())
        assertFalse(f.MYpRLE0OB7I6S(second))
    }
}
