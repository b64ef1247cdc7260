/*
 * Builds a selection for an enquiry. It opens two files and reads one record, keyed by a system
 * variable, whose field-mark separated entries are keys. For each key it reads a record from the
 * second file and collects field 4 of that record into a list. It then writes "@ID", "EQ" and that
 * list into positions 2 to 4 of the ENQ.DATA argument. invoke(Object) binds the argument and runs
 * main(), which runs the insert routines, then INIT, then PROCESS; afterwards it releases the
 * working variables and caches the instance in the session through stack(), where INSTANCE can
 * reuse it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Working variables are instance fields, not locals, so they outlive a call on the cached instance
 * and are refreshed by create(), reset() or release().
 */
@SuppressWarnings("all")
public class REDO_E_INS_SELECT_cl extends jRunTime {
	///////////////////////////////
	// attributs Memoire Offset: //
	///////////////////////////////
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/////////////////////
	// Internal macro: //
	/////////////////////

	public void keepMoving() {
		// The flag is set before the loop, so only a stopMoving call made while the loop runs ends
		// it; until then the caller polls every 200 ms.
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

	/////////////////////
	// Inner variables //
	/////////////////////

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false,
			_isContinue_ = false,
			_loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init then calls reset() instead
	 * of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter name list is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	 // Global Variables : // 

	public jVar _PASSED_CHAR;
	public jVar _FN_CUSTOMER_ACCOUNT;
	public jVar _F_AZ_ACCOUNT;
	public jVar _ERR;
	public jVar _R_AZ_COUNT;
	public jVar _R_AZ_RECORD;
	public jVar _F_CUSTOMER_ACCOUNT;
	public jVar _Y_VAR_EXT_CUSTOMER;
	/**
	 * A primitive loop counter, so create, reset, release and CLEAR assign 0 to it instead of
	 * calling a method.
	 */
	public long _AZ_COUNT;
	public jVar _POS;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _PASSED_NO;

	////////////////////
	// SubroutineName //
	////////////////////

	public jVar _ENQ_DATA;

	public jVar _RUNNING_IN_JBASE;
	public jVar _R_AZ_LIST;
	public jVar _E;
	public jVar _VAR_AZ_LIST;
	/**
	 * Negative codes are control results returned by labels, where -1 means carry on; lbl_INIT and
	 * lbl_PROCESS are only used to name labels in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;

	// INSERT and COMMON Executed:

	protected int main() {

		_l(18, true);
		// The insert routines run before INIT so that INSERT__I__COMMON has bound _E and
		// _RUNNING_IN_JBASE and set the precision before the labels use them.
		INSERT__I__COMMON();//: I_COMMON : <50no_@ID><no_80> 
		_l(19, true);
		INSERT__I__EQUATE();//: I_EQUATE : <50no_@ID><no_80> 
		_l(20, true);
		INSERT__I__ENQUIRY_COMMON();//: I_ENQUIRY.COMMON : <50no_@ID><no_80> 
		_l(21, true);
		INSERT__I__F_AZ_ACCOUNT();//: I_F.AZ.ACCOUNT : <50no_@ID><no_80> 
		_l(22, true);
		INSERT__I__EB_EXTERNAL_COMMON();//: I_EB.EXTERNAL.COMMON : <50no_@ID><no_80> 
		_l(23, true);
		INSERT__I__System();//: I_System : <50no_@ID><no_80> 

		_l(25, 180);
		// Any result other than -1, for example LABEL_EXIT (-3) after a failed subroutine call, is
		// returned at once, so PROCESS does not run.
		_Sys_PostGlobus = lbl_INIT(); //INIT:  
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(26, 180);
		_Sys_PostGlobus = lbl_PROCESS(); //PROCESS: 
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(27, 257);
		_Sys_ReturnTo = -1;
		return -1; //Stop
	}

	protected int lbl_INIT() {

		_l(31);
		set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");

		_l(32);
		set(_F_AZ_ACCOUNT, "");

		_l(33);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { _FN_AZ_ACCOUNT, _F_AZ_ACCOUNT });
		else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACCOUNT, _F_AZ_ACCOUNT });
		// If the called subroutine left the session in the LABEL_EXIT state, INIT stops here and
		// main returns -3.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(34);
		set(_FN_CUSTOMER_ACCOUNT, "F.CUSTOMER.ACCOUNT");

		_l(35);
		set(_F_CUSTOMER_ACCOUNT, "");

		_l(36);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { _FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT });
		else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(37);
		set(_Y_VAR_EXT_CUSTOMER, "");

		_l(38);
		set(_Y_VAR_EXT_CUSTOMER, fSystem_getVariable("EXT.SMS.CUSTOMERS"));

		_l(39);
		// When _E holds "EB-UNKNOWN.VARIABLE" after the lookup, the key is blanked, so PROCESS
		// reads the customer-account file with an empty key.
		if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
			_l(40);
			set(_Y_VAR_EXT_CUSTOMER, "");
		}

		_l(41);
		_l(42, 257);
		_Sys_ReturnTo = -1;
		return -1; //Stop
	}

	protected int lbl_PROCESS() {
		_l(46);
		// Reads the record keyed by Y.VAR.EXT.CUSTOMER into R.AZ.LIST, passing the opened handle
		// and ERR.
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { _FN_CUSTOMER_ACCOUNT, _Y_VAR_EXT_CUSTOMER,
							_R_AZ_LIST, _F_CUSTOMER_ACCOUNT, _ERR });
		else F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER_ACCOUNT,
				_Y_VAR_EXT_CUSTOMER, _R_AZ_LIST, _F_CUSTOMER_ACCOUNT, _ERR });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(47);
		set(_R_AZ_COUNT, DCOUNT(_R_AZ_LIST, Character.valueOf(jAtVariable.FM)));

		_l(48);

		// Runs l from 1 up to R.AZ.COUNT; _AZ_COUNT is kept equal to l so that get() picks the
		// current entry.
		for (
				long l = 1; _TestFor_(l, _R_AZ_COUNT, 1); l = _inc2(_AZ_COUNT, 1)) {
		_AZ_COUNT = l;
		_isContinue_ = false;

		_l(49);
		// The key is entry _AZ_COUNT of R.AZ.LIST, and the record read lands in R.AZ.RECORD.
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] {
							_FN_AZ_ACCOUNT,
							get(_R_AZ_LIST, _AZ_COUNT, 0, 0),
							_R_AZ_RECORD, _F_AZ_ACCOUNT, _ERR });
	else F_READ_cl.INSTANCE(session)
				.invoke(
						new Object[] { _FN_AZ_ACCOUNT,
								get(_R_AZ_LIST, _AZ_COUNT, 0, 0),
								_R_AZ_RECORD, _F_AZ_ACCOUNT, _ERR });
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(50);
		// Only a record that tests true is examined, so the reads that leave R.AZ.RECORD false add
		// nothing to the list.
		if (boolVal(_R_AZ_RECORD)) {
			_l(51);

			// LOCATE searches VAR.AZ.LIST for field 4 of the record and sets POS. Only a result of
			// 1 appends the value at position -1, the end; for example, "X" plus "Y" gives
			// "X"FM"Y".
			switch (LOCATE(get(_R_AZ_RECORD, 4, 0, 0), _VAR_AZ_LIST,
					_POS, 2)) {
			case 1:
				_l(53);
				set(_VAR_AZ_LIST, -1, 0, 0, get(_R_AZ_RECORD, 4, 0, 0));
				break;
			default:
				break;

			}

			_l(54);
		}

			_l(55);

		_l(56);

	} // instead Of Next
		// The loop flags are restored after the loop so any later loop starts from a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(58);
		// Turns field marks into sub-value marks so the whole list fits in one position of
		// ENQ.DATA; for example, "X"FM"Y" becomes "X"SM"Y".
		CHANGE_STMT(jAtVariable.FM, jAtVariable.SM, _VAR_AZ_LIST, null, null, null);

		_l(59);
		set(_ENQ_DATA, 2, 0, 0, "@ID");

		_l(60);
		set(_ENQ_DATA, 3, 0, 0, "EQ");

		_l(61);
		set(_ENQ_DATA, 4, 0, 0, _VAR_AZ_LIST);

		_l(62, 257);
		_Sys_ReturnTo = -1;
		return -1; //Stop
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted. On NeedRestartException the restart hook runs, the
		// flag is cleared and the variables are rebuilt by create(); the loop then retries with
		// the same argument.
		if (args.length != 1)
			throw new RuntimeException(
					"Wrong number of arguments : REDO.E.INS.SELECT has 1 arguments ");
		for (;;)
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_E_INS_SELECT_cl", false,
						new jVar[] { _ENQ_DATA });
				super.setNeedRestart(false);
				create();
			}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Returns the session-cached instance when there is one; otherwise it builds a new one and
		// initialises it against the session.
		jRunTime l_unit = (jRunTime) session.getRuntimeCache("REDO_E_INS_SELECT_cl");
		if (l_unit == null) {
			l_unit = new REDO_E_INS_SELECT_cl();
			l_unit.init(session);
		}
		return l_unit;
	}

	public void stack(REDO_E_INS_SELECT_cl l_unit) {
		if (session.setRuntimeCache("REDO_E_INS_SELECT_cl", l_unit))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object _ENQ_DATA_0) {
		_ENQ_DATA = (jVar) toVarNoCache(_ENQ_DATA_0);
		// The precision is saved because INSERT__I__COMMON changes it through PRECISION(13) or
		// PRECISION(6); it is restored after the call.
		int l_oldPrecision = session.getPrecision();
		invokeStart("REDO_E_INS_SELECT_cl", false, new jVar[] { _ENQ_DATA });
		JBCCatchableException TypeExcept54641 = null;
		int result = 0;
		// A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is kept for rethrow only
		// when the handler returns Integer.MIN_VALUE or throws itself.
		try
        { 
            result = main(); 
        } 
        catch (JBCCatchableException Exception )
        { 
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    TypeExcept54641 = Exception; 
                } 
            }
            catch (JBCCatchableException handlerException )
            {
                TypeExcept54641 = handlerException;
            }
        } 
		// A positive result is a label number and is dispatched through CB and GOSUB; zero or a
		// negative result goes to check.
		if (result > 0) {
			CB(result);
		}else{
			check( result);
		}
		// Cleanup and caching run before any kept exception is rethrown, so the instance is
		// stacked even on failure.
		release();
		invokeStop("REDO_E_INS_SELECT_cl", false, new jVar[] { _ENQ_DATA });
		session.setPrecision(l_oldPrecision);

		stack(this);
		if(TypeExcept54641 != null){
			throw TypeExcept54641 ; 
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.E.INS.SELECT";
	}

	public static String getBASICNameStatic() {
		return "REDO.E.INS.SELECT";
	}

	/**
	 * Both the instance and static forms report the same fixed count of 37.
	 */
	public int getNbLines() {
		return 37;
	}

	public static int getNbLinesStatic() {
		return 37;
	}

	/**
	 * Each entry is a name followed by its type in parentheses; getVarValue and setVarValue parse
	 * this same format.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "AZ.COUNT(long)";
			_varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[2] = "ENQ.DATA(jVar)";
			_varList_[3] = "ERR(jVar)";
			_varList_[4] = "F.AZ.ACCOUNT(jVar)";
			_varList_[5] = "F.CUSTOMER.ACCOUNT(jVar)";
			_varList_[6] = "FN.AZ.ACCOUNT(jVar)";
			_varList_[7] = "FN.CUSTOMER.ACCOUNT(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "POS(jVar)";
			_varList_[11] = "R.AZ.COUNT(jVar)";
			_varList_[12] = "R.AZ.LIST(jVar)";
			_varList_[13] = "R.AZ.RECORD(jVar)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15] = "VAR.AZ.LIST(jVar)";
			_varList_[16] = "Y.VAR.EXT.CUSTOMER(jVar)";

		}
		return _varList_;
	}

	/**
	 * Splits at the last "(", so "AZ.COUNT(long)" gives the name AZ.COUNT; a name without "(" is
	 * taken whole. The name is mapped to a field, found in this class or else its superclass. The
	 * value is read by the field's real type, and any failure yields "N/A".
	 */
	public String getVarValue(String name$) {
		String className = "(";
		int pos$ = name$.lastIndexOf(className);
		Class<?> c = Object.class;
		String varName;
		String varType;
		if (pos$ > 0) {
			varType = name$.substring(pos$ + 1, name$.length() - 1);
			varName = name$.substring(0, pos$);

		}else{
		varName = name$;
		varType = "jVar";}
		varName = jSystem.convertNameVar(varName);
		String ret = "";
		try {
			Class<?> cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(varName);
				c = f.getType();
				ret = c.getName();
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass()
						.getDeclaredField(varName);
				c = f.getType();
				ret = c.getName();
			}

			className = "long";
			if (ret.equals(className)) {
				return String.valueOf(f.getLong(this));
			}
			className = "String";
			if (ret.equals(className)) {
				return (String) f.get(this);
			}
			className = "unknow";
			if (ret.equals(className)) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
				}

				try {
					return (String) f.get(this);
				} catch (Exception e) {
				}

				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception e) {
				}

