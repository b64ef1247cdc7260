package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Builds the SAP general ledger detail extract for one RE.STAT.LINE balance id.
 */
public class REDO_APAP_SAP_GL_DETAIL_cl extends jRunTime {

   public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
   public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;


   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   private boolean _NeedInitialise_ = true;

   /**
    * Blocks the calling thread and wakes every 200 ms until another thread calls stopMoving.
    */
   public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt is swallowed, so keepMoving keeps looping until its flag is cleared.
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;

   public jVar _PASSED_CHAR;
   public jVar _Y_ENT_ID;
   public jVar _Y_FILE_PATH_REV;
   public jVar _Y_CLOSE_DATE;
   public jVar _Y_ASST_CONSOL_KEY;
   public jVar _Y_CR_MOVEMENT;
   public jVar _Y_FILE_ID;
   public jVar _FN_RE_STAT_REP_LINE;
   public jVar _SEL_CMD;
   public jVar _Y_SAP_ACC_NO;
   public jVar _Y_CR_MVMT_LCY;
   public jVar _LOCK_STATUS;
   public jVar _SOL3;
   public long _SOL2;
   public jVar _Y_SPEC_ENT_ID_CNT;
   public jVar _INT_DR_AMT;
   public jVar _R_RE_STAT_LINE_MVMT;
   public jVar _Y_BAL_DET;
   public jVar _Y_ENT_KEY_ID;
   public jVar _F_RE_CONSOL_STMT_ENT_KEY;
   public jVar _Y_PRFT_ENT_ID_TOT;
   public jVar _ERR;
   public jVar _R_STAT_REP_LINE;
   public jVar _Y_SP_COMPANY_LIST;
   public jVar _RE_STAT_REP_LINE_ID;
   public jVar _Y_NEW_ENT_KEY_ID;
   public jVar _Y_COMPANY_LIST;
   public long _Y_MVMT_SEQ_NO;
   public jVar _MON_TP;
   public jVar _Y_AUX;
   public jVar _Y_DB_MVT_LCY_DEC_VAL;
   public jVar _Y_EXTRACT_OUT_PATH;
   public jVar _PROCESS_DATE;
   public jVar _SEL_LIST;
   public jVar _Y_SAP_TXN_COMP;
   public jVar _Y_EXTRACT_OUT_PATH_REV;
   public jVar _Y_DB_MOVEMENT;
   public jVar _INT_CR_AMT;
   public jVar _F_REDO_INTRF_REP_LINE;
   public jVar _R_RE_STAT_LINE_CONT;
   public jVar _F_RE_STAT_REP_LINE;
   public jVar _Y_SAP_COST_CENTER_LIST;
   public jVar _Y_SPEC_ENTRY_ID_POS;
   public jVar _Y_CATEG_ENTRY_ID_POS;
   public jVar _Y_PARAM_DEBIT_FORMAT;
   public jVar _Y_INT_FIELD_VALUE;
   public jVar _R_REDO_INTRF_REP_LINE;
   public jVar _EX_PC;
   public jVar _Y_STMT_ENT_ID_TOT;
   public jVar _Y_DB_MVMT_LCY;
   public jVar _RE_STAT_LINE_BAL_ID;
   public jVar _Y_IGN_STMT_TXN_CODES;
   public long _ANS;
   public jVar _INT_CODE;
   public jVar _Y_FILE_ID_REV;
   public jVar _LCCY;
   public jVar _RE_CONSOL_SPEC_ENT_KEY_ERR;
   public jVar _FN_RE_STAT_LINE_MVMT;
   public jVar _RE_STAT_REP_ID;
   public jVar _Y_PARAM_DETAILS_LIST;
   public jVar _Y_LINE_CONT_COM;
   public jVar _Y_PRFT_CONSOL_ID;
   public jVar _R_RE_CONSOL_STMT_ENT_KEY;
   public jVar _R_RE_CONSOL_SPEC_ENT_KEY;
   public jVar _Y_CR_MVT_DEC_VAL;
   public jVar _Y_STMT_ENTRY_ID;
   public jVar _FN_RE_CONSOL_SPEC_ENT_KEY;
   public jVar _Y_CR_TYPE_OF_TXN;
   public jVar _FN_EB_CONTRACT_BALANCES;
   public jVar _RE_CONSOL_PROFIT_ERR;
   public jVar _FN_RE_CONSOL_PROFIT;
   public jVar _F_RE_STAT_LINE_MVMT;
   public jVar _Y_BAL_NAME;
   public jVar _BAT_TOT;
   public jVar _Y_PRFT_ENT_ID_CNT;
   public jVar _Y_ENTRY_INDICATOR;
   public jVar _FN_RE_STAT_LINE_CONT;
   public jVar _INFO_OR;
   public jVar _Y_CR_MVT_INT_VAL;
   public jVar _GIT_MAP_VALUE;
   public jVar _Y_RE_STAT_LINE_BAL_CUR;
   public jVar _FMT_CR_DEC_MVMT;
   public jVar _ACCT_STATUS;
   public jVar _EB_CONT_ERROR;
   public jVar _R_RE_CONSOL_PROFIT;
   public jVar _F_RE_STAT_LINE_CONT;
   public jVar _PASSED_NO;
   public jVar _Y_SP_COMPANY_LIST_TOT;
   public jVar _Y_COMPANY_LINE_POS;
   public jVar _Y_SIB_ACC_NO;
   public jVar _R_EB_CONTRACT_BALANCES;
   public jVar _Y_BAL_ACC_NO;
   public jVar _Y_DB_MVMT;
   public jVar _F_RE_CONSOL_PROFIT;
   public jVar _Y_FLD_DELIM;
   public jVar _STAT_REP_LINE_ERR;
   public jVar _Y_DB_MVT_DEC_VAL;
   public jVar _BAT_NO;
   public jVar _Y_DB_TYPE_OF_TXN;
   public jVar _NO_OF_REC;
   public jVar _Y_STMT_ENT_ID_CNT;
   public jVar _Y_DB_MVT_LCY_INT_VAL;
   public jVar _Y_FILE_PATH_NOR;
   public jVar _Y_IGN_CATEG_TXN_CODES;
   public jVar _ID_PROC;
   public jVar _Y_PRFT_CONSOL_KEY;
   public jVar _Y_IGN_SPEC_TXN_CODES;
   public jVar _Y_FIRST_FIELD_VALUE;
   public jVar _RE_CONSOL_STMT_ENT_KEY_ERR;
   public jVar _Y_D_ENT_KEY;
   public jVar _FN_RE_CONSOL_STMT_ENT_KEY;
   public jVar _FMT_DB_DEC_MVMT_LCY;
   public jVar _REC_CON;
   public jVar _CONSOL_KEY_TEMP;
   public jVar _RUNNING_IN_JBASE;
   public jVar _RET_CODE;
   public jVar _Y_LINE_1;
   public jVar _Y_RE_CONSOL_SPEC_ENTRY_ID;
   public jVar _Y_NEW_PRFT_CONSOL_ID;
   public jVar _Y_CR_MVMT;
   public jVar _FMT_DB_DEC_MVMT;
   public jVar _Y_DB_MVT_INT_VAL;
   public jVar _Y_SAP_COST_CENTER;
   public jVar _R_RE_STAT_LINE_MVMT_LIST;
   public jVar _EX_USER;
   public jVar _Y_IS_CONTINGENT;
   public jVar _BAL_DR_AMT;
   public jVar _Y_SPEC_ENT_ID_TOT;
   public jVar _ADDRESS_ID;
   public jVar _Y_INT_NAME;
   public jVar _Y_INT_DET;
   public jVar _Y_NOR_AMT;
   public jVar _Y_DB_MVT_LCY;
   public jVar _Y_CATEG_ENTRY_ID;
   public jVar _Y_ID_MVMT_FIRST;
   public jVar _Y_CR_MVT_LCY_DEC_VAL;
   public jVar _Y_STMT_ENTRY_ID_POS;
   public jVar _Y_FILE_PATH;
   public jVar _F_RE_CONSOL_SPEC_ENT_KEY;
   public jVar _FN_REDO_INTRF_REP_LINE;
   public jVar _LF;
   public jVar _Y_EXTRACT_OUT_PATH_NOR;
   public jVar _Y_ACT_ACCOUNT;
   public jVar _Y_CR_MVT_LCY;
   public jVar _Y_ID_MVMT;
   public jVar _Y_DET_ENT_KEY;
   public jVar _Y_FT_OUT_LIST;
   public jVar _Y_SP_COMPANY_LIST_CNT;
   public jVar _BAL_CR_AMT;
   public jVar _SESSION_NO;
   public jVar _FMT_CR_DEC_MVMT_LCY;
   public jVar _Y_REV_AMT;
   public jVar _Y_FILE_ID_NOR;
   public jVar _Y_PARAM_CREDIT_FORMAT;
   public jVar _DESC;
   public jVar _Y_INT_ACC_NO;
   public jVar _Y_CR_MVT_LCY_INT_VAL;
   public jVar _INFO_DE;
   public jVar _F_EB_CONTRACT_BALANCES;
   public jVar _INT_TYPE;

