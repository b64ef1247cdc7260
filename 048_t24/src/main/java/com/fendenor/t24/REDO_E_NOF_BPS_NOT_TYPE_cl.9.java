package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the BASIC routine REDO.E.NOF.BPS.NOT.TYPE, which takes the single argument
 * BPS.ARRAY. Each jVar field holds one BASIC variable for the whole run, so labels share state
 * through these fields rather than through Java locals.
 */
public class REDO_E_NOF_BPS_NOT_TYPE_cl extends jRunTime {
  public jVar _Y_BP_STARTING_DATE;
  public jVar _Y_USER_INPUTS;
  public jVar _Y_GARNISH_ID_POS;
  public jVar _LOC_L_AC_REINVESTED_POS;
  public jVar _Y_INVESTMENT_AMOUNT;
  public jVar _Y_REL_ERR;
  public jVar _RELATION_ID;
  public jVar _Y_STARTING_DATE;
  public jVar _Y_INVESTMENT_CUSTOMER_NAME;
  public jVar _FN_AZ_ACCOUNT_HIS;
  public jVar _LOOKUP_ID;
  public jVar _F_AC_LOCKED_EVENTS;
  public jVar _Y_SEIZURE_RELEASE_DATE;
  public jVar _F_ACCOUNT;
  public jVar _APPL_ARRAY;
  public jVar _Y_INVESTMENT_TYPE_POS;
  public jVar _F_AZ_ACCOUNT_HIS;
  public jVar _Y_ALE_ERR;
  public jVar _Y_BDY_REGION;
  public jVar _SEL_ERR_AZ;
  public jVar _Y_L_AC_STATUS2;
  public jVar _Y_L_AC_STATUS1;
  public jVar _Y_NOTIFY_LIST;
  public jVar _S_INPUT;
  public jVar _Y_AC_ERR;
  public jVar _Y_TYPE_OF_STATUS_VAL;
  public jVar _Y_GARNISH_ID;
  public jVar _FN_APAP_H_GARNISH_DETAILS;
  public jVar _FN_ACCOUNT;
  public jVar _R_CUSTOMER;
  public jVar _Y_ACCOUNT_EXECUTIVE;
  public jVar _F_EB_LOOKUP;
  public jVar _Y_BP_RELEASE_DATE;
  public jVar _Y_DATE_VAL_FROM;
  public jVar _Y_AD_DESC;
  public jVar _FLD_POS;
  public jVar _SEL_CMD_AC_LOCK;
  public jVar _Y_TYPE_OF_AD_VAL;
  public jVar _Y_DATE_TIME;
  public jVar _Y_NOTIFICATION_TYPE;
  public jVar _Y_BLOCK_PLEDGE_RELEASE_DATE;
  public jVar _FN_RELATION;
  public jVar _Y_ERR_ACHIS;
  public jVar _SEL_LIST_AZ;
  public jVar _Y_USER_AUTHORIZES;
  public jVar _Y_CLOSURE_DATE;
  public jVar _Y_COUNT;
  public jVar _Y_ALE_CURR_NUM;
  public jVar _SEL_LIST_AC_LOC_EVENT;
  public jVar _LOC_L_AC_STATUS2_POS;
  public jVar _R_AZ_ACCOUNT_HIS;
  public jVar _Y_CLASSIFICATION;
  public jVar _R_CATEGORY;
  public jVar _PASSED_NO;
  public jVar _FN_EB_LOOKUP;
  public jVar _Y_ERR_CATEG;
  public jVar _Y_BLOCK_PLEDGE_AMOUNT;
  public jVar _Y_DATE_VAL_TO;
  public jVar _AZ_POS;
  public jVar _F_CUSTOMER;
  public jVar _Y_SEIZURE_TYPE;
  public jVar _S_AUTH;
  public jVar _FN_AC_LOCKED_EVENTS_HIS;
  public jVar _Y_HIS_ID;
  public jVar _LOC_L_CU_TIPO_CL_POS;
  public jVar _Y_DATE_POS;
  public jVar _Y_READ_ERR;
  public jVar _F_APAP_H_GARNISH_DETAILS;
  public jVar _NOT_POS;
  public jVar _R_ACCOUNT_HIS;
  public jVar _Y_CUS_NAMES;
  public jVar _Y_STATUS2_DESC;
  public jVar _F_ACCOUNT_HIS;
  public jVar _F_AZ_ACCOUNT;
  public jVar _Y_CUS_ERR;
  public jVar _READ_ERR;
  public jVar _FLD_ARRAY;
  public jVar _Y_CURRENCY;
  public jVar _Y_RELATION_COUNT;
  public jVar _Y_CNT2;
  public jVar _Y_CNT1;
  public jVar _Y_CNT;
  public jVar _Y_ALE_CURR_NO;
  public jVar _Y_SEIZURE_AMOUNT;
  public jVar _Y_REL_DESC;
  public jVar _FN_DEPT_ACCT_OFFICER;
  public jVar _Y_INVESTMENT_TYPE_DESC;
  public jVar _F_CATEGORY;
  public jVar _R_LIQ_ACCOUNT;
  public jVar _Y_CURRENT_AMOUNT;
  public jVar _Y_ALE_ID;
  public jVar _Y_PRINCIPAL;
  public jVar _F_DEPT_ACCT_OFFICER;
  public jVar _R_RELATION;
  public jVar _Y_ACC_OFF;
  public jVar _Y_STATUS;
  public jVar _R_AC_LOCKED_EVENTS_HIS;


