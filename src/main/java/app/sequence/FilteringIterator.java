package app.sequence;

import d7ug67fA5iLkWogomcRd1hHeFD.yYw8wzNtLs227Skq0iQMTK;

import nrPCHQiI0wysvahO.ObjectRef;

// Keeps the first visited element that matches the predicate and stops once one is found.
public final class FilteringIterator extends qzBdoay2KWahSoKqY47Dt.pQSFBRNoy7DLGNzY8y803bd.bwSiiuqdiE1wKdBd {
    /**
     * Shared slot for the result; it stays null until a match is stored, so the caller reads the
     * outcome here.
     */
    public final ObjectRef<eV0CKtoP5GND1c.pQSFBRNoy7DLGNzY8y803bd> state;
    public final yYw8wzNtLs227Skq0iQMTK<eV0CKtoP5GND1c.pQSFBRNoy7DLGNzY8y803bd, Boolean> predicate;

    @Override
    public final boolean MYpRLE0OB7I6S(Object current) {
        // Visiting continues only while no match has been stored.
        return state.element == null;
    }

    @Override
    public final void hbHXODCdSs0q52g4SX4aCBXszWB(Object current) {
        eV0CKtoP5GND1c.pQSFBRNoy7DLGNzY8y803bd element = (eV0CKtoP5GND1c.pQSFBRNoy7DLGNzY8y803bd) current;
        // Once set, the element is never replaced, so later matches are ignored.
        if (state.element == null && predicate.l0A0yQjRSyuTb(element)) {
            state.element = element;
        }
    }

    public FilteringIterator(ObjectRef<eV0CKtoP5GND1c.pQSFBRNoy7DLGNzY8y803bd> state,
            yYw8wzNtLs227Skq0iQMTK<? super eV0CKtoP5GND1c.pQSFBRNoy7DLGNzY8y803bd, Boolean> predicate) {
        this.state = state;
        // The predicate only receives elements, so narrowing from the super-typed parameter is
        // sound.
        this.predicate = (yYw8wzNtLs227Skq0iQMTK<eV0CKtoP5GND1c.pQSFBRNoy7DLGNzY8y803bd, Boolean>) predicate;
    }

    @Override
    public final Object tekLcCjBjAJbA9() {
        return state.element;
    }
}
