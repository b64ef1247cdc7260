/*
 * Turns one balance id into text lines in per-session sequential files. main binds the named
 * commons, then INIT.PARA cuts company and currency from the id, and GET.SAP.ACCOUNT.NUMBER
 * resolves account numbers and sets LOCK.STATUS. That flag decides whether the movement-entry pass
 * (PROCESS.PARA) and the revaluation pass run, and how NORMAL.PROCESS builds its lines. All labels
 * share state through instance fields and named commons, and report back by returning -1 to go on
 * or -3 to unwind after an EXIT. Entry lines come from a component routine; normal and revaluation
 * lines are assembled here from '*'-separated values.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/*
 * Builds the SAP general ledger detail extract for one RE.STAT.LINE balance id.
 */
public class REDO_APAP_SAP_GL_DETAIL_cl extends jRunTime {

   /**
    * Component holders filled lazily by getAPAP_REDOAPAP and getAPAP_REDOCHNLS from the session
    * component cache; each stays null until its getter is first called.
    */
   public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
   public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;


   /**
    * Flag polled by keepMoving; stopMoving clears it to end the wait loop.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   /**
    * _isBreak_, _isContinue_ and _loop_ are shared by every loop in this class. Each loop resets
    * them to false, false and true right after it ends, so a nested loop in a called label cannot
    * leave a stale exit flag for its caller's loop.
    */
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Chooses create() over reset() in init. stack clears it once the session runtime cache accepts
    * this instance, so later calls reuse the existing jVar objects instead of allocating new ones.
    */
   private boolean _NeedInitialise_ = true;

   /**
    * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. move
    * swallows InterruptedException, so an interrupt does not end the wait; only stopMoving does.
    */
   public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One 200 ms pause; an interrupt just ends this pause early.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
   /**
    * Name arrays built on first request. _paramList_ is static, so the instance getter and the
    * static getter fill and return the same array.
    */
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
   /**
    * Emptied just before CHECK.ACCOUNT.STATUS and set to "1" when an EB.CONTRACT.BALANCES record
    * exists for the id. When set, main skips PROCESS.PARA and REVAL.PROCESS, and NORMAL.PROCESS
    * takes the GET.LOCK.AMT.DETAILS branch instead of reading Y.NOR.AMT.
    */
   public jVar _Y_CR_MVMT_LCY;
   public jVar _LOCK_STATUS;
   /**
    * Holds the single "." written over the first '-' of the report line id; _SOL2 below is the
    * position of that '-'.
    */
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
   /**
    * Plain long sequence suffix for movement record ids; READ.MVMT restarts it at 1 on every call.
    */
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
   /**
    * The single call argument; company, currency, report line id, movement ids and the
    * EB.CONTRACT.BALANCES key are all cut from it or equal to it.
    */
   public jVar _RE_STAT_LINE_BAL_ID;
   public jVar _Y_IGN_STMT_TXN_CODES;
   /**
    * Position of the second '-' in the balance id, found by INDEX in GET.SAP.ACCOUNT.NUMBER.
    */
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
   /**
    * Currency written into every output line and into every session file name. It starts as the
    * third '-'-part of the id and is replaced by the fourth '.'-part of the consolidation key when
    * a balances record is found. It is also compared with LCCY to pick the amount layout.
    */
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
   /**
    * Count taken from field 1 of a consolidation record. It is copied out before the continuation
    * loop because each F.READ in that loop overwrites the record it came from.
    */
   public jVar _Y_FIRST_FIELD_VALUE;
   public jVar _RE_CONSOL_STMT_ENT_KEY_ERR;
   public jVar _Y_D_ENT_KEY;
   public jVar _FN_RE_CONSOL_STMT_ENT_KEY;
   public jVar _FMT_DB_DEC_MVMT_LCY;
   public jVar _REC_CON;
   /**
    * Field 14 of the EB.CONTRACT.BALANCES record. Its '.'-parts 4, 11 and 17 give currency,
    * ACCT.STATUS and company, and the whole value drives the RE.STAT.LINE.CONT select.
    */
   public jVar _CONSOL_KEY_TEMP;
   public jVar _RUNNING_IN_JBASE;
   public jVar _RET_CODE;
   public jVar _Y_LINE_1;
   public jVar _Y_RE_CONSOL_SPEC_ENTRY_ID;
   public jVar _Y_NEW_PRFT_CONSOL_ID;
   public jVar _Y_CR_MVMT;
   public jVar _FMT_DB_DEC_MVMT;
   public jVar _Y_DB_MVT_INT_VAL;
   /**
    * Taken from Y.SAP.COST.CENTER.LIST at the position where the company sits in Y.COMPANY.LIST;
    * left as is when the company is not found. Written as the last value of each normal and
    * revaluation line.
    */
   public jVar _Y_SAP_COST_CENTER;
   /**
    * One field per movement record read by READ.MVMT. Each of the three passes in PROCESS.PARA
    * refills it, so it only ever holds the records of one suffix.
    */
   public jVar _R_RE_STAT_LINE_MVMT_LIST;
   public jVar _EX_USER;
   /**
    * 'CT' when field 5 of the REDO.INTRF.REP.LINE record is 'YES', 'NCT' for any other value,
    * empty when that record is missing. It is the seventh value of each normal and revaluation
    * line.
    */
   public jVar _Y_IS_CONTINGENT;
   public jVar _BAL_DR_AMT;
   public jVar _Y_SPEC_ENT_ID_TOT;
   public jVar _ADDRESS_ID;
   public jVar _Y_INT_NAME;
   public jVar _Y_INT_DET;
   /**
    * Named common, so its content is shared with other routines using the block. main empties it
    * before processing; NORMAL.PROCESS then reads one field per company, with values 1 to 5
    * holding credit local, debit local, credit, debit and company.
    */
   public jVar _Y_NOR_AMT;
   public jVar _Y_DB_MVT_LCY;
   public jVar _Y_CATEG_ENTRY_ID;
   public jVar _Y_ID_MVMT_FIRST;
   public jVar _Y_CR_MVT_LCY_DEC_VAL;
   public jVar _Y_STMT_ENTRY_ID_POS;
   /**
    * Sequential file handle opened by the *.TYPE labels and written by
    * WRITE.DATA.TO.SESSION.FILES. The _NOR and _REV handles belong to NORMAL.PROCESS and
    * REVAL.PROCESS, so the three output files are never mixed.
    */
   public jVar _Y_FILE_PATH;
   public jVar _F_RE_CONSOL_SPEC_ENT_KEY;
   public jVar _FN_REDO_INTRF_REP_LINE;
   /**
    * CHAR(10), set in INIT.PARA. WRITE.DATA.TO.SESSION.FILES swaps field marks for it so that a
    * multi-field output list becomes several text lines in one write.
    */
   public jVar _LF;
   public jVar _Y_EXTRACT_OUT_PATH_NOR;
   public jVar _Y_ACT_ACCOUNT;
   public jVar _Y_CR_MVT_LCY;
   public jVar _Y_ID_MVMT;
   public jVar _Y_DET_ENT_KEY;
   /**
    * Output buffer shared by all writers. GET.*.DETAILS empty it before the component call, the
    * movement labels chain values onto it, and WRITE.NORMAL.PROCESS and WRITE.REVAL.PROCESS empty
    * it after each write.
    */
   public jVar _Y_FT_OUT_LIST;
   public jVar _Y_SP_COMPANY_LIST_CNT;
   public jVar _BAL_CR_AMT;
   public jVar _SESSION_NO;
   public jVar _FMT_CR_DEC_MVMT_LCY;
   /**
    * Named common emptied by main; REVAL.PROCESS reads only its first field, values 1, 2 and 5.
    */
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
   /**
    * Label numbers of the paragraphs; getLabelName maps the same numbers back to names for the
    * call-stack check. Number 33 is not assigned.
    */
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
      // The INSERT calls bind named commons (session number, local currency, file names, paths,
      // amount lists) into fields and set numeric precision. They must run before INIT.PARA, which
      // reads several of those fields.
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
          // OCOMO logs the id being processed. In unit tests the same call goes to a registered
          // stub instead, and every external call in this class follows that pattern.
          session.findStub(new String[] {"OCOMO"}).invoke(new Object[] {op_cat("Processing Id ", _RE_STAT_LINE_BAL_ID)});
      } else {
          OCOMO_cl.INSTANCE(session).invoke(new Object[] {op_cat("Processing Id ", _RE_STAT_LINE_BAL_ID)});
      }
   // After each external call, an EXIT raised inside it shows up as state -3 and is passed
   // straight back, so the whole routine unwinds without running later steps.
   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      // Y.NOR.AMT, Y.REV.AMT and Y.SP.COMPANY.LIST are named commons, so they are emptied here to
      // drop values left by an earlier id. NORMAL.PROCESS later loops over whatever Y.NOR.AMT
      // holds by then.
      _l(66); set(_Y_NOR_AMT, "");
      _l(67); set(_Y_REV_AMT, "");
      _l(68); set(_Y_SP_COMPANY_LIST, "");
      _l(69, 181); 
      // INIT.PARA runs first: it sets the company, currency and cost center that
      // GET.SAP.ACCOUNT.NUMBER may then overwrite from the balances record.
      _Sys_PostGlobus = lbl_INIT_PARA();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      _l(70, 181); 
      // Resolves the account numbers and contingent flag and sets LOCK.STATUS, which the next
      // three steps test.
      _Sys_PostGlobus = lbl_GET_SAP_ACCOUNT_NUMBER();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      _l(71); 
      // The entry pass runs only when no EB.CONTRACT.BALANCES record was found. NORMAL.PROCESS
      // runs either way, and REVAL.PROCESS again only in the unlocked case.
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
      // Exposes the last contents of Y.FT.OUT.LIST. The writer labels empty it after each write,
      // so it is often empty by now.
      _l(78); set(_GIT_MAP_VALUE, _Y_FT_OUT_LIST);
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
      // FN.RE.STAT.LINE.CONT and F.RE.STAT.LINE.CONT are named commons. The name set here and the
      // handle OPF opens stay visible to other routines that share the block. The same name is
      // used later in the SELECT of CHECK.ACCOUNT.STATUS.
      _l(85); set(_FN_RE_STAT_LINE_CONT, "F.RE.STAT.LINE.CONT");
      _l(86); set(_F_RE_STAT_LINE_CONT, "");
      _l(87); 
      if (session.isUnitTest()) {
          session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_RE_STAT_LINE_CONT, _F_RE_STAT_LINE_CONT});
      } else {
          OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_RE_STAT_LINE_CONT, _F_RE_STAT_LINE_CONT});
      }
   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      // Record buffers and the output list are emptied so nothing from an earlier id on this
      // cached instance is taken for a hit.
      _l(89); set(_Y_ASST_CONSOL_KEY, "");
      _l(90); set(_Y_FT_OUT_LIST, "");
      _l(91); set(_R_RE_CONSOL_STMT_ENT_KEY, "");
      _l(92); set(_R_RE_CONSOL_SPEC_ENT_KEY, "");
      _l(93); set(_R_RE_CONSOL_PROFIT, "");
      _l(94); set(_R_RE_STAT_LINE_CONT, "");
      // Company is the second '*'-part of the id and currency the third '-'-part: for
      // AB-12-USD-X*C1 that gives C1 and USD.
      _l(96); set(_Y_LINE_CONT_COM, FIELD(_RE_STAT_LINE_BAL_ID, "*", Integer.valueOf(2), Integer.valueOf(1)));
      _l(97); set(_Y_RE_STAT_LINE_BAL_CUR, FIELD(_RE_STAT_LINE_BAL_ID, "-", Integer.valueOf(3)));
      _l(99); 
      // On result 0, LOCATE has found the company and set Y.COMPANY.LINE.POS. The cost center is
      // read at the same position, so Y.COMPANY.LIST and Y.SAP.COST.CENTER.LIST must be kept in
      // the same order; for any other result the cost center is left unchanged.
      switch (LOCATE(_Y_LINE_CONT_COM, _Y_COMPANY_LIST, _Y_COMPANY_LINE_POS, 1)) {
      case 0:
         _l(100); set(_Y_SAP_COST_CENTER, get(_Y_SAP_COST_CENTER_LIST, _Y_COMPANY_LINE_POS, 0, 0));
         break;
      }
      _l(101); 
      // Line feed used later to split multi-field output into separate text lines.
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
      // The close date handed to the component is the common PROCESS.DATE.
      _l(110); set(_Y_CLOSE_DATE, _PROCESS_DATE);
      // Three passes over movement ids with suffixes -A-, -R- and -P-. Each pass reads into the
      // same list and then hands it to STMT, ASST or PRFT processing, so each type must be
      // processed right after its own read, before the next read replaces the list.
      _l(113); set(_Y_ID_MVMT_FIRST, op_cat(_RE_STAT_LINE_BAL_ID, "-A-"));
      _l(114, 181); 
      _Sys_PostGlobus = lbl_READ_MVMT();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      _l(115); 
      // An empty list means READ.MVMT found no record with sequence 1. That type is then skipped
      // entirely, including the opening of its session file.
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


/**
 * Writes the statement-entry lines of every -A- movement into one session file, whose name comes
 * from the first movement only, and closes it once all keys are done.
 */
protected int lbl_PROCESS_STMT_TYPE()
{
		/*--------------------------------------------------------------------*/
		/*--- for all the stmt ids, get the few fields from stmt entries for */
		/*--- the session file */
		/*--------------------------------------------------------------------*/
		_l(137);
		set( _Y_STMT_ENT_ID_TOT , DCOUNT( _R_RE_STAT_LINE_MVMT_LIST , jAtVariable.FM ) );
		_l(138);
		set( _Y_STMT_ENT_ID_CNT , ( 1L ) );
		_l(139);
		set( _Y_ENT_ID , ( "" ) );
		_l(140);
		set( _Y_ENT_ID , get( _R_RE_STAT_LINE_MVMT_LIST , _Y_STMT_ENT_ID_CNT , 0, 0 ) );
		// The file id keeps the first four '.'-parts of SFI.company.key and adds currency and
		// session number. With company C1, first movement AA.BB.CC, currency USD and session 7,
		// SFI.C1.AA.BB.CC is cut to SFI.C1.AA.BB and becomes SFI.C1.AA.BB.USD.7.
		_l(141);
		set( _Y_D_ENT_KEY , FIELD( _Y_ENT_ID , "." , ( 1 ) , ( 17 ) ) );
		_l(142);
		set( _Y_FILE_ID , op_cat( "SFI" , "." ).concat( _Y_LINE_CONT_COM ).concat( "." ).concat( _Y_D_ENT_KEY ) );
		_l(143);
		set( _Y_LINE_1 , FIELD( _Y_FILE_ID , "." , ( 1 ) , ( 4 ) ) );
		_l(144);
		set( _Y_FILE_ID , op_cat( _Y_LINE_1 , "." ).concat( _Y_RE_STAT_LINE_BAL_CUR ).concat( "." ).concat( _SESSION_NO ) );
		/* create the session file when it cannot be opened */
		_l(146);
		// When OPENSEQ takes branch 1, CREATE is tried. Only when that also takes branch 1 is the
		// failure printed and logged. Processing then goes on, and later writes to the handle
		// report their own failures through WRITE.DATA.TO.SESSION.FILES.
		switch (OPENSEQ( _Y_FILE_PATH , _Y_EXTRACT_OUT_PATH , _Y_FILE_ID, false , ( 2 ) ))
		{
			case 1:
				_l(147);
				switch (CREATE( _Y_FILE_PATH , ( 2 ) ))
				{
					case 1:
					{
						_l(148);
						if ( session.isUnitTest() ) session.findStub(new String[] {"OCOMO"}).invoke(new Object[]{ "CANNOT OPEN SESSION FILE PATH" } );
						else OCOMO_cl.INSTANCE( session ).invoke(new Object[]{ "CANNOT OPEN SESSION FILE PATH" } );
						if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
						_l(149);
						set( _REC_CON , op_cat( "CANNOT OPEN SESSION FILE PATH" , _Y_EXTRACT_OUT_PATH ) );
						_l(150);
						set( _DESC , _Y_FILE_ID );
						_l(151, 181);
						_Sys_PostGlobus = lbl_LOG_ERROR_C22();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						break;
					}
					default:
						break;
				}
				_l(152);
				break;
			default:
				break;
		}
		_l(153);

		_l(155);
		// Walks the movement list from field 1 to Y.STMT.ENT.ID.TOT. Each field is a consolidation
		// key id for PROCESS.STMT.ENT.KEY, and all of their lines go to the one file opened above.
		do {
			_isContinue_ = false;

			_l(156);
			if (_isBreak_ || ! boolVal( op_le( _Y_STMT_ENT_ID_CNT, _Y_STMT_ENT_ID_TOT  ) )  ) break;
			/*-------------------------------------------------------------*/
			/*-- for each movement id, process its consol stmt entry key */
			/*-------------------------------------------------------------*/
			_l(157);
			set( _Y_ENT_KEY_ID , get( _R_RE_STAT_LINE_MVMT_LIST , _Y_STMT_ENT_ID_CNT , 0, 0 ) );
			_l(158);
			set( _Y_DET_ENT_KEY , FIELD( _Y_ENT_KEY_ID , "." , ( 1 ) , ( 17 ) ) );
			_l(159, 181);
			_Sys_PostGlobus = lbl_PROCESS_STMT_ENT_KEY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(160);
			set( _Y_STMT_ENT_ID_CNT , op_add( _Y_STMT_ENT_ID_CNT  ,  (1L)  ) );
			_l(161);
		} while ( !_isBreak_ && _loop_ ); _loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(162);
		// Closed only after every movement key has been written, because all lines of this pass
		// share the handle.
		CLOSESEQ( _Y_FILE_PATH );
		_l(163, 258);
		_Sys_ReturnTo = -1;
		return -1;
}