  /**
   * Calls release on every variable field. A field added to the class must also be released here,
   * or its jVar is never handed back. A null field throws and skips every release after it.
   */
  public void release() {
      _Y_BP_STARTING_DATE.release();
      _Y_USER_INPUTS.release();
      _Y_GARNISH_ID_POS.release();
      _LOC_L_AC_REINVESTED_POS.release();
      _Y_INVESTMENT_AMOUNT.release();
      _Y_REL_ERR.release();
      _RELATION_ID.release();
      _Y_STARTING_DATE.release();
      _Y_INVESTMENT_CUSTOMER_NAME.release();
      _FN_AZ_ACCOUNT_HIS.release();
      _LOOKUP_ID.release();
      _F_AC_LOCKED_EVENTS.release();
      _Y_SEIZURE_RELEASE_DATE.release();
      _F_ACCOUNT.release();
      _APPL_ARRAY.release();
      _Y_INVESTMENT_TYPE_POS.release();
      _F_AZ_ACCOUNT_HIS.release();
      _Y_ALE_ERR.release();
      _Y_BDY_REGION.release();
      _SEL_ERR_AZ.release();
      _Y_L_AC_STATUS2.release();
      _Y_L_AC_STATUS1.release();
      _Y_NOTIFY_LIST.release();
      _S_INPUT.release();
      _Y_AC_ERR.release();
      _Y_TYPE_OF_STATUS_VAL.release();
      _Y_GARNISH_ID.release();
      _FN_APAP_H_GARNISH_DETAILS.release();
      _FN_ACCOUNT.release();
      _R_CUSTOMER.release();
      _Y_ACCOUNT_EXECUTIVE.release();
      _F_EB_LOOKUP.release();
      _Y_BP_RELEASE_DATE.release();
      _Y_DATE_VAL_FROM.release();
      _Y_AD_DESC.release();
      _FLD_POS.release();
      _SEL_CMD_AC_LOCK.release();
      _Y_TYPE_OF_AD_VAL.release();
      _Y_DATE_TIME.release();
      _Y_NOTIFICATION_TYPE.release();
      _Y_BLOCK_PLEDGE_RELEASE_DATE.release();
      _FN_RELATION.release();
      _Y_ERR_ACHIS.release();
      _SEL_LIST_AZ.release();
      _Y_USER_AUTHORIZES.release();
      _Y_CLOSURE_DATE.release();
      _Y_COUNT.release();
      _Y_ALE_CURR_NUM.release();
      _SEL_LIST_AC_LOC_EVENT.release();
      _LOC_L_AC_STATUS2_POS.release();
      _R_AZ_ACCOUNT_HIS.release();
      _Y_CLASSIFICATION.release();
      _R_CATEGORY.release();
      _PASSED_NO.release();
      _FN_EB_LOOKUP.release();
      _Y_ERR_CATEG.release();
      _Y_BLOCK_PLEDGE_AMOUNT.release();
      _Y_DATE_VAL_TO.release();
      _AZ_POS.release();
      _F_CUSTOMER.release();
      _Y_SEIZURE_TYPE.release();
      _S_AUTH.release();
      _FN_AC_LOCKED_EVENTS_HIS.release();
      _Y_HIS_ID.release();
      _LOC_L_CU_TIPO_CL_POS.release();
      _Y_DATE_POS.release();
      _Y_READ_ERR.release();
      _F_APAP_H_GARNISH_DETAILS.release();
      _NOT_POS.release();
      _R_ACCOUNT_HIS.release();
      _Y_CUS_NAMES.release();
      _Y_STATUS2_DESC.release();
      _F_ACCOUNT_HIS.release();
      _F_AZ_ACCOUNT.release();
      _Y_CUS_ERR.release();
      _READ_ERR.release();
      _FLD_ARRAY.release();
      _Y_CURRENCY.release();
      _Y_RELATION_COUNT.release();
      _Y_CNT2.release();
      _Y_CNT1.release();
      _Y_CNT.release();
      _Y_ALE_CURR_NO.release();
      _Y_SEIZURE_AMOUNT.release();
      _Y_REL_DESC.release();
      _FN_DEPT_ACCT_OFFICER.release();
      _Y_INVESTMENT_TYPE_DESC.release();
      _F_CATEGORY.release();
      _R_LIQ_ACCOUNT.release();
      _Y_CURRENT_AMOUNT.release();
      _Y_ALE_ID.release();
      _Y_PRINCIPAL.release();
      _F_DEPT_ACCT_OFFICER.release();
      _R_RELATION.release();
      _Y_ACC_OFF.release();
      _Y_STATUS.release();
      _R_AC_LOCKED_EVENTS_HIS.release();
      _Y_JOINT_CUST_IDS.release();
      _Y_INVESTMENT_TYPE_VAL.release();
      _Y_AZ_ID.release();
      _CUSTOMER_ID.release();
      _NO_OF_ALE_REC.release();
      _Y_TYPE_OF_STATUS_POS.release();
      _Y_INTEREST_LIQU_ACCT_BAL.release();
      _FN_AC_LOCKED_EVENTS.release();
      _S_AMT.release();
      _Y_SEIZURE_TYPE_ARRAY.release();
      _LOC_L_ALE_STATUS2_POS.release();
      _LOC_ORIG_DEP_AMT_POS.release();
      _SEL_ERR_ALE.release();
      _Y_TYPE_OF_AD_POS.release();
      _S_DATE.release();
      _Y_NEW_HIS_ID.release();
      _Y_S_DATE.release();
      _NO_OF_AZ_REC.release();
      _Y_SEIZURE_AUTHORIZES.release();
      _Y_AUTHORISER.release();
      _Y_AC_LIQ_ERR.release();
      _R_AZ_ACCOUNT.release();
      _R_AC_LOCKED_EVENTS.release();
      _ALE_POS.release();
      _R_ACCOUNT.release();
      _R_GARNISH_DETAILS.release();
      _R_GARNISH_REC.release();
      _F_AC_LOCKED_EVENTS_HIS.release();
      _Y_STATUS_TYPE.release();
      _Y_BLOCK_PLEDGE_USER_AUTHORIZES.release();
      _PASSED_CHAR.release();
      _F_RELATION.release();
      _Y_LIFTING_DATE.release();
      _Y_REINVESTED_DEPOSIT.release();
      _FN_CUSTOMER.release();
      _Y_BLOCK_PLEDGE_TYPE_ARRAY.release();
      _FN_CATEGORY.release();
      _Y_CNT_NEW.release();
      _ECB_ERR.release();
      _FN_ACCOUNT_HIS.release();
      _Y_SEIZURE_USER_INPUTS.release();
      _Y_BLOCK_PLEDGE_TYPE.release();
      _Y_SEIZURE_STARTING_DATE.release();
      _SEL_CMD_AZ.release();
      _Y_AGENCY.release();
      _Y_BLOCK_PLEDGE_USER_INPUTS.release();
      _Y_INPUTTER.release();
      _Y_INTEREST_LIQU_ACCT.release();
      _LOC_L_AC_LOCKE_TYPE_POS.release();
      _ERR_EB_LOOKUP.release();
      _Y_ERR_AZ.release();
      _R_EB_LOOKUP.release();
      _Y_INVESTMENT_NUMBER.release();
      _Y_CLIENT_CODE.release();
      _LOC_L_AC_NOTIFY_1_POS.release();
      _Y_S_STARTING_DATE.release();
      _Y_GARNISH_BENEF.release();
      _Y_NOTIF.release();
      _Y_DATE_VAL.release();
      _LOC_L_AC_STATUS1_POS.release();
      _SEL_CMD_AC_LOC_EVENT.release();
      _Y_ACCOUNT_EXEECUTIVE.release();
      _Y_CATEGORY.release();
      _Y_REL_CODE.release();
      _Y_CUS_NAME.release();
      _Y_AC_CURR_NO.release();
      _R_ECB.release();
      _Y_PREV_INVESTMENT_NUMBER.release();
      _Y_CLASS_DATE2.release();
      _FN_AZ_ACCOUNT.release();
      _Y_CLASS_DATE1.release();
      _ALE_HIS_ID.release();
      _Y_BLOCK_PLEDGE_STARTING_DATE.release();
  }


