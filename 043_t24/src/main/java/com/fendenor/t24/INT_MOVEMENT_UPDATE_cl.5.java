package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Resets and releases the field variables and provides the parameter list, data structure
 * lookups, dependency list and build information.
 */
public class INT_MOVEMENT_UPDATE_cl extends jRunTime  {

	/**
	 * Field names are the routine's variable names with dots replaced by underscores. CRF.ENTRIES
	 * in the parameter list, for example, is held in _CRF_ENTRIES.
	 */
	public jVar _PASSED_CHAR;
	public jVar _BNK_MNE;
	public jVar _TOT_STMTS;
	public jVar _CRDR;
	public jVar _TX_POS;
	public jVar _SKIP_STMT_ENTRY;
	public jVar _YIM_VAL_DT;
	public jVar _YINT_ACC;
	public jVar _TAX_MATCH_DETS;
	public jVar _ER;
	public jVar _YIM_REC;
	public jVar _YIM_CRF_CODE;
	public jVar _F_TAX_CAP_LOCAL_INFO;
	public jVar _F_MM_MONEY_MARKET_d_NAU;
	public jVar _YAPP_POS;
	public jVar _RCS_ENTRIES;
	public jVar _YPL_CAT;
	public jVar _custAudit;
	public jVar _YMV_NO;
	public jVar _ACCT_NO;
	public jVar _YF_MM_MONEY_MARKET_d_HIS;
	public jVar _NO_SPACES;
	public jVar _YIM_CCY_MKT;
	public jVar _R_ACCOUNT;
	public jVar _YF_MM_MONEY_MARKET;
	public jVar _YIM_IL_ACCT;
	public jVar _F_ACCOUNT_d_HIS;
	public jVar _YF_ACCOUNT_d_HIS;
	public jVar _JNT_HLDR;
	public jVar _NEW_ENTRY_LIST;
	public jVar _YIM_CRF_NOS;
	public jVar _CRF_ENTRIES;
	public jVar _ENT_SUB_TYPE;
	public jVar _Y_DR_FLAG;
	public jVar _custKey;
	public jVar _YSE_REC;
	public jVar _YCONTRACT_ID;
	public jVar _YIM_BOOK_DT;
	public jVar _YKEY;
	public jVar _YERR;
	public jVar _YX;
	public jVar _MV_BY_COMP;
	public jVar _YVALUE;
	public jVar _YCHK_DATE;
	public jVar _YLD_REC;
	public jVar _F_MM_MONEY_MARKET_d_HIS;
	public jVar _YIM_IL_CUST;
	public jVar _YIM_ACCOUNT_NUMBER;
	public jVar _F_LD_LOANS_AND_DEPOSITS_d_NAU;
	public jVar _F_INT_MOVEMENT;
	public jVar _YIM_TAX_ACCT;
	public jVar _YACCT_REC;
	public jVar _ALL_NO_POS;
	public jVar _YIM_TAX_CD;
	public jVar _SAVE_COMPANY_ID;
	public jVar _FCY_AMT;
	public jVar _YAPP_ID;
	public jVar _YNARR;
	public jVar _TAX_CAP_LOCAL_INFO_ID;
	public jVar _YTXN_CODE;
	public jVar _R_TAX_CAP_LOCAL_INFO;
	public jVar _YDUPLICATE;
	public jVar _TOT_CRFS;
	public jVar _YACCT;
	public jVar _YDEAL_ID;
	public jVar _ENTRY_TYPE;
	public jVar _SKIP_CRF_ENTRY;
	public jVar _YIM_REC_TAX_AMT;
	public jVar _APP_NO_POS;
	public jVar _POS;
	public jVar _YIM_CUST;
	public jVar _MM_PRESENT;
	public jVar _YAPP_FM;
	public jVar _F_LD_LOANS_AND_DEPOSITS_d_HIS;
	public jVar _GROSS_NET;
	public jVar _F_ACCOUNT;
	public jVar _YBK_DT;
	public jVar _YMM_REC;
	public jVar _PASSED_NO;
	public jVar _YCUST;
	public jVar _YLD_ID;
	public jVar _SIGNON_COMPANY;
	public jVar _YIM_FDRINT;
	public jVar _YIM_REC_CUSTOMER;
	public jVar _YAPPL_REC;
	public jVar _YIM_TAX_CCY;
	public jVar _YF_ACCOUNT;
	public jVar _YF_LD_LOANS_AND_DEPOSITS_d_NAU;
	public jVar _YF_LD_LOANS_AND_DEPOSITS;
	public jVar _YPOS;
	public jVar _YAPPL;
	public jVar _Y_CR_FLAG;
	public jVar _PROCESSING_TAX;
	public jVar _YIM_FCRINT;
	public jVar _YFOUND;
	public jVar _MVMT_REC;
	public jVar _F_MM_MONEY_MARKET;
	public jVar _YCHK_AMT;
	public jVar _YFLNAME;
	public jVar _YTPOS;
	public jVar _YIM_DEAL_AMT;
	public jVar _YENTRIES;
	public jVar _FN_INT_MVMT_DATE;
	public jVar _YIM_LDRINT;
	public jVar _TAX_CAP_DATE;
	public jVar _F_LD_LOANS_AND_DEPOSITS;
	public jVar _YF_INT_MOVEMENT;
	public jVar _YIM_T_REF;
	public jVar _FN_TAX_CAP_LOCAL_INFO;
	public jVar _RCS_IDS;
	public jVar _CNT;
	public void CLEAR(){

		// CLEAR empties every variable, including the five parameters and _file0001. The object
		// can then be reused for another call without carrying values over.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_BNK_MNE.CLEAR();
		_TOT_STMTS.CLEAR();
		_CRDR.CLEAR();
		_TX_POS.CLEAR();
		_SKIP_STMT_ENTRY.CLEAR();
		_YIM_VAL_DT.CLEAR();
		_YINT_ACC.CLEAR();
		_TAX_MATCH_DETS.CLEAR();
		_ER.CLEAR();
		_YIM_REC.CLEAR();
		_YIM_CRF_CODE.CLEAR();
		_F_TAX_CAP_LOCAL_INFO.CLEAR();
		_F_MM_MONEY_MARKET_d_NAU.CLEAR();
		_YAPP_POS.CLEAR();
		_RCS_ENTRIES.CLEAR();
		_YPL_CAT.CLEAR();
		_custAudit.CLEAR();
		_YMV_NO.CLEAR();
		_ACCT_NO.CLEAR();
		_YF_MM_MONEY_MARKET_d_HIS.CLEAR();
		_NO_SPACES.CLEAR();
		_YIM_CCY_MKT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_YF_MM_MONEY_MARKET.CLEAR();
		_YIM_IL_ACCT.CLEAR();
		_F_ACCOUNT_d_HIS.CLEAR();
		_YF_ACCOUNT_d_HIS.CLEAR();
		_JNT_HLDR.CLEAR();
		_NEW_ENTRY_LIST.CLEAR();
		_YIM_CRF_NOS.CLEAR();
		_CRF_ENTRIES.CLEAR();
		_ENT_SUB_TYPE.CLEAR();
		_Y_DR_FLAG.CLEAR();
		_custKey.CLEAR();
		_YSE_REC.CLEAR();
		_YCONTRACT_ID.CLEAR();
		_YIM_BOOK_DT.CLEAR();
		_YKEY.CLEAR();
		_YERR.CLEAR();
		_YX.CLEAR();
		_MV_BY_COMP.CLEAR();
		_YVALUE.CLEAR();
		_YCHK_DATE.CLEAR();
		_YLD_REC.CLEAR();
		_F_MM_MONEY_MARKET_d_HIS.CLEAR();
		_YIM_IL_CUST.CLEAR();
		_YIM_ACCOUNT_NUMBER.CLEAR();
		_F_LD_LOANS_AND_DEPOSITS_d_NAU.CLEAR();
		_F_INT_MOVEMENT.CLEAR();
		_YIM_TAX_ACCT.CLEAR();
		_YACCT_REC.CLEAR();
		_ALL_NO_POS.CLEAR();
		_YIM_TAX_CD.CLEAR();
		_SAVE_COMPANY_ID.CLEAR();
		_FCY_AMT.CLEAR();
		_YAPP_ID.CLEAR();
		_YNARR.CLEAR();
		_TAX_CAP_LOCAL_INFO_ID.CLEAR();
		_YTXN_CODE.CLEAR();
		_R_TAX_CAP_LOCAL_INFO.CLEAR();
		_YDUPLICATE.CLEAR();
		_TOT_CRFS.CLEAR();
		_YACCT.CLEAR();
		_YDEAL_ID.CLEAR();
		_ENTRY_TYPE.CLEAR();
		_SKIP_CRF_ENTRY.CLEAR();
		_YIM_REC_TAX_AMT.CLEAR();
		_APP_NO_POS.CLEAR();
		_POS.CLEAR();
		_YIM_CUST.CLEAR();
		_MM_PRESENT.CLEAR();
		_YAPP_FM.CLEAR();
		_F_LD_LOANS_AND_DEPOSITS_d_HIS.CLEAR();
		_GROSS_NET.CLEAR();
		_F_ACCOUNT.CLEAR();
		_YBK_DT.CLEAR();
		_YMM_REC.CLEAR();
		_PASSED_NO.CLEAR();
		_YCUST.CLEAR();
		_YLD_ID.CLEAR();
		_SIGNON_COMPANY.CLEAR();
		_YIM_FDRINT.CLEAR();
		_YIM_REC_CUSTOMER.CLEAR();
		_YAPPL_REC.CLEAR();
		_YIM_TAX_CCY.CLEAR();
		_YF_ACCOUNT.CLEAR();
		_YF_LD_LOANS_AND_DEPOSITS_d_NAU.CLEAR();
		_YF_LD_LOANS_AND_DEPOSITS.CLEAR();
		_YPOS.CLEAR();
		_YAPPL.CLEAR();
		_Y_CR_FLAG.CLEAR();
		_PROCESSING_TAX.CLEAR();
		_YIM_FCRINT.CLEAR();
		_YFOUND.CLEAR();
		_MVMT_REC.CLEAR();
		_F_MM_MONEY_MARKET.CLEAR();
		_YCHK_AMT.CLEAR();
		_YFLNAME.CLEAR();
		_YTPOS.CLEAR();
		_YIM_DEAL_AMT.CLEAR();
		_YENTRIES.CLEAR();
		_FN_INT_MVMT_DATE.CLEAR();
		_YIM_LDRINT.CLEAR();
		_TAX_CAP_DATE.CLEAR();
		_F_LD_LOANS_AND_DEPOSITS.CLEAR();
		_YF_INT_MOVEMENT.CLEAR();
		_YIM_T_REF.CLEAR();
		_FN_TAX_CAP_LOCAL_INFO.CLEAR();
		_RCS_IDS.CLEAR();
		_YIM_SYS_ID.CLEAR();
		_YIM_LCRINT.CLEAR();
		_YF_LD_LOANS_AND_DEPOSITS_d_HIS.CLEAR();
		_F_STMT_ENTRY.CLEAR();
		_CNT.CLEAR();
		_YIM_TRANS_CD.CLEAR();
		_LD_PRESENT.CLEAR();
		_YTXN_ID.CLEAR();
		_TX_INSTALLED.CLEAR();
		_YDEF_ACCOUNT.CLEAR();
		_YIDS.CLEAR();
		_MATCH_STR.CLEAR();
		_ENT_TYPE.CLEAR();
		_LCY_AMT.CLEAR();
		_YIM_KEY.CLEAR();
		_NO_OF_CUSTOMERS.CLEAR();
		_YIM_LTAX.CLEAR();
		_CALL_INIT.CLEAR();
		_YERROR.CLEAR();
		_YR_IM_PARAM.CLEAR();
		_TAX_DETS.CLEAR();
		_YIM_XRATE.CLEAR();
		_ACC_NO.CLEAR();
		_YCAT_CODE.CLEAR();
		_YF_STMT_ENTRY.CLEAR();
		_LOAN_OR_DEPOSIT.CLEAR();
		_MVMT_ID.CLEAR();
		_I.CLEAR();
		_YMM_ID.CLEAR();
		_YIM_FTAX.CLEAR();
		_YIM_SE_NOS.CLEAR();
		_F_INT_MVMT_DATE.CLEAR();
		_YF_MM_MONEY_MARKET_d_NAU.CLEAR();
		_YIM_CCY.CLEAR();
		_YALL_POS.CLEAR();
		_NOST.CLEAR();
		_EXTRACT_VALUE.CLEAR();
		_CURRENT_COMPANY.CLEAR();
		_YERR_MSG.CLEAR();
		_INT_TYPE.CLEAR();
	}
	public void release(){
		// The five variables returned by getParams are not released here, though CLEAR empties
		// them. Whatever they hold survives release; add any new parameter to this exception as
		// well.
		_PASSED_CHAR.release();
		_BNK_MNE.release();
		_TOT_STMTS.release();
		_CRDR.release();
		_TX_POS.release();
		_SKIP_STMT_ENTRY.release();
		_YIM_VAL_DT.release();
		_YINT_ACC.release();
		_TAX_MATCH_DETS.release();
		_ER.release();
		_YIM_REC.release();
		_YIM_CRF_CODE.release();
		_F_TAX_CAP_LOCAL_INFO.release();
		_F_MM_MONEY_MARKET_d_NAU.release();
		_YAPP_POS.release();
		_YPL_CAT.release();
		_custAudit.release();
		_YMV_NO.release();
		_ACCT_NO.release();
		_YF_MM_MONEY_MARKET_d_HIS.release();
		_NO_SPACES.release();
		_YIM_CCY_MKT.release();
		_R_ACCOUNT.release();
		_YF_MM_MONEY_MARKET.release();
		_YIM_IL_ACCT.release();
		_F_ACCOUNT_d_HIS.release();
		_YF_ACCOUNT_d_HIS.release();
		_JNT_HLDR.release();
		_NEW_ENTRY_LIST.release();
		_YIM_CRF_NOS.release();
		_ENT_SUB_TYPE.release();
		_Y_DR_FLAG.release();
		_custKey.release();
		_YSE_REC.release();
		_YCONTRACT_ID.release();
		_YIM_BOOK_DT.release();
		_YKEY.release();
		_YERR.release();
		_YX.release();
		_MV_BY_COMP.release();
		_YVALUE.release();
		_YCHK_DATE.release();
		_YLD_REC.release();
		_F_MM_MONEY_MARKET_d_HIS.release();
		_YIM_IL_CUST.release();
		_YIM_ACCOUNT_NUMBER.release();
		_F_LD_LOANS_AND_DEPOSITS_d_NAU.release();
		_F_INT_MOVEMENT.release();
		_YIM_TAX_ACCT.release();
		_YACCT_REC.release();
		_ALL_NO_POS.release();
		_YIM_TAX_CD.release();
		_SAVE_COMPANY_ID.release();
		_FCY_AMT.release();
		_YAPP_ID.release();
		_YNARR.release();
		_TAX_CAP_LOCAL_INFO_ID.release();
		_YTXN_CODE.release();
		_R_TAX_CAP_LOCAL_INFO.release();
		_YDUPLICATE.release();
		_TOT_CRFS.release();
		_YACCT.release();
		_YDEAL_ID.release();
		_ENTRY_TYPE.release();
		_SKIP_CRF_ENTRY.release();
		_YIM_REC_TAX_AMT.release();
		_APP_NO_POS.release();
		_POS.release();
		_YIM_CUST.release();
		_MM_PRESENT.release();
		_YAPP_FM.release();
		_F_LD_LOANS_AND_DEPOSITS_d_HIS.release();
		_GROSS_NET.release();
		_F_ACCOUNT.release();
		_YBK_DT.release();
		_YMM_REC.release();
		_PASSED_NO.release();
		_YCUST.release();
		_YLD_ID.release();
		_SIGNON_COMPANY.release();
		_YIM_FDRINT.release();
		_YIM_REC_CUSTOMER.release();
		_YAPPL_REC.release();
		_YIM_TAX_CCY.release();
		_YF_ACCOUNT.release();
		_YF_LD_LOANS_AND_DEPOSITS_d_NAU.release();
		_YF_LD_LOANS_AND_DEPOSITS.release();
		_YPOS.release();
		_YAPPL.release();
		_Y_CR_FLAG.release();
		_PROCESSING_TAX.release();
		_YIM_FCRINT.release();
		_YFOUND.release();
		_MVMT_REC.release();
		_F_MM_MONEY_MARKET.release();
		_YCHK_AMT.release();
		_YFLNAME.release();
		_YTPOS.release();
		_YIM_DEAL_AMT.release();
		_FN_INT_MVMT_DATE.release();
		_YIM_LDRINT.release();
		_TAX_CAP_DATE.release();
		_F_LD_LOANS_AND_DEPOSITS.release();
		_YF_INT_MOVEMENT.release();
		_YIM_T_REF.release();
		_FN_TAX_CAP_LOCAL_INFO.release();
		_YIM_SYS_ID.release();
		_YIM_LCRINT.release();
		_YF_LD_LOANS_AND_DEPOSITS_d_HIS.release();
		_F_STMT_ENTRY.release();
		_CNT.release();
		_YIM_TRANS_CD.release();
		_LD_PRESENT.release();
		_YTXN_ID.release();
		_TX_INSTALLED.release();
		_YDEF_ACCOUNT.release();
		_MATCH_STR.release();
		_ENT_TYPE.release();
		_LCY_AMT.release();
		_YIM_KEY.release();
		_NO_OF_CUSTOMERS.release();
		_YIM_LTAX.release();
		_CALL_INIT.release();
		_YERROR.release();
		_YR_IM_PARAM.release();
		_TAX_DETS.release();
		_YIM_XRATE.release();
		_ACC_NO.release();
		_YCAT_CODE.release();
		_YF_STMT_ENTRY.release();
		_LOAN_OR_DEPOSIT.release();
		_MVMT_ID.release();
		_I.release();
		_YMM_ID.release();
		_YIM_FTAX.release();
		_YIM_SE_NOS.release();
		_F_INT_MVMT_DATE.release();
		_YF_MM_MONEY_MARKET_d_NAU.release();
		_YIM_CCY.release();
		_YALL_POS.release();
		_NOST.release();
		_EXTRACT_VALUE.release();
		_CURRENT_COMPANY.release();
		_YERR_MSG.release();
		_INT_TYPE.release();
	}
	public String[] getParamList()
	{
		// The list is built once, on first use, and the same array is returned on every later
		// call. Changing an element changes it for every caller, through both the instance and the
		// static accessor.
		if (_paramList_==null)
		{
			// Positions here must match the order of the array in getParams: 0 YENTRIES, 1 YIDS, 2
			// CRF.ENTRIES, 3 RCS.IDS, 4 RCS.ENTRIES. Reordering one without the other pairs names
			// with the wrong variables.
			_paramList_ = new String[5];
			_paramList_[0]="YENTRIES";
			_paramList_[1]="YIDS";
			_paramList_[2]="CRF.ENTRIES";
			_paramList_[3]="RCS.IDS";
			_paramList_[4]="RCS.ENTRIES";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// A new array is built on each call, but it holds the live field objects, so writing
		// through an element changes this instance's state.
		return new jVar[] {_YENTRIES, _YIDS, _CRF_ENTRIES, _RCS_IDS, _RCS_ENTRIES};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			// This repeats the instance method and fills the same shared field. Whichever method
			// runs first builds the array, so the two must stay identical.
			_paramList_ = new String[5];
			_paramList_[0]="YENTRIES";
			_paramList_[1]="YIDS";
			_paramList_[2]="CRF.ENTRIES";
			_paramList_[3]="RCS.IDS";
			_paramList_[4]="RCS.ENTRIES";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder buffer = new StringBuilder();
        boolean first = true;
        for(java.lang.reflect.Field field:((java.lang.Object)this).getClass().getFields())
        {
        	// Only public fields whose names start with this prefix count as data structures. The
        	// rest of the name, with each underscore turned into a dot, is the reported name, so a
        	// field named with the prefix and then AB_CD is reported as AB.CD. The order follows
        	// getFields, which Java does not fix, so callers should not rely on it. With no such
        	// fields the result is an empty value.
        	if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
        	{
	        	if (!first)
	        		buffer.append(sFM);
	        	first=false;
	        	buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
        }
		return jVarFactory.get(buffer.toString());
	}
	public jVar getDataStructureFields(java.lang.Object dataStructureName)
	{
		String name = ((java.lang.Object)dataStructureName).toString();
		StringBuilder buffer = new StringBuilder();
	    try
	    {
	    	// This reverses the mapping above: dots become underscores before the lookup, so AB.CD
	    	// finds the field ending in AB_CD. A name that itself contains an underscore comes
	    	// back from getDataStructureNames with a dot in its place.
	    	java.lang.reflect.Field field = ((java.lang.Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
	    	if (field!=null)
	    	{
	    		// Passing null to get means the field must be static; a field that is not static,
	    		// or that does not hold a String array, throws.
	    		String[] fields = (String[])field.get(null);
	    		boolean first=true;
	    		for (String str:fields)
	    		{
	    			if (!first)
	    				buffer.append(sFM);
	    			first=false;
		    		buffer.append(str);
	    		}
	    	}
	    }
	    catch (java.lang.Exception ex)
	    {
	    }
	    return jVarFactory.get(buffer.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// These are the names of routines this one calls. A fresh array is returned each time, so
		// a caller may change its copy.
		return new String[] { "TX.PROCESS.TRANS.BASE", "MM.CHECK.ACCOUNT", "MM.CONTYPE", "INT.ACC", "CONCAT.FILE.UPDATE", "OPF", "F.READ", "LOAD.COMPANY", "FATAL.ERROR", "EXCEPTION.LOG", "CustomerService.getAudit", "EB.READ.HISTORY.REC", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}
	/**
	 * Each getter in this class has a static twin that returns the same literal. Change both
	 * together, since callers may use either one.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/INT.MOVEMENT.UPDATE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/INT.MOVEMENT.UPDATE.b";
	}
	public String getCompileInfo()
	{
		// Tab-separated fields. The static twin below must return the same text.
		return "1588018920920\t27 Apr 2020 20:22:00\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018920920\t27 Apr 2020 20:22:00\tbuildhost.example\t0";
	}
	public String getPackageBasic()
	{
		return "AC.Config";
	}
	public static String getPackageBasicStatic()
	{
		return "AC.Config";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		// The flag is returned as the text "false", not as a boolean.
		return "false";
	}
}
