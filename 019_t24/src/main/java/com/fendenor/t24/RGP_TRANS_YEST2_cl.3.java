package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class RGP_TRANS_YEST2_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	public jVar _YKEYFD;
	public jVar _S_CLEAR_EOL;
	public jVar _C_W;
	public jVar _C_V;
	public jVar _C_U;
	public jVar _YPRINTING;
	public jVar _S_COL132_OFF;
	public jVar _R_USER;
	public jVar _C_F;
	public jVar _C_E;
	public jVar _C_B;
	public jVar _PRT_UNIT;
	public jVar _REPORT_ID;
	public jVar _YWRITNO;
	public jVar _YID_LIST;
	public jVar _L1ST;
	public jVar _YTOTFD;
	public jVar _PHNO;
	public jVar _YKEY;
	public jVar _YT_PAGE;
	public jVar _F_FILE;
	public jVar _YEND;
	public jVar _COMI;
	public jVar _YID_COMP;
	public jVar _YR_REC_OLD;
	public jVar _LASTP;
	public jVar _YKEY_OLD;
	public jVar _YDELIM;
	public jVar _YR_REC;
	public jVar _T_REMTEXT;
	public jVar _NEXTP;
	public jVar _LL;
	public jVar _Y;
	public jVar _X;
	public jVar _P;
	public jVar _L;
	public jVar _E;
	public jVar _YBLOCKNO;

	protected static final int main = 0;
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_9200000 = 2;
	protected static final int lbl_9190000 = 3;
	protected static final int lbl_1000000 = 4;
	protected static final int lbl_9100000 = 5;
	protected static final int lbl_9000000 = 6;
	protected static final int lbl_9100010 = 7;
	protected static final int lbl_9000010 = 8;

	protected int lbl_1000000() {

		_l(1006);

		set(_YKEY_OLD, _YKEY);

		_l(1007);

		MAT(_YR_REC_OLD, _YR_REC);

		_l(1008);
		REMOVE(_YKEY, _YID_LIST, _YDELIM);
		_l(1009);
		// An empty key with no delimiter means the list is used up. The key is then set to 188
		// asterisks and the field to "***" as an end marker.
		if (boolVal(NOT(op_cat(_YKEY, _YDELIM)))) {

			_l(1010);

			set(_YKEYFD, "***");

			set(_YKEY, STR("*", Integer.valueOf(188)));

			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;

		}

		_l(1011);
		_l(1012);
		// On result 1 the record is blanked and the routine calls itself to take the next key, so
		// that key is skipped. Each run of such keys adds one level of recursion.
		switch (MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2)) {
		case 1:

			MAT(_YR_REC, "");

			_Sys_PostGlobus = lbl_1000000();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			break;
		}

		_l(1013);
		set(_YKEY, op_cat("C", _YKEY));

		_l(1014);
		set(_YKEYFD, fGet(_YKEY, Integer.valueOf(2), Integer.valueOf(1)));

		_l(1015);
		// The write count runs 0 to 9 and then rolls into the block number in steps of 10. Shown
		// total is block plus count: block 20 and count 9 gives 30 on the next write, as block 30
		// and count 0.
		if (boolVal(op_and(NOT(_PHNO), _YPRINTING))) {

			_l(1016);
			if (boolVal(op_lt(_YWRITNO, 9L))) {

				_l(1017);

				set(_YWRITNO, op_add(_YWRITNO, 1L));

			} else {

				_l(1018);
				_l(1019);

				set(_YWRITNO, 0L);

				set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));

				_l(1020);
				// The printer is turned off so the running total goes to the screen at column 41,
				// three rows above the first list row. It is turned back on with the same report
				// and unit.
				if (session.isUnitTest()) {
					session.findStub("PRINTER.OFF").invoke();
				} else {
					PRINTER_OFF_cl.INSTANCE(session).invoke();
				}
				// A state of -3 after a call is handed straight back so every caller unwinds.
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;

				}

				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)),
						op_add(_YBLOCKNO, _YWRITNO)), false);

				if (session.isUnitTest()) {
					session.findStub("PRINTER.ON").invoke(_REPORT_ID, _PRT_UNIT);
				} else {
					PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;

				}

			}

			_l(1021);

		}

		_l(1022);

		_l(1023, 258);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}

	protected int lbl_9000000() {

		_l(1027);

		set(_YTOTFD, TRIMB(_YTOTFD));

		_l(1028);
		// A blank line after trimming prints nothing and does not use a screen row.
		if (boolVal(op_equal(_YTOTFD, ""))) {

			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;

		}
		return lbl_9000010();
	}

	protected int lbl_9000010() {

		_l(1031);
		// When printing, the line goes out with a newline and is not kept for paging.
		if (boolVal(_YPRINTING)) {
			PRINT(0, _YTOTFD, true);

			set(_YTOTFD, "");

			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;

		}

		_l(1032);

		PRINT(0, _YTOTFD, false);

		set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTOTFD);

		set(_YTOTFD, "");

		_l(1033);
		if (boolVal(op_lt(_L, 19L))) {

			set(_L, op_add(_L, 1L));

			PRINT(0, positionScreenAt(0, _L), false);

			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;

		}
		return lbl_9100000();
	}

	protected int lbl_9100000() {

		_l(1036);

		PRINT(0, op_cat(positionScreenAt(13, 21), fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(8)))
				.concat(positionScreenAt(Integer.valueOf(68), Integer.valueOf(21))).concat(_S_CLEAR_EOL)
				.concat(_P),
				false);
		return lbl_9100010();
	}

	protected int lbl_9100010() {

		_l(1039);

		set(_Y, aGet(_T_REMTEXT, new Object[] { Integer.valueOf(4) }));

		_l(1040);
		if (session.isUnitTest()) {
			session.findStub("INP").invoke(_Y, Integer.valueOf(8), Integer.valueOf(22), new PreciseDecimal("5.1"), "A");
		} else {
			INP_cl.INSTANCE(session).invoke(_Y, Integer.valueOf(8), Integer.valueOf(22), new PreciseDecimal("5.1"), "A");
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;

		}

		_l(1041);
		// Back, forward and last only pick a target page. The exit keys clear the active select
		// list and leave the input as the plain exit key for the caller.
		if (boolVal(op_equal(_COMI, _C_B))) {

			_l(1042);

			set(_NEXTP, op_sub(_P, 1L));

		} else if (boolVal(op_equal(_COMI, _C_F))) {

			_l(1043);
			_l(1044);

			set(_NEXTP, op_add(_P, 1L));

			// Going one page past the last built page does not clamp. Unless the end flag is set,
			// the new page becomes current and its rows are cleared, ready to fill.
			if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))) {

				_Sys_PostGlobus = lbl_9190000();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			}

		} else if (boolVal(op_equal(_COMI, _C_E))) {

			_l(1045);

			set(_NEXTP, _LASTP);

		} else if (boolVal(op_or(op_or(op_equal(_COMI, _C_V), op_equal(_COMI, _C_W)),
				op_equal(_COMI, _C_U)))) {

			_l(1046);
			_l(1047);
			PRINT(0, _S_COL132_OFF, false);

			_l(1048);
			CLEARSELECT(null);

			set(_COMI, _C_U);

			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;

		} else if (boolVal(op_equal(_COMI, "P"))) {

			_l(1049);

			set(_NEXTP, 1L);

		} else if (boolVal(op_and(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "P"),
				op_equal(NUM(fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99))), 1L)))) {

			_l(1050);
			_l(1051);

			set(_NEXTP, fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99)));

			_l(1052);
			if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))) {

				set(_COMI, _C_F);

				_Sys_PostGlobus = lbl_9190000();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			}

		} else {

			_l(1053);
			_l(1054);

			set(_E, "");

			set(_L, 22L);

			if (session.isUnitTest()) {
				session.findStub("ERR").invoke();
			} else {
				ERR_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;

			}

			_Sys_PostGlobus = lbl_9100010();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}

		_l(1055);

		_l(1057);
		// The target is kept within 1 and the highest page built.
		if (boolVal(op_lt(_NEXTP, 1L))) {

			_l(1058);

			set(_NEXTP, 1L);

		} else {

			_l(1059);
			_l(1060);
			if (boolVal(op_gt(_NEXTP, _LASTP))) {

				set(_NEXTP, _LASTP);

			}

		}

		_l(1061);

		_l(1062);
		// The same page is not redrawn. Only the footer is shown and the prompt repeats.
		if (boolVal(op_equal(_NEXTP, _P))) {

			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}

		_l(1063);

		set(_P, _NEXTP);

		_l(1065, 181);

		_Sys_PostGlobus = lbl_9200000();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(1066);
		{
			jVar row = jVarFactory.get(_L1ST);
			while (_TestFor_(row, 19L, 1L)) {
				set(_LL, row);
				_isContinue_ = false;
				_l(1067);
				set(_X, get(_YT_PAGE, _P, _LL, 0));

				// Empty stored rows are skipped. Those screen rows stay cleared.
				if (boolVal(op_ne(_X, ""))) {
					PRINT(0, op_cat(positionScreenAt(0, _LL), _X), false);

				}

				_l(1068);
				set(row, _LL);
				set(row, _inc2(_LL, 1L));
			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}
		_Sys_PostGlobus = lbl_9100000();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		return lbl_9190000();
	}

	protected int lbl_9190000() {

		_l(1071);
		if (boolVal(_YEND)) {

			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		} else {

			set(_P, _NEXTP);

		}
		return lbl_9200000();
	}

	protected int lbl_9200000() {

		_l(1074);

		set(_L, _L1ST);

		PRINT(0, positionScreenAt(0, _L), false);

		_l(1075);
		{
			jVar line = jVarFactory.get(_L);
			while (_TestFor_(line, 19L, 1L)) {
				set(_LL, line);
				_isContinue_ = false;
				PRINT(0, _S_CLEAR_EOL, true);

				set(line, _LL);
				set(line, _inc2(_LL, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}

		_l(1076);
		PRINT(0, positionScreenAt(0, _L), false);

		_l(1077);
		// The last page number only rises and marks the most pages built.
		if (boolVal(op_gt(_P, _LASTP))) {

			set(_LASTP, _P);

		}

		_l(1078, 258);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}

	protected int lbl_9300000() {

		_l(1084);
		if (boolVal(_X)) {
			if (boolVal(get(_R_USER, Integer.valueOf(17), _X, 0))) {

				_l(1085);
				// A non-zero index keeps its value only if field 17 at that index is empty or
				// matches the company id.
				if (boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0), _YID_COMP))) {

					set(_X, 0L);

				}

			}

			_l(1086);

		}

		_l(1087, 258);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : RGP.TRANS.YEST2 has 0 arguments ");
		}
		// After a restart request the instance is reset and the routine runs again from the start.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestart) {
				this.invokeRestart("RGP_TRANS_YEST2_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}


	public static jRunTime INSTANCE(jSession session) {
		jRunTime return_cl = session.getRuntimeCache("RGP_TRANS_YEST2_cl");
		if (return_cl == null) {
			return_cl = new RGP_TRANS_YEST2_cl();
			return_cl.init(session);
		}
		return return_cl;
	}

	public void stack(RGP_TRANS_YEST2_cl jbc) {
		if (session.setRuntimeCache("RGP_TRANS_YEST2_cl", jbc)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		JBCCatchableException exception = null;

		int currentPrecision = session.getPrecision();
		invokeStart("RGP_TRANS_YEST2_cl", false, new jVar[] {});
		int lineNumber = 0;
		try {
			lineNumber = main();
		} catch (JBCCatchableException e) {
			try {
				// MIN_VALUE means the error handler did not take the error. It is thrown again,
				// but only after cleanup and precision restore.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		if (lineNumber > 0) {
			this.CB(lineNumber);
		} else {
			this.check(lineNumber);
		}
		this.release();
		invokeStop("RGP_TRANS_YEST2_cl", false, new jVar[] {});
		session.setPrecision(currentPrecision);

		// The instance goes back into the session cache so INSTANCE can reuse it.
		stack(this);

		if (exception != null) {
			throw exception;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "RGP.TRANS.YEST2";
	}

	public static String getBASICNameStatic() {
		return "RGP.TRANS.YEST2";
	}

	public int getNbLines() {
		return 1026;
	}

	public static int getNbLinesStatic() {
		return 1026;
	}

}
