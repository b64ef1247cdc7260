package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Declares a group of variable fields, releases them, and provides the
 * parameter list and data structure name accessors.
 */
public class DX_TRA_CHECK_FIELDS_cl extends jRunTime {
	public jVar _SUB_ASSET_ID;
	public jVar _WORK_ENRI;
	public jVar _TRADE_ID;
	public jVar _RAISE_ACCT_ENT;
	public jVar _EXOTIC_POS;
	public jVar _INT_DEPT_CODE;
	public jVar _REC_CONTR;
	public jVar _OTHER_DATA;
	public jVar _TICK_VALUE;
	public jVar _PRI_COMM_CCY;
	public jVar _FINAL_CHARGE_TAX_LIST;
	public jVar _BUY_CCY;
	public jVar _RND_DPS;
	public jVar _COMM_PRC_BASE_AMT;
	public jVar _THIS_CUST_TYPE;
	public jVar _CURRENCY_FUTURE;
	public jVar _CB_REGION;
	public jVar _SEC_CCY;
	public jVar _tmp_E;
	public jVar _VMC;
	public jVar _SAM_FILE_CLASS;
	public jVar _INTEREST_FUTURE;
	public jVar _CUSTOMER_TYPE;
	public jVar _TEMP_COMI;
	public jVar _END_PERIOD;
	public jVar _CHARGE_TAX_TYPE_LIST;
	public jVar _R_ACC_REC;
	public jVar _IN_APP;
	public jVar _LAST_FIELD;
	public jVar _IN_CCY;
	public jVar _IBN_SECTOR;
	public jVar _NO_SM;
	public jVar _BASE_CCY;
	public jVar _PRI_NO_INP;
	public jVar _TOL_PCNT;
	public jVar _COM_SET_MV;
	public jVar _OPTION_FIELDS;
	public jVar _CHARGE_CCYS;
	public jVar _TEST_DATA;
	public jVar _ACC_ERR;
	public jVar _ER;
	public jVar _tmp;
	public jVar _R_CONTRACT_DATES;
	public jVar _EXCHANGE_CODE;
	public jVar _MAT_PERIOD;
	public jVar _ACC_ID;
	public jVar _OVR_CODE;
	public jVar _ERR;
	public jVar _IN_AGENT;
	public jVar _BUY_AMT;
	public jVar _TEMP_YIELD;
	public jVar _TEST_VM;
	public jVar _COMM_MV;
	public jVar _CHARGE_ACC_CATS;
	public jVar _MVCNT;
	public jVar _EXCHANGE_ID;
	public jVar _PREMIUM_DATE;
	public jVar _CHANGE_FIELD;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _CUST_PORT_COMP;
	public jVar _STRIKE;
	public jVar _COMI_ENRI_SAVE;
	public jVar _LAST_COMM_TYPE;
	public jVar _NO_OF_MVS;
	public jVar _BUY_SELL;
	public jVar _LCUSTNO;
	public jVar _EXT_STRIKE;
	public jVar _DATE_OFFSET;
	public jVar _CALC_PREM_VAL;
	public jVar _CUST_ID;
	public jVar _TOP_CUST_TYPE;
	public jVar _RTN_EXCHANGE;
	public jVar _TREASURY_RATE;
	public jVar _R_ACCOUNT;
	public jVar _CB_COUNTRY;
	public jVar _VALID_FLAG;
	public jVar _CCY_TO_FIND;
	public jVar _tmp_ETEXT;
	public jVar _NO_OF_PREM_AMOUNT;
	public jVar _DX_CONTRACT_CLASS_ID;
	public jVar _CHARGE_TYPES;
	public jVar _ACC_CCY;
	public jVar _IN_CUST;
	public jVar _ARGUMENTS;
	public jVar _DEFAULTED_ENRI;
	public jVar _CUSTOMER_OUT;
	public jVar _CALC_COST_API;
	public jVar _DX_d_TRADE_EXCLUDE_COMM;
	public jVar _CALC_DATE;
	public jVar _CCY;
	public jVar _UNCOND_DEF_FIELDS;
	public jVar _LPRODUCT;
	public jVar _INTO_FIELD;
	public jVar _AMOUNT;
	public jVar _tmp_ID_OLD;
	public jVar _PREV_END_DATE;
	public jVar _PRICE;
	public jVar _tmp_TEXT;
	public jVar _TEST_SM;
	public jVar _MAT_DATE;
	public jVar _NOSTRO_ACCOUNTS;
	public jVar _R_DX_ACC_MASTER;
	public jVar _tmp_N_DX_Trade_Trade_TraMaturityDate;
	public jVar _EM_REGION;
	public jVar _IS_NOSTRO_ACCOUNT;
	public jVar _R_NOSTRO;
	public jVar _customerAccountOfficer;
	public jVar _SEC_POS;
	public jVar _YERR;
	public jVar _RTN_ENRI;
	public jVar _EXCHR_ERR;
	public jVar _IB_COUNTRY;
	public jVar _CONTRACT_CODE;
	public jVar _FN_CURRENCY;
	public jVar _DX_OPTION_TYPE_ID;
	public jVar _MATURITY_DATE;