   /** Constant indicating that execution has been stopped by a call to EXIT */
   protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;

   /* label numbers of the routine's paragraphs */
   protected static final int main = 0;
   protected static final int lbl_FMT_CR_MVMT_LCY = 1;
   protected static final int lbl_GET_SAP_ACCOUNT_NUMBER = 2;
   protected static final int lbl_CHECK_ACCOUNT_STATUS = 3;
   protected static final int lbl_FMT_CR_MVMT = 4;
   protected static final int lbl_DB_MOVEMENT_AL = 5;
   protected static final int lbl_PROCESS_ALL_CATEG_ENT_KEYS = 6;
   protected static final int lbl_GET_SPEC_DETAILS = 7;
   protected static final int lbl_FMT_DB_MVMT_LCY = 8;
   protected static final int lbl_NORMAL_PROCESS = 9;
   protected static final int lbl_PROCESS_ALL_SPEC_ENT_KEYS = 10;
   protected static final int lbl_PROCESS_STMT_TYPE = 11;
   protected static final int lbl_PROCESS_ALL_STMT_ENT_KEYS = 12;
   protected static final int lbl_GET_STMT_DETAILS = 13;
   protected static final int lbl_WRITE_REVAL_PROCESS = 14;
   protected static final int lbl_PROCESS_PRFT_CONSOL_KEYS = 15;
   protected static final int lbl_CR_MOVEMENT_AL = 16;
   protected static final int lbl_FMT_DB_MVMT = 17;
   protected static final int lbl_PROCESS_DB_MVMNT_REV = 18;
   protected static final int lbl_REVAL_PROCESS = 19;
   protected static final int lbl_PROCESS_CATEG_ENT_KEY = 20;
   protected static final int lbl_GET_LOCK_AMT_DETAILS = 21;
   protected static final int lbl_GET_CATEG_DETAILS = 22;
   protected static final int lbl_READ_MVMT = 23;
   protected static final int lbl_WRITE_DATA_TO_SESSION_FILES = 24;
   protected static final int lbl_PROCESS_CR_MVMNT_REV = 25;
   protected static final int lbl_PROCESS_SPEC_ENT_KEY = 26;
   protected static final int lbl_INIT_PARA = 27;
   protected static final int lbl_LOG_ERROR_C22 = 28;
   protected static final int lbl_PROCESS_ASST_TYPE = 29;
   protected static final int lbl_PROCESS_PARA = 30;
   protected static final int lbl_PROCESS_PRFT_TYPE = 31;
   protected static final int lbl_WRITE_NORMAL_PROCESS = 32;
   protected static final int lbl_PROCESS_STMT_ENT_KEY = 34;

