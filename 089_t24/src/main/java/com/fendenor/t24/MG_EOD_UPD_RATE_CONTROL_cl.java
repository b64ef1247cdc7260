/*
 * Checks one rate-control record, keyed by the single argument, against the basic rate change
 * record read for _TODAY; it applies a new rate when the record qualifies and logs any problems it
 * finds. invoke binds the shared common variables, then main runs INITIALISE,
 * READ_BASIC_RATE_CHANGE and MG_RATE_CONTROL_ID in that order. Each lbl_ method returns -1 to
 * carry on, and its caller passes any other code straight back up, so a fatal stop or an abort
 * unwinds the whole chain. The record lives in the 23-element array _MG_RATE_CONTROL, with a
 * pre-update snapshot in _MG_RATE_CONTROL_d_HIS that is written as a history record. Collected
 * messages go to a separate exception file, and instances are cached per session and reused
 * between calls.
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
 * Keeps the routine's variables as fields, so the label methods share state through them instead
 * of through parameters. A field keeps its value from one label call to the next within an
 * invocation.
 */
public class MG_EOD_UPD_RATE_CONTROL_cl extends jRunTime {
    /**
     * Filled lazily by getMG_RateChange from the session's component cache.
     */
    public component_MG_RateChange_17_cl MG_RateChange = null ;
    
    /**
     * Loop flag for keepMoving. It is set there and cleared by stopMoving.
     */
    private boolean _inMove_ = false ;
    private boolean _commonWasNull = false ;
    /**
     * Loop bookkeeping flags. Each loop below puts them back to these defaults once it ends.
     */
    private boolean _isBreak_ = false ;
    private boolean _isContinue_ = false ;
    private boolean _loop_ = true ;
    /**
     * Starts true, so the first init allocates variables through create. Once stack sees the
     * session accept this instance it turns false, and later init calls only reset the variables.
     */
    private boolean _NeedInitialise_ = true ;
    private String[] _varList_ = null ;
    private String[] _componentList_ = null ;
    /**
     * Static and built on first use, so every instance shares the same one-entry array.
     */
    private static String[] _paramList_ = null ;
    public jVar _PASSED_CHAR ;
    public jVar _MG_RATE_CONTROL_ID ;
    public jVar _F_MG_RATE_CONTROL_d_NAU ;
    public jVar _VMC ;
    /**
     * File variable bound to named common slot 4. The live record is read from it and written back
     * to it.
     */
    public jVar _F_MG_RATE_CONTROL ;
    public jVar _MG_RATE_CONTROL_d_NAU_ID ;
    /**
     * Ten-character stamp built in lbl_INITIALISE and copied into attribute 18 of a record that
     * gets updated.
     */
    public jVar _DATE_TIME ;
    public jVar _F_MG_RATE_CONTROL_d_HIS ;
    /**
     * Bound to common. Before FATAL_ERROR is called it holds the message in attribute 1 and, in
     * attribute 2, the file name and key separated by a value mark.
     */
    public jVar _TEXT ;
    public jVar _MG_RATE_CONTROL ;
    public jVar _TNO_SYSTEM ;
    public jVar _A_d_ ;
    /**
     * Count of pending updates for the current record. Only lbl_CREATE_HISTORY_REC raises it, and
     * a non-zero value makes lbl_MG_RATE_CONTROL_ID write both the record and its history copy.
     */
    public jVar _WRITE_REQD ;
    /**
     * Date found for the current key in the rate change record. lbl_BASIC_RATE_CHANGE may narrow
     * it to a single sub-value.
     */
    public jVar _BASIC_RATE_CHANGE_DATE ;
    public jVar _MG_RATE_CONTROL_d_HIS ;
    public jVar _V_d_ ;
    /**
     * Rate list found for the current key in attribute 3 of the rate change record, possibly
     * several sub-values until lbl_BASIC_RATE_CHANGE narrows it.
     */
    public jVar _BASIC_RATE_CHANGE_NEW_RATE ;
    public jVar _TNO ;
    public jVar _PASSED_NO ;
    public jVar _F_MG_RATE_CONTROL_EX ;
    public jVar _S_d_ ;
    /**
     * Rate change record: attribute 1 lists keys, and attributes 2 and 3 hold the date and rate
     * entries at the same value position as each key.
     */
    public jVar _BASIC_RATE_CHANGE ;
    public jVar _RUNNING_IN_JBASE ;
    /**
     * Message list for the current record. Each set(_EXCEPTION,1,-1,0,...) appends a new value to
     * attribute 1, so several messages can pile up before lbl_WRITE_EXCEPTIONS writes them.
     */
    public jVar _EXCEPTION ;
    /**
     * Sequence number of the history copy. It is taken from attribute 16 before that attribute is
     * incremented.
     */
    public jVar _MG_RATE_CONTROL_d_HIS_ID ;
    public jVar _TODAY ;
    public long _I ;
    public jVar _MG_RATE_CONTROL_FILE ;
    public jVar _IO_ERR ;
    public jVar _TEMPCOUNT ;
    /**
     * Position of the first sub-value other than "R" in the rate list, or 0 when there is none.
     */
    public long _SMPOS ;
    
    /**
     * Label return codes. -1 means go on with the next step; every caller returns any other value
     * unchanged, and FATAL_ERROR returns LABEL_STOP.
     */
    protected static final int LABEL_EXIT = -3 ;
    protected static final int LABEL_STOP = -2 ;
    protected static final int LABEL_NULL = -1 ;
    /**
     * The only label number that GOSUB dispatches to a method.
     */
    protected static final int main = 0 ;
    protected static final int lbl_INITIALISE = 1 ;
    protected static final int lbl_MG_RATE_CONTROL_ID = 2 ;
    protected static final int lbl_CHECK_RATE_CONTROL_FIELDS = 3 ;
    protected static final int lbl_CHECK_RATE_CHANGE = 4 ;
    protected static final int lbl_MG_RATE_CONTROL = 5 ;
    protected static final int lbl_WRITE_EXCEPTIONS = 6 ;
    protected static final int lbl_FATAL_ERROR = 7 ;
    protected static final int lbl_BASIC_RATE_CHANGE = 8 ;
    protected static final int lbl_READ_BASIC_RATE_CHANGE = 9 ;
    protected static final int lbl_WRITE_RATE_CONTROL_HISTORY = 10 ;
    protected static final int lbl_CREATE_HISTORY_REC = 11 ;
    
    /**
     * Blocks the calling thread in 200 ms sleeps for as long as _inMove_ stays true. stopMoving is
     * the only shown method that clears it.
     */
    public void keepMoving() {
        _inMove_ = true ;
        while(_inMove_) move();
    }
    
