package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings({
		"unused",
		"rawtypes",
		"static-access"
})
public class DX_TRADE_VALIDATE_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	public jVar _NO_TMP_AV;
	public jVar _NO_TMP_AS;
	public jVar _ER;
	public jVar _tmp_ACNT;
	public jVar _R_ACCOUNT;
	public jVar _SAVE_COMI;
	public jVar _T1;
	public jVar _tmp_AV;
	public jVar _tmp_AS;
	public jVar _tmp_AF;
	public jVar _N1;

	protected static final int main = 0;
	protected static final int lbl_VALIDATE_PRI_CACC_AMT = 41;
	protected static final int lbl_VAL_VARIATION_INITIAL_MARGIN_CCY = 89;
	protected static final int lbl_GET_SETT_ACCOUNT = 124;
	protected static final int lbl_VALIDATE_SEC_CACC_AMT = 159;

	protected int lbl_VALIDATE_PRI_CACC_AMT() {
		_l(9864);
		set(_NO_TMP_AV, DCOUNT(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriAutoManual), jAtVariable.VM));
		_l(9865);
		// A zero count is raised to 1 so the loop still checks position 1 when the field is empty.
		if (boolVal(op_equal(_NO_TMP_AV, 0L))) {
			_l(9866);
			set(_NO_TMP_AV, 1L);
		}
		_l(9867);
		_l(9868);
		for (jVar j_v1 = jVarFactory.get(1); _TestFor_(j_v1, _NO_TMP_AV, 1L); set(j_v1, _inc2(_tmp_AV, 1L))) {
			set(_tmp_AV, j_v1);
			_isContinue_ = false;
			_l(9869);
			// Only values marked MANUAL are checked. Positions with any other entry are skipped
			// along with all their subvalues.
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriAutoManual), Integer.valueOf(1), _tmp_AV, 0), "MANUAL"))) {
				_l(9870);
				set(_NO_TMP_AS, DCOUNT(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCaccCcy), Integer.valueOf(1), _tmp_AV, 0), jAtVariable.SM));
				_l(9871);
				if (boolVal(op_equal(_NO_TMP_AS, 0L))) {
					_l(9872);
					set(_NO_TMP_AS, 1L);
				}
				_l(9873);
				_l(9874);
				for (jVar j_v2 = jVarFactory.get(1); _TestFor_(j_v2, _NO_TMP_AS, 1L); set(j_v2, _inc2(_tmp_AS, 1L))) {
					set(_tmp_AS, j_v2);
					_isContinue_ = false;
					_l(9875);
					getEB_SystemTables().setAv(_tmp_AV);
					_l(9876);
					getEB_SystemTables().setAs(_tmp_AS);
					_l(9877);
					if (boolVal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCaccAmt), new Object[] {
							Integer.valueOf(1),
							_tmp_AV,
							_tmp_AS}))) {
						_l(9878);
						// AF, AV and AS are set before the check so any error raised below is
						// stored against this amount's exact value and subvalue.
						getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriCaccAmt);
						_l(9879);
						set(_SAVE_COMI, getEB_SystemTables().getComi());
						_l(9880);
						getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCaccAmt), new Object[] {
								Integer.valueOf(1),
								_tmp_AV,
								_tmp_AS}));
						_l(9881);
						set(_N1, "19");
						_l(9882);
						set(_T1, op_cat("AMT", jAtVariable.FM).concat("-").concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriCaccCcy).concat(".X.X"));
						_l(9883);
						getEB_Template().In2amt(_N1, _T1);
						_l(9884);
						getEB_SystemTables().setComi(_SAVE_COMI);
						_l(9885);
						// A non-empty ETEXT after In2amt means the amount failed. The error is
						// stored and the loops go on, so one pass can report several bad
						// positions.
						if (boolVal(getEB_SystemTables().getEtext())) {
							_l(9886);
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(9887);
					}
					_l(9888);
					_l(9889);
					// The tax is checked at the same value and subvalue as the amount, whether or
					// not the amount was present.
					if (boolVal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommTax), new Object[] {
							Integer.valueOf(1),
							_tmp_AV,
							_tmp_AS}))) {
						_l(9890);
						getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriCommTax);
						_l(9891);
						set(_SAVE_COMI, getEB_SystemTables().getComi());
						_l(9892);
						getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommTax), new Object[] {
								Integer.valueOf(1),
								_tmp_AV,
								_tmp_AS}));
						_l(9893);
						set(_N1, "19");
						_l(9894);
						set(_T1, op_cat("AMT", jAtVariable.FM).concat("-").concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriCaccCcy).concat(".X.X"));
						_l(9895);
						getEB_Template().In2amt(_N1, _T1);
						_l(9896);
						getEB_SystemTables().setComi(_SAVE_COMI);
						_l(9897);
						if (boolVal(getEB_SystemTables().getEtext())) {
							_l(9898);
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(9899);
					}
					_l(9900);
					_l(9901);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(9902);
			_l(9903);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(9904, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE_SEC_CACC_AMT() {
		_l(9912);
		// The secondary side is tested as a whole field, not per value. Its amounts are read per
		// value with no subvalue index, so AS stays 1.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecAutoManual), "MANUAL"))) {
			_l(9913);
			set(_NO_TMP_AV, DCOUNT(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCaccCcy), jAtVariable.VM));
			_l(9914);
			if (boolVal(op_equal(_NO_TMP_AV, 0L))) {
				_l(9915);
				set(_NO_TMP_AV, 1L);
			}
			_l(9916);
			_l(9917);
			for (jVar j_v1 = jVarFactory.get(1); _TestFor_(j_v1, _NO_TMP_AV, 1L); set(j_v1, _inc2(_tmp_AV, 1L))) {
				set(_tmp_AV, j_v1);
				_isContinue_ = false;
				_l(9918);
				getEB_SystemTables().setAv(_tmp_AV);
				_l(9919);
				getEB_SystemTables().setAs(1);
				_l(9920);
				if (boolVal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCaccAmt), Integer.valueOf(1), _tmp_AV, 0))) {
					_l(9921);
					getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecCaccAmt);
					_l(9922);
					set(_SAVE_COMI, getEB_SystemTables().getComi());
					_l(9923);
					getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCaccAmt), Integer.valueOf(1), _tmp_AV, 0));
					_l(9924);
					set(_N1, "19");
					_l(9925);
					set(_T1, op_cat("AMT", jAtVariable.FM).concat("-").concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecCaccCcy).concat(".X.X"));
					_l(9926);
					getEB_Template().In2amt(_N1, _T1);
					_l(9927);
					getEB_SystemTables().setComi(_SAVE_COMI);
					_l(9928);
					if (boolVal(getEB_SystemTables().getEtext())) {
						_l(9929);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(9930);
				}
				_l(9931);
				_l(9932);
				if (boolVal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCommTax), Integer.valueOf(1), _tmp_AV, 0))) {
					_l(9933);
					getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecCommTax);
					_l(9934);
					set(_SAVE_COMI, getEB_SystemTables().getComi());
					_l(9935);
					getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCommTax), Integer.valueOf(1), _tmp_AV, 0));
					_l(9936);
					set(_N1, "19");
					_l(9937);
					set(_T1, op_cat("AMT", jAtVariable.FM).concat("-").concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecCaccCcy).concat(".X.X"));
					_l(9938);
					getEB_Template().In2amt(_N1, _T1);
					_l(9939);
					getEB_SystemTables().setComi(_SAVE_COMI);
					_l(9940);
					if (boolVal(getEB_SystemTables().getEtext())) {
						_l(9941);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(9942);
				}
				_l(9943);
				_l(9944);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(9945);
		_l(9946, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Callers must set _tmp_ACNT to the account number and _tmp_AF to the field that holds it
	// before calling.
	protected int lbl_GET_SETT_ACCOUNT() {
		_l(9950);
		// A non-numeric account number returns at once, so no read is made and no error is raised.
		if (boolVal(NOT(Long.valueOf(NUM(_tmp_ACNT))))) {
			_l(9951, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(9952);
		_l(9954);
		set(_R_ACCOUNT, "");
		set(_ER, "");
		_l(9955);
		if (boolVal(_tmp_ACNT)) {
			_l(9956);
			set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_tmp_ACNT, _ER));
			_l(9958);
			// A failed read blanks the field named by _tmp_AF before the error is stored, so the
			// bad account is cleared from the record.
			if (boolVal(_ER)) {
				_l(9959);
				getEB_SystemTables().setAf(_tmp_AF);
				_l(9960);
				getEB_SystemTables().setRNew(_tmp_AF, "");
				_l(9961);
				getEB_SystemTables().setEtext("DX-ACCOUNT.DOES.NOT.EXIST");
				_l(9962);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(9963);
		}
		_l(9964);
		_l(9966, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Each posted or received amount needs its currency. Every pair is tested separately, so more
	// than one mandatory-input error can be stored.
	protected int lbl_VAL_VARIATION_INITIAL_MARGIN_CCY() {
		_l(9974);
		if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraInitialMarginPosted), ""), op_equal(getEB_SystemTables()
				.getRNew(getDX_Trade()._Trade_TraMarginPostedCcy), "")))) {
			_l(9975);
			getEB_SystemTables().setAf(getDX_Trade()._Trade_TraMarginPostedCcy);
			_l(9976);
			getEB_SystemTables().setEtext("DX-INP.MAND");
			_l(9977);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(9978);
		_l(9980);
		if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraInitialMarginReceived), ""), op_equal(getEB_SystemTables()
				.getRNew(getDX_Trade()._Trade_TraMarginRecCcy), "")))) {
			_l(9981);
			getEB_SystemTables().setAf(getDX_Trade()._Trade_TraMarginRecCcy);
			_l(9982);
			getEB_SystemTables().setEtext("DX-INP.MAND");
			_l(9983);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(9984);
		_l(9986);
		if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraExcessCollPosted), ""), op_equal(getEB_SystemTables().getRNew(
				getDX_Trade()._Trade_TraCcyExcCollPos), "")))) {
			_l(9987);
			getEB_SystemTables().setAf(getDX_Trade()._Trade_TraCcyExcCollPos);
			_l(9988);
			getEB_SystemTables().setEtext("DX-INP.MAND");
			_l(9989);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(9990);
		_l(9993);
		if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraExcessCollReceived), ""), op_equal(getEB_SystemTables().getRNew(
				getDX_Trade()._Trade_TraCcyExcCollRec), "")))) {
			_l(9994);
			getEB_SystemTables().setAf(getDX_Trade()._Trade_TraCcyExcCollRec);
			_l(9995);
			getEB_SystemTables().setEtext("DX-INP.MAND");
			_l(9996);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(9997);
		_l(9998, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... argsArray) {
		if (argsArray.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DX.TRADE.VALIDATE has 0 arguments ");
		}
		// A restart request rebuilds the routine's state and runs it again. This repeats until a
		// run ends without one.
		do
			try {
				return invoke();
			} catch (NeedRestartException needRestart) {
				invokeRestart("DX_TRADE_VALIDATE_cl", false,	new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		while (true);
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _inst = null;
		// Each session reuses its cached instance. A new one is created and initialised only when
		// the cache is empty.
		_inst = session.getRuntimeCache("DX_TRADE_VALIDATE_cl");
		if (_inst == null) {
			_inst = new DX_TRADE_VALIDATE_cl();
			_inst.init(session);
		}
		return _inst;
	}

	public void stack(DX_TRADE_VALIDATE_cl _inst) {
		// Once the instance is accepted into the session cache, initialisation is skipped on later
		// runs.
		if (session.setRuntimeCache("DX_TRADE_VALIDATE_cl", _inst))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		int old_precision = session.getPrecision();
		invokeStart("DX_TRADE_VALIDATE_cl", false, new jVar[0]);
		JBCCatchableException e = null;
		int _gotoAddr = 0;
		try {
			_gotoAddr = main();
		} catch (JBCCatchableException ex) {
			try {
				// The caught error is kept for rethrow only when the catch handler returns
				// 0x80000000. Otherwise it is treated as handled.
				if (lbl_CATCH__ERROR() == 0x80000000)
					e = ex;
			} catch (JBCCatchableException ex2) {
				e = ex2;
			}
		}
		if (_gotoAddr > 0)
			CB(_gotoAddr);
		else
			check(_gotoAddr);
		// Release, precision restore and caching all run before any kept error is rethrown, so a
		// failure still leaves the session tidy.
		release();
		invokeStop("DX_TRADE_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(old_precision);
		stack(this);
		if (e != null)
			throw e;
		else
			return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.TRADE.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "DX.TRADE.VALIDATE";
	}

	public int getNbLines() {
		return 7067;
	}

	public static int getNbLinesStatic() {
		return 7067;
	}
}