/**
 * Reads the consolidation record for one movement key and hands its entry ids to
 * PROCESS.ALL.STMT.ENT.KEYS, then repeats that for each continuation record announced in field 1.
 */
protected int lbl_PROCESS_STMT_ENT_KEY()
{
		_l(233);
		if ( session.isUnitTest() ) session.findStub(new String[] {"F.READ"}).invoke(new Object[]{ _FN_RE_CONSOL_STMT_ENT_KEY , _Y_ENT_KEY_ID , _R_RE_CONSOL_STMT_ENT_KEY , _F_RE_CONSOL_STMT_ENT_KEY , _RE_CONSOL_STMT_ENT_KEY_ERR } );
		else F_READ_cl.INSTANCE( session ).invoke(new Object[]{ _FN_RE_CONSOL_STMT_ENT_KEY , _Y_ENT_KEY_ID , _R_RE_CONSOL_STMT_ENT_KEY , _F_RE_CONSOL_STMT_ENT_KEY , _RE_CONSOL_STMT_ENT_KEY_ERR } );
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
		_l(235);
		// A missing or empty record ends this key with nothing written and no continuation records
		// read.
		if ( boolVal( NOT( _R_RE_CONSOL_STMT_ENT_KEY ) )  )
		{
			_l(236, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(237);
		_l(238, 181);
		_Sys_PostGlobus = lbl_PROCESS_ALL_STMT_ENT_KEYS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		/*------------------------------------------------------------- -*/
		/*-- a count in field 1 means the entries continue in the records */
		/*-- keyed KEY.1 .. KEY.n, process each of them */
		/*------------------------------------------------------------- -*/
		_l(240);
		if ( boolVal( op_gt( get( _R_RE_CONSOL_STMT_ENT_KEY , ( 1L ) , 0, 0 ) , ( 0L ) ) ) ) 
		{
			// The count is copied before the loop because each continuation F.READ replaces
			// R.RE.CONSOL.STMT.ENT.KEY. Keeping the original bound means a count of 3 reads
			// exactly three records, whatever their own field 1 holds.
			_l(241);
			set( _Y_FIRST_FIELD_VALUE , get( _R_RE_CONSOL_STMT_ENT_KEY , ( 1L ) , 0, 0 ) );
			_l(242);
			set( _Y_INT_FIELD_VALUE , ( 1L ) );
			_l(243);
			do {
				_isContinue_ = false;

				_l(244);
				if (_isBreak_ || ! boolVal( op_le( _Y_INT_FIELD_VALUE, _Y_FIRST_FIELD_VALUE  ) )  ) break;
				_l(245);
				set( _Y_NEW_ENT_KEY_ID , op_cat( _Y_ENT_KEY_ID , "." ).concat( _Y_INT_FIELD_VALUE ) );
				_l(246);
				if ( session.isUnitTest() ) session.findStub(new String[] {"F.READ"}).invoke(new Object[]{ _FN_RE_CONSOL_STMT_ENT_KEY , _Y_NEW_ENT_KEY_ID , _R_RE_CONSOL_STMT_ENT_KEY , _F_RE_CONSOL_STMT_ENT_KEY , _RE_CONSOL_STMT_ENT_KEY_ERR } );
				else F_READ_cl.INSTANCE( session ).invoke(new Object[]{ _FN_RE_CONSOL_STMT_ENT_KEY , _Y_NEW_ENT_KEY_ID , _R_RE_CONSOL_STMT_ENT_KEY , _F_RE_CONSOL_STMT_ENT_KEY , _RE_CONSOL_STMT_ENT_KEY_ERR } );
				if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
				_l(247, 181);
				// Continuation records go through the same walk, so their entry ids land in the
				// same session file as the first record's.
				_Sys_PostGlobus = lbl_PROCESS_ALL_STMT_ENT_KEYS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(248);
				set( _Y_INT_FIELD_VALUE , op_add( _Y_INT_FIELD_VALUE  ,  (1L)  ) );
				_l(249);
			} while ( !_isBreak_ && _loop_ ); _loop_ = true;_isBreak_ = false;_isContinue_ = false;
		}
		_l(250);
		_l(251, 258);
		_Sys_ReturnTo = -1;
		return -1;
}


/**
 * REMOVE hands back the next id and a delimiter code on each pass. The loop stops when the id is
 * empty and the code is 0, the end of the record, because their concatenation "0" tests false. An
 * empty id between two delimiters still counts as a pass.
 */
protected int lbl_PROCESS_ALL_STMT_ENT_KEYS()
{
		_l(256);
		do {
			_isContinue_ = false;

			_l(257);
			REMOVE( _Y_STMT_ENTRY_ID , _R_RE_CONSOL_STMT_ENT_KEY , _Y_STMT_ENTRY_ID_POS );
			_l(258);
			if (_isBreak_ || ! boolVal( op_cat( _Y_STMT_ENTRY_ID, _Y_STMT_ENTRY_ID_POS  ) )  ) break;
			_l(259, 181);
			_Sys_PostGlobus = lbl_GET_STMT_DETAILS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(260);
		} while ( !_isBreak_ && _loop_ ); _loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(262, 258);
		_Sys_ReturnTo = -1;
		return -1;
}


/**
 * Builds the seven-field parameter list the component expects and lets it turn one statement entry
 * id into output lines, which are then written to the open session file.
 */
protected int lbl_GET_STMT_DETAILS()
{
		_l(268);
		set( _Y_ENTRY_INDICATOR , "STMT.ENTRY" );
		// Field order is ignore codes for this entry type, debit format, credit format,
		// Y.SAP.ACC.NO, Y.SIB.ACC.NO, close date, field delimiter. Only the first field differs
		// between the STMT, SPEC and CATEG variants.
		_l(269);
		set( _Y_PARAM_DETAILS_LIST , op_cat( _Y_IGN_STMT_TXN_CODES , jAtVariable.FM ).concat( _Y_PARAM_DEBIT_FORMAT ).concat( jAtVariable.FM ).concat( _Y_PARAM_CREDIT_FORMAT ).concat( jAtVariable.FM ).concat( _Y_SAP_ACC_NO ).concat( jAtVariable.FM ).concat( _Y_SIB_ACC_NO ).concat( jAtVariable.FM ).concat( _Y_CLOSE_DATE ).concat( jAtVariable.FM ).concat( _Y_FLD_DELIM ) );
		_l(270);
		set( _Y_FT_OUT_LIST ,  ( "" ) );
		_l(271);
		// The component receives Y.FT.OUT.LIST as its output argument; WRITE.DATA.TO.SESSION.FILES
		// reads it straight after.
		getAPAP_REDOAPAP().redoApapSapGlDetailRptSplit1( _Y_STMT_ENTRY_ID, _Y_ENTRY_INDICATOR, _Y_PARAM_DETAILS_LIST, _Y_FT_OUT_LIST );
		/*Write the Fields to the session File*/
		_l(272, 181);
		_Sys_PostGlobus = lbl_WRITE_DATA_TO_SESSION_FILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(274, 258);
		_Sys_ReturnTo = -1;
		return -1;
}


/**
 * Same file handling as PROCESS.STMT.TYPE, but for the -R- movements, whose keys lead to
 * RE.CONSOL.SPEC.ENT.KEY records and SPEC.ENTRY lines.
 */
protected int lbl_PROCESS_ASST_TYPE()
{
		_l(167);
		set( _Y_SPEC_ENT_ID_TOT , DCOUNT( _R_RE_STAT_LINE_MVMT_LIST , jAtVariable.FM ) );
		_l(168);
		set( _Y_SPEC_ENT_ID_CNT , ( 1L ) );
		_l(169);
		set( _Y_ENT_ID , ( "" ) );
		_l(170);
		set( _Y_ENT_ID , get( _R_RE_STAT_LINE_MVMT_LIST , _Y_SPEC_ENT_ID_CNT , 0, 0 ) );
		_l(171);
		set( _Y_D_ENT_KEY , FIELD( _Y_ENT_ID , "." , ( 1 ) , ( 17 ) ) );
		_l(172);
		set( _Y_FILE_ID , op_cat( "SFI" , "." ).concat( _Y_LINE_CONT_COM ).concat( "." ).concat( _Y_D_ENT_KEY ) );
		_l(173);
		set( _Y_LINE_1 , FIELD( _Y_FILE_ID , "." , ( 1 ) , ( 4 ) ) );
		_l(174);
		set( _Y_FILE_ID , op_cat( _Y_LINE_1 , "." ).concat( _Y_RE_STAT_LINE_BAL_CUR ).concat( "." ).concat( _SESSION_NO ) );
		_l(176);
		switch (OPENSEQ( _Y_FILE_PATH , _Y_EXTRACT_OUT_PATH , _Y_FILE_ID, false , ( 2 ) ))
		{
			case 1:
				_l(177);
				switch (CREATE( _Y_FILE_PATH , ( 2 ) ))
				{
					case 1:
					{
						_l(178);
						if ( session.isUnitTest() ) session.findStub(new String[] {"OCOMO"}).invoke(new Object[]{ "CANNOT OPEN SESSION FILE PATH" } );
						else OCOMO_cl.INSTANCE( session ).invoke(new Object[]{ "CANNOT OPEN SESSION FILE PATH" } );
						if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
						_l(179);
						set( _REC_CON , op_cat( "CANNOT OPEN SESSION FILE PATH" , _Y_EXTRACT_OUT_PATH ) );
						_l(180);
						set( _DESC , _Y_FILE_ID );
						_l(181, 181);
						_Sys_PostGlobus = lbl_LOG_ERROR_C22();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						break;
					}
					default:
						break;
				}
				_l(182);
				break;
			default:
				break;
		}
		_l(183);

		_l(185);
		do {
			_isContinue_ = false;
			_l(186);
			// Loop bound Y.SPEC.ENT.ID.TOT is the field count of the -R- list taken at entry; the
			// list itself is not changed while the loop runs.
			if (_isBreak_ || ! boolVal( op_le( _Y_SPEC_ENT_ID_CNT, _Y_SPEC_ENT_ID_TOT  ) )  ) break;
			_l(187);
			set( _Y_ENT_KEY_ID , get( _R_RE_STAT_LINE_MVMT_LIST , _Y_SPEC_ENT_ID_CNT , 0, 0 ) );
			_l(188);
			set( _Y_DET_ENT_KEY , FIELD( _Y_ENT_KEY_ID , "." , ( 1 ) , ( 17 ) ) );
			_l(189, 181);
			_Sys_PostGlobus = lbl_PROCESS_SPEC_ENT_KEY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(190);
			set( _Y_SPEC_ENT_ID_CNT , op_add( _Y_SPEC_ENT_ID_CNT  ,  (1L)  ) );
			_l(191);
		} while ( !_isBreak_ && _loop_ ); _loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(192);
		// Closed after all -R- keys, before PROCESS.PARA goes on to read the -P- movements.
		CLOSESEQ( _Y_FILE_PATH );
		_l(194, 258);
		_Sys_ReturnTo = -1;
		return -1;
}


/**
 * Same scheme for the -P- movements: each movement field is screened by PROCESS.PRFT.CONSOL.KEYS
 * and may lead to RE.CONSOL.PROFIT records and CATEG.ENTRY lines in this pass's file.
 */
protected int lbl_PROCESS_PRFT_TYPE()
{
		_l(198);
		set( _Y_PRFT_ENT_ID_TOT , DCOUNT( _R_RE_STAT_LINE_MVMT_LIST , jAtVariable.FM ) );
		_l(199);
		set( _Y_PRFT_ENT_ID_CNT , ( 1L ) );
		_l(201);
		set( _Y_ENT_ID , ( "" ) );
		_l(202);
		set( _Y_ENT_ID , get( _R_RE_STAT_LINE_MVMT_LIST , _Y_PRFT_ENT_ID_CNT , 0, 0 ) );
		_l(203);
		set( _Y_D_ENT_KEY , FIELD( _Y_ENT_ID , "." , ( 1 ) , ( 17 ) ) );
		_l(204);
		set( _Y_FILE_ID , op_cat( "SFI" , "." ).concat( _Y_LINE_CONT_COM ).concat( "." ).concat( _Y_D_ENT_KEY ) );
		_l(205);
		set( _Y_LINE_1 , FIELD( _Y_FILE_ID , "." , ( 1 ) , ( 4 ) ) );
		_l(206);
		set( _Y_FILE_ID , op_cat( _Y_LINE_1 , "." ).concat( _Y_RE_STAT_LINE_BAL_CUR ).concat( "." ).concat( _SESSION_NO ) );
		_l(208);
		switch (OPENSEQ( _Y_FILE_PATH , _Y_EXTRACT_OUT_PATH , _Y_FILE_ID, false , ( 2 ) ))
		{
			case 1:
				_l(209);
				switch (CREATE( _Y_FILE_PATH , ( 2 ) ))
				{
					case 1:
					{
						_l(210);
						if ( session.isUnitTest() ) session.findStub(new String[] {"OCOMO"}).invoke(new Object[]{ "CANNOT OPEN SESSION FILE PATH" } );
						else OCOMO_cl.INSTANCE( session ).invoke(new Object[]{ "CANNOT OPEN SESSION FILE PATH" } );
						if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
						_l(211);
						set( _REC_CON , op_cat( "CANNOT OPEN SESSION FILE PATH" , _Y_EXTRACT_OUT_PATH ) );
						_l(212);
						set( _DESC , _Y_FILE_ID );
						_l(213, 181);
						_Sys_PostGlobus = lbl_LOG_ERROR_C22();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						break;
					}
					default:
						break;
				}
				_l(214);
				break;
			default:
				break;
		}
		_l(215);

		_l(219);
		do {
			_isContinue_ = false;
			_l(220);
			if (_isBreak_ || ! boolVal( op_le( _Y_PRFT_ENT_ID_CNT, _Y_PRFT_ENT_ID_TOT  ) )  ) break;
			_l(221);
			set( _Y_ENT_KEY_ID , get( _R_RE_STAT_LINE_MVMT_LIST , _Y_PRFT_ENT_ID_CNT , 0, 0 ) );
			_l(222);
			set( _Y_DET_ENT_KEY , FIELD( _Y_ENT_KEY_ID , "." , ( 1 ) , ( 17 ) ) );
			_l(223, 181);
			// Unlike the other two passes, keys go through a screening label first, which may skip
			// them.
			_Sys_PostGlobus = lbl_PROCESS_PRFT_CONSOL_KEYS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(224);
			set( _Y_PRFT_ENT_ID_CNT , op_add( _Y_PRFT_ENT_ID_CNT  ,  (1L)  ) );
			_l(225);
		} while ( !_isBreak_ && _loop_ ); _loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(227);
		CLOSESEQ( _Y_FILE_PATH );
		_l(229, 258);
		_Sys_ReturnTo = -1;
		return -1;
}


	// Reads the spec entry key record and every continuation record (key.1, key.2, ...) it announces in field 1
	protected int lbl_PROCESS_SPEC_ENT_KEY()
	{
		_l(280);
		if(session.isUnitTest())
		{
			session.findStub((new String[] {
				"F.READ"
			})).invoke((new Object[] {
				(_FN_RE_CONSOL_SPEC_ENT_KEY), (_Y_ENT_KEY_ID), (_R_RE_CONSOL_SPEC_ENT_KEY), (_F_RE_CONSOL_SPEC_ENT_KEY), (_RE_CONSOL_SPEC_ENT_KEY_ERR)
			}));
		} else
		{
			F_READ_cl.INSTANCE(session).invoke((new Object[] {
				(_FN_RE_CONSOL_SPEC_ENT_KEY), (_Y_ENT_KEY_ID), (_R_RE_CONSOL_SPEC_ENT_KEY), (_F_RE_CONSOL_SPEC_ENT_KEY), (_RE_CONSOL_SPEC_ENT_KEY_ERR)
			}));
		}
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(282);
		// Empty or missing record: this key writes nothing and reads no continuation records.
		if(boolVal(NOT((_R_RE_CONSOL_SPEC_ENT_KEY))))
		{
			_l(283, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(284);
		_l(285, 181);
		_Sys_PostGlobus = lbl_PROCESS_ALL_SPEC_ENT_KEYS();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(288);
		if(boolVal(op_gt(get((_R_RE_CONSOL_SPEC_ENT_KEY), 1L, 0, 0), 0L)))
		{
			_l(290);
			set(((_Y_FIRST_FIELD_VALUE)), get((_R_RE_CONSOL_SPEC_ENT_KEY), 1L, 0, 0));
			_l(291);
			set(((_Y_INT_FIELD_VALUE)), 1L);
			_l(292);
			do
			{
				_isContinue_ = false;
				_l(293);
				if(_isBreak_ || !boolVal(op_le((_Y_INT_FIELD_VALUE), (_Y_FIRST_FIELD_VALUE))))
					break;
				_l(294);
				set(((_Y_NEW_ENT_KEY_ID)), op_cat((_Y_ENT_KEY_ID), ".").concat(_Y_INT_FIELD_VALUE));
				_l(295);
				if(session.isUnitTest())
				{
					session.findStub((new String[] {
						"F.READ"
					})).invoke((new Object[] {
						(_FN_RE_CONSOL_SPEC_ENT_KEY), (_Y_NEW_ENT_KEY_ID), (_R_RE_CONSOL_SPEC_ENT_KEY), (_F_RE_CONSOL_SPEC_ENT_KEY), (_RE_CONSOL_SPEC_ENT_KEY_ERR)
					}));
				} else
				{
					F_READ_cl.INSTANCE(session).invoke((new Object[] {
						(_FN_RE_CONSOL_SPEC_ENT_KEY), (_Y_NEW_ENT_KEY_ID), (_R_RE_CONSOL_SPEC_ENT_KEY), (_F_RE_CONSOL_SPEC_ENT_KEY), (_RE_CONSOL_SPEC_ENT_KEY_ERR)
					}));
				}
				if(session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(296, 181);
				_Sys_PostGlobus = lbl_PROCESS_ALL_SPEC_ENT_KEYS();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(297);
				set(((_Y_INT_FIELD_VALUE)), op_add((_Y_INT_FIELD_VALUE), 1L));
				_l(298);
			} while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(299);
		_l(301, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	// Walks the entry ids of the current record one by one until REMOVE runs out
	protected int lbl_PROCESS_ALL_SPEC_ENT_KEYS()
	{
		_l(306);
		do
		{
			_isContinue_ = false;
			_l(307);
			REMOVE((_Y_RE_CONSOL_SPEC_ENTRY_ID), (_R_RE_CONSOL_SPEC_ENT_KEY), (_Y_SPEC_ENTRY_ID_POS));
			_l(308);
			// Stops once REMOVE reports the end of the record, an empty id with delimiter code 0;
			// each id before that goes to GET.SPEC.DETAILS.
			if(_isBreak_ || !boolVal(op_cat((_Y_RE_CONSOL_SPEC_ENTRY_ID), (_Y_SPEC_ENTRY_ID_POS))))
				break;
			_l(309, 181);
			_Sys_PostGlobus = lbl_GET_SPEC_DETAILS();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(310);
		} while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(312, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * SPEC.ENTRY variant of the detail step: the same seven-field list, with Y.IGN.SPEC.TXN.CODES
	 * as the first field, and the same write to the open session file.
	 */
	protected int lbl_GET_SPEC_DETAILS()
	{
		_l(318);
		set(((_Y_ENTRY_INDICATOR)), "SPEC.ENTRY");
		_l(319);
		set(((_Y_PARAM_DETAILS_LIST)), op_cat((_Y_IGN_SPEC_TXN_CODES), Character.valueOf(jAtVariable.FM)).concat(_Y_PARAM_DEBIT_FORMAT).concat(jAtVariable.FM).concat(_Y_PARAM_CREDIT_FORMAT).concat(jAtVariable.FM).concat(_Y_SAP_ACC_NO).concat(jAtVariable.FM).concat(_Y_SIB_ACC_NO).concat(jAtVariable.FM).concat(_Y_CLOSE_DATE).concat(jAtVariable.FM).concat(_Y_FLD_DELIM));
		_l(320);
		set(((_Y_FT_OUT_LIST)), "");
		_l(321);
		getAPAP_REDOAPAP().redoApapSapGlDetailRptSplit1((_Y_RE_CONSOL_SPEC_ENTRY_ID), (_Y_ENTRY_INDICATOR), (_Y_PARAM_DETAILS_LIST), (_Y_FT_OUT_LIST));
		_l(322, 181);
		_Sys_PostGlobus = lbl_WRITE_DATA_TO_SESSION_FILES();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(324, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Keys whose first two characters are 'RE' are skipped with nothing written. Any other key,
	 * such as PL.1000, is used unchanged as the RE.CONSOL.PROFIT id.
	 */
	protected int lbl_PROCESS_PRFT_CONSOL_KEYS()
	{
		_l(330);
		set(((_Y_PRFT_CONSOL_KEY)), (_Y_ENT_KEY_ID));
		_l(332);
		if(boolVal(op_ne(fGet((_Y_PRFT_CONSOL_KEY), Integer.valueOf(1), Integer.valueOf(2)), "RE")))
		{
			_l(333);
			set(((_Y_PRFT_CONSOL_ID)), (_Y_PRFT_CONSOL_KEY));
			_l(334, 181);
			_Sys_PostGlobus = lbl_PROCESS_CATEG_ENT_KEY();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(335);
		_l(337, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	// Reads the profit consol record and every continuation record (id;1, id;2, ...) it announces in field 1
	protected int lbl_PROCESS_CATEG_ENT_KEY()
	{
		_l(342);
		if(session.isUnitTest())
		{
			session.findStub((new String[] {
				"F.READ"
			})).invoke((new Object[] {
				(_FN_RE_CONSOL_PROFIT), (_Y_PRFT_CONSOL_ID), (_R_RE_CONSOL_PROFIT), (_F_RE_CONSOL_PROFIT), (_RE_CONSOL_PROFIT_ERR)
			}));
		} else
		{
			F_READ_cl.INSTANCE(session).invoke((new Object[] {
				(_FN_RE_CONSOL_PROFIT), (_Y_PRFT_CONSOL_ID), (_R_RE_CONSOL_PROFIT), (_F_RE_CONSOL_PROFIT), (_RE_CONSOL_PROFIT_ERR)
			}));
		}
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(344);
		// Missing profit record: nothing is written for this key and no continuation ids are
		// tried.
		if(boolVal(NOT((_R_RE_CONSOL_PROFIT))))
		{
			_l(345, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(346);
		_l(348, 181);
		_Sys_PostGlobus = lbl_PROCESS_ALL_CATEG_ENT_KEYS();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(350);
		if(boolVal(op_gt(get((_R_RE_CONSOL_PROFIT), 1L, 0, 0), 0L)))
		{
			_l(351);
			set(((_Y_FIRST_FIELD_VALUE)), get((_R_RE_CONSOL_PROFIT), 1L, 0, 0));
			_l(352);
			set(((_Y_INT_FIELD_VALUE)), 1L);
			_l(353);
			do
			{
				_isContinue_ = false;
				_l(354);
				if(_isBreak_ || !boolVal(op_le((_Y_INT_FIELD_VALUE), (_Y_FIRST_FIELD_VALUE))))
					break;
				_l(355);
				set(((_Y_NEW_PRFT_CONSOL_ID)), op_cat((_Y_PRFT_CONSOL_ID), ";").concat(_Y_INT_FIELD_VALUE));
				_l(356);
				if(session.isUnitTest())
				{
					session.findStub((new String[] {
						"F.READ"
					})).invoke((new Object[] {
						(_FN_RE_CONSOL_PROFIT), (_Y_NEW_PRFT_CONSOL_ID), (_R_RE_CONSOL_PROFIT), (_F_RE_CONSOL_PROFIT), (_RE_CONSOL_PROFIT_ERR)
					}));
				} else
				{
					F_READ_cl.INSTANCE(session).invoke((new Object[] {
						(_FN_RE_CONSOL_PROFIT), (_Y_NEW_PRFT_CONSOL_ID), (_R_RE_CONSOL_PROFIT), (_F_RE_CONSOL_PROFIT), (_RE_CONSOL_PROFIT_ERR)
					}));
				}
				if(session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(357, 181);
				_Sys_PostGlobus = lbl_PROCESS_ALL_CATEG_ENT_KEYS();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(358);
				set(((_Y_INT_FIELD_VALUE)), op_add((_Y_INT_FIELD_VALUE), 1L));
				_l(359);
			} while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(360);
		_l(361, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Feeds each id in the current profit record to GET.CATEG.DETAILS until REMOVE reaches the end
	 * of the record.
	 */
	protected int lbl_PROCESS_ALL_CATEG_ENT_KEYS()
	{
		_l(367);
		do
		{
			_isContinue_ = false;
			_l(368);
			REMOVE((_Y_CATEG_ENTRY_ID), (_R_RE_CONSOL_PROFIT), (_Y_CATEG_ENTRY_ID_POS));
			_l(369);
			if(_isBreak_ || !boolVal(op_cat((_Y_CATEG_ENTRY_ID), (_Y_CATEG_ENTRY_ID_POS))))
				break;
			_l(370, 181);
			_Sys_PostGlobus = lbl_GET_CATEG_DETAILS();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(371);
		} while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(373, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * CATEG.ENTRY variant of the detail step, with Y.IGN.CATEG.TXN.CODES as the first parameter
	 * field.
	 */
	protected int lbl_GET_CATEG_DETAILS()
	{
		_l(379);
		set(((_Y_ENTRY_INDICATOR)), "CATEG.ENTRY");
		_l(380);
		set(((_Y_PARAM_DETAILS_LIST)), op_cat((_Y_IGN_CATEG_TXN_CODES), Character.valueOf(jAtVariable.FM)).concat(_Y_PARAM_DEBIT_FORMAT).concat(jAtVariable.FM).concat(_Y_PARAM_CREDIT_FORMAT).concat(jAtVariable.FM).concat(_Y_SAP_ACC_NO).concat(jAtVariable.FM).concat(_Y_SIB_ACC_NO).concat(jAtVariable.FM).concat(_Y_CLOSE_DATE).concat(jAtVariable.FM).concat(_Y_FLD_DELIM));
		_l(381);
		set(((_Y_FT_OUT_LIST)), "");
		_l(382);
		getAPAP_REDOAPAP().redoApapSapGlDetailRptSplit1((_Y_CATEG_ENTRY_ID), (_Y_ENTRY_INDICATOR), (_Y_PARAM_DETAILS_LIST), (_Y_FT_OUT_LIST));
		_l(383, 181);
		_Sys_PostGlobus = lbl_WRITE_DATA_TO_SESSION_FILES();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(385, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Looks for an EB.CONTRACT.BALANCES record keyed by the whole balance id. When one exists, it
	 * takes company, currency and report line id from its consolidation key, fetches the lock
	 * balances and marks the id as locked.
	 */
	protected int lbl_CHECK_ACCOUNT_STATUS()
	{
		// All outputs are emptied first, so a missing record leaves no amounts or details from an
		// earlier id for GET.LOCK.AMT.DETAILS.
		_l(392);
		set(((_R_EB_CONTRACT_BALANCES)), "");
		set(((_EB_CONT_ERROR)), "");
		set(((_ACCT_STATUS)), "");
		_l(393);
		set(((_BAL_CR_AMT)), "");
		set(((_BAL_DR_AMT)), "");
		set(((_INT_CR_AMT)), "");
		set(((_INT_DR_AMT)), "");
		set(((_Y_BAL_DET)), "");
		set(((_Y_INT_DET)), "");
		_l(394);
		set(((_Y_ACT_ACCOUNT)), (_RE_STAT_LINE_BAL_ID));
		_l(395);
		if(session.isUnitTest())
		{
			session.findStub((new String[] {
				"F.READ"
			})).invoke((new Object[] {
				(_FN_EB_CONTRACT_BALANCES), (_Y_ACT_ACCOUNT), (_R_EB_CONTRACT_BALANCES), (_F_EB_CONTRACT_BALANCES), (_EB_CONT_ERROR)
			}));
		} else
		{
			F_READ_cl.INSTANCE(session).invoke((new Object[] {
				(_FN_EB_CONTRACT_BALANCES), (_Y_ACT_ACCOUNT), (_R_EB_CONTRACT_BALANCES), (_F_EB_CONTRACT_BALANCES), (_EB_CONT_ERROR)
			}));
		}
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(396);
		if(boolVal((_R_EB_CONTRACT_BALANCES)))
		{
			_l(397);
			set(((_CONSOL_KEY_TEMP)), get((_R_EB_CONTRACT_BALANCES), 14L, 0, 0));
			_l(398);
			set(((_ACCT_STATUS)), (FIELD((_CONSOL_KEY_TEMP), ".", Integer.valueOf(11))));
			_l(399);
			// The component receives the account and the six amount and detail variables that
			// GET.LOCK.AMT.DETAILS reads later.
			getAPAP_REDOAPAP().redoVCheckBalIntEntries((_Y_ACT_ACCOUNT), (_BAL_CR_AMT), (_BAL_DR_AMT), (_INT_CR_AMT), (_INT_DR_AMT), (_Y_BAL_DET), (_Y_INT_DET));
			_l(400);
			set(((_Y_SAP_TXN_COMP)), (FIELD((_CONSOL_KEY_TEMP), ".", Integer.valueOf(17))));
			_l(401);
			set(((_Y_RE_STAT_LINE_BAL_CUR)), (FIELD((_CONSOL_KEY_TEMP), ".", Integer.valueOf(4))));
			_l(402);
			set(((_RE_STAT_REP_ID)), "");
			_l(403);
			set(((_SEL_CMD)), op_cat("SELECT ", (_FN_RE_STAT_LINE_CONT)).concat(" WITH ASST.CONSOL.KEY EQ ").concat(_CONSOL_KEY_TEMP));
			_l(404);
			if(session.isUnitTest())
			{
				session.findStub((new String[] {
					"EB.READLIST"
				})).invoke((new Object[] {
					(_SEL_CMD), (_SEL_LIST), "", (_NO_OF_REC), (_RET_CODE)
				}));
			} else
			{
				EB_READLIST_cl.INSTANCE(session).invoke((new Object[] {
					(_SEL_CMD), (_SEL_LIST), "", (_NO_OF_REC), (_RET_CODE)
				}));
			}
			if(session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(405);
			set(((_RE_STAT_REP_ID)), get((_SEL_LIST), 1L, 0, 0));
			_l(406);
			set(((_LOCK_STATUS)), "1");
			_l(407);
			// The cost center is looked up again with the company from the consolidation key,
			// replacing the one INIT.PARA found when the company is in the list.
			switch(LOCATE((_Y_SAP_TXN_COMP), (_Y_COMPANY_LIST), (_Y_COMPANY_LINE_POS), 1))
			{
			case 0: 
				_l(408);
				set(((_Y_SAP_COST_CENTER)), get((_Y_SAP_COST_CENTER_LIST), _Y_COMPANY_LINE_POS, 0, 0));
				break;
			}
			_l(409);
		}
		_l(410);
		// Runs on both paths: the report line id, whether computed by GET.SAP.ACCOUNT.NUMBER or
		// taken from the select, is cut to its first 9 characters. AB.12 stays AB.12, while a
		// longer id loses its tail.
		_l(411);
		set(((_RE_STAT_REP_ID)), fGet((_RE_STAT_REP_ID), Integer.valueOf(1), Integer.valueOf(9)));
		_l(413, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 * Derives the report line id from the balance id, lets CHECK.ACCOUNT.STATUS refine it, then
	 * reads the account numbers and contingent flag from two report-line tables keyed by that id.
	 */
	protected int lbl_GET_SAP_ACCOUNT_NUMBER() {

		// Take the ID up to the second '-' and replace its first '-' with '.'
		_l( 420);
		set(_ADDRESS_ID,_RE_STAT_LINE_BAL_ID);       
		_l( 421);
		// Example: for AB-12-USD-X*C1 the second '-' is at position 6, so characters 1 to 5 give
		// AB-12. Its first '-' is at 3 and is replaced by '.', giving AB.12.
		_ANS=INDEX(_ADDRESS_ID,"-",2);               
		_l( 422);
		set(_RE_STAT_REP_LINE_ID,fGet(_ADDRESS_ID,1,_ANS-1));            
		_l( 423);
		_SOL2=INDEX(_RE_STAT_REP_LINE_ID,"-",1);                         
		_l( 424);
		set(_SOL3,fGet(_RE_STAT_REP_LINE_ID,_SOL2,1));           
		_l( 425);
		set(_SOL3,".");              
		_l( 426);
		set(_RE_STAT_REP_LINE_ID,_SOL3,new jPosition(_SOL2,1));             
		_l( 427);
		set(_RE_STAT_REP_ID,_RE_STAT_REP_LINE_ID);

		_l( 429);
		set(_LOCK_STATUS,"");           
		_l( 430,181);
		_Sys_PostGlobus = lbl_CHECK_ACCOUNT_STATUS();

		if ( _Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l( 432);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_RE_STAT_REP_LINE,_RE_STAT_REP_ID,_R_STAT_REP_LINE,_F_RE_STAT_REP_LINE,_STAT_REP_LINE_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_RE_STAT_REP_LINE,_RE_STAT_REP_ID,_R_STAT_REP_LINE,_F_RE_STAT_REP_LINE,_STAT_REP_LINE_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) 
			return -3;
		/*
		// Read is done on RE.STAT.REP.LINE and ID is
		// RE.STAT.REP.ID.
		*/
		
		_l( 433);
		set(_Y_SAP_ACC_NO,get(_R_STAT_REP_LINE,2l,3,1));             
		// Y.SIB.ACC.NO is field 2, value 1, subvalue 1 of the RE.STAT.REP.LINE record, next to
		// Y.SAP.ACC.NO from value 3 just above. Both go into the component parameter list, and
		// Y.SAP.ACC.NO is also the account in normal and revaluation lines.
		_l( 434);
		set(_Y_SIB_ACC_NO,get(_R_STAT_REP_LINE,2l,1,1));


		_l( 435);
		if (session.isUnitTest()) {
			// REDO.INTRF.REP.LINE is read with the same report line id; its error variable ERR is
			// also used by READ.MVMT.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_REDO_INTRF_REP_LINE,_RE_STAT_REP_ID,_R_REDO_INTRF_REP_LINE,_F_REDO_INTRF_REP_LINE,_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_INTRF_REP_LINE,_RE_STAT_REP_ID,_R_REDO_INTRF_REP_LINE,_F_REDO_INTRF_REP_LINE,_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) 
			return -3;


		_l( 436);
		set(_Y_IS_CONTINGENT,"");  
		_l( 437);
		if (boolVal(_R_REDO_INTRF_REP_LINE)) {
			_l( 438);
			set(_Y_IS_CONTINGENT,get(_R_REDO_INTRF_REP_LINE,5l,0,0));           
			_l( 439);
			// Any field 5 value other than 'YES', including an empty one, gives 'NCT'. Only a
			// missing record leaves the flag empty.
			if (boolVal(op_equal(_Y_IS_CONTINGENT,"YES"))) {

				_l( 440);
				set(_Y_IS_CONTINGENT,"CT");             
			} else {
				_l( 441);
				_l( 442);
				set(_Y_IS_CONTINGENT,"NCT");            
			}
			_l( 443);
		}      
		_l( 444);
		_l( 446,258);
		_Sys_ReturnTo = -1; 
 return(-1); 
		// End of Subroutine

	}



	/**
	 * Collects movement records Y.ID.MVMT.FIRST followed by 1, 2, and so on into
	 * R.RE.STAT.LINE.MVMT.LIST, one field each, stopping at the first sequence number with no
	 * record. With -A-1 and -A-2 present and -A-3 missing, the list has two fields, and a later
	 * -A-4 is never read.
	 */
	protected int lbl_READ_MVMT() {

		_l( 452);
		set(_R_RE_STAT_LINE_MVMT_LIST,"");               
		_l( 453);
		_Y_MVMT_SEQ_NO=1;  //intial value for sequence no is 1.
		_l( 454);
		do {
			_isContinue_ = false;
			// The record buffer is emptied before each read so the loop test cannot see the
			// previous pass's record.
			_l( 455);
			set(_R_RE_STAT_LINE_MVMT,"");                
			_l( 456);
			set(_Y_ID_MVMT,op_cat(_Y_ID_MVMT_FIRST,_Y_MVMT_SEQ_NO));                
			_l( 457);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_RE_STAT_LINE_MVMT,_Y_ID_MVMT,_R_RE_STAT_LINE_MVMT,_F_RE_STAT_LINE_MVMT,_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_RE_STAT_LINE_MVMT,_Y_ID_MVMT,_R_RE_STAT_LINE_MVMT,_F_RE_STAT_LINE_MVMT,_ERR});
			}
			if (session.getStateSubroutineAfterCall() == -3) 
				return -3;


			_l( 458);
			if (_isBreak_ || !boolVal(_R_RE_STAT_LINE_MVMT))
				break;
			// Position -1 appends the record as a new field at the end of the list.
			_l( 459);
			set(_R_RE_STAT_LINE_MVMT_LIST,-1,0,0,_R_RE_STAT_LINE_MVMT);              
			_l( 460);
			_Y_MVMT_SEQ_NO += 1;            
			_l( 461);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 463,258);
		_Sys_ReturnTo = -1; 
 return(-1); 
		// End of Subroutine

	}



	/**
	 * Writes the component's output for one entry to the file the running pass opened,
	 * Y.FILE.PATH.
	 */
	protected int lbl_WRITE_DATA_TO_SESSION_FILES() {

		_l( 469);
		// Nothing is written for an entry that produced no output.
		if (boolVal(NOT(_Y_FT_OUT_LIST))) {
			_l( 470,258);
			_Sys_ReturnTo = -1; 
 return(-1); 
		}
		_l( 471);

		_l( 472);
		set(_Y_AUX,DCOUNT(_Y_FT_OUT_LIST,jAtVariable.FM));
		_l( 473);
		// Field marks become line feeds so each output field is its own text line: L1, field mark,
		// L2 is written as L1, newline, L2.
		CONVERT_STMT(jAtVariable.FM,_LF,_Y_FT_OUT_LIST,null,null,null);
		
		// Write the list to the session file; on failure log the error
		switch (WRITESEQ(_Y_FILE_PATH,_Y_FT_OUT_LIST,true,2))    {
			case 1: 
				_l( 487);
				if (session.isUnitTest()) {
					// The message names Y.FILE.ID, the file of the pass now running; REC.CON and
					// DESC then go to LOG.ERROR.C22.
					session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{ op_cat("CANNOT WRITE TO SESSION FILE OF ID ",_Y_FILE_ID)});
				} else {
					OCOMO_cl.INSTANCE(session).invoke(new Object[]{ op_cat("CANNOT WRITE TO SESSION FILE OF ID ",_Y_FILE_ID)});
				}
				if (session.getStateSubroutineAfterCall() == -3) 
					return -3;
				_l( 489);
				set(_REC_CON,op_cat("CANNOT WRITE SESSION FILE PATH",_Y_EXTRACT_OUT_PATH));            
				_l( 490);
				set(_DESC,_Y_FILE_ID);                   
				_l( 491,181);
				_Sys_PostGlobus = lbl_LOG_ERROR_C22();

				if ( _Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				break;
		}
		_l( 492);
		_l( 493,258);
		_Sys_ReturnTo = -1; 
 return(-1); 
		// End of Subroutine

	}



	/**
	 * Writes the normal lines to NORMAL.<session number> under Y.EXTRACT.OUT.PATH.NOR. It uses
	 * per-company amounts from Y.NOR.AMT when not locked, otherwise the lock balances found by
	 * CHECK.ACCOUNT.STATUS.
	 */
	protected int lbl_NORMAL_PROCESS() {

		_l( 500);
		set(_Y_FILE_ID_NOR,op_cat("NORMAL",".").concat(_SESSION_NO));                                 
		_l( 502);
		// Same open-or-create handling as the session files; a failed create is logged and
		// processing goes on.
		switch (OPENSEQ(_Y_FILE_PATH_NOR,_Y_EXTRACT_OUT_PATH_NOR,_Y_FILE_ID_NOR,false,2))    {
			case 1: 
				_l( 503);
				switch (CREATE(_Y_FILE_PATH_NOR,2))    {
					case 1: 
						_l( 504);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{ "CANNOT OPEN SESSION FILE PATH"});
						} else {
							OCOMO_cl.INSTANCE(session).invoke(new Object[]{ "CANNOT OPEN SESSION FILE PATH"});
						}
						if (session.getStateSubroutineAfterCall() == -3) 
							return -3;

						_l( 505);
						set(_REC_CON,op_cat("CANNOT OPEN SESSION FILE PATH",_Y_EXTRACT_OUT_PATH_NOR));            
						_l( 506);
						set(_DESC,_Y_FILE_ID_NOR);                   
						_l( 507,181);
						_Sys_PostGlobus = lbl_LOG_ERROR_C22();

						if ( _Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						break;
				}
				_l( 508);
				break;
		}
		_l( 509);
		_l( 511);
		if (boolVal(NOT(_LOCK_STATUS))) {
			// One iteration per field of Y.NOR.AMT; an empty common gives a count of 0 and no
			// lines.
			_l( 512);
			set(_Y_SP_COMPANY_LIST_TOT,DCOUNT(_Y_NOR_AMT,jAtVariable.FM))                ;
			_l( 514);
			set(_Y_SP_COMPANY_LIST_CNT,1l);
			_l( 515);
			do {
				_isContinue_ = false;
				_l( 516);
				if (_isBreak_ || !boolVal(op_le(_Y_SP_COMPANY_LIST_CNT,_Y_SP_COMPANY_LIST_TOT))) break;
				_l( 518);
				set(_Y_CR_MOVEMENT,0l);              
				_l( 519);
				set(_Y_DB_MOVEMENT,0l);              
				_l( 520);
				set(_Y_CR_MVT_LCY,0l);               
				_l( 521);
				set(_Y_DB_MVT_LCY,0l);               
				// The buffer is emptied for each company so each written line holds one company's
				// values only.
				_l( 522);
				set(_Y_FT_OUT_LIST,"");             
				// Adding 0 turns each value into a number and an empty value into 0. Values 3 and
				// 4 are the movement amounts, 1 and 2 the local-currency amounts, and 5 the
				// company.
				_l( 523);
				set(_Y_CR_MOVEMENT,op_add(get(_Y_NOR_AMT,_Y_SP_COMPANY_LIST_CNT,3,0),0l));                      
				_l( 524);
				set(_Y_DB_MOVEMENT,op_add(get(_Y_NOR_AMT,_Y_SP_COMPANY_LIST_CNT,4,0),0l));                      
				_l( 525);
				set(_Y_CR_MVT_LCY,op_add(get(_Y_NOR_AMT,_Y_SP_COMPANY_LIST_CNT,1,0),0l));                      
				_l( 526);
				set(_Y_DB_MVT_LCY,op_add(get(_Y_NOR_AMT,_Y_SP_COMPANY_LIST_CNT,2,0),0l));                      
				_l( 527);
				set(_Y_SAP_TXN_COMP,get(_Y_NOR_AMT,_Y_SP_COMPANY_LIST_CNT,5,0)) ;
				_l( 528);
				// A line is written only for a non-zero local-currency amount. A field of 100, 0,
				// 90, 0, C1 gives one credit line and no debit line.
				if (boolVal(op_ne(_Y_CR_MVT_LCY,0l))) {
					_l( 530,181);
					_Sys_PostGlobus = lbl_CR_MOVEMENT_AL();

					if ( _Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l( 531,181);
					_Sys_PostGlobus = lbl_WRITE_NORMAL_PROCESS();
					if ( _Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l( 532);
				_l( 533);
				if (boolVal(op_ne(_Y_DB_MVT_LCY,0l))) {
					_l( 535,181);
					_Sys_PostGlobus = lbl_DB_MOVEMENT_AL();

					if ( _Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l( 536,181);
					_Sys_PostGlobus = lbl_WRITE_NORMAL_PROCESS();
					if ( _Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l( 537);
				_l( 539);
				// incPost advances the company counter for the next pass.
				_Y_SP_COMPANY_LIST_CNT.incPost();				
				_l( 541);
			} while (!(_isBreak_ || !_loop_));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			_l( 542);
			// Locked ids skip Y.NOR.AMT entirely and write the balance and interest amounts
			// instead.
			_l( 544,181);
			_Sys_PostGlobus = lbl_GET_LOCK_AMT_DETAILS();

			if ( _Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l( 546);
		CLOSESEQ(_Y_FILE_PATH_NOR);
		_l( 548,258);
		_Sys_ReturnTo = -1; 
 return(-1); 
		// End of Subroutine

	}



	/**
	 * Writes up to four lines, for balance credit, balance debit, interest credit and interest
	 * debit. Each is written only when its amount and its account are both non-empty and non-zero.
	 */
	protected int lbl_GET_LOCK_AMT_DETAILS() {

		_l( 552);
		set(_Y_BAL_ACC_NO,"");              
		set(_Y_INT_ACC_NO,"");              
		set(_Y_FT_OUT_LIST,"");             
		_l( 554);
//TO CHECK IF THERE IS ANY LOCK AMOUNT CONFIGURED FOR THE BALANCE
		set(_Y_BAL_ACC_NO,FIELD(_Y_BAL_DET,"*",1));  
		_l( 555);
		set(_Y_BAL_NAME,FIELD(_Y_BAL_DET,"*",2));                  
		_l( 556);
// TO CHECK IF THERE IS ANY INTEREST LOCK CONFIGURED FOR THE BALANCE
		set(_Y_INT_ACC_NO,FIELD(_Y_INT_DET,"*",1))  ;
		_l( 557);
		set(_Y_INT_NAME,FIELD(_Y_INT_DET,"*",2))   ;
		_l( 559);
// IF NO BALANCE LOCK CONFIGURED ASSIGN THE SAP ACCOUNT NUMBER TO BALANCE AND INTEREST ACCOUNT
		if (boolVal(NOT(_Y_BAL_ACC_NO))) {
			_l( 560);
			set(_Y_BAL_ACC_NO,_Y_SAP_ACC_NO);           
			// The interest account falls back only together with the balance account. A balance
			// account with no interest account leaves it empty, and the two interest lines are
			// then skipped.
			_l( 561);
			set(_Y_INT_ACC_NO,_Y_SAP_ACC_NO);           
		}
		_l( 562);
		_l( 564);
		if (boolVal(op_and(_BAL_CR_AMT,_Y_BAL_ACC_NO))) {
			// Y.CR.TYPE.OF.TXN and Y.DB.TYPE.OF.TXN are named commons, so the literals set here
			// stay in the common after this routine returns.
			_l( 565);
			set(_Y_CR_TYPE_OF_TXN,"50");                
			_l( 566);
			set(_Y_CR_MOVEMENT,0l);                      
			_l( 567);
			set(_Y_CR_MVT_LCY,_BAL_CR_AMT);             
			_l( 568);
			// Line layout is type, account, company, currency, local amount, movement amount ('0'
			// here), contingent flag and cost center, joined by '*'. The amount is used as stored,
			// without the FMT.* rewrite.
			_Y_FT_OUT_LIST.concat(_Y_CR_TYPE_OF_TXN).concat("*").concat(_Y_BAL_ACC_NO).concat("*").concat(_Y_SAP_TXN_COMP).concat("*").concat(_Y_RE_STAT_LINE_BAL_CUR).concat("*").concat(_Y_CR_MVT_LCY).concat("*").concat(_Y_CR_MOVEMENT).concat("*").concat(_Y_IS_CONTINGENT).concat("*").concat(_Y_SAP_COST_CENTER);
			_l( 569,181);
			_Sys_PostGlobus = lbl_WRITE_NORMAL_PROCESS();

			if ( _Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l( 570);
		_l( 572);
		if (boolVal(op_and(_BAL_DR_AMT,_Y_BAL_ACC_NO))) {
			_l( 573);
			set(_Y_DB_TYPE_OF_TXN,"40");                
			_l( 574);
			set(_Y_DB_MOVEMENT,0l);                      
			_l( 575);
			set(_Y_DB_MVT_LCY,_BAL_DR_AMT);             
			_l( 576);
			_Y_FT_OUT_LIST.concat(_Y_DB_TYPE_OF_TXN).concat("*").concat(_Y_BAL_ACC_NO).concat("*").concat(_Y_SAP_TXN_COMP).concat("*").concat(_Y_RE_STAT_LINE_BAL_CUR).concat("*").concat(_Y_DB_MVT_LCY).concat("*").concat(_Y_DB_MOVEMENT).concat("*").concat(_Y_IS_CONTINGENT).concat("*").concat(_Y_SAP_COST_CENTER);
			_l( 577,181);
			_Sys_PostGlobus = lbl_WRITE_NORMAL_PROCESS();

			if ( _Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l( 578);
		_l( 580);
		if (boolVal(op_and(_INT_CR_AMT,_Y_INT_ACC_NO))) {
			// Interest amounts pass through TRIM before use; the balance amounts above are written
			// as they come.
			_l( 581);
			set(_INT_CR_AMT,TRIM(_INT_CR_AMT,"","D"));               
			_l( 582);
			set(_Y_CR_TYPE_OF_TXN,"50");                
			_l( 583);
			set(_Y_CR_MOVEMENT,0l);                      
			_l( 584);
			set(_Y_CR_MVT_LCY,_INT_CR_AMT);             
			_l( 585);
			_Y_FT_OUT_LIST.concat(_Y_CR_TYPE_OF_TXN).concat("*").concat(_Y_INT_ACC_NO).concat("*").concat(_Y_SAP_TXN_COMP).concat("*").concat(_Y_RE_STAT_LINE_BAL_CUR).concat("*").concat(_Y_CR_MVT_LCY).concat("*").concat(_Y_CR_MOVEMENT).concat("*").concat(_Y_IS_CONTINGENT).concat("*").concat(_Y_SAP_COST_CENTER);
			_l( 586,181);
			_Sys_PostGlobus = lbl_WRITE_NORMAL_PROCESS();

			if ( _Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l( 587);
		_l( 589);
		if (boolVal(op_and(_INT_DR_AMT,_Y_INT_ACC_NO))) {
			_l( 590);
			set(_INT_DR_AMT,TRIM(_INT_DR_AMT,"","D"));               
			_l( 591);
			set(_Y_DB_TYPE_OF_TXN,"40");                
			_l( 592);
			set(_Y_DB_MOVEMENT,0l);                      
			_l( 593);
			set(_Y_DB_MVT_LCY,_INT_DR_AMT);             
			_l( 594);
			_Y_FT_OUT_LIST.concat(_Y_DB_TYPE_OF_TXN).concat("*").concat(_Y_INT_ACC_NO).concat("*").concat(_Y_SAP_TXN_COMP).concat("*").concat(_Y_RE_STAT_LINE_BAL_CUR).concat("*").concat(_Y_DB_MVT_LCY).concat("*").concat(_Y_DB_MOVEMENT).concat("*").concat(_Y_IS_CONTINGENT).concat("*").concat(_Y_SAP_COST_CENTER);
			_l( 595,181);
			_Sys_PostGlobus = lbl_WRITE_NORMAL_PROCESS();

			if ( _Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l( 596);
		_l( 598,258);
		_Sys_ReturnTo = -1; 
 return(-1); 
		// End of Subroutine

	}


	/**
	 * Writes Y.FT.OUT.LIST as one record to the NORMAL file and empties it. Unlike
	 * WRITE.REVAL.PROCESS it has no empty check, so callers call it only after building a line.
	 */
	protected int lbl_WRITE_NORMAL_PROCESS() {
		_l(603);
		switch(WRITESEQ(_Y_FILE_PATH_NOR,_Y_FT_OUT_LIST,true,2)) {
		case 1:
			_l(604);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("CANNOT WRITE TO SESSION FILE OF ID ", _Y_FILE_ID)});
			}else{
				OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("CANNOT WRITE TO SESSION FILE OF ID ", _Y_FILE_ID)});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(605);
			set(_REC_CON,op_cat("CANNOT WRITE SESSION FILE PATH"
			,_Y_EXTRACT_OUT_PATH_NOR));
			_l(606);
			set(_DESC,_Y_FILE_ID_NOR);
			_l(607,181);
			_Sys_PostGlobus = lbl_LOG_ERROR_C22();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			break;
		default:
			break;
		}
		_l(608);
		_l(609);
		set(_Y_FT_OUT_LIST,"");
		_l(610,258);
		_Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 * Builds one credit line. For local-currency ids only the local amount is rewritten and the
	 * movement value is '0'; otherwise both amounts are rewritten.
	 */
	protected int lbl_CR_MOVEMENT_AL() {
		_l(615);
		if (boolVal(op_equal(_Y_RE_STAT_LINE_BAL_CUR,_LCCY))) {
			_l(617,181);
			_Sys_PostGlobus = lbl_FMT_CR_MVMT_LCY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(619);
			// Values are type, account, company, currency, local amount, '0', contingent flag and
			// cost center, joined by '*'.
			_Y_FT_OUT_LIST.concat(_Y_CR_TYPE_OF_TXN).concat("*").concat(_Y_SAP_ACC_NO).concat("*").concat(_Y_SAP_TXN_COMP).concat("*").concat(_Y_RE_STAT_LINE_BAL_CUR).concat("*").concat(_Y_CR_MVT_LCY).concat("*").concat("0").concat("*").concat(_Y_IS_CONTINGENT).concat("*").concat(_Y_SAP_COST_CENTER);
		} else {
			_l(621);
			_l(623,181);
			_Sys_PostGlobus = lbl_FMT_CR_MVMT_LCY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(624,181);
			_Sys_PostGlobus = lbl_FMT_CR_MVMT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(626);
			_Y_FT_OUT_LIST.concat(_Y_CR_TYPE_OF_TXN).concat("*").concat(_Y_SAP_ACC_NO).concat("*").concat(_Y_SAP_TXN_COMP).concat("*").concat(_Y_RE_STAT_LINE_BAL_CUR).concat("*").concat(_Y_CR_MVT_LCY).concat("*").concat(_Y_CR_MOVEMENT).concat("*").concat(_Y_IS_CONTINGENT).concat("*").concat(_Y_SAP_COST_CENTER);
		}
		_l(627);
		_l(629,258);
		_Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 * Debit counterpart of CR.MOVEMENT.AL. The FMT.DB.* labels drop the sign, so debits are
	 * written as positive figures.
	 */
	protected int lbl_DB_MOVEMENT_AL() {
		_l(633);
		if (boolVal(op_equal(_Y_RE_STAT_LINE_BAL_CUR,_LCCY))) {
			_l(635,181);
			_Sys_PostGlobus = lbl_FMT_DB_MVMT_LCY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(638);
			_Y_FT_OUT_LIST.concat(_Y_DB_TYPE_OF_TXN).concat("*").concat(_Y_SAP_ACC_NO).concat("*").concat(_Y_SAP_TXN_COMP).concat("*").concat(_Y_RE_STAT_LINE_BAL_CUR).concat("*").concat(_Y_DB_MVT_LCY).concat("*").concat("0").concat("*").concat(_Y_IS_CONTINGENT).concat("*").concat(_Y_SAP_COST_CENTER);
		} else {
			_l(640);
			_l(642,181);
			_Sys_PostGlobus = lbl_FMT_DB_MVMT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(643,181);
			_Sys_PostGlobus = lbl_FMT_DB_MVMT_LCY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(644);
			_Y_FT_OUT_LIST.concat(_Y_DB_TYPE_OF_TXN).concat("*").concat(_Y_SAP_ACC_NO).concat("*").concat(_Y_SAP_TXN_COMP).concat("*").concat(_Y_RE_STAT_LINE_BAL_CUR).concat("*").concat(_Y_DB_MVT_LCY).concat("*").concat(_Y_DB_MOVEMENT).concat("*").concat(_Y_IS_CONTINGENT).concat("*").concat(_Y_SAP_COST_CENTER);
		}
		_l(645);
		_l(647,258);
		_Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 * Rewrites Y.CR.MOVEMENT without a decimal point: the integer part followed by the decimal
	 * part left-aligned and zero-padded to two digits with 'L%2'. 123.5 gives integer 123 and
	 * decimals 50, so 12350.
	 */
	protected int lbl_FMT_CR_MVMT() {
		_l(651);
		set(_Y_CR_MVT_DEC_VAL,"");
		_l(652);
		set(_Y_CR_MVT_INT_VAL,"");
		_l(653);
		set(_FMT_CR_DEC_MVMT,"");
		_l(654);
		set(_Y_CR_MVMT,0L);
		_l(655);
		set(_Y_CR_MVMT,op_add(_Y_CR_MOVEMENT,0L));
		_l(656);
		set(_Y_CR_MVT_DEC_VAL,FIELD(_Y_CR_MVMT,".",2));
		_l(657);
		set(_Y_CR_MVT_INT_VAL,FIELD(_Y_CR_MVMT,".",1));
		_l(658);
		// An integer part of 0 or empty is dropped, so 0.75 becomes 75 rather than 075.
		if (boolVal(NOT(_Y_CR_MVT_INT_VAL))) {
			_l(659);
			set(_Y_CR_MVT_INT_VAL,"");
		}
		_l(660);
		_l(661);
		set(_FMT_CR_DEC_MVMT,FMT(_Y_CR_MVT_DEC_VAL,"L%2"));
		_l(662);
		set(_Y_CR_MOVEMENT,op_cat(_Y_CR_MVT_INT_VAL,_FMT_CR_DEC_MVMT));
		_l(663,258);
		_Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 * Same rewrite applied to the local-currency credit Y.CR.MVT.LCY, which is what CR.MOVEMENT.AL
	 * and the revaluation credit line write.
	 */
	protected int lbl_FMT_CR_MVMT_LCY() {
		_l(668);
		set(_Y_CR_MVT_LCY_DEC_VAL,"");
		_l(669);
		set(_Y_CR_MVT_LCY_INT_VAL,"");
		_l(670);
		set(_FMT_CR_DEC_MVMT_LCY,"");
		_l(671);
		set(_Y_CR_MVMT_LCY,0L);
		_l(672);
		set(_Y_CR_MVMT_LCY,op_add(_Y_CR_MVT_LCY,0L));
		_l(673);
		set(_Y_CR_MVT_LCY_DEC_VAL,FIELD(_Y_CR_MVMT_LCY,".",2));
		_l(674);
		set(_Y_CR_MVT_LCY_INT_VAL,FIELD(_Y_CR_MVMT_LCY,".",1));
		_l(675);
		if (boolVal(NOT(_Y_CR_MVT_LCY_INT_VAL))) {
			_l(676);
			set(_Y_CR_MVT_LCY_INT_VAL,"");
		}
		_l(677);
		_l(678);
		set(_FMT_CR_DEC_MVMT_LCY,FMT(_Y_CR_MVT_LCY_DEC_VAL,"L%2"));
		_l(679);
		set(_Y_CR_MVT_LCY,op_cat(_Y_CR_MVT_LCY_INT_VAL,_FMT_CR_DEC_MVMT_LCY));
		_l(680,258);
		_Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 * Same rewrite for Y.DB.MOVEMENT after ABS, so -40.1 becomes 40.1 and then 4010.
	 */
	protected int lbl_FMT_DB_MVMT() {
		_l(686);
		set(_Y_DB_MVMT,"");
		_l(687);
		set(_Y_DB_MVT_DEC_VAL,"");
		_l(688);
		set(_Y_DB_MVT_INT_VAL,"");
		_l(689);
		set(_FMT_DB_DEC_MVMT,"");
		_l(690);
		set(_Y_DB_MVMT,0L);
		_l(692);
		set(_Y_DB_MVMT,op_add(ABS(_Y_DB_MOVEMENT),0L));
		_l(693);
		set(_Y_DB_MVT_DEC_VAL,FIELD(_Y_DB_MVMT,".",2));
		_l(694);
		set(_Y_DB_MVT_INT_VAL,FIELD(_Y_DB_MVMT,".",1));
		_l(695);
		if (boolVal(NOT(_Y_DB_MVT_INT_VAL))) {
			_l(696);
			set(_Y_DB_MVT_INT_VAL,"");
		}
		_l(697);
		_l(698);
		set(_FMT_DB_DEC_MVMT,FMT(_Y_DB_MVT_DEC_VAL,"L%2"));
		_l(699);
		set(_Y_DB_MOVEMENT,op_cat(_Y_DB_MVT_INT_VAL,_FMT_DB_DEC_MVMT));
		_l(700,258);
		_Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 * Local-currency debit version; ABS drops the sign here too, so a negative revaluation debit
	 * is written as a positive figure.
	 */
	protected int lbl_FMT_DB_MVMT_LCY() {
		_l(705);
		set(_Y_DB_MVMT_LCY,"");
		_l(706);
		set(_Y_DB_MVT_LCY_DEC_VAL,"");
		_l(707);
		set(_Y_DB_MVT_LCY_INT_VAL,"");
		_l(708);
		set(_FMT_DB_DEC_MVMT_LCY,"");
		_l(709);
		set(_Y_DB_MVMT_LCY,0L);
		_l(710);
		set(_Y_DB_MVMT_LCY,op_add(ABS(_Y_DB_MVT_LCY),0L));
		_l(711);
		set(_Y_DB_MVT_LCY_DEC_VAL,FIELD(_Y_DB_MVMT_LCY,".",2));
		_l(712);
		set(_Y_DB_MVT_LCY_INT_VAL,FIELD(_Y_DB_MVMT_LCY,".",1));
		_l(713);
		if (boolVal(NOT(_Y_DB_MVT_LCY_INT_VAL))) {
			_l(714);
			set(_Y_DB_MVT_LCY_INT_VAL,"");
		}
		_l(715);
		_l(716);
		set(_FMT_DB_DEC_MVMT_LCY,FMT(_Y_DB_MVT_LCY_DEC_VAL,"L%2"));
		_l(717);
		set(_Y_DB_MVT_LCY,op_cat(_Y_DB_MVT_LCY_INT_VAL,_FMT_DB_DEC_MVMT_LCY));
		_l(718,258);
		_Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 * Writes up to two revaluation lines to REVAL.<session number> under Y.EXTRACT.OUT.PATH.REV,
	 * using only the first field of Y.REV.AMT.
	 */
	protected int lbl_REVAL_PROCESS() {
		_l(723);
		set(_Y_FILE_ID_REV,op_cat("REVAL"
		,".").concat(_SESSION_NO));
		_l(724);
		switch(OPENSEQ(_Y_FILE_PATH_REV,_Y_EXTRACT_OUT_PATH_REV,_Y_FILE_ID_REV,false,2)) {
		case 1:
			_l(725);
			switch(CREATE(_Y_FILE_PATH_REV,2)) {
			case 1:
				_l(726);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{"CANNOT OPEN SESSION FILE PATH"});
				}else{
					OCOMO_cl.INSTANCE(session).invoke(new Object[]{"CANNOT OPEN SESSION FILE PATH"});
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(727);
				set(_REC_CON,op_cat("CANNOT OPEN SESSION FILE PATH"
				,_Y_EXTRACT_OUT_PATH_REV));
				_l(728);
				set(_DESC,_Y_FILE_ID_REV);
				_l(729,181);
				_Sys_PostGlobus = lbl_LOG_ERROR_C22();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
			default:
				break;
			}
			_l(730);
			break;
		default:
			break;
		}
		_l(731);
		_l(732);
		set(_Y_CR_MVT_LCY,0L);
		_l(733);
		set(_Y_DB_MVT_LCY,0L);
		// Value 1 is the credit and value 2 the debit local amount, and value 5 the company;
		// adding 0 makes the amounts numeric.
		_l(735);
		set(_Y_CR_MVT_LCY,op_add(get(_Y_REV_AMT,1L,1,0),0L));
		_l(736);
		set(_Y_DB_MVT_LCY,op_add(get(_Y_REV_AMT,1L,2,0),0L));
		_l(737);
		set(_Y_SAP_TXN_COMP,get(_Y_REV_AMT,1L,5,0));
		_l(738);
		set(_Y_FT_OUT_LIST,"");
		_l(754);
		// A credit line needs a positive value 1 and a debit line a negative value 2; zero, a
		// negative credit or a positive debit writes nothing.
		if (boolVal(op_gt(_Y_CR_MVT_LCY,0L))) {
			_l(757,181);
			_Sys_PostGlobus = lbl_PROCESS_CR_MVMNT_REV();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(758,181);
			_Sys_PostGlobus = lbl_WRITE_REVAL_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(759);
		_l(761);
		if (boolVal(op_lt(_Y_DB_MVT_LCY,0L))) {
			_l(764);
			set(_Y_REV_AMT,FMT(_Y_REV_AMT,2));
			_l(765,181);
			_Sys_PostGlobus = lbl_PROCESS_DB_MVMNT_REV();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(766,181);
			_Sys_PostGlobus = lbl_WRITE_REVAL_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(767);
		_l(768);
		CLOSESEQ(_Y_FILE_PATH_REV);
		_l(769,258);
		_Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 * Writes Y.FT.OUT.LIST to the REVAL file and empties it; it does nothing when the list is
	 * empty.
	 */
	protected int lbl_WRITE_REVAL_PROCESS() {
		_l(773);
		if (boolVal(NOT(_Y_FT_OUT_LIST))) {
			_l(774,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(775);
		_l(777);
		switch(WRITESEQ(_Y_FILE_PATH_REV,_Y_FT_OUT_LIST,true,2)) {
		case 1:
			_l(778);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("CANNOT WRITE TO SESSION FILE OF ID ", _Y_FILE_ID)});
			}else{
				OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("CANNOT WRITE TO SESSION FILE OF ID ", _Y_FILE_ID)});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(779);
			set(_REC_CON,op_cat("CANNOT WRITE SESSION FILE PATH"
			,_Y_EXTRACT_OUT_PATH_REV));
			_l(780);
			set(_DESC,_Y_FILE_ID_REV);
			_l(781,181);
			_Sys_PostGlobus = lbl_LOG_ERROR_C22();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			break;
		default:
			break;
		}
		_l(782);
		_l(783);
		set(_Y_FT_OUT_LIST,"");
		_l(784,258);
		_Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 * Debit revaluation line: movement value 0, local amount rewritten without sign. The third
	 * value is the cost center, where normal lines carry the company.
	 */
	protected int lbl_PROCESS_DB_MVMNT_REV() {
		_l(788);
		set(_Y_DB_MOVEMENT,0L);
		_l(789,181);
		_Sys_PostGlobus = lbl_FMT_DB_MVMT_LCY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(790);
		_Y_FT_OUT_LIST.concat(_Y_DB_TYPE_OF_TXN).concat("*").concat(_Y_SAP_ACC_NO).concat("*").concat(_Y_SAP_COST_CENTER).concat("*").concat(_Y_RE_STAT_LINE_BAL_CUR).concat("*").concat(_Y_DB_MVT_LCY).concat("*").concat(_Y_DB_MOVEMENT).concat("*").concat(_Y_IS_CONTINGENT).concat("*").concat(_Y_SAP_COST_CENTER);
		_l(791,258);
		_Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 * Credit counterpart; the movement value is written as 0 because it does not go through
	 * FMT.CR.MVMT.
	 */
	protected int lbl_PROCESS_CR_MVMNT_REV() {
		_l(796);
		set(_Y_CR_MOVEMENT,0L);
		_l(797,181);
		_Sys_PostGlobus = lbl_FMT_CR_MVMT_LCY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(798);
		_Y_FT_OUT_LIST.concat(_Y_CR_TYPE_OF_TXN).concat("*").concat(_Y_SAP_ACC_NO).concat("*").concat(_Y_SAP_COST_CENTER).concat("*").concat(_Y_RE_STAT_LINE_BAL_CUR).concat("*").concat(_Y_CR_MVT_LCY).concat("*").concat(_Y_CR_MOVEMENT).concat("*").concat(_Y_IS_CONTINGENT).concat("*").concat(_Y_SAP_COST_CENTER);
		_l(799,258);
		_Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 * Runs MAIN with the single argument and restarts from scratch on NeedRestartException:
	 * invokeRestart saves the state, the flag is cleared and all locals are recreated before the
	 * retry.
	 */
	@Override
	public jVar invoke(Object... ARGS) {
		// Exactly one argument, the balance id, is accepted; any other count throws.
		if (ARGS.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.SAP.GL.DETAIL has 1 arguments ");

		while (true) {
			try {
				/* Invoke MAIN */
				return invoke(ARGS[0]);
			} catch (NeedRestartException e) {
				/* Save all common and variables */
				invokeRestart("REDO_APAP_SAP_GL_DETAIL_cl", false,
						new jVar[] { _RE_STAT_LINE_BAL_ID,  });
				/* then restart MAIN again */
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}


	/**
	 * Returns the instance cached in the session, or makes and initialises a new one; a new
	 * instance enters the cache only when stack is called at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime current = session.getRuntimeCache("REDO_APAP_SAP_GL_DETAIL_cl");
		if (current == null) {
			current = new REDO_APAP_SAP_GL_DETAIL_cl();
			current.init(session);
		}
		return current;
	}


	/**
	 * When the session accepts this instance into its runtime cache, later init calls on it reset
	 * the locals instead of recreating them.
	 */
	public void stack(REDO_APAP_SAP_GL_DETAIL_cl c) {
		if (session.setRuntimeCache("REDO_APAP_SAP_GL_DETAIL_cl", c)) {
			this._NeedInitialise_ = false;
		}
	}


	/*
	 * This is the standard entry point. This method will actually push data
	 * on the stack, exexute the program, and pop the data from the stack.
	 */
	public jVar invoke(Object ARGS$) {
		/* Input arguments */
		_RE_STAT_LINE_BAL_ID = toVarNoCache(ARGS$);

		// Precision is saved because INSERT__I__COMMON sets it, and it is restored after the run
		// so the caller keeps its own.
		int _old_precision = session.getPrecision();
		invokeStart("REDO_APAP_SAP_GL_DETAIL_cl", false,
				new jVar[] { _RE_STAT_LINE_BAL_ID,  });
		/* Execute main program */
		JBCCatchableException _JBC_CATCH_EXCEPTION_R_ = null;
		int _JBC_NEXT_LBL_R_ = 0;
		try {
			// main returns -1 at a normal end or -3 after an EXIT in a called routine.
			_JBC_NEXT_LBL_R_ = main();
		} catch (JBCCatchableException _JBC_CATCH_EXCEPTION_) {
			try {
				// lbl_CATCH__ERROR handles the exception. When it returns Integer.MIN_VALUE the
				// exception is kept and rethrown after cleanup; an exception thrown by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_JBC_CATCH_EXCEPTION_R_ = _JBC_CATCH_EXCEPTION_;
				}
			} catch (JBCCatchableException _JBC_CATCH_EXCEPTION_2_) {
				_JBC_CATCH_EXCEPTION_R_ = _JBC_CATCH_EXCEPTION_2_;
			}
		}
		// A positive result is a label number to continue at through CB; otherwise check receives
		// the end state.
		if (_JBC_NEXT_LBL_R_ > 0)
			this.CB(_JBC_NEXT_LBL_R_);
		else
			this.check(_JBC_NEXT_LBL_R_);

		// Cleanup runs before any rethrow: locals released, invokeStop called, precision restored
		// and the instance handed back to the session cache.
		this.release();
		invokeStop("REDO_APAP_SAP_GL_DETAIL_cl", false,
				new jVar[] { _RE_STAT_LINE_BAL_ID,  });
		session.setPrecision(_old_precision);
		stack(this);
		if (_JBC_CATCH_EXCEPTION_R_ != null)
			throw _JBC_CATCH_EXCEPTION_R_;
		return _Sys_RetRoutine;
	}


	/**
	 * Reports an interface error through redoInterfaceRecAct with fixed code, type and monitor
	 * values. Callers set DESC (the file id) and REC.CON (message plus path) first; batch, info,
	 * process, user and PC arguments go out empty.
	 */
	protected int lbl_LOG_ERROR_C22() {
		_l(804);
		set(_MON_TP, "04");
		_l(805);
		set(_INT_CODE, "SAP002");
		_l(806);
		set(_INT_TYPE, "BATCH");
		_l(807);
		set(_BAT_NO, "");
		_l(808);
		set(_BAT_TOT, "");
		_l(809);
		set(_INFO_OR, "");
		_l(810);
		set(_INFO_DE, "");
		_l(811);
		set(_ID_PROC, "");
		_l(812);
		set(_EX_USER, "");
		_l(813);
		set(_EX_PC, "");
		_l(814);
		getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE, _INT_TYPE, _BAT_NO, _BAT_TOT, _INFO_OR, _INFO_DE, _ID_PROC, _MON_TP, _DESC, _REC_CON, _EX_USER, _EX_PC);
		_l(815, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	public String getBASICName() {
		return "REDO.APAP.SAP.GL.DETAIL";
	}


	public static String getBASICNameStatic() {
		return "REDO.APAP.SAP.GL.DETAIL";
	}


	public int getNbLines() {
		return 519;
	}


	public static int getNbLinesStatic() {
		return 519;
	}


	/**
	 * Builds the 160 variable descriptors on first call: NAME(type) for locals and
	 * NAME(Common:block:slot) for commons. These match the getCommonNamed calls, for example LCCY
	 * at THE.GLOBUS.COMMON slot 63.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[160];
			_varList_[0] = "ACCT.STATUS(jVar)";
			_varList_[1] = "ADDRESS.ID(jVar)";
			_varList_[2] = "ANS(long)";
			_varList_[3] = "BAL.CR.AMT(jVar)";
			_varList_[4] = "BAL.DR.AMT(jVar)";
			_varList_[5] = "BAT.NO(jVar)";
			_varList_[6] = "BAT.TOT(jVar)";
			_varList_[7] = "CONSOL.KEY.TEMP(jVar)";
			_varList_[8] = "DESC(jVar)";
			_varList_[9] = "EB.CONT.ERROR(jVar)";
			_varList_[10] = "ERR(jVar)";
			_varList_[11] = "EX.PC(jVar)";
			_varList_[12] = "EX.USER(jVar)";
			_varList_[13] = "F.EB.CONTRACT.BALANCES(Common:REDO.APAP.SAP.GL.DETAIL:86)";
			_varList_[14] = "F.RE.CONSOL.PROFIT(Common:REDO.APAP.SAP.GL.DETAIL:1)";
			_varList_[15] = "F.RE.CONSOL.SPEC.ENT.KEY(Common:REDO.APAP.SAP.GL.DETAIL:13)";
			_varList_[16] = "F.RE.CONSOL.STMT.ENT.KEY(Common:REDO.APAP.SAP.GL.DETAIL:15)";
			_varList_[17] = "F.RE.STAT.LINE.CONT(Common:REDO.APAP.SAP.GL.DETAIL:11)";
			_varList_[18] = "F.RE.STAT.LINE.MVMT(Common:REDO.APAP.SAP.GL.DETAIL:71)";
			_varList_[19] = "F.RE.STAT.REP.LINE(Common:REDO.APAP.SAP.GL.DETAIL:7)";
			_varList_[20] = "F.REDO.INTRF.REP.LINE(Common:REDO.APAP.SAP.GL.DETAIL:9)";
			_varList_[21] = "FMT.CR.DEC.MVMT(jVar)";
			_varList_[22] = "FMT.CR.DEC.MVMT.LCY(jVar)";
			_varList_[23] = "FMT.DB.DEC.MVMT(jVar)";
			_varList_[24] = "FMT.DB.DEC.MVMT.LCY(jVar)";
			_varList_[25] = "FN.EB.CONTRACT.BALANCES(Common:REDO.APAP.SAP.GL.DETAIL:85)";
			_varList_[26] = "FN.RE.CONSOL.PROFIT(Common:REDO.APAP.SAP.GL.DETAIL:0)";
			_varList_[27] = "FN.RE.CONSOL.SPEC.ENT.KEY(Common:REDO.APAP.SAP.GL.DETAIL:12)";
			_varList_[28] = "FN.RE.CONSOL.STMT.ENT.KEY(Common:REDO.APAP.SAP.GL.DETAIL:14)";
			_varList_[29] = "FN.RE.STAT.LINE.CONT(Common:REDO.APAP.SAP.GL.DETAIL:10)";
			_varList_[30] = "FN.RE.STAT.LINE.MVMT(Common:REDO.APAP.SAP.GL.DETAIL:70)";
			_varList_[31] = "FN.RE.STAT.REP.LINE(Common:REDO.APAP.SAP.GL.DETAIL:6)";
			_varList_[32] = "FN.REDO.INTRF.REP.LINE(Common:REDO.APAP.SAP.GL.DETAIL:8)";
			_varList_[33] = "GIT.MAP.VALUE(jVar)";
			_varList_[34] = "ID.PROC(jVar)";
			_varList_[35] = "INFO.DE(jVar)";
			_varList_[36] = "INFO.OR(jVar)";
			_varList_[37] = "INT.CODE(jVar)";
			_varList_[38] = "INT.CR.AMT(jVar)";
			_varList_[39] = "INT.DR.AMT(jVar)";
			_varList_[40] = "INT.TYPE(jVar)";
			_varList_[41] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[42] = "LF(jVar)";
			_varList_[43] = "LOCK.STATUS(jVar)";
			_varList_[44] = "MON.TP(jVar)";
			_varList_[45] = "NO.OF.REC(jVar)";
			_varList_[46] = "PASSED.CHAR(jVar)";
			_varList_[47] = "PASSED.NO(jVar)";
			_varList_[48] = "PROCESS.DATE(Common:REDO.APAP.SAP.GL.DETAIL:68)";
			_varList_[49] = "R.EB.CONTRACT.BALANCES(jVar)";
			_varList_[50] = "R.RE.CONSOL.PROFIT(jVar)";
			_varList_[51] = "R.RE.CONSOL.SPEC.ENT.KEY(jVar)";
			_varList_[52] = "R.RE.CONSOL.STMT.ENT.KEY(jVar)";
			_varList_[53] = "R.RE.STAT.LINE.CONT(jVar)";
			_varList_[54] = "R.RE.STAT.LINE.MVMT(jVar)";
			_varList_[55] = "R.RE.STAT.LINE.MVMT.LIST(jVar)";
			_varList_[56] = "R.REDO.INTRF.REP.LINE(jVar)";
			_varList_[57] = "R.STAT.REP.LINE(jVar)";
			_varList_[58] = "RE.CONSOL.PROFIT.ERR(jVar)";
			_varList_[59] = "RE.CONSOL.SPEC.ENT.KEY.ERR(jVar)";
			_varList_[60] = "RE.CONSOL.STMT.ENT.KEY.ERR(jVar)";
			_varList_[61] = "RE.STAT.LINE.BAL.ID(jVar)";
			_varList_[62] = "RE.STAT.REP.ID(jVar)";
			_varList_[63] = "RE.STAT.REP.LINE.ID(jVar)";
			_varList_[64] = "REC.CON(jVar)";
			_varList_[65] = "RET.CODE(jVar)";
			_varList_[66] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[67] = "SEL.CMD(jVar)";
			_varList_[68] = "SEL.LIST(jVar)";
			_varList_[69] = "SESSION.NO(Common:B.FILES:0)";
			_varList_[70] = "SOL2(long)";
			_varList_[71] = "SOL3(jVar)";
			_varList_[72] = "STAT.REP.LINE.ERR(jVar)";
			_varList_[73] = "Y.ACT.ACCOUNT(jVar)";
			_varList_[74] = "Y.ASST.CONSOL.KEY(jVar)";
			_varList_[75] = "Y.AUX(jVar)";
			_varList_[76] = "Y.BAL.ACC.NO(jVar)";
			_varList_[77] = "Y.BAL.DET(jVar)";
			_varList_[78] = "Y.BAL.NAME(jVar)";
			_varList_[79] = "Y.CATEG.ENTRY.ID(jVar)";
			_varList_[80] = "Y.CATEG.ENTRY.ID.POS(jVar)";
			_varList_[81] = "Y.CLOSE.DATE(jVar)";
			_varList_[82] = "Y.COMPANY.LINE.POS(jVar)";
			_varList_[83] = "Y.COMPANY.LIST(Common:REDO.APAP.SAP.GL.DETAIL:63)";
			_varList_[84] = "Y.CR.MOVEMENT(jVar)";
			_varList_[85] = "Y.CR.MVMT(jVar)";
			_varList_[86] = "Y.CR.MVMT.LCY(jVar)";
			_varList_[87] = "Y.CR.MVT.DEC.VAL(jVar)";
			_varList_[88] = "Y.CR.MVT.INT.VAL(jVar)";
			_varList_[89] = "Y.CR.MVT.LCY(jVar)";
			_varList_[90] = "Y.CR.MVT.LCY.DEC.VAL(jVar)";
			_varList_[91] = "Y.CR.MVT.LCY.INT.VAL(jVar)";
			_varList_[92] = "Y.CR.TYPE.OF.TXN(Common:REDO.APAP.SAP.GL.DETAIL:79)";
			_varList_[93] = "Y.D.ENT.KEY(jVar)";
			_varList_[94] = "Y.DB.MOVEMENT(jVar)";
			_varList_[95] = "Y.DB.MVMT(jVar)";
			_varList_[96] = "Y.DB.MVMT.LCY(jVar)";
			_varList_[97] = "Y.DB.MVT.DEC.VAL(jVar)";
			_varList_[98] = "Y.DB.MVT.INT.VAL(jVar)";
			_varList_[99] = "Y.DB.MVT.LCY(jVar)";
			_varList_[100] = "Y.DB.MVT.LCY.DEC.VAL(jVar)";
			_varList_[101] = "Y.DB.MVT.LCY.INT.VAL(jVar)";
			_varList_[102] = "Y.DB.TYPE.OF.TXN(Common:REDO.APAP.SAP.GL.DETAIL:78)";
			_varList_[103] = "Y.DET.ENT.KEY(jVar)";
			_varList_[104] = "Y.ENT.ID(jVar)";
			_varList_[105] = "Y.ENT.KEY.ID(jVar)";
			_varList_[106] = "Y.ENTRY.INDICATOR(jVar)";
			_varList_[107] = "Y.EXTRACT.OUT.PATH(Common:REDO.APAP.SAP.GL.DETAIL:46)";
			_varList_[108] = "Y.EXTRACT.OUT.PATH.NOR(Common:REDO.APAP.SAP.GL.DETAIL:74)";
			_varList_[109] = "Y.EXTRACT.OUT.PATH.REV(Common:REDO.APAP.SAP.GL.DETAIL:76)";
			_varList_[110] = "Y.FILE.ID(jVar)";
			_varList_[111] = "Y.FILE.ID.NOR(jVar)";
			_varList_[112] = "Y.FILE.ID.REV(jVar)";
			_varList_[113] = "Y.FILE.PATH(jVar)";
			_varList_[114] = "Y.FILE.PATH.NOR(jVar)";
			_varList_[115] = "Y.FILE.PATH.REV(jVar)";
			_varList_[116] = "Y.FIRST.FIELD.VALUE(jVar)";
			_varList_[117] = "Y.FLD.DELIM(Common:REDO.APAP.SAP.GL.DETAIL:67)";
			_varList_[118] = "Y.FT.OUT.LIST(jVar)";
			_varList_[119] = "Y.ID.MVMT(jVar)";
			_varList_[120] = "Y.ID.MVMT.FIRST(jVar)";
			_varList_[121] = "Y.IGN.CATEG.TXN.CODES(Common:REDO.APAP.SAP.GL.DETAIL:52)";
			_varList_[122] = "Y.IGN.SPEC.TXN.CODES(Common:REDO.APAP.SAP.GL.DETAIL:51)";
			_varList_[123] = "Y.IGN.STMT.TXN.CODES(Common:REDO.APAP.SAP.GL.DETAIL:50)";
			_varList_[124] = "Y.INT.ACC.NO(jVar)";
			_varList_[125] = "Y.INT.DET(jVar)";
			_varList_[126] = "Y.INT.FIELD.VALUE(jVar)";
			_varList_[127] = "Y.INT.NAME(jVar)";
			_varList_[128] = "Y.IS.CONTINGENT(jVar)";
			_varList_[129] = "Y.LINE.1(jVar)";
			_varList_[130] = "Y.LINE.CONT.COM(jVar)";
			_varList_[131] = "Y.MVMT.SEQ.NO(long)";
			_varList_[132] = "Y.NEW.ENT.KEY.ID(jVar)";
			_varList_[133] = "Y.NEW.PRFT.CONSOL.ID(jVar)";
			_varList_[134] = "Y.NOR.AMT(Common:REDO.APAP.SAP.GL.DETAIL:72)";
			_varList_[135] = "Y.PARAM.CREDIT.FORMAT(Common:REDO.APAP.SAP.GL.DETAIL:48)";
			_varList_[136] = "Y.PARAM.DEBIT.FORMAT(Common:REDO.APAP.SAP.GL.DETAIL:49)";
			_varList_[137] = "Y.PARAM.DETAILS.LIST(jVar)";
			_varList_[138] = "Y.PRFT.CONSOL.ID(jVar)";
			_varList_[139] = "Y.PRFT.CONSOL.KEY(jVar)";
			_varList_[140] = "Y.PRFT.ENT.ID.CNT(jVar)";
			_varList_[141] = "Y.PRFT.ENT.ID.TOT(jVar)";
			_varList_[142] = "Y.RE.CONSOL.SPEC.ENTRY.ID(jVar)";
			_varList_[143] = "Y.RE.STAT.LINE.BAL.CUR(jVar)";
			_varList_[144] = "Y.REV.AMT(Common:REDO.APAP.SAP.GL.DETAIL:73)";
			_varList_[145] = "Y.SAP.ACC.NO(jVar)";
			_varList_[146] = "Y.SAP.COST.CENTER(jVar)";
			_varList_[147] = "Y.SAP.COST.CENTER.LIST(Common:REDO.APAP.SAP.GL.DETAIL:64)";
			_varList_[148] = "Y.SAP.TXN.COMP(jVar)";
			_varList_[149] = "Y.SIB.ACC.NO(jVar)";
			_varList_[150] = "Y.SP.COMPANY.LIST(Common:REDO.APAP.SAP.GL.DETAIL:82)";
			_varList_[151] = "Y.SP.COMPANY.LIST.CNT(jVar)";
			_varList_[152] = "Y.SP.COMPANY.LIST.TOT(jVar)";
			_varList_[153] = "Y.SPEC.ENT.ID.CNT(jVar)";
			_varList_[154] = "Y.SPEC.ENT.ID.TOT(jVar)";
			_varList_[155] = "Y.SPEC.ENTRY.ID.POS(jVar)";
			_varList_[156] = "Y.STMT.ENT.ID.CNT(jVar)";
			_varList_[157] = "Y.STMT.ENT.ID.TOT(jVar)";
			_varList_[158] = "Y.STMT.ENTRY.ID(jVar)";
			_varList_[159] = "Y.STMT.ENTRY.ID.POS(jVar)";

		}
		return _varList_;
	}


	/**
	 * Finds the field for an id such as Y.MVMT.SEQ.NO(long) by the name part, converted by
	 * jSystem.convertNameVar, first in this class and then in its direct superclass. className is
	 * then replaced by the field's Java type name, so long fields print their number and jVar
	 * fields their external string; any failure gives N/A.
	 */
	public String getVarValue(String id) {
		int pos = id.lastIndexOf("(");
		String className = "jVar";
		if (pos > 0) {
			className = id.substring(pos + 1, id.length() - 1);
			id = id.substring(0, pos);
		}
		String key = jSystem.convertNameVar(id);
		try {
			Field get = null;
			Class c = this.getClass();
			try {
				get = c.getDeclaredField(key);
				className = get.getType().getName();
			} catch (NoSuchFieldException e) {
				get = this.getClass().getSuperclass().getDeclaredField(key);
				className = get.getType().getName();
			}
			if (className.equals("long")) {
				long lvalue = get.getLong(this);
				return String.valueOf(lvalue);
			}
			if (className.equals("String")) {
				return (String) get.get(this);
			}
			// The 'unknow' branch tries jVar, then String, then long, and falls through to N/A
			// when none fits.
			if (className.equals("unknow")) {
				try {
					jVar value = (jVar) get.get(this);
					return value.toExternalString();
				} catch (Exception e) {
					try {
						return (String) get.get(this);
					} catch (Exception ee) {
						try {
							return (String.valueOf(get.getLong(this)));
						} catch (Exception eee) {
						}
					}
				}
			} else {
				jVar value = (jVar) get.get(this);
				return value.toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}


	/**
	 * Unlike getVarValue, the branch comes from the type named in the id suffix: (long) parses the
	 * text, (String) stores it, and anything else sets the existing jVar. A non-numeric long or a
	 * missing field returns '! Failure !'.
	 */
	public String setVarValue(String id, String value) {
		int pos = id.lastIndexOf("(");
		String className = "jVar";
		if (pos > 0) {
			className = id.substring(pos + 1, id.length() - 1);
			id = id.substring(0, pos);
		}
		String key = jSystem.convertNameVar(id);
		try {
			Field set = null;
			Class c = this.getClass();
			try {
				set = c.getDeclaredField(key);
			} catch (NoSuchFieldException e) {
				set = this.getClass().getSuperclass().getDeclaredField(key);
			}
			if (className.equals("long")) {
				long lvalue = Long.parseLong(value);
				set.setLong(this, lvalue);
				return value;
			}
			if (className.equals("String")) {
				set.set(this, value);
				return value;
			}

			jVar check = (jVar) set.get(this);
			check.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	/* PROTECTED METHODS */
	protected jVar fCHARX(Object ARG$) {
		// Stubbed in unit tests; otherwise CHAR of the code, so 10 gives the line feed INIT.PARA
		// stores.
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] { "CHARX" }).invoke(new Object[] { ARG$ });
		} else {
			return CHAR(ARG$);
		}
	}


	public int INSERT__I__F_CATEG_ENTRY() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_RE_STAT_REP_LINE() {
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__F_TRANSACTION() {
		return 0;
	}

	/**
	 * Binds SESSION.NO from common B.FILES slot 0 only while the field is null. reset does not
	 * touch it, so the binding survives between calls. The session number ends every output file
	 * name.
	 */
	public int INSERT__I__BATCH_FILES() {
		if (_SESSION_NO == null) {
			_SESSION_NO = session.getCommonNamed("B.FILES", 0, "SESSION.NO");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}


	/**
	 * A fresh instance builds all locals with create; a cached instance reuses them through reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}


	public int INSERT__I__COMMON() {
		int RET = 0;
		if (_LCCY == null) _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		// --------------------------------------------------------------------------
		// General-purpose common
		// --------------------------------------------------------------------------
		_l(253, "I_COMMON", false);set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);set(_PASSED_CHAR,"");

		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		// Precision 13 is set when RUNNING.IN.JBASE is true, 6 otherwise; invoke restores the
		// caller's precision afterwards.
		_l(260, "I_COMMON", false);
		// Numeric precision depends on the runtime
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);PRECISION(6);
		}

		_l(264, "I_COMMON", false);
		return RET;
	}


	public int INSERT__I__F_RE_CONSOL_SPEC_ENT_KEY() {
		int RET = 0;
		return RET;
	}


	public int INSERT__I__F_EB_CONTRACT_BALANCES() {
		int RET = 0;
		return RET;
	}


	public int INSERT__I__F_DATES() {
		int RET = 0;
		return RET;
	}


	public int INSERT__I__F_REDO_INTRF_REP_LINE() {
		int RET = 0;
		return RET;
	}


	public int INSERT__I__F_RE_CONSOL_SPEC_ENTRY() {
		int RET = 0;
		return RET;
	}


	public int INSERT__I__F_REDO_CAPL_L_RE_STAT_LINE_CONT() {
		int RET = 0;
		return RET;
	}


	public int INSERT__I__REDO_PREVAL_STATUS_COMMON() {
		int RET = 0;
		return RET;
	}


	/**
	 * Binds each named common of block REDO.APAP.SAP.GL.DETAIL by slot, once per instance. create,
	 * reset, CLEAR and release leave these fields alone, so their values are shared with other
	 * routines using the block and persist between calls.
	 */
	public int INSERT__I__REDO_APAP_SAP_GL_DETAIL_COMMON() {
		int RET = 0;
		if (_FN_RE_CONSOL_PROFIT == null) _FN_RE_CONSOL_PROFIT = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",0,"FN.RE.CONSOL.PROFIT");
		if (_F_RE_CONSOL_PROFIT == null) _F_RE_CONSOL_PROFIT = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",1,"F.RE.CONSOL.PROFIT");
		if (_FN_RE_STAT_REP_LINE == null) _FN_RE_STAT_REP_LINE = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",6,"FN.RE.STAT.REP.LINE");
		if (_F_RE_STAT_REP_LINE == null) _F_RE_STAT_REP_LINE = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",7,"F.RE.STAT.REP.LINE");
		if (_FN_REDO_INTRF_REP_LINE == null) _FN_REDO_INTRF_REP_LINE = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",8,"FN.REDO.INTRF.REP.LINE");
		if (_F_REDO_INTRF_REP_LINE == null) _F_REDO_INTRF_REP_LINE = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",9,"F.REDO.INTRF.REP.LINE");
		if (_FN_RE_STAT_LINE_CONT == null) _FN_RE_STAT_LINE_CONT = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",10,"FN.RE.STAT.LINE.CONT");
		if (_F_RE_STAT_LINE_CONT == null) _F_RE_STAT_LINE_CONT = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",11,"F.RE.STAT.LINE.CONT");
		if (_FN_RE_CONSOL_SPEC_ENT_KEY == null) _FN_RE_CONSOL_SPEC_ENT_KEY = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",12,"FN.RE.CONSOL.SPEC.ENT.KEY");
		if (_F_RE_CONSOL_SPEC_ENT_KEY == null) _F_RE_CONSOL_SPEC_ENT_KEY = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",13,"F.RE.CONSOL.SPEC.ENT.KEY");
		if (_FN_RE_CONSOL_STMT_ENT_KEY == null) _FN_RE_CONSOL_STMT_ENT_KEY = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",14,"FN.RE.CONSOL.STMT.ENT.KEY");
		if (_F_RE_CONSOL_STMT_ENT_KEY == null) _F_RE_CONSOL_STMT_ENT_KEY = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",15,"F.RE.CONSOL.STMT.ENT.KEY");
		if (_Y_EXTRACT_OUT_PATH == null) _Y_EXTRACT_OUT_PATH = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",46,"Y.EXTRACT.OUT.PATH");
		if (_Y_PARAM_CREDIT_FORMAT == null) _Y_PARAM_CREDIT_FORMAT = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",48,"Y.PARAM.CREDIT.FORMAT");
		if (_Y_PARAM_DEBIT_FORMAT == null) _Y_PARAM_DEBIT_FORMAT = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",49,"Y.PARAM.DEBIT.FORMAT");
		if (_Y_IGN_STMT_TXN_CODES == null) _Y_IGN_STMT_TXN_CODES = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",50,"Y.IGN.STMT.TXN.CODES");
		if (_Y_IGN_SPEC_TXN_CODES == null) _Y_IGN_SPEC_TXN_CODES = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",51,"Y.IGN.SPEC.TXN.CODES");
		if (_Y_IGN_CATEG_TXN_CODES == null) _Y_IGN_CATEG_TXN_CODES = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",52,"Y.IGN.CATEG.TXN.CODES");
		if (_Y_COMPANY_LIST == null) _Y_COMPANY_LIST = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",63,"Y.COMPANY.LIST");
		if (_Y_SAP_COST_CENTER_LIST == null) _Y_SAP_COST_CENTER_LIST = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",64,"Y.SAP.COST.CENTER.LIST");
		if (_Y_FLD_DELIM == null) _Y_FLD_DELIM = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",67,"Y.FLD.DELIM");
		if (_PROCESS_DATE == null) _PROCESS_DATE = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",68,"PROCESS.DATE");
		if (_FN_RE_STAT_LINE_MVMT == null) _FN_RE_STAT_LINE_MVMT = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",70,"FN.RE.STAT.LINE.MVMT");
		if (_F_RE_STAT_LINE_MVMT == null) _F_RE_STAT_LINE_MVMT = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",71,"F.RE.STAT.LINE.MVMT");
		if (_Y_NOR_AMT == null) _Y_NOR_AMT = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",72,"Y.NOR.AMT");
		if (_Y_REV_AMT == null) _Y_REV_AMT = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",73,"Y.REV.AMT");
		if (_Y_EXTRACT_OUT_PATH_NOR == null) _Y_EXTRACT_OUT_PATH_NOR = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",74,"Y.EXTRACT.OUT.PATH.NOR");
		if (_Y_EXTRACT_OUT_PATH_REV == null) _Y_EXTRACT_OUT_PATH_REV = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",76,"Y.EXTRACT.OUT.PATH.REV");
		if (_Y_DB_TYPE_OF_TXN == null) _Y_DB_TYPE_OF_TXN = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",78,"Y.DB.TYPE.OF.TXN");
		if (_Y_CR_TYPE_OF_TXN == null) _Y_CR_TYPE_OF_TXN = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",79,"Y.CR.TYPE.OF.TXN");
		if (_Y_SP_COMPANY_LIST == null) _Y_SP_COMPANY_LIST = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",82,"Y.SP.COMPANY.LIST");
		if (_FN_EB_CONTRACT_BALANCES == null) _FN_EB_CONTRACT_BALANCES = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",85,"FN.EB.CONTRACT.BALANCES");
		if (_F_EB_CONTRACT_BALANCES == null) _F_EB_CONTRACT_BALANCES = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",86,"F.EB.CONTRACT.BALANCES");

		return RET;
	}


	public int INSERT__I__F_RE_STAT_LINE_CONT() {
		int RET = 0;
		return RET;
	}


	public int INSERT__I__F_STMT_ENTRY() {
		int RET = 0;
		return RET;
	}


	/**
	 * Returns the field when set, else the session component cache entry APAP.REDOAPAP, creating
	 * and caching one when absent, so all routines in the session share it.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null) {
			return APAP_REDOAPAP;
		}
		else {
			APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
			if (APAP_REDOAPAP==null) {
				APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
			}
			return APAP_REDOAPAP;
		}
	}


	/**
	 * Same lazy lookup for APAP.REDOCHNLS, the component LOG.ERROR.C22 uses.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		if (APAP_REDOCHNLS != null) {
			return APAP_REDOCHNLS;
		}
		else {
			APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
			if (APAP_REDOCHNLS==null) {
				APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession()));
			}
			return APAP_REDOCHNLS;
		}
	}


	/**
	 * Names of the two components fetched by the getters above, in a three-slot array.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.REDOAPAP";
			_componentList_[1] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}



  /**
   * Allocates a new jVar for every local and zeroes the long counters. Named commons and the
   * argument are not included; those are bound by the INSERT calls and by invoke.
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
   * Resets the same variables as create in place, so a cached instance starts each call empty
   * without new allocations.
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



	/**
	 * Also clears the argument _RE_STAT_LINE_BAL_ID, which create and reset leave out.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_ENT_ID.CLEAR();
		_Y_FILE_PATH_REV.CLEAR();
		_Y_CLOSE_DATE.CLEAR();
		_Y_ASST_CONSOL_KEY.CLEAR();
		_Y_CR_MOVEMENT.CLEAR();
		_Y_FILE_ID.CLEAR();
		_SEL_CMD.CLEAR();
		_Y_SAP_ACC_NO.CLEAR();
		_Y_CR_MVMT_LCY.CLEAR();
		_LOCK_STATUS.CLEAR();
		_SOL3.CLEAR();
		_SOL2 = 0L;
		_Y_SPEC_ENT_ID_CNT.CLEAR();
		_INT_DR_AMT.CLEAR();
		_R_RE_STAT_LINE_MVMT.CLEAR();
		_Y_BAL_DET.CLEAR();
		_Y_ENT_KEY_ID.CLEAR();
		_Y_PRFT_ENT_ID_TOT.CLEAR();
		_ERR.CLEAR();
		_R_STAT_REP_LINE.CLEAR();
		_RE_STAT_REP_LINE_ID.CLEAR();
		_Y_NEW_ENT_KEY_ID.CLEAR();
		_Y_MVMT_SEQ_NO = 0L;
		_MON_TP.CLEAR();
		_Y_AUX.CLEAR();
		_Y_DB_MVT_LCY_DEC_VAL.CLEAR();
		_SEL_LIST.CLEAR();
		_Y_SAP_TXN_COMP.CLEAR();
		_Y_DB_MOVEMENT.CLEAR();
		_INT_CR_AMT.CLEAR();
		_R_RE_STAT_LINE_CONT.CLEAR();
		_Y_SPEC_ENTRY_ID_POS.CLEAR();
		_Y_CATEG_ENTRY_ID_POS.CLEAR();
		_Y_INT_FIELD_VALUE.CLEAR();
		_R_REDO_INTRF_REP_LINE.CLEAR();
		_EX_PC.CLEAR();
		_Y_STMT_ENT_ID_TOT.CLEAR();
		_Y_DB_MVMT_LCY.CLEAR();
		_RE_STAT_LINE_BAL_ID.CLEAR();
		_ANS = 0L;
		_INT_CODE.CLEAR();
		_Y_FILE_ID_REV.CLEAR();
		_RE_CONSOL_SPEC_ENT_KEY_ERR.CLEAR();
		_RE_STAT_REP_ID.CLEAR();
		_Y_PARAM_DETAILS_LIST.CLEAR();
		_Y_LINE_CONT_COM.CLEAR();
		_Y_PRFT_CONSOL_ID.CLEAR();
		_R_RE_CONSOL_STMT_ENT_KEY.CLEAR();
		_R_RE_CONSOL_SPEC_ENT_KEY.CLEAR();
		_Y_CR_MVT_DEC_VAL.CLEAR();
		_Y_STMT_ENTRY_ID.CLEAR();
		_RE_CONSOL_PROFIT_ERR.CLEAR();
		_Y_BAL_NAME.CLEAR();
		_BAT_TOT.CLEAR();
		_Y_PRFT_ENT_ID_CNT.CLEAR();
		_Y_ENTRY_INDICATOR.CLEAR();
		_INFO_OR.CLEAR();
		_Y_CR_MVT_INT_VAL.CLEAR();
		_GIT_MAP_VALUE.CLEAR();
		_Y_RE_STAT_LINE_BAL_CUR.CLEAR();
		_FMT_CR_DEC_MVMT.CLEAR();
		_ACCT_STATUS.CLEAR();
		_EB_CONT_ERROR.CLEAR();
		_R_RE_CONSOL_PROFIT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_SP_COMPANY_LIST_TOT.CLEAR();
		_Y_COMPANY_LINE_POS.CLEAR();
		_Y_SIB_ACC_NO.CLEAR();
		_R_EB_CONTRACT_BALANCES.CLEAR();
		_Y_BAL_ACC_NO.CLEAR();
		_Y_DB_MVMT.CLEAR();
		_STAT_REP_LINE_ERR.CLEAR();
		_Y_DB_MVT_DEC_VAL.CLEAR();
		_BAT_NO.CLEAR();
		_NO_OF_REC.CLEAR();
		_Y_STMT_ENT_ID_CNT.CLEAR();
		_Y_DB_MVT_LCY_INT_VAL.CLEAR();
		_Y_FILE_PATH_NOR.CLEAR();
		_ID_PROC.CLEAR();
		_Y_PRFT_CONSOL_KEY.CLEAR();
		_Y_FIRST_FIELD_VALUE.CLEAR();
		_RE_CONSOL_STMT_ENT_KEY_ERR.CLEAR();
		_Y_D_ENT_KEY.CLEAR();
		_FMT_DB_DEC_MVMT_LCY.CLEAR();
		_REC_CON.CLEAR();
		_CONSOL_KEY_TEMP.CLEAR();
		_RET_CODE.CLEAR();
		_Y_LINE_1.CLEAR();
		_Y_RE_CONSOL_SPEC_ENTRY_ID.CLEAR();
		_Y_NEW_PRFT_CONSOL_ID.CLEAR();
		_Y_CR_MVMT.CLEAR();
		_FMT_DB_DEC_MVMT.CLEAR();
		_Y_DB_MVT_INT_VAL.CLEAR();
		_Y_SAP_COST_CENTER.CLEAR();
		_R_RE_STAT_LINE_MVMT_LIST.CLEAR();
		_EX_USER.CLEAR();
		_Y_IS_CONTINGENT.CLEAR();
		_BAL_DR_AMT.CLEAR();
		_Y_SPEC_ENT_ID_TOT.CLEAR();
		_ADDRESS_ID.CLEAR();
		_Y_INT_NAME.CLEAR();
		_Y_INT_DET.CLEAR();
		_Y_DB_MVT_LCY.CLEAR();
		_Y_CATEG_ENTRY_ID.CLEAR();
		_Y_ID_MVMT_FIRST.CLEAR();
		_Y_CR_MVT_LCY_DEC_VAL.CLEAR();
		_Y_STMT_ENTRY_ID_POS.CLEAR();
		_Y_FILE_PATH.CLEAR();
		_LF.CLEAR();
		_Y_ACT_ACCOUNT.CLEAR();
		_Y_CR_MVT_LCY.CLEAR();
		_Y_ID_MVMT.CLEAR();
		_Y_DET_ENT_KEY.CLEAR();
		_Y_FT_OUT_LIST.CLEAR();
		_Y_SP_COMPANY_LIST_CNT.CLEAR();
		_BAL_CR_AMT.CLEAR();
		_FMT_CR_DEC_MVMT_LCY.CLEAR();
		_Y_FILE_ID_NOR.CLEAR();
		_DESC.CLEAR();
		_Y_INT_ACC_NO.CLEAR();
		_Y_CR_MVT_LCY_INT_VAL.CLEAR();
		_INFO_DE.CLEAR();
		_INT_TYPE.CLEAR();
	}


	/**
	 * Called by invoke after each run; like create, it skips the commons and the argument.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Y_ENT_ID.release();
		_Y_FILE_PATH_REV.release();
		_Y_CLOSE_DATE.release();
		_Y_ASST_CONSOL_KEY.release();
		_Y_CR_MOVEMENT.release();
		_Y_FILE_ID.release();
		_SEL_CMD.release();
		_Y_SAP_ACC_NO.release();
		_Y_CR_MVMT_LCY.release();
		_LOCK_STATUS.release();
		_SOL3.release();
		_SOL2 = 0L;
		_Y_SPEC_ENT_ID_CNT.release();
		_INT_DR_AMT.release();
		_R_RE_STAT_LINE_MVMT.release();
		_Y_BAL_DET.release();
		_Y_ENT_KEY_ID.release();
		_Y_PRFT_ENT_ID_TOT.release();
		_ERR.release();
		_R_STAT_REP_LINE.release();
		_RE_STAT_REP_LINE_ID.release();
		_Y_NEW_ENT_KEY_ID.release();
		_Y_MVMT_SEQ_NO = 0L;
		_MON_TP.release();
		_Y_AUX.release();
		_Y_DB_MVT_LCY_DEC_VAL.release();
		_SEL_LIST.release();
		_Y_SAP_TXN_COMP.release();
		_Y_DB_MOVEMENT.release();
		_INT_CR_AMT.release();
		_R_RE_STAT_LINE_CONT.release();
		_Y_SPEC_ENTRY_ID_POS.release();
		_Y_CATEG_ENTRY_ID_POS.release();
		_Y_INT_FIELD_VALUE.release();
		_R_REDO_INTRF_REP_LINE.release();
		_EX_PC.release();
		_Y_STMT_ENT_ID_TOT.release();
		_Y_DB_MVMT_LCY.release();
		_ANS = 0L;
		_INT_CODE.release();
		_Y_FILE_ID_REV.release();
		_RE_CONSOL_SPEC_ENT_KEY_ERR.release();
		_RE_STAT_REP_ID.release();
		_Y_PARAM_DETAILS_LIST.release();
		_Y_LINE_CONT_COM.release();
		_Y_PRFT_CONSOL_ID.release();
		_R_RE_CONSOL_STMT_ENT_KEY.release();
		_R_RE_CONSOL_SPEC_ENT_KEY.release();
		_Y_CR_MVT_DEC_VAL.release();
		_Y_STMT_ENTRY_ID.release();
		_RE_CONSOL_PROFIT_ERR.release();
		_Y_BAL_NAME.release();
		_BAT_TOT.release();
		_Y_PRFT_ENT_ID_CNT.release();
		_Y_ENTRY_INDICATOR.release();
		_INFO_OR.release();
		_Y_CR_MVT_INT_VAL.release();
		_GIT_MAP_VALUE.release();
		_Y_RE_STAT_LINE_BAL_CUR.release();
		_FMT_CR_DEC_MVMT.release();
		_ACCT_STATUS.release();
		_EB_CONT_ERROR.release();
		_R_RE_CONSOL_PROFIT.release();
		_PASSED_NO.release();
		_Y_SP_COMPANY_LIST_TOT.release();
		_Y_COMPANY_LINE_POS.release();
		_Y_SIB_ACC_NO.release();
		_R_EB_CONTRACT_BALANCES.release();
		_Y_BAL_ACC_NO.release();
		_Y_DB_MVMT.release();
		_STAT_REP_LINE_ERR.release();
		_Y_DB_MVT_DEC_VAL.release();
		_BAT_NO.release();
		_NO_OF_REC.release();
		_Y_STMT_ENT_ID_CNT.release();
		_Y_DB_MVT_LCY_INT_VAL.release();
		_Y_FILE_PATH_NOR.release();
		_ID_PROC.release();
		_Y_PRFT_CONSOL_KEY.release();
		_Y_FIRST_FIELD_VALUE.release();
		_RE_CONSOL_STMT_ENT_KEY_ERR.release();
		_Y_D_ENT_KEY.release();
		_FMT_DB_DEC_MVMT_LCY.release();
		_REC_CON.release();
		_CONSOL_KEY_TEMP.release();
		_RET_CODE.release();
		_Y_LINE_1.release();
		_Y_RE_CONSOL_SPEC_ENTRY_ID.release();
		_Y_NEW_PRFT_CONSOL_ID.release();
		_Y_CR_MVMT.release();
		_FMT_DB_DEC_MVMT.release();
		_Y_DB_MVT_INT_VAL.release();
		_Y_SAP_COST_CENTER.release();
		_R_RE_STAT_LINE_MVMT_LIST.release();
		_EX_USER.release();
		_Y_IS_CONTINGENT.release();
		_BAL_DR_AMT.release();
		_Y_SPEC_ENT_ID_TOT.release();
		_ADDRESS_ID.release();
		_Y_INT_NAME.release();
		_Y_INT_DET.release();
		_Y_DB_MVT_LCY.release();
		_Y_CATEG_ENTRY_ID.release();
		_Y_ID_MVMT_FIRST.release();
		_Y_CR_MVT_LCY_DEC_VAL.release();
		_Y_STMT_ENTRY_ID_POS.release();
		_Y_FILE_PATH.release();
		_LF.release();
		_Y_ACT_ACCOUNT.release();
		_Y_CR_MVT_LCY.release();
		_Y_ID_MVMT.release();
		_Y_DET_ENT_KEY.release();
		_Y_FT_OUT_LIST.release();
		_Y_SP_COMPANY_LIST_CNT.release();
		_BAL_CR_AMT.release();
		_FMT_CR_DEC_MVMT_LCY.release();
		_Y_FILE_ID_NOR.release();
		_DESC.release();
		_Y_INT_ACC_NO.release();
		_Y_CR_MVT_LCY_INT_VAL.release();
		_INFO_DE.release();
		_INT_TYPE.release();
	}


	/**
	 * Plain GOSUB checks the call stack first.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}


	// Runs the given label, checking the call stack first when asked to
	protected void GOSUB(int label, boolean checkCallStack)
	{
		// Only label 0, main, is dispatched; any other number runs nothing and check gets -1. When
		// the call-stack check throws, the subroutine state is set to -3 so check sees an exit.
		int returnState = -1;
		if (checkCallStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				label = -3;
				returnState = -3;
			}
		}
		switch (label)
		{
			case 0:
				returnState = main();
				break;
			default:
				break;
		}
		check(returnState);
	}


	/**
	 * Jumps without the call-stack check; invoke uses it when main hands back a positive label.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}


	/**
	 * Maps label numbers to paragraph names for the call-stack check string; 0, 33 and unknown
	 * numbers give an empty name.
	 */
	private String getLabelName(int label)
	{
		if (label == 1)
			return "FMT_CR_MVMT_LCY";
		if (label == 2)
			return "GET_SAP_ACCOUNT_NUMBER";
		if (label == 3)
			return "CHECK_ACCOUNT_STATUS";
		if (label == 4)
			return "FMT_CR_MVMT";
		if (label == 5)
			return "DB_MOVEMENT_AL";
		if (label == 6)
			return "PROCESS_ALL_CATEG_ENT_KEYS";
		if (label == 7)
			return "GET_SPEC_DETAILS";
		if (label == 8)
			return "FMT_DB_MVMT_LCY";
		if (label == 9)
			return "NORMAL_PROCESS";
		if (label == 10)
			return "PROCESS_ALL_SPEC_ENT_KEYS";
		if (label == 11)
			return "PROCESS_STMT_TYPE";
		if (label == 12)
			return "PROCESS_ALL_STMT_ENT_KEYS";
		if (label == 13)
			return "GET_STMT_DETAILS";
		if (label == 14)
			return "WRITE_REVAL_PROCESS";
		if (label == 15)
			return "PROCESS_PRFT_CONSOL_KEYS";
		if (label == 16)
			return "CR_MOVEMENT_AL";
		if (label == 17)
			return "FMT_DB_MVMT";
		if (label == 18)
			return "PROCESS_DB_MVMNT_REV";
		if (label == 19)
			return "REVAL_PROCESS";
		if (label == 20)
			return "PROCESS_CATEG_ENT_KEY";
		if (label == 21)
			return "GET_LOCK_AMT_DETAILS";
		if (label == 22)
			return "GET_CATEG_DETAILS";
		if (label == 23)
			return "READ_MVMT";
		if (label == 24)
			return "WRITE_DATA_TO_SESSION_FILES";
		if (label == 25)
			return "PROCESS_CR_MVMNT_REV";
		if (label == 26)
			return "PROCESS_SPEC_ENT_KEY";
		if (label == 27)
			return "INIT_PARA";
		if (label == 28)
			return "LOG_ERROR_C22";
		if (label == 29)
			return "PROCESS_ASST_TYPE";
		if (label == 30)
			return "PROCESS_PARA";
		if (label == 31)
			return "PROCESS_PRFT_TYPE";
		if (label == 32)
			return "WRITE_NORMAL_PROCESS";
		if (label == 34)
			return "PROCESS_STMT_ENT_KEY";
		return "";
	}


	/**
	 * One parameter, RE.STAT.LINE.BAL.ID; the instance and static getters fill the same static
	 * array.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RE.STAT.LINE.BAL.ID";
		}
		return _paramList_;
	}


	public jVar[] getParams()
	{
		return new jVar[] {_RE_STAT_LINE_BAL_ID};
	}


	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
		_paramList_ = new String[1];
			_paramList_[0] = "RE.STAT.LINE.BAL.ID";
		}
		return _paramList_;
	}


	/**
	 * Joins with field marks every public field whose name starts with the hidden-fields prefix,
	 * stripping the prefix and turning '_' into '.'.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder list = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					list.append(sFM);
				first = false;
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}



	/**
	 * Reads the static String[] kept under the prefixed name, with '.' turned into '_'. An unknown
	 * name throws inside the try and yields an empty value.
	 */
	public jVar getDataStructureFields(Object name_obj)
	{
		String name = name_obj.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			// The field names of a data structure are kept in a generated public static String[] field
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if((field != null))
			{
				String[] names = (String[])field.get(null);
				boolean first = true;
				for (String xfield : names)
				{
					if(first==false)
						builder.append(sFM);
					first = false;
					builder.append(xfield);
				}
			}
		}
		catch(Exception e)
		{

		}
		return jVarFactory.get(builder.toString());
	}


	/**
	 * Names of the four routines this class reaches through INSTANCE or a unit-test stub.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"EB.READLIST","OPF","F.READ","OCOMO"};
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.SAP.GL.DETAIL.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.SAP.GL.DETAIL.b";
	}

	public String getCompileInfo()
	{
		return "1693976498742	06 Sep 2023 10:31:38	devuser	3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693976498742	06 Sep 2023 10:31:38	devuser	3";
	}

	/**
	 * Same name as the component cache key used by getAPAP_REDOAPAP.
	 */
	public String getPackageBasic()
	{
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDOAPAP";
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

	public String getReplacementInfo()
	{
		return "false";
	}
}
