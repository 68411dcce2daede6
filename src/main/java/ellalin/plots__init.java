/*
 * Registers the ellalin.plots namespace with the Clojure runtime when this class is initialized.
 * The static block calls __init0 to fill the shared static fields with vars, symbols, keywords and
 * metadata maps. It then pushes namespace and class-loader thread bindings, runs load, and pops
 * those bindings afterwards, even if load throws. load switches into the namespace, runs its
 * loading step, then gives each of seven vars a metadata map and a function object. The fields are
 * read by load, so __init0 must run first.
 */
package ellalin;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Every field is public static and set once by __init0; load reads them by index, so each var
 * field pairs with the map field that follows its line and arglists fields.
 */
public class plots__init
{

  /**
   * Holds the clojure.core/in-ns var, whose root function load calls with const__1 to make
   * ellalin.plots the current namespace.
   */
  static public Var const__0;
  static public AFn const__1;
  static public AFn const__2;
  static public Var const__3;
  static public Keyword const__4;
  static public Keyword const__5;
  static public Object const__6;
  static public Keyword const__7;
  static public Object const__8;
  static public Keyword const__9;
  static public Object const__10;
  static public AFn const__11;
  static public Var const__12;
  static public Object const__13;
  static public Object const__14;
  static public AFn const__15;
  static public Var const__16;
  static public Object const__17;
  static public Object const__18;
  static public AFn const__19;
  static public Var const__20;
  static public Object const__21;
  static public Object const__22;
  static public AFn const__23;
  static public Var const__24;
  static public Object const__25;
  static public Object const__26;
  static public Keyword const__27;
  static public AFn const__28;
  static public Var const__29;
  static public Object const__30;
  static public Object const__31;
  static public AFn const__32;
  static public Var const__33;
  static public Object const__34;
  static public Object const__35;
  static public AFn const__36;
  /**
   * The order matters: constants first, then bindings, then load, because load reads the fields
   * and relies on the pushed bindings.
   */
  static
  {
    try
    {
      __init0( );
      // Pushing here must be balanced by the pop in the finally block, or the thread would keep
      // these bindings after initialization.
      Compiler.pushNSandLoader( Class.forName( "ellalin.plots__init" ).getClassLoader( ) );
      try
      {
        load( );
      }
      finally
      {
        Var.popThreadBindings( );
      }
    }
    catch( Throwable t )
    {
      // A non-Error throwable leaving a static initializer reaches the caller wrapped by the JVM
      // in ExceptionInInitializerError, and the class is then unusable.
      throw rethrow( t );
    }
  }

  public static void load( )
  {
    try
    {
      ( (IFn) const__0.getRawRoot( ) ).invoke( const__1 );
      // Runs the namespace's loading function before any var below is defined.
      new plots$loading__4958__auto__( ).invoke( );
      // The namespace symbol ellalin.plots never equals clojure.core, so the transaction always
      // runs here.
      if( !const__1.equals( const__2 ) )
      {
        LockingTransaction.runInTransaction( new plots$fn__16( ) );
      }
      // Each var gets its metadata before its root is bound, and the same set-then-bind pair
      // repeats for all seven vars.
      Var v = const__3;
      v.setMeta( (IPersistentMap) const__11 );
      v.bindRoot( new plots$r( ) );
      v = const__12;
      v.setMeta( (IPersistentMap) const__15 );
      v.bindRoot( new plots$r_script( ) );
      v = const__16;
      v.setMeta( (IPersistentMap) const__19 );
      v.bindRoot( new plots$get_xy_strings( ) );
      v = const__20;
      v.setMeta( (IPersistentMap) const__23 );
      v.bindRoot( new plots$get_xy_strings_for_ys( ) );
      v = const__24;
      v.setMeta( (IPersistentMap) const__28 );
      v.bindRoot( new plots$plot_cov( ) );
      v = const__29;
      v.setMeta( (IPersistentMap) const__32 );
      v.bindRoot( new plots$cov_vec( ) );
      v = const__33;
      v.setMeta( (IPersistentMap) const__36 );
      v.bindRoot( new plots$plot_cov_for_info_map( ) );
    }
    catch( Throwable t )
    {
      throw rethrow( t );
    }
  }

