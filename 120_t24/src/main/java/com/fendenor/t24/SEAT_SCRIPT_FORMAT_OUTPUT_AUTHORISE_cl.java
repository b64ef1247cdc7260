/*
 * Runs a parameterless routine that binds two named common variables, sets numeric precision,
 * calls SE.UPDATE.SCRIPT.CHANGES only when the shared PGM.VERSION value equals ",REPOSITORY", and
 * then calls SEAT.SCRIPTS.UPDATE.INPUTTER through the UPDATE_INPUTTER label unless the first call
 * left the session in the exit state. INSTANCE hands out a session-cached runtime. invoke wraps
 * main with start and stop hooks, error routing, release of the locals and re-caching through
 * stack. In unit-test sessions each call goes to a stub looked up by routine name instead of the
 * real class. getVarValue and setVarValue reach fields by reflection from a "NAME(type)" string.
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

public class SEAT_SCRIPT_FORMAT_OUTPUT_AUTHORISE_cl extends jRunTime {
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	/**
	 * Resolves the component lazily: first the field, then the session cache, and only when both
	 * are empty a new instance, which is put in the cache so later callers in the same session
	 * share it.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework()
	{
		if (this.SE_TestFramework != null)
			return this.SE_TestFramework;
		this.SE_TestFramework = (component_SE_TestFramework_20_cl)this.getSession().getComponentCache("SE.TestFramework");
		if (this.SE_TestFramework == null)
		{
			this.SE_TestFramework = (component_SE_TestFramework_20_cl)this.getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(this.getSession()));
		}
		return this.SE_TestFramework;
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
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
	private boolean _inMove_ = false;

private boolean _commonWasNull=false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
    public jVar _PASSED_CHAR;
    public jVar _PGM_VERSION;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_UPDATE_INPUTTER = 1;

/**
 * The commons must be bound before the PGM.VERSION test, because INSERT__I__COMMON is what fetches
 * _PGM_VERSION from the session; before that the field is null.
 */
