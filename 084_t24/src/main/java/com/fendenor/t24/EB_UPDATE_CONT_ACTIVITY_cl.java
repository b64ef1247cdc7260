/*
 * Updates per-contract monthly activity records from the one consolidation entry record passed to
 * invoke. main runs INITIALISE, which splits the asset type off the entry's consolidation key, and
 * then PROCESS_CONTRACTS. PROCESS_CONTRACTS drops entries by asset type, system id and transaction
 * code, sends securities entries through PROCESS_SECURITIES, and sends all others through
 * BUILD_CON_RECORD, WRITE_CON_RECORD and UPDATE_LATER_RECS. Both paths key a month record as
 * reference*year-month, read or seed it, and add transaction totals, consolidation key history and
 * daily turnover and balance, while a second per-contract record (CONT_CONT_ACT_REC) tracks active
 * months and earliest dates. All working values live in instance fields shared by the label
 * methods, so the order of label calls matters, and each label returns LABEL_NULL to let its
 * caller carry on.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 *  @Nodecount             :  479
 *  @Labels                :  21
 *  @BasicName             :  EB.UPDATE.CONT.ACTIVITY
 *  @BasicFileName         :  /mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_MiBase/./Source/Private/EB.UPDATE.CONT.ACTIVITY.b
 *  @Packagename           :  AC.MiBase
 *  @Importpackage         :  com.fendenor.t24
 *  @Version               :  R20_AMR.0
 */
@SuppressWarnings("unchecked")
public class EB_UPDATE_CONT_ACTIVITY_cl extends jRunTime {


    //
    // Global variables declaration
    //
    public com.fendenor.t24.component_AC_MiBase_13_cl AC_MiBase = null;
    public com.fendenor.t24.component_EB_Service_15_cl EB_Service = null;
    public com.fendenor.t24.component_RE_Consolidation_21_cl RE_Consolidation = null;
    public com.fendenor.t24.component_EB_DataAccess_17_cl EB_DataAccess = null;
    public com.fendenor.t24.component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
    public com.fendenor.t24.component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;
    public com.fendenor.t24.component_EB_API_9_cl EB_API = null;
    public com.fendenor.t24.component_EB_Template_16_cl EB_Template = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ steer the loops in the label methods. A loop that breaks
     * sets _isBreak_ and clears _loop_, and each loop puts them back to false, false and true on
     * exit so that the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to place this instance in the session cache; after that, init
     * calls reset on the existing jVars instead of allocating new ones with create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first call to getVarList and reused afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
     * every instance.
     */
    private static String[] _paramList_ = null;


    //
    // Global variable declaration
    //
    public jVar _SELF_BAL_CONS; 
    /**
     * Key of the per-contract record held in CONT_CONT_ACT_REC; it is also the reference part of
     * the month id in _ID.
     */
    public jVar _CONT_CONT_ACT_ID; 
    /**
     * Signed amount of the current entry. PROCESS_SECURITIES sets it from the securities
     * consolidation record, and PROCESS_TRANS sets it from the entry's local or foreign amount.
     * PROCESS_MVMTS, PROCESS_BOOK_DATE and ADD_AMT then reuse it.
     */
    public jVar _AMT; 
    public jVar _UNIQ_PORTFOLIO; 
    public jVar _VALUE_DATE; 
    public jVar _N1; 
    public jVar _UPDATE_POS; 
    public jVar _PREV_ID; 
    public jVar _T1; 
    public jVar _ACT_MARK; 
    public jVar _POS_TO_CHK; 
    public jVar _SYSTEM_ID; 
    public jVar _ASSET_TYPE; 
    public jVar _CONSOL_KEY_POS; 
    public jVar _CURR_MONTH; 
    public jVar _CONSOL_KEY; 
    public jVar _CHK_VAL_DATE; 
    /**
     * The consolidation entry passed to invoke. create does not allocate it; invoke assigns it on
     * each call.
     */
    public jVar _CONSOL_ENT_REC; 
    public jVar _RECORD_CHANGED; 
    public jVar _DAY_NO; 
    public jVar _FOUND_FLAG; 
    public jVar _MULTI_CURR_APPL; 
    public jVar _PREV_CONSOL_VAL_DATE; 
    public jVar _PREV_CON_ACT_REC; 
    public jVar _BOOK_POS; 
    public jVar _CURR_CUS; 
    public jVar _FULL_PORTFOLIO; 
    /**
     * First six characters of the value date, year then month; for example value date "12345678"
     * gives "123456".
     */
    public jVar _YEAR_MONTH; 
    public jVar _APP_PRODUCT; 
    public jVar _CURR_PORTFOLIO_CUS; 
    public jVar _BVAL_DATE; 
    public jVar _CONTRACT_ID; 
    public jVar _ID_ALPHA; 
    public jVar _SAVE_CONSOL_KEY; 
    public jVar _SC_CONSOL_ID; 
    public jVar _PREV_YM; 
    public jVar _OLD_YM; 
    public jVar _BOOK_DATE; 
    public jVar _CALC_AVG_FROM_DATE; 
    /**
     * _SC_KEY, _SC_FCY and _SC_LCY are field numbers in the securities consolidation record.
     * OPEN_FILES sets them to 1, 2 and 3; until then they hold 0.
     */
    public long _SC_KEY; 
    public jVar _READ_ERROR; 
    public jVar _CURRENCY; 
    /**
     * Set to 1 at the start of PROCESS_CONTRACTS and cleared by any exclusion rule there; empty
     * means the entry is skipped.
     */
    public jVar _PROCESS_RECORD; 
    public jVar _TRANSPOS; 
    /**
     * Closing balance carried over from the previous active month. While it is empty,
     * PROCESS_MVMTS leaves the first balance as read.
     */
    public jVar _PREV_BAL; 
    public long _GET_SYSTEM_ID; 
    public long _END_POS; 
    public jVar _LCCY; 
    public jVar _DOT_COUNT; 
    public jVar _REFIN_DATE; 
    public jVar _CHK_POS; 
    public jVar _F_CONT_ACTIVITY; 
    public jVar _SC_CONSOL_REC; 
    public jVar _READ_ERR; 
    public jVar _NO_OF_CONSOL_KEYS; 
    public jVar _TRAN; 
    public jVar _ID_TO_READ; 
    public jVar _PORT_POS; 
    public jVar _TRANS_REF; 
    public jVar _AMT_TO_CHK; 
    public jVar _UPDATE_REC; 
    public jVar _ACTIV_YEAR_MONTH_ARR; 
    public jVar _ID_LEN; 
    public long _SC_LCY; 
    public jVar _CURR_YEAR; 
    /**
     * Per-contract record holding the list of active year-months and the earliest update, value,
     * average and refinance dates.
     */
    public jVar _CONT_CONT_ACT_REC; 
    public jVar _YM_POS; 
    /**
     * The month activity record being built for _ID; WRITE_CON_RECORD stores it.
     */
    public jVar _CON_REC; 
    /**
     * Month record key of the form reference*yearmonth, for example "ABC*123456".
     */
    public jVar _ID; 
    public jVar _NO_OF_BALANCES; 
    public jVar _SOD_BVAL_DATE; 
    public jVar _NO_OF_IDS; 
    public jVar _PREV_CONSOL_KEY; 
    public jVar _VALUE_POS; 
    public long _CHECK_VALID; 
    public jVar _ACTIV_YEAR_MONTH; 
    public jVar _MARKER; 
    public jVar _TXN_CODE; 
    /**
     * Holds 1 until CHECK_VALID or the securities branch clears it.
     */
    public jVar _VALID; 
    public jVar _PORTFOLIO_NUM; 
    public jVar _COUNT_POS; 
    public jVar _COMI_VAL; 
    public long _SC_FCY; 
    public jVar _UPDATE_DATE; 
    /**
     * Position of the chosen portfolio among the values of field 1 of the securities consolidation
     * record.
     */
    public jVar _ID_POS; 
    public jVar _DAYPOS; 


