/*
 * Implements a BASIC-style routine that returns, in its single parameter REPAY.ARR, one field per
 * matched property amount of each repayment recorded for an arrangement. invoke binds the
 * parameter and runs main, which calls INITIALISE and then GET_REQUIRED_INFO. GET_REQUIRED_INFO
 * takes ARR.ID from the enquiry selection and reads the account-details record. When ARR.ID is
 * true by boolVal, main also runs BUILD_BASIC_DATA, which walks each repayment reference and each
 * of its bill ids. For each bill, BUILD_PROPERTY_AMOUNTS, BUILD_REPAY_ARRAY and
 * GET_PROPERTY_AMOUNTS append rows to REPAY.ARR. All of these label methods share state only
 * through the instance's jVar and long fields, so they must run in this order.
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
 * Runtime class for the routine; one instance is cached per session and reused, with create() or
 * reset() preparing its variables before each run.
 */
public class E_AA_REPAY_DETS_cl extends jRunTime
{
	public E_AA_REPAY_DETS_cl()
	{
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(); an
	 * interrupt ends only the current sleep, and the loop goes on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while (_inMove_)
		{
			move();
		}

	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;

	}

	/**
	 * Component handles, filled lazily by the matching private getters and then reused for the
	 * life of the instance.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	/**
	 * _NeedInitialise_ makes init() choose create() over reset(); stack() clears it once the
	 * instance is cached in the session, so the next init() only resets the existing jVars.
	 */
	private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;
	private String[] _varList_ = null, _componentList_ = null;
	/**
	 * Static, so every instance shares this one parameter-name array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * PAY.COUNT and RPY.CNT (below) are FOR counters held as plain longs, and each loop's
	 * increment reads them back; all other BASIC variables are jVars.
	 */
	public long _PAY_COUNT;
	public jVar _REP_REF;
	public jVar _PROP_TYPE_I;
	public jVar _PAY_TYPE;
	public jVar _REPAY_COUNT;
	public jVar _REP_BILL_ID;
	public jVar _REP_BILL_POS;
	public jVar _VM_POS;
	public jVar _PROP_POS;
	public jVar _PAYMENT_TYPES;
	public jVar _PAY_POS;
	public jVar _REPAY_REFERENCE;
	public jVar _REPAY_ARR;
	public jVar _PAY_TYPE_I;
	public jVar _PROP_REF;
	public jVar _PAY_PROP;
	public jVar _BILL_DETAILS;
	public jVar _REP_DATE;
	public jVar _PAYMENT_TYPE_LOC;
	public jVar _FV_AA_ACT_DET;
	public jVar _REP_BILL_IDS;
	public jVar _PAY_TYP;
	public jVar _PROP_AMT;
	public jVar _AA_ACT_REC;
	public jVar _PROP_AMOUNT;
	public jVar _PROP_TYPE;
	public jVar _SM_POS;
	public jVar _NO_OF_PAY_TYPE;
	public jVar _PROPERTY;
	public jVar _AA_ACT_ERR;
	public jVar _ARRPOS;
	public jVar _REP_POS;
	public jVar _ARR_ID;
	public long _RPY_CNT;
	public jVar _NO_OF_PROP;
	public jVar _RET_ERROR;
	public jVar _ARR_POS;
	public jVar _FM_POS;

	/**
	 * Label return codes; -1 (LABEL_NULL) means "carry on", and every label method returns it when
	 * it reaches its end.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids; only main (0) is dispatched by GOSUB, while ids 1 to 6 are used only by
	 * getLabelName.
	 */
	protected static final int main = 0;

	protected static final int lbl_BUILD_BASIC_DATA = 1;

	protected static final int lbl_INITIALISE = 2;

	protected static final int lbl_BUILD_REPAY_ARRAY = 3;

	protected static final int lbl_GET_REQUIRED_INFO = 4;

	protected static final int lbl_GET_PROPERTY_AMOUNTS = 5;

	protected static final int lbl_BUILD_PROPERTY_AMOUNTS = 6;

