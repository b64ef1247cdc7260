/*
 * Validates an edit to a Reg D violation details record: when the session function is "I", main
 * takes the account number from the new record id, reads that account's statement record and
 * rejects the edit if the record's statement cycle end sorts before the last statement date.
 * invoke wraps main with start and stop hooks, error handling and precision restore, then releases
 * its four working variables and offers this instance to the session's runtime cache through
 * stack. INSTANCE reuses that cached instance, and init then resets the variables rather than
 * allocating new ones. The component getters fetch shared components lazily from the session
 * cache. getVarValue and setVarValue reach the working variables by reflection.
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

public class USREGS_REG_D_VIOLATION_DETAILS_RECORD_cl extends jRunTime {
	
	public component_USREGS_RegD_11_cl USREGS_RegD = null;
	public component_AC_AccountStatement_23_cl AC_AccountStatement = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop tests it between sleeps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _AccountStmtRecord = null;
	public jVar _AccountNumber = null;
	public jVar _ReadError = null;
	public jVar _LastStmtDate = null;
	
	
	/**
	 * Label codes returned by main and passed to GOSUB and check; main is the only entry label.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving clears the flag; an interrupted sleep is
	 * swallowed and the loop goes on.
	 */
	public void keepMoving() {
	    _inMove_ = true;
	    while (_inMove_) {
	        move();
	    }
	}
	
	/**
	 * move method is called every 200ms by keepMoving method
	 */
	public void move() {
	    try {
	       Thread.sleep(200);
	    } catch (InterruptedException ie) {
	        
	    }
	}
	
	public void stopMoving() {
	    _inMove_ = false;
	}
	
	protected int main() {
	
	    _l(52);
	    // The check runs only when the function is exactly "I"; otherwise main returns without
	    // touching any variable.
	    if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"I"))) {
	        _l(53);
	        set(this._AccountNumber, FIELD(getEB_SystemTables().getIdNew(),"-", Integer.valueOf(1)));
	        _l(54);
	        set(this._AccountStmtRecord,"");
	        set(this._ReadError,"");
	        _l(55);
	        set(this._LastStmtDate,"");
	        _l(56);
	        set(this._AccountStmtRecord, getAC_AccountStatement().AccountStatement_Read(this._AccountNumber, this._ReadError));
	        _l(57);
	        // The date is copied only when the read returned a record that tests true; otherwise
	        // _LastStmtDate stays empty.
	        if (boolVal(this._AccountStmtRecord)) {
	            _l(58);
	            set(this._LastStmtDate, get(this._AccountStmtRecord, getAC_AccountStatement()._AccountStatement_AcStaFquOneLastDate,0,0));
	        }
	        _l(59);
	        _l(61);
	        // Compares the new record's cycle end field with the last statement date; with cycle
	        // end 100 and last date 150, op_lt is true and the edit is refused.
	        if (boolVal(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getUSREGS_RegD()._RegDViolationDetails_RegDVioStmtCycleEnd)), this._LastStmtDate))) {
	            _l(62);
	            // Raises the error through the shared system tables component rather than by
	            // throwing, so main still runs to its normal return.
	            getEB_SystemTables().setE("EB-USREGS.REG.D.EDIT.NOT.ALLOWED");
	        }
	        _l(63);
	    }
	    _l(64);
	    _l(66, 257);
	    // main returns LABEL_NULL on every path, so invoke always takes the check branch and never
	    // CB.
	    _Sys_ReturnTo = LABEL_NULL;
	    return _Sys_ReturnTo;
	}

	
	/**
	 * basic BP invoke method when called natively from other Java code
	 */
	@Override
	public jVar invoke(Object... parms) {
	    // check number of parameters
	    if (parms.length != 0) {
	        throw new RuntimeException("Wrong number of arguments : USREGS.REG.D.VIOLATION.DETAILS.RECORD has 0 arguments ");
	    }

	    // Retries until invoke returns or throws anything other than NeedRestartException; each
	    // restart clears the restart flag and creates fresh variables before trying again.
	    while (true) {
	        try {
	            return invoke();
	        }
	        catch (NeedRestartException nre) {
				invokeRestart("USREGS_REG_D_VIOLATION_DETAILS_RECORD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
	            create();
	        } 
	    }
	
	}
	
	/**
	 * Returns the session's cached instance if there is one; otherwise builds and initialises a
	 * new one, which is only cached later by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession s) {
	        jRunTime ret = s.getRuntimeCache("USREGS_REG_D_VIOLATION_DETAILS_RECORD_cl");
	        if (ret == null) {
	            ret = new USREGS_REG_D_VIOLATION_DETAILS_RECORD_cl();
	        	ret.init(s);
	        }
	        return ret;
	    }
	public void stack(USREGS_REG_D_VIOLATION_DETAILS_RECORD_cl t){
		// If the session accepts this instance, later init calls reset its variables instead of
		// recreating them.
		if (super.session.setRuntimeCache("USREGS_REG_D_VIOLATION_DETAILS_RECORD_cl", t)){
			_NeedInitialise_ = false;
		}
	}
	
	
	public jVar invoke() {
		int iOldPrecision = session.getPrecision();
	    // Keeps the caller's precision so it can be restored whatever main changes.
	    invokeStart("USREGS_REG_D_VIOLATION_DETAILS_RECORD_cl", false, new jVar[0]);
	    int rc = 0;
	    JBCCatchableException catchableE = null;
	    try {
			rc = main();
	    }
		catch(JBCCatchableException  e ) {
			try {
				// A JBCCatchableException goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE
				// keeps the exception for rethrow, and an exception thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableE = e;
				}
			}
			catch (JBCCatchableException e2) {
				catchableE = e2;
			}
		}
		// A positive label is run through CB without a call stack check; zero and negative codes
		// go to check.
		if (rc > 0) {
			CB(rc);
		}
		else {
			check(rc);
		}
	    release();
			invokeStop("USREGS_REG_D_VIOLATION_DETAILS_RECORD_cl", false, new jVar[0]);
	    session.setPrecision(iOldPrecision);
	
	
		// Release, the stop hook, the precision restore and caching all happen before any pending
		// exception is rethrown, so a failed run still leaves the instance ready to reuse.
		stack(this);
		if (catchableE != null) {
			throw catchableE;
		}
	    return this._Sys_RetRoutine;
	}
	
	/**
	 * equivalent basic name
	 * @return basic name of the BP
	 */
	public String getBASICName() {
	    return "USREGS.REG.D.VIOLATION.DETAILS.RECORD";
	}
	
	/**
	 * equivalent basic name
	 * @return basic name of the BP
	 */
	public static String getBASICNameStatic() {
	    return "USREGS.REG.D.VIOLATION.DETAILS.RECORD";
	}
	
	/**
	 * @return the number of lines in the basic program
	 */
	 public int getNbLines() {
	     return 13;
	 }
	
	 /**
	 * @return the number of lines in the basic program
	 */
	 public static int getNbLinesStatic() {
	     return 13;
	 }
	 
	    /**
	     * @return the list of the variables
	     */
	    public String[] getVarList() {
	        if (_varList_ == null) {
	            _varList_ = new String[4];
	            _varList_[0] = "AccountNumber(jVar)";
	            _varList_[1] = "AccountStmtRecord(jVar)";
	            _varList_[2] = "LastStmtDate(jVar)";
	            _varList_[3] = "ReadError(jVar)";
	        }
	        return _varList_;
	    }
	
	    /**
	     * @param pVariableName the name of the variable into the request
	     * @return the value of the variable
	     */
	    public String getVarValue(final String pVariableName) {
	        // A trailing "(type)" suffix is split off, so "ReadError(jVar)" gives the name
	        // "ReadError" before jSystem.convertNameVar maps it to a field name.
	        int i = pVariableName.lastIndexOf("(");
			String varType = "jVar";
	        String varName = pVariableName;
	        if (i > 0) {
	            varType = pVariableName.substring(i+1,pVariableName.length()-1);
	            varName = pVariableName.substring(0,i);
	        }
	        varName = jSystem.convertNameVar(varName);
	        try {
	            final Class c = this.getClass();
	            Field f = null;
	            String type = null;
	            try {
	                // The field is looked up on this class first, then on its direct superclass
	                // only; a name found on neither ends in the outer catch with "N/A".
	                f = c.getDeclaredField(varName);
	                type = f.getType().getName();
	            }
	            catch (NoSuchFieldException e) {
	                f = this.getClass().getSuperclass().getDeclaredField(varName);
	                type = f.getType().getName();
	            }
	            // Reads by the field's declared Java type: long fields through getLong, and jVar
	            // fields through toExternalString.
	            if (type.equals("long")) {
					return String.valueOf(f.getLong(this));
	            }
				if (type.equals("String")) {
					return (String)f.get(this);
	            }
	            if (!type.equals("unknow")) {
	                return ((jVar) f.get(this)).toExternalString();
	            }
	            try {
	            return ((jVar)f.get(this)).toExternalString();}
	            catch (Exception ex) {
	            	try {
	            		return (String)f.get(this);
	            	}
					catch (Exception e) {
	            	try {
	            		return String.valueOf(f.getLong(this));}
	            		catch (Exception ex2) {}
	            }	
	            }
	        }
	        catch (Exception e) {
	            return "N/A";
	        }
	        return "N/A";
	    }
	    
	    /**
	     * @param pVariableName
	     * @param pValue
	     */
	    public String setVarValue(final String pVariableName, final String pValue) {
	        // The type in the suffix, not the field's real type, selects how pValue is stored;
	        // with no suffix the field is treated as a jVar.
	        int i = pVariableName.lastIndexOf("(");
			String varType = "jVar";
	        String varName = pVariableName;
	        if (i > 0) {
	            varType = pVariableName.substring(i+1,pVariableName.length()-1);
	            varName = pVariableName.substring(0,i);
	        }
	        varName = jSystem.convertNameVar(varName);
	        try {
	            final Class c = this.getClass();
	            Field f = null;
	            try {
	                f = c.getDeclaredField(varName);
	            }
	            catch (NoSuchFieldException e) {
	                f = this.getClass().getSuperclass().getDeclaredField(varName);
	            }
	            if (varType.equals("long")) {
	                // A non-numeric value for a long throws NumberFormatException, which the outer
	                // catch turns into "! Failure !".
	                f.setLong(this,Long.parseLong(pValue));
	                return pValue;
	            }
				if (varType.equals("String")) {
	                f.set(this,pValue);
	                return pValue;
	            }
	            ((jVar) f.get(this)).set(pValue);
	        }
	        catch (Exception e) {
	            return "! Failure !";
	        }
	        return pValue;
	    }

	/**
	 * creates the local variables on first use, otherwise resets them
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		// The first call allocates the variables; once stack has cached this instance, later calls
		// only reset them.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	private component_USREGS_RegD_11_cl getUSREGS_RegD() {
		if (USREGS_RegD != null) {
			return USREGS_RegD;
		}
		// Components are shared per session under their package key, so any program in the same
		// session that uses this key gets the same instance; a new one is built only when the
		// cache has none.
		USREGS_RegD = (component_USREGS_RegD_11_cl)getSession().getComponentCache("USREGS.RegD");
		if (USREGS_RegD == null) {
			USREGS_RegD = (component_USREGS_RegD_11_cl)getSession().putComponentInCache("USREGS.RegD", new component_USREGS_RegD_11_cl(getSession()));
		}
		return USREGS_RegD;
	}
	
	private component_AC_AccountStatement_23_cl getAC_AccountStatement() {
		if (AC_AccountStatement != null) {
			return AC_AccountStatement;
		}
		AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().getComponentCache("AC.AccountStatement");
		if (AC_AccountStatement == null) {
			AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().putComponentInCache("AC.AccountStatement", new component_AC_AccountStatement_23_cl(getSession()));
		}
		return AC_AccountStatement;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "USREGS.RegD";
			_componentList_[1] = "AC.AccountStatement";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	
	
	/**
	 * initialize the local variables
	 */
	public void create() {
		this._AccountStmtRecord = jVarFactory.get();
		this._AccountNumber = jVarFactory.get();
		this._ReadError = jVarFactory.get();
		this._LastStmtDate = jVarFactory.get();
	}

	
	public void reset() {
		this._AccountStmtRecord.reset();
		this._AccountNumber.reset();
		this._ReadError.reset();
		this._LastStmtDate.reset();
	}
	
	
	/**
	 * this method clears the file variable and the local variables
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._AccountStmtRecord.CLEAR();
		this._AccountNumber.CLEAR();
		this._ReadError.CLEAR();
		this._LastStmtDate.CLEAR();
	}
	
	/**
	 * this method releases the local variables
	 */
	public void release() {
		this._AccountStmtRecord.release();
		this._AccountNumber.release();
		this._ReadError.release();
		this._LastStmtDate.release();
	}
		
	/**
	 * Runs a label with the call stack check; CB skips that check.
	 */
	protected void GOSUB(int ret) {
		GOSUB(ret, true);
	}
	
	protected void GOSUB(int ret, boolean checkCallStack) {
		int retLabel = LABEL_NULL;
		if (checkCallStack) {
			try {
				// If the call stack check throws, the session's subroutine state is set to exit
				// and LABEL_EXIT is passed on to check.
				checkCallStack("-gs:" + getLabelName(ret));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT); // exit program
				ret = LABEL_EXIT;
				retLabel = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves retLabel as LABEL_NULL or LABEL_EXIT.
		switch (ret) {
		case main:
			retLabel = main();
			break;
		}
		check(retLabel);
	}
	
	protected void CB(int ret) {
		GOSUB(ret, false);
	}
	
	private String getLabelName(int ret) {
		return "";
	}
	
	/**
	 * @return the list of the names of parameters
	 */
	public String[] getParamList() {
		// Allocated once and shared by all instances; this program takes no parameters, so it
		// stays empty.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * @return the list of the values of parameters
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}


	/**
	 * @return the list of the names of parameters
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// Collects public fields named with the prefix, turns the rest of each name's underscores
		// into dots and joins the names with field marks; none of the fields declared here has the
		// prefix.
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
					result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
	 	return jVarFactory.get(result.toString());
	}
	
	public jVar getDataStructureFields(final Object pStructureName) {
		String dsName = pStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
		// Dots in the name become underscores to find a static String array field; getField throws
		// when that field is absent, and the catch then yields an empty jVar.
		java.lang.reflect.Field structFields = this.getClass().getField("_h__i__d__d__e__n__fields_" +
				dsName.replace('.', '_'));
		if (structFields != null) {
			boolean first = true;
			for (String field : (String[])structFields.get(null)) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field);
			}
		}
		}
		catch (Exception e) {
			// ignore, empty
		}
	 	return jVarFactory.get(result.toString());
	}
	
	public static String[] getDependenciesStatic() {
	    return new String[0];
	}
	
	/**
	 * @return the path file name of the .b of this BP
	 */
	public String getPathFileNameBasic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_RegD/./Source/Private/USREGS.REG.D.VIOLATION.DETAILS.RECORD.b";
	}
	
	/**
	 * @return the path file name of the .b of this BP
	 */
	public static String getPathFileNameBasicStatic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_RegD/./Source/Private/USREGS.REG.D.VIOLATION.DETAILS.RECORD.b";
	}
	
	/**
	 * @return the compilation information of this BP
	 */
	public String getCompileInfo() {
	    return "1588022786902	27 Apr 2020 21:26:26	buildhost-01.example	3";
	}
	
	/**
	 * @return the compilation information of this BP
	 */
	public static String getCompileInfoStatic() {
	    return "1588022786902	27 Apr 2020 21:26:26	buildhost-01.example	3";
	}
	
	/**
	 * @return the basic package of this BP
	 */
	public String getPackageBasic() {
	    return "USREGS.RegD";
	}
	
	/**
	 * @return the basic package of this BP
	 */
	public static String getPackageBasicStatic() {
	    return "USREGS.RegD";
	}
	
	/**
	 * @return the java package of this BP
	 */
	public String getImportBasic() {
	    return "com.fendenor.t24";
	}
	
	/**
	 * @return the java package of this BP
	 */
	public static String getImportBasicStatic() {
	    return "com.fendenor.t24";
	}
	
	/**
	 * @return the version information of this BP
	 */
	public String getVersion() {
	    return "R20_AMR.0";
	}
	
	/**
	 * @return the version information of this BP
	 */
	public static String getVersionStatic() {
	    return "R20_AMR.0";
	}
	
	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
}
