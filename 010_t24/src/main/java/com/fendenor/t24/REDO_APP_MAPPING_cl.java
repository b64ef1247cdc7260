/*
 * Runs a routine with no arguments that writes fixed descriptive values for the REDO.APP.MAPPING
 * table into session-shared named common variables: name, title, stereotype, product,
 * classification and equate prefix, with the rest set empty. invoke() drives each run. It calls
 * main(), which first binds the commons through the INSERT__ methods and sets numeric precision,
 * then assigns the values. Instances are held per session: INSTANCE returns the cached runtime or
 * builds and initialises a new one, and stack puts it back after each run, which makes later init
 * calls reset instead of create. getVarValue and setVarValue read and write fields by BASIC name
 * through reflection.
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

/* Generated */

public class REDO_APP_MAPPING_cl extends jRunTime {

//-----------------------------------------------------------------------
// COMPONENT DECLARATION. 
//-----------------------------------------------------------------------

public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

//-----------------------------------------------------------------------
// RUNTIME STATE
//-----------------------------------------------------------------------

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true, so the first init builds the local jVars with create(). stack clears it once the
 * session cache accepts this instance, and later init calls then reset them instead.
 */
private boolean _NeedInitialise_ = true;

//-----------------------------------------------------------------------
// COMMON AND COMMONT DECLARATION. 
//-----------------------------------------------------------------------

public jVar _PASSED_CHAR; 
/**
 * Every _Table_ field except trigger is bound by INSERT__I__Table to a named common of
 * OBJECT.TEMPLATE, so values set on it are shared through the session. _PASSED_CHAR, _PASSED_NO
 * and _Table_trigger are local jVars made in create().
 */
public jVar _Table_product; 
public jVar _Table_title; 
public jVar _Table_subProduct; 
public jVar _Table_equatePrefix; 
public jVar _Table_trigger; 
public jVar _Table_idPrefix; 
public jVar _PASSED_NO; 
/**
 * Bound from common block GLOBUS1, slot 9; its truth value chooses the precision in
 * INSERT__I__COMMON.
 */
public jVar _RUNNING_IN_JBASE; 
public jVar _Table_name; 
public jVar _Table_blockedFunctions; 
public jVar _Table_classification; 
public jVar _Table_systemClearFile; 
public jVar _Table_stereotype; 
public jVar _Table_relatedFiles; 
public jVar _Table_isPostClosingFile; 


//-----------------------------------------------------------------------
// LABEL ROUTINE
//-----------------------------------------------------------------------
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * main is the only label GOSUB dispatches. The negative values are sentinels for exit, stop or no
 * jump.
 */
protected static final int main = 0;

// Blocks the calling thread, polling every 200 ms, until stopMoving() is called
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}
/**
 * Swallows InterruptedException, so an interrupt only cuts one 200 ms sleep short and keepMoving
 * goes on looping.
 */
public void move() {
	try {
	Thread.sleep(200);
	} catch (InterruptedException e) {}
}
public void stopMoving() {
	_inMove_ = false;
}

//-----------------------------------------------------------------------
// PUBLIC ROUTINE
//-----------------------------------------------------------------------
protected int main()
{

	// The insert calls must come first: the set calls below write into common jVars that stay null
	// until INSERT__I__COMMON and INSERT__I__Table bind them.
	_l( 32,  true); 
	INSERT__I__COMMON();
	_l( 33,  true); 
	INSERT__I__EQUATE();
	_l( 34,  true); 
	INSERT__I__Table();

	_l( 37);
	set(_Table_name, "REDO.APP.MAPPING");
	_l( 38);
	set(_Table_title, "MAPEO DE APLICACIONES ");
	_l( 39);
	set(_Table_stereotype, "H");
	_l( 40);
	set(_Table_product, "EB");
	_l( 41);
	set(_Table_subProduct, "");
	_l( 42);
	set(_Table_classification, "INT");
	_l( 43);
	set(_Table_systemClearFile, "");
	_l( 44);
	set(_Table_relatedFiles, "");
	_l( 45);
	set(_Table_isPostClosingFile, "");
	_l( 46);
	set(_Table_equatePrefix, "REDO.APP");
	_l( 48);
	set(_Table_idPrefix, "");
	_l( 49);
	set(_Table_blockedFunctions, "");
	_l( 50);
	set(_Table_trigger, "");
	// Returning LABEL_NULL (-1), which is not above zero, sends invoke to check rather than to a
	// CB jump.
	_l( 53,  258); 
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;

}

