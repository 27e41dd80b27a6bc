package qzBdoay2KWahSoKqY47Dt;

public final class pQSFBRNoy7DLGNzY8y803bd {

    // A visitor: visiting goes on while MYpRLE0OB7I6S is true, and tekLcCjBjAJbA9 gives the outcome.
    public abstract static class bwSiiuqdiE1wKdBd {

        public abstract boolean MYpRLE0OB7I6S(Object current);

        public abstract void hbHXODCdSs0q52g4SX4aCBXszWB(Object current);

        public abstract Object tekLcCjBjAJbA9();
    }
}
