/*
 * Runs an enquiry that selects deposit accounts whose interest rate differs from the original
 * rate, optionally filtered by company and product, and walks each account's history to find the
 * points where the rate changed. main opens the account and history files, resolves a local-field
 * position, builds and runs the selection, and then loops over the selected ids. For each id,
 * PROCESS_HISTORY steps backwards through the history records, and INT_CHANGE_PROCESS filters each
 * rate change by the optional MODIFY.DATE range. PROCESS then formats one star-separated row per
 * change and appends it to the caller's Y.FINAL.ARRAY. All paragraphs share the instance fields,
 * so INIT must run before the selection and the loops.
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

public class REDO_NOF_DEP_INVST_RATE_cl extends jRunTime {
	
			/**
			 * Lazily filled by getAPAP_REDOENQ from the session's component cache, so every
			 * routine in the same session shares one component instance.
			 */
			public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Shared loop-control flags used by both do-while loops; each loop puts them back to their
 * defaults after it exits, so a nested loop cannot leave the outer one stopped.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack manages to put this instance in the session cache; init reads it to
 * choose between building fresh variables (create) and clearing reused ones (reset).
 */
private boolean _NeedInitialise_ = true; // TAFJ
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so the lazily built parameter list is shared by all instances and by getParamListStatic.
 */
private static String [] _paramList_ = null;
public jVar _START_DATE;
public jVar _PASSED_CHAR;
public jVar _D_FIELDS;
public jVar _Y_END_DATE;
public jVar _SEL_CMD;
/**
 * Lower bound of the history walk; PROCESS_HISTORY sets it to 1 and the walk stops once Y_CURR_NO
 * drops below it.
 */
public long _Y_LOOP_LIM;
public jVar _F_AZ_ACCOUNT;
public jVar _ERR;
public jVar _Y_LOOP_CNT;
public jVar _Y_LOC_APP;
public jVar _SEL_LIST;
public jVar _R_AZ_ACC_HIS;
public jVar _Y_DATE_RANGE;
public jVar _MAT_DATE;
public jVar _Y_START_DATE;
public jVar _CO_CODE_POS;
public jVar _Y_CHANGE_DATE;
public jVar _F_AZ_ACC_HIS;
public jVar _PROD_POS;
/**
 * The routine's only parameter: invoke binds it to the caller's argument, and each reported rate
 * change is appended to it as one more field.
 */
public jVar _Y_FINAL_ARRAY;
public jVar _D_RANGE_AND_VALUE;
public jVar _Y_INT_RATE_NEW;
public jVar _Y_LOC_POS;
public jVar _FN_AZ_ACCOUNT;
public jVar _PASSED_NO;
public jVar _NO_OF_REC;
public jVar _Y_AZ_HIS_ID;
public jVar _Y_CURR_NO;
public jVar _RUNNING_IN_JBASE;
public jVar _Y_AZ_ID;
public jVar _Y_LOC_FIELD;
public jVar _FN_AZ_ACC_HIS;
public jVar _Y_TERM_MNTHS;
public jVar _Y_ID1;
public jVar _Y_MOD_DATE_POS;
public jVar _R_AZ_ACC;
public jVar _Y_DIFF;
public jVar _Y_INT_RATE_OLD;
public jVar _Y_TERM;
public jVar _Y_FINAL_DATA;