@Override
public jVar invoke(Object...objects) {
			// The routine declares no parameters, so any argument fails before anything runs.
			if (objects.length != 0) {
			  throw new RuntimeException("Wrong number of arguments : REDO.APP.MAPPING has 0 arguments ");
			}
			// On NeedRestartException the runtime is restarted, the restart flag is cleared and
			// the local jVars are rebuilt with create(), then invoke() is retried. A normal return
			// or any other exception leaves the loop.
			while (true) {
				try {
					return invoke();
				} catch (NeedRestartException e) {
					invokeRestart("REDO_APP_MAPPING_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
}

/**
 * Looks the runtime up in the session cache by class name. On a miss it builds a new one and calls
 * init, which goes through create() because _NeedInitialise_ starts true. The new instance is not
 * cached here; invoke caches it through stack.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime Thread_session = null;
	Thread_session = session.getRuntimeCache("REDO_APP_MAPPING_cl");
	if (Thread_session == null) {
		Thread_session = new REDO_APP_MAPPING_cl();
		Thread_session.init(session);
	}
	return Thread_session;
}

public void stack(REDO_APP_MAPPING_cl Thread_session) {
	if (session.setRuntimeCache("REDO_APP_MAPPING_cl", Thread_session)) {
		_NeedInitialise_ = false;
	}
}

public jVar invoke() {
	// The caller's precision is saved because INSERT__I__COMMON changes it to 13 or 6 digits; it
	// is restored after the run.
	int h_previousPrecision_ = session.getPrecision();
	invokeStart("REDO_APP_MAPPING_cl", false, new jVar[0]);
	JBCCatchableException error = null;
	int returnValue = 0;
	try {
		returnValue = main();
	} catch (JBCCatchableException e) {
		// The caught error is kept for a later rethrow only when lbl_CATCH__ERROR returns
		// Integer.MIN_VALUE. If the handler itself throws, that exception is kept instead. In both
		// cases the throw waits until cleanup has run.
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				error = e;
			}
		} catch (JBCCatchableException lbl_CATCH__ERROR1) {
			error = (error == null) ? lbl_CATCH__ERROR1 : error;
		}
	}
	// A positive return names a label to go on at through CB. Zero or a negative sentinel, such as
	// LABEL_NULL from main, goes to check.
	if (returnValue > 0) {
		CB(returnValue);
	} else {
		check(returnValue);
	}
	// This cleanup runs whether main succeeded or not: locals are released, the stop is recorded,
	// precision is restored and the instance is cached, and only then is any kept error thrown.
	release();
	invokeStop("REDO_APP_MAPPING_cl", false, new jVar[0]);
	session.setPrecision(h_previousPrecision_);
	stack(this);
	if (error != null) {
		throw error;
	}
	return _Sys_RetRoutine;
	}

public String getBASICName() {
		return "REDO.APP.MAPPING";
}
	
public static String getBASICNameStatic() {
		return "REDO.APP.MAPPING";
}

public int getNbLines() {
		return 18;
}

public static int getNbLinesStatic() {
		return 18;
}


//-----------------------------------------------------------------------
// Contains the list of the common
//-----------------------------------------------------------------------
private String[] _varList_=null;
/**
 * Entries have the form NAME(kind) or NAME(Common:block:slot). Block and slot match the
 * getCommonNamed calls in the insert methods; for example Table.name is OBJECT.TEMPLATE slot 1.
 */
public String[] getVarList() {
		if (_varList_ == null) {
			_varList_=new String[16];
			_varList_[0]="PASSED.CHAR(" + "jVar" + ")";
			_varList_[1]="PASSED.NO(" + "jVar" + ")";
			_varList_[2]="RUNNING.IN.JBASE(" + "Common" + ":" + "GLOBUS1" + ":" + "9" + ")";
			_varList_[3]="Table.blockedFunctions(" + "Common" + ":" + "OBJECT.TEMPLATE" + ":" + "7" + ")";
			_varList_[4]="Table.classification(" + "Common" + ":" + "OBJECT.TEMPLATE" + ":" + "13" + ")";
			_varList_[5]="Table.equatePrefix(" + "Common" + ":" + "OBJECT.TEMPLATE" + ":" + "11" + ")";
			_varList_[6]="Table.idPrefix(" + "Common" + ":" + "OBJECT.TEMPLATE" + ":" + "6" + ")";
			_varList_[7]="Table.isPostClosingFile(" + "Common" + ":" + "OBJECT.TEMPLATE" + ":" + "10" + ")";
			_varList_[8]="Table.name(" + "Common" + ":" + "OBJECT.TEMPLATE" + ":" + "1" + ")";
			_varList_[9]="Table.product(" + "Common" + ":" + "OBJECT.TEMPLATE" + ":" + "4" + ")";
			_varList_[10]="Table.relatedFiles(" + "Common" + ":" + "OBJECT.TEMPLATE" + ":" + "9" + ")";
			_varList_[11]="Table.stereotype(" + "Common" + ":" + "OBJECT.TEMPLATE" + ":" + "3" + ")";
			_varList_[12]="Table.subProduct(" + "Common" + ":" + "OBJECT.TEMPLATE" + ":" + "5" + ")";
			_varList_[13]="Table.systemClearFile(" + "Common" + ":" + "OBJECT.TEMPLATE" + ":" + "8" + ")";
			_varList_[14]="Table.title(" + "Common" + ":" + "OBJECT.TEMPLATE" + ":" + "2" + ")";
			_varList_[15]="Table.trigger(" + "jVar" + ")";
		}
	return _varList_;
}

/**
 * Strips a trailing parenthesised suffix and maps the BASIC name to a field name with
 * jSystem.convertNameVar. It then looks the field up on this class, then on the direct superclass.
 * For "Table.name(Common:OBJECT.TEMPLATE:1)", lastIndexOf finds the "(" and the lookup uses
 * "Table.name". A suffix is only stripped when "(" is past position 0. Any lookup or cast failure
 * returns N/A.
 */
public String getVarValue(String varIn) {
		int var_desc_var = varIn.lastIndexOf("(");
		String var_type_var = "jVar";
		if (var_desc_var > 0) {
			var_type_var = varIn.substring(var_desc_var + 1, varIn.length() - 1);
			varIn = varIn.substring(0, var_desc_var);
		}
		java.lang.reflect.Field fld_p_var = null;
		varIn = jSystem.convertNameVar(varIn);
		try {
			try {
				fld_p_var = this.getClass().getDeclaredField(varIn);
			} catch (NoSuchFieldException e) {
				fld_p_var = this.getClass().getSuperclass().getDeclaredField(varIn);
			}
			// The output format follows the field's declared Java type, not the suffix parsed
			// above.
			String type_var = fld_p_var.getType().getName();
			if (type_var.equals("long")) {
				return String.valueOf(((Long) fld_p_var.get(this)).longValue());
			} else if(type_var.equals("String")) {
				return (String) fld_p_var.get(this);
			} else if (!type_var.equals("unknow")) {
				return ((jVar) fld_p_var.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) fld_p_var.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fld_p_var.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) fld_p_var.get(this)).longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
}

/**
 * Here the suffix decides how val_var is written. long parses it into a primitive, and String
 * replaces the field. Anything else, jVar by default, sets the existing jVar in place, so a bound
 * common is updated rather than swapped. The method returns the value written, or "! Failure !"
 * when the lookup, parse or write throws, e.g. "abc" with (long).
 */
public String setVarValue(String varIn, String val_var) {
		int var_desc_var = varIn.lastIndexOf("(");
		String var_type_var = "jVar";
		if (var_desc_var > 0) {
			var_type_var = varIn.substring(var_desc_var + 1, varIn.length() - 1);
			varIn = varIn.substring(0, var_desc_var);
		}
		java.lang.reflect.Field fld_p_var = null;
		varIn = jSystem.convertNameVar(varIn);
		try {
			try {
				fld_p_var = this.getClass().getDeclaredField(varIn);
			} catch (NoSuchFieldException e) {
				fld_p_var = this.getClass().getSuperclass().getDeclaredField(varIn);
			}
			if (var_type_var.equals("long")) {
				fld_p_var.setLong(this, Long.parseLong(val_var));
				return val_var;
			} else if(var_type_var.equals("String")) {
					fld_p_var.set(this, val_var);
					return val_var;
			} else {
				jVar varJVar = (jVar) fld_p_var.get(this);
				varJVar.set(val_var);
				return val_var;
			}
		} catch (Exception e) {}
		return "! Failure !";
}
	//-----------------------------------------------------------------------
	// Inserts
	//-----------------------------------------------------------------------

public int INSERT__I__COMMON() {
			// The null check binds the common once per instance, so later runs keep the same
			// session jVar.
			if(_RUNNING_IN_JBASE == null) {
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
			}
			
		_l(253, "I_COMMON", false); 
	
		set(_PASSED_NO, "");
		
		_l(254, "I_COMMON", false); 
	
		set(_PASSED_CHAR, "");
		
		_l(255, "I_COMMON", false); 
	
		_l(256, "I_COMMON", false); 
	
		_l(257, "I_COMMON", false); 
	
		_l(258, "I_COMMON", false); 

		_l(260, "I_COMMON", false); 
	
       // A true flag selects precision 13, otherwise 6. invoke puts the caller's precision back
       // after the run.
       if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false); 
	
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false); 
	
			_l(263, "I_COMMON", false); 
	
			PRECISION(6);
		}
		_l(264, "I_COMMON", false); 

    return 0;
		//-----------------------------------------------------------------------
		// END OF INSERT  (I_COMMON)
		//-----------------------------------------------------------------------
} 

