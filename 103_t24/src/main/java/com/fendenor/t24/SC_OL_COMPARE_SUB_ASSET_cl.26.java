package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime routine whose whole working state lives in public jVar fields and long counters, so the
 * fields can be reached by reflection and cleared together by release().
 */
public class SC_OL_COMPARE_SUB_ASSET_cl extends jRunTime
{ 
	public jVar _ASSETS_IN_MODEL;
	public jVar _GG_ESTIMATION_LIST;
	public jVar _J_SECURITY_NO_LIST;
	public jVar _VALUE_OF_HOLDING;
	public jVar _E_SECURITY_CCY_LIST;
	public jVar _G_ACCRUED_INT;
	public jVar _CUR_VAL;
	public jVar _KK_SECURITY_NO_LIST;
	public jVar _J_SECURITY_NO;
	public jVar _MORE_HH;
	public jVar _SS;
	public jVar _G_ACCRUED_INT_LIST;
	public jVar _CCY2;
	public jVar _PVAR;
	public jVar _CCY1;
	public jVar _K_SECURITY_NO_LIST;
	public long _XCOUNT = 0;
	public jVar _HH_SECURITY_CCY_LIST;
	public jVar _POS_TWO;
	public jVar _SUB_ASSET_XY;
	public jVar _NEXT_CURR_COUNTRY_POSN;
	public jVar _CURR_VALUE;
	public jVar _NEXT_CURR_SEC_NO_POSN;
	public jVar _E_SECURITY_CCY;
	public jVar _TOTAL_AMOUNT;
	public jVar _NEXT_SEC_POSN;
	public jVar _H_ACCRUED_INT_LIST;
	public jVar _MORE_GG;
	public jVar _XXXX_ACCRUED_INT_LIST;
	public jVar _J_SECURITY_CCY_LIST;
	public jVar _FF;
	public jVar _XXXX_ESTIMATION;
	public jVar _G_ESTIMATION_LIST;
	public jVar _K_ESTIMATION_LIST;
	public jVar _ACCRUED_INT;
	public jVar _NEXT_CUR_COU_ALSO_POSN;
	public jVar _G_ESTIMATION;
	public jVar _COUNTRY;
	public jVar _G_SECURITY_NO;
	public jVar _POSN;
	public jVar _K_ACCRUED_INT;
	public jVar _ER;
	public jVar _BAND_INSERT;
	public jVar _V_d_ENTER;
	public jVar _SUB_ASS_AB;
	public jVar _EXCL_POS;
	public jVar _NEXT_CUR_ASS_POSN;
	public jVar _YYY;
	public jVar _J_SECURITY_CCY;
	public jVar _SUB_ASSET_TYPE_COUNTRY_COUNT;
	public jVar _MORE_K;
	public jVar _MORE_J;
	public jVar _MORE_H;
	public jVar _MORE_G;
	public jVar _MORE_E;
	public jVar _NEXT_CURR_ASS_POSN;
	public jVar _H_SECURITY_CCY_LIST;
	public jVar _XXXX_ACCRUED_INT;
	public jVar _SUB_ASSET_COUNT;
	public jVar _tmp_RUNNING_UNDER_BATCH;
	public jVar _GG_ACCRUED_INT_LIST;
	public jVar _HH_ACCRUED_INT;
	public jVar _YERR;
	public jVar _K_VAL_POS;
	public jVar _H_ACCRUED_INT;
	public jVar _CURR_PCENT;
	public long _YCOUNT = 0;
	public jVar _H_SECURITY_CCY;
	public jVar _PC;
	public long _NEXT_ASSET_POSN = 0;
	public jVar _K_SECURITY_NO;
	public jVar _E_ACCRUED_INT;
	public jVar _INCL_COUNT;
	public jVar _J_ACCRUED_INT_LIST;
	public jVar _SUB_ASS;
	public jVar _J_ESTIMATION;
	public jVar _PORT_POS;
	public jVar _POS_ONE;
	public jVar _RET_CODE;
	public jVar _H_ESTIMATION_LIST;
	public jVar _HH_SECURITY_NO_LIST;
	public jVar _HH_ESTIMATION_LIST;
	public jVar _KK_ACCRUED_INT_LIST;
	public jVar _E_SECURITY_NO_LIST;
	public jVar _VAL_OF_HOLDING;
	public jVar _XCHANGE;
	public jVar _GG_SECURITY_CCY_LIST;
	public jVar _REF_CCY;
	public jVar _R_SECURITY_MASTER;
	public jVar _E_ESTIMATION;
	public jVar _HH_SECURITY_NO;
	public long _ASSET_COUNT = 0;
	public jVar _KK_ESTIMATION_LIST;
	public jVar _H_SECURITY_NO;
	public jVar _POLICY_PARAMETER_SEC_NO_COUNT;
	public jVar _BB;
	public jVar _SEC_NO;
	public jVar _HH_ESTIMATION;
	public jVar _KK_ACCRUED_INT;
	public jVar _E_SECURITY_NO;
	public jVar _K_ACCRUED_INT_LIST;
	public jVar _HOLDING_VALUE;
	public jVar _MORE_VPS;
	public jVar _PERCENT_VARIANCE;
	public jVar _K_SECURITY_CCY_LIST;
	public jVar _XXXX_SECURITY_CCY;
	public jVar _SUB_ASSET;
	public jVar _BAND_TO;

