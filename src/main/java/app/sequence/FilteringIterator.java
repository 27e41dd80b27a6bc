/*
 * A traversal visitor that shares its match through an ObjectRef the caller can also read. result
 * returns whatever the ref holds, or null when nothing matched.
 */
package app.sequence;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref.ObjectRef;

// Keeps the first visited element that matches the predicate and stops once one is found.
public final class FilteringIterator extends Traversal.Visitor {
    /**
     * When the ref is already filled at construction, shouldContinue is false from the start and
     * no element replaces it.
     */
    public final ObjectRef<Node> state;
    public final Function1<Node, Boolean> predicate;

    @Override
    public final boolean shouldContinue(Object current) {
        return state.element == null;
    }

    @Override
    public final void visit(Object current) {
        Node element = (Node) current;
        // Checking the ref first keeps the earliest match and skips the predicate once a match
        // exists.
        if (state.element == null && predicate.invoke(element)) {
            state.element = element;
        }
    }

    public FilteringIterator(ObjectRef<Node> state,
            Function1<? super Node, Boolean> predicate) {
        this.state = state;
        // The unchecked cast is sound here because the predicate is only ever invoked with Node
        // values.
        this.predicate = (Function1<Node, Boolean>) predicate;
    }

    @Override
    public final Object result() {
        return state.element;
    }
}
