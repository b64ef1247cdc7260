package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the routine that takes the single parameter LN.ARRAY. Each routine variable is
 * a public jVar field, and all of them are cleared by release().
 */
public class REDO_E_NOF_LOAN_EXP_DATE_cl  extends jRunTime
{
    public jVar _PASSED_CHAR;
    public jVar _FN_AA_ACCOUNT_DETAILS;
    public jVar _R_AA_INTEREST_ACCRUALS;
    public jVar _idPropertyClass;
    public jVar _Y_AA_ACCOUNT_DETAILS_ERR;
    public jVar _F_AA_ACTIVITY_HISTORY;
    public jVar _Y_FIXED_RATE_ARR;
    public jVar _Y_BAL_CHECK_POS;
    public jVar _FN_AA_BILL_DETAILS;
    public jVar _Y_EXPIRATION_DATE_TO_VAL;
    public jVar _Y_LOAN_SOURCE_AGENCY;
    public jVar _AA_POS;
    public jVar _FN_AA_ARR_ACCOUNT;
    public jVar _Y_DES;
    public jVar _SEL_CMD_AA;
    public jVar _MMARK;
    public jVar _L_MON_TOT_PRE_AMT_POS;
    public jVar _Y_AGENCY_POS;
    public jVar _Y_ARRG_ID;
    public jVar _FN_ACCOUNT;
    public jVar _OUT_PROP;
    public jVar _W_CNT;
    public jVar _Y_ACCT_NO;
    public jVar _idProperty;
    public jVar _DATE_OPTIONS;
    public jVar _FIELD_POS;
    public jVar _L_AA_AGNCY_CODE_POS;
    public jVar _ERR;
    public jVar _Y_AGENCY_VAL;
    public jVar _Y_INT_ACC_ID;
    public jVar _Y_CAPITAL_BALANCE;
    public jVar _Y_LRF_FIELDS;
    public jVar _Y_TOTAL_BALANCE_DUE;
    public jVar _R_CUS;
    public jVar _Y_NO_DATES;
    public long _FLAG;
    public jVar _Y_ERR_COMPANY;
    public jVar _R_AA_ARRANGEMENT;
    public jVar _Y_LOOKUP_LIST;
    public jVar _F_AA_ARRANGEMENT;
    public jVar _EFF_DATE;
    public jVar _Y_LOAN_STATUS_POS;
    public jVar _FN_DEPT_ACCT_OFFICER;
    public jVar _Y_LOAN_PORTFOLIO_TYPE_POS;
    public jVar _FN_AA_ARRANGEMENT;
    public jVar _Y_OVERDUE_LOAN_STATUS;
    public jVar _Y_LOAN_STATUS_VAL;
    public jVar _Y_STAT_COUNT;
    public jVar _L_LOAN_STATUS_POS;
    public jVar _F_DEPT_ACCT_OFFICER;
    public jVar _Y_LOAN_PORTFOLIO_TYPE_VAL;
    public jVar _R_INT_ARR_COND;
    public jVar _Y_CL_ID;
    public jVar _Y_PRODUCT_TYPE_POS;
    public jVar _FN_COLLATERAL;
    public jVar _F_AA_ACCOUNT_DETAILS;
    public jVar _F_AA_ACCOUNT;
    public jVar _L_S_POS;
    public jVar _FN_COMPANY;
    public jVar _Y_LOAN_OVERALL_STATUS;
    public jVar _F_AA_ARRANGEMENT_ACTIVITY;
    public jVar _F_AA_INTEREST_ACCRUALS;
    public jVar _Y_GUARANTEE_NUMBER;
    public jVar _Y_PRODUCT_TYPE_VAL;
    public jVar _Y_CLIENT_NAME;
    public jVar _Y_PREVIOUS_LOAN_NUMBER;
    public jVar _Y_LOAN_EXPIRATION_DATE;
    public jVar _Y_CURRENCY;
    public jVar _returnIds;
    public jVar _W_FLG;
    public jVar _Y_STATUS_FLAGE;
    public jVar _Y_OVERALL_STATUS_FLAG;
    public jVar _PROPERTY;
    public jVar _Y_INTEREST_RATE;
    public jVar _Y_STATUS;
    public jVar _Y_REGION_POS;
    public jVar _Y_INTEREST_BALANCE;
    public jVar _Y_AA_LOAN_STATUS;
    public jVar _Y_DISBURSED_AMOUNT;
    public jVar _F_ACCOUNT;
    public jVar _Y_OVERALL_STATUS_POS;
    public jVar _Y_REGION_VAL;
    public jVar _Y_DESC_LIST;
    public jVar _Y_LRF_APPL;
    public jVar _PASSED_NO;
    public jVar _Y_OVER_FLAG1;
    public jVar _Y_OPENING_DATE;
    public jVar _Y_LOAN_NUMBER;
    public jVar _Y_INSURANCE_BALANCE;
    public jVar _Y_OVERALL_STATUS_VAL;
    public jVar _Y_PRI_OWNER;
    public jVar _FN_AA_ACTIVITY_HISTORY;
    public jVar _VIRTUAL_TAB_ID;
    public jVar _Y_ACC_ID;
    public jVar _Y_PRODUCT_TYPE;
    public jVar _Y_REGION_FLAG;

