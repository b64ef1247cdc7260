package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Runtime class of the BASIC routine SC.FUND.VAL.DP.
 */
public class SC_FUND_VAL_DP_cl extends jRunTime{
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	public jVar _CURR_CONCENTRATION_CAP;
	public jVar _R_SC_VAL_POS;
	public jVar _ID_SEC_ACC_NO;
	public jVar _ASSET_TYPE_CODE;
	public jVar _CURR_PREF_RATE;
	public jVar _CO_MV_ENABLE;
	public jVar _RETRY;
	public jVar _CURR_CCY_HAIRCUT_APPLN;
	public jVar _SEC_ACC_NO;
	public jVar _FUNC_ENABLE;
	public jVar _VAL_KEY;
	public jVar _VAL_ERR;
	public jVar _RATES;
	public jVar _CURR_ADJ_RATE;
	public jVar _AT_RATE_APPLN;
	public jVar _CURR_CCY_HAIRCUT;
	public jVar _CURR_ADJ_MGN_RATE_APPLN;
	public jVar _MARGIN_RATE;
	public jVar _K_SC_VAL_POSITIONS;
	public jVar _CURR_PREF_MGN_RATE_APPLN;
	public jVar _COMPANY_CODE;
	public jVar _CURR_CONC_CAP_APPLN;
	public jVar _SC_POS_ASSET_KEY;
	public jVar _MSG;
	public jVar _R_ASSET_TYPE;
	public jVar _CURR_MGN_RATE_APPLN;
	public jVar _DYN_R_SC_POS_ASSET;

