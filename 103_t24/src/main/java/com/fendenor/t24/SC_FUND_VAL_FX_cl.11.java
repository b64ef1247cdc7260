package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
 * Excerpt of the generated class SC_FUND_VAL_FX_cl. This file holds the release
 * logic, the subroutine dispatch and the label lookup, plus the metadata accessors.
 * Members used here and declared in other parts of the class:
 *   private static String[] _paramList_
 *   public jVar _ID_SEC_ACC_NO;
 *   public jVar _SHORT_NAME;
 *   public jVar _CURR_PREF_MGN_RATE_APPLN;
 *   public jVar _R_SEC_ACC_MASTER;
 *   public jVar _BUY_AMT;
 *   public jVar _DEALS_TYPES_FOR_SEC_ACC;
 *   public jVar _DEL_KEY;
 *   public jVar _ERR_TEXT;
 *   public jVar _EXCHANGE_RATE;
 *   public jVar _K_ASSET;
 *   public jVar _COMPANY_CODE;
 *   public jVar _R_SEC_ACC_CUST;
 *   public jVar _SELL_CCY;
 *   public jVar _tmp;
 *   public jVar _DATE_TODAY;
 *   public jVar _FOR_CCY;
 *   public jVar _FX_MARGIN_RATE;
 *   public jVar _WRITE_ASSET;
 *   public long _COMMIT_TXN;
 *   public jVar _R_FOREX;
 *   public jVar _CURR_CONC_CAP_APPLN;
 *   public jVar _OLD_SEC_CCY;
 *   public jVar _SC_POS_ASSET_KEY;
 *   public jVar _ASSET_NO;
 *   public jVar _EXTRACT_REQD;
 *   public jVar _DAYS_SINCE_SPOT;
 *   public jVar _DEAL_POS;
 *   public jVar _LCY_AMT;
 *   public jVar _OLD_COST_PRICES;
 *   public jVar _OLD_FX_DEAL;
 *   public jVar _DONE_A_DELETE;
 *   public jVar _tmp_F_SC_POS_ASSET;
 *   public jVar _R_ASSET_TYPE;
 *   public jVar _CURR_MGN_RATE_APPLN;
 *   public jVar _DYN_R_SC_POS_ASSET;
 *   protected int main()
 */
public class SC_FUND_VAL_FX_cl extends jRunTime{
    
	
    /**
     * Every jVar field declared in this class, here or elsewhere, must also be released in
     * release(), or its value carries over to the next use of the instance.
     */
    public jVar _CURR_CONCENTRATION_CAP;
    
    public jVar _R_SC_VAL_POS;
    
    public jVar _REST_TEXT;
    
    public jVar _RETURN_CODE;
    
    public jVar _K_FOREX;
    
    public jVar _ERR;
    
    public jVar _RECORD_NO;
    
    public jVar _MORE_DELS;
    
    public jVar _DEAL_TYP;
    
    public jVar _SELL_AMT_SET;
    
    public jVar _MORE_FXS;
    
    public jVar _FOR_LCY_RATE;
    
    public jVar _SELL_AMT;
    
    public jVar _CCY2;
    
    public jVar _CCY1;
    
    public jVar _ASSET_TYPE_CODE;
    
    public jVar _CURR_PREF_RATE;
    
    public jVar _VAL_REF_CCY;
    
    public jVar _VALUE_DATE;
    
    public jVar _ROUTINE;
    
    public jVar _tmp_COB_IS_ON;
    
    public jVar _YDEAL_TYPE;
    
    public jVar _CO_MV_ENABLE;
    
    public jVar _SEC_ACC_SUFF;
    
    public jVar _CCY_MKT;
    
    public jVar _OVF_LEN;
    
    public jVar _DEAL_POSITION;
    
    public jVar _EXCHANGE;
    
    public jVar _MORE_FX;
    
    public jVar _USER_DEPT;
    
    public jVar _MARGIN_ALLOWED;
    
    public jVar _RETRY;
    
    public jVar _ER;
    
    public jVar _TXN_ID;
    
    public jVar _R_CUSTOMER_FOREX;
    
