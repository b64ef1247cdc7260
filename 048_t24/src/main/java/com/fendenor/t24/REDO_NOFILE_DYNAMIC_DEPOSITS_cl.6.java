package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_NOFILE_DYNAMIC_DEPOSITS_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	public jVar _SEL_LIST4;
	public jVar _SEL_LIST3;
	public jVar _SEL_LIST2;
	public jVar _CLIENT_CODE;
	public jVar _Y_COUNT1;
	public jVar _F_ACCOUNT;
	public jVar _Y_LIST2;
	public jVar _Y_LIST1;
	public jVar _CANCELLATIN_AMT_ACT;
	public jVar _ERR;
	public jVar _F_ACCOUNT_CLOSURE;
	public jVar _SEL_CMD6;
	public jVar _ALT_ACCT_ID;
	public jVar _SEL_CMD4;
	public jVar _SEL_CMD3;
	public jVar _F_GROUP_CREDIT_INT;
	public jVar _ACCT_EXECUTIVE;
	public jVar _INT_PAYMENT_DATE;
	public jVar _Y_CURR;
	public jVar _R_AC_STMT_HANDOFF;
	public jVar _Y_TOT_ACC;
	public jVar _F_ACCOUNT_CREDIT_INT;
	public jVar _FN_ACCOUNT;
	public jVar _AMOUNT;
	public jVar _Y_CAN_DATE;
	public jVar _Y_AZ_SORT_VAL;
	public jVar _OPENING_DATE;
	public jVar _Y_ERR3;
	public jVar _Y_DISP;
	public jVar _Y_REC_COUNT;
	public jVar _Y_GCI_ID;
	public jVar _Y_FLAG5;
	public jVar _Y_FLAG4;
	public jVar _Y_FLAG2;
	public jVar _Y_FLAG1;
	public jVar _Y_REGI;
	public jVar _REASON_CANC_ACT;
	public jVar _Y_COUNT;
	public jVar _Y_ACOF;
	public jVar _OPENING_AMOUNT1;
	public jVar _Y_REC;
	public jVar _Y_FM_POS;
	public jVar _Y_OUT_ARRAY;
	public jVar _CANCELLATION_DATE_ACT;
	public jVar _Y_REC_START;
	public jVar _Y_CHECK_VAL;
	public jVar _INV_NUM;
	public jVar _Y_INTEREST_RATE;
	public jVar _F_ERR;
	public jVar _Y_CURRENT_BALANCE;
	public jVar _FN_AC_STMT_HANDOFF;
	public jVar _Y_ARR_ID;
	public jVar _CUST_TYPE;
	public jVar _INVESTMENT_TYPE;
	public jVar _NO_OF_REC;
	public jVar _Y_ARR_POS;
	public jVar _NO_OF_ATY_REC;
	public jVar _Y_ARRAY;
	public jVar _FN_ACCOUNT_CREDIT_INT;
	public jVar _HANDOFF_ID;
	public jVar _Y_GROUP_CON;
	public jVar _Y_ACC_CURR_BAL;
	public jVar _AZ_ALT_ACCT_ID;
	public jVar _SEL_ATY_ERR;
	public jVar _Y_SORT_ARR;
	public jVar _R_GROUP_CREDIT_INT;
	public jVar _CURRENCY;
	public jVar _REGION;
	public jVar _Y_ACCT_ID;
	public jVar _Y_INT_RATE;
	public jVar _AGENCY;
	public jVar _MATURITY_DATE;
	public jVar _FN_GROUP_CREDIT_INT;
	public jVar _R_ACCOUNT_CREDIT_INT;
	public jVar _Y_ACI_ID;
	public jVar _Y_CCY;
	public jVar _F_AC_STMT_HANDOFF;
	public jVar _Y_ACCOUNT_ID;
	public jVar _FN_ACCOUNT_CLOSURE;
	public jVar _Y_SEL_ID;
	public jVar _CANCELLATION_AMOUNT;
	public jVar _NO_OF_ATY_REC1;
	public jVar _Y_SORT_VAL;
	public jVar _ERR1;
	public jVar _TERM;
	public jVar _Y_VAL;
	public jVar _Y_ERR_FLAG;
	public jVar _Y_REASON;
	public jVar _R_AC_CLS;
	public jVar _Y_ACC_NUM;
	public jVar _Y_AZ_OPEN_DATE;
	public jVar _R_ACC3;
	public jVar _CURRENCY_CODE;
	public jVar _SEL_ATY_ERR1;
	public jVar _Y_AZ_REASON_FLAG;
	public jVar _Y_COMP;
	public jVar _ACCOUNT_TYPE;
	protected static final int main = 0;
	protected static final int lbl_FINAL_ARR = 6;
	protected static final int lbl_AC_STMT_HANDOFF_APP = 11;
	protected static final int lbl_SORT_OUT_ARRAY = 19;
	protected static final int lbl_ACC_CLOSURE = 21;

