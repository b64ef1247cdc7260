package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Priority pass over RC detail records. Each lbl_ method returns -1 to carry on, and any other
 * value is a jump target that the caller must hand straight back up.
 */
public class RC_PRTY_cl extends jRunTime {
    private boolean _isBreak_ = false ; 
    private boolean _isContinue_ = false ; 
    private boolean _loop_ = true ; 
    public jVar   _END_PARTIAL_SETTLEMENT ;
    public jVar   _RC_DET_POS ;
    public jVar   _BALANCE_CHECK_ID_LIST ;
    public jVar   _FINAL_RETRY ;
    public jVar   _PREV_RC_DETAIL_BALS ;
    public jVar   _PREV_RC_DETAIL_IDS ;
    public jVar   _EnableProcess ;
    public jVar   _BILLID ;
    public jVar   _RC_CORE_PRTY_ROUTINE ;
    public jVar   _PREV_BILL_IDS ;
    public jVar   _SETTLEMENT_ACCOUNT ;
    public jVar   _R_RC_TYPE ;
    public jVar   _RC_PRTY_DETAIL_IDS_OUT ;
    public jVar   _SETTLE_ACCT_WORKING_BALANCE ;
    public jVar   _DEBIT_AMOUNT ;
    public jVar   _SETTLE_ACCOUNT_INVALID ;
    public jVar   _PARTIAL_SETTLEMENT ;
    public jVar   _RC_PRTY_DETAIL_RECORDS_OUT ;
    public jVar   _RCPos ;
    public jVar   _REC_CNT ;
    public jVar   _RC_DETAIL_ID ;
    public jVar   _CURR_RC_CCY ;
    public jVar   _BillPos ;
    public jVar   _PRTY_STAGE ;
    public jVar   _RC_DETAIL_PRTY_REC ;
    public jVar   _RC_LOC_PRTY_ROUTINE ;
    public jVar   _TOTAL_ACCT_BAL ;
    public jVar   _CURR_RC_AMT ;
    public jVar   _RATE ;
    public jVar   _READ_ERR ;
    public long   _MULTI_SETTLE_FLAG ;
    public jVar   _REMAINDER_DEBIT_AMOUNT ;
    public jVar   _RETURN_VALUE ;
    public jVar   _PREV_BILL_BALANCE ;
    public jVar   _tmp ;
    public jVar   _R_RC_CONDITION ;
    public jVar   _ACCOUNT_NO ;
    public jVar   _ROUTINE_NAME ;
    public jVar   _ACC_ID ;
    public jVar   _RC_COND_POS ;
    public jVar   _RETRY_END_DATE ;
    public jVar   _RC_CONDITION_ID ;
    public jVar   _ACCOUNT_CCY ;
    public jVar   _REC_ALREADY_COMBINED ;
    public jVar   _PRTY_REC_LAST_RESULT ;
    protected final static int lbl_GET_PARTIAL_SETTLEMENT_INSTRUCTION = 1 ;
    protected final static int lbl_GET_ACCT_AND_ACCT_BAL = 5 ;
    protected final static int lbl_GET_FINAL_RETRY_DATE = 7 ;
    protected final static int lbl_GET_SETTLEMENT_ACCOUNT_BALANCE = 10 ;
    protected final static int lbl_GET_PRTY_ROUTINES = 11 ;
    protected final static int lbl_READ_ACCOUNT_RECORD = 12 ;
    protected final static int lbl_CHK_RESTRICTION = 16 ;
    protected final static int lbl_CALL_PRTY_ROUTINES = 18 ;
    protected final static int lbl_DO_BAL_CHECK = 19 ;
    protected final static int lbl_WRITE_RC_DETAIL_REC = 20 ;
    protected final static int lbl_GET_TRANSACTION_DUE_AMOUNT = 21 ;
    protected final static int lbl_CHECK_SETTLEMENT_ACCT_BALANCE = 26 ;
    protected final static int lbl_CHK_BAL_AND_ALLOCATE_AMOUNT = 28 ;
    protected final static int lbl_CHECK_BALANCE_AND_UPDATE_STATUS = 32 ;

