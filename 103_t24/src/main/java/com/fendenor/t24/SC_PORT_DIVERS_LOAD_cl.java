/*
 * Runs a one-shot load routine that takes no arguments. main opens six named files through the
 * data-access component and stores each opened file in the shared valuation-updates component. It
 * then sets that component's true and false constants, zeroes its port total and sets its grid
 * flag from the batch details. invoke wraps main with start and stop hooks, error handling and
 * release of the working variables, then caches the instance in the session so INSTANCE can reuse
 * it. Reflection helpers let a caller read and write the working variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each session keeps one instance: INSTANCE looks it up in the session runtime cache, and invoke
 * puts it back through stack after each run.
 */
public class SC_PORT_DIVERS_LOAD_cl extends jRunTime {

	/**
	 * These start null and are filled on first use by the private getters, which share one
	 * component per session through the component cache; main always goes through the getters.
	 */
	public                 	component_SC_ScvValuationUpdates_25_cl     	SC_ScvValuationUpdates  	= null;
	public                 	component_EB_DataAccess_17_cl     	EB_DataAccess  	= null;
	public                 	component_EB_SystemTables_19_cl     	EB_SystemTables  	= null;

	/**
	 * keepMoving loops while this is true, and only stopMoving clears it, so keepMoving returns
	 * only once another thread calls stopMoving.
	 */
	private boolean _inMove_         = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * init reads this to choose between allocating fresh working variables and resetting the
	 * existing ones; stack clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * The two instance lists are built on first request and then reused; _paramList_ is static, so
	 * every instance shares it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/** ---------------------------------------------------------------------
* COMMON blocks / Variables
* --------------------------------------------------------------------- */
public  jVar _tmp_F_PORTFOLIO_DIVERS;
/**
 * Each working variable carries one file between the component getter, the Opf open and the
 * component setter in main; create allocates them, reset clears them for reuse and release frees
 * them after each run.
 */
public  jVar _tmp_F_SC_VAL_POSITIONS;
public  jVar _tmp_F_CUST_STAT_GROUP;
public  jVar _tmp_F_SEC_ACC_MASTER;
public  jVar _tmp_F_SECURITY_MASTER;
public  jVar _tmp_F_SC_POS_ASSET;


 /**
  * Blocks the calling thread, waking every 200 ms to recheck _inMove_, until stopMoving clears it.
  */
 public void keepMoving() {
   _inMove_ = true;
   while (_inMove_) {
     move();
   };
 };

 public void move() {
   // Suspend the current thread for 200 ms
   try {
     // An interrupt only cuts the current pause short; the loop in keepMoving carries on.
     Thread.sleep(200);
   } catch (InterruptedException e) {};
 }

