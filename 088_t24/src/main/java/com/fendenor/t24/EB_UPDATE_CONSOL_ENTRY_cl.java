/*
 * Applies a batch of consolidation entry records in one of four update modes chosen by the first
 * field of the mode argument: hold the batch under the contract id, apply it straight away, drop a
 * held batch, or authorise by moving a held batch into live entries. main runs lbl_INITIALISE
 * first, which loads consolidation settings and splits the mode argument, and then branches on the
 * mode. Applying a batch goes through lbl_WRITE_CONSOL_ENTRY, which takes one entry at a time.
 * Each entry is posted either as an accounting entry, with an optional reversing self-balancing
 * entry, or as a consolidation-today record with transaction data and detail lines. Every label
 * returns -1 to mean carry on, and any other value is passed straight back to the caller.
 * Instances are cached per session and reused, so every field is state that later calls reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime for the routine EB.UPDATE.CONSOL.ENTRY. Its five parameters are bound to fields by
 * invoke, and the labels share all working values through instance fields instead of locals.
 */
public class EB_UPDATE_CONSOL_ENTRY_cl extends jRunTime {


    /**
     * Component handles start null and are filled lazily by the matching private getter, which
     * first checks the session component cache.
     */
    public component_RE_Config_14_cl RE_Config = null;
    public component_AC_TransactionData_22_cl AC_TransactionData = null;
    public component_RE_Consolidation_21_cl RE_Consolidation = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    public component_AC_API_9_cl AC_API = null;


    /**
     * Set by keepMoving and cleared by stopMoving. The flag is polled every 200 ms, so a stop
     * takes effect on the next poll.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags for the do/while in lbl_WRITE_CONSOL_ENTRY. They are put back to their
     * defaults after the loop, so a later call starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance. After that, init calls reset to reuse
     * the existing jVars instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Parameter names shared by all instances and built on first use by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /* Global variables */
    public jVar _CONTINGENT;
    /**
     * Input batch: one entry per field, each entry's own fields held as lower-level marks until
     * RAISE lifts them.
     */
    public jVar _CONSOL_REC;
    public jVar _POS;
    /**
     * Key of the consolidation detail record now held in _CET_DETAIL. Empty means none is held
     * yet, so nothing is pending a write.
     */
    public jVar _PREV_CET_DETAIL;
    public jVar _SELF_BAL_REC;
    public jVar _SBTYPE;
    public jVar _TRANS_DATA_RECORD;
    /**
     * Output list: the unique id of each consolidation-today record written in this call is
     * appended as a new field.
     */
    public jVar _CET_IDS;
    public jVar _PRODUCT;
    public jVar _FORWARD;
    public jVar _COMB_RETURN;
    /**
     * Raw DATE() value that forms the first part of each unique id.
     */
    public long _TDATE;
    public jVar _DETAIL_LINE;
    public jVar _APP_KEY_FILE;
    public jVar _FWD_SEQ;
    public jVar _FWD_TYPES;
    public jVar _APP_RETURN;
    public jVar _RETRY;
    public jVar _ALL_AL_RETURN;
    public jVar _APP_FILES;
    public jVar _CURRTIME;
    public jVar _UNIQUE_ID;
    public jVar _CONTRACT_ID;
    public jVar _CET_DETAIL;
    public jVar _CONT_TYPES;
    public jVar _YR_CONSOL_COND;
    public jVar _APP_ABBREV;
    public jVar _SELF_BALANCING_REQ;
    public jVar _CONSOL_ENTRY_HOLD_REC;
    public jVar _APP_CUST;
    public jVar _ALL_AL_LIST;
    public jVar _CON_REC;
    public jVar _TRANS_DATA_REC_TAG;
    public jVar _CONT_DX_TYPES;
    public jVar _COMB_APP_ABBREV;
    public jVar _CET_DETAIL_ID;
    public jVar _APP_KEYS;
    /**
     * On entry, field 1 holds the mode and field 2 the accounting-entry flag. lbl_INITIALISE
     * reduces it to field 1 only.
     */
    public jVar _UPD_MODE;
    public jVar _CONSOL_ENTRY_REC;
    public jVar _APP_LENGTH;
    public jVar _YERR;
    public long _SELF_BAL ;
    public jVar _ACCT_ENTRY;
    public jVar _CONT_FX_TYPES;
    public jVar _TRANS_DATA_ERR;
    public jVar _ETXT;

    /* Labels */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label ids, used by getLabelName and GOSUB. The negative constants mark exit, stop and no
     * label.
     */
    protected static final int main= 0 ;
    protected static final int lbl_INITIALISE= 1 ;
    protected static final int lbl_RAISE_SELF_BAL= 2 ;
    protected static final int lbl_WRITE_CONSOL_ENTRY_HOLD= 3 ;
    protected static final int lbl_READ_CONSOL_ENTRY_HOLD= 4 ;
    protected static final int lbl_WRITE_CONSOL_ENTRY= 5 ;
    protected static final int lbl_READ_CET_DETAIL= 6 ;
    protected static final int lbl_CHECK_SELF_BALANCING= 7 ;
    protected static final int lbl_UPDATE_TRANS_DATA= 8 ;
    protected static final int lbl_WRITE_CET_DETAIL= 9 ;
    protected static final int lbl_DELETE_CONSOL_ENTRY_HOLD= 10 ;
    protected static final int lbl_UPDATE_CET_DETAIL= 11 ;


    /**
     * Blocks the calling thread and sleeps in 200 ms steps until another thread calls stopMoving.
     */
    public void keepMoving(){
        _inMove_ = true;

        while (_inMove_) {
            move();
        }
    }

    /**
     * One 200 ms sleep. An interrupt ends the sleep early and is swallowed, so the keepMoving loop
     * carries on.
     */
    public void move(){
        try {
            Thread.sleep(200L);
        }
        catch(java.lang.InterruptedException e) {
        }
    }

    /**
     * Ends the keepMoving loop once the current sleep finishes.
     */
    public void stopMoving(){
        _inMove_ = false;
    }
	
