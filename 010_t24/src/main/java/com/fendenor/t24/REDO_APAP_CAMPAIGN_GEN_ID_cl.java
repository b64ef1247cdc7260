/*
 * Checks that the value in the shared common COMI equals the common TODAY, and reports error
 * EB-REC.BEF.TOD through STORE.END.ERROR when they differ. invoke(args) rejects arguments, then
 * invoke() saves the session precision and runs main. main binds the common variables, then runs
 * INIT, OPENFILES and PROCESS in turn, each returning LABEL_NULL to continue or a code that stops
 * the chain. After the run the locals are released, the precision is restored and the instance is
 * offered to the session runtime cache, where INSTANCE finds it for the next call. Reflection
 * helpers read and write the variables by their listed names.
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
 * Locals live in this instance, while COMI, E, TODAY and RUNNING.IN.JBASE are bound to session
 * common slots, so changes to those four are seen by other routines in the session.
 */
public class REDO_APAP_CAMPAIGN_GEN_ID_cl extends jRunTime {

  /**
   * Stays null until getAPAP_REDOAPAP fills it from the session component cache.
   */
  public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

  /**
   * The four common fields are bound in INSERT__I__COMMON; the other six are built by create and
   * cleared by reset or release.
   */
  public jVar _PASSED_CHAR;
  public jVar _Y_TODAY;
  public jVar _TODAY;
  public jVar _RUNNING_IN_JBASE;
  public jVar _FN_REDO_APAP_CAMPAIGN_GEN;
  public jVar _PASSED_NO;
  public jVar _F_REDO_APAP_CAMPAIGN_GEN;
  public jVar _Y_DATE;
  public jVar _E;
  public jVar _COMI;

  /**
   * LABEL_NULL (-1) from a label means go on to the next step; any other value is returned
   * straight up the chain.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;

  protected final static int main = 0;
  protected final static int lbl_INIT = 1;
  protected final static int lbl_PROCESS = 2;
  protected final static int lbl_OPENFILES = 3;

  /**
   * OPENFILES needs the file name set in INIT, and PROCESS needs COMI and TODAY bound by
   * INSERT__I__COMMON, so this order must hold; a LABEL_EXIT from OPF, for example, returns here
   * and PROCESS never runs.
   */
  protected int main() {
    _l(34, true); INSERT__I__COMMON();
    _l(35, true); INSERT__I__EQUATE();
    _l(36, true); INSERT__I__F_REDO_APAP_CAMPAIGN_GEN();
    _l(38, 181);
    _Sys_PostGlobus = lbl_INIT();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(39, 181);
    _Sys_PostGlobus = lbl_OPENFILES();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(40, 181);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(41, 258);
    // Resetting _Sys_ReturnTo to -1 marks a plain return with nothing pending.
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }

  protected int lbl_INIT() {
    _l(45);
    set(_FN_REDO_APAP_CAMPAIGN_GEN, "F.REDO.APAP.CAMPAIGN.GEN");
    _l(46);
    set(_F_REDO_APAP_CAMPAIGN_GEN, "");
    _l(47, 258);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }

