/*
 * Updates the inputter field of every record tied to one scenario id, across five related files,
 * when that value does not yet contain the session's testbase string, and returns how many records
 * of each kind were rewritten in SUMMARY. main opens the files and fetches the testbase. It then
 * handles the activity record keyed by the scenario id, which goes on to handle its script records
 * by suffix. Last it handles each result-file record the activity lists, and each of those handles
 * its field-value and format-output ids. The label methods share instance fields instead of
 * passing arguments: _R_SSA and _R_RF must hold the right record before the labels that read them
 * run, and _INPUTTER_NAME and _FLAG carry data into and out of lbl_PROCESS_STAMPING. invoke wraps
 * a run with precision save and restore, error catching, restart retry and session caching of the
 * instance.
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
 * The file, dynamic-array and flow helpers called here without a qualifier (OPEN, READ, WRITE,
 * get, set, DCOUNT, _TestFor_, _inc2, CRT, STOP) come from the runtime base class.
 */
public class SE_UPDATE_STAMPING_cl extends jRunTime {

    /**
     * Filled lazily by getSE_TestFramework. Its class also supplies the static field-position
     * constants used to address fields inside the records read below.
     */
    public component_SE_TestFramework_20_cl SE_TestFramework = null;
    /**
     * Set to true by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it
     * stays true.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session accepts this instance into its cache. A later init then
     * resets the existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; getParamListStatic and getParamList both fill it
     * lazily, whichever runs first.
     */
    private static java.lang.String[] _paramList_ = null;
    /**
     * The jVar fields start as fresh variables from create. The long fields are loop counters for
     * the value and subvalue loops, so a maintainer can read them back by name through
     * getVarValue.
     */
    public jVar _PASSED_CHAR;
    public long _FV_MV;
    public long _SSFO_MV;
    /**
     * Set to 1 by lbl_PROCESS_STAMPING. Each amend label clears it to "" on entry and writes its
     * current record only when it compares equal to "1".
     */
    public jVar _FLAG;
    /**
     * Output parameter. main fills it only after all three top-level labels return LABEL_NULL, so
     * an early exit leaves it as the caller passed it.
     */
    public jVar _SUMMARY;
    public jVar _SSFO_SCRIPT_FN_COUNT;
    public jVar _tmp_Rf;
    /**
     * The _F_ fields are file handles filled by OPEN in lbl_OPEN_APPLICATIONS and used by every
     * READ and WRITE afterwards.
     */
    public jVar _F_SEAT_SCRIPT_FIELD_VALUES;
    /**
     * The _COUNT_ fields each count the writes made to one file during a run and feed SUMMARY.
     */
    public jVar _COUNT_FV;
    public long _RF;
    public jVar _COUNT_RF;
    public jVar _Script_ID;
    public jVar _FV_ID;
    public jVar _F_SEAT_SCRIPTS;
    public jVar _SSFO_ID;
    /**
     * Holds the inputter value of the record being processed. It is loaded before each
     * lbl_PROCESS_STAMPING call and put back into the record right after.
     */
    public jVar _INPUTTER_NAME;
    public jVar _VM_COUNT;
    public jVar _R_FV;
    public jVar _Suffix_Count;
    public jVar _PASSED_NO;
    /**
     * Holds the current result-file record. The field-value and format-output labels read their id
     * lists from it, so it must be loaded first.
     */
    public jVar _R_RF;
    public long _FV_SV;
    public long _SSFO_SV;
    public jVar _RF_ID;
    public jVar _SSA_ID;
    public jVar _ALL_FV_ID;
    public long _SST_VAL;
    public jVar _ALL_SSFO_ID;
    public jVar _SSA_SUFFIX;
    public jVar _R_SST;
    public jVar _SST_ID;
    public jVar _F_SEAT_SCRIPT_RESULT_FILES;
    public jVar _COUNT_IN_ONE_SCRIPT_FN;
    public jVar _FO_VM_COUNT;
    /**
     * Holds the activity record. lbl_AMEND_SEAT_SCRIPTS and lbl_AMEND_SEAT_SCRIPT_RESULT_FILES
     * both read it after lbl_AMEND_SEAT_SCRIPT_ACTIVITY loads it.
     */
    public jVar _R_SSA;
    public jVar _FO_COUNT_IN_ONE_SCRIPT_FN;
    public jVar _SCRIPT_FN_COUNT;
    public jVar _SCENARIO_ID;
    public jVar _COUNT_SSFO;
    /**
     * Filled once in lbl_OPEN_APPLICATIONS. lbl_PROCESS_STAMPING searches for it inside each
     * inputter value.
     */
    public jVar _TESTBASE;
    public jVar _RfCount;
    public jVar _F_SEAT_SCRIPT_FORMAT_OUTPUT;
    public jVar _COUNT_SST;
    public jVar _COUNT_SSA;
    public jVar _F_SEAT_SCRIPT_ACTIVITY;
    public jVar _R_SSFO;
    /**
     * LABEL_NULL means carry on, so each caller of a label returns any other code straight up to
     * its own caller. main and the lbl_ numbers are the dispatch values used by GOSUB and
     * getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_AMEND_SEAT_SCRIPT_FIELD_VALUES = 1;
    protected static final int lbl_AMEND_SEAT_SCRIPTS = 2;
    protected static final int lbl_AMEND_SEAT_SCRIPT_ACTIVITY = 3;
    protected static final int lbl_OPEN_APPLICATIONS = 4;
    protected static final int lbl_PROCESS_STAMPING = 5;
    protected static final int lbl_AMEND_SEAT_SCRIPT_RESULT_FILES = 6;
    protected static final int lbl_AMEND_SEAT_SCRIPT_FORMAT_OUTPUT = 7;

   /**
    * Blocks the calling thread until another thread calls stopMoving, checking the flag every 200
    * ms.
    */
   public void keepMoving() {
       _inMove_=true;
       while (_inMove_)
           move();
   }
   
   /**
    * An interrupt is caught and ignored, so the loop in keepMoving just carries on.
    */
   public void move() {
       try {
           Thread.sleep(200);
       } catch (InterruptedException e) {
       }
   }

