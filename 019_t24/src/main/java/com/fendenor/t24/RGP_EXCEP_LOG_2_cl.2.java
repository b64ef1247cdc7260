package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class RGP_EXCEP_LOG_2_cl extends jRunTime {
	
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


	/**
	 * Moves to the next key in the list, keeping the previous key and record first so the caller
	 * can compare the old and new values.
	 */
	protected int lbl_1000000() {
		_l(1003);
		set(_YKEY_OLD, _YKEY);
		_l(1004);
		MAT(_YR_REC_OLD,_YR_REC);
		_l(1005);
		REMOVE(_YKEY,_YID_LIST,_YDELIM);
		_l(1006);
		// The list is used up once both the removed key and its delimiter are empty; the key is
		// then filled with 188 asterisks and the field with "***" so the caller sees an end
		// marker.
		if (boolVal(NOT(op_cat(_YKEY,_YDELIM)))) {
			_l(1007);
			set(_YKEYFD, "***");
			set(_YKEY, STR("*",188));
			_Sys_ReturnTo = -1;
			return(_Sys_ReturnTo);
		}
		_l(1008);
		_l(1009);
		switch (MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2)) {
		case 1:
			MAT(_YR_REC, "");
			// A missing record is cleared and skipped by reading the next key, so each missing key
			// in a row adds one nested call.
			_Sys_PostGlobus = lbl_1000000();
			if (_Sys_PostGlobus != -1) {
				return(_Sys_PostGlobus);
			}
		}
		_l(1010);
		set(_YKEY, op_cat("C",_YKEY));
		_l(1011);
		set(_YKEYFD, fGet(_YKEY,2,1));
		_l(1012);
		if (boolVal(op_and(NOT(_PHNO),_YPRINTING))) {
			_l(1013);
			// The write number cycles 0 to 9, and each wrap adds 10 to the block number, so block
			// plus write counts the records, e.g. block 20 and write 3 shows 23.
			if (boolVal(op_lt(_YWRITNO, 9l))) {
				_l(1014);
				set(_YWRITNO, op_add(_YWRITNO, 1l));
			} else {
				_l(1015);
				_l(1016);
				set(_YWRITNO, 0l);
				set(_YBLOCKNO, op_add(_YBLOCKNO, 10l));
				_l(1017);
				if (session.isUnitTest()) {
					session.findStub("PRINTER.OFF").invoke();
				} else {
					PRINTER_OFF_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return(-3);
				}
				// The printer is switched off so this count reaches the screen, then switched back
				// on for the report.
				PRINT(0, op_cat(positionScreenAt(41,op_sub(_L1ST,3l)),op_add(_YBLOCKNO, _YWRITNO)), false);
				if (session.isUnitTest()) {
					session.findStub("PRINTER.ON").invoke(_REPORT_ID, _PRT_UNIT);
				} else {
					PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return(-3);
				}
			}
			_l(1018);
		}
		_l(1019);
		_l(1020, 258);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}	
	
	protected int lbl_9000000() {
		_l(1024);
		set(_YTOTFD, TRIMB(_YTOTFD));
		_l(1025);
		// Totals that are blank after trimming print nothing.
		if (boolVal(op_equal(_YTOTFD,""))) {
			_Sys_ReturnTo = -1;
			return(_Sys_ReturnTo);
		}
		return(lbl_9000010());
	}

	protected int lbl_9000010() {
		_l(1028);
		if (boolVal(_YPRINTING)) {
			PRINT(0, _YTOTFD, true);
			set(_YTOTFD, "");
			_Sys_ReturnTo = -1;
			return(_Sys_ReturnTo);
		}
		_l(1029);
		PRINT(0,_YTOTFD, false);
		set(_YT_PAGE,_P,_L,0,_YTOTFD);
		set(_YTOTFD, "");
		_l(1030);
		if (boolVal(op_lt(_L,19l))) {
			set(_L, op_add(_L, 1l));
			PRINT(0, positionScreenAt(0,_L), false);
			_Sys_ReturnTo = -1;
			return(_Sys_ReturnTo);
		}
		return(lbl_9100000());
	}

	protected int lbl_9100000() {
		_l(1033);
		// Footer on row 21, with the first 8 characters of TIMEDATE at column 13 and the page
		// number at column 68.
		PRINT(0,op_cat(op_cat(op_cat(op_cat(positionScreenAt(13,21),fGet(TIMEDATE(),1,8)),positionScreenAt(68,21)),_S_CLEAR_EOL),_P), false);
		return(lbl_9100010());
	}

	protected int lbl_9100010() {
		_l(1036);
		set(_Y, aGet(_T_REMTEXT,4));
		_l(1037);
		if (session.isUnitTest()) {
			session.findStub("INP").invoke(_Y,8,22,new PreciseDecimal("5.1"),"A");
		} else {
			INP_cl.INSTANCE(session).invoke(_Y,8,22,new PreciseDecimal("5.1"),"A");
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return(-3);
		}
		_l(1038);
		if (boolVal(op_equal(_COMI,_C_B))) {
			_l(1039);
			set(_NEXTP, op_sub(_P, 1l));
		} else if (boolVal(op_equal(_COMI,_C_F))) {
			_l(1040);
			_l(1041);
			set(_NEXTP, op_add(_P, 1l));
			// Moving one page past the last stored page builds a new page instead of redisplaying
			// one.
			if (boolVal(op_equal(_NEXTP,op_add(_LASTP, 1l)))) {
				_Sys_PostGlobus = lbl_9190000();
				if (_Sys_PostGlobus != -1) {
					return(_Sys_PostGlobus);
				}
			}
		} else if (boolVal(op_equal(_COMI,_C_E))) {
			_l(1042);
			set(_NEXTP, _LASTP);
		} else if (boolVal(op_or(op_or(op_equal(_COMI,_C_V),op_equal(_COMI,_C_W)),op_equal(_COMI,_C_U)))) {
			_l(1043);
			_l(1044);
			PRINT(0, _S_COL132_OFF, false);
			_l(1045);
			CLEARSELECT(null);
			set(_COMI, _C_U);
			_Sys_ReturnTo = -1;
			return(_Sys_ReturnTo);
		} else if (boolVal(op_equal(_COMI,"P"))) {
			_l(1046);
			set(_NEXTP, 1l);
		} else if (boolVal(op_and(op_equal(fGet(_COMI,1,1),"P"),op_equal(NUM(fGet(_COMI,2,99)),1l)))) {
			_l(1047);
			_l(1048);
			set(_NEXTP, fGet(_COMI,2,99));
			_l(1049);
			if (boolVal(op_equal(_NEXTP,op_add(_LASTP, 1l)))) {
				set(_COMI, _C_F);
				_Sys_PostGlobus = lbl_9190000();
				if (_Sys_PostGlobus != -1) {
					return(_Sys_PostGlobus);
				}
			}
		} else {
			_l(1050);
			_l(1051);
			set(_E,"");
			set(_L,22l);
			if (session.isUnitTest()) {
				session.findStub("ERR").invoke();
			} else {
				ERR_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return(-3);
			}
			// After an error on line 22 the prompt is shown again by a nested call.
			_Sys_PostGlobus = lbl_9100010();
			if (_Sys_PostGlobus != -1) {
				return(_Sys_PostGlobus);
			}
		}
		_l(1052);
		_l(1054);
		// The target page is kept between 1 and the last stored page.
		if (boolVal(op_lt(_NEXTP,1l))) {
			_l(1055);
			set(_NEXTP, 1l);
		} else {
			_l(1056);
			_l(1057);
			if (boolVal(op_gt(_NEXTP,_LASTP))) {
				set(_NEXTP, _LASTP);
			}
		}
		_l(1058);
		_l(1059);
		// Choosing the current page only redraws the footer and prompts again.
		if (boolVal(op_equal(_NEXTP,_P))) {
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != -1) {
				return(_Sys_PostGlobus);
			}
		}
		_l(1060);
		set(_P, _NEXTP);
		_l(1062, 181);
		_Sys_PostGlobus = lbl_9200000();
		if (_Sys_PostGlobus != -1) {
			return(_Sys_PostGlobus);
		}
		_l(1063);
		jVar pageLine = jVarFactory.get(_L1ST);
		while (_TestFor_(pageLine, 19l, 1l)) {
			set(_LL, pageLine);
			_isContinue_ = false;
			_l(1064);
			set(_X, get(_YT_PAGE,_P,_LL,0));
			if (boolVal(op_ne(_X,""))) {
				PRINT(0, op_cat(positionScreenAt(0,_LL),_X), false);
			}
			_l(1065);
			set(pageLine, _LL);
			set(pageLine, _inc2(_LL, 1l));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_Sys_PostGlobus = lbl_9100000();
		if (_Sys_PostGlobus != -1) {
			return(_Sys_PostGlobus);
		}
		return(lbl_9190000());
	}

	protected int lbl_9190000() {
		_l(1068);
		// At end of data no new page is started; the footer and prompt are shown again.
		if (boolVal(_YEND)) {
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != -1) {
				return(_Sys_PostGlobus);
			}
		} else {
			set(_P, _NEXTP);
		}
		return(lbl_9200000());
	}

	protected int lbl_9200000() {
		_l(1071);
		set(_L, _L1ST);
		PRINT(0,positionScreenAt(0,_L), false);
		_l(1072);
		jVar clearLine = jVarFactory.get(_L);
		while (_TestFor_(clearLine, 19l, 1l)) {
			set(_LL, clearLine);
			_isContinue_ = false;
			PRINT(0, _S_CLEAR_EOL, true);
			set(clearLine, _LL);
			set(clearLine, _inc2(_LL, 1l));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1073);
		PRINT(0,positionScreenAt(0,_L), false);
		_l(1074);
		// The last page number only grows.
		if (boolVal(op_gt(_P,_LASTP))) {
			set(_LASTP, _P);
		}
		_l(1075, 258);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}

	protected int lbl_9300000() {
		_l(1081);
		if (boolVal(_X)) {
			// X is reset to 0 when position X of user field 17 is set and differs from the company
			// id.
			if (boolVal(get(_R_USER,17,_X,0))) {
				_l(1082);
				if (boolVal(op_ne(get(_R_USER,17,_X,0),_YID_COMP))) {
					set(_X, 0l);
				}
			}
			_l(1083);
		}
		_l(1084, 258);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : RGP.EXCEP.LOG.2 has 0 arguments ");
		}
		// After a restart request the routine is recreated and run again from the start.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("RGP_EXCEP_LOG_2_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("RGP_EXCEP_LOG_2_cl");
		if (runtime == null) {
			runtime = new RGP_EXCEP_LOG_2_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(RGP_EXCEP_LOG_2_cl instance) {
		if (session.setRuntimeCache("RGP_EXCEP_LOG_2_cl", instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("RGP_EXCEP_LOG_2_cl", false);
		int _prevState_ = 0;
		JBCCatchableException ce = null;
		try {
			_prevState_ = main();
		}
		catch (JBCCatchableException e1) {
			try {
				// The exception is rethrown after cleanup only if the catch routine returns
				// Integer.MIN_VALUE or throws again.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ce = e1;
				}
			} catch (JBCCatchableException e2) {
				ce = e2;
			}
		}
		if (_prevState_ > 0) {
			CB(_prevState_);
		} else {
			check(_prevState_);
		}
		release();
		invokeStop("RGP_EXCEP_LOG_2_cl", false);
		// The caller's precision is restored.
		session.setPrecision(precision);
		stack(this);
		if (ce != null) {
			throw ce;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RGP.EXCEP.LOG.2";
	}

	public static String getBASICNameStatic() {
		return "RGP.EXCEP.LOG.2";
	}

	public int getNbLines() {
		return 1036;
	}

	public static int getNbLinesStatic() {
		return 1036;
	}

}
