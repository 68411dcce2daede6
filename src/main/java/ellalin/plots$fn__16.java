/*
 * Records ellalin.plots as loaded, so a later require of it finds the namespace in *loaded-libs*
 * and does not load it again.
 */
package ellalin;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// Run inside the transaction of plots__init.load: adds ellalin.plots to *loaded-libs*.
public final class plots$fn__16 extends AFunction
{

  static public final Var const__0 = RT.var( "clojure.core", "commute" );
  static public final Var const__1 = RT.var( "clojure.core", "*loaded-libs*" );
  static public final Var const__2 = RT.var( "clojure.core", "conj" );
  static public final AFn const__3 = Symbol.intern( null, "ellalin.plots" );

  public Object invoke( )
  {
    // commute rather than alter lets the conj be reapplied at commit without a conflict, and conj
    // into the set ignores a symbol already present.
    return ( (IFn) const__0.getRawRoot( ) ).invoke( const__1.get( ), const__2.getRawRoot( ), const__3 );
  }
}
