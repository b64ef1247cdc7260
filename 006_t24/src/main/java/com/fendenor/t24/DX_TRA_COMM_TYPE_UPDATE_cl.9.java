package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the routine's working variables as fields, so every label sees the same state. GOSUB only
 * reaches main() through label 0. getLabelName supplies the names that labels 1 to 36 carry in the
 * call-stack check.
 */
public class DX_TRA_COMM_TYPE_UPDATE_cl extends jRunTime {

	public jVar _MY_EXECUTING_BROKER;
	public jVar _CUST_CODE_IN;
	public jVar _SPREAD_PCT;
	public jVar _ACC_COMM_AMT_FLD;
	public jVar _TOTAL_TAX_AMT;
	public jVar _CHARGE_TXN_CDES;

	public jVar _SAM_ID;
	public jVar _MY_PRI_CACC_AMT;
	public jVar _MY_SEC_COMM_TYP;
	public jVar _MY_SEC_COMM_CDE;
	public jVar _DEFAULT_ACCOUNT_NO;

	public jVar _MY_PRI_SEC_ACC;
	public jVar _MY_PRI_CUST_TYPE;
	public jVar _tmp;

	public jVar _COMM_DR_TXN;

	public jVar _PRI_CUST_MV;
	public jVar _COMM_EXCH_RATE;
	public jVar _NO_OF_COM_SETS;
	public jVar _MY_SEC_COMM_CCY;
	public jVar _SV_POS;

	public jVar _DR_TXN_FLD;
	public jVar _R_SAM;
	/**
	 * The only primitive field. CLEAR and release both reset it to 0 by assignment instead of
	 * calling a method on it.
	 */
	public long _CHARGE_MV;
	public jVar _COMM_TYPES;
	public jVar _MY_PRI_CUST_NO;
	public jVar _MV_POS;
	public jVar _MY_PRI_COMM_AMT;
	public jVar _ACC_COMM_TOTAL_FLD;
	public jVar _TOTAL_COMM_AMT;
	public jVar _MVRESRERVED_FLD;
	public jVar _POS;
	public jVar _VALID_COMM_TYPES;

	public jVar _SELL_AMT;
	public jVar _COMM_TAX_CR_TXN;
	public jVar _COM_MV;
	public jVar _COM_TAX_AMT_FLD;
	public jVar _R_DX_PARAMETER;
	public jVar _CUST_SPREAD;
	public jVar _EXISTING_ACCOUNT;
	public jVar _MY_SEC_COMM_ACC;
	public jVar _TREASURY_RATE;
	public jVar _MY_TRADE_CCY;
	public jVar _PREM_VALUE;
	public jVar _LCY_AMT;
	public jVar _COMM_TOTAL_FLD;
	public jVar _F_DX_PARAMETER;
	public jVar _COMM_AMT_FLD;
	public jVar _COMM_CODE_FLD;
	public jVar _MY_PRI_ACCOUNT;
	public jVar _MY_PRI_COMM_EXC;
	public jVar _CURRENT_COMM_TYPE;
	public jVar _COMM_CCY;
	public jVar _CC_CR_TXN;
	public jVar _TAX_DR_TXN_FLD;
	public jVar _COMM_TAX_DR_TXN;
	public jVar _MY_SEC_CACC_AMT;

	public jVar _CURRENT_CHARGE;
	public jVar _YERR;
	public jVar _TEMP_CDG_REC;
	public jVar _COMM_ACC_CCY;
	public jVar _BROKER_NO;
	public jVar _LOCAL_CCY_SELL;