 public void stopMoving() {
   _inMove_ = false;
 };

// Label must be numerical in order to use
// of method SWITCH
protected static final int LABEL_EXIT = -3;
/**
 * main ends by returning LABEL_NULL (-1); invoke sends results of zero or less to check, and GOSUB
 * uses LABEL_EXIT (-3) when the call-stack check fails.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Label number of main, and the only label that GOSUB's switch dispatches.
 */
protected static final int main = 0;

/**
 * Repeats the same four steps for each of six files: blank the component field, copy it into a
 * working variable, open the named file into that variable with Opf, then write the variable back
 * so the component holds the opened file for later routines.
 */
protected int main() {
  _l( 37);
	getSC_ScvValuationUpdates().setFScValPositions("");
  _l( 38);	set( _tmp_F_SC_VAL_POSITIONS, getSC_ScvValuationUpdates().getFScValPositions());
  _l( 39);	getEB_DataAccess().Opf(  "F.SC.VAL.POSITIONS",  _tmp_F_SC_VAL_POSITIONS);
  _l( 40);	getSC_ScvValuationUpdates().setFScValPositions(  _tmp_F_SC_VAL_POSITIONS);
  _l( 42);
	getSC_ScvValuationUpdates().setFScPosAsset("");
  _l( 43);	set( _tmp_F_SC_POS_ASSET, getSC_ScvValuationUpdates().getFScPosAsset());
  _l( 44);	getEB_DataAccess().Opf(  "F.SC.POS.ASSET",  _tmp_F_SC_POS_ASSET);
  _l( 45);	getSC_ScvValuationUpdates().setFScPosAsset(  _tmp_F_SC_POS_ASSET);
  _l( 47);
	getSC_ScvValuationUpdates().setFSecAccMaster("");
  _l( 48);	set( _tmp_F_SEC_ACC_MASTER, getSC_ScvValuationUpdates().getFSecAccMaster());
  _l( 49);	getEB_DataAccess().Opf(  "F.SEC.ACC.MASTER",  _tmp_F_SEC_ACC_MASTER);
  _l( 50);	getSC_ScvValuationUpdates().setFSecAccMaster(  _tmp_F_SEC_ACC_MASTER);
  _l( 52);
	getSC_ScvValuationUpdates().setFSecurityMaster("");
  _l( 53);	set( _tmp_F_SECURITY_MASTER, getSC_ScvValuationUpdates().getFSecurityMaster());
  _l( 54);	getEB_DataAccess().Opf(  "F.SECURITY.MASTER",  _tmp_F_SECURITY_MASTER);
  _l( 55);	getSC_ScvValuationUpdates().setFSecurityMaster(  _tmp_F_SECURITY_MASTER);
  _l( 57);
	getSC_ScvValuationUpdates().setFCustStatGroup("");
  _l( 58);	set( _tmp_F_CUST_STAT_GROUP, getSC_ScvValuationUpdates().getFCustStatGroup());
  _l( 59);	getEB_DataAccess().Opf(  "F.SUB.ASSET.TYPE",  _tmp_F_CUST_STAT_GROUP);
  _l( 60);	getSC_ScvValuationUpdates().setFCustStatGroup(  _tmp_F_CUST_STAT_GROUP);
  _l( 62);
	getSC_ScvValuationUpdates().setFPortfolioDivers("");
  _l( 63);	set( _tmp_F_PORTFOLIO_DIVERS, getSC_ScvValuationUpdates().getFPortfolioDivers());
  _l( 64);	getEB_DataAccess().Opf(  "F.PORTFOLIO.DIVERS",  _tmp_F_PORTFOLIO_DIVERS);
  _l( 65);	getSC_ScvValuationUpdates().setFPortfolioDivers(  _tmp_F_PORTFOLIO_DIVERS);
  _l( 67);
	// True and False are stored as 1 and 0 so that flags such as Grid can be compared against
	// them; PortTotal starts at zero.
	getSC_ScvValuationUpdates().setTrue(  1);
  _l( 68);	getSC_ScvValuationUpdates().setFalse(  0);
  _l( 69);	getSC_ScvValuationUpdates().setPortTotal(  0);
  // Takes field 3 of the batch details; only the exact text GRID sets Grid to True (1), and any
  // other value, empty included, gives False (0).
  _l( 70);	if (boolVal(op_equal(get(getEB_SystemTables().getBatchDetails(),3L,0,0),"GRID"))) {
  _l( 71);	getSC_ScvValuationUpdates().setGrid(  getSC_ScvValuationUpdates().getTrue());
	} else {
  _l( 72);
  _l( 73);	getSC_ScvValuationUpdates().setGrid(  getSC_ScvValuationUpdates().getFalse());
	}
  _l( 74);
	  _l( 76,257);
	    // Returning -1 makes invoke call check rather than CB.
	    _Sys_ReturnTo = -1;
	    return (-1); // Return from Main
}




@Override
public jVar invoke(Object... args) {
// The routine declares no parameters, so a call with any argument throws before main runs; for
// example, one argument gives the message stating 0 arguments.
int maxParams = 0;
if (args.length != maxParams) {
  throw new RuntimeException("Wrong number of arguments : SC.PORT.DIVERS.LOAD has " + maxParams + " arguments ");
}

// Retries without limit: a NeedRestartException runs the restart hook, clears the restart flag and
// rebuilds the working variables with create, then runs invoke() again from the start of main.
// Other exceptions pass straight out.
do {
  try {
    return invoke();
  } catch (NeedRestartException e) {
   invokeRestart("SC_PORT_DIVERS_LOAD_cl",  
                                false);
   super.setNeedRestart(false);   
   create();
  }
} while(true);
}