    //
    // Label declaration
    //
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * main is 0. The lbl_ constants number each label method, and getLabelName turns those numbers
     * into call-stack names.
     */
    protected static final int main = 0;
    protected static final int lbl_PROCESS_CONT_CONT_ACTIVITY = 1;
    protected static final int lbl_PROCESS_TRANS = 2;
    protected static final int lbl_ADD_AMT = 3;
    protected static final int lbl_PROCESS_UPDATE_DATE = 4;
    protected static final int lbl_NEW_RECORD = 5;
    protected static final int lbl_CHECK_VALUE_DATE = 6;
    protected static final int lbl_READ_CONT_CONT_ACT_REC = 7;
    protected static final int lbl_GET_PORTFOLIO_ID = 8;
    protected static final int lbl_WRITE_CON_RECORD = 9;
    protected static final int lbl_FIND_PORTFOLIO = 10;
    protected static final int lbl_OPEN_FILES = 11;
    protected static final int lbl_GET_SYSTEM_ID = 12;
    protected static final int lbl_PROCESS_CONSOL_KEY = 13;
    protected static final int lbl_CHECK_VALID = 14;
    protected static final int lbl_UPDATE_LATER_RECS = 15;
    protected static final int lbl_PROCESS_BOOK_DATE = 16;
    protected static final int lbl_PROCESS_MVMTS = 17;
    protected static final int lbl_PROCESS_SECURITIES = 18;
    protected static final int lbl_INITIALISE = 19;
    protected static final int lbl_PROCESS_CONTRACTS = 20;
    protected static final int lbl_BUILD_CON_RECORD = 21;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is caught and ignored, so interrupting the thread does not end
            // keepMoving.
            Thread.sleep(200);
        } catch(InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    
    
    /**
     * Entry routine run by invoke. Each label call stores its result in _Sys_PostGlobus, and
     * anything other than LABEL_NULL is returned at once, so a label that signals exit or stop
     * skips the rest. INITIALISE must run first because PROCESS_CONTRACTS reads the asset type it
     * sets.
     */
    protected int main() {
        _l(103, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(104, 180);
        _Sys_PostGlobus = lbl_PROCESS_CONTRACTS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(105, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * PROCESS.CONTRACTS.
     */
    protected int lbl_PROCESS_CONTRACTS() {
        // Decides whether the entry is processed and where it goes. The entry is dropped when the
        // asset type matches "5N0X", when the key's first component is SC and the asset type is
        // FORWARDDB or FORWARDCR, or when the asset type is in the list RE_Consolidation.Types
        // fills for "ALL.B". Kept entries are refined by GET_SYSTEM_ID and CHECK_VALID. System id
        // SC then goes to PROCESS_SECURITIES; every other id builds, writes and propagates the
        // month record.
        _l( 110);
        set(_PROCESS_RECORD, 1);
        _l( 114);
        getRE_Consolidation().Types("ALL.B", _SELF_BAL_CONS);
        _l( 119);
        // An asset type of the form X*Y is replaced by its part after "*", so "ABC*DEF" becomes
        // "DEF". Without a "*" the part is empty and the type is kept.
        if (boolVal(fGet(_ASSET_TYPE, "*", 2, 1))){
            _l( 120);
            set(_ASSET_TYPE, fGet(_ASSET_TYPE, "*", 2, 1));
        }
        _l( 121);
        _l( 123);
        if (boolVal(op_match(_ASSET_TYPE, "5N0X"))){
            _l( 124);
            set(_PROCESS_RECORD, "");
        }
        _l( 125);
        _l( 127);
        set(_APP_PRODUCT, FIELD(_CONSOL_KEY, ".", 1));
        _l( 128);
        if (boolVal(op_and(op_equal(_APP_PRODUCT, "SC"), op_or(op_equal(_ASSET_TYPE, "FORWARDDB"), op_equal(_ASSET_TYPE, "FORWARDCR"))))){
            _l( 129);
            set(_PROCESS_RECORD, "");
        }
        _l( 130);
        _l( 132);
        // Result 0 is the found case: an asset type present in the self-balancing list is not
        // processed.
        switch (LOCATE(_ASSET_TYPE, _SELF_BAL_CONS, _MARKER, 1)) {
        case 0:
            _l( 133);
            set(_PROCESS_RECORD, "");
            break;
        default:
            break;
            
        }
        _l( 134);
        _l( 136);
        set(_SYSTEM_ID, get(_CONSOL_ENT_REC , getAC_EntryCreation()._ReConsolSpecEntry_ReCseSystemId, 0, 0));
        _l( 138);
        if (boolVal(_PROCESS_RECORD)){
            _l( 140);
            set(_VALID, 1);
            _l( 142);
            set(_CONTRACT_ID, get(_CONSOL_ENT_REC , getAC_EntryCreation()._ReConsolSpecEntry_ReCseOurReference, 0, 0));
            _l( 143);
            set(_ID_LEN, LEN(_CONTRACT_ID));
            // ID_ALPHA and ID_LEN feed GET_SYSTEM_ID, so both must be set before it runs.
            _l( 144);
            set(_ID_ALPHA, MATCHFIELD(_CONTRACT_ID, "0A0X", 1));
            _l( 146, 180);
            _Sys_PostGlobus = lbl_GET_SYSTEM_ID();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l( 148);
            set(_CONSOL_KEY, get(_CONSOL_ENT_REC , getAC_EntryCreation()._ReConsolSpecEntry_ReCseConsolKeyType, 0, 0));
            _l( 150, 180);
            _Sys_PostGlobus = lbl_CHECK_VALID();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l( 152);
            if (boolVal(_VALID)){
                _l( 154, 180);
                // OPEN_FILES must come before both branches. It loads the multi-currency
                // application list that BUILD_CON_RECORD and NEW_RECORD search, and it sets the
                // securities field numbers.
                _Sys_PostGlobus = lbl_OPEN_FILES();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l( 159);
                if (boolVal(op_equal(_SYSTEM_ID, "SC"))){
                    _l( 160);
                    _l( 161);
                    set(_VALID, 0);
                    _l( 162, 180);
                    _Sys_PostGlobus = lbl_PROCESS_SECURITIES();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }else{
                    _l( 164);
                    _l( 166, 180);
                    // Order matters here. BUILD_CON_RECORD leaves CON_REC, _ID, DAY_NO, YEAR_MONTH
                    // and AMT in the fields, WRITE_CON_RECORD stores the month record, and
                    // UPDATE_LATER_RECS then adds the same AMT to later days of this month and to
                    // later months. Example: with balances of 100 on day 03 and 150 on day 10, an
                    // entry of 20 on day 07 gives the new day 07 a balance of 120 here, and
                    // UPDATE_LATER_RECS lifts day 10 to 170.
                    _Sys_PostGlobus = lbl_BUILD_CON_RECORD();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l( 167, 180);
                    _Sys_PostGlobus = lbl_WRITE_CON_RECORD();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l( 168, 180);
                    _Sys_PostGlobus = lbl_UPDATE_LATER_RECS();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
                _l( 169);
            }
            _l( 170);
        }
        _l( 171);
        _l( 173, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * PROCESS.SECURITIES.
     */
    protected int lbl_PROCESS_SECURITIES() {
        // Securities path. The entry's reference keys a record read through SC_SctDealerBook,
        // whose field 1 holds several values with amounts at matching positions in fields SC_FCY
        // and SC_LCY. FIND_PORTFOLIO picks ID_POS, and the value at that position in field SC_KEY
        // becomes the contract key. The remaining steps mirror BUILD_CON_RECORD, except that
        // UPDATE_LATER_RECS is not called on this path.
        _l( 179);
        set(_SC_CONSOL_ID, get(_CONSOL_ENT_REC , getAC_EntryCreation()._ReConsolSpecEntry_ReCseOurReference, 0, 0));
        _l( 181);
        set(_SC_CONSOL_REC, getSC_SctDealerBook().ConsolEntries_Read(_SC_CONSOL_ID,_READ_ERROR));
        _l( 183);
        set(_VALUE_DATE, get(_CONSOL_ENT_REC , getAC_EntryCreation()._ReConsolSpecEntry_ReCseValueDate, 0, 0));
        _l( 184);
        set(_BOOK_DATE, get(_CONSOL_ENT_REC , getAC_EntryCreation()._ReConsolSpecEntry_ReCseBookingDate, 0, 0));
        _l( 186, 180);
        _Sys_PostGlobus = lbl_CHECK_VALUE_DATE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l( 188);
        set(_DAY_NO, fGet(_VALUE_DATE, 7, 2));
        _l( 189);
        set(_CURR_MONTH, fGet(_VALUE_DATE, 5, 2));
        _l( 190);
        set(_CURR_YEAR, fGet(_VALUE_DATE, 1, 4));
        _l( 191);
        set(_YEAR_MONTH, op_cat(_CURR_YEAR,_CURR_MONTH));
        _l( 193);
        set(_NO_OF_IDS, DCOUNT(get(_SC_CONSOL_REC , 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l( 196, 180);
        _Sys_PostGlobus = lbl_FIND_PORTFOLIO();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l( 198);
        set(_CONT_CONT_ACT_ID, get(_SC_CONSOL_REC , Long.valueOf(_SC_KEY), _ID_POS, 0));
        _l( 199);
        set(_CON_REC, "");
        _l( 200);
        set(_TRANS_REF, _CONT_CONT_ACT_ID);
        _l( 201);
        set(_ID, op_cat(_CONT_CONT_ACT_ID,"*").concat(_YEAR_MONTH));
        _l( 202);
        set(_AMT, get(_SC_CONSOL_REC , Long.valueOf(_SC_FCY), _ID_POS, 0));
        _l( 203);
        // If the foreign amount is empty or zero, the local amount at the same position is used
        // instead.
        if (boolVal((NOT(_AMT)))){
            _l( 204);
            set(_AMT, get(_SC_CONSOL_REC , Long.valueOf(_SC_LCY), _ID_POS, 0));
        }
        _l( 205);
        _l( 207);
        set(_CON_REC, getAC_MiBase().ContActivity_ReadU(_ID,_READ_ERR, ""));
        _l( 208);
        set(_PREV_BAL, "");
        _l( 210);
        if (boolVal(op_equal(_CON_REC, ""))){
            _l( 211, 180);
            _Sys_PostGlobus = lbl_NEW_RECORD();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }else{
            _l( 212);
            _l( 213, 180);
            _Sys_PostGlobus = lbl_READ_CONT_CONT_ACT_REC();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l( 214, 180);
            _Sys_PostGlobus = lbl_PROCESS_UPDATE_DATE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l( 215);
        _l( 217, 180);
        // SYSTEM_ID is SC on this path, so PROCESS_TRANS leaves AMT alone and the securities
        // amount read above reaches PROCESS_MVMTS.
        _Sys_PostGlobus = lbl_PROCESS_TRANS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l( 218, 180);
        _Sys_PostGlobus = lbl_PROCESS_CONSOL_KEY();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l( 219, 180);
        _Sys_PostGlobus = lbl_PROCESS_MVMTS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l( 220, 180);
        _Sys_PostGlobus = lbl_WRITE_CON_RECORD();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l( 223, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * CHECK.VALUE.DATE.
     */
    protected int lbl_CHECK_VALUE_DATE() {
        // Fills in missing dates. An empty value date takes the booking date if that is set,
        // otherwise today's date from EB_SystemTables. An empty booking date takes today's date.
        // Both dates are sliced by position afterwards, so they must be filled before that.
        _l( 230);
        if (boolVal(op_equal(_VALUE_DATE, ""))){
            _l( 231);
            if (boolVal(_BOOK_DATE)){
                _l( 232);
                set(_VALUE_DATE, _BOOK_DATE);
            }
            _l( 233);
        }
        _l( 234);
        _l( 237);
        if (boolVal(op_equal(_VALUE_DATE, ""))){
            _l( 238);
            set(_VALUE_DATE, getEB_SystemTables().getToday());
        }
        _l( 239);
        _l( 240);
        if (boolVal(op_equal(_BOOK_DATE, ""))){
            _l( 241);
            set(_BOOK_DATE, getEB_SystemTables().getToday());
        }
        _l( 242);
        _l( 244, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * GET.SYSTEM.ID.
     */
    protected int lbl_GET_SYSTEM_ID() {
        // Refines the two-letter system id by the shape of the contract reference. FD becomes FDP
        // when ID_ALPHA is FD and FDO when it is FDOR. LC becomes LCM for a 12-character id and
        // LCD for 14. SL becomes SLP, SLF or SLL for 12, 14 or 19 characters. Other ids and other
        // lengths are left unchanged, so a 13-character LC reference stays LC.
        _l( 249);
        _GET_SYSTEM_ID = 1;
        _l( 250);
        if (boolVal(op_equal(_SYSTEM_ID, "FD"))){
            _l( 252);
            _l( 253);
            if (boolVal(op_equal(_ID_ALPHA, "FD"))){
                _l( 254);
                _l( 255);
                set(_SYSTEM_ID, "FDP");
            }else if (boolVal(op_equal(_ID_ALPHA, "FDOR"))){
                _l( 256);
                _l( 257);
                set(_SYSTEM_ID, "FDO");
            }
            _l( 258);
        }else if (boolVal(op_equal(_SYSTEM_ID, "LC"))){
            _l( 260);
            _l( 261);
            if (boolVal(op_equal(_ID_LEN, 12))){
                _l( 262);
                _l( 263);
                set(_SYSTEM_ID, "LCM");
            }else if (boolVal(op_equal(_ID_LEN, 14))){
                _l( 264);
                _l( 265);
                set(_SYSTEM_ID, "LCD");
            }
            _l( 266);
        }else if (boolVal(op_equal(_SYSTEM_ID, "SL"))){
            _l( 268);
            _l( 269);
            if (boolVal(op_equal(_ID_LEN, 12))){
                _l( 270);
                _l( 271);
                set(_SYSTEM_ID, "SLP");
            }else if (boolVal(op_equal(_ID_LEN, 14))){
                _l( 272);
                _l( 273);
                set(_SYSTEM_ID, "SLF");
            }else if (boolVal(op_equal(_ID_LEN, 19))){
                _l( 274);
                _l( 275);
                set(_SYSTEM_ID, "SLL");
            }
            _l( 276);
        }
        _l( 277);
        _l( 278, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * CHECK.VALID.
     */
    protected int lbl_CHECK_VALID() {
        // Clears VALID for system LCD unless the asset type is LIVEDB; for SLP, AC, CP and AA in
        // every case; and for AL when a three-character part of the consolidation key type equals
        // POS. It never sets VALID back to 1, so PROCESS_CONTRACTS must set it before the call.
        _l( 284);
        _CHECK_VALID = 1;
        _l( 286);
        if (boolVal(op_equal(_SYSTEM_ID, "LCD"))){
            _l( 287);
            _l( 288);
            if (boolVal(op_equal(_ASSET_TYPE, "LIVEDB"))){
                _l( 289);
            }else{
                _l( 290);
                _l( 291);
                set(_VALID, 0);
            }
            _l( 292);
        }else if (boolVal(op_equal(_SYSTEM_ID, "SLP"))){
            _l( 294);
            _l( 295);
            set(_VALID, 0);
        }else if (boolVal(op_equal(_SYSTEM_ID, "AC"))){
            _l( 297);
            _l( 298);
            set(_VALID, 0);
        }else if (boolVal(op_equal(_SYSTEM_ID, "CP"))){
            _l( 300);
            _l( 301);
            set(_VALID, 0);
        }else if (boolVal(op_equal(_SYSTEM_ID, "AL"))){
            _l( 303);
            _l( 304);
            if (boolVal(op_equal(fGet(get(_CONSOL_ENT_REC , getAC_EntryCreation()._ReConsolSpecEntry_ReCseConsolKeyType, 0, 0), 3), "POS"))){
                _l( 305);
                set(_VALID, 0);
            }
            _l( 306);
        }else if (boolVal(op_equal(_SYSTEM_ID, "AA"))){
            _l( 308);
            _l( 309);
            set(_VALID, 0);
        }
        _l( 311);
        _l( 313);
        set(_TXN_CODE, get(_CONSOL_ENT_REC , getAC_EntryCreation()._ReConsolSpecEntry_ReCseTransactionCode, 0, 0));
        _l( 315);
        if (boolVal(op_equal(_TXN_CODE, "COR"))){
            _l( 316);
            _l( 317);
            set(_VALID, 0);
        }else if (boolVal(op_equal(_TXN_CODE, "RVL"))){
            _l( 318);
            _l( 319);
            set(_VALID, 0);
        }else if (boolVal(op_equal(_TXN_CODE, "RVN"))){
            _l( 320);
            _l( 321);
            set(_VALID, 0);
        }
        _l( 322);
        _l( 324, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * PROCESS.BOOK.DATE.
     */
    protected int lbl_PROCESS_BOOK_DATE() {
        // Runs only when the value and booking dates differ. The value day is kept in ValueDay in
        // sorted ("AR") order. Under that value, booking dates are kept as BookingDate sub-values,
        // each with its own credit and debit sub-values, and missing entries are inserted with
        // empty amounts. AMT goes to credit when non-negative and to debit when negative; for a
        // reversal marked R the two sides swap. The amount is always added with its sign, so debit
        // totals build up as negative numbers.
        _l( 329);
        switch (LOCATE(fGet(_VALUE_DATE, 7, 2), _CON_REC,  getAC_MiBase()._ContActivity_ConActValueDay, 1, 0, null, "AR", _VALUE_POS, 2)) {
        case 1:
            _l( 330);
            // The search value is the same slice of the value date as DAY_NO, so the inserted day
            // equals the one searched for.
            INS_BEFORE(_DAY_NO, _CON_REC, getAC_MiBase()._ContActivity_ConActValueDay, _VALUE_POS, 0);
            break;
        default:
            break;
            
        }
        _l( 331);
        _l( 332);
        switch (LOCATE(_BOOK_DATE, _CON_REC,  getAC_MiBase()._ContActivity_ConActBookingDate, _VALUE_POS, 1, null, "AR", _BOOK_POS, 2)) {
        case 1:
            _l( 333);
            INS_BEFORE(_BOOK_DATE, _CON_REC, getAC_MiBase()._ContActivity_ConActBookingDate, _VALUE_POS, _BOOK_POS);
            _l( 334);
            INS_BEFORE("", _CON_REC, getAC_MiBase()._ContActivity_ConActBookTovrCr, _VALUE_POS, _BOOK_POS);
            _l( 335);
            INS_BEFORE("", _CON_REC, getAC_MiBase()._ContActivity_ConActBookTovrDb, _VALUE_POS, _BOOK_POS);
            break;
        default:
            break;
            
        }
        _l( 336);
        _l( 338);
        // Example: a normal entry of -40 adds -40 to the debit sub-value, while a reversal (marker
        // R) of -40 adds -40 to the credit sub-value instead.
        if (boolVal(op_ne(get(_CONSOL_ENT_REC , getAC_EntryCreation()._ReConsolSpecEntry_ReCseReversalMarker, 0, 0), "R"))){
            _l( 339);
            if (boolVal(op_ge(_AMT, 0))){
                _l( 340);
                _l( 341);
                set(_CON_REC, getAC_MiBase()._ContActivity_ConActBookTovrCr, _VALUE_POS, _BOOK_POS, op_add( get(_CON_REC, getAC_MiBase()._ContActivity_ConActBookTovrCr, _VALUE_POS, _BOOK_POS), _AMT));
            }else if (boolVal(op_lt(_AMT, 0))){
                _l( 342);
                _l( 343);
                set(_CON_REC, getAC_MiBase()._ContActivity_ConActBookTovrDb, _VALUE_POS, _BOOK_POS, op_add( get(_CON_REC, getAC_MiBase()._ContActivity_ConActBookTovrDb, _VALUE_POS, _BOOK_POS), _AMT));
            }
            _l( 344);
        }else{
            _l( 345);
            _l( 346);
            if (boolVal(op_lt(_AMT, 0))){
                _l( 347);
                _l( 348);
                set(_CON_REC, getAC_MiBase()._ContActivity_ConActBookTovrCr, _VALUE_POS, _BOOK_POS, op_add( get(_CON_REC, getAC_MiBase()._ContActivity_ConActBookTovrCr, _VALUE_POS, _BOOK_POS), _AMT));
            }else if (boolVal(op_ge(_AMT, 0))){
                _l( 349);
                _l( 350);
                set(_CON_REC, getAC_MiBase()._ContActivity_ConActBookTovrDb, _VALUE_POS, _BOOK_POS, op_add( get(_CON_REC, getAC_MiBase()._ContActivity_ConActBookTovrDb, _VALUE_POS, _BOOK_POS), _AMT));
            }
            _l( 351);
        }
        _l( 352);
        _l( 354, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * BUILD.CON.RECORD.
     */
    protected int lbl_BUILD_CON_RECORD() {
        // Non-securities counterpart of PROCESS_SECURITIES. It clears the working record and
        // dates, takes both dates from the entry, derives DAY_NO and YEAR_MONTH, and keys the
        // month record by the entry's reference. It then reads or seeds the record and applies the
        // transaction, consolidation-key and movement updates; the caller writes the record
        // afterwards.
        _l( 359);
        set(_CON_REC, "");
        _l( 360);
        set(_VALUE_DATE, "");
        _l( 361);
        set(_BOOK_DATE, "");
        _l( 362);
        set(_VALUE_DATE, get(_CONSOL_ENT_REC , getAC_EntryCreation()._ReConsolSpecEntry_ReCseValueDate, 0, 0));
        _l( 363);
        set(_BOOK_DATE, get(_CONSOL_ENT_REC , getAC_EntryCreation()._ReConsolSpecEntry_ReCseBookingDate, 0, 0));
        _l( 365, 180);
        _Sys_PostGlobus = lbl_CHECK_VALUE_DATE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l( 367);
        set(_DAY_NO, fGet(_VALUE_DATE, 7, 2));
        _l( 368);
        set(_CURR_MONTH, fGet(_VALUE_DATE, 5, 2));
        _l( 369);
        set(_CURR_YEAR, fGet(_VALUE_DATE, 1, 4));
        _l( 370);
        set(_YEAR_MONTH, op_cat(_CURR_YEAR,_CURR_MONTH));
        _l( 371);
        set(_CONT_CONT_ACT_ID, get(_CONSOL_ENT_REC , getAC_EntryCreation()._ReConsolSpecEntry_ReCseOurReference, 0, 0));
        _l( 372);
        set(_TRANS_REF, _CONT_CONT_ACT_ID);
        _l( 373);
        set(_ID, op_cat(_CONT_CONT_ACT_ID,"*").concat(_YEAR_MONTH));
        _l( 375);
        // Result 0 is the found case: only entries whose system id is in the multi-currency
        // application list built by OPEN_FILES take this branch.
        switch (LOCATE(get(_CONSOL_ENT_REC , getAC_EntryCreation()._ReConsolSpecEntry_ReCseSystemId, 0, 0), _MULTI_CURR_APPL, 1, 0, 0, null, "AR", _MARKER, 1)) {
        case 0:
            _l( 376);
            _ID.concat("*").concat(get(_CONSOL_ENT_REC , getAC_EntryCreation()._ReConsolSpecEntry_ReCseCurrency, 0, 0));
            _l( 377);
            _CONT_CONT_ACT_ID.concat("*").concat(get(_CONSOL_ENT_REC , getAC_EntryCreation()._ReConsolSpecEntry_ReCseCurrency, 0, 0));
            break;
        default:
            break;
            
        }
        _l( 378);
        _l( 380);
        set(_CON_REC, getAC_MiBase().ContActivity_ReadU(_ID,_READ_ERR, ""));
        _l( 382);
        set(_PREV_BAL, "");
        _l( 383);
        if (boolVal(op_equal(_CON_REC, ""))){
            _l( 384, 180);
            _Sys_PostGlobus = lbl_NEW_RECORD();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }else{
            _l( 385);
            _l( 386, 180);
            _Sys_PostGlobus = lbl_READ_CONT_CONT_ACT_REC();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l( 387, 180);
            _Sys_PostGlobus = lbl_PROCESS_UPDATE_DATE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l( 388);
        _l( 390, 180);
        _Sys_PostGlobus = lbl_PROCESS_TRANS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l( 392, 180);
        _Sys_PostGlobus = lbl_PROCESS_CONSOL_KEY();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l( 394, 180);
        _Sys_PostGlobus = lbl_PROCESS_MVMTS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l( 396, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * PROCESS.MVMTS.
     */
    protected int lbl_PROCESS_MVMTS() {
        // Keeps one slot per day in DayNo, in sorted ("AR") order, with parallel credit, debit and
        // balance values. A new day is inserted with empty amounts and, unless it is slot 1,
        // starts from the balance of the day before it. Example: with days 03 and 10 holding
        // balances 100 and 150, an entry of 20 on day 07 makes a new slot 2 that copies 100 and
        // ends at 120; day 10 is left for ADD_AMT.
        _l( 400);
        switch (LOCATE(_DAY_NO, _CON_REC,  getAC_MiBase()._ContActivity_ConActDayNo, 1, 0, null, "AR", _DAYPOS, 2)) {
        case 1:
            _l( 401);
            INS_BEFORE(_DAY_NO, _CON_REC, getAC_MiBase()._ContActivity_ConActDayNo, _DAYPOS, 0);
            _l( 402);
            INS_BEFORE("", _CON_REC, getAC_MiBase()._ContActivity_ConActTurnoverCredit, _DAYPOS, 0);
            _l( 403);
            INS_BEFORE("", _CON_REC, getAC_MiBase()._ContActivity_ConActTurnoverDebit, _DAYPOS, 0);
            _l( 404);
            INS_BEFORE("", _CON_REC, getAC_MiBase()._ContActivity_ConActBalance, _DAYPOS, 0);
            _l( 405);
            if (boolVal(op_gt(_DAYPOS, 1))){
                _l( 406);
                set(_CON_REC, getAC_MiBase()._ContActivity_ConActBalance, _DAYPOS, 0, get(_CON_REC, getAC_MiBase()._ContActivity_ConActBalance, op_sub(_DAYPOS, 1), 0));
            }
            _l( 407);
            break;
        default:
            break;
            
        }
        _l( 408);
        _l( 410);
        // Booking-date detail is kept only when the booking date differs from the value date.
        // PROCESS_BOOK_DATE works out its own positions and does not use DAYPOS.
        if (boolVal(op_ne(_VALUE_DATE, _BOOK_DATE))){
            _l( 411, 180);
            _Sys_PostGlobus = lbl_PROCESS_BOOK_DATE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l( 412);
        _l( 414);
        // Same sign rule as in PROCESS_BOOK_DATE: non-negative amounts go to TurnoverCredit and
        // negative ones to TurnoverDebit, the two sides swap for a reversal, and amounts are
        // always added with their sign.
        if (boolVal(op_ne(get(_CONSOL_ENT_REC , getAC_EntryCreation()._ReConsolSpecEntry_ReCseReversalMarker, 0, 0), "R"))){
            _l( 415);
            if (boolVal(op_ge(_AMT, 0))){
                _l( 416);
                _l( 417);
                set(_CON_REC, getAC_MiBase()._ContActivity_ConActTurnoverCredit, _DAYPOS, 0, op_add( get(_CON_REC, getAC_MiBase()._ContActivity_ConActTurnoverCredit, _DAYPOS, 0), _AMT));
            }else if (boolVal(op_lt(_AMT, 0))){
                _l( 418);
                _l( 419);
                set(_CON_REC, getAC_MiBase()._ContActivity_ConActTurnoverDebit, _DAYPOS, 0, op_add( get(_CON_REC, getAC_MiBase()._ContActivity_ConActTurnoverDebit, _DAYPOS, 0), _AMT));
            }
            _l( 420);
        }else{
            _l( 421);
            _l( 422);
            if (boolVal(op_lt(_AMT, 0))){
                _l( 423);
                _l( 424);
                set(_CON_REC, getAC_MiBase()._ContActivity_ConActTurnoverCredit, _DAYPOS, 0, op_add( get(_CON_REC, getAC_MiBase()._ContActivity_ConActTurnoverCredit, _DAYPOS, 0), _AMT));
            }else if (boolVal(op_ge(_AMT, 0))){
                _l( 425);
                _l( 426);
                set(_CON_REC, getAC_MiBase()._ContActivity_ConActTurnoverDebit, _DAYPOS, 0, op_add( get(_CON_REC, getAC_MiBase()._ContActivity_ConActTurnoverDebit, _DAYPOS, 0), _AMT));
            }
            _l( 427);
        }
        _l( 428);
        _l( 430);
        // PREV_BAL is non-empty only after NEW_RECORD found an earlier month for a new month
        // record, and then the first balance starts from that carried value. Example: a previous
        // closing balance of 500 and AMT of -30 give 470 in slot 1.
        if (boolVal(op_ne(_PREV_BAL, ""))){
            _l( 431);
            set(_CON_REC, getAC_MiBase()._ContActivity_ConActBalance, 1, 0, _PREV_BAL);
        }
        _l( 432);
        _l( 433);
        set(_CON_REC, getAC_MiBase()._ContActivity_ConActBalance, _DAYPOS, 0, op_add( get(_CON_REC, getAC_MiBase()._ContActivity_ConActBalance, _DAYPOS, 0), _AMT));
        _l( 434);
        set(_CON_REC, getAC_MiBase()._ContActivity_ConActSystemId, 0, 0, _SYSTEM_ID);
        _l( 436, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * PROCESS.TRANS.
     */
    protected int lbl_PROCESS_TRANS() {
        // Keeps totals per transaction code. Codes sit in TransactCode, searched without a sort
        // order, each with a count and an amount. The count rises by 1 for a normal entry and
        // falls by 1 for a reversal marked R. For non-SC entries this is also where AMT is set:
        // from the local amount when the currency is the local currency or empty, otherwise from
        // the foreign amount. For that reason it must run before PROCESS_MVMTS.
        _l( 440);
        set(_TRAN, get(_CONSOL_ENT_REC , getAC_EntryCreation()._ReConsolSpecEntry_ReCseTransactionCode, 0, 0));
        _l( 441);
        switch (LOCATE(_TRAN, _CON_REC,  getAC_MiBase()._ContActivity_ConActTransactCode, 1, 0, null, null, _TRANSPOS, 2)) {
        case 1:
            _l( 442);
            INS_BEFORE(_TRAN, _CON_REC, getAC_MiBase()._ContActivity_ConActTransactCode, _TRANSPOS, 0);
            _l( 443);
            INS_BEFORE("", _CON_REC, getAC_MiBase()._ContActivity_ConActNoOfTransact, _TRANSPOS, 0);
            _l( 444);
            INS_BEFORE("", _CON_REC, getAC_MiBase()._ContActivity_ConActTransactAmt, _TRANSPOS, 0);
            break;
        default:
            break;
            
        }
        _l( 445);
        _l( 446);
        if (boolVal(op_ne(get(_CONSOL_ENT_REC , getAC_EntryCreation()._ReConsolSpecEntry_ReCseReversalMarker, 0, 0), "R"))){
            _l( 447);
            set(_CON_REC, getAC_MiBase()._ContActivity_ConActNoOfTransact, _TRANSPOS, 0, op_add( get(_CON_REC, getAC_MiBase()._ContActivity_ConActNoOfTransact, _TRANSPOS, 0), 1));
        }else{
            _l( 448);
            _l( 449);
            set(_CON_REC, getAC_MiBase()._ContActivity_ConActNoOfTransact, _TRANSPOS, 0, op_sub( get(_CON_REC, getAC_MiBase()._ContActivity_ConActNoOfTransact, _TRANSPOS, 0), 1));
        }
        _l( 450);
        _l( 452);
        if (boolVal(op_ne(_SYSTEM_ID, "SC"))){
            _l( 453);
            set(_CURRENCY, get(_CONSOL_ENT_REC , getAC_EntryCreation()._ReConsolSpecEntry_ReCseCurrency, 0, 0));
            _l( 454);
            if (boolVal(op_or(op_equal(_CURRENCY, getEB_SystemTables().getLccy()), op_equal(_CURRENCY, "")))){
                _l( 455);
                set(_AMT, get(_CONSOL_ENT_REC , getAC_EntryCreation()._ReConsolSpecEntry_ReCseAmountLcy, 0, 0));
            }else{
                _l( 456);
                _l( 457);
                set(_AMT, get(_CONSOL_ENT_REC , getAC_EntryCreation()._ReConsolSpecEntry_ReCseAmountFcy, 0, 0));
            }
            _l( 458);
        }
        _l( 459);
        _l( 461);
        set(_CON_REC, getAC_MiBase()._ContActivity_ConActTransactAmt, _TRANSPOS, 0, op_add( get(_CON_REC, getAC_MiBase()._ContActivity_ConActTransactAmt, _TRANSPOS, 0), _AMT));
        _l( 463, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * UPDATE.LATER.RECS.
     */
    protected int lbl_UPDATE_LATER_RECS() {
        // Walks the contract record's active year-months. For each month at or after YEAR_MONTH,
        // it reads that month's record, lets ADD_AMT add AMT to the balances that follow this
        // entry, and fills in an empty system id. It then writes the record, or releases it with
        // FRelease when nothing changed. The current month is included, so this must run after
        // WRITE_CON_RECORD has stored the month record.
        _l( 470);
        set(_CONT_CONT_ACT_REC, "");
        _l( 471, 180);
        _Sys_PostGlobus = lbl_READ_CONT_CONT_ACT_REC();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l( 472);
        set(_ACTIV_YEAR_MONTH_ARR, get(_CONT_CONT_ACT_REC , getAC_MiBase()._ContContActivity_ConConActActivYearMonth, 0, 0));
        _l( 473);
        do {
            _isContinue_ = false;
            _l( 474);
            // REMOVE takes the next value from the list on each pass and leaves the code of the
            // delimiter that followed it in YM_POS.
            REMOVE(_ACTIV_YEAR_MONTH, _ACTIV_YEAR_MONTH_ARR, _YM_POS);
            _l( 475);
            // The loop ends when the value joined to its delimiter code tests false, which is the
            // state REMOVE leaves once the list is used up.
            if (_isBreak_ || !boolVal((op_cat(_ACTIV_YEAR_MONTH,_YM_POS))))break;
            _l( 476);
            // Months earlier than the entry's own month are skipped; for example "123455" is
            // passed over when YEAR_MONTH is "123456".
            if (boolVal(op_ge(_ACTIV_YEAR_MONTH, _YEAR_MONTH))){
                _l( 477);
                set(_ID_TO_READ, _ID);
                _l( 478);
                set(_OLD_YM, FIELD(_ID_TO_READ, "*", 1));
                _l( 482);
                // Replace the 6-character year/month part that follows the first "*"
                set(_ID_TO_READ, _ACTIV_YEAR_MONTH, new jPosition(COL2() + 1L, 6));
                _l( 484);
                set(_UPDATE_REC, "");
                _l( 485);
                set(_UPDATE_REC, getAC_MiBase().ContActivity_ReadU(_ID_TO_READ,_READ_ERR, ""));
                _l( 487);
                set(_NO_OF_BALANCES, DCOUNT(get(_UPDATE_REC , getAC_MiBase()._ContActivity_ConActBalance, 0, 0), Character.valueOf(jAtVariable.VM)));
                _l( 489);
                set(_UPDATE_POS, 1);
                _l( 490);
                set(_RECORD_CHANGED, 0);
                _l( 491, 180);
                _Sys_PostGlobus = lbl_ADD_AMT();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l( 493);
                if (boolVal(op_equal(get(_UPDATE_REC , getAC_MiBase()._ContActivity_ConActSystemId, 0, 0), ""))){
                    _l( 494);
                    set(_UPDATE_REC, getAC_MiBase()._ContActivity_ConActSystemId, 0, 0, _SYSTEM_ID);
                    _l( 495);
                    set(_RECORD_CHANGED, 1);
                }
                _l( 496);
                _l( 498);
                // Every ContActivity_ReadU in this loop is matched by a ContActivity_Write or an
                // FRelease on the same id.
                if (boolVal(op_equal(_RECORD_CHANGED, 1))){
                    _l( 499);
                    getAC_MiBase().ContActivity_Write(_ID_TO_READ,_UPDATE_REC);
                }else{
                    _l( 500);
                    _l( 501);
                    getEB_DataAccess().FRelease("F.CONT.ACTIVITY",_ID_TO_READ,_F_CONT_ACTIVITY);
                }
                _l( 502);
            }
            _l( 503);
            _l( 504);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l( 506, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * ADD.AMT.
     */
    protected int lbl_ADD_AMT() {
        // Adds AMT to the balances of UPDATE_REC from position UPDATE_POS onwards. A balance
        // changes when its day number is after DAY_NO, or in every case when the record's month
        // differs from YEAR_MONTH, and each change sets RECORD_CHANGED. The body runs once before
        // UPDATE_POS is compared with NO_OF_BALANCES, so position 1 is always examined, even in an
        // empty record. Example: with days 03, 07 and 10 in the entry's month and DAY_NO 07, only
        // the balance of day 10 changes.
        _l( 511);
        do {
            _isContinue_ = false;
            _l( 512);
            if (boolVal((op_or(op_gt( get(_UPDATE_REC, getAC_MiBase()._ContActivity_ConActDayNo, _UPDATE_POS, 0), _DAY_NO), op_ne(_ACTIV_YEAR_MONTH, _YEAR_MONTH))))){
                _l( 513);
                set(_UPDATE_REC, getAC_MiBase()._ContActivity_ConActBalance, _UPDATE_POS, 0, op_add( get(_UPDATE_REC, getAC_MiBase()._ContActivity_ConActBalance, _UPDATE_POS, 0), _AMT));
                _l( 514);
                set(_RECORD_CHANGED, 1);
            }
            _l( 515);
            _l( 516);
            set(_UPDATE_POS, op_add(_UPDATE_POS, 1));
            _l( 517);
            if (_isBreak_ || !boolVal(op_le(_UPDATE_POS, _NO_OF_BALANCES)))break;
            _l( 518);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l( 519, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * NEW.RECORD.
     */
    protected int lbl_NEW_RECORD() {
        // Seeds a month record that does not exist yet. When there is no contract record, the
        // value date's year-month becomes its first active month and PROCESS_UPDATE_DATE writes
        // it. Otherwise PROCESS_CONT_CONT_ACTIVITY places YEAR_MONTH among the active months, and
        // the month just before it supplies the previous closing balance and the latest
        // consolidation key and value date.
        _l( 525);
        set(_CONT_CONT_ACT_REC, "");
        _l( 526);
        set(_UPDATE_DATE, "");
        _l( 527, 180);
        _Sys_PostGlobus = lbl_READ_CONT_CONT_ACT_REC();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l( 529);
        if (boolVal(op_equal(_CONT_CONT_ACT_REC, ""))){
            _l( 530);
            set(_CONT_CONT_ACT_REC, getAC_MiBase()._ContContActivity_ConConActActivYearMonth, 1, 0, fGet(_VALUE_DATE, 1, 6));
            _l( 531, 180);
            _Sys_PostGlobus = lbl_PROCESS_UPDATE_DATE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }else{
            _l( 532);
            _l( 537, 180);
            _Sys_PostGlobus = lbl_PROCESS_CONT_CONT_ACTIVITY();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l( 538);
            set(_FOUND_FLAG, op_sub(_ACT_MARK, 1));
            _l( 540);
            set(_PREV_YM, get(_CONT_CONT_ACT_REC , getAC_MiBase()._ContContActivity_ConConActActivYearMonth, _FOUND_FLAG, 0));
            _l( 541);
            if (boolVal((op_and(op_ne(_PREV_YM, _YEAR_MONTH), op_ne(_PREV_YM, ""))))){
                _l( 542);
                set(_PREV_ID, _TRANS_REF);
                _l( 543);
                _PREV_ID.concat("*").concat(_PREV_YM);
                _l( 544);
                switch (LOCATE(get(_CONSOL_ENT_REC , getAC_EntryCreation()._ReConsolSpecEntry_ReCseSystemId, 0, 0), _MULTI_CURR_APPL, _MARKER, 1)) {
                case 0:
                    _l( 545);
                    _PREV_ID.concat("*").concat(get(_CONSOL_ENT_REC , getAC_EntryCreation()._ReConsolSpecEntry_ReCseCurrency, 0, 0));
                    break;
                default:
                    break;
                    
                }
                _l( 546);
                _l( 547);
                set(_READ_ERR, "");
                _l( 548);
                set(_PREV_CON_ACT_REC, getAC_MiBase().ContActivity_Read(_PREV_ID,_READ_ERR));
                _l( 550);
                set(_NO_OF_BALANCES, DCOUNT(get(_PREV_CON_ACT_REC , getAC_MiBase()._ContActivity_ConActBalance, 0, 0), Character.valueOf(jAtVariable.VM)));
                // The last balance of the previous month is its closing balance. An empty one
                // counts as 0, so PROCESS_MVMTS still sets the first balance from it.
                _l( 551);
                set(_PREV_BAL, get(_PREV_CON_ACT_REC , getAC_MiBase()._ContActivity_ConActBalance, _NO_OF_BALANCES, 0));
                _l( 552);
                if (boolVal(op_equal(_PREV_BAL, ""))){
                    _l( 553);
                    set(_PREV_BAL, 0);
                }
                _l( 554);
                _l( 560);
                set(_NO_OF_CONSOL_KEYS, DCOUNT(get(_PREV_CON_ACT_REC , getAC_MiBase()._ContActivity_ConActConsolValDat, 0, 0), Character.valueOf(jAtVariable.VM)));
                _l( 561);
                set(_PREV_CONSOL_KEY, get(_PREV_CON_ACT_REC , getAC_MiBase()._ContActivity_ConActConsolKey, _NO_OF_CONSOL_KEYS, 0));
                _l( 562);
                set(_PREV_CONSOL_VAL_DATE, get(_PREV_CON_ACT_REC , getAC_MiBase()._ContActivity_ConActConsolValDat, _NO_OF_CONSOL_KEYS, 0));
                _l( 563);
                set(_CON_REC, getAC_MiBase()._ContActivity_ConActConsolValDat, 0, 0, _PREV_CONSOL_VAL_DATE);
                _l( 564);
                set(_CON_REC, getAC_MiBase()._ContActivity_ConActConsolKey, 0, 0, _PREV_CONSOL_KEY);
            }
            _l( 565);
        }
        _l( 566);
        _l( 568, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * PROCESS.CONT.CONT.ACTIVITY.
     */
    protected int lbl_PROCESS_CONT_CONT_ACTIVITY() {
        _l( 573);
        // Finds YEAR_MONTH in the sorted list of active months and leaves its position in
        // ACT_MARK. A month not yet listed is inserted there, and the contract record is written
        // through PROCESS_UPDATE_DATE. A month already listed leaves the record unwritten here.
        switch (LOCATE(_YEAR_MONTH, _CONT_CONT_ACT_REC,  getAC_MiBase()._ContContActivity_ConConActActivYearMonth, 1, 0, null, "AR", _ACT_MARK, 2)) {
        case 1:
            _l( 574);
            INS_BEFORE(_YEAR_MONTH, _CONT_CONT_ACT_REC, getAC_MiBase()._ContContActivity_ConConActActivYearMonth, _ACT_MARK, 0);
            _l( 575, 180);
            _Sys_PostGlobus = lbl_PROCESS_UPDATE_DATE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            break;
        default:
            break;
            
        }
        _l( 576);
        _l( 578, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * PROCESS.UPDATE.DATE.
     */
    protected int lbl_PROCESS_UPDATE_DATE() {
        // Moves each of the contract record's date fields back to the value date when that date is
        // earlier or the field is empty, then writes the record under CONT_CONT_ACT_ID. The value
        // date is capped at today for these comparisons and restored afterwards, so callers still
        // see the real value date. Example: with today 12345670, value date 12345678 and update
        // date 12345690, the capped value 12345670 becomes the update date.
        _l( 583);
        set(_UPDATE_DATE, get(_CONT_CONT_ACT_REC , getAC_MiBase()._ContContActivity_ConConActUpdateDate, 0, 0));
        _l( 584);
        set(_BVAL_DATE, get(_CONT_CONT_ACT_REC , getAC_MiBase()._ContContActivity_ConConActBvalDate, 1, 0));
        _l( 585);
        set(_SOD_BVAL_DATE, get(_CONT_CONT_ACT_REC , getAC_MiBase()._ContContActivity_ConConActBvalDate, 2, 0));
        _l( 586);
        set(_CALC_AVG_FROM_DATE, get(_CONT_CONT_ACT_REC , getAC_MiBase()._ContContActivity_ConConActCalcAvgFromDate, 0, 0));
        _l( 587);
        set(_REFIN_DATE, get(_CONT_CONT_ACT_REC , getAC_MiBase()._ContContActivity_ConConActRefinDate, 0, 0));
        _l( 589);
        set(_CHK_VAL_DATE, "");
        _l( 590);
        set(_CHK_VAL_DATE, _VALUE_DATE);
        _l( 592);
        if (boolVal(op_gt(_VALUE_DATE, getEB_SystemTables().getToday()))){
            _l( 593);
            set(_VALUE_DATE, getEB_SystemTables().getToday());
        }
        _l( 594);
        _l( 596);
        if (boolVal(op_or(op_lt(_VALUE_DATE, _UPDATE_DATE), op_equal(_UPDATE_DATE, "")))){
            _l( 597);
            set(_UPDATE_DATE, _VALUE_DATE);
        }
        _l( 598);
        _l( 600);
        if (boolVal(op_or(op_lt(_VALUE_DATE, _BVAL_DATE), op_equal(_BVAL_DATE, "")))){
            _l( 601);
            set(_BVAL_DATE, _VALUE_DATE);
        }
        _l( 602);
        _l( 604);
        // The start-of-day value date (the second BvalDate value) is maintained only under batch,
        // when the current service name starts with COB and the batch start date is not today.
        if (boolVal(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(), op_equal(fGet(get(getEB_Service().getRTsaStatus(), getEB_Service()._TsaStatus_TsTssCurrentService, 0, 0), 1, 3), "COB")), op_ne(getEB_Service().getCBatchStartDate(), getEB_SystemTables().getToday())))){
            _l( 605);
            // After the step above, BVAL_DATE is never later than VALUE_DATE, so the first
            // alternative reduces to an empty SOD_BVAL_DATE. The second alternative moves an
            // existing, later SOD date back to the value date when BVAL_DATE is strictly earlier.
            if (boolVal(op_or(op_and(op_le(_BVAL_DATE, _VALUE_DATE), op_equal(_SOD_BVAL_DATE, "")), op_and(op_and(_SOD_BVAL_DATE, op_gt(_SOD_BVAL_DATE, _VALUE_DATE)), op_lt(_BVAL_DATE, _VALUE_DATE))))){
                _l( 606);
                set(_SOD_BVAL_DATE, _VALUE_DATE);
            }
            _l( 607);
        }
        _l( 608);
        _l( 610);
        if (boolVal(op_or(op_lt(_VALUE_DATE, _CALC_AVG_FROM_DATE), op_equal(_CALC_AVG_FROM_DATE, "")))){
            _l( 611);
            set(_CALC_AVG_FROM_DATE, _VALUE_DATE);
        }
        _l( 612);
        _l( 614);
        if (boolVal(op_or(op_lt(_VALUE_DATE, _REFIN_DATE), op_equal(_REFIN_DATE, "")))){
            _l( 615);
            set(_REFIN_DATE, _VALUE_DATE);
        }
        _l( 616);
        _l( 618);
        set(_VALUE_DATE, _CHK_VAL_DATE);
        _l( 620);
        set(_CONT_CONT_ACT_REC, getAC_MiBase()._ContContActivity_ConConActUpdateDate, 0, 0, _UPDATE_DATE);
        _l( 621);
        set(_CONT_CONT_ACT_REC, getAC_MiBase()._ContContActivity_ConConActBvalDate, 1, 0, _BVAL_DATE);
        _l( 623);
        // The SOD date is written back only under the same batch condition and only when it is
        // non-empty.
        if (boolVal(op_and(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(), op_equal(fGet(get(getEB_Service().getRTsaStatus(), getEB_Service()._TsaStatus_TsTssCurrentService, 0, 0), 1, 3), "COB")), op_ne(getEB_Service().getCBatchStartDate(), getEB_SystemTables().getToday())), _SOD_BVAL_DATE))){
            _l( 624);
            set(_CONT_CONT_ACT_REC, getAC_MiBase()._ContContActivity_ConConActBvalDate, 2, 0, _SOD_BVAL_DATE);
        }
        _l( 625);
        _l( 627);
        set(_CONT_CONT_ACT_REC, getAC_MiBase()._ContContActivity_ConConActCalcAvgFromDate, 0, 0, _CALC_AVG_FROM_DATE);
        _l( 628);
        set(_CONT_CONT_ACT_REC, getAC_MiBase()._ContContActivity_ConConActRefinDate, 0, 0, _REFIN_DATE);
        _l( 630);
        // The contract record is written on every call, even when no date moved.
        getAC_MiBase().ContContActivity_Write(_CONT_CONT_ACT_ID,_CONT_CONT_ACT_REC);
        _l( 632, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * READ.CONT.CONT.ACT.REC.
     */
    protected int lbl_READ_CONT_CONT_ACT_REC() {
        // Reads the contract record by CONT_CONT_ACT_ID; NEW_RECORD treats an empty result as no
        // record.
        _l( 636);
        set(_CONT_CONT_ACT_REC, getAC_MiBase().ContContActivity_Read(_CONT_CONT_ACT_ID,_READ_ERROR));
        _l( 637, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * PROCESS.CONSOL.KEY.
     */
    protected int lbl_PROCESS_CONSOL_KEY() {
        // Keeps a dated history of consolidation keys. ConsolValDat holds value dates in sorted
        // order, and ConsolKey holds the key without its last component. Example: key "A.B.C.D"
        // has 3 dots with the third at position 6, so the stored key is the first 5 characters,
        // "A.B.C".
        _l( 641);
        set(_SAVE_CONSOL_KEY, _CONSOL_KEY);
        _l( 642);
        set(_COUNT_POS, COUNT(_CONSOL_KEY, "."));
        _l( 643);
        _END_POS = INDEX(_CONSOL_KEY, ".", _COUNT_POS);
        _l( 644);
        set(_CONSOL_KEY, fGet(_SAVE_CONSOL_KEY, 1, _END_POS - 1L));
        _l( 646);
        // A date already present gets the key only if the key differs from both the key at that
        // date and the one before it. A new date is inserted only at position 1 or when the
        // previous key differs, so repeated keys add no entries.
        switch (LOCATE(_VALUE_DATE, _CON_REC,  getAC_MiBase()._ContActivity_ConActConsolValDat, 1, 0, null, "AR", _CONSOL_KEY_POS, 3)) {
        case 0:
            _l( 648);
            if (boolVal((op_and(op_ne(_CONSOL_KEY, get(_CON_REC , getAC_MiBase()._ContActivity_ConActConsolKey, _CONSOL_KEY_POS, 0)), op_ne(_CONSOL_KEY, get(_CON_REC , getAC_MiBase()._ContActivity_ConActConsolKey, op_sub(_CONSOL_KEY_POS, 1), 0)))))){
                _l( 649);
                set(_CON_REC, getAC_MiBase()._ContActivity_ConActConsolKey, _CONSOL_KEY_POS, 0, _CONSOL_KEY);
            }
            _l( 650);
            break;
        case 1:
            _l( 651);
            _l( 653);
            // At position 1 there is no earlier key to compare with, so the date and key pair is
            // inserted in every case.
            if (boolVal(op_equal(_CONSOL_KEY_POS, 1))){
                _l( 654);
                INS_BEFORE(_VALUE_DATE, _CON_REC, getAC_MiBase()._ContActivity_ConActConsolValDat, _CONSOL_KEY_POS, 0);
                _l( 655);
                INS_BEFORE(_CONSOL_KEY, _CON_REC, getAC_MiBase()._ContActivity_ConActConsolKey, _CONSOL_KEY_POS, 0);
            }else{
                _l( 656);
                _l( 658);
                if (boolVal(op_ne(get(_CON_REC , getAC_MiBase()._ContActivity_ConActConsolKey, op_sub(_CONSOL_KEY_POS, 1), 0), _CONSOL_KEY))){
                    _l( 659);
                    INS_BEFORE(_VALUE_DATE, _CON_REC, getAC_MiBase()._ContActivity_ConActConsolValDat, _CONSOL_KEY_POS, 0);
                    _l( 660);
                    INS_BEFORE(_CONSOL_KEY, _CON_REC, getAC_MiBase()._ContActivity_ConActConsolKey, _CONSOL_KEY_POS, 0);
                }
                _l( 661);
            }
            _l( 662);
            break;
        default:
            break;
            
        }
        _l( 663);
        _l( 664);
        set(_CONSOL_KEY, _SAVE_CONSOL_KEY);
        _l( 666, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * WRITE.CON.RECORD.
     */
    protected int lbl_WRITE_CON_RECORD() {
        _l( 671);
        // Writes CON_REC under _ID; on the securities path this is the only write of the month
        // record.
        getAC_MiBase().ContActivity_Write(_ID,_CON_REC);
        _l( 673, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * INITIALISE.
     */
    protected int lbl_INITIALISE() {
        // Clears per-call values and splits the consolidation key type. DOT_COUNT is the number of
        // components, and FIELD takes two components starting at the last one, which leaves only
        // the last. Example: "A.B.C.D" gives DOT_COUNT 4 and ASSET_TYPE "D".
        _l( 678);
        set(_APP_PRODUCT, "");
        _l( 679);
        set(_ID_ALPHA, "");
        _l( 680);
        _CHECK_VALID = 0;
        _l( 681);
        _GET_SYSTEM_ID = 0;
        _l( 682);
        set(_CONSOL_KEY, get(_CONSOL_ENT_REC , getAC_EntryCreation()._ReConsolSpecEntry_ReCseConsolKeyType, 0, 0));
        _l( 683);
        set(_DOT_COUNT, COUNT(_CONSOL_KEY, ".") + 1L);
        _l( 684);
        set(_ASSET_TYPE, FIELD(_CONSOL_KEY, ".", _DOT_COUNT, 2));
        _l( 686, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * OPEN.FILES.
     */
    protected int lbl_OPEN_FILES() {
        // Rebuilds the multi-currency application list on each call and sets the securities field
        // numbers SC_KEY, SC_FCY and SC_LCY that PROCESS_SECURITIES reads.
        _l( 692);
        set(_MULTI_CURR_APPL, "");
        _l( 693);
        getEB_SystemTables().BuildMultiApplList(_MULTI_CURR_APPL);
        _l( 696);
        _SC_KEY = 1;
        _l( 697);
        _SC_FCY = 2;
        _l( 698);
        _SC_LCY = 3;
        _l( 700, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * FIND.PORTFOLIO.
     */
    protected int lbl_FIND_PORTFOLIO() {
        // Chooses ID_POS, the position in field 1 of the securities consolidation record that this
        // entry belongs to. A single value gives position 1. Otherwise, when every value's part
        // before "-" is distinct, the entry's customer id is searched among those parts; when any
        // part repeats, GET_PORTFOLIO_ID matches by amount instead. Example: values 100-1, 100-2
        // and 200-1 repeat 100, so the amount match is used.
        _l( 708);
        if (boolVal(op_equal(_NO_OF_IDS, 1))){
            _l( 709);
            set(_ID_POS, 1);
            _l( 710, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l( 711);
        _l( 713);
        set(_UNIQ_PORTFOLIO, 1);
        _l( 717);
        // _TestFor_ bounds the counter from 1 to NO_OF_IDS in steps of 1, and PORTFOLIO_NUM
        // mirrors the counter inside the body.
        for (jVar portfolioIndex = jVarFactory.get(1) ; _TestFor_(portfolioIndex, _NO_OF_IDS, 1) ; ) {
            set(_PORTFOLIO_NUM, portfolioIndex);
            _isContinue_ = false;
            _l( 718);
            set(_CURR_PORTFOLIO_CUS, FIELD(get(_SC_CONSOL_REC , 1, _PORTFOLIO_NUM, 0), "-", 1));
            _l( 719);
            set(_FULL_PORTFOLIO, get(_SC_CONSOL_REC , 1L, 0, 0));
            _l( 720);
            // The value under test is deleted from the copy so that it is not matched against
            // itself.
            DEL(_FULL_PORTFOLIO, 1, _PORTFOLIO_NUM, 0);
            _l( 721);
            set(_FULL_PORTFOLIO, FIELDS(_FULL_PORTFOLIO, "-", 1));
            _l( 722);
            switch (LOCATE(_CURR_PORTFOLIO_CUS, _FULL_PORTFOLIO, 1, _PORTFOLIO_NUM, 0, null, null, _PORT_POS, 1)) {
            case 0:
                _l( 723);
                set(_UNIQ_PORTFOLIO, "");
                _l( 724);
                // One repeat is enough: the loop stops and UNIQ_PORTFOLIO stays empty.
                _isBreak_ = true;
                _loop_ = false;
                break;
            default:
                break;
                
            }
            if (_isBreak_)break;
            _l( 725);
            _l( 727);
            set(portfolioIndex, _PORTFOLIO_NUM);
            set(portfolioIndex, _inc2(_PORTFOLIO_NUM, 1));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l( 729);
        // On a repeat, GET_PORTFOLIO_ID decides ID_POS and the method returns without the customer
        // search.
        if (boolVal((NOT(_UNIQ_PORTFOLIO)))){
            _l( 730, 180);
            _Sys_PostGlobus = lbl_GET_PORTFOLIO_ID();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l( 731, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l( 732);
        _l( 737);
        // Every part before "-" is distinct here, so the customer id can match at most one
        // position.
        if (boolVal(_UNIQ_PORTFOLIO)){
            _l( 738);
            set(_FULL_PORTFOLIO, get(_SC_CONSOL_REC , 1L, 0, 0));
            _l( 739);
            set(_FULL_PORTFOLIO, FIELDS(_FULL_PORTFOLIO, "-", 1));
            _l( 740);
            set(_CURR_CUS, get(_CONSOL_ENT_REC , getAC_EntryCreation()._ReConsolSpecEntry_ReCseCustomerId, 0, 0));
            _l( 742);
            switch (LOCATE(_CURR_CUS, _FULL_PORTFOLIO, 1, 1, 0, null, null, _ID_POS, 1)) {
            case 0:
                _l( 743);
                break;
            default:
                break;
                
            }
            _l( 744);
        }
        _l( 745);
        _l( 747, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * GET.PORTFOLIO.ID.
     */
    protected int lbl_GET_PORTFOLIO_ID() {
        // Picks the amount and the field of the securities record to search according to the
        // transaction code: LSL or LBY use field 2 or 3, ASL or ABY use 5 or 6, and DBY uses 12 or
        // 13. The first field of each pair is taken when the currency is the local one or empty.
        // Any other code leaves AMT_TO_CHK and POS_TO_CHK as they were.
        _l( 763);
        set(_CURRENCY, get(_CONSOL_ENT_REC , getAC_EntryCreation()._ReConsolSpecEntry_ReCseCurrency, 0, 0));
        _l( 764);
        set(_TRAN, get(_CONSOL_ENT_REC , getAC_EntryCreation()._ReConsolSpecEntry_ReCseTransactionCode, 0, 0));
        _l( 765);
        set(_LCCY, getEB_SystemTables().getLccy());
        _l( 767);
        if (boolVal(op_or(op_equal(_TRAN, "LSL"), op_equal(_TRAN, "LBY")))){
            _l( 768);
            _l( 769);
            if (boolVal((op_or(op_equal(_CURRENCY, _LCCY), op_equal(_CURRENCY, ""))))){
                _l( 770);
                set(_AMT_TO_CHK, get(_CONSOL_ENT_REC , getAC_EntryCreation()._ReConsolSpecEntry_ReCseAmountLcy, 0, 0));
                _l( 771);
                set(_POS_TO_CHK, 2);
            }else{
                _l( 772);
                _l( 773);
                set(_AMT_TO_CHK, get(_CONSOL_ENT_REC , getAC_EntryCreation()._ReConsolSpecEntry_ReCseAmountFcy, 0, 0));
                _l( 774);
                set(_POS_TO_CHK, 3);
            }
            _l( 775);
        }else if (boolVal(op_or(op_equal(_TRAN, "ASL"), op_equal(_TRAN, "ABY")))){
            _l( 777);
            _l( 778);
            if (boolVal((op_or(op_equal(_CURRENCY, _LCCY), op_equal(_CURRENCY, ""))))){
                _l( 779);
                set(_AMT_TO_CHK, get(_CONSOL_ENT_REC , getAC_EntryCreation()._ReConsolSpecEntry_ReCseAmountLcy, 0, 0));
                _l( 780);
                set(_POS_TO_CHK, 5);
            }else{
                _l( 781);
                _l( 782);
                set(_AMT_TO_CHK, get(_CONSOL_ENT_REC , getAC_EntryCreation()._ReConsolSpecEntry_ReCseAmountFcy, 0, 0));
                _l( 783);
                set(_POS_TO_CHK, 6);
            }
            _l( 784);
        }else if (boolVal(op_equal(_TRAN, "DBY"))){
            _l( 786);
            _l( 787);
            if (boolVal((op_or(op_equal(_CURRENCY, _LCCY), op_equal(_CURRENCY, ""))))){
                _l( 788);
                set(_AMT_TO_CHK, get(_CONSOL_ENT_REC , getAC_EntryCreation()._ReConsolSpecEntry_ReCseAmountLcy, 0, 0));
                _l( 789);
                set(_POS_TO_CHK, 12);
            }else{
                _l( 790);
                _l( 791);
                set(_AMT_TO_CHK, get(_CONSOL_ENT_REC , getAC_EntryCreation()._ReConsolSpecEntry_ReCseAmountFcy, 0, 0));
                _l( 792);
                set(_POS_TO_CHK, 13);
            }
            _l( 793);
        }
        _l( 795);
        _l( 799);
        // The amount is formatted through COMI, so the common area is saved and restored around it
        getEB_API().CommonSave();
        _l( 800);
        // In2amt works on COMI, so only the magnitude is passed in and the sign is put back
        // afterwards: -1234.5 is formatted as 1234.5 and then prefixed with "-".
        if (boolVal(op_lt(_AMT_TO_CHK, 0))){
            _l( 801);
            set(_COMI_VAL, op_mult(_AMT_TO_CHK, -1));
        }else{
            _l( 802);
            _l( 803);
            set(_COMI_VAL, _AMT_TO_CHK);
        }
        _l( 804);
        _l( 805);
        getEB_SystemTables().setComi(_COMI_VAL);
        _l( 808);
        set(_N1, "19");
        // T1 joins "AMT", a field mark, a value mark and the currency, and is passed to In2amt
        // together with N1.
        _l( 809);
        set(_T1, op_cat(op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.VM), _CURRENCY));
        _l( 811);
        getEB_Template().In2amt(_N1, _T1);
        _l( 813);
        set(_COMI_VAL, getEB_SystemTables().getComi());
        _l( 814);
        if (boolVal(op_lt(_AMT_TO_CHK, 0))){
            _l( 815);
            set(_AMT_TO_CHK, op_cat("-",_COMI_VAL));
        }else{
            _l( 816);
            _l( 817);
            set(_AMT_TO_CHK, _COMI_VAL);
        }
        _l( 818);
        _l( 820);
        getEB_API().CommonRestore();
        _l( 822);
        // A matching amount sets ID_POS only when its position lies within the count of portfolio
        // values; otherwise ID_POS keeps its earlier value.
        switch (LOCATE(_AMT_TO_CHK, _SC_CONSOL_REC, _POS_TO_CHK, 1, 0, null, null, _CHK_POS, 1)) {
        case 0:
            _l( 823);
            if (boolVal(op_le(_CHK_POS, _NO_OF_IDS))){
                _l( 824);
                set(_ID_POS, _CHK_POS);
            }
            _l( 825);
            break;
        default:
            break;
            
        }
        _l( 826);
        _l( 828, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(final Object ... args)
    {
        // Requires exactly one argument, the consolidation entry. On NeedRestartException it
        // reports the restart, clears the flag, allocates fresh variables with create and runs the
        // call again, looping until a run finishes without that exception.
        if(args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : EB.UPDATE.CONT.ACTIVITY has 1 arguments ");
        }
        while(true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException nre) {
                invokeRestart("EB_UPDATE_CONT_ACTIVITY_cl", false, new jVar[]{_CONSOL_ENT_REC});
                super.setNeedRestart(false);
                create();
            }
        }
        
        
    }

    /**
     * Returns the session's cached instance if there is one. Otherwise it creates a new instance
     * and runs init, which allocates its variables; that instance is cached only when invoke later
     * calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime INSTANCE;
        INSTANCE = session.getRuntimeCache("EB_UPDATE_CONT_ACTIVITY_cl");
        if (INSTANCE == null) {
            INSTANCE = new EB_UPDATE_CONT_ACTIVITY_cl();
            INSTANCE.init(session);
        }
        return INSTANCE;
    }

    /**
     * When the session accepts the instance, later init calls reset its variables instead of
     * reallocating them.
     */
    public void stack(EB_UPDATE_CONT_ACTIVITY_cl INSTANCE) {
        boolean cached = session.setRuntimeCache("EB_UPDATE_CONT_ACTIVITY_cl", INSTANCE);
        if (cached) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object constantArgs)
    {
        // The argument is converted with toVarNoCache and kept in _CONSOL_ENT_REC, which every
        // label method reads.
        _CONSOL_ENT_REC = toVarNoCache(constantArgs);
        
        
        // The session precision is saved here and put back after the run, so a change made during
        // processing does not outlive the call.
        int lastPrecision = session.getPrecision();
        
        int retour = 0;
        invokeStart("EB_UPDATE_CONT_ACTIVITY_cl", false, new jVar[]{_CONSOL_ENT_REC});
        JBCCatchableException exception = null;
        try {
            retour = main();
        } catch(JBCCatchableException catchExc) {
            try {
                // lbl_CATCH__ERROR decides what happens to a caught error. Integer.MIN_VALUE keeps
                // the original error to be rethrown, an error raised inside it replaces the
                // original, and any other result drops the error.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = catchExc;
                }
            } catch(JBCCatchableException ex) {
                exception = ex;
            }
        }
        // A positive result is a label number and is dispatched with CB; zero or negative codes go
        // to check.
        if(retour > 0) {
            CB(retour);
        } else {
            check(retour);
        }
        
        
        release();
        invokeStop("EB_UPDATE_CONT_ACTIVITY_cl", false, new jVar[]{_CONSOL_ENT_REC});
        
        
        session.setPrecision(lastPrecision);
        
        // Offers this instance to the session cache so that INSTANCE can reuse it.
        stack(this);
        
        if(exception != null) {
            throw exception;
        } else {
            return _Sys_RetRoutine;
        }
    }

    public String getBASICName()
    {
        return "EB.UPDATE.CONT.ACTIVITY";
    }
    
    public static String getBASICNameStatic() {
        return "EB.UPDATE.CONT.ACTIVITY";
    }

    /**
     * Returns the same count as the class header's Nodecount.
     */
    public int getNbLines() {
        return 479;
    }

    public static int getNbLinesStatic() {
        return 479;
    }

    /**
     * Lists every working variable as NAME(type) in alphabetical order, with dots in place of
     * underscores. getVarValue and setVarValue accept names in this form.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[86];
        _varList_[0] = "ACT.MARK(jVar)"; 
        _varList_[1] = "ACTIV.YEAR.MONTH(jVar)"; 
        _varList_[2] = "ACTIV.YEAR.MONTH.ARR(jVar)"; 
        _varList_[3] = "AMT(jVar)"; 
        _varList_[4] = "AMT.TO.CHK(jVar)"; 
        _varList_[5] = "APP.PRODUCT(jVar)"; 
        _varList_[6] = "ASSET.TYPE(jVar)"; 
        _varList_[7] = "BOOK.DATE(jVar)"; 
        _varList_[8] = "BOOK.POS(jVar)"; 
        _varList_[9] = "BVAL.DATE(jVar)"; 
        _varList_[10] = "CALC.AVG.FROM.DATE(jVar)"; 
        _varList_[11] = "CHECK.VALID(long)"; 
        _varList_[12] = "CHK.POS(jVar)"; 
        _varList_[13] = "CHK.VAL.DATE(jVar)"; 
        _varList_[14] = "COMI.VAL(jVar)"; 
        _varList_[15] = "CON.REC(jVar)"; 
        _varList_[16] = "CONSOL.ENT.REC(jVar)"; 
        _varList_[17] = "CONSOL.KEY(jVar)"; 
        _varList_[18] = "CONSOL.KEY.POS(jVar)"; 
        _varList_[19] = "CONT.CONT.ACT.ID(jVar)"; 
        _varList_[20] = "CONT.CONT.ACT.REC(jVar)"; 
        _varList_[21] = "CONTRACT.ID(jVar)"; 
        _varList_[22] = "COUNT.POS(jVar)"; 
        _varList_[23] = "CURR.CUS(jVar)"; 
        _varList_[24] = "CURR.MONTH(jVar)"; 
        _varList_[25] = "CURR.PORTFOLIO.CUS(jVar)"; 
        _varList_[26] = "CURR.YEAR(jVar)"; 
        _varList_[27] = "CURRENCY(jVar)"; 
        _varList_[28] = "DAY.NO(jVar)"; 
        _varList_[29] = "DAYPOS(jVar)"; 
        _varList_[30] = "DOT.COUNT(jVar)"; 
        _varList_[31] = "END.POS(long)"; 
        _varList_[32] = "F.CONT.ACTIVITY(jVar)"; 
        _varList_[33] = "FOUND.FLAG(jVar)"; 
        _varList_[34] = "FULL.PORTFOLIO(jVar)"; 
        _varList_[35] = "GET.SYSTEM.ID(long)"; 
        _varList_[36] = "ID(jVar)"; 
        _varList_[37] = "ID.ALPHA(jVar)"; 
        _varList_[38] = "ID.LEN(jVar)"; 
        _varList_[39] = "ID.POS(jVar)"; 
        _varList_[40] = "ID.TO.READ(jVar)"; 
        _varList_[41] = "LCCY(jVar)"; 
        _varList_[42] = "MARKER(jVar)"; 
        _varList_[43] = "MULTI.CURR.APPL(jVar)"; 
        _varList_[44] = "N1(jVar)"; 
        _varList_[45] = "NO.OF.BALANCES(jVar)"; 
        _varList_[46] = "NO.OF.CONSOL.KEYS(jVar)"; 
        _varList_[47] = "NO.OF.IDS(jVar)"; 
        _varList_[48] = "OLD.YM(jVar)"; 
        _varList_[49] = "PORT.POS(jVar)"; 
        _varList_[50] = "PORTFOLIO.NUM(jVar)"; 
        _varList_[51] = "POS.TO.CHK(jVar)"; 
        _varList_[52] = "PREV.BAL(jVar)"; 
        _varList_[53] = "PREV.CON.ACT.REC(jVar)"; 
        _varList_[54] = "PREV.CONSOL.KEY(jVar)"; 
        _varList_[55] = "PREV.CONSOL.VAL.DATE(jVar)"; 
        _varList_[56] = "PREV.ID(jVar)"; 
        _varList_[57] = "PREV.YM(jVar)"; 
        _varList_[58] = "PROCESS.RECORD(jVar)"; 
        _varList_[59] = "READ.ERR(jVar)"; 
        _varList_[60] = "READ.ERROR(jVar)"; 
        _varList_[61] = "RECORD.CHANGED(jVar)"; 
        _varList_[62] = "REFIN.DATE(jVar)"; 
        _varList_[63] = "SAVE.CONSOL.KEY(jVar)"; 
        _varList_[64] = "SC.CONSOL.ID(jVar)"; 
        _varList_[65] = "SC.CONSOL.REC(jVar)"; 
        _varList_[66] = "SC.FCY(long)"; 
        _varList_[67] = "SC.KEY(long)"; 
        _varList_[68] = "SC.LCY(long)"; 
        _varList_[69] = "SELF.BAL.CONS(jVar)"; 
        _varList_[70] = "SOD.BVAL.DATE(jVar)"; 
        _varList_[71] = "SYSTEM.ID(jVar)"; 
        _varList_[72] = "T1(jVar)"; 
        _varList_[73] = "TRAN(jVar)"; 
        _varList_[74] = "TRANS.REF(jVar)"; 
        _varList_[75] = "TRANSPOS(jVar)"; 
        _varList_[76] = "TXN.CODE(jVar)"; 
        _varList_[77] = "UNIQ.PORTFOLIO(jVar)"; 
        _varList_[78] = "UPDATE.DATE(jVar)"; 
        _varList_[79] = "UPDATE.POS(jVar)"; 
        _varList_[80] = "UPDATE.REC(jVar)"; 
        _varList_[81] = "VALID(jVar)"; 
        _varList_[82] = "VALUE.DATE(jVar)"; 
        _varList_[83] = "VALUE.POS(jVar)"; 
        _varList_[84] = "YEAR.MONTH(jVar)"; 
        _varList_[85] = "YM.POS(jVar)"; 
        }
        return _varList_;
    }

    /**
     * Splits an optional "(type)" suffix off the name, maps the rest to a field name with
     * jSystem.convertNameVar, and reads the field by reflection from this class or its direct
     * superclass. The declared field type decides the output: long fields are printed as numbers
     * and jVar fields through toExternalString. Any failure, such as a missing field or a null
     * jVar, returns "N/A".
     */
    public String getVarValue(String varName) {
        int pos;
        String varType = "jVar";
        pos = varName.lastIndexOf("(");
        if (pos > 0) {
            varType = varName.substring(pos+1, varName.length()-1);
            varName = varName.substring(0, pos);
        }
        
        // Use reflection to access to the correct variable and get it value
        varName = jSystem.convertNameVar(varName);
        try {
            Field fld;
            String fieldType = varType;

            try {
                fld = this.getClass().getDeclaredField(varName);
                fieldType = fld.getType().getName();
            } catch (NoSuchFieldException ex) {
                // The variable is not declared in this class, so look it up in the parent class
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
                fieldType = fld.getType().getName();
            }

            // Manage the potential primitive types
            if (fieldType.equals("long")) {
                return String.valueOf(((Long)fld.get(this)).longValue());
            } else if (fieldType.equals("String")) {
                return (String) fld.get(this);
            } else if(!fieldType.equals("unknow")) {
                return  ((jVar)fld.get(this)).toExternalString();
            } else {
                try {
                    return  ((jVar)fld.get(this)).toExternalString();
                } catch (Exception e2) {
                    try {
                        return (String) fld.get(this);
                    } catch (Exception e3) {}
                    try {
                        return String.valueOf(((Long)fld.get(this)).longValue());
                    } catch (Exception e3) {}
                }
            }

            return "N/A";
        } catch (Exception ex) {
        }
        
        return "N/A";
    }

    /**
     * Parses the name as getVarValue does, but picks the conversion from the suffix rather than
     * from the field's declared type. (long) parses the text as a long, (String) stores it
     * unchanged, and anything else, including no suffix, calls set on the existing jVar; for
     * example "AMT(jVar)" with "125" sets _AMT to 125. Any failure returns "! Failure !", and
     * success returns the new value.
     */
    public String setVarValue(String varName, String varValue) {
        int pos;
        String varType = "jVar";
        pos = varName.lastIndexOf("(");
        if (pos > 0) {
            varType = varName.substring(pos+1, varName.length()-1);
            varName = varName.substring(0, pos);
        }

        varName = jSystem.convertNameVar(varName);
        
        // Use reflection to access to the correct variable
        try {
            Field fld;

            try {
                fld = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException ex) {
                // The variable is not declared in this class, so look it up in the parent class
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            // Manage the potential primitive types
            if (varType.equals("long")) {
                fld.setLong(this, Long.parseLong(varValue));
            } else if (varType.equals("String")) {
                fld.set(this, varValue);
            } else {
                ((jVar)fld.get(this)).set(varValue);
            }
        } catch (Exception ex) {
            return "! Failure !";
        }
        return varValue;
    }
    
    @Override
    public void init(jSession session) {
        // After the superclass setup, a fresh instance allocates every variable with create, while
        // an instance already placed in the session cache only resets them.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * All nine component getters follow this pattern. The field is returned if set; otherwise the
     * session's component cache is asked under the component name, and on a miss a new component
     * is built and stored there. Each component is therefore built once per session and shared
     * through that cache.
     */
    private component_AC_MiBase_13_cl getAC_MiBase() {
        if(AC_MiBase != null) {
            return AC_MiBase;
        }
        
        
        AC_MiBase = (component_AC_MiBase_13_cl)getSession().getComponentCache("AC.MiBase");
        if(AC_MiBase == null) {
            AC_MiBase = (component_AC_MiBase_13_cl)getSession().putComponentInCache("AC.MiBase", new component_AC_MiBase_13_cl(getSession()));
        }
        
        
        return AC_MiBase;
    }

    private component_EB_Service_15_cl getEB_Service() {
        if(EB_Service != null) {
            return EB_Service;
        }
        
        
        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if(EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        
        
        return EB_Service;
    }

    private component_RE_Consolidation_21_cl getRE_Consolidation() {
        if(RE_Consolidation != null) {
            return RE_Consolidation;
        }
        
        
        RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
        if(RE_Consolidation == null) {
            RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
        }
        
        
        return RE_Consolidation;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if(EB_DataAccess != null) {
            return EB_DataAccess;
        }
        
        
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        
        
        return EB_DataAccess;
    }

    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if(AC_EntryCreation != null) {
            return AC_EntryCreation;
        }
        
        
        AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
        if(AC_EntryCreation == null) {
            AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
        }
        
        
        return AC_EntryCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables != null) {
            return EB_SystemTables;
        }
        
        
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        
        
        return EB_SystemTables;
    }

    private component_SC_SctDealerBook_19_cl getSC_SctDealerBook() {
        if(SC_SctDealerBook != null) {
            return SC_SctDealerBook;
        }
        
        
        SC_SctDealerBook = (component_SC_SctDealerBook_19_cl)getSession().getComponentCache("SC.SctDealerBook");
        if(SC_SctDealerBook == null) {
            SC_SctDealerBook = (component_SC_SctDealerBook_19_cl)getSession().putComponentInCache("SC.SctDealerBook", new component_SC_SctDealerBook_19_cl(getSession()));
        }
        
        
        return SC_SctDealerBook;
    }

    private component_EB_API_9_cl getEB_API() {
        if(EB_API != null) {
            return EB_API;
        }
        
        
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if(EB_API == null) {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        
        
        return EB_API;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if(EB_Template != null) {
            return EB_Template;
        }
        
        
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if(EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        
        
        return EB_Template;
    }

    /**
     * Names of the components this class looks up; they match the cache keys the getters use.
     */
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[10];
        _componentList_[0] = "AC.MiBase";
        _componentList_[1] = "EB.Service";
        _componentList_[2] = "RE.Consolidation";
        _componentList_[3] = "EB.DataAccess";
        _componentList_[4] = "AC.EntryCreation";
        _componentList_[5] = "EB.SystemTables";
        _componentList_[6] = "SC.SctDealerBook";
        _componentList_[7] = "EB.API";
        _componentList_[8] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every working variable and zeroes the long ones; _CONSOL_ENT_REC is
     * left for invoke to set.
     */
    public void create() {
		_SELF_BAL_CONS = jVarFactory.get(); 
		_CONT_CONT_ACT_ID = jVarFactory.get(); 
		_AMT = jVarFactory.get(); 
		_UNIQ_PORTFOLIO = jVarFactory.get(); 
		_VALUE_DATE = jVarFactory.get(); 
		_N1 = jVarFactory.get(); 
		_UPDATE_POS = jVarFactory.get(); 
		_PREV_ID = jVarFactory.get(); 
		_T1 = jVarFactory.get(); 
		_ACT_MARK = jVarFactory.get(); 
		_POS_TO_CHK = jVarFactory.get(); 
		_SYSTEM_ID = jVarFactory.get(); 
		_ASSET_TYPE = jVarFactory.get(); 
		_CONSOL_KEY_POS = jVarFactory.get(); 
		_CURR_MONTH = jVarFactory.get(); 
		_CONSOL_KEY = jVarFactory.get(); 
		_CHK_VAL_DATE = jVarFactory.get(); 
		_RECORD_CHANGED = jVarFactory.get(); 
		_DAY_NO = jVarFactory.get(); 
		_FOUND_FLAG = jVarFactory.get(); 
		_MULTI_CURR_APPL = jVarFactory.get(); 
		_PREV_CONSOL_VAL_DATE = jVarFactory.get(); 
		_PREV_CON_ACT_REC = jVarFactory.get(); 
		_BOOK_POS = jVarFactory.get(); 
		_CURR_CUS = jVarFactory.get(); 
		_FULL_PORTFOLIO = jVarFactory.get(); 
		_YEAR_MONTH = jVarFactory.get(); 
		_APP_PRODUCT = jVarFactory.get(); 
		_CURR_PORTFOLIO_CUS = jVarFactory.get(); 
		_BVAL_DATE = jVarFactory.get(); 
		_CONTRACT_ID = jVarFactory.get(); 
		_ID_ALPHA = jVarFactory.get(); 
		_SAVE_CONSOL_KEY = jVarFactory.get(); 
		_SC_CONSOL_ID = jVarFactory.get(); 
		_PREV_YM = jVarFactory.get(); 
		_OLD_YM = jVarFactory.get(); 
		_BOOK_DATE = jVarFactory.get(); 
		_CALC_AVG_FROM_DATE = jVarFactory.get(); 
		_SC_KEY = 0L;
		_READ_ERROR = jVarFactory.get(); 
		_CURRENCY = jVarFactory.get(); 
		_PROCESS_RECORD = jVarFactory.get(); 
		_TRANSPOS = jVarFactory.get(); 
		_PREV_BAL = jVarFactory.get(); 
		_GET_SYSTEM_ID = 0L;
		_END_POS = 0L;
		_LCCY = jVarFactory.get(); 
		_DOT_COUNT = jVarFactory.get(); 
		_REFIN_DATE = jVarFactory.get(); 
		_CHK_POS = jVarFactory.get(); 
		_F_CONT_ACTIVITY = jVarFactory.get(); 
		_SC_CONSOL_REC = jVarFactory.get(); 
		_READ_ERR = jVarFactory.get(); 
		_NO_OF_CONSOL_KEYS = jVarFactory.get(); 
		_TRAN = jVarFactory.get(); 
		_ID_TO_READ = jVarFactory.get(); 
		_PORT_POS = jVarFactory.get(); 
		_TRANS_REF = jVarFactory.get(); 
		_AMT_TO_CHK = jVarFactory.get(); 
		_UPDATE_REC = jVarFactory.get(); 
		_ACTIV_YEAR_MONTH_ARR = jVarFactory.get(); 
		_ID_LEN = jVarFactory.get(); 
		_SC_LCY = 0L;
		_CURR_YEAR = jVarFactory.get(); 
		_CONT_CONT_ACT_REC = jVarFactory.get(); 
		_YM_POS = jVarFactory.get(); 
		_CON_REC = jVarFactory.get(); 
		_ID = jVarFactory.get(); 
		_NO_OF_BALANCES = jVarFactory.get(); 
		_SOD_BVAL_DATE = jVarFactory.get(); 
		_NO_OF_IDS = jVarFactory.get(); 
		_PREV_CONSOL_KEY = jVarFactory.get(); 
		_VALUE_POS = jVarFactory.get(); 
		_CHECK_VALID = 0L;
		_ACTIV_YEAR_MONTH = jVarFactory.get(); 
		_MARKER = jVarFactory.get(); 
		_TXN_CODE = jVarFactory.get(); 
		_VALID = jVarFactory.get(); 
		_PORTFOLIO_NUM = jVarFactory.get(); 
		_COUNT_POS = jVarFactory.get(); 
		_COMI_VAL = jVarFactory.get(); 
		_SC_FCY = 0L;
		_UPDATE_DATE = jVarFactory.get(); 
		_ID_POS = jVarFactory.get(); 
		_DAYPOS = jVarFactory.get(); 
    }

    /**
     * Resets the existing jVars and zeroes the longs without allocating anything. It relies on
     * create having run at least once, because every field it touches must already hold a jVar.
     */
    public void reset() {
        _SELF_BAL_CONS 	.reset(); 
        _CONT_CONT_ACT_ID 	.reset(); 
        _AMT 	.reset(); 
        _UNIQ_PORTFOLIO 	.reset(); 
        _VALUE_DATE 	.reset(); 
        _N1 	.reset(); 
        _UPDATE_POS 	.reset(); 
        _PREV_ID 	.reset(); 
        _T1 	.reset(); 
        _ACT_MARK 	.reset(); 
        _POS_TO_CHK 	.reset(); 
        _SYSTEM_ID 	.reset(); 
        _ASSET_TYPE 	.reset(); 
        _CONSOL_KEY_POS 	.reset(); 
        _CURR_MONTH 	.reset(); 
        _CONSOL_KEY 	.reset(); 
        _CHK_VAL_DATE 	.reset(); 
        _RECORD_CHANGED 	.reset(); 
        _DAY_NO 	.reset(); 
        _FOUND_FLAG 	.reset(); 
        _MULTI_CURR_APPL 	.reset(); 
        _PREV_CONSOL_VAL_DATE 	.reset(); 
        _PREV_CON_ACT_REC 	.reset(); 
        _BOOK_POS 	.reset(); 
        _CURR_CUS 	.reset(); 
        _FULL_PORTFOLIO 	.reset(); 
        _YEAR_MONTH 	.reset(); 
        _APP_PRODUCT 	.reset(); 
        _CURR_PORTFOLIO_CUS 	.reset(); 
        _BVAL_DATE 	.reset(); 
        _CONTRACT_ID 	.reset(); 
        _ID_ALPHA 	.reset(); 
        _SAVE_CONSOL_KEY 	.reset(); 
        _SC_CONSOL_ID 	.reset(); 
        _PREV_YM 	.reset(); 
        _OLD_YM 	.reset(); 
        _BOOK_DATE 	.reset(); 
        _CALC_AVG_FROM_DATE 	.reset(); 
        _SC_KEY=0L;
        _READ_ERROR 	.reset(); 
        _CURRENCY 	.reset(); 
        _PROCESS_RECORD 	.reset(); 
        _TRANSPOS 	.reset(); 
        _PREV_BAL 	.reset(); 
        _GET_SYSTEM_ID=0L;
        _END_POS=0L;
        _LCCY 	.reset(); 
        _DOT_COUNT 	.reset(); 
        _REFIN_DATE 	.reset(); 
        _CHK_POS 	.reset(); 
        _F_CONT_ACTIVITY 	.reset(); 
        _SC_CONSOL_REC 	.reset(); 
        _READ_ERR 	.reset(); 
        _NO_OF_CONSOL_KEYS 	.reset(); 
        _TRAN 	.reset(); 
        _ID_TO_READ 	.reset(); 
        _PORT_POS 	.reset(); 
        _TRANS_REF 	.reset(); 
        _AMT_TO_CHK 	.reset(); 
        _UPDATE_REC 	.reset(); 
        _ACTIV_YEAR_MONTH_ARR 	.reset(); 
        _ID_LEN 	.reset(); 
        _SC_LCY=0L;
        _CURR_YEAR 	.reset(); 
        _CONT_CONT_ACT_REC 	.reset(); 
        _YM_POS 	.reset(); 
        _CON_REC 	.reset(); 
        _ID 	.reset(); 
        _NO_OF_BALANCES 	.reset(); 
        _SOD_BVAL_DATE 	.reset(); 
        _NO_OF_IDS 	.reset(); 
        _PREV_CONSOL_KEY 	.reset(); 
        _VALUE_POS 	.reset(); 
        _CHECK_VALID=0L;
        _ACTIV_YEAR_MONTH 	.reset(); 
        _MARKER 	.reset(); 
        _TXN_CODE 	.reset(); 
        _VALID 	.reset(); 
        _PORTFOLIO_NUM 	.reset(); 
        _COUNT_POS 	.reset(); 
        _COMI_VAL 	.reset(); 
        _SC_FCY=0L;
        _UPDATE_DATE 	.reset(); 
        _ID_POS 	.reset(); 
        _DAYPOS 	.reset(); 
    }

    /**
     * Clears _file0001 and every variable, this time including _CONSOL_ENT_REC, and zeroes the
     * longs.
     */
    public void CLEAR() {
    	_file0001.CLEAR();
        _SELF_BAL_CONS .CLEAR(); 
        _CONT_CONT_ACT_ID .CLEAR(); 
        _AMT .CLEAR(); 
        _UNIQ_PORTFOLIO .CLEAR(); 
        _VALUE_DATE .CLEAR(); 
        _N1 .CLEAR(); 
        _UPDATE_POS .CLEAR(); 
        _PREV_ID .CLEAR(); 
        _T1 .CLEAR(); 
        _ACT_MARK .CLEAR(); 
        _POS_TO_CHK .CLEAR(); 
        _SYSTEM_ID .CLEAR(); 
        _ASSET_TYPE .CLEAR(); 
        _CONSOL_KEY_POS .CLEAR(); 
        _CURR_MONTH .CLEAR(); 
        _CONSOL_KEY .CLEAR(); 
        _CHK_VAL_DATE .CLEAR(); 
        _CONSOL_ENT_REC .CLEAR(); 
        _RECORD_CHANGED .CLEAR(); 
        _DAY_NO .CLEAR(); 
        _FOUND_FLAG .CLEAR(); 
        _MULTI_CURR_APPL .CLEAR(); 
        _PREV_CONSOL_VAL_DATE .CLEAR(); 
        _PREV_CON_ACT_REC .CLEAR(); 
        _BOOK_POS .CLEAR(); 
        _CURR_CUS .CLEAR(); 
        _FULL_PORTFOLIO .CLEAR(); 
        _YEAR_MONTH .CLEAR(); 
        _APP_PRODUCT .CLEAR(); 
        _CURR_PORTFOLIO_CUS .CLEAR(); 
        _BVAL_DATE .CLEAR(); 
        _CONTRACT_ID .CLEAR(); 
        _ID_ALPHA .CLEAR(); 
        _SAVE_CONSOL_KEY .CLEAR(); 
        _SC_CONSOL_ID .CLEAR(); 
        _PREV_YM .CLEAR(); 
        _OLD_YM .CLEAR(); 
        _BOOK_DATE .CLEAR(); 
        _CALC_AVG_FROM_DATE .CLEAR(); 
        _SC_KEY=0L;
        _READ_ERROR .CLEAR(); 
        _CURRENCY .CLEAR(); 
        _PROCESS_RECORD .CLEAR(); 
        _TRANSPOS .CLEAR(); 
        _PREV_BAL .CLEAR(); 
        _GET_SYSTEM_ID=0L;
        _END_POS=0L;
        _LCCY .CLEAR(); 
        _DOT_COUNT .CLEAR(); 
        _REFIN_DATE .CLEAR(); 
        _CHK_POS .CLEAR(); 
        _F_CONT_ACTIVITY .CLEAR(); 
        _SC_CONSOL_REC .CLEAR(); 
        _READ_ERR .CLEAR(); 
        _NO_OF_CONSOL_KEYS .CLEAR(); 
        _TRAN .CLEAR(); 
        _ID_TO_READ .CLEAR(); 
        _PORT_POS .CLEAR(); 
        _TRANS_REF .CLEAR(); 
        _AMT_TO_CHK .CLEAR(); 
        _UPDATE_REC .CLEAR(); 
        _ACTIV_YEAR_MONTH_ARR .CLEAR(); 
        _ID_LEN .CLEAR(); 
        _SC_LCY=0L;
        _CURR_YEAR .CLEAR(); 
        _CONT_CONT_ACT_REC .CLEAR(); 
        _YM_POS .CLEAR(); 
        _CON_REC .CLEAR(); 
        _ID .CLEAR(); 
        _NO_OF_BALANCES .CLEAR(); 
        _SOD_BVAL_DATE .CLEAR(); 
        _NO_OF_IDS .CLEAR(); 
        _PREV_CONSOL_KEY .CLEAR(); 
        _VALUE_POS .CLEAR(); 
        _CHECK_VALID=0L;
        _ACTIV_YEAR_MONTH .CLEAR(); 
        _MARKER .CLEAR(); 
        _TXN_CODE .CLEAR(); 
        _VALID .CLEAR(); 
        _PORTFOLIO_NUM .CLEAR(); 
        _COUNT_POS .CLEAR(); 
        _COMI_VAL .CLEAR(); 
        _SC_FCY=0L;
        _UPDATE_DATE .CLEAR(); 
        _ID_POS .CLEAR(); 
        _DAYPOS .CLEAR(); 
    }

    /**
     * invoke calls this after each run to release the working jVars; _CONSOL_ENT_REC is not among
     * them.
     */
    public void release() {
        _SELF_BAL_CONS 	.release(); 
        _CONT_CONT_ACT_ID 	.release(); 
        _AMT 	.release(); 
        _UNIQ_PORTFOLIO 	.release(); 
        _VALUE_DATE 	.release(); 
        _N1 	.release(); 
        _UPDATE_POS 	.release(); 
        _PREV_ID 	.release(); 
        _T1 	.release(); 
        _ACT_MARK 	.release(); 
        _POS_TO_CHK 	.release(); 
        _SYSTEM_ID 	.release(); 
        _ASSET_TYPE 	.release(); 
        _CONSOL_KEY_POS 	.release(); 
        _CURR_MONTH 	.release(); 
        _CONSOL_KEY 	.release(); 
        _CHK_VAL_DATE 	.release(); 
        _RECORD_CHANGED 	.release(); 
        _DAY_NO 	.release(); 
        _FOUND_FLAG 	.release(); 
        _MULTI_CURR_APPL 	.release(); 
        _PREV_CONSOL_VAL_DATE 	.release(); 
        _PREV_CON_ACT_REC 	.release(); 
        _BOOK_POS 	.release(); 
        _CURR_CUS 	.release(); 
        _FULL_PORTFOLIO 	.release(); 
        _YEAR_MONTH 	.release(); 
        _APP_PRODUCT 	.release(); 
        _CURR_PORTFOLIO_CUS 	.release(); 
        _BVAL_DATE 	.release(); 
        _CONTRACT_ID 	.release(); 
        _ID_ALPHA 	.release(); 
        _SAVE_CONSOL_KEY 	.release(); 
        _SC_CONSOL_ID 	.release(); 
        _PREV_YM 	.release(); 
        _OLD_YM 	.release(); 
        _BOOK_DATE 	.release(); 
        _CALC_AVG_FROM_DATE 	.release(); 
        _SC_KEY=0L;
        _READ_ERROR 	.release(); 
        _CURRENCY 	.release(); 
        _PROCESS_RECORD 	.release(); 
        _TRANSPOS 	.release(); 
        _PREV_BAL 	.release(); 
        _GET_SYSTEM_ID=0L;
        _END_POS=0L;
        _LCCY 	.release(); 
        _DOT_COUNT 	.release(); 
        _REFIN_DATE 	.release(); 
        _CHK_POS 	.release(); 
        _F_CONT_ACTIVITY 	.release(); 
        _SC_CONSOL_REC 	.release(); 
        _READ_ERR 	.release(); 
        _NO_OF_CONSOL_KEYS 	.release(); 
        _TRAN 	.release(); 
        _ID_TO_READ 	.release(); 
        _PORT_POS 	.release(); 
        _TRANS_REF 	.release(); 
        _AMT_TO_CHK 	.release(); 
        _UPDATE_REC 	.release(); 
        _ACTIV_YEAR_MONTH_ARR 	.release(); 
        _ID_LEN 	.release(); 
        _SC_LCY=0L;
        _CURR_YEAR 	.release(); 
        _CONT_CONT_ACT_REC 	.release(); 
        _YM_POS 	.release(); 
        _CON_REC 	.release(); 
        _ID 	.release(); 
        _NO_OF_BALANCES 	.release(); 
        _SOD_BVAL_DATE 	.release(); 
        _NO_OF_IDS 	.release(); 
        _PREV_CONSOL_KEY 	.release(); 
        _VALUE_POS 	.release(); 
        _CHECK_VALID=0L;
        _ACTIV_YEAR_MONTH 	.release(); 
        _MARKER 	.release(); 
        _TXN_CODE 	.release(); 
        _VALID 	.release(); 
        _PORTFOLIO_NUM 	.release(); 
        _COUNT_POS 	.release(); 
        _COMI_VAL 	.release(); 
        _SC_FCY=0L;
        _UPDATE_DATE 	.release(); 
        _ID_POS 	.release(); 
        _DAYPOS 	.release(); 
    }

    protected void GOSUB(int label) { GOSUB(label, true);         }
    /**
     * With checkStack set, the label name is first passed to checkCallStack with the prefix
     * "-gs:". If that throws, the subroutine state and the result both become LABEL_EXIT, and
     * check then handles the result.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int ret = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch(Exception exe) { 
                session.setStateSubroutine(LABEL_EXIT); 
                label = LABEL_EXIT;
                ret = LABEL_EXIT; 
            }
        }
        // Only the main entry point is dispatched here
        switch(label) {
            case main :
                ret = main();
                break;
            default:
                break;
        }
        check(ret);
    }
    
    /**
     * Dispatches without the call-stack check; invoke uses it for positive return codes.
     */
    protected void CB(int label) { GOSUB(label, false); }

    /**
     * Maps a label number to its name for call-stack entries; main and the special codes give an
     * empty string.
     */
    private String getLabelName(int label) {
        if (label == lbl_PROCESS_CONT_CONT_ACTIVITY) return "PROCESS_CONT_CONT_ACTIVITY";
        if (label == lbl_PROCESS_TRANS) return "PROCESS_TRANS";
        if (label == lbl_ADD_AMT) return "ADD_AMT";
        if (label == lbl_PROCESS_UPDATE_DATE) return "PROCESS_UPDATE_DATE";
        if (label == lbl_NEW_RECORD) return "NEW_RECORD";
        if (label == lbl_CHECK_VALUE_DATE) return "CHECK_VALUE_DATE";
        if (label == lbl_READ_CONT_CONT_ACT_REC) return "READ_CONT_CONT_ACT_REC";
        if (label == lbl_GET_PORTFOLIO_ID) return "GET_PORTFOLIO_ID";
        if (label == lbl_WRITE_CON_RECORD) return "WRITE_CON_RECORD";
        if (label == lbl_FIND_PORTFOLIO) return "FIND_PORTFOLIO";
        if (label == lbl_OPEN_FILES) return "OPEN_FILES";
        if (label == lbl_GET_SYSTEM_ID) return "GET_SYSTEM_ID";
        if (label == lbl_PROCESS_CONSOL_KEY) return "PROCESS_CONSOL_KEY";
        if (label == lbl_CHECK_VALID) return "CHECK_VALID";
        if (label == lbl_UPDATE_LATER_RECS) return "UPDATE_LATER_RECS";
        if (label == lbl_PROCESS_BOOK_DATE) return "PROCESS_BOOK_DATE";
        if (label == lbl_PROCESS_MVMTS) return "PROCESS_MVMTS";
        if (label == lbl_PROCESS_SECURITIES) return "PROCESS_SECURITIES";
        if (label == lbl_INITIALISE) return "INITIALISE";
        if (label == lbl_PROCESS_CONTRACTS) return "PROCESS_CONTRACTS";
        if (label == lbl_BUILD_CON_RECORD) return "BUILD_CON_RECORD";
        
        return "";
    }

    public String[] getParamList() {
    	if(_paramList_ == null) {
    		_paramList_ = new String[1];
    	_paramList_[0] = "CONSOL.ENT.REC";
    	}
    	return _paramList_;
    }

    /**
     * Builds a new array holding the current parameter value on each call.
     */
    public jVar[] getParams() {
    	return new jVar[] {
    			_CONSOL_ENT_REC	};
    }

    public static String[] getParamListStatic() {
    	if(_paramList_ == null) {
    		_paramList_ = new String[1];
    	_paramList_[0] = "CONSOL.ENT.REC";
    	}
    	return _paramList_;
    }

    //
    // Data structure names and fields, read from the hidden field declarations
    //
    public jVar getDataStructureNames() {
        // Collects the public fields whose names start with the hidden-fields prefix, strips the
        // prefix, turns underscores into dots and joins the names with field marks. When no field
        // matches, the result is an empty jVar.
        StringBuilder dsn = new StringBuilder();
        boolean first = true;
        for(Field field : this.getClass().getFields()) {
        	if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) dsn.append(sFM);
                first = false;
        		dsn.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
        }
        
        return jVarFactory.get(dsn.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        // Looks up the static String[] field named by the prefix plus the structure name with dots
        // turned into underscores, and joins its entries with field marks. A missing field or any
        // other failure gives an empty jVar. Example: "X.Y" reads the field
        // _h__i__d__d__e__n__fields_X_Y.
        String ds = dataStructureName.toString();
        StringBuilder df = new StringBuilder();
        try {
            Field _h__i__d__d__e__n__field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if(_h__i__d__d__e__n__field != null) {
                String[] fields = (String[]) _h__i__d__d__e__n__field.get(null);
                boolean first = true;
                for(String field : fields) {
                    if (first == false) df.append(sFM);
                    first = false;
                    df.append(field);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(df.toString());    }
    /**
     * Returns an empty array: no dependencies are listed.
     */
    public static String[] getDependenciesStatic() {
    return new String[]{ 
    };
    }

    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_MiBase/./Source/Private/EB.UPDATE.CONT.ACTIVITY.b";
    }

    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_MiBase/./Source/Private/EB.UPDATE.CONT.ACTIVITY.b";
    }

    public String getCompileInfo() {
    	return "1588018938690\t27 Apr 2020 20:22:18\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
    	return "1588018938690\t27 Apr 2020 20:22:18\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
    	return "AC.MiBase";
    }

    public static String getPackageBasicStatic() {
    	return "AC.MiBase";
    }

    public String getImportBasic() {
    	return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
    	return "com.fendenor.t24";
    }

    public String getVersion() {
    	return "R20_AMR.0";
    }

    public static String getVersionStatic() {
    	return "R20_AMR.0";
    }

    /**
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
    	return "false";
    }
}
