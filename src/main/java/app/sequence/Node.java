/*
 * An element that has a kind and the node containing it. ClassNode passes null as its container,
 * so class nodes have no container.
 */
package app.sequence;

public class Node {

    public enum Kind {
        DECLARATION,
        CLASS
    }

    public final Kind kind;
    public final Node containing;

    public Node(Kind kind, Node containing) {
        this.kind = kind;
        this.containing = containing;
    }

    public Kind getKind() {
        return kind;
    }

    public Node getContaining() {
        return containing;
    }
}
