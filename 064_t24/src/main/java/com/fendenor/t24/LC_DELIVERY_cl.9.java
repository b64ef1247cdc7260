package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LC_DELIVERY_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	public jVar _ACCBALID;
	public jVar _HANDOFF_INFO;
	public jVar _NEW_TRACER;
	public jVar _CLASS_SET;
	public jVar _FREE_MSG_ID;
	public jVar _CHG_COUNT;
	public jVar _ACT_NO;
	public jVar _TABLE_SUFFIX;
	public jVar _Y_OUR_REF;
	public jVar _STOP_MT420;
	public jVar _CUST_NO;
	public jVar _IB_ALLOWED;
	public long _SET_CLASS;
	public jVar _CUSTOMER_NO;
	public jVar _FREE_MSG_REC;
	public jVar _CUS_NO;
	public jVar _Y_OLD_OUR_REF;
	public jVar _ACCBALREC;
	public jVar _OUR_REF;
	public jVar _FUNC_ACT;
	public jVar _ACTIVITY_NO;
	public jVar _LC_REC_ID;
	public jVar _OLD_IB_STATUS;
	public jVar _APPLICATION_ID;
	public jVar _INW_COLL;
	public jVar _TRACER_ERR_VAR;
	public long _CHG_POS;
	public jVar _CLASS_TYPE;
	public jVar _TRACER_ERR;
	public jVar _INT_OUT_COLL;
	public jVar _OLD_LC_NUM;
	public jVar _COLL_REJECTED;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	public jVar _TABLE_NAME;
	public jVar _FREE_MSG_ERR;
	public jVar _NEW_IB_STATUS;
	public jVar _EXT_OUT_COLL;

	// Label constants
	protected static final int lbl_PROCESS_MT420 = 3;
	protected static final int lbl_PROCESS_MT740 = 4;
	protected static final int lbl_CHECK_OUT_COLLN = 10;
	protected static final int lbl_CHECK_MT416_SENT = 11;
	protected static final int lbl_RAISE_COL_REJECT_ADVICE = 15;
	protected static final int lbl_PROCESS_MT416 = 16;
	protected static final int lbl_CHECK_CUSTOMER = 18;
	protected static final int lbl_RAISE_CREDIT_CUST_CLASS = 26;
	protected static final int lbl_PROCESS_MT747 = 35;

	protected int lbl_PROCESS_MT420() {

		_l(1496);
		if (boolVal(_NEW_TRACER)) {

			_l(1497);
			set(_Y_OUR_REF, getEB_SystemTables()
					.getRNew(getLC_Contract()._LetterOfCredit_TfLcOldLcNumber));

			_l(1498);
			set(_Y_OLD_OUR_REF, getEB_SystemTables()
					.getROld(getLC_Contract()._LetterOfCredit_TfLcOldLcNumber));

			_l(1499);
			getEB_SystemTables().setAf(getLC_Contract()._LetterOfCredit_TfLcTracerDate);

			// Cleared first so that an error left from an earlier call cannot raise the end error
			// below; either UpdateTracer call may set it.
			_l(1500);
			set(_TRACER_ERR, "");

			// * Check if tracer date is there
			_l(1501);
			if (boolVal(getEB_SystemTables()
					.getRNew(getLC_Contract()._LetterOfCredit_TfLcTracerDate))) {

				_l(1502);
				// Stops the tracer under the old reference when an existing record changes to a
				// new non-empty reference, or when liability drops from above zero to empty or
				// zero.
				if (boolVal(op_or(op_and(getEB_SystemTables().getROld(1), op_and(_Y_OUR_REF, op_ne(_Y_OUR_REF, _Y_OLD_OUR_REF))),
						op_and(op_gt(getEB_SystemTables()
								.getROld(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt), 0L),
						NOT(getEB_SystemTables()
								.getRNew(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt)))))) {

					_l(1503);
					set(_OLD_LC_NUM, getEB_SystemTables()
							.getROld(getLC_Contract()._LetterOfCredit_TfLcOldLcNumber));

					_l(1504);
					getEB_Delivery().UpdateTracer(_APPLICATION_ID, _LC_REC_ID, _OLD_LC_NUM, "STOP", _CUST_NO, _HANDOFF_INFO, _ACTIVITY_NO, _TRACER_ERR);

				}

				_l(1505);
				_l(1506);
				// Runs after the stop above, so a reference change first stops the old tracer and
				// then activates one under the new reference.
				if (boolVal(op_gt(getEB_SystemTables()
						.getRNew(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt), 0L))) {

					_l(1507);
					getEB_Delivery().UpdateTracer(_APPLICATION_ID, _LC_REC_ID, _Y_OUR_REF, "ACTIVATE", _CUST_NO, _HANDOFF_INFO, _ACTIVITY_NO, _TRACER_ERR);
				}

				_l(1508);
				_l(1509);
				if (boolVal(_TRACER_ERR)) {

					_l(1510);
					getEB_SystemTables().setEtext("LC.RTN.RECORDS.NOT.SETUP");

					_l(1511);
					getEB_ErrorProcessing().StoreEndError();
				}

				_l(1512);
			} else {

				// * Tracer date has been removed - stop the old tracer
				_l(1513);
				_l(1514);
				// Here the stop uses the new record's old LC number, unlike the stop above, which
				// reads it from the old record.
				if (boolVal(op_and(getEB_SystemTables()
						.getROld(getLC_Contract()._LetterOfCredit_TfLcTracerDate),
						op_equal(getEB_SystemTables()
								.getRNew(getLC_Contract()._LetterOfCredit_TfLcTracerDate), "")))) {

					_l(1515);
					set(_OLD_LC_NUM, getEB_SystemTables()
							.getRNew(getLC_Contract()._LetterOfCredit_TfLcOldLcNumber));

					_l(1516);
					getEB_Delivery().UpdateTracer(_APPLICATION_ID, _LC_REC_ID, _OLD_LC_NUM, "STOP", _CUST_NO, _HANDOFF_INFO,
							_ACTIVITY_NO, _TRACER_ERR);
				}

				_l(1517);
			}

			_l(1518);
		}

		_l(1519);
		_l(1521, 257);
		// -1 in both places means a normal return to the caller.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_MT416() {

		// "LC-2212" is the same advice number that lbl_CHECK_MT416_SENT looks for to detect that
		// MT416 was sent.
		_l(1532);
		set(_ACT_NO, "LC-2212");

		_l(1533);
		set(_OUR_REF, _LC_REC_ID);

		_l(1534);
		set(_CUS_NO, "");

		_l(1535);
		set(_TRACER_ERR_VAR, "");

		// * MT416 - activate the tracer, or stop it once fully utilised
		_l(1537);
		// Activates only while liability is non-empty and non-zero and the LC is not fully
		// utilised.
		if (boolVal(op_and(getEB_SystemTables()
				.getRNew(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt),
				op_ne(getEB_SystemTables()
						.getRNew(getLC_Contract()._LetterOfCredit_TfLcFullyUtilised), "Y")))) {

			_l(1538);
			getEB_Delivery().UpdateTracer(_APPLICATION_ID, _LC_REC_ID, _OUR_REF, "ACTIVATE", _CUS_NO, _HANDOFF_INFO, _ACT_NO, _TRACER_ERR_VAR);
		}

		_l(1539);
		_l(1541);
		// Stops only on the change to "Y", so later amendments of an already fully utilised LC do
		// not stop the tracer again.
		if (boolVal(op_and(op_equal(getEB_SystemTables()
				.getRNew(getLC_Contract()._LetterOfCredit_TfLcFullyUtilised), "Y"),
				op_ne(getEB_SystemTables()
						.getROld(getLC_Contract()._LetterOfCredit_TfLcFullyUtilised), "Y")))) {

			_l(1542);
			getEB_Delivery().UpdateTracer(_APPLICATION_ID, _LC_REC_ID, _OUR_REF, "STOP", _CUS_NO, _HANDOFF_INFO, _ACT_NO, _TRACER_ERR_VAR);
		}

		_l(1543);
		_l(1545, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_RAISE_CREDIT_CUST_CLASS() {

		_l(1555);
		set(_ACCBALREC, "");

		_l(1556);
		_SET_CLASS = 0;

		_l(1557);
		set(_ACCBALID, _LC_REC_ID);

		_l(1558);
		set(_ACCBALREC, getLC_Foundation().tableAccountBalances(_ACCBALID, ""));

		_l(1559);
		set(_CHG_COUNT, DCOUNT(
				get(_ACCBALREC, getLC_Foundation()._AccountBalances_LcacChrgCode, 0, 0),
				jAtVariable.VM));

		_l(1560);
		// Scans every charge and never breaks, so any single charge with status "2" for this LC
		// sets the class.
		for (long chgPos = 1L; _TestFor_(chgPos, _CHG_COUNT, 1L); chgPos = _inc2(_CHG_POS, 1L)) {
			_CHG_POS = chgPos;

			_isContinue_ = false;

			_l(1561);
			if (boolVal(op_and(op_equal(get(_ACCBALREC, getLC_Foundation()._AccountBalances_LcacChrgStatus, _CHG_POS, 0), "2"),
					op_equal(get(_ACCBALREC, getLC_Foundation()._AccountBalances_LcacTfReference, _CHG_POS, 0),
							_LC_REC_ID)))) {

				_l(1562);
				_SET_CLASS = 1;
			}

			_l(1563);
			_l(1564);
		}

		// Resets the loop flags so that a later loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(1566);
		if (boolVal(_SET_CLASS)) {

			_l(1567);
			set(_CLASS_TYPE, "CREDIT.CUST");

			_l(1568);
			set(_CLASS_SET, 1L);
		}

		_l(1569);
		_l(1570);
		getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);

		_l(1572, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_MT740() {

		_l(1581);
		set(_CLASS_TYPE, "REIMBURSING");

		_l(1582);
		set(_CLASS_SET, getLC_Foundation().getReimbursingSet());

		_l(1583);
		getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);

		_l(1585, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_MT747() {

		_l(1594);
		set(_CLASS_TYPE, "AMD.REIMBURSE");

		_l(1595);
		set(_CLASS_SET, 1L);

		_l(1596);
		getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);

		_l(1597, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_MT416_SENT() {

		_l(1606);
		set(_TABLE_NAME, "EB.FREE.MESSAGE");

		_l(1607);
		set(_THE_LIST, 1L);

		_l(1608);
		set(_TABLE_SUFFIX, "");

		_l(1609);
		set(_THE_ARGS, getEB_SystemTables().getIdNew());

		// _THE_LIST goes in as 1 and is then used whole as the free message id.
		_l(1611);
		getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);

		_l(1612);
		set(_FREE_MSG_ID, _THE_LIST);

		_l(1613);
		set(_FREE_MSG_REC, "");

		_l(1614);
		set(_FREE_MSG_ERR, "");

		_l(1615);
		set(_FREE_MSG_REC, getEB_Delivery().tableFreeMessage(_FREE_MSG_ID, _FREE_MSG_ERR));

		_l(1616);
		// This check only sets _STOP_MT420 to 1; it never clears it.
		if (boolVal(op_equal(get(_FREE_MSG_REC, getEB_Delivery()._FreeMessage_FmEbAdviceNo, 0, 0), "LC-2212"))) {

			_l(1617);
			set(_STOP_MT420, 1L);
		}

		_l(1618);
		_l(1620, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_OUT_COLLN() {

		_l(1630);
		set(_EXT_OUT_COLL, "");

		_l(1631);
		set(_INT_OUT_COLL, "");

		_l(1632);
		set(_INW_COLL, "");

		_l(1633);
		set(_INW_COLL, getLC_Foundation().getIsImportExport());

		_l(1634);
		// Only document or clean collections that are not import/export are checked for electronic
		// collection.
		if (boolVal(op_and(op_or(op_equal(getLC_Foundation()
				.getRTypes(getLC_Config()._Types_TypDocCollection), "YES"),
				op_equal(getLC_Foundation()
						.getRTypes(getLC_Config()._Types_TypCleanCollection), "YES")), NOT(_INW_COLL)))) {

			// * Check if customer applies for elec collection
			_l(1635);
			set(_CUSTOMER_NO, getEB_SystemTables()
					.getRNew(getLC_Contract()._LetterOfCredit_TfLcBeneficiaryCustno));

			_l(1636, 180);
			// A return other than -1 is a jump and is passed straight up.
			_Sys_PostGlobus = lbl_CHECK_CUSTOMER();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(1637);
			// An external user and an internal user each need IB allowed; the two flags exclude
			// each other.
			if (boolVal(op_and(getEB_ErrorProcessing().getExternalUserId(), _IB_ALLOWED))) {

				_l(1638);
				set(_EXT_OUT_COLL, 1L);
			}

			_l(1639);
			_l(1640);
			if (boolVal(op_and(NOT(getEB_ErrorProcessing().getExternalUserId()), _IB_ALLOWED))) {

				_l(1641);
				set(_INT_OUT_COLL, 1L);
			}

			_l(1642);
		}

		_l(1643);
		// * Check if we are rejecting an outward collection
		_l(1645);
		set(_OLD_IB_STATUS, getEB_SystemTables()
				.getROld(getLC_Contract()._LetterOfCredit_TfLcIbStatus));

		_l(1646);
		set(_NEW_IB_STATUS, getEB_SystemTables()
				.getRNew(getLC_Contract()._LetterOfCredit_TfLcIbStatus));

		_l(1647);
		set(_COLL_REJECTED, "");

		// * If we are amending to reject then make sure this is a collection
		_l(1649);
		// A rejection counts only for an internal outward collection that already exists and is
		// being amended with operation "IO", and only on the change to "Rejected".
		if (boolVal(op_and(op_and(_INT_OUT_COLL, getEB_SystemTables().getROld(1)),
				op_equal(getEB_SystemTables()
						.getRNew(getLC_Contract()._LetterOfCredit_TfLcOperation), "IO")))) {

			_l(1650);
			if (boolVal(op_and(NOT(op_equal(_OLD_IB_STATUS, "Rejected")),
					op_equal(_NEW_IB_STATUS, "Rejected")))) {

				_l(1651);
				set(_COLL_REJECTED, 1L);
			}

			_l(1652);
		}

		_l(1653);
		_l(1655, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_CUSTOMER() {

		_l(1666);
		set(_IB_ALLOWED, "");

		_l(1667);
		getLC_Contract().CheckCibCustomer(_CUSTOMER_NO, _IB_ALLOWED);

		_l(1669, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_RAISE_COL_REJECT_ADVICE() {

		_l(1680);
		if (boolVal(_COLL_REJECTED)) {

			_l(1681);
			set(_CLASS_TYPE, "COL.REJECT.ADVICE");

			_l(1682);
			set(_CLASS_SET, 1L);

			_l(1683);
			getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);
		}

		_l(1684);
		_l(1686, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... arguments) {

		// Exactly one argument is accepted.
		if (arguments.length != 1)
			throw new RuntimeException("Wrong number of arguments : LC.DELIVERY has " + 1 + " arguments ");

		// Retries until a call completes without a restart request; each restart replays with
		// _FUNC_ACT, clears the flag and recreates state.
		while (true) {
			try {
				return invoke(arguments[0]);
			} catch (NeedRestartException ex) {
				invokeRestart("LC_DELIVERY_cl", false, new jVar[] { _FUNC_ACT });
				super.setNeedRestart(false);
				create();
			}
		}

	}

	public static jRunTime INSTANCE(jSession session) {

		Object _stringExpression = null;

		jRunTime r = null;

		// Reuses the runtime cached for this session; otherwise a new instance is initialised.
		r = session.getRuntimeCache("LC_DELIVERY_cl");

		if (r == null) {
			r = new LC_DELIVERY_cl();
			r.init(session);
		}

		return r;
	}

	public void stack(LC_DELIVERY_cl instance) {

		// Initialisation is skipped later only when caching succeeds.
		if (session.setRuntimeCache("LC_DELIVERY_cl", instance))
			_NeedInitialise_ = false;
	}

}