  protected void GOSUB(int label) {
      GOSUB(label, true);
  }


  /**
   * Runs a numbered label. Only label 0 is dispatched, to main(); any other number leaves result
   * at -1 and passes that to check().
   */
  protected void GOSUB(int label, boolean checkStack) {
      int result = -1;
      
      // CB() passes false, so callbacks skip the call-stack check and cannot be turned into -3
      // here.
      if (checkStack) {
          try {
              checkCallStack("-gs:" + getLabelName(label));
          } catch (Exception e) {
              // call stack check failed: mark the subroutine state and skip the label
              session.setStateSubroutine(-3);
              // Setting label to -3 forces the switch into default, so main() is not run after a
              // failed stack check.
              label = -3;
              result = -3;
          }
      }
      
      switch(label) {
          case 0: result = main();
                  break;
          default:
      }
      
      // Every path reaches check(), whether the result is main()'s value, -1 for an unknown label
      // or -3 for a failed stack check.
      check(result);
  }


  protected void CB(int label) {
      GOSUB(label, false);
  }


  /**
   * Gives labels 1 to 18 their BASIC names for the stack-check key. Label 0 and anything out of
   * range give "", so GOSUB(0) checks the key "-gs:".
   */
  private String getLabelName(int label) {
      if(label == 1) {
          return "INIT";
      }
      if(label == 2) {
          return "NOTIFY_PROC_LIFT";
      }
      if(label == 3) {
          return "MAIN_PROC";
      }
      if(label == 4) {
          return "LOCATE_FILE";
      }
      if(label == 5) {
          return "GOSEL";
      }
      if(label == 6) {
          return "SDATE";
      }
      if(label == 7) {
          return "GET_CUST_NAME";
      }
      if(label == 8) {
          return "FINAL_ARRAY";
      }
      if(label == 9) {
          return "NOTIFY_PROC_START";
      }
      if(label == 10) {
          return "PROCESS";
      }
      if(label == 11) {
          return "GET_LR_FLD_POS";
      }
      if(label == 12) {
          return "SEIZURE_PROC";
      }
      if(label == 13) {
          return "CHECK_ALE";
      }
      if(label == 14) {
          return "AC_DET";
      }
      if(label == 15) {
          return "BLOCK_PLEDGE_PROC";
      }
      if(label == 16) {
          return "GET_BPS";
      }
      if(label == 17) {
          return "NOTIFY_PROC";
      }
      if(label == 18) {
          return "GOEND";
      }
      return "";
  }


