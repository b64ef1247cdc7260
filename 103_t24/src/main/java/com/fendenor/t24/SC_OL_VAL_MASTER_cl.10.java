package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_OL_VAL_MASTER_cl extends jRunTime
{
 /**
  * Shared by every instance and built on the first call to either getParamList or
  * getParamListStatic; both must list the same names in the same order as getParams.
  */
 private static String[] _paramList_=null;

// Program Variables.
public jVar _CHILD_CNT;
public jVar _MAS_SPA_POS;
public jVar _EXCEPT_SECURITY;
public jVar _SC_GROUP_POS_ASSET_ID;
public jVar _SC_GRP_POS_ASSET_ID_LIST;
public jVar _R_SECURITY_MASTER;
public jVar _GRP_CNT;
public jVar _SEC_CCY;
public jVar _tmp;
public jVar _CUR_INDEX;
public jVar _SECURITY_NO;
public jVar _POS_SRC_CNT;
public jVar _MAX_DATE;
public jVar _ASSET_TYPE;
public jVar _UPD_WRK_POST;
public jVar _SC_POS_ISSUER_ID;
public jVar _SECURITY_MARK;
public jVar _EXP_SUB_POS;
public jVar _POS;
public jVar _RET_CODE;
public jVar _SEC_MAS_ERR;
public jVar _SECURITY_NO_LIST;
/**
 * Plain long, unlike the other program variables; release sets it back to 0.
 */
public long _PROCESS;
public jVar _CUR_SC_GRP_POS_ASSET;
public jVar _YREGION;
public jVar _DENOM_PCT;
public jVar _SEC_CNT;
public jVar _SC_POS_ASSET_MARK;
public jVar _YAMT;
public jVar _ISSUER_DIVERSIFICATION;
public jVar _AMT2;
public jVar _AMT1;
public jVar _SC_POS_ASSET_ID;
public jVar _R_SEC_ACC_MASTER;
public jVar _CHILD_PORTFOLIO_LIST;
public jVar _YERR;
public jVar _VALUES_TO_REFCCY;
public jVar _CHILD_POS;
public jVar _CUR_SC_GRP_POS_ASSET_ID;
public jVar _SC_VALUATION_GROUP_WRK_POST_ID;
public jVar _DX_SC_POS;
public jVar _PLEDGE_PCT;
public jVar _SEC_ACC_MASTER_ID;
public jVar _POSN_CNT;
public jVar _R_SC_MASTER_PLEDGE;
public jVar _XCHANGE;
public jVar _SC_GRP_POS_ASSET_ID_MARK;
public jVar _SGPA_LEN;
public jVar _PORT_COMP;
public jVar _GRP_EXIST;
public jVar _R_SC_VAL_POSITIONS;
public jVar _ACCR_DIV_AMT;
public jVar _ISSUER;
public jVar _R_SC_VALUATION_GROUP;
public jVar _R_SC_POS_ASSET;
public jVar _SUB_ASSET_TYPE;
public jVar _I;
public jVar _SEC_NO_CNT;
public jVar _GRP_POS_VALUE;
public jVar _PROCEED;
public jVar _TEMP_SECOND_MARKET_VAL;
public jVar _PLEDGE_BY_PCT;
public jVar _SECURITY_LIST;
public jVar _R_SC_VALUATION_GROUP_WRK_POST;
public jVar _INIT_CNT;
public jVar _ISSUER_ERR;
public jVar _SEC_POS;
public jVar _REF_CCY;
public jVar _R_SC_POS_ISSUER;
public jVar _SECURITY_NO_MARK;
public jVar _SC_VALUATION_GROUP_ID;
public jVar _APPL;
public jVar _ASSET_POS;
public jVar _SC_VAL_POSITIONS_ID;
public jVar _ISSUER_LIST;
public jVar _SC_POS_ASSET_LIST;
public jVar _EXP_ASS_POS;
public jVar _CHILD_PORTFOLIO_ID;
public jVar _LINK_TYPE;
public jVar _ISSUER_POS;
public jVar _YCCY;
public jVar _ISSUER_ID;
public jVar _CHILD_PORTFOLIO_MARK;
public jVar _CCY_MKT;
public jVar _RETRY;
public jVar _CCY2;
public jVar _CCY1;
public jVar _CNT_SRC_CNT;
public jVar _R_SC_GRP_POS_ASSET_NETTING_LIST;
public jVar _MARGIN_VALUE;
public jVar _SECURITY_ID;
public jVar _MASTER_PLEDGE;
public jVar _R_SC_GRP_POS_ASSET_OTHER;
public jVar _R_SC_GROUP_POS_ASSET;

/**
 * Label code handled by the switch in GOSUB.
 */
protected static final int main=0;

/**
 * Every jVar field must be released here, so a new field needs a matching line.
 * _SC_VALUATION_GROUP_ID, the parameter, is not released.
 */
public void release()
{
  _CHILD_CNT.release();
  _MAS_SPA_POS.release();
  _EXCEPT_SECURITY.release();
  _SC_GROUP_POS_ASSET_ID.release();
  _SC_GRP_POS_ASSET_ID_LIST.release();
  _R_SECURITY_MASTER.release();
  _GRP_CNT.release();
  _SEC_CCY.release();
  _tmp.release();
  _CUR_INDEX.release();
  _SECURITY_NO.release();
  _POS_SRC_CNT.release();
  _MAX_DATE.release();
  _ASSET_TYPE.release();
  _UPD_WRK_POST.release();
  _SC_POS_ISSUER_ID.release();
  _SECURITY_MARK.release();
  _EXP_SUB_POS.release();
  _POS.release();
  _RET_CODE.release();
  _SEC_MAS_ERR.release();
  _SECURITY_NO_LIST.release();
  // _PROCESS is a long, not a jVar, so it is reset to 0 instead of released.
  _PROCESS=0;
  _CUR_SC_GRP_POS_ASSET.release();
  _YREGION.release();
  _DENOM_PCT.release();
  _SEC_CNT.release();
  _SC_POS_ASSET_MARK.release();
  _YAMT.release();
  _ISSUER_DIVERSIFICATION.release();
  _AMT2.release();
  _AMT1.release();
  _SC_POS_ASSET_ID.release();
  _R_SEC_ACC_MASTER.release();
  _CHILD_PORTFOLIO_LIST.release();
  _YERR.release();
  _VALUES_TO_REFCCY.release();
  _CHILD_POS.release();
  _CUR_SC_GRP_POS_ASSET_ID.release();
  _SC_VALUATION_GROUP_WRK_POST_ID.release();
  _DX_SC_POS.release();
  _PLEDGE_PCT.release();
  _SEC_ACC_MASTER_ID.release();
  _POSN_CNT.release();
  _R_SC_MASTER_PLEDGE.release();
  _XCHANGE.release();
  _SC_GRP_POS_ASSET_ID_MARK.release();
  _SGPA_LEN.release();
  _PORT_COMP.release();
  _GRP_EXIST.release();
  _R_SC_VAL_POSITIONS.release();
  _ACCR_DIV_AMT.release();
  _ISSUER.release();
  _R_SC_VALUATION_GROUP.release();
  _R_SC_POS_ASSET.release();
  _SUB_ASSET_TYPE.release();
  _I.release();
  _SEC_NO_CNT.release();
  _GRP_POS_VALUE.release();
  _PROCEED.release();
  _TEMP_SECOND_MARKET_VAL.release();
  _PLEDGE_BY_PCT.release();
  _SECURITY_LIST.release();
  _R_SC_VALUATION_GROUP_WRK_POST.release();
  _INIT_CNT.release();
  _ISSUER_ERR.release();
  _SEC_POS.release();
  _REF_CCY.release();
  _R_SC_POS_ISSUER.release();
  _SECURITY_NO_MARK.release();
  _APPL.release();
  _ASSET_POS.release();
  _SC_VAL_POSITIONS_ID.release();
  _ISSUER_LIST.release();
  _SC_POS_ASSET_LIST.release();
  _EXP_ASS_POS.release();
  _CHILD_PORTFOLIO_ID.release();
  _LINK_TYPE.release();
  _ISSUER_POS.release();
  _YCCY.release();
  _ISSUER_ID.release();
  _CHILD_PORTFOLIO_MARK.release();
  _CCY_MKT.release();
  _RETRY.release();
  _CCY2.release();
  _CCY1.release();
  _CNT_SRC_CNT.release();
  _R_SC_GRP_POS_ASSET_NETTING_LIST.release();
  _MARGIN_VALUE.release();
  _SECURITY_ID.release();
  _MASTER_PLEDGE.release();
  _R_SC_GRP_POS_ASSET_OTHER.release();
  _R_SC_GROUP_POS_ASSET.release();
}

protected void GOSUB(int label)
  {
    GOSUB(label,true);
  }

/**
 * Runs a labelled block. Only label main (0) is dispatched; any other label leaves retCode at -1,
 * and check always receives the resulting code.
 */
protected void GOSUB(int label,boolean checkStack)
  {  
      int retCode = -1;
      if (checkStack)
      {
        try
        {
          // getLabelName gives "" for main, so this check sees just "-gs:" when main is entered.
          checkCallStack("-gs:"+getLabelName(label));
        }
        catch (Exception e)
        {
          session.setStateSubroutine(-3);
          // Setting -3 steers the switch to default, so main is not run after a failed call-stack
          // check.
          label=-3;
          retCode=-3;
        }
      }
   
      switch (label)
      {     
      case main:
          retCode = main();
          break;
       
      default:
        break;
     }
      
     check(retCode);   
   }

    /**
     * Same dispatch as GOSUB but without the call-stack check.
     */
    protected void CB(int label)
    {
             GOSUB(label,false);
    }

  /**
   * Labels 1 to 29 have names; 0 and any other value give an empty string.
   */
  private String getLabelName(int label)
  {
      if (label == 1)
       return "WRITE_SC_VALUATION_GROUP_WRK_POST";
    else if (label == 2)
       return "CREATE_GRP_POS_ASSET";
    else if (label == 3)
       return "AMEND_GRP_POS_ASSET";
    else if (label == 4)
       return "RELEASE_SC_VALUATION_GROUP";
    else if (label == 5)
       return "PROCESS_LINK_TYPE_NETTING";
    else if (label == 6)
       return "UPDATE_SC_VALUATION_GROUP_WRK_POST";
    else if (label == 7)
       return "READ_SECURITY_MASTER";
    else if (label == 8)
       return "READ_SC_POS_ASSET";
    else if (label == 9)
       return "WRITE_SC_VALUATION_GROUP";
    else if (label == 10)
       return "WRITE_SC_GROUP_POS_ASSET";
    else if (label == 11)
       return "CALL_EXCHRATE";
    else if (label == 12)
       return "GET_TOT_UNRL_CCY";
    else if (label == 13)
       return "PROCESS_LINK_TYPE_OTHERS";
    else if (label == 14)
       return "LOOP_CHILD_PORTFOLIO_LIST";
    else if (label == 15)
       return "BUILD_SC_GROUP_POS_ASSET";
    else if (label == 16)
       return "SET_CUR_INDEX_AND_ACCR_DIV_AMT";
    else if (label == 17)
       return "READ_SC_VAL_POSITIONS";
    else if (label == 18)
       return "LOOP_SC_POS_ASSET";
    else if (label == 19)
       return "LOOP_SC_GROUP_POS_ASSET_NETTING";
    else if (label == 20)
       return "READ_SC_VALUATION_GROUP";
    else if (label == 21)
       return "WRITE_SC_PROCESS_MASTER_PLEDGE";
    else if (label == 22)
       return "READ_SEC_ACC_MASTER";
    else if (label == 23)
       return "UPDATE_SECOND_MARKET_ADJ";
    else if (label == 24)
       return "UPDATE_SC_POS_ISSUER";
    else if (label == 25)
       return "INITIALISE";
    else if (label == 26)
       return "GET_SECOND_MARKET_VALUE";
    else if (label == 27)
       return "CHECK_PRICING_DAYS";
    else if (label == 28)
       return "CONV_VALUES_TO_REF_CCY";
    else if (label == 29)
       return "CHECK_VALID_PORTFOLIO";
    return "";
  }

public String[] getParamList()
{
 if (_paramList_==null)
 {
  _paramList_ = new String[1];
  _paramList_[0]="SC.VALUATION.GROUP.ID";
 }
return _paramList_;
}

/**
 * A new array on each call, holding the field itself, so its slot lines up with
 * "SC.VALUATION.GROUP.ID".
 */
public jVar[] getParams()
{
 jVar[] params=new jVar[1];
 params[0]=_SC_VALUATION_GROUP_ID;
 return params;
}

public static String[] getParamListStatic()
{
 if (_paramList_==null)
 {
  _paramList_ = new String[1];
  _paramList_[0]="SC.VALUATION.GROUP.ID";
 }
return _paramList_;
}

/**
 * Collects public fields, inherited ones included, whose names start with the prefix. A field
 * named "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined by sFM, and with no such
 * field the result is an empty string.
 */
public jVar getDataStructureNames()
{
  StringBuilder ret=new StringBuilder();
  boolean firstEntry=true;
  Field[] fields=this.getClass().getFields();
  for (Field field:fields)
  {
   if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
   {
    if (!firstEntry) ret.append(sFM);
    firstEntry=false;   
    ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
   }
  }
 return jVarFactory.get(ret.toString());
}

/**
 * The reverse of getDataStructureNames: "A.B" is looked up as the field ending in "A_B". A null
 * argument throws here, since toString runs before the try.
 */
public jVar getDataStructureFields(Object dataStructure)
{
 String _dataStructure=dataStructure.toString();
 StringBuilder ret=new StringBuilder();
 try
 {
   Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructure.replace('.','_'));
   if (field!=null)
   {
    // get(null) works only for a static field, and the cast expects String[].
    String[] fieldList=(String[])((String[]) field.get(null));
    boolean firstEntry=true;
    for (String s:fieldList)    
    {
     if (!firstEntry) ret.append(sFM);
     firstEntry=false;   
     ret.append(s);
    }
   }
 } catch (Exception e){/* Consciously empty */};
 return jVarFactory.get(ret.toString());
}

/**
 * Returns a new empty array on each call.
 */
public static String[] getDependenciesStatic()
{
return new String[0];
}

/**
 * Must return the same value as getPathFileNameBasicStatic.
 */
public String getPathFileNameBasic()
{
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.MASTER.b";
 }

public static String getPathFileNameBasicStatic()
{
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.MASTER.b";
 }

/**
 * Tab-separated fields, kept identical to getCompileInfoStatic.
 */
public String getCompileInfo() { return "1588022308343\t27 Apr 2020 21:18:28\tbuildhost-01.example\t3";}

public static String getCompileInfoStatic() {return "1588022308343\t27 Apr 2020 21:18:28\tbuildhost-01.example\t3";}

/**
 * Instance and static variants of these accessors return the same strings and have to change
 * together.
 */
public String getPackageBasic() { return "SC.ScvValuationUpdates";}

public static String getPackageBasicStatic() {return "SC.ScvValuationUpdates";}

public String getImportBasic() { return "com.fendenor.t24";}

public static String getImportBasicStatic() {return "com.fendenor.t24";}

public String getVersion(){ return "R20_AMR.0";}

public static String getVersionStatic(){return "R20_AMR.0";}

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() { return "false";}
}
