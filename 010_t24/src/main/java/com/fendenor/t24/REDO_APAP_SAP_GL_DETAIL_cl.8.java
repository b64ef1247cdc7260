package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Per-run variable store for the routine. Every value lives in a public field instead of a local,
 * so it holds one run's state at a time. create() must run once before use, and reset() must run
 * between runs so no value carries over.
 */
public class REDO_APAP_SAP_GL_DETAIL_cl extends jRunTime 
{

  // Variables
  public jVar _PASSED_CHAR ;
  /**
   * Every jVar field declared here starts as null until create() runs. Touching one first,
   * including through reset(), throws NullPointerException.
   */
  public jVar _Y_ENT_ID ;
  public jVar _Y_FILE_PATH_REV ;
  public jVar _Y_CLOSE_DATE ;
  public jVar _Y_ASST_CONSOL_KEY ;
  public jVar _Y_CR_MOVEMENT ;
  public jVar _Y_FILE_ID ;
  public jVar _SEL_CMD ;
  public jVar _Y_SAP_ACC_NO ;
  public jVar _Y_CR_MVMT_LCY ;
  public jVar _LOCK_STATUS ;
  public jVar _SOL3 ;
  /**
   * One of three primitive long fields, with _Y_MVMT_SEQ_NO and _ANS. They have no jVar holder, so
   * create() and reset() assign 0 to them directly instead of calling get() or reset().
   */
  public long _SOL2 ;
  public jVar _Y_SPEC_ENT_ID_CNT ;
  public jVar _INT_DR_AMT ;
  public jVar _R_RE_STAT_LINE_MVMT ;
  public jVar _Y_BAL_DET ;
  public jVar _Y_ENT_KEY_ID ;
  public jVar _Y_PRFT_ENT_ID_TOT ;
  public jVar _ERR ;
  public jVar _R_STAT_REP_LINE ;
  public jVar _RE_STAT_REP_LINE_ID ;
  public jVar _Y_NEW_ENT_KEY_ID ;
  /**
   * Primitive long, so it starts at 0 and is set back to 0 on each reset(). Any count kept here
   * starts from 0 again on every run.
   */
  public long _Y_MVMT_SEQ_NO ;
  public jVar _MON_TP ;
  public jVar _Y_AUX ;
  public jVar _Y_DB_MVT_LCY_DEC_VAL ;
  public jVar _SEL_LIST ;
  public jVar _Y_SAP_TXN_COMP ;
  public jVar _Y_DB_MOVEMENT ;
  public jVar _INT_CR_AMT ;
  public jVar _R_RE_STAT_LINE_CONT ;
  public jVar _Y_SPEC_ENTRY_ID_POS ;
  public jVar _Y_CATEG_ENTRY_ID_POS ;
  public jVar _Y_INT_FIELD_VALUE ;
  public jVar _R_REDO_INTRF_REP_LINE ;
  public jVar _EX_PC ;
  public jVar _Y_STMT_ENT_ID_TOT ;
  public jVar _Y_DB_MVMT_LCY ;
  public long _ANS ;
  public jVar _INT_CODE ;
  public jVar _Y_FILE_ID_REV ;
  public jVar _RE_CONSOL_SPEC_ENT_KEY_ERR ;
  public jVar _RE_STAT_REP_ID ;
  public jVar _Y_PARAM_DETAILS_LIST ;
  public jVar _Y_LINE_CONT_COM ;
  public jVar _Y_PRFT_CONSOL_ID ;
  public jVar _R_RE_CONSOL_STMT_ENT_KEY ;
  public jVar _R_RE_CONSOL_SPEC_ENT_KEY ;
  public jVar _Y_CR_MVT_DEC_VAL ;
  public jVar _Y_STMT_ENTRY_ID ;
  public jVar _RE_CONSOL_PROFIT_ERR ;
  public jVar _Y_BAL_NAME ;
  public jVar _BAT_TOT ;
  public jVar _Y_PRFT_ENT_ID_CNT ;
  public jVar _Y_ENTRY_INDICATOR ;
  public jVar _INFO_OR ;
  public jVar _Y_CR_MVT_INT_VAL ;
  public jVar _GIT_MAP_VALUE ;
  public jVar _Y_RE_STAT_LINE_BAL_CUR ;
  public jVar _FMT_CR_DEC_MVMT ;
  public jVar _ACCT_STATUS ;
  public jVar _EB_CONT_ERROR ;
  public jVar _R_RE_CONSOL_PROFIT ;
  public jVar _PASSED_NO ;
  public jVar _Y_SP_COMPANY_LIST_TOT ;
  public jVar _Y_COMPANY_LINE_POS ;
  public jVar _Y_SIB_ACC_NO ;
  public jVar _R_EB_CONTRACT_BALANCES ;
  public jVar _Y_BAL_ACC_NO ;
  public jVar _Y_DB_MVMT ;
  public jVar _STAT_REP_LINE_ERR ;
  public jVar _Y_DB_MVT_DEC_VAL ;
  public jVar _BAT_NO ;
  public jVar _NO_OF_REC ;
  public jVar _Y_STMT_ENT_ID_CNT ;
  public jVar _Y_DB_MVT_LCY_INT_VAL ;
  public jVar _Y_FILE_PATH_NOR ;
  public jVar _ID_PROC ;
  public jVar _Y_PRFT_CONSOL_KEY ;
  public jVar _Y_FIRST_FIELD_VALUE ;
  public jVar _RE_CONSOL_STMT_ENT_KEY_ERR ;
  public jVar _Y_D_ENT_KEY ;
  public jVar _FMT_DB_DEC_MVMT_LCY ;
  public jVar _REC_CON ;
  public jVar _CONSOL_KEY_TEMP ;
  public jVar _RET_CODE ;
  public jVar _Y_LINE_1 ;
  public jVar _Y_RE_CONSOL_SPEC_ENTRY_ID ;
  public jVar _Y_NEW_PRFT_CONSOL_ID ;
  public jVar _Y_CR_MVMT ;
  public jVar _FMT_DB_DEC_MVMT ;
  public jVar _Y_DB_MVT_INT_VAL ;
  public jVar _EX_USER ;


