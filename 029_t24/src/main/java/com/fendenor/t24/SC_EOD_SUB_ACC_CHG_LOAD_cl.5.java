package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for one routine. Only label 0 leads to work, which is main(); every other label
 * runs nothing and only reaches check().
 */
public class SC_EOD_SUB_ACC_CHG_LOAD_cl extends jRunTime {

	/**
	 * Every field declared here must also be released in release(), or its value is kept after the
	 * routine ends.
	 */
	public jVar _tmp_FN_SECURITY_TRANSFER;
	public jVar _tmp_F_CAPTL_INCREASE_CUS_d_HIS;
	public jVar _tmp_FN_SEC_TRADE_d_HIS;
	public jVar _tmp_F_SECURITY_TRANSFER;
	public jVar _tmp_F_REPO_d_NAU;
	public jVar _tmp_F_SC_BLOCK_SEC_POS_d_NAU;
	public jVar _tmp_FN_COMPANY_CHECK;
	public jVar _tmp_FN_DET_CON_REQUEST;
	public jVar _tmp_F_ENTITLEMENT_d_NAU;
	public jVar _tmp_F_SECURITY_TRANSFER_d_NAU;
	public jVar _tmp_FN_TRN_CON_DATE;
	public jVar _tmp_FN_RESO_POSITION;
	public jVar _tmp_FN_SC_BLOCK_SEC_POS;
	public jVar _tmp_FN_SC_SETTL_DATE_CONTROL;
	public jVar _tmp_FN_TRN_CON_VALUE_DATE;
	public jVar _SELECT_STATEMENT;
	public jVar _tmp_F_SC_SETTLE_CUST;
	public jVar _tmp_F_DIARY;
	public jVar _tmp_R_SC_STD_POS_TRANSF;
	public jVar _tmp_F_SEC_OPEN_ORDER;
	public jVar _tmp_F_TRN_CON_VALUE_DATE;
	public jVar _tmp_F_DIV_COUP_CUS_d_NAU;
	public jVar _tmp_F_POS_CON_BLOCK;
	public jVar _CUSTOMER_ACT_LIST;
	public jVar _F_CUSTOMER_SECURITY;
	public jVar _tmp_FN_SECURITY_TRANSFER_d_HIS;
	public jVar _CUSTOMER_ACT_ID;
	public jVar _tmp_FN_SC_SETT_ENTRIES;
	public jVar _tmp_FN_SEC_TRADES_TODAY;
	public jVar _tmp_FN_BAL_CON_REQUEST;
	public jVar _tmp_FN_SC_SEC_TRADE_CUST_DETAIL;
	public jVar _tmp_F_CONCAT_STOCK_REQUEST;
	public jVar _tmp_FN_SC_SETTLEMENT_d_HIS;
	public jVar _tmp_FN_SECURITY_TRANS;
	public jVar _tmp_SC_SUB_ACC_ROUTING_LIST;
	public jVar _tmp_F_SC_SETTLEMENT_d_HIS;
	public jVar _tmp_F_FWD_ENTRY_HOLD;
	public jVar _tmp_F_POSITION_TRANSFER_d_HIS;
	public jVar _tmp_F_SC_EXE_SEC_ORDERS_d_NAU;
	public jVar _tmp_FN_TRANS_FWD;
	public jVar _tmp_FN_SC_BOOK_COST_d_HIS;
	public jVar _R_CUSTOMER_SECURITY;
	public jVar _tmp_F_CONCAT_DIARY;
	public jVar _FN_SC_SUB_ACC_ROUTING;
	public jVar _YERR;
	public jVar _tmp_FN_SEC_TRADE;
	public jVar _tmp_FN_SC_SETT_ENTRIES_AUTH;
	public jVar _tmp_FN_ORD_CUST_NO;
	public jVar _tmp_FN_POS_CON_BLOCK;
	public jVar _tmp_FN_SECURITY_POSITION_ORG;
	public jVar _tmp_F_SC_SETTLEMENT;
	public jVar _tmp_F_STMT_ENTRY;
	public jVar _tmp_FN_SEC_POS_BASE;
	public jVar _tmp_FN_ENTITLEMENT_d_NAU;
	public jVar _tmp_F_SEC_TRADE_d_NAU;
	public jVar _tmp_FN_DET_CON_REQ;
	public jVar _tmp_F_TRN_CON_DATE;
	public jVar _tmp_FN_SC_PARAMETER;
	public jVar _tmp_FN_POSITION_TRANSFER_d_NAU;
	public jVar _tmp_FN_SC_BOOK_COST;
	public jVar _tmp_FN_DIARY;
	public jVar _tmp_FN_SC_SETTLE_CUST;
	public jVar _tmp_F_REPO_d_HIS;
	public jVar _tmp_F_REDEMPTION_CUS;
	public jVar _tmp_F_SC_BLOCK_SEC_POS_d_HIS;
	public jVar _tmp_FN_SEC_OPEN_ORDER;
	public jVar _tmp_FN_SC_SETT_ENTRIES_ORG;
	public jVar _tmp_F_SC_SETT_ENTRIES_ORG;
	public jVar _tmp_F_ENTITLEMENT_d_HIS;
	public jVar _tmp_FN_CAPTL_INCREASE_CUS_d_NAU;
	public jVar _tmp_F_SECURITY_TRANSFER_d_HIS;
	public jVar _tmp_FN_REPO_d_NAU;
	public jVar _SELECTED;

