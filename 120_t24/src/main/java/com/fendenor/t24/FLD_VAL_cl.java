/*
 * Runs a field-validation routine that binds session-wide common variables, takes a process date
 * (from COMI when OPERATOR is "MUSER01") and writes it into positions 15 and 18 of the record
 * array R.NEW, moving position 18 up to TODAY when the date is earlier. invoke(Object...) is the
 * entry point: it rejects arguments and calls invoke(), which runs main() and then releases the
 * local variables, restores precision and caches this instance in the session. INSTANCE() hands
 * back that cached instance, and init() then resets the locals instead of recreating them.
 * getVarValue and setVarValue read and write variables by name through reflection.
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

public class FLD_VAL_cl extends jRunTime {

public component_SE_TestFramework_20_cl SE_TestFramework = null;

/**
 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it stays true.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * Starts true and becomes false only once stack() succeeds in caching this instance; init() then
 * calls reset() instead of create().
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;


/**
 * Static, so one lazily built empty parameter array is shared by every instance and by
 * getParamListStatic.
 */
private static String[] _paramList_ = null;
/**
 * jVar which stores the variable passed char
 */
public jVar _PASSED_CHAR;
/**
 * jVar which stores the variable operator
 */
public jVar _OPERATOR;
/**
 * jVar which stores the variable today
 */
public jVar _TODAY;
/**
 * jVar which stores the variable r new
 */
public jVar _R_NEW;
/**
 * jVar which stores the variable running in jbase
 */
public jVar _RUNNING_IN_JBASE;
/**
 * jVar which stores the variable passed no
 */
public jVar _PASSED_NO;
/**
 * jVar which stores the variable message
 */
public jVar _MESSAGE;
/**
 * jVar which stores the variable process date
 */
public jVar _PROCESS_DATE;
/**
 * jVar which stores the variable comi
 */
public jVar _COMI;
 
/**
 * Flag for the specific jump to the exit label
 */
protected static final int LABEL_EXIT = -3;

 

/**
 * Flag for the specific jump to the stop label
 */
protected static final int LABEL_STOP = -2;
 

/**
 * Flag to have an empty default label
 */
protected static final int LABEL_NULL = -1;
 
/**
 * Index of the label : main
 */
protected static final int main = 0;
/**
 * Index of the label : PROCESS
 */
protected static final int lbl_PROCESS = 1;




/**
 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
 * elsewhere.
 */
public void keepMoving() {
	_inMove_ = true;
	
	while(_inMove_){
		move();
	}
}

public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
		
	}
}

public void stopMoving() {
	_inMove_ = false;
}

/**
 * Binds the commons first, because the checks below read MESSAGE, OPERATOR and COMI. The method
 * returns -1 early when MESSAGE is "VAL", or when OPERATOR is "MUSER01" and COMI is empty. Every
 * other path ends in lbl_PROCESS.
 */
protected int main() {
	_l(13, true);
	INSERT__I__COMMON();
	_l(14, true);
	INSERT__I__EQUATE();
	_l(15, true);
	INSERT__I__F_FUNDS_TRANSFER();
	_l(17);
	if (boolVal(op_equal(_MESSAGE,"VAL"))){
		_Sys_ReturnTo=-1;

		return _Sys_ReturnTo;
	}
	_l(18);
	if (boolVal(op_equal(_OPERATOR,"MUSER01"))){
		_l(19);
		if (!boolVal(op_ne(_COMI,""))){
			_l(22);
			_l(23, 257);

			_Sys_ReturnTo=-1;

			return _Sys_ReturnTo;
		}
		_l(20);
		set(_PROCESS_DATE,_COMI);
		_l(21, 180);
		// lbl_PROCESS as shown always returns -1, so this check never returns here and control
		// reaches the final call below. That call repeats the same writes with the same
		// PROCESS_DATE.
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(24);
	}
	_l(25);
	return lbl_PROCESS();
}

/**
 * Blanks positions 15 and 18 of R.NEW, then copies PROCESS_DATE into both. Position 18 is
 * overwritten with TODAY when op_lt finds PROCESS_DATE earlier. Example: with PROCESS_DATE before
 * TODAY, position 15 holds PROCESS_DATE and position 18 holds TODAY; otherwise both hold
 * PROCESS_DATE.
 */
