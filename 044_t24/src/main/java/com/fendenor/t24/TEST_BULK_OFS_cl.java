/*
 * Runs one routine that loads the common values, sets a fixed source name and a fixed message, and
 * passes them with an empty third argument and a result variable to the bulk manager routine, or
 * to the session's stub of it under unit test. invoke(Object...) rejects arguments and reruns
 * after a restart request; invoke() wraps main with start and stop notices, the catch label,
 * releasing the variables, restoring precision and handing the instance back to the session cache
 * through stack. INSTANCE reuses that cached instance, and init picks create or reset from
 * _NeedInitialise_, which stack clears. Reflection helpers read and write fields by name.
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

public class TEST_BULK_OFS_cl extends jRunTime {

	


	/**
	 * Any argument is an error. On NeedRestartException the restart is reported, the flag cleared
	 * and the variables rebuilt by create before invoke() runs again, so the loop ends only on a
	 * return or another exception.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
		}			
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _nre_) {
				invokeRestart("TEST_BULK_OFS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}




	public component_EB_SystemTesting_20_cl EB_SystemTesting = null; 
	
    /**
     * A cached instance is returned as it is; only a newly built one goes through init here.
     */
    public static jRunTime INSTANCE(jSession session) {  
    	jRunTime pgmInstance = null;
        pgmInstance = session.getRuntimeCache("TEST_BULK_OFS_cl") ;      
        if (pgmInstance == null) {
    		pgmInstance = new TEST_BULK_OFS_cl();
    		pgmInstance.init(session);
    	}     
        return pgmInstance;
    }
	
	/**
	 * Only when the session reports the instance added is _NeedInitialise_ cleared, so a later
	 * init calls reset on the existing variables instead of create.
	 */
	public void stack(TEST_BULK_OFS_cl instance) {
		boolean added = false;
		added = session.setRuntimeCache("TEST_BULK_OFS_cl" ,instance);
		if (added == true) {
			_NeedInitialise_ = false;
		}
	}

		/**
		 * Precision is saved first because INSERT__I__COMMON changes it with PRECISION, and it is
		 * restored before returning.
		 */
		public jVar invoke() {
	   
			int initialPrecision = session.getPrecision();
			invokeStart("TEST_BULK_OFS_cl", false, new jVar[] {});
			int retGOSUB = 0;
		    JBCCatchableException catchable = null;
		    try {
   				retGOSUB = main();
		    }
		    catch(JBCCatchableException e) {
		    	try {
	   				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchable =  e;
			    } 
			    catch(JBCCatchableException f) {
			    	catchable =  f;
			    }
		    }
		    // main returns -1 or LABEL_EXIT, and retGOSUB stays 0 if main threw, so these all go
		    // to check; a positive code would rerun its label through CB.
		    if (retGOSUB > 0) {
		    	CB(retGOSUB);
		    } else {
		    	check(retGOSUB);
		    }
		
		    // Cleanup runs before any rethrow at the end, so release, the stop notice, the
		    // precision restore and stack happen on both paths.
		    release();
			invokeStop("TEST_BULK_OFS_cl", false, new jVar[] {});
			session.setPrecision(initialPrecision);
			stack(this);
			if (catchable != null) {
				throw catchable;
			}
			return _Sys_RetRoutine;
		}
		
		/**
		 * Negative label codes; main ends with LABEL_NULL normally and LABEL_EXIT when the called
		 * routine asks to exit.
		 */
		protected final static int LABEL_EXIT = -3;
		protected final static int LABEL_STOP = -2;
		protected final static int LABEL_NULL = -1;
		

		/**
		 * Label number 0 is what GOSUB dispatches to main.
		 */
		protected static final int main = 0;

		public String getBASICName() {
			return "TEST.BULK.OFS";
		}
		public static String getBASICNameStatic() {
			return "TEST.BULK.OFS";
		}
		public int getNbLines() {
			return 8;
		}
		public static int getNbLinesStatic() {
			return 8;
		}

		private boolean _inMove_ = false;
		/**
		 * Blocks the caller, sleeping 200 ms per pass, until another thread calls stopMoving.
		 */
		public void keepMoving() {
			_inMove_ = true;
			while (_inMove_) { move(); }
		}
		public void move() {
			try { Thread.sleep(200); } catch (InterruptedException e) {}
		}
		public void stopMoving() {
			_inMove_ = false;
		}
		private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;

		private boolean _loop_ = true;
		

		private boolean _NeedInitialise_ = true;

		private String[] _varList_ = null;
		private String[] _componentList_ = null;
		


		/**
		 * Each entry is a name followed by its type in parentheses, the form getVarValue and
		 * setVarValue expect; the array is built once and kept.
		 */
		public String[] getVarList() {
			if (_varList_ == null) {
				_varList_ = new String[6];
				_varList_[0] = "OFS.MESSAGE(jVar)";
				_varList_[1] = "OFS.SOURCE(jVar)";
				_varList_[2] = "PASSED.CHAR(jVar)";
				_varList_[3] = "PASSED.NO(jVar)";
				_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[5] = "TXN.VAL(jVar)";
			}
			return _varList_;
		}
		/**
		 * For "OFS.SOURCE(jVar)" the last "(" splits off name "OFS.SOURCE" and type "jVar"; the
		 * name is converted by jSystem.convertNameVar and looked up in this class, then in the
		 * superclass. Any failure returns "N/A".
		 */
		public String getVarValue(String varName) {
			int indEqu = varName.lastIndexOf("(");
			String type = "jVar";
			if (indEqu > 0) {
				type = varName.substring(indEqu+1, varName.length()-1);
				varName = varName.substring(0,indEqu);
			}
			varName = jSystem.convertNameVar(varName);
			try {
				Class _clz_ = this.getClass();
				java.lang.reflect.Field localField = null;
				try {
		            localField = _clz_.getDeclaredField(varName);
				} catch (NoSuchFieldException e) {
					localField = this.getClass().getSuperclass().getDeclaredField(varName);
				}
				// the declared type of the field decides how its value is read
				type = localField.getType().getName();
				// Here the type comes from the field, not from the suffix, so jVar fields fall
				// through to the jVar read below.
				if (type.equals("long")) {
					return String.valueOf(localField.getLong(this));
				}
				if (type.equals("String")) {
					return (String)localField.get(this);
				}
				if (!type.equals("unknow")) {
					return ((jVar)localField.get(this)).toExternalString();
				}
				try {
					return ((jVar)localField.get(this)).toExternalString();
				} catch(Exception e) {
				}
				try {
					return (String)localField.get(this);
				} catch(Exception e) {
				}
				try {
					return String.valueOf(localField.getLong(this));
				} catch(Exception e) {
				}
			} catch (Exception e) {
			}
			return "N/A";
		}
		/**
		 * Unlike getVarValue, the suffix in the name chooses how to write: "long" parses the text,
		 * "String" stores it, anything else sets the existing jVar. Any exception, such as a
		 * missing field or bad number, gives "! Failure !".
		 */
		public String setVarValue(String varName, String varValue) {
			int indEqu = varName.lastIndexOf("(");
			String type = "jVar";
			if (indEqu > 0) {
				type = varName.substring(indEqu+1, varName.length()-1);
				varName = varName.substring(0,indEqu);
			}
			varName = jSystem.convertNameVar(varName);
			try {
				Class _clz_ = this.getClass();
				java.lang.reflect.Field localField = null;
				try {
		            localField = _clz_.getDeclaredField(varName);
				} catch (NoSuchFieldException e) {
					localField = this.getClass().getSuperclass().getDeclaredField(varName);
				}
				if (type.equals("long")) {
					localField.setLong(this, Long.parseLong(varValue));
					return varValue;
				}
				if (type.equals("String")) {
					localField.set(this, varValue);
					return varValue;
				}
				((jVar)localField.get(this)).set(varValue);
				return varValue;
			} catch (Exception e) {
			}
			return "! Failure !";
		}

        /**
         * Filled by create, cleared by reset and released after each run; _RUNNING_IN_JBASE is
         * bound instead by INSERT__I__COMMON.
         */
        public jVar _PASSED_CHAR;
		public jVar _RUNNING_IN_JBASE;
		public jVar _PASSED_NO;

		public jVar _TXN_VAL;
		public jVar _OFS_MESSAGE;
		public jVar _OFS_SOURCE;
		