	/**
	 * Needs every field to be assigned first. A null field throws NullPointerException and stops
	 * the rest of the fields from being released.
	 */
	public void release() {
		_tmp_FN_SECURITY_TRANSFER.release();
		_tmp_F_CAPTL_INCREASE_CUS_d_HIS.release();
		_tmp_FN_SEC_TRADE_d_HIS.release();
		_tmp_F_SECURITY_TRANSFER.release();
		_tmp_F_REPO_d_NAU.release();
		_tmp_F_SC_BLOCK_SEC_POS_d_NAU.release();
		_tmp_FN_COMPANY_CHECK.release();
		_tmp_FN_DET_CON_REQUEST.release();
		_tmp_F_ENTITLEMENT_d_NAU.release();
		_tmp_F_SECURITY_TRANSFER_d_NAU.release();
		_tmp_FN_TRN_CON_DATE.release();
		_tmp_FN_RESO_POSITION.release();
		_tmp_FN_SC_BLOCK_SEC_POS.release();
		_tmp_FN_SC_SETTL_DATE_CONTROL.release();
		_tmp_FN_TRN_CON_VALUE_DATE.release();
		_SELECT_STATEMENT.release();
		_tmp_F_SC_SETTLE_CUST.release();
		_tmp_F_DIARY.release();
		_tmp_R_SC_STD_POS_TRANSF.release();
		_tmp_F_SEC_OPEN_ORDER.release();
		_tmp_F_TRN_CON_VALUE_DATE.release();
		_tmp_F_DIV_COUP_CUS_d_NAU.release();
		_tmp_F_POS_CON_BLOCK.release();
		_CUSTOMER_ACT_LIST.release();
		_F_CUSTOMER_SECURITY.release();
		_tmp_FN_SECURITY_TRANSFER_d_HIS.release();
		_CUSTOMER_ACT_ID.release();
		_tmp_FN_SC_SETT_ENTRIES.release();
		_tmp_FN_SEC_TRADES_TODAY.release();
		_tmp_FN_BAL_CON_REQUEST.release();
		_tmp_FN_SC_SEC_TRADE_CUST_DETAIL.release();
		_tmp_F_CONCAT_STOCK_REQUEST.release();
		_tmp_FN_SC_SETTLEMENT_d_HIS.release();
		_tmp_FN_SECURITY_TRANS.release();
		_tmp_SC_SUB_ACC_ROUTING_LIST.release();
		_tmp_F_SC_SETTLEMENT_d_HIS.release();
		_tmp_F_FWD_ENTRY_HOLD.release();
		_tmp_F_POSITION_TRANSFER_d_HIS.release();
		_tmp_F_SC_EXE_SEC_ORDERS_d_NAU.release();
		_tmp_FN_TRANS_FWD.release();
		_tmp_FN_SC_BOOK_COST_d_HIS.release();
		_R_CUSTOMER_SECURITY.release();
		_tmp_F_CONCAT_DIARY.release();
		_FN_SC_SUB_ACC_ROUTING.release();
		_YERR.release();
		_tmp_FN_SEC_TRADE.release();
		_tmp_FN_SC_SETT_ENTRIES_AUTH.release();
		_tmp_FN_ORD_CUST_NO.release();
		_tmp_FN_POS_CON_BLOCK.release();
		_tmp_FN_SECURITY_POSITION_ORG.release();
		_tmp_F_SC_SETTLEMENT.release();
		_tmp_F_STMT_ENTRY.release();
		_tmp_FN_SEC_POS_BASE.release();
		_tmp_FN_ENTITLEMENT_d_NAU.release();
		_tmp_F_SEC_TRADE_d_NAU.release();
		_tmp_FN_DET_CON_REQ.release();
		_tmp_F_TRN_CON_DATE.release();
		_tmp_FN_SC_PARAMETER.release();
		_tmp_FN_POSITION_TRANSFER_d_NAU.release();
		_tmp_FN_SC_BOOK_COST.release();
		_tmp_FN_DIARY.release();
		_tmp_FN_SC_SETTLE_CUST.release();
		_tmp_F_REPO_d_HIS.release();
		_tmp_F_REDEMPTION_CUS.release();
		_tmp_F_SC_BLOCK_SEC_POS_d_HIS.release();
		_tmp_FN_SEC_OPEN_ORDER.release();
		_tmp_FN_SC_SETT_ENTRIES_ORG.release();
		_tmp_F_SC_SETT_ENTRIES_ORG.release();
		_tmp_F_ENTITLEMENT_d_HIS.release();
		_tmp_FN_CAPTL_INCREASE_CUS_d_NAU.release();
		_tmp_F_SECURITY_TRANSFER_d_HIS.release();
		_tmp_FN_REPO_d_NAU.release();
		_tmp_F_SC_SETTL_DATE_CONTROL.release();
		_tmp_F_ENTRY_HOLD.release();
		_tmp_F_SC_SEC_TRADE_CUST_DETAIL_d_NAU.release();
		_tmp_F_ORD_CUST_NO.release();
		_tmp_FN_ENTITLEMENT.release();
		_tmp_FN_TRN_CON_TRADE_DATE.release();
		_tmp_F_TRN_CON_TRADE_DATE.release();
		_tmp_FN_SC_CON_ENTITLEMENT.release();
		_tmp_FN_REDEMPTION_CUS_d_NAU.release();
		_CUSTOMER_ACT_MARK.release();
		_tmp_FN_SC_BLOCK_SEC_POS_d_NAU.release();
		_tmp_F_SC_CON_ENTITLEMENT.release();
		_tmp_FN_SC_SEC_TRADE_CUST_DETAIL_d_NAU.release();
		_tmp_F_REDEMPTION_CUS_d_NAU.release();
		_SC_SUB_ACC_ROUTING_EXIST.release();
		_SELECTED.release();
		_tmp_F_DET_CON_REQ.release();
		_tmp_F_TRANS_FWD.release();
		_SYSTEM_RETURN_CODE.release();
		_tmp_FN_SECS_UNAUTH.release();
		_tmp_FN_REPO.release();
		_tmp_FN_SEC_TRADE_d_NAU.release();
		_tmp_F_CAPTL_INCREASE_CUS_d_NAU.release();
		_tmp_F_REPO_POSITION.release();
		_tmp_FN_CONCAT_STOCK_REQUEST.release();
		_F_SC_SUB_ACC_ROUTING.release();
		_tmp_FN_DIV_COUP_CUS_d_NAU.release();
		_tmp_FN_ENTITLEMENT_BROKER.release();
		_tmp_FN_SC_SETTLEMENT.release();
		_tmp_FN_FWD_ENTRY_HOLD.release();
		_tmp_FN_CATEG_ENTRY.release();
		_tmp_F_ENTITLEMENT_BROKER.release();
		_tmp_F_SECURITY_POSITION_ORG.release();
		_tmp_F_SC_BLOCK_SEC_POS.release();
		_tmp_F_ENTITLEMENT.release();
		_tmp_F_REPO.release();
		_tmp_F_SEC_TRADE.release();
		_tmp_F_SC_SEC_TRADE_CUST_DETAIL.release();
		_tmp_F_DET_CON_REQUEST.release();
		_tmp_F_SC_PARAMETER.release();
		_tmp_F_SC_BOOK_COST.release();
		_tmp_FN_SECURITY_TRANSFER_d_NAU.release();
		_tmp_F_SC_BOOK_COST_d_HIS.release();
		_tmp_F_CMPY_CHK.release();
		_tmp_F_SECS_UNAUTH.release();
		_tmp_FN_STOCK_DIV_CUS_d_NAU.release();
		_tmp_F_SEC_TRADES_TODAY.release();
		_tmp_F_SECURITY_TRANS.release();
		_tmp_FN_STMT_ENTRY.release();
		_tmp_FN_SECURITY_POSITION.release();
		_tmp_FN_ENTITLEMENT_d_HIS.release();
		_tmp_FN_SC_SETTLEMENT_d_NAU.release();
		_tmp_F_SEC_POS_BASE.release();
		_tmp_F_SC_SETTLEMENT_d_NAU.release();
		_tmp_FN_REPO_POSITION.release();
		_tmp_F_SEC_TRADE_d_HIS.release();
		_tmp_F_POSITION_TRANSFER_d_NAU.release();
		_tmp_R_COMPANY_CHECK.release();
		_tmp.release();
		_tmp_FN_POSITION_TRANSFER.release();
		_tmp_FN_POSITION_TRANSFER_d_HIS.release();
		_F_CUSTOMER_ACT.release();
		_tmp_F_CATEG_ENTRY.release();
		_FN_CUSTOMER_ACT.release();
		_tmp_FN_SC_EXE_SEC_ORDERS_d_NAU.release();
		_tmp_F_SC_SETT_ENTRIES.release();
		_tmp_F_STOCK_DIV_CUS_d_NAU.release();
		_tmp_F_BAL_CON_REQUEST.release();
		_tmp_F_RESO_POSITION.release();
		_tmp_F_SECURITY_POSITION.release();
		_tmp_FN_REDEMPTION_CUS.release();
		_tmp_FN_CAPTL_INCREASE_CUS_d_HIS.release();
		_tmp_FN_CAPTL_INCREASE_CUS.release();
		_tmp_FN_REPO_d_HIS.release();
		_tmp_F_SC_SETT_ENTRIES_AUTH.release();
		_tmp_F_SC_SEC_TRADE_CUST_DETAIL_d_HIS.release();
		_tmp_R_SC_PARAMETER.release();
		_SEL_CMD.release();
		_tmp_F_POSITION_TRANSFER.release();
		_tmp_FN_REDEMPTION_CUS_d_HIS.release();
		_tmp_FN_SC_BLOCK_SEC_POS_d_HIS.release();
		_LIST_NAME.release();
		_tmp_FN_SC_SEC_TRADE_CUST_DETAIL_d_HIS.release();
		_tmp_F_REDEMPTION_CUS_d_HIS.release();
		_tmp_FN_CONCAT_DIARY.release();
		_tmp_FN_SC_STD_POS_TRANSF.release();
		_tmp_F_SC_STD_POS_TRANSF.release();
		_tmp_F_CAPTL_INCREASE_CUS.release();
		_tmp_FN_ENTRY_HOLD.release();
		_FN_CUSTOMER_SECURITY.release();
	}

