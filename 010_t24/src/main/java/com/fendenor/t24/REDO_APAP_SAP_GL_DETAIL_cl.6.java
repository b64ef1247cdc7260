package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_APAP_SAP_GL_DETAIL_cl extends jRunTime {
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	public jVar _MON_TP;
	public jVar _EX_PC;
	public jVar _RE_STAT_LINE_BAL_ID;
	public jVar _INT_CODE;
	public jVar _BAT_TOT;
	public jVar _INFO_OR;
	public jVar _BAT_NO;
	public jVar _ID_PROC;
	public jVar _REC_CON;
	public jVar _EX_USER;
	public jVar _SESSION_NO;
	public jVar _DESC;
	public jVar _INFO_DE;
	public jVar _INT_TYPE;

	protected static final int main = 0;

	protected static final int lbl_LOG_ERROR_C22 = 28;


	@Override
	public jVar invoke(Object... ARGS) {
		// The routine takes exactly one argument, the statement line balance id; any other count
		// fails at once rather than running with a missing or extra argument.
		if (ARGS.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.SAP.GL.DETAIL has 1 arguments ");

		// Runs the program until one pass ends without a restart request, so a
		// NeedRestartException makes the whole program run again rather than resume.
		while (true) {
			try {
				/* Invoke MAIN */
				return invoke(ARGS[0]);
			} catch (NeedRestartException e) {
				/* Save all common and variables */
				invokeRestart("REDO_APAP_SAP_GL_DETAIL_cl", false,
						new jVar[] { _RE_STAT_LINE_BAL_ID,  });
				/* then restart MAIN again */
				super.setNeedRestart(false);
				// The restart flag is cleared before create(), so the fresh pass does not see the
				// old request and restart again at once.
				create();
				continue;
			}
		}
	}

	/**
	 * Returns the instance cached on the session if there is one. A new instance is not cached
	 * here; it is cached by stack() once a call completes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime current = session.getRuntimeCache("REDO_APAP_SAP_GL_DETAIL_cl");
		if (current == null) {
			current = new REDO_APAP_SAP_GL_DETAIL_cl();
			current.init(session);
		}
		return current;
	}

	public void stack(REDO_APAP_SAP_GL_DETAIL_cl c) {
		// The instance is only marked as initialised when the session accepts it into its cache.
		if (session.setRuntimeCache("REDO_APAP_SAP_GL_DETAIL_cl", c)) {
			this._NeedInitialise_ = false;
		}
	}

	/*
	 * This is the standard entry point. This method will actually push data
	 * on the stack, exexute the program, and pop the data from the stack.
	 */
	public jVar invoke(Object ARGS$) {
		/* Input arguments */
		_RE_STAT_LINE_BAL_ID = toVarNoCache(ARGS$);

		// The session precision is saved here and restored after the run, so a change made by the
		// program does not leak to the caller.
		int _old_precision = session.getPrecision();
		invokeStart("REDO_APAP_SAP_GL_DETAIL_cl", false,
				new jVar[] { _RE_STAT_LINE_BAL_ID,  });
		/* Execute main program */
		JBCCatchableException _JBC_CATCH_EXCEPTION_R_ = null;
		// Zero or less means plain completion; a positive value is a label still to run, handled
		// by CB below.
		int _JBC_NEXT_LBL_R_ = 0;
		try {
			_JBC_NEXT_LBL_R_ = main();
		} catch (JBCCatchableException _JBC_CATCH_EXCEPTION_) {
			try {
				// Integer.MIN_VALUE from the handler means it did not deal with the error, so the
				// original exception is kept to rethrow. If the handler itself throws, that
				// exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_JBC_CATCH_EXCEPTION_R_ = _JBC_CATCH_EXCEPTION_;
				}
			} catch (JBCCatchableException _JBC_CATCH_EXCEPTION_2_) {
				_JBC_CATCH_EXCEPTION_R_ = _JBC_CATCH_EXCEPTION_2_;
			}
		}
		if (_JBC_NEXT_LBL_R_ > 0)
			this.CB(_JBC_NEXT_LBL_R_);
		else
			this.check(_JBC_NEXT_LBL_R_);

		// Cleanup, precision restore and caching all run before any kept exception is rethrown, so
		// a failed call still leaves the session consistent.
		this.release();
		invokeStop("REDO_APAP_SAP_GL_DETAIL_cl", false,
				new jVar[] { _RE_STAT_LINE_BAL_ID,  });
		session.setPrecision(_old_precision);
		stack(this);
		if (_JBC_CATCH_EXCEPTION_R_ != null)
			throw _JBC_CATCH_EXCEPTION_R_;
		return _Sys_RetRoutine;
	}

	/**
	 * Fills the interface log fields and records one entry with code SAP002 as a BATCH run. DESC
	 * and REC.CON are not set here and keep whatever values they already hold.
	 */
	protected int lbl_LOG_ERROR_C22() {
		_l(804);
		set(_MON_TP, "04");
		_l(805);
		set(_INT_CODE, "SAP002");
		_l(806);
		set(_INT_TYPE, "BATCH");
		_l(807);
		set(_BAT_NO, "");
		_l(808);
		set(_BAT_TOT, "");
		_l(809);
		set(_INFO_OR, "");
		_l(810);
		set(_INFO_DE, "");
		_l(811);
		set(_ID_PROC, "");
		_l(812);
		set(_EX_USER, "");
		_l(813);
		set(_EX_PC, "");
		_l(814);
		getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE, _INT_TYPE, _BAT_NO, _BAT_TOT, _INFO_OR, _INFO_DE, _ID_PROC, _MON_TP, _DESC, _REC_CON, _EX_USER, _EX_PC);
		_l(815, 258);
		// Returning -1 with a return target of -1 ends this label instead of falling through to
		// further code.
		_Sys_ReturnTo = -1;
		return -1;
	}

	public String getBASICName() {
		return "REDO.APAP.SAP.GL.DETAIL";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.SAP.GL.DETAIL";
	}

	/**
	 * Must return the same value as getNbLinesStatic.
	 */
	public int getNbLines() {
		return 519;
	}

	public static int getNbLinesStatic() {
		return 519;
	}

	/**
	 * Built once on first use and reused. Names are kept in sorted order. Entries marked Common
	 * name the common block and slot the variable lives in. The array size must equal the number
	 * of entries filled in.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[160];
			_varList_[0] = "ACCT.STATUS(jVar)";
			_varList_[1] = "ADDRESS.ID(jVar)";
			_varList_[2] = "ANS(long)";
			_varList_[3] = "BAL.CR.AMT(jVar)";
			_varList_[4] = "BAL.DR.AMT(jVar)";
			_varList_[5] = "BAT.NO(jVar)";
			_varList_[6] = "BAT.TOT(jVar)";
			_varList_[7] = "CONSOL.KEY.TEMP(jVar)";
			_varList_[8] = "DESC(jVar)";
			_varList_[9] = "EB.CONT.ERROR(jVar)";
			_varList_[10] = "ERR(jVar)";
			_varList_[11] = "EX.PC(jVar)";
			_varList_[12] = "EX.USER(jVar)";
			_varList_[13] = "F.EB.CONTRACT.BALANCES(Common:REDO.APAP.SAP.GL.DETAIL:86)";
			_varList_[14] = "F.RE.CONSOL.PROFIT(Common:REDO.APAP.SAP.GL.DETAIL:1)";
			_varList_[15] = "F.RE.CONSOL.SPEC.ENT.KEY(Common:REDO.APAP.SAP.GL.DETAIL:13)";
			_varList_[16] = "F.RE.CONSOL.STMT.ENT.KEY(Common:REDO.APAP.SAP.GL.DETAIL:15)";
			_varList_[17] = "F.RE.STAT.LINE.CONT(Common:REDO.APAP.SAP.GL.DETAIL:11)";
			_varList_[18] = "F.RE.STAT.LINE.MVMT(Common:REDO.APAP.SAP.GL.DETAIL:71)";
			_varList_[19] = "F.RE.STAT.REP.LINE(Common:REDO.APAP.SAP.GL.DETAIL:7)";
			_varList_[20] = "F.REDO.INTRF.REP.LINE(Common:REDO.APAP.SAP.GL.DETAIL:9)";
			_varList_[21] = "FMT.CR.DEC.MVMT(jVar)";
			_varList_[22] = "FMT.CR.DEC.MVMT.LCY(jVar)";
			_varList_[23] = "FMT.DB.DEC.MVMT(jVar)";
			_varList_[24] = "FMT.DB.DEC.MVMT.LCY(jVar)";
			_varList_[25] = "FN.EB.CONTRACT.BALANCES(Common:REDO.APAP.SAP.GL.DETAIL:85)";
			_varList_[26] = "FN.RE.CONSOL.PROFIT(Common:REDO.APAP.SAP.GL.DETAIL:0)";
			_varList_[27] = "FN.RE.CONSOL.SPEC.ENT.KEY(Common:REDO.APAP.SAP.GL.DETAIL:12)";
			_varList_[28] = "FN.RE.CONSOL.STMT.ENT.KEY(Common:REDO.APAP.SAP.GL.DETAIL:14)";
			_varList_[29] = "FN.RE.STAT.LINE.CONT(Common:REDO.APAP.SAP.GL.DETAIL:10)";
			_varList_[30] = "FN.RE.STAT.LINE.MVMT(Common:REDO.APAP.SAP.GL.DETAIL:70)";
			_varList_[31] = "FN.RE.STAT.REP.LINE(Common:REDO.APAP.SAP.GL.DETAIL:6)";
			_varList_[32] = "FN.REDO.INTRF.REP.LINE(Common:REDO.APAP.SAP.GL.DETAIL:8)";
			_varList_[33] = "GIT.MAP.VALUE(jVar)";
			_varList_[34] = "ID.PROC(jVar)";
			_varList_[35] = "INFO.DE(jVar)";
			_varList_[36] = "INFO.OR(jVar)";
			_varList_[37] = "INT.CODE(jVar)";
			_varList_[38] = "INT.CR.AMT(jVar)";
			_varList_[39] = "INT.DR.AMT(jVar)";
			_varList_[40] = "INT.TYPE(jVar)";
			_varList_[41] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[42] = "LF(jVar)";
			_varList_[43] = "LOCK.STATUS(jVar)";
			_varList_[44] = "MON.TP(jVar)";
			_varList_[45] = "NO.OF.REC(jVar)";
			_varList_[46] = "PASSED.CHAR(jVar)";
			_varList_[47] = "PASSED.NO(jVar)";
			_varList_[48] = "PROCESS.DATE(Common:REDO.APAP.SAP.GL.DETAIL:68)";
			_varList_[49] = "R.EB.CONTRACT.BALANCES(jVar)";
			_varList_[50] = "R.RE.CONSOL.PROFIT(jVar)";
			_varList_[51] = "R.RE.CONSOL.SPEC.ENT.KEY(jVar)";
			_varList_[52] = "R.RE.CONSOL.STMT.ENT.KEY(jVar)";
			_varList_[53] = "R.RE.STAT.LINE.CONT(jVar)";
			_varList_[54] = "R.RE.STAT.LINE.MVMT(jVar)";
			_varList_[55] = "R.RE.STAT.LINE.MVMT.LIST(jVar)";
			_varList_[56] = "R.REDO.INTRF.REP.LINE(jVar)";
			_varList_[57] = "R.STAT.REP.LINE(jVar)";
			_varList_[58] = "RE.CONSOL.PROFIT.ERR(jVar)";
			_varList_[59] = "RE.CONSOL.SPEC.ENT.KEY.ERR(jVar)";
			_varList_[60] = "RE.CONSOL.STMT.ENT.KEY.ERR(jVar)";
			_varList_[61] = "RE.STAT.LINE.BAL.ID(jVar)";
			_varList_[62] = "RE.STAT.REP.ID(jVar)";
			_varList_[63] = "RE.STAT.REP.LINE.ID(jVar)";
			_varList_[64] = "REC.CON(jVar)";
			_varList_[65] = "RET.CODE(jVar)";
			_varList_[66] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[67] = "SEL.CMD(jVar)";
			_varList_[68] = "SEL.LIST(jVar)";
			_varList_[69] = "SESSION.NO(Common:B.FILES:0)";
			_varList_[70] = "SOL2(long)";
			_varList_[71] = "SOL3(jVar)";
			_varList_[72] = "STAT.REP.LINE.ERR(jVar)";
			_varList_[73] = "Y.ACT.ACCOUNT(jVar)";
			_varList_[74] = "Y.ASST.CONSOL.KEY(jVar)";
			_varList_[75] = "Y.AUX(jVar)";
			_varList_[76] = "Y.BAL.ACC.NO(jVar)";
			_varList_[77] = "Y.BAL.DET(jVar)";
			_varList_[78] = "Y.BAL.NAME(jVar)";
			_varList_[79] = "Y.CATEG.ENTRY.ID(jVar)";
			_varList_[80] = "Y.CATEG.ENTRY.ID.POS(jVar)";
			_varList_[81] = "Y.CLOSE.DATE(jVar)";
			_varList_[82] = "Y.COMPANY.LINE.POS(jVar)";
			_varList_[83] = "Y.COMPANY.LIST(Common:REDO.APAP.SAP.GL.DETAIL:63)";
			_varList_[84] = "Y.CR.MOVEMENT(jVar)";
			_varList_[85] = "Y.CR.MVMT(jVar)";
			_varList_[86] = "Y.CR.MVMT.LCY(jVar)";
			_varList_[87] = "Y.CR.MVT.DEC.VAL(jVar)";
			_varList_[88] = "Y.CR.MVT.INT.VAL(jVar)";
			_varList_[89] = "Y.CR.MVT.LCY(jVar)";
			_varList_[90] = "Y.CR.MVT.LCY.DEC.VAL(jVar)";
			_varList_[91] = "Y.CR.MVT.LCY.INT.VAL(jVar)";
			_varList_[92] = "Y.CR.TYPE.OF.TXN(Common:REDO.APAP.SAP.GL.DETAIL:79)";
			_varList_[93] = "Y.D.ENT.KEY(jVar)";
			_varList_[94] = "Y.DB.MOVEMENT(jVar)";
			_varList_[95] = "Y.DB.MVMT(jVar)";
			_varList_[96] = "Y.DB.MVMT.LCY(jVar)";
			_varList_[97] = "Y.DB.MVT.DEC.VAL(jVar)";
			_varList_[98] = "Y.DB.MVT.INT.VAL(jVar)";
			_varList_[99] = "Y.DB.MVT.LCY(jVar)";
			_varList_[100] = "Y.DB.MVT.LCY.DEC.VAL(jVar)";
			_varList_[101] = "Y.DB.MVT.LCY.INT.VAL(jVar)";
			_varList_[102] = "Y.DB.TYPE.OF.TXN(Common:REDO.APAP.SAP.GL.DETAIL:78)";
			_varList_[103] = "Y.DET.ENT.KEY(jVar)";
			_varList_[104] = "Y.ENT.ID(jVar)";
			_varList_[105] = "Y.ENT.KEY.ID(jVar)";
			_varList_[106] = "Y.ENTRY.INDICATOR(jVar)";
			_varList_[107] = "Y.EXTRACT.OUT.PATH(Common:REDO.APAP.SAP.GL.DETAIL:46)";
			_varList_[108] = "Y.EXTRACT.OUT.PATH.NOR(Common:REDO.APAP.SAP.GL.DETAIL:74)";
			_varList_[109] = "Y.EXTRACT.OUT.PATH.REV(Common:REDO.APAP.SAP.GL.DETAIL:76)";
			_varList_[110] = "Y.FILE.ID(jVar)";
			_varList_[111] = "Y.FILE.ID.NOR(jVar)";
			_varList_[112] = "Y.FILE.ID.REV(jVar)";
			_varList_[113] = "Y.FILE.PATH(jVar)";
			_varList_[114] = "Y.FILE.PATH.NOR(jVar)";
			_varList_[115] = "Y.FILE.PATH.REV(jVar)";
			_varList_[116] = "Y.FIRST.FIELD.VALUE(jVar)";
			_varList_[117] = "Y.FLD.DELIM(Common:REDO.APAP.SAP.GL.DETAIL:67)";
			_varList_[118] = "Y.FT.OUT.LIST(jVar)";
			_varList_[119] = "Y.ID.MVMT(jVar)";
			_varList_[120] = "Y.ID.MVMT.FIRST(jVar)";
			_varList_[121] = "Y.IGN.CATEG.TXN.CODES(Common:REDO.APAP.SAP.GL.DETAIL:52)";
			_varList_[122] = "Y.IGN.SPEC.TXN.CODES(Common:REDO.APAP.SAP.GL.DETAIL:51)";
			_varList_[123] = "Y.IGN.STMT.TXN.CODES(Common:REDO.APAP.SAP.GL.DETAIL:50)";
			_varList_[124] = "Y.INT.ACC.NO(jVar)";
			_varList_[125] = "Y.INT.DET(jVar)";
			_varList_[126] = "Y.INT.FIELD.VALUE(jVar)";
			_varList_[127] = "Y.INT.NAME(jVar)";
			_varList_[128] = "Y.IS.CONTINGENT(jVar)";
			_varList_[129] = "Y.LINE.1(jVar)";
			_varList_[130] = "Y.LINE.CONT.COM(jVar)";
			_varList_[131] = "Y.MVMT.SEQ.NO(long)";
			_varList_[132] = "Y.NEW.ENT.KEY.ID(jVar)";
			_varList_[133] = "Y.NEW.PRFT.CONSOL.ID(jVar)";
			_varList_[134] = "Y.NOR.AMT(Common:REDO.APAP.SAP.GL.DETAIL:72)";
			_varList_[135] = "Y.PARAM.CREDIT.FORMAT(Common:REDO.APAP.SAP.GL.DETAIL:48)";
			_varList_[136] = "Y.PARAM.DEBIT.FORMAT(Common:REDO.APAP.SAP.GL.DETAIL:49)";
			_varList_[137] = "Y.PARAM.DETAILS.LIST(jVar)";
			_varList_[138] = "Y.PRFT.CONSOL.ID(jVar)";
			_varList_[139] = "Y.PRFT.CONSOL.KEY(jVar)";
			_varList_[140] = "Y.PRFT.ENT.ID.CNT(jVar)";
			_varList_[141] = "Y.PRFT.ENT.ID.TOT(jVar)";
			_varList_[142] = "Y.RE.CONSOL.SPEC.ENTRY.ID(jVar)";
			_varList_[143] = "Y.RE.STAT.LINE.BAL.CUR(jVar)";
			_varList_[144] = "Y.REV.AMT(Common:REDO.APAP.SAP.GL.DETAIL:73)";
			_varList_[145] = "Y.SAP.ACC.NO(jVar)";
			_varList_[146] = "Y.SAP.COST.CENTER(jVar)";
			_varList_[147] = "Y.SAP.COST.CENTER.LIST(Common:REDO.APAP.SAP.GL.DETAIL:64)";
			_varList_[148] = "Y.SAP.TXN.COMP(jVar)";
			_varList_[149] = "Y.SIB.ACC.NO(jVar)";
			_varList_[150] = "Y.SP.COMPANY.LIST(Common:REDO.APAP.SAP.GL.DETAIL:82)";
			_varList_[151] = "Y.SP.COMPANY.LIST.CNT(jVar)";
			_varList_[152] = "Y.SP.COMPANY.LIST.TOT(jVar)";
			_varList_[153] = "Y.SPEC.ENT.ID.CNT(jVar)";
			_varList_[154] = "Y.SPEC.ENT.ID.TOT(jVar)";
			_varList_[155] = "Y.SPEC.ENTRY.ID.POS(jVar)";
			_varList_[156] = "Y.STMT.ENT.ID.CNT(jVar)";
			_varList_[157] = "Y.STMT.ENT.ID.TOT(jVar)";
			_varList_[158] = "Y.STMT.ENTRY.ID(jVar)";
			_varList_[159] = "Y.STMT.ENTRY.ID.POS(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String id) {
		// An id such as "NAME(long)" is split into the name and the type in brackets. An id
		// without a suffix, or with "(" at position 0, is treated as a jVar.
		int pos = id.lastIndexOf("(");
		String className = "jVar";
		if (pos > 0) {
			className = id.substring(pos + 1, id.length() - 1);
			id = id.substring(0, pos);
		}
		String key = jSystem.convertNameVar(id);
		try {
			Field get = null;
			Class c = this.getClass();
			try {
				// The field is looked up on this class first, then on the direct superclass only.
				// When a field is found its declared type replaces the type given in the id.
				get = c.getDeclaredField(key);
				className = get.getType().getName();
			} catch (NoSuchFieldException e) {
				get = this.getClass().getSuperclass().getDeclaredField(key);
				className = get.getType().getName();
			}
			if (className.equals("long")) {
				long lvalue = get.getLong(this);
				return String.valueOf(lvalue);
			}
			if (className.equals("String")) {
				return (String) get.get(this);
			}
			// For an unknown type each reading is tried in turn: jVar, then String, then long. If
			// all fail the result is "N/A".
			if (className.equals("unknow")) {
				try {
					jVar value = (jVar) get.get(this);
					return value.toExternalString();
				} catch (Exception e) {
					try {
						return (String) get.get(this);
					} catch (Exception ee) {
						try {
							return (String.valueOf(get.getLong(this)));
						} catch (Exception eee) {
						}
					}
				}
			} else {
				// An unset (null) jVar field throws here and is reported as "N/A" by the outer
				// catch.
				jVar value = (jVar) get.get(this);
				return value.toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes only from the id suffix and not from the field's declared
	 * type.
	 */
	public String setVarValue(String id, String value) {
		int pos = id.lastIndexOf("(");
		String className = "jVar";
		if (pos > 0) {
			className = id.substring(pos + 1, id.length() - 1);
			id = id.substring(0, pos);
		}
		String key = jSystem.convertNameVar(id);
		try {
			Field set = null;
			Class c = this.getClass();
			try {
				set = c.getDeclaredField(key);
			} catch (NoSuchFieldException e) {
				set = this.getClass().getSuperclass().getDeclaredField(key);
			}
			if (className.equals("long")) {
				// A value that is not a valid long, or any other failure, returns "! Failure !"
				// and leaves the field unchanged.
				long lvalue = Long.parseLong(value);
				set.setLong(this, lvalue);
				return value;
			}
			if (className.equals("String")) {
				set.set(this, value);
				return value;
			}

			// By default the existing jVar is updated in place. A null field ends in "! Failure
			// !".
			jVar check = (jVar) set.get(this);
			check.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/* PROTECTED METHODS */
	protected jVar fCHARX(Object ARG$) {
		// In unit tests CHARX is served by a registered stub instead of the built-in CHAR.
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] { "CHARX" }).invoke(new Object[] { ARG$ });
		} else {
			return CHAR(ARG$);
		}
	}

	public int INSERT__I__F_CATEG_ENTRY() {
		return 0;
	}
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}
	public int INSERT__I__F_RE_STAT_REP_LINE() {
		return 0;
	}
	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}
	public int INSERT__I__F_COMPANY() {
		return 0;
	}
	public int INSERT__I__F_TRANSACTION() {
		return 0;
	}
	public int INSERT__I__BATCH_FILES() {
		// Binds SESSION.NO to slot 0 of the B.FILES common the first time only. Later calls keep
		// the same binding.
		if (_SESSION_NO == null) {
			_SESSION_NO = session.getCommonNamed("B.FILES", 0, "SESSION.NO");
		}
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}

}