/* Names of all paragraphs */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
/**
 * Every paragraph returns LABEL_NULL to mean "carry on"; any other value is passed straight back
 * up so the whole call chain unwinds.
 */
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_PROCESS_LIST = 1;
protected static final int lbl_PROCESS_HISTORY = 2;
protected static final int lbl_SELECT_AZ = 3;
protected static final int lbl_INIT = 4;
protected static final int lbl_INT_CHANGE_PROCESS = 5;
protected static final int lbl_PROCESS = 6;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
    }
	
	public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
            // interruption is ignored
        }
    }
	
	/**
	 * Makes the polling loop in keepMoving end after its current 200 ms sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

// ======================================
protected int main()
{
// INSERT statements
    // 11
    _l(11, true);
    // The includes set up precision and bind the enquiry selection commons D.FIELDS and
    // D.RANGE.AND.VALUE, which lbl_SELECT_AZ reads, so they must run before the paragraphs.
    INSERT__I__COMMON();
    // 12
    _l(12, true);
    INSERT__I__EQUATE();
    // 13
    _l(13, true);
    INSERT__I__ENQUIRY_COMMON();
    // 14
    _l(14, true);
    INSERT__I__F_AZ_ACCOUNT();

    // 17
    _l(17, 180);
    // INIT has to come first: it sets the file names, the file handles and Y_LOC_POS, which the
    // selection, the reads and the row formatting all use.
    _Sys_PostGlobus = lbl_INIT();
    if(_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
    }

    // 18
    _l(18, 180);
    _Sys_PostGlobus = lbl_SELECT_AZ();
    if(_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
    }

    // 19
    _l(19, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

// ===========================================
protected int lbl_INIT()
// ===========================================
{
// INITIALISATION SECTION

    // 24
    _l(24);
    set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT" );

    // 25
    _l(25);
    set(_F_AZ_ACCOUNT, "" );

    // 26
    _l(26);
        // Under a unit-test session a registered stub stands in for the subroutine; otherwise the
        // real routine is taken from its INSTANCE cache. The argument jVars are passed by
        // reference, so the callee fills the file handle in place.
        if(session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_AZ_ACCOUNT, _F_AZ_ACCOUNT });
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_AZ_ACCOUNT, _F_AZ_ACCOUNT });
        }
    // A state of -3 after a call means the callee asked to exit; returning -3 passes that exit up
    // through main to invoke.
    if(session.getStateSubroutineAfterCall() == -3) {
        return -3;
    }

    // 28
    _l(28);
    set(_FN_AZ_ACC_HIS, "F.AZ.ACCOUNT$HIS" );

    // 29
    _l(29);
    set(_F_AZ_ACC_HIS, "" );

    // 30
    _l(30);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_AZ_ACC_HIS, _F_AZ_ACC_HIS });
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_AZ_ACC_HIS, _F_AZ_ACC_HIS });
        }
    if(session.getStateSubroutineAfterCall() == -3) {
        return -3;
    }

    // 32
    _l(32);
    set(_Y_LOC_APP, "AZ.ACCOUNT" );

    // 33
    _l(33);
    set(_Y_LOC_FIELD, "ORIG.DEP.AMT" );

    // 34
    _l(34);
    set(_Y_LOC_POS, "" );

    // 35
    _l(35);
        // Looks up the position of the local field ORIG.DEP.AMT on AZ.ACCOUNT and stores it in
        // Y_LOC_POS; PROCESS later uses it as the value index into attribute 85 of the account
        // record.
        if(session.isUnitTest()) {
            session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{ _Y_LOC_APP, _Y_LOC_FIELD, _Y_LOC_POS });
        }
        else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{ _Y_LOC_APP, _Y_LOC_FIELD, _Y_LOC_POS });
        }
    if(session.getStateSubroutineAfterCall() == -3) {
        return -3;
    }

    // 37
    _l(37, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

// ===========================================
protected int lbl_SELECT_AZ()
// ===========================================
{
// START SELECTION

    // 42
    _l(42);
    set(_SEL_CMD, op_cat("SELECT ",_FN_AZ_ACCOUNT).concat(" WITH INTEREST.RATE NE ORIG.INTEREST.RATE") );
// APPLY THE RANGE &VALUE CONDITION..
    // 44
    _l(44);
    //Locate Start of Case statement
    switch(LOCATE("CO.CODE", _D_FIELDS , _CO_CODE_POS ,1 )){
    	// 45
    	case 0:
        _l(45);
        // Case 0 is taken when CO.CODE is found in D.FIELDS; LOCATE leaves its position in
        // CO_CODE_POS, and the matching entry of D.RANGE.AND.VALUE, wrapped by quoteSelValue, is
        // concatenated onto the base SELECT on the account file.
        _SEL_CMD.concat(" AND CO.CODE EQ ").concat(quoteSelValue(get(_D_RANGE_AND_VALUE , _CO_CODE_POS ,0 ,0 )));
    	break;
    	default:
    	break;
    }
    //Locate end of case statement
    _l(46);

    // 48
    _l(48);
    //Locate Start of Case statement
    switch(LOCATE("ALL.IN.ONE.PRODUCT", _D_FIELDS , _PROD_POS ,1 )){
    	// 49
    	case 0:
        _l(49);
        // The same pattern applies to ALL.IN.ONE.PRODUCT: its position in D.FIELDS picks the value
        // from D.RANGE.AND.VALUE that forms the extra clause.
        _SEL_CMD.concat(" AND ALL.IN.ONE.PRODUCT EQ ").concat(quoteSelValue(get(_D_RANGE_AND_VALUE , _PROD_POS ,0 ,0 )));
    	break;
    	default:
    	break;
    }
    //Locate end of case statement
    _l(50);

    // 52
    _l(52);
        if(session.isUnitTest()) {
            // Runs SEL_CMD and returns the matching ids in SEL_LIST and their count in NO_OF_REC;
            // these drive the loop in lbl_PROCESS_LIST.
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{ _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _ERR });
        }
        else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{ _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _ERR });
        }
    if(session.getStateSubroutineAfterCall() == -3) {
        return -3;
    }

    // 54
    _l(54);
    //Locate Start of Case statement
    switch(LOCATE("MODIFY.DATE", _D_FIELDS , _Y_MOD_DATE_POS ,1 )){
    	// 55
    	case 0:
        // MODIFY.DATE is not part of the SELECT; it only sets Y_START_DATE and Y_END_DATE, which
        // INT_CHANGE_PROCESS later tests against each rate-change date.
        _l(55);
        set(_Y_DATE_RANGE, get(_D_RANGE_AND_VALUE , _Y_MOD_DATE_POS ,0 ,0 ));

        // 56
        _l(56);
        // Turns sub-value marks into field marks so the two parts of the range can be read as
        // fields 1 and 2; for example, "A" SM "B" becomes "A" FM "B", giving start A and end B.
        CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_DATE_RANGE, null, null, null );

        // 57
        _l(57);
        set(_Y_START_DATE, get(_Y_DATE_RANGE , 1l ,0 ,0 ));

        // 58
        _l(58);
        set(_Y_END_DATE, get(_Y_DATE_RANGE , 2l ,0 ,0 ));

        // 59
        _l(59);
        // 60
        if(boolVal(NOT(_Y_END_DATE)) ) {
            // With a single date and no end, the end takes the start value, so the range covers
            // that one date.
            _l(60);
            set(_Y_END_DATE, _Y_START_DATE);
        }
        _l(61);
    	break;
    	default:
    	break;
    }
    //Locate end of case statement
    _l(62);

    // 63
    _l(63, 180);
    // Runs only after EB.READLIST has filled SEL_LIST and NO_OF_REC and the date range, if any, is
    // set.
    _Sys_PostGlobus = lbl_PROCESS_LIST();
    if(_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
    }

    // 65
    _l(65, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

// Wraps a selection value as a double-quoted jQL literal
private String quoteSelValue(jVar value) {
    // Strips every embedded double quote before wrapping the value, so a value such as ab"c
    // becomes "abc" and cannot close the literal early.
    String text = value.toString().replace("\"", "");
    return "\"" + text + "\"";
}

// ===========================================
protected int lbl_PROCESS_LIST()
// LOOPING THE LIST FOR EACH AZ ACCOUNT
// ===========================================
{
    // 70
    _l(70);
    set(_Y_LOOP_CNT, 1l);

    // 71
    _l(71);
    // Walks SEL_LIST by position from 1 up to NO_OF_REC; an empty or zero count exits on the first
    // check without reading anything.
    do {
        _isContinue_ = false;
        // 72
        _l(72);
        if(_isBreak_ || !boolVal( op_le(_Y_LOOP_CNT,_NO_OF_REC) ) ) break;

        // 73
        _l(73);
        set(_Y_AZ_ID, get(_SEL_LIST , _Y_LOOP_CNT ,0 ,0 ));

        // 74
        _l(74);
            // Loads the current account into R_AZ_ACC; PROCESS_HISTORY starts its comparison from
            // this live record.
            if(session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_AZ_ACCOUNT, _Y_AZ_ID, _R_AZ_ACC, _F_AZ_ACCOUNT, _ERR });
            }
            else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_AZ_ACCOUNT, _Y_AZ_ID, _R_AZ_ACC, _F_AZ_ACCOUNT, _ERR });
            }
        if(session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        // 75
        _l(75, 180);
        // Finds and reports this account's rate changes; it may overwrite R_AZ_ACC with history
        // records, which is harmless because the next iteration reads a fresh record.
        _Sys_PostGlobus = lbl_PROCESS_HISTORY();
        if(_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        // 76
        _l(76);
        set(_Y_LOOP_CNT, op_add(_Y_LOOP_CNT,1l));

        // 77
        _l(77);
    } while(!_isBreak_ && _loop_);
   // Put the shared flags back to their defaults so the next loop that runs starts in a clean
   // state.
   _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;


    // 78
    _l(78, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

// ===========================================
protected int lbl_PROCESS()
// ===========================================
{
    // 82
    _l(82);
    set(_Y_TERM, "" );

    // 84
    _l(84);
    set(_START_DATE, get(_R_AZ_ACC , 7l ,0 ,0 ));

    // 85
    _l(85);
    set(_MAT_DATE, get(_R_AZ_ACC , 8l ,0 ,0 ));

    // 86
    _l(86);
    set(_Y_DIFF, "C" );

    // 87
    _l(87);
    // 88
    if(boolVal( op_and(op_ne(_START_DATE,""),op_ne(_MAT_DATE,"")) ) ) {
        // Only reached when both start and maturity dates are present; otherwise Y_TERM stays
        // empty in the row. Y_DIFF is preset to "C" before the call and holds the result compared
        // against 30 afterwards.
        _l(88);
            if(session.isUnitTest()) {
                session.findStub(new String[]{"CDD"}).invoke(new Object[]{ _Y_ID1, _START_DATE, _MAT_DATE, _Y_DIFF });
            }
            else {
                CDD_cl.INSTANCE(session).invoke(new Object[]{ _Y_ID1, _START_DATE, _MAT_DATE, _Y_DIFF });
            }
        if(session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        // 89
        _l(89);
        // 90
        if(boolVal( op_gt(_Y_DIFF,30l) ) ) {
            // Spans over 30 are given in months from EB.NO.OF.MONTHS; for example, 3 gives "3
            // MESES". Spans of 30 or less give days, for example "15 DIAS".
            _l(90);
            set(_Y_TERM_MNTHS, "" );

            // 91
            _l(91);
                if(session.isUnitTest()) {
                    session.findStub(new String[]{"EB.NO.OF.MONTHS"}).invoke(new Object[]{ _START_DATE, _MAT_DATE, _Y_TERM_MNTHS });
                }
                else {
                    EB_NO_OF_MONTHS_cl.INSTANCE(session).invoke(new Object[]{ _START_DATE, _MAT_DATE, _Y_TERM_MNTHS });
                }
            if(session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

            // 92
            _l(92);
            // 93
            if(boolVal( op_equal(_Y_TERM_MNTHS,"1") ) ) {
                // Exactly "1" takes the singular form "1 MES"; any other month count gets "MESES".
                _l(93);
                set(_Y_TERM, op_cat(_Y_TERM_MNTHS," MES") );
            }
            else {
                // 95
                _l(95);
                // 96
                _l(96);
                set(_Y_TERM, op_cat(_Y_TERM_MNTHS," MESES") );
            }
            _l(97);
        }
        else {
            // 99
            _l(99);
            // 100
            _l(100);
            set(_Y_TERM, op_cat(_Y_DIFF," DIAS") );
        }
        _l(101);
    }
    // 102
    _l(102);
    // 103
    _l(103);
    set(_Y_FINAL_DATA, op_cat(get(_R_AZ_ACC , 129l ,0 ,0 ),"*").concat(get(_R_AZ_ACC , 2l ,0 ,0 )).concat("*").concat(_Y_AZ_ID).concat("*").concat(get(_R_AZ_ACC , 3l ,0 ,0 )).concat("*").concat(get(get(_R_AZ_ACC , 85l ,0 ,0 ),Integer.valueOf(1),_Y_LOC_POS,0 )).concat("*").concat(_Y_TERM));

    // 104
    _l(104);
    // The row is star-separated: attributes 129, 2, the account id, attribute 3, the ORIG.DEP.AMT
    // local value from attribute 85 at Y_LOC_POS, the term, attributes 104 and 8, the old rate
    // from history, attribute 10, and then 126 and 128. Here R_AZ_ACC is the newer record at the
    // change point.
    _Y_FINAL_DATA.concat("*").concat(get(_R_AZ_ACC , 104l ,0 ,0 )).concat("*").concat(get(_R_AZ_ACC , 8l ,0 ,0 )).concat("*").concat(_Y_INT_RATE_OLD).concat("*").concat(get(_R_AZ_ACC , 10l ,0 ,0 )).concat("*");

    // 105
    _l(105);
    _Y_FINAL_DATA.concat(get(_R_AZ_ACC , 126l ,0 ,0 )).concat("*").concat(get(_R_AZ_ACC , 128l ,0 ,0 ));

    // 106
    _l(106);
    set(_Y_FINAL_ARRAY, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _Y_FINAL_DATA);

    // 107
    _l(107, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

// ===========================================
protected int lbl_PROCESS_HISTORY()
// ===========================================
{
    // 111
    _l(111);
    set(_Y_CHANGE_DATE, op_cat("20",fGet(get(_R_AZ_ACC , 127l ,0 ,0 ),Integer.valueOf(1),Integer.valueOf(6))));

    // 112
    _l(112);
    set(_Y_INT_RATE_NEW, get(_R_AZ_ACC , 10l ,0 ,0 ));

    // 113
    _l(113);
    set(_Y_CURR_NO, get(_R_AZ_ACC , 125l ,0 ,0 ));

    // 114
    _l(114);
    set(_Y_CURR_NO, op_sub(_Y_CURR_NO,1l));

    // 115
    _l(115);
    // Y_CURR_NO starts at attribute 125 minus 1, so an attribute value of 4 visits history records
    // ;3, ;2 and ;1 in that order, newest first.
    _Y_LOOP_LIM = 1;

    // 116
    _l(116);
    // Each pass compares the rate of the newer record (Y_INT_RATE_NEW) with the next older history
    // record (Y_INT_RATE_OLD).
    do {
        _isContinue_ = false;
        // 117
        _l(117);
        // An empty or zero history count makes Y_CURR_NO no more than 0, so the loop ends at once
        // and the account yields no rows.
        if(_isBreak_ || !boolVal( op_ge(_Y_CURR_NO,_Y_LOOP_LIM) ) ) break;

        // 118
        _l(118);
        set(_Y_AZ_HIS_ID, op_cat(_Y_AZ_ID,";").concat(_Y_CURR_NO));

        // 119
        _l(119);
            // History keys are the account id, a semicolon and the sequence number, for example
            // "id;3".
            if(session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_AZ_ACC_HIS, _Y_AZ_HIS_ID, _R_AZ_ACC_HIS, _F_AZ_ACC_HIS, _ERR });
            }
            else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_AZ_ACC_HIS, _Y_AZ_HIS_ID, _R_AZ_ACC_HIS, _F_AZ_ACC_HIS, _ERR });
            }
        if(session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        // 120
        _l(120);
        set(_Y_INT_RATE_OLD, get(_R_AZ_ACC_HIS , 10l ,0 ,0 ));

        // 121
        _l(121);
        // 122
        if(boolVal( op_ne(_Y_INT_RATE_NEW,_Y_INT_RATE_OLD) ) ) {
            // A rate difference marks a change point; INT_CHANGE_PROCESS reports it if it passes
            // the date filter and then moves the newer-record view back to this history record.
            _l(122, 180);
            _Sys_PostGlobus = lbl_INT_CHANGE_PROCESS();
            if(_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

        }
        else {
            // 124
            _l(124);
            // 125
            _l(125);
            set(_R_AZ_ACC, _R_AZ_ACC_HIS);

            // 126
            _l(126);
            set(_Y_CHANGE_DATE, op_cat("20",fGet(get(_R_AZ_ACC , 127l ,0 ,0 ),Integer.valueOf(1),Integer.valueOf(6))));

            // 127
            _l(127);
            set(_Y_INT_RATE_NEW, get(_R_AZ_ACC , 10l ,0 ,0 ));
        }

        // 128
        _l(128);
        // 129
        _l(129);
        set(_Y_CURR_NO, op_sub(_Y_CURR_NO,1l));

        // 130
        _l(130);
    } while(!_isBreak_ && _loop_);
   // Reset the shared flags so the outer loop in PROCESS_LIST is not left stopped.
   _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;


    // 131
    _l(131, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

// ===========================================
protected int lbl_INT_CHANGE_PROCESS()
// ===========================================
{
    // 136
    _l(136);
    // Date filtering applies only when both range ends are non-empty; otherwise every change is
    // reported.
    if(boolVal( op_and(_Y_START_DATE,_Y_END_DATE) ) ) {
        // 137
        _l(137);
        // The range is inclusive at both ends. Y_CHANGE_DATE is "20" followed by the first six
        // characters of attribute 127, so a prefix "XXXXXX" is compared as "20XXXXXX".
        if(boolVal( op_and(op_ge(_Y_CHANGE_DATE,_Y_START_DATE),op_le(_Y_CHANGE_DATE,_Y_END_DATE)) ) ) {
            // 138
            _l(138, 180);
            _Sys_PostGlobus = lbl_PROCESS();
            if(_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

        }
        else {
            // 140
            _l(140);
            // 141
            _l(141);
            // The history is walked from newest to oldest, so once a change date falls before the
            // start, every remaining record is older. Setting Y_CURR_NO to 1 lets the decrement in
            // PROCESS_HISTORY bring it to 0, below the limit.
            if(boolVal( op_lt(_Y_CHANGE_DATE,_Y_START_DATE) ) ) {
                // 142
                _l(142);
                // change date lies before the range: ends the history loop
                set(_Y_CURR_NO, 1l);

            }
            _l(143);
        }
        _l(144);
    }
    else {
        // 146
        _l(146);
        // 147
        _l(147, 180);
        // With no complete range, every rate change is formatted and appended.
        _Sys_PostGlobus = lbl_PROCESS();
        if(_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

    }
    // 148
    _l(148);
    // 149
    _l(149);
    set(_R_AZ_ACC, _R_AZ_ACC_HIS);

    // 150
    _l(150);
    set(_Y_CHANGE_DATE, op_cat("20",fGet(get(_R_AZ_ACC , 127l ,0 ,0 ),Integer.valueOf(1),Integer.valueOf(6))));

    // 151
    _l(151);
    set(_Y_INT_RATE_NEW, get(_R_AZ_ACC , 10l ,0 ,0 ));

    // 152
    _l(152, 257);
    // By now R_AZ_ACC, Y_CHANGE_DATE and Y_INT_RATE_NEW all come from the history record just
    // compared, so the next pass measures the next older record against it.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

@Override
public jVar invoke(Object ...args) {
    // The routine takes exactly one argument, the result array; any other count fails before any
    // state is touched.
    if( args.length != 1 ){
        throw new RuntimeException("Wrong number of arguments : REDO.NOF.DEP.INVST.RATE has 1 arguments ");
    }
    // On a restart request, the variables are rebuilt by create and the whole routine runs again
    // from the start, so rows already appended to the argument may be added again.
    while(true) {
        try {
            return invoke(args[0]);
        } catch(NeedRestartException ex) { //TAFJ
            invokeRestart("REDO_NOF_DEP_INVST_RATE_cl",false,new jVar[]{ _Y_FINAL_ARRAY});  //TAFJ
            super.setNeedRestart(false); //TAFJ
            create(); //TAFJ
        }
    }
}

/**
 * Reuses the session-cached instance when there is one; otherwise it builds one and init gives it
 * fresh variables.
 */
