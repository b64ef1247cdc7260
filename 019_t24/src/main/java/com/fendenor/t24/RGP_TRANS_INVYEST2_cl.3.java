package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class RGP_TRANS_INVYEST2_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	public jVar _C_F, _C_E, _C_U, _C_B, _C_W, _C_V;
	public jVar _YKEY, _YKEY_OLD, _YKEYFD, _F_FILE, _YR_REC, _YR_REC_OLD, _YID_LIST;
	public jVar _YDELIM, _YEND, _YPRINTING, _PRT_UNIT, _REPORT_ID, _PHNO;
	public jVar _L, _LL, _NEXTP, _LASTP, _YTOTFD;
	public jVar _Y, _T_REMTEXT, _X, _YT_PAGE, _E, _L1ST, _YWRITNO;
	public jVar _P, _S_CLEAR_EOL, _S_COL132_OFF, _COMI, _YBLOCKNO;
	public jVar _YID_COMP, _R_USER;

	// label indexes used for dispatching callbacks
	protected static final int main = 0;
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_9200000 = 2;
	protected static final int lbl_9190000 = 3;
	protected static final int lbl_1000000 = 4;
	protected static final int lbl_9100000 = 5;
	protected static final int lbl_9000000 = 6;
	protected static final int lbl_9100010 = 7;
	protected static final int lbl_9000010 = 8;

	@Override
	public jVar invoke(final Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : RGP.TRANS.INVYEST2 has 0 arguments ");
		}
		// Keeps rerunning the routine until it finishes without a restart request; each restart
		// resets the restart flag and rebuilds the instance first.
		while (true) {
			try {
				return invoke();
			} catch (final NeedRestartException e) {
				invokeRestart("RGP_TRANS_INVYEST2_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * returns the cached instance of the routine, creating one if none is cached
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime runTime = session.getRuntimeCache("RGP_TRANS_INVYEST2_cl");
		if (runTime == null) {
			runTime = new RGP_TRANS_INVYEST2_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * stores the given instance in the session's runtime cache
	 */
	public void stack(final RGP_TRANS_INVYEST2_cl instance) {
		if (session.setRuntimeCache("RGP_TRANS_INVYEST2_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/*
	 * runs the main body of the routine
	 */
	public jVar invoke() {
		final int precision = session.getPrecision();
		invokeStart("RGP_TRANS_INVYEST2_cl", false, new jVar[0]);
		JBCCatchableException storedException = null;
		int stateBeforeCall = 0;
		try {
			stateBeforeCall = main();
		} catch (final JBCCatchableException e) {
			try {
				// The caught error is rethrown only when the error handler returns
				// Integer.MIN_VALUE; any other result swallows it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					storedException = e;
				}
			} catch (final JBCCatchableException e1) {
				// new exception in catch block
				storedException = e1;
			}

		}

		if (stateBeforeCall > 0) {
			CB(stateBeforeCall);
		} else {
			check(stateBeforeCall);
		}

		release();
		invokeStop("RGP_TRANS_INVYEST2_cl", false, new jVar[0]);

		// Precision is restored and the instance is cached again before any stored exception is
		// rethrown, so both happen on failure too.
		session.setPrecision(precision);
		stack(this);

		if (storedException != null) {
			throw storedException;
		}

		return _Sys_RetRoutine;
	}

	/**
	 * return should contain the JBC routine name , not the class name
	 */
	public String getBASICName() {
		return "RGP.TRANS.INVYEST2";
	}

	public static String getBASICNameStatic() {
		return "RGP.TRANS.INVYEST2";
	}

	public int getNbLines() {
		return 1025;
	}

	public static int getNbLinesStatic() {
		return 1025;
	}

	protected int lbl_1000000() {
		_l(1005);
		set(_YKEY_OLD, _YKEY);
		_l(1006);
		MAT(_YR_REC_OLD, _YR_REC);
		_l(1007);
		REMOVE(_YKEY, _YID_LIST, _YDELIM);
		_l(1008);
		// An empty key with no delimiter ends the list; the key becomes 188 asterisks and the
		// field is set to "***".
		if (boolVal(NOT(op_cat(_YKEY, _YDELIM)))) {
			_l(1009);
			set(_YKEYFD, "***");
			set(_YKEY, STR("*", 188));
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
		_l(1010);
		_l(1011);
		switch (MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2)) {
		// On read result 1 the record is blanked and the next key is taken by recursion, so a long
		// run of such keys nests calls deeply.
		case 1:
			MAT(_YR_REC, "");
			_Sys_PostGlobus = lbl_1000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1012);
		set(_YKEY, op_cat("C", _YKEY));
		_l(1013);
		set(_YKEYFD, fGet(_YKEY, 2, 1));
		_l(1014);
		// Counts written records only when printing and the flag is off. Every tenth record the
		// counter wraps and the block number rises by ten, e.g. block 10 and count 9 become block
		// 20 and count 0, and 20 is shown on screen while the printer is off.
		if (boolVal(op_and(NOT(_PHNO), _YPRINTING))) {
			_l(1015);
			if (boolVal(op_lt(_YWRITNO, 9L))) {
				_l(1016);
				set(_YWRITNO, op_add(_YWRITNO, 1L));
			} else {
				_l(1017);
				_l(1018);
				set(_YWRITNO, 0L);
				set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
				_l(1019);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PRINTER.OFF" }).invoke(new Object[0]);
				} else {
					PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
				}
				// A state of -3 from a called routine is passed straight up without further work.
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PRINTER.ON" }).invoke(_REPORT_ID, _PRT_UNIT);
				} else {
					PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}
			_l(1020);
		}
		_l(1021);
		_l(1022, 258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_9000000() {
		_l(1026);
		set(_YTOTFD, TRIMB(_YTOTFD));
		_l(1027);
		// A line that is blank after trimming trailing spaces prints nothing.
		if (boolVal(op_equal(_YTOTFD, ""))) {
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
		return lbl_9000010();
	}

	protected int lbl_9000010() {
		_l(1030);
		if (boolVal(_YPRINTING)) {
			PRINT(0, _YTOTFD, true);
			set(_YTOTFD, "");
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
		_l(1031);
		PRINT(0, _YTOTFD, false);
		set(_YT_PAGE, _P, _L, 0, _YTOTFD);
		set(_YTOTFD, "");
		_l(1032);
		if (boolVal(op_lt(_L, 19L))) {
			set(_L, op_add(_L, 1L));
			PRINT(0, positionScreenAt(0, _L), false);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}

		return lbl_9100000();
	}

	protected int lbl_9100000() {
		_l(1035);
		PRINT(0, op_cat(positionScreenAt(13, 21), fGet(TIMEDATE(), 1, 8))
				.concat(positionScreenAt(Integer.valueOf(68), Integer.valueOf(21))).concat(_S_CLEAR_EOL).concat(_P),
				false);
		return lbl_9100010();
	}

	protected int lbl_9100010() {
		_l(1038);
		set(_Y, aGet(_T_REMTEXT, new Object[] { 4 }));
		_l(1039);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "INP" }).invoke(_Y, 8, 22, new PreciseDecimal("5.1"), "A");
		} else {
			INP_cl.INSTANCE(session).invoke(_Y, 8, 22, new PreciseDecimal("5.1"), "A");
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(1040);
		if (boolVal(op_equal(_COMI, _C_B))) {
			_l(1041);
			set(_NEXTP, op_sub(_P, 1L));
		} else
			if (boolVal(op_equal(_COMI, _C_F))) {
				_l(1042);
				_l(1043);
				set(_NEXTP, op_add(_P, 1L));
				// Moving one past the last page opens a new page unless the end flag is set, in
				// which case the prompt is shown again.
				if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))) {
					_Sys_PostGlobus = lbl_9190000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
			} else
				if (boolVal(op_equal(_COMI, _C_E))) {
					_l(1044);
					set(_NEXTP, _LASTP);
				} else
					if (boolVal(op_or(op_or(op_equal(_COMI, _C_V), op_equal(_COMI, _C_W)), op_equal(_COMI, _C_U)))) {
						_l(1045);
						_l(1046);
						PRINT(0, _S_COL132_OFF, false);
						_l(1047);
						CLEARSELECT(null);
						set(_COMI, _C_U);

						_Sys_ReturnTo = -1;
						return _Sys_ReturnTo;
					} else
						if (boolVal(op_equal(_COMI, "P"))) {
							_l(1048);
							set(_NEXTP, 1L);
						} else
							if (boolVal(op_and(op_equal(fGet(_COMI, 1, 1), "P"),
									op_equal(NUM(fGet(_COMI, 2, 99)), 1L)))) {
								_l(1049);
								_l(1050);
								set(_NEXTP, fGet(_COMI, 2, 99));
								_l(1051);
								if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))) {
									set(_COMI, _C_F);
									_Sys_PostGlobus = lbl_9190000();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
								}
							} else
								{
									_l(1052);
									_l(1053);
									set(_E, "");
									set(_L, 22L);
									if (session.isUnitTest()) {
										session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
									} else {
										ERR_cl.INSTANCE(session).invoke(new Object[0]);
									}
									if (session.getStateSubroutineAfterCall() == -3) {
										return -3;
									}
									_Sys_PostGlobus = lbl_9100010();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
								}
		_l(1054);
		_l(1056);
		// The requested page is clamped to the range 1 to the last page.
		if (boolVal(op_lt(_NEXTP, 1L))) {
			_l(1057);
			set(_NEXTP, 1L);
		} else
			{
				_l(1058);
				_l(1059);
				if (boolVal(op_gt(_NEXTP, _LASTP))) {
					set(_NEXTP, _LASTP);
				}
			}

		_l(1060);
		_l(1061);
		// Asking for the current page only shows the prompt again.
		if (boolVal(op_equal(_NEXTP, _P))) {
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(1062);
		set(_P, _NEXTP);
		_l(1064, 181);
		_Sys_PostGlobus = lbl_9200000();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1065);
		final jVar lineIndex = jVarFactory.get(_L1ST);
		// Redraws stored lines from the first body line to line 19, skipping empty ones.
		while (_TestFor_(lineIndex, 19L, 1L)) {
			set(_LL, lineIndex);
			_isContinue_ = false;
			_l(1066);
			set(_X, get(_YT_PAGE, _P, _LL, 0));
			if (boolVal(op_ne(_X, ""))) {
				PRINT(0, op_cat(positionScreenAt(0, _LL), _X), false);
			}
			_l(1067);
			set(lineIndex, _LL);
			set(lineIndex, _inc2(_LL, 1L));
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_Sys_PostGlobus = lbl_9100000();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		return lbl_9190000();
	}

	protected int lbl_9190000() {
		_l(1070);
		if (boolVal(_YEND)) {
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			set(_P, _NEXTP);
		}

		return lbl_9200000();
	}

	protected int lbl_9200000() {
		_l(1073);
		set(_L, _L1ST);
		PRINT(0, positionScreenAt(0, _L), false);
		_l(1074);
		// clear the screen lines from the current line down to line 19
		final jVar lineNo = jVarFactory.get(_L);
		while (_TestFor_(lineNo, 19L, 1L)) {
			set(_LL, lineNo);
			_isContinue_ = false;
			PRINT(0, _S_CLEAR_EOL, true);
			set(lineNo, _LL);
			set(lineNo, _inc2(_LL, 1L));
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(1075);
		PRINT(0, positionScreenAt(0, _L), false);
		_l(1076);
		// Viewing a page beyond the last one extends the last page number.
		if (boolVal(op_gt(_P, _LASTP))) {
			set(_LASTP, _P);
		}

		_l(1077, 258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_9300000() {
		_l(1083);
		if (boolVal(_X)) {
			if (boolVal(get(_R_USER, 17, _X, 0))) {
				_l(1084);
				// A non-zero entry is reset to 0 when field 17 of the user record holds a
				// non-empty value at that position that differs from the company id.
				if (boolVal(op_ne(get(_R_USER, 17, _X, 0), _YID_COMP))) {
					set(_X, 0L);
				}
			}
			_l(1085);
		}
		_l(1086, 258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

}
