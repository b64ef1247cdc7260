/*
 * Reads one account record whose key arrives in the shared common O.DATA, then writes one field of
 * that record back into the same variable. The caller gets an instance from INSTANCE, which reuses
 * the copy cached in the session. The no-argument invoke() wraps main() with start and stop hooks,
 * error handling, precision restore and variable release, then caches the instance again. main()
 * first runs the insert routines, which bind the session commons and set precision. It then opens
 * the account file with OPF and reads the record with F.READ before returning a normal-end label.
 * getVarValue and setVarValue reach fields by name through reflection.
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

public class REDO_APAP_GET_ACCT_OFF_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOAPAP from the session component cache.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	/**
	 * keepMoving spins while this is true; stopMoving is the only place that clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets the instance into the session cache; init() reads it to choose
	 * create() or reset().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it, and it is always built as an empty array.
	 */
	private static String[] _paramList_ = null;	

	/**
	 * Seven of these variables are allocated in create(). RUNNING_IN_JBASE and O_DATA are instead
	 * bound to session commons by the insert routines.
	 */
	public jVar _PASSED_CHAR   ;
	public jVar _FN_ACCOUNT    ;
	public jVar _R_ACCOUNT     ;
	public jVar _ACCT_ID       ;
	public jVar _ACCT_ERR      ;
	public jVar _F_ACCOUNT     ;
	public jVar _PASSED_NO     ;
	public jVar _RUNNING_IN_JBASE;	
	public jVar _O_DATA        ;

	/**
	 * Negative codes are control states. main (0) is the only label GOSUB dispatches.
	 */
	protected static final int  LABEL_EXIT    = -3,
                                LABEL_STOP    = -2,
                                LABEL_NULL    = -1;
	protected static final int  main = 0   ;


	/**
	 * Blocks the caller, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
    	_inMove_ = true;
		while(_inMove_) move();
    }
	
	public void move() {
		// An interrupt is swallowed, so the loop simply rechecks the flag.
		try{Thread.sleep(200);} catch(InterruptedException e){}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}	

	// O.DATA holds the account id on entry and field 11 of the account record on exit
	protected int main(){

		// The inserts must run first: they bind O.DATA and RUNNING.IN.JBASE and set precision, and
		// the lines after this one depend on all three.
		_l(38,true);INSERT__I__COMMON();
		_l(39,true);INSERT__I__EQUATE();
		_l(40,true);INSERT__I__ENQUIRY_COMMON();
		_l(41,true);INSERT__I__F_ACCOUNT();
		_l(44);set(_FN_ACCOUNT, "F.ACCOUNT");
		// Starts empty; OPF fills it with the file handle that F.READ uses.
		_l(45);set(_F_ACCOUNT, "");
		// Under unit test a stub named OPF is invoked instead. If the called routine left the exit
		// state, main stops here and returns LABEL_EXIT.
		_l(46);if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(_FN_ACCOUNT, _F_ACCOUNT); else OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
		_l(48);set(_ACCT_ID, _O_DATA);
		// F.READ receives the file name, key, record target, handle and error variable in that
		// order, and fills R_ACCOUNT with the record.
		_l(49);if(session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(_FN_ACCOUNT, _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR); else F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
		_l(50);set(_O_DATA, get(_R_ACCOUNT, 11L, 0, 0));
		// Returning LABEL_NULL makes invoke() pass the state to check() rather than CB().
		_l(51,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... objects) {

		// The routine takes no arguments, so any passed value is rejected.
		if (objects.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.GET.ACCT.OFF has 0 arguments "); 
		}

		// When a restart is requested, this runs the restart hook, clears the flag, reallocates
		// the variables and retries, looping until a run finishes without that exception.
		while(true) try  { return invoke(); } catch(NeedRestartException n) { invokeRestart("REDO_APAP_GET_ACCT_OFF_cl", false, new jVar[0]); super.setNeedRestart(false); create(); } 	
	}
	
	public static jRunTime INSTANCE(jSession session) {
		// A new instance is built and initialised only when the session has none cached.
		jRunTime r = session.getRuntimeCache("REDO_APAP_GET_ACCT_OFF_cl");
		if (r == null) {
			r = new REDO_APAP_GET_ACCT_OFF_cl();
			r.init(session);
		}
		return r;
	}
	
	public void stack(REDO_APAP_GET_ACCT_OFF_cl r) {
        // Once the cache accepts the instance, later init() calls reset its variables instead of
        // reallocating them.
        if(session.setRuntimeCache("REDO_APAP_GET_ACCT_OFF_cl", r)) _NeedInitialise_ = false;
	}

public jVar invoke(){

		// Saved because INSERT__I__COMMON changes precision to 13 or 6; restored after the run.
		int lastPrecision = session.getPrecision();

		invokeStart("REDO_APAP_GET_ACCT_OFF_cl", false, new jVar[0]);

		JBCCatchableException exception = null;
		int lastState = 0;
		try{ lastState = main(); }
		catch(JBCCatchableException e1) { 
			// The original error is rethrown only when the catch routine returns 0x80000000, and
			// an error raised by the catch routine itself is rethrown instead. Otherwise the error
			// is dropped and lastState stays 0.
			try { if (lbl_CATCH__ERROR() == 0x80000000) exception = e1; }
			catch(JBCCatchableException e2) { exception = e2;}
		} 		

		// A positive state is a label to continue through CB. Zero or negative states go to
		// check().
		if (lastState > 0) CB(lastState);
		else check(lastState); 
		
		release();
		
		invokeStop("REDO_APAP_GET_ACCT_OFF_cl", false, new jVar[0]);

		session.setPrecision(lastPrecision);
		
		stack(this);
		
		
		// The error is thrown only after release, precision restore and caching have all run.
		if (exception != null) throw exception;
		else return _Sys_RetRoutine;

}

	public String getBASICName(){
	    return "REDO.APAP.GET.ACCT.OFF";
	}
	public static String getBASICNameStatic(){
	    return "REDO.APAP.GET.ACCT.OFF";
	}

	public int getNbLines() {
		return 12;
	}
	public static int getNbLinesStatic() {
		return 12;
	}
	
	/**
	 * Each entry carries its type or common binding in parentheses, which getVarValue and
	 * setVarValue strip before looking up the field.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {	
			_varList_ = new String[9];
	
			_varList_[0] = "ACCT.ERR(jVar)";
			_varList_[1] = "ACCT.ID(jVar)";
			_varList_[2] = "F.ACCOUNT(jVar)";
			_varList_[3] = "FN.ACCOUNT(jVar)";
			_varList_[4] = "O.DATA(Common:ENQ:93)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.ACCOUNT(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
     	} 
     	return _varList_;
	}
	
	
	@SuppressWarnings("rawtypes")
	public String getVarValue(String var) {
		Field f;
		// Example: "O.DATA(Common:ENQ:93)" gives t = "Common:ENQ:93" and var = "O.DATA", and
		// convertNameVar then maps var to a field name.
		int p = var.lastIndexOf("(");
		String t = "jVar";
		if (p > 0) {
			t = var.substring(p+1 , var.length()-1).trim();
			var = var.substring(0, p);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(var);
				// t is replaced by the field's real type name, so the tag parsed above is not used
				// when reading.
				t = f.getType().getName();
			}
			catch(NoSuchFieldException e) {
				// Only one level up the class hierarchy is searched.
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(var);
				t = f.getType().getName();
			}
			if(t.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			if(t.equals("String")) return ((String)f.get(this));
			if(t.equals("unknow")) {
				try {return((jVar)f.get(this)).toExternalString();} catch(Exception ex){}
				try {return(String)f.get(this);} catch(Exception ex) {}
				try {return String.valueOf(((Long)f.get(this)).longValue());} catch(Exception ex){}
			} else return((jVar)f.get(this)).toExternalString();
		}
		catch(Exception e) {return "N/A";}
		return "N/A";
	}
	@SuppressWarnings("rawtypes")
	public String setVarValue(String var, String value) {
		Field f;
		int p = var.lastIndexOf("(");
		String t = "jVar";
		if (p > 0) {
			// Unlike getVarValue, this keeps the tag from the name as the type and does not trim
			// it.
			t = var.substring(p+1 , var.length()-1);
			var = var.substring(0, p);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(var);
			}
			catch(NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(var);
			}
			if(t.equals("long")) f.setLong(this, Long.parseLong(value));
			else if(t.equals("String")) f.set(this, value);
			else { 
					// Any tag other than long or String assumes the field holds a jVar and
					// overwrites its content.
					jVar jv=(jVar)f.get(this); jv.set(value);
				}
		}
		catch(Exception e) {return "! Failure !";}
		// The input is echoed on success, and "! Failure !" is returned on any exception.
		return value;
	}	

public int INSERT__I__COMMON(){
		
		// Bound only once per instance, because later calls find the field already set.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		
		_l(256,"I_COMMON",false);
		
		_l(257,"I_COMMON",false);
		
		_l(258,"I_COMMON",false);
		
		_l(260,"I_COMMON",false);
		
		// Precision is 13 when the common flag is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) { 
			_l(261,"I_COMMON",false);PRECISION(13);
		} else { 
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);PRECISION(6);
		} 
		_l(264,"I_COMMON",false);return 0;
}

public int INSERT__I__ENQUIRY_COMMON(){
		
		// Slot 93 of the ENQ common, shared with whatever code reads the same slot.
		if (_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		return 0;
}

public int INSERT__I__EQUATE(){
		
		return 0;
}

public int INSERT__I__F_ACCOUNT(){
		
		return 0;
}

    
@Override
public void init(jSession session) {
		super.init(session);
		// A cached instance is reset rather than reallocated.
		if(_NeedInitialise_) create(); else reset();
}


public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {	
	// The component is looked up in the session cache first, and a new one is created and cached
	// only when it is absent there.
	if(APAP_REDOAPAP != null) return APAP_REDOAPAP;
	APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
	if(APAP_REDOAPAP == null)
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
	return APAP_REDOAPAP;
}
	public String[] getComponentList(){
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}	
		return _componentList_;
	}

public void create(){

	    	// O_DATA and RUNNING_IN_JBASE are not allocated here because they belong to session
	    	// commons.
	    	_PASSED_CHAR = jVarFactory.get();
		    _FN_ACCOUNT = jVarFactory.get();
		    _R_ACCOUNT = jVarFactory.get();
		    _ACCT_ID = jVarFactory.get();
		    _ACCT_ERR = jVarFactory.get();
		    _F_ACCOUNT = jVarFactory.get();
		    _PASSED_NO = jVarFactory.get();
}
		public void reset(){
 
 
			_PASSED_CHAR.reset();

			_FN_ACCOUNT.reset();

			_R_ACCOUNT.reset();

			_ACCT_ID.reset();

			_ACCT_ERR.reset();

			_F_ACCOUNT.reset();

			_PASSED_NO.reset();
}
	public void CLEAR(){
  
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();	
	
		_FN_ACCOUNT.CLEAR();	
	
		_R_ACCOUNT.CLEAR();	
	
		_ACCT_ID.CLEAR();	
	
		_ACCT_ERR.CLEAR();	
	
		_F_ACCOUNT.CLEAR();	
	
		_PASSED_NO.CLEAR();	
	} 
public void release(){
  
	    	_PASSED_CHAR.release();
	    	_FN_ACCOUNT.release();
	    	_R_ACCOUNT.release();
	    	_ACCT_ID.release();
	    	_ACCT_ERR.release();
	    	_F_ACCOUNT.release();
	    	_PASSED_NO.release();
	}
  
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean bExec){
		int nextLabel = LABEL_NULL;
		// CB passes false and so skips the call-stack check. When the check fails, the label
		// becomes LABEL_EXIT and no code is dispatched.
		if(bExec) {
			try {checkCallStack("-gs:"+getLabelName(label));}
			catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); nextLabel = LABEL_EXIT; label = LABEL_EXIT;}
		}
		switch(label) {
			case main: nextLabel = main(); break;
		} 
		check(nextLabel);
	}
	
	protected void CB(int label){
		GOSUB(label, false);
	}
  
	private String getLabelName(int label) {
		// Always empty, so the call-stack entry recorded by GOSUB is just "-gs:".
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ == null) {
     		_paramList_ = new String[0];    
    		}
		return _paramList_;
	}  
	
	public jVar[] getParams() {
		// A new empty array is built on every call.
		jVar[] p = new jVar[0];
		return p;
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
     		_paramList_ = new String[0];    
    		}
		return _paramList_;
	}  
	
	public jVar getDataStructureNames() {
		// Collects the public fields carrying the prefix, converts underscores to dots, and joins
		// the names with field marks. It returns an empty value when no such field exists.
		StringBuilder buf = new StringBuilder();
		boolean withFM = false;
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(withFM) buf.append(sFM); else withFM = true;
				buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}
    
    @SuppressWarnings("rawtypes")
	public jVar getDataStructureFields(Object dataStructure) {
		String ds = dataStructure.toString();
		StringBuilder buf = new StringBuilder();
		try {
			// The structure name maps to a field name by turning dots into underscores. A missing
			// field is swallowed by the catch below and gives an empty result.
			Field deds = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));	
			if(deds != null) { 
				String[] fields = (String[])deds.get(null);
				boolean withFM = false;
				for(String f: fields) {
					if(withFM) buf.append(sFM); else withFM = true;
					buf.append(f);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(buf.toString());
	}

	public static String[] getDependenciesStatic() {
		// Names the two routines main() calls.
		String[] r = new String[2];
		r[0] = "OPF";
		r[1] = "F.READ";
		return r;
	}
	
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.GET.ACCT.OFF.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.GET.ACCT.OFF.b";
	}
	 
	public String getCompileInfo(){
		return "1693976491527\t06 Sep 2023 10:31:31\tJDeveloper\t3";
	}
	 
	public static String getCompileInfoStatic(){
		return "1693976491527\t06 Sep 2023 10:31:31\tJDeveloper\t3";
	}
	
	public String getPackageBasic(){
		return "APAP.REDOAPAP";
	}
	 
	public static String getPackageBasicStatic(){
		return "APAP.REDOAPAP";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	 
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R22_SP5.0";
	}
	 
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
	
}
