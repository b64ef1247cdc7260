/*
 * Maps one interface transaction-log request onto the record of a target application, choosing the
 * mapping from the record type and action parsed out of the log id. invoke binds the four
 * arguments (OFS_FLAG, APPLICATION_NAME, ALTERNATE_ID, R_APPLICATION_RECORD) and runs main, which
 * runs PROCESS. PROCESS raises the record, sends it to the labelled routine for its record type,
 * and lowers it again. The routines share instance fields instead of passing parameters: callers
 * put an "amount#currency" string into AMOUNT_CCY_VALUE before UPDATE_AMOUNT and read OUT_AMT
 * after it, and ALTERNATE_ID, CANCEL_FLAG and R_NEW_RECORD carry results from one routine to the
 * next. Each routine returns -1 when it finishes, and any other value is passed straight back up
 * to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Extends jRunTime, which supplies the inherited session, _Sys_PostGlobus, _Sys_ReturnTo,
 * _Sys_RetRoutine and the jVar helpers (set, get, FIELD, op_equal and the rest) used throughout.
 */
public class ALLFND_ORDER_SETTLEMENT_MAPPING_cl extends jRunTime {

    /**
     * The component fields start null and are filled on first use by the private getters further
     * down. The label routines reach them only through those getters, never through the fields
     * directly.
     */
    public component_ALLFND_OrderSettlement_22_cl ALLFND_OrderSettlement = null;
    
    public component_ALLFND_InterfaceProcessEngine_28_cl ALLFND_InterfaceProcessEngine = null;
    
    public component_SC_SctOrderExecution_23_cl SC_SctOrderExecution = null;
    
    public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;

    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;

    public component_ESFUND_AcceptRejectTraspasos_27_cl ESFUND_AcceptRejectTraspasos = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Controls the keepMoving loop. stopMoving clears it, and keepMoving exits after its current
     * 200 ms sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags for the do/while loops in the two SOO-id search routines. Each routine
     * resets them after its loop so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    /**
     * Decides whether init allocates fresh variables (create) or reuses the existing ones (reset).
     * It is cleared once stack succeeds in putting this instance into the session's runtime cache.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares this list. getParamList and getParamListStatic both build
     * it lazily.
     */
    private static String[] _paramList_ = null;
    
	/**
	 * Working variables shared by all label routines. Four of them (_OFS_FLAG, _APPLICATION_NAME,
	 * _ALTERNATE_ID, _R_APPLICATION_RECORD) are rebound to the caller's arguments on every invoke;
	 * create allocates the rest.
	 */
	public jVar _CANCEL_FLAG;
	public jVar _BROKER_NUMBER;
	public jVar _TRASPASO_RECORD_STATUS;
	public jVar _TRANS_IN_STATUS;
	public jVar _MAPPING_RECORD_ID;
	public jVar _R_NEW_RECORD;
	public jVar _SOO_ERROR;
	public jVar _APPLICATION_NAME;
	public jVar _CURR_DEC;
	public jVar _ID_ACTION;
	public jVar _AMOUNT_VALUE;
	public jVar _CCY_CODE;
	public jVar _DIV_VAL;
	public jVar _SECURITY_CR_DR_FLAG;
	public jVar _ErrCcyRec;
	public jVar _Error;
	public jVar _R_TRASPASO_EXT_LIST;
	public jVar _TRASPASO_SOO_ID;
	/**
	 * A plain Java long rather than a jVar, because it serves as the 1-based index in the SOO-id
	 * search loops.
	 */
	public long _SOO_COUNT;
	public jVar _ERR_CURR;
	public jVar _TRANSACTION_LOG_ID;
	public jVar _OUT_AMT;
	public jVar _R_CURRENCY;
	public jVar _TRASPASO_ID;
	public jVar _ETR_ERROR;
	public jVar _R_APPLICATION_RECORD;
	public jVar _OFS_FLAG;
	public jVar _AMOUNT_CCY_VALUE;
	public jVar _ALTERNATE_ID;
	public jVar _SOO_ID_COUNT;
	public jVar _SOO_ID;
	public jVar _R_EB_LOOKUP;
	public jVar _OPERATION_TYPE;
	public jVar _RECORD_TYPE;
	public jVar _TRADE_DATE;
	public jVar _DEAL_STATUS;
	public jVar _LIST_ERROR;
	
