package ellalin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// (r r-string): runs R with r-string on its standard input; returns sh's map {:exit :out :err}.
public final class plots$r extends AFunction
{

  static public final Var const__0 = RT.var( "clojure.java.shell", "sh" );
  static public final Keyword const__1 = RT.keyword( null, "in" );

  public Object invoke( Object r_string )
  {
    // --vanilla skips saved state and profiles, and --slave stops R echoing, so :out holds only
    // what the script prints.
    return ( (IFn) const__0.getRawRoot( ) ).invoke( "R", "--vanilla", "--slave", const__1, r_string );
  }
}