    /** 
    *  This method implement the singleton pattern.
    *  It's used to get an (unique) instance of SC_PORT_DIVERS_LOAD_cl class
    */

    public static jRunTime INSTANCE(jSession z__session) { 
      // A new instance is not cached here; init runs create because _NeedInitialise_ starts true,
      // and the instance enters the cache only through stack at the end of invoke.
      jRunTime z_result=null;
       z_result = (jRunTime) z__session.getRuntimeCache("SC_PORT_DIVERS_LOAD_cl"); 
      if (z_result==null) {
        z_result = new SC_PORT_DIVERS_LOAD_cl();
        z_result.init(z__session);
      }
      return z_result;
    }

    /**
     * _NeedInitialise_ is cleared only if the session accepts the entry, so a later init on this
     * instance calls reset instead of create.
     */
    public void stack(SC_PORT_DIVERS_LOAD_cl me) {
      if ( session.setRuntimeCache("SC_PORT_DIVERS_LOAD_cl", me)) {
        _NeedInitialise_ = false;
      }
    }

/**
 * The session precision is saved first and restored after the run, so a change made during main
 * does not reach the caller.
 */
public jVar invoke() {
  int precisionInvoke = session.getPrecision();

   invokeStart("SC_PORT_DIVERS_LOAD_cl",  
                                false);

  // A JBCCatchableException from main goes to the general error handler. It is kept for rethrow
  // when the handler returns Integer.MIN_VALUE, or replaced by any exception the handler throws
  // itself; otherwise it is dropped and ret stays 0.
  JBCCatchableException z_exception=null;
  int ret=0;
  try {
    ret= main();
  } catch(JBCCatchableException e) {
    try {
      // the general error handler asks for the exception to be rethrown
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
        z_exception=e;
      }
    } catch(JBCCatchableException ee) {
      z_exception=ee;
    }
  }

  // A positive result is a label to continue at through CB; main's -1, or the 0 left after a
  // caught error, goes to check.
  if (ret > 0) { 
    CB(ret);
  } else {
    check(ret);
  }

  // These steps run before a held exception is rethrown, so the variables are released, the stop
  // hook fires, precision is restored and the instance is re-cached even when main failed with a
  // caught exception.
  release();
  invokeStop("SC_PORT_DIVERS_LOAD_cl",  
                                        false);

  session.setPrecision(precisionInvoke);
  this.stack(this);

  if (z_exception!=null) {
    throw z_exception;
  }

