package ellalin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

// (get-xy-strings cov-vecs): get-xy-strings-for-ys with read k at height k, counting from 1, so each read has its own row.
public final class plots$get_xy_strings extends AFunction
{

  static public final Var const__0 = RT.var( "ellalin.plots", "get-xy-strings-for-ys" );
  static public final Var const__1 = RT.var( "clojure.core", "range" );
  static public final Object const__2 = 1L;

  public Object invoke( Object cov_vecs )
  {
    // range stops before its end, so three reads get heights (1 2 3), and no reads gives no
    // heights.
    return ( (IFn) const__0.getRawRoot( ) ).invoke( cov_vecs, ( (IFn) const__1.getRawRoot( ) ).invoke( const__2, Numbers.inc( RT.count( cov_vecs ) ) ) );
  }
}