protected int main () {


_l(10, true );



// $INSERT I_COMMON;    
INSERT__I__COMMON(); 
 
_l(11, true );



// $INSERT I_EQUATE;    
INSERT__I__EQUATE(); 


// The source name and message are plain text, passed unchanged to the callee; _TXN_VAL starts
// empty.
_l(13);
set(_OFS_SOURCE, "STP.TEST") ;

_l(14);
set(_OFS_MESSAGE, 
		"FUNDS.TRANSFER,/I/PROCESS,SUSER1/PASSWORD/US0010001,,TRANSACTION.TYPE:1:1=AC,DEBIT.ACCT.NO:1:1=19119,DEBIT.CURRENCY:1:1=CHF,DEBIT.AMOUNT:1:1=10000,CREDIT.ACCT.NO:1:1=18902") ;

_l(15);
set(_TXN_VAL, "") ;


_l(16);

// Under unit test the session's stub of OFS.CALL.BULK.MANAGER gets the call; otherwise the
// session's instance of the real routine does, with the same four arguments.
if (session.isUnitTest()){
	
	session.findStub("OFS.CALL.BULK.MANAGER").invoke(_OFS_SOURCE, _OFS_MESSAGE, "", _TXN_VAL); 
	
}else {
	OFS_CALL_BULK_MANAGER_cl.INSTANCE (this.session).invoke(_OFS_SOURCE, _OFS_MESSAGE, "", _TXN_VAL); 
}
// When the callee left the session in the exit state, main stops with LABEL_EXIT so invoke's check
// sees it.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(18, 257 );



_Sys_ReturnTo = -1;
return -1;
}