  return _Sys_RetRoutine;
}


    public String getBASICName() {
      return "SC.PORT.DIVERS.LOAD";
    }

    public static String getBASICNameStatic() {
      return "SC.PORT.DIVERS.LOAD";
    }

    public int getNbLines() {
      return 33;
    }

    public static int getNbLinesStatic() {
      return 33;
    }


    /**
     * Entries use the dotted name with the type in brackets, the form getVarValue and setVarValue
     * accept; the same array is returned on every call.
     */
    public String[] getVarList() {
      if (_varList_ == null) {
        _varList_ = new String[6];
          _varList_[0] ="tmp.F.CUST.STAT.GROUP(jVar)";
          _varList_[1] ="tmp.F.PORTFOLIO.DIVERS(jVar)";
          _varList_[2] ="tmp.F.SC.POS.ASSET(jVar)";
          _varList_[3] ="tmp.F.SC.VAL.POSITIONS(jVar)";
          _varList_[4] ="tmp.F.SEC.ACC.MASTER(jVar)";
          _varList_[5] ="tmp.F.SECURITY.MASTER(jVar)";
      }
     return _varList_;
    }

    /**
     * Splits off an optional bracketed type, maps the dotted name to a field name with
     * convertNameVar, and looks it up on this class, then on the direct superclass only; any
     * lookup or access failure returns N/A. Example: tmp.F.SC.POS.ASSET(jVar) gives the type jVar
     * and the name tmp.F.SC.POS.ASSET.
     */
    public String getVarValue(String varName) {
      String varType                    = "jVar";
      int parenIndex                      = 0;

      String javaName             = null;

      Object value                = null;
      String containedType        = null;

      Field field                           = null;

      parenIndex = varName.lastIndexOf("(");

      // A bracket at index 0 is not treated as a type suffix; otherwise the last character is
      // dropped as the closing bracket.
      if (parenIndex > 0)
      {
        varType = varName.substring(parenIndex + 1, varName.length() - 1);
        varName = varName.substring(0, parenIndex);
      }

      javaName = jSystem.convertNameVar(varName);

      try
      {
        try
        {
          field = this.getClass().getDeclaredField(javaName);
          containedType = field.getType().getName();
        }
        catch (NoSuchFieldException ex)
        {
          field = this.getClass().getSuperclass().getDeclaredField(javaName);
          containedType = field.getType().getName();
        }

        // These checks use the field's declared type name; the six working variables are jVar
        // fields, so they return through toExternalString.
        if (containedType.equals("long"))
          return String.valueOf(field.getLong(this));

        if (containedType.equals("String"))
          return (String) field.get(this);

        if(!containedType.equals("unknow"))
           return ((jVar)field.get(this)).toExternalString();

        // Reached only for the type name unknow: it tries jVar text, then a String, then a long,
        // and returns N/A if all three fail.
        try
        {
          return (((jVar)field.get(this)).toExternalString());
        }
        catch(Exception e)
        {
            try{
               return ((String)field.get(this));
            }catch(Exception ee)
            {
                try{
                   return String.valueOf(field.getLong(this));
                }catch(Exception eee)
                {
                  return "N/A";
                }
            }

        }
      }
      catch (Exception er)
      {
        return "N/A";
      }
    }

    /**
     * Parses the name and finds the field as getVarValue does, but the bracketed type picks the
     * write. long parses the value, so a non-number returns the failure text; String stores it as
     * given; any other type, or none, calls set on the existing jVar. Returns the value on success
     * and ! Failure ! on any exception, such as a field still null before create.
     */
    public String setVarValue(String varName, String value) {
      String varType                    = "jVar";
      int parenIndex                       = 0;

      String javaName             = null;

      Field field                           = null;

      parenIndex = varName.lastIndexOf("(");

      if (parenIndex > 0) {
        varType = varName.substring(parenIndex + 1, varName.length() - 1);
        varName = varName.substring(0, parenIndex);
      }

      javaName = jSystem.convertNameVar(varName);

      try {
        try {
          field = this.getClass().getDeclaredField(javaName);
        }
        catch (NoSuchFieldException ex) {
          field = this.getClass().getSuperclass().getDeclaredField(javaName);
        }

        if (varType.equals("long")) {
          field.setLong(this, Long.parseLong(value));
          return value;
        }

        if (varType.equals("String")) {
          field.set(this, value);
          return value;
        }

        ((jVar)field.get(this)).set(value);
        return value;
      }
      catch (Exception er) {
        return "! Failure !";
      }

    }

    /**
     * After the base init, a first-time instance allocates its working variables, while one that
     * stack has already cached clears them in place.
     */
    @Override
    public void init(jSession z_session) {
      super.init(z_session);
      if (this._NeedInitialise_) {
      	create();
    	} else {
      	reset();
    	}
    }


     /**
      * Checks the field, then the session component cache under SC.ScvValuationUpdates, and only
      * then builds a component and stores it in the cache; routines in the same session that use
      * this key share it, which is how the files opened by main reach them.
      */
     private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
       if (this.SC_ScvValuationUpdates != null)
         return this.SC_ScvValuationUpdates;

       this.SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
       if (this.SC_ScvValuationUpdates == null)
         this.SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates",
         new component_SC_ScvValuationUpdates_25_cl(getSession()));

       return this.SC_ScvValuationUpdates;
     }

     /**
      * Same lazy lookup as getSC_ScvValuationUpdates, keyed EB.DataAccess.
      */
     private component_EB_DataAccess_17_cl getEB_DataAccess() {
       if (this.EB_DataAccess != null)
         return this.EB_DataAccess;

       this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
       if (this.EB_DataAccess == null)
         this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
         new component_EB_DataAccess_17_cl(getSession()));

       return this.EB_DataAccess;
     }

     /**
      * Same lazy lookup, keyed EB.SystemTables; main reads the batch details from it.
      */
     private component_EB_SystemTables_19_cl getEB_SystemTables() {
       if (this.EB_SystemTables != null)
         return this.EB_SystemTables;

       this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
       if (this.EB_SystemTables == null)
         this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
         new component_EB_SystemTables_19_cl(getSession()));

       return this.EB_SystemTables;
     }

    /**
     * Holds the cache keys used by the three component getters, built once and then reused.
     */
    public String[] getComponentList() {
      if (_componentList_ == null) {
        _componentList_ = new String[4];
        _componentList_[0] ="SC.ScvValuationUpdates";
        _componentList_[1] ="EB.DataAccess";
        _componentList_[2] ="EB.SystemTables";
      }
      return _componentList_;
    }