    /**
     * Releases every routine variable so the instance can be reused. A variable added to the class
     * needs a matching line here, or its value carries into the next run.
     */
    @Override
    public void release()
    {
        
    	_PASSED_CHAR.release() ; 
    	_FN_AA_ACCOUNT_DETAILS.release() ; 
    	_R_AA_INTEREST_ACCRUALS.release() ; 
    	_idPropertyClass.release() ; 
    	_Y_AA_ACCOUNT_DETAILS_ERR.release() ; 
    	_F_AA_ACTIVITY_HISTORY.release() ; 
    	_Y_FIXED_RATE_ARR.release() ; 
    	_Y_BAL_CHECK_POS.release() ; 
    	_FN_AA_BILL_DETAILS.release() ; 
    	_Y_EXPIRATION_DATE_TO_VAL.release() ; 
    	_Y_LOAN_SOURCE_AGENCY.release() ; 
    	_AA_POS.release() ; 
    	_FN_AA_ARR_ACCOUNT.release() ; 
    	_Y_DES.release() ; 
    	_SEL_CMD_AA.release() ; 
    	_MMARK.release() ; 
    	_L_MON_TOT_PRE_AMT_POS.release() ; 
    	_Y_AGENCY_POS.release() ; 
    	_Y_ARRG_ID.release() ; 
    	_FN_ACCOUNT.release() ; 
    	_OUT_PROP.release() ; 
    	_W_CNT.release() ; 
    	_Y_ACCT_NO.release() ; 
    	_idProperty.release() ; 
    	_DATE_OPTIONS.release() ; 
    	_FIELD_POS.release() ; 
    	_L_AA_AGNCY_CODE_POS.release() ; 
    	_ERR.release() ; 
    	_Y_AGENCY_VAL.release() ; 
    	_Y_INT_ACC_ID.release() ; 
    	_Y_CAPITAL_BALANCE.release() ; 
    	_Y_LRF_FIELDS.release() ; 
    	_Y_TOTAL_BALANCE_DUE.release() ; 
    	_R_CUS.release() ; 
    	_Y_NO_DATES.release() ; 
    	// _FLAG is the only primitive field, so it has no release(); zeroing it is how it returns
    	// to its starting state.
    	_FLAG = (long)0 ; 
    	_Y_ERR_COMPANY.release() ; 
    	_R_AA_ARRANGEMENT.release() ; 
    	_Y_LOOKUP_LIST.release() ; 
    	_F_AA_ARRANGEMENT.release() ; 
    	_EFF_DATE.release() ; 
    	_Y_LOAN_STATUS_POS.release() ; 
    	_FN_DEPT_ACCT_OFFICER.release() ; 
    	_Y_LOAN_PORTFOLIO_TYPE_POS.release() ; 
    	_FN_AA_ARRANGEMENT.release() ; 
    	_Y_OVERDUE_LOAN_STATUS.release() ; 
    	_Y_LOAN_STATUS_VAL.release() ; 
    	_Y_STAT_COUNT.release() ; 
    	_L_LOAN_STATUS_POS.release() ; 
    	_F_DEPT_ACCT_OFFICER.release() ; 
    	_Y_LOAN_PORTFOLIO_TYPE_VAL.release() ; 
    	_R_INT_ARR_COND.release() ; 
    	_Y_CL_ID.release() ; 
    	_Y_PRODUCT_TYPE_POS.release() ; 
    	_FN_COLLATERAL.release() ; 
    	_F_AA_ACCOUNT_DETAILS.release() ; 
    	_F_AA_ACCOUNT.release() ; 
    	_L_S_POS.release() ; 
    	_FN_COMPANY.release() ; 
    	_Y_LOAN_OVERALL_STATUS.release() ; 
    	_F_AA_ARRANGEMENT_ACTIVITY.release() ; 
    	_F_AA_INTEREST_ACCRUALS.release() ; 
    	_Y_GUARANTEE_NUMBER.release() ; 
    	_Y_PRODUCT_TYPE_VAL.release() ; 
    	_Y_CLIENT_NAME.release() ; 
    	_Y_PREVIOUS_LOAN_NUMBER.release() ; 
    	_Y_LOAN_EXPIRATION_DATE.release() ; 
    	_Y_CURRENCY.release() ; 
    	_returnIds.release() ; 
    	_W_FLG.release() ; 
    	_Y_STATUS_FLAGE.release() ; 
    	_Y_OVERALL_STATUS_FLAG.release() ; 
    	_PROPERTY.release() ; 
    	_Y_INTEREST_RATE.release() ; 
    	_Y_STATUS.release() ; 
    	_Y_REGION_POS.release() ; 
    	_Y_INTEREST_BALANCE.release() ; 
    	_Y_AA_LOAN_STATUS.release() ; 
    	_Y_DISBURSED_AMOUNT.release() ; 
    	_F_ACCOUNT.release() ; 
    	_Y_OVERALL_STATUS_POS.release() ; 
    	_Y_REGION_VAL.release() ; 
    	_Y_DESC_LIST.release() ; 
    	_Y_LRF_APPL.release() ; 
    	_PASSED_NO.release() ; 
    	_Y_OVER_FLAG1.release() ; 
    	_Y_OPENING_DATE.release() ; 
    	_Y_LOAN_NUMBER.release() ; 
    	_Y_INSURANCE_BALANCE.release() ; 
    	_Y_OVERALL_STATUS_VAL.release() ; 
    	_Y_PRI_OWNER.release() ; 
    	_FN_AA_ACTIVITY_HISTORY.release() ; 
    	_VIRTUAL_TAB_ID.release() ; 
    	_Y_ACC_ID.release() ; 
    	_Y_PRODUCT_TYPE.release() ; 
    	_Y_REGION_NUMBER.release() ; 
    	_Y_REGION_FLAG.release() ; 
    	_Y_CUS_ID.release() ; 
    	_L_POS1.release() ; 
    	_Y_EXPIRATION_DATE_FROM_POS.release() ; 
    	_R_AA_ACCOUNT_DETAILS.release() ; 
    	_Y_GUARANTEE_TYPE.release() ; 
    	_PROP_NAME.release() ; 
    	_SEL_ERR_AA.release() ; 
    	_Y_OWNER_LIST.release() ; 
    	_Y_OWNER_CNT.release() ; 
    	_Y_VAL.release() ; 
    	_Y_STAT.release() ; 
    	_EFFECTIVE_DATE.release() ; 
    	_Y_EXPIRATION_DATE_FROM_VAL.release() ; 
    	_AA_POS1.release() ; 
    	_BAL_DETAILS.release() ; 
    	_Y_ERR_AA.release() ; 
    	_Y_AA_ID.release() ; 
    	_F_CUSTOMER.release() ; 
    	_returnError.release() ; 
    	_W_POS.release() ; 
    	_Y_CURRENT_TOTAL_BALANCE.release() ; 
    	_F_AA_BILL_DETAILS.release() ; 
    	_Y_AA_STATUS.release() ; 
    	_BALANCE_AMOUNT.release() ; 
    	_COL_ID_LINKED.release() ; 
    	_Y_COL_IDS.release() ; 
    	_Y_OVER_FLAG.release() ; 
    	_Y_AA_ARR_LINK_APPLN.release() ; 
    	_Y_CL_NUM.release() ; 
    	_FN_CUSTOMER.release() ; 
    	_FN_AA_ACCOUNT.release() ; 
    	_Y_PRIN_PROP.release() ; 
    	_Y_LOAN_OVER_STATUS.release() ; 
    	_NO_OF_AA_REC.release() ; 
    	_POS_LOAN.release() ; 
    	_Y_LOAN_STATUS.release() ; 
    	_FN_AA_INTEREST_ACCRUALS.release() ; 
    	_R_COLLATERAL.release() ; 
    	_F_COMPANY.release() ; 
    	_L_AA_CUS_TICAM_POS.release() ; 
    	_effectiveDate.release() ; 
    	_R_OVERDUE_CONDITION.release() ; 
    	_Y_LOAN_OVERALL_STATUS_FLAG.release() ; 
    	_SEL_LIST_AA.release() ; 
    	_Y_COMMISSION_CHARGE_BALANCE.release() ; 
    	_ArrangementID.release() ; 
    	_Y_TMP_EXP_DATE_VALS.release() ; 
    	_returnConditions.release() ; 
    	_Y_COUNT2.release() ; 
    	_ERR_MSG.release() ; 
    	_Y_AA_INTEREST_ACCRUALS_ERR.release() ; 
    	_LN_POS.release() ; 
    	_Y_OWNER_LIST_SIZE.release() ; 
    	_Y_LOAN_STAT.release() ; 
    	_FN_AA_ARRANGEMENT_ACTIVITY.release() ; 
    	_BALANCE_TO_CHECK.release() ; 
    	_F_COLLATERAL.release() ; 
    	_Y_BALANCE_TO_CHECK_ARRAY.release() ; 
    	_R_COMP.release() ; 
    	_CUS_ERR.release() ; 
    	_Y_FEE_AMOUNT.release() ; 
    	_PROPERTY_CLASS.release() ; 
    	_L_AA_COL_POS.release() ; 
    	_R_CONDITION.release() ; 
    	_F_AA_ARR_ACCOUNT.release() ; 
    	_Y_COLLATERAL_ERR.release() ; 
    	_Y_PAYMENT_AGENCY.release() ; 
    }
    