public int INSERT__I__Table() {
			// Each field is fetched by slot from OBJECT.TEMPLATE only while it is still null, so
			// binding happens on an instance's first run. Slot 12 is not requested, and
			// Table.trigger stays a local jVar.
			if (_Table_name == null) {
				_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
			}
			if (_Table_title == null) {
				_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
			}
			if (_Table_stereotype == null) {
				_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
			}
			if (_Table_product == null) {
				_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
			}
			if (_Table_subProduct == null) {
				_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
			}
			if (_Table_idPrefix == null) {
				_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
			}
			if (_Table_blockedFunctions == null) {
				_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
			}
			if (_Table_systemClearFile == null) {
				_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
			}
			if (_Table_relatedFiles == null) {
				_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
			}
			if (_Table_isPostClosingFile == null) {
				_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
			}
			if (_Table_equatePrefix == null) {
				_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
			}
			if (_Table_classification == null) {
				_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
			}
			
    //-----------------------------------------------------------------------
    // END OF INSERT  (I_Table)
    //-----------------------------------------------------------------------
    return 0;
} 

public int INSERT__I__EQUATE() {
			
	//-----------------------------------------------------------------------
	// END OF INSERT  (I_EQUATE)
	//-----------------------------------------------------------------------
	return 0;
} 

