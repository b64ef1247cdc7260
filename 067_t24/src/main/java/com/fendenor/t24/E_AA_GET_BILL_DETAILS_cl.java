/*
 * Turns the input held in EB_Reports' O.DATA into a summary line for one bill. It takes a bill id
 * and an optional simulation reference, reads the bill record from simulation data or from the
 * bill-details file, and writes back the total original amount, the outstanding total and two
 * status-change dates, separated by '*'. main drives the flow and calls
 * lbl_CALCUALTE_OR_PROPERTY_AMOUNT, which fills two shared amount fields that main then reads.
 * invoke wraps each run with start and stop hooks, restores precision and caches the instance in
 * the session; create or reset must run before main so every jVar field exists.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Runs as a session-cached runtime: INSTANCE fetches or builds it, invoke executes main, and stack
 * stores it back so later calls reuse the same object and its fields.
 */
public class E_AA_GET_BILL_DETAILS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled by the matching private getters, which look here
	 * first, then in the session component cache, and otherwise build and cache a new instance.
	 */
	public component_EB_DatInterface_19_cl EB_DatInterface = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AA_Overdue_15_cl AA_Overdue = null;

	/**
	 * Set by keepMoving and cleared only by stopMoving; the wait loop has no other exit.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack caches this instance; after that, init calls reset instead of create
	 * and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables shared by main and lbl_CALCUALTE_OR_PROPERTY_AMOUNT; create allocates
	 * them, reset empties them for a cached instance and release runs after each invoke.
	 */
	public jVar _TOTAL_ORIGINAL_PAYMENT_AMOUNT;
	public jVar _BILL_ID;
	public jVar _RET_ERROR;
	public jVar _SIM_REF;
	public jVar _FN_AA_ACCOUNT_DETAILS;
	public jVar _PAY_PROPERTY;
	/**
	 * Holds the bill record read in main; fields are addressed by the AA_PaymentSchedule
	 * _BillDetails_ positions, with one multivalue per property and the adjustments as subvalues
	 * under each property.
	 */
	public jVar _R_BILLS;
	public jVar _POS;
	public jVar _OUTSTANDING_TOTAL_AMOUNT;
	public jVar _ARRANGEMENT_SUSPEND;
	public jVar _RET_ERR;
	public jVar _ARRANGEMENT_ID;
	public jVar _FN_AA_BILL_DETAILS;
	public jVar _F_AA_BILLS;
	public jVar _PROPERTY_ACCRUE_BY_BILLS;
	public jVar _CHECK_PAY_PROPERTY;
	public jVar _ADJUST_REF_CNT;
	public jVar _ADJUST_REF;
	public jVar _NO_OF_ADJUST_REF;
	public jVar _NO_PROPERTIES;
	public jVar _ADJUST_PROPERTY_AMOUNT;

	/**
	 * Blocks the calling thread by sleeping in 200 ms steps until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {

			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it only cuts the current 200 ms pause short.
	 */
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
	 * Negative values are control codes; both labels return -1 on normal completion. Non-negative
	 * values name labels: main is 0 and lbl_CALCUALTE_OR_PROPERTY_AMOUNT is 1.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CALCUALTE_OR_PROPERTY_AMOUNT = 1;

	/**
	 * The order matters: the bill record must be read before the subroutine, which sets
	 * _ADJUST_PROPERTY_AMOUNT and _OUTSTANDING_TOTAL_AMOUNT for the final O.DATA line.
	 */
	protected int main() {

		// O.DATA is split on '%'. For example, 'B1%S7' gives bill id B1 and simulation reference
		// S7, while 'B1' alone leaves the reference empty, so the file is read directly.
		_l(55);
		set(_BILL_ID, fGet(getEB_Reports().getOData(), "%", Integer.valueOf(1), Integer.valueOf(1)));
		_l(56);
		set(_SIM_REF, fGet(getEB_Reports().getOData(), "%", Integer.valueOf(2), Integer.valueOf(1)));
		// Cleared before the read so every run starts with an empty record.
		_l(57);
		set(_R_BILLS, "");
		// The file name comes from R.ENQ field 2. If that field is AA.ACCOUNT.DETAILS, the 'F.'
		// prefix gives F.AA.ACCOUNT.DETAILS, and the CHANGE below turns it into F.AA.BILL.DETAILS.
		_l(59);
		set(_FN_AA_ACCOUNT_DETAILS, op_cat("F.", get(getEB_Reports().getREnq(), 2L, 0, 0)));
		_l(60);
		set(_FN_AA_BILL_DETAILS, CHANGE(_FN_AA_ACCOUNT_DETAILS, "AA.ACCOUNT.DETAILS", "AA.BILL.DETAILS"));
		_l(62);
		set(_TOTAL_ORIGINAL_PAYMENT_AMOUNT, "");
		_l(64);
		// A non-empty simulation reference reads the bill from that simulation; otherwise FRead
		// reads the file, with _F_AA_BILLS passed as its file variable and errors returned in
		// _RET_ERR.
		if (boolVal(_SIM_REF)) {
			_l(65);
			getEB_DatInterface().SimRead(_SIM_REF, _FN_AA_BILL_DETAILS, _BILL_ID, _R_BILLS, "", "", _RET_ERR);
		} else {
			_l(66);
			_l(67);
			getEB_DataAccess().FRead(_FN_AA_BILL_DETAILS, _BILL_ID, _R_BILLS, _F_AA_BILLS, _RET_ERR);
		}
		_l(68);
		_l(70, 180);
		// main continues only when the subroutine returns -1; any other value is returned straight
		// to invoke.
		_Sys_PostGlobus = lbl_CALCUALTE_OR_PROPERTY_AMOUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(72);
		{
			// The total original amount is the bill's original total plus the summed adjustments.
			// For example, 1000 and 50 give 1050.
			jVar varTo = _TOTAL_ORIGINAL_PAYMENT_AMOUNT;
			final jVar obj = _R_BILLS;
			final int field = getAA_PaymentSchedule()._BillDetails_BdOrTotalAmount;
			final jVar variants = _ADJUST_PROPERTY_AMOUNT;
			final int nbAt = 0;
			final int lenAt = 0;
			set(varTo, op_add(get(obj, field, nbAt, lenAt), variants));
		}
		_l(74);
		component_EB_Reports_15_cl eb_Reports_1 = getEB_Reports();
		// Builds the line total*outstanding*date1*date2, where nbAt 1 takes the first value of
		// each date field. For example, 1050, 300 and two dates give '1050*300*d1*d2'.
		CharArray tempVar_0 = op_cat(_TOTAL_ORIGINAL_PAYMENT_AMOUNT, "*").concat(_OUTSTANDING_TOTAL_AMOUNT).concat("*");
		final jVar obj_2 = _R_BILLS;
		final int field_3 = getAA_PaymentSchedule()._BillDetails_BdBillStChgDt;
		final int nbAt_3 = 1;
		final int lenAt_3 = 0;
		CharArray tempVar_1 = tempVar_0.concat(get(obj_2, field_3, nbAt_3, lenAt_3));
		final jVar obj_4 = _R_BILLS;
		final int field_5 = getAA_PaymentSchedule()._BillDetails_BdAgingStChgDt;
		final int nbAt_5 = 1;
		final int lenAt_5 = 0;
		eb_Reports_1.setOData(
				tempVar_1.concat("*").concat(get(obj_4, field_5, nbAt_5, lenAt_5)));
		_l(76, 257);
		// Returning -1 makes invoke skip CB and only pass the code to check.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Computes two shared amounts from _R_BILLS. The first is _ADJUST_PROPERTY_AMOUNT, the sum of
	 * adjustment amounts for properties accrued by bills whose adjust reference has no third '-'
	 * part. The second is _OUTSTANDING_TOTAL_AMOUNT, copied from the bill. Both start at zero, so
	 * repeated runs never accumulate.
	 */
	protected int lbl_CALCUALTE_OR_PROPERTY_AMOUNT() {

		_l(84);
		set(_ADJUST_PROPERTY_AMOUNT, 0L);
		_l(85);
		set(_OUTSTANDING_TOTAL_AMOUNT, 0L);
		// The property count is the number of value-mark-separated entries. An empty field counts
		// 0, which skips the loop and leaves the adjustment at 0.
		_l(86);
		{
			jVar varTo = _NO_PROPERTIES;
			/* DCOUNT */
			final jVar bills = _R_BILLS;
			final int field = getAA_PaymentSchedule()._BillDetails_BdProperty;
			final int nbAt = 0;
			final int lenAt = 0;
			final Object separators = Character.valueOf(jAtVariable.VM);
			int tempVar = DCOUNT(get(bills, field, nbAt, lenAt), separators);

			set(varTo, tempVar);
		}
		_l(87);
		{
			jVar varTo_0 = jVarFactory.get(1);
			jVar varTo = _NO_PROPERTIES;
			long step_8 = 1L;
			// Counts _PAY_PROPERTY from 1 to _NO_PROPERTIES. The incremented counter is written
			// back into varTo_0 at the end of each pass so _TestFor_ can test it.
			while (_TestFor_(varTo_0, varTo, step_8)) {

				set(_PAY_PROPERTY, varTo_0);
				_isContinue_ = false;

				_l(90);
				{
					jVar varTo_1 = _CHECK_PAY_PROPERTY;
					final jVar obj = _R_BILLS;
					final int field = getAA_PaymentSchedule()._BillDetails_BdProperty;
					final jVar variants = _PAY_PROPERTY;
					final int nbAt_1 = 0;
					set(varTo_1, get(obj, field, variants, nbAt_1));
				}
				// The whole arrangement id field is read on every pass and is the same for each
				// property.
				_l(91);
				{
					jVar varTo_2 = _ARRANGEMENT_ID;
					final jVar obj_2 = _R_BILLS;
					final int field_3 = getAA_PaymentSchedule()._BillDetails_BdArrangementId;
					final int nbAt_3 = 0;
					final int lenAt_3 = 0;
					set(varTo_2, get(obj_2, field_3, nbAt_3, lenAt_3));
				}
				// Check whether the property is accrued by bills
				_l(92);
				set(_PROPERTY_ACCRUE_BY_BILLS, "");
				_l(93);
				set(_RET_ERROR, "");
				_l(94);
				set(_ARRANGEMENT_SUSPEND, "");
				_l(95);
				// The three output variables are cleared just above, so each property's result
				// starts empty instead of carrying the previous property's values.
				getAA_Overdue().GetPropertySuspension(_ARRANGEMENT_ID, _CHECK_PAY_PROPERTY,
						_PROPERTY_ACCRUE_BY_BILLS, _ARRANGEMENT_SUSPEND, _RET_ERROR);
				_l(96);
				// Only properties whose returned list contains ACCRUAL.BY.BILLS add adjustments;
				// the branch is taken when LOCATE returns 1 for a match, and the position goes
				// into _POS.
				if (LOCATE("ACCRUAL.BY.BILLS", _PROPERTY_ACCRUE_BY_BILLS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2) == 1) {
					// GET THE NO OF ADJUST REFERENCE AND SUM UP THE ADJUST PROPERTY AMOUNT OF
					// THE CORRESPONDING ADJUST REFERENCE
					_l(97);
					{
						// The adjust references of this property are subvalues of its multivalue,
						// so two subvalues give a count of 2.
						jVar varTo_3 = _NO_OF_ADJUST_REF;
						/* DCOUNT */
						final jVar bills_2 = _R_BILLS;
						final int field_4 = getAA_PaymentSchedule()._BillDetails_BdAdjustRef;
						final jVar variants_3 = _PAY_PROPERTY;
						final int nbAt_4 = 0;
						final Object separators_4 = Character.valueOf(jAtVariable.SM);
						int tempVar_3 = DCOUNT(get(bills_2, field_4, variants_3, nbAt_4),
								separators_4);

						set(varTo_3, tempVar_3);
					}
					_l(98);
					{
						jVar varTo_4 = jVarFactory.get(1);
						jVar varTo_1 = _NO_OF_ADJUST_REF;
						long step_10 = 1L;
						// Same counter pattern as the outer loop: _ADJUST_REF_CNT runs from 1 to
						// _NO_OF_ADJUST_REF and is copied back into varTo_4 after each increment.
						while (_TestFor_(varTo_4, varTo_1, step_10)) {

							set(_ADJUST_REF_CNT, varTo_4);
							_isContinue_ = false;

							_l(99);
							{
								// Takes the third '-'-separated part of the reference. 'A-B-C'
								// gives C, so its amount is skipped, while 'A-B' gives an empty
								// part, so its amount is added.
								jVar varTo_5 = _ADJUST_REF;
								/* FIELD */
								final jVar bills_4 = _R_BILLS;
								final Object[] variants_5 = new Object[3];
								final int field_6 = getAA_PaymentSchedule()._BillDetails_BdAdjustRef;
								final int nbAt_7 = 0;
								variants_5[Math.abs(nbAt_7)] = field_6;
								final jVar field_7 = _PAY_PROPERTY;
								final int nbAt_9 = 1;
								variants_5[Math.abs(nbAt_9)] = field_7;
								final jVar field_9 = _ADJUST_REF_CNT;
								final int nbAt_11 = 2;
								variants_5[Math.abs(nbAt_11)] = field_9;
								final jVar separators_11 = get(bills_4, variants_5);
								final int num = 3;

								set(varTo_5, FIELD(separators_11, "-", num));
							}
							_l(100);
							// Only references with an empty third part contribute. SUM adds the
							// amount stored at the same property and reference position,
							// <BdAdjustAmt, property, count>.
							if (!boolVal(_ADJUST_REF)) {
								// SUM UP THE ADJUST PROPERTY AMOUNT
								_l(101);
								{
									jVar varTo_6 = _ADJUST_PROPERTY_AMOUNT;
									final jVar obj_11 = _ADJUST_PROPERTY_AMOUNT;
									/* SUM */
									final jVar bills_2_1 = _R_BILLS;
									final Object[] variants_11 = new Object[3];
									final int field_11 = getAA_PaymentSchedule()._BillDetails_BdAdjustAmt;
									final int nbAt_15 = 0;
									variants_11[Math.abs(nbAt_15)] = field_11;
									final jVar field_13 = _PAY_PROPERTY;
									final int nbAt_17 = 1;
									variants_11[Math.abs(nbAt_17)] = field_13;
									final jVar field_15 = _ADJUST_REF_CNT;
									final int nbAt_19 = 2;
									variants_11[Math.abs(nbAt_19)] = field_15;
									final jVar separators_9 = get(bills_2_1, variants_11);

									set(varTo_6, op_add(obj_11, SUM(separators_9)));
								}
							}
							_l(102);
							_l(103);
							set(varTo_4, _ADJUST_REF_CNT);
							set(varTo_4, _inc2(_ADJUST_REF_CNT, 1L));
						}
					}
					// Loop-control flags are reset after each loop so a break or continue inside
					// it cannot affect later code.
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;

				}
				_l(104);
				_l(105);
				set(varTo_0, _PAY_PROPERTY);
				set(varTo_0, _inc2(_PAY_PROPERTY, 1L));
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(107);
		{
			// The outstanding total is copied whole from the bill, replacing the 0 set at the
			// start.
			jVar varTo_14 = _OUTSTANDING_TOTAL_AMOUNT;
			final jVar obj_16 = _R_BILLS;
			final int field_18 = getAA_PaymentSchedule()._BillDetails_BdOsTotalAmount;
			final int nbAt_20 = 0;
			final int lenAt_20 = 0;
			jVar tempVar_11 = (get(obj_16, field_18, nbAt_20, lenAt_20));

			set(varTo_14, tempVar_11);
		}
		_l(109, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts no arguments. On NeedRestartException it reports the restart, clears the flag,
	 * rebuilds every working variable with create and runs again, until a run ends without that
	 * exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw (new RuntimeException(
					"Wrong number of arguments : E.AA.GET.BILL.DETAILS has 0 arguments "));
		}
		while (true) {
			try {
				return (invoke());
			} catch (NeedRestartException _e_) {
				invokeRestart("E_AA_GET_BILL_DETAILS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when there is one; otherwise it builds a new runtime,
	 * and init then calls create because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = (jRunTime) session.getRuntimeCache("E_AA_GET_BILL_DETAILS_cl");
		if (run == null) {
			run = new E_AA_GET_BILL_DETAILS_cl();
			run.init(session);
		}
		return (run);
	}

	/**
	 * Caches this runtime in the session. Only when that succeeds does the next init use reset
	 * instead of create.
	 */
	public void stack(E_AA_GET_BILL_DETAILS_cl run) {
		if (this.session.setRuntimeCache("E_AA_GET_BILL_DETAILS_cl", run)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * A caught JBCCatchableException goes to lbl_CATCH__ERROR. When that returns
	 * Integer.MIN_VALUE, the exception is kept and rethrown after cleanup; an exception thrown by
	 * the handler is kept instead.
	 */
	public jVar invoke() {
		JBCCatchableException catchedException = null;
		int _go = 0;
		int _precision = session.getPrecision();
		invokeStart("E_AA_GET_BILL_DETAILS_cl", false, new jVar[] {});
		try {
			_go = main();
		} catch (JBCCatchableException _e_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = _e_;
				}
			} catch (JBCCatchableException _s_) {
				catchedException = _s_;
			}
		}

		// A positive label from main runs through CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if (_go > 0) {
			CB(_go);
		} else {
			check(_go);
		}
		release();
		invokeStop("E_AA_GET_BILL_DETAILS_cl", false, new jVar[] {});
		// Precision saved at entry is restored and the instance is cached before any kept
		// exception is rethrown.
		this.session.setPrecision(_precision);
		stack(this);
		if (catchedException != null) {
			throw (catchedException);
		}

		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return ("E.AA.GET.BILL.DETAILS");
	}

	public static String getBASICNameStatic() {
		return ("E.AA.GET.BILL.DETAILS");
	}

	public int getNbLines() {
		return (37);
	}

	public static int getNbLinesStatic() {
		return (37);
	}

	/**
	 * Names are listed alphabetically with a '(jVar)' suffix, the same format that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[21];
			_varList_[0] = ("ADJUST.PROPERTY.AMOUNT(jVar)");
			_varList_[1] = ("ADJUST.REF(jVar)");
			_varList_[2] = ("ADJUST.REF.CNT(jVar)");
			_varList_[3] = ("ARRANGEMENT.ID(jVar)");
			_varList_[4] = ("ARRANGEMENT.SUSPEND(jVar)");
			_varList_[5] = ("BILL.ID(jVar)");
			_varList_[6] = ("CHECK.PAY.PROPERTY(jVar)");
			_varList_[7] = ("F.AA.BILLS(jVar)");
			_varList_[8] = ("FN.AA.ACCOUNT.DETAILS(jVar)");
			_varList_[9] = ("FN.AA.BILL.DETAILS(jVar)");
			_varList_[10] = ("NO.OF.ADJUST.REF(jVar)");
			_varList_[11] = ("NO.PROPERTIES(jVar)");
			_varList_[12] = ("OUTSTANDING.TOTAL.AMOUNT(jVar)");
			_varList_[13] = ("PAY.PROPERTY(jVar)");
			_varList_[14] = ("POS(jVar)");
			_varList_[15] = ("PROPERTY.ACCRUE.BY.BILLS(jVar)");
			_varList_[16] = ("R.BILLS(jVar)");
			_varList_[17] = ("RET.ERR(jVar)");
			_varList_[18] = ("RET.ERROR(jVar)");
			_varList_[19] = ("SIM.REF(jVar)");
			_varList_[20] = ("TOTAL.ORIGINAL.PAYMENT.AMOUNT(jVar)");
		}
		return (_varList_);
	}

	/**
	 * Splits at the last '(', so 'BILL.ID(jVar)' gives name BILL.ID. The field is looked up on
	 * this class or its superclass and formatted by its reflected type, not by the suffix; any
	 * reflection or cast failure returns 'N/A'.
	 */
	public String getVarValue(String ___varName) {
		int ___l = ___varName.lastIndexOf("(");
		String ___type = "jVar";
		if (___l > 0) {
			___type = ___varName.substring(___l + 1, ___varName.length() - 1);
			___varName = ___varName.substring(0, ___l);
		}
		___varName = jSystem.convertNameVar(___varName);
		try {
			Class cls = getClass();
			Field field = null;
			String type;
			try {
				field = cls.getDeclaredField(___varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(___varName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return (String.valueOf(field.get(this).equals(null) ? 0 : ((Long) field.get(this)).longValue()));
			} else if (type.equals("String")) {
				return ((String) field.get(this));
			} else if (type.equals("unknow")) {
				try {
					return (((jVar) field.get(this)).toExternalString());
				} catch (Exception e) {
					try {
						return ((String) field.get(this));
					} catch (Exception ef) {
						try {
							return (String.valueOf(field.get(this).equals(null) ? 0 : ((Long) field.get(this)).longValue()));
						} catch (Exception ee) {

						}
					}

				}
			} else {
				return (((jVar) field.get(this)).toExternalString());
			}
		} catch (Exception e) {
		}
		return ("N/A");
	}

	/**
	 * Here the parsed suffix chooses the setter: long parses the text, String stores it, and
	 * anything else calls set on the existing jVar. A name with no '(' keeps the jVar default.
	 * Returns the value written, or '! Failure !' when the lookup, parsing or cast throws.
	 */
	public String setVarValue(String ___varName, String ___val) {
		int ___l = ___varName.lastIndexOf("(");
		String ___type = "jVar";
		if (___l > 0) {
			___type = ___varName.substring(___l + 1, ___varName.length() - 1);
			___varName = ___varName.substring(0, ___l);
		}
		___varName = jSystem.convertNameVar(___varName);
		Class cls;

		try {
			cls = getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(___varName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(___varName);
			}
			if (___type.equals("long")) {
				field.setLong(this, Long.parseLong(___val));
			} else if (___type.equals("String")) {
				field.set(this, ___val);
			} else {
				((jVar) field.get(this)).set(___val);
			}
		} catch (Exception e) {
			return ("! Failure !");
		}

		return (___val);
	}

	/**
	 * A fresh instance gets new jVars from create; a cached one keeps its objects and only has
	 * their values reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The object returned by putComponentInCache is the one kept in the field, so later calls skip
	 * the cache lookup.
	 */
	private component_EB_DatInterface_19_cl getEB_DatInterface() {

		if (EB_DatInterface != null)
			return (EB_DatInterface);
		EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().getComponentCache(
				"EB.DatInterface");
		if (EB_DatInterface == null) {
			return (EB_DatInterface = (component_EB_DatInterface_19_cl) getSession()
					.putComponentInCache("EB.DatInterface",
							new component_EB_DatInterface_19_cl(getSession())));
		}
		return (EB_DatInterface);
	}

	private component_EB_Reports_15_cl getEB_Reports() {

		if (EB_Reports != null)
			return (EB_Reports);
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			return (EB_Reports = (component_EB_Reports_15_cl) getSession()
					.putComponentInCache("EB.Reports",
							new component_EB_Reports_15_cl(getSession())));
		}
		return (EB_Reports);
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {

		if (AA_PaymentSchedule != null)
			return (AA_PaymentSchedule);
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache(
				"AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			return (AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession()
					.putComponentInCache("AA.PaymentSchedule",
							new component_AA_PaymentSchedule_22_cl(getSession())));
		}
		return (AA_PaymentSchedule);
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank() {

		if (AA_ModelBank != null)
			return (AA_ModelBank);
		AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache(
				"AA.ModelBank");
		if (AA_ModelBank == null) {
			return (AA_ModelBank = (component_AA_ModelBank_16_cl) getSession()
					.putComponentInCache("AA.ModelBank",
							new component_AA_ModelBank_16_cl(getSession())));
		}
		return (AA_ModelBank);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {

		if (EB_DataAccess != null)
			return (EB_DataAccess);
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache(
				"EB.DataAccess");
		if (EB_DataAccess == null) {
			return (EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession())));
		}
		return (EB_DataAccess);
	}

	private component_AA_Overdue_15_cl getAA_Overdue() {

		if (AA_Overdue != null)
			return (AA_Overdue);
		AA_Overdue = (component_AA_Overdue_15_cl) getSession().getComponentCache("AA.Overdue");
		if (AA_Overdue == null) {
			return (AA_Overdue = (component_AA_Overdue_15_cl) getSession().putComponentInCache(
					"AA.Overdue", new component_AA_Overdue_15_cl(getSession())));
		}
		return (AA_Overdue);
	}

	/**
	 * Names follow the same order as the component fields and getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = ("EB.DatInterface");
			_componentList_[1] = ("EB.Reports");
			_componentList_[2] = ("AA.PaymentSchedule");
			_componentList_[3] = ("AA.ModelBank");
			_componentList_[4] = ("EB.DataAccess");
			_componentList_[5] = ("AA.Overdue");
		}
		return (_componentList_);
	}

	/**
	 * Allocates one jVar per working variable. It must run before main, reset, CLEAR or release,
	 * since all of them dereference these fields.
	 */
	public void create() {

		_TOTAL_ORIGINAL_PAYMENT_AMOUNT = (jVarFactory.get());
		_BILL_ID = (jVarFactory.get());
		_RET_ERROR = (jVarFactory.get());
		_SIM_REF = (jVarFactory.get());
		_FN_AA_ACCOUNT_DETAILS = (jVarFactory.get());
		_PAY_PROPERTY = (jVarFactory.get());
		_R_BILLS = (jVarFactory.get());
		_POS = (jVarFactory.get());
		_OUTSTANDING_TOTAL_AMOUNT = (jVarFactory.get());
		_ARRANGEMENT_SUSPEND = (jVarFactory.get());
		_RET_ERR = (jVarFactory.get());
		_ARRANGEMENT_ID = (jVarFactory.get());
		_FN_AA_BILL_DETAILS = (jVarFactory.get());
		_F_AA_BILLS = (jVarFactory.get());
		_PROPERTY_ACCRUE_BY_BILLS = (jVarFactory.get());
		_CHECK_PAY_PROPERTY = (jVarFactory.get());
		_ADJUST_REF_CNT = (jVarFactory.get());
		_ADJUST_REF = (jVarFactory.get());
		_NO_OF_ADJUST_REF = (jVarFactory.get());
		_NO_PROPERTIES = (jVarFactory.get());
		_ADJUST_PROPERTY_AMOUNT = (jVarFactory.get());
	}

	/**
	 * Resets values in place on the objects from create; used when init runs on a cached instance.
	 */
	public void reset() {

		_TOTAL_ORIGINAL_PAYMENT_AMOUNT.reset();
		_BILL_ID.reset();
		_RET_ERROR.reset();
		_SIM_REF.reset();
		_FN_AA_ACCOUNT_DETAILS.reset();
		_PAY_PROPERTY.reset();
		_R_BILLS.reset();
		_POS.reset();
		_OUTSTANDING_TOTAL_AMOUNT.reset();
		_ARRANGEMENT_SUSPEND.reset();
		_RET_ERR.reset();
		_ARRANGEMENT_ID.reset();
		_FN_AA_BILL_DETAILS.reset();
		_F_AA_BILLS.reset();
		_PROPERTY_ACCRUE_BY_BILLS.reset();
		_CHECK_PAY_PROPERTY.reset();
		_ADJUST_REF_CNT.reset();
		_ADJUST_REF.reset();
		_NO_OF_ADJUST_REF.reset();
		_NO_PROPERTIES.reset();
		_ADJUST_PROPERTY_AMOUNT.reset();
	}

	/**
	 * Clears _file0001 first and then every working variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_TOTAL_ORIGINAL_PAYMENT_AMOUNT.CLEAR();
		_BILL_ID.CLEAR();
		_RET_ERROR.CLEAR();
		_SIM_REF.CLEAR();
		_FN_AA_ACCOUNT_DETAILS.CLEAR();
		_PAY_PROPERTY.CLEAR();
		_R_BILLS.CLEAR();
		_POS.CLEAR();
		_OUTSTANDING_TOTAL_AMOUNT.CLEAR();
		_ARRANGEMENT_SUSPEND.CLEAR();
		_RET_ERR.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_FN_AA_BILL_DETAILS.CLEAR();
		_F_AA_BILLS.CLEAR();
		_PROPERTY_ACCRUE_BY_BILLS.CLEAR();
		_CHECK_PAY_PROPERTY.CLEAR();
		_ADJUST_REF_CNT.CLEAR();
		_ADJUST_REF.CLEAR();
		_NO_OF_ADJUST_REF.CLEAR();
		_NO_PROPERTIES.CLEAR();
		_ADJUST_PROPERTY_AMOUNT.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance is cached again.
	 */
	public void release() {

		_TOTAL_ORIGINAL_PAYMENT_AMOUNT.release();
		_BILL_ID.release();
		_RET_ERROR.release();
		_SIM_REF.release();
		_FN_AA_ACCOUNT_DETAILS.release();
		_PAY_PROPERTY.release();
		_R_BILLS.release();
		_POS.release();
		_OUTSTANDING_TOTAL_AMOUNT.release();
		_ARRANGEMENT_SUSPEND.release();
		_RET_ERR.release();
		_ARRANGEMENT_ID.release();
		_FN_AA_BILL_DETAILS.release();
		_F_AA_BILLS.release();
		_PROPERTY_ACCRUE_BY_BILLS.release();
		_CHECK_PAY_PROPERTY.release();
		_ADJUST_REF_CNT.release();
		_ADJUST_REF.release();
		_NO_OF_ADJUST_REF.release();
		_NO_PROPERTIES.release();
		_ADJUST_PROPERTY_AMOUNT.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check throws, the session state and result become LABEL_EXIT and no
	 * label runs. Only main is dispatched; other labels pass -1 to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int ret = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			ret = main();
			break;
		}
		check(ret);
	}

	/**
	 * Used for labels returned by main, skipping the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Only label 1 has a name; every other label gives an empty string, which GOSUB then uses in
	 * its call-stack tag.
	 */
	private String getLabelName(int label) {
		String ret = "";
		if (label == lbl_CALCUALTE_OR_PROPERTY_AMOUNT) {
			ret = "CALCUALTE_OR_PROPERTY_AMOUNT";
		}
		return (ret);
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	public jVar[] getParams() {
		jVar[] params = {};
		return (params);
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	/**
	 * Collects public fields carrying the prefix, strips it and turns '_' into '.', so a field
	 * ending in AB_CD yields AB.CD. Names are joined with field marks, and the result is empty if
	 * no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ns = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ns.append(sFM);
				}
				first = false;
				ns.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(ns.toString()));
	}

	/**
	 * The reverse lookup of getDataStructureNames: dots become underscores, the static String[]
	 * field is read and its entries are joined with field marks. Any failure, including a missing
	 * field, gives an empty result.
	 */
	public jVar getDataStructureFields(Object object) {
		String name = object.toString();
		StringBuilder fs = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] nms = (String[])field.get(null);
				boolean first = true;
				for (String fName : nms) {
					if (!first) {
						fs.append(sFM);
					}
					first = false;
					fs.append(fName);
				}
			}
		} catch (Exception e) { /* empty field*/ }
		return (jVarFactory.get(fs.toString()));
	}

	public static String[] getDependenciesStatic() {
		String[] dependencies = {};
		return (dependencies);
	}

	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.BILL.DETAILS.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.BILL.DETAILS.b");
	}

	public String getCompileInfo() {
		return ("1588018761913\t27 Apr 2020 20:19:21\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1588018761913\t27 Apr 2020 20:19:21\tbuildhost.example\t3");
	}

	public String getPackageBasic() {
		return ("AA.ModelBank");
	}

	public static String getPackageBasicStatic() {
		return ("AA.ModelBank");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return ("false");
	}

}