   /**
    * Clears every state field so the same instance can run again. A field that is added to the
    * class must also be added here, or this method leaves its value in place for the next run.
    */
   public  void release()
   {
		_ASSETS_IN_MODEL.release();
		_GG_ESTIMATION_LIST.release();
		_J_SECURITY_NO_LIST.release();
		_VALUE_OF_HOLDING.release();
		_E_SECURITY_CCY_LIST.release();
		_G_ACCRUED_INT.release();
		_CUR_VAL.release();
		_KK_SECURITY_NO_LIST.release();
		_J_SECURITY_NO.release();
		_MORE_HH.release();
		_SS.release();
		_G_ACCRUED_INT_LIST.release();
		_CCY2.release();
		_PVAR.release();
		_CCY1.release();
		_K_SECURITY_NO_LIST.release();
		// The long counters are primitives with nothing to release, so they are reset to 0 by
		// assignment instead.
		_XCOUNT = 0;
		_HH_SECURITY_CCY_LIST.release();
		_POS_TWO.release();
		_SUB_ASSET_XY.release();
		_NEXT_CURR_COUNTRY_POSN.release();
		_CURR_VALUE.release();
		_NEXT_CURR_SEC_NO_POSN.release();
		_E_SECURITY_CCY.release();
		_TOTAL_AMOUNT.release();
		_NEXT_SEC_POSN.release();
		_H_ACCRUED_INT_LIST.release();
		_MORE_GG.release();
		_XXXX_ACCRUED_INT_LIST.release();
		_J_SECURITY_CCY_LIST.release();
		_FF.release();
		_XXXX_ESTIMATION.release();
		_G_ESTIMATION_LIST.release();
		_K_ESTIMATION_LIST.release();
		_ACCRUED_INT.release();
		_NEXT_CUR_COU_ALSO_POSN.release();
		_G_ESTIMATION.release();
		_COUNTRY.release();
		_G_SECURITY_NO.release();
		_POSN.release();
		_K_ACCRUED_INT.release();
		_ER.release();
		_BAND_INSERT.release();
		_V_d_ENTER.release();
		_SUB_ASS_AB.release();
		_EXCL_POS.release();
		_NEXT_CUR_ASS_POSN.release();
		_YYY.release();
		_J_SECURITY_CCY.release();
		_SUB_ASSET_TYPE_COUNTRY_COUNT.release();
		_MORE_K.release();
		_MORE_J.release();
		_MORE_H.release();
		_MORE_G.release();
		_MORE_E.release();
		_NEXT_CURR_ASS_POSN.release();
		_H_SECURITY_CCY_LIST.release();
		_XXXX_ACCRUED_INT.release();
		_SUB_ASSET_COUNT.release();
		_tmp_RUNNING_UNDER_BATCH.release();
		_GG_ACCRUED_INT_LIST.release();
		_HH_ACCRUED_INT.release();
		_YERR.release();
		_K_VAL_POS.release();
		_H_ACCRUED_INT.release();
		_CURR_PCENT.release();
		_YCOUNT = 0;
		_H_SECURITY_CCY.release();
		_PC.release();
		_NEXT_ASSET_POSN = 0;
		_K_SECURITY_NO.release();
		_E_ACCRUED_INT.release();
		_INCL_COUNT.release();
		_J_ACCRUED_INT_LIST.release();
		_SUB_ASS.release();
		_J_ESTIMATION.release();
		_PORT_POS.release();
		_POS_ONE.release();
		_RET_CODE.release();
		_H_ESTIMATION_LIST.release();
		_HH_SECURITY_NO_LIST.release();
		_HH_ESTIMATION_LIST.release();
		_KK_ACCRUED_INT_LIST.release();
		_E_SECURITY_NO_LIST.release();
		_VAL_OF_HOLDING.release();
		_XCHANGE.release();
		_GG_SECURITY_CCY_LIST.release();
		_REF_CCY.release();
		_R_SECURITY_MASTER.release();
		_E_ESTIMATION.release();
		_HH_SECURITY_NO.release();
		_ASSET_COUNT = 0;
		_KK_ESTIMATION_LIST.release();
		_H_SECURITY_NO.release();
		_POLICY_PARAMETER_SEC_NO_COUNT.release();
		_BB.release();
		_SEC_NO.release();
		_HH_ESTIMATION.release();
		_KK_ACCRUED_INT.release();
		_E_SECURITY_NO.release();
		_K_ACCRUED_INT_LIST.release();
		_HOLDING_VALUE.release();
		_MORE_VPS.release();
		_PERCENT_VARIANCE.release();
		_K_SECURITY_CCY_LIST.release();
		_XXXX_SECURITY_CCY.release();
		_SUB_ASSET.release();
		_BAND_TO.release();
		_SECURITY_DOMICILE.release();
		_AA.release();
		_H_ESTIMATION.release();
		_POLICY_PARAMETER_COUNT.release();
		_DUMMY.release();
		_NEXT_EXCL_ASSET_POSN.release();
		_POLICY_PARAMETER_COUNTRY_COUNT.release();
		_ZCOUNT.release();
		_CURRENT_VALUE.release();
		_E_ESTIMATION_LIST.release();
		_HH_SECURITY_CCY.release();
		_FOUND.release();
		_G_SECURITY_NO_LIST.release();
		_CUR_ASS_ALSO_COUNT.release();
		_XX.release();
		_KK_SECURITY_NO.release();
		_XXXX_ESTIMATION_LIST.release();
		_POS.release();
		_KK_ESTIMATION.release();
		_K_SECURITY_CCY.release();
		_BAND_FROM.release();
		_MORE_XXXX.release();
		_BAND.release();
		_ESTIMATION_AMOUNT.release();
		_R_SEC_ACC_MASTER.release();
		_YAMT.release();
		_POLICY_POS.release();
		_NEXT_COUNTRY_POSN.release();
		_INCLUDE_COUNT = 0;
		_H_SECURITY_NO_LIST.release();
		_K_ESTIMATION.release();
		_ASSET_TYPE.release();
		_NEXT_CUR_ASSET_POSN.release();
		_GG_SECURITY_CCY.release();
		_MORE_KK.release();
		_VAL_AMT.release();
		_BAND_PCENT.release();
		_CURRENT_PCENT.release();
		_REF_DEC.release();
		_tmp.release();
		_HH_ACCRUED_INT_LIST.release();
		_XXX = 0;
		_E_ACCRUED_INT_LIST.release();
		_COMMIT_TXN = 0;
		_KK_SECURITY_CCY.release();
		_KK_SECURITY_CCY_LIST.release();
		_CURR_VALUE_COUNT.release();
		_G_SECURITY_CCY_LIST.release();
		_J_ACCRUED_INT.release();
		_NEXT_CUR_ASS_ALSO_POSN.release();
		_MATURITY_BANDS.release();
		_J_ESTIMATION_LIST.release();
		_PARAMETERS.release();
		_DYN_R_SC_PORT_MODEL.release();
		_G_SECURITY_CCY.release();
		_XXXX_SECURITY_CCY_LIST.release();
		_AMT2.release();
		_BAND_POS.release();
		_AMT1.release();
		_R_CURRENCY.release();
		_SEC.release();
		_CCY_NAME.release();
		_ESTIMATION_ACCRUED_INT.release();
		_DYN_R_SC_POS_ASSET.release();
   }
   