  /**
   * Allocates a fresh holder from jVarFactory for every jVar field, including those declared
   * further down the class. A field added to the class needs a line here and a matching line in
   * reset(). Without the line here, reset() fails on null. Without the line in reset(), the value
   * leaks into the next run. Calling create() again swaps in new holders, so any reference taken
   * earlier points to the old one.
   */
  public void create()
  {

        _PASSED_CHAR=jVarFactory.get();
        _Y_ENT_ID=jVarFactory.get();
        _Y_FILE_PATH_REV=jVarFactory.get();
        _Y_CLOSE_DATE=jVarFactory.get();
        _Y_ASST_CONSOL_KEY=jVarFactory.get();
        _Y_CR_MOVEMENT=jVarFactory.get();
        _Y_FILE_ID=jVarFactory.get();
        _SEL_CMD=jVarFactory.get();
        _Y_SAP_ACC_NO=jVarFactory.get();
        _Y_CR_MVMT_LCY=jVarFactory.get();
        _LOCK_STATUS=jVarFactory.get();
        _SOL3=jVarFactory.get();
        // Primitive fields get a literal 0 here. The jVar fields take their starting value from
        // the factory instead.
        _SOL2=0;
        _Y_SPEC_ENT_ID_CNT=jVarFactory.get();
        _INT_DR_AMT=jVarFactory.get();
        _R_RE_STAT_LINE_MVMT=jVarFactory.get();
        _Y_BAL_DET=jVarFactory.get();
        _Y_ENT_KEY_ID=jVarFactory.get();
        _Y_PRFT_ENT_ID_TOT=jVarFactory.get();
        _ERR=jVarFactory.get();
        _R_STAT_REP_LINE=jVarFactory.get();
        _RE_STAT_REP_LINE_ID=jVarFactory.get();
        _Y_NEW_ENT_KEY_ID=jVarFactory.get();
        _Y_MVMT_SEQ_NO=0;
        _MON_TP=jVarFactory.get();
        _Y_AUX=jVarFactory.get();
        _Y_DB_MVT_LCY_DEC_VAL=jVarFactory.get();
        _SEL_LIST=jVarFactory.get();
        _Y_SAP_TXN_COMP=jVarFactory.get();
        _Y_DB_MOVEMENT=jVarFactory.get();
        _INT_CR_AMT=jVarFactory.get();
        _R_RE_STAT_LINE_CONT=jVarFactory.get();
        _Y_SPEC_ENTRY_ID_POS=jVarFactory.get();
        _Y_CATEG_ENTRY_ID_POS=jVarFactory.get();
        _Y_INT_FIELD_VALUE=jVarFactory.get();
        _R_REDO_INTRF_REP_LINE=jVarFactory.get();
        _EX_PC=jVarFactory.get();
        _Y_STMT_ENT_ID_TOT=jVarFactory.get();
        _Y_DB_MVMT_LCY=jVarFactory.get();
        _ANS=0;
        _INT_CODE=jVarFactory.get();
        _Y_FILE_ID_REV=jVarFactory.get();
        _RE_CONSOL_SPEC_ENT_KEY_ERR=jVarFactory.get();
        _RE_STAT_REP_ID=jVarFactory.get();
        _Y_PARAM_DETAILS_LIST=jVarFactory.get();
        _Y_LINE_CONT_COM=jVarFactory.get();
        _Y_PRFT_CONSOL_ID=jVarFactory.get();
        _R_RE_CONSOL_STMT_ENT_KEY=jVarFactory.get();
        _R_RE_CONSOL_SPEC_ENT_KEY=jVarFactory.get();
        _Y_CR_MVT_DEC_VAL=jVarFactory.get();
        _Y_STMT_ENTRY_ID=jVarFactory.get();
        _RE_CONSOL_PROFIT_ERR=jVarFactory.get();
        _Y_BAL_NAME=jVarFactory.get();
        _BAT_TOT=jVarFactory.get();
        _Y_PRFT_ENT_ID_CNT=jVarFactory.get();
        _Y_ENTRY_INDICATOR=jVarFactory.get();
        _INFO_OR=jVarFactory.get();
        _Y_CR_MVT_INT_VAL=jVarFactory.get();
        _GIT_MAP_VALUE=jVarFactory.get();
        _Y_RE_STAT_LINE_BAL_CUR=jVarFactory.get();
        _FMT_CR_DEC_MVMT=jVarFactory.get();
        _ACCT_STATUS=jVarFactory.get();
        _EB_CONT_ERROR=jVarFactory.get();
        _R_RE_CONSOL_PROFIT=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _Y_SP_COMPANY_LIST_TOT=jVarFactory.get();
        _Y_COMPANY_LINE_POS=jVarFactory.get();
        _Y_SIB_ACC_NO=jVarFactory.get();
        _R_EB_CONTRACT_BALANCES=jVarFactory.get();
        _Y_BAL_ACC_NO=jVarFactory.get();
        _Y_DB_MVMT=jVarFactory.get();
        _STAT_REP_LINE_ERR=jVarFactory.get();
        _Y_DB_MVT_DEC_VAL=jVarFactory.get();
        _BAT_NO=jVarFactory.get();
        _NO_OF_REC=jVarFactory.get();
        _Y_STMT_ENT_ID_CNT=jVarFactory.get();
        _Y_DB_MVT_LCY_INT_VAL=jVarFactory.get();
        _Y_FILE_PATH_NOR=jVarFactory.get();
        _ID_PROC=jVarFactory.get();
        _Y_PRFT_CONSOL_KEY=jVarFactory.get();
        _Y_FIRST_FIELD_VALUE=jVarFactory.get();
        _RE_CONSOL_STMT_ENT_KEY_ERR=jVarFactory.get();
        _Y_D_ENT_KEY=jVarFactory.get();
        _FMT_DB_DEC_MVMT_LCY=jVarFactory.get();
        _REC_CON=jVarFactory.get();
        _CONSOL_KEY_TEMP=jVarFactory.get();
        _RET_CODE=jVarFactory.get();
        _Y_LINE_1=jVarFactory.get();
        _Y_RE_CONSOL_SPEC_ENTRY_ID=jVarFactory.get();
        _Y_NEW_PRFT_CONSOL_ID=jVarFactory.get();
        _Y_CR_MVMT=jVarFactory.get();
        _FMT_DB_DEC_MVMT=jVarFactory.get();
        _Y_DB_MVT_INT_VAL=jVarFactory.get();
        // This field and the ones after it in create() are declared further down the class.
        // create() and reset() list the same fields, so the two lists must be changed together.
        _Y_SAP_COST_CENTER=jVarFactory.get();
        _R_RE_STAT_LINE_MVMT_LIST=jVarFactory.get();
        _EX_USER=jVarFactory.get();
        _Y_IS_CONTINGENT=jVarFactory.get();
        _BAL_DR_AMT=jVarFactory.get();
        _Y_SPEC_ENT_ID_TOT=jVarFactory.get();
        _ADDRESS_ID=jVarFactory.get();
        _Y_INT_NAME=jVarFactory.get();
        _Y_INT_DET=jVarFactory.get();
        _Y_DB_MVT_LCY=jVarFactory.get();
        _Y_CATEG_ENTRY_ID=jVarFactory.get();
        _Y_ID_MVMT_FIRST=jVarFactory.get();
        _Y_CR_MVT_LCY_DEC_VAL=jVarFactory.get();
        _Y_STMT_ENTRY_ID_POS=jVarFactory.get();
        _Y_FILE_PATH=jVarFactory.get();
        _LF=jVarFactory.get();
        _Y_ACT_ACCOUNT=jVarFactory.get();
        _Y_CR_MVT_LCY=jVarFactory.get();
        _Y_ID_MVMT=jVarFactory.get();
        _Y_DET_ENT_KEY=jVarFactory.get();
        _Y_FT_OUT_LIST=jVarFactory.get();
        _Y_SP_COMPANY_LIST_CNT=jVarFactory.get();
        _BAL_CR_AMT=jVarFactory.get();
        _FMT_CR_DEC_MVMT_LCY=jVarFactory.get();
        _Y_FILE_ID_NOR=jVarFactory.get();
        _DESC=jVarFactory.get();
        _Y_INT_ACC_NO=jVarFactory.get();
        _Y_CR_MVT_LCY_INT_VAL=jVarFactory.get();
        _INFO_DE=jVarFactory.get();
        _INT_TYPE=jVarFactory.get();
  }