				return "N/A";
			}
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {

			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, this picks the conversion from the type written in the name, not the
	 * field's type. "long" parses the text, "String" assigns it, and anything else goes to
	 * jVar.set; an error such as non-numeric text for a long returns "! Failure !".
	 */
	public String setVarValue(String name$, String value$) {
		String className = "(";
		int pos$ = name$.lastIndexOf(className);
		String varName;
		String varValue;
		String varType ="jVar";
		if (pos$ > 0) {
			varType = name$.substring(pos$ + 1, name$.length() - 1);
			varName = name$.substring(0, pos$);
		}else{
		varName = name$;
		}
		varValue = value$;
		varName = jSystem.convertNameVar(varName);

		Class<?> cl = this.getClass();
		Field f = null;
		try {
			try {
				f = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass()
						.getDeclaredField(varName);
			}

			className = "long";
			if (varType.equals(className)) {
				f.setLong(this, Long.parseLong(varValue));
				return value$;
			}
			className = "String";
			if (varType.equals(className)) {
				f.set(this, varValue);
				return value$;
			}
			((jVar) f.get(this)).set(varValue);
			return value$;
		} catch (Exception e) {
		}
		return "! Failure !";

	}

	@SuppressWarnings("static-access")
	protected jVar fSystem_getVariable(Object pInp$) {
		// In unit test sessions the stub named System.getVariable answers instead of the real
		// lookup.
		if (session.isUnitTest())
			return session.findStub(new String[] { "System.getVariable" })
					.invoke(new Object[] { pInp$ });
		return System_getVariable_15_cl.INSTANCE(session).invoke(
				new Object[] { pInp$ });
	}

	///////////////////
	// Common parts: //
	///////////////////

	// COMMON /I_COMMON/
	public int INSERT__I__COMMON() {

		// The null checks mean each common variable is fetched from the session only once per
		// instance.
		if (_E==null)
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(253,"I_COMMON", false);
		set(_PASSED_NO,"");

		_l(254,"I_COMMON", false);
		set(_PASSED_CHAR,"");

		_l(255,"I_COMMON", false);

		_l(256,"I_COMMON", false);

		_l(257,"I_COMMON", false);

		_l(258,"I_COMMON", false);

		_l(260,"I_COMMON", false);
		// Precision 13 is used when RUNNING.IN.JBASE tests true and 6 otherwise; invoke later
		// restores the caller's precision.
		if (boolVal(_RUNNING_IN_JBASE)) {

			_l(261,"I_COMMON", false);
			PRECISION(13);
		} else {

			_l(262,"I_COMMON", false);

			_l(263,"I_COMMON", false);
			PRECISION(6);
		}

		_l(264,"I_COMMON", false);
		return 0;
	}

	// COMMON /I_System/
	public int INSERT__I__System() {
		_l(3,"I_System", false);

		_l(4,"I_System", false);

		_l(6,"I_System", false);

		_l(7,"I_System", false);

		_l(8,"I_System", false);

		_l(9,"I_System", false);

		return 0;
	}

	/////////////////
	// MISC METHOD //
	/////////////////
	public int INSERT__I__EB_EXTERNAL_COMMON() {
		return 0;
	}

	public int INSERT__I__F_AZ_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A freshly constructed instance still has _NeedInitialise_ true, so it gets create();
		// reset() is reached only after a successful stack().
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Lazily fetched from the session component cache under "APAP.REDOENQ"; when that is absent, a
	 * new component is created and put in the cache.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null)
			return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession()
				.getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null)
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession()
					.putComponentInCache("APAP.REDOENQ",
							new component_APAP_REDOENQ_9_cl(getSession()));

		return APAP_REDOENQ;
	}
	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * _ENQ_DATA is left out because invoke binds it on each call, and _E and _RUNNING_IN_JBASE
	 * come from the session commons.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FN_CUSTOMER_ACCOUNT = jVarFactory.get();
		_F_AZ_ACCOUNT = jVarFactory.get();
		_ERR = jVarFactory.get();
		_R_AZ_COUNT = jVarFactory.get();
		_R_AZ_RECORD = jVarFactory.get();
		_F_CUSTOMER_ACCOUNT = jVarFactory.get();
		_Y_VAR_EXT_CUSTOMER = jVarFactory.get();
		_AZ_COUNT = 0;
		_POS = jVarFactory.get();
		_FN_AZ_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_AZ_LIST = jVarFactory.get();
		_VAR_AZ_LIST = jVarFactory.get();
	}

	/**
	 * Reuses the jVar objects made by create(), resetting each instead of allocating new ones.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_FN_CUSTOMER_ACCOUNT.reset();
		_F_AZ_ACCOUNT.reset();
		_ERR.reset();
		_R_AZ_COUNT.reset();
		_R_AZ_RECORD.reset();
		_F_CUSTOMER_ACCOUNT.reset();
		_Y_VAR_EXT_CUSTOMER.reset();
		_AZ_COUNT = 0;
		_POS.reset();
		_FN_AZ_ACCOUNT.reset();
		_PASSED_NO.reset();
		_R_AZ_LIST.reset();
		_VAR_AZ_LIST.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_CUSTOMER_ACCOUNT.CLEAR();
		_F_AZ_ACCOUNT.CLEAR();
		_ERR.CLEAR();
		_R_AZ_COUNT.CLEAR();
		_R_AZ_RECORD.CLEAR();
		_F_CUSTOMER_ACCOUNT.CLEAR();
		_Y_VAR_EXT_CUSTOMER.CLEAR();
		_AZ_COUNT = 0;
		_POS.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_ENQ_DATA.CLEAR();
		_R_AZ_LIST.CLEAR();
		_VAR_AZ_LIST.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_FN_CUSTOMER_ACCOUNT.release();
		_F_AZ_ACCOUNT.release();
		_ERR.release();
		_R_AZ_COUNT.release();
		_R_AZ_RECORD.release();
		_F_CUSTOMER_ACCOUNT.release();
		_Y_VAR_EXT_CUSTOMER.release();
		_AZ_COUNT = 0;
		_POS.release();
		_FN_AZ_ACCOUNT.release();
		_PASSED_NO.release();
		_R_AZ_LIST.release();
		_VAR_AZ_LIST.release();

	}
	
	protected void GOSUB(int _Lbl_) {GOSUB(_Lbl_, true);}
	/**
	 * When the call-stack check throws, the session state and label both become LABEL_EXIT; that
	 * label matches no case, so check receives LABEL_EXIT. Only main is dispatched.
	 */
	protected void GOSUB(int _Lbl_, boolean checkCallStack) {
		int returnValue = LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_Lbl_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Lbl_ = LABEL_EXIT;
				returnValue = LABEL_EXIT;
			}
		}
		switch (_Lbl_) {
	case main:
		returnValue = main();
		break;
	default:break;
		} 
		check(returnValue);
	}

	// Call Back.
	protected void CB(int _Lbl_) {
		GOSUB(_Lbl_, false);
	}
	
    /**
     * Supplies the label text for the call-stack check; any label other than INIT and PROCESS gets
     * an empty name.
     */
    private String getLabelName(int _Lbl_) {
    	if (_Lbl_ == lbl_INIT)
    		return "INIT";
    	else if (_Lbl_ == lbl_PROCESS)
    		return "PROCESS";
    	return ""; 
    }
    public String[]  getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
    public jVar[] getParams() {
    	return new jVar[]{ _ENQ_DATA };
    }
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
    
    /**
     * Collects public fields whose names start with the prefix, strips the prefix and turns
     * underscores into dots, and joins the results with field marks; for example, a suffix "A_B"
     * becomes "A.B".
     */
    public jVar getDataStructureNames() {
    	StringBuilder reponse = new StringBuilder();
    	boolean first = true;
    	for (Field f : this.getClass().getFields()) {
    		// driver hidden field start by "_h__i__d__d__e__n__fields_" 
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!first)
    				reponse.append(sFM);
    			first = false;
    			reponse.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(reponse.toString());
    }
    /**
     * Reverses the name mapping ("A.B" looks up suffix "A_B") and joins the static String array
     * with field marks; a missing field gives an empty result.
     */
    public jVar getDataStructureFields(Object arg0) {
    	String dsName = arg0.toString();
    	StringBuilder reponse = new StringBuilder();
		Field field = null;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				for (String fname : (String [])field.get(null)) {
					if (!first)
	    				reponse.append(sFM);
					first = false;
	    			reponse.append(fname);
				}
			}
		} catch (Exception e) {
			// return an empty response param 
		}
    	return jVarFactory.get(reponse.toString());
    }

	/**
	 * A fresh array is built on each call, naming the two subroutines this routine invokes.
	 */
	public static String[] getDependenciesStatic() {
		String[] _Dependencies = new String[2];

		_Dependencies[0] = "OPF";
		_Dependencies[1] = "F.READ";

		return _Dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.INS.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.INS.SELECT.b";
	}

	public String getCompileInfo() {
		return "1701693153185\t04 Dec 2023 18:02:33\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693153185\t04 Dec 2023 18:02:33\tDEVUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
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
