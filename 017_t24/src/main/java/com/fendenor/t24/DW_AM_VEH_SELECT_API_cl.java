/*
 * Builds a list of record IDs from a file for the last working day and hands the list back through
 * the caller's third argument. The three-argument invoke stores the arguments in _FILE_NAME,
 * _rDwExport and _RET_LIST and then runs main. main first loads the shared commons (R.DATES,
 * RUNNING.IN.JBASE, T.RECON.FLAG) and sets the precision. It then runs INITIALISE, then
 * BUILD.RET.LIST, which opens the F.-prefixed file through AM.OPEN.VEH and reads IDs through
 * EB.READLIST. After each call the instance is stored in the session runtime cache, where INSTANCE
 * finds it again. Reflection-based getters and setters expose the variables by their dotted names.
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

public class DW_AM_VEH_SELECT_API_cl extends jRunTime {

	/**
	 * Stays null until getDW_BiExport fills it from the session component cache.
	 */
	public component_DW_BiExport_15_cl DW_BiExport = null;
 	/**
 	 * keepMoving loops while this is true, and only stopMoving clears it, so stopMoving has to be
 	 * called from a thread other than the one blocked in keepMoving.
 	 */
 	private boolean _inMove_=false;
	/**
	 * No method in this class assigns it, so invokeStart, invokeStop and invokeRestart always
	 * receive false.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false once stack caches this instance; init then resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

    public DW_AM_VEH_SELECT_API_cl() {}

	public void keepMoving() {
		_inMove_=true;
		while(_inMove_)
			move();
	}

	public void move() {
		// Each pass sleeps 200 ms; an interrupt is swallowed, so the loop ends only when the flag
		// is cleared.
		try {Thread.sleep(200);} catch(java.lang.InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}
    //------------------------------------------
    // Attributes declaration of main subroutine
    //------------------------------------------
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _RET_LIST;
    public jVar _F_FILE_NAME;
    public jVar _ER;
    public jVar _LastWorkingDate;
    public jVar _T_RECON_FLAG;
    public jVar _PASSED_NO;
    public jVar _FILE_NAME;
    public jVar _RUNNING_IN_JBASE;
    public jVar _SEL_STMT;
    public jVar _FN_FILE_NAME;
    public jVar _SEL_IDS;
    public jVar _rDwExport;
    public jVar _R_DATES;
    /**
     * Label methods return LABEL_NULL (-1) to mean "carry on". main returns any other value at
     * once, so a LABEL_EXIT (-3) from a label ends the run.
     */
    protected static final int LABEL_EXIT = -3;    // return from main
    protected static final int LABEL_STOP = -2;		// finis
    protected static final int LABEL_NULL = -1;		// execute line
    /**
     * main (0) is the only label that the GOSUB switch dispatches.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_BUILD_RET_LIST = 2;


    //------------------------------------------
    // Toplevel block
    //------------------------------------------

// Main block

    protected int main() {
        _l(29, true);
        // The inserts must run before the labels: _R_DATES and _T_RECON_FLAG stay null until these
        // methods fetch them, and INITIALISE and BUILD.RET.LIST read both.
        INSERT__I__COMMON();
        _l(30, true);
        INSERT__I__EQUATE();
        _l(31, true);
        INSERT__I__F_DATES();
        _l(32, true);
        INSERT__I__DW_EXPORT_INFO_COMMON();
        _l(36, 180);
        // INITIALISE always returns -1, so main goes on to BUILD.RET.LIST; any other value would
        // be returned to invoke as the status.
        _Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(37, 180);
        _Sys_PostGlobus=lbl_BUILD_RET_LIST();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(38, 257);
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

//============
// Labels area
//============

// Libelle INITIALISE
    protected int lbl_INITIALISE() {
        _l(43);
        set(_SEL_IDS, ""); // Selected IDs List JBC
        _l(44);
        set(_LastWorkingDate, aGet(_R_DATES, 3)); // Last working day
        _l(46);
        set(_FN_FILE_NAME, op_cat("F.", _FILE_NAME)); // Open file name, prefixed with F.
        _l(47);
        set(_F_FILE_NAME, "");
        _l(49, 257);
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

// Libelle BUILD.RET.LIST
    protected int lbl_BUILD_RET_LIST() {
        _l(57);
        // Under unit tests a stub registered as AM.OPEN.VEH receives the same four arguments
        // instead of the real routine.
        if(session.isUnitTest())
            session.findStub(new String[]{"AM.OPEN.VEH"}).invoke(_FN_FILE_NAME, _LastWorkingDate, _F_FILE_NAME, "");
        else
        	AM_OPEN_VEH_cl.INSTANCE(session).invoke(_FN_FILE_NAME, _LastWorkingDate, _F_FILE_NAME, "");
        // If the called routine left the session in the exit state, the select is skipped and
        // LABEL_EXIT travels back through main to invoke.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(59);//Simply getall records for the day
        set(_SEL_STMT, op_cat(op_cat(op_cat(op_cat("SELECT ", _FN_FILE_NAME), " WITH @ID LIKE \"..."), _LastWorkingDate), "...\""));
        _l(60);
        set(_ER, "");
        _l(61);
        if(session.isUnitTest())
            session.findStub(new String[]{"EB.READLIST"}).invoke(_SEL_STMT, _SEL_IDS, "", "", _ER);
        else
        	EB_READLIST_cl.INSTANCE(session).invoke(_SEL_STMT, _SEL_IDS, "", "", _ER);
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(63);
        // An empty selection tests false, so _RET_LIST keeps the value that came in as the third
        // argument.
        if (boolVal(_SEL_IDS)) {
            _l(64);
            set(_RET_LIST, _SEL_IDS); // Return list passed back
        }
        _l(65);
        // END
        _l(66);
        // Only the exact value YES replaces _FILE_NAME with the select text, so the first argument
        // then holds the query instead of the file name.
        if (boolVal(op_equal(_T_RECON_FLAG, "YES"))) {
            _l(67);
            set(_FILE_NAME, _SEL_STMT);
        }
        _l(68);
        // END
        _l(69, 257);
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }






 // Entry point

  public jVar invoke(Object...param) {
	// Exactly three arguments are accepted; any other count throws before anything runs.
	if (param.length != 3)
	    throw new RuntimeException("Wrong number of arguments : DW.AM.VEH.SELECT.API has 3 arguments ");
  	    // A NeedRestartException triggers a restart notification, clears the restart flag and
  	    // creates fresh working variables. The same arguments are then retried, and the loop
  	    // repeats until a call finishes without that exception.
  	    while(true) {
			try {
				return invoke(param[0], param[1], param[2]);
			} catch (NeedRestartException e) {
				invokeRestart("DW_AM_VEH_SELECT_API_cl", _commonWasNull, new jVar[]{_FILE_NAME, _rDwExport, _RET_LIST});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance from the session cache if there is one. Otherwise it builds and inits a
	 * new instance, which is cached only when stack runs at the end of an invoke.
	 */
	public static jRunTime INSTANCE(jSession s) {
	    jRunTime z = s.getRuntimeCache("DW_AM_VEH_SELECT_API_cl");
	    if (z==null) {
		 z = new DW_AM_VEH_SELECT_API_cl();
		z.init(s);
	    }
	    return z;
	}
	public void stack(DW_AM_VEH_SELECT_API_cl z) {
		// Once the session accepts this instance, later init calls reset the existing variables
		// instead of creating new ones.
		if(session.setRuntimeCache("DW_AM_VEH_SELECT_API_cl", z)) {
	         _NeedInitialise_ = false;
		}
	}

  public jVar invoke(Object _p1, Object _p2, Object _p3) {
	// Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored before
	// returning.
	int sav = session.getPrecision();
	int status;
	JBCCatchableException catchable=null;
	_FILE_NAME = toVarNoCache(_p1);
	_rDwExport = toVarNoCache(_p2);
	_RET_LIST = toVarNoCache(_p3);
		invokeStart("DW_AM_VEH_SELECT_API_cl", _commonWasNull, new jVar[]{_FILE_NAME, _rDwExport, _RET_LIST});
     status = 0;
     // main normally returns -1, which goes to check. A positive status is dispatched through CB.
     // A catchable exception goes to lbl_CATCH__ERROR, and it is kept for rethrowing only if that
     // handler returns Integer.MIN_VALUE or itself throws.
     try { status = main(); } catch (JBCCatchableException c) { try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchable = c;} catch (JBCCatchableException c2) { catchable = c2; }} if (status>0) CB(status); else check(status);
	// Releases only the working variables made by create; the arguments and the commons are not
	// released.
	release();
	invokeStop("DW_AM_VEH_SELECT_API_cl", _commonWasNull, new jVar[]{_FILE_NAME, _rDwExport, _RET_LIST});
	session.setPrecision(sav);
	stack(this);
	// The rethrow comes only after the precision is restored and the instance is cached, so a
	// failing call still leaves the session state consistent.
	if (catchable!=null) throw catchable;
	return _Sys_RetRoutine;
 }

  public String getBASICName() { return "DW.AM.VEH.SELECT.API"; }

  public static String getBASICNameStatic() { return "DW.AM.VEH.SELECT.API"; }

  public int getNbLines() { return 24; }

  public static int getNbLinesStatic() { return 24; }

  /**
   * Built once and then reused. Names use the dotted form; common entries give the block and slot,
   * for example R.DATES is slot 3 of THE.GLOBUS.COMMON, matching the getCommonNamed call.
   */
  public String[] getVarList() {
	if (_varList_!=null) return _varList_;
	_varList_ = new String[14];
	_varList_[0]="ER(jVar)";
	_varList_[1]="F.FILE.NAME(jVar)";
	_varList_[2]="FILE.NAME(jVar)";
	_varList_[3]="FN.FILE.NAME(jVar)";
	_varList_[4]="LastWorkingDate(jVar)";
	_varList_[5]="PASSED.CHAR(jVar)";
	_varList_[6]="PASSED.NO(jVar)";
	_varList_[7]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
	_varList_[8]="RET.LIST(jVar)";
	_varList_[9]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[10]="SEL.IDS(jVar)";
	_varList_[11]="SEL.STMT(jVar)";
	_varList_[12]="T.RECON.FLAG(Common:DW.EXPORT.INFO:66)";
	_varList_[13]="rDwExport(jVar)";
	return _varList_;
  }

  /**
   * The text from the last "(" onward is stripped, and the rest is converted by
   * jSystem.convertNameVar. The field is looked up in this class and then in the superclass, and
   * any failure along the way yields "N/A".
   */
  public String getVarValue(String varname) {
    String type="";
    String realVarName=varname;
    String initValue="";
    int p = varname.lastIndexOf("(");
    type="jVar";
    if (p>0) {
      initValue = varname.substring(p+1, varname.length()-1);
      realVarName = varname.substring(0, p);
    }
    realVarName = jSystem.convertNameVar(realVarName);
    String val="N/A";
    try {
      java.lang.reflect.Field f=null;
      Class c = this.getClass();
      try {
            f = c.getDeclaredField(realVarName);
            type = f.getType().getName();
      } catch(java.lang.NoSuchFieldException e) {
            Class c2 = this.getClass().getSuperclass();
            f = c2.getDeclaredField(realVarName);
            type = f.getType().getName();
      }
      // The type comes from the field's declared Java type; jVar fields fall through to the final
      // branch and use toExternalString.
      if (type.equals("long")) {
        val = String.valueOf(f.getLong(this));
        return val;
      }
      if (type.equals("String")) {
        val = (String)f.get(this);
        return val;
      }
      if(type.equals("unknow")) {
	try {
	  jVar vx = (jVar) f.get(this);
	  val = vx.toExternalString();
	} catch(java.lang.Exception e) {
	  try {
	    val = (String)f.get(this);
	  } catch(java.lang.Exception e2) {
	    try {
	      val = String.valueOf(f.getLong(this));
	    } catch(java.lang.Exception e3) { }
	  }
	}
      } else {
	  jVar vx = (jVar) f.get(this);
	  val = vx.toExternalString();
      }
    } catch(java.lang.Exception e) {
      val = "N/A";
    }
    return val;
  }

  /**
   * Unlike getVarValue, the text in parentheses is taken as the type here. "long" parses the
   * value, "String" sets the field directly, and anything else, such as "ER(jVar)", is written
   * into the existing jVar. Any exception returns "! Failure !".
   */
  public String setVarValue(String varname, String val) {
    String type="";
    String realVarName=varname;
    int p = varname.lastIndexOf("(");
    type="jVar";
    if (p>0) {
      type = varname.substring(p+1, varname.length()-1);
      realVarName = varname.substring(0, p);
    }
    realVarName = jSystem.convertNameVar(realVarName);
    try {
      java.lang.reflect.Field f=null;
      Class c = this.getClass();
      try {
            f = c.getDeclaredField(realVarName);
      } catch(java.lang.NoSuchFieldException e) {
            Class c2 = this.getClass().getSuperclass();
            f = c2.getDeclaredField(realVarName);
      }
      if (type.equals("long")) {
        f.setLong(this, Long.parseLong(val));
        return val;
      }
      if (type.equals("String")) {
        f.set(this, val);
        return val;
      }
      jVar vx = (jVar) f.get(this);
      vx.set(val);
    } catch(java.lang.Exception e) {
	val="! Failure !";
    }
    return val;
  }

  public int INSERT__I__DW_EXPORT_INFO_COMMON() {
    // Fetched only on the first call; slot 66 of DW.EXPORT.INFO.
    if (_T_RECON_FLAG==null) _T_RECON_FLAG=session.getCommonNamed("DW.EXPORT.INFO", 66, "T.RECON.FLAG");
    return 0;
  }

  public int INSERT__I__COMMON() {
    // Fetched once per instance. DIM to 500 runs only when the common reports that it needs
    // initialising, and that flag is then cleared.
    if (_R_DATES==null) {
        _R_DATES=session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
        if(_R_DATES.getNeedCommonInit()) DIM(_R_DATES, 500);
        _R_DATES.setNeedCommonInit(false);
    }
    if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l(249,"I_COMMON",false);
    set(_PASSED_NO, "");
    _l(250,"I_COMMON",false);
    set(_PASSED_CHAR, "");
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false); // IF RUNNING.IN.JBASE THEN
    // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
    // caller's precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {
        _l(257,"I_COMMON",false);
        PRECISION(13);
    } else {
        _l(258,"I_COMMON",false); // ELSE
        _l(259,"I_COMMON",false);
        PRECISION(6);
    }
    _l(260,"I_COMMON",false); // END
    return 0;
  }

  public int INSERT__I__F_DATES() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  /**
   * The first initialisation creates the working variables; after the instance has been cached,
   * they are reset instead.
   */
  public void init(jSession s) {
    super.init(s);
    if(_NeedInitialise_)
    {
        create();
    }
    else
    {
        reset();
    }
  }

	/**
	 * Lazily resolves the component: first the field, then the session component cache, and
	 * otherwise a new instance stored through putComponentInCache, whose return value is kept.
	 */
	private component_DW_BiExport_15_cl getDW_BiExport() {
        if(DW_BiExport != null) return DW_BiExport;
	    DW_BiExport = (component_DW_BiExport_15_cl)getSession().getComponentCache("DW.BiExport");
	    if ((DW_BiExport == null)) {
		    DW_BiExport = (component_DW_BiExport_15_cl)getSession().putComponentInCache("DW.BiExport", new component_DW_BiExport_15_cl(getSession()));
	    }
	    return DW_BiExport;
	}

	public String[] getComponentList() {
    	if(_componentList_ != null) return _componentList_;
    	_componentList_ = new String[2];
		_componentList_[0] = "DW.BiExport";
		return _componentList_;
	}

  /**
   * Creates only the working variables. The arguments are set in invoke and the commons are
   * fetched by the inserts, so neither is created here.
   */
  public void create() {
     _PASSED_CHAR=jVarFactory.get();
     _F_FILE_NAME=jVarFactory.get();
     _ER=jVarFactory.get();
     _LastWorkingDate=jVarFactory.get();
     _PASSED_NO=jVarFactory.get();
     _SEL_STMT=jVarFactory.get();
     _FN_FILE_NAME=jVarFactory.get();
     _SEL_IDS=jVarFactory.get();
  }

  public void reset() {
     _PASSED_CHAR.reset();
     _F_FILE_NAME.reset();
     _ER.reset();
     _LastWorkingDate.reset();
     _PASSED_NO.reset();
     _SEL_STMT.reset();
     _FN_FILE_NAME.reset();
     _SEL_IDS.reset();
  }