    /**
     * An interrupt is swallowed here, so interrupting the thread does not end keepMoving's loop.
     */
    public void move() {
        try { 
            Thread.sleep(200);
        } catch(InterruptedException e) {}
    }
    
    public void stopMoving() {
        _inMove_ = false ;
    }
    
    /**
     * The INSERT methods run first because the steps below read _TODAY, _TNO, _TEXT and the file
     * variables they bind. A step that returns anything other than -1 ends main with that code, so
     * a missing record ends the routine at once.
     */
    protected int main() {
        _l(47,true);
        INSERT__I__COMMON() ;
        _l(48,true);
        INSERT__I__EQUATE() ;
        _l(49,true);
        INSERT__I__F_MG_MORTGAGE() ;
        _l(50,true);
        INSERT__I__F_MG_PARAMETER() ;
        _l(51,true);
        INSERT__I__F_MG_BALANCES() ;
        _l(52,true);
        INSERT__I__F_MG_PAYMENT() ;
        _l(53,true);
        INSERT__I__F_MG_ADVICES() ;
        _l(54,true);
        INSERT__I__F_MG_SCHEDULES() ;
        _l(55,true);
        INSERT__I__F_MG_PAYMENT_CONTROL() ;
        _l(56,true);
        INSERT__I__MG_COMMON() ;
        _l(57,true);
        INSERT__I__F_MG_RATE_CONTROL() ;
        _l(58,true);
        INSERT__I__F_BASIC_RATE_CHANGE() ;
        _l(59,true);
        INSERT__I__F_DATES() ;
        _l(60,true);
        INSERT__I__MG_EOD_UPD_RATE_CONTROL_COMMON() ;
        _l(65,180);
        _Sys_PostGlobus = lbl_INITIALISE() ;
        if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
        // Must run before MG_RATE_CONTROL_ID, which searches the data this step loads.
        _l(67,180);
        _Sys_PostGlobus = lbl_READ_BASIC_RATE_CHANGE() ;
        if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
        _l(68,180);
        _Sys_PostGlobus = lbl_MG_RATE_CONTROL_ID() ;
        if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
        _l(71,257);
        _Sys_ReturnTo = -1;
        return -1; 
    }
    
