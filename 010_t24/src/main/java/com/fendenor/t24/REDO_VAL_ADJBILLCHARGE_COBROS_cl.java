/*
 * Writes a charge amount from an arrangement's "GESTIONCOBROS" conditions into element 37 of the
 * shared R_NEW record, for every payment date that equals the bill date. main() finds the
 * local-reference position of "ChargesAmounts" and reads the conditions at the activity effective
 * date. It takes the amount from them, then scans the parallel payment-date and property lists of
 * R_NEW and writes the amount wherever the property appears. invoke() wraps main() with start/stop
 * calls, error handling, a precision restore and variable release, then puts the instance in the
 * session cache so INSTANCE() can reuse it. R_NEW and the arrangement inputs are bound to named
 * common slots, so main reads and writes shared session data rather than values held only by this
 * object.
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

public class REDO_VAL_ADJBILLCHARGE_COBROS_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it after each 200 ms sleep,
	 * so only a call to stopMoving from another thread ends the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;
	/**
	 * Both are built on first request and reused for the life of the instance.
	 */
	private String[] _varList_ = null, _componentList_ = null;
	/**
	 * Static, so one empty parameter array is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Filled on demand by getAPAP_REDOAPAP; null until that method is first called.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	public jVar _PASSED_CHAR;
	public jVar _YFIELDS;
	public jVar _R_NEW;
	public jVar _Idpropertyclass;
	public jVar _YFIELD_POS;
	public jVar _Y_BILL_DATE;
	public jVar _Y_CHARGE_AMT_POS;
	public jVar _Returnids;
	public jVar _Y_ACT_EFF_DATE;
	public jVar _R_CHARGE;
	public jVar _c__aalocArrId;
	public jVar _Returnerror;
	public jVar _YAPPLN;
	public jVar _PROP_POS;
	public jVar _PASSED_NO;
	public jVar _Y_TEMP_PROP_LIST;
	public jVar _c__aalocActivityEffDate;
	public jVar _Y_REGION;
	public jVar _Idproperty;
	public jVar _RUNNING_IN_JBASE;
	public jVar _c__aalocAccountDetails;
	public jVar _Returnconditions;
	/**
	 * Loop counter for the payment-date scan; it is a plain long, so create, reset, CLEAR and
	 * release set it to 0 directly.
	 */
	public long _CNT;
	public jVar _Y_PROPERTY_LIST;
	public jVar _YFIELDS_POS;
	public jVar _R_ACCOUNT_DETAILS;
	public jVar _Y_CHARGE_AMT;
	public jVar _TOT_DATE_CNT;
	public jVar _Y_PAYMENT_DATE_LIST;
	public jVar _Y_ARR_ID;

	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_) {
			move();

		}

	}

	public void move() {

		try {
			// An interrupt is swallowed and only cuts one sleep short; keepMoving keeps looping
			// while _inMove_ stays true.
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}

	}

	public void stopMoving() {

		_inMove_ = false;

	}

	/**
	 * main() returns LABEL_EXIT when a called routine leaves the session in that state; main = 0
	 * is the only label id GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0;

	protected int main() {

		_l(27, true);
		// The inserts run first because they bind R_NEW and the AALOCALCOMMON slots that the
		// assignments below read, and they set the numeric precision.
		INSERT__I__COMMON();

		_l(28, true);
		INSERT__I__EQUATE();

		_l(29, true);
		INSERT__I__F_AA_ACCOUNT_DETAILS();

		_l(30, true);
		INSERT__I__AA_LOCAL_COMMON();

		_l(31, true);
		INSERT__I__F_AA_ACCOUNT();

		_l(32, true);
		INSERT__I__F_AA_CHARGE();

		_l(33, true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();

		_l(34, true);
		INSERT__I__F_AA_BALANCE_MAINTENANCE();

		// Copies this run's arrangement id, effective date and account details out of the shared
		// common into locals.
		_l(36);
		set(_Y_ARR_ID, _c__aalocArrId);

		_l(37);
		set(_Y_ACT_EFF_DATE, _c__aalocActivityEffDate);

		_l(38);
		set(_R_ACCOUNT_DETAILS, _c__aalocAccountDetails);

		_l(39);
		set(_YAPPLN, "AA.PRD.DES.CHARGE");

		_l(40);
		set(_YFIELDS, "ChargesAmounts");

		_l(41);
		set(_YFIELD_POS, "");

		_l(42);
		if (session.isUnitTest()){
			// MULTI.GET.LOC.REF gets the application and field names and fills _YFIELDS_POS; under
			// unit tests a stub of the same name is called instead.
			session.findStub("MULTI.GET.LOC.REF").invoke(_YAPPLN, _YFIELDS, _YFIELDS_POS);
		}
		else{
		MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_YAPPLN, _YFIELDS, _YFIELDS_POS);}
		// If the routine left the session in the exit state, main returns at once and no later
		// step runs, so R_NEW is left unchanged.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// Only one field was requested, so its position is read from attribute 1, value 1 of the
		// result.
		_l(43);
		set(_Y_CHARGE_AMT_POS, get(_YFIELDS_POS, 1L, 1, 0));

		_l(44);
		set(_Idpropertyclass, "");

		_l(45);
		set(_Idproperty, "GESTIONCOBROS");

		_l(46);
		if (session.isUnitTest()){
			// Empty property class plus the named property asks for the conditions in force at the
			// effective date; the condition record comes back in _Returnconditions.
			session.findStub("AA.GET.ARRANGEMENT.CONDITIONS").invoke(_Y_ARR_ID, _Idpropertyclass, _Idproperty, _Y_ACT_EFF_DATE, _Returnids, _Returnconditions, _Returnerror);
		}
		else{
			AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(_Y_ARR_ID, _Idpropertyclass, _Idproperty, _Y_ACT_EFF_DATE, _Returnids, _Returnconditions, _Returnerror);}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// RAISE lifts the returned delimiters one level so the conditions can be addressed as
		// attributes of _R_CHARGE.
		_l(47);
		set(_R_CHARGE, RAISE(_Returnconditions));

		// Reads attribute 38, value 1, at the subvalue given by the local-reference position; with
		// position 3 this is <38,1,3>.
		_l(48);
		set(_Y_CHARGE_AMT, get(get(_R_CHARGE, 38L,
				0, 0), Integer.valueOf(1), _Y_CHARGE_AMT_POS, 0));

		_l(49);
		set(_Y_BILL_DATE, _Y_ACT_EFF_DATE);

		// _Y_BILL_DATE starts as the effective date and is passed by reference to CDT; the loop
		// compares payment dates with whatever value it holds after the call.
		_l(50);
		if (session.isUnitTest()){
			session.findStub("CDT").invoke(_Y_REGION, _Y_BILL_DATE, "-6C");
		}
		else{
			CDT_cl.INSTANCE(session).invoke(_Y_REGION, _Y_BILL_DATE, "-6C");}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// Elements 25 and 33 of the dimensioned R_NEW are read as lists indexed in parallel by
		// _CNT below.
		_l(51);
		set(_Y_PAYMENT_DATE_LIST, aGet(_R_NEW,
				new Object[] { Integer.valueOf(25) }));

		_l(52);
		set(_Y_PROPERTY_LIST, aGet(_R_NEW,
				new Object[] { Integer.valueOf(33) }));

		_l(53);
		// Turning value marks into field marks makes each payment date its own attribute, so
		// DCOUNT on FM counts them and get(list, CNT) picks the CNT-th; three dates separated by
		// VM give _TOT_DATE_CNT = 3. An empty list counts 0, so nothing is written.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_PAYMENT_DATE_LIST, null, null, null);

		_l(54);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_PROPERTY_LIST, null, null, null);

		_l(55);
		set(_TOT_DATE_CNT, DCOUNT(_Y_PAYMENT_DATE_LIST, Character.valueOf(jAtVariable.FM)));

		_l(56);
		_CNT = 1;

		_l(57);
		// The loop ends through the break in the top test, so _CNT runs from 1 to _TOT_DATE_CNT
		// inclusive.
		do {
			_isContinue_ = false;

			_l(58);
			if (_isBreak_ || !boolVal(op_le(_CNT, _TOT_DATE_CNT))) {
				break;
			}

			_l(59);
			// Every date equal to the bill date is handled, so several matches each receive the
			// amount at their own value position.
			if (boolVal(op_equal(_Y_BILL_DATE,
					get(_Y_PAYMENT_DATE_LIST, _CNT,
							0, 0)))) {

				_l(60);
				set(_Y_TEMP_PROP_LIST,
						get(_Y_PROPERTY_LIST, _CNT, 0, 0));

				_l(61);
				// Subvalue marks become field marks so LOCATE can search this date's properties as
				// a flat list.
				CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_TEMP_PROP_LIST, null, null, null);

				_l(62);
				// Only a LOCATE result of 0 writes. LOCATE leaves its position in _PROP_POS, which
				// selects the subvalue. With dates D1]D2, D2 equal to the bill date, and property
				// entry 2 being P1\GESTIONCOBROS, the property is located at 2 and element 37 is
				// written at <1,2,2>.
				switch (LOCATE(_Idproperty,
						_Y_TEMP_PROP_LIST,
						_PROP_POS, 1)) {
				case 0:

					_l(63);
					set(aGet(_R_NEW, new Object[] { Integer
							.valueOf(37) }), Integer.valueOf(1), Long.valueOf(_CNT),
							_PROP_POS, _Y_CHARGE_AMT);
					break;
				}

				_l(64);

			}

			_l(65);

			_l(66);
			_CNT += 1;

			_l(67);
		} while (!_isBreak_ && _loop_);
		// The flags are reset because the cached instance is reused; a leftover _isBreak_ would
		// stop the next run's loop before its first pass.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(69, 258);
		// -1 is LABEL_NULL; it is not positive, so invoke passes it to check() rather than CB.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : REDO.VAL.ADJBILLCHARGE.COBROS has 0 arguments ");
		}

		while (true) {

			try {

				return invoke();

			} catch (NeedRestartException exc) {
				invokeRestart("REDO_VAL_ADJBILLCHARGE_COBROS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}

		}

	}


	/**
	 * A cached runtime is returned without a fresh init; a new one is initialised. An instance
	 * enters the cache only through stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("REDO_VAL_ADJBILLCHARGE_COBROS_cl");
		if ( runtime == null) {
			runtime = new REDO_VAL_ADJBILLCHARGE_COBROS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * If the cache accepts the instance, _NeedInitialise_ becomes false, so a later init() resets
	 * the existing jVars instead of allocating new ones.
	 */
	public void stack(REDO_VAL_ADJBILLCHARGE_COBROS_cl instance) {
		if (session.setRuntimeCache("REDO_VAL_ADJBILLCHARGE_COBROS_cl", instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {

		// Saved because INSERT__I__COMMON calls PRECISION; restored before returning, so the
		// caller's precision is unchanged.
		int _oldPrecision = session.getPrecision();
		invokeStart("REDO_VAL_ADJBILLCHARGE_COBROS_cl", false, new jVar[0]);
		JBCCatchableException err = null;
		int gotoLabel = 0;

		try {
			gotoLabel = main();

		} catch (JBCCatchableException exc) {
			try {
				// The error is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					err = exc;
				}
			} catch (JBCCatchableException exc2) {
				err = exc2;

			}

		}

		// A positive label from main goes through CB, which skips the call-stack check; zero or
		// negative results go to check().
		if (gotoLabel > 0) {
			CB(gotoLabel);
		} else {
			check(gotoLabel);
		}


		// Release, stop and caching happen before any stored error is rethrown, so a failing run
		// still returns its instance to the cache.
		release();

		invokeStop("REDO_VAL_ADJBILLCHARGE_COBROS_cl", false, new jVar[0]);
		session.setPrecision(_oldPrecision);
		stack(this);
		if ( err != null) {
			throw err;
		}

		// main sets only _Sys_ReturnTo; the value returned here is the inherited _Sys_RetRoutine.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {

		return "REDO.VAL.ADJBILLCHARGE.COBROS";
	}

	public static String getBASICNameStatic() {

		return "REDO.VAL.ADJBILLCHARGE.COBROS";
	}

	public int getNbLines() {

		return 42;
	}

	public static int getNbLinesStatic() {

		return 42;
	}

	/**
	 * Each entry is NAME(kind); a Common kind gives the block and slot the variable is bound to,
	 * such as slot 6 of THE.GLOBUS.COMMON for R.NEW.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[30];
			_varList_[0] = "CNT(long)";
			_varList_[1] = "Idproperty(jVar)";
			_varList_[2] = "Idpropertyclass(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "PROP.POS(jVar)";
			_varList_[6] = "R.ACCOUNT.DETAILS(jVar)";
			_varList_[7] = "R.CHARGE(jVar)";
			_varList_[8] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "Returnconditions(jVar)";
			_varList_[11] = "Returnerror(jVar)";
			_varList_[12] = "Returnids(jVar)";
			_varList_[13] = "TOT.DATE.CNT(jVar)";
			_varList_[14] = "Y.ACT.EFF.DATE(jVar)";
			_varList_[15] = "Y.ARR.ID(jVar)";
			_varList_[16] = "Y.BILL.DATE(jVar)";
			_varList_[17] = "Y.CHARGE.AMT(jVar)";
			_varList_[18] = "Y.CHARGE.AMT.POS(jVar)";
			_varList_[19] = "Y.PAYMENT.DATE.LIST(jVar)";
			_varList_[20] = "Y.PROPERTY.LIST(jVar)";
			_varList_[21] = "Y.REGION(jVar)";
			_varList_[22] = "Y.TEMP.PROP.LIST(jVar)";
			_varList_[23] = "YAPPLN(jVar)";
			_varList_[24] = "YFIELD.POS(jVar)";
			_varList_[25] = "YFIELDS(jVar)";
			_varList_[26] = "YFIELDS.POS(jVar)";
			_varList_[27] = "c_aalocAccountDetails(Common:AALOCALCOMMON:18)";
			_varList_[28] = "c_aalocActivityEffDate(Common:AALOCALCOMMON:17)";
			_varList_[29] = "c_aalocArrId(Common:AALOCALCOMMON:0)";

		}
		return _varList_;

	}

	public String getVarValue(String varPath) {

		// "Y.ARR.ID(jVar)" splits into the name Y.ARR.ID and kind jVar, and a name without
		// parentheses keeps kind jVar. When reading, the field's declared type decides, not this
		// kind.
		int idxTemp = varPath.lastIndexOf("(");
		String cat = "jVar";
		if (idxTemp > 0) {
			cat = varPath.substring(idxTemp + 1, varPath.length() - 1);
			varPath = varPath.substring(0, idxTemp);
		}
		// Field lookup tries this class first, then only the direct superclass.
		String var = jSystem.convertNameVar(varPath);
		try {
			Field f = getClass().getDeclaredField(var);
			Class<?> t = f.getType();
			String type = t.getName();
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception exc) {
					try {
						return (String) f.get(this);
					} catch (Exception exc2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception exc3) {
						}
					}
				}
				return "N/A";
			} else {
				// A field that is null or not a jVar throws here and is reported as "N/A" by the
				// catch below.
				jVar v = (jVar) f.get(this);
				return v.toExternalString();
			}
		} catch (NoSuchFieldException exc) {

			try {
				Field f = getClass().getSuperclass().getDeclaredField(var);
				Class<?> t = f.getType();
				String type = t.getName();
				if (type.equals("long")) {
					return String.valueOf(f.getLong(this));
				} else if (type.equals("String")) {
					return (String) f.get(this);
				} else if (type.equals("unknow")) {
					try {
						return ((jVar) f.get(this)).toExternalString();
					} catch (Exception exc2) {
						try {
							return (String) f.get(this);
						} catch (Exception exc3) {
							try {
								return String.valueOf(f.getLong(this));
							} catch (Exception exc4) {
							}
						}
					}
					return "N/A";
				} else {
					jVar v = (jVar) f.get(this);
					return v.toExternalString();
				}
			} catch (Exception excep2) {
				return "N/A";
			}

		} catch (Exception exc) {
			return "N/A";
		}

	}

	/**
	 * When writing, the suffix kind picks the method: "CNT(long)" with "5" sets _CNT through
	 * parseLong, and "R.NEW(Common:THE.GLOBUS.COMMON:6)" has a Common kind, so it falls to the
	 * jVar branch. Any failure returns "! Failure !"; success echoes val.
	 */
	public String setVarValue(String varPath, String val) {

		int idxTemp = varPath.lastIndexOf("(");
		String cat = "jVar";
		if (idxTemp > 0) {
			cat = varPath.substring(idxTemp + 1, varPath.length() - 1);
			varPath = varPath.substring(0, idxTemp);
		}
		String var = jSystem.convertNameVar(varPath);
		try {
			Field f = null;
			try {
				f = getClass().getDeclaredField(var);
			} catch (NoSuchFieldException exc) {
				f = getClass().getSuperclass().getDeclaredField(var);
			}
			String type = cat;
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(val));
			} else if (type.equals("String")) {
				f.set(this, val);
			} else {
				// Writes into the existing jVar object rather than replacing the field, so a
				// common bound to it gets the new value.
				jVar vv = (jVar) f.get(this);
				vv.set(val);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return val;

	}

	public int INSERT__I__COMMON() {

		// The null checks bind each common once per instance; later runs reuse the binding.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// R_NEW is dimensioned to 500 elements only when the common is first initialised;
			// clearing the flag stops later users from redimensioning it.
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { Integer.valueOf(500) });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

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

		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// previous value afterwards.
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
	}

	/**
	 * The empty inserts bind nothing and return 0; main ignores every insert's return value.
	 */
	public int INSERT__I__F_AA_CHARGE() {

		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT() {

		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT_DETAILS() {

		return 0;
	}

	/**
	 * Binds slots 0, 17 and 18 of AALOCALCOMMON, which main reads as the arrangement id, activity
	 * effective date and account details.
	 */
	public int INSERT__I__AA_LOCAL_COMMON() {

		if (_c__aalocArrId == null) {
			_c__aalocArrId = session.getCommonNamed("AALOCALCOMMON", 0, "c_aalocArrId");

		}
		if (_c__aalocActivityEffDate == null) {
			_c__aalocActivityEffDate = session.getCommonNamed("AALOCALCOMMON", 17, "c_aalocActivityEffDate");

		}
		if (_c__aalocAccountDetails == null) {
			_c__aalocAccountDetails = session.getCommonNamed("AALOCALCOMMON", 18, "c_aalocAccountDetails");

		}
		return 0;
	}

	public int INSERT__I__F_AA_BALANCE_MAINTENANCE() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {

		return 0;
	}

	@Override
	public void init(jSession session) {

		// create runs on first initialisation, and reset runs once stack() has cached this
		// instance.
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	/**
	 * Lookup order is field, then session component cache, else a new component; the value
	 * returned by putComponentInCache is kept.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {

		if ( APAP_REDOAPAP != null) {
			return APAP_REDOAPAP;
		}
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if ( APAP_REDOAPAP == null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP",
					new component_APAP_REDOAPAP_9_cl(getSession()));
		}

		return APAP_REDOAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Two slots are allocated and only the first is filled.
			_componentList_ = new String[2];

			_componentList_[0] = "APAP.REDOAPAP";

		}
		return _componentList_;

	}

	/**
	 * Allocates a fresh jVar for each local. The common-bound fields are left alone here and in
	 * reset, CLEAR and release, so they keep pointing at the shared commons.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_YFIELDS = jVarFactory.get();
		_Idpropertyclass = jVarFactory.get();
		_YFIELD_POS = jVarFactory.get();
		_Y_BILL_DATE = jVarFactory.get();
		_Y_CHARGE_AMT_POS = jVarFactory.get();
		_Returnids = jVarFactory.get();
		_Y_ACT_EFF_DATE = jVarFactory.get();
		_R_CHARGE = jVarFactory.get();
		_Returnerror = jVarFactory.get();
		_YAPPLN = jVarFactory.get();
		_PROP_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_TEMP_PROP_LIST = jVarFactory.get();
		_Y_REGION = jVarFactory.get();
		_Idproperty = jVarFactory.get();
		_Returnconditions = jVarFactory.get();
		_CNT = 0;
		_Y_PROPERTY_LIST = jVarFactory.get();
		_YFIELDS_POS = jVarFactory.get();
		_R_ACCOUNT_DETAILS = jVarFactory.get();
		_Y_CHARGE_AMT = jVarFactory.get();
		_TOT_DATE_CNT = jVarFactory.get();
		_Y_PAYMENT_DATE_LIST = jVarFactory.get();
		_Y_ARR_ID = jVarFactory.get();

	}

	/**
	 * Reuses the jVars made by create, so create must have run first.
	 */
	public void reset() {

		_PASSED_CHAR.reset();
		_YFIELDS.reset();
		_Idpropertyclass.reset();
		_YFIELD_POS.reset();
		_Y_BILL_DATE.reset();
		_Y_CHARGE_AMT_POS.reset();
		_Returnids.reset();
		_Y_ACT_EFF_DATE.reset();
		_R_CHARGE.reset();
		_Returnerror.reset();
		_YAPPLN.reset();
		_PROP_POS.reset();
		_PASSED_NO.reset();
		_Y_TEMP_PROP_LIST.reset();
		_Y_REGION.reset();
		_Idproperty.reset();
		_Returnconditions.reset();
		_CNT = 0;
		_Y_PROPERTY_LIST.reset();
		_YFIELDS_POS.reset();
		_R_ACCOUNT_DETAILS.reset();
		_Y_CHARGE_AMT.reset();
		_TOT_DATE_CNT.reset();
		_Y_PAYMENT_DATE_LIST.reset();
		_Y_ARR_ID.reset();

	}

	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YFIELDS.CLEAR();
		_Idpropertyclass.CLEAR();
		_YFIELD_POS.CLEAR();
		_Y_BILL_DATE.CLEAR();
		_Y_CHARGE_AMT_POS.CLEAR();
		_Returnids.CLEAR();
		_Y_ACT_EFF_DATE.CLEAR();
		_R_CHARGE.CLEAR();
		_Returnerror.CLEAR();
		_YAPPLN.CLEAR();
		_PROP_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_TEMP_PROP_LIST.CLEAR();
		_Y_REGION.CLEAR();
		_Idproperty.CLEAR();
		_Returnconditions.CLEAR();
		_CNT = 0;
		_Y_PROPERTY_LIST.CLEAR();
		_YFIELDS_POS.CLEAR();
		_R_ACCOUNT_DETAILS.CLEAR();
		_Y_CHARGE_AMT.CLEAR();
		_TOT_DATE_CNT.CLEAR();
		_Y_PAYMENT_DATE_LIST.CLEAR();
		_Y_ARR_ID.CLEAR();

	}

	/**
	 * invoke calls this at the end of every run, before the instance is returned to the cache.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_YFIELDS.release();
		_Idpropertyclass.release();
		_YFIELD_POS.release();
		_Y_BILL_DATE.release();
		_Y_CHARGE_AMT_POS.release();
		_Returnids.release();
		_Y_ACT_EFF_DATE.release();
		_R_CHARGE.release();
		_Returnerror.release();
		_YAPPLN.release();
		_PROP_POS.release();
		_PASSED_NO.release();
		_Y_TEMP_PROP_LIST.release();
		_Y_REGION.release();
		_Idproperty.release();
		_Returnconditions.release();
		_CNT = 0;
		_Y_PROPERTY_LIST.release();
		_YFIELDS_POS.release();
		_R_ACCOUNT_DETAILS.release();
		_Y_CHARGE_AMT.release();
		_TOT_DATE_CNT.release();
		_Y_PAYMENT_DATE_LIST.release();
		_Y_ARR_ID.release();

	}

	protected void GOSUB(int _lx) {

		GOSUB(_lx, true);
	}

	protected void GOSUB(int _lx, boolean checkStack) {

		// Stays -1 for any label except main. A failed call-stack check sets _lx and the result to
		// LABEL_EXIT, so main is skipped and check() gets the exit state.
		int _gosubPos = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_lx));
			} catch (Exception e) {
				_lx = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				_gosubPos = LABEL_EXIT;
			}
		}

		switch (_lx) {
			case main:
				_gosubPos = main();
				break;
		}

		check(_gosubPos);

	}

	/**
	 * Used by invoke for positive labels; it skips the call-stack check.
	 */
	protected void CB(int _lx) {

		GOSUB(_lx, false);
	}

	/**
	 * Every label gets an empty name, so GOSUB always checks the stack entry "-gs:".
	 */
	private String getLabelName(int _lx) {

		String _labelName = "";
		return _labelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;

	}

	public jVar[] getParams() {

		return new jVar[] {};

	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields that start with the prefix, strips it and turns underscores into
	 * dots, so the suffix A_B gives A.B. Names are joined by field marks, and none gives an empty
	 * jVar.
	 */
	public jVar getDataStructureNames() {

		java.lang.reflect.Field[] fields = getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Does the reverse mapping: dots become underscores and the static String[] is joined by field
	 * marks. Any failure, including a missing field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object scName) {

		String scNameStr = scName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = getClass().getField(
					"_h__i__d__d__e__n__fields_" + scNameStr.replace('.', '_'));
			if (field != null) {
				String[] fieldList = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldList) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the three routines that main calls.
	 */
	public static String[] getDependenciesStatic() {

		return new String[] { "CDT", "MULTI.GET.LOC.REF", "AA.GET.ARRANGEMENT.CONDITIONS" };
	}

	public String getPathFileNameBasic() {

		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.VAL.ADJBILLCHARGE.COBROS.b";
	}

	public static String getPathFileNameBasicStatic() {

		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.VAL.ADJBILLCHARGE.COBROS.b";
	}

	/**
	 * Returns a fixed tab-separated string, the same one as the static variant.
	 */
	public String getCompileInfo() {

		return "1693976502805\t06 Sep 2023 10:31:42\tDevUser01\t3";
	}

	public static String getCompileInfoStatic() {

		return "1693976502805\t06 Sep 2023 10:31:42\tDevUser01\t3";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {

		return "false";
	}

}
