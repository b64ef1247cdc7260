/*
 * Splits the account-related entries of records in F.SEAT.SCRIPT.FIELD.VALUES into new records,
 * re-points the matching entries in F.SEAT.SCRIPT.RESULT.FILES and F.SEAT.SCRIPT.ACTIVITY at them,
 * and logs each split as a CSV line. main runs its labels in a fixed order: clear working state,
 * open the four files and the sequential log, build the list of moved account field names, select
 * every result-file key, then walk those keys. For each result record, every subvalue naming an
 * ACCOUNT file leads to its field-values record being split, written under new keys, linked back
 * and logged. All labels share state through instance fields and return LABEL_NULL to let the
 * caller go on.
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

import java.lang.reflect.Field;

/**
 * All BASIC variables are public instance fields, so the labels, getVarValue and setVarValue reach
 * the same state. INSTANCE and stack reuse one instance per session through the session's runtime
 * cache, and init then either allocates or resets the variables.
 */
public class NEW_TESTBASE_ACECB_SCRIPT_FILE_CHANGE_cl extends jRunTime
{
    
    //
    // Components
    //
    
    public component_SE_TestFramework_20_cl SE_TestFramework = null;
    
    //
    // jMove support
    //
    
    private boolean _inMove_ = false;
    
    //
    // Runtime specific
    //
    
    private boolean _commonWasNull = false;
    /**
     * These three flags steer loop exits. PROCESS's do-while stops when _isBreak_ is set or _loop_
     * is cleared. Every loop in this class sets them back to false, true and false when it ends,
     * so the next loop starts from a known state.
     */
    private boolean _isBreak_      = false;
    private boolean _isContinue_   = false;
    private boolean _loop_         = true;
    
    //
    // common activation flags
    //
    
    private boolean _NeedInitialise_ = true;
    
    //
    // Variables used
    //
    
    private String[] _varList_ = null;
    /**
     * Both arrays stay null until getVarList or getComponentList first runs. After that the filled
     * array is returned on every call.
     */
    private String[] _componentList_ = null;
    
    public jVar _PASSED_CHAR;
    public jVar _WRI_REC;
    public jVar _F_SSRF;
    public jVar _F_SST;
    public jVar _SEQ_FILE;
    public jVar _PRODUCT_GROUP;
    public jVar _LIST_IDS;
    public jVar _F_SSA;
    /**
     * Result-files record read in PROCESS for the current key. Nothing writes into it afterwards,
     * so every copy into RF.REC reads the values as they were stored.
     */
    public jVar _R_SCRIPT_RESULT;
    public jVar _SCRIPT_RESULT_ID;
    public jVar _SSA_ERR;
    public jVar _ERR_VAR;
    public jVar _CHANGE_FLAG;
    public jVar _TEMP_ARRAY;
    /**
     * The three account file names, FM-delimited. FILE.FOUND holds a 1-based index into this list,
     * or "" when there is no match.
     */
    public jVar _FILE_LIST;
    public jVar _NO_REC;
    /**
     * Long mirror of the loop counter in UPDATE_SEAT_SCRIPTS_FIELD_VALUES. The loop body picks
     * values from fields 3, 5, 6 and 7 at this position.
     */
    public long _CNT;
    /**
     * FM-delimited list of account field names whose field-values entries move to the *ECB record.
     * It is built in FORM_ACCOUNT_MOVED_FIELDS_ARRAY and searched with LOCATE for each entry.
     */
    public jVar _ARR_ACC_FLDS;
    public jVar _OLD_FV_ID;
    public jVar _FILE_COUNT;
    public jVar _SEL_LIST;
    public jVar _FN_SSFV;
    public jVar _ARR_RF_FILE_NAME;
    public jVar _Y_DEL;
    /**
     * Next free value position in R.NEW.SSFV.REC. It starts at 1 for each record and rises only on
     * a match, so matched entries are packed without gaps.
     */
    public jVar _FV_POS;
    public jVar _R_SSFV_REC;
    public jVar _RUNNING_IN_JBASE;
    public jVar _CHANGED_SSFV_ID;
    public jVar _NEW_FV_ID;
    public jVar _FN_SSRF;
    public jVar _PASSED_NO;
    public jVar _FIELD_VALUE_COUNT;
    /**
     * Record written under NEW.FV.ID. It is built from the matched entries plus fields 1 and 8 to
     * 27.
     */
    public jVar _R_NEW_SSFV_REC;
    public jVar _Y_POS;
    public jVar _Y_STRING;
    public jVar _SM_COUNT;
    /**
     * 1-based position of the current subvalue's file name in FILE.LIST. UPDATE_SS_RESULT_FILES
     * reuses it to restore that name in the added static entry.
     */
    public jVar _FILE_FOUND;
    public jVar _Y_STA;
    public jVar _R_SST;
    public jVar _POS;
    public jVar _SST_ID;
    /**
     * Key under which RF.REC is written. It is "" unless UPDATE_SSA finds an R12 value for the
     * current activity record.
     */
    public jVar _NEW_RF_ID;
    public jVar _R_SSA;
    public jVar _ORGI_FIELD_NAME;
    public jVar _RELEASE_ARRAY;
    public long _I;
    public jVar _SEQ_POINTER;
    public jVar _SSA_POS;
    public jVar _HEADER;
    public jVar _SST_ERR;
    public jVar _RF_REC;
    public jVar _SEL_STMT;
    public jVar _REC_NAME;
    public jVar _FN_SST;
    public jVar _ERR_SSFV;
    /**
     * Gathers the unmatched entries. It stays "" when every entry matches, and UPDATE_FV and
     * UPDATE_SS_RESULT_FILES test it for exactly that case.
     */
    public jVar _R_SSFV_REC_OLD;
    public jVar _SSFV_ID;
    public jVar _FN_SSA;
    /**
     * Long mirror of the subvalue counter in FORM_FV_ID_LIST. UPDATE_SS_RESULT_FILES indexes
     * RF.REC by it.
     */
    public long _Y_SM;
    public jVar _F_SSFV;
    public jVar _NAME_POS;
    
    //
    // BASIC prototyping
    //
    
    private static String[] _paramList_ = null;
    
    //
    // Labels
    //
    
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes are control results. Every label that completes returns LABEL_NULL (-1), and
     * callers go on only while they see -1. LABEL_EXIT is handed up when a called routine leaves
     * the session in exit state.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * main is label 0, the only number GOSUB dispatches. The other label numbers are used by
     * getLabelName to name call-stack entries.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_FORM_FV_ID_LIST = 2;
    protected static final int lbl_WRITE_LOG = 3;
    protected static final int lbl_SELECT_RESULT_FILES = 4;
    protected static final int lbl_UPDATE_SS_RESULT_FILES = 5;
    protected static final int lbl_UPDATE_LOG = 6;
    protected static final int lbl_UPDATE_SSA = 7;
    protected static final int lbl_PROCESS = 8;
    protected static final int lbl_UPDATE_FV = 9;
    protected static final int lbl_OPEN_FILES = 10;
    protected static final int lbl_UPDATE_SEAT_SCRIPTS_FIELD_VALUES = 11;
    protected static final int lbl_FORM_ACCOUNT_MOVED_FIELDS_ARRAY = 12;
    
    //
    // jMove support
    //
    
    public void keepMoving()
    {
        // Marks the move as active before looping. The loop runs until stopMoving clears the flag,
        // checking it again after each move call.
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }
    
    public void move()
    {
        try
        {
            // Each call pauses 200 ms. An interrupt only cuts one pause short, because the
            // exception is dropped, so keepMoving goes on looping until stopMoving is called.
            Thread.sleep(200L);
        }
        catch(InterruptedException e)
        {
        }
    }
    
