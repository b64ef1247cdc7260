package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FX_NOSTRO_ENTRY_cl extends jRunTime {

	public jVar _COB_MODE;
	public jVar _DELIVERY_EQUIV;
	public jVar _S_FCY;
	public jVar _TOTAL_SEL;
	public jVar _PoIsEnabled;
	public jVar _Category;
	public jVar _COM_PORTION;
	public jVar _VALUE_DATE;
	public jVar _tmp;
	public jVar _CCY_REC_SELL;
	public jVar _ERR;
	public jVar _RESSWAPDR;
	public jVar _tmp_R_NEW;
	public jVar _ACCRUAL_FOREIGN_BOUGHT;
	public jVar _DEL_NO;
	public jVar _ACT_REC;
	public jVar _ENTRY_ARR;
	public jVar _LOCAL_CCY;
	public jVar _BEF_LUF_EQUIV_LCY;
	public jVar _customerAccountOfficer;
	public jVar _SETL_SAVE;
	public jVar _T_JOB_NAME;
	public jVar _NO_OF_ENTS;
	public jVar _AMOUNT_FCY;
	public jVar _FOUND;
	public jVar _tmp_ID_NEW;
	public jVar _EX_RC;
	public jVar _B_FCY;
	public jVar _LOCAL_COUNTRY;
	public jVar _UpdateRecPosted;
	public jVar _RET_CODE;
	public jVar _RESSWAPCR;
	public jVar _ENTRIES;
	public jVar _E_NO;
	public jVar _DELIVERY_AMOUNTS;
	public jVar _MKT_RET_CODE;
	public jVar _B_CCY;
	public jVar _TmPoRec;
	public jVar _TRANSACTION_CODE;
	public jVar _LCY_AMT;
	public jVar _DEL_REC;
	public jVar _ACC_REC;
	public jVar _OVERRIDE_MESSAGE;
	public jVar _RESFWDDR;
	public jVar _ER;
	public jVar _ACCOUNT_NUMBER;
	public jVar _LimRef;
	public jVar _THEIR_REFERENCE;
	public jVar _AMT_2;
	public jVar _NEW_RECORD;
	public jVar _AMT_1;
	public jVar _ACCOUNT_OFFICER;
	public jVar _R_BUY_CCY;
	public jVar _SET_ERR;
	public jVar _DaysSendPo;
	public jVar _DEL_LIST;
	public jVar _FX_ID;
	public jVar _CALL_TYPE;
	public jVar _CURRENCY;
	public jVar _EXCHANGE_RATE;
	public jVar _ACCRUAL_LOCAL_SOLD;
	public jVar _EARLIEST_DATE;
	public jVar _SELL_DATE;
	public jVar _RETURN_DATE;
	public jVar _NEW_ENTRIES_ARRAY;
	public jVar _XRATE;
	public jVar _FORM_FORWARD_ENTRY;
	public jVar _RESFWDCR;
	public jVar _ACCOUNT_CUSTOMER;
	public jVar _TM_INSTALLED;
	public jVar _DISPLACEMENT;
	public jVar _NS_CONTRACT;
	public jVar _RAISED_SEL_LCY;
	public jVar _CCY_2;
	public jVar _CCY_1;
	public jVar _I;
	public jVar _RETURN_CODE;
	public jVar _R_FX_PARAMETERS;
	public jVar _D;
	public jVar _BUY_DATE;
	public jVar _EOD;
	public jVar _CUML_BUY_LCY_AMT;
	public jVar _ACCRUAL_FOREIGN_SOLD;
	public jVar _NO_OF_VM;
	public jVar _MVMT_ID;
	public jVar _ACC_REC_DYN;
	public jVar _RAISED_BUY_LCY;
	public jVar _R_SELL_CCY;
	public jVar _TXN_CCY_MKT;
	public jVar _FX_PARAMETERS_ID;
	public jVar _SETL_SV_REC;
	public jVar _CUML_MKT_AMT;
	public jVar _customerKey;
	public jVar _IsPo;
	public jVar _CONTRACT_AMOUNT;
	public jVar _NO_E;
	public jVar _TEMP_ID;
	public jVar _ACT_PAY;
	public jVar _SET_SV;
	public jVar _PL_CATEGORY;
	public jVar _DIFF;
	public jVar _CCY_SELL;
	public jVar _DIFF_MKT_AMT;
	public jVar _tmp_ETEXT;
	public jVar _RETURN_DISPLACEMENT;
	public jVar _RETURN_COD;
	public jVar _CCY_MKT_LOC;
	public jVar _CUML_SEL_LCY_AMT;
	public jVar _POS_TRAN_REC;
	public jVar _BUY_FORMAT;
	public jVar _ERR_ID;
	public jVar _R_LOCAL_CCY;
	public jVar _ERROR_MESSAGE;
	public jVar _PRODUCT_CATEGORY;
	public jVar _LAST_MATURITY;
	public jVar _BEF_LUF_DEAL;
	public jVar _CURRENCY_MARKET;
	public jVar _tmp_LOCAL_FORMAT;
	public jVar _CUSTOMER_ID;

	public void CLEAR() {
		// Every working variable is reset so that state from an earlier call does not carry into
		// the next. A field added to the class must also be added here and, if it should be freed,
		// to release.
		_file0001.CLEAR();
		_COB_MODE.CLEAR();
		_DELIVERY_EQUIV.CLEAR();
		_S_FCY.CLEAR();
		_TOTAL_SEL.CLEAR();
		_PoIsEnabled.CLEAR();
		_Category.CLEAR();
		_COM_PORTION.CLEAR();
		_VALUE_DATE.CLEAR();
		_tmp.CLEAR();
		_CCY_REC_SELL.CLEAR();
		_ERR.CLEAR();
		_RESSWAPDR.CLEAR();
		_tmp_R_NEW.CLEAR();
		_ACCRUAL_FOREIGN_BOUGHT.CLEAR();
		_DEL_NO.CLEAR();
		_ACT_REC.CLEAR();
		_ENTRY_ARR.CLEAR();
		_LOCAL_CCY.CLEAR();
		_BEF_LUF_EQUIV_LCY.CLEAR();
		_customerAccountOfficer.CLEAR();
		_SETL_SAVE.CLEAR();
		_T_JOB_NAME.CLEAR();
		_NO_OF_ENTS.CLEAR();
		_AMOUNT_FCY.CLEAR();
		_FOUND.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_EX_RC.CLEAR();
		_B_FCY.CLEAR();
		_LOCAL_COUNTRY.CLEAR();
		_UpdateRecPosted.CLEAR();
		_RET_CODE.CLEAR();
		_RESSWAPCR.CLEAR();
		_ENTRIES.CLEAR();
		_E_NO.CLEAR();
		_DELIVERY_AMOUNTS.CLEAR();
		_MKT_RET_CODE.CLEAR();
		_B_CCY.CLEAR();
		_TmPoRec.CLEAR();
		_TRANSACTION_CODE.CLEAR();
		_LCY_AMT.CLEAR();
		_DEL_REC.CLEAR();
		_ACC_REC.CLEAR();
		_OVERRIDE_MESSAGE.CLEAR();
		_RESFWDDR.CLEAR();
		_ER.CLEAR();
		_ACCOUNT_NUMBER.CLEAR();
		_LimRef.CLEAR();
		_THEIR_REFERENCE.CLEAR();
		_AMT_2.CLEAR();
		_NEW_RECORD.CLEAR();
		_AMT_1.CLEAR();
		_ACCOUNT_OFFICER.CLEAR();
		_R_BUY_CCY.CLEAR();
		_SET_ERR.CLEAR();
		_DaysSendPo.CLEAR();
		_DEL_LIST.CLEAR();
		_FX_ID.CLEAR();
		_CALL_TYPE.CLEAR();
		_CURRENCY.CLEAR();
		_EXCHANGE_RATE.CLEAR();
		_ACCRUAL_LOCAL_SOLD.CLEAR();
		_EARLIEST_DATE.CLEAR();
		_SELL_DATE.CLEAR();
		_RETURN_DATE.CLEAR();
		_NEW_ENTRIES_ARRAY.CLEAR();
		_XRATE.CLEAR();
		_FORM_FORWARD_ENTRY.CLEAR();
		_RESFWDCR.CLEAR();
		_ACCOUNT_CUSTOMER.CLEAR();
		_TM_INSTALLED.CLEAR();
		_DISPLACEMENT.CLEAR();
		_NS_CONTRACT.CLEAR();
		_RAISED_SEL_LCY.CLEAR();
		_CCY_2.CLEAR();
		_CCY_1.CLEAR();
		_I.CLEAR();
		_RETURN_CODE.CLEAR();
		_R_FX_PARAMETERS.CLEAR();
		_D.CLEAR();
		_BUY_DATE.CLEAR();
		_EOD.CLEAR();
		_CUML_BUY_LCY_AMT.CLEAR();
		_ACCRUAL_FOREIGN_SOLD.CLEAR();
		_NO_OF_VM.CLEAR();
		_MVMT_ID.CLEAR();
		_ACC_REC_DYN.CLEAR();
		_RAISED_BUY_LCY.CLEAR();
		_R_SELL_CCY.CLEAR();
		_TXN_CCY_MKT.CLEAR();
		_FX_PARAMETERS_ID.CLEAR();
		_SETL_SV_REC.CLEAR();
		_CUML_MKT_AMT.CLEAR();
		_customerKey.CLEAR();
		_IsPo.CLEAR();
		_CONTRACT_AMOUNT.CLEAR();
		_NO_E.CLEAR();
		_TEMP_ID.CLEAR();
		_ACT_PAY.CLEAR();
		_SET_SV.CLEAR();
		_PL_CATEGORY.CLEAR();
		_DIFF.CLEAR();
		_CCY_SELL.CLEAR();
		_DIFF_MKT_AMT.CLEAR();
		_tmp_ETEXT.CLEAR();
		_RETURN_DISPLACEMENT.CLEAR();
		_RETURN_COD.CLEAR();
		_CCY_MKT_LOC.CLEAR();
		_CUML_SEL_LCY_AMT.CLEAR();
		_POS_TRAN_REC.CLEAR();
		_BUY_FORMAT.CLEAR();
		_ERR_ID.CLEAR();
		_R_LOCAL_CCY.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_PRODUCT_CATEGORY.CLEAR();
		_LAST_MATURITY.CLEAR();
		_BEF_LUF_DEAL.CLEAR();
		_CURRENCY_MARKET.CLEAR();
		_tmp_LOCAL_FORMAT.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_MINUS_1.CLEAR();
		_TOTAL_BUY.CLEAR();
		_ACCRUAL_LOCAL_BOUGHT.CLEAR();
		_COUNTRY_CODE_LOC.CLEAR();
		_N_W_D.CLEAR();
		_APPLICATION_ID.CLEAR();
		_tmp_currencyBought.CLEAR();
		_SELL_FORMAT.CLEAR();
		_POS_TRAN_REC_DYN.CLEAR();
		_R_SETL_TODAY.CLEAR();
		_AMOUNT_LCY.CLEAR();
	}

	public void release() {
		// This list leaves out _NEW_ENTRIES_ARRAY, _RETURN_CODE and _file0001, which CLEAR does
		// reset. The two parameters are the values exposed through getParams.
		_COB_MODE.release();
		_DELIVERY_EQUIV.release();
		_S_FCY.release();
		_TOTAL_SEL.release();
		_PoIsEnabled.release();
		_Category.release();
		_COM_PORTION.release();
		_VALUE_DATE.release();
		_tmp.release();
		_CCY_REC_SELL.release();
		_ERR.release();
		_RESSWAPDR.release();
		_tmp_R_NEW.release();
		_ACCRUAL_FOREIGN_BOUGHT.release();
		_DEL_NO.release();
		_ACT_REC.release();
		_ENTRY_ARR.release();
		_LOCAL_CCY.release();
		_BEF_LUF_EQUIV_LCY.release();
		_customerAccountOfficer.release();
		_SETL_SAVE.release();
		_T_JOB_NAME.release();
		_NO_OF_ENTS.release();
		_AMOUNT_FCY.release();
		_FOUND.release();
		_tmp_ID_NEW.release();
		_EX_RC.release();
		_B_FCY.release();
		_LOCAL_COUNTRY.release();
		_UpdateRecPosted.release();
		_RET_CODE.release();
		_RESSWAPCR.release();
		_ENTRIES.release();
		_E_NO.release();
		_DELIVERY_AMOUNTS.release();
		_MKT_RET_CODE.release();
		_B_CCY.release();
		_TmPoRec.release();
		_TRANSACTION_CODE.release();
		_LCY_AMT.release();
		_DEL_REC.release();
		_ACC_REC.release();
		_OVERRIDE_MESSAGE.release();
		_RESFWDDR.release();
		_ER.release();
		_ACCOUNT_NUMBER.release();
		_LimRef.release();
		_THEIR_REFERENCE.release();
		_AMT_2.release();
		_NEW_RECORD.release();
		_AMT_1.release();
		_ACCOUNT_OFFICER.release();
		_R_BUY_CCY.release();
		_SET_ERR.release();
		_DaysSendPo.release();
		_DEL_LIST.release();
		_FX_ID.release();
		_CALL_TYPE.release();
		_CURRENCY.release();
		_EXCHANGE_RATE.release();
		_ACCRUAL_LOCAL_SOLD.release();
		_EARLIEST_DATE.release();
		_SELL_DATE.release();
		_RETURN_DATE.release();
		_XRATE.release();
		_FORM_FORWARD_ENTRY.release();
		_RESFWDCR.release();
		_ACCOUNT_CUSTOMER.release();
		_TM_INSTALLED.release();
		_DISPLACEMENT.release();
		_NS_CONTRACT.release();
		_RAISED_SEL_LCY.release();
		_CCY_2.release();
		_CCY_1.release();
		_I.release();
		_R_FX_PARAMETERS.release();
		_D.release();
		_BUY_DATE.release();
		_EOD.release();
		_CUML_BUY_LCY_AMT.release();
		_ACCRUAL_FOREIGN_SOLD.release();
		_NO_OF_VM.release();
		_MVMT_ID.release();
		_ACC_REC_DYN.release();
		_RAISED_BUY_LCY.release();
		_R_SELL_CCY.release();
		_TXN_CCY_MKT.release();
		_FX_PARAMETERS_ID.release();
		_SETL_SV_REC.release();
		_CUML_MKT_AMT.release();
		_customerKey.release();
		_IsPo.release();
		_CONTRACT_AMOUNT.release();
		_NO_E.release();
		_TEMP_ID.release();
		_ACT_PAY.release();
		_SET_SV.release();
		_PL_CATEGORY.release();
		_DIFF.release();
		_CCY_SELL.release();
		_DIFF_MKT_AMT.release();
		_tmp_ETEXT.release();
		_RETURN_DISPLACEMENT.release();
		_RETURN_COD.release();
		_CCY_MKT_LOC.release();
		_CUML_SEL_LCY_AMT.release();
		_POS_TRAN_REC.release();
		_BUY_FORMAT.release();
		_ERR_ID.release();
		_R_LOCAL_CCY.release();
		_ERROR_MESSAGE.release();
		_PRODUCT_CATEGORY.release();
		_LAST_MATURITY.release();
		_BEF_LUF_DEAL.release();
		_CURRENCY_MARKET.release();
		_tmp_LOCAL_FORMAT.release();
		_CUSTOMER_ID.release();
		_MINUS_1.release();
		_TOTAL_BUY.release();
		_ACCRUAL_LOCAL_BOUGHT.release();
		_COUNTRY_CODE_LOC.release();
		_N_W_D.release();
		_APPLICATION_ID.release();
		_tmp_currencyBought.release();
		_SELL_FORMAT.release();
		_POS_TRAN_REC_DYN.release();
		_R_SETL_TODAY.release();
		_AMOUNT_LCY.release();
	}

	public String[] getParamList(){
		// The array is built once and held in the shared _paramList_, which getParamListStatic
		// also fills and returns. Whichever runs first builds it for both.
		if (_paramList_==null){
			_paramList_=new String[2];
			// The order here must match getParams, because index 0 names _NEW_ENTRIES_ARRAY and
			// index 1 names _RETURN_CODE. Reordering one without the other pairs names with the
			// wrong values.
			_paramList_[0] = "NEW.ENTRIES.ARRAY";
			_paramList_[1] = "RETURN.CODE";
		}
		return _paramList_;
	};

	public jVar[] getParams(){
		// A new array comes back on each call, but it holds the live field objects, so writes
		// through it change this instance's state.
		return new jVar[]{_NEW_ENTRIES_ARRAY,_RETURN_CODE};
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0] = "NEW.ENTRIES.ARRAY";
			_paramList_[1] = "RETURN.CODE";
		}
		return _paramList_;
	};

	// Data structure names are taken from public fields carrying the hidden-fields prefix.
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean blank = true;

		// getFields returns public fields, inherited ones included, in no order that reflection
		// guarantees. Callers must not rely on the order of the names.
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The sFM mark goes only between names, so one structure gives a bare name and
				// none gives an empty value.
				if (!blank) {
					ret.append(sFM);
				}

				blank = false;
				String tmp = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				// Every underscore after the prefix becomes a dot. For example
				// "_h__i__d__d__e__n__fields_FX_REC" yields "FX.REC".
				tmp = tmp.replace('_', '.');
				ret.append(tmp);
			}
		}

		return jVarFactory.get(ret.toString());
	};

	public jVar getDataStructureFields(Object structureName) {
		// The name is mapped back to a field by turning dots into underscores, the reverse of
		// getDataStructureNames. So "FX.REC" looks up "_h__i__d__d__e__n__fields_FX_REC".
		String name = structureName.toString();
		StringBuilder ret = new StringBuilder();

		try {
			// getField throws NoSuchFieldException rather than returning null, so an unknown name
			// falls through to the empty catch and yields an empty value, not an error.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

			if (f != null) {
				// f.get(null) reads the field statically. An instance field makes it throw, and a
				// field that is not a String[] fails the cast. Both land in the catch and return
				// empty.
				String[] fields = (String[])f.get(null);

				boolean blank = true;

				for (String field : fields) {
					if (!blank) {
						ret.append(sFM);
					}

					blank = false;
					ret.append(field);
				}
			}
		}
		catch (Exception e) {
		}

		return jVarFactory.get(ret.toString());
	};

	public static String[] getDependenciesStatic() {
		// A fresh array is returned each time, so a caller may change its copy without affecting
		// later calls.
		String[] deps = {"CustomerService.getAccountOfficer"};

		return deps;
	};

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Foundation/./Source/Private/FX.NOSTRO.ENTRY.b";
	};

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Foundation/./Source/Private/FX.NOSTRO.ENTRY.b";
	};

	public String getCompileInfo() {
		return "1588019622891" + '\t' + "27 Apr 2020 20:33:42" + '\t' + "build-host.example" + '\t' + "0";
	};

	public static String getCompileInfoStatic() {
		return "1588019622891" + '\t' + "27 Apr 2020 20:33:42" + '\t' + "build-host.example" + '\t' + "0";
	};

	public String getPackageBasic() {
		return "FX.Foundation";
	};

	public static String getPackageBasicStatic() {
		return "FX.Foundation";
	};

	public String getImportBasic() {
		return "com.fendenor.t24";
	};

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}; 

	public String getVersion() {
		return "R20_AMR.0";
	};

	public static String getVersionStatic() {
		return "R20_AMR.0";
	};

	public String getReplacementInfo(){
		// The flag is returned as the text "false", not as a boolean.
		return "false";
	};

}