    public jVar _ERR_VALUE;
    
    public jVar _CONVERTED_MARKET;
    
    public jVar _APP;
    
    public jVar _CCY;
    
    public jVar _MORE_SAMS;
    
    public jVar _CURR_CCY_HAIRCUT_APPLN;
    
    public jVar _FX_DEAL;
    
    public jVar _MARKET;
    
    public jVar _ASSET_KEYS;
    
    public jVar _ERR_TYPE;
    
    public jVar _SECURITY_CUST;
    
    public jVar _DIFFERENCE;
    
    public jVar _tmp_RUNNING_UNDER_BATCH;
    
    public jVar _CUST_NO;
    
    public jVar _SEC_ACC_NO;
    
    public jVar _DEL_ARRAY;
    
    public jVar _YERR;
    
    public jVar _OLD_SOLD_PRICE;
    
    public jVar _REV_FLAG;
    
    public jVar _FUNC_ENABLE;
    
    public jVar _AGAINST_CCY;
    
    public jVar _ONLINE_SESSION;
    
    public jVar _VAL_KEY;
    
    public jVar _COST;
    
    public jVar _ALL_CCYS_DIFFER;
    
    public jVar _INTERPOLATE;
    
    public jVar _K_SC_POS_ASSET;
    
    public jVar _VAL_ERR;
    
    public jVar _NO_FLDS;
    
    public jVar _FORWARD_RATE;
    
    public jVar _RATES;
    
    public jVar _NEXT_WORKING_DAY;
    
    public jVar _BASE_CURR;
    
    public jVar _OLD_PRICES;
    
    public jVar _YFXDEAL;
    
    public jVar _R_SC_POS_ASSET_OLD;
    
    public jVar _INTERPOLATION_MKR;
    
    public jVar _MARGIN_VAL;
    
    public jVar _R_OLD_ASSET;
    
    public jVar _CURR_NUMBER;
    
    public jVar _FX_DEAL_TYPE;
    
    public jVar _DEAL_NO;
    
    public jVar _REF_CCY;
    
    public jVar _NEW_KEY;
    
    public jVar _ESTIMATION;
    
    public jVar _CURR_ADJ_RATE;
    
    public jVar _FX_LIST;
    
    public jVar _DEAL_TYPES_MAT;
    
    public jVar _DO_TXN_DELETE;
    
    public jVar _SECURITY_ACC;
    
    public jVar _OLD_SECURITY_NOS;
    
    public jVar _MARKET_RATE;
    
    public jVar _AT_RATE_APPLN;
    
    public jVar _BUY_CCY;
    
    public jVar _OLD_MARG_VAL;
    
    public jVar _OLD_EST_VAL;
    
    public jVar _CURR_CCY_HAIRCUT;
    
    public jVar _SUB_ASSET;
    
    public jVar _OLD_BOUGHT_PRICE;
    
    public jVar _NOM_QTY;
    
    public jVar _AGAINST_LCY_RATE;
    
    public jVar _OLD_K_SC_POS_ASSET;
    
    public jVar _tmp_FN_SC_POS_ASSET;
    
    public jVar _OVF_DATA;
    
    public jVar _AFTER_COB_TXN;
    
    public jVar _RATES_TO_UPDATE;
    
    public jVar _TEMP;
    
    public jVar _NS_INSTALLED;
    
    public jVar _ERR_CODE;
    
    public jVar _CURR_ADJ_MGN_RATE_APPLN;
    
    public jVar _KEY_FOUND;
    
    public jVar _POS;
    
    public jVar _SEC_ACC_LIST;
    
    public jVar _CONVERTED_COST;
    
    public jVar _MODULE;
    
    public jVar _KEY_POS;
    
    public jVar _K_SC_VAL_POSITIONS;
    
    public jVar _ASSET_MAT;
    
    public jVar _VAL_DATE;
    
    public jVar _NEW_ASSET;
    
    public jVar _DATE_OR_REST;
    
    public jVar _QTY;
    
    public jVar _X;