  protected int lbl_OPENFILES() {
    _l(51);
    // Under unit test a stub registered as OPF receives the same two arguments instead of the real
    // routine.
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_APAP_CAMPAIGN_GEN, _F_REDO_APAP_CAMPAIGN_GEN});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_CAMPAIGN_GEN, _F_REDO_APAP_CAMPAIGN_GEN});
    }
    // An exit signalled by the called routine through session state is passed up, so main stops
    // before PROCESS.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
    _l(52, 258);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }

  /* only today's date is accepted; any other date raises EB-REC.BEF.TOD */
  protected int lbl_PROCESS() {
    _l(57);
    set(_Y_DATE, _COMI);
    _l(58);
    set(_Y_TODAY, _TODAY);
    _l(59);
    // When COMI and TODAY hold the same value, the label returns at once with E untouched; any
    // difference, even a single character, falls through to the error path.
    if (boolVal(op_equal(_Y_DATE, _Y_TODAY))) {
      _l(60, 258);
      _Sys_ReturnTo = -1;
      return LABEL_NULL;
    }
    _l(61);
    _l(62);
    set(_E, "EB-REC.BEF.TOD");
    _l(63);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
    } else {
      STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
    _l(64);
    _l(65, 258);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... args) {
    // Any argument at all is refused with a RuntimeException naming the BASIC routine.
    if(args.length != 0)
      throw new RuntimeException("Wrong number of arguments : " +
                                 getBASICName() + " has 0 arguments "
                                );

    // A NeedRestartException restarts the routine, clears the restart flag, rebuilds the six
    // locals with create and loops to run invoke() again; any other exception leaves the loop.
    while(true)
      try
      {
        return invoke();
      }
      catch (NeedRestartException e)
      {
        invokeRestart("REDO_APAP_CAMPAIGN_GEN_ID_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
  }

  /**
   * Reuses the instance cached for this class name; otherwise builds and initialises a new one,
   * which is not cached here but only later by stack at the end of invoke().
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime   runtime = null;
    runtime = (jRunTime) ((jRunTime)  session.getRuntimeCache("REDO_APAP_CAMPAIGN_GEN_ID_cl"));
    if(runtime == null)
    {
      runtime = new REDO_APAP_CAMPAIGN_GEN_ID_cl();
      runtime.init(session);
    }
    return runtime;
  }

  public void stack(REDO_APAP_CAMPAIGN_GEN_ID_cl runtime) {
    // When the session accepts this instance into its cache, the next init resets the locals
    // instead of creating new ones.
    if(session.setRuntimeCache("REDO_APAP_CAMPAIGN_GEN_ID_cl", runtime))
      _NeedInitialise_ = false;

  }

  public jVar invoke() {

    /* save the decimal precision */
    int iPrecision = session.getPrecision();

    invokeStart("REDO_APAP_CAMPAIGN_GEN_ID_cl", false, new jVar[0]);

    /* call the main subroutine */
    int cb = 0;
    JBCCatchableException catchError = null;
    try
    {
      cb = main();
    }
    catch(JBCCatchableException e)
    {
      try
      {
        // If the catch handler returns Integer.MIN_VALUE, the original exception is kept; if the
        // handler throws, its exception is kept instead; either one is rethrown only after
        // cleanup.
        int  _et_ = lbl_CATCH__ERROR();
        if(_et_ == Integer.MIN_VALUE)
          catchError = e;
      }
      catch (JBCCatchableException es)
      {
        catchError = es;
      }
    }
    // A positive code is taken as a label number and run through CB, which is GOSUB without the
    // call-stack check; zero and negative codes go to check.
    if(cb > 0)
      CB(cb); /* simulate the call back */
    else
      /* normal termination and CATCH returning STOP and EXIT */
      check(cb);

    release();
    invokeStop("REDO_APAP_CAMPAIGN_GEN_ID_cl", false, new jVar[0]);

    /* restore the decimal precision */
    session.setPrecision(iPrecision);

    // Cleanup, precision restore and caching happen before any kept exception is rethrown, so a
    // failing run still leaves the session in order.
    stack(this);

    if(catchError != null)
      throw catchError;

    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "REDO.APAP.CAMPAIGN.GEN.ID";
  }

  public static String getBASICNameStatic() {
    return "REDO.APAP.CAMPAIGN.GEN.ID";
  }

  public int getNbLines() {
    return 22;
  }

  public static int getNbLinesStatic() {
    return 22;
  }

  private String[] _varList_ = null;

  /**
   * Built once; each entry pairs a BASIC name with its kind in parentheses, and common entries
   * also give the common block and slot, as in "TODAY(Common:THE.GLOBUS.COMMON:87)".
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[10];

      _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
      _varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)";
      _varList_[2] = "F.REDO.APAP.CAMPAIGN.GEN(jVar)";
      _varList_[3] = "FN.REDO.APAP.CAMPAIGN.GEN(jVar)";
      _varList_[4] = "PASSED.CHAR(jVar)";
      _varList_[5] = "PASSED.NO(jVar)";
      _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[7] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[8] = "Y.DATE(jVar)";
      _varList_[9] = "Y.TODAY(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String name) {

    // Init
    String type = "jVar";
    // "Y.DATE(jVar)" splits into name "Y.DATE" and type "jVar"; a name with no parenthesis keeps
    // the default type jVar.
    int begin = name.lastIndexOf("(");
    if(begin > 0) {
      type = name.substring(begin+1,name.length()-1);
      name = name.substring(0, begin);
    }

    // Convert
    name = jSystem.convertNameVar(name);

    // Do
    try {
      Field el = null;
      try {
        // The lookup covers this class and then only its direct superclass; the field's Java type
        // name replaces the parsed type, so any name other than "long", "String" or "unknow" is
        // read as a jVar.
        el = this.getClass().getDeclaredField(name);
        type = el.getType().getName();
      } catch (NoSuchFieldException e) {
        /* field not found in the class, look it up in the super class */
        el = this.getClass().getSuperclass().getDeclaredField(name);
        type = el.getType().getName();
      }
      if(type.equals("long"))
        return String.valueOf(el.getLong(this));
      else if(type.equals("String"))
        return ((String) el.get(this));
      else if(!type.equals("unknow"))
        return ((jVar) el.get(this)).toExternalString();
      else { /* unknown type: try each kind in turn */
        try {
          return ((jVar) el.get(this)).toExternalString();
        } catch(Exception e1) {
          try {
            return ((String) el.get(this));
          } catch(Exception e2) {
            try {
              return String.valueOf(el.getLong(this));
            } catch(Exception e3) {
              return "N/A";
            }
          }
        }
      }
    } catch(Exception ee2) {
    }
    // Any failure, including a field missing from both classes or a null value, ends here with
    // "N/A".
    return "N/A";
  }

  public String setVarValue(String name, String value) {

    // Init
    String type = "jVar";
    int begin = name.lastIndexOf("(");
    if(begin > 0) {
      type = name.substring(begin+1,name.length()-1);
      name = name.substring(0, begin);
    }

    // Convert
    name = jSystem.convertNameVar(name);

    // Do
    try {
      Field el = null;
      try {
        el = this.getClass().getDeclaredField(name);
      } catch (NoSuchFieldException e) {
        /* field not found in the class, look it up in the super class */
        el = this.getClass().getSuperclass().getDeclaredField(name);
      }
      // Unlike getVarValue, the parsed suffix decides how the value is written; "PASSED.NO(jVar)"
      // with "5" sets that jVar to "5" and returns "5", while any exception returns "! Failure !".
      if(type.equals("long"))
        el.setLong(this, Long.parseLong(value));
      else if(type.equals("String"))
        el.set(this, value);
      else
        ((jVar) el.get(this)).set(value);
      return value;
    } catch(Exception ee2) {
    }
    return "! Failure !";
  }

  public int INSERT__I__F_REDO_APAP_CAMPAIGN_GEN() {
    return 0;
  }

  /**
   * Commons are bound only while null, so later runs keep their bindings; PASSED.NO and
   * PASSED.CHAR are emptied on every run, and the precision is 13 when RUNNING.IN.JBASE is true,
   * otherwise 6.
   */
  public int INSERT__I__COMMON() {
    /* init common variables */
    if(_COMI == null)
      _COMI   = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
    if(_E == null)
      _E   = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
    if(_TODAY == null)
      _TODAY   = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
    if(_RUNNING_IN_JBASE == null)
      _RUNNING_IN_JBASE   = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l(253,"I_COMMON",false);
    set(_PASSED_NO, "");
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR, "");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);

    _l(260,"I_COMMON",false);
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261,"I_COMMON",false);
      PRECISION(13);
    } else {
      _l(262,"I_COMMON",false);
      _l(263,"I_COMMON",false);
      PRECISION(6);
    }
    _l(264,"I_COMMON",false);

    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }


  @Override
  public void init(jSession session) {
    // The first init creates the locals; once stack has cached the instance, init only resets
    // them.
    super.init(session);

    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /*
   * Components
   */
  public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
    // Takes the component from the session cache and caches a new one when none exists, so one
    // component object is shared per session.
    if (APAP_REDOAPAP != null)
      return APAP_REDOAPAP;
    APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
    if (APAP_REDOAPAP == null)
      APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
    return APAP_REDOAPAP;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];

      _componentList_[0] = "APAP.REDOAPAP";
    }
    return _componentList_;
  }



  private boolean _inMove_ = false;
  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from another
   * thread; an interrupt is swallowed and the loop goes on.
   */
  public void keepMoving() {
    this._inMove_ = true;
    while (this._inMove_) {
      this.move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    this._inMove_ = false;
  }
  private boolean _commonWasNull = false;


  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  private String[] _componentList_ = null;
  private boolean _NeedInitialise_ = true;

  private static String[] _paramList_ = null;

  /**
   * Only the six locals are built here; the commons come from the session in INSERT__I__COMMON.
   */
  public void create() {
    this._PASSED_CHAR = jVarFactory.get();
    this._Y_TODAY = jVarFactory.get();
    this._FN_REDO_APAP_CAMPAIGN_GEN = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    this._F_REDO_APAP_CAMPAIGN_GEN = jVarFactory.get();
    this._Y_DATE = jVarFactory.get();
  }

  public void reset() {
    this._PASSED_CHAR.reset();
    this._Y_TODAY.reset();
    this._FN_REDO_APAP_CAMPAIGN_GEN.reset();
    this._PASSED_NO.reset();
    this._F_REDO_APAP_CAMPAIGN_GEN.reset();
    this._Y_DATE.reset();
  }

  public void CLEAR() {
    this._file0001.CLEAR();

    this._PASSED_CHAR.CLEAR();
    this._Y_TODAY.CLEAR();
    this._FN_REDO_APAP_CAMPAIGN_GEN.CLEAR();
    this._PASSED_NO.CLEAR();
    this._F_REDO_APAP_CAMPAIGN_GEN.CLEAR();
    this._Y_DATE.CLEAR();
  }

  public void release() {
    this._PASSED_CHAR.release();
    this._Y_TODAY.release();
    this._FN_REDO_APAP_CAMPAIGN_GEN.release();
    this._PASSED_NO.release();
    this._F_REDO_APAP_CAMPAIGN_GEN.release();
    this._Y_DATE.release();
  }

  protected void GOSUB(int nb) {
	  GOSUB(nb, true);
  }
  /**
   * A failing call-stack check sets the session state to LABEL_EXIT and hands that code to check;
   * only label 0 (main) is dispatched, so any other number leaves cb at -1.
   */
  protected void GOSUB(int nb, boolean checkStack) {
    int cb = -1;
	if (checkStack) {
		try {
			checkCallStack("-gs:"+getLabelName(nb));
		} catch (Exception e) {
	       this.session.setStateSubroutine(LABEL_EXIT);
	       nb = LABEL_EXIT; cb = nb;
		}
	}
    switch(nb)
    {
      case 0: cb = main(); break;
    }
    check(cb);
  }

  protected void CB(int nb) { GOSUB(nb, false); }

  /**
   * Gives the label name for the "-gs:" tag used in the call-stack check; unknown numbers give an
   * empty name.
   */
  private String getLabelName(int nb) {
	  if (nb == 1) return "INIT";
	  if (nb == 2) return "PROCESS";
	  if (nb == 3) return "OPENFILES";
      return "";
  }


	public String[] getParamList() {
	    // The routine takes no parameters, so the list is an empty array shared by every instance
	    // through the static field.
	    if(_paramList_ == null) {
	      _paramList_ = new String[0];
	    }
	    return _paramList_;
	  }


	public jVar[] getParams() {
	    jVar[] params = new jVar[0];


	    return params;
	}


	public static String[] getParamListStatic() {
	    if(_paramList_ == null) {
	      _paramList_ = new String[0];
	    }
	    return _paramList_;
	}


  	/**
  	 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
  	 * turns underscores into dots and joins them with the field mark; with no such field the
  	 * result is empty.
  	 */
  	public jVar getDataStructureNames() {
    	StringBuilder names = new StringBuilder();
    	boolean first = true;
    	for (Field f : this.getClass().getFields()) {
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!first) names.append(sFM);
    			first = false;
    			names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(names.toString());
  	}

  	public jVar getDataStructureFields(Object dataStructureName) {
  		String name = dataStructureName.toString();
  		StringBuilder fieldsName = new StringBuilder();
  		try {
  			// Reverses the naming, dots back to underscores, and reads the static array with
  			// get(null); any failure returns an empty jVar.
  			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
  			if (f != null) {
  				String[] s = (String[]) f.get(null);
  				boolean first = true;
  				for (String t : s) {
  					if (!first) fieldsName.append(sFM);
  					first = false;
  					fieldsName.append(t);
  				}
  			}
  		} catch (Exception e) {

  		}
  		return jVarFactory.get(fieldsName.toString());
  	}

	public static String[] getDependenciesStatic() {
	    // Lists the two routines this code calls, STORE.END.ERROR and OPF.
	    String[] dependencies = new String[2];
	      dependencies[0] = "STORE.END.ERROR";
	      dependencies[1] = "OPF";


	  	return dependencies;
	  }




  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CAMPAIGN.GEN.ID.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CAMPAIGN.GEN.ID.b";
  }

  public String getCompileInfo() {
    return "1693976488311\t06 Sep 2023 10:31:28\tDevUser\t3";
  }

  public static String getCompileInfoStatic() {
    return "1693976488311\t06 Sep 2023 10:31:28\tDevUser\t3";
  }

  public String getPackageBasic() {
    return "APAP.REDOAPAP";
  }

  public static String getPackageBasicStatic() {
    return "APAP.REDOAPAP";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R22_SP5.0";
  }

  public static String getVersionStatic() {
    return "R22_SP5.0";
  }

  public String getReplacementInfo() {
    return "false";
  }

}