  /**
   * Clears each existing holder in place and creates nothing new. Any reference obtained from a
   * field before the call still points to the same object afterwards. This method must not run
   * before create(), because every jVar field is still null until then. The longs are set back to
   * 0 by plain assignment.
   */
  public void reset()
  {

        _PASSED_CHAR.reset();
        _Y_ENT_ID.reset();
        _Y_FILE_PATH_REV.reset();
        _Y_CLOSE_DATE.reset();
        _Y_ASST_CONSOL_KEY.reset();
        _Y_CR_MOVEMENT.reset();
        _Y_FILE_ID.reset();
        _SEL_CMD.reset();
        _Y_SAP_ACC_NO.reset();
        _Y_CR_MVMT_LCY.reset();
        _LOCK_STATUS.reset();
        _SOL3.reset();
        // Kept in the same position as in create() so the two lists can be checked side by side. A
        // primitive has no reset(), so it gets 0.
        _SOL2=0;
        _Y_SPEC_ENT_ID_CNT.reset();
        _INT_DR_AMT.reset();
        _R_RE_STAT_LINE_MVMT.reset();
        _Y_BAL_DET.reset();
        _Y_ENT_KEY_ID.reset();
        _Y_PRFT_ENT_ID_TOT.reset();
        _ERR.reset();
        _R_STAT_REP_LINE.reset();
        _RE_STAT_REP_LINE_ID.reset();
        _Y_NEW_ENT_KEY_ID.reset();
        // Setting this back to 0 on each reset keeps a count from one run from carrying into the
        // next.
        _Y_MVMT_SEQ_NO=0;
        _MON_TP.reset();
        _Y_AUX.reset();
        _Y_DB_MVT_LCY_DEC_VAL.reset();
        _SEL_LIST.reset();
        _Y_SAP_TXN_COMP.reset();
        _Y_DB_MOVEMENT.reset();
        _INT_CR_AMT.reset();
        _R_RE_STAT_LINE_CONT.reset();
        _Y_SPEC_ENTRY_ID_POS.reset();
        _Y_CATEG_ENTRY_ID_POS.reset();
        _Y_INT_FIELD_VALUE.reset();
        _R_REDO_INTRF_REP_LINE.reset();
        _EX_PC.reset();
        _Y_STMT_ENT_ID_TOT.reset();
        _Y_DB_MVMT_LCY.reset();
        // Last of the three primitive fields. Each of them is set to 0 in both create() and
        // reset(), so both methods leave them with the same starting value.
        _ANS=0;
        _INT_CODE.reset();
        _Y_FILE_ID_REV.reset();
        _RE_CONSOL_SPEC_ENT_KEY_ERR.reset();
        _RE_STAT_REP_ID.reset();
        _Y_PARAM_DETAILS_LIST.reset();
        _Y_LINE_CONT_COM.reset();
        _Y_PRFT_CONSOL_ID.reset();
        _R_RE_CONSOL_STMT_ENT_KEY.reset();
        _R_RE_CONSOL_SPEC_ENT_KEY.reset();
        _Y_CR_MVT_DEC_VAL.reset();
        _Y_STMT_ENTRY_ID.reset();
        _RE_CONSOL_PROFIT_ERR.reset();
        _Y_BAL_NAME.reset();
        _BAT_TOT.reset();
        _Y_PRFT_ENT_ID_CNT.reset();
        _Y_ENTRY_INDICATOR.reset();
        _INFO_OR.reset();
        _Y_CR_MVT_INT_VAL.reset();
        _GIT_MAP_VALUE.reset();
        _Y_RE_STAT_LINE_BAL_CUR.reset();
        _FMT_CR_DEC_MVMT.reset();
        _ACCT_STATUS.reset();
        _EB_CONT_ERROR.reset();
        _R_RE_CONSOL_PROFIT.reset();
        _PASSED_NO.reset();
        _Y_SP_COMPANY_LIST_TOT.reset();
        _Y_COMPANY_LINE_POS.reset();
        _Y_SIB_ACC_NO.reset();
        _R_EB_CONTRACT_BALANCES.reset();
        _Y_BAL_ACC_NO.reset();
        _Y_DB_MVMT.reset();
        _STAT_REP_LINE_ERR.reset();
        _Y_DB_MVT_DEC_VAL.reset();
        _BAT_NO.reset();
        _NO_OF_REC.reset();
        _Y_STMT_ENT_ID_CNT.reset();
        _Y_DB_MVT_LCY_INT_VAL.reset();
        _Y_FILE_PATH_NOR.reset();
        _ID_PROC.reset();
        _Y_PRFT_CONSOL_KEY.reset();
        _Y_FIRST_FIELD_VALUE.reset();
        _RE_CONSOL_STMT_ENT_KEY_ERR.reset();
        _Y_D_ENT_KEY.reset();
        _FMT_DB_DEC_MVMT_LCY.reset();
        _REC_CON.reset();
        _CONSOL_KEY_TEMP.reset();
        _RET_CODE.reset();
        _Y_LINE_1.reset();
        _Y_RE_CONSOL_SPEC_ENTRY_ID.reset();
        _Y_NEW_PRFT_CONSOL_ID.reset();
        _Y_CR_MVMT.reset();
        _FMT_DB_DEC_MVMT.reset();
        _Y_DB_MVT_INT_VAL.reset();
        _Y_SAP_COST_CENTER.reset();
        _R_RE_STAT_LINE_MVMT_LIST.reset();
        _EX_USER.reset();
        _Y_IS_CONTINGENT.reset();
        _BAL_DR_AMT.reset();
        _Y_SPEC_ENT_ID_TOT.reset();
        _ADDRESS_ID.reset();
        _Y_INT_NAME.reset();
        _Y_INT_DET.reset();
        _Y_DB_MVT_LCY.reset();
        _Y_CATEG_ENTRY_ID.reset();
        _Y_ID_MVMT_FIRST.reset();
        _Y_CR_MVT_LCY_DEC_VAL.reset();
        _Y_STMT_ENTRY_ID_POS.reset();
        _Y_FILE_PATH.reset();
        _LF.reset();
        _Y_ACT_ACCOUNT.reset();
        _Y_CR_MVT_LCY.reset();
        _Y_ID_MVMT.reset();
        _Y_DET_ENT_KEY.reset();
        _Y_FT_OUT_LIST.reset();
        _Y_SP_COMPANY_LIST_CNT.reset();
        _BAL_CR_AMT.reset();
        _FMT_CR_DEC_MVMT_LCY.reset();
        _Y_FILE_ID_NOR.reset();
        _DESC.reset();
        _Y_INT_ACC_NO.reset();
        _Y_CR_MVT_LCY_INT_VAL.reset();
        _INFO_DE.reset();
        _INT_TYPE.reset();
  }

}