    /**
     * A plain GOSUB always records the call on the call stack before jumping.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }

    protected void GOSUB(int label,boolean pop)
    {    
        // This stays -1 for any label the switch does not handle, and that -1 goes to check().
        int ret=-1;
        if(pop == true)
        {
            // The call-stack check runs only for a normal GOSUB. CB passes pop=false to skip it.
            try
            {
               checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception ex)
            {
                // If the stack check throws, the label becomes -3 so the switch below matches
                // nothing. The same -3 is then passed to check() and set as the subroutine state.
                session.setStateSubroutine(-3);
                ret=-3;
                label=-3;
            }
        }
        
        // Only label 0 dispatches, to main(). Every other label falls through without running
        // code.
        switch(label)
        {
            case 0:  
                ret= main() ;  
                break;
        }
        check(ret);
    }
    /**
     * Jumps to a label without the call-stack check that GOSUB performs.
     */
    protected void CB(int label)
    {
        GOSUB(label,false);
    }
    
    /**
     * Gives the name recorded for the call-stack entry, as "-gs:" plus the name. Labels 0 and 8
     * and any unlisted number return "", so the entry is just "-gs:".
     */
    private String getLabelName(int label)
    {
        if(label == 1)
        {
            return "CUST_DET";
        }
        else if(label == 2)
        {
            return "ERROR_CHECK";
        }
        else if(label == 3)
        {
            return "LOAN_SELECT";
        }
        else if(label == 4)
        {
            return "ARR_ACCT_ALT_ID";
        }
        else if(label == 5)
        {
            return "GET_AA_COLLATERALS";
        }
        else if(label == 6)
        {
            return "OVERDUE_CLASS";
        }
        else if(label == 7)
        {
            return "ASSIGN_PROCESS";
        }
        else if(label == 9)
        {
            return "GET_RATEINT_ARRCOND";
        }
        else if(label == 10)
        {
            return "LOCATE_VALUE";
        }
        else if(label == 11)
        {
            return "FINAL_ARRAY";
        }
        else if(label == 12)
        {
            return "ACCOUNT_OVERDUE";
        }
        else if(label == 13)
        {
            return "EXP_DATE";
        }
        else if(label == 14)
        {
            return "ACCT_ACT_BK_BAL";
        }
        else if(label == 15)
        {
            return "INSU_ACT_BK_BAL";
        }
        else if(label == 16)
        {
            return "PROCESS";
        }
        else if(label == 17)
        {
            return "CUST_NAME";
        }
        else if(label == 18)
        {
            return "SELECT_CMD";
        }
        else if(label == 19)
        {
            return "GET_LR_FLD_POS";
        }
        else if(label == 20)
        {
            return "ACCOUNT_CLASS";
        }
        else if(label == 21)
        {
            return "OPENFILES";
        }
        else if(label == 22)
        {
            return "ARR_CONDITIONS";
        }
        else if(label == 23)
        {
            return "ACCOUNT_DETAILS";
        }
        else if(label == 24)
        {
            return "OVERDUE_ACCOUNT";
        }
        else if(label == 25)
        {
            return "READ_INT_ACCRUALS";
        }
        else if(label == 26)
        {
            return "ACCT_INT_BAL";
        }
        else if(label == 27)
        {
            return "PAYMENT_SCHEDULE_CLASS";
        }
        else if(label == 28)
        {
            return "CUSTOMER_CLASS";
        }
        else if(label == 29)
        {
            return "GET_LOOK_LSTAT";
        }
        else
        {
            return "";
        }
    }
	@Override
	public String[] getParamList() 
	{
		// The list is built on first use and then shared. The static form below fills the same
		// field with the same single entry, so whichever runs first sets it.
		if(_paramList_ == null) 
		{
			_paramList_=new String[1];
			_paramList_[0] ="LN.ARRAY";
		}
		return _paramList_;
	}   
    @Override
	public jVar[] getParams()
	{
		// A new array is built on each call around the current _LN_ARRAY value. Its order must
		// match the names in getParamList.
		return new jVar[]{_LN_ARRAY};
	}
	public static String[] getParamListStatic() 
	{
		if(_paramList_ == null) 
		{ 
			_paramList_=new String[1];
			_paramList_[0] ="LN.ARRAY";
		}
		return _paramList_;
	}
		
