package app.sequence;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref.ObjectRef;

// Keeps the first visited element that matches the predicate and stops once one is found.
public final class FilteringIterator extends qzBdoay2KWahSoKqY47Dt.pQSFBRNoy7DLGNzY8y803bd.bwSiiuqdiE1wKdBd {
    /**
     * Shared slot for the result; it stays null until a match is stored, so the caller reads the
     * outcome here.
     */
    public final ObjectRef<eV0CKtoP5GND1c.pQSFBRNoy7DLGNzY8y803bd> state;
    public final Function1<eV0CKtoP5GND1c.pQSFBRNoy7DLGNzY8y803bd, Boolean> predicate;

    @Override
    public final boolean MYpRLE0OB7I6S(Object current) {
        // Visiting continues only while no match has been stored.
        return state.element == null;
    }

    @Override
    public final void hbHXODCdSs0q52g4SX4aCBXszWB(Object current) {
        eV0CKtoP5GND1c.pQSFBRNoy7DLGNzY8y803bd element = (eV0CKtoP5GND1c.pQSFBRNoy7DLGNzY8y803bd) current;
        // Once set, the element is never replaced, so later matches are ignored.
        if (state.element == null && predicate.invoke(element)) {
            state.element = element;
        }
    }

    public FilteringIterator(ObjectRef<eV0CKtoP5GND1c.pQSFBRNoy7DLGNzY8y803bd> state,
            Function1<? super eV0CKtoP5GND1c.pQSFBRNoy7DLGNzY8y803bd, Boolean> predicate) {
        this.state = state;
        // The predicate only receives elements, so narrowing from the super-typed parameter is
        // sound.
        this.predicate = (Function1<eV0CKtoP5GND1c.pQSFBRNoy7DLGNzY8y803bd, Boolean>) predicate;
    }

    @Override
    public final Object tekLcCjBjAJbA9() {
        return state.element;
    }
}
