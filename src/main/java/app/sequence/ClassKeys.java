package app.sequence;

public final class ClassKeys {

    // The class map's key for a class node.
    public static String keyOf(ClassNode cls) {
        return cls.name;
    }
}