public static jRunTime INSTANCE(jSession session) {	
	jRunTime _REDO_NOF_DEP_INVST_RATE_runtime = session.getRuntimeCache("REDO_NOF_DEP_INVST_RATE_cl");
	if(_REDO_NOF_DEP_INVST_RATE_runtime == null) {
		_REDO_NOF_DEP_INVST_RATE_runtime = new REDO_NOF_DEP_INVST_RATE_cl();	
		_REDO_NOF_DEP_INVST_RATE_runtime.init(session);
	}	
	return _REDO_NOF_DEP_INVST_RATE_runtime;
}

public void stack(REDO_NOF_DEP_INVST_RATE_cl t) {
	boolean ok = session.setRuntimeCache("REDO_NOF_DEP_INVST_RATE_cl",t);
	// The flag is cleared only when the cache accepted the instance, so a later init resets its
	// variables rather than recreating them.
	if(ok) _NeedInitialise_ = false; // keep the variables
}

public jVar invoke(Object rep) { // TAFJ
	// Binds the caller's argument to the result array; rows appended during main are what the
	// caller sees.
	_Y_FINAL_ARRAY = toVarNoCache(rep);
	// Saved because INSERT__I__COMMON changes the precision; it is restored after the run so the
	// caller's arithmetic is not affected.
	int currentPrecision = session.getPrecision();
	invokeStart("REDO_NOF_DEP_INVST_RATE_cl",false,new jVar[]{ _Y_FINAL_ARRAY}); //TAFJ
	JBCCatchableException carret = null;
	int _RetCode = 0;
	try {
		_RetCode = main();
	} catch(JBCCatchableException e) { // TAFJ
		try {
		// lbl_CATCH__ERROR decides what happens to a catchable error: Integer.MIN_VALUE means
		// rethrow the original after cleanup, and an error raised inside the handler replaces it.
		if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) carret = e;
		} catch(JBCCatchableException e1) {
			carret = e1;
		}
	}
	// A positive return code names a label to continue at, dispatched by CB; zero and negative
	// codes go to check.
	if(_RetCode > 0) {
		CB(_RetCode);
	} else {
		check(_RetCode); // TAFJ
	}
	// Cleanup runs before any saved exception is rethrown, so the instance is always released and
	// stacked for reuse.
	release();
	invokeStop("REDO_NOF_DEP_INVST_RATE_cl",false,new jVar[]{ _Y_FINAL_ARRAY}); //TAFJ
	session.setPrecision(currentPrecision); // RESET PRECISION // TAFJ
	// Stacking makes the next INSTANCE call in this session reuse this object with reset
	// variables.
	stack(this); // TAFJ
	if(carret != null) {
		throw carret;
	}
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "REDO.NOF.DEP.INVST.RATE";
}
public static String getBASICNameStatic() {
	return "REDO.NOF.DEP.INVST.RATE";
}
public int getNbLines() {
	return 105;
}
public static int getNbLinesStatic() {
	return 105;
}