    /**
     * Frees every working variable so the instance can be reused. _COMMIT_TXN is a primitive long,
     * so it is reset to 0 instead of released.
     */
    public void release(){
        _CURR_CONCENTRATION_CAP.release();
        _R_SC_VAL_POS.release();
        _REST_TEXT.release();
        _RETURN_CODE.release();
        _K_FOREX.release();
        _ERR.release();
        _RECORD_NO.release();
        _MORE_DELS.release();
        _DEAL_TYP.release();
        _SELL_AMT_SET.release();
        _MORE_FXS.release();
        _FOR_LCY_RATE.release();
        _SELL_AMT.release();
        _CCY2.release();
        _CCY1.release();
        _ASSET_TYPE_CODE.release();
        _CURR_PREF_RATE.release();
        _VAL_REF_CCY.release();
        _VALUE_DATE.release();
        _ROUTINE.release();
        _tmp_COB_IS_ON.release();
        _YDEAL_TYPE.release();
        _CO_MV_ENABLE.release();
        _SEC_ACC_SUFF.release();
        _CCY_MKT.release();
        _OVF_LEN.release();
        _DEAL_POSITION.release();
        _EXCHANGE.release();
        _MORE_FX.release();
        _USER_DEPT.release();
        _MARGIN_ALLOWED.release();
        _RETRY.release();
        _ER.release();
        _TXN_ID.release();
        _R_CUSTOMER_FOREX.release();
        _ERR_VALUE.release();
        _CONVERTED_MARKET.release();
        _APP.release();
        _CCY.release();
        _MORE_SAMS.release();
        _CURR_CCY_HAIRCUT_APPLN.release();
        _FX_DEAL.release();
        _MARKET.release();
        _ASSET_KEYS.release();
        _ERR_TYPE.release();
        _SECURITY_CUST.release();
        _DIFFERENCE.release();
        _tmp_RUNNING_UNDER_BATCH.release();
        _CUST_NO.release();
        _SEC_ACC_NO.release();
        _DEL_ARRAY.release();
        _YERR.release();
        _OLD_SOLD_PRICE.release();
        _REV_FLAG.release();
        _FUNC_ENABLE.release();
        _AGAINST_CCY.release();
        _ONLINE_SESSION.release();
        _VAL_KEY.release();
        _COST.release();
        _ALL_CCYS_DIFFER.release();
        _INTERPOLATE.release();
        _K_SC_POS_ASSET.release();
        _VAL_ERR.release();
        _NO_FLDS.release();
        _FORWARD_RATE.release();
        _RATES.release();
        _NEXT_WORKING_DAY.release();
        _BASE_CURR.release();
        _OLD_PRICES.release();
        _YFXDEAL.release();
        _R_SC_POS_ASSET_OLD.release();
        _INTERPOLATION_MKR.release();
        _MARGIN_VAL.release();
        _R_OLD_ASSET.release();
        _CURR_NUMBER.release();
        _FX_DEAL_TYPE.release();
        _DEAL_NO.release();
        _REF_CCY.release();
        _NEW_KEY.release();
        _ESTIMATION.release();
        _CURR_ADJ_RATE.release();
        _FX_LIST.release();
        _DEAL_TYPES_MAT.release();
        _DO_TXN_DELETE.release();
        _SECURITY_ACC.release();
        _OLD_SECURITY_NOS.release();
        _MARKET_RATE.release();
        _AT_RATE_APPLN.release();
        _BUY_CCY.release();
        _OLD_MARG_VAL.release();
        _OLD_EST_VAL.release();
        _CURR_CCY_HAIRCUT.release();
        _SUB_ASSET.release();
        _OLD_BOUGHT_PRICE.release();
        _NOM_QTY.release();
        _AGAINST_LCY_RATE.release();
        _OLD_K_SC_POS_ASSET.release();
        _tmp_FN_SC_POS_ASSET.release();
        _OVF_DATA.release();
        _AFTER_COB_TXN.release();
        _RATES_TO_UPDATE.release();
        _TEMP.release();
        _NS_INSTALLED.release();
        _ERR_CODE.release();
        _CURR_ADJ_MGN_RATE_APPLN.release();
        _KEY_FOUND.release();
        _POS.release();
        _SEC_ACC_LIST.release();
        _CONVERTED_COST.release();
        _MODULE.release();
        _KEY_POS.release();
        _K_SC_VAL_POSITIONS.release();
        _ASSET_MAT.release();
        _VAL_DATE.release();
        _NEW_ASSET.release();
        _DATE_OR_REST.release();
        _QTY.release();
				_SHORT_NAME.release();
					_CURR_PREF_MGN_RATE_APPLN.release();
					_R_SEC_ACC_MASTER.release();
					_BUY_AMT.release();
					_DEALS_TYPES_FOR_SEC_ACC.release();
					_DEL_KEY.release();
					_ERR_TEXT.release();
					_X.release();
					_EXCHANGE_RATE.release();
					_K_ASSET.release();
					_COMPANY_CODE.release();
					_R_SEC_ACC_CUST.release();
					_SELL_CCY.release();
					_tmp.release();
					_DATE_TODAY.release();
					_FOR_CCY.release();
					_FX_MARGIN_RATE.release();
					_WRITE_ASSET.release();
					_COMMIT_TXN=0L;
					_R_FOREX.release();
					_CURR_CONC_CAP_APPLN.release();
					_OLD_SEC_CCY.release();
					_SC_POS_ASSET_KEY.release();
					_ASSET_NO.release();
					_EXTRACT_REQD.release();
					_DAYS_SINCE_SPOT.release();
					_DEAL_POS.release();
					_LCY_AMT.release();
					_OLD_COST_PRICES.release();
					_OLD_FX_DEAL.release();
					_DONE_A_DELETE.release();
					_tmp_F_SC_POS_ASSET.release();
					_R_ASSET_TYPE.release();
					_CURR_MGN_RATE_APPLN.release();
					_DYN_R_SC_POS_ASSET.release();
    }
			/**
			 * Runs a label with the call-stack check on, the default for ordinary subroutine
			 * jumps.
			 */
			protected void GOSUB(int label)
			{
				GOSUB(label, true);
			}
			protected void GOSUB(int label, boolean doStateStk)
			{
				// Stays -1 unless a case below runs, so an unmatched label still reaches check()
				// with -1.
				int label_return = -1;
				if(doStateStk)
				{
					try					
					{
						// The call-stack entry is tagged "-gs:" plus the label name; label 0 maps
						// to an empty name, so its tag is just "-gs:".
						checkCallStack("-gs:"+getLabelName(label));
					}
					catch(Exception ex)
					{
						// If the call-stack check throws, the session is marked with state -3 and
						// the label is forced to -3. No case matches -3, so the body is skipped
						// and check() receives -3 instead of a result from main().
						session.setStateSubroutine(-3);
						label = label_return = -3;
					}
				}
				switch (label)
				{
					// Label 0 is the only one dispatched here and runs main(); its return value is
					// what check() then inspects.
					case 0:
						label_return =  main();
						break;
				}
				check(label_return);
			}
			/**
			 * Same dispatch as GOSUB but skips checkCallStack, so no call-stack entry is made and
			 * the -3 path cannot be taken.
			 */
			protected void CB(int label)
			{
				GOSUB(label, false);
			}
			/**
			 * Maps label numbers 1 to 18 to their names for the call-stack tag; 0, negatives and
			 * anything above 18 give "".
			 */
			private String getLabelName(int label)
			{
				if(label == 1)
				{
					return "WRITE_ASSETS";
				} else if(label == 2)
				{
					return "EXCH_RATE";
				} else if(label == 3)
				{
					return "UPDATE_BOUGHT";
				} else if(label == 4)
				{
					return "UPDATE_POS_ASSET";
				} else if(label == 5)
				{
					return "READ_ASSET_TYPE";
				} else if(label == 6)
				{
					return "MARKET_RTE";
				} else if(label == 7)
				{
					return "UPDATE_SAM_VAL_AMT_AND_MARG_AMT";
				} else if(label == 8)
				{
					return "UPDATE_OV_SC_VAL_POSITIONS";
				} else if(label == 9)
				{
					return "DELETE_OLD_ASSET";
				} else if(label == 10)
				{
					return "PROCESS_FX";
				} else if(label == 11)
				{
					return "WRITE_SC_POS_ASSET";
				} else if(label == 12)
				{
					return "CHECK_FUNCTIONALITY_BLOCK";
				} else if(label == 13)
				{
					return "UPDATE_SOLD";
				} else if(label == 14)
				{
					return "CONVERT_AMTS";
				} else if(label == 15)
				{
					return "STORE_ASSETS";
				} else if(label == 16)
				{
					return "SPLIT_ONLINE_VAL_ID";
				} else if(label == 17)
				{
					return "FATAL";
				} else if(label == 18)
				{
					return "CALC_VALUATIONS";
				} else 
				{
					return "";
				}
			}
			
			

