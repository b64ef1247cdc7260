/*
 * Looks up the currency record whose numeric currency code equals the passed value, and writes the
 * selection result back into that same parameter. A call enters through invoke, which stores the
 * argument in _ioRecordid and brackets the run with invokeStart/invokeStop. Between those, main
 * binds the common slots and sets precision, then lbl_initialise opens the currency file through
 * the data-access component, and lbl_process builds and runs the SELECT. Runtimes are cached per
 * session: INSTANCE reuses a cached one and stack puts it back after each call, which is why init
 * either allocates fresh variables or resets them. The other members expose variable names, values
 * and constant metadata, by reflection where needed.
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

public class InwardMappingFramework_getCurrencyValue_33_cl extends jRunTime {
	/**
	 * Label codes: each label method returns LABEL_NULL (-1) to mean "carry on", and main stops
	 * early on any other value; 0 to 2 identify main and the two labels, which getLabelName turns
	 * into names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_initialise = 2;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework=null;
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	/**
	 * Stays true until stack manages to cache this runtime in the session; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true; 
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	public jVar _err;
	/**
	 * Both input and output: invoke fills it with the caller's argument, and lbl_process
	 * overwrites it with the selection list.
	 */
	public jVar _ioRecordid;// par : ioRecordid
	public jVar _CURR_ERR;
	public jVar _NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _QUERY;
	public jVar _F_CURRENCY;
	public jVar _SELLIST;
	public jVar _FN_CURRENCY;
	public jVar _R_CURRENCY;
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving() { 
		_inMove_ = true; 
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interruption is swallowed, so the loop in keepMoving ends only when the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each step returns -1 to continue; any other value goes straight back to invoke, where a
	 * positive value is dispatched through CB.
	 */
	protected int main(){
		_l(24, true);
		INSERT__I__COMMON();
		_l(25, true);
		INSERT__I__EQUATE();
		_l(27, 180);
		// lbl_initialise must run first, because lbl_process builds its query from FN.CURRENCY,
		// which is set there.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(28, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(29, 257);// return
		_Sys_ReturnTo = -1;
		return( -1);
	}


	protected int lbl_initialise() {
		_l(32);
		set(_err,"");
		_l(35);// R.CURRENCY = '' 
		set(_R_CURRENCY,"");
		_l(36);// FN.CURRENCY = 'FBNK.CURRENCY' 
		set(_FN_CURRENCY,"FBNK.CURRENCY");
		_l(37);// F.CURRENCY = '' 
		set(_F_CURRENCY,"");
		_l(38);// CALL OPF(FN.CURRENCY, F.CURRENCY) 
		// F.CURRENCY is the common slot THE.GLOBUS.COMMON 130, bound in INSERT__I__COMMON, so the
		// handle Opf places there lives in the session's common area rather than in a local of
		// this routine.
		getEB_DataAccess().Opf(_FN_CURRENCY,_F_CURRENCY);
		_l(39, 257);// RETURN
		_Sys_ReturnTo = -1;
		return( -1);
	}


	protected int lbl_process() {
		_l(44);// CURR.ERR = '' 
		set(_CURR_ERR,"");
		_l(45);// NO='' 
		set(_NO,"");
		_l(46);// QUERY = 'SELECT ' : FN.CURRENCY : ' WITH NUMERIC.CCY.CODE EQ "' : EREPLACE(ioRecordid, '"', '') : '"' 
		set(_QUERY,op_cat("SELECT ",_FN_CURRENCY).concat(" WITH NUMERIC.CCY.CODE EQ \"").concat(_ioRecordid.toString().replace("\"", "")).concat("\""));
		_l(47);// CALL EB.READLIST(QUERY,SELLIST,'',NO,CURR.ERR) 
		// The selection result lands in SELLIST; NO and CURR.ERR are passed as further holders but
		// are not read afterwards by this routine.
		getEB_DataAccess().Readlist(_QUERY,_SELLIST,"",_NO,_CURR_ERR);
		_l(48);// ioRecordid = SELLIST 
		set(_ioRecordid,_SELLIST);
		_l(49, 257);// RETURN
		_Sys_ReturnTo = -1;
		return( -1);
	}

	/**
	 * Takes exactly one argument. On NeedRestartException it reports the restart, clears the flag,
	 * reallocates the local variables with create and tries again, looping for as long as restarts
	 * keep being raised.
	 */
	public jVar invoke(Object... parameters) {
		if (parameters.length!=1) { 
			throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.getCurrencyValue has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(parameters[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("InwardMappingFramework_getCurrencyValue_33_cl",false,new jVar[]{_ioRecordid});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object obj;
		// The cache key is the class name, so each session holds at most one cached runtime of
		// this routine.
		jRunTime t = session.getRuntimeCache("InwardMappingFramework_getCurrencyValue_33_cl");
		if (t==null) { 
			// A new runtime still has _NeedInitialise_ set, so init allocates its variables with
			// create.
			t = new InwardMappingFramework_getCurrencyValue_33_cl();
			t.init(session);
		}
		return t;
	}

	public void stack(InwardMappingFramework_getCurrencyValue_33_cl t) {
		// Only when the session accepts the cache entry does a later init reuse the variables
		// through reset.
		if (session.setRuntimeCache("InwardMappingFramework_getCurrencyValue_33_cl", t)) { 
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object ioRecordid) {
		this._ioRecordid = toVarNoCache(ioRecordid);
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run.
		int oldMode = session.getPrecision();
		invokeStart("InwardMappingFramework_getCurrencyValue_33_cl",false,new jVar[]{_ioRecordid});
		JBCCatchableException RTE = null;
		int main = 0;
		try {
			// If main throws, main stays 0. The exception is kept for rethrow when
			// lbl_CATCH__ERROR returns Integer.MIN_VALUE; if the handler itself throws, that
			// exception is rethrown instead.
			main = main();
		} catch (JBCCatchableException rte) {
			try {
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) { 
					RTE = rte;
				}
			} catch (JBCCatchableException e) {
				RTE = e;
			}
		}
		// Positive results run through CB, which is GOSUB without the call-stack check; the normal
		// path here returns -1 and goes to check.
		if (main>0) { 
			CB(main);
		} else {
			check(main);
		}
		// Cleanup, the invokeStop report, precision restore and re-caching all happen before any
		// caught exception is rethrown, so they run whether or not the call failed.
		release();
		invokeStop("InwardMappingFramework_getCurrencyValue_33_cl",false,new jVar[]{_ioRecordid});
		session.setPrecision(oldMode);
		stack(this);		if (RTE!=null) {
			throw RTE;
		} else {
			// The routine's useful output is the change to _ioRecordid, not this return value.
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "InwardMappingFramework.getCurrencyValue";// replace _ by .
	}

	public static String getBASICNameStatic() {
		return "InwardMappingFramework.getCurrencyValue";// replace _ by .
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Built lazily as NAME(kind); common entries carry the block name and slot, matching the
	 * getCommonNamed calls in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
	 	if (_varList_==null) {
			_varList_ = new String[12];
			_varList_[0] = "CURR.ERR(jVar)";
			_varList_[1] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
			_varList_[2] = "FN.CURRENCY(jVar)";
			_varList_[3] = "NO(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "QUERY(jVar)";
			_varList_[7] = "R.CURRENCY(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "SELLIST(jVar)";
			_varList_[10] = "err(jVar)";
			_varList_[11] = "ioRecordid(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
    	// Example: "CURR.ERR(jVar)" splits into varName "CURR.ERR" and typeVar "jVar"; since pos
    	// must be above 0, a name that starts with "(" is left whole.
    	int pos = varName.lastIndexOf("(");
    	String typeVar = "jVar";
    	if (pos>0) {
    		typeVar = varName.substring(pos+1,varName.length()-1);
    		varName = varName.substring(0,pos);
    	}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = getClass();
			Field field = null;
			String type = "unknow";
			try {
				// The field is searched on this class first, then on the direct superclass only.
				field = cl.getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// check superClass 
				field = getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			// The branch is chosen from the field's declared Java type; jVar fields go to
			// toExternalString, and any lookup or access failure ends in "N/A".
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this)); 
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try { 
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) { 
	            	try { 
	            		return (String)field.get(this);
	            	} catch (Exception e1) { 
		            	try { 
		            		return String.valueOf(field.getLong(this));
		            	} catch (Exception e2) {} 
	            	};
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Here the branch is chosen from the suffix on the name rather than from the field. A bad
	 * number for "long", a missing field or any other failure returns "! Failure !"; otherwise the
	 * value passed in is echoed back.
	 */
	public String setVarValue(String varName,String varValue) {
    	int pos = varName.lastIndexOf("(");
    	String typeVar = "jVar";
    	if (pos>0) {
    		typeVar = varName.substring(pos+1,varName.length()-1);
    		varName = varName.substring(0,pos);
    	}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				// check superClass 
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeVar.equals("long")) {
				field.setLong(this,Long.parseLong(varValue)); 
			} else if (typeVar.equals("String")) {
				field.set(this,varValue);
			} else {
				((jVar)field.get(this)).set(varValue);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return varValue;
	}

	public int INSERT__I__COMMON() {
		// Common slots are bound only while the fields are null, so later calls on a cached
		// runtime keep the same common variables.
		if (_F_CURRENCY==null) _F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON",130,"F.CURRENCY");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);// PASSED.NO = '' 
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);// PASSED.CHAR = '' 
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// precision depends on the runtime
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return(0);
	}



	/**
	 * Declares no equates and returns 0, matching INSERT__I__COMMON.
	 */
	public int INSERT__I__EQUATE() {
	    return(0);
	}




	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The component is resolved once per runtime: the field first, then the session cache under
	 * "EB.DataAccess", otherwise a new instance is created and the object that putComponentInCache
	 * returns is kept.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    	if (EB_DataAccess==null) {
    		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    	}
    	return EB_DataAccess;
    }

	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework(){
		if (PP_InwardMappingFramework!=null) return PP_InwardMappingFramework;
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
    	if (PP_InwardMappingFramework==null) {
    		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(getSession()));
    	}
    	return PP_InwardMappingFramework;
    }

	public String[] getComponentList() {
	    if (this._componentList_==null) {
	        _componentList_ = new String[3];
	
	        _componentList_[0] = "EB.DataAccess";
	        _componentList_[1] = "PP.InwardMappingFramework";
	    }
	    return this._componentList_;
	}

	/**
	 * Allocates the nine local variables; _ioRecordid is assigned by invoke, and the two common
	 * variables are bound in INSERT__I__COMMON.
	 */
	public void create() { 
		_PASSED_CHAR =jVarFactory.get();
		_err =jVarFactory.get();
		_CURR_ERR =jVarFactory.get();
		_NO =jVarFactory.get();
		_PASSED_NO =jVarFactory.get();
		_QUERY =jVarFactory.get();
		_SELLIST =jVarFactory.get();
		_FN_CURRENCY =jVarFactory.get();
		_R_CURRENCY =jVarFactory.get();
	}

	/**
	 * Clears the same nine objects in place so a cached runtime can be reused without allocating
	 * again.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_err.reset();
		_CURR_ERR.reset();
		_NO.reset();
		_PASSED_NO.reset();
		_QUERY.reset();
		_SELLIST.reset();
		_FN_CURRENCY.reset();
		_R_CURRENCY.reset();

	}

	public void CLEAR() { 
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_err.CLEAR();
		_ioRecordid.CLEAR();
		_CURR_ERR.CLEAR();
		_NO.CLEAR();
		_PASSED_NO.CLEAR();
		_QUERY.CLEAR();
		_SELLIST.CLEAR();
		_FN_CURRENCY.CLEAR();
		_R_CURRENCY.CLEAR();
	}

	/**
	 * Called at the end of every invoke, on the same nine locals that create and reset handle.
	 */
	public void release() {
			_PASSED_CHAR.release();
			_err.release();
			_CURR_ERR.release();
			_NO.release();
			_PASSED_NO.release();
			_QUERY.release();
			_SELLIST.release();
			_FN_CURRENCY.release();
			_R_CURRENCY.release();
	}


	protected void GOSUB(int toGOSUB) {
		GOSUB(toGOSUB, true);
	 }

	/**
	 * When test is true and checkCallStack throws, the subroutine state and the target become
	 * LABEL_EXIT; the switch dispatches only main (0), so any other target leaves _Sys_ReturnTo as
	 * set for check.
	 */
	protected void GOSUB(int toGOSUB,boolean test) {
		int _Sys_ReturnTo = LABEL_NULL;
		if (test) {
			try {
				checkCallStack("-gs:"+getLabelName(toGOSUB));
			} catch (Exception t) {
				session.setStateSubroutine(LABEL_EXIT);
				toGOSUB = LABEL_EXIT ;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		switch (toGOSUB) {
			case main: _Sys_ReturnTo = main();break;
		}
		check(_Sys_ReturnTo);
	}
	protected void CB(int toCB) {
		GOSUB(toCB, false);
	 }

	/**
	 * Numbers without a label, including main's 0, map to "".
	 */
	private String getLabelName(int nb) {
		switch (nb) {
			case lbl_process : return "process";
			case lbl_initialise : return "initialise";
		}
		return "";
	}

    public String[] getParamList() {
        if (_paramList_==null){
            _paramList_ = new String[1];
            _paramList_[0] = "ioRecordid";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {_ioRecordid };
    }

	public static String[] getParamListStatic() {
        if (_paramList_==null){
            _paramList_ = new String[1];
            _paramList_[0] = "ioRecordid";
        }
        return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix. For example, a field named
	 * with that prefix plus A_B yields "A.B", and names are joined with sFM; no such field is
	 * declared in this class.
	 */
	public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean firstField = true;
        for (java.lang.reflect.Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstField) {
                    builder.append(sFM);
                }
                firstField = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get((builder.toString()));
    }

    /**
     * Example: record "A.B" looks up the prefix plus A_B and joins its static String[] with sFM; a
     * missing field or any other failure leaves the result empty.
     */
    public jVar getDataStructureFields(final Object param) {
        final String recordName = param.toString();
        StringBuilder builder = new StringBuilder();
        try {
            final String constName = "_h__i__d__d__e__n__fields_" + (recordName.replace('.', '_'));
            final java.lang.reflect.Field field  = getClass().getField(constName);
            if (field != null) {
                boolean firstField = true;
                final String[] fields = (String[])field.get(null);
                for (String name : fields) {
                    if (!firstField) {
                        builder.append(sFM);
                    }
                    firstField = false;
                    builder.append(name);
                }
            }
        } catch (Exception ex) {
            // ignore
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * A new array is returned on every call, so callers may change it freely.
     */
    public static String[] getDependenciesStatic(){
		String[] dependencies = new String[4];
		dependencies[0] = "SEQSX";
		dependencies[1] = "CHARX";
		dependencies[2] = "CHARSX";
		dependencies[3] = "SEQX";
		return dependencies;
	}

    /**
     * Each metadata getter returns a constant, and each static twin returns the same value as its
     * instance form.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.getCurrencyValue.b";
    }

	public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.getCurrencyValue.b";
    }

	public String getCompileInfo(){
        return "1588021078534\t27 Apr 2020 20:57:58\tbuildhost-01.example\t3";
    }

	public static String getCompileInfoStatic(){
        return "1588021078534\t27 Apr 2020 20:57:58\tbuildhost-01.example\t3";
    }

	public String getPackageBasic(){
        return "PP.InwardMappingFramework";
    }

	public static String getPackageBasicStatic(){
        return "PP.InwardMappingFramework";
    }

	public String getImportBasic(){
        return "com.fendenor.t24";
    }

	public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

	public String getVersion(){
        return "R20_AMR.0";
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

	public String getReplacementInfo(){
        return "false";
    }
}