/**
 * Lists each variable as "NAME(type)"; the names feed getVarValue and setVarValue, and the type in
 * brackets is either jVar, long or the common block and slot it is bound to.
 */
public String[] getVarList() {
	if(_varList_ == null) {
		_varList_ = new String[40];		
		_varList_[0] = "CO.CODE.POS"+ "(" + "jVar"+ ")";
		_varList_[1] = "D.FIELDS"+ "(" + "Common:ENQ:114"+ ")";
		_varList_[2] = "D.RANGE.AND.VALUE"+ "(" + "Common:ENQ:117"+ ")";
		_varList_[3] = "ERR"+ "(" + "jVar"+ ")";
		_varList_[4] = "F.AZ.ACC.HIS"+ "(" + "jVar"+ ")";
		_varList_[5] = "F.AZ.ACCOUNT"+ "(" + "jVar"+ ")";
		_varList_[6] = "FN.AZ.ACC.HIS"+ "(" + "jVar"+ ")";
		_varList_[7] = "FN.AZ.ACCOUNT"+ "(" + "jVar"+ ")";
		_varList_[8] = "MAT.DATE"+ "(" + "jVar"+ ")";
		_varList_[9] = "NO.OF.REC"+ "(" + "jVar"+ ")";
		_varList_[10] = "PASSED.CHAR"+ "(" + "jVar"+ ")";
		_varList_[11] = "PASSED.NO"+ "(" + "jVar"+ ")";
		_varList_[12] = "PROD.POS"+ "(" + "jVar"+ ")";
		_varList_[13] = "R.AZ.ACC"+ "(" + "jVar"+ ")";
		_varList_[14] = "R.AZ.ACC.HIS"+ "(" + "jVar"+ ")";
		_varList_[15] = "RUNNING.IN.JBASE"+ "(" + "Common:GLOBUS1:9"+ ")";
		_varList_[16] = "SEL.CMD"+ "(" + "jVar"+ ")";
		_varList_[17] = "SEL.LIST"+ "(" + "jVar"+ ")";
		_varList_[18] = "START.DATE"+ "(" + "jVar"+ ")";
		_varList_[19] = "Y.AZ.HIS.ID"+ "(" + "jVar"+ ")";
		_varList_[20] = "Y.AZ.ID"+ "(" + "jVar"+ ")";
		_varList_[21] = "Y.CHANGE.DATE"+ "(" + "jVar"+ ")";
		_varList_[22] = "Y.CURR.NO"+ "(" + "jVar"+ ")";
		_varList_[23] = "Y.DATE.RANGE"+ "(" + "jVar"+ ")";
		_varList_[24] = "Y.DIFF"+ "(" + "jVar"+ ")";
		_varList_[25] = "Y.END.DATE"+ "(" + "jVar"+ ")";
		_varList_[26] = "Y.FINAL.ARRAY"+ "(" + "jVar"+ ")";
		_varList_[27] = "Y.FINAL.DATA"+ "(" + "jVar"+ ")";
		_varList_[28] = "Y.ID1"+ "(" + "jVar"+ ")";
		_varList_[29] = "Y.INT.RATE.NEW"+ "(" + "jVar"+ ")";
		_varList_[30] = "Y.INT.RATE.OLD"+ "(" + "jVar"+ ")";
		_varList_[31] = "Y.LOC.APP"+ "(" + "jVar"+ ")";
		_varList_[32] = "Y.LOC.FIELD"+ "(" + "jVar"+ ")";
		_varList_[33] = "Y.LOC.POS"+ "(" + "jVar"+ ")";
		_varList_[34] = "Y.LOOP.CNT"+ "(" + "jVar"+ ")";
		_varList_[35] = "Y.LOOP.LIM"+ "(" + "long"+ ")";
		_varList_[36] = "Y.MOD.DATE.POS"+ "(" + "jVar"+ ")";
		_varList_[37] = "Y.START.DATE"+ "(" + "jVar"+ ")";
		_varList_[38] = "Y.TERM"+ "(" + "jVar"+ ")";
		_varList_[39] = "Y.TERM.MNTHS"+ "(" + "jVar"+ ")";
	}
	return _varList_;
}