   public void stopMoving() {
      _inMove_=false;
   }
    /**
     * Runs the include initialisers first, then three labels in a fixed order. Files and testbase
     * must be ready before any record is read, and the activity record must be in _R_SSA before
     * the result-file step reads its list.
     */
    protected int main() {
        _l(25,true);
        // Clears two working fields and sets arithmetic precision from the RUNNING.IN.JBASE common
        // value; invoke restores the caller's precision when the run ends.
        INSERT__I__COMMON();
        _l(26,true);
        INSERT__I__EQUATE();
        _l(27,true);
        INSERT__I__F_SEAT_SCRIPTS();
        _l(28,true);
        INSERT__I__F_SEAT_SCRIPT_ACTIVITY();
        _l(29,true);
        INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();
        _l(30,true);
        INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();
        _l(31,true);
        INSERT__I__F_SEAT_SCRIPT_FORMAT_OUTPUT();
        _l(34,180);
        _Sys_PostGlobus = lbl_OPEN_APPLICATIONS();
        // A code other than LABEL_NULL from a label, such as an exit, ends main at once and is
        // handed back to invoke.
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        _l(35,180);
        _Sys_PostGlobus = lbl_AMEND_SEAT_SCRIPT_ACTIVITY();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        _l(36,180);
        _Sys_PostGlobus = lbl_AMEND_SEAT_SCRIPT_RESULT_FILES();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        _l(38);
        set(_SUMMARY,op_cat(_COUNT_SST,jAtVariable.FM).concat(_COUNT_FV).concat(jAtVariable.FM)
                .concat(_COUNT_SSFO).concat(jAtVariable.FM).concat(_COUNT_RF).concat(jAtVariable.FM).concat(_COUNT_SSA));
        _l(39,257);
        // main always ends with LABEL_NULL here, so invoke takes its check path rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * An open that fails (result 1) prints a message and calls STOP, so later labels can rely on
     * every handle being open.
     */
    protected  int lbl_OPEN_APPLICATIONS() {
        _l(46);
        switch (OPEN(null,"F.SEAT.SCRIPTS",_F_SEAT_SCRIPTS,null,2)) {
        case 1: 
            _l(47);
            CRT("Unable to open SST");
            _l(48);
            STOP();
        }
        _l(49);
        _l(50);
        switch (OPEN(null,"F.SEAT.SCRIPT.ACTIVITY",_F_SEAT_SCRIPT_ACTIVITY,null,2)) {
        case 1: 
            _l(51);
            CRT("Unable to open SSA");
            _l(52);
            STOP();
        }
        _l(53);
        _l(54);
        switch (OPEN(null,"F.SEAT.SCRIPT.FIELD.VALUES",_F_SEAT_SCRIPT_FIELD_VALUES,null,2)) {
        case 1: 
            _l(55);
            CRT("Unable to open FV");
            _l(56);
            STOP();
        }
        _l(57);
        _l(58);
        switch (OPEN(null,"F.SEAT.SCRIPT.RESULT.FILES",_F_SEAT_SCRIPT_RESULT_FILES,null,2)) {
        case 1: 
            _l(59);
            CRT("Unable to open RF");
            _l(60);
            STOP();
        }
        _l(61);
        _l(62);
        switch (OPEN(null,"F.SEAT.SCRIPT.FORMAT.OUTPUT",_F_SEAT_SCRIPT_FORMAT_OUTPUT,null,2)) {
        case 1: 
            _l(63);
            CRT("Unable to open FO");
            _l(64);
            STOP();
        }
        _l(65);
        _l(67);
        set(_TESTBASE,"");
        _l(68);
        getSE_TestFramework().SeatGetTestbase(_TESTBASE);
        _l(70,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Reads the suffix list from the activity record already in _R_SSA. Each non-empty suffix
     * names one script record keyed by the scenario id, a hyphen and the suffix.
     */
    protected  int lbl_AMEND_SEAT_SCRIPTS() {
        _l(77);
        set(_FLAG,"");
        _l(78);
        // The returned component is not used; the call only makes sure the component is created
        // and cached before its field constants are read.
        getSE_TestFramework();
        set(_SSA_SUFFIX,get(_R_SSA,component_SE_TestFramework_20_cl._SeatScriptActivity_ScrActySuffix,0,0));
        _l(79);
        set(_Suffix_Count,DCOUNT(_SSA_SUFFIX,jAtVariable.VM));
        _l(80);
        // The counter is copied into _SST_VAL, which _inc2 advances; with three suffixes the loop
        // visits 1, 2 and 3.
        for (long loop = 1, step = 1; _TestFor_(loop,_Suffix_Count,step) ; loop = _inc2(_SST_VAL,step)) {
            _SST_VAL = loop;
            _isContinue_ = false;
            _l(81);
            // Empty suffix values are skipped without a read.
            if (boolVal(op_equal(get(_SSA_SUFFIX,1,_SST_VAL,0),""))) {
                _l(82);
                _isContinue_ = true;
            } else {
                _l(83);
                _l(84);
                set(_Script_ID,op_cat(_SCENARIO_ID,"-").concat(get(_SSA_SUFFIX,1,_SST_VAL,0)));
                _l(85);
                set(_SST_ID,_Script_ID);
                _l(86);
                set(_R_SST,"");
                _l(87);
                // READ result 1 means the record could not be read. It prints a message and
                // returns LABEL_NULL, which ends this label and skips the remaining suffixes while
                // the caller carries on.
                switch (READ(_R_SST,_F_SEAT_SCRIPTS,_SST_ID,null,2)) {
                case 1: 
                    _l(88);
                    CRT(op_cat("Unable to read SST ",_SST_ID));
                    _l(89,257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return(LABEL_NULL);
                default:
                _l(90);
                _l(91);
                getSE_TestFramework();
                set(_INPUTTER_NAME,get(_R_SST,component_SE_TestFramework_20_cl._SeatScripts_EbStcInputter,0,0));
                _l(92,180);
                // lbl_PROCESS_STAMPING reads _INPUTTER_NAME and _TESTBASE and may set _FLAG, so
                // the inputter must be loaded just before the call.
                _Sys_PostGlobus = lbl_PROCESS_STAMPING();
                if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
                _l(93);
                getSE_TestFramework();
                set(_R_SST,component_SE_TestFramework_20_cl._SeatScripts_EbStcInputter,0,0,_INPUTTER_NAME);
                _l(94);
                // Writes only when lbl_PROCESS_STAMPING raised the flag, then prints the id and
                // adds one to the script counter.
                if (boolVal(op_equal(_FLAG,"1"))) {
                    _l(95);
                    WRITE(_R_SST,_F_SEAT_SCRIPTS,_SST_ID,null,0);
                    _l(96);
                    CRT(op_cat("Writing SST Record  : ",_SST_ID));
                    _l(97);
                    set(_COUNT_SST,op_add(_COUNT_SST,1L));
                }
                _l(98);
                _l(99);
                }
            }
        }
        // Resets the shared loop-control flags so the next label starts from a known state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(100,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Loads the activity record keyed by the scenario id into _R_SSA, where the script and
     * result-file steps later read it.
     */
    protected  int lbl_AMEND_SEAT_SCRIPT_ACTIVITY() {
        _l(107);
        set(_FLAG,"");
        _l(108);
        set(_SSA_ID,_SCENARIO_ID);
        _l(109);
        set(_R_SSA,"");
        _l(110);
        // If the read fails the label returns early and lbl_AMEND_SEAT_SCRIPTS is not run, but
        // main still goes on to the result-file step.
        switch (READ(_R_SSA,_F_SEAT_SCRIPT_ACTIVITY,_SCENARIO_ID,null,2)) {
        case 1: 
            _l(111);
            CRT(op_cat("Unable to read SSA :",_SCENARIO_ID));
            _l(112,257);
            _Sys_ReturnTo = LABEL_NULL;
            return(LABEL_NULL);
        default:
        _l(113);
        _l(114);
        getSE_TestFramework();
        set(_INPUTTER_NAME,get(_R_SSA,component_SE_TestFramework_20_cl._SeatScriptActivity_ScrActyInputter,0,0));
        _l(115,180);
        _Sys_PostGlobus = lbl_PROCESS_STAMPING();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        _l(116);
        getSE_TestFramework();
        set(_R_SSA,component_SE_TestFramework_20_cl._SeatScriptActivity_ScrActyInputter,0,0,_INPUTTER_NAME);
        _l(117);
        if (boolVal(op_equal(_FLAG,"1"))) {
            _l(118);
            WRITE(_R_SSA,_F_SEAT_SCRIPT_ACTIVITY,_SSA_ID,null,0);
            _l(119);
            CRT(op_cat("Writing SSA Record  : ",_SSA_ID));
            _l(120);
            set(_COUNT_SSA,op_add(_COUNT_SSA,1L));
        }
        _l(121);
        _l(122,180);
        // Scripts are handled only after the activity record itself has been stamped and possibly
        // written, and they use the same _R_SSA.
        _Sys_PostGlobus = lbl_AMEND_SEAT_SCRIPTS();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        _l(123,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
        }
    }

    /**
     * Reads the field-definition id field from the result-file record currently in _R_RF. Each
     * value in it is a subvalue list of field-value record ids.
     */
    protected  int lbl_AMEND_SEAT_SCRIPT_FIELD_VALUES() {
        _l(130);
        set(_FLAG,"");
        _l(131);
        getSE_TestFramework();
        set(_ALL_FV_ID,get(_R_RF,component_SE_TestFramework_20_cl._SeatScriptResultFiles_EbSrfFldDefnId,0,0));
        _l(132);
        // An empty id field means there is nothing to stamp for this result file, so the label
        // returns at once.
        if (boolVal(op_equal(_ALL_FV_ID,""))) {
            _l(133,257);
            _Sys_ReturnTo = LABEL_NULL;
            return(LABEL_NULL);
        }
        _l(134);
        _l(135);
        set(_SCRIPT_FN_COUNT,DCOUNT(_ALL_FV_ID,jAtVariable.VM));
        _l(136);
        // First pass: stores the subvalue count of each value at the same value position of
        // _COUNT_IN_ONE_SCRIPT_FN. For example, one id in value 1 and two ids in value 2 give
        // counts 1 and 2.
        jVar loopVar = jVarFactory.get(1);
        while (_TestFor_(loopVar,_SCRIPT_FN_COUNT,1L)) {
            set(_VM_COUNT,loopVar);
            _isContinue_ = false;
            _l(137);
            set(_COUNT_IN_ONE_SCRIPT_FN,_VM_COUNT,0,0,DCOUNT(get(_ALL_FV_ID,1,_VM_COUNT,0),jAtVariable.SM));
            _l(138);
            set(loopVar,_VM_COUNT);
            set(loopVar,_inc2(_VM_COUNT,1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(139);
        // Second pass walks each value and, inside it, each subvalue up to the count stored in the
        // first pass. With the example above, ids are visited at (1,1), (2,1) and (2,2).
        for (long loop =1, step = 1; _TestFor_(loop,_SCRIPT_FN_COUNT,step) ; loop = _inc2(_FV_MV,step)) {
            _FV_MV = loop;
            _isContinue_ = false;
            _l(140);
        for (long loop1 =1, step1 = 1; _TestFor_(loop1,get(_COUNT_IN_ONE_SCRIPT_FN,_FV_MV,0,0),step1) ; loop1 = _inc2(_FV_SV,step1)) {
            _FV_SV = loop1;
            _isContinue_ = false;
            _l(141);
            set(_R_FV,"");
            _l(142);
            set(_FV_ID,get(_ALL_FV_ID,new Object[]{1,_FV_MV,_FV_SV}));
            _l(143);
            // Empty subvalue positions are skipped without a read.
            if (boolVal(op_equal(_FV_ID,""))) {
                _l(144);
                _isContinue_ = true;
            } else {
            _l(145);
            _l(146);
            // A failed read returns from the whole label, so the ids after it in both loops are
            // not handled.
            switch (READ(_R_FV,_F_SEAT_SCRIPT_FIELD_VALUES,_FV_ID,null,2)) {
            case 1: 
                _l(147);
                CRT(op_cat("Unable to read FV ",_FV_ID));
                _l(148,257);
                _Sys_ReturnTo = LABEL_NULL;
                return(LABEL_NULL);
            default:
            _l(149);
            _l(150);
            getSE_TestFramework();
            set(_INPUTTER_NAME,get(_R_FV,component_SE_TestFramework_20_cl._SeatScriptFieldValues_EbSfvInputter,0,0));
            _l(151,180);
            _Sys_PostGlobus = lbl_PROCESS_STAMPING();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
            _l(152);
            getSE_TestFramework();
            set(_R_FV,component_SE_TestFramework_20_cl._SeatScriptFieldValues_EbSfvInputter,0,0,_INPUTTER_NAME);
            _l(153);
            if (boolVal(op_equal(_FLAG,"1"))) {
                _l(154);
                WRITE(_R_FV,_F_SEAT_SCRIPT_FIELD_VALUES,_FV_ID,null,0);
                _l(155);
                CRT(op_cat("Writing FV Record  : ",_FV_ID));
                _l(156);
                set(_COUNT_FV,op_add(_COUNT_FV,1L));
            }
            _l(157);
            _l(158);
            }
            }
            }
            // Clears the loop-control flags after each inner loop so the next value starts clean.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(159);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(160,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * For each result-file id in the activity record, loads the record into _R_RF, stamps it, then
     * runs the field-value and format-output labels. Those two read this same _R_RF, so their
     * calls must stay inside the loop after the read.
     */
    protected  int lbl_AMEND_SEAT_SCRIPT_RESULT_FILES() {
        _l(167);
        set(_FLAG,"");
        _l(168);
        getSE_TestFramework();
        set(_tmp_Rf,get(_R_SSA,component_SE_TestFramework_20_cl._SeatScriptActivity_ScrActyResultFiles,0,0));
        _l(169);
        set(_RfCount,DCOUNT(_tmp_Rf,jAtVariable.VM));
        _l(170);
        for (long loop =1, step = 1; _TestFor_(loop,_RfCount,step) ; loop = _inc2(_RF,step)) {
            _RF = loop;
            _isContinue_ = false;
            _l(171);
            getSE_TestFramework();
            set(_RF_ID,get(_R_SSA,component_SE_TestFramework_20_cl._SeatScriptActivity_ScrActyResultFiles,_RF,0));
            _l(173);
            set(_R_RF,"");
            _l(174);
            // A failed read ends this label, so the later result files and their field-value and
            // format-output records are not handled.
            switch (READ(_R_RF,_F_SEAT_SCRIPT_RESULT_FILES,_RF_ID,null,2)) {
            case 1: 
                _l(175);
                CRT(op_cat("Unable to read RF ",_RF_ID));
                _l(176,257);
                _Sys_ReturnTo = LABEL_NULL;
                return(LABEL_NULL);
            default:
            _l(177);
            _l(178);
            getSE_TestFramework();
            set(_INPUTTER_NAME,get(_R_RF,component_SE_TestFramework_20_cl._SeatScriptResultFiles_EbSrfInputter,0,0));
            _l(179,180);
            _Sys_PostGlobus = lbl_PROCESS_STAMPING();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
            _l(180);
            getSE_TestFramework();
            set(_R_RF,component_SE_TestFramework_20_cl._SeatScriptResultFiles_EbSrfInputter,0,0,_INPUTTER_NAME);
            _l(181);
            if (boolVal(op_equal(_FLAG,"1"))) {
                _l(182);
                WRITE(_R_RF,_F_SEAT_SCRIPT_RESULT_FILES,_RF_ID,null,0);
                _l(183);
                CRT(op_cat("Writing RF Record  : ",_RF_ID));
                _l(184);
                set(_COUNT_RF,op_add(_COUNT_RF,1L));
            }
            _l(185);
            _l(187,180);
            // Runs for each result file after its own write, using the record just loaded; a
            // non-null code from either nested label ends the loop and is passed up.
            _Sys_PostGlobus = lbl_AMEND_SEAT_SCRIPT_FIELD_VALUES();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
            _l(188,180);
            _Sys_PostGlobus = lbl_AMEND_SEAT_SCRIPT_FORMAT_OUTPUT();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
            _l(189);
            }
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(190,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Same two-pass walk as the field-value label, but over the format-output id field of the
     * current _R_RF and the format-output file.
     */
    protected  int lbl_AMEND_SEAT_SCRIPT_FORMAT_OUTPUT() {
        _l(197);
        set(_FLAG,"");
        _l(198);
        getSE_TestFramework();
        set(_ALL_SSFO_ID,get(_R_RF,component_SE_TestFramework_20_cl._SeatScriptResultFiles_EbSrfFormatOutput,0,0));
        _l(199);
        // An empty format-output field means nothing to do for this result file.
        if (boolVal(op_equal(_ALL_SSFO_ID,""))) {
            _l(200,257);
            _Sys_ReturnTo = LABEL_NULL;
            return(LABEL_NULL);
        }
        _l(201);
        _l(202);
        set(_SSFO_SCRIPT_FN_COUNT,DCOUNT(_ALL_SSFO_ID,jAtVariable.VM));
        _l(203);
        jVar loopVar = jVarFactory.get(1);
        // Stores the subvalue count of each value at its value position in
        // _FO_COUNT_IN_ONE_SCRIPT_FN.
        while (_TestFor_(loopVar,_SSFO_SCRIPT_FN_COUNT,1L)) {
            set(_FO_VM_COUNT,loopVar);
            _isContinue_ = false;
            _l(204);
            set(_FO_COUNT_IN_ONE_SCRIPT_FN,_FO_VM_COUNT,0,0,DCOUNT(get(_ALL_SSFO_ID,1,_FO_VM_COUNT,0),jAtVariable.SM));
            _l(205);
            set(loopVar,_FO_VM_COUNT);
            set(loopVar,_inc2(_FO_VM_COUNT,1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(206);
        // Visits every value and, inside it, every subvalue up to the counts from the first pass.
        for (long loop =1, step = 1; _TestFor_(loop,_SSFO_SCRIPT_FN_COUNT,step) ; loop = _inc2(_SSFO_MV,step)) {
            _SSFO_MV = loop;
            _isContinue_ = false;
            _l(207);
        for (long loop1 =1, step1 = 1; _TestFor_(loop1,get(_FO_COUNT_IN_ONE_SCRIPT_FN,_SSFO_MV,0,0),step1) ; loop1 = _inc2(_SSFO_SV,step1)) {
            _SSFO_SV = loop1;
            _isContinue_ = false;
            _l(208);
            set(_R_SSFO,"");
            _l(209);
            set(_SSFO_ID,get(_ALL_SSFO_ID,new Object[]{1,_SSFO_MV,_SSFO_SV}));
            _l(210);
            // Empty subvalue positions are skipped.
            if (boolVal(op_equal(_SSFO_ID,""))) {
                _l(211);
                _isContinue_ = true;
            } else {
            _l(212);
            _l(213);
            // A failed read returns from the whole label and skips all remaining format-output
            // ids.
            switch (READ(_R_SSFO,_F_SEAT_SCRIPT_FORMAT_OUTPUT,_SSFO_ID,null,2)) {
            case 1: 
                _l(214);
                CRT(op_cat("Unable to read SSFO ",_SSFO_ID));
                _l(215,257);
                _Sys_ReturnTo = LABEL_NULL;
                return(LABEL_NULL);
            default:
            _l(216);
            _l(217);
            getSE_TestFramework();
            set(_INPUTTER_NAME,get(_R_SSFO,component_SE_TestFramework_20_cl._SeatScriptFormatOutput_SfoInputter,0,0));
            _l(218,180);
            _Sys_PostGlobus = lbl_PROCESS_STAMPING();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
            _l(219);
            getSE_TestFramework();
            set(_R_SSFO,component_SE_TestFramework_20_cl._SeatScriptFormatOutput_SfoInputter,0,0,_INPUTTER_NAME);
            _l(220);
            // Writes the record and adds one to the format-output counter only when the flag was
            // raised.
            if (boolVal(op_equal(_FLAG,"1"))) {
                _l(221);
                WRITE(_R_SSFO,_F_SEAT_SCRIPT_FORMAT_OUTPUT,_SSFO_ID,null,0);
                _l(222);
                CRT(op_cat("Writing SSFO Record  : ",_SSFO_ID));
                _l(223);
                set(_COUNT_SSFO,op_add(_COUNT_SSFO,1L));
            }
            _l(224);
            _l(225);
            }
            }
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(226);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(227,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    // Stamps the inputter with the testbase suffix when it does not contain it yet
    protected  int lbl_PROCESS_STAMPING() {
        _l(235);
        // INDEX gives the position of the first occurrence, or 0 when absent, so NOT is true only
        // when the testbase is missing. For example, testbase TB in inputter USER_TB is found at
        // 6, so nothing changes.
        if (boolVal(NOT(INDEX(_INPUTTER_NAME,_TESTBASE,1)))) {
            _l(236);
            _INPUTTER_NAME.concat("_").concat(_TESTBASE);
            _l(237);
            set(_FLAG,1L);
        }
        _l(238);
        _l(239,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

	/**
	 * Accepts exactly two arguments, scenario id and summary. If the run raises
	 * NeedRestartException, it reports the restart, clears the restart flag, allocates fresh
	 * variables with create and runs again until a run ends without one.
	 */
	@Override
    public jVar invoke(Object... args) {
        if (args.length != 2) throw new RuntimeException("Wrong number of arguments : SE.UPDATE.STAMPING has 2 arguments ");
        do {
            try {
                return this.invoke(args[0], args[1]);
            }
            catch (NeedRestartException e) {
                this.invokeRestart("SE_UPDATE_STAMPING_cl",false,new jVar[] {_SCENARIO_ID, _SUMMARY});
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }

    /**
     * Returns the instance already in the session cache. Otherwise it builds and initialises a new
     * one, which is put into the cache only later, when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime po = null;
        jRunTime instance = session.getRuntimeCache("SE_UPDATE_STAMPING_cl");
        if (instance == null) {
            instance = new SE_UPDATE_STAMPING_cl();
            instance.init(session);
        }
        return instance;
    }
    
    /**
     * If the session accepts this instance into its cache, it marks the instance so the next init
     * resets its variables instead of creating them.
     */
    public void stack(SE_UPDATE_STAMPING_cl instance) {
    	if( session.setRuntimeCache("SE_UPDATE_STAMPING_cl", instance ) ) {
    	    _NeedInitialise_ = false;
    	}
    }
    
    
    
	/**
	 * Runs the routine once. It wraps both arguments as variables, records start and stop with the
	 * runtime, and restores the session precision that INSERT__I__COMMON may have changed.
	 */
	public jVar invoke(Object SCENARIO_ID, Object SUMMARY ) {

		       

        _SCENARIO_ID = toVarNoCache(SCENARIO_ID);
        _SUMMARY = toVarNoCache(SUMMARY);

        int _precisionSave = this.session.getPrecision();

        JBCCatchableException catchException = null;
        
		this.invokeStart("SE_UPDATE_STAMPING_cl",false,new jVar[]{_SCENARIO_ID, _SUMMARY});
         int lbl_CB = 0;
        try {
            // main returns a label code; a positive code is dispatched through CB, and any other
            // code goes to check.
            lbl_CB = main();
        }
        catch (JBCCatchableException jbce) {
            try {
                // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
                // it is kept and rethrown after cleanup. An error thrown by the handler itself is
                // kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchException = jbce;
                }
            }
            catch (JBCCatchableException jbce2) {
                catchException = jbce2;
            }
        }
        if (lbl_CB > 0) {
            CB(lbl_CB);
        } else {
            check(lbl_CB);
        }

           // Cleanup, precision restore and caching all happen before a kept exception is
           // rethrown, so a failed run still leaves the instance reusable.
           release();
        this.invokeStop("SE_UPDATE_STAMPING_cl",false,new jVar[]{_SCENARIO_ID, _SUMMARY});
        this.session.setPrecision(_precisionSave);


        stack(this);
        
        if (catchException != null) {
            throw catchException;
        }

        return this._Sys_RetRoutine;
    }
    
    /**
     * Dotted routine name used by the runtime; the underscore class name is what invokeStart,
     * invokeRestart and the session caches use.
     */
    public String getBASICName() {
        return "SE.UPDATE.STAMPING";
    }

    public static String getBASICNameStatic() {
        return "SE.UPDATE.STAMPING";
    }

    public int getNbLines() {
        return 166;
    }

    public static int getNbLinesStatic() {
        return 166;
    }

    /**
     * Builds the name list once per instance: 47 entries, each a dotted variable name with its
     * Java type in brackets. One entry points at a common slot instead of a field.
     */
    public String[] getVarList() {
        if(_varList_ == null){
            _varList_ = new String[47];
        	_varList_[0] = "ALL.FV.ID(jVar)";
        	_varList_[1] = "ALL.SSFO.ID(jVar)";
        	_varList_[2] = "COUNT.FV(jVar)";
        	_varList_[3] = "COUNT.IN.ONE.SCRIPT.FN(jVar)";
        	_varList_[4] = "COUNT.RF(jVar)";
        	_varList_[5] = "COUNT.SSA(jVar)";
        	_varList_[6] = "COUNT.SSFO(jVar)";
        	_varList_[7] = "COUNT.SST(jVar)";
        	_varList_[8] = "F.SEAT.SCRIPT.ACTIVITY(jVar)";
        	_varList_[9] = "F.SEAT.SCRIPT.FIELD.VALUES(jVar)";
        	_varList_[10] = "F.SEAT.SCRIPT.FORMAT.OUTPUT(jVar)";
        	_varList_[11] = "F.SEAT.SCRIPT.RESULT.FILES(jVar)";
        	_varList_[12] = "F.SEAT.SCRIPTS(jVar)";
        	_varList_[13] = "FLAG(jVar)";
        	_varList_[14] = "FO.COUNT.IN.ONE.SCRIPT.FN(jVar)";
        	_varList_[15] = "FO.VM.COUNT(jVar)";
        	_varList_[16] = "FV.ID(jVar)";
        	_varList_[17] = "FV.MV(long)";
        	_varList_[18] = "FV.SV(long)";
        	_varList_[19] = "INPUTTER.NAME(jVar)";
        	_varList_[20] = "PASSED.CHAR(jVar)";
        	_varList_[21] = "PASSED.NO(jVar)";
        	_varList_[22] = "R.FV(jVar)";
        	_varList_[23] = "R.RF(jVar)";
        	_varList_[24] = "R.SSA(jVar)";
        	_varList_[25] = "R.SSFO(jVar)";
        	_varList_[26] = "R.SST(jVar)";
        	_varList_[27] = "RF(long)";
        	_varList_[28] = "RF.ID(jVar)";
        	_varList_[29] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        	_varList_[30] = "RfCount(jVar)";
        	_varList_[31] = "SCENARIO.ID(jVar)";
        	_varList_[32] = "SCRIPT.FN.COUNT(jVar)";
        	_varList_[33] = "SSA.ID(jVar)";
        	_varList_[34] = "SSA.SUFFIX(jVar)";
        	_varList_[35] = "SSFO.ID(jVar)";
        	_varList_[36] = "SSFO.MV(long)";
        	_varList_[37] = "SSFO.SCRIPT.FN.COUNT(jVar)";
        	_varList_[38] = "SSFO.SV(long)";
        	_varList_[39] = "SST.ID(jVar)";
        	_varList_[40] = "SST.VAL(long)";
        	_varList_[41] = "SUMMARY(jVar)";
        	_varList_[42] = "Script.ID(jVar)";
        	_varList_[43] = "Suffix.Count(jVar)";
        	_varList_[44] = "TESTBASE(jVar)";
        	_varList_[45] = "VM.COUNT(jVar)";
        	_varList_[46] = "tmp.Rf(jVar)";
        }
        return _varList_;
    }

    /**
     * Static form of getParamList, sharing the same cached array.
     */
    public static String[] getParamListStatic()  {
        if(_paramList_ == null){
            _paramList_ = new String[] { "SCENARIO.ID", "SUMMARY" };
        }
        return _paramList_;
    }

    /**
     * Looks up a variable by its listed name, for example FV.MV(long). It drops the bracketed
     * type, maps the name to a field with jSystem.convertNameVar, and reads the field
     * reflectively.
     */
    public String getVarValue(String name)  {
        String varName;
        String fieldType="jVar";
        String fieldValue;

        int pos1 = name.lastIndexOf("(");
        if(pos1>0){
            String typeIni = name.substring(pos1+1,name.length()-1);
            varName = name.substring(0,pos1);
        }
        else {
            varName = name;
        }
        String fieldName = jSystem.convertNameVar(varName);

        try {
            Class classDef  = this.getClass(); 
            Field field = null;
            try {
                field=classDef.getDeclaredField(fieldName);
                fieldType = field.getType().getName();

            } catch ( NoSuchFieldException e ) {
                // Falls back to the superclass's own declared fields; if the name is missing there
                // too, the exception leads to "N/A".
                field=this.getClass().getSuperclass().getDeclaredField(fieldName);
                fieldType = field.getType().getName();
            }

            // getType().getName() gives "long" for the counters, so those are formatted with
            // getLong; other fields are read as jVar through toExternalString.
            if(fieldType.equals("long")) {
                fieldValue=String.valueOf(field.getLong(this));

            } 
            else if(fieldType.equals("String")) {
                fieldValue=(String)field.get(this);
            } 
            else if(!fieldType.equals("unknow")) {
                fieldValue= ((jVar)field.get(this)).toExternalString();
            } else {
                try {
                    fieldValue= ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        fieldValue=(String)field.get(this);
                    } catch (Exception e2) {
                        try {
                            fieldValue=String.valueOf(field.getLong(this));
                        } catch (Exception e3) {
                            fieldValue="N/A";
                        }
                    }
                }
            }

        } catch (Exception e) {
            // Any failure while reading or casting the field gives "N/A" instead of an exception.
            fieldValue="N/A";
        }
        return fieldValue; 
    }

    /**
     * Writes a variable by its listed name. The bracketed type picks the setter, and jVar is
     * assumed when there is none. For example, FV.MV(long) with value 3 sets _FV_MV to 3.
     */
    public String setVarValue(String name, String value)  {
        String varName;
        String fieldType="jVar";
        String fieldValue;

        int pos1 = name.lastIndexOf("(");
        if(pos1>0){
            String typeIni = name.substring(pos1+1,name.length()-1);
            fieldType = typeIni;
            varName = name.substring(0,pos1);
        }
        else {
            varName = name;
        }
        String fieldName = jSystem.convertNameVar(varName);

        try {
            Class classDef  = this.getClass(); 
            Field field = null;
            try {
                field=classDef.getDeclaredField(fieldName);

            } catch ( NoSuchFieldException e ) {
                field=this.getClass().getSuperclass().getDeclaredField(fieldName);
            }

            if(fieldType.equals("long")) {
                // A value that is not a whole number makes parseLong throw, which is caught below.
                field.setLong(this, Long.parseLong(value));
            } 
            else if(fieldType.equals("String")) {
                field.set(this, value);
            } 
            else {
                ((jVar)field.get(this)).set(value);
            }
            fieldValue=value;

        } catch (Exception e) {
            // Any lookup or conversion failure returns this marker instead of the value.
            fieldValue="! Failure !";
        }
        return fieldValue; 
    }

    public String getCompileInfo() {
        return "1588022385036\t27 Apr 2020 21:19:45\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022385036\t27 Apr 2020 21:19:45\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "SE.TestFramework";
    }

    public static String getPackageBasicStatic() {
        return "SE.TestFramework";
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

/**
 * Include hook with nothing to do here; it returns 0 like the other empty INSERT__I__ hooks.
 */
public int  INSERT__I__F_SEAT_SCRIPT_ACTIVITY(){return 0;}
public int  INSERT__I__F_SEAT_SCRIPTS(){return 0;}
    public jVar _RUNNING_IN_JBASE;
    /**
     * Include initialiser that main runs first. It clears two working fields and sets arithmetic
     * precision.
     */
    public int INSERT__I__COMMON() {
        // Resolved from the session's named common on first use and kept in the field afterwards.
        if(_RUNNING_IN_JBASE == null) 
        _RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 
     
            _l(249,"I_COMMON",false);
            set(_PASSED_NO,"");
            _l(250,"I_COMMON",false);
            set(_PASSED_CHAR,"");
            _l(251,"I_COMMON",false);
            _l(252,"I_COMMON",false);
            _l(253,"I_COMMON",false);
            _l(254,"I_COMMON",false);
            _l(256,"I_COMMON",false);
            // Precision 13 when the common flag is true, otherwise 6; invoke puts the saved
            // precision back after the run.
            if (boolVal(_RUNNING_IN_JBASE)) {
                _l(257,"I_COMMON",false);
                PRECISION(13);


} else{

_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);

}
_l(260,"I_COMMON",false);
return 0;
}
public int  INSERT__I__F_SEAT_SCRIPT_FORMAT_OUTPUT(){return 0;}
public int  INSERT__I__F_SEAT_SCRIPT_RESULT_FILES(){return 0;}
public int  INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES(){return 0;}
public int  INSERT__I__EQUATE(){return 0;}
/**
 * Allocates the variables on first use; when stack has cached the instance, it only resets them.
 */
@Override
public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
    	this.create();
    }
    else {
        this.reset();
    }

}

  /**
   * Returns the component held in the field, otherwise the session's cached one, otherwise a new
   * one that is put into the session cache. All callers therefore share one component per session.
   */
  private component_SE_TestFramework_20_cl getSE_TestFramework() {
      if( SE_TestFramework!=null) {
            return SE_TestFramework;
      }
      SE_TestFramework=(component_SE_TestFramework_20_cl)this.getSession().getComponentCache("SE.TestFramework");
      if( SE_TestFramework==null) {
            SE_TestFramework= (component_SE_TestFramework_20_cl)this.getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(this.getSession()));
      }
      return SE_TestFramework;
  }

 /**
  * Lists the component names loaded through getSE_TestFramework.
  */
 public String[] getComponentList() {
     if(_componentList_ == null){
         _componentList_ = new String[2];
         _componentList_[0] = "SE.TestFramework";
     }
     return _componentList_;
 }

 /**
  * Creates fresh variables for the working fields and zeroes the loop counters. The two parameter
  * fields are left alone because invoke assigns them on every run.
  */
 public void create() {
         this._PASSED_CHAR = jVarFactory.get();
         this._FV_MV = 0;
         this._SSFO_MV = 0;
         this._FLAG = jVarFactory.get();
         this._SSFO_SCRIPT_FN_COUNT = jVarFactory.get();
         this._tmp_Rf = jVarFactory.get();
         this._F_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
         this._COUNT_FV = jVarFactory.get();
         this._RF = 0;
         this._COUNT_RF = jVarFactory.get();
         this._Script_ID = jVarFactory.get();
         this._FV_ID = jVarFactory.get();
         this._F_SEAT_SCRIPTS = jVarFactory.get();
         this._SSFO_ID = jVarFactory.get();
         this._INPUTTER_NAME = jVarFactory.get();
         this._VM_COUNT = jVarFactory.get();
         this._R_FV = jVarFactory.get();
         this._Suffix_Count = jVarFactory.get();
         this._PASSED_NO = jVarFactory.get();
         this._R_RF = jVarFactory.get();
         this._FV_SV = 0;
         this._SSFO_SV = 0;
         this._RF_ID = jVarFactory.get();
         this._SSA_ID = jVarFactory.get();
         this._ALL_FV_ID = jVarFactory.get();
         this._SST_VAL = 0;
         this._ALL_SSFO_ID = jVarFactory.get();
         this._SSA_SUFFIX = jVarFactory.get();
         this._R_SST = jVarFactory.get();
         this._SST_ID = jVarFactory.get();
         this._F_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
         this._COUNT_IN_ONE_SCRIPT_FN = jVarFactory.get();
         this._FO_VM_COUNT = jVarFactory.get();
         this._R_SSA = jVarFactory.get();
         this._FO_COUNT_IN_ONE_SCRIPT_FN = jVarFactory.get();
         this._SCRIPT_FN_COUNT = jVarFactory.get();
         this._COUNT_SSFO = jVarFactory.get();
         this._TESTBASE = jVarFactory.get();
         this._RfCount = jVarFactory.get();
         this._F_SEAT_SCRIPT_FORMAT_OUTPUT = jVarFactory.get();
         this._COUNT_SST = jVarFactory.get();
         this._COUNT_SSA = jVarFactory.get();
         this._F_SEAT_SCRIPT_ACTIVITY = jVarFactory.get();
         this._R_SSFO = jVarFactory.get();

         }

 /**
  * Same fields as create, but it reuses the existing objects; init calls it when the instance came
  * back from the session cache.
  */
 public void reset() {
         this._PASSED_CHAR.reset();
         this._FV_MV = 0;
         this._SSFO_MV = 0;
         this._FLAG.reset();
         this._SSFO_SCRIPT_FN_COUNT.reset();
         this._tmp_Rf.reset();
         this._F_SEAT_SCRIPT_FIELD_VALUES.reset();
         this._COUNT_FV.reset();
         this._RF = 0;
         this._COUNT_RF.reset();
         this._Script_ID.reset();
         this._FV_ID.reset();
         this._F_SEAT_SCRIPTS.reset();
         this._SSFO_ID.reset();
         this._INPUTTER_NAME.reset();
         this._VM_COUNT.reset();
         this._R_FV.reset();
         this._Suffix_Count.reset();
         this._PASSED_NO.reset();
         this._R_RF.reset();
         this._FV_SV = 0;
         this._SSFO_SV = 0;
         this._RF_ID.reset();
         this._SSA_ID.reset();
         this._ALL_FV_ID.reset();
         this._SST_VAL = 0;
         this._ALL_SSFO_ID.reset();
         this._SSA_SUFFIX.reset();
         this._R_SST.reset();
         this._SST_ID.reset();
         this._F_SEAT_SCRIPT_RESULT_FILES.reset();
         this._COUNT_IN_ONE_SCRIPT_FN.reset();
         this._FO_VM_COUNT.reset();
         this._R_SSA.reset();
         this._FO_COUNT_IN_ONE_SCRIPT_FN.reset();
         this._SCRIPT_FN_COUNT.reset();
         this._COUNT_SSFO.reset();
         this._TESTBASE.reset();
         this._RfCount.reset();
         this._F_SEAT_SCRIPT_FORMAT_OUTPUT.reset();
         this._COUNT_SST.reset();
         this._COUNT_SSA.reset();
         this._F_SEAT_SCRIPT_ACTIVITY.reset();
         this._R_SSFO.reset();

         }


 /**
  * Unlike reset, it also clears the two parameter fields and _file0001.
  */
 public void CLEAR() {
             this._file0001.CLEAR();

         this._PASSED_CHAR.CLEAR();
         this._FV_MV = 0;
         this._SSFO_MV = 0;
         this._FLAG.CLEAR();
         this._SUMMARY.CLEAR();
         this._SSFO_SCRIPT_FN_COUNT.CLEAR();
         this._tmp_Rf.CLEAR();
         this._F_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
         this._COUNT_FV.CLEAR();
         this._RF = 0;
         this._COUNT_RF.CLEAR();
         this._Script_ID.CLEAR();
         this._FV_ID.CLEAR();
         this._F_SEAT_SCRIPTS.CLEAR();
         this._SSFO_ID.CLEAR();
         this._INPUTTER_NAME.CLEAR();
         this._VM_COUNT.CLEAR();
         this._R_FV.CLEAR();
         this._Suffix_Count.CLEAR();
         this._PASSED_NO.CLEAR();
         this._R_RF.CLEAR();
         this._FV_SV = 0;
         this._SSFO_SV = 0;
         this._RF_ID.CLEAR();
         this._SSA_ID.CLEAR();
         this._ALL_FV_ID.CLEAR();
         this._SST_VAL = 0;
         this._ALL_SSFO_ID.CLEAR();
         this._SSA_SUFFIX.CLEAR();
         this._R_SST.CLEAR();
         this._SST_ID.CLEAR();
         this._F_SEAT_SCRIPT_RESULT_FILES.CLEAR();
         this._COUNT_IN_ONE_SCRIPT_FN.CLEAR();
         this._FO_VM_COUNT.CLEAR();
         this._R_SSA.CLEAR();
         this._FO_COUNT_IN_ONE_SCRIPT_FN.CLEAR();
         this._SCRIPT_FN_COUNT.CLEAR();
         this._SCENARIO_ID.CLEAR();
         this._COUNT_SSFO.CLEAR();
         this._TESTBASE.CLEAR();
         this._RfCount.CLEAR();
         this._F_SEAT_SCRIPT_FORMAT_OUTPUT.CLEAR();
         this._COUNT_SST.CLEAR();
         this._COUNT_SSA.CLEAR();
         this._F_SEAT_SCRIPT_ACTIVITY.CLEAR();
         this._R_SSFO.CLEAR();

         }

 /**
  * invoke calls it after every run; the two parameter fields are not released here.
  */
 public void release() {
         this._PASSED_CHAR.release();
         this._FV_MV = 0;
         this._SSFO_MV = 0;
         this._FLAG.release();
         this._SSFO_SCRIPT_FN_COUNT.release();
         this._tmp_Rf.release();
         this._F_SEAT_SCRIPT_FIELD_VALUES.release();
         this._COUNT_FV.release();
         this._RF = 0;
         this._COUNT_RF.release();
         this._Script_ID.release();
         this._FV_ID.release();
         this._F_SEAT_SCRIPTS.release();
         this._SSFO_ID.release();
         this._INPUTTER_NAME.release();
         this._VM_COUNT.release();
         this._R_FV.release();
         this._Suffix_Count.release();
         this._PASSED_NO.release();
         this._R_RF.release();
         this._FV_SV = 0;
         this._SSFO_SV = 0;
         this._RF_ID.release();
         this._SSA_ID.release();
         this._ALL_FV_ID.release();
         this._SST_VAL = 0;
         this._ALL_SSFO_ID.release();
         this._SSA_SUFFIX.release();
         this._R_SST.release();
         this._SST_ID.release();
         this._F_SEAT_SCRIPT_RESULT_FILES.release();
         this._COUNT_IN_ONE_SCRIPT_FN.release();
         this._FO_VM_COUNT.release();
         this._R_SSA.release();
         this._FO_COUNT_IN_ONE_SCRIPT_FN.release();
         this._SCRIPT_FN_COUNT.release();
         this._COUNT_SSFO.release();
         this._TESTBASE.release();
         this._RfCount.release();
         this._F_SEAT_SCRIPT_FORMAT_OUTPUT.release();
         this._COUNT_SST.release();
         this._COUNT_SSA.release();
         this._F_SEAT_SCRIPT_ACTIVITY.release();
         this._R_SSFO.release();

         }




    /**
     * Optionally checks the call stack under a "-gs:" name first; a failed check sets the
     * subroutine state to -3 and turns the call into an exit. Only main is dispatched here, and
     * every outcome goes through check.
     */
    protected void GOSUB(int labelName,boolean checkStack) {
        int res = LABEL_NULL;
        if(checkStack) {
            try {
                this.checkCallStack("-gs:"+getLabelName(labelName));
            } catch (Exception e) {
                this.session.setStateSubroutine(-3);
                labelName=LABEL_EXIT;
                res=LABEL_EXIT;

            }
        }
        switch(labelName) {
            case (main):
            	res=this.main();
            	break;
            	
        }
        this.check(res);
    }
    protected void GOSUB(int gosubName) {
        this.GOSUB(gosubName, true);
    }
    /**
     * Dispatch without the call-stack check, used by invoke for a positive code from main.
     */
    protected void CB(int labelName) {
        this.GOSUB(labelName, false);
    }

    /**
     * Maps a label number to its name for the call-stack check; main and unknown numbers give an
     * empty string.
     */
    private String getLabelName(int labelName) {
        String res="";
        
        if( labelName == lbl_AMEND_SEAT_SCRIPT_FIELD_VALUES ) {
            res="AMEND_SEAT_SCRIPT_FIELD_VALUES";
        } else if( labelName == lbl_AMEND_SEAT_SCRIPTS ) {
            res="AMEND_SEAT_SCRIPTS";
        } else if( labelName == lbl_AMEND_SEAT_SCRIPT_ACTIVITY ) {
            res="AMEND_SEAT_SCRIPT_ACTIVITY";
        } else if( labelName == lbl_OPEN_APPLICATIONS ) {
            res="OPEN_APPLICATIONS";
        } else if( labelName == lbl_PROCESS_STAMPING ) {
            res="PROCESS_STAMPING";
        } else if( labelName == lbl_AMEND_SEAT_SCRIPT_RESULT_FILES ) {
            res="AMEND_SEAT_SCRIPT_RESULT_FILES";
        } else if( labelName == lbl_AMEND_SEAT_SCRIPT_FORMAT_OUTPUT ) {
            res="AMEND_SEAT_SCRIPT_FORMAT_OUTPUT";
        }
        
        return res;
    }
             /**
              * Shares the static array with getParamListStatic, so whichever runs first fills it
              * for both.
              */
             public String[] getParamList() {
                 if(_paramList_ == null){
                     _paramList_ = new String[2];
                     _paramList_[0] = "SCENARIO.ID";
                     _paramList_[1] = "SUMMARY";
                 }
                 return _paramList_;
             }

             /**
              * Returns the current parameter variables in declared order, scenario id then
              * summary.
              */
             public jVar[] getParams() {
                 return new jVar[] {this._SCENARIO_ID, this._SUMMARY};
             }

             
  /**
   * Collects public fields, including inherited ones, whose names start with the hidden-fields
   * prefix. It drops the prefix, turns underscores into dots and joins the results with field
   * marks; for example, _h__i__d__d__e__n__fields_A_B gives A.B.
   */
  public jVar getDataStructureNames() {
    StringBuilder res = new StringBuilder();
    boolean first=true;
    Field[] fields = this.getClass().getFields();
    for(Field field : fields ) {
        if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))  {
            if( ! first )  {
                res=res.append(sFM);
            }
            first=false;
            res=res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
    return jVarFactory.get(res.toString());
  }

  /**
   * Reverse mapping: dots become underscores, and the named static String[] field is joined with
   * field marks. If the field is missing, getField throws and the result stays empty.
   */
  public jVar getDataStructureFields(Object name) {
    String fixedName = name.toString();
    StringBuilder res = new StringBuilder();
    try {
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+fixedName.replace('.','_'));
        if( field != null ) {
           String[] fields= (String[])field.get(null);
           boolean first=true;
           for( String fieldName : fields ) {
                if( ! first )  {
                    res=res.append(sFM);
                }
                first=false;
                res=res.append(fieldName);
           }
           
        
        }
    } catch( Exception e) {
        
    }
    return jVarFactory.get(res.toString());
  }


    /**
     * Returns a new array of four fixed names on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[] {
            "SEQSX",
            "CHARX",
            "CHARSX",
            "SEQX",
        };
        return dependencies;
    }


    /**
     * Returns a fixed source path string; nothing in this class reads it.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.UPDATE.STAMPING.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.UPDATE.STAMPING.b";
    }
}