protected int lbl_AC_STMT_HANDOFF_APP() {
  _l(677);
  set(_SEL_CMD6, op_cat("SELECT ", _FN_AC_STMT_HANDOFF).concat(" WITH @ID LIKE ").concat(_Y_ACCT_ID).concat("..."));
  _l(678);
  if (session.isUnitTest()) {
    session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD6, _SEL_LIST2, "", _NO_OF_REC, _ERR});
  } else
    EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD6, _SEL_LIST2, "", _NO_OF_REC, _ERR});
  // A state of -3 after a call is returned at once so the caller unwinds without running later
  // steps.
  if (session.getStateSubroutineAfterCall() == -3) {
    return -3;
  }
  _l(679);
  set(_Y_LIST1, CHANGE(_SEL_LIST2, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));
  _l(680);
  set(_Y_LIST2, FIELD(_Y_LIST1, Character.valueOf(jAtVariable.FM), Integer.valueOf(1)));
  _l(681);
  set(_Y_SEL_ID, _Y_LIST2);
  _l(682);
  if (session.isUnitTest()) {
    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AC_STMT_HANDOFF, _Y_SEL_ID, _R_AC_STMT_HANDOFF, _F_AC_STMT_HANDOFF, _ERR});
  } else
    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_STMT_HANDOFF, _Y_SEL_ID, _R_AC_STMT_HANDOFF, _F_AC_STMT_HANDOFF, _ERR});
  if (session.getStateSubroutineAfterCall() == -3) {
    return -3;
  }
  _l(683);
  set(_OPENING_AMOUNT1, get(_R_AC_STMT_HANDOFF, 13L, 0, 0));
  _l(684);
  set(_OPENING_AMOUNT1, "");
  _l(685);
  set(_HANDOFF_ID, FIELD(_SEL_LIST2, ".", Integer.valueOf(1)));
  _l(686);
  if (session.isUnitTest()) {
    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT_CLOSURE, _HANDOFF_ID, _R_AC_CLS, _F_ACCOUNT_CLOSURE, _F_ERR});
  } else
    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_CLOSURE, _HANDOFF_ID, _R_AC_CLS, _F_ACCOUNT_CLOSURE, _F_ERR});
  if (session.getStateSubroutineAfterCall() == -3) {
    return -3;
  }
  _l(687, 257);
  _Sys_ReturnTo = -1;
  return -1;
}
protected int lbl_ACC_CLOSURE() {
  _l(691);
  set(_SEL_CMD3, op_cat("SELECT ", _FN_ACCOUNT_CREDIT_INT).concat(" WITH @ID LIKE ").concat(_Y_ACCT_ID).concat("..."));
  _l(692);
  if (session.isUnitTest()) {
    session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD3, _SEL_LIST3, "", _NO_OF_ATY_REC, _SEL_ATY_ERR});
  } else
    EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD3, _SEL_LIST3, "", _NO_OF_ATY_REC, _SEL_ATY_ERR});
  if (session.getStateSubroutineAfterCall() == -3) {
    return -3;
  }
  _l(693);
  set(_Y_COUNT, DCOUNT(_SEL_LIST3, Character.valueOf(jAtVariable.FM)));
  _l(694);
  set(_Y_ACI_ID, get(_SEL_LIST3, _Y_COUNT, 0, 0));
  _l(695);
  if (session.isUnitTest()) {
    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT_CREDIT_INT, _Y_ACI_ID, _R_ACCOUNT_CREDIT_INT, _F_ACCOUNT_CREDIT_INT, _F_ERR});
  } else
    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_CREDIT_INT, _Y_ACI_ID, _R_ACCOUNT_CREDIT_INT, _F_ACCOUNT_CREDIT_INT, _F_ERR});
  if (session.getStateSubroutineAfterCall() == -3) {
    return -3;
  }
  _l(696);
  set(_Y_INT_RATE, get(_R_ACCOUNT_CREDIT_INT, 8L, 0, 0));
  _l(697);
  // No account-level rate: fall back to the group credit interest rate
  if (boolVal(op_equal(_Y_INT_RATE, ""))) {
    _l(698);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _Y_ACCT_ID, _R_ACC3, _F_ACCOUNT, _Y_ERR3});
    } else
      F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _Y_ACCT_ID, _R_ACC3, _F_ACCOUNT, _Y_ERR3});
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(699);
    set(_Y_GROUP_CON, get(_R_ACC3, 21L, 0, 0));
    _l(700);
    set(_Y_CURR, get(_R_ACC3, 8L, 0, 0));
    _l(702);
    set(_SEL_CMD4, op_cat("SELECT ", _FN_GROUP_CREDIT_INT).concat(" WITH @ID LIKE ").concat(_Y_GROUP_CON).concat(_Y_CURR).concat("..."));
    _l(703);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD4, _SEL_LIST4, "", _NO_OF_ATY_REC1, _SEL_ATY_ERR1});
    } else
      EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD4, _SEL_LIST4, "", _NO_OF_ATY_REC1, _SEL_ATY_ERR1});
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(704);
    set(_Y_COUNT1, DCOUNT(_SEL_LIST4, Character.valueOf(jAtVariable.FM)));
    // Uses the last group record returned by the select.
    _l(705);
    set(_Y_GCI_ID, get(_SEL_LIST4, _Y_COUNT1, 0, 0));
    _l(706);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_GROUP_CREDIT_INT, _Y_GCI_ID, _R_GROUP_CREDIT_INT, _F_GROUP_CREDIT_INT, _ERR1});
    } else
      F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_GROUP_CREDIT_INT, _Y_GCI_ID, _R_GROUP_CREDIT_INT, _F_GROUP_CREDIT_INT, _ERR1});
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(707);
    set(_Y_INT_RATE, get(_R_GROUP_CREDIT_INT, 8L, 0, 0));
  }
  _l(708);
  _l(709, 257);
  _Sys_ReturnTo = -1;
  return -1;
}
protected int lbl_FINAL_ARR() {
  _l(713);
  // Turns subvalue marks in the reason into value marks before it is written into the record.
  CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _Y_REASON, null, null, null);
  _l(714);
  // A record is appended only when neither Y_FLAG4 nor Y_ERR_FLAG is "1".
  if (boolVal(op_ne(_Y_FLAG4, "1"))) {
    _l(715);
    if (boolVal(op_ne(_Y_ERR_FLAG, "1"))) {
      _l(716);
      // Append one "*"-separated output record
      set(_Y_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_AGENCY, "*").concat(_REGION).concat("*").concat(_CUST_TYPE).concat("*")
            .concat(_ACCT_EXECUTIVE).concat("*").concat(_CLIENT_CODE).concat("*").concat(_AZ_ALT_ACCT_ID).concat("*").concat(_INV_NUM).concat("*"));
      _l(717);
      _Y_ARRAY.concat(_INVESTMENT_TYPE).concat("*").concat(_CURRENCY_CODE).concat("*").concat(_AMOUNT).concat("*").concat(_TERM).concat("*").concat(_Y_INTEREST_RATE).concat("*").concat(_Y_AZ_OPEN_DATE).concat("*").concat(_MATURITY_DATE).concat("*");
      _l(718);
      _Y_ARRAY.concat(_INT_PAYMENT_DATE).concat("*").concat(_Y_CURRENT_BALANCE).concat("*").concat(_Y_CAN_DATE).concat("*").concat(_CANCELLATION_AMOUNT).concat("*");
      _l(719);
      _Y_ARRAY.concat(_Y_REASON).concat("*").concat(_ACCOUNT_TYPE).concat("*").concat(_ALT_ACCT_ID).concat("*").concat(_Y_ACC_NUM).concat("*").concat(_OPENING_DATE).concat("*");
      _l(720);
      _Y_ARRAY.concat(_CURRENCY).concat("*").concat(_Y_INT_RATE).concat("*").concat(_Y_ACC_CURR_BAL).concat("*").concat(_CANCELLATION_DATE_ACT).concat("*").concat(_CANCELLATIN_AMT_ACT).concat("*");
      _l(721);
      _Y_ARRAY.concat(_REASON_CANC_ACT);
    }
    _l(722);
  }
  _l(723);
  // Clears per-account values so the next account cannot inherit flags or amounts from this one.
  _l(724);
  set(_Y_VAL, "");
  set(_Y_FLAG1, "");
  set(_Y_FLAG2, "");
  set(_Y_FLAG4, "");
  set(_TERM, "");
  set(_Y_FLAG5, "");
  set(_REGION, "");
  set(_Y_INT_RATE, "");
  set(_CANCELLATION_AMOUNT, "");
  _l(725);
  set(_Y_CAN_DATE, "");
  set(_Y_DISP, "");
  set(_AGENCY, "");
  set(_Y_ERR_FLAG, "");
  set(_Y_AZ_REASON_FLAG, "");
  _l(726);
  set(_Y_TOT_ACC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_ACCT_ID);
  _l(727);
  set(_Y_CHECK_VAL, FIELD(_Y_ACCT_ID, ";", Integer.valueOf(1)));
  _l(728);
  set(_Y_ACCOUNT_ID, "");
  _l(729, 257);
  _Sys_ReturnTo = -1;
  return -1;
}
// Orders the output records by company, region, account officer and currency
protected int lbl_SORT_OUT_ARRAY() {
  _l(734);
  set(_Y_REC_COUNT, DCOUNT(_Y_ARRAY, Character.valueOf(jAtVariable.FM)));
  _l(735);
  set(_Y_REC_START, 1L);
  _l(736);
  do {
  _isContinue_ = false;
  _l(737);
  if (_isBreak_ || !boolVal(op_le(_Y_REC_START, _Y_REC_COUNT))) break;
  _l(738);
  set(_Y_REC, get(_Y_ARRAY, _Y_REC_START, 0, 0));
  _l(739);
  set(_Y_COMP, FIELD(_Y_REC, "*", Integer.valueOf(1)));
  _l(740);
  set(_Y_REGI, FIELD(_Y_REC, "*", Integer.valueOf(2)));
  _l(741);
  set(_Y_ACOF, FIELD(_Y_REC, "*", Integer.valueOf(4)));
  _l(742);
  set(_Y_CCY, FIELD(_Y_REC, "*", Integer.valueOf(9)));
  _l(744);
  set(_Y_SORT_VAL, op_cat(_Y_COMP, _Y_REGI).concat(FMT(_Y_ACOF, "R%12")).concat(_Y_CCY));
  _l(745);
  // Each record is stored followed by its sort key
  set(_Y_AZ_SORT_VAL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_REC, Character.valueOf(jAtVariable.FM)).concat(_Y_SORT_VAL));
  // Holds only the keys; they are sorted and then matched back to their records.
  _l(746);
  set(_Y_SORT_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_SORT_VAL);
  _l(747);
  set(_Y_REC_START, op_add(_Y_REC_START, 1L));
  _l(748);
  } while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;
  _l(749);
  set(_Y_SORT_ARR, SORT(_Y_SORT_ARR));
  _l(750);
  do {
  _isContinue_ = false;
  _l(751);
  REMOVE(_Y_ARR_ID, _Y_SORT_ARR, _Y_ARR_POS);
  _l(752);
  // When the list is exhausted, REMOVE gives an empty id and delimiter code 0, so the
  // concatenation is "0", which is false and ends the loop.
  if (_isBreak_ || !boolVal(op_cat(_Y_ARR_ID, _Y_ARR_POS))) break;
  _l(753);
  // The sorted key is looked up among the record/key pairs; the record sits one attribute before
  // its key, so the branch reads position Y_FM_POS minus 1.
  switch (LOCATE(_Y_ARR_ID, _Y_AZ_SORT_VAL, _Y_FM_POS, 1)) {
    case 0 :
    {
      _l(754);
      set(_Y_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_Y_AZ_SORT_VAL, op_sub(_Y_FM_POS, 1L), 0, 0));
      _l(755);
      // The key is deleted before its record because removing the record first would shift the key
      // down to Y_FM_POS minus 1. Removing both also means a duplicate key matches the next unused
      // record.
      DEL(_Y_AZ_SORT_VAL, _Y_FM_POS, 0, 0);
      _l(756);
      DEL(_Y_AZ_SORT_VAL, op_sub(_Y_FM_POS, 1L), 0, 0);
    }
  }
  _l(757);
  _l(758);
  } while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;
  _l(759);
  set(_Y_ARRAY, _Y_OUT_ARRAY);
  _l(760, 257);
  _Sys_ReturnTo = -1;
  return -1;
}
	@Override
	public jVar invoke(Object... _varargs) {
        // Exactly one argument, the output array, is accepted.
        if (_varargs.length != 1)
        {
            throw new RuntimeException("Wrong number of arguments : REDO.NOFILE.DYNAMIC.DEPOSITS has 1 arguments ");
        }
		while (true) {
			try {
				// On a restart request the runtime is recreated and the call repeats with the same
				// argument.
				return invoke(_varargs[0]);
			} catch (NeedRestartException e) {
				invokeRestart(
						"REDO_NOFILE_DYNAMIC_DEPOSITS_cl",
						false,
						new jVar[] { _Y_ARRAY });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		// A new runtime is built and initialised only when the session cache has none.
		if ((runTime = (jRunTime) session.getRuntimeCache("REDO_NOFILE_DYNAMIC_DEPOSITS_cl")) == null) {
			runTime = new REDO_NOFILE_DYNAMIC_DEPOSITS_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(REDO_NOFILE_DYNAMIC_DEPOSITS_cl _entity) {
		if (session.setRuntimeCache(
				"REDO_NOFILE_DYNAMIC_DEPOSITS_cl",
				_entity)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _y_ARRAY) {
        _Y_ARRAY = toVarNoCache(_y_ARRAY);
		int _Sys_Precision = session.getPrecision();

		invokeStart(
				"REDO_NOFILE_DYNAMIC_DEPOSITS_cl",
				false,
				new jVar[] { 
						_Y_ARRAY });

		int _routine = main;

		JBCCatchableException _e = null;
		try {
			_routine = main();
		} catch (JBCCatchableException __e) {
			try {
				// The caught error is rethrown only when the error handler returns
				// Integer.MIN_VALUE.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_e = __e;
				}
			} catch (JBCCatchableException _ee) {
				_e = _ee;
			}
		}
        // A positive result names a routine to call back; anything else is passed to check.
        if (_routine > 0) {
            CB(_routine);
        } else {
            check(_routine);
        }

		release();

		invokeStop(
				"REDO_NOFILE_DYNAMIC_DEPOSITS_cl",
				false,
				new jVar[] { 
						_Y_ARRAY });
		// Precision is restored and the instance cached before any error is rethrown, so both
		// happen on the failure path too.
		session.setPrecision(_Sys_Precision);

		// Stores this instance in the session cache so INSTANCE hands it out on later calls
		// instead of building a new one.
		stack(this);

		if (_e != null) {		
			throw _e;
		}

		return _Sys_RetRoutine;
	}
}