public String getVarValue(String name) {
	// Splits an optional "(type)" suffix off the name; without one, the type defaults to jVar.
	int i = name.lastIndexOf("(");
	String strType = "jVar";
	if(i > 0) {
		strType = name.substring(i+1,name.length()-1);
		name = name.substring(0,i);
	}
	// Turns the dotted variable name into the Java field name, for example Y.AZ.ID into _Y_AZ_ID.
	String fldName = jSystem.convertNameVar(name);
	try {
		Class c = (Class)getClass();
		Field f = null;
		try {
			f = c.getDeclaredField(fldName);
			strType = f.getType().getName();
		} catch (NoSuchFieldException e) { // For BW Var
			// Fields not declared in this class are looked up in the superclass.
			c = getClass().getSuperclass();
			f = c.getDeclaredField(fldName);
			strType = f.getType().getName();
		}
		// The field's declared type replaces the suffix type, so long fields are printed as
		// numbers and jVar fields through toExternalString.
		if(strType.equals("long")) {
				return String.valueOf((Long) f.get(this));
		}
		else if(strType.equals("String")) {
				return (String) f.get(this);
		}
		else if (! strType.equals("unknow")) {
			return ((jVar) f.get(this)).toExternalString();
		}
		else {
			try {
				return ((jVar) f.get(this)).toExternalString();
			}catch (Exception e) {
			}
			try {
				return (String) f.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf((Long) f.get(this));
			} catch (Exception e) {
			}
			// Any failed cast or lookup gives "N/A" rather than an exception.
			return "N/A";
		}
	} catch (Exception e) {
		/* Unknown variable */
	}
	return "N/A";
}

