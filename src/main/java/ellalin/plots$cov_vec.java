/*
 * Maps one read to the positions it covers; plot-cov-for-info-map applies it to every read of a
 * reference before plotting.
 */
package ellalin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

// (cov-vec {:pos P :len L}): the positions the read covers, P to P+L-1.
public final class plots$cov_vec extends AFunction
{

  static public final Var const__0 = RT.var( "clojure.core", "range" );
  static public final Keyword const__1 = RT.keyword( null, "pos" );
  static public final Keyword const__2 = RT.keyword( null, "len" );

  public Object invoke( Object read_info_map )
  {
    Object pos = RT.get( read_info_map, const__1 );
    // range stops before its end, so pos+len gives exactly len positions: pos 2, len 3 gives (2 3
    // 4), and len 0 gives an empty seq.
    return ( (IFn) const__0.getRawRoot( ) ).invoke( pos, Numbers.add( pos, RT.get( read_info_map, const__2 ) ) );
  }
}