   /**
    * Traced entry point. It goes through the call-stack check before the label is dispatched.
    */
   protected void GOSUB(int _LABEL)
   {
      GOSUB(_LABEL, true);
   }

   protected void GOSUB(int _LABEL, boolean _TRACE)
   {
      // Stays -1 unless a case below sets it, so any label other than 0 passes -1 to check().
      int _ROUTINE = -1;

      if (_TRACE)
      {
         try
         {
            // The trace tag is "-gs:" plus the label name. Label 0 has no name, so its tag is just
            // "-gs:".
            checkCallStack("-gs:" + getLabelName(_LABEL));
         }
         catch (Exception _EOJ)
         {
            // If the call-stack check throws, the subroutine state is marked -3. The label is also
            // forced to -3 so the switch takes the default branch and main() does not run. check()
            // then receives -3.
            session.setStateSubroutine(-3);
            _LABEL = -3;
            _ROUTINE = -3;
         }
      }

      // Only label 0 is dispatched here. The names in getLabelName serve as trace text only.
      switch (_LABEL)
      {
         case 0: 
            _ROUTINE = main();
            break;
         default: 
            break;
      }

      check(_ROUTINE);
      return;
   }

   /**
    * Untraced entry point. It skips checkCallStack, so the -3 path above cannot occur from here.
    */
   protected void CB(int _LABEL)
   {
      GOSUB(_LABEL, false);
   }

