package ellalin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

// (plot-cov cov-vector ref-name ref-len outdir id): writes and runs <outdir>/<ref-name>_<id>.R; returns the PNG path.
public final class plots$plot_cov extends AFunction
{

  static public final Var const__0 = RT.var( "clojure.core", "str" );
  static public final Var const__1 = RT.var( "ellalin.plots", "get-xy-strings" );
  static public final Var const__2 = RT.var( "clojure.core", "spit" );
  static public final Var const__3 = RT.var( "clojure.core", "format" );
  static public final Var const__4 = RT.var( "ellalin.plots", "r-script" );
  // Panel 1: coverage, one bar per position centred on it (R's hist refuses an empty vector);
  // panel 2: each read on its own row. 1$ png, 2$ xs, 3$ ys, 4$ ref-len, 5$ title.
  static public final Object const__5 = "png(\"%1$s\", width=1000, height=800)\npar(mfrow=c(2,1))\nx <- c(%2$s)\ny <- c(%3$s)\n"
    + "if (length(x)) hist(x, breaks=seq(0.5, %4$s + 0.5, 1), main=\"%5$s\", xlab=\"position\") else plot(NULL, xlim=c(1, %4$s), ylim=c(0, 1), main=\"%5$s\", xlab=\"position\", ylab=\"Frequency\")\n"
    + "plot(x, y, xlim=c(1, %4$s), ylim=c(0.5, max(c(1, y)) + 0.5), pch=15, main=\"reads\", xlab=\"position\", ylab=\"read\")\ninvisible(dev.off())\n";

  public Object invoke( Object cov_vector, Object ref_name, Object ref_len, Object outdir, Object id )
  {
    // The result is ignored, since mkdirs is false when the directory already exists. spit below
    // needs the directory.
    new File( (String) outdir ).mkdirs( );
    // Outdir out, ref-name seq1 and id mapped_reads give out/seq1_mapped_reads. The .png and .R
    // files share this base.
    Object base = ( (IFn) const__0.getRawRoot( ) ).invoke( outdir, "/", ref_name, "_", id );
    Object png = ( (IFn) const__0.getRawRoot( ) ).invoke( base, ".png" );
    Object script = ( (IFn) const__0.getRawRoot( ) ).invoke( base, ".R" );
    Object xy = ( (IFn) const__1.getRawRoot( ) ).invoke( cov_vector );
    ( (IFn) const__2.getRawRoot( ) ).invoke( script, ( (IFn) const__3.getRawRoot( ) ).invoke( const__5, png, RT.nth( xy, 0 ), RT.nth( xy, 1 ), ref_len, ( (IFn) const__0.getRawRoot( ) ).invoke( ref_name, " ", id ) ) );
    ( (IFn) const__4.getRawRoot( ) ).invoke( script );
    // The path is returned even when R fails. r-script only reports that failure on standard
    // error.
    return png;
  }
}
