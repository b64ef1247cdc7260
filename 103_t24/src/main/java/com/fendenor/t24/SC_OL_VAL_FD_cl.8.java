package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_OL_VAL_FD_cl extends jRunTime {

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	public jVar _ID_SEC_ACC_NO;

	public jVar _RATE_POS;
	public jVar _SCM_RATE_APPLN;
	public jVar _CURR_PREF_RATE;
	public jVar _CO_MV_ENABLE;
	public jVar _CURR_CCY_HAIRCUT_APPLN;
	public jVar _SELL_OUT_RATE;
	public jVar _CURR_ADJ_RATE;
	public jVar _CURR_CONC_CAP;
	public jVar _CURR_CCY_HAIRCUT;
	public jVar _CURR_ADJ_MGN_RATE_APPLN;
	public jVar _MARGIN_RATE;
	public jVar _TOP_UP_RATE;
	public jVar _CURR_PREF_MGN_RATE_APPLN;
	public jVar _SCM_RATES;
	public jVar _CURR_CONC_CAP_APPLN;
	public jVar _CURR_MGN_RATE_APPLN;
	public jVar _R_SCM;

	/* declare label main */
	protected static final int main = 0;

	/* declare label DETERMINE.RATES.FROM.SCM */
	protected static final int lbl_DETERMINE_RATES_FROM_SCM = 4;

	/*
	 * Takes the rates at RATE.POS from the customer margin record R.SCM, filling
	 * only those that are still empty (top up and sell out rates are always taken).
	 */
	protected int lbl_DETERMINE_RATES_FROM_SCM() {
		_l(1457);
		// MARGIN.RATE is filled only while still empty, so a rate set before this label is kept.
		// When it is filled, position 1 of SCM.RATE.APPLN is recorded as its application marker.
		if (boolVal(op_equal(_MARGIN_RATE, ""))) {
			_l(1458);
			jVar dest = _MARGIN_RATE;
			jVar src = _R_SCM;
			getST_Valuation();
			set(dest,
					get(src, Integer.valueOf(
							com.fendenor.t24.component_ST_Valuation_17_cl._ScCustomerMargin_ScCusMarMarginRate),
							_RATE_POS, 0));
			_l(1459);
			set(_CURR_MGN_RATE_APPLN, get(_SCM_RATE_APPLN, 1L, 0, 0));
		}

		_l(1460);
		// Top up and sell out rates are overwritten every time, so any earlier value is replaced
		// by R.SCM's value at RATE.POS, even an empty one.
		_l(1462);
		jVar topUpDest = _TOP_UP_RATE;
		jVar topUpSrc = _R_SCM;
		getST_Valuation();
		set(topUpDest,
				get(topUpSrc, Integer.valueOf(
						com.fendenor.t24.component_ST_Valuation_17_cl._ScCustomerMargin_ScCusMarTopUpMargin),
				_RATE_POS, 0));
		_l(1463);
		jVar sellOutDest = _SELL_OUT_RATE;
		jVar sellOutSrc = _R_SCM;
		getST_Valuation();
		set(sellOutDest,
				get(sellOutSrc, Integer.valueOf(
						com.fendenor.t24.component_ST_Valuation_17_cl._ScCustomerMargin_ScCusMarSellOutMargin),
				_RATE_POS, 0));

		_l(1469);
		// Adjustment rate and currency haircut are taken as a pair. If either already holds a
		// value, neither is read from R.SCM, and their markers (positions 2 and 5 of
		// SCM.RATE.APPLN) stay as they were.
		if (boolVal(op_and(op_equal(_CURR_ADJ_RATE, ""), op_equal(_CURR_CCY_HAIRCUT, "")))) {
			_l(1470);
			jVar adjDest = _CURR_ADJ_RATE;
			jVar adjSrc = _R_SCM;
			getST_Valuation();
			set(adjDest,
					get(adjSrc, Integer.valueOf(
							com.fendenor.t24.component_ST_Valuation_17_cl._ScCustomerMargin_ScCusMarAdjMargin),
							_RATE_POS, 0));
			_l(1471);
			set(_CURR_ADJ_MGN_RATE_APPLN, get(_SCM_RATE_APPLN, 2L, 0, 0));
			_l(1472);
			jVar haircutDest = _CURR_CCY_HAIRCUT;
			jVar haircutSrc = _R_SCM;
			getST_Valuation();
			set(haircutDest,
					get(haircutSrc,
							Integer.valueOf(com.fendenor.t24.component_ST_Valuation_17_cl._ScCustomerMargin_ScCusMarCcyHaircutPerc),
							_RATE_POS, 0));
			_l(1473);
			set(_CURR_CCY_HAIRCUT_APPLN, get(_SCM_RATE_APPLN, 5L, 0, 0));
		}

		_l(1474);
		_l(1477);
		// The preferred rate comes from position 16 of SCM.RATES, not from R.SCM. It is set only
		// when CO.MV.ENABLE is true and no preferred rate exists yet, and position 4 of
		// SCM.RATE.APPLN records its marker.
		if (boolVal(op_and(_CO_MV_ENABLE, op_equal(_CURR_PREF_RATE, "")))) {

			_l(1478);
			set(_CURR_PREF_RATE, get(_SCM_RATES, 16L, 0, 0));
			_l(1479);
			set(_CURR_PREF_MGN_RATE_APPLN, get(_SCM_RATE_APPLN, 4L, 0, 0));
		}

		_l(1480);
		_l(1482);
		// The concentration cap follows the fill-if-empty rule, with its marker at position 3 of
		// SCM.RATE.APPLN.
		if (boolVal(op_equal(_CURR_CONC_CAP, ""))) {
			_l(1483);
			jVar concDest = _CURR_CONC_CAP;
			jVar concSrc = _R_SCM;
			getST_Valuation();
			set(concDest,
					get(concSrc, Integer.valueOf(
							com.fendenor.t24.component_ST_Valuation_17_cl._ScCustomerMargin_ScCusMarConcentrationCap),
							_RATE_POS, 0));
			_l(1484);
			set(_CURR_CONC_CAP_APPLN, get(_SCM_RATE_APPLN, 3L, 0, 0));
		}

		_l(1485);
		_l(1487, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... params) {
		// Exactly one argument, the security account number, is accepted. Any other count fails
		// before any state is touched.
		if (params.length != 1)
			throw new RuntimeException("Wrong number of arguments : SC.OL.VAL.FD has 1 arguments ");
		// After each NeedRestartException the call is rerun with the same argument. The restart
		// hook gets the current ID.SEC.ACC.NO, the flag is cleared and create() rebuilds state
		// first. The loop ends only on a normal return or a different exception.
		while (true) {
			try {
				return invoke(params[0]);
			} catch (NeedRestartException restartException) {
				invokeRestart("SC_OL_VAL_FD_cl", false, new jVar[] {
						_ID_SEC_ACC_NO });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime w = null;
		w = (jRunTime) session.getRuntimeCache("SC_OL_VAL_FD_cl");
		// A new instance is built and initialised only when the session holds none under this
		// name.
		if (w == null) {
			w = new SC_OL_VAL_FD_cl();
			w.init(session);
		}
		return w;
	}

	public void stack(SC_OL_VAL_FD_cl _w_) {
		// _NeedInitialise_ is cleared only when the session accepted this instance into its cache.
		if (session.setRuntimeCache("SC_OL_VAL_FD_cl", _w_))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object param) {
		_ID_SEC_ACC_NO = toVarNoCache(param);
		int _retFrom;
		// Precision is saved here so any change made by the routine is undone at the end.
		int _curPrecision = session.getPrecision();

		invokeStart("SC_OL_VAL_FD_cl", false, new jVar[] {
				_ID_SEC_ACC_NO });
		JBCCatchableException err = null;
		_retFrom = 0;
		// A catchable error is passed to lbl_CATCH__ERROR. The original error is kept for rethrow
		// only when the handler returns Integer.MIN_VALUE. An error thrown by the handler itself
		// replaces it, and any other result swallows the error.
		try {
			_retFrom = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == -0x80000000)
					err = e;
			} catch (JBCCatchableException e1) {
				err = e1;
			}
		}
		// A positive result from main goes to CB; zero or negative goes to check.
		if (_retFrom > 0) {
			CB(_retFrom);
		} else {
			check(_retFrom);
		}
		// This cleanup runs before the stored error is rethrown, so release, the stop
		// notification, the precision restore and caching happen on both success and handled
		// failure.
		release();
		invokeStop("SC_OL_VAL_FD_cl", false, new jVar[] {
				_ID_SEC_ACC_NO });
		session.setPrecision(_curPrecision);
		stack(this);
		if (err != null)
			throw err;
		else
			return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.OL.VAL.FD";
	}

	public static String getBASICNameStatic() {
		return "SC.OL.VAL.FD";
	}

	public int getNbLines() {
		return 932;
	}

	public static int getNbLinesStatic() {
		return 932;
	}

	public String[] getVarList() {
		// The list is built once per instance and then reused. Entries have the form NAME(type),
		// and the array size must match the number of entries.
		if (_varList_ == null) {
			_varList_ = new String[186];
			_varList_[0] = "ABC.RATE.APPLN(jVar)";
			_varList_[1] = "ABC.RATES(jVar)";
			_varList_[2] = "ACC.LIST(jVar)";
			_varList_[3] = "AFTER.COB.TXN(jVar)";
			_varList_[4] = "ALL.POS(jVar)";
			_varList_[5] = "AMT1(jVar)";
			_varList_[6] = "AMT2(jVar)";
			_varList_[7] = "ARGUMENTS(jVar)";
			_varList_[8] = "ASSET.BY.CATEG.REC(jVar)";
			_varList_[9] = "ASSET.KEYS(jVar)";
			_varList_[10] = "ASSET.MAT(jVar)";
			_varList_[11] = "ASSET.NO(jVar)";
			_varList_[12] = "ASSET.TYPE.CODE(jVar)";
			_varList_[13] = "AST.POS(jVar)";
			_varList_[14] = "AST.TYP.CODE(jVar)";
			_varList_[15] = "AT.RATE.APPLN(jVar)";
			_varList_[16] = "AT.RATES(jVar)";
			_varList_[17] = "CATEG.ASSET.TYPE(jVar)";
			_varList_[18] = "CATEG.SUB.ASSET(jVar)";
			_varList_[19] = "CATEGORY(jVar)";
			_varList_[20] = "CCY.MKT(jVar)";
			_varList_[21] = "CCY1(jVar)";
			_varList_[22] = "CCY2(jVar)";
			_varList_[23] = "CNT(jVar)";
			_varList_[24] = "CO.MV.ENABLE(jVar)";
			_varList_[25] = "COM.COUNT(jVar)";
			_varList_[26] = "COMCT(long)";
			_varList_[27] = "COMMIT.TXN(long)";
			_varList_[28] = "COMPANY.CODE(jVar)";
			_varList_[29] = "COST.REF.CCY(jVar)";
			_varList_[30] = "COST.REF.CCY.LIST(jVar)";
			_varList_[31] = "COWNT(jVar)";
			_varList_[32] = "CUR.COST.REF(jVar)";
			_varList_[33] = "CURR.ADJ.MGN.RATE.APPLN(jVar)";
			_varList_[34] = "CURR.ADJ.RATE(jVar)";
			_varList_[35] = "CURR.CCY.HAIRCUT(jVar)";
			_varList_[36] = "CURR.CCY.HAIRCUT.APPLN(jVar)";
			_varList_[37] = "CURR.CONC.CAP(jVar)";
			_varList_[38] = "CURR.CONC.CAP.APPLN(jVar)";
			_varList_[39] = "CURR.MGN.RATE.APPLN(jVar)";
			_varList_[40] = "CURR.PREF.MGN.RATE.APPLN(jVar)";
			_varList_[41] = "CURR.PREF.RATE(jVar)";
			_varList_[42] = "CUST.ID(jVar)";
			_varList_[43] = "CUST.NO(jVar)";
			_varList_[44] = "CUST.STAT.GROUP(jVar)";
			_varList_[45] = "DAYN(jVar)";
			_varList_[46] = "DEL.ARRAY(jVar)";
			_varList_[47] = "DEP.CUST(jVar)";
			_varList_[48] = "DEPOSIT.CCY(jVar)";
			_varList_[49] = "DISP.INTEREST(jVar)";
			_varList_[50] = "DO.TXN.DELETE(jVar)";
			_varList_[51] = "DONE.A.DELETE(jVar)";
			_varList_[52] = "DUMMY(jVar)";
			_varList_[53] = "DYN.R.SC.POS.ASSET(jVar)";
			_varList_[54] = "EBAPI(jVar)";
			_varList_[55] = "ER(jVar)";
			_varList_[56] = "ERR.SAM(jVar)";
			_varList_[57] = "ERROR.DETAILS(jVar)";
			_varList_[58] = "EST.INCOME(jVar)";
			_varList_[59] = "ESTIMATEAMT(jVar)";
			_varList_[60] = "ESTIMATION.AMT(jVar)";
			_varList_[61] = "EX.RATE(jVar)";
			_varList_[62] = "EXTRACT.REQD(jVar)";
			_varList_[63] = "FD.BALANCES.ID(jVar)";
			_varList_[64] = "FD.FID.TYPE(jVar)";
			_varList_[65] = "FD.SEC.ACC.SUFF(jVar)";
			_varList_[66] = "FID.KEY(jVar)";
			_varList_[67] = "FID.NAME(jVar)";
			_varList_[68] = "FOUND(jVar)";
			_varList_[69] = "FUNC.ENABLE(jVar)";
			_varList_[70] = "ID.SEC.ACC.NO(jVar)";
			_varList_[71] = "INT.COUNT(jVar)";
			_varList_[72] = "INTCT(long)";
			_varList_[73] = "INTEREST.AMT(jVar)";
			_varList_[74] = "INTEREST.DATE(jVar)";
			_varList_[75] = "INTEREST.RATE(jVar)";
			_varList_[76] = "K.ASSET(jVar)";
			_varList_[77] = "K.COST.REF.CCY(jVar)";
			_varList_[78] = "K.SC.POS.ASSET(jVar)";
			_varList_[79] = "K.SC.VAL.POSITIONS(jVar)";
			_varList_[80] = "K.SECURITY.NO(jVar)";
			_varList_[81] = "KEY.FOUND(jVar)";
			_varList_[82] = "KEY.POS(jVar)";
			_varList_[83] = "MANAGED.AC.RATE.APPLN(jVar)";
			_varList_[84] = "MANAGED.AC.RATES(jVar)";
			_varList_[85] = "MANAGED.ACCOUNT(jVar)";
			_varList_[86] = "MARGIN.ALLOWED(jVar)";
			_varList_[87] = "MARGIN.RATE(jVar)";
			_varList_[88] = "MARGIN.VALUE(jVar)";
			_varList_[89] = "MARGINVAL(jVar)";
			_varList_[90] = "MAT.DATE(jVar)";
			_varList_[91] = "MATURITY.DATE(jVar)";
			_varList_[92] = "MORE.DELS(jVar)";
			_varList_[93] = "MORE.ORDS(jVar)";
			_varList_[94] = "MORE.SAMS(jVar)";
			_varList_[95] = "MORE.SEC.NOS(jVar)";
			_varList_[96] = "MORE.SECS(jVar)";
			_varList_[97] = "MSG(jVar)";
			_varList_[98] = "NEW.ASSET(jVar)";
			_varList_[99] = "NEW.KEY(jVar)";
			_varList_[100] = "NO.FLDS(jVar)";
			_varList_[101] = "NS.INSTALLED(jVar)";
			_varList_[102] = "OLD.COST.REF(jVar)";
			_varList_[103] = "OLD.EST.VAL(jVar)";
			_varList_[104] = "OLD.FID.IDS(jVar)";
			_varList_[105] = "OLD.INT.AMT(jVar)";
			_varList_[106] = "OLD.K.SC.POS.ASSET(jVar)";
			_varList_[107] = "OLD.MARG.VAL(jVar)";
			_varList_[108] = "OLD.SEC.ACC(jVar)";
			_varList_[109] = "OLD.SEC.CCY(jVar)";
			_varList_[110] = "ONLINE.SESSION(jVar)";
			_varList_[111] = "ORDER.NO(jVar)";
			_varList_[112] = "OUT.ID.LIST(jVar)";
			_varList_[113] = "OVF.DATA(jVar)";
			_varList_[114] = "OVF.LEN(jVar)";
			_varList_[115] = "PORT.SUBR(jVar)";
			_varList_[116] = "POSN(jVar)";
			_varList_[117] = "PRINCIPAL.AMT(jVar)";
			_varList_[118] = "R.ASSET.TYPE(jVar)";
			_varList_[119] = "R.CATEGORY(jVar)";
			_varList_[120] = "R.FD.BALANCES(jVar)";
			_varList_[121] = "R.FD.FIDUCIARY(jVar)";
			_varList_[122] = "R.FD.ORDER.CUST(jVar)";
			_varList_[123] = "R.FID.ORDER(jVar)";
			_varList_[124] = "R.MANAGED.ACCOUNT(jVar)";
			_varList_[125] = "R.SC.SEC.ACC.PL(jVar)";
			_varList_[126] = "R.SC.VAL.POS(jVar)";
			_varList_[127] = "R.SCM(jVar)";
			_varList_[128] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[129] = "R.SEC.ASS.MASTER(jVar)";
			_varList_[130] = "R.SUB.ASSET.TYPE(jVar)";
			_varList_[131] = "RATE.POS(jVar)";
			_varList_[132] = "RATES.TO.UPDATE(jVar)";
			_varList_[133] = "RECORD.NO(jVar)";
			_varList_[134] = "REF.CCY(jVar)";
			_varList_[135] = "RET.CODE(jVar)";
			_varList_[136] = "RETRY(jVar)";
			_varList_[137] = "REV.FLAG(jVar)";
			_varList_[138] = "RT.CODE(jVar)";
			_varList_[139] = "SAT.CODE(jVar)";
			_varList_[140] = "SAT.POS(jVar)";
			_varList_[141] = "SC.POS.ASSET.KEY(jVar)";
			_varList_[142] = "SC.VAL.POSITIONS.ASSET.KEYS(jVar)";
			_varList_[143] = "SCM.ERR(jVar)";
			_varList_[144] = "SCM.RATE.APPLN(jVar)";
			_varList_[145] = "SCM.RATES(jVar)";
			_varList_[146] = "SEC.ACC.MASTER.LIST(jVar)";
			_varList_[147] = "SEC.ACC.NO(jVar)";
			_varList_[148] = "SECURITY.ACC(jVar)";
			_varList_[149] = "SECURITY.CUST(jVar)";
			_varList_[150] = "SELL.OUT.RATE(jVar)";
			_varList_[151] = "SELL.OUT.VALUE(jVar)";
			_varList_[152] = "SHORT.NAME(jVar)";
			_varList_[153] = "SUB.ASSET(jVar)";
			_varList_[154] = "TEMP.NAME(jVar)";
			_varList_[155] = "TOP.UP.RATE(jVar)";
			_varList_[156] = "TOP.UP.VALUE(jVar)";
			_varList_[157] = "TOT.REAL.CCY(jVar)";
			_varList_[158] = "TOT.UNRL.CCY(jVar)";
			_varList_[159] = "TXN.ID(jVar)";
			_varList_[160] = "USER.DEF.SEL.LIST(jVar)";
			_varList_[161] = "USER.LNGG(jVar)";
			_varList_[162] = "VAL.DATE(jVar)";
			_varList_[163] = "VAL.ERR(jVar)";
			_varList_[164] = "VAL.KEY(jVar)";
			_varList_[165] = "VAL.REF.CCY(jVar)";
			_varList_[166] = "VALUE.DATE(jVar)";
			_varList_[167] = "WRITE.ASSET(jVar)";
			_varList_[168] = "X(jVar)";
			_varList_[169] = "XCHANGE(jVar)";
			_varList_[170] = "Y1(jVar)";
			_varList_[171] = "Y2(jVar)";
			_varList_[172] = "Y3(jVar)";
			_varList_[173] = "YERR(jVar)";
			_varList_[174] = "customerKey(jVar)";
			_varList_[175] = "customerLanguage(jVar)";
			_varList_[176] = "customerNameAddress(jVar)";
			_varList_[177] = "prefLang(jVar)";
			_varList_[178] = "tmp(jVar)";
			_varList_[179] = "tmp.COB.IS.ON(jVar)";
			_varList_[180] = "tmp.ETEXT(jVar)";
			_varList_[181] = "tmp.F.SC.POS.ASSET(jVar)";
			_varList_[182] = "tmp.FD.ASSET.TYPE.CODE(jVar)";
			_varList_[183] = "tmp.FN.SC.POS.ASSET(jVar)";
			_varList_[184] = "tmp.RUNNING.UNDER.BATCH(jVar)";
			_varList_[185] = "tmp.VAL(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// The trailing "(type)" suffix written by getVarList is stripped before lookup. A name
		// starting with "(" stays whole, because p1 must be above 0.
		int p1 = name.lastIndexOf("(");
		String i = "jVar";
		if (p1 > 0) {
			i = name.substring(p1 + 1, name.length() - 1);
			name = name.substring(0, p1);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field item;
			String type;
			try {
				// The field is looked up in this class first, then only in the direct superclass.
				item = this.getClass().getDeclaredField(name);
				type = item.getType().getName();
			} catch (NoSuchFieldException e) {
				item = this.getClass().getSuperclass().getDeclaredField(name);
				type = item.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long) item.get(this)).longValue());
			if (type.equals("String")) {
				return (String) item.get(this);
			}
			// Any type other than long, String and the "unknow" marker is read as a jVar. For
			// "unknow", jVar, String and long are tried in turn.
			if (!type.equals("unknow")) {
				return ((jVar) item.get(this)).toExternalString();
			}
			try {
				return ((jVar) item.get(this)).toExternalString();
			} catch (Exception ei) {
				try {
					return (String) item.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) item.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			// "N/A" is returned when no reading succeeds and on any lookup failure, so callers
			// never receive an exception from here.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

}