	public jVar _CHARGE_CCYS;
	public jVar _EXCHANGE_RATE;
	public jVar _COMM_CCY_FLD;
	public jVar _ER_COMM_TYPES;
	public jVar _CC_TAX_CR_TXN;
	public jVar _MY_PRI_COMM_TAX;
	public jVar _tmp_DX_d_COMM_CUSTNO;
	public jVar _CC_DR_TXN;
	public jVar _MY_SEC_COMM_AMT;
	public jVar _NO_OF_CH_TYPES;
	public jVar _MY_PRI_CACC_CCY;
	public jVar _MY_PRI_AUTO_MANUAL;
	public jVar _tmp_L;
	public jVar _COM_TAX_CODE_FLD;
	public jVar _CCY_BUY;
	public jVar _RETURN_CODE;
	public jVar _MY_SEC_SEC_ACC;
	public jVar _CR_TXN_FLD;
	public jVar _CHARGE_TYPES;
	public jVar _MY_SEC_CUST_NO;
	public jVar _CHK_ACCOUNT;
	public jVar _NO_OF_COMM_TYPE;
	public jVar _CC_TAX_DR_TXN;
	public jVar _MY_PRI_COMM_TYP;
	public jVar _MY_PRI_COMM_CDE;
	public jVar _PAR_ID;
	public jVar _TOTAL_ACC_AMT;
	public jVar _CUST_TYPE;

	public jVar _ACC_TAX_AMT;
	public jVar _EXCH_RATE_FLD;
	public jVar _COMTYP_FV;

	public jVar _TAX_MV;
	public jVar _FN_DX_PARAMETER;
	public jVar _MY_PRI_COMM_CCY;
	public jVar _DIFFERENCE;
	public jVar _MY_SEC_COMM_EXC;
	public jVar _WORK_ENRI;
	public jVar _CUST_RATE;
	public jVar _CCY_SELL;
	public jVar _CUSTOMER_OUT;
	public jVar _tmp_ETEXT;
	public jVar _R_COMMISSION;
	public jVar _SECONDARY;