    public void stopMoving()
    {
        _inMove_ = false;
    }
    
    
    protected int main()
    {
        
        
        // The INSERT routines run before any label. Only INSERT__I__COMMON does work: it binds
        // RUNNING.IN.JBASE and sets the precision that invoke restores afterwards.
        _l(12, true);
        INSERT__I__F_ACCOUNT();
        _l(13, true);
        INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();
        _l(14, true);
        INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();
        _l(15, true);
        INSERT__I__F_SEAT_SCRIPT_ACTIVITY();
        _l(16, true);
        INSERT__I__F_SEAT_SCRIPTS();
        _l(17, true);
        INSERT__I__COMMON();
        _l(18, true);
        INSERT__I__EQUATE();
        
        // Each label returns LABEL_NULL (-1) when it finishes. Any other value, such as LABEL_EXIT
        // after a failed subroutine call, ends main at once and is handed back to invoke
        // unchanged.
        _l(24, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        _l(26, 180);
        // Must run before any read or write, because the F.READ and F.WRITE calls below pass the
        // file names and handles this label fills. It also opens or creates the CSV log.
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        _l(28, 180);
        // Runs after INITIALISE, which blanks ARR.ACC.FLDS, and before PROCESS, whose split step
        // searches that list for every field-values entry.
        _Sys_PostGlobus = lbl_FORM_ACCOUNT_MOVED_FIELDS_ARRAY();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        _l(30, 180);
        _Sys_PostGlobus = lbl_SELECT_RESULT_FILES();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        _l(32, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        _l(34, 257);
        // Reaching the end sets _Sys_ReturnTo and returns LABEL_NULL. invoke therefore sees -1 and
        // calls check rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    protected int lbl_INITIALISE()
    {
        
        
        // Gives the working fields empty starting values. FORM_ACCOUNT_MOVED_FIELDS_ARRAY later
        // replaces ARR.ACC.FLDS in full with its first assignment.
        _l(41);
        set(_ARR_ACC_FLDS, "");
        
        
        
        
        
        
        
        
        _l(42);
        set(_Y_DEL, "");
        
        
        
        
        
        _l(43);
        set(_Y_POS, "");
        
        
        
        
        _l(44);
        _I = 0;
        
        
        _l(46, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    protected int lbl_FORM_FV_ID_LIST()
    {
        
        
        
        // RAISE lifts field 9 one level: each value becomes a field and each subvalue a value. So
        // <Y.STA> picks a value and <Y.STA, Y.SM> a subvalue. For example, field 9 = A VM B SM C
        // becomes A FM B VM C, giving FILE.COUNT 2 and SM.COUNT 1, then 2.
        _l(132);
        set(_ARR_RF_FILE_NAME, RAISE(get(_R_SCRIPT_RESULT, 9L, 0, 0)));
        
        
        
        
        
        
        
        _l(133);
        set(_FILE_LIST, "");
        
        
        
        
        
        
        // Only subvalues naming one of these three files are split. The position found here is
        // later used to put the same name back into the static entry.
        _l(134);
        set(_FILE_LIST, op_cat("ACCOUNT", jAtVariable.FM).concat("ACCOUNT$NAU").concat(jAtVariable.FM).concat(
            "ACCOUNT$HIS"));
        
        
        
        
        
        
        
        
        
        
        
        
        // DCOUNT returns 0 for an empty string. A result record with no field 9 therefore gives
        // FILE.COUNT 0, and no subvalue is examined.
        _l(136);
        set(_FILE_COUNT, DCOUNT(_ARR_RF_FILE_NAME, jAtVariable.FM));
        
        
        // RF.REC starts as a copy of the whole result record. UPDATE_SS_RESULT_FILES edits it in
        // place at each matching position, so edits from earlier positions stay in every later
        // write of the same record.
        _l(137);
        set(_RF_REC, _R_SCRIPT_RESULT);
        
        
        
        // The loop variable is local, and its value is copied into _Y_STA on each pass. The called
        // labels read the field copy to index RF.REC and R.SCRIPT.RESULT.
        jVar Y_STA = jVarFactory.get(1);
        for(; _TestFor_(Y_STA, _FILE_COUNT, 1L); set(Y_STA, _inc2(_Y_STA, 1L)))
        {
            set(_Y_STA, Y_STA);
            
            _isContinue_ = false;
            
            
            _l(140);
            set(_SSFV_ID, "");
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            _l(141);
            set(_SM_COUNT, "");
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            // SM.COUNT is also read by UPDATE_SS_RESULT_FILES. There it decides whether the static
            // entry goes into the next subvalue or is appended after the last one.
            _l(142);
            set(_SM_COUNT, DCOUNT(get(_ARR_RF_FILE_NAME, _Y_STA, 0, 0), jAtVariable.VM));
            
            
            
            
            
            
            
            
            
            // Same mirroring as the outer loop: _Y_SM carries the subvalue index into
            // UPDATE_SS_RESULT_FILES.
            long Y_SM = 1;
            for(; _TestFor_(Y_SM, _SM_COUNT, 1L); Y_SM = _inc2(_Y_SM, 1L))
            {
                _Y_SM = Y_SM;
                
                _isContinue_ = false;
                
                
                _l(144);
                // Searches the three account names for this subvalue's file name. On a hit
                // FILE.FOUND gets the 1-based position (ACCOUNT$HIS gives 3). On a miss it is set
                // to "", so the test below is false and the subvalue is skipped.
                switch(LOCATE(get(_ARR_RF_FILE_NAME, _Y_STA, _Y_SM, 0), _FILE_LIST,
                    _FILE_FOUND, 2))
                {
                    case 1: // NOT FOUND
                    {
                        set(_FILE_FOUND, "");
                        break;
                    }
                }
                
                _l(145);
                if(boolVal(_FILE_FOUND))
                {
                    _l(146);
                    // Reads the activity record keyed by the script result key into R.SSA before
                    // the split, because UPDATE_SSA and UPDATE_LOG use its fields 2, 3 and 5. The
                    // read is repeated for each matching subvalue, so each pass starts from the
                    // stored activity record.
                    if(session.isUnitTest())
                    {
                        session.findStub(new String[] { "F.READ" }).invoke(new Object[] {
                            _FN_SSA, _SCRIPT_RESULT_ID, _R_SSA, _F_SSA, _SSA_ERR});
                    }
                    
                    else
                    {
                        F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_SSA,
                            _SCRIPT_RESULT_ID, _R_SSA, _F_SSA, _SSA_ERR});
                    }
                    
                    // If the called routine leaves the session in exit state, LABEL_EXIT goes back
                    // through every label to invoke, and the remaining subvalues and keys are not
                    // processed.
                    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                    
                    // Field 11 holds, at the same value and subvalue as the file name in field 9,
                    // the key of the field-values record that is split next.
                    _l(147);
                    set(_SSFV_ID, get(_R_SCRIPT_RESULT, new Object[] { 11, _Y_STA, _Y_SM}));
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    _l(148, 180);
                    _Sys_PostGlobus = lbl_UPDATE_SEAT_SCRIPTS_FIELD_VALUES();
                    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    
                    
                }
                _l(149);
                
                
                
                _l(150);
            }
            
            // The three loop flags go back to their defaults after the inner loop, so a break or
            // continue state can't leak into the next outer pass.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            
            
            _l(151);
        }
        
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        
        
        _l(153, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    protected int lbl_OPEN_FILES()
    {
        
        
        
        // Each file name is paired with a handle variable that is blanked here and filled by OPF.
        // Every later F.READ passes the handle, and every F.WRITE passes the name.
        _l(51);
        set(_FN_SSFV, "F.SEAT.SCRIPT.FIELD.VALUES");
        
        
        
        _l(52);
        set(_F_SSFV, "");
        
        
        _l(54);
        set(_FN_SSRF, "F.SEAT.SCRIPT.RESULT.FILES");
        
        
        
        _l(55);
        set(_F_SSRF, "");
        
        
        _l(57);
        set(_FN_SSA, "F.SEAT.SCRIPT.ACTIVITY");
        
        
        
        _l(58);
        set(_F_SSA, "");
        
        
        
        
        
        _l(60);
        set(_FN_SST, "F.SEAT.SCRIPTS");
        
        
        
        _l(61);
        set(_F_SST, "");
        
        
        _l(63);
        // In a unit-test session the session's stub registered as OPF is invoked with the same
        // arguments; otherwise the routine's cached instance runs. The same switch is used for
        // every external call in this class.
        if(session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_SSFV,
                _F_SSFV});
        }
        
        else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SSFV, _F_SSFV});
        // Checked after each OPF so that an exit raised while opening stops the run before later
        // files are touched.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        
        _l(64);
        if(session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_SSRF, _F_SSRF});
        }
        
