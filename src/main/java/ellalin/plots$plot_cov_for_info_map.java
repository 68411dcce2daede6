/*
 * Plots each entry of a map from reference key to its reads. Each read becomes its covered
 * positions, and the key's name and length go to plot-cov. The PNG paths are collected in the
 * map's order.
 */
package ellalin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// (plot-cov-for-info-map info ref-lengths outdir type): plot-cov for each reference; the vector of PNG paths.
public final class plots$plot_cov_for_info_map extends AFunction
{

  static public final Var const__0 = RT.var( "ellalin.plots", "plot-cov" );
  static public final Var const__1 = RT.var( "clojure.core", "map" );
  static public final Var const__2 = RT.var( "ellalin.plots", "cov-vec" );
  static public final Var const__3 = RT.var( "clojure.core", "name" );

  public Object invoke( Object info, Object ref_lengths, Object outdir, Object type )
  {
    Object pngs = PersistentVector.EMPTY;
    for( ISeq s = RT.seq( info ); s != null; s = s.next( ) )
    {
      // Each entry is a [ref reads] pair; name turns a keyword such as :seq1 into "seq1" for the
      // file name and title.
      Object ref = RT.nth( s.first( ), 0 );
      Object reads = RT.nth( s.first( ), 1 );
      // ref-lengths is invoked as a function, so it must be a map or another IFn. A reference with
      // no reads still gets a plot.
      pngs = RT.conj( (IPersistentCollection) pngs, ( (IFn) const__0.getRawRoot( ) ).invoke( ( (IFn) const__1.getRawRoot( ) ).invoke( const__2.getRawRoot( ), reads ), ( (IFn) const__3.getRawRoot( ) ).invoke( ref ), ( (IFn) ref_lengths ).invoke( ref ), outdir, type ) );
    }
    // An empty info map returns an empty vector.
    return pngs;
  }
}
