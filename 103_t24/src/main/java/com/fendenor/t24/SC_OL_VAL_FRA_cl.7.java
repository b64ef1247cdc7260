package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_OL_VAL_FRA_cl extends jRunTime {

	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	public jVar _ESTIMATEAMT;
	public jVar _SEC_ACC_NO;
	public jVar _FUNC_ENABLE;
	public jVar _Y3;
	public jVar _Y2;
	public jVar _Y1;
	public jVar _AMT2;
	public jVar _AMT1;
	public jVar _K_SC_VAL_POSITIONS;
	public jVar _R_SC_VAL_POS;
	public jVar _K_SEC_ACC_MASTER;
	public jVar _DYN_R_SC_POS_ASSET;
	public jVar _MARGINVAL;
	public jVar _RT_CODE;
	public jVar _VAL_KEY;
	public jVar _REF_CCY;
	public jVar _VAL_ERR;
	public jVar _SC_POS_ASSET_KEY;
	public jVar _EX_RATE;
	public jVar _CCY_MKT;
	public jVar _RETRY;
	public jVar _CCY2;
	public jVar _CCY1;

	protected static final int main = 0;
	protected static final int lbl_GET_VAL_AMT_AND_MARG_AMT_REF_CCY = 2;
	protected static final int lbl_WRITE_SC_POS_ASSET = 6;
	protected static final int lbl_CHECK_FUNCTIONALITY_BLOCK = 7;
	protected static final int lbl_CALC_EXCHANGE = 9;
	protected static final int lbl_UPDATE_OV_SC_VAL_POSITIONS = 16;


	protected int lbl_GET_VAL_AMT_AND_MARG_AMT_REF_CCY(){
		_l(956);
		set(_AMT1, _ESTIMATEAMT);
		_l(957);
		// An empty estimate is left empty and is not converted; only a non-empty amount goes
		// through lbl_CALC_EXCHANGE, which reads AMT1 and writes AMT2.
		if (boolVal(op_ne(_AMT1, ""))) {
		_l(958, 180);
		_Sys_PostGlobus = lbl_CALC_EXCHANGE();
		// Any result other than -1 is a jump request from the called label, so it is passed
		// straight up and the rest of this label is skipped.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(959);
		set(_ESTIMATEAMT, _AMT2);
		}
		_l(960);
		// AMT1 is reused for the margin value, so the estimate must not be left in it when
		// MARGINVAL is empty.
		_l(961);
		set(_AMT1, "");
		_l(962);
		set(_AMT1, _MARGINVAL);
		_l(963);
		if (boolVal(op_ne(_AMT1, ""))) {
		_l(964, 180);
		_Sys_PostGlobus = lbl_CALC_EXCHANGE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(965);
		set(_MARGINVAL, _AMT2);
		}
		_l(966);
		_l(967, 257);
		// -1 tells the caller to carry on after the call.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALC_EXCHANGE(){
		// Outputs are cleared first so a rate, code or error text from an earlier conversion
		// cannot be read as the result of this one.
		_l(977);
		set(_Y1, "");
		set(_Y2, "");
		set(_Y3, "");
		getEB_SystemTables().setEtext("");
		set(_RT_CODE, "");
		set(_EX_RATE, "");
		_l(978);
		set(_CCY_MKT, 1L);
		_l(979);
		set(_CCY2, _REF_CCY);
		_l(980);
		getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _AMT1, _CCY2, _AMT2, _Y1, _EX_RATE, _Y2, _Y3, _RT_CODE);
		_l(982, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_OV_SC_VAL_POSITIONS(){
		_l(990);
		// Valuation positions are touched only under batch and only when the valuation option is
		// on.
		if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
		_l(991);
		// Nothing is recorded when the first field of the asset record is empty.
		if (boolVal(op_ne(get(_DYN_R_SC_POS_ASSET, 1L, 1, 0), ""))) {
		_l(992);
		set(_VAL_ERR, "");
		_l(993);
		set(_R_SC_VAL_POS, "");
		_l(994);
		set(_RETRY, "");
		set(_VAL_KEY, "");
		_l(995);
		set(_R_SC_VAL_POS, getSC_ScvValuationUpdates().ValPositions_ReadU(_SEC_ACC_NO, _VAL_ERR, _RETRY));
		_l(997);
		switch (LOCATE(_SC_POS_ASSET_KEY, _R_SC_VAL_POS, _VAL_KEY, 3)) {
		case 0:
		// key already present: only release the lock
		_l(998);
		getEB_DataAccess().FRelease("F.SC.VAL.POSITIONS", _SEC_ACC_NO, "");
		break;
		case 1:
		_l(999);
		_l(1000);
		// The position found by LOCATE in VAL_KEY is where the new key goes.
		INS_BEFORE(_SC_POS_ASSET_KEY, _R_SC_VAL_POS, _VAL_KEY, 0, 0);
		_l(1001);
		getSC_ScvValuationUpdates().ValPositions_Write(_SEC_ACC_NO, _R_SC_VAL_POS);
		break;
		default:
		break;
		}
		_l(1003);
		}
		_l(1004);
		}
		_l(1005);
		_l(1006, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_WRITE_SC_POS_ASSET(){
		_l(1015);
		set(_DYN_R_SC_POS_ASSET, getSC_ScvValuationUpdates().getDynArrayFromRScPosAsset());
		_l(1016);
		getSC_ScvValuationUpdates().ScPosAssetWrite(_K_SC_VAL_POSITIONS, _DYN_R_SC_POS_ASSET, "");
		_l(1017, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_FUNCTIONALITY_BLOCK(){
		_l(1029);
		set(_FUNC_ENABLE, "");
		_l(1030);
		getST_Valuation().CheckFuncBlock("RATES.UPD", "", _FUNC_ENABLE, "", "");
		_l(1032, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(final Object... args) {

		// Exactly one argument, the account master key, is accepted.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : SC.OL.VAL.FRA has 1 arguments ");

		// On a restart request the state is rebuilt with create() and the call is retried with the
		// same argument, as often as restarts are requested.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException needRestart) {
				invokeRestart("SC_OL_VAL_FRA_cl", false, new jVar[] {this._K_SEC_ACC_MASTER});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE (jSession session) {
		// One instance is kept per session; a cached instance is returned without init being run
		// again.
		jRunTime Program = (jRunTime) session.getRuntimeCache("SC_OL_VAL_FRA_cl");
		if (Program == null) {
			Program = new SC_OL_VAL_FRA_cl();
			Program.init(session);
		}
		return Program;
	}

	public void stack (SC_OL_VAL_FRA_cl Program) {
		// The flag is cleared only if the cache accepted the instance, so the next init resets it
		// instead of recreating it.
		if (session.setRuntimeCache("SC_OL_VAL_FRA_cl", Program))
			_NeedInitialise_ = false;
	}

	public jVar invoke(final Object args1) {
		this._K_SEC_ACC_MASTER = toVarNoCache(args1);
		// Precision is saved here and restored after the run, whatever the routine set.
		int _Sys_Precision = session.getPrecision();
		invokeStart("SC_OL_VAL_FRA_cl", false, new jVar[] {this._K_SEC_ACC_MASTER});
		JBCCatchableException ex = null;
		int _Sys_PostGlobus = 0;
		try {
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException _catch_error_) {
			try {
				// The catch label returning Integer.MIN_VALUE means the error is not handled and
				// is rethrown; an error raised inside the handler replaces the first one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = _catch_error_;
				}
			} catch (JBCCatchableException _catch_error_new_) {
				ex = _catch_error_new_;
			}
		}
		// A positive value is a pending jump and goes to CB; zero or negative is passed to check.
		if (_Sys_PostGlobus > 0) CB(_Sys_PostGlobus);
		else check(_Sys_PostGlobus);
		// Release, stop notice, precision restore and stacking all happen before any stored error
		// is rethrown.
		release();
		invokeStop("SC_OL_VAL_FRA_cl", false, new jVar[] {this._K_SEC_ACC_MASTER});
		session.setPrecision(_Sys_Precision);
		this.stack(this);
		if (ex != null) throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.OL.VAL.FRA";
	}

	public static String getBASICNameStatic() {
		return "SC.OL.VAL.FRA";
	}

	public int getNbLines() {
		return 630;
	}

	public static int getNbLinesStatic() {
		return 630;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry is "NAME(type)"; getVarValue and setVarValue split on the last "(" to
			// read the type.
			_varList_ = new String[126];
			_varList_[0] = "ACC.LIST(jVar)";
			_varList_[1] = "AFTER.COB.TXN(jVar)";
			_varList_[2] = "AMT1(jVar)";
			_varList_[3] = "AMT2(jVar)";
			_varList_[4] = "ARGUMENTS(jVar)";
			_varList_[5] = "ASSET.BY.CATEG.REC(jVar)";
			_varList_[6] = "ASSET.KEYS(jVar)";
			_varList_[7] = "ASSET.MAT(jVar)";
			_varList_[8] = "ASSET.NO(jVar)";
			_varList_[9] = "BID.OFFER.IND(jVar)";
			_varList_[10] = "CATEG.ASSET.TYPE(jVar)";
			_varList_[11] = "CATEG.SUB.ASSET(jVar)";
			_varList_[12] = "CATEGORY(jVar)";
			_varList_[13] = "CCY.CODE(jVar)";
			_varList_[14] = "CCY.MKT(jVar)";
			_varList_[15] = "CCY1(jVar)";
			_varList_[16] = "CCY2(jVar)";
			_varList_[17] = "CNT(jVar)";
			_varList_[18] = "COMMIT.TXN(long)";
			_varList_[19] = "COWNT(jVar)";
			_varList_[20] = "CUST.NO(jVar)";
			_varList_[21] = "DEAL.POS(jVar)";
			_varList_[22] = "DECIMALS(jVar)";
			_varList_[23] = "DEL.ARRAY(jVar)";
			_varList_[24] = "DISCOUNTING.LONG.PERIOD(jVar)";
			_varList_[25] = "DISCOUNTING.LONG.RATE(jVar)";
			_varList_[26] = "DO.TXN.DELETE(jVar)";
			_varList_[27] = "DONE.A.DELETE(jVar)";
			_varList_[28] = "DYN.R.SC.POS.ASSET(jVar)";
			_varList_[29] = "DYN.R.SC.POS.ASSET.REC(jVar)";
			_varList_[30] = "DYN.SC.POS.ASSET(jVar)";
			_varList_[31] = "EBAPI(jVar)";
			_varList_[32] = "ER(jVar)";
			_varList_[33] = "ESTIMATEAMT(jVar)";
			_varList_[34] = "EX.RATE(jVar)";
			_varList_[35] = "FORMULA(jVar)";
			_varList_[36] = "FOUND(jVar)";
			_varList_[37] = "FRA.CUST(jVar)";
			_varList_[38] = "FUNC.ENABLE(jVar)";
			_varList_[39] = "INT.BASIS(jVar)";
			_varList_[40] = "INT.DAYS(jVar)";
			_varList_[41] = "K.ASSET(jVar)";
			_varList_[42] = "K.FRA.DEAL(jVar)";
			_varList_[43] = "K.SC.POS.ASSET(jVar)";
			_varList_[44] = "K.SC.VAL.POSITIONS(jVar)";
			_varList_[45] = "K.SEC.ACC.MASTER(jVar)";
			_varList_[46] = "K.SECURITY.NO(jVar)";
			_varList_[47] = "KEY.FOUND(jVar)";
			_varList_[48] = "KEY.LIST(jVar)";
			_varList_[49] = "KEY.POS(jVar)";
			_varList_[50] = "MARGIN.ALLOWED(jVar)";
			_varList_[51] = "MARGIN.AMT(jVar)";
			_varList_[52] = "MARGIN.RATE(jVar)";
			_varList_[53] = "MARGIN.VAL(jVar)";
			_varList_[54] = "MARGINVAL(jVar)";
			_varList_[55] = "MAT.DATE(jVar)";
			_varList_[56] = "MKT.RATE(jVar)";
			_varList_[57] = "MORE(jVar)";
			_varList_[58] = "MORE.DEALS(jVar)";
			_varList_[59] = "MORE.DELS(jVar)";
			_varList_[60] = "MORE.SEC.NOS(jVar)";
			_varList_[61] = "MSG(jVar)";
			_varList_[62] = "NEW.ASSET(jVar)";
			_varList_[63] = "NEXT.WORKING.DAY(jVar)";
			_varList_[64] = "NO.FLDS(jVar)";
			_varList_[65] = "NOM.QTY(jVar)";
			_varList_[66] = "NS.INSTALLED(jVar)";
			_varList_[67] = "OK.TO.PROCESS(jVar)";
			_varList_[68] = "OLD.EST.VAL(jVar)";
			_varList_[69] = "OLD.K.SC.POS.ASSET(jVar)";
			_varList_[70] = "OLD.MARG.VAL(jVar)";
			_varList_[71] = "OLD.SEC.CCY(jVar)";
			_varList_[72] = "ONLINE.SESSION(jVar)";
			_varList_[73] = "OUT.ID.LIST(jVar)";
			_varList_[74] = "OUT.MARGIN.VALUE(jVar)";
			_varList_[75] = "OVF.DATA(jVar)";
			_varList_[76] = "OVF.LEN(jVar)";
			_varList_[77] = "PORT.SUBR(jVar)";
			_varList_[78] = "PORTFOLIO.NO(jVar)";
			_varList_[79] = "POS(jVar)";
			_varList_[80] = "POSITION.RATE(jVar)";
			_varList_[81] = "R.ASSET.TYPE(jVar)";
			_varList_[82] = "R.CATEGORY(jVar)";
			_varList_[83] = "R.CUSTOMER.FRA(jVar)";
			_varList_[84] = "R.FRA.DEAL(jVar)";
			_varList_[85] = "R.SC.VAL.POS(jVar)";
			_varList_[86] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[87] = "R.SUB.ASSET.TYPE(jVar)";
			_varList_[88] = "RATES.TO.UPDATE(jVar)";
			_varList_[89] = "RECORD.NO(jVar)";
			_varList_[90] = "REF.CCY(jVar)";
			_varList_[91] = "REFERENCE.RATE(jVar)";
			_varList_[92] = "RET.RATES(jVar)";
			_varList_[93] = "RETRY(jVar)";
			_varList_[94] = "REV.FLAG(jVar)";
			_varList_[95] = "RT.CODE(jVar)";
			_varList_[96] = "SC.POS.ASSET.KEY(jVar)";
			_varList_[97] = "SC.VAL.POSITIONS.ASSET.KEYS(jVar)";
			_varList_[98] = "SEC.ACC.NO(jVar)";
			_varList_[99] = "SEC.ACC.SUFF(jVar)";
			_varList_[100] = "SEC.ID(jVar)";
			_varList_[101] = "SELL.OUT.AMT(jVar)";
			_varList_[102] = "SHORT.NAME(jVar)";
			_varList_[103] = "SPA.ID(jVar)";
			_varList_[104] = "START.DATE(jVar)";
			_varList_[105] = "TOP.UP.AMT(jVar)";
			_varList_[106] = "TOTAL.DAYS(jVar)";
			_varList_[107] = "TXN.ID(jVar)";
			_varList_[108] = "USER.DEF.SEL.LIST(jVar)";
			_varList_[109] = "VAL.ERR(jVar)";
			_varList_[110] = "VAL.KEY(jVar)";
			_varList_[111] = "VALUE(jVar)";
			_varList_[112] = "X(jVar)";
			_varList_[113] = "Y1(jVar)";
			_varList_[114] = "Y2(jVar)";
			_varList_[115] = "Y3(jVar)";
			_varList_[116] = "YERR(jVar)";
			_varList_[117] = "tmp(jVar)";
			_varList_[118] = "tmp.COB.IS.ON(jVar)";
			_varList_[119] = "tmp.ETEXT(jVar)";
			_varList_[120] = "tmp.F.SC.POS.ASSET(jVar)";
			_varList_[121] = "tmp.FN.SC.POS.ASSET(jVar)";
			_varList_[122] = "tmp.FR.ASSET.TYPE.CODE(jVar)";
			_varList_[123] = "tmp.R.FRA.PARAMETER(jVar)";
			_varList_[124] = "tmp.RUNNING.UNDER.BATCH(jVar)";
			_varList_[125] = "tmp.VAL(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// A "(" at index 0 is not treated as a type suffix, so the whole string is kept as the
		// name.
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1 );
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);

		try {
			String returnValue;
			Class cl = this.getClass();
			Field field = null;
			String fieldType = "";
			try {
				// Only this class and its direct superclass are searched.
				field = cl.getDeclaredField(name);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(name);
				fieldType = field.getType().getName();
			}

			if (fieldType.equals("long")) {
				long r = field.getLong(this);
				returnValue = String.valueOf(r);
			} else if (fieldType.equals("String")) {
				returnValue = (String) field.get(this);
			} else if (!fieldType.equals("unknow")) {
				jVar v = (jVar) field.get(this);
				returnValue = v.toExternalString();
			} else {
				try {
					jVar r = (jVar) field.get(this);
					returnValue = r.toExternalString();
				} catch (Exception ex) {
					try {
						returnValue = (String) field.get(this);
					} catch (Exception ex2) {
						try {
							long r = field.getLong(this);
							returnValue = String.valueOf(r);
						} catch (Exception ex3) {
							returnValue = "N/A";
						}
					}
				}
			}

			return returnValue;
		} catch (Exception ex) {
			// Any lookup or read failure gives "N/A" instead of an exception.
			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}

		name = jSystem.convertNameVar(name);

		try {
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(name);
			}

			// The type comes from the name suffix, not from the field; with no suffix the field is
			// treated as a jVar.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				jVar v = (jVar) field.get(this);
				// The existing jVar is updated in place, so the field must already hold an object.
				v.set(value);
			}
			return value;
		} catch (Exception ex) {
			// Failures are reported through the return value, never thrown.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance is built with create(); one that was stacked for reuse is only reset.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}

		// The component is shared per session through the cache and kept in the field after the
		// first lookup.
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}

		// Same caching as getST_ExchangeRate: one component per session, created only when the
		// cache has none.
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
}