	/**
	 * Empties every working variable so the instance can run again without values from an earlier
	 * call. This includes the nine parameter variables and _file0001, which release does not
	 * touch.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_MY_EXECUTING_BROKER.CLEAR();
		_CUST_CODE_IN.CLEAR();
		_SPREAD_PCT.CLEAR();
		_ACC_COMM_AMT_FLD.CLEAR();
		_TOTAL_TAX_AMT.CLEAR();
		_CHARGE_TXN_CDES.CLEAR();

		_SAM_ID.CLEAR();
		_MY_PRI_CACC_AMT.CLEAR();
		_MY_SEC_COMM_TYP.CLEAR();
		_MY_SEC_COMM_CDE.CLEAR();
		_DEFAULT_ACCOUNT_NO.CLEAR();

		_MY_PRI_SEC_ACC.CLEAR();
		_MY_PRI_CUST_TYPE.CLEAR();
		_tmp.CLEAR();

		_COMM_DR_TXN.CLEAR();

		_PRI_CUST_MV.CLEAR();
		_COMM_EXCH_RATE.CLEAR();
		_NO_OF_COM_SETS.CLEAR();
		_MY_SEC_COMM_CCY.CLEAR();
		_SV_POS.CLEAR();

		_DR_TXN_FLD.CLEAR();
		_R_SAM.CLEAR();
		_CHARGE_MV = 0;
		_COMM_TYPES.CLEAR();
		_MY_PRI_CUST_NO.CLEAR();
		_MV_POS.CLEAR();
		_MY_PRI_COMM_AMT.CLEAR();
		_ACC_COMM_TOTAL_FLD.CLEAR();
		_TOTAL_COMM_AMT.CLEAR();
		_MVRESRERVED_FLD.CLEAR();
		_POS.CLEAR();
		_VALID_COMM_TYPES.CLEAR();

		_SELL_AMT.CLEAR();
		_COMM_TAX_CR_TXN.CLEAR();
		_COM_MV.CLEAR();
		_COM_TAX_AMT_FLD.CLEAR();
		_R_DX_PARAMETER.CLEAR();
		_CUST_SPREAD.CLEAR();
		_EXISTING_ACCOUNT.CLEAR();
		_MY_SEC_COMM_ACC.CLEAR();
		_TREASURY_RATE.CLEAR();
		_MY_TRADE_CCY.CLEAR();
		_PREM_VALUE.CLEAR();
		_LCY_AMT.CLEAR();
		_COMM_TOTAL_FLD.CLEAR();
		_F_DX_PARAMETER.CLEAR();
		_COMM_AMT_FLD.CLEAR();
		_COMM_CODE_FLD.CLEAR();
		_MY_PRI_ACCOUNT.CLEAR();
		_MY_PRI_COMM_EXC.CLEAR();
		_CURRENT_COMM_TYPE.CLEAR();
		_COMM_CCY.CLEAR();
		_CC_CR_TXN.CLEAR();
		_TAX_DR_TXN_FLD.CLEAR();
		_COMM_TAX_DR_TXN.CLEAR();
		_MY_SEC_CACC_AMT.CLEAR();

		_CURRENT_CHARGE.CLEAR();
		_YERR.CLEAR();
		_TEMP_CDG_REC.CLEAR();
		_COMM_ACC_CCY.CLEAR();
		_BROKER_NO.CLEAR();
		_LOCAL_CCY_SELL.CLEAR();

		_CHARGE_CCYS.CLEAR();
		_EXCHANGE_RATE.CLEAR();
		_COMM_CCY_FLD.CLEAR();
		_ER_COMM_TYPES.CLEAR();
		_CC_TAX_CR_TXN.CLEAR();
		_MY_PRI_COMM_TAX.CLEAR();
		_tmp_DX_d_COMM_CUSTNO.CLEAR();
		_CC_DR_TXN.CLEAR();
		_MY_SEC_COMM_AMT.CLEAR();
		_NO_OF_CH_TYPES.CLEAR();
		_MY_PRI_CACC_CCY.CLEAR();
		_MY_PRI_AUTO_MANUAL.CLEAR();
		_tmp_L.CLEAR();
		_COM_TAX_CODE_FLD.CLEAR();
		_CCY_BUY.CLEAR();
		_RETURN_CODE.CLEAR();
		_MY_SEC_SEC_ACC.CLEAR();
		_CR_TXN_FLD.CLEAR();
		_CHARGE_TYPES.CLEAR();
		_MY_SEC_CUST_NO.CLEAR();
		_CHK_ACCOUNT.CLEAR();
		_NO_OF_COMM_TYPE.CLEAR();
		_CC_TAX_DR_TXN.CLEAR();
		_MY_PRI_COMM_TYP.CLEAR();
		_MY_PRI_COMM_CDE.CLEAR();
		_PAR_ID.CLEAR();
		_TOTAL_ACC_AMT.CLEAR();
		_CUST_TYPE.CLEAR();

		_ACC_TAX_AMT.CLEAR();
		_EXCH_RATE_FLD.CLEAR();
		_COMTYP_FV.CLEAR();

		_TAX_MV.CLEAR();
		_FN_DX_PARAMETER.CLEAR();
		_MY_PRI_COMM_CCY.CLEAR();
		_DIFFERENCE.CLEAR();
		_MY_SEC_COMM_EXC.CLEAR();
		_WORK_ENRI.CLEAR();
		_CUST_RATE.CLEAR();
		_CCY_SELL.CLEAR();
		_CUSTOMER_OUT.CLEAR();
		_tmp_ETEXT.CLEAR();
		_R_COMMISSION.CLEAR();
		_SECONDARY.CLEAR();

		_CC_TAX_ACC.CLEAR();
		_TRA_COMM_CDE.CLEAR();
		_CHARGE_ACC_CATS.CLEAR();
		_LOCAL_CCY_BUY.CLEAR();
		_SPEC_RATE.CLEAR();
		_CUST_CODES.CLEAR();
		_TAX_ACC_FLD.CLEAR();
		_MY_SEC_ACCOUNT.CLEAR();

		_ACCOUNT_FLD.CLEAR();
		_CC_ACCOUNT.CLEAR();
		_COMM_AMT.CLEAR();
		_SEARCH_ID.CLEAR();
		_TAX_CR_TXN_FLD.CLEAR();
		_COM_SET_MV.CLEAR();
		_MY_SEC_COMM_TAX.CLEAR();

		_DXCOMMISSION_ID.CLEAR();
		_C_TYPE.CLEAR();
		_MY_PRI_COMM_ACC.CLEAR();
		_CHARGE_AMTS.CLEAR();
		_COMM_CR_TXN.CLEAR();
		_BASE_CCY.CLEAR();
		_CCY_MKT.CLEAR();
		_COMM_ACC_AMT.CLEAR();
		_TAX_COMM_TOTAL_FLD.CLEAR();
		_PRIMARY.CLEAR();
		_MY_SEC_CUST_TYPE.CLEAR();
		_MY_SEC_AUTO_MANUAL.CLEAR();

		_BUY_AMT.CLEAR();
		_MY_SEC_CACC_CCY.CLEAR();
		_COMM_TAX_ACC.CLEAR();

		_CUSTNO.CLEAR();
		_ACC_CCY_FLD.CLEAR();
		_CHARGE_CODES.CLEAR();
		_AUTO_COMMISSION.CLEAR();
		_COMM_ACCOUNT.CLEAR();
	}

	/**
	 * Releases the working variables but skips the nine parameter variables returned by getParams
	 * and _file0001. Adding one of them here would change what release does to the values
	 * exchanged through getParams.
	 */
	public void release() {
		_MY_EXECUTING_BROKER.release();
		_SPREAD_PCT.release();
		_ACC_COMM_AMT_FLD.release();
		_TOTAL_TAX_AMT.release();

		_SAM_ID.release();
		_MY_PRI_CACC_AMT.release();
		_MY_SEC_COMM_TYP.release();
		_MY_SEC_COMM_CDE.release();
		_DEFAULT_ACCOUNT_NO.release();

		_MY_PRI_SEC_ACC.release();
		_MY_PRI_CUST_TYPE.release();
		_tmp.release();

		_COMM_DR_TXN.release();

		_PRI_CUST_MV.release();
		_COMM_EXCH_RATE.release();
		_NO_OF_COM_SETS.release();
		_MY_SEC_COMM_CCY.release();
		_SV_POS.release();

		_DR_TXN_FLD.release();
		_R_SAM.release();
		_CHARGE_MV = 0;
		_MY_PRI_CUST_NO.release();
		_MV_POS.release();
		_MY_PRI_COMM_AMT.release();
		_ACC_COMM_TOTAL_FLD.release();
		_TOTAL_COMM_AMT.release();
		_MVRESRERVED_FLD.release();
		_POS.release();
		_VALID_COMM_TYPES.release();

		_SELL_AMT.release();
		_COMM_TAX_CR_TXN.release();
		_COM_MV.release();
		_COM_TAX_AMT_FLD.release();
		_R_DX_PARAMETER.release();
		_CUST_SPREAD.release();
		_EXISTING_ACCOUNT.release();
		_MY_SEC_COMM_ACC.release();
		_TREASURY_RATE.release();
		_MY_TRADE_CCY.release();
		_PREM_VALUE.release();
		_LCY_AMT.release();
		_COMM_TOTAL_FLD.release();
		_F_DX_PARAMETER.release();
		_COMM_AMT_FLD.release();
		_COMM_CODE_FLD.release();
		_MY_PRI_ACCOUNT.release();
		_MY_PRI_COMM_EXC.release();
		_CURRENT_COMM_TYPE.release();
		_COMM_CCY.release();
		_CC_CR_TXN.release();
		_TAX_DR_TXN_FLD.release();
		_COMM_TAX_DR_TXN.release();
		_MY_SEC_CACC_AMT.release();

		_CURRENT_CHARGE.release();
		_YERR.release();
		_TEMP_CDG_REC.release();
		_COMM_ACC_CCY.release();
		_BROKER_NO.release();
		_LOCAL_CCY_SELL.release();

		_EXCHANGE_RATE.release();
		_COMM_CCY_FLD.release();
		_ER_COMM_TYPES.release();
		_CC_TAX_CR_TXN.release();
		_MY_PRI_COMM_TAX.release();
		_tmp_DX_d_COMM_CUSTNO.release();
		_CC_DR_TXN.release();
		_MY_SEC_COMM_AMT.release();
		_NO_OF_CH_TYPES.release();
		_MY_PRI_CACC_CCY.release();
		_MY_PRI_AUTO_MANUAL.release();
		_tmp_L.release();
		_COM_TAX_CODE_FLD.release();
		_CCY_BUY.release();
		_RETURN_CODE.release();
		_MY_SEC_SEC_ACC.release();
		_CR_TXN_FLD.release();
		_MY_SEC_CUST_NO.release();
		_CHK_ACCOUNT.release();
		_NO_OF_COMM_TYPE.release();
		_CC_TAX_DR_TXN.release();
		_MY_PRI_COMM_TYP.release();
		_MY_PRI_COMM_CDE.release();
		_PAR_ID.release();
		_TOTAL_ACC_AMT.release();
		_CUST_TYPE.release();

		_ACC_TAX_AMT.release();
		_EXCH_RATE_FLD.release();
		_COMTYP_FV.release();

		_TAX_MV.release();
		_FN_DX_PARAMETER.release();
		_MY_PRI_COMM_CCY.release();
		_DIFFERENCE.release();
		_MY_SEC_COMM_EXC.release();
		_WORK_ENRI.release();
		_CUST_RATE.release();
		_CCY_SELL.release();
		_CUSTOMER_OUT.release();
		_tmp_ETEXT.release();
		_R_COMMISSION.release();
		_SECONDARY.release();

		_CC_TAX_ACC.release();
		_TRA_COMM_CDE.release();
		_LOCAL_CCY_BUY.release();
		_SPEC_RATE.release();
		_CUST_CODES.release();
		_TAX_ACC_FLD.release();
		_MY_SEC_ACCOUNT.release();

		_ACCOUNT_FLD.release();
		_CC_ACCOUNT.release();
		_COMM_AMT.release();
		_SEARCH_ID.release();
		_TAX_CR_TXN_FLD.release();
		_COM_SET_MV.release();
		_MY_SEC_COMM_TAX.release();

		_C_TYPE.release();
		_MY_PRI_COMM_ACC.release();
		_COMM_CR_TXN.release();
		_BASE_CCY.release();
		_CCY_MKT.release();
		_COMM_ACC_AMT.release();
		_TAX_COMM_TOTAL_FLD.release();
		_PRIMARY.release();
		_MY_SEC_CUST_TYPE.release();
		_MY_SEC_AUTO_MANUAL.release();

		_BUY_AMT.release();
		_MY_SEC_CACC_CCY.release();
		_COMM_TAX_ACC.release();

		_CUSTNO.release();
		_ACC_CCY_FLD.release();
		_AUTO_COMMISSION.release();
		_COMM_ACCOUNT.release();
	}