	/**
	 * Every field released here must already hold a jVar, since each release() call is made
	 * without a null check. A null field throws before the fields after it are released, so the
	 * order of these calls decides which ones are left unreleased.
	 */
	public void release() {
		_SUB_ASSET_ID.release();
		_WORK_ENRI.release();
		_TRADE_ID.release();
		_RAISE_ACCT_ENT.release();
		_EXOTIC_POS.release();
		_INT_DEPT_CODE.release();
		_REC_CONTR.release();
		_OTHER_DATA.release();
		_TICK_VALUE.release();
		_PRI_COMM_CCY.release();
		_FINAL_CHARGE_TAX_LIST.release();
		_BUY_CCY.release();
		_RND_DPS.release();
		_COMM_PRC_BASE_AMT.release();
		_THIS_CUST_TYPE.release();
		_CURRENCY_FUTURE.release();
		_CB_REGION.release();
		_SEC_CCY.release();
		_tmp_E.release();
		_VMC.release();
		_SAM_FILE_CLASS.release();
		_INTEREST_FUTURE.release();
		_CUSTOMER_TYPE.release();
		_TEMP_COMI.release();
		_END_PERIOD.release();
		_CHARGE_TAX_TYPE_LIST.release();
		_R_ACC_REC.release();
		_IN_APP.release();
		_LAST_FIELD.release();
		_IN_CCY.release();
		_IBN_SECTOR.release();
		_NO_SM.release();
		_BASE_CCY.release();
		_PRI_NO_INP.release();
		_TOL_PCNT.release();
		_COM_SET_MV.release();
		_OPTION_FIELDS.release();
		_CHARGE_CCYS.release();
		_TEST_DATA.release();
		_ACC_ERR.release();
		_ER.release();
		_tmp.release();
		_R_CONTRACT_DATES.release();
		_EXCHANGE_CODE.release();
		_MAT_PERIOD.release();
		_ACC_ID.release();
		_OVR_CODE.release();
		_ERR.release();
		_IN_AGENT.release();
		_BUY_AMT.release();
		_TEMP_YIELD.release();
		_TEST_VM.release();
		_COMM_MV.release();
		_CHARGE_ACC_CATS.release();
		_MVCNT.release();
		_EXCHANGE_ID.release();
		_PREMIUM_DATE.release();
		_CHANGE_FIELD.release();
		_R_SEC_ACC_MASTER.release();
		_CUST_PORT_COMP.release();
		_STRIKE.release();
		_COMI_ENRI_SAVE.release();
		_LAST_COMM_TYPE.release();
		_NO_OF_MVS.release();
		_BUY_SELL.release();
		_LCUSTNO.release();
		_EXT_STRIKE.release();
		_DATE_OFFSET.release();
		_CALC_PREM_VAL.release();
		_CUST_ID.release();
		_TOP_CUST_TYPE.release();
		_RTN_EXCHANGE.release();
		_TREASURY_RATE.release();
		_R_ACCOUNT.release();
		_CB_COUNTRY.release();
		_VALID_FLAG.release();
		_CCY_TO_FIND.release();
		_tmp_ETEXT.release();
		_NO_OF_PREM_AMOUNT.release();
		_DX_CONTRACT_CLASS_ID.release();
		_CHARGE_TYPES.release();
		_ACC_CCY.release();
		_IN_CUST.release();
		_ARGUMENTS.release();
		_DEFAULTED_ENRI.release();
		_CUSTOMER_OUT.release();
		_CALC_COST_API.release();
		_DX_d_TRADE_EXCLUDE_COMM.release();
		_CALC_DATE.release();
		_CCY.release();
		_UNCOND_DEF_FIELDS.release();
		_LPRODUCT.release();
		_INTO_FIELD.release();
		_AMOUNT.release();
		_tmp_ID_OLD.release();
		_PREV_END_DATE.release();
		_PRICE.release();
		_tmp_TEXT.release();
		_TEST_SM.release();
		_MAT_DATE.release();
		_NOSTRO_ACCOUNTS.release();
		_R_DX_ACC_MASTER.release();
		_tmp_N_DX_Trade_Trade_TraMaturityDate.release();
		_EM_REGION.release();
		_IS_NOSTRO_ACCOUNT.release();
		_R_NOSTRO.release();
		_customerAccountOfficer.release();
		_SEC_POS.release();
		_YERR.release();
		_RTN_ENRI.release();
		_EXCHR_ERR.release();
		_IB_COUNTRY.release();
		_CONTRACT_CODE.release();
		_FN_CURRENCY.release();
		_DX_OPTION_TYPE_ID.release();
		_SEC_ACC_COUNT.release();
		_MATURITY_DATE.release();
		_TICK_SIZE.release();
		_CHARGE_TXN_CDES.release();
		_NON_WORK_DAY.release();
		_SAVE_COMI.release();
		_DCT_ERR.release();
		_REC_MAST.release();
		_CB_ACCT.release();
		_COM_CODE.release();
		_R_DX_CON_TERMS.release();
		_COUNT_FLD.release();
		_OUT_CHARGE_TAX_TYPE_LIST.release();
		_XX.release();
		_CCY_MKT.release();
		_CUR_POS.release();
		_COMPILED_OR_NOT.release();
		_FOR_CCY.release();
		_YFIELD_NAME.release();
		_ACCT_ID.release();
		_INT_PRICE.release();
		_CDS_FLG.release();
		_R_DX_CM.release();
		_tmp_AUTO.release();
		_ERR_RECV.release();
		_CCY_PAIR.release();
		_PRC.release();
		_R_EB_ARR.release();
		_RB_SIG.release();
		_ACC_CODE.release();
		_TEM_LIFE_UNDER_LY.release();
		_PM_DX_PARAM_ID.release();
		_AF_FLD.release();
		_DEALER_BOOK.release();
		_EXT_PRICE.release();
		_REC_CONT.release();
		_DIGITAL_OPTION.release();
		_RB_COUNTRY.release();
		_EXCHANGE_RATE.release();
		_DEFAULTED_FIELDS.release();
		_LOCAL_CCY_SELL.release();
		_VALUE_DATE.release();
		_CONTRACT_DATES_ID.release();
		_CONT_TYPE.release();
		_Y_DEALER_DESK_DEFINED.release();
		_ACCT_CCY_ACTUAL.release();
		_NOINPUT_FLG.release();
		_INT_PRICE_FIELD.release();
		_BASKET_OPTION.release();
		_ULYING.release();
		_AVERAGE_PRICE.release();
		_eventIsprocessing.release();
		_EXCH_ID.release();
		_DISPLACEMENT.release();
		_CB_CUST.release();
		_NET_COST_CCY.release();
		_USESELL.release();
		_SETT_ACC_POS.release();
		_ACC_POS.release();
		_CUST_RATE.release();
		_RESTRICTED_TYPE.release();
		_CLEAR_FIELD.release();
		_CAP_FLOOR.release();
		_CHARGE_AMTS.release();
		_tmp_GTSACTIVE.release();
		_MK_NO_INP.release();
		_R_DX_USR_FLD_OPT.release();
		_CUSTOMER_NO.release();
		_TOTAL_LOTS.release();
		_POS.release();
		_CHECK_THIS.release();
		_COMM_CODE_INPUT.release();
		_DISABLE_COMM_FLDS.release();
		_RSVD_2.release();
		_RSVD_1.release();
		_TOT_PREMIUM.release();
		_NO_OF_COMM_MVS.release();
		_AUTO_MANUAL.release();
		_tmp_COMI.release();
		_SOMELEFT.release();
		_DATE_MATURITY.release();
		_COMM_TYPE.release();
		_RESTRICT_ERROR.release();
		_OPT_FIELD.release();
		_COMM_PRC_AMT.release();
		_R_DX_PARAMETER.release();
		_R_CATEGORY.release();
		_TRANS_TYPE.release();
		_PRIMARY.release();
		_SELL_CCY.release();
		_tmp_TODAY.release();
		_T1.release();
		_FIELDS_I_CAN_UPDATE.release();
		_DEPT_OFFICER.release();
		_ID_DX_EXCHANGE_MASTER.release();
		_DXCOMMISSION_ID.release();
		_SPEC_RATE.release();
		_usrFldIn2.release();
		_COMM_AUTO_MANUAL.release();
		_TRADE_REC.release();
		_AC_ERR.release();
		_ERR_EBI.release();
		_INT_RATE.release();
		_DX_CONTRACT_MASTER_ID.release();
		_SPREAD_PCT.release();
		_NO_INP_FLD.release();
		_OLD_COMI.release();
		_BASE_DATE.release();
		_tmp_OFS_d_BROWSER.release();
		_SAM_ID.release();
		_OTC_OPTION.release();
		_SETTLEMENT_PENDING.release();
		_SECONDARY.release();
		_USR_IN2.release();
		_CCY_TO_ENRI.release();
		_tmp_COMI_ENRI.release();
		_DAT_ERR.release();
		_LOTS.release();
		_DUMMY_3.release();
		_DUMMY_2.release();
		_DUMMY_1.release();
		_SCDX_MANUAL_FLAG.release();
		_R_DX_EXCHANGE_MASTER.release();
		_NET_COST.release();
		_INT_STRIKE.release();
		_WD_RETURN_CODE.release();
		_NO_OF_COMM_TYPES.release();
		_TERM_ID.release();
		_COMM_AV.release();
		_R_DX_TRADING_CONSTRAINT.release();
		_COMM_AS.release();
		_SY_APPLN.release();
		_TEST_VAL.release();
		_CNT_FQU.release();
		_EOE_STATUS.release();
		_SELL_AMT.release();
		_Y_DEFAULT_DESK.release();
		_CONT_CLASS.release();
		_COMM_TAX.release();
		_COMM_CUST.release();
		_ID_DX_CUSTOMER.release();
		_usrFldMin.release();
		_tmp_R_NEW_DX_Trade_Trade_TraTradeCcy.release();
		_COMI_ENTRI.release();
		_BROKER_NO.release();
		_CCY_MARKET.release();
		_AS_AMT.release();
		_R_SEC_ACC_CUST.release();
		_DX_CONTRACT_MASTER_FLD.release();
		_SAVE_ENRI.release();
		_SEC_ACC_NO.release();
		_YENRI.release();
		_customerProfile.release();
		_ID_DX_CONTRACT_MASTER.release();
		_RB_TEST_SIG.release();
		_PRI_CCY.release();
		_LAST_VALID_DATE.release();
		_RET_CODE.release();
		_SAM_FILE_NAME.release();
		_CCY_BUY.release();
		_DX_USR_FLD_OPT_ID.release();
		_REC_MAS.release();
		_RB_VOSTRO.release();
		_CCY_SELL.release();
		_RETURN_CODE.release();
		_ID_CATEGORY.release();
		_CUST_SPREAD.release();
		_TRADE_DFMT.release();
		_R_ACCOUNT_CLASS.release();
		_SINGLE_PREM.release();
		_TRADE_DATE.release();
		_BANK_SECTORS.release();
		_userField.release();
		_TRADE_EXCLUDE_COMM.release();
		_LST_VLD_DT.release();
		_REGION_ID.release();
		_tmp_AV.release();
		_BOND_FUTURE.release();
		_tmp_AS.release();
		_OLD_FIELD.release();
		_TEST_ROUTINE.release();
		_COB_IS_ON.release();
		_CURR.release();
		_DELIV_PERIOD.release();
		_MATURITY.release();
		_REF_DATE.release();
		_ACCOUNT_CCY.release();
		_tmp_AF.release();
		_TOTAL_PREMIUM.release();
		_RB_SWIFT.release();
		_CON_ID.release();
		_EXCH_FIELD_NAME.release();
		_R_CURRENCY.release();
		_ID_SEC_ACC_MASTER.release();
		_CCY_BL_TEMP.release();
		_STORE_R_NEW.release();
		_R_DX_CONTRACT_MASTER.release();
		_RETURN_DATE.release();
		_TRA_CUST_ID.release();
		_PER_FIRST.release();
		_DX_CATEGORY.release();
		_N1.release();
		_PRICE_TYPE.release();
		_LOT_FIELDS.release();
		_COMM_FLD.release();
		_SEC_ACC_ERR.release();
		_CUST_BROK.release();
		_IB_ACCT.release();
		_REGION_CODE.release();
		_ACC_CHK_FIELD.release();
		_COMM_ACC_CCY.release();
		_EXCHANGE_TYPE.release();
		_PAR_ID.release();
		_PRI_PERC.release();
		_DX_TRADING_CONSTRAINT_ID.release();
		_COMM_CODE.release();
		_NO_AM.release();
		_OTHER_CUST.release();
		_ERR_PAY.release();
		_YFIELD.release();
		_FIELD_NAME.release();
		_ID_EXCHANGE.release();
		_isIris.release();
		_R_DX_CUSTOMER.release();
		_SAM_ERR.release();
		_Y_CATEGORY_CODE.release();
		_PER_SEC.release();
		_INT_BASIS.release();
		_R_CONTRACT_TERMS.release();
		_RETURN_INFO.release();
		_CCY_TEMP.release();
		_CHARGE_CODES.release();
		_EXCLUDED_FIELDS.release();
		_ID_SAM.release();
		_customerKey.release();
		_R_CONTRACT_MASTER.release();
		_FN_PM_DX_PARAMETER.release();
		_RESTRICT_SET.release();
		_NOT_CLEAR.release();
		_SEC_NO_INP.release();
		_SWAP_FLG.release();
		_DX_PARAM_SET.release();
		_RB_NOSTRO.release();
		_LCY_AMT.release();
		_REC_MASTER.release();
		_COST_API_ROUTINE.release();
		_STRIKE_PRICE.release();
		_CUST_TYPE.release();
		_R_DX_OPTION_TYPE.release();
		_EXCH_TYPE.release();
		_RSVDARG1.release();
		_REC_CLASS.release();
		_INIT_PREM.release();
		_OFS_SOURCE.release();
		_DEFAULT_ACCOUNT_NO.release();
		_ERR_MSG.release();
		_CUSTOMER_ERR.release();
		_CUST_SEC_ACC.release();
		_FUTURE_OR_OPTION.release();
		_EXCH_POS.release();
		_IB_REGION.release();
		_DEFAULTED_FIELD.release();
		_N_ACCOUNT_ID.release();
		_REFRESH_FIELDS.release();
		_COMM_CCY.release();
		_CONT_SIZE.release();
		_REC_EXCH.release();
		_ACCOUNT_NO.release();
		_COMM_TYPES.release();
		_ACC_NO.release();
		_COMM_SV.release();
		_K.release();
		_J.release();
		_I.release();
		_COMM_FIELDS.release();
		_RETURNED_RATE.release();
		_ACCOUNT_MARK.release();
		_TRADECCY.release();
		_R_DX_OBJECT.release();
		_IB_CUST.release();
		_PREM_CCY.release();
		_ULYING_INT.release();
		_R_EOE.release();
		_START_PERIOD.release();
		_R_PM_DX_PARAMETER.release();
		_CHARGE_TXN_CODES.release();
		_tmp_F_CURRENCY.release();
		_DIFFERENCE.release();
		_R_SAM.release();
		_PRIN.release();
		_CUST_PORT_ID.release();
		_OPEN_CLOSE.release();
		_readErr.release();
		_ACTUAL_PGM.release();
		_CALL_PUT.release();
		_SECOND_PRICE.release();
		_R_SUB_ASSET_TYPE.release();
		_NO_OF_ULYING.release();
		_ACTIVITY.release();
		_NO_OF_COMM_SVS.release();
		_II.release();
		_ID_CURRENCY.release();
		_RET_CDE.release();
		_CUST_CODE_IN.release();
		_CUST_NO.release();
		_EBAPI.release();
		_ID_ACCOUNT.release();
		_NO_VM.release();
		_CCY_ENRI.release();
		_OWN_BOOK.release();
		_LOCAL_CCY_BUY.release();
		_ER_FLD.release();
		_CHARGE_DATE.release();
		_usrFldMax.release();
		_RESTRICT_SET_AFTER_AUTH.release();
		_REC_CONTRACT.release();
		_CONTRACT_TYPE.release();
		_THERE_IS_DATA.release();
		_R_SEC_ACC.release();
		_TEST_AF.release();
		_DLVCCY.release();
		_COMM_AMT.release();
	}

