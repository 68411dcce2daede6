/*
 * Runs when ellalin.plots loads: it brings in clojure.core's names and loads clojure.java.shell
 * and clojure.string, which r and get-xy-strings-for-ys call through their vars.
 */
package ellalin;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// The body of the ns form of ellalin.plots: refers clojure.core and requires what the functions call.
public final class plots$loading__4958__auto__ extends AFunction
{

  static public final Var const__0 = RT.var( "clojure.core", "refer" );
  static public final AFn const__1 = Symbol.intern( null, "clojure.core" );
  static public final Var const__2 = RT.var( "clojure.core", "require" );
  static public final AFn const__3 = Symbol.intern( null, "clojure.java.shell" );
  static public final AFn const__4 = Symbol.intern( null, "clojure.string" );

  public Object invoke( )
  {
    // Binds Compiler.LOADER to this class's loader, so require loads namespaces through the loader
    // that loaded this code.
    Var.pushThreadBindings( RT.mapUniqueKeys( new Object[ ]
      {Compiler.LOADER, getClass( ).getClassLoader( )} ) );
    try
    {
      ( (IFn) const__0.getRawRoot( ) ).invoke( const__1 );
      return ( (IFn) const__2.getRawRoot( ) ).invoke( const__3, const__4 );
    }
    finally
    {
      // Popping in finally undoes the binding even when require throws; push and pop must pair on
      // the same thread.
      Var.popThreadBindings( );
    }
  }
}