@Override
public void init(jSession session) {
	super.init(session);
	// A fresh instance builds its three local jVars with create(). One already accepted into the
	// session cache reuses them through reset().
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

//-----------------------------------------------------------------------
// COMPONENT GENERATOR METHOD (APAP.REDOAPAP)
//-----------------------------------------------------------------------
public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
	// Resolves the component lazily: the field first, then the session component cache. Only on a
	// miss does it build one and keep what putComponentInCache returns, so routines in one session
	// that use this getter share one component.
	if (APAP_REDOAPAP != null) {
		return APAP_REDOAPAP;
	}
	APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
	if (APAP_REDOAPAP == null) {
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
	}
	return APAP_REDOAPAP;
}

private String[] _componentList_ = null;
public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
	return _componentList_;
}

//-----------------------------------------------------------------------
// INITIAL OF COMMON AND EQUATE
//-----------------------------------------------------------------------
public void create() {
	// Only the three non-common variables are made here, because the commons come from the
	// session. reset, CLEAR and release therefore touch just these three. release runs at the end
	// of every invoke.
	_PASSED_CHAR = jVarFactory.get();
	_Table_trigger = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
}

public void reset() {
	_PASSED_CHAR.reset();
	_Table_trigger.reset();
	_PASSED_NO.reset();
}

