/*
 * Runs an end-of-day load step for mortgage rate changes: it binds shared common variables, opens
 * four files through OPF and initialises the MG common through MG.SET.UP.COMMON. invoke() wraps
 * main() with start and stop hooks, error handling, precision restore and caching of this instance
 * in the session. INSTANCE and stack work as a pair: INSTANCE reuses a cached instance when one
 * exists, and stack stores the instance after each run so that later init calls reset its
 * variables instead of creating them again. The rest is reflection-based variable access, label
 * dispatch and fixed descriptive metadata.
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

public class MG_EOD_RATE_CHANGE_LOAD_cl extends jRunTime  {

	public MG_EOD_RATE_CHANGE_LOAD_cl() {
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {Thread.sleep(200);}catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _inMove_ = false;
	/**
	 * Only the three variables tagged "(jVar)" in getVarList are owned here; create, reset,
	 * release and CLEAR touch just those, and every common-bound field is left to the session.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public component_MG_RateChange_17_cl MG_RateChange = null;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _F_MG_PRODUCT_CHANGES;
	public jVar _MG_TXN_TYPE_CONDITION;
	public jVar _F_MG_TXN_TYPE_CONDITION;
	public jVar _F_MG_RATE_EXCEPTION;
	public jVar _FV_MG_PRODUCT_CHANGES;
	public jVar _MG_MORTGAGE_d_HIS;
	public jVar _MG_RATE_CONTROL;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FL_MG_RATE_CONTROL;
	public jVar _FN_MG_PRODUCT_CHANGES;
	public jVar _FI_MG_RATE_CONTROL_FILE;

	// Opens the rate change files and initialises the MG common
	protected int main() {
		_l(26, true);
		INSERT__I__EQUATE();
		_l(27, true);
		INSERT__I__COMMON();
		_l(28, true);
		INSERT__I__F_MG_MORTGAGE();
		_l(29, true);
		INSERT__I__F_MG_PAYMENT();
		_l(30, true);
		INSERT__I__F_MG_SCHEDULES();
		_l(31, true);
		INSERT__I__F_MG_ADVICES();
		_l(32, true);
		INSERT__I__F_MG_PARAMETER();
		_l(33, true);
		INSERT__I__F_MG_RATE_CONTROL();
		_l(34, true);
		INSERT__I__F_MG_PAYMENT_CONTROL();
		_l(35, true);
		INSERT__I__F_MG_BALANCES();
		_l(36, true);
		INSERT__I__MG_COMMON();
		_l(37, true);
		INSERT__I__MG_EOD_RATE_CHANGE_COMMON();
		_l(39);
		// The array bound to MG.RATE.CONTROL is redimensioned to 23 here, and MG.MORTGAGE$HIS to
		// 151 below, after the common insert may have sized both at 500.
		DIM(_MG_RATE_CONTROL, new Object[]{23});
		_l(40);
		DIM(_MG_MORTGAGE_d_HIS, new Object[]{151});
		_l(42);
		set(_F_MG_RATE_EXCEPTION, "");
		_l(43);
		// Each call is routed through session.findStub with the routine name when the session
		// reports a unit test, and through the real routine's cached INSTANCE otherwise. Both
		// paths receive the same arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MG.RATE.EXCEPTION", _F_MG_RATE_EXCEPTION});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MG.RATE.EXCEPTION", _F_MG_RATE_EXCEPTION});
		}
		// A subroutine state of -3 (LABEL_EXIT) after any call ends main at once with -3, so the
		// remaining opens and the common set-up are skipped.
		if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		_l(45);
		set(_FI_MG_RATE_CONTROL_FILE, "F.MG.RATE.CONTROL");
		_l(46);
		set(_FL_MG_RATE_CONTROL, "");
		_l(47);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FI_MG_RATE_CONTROL_FILE, _FL_MG_RATE_CONTROL});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FI_MG_RATE_CONTROL_FILE, _FL_MG_RATE_CONTROL});
		}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		_l(49);
		set(_MG_TXN_TYPE_CONDITION, "F.MG.TXN.TYPE.CONDITION");
		_l(50);
		set(_F_MG_TXN_TYPE_CONDITION, "");
		_l(51);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_MG_TXN_TYPE_CONDITION, _F_MG_TXN_TYPE_CONDITION});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_MG_TXN_TYPE_CONDITION, _F_MG_TXN_TYPE_CONDITION});
		}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		_l(53);
		set(_FN_MG_PRODUCT_CHANGES, "F.MG.PRODUCT.CHANGES");
		_l(54);
		set(_F_MG_PRODUCT_CHANGES, "");
		_l(55);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_MG_PRODUCT_CHANGES, _FV_MG_PRODUCT_CHANGES});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MG_PRODUCT_CHANGES, _FV_MG_PRODUCT_CHANGES});
		}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		_l(57);
		// MG.SET.UP.COMMON is called only after all four files are open, and it gets the single
		// argument "INITIALISE".
		if (session.isUnitTest()) {
			session.findStub(new String[]{"MG.SET.UP.COMMON"}).invoke(new Object[]{"INITIALISE"});
		} else {
			MG_SET_UP_COMMON_cl.INSTANCE(session).invoke(new Object[]{"INITIALISE"});
		}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		_l(59, 257);
		// Returning -1 (LABEL_NULL) makes invoke() pass the value to check() instead of CB().
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts only an empty argument list. If a NeedRestartException escapes, the restart hook
	 * runs, the restart flag is cleared and create() makes fresh local variables before the loop
	 * retries the whole run.
	 */
	public jVar invoke (Object... functionParameters) {
		if(functionParameters.length != 0)
			throw new RuntimeException ("Wrong number of arguments : MG.EOD.RATE.CHANGE.LOAD has 0 arguments ");
		while (true) {
			try {
				return invoke();
			}catch (NeedRestartException e) {
				invokeRestart("MG_EOD_RATE_CHANGE_LOAD_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * On a cache miss the new instance is initialised but not stored. It enters the session cache
	 * only when invoke() calls stack(this) at the end of a run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = null;
		runtimeCache = (jRunTime) session.getRuntimeCache("MG_EOD_RATE_CHANGE_LOAD_cl");
		if (runtimeCache == null) {
			runtimeCache = new MG_EOD_RATE_CHANGE_LOAD_cl();
			runtimeCache.init(session );
		}
		return runtimeCache;
	}

	/**
	 * Clears _NeedInitialise_ only when the session accepts the cache entry. Later init calls on
	 * this instance then take the reset path.
	 */
	public void stack(MG_EOD_RATE_CHANGE_LOAD_cl runtimeCache) {
		if (session.setRuntimeCache("MG_EOD_RATE_CHANGE_LOAD_cl", runtimeCache)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The precision is saved because INSERT__I__COMMON sets it to 13 or 6, and it is put back
		// after the run.
		int precision = session.getPrecision();
		invokeStart("MG_EOD_RATE_CHANGE_LOAD_cl", false, new jVar[] {});
		JBCCatchableException catchableException = null;
		int stateMainAfterCall=0;
		try{
			stateMainAfterCall = main();
		}
		catch (JBCCatchableException err) {
			// A JBCCatchableException from main is passed to lbl_CATCH__ERROR. If that returns
			// Integer.MIN_VALUE, the original error is kept for rethrow. If the handler itself
			// throws, its error replaces it. In every other case the error is absorbed, and
			// stateMainAfterCall stays 0.
			try{
				if((lbl_CATCH__ERROR() == Integer.MIN_VALUE)) {
					catchableException = err;
				}
			}
			catch (JBCCatchableException err1) {catchableException = err1;}
		}
		// A positive state is treated as a label and dispatched through CB without a stack check.
		// Zero or a negative state goes to check().
		if (stateMainAfterCall > 0) {
			CB(stateMainAfterCall);
		}else {
			check(stateMainAfterCall);
		}
		// Release, stop hook, precision restore and caching all happen before any kept exception
		// is rethrown, so a failed run still leaves this instance cached.
		release();
		invokeStop("MG_EOD_RATE_CHANGE_LOAD_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if (catchableException!= null)
			throw catchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "MG.EOD.RATE.CHANGE.LOAD";}
	public static String getBASICNameStatic() {return "MG.EOD.RATE.CHANGE.LOAD";}
	public int getNbLines() {return 28;}
	public static int getNbLinesStatic() {return 28;}

	/**
	 * Built once and kept. Each entry is the variable name followed, in parentheses, by "jVar" for
	 * a local or by "Common:block:slot" for a named common slot, matching the slots bound by the
	 * INSERT methods.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "F.MG.PRODUCT.CHANGES(jVar)";
			_varList_[1] = "F.MG.RATE.EXCEPTION(Common:F.MG.EOD.RATE.CHANGE.LIST:5)";
			_varList_[2] = "F.MG.TXN.TYPE.CONDITION(Common:F.MG.EOD.RATE.CHANGE.LIST:9)";
			_varList_[3] = "FI.MG.RATE.CONTROL.FILE(Common:F.MG.EOD.RATE.CHANGE.LIST:3)";
			_varList_[4] = "FL.MG.RATE.CONTROL(Common:F.MG.EOD.RATE.CHANGE.LIST:4)";
			_varList_[5] = "FN.MG.PRODUCT.CHANGES(Common:F.MG.EOD.RATE.CHANGE.LIST:6)";
			_varList_[6] = "FV.MG.PRODUCT.CHANGES(Common:F.MG.EOD.RATE.CHANGE.LIST:7)";
			_varList_[7] = "MG.MORTGAGE$HIS(Common:F.MG.EOD.RATE.CHANGE.LIST:1)";
			_varList_[8] = "MG.RATE.CONTROL(Common:F.MG.EOD.RATE.CHANGE.LIST:2)";
			_varList_[9] = "MG.TXN.TYPE.CONDITION(Common:F.MG.EOD.RATE.CHANGE.LIST:8)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * Anything after the last "(" is stripped from the name, then the converted name is looked up
	 * on this class and then on the direct superclass only. For example, "PASSED.NO(jVar)" becomes
	 * propName "PASSED.NO" before conversion. Any exception, or falling through every branch,
	 * gives "N/A".
	 */
	public String getVarValue(String varName) {

	    String propName = varName;
	    String className = "jVar";
	    Field field;
	    int pIdx = propName.lastIndexOf("(");
	    if ( pIdx > 0 ) {
	        className = propName.substring(pIdx + 1, propName.length() - 1);
	        propName = propName.substring(0, pIdx);
	    }
	    String propertyName = jSystem.convertNameVar(propName);
	    try {
	        try {
	            field = this.getClass().getDeclaredField(propertyName);
	            // className is replaced by the field's actual type name here, so the suffix parsed
	            // from varName does not affect which branch below is taken.
	            className = field.getType().getName();
	        }
	        catch (NoSuchFieldException e) {
	            field = this.getClass().getSuperclass().getDeclaredField(propertyName);
	            className = field.getType().getName();
	        	}
	        if (className.equals("long")) {
	            return String.valueOf(((Long) field.get(this)).longValue());
	        } else if (className.equals("String")) {
	            return (String) field.get(this);
	        } else if (!className.equals("unknow")){
	            jVar value = (jVar) field.get(this);
	            String temp = value.toExternalString();
	            return temp;
	        } else {
	            try {
	                jVar value = (jVar) field.get(this);
	                String temp = value.toExternalString();
	                return temp;
	            } catch (Exception et) {
	                try {
	                    return (String) field.get(this);
	                } catch (Exception estr) {
	                    try {
	                        return String
	                                .valueOf(((Long) field.get(this)).longValue());
	                    } catch (Exception elong) {

	                    }
	                }
	            }
	        }
	    } catch (Exception e) {
				return "N/A";
	    }
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type suffix in varName picks the branch here. "X(long)" uses
	 * setLong. "X(String)" sets the field directly. Any other suffix, including "jVar" or a
	 * "Common:..." tag, writes the text into the existing jVar with set. Any exception returns "!
	 * Failure !".
	 */
	public String setVarValue(String varName, String value) {
	    Field field;
	    String propName = varName;
	    String className = "jVar";
	    int pIdx = propName.lastIndexOf("(");
	    if ( pIdx > 0 ) {
	        className = propName.substring(pIdx + 1, propName.length() - 1);
	        propName = propName.substring(0, pIdx);
	    }
	    String propertyName = jSystem.convertNameVar(propName);
	    try {
	        try {
	            field = this.getClass().getDeclaredField(propertyName);
	        }
	        catch (NoSuchFieldException e) {
	            field = this.getClass().getSuperclass().getDeclaredField(propertyName);
	        }
	        if (className.equals("long")) {
	            field.setLong(this, Long.parseLong(value));
	            return value;
	        } else if (className.equals("String")) {
	            field.set(this, value);
	            return value;
	        } else {
	            jVar jv = (jVar) field.get(this);
	            jv.set(value);
	            return value;
	        }
	    } catch (Exception e) {
				return "! Failure !";
	    }
	}
	public int INSERT__I__F_MG_ADVICES() {return 0;}
	public int INSERT__I__F_MG_PAYMENT() {return 0;}
	public int INSERT__I__F_MG_RATE_CONTROL() {return 0;}

	/**
	 * Binds the nine slots of named common F.MG.EOD.RATE.CHANGE.LIST, and only for fields that are
	 * still null, so repeated runs keep their bindings. Slots 1 and 2 are arrays. They are sized
	 * to 500 only when the session reports the common as needing initialisation, and the flag is
	 * then cleared so that later binders do not resize them.
	 */
	public int INSERT__I__MG_EOD_RATE_CHANGE_COMMON() {
		if(_MG_MORTGAGE_d_HIS == null) {
			_MG_MORTGAGE_d_HIS = session.getCommonNamed("F.MG.EOD.RATE.CHANGE.LIST", 1, _MG_MORTGAGE_d_HIS, "MG.MORTGAGE$HIS");
			if(_MG_MORTGAGE_d_HIS.getNeedCommonInit()) {
				DIM(_MG_MORTGAGE_d_HIS, new Object[]{500});
			}
			_MG_MORTGAGE_d_HIS.setNeedCommonInit(false);
		}
		if(_MG_RATE_CONTROL == null) {
			_MG_RATE_CONTROL = session.getCommonNamed("F.MG.EOD.RATE.CHANGE.LIST", 2, _MG_RATE_CONTROL, "MG.RATE.CONTROL");
			if(_MG_RATE_CONTROL.getNeedCommonInit()) {
				DIM(_MG_RATE_CONTROL, new Object[]{500});
			}
			_MG_RATE_CONTROL.setNeedCommonInit(false);
		}
		if(_FI_MG_RATE_CONTROL_FILE == null) {
			_FI_MG_RATE_CONTROL_FILE = session.getCommonNamed("F.MG.EOD.RATE.CHANGE.LIST", 3, "FI.MG.RATE.CONTROL.FILE");
		}
		if(_FL_MG_RATE_CONTROL == null) {
			_FL_MG_RATE_CONTROL = session.getCommonNamed("F.MG.EOD.RATE.CHANGE.LIST", 4, "FL.MG.RATE.CONTROL");
		}
		if(_F_MG_RATE_EXCEPTION == null) {
			_F_MG_RATE_EXCEPTION = session.getCommonNamed("F.MG.EOD.RATE.CHANGE.LIST", 5, "F.MG.RATE.EXCEPTION");
		}
		if(_FN_MG_PRODUCT_CHANGES == null) {
			_FN_MG_PRODUCT_CHANGES = session.getCommonNamed("F.MG.EOD.RATE.CHANGE.LIST", 6, "FN.MG.PRODUCT.CHANGES");
		}
		if(_FV_MG_PRODUCT_CHANGES == null) {
			_FV_MG_PRODUCT_CHANGES = session.getCommonNamed("F.MG.EOD.RATE.CHANGE.LIST", 7, "FV.MG.PRODUCT.CHANGES");
		}
		if(_MG_TXN_TYPE_CONDITION == null) {
			_MG_TXN_TYPE_CONDITION = session.getCommonNamed("F.MG.EOD.RATE.CHANGE.LIST", 8, "MG.TXN.TYPE.CONDITION");
		}
		if(_F_MG_TXN_TYPE_CONDITION == null) {
			_F_MG_TXN_TYPE_CONDITION = session.getCommonNamed("F.MG.EOD.RATE.CHANGE.LIST", 9, "F.MG.TXN.TYPE.CONDITION");
		}
		return 0;
	}

	public int INSERT__I__MG_COMMON() {return 0;}
	public int INSERT__I__F_MG_SCHEDULES() {return 0;}
	public int INSERT__I__F_MG_PAYMENT_CONTROL() {return 0;}

	/**
	 * Binds slot 9 of common GLOBUS1 and clears PASSED.NO and PASSED.CHAR. It then sets precision
	 * 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_MG_BALANCES() {return 0;}
	public int INSERT__I__F_MG_PARAMETER() {return 0;}
	public int INSERT__I__F_MG_MORTGAGE() {return 0;}
	public int INSERT__I__EQUATE() {return 0;}

	/**
	 * The first initialisation creates the three local variables. After stack() has cached the
	 * instance, init resets them instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolution happens in three steps: first the field on this instance, then the session
	 * component cache under "MG.RateChange", and only then a new component. The value returned by
	 * putComponentInCache is the one kept.
	 */
	private component_MG_RateChange_17_cl getMG_RateChange() {
		if(MG_RateChange != null) {
			return(MG_RateChange);
		}
		MG_RateChange = (component_MG_RateChange_17_cl)(getSession().getComponentCache("MG.RateChange"));
		if(MG_RateChange == null) {
			MG_RateChange = (component_MG_RateChange_17_cl)(getSession().putComponentInCache("MG.RateChange", new component_MG_RateChange_17_cl(getSession())));
		}
		return(MG_RateChange);
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "MG.RateChange";
		}
		return _componentList_;
	}

	/**
	 * Only the local variables are created here. Common-bound fields are filled by the INSERT
	 * methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_F_MG_PRODUCT_CHANGES = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_F_MG_PRODUCT_CHANGES.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_MG_PRODUCT_CHANGES.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_F_MG_PRODUCT_CHANGES.release();
		_PASSED_NO.release();
	}

	static final protected int LABEL_EXIT = -3;
	static final protected int LABEL_STOP = -2;
	static final protected int LABEL_NULL = -1;
	static final protected int main = 0;
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * The stack check is tagged "-gs:" plus the label name. If it throws, the subroutine state
	 * becomes LABEL_EXIT and the switch does nothing, so check() receives -3. Only label 0 (main)
	 * dispatches.
	 */
	protected void GOSUB(int label, boolean checkStack) {
	    int returnValue = LABEL_NULL;
	    if(checkStack) {
	        try {
	            checkCallStack("-gs:" + getLabelName(label));
	        }catch (Exception e) {
	            session.setStateSubroutine(LABEL_EXIT);
	            label = LABEL_EXIT;
	            returnValue = LABEL_EXIT;
	        }
	    }
	    switch (label) {
	        case main:returnValue = main(); break;
	        default: break;
	    }
	    check(returnValue);
	}

	/**
	 * CB skips the call-stack check and is used for labels returned by main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Every label maps to the empty string, so each stack-check tag is just "-gs:".
	 */
	private String getLabelName(int label) {
	    return "";
	}

	/**
	 * Takes no parameters. The empty array is static, created lazily and shared with
	 * getParamListStatic.
	 */
	public String[] getParamList() {
	    if (_paramList_ == null) {
	        _paramList_ = new String[0];
	    }
	    return _paramList_;
	}
	public jVar[] getParams() {
	    return new jVar[]{};
	}

	public static String[] getParamListStatic() {
	    if (_paramList_ == null) {
	        _paramList_ = new String[0];
	    }
	    return _paramList_;
	}

	/**
	 * Collects every public field, inherited ones included, whose name starts with the marker
	 * prefix. It strips the prefix and turns underscores into dots, so a field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with the field mark.
	 */
	public jVar getDataStructureNames () {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(Field field:this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first )
					result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * The reverse mapping: title "A.B" reads the static String[] field with suffix "A_B" and joins
	 * its entries with the field mark. Any failure, such as a missing field or a wrong type,
	 * returns an empty value.
	 */
	public jVar getDataStructureFields( Object title) {
		String stitle = title.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+stitle.replace('.','_'));
			if ( field != null ) {
				String [] value = (String[])field.get(null);
				boolean first = true;
				for(String val: value) {
					if (!first )
						result.append(sFM);
					first = false;
					result.append(val);
				}
			}
		}
		catch(Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the six routine names this one may call. A new array is built on each call.
	 */
	public static String[] getDependenciesStatic() {
	    String[] dependencies = new String[6];
	    dependencies[0] = "MG.SET.UP.COMMON";
	    dependencies[1] = "OPF";
	    dependencies[2] = "SEQSX";
	    dependencies[3] = "CHARX";
	    dependencies[4] = "CHARSX";
	    dependencies[5] = "SEQX";
	    return dependencies;
	}

	/**
	 * Fixed descriptive strings. Each instance getter returns the same value as its static
	 * counterpart.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_RateChange/./Source/Private/MG.EOD.RATE.CHANGE.LOAD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_RateChange/./Source/Private/MG.EOD.RATE.CHANGE.LOAD.b";
	}
	public String getCompileInfo() {
		return "1588020036414\t27 Apr 2020 20:40:36\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020036414\t27 Apr 2020 20:40:36\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "MG.RateChange";
	}
	public static String getPackageBasicStatic() {
		return "MG.RateChange";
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
