package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each variable is held in a public jVar field. A field added here needs its own release call in
 * release(), or it is not freed.
 */
public class SC_EXE_SEC_ORDERS_cl extends jRunTime {

	////////////////
	// Properties //
	////////////////

	public jVar _SEG_POS;
	public jVar _STD_APPL;
	public jVar _CU_FEES_MISC;
	public jVar _R_SC_ORDER_TYPE;
	public jVar _tmp_MESSAGE;
	public jVar _TOTAL_SOO_CU_MULTI_CHARGES;
	public jVar _tmp_R_OLD_SC_SctOrderExecution_ExeSecOrders_ScEsoParentReference;
	public jVar _ALL_BROKERS_CNT;
	public jVar _NOMINAL_ROUNDED;
	public jVar _CAP_RATE;
	public jVar _MSG_FOUND;
	public jVar _FOLIO_CNT;
	public jVar _ORD_ERR;
	public jVar _ACC_NUMBER;
	public jVar _R_ACCT_PASSED;
	public jVar _R_DE_TRANSLATION;
	public jVar _MARKER;
	public jVar _REV4;
	public jVar _REV3;
	public jVar _CCY2;
	public jVar _REV2;
	public jVar _CCY1;
	public jVar _REV1;
	public jVar _UPD_CR;
	public jVar _UPD_REV_FLAG;
	public jVar _CUST_ACC_NO;
	public jVar _R_ORIG_COM_SOO;
	public jVar _ERR_SAM;
	public jVar _TRADE_CREATION;
	public jVar _MSG;
	public jVar _R_SC_STD_SEC_TRADE;
	public jVar _T_DATA;
	public jVar _ORIG_CASH_AMOUNT;
	public jVar _FIELDNAME;
	public jVar _SUB_CUST_NOMINAL;
	public jVar _YTEXT;
	public jVar _Reserved2;
	public jVar _EXE_ORIG_COMP;
	public jVar _Reserved1;
	public jVar _NO_MORE_EXE;
	public jVar _ER;
	public jVar _tmp;
	public jVar _NOM_NO;
	public jVar _CU_STAMP_TAX;
	public jVar _YNOM;
	public jVar _SAVE_BUFFER;
	public jVar _ORD_TYPE_ID;
	public jVar _V_d_ERROR;
	public jVar _ROUTE_EXE_ID;
	public jVar _SUBSCRIPTION_ID;
	public jVar _REMAINING_CASH;
	public jVar _NO_NOMS;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _LAST_PRICE;
	public jVar _COM_MNEMONIC;
	public jVar _R_SC_TRANS_TYPE;
	public jVar _CU_COMMISSION_ORG;
	public jVar _TOT_BR_CNT;
	public jVar _CUS_COMPANY;
	public jVar _CAP_AMT;
	public jVar _SOO_RECORD;
	public jVar _ESO_FIELD;
	public jVar _DR_CODE;
	public jVar _REFUND_AMT;
	public jVar _ACC_CCY;
	public jVar _SUBS_AMT;
	public jVar _YCHG;
	public jVar _DIFF_COMPANY;
	public jVar _OFS_FUNC;
	public jVar _ORIGINATING_CO;
	public jVar _R_REQDETS;
	public jVar _NOMINAL_UNFILLED;
	public jVar _R_SC_TRA_CODE;
	public jVar _EX_RATE;
	public jVar _HOLD_V;
	public jVar _FWD_ENT;
	public jVar _NO_NOMINAL;
	public jVar _YCHARGE;
	public jVar _ORDER_ERR;
	public jVar _PORTFOLIO_NO;
	public jVar _SOO_PARENT_ERR;
	public jVar _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType;
	public jVar _R_EXE_CUSTOMERS;
	public jVar _SAVE_V;
	public jVar _MORE_CASH;
	public jVar _ROUT_COMPANY;
	public jVar _R_MNEMONIC;
	public jVar _TOT_SAM_CNT;
	public jVar _CU_STAMP_TAX_ORG;
	public jVar _ACC_GROSS_AMT;
	public jVar _YT;
	public jVar _R_SC_ORDER_ROUTING;
	public jVar _YN;
	public jVar _YL;
	public jVar _SEC_SHORT_NAME;
	public jVar _DEP_KEY;
	public jVar _CR_CODE;
	public jVar _EVENT_TYPE;
	public jVar _IPO_SUSP_CAT;
	public jVar _HOLD_REC;
	public jVar _YC;
	public jVar _SP_ID;
	public jVar _SOO_CUST_PRICE_ARR;
	public jVar _XX;
	public jVar _NOM_CASH;
	public jVar _CCY_MKT;
	public jVar _Y6;
	public jVar _Y5;
	public jVar _Y3;
	public jVar _ROUTE_PORTFOLIO;
	public jVar _BLOCK_TYPE;
	public jVar _PAccountNo;
	public jVar _EV_TRD_ID;
	public jVar _DE_O_HEADER_DET;
	public jVar _VER;
	public jVar _SAVE_COMPANY_ID;
	public jVar _ROUTE_COM;