public String setVarValue(String name, String value) {
	int i = name.lastIndexOf("(");
	String strType = "jVar";
	// Unlike getVarValue, the type here comes only from the name's suffix, so a long field must be
	// named with "(long)" to be parsed as a number.
	if(i > 0) {
		strType = name.substring(i+1,name.length()-1);
		name = name.substring(0,i);
	}
	String fldName = jSystem.convertNameVar(name);
	try {
		Class c = (Class)getClass();
		Field f = null;
		try {
			f = c.getDeclaredField(fldName);
		} catch (NoSuchFieldException e) { // For BW Var
			c = getClass().getSuperclass();
			f = c.getDeclaredField(fldName);
		}
		if(strType.equals("long")) {			
				f.setLong(this,Long.parseLong(value));
		}
		else if(strType.equals("String")) {
				f.set(this, value);
		}
		else {
			((jVar) f.get(this)).set(value);
		} 
	} catch (Exception e) {
		// Any lookup, parse or cast failure returns this marker instead of the value.
		return "! Failure !";
	}
	return value;
}

public int INSERT__I__COMMON() {
		// Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 named common once per instance; the null
		// check keeps the binding after the first call.
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	_l(253,"I_COMMON",false);
		set(_PASSED_NO, "" );
	_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "" );
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
		// The flag chooses the arithmetic precision: 13 when it is true, otherwise 6.
		if(boolVal( _RUNNING_IN_JBASE)) {
	_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
	_l(262,"I_COMMON",false);
	_l(263,"I_COMMON",false);
			PRECISION(6);
		}
	_l(264,"I_COMMON",false);
	return 0;
}

/**
 * Contributes nothing at run time.
 */
public int INSERT__I__F_AZ_ACCOUNT() {
	return 0;
}