public void CLEAR() {
	_file0001.CLEAR();

	_PASSED_CHAR.CLEAR();
	_Table_trigger.CLEAR();
	_PASSED_NO.CLEAR();
}

public void release() {
	_PASSED_CHAR.release();
	_Table_trigger.release();
	_PASSED_NO.release();
}
	//----------------------------------------------- ------------------------
	// LBL_CALL GOSUB
	//-----------------------------------------------------------------------
		protected void GOSUB(int line) {
			GOSUB(line, true);
		}
		
		/**
		 * When checkCallStack is true and the call-stack check throws, the jump becomes LABEL_EXIT
		 * and that state is recorded in the session. Otherwise only line main (0) runs anything,
		 * and other values reach check as LABEL_NULL. For example, CB(0) calls GOSUB(0, false),
		 * which runs main() without the check.
		 */
		protected void GOSUB(int line, boolean checkCallStack) {
			int returnCode = LABEL_NULL;
			if(checkCallStack) {
					try {
						checkCallStack("-gs:"+getLabelName(line));
					} catch (Exception re) {
						session.setStateSubroutine(LABEL_EXIT);
						line = LABEL_EXIT;
						returnCode = LABEL_EXIT;
					}
			}
			
			switch (line) {
				case main:
					returnCode = main();
					break;
			}
			check(returnCode);
		}
		protected void CB(int line) {
			GOSUB(line, false);
		}
		
		/**
		 * No labels have names, so the call-stack entry is always "-gs:" with nothing after it.
		 */
		private String getLabelName(int label) {
			switch (label) {
				default:
					return "";
			}
		}
		/**
		 * The field is static, so all instances and getParamListStatic share the same empty array.
		 */
		private static String[] _paramList_ = null;
		public String[] getParamList() {
			if (_paramList_ == null) {
				_paramList_ = new String[0];
			}
			return _paramList_;
		}
		
		public jVar[] getParams() {
			jVar[] params=new jVar[0];
			return params;
		}
		
		public static String[] getParamListStatic() {
			if (_paramList_ == null) {
				_paramList_ = new String[0];
			}
			return _paramList_;
		}
		/**
		 * Scans the public fields whose names start with the marker prefix, strips the prefix and
		 * turns underscores into dots. For example, a suffix A_B becomes A.B. The names are joined
		 * with sFM, and with no matching field the result is an empty jVar.
		 */
		public jVar getDataStructureNames() {
			StringBuilder hs_out = new StringBuilder();
			boolean isFirst_hs_out = true; 
			for (java.lang.reflect.Field fieldMethod : this.getClass().getFields()) {
				if (!fieldMethod.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					continue;
				}
				if(!isFirst_hs_out) {
					hs_out.append(sFM);
				}
				isFirst_hs_out = false;
				hs_out.append(fieldMethod.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
			return jVarFactory.get(hs_out.toString());
		}
		
		/**
		 * Reverses the name mapping, dots to underscores, to find the field, then reads it with
		 * get(null), so it must be a static String[]. Its entries are joined with sFM. A missing
		 * field or any reflection error is swallowed and gives an empty jVar.
		 */
		public jVar getDataStructureFields(Object keyObj) {
			String key = keyObj.toString();
			StringBuilder hs_out = new StringBuilder();
			try {
				java.lang.reflect.Field fieldMethod = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
				if (fieldMethod != null) {
					String[] fields = (String[]) fieldMethod.get(null);
					boolean isFirst_hs_out = true;
					for (String field : fields) {
						if (!isFirst_hs_out) {
							hs_out.append(sFM);
						}
						isFirst_hs_out = false;
						hs_out.append(field);
					}
				}
			} catch (Exception e) {
				
			}
			return jVarFactory.get(hs_out.toString());
		}
		public static String[] getDependenciesStatic() {
			 return new String[] {
			};
		}
		public String getPathFileNameBasic() {
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APP.MAPPING.b";
		}
		public static String getPathFileNameBasicStatic() {
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APP.MAPPING.b";
		}
		public String getCompileInfo() {
			return "1693976501582\t06 Sep 2023 10:31:41\tDevUser\t3";
		}
		public static String getCompileInfoStatic() {
			return "1693976501582\t06 Sep 2023 10:31:41\tDevUser\t3";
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
