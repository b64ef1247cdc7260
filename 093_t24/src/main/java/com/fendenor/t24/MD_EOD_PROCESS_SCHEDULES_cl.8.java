package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// End-of-day processing of MD deal schedules: reads the deal, facility, schedule, charge and
// letter-of-credit records and prepares their balances.
public class MD_EOD_PROCESS_SCHEDULES_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	    public jVar _tmp_C_d_SL_PARAM_ID;
	    public jVar _tmp_SL_PARAMETER_REC;
	    public jVar _R_d_SL_FAC_PARTBAL;
	    public jVar _tmp_R_d_SL_FAC_BAL;
	    public jVar _ACC_ERR;
	    public jVar _ER;
	    public jVar _REC_ACCOUNT_CLASS;
	    public jVar _ERR;
	    public jVar _ACCT_DATA;
	    public jVar _FLD;
	    public jVar _CHARGE_COUNT;
	    public jVar _F_FACILITY;
	    public jVar _R_ACCOUNT;
	    public jVar _F_SL_FACI_PART_BALANCES;
	    public jVar _tmp_ETEXT;
	    public jVar _R_d_SL_ACCOUNT_BALANCES;
	    public jVar _R_SCHED_DATES;
	    public jVar _YERR;
	    public jVar _REVOL_TYPE;
	    public jVar _FAC_PART_BAL;
	    public jVar _PART_COMM_BAL;
	    public jVar _XX;
	    public jVar _PART_LIMIT;
	    public jVar _SL_FACI_BAL_ID;
	    public jVar _R_SCHEDULES;
	    public jVar _LOAN_POS;
	    public jVar _tmp_R_MD_BALANCES;
	    public jVar _CONTRACT_ID;
	    public jVar _tmp_DR_SHIP_REC;
	    public jVar _MDT_ERR;
	    public jVar _OWN_CUST;
	    public jVar _FACI_ID;
	    public jVar _PART_LIM_UPDATE;
	    public jVar _FATAL_REC;
	    public jVar _tmp_R_MD_PROV_BALANCES;
	    public jVar _BOTH_CHG_CSN;
	    public jVar _LC_REC;
	    public jVar _AC_ERR;
	    public jVar _SCHED_REC;
	    public jVar _CHRG_ACCT_ID;
	    public jVar _SL_FAC_LOANS_ERR;
	    public jVar _R_d_SL_FAC_PROD_DET;
	    public jVar _R_MD_DEAL_TODAY;
	    public jVar _R_d_SL_FAC_PROD_MVMT_DET;
	    public jVar _SL_FACI_ERR;
	    public jVar _tmp_R_d_FACILITY_REC;
	    public jVar _MD_ID;
	    public jVar _OLD_TAX_CCY;
	    public jVar _NOTICE;
	    public jVar _SCHED_REC_KEY;
	    public jVar _TAX_DETS;
	    public jVar _SCHED_DATE;
	    public jVar _SL_FACILITY_LOANS_REC;
	    public jVar _TRANCHE_CODE;
	    public jVar _IO_ERR;
	    public jVar _PART_BAL_ID;
	    public jVar _OLD_TAX_AMT;
	    public jVar _R_MD_DEAL;
	    public jVar _SUSP_CAT;

	protected static final int lbl_PROCESS_CHARGE_SCHEDULES = 32;
	protected static final int lbl_REWRITE_MD_BAL_TAX = 37;
	protected static final int lbl_CHARGE_DATE_CHECK = 63;
	protected static final int lbl_CALL_MD_ACCOUNTING = 79;
	protected static final int lbl_READ_FILES = 87;

	/**
	 * Loads the deal, facility, balance, schedule and LC data into shared variables. It always
	 * returns -1, which means no label jump.
	 */
	protected int lbl_READ_FILES()
	{
	_l(2013);
		set(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaDeliveryRef}), "");
	_l(2014);
		// Clear the deal fields from the activity code up to the send date
		jVar fieldNo = jVarFactory.get(getMD_Contract()._Deal_DeaActivityCode);
		// The loop clears every field from the activity code to the send date, both ends included.
		// It steps by one field at a time.
		while (true) {
			if (!(_TestFor_(fieldNo, getMD_Contract()._Deal_DeaSendDate, 1L)) )  break;
			set(_FLD, fieldNo);
			_isContinue_ = false;
	_l(2015);
			set(aGet(_R_MD_DEAL, new Object[]{_FLD}), "");
	_l(2016);
			set(fieldNo, _FLD);
			set(fieldNo, _inc2(_FLD, 1L));
		}
		// The loop flags are reset after every loop so the next loop starts running.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	_l(2018);
		// A maturity date of exactly eight digits sets NOTICE to 0. Any other value, including an
		// empty one, sets it to 1.
		if (boolVal(op_match(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaMaturityDate}), "8N")) ) {
	_l(2019);
			set(_NOTICE, 0L);
		}
		else {
	_l(2020);
	_l(2021);
			set(_NOTICE, 1L);
		}
	_l(2022);
		//* Get participant commitments, balances and limits.
	_l(2026);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
	_l(2027);
		set(_PART_COMM_BAL, getMD_Foundation().PartCsnBalances_Read(_MD_ID, _tmp_ETEXT));
	_l(2028);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
	_l(2029);
		set(_OWN_CUST, "");
	_l(2030);
		// The facility record is cleared first, so a deal without an SL reference never sees the
		// previous deal's facility in the participant-limit test further down.
		getMD_Foundation().setRFacilityRec("");
	_l(2032);
		// Only references starting with "SL" read facility data. Characters 1 to 14 are the
		// facility id and characters 15 to 17 are the tranche code.
		if (boolVal(op_equal(fGet(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaSlRefTranche}), 1, 2), "SL")) ) {
	_l(2033);
			set(_F_FACILITY, "");
	_l(2034);
			set(_FACI_ID, fGet(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaSlRefTranche}), 1, 14));
	_l(2035);
			set(_tmp_R_d_FACILITY_REC, "");
	_l(2036);
			set(_tmp_R_d_FACILITY_REC, getSL_Facility().Facility_Read(_FACI_ID, _ERR));
	_l(2037);
			getMD_Foundation().setRFacilityRec(_tmp_R_d_FACILITY_REC);
	_l(2038);
			set(_REVOL_TYPE, get(getMD_Foundation().getRFacilityRec(), getSL_Facility()._Facility_FacRevolType, 0, 0));
	_l(2039);
			set(_TRANCHE_CODE, fGet(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaSlRefTranche}), 15, 3));
	_l(2040);
			set(_SL_FACI_BAL_ID, fGet(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaSlRefTranche}), 1, 14));
	_l(2041);
			set(_R_d_SL_FAC_PARTBAL, "");
	_l(2042);
			set(_F_SL_FACI_PART_BALANCES, "");
	_l(2043);
			set(_tmp_R_d_SL_FAC_BAL, "");
	_l(2044);
			set(_tmp_R_d_SL_FAC_BAL, getSL_Facility().FaciBalances_Read(_SL_FACI_BAL_ID, _SL_FACI_ERR));
	_l(2045);
			getSL_Foundation().setRSlFacBal(_tmp_R_d_SL_FAC_BAL);
	_l(2046);
			getMD_Foundation().setSlParameterRec("");
	_l(2047);
			getSL_Foundation().setCSlParamId("");
	_l(2048);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
	_l(2049);
			set(_tmp_C_d_SL_PARAM_ID, getSL_Foundation().getCSlParamId());
	_l(2050);
			set(_tmp_SL_PARAMETER_REC, "");
	_l(2051);
			getST_CompanyCreation().EbReadParameter("F.SL.PARAMETER", "N", "", _tmp_SL_PARAMETER_REC, _tmp_C_d_SL_PARAM_ID, "", _tmp_ETEXT);
	_l(2052);
			getMD_Foundation().setSlParameterRec(_tmp_SL_PARAMETER_REC);
	_l(2053);
			getSL_Foundation().setCSlParamId(_tmp_C_d_SL_PARAM_ID);
	_l(2054);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
	_l(2055);
			set(_OWN_CUST, get(getMD_Foundation().getSlParameterRec(), getSL_Config()._ReSlParameter_ParamOwnCustRef, 0, 0));
	_l(2056);
			set(_PART_BAL_ID, "");
	_l(2057);
			set(_FAC_PART_BAL, "");
	_l(2059);
			set(_SL_FAC_LOANS_ERR, "");
	_l(2060);
			set(_SL_FACILITY_LOANS_REC, "");
	_l(2061);
			set(_SL_FACILITY_LOANS_REC, getSL_Contract().FacilityLoans_Read(_SL_FACI_BAL_ID, _SL_FAC_LOANS_ERR));
	_l(2062);
			set(_LOAN_POS, "");
	_l(2063);
			set(_SL_FACI_BAL_ID, fGet(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaSlRefTranche}), 1, 14));
	_l(2064);
			set(_R_d_SL_FAC_PROD_MVMT_DET, getSL_Facility().FacProdMvmtDetails_Read(_SL_FACI_BAL_ID, _ERR));
	_l(2065);
			set(_R_d_SL_FAC_PROD_DET, getSL_Facility().FacProdDetails_Read(_SL_FACI_BAL_ID, _ERR));
	_l(2066);
			set(_R_d_SL_ACCOUNT_BALANCES, "");
	_l(2067);
			set(_R_d_SL_ACCOUNT_BALANCES, getSL_Contract().AccountBalances_Read(_FACI_ID, _ACC_ERR));
		}
	_l(2068);
	_l(2070);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
	_l(2071);
		set(_tmp_R_MD_PROV_BALANCES, "");
	_l(2072);
		set(_tmp_R_MD_PROV_BALANCES, getMD_Foundation().ProvBalances_Read(_CONTRACT_ID, _tmp_ETEXT));
	_l(2073);
		getMD_Foundation().setRMdProvBalances(_tmp_R_MD_PROV_BALANCES);
	_l(2074);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
	_l(2075);
		getMD_Foundation().setRMdBalances("");
	_l(2076);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
	_l(2077);
		set(_tmp_R_MD_BALANCES, "");
	_l(2078);
		set(_tmp_R_MD_BALANCES, getMD_Foundation().Balances_Read(_CONTRACT_ID, _tmp_ETEXT));
	_l(2079);
		getMD_Foundation().setRMdBalances(_tmp_R_MD_BALANCES);
	_l(2080);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
	_l(2081);
		set(_R_MD_DEAL_TODAY, "");
	_l(2082);
		set(_MDT_ERR, "");
	_l(2083);
		getMD_Foundation().setTodayMd("");
	_l(2084);
		set(_R_MD_DEAL_TODAY, getMD_Contract().MdDealToday_Read(_MD_ID, _MDT_ERR));
	_l(2085);
		// TodayMd becomes 1 only when the read reports no error and still returns an empty record.
		// Otherwise it stays empty.
		if (boolVal(op_and(NOT(_MDT_ERR), op_equal(_R_MD_DEAL_TODAY, ""))) ) {
	_l(2086);
			getMD_Foundation().setTodayMd(1);
		}
	_l(2087);
	_l(2088);
		set(_PART_LIM_UPDATE, "");
	_l(2089);
		// All three conditions must hold: the parameter has a participant limit reference, the
		// facility's participant limit is not "NO", and the deal is an SL deal. For example, a
		// reference of "ABC" gives PART_LIMIT "ABC.01".
		if (boolVal(op_and(op_and(get(getMD_Foundation().getSlParameterRec(), getSL_Config()._Parameter_ParamPartLimitRef, 0, 0), op_ne(get(getMD_Foundation().getRFacilityRec(), getSL_Facility()._Facility_FacParticipantLimit, 0, 0), "NO")), op_equal(fGet(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaSlRefTranche}), 1, 2), "SL"))) ) {
	_l(2090);
			set(_PART_LIM_UPDATE, 1L);
	_l(2091);
			set(_PART_LIMIT, op_cat(get(getMD_Foundation().getSlParameterRec(), getSL_Config()._Parameter_ParamPartLimitRef, 0, 0),".01"));
		}
	_l(2092);
		//* Read today's schedules
	_l(2096);
		set(_SCHED_REC, "");
		set(_SCHED_DATE, "");
	_l(2097);
		set(_R_SCHED_DATES, "");
		//* Read the schedules record for the day to process
	_l(2102);
		set(_SCHED_REC_KEY, op_cat(_CONTRACT_ID,".").concat(getMD_Foundation().getDayToProcess()));
	_l(2103);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
	_l(2104);
		set(_R_SCHEDULES, getMD_Schedules().Schedules_Read(_SCHED_REC_KEY, _tmp_ETEXT));
	_l(2105);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		//* Read the shipping and letter of credit records when the deal has an LC reference
	_l(2108);
		// A non-empty LC reference is enough to read both the shipping record and the letter of
		// credit.
		if (boolVal(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaLcReference})) ) {
	_l(2109);
			getMD_Foundation().setDrShipRec("");
	_l(2110);
			set(_tmp_DR_SHIP_REC, getMD_Foundation().getDrShipRec());
	_l(2111);
			set(_tmp_DR_SHIP_REC, getLC_Contract().DrShipping_Read(_MD_ID, _IO_ERR));
	_l(2112);
			getMD_Foundation().setDrShipRec(_tmp_DR_SHIP_REC);
	_l(2113);
			set(_LC_REC, "");
	_l(2114);
			set(_LC_REC, getLC_Contract().LetterOfCredit_Read(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaLcReference}), _YERR));
	_l(2115);
			getMD_Foundation().setDynArrayToLcRecord(_LC_REC);
		}
	_l(2116);
	_l(2117, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks the charge multivalues at position XX, starting at 1. The walk stops at the first
	 * position whose charge date is empty, so an empty first date processes no charges.
	 */
	protected int lbl_PROCESS_CHARGE_SCHEDULES()
	{
	//* Now process the charge array
	_l(2126);
		set(_XX , 1L);
	_l(2127);
		set(_TAX_DETS, "");
	_l(2129);
		do
		{
			_isContinue_ = false;
	_l(2130);
			if(_isBreak_) break;
			if (!(boolVal(get(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaChargeDate}), 1, _XX, 0))) ) break;
	_l(2131);
			set(_CHRG_ACCT_ID, get(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaChargeAccount}), 1, _XX, 0));
	_l(2132);
			set(_R_ACCOUNT, "");
	_l(2133);
			set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_CHRG_ACCT_ID, _AC_ERR));
	_l(2134);
			// Fields 1 to 5 of the fatal record hold the routine, the file, the contract, the
			// message and "YES", in that order.
			if (boolVal(_AC_ERR) ) {
				// Charge account missing: log a fatal error and fall back to the suspense account
				// of the charge currency
	_l(2135);
				set(_FATAL_REC, "");
	_l(2136);
				set(_FATAL_REC, 1, 0, 0, "MD.EOD.PROCESS.SCHEDULES");
	_l(2137);
				set(_FATAL_REC, 2, 0, 0, "MD.DEAL");
	_l(2138);
				set(_FATAL_REC, 3, 0, 0, _CONTRACT_ID);
	_l(2139);
				set(_FATAL_REC, 4, 0, 0, op_cat("CHARGE ACCOUNT MISSING",_CHRG_ACCT_ID));
	_l(2140);
				set(_FATAL_REC, 5, 0, 0, "YES");
	_l(2141);
				getEB_ErrorProcessing().FatalError(_FATAL_REC);
	_l(2142);
				set(_SUSP_CAT, "");
	_l(2143);
				getEB_SystemTables().setEtext("");
	_l(2144);
				set(_ER, "");
	_l(2145);
				set(_REC_ACCOUNT_CLASS, "");
	_l(2146);
				set(_REC_ACCOUNT_CLASS, getAC_Config().AccountClass_Read("SUSPENSE", _ER));
	_l(2147);
				// ETEXT carries the error from the account class read.
				getEB_SystemTables().setEtext(_ER);
	_l(2148);
				set(_SUSP_CAT, get(_REC_ACCOUNT_CLASS,getAC_Config()._AccountClass_ClsCategory, 0, 0));
	_l(2149);
				// The suspense id is the charge currency, then the suspense category, then "0001".
				// For example, "USD" with category "12345" gives "USD123450001". If there is no
				// category, the missing account id is kept.
				if (boolVal(_SUSP_CAT) ) {
	_l(2150);
					set(_CHRG_ACCT_ID, op_cat(get(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaChargeCurr}), 1, _XX, 0),_SUSP_CAT).concat("0001"));
				}
	_l(2151);
			}
	_l(2152);
	_l(2153, 180);
			// Any value other than -1 is a label jump and is passed straight back to the caller.
			_Sys_PostGlobus = lbl_CHARGE_DATE_CHECK();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
	_l(2155);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	//* Count up the number of charges
	_l(2157);
		set(_CHARGE_COUNT, DCOUNT(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalChargeDate, 0, 0),jAtVariable.VM));

	//* Take a final reading of the charge currency and tax amount before rewriting the balances
	_l(2161);
		set(_OLD_TAX_CCY, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalChargeCurr, 0, 0));
	_l(2162);
		set(_OLD_TAX_AMT, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalChrgTaxAmt, 0, 0));
	_l(2163, 180);
		_Sys_PostGlobus = lbl_REWRITE_MD_BAL_TAX();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

	//* Re-account unless BOTH_CHG_CSN is set
	_l(2170);
		// The accounting call and the clearing of ACCT_DATA both happen only when BOTH_CHG_CSN is
		// unset.
		if (boolVal(NOT(_BOTH_CHG_CSN)) ) {
	_l(2171, 180);
			_Sys_PostGlobus = lbl_CALL_MD_ACCOUNTING();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
	_l(2172);
			set(_ACCT_DATA, "");
		}
	_l(2173);
	_l(2175, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