        else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SSRF, _F_SSRF});
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        
        _l(65);
        if(session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_SSA, _F_SSA});
        }
        
        else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SSA, _F_SSA});
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        
        _l(66);
        if(session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_SST, _F_SST});
        }
        
        else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SST, _F_SST});
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        
        // Directory and item name of the sequential CSV log. SEQ.FILE also appears in the message
        // printed when a log write fails.
        _l(68);
        set(_SEQ_FILE, "NewTestBase");
        
        
        
        _l(69);
        set(_REC_NAME, "NewTestBase.csv");
        
        
        
        
        _l(71);
        // When the log can't be opened it is created and given a header. An existing log is opened
        // without writing another header, so the header line appears once per file.
        switch(OPENSEQ(_SEQ_POINTER, _SEQ_FILE, _REC_NAME, false, 2))
        {
            case 1: // NOT OPENED
            {
                _l(72);
                // A failed CREATE prints a message and STOP ends the whole program. Nothing is
                // split or logged in that case.
                switch(CREATE(_SEQ_POINTER, 2))
                {
                    case 1: // ERROR
                    {
                        _l(73);
                        CRT("UNABLE TO CREATE POINTER");
                        
                        _l(74);
                        STOP();
                        break;
                    }
                }
                _l(75);
                
                
                // The column order matches the line built in UPDATE_LOG: product group, original
                // key, *ECB key and *ACSTATIC key.
                _l(77);
                set(_HEADER, op_cat("PRODUCT.GROUP", ",").concat("ORGINAL.ID").concat(",").concat(
                    "NEW.ID(ECB)").concat(",").concat("NEW.ID(STATIC)"));
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                // WRITE_LOG always writes WRI.REC, so the header has to be placed there first.
                _l(78);
                set(_WRI_REC, _HEADER);
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                // The header is written through the same label as the data lines, so a failed
                // write is reported in the same way.
                _l(79, 180);
                _Sys_PostGlobus = lbl_WRITE_LOG();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                
                break;
            }
        }
        
        _l(81);
        
        
        
        
        _l(83, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        
    }
    
    protected int lbl_FORM_ACCOUNT_MOVED_FIELDS_ARRAY()
    {
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        // The first assignment replaces the whole list. Each later set with -1 appends the next
        // group after the last field, and the FMs inside that text split it into further fields,
        // so the result is one flat FM-delimited list of names.
        _l(92);
        set(_ARR_ACC_FLDS, op_cat("WORKING.BALANCE", jAtVariable.FM).concat("ONLINE.ACTUAL.BAL").concat(
            jAtVariable.FM).concat("OPEN.CLEARED.BAL").concat(jAtVariable.FM).concat("OPEN.ACTUAL.BAL").concat(jAtVariable.FM).concat(
            "NEXT.AF.DATE").concat(jAtVariable.FM).concat("FORWARD.MVMTS"));
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        // -1 as the field index means "after the current last field", so the groups end up in the
        // order they are set.
        _l(93);
        set(_ARR_ACC_FLDS, -1, 0, 0, op_cat("AVAILABLE.BAL", jAtVariable.FM).concat("AV.NAU.CR.MVMT").concat(
            jAtVariable.FM).concat("FIRST.AF.DATE").concat(jAtVariable.FM).concat("AV.AUTH.CR.MVMT").concat(jAtVariable.FM).concat(
            "OPEN.AVAILABLE.BAL"));
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        _l(94);
        set(_ARR_ACC_FLDS, -1, 0, 0, op_cat("AV.NAU.DB.MVMT", jAtVariable.FM).concat("AV.AUTH.DB.MVMT").concat(
            jAtVariable.FM).concat("AVAILABLE.DATE").concat(jAtVariable.FM).concat("NEXT.EXP.DATE").concat(jAtVariable.FM).concat(
            "EXPOSURE.DATES").concat(jAtVariable.FM));
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        _l(95);
        set(_ARR_ACC_FLDS, -1, 0, 0, op_cat("AMNT.LAST.CR.CUST", jAtVariable.FM).concat("TRAN.LAST.CR.CUST").concat(
            jAtVariable.FM).concat("DATE.LAST.CR.CUST").concat(jAtVariable.FM).concat("AMNT.LAST.CR.AUTO").concat(jAtVariable.FM).concat(
            "TRAN.LAST.CR.AUTO"));
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        _l(96);
        set(_ARR_ACC_FLDS, -1, 0, 0, op_cat("DATE.LAST.CR.AUTO", jAtVariable.FM).concat("AMNT.LAST.CR.BANK").concat(
            jAtVariable.FM).concat("TRAN.LAST.CR.BANK").concat(jAtVariable.FM).concat("DATE.LAST.CR.BANK").concat(jAtVariable.FM).concat(
            "DATE.LAST.DR.CUST").concat(jAtVariable.FM).concat("AMNT.LAST.DR.CUST"));
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        _l(97);
        set(_ARR_ACC_FLDS, -1, 0, 0, op_cat("TRAN.LAST.DR.CUST", jAtVariable.FM).concat("DATE.LAST.DR.AUTO").concat(
            jAtVariable.FM).concat("AMNT.LAST.DR.AUTO").concat(jAtVariable.FM).concat("TRAN.LAST.DR.AUTO").concat(jAtVariable.FM).concat(
            "DATE.LAST.DR.BANK"));
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        _l(98);
        set(_ARR_ACC_FLDS, -1, 0, 0, op_cat("AMNT.LAST.DR.BANK", jAtVariable.FM).concat("TRAN.LAST.DR.BANK").concat(
            jAtVariable.FM).concat("ONLINE.CLEARED.BAL"));
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        _l(100, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        
    }
    
    protected int lbl_SELECT_RESULT_FILES()
    {
        
        
        // Selects every key of F.SEAT.SCRIPT.RESULT.FILES with no condition. EB.READLIST returns
        // the keys in SEL.LIST, their count in NO.REC and any error text in ERR.VAR.
        _l(107);
        set(_SEL_STMT, "SELECT F.SEAT.SCRIPT.RESULT.FILES");
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        // The empty third argument is passed as a literal. Only SEL.LIST is read afterwards, by
        // PROCESS.
        _l(108);
        if(session.isUnitTest())
        {
            session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] {
                _SEL_STMT, _SEL_LIST, "", _NO_REC, _ERR_VAR});
        }
        
        else EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_STMT,
            _SEL_LIST, "", _NO_REC, _ERR_VAR});
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        
        
        
        
        
        
        
        
        
        
        
        _l(110, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    protected int lbl_PROCESS()
    {
        
        
        
        
        // Walks SEL.LIST one key at a time. Each key is read and handed to FORM_FV_ID_LIST, which
        // does the splitting.
        _l(117);
        do
        {
            _isContinue_ = false;
            
            
            _l(118);
            // REMOVE returns the next key and puts into POS the code of the delimiter that
            // followed it, with 0 after the last key.
            REMOVE(_SCRIPT_RESULT_ID, _SEL_LIST, _POS);
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            _l(119);
            // The loop ends only when the key and the delimiter code together read as false. After
            // a last key K1, POS is 0 and "K10" is true, so K1 is processed. The next REMOVE gives
            // "" and 0, and "0" is false. An empty key between delimiters still passes, because
            // POS is then nonzero.
            if(_isBreak_ || !boolVal(op_cat(_SCRIPT_RESULT_ID, _POS))) break;
            
            
            _l(120);
            if(session.isUnitTest())
            {
                session.findStub(new String[] { "F.READ" }).invoke(new Object[] {
                    _FN_SSRF, _SCRIPT_RESULT_ID, _R_SCRIPT_RESULT, _F_SSRF, _ERR_VAR});
            }
            
            else
            {
                // Loads the result-files record for this key into R.SCRIPT.RESULT. FORM_FV_ID_LIST
                // reads it and copies it into RF.REC.
                F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_SSRF,
                    _SCRIPT_RESULT_ID, _R_SCRIPT_RESULT, _F_SSRF, _ERR_VAR});
            }
            
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            _l(121);
            _I = 0;
            
            
            
            _l(122, 180);
            // All splitting for this key happens inside this call. Its LABEL_EXIT result ends
            // PROCESS and main.
            _Sys_PostGlobus = lbl_FORM_FV_ID_LIST();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            
            
            _l(123);
        }
        
        while(!_isBreak_ && _loop_);
        
        // Flags are restored after the loop so later loops aren't affected by how this one ended.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        
        
        
        
        
        
        
        _l(125, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        
    }
    
    protected int lbl_UPDATE_FV()
    {
        
        
        // Fields 8 to 27 are carried over unchanged. Field 1 and the split values of fields 3, 5,
        // 6 and 7 were filled during the split, so fields 2 and 4 stay empty in the new record.
        _l(233);
        set(_R_NEW_SSFV_REC, 8, 0, 0, get(_R_SSFV_REC, 8L, 0, 0));
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        _l(234);
        set(_R_NEW_SSFV_REC, 9, 0, 0, get(_R_SSFV_REC, 9L, 0, 0));
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        _l(235);
        set(_R_NEW_SSFV_REC, 10, 0, 0, get(_R_SSFV_REC, 10L, 0, 0));
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        _l(236);
        set(_R_NEW_SSFV_REC, 11, 0, 0, get(_R_SSFV_REC, 11L, 0, 0));
        
        
        
        
        
        
        
        
        
        
        
        
        _l(237);
        set(_R_NEW_SSFV_REC, 12, 0, 0, get(_R_SSFV_REC, 12L, 0, 0));
        
        
        
        
        
        
        
        
        
        
        
        
        _l(238);
        set(_R_NEW_SSFV_REC, 13, 0, 0, get(_R_SSFV_REC, 13L, 0, 0));
        
        
        
        
        
        
        
        
        
        
        
        
        _l(239);
        set(_R_NEW_SSFV_REC, 14, 0, 0, get(_R_SSFV_REC, 14L, 0, 0));
        
        
        
        
        
        
        
        
        
        
        
        
        _l(240);
        set(_R_NEW_SSFV_REC, 15, 0, 0, get(_R_SSFV_REC, 15L, 0, 0));
        
        
        
        
        
        
        
        
        
        
        
        
        _l(241);
        set(_R_NEW_SSFV_REC, 16, 0, 0, get(_R_SSFV_REC, 16L, 0, 0));
        
        
        
        
        
        
        
        
        
        
        
        
        _l(242);
        set(_R_NEW_SSFV_REC, 17, 0, 0, get(_R_SSFV_REC, 17L, 0, 0));
        
        
        
        
        
        
        
        
        
        
        
        
        _l(243);
        set(_R_NEW_SSFV_REC, 18, 0, 0, get(_R_SSFV_REC, 18L, 0, 0));
        
        
        
        
        
        
        
        
        
        
        
        
        _l(244);
        set(_R_NEW_SSFV_REC, 19, 0, 0, get(_R_SSFV_REC, 19L, 0, 0));
        
        
        
        
        
        
        
        
        
        
        
        
        _l(245);
        set(_R_NEW_SSFV_REC, 20, 0, 0, get(_R_SSFV_REC, 20L, 0, 0));
        
        
        
        
        
        
        
        
        
        
        
        
        _l(246);
        set(_R_NEW_SSFV_REC, 21, 0, 0, get(_R_SSFV_REC, 21L, 0, 0));
        
        
        
        
        
        
        
        
        
        
        
        
        _l(247);
        set(_R_NEW_SSFV_REC, 22, 0, 0, get(_R_SSFV_REC, 22L, 0, 0));
        
        
        
        
        
        
        
        
        
        
        
        
        _l(248);
        set(_R_NEW_SSFV_REC, 23, 0, 0, get(_R_SSFV_REC, 23L, 0, 0));
        
        
        
        
        
        
        
        
        
        
        
        
        _l(249);
        set(_R_NEW_SSFV_REC, 24, 0, 0, get(_R_SSFV_REC, 24L, 0, 0));
        
        
        
        
        
        
        
        
        
        
        
        
        _l(250);
        set(_R_NEW_SSFV_REC, 25, 0, 0, get(_R_SSFV_REC, 25L, 0, 0));
        
        
        
        
        
        
        
        
        
        
        
        
        _l(251);
        set(_R_NEW_SSFV_REC, 26, 0, 0, get(_R_SSFV_REC, 26L, 0, 0));
        
        
        
        
        
        
        
        
        
        
        
        
        _l(252);
        set(_R_NEW_SSFV_REC, 27, 0, 0, get(_R_SSFV_REC, 27L, 0, 0));
        
        
        
        
        
        
        
        
        
        
        
        
        // The new key is the original key followed by "*ECB"; for example FV1 becomes FV1*ECB.
        _l(254);
        set(_NEW_FV_ID, op_cat(_SSFV_ID, "*ECB"));
        
        
        
        
        
        // Keeps the original key for the log's second column.
        _l(255);
        set(_CHANGED_SSFV_ID, _SSFV_ID);
        
        
        
        _l(256);
        // The original record is not written back here. Only the new *ECB record, and possibly the
        // *ACSTATIC one, are written under new keys.
        if(session.isUnitTest())
        {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_SSFV,
                _NEW_FV_ID, _R_NEW_SSFV_REC});
        }
        
        else F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_SSFV, _NEW_FV_ID,
            _R_NEW_SSFV_REC});
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        _l(258);
        // The static record is written only when at least one field-3 entry did not match the
        // account list. Otherwise OLD.FV.ID stays "" from the reset in
        // UPDATE_SEAT_SCRIPTS_FIELD_VALUES, and the log's last column is empty.
        if(boolVal(_R_SSFV_REC_OLD))
        {
            
            
            // The static record gets the same fields 8 to 27 as the new record, so both carry the
            // same values there. Field 1 and the unmatched entries were added during the split.
            _l(260);
            set(_R_SSFV_REC_OLD, 8, 0, 0, get(_R_SSFV_REC, 8L, 0, 0));
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            _l(261);
            set(_R_SSFV_REC_OLD, 9, 0, 0, get(_R_SSFV_REC, 9L, 0, 0));
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            _l(262);
            set(_R_SSFV_REC_OLD, 10, 0, 0, get(_R_SSFV_REC, 10L, 0, 0));
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            _l(263);
            set(_R_SSFV_REC_OLD, 11, 0, 0, get(_R_SSFV_REC, 11L, 0, 0));
            
            
            
            
            
            
            
            
            
            
            
            
            _l(264);
            set(_R_SSFV_REC_OLD, 12, 0, 0, get(_R_SSFV_REC, 12L, 0, 0));
            
            
            
            
            
            
            
            
            
            
            
            
            _l(265);
            set(_R_SSFV_REC_OLD, 13, 0, 0, get(_R_SSFV_REC, 13L, 0, 0));
            
            
            
            
            
            
            
            
            
            
            
            
            _l(266);
            set(_R_SSFV_REC_OLD, 14, 0, 0, get(_R_SSFV_REC, 14L, 0, 0));
            
            
            
            
            
            
            
            
            
            
            
            
            _l(267);
            set(_R_SSFV_REC_OLD, 15, 0, 0, get(_R_SSFV_REC, 15L, 0, 0));
            
            
            
            
            
            
            
            
            
            
            
            
            _l(268);
            set(_R_SSFV_REC_OLD, 16, 0, 0, get(_R_SSFV_REC, 16L, 0, 0));
            
            
            
            
            
            
            
            
            
            
            
            
            _l(269);
            set(_R_SSFV_REC_OLD, 17, 0, 0, get(_R_SSFV_REC, 17L, 0, 0));
            
            
            
            
            
            
            
            
            
            
            
            
            _l(270);
            set(_R_SSFV_REC_OLD, 18, 0, 0, get(_R_SSFV_REC, 18L, 0, 0));
            
            
            
            
            
            
            
            
            
            
            
            
            _l(271);
            set(_R_SSFV_REC_OLD, 19, 0, 0, get(_R_SSFV_REC, 19L, 0, 0));
            
            
            
            
            
            
            
            
            
            
            
            
            _l(272);
            set(_R_SSFV_REC_OLD, 20, 0, 0, get(_R_SSFV_REC, 20L, 0, 0));
            
            
            
            
            
            
            
            
            
            
            
            
            _l(273);
            set(_R_SSFV_REC_OLD, 21, 0, 0, get(_R_SSFV_REC, 21L, 0, 0));
            
            
            
            
            
            
            
            
            
            
            
            
            _l(274);
            set(_R_SSFV_REC_OLD, 22, 0, 0, get(_R_SSFV_REC, 22L, 0, 0));
            
            
            
            
            
            
            
            
            
            
            
            
            _l(275);
            set(_R_SSFV_REC_OLD, 23, 0, 0, get(_R_SSFV_REC, 23L, 0, 0));
            
            
            
            
            
            
            
            
            
            
            
            
            _l(276);
            set(_R_SSFV_REC_OLD, 24, 0, 0, get(_R_SSFV_REC, 24L, 0, 0));
            
            
            
            
            
            
            
            
            
            
            
            
            _l(277);
            set(_R_SSFV_REC_OLD, 25, 0, 0, get(_R_SSFV_REC, 25L, 0, 0));
            
            
            
            
            
            
            
            
            
            
            
            
            _l(278);
            set(_R_SSFV_REC_OLD, 26, 0, 0, get(_R_SSFV_REC, 26L, 0, 0));
            
            
            
            
            
            
            
            
            
            
            
            
            _l(279);
            set(_R_SSFV_REC_OLD, 27, 0, 0, get(_R_SSFV_REC, 27L, 0, 0));
            
            
            
            
            
            
            
            
            
            
            
            
            // For example FV1 becomes FV1*ACSTATIC. UPDATE_SS_RESULT_FILES links this key from the
            // extra result entry.
            _l(281);
            set(_OLD_FV_ID, op_cat(_SSFV_ID, "*ACSTATIC"));
            
            
            
            
            
            _l(282);
            // Written to the same field-values file as the *ECB record.
            if(session.isUnitTest())
            {
                session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {
                    _FN_SSFV, _OLD_FV_ID, _R_SSFV_REC_OLD});
            }
            
            else F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_SSFV,
                _OLD_FV_ID, _R_SSFV_REC_OLD});
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
        }
        
        
        _l(283);
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        _l(284);
        // JOURNAL.UPDATE is called with an empty argument after this label's writes. UPDATE_SSA
        // and UPDATE_SS_RESULT_FILES make the same call after theirs.
        if(session.isUnitTest())
        {
            session.findStub(new String[] { "JOURNAL.UPDATE" }).invoke(new Object[] {""});
        }
        
        else JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[] { ""});
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        _l(285, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    protected int lbl_UPDATE_LOG()
    {
        
        
        
        // The script key is the result key, "-", and field 2 of the activity record read in
        // FORM_FV_ID_LIST; for example RES1 and 3 give RES1-3.
        _l(324);
        set(_SST_ID, op_cat(_SCRIPT_RESULT_ID, "-").concat(get(_R_SSA, 2L, 0, 0)));
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        // Reads the record only for the product group; nothing is written back to F.SEAT.SCRIPTS.
        _l(325);
        if(session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_SST,
                _SST_ID, _R_SST, _F_SST, _SST_ERR});
        }
        
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_SST, _SST_ID, _R_SST,
                _F_SST, _SST_ERR});
        }
        
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        // Field 8 of that record fills the log's first column.
        _l(326);
        set(_PRODUCT_GROUP, get(_R_SST, 8L, 0, 0));
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        // The four columns follow the header order. OLD.FV.ID is "" when no static record was
        // written, which leaves the last column empty; for example "PG,FV1,FV1*ECB,".
        _l(328);
        set(_LIST_IDS, op_cat(_PRODUCT_GROUP, ",").concat(_CHANGED_SSFV_ID).concat(",").concat(
            _NEW_FV_ID).concat(",").concat(_OLD_FV_ID));
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        // WRITE_LOG writes whatever is in WRI.REC, so the line is staged there.
        _l(329);
        set(_WRI_REC, _LIST_IDS);
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        _l(330, 180);
        // A failed log write only prints a message and returns LABEL_NULL, so splitting goes on.
        _Sys_PostGlobus = lbl_WRITE_LOG();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        
        _l(332, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        
    }
    
    protected int lbl_UPDATE_SS_RESULT_FILES()
    {
        
        
        
        // At the matched position the entry is rewritten to point at the new record: file name
        // EB.CONTRACT.BALANCES, with the key NEW.FV.ID in field 11. Fields 10, 12, 13 and 14 are
        // copied from the stored R.SCRIPT.RESULT.
        _l(291);
        set(_RF_REC, 9, _Y_STA, _Y_SM, "EB.CONTRACT.BALANCES");
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        _l(292);
        set(_RF_REC, 10, _Y_STA, _Y_SM, get(_R_SCRIPT_RESULT, new Object[] { 10, _Y_STA, _Y_SM}));
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        // NEW.FV.ID was set by UPDATE_FV, which runs before this label, so it holds the *ECB key
        // for this position.
        _l(293);
        set(_RF_REC, 11, _Y_STA, _Y_SM, _NEW_FV_ID);
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        _l(294);
        set(_RF_REC, 12, _Y_STA, _Y_SM, get(_R_SCRIPT_RESULT, new Object[] { 12, _Y_STA, _Y_SM}));
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        _l(295);
        set(_RF_REC, 13, _Y_STA, _Y_SM, get(_R_SCRIPT_RESULT, new Object[] { 13, _Y_STA, _Y_SM}));
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        _l(296);
        set(_RF_REC, 14, _Y_STA, _Y_SM, get(_R_SCRIPT_RESULT, new Object[] { 14, _Y_STA, _Y_SM}));
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        _l(298);
        // A static record exists only if some entries were moved to R.SSFV.REC.OLD. In that case
        // the original account file name and OLD.FV.ID are added as a further subvalue at value
        // Y.STA.
        if(boolVal(_R_SSFV_REC_OLD))
        {
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            _l(299);
            // With one subvalue the static entry goes into subvalue 2, right after the rewritten
            // one. With more, -1 appends after the last subvalue. For example, SM.COUNT 1 at value
            // 2 fills <9,2,2>, while SM.COUNT 3 adds <9,2,4>.
            if(boolVal(op_equal(_SM_COUNT, 1L)))
            {
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                // FILE.FOUND still holds the position set by LOCATE in FORM_FV_ID_LIST, so the
                // original account file name is restored here; for example 2 gives ACCOUNT$NAU.
                _l(300);
                set(_RF_REC, 9, _Y_STA, _Y_SM + 1L, get(_FILE_LIST, _FILE_FOUND, 0, 0));
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                // The sources still use Y.SM, not Y.SM + 1, so the static entry repeats the
                // matched entry's fields 10, 12, 13 and 14.
                _l(301);
                set(_RF_REC, 10, _Y_STA, _Y_SM + 1L, get(_R_SCRIPT_RESULT, new Object[] { 10, _Y_STA, _Y_SM}));
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                // The static entry links to the *ACSTATIC record written by UPDATE_FV.
                _l(302);
                set(_RF_REC, 11, _Y_STA, _Y_SM + 1L, _OLD_FV_ID);
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                _l(303);
                set(_RF_REC, 12, _Y_STA, _Y_SM + 1L, get(_R_SCRIPT_RESULT, new Object[] { 12, _Y_STA, _Y_SM}));
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                _l(304);
                set(_RF_REC, 13, _Y_STA, _Y_SM + 1L, get(_R_SCRIPT_RESULT, new Object[] { 13, _Y_STA, _Y_SM}));
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                _l(305);
                set(_RF_REC, 14, _Y_STA, _Y_SM + 1L, get(_R_SCRIPT_RESULT, new Object[] { 14, _Y_STA, _Y_SM}));
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                

            }
            
            
            
            else
            {
                
                
                
                
                
                
                
                _l(306);
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                // Each of fields 9 to 14 gets its own -1 append at value Y.STA. The static entry
                // therefore lines up across those fields when they hold equal subvalue counts
                // there.
                _l(307);
                set(_RF_REC, 9, _Y_STA, -1, get(_FILE_LIST, _FILE_FOUND, 0, 0));
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                _l(308);
                set(_RF_REC, 10, _Y_STA, -1, get(_R_SCRIPT_RESULT, new Object[] { 10, _Y_STA, _Y_SM}));
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                // OLD.FV.ID is non-empty on this path, since this block runs only when the static
                // record was written.
                _l(309);
                set(_RF_REC, 11, _Y_STA, -1, _OLD_FV_ID);
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                _l(310);
                set(_RF_REC, 12, _Y_STA, -1, get(_R_SCRIPT_RESULT, new Object[] { 12, _Y_STA, _Y_SM}));
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                _l(311);
                set(_RF_REC, 13, _Y_STA, -1, get(_R_SCRIPT_RESULT, new Object[] { 13, _Y_STA, _Y_SM}));
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                _l(312);
                set(_RF_REC, 14, _Y_STA, -1, get(_R_SCRIPT_RESULT, new Object[] { 14, _Y_STA, _Y_SM}));
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
             
            }
            
            _l(313);
            
        }
        
        _l(314);
        _l(316);
        
        // Written under NEW.RF.ID from lbl_UPDATE_SSA. When set, that key has a "." and a field-3
        // value after the script result id, so the record that was read is left as it was. When
        // no R12 entry gave a key, nothing is written.
        if(boolVal(op_equal(_NEW_RF_ID, "")))
        {
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        
        // Writes the whole RF.REC, including edits from earlier positions of the same result
        // record, and then calls JOURNAL.UPDATE.
        if(session.isUnitTest())
        {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_SSRF,
                _NEW_RF_ID, _RF_REC});
        }
        
        else F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_SSRF, _NEW_RF_ID,
            _RF_REC});
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        // Runs only after a write, because the empty-key case returned above.
        _l(317);
        if(session.isUnitTest())
        {
            session.findStub(new String[] { "JOURNAL.UPDATE" }).invoke(new Object[] {""});
        }
        
        else JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[] { ""});
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        _l(319, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        
    }
    
    protected int lbl_UPDATE_SEAT_SCRIPTS_FIELD_VALUES()
    {
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        // Reads the field-values record named by SSFV.ID into R.SSFV.REC. ERR.SSFV receives any
        // error text.
        _l(161);
        if(session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] {
                _FN_SSFV, _SSFV_ID, _R_SSFV_REC, _F_SSFV, _ERR_SSFV});
        }
        
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_SSFV, _SSFV_ID,
                _R_SSFV_REC, _F_SSFV, _ERR_SSFV});
        }
        
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        
        _l(162);
        // On a read error the label returns at once. No split, write or log line is made for this
        // position, and the outer loop moves on to the next subvalue.
        if(boolVal(op_ne(_ERR_SSFV, "")))
        {
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
            
            
            
        }
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        // Each value of field 3 is one entry, and fields 5, 6 and 7 hold the parallel values at
        // the same positions.
        _l(164);
        set(_FIELD_VALUE_COUNT, DCOUNT(get(_R_SSFV_REC, 3L, 0, 0), jAtVariable.VM));
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        // These results are cleared for every record, so a position without matches can't reuse
        // keys or records built for an earlier position. CHANGE.FLAG stays "" unless an entry
        // matches.
        _l(166);
        set(_NEW_FV_ID, "");
        
        
        
        
        
        
        
        
        _l(167);
        set(_OLD_FV_ID, "");
        
        
        
        
        
        
        
        
        _l(168);
        set(_CHANGED_SSFV_ID, "");
        
        
        
        
        
        
        
        
        _l(169);
        set(_CHANGE_FLAG, "");
        
        
        
        
        
        
        
        
        _l(170);
        set(_R_NEW_SSFV_REC, "");
        
        
        
        
        
        
        
        
        // Emptying the static record here is what lets UPDATE_FV and UPDATE_SS_RESULT_FILES use it
        // as their "any unmatched entry" test.
        _l(171);
        set(_R_SSFV_REC_OLD, "");
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        // Matched entries are packed from value 1 of the new record.
        _l(173);
        set(_FV_POS, 1L);
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        _l(176);
        // The long counter is mirrored into _CNT, which the body uses to pick the value in fields
        // 3, 5, 6 and 7.
        long CNT = 1L;
        for(; _TestFor_(CNT, _FIELD_VALUE_COUNT, 1L); CNT = _inc2(_CNT, 1L))
        {
            _CNT = CNT;
            _isContinue_ = false;
            
            _l(177);
            set(_Y_STRING, get(_R_SSFV_REC, 3, _CNT, 0));
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            // The account field name is the text before the first colon; for example
            // WORKING.BALANCE:2 gives WORKING.BALANCE. An entry with no colon is used whole.
            _l(178);
            set(_ORGI_FIELD_NAME, FIELD(_Y_STRING, ":", 1));
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            _l(180);
            // An exact match against ARR.ACC.FLDS sends the entry to the new record, and every
            // other entry goes to the static one, so each entry ends up in exactly one of them.
            switch(LOCATE(_ORGI_FIELD_NAME, _ARR_ACC_FLDS, _NAME_POS, 3))
            {
                case 0: // FOUND [ORGI.FIELD.NAME]
                {
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    // Field 1 is copied on every match. Repeating the copy changes nothing, and it
                    // means the new record has field 1 as soon as one entry matches.
                    _l(183);
                    set(_R_NEW_SSFV_REC, 1, 0, 0, get(_R_SSFV_REC, 1L, 0, 0));
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    // Matched entries are packed at FV.POS. With field 3 = A:1 VM X:1 VM B:1,
                    // where only A and B are account fields, A goes to value 1 and B to value 2 of
                    // the new record, and X goes to value 1 of the static one.
                    _l(184);
                    set(_R_NEW_SSFV_REC, 3, _FV_POS, 0, get(_R_SSFV_REC, 3, _CNT, 0));
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    _l(185);
                    set(_R_NEW_SSFV_REC, 6, _FV_POS, 0, get(_R_SSFV_REC, 6, _CNT, 0));
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    _l(186);
                    set(_R_NEW_SSFV_REC, 5, _FV_POS, 0, get(_R_SSFV_REC, 5, _CNT, 0));
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    _l(187);
                    set(_R_NEW_SSFV_REC, 7, _FV_POS, 0, get(_R_SSFV_REC, 7, _CNT, 0));
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    // FV.POS rises only on a match, which keeps the new record free of empty
                    // values left by skipped entries.
                    _l(190);
                    set(_FV_POS, op_add(_FV_POS, 1L));
                    
                    
                    
                    
                    
                    
                    // Marks the record for splitting; without any match the four update labels
                    // don't run.
                    _l(192);
                    set(_CHANGE_FLAG, 1L);
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    break;
                }
                
                case 1: // NOT FOUND
                {
                    _l(194);
                    
                    
                    
                    
                    
                    
                    // Unmatched entries are appended with -1 to R.SSFV.REC.OLD, keeping their
                    // order. Field 1 is copied too, so the static record is non-empty whenever any
                    // entry is unmatched.
                    _l(196);
                    set(_R_SSFV_REC_OLD, 1, 0, 0, get(_R_SSFV_REC, 1L, 0, 0));
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    // The same field order as the matched branch (3, 6, 5, 7) is kept, appending
                    // rather than using FV.POS.
                    _l(197);
                    set(_R_SSFV_REC_OLD, 3, -1, 0, get(_R_SSFV_REC, 3, _CNT, 0));
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    _l(198);
                    set(_R_SSFV_REC_OLD, 6, -1, 0, get(_R_SSFV_REC, 6, _CNT, 0));
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    _l(199);
                    set(_R_SSFV_REC_OLD, 5, -1, 0, get(_R_SSFV_REC, 5, _CNT, 0));
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    _l(200);
                    set(_R_SSFV_REC_OLD, 7, -1, 0, get(_R_SSFV_REC, 7, _CNT, 0));
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    break;
                }
            }
            
            
            
            _l(201);
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            _l(203);
        }
        
        // Flags are restored after the loop so the caller's loops aren't affected.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        
        
        _l(205);
        // Only a record with at least one matched entry is split. The four labels run in this
        // order because UPDATE_FV sets the new keys and UPDATE_SSA sets NEW.RF.ID, and
        // UPDATE_SS_RESULT_FILES and UPDATE_LOG then read both.
        if(boolVal(_CHANGE_FLAG))
        {
            
            
            _l(206, 180);
            _Sys_PostGlobus = lbl_UPDATE_FV();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            
            _l(207, 180);
            _Sys_PostGlobus = lbl_UPDATE_SSA();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            
            _l(208, 180);
            _Sys_PostGlobus = lbl_UPDATE_SS_RESULT_FILES();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            
            _l(209, 180);
            _Sys_PostGlobus = lbl_UPDATE_LOG();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            
        }
        
        _l(210);
        
        
        
        
        
        
        _l(212, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    protected int lbl_UPDATE_SSA()
    {
        
        
        
        // FIELDS takes the part before the first "." of every value in field 3, and RAISE turns
        // the value marks into field marks, so LOCATE finds "R12" by value position. For example,
        // field 3 = R11.A VM R12.B gives R11 FM R12 and SSA.POS 2.
        _l(217);
        set(_TEMP_ARRAY, FIELDS(get(_R_SSA, 3L, 0, 0), ".", 1));
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        _l(218);
        set(_RELEASE_ARRAY, RAISE(_TEMP_ARRAY));
        
        
        
        
        
        
        
        set(_NEW_RF_ID, "");
        
        _l(220);
        // NEW.RF.ID was blanked just before, so when no value starts with R12 it stays "".
        // UPDATE_SS_RESULT_FILES then returns without writing.
        switch(LOCATE("R12", _RELEASE_ARRAY, _SSA_POS, 1))
        {
            case 0: // FOUND
            {
                // With the example above and result key RES1, the key becomes RES1.R12.B.
                _l(221);
                set(_NEW_RF_ID, op_cat(_SCRIPT_RESULT_ID, ".").concat(get(_R_SSA, 3, _SSA_POS, 0)));
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                // Field 5 at the found position keeps the key, so the activity record points at
                // the result record written under it.
                _l(222);
                set(_R_SSA, 5, _SSA_POS, 0, _NEW_RF_ID);
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                
                break;
            }
        }
        
        _l(223);
        
        
        
        
        
        
        
        _l(225);
        // The activity record is written back whether or not R12 was found, with field 5 changed
        // only in the found case.
        if(session.isUnitTest())
        {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_SSA,
                _SCRIPT_RESULT_ID, _R_SSA});
        }
        
        else F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_SSA,
            _SCRIPT_RESULT_ID, _R_SSA});
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        _l(226);
        if(session.isUnitTest())
        {
            session.findStub(new String[] { "JOURNAL.UPDATE" }).invoke(new Object[] {""});
        }
        
        else JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[] { ""});
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        _l(228, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        
    }
    
    protected int lbl_WRITE_LOG()
    {
        
        _l(338);
        // Writes WRI.REC as the next line of the log opened in OPEN_FILES. A failed write is only
        // reported on the terminal, and processing continues.
        switch(WRITESEQ(_SEQ_POINTER, _WRI_REC, true, 2))
        {
            case 1: // ERROR
            {
                _l(339);
                CRT(op_cat("RECORD NOT WRITTEN INTO THE FILE", _SEQ_FILE));
                break;
            }
        }
        
        _l(340);
        
        
        
        
        
        
        
        
        
        
        
        
        
        _l(342, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    //
    // BASIC prototyping
    //
    
    //
    // PUBLIC jVar invoke(Object... objParams)
    //
    
    @Override
    public jVar invoke (Object... objParams)
    {
        
        // The routine takes no arguments, so any passed argument is rejected before the run
        // starts.
        if(objParams.length != 0) throw new RuntimeException("Wrong number of arguments : NEW.TESTBASE.ACECB.SCRIPT.FILE.CHANGE has 0 arguments ");
        
        while (true)
        {
            try
            {
                // A NeedRestartException restarts the runtime, clears the restart flag and
                // rebuilds every variable with create. The loop then retries the whole run from
                // main.
                return invoke();
            }
            catch(NeedRestartException e)
            {
                invokeRestart("NEW_TESTBASE_ACECB_SCRIPT_FILE_CHANGE_cl",false,new jVar[]{});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    
    //
    // PUBLIC static jRunTime INSTANCE(jSession session)
    //
    
    public static jRunTime INSTANCE (jSession session)
    {
        Object _handler = null;
        
        // Returns the instance cached for this session. A new one is built and initialised only
        // when none is cached.
        jRunTime _new = session.getRuntimeCache("NEW_TESTBASE_ACECB_SCRIPT_FILE_CHANGE_cl");
        
        if(_new == null)
        {
            _new = new NEW_TESTBASE_ACECB_SCRIPT_FILE_CHANGE_cl();
            _new.init(session);
        }
        
        return _new;
    }
    
    //
    // stack cache
    //
    
    public void stack (NEW_TESTBASE_ACECB_SCRIPT_FILE_CHANGE_cl newComponentObj)
    {
        // When the session accepts this instance into its cache, _NeedInitialise_ is cleared, so
        // later init calls reset the existing jVars instead of allocating new ones.
        if(session.setRuntimeCache("NEW_TESTBASE_ACECB_SCRIPT_FILE_CHANGE_cl", newComponentObj))
        {
            _NeedInitialise_ = false;
        }
    }
    
    //
    // jRunTime method
    //
    
    public jVar invoke ()
    {
        
        // Precision is saved because INSERT__I__COMMON changes it, and it is restored after the
        // run on both the normal and the exception path.
        int oldPrecision = session.getPrecision();
        JBCCatchableException jbce = null;
        
        invokeStart("NEW_TESTBASE_ACECB_SCRIPT_FILE_CHANGE_cl", false, new jVar[]{});
        int result = 0;
        try
        {
            result = main();
        }
        catch(JBCCatchableException e)
        {
            try
            {
                // If the catch handler returns Integer.MIN_VALUE, the original exception is kept
                // to rethrow. If the handler itself throws, that exception is kept instead. Any
                // other handler result means the exception is not rethrown.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                jbce = e;
            }
            catch(JBCCatchableException e1)
            {
                jbce = e1;
            }
        }
        
        // A positive result is treated as a label to jump to through CB, which skips the
        // call-stack check. Zero or a negative result goes to check.
        if(result > 0) CB(result);
        else check(result);
        // Clean-up runs before a kept exception is rethrown, so variable release, invokeStop, the
        // precision restore and caching happen whether or not the run failed.
        release();
        invokeStop("NEW_TESTBASE_ACECB_SCRIPT_FILE_CHANGE_cl", false, new jVar[]{});
        session.setPrecision(oldPrecision);
        stack(this);
        if(jbce != null) throw jbce;
        
        return _Sys_RetRoutine;
    }
    
    public String getBASICName()
    {
        // The dotted name matches the one in the argument error raised by invoke(Object...).
        return "NEW.TESTBASE.ACECB.SCRIPT.FILE.CHANGE";
    }
    
    public static String getBASICNameStatic()
    {
        return "NEW.TESTBASE.ACECB.SCRIPT.FILE.CHANGE";
    }
    
    public int getNbLines()
    {
        // The static variant returns the same count.
        return 212;
    }
    
    public static int getNbLinesStatic()
    {
        return 212;
    }
    
    public String[] getVarList()
    {
        // Built on first call only. Each entry gives a variable's dotted name and its storage
        // kind, and RUNNING.IN.JBASE is marked as coming from common slot 9 of GLOBUS1.
        if(_varList_ == null)
        {
            _varList_ = new String[61];
            _varList_[0] = "ARR.ACC.FLDS(jVar)";
            _varList_[1] = "ARR.RF.FILE.NAME(jVar)";
            _varList_[2] = "CHANGE.FLAG(jVar)";
            _varList_[3] = "CHANGED.SSFV.ID(jVar)";
            _varList_[4] = "CNT(long)";
            _varList_[5] = "ERR.SSFV(jVar)";
            _varList_[6] = "ERR.VAR(jVar)";
            _varList_[7] = "F.SSA(jVar)";
            _varList_[8] = "F.SSFV(jVar)";
            _varList_[9] = "F.SSRF(jVar)";
            _varList_[10] = "F.SST(jVar)";
            _varList_[11] = "FIELD.VALUE.COUNT(jVar)";
            _varList_[12] = "FILE.COUNT(jVar)";
            _varList_[13] = "FILE.FOUND(jVar)";
            _varList_[14] = "FILE.LIST(jVar)";
            _varList_[15] = "FN.SSA(jVar)";
            _varList_[16] = "FN.SSFV(jVar)";
            _varList_[17] = "FN.SSRF(jVar)";
            _varList_[18] = "FN.SST(jVar)";
            _varList_[19] = "FV.POS(jVar)";
            _varList_[20] = "HEADER(jVar)";
            _varList_[21] = "I(long)";
            _varList_[22] = "LIST.IDS(jVar)";
            _varList_[23] = "NAME.POS(jVar)";
            _varList_[24] = "NEW.FV.ID(jVar)";
            _varList_[25] = "NEW.RF.ID(jVar)";
            _varList_[26] = "NO.REC(jVar)";
            _varList_[27] = "OLD.FV.ID(jVar)";
            _varList_[28] = "ORGI.FIELD.NAME(jVar)";
            _varList_[29] = "PASSED.CHAR(jVar)";
            _varList_[30] = "PASSED.NO(jVar)";
            _varList_[31] = "POS(jVar)";
            _varList_[32] = "PRODUCT.GROUP(jVar)";
            _varList_[33] = "R.NEW.SSFV.REC(jVar)";
            _varList_[34] = "R.SCRIPT.RESULT(jVar)";
            _varList_[35] = "R.SSA(jVar)";
            _varList_[36] = "R.SSFV.REC(jVar)";
            _varList_[37] = "R.SSFV.REC.OLD(jVar)";
            _varList_[38] = "R.SST(jVar)";
            _varList_[39] = "REC.NAME(jVar)";
            _varList_[40] = "RELEASE.ARRAY(jVar)";
            _varList_[41] = "RF.REC(jVar)";
            _varList_[42] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[43] = "SCRIPT.RESULT.ID(jVar)";
            _varList_[44] = "SEL.LIST(jVar)";
            _varList_[45] = "SEL.STMT(jVar)";
            _varList_[46] = "SEQ.FILE(jVar)";
            _varList_[47] = "SEQ.POINTER(jVar)";
            _varList_[48] = "SM.COUNT(jVar)";
            _varList_[49] = "SSA.ERR(jVar)";
            _varList_[50] = "SSA.POS(jVar)";
            _varList_[51] = "SSFV.ID(jVar)";
            _varList_[52] = "SST.ERR(jVar)";
            _varList_[53] = "SST.ID(jVar)";
            _varList_[54] = "TEMP.ARRAY(jVar)";
            _varList_[55] = "WRI.REC(jVar)";
            _varList_[56] = "Y.DEL(jVar)";
            _varList_[57] = "Y.POS(jVar)";
            _varList_[58] = "Y.SM(long)";
            _varList_[59] = "Y.STA(jVar)";
            _varList_[60] = "Y.STRING(jVar)";
        }
        return _varList_;
    }
    
    public String getVarValue(String sName)
        {
        String sVarType = "jVar";
        //
        // If its an array value
        //
        int idxStartArray = sName.lastIndexOf("(");
        // A name such as CNT(long) loses its bracketed suffix before lookup; only an opening
        // bracket after the first character counts. Dots are then converted through
        // jSystem.convertNameVar.
        if (idxStartArray > 0)
        {
            String sIndices = sName.substring(idxStartArray + 1, sName.length() - 1);

            sName = sName.substring(0, idxStartArray);
        }

        //
        // Convert "."'s to "_"'s
        //
        sName = jSystem.convertNameVar(sName);

        try
        {
            Field fDeclared = null;
            //
            // Get the type first
            //
            try
            {
                // Looks in this class first and then in the direct superclass only. A name found
                // in neither throws, which ends in "N/A".
                fDeclared = this.getClass().getDeclaredField(sName);
                sVarType = fDeclared.getType().getName();
            }
            catch (NoSuchFieldException eNoSuchField)
            {
                // The variable may be declared in the superclass
                fDeclared = this.getClass().getSuperclass().getDeclaredField(sName);
                sVarType = fDeclared.getType().getName();
            }

            //
            // Deals with the 3 fields types we currently support
            //
            if (sVarType.equals("long"))
            {
                // Type names come from reflection, so a long field matches "long". Other field
                // types are read as jVar, and any failure, such as a failed cast, returns "N/A".
                return String.valueOf(fDeclared.getLong(this));
            }
            else if (sVarType.equals("String"))
            {
                return (String) fDeclared.get(this);
            }
            else if (!sVarType.equals("unknow"))
            {
                return ((jVar) fDeclared.get(this)).toExternalString();
            }
            else
            {
                // Unknown type: try each of the supported types in turn
                try
                {
                    return ((jVar) fDeclared.get(this)).toExternalString();
                }
                catch (Exception castException)
                {
                    // try the next
                    try
                    {
                        return (String) fDeclared.get(this);
                    }
                    catch (Exception castException2)
                    {
                        // try the next
                        try
                        {
                            return String.valueOf(fDeclared.getLong(this));
                        }
                        catch (Exception castException3)
                        {
                            // none of the types matched
                            return "N/A";
                        }
                    }
                }
            }
        }
        catch (Exception exception)
        {
            return "N/A";
        }
    }

    public String setVarValue(String sName, String sValue)
    {
        String sVarType = "jVar";
        //
        // If its an array value
        //
        int idxStartArray = sName.lastIndexOf("(");
        // Unlike getVarValue, the bracketed suffix is taken as the type: CNT(long) takes the long
        // branch and parses sValue. A name with no suffix is set through its jVar.
        if (idxStartArray > 0)
        {
            sVarType = sName.substring(idxStartArray + 1, sName.length() - 1);

            sName = sName.substring(0, idxStartArray);
        }

        //
        // Convert "."'s to "_"'s
        //
        sName = jSystem.convertNameVar(sName);

        try
        {
            Field fDeclared = null;

            //
            // get the field first
            //
            try
            {
                fDeclared = this.getClass().getDeclaredField(sName);
            }
            catch (NoSuchFieldException eNoSuchField)
            {
                // The variable may be declared in the superclass
                fDeclared = this.getClass().getSuperclass().getDeclaredField(sName);
            }

            //
            // Deals with the 3 fields types we currently support
            //
            if (sVarType.equals("long"))
            {
                // A non-numeric value makes parseLong throw, which returns "! Failure !" instead
                // of sValue.
                fDeclared.setLong(this, Long.parseLong(sValue));
            }
            else if (sVarType.equals("String"))
            {
                fDeclared.set(this, sValue);
            }
            else
            {
                ((jVar) fDeclared.get(this)).set(sValue);
            }

            return sValue;
        }
        catch (Exception exception)
        {
            return "! Failure !";
        }
    }
    
    // Initialization
    
    public int INSERT__I__COMMON()
    {
        
        // Binds RUNNING.IN.JBASE to slot 9 of the named common GLOBUS1 only while the field is
        // null. The field is not touched by create, reset or release, so the binding is kept
        // between runs.
        if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        //
        // INSERT I_COMMON
        //
        _l(249, "I_COMMON", false);
        set(_PASSED_NO , ""); 
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR , ""); 
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // Precision is 13 when that common value is true and 6 otherwise. invoke restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(257, "I_COMMON", false);
            PRECISION(13); 
        }
        else
        {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6); 
        }
        _l(260, "I_COMMON", false);
        
        return 0;
    }
    
    
    
    
    /**
     * These INSERT routines, like the ones below, do nothing and return 0, and main ignores their
     * results.
     */
    public int INSERT__I__F_SEAT_SCRIPTS()
    {
        return 0;
    }
    
    
    
    
    public int INSERT__I__F_SEAT_SCRIPT_ACTIVITY()
    {
        return 0;
    }
    
    
    
    
    public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES()
    {
        return 0;
    }
    
    
    
    
    public int INSERT__I__EQUATE()
    {
        return 0;
    }
    
    
    
    
    public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES()
    {
        return 0;
    }
    
    
    
    
    public int INSERT__I__F_ACCOUNT()
    {
        return 0;
    }
    
    
    
    
    // init
    
    @Override
    public void init(jSession session)
    {
        // A fresh instance allocates its variables with create. A cached instance, whose
        // _NeedInitialise_ was cleared by stack, only resets them.
        super.init(session);
        if(_NeedInitialise_)
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    }
    
    // Components routines
    
    private component_SE_TestFramework_20_cl getSE_TestFramework()
    {
        
        // Resolved lazily from the field, then from the session's component cache, and only then
        // as a new instance that is put into the cache, so instances in one session share it.
        if(SE_TestFramework != null) return SE_TestFramework;
        
        SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
        if(SE_TestFramework == null)
        {
            SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
        }
        
        return SE_TestFramework;
        
    }
    
    // Components interogation
    
    public String[] getComponentList()
    {
        
        // Built on first call; the first slot names the SE.TestFramework component.
        if(_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestFramework";
        }
        
        return _componentList_;
        
    }
    
    // Variables initialization
    
    public void create()
    {
        
        // Allocates a fresh jVar for every variable and zeroes the three long counters. It runs on
        // first init and after a restart.
        _PASSED_CHAR = jVarFactory.get();
        _WRI_REC = jVarFactory.get();
        _F_SSRF = jVarFactory.get();
        _F_SST = jVarFactory.get();
        _SEQ_FILE = jVarFactory.get();
        _PRODUCT_GROUP = jVarFactory.get();
        _LIST_IDS = jVarFactory.get();
        _F_SSA = jVarFactory.get();
        _R_SCRIPT_RESULT = jVarFactory.get();
        _SCRIPT_RESULT_ID = jVarFactory.get();
        _SSA_ERR = jVarFactory.get();
        _ERR_VAR = jVarFactory.get();
        _CHANGE_FLAG = jVarFactory.get();
        _TEMP_ARRAY = jVarFactory.get();
        _FILE_LIST = jVarFactory.get();
        _NO_REC = jVarFactory.get();
        _CNT = 0;
        _ARR_ACC_FLDS = jVarFactory.get();
        _OLD_FV_ID = jVarFactory.get();
        _FILE_COUNT = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _FN_SSFV = jVarFactory.get();
        _ARR_RF_FILE_NAME = jVarFactory.get();
        _Y_DEL = jVarFactory.get();
        _FV_POS = jVarFactory.get();
        _R_SSFV_REC = jVarFactory.get();
        _CHANGED_SSFV_ID = jVarFactory.get();
        _NEW_FV_ID = jVarFactory.get();
        _FN_SSRF = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FIELD_VALUE_COUNT = jVarFactory.get();
        _R_NEW_SSFV_REC = jVarFactory.get();
        _Y_POS = jVarFactory.get();
        _Y_STRING = jVarFactory.get();
        _SM_COUNT = jVarFactory.get();
        _FILE_FOUND = jVarFactory.get();
        _Y_STA = jVarFactory.get();
        _R_SST = jVarFactory.get();
        _POS = jVarFactory.get();
        _SST_ID = jVarFactory.get();
        _NEW_RF_ID = jVarFactory.get();
        _R_SSA = jVarFactory.get();
        _ORGI_FIELD_NAME = jVarFactory.get();
        _RELEASE_ARRAY = jVarFactory.get();
        _I = 0;
        _SEQ_POINTER = jVarFactory.get();
        _SSA_POS = jVarFactory.get();
        _HEADER = jVarFactory.get();
        _SST_ERR = jVarFactory.get();
        _RF_REC = jVarFactory.get();
        _SEL_STMT = jVarFactory.get();
        _REC_NAME = jVarFactory.get();
        _FN_SST = jVarFactory.get();
        _ERR_SSFV = jVarFactory.get();
        _R_SSFV_REC_OLD = jVarFactory.get();
        _SSFV_ID = jVarFactory.get();
        _FN_SSA = jVarFactory.get();
        _Y_SM = 0;
        _F_SSFV = jVarFactory.get();
        _NAME_POS = jVarFactory.get();
        
    }

    // Variables reset
    
    public void reset()
    {
        
        // Resets the existing jVars in place, so create must have run first. init chooses this
        // path once the instance has been cached.
        _PASSED_CHAR.reset();
        _WRI_REC.reset();
        _F_SSRF.reset();
        _F_SST.reset();
        _SEQ_FILE.reset();
        _PRODUCT_GROUP.reset();
        _LIST_IDS.reset();
        _F_SSA.reset();
        _R_SCRIPT_RESULT.reset();
        _SCRIPT_RESULT_ID.reset();
        _SSA_ERR.reset();
        _ERR_VAR.reset();
        _CHANGE_FLAG.reset();
        _TEMP_ARRAY.reset();
        _FILE_LIST.reset();
        _NO_REC.reset();
        _CNT = 0;
        _ARR_ACC_FLDS.reset();
        _OLD_FV_ID.reset();
        _FILE_COUNT.reset();
        _SEL_LIST.reset();
        _FN_SSFV.reset();
        _ARR_RF_FILE_NAME.reset();
        _Y_DEL.reset();
        _FV_POS.reset();
        _R_SSFV_REC.reset();
        _CHANGED_SSFV_ID.reset();
        _NEW_FV_ID.reset();
        _FN_SSRF.reset();
        _PASSED_NO.reset();
        _FIELD_VALUE_COUNT.reset();
        _R_NEW_SSFV_REC.reset();
        _Y_POS.reset();
        _Y_STRING.reset();
        _SM_COUNT.reset();
        _FILE_FOUND.reset();
        _Y_STA.reset();
        _R_SST.reset();
        _POS.reset();
        _SST_ID.reset();
        _NEW_RF_ID.reset();
        _R_SSA.reset();
        _ORGI_FIELD_NAME.reset();
        _RELEASE_ARRAY.reset();
        _I = 0;
        _SEQ_POINTER.reset();
        _SSA_POS.reset();
        _HEADER.reset();
        _SST_ERR.reset();
        _RF_REC.reset();
        _SEL_STMT.reset();
        _REC_NAME.reset();
        _FN_SST.reset();
        _ERR_SSFV.reset();
        _R_SSFV_REC_OLD.reset();
        _SSFV_ID.reset();
        _FN_SSA.reset();
        _Y_SM = 0;
        _F_SSFV.reset();
        _NAME_POS.reset();
        
    }
    
    // CLEAR
    
    public void CLEAR()
    {
        
        // Clears every variable, and the long counters are zeroed alongside.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _WRI_REC.CLEAR();
        _F_SSRF.CLEAR();
        _F_SST.CLEAR();
        _SEQ_FILE.CLEAR();
        _PRODUCT_GROUP.CLEAR();
        _LIST_IDS.CLEAR();
        _F_SSA.CLEAR();
        _R_SCRIPT_RESULT.CLEAR();
        _SCRIPT_RESULT_ID.CLEAR();
        _SSA_ERR.CLEAR();
        _ERR_VAR.CLEAR();
        _CHANGE_FLAG.CLEAR();
        _TEMP_ARRAY.CLEAR();
        _FILE_LIST.CLEAR();
        _NO_REC.CLEAR();
        _CNT = 0;
        _ARR_ACC_FLDS.CLEAR();
        _OLD_FV_ID.CLEAR();
        _FILE_COUNT.CLEAR();
        _SEL_LIST.CLEAR();
        _FN_SSFV.CLEAR();
        _ARR_RF_FILE_NAME.CLEAR();
        _Y_DEL.CLEAR();
        _FV_POS.CLEAR();
        _R_SSFV_REC.CLEAR();
        _CHANGED_SSFV_ID.CLEAR();
        _NEW_FV_ID.CLEAR();
        _FN_SSRF.CLEAR();
        _PASSED_NO.CLEAR();
        _FIELD_VALUE_COUNT.CLEAR();
        _R_NEW_SSFV_REC.CLEAR();
        _Y_POS.CLEAR();
        _Y_STRING.CLEAR();
        _SM_COUNT.CLEAR();
        _FILE_FOUND.CLEAR();
        _Y_STA.CLEAR();
        _R_SST.CLEAR();
        _POS.CLEAR();
        _SST_ID.CLEAR();
        _NEW_RF_ID.CLEAR();
        _R_SSA.CLEAR();
        _ORGI_FIELD_NAME.CLEAR();
        _RELEASE_ARRAY.CLEAR();
        _I = 0;
        _SEQ_POINTER.CLEAR();
        _SSA_POS.CLEAR();
        _HEADER.CLEAR();
        _SST_ERR.CLEAR();
        _RF_REC.CLEAR();
        _SEL_STMT.CLEAR();
        _REC_NAME.CLEAR();
        _FN_SST.CLEAR();
        _ERR_SSFV.CLEAR();
        _R_SSFV_REC_OLD.CLEAR();
        _SSFV_ID.CLEAR();
        _FN_SSA.CLEAR();
        _Y_SM = 0;
        _F_SSFV.CLEAR();
        _NAME_POS.CLEAR();
        
    }
    
    // release
    
    public void release()
    {
        
        // Called at the end of each invoke to release every variable, and zeroes the long
        // counters.
        _PASSED_CHAR.release();
        _WRI_REC.release();
        _F_SSRF.release();
        _F_SST.release();
        _SEQ_FILE.release();
        _PRODUCT_GROUP.release();
        _LIST_IDS.release();
        _F_SSA.release();
        _R_SCRIPT_RESULT.release();
        _SCRIPT_RESULT_ID.release();
        _SSA_ERR.release();
        _ERR_VAR.release();
        _CHANGE_FLAG.release();
        _TEMP_ARRAY.release();
        _FILE_LIST.release();
        _NO_REC.release();
        _CNT = 0;
        _ARR_ACC_FLDS.release();
        _OLD_FV_ID.release();
        _FILE_COUNT.release();
        _SEL_LIST.release();
        _FN_SSFV.release();
        _ARR_RF_FILE_NAME.release();
        _Y_DEL.release();
        _FV_POS.release();
        _R_SSFV_REC.release();
        _CHANGED_SSFV_ID.release();
        _NEW_FV_ID.release();
        _FN_SSRF.release();
        _PASSED_NO.release();
        _FIELD_VALUE_COUNT.release();
        _R_NEW_SSFV_REC.release();
        _Y_POS.release();
        _Y_STRING.release();
        _SM_COUNT.release();
        _FILE_FOUND.release();
        _Y_STA.release();
        _R_SST.release();
        _POS.release();
        _SST_ID.release();
        _NEW_RF_ID.release();
        _R_SSA.release();
        _ORGI_FIELD_NAME.release();
        _RELEASE_ARRAY.release();
        _I = 0;
        _SEQ_POINTER.release();
        _SSA_POS.release();
        _HEADER.release();
        _SST_ERR.release();
        _RF_REC.release();
        _SEL_STMT.release();
        _REC_NAME.release();
        _FN_SST.release();
        _ERR_SSFV.release();
        _R_SSFV_REC_OLD.release();
        _SSFV_ID.release();
        _FN_SSA.release();
        _Y_SM = 0;
        _F_SSFV.release();
        _NAME_POS.release();
        
    }
    
    // Label routines
    
    protected void GOSUB(int iLabel)
    {
        GOSUB(iLabel, true);
    }
    
    protected void GOSUB(int iLabel, boolean withReturn)
    {
        
        // With withReturn set, the call stack is checked under "-gs:" plus the label name. A
        // failure puts the session in exit state and makes the result LABEL_EXIT.
        int result = -1;
        if(withReturn)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(iLabel));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                iLabel = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        
        // Only main is dispatched here. Any other label number leaves result at -1, or at
        // LABEL_EXIT after a failed check, and goes straight to check.
        switch(iLabel)
        {
            case main:
                result = main();
                break;
            default:
                break;
        }
        
        check(result);
        
    }
    
    protected void CB(int iLabel)
    {
        // Jumps without the call-stack check; invoke uses it for positive results from main.
        GOSUB(iLabel, false);
    }
    
    private String getLabelName(int iLabel)
    {
        
        // Maps label numbers to the names used in call-stack entries. main and unknown numbers
        // give "".
        if(iLabel == lbl_INITIALISE) return "INITIALISE";
        if(iLabel == lbl_FORM_FV_ID_LIST) return "FORM_FV_ID_LIST";
        if(iLabel == lbl_WRITE_LOG) return "WRITE_LOG";
        if(iLabel == lbl_SELECT_RESULT_FILES) return "SELECT_RESULT_FILES";
        if(iLabel == lbl_UPDATE_SS_RESULT_FILES) return "UPDATE_SS_RESULT_FILES";
        if(iLabel == lbl_UPDATE_LOG) return "UPDATE_LOG";
        if(iLabel == lbl_UPDATE_SSA) return "UPDATE_SSA";
        if(iLabel == lbl_PROCESS) return "PROCESS";
        if(iLabel == lbl_UPDATE_FV) return "UPDATE_FV";
        if(iLabel == lbl_OPEN_FILES) return "OPEN_FILES";
        if(iLabel == lbl_UPDATE_SEAT_SCRIPTS_FIELD_VALUES) return "UPDATE_SEAT_SCRIPTS_FIELD_VALUES";
        if(iLabel == lbl_FORM_ACCOUNT_MOVED_FIELDS_ARRAY) return "FORM_ACCOUNT_MOVED_FIELDS_ARRAY";
        return "";
    }
    
    //
    // Resources
    //
    
    public String[] getParamList()
    {
        // No parameters, matching the argument check in invoke(Object...). The array is built once
        // and shared with the static variant.
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
        
    }
    
    public jVar[] getParams()
    {
        return new jVar[0];
    }
    
    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
        
    }
    
    public jVar getDataStructureNames()
    {
        
        // Scans public fields, including inherited ones, for the prefix. Each match becomes a name
        // by dropping the prefix and turning "_" into ".", and the names are joined with sFM.
        StringBuilder sb = new StringBuilder();
        boolean bFirst = true;
        for(Field field : this.getClass().getFields())
        {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!bFirst)
                {
                    sb.append(sFM);
                }
                bFirst = false; 
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    public jVar getDataStructureFields(Object omapName)
    {
        String sName = omapName.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            // The name is mapped back to a field by turning "." into "_". getField throws for a
            // missing field, so an unknown name falls to the catch and yields an empty jVar.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_'));
            if(field != null)
            {
                String[] sas = (String[])field.get(null);
                boolean bFirst = true;
                for(String s : sas)
                {
                    if(!bFirst)
                    {
                        sb.append(sFM);
                    }
                    bFirst = false; 
                    String sf = (String)s;
                    sb.append(sf);
                }
            }
        }
        catch(Exception e)
        {
        }
        return jVarFactory.get(sb.toString());
    }
    
    
    //
    // PUBLIC static String[] getDependenciesStatic()
    //
    
    public static String[] getDependenciesStatic()
    {
        // Includes the five routines the labels above invoke: EB.READLIST, F.WRITE, OPF,
        // JOURNAL.UPDATE and F.READ.
        String[] dependencies = new String[9];
        dependencies[0] = "EB.READLIST";
        dependencies[1] = "F.WRITE";
        dependencies[2] = "OPF";
        dependencies[3] = "JOURNAL.UPDATE";
        dependencies[4] = "F.READ";
        dependencies[5] = "SEQSX";
        dependencies[6] = "CHARX";
        dependencies[7] = "CHARSX";
        dependencies[8] = "SEQX";
        return dependencies;
        
    }
    
    //
    // PUBLIC String getPathFileNameBasic()
    //
    
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/NEW.TESTBASE.ACECB.SCRIPT.FILE.CHANGE.b";
        
    }
    
    //
    // PUBLIC static String getPathFileNameBasicStatic()
    //
    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/NEW.TESTBASE.ACECB.SCRIPT.FILE.CHANGE.b";
        
    }
    
    //
    // PUBLIC String getCompileInfo()
    //
    
    public String getCompileInfo()
    {
        return "1588022366647\t27 Apr 2020 21:19:26\tbuildhost.example\t3";
        
    }
    
    //
    // PUBLIC static String getCompileInfoStatic()
    //
    
    public static String getCompileInfoStatic()
    {
        return "1588022366647\t27 Apr 2020 21:19:26\tbuildhost.example\t3";
        
    }
    
    //
    // PUBLIC String getPackageBasic()
    //
    
    public String getPackageBasic()
    {
        return "SE.TestFramework";
        
    }
    
    //
    // PUBLIC static String getPackageBasicStatic()
    //
    
    public static String getPackageBasicStatic()
    {
        return "SE.TestFramework";
        
    }
    
    //
    // PUBLIC String getImportBasic()
    //
    
    public String getImportBasic()
    {
        return "com.fendenor.t24";
        
    }
    
    //
    // PUBLIC static String getImportBasicStatic()
    //
    
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
        
    }
    
    //
    // PUBLIC String getVersion()
    //
    
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    
    //
    // PUBLIC static String getVersionStatic()
    //
    
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    
    public String getReplacementInfo()
    {
        return "false";
        
    }
}