	////////////////
	// Methods //
	////////////////
	
	public void release() {
		// No field is checked for null before release. Every field must hold a jVar when this
		// runs, because the first null one throws and the fields after it are not released.
		_SEG_POS.release();
		_STD_APPL.release();
		_CU_FEES_MISC.release();
		_R_SC_ORDER_TYPE.release();
		_tmp_MESSAGE.release();
		_TOTAL_SOO_CU_MULTI_CHARGES.release();
		_tmp_R_OLD_SC_SctOrderExecution_ExeSecOrders_ScEsoParentReference.release();
		_ALL_BROKERS_CNT.release();
		_NOMINAL_ROUNDED.release();
		_CAP_RATE.release();
		_MSG_FOUND.release();
		_FOLIO_CNT.release();
		_ORD_ERR.release();
		_ACC_NUMBER.release();
		_R_ACCT_PASSED.release();
		_R_DE_TRANSLATION.release();
		_MARKER.release();
		_REV4.release();
		_REV3.release();
		_CCY2.release();
		_REV2.release();
		_CCY1.release();
		_REV1.release();
		_UPD_CR.release();
		_UPD_REV_FLAG.release();
		_CUST_ACC_NO.release();
		_R_ORIG_COM_SOO.release();
		_ERR_SAM.release();
		_TRADE_CREATION.release();
		_MSG.release();
		_R_SC_STD_SEC_TRADE.release();
		_T_DATA.release();
		_ORIG_CASH_AMOUNT.release();
		_FIELDNAME.release();
		_SUB_CUST_NOMINAL.release();
		_YTEXT.release();
		_Reserved2.release();
		_EXE_ORIG_COMP.release();
		_Reserved1.release();
		_NO_MORE_EXE.release();
		_ER.release();
		_tmp.release();
		_NOM_NO.release();
		_CU_STAMP_TAX.release();
		_YNOM.release();
		_SAVE_BUFFER.release();
		_ORD_TYPE_ID.release();
		_V_d_ERROR.release();
		_ROUTE_EXE_ID.release();
		_SUBSCRIPTION_ID.release();
		_REMAINING_CASH.release();
		_NO_NOMS.release();
		_R_SEC_ACC_MASTER.release();
		_LAST_PRICE.release();
		_COM_MNEMONIC.release();
		_R_SC_TRANS_TYPE.release();
		_CU_COMMISSION_ORG.release();
		_TOT_BR_CNT.release();
		_CUS_COMPANY.release();
		_CAP_AMT.release();
		_SOO_RECORD.release();
		_ESO_FIELD.release();
		_DR_CODE.release();
		_REFUND_AMT.release();
		_ACC_CCY.release();
		_SUBS_AMT.release();
		_YCHG.release();
		_DIFF_COMPANY.release();
		_OFS_FUNC.release();
		_ORIGINATING_CO.release();
		_R_REQDETS.release();
		_NOMINAL_UNFILLED.release();
		_R_SC_TRA_CODE.release();
		_EX_RATE.release();
		_HOLD_V.release();
		_FWD_ENT.release();
		_NO_NOMINAL.release();
		_YCHARGE.release();
		_ORDER_ERR.release();
		_PORTFOLIO_NO.release();
		_SOO_PARENT_ERR.release();
		_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType.release();
		_R_EXE_CUSTOMERS.release();
		_SAVE_V.release();
		_MORE_CASH.release();
		_ROUT_COMPANY.release();
		_R_MNEMONIC.release();
		_TOT_SAM_CNT.release();
		_CU_STAMP_TAX_ORG.release();
		_ACC_GROSS_AMT.release();
		_YT.release();
		_R_SC_ORDER_ROUTING.release();
		_YN.release();
		_YL.release();
		_SEC_SHORT_NAME.release();
		_DEP_KEY.release();
		_CR_CODE.release();
		_EVENT_TYPE.release();
		_IPO_SUSP_CAT.release();
		_HOLD_REC.release();
		_YC.release();
		_SP_ID.release();
		_SOO_CUST_PRICE_ARR.release();
		_XX.release();
		_NOM_CASH.release();
		_CCY_MKT.release();
		_Y6.release();
		_Y5.release();
		_Y3.release();
		_ROUTE_PORTFOLIO.release();
		_BLOCK_TYPE.release();
		_PAccountNo.release();
		_EV_TRD_ID.release();
		_DE_O_HEADER_DET.release();
		_VER.release();
		_SAVE_COMPANY_ID.release();
		_ROUTE_COM.release();
		_TEMP_NAME.release();
		_R_SOO.release();
		_ALL_BROKERS.release();
		_NEW_CASH_ARRAY.release();
		_NEW_CASH_AMOUNT.release();
		_R_NEW_DYN.release();
		_GROSS_AMT_TCY.release();
		_YCCY.release();
		_UPFRONT_CASH_ORDER.release();
		_CHARGE_ARR.release();
		_VALUE_DATE.release();
		_CU_FOREIGN_FEE.release();
		_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoDepository.release();
		_CUST_ID_LV.release();
		_AMT2.release();
		_AMT1.release();
		_CUST_TRADE.release();
		_LCK_USER.release();
		_ROUTE_SOO_REC.release();
		_ORIG_SOO_ERR.release();
		_IPO_PROCESS.release();
		_MNE_ER.release();
		_R_ACC.release();
		_TRADE_CCY.release();
		_UPD_SP.release();
		_SC_STD_VERSION.release();
		_FL_SIZE.release();
		_REVERT_NOM.release();
		_CU_COMM_TAX.release();
		_FOLIO_ID.release();
		_PARENT_REF.release();
		_TOTAL_EXE_CU_MULTI_CHARGES.release();
		_MAT_SOO.release();
		_NO_OF_AUTH.release();
		_tmp_V_d_FUNCTION.release();
		_CU_COMM_TAX_ORG.release();
		_CUSTOMER_NO.release();
		_POS.release();
		_TotalChargeTaxAmount.release();
		_SAVE_ID_NEW.release();
		_CUST_NOM.release();
		_PROCESS.release();
		_TXN_ABORT.release();
		_LINKED_VALUE.release();
		_UNUSED.release();
		_YAMT.release();
		_EXE_DATA.release();
		_SUB_ACCOUNT.release();
		_CUS.release();
		_ORD_TYPE_ERR.release();
		_CNT_BROKERS.release();
		_BROKER_MULTI_SET.release();
		_EXE_BR_POS.release();
		_YPRC.release();
		_LCK_CHK.release();
		_R_SP_STP_PARAM.release();
		_TYPE.release();
		_COM_POS.release();
		_HOLD_APPL.release();
		_PRICE_CCY.release();
		_NO_CUSTS.release();
		_TRANS_ID.release();
		_HOLD_ID.release();
		_ROUTE_EXE_SEC_ORDERS.release();
		_SC_STD_APPL.release();
		_LOCK_AND_READ.release();
		_CU_BRKR_COMM.release();
		_CU_COMMISSION.release();
		_SEC_ACC.release();
		_R_SEC_OPEN_ORDER.release();
		_OFS_APPL.release();
		_SEG_CHG.release();
		_R_SC_PARENT_CHILD_EXE_WRK.release();
		_F_OPEN_ORDER.release();
		_SP_RECORD.release();
		_HOLD_R_NEW.release();
		_MARKERS.release();
		_YPOS.release();
		_ROUT_ORDER_REF.release();
		_NO_BROKER.release();
		_SOO_ERROR.release();
		_RETRY.release();
		_K_OPEN_ORDER.release();
		_R_NEW_SESO_REC.release();
		_DEB_TIME.release();
		_BROKER.release();
		_CU_BRKR_COMM_ORG.release();
		_CASH_ORDER.release();
		_FACTOR.release();
		_FILE_NAME.release();
		_DEAL_AMT.release();
		_LCOUNT.release();
		_CU_EBV_FEES_ORG.release();
		_R_SC_PARENT_ORDER_LINK.release();
		_YENRI.release();
		_SEC_ACC_NO.release();
		_customerRecord.release();
		_SOO_KEY.release();
		_CHILD_EXE_ERR.release();
		_SOO_ERR.release();
		_LENGTH.release();
		_R_ORD_TYPE.release();
		_RET_CODE.release();
		_CUST_PRICE.release();
		_EXE_FILE_CLASS.release();
		_SECURITY.release();
		_EXE_TXN_CODE.release();
		_ROUTE_CUSTOMER.release();
		_EXE_FILE_NAME.release();
		_EXE_COMPANY.release();
		_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoSecurityNo.release();
		_R_CUST_LV.release();
		_tmp_FILE_CLASS.release();
		_tmp_ID_NEW.release();
		_IPO_SUSP_ACC.release();
		_SP_POS.release();
		_REMAINING_NOM.release();
		_ROUT_ER.release();
		_R_EXE_CUSTOMERS_DYN.release();
		_SIGN.release();
		_CHARGES.release();
		_APPL.release();
		_K_SECURITY_MASTER.release();
		_SAVE_NEW_BUFFER.release();
		_CUS_COUNT.release();
		_SOO_BR_POS.release();
		_GTS_MODE.release();
		_CHARGE_TIME.release();
		_SETTLEMENT_CCY.release();
		_FWD_ACCT.release();
		_NO_OF_CUST.release();
		_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoParentReference.release();
		_FIN_CODE.release();
		_CNT.release();
		_ROUTE_TO_CO.release();
		_ORDER_COMPANY.release();
		_MAT_SOO_DYN.release();
		_SP_RECORD_ORG.release();
		_SAM_ERR.release();
		_SEC_ACCT_NO.release();
		_APPLN.release();
		_R_SC_SPLIT_TRADE_PARAM.release();
		_customerKey.release();
		_NARR2.release();
		_NARR1.release();
		_YFLD_NO.release();
		_TRANS_CODE.release();
		_R_SOO_OLD.release();
		_R_SCM.release();
		_NET_OPEN.release();
		_OFS_SOURCE.release();
		_R_PARENT_SOO.release();
		_ALL_CNT.release();
		_OFS_STRING.release();
		_R_SC_PARAMETER.release();
		_SOO_V.release();
		_NO_MARKERS.release();
		_OFS_VERSION.release();
		_BRK.release();
		_UPFRONT_CODE_MATCHED.release();
		_R_OLD_SESO_REC.release();
		_I.release();
		_HOLD_R_NEW_DYN.release();
		_SEC_ACCT.release();
		_OV_POS.release();
		_CU_FOREIGN_FEE_ORG.release();
		_REF_VAL_CNT.release();
		_TRANS_KEY.release();
		_R_SAM.release();
		_PROCESS_MAIN_SP.release();
		_ABS_COMMISSION.release();
		_CU_EBV_FEES.release();
		_InChargeTaxDets.release();
		_SAVE_ACC_NUMBER.release();
		_tmp_ID_COMPANY.release();
		_YCNT.release();
		_VDATE.release();
		_CUST_POS.release();
		_DEPO_AMT_FILLED.release();
		_CUST_NO.release();
		_ORIG_ID_COMPANY.release();
		_EXE_ERR.release();
		_PL_CATEGORY.release();
		_CU_FEES_MISC_ORG.release();
		_R_DEP_REC.release();
		_LOCK_RECORD.release();
		_ControlParams.release();
		_ORG_FIELD.release();
		_PReturnCode.release();
		_READ_ERROR.release();
		_HOLD_REC_DYN.release();
		_LCK_STAT.release();
		_CU_NO.release();
	}