public int INSERT__I__ENQUIRY_COMMON() {
		// Binds the enquiry's selection field names (slot 114) and their values (slot 117), whose
		// positions line up one to one; lbl_SELECT_AZ relies on that pairing.
		if(_D_FIELDS == null) _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		if(_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
	return 0;
}

public int INSERT__I__EQUATE() {
	return 0;
}

@Override
public void init(com.fendenor.tafj.common.jSession session) {
	super.init(session);
	// A first-time instance gets new jVars, and a reused one has its existing jVars reset.
	if(_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
	if(APAP_REDOENQ != null) {
		return this.APAP_REDOENQ;
	}
	// Takes the session's shared component if present, otherwise creates one and registers it so
	// later routines reuse it.
	APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
	if(APAP_REDOENQ == null) {
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
	}
	return APAP_REDOENQ;
}


public String[] getComponentList() {
	if(_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.REDOENQ";
	}
	return _componentList_;
}

/**
 * Gives each local variable a new jVar. The argument and the common-bound variables are not
 * created here, because invoke and the INSERT methods bind them.
 */
public void create() {
		_START_DATE = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_Y_END_DATE = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_Y_LOOP_LIM = 0;
		_F_AZ_ACCOUNT = jVarFactory.get();
		_ERR = jVarFactory.get();
		_Y_LOOP_CNT = jVarFactory.get();
		_Y_LOC_APP = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_R_AZ_ACC_HIS = jVarFactory.get();
		_Y_DATE_RANGE = jVarFactory.get();
		_MAT_DATE = jVarFactory.get();
		_Y_START_DATE = jVarFactory.get();
		_CO_CODE_POS = jVarFactory.get();
		_Y_CHANGE_DATE = jVarFactory.get();
		_F_AZ_ACC_HIS = jVarFactory.get();
		_PROD_POS = jVarFactory.get();
		_Y_INT_RATE_NEW = jVarFactory.get();
		_Y_LOC_POS = jVarFactory.get();
		_FN_AZ_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_Y_AZ_HIS_ID = jVarFactory.get();
		_Y_CURR_NO = jVarFactory.get();
		_Y_AZ_ID = jVarFactory.get();
		_Y_LOC_FIELD = jVarFactory.get();
		_FN_AZ_ACC_HIS = jVarFactory.get();
		_Y_TERM_MNTHS = jVarFactory.get();
		_Y_ID1 = jVarFactory.get();
		_Y_MOD_DATE_POS = jVarFactory.get();
		_R_AZ_ACC = jVarFactory.get();
		_Y_DIFF = jVarFactory.get();
		_Y_INT_RATE_OLD = jVarFactory.get();
		_Y_TERM = jVarFactory.get();
		_Y_FINAL_DATA = jVarFactory.get();
}

/**
 * Clears the locals in place for a reused instance without allocating new ones.
 */
public void reset() {
		_START_DATE.reset();
		_PASSED_CHAR.reset();
		_Y_END_DATE.reset();
		_SEL_CMD.reset();
		_Y_LOOP_LIM = 0;
		_F_AZ_ACCOUNT.reset();
		_ERR.reset();
		_Y_LOOP_CNT.reset();
		_Y_LOC_APP.reset();
		_SEL_LIST.reset();
		_R_AZ_ACC_HIS.reset();
		_Y_DATE_RANGE.reset();
		_MAT_DATE.reset();
		_Y_START_DATE.reset();
		_CO_CODE_POS.reset();
		_Y_CHANGE_DATE.reset();
		_F_AZ_ACC_HIS.reset();
		_PROD_POS.reset();
		_Y_INT_RATE_NEW.reset();
		_Y_LOC_POS.reset();
		_FN_AZ_ACCOUNT.reset();
		_PASSED_NO.reset();
		_NO_OF_REC.reset();
		_Y_AZ_HIS_ID.reset();
		_Y_CURR_NO.reset();
		_Y_AZ_ID.reset();
		_Y_LOC_FIELD.reset();
		_FN_AZ_ACC_HIS.reset();
		_Y_TERM_MNTHS.reset();
		_Y_ID1.reset();
		_Y_MOD_DATE_POS.reset();
		_R_AZ_ACC.reset();
		_Y_DIFF.reset();
		_Y_INT_RATE_OLD.reset();
		_Y_TERM.reset();
		_Y_FINAL_DATA.reset();
}

/**
 * Unlike reset and release, this also clears the caller's result array.
 */
public void CLEAR() {
	_file0001.CLEAR();
		_START_DATE.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_END_DATE.CLEAR();
		_SEL_CMD.CLEAR();
		_Y_LOOP_LIM = 0;
		_F_AZ_ACCOUNT.CLEAR();
		_ERR.CLEAR();
		_Y_LOOP_CNT.CLEAR();
		_Y_LOC_APP.CLEAR();
		_SEL_LIST.CLEAR();
		_R_AZ_ACC_HIS.CLEAR();
		_Y_DATE_RANGE.CLEAR();
		_MAT_DATE.CLEAR();
		_Y_START_DATE.CLEAR();
		_CO_CODE_POS.CLEAR();
		_Y_CHANGE_DATE.CLEAR();
		_F_AZ_ACC_HIS.CLEAR();
		_PROD_POS.CLEAR();
		_Y_FINAL_ARRAY.CLEAR();
		_Y_INT_RATE_NEW.CLEAR();
		_Y_LOC_POS.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_NO_OF_REC.CLEAR();
		_Y_AZ_HIS_ID.CLEAR();
		_Y_CURR_NO.CLEAR();
		_Y_AZ_ID.CLEAR();
		_Y_LOC_FIELD.CLEAR();
		_FN_AZ_ACC_HIS.CLEAR();
		_Y_TERM_MNTHS.CLEAR();
		_Y_ID1.CLEAR();
		_Y_MOD_DATE_POS.CLEAR();
		_R_AZ_ACC.CLEAR();
		_Y_DIFF.CLEAR();
		_Y_INT_RATE_OLD.CLEAR();
		_Y_TERM.CLEAR();
		_Y_FINAL_DATA.CLEAR();
}

/**
 * Called at the end of every invoke, before the instance is stacked for reuse.
 */
public void release() {
		_START_DATE.release();
		_PASSED_CHAR.release();
		_Y_END_DATE.release();
		_SEL_CMD.release();
		_Y_LOOP_LIM = 0;
		_F_AZ_ACCOUNT.release();
		_ERR.release();
		_Y_LOOP_CNT.release();
		_Y_LOC_APP.release();
		_SEL_LIST.release();
		_R_AZ_ACC_HIS.release();
		_Y_DATE_RANGE.release();
		_MAT_DATE.release();
		_Y_START_DATE.release();
		_CO_CODE_POS.release();
		_Y_CHANGE_DATE.release();
		_F_AZ_ACC_HIS.release();
		_PROD_POS.release();
		_Y_INT_RATE_NEW.release();
		_Y_LOC_POS.release();
		_FN_AZ_ACCOUNT.release();
		_PASSED_NO.release();
		_NO_OF_REC.release();
		_Y_AZ_HIS_ID.release();
		_Y_CURR_NO.release();
		_Y_AZ_ID.release();
		_Y_LOC_FIELD.release();
		_FN_AZ_ACC_HIS.release();
		_Y_TERM_MNTHS.release();
		_Y_ID1.release();
		_Y_MOD_DATE_POS.release();
		_R_AZ_ACC.release();
		_Y_DIFF.release();
		_Y_INT_RATE_OLD.release();
		_Y_TERM.release();
		_Y_FINAL_DATA.release();
}


protected void GOSUB(int i) {
	GOSUB(i, true);
}

/**
 * Only the main label can be dispatched; any other label number leaves sub at -1 before check.
 */
protected void GOSUB(int i, boolean checkStack) {
	int sub = -1;
	if(checkStack) {
		try {
			// A call-stack check failure sets the subroutine state to -3 and turns the jump into
			// an exit, which is the same -3 that the paragraphs test after each call.
			checkCallStack("-gs" + ":" + getLabelName(i));
		}catch(Exception e) {
			session.setStateSubroutine(-3);
			i = LABEL_EXIT;  // Just return to calling proc
			sub = LABEL_EXIT;
		}
	}
	switch(i) {
		case main: sub = main();  break;
	}
	check(sub);
}

/**
 * Continues at a returned label without a call-stack check.
 */
protected void CB(int i) {
	GOSUB(i,false);
}

/**
 * Gives the readable name used in the "-gs:NAME" call-stack tag; unknown numbers give an empty
 * name.
 */
private String getLabelName(int i) {
	if(i == lbl_PROCESS_LIST) return "PROCESS_LIST";
	if(i == lbl_PROCESS_HISTORY) return "PROCESS_HISTORY";
	if(i == lbl_SELECT_AZ) return "SELECT_AZ";
	if(i == lbl_INIT) return "INIT";
	if(i == lbl_INT_CHANGE_PROCESS) return "INT_CHANGE_PROCESS";
	if(i == lbl_PROCESS) return "PROCESS";	
	return "";	
}
public String[] getParamList() {
    if(_paramList_ == null) {
        _paramList_ = new String[1];
        _paramList_[0] = "Y.FINAL.ARRAY";
    }
    return _paramList_;
}
/**
 * Wraps the current result array, so after a run it holds the appended rows.
 */
public jVar[] getParams() {
    return new jVar[] {_Y_FINAL_ARRAY};
}

public static String [] getParamListStatic() {
    if(_paramList_ == null) {
        _paramList_ = new String[1];
        _paramList_[0] = "Y.FINAL.ARRAY";
    }
    return _paramList_;
}


/**
 * Collects the public fields carrying the hidden-fields prefix, turns their underscores into dots
 * and joins the names with field marks; with no such fields it returns an empty value.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean isFirst = true; 
	for(Field field : getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!isFirst) sb.append(sFM);
			isFirst = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object name) {
	String strName = name.toString();
	Field f;
	StringBuilder sb = new StringBuilder();
	try {
		// Reverses the naming used by getDataStructureNames; the static String[] it finds is
		// joined with field marks, and any failure returns an empty value.
		f = getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.', '_'));
		if(f != null) {
			String[] dt_fields = (String[]) ((String[]) f.get(null));
			boolean isFirst = true; 
			for(String dt_field : dt_fields) {
				if(!isFirst) sb.append(sFM);
				isFirst = false;
				sb.append(dt_field);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());
	
}
/**
 * Names each subroutine this routine calls; the list matches the six names passed to findStub in
 * the paragraphs.
 */
public static String[] getDependenciesStatic() {
		String[] deps = new String[6]; 
		deps[0] = "EB.READLIST";
		deps[1] = "OPF";
		deps[2] = "MULTI.GET.LOC.REF";
		deps[3] = "EB.NO.OF.MONTHS";
		deps[4] = "CDD";
		deps[5] = "F.READ";
	return deps;
}
public String getPathFileNameBasic() {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.DEP.INVST.RATE.b";
}
public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.DEP.INVST.RATE.b";
}
public String getCompileInfo() {
	return "1701693187015\t04 Dec 2023 18:03:07\tDEVUSER\t3";
}
public static String getCompileInfoStatic() {
	return "1701693187015\t04 Dec 2023 18:03:07\tDEVUSER\t3";
}
public String getPackageBasic() {
	return "APAP.REDOENQ";
}
public static String getPackageBasicStatic() {
	return "APAP.REDOENQ";
}
public String getImportBasic() {
	return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}
public String getVersion() {
	return "R22_SP5.0";
}
public static String getVersionStatic() {
	return "R22_SP5.0";
}
public String getReplacementInfo() {
	return "false";
}
}