    protected int lbl_CHECK_BALANCE_AND_UPDATE_STATUS() {
        _l( 881 ) ;
        set( _BALANCE_CHECK_ID_LIST, _RC_PRTY_DETAIL_IDS_OUT ) ;
        _l( 882 ) ;
        set( _PRTY_REC_LAST_RESULT, "" ) ;
        _l( 883 ) ;
        set( _REC_CNT, 0L ) ;
        _l( 884 ) ;
        set( _PREV_RC_DETAIL_IDS, "" ) ;
        _l( 885 ) ;
        set( _PREV_RC_DETAIL_BALS, "" ) ;
        _l( 886 ) ;
        set( _PREV_BILL_IDS, "" ) ;
        _l( 887 ) ;
        set( _PREV_BILL_BALANCE, "" ) ;
        _l( 889 ) ;
        while( true ) {
            _isContinue_ = false ;
            _l( 890 ) ;
            REMOVE( _RC_DETAIL_ID, _BALANCE_CHECK_ID_LIST, _RC_DET_POS ) ;
            _l( 891 ) ;
            set( _REC_CNT, op_add( _REC_CNT, 1L ) ) ;
            _l( 892 ) ;
            set( _RC_DETAIL_PRTY_REC, RAISE( get( _RC_PRTY_DETAIL_RECORDS_OUT, _REC_CNT, 0, 0 ) ) ) ;
            _l( 893 ) ;
            switch( FINDSTR( "SKIPPED", get( _RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetLastResult, 1, 0 ), null, _PRTY_REC_LAST_RESULT, null, null, 1 ) ) {
            default :
                _l( 894 ) ;
                _l( 895 ) ;
                set( _REC_ALREADY_COMBINED, "" ) ;
                _l( 896 ) ;
                // An empty id ends the pass, even if more ids follow it in the list.
                if ( ! _isBreak_ && boolVal( _RC_DETAIL_ID )) {
                    _l( 897, 180 ) ;
                    _Sys_PostGlobus = lbl_GET_ACCT_AND_ACCT_BAL() ;
                    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
                    _l( 898 ) ;
                    // An invalid settlement account or an end status skips the balance work. The
                    // priority routines and the write below still run for that record.
                    if ( boolVal( op_ne( _SETTLE_ACCOUNT_INVALID, "" ) ) ) {
                        _l( 899 ) ;
                    }
                    else {
                        if ( boolVal( op_match( get( _RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetRcStatus, 0, 0 ), getRC_TransactionCycler().getEndStatuses() ) ) ) {
                            _l( 901 ) ;
                        }
                        else {
                            // Credits only get a restriction check, and only when _EnableProcess
                            // is off. Every other sign goes through the balance check and
                            // allocation.
                            if ( boolVal( op_equal( get( _RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetTxnSign, 0, 0 ), "CREDIT" ) ) ) {
                                _l( 903 ) ;
                                _l( 904 ) ;
                                if ( boolVal( NOT( _EnableProcess ) ) ) {
                                    _l( 905, 180 ) ;
                                    _Sys_PostGlobus = lbl_CHK_RESTRICTION() ;
                                    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
                                }
                                _l( 906 ) ;
                            }
                            else {
                                _l( 907 ) ;
                                _l( 908, 180 ) ;
                                _Sys_PostGlobus = lbl_CHK_BAL_AND_ALLOCATE_AMOUNT() ;
                                if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
                            }
                        }
                    }
                    _l( 909 ) ;
                    _l( 912, 180 ) ;
                    _Sys_PostGlobus = lbl_GET_PRTY_ROUTINES() ;
                    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
                    _l( 913 ) ;
                    // The core routine runs before the local one, so the local routine sees the
                    // record as the core routine left it. Each runs only when its type flag is
                    // "YES" and a routine name is set.
                    if ( boolVal( op_and( op_equal( get( _R_RC_TYPE, getRC_Config()._Type_TypPrioritise, 0, 0 ), "YES" ), _RC_CORE_PRTY_ROUTINE ) ) ) {
                        _l( 914 ) ;
                        set( _ROUTINE_NAME, _RC_CORE_PRTY_ROUTINE ) ;
                        _l( 915 ) ;
                        set( _PRTY_STAGE, getRC_TransactionCycler()._StagePrty ) ;
                        _l( 916, 180 ) ;
                        _Sys_PostGlobus = lbl_CALL_PRTY_ROUTINES() ;
                        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
                    }
                    _l( 917 ) ;
                    _l( 919 ) ;
                    if ( boolVal( op_and( op_equal( get( _R_RC_TYPE, getRC_Config()._Type_TypLocPrioritise, 0, 0 ), "YES" ), _RC_LOC_PRTY_ROUTINE ) ) ) {
                        _l( 920 ) ;
                        set( _ROUTINE_NAME, _RC_LOC_PRTY_ROUTINE ) ;
                        _l( 921 ) ;
                        set( _PRTY_STAGE, getRC_TransactionCycler()._StagePrtyLoc ) ;
                        _l( 922, 180 ) ;
                        _Sys_PostGlobus = lbl_CALL_PRTY_ROUTINES() ;
                        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
                    }
                    _l( 923 ) ;
                    _l( 924, 180 ) ;
                    // Every non-empty id is written back, whichever branch was taken above.
                    _Sys_PostGlobus = lbl_WRITE_RC_DETAIL_REC() ;
                    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
                    _l( 925 ) ;
                    if ( ! _isBreak_ && _loop_ ) continue ;
                }
                _loop_ = true ;
                _isBreak_ = false ;
                _isContinue_ = false ;
                _l( 927, 257 ) ;
                _Sys_ReturnTo = -1 ;
                return -1 ;
            }
        }
    } //end lbl_CHECK_BALANCE_AND_UPDATE_STATUS

