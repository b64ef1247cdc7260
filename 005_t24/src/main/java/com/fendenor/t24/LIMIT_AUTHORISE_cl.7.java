package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LIMIT_AUTHORISE_cl extends jRunTime {
	public jVar _ADDL_INFO;
	public jVar _CHG_ACC_ID;
	public jVar _CUR_TC_REMOVED;
	public long _CUR_TC_REM_CNT;
	public long _CUR_TIME_CODE_CNT;
	public jVar _ID_NEW;
	public jVar _OLD_CHG_ACC_ID;
	public jVar _RESERVED_1;
	public jVar _RET_ERROR;
	public jVar _R_LIST;
	public jVar _R_NEW;
	public jVar _R_OLD;
	public jVar _TC_REMOVED_CNT;
	public jVar _TIME_CODE_ID_NEW;
	public jVar _TIME_CODE_ID_OLD;
	public jVar _TIME_CODE_ID_OLD_CNT;
	public jVar _TIME_CODE_ID_REMOVED;
	public jVar _TIME_CODE_LIST;
	public jVar _TIME_CODE_POS;
	public jVar _TOT_LIMIT;
	public jVar _TOT_REMOVED;
	public jVar _UTIL_CALC_LIMIT;
	public jVar _UTL_LIMIT;
	public jVar _UTL_POS;
	public jVar _UTL_REMOVED;
	public jVar _YCOUNT_AMTS;
	public jVar _YR_LIMIT;
	public jVar _Y_CALC_LIMIT;
	private boolean _NeedInitialise_ = true;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public void stack(LIMIT_AUTHORISE_cl run) {
		if (session.setRuntimeCache("LIMIT_AUTHORISE_cl", run))
			_NeedInitialise_ = false;
	}
	protected static final int main = 0;
	protected static final int lbl_DETERMINE_CHANGE_IN_TIME_CODE_ID = 3;
	protected static final int lbl_DETERMINE_REMOVED_UTL_DETAILS = 7;
	protected static final int lbl_DETERMINE_REMOVED_TIME_CODE = 11;
	protected static final int lbl_GET_UTILISATION_DETAILS = 21;

	// Collects the old time codes that no longer appear in the new record.
	protected int lbl_DETERMINE_REMOVED_TIME_CODE() {
		_l(969);
		set(_TIME_CODE_ID_REMOVED, "");
		_l(971);
		set(_TIME_CODE_ID_OLD_CNT, DCOUNT(_TIME_CODE_ID_OLD, jAtVariable.VM));
		_l(973);
		// Counting starts at the second value, so the first old time code is never added to the
		// removed list.
		for (long cnt = 2L, step = 1L; _TestFor_(cnt, _TIME_CODE_ID_OLD_CNT, step); cnt = _inc2(_CUR_TIME_CODE_CNT, step)) {
			_CUR_TIME_CODE_CNT = cnt;
			_isContinue_ = false;
			_l(975);
			switch (LOCATE(get(_TIME_CODE_ID_OLD, 1, _CUR_TIME_CODE_CNT, 0), _TIME_CODE_ID_NEW, 1, 1, 0, null, null, _TIME_CODE_POS, 2)) {
			case 1:
				_l(976);
				set(_TIME_CODE_ID_REMOVED, -1, 0, 0, get(_TIME_CODE_ID_OLD, 1, _CUR_TIME_CODE_CNT, 0));
				break;
			}
			_l(977);
			_l(979);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(981, 0x101);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_UTILISATION_DETAILS() {
		_l(990);
		// Builds the dynamic array passed to LIMIT.CALC.INFO. It is also sent on as field 11.
		MATBUILD(_YR_LIMIT, _R_OLD, null, null, null);
		_l(992);
		if (session.isUnitTest())
			session.findStub("LIMIT.CALC.INFO").invoke(_ID_NEW, _YR_LIMIT, _ADDL_INFO, _YCOUNT_AMTS, _Y_CALC_LIMIT, _UTIL_CALC_LIMIT, _RESERVED_1, _RET_ERROR);
		else
			LIMIT_CALC_INFO_cl.INSTANCE(session).invoke(_ID_NEW, _YR_LIMIT, _ADDL_INFO, _YCOUNT_AMTS, _Y_CALC_LIMIT, _UTIL_CALC_LIMIT, _RESERVED_1, _RET_ERROR);
		// A state of -3 from the called routine is passed straight up, skipping the reads below.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(994);
		set(_UTL_LIMIT, get(_Y_CALC_LIMIT, 2L, 0, 0));
		_l(995);
		set(_TOT_LIMIT, get(_Y_CALC_LIMIT, 1L, 0, 0));
		_l(996);
		set(_TIME_CODE_LIST, get(_Y_CALC_LIMIT, 18L, 0, 0));
		_l(998, 0x101);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// Picks the total and utilised amounts belonging to each removed time code.
	protected int lbl_DETERMINE_REMOVED_UTL_DETAILS() {
		_l(1008);
		set(_TC_REMOVED_CNT, DCOUNT(_TIME_CODE_ID_REMOVED, jAtVariable.FM));
		_l(1010);
		for (long cnt = 1L, step = 1L; _TestFor_(cnt, _TC_REMOVED_CNT, step); cnt = _inc2(_CUR_TC_REM_CNT, step)) {
			_CUR_TC_REM_CNT = cnt;
			_isContinue_ = false;
			_l(1012);
			set(_CUR_TC_REMOVED, get(_TIME_CODE_ID_REMOVED, _CUR_TC_REM_CNT, 0, 0));
			_l(1014);
			// TIME_CODE_LIST, TOT_LIMIT and UTL_LIMIT are parallel value lists, so the position
			// found here indexes all three.
			switch (LOCATE(_CUR_TC_REMOVED, _TIME_CODE_LIST, 1, 1, 0, null, null, _UTL_POS, 1)) {
			case 0:
				_l(1015);
				set(_TOT_REMOVED, _CUR_TC_REM_CNT, 0, 0, get(_TOT_LIMIT, 1, _UTL_POS, 0));
				_l(1016);
				set(_UTL_REMOVED, _CUR_TC_REM_CNT, 0, 0, get(_UTL_LIMIT, 1, _UTL_POS, 0));
				break;
			}
			_l(1017);
			_l(1019);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1021, 0x101);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_DETERMINE_CHANGE_IN_TIME_CODE_ID() {
		_l(1030);
		// Only records with YES in position 152 go further.
		if (boolVal(op_ne(aGet(_R_NEW, 152), "YES"))) {
			_l(1031, 0x101);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1032);
		_l(1034);
		// Stops unless an old time code exists and the new one differs from it.
		if (boolVal(NOT(op_and(_TIME_CODE_ID_OLD, op_ne(_TIME_CODE_ID_NEW, _TIME_CODE_ID_OLD))))) {
			_l(1035, 0x101);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1036);
		_l(1038);
		// Continues only when the old charge account is set and unchanged, or when none was set
		// before and one is set now. A changed account, or none on either side, ends here.
		if (boolVal(op_or(op_and(_OLD_CHG_ACC_ID, op_ne(_OLD_CHG_ACC_ID, _CHG_ACC_ID)), op_and(op_equal(_OLD_CHG_ACC_ID, ""), op_equal(_CHG_ACC_ID, ""))))) {
			_l(1039, 0x101);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1040);
		_l(1042, 0xb4);
		_Sys_PostGlobus = lbl_DETERMINE_REMOVED_TIME_CODE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1044);
		// With nothing removed, neither LIMIT.CALC.INFO nor LI.PROCESS.LINKED.ACCOUNT is called.
		if (boolVal(op_equal(_TIME_CODE_ID_REMOVED, ""))) {
			_l(1045, 0x101);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1046);
		_l(1048, 0xb4);
		// Must run before the next step, which reads the lists it fills.
		_Sys_PostGlobus = lbl_GET_UTILISATION_DETAILS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1049, 0xb4);
		_Sys_PostGlobus = lbl_DETERMINE_REMOVED_UTL_DETAILS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1051);
		set(_R_LIST, "");
		_l(1052);
		set(_R_LIST, 1, 0, 0, _OLD_CHG_ACC_ID);
		_l(1053);
		set(_R_LIST, 2, 0, 0, _ID_NEW);
		_l(1054);
		set(_R_LIST, 3, 0, 0, aGet(_R_OLD, 145));
		_l(1055);
		set(_R_LIST, 4, 0, 0, aGet(_R_OLD, 146));
		_l(1056);
		set(_R_LIST, 5, 0, 0, aGet(_R_OLD, 147));
		_l(1057);
		set(_R_LIST, 6, 0, 0, "");
		_l(1058);
		set(_R_LIST, 7, 0, 0, aGet(_R_OLD, 152));
		_l(1059);
		set(_R_LIST, 8, 0, 0, LOWER(_TIME_CODE_ID_REMOVED));
		_l(1060);
		set(_R_LIST, 9, 0, 0, LOWER(_TOT_REMOVED));
		_l(1061);
		set(_R_LIST, 10, 0, 0, LOWER(_UTL_REMOVED));
		_l(1062);
		set(_R_LIST, 11, 0, 0, LOWER(_YR_LIMIT));
		_l(1064);
		if (session.isUnitTest())
			session.findStub("LI.PROCESS.LINKED.ACCOUNT").invoke(_R_LIST);
		else
			LI_PROCESS_LINKED_ACCOUNT_cl.INSTANCE(session).invoke(_R_LIST);
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(1066, 0x101);
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICNameStatic() + " has 0 arguments ");
		}
		// On a restart request the routine is reinitialised and run again from the start, with no
		// retry limit.
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException needRestart) {
				invokeRestart("LIMIT_AUTHORISE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _INSTANCE = null;
		if ((_INSTANCE = (jRunTime) session.getRuntimeCache("LIMIT_AUTHORISE_cl")) == null) {
			_INSTANCE = new LIMIT_AUTHORISE_cl();
			_INSTANCE.init(session);
		}
		return _INSTANCE;
	}
	public jVar invoke() {
		int _$ReturnTo = 0;
		int ___precision = session.getPrecision(); 
		invokeStart("LIMIT_AUTHORISE_cl", false, new jVar[0]);
		JBCCatchableException err_cb = null;
		try {
			_$ReturnTo = main();
		} catch (JBCCatchableException err) {
			try {
				// A handler result of Integer.MIN_VALUE means the error is rethrown, but only
				// after the cleanup and precision restore below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					err_cb = err;
			} catch (JBCCatchableException errInHandler) {
				err_cb = errInHandler;
			}
		}
		if (_$ReturnTo > 0)
			CB(_$ReturnTo);
		else
			check(_$ReturnTo);
		release();
		invokeStop("LIMIT_AUTHORISE_cl", false, new jVar[0]);
		session.setPrecision(___precision);
		// If the session accepts it, this instance is cached for INSTANCE to reuse.
		stack((LIMIT_AUTHORISE_cl)this);
		if (err_cb != null)
			throw err_cb;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LIMIT.AUTHORISE";
	}

	public static String getBASICNameStatic() {
		return "LIMIT.AUTHORISE";
	}

	public int getNbLines() {
		return 648;
	}

	public static int getNbLinesStatic() {
		return 648;
	}
}