	/**
	 * This shares _paramList_ with getParamListStatic, so both always hand back the same cached
	 * empty array. Whichever method runs first creates it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];

		return _paramList_;
	}

	/**
	 * A new empty array is built on every call, so callers never share it.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];

		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields also returns inherited public fields, and Java gives them in no particular
		// order, so the joined list has no guaranteed order. Only names with the hidden-fields
		// prefix are kept. The prefix is cut off and every underscore becomes a dot, so a field
		// ending in "A_B" is listed as "A.B". The entries are separated by sFM, and the result is
		// empty when no field matches.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns the names stored under one data-structure path, joined by sFM. A null path fails on
	 * toString before the try, so that exception reaches the caller.
	 */
	public jVar getDataStructureFields(Object path) {
		String p = path.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The path's dots are turned back into underscores, so "A.B" and "A_B" both find the
			// same field. getField throws instead of returning null when the name is unknown. The
			// catch below then leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + p.replace('.', '_'));
			if (f != null) {
				boolean f2 = true;
				// f.get(null) reads the field statically and casts it to String[]. A non-static
				// field throws, and so does a field of any other type. Both cases end in the empty
				// catch and give an empty result, never a partial list.
				for (String s : (String[]) f.get(null)) {
					if (!f2) {
						sb.append(sFM);
					}
					f2 = false;
					sb.append(s);
				}
			}
		} 
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Exactly one dependency is reported. A new array is built on each call, so a caller may
		// change it without affecting later calls.
		String[] dependencies = new String[1];
		dependencies[0] = "CustomerService.getRecord";
		return dependencies;
	}

	/**
	 * The instance and static versions return the same literal and must be changed together.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Private/SC.EXE.SEC.ORDERS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Private/SC.EXE.SEC.ORDERS.b";
	}

	/**
	 * The value is one string of tab-separated parts and must match getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return "1588022170008\t27 Apr 2020 21:16:10\tbuildhost-01.example\t0";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022170008\t27 Apr 2020 21:16:10\tbuildhost-01.example\t0";
	}
	
	/**
	 * The package name is dot-separated, unlike the Java package, and must match
	 * getPackageBasicStatic.
	 */
	public String getPackageBasic() {
		return "SC.SctOrderExecution";
	}
	
	public static String getPackageBasicStatic() {
		return "SC.SctOrderExecution";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
		
	/**
	 * The version string must match getVersionStatic.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * This is returned as the text "false", not a boolean, so callers compare strings.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