	public String[] getParamList() {
		// _paramList_ is also read and set by the static accessor, so it is shared by all
		// instances. Whichever accessor runs first creates the array, and the other then returns
		// that same instance.
		if(_paramList_ == null){
			// This routine declares no parameters, so the list is always empty. A caller that
			// indexes into it with any position gets an out-of-bounds error.
			_paramList_ = new String[0];
		}
	  return _paramList_;
	}

	/**
	 * A new empty array is built on every call. Its length of zero matches the empty name list
	 * from getParamList, and the two need to be changed together if parameters are ever declared.
	 */
	public jVar[] getParams() {
		return new jVar[]{
				};
	}

	public static String[] getParamListStatic() { 
		// This check and assignment are not synchronized. Two threads arriving together may each
		// create an array, but both arrays have length 0, so either result gives callers the same
		// empty list.
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_; 
	}

	// Joins the names of the hidden-field markers, with the prefix cut off and '_' turned into '.'
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		// Class.getFields returns only public fields, inherited ones included, and in no
		// particular order. The order of names in the joined result is therefore not fixed, and
		// callers should not depend on it.
		for(Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				// sFM goes only between names, never before the first one, so a single match
				// produces no separator.
				if(!isFirst) sb.append(sFM);
				isFirst = false;
				// The prefix is exactly 26 characters long, so substring(26) keeps only what
				// follows it. For example, a field named _h__i__d__d__e__n__fields_DX_TRADE gives
				// "DX.TRADE". Every remaining underscore becomes a dot, so no underscore reaches
				// the result.
				sb.append(f.getName().substring(26).replace('_', '.'));
			}
		}

		// If no field carries the prefix, the builder stays empty and the returned jVar wraps an
		// empty string.
		return jVarFactory.get(sb.toString());
	}
}