/**
 * The running flag is bound once to slot 9 of common block GLOBUS1 and kept across runs; PASSED.NO
 * and PASSED.CHAR are blanked on every run.
 */
public int INSERT__I__COMMON() {    
if (_RUNNING_IN_JBASE == null) { 
	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}




_l(249, "I_COMMON", false);
set(_PASSED_NO,"") ; 


_l(250, "I_COMMON", false);
set(_PASSED_CHAR,"") ; 


_l(251, "I_COMMON", false);
_l(252, "I_COMMON", false);
_l(253, "I_COMMON", false);
_l(254, "I_COMMON", false);







_l(256, "I_COMMON", false);
// A true flag gives precision 13, otherwise 6; invoke restores the caller's precision afterwards.
if (boolVal(_RUNNING_IN_JBASE)
) {



_l(257, "I_COMMON", false);
PRECISION (13  )  ; 
}
else {



_l(258, "I_COMMON", false);
_l(259, "I_COMMON", false);
PRECISION (6  )  ; 
}



_l(260, "I_COMMON", false);
return 0 ; 
}

/**
 * I_EQUATE adds no statements and always returns 0.
 */
public int INSERT__I__EQUATE() {    
return 0 ; 
}


	/**
	 * The first init allocates fresh variables with create; after stack has cached the instance,
	 * reset clears the existing ones.
	 */
	@Override
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
 
	
	/**
	 * Checks the field, then the session's component cache, and only then builds one, keeping what
	 * putComponentInCache returns.
	 */
	private component_EB_SystemTesting_20_cl getEB_SystemTesting() {
		if (EB_SystemTesting != null) return EB_SystemTesting;
		EB_SystemTesting = (component_EB_SystemTesting_20_cl)getSession().getComponentCache("EB.SystemTesting");
		if (EB_SystemTesting == null) {
			EB_SystemTesting = (component_EB_SystemTesting_20_cl)getSession().putComponentInCache("EB.SystemTesting", new component_EB_SystemTesting_20_cl(getSession()));
		}
		return EB_SystemTesting;
	}
  
 	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.SystemTesting";
		}
		return _componentList_;
	} 	
	   
	

    /**
     * Five local variables get new jVars; the common-bound flag is not among them.
     */
    public void create () {

		 
		_PASSED_CHAR = jVarFactory.get();

		 
		_PASSED_NO = jVarFactory.get();

		 
		_TXN_VAL = jVarFactory.get();

		 
		_OFS_MESSAGE = jVarFactory.get();

		 
		_OFS_SOURCE = jVarFactory.get();
 
    }
    
	public void reset () {

		 
        _PASSED_CHAR.reset();

		 
        _PASSED_NO.reset();

		 
        _TXN_VAL.reset();

		 
        _OFS_MESSAGE.reset();

		 
        _OFS_SOURCE.reset();
 
    }

	
	public void CLEAR () {
		_file0001.CLEAR();
		 
        _PASSED_CHAR.CLEAR();

		 
        _PASSED_NO.CLEAR();

		 
        _TXN_VAL.CLEAR();

		 
        _OFS_MESSAGE.CLEAR();

		 
        _OFS_SOURCE.CLEAR();
 
	}
	
	public void release () {
             
        _PASSED_CHAR.release();

        _PASSED_NO.release();

        _TXN_VAL.release();

        _OFS_MESSAGE.release();

        _OFS_SOURCE.release();
 
	}
