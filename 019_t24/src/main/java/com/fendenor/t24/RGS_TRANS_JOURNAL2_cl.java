package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the routine's variables as public fields, plus a blocking wait loop run by keepMoving()
 * and ended by stopMoving().
 */
public class RGS_TRANS_JOURNAL2_cl extends jRunTime {

    public component_APAP_Repgens_15_cl APAP_Repgens = null;

    // Used by keepMoving() and stopMoving() to control the move loop
    private boolean _inMove_ = false;


    // Jump Control Variables
    private boolean _commonWasNull   = false;
    private boolean _isBreak_        = false;
    private boolean _isContinue_     = false;
    private boolean _loop_           = true;

    private boolean _NeedInitialise_ = true;

    private String[] _varList_       = null;
    private String[] _componentList_ = null;

    /**
     * This is static, so every instance shares one parameter list.
     */
    private static String[] _paramList_ = null;
    
    // Variable Declarations
    public jVar _YM_SORT_REF        ;
    public jVar _PASSED_CHAR        ;
    public jVar _YM_DEPT            ;
    public jVar _YM_TRANS_CODE      ;
    public jVar _YKEYFD             ;
    public jVar _R_NEW              ;
    public jVar _YM_TOT_SYS_PRT     ;
    public jVar _YPW_OK             ;
    public jVar _YR_KEYS            ;
    public jVar _YM_FCYAMOUNT       ;
    public jVar _RE_AC_CONTINGENT   ;
    public jVar _YM_SYS_ID          ;
    public jVar _YM_PRT_SYS         ;
    public jVar _YPART_S            ;
    public long _YOLDFILE           ;
    public jVar _RG_CATEG_CONSOL_KEY;
    public jVar _MSG                ;
    public jVar _YDEC               ;
    public jVar _YPART_L            ;
    public jVar _YF_RE_SPEC_ENT_LWORK_DAY;
    public jVar _YM_RATE            ;
    public jVar _R_USER             ;
    public jVar _YF_ACCT_ENT_LWORK_DAY;
    public jVar _YM_AMOUNT_CREDIT   ;
    public jVar _YM_TOTALNET        ;
    public jVar _YF_CATEG_ENTRY     ;
    public jVar _YWRITNO            ;
    public jVar _YID_LIST           ;
    public long _YLEN_KEY           ;
    public jVar _L1ST               ;
    public long _YNO                ;
    public jVar _YM_SYS_ID_CHECK    ;
    public jVar _TEXT               ;
    public jVar _YSMS_FILE          ;
    public jVar _PHNO               ;
    public jVar _YGROUP             ;
    public jVar _ID_COMPANY         ;
    public jVar _YKEY               ;
    public jVar _YM_PRODUCT         ;
    public jVar _FULL_TXN_ID        ;
    public jVar _YFILE              ;
    public jVar _SELECT_CMMD        ;
    public jVar _F_FILE             ;
    public jVar _YM24_GOSUB         ;
    public jVar _YM_AMOUNTLCY       ;
    public jVar _C_d_MULTI_BOOK     ;
    public jVar _Y_OUT_FILE         ;
    public jVar _YRESTR             ;
    public jVar _SS_REC             ;
    public jVar _SAVE_ID_COMPANY    ;
    public jVar _YM_UNDER           ;
    public jVar _ETEXT              ;
    public jVar _YAPPLI             ;
    public jVar _R_COMPANY          ;
    public jVar _RG_GET_CONSOL_TYPE ;
    public jVar _YID_COMP           ;
    public jVar _PASSED_NO          ;
    public jVar _YT_FORFIL          ;
    public jVar _YM_OUTPUT_ARG      ;
    public jVar _YF_RE_CONSOL_SPEC_ENTRY;
    public jVar _YTRUE_2            ;
    public jVar _YTRUE_1            ;
    public jVar _YDELIM             ;
    public jVar _YFD_LEN            ;
    public jVar _T_PWD              ;
    public jVar _SEL_ARGS           ;
    public jVar _YKEYNO             ;
    public jVar _YM_VALUE           ;
    public jVar _RUNNING_IN_JBASE   ;
    public jVar _YR_REC             ;
    public jVar _YM_TRANS_REF       ;
    public jVar _YT_SMS_COMP        ;
    public jVar _YAV                ;
    public jVar _COMP_FOUND         ;
    public jVar _YAF                ;
    public jVar _YT_SMS_FILE        ;
    public jVar _YM_INPUT_ARG       ;
    public jVar _YKEY_CHR           ;
    public jVar _YM23_GOSUB         ;
    public jVar _YF_CATEG_ENT_LWORK_DAY;
    public jVar _YM_ACCOUNT         ;
    public long _YCOUNT             ;
    public jVar _YPGM_TYPE          ;
    public jVar _FULL_FNAME         ;
    public jVar _YM_CCY             ;
    public jVar _Y                  ;
    public jVar _X                  ;
    public jVar _YM_ACCT_OFF        ;
    public jVar _SCHEMA_NAME        ;
    public jVar _YF_STMT_ENTRY      ;
    public jVar _ERROR_MESSAGE      ;
    public jVar _ID_NEW             ;
    public jVar _YCOM               ;
    public jVar _YM_CUSTOMER        ;
    public jVar _YT_SMS             ;
    public jVar _WR_NEW             ;
    public jVar _YM_AMOUNT_DEBIT    ;
    public jVar _YBLOCKNO           ;
        

    // LABEL Constants
    protected static final int LABEL_EXIT   = -3;
    /**
     * The jump labels are negative so they never clash with the paragraph IDs, which start at 0.
     */
    protected static final int LABEL_STOP   = -2;
    protected static final int LABEL_NULL   = -1;

    // Paragraph ID Constants
    protected static final int main         = 0;
    protected static final int lbl_9300000  = 1;
    protected static final int lbl_2000000  = 2;
    protected static final int lbl_8000000  = 3;

     // Calls move() repeatedly until stopMoving() is called
        public void keepMoving() {
            // This overrides any earlier stopMoving(), so a stop only counts once the loop is
            // running. Because this call does not return until then, the stop has to come from
            // another thread.
            _inMove_ = true;
            while (_inMove_) {
              move();
            }
          }

     // Called by keepMoving() - waits 200 ms
        public void move() {
            // An interrupt only cuts the current wait short. The loop carries on, and only
            // stopMoving() ends it.
            try {
              // The flag is checked only between waits, so the loop can end up to 200 ms after a
              // stop.
              Thread.sleep(200);
            } catch (InterruptedException e) {
            }
          }
            
            // Set _inMove_ to false to halt keepMoving()
            public void stopMoving() {
              // This does not wait for keepMoving() to return. The loop notices the change only
              // after its current wait.
              _inMove_ = false;
            }
              
     
}