    /**
     * Special label results. GOSUB switches to LABEL_EXIT when its call-stack check throws.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids for the routines. getLabelName turns them into names for the call-stack check, and
     * GOSUB dispatches only main.
     */
    protected static final int main                             = 0;
    protected static final int lbl_SOO_CUS_CASH_AMT             = 1;
    protected static final int lbl_RECORD_TYPE_24_OPER_TYPES    = 2;
    protected static final int lbl_UPDATE_AMOUNT                = 3;
    protected static final int lbl_RECORD_TYPE_24_CHECKS        = 4;
    protected static final int lbl_READ_APPLICATION_RECORD      = 5;
    protected static final int lbl_PROCESS_RECORD_10            = 6;
    protected static final int lbl_UPDATE_TRADE_DATE            = 7;
    protected static final int lbl_PROCESS                      = 8;
    protected static final int lbl_UPDATE_SOO_DEAL_STATUS       = 9;
    protected static final int lbl_UPDATE_PRICE                 = 10;
    protected static final int lbl_BROKER_NO_FIELD              = 11;
    
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only cuts the current sleep short and is swallowed, so keepMoving keeps looping
     * until stopMoving clears _inMove_.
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
	 * Entry routine: runs PROCESS and passes its result back unchanged unless it is -1, in which
	 * case it clears _Sys_ReturnTo and returns -1 itself.
	 */
	protected int main() {
		_l( 47, 180 );
		_Sys_PostGlobus = lbl_PROCESS();
		if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
		_l( 49, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
	
    // Splits the transaction log id and maps the incoming request into the application record by record type
    protected int lbl_PROCESS() {
        // The record is raised here and lowered again just before PROCESS returns normally. Every
        // field write in between works on the raised form.
        _l( 54 );
        set( _R_APPLICATION_RECORD, RAISE( _R_APPLICATION_RECORD ) );
        // The log id taken from getIdNew carries all the routing data. Its "*" parts give the
        // traspaso id and mapping id, and its "." parts give the record type, operation type and
        // action.
        _l( 56 );
        set( _TRANSACTION_LOG_ID, getEB_SystemTables().getIdNew() );
        // Example: for the id "10.A.65.INS.7*T9", TRASPASO_ID is "T9", MAPPING_RECORD_ID is
        // "10.A.65.INS.7", RECORD_TYPE is "10", OPERATION_TYPE is "65" and ID_ACTION is "INS". The
        // "." fields are counted across the whole id, not just the mapping part.
        _l( 57 );
        set( _TRASPASO_ID, FIELD( _TRANSACTION_LOG_ID, "*", Integer.valueOf( 2 ) ) );
        _l( 58 );
        set( _MAPPING_RECORD_ID, FIELD( _TRANSACTION_LOG_ID, "*", Integer.valueOf( 1 ) ) );
        _l( 59 );
        set( _RECORD_TYPE, FIELD( _MAPPING_RECORD_ID , ".", Integer.valueOf( 1 ) ) );
        _l( 60 );
        set( _OPERATION_TYPE, FIELD( _TRANSACTION_LOG_ID, ".", Integer.valueOf( 3 ) ) );
        _l( 61 );
        set( _ID_ACTION, FIELD( _TRANSACTION_LOG_ID, ".", Integer.valueOf( 4 ) ) );
        // The branches are tested in order, and the first condition is a narrower case of the
        // second (type 40 with an empty ALTERNATE_ID). Putting the SEC.OPEN.ORDER test after the
        // general one would make it unreachable. The same holds for the two type-24 branches.
        _l( 63 );
        if( boolVal( op_and( op_and( op_equal( _ALTERNATE_ID, "" ), op_equal( _RECORD_TYPE, "40" ) ), op_equal( _APPLICATION_NAME, "SEC.OPEN.ORDER" ) ) ) ) {
            // UPDATE_SOO_DEAL_STATUS replaces ALTERNATE_ID with the order id picked from the
            // traspaso's SOO list. The success branch below relies on that by writing it into the
            // log's transaction id.
            _l( 64 );
            _l( 65, 180 );
            _Sys_PostGlobus = lbl_UPDATE_SOO_DEAL_STATUS();
            if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
            _l( 66 );
            // When log attribute 63 is "NP", only OFS_FLAG is set. Otherwise the log record itself
            // is marked Success with the chosen order id, and OFS_FLAG keeps whatever value the
            // caller passed.
            if( boolVal( op_equal( getEB_SystemTables().getRNew( Integer.valueOf( getALLFND_InterfaceProcessEngine()._AllfndTransactionLog_AllfndTransLogFundAttributeValue63 ) ), "NP" ) ) ) {
                _l( 67 );
                set( _OFS_FLAG, 1L );
            } else {
                _l( 68 );
                _l( 69 );
                getEB_SystemTables().setRNew( getALLFND_InterfaceProcessEngine()._AllfndTransactionLog_AllfndTransLogStatus, "Success" );
                _l( 70 );
                getEB_SystemTables().setRNew( getALLFND_InterfaceProcessEngine()._AllfndTransactionLog_AllfndTransLogTransactionId, _ALTERNATE_ID );
            }
            _l( 71 );
        } else if( boolVal( op_and( op_equal( _ALTERNATE_ID, "" ), op_equal( _RECORD_TYPE, "40" ) ) ) ) {
            // Type 40 for any other application: the traspaso id from the log id becomes
            // ALTERNATE_ID, an amount in attribute 52 goes into NetAmount, and a trade date of
            // "TODAY" is filled in.
            _l( 73 );
            _l( 74 );
            set( _OFS_FLAG, 1L );
            _l( 75 );
            set( _ALTERNATE_ID, _TRASPASO_ID );
            _l( 76 );
            set( _AMOUNT_CCY_VALUE, getEB_SystemTables().getRNew( Integer.valueOf( getALLFND_InterfaceProcessEngine()._AllfndTransactionLog_AllfndTransLogFundAttributeValue52 ) ) );
            _l( 77 );
            // An empty attribute is false here, so the record's NetAmount is left untouched when
            // no amount was sent.
            if( boolVal( _AMOUNT_CCY_VALUE ) ) {
                _l( 78, 180 );
                _Sys_PostGlobus = lbl_UPDATE_AMOUNT();
                if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
                _l( 79 );
                set( _R_APPLICATION_RECORD, Integer.valueOf( getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_NetAmount ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _OUT_AMT );
            }
            _l( 80 );
            // UPDATE_TRADE_DATE reads the raised record, so it must run before the LOWER at the
            // end of PROCESS.
            _l( 81, 180 );
            _Sys_PostGlobus = lbl_UPDATE_TRADE_DATE();
            if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
        } else if( boolVal( op_and( op_equal( _ALTERNATE_ID, "" ), op_equal( _RECORD_TYPE, "24" ) ) ) ) {
            // Type 24 with no ALTERNATE_ID from the caller: always flagged, and the
            // per-application checks choose the id and fill in the fields.
            _l( 82 );
            _l( 83 );
            set( _OFS_FLAG, 1L );
            _l( 84, 180 );
            _Sys_PostGlobus = lbl_RECORD_TYPE_24_CHECKS();
            if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
        } else if( boolVal( op_equal( _RECORD_TYPE, "24" ) ) ) {
            // Type 24 with an ALTERNATE_ID already supplied keeps that id, updates only price and
            // broker number, then sets OFS_FLAG.
            _l( 85 );
            _l( 86, 180 );
            _Sys_PostGlobus = lbl_UPDATE_PRICE();
            if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
            _l( 87, 180 );
            _Sys_PostGlobus = lbl_BROKER_NO_FIELD();
            if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
            _l( 88 );
            set( _OFS_FLAG, 1L );
        } else if( boolVal( op_equal( _RECORD_TYPE, "10" ) ) ) {
            // Type 10 ignores ALTERNATE_ID when choosing the branch. PROCESS_RECORD_10 decides
            // between flagging and failing, based on the existing record.
            _l( 89 );
            _l( 90, 180 );
            _Sys_PostGlobus = lbl_PROCESS_RECORD_10();
            if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
        }
        // Any record type other than 40, 24 or 10 falls through unchanged apart from the
        // RAISE/LOWER round trip. An early non -1 return from a routine skips this LOWER.
        _l( 91 );
        _l( 93 );
        set( _R_APPLICATION_RECORD, LOWER( _R_APPLICATION_RECORD ) );
        _l( 95, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }
	
    /**
     * Decision table on ID_ACTION and on whether a target record already exists (R_NEW_RECORD
     * non-empty). CANCEL_FLAG comes from READ_APPLICATION_RECORD.
     */
    protected int lbl_PROCESS_RECORD_10() {
        _l( 105, 180 );
        // Must run first because it sets R_NEW_RECORD, CANCEL_FLAG and possibly ALTERNATE_ID, all
        // of which the tests below read.
        _Sys_PostGlobus = lbl_READ_APPLICATION_RECORD();
        if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
        _l( 107 );
        // A new insert or amend with no existing record is always flagged for posting.
        if( boolVal( op_and( op_or( op_equal( _ID_ACTION, "INS" ), op_equal( _ID_ACTION, "AMD" ) ), op_equal( _R_NEW_RECORD, "" ) ) ) ) {
           _l( 108 );
           _l( 109 );
           set( _OFS_FLAG, 1L );
        } else if( boolVal( op_and( op_equal( _ID_ACTION, "AMD" ), op_ne( _R_NEW_RECORD, "" ) ) ) ) {
           // An amend of an existing record is flagged unless that record is already cancelled. In
           // that case the log is marked Failure and OFS_FLAG keeps the caller's value.
           _l( 110 );
           _l( 111 );
           if( boolVal( op_ne( _CANCEL_FLAG, 1L ) ) ) {
               _l( 112 );
               set( _OFS_FLAG, 1L );
           } else {
               _l( 113 );
               _l( 114 );
               getEB_SystemTables().setRNew( getALLFND_InterfaceProcessEngine()._AllfndTransactionLog_AllfndTransLogStatus, "Failure" );
               _l( 115 );
               getEB_SystemTables().setRNew( getALLFND_InterfaceProcessEngine()._AllfndTransactionLog_AllfndTransLogErrorMessage, "Cancellation request already processed for this order" );
           }
           _l( 116 );
        } else if( boolVal( op_and( op_equal( _ID_ACTION, "INS" ), op_ne( _R_NEW_RECORD, "" ) ) ) ) {
           // An insert of an existing record always fails. The message depends only on whether
           // that record is already cancelled.
           _l( 118 );
           _l( 119 );
           if( boolVal( op_ne( _CANCEL_FLAG, 1L ) ) ) {
               _l( 120 );
               getEB_SystemTables().setRNew( getALLFND_InterfaceProcessEngine()._AllfndTransactionLog_AllfndTransLogStatus, "Failure" );
               _l( 121 );
               getEB_SystemTables().setRNew( getALLFND_InterfaceProcessEngine()._AllfndTransactionLog_AllfndTransLogErrorMessage, "Order already inserted" );
           } else {
               _l( 122 );
               _l( 123 );
               getEB_SystemTables().setRNew( getALLFND_InterfaceProcessEngine()._AllfndTransactionLog_AllfndTransLogStatus, "Failure" );
               _l( 124 );
               getEB_SystemTables().setRNew( getALLFND_InterfaceProcessEngine()._AllfndTransactionLog_AllfndTransLogErrorMessage, "Cancellation request already processed for this order" );
           }
           _l( 125 );
        } else if( boolVal( op_and( op_equal( _ID_ACTION, "CANC" ), op_ne( _R_NEW_RECORD, "" ) ) ) ) {
           // A cancel of an existing record is flagged for posting.
           _l( 126 );
           _l( 127 );
           set( _OFS_FLAG, 1L );
        } else if( boolVal( op_and( op_equal( _ID_ACTION, "CANC" ), op_equal( _R_NEW_RECORD, "" ) ) ) ) {
           // A cancel with no existing record is not flagged. Instead the log id and mapped record
           // go into the cancel list through the interface engine.
           _l( 128 );
           _l( 129 );
           getALLFND_InterfaceProcessEngine().AllfndTransactionCancelListWrite( _TRANSACTION_LOG_ID, _R_APPLICATION_RECORD, "" );
        }
        // Any other ID_ACTION value changes nothing here.
        _l( 130 );
        _l( 132, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }
	
    /**
     * Loads the existing target record into R_NEW_RECORD and sets CANCEL_FLAG when that record is
     * already cancelled or rejected. It also maps the amount fields for the application.
     */
    protected int lbl_READ_APPLICATION_RECORD() {
        // Cleared first, so any application other than the two handled below leaves R_NEW_RECORD
        // empty. PROCESS_RECORD_10 then treats it as "no existing record".
        _l( 139 );
        set( _R_NEW_RECORD, "" );
        _l( 140 );
        if( boolVal( op_equal( _APPLICATION_NAME, "SEC.OPEN.ORDER" ) ) ) {
           _l( 141 );
           _l( 142 );
           // When log attribute 42 is empty and attribute 22 is "NP", no order is read. The
           // outgoing record is wiped and rebuilt with only its deal status set to CANCELLED.
           if( boolVal( op_and( op_equal( getEB_SystemTables().getRNew( getALLFND_InterfaceProcessEngine()._AllfndTransactionLog_AllfndTransLogFundAttributeValue42 ), "" ), op_equal( getEB_SystemTables().getRNew( Integer.valueOf( getALLFND_InterfaceProcessEngine()._AllfndTransactionLog_AllfndTransLogFundAttributeValue22 ) ), "NP" ) ) ) ) {
               _l( 143 );
               set( _R_APPLICATION_RECORD, "" );
               _l( 144 );
               set( _R_APPLICATION_RECORD, Integer.valueOf( getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "CANCELLED" );
           } else {
               _l( 145 );
               // The order is read by ALTERNATE_ID as passed in by the caller. SOO_ERROR receives
               // the read error, which is not checked here, and an empty result means not found.
               _l( 146 );
               set( _R_NEW_RECORD, getSC_SctOrderCapture().SecOpenOrder_Read( _ALTERNATE_ID, _SOO_ERROR ) );
               _l( 147 );
               if( boolVal( _R_NEW_RECORD ) ) {
                   // When the order already exists, the transaction code field of the outgoing
                   // record is blanked.
                   _l( 148 );
                   set( _R_APPLICATION_RECORD, Integer.valueOf( getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "" );
               }
               _l( 149 );
               // Read even when the order was not found. In that case it is empty and CANCEL_FLAG
               // stays as it was.
               _l( 150 );
               set( _DEAL_STATUS, get( _R_NEW_RECORD, getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus, 0, 0 ) );
               _l( 151 );
               if( boolVal( op_equal( _DEAL_STATUS, "CANCELLED" ) ) ) {
                   _l( 152 );
                   set( _CANCEL_FLAG, 1L );
               }
               _l( 153 );
               // This cash-amount mapping runs whether or not the order was found.
               _l( 154, 180 );
               _Sys_PostGlobus = lbl_SOO_CUS_CASH_AMT();
               if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
           }
           _l( 155 );
        } else if( boolVal( op_equal( _APPLICATION_NAME, "ESFUND.TRASPASO.REQUEST" ) ) ) {
            // Traspaso requests are keyed by the traspaso id parsed from the log id, which also
            // replaces ALTERNATE_ID for the caller.
            _l( 156 );
            _l( 157 );
            set( _ALTERNATE_ID, _TRASPASO_ID );
            _l( 158 );
            set( _R_NEW_RECORD, getESFUND_AcceptRejectTraspasos().EsfundTraspasosRequest_Read( _ALTERNATE_ID, _ETR_ERROR ) );
            _l( 159 );
            if( boolVal( op_equal( _R_NEW_RECORD, "" ) ) ) {
                // If no authorised record exists, the unauthorised copy is tried, so a pending
                // request still counts as existing.
                _l( 160 );
                set( _R_NEW_RECORD, getESFUND_AcceptRejectTraspasos().EsfundTraspasosRequest_ReadNau( _ALTERNATE_ID, _ETR_ERROR ) );
            }
            _l( 161 );
            _l( 162 );
            set( _TRASPASO_RECORD_STATUS, get( _R_NEW_RECORD, getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_TraspasoRecordStatus, 0, 0 ) );
            _l( 163 );
            set( _TRANS_IN_STATUS, get( _R_NEW_RECORD, getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_TransInStatus, 0, 0 ) );
            _l( 164 );
            // Either a rejected record status or a cancelled transfer-in status marks the request
            // as cancelled.
            if( boolVal( op_or( op_equal( _TRASPASO_RECORD_STATUS, "TRASPASO.REJECTED" ), op_equal( _TRANS_IN_STATUS, "CANCELLED" ) ) ) ) {
                _l( 165 );
                set( _CANCEL_FLAG, 1L );
            }
            _l( 166 );
            // Attribute 11 feeds the gross amount by customer and attribute 12 feeds the net
            // amount. Each is converted by UPDATE_AMOUNT and written only when present.
            _l( 167 );
            set( _AMOUNT_CCY_VALUE, getEB_SystemTables().getRNew( Integer.valueOf( getALLFND_InterfaceProcessEngine()._AllfndTransactionLog_AllfndTransLogFundAttributeValue11 ) ) );
            _l( 168 );
            if( boolVal( _AMOUNT_CCY_VALUE ) ) {
                _l( 169, 180 );
                _Sys_PostGlobus = lbl_UPDATE_AMOUNT();
                if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
                _l( 170 );
                set( _R_APPLICATION_RECORD, Integer.valueOf( getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_GrossAmtByCust ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _OUT_AMT );
            }
            _l( 171 );
            _l( 172 );
            set( _AMOUNT_CCY_VALUE, "" );
            _l( 173 );
            set( _AMOUNT_CCY_VALUE, getEB_SystemTables().getRNew( Integer.valueOf( getALLFND_InterfaceProcessEngine()._AllfndTransactionLog_AllfndTransLogFundAttributeValue12 ) ) );
            _l( 174 );
            if( boolVal( _AMOUNT_CCY_VALUE ) ) {
                _l( 175, 180 );
                _Sys_PostGlobus = lbl_UPDATE_AMOUNT();
                if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
                _l( 176 );
                set( _R_APPLICATION_RECORD, Integer.valueOf( getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_NetAmount ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _OUT_AMT );
            }
            _l( 177 );
        }
        _l( 178 );
        _l( 179, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }
	
    // Converts an "amount#currency" value into a decimal amount using the currency's number of decimals
    protected int lbl_UPDATE_AMOUNT() {
        // Example: AMOUNT_CCY_VALUE "12345#EUR" gives AMOUNT_VALUE "12345" and CCY_CODE "EUR". If
        // that currency has 2 decimals, DIV_VAL is 10^2 = 100 and OUT_AMT is 123.45.
        _l( 188 );
        set( _AMOUNT_VALUE, FIELD( _AMOUNT_CCY_VALUE, "#", Integer.valueOf( 1 ) ) );
        _l( 189 );
        set( _CCY_CODE, FIELD( _AMOUNT_CCY_VALUE, "#", Integer.valueOf( 2 ) ) );
        _l( 191 );
        set( _R_CURRENCY, "" );
        _l( 192 );
        set( _ERR_CURR, "" );
        _l( 194 );
        // The currency record is filled into R_CURRENCY. The error returned in _ErrCcyRec is not
        // examined, so the decimals read below come from whatever R_CURRENCY holds.
        getST_CurrencyConfig().GetCurrencyRecord( "", _CCY_CODE, _R_CURRENCY, _ErrCcyRec );
        _l( 196 );
        set( _CURR_DEC, get( _R_CURRENCY, getST_CurrencyConfig()._Currency_EbCurNoOfDecimals, 0, 0 ) );
        _l( 197 );
        set( _DIV_VAL, PWR( Integer.valueOf( 10 ), _CURR_DEC ) );
        _l( 198 );
        set( _OUT_AMT, op_div( _AMOUNT_VALUE, _DIV_VAL ) );
        _l( 200, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }
	
    /**
     * Replaces the literal trade date "TODAY" in the record with the system's current date. Any
     * other value, including empty, is kept.
     */
    protected int lbl_UPDATE_TRADE_DATE() {
        _l( 208 );
        set( _TRADE_DATE, get( _R_APPLICATION_RECORD, getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_TradeDate, 0, 0 ) );
        _l( 209 );
        if( boolVal( op_equal( _TRADE_DATE, "TODAY" ) ) ) {
            _l( 210 );
            set( _R_APPLICATION_RECORD, Integer.valueOf( getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_TradeDate ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), getEB_SystemTables().getToday() );
        }
        _l( 211 );
        _l( 212,257 );
        _Sys_ReturnTo = -1;
        return -1;
    }
	
    /**
     * Reads the lookup record with id "DEFAULT*BROKER" and copies its data value into the first
     * broker-number value of the record. The lookup error in _Error is not checked.
     */
    protected int lbl_BROKER_NO_FIELD() {
        _l( 219 );
        set( _R_EB_LOOKUP, getEB_Template().Lookup_Read( "DEFAULT*BROKER", _Error ) );
        _l( 220 );
        set( _BROKER_NUMBER, get( _R_EB_LOOKUP, getEB_Template()._Lookup_LuDataValue, 0, 0 ) );
        // The write goes into value 1 of the broker field, so only the first broker entry is
        // replaced.
        _l( 221 );
        set( _R_APPLICATION_RECORD, Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo ), Integer.valueOf( 1 ), Integer.valueOf( 0 ), _BROKER_NUMBER );
        _l( 222,257 );
        _Sys_ReturnTo = -1;
        return -1;
    }
	
    /**
     * Type-24 mapping by application. A traspaso request gets its net amount from attribute 31. An
     * executed-orders record gets its order id, price and broker. Any other application is left as
     * is.
     */
    protected int lbl_RECORD_TYPE_24_CHECKS() {
        _l( 231 );
        if( boolVal( op_equal( _APPLICATION_NAME, "ESFUND.TRASPASO.REQUEST" ) ) ) {
            // ALTERNATE_ID becomes the traspaso id from the log id, so the caller receives that
            // id.
            _l( 232 );
            set( _ALTERNATE_ID, _TRASPASO_ID );
            _l( 233 );
            set( _AMOUNT_CCY_VALUE, getEB_SystemTables().getRNew( Integer.valueOf( getALLFND_InterfaceProcessEngine()._AllfndTransactionLog_AllfndTransLogFundAttributeValue31 ) ) );
            _l( 234 );
            if( boolVal( _AMOUNT_CCY_VALUE ) ) {
                _l( 235, 180 );
                _Sys_PostGlobus = lbl_UPDATE_AMOUNT();
                if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
                _l( 236 );
                set( _R_APPLICATION_RECORD, Integer.valueOf( getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_NetAmount ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _OUT_AMT );
            }
            _l( 237 );
        } else {
            _l( 238 );
            _l( 239 );
         	// RECORD_TYPE_24_OPER_TYPES runs first and sets ALTERNATE_ID to the matching order id.
         	// Price and broker are then written into value 1 of their fields.
         	if( boolVal( op_equal( _APPLICATION_NAME, "SC.EXE.SEC.ORDERS" ) ) ) {
                _l( 240, 180 );
                _Sys_PostGlobus = lbl_RECORD_TYPE_24_OPER_TYPES();
                if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
                _l( 241, 180 );
                _Sys_PostGlobus = lbl_UPDATE_PRICE();
                if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
                _l( 242, 180 );
                _Sys_PostGlobus = lbl_BROKER_NO_FIELD();
                if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
            }
            _l( 243 );
        }
        _l( 244 );
        _l( 246,257 );
        _Sys_ReturnTo = -1;
        return -1;
    }
	
    // Picks the order id whose debit/credit side matches the operation type
    protected int lbl_RECORD_TYPE_24_OPER_TYPES() {
        // The list holds one "orderId*CR" or "orderId*DR" entry per field, keyed by the traspaso
        // id.
        _l( 253 );
        set( _R_TRASPASO_EXT_LIST, getESFUND_AcceptRejectTraspasos().TraspasoSooExtList_Read( _TRASPASO_ID, _LIST_ERROR ) );
        _l( 254 );
        set( _SOO_ID_COUNT, DCOUNT( _R_TRASPASO_EXT_LIST, Character.valueOf( jAtVariable.FM ) ) );
        _l( 255 );
        _SOO_COUNT = 1; //Initialisation
        _l( 257 );
        // Every entry is visited even after a match, so the last matching entry wins.
        do {
            _isContinue_ = false;
            _l( 258 );
            if( _isBreak_ || boolVal( op_gt( _SOO_COUNT, _SOO_ID_COUNT ) ) ) break;
            _l( 259 );
            set( _TRASPASO_SOO_ID, get( _R_TRASPASO_EXT_LIST, _SOO_COUNT, 0, 0 ) );
            _l( 260 );
            set( _SECURITY_CR_DR_FLAG, FIELD( _TRASPASO_SOO_ID, "*", Integer.valueOf( 2 ) ) );
            _l( 261 );
            // Operation types 82 and 83 select the credit-side order.
            if( boolVal( op_and( op_equal( _SECURITY_CR_DR_FLAG, "CR" ), op_or( op_equal( _OPERATION_TYPE, "82" ), op_equal( _OPERATION_TYPE, "83" ) ) ) ) ) {
                _l( 262 );
                set( _SOO_ID, FIELD( _TRASPASO_SOO_ID, "*", Integer.valueOf( 1 ) ) );
            } else {
                _l( 263 );
                _l( 264 );
                // Operation type 65 selects the debit-side order. Other operation types never
                // match.
                if( boolVal( op_and( op_equal( _SECURITY_CR_DR_FLAG, "DR" ), op_equal( _OPERATION_TYPE, "65" ) ) ) ) {
                    _l( 265 );
                    set( _SOO_ID, FIELD( _TRASPASO_SOO_ID, "*", Integer.valueOf( 1 ) ) );
                }
                _l( 266 );
            }
            _l( 267 );
            _l( 268 );
            // Example: for the list "S1*DR" then "S2*CR" and operation type 82, entry 1 does not
            // match and entry 2 sets SOO_ID to "S2". The count then reaches 3 and the loop ends.
            _SOO_COUNT++;
            _l( 269 );
        } while( !_isBreak_ && _loop_ );
        // Restored so the next loop in this instance starts with clean flags.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l( 270 );
        set( _ALTERNATE_ID, _SOO_ID );
        _l( 271, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }
	
    /**
     * Maps the price amount from log attribute 33 into value 1 of the executed-order price field.
     * Nothing is written when the attribute is empty.
     */
    protected int lbl_UPDATE_PRICE() {
        _l( 277 );
        set( _AMOUNT_CCY_VALUE, getEB_SystemTables().getRNew( Integer.valueOf( getALLFND_InterfaceProcessEngine()._AllfndTransactionLog_AllfndTransLogFundAttributeValue33 ) ) );
        _l( 278 );
        if( boolVal( _AMOUNT_CCY_VALUE ) ) {
            _l( 279, 180 );
            _Sys_PostGlobus = lbl_UPDATE_AMOUNT();
            if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
            _l( 280 );
            set( _R_APPLICATION_RECORD, Integer.valueOf( getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice ), Integer.valueOf( 1 ), Integer.valueOf( 0 ), _OUT_AMT );
        }
        _l( 281 );
        _l( 283,257 );
        _Sys_ReturnTo = -1;
        return -1;
    }
	
    // Picks the order id whose debit/credit side matches the operation type held in the transaction log
    protected int lbl_UPDATE_SOO_DEAL_STATUS() {
        // Same search as RECORD_TYPE_24_OPER_TYPES, but the operation type comes from log
        // attribute 35 instead of from the log id.
        _l( 289 );
        set( _R_TRASPASO_EXT_LIST, getESFUND_AcceptRejectTraspasos().TraspasoSooExtList_Read( _TRASPASO_ID, _LIST_ERROR ) );
        _l( 290 );
        set( _SOO_ID_COUNT, DCOUNT( _R_TRASPASO_EXT_LIST, Character.valueOf( jAtVariable.FM ) ) );
        _l( 291 );
        _SOO_COUNT = 1;
        _l( 292 );
        set( _SOO_ID, "" );
        _l( 294 );
        do {
            _isContinue_ = false;
            _l( 295 );
            if( _isBreak_ || boolVal( op_gt( _SOO_COUNT, _SOO_ID_COUNT ) ) ) break;
            _l( 296 );
            set( _TRASPASO_SOO_ID, get( _R_TRASPASO_EXT_LIST, _SOO_COUNT, 0, 0 ) );
            _l( 297 );
            set( _SECURITY_CR_DR_FLAG, FIELD( _TRASPASO_SOO_ID, "*", Integer.valueOf( 2 ) ) );
            _l( 298 );
            // Attribute 35 equal to "65" picks a debit entry. "82" or "83" picks a credit entry,
            // tested in the else branch below.
            if( boolVal( op_and( op_equal( getEB_SystemTables().getRNew( Integer.valueOf( getALLFND_InterfaceProcessEngine()._AllfndTransactionLog_AllfndTransLogFundAttributeValue35 ) ), "65" ), op_equal( _SECURITY_CR_DR_FLAG, "DR" ) ) ) ) {
                _l( 299 );
                set( _SOO_ID, FIELD( _TRASPASO_SOO_ID, "*", Integer.valueOf( 1 ) ) );
            } else {
                _l( 300 );
                _l( 301 );
                if( boolVal( op_and( op_or( op_equal( getEB_SystemTables().getRNew( getALLFND_InterfaceProcessEngine()._AllfndTransactionLog_AllfndTransLogFundAttributeValue35 ), "82" ), op_equal( getEB_SystemTables().getRNew( Integer.valueOf( getALLFND_InterfaceProcessEngine()._AllfndTransactionLog_AllfndTransLogFundAttributeValue35 ) ), "83" ) ), op_equal( _SECURITY_CR_DR_FLAG, "CR" ) ) ) ) {
                    _l( 302 );
                    set( _SOO_ID, FIELD( _TRASPASO_SOO_ID, "*", Integer.valueOf( 1 ) ) );
                }
                _l( 303 );
            }
            _l( 304 );
            _l( 305 );
            _SOO_COUNT++;
            _l( 306 );
        } while( !_isBreak_ && _loop_ );
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l( 307 );
        set( _ALTERNATE_ID, _SOO_ID );
        _l( 308,257 );
        _Sys_ReturnTo = -1;
        return -1;
    }
	
    /**
     * Maps the amount from log attribute 11 into value 1 of the customer cash amount field of the
     * order.
     */
    protected int lbl_SOO_CUS_CASH_AMT() {
        _l( 313 );
        set( _AMOUNT_CCY_VALUE, getEB_SystemTables().getRNew( Integer.valueOf( getALLFND_InterfaceProcessEngine()._AllfndTransactionLog_AllfndTransLogFundAttributeValue11 ) ) );
        _l( 314 );
        if( boolVal( _AMOUNT_CCY_VALUE ) ) {
            _l( 315, 180 );
            _Sys_PostGlobus = lbl_UPDATE_AMOUNT();
            if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
            _l( 316 );
            set( _R_APPLICATION_RECORD, Integer.valueOf( getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount ), Integer.valueOf( 1 ), Integer.valueOf( 0 ), _OUT_AMT );
        }
        _l( 317 );
        _l( 318,257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Varargs entry point. It requires exactly four arguments and retries the typed invoke
     * whenever a restart is requested.
     */
    @Override
    public jVar invoke( Object... args_ ) {
        if( args_.length != 4 ) {
            throw new RuntimeException( "Wrong number of arguments : " + "ALLFND.ORDER.SETTLEMENT.MAPPING" + " has " + 4 + " arguments " );
        }
        // After a NeedRestartException, the restart is recorded, the flag is cleared and the
        // variables are reallocated by create. The call is then repeated with the same arguments.
        for( ; ; ) {
            try {
                return invoke( args_[ 0 ], args_[ 1 ], args_[ 2 ], args_[ 3 ] );
            } catch( NeedRestartException e_ ) {
                invokeRestart( "ALLFND_ORDER_SETTLEMENT_MAPPING_cl", false, new jVar[] { _OFS_FLAG, _APPLICATION_NAME, _ALTERNATE_ID, _R_APPLICATION_RECORD } );
                super.setNeedRestart( false );
                create();
            }
        }
    }
	
	/**
	 * Returns the runtime cached in the session for this routine. Otherwise it builds and
	 * initialises a new instance, which invoke later offers back to the cache through stack.
	 */
	public static jRunTime INSTANCE(jSession session_) {
        jRunTime runTime_= null;
        runTime_= session_.getRuntimeCache( "ALLFND_ORDER_SETTLEMENT_MAPPING_cl" );
        if( runTime_ == null ) {
            runTime_= new ALLFND_ORDER_SETTLEMENT_MAPPING_cl();
            runTime_.init( session_ );
        }
        return runTime_;
    }

    /**
     * Offers this instance to the session's runtime cache. Only when the session accepts it does
     * the next init reset the variables instead of allocating them.
     */
    public void stack( ALLFND_ORDER_SETTLEMENT_MAPPING_cl runtime_ ) {
        if( session.setRuntimeCache( "ALLFND_ORDER_SETTLEMENT_MAPPING_cl", runtime_ ) ) {
            this._NeedInitialise_ = false;
        }
    }
	
	/**
	 * Binds the arguments to the four parameter variables, runs main, and then does its
	 * bookkeeping in a fixed order: handle the result, release, invokeStop, restore precision,
	 * re-cache. A caught error is rethrown only after all of that.
	 */
	public jVar invoke(Object p1, Object p2, Object p3, Object p4) {
		_OFS_FLAG = toVarNoCache( p1 );
		_APPLICATION_NAME = toVarNoCache( p2 );
		_ALTERNATE_ID = toVarNoCache( p3 );
		_R_APPLICATION_RECORD = toVarNoCache( p4 );
	    // The session precision is saved here and restored before returning, so changes made
	    // during the run do not leak to the caller.
	    int _Sys_Precision = session.getPrecision();
	    String basicName = "ALLFND_ORDER_SETTLEMENT_MAPPING_cl";
	    invokeStart( basicName, false, new jVar[] { _OFS_FLAG, _APPLICATION_NAME, _ALTERNATE_ID, _R_APPLICATION_RECORD } );
	    JBCCatchableException _ge = null;
        int _rc_ = 0;
	    try {
		    _rc_ = main();
		} catch( JBCCatchableException ge ) {
	        try { 
                // A catchable error goes to the inherited catch handler. The original error is
                // kept for rethrow only when the handler returns Integer.MIN_VALUE, and an error
                // thrown by the handler itself replaces it.
                if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) _ge = ge;
            } catch( JBCCatchableException ge_ ) {
                _ge = ge_;
            }
        }
	    // A positive result is dispatched as a label through CB. Zero or negative results go to
	    // check.
	    if( _rc_ > 0 ) CB( _rc_ ); else check( _rc_ );
	    // Releases the working variables but not the four parameters, which belong to the caller.
	    release();
	    invokeStop( basicName, false, new jVar[] { _OFS_FLAG, _APPLICATION_NAME, _ALTERNATE_ID, _R_APPLICATION_RECORD } );
	    session.setPrecision( _Sys_Precision );
	    stack( this );
	    if( _ge != null ) throw _ge;
	    return _Sys_RetRoutine;
	}
	
	public String getBASICName() {return "ALLFND.ORDER.SETTLEMENT.MAPPING";}
	public static String getBASICNameStatic() { return "ALLFND.ORDER.SETTLEMENT.MAPPING"; }
	public int getNbLines() {return 187;}
	public static int getNbLinesStatic() { return 187; }

    /**
     * Builds the variable names once, in the "NAME(type)" form that getVarValue and setVarValue
     * accept.
     */
    public String[] getVarList() {
    	if (_varList_ == null) {
	    	_varList_ = new String[37];

            _varList_[0] = "ALTERNATE.ID(jVar)";
            _varList_[1] = "AMOUNT.CCY.VALUE(jVar)";
            _varList_[2] = "AMOUNT.VALUE(jVar)";
            _varList_[3] = "APPLICATION.NAME(jVar)";
            _varList_[4] = "BROKER.NUMBER(jVar)";
            _varList_[5] = "CANCEL.FLAG(jVar)";
            _varList_[6] = "CCY.CODE(jVar)";
            _varList_[7] = "CURR.DEC(jVar)";
            _varList_[8] = "DEAL.STATUS(jVar)";
            _varList_[9] = "DIV.VAL(jVar)";
            _varList_[10] = "ERR.CURR(jVar)";
            _varList_[11] = "ETR.ERROR(jVar)";
            _varList_[12] = "ErrCcyRec(jVar)";
            _varList_[13] = "Error(jVar)";
            _varList_[14] = "ID.ACTION(jVar)";
            _varList_[15] = "LIST.ERROR(jVar)";
            _varList_[16] = "MAPPING.RECORD.ID(jVar)";
            _varList_[17] = "OFS.FLAG(jVar)";
            _varList_[18] = "OPERATION.TYPE(jVar)";
            _varList_[19] = "OUT.AMT(jVar)";
            _varList_[20] = "R.APPLICATION.RECORD(jVar)";
            _varList_[21] = "R.CURRENCY(jVar)";
            _varList_[22] = "R.EB.LOOKUP(jVar)";
            _varList_[23] = "R.NEW.RECORD(jVar)";
            _varList_[24] = "R.TRASPASO.EXT.LIST(jVar)";
            _varList_[25] = "RECORD.TYPE(jVar)";
            _varList_[26] = "SECURITY.CR.DR.FLAG(jVar)";
            _varList_[27] = "SOO.COUNT(long)";
            _varList_[28] = "SOO.ERROR(jVar)";
            _varList_[29] = "SOO.ID(jVar)";
            _varList_[30] = "SOO.ID.COUNT(jVar)";
            _varList_[31] = "TRADE.DATE(jVar)";
            _varList_[32] = "TRANS.IN.STATUS(jVar)";
            _varList_[33] = "TRANSACTION.LOG.ID(jVar)";
            _varList_[34] = "TRASPASO.ID(jVar)";
            _varList_[35] = "TRASPASO.RECORD.STATUS(jVar)";
            _varList_[36] = "TRASPASO.SOO.ID(jVar)";
        }
		return _varList_;
    }

    /**
     * Returns the current value of a named variable as text, or "N/A" if the field cannot be found
     * or read.
     */
    public String getVarValue( String paramName_ ) {
    	java.lang.reflect.Field field_;
    	String value_  = "N/A";
    	String index_  = paramName_;
    	String type_   = "jVar";
		// A trailing "(...)" is stripped from the name. Its content is kept in index_ but not used
		// further, since the type comes from the field itself.
		int lBraceIndex_ = paramName_.lastIndexOf("(");
		if (lBraceIndex_ > 0) {
			int rBraceIndex_ = paramName_.length() -1;
			index_ = paramName_.substring(lBraceIndex_ +1, rBraceIndex_);
			paramName_ = paramName_.substring(0, lBraceIndex_);
		}
		String name_ = jSystem.convertNameVar(paramName_);
		try {
			Class cl_= getClass();
			try {
				// The field is looked up on this class first and then on the direct superclass
				// only.
				field_= cl_.getDeclaredField(name_);
				type_= field_.getType().getName();
			} catch( NoSuchFieldException _ex) {
				field_ = getClass().getSuperclass().getDeclaredField(name_);
				type_= field_.getType().getName();
			}
			// Fields of type long are printed as numbers. Anything that is not a long or a String
			// is read as a jVar and shown with toExternalString.
			if( type_.equals( "long" ) ) {
				value_ = String.valueOf( field_.getLong( this ) );
			} else if( type_.equals( "String" ) ) {
				value_ = (String)field_.get( this );
			} else if( type_.equals( "unknow" ) ) {
				try {
					value_ = ((jVar)field_.get( this )).toExternalString();
				} catch( Exception e ) {
					try {
						value_ = (String) field_.get( this );
					} catch( Exception e_ ) {
						try {
							value_ = String.valueOf( field_.getLong( this ) );
						} catch( Exception e__ ) {
							return "N/A";
						}
					}
				}
			} else {
				value_ = ((jVar)field_.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
		return value_;
    }

    /**
     * Sets a named variable from text and returns that text, or "! Failure !" if anything fails.
     */
    public String setVarValue( String paramName_, String paramValue_ ) {
    	java.lang.reflect.Field field_;
    	String value_  = "! Failure !";
    	String type_   = "jVar";
		int lBraceIndex = paramName_.lastIndexOf("(");
		// Here the "(...)" suffix is the type to write as. For example, "SOO.COUNT(long)" with "3"
		// stores 3 in the long field, while a value that is not a number throws and gives "!
		// Failure !".
		if (lBraceIndex > 0) {
			int rBraceIndex = paramName_.length() -1;
			type_ = paramName_.substring(lBraceIndex +1, rBraceIndex);
			paramName_ = paramName_.substring(0, lBraceIndex);
		}
		String name_ = jSystem.convertNameVar(paramName_);
		try {
			Class cl_= getClass();
			try {
				field_= cl_.getDeclaredField(name_);
			} catch( NoSuchFieldException _ex) {
				field_ = getClass().getSuperclass().getDeclaredField(name_);
			}
			if( type_.equals( "long" ) ) {
				field_.setLong( this, Long.parseLong( paramValue_ ) );
				value_ = paramValue_;
			} else if( type_.equals( "String" ) ) {
				field_.set( this, paramValue_ );
				value_ = paramValue_;
			} else {
				// Without a "long" or "String" suffix, the field is taken to be a jVar and its
				// contents are replaced in place.
				jVar object_= (jVar)field_.get(this);
				object_.set( paramValue_ );
				value_ = paramValue_;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value_;
    }

    /**
     * After the inherited init, either allocates all working variables or resets the existing
     * ones, depending on _NeedInitialise_.
     */
    @Override
    public void init( jSession session_ ) {
    	super.init( session_ );
    	if( _NeedInitialise_ ) {
			create();
	    } else {
    		reset();
    	}
    }

    /**
     * Each component getter follows the same three steps: return the field if set, otherwise take
     * the session's cached component, otherwise create one and keep whatever putComponentInCache
     * returns.
     */
    private component_ALLFND_OrderSettlement_22_cl getALLFND_OrderSettlement() {
        if( ALLFND_OrderSettlement != null ) {
            return ALLFND_OrderSettlement;
        }
        ALLFND_OrderSettlement = (component_ALLFND_OrderSettlement_22_cl) getSession().getComponentCache( "ALLFND.OrderSettlement" );
        if( ALLFND_OrderSettlement == null ) {
            ALLFND_OrderSettlement = (component_ALLFND_OrderSettlement_22_cl) getSession().putComponentInCache( "ALLFND.OrderSettlement", new component_ALLFND_OrderSettlement_22_cl( getSession() ) );
        }
        return ALLFND_OrderSettlement;
    }

    private component_ALLFND_InterfaceProcessEngine_28_cl getALLFND_InterfaceProcessEngine() {
        if( ALLFND_InterfaceProcessEngine != null ) {
            return ALLFND_InterfaceProcessEngine;
        }
        ALLFND_InterfaceProcessEngine = (component_ALLFND_InterfaceProcessEngine_28_cl) getSession().getComponentCache( "ALLFND.InterfaceProcessEngine" );
        if( ALLFND_InterfaceProcessEngine == null ) {
            ALLFND_InterfaceProcessEngine = (component_ALLFND_InterfaceProcessEngine_28_cl) getSession().putComponentInCache( "ALLFND.InterfaceProcessEngine", new component_ALLFND_InterfaceProcessEngine_28_cl( getSession() ) );
        }
        return ALLFND_InterfaceProcessEngine;
    }

    private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution() {
        if( SC_SctOrderExecution != null ) {
            return SC_SctOrderExecution;
        }
        SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl) getSession().getComponentCache( "SC.SctOrderExecution" );
        if( SC_SctOrderExecution == null ) {
            SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl) getSession().putComponentInCache( "SC.SctOrderExecution", new component_SC_SctOrderExecution_23_cl( getSession() ) );
        }
        return SC_SctOrderExecution;
    }

    private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
        if( SC_SctOrderCapture != null ) {
            return SC_SctOrderCapture;
        }
        SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().getComponentCache( "SC.SctOrderCapture" );
        if( SC_SctOrderCapture == null ) {
            SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache( "SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl( getSession() ) );
        }
        return SC_SctOrderCapture;
    }

    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if( ST_CurrencyConfig != null ) {
            return ST_CurrencyConfig;
        }
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache( "ST.CurrencyConfig" );
        if( ST_CurrencyConfig == null ) {
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache( "ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl( getSession() ) );
        }
        return ST_CurrencyConfig;
    }

    private component_ESFUND_AcceptRejectTraspasos_27_cl getESFUND_AcceptRejectTraspasos() {
        if( ESFUND_AcceptRejectTraspasos != null ) {
            return ESFUND_AcceptRejectTraspasos;
        }
        ESFUND_AcceptRejectTraspasos = (component_ESFUND_AcceptRejectTraspasos_27_cl) getSession().getComponentCache( "ESFUND.AcceptRejectTraspasos" );
        if( ESFUND_AcceptRejectTraspasos == null ) {
            ESFUND_AcceptRejectTraspasos = (component_ESFUND_AcceptRejectTraspasos_27_cl) getSession().putComponentInCache( "ESFUND.AcceptRejectTraspasos", new component_ESFUND_AcceptRejectTraspasos_27_cl( getSession() ) );
        }
        return ESFUND_AcceptRejectTraspasos;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if( EB_SystemTables != null ) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables" );
        if( EB_SystemTables == null ) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) );
        }
        return EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if( EB_Template != null ) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache( "EB.Template" );
        if( EB_Template == null ) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache( "EB.Template", new component_EB_Template_16_cl( getSession() ) );
        }
        return EB_Template;
    }

    /**
     * Lists the session cache keys used by the component getters, built on first call.
     */
    public String[] getComponentList() {
    	if (_componentList_ == null) {
	    	_componentList_ = new String[9];

            _componentList_[0] = "ALLFND.OrderSettlement";
            _componentList_[1] = "ALLFND.InterfaceProcessEngine";
            _componentList_[2] = "SC.SctOrderExecution";
            _componentList_[3] = "SC.SctOrderCapture";
            _componentList_[4] = "ST.CurrencyConfig";
            _componentList_[5] = "ESFUND.AcceptRejectTraspasos";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "EB.Template";
        }
		return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every working variable and zeroes _SOO_COUNT. The four parameters
     * are skipped because invoke binds them to the caller's arguments.
     */
    public void create() {
		_CANCEL_FLAG = jVarFactory.get();
		_BROKER_NUMBER = jVarFactory.get();
		_TRASPASO_RECORD_STATUS = jVarFactory.get();
		_TRANS_IN_STATUS = jVarFactory.get();
		_MAPPING_RECORD_ID = jVarFactory.get();
		_R_NEW_RECORD = jVarFactory.get();
		_SOO_ERROR = jVarFactory.get();
		_CURR_DEC = jVarFactory.get();
		_ID_ACTION = jVarFactory.get();
		_AMOUNT_VALUE = jVarFactory.get();
		_CCY_CODE = jVarFactory.get();
		_DIV_VAL = jVarFactory.get();
		_SECURITY_CR_DR_FLAG = jVarFactory.get();
		_ErrCcyRec = jVarFactory.get();
		_Error = jVarFactory.get();
		_R_TRASPASO_EXT_LIST = jVarFactory.get();
		_TRASPASO_SOO_ID = jVarFactory.get();
		_SOO_COUNT = 0;
		_ERR_CURR = jVarFactory.get();
		_TRANSACTION_LOG_ID = jVarFactory.get();
		_OUT_AMT = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
		_TRASPASO_ID = jVarFactory.get();
		_ETR_ERROR = jVarFactory.get();
		_AMOUNT_CCY_VALUE = jVarFactory.get();
		_SOO_ID_COUNT = jVarFactory.get();
		_SOO_ID = jVarFactory.get();
		_R_EB_LOOKUP = jVarFactory.get();
		_OPERATION_TYPE = jVarFactory.get();
		_RECORD_TYPE = jVarFactory.get();
		_TRADE_DATE = jVarFactory.get();
		_DEAL_STATUS = jVarFactory.get();
		_LIST_ERROR = jVarFactory.get();
    }

    /**
     * Resets the same variables that create allocates, so a reused instance starts each call from
     * blank values.
     */
    public void reset() {
		_CANCEL_FLAG.reset();
		_BROKER_NUMBER.reset();
		_TRASPASO_RECORD_STATUS.reset();
		_TRANS_IN_STATUS.reset();
		_MAPPING_RECORD_ID.reset();
		_R_NEW_RECORD.reset();
		_SOO_ERROR.reset();
		_CURR_DEC.reset();
		_ID_ACTION.reset();
		_AMOUNT_VALUE.reset();
		_CCY_CODE.reset();
		_DIV_VAL.reset();
		_SECURITY_CR_DR_FLAG.reset();
		_ErrCcyRec.reset();
		_Error.reset();
		_R_TRASPASO_EXT_LIST.reset();
		_TRASPASO_SOO_ID.reset();
		_SOO_COUNT = 0;
		_ERR_CURR.reset();
		_TRANSACTION_LOG_ID.reset();
		_OUT_AMT.reset();
		_R_CURRENCY.reset();
		_TRASPASO_ID.reset();
		_ETR_ERROR.reset();
		_AMOUNT_CCY_VALUE.reset();
		_SOO_ID_COUNT.reset();
		_SOO_ID.reset();
		_R_EB_LOOKUP.reset();
		_OPERATION_TYPE.reset();
		_RECORD_TYPE.reset();
		_TRADE_DATE.reset();
		_DEAL_STATUS.reset();
		_LIST_ERROR.reset();
    }

    /**
     * Unlike reset, also clears the four parameter variables and the inherited _file0001.
     */
    public void CLEAR() {
		_file0001.CLEAR();
		_CANCEL_FLAG.CLEAR();
		_BROKER_NUMBER.CLEAR();
		_TRASPASO_RECORD_STATUS.CLEAR();
		_TRANS_IN_STATUS.CLEAR();
		_MAPPING_RECORD_ID.CLEAR();
		_R_NEW_RECORD.CLEAR();
		_SOO_ERROR.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_CURR_DEC.CLEAR();
		_ID_ACTION.CLEAR();
		_AMOUNT_VALUE.CLEAR();
		_CCY_CODE.CLEAR();
		_DIV_VAL.CLEAR();
		_SECURITY_CR_DR_FLAG.CLEAR();
		_ErrCcyRec.CLEAR();
		_Error.CLEAR();
		_R_TRASPASO_EXT_LIST.CLEAR();
		_TRASPASO_SOO_ID.CLEAR();
		_SOO_COUNT = 0;
		_ERR_CURR.CLEAR();
		_TRANSACTION_LOG_ID.CLEAR();
		_OUT_AMT.CLEAR();
		_R_CURRENCY.CLEAR();
		_TRASPASO_ID.CLEAR();
		_ETR_ERROR.CLEAR();
		_R_APPLICATION_RECORD.CLEAR();
		_OFS_FLAG.CLEAR();
		_AMOUNT_CCY_VALUE.CLEAR();
		_ALTERNATE_ID.CLEAR();
		_SOO_ID_COUNT.CLEAR();
		_SOO_ID.CLEAR();
		_R_EB_LOOKUP.CLEAR();
		_OPERATION_TYPE.CLEAR();
		_RECORD_TYPE.CLEAR();
		_TRADE_DATE.CLEAR();
		_DEAL_STATUS.CLEAR();
		_LIST_ERROR.CLEAR();
    }

    /**
     * Releases the working variables allocated by create. The parameters are left to their owner.
     */
    public void release() {
		_CANCEL_FLAG.release();
		_BROKER_NUMBER.release();
		_TRASPASO_RECORD_STATUS.release();
		_TRANS_IN_STATUS.release();
		_MAPPING_RECORD_ID.release();
		_R_NEW_RECORD.release();
		_SOO_ERROR.release();
		_CURR_DEC.release();
		_ID_ACTION.release();
		_AMOUNT_VALUE.release();
		_CCY_CODE.release();
		_DIV_VAL.release();
		_SECURITY_CR_DR_FLAG.release();
		_ErrCcyRec.release();
		_Error.release();
		_R_TRASPASO_EXT_LIST.release();
		_TRASPASO_SOO_ID.release();
		_SOO_COUNT = 0;
		_ERR_CURR.release();
		_TRANSACTION_LOG_ID.release();
		_OUT_AMT.release();
		_R_CURRENCY.release();
		_TRASPASO_ID.release();
		_ETR_ERROR.release();
		_AMOUNT_CCY_VALUE.release();
		_SOO_ID_COUNT.release();
		_SOO_ID.release();
		_R_EB_LOOKUP.release();
		_OPERATION_TYPE.release();
		_RECORD_TYPE.release();
		_TRADE_DATE.release();
		_DEAL_STATUS.release();
		_LIST_ERROR.release();
    }

    /**
     * A GOSUB from BASIC code runs the call-stack check. CB runs the same dispatch without it.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean ssub) {
        int result = -1;
        // If the call-stack check throws, the state is set to LABEL_EXIT and no label runs.
        if(ssub) {
            try {
                checkCallStack( "-gs:" + getLabelName( label ));
            } catch( Exception _ex ) {
                session.setStateSubroutine( LABEL_EXIT );
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        // Only main is dispatched. Any other label leaves result at -1, or at LABEL_EXIT after a
        // failed stack check, before check is called.
        switch( label ) {
			case main: result= main(); break;
			default: break;
        }
        check(result);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label ids to the names used in the call-stack entry "-gs:NAME". main and unknown ids
     * give an empty name.
     */
    private String getLabelName(int label) {
    	if( label == lbl_SOO_CUS_CASH_AMT ) return "SOO_CUS_CASH_AMT";
    	if( label == lbl_RECORD_TYPE_24_OPER_TYPES ) return "RECORD_TYPE_24_OPER_TYPES";
    	if( label == lbl_UPDATE_AMOUNT ) return "UPDATE_AMOUNT";
    	if( label == lbl_RECORD_TYPE_24_CHECKS ) return "RECORD_TYPE_24_CHECKS";
    	if( label == lbl_READ_APPLICATION_RECORD ) return "READ_APPLICATION_RECORD";
    	if( label == lbl_PROCESS_RECORD_10 ) return "PROCESS_RECORD_10";
    	if( label == lbl_UPDATE_TRADE_DATE ) return "UPDATE_TRADE_DATE";
    	if( label == lbl_PROCESS ) return "PROCESS";
    	if( label == lbl_UPDATE_SOO_DEAL_STATUS ) return "UPDATE_SOO_DEAL_STATUS";
    	if( label == lbl_UPDATE_PRICE ) return "UPDATE_PRICE";
    	if( label == lbl_BROKER_NO_FIELD ) return "BROKER_NO_FIELD";
    	return "";
    }

    /**
     * Parameter names in the same order as the arguments of invoke.
     */
    public String[] getParamList() {
    	if (_paramList_ == null) {
	    	_paramList_ = new String[4];

            _paramList_[0] = "OFS.FLAG";
            _paramList_[1] = "APPLICATION.NAME";
            _paramList_[2] = "ALTERNATE.ID";
            _paramList_[3] = "R.APPLICATION.RECORD";
        }
		return _paramList_;
    }

    /**
     * Returns the current parameter variables in argument order.
     */
    public jVar[] getParams() {
    	return new jVar[] {_OFS_FLAG,_APPLICATION_NAME,_ALTERNATE_ID,_R_APPLICATION_RECORD};
    }

    public static String[] getParamListStatic() {
    	if (_paramList_ == null) {
	    	_paramList_ = new String[4];

            _paramList_[0] = "OFS.FLAG";
            _paramList_[1] = "APPLICATION.NAME";
            _paramList_[2] = "ALTERNATE.ID";
            _paramList_[3] = "R.APPLICATION.RECORD";
        }
		return _paramList_;
    }

    /**
     * Collects the public fields, including inherited ones, whose names start with the
     * hidden-fields prefix. The prefix is stripped, '_' becomes '.', and the results are joined
     * with field marks.
     */
    public jVar getDataStructureNames() {
				java.lang.reflect.Field[] fields_;
				StringBuilder sb_ = new StringBuilder();
				boolean copy_ = true;
				fields_= getClass().getFields();
				for( java.lang.reflect.Field field_ : fields_ ) {
					if( field_.getName().startsWith("_h__i__d__d__e__n__fields_" )) {
						if( !copy_ ) sb_.append(sFM);
						copy_= false;
						sb_.append(field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
					}
				}
				return jVarFactory.get(sb_.toString());
	}

	/**
	 * Looks up the static String[] field for the named structure and joins its entries with field
	 * marks. Any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object params_) {
		String params0_= params_.toString();
		java.lang.reflect.Field dataStructureArrays_;
		String[] dataStructureList_;
		StringBuilder sb_ = new StringBuilder();
		try {
			// Example: the name "A.B" is looked up as the field with the prefix followed by "A_B".
			dataStructureArrays_ = getClass().getField("_h__i__d__d__e__n__fields_" + params0_.replace('.', '_'));
			if (dataStructureArrays_ != null) {
				dataStructureList_ = (String[]) dataStructureArrays_.get(null);
				boolean copy_ = true;
				for (String element_ : dataStructureList_) {
					if (!copy_) sb_.append(sFM);
					copy_ = false;
					sb_.append(element_);
				}
			} 
		} catch (Exception _ex) {}
		return jVarFactory.get(sb_.toString());
	}

    /**
     * Returns a new empty array on every call.
     */
    public static String[] getDependenciesStatic() {
    	String depList_[] = {
			};
			return depList_;
    }
    
    public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ALLFND/ALLFND_OrderSettlement/./Source/Private/ALLFND.ORDER.SETTLEMENT.MAPPING.b";}
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ALLFND/ALLFND_OrderSettlement/./Source/Private/ALLFND.ORDER.SETTLEMENT.MAPPING.b"; }
    
    public String getCompileInfo() {return "1588018982580\t27 Apr 2020 20:23:02\tbuildhost.example\t3";}
    public static String getCompileInfoStatic() { return "1588018982581\t27 Apr 2020 20:23:02\tbuildhost.example\t3"; }
    
	public String getPackageBasic() { return "ALLFND.OrderSettlement"; }
	public static String getPackageBasicStatic() { return "ALLFND.OrderSettlement"; }

	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }
}
