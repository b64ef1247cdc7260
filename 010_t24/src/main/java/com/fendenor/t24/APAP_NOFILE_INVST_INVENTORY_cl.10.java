package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class APAP_NOFILE_INVST_INVENTORY_cl extends jRunTime {

	public jVar _Y_TOT_DISP;
	public jVar _Y_FACE_VALUE;
	public jVar _Y_SC_REV_MARKER;
	public jVar _Y_FOOT_FACE_AMT_BNK;
	public jVar _SEL_LIST1;
	public jVar _Y_SC_CNT;
	public jVar _Y_RENOVATION;
	public jVar _INSTRMNT_POS;
	public jVar _APPL_ARRAY;
	public jVar _SC_TRAD_FLAG;
	public jVar _Y_FOOT_COUPON_BNK;
	public jVar _Y_TOT_FACE_COUPON;
	public jVar _Y_DAYS;
	public jVar _Y_MATURITY_DATE;
	public jVar _MM_TRAD_FLAG;
	public jVar _Y_ERR_SEC_TRADE;
	public jVar _Y_INP_NAME;
	public jVar _Y_PAID_AMOUNT;
	public jVar _Y_TOT_FACE_YIELD;
	public jVar _Y_TXN_ID_N;
	public jVar _F_SEC_TRADE;
	public jVar _Y_PARAM_ID;
	public jVar _R_CUSTOMER;
	public jVar _Y_SC_LAST_PRICE;
	public jVar _Y_FACIAL_YIELD;
	public jVar _R_SECURITY_MASTER;
	public jVar _Y_TYPE_INVST_POS;
	public jVar _Y_FOOT_ISSUER;
	public jVar _Y_FOOT_FACE_AMT_BNK_T;
	public jVar _LOC_L_SC_TRN_YIELD;
	public jVar _Y_DUMMY;
	public jVar _FLD_POS;
	public jVar _STP_ID_LIST_ASSET;
	public jVar _F_SECURITY_SUPP;
	public jVar _Y_SC_FACE_VALUES;
	public jVar _Y_DATA;
	public jVar _F_MM_MONEY_MARKET;
	public jVar _Y_INVST_AS_ON;
	public jVar _Y_TYPE_OF_INST;
	public jVar _R_SAM;
	public jVar _Y_PORT_FOLIO;
	public jVar _Y_ISSUER_NO;
	public jVar _STP_POS;
	public jVar _FN_SECURITY_MASTER;
	public jVar _FN_SEC_TRADE;
	public jVar _Y_TRADER;
	public long _Y_MAT_FLAG;
	public jVar _Y_ERR_2;
	public jVar _Y_ERR_1;
	public jVar _Y_I;
	public jVar _R_CATEGORY;
	public jVar _PASSED_NO;
	public jVar _YUBOUND;
	public long _Y_TRADER_FLAG;
	public jVar _Y_SAM_TYPE;
	public jVar _Y_ISSUE_DATE;
	public jVar _Y_SM_ID;
	public jVar _Y_TOT_FACIAL_YIELD;
	public jVar _Y_POS;
	public jVar _Y_FOOT_COUPON;
	public jVar _Y_SUB_ASST_TYPE;
	public jVar _Y_ERR_SECURITY_MASTER;
	public jVar _Y_FOOT_YIELD;
	public jVar _F_CUSTOMER;
	public jVar _Y_FOOT_YIELD_T;
	public jVar _Y_CATEG_LIST;
	public jVar _Y_ID;
	public jVar _Y_FOOT_ISSUER_BNK;
	public jVar _STP_ID_LIST_TEMP_DATE;
	public jVar _Y_FACIAL_COUPON;
	public jVar _Y_TYPE_OF_APP;
	public jVar _Y_MM_CATEGORY;
	public jVar _FLD_ARRAY;
	public jVar _Y_CURRENCY;
	public jVar _F_CENTRAL_BANK;
	public jVar _Y_TYPE_OF_INST_TEMP;
	public jVar _Y_SC_TOT_CNT;
	public jVar _R_MM_MONEY_MARKET;
	public jVar _SEL_CMD_SC;
	public jVar _STP_ID_LIST_INST;
	public jVar _Y_SUB_ASSET_TYPE;
	public jVar _Y_STP_ID;
	public jVar _PORT_TYPE_POS;
	public jVar _CTR_PARTY_POS;
	public jVar _Y_DISP_OF_INVST;
	public jVar _Y_BS;
	public jVar _Y_REG_SC;
	public jVar _F_CATEGORY;
	public jVar _Y_ERR_SC_TRADING_POSITION;
	public jVar _YLBOUND;
	public jVar _Y_FOOT_DISP;
	public jVar _INVST_POS;
	public jVar _Y_ST_IDS;
	public jVar _Y_DISP_FACE_VALUE;
	public jVar _Y_TYPE_OF_INVST;
	public jVar _Y_DISP_FACE_COUPON;
	public jVar _R_SC_TRADING_POSITION;
	public jVar _Y_FOOT_YIELD_BNK;
	public jVar _Y_CENTRAL_BNK_CUST;
	public jVar _SEL_CMD_MM;
	public jVar _TRADER_POS;
	public jVar _Y_CNT_DISP;
	public jVar _Y_YIELD;
	
	
	@Override
	public void release() {
		
		// Each jVar field is released, while the long flags such as _Y_MAT_FLAG and _Y_TRADER_FLAG
		// are set back to 0 because they hold no jVar. A field added to the class needs a matching
		// line here.
		_Y_TOT_DISP.release();
		_Y_FACE_VALUE.release();
		_Y_SC_REV_MARKER.release();
		_Y_FOOT_FACE_AMT_BNK.release();
		_SEL_LIST1.release();
		_Y_SC_CNT.release();
		_Y_RENOVATION.release();
		_INSTRMNT_POS.release();
		_APPL_ARRAY.release();
		_SC_TRAD_FLAG.release();
		_Y_FOOT_COUPON_BNK.release();
		_Y_TOT_FACE_COUPON.release();
		_Y_DAYS.release();
		_Y_MATURITY_DATE.release();
		_MM_TRAD_FLAG.release();
		_Y_ERR_SEC_TRADE.release();
		_Y_INP_NAME.release();
		_Y_PAID_AMOUNT.release();
		_Y_TOT_FACE_YIELD.release();
		_Y_TXN_ID_N.release();
		_F_SEC_TRADE.release();
		_Y_PARAM_ID.release();
		_R_CUSTOMER.release();
		_Y_SC_LAST_PRICE.release();
		_Y_FACIAL_YIELD.release();
		_R_SECURITY_MASTER.release();
		_Y_TYPE_INVST_POS.release();
		_Y_FOOT_ISSUER.release();
		_Y_FOOT_FACE_AMT_BNK_T.release();
		_LOC_L_SC_TRN_YIELD.release();
		_Y_DUMMY.release();
		_FLD_POS.release();
		_STP_ID_LIST_ASSET.release();
		_F_SECURITY_SUPP.release();
		_Y_SC_FACE_VALUES.release();
		_Y_DATA.release();
		_F_MM_MONEY_MARKET.release();
		_Y_INVST_AS_ON.release();
		_Y_TYPE_OF_INST.release();
		_R_SAM.release();
		_Y_PORT_FOLIO.release();
		_Y_ISSUER_NO.release();
		_STP_POS.release();
		_FN_SECURITY_MASTER.release();
		_FN_SEC_TRADE.release();
		_Y_TRADER.release();
		_Y_MAT_FLAG = 0;
		_Y_ERR_2.release();
		_Y_ERR_1.release();
		_Y_I.release();
		_R_CATEGORY.release();
		_PASSED_NO.release();
		_YUBOUND.release();
		_Y_TRADER_FLAG = 0;
		_Y_SAM_TYPE.release();
		_Y_ISSUE_DATE.release();
		_Y_SM_ID.release();
		_Y_TOT_FACIAL_YIELD.release();
		_Y_POS.release();
		_Y_FOOT_COUPON.release();
		_Y_SUB_ASST_TYPE.release();
		_Y_ERR_SECURITY_MASTER.release();
		_Y_FOOT_YIELD.release();
		_F_CUSTOMER.release();
		_Y_FOOT_YIELD_T.release();
		_Y_CATEG_LIST.release();
		_Y_ID.release();
		_Y_FOOT_ISSUER_BNK.release();
		_STP_ID_LIST_TEMP_DATE.release();
		_Y_FACIAL_COUPON.release();
		_Y_TYPE_OF_APP.release();
		_Y_MM_CATEGORY.release();
		_FLD_ARRAY.release();
		_Y_CURRENCY.release();
		_F_CENTRAL_BANK.release();
		_Y_TYPE_OF_INST_TEMP.release();
		_Y_SC_TOT_CNT.release();
		_R_MM_MONEY_MARKET.release();
		_SEL_CMD_SC.release();
		_STP_ID_LIST_INST.release();
		_Y_SUB_ASSET_TYPE.release();
		_Y_STP_ID.release();
		_PORT_TYPE_POS.release();
		_CTR_PARTY_POS.release();
		_Y_DISP_OF_INVST.release();
		_Y_BS.release();
		_Y_REG_SC.release();
		_F_CATEGORY.release();
		_Y_ERR_SC_TRADING_POSITION.release();
		_YLBOUND.release();
		_Y_FOOT_DISP.release();
		_INVST_POS.release();
		_Y_ST_IDS.release();
		_Y_DISP_FACE_VALUE.release();
		_Y_TYPE_OF_INVST.release();
		_Y_DISP_FACE_COUPON.release();
		_R_SC_TRADING_POSITION.release();
		_Y_FOOT_YIELD_BNK.release();
		_Y_CENTRAL_BNK_CUST.release();
		_SEL_CMD_MM.release();
		_TRADER_POS.release();
		_Y_CNT_DISP.release();
		_Y_MAT_DATE.release();
		_Y_SAM_TYPE_FLAG.release();
		_Y_FLAG_INSTRMNT_SC.release();
		_MAT_DATE_POS.release();
		_Y_ERR_CUSTOMER.release();
		_Y_YIELD.release();
		_Y_CENTRAL_BNK_CATEG.release();
		_FN_SUB_ASSET_TYPE.release();
		_CCY_POS.release();
		_Y_PORTFOLIO.release();
		_Y_REGION.release();
		_F_SUB_ASSET_TYPE.release();
		_Y_TEMP_MAT_DATE.release();
		_Y_ISSUER.release();
		_FN_CENTRAL_BANK.release();
		_Y_OPERATOR.release();
		_Y_FLAG_INSTRMNT_MM.release();
		_Y_SC_SEC_CODE.release();
		_Y_ARRAY_9.release();
		_Y_ARRAY_8.release();
		_Y_ARRAY_7.release();
		_Y_ARRAY_6.release();
		_Y_ARRAY_5.release();
		_Y_ARRAY_4.release();
		_Y_ARRAY_3.release();
		_Y_ARRAY_2.release();
		_Y_TRADER_TEMP.release();
		_Y_SEL_LIST_ARRAY.release();
		_Y_TOT_FACE_VALUE.release();
		_Y_FOOT_COUPON_BNK_T.release();
		_LOC_L_MM_OWN_PORT.release();
		_FN_MM_MONEY_MARKET.release();
		_Y_FOOT_YIELD_BNK_T.release();
		_F_SECURITY_MASTER.release();
		_NOF_REC_2.release();
		_NOF_REC_1.release();
		_Y_ERR_CENTRAL_BANK.release();
		_LAST_IDS.release();
		_STP_ID_LIST_TEMP.release();
		_PASSED_CHAR.release();
		_Y_ERR_CATEGORY.release();
		_YOPERATOR.release();
		_FN_CUSTOMER.release();
		_FN_CATEGORY.release();
		_Y_FOOT_COUPON_T.release();
		_Y_ERR_MM_MONEY_MARKET.release();
		_Y_TXN_ID.release();
		_Y_COUPON_T.release();
		_Y_FOOT_FACE_AMT.release();
		_Y_DEALER_NAME.release();
		_Y_TYPE_OF_INSTRMNT.release();
		_BOND_POS.release();
		_Y_COUNTERPARTY.release();
		_R_SEC_TRADE.release();
		_Y_INP_FULL.release();
		_FN_SC_TRADING_POSITION.release();
		_Y_ARR_7.release();
		_Y_ARR_6.release();
		_Y_COUPON.release();
		_STP_ID_LIST.release();
		_Y_ARR_4.release();
		_Y_ARR_3.release();
		_Y_ARR_2.release();
		_Y_ARR_1.release();
		_R_CENTRAL_BANK.release();
		_FN_SECURITY_SUPP.release();
		_Y_MM_REC.release();
		_Y_PORTFOLIO_TYPE.release();
		_R_SUB_ASSET_TYPE.release();
		_Y_LEN_TYPE = 0;
		_FN_SAM.release();
		_Y_TOT_FACIAL_FACE_VALUE.release();
		_Y_CATEG_SEL.release();
		_Y_ERR_SUB_ASSET_TYPE.release();
		_Y_SAM_ID.release();
		_Y_IN_SUM.release();
		_Y_VALUE_DATE.release();
		_Y_DISP_FACE_YIELD.release();
		_F_SAM.release();
		_Y_FOOT_FACE_AMT_T.release();
		_Y_ERR_SAM.release();
		_Y_TEMP_STAR.release();
		_F_SC_TRADING_POSITION.release();
		_Y_TOT_FACIAL_COUPON.release();
		_PORT_POS.release();
		
	}

	/**
	 * Method used to execute a flow GOSUB
	 * @param label Label specified in the GOSUB command
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * Method used to execute a flow GOSUB
	 * @param label Label specified in the GOSUB command
	 * @param checkStack flag used to determine if the call stack needs to be checked
	 */
	protected void GOSUB(int label, boolean checkStack) {
		// Starts at -1, so a label that matches no case reaches check() as -1 unless the stack
		// check has already set -3.
		int result = -1;
		
		if (checkStack) {
			try {
				// The stack entry is the label name with a -gs: prefix. Label 0 and ids outside 1
				// to 26 have no name, so their entry is just -gs:.
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// When the stack check fails, the subroutine state, the label and the result all
				// become -3. Label -3 matches no case, so main() is skipped and check() receives
				// -3.
				session.setStateSubroutine(-3);
				label = (-3);
				result = (-3);
			}
		}
		
		// Only label 0 dispatches, to main(). Every other label falls to default and leaves result
		// as it was.
		switch (label) {
		case 0:
			result = main();
			break;
			
		default:
			break;
		}
		
		// Runs on every path: after main(), after a failed stack check, and for a label that
		// matched nothing.
		check(result);
	}
	
	/**
	 * Method used to execute a label without checking the call stack
	 * @param label Label to execute
	 */
	protected void CB(int label) {
		// Skips the call-stack check, so the -3 path in GOSUB cannot occur for this call.
		GOSUB(label, false);
	}
	
	/**
	 * Method used to get the name of labels
	 * @param labelId id for which the name is required
	 * @return the name of label
	 */
	private String getLabelName(final int labelId) {
		// Maps ids 1 to 26 to paragraph names. This is called only from GOSUB, to build the
		// call-stack entry.
		if (labelId == 1) {
			return "INS_FOOT_VALUES";
		} if (labelId == 2) {
			return "GET_MM_PROCESSED_IDS";
		} if (labelId == 3) {
			return "INIT";
		} if (labelId == 4) {
			return "GET_STP_PROCESSED_IDS";
		} if (labelId == 5) {
			return "PROCESS_SEC";
		} if (labelId == 6) {
			return "LOCATE_IDS";
		} if (labelId == 7) {
			return "CHECK_PARAM";
		} if (labelId == 8) {
			return "BANCO_CENTRAL_VALUES";
		} if (labelId == 9) {
			return "CHECK_OPERAND";
		} if (labelId == 10) {
			return "FIND_MULTI_LOCAL_REF";
		} if (labelId == 11) {
			return "FORM_SEL_LIST";
		} if (labelId == 12) {
			return "READ_SAM";
		} if (labelId == 13) {
			return "FETCH_VALUES_MM";
		} if (labelId == 14) {
			return "FETCH_VALUES_SEC";
		} if (labelId == 15) {
			return "FINAL_ARRAY";
		} if (labelId == 16) {
			return "ISSUER_DETS";
		} if (labelId == 17) {
			return "FOOT_VAL";
		} if (labelId == 18) {
			return "OPEN_PARA";
		} if (labelId == 19) {
			return "ULITIMATE_IDS";
		} if (labelId == 20) {
			return "SEL_VALUES";
		} if (labelId == 21) {
			return "MAT_DATE_VALUES";
		} if (labelId == 22) {
			return "SC_PROC";
		} if (labelId == 23) {
			return "FORM_ARRAY";
		} if (labelId == 24) {
			return "INSTRMNT_TYPE_VALUES";
		} if (labelId == 25) {
			return "CUST_VALUE";
		} if (labelId == 26) {
			return "MM_PROC";
		}
		// Any other id, including 0, gives an empty name.
		return "";
	}

	public String[] getParamList() {
		// Both this and the static form fill the same static array, so whichever runs first builds
		// it and later calls reuse it. Its single name must stay in step with the one jVar
		// returned by getParams.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL.ARRAY";
		}
		return _paramList_;
	}
	

	/**
	 * Returns a new array on each call. Its order matches getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_Y_FINAL_ARRAY};
	}
	
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL.ARRAY";
		}
		return _paramList_;
	}

	
	/**
	 * Collects the public fields, inherited ones included, whose names start with the
	 * hidden-fields prefix. A field named _h__i__d__d__e__n__fields_MY_REC contributes MY.REC.
	 * With no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataFieldBuffer = new StringBuilder();
		boolean first = true;
		Field[] fields = getClass().getFields();
		
		for (Field field: fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					// The mark goes before every entry except the first, so the list has no
					// leading or trailing separator.
					dataFieldBuffer.append(sFM);
				}
				
				first = false;
				
				// remove prefix and replace _ with .
				dataFieldBuffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(dataFieldBuffer.toString());
	}

	
	@SuppressWarnings("null")
	public jVar getDataStructureFields(Object key) {
		// A null key throws NullPointerException here, before the try, so it is not swallowed
		// below.
		String dataStructure = key.toString();
		StringBuilder dataFieldBuffer = new StringBuilder();
		
		try {
			// Rebuilds the field name by turning the key's dots into underscores, so MY.REC looks
			// up _h__i__d__d__e__n__fields_MY_REC. Because it is read with get(null), the field
			// must be a static String[].
			Field hiddenFieldsCache = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			
			if (hiddenFieldsCache != null) {
				String[] fieldsCache = (String[]) hiddenFieldsCache.get(null);
				boolean first = true;
				
				// Names are copied in array order and separated by field marks. A null array
				// throws, and the catch below turns that into an empty result.
				for (String fieldName: fieldsCache) {
					if (!first) {
						dataFieldBuffer.append(sFM);
					}
					
					first = false;
					dataFieldBuffer.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		
		// When the lookup fails (no such field, not static, wrong type), the exception is ignored
		// and an empty jVar is returned instead of an error.
		return jVarFactory.get(dataFieldBuffer.toString());
	}
	
	
	/**
	 * Names of the routines this program calls. A new array is built on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"CALENDAR.DAY", 
				     "CACHE.READ", 
				     "EB.READLIST", 
				     "OPF", 
				     "MULTI.GET.LOC.REF", 
				     "E.MB.NOF.GET.TRANS.BW.DATES", 
				     "CDD", 
				     "F.READ"};
	}

	/**
	 * The instance and static forms return the same literal, so a change to one must be made to
	 * the other.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.NOFILE.INVST.INVENTORY.b";
	}
	
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.NOFILE.INVST.INVENTORY.b";
	}
	
	
	/**
	 * The instance and static forms return the same literal and must be kept identical.
	 */
	public String getCompileInfo() {
		return "1693976486553\t06 Sep 2023 10:31:26\tDevUserOne\t3";
	}
	
	
	public static String getCompileInfoStatic() {
		return "1693976486553\t06 Sep 2023 10:31:26\tDevUserOne\t3";
	}
	
	
	/**
	 * Must stay equal to getPackageBasicStatic.
	 */
	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}
	
	
	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
	}
	
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	
	/**
	 * Must stay equal to getVersionStatic.
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}
	
	
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}


	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
