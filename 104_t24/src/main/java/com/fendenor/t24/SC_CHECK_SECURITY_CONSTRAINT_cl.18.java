package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_CHECK_SECURITY_CONSTRAINT_cl extends jRunTime {

 /**
  * Frees every jVar member so the instance can be reused; the two primitive counters, _SET_CNT and
  * _J, have nothing to free and are set back to 0 instead.
  */
 public void release() {
  _SUBR_RESTRICT.release();
  _LIST_VALIDATIONS.release();
  _TEST_ARRAY.release();
  _FAILURE.release();
  _IDESC_FV.release();
  _andOperatorUsed.release();
  _VAL_POS.release();
  _H_CNT.release();
  _IDESC_FN.release();
  _OVERRIDE_ID.release();
  _R_SC_TRANS_TYPE_DB.release();
  _orOperatorUsed.release();
  _SCO_CPR_APP_APPLI.release();
  _R_SC_TRA_CODE.release();
  _SYN_ERR.release();
  _AM_ERR.release();
  _R_CCY.release();
  _TEST_POS.release();
  _ERROR_REST_MSG.release();
  _SCO_ID.release();
  _conditionCheckArray.release();
  _PROCESS_AMOUNT.release();
  _R_TRANS_AMOUNT.release();
  _TEST_SUB.release();
  _allNullOperatorUsed.release();
  _TRANSACTION_CODE.release();
  _H_AMT.release();
  _R_NAT_ID.release();
  _R_SAM.release();
  _expressionValue.release();
  _YTYPE.release();
  _R_SC_PARAMETER.release();
  _HOLD_VALUE.release();
  _TRANSACTION_MV.release();
  _R_AM_SCENARIO_ORDER.release();
  _R_SC_SCO_RESTRICTION_KEY.release();
  _ERROR_POS.release();
  _TRANSACTION_DATE.release();
  _customerProfile.release();
  _SEC_DR_CODE.release();
  _ASSET_CODE.release();
  _thisConstraintType.release();
  _END_LOOP.release();
  _ERROR_REST_KEY.release();
  _R_HOLD.release();
  _APP_FIELD_TYPE.release();
  _MV_POS.release();
  _R_ID_COMPANY.release();
  _R_CNT.release();
  _ER.release();
  _SCO_CPR_APP_VALUE.release();
  _OPTION.release();
  _YSEPARATOR.release();
  _R_LRT_DB.release();
  _tmp_ETEXT.release();
  _OCC_MATCH.release();
  _ERROR_RESULT.release();
  _R_SEPARATOR.release();
  _IDESC_FILE.release();
  _TOT_H_AMT.release();
  _R_ID.release();
  _K_LRT.release();
  _REST_ID.release();
  _OVERRIDE_DATA.release();
  _DIFFERENCE.release();
  _tmp_RUNNING_UNDER_BATCH.release();
  _VALUE2.release();
  _VALUE_DEFINED_2.release();
  _VALUE1.release();
  _R_NATIONALITY.release();
  _VALUE_DEFINED_1.release();
  _R_AMT.release();
  _R_AM_POS.release();
  _APP_FIELD_VALUE.release();
  _VALUE_CALCULATED.release();
  _R_AM_SCENARIO.release();
  _YACCRUED_INTEREST.release();
  _MORE_REST_ID.release();
  _ONLINE_SESSION.release();
  _CUSTOMER_NO.release();
  _VAL_FIELD.release();
  _MATCH_POS.release();
  _VAL_KEY.release();
  _COB_IS_ON.release();
  _EXIT_REST_LOOP.release();
  _RET_CODE.release();
  _TRACE.release();
  _orPos.release();
  _ERROR_COUNT.release();
  _MATCH_ARRAY.release();
  _ERROR_MSG.release();
  _ERROR_SOURCE.release();
  _SUBROUTINE_NAME.release();
  _LOCAL_FIELD_POSITION.release();
  _J_MAX.release();
  _R_SSC_CCY.release();
  _REST_TEST.release();
  _R_TRANS_CCY.release();
  _tmp_SAVE_TRANSACTION_ID.release();
  _VALUE_DEFINED.release();
  _R_SM.release();
  _SCO_APP_FIELD.release();
  _IDESC_RECORD.release();
  _TOT_R_AMT.release();
  _SEL_LIST.release();
  _PRICE.release();
  _APP_NOT_MATCH.release();
  _FIELD_S_M.release();
  _PROCESS_RANGE.release();
  _K_LT.release();
  _TRACE_STRING.release();
  _SCO_APP_OPERAND.release();
  _EXIT_ALL_LOOPS.release();
  _SCO_APP_FIELD_FULL.release();
  _R_TRANS.release();
  _NO_ERRORS.release();
  _MODIFIER.release();
  _REST_TYPE.release();
  _APP_FIELD_NO.release();
  _TRADE_DATE.release();
  _NOMINAL.release();
  _TRANSACTION_ID.release();
  _TEMP_MATCH_DATA.release();
  _VAL_ENTFLD.release();
  _ERROR_REST_ID.release();
  _SET_CNT=0;
  _SCP_PRODUCT_TYPE.release();
  _CCY_MARKET.release();
  _operPos.release();
  _R_SSC_RANGE.release();
  _R_RESTRICTION_LIST.release();
  _ERROR_FILTER.release();
  _FIELD_TYPE.release();
  _MORE_ERRORS.release();
  _PERCENTAGE.release();
  _SS_POS.release();
  _MORE_NATS.release();
  _GF_ERR.release();
  _R_VAL.release();
  _REST_TEST_COUNT.release();
  _SECURITY_INVOLVED.release();
  _J_COUNT.release();
  _fieldOption.release();
  _MORE_REST_TO_DO.release();
  _fieldName.release();
  _R_EXCH_RATE.release();
  _SAVE_SECURITY_NUMBER.release();
  _REST_VALUE.release();
  _andPos.release();
  _YNO_NAT.release();
  _DIRECTION.release();
  _SM_FIELD_NO.release();
  _R_BASE_CCY.release();
  _NS_INSTALLED.release();
  _MORE_TO_DO.release();
  _FLAG_REGROUP_VALUES.release();
  _EXIT_LOOP.release();
  _F_AM_PARAMETER.release();
  _POS.release();
  _permissionGranted.release();
  _NO_OF_RELEVANT_TRANS_CHECKS.release();
  _TEST_RESULT.release();
  _NEW_VALUE2.release();
  _NEW_VALUE1.release();
  _R_OVERRIDE_DB.release();
  _R_VALIDATION.release();
  _VAL_ENT.release();
  _SCO_CPR_APP_OPERAND.release();
  _R_LT_DB.release();
  _R_OVERRIDE_FAILURE.release();
  _AM_POS.release();
  _VAL_FILE.release();
  _tmp_SAVE_RESTRICTION_LIST.release();
  _EXIT_ROUTINE.release();
  _customerKey.release();
  _VAL_ENT_LIST.release();
  _SCO_CPR_APP_FIELD.release();
  _TEST_APPLI.release();
  _SCO_APP_APPLI.release();
  _RESTRICT.release();
  _dataField.release();
  _X.release();
  _R_SECURITY_LIST.release();
  _VAL_ID.release();
  _ONLINE_SESSION_DATE.release();
  _fieldNumber.release();
  _VAL_ROUTINE.release();
  _LOCAL_TABLE_FIELD.release();
  _K_ASSET.release();
  _J=0;
  _allLogicalOperator.release();
  _SCP_ERR.release();
  _IDESC_ID.release();
  _SM_USR_FIELD_NAME.release();
  _R_SAT_DB.release();
  _tmp.release();
  _VALUE_2.release();
  _K_TRANS_TYPE.release();
  _R_AM_PARAMETER.release();
  _VALUE_1.release();
  _CUSTOMER_NATIONALITY.release();
  _R_REST.release();
  _R_LCCY.release();
  _R_SSC_AMOUNT.release();
  _YCURR_NO.release();
  _FULL_VALUE_LIST.release();
  _SCO_APP_FIELD_VM.release();
  _FIELD_NUMBER.release();
  _LOG_VALUE.release();
  _VAL_ENT_CNT.release();
  _THE_ARGS.release();
  _ERROR_PREFIX.release();
  _SECURITY_CHECK.release();
  _DERIVED_VALUE.release();
  _SCO_APP_VALUE.release();
  _ERROR_TYPE.release();
  _SAVE_COMI_VAL.release();
  _VALUATION.release();
  _SM_FIELD_TYPE.release();
  _ERROR_SEC_CONS.release();
  _V_CCY.release();
  _REST_DATA.release();
  _SM_USR_FIELD_VALUE.release();
  _R_SCO.release();
  _R_REST_KEY.release();
  _ANYTHING.release();
  _CUSTOMER_RESIDENCE.release();
  _FIELD_CHECKS_OK.release();
  _MORE_VALS.release();
  _IDESC_NAME.release();
  _SS_FIELDS.release();
  _R_SOO.release();
  _R_ERROR.release();
  _R_AMOUNT.release();
 }

 public jVar _SUBR_RESTRICT,_LIST_VALIDATIONS,_TEST_ARRAY,_FAILURE,_IDESC_FV,_andOperatorUsed;
 public jVar _VAL_POS,_H_CNT,_IDESC_FN,_OVERRIDE_ID,_R_SC_TRANS_TYPE_DB,_orOperatorUsed;
 public jVar _SCO_CPR_APP_APPLI,_R_SC_TRA_CODE,_SYN_ERR,_AM_ERR,_R_CCY,_TEST_POS;
 public jVar _ERROR_REST_MSG,_SCO_ID,_conditionCheckArray,_PROCESS_AMOUNT,_R_TRANS_AMOUNT,_TEST_SUB;
 public jVar _allNullOperatorUsed,_TRANSACTION_CODE,_H_AMT,_R_NAT_ID,_R_SAM,_expressionValue;
 public jVar _YTYPE,_R_SC_PARAMETER,_HOLD_VALUE,_TRANSACTION_MV,_R_AM_SCENARIO_ORDER,_R_SC_SCO_RESTRICTION_KEY;
 public jVar _ERROR_POS,_TRANSACTION_DATE,_customerProfile,_SEC_DR_CODE,_ASSET_CODE,_thisConstraintType;
 public jVar _END_LOOP,_ERROR_REST_KEY,_R_HOLD,_APP_FIELD_TYPE,_MV_POS,_R_ID_COMPANY;
 public jVar _R_CNT,_ER,_SCO_CPR_APP_VALUE,_OPTION,_YSEPARATOR,_R_LRT_DB;
 public jVar _tmp_ETEXT,_OCC_MATCH,_ERROR_RESULT,_R_SEPARATOR,_IDESC_FILE,_TOT_H_AMT;
 public jVar _R_ID,_K_LRT,_REST_ID,_OVERRIDE_DATA,_DIFFERENCE,_tmp_RUNNING_UNDER_BATCH;
 public jVar _VALUE2,_VALUE_DEFINED_2,_VALUE1,_R_NATIONALITY,_VALUE_DEFINED_1,_R_AMT;
 public jVar _R_AM_POS,_APP_FIELD_VALUE,_VALUE_CALCULATED,_R_AM_SCENARIO,_YACCRUED_INTEREST,_MORE_REST_ID;
 public jVar _ONLINE_SESSION,_CUSTOMER_NO,_VAL_FIELD,_MATCH_POS,_VAL_KEY,_COB_IS_ON;
 public jVar _EXIT_REST_LOOP,_RET_CODE,_TRACE,_orPos,_ERROR_COUNT,_MATCH_ARRAY;
 public jVar _ERROR_MSG,_ERROR_SOURCE,_SUBROUTINE_NAME,_LOCAL_FIELD_POSITION,_J_MAX,_R_SSC_CCY;
 public jVar _REST_TEST,_R_TRANS_CCY,_tmp_SAVE_TRANSACTION_ID,_VALUE_DEFINED,_R_SM,_SCO_APP_FIELD;
 public jVar _IDESC_RECORD,_TOT_R_AMT,_SEL_LIST,_PRICE,_APP_NOT_MATCH,_FIELD_S_M;
 public jVar _PROCESS_RANGE,_K_LT,_TRACE_STRING,_SCO_APP_OPERAND,_EXIT_ALL_LOOPS,_SCO_APP_FIELD_FULL;
 public jVar _R_TRANS,_NO_ERRORS,_MODIFIER,_REST_TYPE;
 /**
  * Plain long rather than jVar, which is why release() sets it to 0 instead of calling release().
  */
 public long _SET_CNT;

 protected void GOSUB(int label)
 {
  GOSUB( label , true);
 }

 protected void GOSUB(int label, boolean checkForStatement)
 {
  // -1 stays when no case below matches, so any label other than 0 reaches check() with -1 unless
  // the call-stack test failed.
  int returnCode = -1; // not defined

  // check if it is possible to come back for the next levels of routines
    if(checkForStatement) {
       try {
          // The tag is "-gs:" plus the label's name, so an unnamed label gives just "-gs:".
          this.checkCallStack("-gs:"+getLabelName(label));
       } catch(Exception ex) {
          // On a failed call-stack test the session is marked -3, and the label is forced to -3 so
          // the switch runs nothing and check() receives -3.
          session.setStateSubroutine(-3);
          label = -3;
          returnCode = -3;
       }
    }

  switch (label)
  {
   // Only label 0 is dispatched, and it runs main(); labels 1 to 34 are named below but never run
   // from here.
   case 0:
    returnCode = this.main();
    break;

   default:
    break;
  }

  // Runs for every call, including failed and unmatched ones, so callers always go through the
  // same return-code handling.
  this.check(returnCode);

 }

 // Call Back routine
 protected void CB(int label)
 {
  GOSUB( label , false);
 }

  /**
   * Maps labels 1 to 34 to their names for the call-stack tag; every other value, including 0 and
   * -3, gives "".
   */
  private String getLabelName(int label) {
    if (label==1) {
        return "CHECK_SINGLE_FIELD_VALUE";
    } 
    if (label==2) {
        return "GET_APP_FIELD_VALUE";
    } 
    if (label==3) {
        return "grantPermission";
    } 
    if (label==4) {
        return "evaluateLogicalExpression";
    } 
    if (label==5) {
        return "PROCESS_ERROR";
    } 
    if (label==6) {
        return "COMPARE_VALUES";
    } 
    if (label==7) {
        return "BUILD_SCO_VARIABLES";
    } 
    if (label==8) {
        return "CALCULATE_RANGE_AMOUNT";
    } 
    if (label==9) {
        return "GET_DERIVED_VALUE";
    } 
    if (label==10) {
        return "TEST_NO_VALUES_IN_SSC";
    } 
    if (label==11) {
        return "TRANSACTION_CHECK_I";
    } 
    if (label==12) {
        return "checkRealCondition";
    } 
    if (label==13) {
        return "TRANSACTION_CHECK";
    } 
    if (label==14) {
        return "FATAL_ERROR";
    } 
    if (label==15) {
        return "CHECK_TRANSACTION_CODE";
    } 
    if (label==16) {
        return "CHECK_CONSTRAINT";
    } 
    if (label==17) {
        return "TRACE_MATCHING";
    } 
    if (label==18) {
        return "DISPLAY_ERROR";
    } 
    if (label==19) {
        return "CONSTRAINT_TEST_LOOP";
    } 
    if (label==20) {
        return "PROCESS_CONSTRAINT";
    } 
    if (label==21) {
        return "CHECK_APPLICATION_FIELDS";
    } 
    if (label==22) {
        return "READ_SECURITY_CONSTRAINT";
    } 
    if (label==23) {
        return "ADD_ADDITIONAL_SECURITY_CONSTRAINTS";
    } 
    if (label==24) {
        return "INITIALISE";
    } 
    if (label==25) {
        return "TRACE_PRINT_ASTERISK";
    } 
    if (label==26) {
        return "PROCESS_FIELD_CHECK_RESULTS";
    } 
    if (label==27) {
        return "checkMixedCondition";
    } 
    if (label==28) {
        return "TRANSACTION_CHECK_III";
    } 
    if (label==29) {
        return "CALL_EXTERNAL_ROUTINE";
    } 
    if (label==30) {
        return "BUILD_EXTERNAL_ARRAY";
    } 
    if (label==31) {
        return "GET_RESTRICTION_LIST";
    } 
    if (label==32) {
        return "CHECK_FIELD_VALUES";
    } 
    if (label==33) {
        return "TRANSACTION_CHECK_II";
    } 
    if (label==34) {
        return "HOLDING_CHECK";
    } 
    return "";
  }

 /**
  * Fills the shared static name array on first use; every caller then gets that same array, so
  * writing into it changes the names seen everywhere.
  */
 public String[] getParamList() { 
  if (_paramList_ == null ) {
   // Nine names, matching the nine slots in getParams() and getParamListStatic().
   _paramList_ =new String[9]; 
   _paramList_[0]="SECURITY.NUMBER";
   _paramList_[1]="PORTFOLIO.NO";
   _paramList_[2]="ACCOUNT.NO";
   _paramList_[3]="TRANSACTION.OPTIONS";
   _paramList_[4]="ERR";
   _paramList_[5]="SILENT.MODE";
   _paramList_[6]="R.TRANSACTION";
   _paramList_[7]="APPL.NAME";
   _paramList_[8]="AM.OPTIONS";
  } 
  return _paramList_;
 }

 /**
  * Builds a new array on each call, in the same order as getParamList(), so index i holds the
  * value of the parameter named at index i.
  */
 public jVar[] getParams() { 
  jVar[] jv =new jVar[9]; 
  jv[0]=_SECURITY_NUMBER;
  jv[1]=_PORTFOLIO_NO;
  jv[2]=_ACCOUNT_NO;
  jv[3]=_TRANSACTION_OPTIONS;
  jv[4]=_ERR;
  jv[5]=_SILENT_MODE;
  jv[6]=_R_TRANSACTION;
  jv[7]=_APPL_NAME;
  jv[8]=_AM_OPTIONS;
  return jv;
 }

 /**
  * Shares _paramList_ with getParamList(), so whichever runs first fills it for both.
  */
 public static String[] getParamListStatic() { 
  if (_paramList_ == null ) {
   _paramList_ = new String[9]; 
   _paramList_[0]="SECURITY.NUMBER";
   _paramList_[1]="PORTFOLIO.NO";
   _paramList_[2]="ACCOUNT.NO";
   _paramList_[3]="TRANSACTION.OPTIONS";
   _paramList_[4]="ERR";
   _paramList_[5]="SILENT.MODE";
   _paramList_[6]="R.TRANSACTION";
   _paramList_[7]="APPL.NAME";
   _paramList_[8]="AM.OPTIONS";
  } 
  return _paramList_;
 }

 /**
  * Lists every public field carrying the hidden-fields prefix, with the prefix removed and
  * underscores turned into dots, joined by field marks; with no such fields the result is empty.
  */
 public jVar getDataStructureNames() { 
  StringBuilder dataStructureNames = new StringBuilder();  
  boolean isFirst = true;
  //
  Field fields[] = this.getClass().getFields();
  for (Field field : fields) {
   String fieldName = field.getName();
   // getFields() gives no fixed order, so the order of the returned names is not guaranteed
   // either.
   if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
    if (!isFirst) {
     dataStructureNames.append(sFM);
    }
    isFirst = false;
    String currDSName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
    dataStructureNames.append(currDSName.replace('_', '.'));
   }
  }
  //
  return jVarFactory.get(dataStructureNames.toString());
 }

 /**
  * Reverse of getDataStructureNames(): "A.B" is looked up as the field with the prefix followed by
  * "A_B", and its string array is joined by field marks.
  */
 public jVar getDataStructureFields(Object dataStructureName) { 
  String dsName = dataStructureName.toString();
  StringBuilder dataStructureFields = new StringBuilder();  
  try {
   // Dots become underscores, so a name that already contained an underscore cannot be told apart
   // from one with a dot at that place.
   Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
   if (field != null) {
    // get(null) reads a static field; a missing or non-static field, or one that is not a
    // String[], throws and lands in the catch, giving an empty result.
    String[] fields = (String[])field.get(null);
    boolean isFirst = true;
    for (String fieldName : fields) {
     if (!isFirst) {
      dataStructureFields.append(sFM);
     }
     isFirst = false;
     dataStructureFields.append(fieldName);
    }
   }
  } catch (Exception e) {
   // Ignore any exception
  }
  return jVarFactory.get(dataStructureFields.toString());
 }

 /**
  * Returns a new array on each call, so callers may change it freely.
  */
 public static String[] getDependenciesStatic() {
  String[] dependsOn = new String[2];
  dependsOn[0]="CustomerService.getProperty"; 
  dependsOn[1]="CustomerService.getProfile"; 
  return dependsOn;
 }

 /**
  * Must return the same text as getPathFileNameBasicStatic().
  */
 public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctConstraints/./Source/Private/SC.CHECK.SECURITY.CONSTRAINT.b";
 }

 public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctConstraints/./Source/Private/SC.CHECK.SECURITY.CONSTRAINT.b";
 }

 /**
  * Must match getCompileInfoStatic(); the fields are separated by tabs.
  */
 public String getCompileInfo() {
  return "1588022049549\t27 Apr 2020 21:14:09\tbuild-host.example\t3";
 }

 public static String getCompileInfoStatic() {
  return "1588022049549\t27 Apr 2020 21:14:09\tbuild-host.example\t3";
 }

 /**
  * Must match getPackageBasicStatic().
  */
 public String getPackageBasic() {
  return "SC.SctConstraints";
 }

 public static String getPackageBasicStatic() {
  return "SC.SctConstraints";
 }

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
 
 /**
  * Returned as the text "false", not as a boolean.
  */
 public String getReplacementInfo() {
  return "false";
 }


}
