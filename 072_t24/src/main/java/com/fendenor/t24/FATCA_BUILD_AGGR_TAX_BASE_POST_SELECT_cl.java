/*
 * Builds a list of four session report IDs, each a fixed prefix joined by a dot to the aggregate
 * ID date read from the FATCA reporting component, and hands that list to the service component's
 * batch list builder. invoke() runs main(), sends any catchable error to the error label, releases
 * the two working variables, restores the session precision and then caches the instance in the
 * session so INSTANCE() can reuse it. init() picks create() or reset() through _NeedInitialise_,
 * which stack() clears once the session accepts the cached instance. Reflection helpers read and
 * write the two jVar fields by their BASIC names.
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

//
// Subroutine to build Aggr Tax Report Base ID list
//

public class FATCA_BUILD_AGGR_TAX_BASE_POST_SELECT_cl extends jRunTime {
	/**
	 * Filled lazily by the private getters, which check the session's component cache before
	 * building a new component, so routines in one session share one instance per component name.
	 */
	public component_FE_FatcaReporting_21_cl FE_FatcaReporting = null;
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * keepMoving loops while this is true, and stopMoving clears it from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets the instance accepted into the session cache; after that,
	 * init() resets the existing variables instead of recreating them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Read once at the start of main, and every ID in the list ends with this value.
	 */
	public jVar _AGGR_ID_DATE_VAL;
	public jVar _ID_LIST;
	/**
	 * Negative values are control signals rather than labels: invoke hands only positive return
	 * values to CB and passes zero or negative ones to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the caller in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		//
		// To allow a jThread to stop on this instance
		//
		try {
			// An interrupt is swallowed, so the loop ends only through the _inMove_ flag.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Nop
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
        
        _l(33);
        set(_AGGR_ID_DATE_VAL, getFE_FatcaReporting().getAggrIdDate());
        _l(34);
        set(_ID_LIST, "");
        _l(35);
        set(_ID_LIST, -1, 0, 0, op_cat("SESSION.OD.FFI",".").concat( _AGGR_ID_DATE_VAL));
        _l(36);
        set(_ID_LIST, -1, 0, 0, op_cat("SESSION.PASSIVE.NFFE",".").concat( _AGGR_ID_DATE_VAL));
        _l(37);
        set(_ID_LIST, -1, 0, 0, op_cat("SESSION.NON-PARTICIPATING",".").concat( _AGGR_ID_DATE_VAL));
        _l(38);
        set(_ID_LIST, -1, 0, 0, op_cat("SESSION.SPEC.US.PERSON",".").concat( _AGGR_ID_DATE_VAL));
        _l(40);
        // The empty first argument and the four-field list are all this routine passes on, and
        // nothing is read back afterwards.
        getEB_Service().BatchBuildList("", _ID_LIST);
        _l(42, 257);
		// Returning LABEL_NULL sends invoke down the check path instead of CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments; on NeedRestartException it restarts, clears the flag, rebuilds the
	 * variables with create() and runs again, while other exceptions propagate.
	 */
	public jVar invoke(Object ... args) {
		if(args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : FATCA.BUILD.AGGR.TAX.BASE.POST.SELECT has 0 arguments ");
		}
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
					invokeRestart("FATCA_BUILD_AGGR_TAX_BASE_POST_SELECT_cl",
						false, new jVar[] { });
				setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached runtime is returned as it is; only a new instance goes through init.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime rt = null;
		rt = _session.getRuntimeCache("FATCA_BUILD_AGGR_TAX_BASE_POST_SELECT_cl");
		if(rt == null) {
			rt = new FATCA_BUILD_AGGR_TAX_BASE_POST_SELECT_cl();
			rt.init(_session);
		}
		return rt;
	}

	public void stack(FATCA_BUILD_AGGR_TAX_BASE_POST_SELECT_cl rt) {
		// The flag is cleared only when the session accepts the instance, so a refused cache keeps
		// the next init on the create path.
		if(session.setRuntimeCache("FATCA_BUILD_AGGR_TAX_BASE_POST_SELECT_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Invocation method without starting thread listener.
	 */
	public jVar invoke() {
		// Saved here so that a precision change made during the run is undone before returning.
		int precision = session.getPrecision();
		invokeStart("FATCA_BUILD_AGGR_TAX_BASE_POST_SELECT_cl",
			false, new jVar[] { });
		JBCCatchableException _caughtException = null;
		int _ReturnTo = 0;
		try {
			_ReturnTo = main();
		} catch(JBCCatchableException e) {
			try {
				// The original exception is kept for rethrow only when the error label returns
				// Integer.MIN_VALUE; an exception raised by the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_caughtException = e;
				}
			} catch(JBCCatchableException ___e) {
				_caughtException = ___e;
			}
		}
		//
		// Handle the return statement
		//
		if (_ReturnTo > 0) {
			// A positive value continues at that label without the call stack check.
			CB(_ReturnTo);
		} else {
			check(_ReturnTo);
		}
		// Cleanup and caching run before any rethrow, so even a failed run leaves the instance
		// cached for the session.
		release();
		invokeStop("FATCA_BUILD_AGGR_TAX_BASE_POST_SELECT_cl",
			false, new jVar[] { });
		session.setPrecision(precision);
		stack(this);
		if(_caughtException != null) {
			throw _caughtException;
		}
		return _Sys_RetRoutine;
	}

	//
	// Return the BASIC name for the routine
	//
	public String getBASICName() {
		return "FATCA.BUILD.AGGR.TAX.BASE.POST.SELECT";
	}

	//
	// Return the BASIC name for the routine
	//
	public static String getBASICNameStatic() {
		return "FATCA.BUILD.AGGR.TAX.BASE.POST.SELECT";
	}

	//
	// Returns the number of lines of basic code
	//
	public int getNbLines() {
		return 8;
	}

	//
	// Returns the number of lines of basic code
	//
	public static int getNbLinesStatic() {
		return 8;
	}

	//
	// Return the list of declarations for refresh
	//
	public String[] getVarList() {
		// Built once; each entry carries its type in parentheses, the form that getVarValue and
		// setVarValue accept.
		if(_varList_== null) {
			_varList_= new String[2];
			_varList_[0]= "AGGR.ID.DATE.VAL(jVar)";
			_varList_[1]= "ID.LIST(jVar)";
		}
		return _varList_;
	}


	//
	// Return the runtime value of var
	//
	public String getVarValue(String _name) {
		String varName="";
		String realeName="";
		//
		// Remove the access :
		// ex : CUSTOMER.POSTING.GROUP(Field) -> CUSTOMER_POSTING_GROUP
		//
		int lastPar= _name.lastIndexOf("(");
		// For AGGR.ID.DATE.VAL(jVar) this keeps AGGR.ID.DATE.VAL; the test is greater than zero,
		// so a name that starts with a parenthesis is used whole.
		if(lastPar >0) {
			String typ= _name.substring(lastPar+1, _name.length()-1);
			realeName= _name.substring(0, lastPar);
		} else {
			realeName= _name;
		}
		varName= jSystem.convertNameVar(realeName);
		try {
			Class _targetClass = this.getClass();
			Field field;
			Class type =null;
			try {
				field= _targetClass.getDeclaredField(varName);
				type =field.getType();
			} catch(NoSuchFieldException e) {
				// The lookup falls back only one level, to the direct superclass.
				field =this.getClass().getSuperclass().getDeclaredField(varName);
				type= field.getType();
			}
			String typeName =type.getName();
			if(typeName.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if(typeName.equals("String")) {
				return (String)field.get(this);
			} else {
				if(typeName.equals("unknow")) {
					try {
						return ((jVar)field.get(this)).toExternalString();
					} catch(Exception e2) {
						try {
							return (String)field.get(this);
						} catch(Exception e1) {
							try {
								return String.valueOf(((Long)field.get(this)).longValue());
							} catch(Exception e) {
								return "N/A";
							}
						}
					}
				} else {
					// Both jVar fields take this branch and are shown with toExternalString; any
					// reflection or cast failure ends in "N/A".
					return ((jVar)field.get(this)).toExternalString();
				}
			}
		} catch(Exception e) {
			return "N/A";
		}
	}

	//
	// Set the runtime value of var
	//
	public String setVarValue(String _name, String value) {
		String varName="";
		String realeName="";
		String typ="";
		//
		// Remove the access :
		// ex : CUSTOMER.POSTING.GROUP(Field) -> CUSTOMER_POSTING_GROUP
		//
		int lastPar= _name.lastIndexOf("(");
		// A name without parentheses is treated as a jVar.
		if(lastPar >0) {
			typ= _name.substring(lastPar+1, _name.length()-1);
			realeName= _name.substring(0, lastPar);
		} else {
			realeName= _name;
			typ="jVar";
		}
		varName= jSystem.convertNameVar(realeName);
		try {
			Class _targetClass = this.getClass();
			Field f;
			try {
				f =_targetClass.getDeclaredField(varName);
			} catch(NoSuchFieldException e) {
				f =this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(typ.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if(typ.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		} catch(Exception e) {
			// Failures are reported in the return value instead of being thrown.
			return "! Failure !";
		}
	}

	//
	// Reinit all the component of the component variable
	//
	public void init(jSession _session) {
		super.init(_session);
		// A fresh instance creates its variables, while a cached one only resets the ones it
		// already holds.
		if(this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	//
	// Check existance and/or create component
	//
	private component_FE_FatcaReporting_21_cl getFE_FatcaReporting() {
		if(FE_FatcaReporting == null) {
			FE_FatcaReporting = (component_FE_FatcaReporting_21_cl)
			getSession().getComponentCache("FE.FatcaReporting");
			if(FE_FatcaReporting == null) {
				FE_FatcaReporting = 
				(component_FE_FatcaReporting_21_cl)getSession().
				putComponentInCache("FE.FatcaReporting", 
					new component_FE_FatcaReporting_21_cl(getSession()));
			}
		}
		return FE_FatcaReporting;
	}

	//
	// Check existance and/or create component
	//
	private component_EB_Service_15_cl getEB_Service() {
		if(EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)
			getSession().getComponentCache("EB.Service");
			if(EB_Service == null) {
				EB_Service = 
				(component_EB_Service_15_cl)getSession().
				putComponentInCache("EB.Service", 
					new component_EB_Service_15_cl(getSession()));
			}
		}
		return EB_Service;
	}

	//
	// Return the list of components used in the routine
	//
	public String[] getComponentList() {
		if(_componentList_== null) {
			_componentList_= new String[3];
			_componentList_[0]= "FE.FatcaReporting";
			_componentList_[1]= "EB.Service";
		}
		return _componentList_;
	}

	//
	// Create and reset all the variables
	//
	public void create() {
		//
		// Recreate all the member variables
		//
		_AGGR_ID_DATE_VAL= jVarFactory.get();
		_ID_LIST= jVarFactory.get();
	}

	public void reset() {
		_AGGR_ID_DATE_VAL.reset();
		_ID_LIST.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_AGGR_ID_DATE_VAL.CLEAR();
		_ID_LIST.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is cached.
	 */
	public void release() {
		_AGGR_ID_DATE_VAL.release();
		_ID_LIST.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean isGosub) {
		int _ReturnTo= -1;
		if(isGosub) {
			try {
				// If the call stack check fails, the call is redirected to LABEL_EXIT and the
				// session state is set to match.
				super.checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_ReturnTo= LABEL_EXIT;
				label= LABEL_EXIT;
			}
		}
		// main is the only label dispatched; any other label leaves _ReturnTo as it was and goes
		// straight to check.
		switch (label) {
			case main:
				_ReturnTo= main();
				break;
		}
		check(_ReturnTo);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String name="";
		return name;
	}

	//
	// Return a String of the parameters' names for the routine
	//
	public String[] getParamList() {
		// The routine takes no parameters, so one empty array is shared through a static field.
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	//
	// Return the jVar table for the routine
	//
	public jVar[] getParams() {
		jVar[] allParams = new jVar[0];
		return allParams;
	}

	//
	// Return a String of the parameters' names for the routine
	//
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	//
	// Return an array with all the record names
	//
	public jVar getDataStructureNames() {
		StringBuilder rec= new StringBuilder();
		boolean first= true;
		// Only public fields whose names start with the prefix count; the rest of each name
		// becomes a record name, with underscores turned into dots and entries joined by sFM.
		for(Field f : getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					rec.append(sFM);
				}
				first = false;
				rec.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(rec.toString());
	}

	//
	// Return a list of field names of the specific record
	//
	public jVar getDataStructureFields(Object recIn) {
		String recInstr = recIn.toString();
		StringBuilder rec= new StringBuilder();
		try {
			// The record name is mapped back by turning dots into underscores; a missing field or
			// a cast failure is swallowed and gives an empty result.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + recInstr.replace('.', '_'));
			if(f != null) {
				String[] v =(String[])f.get(null);
				boolean first= true;
				for(String s : v) {
					if(!first) {
						rec.append(sFM);
					}
					first = false;
					rec.append(s);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(rec.toString());
	}

	//
	// Give the complete list of JBC records/common used in the routine.
	//
	public static String[] getDependenciesStatic() {
		// No records or common blocks are declared, so the list is empty.
		return new String[] {
		};
	}

	//
	// Return path and file info
	//
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.BUILD.AGGR.TAX.BASE.POST.SELECT.b";
	}

	//
	// Return path and file info
	//
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.BUILD.AGGR.TAX.BASE.POST.SELECT.b";
	}

	//
	// Return the tTaf compiler information :<timestamp>\t<date>\t<user>\t<Taf version>
	// information
	//
	public String getCompileInfo() {
		return "1588019592495\t27 Apr 2020 20:33:12\tbuildagent-01\t3";
	}

	//
	// Return the tTaf compiler information :<timestamp>\t<date>\t<user>\t<Taf version>
	// information
	//
	public static String getCompileInfoStatic() {
		return "1588019592495\t27 Apr 2020 20:33:12\tbuildagent-01\t3";
	}

	//
	// Return the package information
	//
	public String getPackageBasic() {
		return "FE.FatcaReporting";
	}

	//
	// Return the package information
	//
	public static String getPackageBasicStatic() {
		return "FE.FatcaReporting";
	}

	//
	// Return the java import
	//
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	//
	// Return the java import
	//
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	//
	// Return the generating tTaf version
	//
	public String getVersion() {
		return "R20_AMR.0";
	}

	//
	// Return the generating tTaf version
	//
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// Returned as the text false, not as a boolean.
		return "false";
	}


}