// Clear all variables
 public void CLEAR() {;
     // Unlike reset and release, this also clears the three arguments.
     _file0001.CLEAR();
     _PASSED_CHAR.CLEAR();
     _RET_LIST.CLEAR();
     _F_FILE_NAME.CLEAR();
     _ER.CLEAR();
     _LastWorkingDate.CLEAR();
     _PASSED_NO.CLEAR();
     _FILE_NAME.CLEAR();
     _SEL_STMT.CLEAR();
     _FN_FILE_NAME.CLEAR();
     _SEL_IDS.CLEAR();
     _rDwExport.CLEAR();
  }

  public void release() {
     _PASSED_CHAR.release();
     _F_FILE_NAME.release();
     _ER.release();
     _LastWorkingDate.release();
     _PASSED_NO.release();
     _SEL_STMT.release();
     _FN_FILE_NAME.release();
     _SEL_IDS.release();
  }


  	// Gosub manager
  	protected void GOSUB(int label) {
  		GOSUB(label, true);
  	};

  	/**
  	 * When uses is true, the call stack is checked first. A failed check sets the exit state and
  	 * leaves retour at LABEL_EXIT, which no case matches, so check receives LABEL_EXIT. Labels
  	 * other than main leave retour at -1.
  	 */
  	protected void GOSUB(int label, boolean uses) {
      int retour=LABEL_NULL;
      try {
        if (uses) {
  				try {		checkCallStack("-gs:"+getLabelName(label)); }
  				catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; retour=LABEL_EXIT;}
  			}

  			switch(label) {
  				case main:
  					retour=main();
  					break;
  					};

  		} finally { }
      check(retour);
  	}

  	/**
  	 * Goes through GOSUB without the call-stack check.
  	 */
  	protected void CB(int label) {
      GOSUB(label, false);
  	}

    // Label names used for call-stack checks
    @SuppressWarnings("unused")
    private String getLabelName(int label) {
      // Gives the names of the two labels; main and any other value map to "".
      if(label==lbl_INITIALISE) return "INITIALISE";
      if(label==lbl_BUILD_RET_LIST) return "BUILD_RET_LIST";
      return "";
    }