protected int main() {
	_l(22,true);
		INSERT__I__COMMON();
	_l(23,true);
		INSERT__I__EQUATE();
	_l(26);
	// If PGM.VERSION EQ ',REPOSITORY' Then
	if (boolVal(op_equal(_PGM_VERSION, ",REPOSITORY")))
	{
		_l(27);
		// Call SE.UPDATE.SCRIPT.CHANGES
if (session.isUnitTest()) {session.findStub(new String[] {"SE.UPDATE.SCRIPT.CHANGES"}).invoke(new Object[0]);}
else {com.fendenor.t24.SE_UPDATE_SCRIPT_CHANGES_cl.INSTANCE(session).invoke(new Object[0]);}
		// Passes on an exit requested by the called subroutine, which also skips the
		// UPDATE_INPUTTER call.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	}
	// End
	_l(28);
	_l(30, 180);
		_Sys_PostGlobus = lbl_UPDATE_INPUTTER();
		// Any label result other than LABEL_NULL, such as LABEL_EXIT (-3), goes straight back to
		// invoke.
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
	_l(31, 257);
		// LABEL_NULL (-1) marks a normal end; because it is not positive, invoke hands it to check
		// rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

protected int lbl_UPDATE_INPUTTER () {
	//Call SEAT.SCRIPTS.UPDATE.INPUTTER()
	_l(38);
if (session.isUnitTest()) {session.findStub(new String[] {"SEAT.SCRIPTS.UPDATE.INPUTTER"}).invoke(new Object[0]);}
else {com.fendenor.t24.SEAT_SCRIPTS_UPDATE_INPUTTER_cl.INSTANCE(session).invoke(new Object[0]);}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(39, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

}

@Override
public jVar invoke( Object ... otherParams) {
	// The routine takes no arguments, so any positional argument is rejected before running.
	if (otherParams.length != 0) throw new RuntimeException("Wrong number of arguments : SEAT.SCRIPT.FORMAT.OUTPUT.AUTHORISE has 0 arguments ");
		// On NeedRestartException the restart hook runs, the flag is cleared and the locals are
		// rebuilt, and the loop then runs invoke() again until a run finishes without a restart.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEAT_SCRIPT_FORMAT_OUTPUT_AUTHORISE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached for this session; a new one is created and initialised only when
	 * the cache is empty, and it is stored later by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE (jSession session) {
		jRunTime inst = null;
		inst = session.getRuntimeCache("SEAT_SCRIPT_FORMAT_OUTPUT_AUTHORISE_cl");
		if (inst == null) {
			inst = new SEAT_SCRIPT_FORMAT_OUTPUT_AUTHORISE_cl();
			inst.init(session);
		}
		return inst;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init allocates the locals; once stack has cached this instance,
		// _NeedInitialise_ is false and the existing locals are reset instead.
		if (_NeedInitialise_) create();
		else reset();
	}


	public void stack(SEAT_SCRIPT_FORMAT_OUTPUT_AUTHORISE_cl crt) {
		boolean flag = session.setRuntimeCache("SEAT_SCRIPT_FORMAT_OUTPUT_AUTHORISE_cl", crt);
		if (flag) _NeedInitialise_ = false;
	}
	public jVar invoke() {
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6, and it is restored
		// after the run.
		int pre = session.getPrecision();
		invokeStart("SEAT_SCRIPT_FORMAT_OUTPUT_AUTHORISE_cl", false, new jVar[] {});
		JBCCatchableException catchErr = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				// A catch-routine result of Integer.MIN_VALUE means the error was not handled, so
				// the original exception is kept for rethrow; an exception raised by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchErr = e;
				}
			} catch (JBCCatchableException ee) {
				catchErr = ee;
			}
		}
		// A positive result is a label number and runs through CB; zero or a negative label goes
		// to check.
		if (ret > 0) CB(ret);
		else check(ret);
		
		release();
		invokeStop("SEAT_SCRIPT_FORMAT_OUTPUT_AUTHORISE_cl", false, new jVar[] {});
		session.setPrecision(pre);
		stack(this);
		// The error is rethrown only after release, the stop hook, precision restore and caching
		// have run.
		if (catchErr != null) throw catchErr;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "SEAT.SCRIPT.FORMAT.OUTPUT.AUTHORISE";}
	public static String getBASICNameStatic() {return "SEAT.SCRIPT.FORMAT.OUTPUT.AUTHORISE";}
	public int getNbLines() {return 10;}
	public static int getNbLinesStatic() {return 10;}
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

		}

		return _varList_;
	}
	/**
	 * Example: "PASSED.NO(jVar)" has its last "(" at index 9, giving type "jVar" and name
	 * "PASSED.NO"; a "(" at index 0 is not parsed. The field is looked up in this class, then in
	 * the direct superclass only, and the field's declared type name overrides the parsed type.
	 * Any failure yields "N/A".
	 */
	public String getVarValue(String varName2) {
		// Parse name(type) in detail
		int _l_ = varName2.lastIndexOf("(");
		String varType = "jVar"; // jVar, long, and String type only
		if (_l_ > 0) {
			varType = varName2.substring(_l_ + 1, varName2.length() - 1);
			varName2 = varName2.substring(0, _l_);
		}
		// get var name without index/section
		String varName = jSystem.convertNameVar(varName2);
		try {
			Class cls = this.getClass();
			Field fld = null;
			jVar var = null;
			String vartype = varType;
			
			try {
				fld = cls.getDeclaredField(varName);
				vartype = fld.getType().getName();
			} catch (NoSuchFieldException e1) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				vartype = fld.getType().getName();
			}
			
			if (vartype.equals("long")) {
				Long l = (Long) fld.get(this);
				return String.valueOf(l.longValue());
			} else if (vartype.equals("String")) {
				return (String) fld.get(this);
			} else if (!vartype.equals("unknow")) {
				var = (jVar) fld.get(this);
				return var.toExternalString();
			} else {
				try {
					var = (jVar) fld.get(this);
					return var.toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) fld.get(this);
				} catch (Exception e) {
				}
				try {
					Long l = (Long) fld.get(this);
					return String.valueOf(l.longValue());
				} catch (Exception e) {
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the parsed type decides the branch: "long" parses the value with
	 * setLong, "String" stores it directly, and anything else writes into the existing jVar in
	 * place. Any exception, such as an unparsable number, returns "! Failure !" instead of the
	 * value.
	 */
	public String setVarValue(String varName2, String value) {
		// Parse name(type) in detail
		int _l_ = varName2.lastIndexOf("(");
		String varType = "jVar"; // jVar, long, and String type only
		if (_l_ > 0) {
			varType = varName2.substring(_l_ + 1, varName2.length() - 1);
			varName2 = varName2.substring(0, _l_);
		}
		// get var name without index/section
		String varName = jSystem.convertNameVar(varName2);
		try {
			Class cls = this.getClass();
			Field fld = null;
			try {
				fld = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if (varType.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				fld.set(this, value);
			} else {
				jVar var = (jVar) fld.get(this);
				var.set(value);
			}
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

/**
 * Each common is fetched only while its field is null, so later runs of this instance reuse the
 * bound objects. PASSED.NO and PASSED.CHAR are emptied on every run, and precision is 13 when
 * RUNNING.IN.JBASE is true, else 6.
 */
public int INSERT__I__COMMON() {
	// COMMON /THE.GLOBUS.COMMON/ PGM.VERSION
	if (_PGM_VERSION == null) _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
	// COMMON /GLOBUS1/ RUNNING.IN.JBASE
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	// Include I_COMMON
	_l(249, "I_COMMON", false);
	set(_PASSED_NO,"");
	_l(250, "I_COMMON", false);
	set(_PASSED_CHAR,"");
	_l(251, "I_COMMON", false);
	_l(252, "I_COMMON", false);
	_l(253, "I_COMMON", false);
	_l(254, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	if (boolVal(_RUNNING_IN_JBASE))
	{
	_l(257, "I_COMMON", false);
		PRECISION(13);
	}
	else
	{
	_l(258, "I_COMMON", false);
	_l(259, "I_COMMON", false);
		PRECISION(6);
	}
	_l(260, "I_COMMON", false);
	return 0;

}

public int INSERT__I__EQUATE() {
	//  Include I_EQUATE
	return 0;

}


	protected void GOSUB (int pick) {GOSUB(pick, true);}

	/**
	 * When checkCallStack throws, the session is put in the exit state and pick becomes
	 * LABEL_EXIT, so no case matches and check receives LABEL_EXIT; picks other than main also
	 * leave ret at LABEL_NULL.
	 */
	protected void GOSUB (int pick, boolean checkStack) {
		int ret = LABEL_NULL;
		if (checkStack) {
			try {checkCallStack("-gs:"+getLabelName(pick));}catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); pick=LABEL_EXIT; ret=LABEL_EXIT;}
		}
		switch (pick) {
			case main:
				ret = main();
				break;

		}
	check(ret);

	return;
	}


	/**
	 * Same dispatch as GOSUB but skips the call-stack check.
	 */
	protected void CB (int pick) {GOSUB(pick, false);}
	/**
	 * Gives the name used in the "-gs:" call-stack key; every label other than lbl_UPDATE_INPUTTER
	 * maps to "", so main checks "-gs:".
	 */
	private String getLabelName(int pick) {
		if (pick==lbl_UPDATE_INPUTTER) return "UPDATE_INPUTTER";
		else return "";
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}

    public String[] getParamList() {
    	if (_paramList_==null) {
    	_paramList_ = new String[0];
    	}
    	return _paramList_;
    }

    public jVar[] getParams() {return new jVar[] {};
    }
     
	public static String[] getParamListStatic() {
    	if (_paramList_==null) {
    	_paramList_ = new String[0];
    	}
    	return _paramList_;
    }
	
	     /**
	      * Public fields whose names start with the prefix are listed with the prefix stripped and
	      * underscores turned into dots, joined by sFM; for example
	      * "_h__i__d__d__e__n__fields_MY_DS" gives "MY.DS".
	      */
	     public jVar getDataStructureNames()
	     {
	         StringBuilder temp = new StringBuilder();
	         boolean first = true;
	         for(java.lang.reflect.Field fld: this.getClass().getFields())
	         {
	        	 String prefix = "_h__i__d__d__e__n__fields_";
	        	 if (fld.getName().startsWith(prefix)) {
	        		 if (!first) temp.append(sFM);
	        		 first = false;
	        		 temp.append(fld.getName().substring(prefix.length()).replace('_', '.'));
	        	 }
	         }
	         return jVarFactory.get(temp.toString());
	     }


	     /**
	      * Maps the name back by turning dots into underscores, reads the field as a static
	      * String[] (get(null)), and joins its entries with sFM; a missing field or any other
	      * failure yields an empty value.
	      */
	     public jVar getDataStructureFields(Object property)
	     {
	    	 String d_s = property.toString();
	         StringBuilder temp = new StringBuilder();
	         boolean first = true;
	         try
	         {
	             String ref = "_h__i__d__d__e__n__fields_"+d_s.replace('.','_');
	             java.lang.reflect.Field obj = this.getClass().getField(ref);
	             if (obj!=null)
	             {
	                 String[] fields = (String[])obj.get(null);
	                 for(String s:fields)
	                 {
	            		 if (!first) temp.append(sFM);
	                     first=false;
	                     temp.append(s);
	                 }
	             }
	         }catch(Exception e){};
	         return jVarFactory.get(temp.toString());
	     }
	/**
	 * Allocates fresh locals; reset clears the same objects on reuse, and release runs at the end
	 * of every invoke.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}


    public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();

	}
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	/**
	 * Lists the routines and functions this routine depends on, including both subroutines called
	 * from main and UPDATE_INPUTTER.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[6];
		dependencies[0] = "SEAT.SCRIPTS.UPDATE.INPUTTER";
		dependencies[1] = "SE.UPDATE.SCRIPT.CHANGES";
		dependencies[2] = "SEQSX";
		dependencies[3] = "CHARX";
		dependencies[4] = "CHARSX";
		dependencies[5] = "SEQX";
		return  dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.FORMAT.OUTPUT.AUTHORISE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.FORMAT.OUTPUT.AUTHORISE.b";
	}

	public String getCompileInfo() {
		return "1588022427360\t27 Apr 2020 21:20:27\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022427360\t27 Apr 2020 21:20:27\tbuildhost.example\t3";
	}


public String getPackageBasic() {return "SE.TestFramework";}
public static String getPackageBasicStatic(){return "SE.TestFramework";}
public String getImportBasic() {return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R20_AMR.0";}
public static String getVersionStatic(){return "R20_AMR.0";}
public String getReplacementInfo(){return "false";}	// generated code
}