	/**
	 * Collects the names of the public fields that carry the hidden-fields prefix. The prefix is
	 * stripped, underscores become dots, and the names are joined with field marks. For example,
	 * "_h__i__d__d__e__n__fields_AA_ACCT" yields "AA.ACCT". With no such fields the result is
	 * empty. The order is whatever getFields returns, which Java does not specify.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields())
		{
			if(!f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			
			if(!first)
				sb.append(sFM);
			first = false;
			String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			sb.append(name);
		}
			
			return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming rule above: dots in the name become underscores to find the field.
	 * "AA.ACCT" looks up "_h__i__d__d__e__n__fields_AA_ACCT".
	 */
	public jVar getDataStructureFields(Object param1)
	{
		String name = param1.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(f != null)
			{
				// get(null) reads the field statically, so the field must be a static String[].
				// Otherwise an exception is thrown and the result stays empty.
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				// Entries are joined with field marks in array order. An empty array gives an
				// empty string.
				for(String fieldName : fields)
				{
					if(!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch(Exception e)
		{
			//do nothing
		}
		return jVarFactory.get(sb.toString());
	}
	
    /**
     * Names of the routines this one calls, in the dotted form the runtime uses to resolve them.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{
                            "AA.GET.PERIOD.BALANCES","CACHE.READ","EB.READLIST","OPF","MULTI.GET.LOC.REF","AA.GET.ARRANGEMENT.CONDITIONS","F.READ","EB.LOOKUP.LIST"};
    }

	/**
	 * The instance and static forms return the same text and must be kept in step. The same holds
	 * for the compile, package, import and version pairs below.
	 */
	public String getPathFileNameBasic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.LOAN.EXP.DATE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.LOAN.EXP.DATE.b";
    }
    
    /**
     * Tab-separated fields that are read as one string.
     */
    @Override
    public String getCompileInfo()
    {
    	return "1701693165761\t04 Dec 2023 18:02:45\tDEVUSER\t3";
    }
    
    public static String getCompileInfoStatic()
    {
    	return "1701693165761\t04 Dec 2023 18:02:45\tDEVUSER\t3";
    }
    
    public String getPackageBasic()
    {
        return "APAP.REDOENQ";
    }

    public static String getPackageBasicStatic()
    {
        return "APAP.REDOENQ";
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
        return "R22_SP5.0";
    }

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
   
    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