  /**
   * Fills the shared static _paramList_ on first use. This method and getParamListStatic build the
   * same one-element list, so whichever runs first sets it for both.
   */
  public String[] getParamList() {
      if(_paramList_ == null) {
          _paramList_ = new String[1];
          _paramList_[0] = "BPS.ARRAY"; 
      }
      return _paramList_;
  }


  /**
   * The order must match getParamList: index 0 is BPS.ARRAY. Reordering either one binds the
   * argument to the wrong name.
   */
  public jVar[] getParams() {
      return new jVar[] {_BPS_ARRAY};
  }


  public static String[] getParamListStatic() {
      if(_paramList_ == null) {
          _paramList_ = new String[1];
          _paramList_[0] = "BPS.ARRAY"; 
      }
      return _paramList_;
  }


  /**
   * Lists data-structure names from public fields that carry the hidden-fields prefix, strips the
   * prefix and turns '_' back into '.'. Names are joined with sFM and no trailing mark. With no
   * such fields the result is an empty jVar.
   */
  public jVar getDataStructureNames() {
      StringBuilder names = new StringBuilder();
      Field[] fields = this.getClass().getFields();
      boolean empty = true;
      for(Field field: fields) {
          if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if(!empty) {
                  // The mark goes before every name except the first, so two structures give "A"
                  // sFM "B".
                  names.append(sFM);         
              }
              empty = false;
              names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
      }
      return jVarFactory.get(names.toString());
  }


