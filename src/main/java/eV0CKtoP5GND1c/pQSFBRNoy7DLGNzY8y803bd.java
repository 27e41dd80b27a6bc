package eV0CKtoP5GND1c;

public class pQSFBRNoy7DLGNzY8y803bd {

    public enum bwSiiuqdiE1wKdBd {
        DECLARATION,
        CLASS
    }

    public final bwSiiuqdiE1wKdBd kind;
    public final pQSFBRNoy7DLGNzY8y803bd containing;

    public pQSFBRNoy7DLGNzY8y803bd(bwSiiuqdiE1wKdBd kind, pQSFBRNoy7DLGNzY8y803bd containing) {
        this.kind = kind;
        this.containing = containing;
    }

    public bwSiiuqdiE1wKdBd qsWC22pN4KW75arPIKypDjoJo51D() {
        return kind;
    }

    public pQSFBRNoy7DLGNzY8y803bd MYpRLE0OB7I6S_2() {
        return containing;
    }
}