  /**
   * RT.var interns each var in its namespace, so a var that already exists is reused rather than
   * replaced; load later rebinds its root.
   */
  public static void __init0( )
  {
    const__0 = RT.var( "clojure.core", "in-ns" );
    const__1 = Symbol.intern( null, "ellalin.plots" );
    const__2 = Symbol.intern( null, "clojure.core" );
    const__3 = RT.var( "ellalin.plots", "r" );
    const__4 = RT.keyword( null, "file" );
    const__5 = RT.keyword( null, "column" );
    // Source column and line numbers for the var defined right above; line and column together
    // locate each definition in ellalin/plots.clj.
    const__6 = 1;
    const__7 = RT.keyword( null, "line" );
    const__8 = 23;
    const__9 = RT.keyword( null, "arglists" );
    // One vector in the list means one arity; this var takes the single argument r-string.
    const__10 = PersistentList.create( Arrays.asList( new Object[ ]
      {RT.vector( new Object[ ]
        {Symbol.intern( null, "r-string" )} )} ) );
    // Each map builds its keywords, integers and arglists afresh instead of reading the fields
    // above, so editing a field alone leaves the var's metadata unchanged.
    const__11 = (AFn) RT.map( new Object[ ]
      {RT.keyword( null, "file" ), "ellalin/plots.clj", RT.keyword( null, "column" ), Integer.valueOf( 1 ), RT.keyword( null, "line" ), Integer.valueOf( 23 ), RT.keyword( null, "arglists" ), PersistentList.create( Arrays.asList( new Object[ ]
      {RT.vector( new Object[ ]
        {Symbol.intern( null, "r-string" )} )} ) )} );
    const__12 = RT.var( "ellalin.plots", "r-script" );
    const__13 = 27;
    const__14 = PersistentList.create( Arrays.asList( new Object[ ]
      {RT.vector( new Object[ ]
        {Symbol.intern( null, "fname" )} )} ) );
    const__15 = (AFn) RT.map( new Object[ ]
      {RT.keyword( null, "file" ), "ellalin/plots.clj", RT.keyword( null, "column" ), Integer.valueOf( 1 ), RT.keyword( null, "line" ), Integer.valueOf( 27 ), RT.keyword( null, "arglists" ), PersistentList.create( Arrays.asList( new Object[ ]
      {RT.vector( new Object[ ]
        {Symbol.intern( null, "fname" )} )} ) )} );
    const__16 = RT.var( "ellalin.plots", "get-xy-strings" );
    const__17 = 33;
    const__18 = PersistentList.create( Arrays.asList( new Object[ ]
      {RT.vector( new Object[ ]
        {Symbol.intern( null, "cov-vecs" )} )} ) );
    const__19 = (AFn) RT.map( new Object[ ]
      {RT.keyword( null, "file" ), "ellalin/plots.clj", RT.keyword( null, "column" ), Integer.valueOf( 1 ), RT.keyword( null, "line" ), Integer.valueOf( 33 ), RT.keyword( null, "arglists" ), PersistentList.create( Arrays.asList( new Object[ ]
      {RT.vector( new Object[ ]
        {Symbol.intern( null, "cov-vecs" )} )} ) )} );
    const__20 = RT.var( "ellalin.plots", "get-xy-strings-for-ys" );
    const__21 = 45;
    // Two arguments, cov-vecs and ys, in a single arity.
    const__22 = PersistentList.create( Arrays.asList( new Object[ ]
      {RT.vector( new Object[ ]
        {Symbol.intern( null, "cov-vecs" ), Symbol.intern( null, "ys" )} )} ) );
    const__23 = (AFn) RT.map( new Object[ ]
      {RT.keyword( null, "file" ), "ellalin/plots.clj", RT.keyword( null, "column" ), Integer.valueOf( 1 ), RT.keyword( null, "line" ), Integer.valueOf( 45 ), RT.keyword( null, "arglists" ), PersistentList.create( Arrays.asList( new Object[ ]
      {RT.vector( new Object[ ]
        {Symbol.intern( null, "cov-vecs" ), Symbol.intern( null, "ys" )} )} ) )} );
    const__24 = RT.var( "ellalin.plots", "plot-cov" );
    const__25 = 61;
    // plot-cov takes five arguments in one arity: cov-vector, ref-name, ref-len, outdir and id.
    const__26 = PersistentList.create( Arrays.asList( new Object[ ]
      {RT.vector( new Object[ ]
        {Symbol.intern( null, "cov-vector" ), Symbol.intern( null, "ref-name" ), Symbol.intern( null, "ref-len" ), Symbol.intern( null, "outdir" ), Symbol.intern( null, "id" )} )} ) );
    const__27 = RT.keyword( null, "doc" );
    // Only this map and const__36 carry a :doc string; the others have just file, column, line and
    // arglists.
    const__28 = (AFn) RT.map( new Object[ ]
      {RT.keyword( null, "file" ), "ellalin/plots.clj", RT.keyword( null, "column" ), Integer.valueOf( 1 ), RT.keyword( null, "line" ), Integer.valueOf( 61 ), RT.keyword( null, "arglists" ), PersistentList.create( Arrays.asList( new Object[ ]
      {RT.vector( new Object[ ]
        {Symbol.intern( null, "cov-vector" ), Symbol.intern( null, "ref-name" ), Symbol.intern( null, "ref-len" ), Symbol.intern( null, "outdir" ), Symbol.intern( null, "id" )} )} ) ), RT.keyword( null, "doc" ), "cov-vector is a vector like so [[2 3 4] [3 4 5 6] [5 6 7 8\n  9]]. TODO: Consider instead writing everything to one massive R\n  script and then calling this once instead of once for every graph we\n  need. This version prints out reads, one per x value."} );
    const__29 = RT.var( "ellalin.plots", "cov-vec" );
    const__30 = 122;
    const__31 = PersistentList.create( Arrays.asList( new Object[ ]
      {RT.vector( new Object[ ]
        {Symbol.intern( null, "read-info-map" )} )} ) );
    const__32 = (AFn) RT.map( new Object[ ]
      {RT.keyword( null, "file" ), "ellalin/plots.clj", RT.keyword( null, "column" ), Integer.valueOf( 1 ), RT.keyword( null, "line" ), Integer.valueOf( 122 ), RT.keyword( null, "arglists" ), PersistentList.create( Arrays.asList( new Object[ ]
      {RT.vector( new Object[ ]
        {Symbol.intern( null, "read-info-map" )} )} ) )} );
    const__33 = RT.var( "ellalin.plots", "plot-cov-for-info-map" );
    const__34 = 126;
    const__35 = PersistentList.create( Arrays.asList( new Object[ ]
      {RT.vector( new Object[ ]
        {Symbol.intern( null, "info" ), Symbol.intern( null, "ref-lengths" ), Symbol.intern( null, "outdir" ), Symbol.intern( null, "type" )} )} ) );
    // The doc string allows two values for the type argument: 'mapped_reads' or
    // 'mapped_proper_fragments'.
    const__36 = (AFn) RT.map( new Object[ ]
      {RT.keyword( null, "file" ), "ellalin/plots.clj", RT.keyword( null, "column" ), Integer.valueOf( 1 ), RT.keyword( null, "line" ), Integer.valueOf( 126 ), RT.keyword( null, "arglists" ), PersistentList.create( Arrays.asList( new Object[ ]
      {RT.vector( new Object[ ]
        {Symbol.intern( null, "info" ), Symbol.intern( null, "ref-lengths" ), Symbol.intern( null, "outdir" ), Symbol.intern( null, "type" )} )} ) ), RT.keyword( null, "doc" ), "INPUT: {:seq1 [{...read info maps...} {} {}]\n\n   type is either 'mapped_reads' or 'mapped_proper_fragments'"} );
  }

  // Rethrows any throwable without wrapping it, checked or not.
  private static <T extends Throwable> RuntimeException rethrow( Throwable arg ) throws T
  {
    // The cast to T is erased, so it cannot fail and a checked throwable passes through
    // undeclared; the RuntimeException return type lets callers write throw rethrow(t) so the
    // compiler treats the call site as ending in a throw.
    throw (T) arg;
  }
}