/**
 * init calls this before the first run, and invoke calls it again after a restart, so main always
 * writes into fresh objects.
 */
public void create() {
      _tmp_F_PORTFOLIO_DIVERS = jVarFactory.get();
      _tmp_F_SC_VAL_POSITIONS = jVarFactory.get();
      _tmp_F_CUST_STAT_GROUP = jVarFactory.get();
      _tmp_F_SEC_ACC_MASTER = jVarFactory.get();
      _tmp_F_SECURITY_MASTER = jVarFactory.get();
      _tmp_F_SC_POS_ASSET = jVarFactory.get();
}


/**
 * Clears the existing variables instead of allocating new ones; init uses it when _NeedInitialise_
 * is false.
 */
public void reset() {
      _tmp_F_PORTFOLIO_DIVERS.reset();
      _tmp_F_SC_VAL_POSITIONS.reset();
      _tmp_F_CUST_STAT_GROUP.reset();
      _tmp_F_SEC_ACC_MASTER.reset();
      _tmp_F_SECURITY_MASTER.reset();
      _tmp_F_SC_POS_ASSET.reset();
}


public void CLEAR() {
      _file0001.CLEAR();
      _tmp_F_PORTFOLIO_DIVERS.CLEAR();
      _tmp_F_SC_VAL_POSITIONS.CLEAR();
      _tmp_F_CUST_STAT_GROUP.CLEAR();
      _tmp_F_SEC_ACC_MASTER.CLEAR();
      _tmp_F_SECURITY_MASTER.CLEAR();
      _tmp_F_SC_POS_ASSET.CLEAR();
}


   /**
    * invoke calls this after each run, before the instance is cached again.
    */
   public void release() {
        _tmp_F_PORTFOLIO_DIVERS.release();
        _tmp_F_SC_VAL_POSITIONS.release();
        _tmp_F_CUST_STAT_GROUP.release();
        _tmp_F_SEC_ACC_MASTER.release();
        _tmp_F_SECURITY_MASTER.release();
        _tmp_F_SC_POS_ASSET.release();
     }

protected void GOSUB(int z_retour)  {
  GOSUB(z_retour,true);
}

/**
 * With ch true, a failing checkCallStack sets the state to LABEL_EXIT and sends the switch to
 * default, so check receives -3. Only label 0 reaches main; any other label leaves ret at
 * LABEL_NULL (-1).
 */