	/**
	 * Always checks the call stack before jumping.
	 */
	protected void GOSUB(int i) {
		GOSUB(i, true);
	}

	protected void GOSUB(int i, boolean flag) {
		// Stays -1 for any label other than 0, so check() receives -1 when nothing ran.
		int i1 = -1;
		if (flag) {
			try {
				checkCallStack("-gs:" + getLabelName(i));
			} catch (Exception e) {
				// call stack check failed: unwind the subroutine
				session.setStateSubroutine(-3);
				// Changing the label as well as the result keeps main() from running, even when
				// label 0 was asked for.
				i = -3;
				i1 = -3;
			}
		}
		switch (i) {
		case 0:
			i1 = main();
			break;
		default:
			break;
		}
		check(i1);
	}

	/**
	 * Jumps without the call stack check, so it never goes down the -3 path.
	 */
	protected void CB(int i) {
		GOSUB(i, false);
	}

	/**
	 * Only label 1 has a name. Label 0 and all others give "", so their stack entry is just
	 * "-gs:".
	 */
	private String getLabelName(int i) {
		if (i == 1) {
			return "FATAL_ERROR";
		}
		return "";
	}

	public String[] getParamList() {
		// The instance and static getters share one lazily created empty array, so both return the
		// same instance.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns a new empty array on each call, unlike getParamList().
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Lists the data structures exposed through public fields with the hidden-fields prefix
	public jVar getDataStructureNames() {
		StringBuilder stringbuilder = new StringBuilder();
		boolean flag = true;
		// getFields() sees only public fields, inherited ones included. Reflection gives no fixed
		// order, so the order of the names is not guaranteed.
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!flag) {
					stringbuilder.append(sFM);
				}
				flag = false;
				// Removes the prefix and turns '_' into '.'. For example, a field
				// "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined by sFM with no
				// leading mark, and the result is "" when no field matches.
				stringbuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(stringbuilder.toString());
	}