   /*
    **********************************************************************
    *
    * MAIN PROCESS
    *
    **********************************************************************
    */
   protected int main () {
      _l(40, true); INSERT__I__COMMON();
      _l(41, true); INSERT__I__EQUATE();
      _l(42, true); INSERT__I__BATCH_FILES();
      _l(43, true); INSERT__I__F_RE_STAT_LINE_CONT();
      _l(44, true); INSERT__I__F_RE_STAT_REP_LINE();
      _l(45, true); INSERT__I__F_STMT_ENTRY();
      _l(46, true); INSERT__I__F_CATEG_ENTRY();
      _l(47, true); INSERT__I__F_RE_CONSOL_SPEC_ENTRY();
      _l(48, true); INSERT__I__F_ACCOUNT();
      _l(49, true); INSERT__I__F_COMPANY();
      _l(50, true); INSERT__I__F_DATES();
      _l(51, true); INSERT__I__F_CUSTOMER();
      _l(52, true); INSERT__I__F_TRANSACTION();
      _l(53, true); INSERT__I__F_EB_CONTRACT_BALANCES();
      _l(54, true); INSERT__I__F_REDO_INTRF_REP_LINE();
      _l(55, true); INSERT__I__F_REDO_CAPL_L_RE_STAT_LINE_CONT();
      _l(56, true); INSERT__I__REDO_APAP_SAP_GL_DETAIL_COMMON();
      _l(57, true); INSERT__I__F_RE_CONSOL_SPEC_ENT_KEY();
      _l(58, true); INSERT__I__REDO_PREVAL_STATUS_COMMON();
      _l(65); 
      if (session.isUnitTest()) {
          // Under unit test, a stub named "OCOMO" receives the message in place of the real
          // routine.
          session.findStub(new String[] {"OCOMO"}).invoke(new Object[] {op_cat("Processing Id ", _RE_STAT_LINE_BAL_ID)});
      } else {
          OCOMO_cl.INSTANCE(session).invoke(new Object[] {op_cat("Processing Id ", _RE_STAT_LINE_BAL_ID)});
      }
   // A called routine can request EXIT. The check happens right after the call so that nothing
   // more runs for this id.
   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      // These fields live on the object, so they are cleared for each id. Otherwise amounts and
      // companies from an earlier id would carry over.
      _l(66); set(_Y_NOR_AMT, "");
      _l(67); set(_Y_REV_AMT, "");
      _l(68); set(_Y_SP_COMPANY_LIST, "");
      _l(69, 181); 
      // INIT_PARA must run first. It clears the output list and the record buffers and derives the
      // company and cost center from the id.
      _Sys_PostGlobus = lbl_INIT_PARA();
      // A paragraph returns LABEL_NULL when it finishes normally. Any other value, such as
      // LABEL_EXIT or LABEL_STOP, is passed straight up so that no later step runs.
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      _l(70, 181); 
      _Sys_PostGlobus = lbl_GET_SAP_ACCOUNT_NUMBER();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      _l(71); 
      // The movement and revaluation passes run only when LOCK_STATUS is false, but the normal
      // pass below runs whether or not it is set. LOCK_STATUS must already hold its value for this
      // id when this test runs.
      if (boolVal(NOT(_LOCK_STATUS))) {
         _l(72, 181); 
         _Sys_PostGlobus = lbl_PROCESS_PARA();
         if (_Sys_PostGlobus != LABEL_NULL) {
           return _Sys_PostGlobus;
         }
      }
      _l(73); 
      _l(74, 181); 
      _Sys_PostGlobus = lbl_NORMAL_PROCESS();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      _l(75); 
      if (boolVal(NOT(_LOCK_STATUS))) {
         _l(76, 181); 
         _Sys_PostGlobus = lbl_REVAL_PROCESS();
         if (_Sys_PostGlobus != LABEL_NULL) {
           return _Sys_PostGlobus;
         }
      }
      _l(77); 
      // The collected output list becomes the routine's result value. If every pass is skipped, it
      // is the empty value set in INIT_PARA.
      _l(78); set(_GIT_MAP_VALUE, _Y_FT_OUT_LIST);
      // LABEL_NULL tells the caller the routine completed without EXIT or STOP.
      _l(80, 258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
   }
   
   /*
    **********************************************************************
    *                    I N I T   P A R A
    **********************************************************************
    *
    * Description: This Paragraph initializes the local variables and opens the
    *              necessary files
    
    */
   protected int lbl_INIT_PARA () {
      _l(85); set(_FN_RE_STAT_LINE_CONT, "F.RE.STAT.LINE.CONT");
      // The handle is cleared before OPF so that OPF fills a fresh variable with the open file.
      _l(86); set(_F_RE_STAT_LINE_CONT, "");
      _l(87); 
      // Under unit test, a stub named "OPF" is called in place of the real routine, with the same
      // arguments.
      if (session.isUnitTest()) {
          session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_RE_STAT_LINE_CONT, _F_RE_STAT_LINE_CONT});
      } else {
          OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_RE_STAT_LINE_CONT, _F_RE_STAT_LINE_CONT});
      }
   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(89); set(_Y_ASST_CONSOL_KEY, "");
      _l(90); set(_Y_FT_OUT_LIST, "");
      _l(91); set(_R_RE_CONSOL_STMT_ENT_KEY, "");
      _l(92); set(_R_RE_CONSOL_SPEC_ENT_KEY, "");
      _l(93); set(_R_RE_CONSOL_PROFIT, "");
      _l(94); set(_R_RE_STAT_LINE_CONT, "");
      // Takes the second "*"-delimited part of the balance id. For "AA*BB*CC-DD-EE" this gives
      // "BB".
      _l(96); set(_Y_LINE_CONT_COM, FIELD(_RE_STAT_LINE_BAL_ID, "*", Integer.valueOf(2), Integer.valueOf(1)));
      // Takes the third "-"-delimited part of the balance id. For "AA*BB*CC-DD-EE" this gives
      // "EE".
      _l(97); set(_Y_RE_STAT_LINE_BAL_CUR, FIELD(_RE_STAT_LINE_BAL_ID, "-", Integer.valueOf(3)));
      _l(99); 
      // LOCATE returns 0 when the company is found and leaves its position in Y_COMPANY_LINE_POS.
      // The company and cost center lists are read as parallel, so position n of one pairs with
      // position n of the other. With no other case, a company that is not listed leaves
      // Y_SAP_COST_CENTER unchanged.
      switch (LOCATE(_Y_LINE_CONT_COM, _Y_COMPANY_LIST, _Y_COMPANY_LINE_POS, 1)) {
      case 0:
         _l(100); set(_Y_SAP_COST_CENTER, get(_Y_SAP_COST_CENTER_LIST, _Y_COMPANY_LINE_POS, 0, 0));
         break;
      }
      _l(101); 
      // CHAR(10) is a line feed, kept in LF.
      _l(103); set(_LF, fCHARX(Integer.valueOf(10)));
      _l(104, 258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
   }
   
   /*
    **********************************************************************
    *                   P R O C E S S   P A R A
    **********************************************************************
    
    * Description: This Paragraph reads and processes the asset (-A-),
    *              revaluation (-R-) and profit (-P-) movements of the line
    
    */
   protected int lbl_PROCESS_PARA () {
      // The close date is the process date.
      _l(110); set(_Y_CLOSE_DATE, _PROCESS_DATE);
      // The three reads below share Y_ID_MVMT_FIRST and R_RE_STAT_LINE_MVMT_LIST, so each list
      // must be handled before the next read replaces it. For id "L1" the keys are "L1-A-",
      // "L1-R-" and "L1-P-", processed in that order.
      _l(113); set(_Y_ID_MVMT_FIRST, op_cat(_RE_STAT_LINE_BAL_ID, "-A-"));
      _l(114, 181); 
      _Sys_PostGlobus = lbl_READ_MVMT();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      _l(115); 
      // An empty movement list is false, so a line with no "-A-" movements skips this step and
      // goes straight to the "-R-" read.
      if (boolVal(_R_RE_STAT_LINE_MVMT_LIST)) {
         _l(117, 181); 
         _Sys_PostGlobus = lbl_PROCESS_STMT_TYPE();
         if (_Sys_PostGlobus != LABEL_NULL) {
           return _Sys_PostGlobus;
         }
      }
      _l(118); 
      _l(120); set(_Y_ID_MVMT_FIRST, op_cat(_RE_STAT_LINE_BAL_ID, "-R-"));
      _l(121, 181); 
      _Sys_PostGlobus = lbl_READ_MVMT();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      _l(122); 
      if (boolVal(_R_RE_STAT_LINE_MVMT_LIST)) {
         _l(123, 181); 
         _Sys_PostGlobus = lbl_PROCESS_ASST_TYPE();
         if (_Sys_PostGlobus != LABEL_NULL) {
           return _Sys_PostGlobus;
         }
      }
      _l(124); 
      _l(126); set(_Y_ID_MVMT_FIRST, op_cat(_RE_STAT_LINE_BAL_ID, "-P-"));
      _l(127, 181); 
      _Sys_PostGlobus = lbl_READ_MVMT();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      _l(128); 
      if (boolVal(_R_RE_STAT_LINE_MVMT_LIST)) {
         _l(130, 181); 
         _Sys_PostGlobus = lbl_PROCESS_PRFT_TYPE();
         if (_Sys_PostGlobus != LABEL_NULL) {
           return _Sys_PostGlobus;
         }
      }
      _l(131); 
      _l(132, 258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
   }
   
}
