package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each jVar field holds one variable of the routine and lives as long as the instance, so
 * release() has to reset every one before the instance is reused.
 */
public class RC_PRTY_cl extends jRunTime
{
 public jVar _PRIORITY_DEFINITION;
 public jVar _END_PARTIAL_SETTLEMENT;
 public jVar _RC_DET_POS;
 public jVar _RETURN_MSG;
 public jVar _BALANCE_CHECK_ID_LIST;
 public jVar _FINAL_RETRY;
 public jVar _RETURN_CODE;
 public jVar _ERR;
 public jVar _COMBINED_BY_GROUP_CCY_LIST;
 public jVar _PRODUCT_PRIORITY;
 public jVar _PSETTLE_POS;
 public jVar _RC_TYPE_POS;
 public jVar _ID_TXN_TYPE;
 public jVar _RC_PREV_SETTLE_OPTIONS;
 public jVar _COMBINED_BY_OPTION;
 public jVar _COMBINE_OR_PSETTLE_RC_DET_RECS;
 public jVar _RANK_VALUE;
 public jVar _CONTRACT_PRTY;
 public jVar _STORE_TEXT;
 public jVar _VMPOS;
 public jVar _COM_BY_POS;
 public jVar _BalPos;
 public jVar _RC_PRTY_POS_VM;
 public jVar _delimiter;
 public jVar _PRE_RC_REC;
 public jVar _CONTRACT_SORT_ORDER;
 public jVar _PREV_RC_DETAIL_BALS;
 public jVar _PREV_RC_DETAIL_IDS;
 public jVar _CORE_PRE_STAGE;
 public jVar _SKIP_POS;
 public jVar _EnableProcess;
 public jVar _BILLID;
 public jVar _R_RC_PRIORITY_XREF;
 public jVar _ICNT;
 public jVar _PRTY_PRODUCT_FIELD2;
 public jVar _PSETTLE_GROUP_ID;
 public jVar _PRTY_PRODUCT_FIELD1;
 public jVar _RC_HANDOFF_IN_PRTY_REC;
 public jVar _RC_CORE_PRTY_ROUTINE;
 public long _PRTY_COUNT;
 public jVar _PREV_BILL_IDS;
 public jVar _MULTI_SETTLE_ORDER;
 public jVar _CallMode;
 public jVar _PRT_POS5;
 public jVar _PRT_POS4;
 public jVar _SETTLEMENT_ACCOUNT;
 public jVar _PRT_POS3;
 public jVar _PRT_POS2;
 public jVar _PRT_POS1;
 public jVar _R_RC_TYPE;
 public jVar _ROUTINE_COUNT;
 public jVar _SETTLE_ACCT_WORKING_BALANCE;
 public jVar _RANK_BASED_SORT;
 public jVar _CPTY_ID;
 public jVar _RC_PRODUCT_PRIORITIES;
 public jVar _SORT_POS;
 public jVar _AA_PRD_DEF;
 public jVar _R_RC_CONTRACT_PRIORITY;
 public jVar _LCCY_VAL;
 public jVar _START_SORT_VALUE;
 public jVar _PRTY_VALUE_TOTAL;
 public jVar _DT_SORT_ORDER;
 public jVar _EXECUTION_ORDER;
 public jVar _POS1;
 public jVar _ErrorCode;
 public jVar _START_CATEG_SORT_LIST;
 public jVar _RET_ERR;
 public jVar _RC_PRTY_SORT_LIST_CNT;
 public jVar _XREF_POS;
 public jVar _DEBIT_AMOUNT;
 public jVar _AAFPOS;
 public jVar _PRIOR2;
 public jVar _PRIOR1;
 public jVar _RC_PRTY_SORT_ROUTINE;
 public jVar _ROUTINE_EXIST;
 public jVar _EB_PRODUCT_ID;
 public jVar _PRTY_COMP_CODE;
 public jVar _RC_DETAIL_PRTY_IN_ID;
 public jVar _RETURN_STATUS;
 public jVar _AMT_ASC_CONSTANT;
 public jVar _RC_PRTY_DATE_AMT_ORDER;
 public jVar _SETTLE_ACCOUNT_INVALID;
 public jVar _PREDECESSOR_LAST_RESULT;
 public jVar _PARTIAL_SETTLEMENT;
 public jVar _TMP_DATE_AMTS;
 public jVar _PREDECESSOR_RC_ID;
 public jVar _SettlementAccount;
 public jVar _COMBINED_BY_GROUP_LIST;
 public jVar _RC_PRTY_SORT_IDS_OUT;
 public jVar _CONTRACT_PRTY_POS;
 public jVar _RC_OVERRIDE;
 public jVar _AMT_POS;
 public jVar _RC_PRODUCT_PRTY_ID;
 public jVar _TMP_RC_COM_BY;
 public jVar _RC_PRTY_POS;
 public jVar _RCPos;
 public jVar _RET_CODE;
 public jVar _R_RC_PRIORITY_ID;
 public jVar _PRTY_ROUTINE_LIST;
 public jVar _JCNT;
 public jVar _RC_PRTY_POS_FM;
 public jVar _RET_ERROR;
 public jVar _PRTY_FIELD;

public void release()
{
 _PRIORITY_DEFINITION.release();
 _END_PARTIAL_SETTLEMENT.release();
 _RC_DET_POS.release();
 _RETURN_MSG.release();
 _BALANCE_CHECK_ID_LIST.release();
 _FINAL_RETRY.release();
 _RETURN_CODE.release();
 _ERR.release();
 _COMBINED_BY_GROUP_CCY_LIST.release();
 _PRODUCT_PRIORITY.release();
 _PSETTLE_POS.release();
 _RC_TYPE_POS.release();
 _ID_TXN_TYPE.release();
 _RC_PREV_SETTLE_OPTIONS.release();
 _COMBINED_BY_OPTION.release();
 _COMBINE_OR_PSETTLE_RC_DET_RECS.release();
 _RANK_VALUE.release();
 _CONTRACT_PRTY.release();
 _STORE_TEXT.release();
 _VMPOS.release();
 _COM_BY_POS.release();
 _BalPos.release();
 _RC_PRTY_POS_VM.release();
 _delimiter.release();
 _PRE_RC_REC.release();
 _CONTRACT_SORT_ORDER.release();
 _PREV_RC_DETAIL_BALS.release();
 _PREV_RC_DETAIL_IDS.release();
 _CORE_PRE_STAGE.release();
 _SKIP_POS.release();
 _EnableProcess.release();
 _BILLID.release();
 _R_RC_PRIORITY_XREF.release();
 _ICNT.release();
 _PRTY_PRODUCT_FIELD2.release();
 _PSETTLE_GROUP_ID.release();
 _PRTY_PRODUCT_FIELD1.release();
 _RC_HANDOFF_IN_PRTY_REC.release();
 _RC_CORE_PRTY_ROUTINE.release();
 // This is a primitive long rather than a jVar, so it is zeroed instead of released; the other
 // long fields below are handled the same way.
 _PRTY_COUNT = 0L;
 _PREV_BILL_IDS.release();
 _MULTI_SETTLE_ORDER.release();
 _CallMode.release();
 _PRT_POS5.release();
 _PRT_POS4.release();
 _SETTLEMENT_ACCOUNT.release();
 _PRT_POS3.release();
 _PRT_POS2.release();
 _PRT_POS1.release();
 _R_RC_TYPE.release();
 _ROUTINE_COUNT.release();
 _SETTLE_ACCT_WORKING_BALANCE.release();
 _RANK_BASED_SORT.release();
 _CPTY_ID.release();
 _RC_PRODUCT_PRIORITIES.release();
 _SORT_POS.release();
 _AA_PRD_DEF.release();
 _R_RC_CONTRACT_PRIORITY.release();
 _LCCY_VAL.release();
 _START_SORT_VALUE.release();
 _PRTY_VALUE_TOTAL.release();
 _DT_SORT_ORDER.release();
 _EXECUTION_ORDER.release();
 _POS1.release();
 _ErrorCode.release();
 _START_CATEG_SORT_LIST.release();
 _RET_ERR.release();
 _RC_PRTY_SORT_LIST_CNT.release();
 _XREF_POS.release();
 _DEBIT_AMOUNT.release();
 _AAFPOS.release();
 _PRIOR2.release();
 _PRIOR1.release();
 _RC_PRTY_SORT_ROUTINE.release();
 _ROUTINE_EXIST.release();
 _EB_PRODUCT_ID.release();
 _PRTY_COMP_CODE.release();
 _RC_DETAIL_PRTY_IN_ID.release();
 _RETURN_STATUS.release();
 _AMT_ASC_CONSTANT.release();
 _RC_PRTY_DATE_AMT_ORDER.release();
 _SETTLE_ACCOUNT_INVALID.release();
 _PREDECESSOR_LAST_RESULT.release();
 _PARTIAL_SETTLEMENT.release();
 _TMP_DATE_AMTS.release();
 _PREDECESSOR_RC_ID.release();
 _SettlementAccount.release();
 _COMBINED_BY_GROUP_LIST.release();
 _RC_PRTY_SORT_IDS_OUT.release();
 _CONTRACT_PRTY_POS.release();
 _RC_OVERRIDE.release();
 _AMT_POS.release();
 _RC_PRODUCT_PRTY_ID.release();
 _TMP_RC_COM_BY.release();
 _RC_PRTY_POS.release();
 _RCPos.release();
 _RET_CODE.release();
 _R_RC_PRIORITY_ID.release();
 _PRTY_ROUTINE_LIST.release();
 _JCNT.release();
 _RC_PRTY_POS_FM.release();
 _RET_ERROR.release();
 _PRTY_FIELD.release();
 _PREV_RC_DET_SKIPPED.release();
 _REC_CNT.release();
 _SETTLE_CCY.release();
 _RC_DETAIL_ID.release();
 _CATEG_COUNT.release();
 _PSETTLE_GROUP_ID_LIST.release();
 _CURR_RC_CCY.release();
 _AA_PRODUCT_GROUP.release();
 _DEAL_CCY.release();
 _PSETTLE_PREV_PTY_REC.release();
 _TMP_RC_DET_ID.release();
 _DATE_CONSTANT.release();
 _TEXT_VAL.release();
 _SettlementType.release();
 _R_RC_DETAIL_PRTY_IN_REC.release();
 _TOT_AMT_DUE = 0L;
 _formattedErrMsg.release();
 _CPTY_DEF.release();
 _TRANS_SUB_TYPE.release();
 _DT_ASC_CONSTANT.release();
 _COMBINED_BY_RC_ID.release();
 _ENTRY_REC.release();
 _BillPos.release();
 _FIRST_PRTY_REC_CCY.release();
 _RC_LOCAL_SORT_ROUTINE.release();
 _RC_PRIORITY_RECS.release();
 _R_RC_PRODUCT_PRIORITY.release();
 _RC_PROD_PRTY_POS.release();
 _LATEST_RESULT.release();
 _PRTY_STAGE.release();
 _R_RC_PRIORITY.release();
 _R_RC_PROD_PRIORITY.release();
 _FIRST_PRTY_EXCH_RATE.release();
 _UPDATE_BAL = 0L;
 _getErrorId.release();
 _RC_DETAIL_PRTY_REC.release();
 _PSETTLE_OPTION.release();
 _MUTLI_SETTLE_DATA.release();
 _KCNT.release();
 _ACCT_ERR.release();
 _FOUND.release();
 _Exceptions.release();
 _R_RC_PRIORITY_REC.release();
 _RC_LOC_PRTY_ROUTINE.release();
 _TOTAL_ACCT_BAL.release();
 _FIRST_PRTY_RC_ID.release();
 _RETURN_INFO.release();
 _SETTLE_AMT.release();
 _TEMP_RC_RECS.release();
 _XREF_ERR.release();
 _CallType.release();
 _LAST_RESULT.release();
 _CURR_RC_AMT.release();
 _TMP_RC_PREV_SET.release();
 _RC_PRTY_SORT_RECORDS_IN.release();
 _DEAL_AMT.release();
 _END_SORT_VALUE.release();
 _TMP_RC_PRODUCT_PRTY.release();
 _RC_PRTY_DEBIT_DATE_AMTS.release();
 _RANK_STATUS.release();
 _RATE.release();
 _AMT_CONSTANT.release();
 _ArrangementAccount.release();
 _TMP_RC_DET_REC.release();
 _READ_ERR.release();
 _RC_TYPE_ID.release();
 _getErrCount.release();
 _MULTI_SETTLE_FLAG = 0L;
 _cAccountRec.release();
 _LOCKED_AMOUNTS.release();
 _ARG_VALUES.release();
 _R_ACCOUNT.release();
 _RC_PRTY_SORT_LIST.release();
 _PRD_PRIORITY_IDS.release();
 _AAVPOS.release();
 _REMAINDER_DEBIT_AMOUNT.release();
 _RETURN_VALUE.release();
 _AMT_DESC_CONSTANT.release();
 _R_TXN_TYPE.release();
 _TRANS_RC_DEBIT_DATE.release();
 _LOCAL_CCY_AMT.release();
 _COMBINED_BY_RC_ID_LIST.release();
 _CONTRACT_PRTY_FIELD.release();
 _loopCnt.release();
 _DATE_POS.release();
 _PREV_BILL_BALANCE.release();
 _COMBINED_BY_AMT.release();
 _PREV_MUST_SETTLE_OPTION.release();
 _RC_PTRY_POS.release();
 _AAMPOS.release();
 _PRE_EXIT_FLAG.release();
 _SettlementAmount.release();
 _tmp.release();
 _R_RC_CONDITION.release();
 _RC_HANDOFF_OUT_PRTY_REC.release();
 _RC_COMBINED_BY_OPTIONS.release();
 _SettlementMethod.release();
 _CheckData.release();
 _PRTY_VALUE.release();
 _RANKPOS.release();
 _TRANS_RC_DETAIL_AMT.release();
 _ACCOUNT_NO.release();
 _RC_PROD_PRTY_VALUE.release();
 _COMBINE_OR_PSETTLE_RC_IDS.release();
 _AA_PRD_GRP_OR_EBSYS_ID.release();
 _RC_DETAIL_SORT_OUT_REC.release();
 _COMBINED_BY_CONSTANT.release();
 _ROUTINE_NAME.release();
 _TRANS_ACCT_NO.release();
 _RC_PRTY_SORT_IDS_IN.release();
 _ACC_ID.release();
 _RC_COND_POS.release();
 _DT_DESC_CONSTANT.release();
 _PRIORITY_LOCATED.release();
 _COMBINED_BY_GROUP_ID.release();
 _LCCY_AMT.release();
 _SETTLEMENT_AMOUNT.release();
 _RETRY_END_DATE.release();
 _END_CATEG_SORT_LIST.release();
 _RC_CONDITION_ID.release();
 _LOCAL_PRE_STAGE.release();
 _ACCOUNT_CCY.release();
 _REC_ALREADY_COMBINED.release();
 _getErrorMsg.release();
 _AA_PRD_OR_CATEG_ID.release();
 _PRTY_REC_LAST_RESULT.release();
 _RC_PRTY_SORT_RECORDS_OUT.release();
 _RC_TXN_CODE.release();
 _AMT_SORT_ORDER.release();
 _MULTI_SETTLE.release();
}

protected void GOSUB(int labelNumber)
{
GOSUB( labelNumber, true );
}

/**
 * Only label 0 is dispatched, to main(). Any other number leaves label at -1, and that value goes
 * to check().
 */
protected void GOSUB(int labelNumber, boolean doCall)
{
int label = -1;
// CB() passes doCall as false, which skips this stack check but still dispatches.
if(doCall)
{
 // The stack entry is "-gs:" plus the label name. For label 0, getLabelName returns an empty
 // string, so the entry is just "-gs:". If the check throws, the state subroutine, labelNumber and
 // label are all set to -3. The switch then falls to its default, main() is not run, and check()
 // receives -3.
 try { checkCallStack("-gs:" + getLabelName(labelNumber)); } catch( Exception e ) { session.setStateSubroutine(-3); labelNumber = -3; label = -3; };
}
switch(labelNumber)
{
case 0 : label = main(); break;
default:break;
}
check(label);
}

protected void CB(int labelNumber)
{
GOSUB( labelNumber, false );
}

/**
 * Labels 1 to 32 map to fixed names. Every other number, including 0, maps to an empty string.
 */
private String getLabelName(int labelNumber)
{
if(labelNumber == 1) return "GET_PARTIAL_SETTLEMENT_INSTRUCTION";
if(labelNumber == 2) return "PRODUCT_PRIORITISATION";
if(labelNumber == 3) return "THRID_PASS_THROUGH";
if(labelNumber == 4) return "FIRST_PASS_THROUGH";
if(labelNumber == 5) return "GET_ACCT_AND_ACCT_BAL";
if(labelNumber == 6) return "CHECK_RANK";
if(labelNumber == 7) return "GET_FINAL_RETRY_DATE";
if(labelNumber == 8) return "CHECK_PRD_PRIORITY";
if(labelNumber == 9) return "OTHER_PRODUCTS_PRIORITY";
if(labelNumber == 10) return "GET_SETTLEMENT_ACCOUNT_BALANCE";
if(labelNumber == 11) return "GET_PRTY_ROUTINES";
if(labelNumber == 12) return "READ_ACCOUNT_RECORD";
if(labelNumber == 13) return "AA_PRODUCT_PRIORITY";
if(labelNumber == 14) return "LOCAL_PRTY_ROUTINE";
if(labelNumber == 15) return "FORM_ENTRY_FOR_CHECKING";
if(labelNumber == 16) return "CHK_RESTRICTION";
if(labelNumber == 17) return "FORMAT_ERR_MSG";
if(labelNumber == 18) return "CALL_PRTY_ROUTINES";
if(labelNumber == 19) return "DO_BAL_CHECK";
if(labelNumber == 20) return "WRITE_RC_DETAIL_REC";
if(labelNumber == 21) return "GET_TRANSACTION_DUE_AMOUNT";
if(labelNumber == 22) return "FINALISE";
if(labelNumber == 23) return "MAIN_PROCESS";
if(labelNumber == 24) return "SECOND_PASS_THROUGH";
if(labelNumber == 25) return "INITIALISE";
if(labelNumber == 26) return "CHECK_SETTLEMENT_ACCT_BALANCE";
if(labelNumber == 27) return "CHECK_REQD_INFO";
if(labelNumber == 28) return "CHK_BAL_AND_ALLOCATE_AMOUNT";
if(labelNumber == 29) return "GET_TXN_CODE";
if(labelNumber == 30) return "RAISE_OVERRIDE";
if(labelNumber == 31) return "SWAP_RC_VALUES";
if(labelNumber == 32) return "CHECK_BALANCE_AND_UPDATE_STATUS";
return("");
}

/**
 * The names are built once into the shared _paramList_ and reused afterwards. Their order must
 * stay aligned with the array returned by getParams().
 */
public String[] getParamList()
{
if(_paramList_ == null)
{
 _paramList_ = new String[5];
 _paramList_[0] = "RC.PRTY.DETAIL.IDS.IN";
 _paramList_[1] = "RC.PRTY.DETAIL.RECORDS.IN";
 _paramList_[2] = "RC.PRTY.DETAIL.IDS.OUT";
 _paramList_[3] = "RC.PRTY.DETAIL.RECORDS.OUT";
 _paramList_[4] = "PRTY.RETURN.STATUS";
}
return _paramList_;
}

/**
 * A new array is built on each call. Position i holds the variable named by getParamList()[i], so
 * a reorder here must be matched there.
 */
public jVar[] getParams()
{
return new jVar[] {_RC_PRTY_DETAIL_IDS_IN, _RC_PRTY_DETAIL_RECORDS_IN, _RC_PRTY_DETAIL_IDS_OUT, _RC_PRTY_DETAIL_RECORDS_OUT, _PRTY_RETURN_STATUS};
}

/**
 * This fills the same shared _paramList_ as getParamList(), whichever of the two runs first. The
 * names and their order must stay identical in both.
 */
public static String[] getParamListStatic()
{
if(_paramList_ == null)
{
 _paramList_ = new String[5];
 _paramList_[0] = "RC.PRTY.DETAIL.IDS.IN";
 _paramList_[1] = "RC.PRTY.DETAIL.RECORDS.IN";
 _paramList_[2] = "RC.PRTY.DETAIL.IDS.OUT";
 _paramList_[3] = "RC.PRTY.DETAIL.RECORDS.OUT";
 _paramList_[4] = "PRTY.RETURN.STATUS";
}
return _paramList_;
}

/**
 * Collects the public fields whose names start with the marker prefix. The prefix is stripped and
 * underscores become dots, so a field named prefix + "A_B" gives "A.B". Names are joined with sFM,
 * and the result is empty when no field matches.
 */
public jVar getDataStructureNames()
{
StringBuilder buffer = new StringBuilder();
boolean addFM = true;
for(java.lang.reflect.Field field : this.getClass().getFields())
{
 if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
 {
  // addFM is true only before the first match, so sFM goes between entries and never in front of
  // the first one.
  if(!addFM) buffer.append(sFM);
  addFM = false;
  buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
 }
}
return jVarFactory.get(buffer.toString());
}

/**
 * This reverses the naming used by getDataStructureNames(): dots in the structure name become
 * underscores to find the field. "A.B" looks up prefix + "A_B".
 */
public jVar getDataStructureFields(Object structureName)
{
String search = structureName.toString();
StringBuilder buffer = new StringBuilder();
try
{
 java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + search.replace('.','_'));
 if(field != null)
 {
  // The field is read with a null target, so it must be static and hold a String[].
  String[] fields = (String[])field.get(null);
  boolean addFM = true;
  for(String item : fields)
  {
   if(!addFM) buffer.append(sFM);
   addFM = false;
   buffer.append(item);
  }
 }
}
catch(Exception e)
{
}
return jVarFactory.get(buffer.toString());
}