protected int lbl_PROCESS() {
	_l(29);
	set(aGet(_R_NEW, new Object[]{Integer.valueOf(15)}),"");
	_l(30);
	set(aGet(_R_NEW, new Object[]{Integer.valueOf(18)}),"");
	_l(31);
	set(aGet(_R_NEW, new Object[]{Integer.valueOf(15)}),_PROCESS_DATE);
	_l(32);
	set(aGet(_R_NEW, new Object[]{Integer.valueOf(18)}),_PROCESS_DATE);
	_l(33);
	if (boolVal(op_lt(_PROCESS_DATE,_TODAY))){
		_l(34);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(18)}),_TODAY);
	}
	_l(35);
	_l(36, 257);

	_Sys_ReturnTo=-1;

	return _Sys_ReturnTo;
}

@Override
public jVar invoke(Object... obj) {
    // FLD.VAL takes no parameters, so any argument count other than zero is refused before any
    // state is touched.
    if (obj.length != 0) {
		throw new RuntimeException("Wrong number of arguments : FLD.VAL has 0 arguments "); 
	}
	
	jVar ret = null;

	while (true) {
		try {
			ret = invoke();
			break;
		} catch (NeedRestartException nre) {

			// On a restart request, the start-up hook is replayed, the restart flag is cleared and
			// fresh locals are created before the loop retries invoke().
			invokeRestart("FLD_VAL_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}

	return ret;
}


/**
 * A cached instance is returned as is; init() runs only on a newly built instance.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime ret = null;
	ret = (jRunTime)session.getRuntimeCache("FLD_VAL_cl");
	if (ret == null) {
		ret = new FLD_VAL_cl();
		ret.init(session);			 
	}
		
	return ret;
}


/**
 * _NeedInitialise_ changes only when the session accepts the cache entry, so a later init() calls
 * reset() only on an instance that was actually cached.
 */
public void stack(FLD_VAL_cl _instance) {
	boolean retour = session.setRuntimeCache("FLD_VAL_cl", _instance);
	if (retour) {
		_NeedInitialise_ = false;
	}
}

public jVar invoke() {

	// Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored after the
	// run.
	int oPrecision = session.getPrecision();			  
	invokeStart("FLD_VAL_cl", false, new jVar[0]);
	int gotoLabel = 0;
	JBCCatchableException eException = null;
	try {
		gotoLabel = main();
		  
	} catch (JBCCatchableException cl) {
		try {
			// The catch handler decides the outcome. A result of Integer.MIN_VALUE keeps the
			// original exception for rethrow, an exception from the handler replaces it, and any
			// other result swallows the error.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
				eException = cl;
			} 		 
		} catch (JBCCatchableException exit) {
			eException = exit;
		} 
	}
	 
	 

	// A positive label is dispatched through CB without a call-stack check; zero or negative
	// values go to check().
	if (gotoLabel > 0) {
		CB(gotoLabel);
	} 
	else {
		check(gotoLabel); 
	}
 
	// Cleanup, precision restore and caching all run before a held exception is rethrown, so an
	// instance cached after a failed run is already released.
	release(); 
	invokeStop("FLD_VAL_cl", false, new jVar[0]);

	session.setPrecision(oPrecision);
	
	stack(this);
		
	if (eException != null) {
		throw eException;
	}

	return _Sys_RetRoutine;
}

 
public String getBASICName() {
	return "FLD.VAL";
}


public static String getBASICNameStatic() {
	return "FLD.VAL"; 
}
public int getNbLines() { return 21;   }

public static int getNbLinesStatic() { return 21;   }

/**
 * Built once. Each entry is NAME(kind); Common entries give the block name and slot index that
 * INSERT__I__COMMON passes to getCommonNamed.
 */
public String[] getVarList() { 	if (_varList_ == null) {
		_varList_ = new String[9];
		_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[1] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
		_varList_[2] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
		_varList_[3] = "PASSED.CHAR(jVar)";
		_varList_[4] = "PASSED.NO(jVar)";
		_varList_[5] = "PROCESS.DATE(jVar)";
		_varList_[6] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[8] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
	}
	return _varList_; 
}

public String getVarValue(String id) { 	String type = "jVar"; 
	int pos_b = id.lastIndexOf("(");

	// Splits a trailing "(type)" suffix, e.g. "PROCESS.DATE(jVar)" gives id "PROCESS.DATE" and
	// type "jVar". A "(" at index 0 is not split.
	if (pos_b > 0) {
		type = id.substring(pos_b + 1, id.length() - 1);
		id = id.substring(0, pos_b);
	}

	id = jSystem.convertNameVar(id);

	try {
		Field fld;
		String fldName;

		// The field is looked up on this class first, then on the direct superclass only; any
		// lookup or cast failure ends in "N/A".
		try {
			fld = this.getClass().getDeclaredField(id);
			fldName = fld.getType().getName();
		} catch (NoSuchFieldException e) {
			// var may be defined in inherited class
			fld = this.getClass().getSuperclass()
					.getDeclaredField(id);
			fldName = fld.getType().getName(); 
		}
		
		if (fldName.equals("long"))
			return String.valueOf(((Long)fld.get(this)).longValue());
		else if (fldName.equals("String"))
			return (String)fld.get(this);
		else if (fldName.equals("unknow"))
		{
			try {
				return ((jVar)fld.get(this)).toExternalString();
			} catch (Exception ex){
				try {
					return (String)fld.get(this);
				} catch (Exception ix){
					try {
						return String.valueOf(((Long)fld.get(this)).longValue());
					} catch (Exception lx){}
				}
			}
		}
		
		else
			return ((jVar)fld.get(this)).toExternalString();

		return "N/A";
	} catch (Exception ex){
		return "N/A";
	}		
}
/**
 * The parsed type picks the write: "long" parses strval with Long.parseLong, "String" stores it
 * directly, anything else sets the existing jVar. It returns strval on success, or "! Failure !"
 * on a missing field or bad number, e.g. "abc" for a long.
 */
public String setVarValue(String id,String strval) { 	String type = "jVar"; 
	int pos_b = id.lastIndexOf("(");

	if (pos_b > 0) {
		type = id.substring(pos_b + 1, id.length() - 1);
		id = id.substring(0, pos_b);
	}

	id = jSystem.convertNameVar(id);

	try {
		Field fld;                      
				
		try {
			fld = this.getClass().getDeclaredField(id);
		} catch (NoSuchFieldException e) {
			// var may be defined in inherited class
			fld = this.getClass().getSuperclass()
					.getDeclaredField(id);
		}
		
		
		 
		if (type.equals("long"))     		
			fld.setLong(this, Long.parseLong(strval));
		else if (type.equals("String"))
			fld.set(this, strval);
		else
			((jVar)fld.get(this)).set(strval);
		
		return strval;
	} catch (Exception ex) {
		return "! Failure !";
	}				
}

public static String[] getDependenciesStatic() {
	String[] ret = new String[4];
	ret[0] ="SEQSX";
	ret[1] ="CHARX";
	ret[2] ="CHARSX";
	ret[3] ="SEQX";
	return ret;
}



	/**
	 * Each common is fetched only while its field is null, so later runs reuse the bindings. R.NEW
	 * is dimensioned to 500 only when the session reports it still needs common initialisation.
	 */
	public int INSERT__I__COMMON () {
		
		if (_R_NEW == null){ 
			_R_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[]{500});
				
			} 
		
			_R_NEW.setNeedCommonInit(false);
		} 
				
		
		if (_COMI == null){ 
			_COMI = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");  
		} 
				
		if (_MESSAGE == null){ 
			_MESSAGE = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");  
		} 
				
		if (_OPERATOR == null){ 
			_OPERATOR = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");  
		} 
				
		if (_TODAY == null){ 
			_TODAY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");  
		} 
				
		if (_RUNNING_IN_JBASE == null){ 
			_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");  
		} 
				
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);

		return 0;
	}
	
	/**
	 * Empty include body; it always returns 0.
	 */
	public int INSERT__I__F_FUNDS_TRANSFER () {
		
		
		return 0;
	}
	
	/**
	 * Empty include body; it always returns 0.
	 */
	public int INSERT__I__EQUATE () {
		
		
		return 0;
	}
	