	/**
	 * The default path runs the call-stack check before dispatching.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * gt starts at -1 and is only replaced by a dispatched label or by the failure path. Any label
	 * other than 0 falls to default, so check receives -1.
	 */
	protected void GOSUB(int label, boolean saveOK) {
		int gt = -1;

		if (saveOK) {
			try {
				// Label 0 has no name in getLabelName, so the entry call records "-gs:" with an
				// empty name.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// If the call-stack check throws, the session is marked with state -3 and both
				// label and gt become -3. The switch then takes default and main() is never run
				// for this call.
				session.setStateSubroutine(-3);
				label = -3;
				gt = -3;
			}
		}

		switch (label) {
		case 0:
			gt = main();
			break;

		default:
			break;
		}

		// check always runs, including after a failed stack check, so the -3 or -1 result is still
		// handed to the runtime.
		check(gt);
	}

	// used for Call Back Statements; skips the call-stack check.
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Labels 1 to 36 map to fixed names, and any other value, including 0, gives an empty string.
	 * Renumbering a label here changes the name used in the call-stack check.
	 */
	private String getLabelName(int label) {

		if (label == 1) return "GET_COMM_EXCHANGE_RATE";
		if (label == 2) return "GET_BRKR_ACCOUNT";
		if (label == 3) return "CALCULATE_COMMISSION_TYPE";
		if (label == 4) return "INITIALISE_COMM_TOTS";
		if (label == 5) return "UPDATE_SEC_COMMISSION";
		if (label == 6) return "INITIALISE";
		if (label == 7) return "GET_EXCHANGE_RATE";
		if (label == 8) return "UPDATE_PRI_COMMISSION";
		if (label == 9) return "TAX_CHARGE";
		if (label == 10) return "UPDATE_DIAG_DETAILS";
		if (label == 11) return "COMMISSION_CHARGE";
		if (label == 12) return "MAIN_PROCESS";
		if (label == 13) return "PROCESS_COMM_TYPES";
		if (label == 14) return "UPDATE_TRADE_SEC_COMMISSION";
		if (label == 15) return "PROCESS_AUTO_PRI_COMM";
		if (label == 16) return "FIND_CDIAG_FOR_CUSTOMER";
		if (label == 17) return "UPDATE_DIAG_ACC_INFO";
		if (label == 18) return "PROCESS_AUTO_SEC_COMM";
		if (label == 19) return "GET_CCY_AMT";
		if (label == 20) return "PROCESS_MANUAL_PRI_COMM";
		if (label == 21) return "UPDATE_TRADE_PRI_COMMISSION";
		if (label == 22) return "CHK_DIFF_COMM_CCY";
		if (label == 23) return "GET_COMM_ACCOUNT";
		if (label == 24) return "PROCESS_MANUAL_SEC_COMM";
		if (label == 25) return "FIND_TRA_COMMISSION_FOR_CUST";
		if (label == 26) return "GET_BEST_RATE";
		if (label == 27) return "UPDATE_COMMON_DIAG";
		if (label == 28) return "VALIDATE_COMM_TYPES";
		if (label == 29) return "ACCUMULATE_CHARGES";
		if (label == 30) return "CHK_PRI_COMM_AUTO";
		if (label == 31) return "SETUP_COMM_DIAG_FIELDS";
		if (label == 32) return "GET_TRA_DETS";
		if (label == 33) return "RESET_COMMISSION_DIAG_FIELDS";
		if (label == 34) return "ASSIGN_TRA_ORD_FLDNO";
		if (label == 35) return "GET_BEST_AMT";
		if (label == 36) return "GET_ORD_DETS";
		return "";
	}