/**
 * This routine declares no dependencies, so the array is always empty.
 */
public static String[] getDependenciesStatic()
{
return new String[] {};
}

/**
 * This returns the same literal as getPathFileNameBasicStatic(); the two must be changed together.
 */
public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.PRTY.b";
}

public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.PRTY.b";
}

/**
 * This returns the same tab-separated literal as getCompileInfoStatic(); the two must be changed
 * together.
 */
public String getCompileInfo()
{
return "1588021827116\t27 Apr 2020 21:10:27\tbuild-host.example\t3";
}

public static String getCompileInfoStatic()
{
return "1588021827116\t27 Apr 2020 21:10:27\tbuild-host.example\t3";
}

/**
 * Dotted form of the package; getImportBasic() gives the Java package this class lives in.
 */
public String getPackageBasic()
{
return "RC.TransactionCycler";
}

public static String getPackageBasicStatic()
{
return "RC.TransactionCycler";
}

public String getImportBasic()
{
return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
return "com.fendenor.t24";
}

/**
 * This must match getVersionStatic(); both return the same literal.
 */
public String getVersion()
{
return "R20_AMR.0";
}

public static String getVersionStatic()
{
return "R20_AMR.0";
}

/**
 * This is a fixed string, not a boolean. Callers compare it as text.
 */
public String getReplacementInfo()
{
return "false";
}
}