	@SuppressWarnings("fallthrough")
	private jVar codeblock1(jStack stack) {
		// Dispatches labels 202 to 220. Cases fall through on purpose so that consecutive labels
		// run in sequence, and each break hands control to whatever label was pushed last.
		int nextLabel = stack.peek();
		stack.pop();
		do {
			switch (nextLabel) {
				case 202 :
					_l(1020);
					// Releases the positions lock for this account before falling through to 208,
					// which resumes at label 179.
					getEB_DataAccess().FRelease("F.SC.VAL.POSITIONS",_SEC_ACC_NO,"");
					_l(1021);
				case 203 :
					_l(1022);
				case 204 :
					stack.push(208);
 					break;
				case 205 :
					_l(1023);
					// In batch valuation a missing SC.POS.ASSET record is tolerated silently. Only
					// ETEXT is cleared.
					_l(1025);
					/* Outside batch valuation, report the missing SC.POS.ASSET record */
					if (
						(!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation())))
					) {
						stack.push(206);
						break;
					}
					_l(1026);
					getEB_SystemTables().setEtext("");
					stack.push(207);
					break;
				case 206 :
					_l(1027);
					_l(1028);
					set(_MSG,op_cat("SC.POS.ASSET RECORD MISSING &",Character.valueOf(jAtVariable.FM)).concat(_K_SC_VAL_POSITIONS));
					_l(1029);
					getEB_Display().Txt(_MSG);
					_l(1030);
					CRT (_MSG);
					_l(1031);
					// ETEXT is cleared after reporting so that the missing record is not treated
					// as an error later.
					getEB_SystemTables().setEtext("");
					_l(1032);
				case 207 :
					_l(1033);
				case 208 :
					_l(1034);
					stack.push(179);
 					break;
				case 209 :
					_l(1035,257);
					break;
				case 210 :
					_l(1045);
					/* Locating in SC.POS.ASSET record - Need to do it only in batch */
					if (
						(!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation())))
					) {
						stack.push(216);
						break;
					}
					_l(1046);
					// Positions are only recorded when the first field of the SC.POS.ASSET record
					// is non-empty. Otherwise control skips straight to 215.
					if (
						(!boolVal(op_ne(get(_DYN_R_SC_POS_ASSET, 1L, 1, 0), "")))
					) {
						stack.push(215);
						break;
					}
					_l(1047);
					set(_VAL_ERR,"");
					_l(1048);
					set(_R_SC_VAL_POS,"");
					_l(1049);
					set(_RETRY,"");
					set(_VAL_KEY,"");
					_l(1050);
					set(_R_SC_VAL_POS,getSC_ScvValuationUpdates().ValPositions_ReadU(_SEC_ACC_NO,_VAL_ERR,_RETRY));
					_l(1052);
				case 213 :
					_l(1058);
					// Searches field 10 of the positions record for the asset key. LOCATE returns
					// 0 when the key is found, 1 when it is not, and any other value goes to 214.
					switch (LOCATE(_SC_POS_ASSET_KEY,_R_SC_VAL_POS,_VAL_KEY,10)) {
						case 0 :
							stack.push(211);
							break;
						case 1 :
							stack.push(212);
							break;
						default :
							stack.push(214);
							break;
					}
					break;
				case 211:
					_l(1053);
					// The key is already listed, so nothing is written and only the lock is
					// released.
					getEB_DataAccess().FRelease("F.SC.VAL.POSITIONS",_SEC_ACC_NO,"");
					stack.push(214);
					break;
				case 212:
					_l(1054);
					_l(1055);
					/* value not found in assets */
					INS_BEFORE(_SC_POS_ASSET_KEY,_R_SC_VAL_POS,_VAL_KEY,0,0);
					_l(1056);
					getSC_ScvValuationUpdates().ValPositions_Write(_SEC_ACC_NO,_R_SC_VAL_POS);
				case 214 :
					_l(1059);
				case 215:
					_l(1060);
				case 216:
					_l(1061,257);
					break;
				case 217:
					_l(1071);
					set(_DYN_R_SC_POS_ASSET,getSC_ScvValuationUpdates().getDynArrayFromRScPosAsset());
					_l(1072);
					getSC_ScvValuationUpdates().ScPosAssetWrite(_K_SC_VAL_POSITIONS,_DYN_R_SC_POS_ASSET,"");
					_l(1073,257);
					break;
				case 218:
					_l(1085);
					/* Rates update can be switched off */
					set(_FUNC_ENABLE,"");
					_l(1086);
					getST_Valuation().CheckFuncBlock("RATES.UPD","",_FUNC_ENABLE,"","");
					/* Check if the margin system is on */
					_l(1089);
					set(_CO_MV_ENABLE,"");
					_l(1090);
					set(_CO_MV_ENABLE,(op_equal(get(getSC_ScvValuationUpdates().getRScParameter(),getSC_Config()._Parameter_ParamCoMvCheck,0,0),"YES")));
					_l(1092,257);
					break;
				case 219:
					_l(1105);
					set(_COMPANY_CODE,getEB_SystemTables().getIdCompany());
					_l(1106);
					// Fills R.ASSET.TYPE, RATES and AT.RATE.APPLN for this asset type in the
					// current company. The reads below depend on all three.
					getST_Valuation().GetMarginRateDetails("ASSET.TYPE",_ASSET_TYPE_CODE,_COMPANY_CODE,"","",_R_ASSET_TYPE,_RATES,_AT_RATE_APPLN,"","","");
					_l(1109);
					set(_MARGIN_RATE,get(_R_ASSET_TYPE,getST_Valuation()._AssetType_AssMarginRate,0,0));
					_l(1110);
					set(_CURR_ADJ_RATE,get(_R_ASSET_TYPE,getST_Valuation()._AssetType_AssAdjMargin,0,0));
					_l(1111);
					set(_CURR_CONCENTRATION_CAP,get(_R_ASSET_TYPE,getST_Valuation()._AssetType_AssConcentrationCap,0,0));
					_l(1114);
					set(_CURR_MGN_RATE_APPLN,get(_AT_RATE_APPLN,1L,0,0));
					_l(1115);
					set(_CURR_ADJ_MGN_RATE_APPLN,get(_AT_RATE_APPLN,2L,0,0));
					_l(1116);
					set(_CURR_CONC_CAP_APPLN,get(_AT_RATE_APPLN,3L,0,0));
					_l(1119);
					set(_CURR_CCY_HAIRCUT,get(_R_ASSET_TYPE,getST_Valuation()._AssetType_AssCcyHaircutPerc,0,0));
					_l(1120);
					set(_CURR_CCY_HAIRCUT_APPLN,get(_AT_RATE_APPLN,5L,0,0));
					_l(1121);
					// When margin is off, CURR.PREF.RATE and CURR.PREF.MGN.RATE.APPLN are not
					// assigned and keep whatever values they held before.
					if (
						(!boolVal(_CO_MV_ENABLE))
					) {
						stack.push(220);
						break;
					}
					_l(1122);
					set(_CURR_PREF_RATE,get(_RATES,16L,0,0));
					_l(1123);
					set(_CURR_PREF_MGN_RATE_APPLN,get(_AT_RATE_APPLN,4L,0,0));
					_l(1124);
				case 220:
					_l(1126,257);
					break;
				default :
					break;
			}
			// An empty stack means no jump is pending, and the whole invocation ends.
			if (stack.empty()) {
				break;
			}
			nextLabel = stack.peek();
			stack.pop();
		} while (nextLabel >= 202 && nextLabel < 221);
		// A label outside 202..220 belongs to the other code block, so it is pushed back for
		// invoke to route. Popping it here without re-pushing would drop that jump.
		if (nextLabel < 202 || nextLabel >= 221) {
			stack.push(nextLabel);
		}
		return null;
	}


	/**
	 * Reuses the instance cached in the session when there is one. A new instance is cached only
	 * by stack() after it finishes an invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime sc_fund_val_dp_cl = null;
		sc_fund_val_dp_cl = session.getRuntimeCache("SC_FUND_VAL_DP_cl");
		if (sc_fund_val_dp_cl == null) {
			sc_fund_val_dp_cl = new SC_FUND_VAL_DP_cl();
			sc_fund_val_dp_cl.init(session);
		}
		return sc_fund_val_dp_cl;
	}

	/**
	 * Initialisation is skipped on later reuse only if the session accepted this instance into its
	 * cache.
	 */
	public void stack(SC_FUND_VAL_DP_cl instance) {
		if (session.setRuntimeCache("SC_FUND_VAL_DP_cl",instance)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object ... args) {
		// SC.FUND.VAL.DP takes exactly one argument, the securities account number.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : SC.FUND.VAL.DP has 1 arguments ");
		}
		// After a restart request, the routine is restarted with the same account number, the flag
		// is cleared, state is recreated, and the call is retried. This repeats until a call
		// returns without one.
		while (true) {
			try {
				return(invoke(args[0]));
			} catch (NeedRestartException e) {
				invokeRestart("SC_FUND_VAL_DP_cl", false, new jVar[]{_ID_SEC_ACC_NO});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(Object arg1) {
		// Execution starts at label 0. Labels 0..201 are run by codeblock0 and labels 202..220 by
		// codeblock1, until no label remains on the stack.
		_ID_SEC_ACC_NO = toVarNoCache(arg1);
		int oldPrecision = session.getPrecision();
		invokeStart("SC_FUND_VAL_DP_cl", false, new jVar[]{_ID_SEC_ACC_NO});
		jStack stack = new jStack();
		jVar val = null;
		stack.push(0);
		while (!stack.empty()) {
			int currentLabel = stack.peek();
			if (currentLabel >= 0 && currentLabel < 202) {
				val =  codeblock0(stack);
			}
			if (currentLabel >= 202 && currentLabel < 221) {
				val =  codeblock1(stack);
			}
		}
		// Session precision is saved before the run and restored afterwards, so changes made by
		// the routine do not outlast the call.
		release();
		invokeStop("SC_FUND_VAL_DP_cl", false, new jVar[]{_ID_SEC_ACC_NO});
		session.setPrecision(oldPrecision);
		// Caches this instance so the next INSTANCE call for the session reuses it.
		stack(this);
		return val;
	}

	public String getBASICName() {
		return "SC.FUND.VAL.DP";
	}

	public static String getBASICNameStatic() {
		return "SC.FUND.VAL.DP";
	}

	/**
	 * Returns the line count of the BASIC routine SC.FUND.VAL.DP.
	 */
	public int getNbLines() {
		return 711;
	}

	public static int getNbLinesStatic() {
		return 711;
	}

	/**
	 * Builds the 155 variable names on first use and returns the same array afterwards. The array
	 * size must match the number of entries.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[155];
			_varList_[0] = new String("ACC.LIST(jVar)");
			_varList_[1] = new String("AFTER.COB.TXN(jVar)");
			_varList_[2] = new String("ALL.RED(jVar)");
			_varList_[3] = new String("AMT1(jVar)");
			_varList_[4] = new String("AMT2(jVar)");
			_varList_[5] = new String("ASSET.KEYS(jVar)");
			_varList_[6] = new String("ASSET.MAT(jVar)");
			_varList_[7] = new String("ASSET.NO(jVar)");
			_varList_[8] = new String("ASSET.TYPE.CODE(jVar)");
			_varList_[9] = new String("AT.RATE.APPLN(jVar)");
			_varList_[10] = new String("CATEGORY(jVar)");
			_varList_[11] = new String("CCY1(jVar)");
			_varList_[12] = new String("CCY2(jVar)");
			_varList_[13] = new String("CNT(jVar)");
			_varList_[14] = new String("CO.MV.ENABLE(jVar)");
			_varList_[15] = new String("COMMIT.TXN(jVar)");
			_varList_[16] = new String("COMPANY.CODE(jVar)");
			_varList_[17] = new String("CONTRACT.NO(jVar)");
			_varList_[18] = new String("COWNT(jVar)");
			_varList_[19] = new String("CURR.ADJ.MGN.RATE.APPLN(jVar)");
			_varList_[20] = new String("CURR.ADJ.RATE(jVar)");
			_varList_[21] = new String("CURR.CCY.HAIRCUT(jVar)");
			_varList_[22] = new String("CURR.CCY.HAIRCUT.APPLN(jVar)");
			_varList_[23] = new String("CURR.CONC.CAP.APPLN(jVar)");
			_varList_[24] = new String("CURR.CONCENTRATION.CAP(jVar)");
			_varList_[25] = new String("CURR.MGN.RATE.APPLN(jVar)");
			_varList_[26] = new String("CURR.PREF.MGN.RATE.APPLN(jVar)");
			_varList_[27] = new String("CURR.PREF.RATE(jVar)");
			_varList_[28] = new String("CUST.ID(jVar)");
			_varList_[29] = new String("CUST.NO(jVar)");
			_varList_[30] = new String("CUST.STAT.GROUP(jVar)");
			_varList_[31] = new String("DAYS.NOTICE(jVar)");
			_varList_[32] = new String("DEL.ARRAY(jVar)");
			_varList_[33] = new String("DEP.CUST(jVar)");
			_varList_[34] = new String("DEPOSIT.CCY(jVar)");
			_varList_[35] = new String("DO.TXN.DELETE(jVar)");
			_varList_[36] = new String("DONE.A.DELETE(jVar)");
			_varList_[37] = new String("DYN.R.SC.POS.ASSET(jVar)");
			_varList_[38] = new String("EFF.DATE(jVar)");
			_varList_[39] = new String("ENRICHMENT(jVar)");
			_varList_[40] = new String("ER(jVar)");
			_varList_[41] = new String("ERR(jVar)");
			_varList_[42] = new String("EST.INCOME(jVar)");
			_varList_[43] = new String("ESTIMATEAMT(jVar)");
			_varList_[44] = new String("ESTIMATION.AMT(jVar)");
			_varList_[45] = new String("EXTRACT.REQD(jVar)");
			_varList_[46] = new String("FID.FLAG(jVar)");
			_varList_[47] = new String("FID.NAME(jVar)");
			_varList_[48] = new String("FOUND(jVar)");
			_varList_[49] = new String("FUNC.ENABLE(jVar)");
			_varList_[50] = new String("ID.SEC.ACC.NO(jVar)");
			_varList_[51] = new String("INT.CCY(jVar)");
			_varList_[52] = new String("INT.DATE(jVar)");
			_varList_[53] = new String("INT.KEY(jVar)");
			_varList_[54] = new String("INT.REC(jVar)");
			_varList_[55] = new String("INT.REVERSE.SIGN(jVar)");
			_varList_[56] = new String("INTEREST.AMT(jVar)");
			_varList_[57] = new String("INTEREST.DATE(jVar)");
			_varList_[58] = new String("INTEREST.RATE(jVar)");
			_varList_[59] = new String("IO.ERR(jVar)");
			_varList_[60] = new String("K.ACCOUNT.BALANCES(jVar)");
			_varList_[61] = new String("K.ASSET(jVar)");
			_varList_[62] = new String("K.ASSET.TYPE(jVar)");
			_varList_[63] = new String("K.FID.GROUP(jVar)");
			_varList_[64] = new String("K.SC.POS.ASSET(jVar)");
			_varList_[65] = new String("K.SC.VAL.POSITIONS(jVar)");
			_varList_[66] = new String("K.SECURITY.NO(jVar)");
			_varList_[67] = new String("KEY.CCY.DATE(jVar)");
			_varList_[68] = new String("KEY.FOUND(jVar)");
			_varList_[69] = new String("KEY.POS(jVar)");
			_varList_[70] = new String("LAST.POS(jVar)");
			_varList_[71] = new String("MARGIN.ALLOWED(jVar)");
			_varList_[72] = new String("MARGIN.RATE(jVar)");
			_varList_[73] = new String("MARGIN.VALUE(jVar)");
			_varList_[74] = new String("MARGINVAL(jVar)");
			_varList_[75] = new String("MAT.DATE(jVar)");
			_varList_[76] = new String("MATURITY.DATE(jVar)");
			_varList_[77] = new String("MM.SEC.ACC.SUFF(jVar)");
			_varList_[78] = new String("MORE.BIS(jVar)");
			_varList_[79] = new String("MORE.CONS(jVar)");
			_varList_[80] = new String("MORE.DELS(jVar)");
			_varList_[81] = new String("MORE.SAMS(jVar)");
			_varList_[82] = new String("MORE.SEC.NOS(jVar)");
			_varList_[83] = new String("MSG(jVar)");
			_varList_[84] = new String("NEAREST.DATE(jVar)");
			_varList_[85] = new String("NEW.ASSET(jVar)");
			_varList_[86] = new String("NEW.KEY(jVar)");
			_varList_[87] = new String("NO.FLDS(jVar)");
			_varList_[88] = new String("NS.INSTALLED(jVar)");
			_varList_[89] = new String("OLD.ACC.INT(jVar)");
			_varList_[90] = new String("OLD.EST.VAL(jVar)");
			_varList_[91] = new String("OLD.K.SC.POS.ASSET(jVar)");
			_varList_[92] = new String("OLD.MARG.VAL(jVar)");
			_varList_[93] = new String("OLD.SEC.ACC(jVar)");
			_varList_[94] = new String("OLD.SEC.CCY(jVar)");
			_varList_[95] = new String("ONLINE.SESSION(jVar)");
			_varList_[96] = new String("OVF.DATA(jVar)");
			_varList_[97] = new String("OVF.LEN(jVar)");
			_varList_[98] = new String("POSN(jVar)");
			_varList_[99] = new String("PRINCIPAL.AMT(jVar)");
			_varList_[100] = new String("R.ACCOUNT.BALANCES(jVar)");
			_varList_[101] = new String("R.ASSET.TYPE(jVar)");
			_varList_[102] = new String("R.BASIC.RATE.TEXT(jVar)");
			_varList_[103] = new String("R.CATEGORY(jVar)");
			_varList_[104] = new String("R.FID.GROUP(jVar)");
			_varList_[105] = new String("R.LMM.CUSTOMER(jVar)");
			_varList_[106] = new String("R.LOANS.AND.DEPOSITS(jVar)");
			_varList_[107] = new String("R.MM.FID.CALL.NOTICE(jVar)");
			_varList_[108] = new String("R.MONEY.MARKET(jVar)");
			_varList_[109] = new String("R.SC.VAL.POS(jVar)");
			_varList_[110] = new String("R.SEC.ACC.CUST(jVar)");
			_varList_[111] = new String("R.SEC.ACC.MASTER(jVar)");
			_varList_[112] = new String("RATES(jVar)");
			_varList_[113] = new String("RATES.TO.UPDATE(jVar)");
			_varList_[114] = new String("RECORD.NO(jVar)");
			_varList_[115] = new String("REF.CCY(jVar)");
			_varList_[116] = new String("RET.CODE(jVar)");
			_varList_[117] = new String("RETRY(jVar)");
			_varList_[118] = new String("RETURN.CODE(jVar)");
			_varList_[119] = new String("REV.FLAG(jVar)");
			_varList_[120] = new String("REVERSE.SIGN(jVar)");
			_varList_[121] = new String("SC.POS.ASSET.KEY(jVar)");
			_varList_[122] = new String("SEC.ACC.MASTER.LIST(jVar)");
			_varList_[123] = new String("SEC.ACC.NO(jVar)");
			_varList_[124] = new String("SECURITY.ACC(jVar)");
			_varList_[125] = new String("SECURITY.CUST(jVar)");
			_varList_[126] = new String("SHORT.NAME(jVar)");
			_varList_[127] = new String("SUB.ASSET(jVar)");
			_varList_[128] = new String("TEMP(jVar)");
			_varList_[129] = new String("TEMP.STAT.GROUP(jVar)");
			_varList_[130] = new String("TXN.ID(jVar)");
			_varList_[131] = new String("V$KEY(jVar)");
			_varList_[132] = new String("VAL.DATE(jVar)");
			_varList_[133] = new String("VAL.ERR(jVar)");
			_varList_[134] = new String("VAL.KEY(jVar)");
			_varList_[135] = new String("VAL.REF.CCY(jVar)");
			_varList_[136] = new String("VALUE.DATE(jVar)");
			_varList_[137] = new String("WRITE.ASSET(jVar)");
			_varList_[138] = new String("X(jVar)");
			_varList_[139] = new String("XCHANGE(jVar)");
			_varList_[140] = new String("Y.CCY(jVar)");
			_varList_[141] = new String("Y.DATE(jVar)");
			_varList_[142] = new String("Y.KEY(jVar)");
			_varList_[143] = new String("YERR(jVar)");
			_varList_[144] = new String("customerKey(jVar)");
			_varList_[145] = new String("customerNameAddress(jVar)");
			_varList_[146] = new String("prefLang(jVar)");
			_varList_[147] = new String("tmp(jVar)");
			_varList_[148] = new String("tmp.COB.IS.ON(jVar)");
			_varList_[149] = new String("tmp.ETEXT(jVar)");
			_varList_[150] = new String("tmp.F.SC.POS.ASSET(jVar)");
			_varList_[151] = new String("tmp.FN.SC.POS.ASSET(jVar)");
			_varList_[152] = new String("tmp.INT(jVar)");
			_varList_[153] = new String("tmp.RUNNING.UNDER.BATCH(jVar)");
			_varList_[154] = new String("tmp.VAL(jVar)");
		}
		return(_varList_);
	}

}
