package ellalin;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class core {
    /**
     * Each method looks up a private var in ellalin.core named with a leading dash; a
     * method falls back to Object behaviour when its var is unbound or holds null.
     */
    private static final Var main = Var.internPrivate("ellalin.core", "-main");
    private static final Var _equals_ = Var.internPrivate("ellalin.core", "-equals");
    private static final Var toString = Var.internPrivate("ellalin.core", "-toString");
    private static final Var hashCode = Var.internPrivate("ellalin.core", "-hashCode");
    private static final Var clone = Var.internPrivate("ellalin.core", "-clone");

    // Loads the Clojure namespace that defines the functions bound to the vars above
    static {
        // Runs once when the class is initialised, after the vars above are interned; the leading
        // slash makes the path relative to the classpath root.
        RT.var("clojure.core", "load").invoke("/ellalin/core");
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        if (clone.isBound()) {
            IFn f = (IFn) clone.get();
            // The function gets this instance as its only argument, and its result is returned
            // without any type check.
            return f != null ? f.invoke(this) : super.clone();
        } else {
            return super.clone();
        }
    }

    @Override
    public int hashCode() {
        if (hashCode.isBound()) {
            IFn f = (IFn) hashCode.get();
            // The function must return a Number; intValue keeps the low 32 bits, so a Long of
            // 4294967297 gives 1.
            return f != null ? ((Number)f.invoke(this)).intValue() : super.hashCode();
        } else {
            return super.hashCode();
        }
    }

    @Override
    public String toString() {
        if (toString.isBound()) {
            IFn f = (IFn) toString.get();
            // A function result that is not a String fails the cast with ClassCastException.
            return f != null ? (String) f.invoke(this) : super.toString();
        } else {
            return super.toString();
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (_equals_.isBound()) {
            IFn f = (IFn) _equals_.get();
            // The function gets this first and obj second, and must return a Boolean.
            return f != null ? ((Boolean)f.invoke(this, obj)).booleanValue() : super.equals(obj);
        } else {
            return super.equals(obj);
        }
    }

    public static void main(String[] args) {
        if (main.isBound()) {
            IFn f =  (IFn) main.get();
            if (f != null) {
                // applyTo passes each element of args as a separate argument; an empty array gives
                // a null seq, so the function is called with no arguments.
                f.applyTo(RT.seq(args));
                return;
            } else {
                throw new UnsupportedOperationException("ellalin.core/-main not defined");
            }
        } else {
            throw new UnsupportedOperationException("ellalin.core/-main not defined");
        }
    }
}