	public jVar getDataStructureFields(Object obj) {
		String s = obj.toString();
		StringBuilder stringbuilder = new StringBuilder();
		try {
			// Turns '.' back into '_' to find the field. getField throws rather than returning
			// null when the name is unknown, and the catch below turns that into an empty result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (field != null) {
				// field.get(null) works only for a static field. A non-static field or a value
				// that is not a String[] throws, and that also ends in an empty result.
				String as[] = (String[]) (String[]) field.get(null);
				boolean flag = true;
				for (String s1 : as) {
					if (!flag) {
						stringbuilder.append(sFM);
					}
					flag = false;
					stringbuilder.append(s1);
				}
			}
		} catch (Exception exception) {
		}
		// Any failure yields an empty value, never an exception, so an empty value cannot tell an
		// unknown name from a structure with no fields.
		return jVarFactory.get(stringbuilder.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Must return the same text as getPathFileNameBasicStatic().
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDepoSubAccount/./Source/Private/SC.EOD.SUB.ACC.CHG.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDepoSubAccount/./Source/Private/SC.EOD.SUB.ACC.CHG.LOAD.b";
	}

	/**
	 * Must return the same text as getCompileInfoStatic(). The value holds tab-separated parts.
	 */
	public String getCompileInfo() {
		return "1588022096546\t27 Apr 2020 21:14:56\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022096546\t27 Apr 2020 21:14:56\tbuildhost.example\t3";
	}

	/**
	 * Must match getPackageBasicStatic().
	 */
	public String getPackageBasic() {
		return "SC.SctDepoSubAccount";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctDepoSubAccount";
	}

	/**
	 * Must match getImportBasicStatic(), and equals the Java package of this class.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Must match getVersionStatic().
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// Returns the text "false", not a boolean.
		return "false";
	}
}