    protected int lbl_GET_ACCT_AND_ACCT_BAL() {
        _l( 932 ) ;
        set( _RCPos, "" ) ;
        _l( 934 ) ;
        set( _ACC_ID, FIELD( _RC_DETAIL_ID, getRC_TransactionCycler()._Sep, 1 ) ) ;
        _l( 935 ) ;
        // _PREV_RC_DETAIL_IDS and _PREV_RC_DETAIL_BALS are parallel lists, so a found position in
        // one indexes the other. Only the first record of an account reads its balance. Later
        // records of that account reuse the cached entry.
        switch( LOCATE( _ACC_ID, _PREV_RC_DETAIL_IDS, _RCPos, 3 ) ) {
        case 0 :
            _l( 936 ) ;
            set( _SETTLEMENT_ACCOUNT, _ACC_ID ) ;
            _l( 937 ) ;
            set( _SETTLE_ACCT_WORKING_BALANCE, get( _PREV_RC_DETAIL_BALS, _RCPos, 0, 0 ) ) ;
            break ;
        case 1 :
            _l( 938 ) ;
            _l( 939, 180 ) ;
            _Sys_PostGlobus = lbl_GET_SETTLEMENT_ACCOUNT_BALANCE() ;
            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
            _l( 940 ) ;
            set( _PREV_RC_DETAIL_IDS, -1, 0, 0, _ACC_ID ) ;
            _l( 941 ) ;
            set( _PREV_RC_DETAIL_BALS, -1, 0, 0, _SETTLE_ACCT_WORKING_BALANCE ) ;
            break ;
        }
        _l( 942 ) ;
        _l( 944 ) ;
        set( _BILLID, FIELD( _RC_DETAIL_ID, getRC_TransactionCycler()._Sep, 6, 1 ) ) ;
        _l( 945 ) ;
        set( _BillPos, "" ) ;
        _l( 946 ) ;
        // Only the first record of a bill seeds its balance. The seed uses the same rule as the
        // due amount: the combined amount if it is non-zero, otherwise the retry amount, always as
        // an absolute value.
        switch( LOCATE( _BILLID, _PREV_BILL_IDS, _BillPos, 2 ) ) {
        case 1 :
            _l( 947 ) ;
            set( _PREV_BILL_IDS, -1, 0, 0, _BILLID ) ;
            _l( 948 ) ;
            if ( boolVal( get( _RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetCombinedAmt, 0, 0 ) ) ) {
                _l( 949 ) ;
                set( _PREV_BILL_BALANCE, -1, 0, 0, ABS( get( _RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetCombinedAmt, 0, 0 ) ) ) ;
            }
            else {
                _l( 950 ) ;
                _l( 951 ) ;
                set( _PREV_BILL_BALANCE, -1, 0, 0, ABS( get( _RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetRetryAmt, 0, 0 ) ) ) ;
            }
            _l( 952 ) ;
            break ;
        }
        _l( 953 ) ;
        _l( 955, 257 ) ;
        _Sys_ReturnTo = -1 ;
        return -1 ;
    } //end lbl_GET_ACCT_AND_ACCT_BAL

