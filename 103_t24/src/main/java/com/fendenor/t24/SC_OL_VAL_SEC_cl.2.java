package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Shared working fields and label constants of SC_OL_VAL_SEC_cl, and a simple loop
 * that keeps the run thread moving until it is stopped.
 */
public class SC_OL_VAL_SEC_cl extends jRunTime {
    /**
     * Written only by keepMoving and stopMoving and read only by the keepMoving loop. It starts
     * false, so the object is idle until keepMoving is called.
     */
    private boolean _inMove_ = false;
    // Declaration of variables
    public jVar _K_POS_ASSET;
    public jVar _R_SEC_POS;
    public jVar _ERR_DET;
    public jVar _OV_OPEN_ORDER_VAL;
    public jVar _NET_OPN_ORD_NOM_LIST;
    public jVar _CLOSING_BALANCE;
    public jVar _NS_INSTALLED;
    public jVar _RET_CODE;
    public jVar _AVG_VL_DAT_BOOK_COST_REF;
    public jVar _F_SC_VAL_POSITIONS;
    public jVar _SAM_FILE_NAME;
    public jVar _NO_PRICES;
    public jVar _REC_CNT;
    /**
     * Unlike the jVar fields, which stay null until something assigns them, this field and the
     * other long fields (_DEL_ASSET, _MACHINE_TIME, _TOTAL_MARGIN, _I, _NEW_KEY) start at 0.
     */
    public long _AFTER_COB_TXNS_EXISTS;
    public jVar _SUB_ACC_LIST;
    public jVar _SECONDS_IN_DAY;
    public jVar _ORIG_ACCR_DIV;
    public jVar _ORG_V_DATE_BK_BSE;
    public jVar _V_DATE_UNBLOCK_ESTIMATION;
    public jVar _SEC_ID;
    public jVar _COST_OF_INVESTMENT;
    public jVar _YARRAY;
    public jVar _NET_OPN_ORD_NOM;
    public jVar _V_DATE_NOMINAL;
    public jVar _AVG_GR_BK_CST_BSE_CCY;
    public jVar _COB_IS_ON;
    public jVar _SEC_TRANS_ID;
    public jVar _PENDING_NOM_LIST;
    public jVar _R_SC_POS_ASSET_OLD;
    public jVar _UNBLOCKED_NO_NOMINAL;
    public jVar _ASSET_POS;
    public jVar _ONLINE_SESSION;
    public jVar _BK_COST_REF_CCY;
    public jVar _ESTIMATION;
    public jVar _ENT_DEPOSITORY;
    public jVar _R_CURRENCY;
    public jVar _ID_SEC_ACC_MASTER;
    public jVar _OUT_MARGIN_RATE_APPLN;
    public jVar _LIVE_CU_NET_AM_TRD;
    public jVar _R_BV_DIV_PROC;
    public jVar _R_SECURITY_TRANS;
    public jVar _NEW_TOTAL_NOM;
    public jVar _ISSUER_LIST;
    public jVar _ORG_BOOK_COST_REF;
    public jVar _UNPAID_AMOUNT;
    public jVar _ASSET_NO;
    public jVar _AVG_BOOK_COST_REF_CCY;
    public jVar _CHECK_FIELD_LIST;
    public jVar _ID_SEC_ACC;
    public jVar _OUT_ADJ_RATE_APPLN;
    public jVar _AVG_COST_REF_CCY;
    public jVar _REC_LOOP;
    public jVar _ID_SECURITY;
    public jVar _PRICE_TYPE;
    public jVar _ORG_AVG_COST;
    public jVar _CNT;
    public jVar _KEY_POS;
    public jVar _PORT_COMP_ID;
    public jVar _GR_BK_CST_REF_CCY;
    public jVar _SEC_ARRAY;
    public jVar _TOT_UNRL_MKT;
    public jVar _UPFRONT_AMT_LIST;
    public jVar _AS_POS;
    public jVar _VL_DAT_BOOK_COST;
    public jVar _ISSUER_ERR;
    public jVar _NOMINEE;
    public jVar _FN_SC_POS_ASSET_EXE_PRC_CONCAT;
    public jVar _C_ERR;
    public jVar _TXN_PREFIX;
    public jVar _SP_RECORD_ORG;
    public jVar _TOT_UNRL;
    public jVar _TODAY;
    public jVar _FIRST_MONTH;
    public jVar _SAVE_R_SC_VAL_POSITIONS;
    public jVar _COST_ACT_PRICE;
    public jVar _SECURITY_NO;
    public jVar _OV_REC;
    public jVar _CHECK_FIELD;
    public jVar _NEXT_DATE;
    public jVar _KEY_FOUND;
    public jVar _YIELD;
    public jVar _VALUATION_AMT;
    public jVar _NOMINEE_LIST;
    public jVar _SPA_POS;
    public jVar _INT_PAY_DATE;
    public jVar _OV_OPEN_ORDER_VAL_LIST;
    public jVar _MORE;
    public jVar _TAX_AMT;
    public jVar _LIVE_BOOK_COST_BASE_CCY;
    public jVar _REC_ID;
    public jVar _NEW_CLOSE_BAL;
    public jVar _F_SC_POS_ASSET_EXE_PRC_CONCAT;
    public jVar _PERC_CODE;
    public jVar _COST_PRICE;
    public jVar _AVG_BOOK_COST_SEC_CCY;
    public jVar _AVG_GR_COST_REF_CCY_LIST;
    public jVar _RECORD_NO;
    public jVar _SEP_DEPOSITORY;
    public jVar _CALL_ARG;
    public long _DEL_ASSET;
    public jVar _CALC_MARGIN_FLAG;
    public jVar _AMT_UNSETT;
    public jVar _X;
    public jVar _R_PRICE_TYPE;
    public jVar _EX_POS;
    public long _MACHINE_TIME;
    public jVar _SAM_FIELD;
    public jVar _SUB_ASSET_CHANGE_REC;
    public long _TOTAL_MARGIN;
    public jVar _R_CG_TXN_BASE;
    public jVar _MORE_SVP_KEYS;
    public jVar _CSHFW_ACC_INT;
    public long _I;
    public jVar _SC_POS_ASSET_KEY;
    public jVar _AVG_GR_COST_REF_CCY;
    public jVar _ID_PRC;
    public jVar _tmp_FN_SC_POS_ASSET;
    public jVar _ID_NEW;
    public jVar _EST_INCOME;
    public jVar _tmp_F_SC_POS_ASSET;
    public jVar _MARKET_REF_RATE;
    public jVar _LIVE_BOOK_COST_SEC_CCY;
    public jVar _COST_PRICE_REF_CCY;
    public jVar _DIFFERENCE;
    public jVar _K_ASSET_TYPE;
    public jVar _ASSET_KEYS;
    public jVar _RUN_DATE;
    public jVar _PROCESS_MAIN_SP;
    public jVar _AVG_VL_DAT_BOOK_COST;
    public jVar _REF_CCY;
    public jVar _VDATE_BOOK_COST_REF;
    public jVar _R_SUB_ASSET_TYPE;
    public jVar _PRC_LIST;
    public jVar _TOT_OPEN_ORDER_VAL_REF;
    public jVar _INIT_OV_OPEN_ORDER_VAL_LIST;
    public jVar _R_OV_PARAMETER;
    public jVar _GROSS_YIELD;
    public jVar _EBAPI;
    public jVar _NOMINAL;
    public jVar _GR_COST_PRICE_REF_CCY;
    public jVar _OLD_SUB_ASSET;
    public jVar _EXP_SUB_POS;
    public jVar _ORG_AVG_GR_COST_REF;
    public jVar _MVMTS_TO_PROC;
    public jVar _REC_TAX_ID_LIST;
    public jVar _OLD_K_SC_POS_ASSET;
    public jVar _ORG_V_DATE_COST;
    public jVar _SC_VAL_POSITIONS_ASSET_KEYS;
    public long _NEW_KEY;
    public jVar _COST_OF_INVESTMENT_REF;
    public jVar _LOCK_RECORD;
    public jVar _F_LOCKING;
    public jVar _FN_YFILENAME;
    public jVar _K_SC_POS_ASSET_LIST;
    public jVar _NET_ACCR_DIV;
    public jVar _FOUND;
    public jVar _TOT_VALUATION_REF;
    public jVar _READ_ERROR;
    public jVar _EX_DATE;
    public jVar _ISSUER;
    // Declaration of labels
    protected static final int LABEL_EXIT= -3;
    protected static final int LABEL_STOP= -2;
    protected static final int LABEL_NULL= -1;
    protected static final int main= 0;
    protected static final int lbl_CALL_EXCHRATE= 2;
    protected static final int lbl_ADD_TO_SEC_POS_UNAUTH= 3;
    protected static final int lbl_DELETE_REC_TAX_ID_LIST= 4;
    protected static final int lbl_UPDATE_SC_POS_ASSET= 5;
    protected static final int lbl_MAIN_PROGRAM_PROCESS= 6;
    protected static final int lbl_BUILD_ADJ_TRANS_REC= 7;
    protected static final int lbl_UPD_POS_ASSET_I= 8;
    protected static final int lbl_EXTRACT_FROM_SEC_TRADE= 9;
    protected static final int lbl_SUB_FROM_SEC_POS_UNAUTH= 10;
    protected static final int lbl_BUILD_SEC_POS_UNAUTH= 11;
    protected static final int lbl_PRE_SORT_LIST= 12;
    protected static final int lbl_EXCHANGE= 13;
    protected static final int lbl_UPDATE_SC_POS_ISSUER= 14;
    protected static final int lbl_READ_OV_PARAMETER= 15;
    protected static final int lbl_GET_PRICE= 16;
    protected static final int lbl_PROCESS_SEC_ALL_WHEN_ON= 17;
    protected static final int lbl_CALC_ACCR_DIV= 18;
    protected static final int lbl_CHECK_PRICING_DAYS= 19;
    protected static final int lbl_CALC_UNRL_PL= 20;
    protected static final int lbl_UPD_POS_ASSET= 21;
    protected static final int lbl_CONVERT_AMT= 23;
    protected static final int lbl_CHECK_NS_TXNS_IF_ANY= 24;
    protected static final int lbl_CONV_VALUES_TO_REF_CCY= 25;
    protected static final int lbl_UPDATE_VALUATION_TIME_STAMP= 26;
    protected static final int lbl_READ_SECURITY_MASTER= 27;
    protected static final int lbl_INITIALISE_LIVE_DATA= 28;
    protected static final int lbl_SET_ASSET_NUMBER= 29;
    protected static final int lbl_READ_SEC_POSITION= 30;
    protected static final int lbl_CHECK_ELAPSED_TIME= 31;
    protected static final int lbl_EXTRACT_LIVE_DATA= 32;
    protected static final int lbl_DETERMINE_PEND_NOMINAL= 33;
    protected static final int lbl_GET_RATES= 34;
    protected static final int lbl_INPUT_ADJUSTMENT= 35;
    protected static final int lbl_GET_PERCENT_DETAILS_FROM_SM= 36;
    protected static final int lbl_EXTRACT_FROM_SECURITY_TRANSFER= 37;
    protected static final int lbl_CALL_SC_CALC_ASSET_VAL= 38;
    protected static final int lbl_ADJUST_FOR_LIVE_RECORD= 39;
    protected static final int lbl_GET_THE_DIVIDEND_ACCRUAL= 40;
    protected static final int lbl_START_UPDATE= 41;
    protected static final int lbl_SET_FOUND_FLAG= 42;
    protected static final int lbl_READ_SECS_UNAUTH= 43;
    protected static final int lbl_WRITE_ASSETS= 44;
    protected static final int lbl_FATAL= 45;
    protected static final int lbl_CREATE_EXERCISE_PRC_RECORD= 46;
    protected static final int lbl_UPDATE_ASSETS= 47;
    protected static final int lbl_ASSIGN_DEFAULT_VALUES= 48;
    protected static final int lbl_CHECK_FUNCTIONALITY_BLOCK= 49;
    protected static final int lbl_CHK_STAPLE_CHILD_POSN= 50;
    protected static final int lbl_UPD_BV_SC_DIV_PROC= 51;
    protected static final int lbl_STORE_ASSETS= 52;
    protected static final int lbl_EXTR_REQ_MVMTS= 53;
    protected static final int lbl_LOAD_FILE= 54;
    protected static final int lbl_RECALCULATE_ESTIMATION= 55;


        /**
         * Blocks the calling thread until stopMoving is called from another thread. The flag is
         * set to true before the loop starts, so a stopMoving issued before this call is
         * overwritten and does not end the loop.
         */
        public void keepMoving() {
                _inMove_ = true;
                while (_inMove_)
                        move();
        }

        /**
         * One step of the loop, which pauses for about 200 ms. After stopMoving, keepMoving
         * returns at its next check of the flag, so it can take up to about one pause, roughly 200
         * ms.
         */
        public void move() {

                // An interrupt does not end keepMoving, because only the flag ends the loop.
                // Thread.sleep clears the interrupted status when it throws, so the next call
                // pauses again normally.
                try {
                        Thread.sleep(200);
                } catch (java.lang.InterruptedException e) {
                        // an interrupted pause simply ends early
                }

        }

        /**
         * Only clears the flag and returns at once. It does not wait for keepMoving to exit, and a
         * loop in the middle of its pause finishes that pause first.
         */
        public void stopMoving() {
                _inMove_ = false;
        }
}