//---------------------------------------------
// Parameter description associated with
// current BP
//---------------------------------------------

	public static String[] getParamListStatic() {
    	// Built once into the static array and shared by all instances.
    	if(_paramList_ != null) return _paramList_;
    	_paramList_ = new String[3];
		_paramList_[0] = "FILE.NAME";
		_paramList_[1] = "rDwExport";
		_paramList_[2] = "RET.LIST";
		return _paramList_;
	}

	public String[] getParamList() {
    	return getParamListStatic();
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[3];
		params[0]=_FILE_NAME;
		params[1]=_rDwExport;
		params[2]=_RET_LIST;
		return params;
	}

    /**
     * Joins, separated by sFM, the names of public fields that start with the prefix. The prefix
     * is dropped and underscores become dots, so a field ending in A_B yields A.B.
     */
    public jVar getDataStructureNames() {
    	StringBuilder sb = new StringBuilder();
    	boolean first = true;
    	for (Field field : this.getClass().getFields()) {
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!first) {
    				sb.append(sFM);
    			}
    			first = false;
    			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
		return jVarFactory.get(sb.toString());
    }
    
    public jVar getDataStructureFields(Object ds) {
    	String dataStructureName = ds.toString();
    	StringBuilder sb = new StringBuilder();
    	try {
    		// getField throws when the field is absent; the empty catch then turns this into an
    		// empty result.
    		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
    		if (field != null) {
    			String[] fields = ((String[])field.get(null));
    			boolean first = true;
	    		for (String fieldName : fields) {
	    			if (!first) {
	    				sb.append(sFM);
	    			}
	    			first = false;
	    			sb.append(fieldName);
	    		}
    		}
    	} catch (Exception e) {
    	}
		return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
      // Each call returns a new array.
      String[] dependencies = new String[6];
      dependencies[0]="EB.READLIST";
      dependencies[1]="AM.OPEN.VEH";
      dependencies[2]="SEQSX";
      dependencies[3]="CHARX";
      dependencies[4]="CHARSX";
      dependencies[5]="SEQX";
      return dependencies;
    }

    public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.AM.VEH.SELECT.API.b";
    }
    public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.AM.VEH.SELECT.API.b";
    }

    public String getCompileInfo() {
      return "1588019281322\t27 Apr 2020 20:28:01\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
      return "1588019281322\t27 Apr 2020 20:28:01\tbuild-host.example\t3";
    }

    public String getPackageBasic() {

      return "DW.BiExport";
    }
    public static String getPackageBasicStatic() {

      return "DW.BiExport";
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
			return "R20_AMR.0";
		}

		public String getReplacementInfo() {
			return "false";
		}
}
