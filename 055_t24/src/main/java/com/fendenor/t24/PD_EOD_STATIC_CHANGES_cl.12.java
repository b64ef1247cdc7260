package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class PD_EOD_STATIC_CHANGES_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	public jVar _INT1_AMOUNT;
	public jVar _YPOS1;

	public jVar _SCH_CODE;
	public jVar _DUE_COMM_ACCR;
	public jVar _DUE_AMT;
	public jVar _CONTRACT_ID;
	public jVar _INT2_AMOUNT;

	public jVar _YPOS;
	public jVar _ACCR_AMT;
	public long _IND = 0;
	public jVar _DUE_TYPE;
	public jVar _COM_PAYMT_MTHD;
	public jVar _DUE_INT_ACCR;
	public jVar _PD_BAL_REC;
	public jVar _NO_TYPES;
	public jVar _INT3_AMOUNT;
	public jVar _INT_PAYMT_MTHD;

	protected static final int main = 0;
	protected static final int lbl_SPLIT_IN_AMOUNT = main + 8;
	protected static final int lbl_SPLIT_CO_AMOUNT = main + 10;
	protected static final int lbl_MOVE_ACCR_TO_SUSP = main + 12;
	protected static final int lbl_CHECK_SUSPEND_IN_COMM = main + 16;

	protected int lbl_MOVE_ACCR_TO_SUSP() {
		_l(2028);
		set(_NO_TYPES, DCOUNT(get(_PD_BAL_REC, getPD_Config()._Balances_BalAmtType, 0, 0),
				Character.valueOf(jAtVariable.VM)));
		_l(2029);
		// This loops over values 1.._NO_TYPES. With no types, DCOUNT gives 0 and the body never
		// runs.
		for (long l = 1; _TestFor_(l, _NO_TYPES, 1); l = _inc2(_IND, 1)) {
			_IND = l;
			_isContinue_ = false;
			_l(2030);
			// Each entry is classified by the part of its type returned by fGet(...,1,2), compared
			// with the two-letter codes.
			if (boolVal(op_equal(
					fGet(get(_PD_BAL_REC, getPD_Config()._Balances_BalAmtType, _IND, 0), 1, 2), "IN"))) {
				_l(2031);
				// Unless the interest payment method is "2", collect the
				// suspended interest due and split it.

				_l(2032);
				if (boolVal(op_ne(_INT_PAYMT_MTHD, "2"))) {
					_l(2033);
					set(_DUE_TYPE, "IN");
					set(_DUE_AMT, 0L);
					_l(2034, 180);
					// _DUE_AMT was zeroed just before, so nothing is added unless the check sets
					// it. Any result other than -1 is returned at once, ending this routine
					// mid-loop.
					_Sys_PostGlobus = lbl_CHECK_SUSPEND_IN_COMM();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(2035);
					set(_DUE_INT_ACCR, op_add(_DUE_INT_ACCR, _DUE_AMT));

					_l(2036, 180);
					_Sys_PostGlobus = lbl_SPLIT_IN_AMOUNT();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}

				_l(2037);

			} else if (boolVal(
					op_equal(fGet(get(_PD_BAL_REC, getPD_Config()._Balances_BalAmtType, _IND, 0), 1, 2),
							"CO"))) {
				_l(2039);
				// Unless the commission payment method is "2", collect the
				// suspended commission due and split it.
				_l(2040);
				// Method "2" skips the commission collection entirely. _DUE_COMM_ACCR is then
				// unchanged.
				if (boolVal(op_ne(_COM_PAYMT_MTHD, "2"))) {
					_l(2041);
					set(_DUE_TYPE, "CO");
					set(_DUE_AMT, 0L);
					_l(2042, 180);
					_Sys_PostGlobus = lbl_CHECK_SUSPEND_IN_COMM();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(2043);
					set(_DUE_COMM_ACCR, op_add(_DUE_COMM_ACCR, _DUE_AMT));

					_l(2044, 180);
					_Sys_PostGlobus = lbl_SPLIT_CO_AMOUNT();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(2045);
			} else if (boolVal(
					op_equal(fGet(get(_PD_BAL_REC, getPD_Config()._Balances_BalAmtType, _IND, 0), 1, 2),
							"PE"))) {

				_l(2047);
				_l(2048);

				// The "PE", "PS" and "PF" entries change only when the parameter is "YES".
				// Otherwise they are left as they are.
				if (boolVal(op_equal(
						get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParReversePlAtNab,
								0, 0),
						"YES"))) {
					_l(2049);
					set(_INT1_AMOUNT,
							op_add(_INT1_AMOUNT, get(_PD_BAL_REC,
									getPD_Config()._Balances_BalCurrOsAccr, _IND, 0)));
					_l(2051);

					// When LOCATE returns 1, _YPOS is emptied so the test below skips the "CE"
					// entry. Otherwise _YPOS keeps the position LOCATE stored.
					switch (LOCATE("CE", _PD_BAL_REC,
							getPD_Config()._Balances_BalAmtType, 1, 0, null, null, _YPOS, 2)) {
						case 1 :
							set(_YPOS, "");
							break;
						default :
							break;
					}

					_l(2052);
					// The "CE" accrual is added to _INT1_AMOUNT and to NAB before it is zeroed.
					// Reversing that order would add 0. Example: NAB 10, accrual 5 gives NAB 15,
					// accrual 0, and _INT1_AMOUNT up by 5.
					if (boolVal(_YPOS)) {
						_l(2053);
						set(_INT1_AMOUNT,
								op_add(_INT1_AMOUNT, get(_PD_BAL_REC,
										getPD_Config()._Balances_BalCurrOsAccr, _YPOS, 0)));
						_l(2054);
						set(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsNab,
								_YPOS, 0, op_add(
										get(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsNab,
											_YPOS, 0),
										get(_PD_BAL_REC,
												getPD_Config()._Balances_BalCurrOsAccr, _YPOS, 0)));

						_l(2055);
						set(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsAccr, _YPOS, 0, 0);

					}

					_l(2056);

					_l(2058);

					set(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsNab,
							_IND, 0,
							op_add(get(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsNab, _IND, 0),
									get(_PD_BAL_REC,
											getPD_Config()._Balances_BalCurrOsAccr, _IND, 0)));

					_l(2059);
					set(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsAccr, _IND, 0, 0);

					// The penalty accrual is read from the whole field, not from value _IND. After
					// it is zeroed, any later "PE" entry in the same run moves 0. Example: accrual
					// 7, NAB 3 gives NAB 10; a second "PE" adds nothing.
					_l(2060);
					set(_ACCR_AMT,
							get(_PD_BAL_REC,
									getPD_Config()._Balances_BalPenIntAccrAmt, 0, 0));

					_l(2061);

					set(_PD_BAL_REC, getPD_Config()._Balances_BalPenIntNabAmt,
							0, 0,
							op_add(get(_PD_BAL_REC,
									getPD_Config()._Balances_BalPenIntNabAmt, 0, 0),
									_ACCR_AMT));

					_l(2062);
					set(_PD_BAL_REC, getPD_Config()._Balances_BalPenIntAccrAmt, 0, 0, 0);

					_l(2063);
					set(_SCH_CODE, "PE");
				}

				_l(2064);

			} else if (boolVal(
					op_equal(fGet(get(_PD_BAL_REC, getPD_Config()._Balances_BalAmtType, _IND, 0), 1, 2),
							"PS"))) {

				_l(2066);
				_l(2067);

				if (boolVal(op_equal(
						get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParReversePlAtNab,
								0, 0),
						"YES"))) {
					_l(2068);
					set(_INT2_AMOUNT,
							op_add(_INT2_AMOUNT, get(_PD_BAL_REC,
									getPD_Config()._Balances_BalCurrOsAccr, _IND, 0)));
					_l(2070);

					switch (LOCATE("CS", _PD_BAL_REC,
							getPD_Config()._Balances_BalAmtType, 1, 0, null, null, _YPOS1, 2)) {
						case 1 :
							set(_YPOS1, "");
							break;
						default :
							break;
					}

					if (!_isBreak_) {
						_l(2071);
						if (boolVal(_YPOS1)) {
							_l(2072);
							set(_INT2_AMOUNT,
									op_add(_INT2_AMOUNT, get(_PD_BAL_REC,
											getPD_Config()._Balances_BalCurrOsAccr, _YPOS1, 0)));
							_l(2073);
							set(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsNab,
									_YPOS1, 0, op_add(
											get(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsNab,
													_YPOS1, 0),
											get(_PD_BAL_REC,
													getPD_Config()._Balances_BalCurrOsAccr, _YPOS1, 0)));
							_l(2074);
							set(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsAccr, _YPOS1, 0, 0);
						}
						_l(2075);

						_l(2077);

						set(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsNab,
								_IND, 0,
								op_add(get(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsNab, _IND, 0),
										get(_PD_BAL_REC,
												getPD_Config()._Balances_BalCurrOsAccr, _IND, 0)));
						_l(2078);
						set(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsAccr, _IND, 0, 0);

						_l(2079);
						set(_ACCR_AMT,
								get(_PD_BAL_REC,
										getPD_Config()._Balances_BalPenIntTwoAccrAmt, 0, 0));

						_l(2080);

						set(_PD_BAL_REC, getPD_Config()._Balances_BalPenIntTwoNabAmt,
								0, 0,
								op_add(get(_PD_BAL_REC,
										getPD_Config()._Balances_BalPenIntTwoNabAmt, 0, 0),
										_ACCR_AMT));

						_l(2081);
						set(_PD_BAL_REC, getPD_Config()._Balances_BalPenIntTwoAccrAmt, 0, 0, 0);
						_l(2082);
						set(_SCH_CODE, "PS");
						_l(2083);

					}

				} else {
					_l(2083);
				}

			} else if (boolVal(
					op_equal(fGet(get(_PD_BAL_REC, getPD_Config()._Balances_BalAmtType, _IND, 0), 1, 2),
							"PF"))) {
				_l(2085);
				_l(2087);

				if (boolVal(op_equal(
						get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParReversePlAtNab,
								0, 0),
						"YES"))) {
					_l(2088);

					// The move happens only while NAB for this entry equals "0", and it adds the
					// outstanding amount, not the accrual. Once NAB is non-zero, later runs skip
					// the entry.
					if (boolVal(op_equal(get(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsNab, _IND, 0),
							"0"))) {
						_l(2089);
						set(_INT3_AMOUNT,
								op_add(_INT3_AMOUNT, get(_PD_BAL_REC,
										getPD_Config()._Balances_BalCurrOsAmt, _IND, 0)));

						_l(2090);
						set(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsNab,
								_IND, 0,
								op_add(get(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsNab, _IND, 0),
										get(_PD_BAL_REC,
												getPD_Config()._Balances_BalCurrOsAmt, _IND, 0)));

						_l(2091);
						set(_SCH_CODE, "PF");

					}
					_l(2092);

				}
				_l(2093);

			}

			if (_isBreak_) {
				break;
			}

			_l(2094);
			_l(2095);

			long lAssignedVar_2096 = _IND;

		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2097, 257);
		// -1 tells callers the routine finished normally and they should carry on.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... opArgs) {
		if (opArgs.length != 1) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 1 + " arguments ");

		}

		// On NeedRestartException the routine is restarted and re-created, then called again with
		// the same argument. This repeats until a call ends without that exception.
		while (true) {
			try {
				return invoke(opArgs[0]);
			} catch (NeedRestartException e) {
				invokeRestart("PD_EOD_STATIC_CHANGES_cl", false, new jVar[] {_CONTRACT_ID});
				super.setNeedRestart(false);
				create();
			}

		}
	}

	/**
	 * Reuses the instance cached for this session, and builds and initialises a new one only when
	 * none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime stackedInstance = session.getRuntimeCache("PD_EOD_STATIC_CHANGES_cl");
		if (stackedInstance == null) {
			stackedInstance = new PD_EOD_STATIC_CHANGES_cl();
			stackedInstance.init(session);
		}
		return stackedInstance;

	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
	 */
	public void stack(PD_EOD_STATIC_CHANGES_cl newInstance) {
		if (session.setRuntimeCache("PD_EOD_STATIC_CHANGES_cl", newInstance))
			_NeedInitialise_ = false;
	}

	/**
	 * The session precision is saved here and restored before returning. invokeStop and stack run
	 * before a caught error is rethrown.
	 */
	public jVar invoke(Object pArg0) {

		_CONTRACT_ID = toVarNoCache(pArg0);
		int numAlloc = session.getPrecision();
		int gotoIndex = 0;
		invokeStart("PD_EOD_STATIC_CHANGES_cl", false, new jVar[] {_CONTRACT_ID});
		JBCCatchableException catchableError = null;
		try {
			gotoIndex = main();
		} catch (JBCCatchableException jbcErrorCatchable) {
			{
				try {
					// The error is kept for rethrow only when the catch handler returns
					// Integer.MIN_VALUE, or when the handler itself throws.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						catchableError = jbcErrorCatchable;
				} catch (JBCCatchableException jbcErrorRethrowable) {
					catchableError = jbcErrorRethrowable;
				}
			}
		}

		// A positive index is passed to CB; zero or negative goes to check.
		if (gotoIndex > 0)
			CB(gotoIndex);
		else
			check(gotoIndex);
		release();
		invokeStop("PD_EOD_STATIC_CHANGES_cl", false, new jVar[] {_CONTRACT_ID});
		session.setPrecision(numAlloc);
		stack(this);
		if (catchableError != null) {
			throw catchableError;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PD.EOD.STATIC.CHANGES";
	}

	public static String getBASICNameStatic() {
		return "PD.EOD.STATIC.CHANGES";
	}

	public int getNbLines() {
		return 1063;
	}

	public static int getNbLinesStatic() {
		return 1063;
	}

}
