/*
 * Runs a three-argument routine that takes an id, a record and a file name, blanks attribute 1 of
 * the record and blanks attribute 4 only when it holds "NO". The runtime object is cached per
 * session: INSTANCE reuses a cached runtime or builds one, invoke binds the arguments, runs main
 * and then cleans up before putting itself back into the cache through stack. main runs the label
 * methods in a fixed order, and a label result other than LABEL_NULL cuts that sequence short.
 * Reflection-based getters and setters let outside code read or write the routine's variables by
 * their JBC names, and a set of accessors return fixed metadata strings.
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

public class CONV_DX_USR_FLD_OPT_R8_200712_cl extends jRunTime {
	
	// Implicit COMMON
	public component_DX_Exotics_15_cl	DX_Exotics = null;
	
	// Runtime state flags
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another call to
	 * stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_ == true) {
			move();
		}
	}
	public void move() {
		// An interrupt is swallowed here, so only stopMoving ends the wait in keepMoving.
		try { Thread.sleep(200); } catch (InterruptedException ie) {};
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	
	// Parametres
	private static String[] _paramList_ = null;
	
	/**
	 * _PASSED_CHAR and _PASSED_NO are created, reset and released by this runtime, the three
	 * argument fields are rebound by each invoke, and _RUNNING_IN_JBASE is fetched lazily from a
	 * named common.
	 */
	public jVar _PASSED_CHAR;
	public jVar _fnDxUsrFldOpt;
	public jVar _dxUsrFldOptId;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _rDxUsrFldOpt;
	
	/**
	 * Negative values are control outcomes and zero and above are labels; LABEL_NULL (-1) is what
	 * a label returns when the caller should carry on with its next step.
	 */
	protected static final int LABEL_EXIT    = -3;
	protected static final int LABEL_STOP    = -2;
	protected static final int LABEL_NULL    = -1;
	protected static final int main = 0;
	protected static final int lbl_EQUATE_FIELDS = 1;
	protected static final int lbl_CONVERT_FIELDS = 2;
	protected static final int lbl_CLEAR_FIELDS = 3;
	
	
	/**
	 * Sets up commons and precision first, then runs EQUATE_FIELDS, CLEAR_FIELDS and
	 * CONVERT_FIELDS in that order; a step that returns anything but LABEL_NULL is returned
	 * straight to invoke and the later steps are skipped.
	 */
	protected int main() {
		_l(37,true);
		INSERT__I__COMMON();_l(38,true);INSERT__I__EQUATE();_l(42,180);if ((_Sys_PostGlobus = lbl_EQUATE_FIELDS()) != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(43,180);if ((_Sys_PostGlobus = lbl_CLEAR_FIELDS()) != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(44,180);if ((_Sys_PostGlobus = lbl_CONVERT_FIELDS()) != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(46,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_EQUATE_FIELDS() {
		_l(55,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * GOSUB
	 */
	protected int lbl_CLEAR_FIELDS() {
		_l(63);
		set(_rDxUsrFldOpt, 1, 0, 0, "");_l(65,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * GOSUB*/
	protected int lbl_CONVERT_FIELDS() {
		_l(75);
		// For example, a record whose attribute 4 is "NO" leaves with attribute 4 empty, while
		// "YES" or an empty attribute 4 is left as it is.
		if (boolVal(op_equal(get(_rDxUsrFldOpt, 4L, 0, 0), "NO"))) {
		_l(76);
		set(_rDxUsrFldOpt, 4, 0, 0, "");
		}
		_l(77);
		_l(79,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	
	@Override
	public jVar invoke(Object ... args) {
		// Requires exactly three arguments. When a run throws NeedRestartException, the restart is
		// reported, the flag is cleared, the locals are rebuilt through create, and the same
		// arguments are run again; the loop ends only when a run returns or throws something else.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : CONV.DX.USR.FLD.OPT.R8.200712 has 3 arguments ");
		}

		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e_res_) {
				invokeRestart("CONV_DX_USR_FLD_OPT_R8_200712_cl", false, new jVar[] {_dxUsrFldOptId, _rDxUsrFldOpt, _fnDxUsrFldOpt});
				super.setNeedRestart(false);
				create();
				// loop again
	    
			}
		}
	}
	
	/**
	 * Reuses the runtime that stack left in the session cache under the class name; otherwise it
	 * builds a new one, whose init calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {    
		jRunTime runtime_ = null;
		String runTimeName = "CONV_DX_USR_FLD_OPT_R8_200712_cl";
		runtime_ = (jRunTime) session.getRuntimeCache(runTimeName);
    
		if (runtime_ == null) {
			runtime_ = new CONV_DX_USR_FLD_OPT_R8_200712_cl();
			runtime_.init(session);
		}
    
		return runtime_;
	}  

	/**
	 * Only when the session accepts the runtime is _NeedInitialise_ cleared, so a later init on it
	 * calls reset instead of create.
	 */
	public void stack(CONV_DX_USR_FLD_OPT_R8_200712_cl runtime_) {
		String runTimeName = "CONV_DX_USR_FLD_OPT_R8_200712_cl";
		if(session.setRuntimeCache(runTimeName, runtime_))
			_NeedInitialise_ = false; // stacked
	}  
	
	/**
	 * Call method with jVar returning jVar.
	 */
	public jVar invoke(Object dxUsrFldOptIdRef_, Object rDxUsrFldOptRef_, Object fnDxUsrFldOptRef_) {
	  _dxUsrFldOptId = toVarNoCache(dxUsrFldOptIdRef_);
	  _rDxUsrFldOpt = toVarNoCache(rDxUsrFldOptRef_);
	  _fnDxUsrFldOpt = toVarNoCache(fnDxUsrFldOptRef_);
    
	  // INSERT__I__COMMON changes precision to 13 or 6, so the caller's precision is saved here
	  // and restored after the run.
	  int _sl_ = session.getPrecision();

	  invokeStart("CONV_DX_USR_FLD_OPT_R8_200712_cl", false, new jVar[] {_dxUsrFldOptId, _rDxUsrFldOpt, _fnDxUsrFldOpt});
	  JBCCatchableException exception_ = null;
	  int retExpr = 0;
	  try {
		retExpr = main();
	  } catch (JBCCatchableException jbcE_) {
		try {
			// A catchable error is kept for rethrow only when the catch handler returns
			// Integer.MIN_VALUE; if the handler itself throws, that second exception replaces it.
			// In either case retExpr stays 0.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception_ = jbcE_;
		} catch (JBCCatchableException jbcE2_) {
			exception_ = jbcE2_;
		}
	  } 

	  // A positive result is a label, run through CB, which skips the call-stack check; zero or a
	  // negative outcome goes to check.
	  if (retExpr > 0)
  		CB(retExpr);
	  else
		  check(retExpr);

	  // Cleanup runs before any saved exception is rethrown: locals are released, the stop is
	  // reported, precision is restored and the runtime is returned to the session cache.
	  release();
	  invokeStop("CONV_DX_USR_FLD_OPT_R8_200712_cl", false, new jVar[] {_dxUsrFldOptId, _rDxUsrFldOpt, _fnDxUsrFldOpt});
      session.setPrecision(_sl_);
		
	  stack(this);
      	
	  if (exception_ != null) 
      	throw exception_;

	  return _Sys_RetRoutine; 
	}



public String getBASICName() {
	return "CONV.DX.USR.FLD.OPT.R8.200712";
}
public static String getBASICNameStatic() {
	return "CONV.DX.USR.FLD.OPT.R8.200712";
}
/**
 * Number of lines in original JBC code
 * @return
 */
public int getNbLines() {
	return 15;
}
public static int getNbLinesStatic() {
	return 15;
}
/**
 * Variables names getter
 * @return JBC names of local and imported variables
 */
public String[] getVarList() {
  // Built once per instance; the text in parentheses gives the type, or for a common variable its
  // common name and slot.
  if(_varList_ == null){
      _varList_ = new String[6];
    _varList_[0] = "PASSED.CHAR(jVar)";
    _varList_[1] = "PASSED.NO(jVar)";
    _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[3] = "dxUsrFldOptId(jVar)";
    _varList_[4] = "fnDxUsrFldOpt(jVar)";
    _varList_[5] = "rDxUsrFldOpt(jVar)";
  }
  return _varList_;
}
/**
 * Variable getter (from outside, with name of JBC)
 * @param variableName variable label name
 */  
public String getVarValue(String  variableName ) {
	// Splits a name such as "PASSED.NO(jVar)" into "PASSED.NO" and the type "jVar"; the check is
	// indexPar > 0, so a name that starts with "(" is kept whole.
	int indexPar = variableName.lastIndexOf("(");
	String typeName = "jVar";
	if (indexPar > 0) {
		typeName = variableName.substring(indexPar+1, variableName.length()-1);      
		variableName = variableName.substring(0, indexPar);
	}
	String fieldName = jSystem.convertNameVar(variableName);
	try {
	   Class c = this.getClass();
	   Field f = null;

	   // The field is searched in this class and then in its direct superclass only, and the found
	   // field's type name overrides any type given in parentheses.
	   try {
			f = c.getDeclaredField(fieldName);
			typeName = f.getType().getName();
	   } catch (NoSuchFieldException NSFE) {
		   f = this.getClass().getSuperclass().getDeclaredField(fieldName);
		   typeName = f.getType().getName();
	   }

	   if (typeName.equals("long")) {
		 return String.valueOf(f.getLong(this));
	   } else if (typeName.equals("String")) {
		 return (String)f.get(this);
	   } else if (typeName.equals("unknow")) {
		 try {
			 jVar var = (jVar)f.get(this);
			 return var.toExternalString();
		 } catch (Exception e) {
			 try {
				 return (String)f.get(this);
			 } catch (Exception e2) {
			   try {
				 return String.valueOf(f.getLong(this));
			   } catch (Exception e3) {
			   }
			 }
		 }
		 return "N/A";
	   } else {
		  jVar var = (jVar)f.get(this);
		  return var.toExternalString();
	   }
	} catch (Exception e) {
		// Any failure, such as an unknown name or a failed cast, gives "N/A" instead of an
		// exception.
		return "N/A";
	}
}
/**
 * Variable setter (from outside, with name of JBC)
 * @param variableName JBC name 
 * @param value variable value 
 */  
public String setVarValue(String  variableName, String value ) {
  // Unlike getVarValue, the type in parentheses is kept and picks the branch; "long" parses the
  // value, "String" stores it, and anything else treats the field as a jVar and sets its content.
  // For example, "PASSED.NO(jVar)" with "5" sets that jVar to "5" and returns "5".
  int indexPar = variableName.lastIndexOf("(");
  String typeName = "jVar";
  if (indexPar > 0) {
    typeName = variableName.substring(indexPar+1, variableName.length()-1);
    variableName = variableName.substring(0, indexPar);
  }
  String fieldName = jSystem.convertNameVar(variableName);
  try {
     Class c = this.getClass();
     Field f = null;
     try {
 		f = c.getDeclaredField(fieldName);
     } catch (NoSuchFieldException NSFE) {
  		f = this.getClass().getSuperclass().getDeclaredField(fieldName);
     }
 
     if (typeName.equals("long")) {
 	   f.setLong(this, Long.parseLong(value));
 	   return value;
     } else if (typeName.equals("String")) {
 	   f.set(this, value);
 	   return value;
     } else {
 	   jVar var = (jVar) f.get(this);
 	   var.set(value);
 	   return value;
     }
  } catch (Exception e) {
     // Any failure, including a value that will not parse as a long, gives "! Failure !".
     return "! Failure !";
  }
}
/**
 * Specific commons, consts and equates
 */
public int INSERT__I__COMMON() {
	// Looked up once from slot 9 of the GLOBUS1 common and kept for later calls on this runtime.
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	_l(249,"I_COMMON",false);set(_PASSED_NO, "");
	_l(250,"I_COMMON",false);set(_PASSED_CHAR, "");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	// Precision becomes 13 when the common flag is true and 6 otherwise; invoke puts the caller's
	// precision back afterwards.
	_l(256,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {
	_l(257,"I_COMMON",false);PRECISION(13);} else {
	_l(258,"I_COMMON",false);_l(259,"I_COMMON",false);PRECISION(6);}
	_l(260,"I_COMMON",false);
	return 0;
 }
/**
 * Specific commons, consts and equates
 */
public int INSERT__I__EQUATE() {
	return 0;
}
/**
 * Initialize new runtime
 */
@Override
public void init(jSession session) {
	super.init(session);
    if (_NeedInitialise_)     // first use; a stacked runtime is reset instead
    	create();
    else
    	reset(); 
}
/**
 * Looks first in this field, then in the session's component cache, and only then builds a
 * component and stores whatever putComponentInCache returns.
 */
private component_DX_Exotics_15_cl getDX_Exotics()  {
	if(DX_Exotics != null)
		return DX_Exotics;

	DX_Exotics = (component_DX_Exotics_15_cl) getSession().getComponentCache("DX.Exotics");
	if(DX_Exotics == null) {
		DX_Exotics = (component_DX_Exotics_15_cl) getSession().putComponentInCache("DX.Exotics", new component_DX_Exotics_15_cl(getSession()));
	}
	return DX_Exotics;
}
public String[] getComponentList() {
	if(_componentList_ == null){
		_componentList_ = new String[2];
		_componentList_[0] = "DX.Exotics";		
	}
	return _componentList_;
}
/**
 * Local variables creation
 */
public void create() {
    // Fresh locals for a new runtime; reset clears them for a runtime taken back from the cache,
    // and release runs at the end of every invoke.
    _PASSED_CHAR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
}

public void reset() {
    _PASSED_CHAR.reset();
    _PASSED_NO.reset();
}

public void CLEAR() {
   _file0001.CLEAR();
   _PASSED_CHAR.CLEAR();
   _fnDxUsrFldOpt.CLEAR();
   _dxUsrFldOptId.CLEAR();
   _PASSED_NO.CLEAR();
   _rDxUsrFldOpt.CLEAR();
}
/**
 * Local variables release of memory
 */
public void release() {
    _PASSED_CHAR.release();
    _PASSED_NO.release();
}

protected void GOSUB(int label) {
	GOSUB(label, true);
}

/**
 * If the call-stack check fails, the session's subroutine state and the outcome both become
 * LABEL_EXIT; only the main label is dispatched, and for any other label check receives
 * LABEL_NULL.
 */
protected void GOSUB(int label, boolean checkStack) {
	int state = LABEL_NULL;
	if(checkStack)
		try {
			this.checkCallStack("-gs:"+ getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			state = LABEL_EXIT;
		}
	switch(label) {
		case main:
			state = main();
			break;
	}
	check(state);
}
protected void CB(int label) {
	GOSUB(label,false);
}
/**
 * Labels not listed here, main among them, give an empty name.
 */
private String getLabelName(int label) {
	if (label == lbl_EQUATE_FIELDS) return "EQUATE_FIELDS";
	if (label == lbl_CONVERT_FIELDS) return "CONVERT_FIELDS";
	if (label == lbl_CLEAR_FIELDS) return "CLEAR_FIELDS";
	return "";
}
/**
 * Parameters giving relevant information.
 * Allow to use reflexion on parameter. 
 * @return
 */
public String[] getParamList( ) {
	// The array is static, so it is built once and shared by all instances; its order matches
	// getParams and the argument order of invoke.
	if(_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0] = "dxUsrFldOptId";
		_paramList_[1] = "rDxUsrFldOpt";
		_paramList_[2] = "fnDxUsrFldOpt";
	}
	return _paramList_;
}
/**
 * Return current parameter values, in declaration order
 * @return
 */
public jVar[] getParams( ) {
	return new jVar[] {_dxUsrFldOptId, _rDxUsrFldOpt, _fnDxUsrFldOpt};
}

public static String[] getParamListStatic( ) {
	if(_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0] = "dxUsrFldOptId";
		_paramList_[1] = "rDxUsrFldOpt";
		_paramList_[2] = "fnDxUsrFldOpt";
	}
	return _paramList_;
}

/**
 * Get list of existing data structure(s) for this runtime
 * @return list of names of these data structure(s). Note that the meaning of the name is up to them.
 */
public jVar getDataStructureNames() {
	// Each public field whose name has the marker prefix adds its remainder with '_' turned into
	// '.', joined by field marks; for example, a suffix "A_B" is listed as "A.B".
	StringBuilder sb = new StringBuilder();
	
	boolean isFirst = true;
	
	for (Field field : getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!isFirst) {
				sb.append(sFM);
			}
			isFirst = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	
	return jVarFactory.get(sb.toString());
}

/**
 * Get properties of a given data structure.
 * @param o name of data structure.
 * @return field entries of the data structure, separated by field marks.
 */
public jVar getDataStructureFields(final Object o) {
	// Maps the name back by turning '.' into '_' and reads the static String[] held in that field;
	// any failure, such as no matching field, returns an empty value.
	String s = o.toString();
	StringBuilder sb = new StringBuilder();
		
	try {
		Field f = getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
		if (f != null) {
			String[] fields = (String[]) f.get(null);
			
			boolean isFirst = true;
			for (String field : fields) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(field);
			}
		}
	}
	catch (Exception e) {
		// ignore
	}
	
	return jVarFactory.get(sb.toString());
}

/**
 * Returns list of used INSERT
 */
public static String[] getDependenciesStatic() {
  // A new array is built on every call.
  String _dependencies_[] = new String[4];
  _dependencies_[0] = "SEQSX";
  _dependencies_[1] = "CHARX";
  _dependencies_[2] = "CHARSX";
  _dependencies_[3] = "SEQX";
  return _dependencies_;
}

/**
 * These accessors return constant metadata, and each instance getter returns the same value as its
 * static twin.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Exotics/./Source/Public/CONV.DX.USR.FLD.OPT.R8.200712.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Exotics/./Source/Public/CONV.DX.USR.FLD.OPT.R8.200712.b";
}
public String getCompileInfo() {
	return "1588019314741\t27 Apr 2020 20:28:34\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588019314741\t27 Apr 2020 20:28:34\tbuildhost.example\t3";
}
public String getPackageBasic() {
	return "DX.Exotics";
}
public static String getPackageBasicStatic() {
	return "DX.Exotics";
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