//CALL ROUTINES	
	protected void GOSUB (int cas) {
		GOSUB(cas, true);
	}
	/**
	 * A failed call-stack check sets the session state and cas to LABEL_EXIT, so the switch takes
	 * the default branch and check gets LABEL_EXIT; label 0 runs main.
	 */
	protected void GOSUB (int cas, boolean toCheck) {
		int retour = -1;
        if (toCheck == true) {
			try { checkCallStack("-gs:"+getLabelName(cas)); }
			catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); cas = LABEL_EXIT; retour = LABEL_EXIT; }
		}
		switch(cas) {
			case 0 : retour = main(); break;
			default : break;
		}
		check(retour);
	}
	/**
	 * Reruns a label without the call-stack check.
	 */
	protected void CB (int cas) {
		GOSUB(cas, false);

	}

	private String getLabelName(int cas) {
	return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) { _paramList_ = new String[] {  }; }
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] { };
	}
	private static String _paramList_[] = null;
	public static String[] getParamListStatic() {
		if (_paramList_ == null) { _paramList_ = new String[] {  }; }
		return _paramList_;
	}
	/**
	 * Public fields with the hidden-fields prefix name data structures: the prefix is dropped, '_'
	 * becomes '.', and names are joined with field marks; none gives an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean premier = true;
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!premier) result.append(sFM);
				premier = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Turns the name back into a field name with '.' as '_', reads that static String array and
	 * joins it with field marks; any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameString = dataStructureName.toString(); 
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameString.replace('.', '_'));
			if (fields != null) {
				Object valuesObject = fields.get(null);
				String[] values = (String[])valuesObject;
				boolean premier = true;
				for (String value : values) {
					if (!premier) result.append(sFM);
					premier = false;
					result.append(value);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic() { return new String[]{"OFS.CALL.BULK.MANAGER","SEQSX","CHARX","CHARSX","SEQX"}; }
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SystemTesting/./Source/Private/TEST.BULK.OFS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SystemTesting/./Source/Private/TEST.BULK.OFS.b";
	}
	public String getCompileInfo() {
		 return "1588019446332\t27 Apr 2020 20:30:46\tbuild-host-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		 return "1588019446332\t27 Apr 2020 20:30:46\tbuild-host-01.example\t3";
	}
	public String getPackageBasic() {
		return "EB.SystemTesting";
	}
	public static String getPackageBasicStatic() {
		return "EB.SystemTesting";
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
