package app.sequence;

public final class Traversal {

    // A visitor: visiting goes on while shouldContinue is true, and result gives the outcome.
    public abstract static class Visitor {

        public abstract boolean shouldContinue(Object current);

        public abstract void visit(Object current);

        public abstract Object result();
    }
}