protected void GOSUB(int z_retour, boolean ch)  {
  int ret=LABEL_NULL;

  if (ch ) {
     try{
       checkCallStack("-gs:"+ getLabelName(z_retour));
     } catch(Exception ex) {
      session.setStateSubroutine(LABEL_EXIT);
      ret=LABEL_EXIT;
      z_retour=LABEL_EXIT;
     }
  }

  switch(z_retour)
  {
    case 0: ret=this.main(); break;
 

    default:
      break;
  }
  check(ret);
}

/**
 * Continues at a label without the call-stack check; invoke uses it for positive results.
 */
protected void CB(int z_retour)  {
  GOSUB(z_retour,false);
}

/**
 * Every label gets an empty name, so the call-stack entry is always just -gs:.
 */
private String getLabelName(int z_retour) {
   String labelName="";
   return labelName;
}


    /**
     * Both parameter-list getters share one static empty array, while getParams builds a new empty
     * array on each call.
     */
    public String[] getParamList() {
      if (_paramList_ == null) {
        _paramList_ = new String[0];
      }
      return _paramList_;
    }

    public jVar[] getParams() {
      jVar[] retValue = new jVar[0];
 
      return retValue;
    }

    public static String[]  getParamListStatic() {
      if (_paramList_ == null) {
        _paramList_ = new String[0];
      }
      return  _paramList_;
    }

    /**
     * Scans public fields, inherited ones included, whose names start with the hidden-fields
     * prefix, and joins the rest of each name, with underscores turned into dots, using field
     * marks. This class declares no such field, so the result is empty unless a superclass has
     * one.
     */
    public jVar getDataStructureNames() {
      StringBuilder  retValue = new StringBuilder();
      String z__name=null;
      boolean z__first=true;
      Field[] z__fields=this.getClass().getFields();
      for (Field z__field : z__fields) {
        z__name= z__field.getName();
        if (z__name.startsWith("_h__i__d__d__e__n__fields_")) {
          if (!z__first) {
            retValue.append(sFM);
          }
          retValue.append(z__name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          z__first=false;
        }
      }

      return jVarFactory.get(retValue.toString());
    }

    /**
     * Reads the static String array held in the public field named by the prefix plus the given
     * name with dots turned into underscores, and joins its entries with field marks; for example,
     * A.B looks up the field ending in A_B. A missing field or any other failure gives an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object obj) {
      String name = obj.toString();
      StringBuilder   retValue = new StringBuilder();
      boolean z__first=true;
      String[] z__fields = null;

      try {
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
        if (field != null) {
          z__fields = (String[]) field.get(null);

          for (String z__field : z__fields) {
            if (!z__first) {
              retValue.append(sFM);
            }
            retValue.append(z__field);
            z__first=false;
          }
        }
      } catch (Exception ex) {};

      return jVarFactory.get(retValue.toString());
    }



    /**
     * No dependencies are reported.
     */
    public static String[] getDependenciesStatic() {

       return new String[0]; 
    }



  /**
   * Instance and static forms return the same fixed source path text.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/" + "Private" + "/" + "SC.PORT.DIVERS.LOAD.b" ;
  }

    public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/" + "Private" + "/" + "SC.PORT.DIVERS.LOAD.b" ;
    }

/**
 * A fixed tab-separated record; both forms return identical text.
 */
public String getCompileInfo() {
  return "1588022322363\t27 Apr 2020 21:18:42\tbuildhost.example\t3";
}
    public static String getCompileInfoStatic() {
      return "1588022322363\t27 Apr 2020 21:18:42\tbuildhost.example\t3";
    }



    /**
     * Each instance getter from here on has a static twin returning the same constant, so callers
     * can read it without an instance.
     */
    public String getPackageBasic() {
      return "SC.ScvValuationUpdates";
    }

    public static String getPackageBasicStatic() {
      return "SC.ScvValuationUpdates";
    }



    public String getImportBasic() {
      return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
      return "com.fendenor.t24";
    }



    public String getVersion() {
      return "R20_AMR.0";
    }

    public static String getVersionStatic() {
      return  "R20_AMR.0";
    }

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
      return "false";
    }


}