/**
 * Initialise the jRunTime instance
 * 
 */ 
@Override
public void init(jSession sess) {

	// The parent is initialised first so that session is set before create() or reset() runs.
	super.init(sess);
	
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
	
}

/**
 * Resolution order: the field, then the session component cache, then a new component stored in
 * that cache, so one instance is shared per session.
 */
private component_SE_TestFramework_20_cl getSE_TestFramework() {
		
	if (SE_TestFramework != null)
		return SE_TestFramework;
	
	SE_TestFramework  = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
	if (SE_TestFramework == null) {
		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
	}
	return SE_TestFramework;
} 

public String[] getComponentList() {
	
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "SE.TestFramework";
	}
	
	return _componentList_;
	
}


/**
 * Create instances of jVar for each HiddenVar
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_PROCESS_DATE = jVarFactory.get();
}

/**
 * Clear each jVar (HiddenVar) of the class definition
 */
public void reset() {
		
	_PASSED_CHAR.reset();
	_PASSED_NO.reset();
	_PROCESS_DATE.reset();

}


/**
 * Clears the file handle and the three local jVars; the common bindings are left untouched.
 */
public void CLEAR() {
	_file0001.CLEAR();
	
	_PASSED_CHAR.CLEAR();
	_PASSED_NO.CLEAR();
	_PROCESS_DATE.CLEAR();
}