	/**
	 * Builds the shared static parameter-name array on first use. The instance and static
	 * accessors fill the same array, so both must list the same names in the same order.
	 */
	public String[] getParamList() 
	{
		
		if (_paramList_ == null) 
		{
			
			_paramList_ = new String[1];
			
					// Position 0 pairs with _ID_SEC_ACC_NO in getParams(); adding a parameter
					// means growing the array and keeping both lists aligned.
					_paramList_[0]="ID.SEC.ACC.NO";
				
		}
		
		// The same array object is returned to every caller, so writing into it changes what all
		// later callers see.
		return _paramList_;
		
	}
	
	/**
	 * A new array is built on each call, but it holds the live field object rather than a copy of
	 * its value.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_ID_SEC_ACC_NO};
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
						
			_paramList_[0]="ID.SEC.ACC.NO";
			
		}
		return _paramList_;
	}
	
	/**
	 * getFields() returns public fields, inherited ones included. Each field carrying the prefix
	 * is listed with the prefix removed and underscores turned into dots, joined by field marks.
	 * For example, a field named with the prefix followed by "A_B" is listed as "A.B". With no
	 * matching field, the result is an empty value.
	 */
	public jVar getDataStructureNames() 
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		Field[] fields = getClass().getFields();
		
		for(Field f : fields)
		{
			String fName = f.getName();
			if(fName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst)
				{
					sb.append(sFM);
				} 
				isFirst=false;
				
				// The prefix is removed before the underscore replacement, so the underscores
				// inside the prefix never become dots.
				sb.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());		
	}
	
	
    /**
     * This reverses the name mapping used by getDataStructureNames(): dots become underscores
     * before the field is looked up.
     */
    public jVar getDataStructureFields(Object structName) 
    {
        String sNames = structName.toString();
        StringBuilder sb = new StringBuilder();
        
        try
        {
            Field structDef = getClass().getField("_h__i__d__d__e__n__fields_"+sNames.replace('.', '_'));
            if (structDef != null)                    
            {
                // get(null) reads the field as a static; the field must hold a String[] of member
                // names, which are joined by field marks.
                String[] names = (String[])structDef.get(null);
                
                boolean firstSeen = true;
                for (String name : names)
                {
                    if (!firstSeen)
                    {
                        sb.append(sFM);
                    }
                    firstSeen = false;
                    
                    sb.append(name);
                }

            }
            
        } catch (Exception e) {

        }
        
        return jVarFactory.get(sb.toString());
    }
	
	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic() 
	{
		return new String[]{};
	}
	/**
	 * Each instance accessor below returns the same literal as its static twin, so a change to one
	 * must be made to both.
	 */
	public String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.FUND.VAL.FX.b";
	}
	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.FUND.VAL.FX.b";
	}
	/**
	 * The compile-info value is one tab-separated string.
	 */
	public String getCompileInfo() 
	{
		return "1588022286852\t27 Apr 2020 21:18:06\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() 
	{
		return "1588022286852\t27 Apr 2020 21:18:06\tbuildhost.example\t3";
	}
	public String getPackageBasic() 
	{
		return "SC.ScvValuationUpdates";
	}
	public static String getPackageBasicStatic() 
	{
		return "SC.ScvValuationUpdates";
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
	/**
	 * The result is the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