	/**
	 * Runs the routine body; any label returning something other than -1 stops main at once and
	 * passes that code up to invoke.
	 */
	protected int main()
	{
		_l(63, 180); // CALL
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(64, 180); // CALL
		_Sys_PostGlobus = lbl_GET_REQUIRED_INFO();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		// BUILD_BASIC_DATA is skipped when GET_REQUIRED_INFO found no arrangement id that boolVal
		// treats as true, which leaves REPAY.ARR as the caller passed it.
		_l(66); // Decide
		if (boolVal(_ARR_ID))
		{
			_l(67, 180); // CALL
			_Sys_PostGlobus = lbl_BUILD_BASIC_DATA();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

		}

		_l(68); // CONTINUING
		_l(70, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Blanks every working variable that the later labels read, so no value from an earlier run on
	 * this cached instance leaks in.
	 */
	protected int lbl_INITIALISE()
	{
		_l(79); // Assign
		set(_ARR_ID, ""); // Constant (Empty String)
		_l(80); // Assign
		set(_ARR_POS, ""); // Constant (Empty String)

		_l(84); // Assign
		set(_FV_AA_ACT_DET, ""); // Constant (Empty String)
		_l(85); // Assign
		set(_AA_ACT_REC, ""); // Constant (Empty String)
		_l(86); // Assign
		set(_AA_ACT_ERR, ""); // Constant (Empty String)

		_l(90); // Assign
		set(_REP_BILL_ID, ""); // Constant (Empty String)
		_l(91); // Assign
		set(_REP_BILL_IDS, ""); // Constant (Empty String)
		_l(92); // Assign
		set(_BILL_DETAILS, ""); // Constant (Empty String)
		_l(93); // Assign
		set(_REP_BILL_POS, ""); // Constant (Empty String)
		_l(94); // Assign
		set(_REPAY_REFERENCE, ""); // Constant (Empty String)
		_l(95); // Assign
		set(_REP_POS, ""); // Constant (Empty String)
		_l(96); // Assign
		set(_REP_REF, ""); // Constant (Empty String)
		_l(97); // Assign
		set(_REP_DATE, ""); // Constant (Empty String)

		_l(101); // Assign
		set(_RET_ERROR, ""); // Constant (Empty String)
		_l(102); // Assign
		set(_PAYMENT_TYPE_LOC, ""); // Constant (Empty String)
		_l(103); // Assign
		set(_PAYMENT_TYPES, ""); // Constant (Empty String)
		_l(104); // Assign
		set(_PROPERTY, ""); // Constant (Empty String)
		_l(105); // Assign
		set(_NO_OF_PAY_TYPE, ""); // Constant (Empty String)
		_l(106); // Assign
		set(_PAY_TYPE, ""); // Constant (Empty String)
		_l(107); // Assign
		set(_PAY_TYPE_I, ""); // Constant (Empty String)
		_l(108); // Assign
		set(_PROP_AMOUNT, ""); // Constant (Empty String)
		_l(109); // Assign
		set(_NO_OF_PROP, ""); // Constant (Empty String)
		_l(110); // Assign
		set(_REPAY_ARR, ""); // Constant (Empty String)

		_l(112, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Finds the arrangement id in the enquiry selection and loads its repayment references; it
	 * must run after INITIALISE, which blanks ARR.ID for the case where no match is found.
	 */
	protected int lbl_GET_REQUIRED_INFO()
	{
		_l(120);
		// LOCATE searches field 2 of the selection for the name ARRANGEMENT.ID and writes the hit
		// position to ARRPOS; only result 0 is handled.
		switch (LOCATE("ARRANGEMENT.ID",
				getEB_Reports().getEnqSelection(),
				Integer.valueOf(2),
				Integer.valueOf(1),
				Integer.valueOf(0),
				null, null,
				_ARRPOS,
				1 // orFlag
		))
		{
			case 0:
			{
				// The id is taken from field 4 at the same value position ARRPOS, so fields 2 and
				// 4 of the selection are read as parallel lists.
				_l(121); // Assign
				set(_ARR_ID, get(getEB_Reports().getEnqSelection(),
						Integer.valueOf(4),
						_ARRPOS,
						0));
				break;
			}
			default:
				break;
		}
		_l(122); // Continuing

		_l(124); // Assign
		set(_FV_AA_ACT_DET, ""); // Constant (Empty String)

		// AccountDetails_Read returns the record and reports through AA.ACT.ERR; that error
		// variable is not examined before the record is used.
		_l(126); // Assign
		set(_AA_ACT_REC, getAA_PaymentSchedule().AccountDetails_Read(_ARR_ID,
				_AA_ACT_ERR
		));

		_l(128); // Assign
		set(_REPAY_REFERENCE, get(_AA_ACT_REC,
				getAA_PaymentSchedule()._AccountDetails_AdRepayReference,
				0, 0));

		// Turns value marks into field marks so that each repayment reference becomes a field of
		// its own; BUILD_BASIC_DATA counts and indexes them by FM.
		_l(129); // Convert Statement
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _REPAY_REFERENCE,
				null, null, null);

		_l(131, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * For each repayment reference (field REP.POS), splits it into reference and date and feeds
	 * each of its bill ids through BUILD_PROPERTY_AMOUNTS.
	 */
	protected int lbl_BUILD_BASIC_DATA()
	{
		_l(146); // FOR
		// Loops REP.POS from 1 to the field count; DCOUNT gives 0 for an empty list, so no
		// repayments means no rows.
		for (jVar localVar = jVarFactory.get(1); _TestFor_(localVar, DCOUNT(_REPAY_REFERENCE,
				Character.valueOf(jAtVariable.FM)), 1L);)
		{
			set(_REP_POS, localVar);
			_isContinue_ = false;
			// Example: a field "AB1-D9" gives REP.REF "AB1" and REP.DATE "D9"; FIELD returns the
			// text between the first and second "-" delimiters.
			_l(147); // Assign
			set(_REP_REF, FIELD(get(_REPAY_REFERENCE,
					_REP_POS,
					0, 0), "-",
					Integer.valueOf(1)));
			_l(148); // Assign
			set(_REP_DATE, FIELD(get(_REPAY_REFERENCE,
					_REP_POS,
					0, 0), "-",
					Integer.valueOf(2)));
			// Bill ids are read at value REP.POS of the RpyBillId field, so that field must be
			// aligned position for position with the repay-reference list.
			_l(149); // Assign
			set(_REP_BILL_IDS, get(_AA_ACT_REC,
					Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdRpyBillId),
					_REP_POS,
					0));
			_l(151); // DO
			// Each pass takes the next element of REP.BILL.IDS; REMOVE keeps its place in the list
			// through REP.BILL.POS, the delimiter-code variable, between passes.
			do
			{
				_isContinue_ = false;
				_l(152); // REMOVE
				REMOVE(_REP_BILL_ID, _REP_BILL_IDS,
						_REP_BILL_POS);
				_l(153); // UNTIL
				// The loop ends when the removed id joined to the delimiter code is false by
				// boolVal, which is checked before the bill is processed.
				if (_isBreak_ || !boolVal(op_cat(_REP_BILL_ID,
						_REP_BILL_POS)))
				{
					break;
				}
				_l(155); // CALL
				// Fills BILL.DETAILS (and RET.ERROR) for this arrangement and bill; every read in
				// the next two labels comes from BILL.DETAILS.
				getAA_PaymentSchedule().GetBillDetails(_ARR_ID, _REP_BILL_ID, _BILL_DETAILS,
						_RET_ERROR);
				// These per-bill values are cleared before each bill so that a bill whose repay
				// reference is not found does not reuse the previous bill's property, amount or
				// type.
				_l(160); // Assign
				set(_PAYMENT_TYPE_LOC, ""); // Constant (Empty String)
				_l(161); // Assign
				set(_PROPERTY, ""); // Constant (Empty String)
				_l(162); // Assign
				set(_PROP_AMOUNT, ""); // Constant (Empty String)
				_l(163); // Assign
				set(_PROP_POS, ""); // Constant (Empty String)
				_l(164); // Assign
				set(_PAY_POS, ""); // Constant (Empty String)
				_l(165); // Assign
				set(_PAY_TYP, ""); // Constant (Empty String)

				_l(166, 180); // CALL
				_Sys_PostGlobus = lbl_BUILD_PROPERTY_AMOUNTS();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(167);
			} while (!_isBreak_ && _loop_);
			// Loop control flags are restored after each inner loop so the next REP.POS pass
			// starts with a clean state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// The next counter is built from REP.POS, so any change to REP.POS inside the body
			// would move the loop.
			_l(169); // Next
			// The counter continues from REP.POS
			set(localVar, _REP_POS);
			set(localVar, _inc2(_REP_POS, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(171, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Searches the bill for the current repayment reference and, when it is found, copies the
	 * bill's parallel property, amount, payment-type and reference fields before building rows.
	 */
	protected int lbl_BUILD_PROPERTY_AMOUNTS()
	{
		_l(184); // Locate
		// FIND looks for the whole "ref-date" string from REPAY.REFERENCE in the bill's BdRepayRef
		// field and returns its position in FM.POS, VM.POS and SM.POS; only result 0 is handled.
		switch (FIND(get(_REPAY_REFERENCE,
				_REP_POS,
				0, 0), get(_BILL_DETAILS,
						getAA_PaymentSchedule()._BillDetails_BdRepayRef,
						0, 0),
				null, _FM_POS,
				_VM_POS,
				_SM_POS,
				1 // orFlag
		))
		{
			case 0:
				_l(185); // Assign
				set(_PROPERTY, get(_BILL_DETAILS,
						getAA_PaymentSchedule()._BillDetails_BdProperty,
						0, 0));
				_l(186); // Assign
				set(_PROP_AMOUNT, get(_BILL_DETAILS,
						getAA_PaymentSchedule()._BillDetails_BdRepayAmount,
						0, 0));
				_l(187); // Assign
				set(_PAY_TYP, get(_BILL_DETAILS,
						getAA_PaymentSchedule()._BillDetails_BdPaymentType,
						0, 0));
				_l(188); // Assign
				set(_PROP_REF, get(_BILL_DETAILS,
						getAA_PaymentSchedule()._BillDetails_BdRepayRef,
						0, 0));
				// PROPERTY, PROP.AMOUNT and PROP.REF are read by value position PROP.TYPE.I and
				// subvalue position RPY.CNT in the two labels below, so those bill fields must
				// share that layout.
				_l(189, 180); // CALL
				_Sys_PostGlobus = lbl_BUILD_REPAY_ARRAY();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				break;
			default:
				break;
		}
		_l(190); // Continuing

		_l(192, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * For each payment type (PAY.COUNT), checks each property with a true amount against that
	 * payment type's property list and hands matches to GET_PROPERTY_AMOUNTS.
	 */
	protected int lbl_BUILD_REPAY_ARRAY()
	{
		// Example: PAY.TYP "T1" VM "T2" gives NO.OF.PAY.TYPE 2, so the outer loop runs twice.
		_l(202); // Assign
		set(_NO_OF_PAY_TYPE, DCOUNT(_PAY_TYP,
				Character.valueOf(jAtVariable.VM)));
		_l(203); // FOR
		// The next value is computed from _PAY_COUNT, which the body sets from localVar, and
		// GET_PROPERTY_AMOUNTS also reads PAY.COUNT to pick the payment type.
		for (long localVar = 1; _TestFor_(localVar, _NO_OF_PAY_TYPE, 1L); localVar = _inc2(_PAY_COUNT, 1L))
		{
			_PAY_COUNT = localVar;
			_isContinue_ = false;
			// PAY.PROP holds the properties linked to payment type PAY.COUNT, taken from value
			// PAY.COUNT of BdPayProperty.
			_l(205); // Assign
			set(_PAY_PROP, get(_BILL_DETAILS,
					Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPayProperty),
					Long.valueOf(_PAY_COUNT),
					0));
			_l(206); // Assign
			set(_NO_OF_PROP, DCOUNT(_PROPERTY, Character.valueOf(jAtVariable.VM)));

			_l(207); // FOR
			for (jVar localVar2 = jVarFactory.get(1); _TestFor_(localVar2, _NO_OF_PROP, 1L);)
			{
				set(_PROP_TYPE_I, localVar2);
				_isContinue_ = false;
				// Properties whose amount at value PROP.TYPE.I is false by boolVal are skipped
				// without a lookup.
				_l(209); // Decide
				if (boolVal(get(_PROP_AMOUNT,
						Integer.valueOf(1), _PROP_TYPE_I, 0)))
				{
					_l(211); // Locate
					// LOCATE searches the property name within PAY.PROP starting at field 1, value
					// 1, subvalue 1, writing the hit position to PAY.POS; only result 0 leads to
					// rows.
					switch (LOCATE(get(_PROPERTY,
							Integer.valueOf(1), _PROP_TYPE_I, 0), _PAY_PROP,
							Integer.valueOf(1),
							Integer.valueOf(1),
							Integer.valueOf(1),
							null, null, _PAY_POS,
							1 // orFlag
					))
					{
						case 0:
							_l(212, 180); // CALL
							_Sys_PostGlobus = lbl_GET_PROPERTY_AMOUNTS();
							if (_Sys_PostGlobus != -1)
							{
								return _Sys_PostGlobus;
							}
							break;
						default:
							break;
					}
					_l(213); // Continuing

				}

				_l(214); // Continuing

				// As in BUILD_BASIC_DATA, the counter continues from PROP.TYPE.I, which
				// GET_PROPERTY_AMOUNTS reads but does not change.
				_l(215); // Next
				// The counter continues from PROP.TYPE.I
				set(localVar2, _PROP_TYPE_I);
				set(localVar2, _inc2(_PROP_TYPE_I, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(216); // Next
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(218, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Appends a row to REPAY.ARR for each subvalue of this property's references that equals the
	 * current repayment reference; relies on PAY.COUNT, PROP.TYPE.I, REP.POS and REP.BILL.ID set
	 * by its callers.
	 */
	protected int lbl_GET_PROPERTY_AMOUNTS()
	{
		// Counts the subvalues of value PROP.TYPE.I in PROP.REF; for example "R1" SM "R2" gives 2.
		_l(226); // Assign
		set(_REPAY_COUNT, DCOUNT(get(_PROP_REF,
				Integer.valueOf(1), _PROP_TYPE_I, 0), Character.valueOf(jAtVariable.SM)));

		_l(227); // FOR
		for (long localVar = 1; _TestFor_(localVar, _REPAY_COUNT, 1L); localVar = _inc2(_RPY_CNT, 1L))
		{
			_RPY_CNT = localVar;
			_isContinue_ = false;
			// Compares against the full REPAY.REFERENCE field, not the split REP.REF, so a
			// reference matches only if its date part matches too.
			_l(228); // Decide
			if (boolVal(op_equal(get(_REPAY_REFERENCE,
					_REP_POS,
					0, 0), get(_PROP_REF, new Object[]{Integer.valueOf(1),
							_PROP_TYPE_I, Long.valueOf(_RPY_CNT)}))))
			{
				// The amount comes from the same value and subvalue position as the matched
				// reference, which keeps each amount paired with its reference.
				_l(229); // Assign
				set(_PROP_AMT, get(_PROP_AMOUNT, new Object[]{Integer.valueOf(1),
						_PROP_TYPE_I, Long.valueOf(_RPY_CNT)}));
				_l(230); // Assign
				set(_PAY_TYPE, get(_PAY_TYP,
						Integer.valueOf(1),
						Long.valueOf(_PAY_COUNT),
						0));
				_l(231); // Assign
				set(_PROP_TYPE, get(_PROPERTY,
						Integer.valueOf(1),
						_PROP_TYPE_I,
						0));
				// Field position -1 makes this BASIC assignment append a new field. Example:
				// REP.REF "AB1", REP.DATE "D9", bill "B7", pay type "T1", property "PR", amount
				// "100" gives the row "AB1*D9*B7*T1*PR*100".
				_l(232); // Assign
				set(_REPAY_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(_REP_REF,
								"*").concat(_REP_DATE).concat("*")
										.concat(_REP_BILL_ID)
										.concat("*")
										.concat(_PAY_TYPE)
										.concat("*")
										.concat(_PROP_TYPE)
										.concat("*")
										.concat(_PROP_AMT));
				// The six row values are blanked after each append, and only PAY.TYPE, PROP.TYPE
				// and PROP.AMT are filled again before the next match.
				_l(233); // Assign
				set(_REP_REF, ""); // Constant (Empty String)
				set(_REP_DATE, ""); // Constant (Empty String)
				set(_PAY_TYPE, ""); // Constant (Empty String)
				set(_PROP_TYPE, ""); // Constant (Empty String)
				set(_PROP_AMT, ""); // Constant (Empty String)
				set(_REP_BILL_ID, ""); // Constant (Empty String)

			}

			_l(234); // Continuing

			_l(235); // Next
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(237, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Entry point for callers passing arguments as an array; exactly one argument, REPAY.ARR, is
	 * accepted.
	 */
	@Override
	public jVar invoke(Object... paramVararg)
	{
		if (paramVararg.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : E.AA.REPAY.DETS has 1 arguments ");
		}
		while (true)
		{
			try
			{
				// On NeedRestartException the runtime is notified, the restart flag is cleared and
				// create() allocates fresh variables, after which the same argument is run again;
				// any other exception ends the loop.
				return invoke(paramVararg[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("E_AA_REPAY_DETS_cl", false, new jVar[]{_REPAY_ARR});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the session's cached instance when one exists; otherwise builds and initialises a
	 * new one, which invoke later caches through stack().
	 */
	public static jRunTime INSTANCE(jSession parjSession)
	{
		Object localObject = null;
		localObject = parjSession.getRuntimeCache("E_AA_REPAY_DETS_cl");
		if (localObject == null)
		{
			localObject = new E_AA_REPAY_DETS_cl();
			((jRunTime) localObject).init(parjSession);
		}

		return (jRunTime) localObject;
	}

	public void stack(E_AA_REPAY_DETS_cl parE_AA_REPAY_DETS_cl)
	{

		// When the session accepts the instance into its cache, later init() calls reset the
		// existing jVars instead of allocating new ones.
		if (session.setRuntimeCache("E_AA_REPAY_DETS_cl", parE_AA_REPAY_DETS_cl))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs the routine once with REPAY.ARR bound to the caller's argument, restores the session
	 * precision afterwards and caches this instance.
	 */
	public jVar invoke(Object parObject)
	{
		// The result rows are appended to this variable, so the caller sees them through its
		// argument.
		this._REPAY_ARR = toVarNoCache(parObject);
		// The precision is saved here and restored after the run, so changes made during the run
		// do not leak into the session.
		int i = session.getPrecision();
		invokeStart("E_AA_REPAY_DETS_cl", false, new jVar[] { _REPAY_ARR });
		JBCCatchableException caughtException = null;
		int j = 0;
		try
		{
			j = main();
		}
		catch (JBCCatchableException localJBCCatchableException1)
		{
			try
			{
				// lbl_CATCH__ERROR decides the outcome; only a return of Integer.MIN_VALUE, or a
				// second exception thrown from it, keeps an exception to be rethrown after
				// cleanup.
				if (lbl_CATCH__ERROR() == -2147483648)
				{
					caughtException = localJBCCatchableException1;
				}
			}
			catch (JBCCatchableException localJBCCatchableException2)
			{
				caughtException = localJBCCatchableException2;
			}

		}
		// A positive code from main is run as a label through CB, which skips the call-stack
		// check; zero or negative codes go to check().
		if (j > 0) {
			CB(j);
		} else {
			check(j);
		}
		// Cleanup and caching run even when an exception was caught, because it is rethrown only
		// after stack(this).
		release();
		invokeStop("E_AA_REPAY_DETS_cl", false,
				new jVar[] { this._REPAY_ARR });
		session.setPrecision(i);
		stack(this);

		if (caughtException != null)
		{
			throw caughtException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "E.AA.REPAY.DETS";
	}

	public static String getBASICNameStatic()
	{
		return "E.AA.REPAY.DETS";
	}

	public int getNbLines()
	{
		return 88;
	}

	public static int getNbLinesStatic()
	{
		return 88;
	}

	/**
	 * Builds the debugger's variable list once and caches it; each entry is the BASIC name
	 * followed by its Java kind in brackets.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[38];
			_varList_[0] = "AA.ACT.ERR(jVar)";
			_varList_[1] = "AA.ACT.REC(jVar)";
			_varList_[2] = "ARR.ID(jVar)";
			_varList_[3] = "ARR.POS(jVar)";
			_varList_[4] = "ARRPOS(jVar)";
			_varList_[5] = "BILL.DETAILS(jVar)";
			_varList_[6] = "FM.POS(jVar)";
			_varList_[7] = "FV.AA.ACT.DET(jVar)";
			_varList_[8] = "NO.OF.PAY.TYPE(jVar)";
			_varList_[9] = "NO.OF.PROP(jVar)";
			_varList_[10] = "PAY.COUNT(long)";
			_varList_[11] = "PAY.POS(jVar)";
			_varList_[12] = "PAY.PROP(jVar)";
			_varList_[13] = "PAY.TYP(jVar)";
			_varList_[14] = "PAY.TYPE(jVar)";
			_varList_[15] = "PAY.TYPE.I(jVar)";
			_varList_[16] = "PAYMENT.TYPE.LOC(jVar)";
			_varList_[17] = "PAYMENT.TYPES(jVar)";
			_varList_[18] = "PROP.AMOUNT(jVar)";
			_varList_[19] = "PROP.AMT(jVar)";
			_varList_[20] = "PROP.POS(jVar)";
			_varList_[21] = "PROP.REF(jVar)";
			_varList_[22] = "PROP.TYPE(jVar)";
			_varList_[23] = "PROP.TYPE.I(jVar)";
			_varList_[24] = "PROPERTY(jVar)";
			_varList_[25] = "REP.BILL.ID(jVar)";
			_varList_[26] = "REP.BILL.IDS(jVar)";
			_varList_[27] = "REP.BILL.POS(jVar)";
			_varList_[28] = "REP.DATE(jVar)";
			_varList_[29] = "REP.POS(jVar)";
			_varList_[30] = "REP.REF(jVar)";
			_varList_[31] = "REPAY.ARR(jVar)";
			_varList_[32] = "REPAY.COUNT(jVar)";
			_varList_[33] = "REPAY.REFERENCE(jVar)";
			_varList_[34] = "RET.ERROR(jVar)";
			_varList_[35] = "RPY.CNT(long)";
			_varList_[36] = "SM.POS(jVar)";
			_varList_[37] = "VM.POS(jVar)";

		}
		return _varList_;
	}

	// Reads a variable by its BASIC name; the field type decides how it is rendered
	public String getVarValue(String parName)
	{
		// Strips a trailing "(type)" before converting the name, so "PAY.COUNT(long)" is looked up
		// as "PAY.COUNT". A field not found here is looked up in the superclass. Long fields are
		// formatted as numbers and others are shown through jVar.toExternalString. Any exception,
		// including a missing field, yields "N/A".
		int i = parName.lastIndexOf ("(");
		if (i > 0)
		{
			parName = parName.substring(0, i);
		}
		String str1 = jSystem.convertNameVar(parName);
		try
		{
			Field localField = null;
			Class<?> localClass2 = getClass();

			String str3 = null;

			try
			{
				localField = localClass2.getDeclaredField(str1);

				str3 = localField.getType().getName();

			}
			catch (NoSuchFieldException nfe)
			{

				localField = getClass().getSuperclass().getDeclaredField(str1);

				str3 = localField.getType().getName();

			}

			if (str3.equals("long"))
			{

				return String.valueOf(((Long) localField.get(this)).longValue());
			}
			if (str3.equals("String"))
			{
				return (String) localField.get(this);
			}
			if (!str3.equals("unknow"))
			{

				return ((jVar) localField.get(this)).toExternalString();
			}
			try
			{
				return ((jVar) localField.get(this)).toExternalString();
			}
			catch (Exception jVarException)
			{
				try
				{
					return (String) localField.get(this);
				}
				catch (Exception stringException)
				{
					try
					{
						return String.valueOf(((Long) localField.get(this)).longValue());
					}
					catch (Exception longException)
					{
					}

				}
			}

		}
		catch (Exception fieldException)
		{
			return "N/A";
		}
		return "N/A";
	}

	// Writes a variable by its BASIC name; the type suffix in brackets selects the conversion
	public String setVarValue(String parName, String parValue)
	{
		// The bracketed suffix picks the conversion and defaults to jVar when there is none.
		// Example: ("RPY.CNT(long)", "5") stores 5 with setLong, while ("ARR.ID", "X") calls set
		// on the existing jVar. Any failure, such as non-numeric text for a long, returns "!
		// Failure !" and leaves the field unchanged.
		int i = parName.lastIndexOf ("(");
		String str2 = "jVar";
		if (i > 0)
		{
			str2 = parName.substring(i + 1, parName.length() - 1);
			parName = parName.substring(0, i);
		}
		String str1 = jSystem.convertNameVar(parName);
		try
		{
			Field localField = null;
			try
			{
				localField = getClass().getDeclaredField(str1);
			}
			catch (NoSuchFieldException nfe)
			{
				localField = getClass().getSuperclass().getDeclaredField(str1);
			}
			if (str2.equals("long"))
			{
				localField.setLong(this, Long.parseLong(parValue));
				return parValue;
			}
			if (str2.equals("String"))
			{
				localField.set(this, parValue);
				return parValue;
			}
			((jVar) localField.get(this)).set(parValue);
			return parValue;
		}
		catch (Exception fieldException)
		{
			return "! Failure !";
		}
	}

	/**
	 * Prepares the variables for a run: create() allocates them on first use and reset() reuses
	 * them once the instance is cached.
	 */
	@Override
	public void init(jSession parjSession)
	{
		super.init(parjSession);
		if (_NeedInitialise_)
		{
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component in order: instance field, then the session cache, then a new instance
	 * placed in the cache; the value returned by putComponentInCache is the one kept.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
		{
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl) getSession()
					.putComponentInCache("EB.Reports",
							new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (AA_PaymentSchedule != null)
		{
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule =
				(component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
		{
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession()
					.putComponentInCache("AA.PaymentSchedule",
							new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank()
	{
		if (AA_ModelBank != null)
		{
			return AA_ModelBank;
		}
		AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank == null)
		{
			AA_ModelBank = (component_AA_ModelBank_16_cl) getSession()
					.putComponentInCache("AA.ModelBank",
							new component_AA_ModelBank_16_cl(getSession()));
		}
		return AA_ModelBank;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AA.PaymentSchedule";
			_componentList_[2] = "AA.ModelBank";

		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable; REPAY.ARR is not allocated here because
	 * invoke binds it to the caller's argument.
	 */
	public void create()
	{
		_PAY_COUNT = 0;
		_REP_REF = jVarFactory.get();
		_PROP_TYPE_I = jVarFactory.get();
		_PAY_TYPE = jVarFactory.get();
		_REPAY_COUNT = jVarFactory.get();
		_REP_BILL_ID = jVarFactory.get();
		_REP_BILL_POS = jVarFactory.get();
		_VM_POS = jVarFactory.get();
		_PROP_POS = jVarFactory.get();
		_PAYMENT_TYPES = jVarFactory.get();
		_PAY_POS = jVarFactory.get();
		_REPAY_REFERENCE = jVarFactory.get();
		_PAY_TYPE_I = jVarFactory.get();
		_PROP_REF = jVarFactory.get();
		_PAY_PROP = jVarFactory.get();
		_BILL_DETAILS = jVarFactory.get();
		_REP_DATE = jVarFactory.get();
		_PAYMENT_TYPE_LOC = jVarFactory.get();
		_FV_AA_ACT_DET = jVarFactory.get();
		_REP_BILL_IDS = jVarFactory.get();
		_PAY_TYP = jVarFactory.get();
		_PROP_AMT = jVarFactory.get();
		_AA_ACT_REC = jVarFactory.get();
		_PROP_AMOUNT = jVarFactory.get();
		_PROP_TYPE = jVarFactory.get();
		_SM_POS = jVarFactory.get();
		_NO_OF_PAY_TYPE = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_AA_ACT_ERR = jVarFactory.get();
		_ARRPOS = jVarFactory.get();
		_REP_POS = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_RPY_CNT = 0;
		_NO_OF_PROP = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_ARR_POS = jVarFactory.get();
		_FM_POS = jVarFactory.get();
	}

	/**
	 * Reuses the jVars that create() allocated, so it must not run before create() has run once on
	 * this instance.
	 */
	public void reset()
	{
		_PAY_COUNT = 0;
		_REP_REF.reset();
		_PROP_TYPE_I.reset();
		_PAY_TYPE.reset();
		_REPAY_COUNT.reset();
		_REP_BILL_ID.reset();
		_REP_BILL_POS.reset();
		_VM_POS.reset();
		_PROP_POS.reset();
		_PAYMENT_TYPES.reset();
		_PAY_POS.reset();
		_REPAY_REFERENCE.reset();
		_PAY_TYPE_I.reset();
		_PROP_REF.reset();
		_PAY_PROP.reset();
		_BILL_DETAILS.reset();
		_REP_DATE.reset();
		_PAYMENT_TYPE_LOC.reset();
		_FV_AA_ACT_DET.reset();
		_REP_BILL_IDS.reset();
		_PAY_TYP.reset();
		_PROP_AMT.reset();
		_AA_ACT_REC.reset();
		_PROP_AMOUNT.reset();
		_PROP_TYPE.reset();
		_SM_POS.reset();
		_NO_OF_PAY_TYPE.reset();
		_PROPERTY.reset();
		_AA_ACT_ERR.reset();
		_ARRPOS.reset();
		_REP_POS.reset();
		_ARR_ID.reset();
		_RPY_CNT = 0;
		_NO_OF_PROP.reset();
		_RET_ERROR.reset();
		_ARR_POS.reset();
		_FM_POS.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();

		_PAY_COUNT = 0;
		_REP_REF.CLEAR();
		_PROP_TYPE_I.CLEAR();
		_PAY_TYPE.CLEAR();
		_REPAY_COUNT.CLEAR();
		_REP_BILL_ID.CLEAR();
		_REP_BILL_POS.CLEAR();
		_VM_POS.CLEAR();
		_PROP_POS.CLEAR();
		_PAYMENT_TYPES.CLEAR();
		_PAY_POS.CLEAR();
		_REPAY_REFERENCE.CLEAR();
		_REPAY_ARR.CLEAR();
		_PAY_TYPE_I.CLEAR();
		_PROP_REF.CLEAR();
		_PAY_PROP.CLEAR();
		_BILL_DETAILS.CLEAR();
		_REP_DATE.CLEAR();
		_PAYMENT_TYPE_LOC.CLEAR();
		_FV_AA_ACT_DET.CLEAR();
		_REP_BILL_IDS.CLEAR();
		_PAY_TYP.CLEAR();
		_PROP_AMT.CLEAR();
		_AA_ACT_REC.CLEAR();
		_PROP_AMOUNT.CLEAR();
		_PROP_TYPE.CLEAR();
		_SM_POS.CLEAR();
		_NO_OF_PAY_TYPE.CLEAR();
		_PROPERTY.CLEAR();
		_AA_ACT_ERR.CLEAR();
		_ARRPOS.CLEAR();
		_REP_POS.CLEAR();
		_ARR_ID.CLEAR();
		_RPY_CNT = 0;
		_NO_OF_PROP.CLEAR();
		_RET_ERROR.CLEAR();
		_ARR_POS.CLEAR();
		_FM_POS.CLEAR();
	}

	/**
	 * Releases the working variables but leaves REPAY.ARR untouched, so the result is still in
	 * place for invokeStop and the caller.
	 */
	public void release()
	{
		_PAY_COUNT = 0;
		_REP_REF.release();
		_PROP_TYPE_I.release();
		_PAY_TYPE.release();
		_REPAY_COUNT.release();
		_REP_BILL_ID.release();
		_REP_BILL_POS.release();
		_VM_POS.release();
		_PROP_POS.release();
		_PAYMENT_TYPES.release();
		_PAY_POS.release();
		_REPAY_REFERENCE.release();
		_PAY_TYPE_I.release();
		_PROP_REF.release();
		_PAY_PROP.release();
		_BILL_DETAILS.release();
		_REP_DATE.release();
		_PAYMENT_TYPE_LOC.release();
		_FV_AA_ACT_DET.release();
		_REP_BILL_IDS.release();
		_PAY_TYP.release();
		_PROP_AMT.release();
		_AA_ACT_REC.release();
		_PROP_AMOUNT.release();
		_PROP_TYPE.release();
		_SM_POS.release();
		_NO_OF_PAY_TYPE.release();
		_PROPERTY.release();
		_AA_ACT_ERR.release();
		_ARRPOS.release();
		_REP_POS.release();
		_ARR_ID.release();
		_RPY_CNT = 0;
		_NO_OF_PROP.release();
		_RET_ERROR.release();
		_ARR_POS.release();
		_FM_POS.release();
	}

	protected void GOSUB(int NextLabel)
	{
		GOSUB(NextLabel, true);
	}

	/**
	 * Dispatches only label 0 (main); any other id leaves the result at LABEL_NULL. If the
	 * call-stack check throws, the session's subroutine state is set to LABEL_EXIT and check()
	 * receives -3.
	 */
	protected void GOSUB(int NextLabel, boolean CALL_OR_CB)
	{
		int label = LABEL_NULL;
		if (CALL_OR_CB)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(NextLabel));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				NextLabel = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}

		switch (NextLabel)
		{
		case 0:
			label = main();
			break;
		default:
			break;
		}
		check(label);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check; invoke uses it for positive return
	 * codes.
	 */
	protected void CB(int NextLabel)
	{
		GOSUB(NextLabel, false);
	}

	/**
	 * Maps label ids 1 to 6 to names for the call-stack tag; any other id, including 0, gives "".
	 */
	private String getLabelName(int labelId)
	{
		if (labelId == 1) return "BUILD_BASIC_DATA";
		if (labelId == 2) return "INITIALISE";
		if (labelId == 3) return "BUILD_REPAY_ARRAY";
		if (labelId == 4) return "GET_REQUIRED_INFO";
		if (labelId == 5) return "GET_PROPERTY_AMOUNTS";
		if (labelId == 6) return "BUILD_PROPERTY_AMOUNTS";

		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "REPAY.ARR";

		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{this._REPAY_ARR};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "REPAY.ARR";

		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, strips the
	 * prefix and turns "_" into ".", joining the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder str = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) {
					str.append(sFM);
				}
				first = false;
				str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames (for example "A.B" becomes the prefix plus
	 * "A_B") and joins that static String array with field marks; any failure yields an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object parObject)
	{
		String name = parObject.toString();
		StringBuilder str = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields)
				{
					if (!first) {
						str.append(sFM);
					}
					first = false;
					str.append(fieldName);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(str.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.REPAY.DETS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.REPAY.DETS.b";
	}

	public String getCompileInfo()
	{
		return "1588018765207\t27 Apr 2020 20:19:25\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018765207\t27 Apr 2020 20:19:25\tbuild01.example\t3";
	}

	public String getPackageBasic()
	{
		return "AA.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
		return "AA.ModelBank";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