    /**
     * Sizes both record arrays to 23 attributes, the same count the history loop walks. It also
     * builds the two stamps and empties the message variables.
     */
    protected int lbl_INITIALISE() {
        _l(80);
        DIM(_MG_RATE_CONTROL,new Object[]{23});
        _l(81);
        DIM(_MG_RATE_CONTROL_d_HIS,new Object[]{23});
        // OCONV with "D2/E" gives day/month/two-digit year and "MT" gives hours:minutes. The
        // joined string is 13 characters, with its pieces starting at positions 1, 4, 7, 9 and 12.
        _l(83);
        set(_DATE_TIME,op_cat(OCONV(Long.valueOf(DATE()),"D2/E"),OCONV(Long.valueOf(TIME()),"MT")));
        // Each fGet takes two characters from a start position, in the order 7, 4, 1, 9, 12. That
        // yields year, month, day, hour and minute as ten characters with no separators.
        _l(84);
        // Rearrange "dd/mm/yyHH:MM" into "yymmddHHMM"
        set(_DATE_TIME,op_cat(fGet(_DATE_TIME,Integer.valueOf(7),Integer.valueOf(2)),fGet(_DATE_TIME,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(_DATE_TIME,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_DATE_TIME,Integer.valueOf(9),Integer.valueOf(2))).concat(fGet(_DATE_TIME,Integer.valueOf(12),Integer.valueOf(2))));
        // Stamp written into attributes 17 and 19 of every record this routine updates.
        _l(85);
        set(_TNO_SYSTEM,op_cat(_TNO,"_EOD.UPD.RATE.CONTROL"));
        _l(87);
        set(_EXCEPTION,"");
        _l(88);
        set(_TEXT,"");
        _l(90,257);
        _Sys_ReturnTo = -1;
        return -1 ;
    }
    
    /**
     * Reads the record for the key, applies or checks the rate change, validates fields, writes
     * any messages, and writes the record and history only if an update was made.
     */
    protected int lbl_MG_RATE_CONTROL_ID() {
        // Both are emptied here so this record starts with no pending write and no messages.
        _l(95);
        set(_WRITE_REQD,"");
        _l(96);
        set(_EXCEPTION,"");
        _l(98);
        // Case 0 is a successful read and case 1 an absent key. Any other result falls to default
        // and does nothing.
        switch(MATREAD(_MG_RATE_CONTROL,_F_MG_RATE_CONTROL,_MG_RATE_CONTROL_ID,null,3)) {
            case 0:
                _l(99,180);
                // The rate change runs first so the field checks below see attributes 5, 7, 8 and
                // 9 as they stand after any update.
                _Sys_PostGlobus = lbl_CHECK_RATE_CHANGE() ;
                if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
                _l(100,180);
                _Sys_PostGlobus = lbl_CHECK_RATE_CONTROL_FIELDS() ;
                if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
                _l(101);
                // Messages are written whether or not the record is updated, and before the record
                // write.
                if (boolVal(_EXCEPTION)) {
                    _l(102,180);
                    _Sys_PostGlobus = lbl_WRITE_EXCEPTIONS() ;
                    if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
                }
                _l(103);
                _l(104);
                // The live record is written before its history copy. The history copy holds the
                // pre-update snapshot taken in lbl_CREATE_HISTORY_REC.
                if (boolVal(_WRITE_REQD)) {
                    _l(105);
                    MATWRITE(_MG_RATE_CONTROL,_F_MG_RATE_CONTROL,_MG_RATE_CONTROL_ID,null,0);
                    _l(106,180);
                    _Sys_PostGlobus = lbl_WRITE_RATE_CONTROL_HISTORY() ;
                    if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
                }
                _l(107);
                break;
            case 1:
                _l(108);
                _l(109);
                set(_TEXT,"& FILE - MISSING RECORD &");
                // Attribute 2 of TEXT carries the file name and the missing key, separated by a
                // value mark.
                _l(110);
                set(_TEXT,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat(_MG_RATE_CONTROL_FILE,Character.valueOf(jAtVariable.VM)).concat(_MG_RATE_CONTROL_ID));
                _l(111,180);
                // FATAL_ERROR returns LABEL_STOP, so this return ends the routine.
                _Sys_PostGlobus = lbl_FATAL_ERROR() ;
                if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
                break;
            default:
                break;
        }
        _l(112);
        _l(114,257);
        _Sys_ReturnTo = -1;
        return -1 ;
    }
    
    /**
     * Matches the key against the rate change record. It applies the change when the record has no
     * current rate; otherwise it only compares the stored rate and date with the announced ones.
     */
    protected int lbl_CHECK_RATE_CHANGE() {
        _l(119);
        // LOCATE looks for the key among the values of attribute 1 and stores its position in V$;
        // case 0 means found. A key that is not listed leaves the record untouched by this step.
        switch(LOCATE(_MG_RATE_CONTROL_ID,_BASIC_RATE_CHANGE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_V_d_,1)) {
            case 0:
                // Rate and date come from attributes 3 and 2 at the same value position V$, so
                // each key's entries must line up across the three attributes.
                _l(120);
                set(_BASIC_RATE_CHANGE_NEW_RATE,get(_BASIC_RATE_CHANGE,Integer.valueOf(3),_V_d_,0));
                _l(121);
                set(_BASIC_RATE_CHANGE_DATE,get(_BASIC_RATE_CHANGE,Integer.valueOf(2),_V_d_,0));
                _l(122);
                // An empty attribute 5 means there is no current rate, so the change is applied.
                // Otherwise mismatches are only logged and nothing is written.
                if (boolVal(op_equal(aGet(_MG_RATE_CONTROL,new Object[]{Integer.valueOf(5)}),""))) {
                    _l(123,180);
                    _Sys_PostGlobus = lbl_BASIC_RATE_CHANGE() ;
                    if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
                }else {
                    _l(124);
                    _l(125);
                    // Case 0 means the stored rate is among the announced sub-values. Then the
                    // date in attribute 6 must also be among the announced dates, or a date
                    // mismatch is logged.
                    switch(LOCATE(aGet(_MG_RATE_CONTROL,new Object[]{Integer.valueOf(5)}),_BASIC_RATE_CHANGE_NEW_RATE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(1),null,null,_S_d_,3)) {
                        case 0:
                            _l(126);
                            switch(LOCATE(aGet(_MG_RATE_CONTROL,new Object[]{Integer.valueOf(6)}),_BASIC_RATE_CHANGE_DATE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(1),null,null,_S_d_,2)) {
                                case 1:
                                    _l(127);
                                    set(_EXCEPTION,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"MORTGAGE RATE / BASIC RATE EFFECTIVE DATE MISMATCH");
                                    break;
                                default:
                                    break;
                            }
                            _l(128);
                            break;
                        // The stored rate is not among the announced rates, so a rate mismatch is
                        // logged and the dates are not compared.
                        case 1:
                            _l(129);
                            _l(130);
                            set(_EXCEPTION,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"MORTGAGE RATE / BASIC RATE MISMATCH");
                            break;
                        default:
                            break;
                    }
                    _l(131);
                }
                _l(132);
                break;
            default:
                break;
        }
        _l(133);
        _l(135,257);
        _Sys_ReturnTo = -1;
        return -1 ;
    }
    
    /**
     * Picks one announced rate, checks its date against attribute 10, and hands over to
     * lbl_MG_RATE_CONTROL only when that date is later.
     */
    protected int lbl_BASIC_RATE_CHANGE() {
        _l(139);
        _SMPOS = 0;
        // DCOUNT by sub-value mark counts the entries. For example, "R" SM "5.25" gives 2 and an
        // empty string gives 0.
        _l(140);
        set(_TEMPCOUNT,DCOUNT(_BASIC_RATE_CHANGE_NEW_RATE,Character.valueOf(jAtVariable.SM)));
        _l(142);
        // A single sub-value equal to "R" leaves nothing to apply, so the step ends with no
        // message and no update.
        if (boolVal(op_and(op_equal(_TEMPCOUNT,1L),op_equal(get(_BASIC_RATE_CHANGE,Integer.valueOf(3),_V_d_,1),"R")))) {
            _l(143,257);
            _Sys_ReturnTo = -1;
            return -1 ;
        }
        _l(144);
        _l(146);
        // Find the first sub-value that is not "R"
        long _Loop_3 = 1 ;
        // Walks sub-values 1 to TEMPCOUNT. An "R" skips to the next one; the first other value
        // stores its position in SMPOS and leaves the loop. If every sub-value is "R", SMPOS stays
        // 0.
        while (_TestFor_(_Loop_3, _TEMPCOUNT, 1L)) {
            _I = _Loop_3 ; _isContinue_ = false ;
            _l(147);
            if (!boolVal(op_ne(get(_BASIC_RATE_CHANGE,new Object[]{Integer.valueOf(3),_V_d_,Long.valueOf(_I)}),"R"))) { 
                _l(150);
                _l(151);
                _Loop_3 = _inc2(_I, 1L) ;
                continue ;
            }
            _l(148);
            _SMPOS = _I ;
            _l(149);
            _isBreak_ = true ; _loop_ = false ; break ;
        }
        _loop_ = true ; _isBreak_ = false ; _isContinue_ = false ; 
        _l(152);
        // Rate and date are narrowed only when the list holds more than one sub-value and a
        // non-"R" one was found. Example: "R", "5.25", "5.5" give TEMPCOUNT 3 and SMPOS 2, so the
        // rate becomes "5.25", the date becomes sub-value 2 of attribute 2, and a message is
        // logged.
        if (boolVal(op_and(INDEX(_BASIC_RATE_CHANGE_NEW_RATE,Character.valueOf(jAtVariable.SM),Integer.valueOf(1)),_SMPOS))) {
            _l(153);
            set(_BASIC_RATE_CHANGE_NEW_RATE,get(_BASIC_RATE_CHANGE,new Object[]{Integer.valueOf(3),_V_d_,Long.valueOf(_SMPOS)}));
            _l(154);
            set(_BASIC_RATE_CHANGE_DATE,get(_BASIC_RATE_CHANGE,new Object[]{Integer.valueOf(2),_V_d_,Long.valueOf(_SMPOS)}));
            _l(155);
            set(_EXCEPTION,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"MULTIPLE BASIC RATE CHANGES");
        }
        _l(156);
        _l(158);
        // The chosen date must be greater than the first value of attribute 10. Otherwise a
        // message is logged and the record is left as it is.
        if (boolVal(op_gt(_BASIC_RATE_CHANGE_DATE,get(aGet(_MG_RATE_CONTROL,new Object[]{Integer.valueOf(10)}),1L,1,0)))) {
            _l(159,180);
            _Sys_PostGlobus = lbl_MG_RATE_CONTROL() ;
            if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
        }else {
            _l(160);
            _l(161);
            set(_EXCEPTION,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"BASIC RATE CHANGE PRIOR TO CURRENT MORTGAGE RATE");
        }
        _l(162);
        _l(163,257);
        _Sys_ReturnTo = -1;
        return -1 ;
    }
    
    /**
     * Applies the chosen rate unless an unauthorised copy of the record exists.
     */
    protected int lbl_MG_RATE_CONTROL() {
        _l(168);
        // A date before _TODAY is logged but does not stop the update.
        if (boolVal(op_lt(_BASIC_RATE_CHANGE_DATE,_TODAY))) {
            _l(169);
            set(_EXCEPTION,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"BASIC RATE CHANGE BACK-DATED");
        }
        _l(170);
        _l(171);
        // Reading attribute 0 from the unauthorised file only tests whether the key is there. Case
        // 0 means a pending record, which blocks the update; case 1 lets it go ahead.
        switch(READV(_MG_RATE_CONTROL_d_NAU_ID,_F_MG_RATE_CONTROL_d_NAU,_MG_RATE_CONTROL_ID,0,null,3)) {
            case 0:
                _l(172);
                set(_EXCEPTION,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"UNAUTH. RATE CONTROL RECORD: RATE CHANGE PENDING");
                break;
            case 1:
                _l(173);
                _l(174,180);
                // The snapshot must be taken before attributes 5 to 9 are overwritten, so the
                // history copy keeps the previous values.
                _Sys_PostGlobus = lbl_CREATE_HISTORY_REC() ;
                if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
                // The rate and its date go to attributes 5 and 6, and the date also goes to 7.
                // Attributes 8 and 9 take _TODAY. lbl_CHECK_RATE_CONTROL_FIELDS checks these same
                // attributes next.
                _l(175);
                set(aGet(_MG_RATE_CONTROL,new Object[]{Integer.valueOf(5)}),_BASIC_RATE_CHANGE_NEW_RATE);
                _l(176);
                set(aGet(_MG_RATE_CONTROL,new Object[]{Integer.valueOf(6)}),_BASIC_RATE_CHANGE_DATE);
                _l(177);
                set(aGet(_MG_RATE_CONTROL,new Object[]{Integer.valueOf(9)}),_TODAY);
                _l(178);
                set(aGet(_MG_RATE_CONTROL,new Object[]{Integer.valueOf(8)}),_TODAY);
                _l(179);
                set(aGet(_MG_RATE_CONTROL,new Object[]{Integer.valueOf(7)}),_BASIC_RATE_CHANGE_DATE);
                break;
            default:
                break;
        }
        _l(180);
        _l(181,257);
        _Sys_ReturnTo = -1;
        return -1 ;
    }
    
    /**
     * Runs its checks only when attribute 5 tests true. Then each of attributes 7, 8 and 9 that is
     * empty adds its own message, so up to three messages can be logged.
     */
    protected int lbl_CHECK_RATE_CONTROL_FIELDS() {
        _l(187);
        if (boolVal(aGet(_MG_RATE_CONTROL,new Object[]{Integer.valueOf(5)}))) {
            _l(188);
            if (boolVal(op_equal(aGet(_MG_RATE_CONTROL,new Object[]{Integer.valueOf(7)}),""))) {
                _l(189);
                set(_EXCEPTION,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"APPLICATION DATE MISSING");
            }
            _l(190);
            _l(191);
            if (boolVal(op_equal(aGet(_MG_RATE_CONTROL,new Object[]{Integer.valueOf(8)}),""))) {
                _l(192);
                set(_EXCEPTION,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"ADVICE DATE MISSING");
            }
            _l(193);
            _l(194);
            if (boolVal(op_equal(aGet(_MG_RATE_CONTROL,new Object[]{Integer.valueOf(9)}),""))) {
                _l(195);
                set(_EXCEPTION,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"CONTRACT UPD DATE MISSING");
            }
            _l(196);
        }
        _l(197);
        _l(199,257);
        _Sys_ReturnTo = -1;
        return -1 ;
    }
    
    /**
     * Writes the whole message list under the record key in the exception file, in place of
     * whatever that key held before.
     */
    protected int lbl_WRITE_EXCEPTIONS() {
        _l(205);
        WRITE(_EXCEPTION,_F_MG_RATE_CONTROL_EX,_MG_RATE_CONTROL_ID,null,0);
        _l(207,257);
        _Sys_ReturnTo = -1;
        return -1 ;
    }
    
    /**
     * Writes the snapshot under key plus sequence number. For most sequence numbers, values that
     * match the live record are first shortened to "_".
     */
    protected int lbl_WRITE_RATE_CONTROL_HISTORY() {
        _l(213);
        // The shortening is skipped when (HIS_ID - 1) mod 10 is 0. For example, ids 1, 11 and 21
        // are written in full, while id 12 gives 11 mod 10 = 1 and is shortened.
        if (boolVal(MOD(op_sub(_MG_RATE_CONTROL_d_HIS_ID,1L),Integer.valueOf(10)))) {
            _l(214);
            // Values unchanged in the live record are replaced by "_" in the history copy
            jVar _Loop_25 = jVarFactory.get(1) ;
            // Walks attributes 1 to 23. For each one, VMC is the value-mark count plus 1, so "a"
            // VM "b" gives 2 values to compare.
            while (_TestFor_(_Loop_25, 23L, 1L)) {
                set(_A_d_,_Loop_25); _isContinue_ = false ;
                _l(215);
                set(_VMC,COUNT(aGet(_MG_RATE_CONTROL_d_HIS,new Object[]{_A_d_}),jAtVariable.VM) + 1L);
                _l(216);
                jVar _Loop_28 = jVarFactory.get(1) ;
                while (_TestFor_(_Loop_28, _VMC, 1L)) {
                    set(_V_d_,_Loop_28); _isContinue_ = false ;
                    _l(217);
                    // A history value equal to the live value at the same position becomes "_"
                    // only if it is longer than one character. Values of length 0 or 1, and values
                    // that differ, are kept as they are.
                    if (boolVal(op_equal(get(aGet(_MG_RATE_CONTROL_d_HIS,new Object[]{_A_d_}),Integer.valueOf(1),_V_d_,0),get(aGet(_MG_RATE_CONTROL,new Object[]{_A_d_}),Integer.valueOf(1),_V_d_,0)))) {
                        _l(218);
                        if (boolVal(op_gt(LEN(get(aGet(_MG_RATE_CONTROL_d_HIS,new Object[]{_A_d_}),Integer.valueOf(1),_V_d_,0)),1L))) {
                            _l(219);
                            set(aGet(_MG_RATE_CONTROL_d_HIS,new Object[]{_A_d_}),Integer.valueOf(1),_V_d_,Integer.valueOf(0),"_");
                        }
                        _l(220);
                    }
                    _l(221);
                    _l(222);
                    set(_Loop_28,_V_d_);
                    set(_Loop_28,_inc2(_V_d_,1L));
                }
                _loop_ = true ; _isBreak_ = false ; _isContinue_ = false ; 
                _l(223);
                set(_Loop_25,_A_d_);
                set(_Loop_25,_inc2(_A_d_,1L));
            }
            _loop_ = true ; _isBreak_ = false ; _isContinue_ = false ; 
        }
        _l(224);
        _l(225);
        // The key is the record key, a semicolon and the sequence number; for example, key K with
        // HIS_ID 3 gives "K;3".
        MATWRITE(_MG_RATE_CONTROL_d_HIS,_F_MG_RATE_CONTROL_d_HIS,op_cat(_MG_RATE_CONTROL_ID,";").concat(_MG_RATE_CONTROL_d_HIS_ID),null,0);
        _l(227,257);
        _Sys_ReturnTo = -1;
        return -1 ;
    }
    
    /**
     * Takes the pre-update snapshot and stamps the live record, in an order that keeps the old
     * values in the copy.
     */
    protected int lbl_CREATE_HISTORY_REC() {
        // Example: attribute 16 holding 3 gives history id 3 and leaves the live record at 4 once
        // it is incremented below.
        _l(233);
        set(_MG_RATE_CONTROL_d_HIS_ID,aGet(_MG_RATE_CONTROL,new Object[]{Integer.valueOf(16)}));
        _l(234);
        // Copies every element of the live array into the history array.
        MAT(_MG_RATE_CONTROL_d_HIS,_MG_RATE_CONTROL);
        // Attribute 14 is emptied only in the live record, after the copy, so the history keeps
        // its old value.
        _l(235);
        set(aGet(_MG_RATE_CONTROL,new Object[]{Integer.valueOf(14)}),"");
        _l(236);
        set(aGet(_MG_RATE_CONTROL,new Object[]{Integer.valueOf(16)}),op_add(aGet(_MG_RATE_CONTROL,new Object[]{Integer.valueOf(16)}),1L));
        // Attributes 17 and 19 get the _TNO_SYSTEM stamp and attribute 18 gets _DATE_TIME.
        _l(237);
        set(aGet(_MG_RATE_CONTROL,new Object[]{Integer.valueOf(17)}),_TNO_SYSTEM);
        _l(238);
        set(aGet(_MG_RATE_CONTROL,new Object[]{Integer.valueOf(18)}),_DATE_TIME);
        _l(239);
        set(aGet(_MG_RATE_CONTROL,new Object[]{Integer.valueOf(19)}),_TNO_SYSTEM);
        // This is what tells lbl_MG_RATE_CONTROL_ID to write the record and its history.
        _l(240);
        set(_WRITE_REQD,op_add(_WRITE_REQD,1L));
        _l(242,257);
        _Sys_ReturnTo = -1;
        return -1 ;
    }
    
    /**
     * Loads the rate change record for _TODAY into _BASIC_RATE_CHANGE. Both output variables are
     * emptied first so the read starts from empty values.
     */
    protected int lbl_READ_BASIC_RATE_CHANGE() {
        _l(248);
        set(_BASIC_RATE_CHANGE,"");
        _l(249);
        set(_IO_ERR,"");
        _l(250);
        // In unit-test mode the registered stub stands in for CACHE.READ. A subroutine state of -3
        // after the call means abort, and returning -3 unwinds main.
        if(session.isUnitTest()) {session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.BASIC.RATE.CHANGE",_TODAY,_BASIC_RATE_CHANGE,_IO_ERR});} else {CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BASIC.RATE.CHANGE",_TODAY,_BASIC_RATE_CHANGE,_IO_ERR});}if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(252,257);
        _Sys_ReturnTo = -1;
        return -1 ;
    }
    
    /**
     * Hands the routine name to FATAL.ERROR, then returns LABEL_STOP so every caller stops. A
     * state of -3 after the call returns -3 instead.
     */
    protected int lbl_FATAL_ERROR() {
        _l(258);
        if(session.isUnitTest()) {session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"MG.EOD.UPD.RATE.CONTROL"});} else {FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"MG.EOD.UPD.RATE.CONTROL"});}if(session.getStateSubroutineAfterCall() == -3) return -3;
        return LABEL_STOP;
    }
    
    /**
     * Requires exactly one argument. On NeedRestartException it reports the restart, clears the
     * flag, rebuilds the variables with create and runs the call again.
     */
    @Override
    public jVar invoke(Object... _Sys_arguments_) {
        if (_Sys_arguments_.length != 1)throw new RuntimeException ("Wrong number of arguments : MG.EOD.UPD.RATE.CONTROL has 1 arguments ");
        while (true) {
            try {
                return invoke(_Sys_arguments_[0]);
            } catch(NeedRestartException _Sys_Restart_) {
                invokeRestart("MG_EOD_UPD_RATE_CONTROL_cl", false, new jVar[] { _MG_RATE_CONTROL_ID });
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Returns the session's cached instance if there is one. Otherwise it builds one and
     * initialises it, which allocates its variables.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime inst = null;
        inst = session.getRuntimeCache("MG_EOD_UPD_RATE_CONTROL_cl");
        if (inst!=null) {
        } else {
            inst = new MG_EOD_UPD_RATE_CONTROL_cl();
            inst.init(session);
        }
        return inst;
    }
    
    
    /**
     * Offers this instance to the session cache. Once accepted, later init calls reset the
     * variables instead of allocating new ones.
     */
    public void stack(MG_EOD_UPD_RATE_CONTROL_cl inst) {
        if (session.setRuntimeCache("MG_EOD_UPD_RATE_CONTROL_cl", inst)) _NeedInitialise_ = false;
    }
    
    /**
     * Runs one record through main, then cleans up, restores the precision and caches the instance
     * before returning.
     */
    public jVar invoke( Object _MG_RATE_CONTROL_ID_p) {
        _MG_RATE_CONTROL_ID = toVarNoCache( _MG_RATE_CONTROL_ID_p) ;
        // Saved because INSERT__I__COMMON changes the precision; it is put back below.
        int _OldPrecision = session.getPrecision() ;
        invokeStart("MG_EOD_UPD_RATE_CONTROL_cl", false, new jVar[] { _MG_RATE_CONTROL_ID });
        JBCCatchableException _Sys_Exception = null ;
        int _Sys_err = 0 ;
        
        try {
            _Sys_err = main();
        } catch(JBCCatchableException e) {
            try {
                // The catch handler's result decides the outcome. Integer.MIN_VALUE keeps the
                // original exception for rethrow, and an exception from the handler itself
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Sys_Exception = e ;
            } catch(JBCCatchableException ee) {
                _Sys_Exception = ee ;
            }
        }
        // A positive code from main is a label number, dispatched through CB. Zero or negative
        // codes go to check.
        if(_Sys_err > 0) { CB(_Sys_err); } else {
            check(_Sys_err);
        }
        // Release, stop notice, precision restore and caching all happen before any saved
        // exception is thrown, so they run on the failing path too.
        release();
        invokeStop("MG_EOD_UPD_RATE_CONTROL_cl", false, new jVar[] { _MG_RATE_CONTROL_ID });
        session.setPrecision(_OldPrecision) ;
        stack (this);
        if (_Sys_Exception != null) throw _Sys_Exception ;
        return _Sys_RetRoutine ;
    }

    public String getBASICName() {
        return "MG.EOD.UPD.RATE.CONTROL" ;
    }

    public static String getBASICNameStatic() {
        return "MG.EOD.UPD.RATE.CONTROL" ;
    }

    public int getNbLines() {
        return 139 ;
    }

    public static int getNbLinesStatic() {
        return 139 ;
    }

    /**
     * Built once per instance. Each entry is a name plus a tag in parentheses, either the Java
     * type or Common:block:slot, matching the getCommonNamed calls in the INSERT methods.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[31] ;
            _varList_[0] = "A$(jVar)" ;
            _varList_[1] = "BASIC.RATE.CHANGE(jVar)" ;
            _varList_[2] = "BASIC.RATE.CHANGE.DATE(jVar)" ;
            _varList_[3] = "BASIC.RATE.CHANGE.NEW.RATE(jVar)" ;
            _varList_[4] = "DATE.TIME(jVar)" ;
            _varList_[5] = "EXCEPTION(jVar)" ;
            _varList_[6] = "F.MG.RATE.CONTROL$HIS(Common:MG.EOD.UPD.RATE.CONTROL:1)" ;
            _varList_[7] = "F.MG.RATE.CONTROL$NAU(Common:MG.EOD.UPD.RATE.CONTROL:0)" ;
            _varList_[8] = "F.MG.RATE.CONTROL(Common:MG.EOD.UPD.RATE.CONTROL:4)" ;
            _varList_[9] = "F.MG.RATE.CONTROL.EX(Common:MG.EOD.UPD.RATE.CONTROL:2)" ;
            _varList_[10] = "I(long)" ;
            _varList_[11] = "IO.ERR(jVar)" ;
            _varList_[12] = "MG.RATE.CONTROL$HIS(jVar)" ;
            _varList_[13] = "MG.RATE.CONTROL$HIS.ID(jVar)" ;
            _varList_[14] = "MG.RATE.CONTROL$NAU.ID(jVar)" ;
            _varList_[15] = "MG.RATE.CONTROL(jVar)" ;
            _varList_[16] = "MG.RATE.CONTROL.FILE(Common:MG.EOD.UPD.RATE.CONTROL:3)" ;
            _varList_[17] = "MG.RATE.CONTROL.ID(jVar)" ;
            _varList_[18] = "PASSED.CHAR(jVar)" ;
            _varList_[19] = "PASSED.NO(jVar)" ;
            _varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
            _varList_[21] = "S$(jVar)" ;
            _varList_[22] = "SMPOS(long)" ;
            _varList_[23] = "TEMPCOUNT(jVar)" ;
            _varList_[24] = "TEXT(Common:THE.GLOBUS.COMMON:84)" ;
            _varList_[25] = "TNO(Common:THE.GLOBUS.COMMON:86)" ;
            _varList_[26] = "TNO.SYSTEM(jVar)" ;
            _varList_[27] = "TODAY(Common:THE.GLOBUS.COMMON:87)" ;
            _varList_[28] = "V$(jVar)" ;
            _varList_[29] = "VMC(jVar)" ;
            _varList_[30] = "WRITE.REQD(jVar)" ;
        }
        return _varList_ ;
    }

    /**
     * Strips the "(type)" tag, converts the name to a field name and looks for it in this class,
     * then in the superclass. long fields are returned as decimal text and other fields as a
     * jVar's external string; any exception gives "N/A".
     */
    public String getVarValue(String varName) {
        int typeStart = varName.lastIndexOf("(");
        if (typeStart > 0) {
            varName = varName.substring(0, typeStart);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Field declaredField;
            try {
                declaredField = getClass().getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
            }
            String typeName = declaredField.getType().getName();
            if (typeName.equals("long")) {
                return String.valueOf(((Long) declaredField.get(this)).longValue());
            }
            if (typeName.equals("String")) {
                return (String) declaredField.get(this);
            }
            if (!typeName.equals("unknow")) {
                return ((jVar) declaredField.get(this)).toExternalString();
            }
            try {
                return ((jVar) declaredField.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) declaredField.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long) declaredField.get(this)).longValue());
                    } catch (Exception e2) {}
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Uses the tag in parentheses as the type, or jVar if there is none. Example: "SMPOS(long)"
     * with "3" sets _SMPOS to 3 and returns "3", while a non-numeric value returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        int typeStart = varName.lastIndexOf("(");
        String typeName = "jVar";
        if (typeStart > 0) {
            typeName = varName.substring(typeStart + 1, varName.length() - 1);
            varName = varName.substring(0, typeStart);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Field declaredField;
            try {
                declaredField = getClass().getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (typeName.equals("long")) {
                declaredField.setLong(this, Long.parseLong(value));
                return value;
            }
            if (typeName.equals("String")) {
                declaredField.set(this, value);
                return value;
            }
            ((jVar) declaredField.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    
    /**
     * Each empty INSERT method returns 0, and main ignores the value.
     */
    public int INSERT__I__F_DATES() {
        return 0 ;
    }

    public int INSERT__I__F_BASIC_RATE_CHANGE() {
        return 0 ;
    }

    public int INSERT__I__F_MG_ADVICES() {
        return 0 ;
    }

    public int INSERT__I__F_MG_PAYMENT() {
        return 0 ;
    }

    public int INSERT__I__F_MG_RATE_CONTROL() {
        return 0 ;
    }

    public int INSERT__I__MG_COMMON() {
        return 0 ;
    }

    public int INSERT__I__F_MG_SCHEDULES() {
        return 0 ;
    }

    public int INSERT__I__F_MG_PAYMENT_CONTROL() {
        return 0 ;
    }

    /**
     * Binds the five file-related variables to slots 0 to 4 of named common, only while they are
     * still null. Later calls reuse the same shared objects.
     */
    public int INSERT__I__MG_EOD_UPD_RATE_CONTROL_COMMON() {
        if (_F_MG_RATE_CONTROL_d_NAU == null) _F_MG_RATE_CONTROL_d_NAU = session.getCommonNamed("MG.EOD.UPD.RATE.CONTROL",0,"F.MG.RATE.CONTROL$NAU");
        if (_F_MG_RATE_CONTROL_d_HIS == null) _F_MG_RATE_CONTROL_d_HIS = session.getCommonNamed("MG.EOD.UPD.RATE.CONTROL",1,"F.MG.RATE.CONTROL$HIS");
        if (_F_MG_RATE_CONTROL_EX == null) _F_MG_RATE_CONTROL_EX = session.getCommonNamed("MG.EOD.UPD.RATE.CONTROL",2,"F.MG.RATE.CONTROL.EX");
        if (_MG_RATE_CONTROL_FILE == null) _MG_RATE_CONTROL_FILE = session.getCommonNamed("MG.EOD.UPD.RATE.CONTROL",3,"MG.RATE.CONTROL.FILE");
        if (_F_MG_RATE_CONTROL == null) _F_MG_RATE_CONTROL = session.getCommonNamed("MG.EOD.UPD.RATE.CONTROL",4,"F.MG.RATE.CONTROL");
        return 0 ;
    }

    /**
     * Binds the global variables, empties PASSED_NO and PASSED_CHAR, and sets the precision.
     * invoke restores the previous precision afterwards.
     */
    public int INSERT__I__COMMON() {
        if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
        if (_TNO == null) _TNO = session.getCommonNamed("THE.GLOBUS.COMMON",86,"TNO");
        if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // Precision is 13 when RUNNING_IN_JBASE tests true, and 6 otherwise.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
            PRECISION (13) ;
        } else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION (6) ;
        }
        _l(260,"I_COMMON",false);
        return 0 ;
    }

    public int INSERT__I__F_MG_BALANCES() {
        return 0 ;
    }

    public int INSERT__I__F_MG_PARAMETER() {
        return 0 ;
    }

    public int INSERT__I__F_MG_MORTGAGE() {
        return 0 ;
    }

    public int INSERT__I__EQUATE() {
        return 0 ;
    }
    
    /**
     * The first initialisation allocates variables. After stack has cached this instance, init
     * only resets them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    /**
     * Returns the field if it is set; otherwise it takes the session's cached "MG.RateChange"
     * component, creating and caching one if needed.
     */
    private component_MG_RateChange_17_cl getMG_RateChange() {
        if (MG_RateChange != null) return MG_RateChange ;
        MG_RateChange = (component_MG_RateChange_17_cl) getSession().getComponentCache("MG.RateChange");
        if (MG_RateChange == null) MG_RateChange = (component_MG_RateChange_17_cl) getSession().putComponentInCache("MG.RateChange",new component_MG_RateChange_17_cl(getSession()));
        return MG_RateChange;
    }
    
    /**
     * Built on first call and kept for the instance's lifetime.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) { 
            _componentList_ = new String[2] ;
            _componentList_[0] = "MG.RateChange" ;
        }
        return _componentList_ ;
    }
    /**
     * Allocates fresh variables for the non-common locals. Common-bound fields and
     * _MG_RATE_CONTROL_ID are not touched here, because the INSERT methods and invoke assign them.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get() ;
        _VMC = jVarFactory.get() ;
        _MG_RATE_CONTROL_d_NAU_ID = jVarFactory.get() ;
        _DATE_TIME = jVarFactory.get() ;
        _MG_RATE_CONTROL = jVarFactory.get() ;
        _TNO_SYSTEM = jVarFactory.get() ;
        _A_d_ = jVarFactory.get() ;
        _WRITE_REQD = jVarFactory.get() ;
        _BASIC_RATE_CHANGE_DATE = jVarFactory.get() ;
        _MG_RATE_CONTROL_d_HIS = jVarFactory.get() ;
        _V_d_ = jVarFactory.get() ;
        _BASIC_RATE_CHANGE_NEW_RATE = jVarFactory.get() ;
        _PASSED_NO = jVarFactory.get() ;
        _S_d_ = jVarFactory.get() ;
        _BASIC_RATE_CHANGE = jVarFactory.get() ;
        _EXCEPTION = jVarFactory.get() ;
        _MG_RATE_CONTROL_d_HIS_ID = jVarFactory.get() ;
        _I = 0 ;
        _IO_ERR = jVarFactory.get() ;
        _TEMPCOUNT = jVarFactory.get() ;
        _SMPOS = 0 ;

    }
    /**
     * Same set of variables as create, emptied in place instead of replaced.
     */
    public void reset() {
        _PASSED_CHAR.reset() ;
        _VMC.reset() ;
        _MG_RATE_CONTROL_d_NAU_ID.reset() ;
        _DATE_TIME.reset() ;
        _MG_RATE_CONTROL.reset() ;
        _TNO_SYSTEM.reset() ;
        _A_d_.reset() ;
        _WRITE_REQD.reset() ;
        _BASIC_RATE_CHANGE_DATE.reset() ;
        _MG_RATE_CONTROL_d_HIS.reset() ;
        _V_d_.reset() ;
        _BASIC_RATE_CHANGE_NEW_RATE.reset() ;
        _PASSED_NO.reset() ;
        _S_d_.reset() ;
        _BASIC_RATE_CHANGE.reset() ;
        _EXCEPTION.reset() ;
        _MG_RATE_CONTROL_d_HIS_ID.reset() ;
        _I = 0 ;
        _IO_ERR.reset() ;
        _TEMPCOUNT.reset() ;
        _SMPOS = 0 ;

    }
    
    /**
     * Clears the local variables and the key, and sets the two long counters to 0.
     */
    public void CLEAR() {
        _file0001.CLEAR() ;
        _PASSED_CHAR.CLEAR() ;
        _MG_RATE_CONTROL_ID.CLEAR() ;
        _VMC.CLEAR() ;
        _MG_RATE_CONTROL_d_NAU_ID.CLEAR() ;
        _DATE_TIME.CLEAR() ;
        _MG_RATE_CONTROL.CLEAR() ;
        _TNO_SYSTEM.CLEAR() ;
        _A_d_.CLEAR() ;
        _WRITE_REQD.CLEAR() ;
        _BASIC_RATE_CHANGE_DATE.CLEAR() ;
        _MG_RATE_CONTROL_d_HIS.CLEAR() ;
        _V_d_.CLEAR() ;
        _BASIC_RATE_CHANGE_NEW_RATE.CLEAR() ;
        _PASSED_NO.CLEAR() ;
        _S_d_.CLEAR() ;
        _BASIC_RATE_CHANGE.CLEAR() ;
        _EXCEPTION.CLEAR() ;
        _MG_RATE_CONTROL_d_HIS_ID.CLEAR() ;
        _I = 0 ;
        _IO_ERR.CLEAR() ;
        _TEMPCOUNT.CLEAR() ;
        _SMPOS = 0 ;

    }
    /**
     * Called at the end of every invoke to release the per-call variables.
     */
    public void release() {
        _PASSED_CHAR.release() ;
        _VMC.release() ;
        _MG_RATE_CONTROL_d_NAU_ID.release() ;
        _DATE_TIME.release() ;
        _MG_RATE_CONTROL.release() ;
        _TNO_SYSTEM.release() ;
        _A_d_.release() ;
        _WRITE_REQD.release() ;
        _BASIC_RATE_CHANGE_DATE.release() ;
        _MG_RATE_CONTROL_d_HIS.release() ;
        _V_d_.release() ;
        _BASIC_RATE_CHANGE_NEW_RATE.release() ;
        _PASSED_NO.release() ;
        _S_d_.release() ;
        _BASIC_RATE_CHANGE.release() ;
        _EXCEPTION.release() ;
        _MG_RATE_CONTROL_d_HIS_ID.release() ;
        _I = 0 ;
        _IO_ERR.release() ;
        _TEMPCOUNT.release() ;
        _SMPOS = 0 ;

    }
    
    protected void GOSUB(int _Sys_GoSubLabel_) {
        GOSUB(_Sys_GoSubLabel_, true);
    }

    /**
     * Internal calls first check the call stack under the label's name. If that check throws, the
     * state and label become -3. Only label 0 runs main; others just reach check.
     */
    protected void GOSUB(int _Sys_GoSubLabel_, boolean isInternal) {
        int _Sys_retGoSub_ = -1;
        if (isInternal) {
            try {
                checkCallStack("-gs:" + getLabelName(_Sys_GoSubLabel_));
            } catch(Exception ex) {
                session.setStateSubroutine(-3);
                _Sys_GoSubLabel_ = -3;
                _Sys_retGoSub_ = -3;
            }
        }
        switch(_Sys_GoSubLabel_) {
            case 0 :
                _Sys_retGoSub_ = main() ;
                break ;
            default :
                break ;
        }        
        
        check(_Sys_retGoSub_);
    }

    /**
     * Dispatches a label returned by main without the call-stack check.
     */
    protected void CB(int _Sys_GoSubLabel_) {
        GOSUB(_Sys_GoSubLabel_, false);
    }
    
    /**
     * Maps label numbers 1 to 11 to their names. Any other number, including 0 for main, gives an
     * empty string.
     */
    private String getLabelName(int _Sys_GoSubLabel_) {
        if (_Sys_GoSubLabel_ == 1) return "INITIALISE" ;
        if (_Sys_GoSubLabel_ == 2) return "MG_RATE_CONTROL_ID" ;
        if (_Sys_GoSubLabel_ == 3) return "CHECK_RATE_CONTROL_FIELDS" ;
        if (_Sys_GoSubLabel_ == 4) return "CHECK_RATE_CHANGE" ;
        if (_Sys_GoSubLabel_ == 5) return "MG_RATE_CONTROL" ;
        if (_Sys_GoSubLabel_ == 6) return "WRITE_EXCEPTIONS" ;
        if (_Sys_GoSubLabel_ == 7) return "FATAL_ERROR" ;
        if (_Sys_GoSubLabel_ == 8) return "BASIC_RATE_CHANGE" ;
        if (_Sys_GoSubLabel_ == 9) return "READ_BASIC_RATE_CHANGE" ;
        if (_Sys_GoSubLabel_ == 10) return "WRITE_RATE_CONTROL_HISTORY" ;
        if (_Sys_GoSubLabel_ == 11) return "CREATE_HISTORY_REC" ;
        return "";
    }

    /**
     * Names the single parameter in the order invoke expects it.
     */
    public String[] getParamList() { 
        if (_paramList_ == null) {
            _paramList_ = new String[1] ;
            _paramList_[0] = "MG.RATE.CONTROL.ID";

        }
        return _paramList_ ;
    }
    /**
     * Returns a new array each time, holding the current key variable.
     */
    public jVar[] getParams() { 
        return new jVar[] {_MG_RATE_CONTROL_ID} ;
    }
    public static String[] getParamListStatic() { 
        if (_paramList_ == null) {
            _paramList_ = new String[1] ;
            _paramList_[0] = "MG.RATE.CONTROL.ID";

        }
        return _paramList_ ;
    }

    /**
     * Scans public fields whose names carry the "_h__i__d__d__e__n__fields_" prefix. It strips the
     * prefix, turns underscores into dots and joins the results with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    builder.append(sFM);
                }
                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Reverses that naming, dots to underscores, reads the static String[] field and joins its
     * entries with field marks. Any exception, such as a missing field, returns an empty value.
     */
    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(builder.toString());
    }

    /**
     * Names six routines this one declares as dependencies, including the FATAL.ERROR and
     * CACHE.READ routines called above.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[6];
        dependencies[0] = "FATAL.ERROR";
        dependencies[1] = "CACHE.READ";
        dependencies[2] = "SEQSX";
        dependencies[3] = "CHARX";
        dependencies[4] = "CHARSX";
        dependencies[5] = "SEQX";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_RateChange/./Source/Private/MG.EOD.UPD.RATE.CONTROL.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_RateChange/./Source/Private/MG.EOD.UPD.RATE.CONTROL.b";
    }

    public String getCompileInfo() {
        return "1588020036607\t27 Apr 2020 20:40:36\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020036607\t27 Apr 2020 20:40:36\tbuildhost.example\t3";
    }

    /**
     * Same key that getMG_RateChange and getComponentList use for the component cache.
     */
    public String getPackageBasic() {
        return "MG.RateChange";
    }

    public static String getPackageBasicStatic() {
        return "MG.RateChange";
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

    public String getReplacementInfo() {
        return "false";
    }
}