/**
 * Release each local jVar
 * 
 */
public void release() {
	
	_PASSED_CHAR.release();
	_PASSED_NO.release();
	_PROCESS_DATE.release();

}




protected void GOSUB(int label) {
	GOSUB(label, true);	
}


/**
 * With save, the call stack is checked under a "-gs:" name; any exception there forces LABEL_EXIT.
 * Only main is dispatched, and other labels pass LABEL_NULL or LABEL_EXIT to check().
 */
protected void GOSUB(int label, boolean save) {
	
	int back = LABEL_NULL;
	
	if (save) {
		try{
			checkCallStack("-gs:" + getLabelName(label));
			
		}catch (Exception cl) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			back = LABEL_EXIT;
		}
	}
	
	
	
	
	switch (label){
		case main:
			back = main();
			break;
		default:
			break;
	}
	
	 
	check(back);
		 
	
}

/**
 * CB is the no-save form of GOSUB, skipping the call-stack check, used when invoke() follows a
 * returned label.
 */
protected void CB(int label) {
	GOSUB(label, false);	
}


/**
 * Only PROCESS has a name; main and unknown labels give "", e.g. "-gs:" alone in the call-stack
 * entry.
 */
private String getLabelName(int label) {
	if (label== lbl_PROCESS) {
		return "PROCESS"; 	}
	return "";
}



public String[] getParamList() { if ( _paramList_ == null)
	_paramList_ = new String[0];
	return _paramList_; 
 }

public jVar[] getParams() {
	return new jVar[0];
}

public static String[] getParamListStatic() {
	if ( _paramList_ == null)
		_paramList_ = new String[0];
	return _paramList_;
}
/**
 * Scans public fields with the prefix, strips it and turns underscores into dots, joined by sFM.
 * Example: a field named prefix + "A_B" yields "A.B".
 */
public jVar getDataStructureNames() {

	StringBuilder ret = new StringBuilder();

	boolean first = true;

	for (Field f : getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (first == false) {
				ret.append(sFM);
			}
			first = false;

			ret.append(
					f.getName().substring("_h__i__d__d__e__n__fields_".length())
							.replace('_', '.'));
		}
	}

	return jVarFactory.get(ret.toString());
}

/**
 * Reverse of the name mapping: dots become underscores, the static String[] field is read and its
 * entries are joined by sFM. Any lookup failure returns an empty jVar.
 */
public jVar getDataStructureFields(Object objField) {

	String o = objField.toString();

	StringBuilder ret = new StringBuilder();

	try {
		Field f = this.getClass()
				.getField("_h__i__d__d__e__n__fields_"
						+ o.replace('.', '_'));
		if (f != null) {
			String[] array = (String[]) f.get(null);
			boolean first = true;
			for (String v : array) {
				if (first == false) {
					ret.append(sFM);
				}
				first = false;
				ret.append(v);
			}
		}
	} catch (Exception e) {

	}

	return jVarFactory.get(ret.toString()); 
}
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/FLD.VAL.b"; }

public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/FLD.VAL.b"; }

public String getCompileInfo() { return "1588022359850\t27 Apr 2020 21:19:19\tbuildhost-01.example\t3"; } 

public static String getCompileInfoStatic() { return "1588022359850\t27 Apr 2020 21:19:19\tbuildhost-01.example\t3"; }

public String getPackageBasic() { return "SE.TestFramework"; }

public static String getPackageBasicStatic() { return "SE.TestFramework"; }

public String getImportBasic() { return "com.fendenor.t24"; }

public static String getImportBasicStatic() { return "com.fendenor.t24"; }

public String getVersion() { return "R20_AMR.0"; }

public static String getVersionStatic() { return "R20_AMR.0"; }

public String getReplacementInfo() { return "false"; }

}