   /**
    * Maps a label id to the name used in trace tags. Ids 1 to 28 have names except 21. Every other
    * id, including 0 and 21, yields "".
    */
   private String getLabelName(int labelId)
   {
      if (labelId == 1)
      {
         return "EOD_UPDATE";
      }
      else if (labelId == 2)     
      {
         return "CURRENT_COUNTRY_UPDATE";
      }
      else if (labelId == 3)     
      {
         return "NEW_SUB_ASSET";
      }
      else if (labelId == 4)     
      {
         return "SEC_NO_UPDATE";
      }
      else if (labelId == 5)     
      {
         return "NOT_IN_POLICY_PARAMETER";
      }
      else if (labelId == 6)     
      {
         return "EXCL_SEC_UPDATE";
      }
      else if (labelId == 7)     
      {
         return "EXCHANGE";
      }
      else if (labelId == 8)     
      {
         return "NEXT_SUB_ASSET";
      }
      else if (labelId == 9)     
      {
         return "COUNTRY_UPDATE";
      }
      else if (labelId == 10)     
      {
         return "NO_SECURITY_NO";
      }
      else if (labelId == 11)     
      {
         return "CURR_ASSET_COUNTRY";
      }
      else if (labelId == 12)     
      {
         return "ASSET_AND_SECURITY";
      }
      else if (labelId == 13)     
      {
         return "CHECK_SECURITY_NO";
      }
      else if (labelId == 14)     
      {
         return "ADD_ASSET_TO_PORT_MODEL";
      }
      else if (labelId == 15)     
      {
         return "MISSING_ASSET";
      }
      else if (labelId == 16)     
      {
         return "NO_ASSOCIATED_COUNTRY";
      }
      else if (labelId == 17)     
      {
         return "MISSING_ASSET_COUNTRY";
      }
      else if (labelId == 18)     
      {
         return "NOT_A_SECURITY";
      }
      else if (labelId == 19)     
      {
         return "FORMAT_REF_DEC";
      }
      else if (labelId == 20)     
      {
         return "EXCLUDED_UPDATE";
      }
      else if (labelId == 22)     
      {
         return "CURRENT_SEC_NO_UPDATE";
      }
      else if (labelId == 23)     
      {
         return "MISSING_SECURITY_NO";
      }
      else if (labelId == 24)     
      {
         return "NEW_ASSET";
      }
      else if (labelId == 25)     
      {
         return "CURRENT_ASSET_UPDATE";
      }
      else if (labelId == 26)     
      {
         return "EXCL_COUNTRY_UPDATE";
      }
      else if (labelId == 27)     
      {
         return "MISSING_COUNTRY";
      }
      else if (labelId == 28)     
      {
         return "FORMAT_PC";
      }
      return "";
   }
   

