package ellalin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

// (r-script fname): runs the R code in file fname through r; returns r's map.
public final class plots$r_script extends AFunction
{

  static public final Var const__0 = RT.var( "ellalin.plots", "r" );
  static public final Var const__1 = RT.var( "clojure.core", "slurp" );
  static public final Keyword const__2 = RT.keyword( null, "exit" );
  static public final Keyword const__3 = RT.keyword( null, "err" );

  public Object invoke( Object fname )
  {
    // The whole file is read into a string, because r passes R its code on standard input.
    Object res = ( (IFn) const__0.getRawRoot( ) ).invoke( ( (IFn) const__1.getRawRoot( ) ).invoke( fname ) );
    // A failed plot is not silent: R's error output goes to standard error.
    if( !Numbers.isZero( RT.get( res, const__2 ) ) )
    {
      System.err.print( RT.get( res, const__3 ) );
    }
    // The map is returned on failure too, so the caller can still check :exit.
    return res;
  }
}