    protected int lbl_DO_BAL_CHECK() {
        _l( 960, 180 ) ;
        // The final-retry flag must be set before the partial settlement instruction, because
        // END.PARTIAL depends on it.
        _Sys_PostGlobus = lbl_GET_FINAL_RETRY_DATE() ;
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
        _l( 962, 180 ) ;
        _Sys_PostGlobus = lbl_GET_PARTIAL_SETTLEMENT_INSTRUCTION() ;
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
        _l( 964, 180 ) ;
        _Sys_PostGlobus = lbl_GET_TRANSACTION_DUE_AMOUNT() ;
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
        _l( 966, 180 ) ;
        _Sys_PostGlobus = lbl_CHECK_SETTLEMENT_ACCT_BALANCE() ;
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
        _l( 968, 257 ) ;
        _Sys_ReturnTo = -1 ;
        return -1 ;
    } //end lbl_DO_BAL_CHECK

    protected int lbl_WRITE_RC_DETAIL_REC() {
        _l( 972 ) ;
        getRC_Capture().DetailPut( _RC_DETAIL_ID, _RC_DETAIL_PRTY_REC, "WRITE", _RETURN_VALUE ) ;
        _l( 974, 257 ) ;
        _Sys_ReturnTo = -1 ;
        return -1 ;
    } //end lbl_WRITE_RC_DETAIL_REC

    protected int lbl_GET_FINAL_RETRY_DATE() {
        _l( 979 ) ;
        set( _RETRY_END_DATE, get( _RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetRetryEndDate, 0, 0 ) ) ;
        _l( 980 ) ;
        set( _FINAL_RETRY, op_ge( get( _RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetNextRetryDate, 0, 0 ), _RETRY_END_DATE ) ) ;
        _l( 982, 257 ) ;
        _Sys_ReturnTo = -1 ;
        return -1 ;
    } //end lbl_GET_FINAL_RETRY_DATE

    protected int lbl_GET_PARTIAL_SETTLEMENT_INSTRUCTION() {
        _l( 989 ) ;
        set( _RC_CONDITION_ID, get( _RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetRcCondition, 0, 0 ) ) ;
        _l( 990 ) ;
        set( _R_RC_CONDITION, "" ) ;
        _l( 991 ) ;
        set( _PARTIAL_SETTLEMENT, "" ) ;
        _l( 993 ) ;
        // Condition records are cached in lists on the transaction cycler. On a miss, LOCATE
        // leaves the insert position in _RC_COND_POS, and the id and record are inserted there so
        // both lists stay aligned.
        switch( LOCATE( _RC_CONDITION_ID, getRC_TransactionCycler().getRcConditionIds(), _RC_COND_POS, 2 ) ) {
        case 1 :
            _l( 994 ) ;
            set( _READ_ERR, "" ) ;
            _l( 995 ) ;
            set( _R_RC_CONDITION, getRC_Config().Condition_Read( _RC_CONDITION_ID, _READ_ERR ) ) ;
            _l( 996 ) ;
            set( _tmp, getRC_TransactionCycler().getRcConditionIds() ) ;
            set( _tmp, _RC_COND_POS, 0, 0, _RC_CONDITION_ID ) ;
            getRC_TransactionCycler().setRcConditionIds( _tmp ) ;
            _l( 997 ) ;
            set( _tmp, getRC_TransactionCycler().getRcConditionRecs() ) ;
            set( _tmp, _RC_COND_POS, 0, 0, LOWER( _R_RC_CONDITION ) ) ;
            getRC_TransactionCycler().setRcConditionRecs( _tmp ) ;
            break ;
        }
        _l( 998 ) ;
        _l( 1002 ) ;
        set( _END_PARTIAL_SETTLEMENT, op_equal( get( _RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetSettleOption, 0, 0 ), "END.PARTIAL" ) ) ;
        _l( 1004 ) ;
        set( _PARTIAL_SETTLEMENT, op_or( op_equal( get( _RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetSettleOption, 0, 0 ), "PARTIAL" ), op_and( _END_PARTIAL_SETTLEMENT, _FINAL_RETRY ) ) ) ;
        _l( 1006, 257 ) ;
        _Sys_ReturnTo = -1 ;
        return -1 ;
    } //end lbl_GET_PARTIAL_SETTLEMENT_INSTRUCTION