	@Override
	public String[] getParamList() {
		// Built once and then reused, since the array is only created while _paramList_ is null.
		// Later calls return the same array, so changing an entry affects every caller.
		if (_paramList_ == null) {
			// Nine names, one per parameter. Index n here must name the jVar at index n in
			// getParams. For example, index 2 is "DXCOMMISSION.ID" and getParams puts
			// _DXCOMMISSION_ID at index 2.
			_paramList_ = new String[9];
			_paramList_[0] = "COMM.TYPES";
			_paramList_[1] = "CUST.CODE.IN";
			_paramList_[2] = "DXCOMMISSION.ID";
			_paramList_[3] = "CHARGE.CODES";
			_paramList_[4] = "CHARGE.TYPES";
			_paramList_[5] = "CHARGE.CCYS";
			_paramList_[6] = "CHARGE.AMTS";
			_paramList_[7] = "CHARGE.ACC.CATS";
			_paramList_[8] = "CHARGE.TXN.CDES";

		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		// A new array is built on every call, but it holds the same field objects, so a value
		// written through it lands in this instance's fields. The order must stay in step with
		// getParamList.
		return new jVar[] { _COMM_TYPES, _CUST_CODE_IN, _DXCOMMISSION_ID, _CHARGE_CODES, _CHARGE_TYPES, _CHARGE_CCYS, _CHARGE_AMTS, _CHARGE_ACC_CATS, _CHARGE_TXN_CDES };
	}

	/**
	 * Static counterpart of getParamList that shares the same _paramList_ field. Whichever method
	 * runs first fills it, so both lists must stay identical and in the same order as getParams.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "COMM.TYPES";
			_paramList_[1] = "CUST.CODE.IN";
			_paramList_[2] = "DXCOMMISSION.ID";
			_paramList_[3] = "CHARGE.CODES";
			_paramList_[4] = "CHARGE.TYPES";
			_paramList_[5] = "CHARGE.CCYS";
			_paramList_[6] = "CHARGE.AMTS";
			_paramList_[7] = "CHARGE.ACC.CATS";
			_paramList_[8] = "CHARGE.TXN.CDES";
		}
		return _paramList_;
	}

}