    /* GENERAL */
    protected int main () {
        // Initialisation must run before any mode branch because it splits _UPD_MODE. Without it,
        // a value such as "VAL" followed by a field mark and "1" would match none of the mode
        // tests.
        _l(90,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        // Every label returns -1 to mean continue. Any other value is returned unchanged so that
        // invoke can act on it.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(92);
        // VAL outside batch parks the entries as a hold record for later authorisation. Under
        // batch, the same entries are applied at once from _CONSOL_REC.
        if (boolVal(op_equal(_UPD_MODE , "VAL" ))) {
            _l(94);
            
            
            
            _l(95);
            // getRunningUnderBatch decides whether the entries are deferred by writing a hold
            // record or applied now.
            if (boolVal(NOT(getEB_SystemTables().getRunningUnderBatch() ))) {
                _l(96,180);
                _Sys_PostGlobus = lbl_WRITE_CONSOL_ENTRY_HOLD();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            else {
                _l(97);
                _l(101);
                
                set(_CONSOL_ENTRY_REC , _CONSOL_REC );
                // lbl_WRITE_CONSOL_ENTRY reads and consumes _CONSOL_ENTRY_REC, which is why the
                // input is copied into it first.
                _l(102,180);
                _Sys_PostGlobus = lbl_WRITE_CONSOL_ENTRY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(103);
        }
        else if (boolVal(op_equal(_UPD_MODE , "SAO" ))) {
            _l(105);
            
            
            // SAO applies the passed entries directly, without touching any hold record.
            _l(106);
            set(_CONSOL_ENTRY_REC , _CONSOL_REC );
            _l(107,180);
            _Sys_PostGlobus = lbl_WRITE_CONSOL_ENTRY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        else if (boolVal(op_equal(_UPD_MODE , "DEL" ))) {
            // DEL only removes the hold record stored under _CONTRACT_ID. No entries are posted.
            _l(109);
            _l(110,180);
            _Sys_PostGlobus = lbl_DELETE_CONSOL_ENTRY_HOLD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        else if (boolVal(op_equal(_UPD_MODE , "AUT" ))) {
            _l(112);
            
            
            
            _l(113,180);
            // AUT reads the hold record saved earlier by VAL under the same contract id.
            _Sys_PostGlobus = lbl_READ_CONSOL_ENTRY_HOLD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(114);
            // An empty hold record is false, so authorising a contract with nothing held does
            // nothing.
            if (boolVal(_CONSOL_ENTRY_HOLD_REC )) {
                _l(115,180);
                _Sys_PostGlobus = lbl_DELETE_CONSOL_ENTRY_HOLD();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                // The hold record is deleted before its entries are applied.
                // _CONSOL_ENTRY_HOLD_REC still holds the data read earlier, so it can be copied
                // afterwards.
                _l(116);
                set(_CONSOL_ENTRY_REC , _CONSOL_ENTRY_HOLD_REC );
                _l(117,180);
                _Sys_PostGlobus = lbl_WRITE_CONSOL_ENTRY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(118);
        }
        // Any mode not matched above falls through to here having done nothing beyond
        // initialisation.
        _l(120);
        
        _l(122,257);
        // Clears the routine's return target and signals normal completion with -1.
        _Sys_ReturnTo = -1;
        return -1;
    }
	
    /* MODULE CODE */
    protected int lbl_INITIALISE () {
        // Clears working records left over from an earlier call on this cached instance.
        _l(134);
        
        set(_CONSOL_ENTRY_REC , "" );
        _l(135);
        set(_CONSOL_ENTRY_HOLD_REC , "" );
        
        _l(137);
        
        set(_CET_DETAIL , "" );
        // Clearing _PREV_CET_DETAIL matters: lbl_UPDATE_CET_DETAIL treats empty as "no detail
        // record held", and the flush after the entry loop checks it too.
        _l(138);
        set(_CET_DETAIL_ID , "" );
        _l(139);
        set(_PREV_CET_DETAIL , "" );
        
        // Field 2 must be extracted before _UPD_MODE is overwritten. For example, "VAL", a field
        // mark, then "1" gives _ACCT_ENTRY = "1" and then _UPD_MODE = "VAL".
        _l(141);
        
        set(_ACCT_ENTRY , get(_UPD_MODE , 2L,0,0));
        // After this step _UPD_MODE holds only the mode word that main compares against.
        _l(142);
        set(_UPD_MODE , get(_UPD_MODE , 1L,0,0));
        
        _l(144);
        
        set(_SELF_BALANCING_REQ , "" );
        set(_YR_CONSOL_COND , "" );
        // _YR_CONSOL_COND is filled by ReadConsolidateCond for ASSET&LIAB. Its self-balancing
        // fields are read later by lbl_CHECK_SELF_BALANCING and lbl_RAISE_SELF_BAL.
        _l(145);
        getRE_Config().ReadConsolidateCond("ASSET&LIAB", _YR_CONSOL_COND ,"" );
        _l(146);
        set(_SELF_BALANCING_REQ , get(_YR_CONSOL_COND , component_RE_Config_14_cl._ConsolidateCond_ConContSelfBal ,0,0));
        
        
        
        // The application settings return record is split by field position: 2 files, 3 customer,
        // 4 key file, 5 keys, 6 length.
        _l(160);
        set(_APP_ABBREV , "COND.LOC.FILES" );
        set(_APP_RETURN , "" );
        _l(161);
        getRE_Config().Applications(_APP_ABBREV ,_APP_RETURN );
        _l(162);
        set(_APP_FILES , get(_APP_RETURN , 2L,0,0));
        _l(163);
        set(_APP_CUST , get(_APP_RETURN , 3L,0,0));
        _l(164);
        set(_APP_KEY_FILE , get(_APP_RETURN , 4L,0,0));
        _l(165);
        set(_APP_KEYS , get(_APP_RETURN , 5L,0,0));
        _l(166);
        set(_APP_LENGTH , get(_APP_RETURN , 6L,0,0));
        
        
        
        
        
        
        
        
        
        
        
        
        _l(172);
        
        set(_COMB_APP_ABBREV , "COMB" );
        set(_COMB_RETURN , "" );
        _l(173);
        
        // Results are kept in _COMB_RETURN and _ALL_AL_RETURN, which no label in this routine
        // reads afterwards.
        getRE_Config().Applications(_COMB_APP_ABBREV ,_COMB_RETURN );
        
        
        
        
        
        
        _l(177);
        
        set(_ALL_AL_LIST , "ALL.AL" );
        set(_ALL_AL_RETURN , "" );
        _l(178);
        
        getRE_Config().Applications(_ALL_AL_LIST ,_ALL_AL_RETURN );
        
        
        
        
        
        
        
        
        
        _l(181);
        
        set(_FWD_TYPES , "" );
        _l(182);
        // Each Types call fills its output with a list of consolidation type codes. Of these
        // lists, lbl_RAISE_SELF_BAL searches only _CONT_DX_TYPES and _CONT_TYPES.
        getRE_Consolidation().Types("ALL.F" ,_FWD_TYPES );
        
        
        
        
        _l(186);
        
        set(_CONT_TYPES , "" );
        _l(187);
        getRE_Consolidation().Types("ALL.CB" ,_CONT_TYPES );
        
        
        
        
        
        _l(191);
        
        set(_CONT_FX_TYPES , "" );
        _l(192);
        getRE_Consolidation().Types("ALL.CFX" ,_CONT_FX_TYPES );
        
        _l(194);
        
        set(_CONT_DX_TYPES , "" );
        _l(195);
        getRE_Consolidation().Types("DX.C" ,_CONT_DX_TYPES );
        
        
        
        
        
        _l(196,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Reads the hold record for _CONTRACT_ID. Any error text from the read is published through
     * setEtext so that later code can see it.
     */
    protected int lbl_READ_CONSOL_ENTRY_HOLD () {
        _l(205);
        
        set(_CONSOL_ENTRY_HOLD_REC , "" );
        
        _l(207);
        set(_ETXT , "" );
        _l(208);
        set(_CONSOL_ENTRY_HOLD_REC , getAC_EntryCreation().ConsolEntryHold_Read(_CONTRACT_ID ,_ETXT ));
        
        _l(209);
        getEB_SystemTables().setEtext(_ETXT );
        
        
        _l(211,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Removes the hold record keyed by _CONTRACT_ID. It is used both by the DEL mode and before
     * applying a held batch in AUT mode.
     */
    protected int lbl_DELETE_CONSOL_ENTRY_HOLD () {
        _l(217);
        
        getAC_EntryCreation().ConsolEntryHold_Delete(_CONTRACT_ID );
        
        
        
        
        _l(220,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Saves the whole input batch _CONSOL_REC as one hold record keyed by _CONTRACT_ID.
     */
    protected int lbl_WRITE_CONSOL_ENTRY_HOLD () {
        _l(226);
        getAC_EntryCreation().ConsolEntryHold_Write(_CONTRACT_ID ,_CONSOL_REC );
        
        
        
        
        _l(229,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Consumes _CONSOL_ENTRY_REC one field at a time. Each field is lifted by RAISE into an entry
     * record, defaulted, given a fresh unique id, and posted. Detail records are grouped across
     * consecutive entries, and the last one is written after the loop.
     */
    protected int lbl_WRITE_CONSOL_ENTRY () {
        
        
        
        
        
        
        
        
        _l(239);
        set(_FWD_SEQ , "" );
        _l(240);
        do {
            _isContinue_ = false;
            // RAISE turns the entry's lower-level marks into field marks, so each entry becomes a
            // record whose fields can be addressed by position.
            _l(241);
            set(_CON_REC , RAISE(get(_CONSOL_ENTRY_REC , 1L,0,0)));
            
            _l(242);
            // An empty first field ends the loop. An empty batch therefore posts nothing, and no
            // detail record is written afterwards.
            if (_isBreak_ == true || !boolVal(_CON_REC )) {
                break;
            }
            _l(243);
            set(_TRANS_DATA_RECORD , _CON_REC );
            _l(244);
            // A blank company code defaults to the current company. A code that is already set is
            // kept.
            if (boolVal(op_equal(get(_CON_REC , component_AC_EntryCreation_20_cl._ConsolEntToday_ReCetCoCode,0,0) , "" ))) {
                _l(245);
                set(_CON_REC , component_AC_EntryCreation_20_cl._ConsolEntToday_ReCetCoCode,0,0 , getEB_SystemTables().getIdCompany() ); 
            }
            _l(246);
            
            
            
            
            _l(248);
            // A blank booking date defaults to today. The booking date is also part of the detail
            // record key built in lbl_UPDATE_CET_DETAIL.
            if (boolVal(op_equal(get(_CON_REC , component_AC_EntryCreation_20_cl._ConsolEntToday_ReCetBookingDate,0,0) , "" ))) {
                _l(249);
                set(_CON_REC , component_AC_EntryCreation_20_cl._ConsolEntToday_ReCetBookingDate,0,0 , getEB_SystemTables().getToday() ); 
            }
            _l(250);
            
            
            
            
            
            _l(252);
            
            set(_CURRTIME , "" );
            _l(253);
            // The unique id is the date value followed by an allocated unique time. For example,
            // 19100 and "45678" give "1910045678". Each entry gets its own id from a fresh
            // AllocateUniqueTime call.
            _TDATE = DATE();
            _l(254);
            getEB_API().AllocateUniqueTime(_CURRTIME );
            
            _l(255);
            set(_UNIQUE_ID , op_cat(_TDATE , _CURRTIME));
            
            
            
            
            
            
            _l(264);
            // A non-empty, non-zero accounting flag from field 2 of the mode argument posts the
            // entry as an accounting entry. Otherwise it is written as a consolidation-today
            // record.
            if (boolVal(_ACCT_ENTRY )) {
                
                _l(266);
                getAC_API().EbEntryRecUpdate(_UNIQUE_ID ,_CON_REC ,"R" );
                
                
                
                
                // Runs after each accounting entry, so every posted entry can get its own
                // reversing self-balancing entry.
                _l(267,180);
                _Sys_PostGlobus = lbl_CHECK_SELF_BALANCING();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            else {
                
                _l(269);
                
                
                _l(270);
                // The record is written under the new unique id, and the tag below points the
                // transaction data update at this same id and file.
                getAC_EntryCreation().ConsolEntToday_Write(_UNIQUE_ID ,_CON_REC );
                
                
                _l(271);
                set(_TRANS_DATA_REC_TAG , "" );
                // The tag is rebuilt from scratch for each entry, with record id, stage AFTER and
                // file name in their component-defined positions.
                _l(272);
                set(_TRANS_DATA_REC_TAG , component_AC_TransactionData_22_cl._TransDataTag_FileRecordId,0,0 , _UNIQUE_ID ); 
                _l(273);
                set(_TRANS_DATA_REC_TAG , component_AC_TransactionData_22_cl._TransDataTag_Stage,0,0 , "AFTER" ); 
                _l(274);
                set(_TRANS_DATA_REC_TAG , component_AC_TransactionData_22_cl._TransDataTag_FileName,0,0 , "CONSOL.ENT.TODAY" ); 
                
                
                _l(275);
                set(_TRANS_DATA_RECORD , _CON_REC );
                _l(276,180);
                _Sys_PostGlobus = lbl_UPDATE_TRANS_DATA();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                
                // Position -1 appends, so _CET_IDS ends up with the ids in processing order.
                _l(277);
                set(_CET_IDS , -1,0,0 , _UNIQUE_ID ); 
                // Must follow the append, because lbl_UPDATE_CET_DETAIL uses the same _UNIQUE_ID
                // and _CON_REC to build the detail line.
                _l(278,180);
                _Sys_PostGlobus = lbl_UPDATE_CET_DETAIL();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(279);
            
            _l(281);
            
            // Removing field 1 moves the next entry into first place. This is what advances the
            // loop, and it empties _CONSOL_ENTRY_REC by the end.
            DEL(_CONSOL_ENTRY_REC , 1,0,0);
            _l(283);
        } while ( !(_isBreak_ == true)&& _loop_ );
        // Loop flags go back to their defaults so the next call starts a clean loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(285);
        // The detail record for the last group stays held after the loop, because writes inside
        // the loop happen only when the key changes. This final write stores it.
        if (boolVal(_PREV_CET_DETAIL)) {
            _l(286,180);
            _Sys_PostGlobus = lbl_WRITE_CET_DETAIL();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(287);
        
        _l(288,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Groups detail lines by transaction reference and booking date. Consecutive entries with the
     * same key share one held record, which is written only when the key changes or after the
     * loop.
     */
    protected int lbl_UPDATE_CET_DETAIL () {
        _l(302);
        
        set(_CET_DETAIL_ID , op_cat( get(_CON_REC , component_AC_EntryCreation_20_cl._ConsolEntToday_ReCetTxnRef,0,0) , "*").concat( get(_CON_REC , component_AC_EntryCreation_20_cl._ConsolEntToday_ReCetBookingDate,0,0)) );
        _l(303);
        // First entry in this call: nothing is held yet, so the record is read and its key
        // remembered, with no write.
        if (boolVal(op_equal(_PREV_CET_DETAIL , "" ))) {
            _l(304,180);
            _Sys_PostGlobus = lbl_READ_CET_DETAIL();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(305);
            set(_PREV_CET_DETAIL , _CET_DETAIL_ID );
        }
        _l(306);
        
        _l(307);
        // On a new key, the held record must be written under the old key before _PREV_CET_DETAIL
        // is overwritten. Reading first would lose the pending lines. For refs A, A, B: read A,
        // add two lines, write A, read B, add one line, and B is written after the loop.
        if (boolVal(op_ne(_PREV_CET_DETAIL , _CET_DETAIL_ID ))) {
            _l(308,180);
            _Sys_PostGlobus = lbl_WRITE_CET_DETAIL();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(309);
            set(_PREV_CET_DETAIL , _CET_DETAIL_ID );
            _l(310,180);
            _Sys_PostGlobus = lbl_READ_CET_DETAIL();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(311);
        
        
        
        
        _l(313);
        
        
        set(_PRODUCT , get(_CON_REC , component_AC_EntryCreation_20_cl._ConsolEntToday_ReCetProduct ,0,0));
        
        
        // Each detail line is product*unique id, so two entries never yield the same line.
        _l(315);
        set(_DETAIL_LINE , op_cat( _PRODUCT , "*").concat( _UNIQUE_ID ) );
        
        
        
        
        
        
        
        
        _l(317);
        // LOCATE searches the lines in AR order and sets _POS. Result 1, which lbl_RAISE_SELF_BAL
        // also treats as no match, inserts the line at _POS, keeping the list sorted. A line that
        // is already present is not added twice.
        switch (LOCATE( _DETAIL_LINE , _CET_DETAIL , 1,0,0, null, "AR" ,_POS ,2 )) {
            case 1 :
                _l(318);
                
                INS_BEFORE(_DETAIL_LINE , _CET_DETAIL , _POS ,0,0);
                
            
            break;
            default: break ;
        }
        _l(319);
        
        
        _l(321,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Loads the detail record for _CET_DETAIL_ID through the lock-taking read. The record is
     * replaced by the call's result, and errors and retry state go into _YERR and _RETRY.
     */
    protected int lbl_READ_CET_DETAIL () {
        _l(327);
        set(_CET_DETAIL , "" );
        _l(328);
        set(_YERR , "" );
        _l(329);
        set(_RETRY , "" );
        _l(330);
        set(_CET_DETAIL ,getRE_Consolidation().EodConsolUpdateDetailLock(_CET_DETAIL_ID ,_CET_DETAIL ,_YERR ,_RETRY ,"" ));
        
        
        
        
        _l(332,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Writes the held detail lines under _PREV_CET_DETAIL. Callers must invoke it before changing
     * that key.
     */
    protected int lbl_WRITE_CET_DETAIL () {
        _l(338);
        getRE_Consolidation().EodConsolUpdateDetailWrite(_PREV_CET_DETAIL ,_CET_DETAIL ,"" );
        
        
        
        
        _l(340,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * The reversing entry is considered when either flag starts with "Y": the general
     * self-balancing setting, or the FX self-balancing setting in _YR_CONSOL_COND.
     * lbl_RAISE_SELF_BAL then checks the entry type.
     */
    protected int lbl_CHECK_SELF_BALANCING () {
        _l(349);
        if (boolVal(op_or(op_equal(fGet( _SELF_BALANCING_REQ , 1,1) , "Y") , op_equal(fGet(get( _YR_CONSOL_COND , component_RE_Config_14_cl._ConsolidateCond_ConFxSelfBal,0,0) , 1,1) , "Y")))) {
            _l(350,180);
            _Sys_PostGlobus = lbl_RAISE_SELF_BAL();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(351);
        
        _l(352,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Builds a reversing self-balancing entry for the current first entry when its type qualifies,
     * and posts it under its own fresh unique id.
     */
    protected int lbl_RAISE_SELF_BAL () {
        _l(361);
        
        
        set(_CURRTIME , "" );
        _l(362);
        // A new unique id is allocated, so the reversing entry never reuses the id of the entry it
        // balances.
        _TDATE = DATE();
        _l(363);
        getEB_API().AllocateUniqueTime(_CURRTIME );
        
        _l(364);
        set(_UNIQUE_ID , op_cat(_TDATE , _CURRTIME));
        
        _l(366);
        set(_SELF_BAL_REC , RAISE(get(_CONSOL_ENTRY_REC , 1L,0,0)));
        
        _l(368);
        set(_SBTYPE , get(_SELF_BAL_REC , component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType ,0,0));
        _l(369);
        // Reset per entry, so one entry's decision never carries over to the next.
        _SELF_BAL = 0 ;
        _l(370);
        set(_CONTINGENT , "" );
        _l(371);
        // Result 0, a match among the DX types, needs the FX setting to equal "Y" exactly. Result
        // 1, no match there, falls through to the search of the contingent types.
        switch (LOCATE( _SBTYPE , _CONT_DX_TYPES ,_CONTINGENT ,3 )) {
            case 0 :
                _l(372);
                if (boolVal(op_equal(get( _YR_CONSOL_COND , component_RE_Config_14_cl._ConsolidateCond_ConFxSelfBal,0,0) , "Y"))) {
                    _l(373);
                    _SELF_BAL = 1 ;
                }
                
                _l(374);
            
                break;
            case 1 :
                
                _l(375);
                _l(376);
                switch (LOCATE( _SBTYPE , _CONT_TYPES ,_CONTINGENT ,1 )) {
                    case 0 :
                        _l(377);
                        // A match among the contingent types also needs a non-empty, non-zero
                        // _CONTINGENT from LOCATE and a general setting starting with "Y".
                        if (boolVal(_CONTINGENT )) {
                            _l(378);
                            if (boolVal(op_equal(fGet( _SELF_BALANCING_REQ , 1,1) , "Y"))) {
                                _l(379);
                                _SELF_BAL = 1 ;
                            }
                            _l(380);
                        }
                        _l(381);
                    
                        break;
                    default: break ;
                }
                
                _l(382);
            
                break;
            default: break ;
        }
        
        _l(383);
        
        
        
        
        _l(385);
        // Without a qualifying type, no extra entry is posted for this record.
        if (boolVal(_SELF_BAL)) {
            
            _l(386);
            _SBTYPE .concat( "BL" );
            
            
            
            _l(388);
            set(_SELF_BAL_REC , component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType,0,0 , _SBTYPE ); 
            // Both foreign and local amounts are negated, so the new entry offsets the original.
            // For example, an LCY of 100 gives -100.
            _l(389);
            set(_SELF_BAL_REC , component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy,0,0 , op_neg(get(_SELF_BAL_REC , component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy,0,0)) ); 
            
            
            
            
            _l(391);
            set(_SELF_BAL_REC , component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy,0,0 , op_neg(get(_SELF_BAL_REC , component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy,0,0)) ); 
            
            _l(392);
            // Posted with the same "R" argument as the entry it balances in
            // lbl_WRITE_CONSOL_ENTRY.
            getAC_API().EbEntryRecUpdate(_UNIQUE_ID ,_SELF_BAL_REC ,"R" );
            
        }
        
        _l(394);
        
        _l(395,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Stores _TRANS_DATA_RECORD under the tag built by the caller, using the Put action on the
     * named cache. The error output goes to _TRANS_DATA_ERR, which is cleared first.
     */
    protected int lbl_UPDATE_TRANS_DATA () {
        _l(404);
        set(_TRANS_DATA_ERR , "" );
        _l(405);
        getAC_TransactionData().AcTransDataUpdate(_TRANS_DATA_REC_TAG ,_TRANS_DATA_RECORD ,"Put" ,"StaticCache.AcTransData" ,"" ,_TRANS_DATA_ERR ,"" );
        
        
        
        
        _l(406,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /* Program body */
    @Override
    public jVar invoke(Object... args) {
        // Exactly five arguments are required, matching getParamListStatic. Any other count throws
        // before any state changes.
        int nbArgs =  args.length ;
        if( nbArgs != 5 ) {
            throw new RuntimeException("Wrong number of arguments : EB.UPDATE.CONSOL.ENTRY has 5 arguments "); 
        }
        // Retries the whole call after a NeedRestartException. Before retrying it runs the restart
        // hook, clears the restart flag, and rebuilds the working jVars with create.
        while (true) {
                try {
                    return invoke(args[0],args[1],args[2],args[3],args[4]);
                }
                catch(NeedRestartException e) {
                    invokeRestart("EB_UPDATE_CONSOL_ENTRY_cl" ,false, new jVar[]{_UPD_MODE,_CONSOL_REC,_CONTRACT_ID,_FORWARD,_CET_IDS} );
                    super.setNeedRestart(false);
                    create();
                }
        }
    }

    /**
     * Returns the runtime cached in the session under this class name. Only when there is none is
     * a fresh one built and initialised.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = (jRunTime)session.getRuntimeCache( "EB_UPDATE_CONSOL_ENTRY_cl" );
        if ( runtime == null ) {
            runtime = new EB_UPDATE_CONSOL_ENTRY_cl();
            runtime.init(session);
        }
        return runtime;
    }


    /**
     * Puts this instance back into the session cache. Once that succeeds, later init calls reset
     * the existing jVars instead of creating new ones.
     */
    public void stack(EB_UPDATE_CONSOL_ENTRY_cl runtime) {
        if (session.setRuntimeCache( "EB_UPDATE_CONSOL_ENTRY_cl" ,runtime)){
            _NeedInitialise_ = false;
        }
    }


    /**
     * Binds the five arguments to parameter fields, then runs main between invokeStart and
     * invokeStop. Afterwards it restores the session precision and returns the instance to the
     * cache before any deferred exception is rethrown.
     */
    public jVar invoke(Object ___UPD_MODE, Object ___CONSOL_REC, Object ___CONTRACT_ID, Object ___FORWARD, Object ___CET_IDS) {
        _UPD_MODE = toVarNoCache(___UPD_MODE);
        _CONSOL_REC = toVarNoCache(___CONSOL_REC);
        _CONTRACT_ID = toVarNoCache(___CONTRACT_ID);
        _FORWARD = toVarNoCache(___FORWARD);
        _CET_IDS = toVarNoCache(___CET_IDS);
        
        // Precision is saved here and restored after the run, so changes made while the routine
        // runs do not leak to the caller.
        int __currentPrecision__ = session.getPrecision(); 

        invokeStart("EB_UPDATE_CONSOL_ENTRY_cl", false, new jVar[]{_UPD_MODE,_CONSOL_REC,_CONTRACT_ID,_FORWARD,_CET_IDS} );
        int ret = 0 ;
        JBCCatchableException exception = null;
            try {
                ret = main();
            }
            catch(JBCCatchableException e) {
                try {
                    // A catchable error first goes to lbl_CATCH__ERROR. The original exception is
                    // kept for rethrow only when that handler returns Integer.MIN_VALUE, and an
                    // error raised inside the handler replaces it.
                    if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                        exception = e;
                    }
                }
                catch(JBCCatchableException e2) {
                    exception = e2;
                }
                
            }
            // A positive result is dispatched through CB, which calls GOSUB without the call-stack
            // check. Zero or negative results go to check.
            if (ret > 0) {
                CB(ret);
            }
            else {
                check(ret);
            }
            
        // Working jVars are released before stack caches the instance, and the five parameter
        // fields are not released here.
        release();

        invokeStop("EB_UPDATE_CONSOL_ENTRY_cl", false, new jVar[]{_UPD_MODE,_CONSOL_REC,_CONTRACT_ID,_FORWARD,_CET_IDS} );

        session.setPrecision(__currentPrecision__);      
        stack(this);

        // The exception is thrown only after cleanup and caching, so a failing call still leaves
        // the instance reusable.
        if (exception != null) {
            throw exception;
        }
        return _Sys_RetRoutine;
    }
   
	/**
	 * Builds a field-mark-separated list from a public static String[] field named by the prefix
	 * plus the structure name with dots turned to underscores. For example, "A.B" looks up the
	 * prefix followed by "A_B". Any reflection failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructure){
		String dsName = dataStructure.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field fieldFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (fieldFields != null) {
				String[] ff = (String[]) fieldFields.get(null);
				boolean first = true;
				for (String s : ff) {
					if(!first) fields.append(sFM);
					first = false;
					fields.append(s);
				}
			}				
		} 
		catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
	

    /**
     * Names used in call-stack checks. Unknown ids give an empty string.
     */
    private String getLabelName(int label) {

        if (label==1) return "INITIALISE";

        if (label==2) return "RAISE_SELF_BAL";

        if (label==3) return "WRITE_CONSOL_ENTRY_HOLD";

        if (label==4) return "READ_CONSOL_ENTRY_HOLD";

        if (label==5) return "WRITE_CONSOL_ENTRY";

        if (label==6) return "READ_CET_DETAIL";

        if (label==7) return "CHECK_SELF_BALANCING";

        if (label==8) return "UPDATE_TRANS_DATA";

        if (label==9) return "WRITE_CET_DETAIL";

        if (label==10) return "DELETE_CONSOL_ENTRY_HOLD";

        if (label==11) return "UPDATE_CET_DETAIL";

        return "";

    }


    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    /**
     * With isGosub, the call stack is checked first. A failure sets the subroutine state to -3 and
     * turns the call into an exit. Only the main label is dispatched, and check receives -3 or
     * main's result.
     */
    protected void GOSUB(int label, boolean isGosub) {
        int ret = -1;
        if (isGosub) {
            try   {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception e) {
                session.setStateSubroutine( -3 );
                label = -3;
                ret = -3;
            }
        }

        switch (label) {
                    case main: ret = main() ; break ;
        }
        check(ret);  
    }

    /**
     * Used by invoke for positive results, and it skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }



    public String getBASICName(){
    	return "EB.UPDATE.CONSOL.ENTRY";
    }

    public static String getBASICNameStatic(){
    	return "EB.UPDATE.CONSOL.ENTRY";
    }

    /**
     * Both line-count methods return the same constant.
     */
    public int getNbLines() {
        return 157;
    }

    public static int getNbLinesStatic() {
        return 157;
    }
    /**
     * Names are listed in the form NAME(type), which getVarValue and setVarValue parse. The array
     * is built once per instance.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[46];
            this._varList_[0] = "ACCT.ENTRY(jVar)" ;
            this._varList_[1] = "ALL.AL.LIST(jVar)" ;
            this._varList_[2] = "ALL.AL.RETURN(jVar)" ;
            this._varList_[3] = "APP.ABBREV(jVar)" ;
            this._varList_[4] = "APP.CUST(jVar)" ;
            this._varList_[5] = "APP.FILES(jVar)" ;
            this._varList_[6] = "APP.KEY.FILE(jVar)" ;
            this._varList_[7] = "APP.KEYS(jVar)" ;
            this._varList_[8] = "APP.LENGTH(jVar)" ;
            this._varList_[9] = "APP.RETURN(jVar)" ;
            this._varList_[10] = "CET.DETAIL(jVar)" ;
            this._varList_[11] = "CET.DETAIL.ID(jVar)" ;
            this._varList_[12] = "CET.IDS(jVar)" ;
            this._varList_[13] = "COMB.APP.ABBREV(jVar)" ;
            this._varList_[14] = "COMB.RETURN(jVar)" ;
            this._varList_[15] = "CON.REC(jVar)" ;
            this._varList_[16] = "CONSOL.ENTRY.HOLD.REC(jVar)" ;
            this._varList_[17] = "CONSOL.ENTRY.REC(jVar)" ;
            this._varList_[18] = "CONSOL.REC(jVar)" ;
            this._varList_[19] = "CONT.DX.TYPES(jVar)" ;
            this._varList_[20] = "CONT.FX.TYPES(jVar)" ;
            this._varList_[21] = "CONT.TYPES(jVar)" ;
            this._varList_[22] = "CONTINGENT(jVar)" ;
            this._varList_[23] = "CONTRACT.ID(jVar)" ;
            this._varList_[24] = "CURRTIME(jVar)" ;
            this._varList_[25] = "DETAIL.LINE(jVar)" ;
            this._varList_[26] = "ETXT(jVar)" ;
            this._varList_[27] = "FORWARD(jVar)" ;
            this._varList_[28] = "FWD.SEQ(jVar)" ;
            this._varList_[29] = "FWD.TYPES(jVar)" ;
            this._varList_[30] = "POS(jVar)" ;
            this._varList_[31] = "PREV.CET.DETAIL(jVar)" ;
            this._varList_[32] = "PRODUCT(jVar)" ;
            this._varList_[33] = "RETRY(jVar)" ;
            this._varList_[34] = "SBTYPE(jVar)" ;
            this._varList_[35] = "SELF.BAL(long)" ;
            this._varList_[36] = "SELF.BAL.REC(jVar)" ;
            this._varList_[37] = "SELF.BALANCING.REQ(jVar)" ;
            this._varList_[38] = "TDATE(long)" ;
            this._varList_[39] = "TRANS.DATA.ERR(jVar)" ;
            this._varList_[40] = "TRANS.DATA.REC.TAG(jVar)" ;
            this._varList_[41] = "TRANS.DATA.RECORD(jVar)" ;
            this._varList_[42] = "UNIQUE.ID(jVar)" ;
            this._varList_[43] = "UPD.MODE(jVar)" ;
            this._varList_[44] = "YERR(jVar)" ;
            this._varList_[45] = "YR.CONSOL.COND(jVar)" ;
        }
        return this._varList_;
    }

    public String getVarValue(String varName) {
        // Splits the type suffix, so "SELF.BAL(long)" gives the type "long" and the name
        // "SELF.BAL". A name without "(" keeps the default jVar type.
        int i = varName.lastIndexOf("(");
        String varType = "jVar";
        if ( i > 0) {
            varType = varName.substring(i+1,varName.length()-1);
            varName = varName.substring(0,i);
        }

        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field fCommon = null;
            Field f = null;
            String className = "" ;
            try {
                // The field is searched in this class first and then in the direct superclass
                // only.
                f = c.getDeclaredField(fieldName);
                className = f.getType().getName();
            }
            catch(java.lang.NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
                className = f.getType().getName();
            }

            // The test uses the field's declared type, not the parsed suffix. Long fields come
            // back as decimal text, and other fields are read as jVar through toExternalString.
            if (className.equals("long")) {
                return String.valueOf(f.getLong(this));
            }
            if (className.equals("String")) {
                return (String)f.get(this);
            }

            //by default the class name is a jVar class
            if (!className.equals("unknow")) {
                jVar var = (jVar)f.get(this);
                return var.toExternalString();
            }

            //this part will be done if unknow requested type

            //this case deal with jvar
            try {
                jVar var = (jVar)f.get(this);
                return var.toExternalString();
            }
            catch(java.lang.Exception ex)  {
                //no problem nothing to do
            }
            //this case deal with java long
            try {
                long l = f.getLong(this);
                return String.valueOf(l);
            }
            catch(java.lang.Exception ex)  {
                //no problem nothing to do
            }
            //this case deal with java String
            try {
                String s = (String)f.get(this);
                return s;
            }
            catch(java.lang.Exception ex)  {
                //no problem nothing to do
            }
        }
        catch(java.lang.Exception ex)  {
            //an error occurs so we just return label not available
        }
        // Returned when lookup or reading fails at any step.
        return "N/A";        
    }

    public String setVarValue(String varName, String value) {
        int i = varName.lastIndexOf("(");
        String varType = "jVar";
        if ( i > 0) {
            varType = varName.substring(i+1,varName.length()-1);
            varName = varName.substring(0,i);
        }

        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field fCommon = null;
            Field f = null;
            try {
                f = c.getDeclaredField(fieldName);
            }
            catch(java.lang.NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }

            // Here the parsed suffix decides the conversion. Non-numeric text for a long fails in
            // parseLong and returns the failure marker.
            if (varType.equals("long")) {
                f.setLong(this,Long.parseLong(value));
                return value;
            }
            if (varType.equals("String")) {
                f.set(this,value);
                return value;
            }

            //by default regarded as a jVar
            jVar var = (jVar)f.get(this);
            var.set(value);
            return value;
        }
        catch(java.lang.Exception ex)  {
            //an error occurs so we report a failure
        }
        // Failure marker returned instead of the value whenever reflection or conversion throws.
        return "! Failure !";        
    }

	/**
	 * The remaining getters return fixed descriptive strings and are only read, not used in the
	 * routine's logic.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
    
    public String getPathFileNameBasic(){
    	return getPathFileNameBasicStatic();
    }
    
    public static String getPathFileNameBasicStatic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/EB.UPDATE.CONSOL.ENTRY.b";
    }
    
    public String getCompileInfo(){
    	return getCompileInfoStatic();
    }
    
    public static String getCompileInfoStatic(){
    	return "1588018925465\t27 Apr 2020 20:22:05\tbuild-01.example\t3";
    }
    
    
    public String getPackageBasic(){
    	return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic(){
    	return "AC.EntryCreation";
    }

    public String getImportBasic(){
    	return getImportBasicStatic();
    }
    
    public static String getImportBasicStatic(){
    	return "com.fendenor.t24";
    }
    
    /**
     * Return the version of T24
     */
     public String getVersion(){
     	return getVersionStatic();
     }
     public static String getVersionStatic(){
     	return "R20_AMR.0";
     }
     
      public String getReplacementInfo(){
      	return "false";
      }
    
    /**
     * The superclass is set up first. Then a first use builds the jVars with create, while a
     * reused cached instance clears them with reset.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_){
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Each component getter uses the same lookup: the instance field, then the session cache, then
     * a new component put into the cache. Using the value returned by putComponentInCache keeps
     * one shared instance per session.
     */
    private component_RE_Config_14_cl getRE_Config() {
    	if( RE_Config != null ) {
            return RE_Config;
        }
        RE_Config = (component_RE_Config_14_cl)getSession().getComponentCache( "RE.Config" );
        if ( RE_Config == null ) {
        	RE_Config = (component_RE_Config_14_cl)getSession().putComponentInCache( "RE.Config", new component_RE_Config_14_cl(getSession()) );
        }
        return RE_Config;		
    }
    private component_AC_TransactionData_22_cl getAC_TransactionData() {
    	if( AC_TransactionData != null ) {
            return AC_TransactionData;
        }
        AC_TransactionData = (component_AC_TransactionData_22_cl)getSession().getComponentCache( "AC.TransactionData" );
        if ( AC_TransactionData == null ) {
        	AC_TransactionData = (component_AC_TransactionData_22_cl)getSession().putComponentInCache( "AC.TransactionData", new component_AC_TransactionData_22_cl(getSession()) );
        }
        return AC_TransactionData;		
    }
    private component_RE_Consolidation_21_cl getRE_Consolidation() {
    	if( RE_Consolidation != null ) {
            return RE_Consolidation;
        }
        RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().getComponentCache( "RE.Consolidation" );
        if ( RE_Consolidation == null ) {
        	RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().putComponentInCache( "RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()) );
        }
        return RE_Consolidation;		
    }
    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
    	if( AC_EntryCreation != null ) {
            return AC_EntryCreation;
        }
        AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache( "AC.EntryCreation" );
        if ( AC_EntryCreation == null ) {
        	AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache( "AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()) );
        }
        return AC_EntryCreation;		
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
    	if( EB_SystemTables != null ) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables" );
        if ( EB_SystemTables == null ) {
        	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
        }
        return EB_SystemTables;		
    }
    private component_EB_API_9_cl getEB_API() {
    	if( EB_API != null ) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache( "EB.API" );
        if ( EB_API == null ) {
        	EB_API = (component_EB_API_9_cl)getSession().putComponentInCache( "EB.API", new component_EB_API_9_cl(getSession()) );
        }
        return EB_API;		
    }
    private component_AC_API_9_cl getAC_API() {
    	if( AC_API != null ) {
            return AC_API;
        }
        AC_API = (component_AC_API_9_cl)getSession().getComponentCache( "AC.API" );
        if ( AC_API == null ) {
        	AC_API = (component_AC_API_9_cl)getSession().putComponentInCache( "AC.API", new component_AC_API_9_cl(getSession()) );
        }
        return AC_API;		
    }
    /**
     * The list is built lazily and names the seven components that the getters below the mode
     * logic fetch.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[8];
            this._componentList_[0] = "RE.Config" ;
            this._componentList_[1] = "AC.TransactionData" ;
            this._componentList_[2] = "RE.Consolidation" ;
            this._componentList_[3] = "AC.EntryCreation" ;
            this._componentList_[4] = "EB.SystemTables" ;
            this._componentList_[5] = "EB.API" ;
            this._componentList_[6] = "AC.API" ;
        }
        return this._componentList_;
    }
    /**
     * Allocates a fresh jVar for every working variable and zeroes the two longs. The five
     * parameter fields are not created here, because invoke assigns them on each call.
     */
    public void create()
    {
        _CONTINGENT = jVarFactory.get();
        _POS = jVarFactory.get();
        _PREV_CET_DETAIL = jVarFactory.get();
        _SELF_BAL_REC = jVarFactory.get();
        _SBTYPE = jVarFactory.get();
        _TRANS_DATA_RECORD = jVarFactory.get();
        _PRODUCT = jVarFactory.get();
        _COMB_RETURN = jVarFactory.get();
        _TDATE = 0 ;
        _DETAIL_LINE = jVarFactory.get();
        _APP_KEY_FILE = jVarFactory.get();
        _FWD_SEQ = jVarFactory.get();
        _FWD_TYPES = jVarFactory.get();
        _APP_RETURN = jVarFactory.get();
        _RETRY = jVarFactory.get();
        _ALL_AL_RETURN = jVarFactory.get();
        _APP_FILES = jVarFactory.get();
        _CURRTIME = jVarFactory.get();
        _UNIQUE_ID = jVarFactory.get();
        _CET_DETAIL = jVarFactory.get();
        _CONT_TYPES = jVarFactory.get();
        _YR_CONSOL_COND = jVarFactory.get();
        _APP_ABBREV = jVarFactory.get();
        _SELF_BALANCING_REQ = jVarFactory.get();
        _CONSOL_ENTRY_HOLD_REC = jVarFactory.get();
        _APP_CUST = jVarFactory.get();
        _ALL_AL_LIST = jVarFactory.get();
        _CON_REC = jVarFactory.get();
        _TRANS_DATA_REC_TAG = jVarFactory.get();
        _CONT_DX_TYPES = jVarFactory.get();
        _COMB_APP_ABBREV = jVarFactory.get();
        _CET_DETAIL_ID = jVarFactory.get();
        _APP_KEYS = jVarFactory.get();
        _CONSOL_ENTRY_REC = jVarFactory.get();
        _APP_LENGTH = jVarFactory.get();
        _YERR = jVarFactory.get();
        _SELF_BAL = 0 ;
        _ACCT_ENTRY = jVarFactory.get();
        _CONT_FX_TYPES = jVarFactory.get();
        _TRANS_DATA_ERR = jVarFactory.get();
        _ETXT = jVarFactory.get();
    }
    /**
     * Clears the existing working jVars in place instead of allocating new ones. It is used when
     * init finds a cached instance.
     */
    public void reset()
    {
        _CONTINGENT.reset();
        _POS.reset();
        _PREV_CET_DETAIL.reset();
        _SELF_BAL_REC.reset();
        _SBTYPE.reset();
        _TRANS_DATA_RECORD.reset();
        _PRODUCT.reset();
        _COMB_RETURN.reset();
        _TDATE = 0 ;
        _DETAIL_LINE.reset();
        _APP_KEY_FILE.reset();
        _FWD_SEQ.reset();
        _FWD_TYPES.reset();
        _APP_RETURN.reset();
        _RETRY.reset();
        _ALL_AL_RETURN.reset();
        _APP_FILES.reset();
        _CURRTIME.reset();
        _UNIQUE_ID.reset();
        _CET_DETAIL.reset();
        _CONT_TYPES.reset();
        _YR_CONSOL_COND.reset();
        _APP_ABBREV.reset();
        _SELF_BALANCING_REQ.reset();
        _CONSOL_ENTRY_HOLD_REC.reset();
        _APP_CUST.reset();
        _ALL_AL_LIST.reset();
        _CON_REC.reset();
        _TRANS_DATA_REC_TAG.reset();
        _CONT_DX_TYPES.reset();
        _COMB_APP_ABBREV.reset();
        _CET_DETAIL_ID.reset();
        _APP_KEYS.reset();
        _CONSOL_ENTRY_REC.reset();
        _APP_LENGTH.reset();
        _YERR.reset();
        _SELF_BAL = 0 ;
        _ACCT_ENTRY.reset();
        _CONT_FX_TYPES.reset();
        _TRANS_DATA_ERR.reset();
        _ETXT.reset();
    }

    /**
     * Unlike reset and release, this also clears the five parameter fields.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _CONTINGENT.CLEAR();
        _CONSOL_REC.CLEAR();
        _POS.CLEAR();
        _PREV_CET_DETAIL.CLEAR();
        _SELF_BAL_REC.CLEAR();
        _SBTYPE.CLEAR();
        _TRANS_DATA_RECORD.CLEAR();
        _CET_IDS.CLEAR();
        _PRODUCT.CLEAR();
        _FORWARD.CLEAR();
        _COMB_RETURN.CLEAR();
        _TDATE = 0 ;
        _DETAIL_LINE.CLEAR();
        _APP_KEY_FILE.CLEAR();
        _FWD_SEQ.CLEAR();
        _FWD_TYPES.CLEAR();
        _APP_RETURN.CLEAR();
        _RETRY.CLEAR();
        _ALL_AL_RETURN.CLEAR();
        _APP_FILES.CLEAR();
        _CURRTIME.CLEAR();
        _UNIQUE_ID.CLEAR();
        _CONTRACT_ID.CLEAR();
        _CET_DETAIL.CLEAR();
        _CONT_TYPES.CLEAR();
        _YR_CONSOL_COND.CLEAR();
        _APP_ABBREV.CLEAR();
        _SELF_BALANCING_REQ.CLEAR();
        _CONSOL_ENTRY_HOLD_REC.CLEAR();
        _APP_CUST.CLEAR();
        _ALL_AL_LIST.CLEAR();
        _CON_REC.CLEAR();
        _TRANS_DATA_REC_TAG.CLEAR();
        _CONT_DX_TYPES.CLEAR();
        _COMB_APP_ABBREV.CLEAR();
        _CET_DETAIL_ID.CLEAR();
        _APP_KEYS.CLEAR();
        _UPD_MODE.CLEAR();
        _CONSOL_ENTRY_REC.CLEAR();
        _APP_LENGTH.CLEAR();
        _YERR.CLEAR();
        _SELF_BAL = 0 ;
        _ACCT_ENTRY.CLEAR();
        _CONT_FX_TYPES.CLEAR();
        _TRANS_DATA_ERR.CLEAR();
        _ETXT.CLEAR();
    }

    /**
     * Releases every working jVar and zeroes the longs at the end of each invoke, before the
     * instance returns to the cache.
     */
    public void release()
    {
		_CONTINGENT.release();
		_POS.release();
		_PREV_CET_DETAIL.release();
		_SELF_BAL_REC.release();
		_SBTYPE.release();
		_TRANS_DATA_RECORD.release();
		_PRODUCT.release();
		_COMB_RETURN.release();
		_TDATE = 0 ;
		_DETAIL_LINE.release();
		_APP_KEY_FILE.release();
		_FWD_SEQ.release();
		_FWD_TYPES.release();
		_APP_RETURN.release();
		_RETRY.release();
		_ALL_AL_RETURN.release();
		_APP_FILES.release();
		_CURRTIME.release();
		_UNIQUE_ID.release();
		_CET_DETAIL.release();
		_CONT_TYPES.release();
		_YR_CONSOL_COND.release();
		_APP_ABBREV.release();
		_SELF_BALANCING_REQ.release();
		_CONSOL_ENTRY_HOLD_REC.release();
		_APP_CUST.release();
		_ALL_AL_LIST.release();
		_CON_REC.release();
		_TRANS_DATA_REC_TAG.release();
		_CONT_DX_TYPES.release();
		_COMB_APP_ABBREV.release();
		_CET_DETAIL_ID.release();
		_APP_KEYS.release();
		_CONSOL_ENTRY_REC.release();
		_APP_LENGTH.release();
		_YERR.release();
		_SELF_BAL = 0 ;
		_ACCT_ENTRY.release();
		_CONT_FX_TYPES.release();
		_TRANS_DATA_ERR.release();
		_ETXT.release();
    }

    /**
     * The order matches invoke's argument order and the array used in invokeStart, invokeStop and
     * getParams.
     */
    public static String[] getParamListStatic()
    {
        if (EB_UPDATE_CONSOL_ENTRY_cl._paramList_ == null){
            EB_UPDATE_CONSOL_ENTRY_cl._paramList_ = new String[5];
            EB_UPDATE_CONSOL_ENTRY_cl._paramList_[0] = "UPD.MODE" ;
            EB_UPDATE_CONSOL_ENTRY_cl._paramList_[1] = "CONSOL.REC" ;
            EB_UPDATE_CONSOL_ENTRY_cl._paramList_[2] = "CONTRACT.ID" ;
            EB_UPDATE_CONSOL_ENTRY_cl._paramList_[3] = "FORWARD" ;
            EB_UPDATE_CONSOL_ENTRY_cl._paramList_[4] = "CET.IDS" ;
        }
        return EB_UPDATE_CONSOL_ENTRY_cl._paramList_;        
    }

    public String[] getParamList()
    {
        return getParamListStatic();
    }
 
    /**
     * Returns the current parameter jVars in argument order, and may hold values left from the
     * last call.
     */
    public jVar[] getParams()
    {
        return new jVar[]{_UPD_MODE,_CONSOL_REC,_CONTRACT_ID,_FORWARD,_CET_IDS};    
    }
 
    /**
     * Scans public fields for the hidden-fields prefix and turns each suffix back into a dotted
     * name. The names are joined with field marks, and no match gives an empty value.
     */
    public jVar getDataStructureNames() { 
        StringBuilder names = new StringBuilder();    
        boolean first = true;    
        Class c = this.getClass();    
        for( java.lang.reflect.Field f : c.getFields() ) {   
            if( f.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {    
                if (!first) {    
                    names.append(sFM);    
                }    
                first = false;    
                names.append(f.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace( '_', '.'));    
            }    
        }
        return jVarFactory.get(names.toString());
    }
}