    protected int lbl_GET_TRANSACTION_DUE_AMOUNT() {
        _l( 1012 ) ;
        // A non-zero combined amount takes precedence over the retry amount. ABS makes the due
        // amount positive whatever the sign stored on the record.
        if ( boolVal( get( _RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetCombinedAmt, 0, 0 ) ) ) {
            _l( 1013 ) ;
            set( _DEBIT_AMOUNT, ABS( get( _RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetCombinedAmt, 0, 0 ) ) ) ;
        }
        else {
            _l( 1014 ) ;
            _l( 1015 ) ;
            set( _DEBIT_AMOUNT, ABS( get( _RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetRetryAmt, 0, 0 ) ) ) ;
        }
        _l( 1016 ) ;
        _l( 1018 ) ;
        // In multi-settlement, the bill's running balance from _PREV_BILL_BALANCE replaces the
        // record's own amount, as long as the bill was seeded earlier in this pass.
        if ( boolVal( _MULTI_SETTLE_FLAG ) ) {
            _l( 1019 ) ;
            switch( LOCATE( _BILLID, _PREV_BILL_IDS, _BillPos, 1 ) ) {
            case 0 :
                _l( 1020 ) ;
                set( _DEBIT_AMOUNT, get( _PREV_BILL_BALANCE, _BillPos, 0, 0 ) ) ;
                break ;
            }
            _l( 1021 ) ;
        }
        _l( 1022 ) ;
        _l( 1024 ) ;
        set( _CURR_RC_CCY, get( _RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetTransCcy, 0, 0 ) ) ;
        _l( 1025 ) ;
        // On a currency mismatch, the amount in the transaction currency and the original exchange
        // rate are kept. When the currencies match, both fields keep their previous values.
        if ( boolVal( op_ne( _ACCOUNT_CCY, _CURR_RC_CCY ) ) ) {
            _l( 1026 ) ;
            set( _CURR_RC_AMT, _DEBIT_AMOUNT ) ;
            _l( 1027 ) ;
            set( _RATE, get( _RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetOrigExchRate, 0, 0 ) ) ;
        }
        _l( 1028 ) ;
        _l( 1030 ) ;
        set( _REMAINDER_DEBIT_AMOUNT, op_add( _DEBIT_AMOUNT, 0L ) ) ;
        _l( 1032, 257 ) ;
        _Sys_ReturnTo = -1 ;
        return -1 ;
    } //end lbl_GET_TRANSACTION_DUE_AMOUNT

    protected int lbl_GET_SETTLEMENT_ACCOUNT_BALANCE() {
        _l( 1040 ) ;
        set( _SETTLEMENT_ACCOUNT, FIELD( _RC_DETAIL_ID, getRC_TransactionCycler()._Sep, 1 ) ) ;
        _l( 1041 ) ;
        set( _SETTLE_ACCT_WORKING_BALANCE, 0L ) ;
        _l( 1043 ) ;
        set( _ACCOUNT_NO, _SETTLEMENT_ACCOUNT ) ;
        _l( 1044, 180 ) ;
        _Sys_PostGlobus = lbl_READ_ACCOUNT_RECORD() ;
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
        _l( 1045 ) ;
        set( _SETTLE_ACCT_WORKING_BALANCE, _TOTAL_ACCT_BAL ) ;
        _l( 1047, 257 ) ;
        _Sys_ReturnTo = -1 ;
        return -1 ;
    } //end lbl_GET_SETTLEMENT_ACCOUNT_BALANCE

} //end RC_PRTY
