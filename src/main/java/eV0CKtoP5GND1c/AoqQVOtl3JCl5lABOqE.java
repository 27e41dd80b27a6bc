package eV0CKtoP5GND1c;

public class AoqQVOtl3JCl5lABOqE extends pQSFBRNoy7DLGNzY8y803bd {

    public final String name;

    public AoqQVOtl3JCl5lABOqE(String name) {
        super(bwSiiuqdiE1wKdBd.CLASS, null);
        this.name = name;
    }
}
