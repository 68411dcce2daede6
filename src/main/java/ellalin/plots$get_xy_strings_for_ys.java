package ellalin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (get-xy-strings-for-ys cov-vecs ys): [x-string y-string] for R's c(...), every position of every read with its read's height.
public final class plots$get_xy_strings_for_ys extends AFunction
{

  static public final Var const__0 = RT.var( "clojure.string", "join" );
  static public final Var const__1 = RT.var( "clojure.core", "apply" );
  static public final Var const__2 = RT.var( "clojure.core", "concat" );
  static public final Var const__3 = RT.var( "clojure.core", "map" );
  static public final Var const__4 = RT.var( "clojure.core", "repeat" );
  static public final Var const__5 = RT.var( "clojure.core", "count" );

  public Object invoke( Object cov_vecs, Object ys )
  {
    // Each read's height stands once for each of its positions.
    Object heights = ( (IFn) const__3.getRawRoot( ) ).invoke( const__4.getRawRoot( ), ( (IFn) const__3.getRawRoot( ) ).invoke( const__5.getRawRoot( ), cov_vecs ), ys );
    // Both strings are concatenated in the same read order, so the nth x pairs with the nth y.
    // Reads [2 3 4] [3 4 5 6] with ys [1 2] give "2,3,4,3,4,5,6" and "1,1,1,2,2,2,2". No reads
    // give two empty strings.
    return RT.vector( new Object[ ]
      {( (IFn) const__0.getRawRoot( ) ).invoke( ",", ( (IFn) const__1.getRawRoot( ) ).invoke( const__2.getRawRoot( ), cov_vecs ) ), ( (IFn) const__0.getRawRoot( ) ).invoke( ",", ( (IFn) const__1.getRawRoot( ) ).invoke( const__2.getRawRoot( ), heights ) )} );
  }
}