  /**
   * Reverses the mapping in getDataStructureNames: '.' in the name becomes '_' to find the field.
   * That field must be static, because it is read with get(null).
   */
  public jVar getDataStructureFields(Object name) {
      name = name.toString();
      StringBuilder fieldList = new StringBuilder();
      try {
          // getField throws for an unknown name rather than returning null. The empty catch below
          // then leaves fieldList empty, so an unknown or non-static name returns an empty jVar.
          Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ((String)name).replace('.', '_'));
          if(field != null) {
              String[] fields = (String[]) field.get(null);
              boolean empty = true;
              for(String fieldName: fields) {
                  if(!empty) {
                      // Field names are joined with sFM like the structure names, with no leading
                      // or trailing mark.
                      fieldList.append(sFM);         
                  }
                  empty = false;
                  fieldList.append(fieldName);
              }
          }           
      } catch (Exception e) {
      } 
      return jVarFactory.get(fieldList.toString());
  }


  /**
   * Names of the routines this one calls, in the dotted BASIC form.
   */
  public static String[] getDependenciesStatic() {
      return new String[] { "EB.DATE.FORMAT.DISPLAY", "STORE.END.ERROR", "CACHE.READ", "EB.READLIST", "EB.READ.HVT", "OPF", "MULTI.GET.LOC.REF", "F.READ"};
  }


  public String getPathFileNameBasic() {
      return "C:\\DesignStudioT24-R22.12\\CLIENTCO.CONVERSION CALL REMOVE\\NEW\\CLIENTCO_REDOENQ\\Source\\Private\\REDO.E.NOF.BPS.NOT.TYPE.b";
  }


  /**
   * Instance and static getters in this class return the same literals. Change them in pairs, or
   * callers using different forms see different values.
   */
  public static String getPathFileNameBasicStatic() {
      return "C:\\DesignStudioT24-R22.12\\CLIENTCO.CONVERSION CALL REMOVE\\NEW\\CLIENTCO_REDOENQ\\Source\\Private\\REDO.E.NOF.BPS.NOT.TYPE.b";
  }


  public String getCompileInfo() {
      return "1701693159467\t04 Dec 2023 18:02:39\tDEVUSER\t3";
  }


  public static String getCompileInfoStatic() {
      return "1701693159467\t04 Dec 2023 18:02:39\tDEVUSER\t3";
  }


  public String getPackageBasic() {
      return "APAP.REDOENQ";
  }


  public static String getPackageBasicStatic() {
      return "APAP.REDOENQ";
  }


  public String getImportBasic() {
      return "com.fendenor.t24";
  }


  public static String getImportBasicStatic() {
      return "com.fendenor.t24";
  }


  public String getVersion() {
      return "R22_SP5.0";
  }


  public static String getVersionStatic() {
      return "R22_SP5.0";
  }


  /**
   * Returns the text "false", not a boolean, so callers compare strings.
   */
  public String getReplacementInfo() {
      return "false";
  }
}