	/**
	 * Fills the shared _paramList_ on first use and returns the same array afterwards. Its order
	 * must match getParams(): index 0 is R.POLICY.PARAM for _R_POLICY_PARAM, 1 is R.VAL.POS for
	 * _R_VAL_POS, and 2 is ID.SEC.ACC for _ID_SEC_ACC.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "R.POLICY.PARAM";
			_paramList_[1] = "R.VAL.POS";
			_paramList_[2] = "ID.SEC.ACC";
		}
		return _paramList_;
	}
	
	
	public jVar[] getParams()
	{
		// A new array is built on every call, but its elements are the instance's own fields, so
		// changes made through them reach this routine's state.
		return new jVar[]{ _R_POLICY_PARAM , _R_VAL_POS , _ID_SEC_ACC  };
	}
	
	/**
	 * Shares the same _paramList_ cache as getParamList(), so whichever runs first fills it for
	 * both.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "R.POLICY.PARAM";
			_paramList_[1] = "R.VAL.POS";
			_paramList_[2] = "ID.SEC.ACC";
		}
		return _paramList_;
	}
	

        /**
         * Lists data structure names taken from public fields that carry the hidden-fields prefix.
         * The prefix is stripped and underscores become dots, so a field named
         * _h__i__d__d__e__n__fields_A_B yields "A.B". Names are joined with the field mark.
         */
        public jVar getDataStructureNames()
        {
                StringBuilder ret = new StringBuilder();
                // getFields() also returns inherited public fields, and its order is not
                // guaranteed, so the order of the names is not fixed either. If no field matches,
                // the result is empty.
                java.lang.reflect.Field[] fields    = this.getClass().getFields();
                boolean first = true;
                for (java.lang.reflect.Field f : fields)
                {
                        if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
                        {
                                if (first == false)
                                        ret.append(sFM);
                                first = false;
                                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                        }
                }
                return com.fendenor.tafj.common.jVarFactory.get(ret.toString());
        }
        

        /**
         * Reverse of getDataStructureNames: dots in the id become underscores to find the field,
         * and the field's String[] is joined with the field mark. A null id throws at toString()
         * because that call sits outside the try block.
         */
        public jVar getDataStructureFields(Object id)
        {
                String data = id.toString();
                StringBuilder ret = new StringBuilder();
                try
                {
                        // getField throws when no such public field exists instead of returning
                        // null. That exception is swallowed below, so an unknown name yields an
                        // empty result.
                        java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + data.replace('.', '_'));
                        if (field != null)
                        {
                                // Reads with a null instance, so only a static field works. An
                                // instance field or a value that is not a String[] throws, and the
                                // catch below turns that into an empty result as well.
                                String[] fields = (String[]) field.get(null);
                                boolean first = true;
                                for (String name : fields)
                                {
                                        if (first == false)
                                                ret.append(sFM);
                                        first = false;
                                        ret.append(name);
                                }
                        }
                }
                catch (Exception e)
                {
                        // Ignore
                }

                return com.fendenor.tafj.common.jVarFactory.get(ret.toString());
        }
    
	

	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared, so an empty array is returned rather than null.
		return new String[]{  }; 
	}
	 

    public String getPathFileNameBasic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.COMPARE.SUB.ASSET.b";
    }

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.COMPARE.SUB.ASSET.b";
	}

	public String getCompileInfo()
	{
		return "1588022289577\t27 Apr 2020 21:18:09\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588022289577\t27 Apr 2020 21:18:09\tbuildhost.example\t3";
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
	public String getReplacementInfo()
	{
		return "false";
	}

}
