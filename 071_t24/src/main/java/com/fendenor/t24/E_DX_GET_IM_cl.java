/*
 * Builds the RETURN.ARRAY parameter: a list of amounts per exchange and currency for the
 * DX.REP.POSITION records that pass the current enquiry selection. main runs lbl_INITIALISE, which
 * turns the selection operands into operators and fetches the position id list, then
 * lbl_MAIN_PROCESS, which keeps the matching positions' portfolios and exchange codes as sorted
 * lists without duplicates. lbl_MAIN_PROCESS then calls lbl_GET_EXCHANGE_DATA and lbl_SORT_DATA.
 * Those read a record for each portfolio/exchange pair, sum the revaluation summary's
 * RvsInitialMargin amounts per currency in two parallel multi-level lists, and flatten them into
 * EXCH*CCY*AMT entries. All working state lives in instance jVar fields shared by the label
 * methods, so they depend on this call order.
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
 * Runtime object whose fields hold both the routine's variables and its component handles. One
 * instance per session is reused through INSTANCE and stack, so every run must start by clearing
 * or resetting these fields.
 */
public class E_DX_GET_IM_cl extends jRunTime {
/**
 * Component handles start null and are set on first use by the matching get method, taken from the
 * session's component cache when one is already there.
 */
public component_DX_Trade_13_cl DX_Trade = null;
public component_EB_Reports_15_cl EB_Reports = null;
public component_DX_Position_16_cl DX_Position = null;
public component_DX_Revaluation_19_cl DX_Revaluation = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_DX_ModelBank_16_cl DX_ModelBank = null;
public component_DX_Foundation_18_cl DX_Foundation = null;
/**
 * Read only by keepMoving, whose loop spins until stopMoving sets this back to false.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop-control flags. Each loop in the label methods reads _isBreak_ and _loop_ as exit conditions
 * and sets all three back to their starting values once it ends, so the next loop starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack manages to put this instance in the session cache. init reads it to
 * choose between create, which builds new jVars, and reset, which reuses the existing ones.
 */
private boolean _NeedInitialise_ = true;
/**
 * Name arrays built lazily on first request. _paramList_ is static, so it is shared by every
 * instance.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _REF_APP;
public jVar _FILE_SUFFIX;
public jVar _DX_RV_LAST_CUST_UPDATE_ID;
public jVar _POS;
public jVar _R_DX_REP_POSITION;
/**
 * Selection fields, operators and values are passed together to EbEnqCheckCriteria and must stay
 * aligned position by position.
 */
public jVar _SELECTION_VALUES;
public jVar _SELECTION_FIELDS;
public jVar _EXCH_NO;
/**
 * Id list filled through Das and consumed one entry at a time by REMOVE in lbl_MAIN_PROCESS.
 */
public jVar _DX_REP_POSITION_LIST_LOCAL;
public jVar _R_DX_RV_LAST_CUST_UPDATE;
public jVar _OPCODES;
/**
 * Sort keys kept parallel to _RETURN_ARRAY: an entry at position N here belongs to the data entry
 * at position N there.
 */
public jVar _SORTING_ARRAY;
public jVar _OPCODE;
public jVar _R_DX_TRANSACTION;
public jVar _NUM_EXCYS;
public jVar _SORTSTRING;
public jVar _DATASTRING;
public jVar _CUSTOMER;
public jVar _EXCHANGE_CODE;
public jVar _CCY;
public jVar _NUM_OPCODES;
public jVar _AMT;
public jVar _EXCH_POS;
public jVar _ID_LOCAL;
public jVar _EXCH_CODE;
/**
 * Exchange codes, one per field, sorted and without duplicates. A code's field position is the
 * exchange index used in _EXCH_IM_CCY and _EXCH_IM_AMT.
 */
public jVar _EXCH;
public jVar _NUM_PORTFOLIOS;
/**
 * The routine's single parameter; lbl_SORT_DATA fills it with EXCH*CCY*AMT entries.
 */
public jVar _RETURN_ARRAY;
public jVar _DX_REP_POSITION_ID;
public jVar _DX_REVALUE_SUMMARY_ID;
public jVar _PORTFOLIO;
/**
 * Two-level list: field N belongs to the exchange at field N of _EXCH_NO, and its values are that
 * exchange's currencies in "AL" order.
 */
public jVar _EXCH_IM_CCY;
/**
 * Same shape as _EXCH_IM_CCY. The amount at (exchange, value) is the running total for the
 * currency at the same place.
 */
public jVar _EXCH_IM_AMT;
public jVar _DX_TRANSACTION_ID;
public jVar _DX_REP_POSITION_MARK;
public jVar _PORT_POS;
public jVar _SELECTION_OPRTRS;
public jVar _R_DX_REVALUE_SUMMARY;
public jVar _EXCY_POS;
public jVar _VALID;
public jVar _NUM_EXCHANGES;
public jVar _THE_ARGS;
/**
 * Error output of each read; the code treats an empty value (NOT true) as success.
 */
public jVar _YERR;
/**
 * Kept as a Java long, unlike the other variables, which is why the variable lists tag it
 * "(long)".
 */
public long _OPCODE_NO;
/**
 * Portfolio ids, one per field, sorted and without duplicates; _NUM_PORTFOLIOS counts them.
 */
public jVar _PORT_LIST;
/**
 * Negative codes are control results. main (0) is the only label GOSUB dispatches; the others are
 * used only by getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_EXTRACT_DATA = 2;
protected static final int lbl_GET_EXCHANGE_DATA = 3;
protected static final int lbl_SORT_DATA = 4;
protected static final int lbl_MAIN_PROCESS = 5;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
 */
public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) move();
}

/**
 * Interruption is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
 */
public void move() {
    try {
        Thread.sleep(200);
    } catch (InterruptedException e) {
    }
}

/**
 * Ends the wait in keepMoving at its next pass.
 */
public void stopMoving() {
    _inMove_ = false;
}

/**
 * Main program for subroutine E.DX.GET.IM
 *
 **/
protected int main() {
    _l(45, 180);
    // Each label returns -1 to let main carry on; any other value is returned at once to invoke.
    // lbl_INITIALISE must run first, because it sets the selection criteria and id list that
    // lbl_MAIN_PROCESS uses.
    _Sys_PostGlobus = lbl_INITIALISE();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(46, 180);
    _Sys_PostGlobus = lbl_MAIN_PROCESS();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(48, 257);
    // _Sys_ReturnTo is set to -1 before the normal return, as every label does at its end.
    _Sys_ReturnTo = -1;
    return -1;
}

/**
 * Main initialisation section. Prepare the variables and build the list of position ids.
 *
 **/
protected int lbl_INITIALISE() {
    // Counters and accumulators are emptied first, because a reused instance may still hold lists
    // from an earlier run.
    _l(55);
    set(_NUM_EXCHANGES, 0L);
    _l(56);
    set(_NUM_PORTFOLIOS, 0L);
    _l(57);
    set(_PORT_LIST, "");
    _l(58);
    set(_EXCH_NO, "");
    _l(59);
    set(_EXCH_IM_CCY, "");
    _l(60);
    set(_EXCH_IM_AMT, "");
    // Get the list of operands
    _l(62);
    set(_OPCODES, getEB_Reports().getDLogicalOperands());
    // Emptied before the loop below writes field by field into it.
    _l(66);
    set(_SELECTION_OPRTRS, "");
    _l(67);
    set(_NUM_OPCODES, DCOUNT(_OPCODES,jAtVariable.FM));    
    _l(68);
    // The long counter is copied into _OPCODE_NO each pass, and the next value is derived from
    // _OPCODE_NO by _inc2.
    for (long opcodeNo = 1L; _TestFor_(opcodeNo, _NUM_OPCODES, 1L); opcodeNo = _inc2(_OPCODE_NO, 1L))  {
        _OPCODE_NO = opcodeNo;
        _isContinue_ = false;
        _l(69);
        set(_OPCODE, get(_OPCODES, _OPCODE_NO, 0, 0));
        _l(70);
        set(_SELECTION_OPRTRS, _OPCODE_NO, 0, 0, get(getEB_Reports().getOperandList(), _OPCODE, 0, 0));
        _l(71);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(73);
    set(_SELECTION_FIELDS, getEB_Reports().getDFields());
    _l(74);
    set(_SELECTION_VALUES, getEB_Reports().getDRangeAndValue());
    _l(78);
    // make sure the component is loaded before its static is read
    getEB_DataAccess();
    set(_DX_REP_POSITION_LIST_LOCAL, component_EB_DataAccess_17_cl._dasAllId);
    _l(79);
    set(_THE_ARGS, "");
    _l(80);
    set(_FILE_SUFFIX, "");
    _l(81);
    // Das is called with empty arguments and suffix, and the list variable is passed in.
    // lbl_MAIN_PROCESS then uses it as the list of ids to walk.
    getEB_DataAccess().Das("DX.REP.POSITION", _DX_REP_POSITION_LIST_LOCAL, _THE_ARGS, _FILE_SUFFIX);

    _l(83, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

/**
 * Collect the portfolios and exchanges of the positions that match the selection.
 *
 **/
protected int lbl_MAIN_PROCESS() {
    _l(88);
    // Each pass takes one position id, reads its record and, if the selection accepts it, records
    // its portfolio and exchange.
    do {
        _isContinue_ = false;
        _l(89); 
        // Process each entry in the DX.REP.POSITION file
        REMOVE(_DX_REP_POSITION_ID, _DX_REP_POSITION_LIST_LOCAL, _DX_REP_POSITION_MARK);
        _l(90);
        // REMOVE gives the next id and the delimiter that followed it. The loop stops once their
        // concatenation is false, which is the case when both are empty at the end of the list.
        if(_isBreak_ || !boolVal(op_cat(_DX_REP_POSITION_ID, _DX_REP_POSITION_MARK))) break;
        _l(92);
        set(_R_DX_REP_POSITION, "");
        _l(93);
        set(_YERR, "");
        _l(95);
        set(_R_DX_REP_POSITION, getDX_Position().RepPosition_Read(_DX_REP_POSITION_ID, _YERR));
        _l(99);
        set(_VALID, jAtVariable.FALSE);
        _l(100);
        set(_ID_LOCAL, _DX_REP_POSITION_ID);
        _l(101);
        set(_REF_APP, "DX.REP.POSITION");
        // Do we want to report on this item
        _l(105);
        // The id is checked against the selection fields, operators and values built in
        // lbl_INITIALISE; the result comes back in _VALID.
        getDX_Foundation().EbEnqCheckCriteria(_ID_LOCAL, _REF_APP, _SELECTION_FIELDS, _SELECTION_OPRTRS, _SELECTION_VALUES, _VALID);
        _l(107);
        if(boolVal(_VALID)){
            // Get the data from each entry.
            _l(111);
            // Called only so the component is loaded before its static field index is read; the
            // return value is not used.
            getDX_Position();
            set(_CUSTOMER, get(_R_DX_REP_POSITION, component_DX_Position_16_cl._RepPosition_RpCustomer, 0, 0));
            _l(113);
            getDX_Position();
            set(_PORTFOLIO, get(_R_DX_REP_POSITION, component_DX_Position_16_cl._RepPosition_RpPortfolio, 0, 0));
            _l(114);
            // With "AR" order, a missing portfolio gets back 1 and its insert position. For
            // example, with P1 and P3 in the list, P2 gets position 2 and is inserted there,
            // giving P1, P2, P3 and a count of 3.
            switch((int)LOCATE(_PORTFOLIO, _PORT_LIST,  null,  null,  null,  null, "AR", _PORT_POS, 2)){
                case 1:
                    _l(115);
                    INS_BEFORE(_PORTFOLIO, _PORT_LIST, _PORT_POS, 0, 0);
                    _l(116);
                    set(_NUM_PORTFOLIOS, op_add(_NUM_PORTFOLIOS, 1L));
                    break;
                default: break;
            }
            _l(117);
            // Add the exchange list
            _l(119);
            getDX_Position();
            set(_EXCHANGE_CODE, get(_R_DX_REP_POSITION, component_DX_Position_16_cl._RepPosition_RpExchangeCode, 0, 0));
            _l(120);
            // Same sorted, duplicate-free insert for exchange codes, which keeps a code's field
            // position stable for the later per-exchange lists.
            switch((int)LOCATE(_EXCHANGE_CODE, _EXCH_NO,  null,  null,  null,  null, "AR", _EXCH_POS, 2)){
                case 1:
                    _l(121);
                    INS_BEFORE(_EXCHANGE_CODE, _EXCH_NO, _EXCH_POS, 0, 0);
                    _l(122);
                    set(_NUM_EXCHANGES, op_add(_NUM_EXCHANGES, 1L));
                    break;
                default: break;
            }
            // Checked inside the valid branch too, so a break stops the loop before the
            // end-of-pass steps.
            if(_isBreak_) break;
            _l(123);
        }
        _l(125);
        _l(127);
    } while(!_isBreak_ && _loop_);
    // Flags are reset after the loop so the loops in the following labels start clean.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(129, 180);
    // Runs only after every position id has been processed, because it walks the finished
    // portfolio and exchange lists.
    _Sys_PostGlobus = lbl_GET_EXCHANGE_DATA();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(131, 180);
    // Flattening comes last, once all amounts have been summed.
    _Sys_PostGlobus = lbl_SORT_DATA();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(133, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

/**
 * Process based on number of exchanges
 *
 **/
protected int lbl_GET_EXCHANGE_DATA() {
    _l(140);
    // Counter starts at 1 and is copied into _PORT_POS on each pass; the next value is computed
    // from _PORT_POS.
    jVar portPos = jVarFactory.get(1);
    // Nested loops visit every portfolio/exchange pair. For example, 2 portfolios and 3 exchanges
    // give 6 record reads.
    while (_TestFor_(portPos, _NUM_PORTFOLIOS, 1L)) {
        set(_PORT_POS, portPos);
        _isContinue_ = false;
        _l(141);
        jVar exchPos = jVarFactory.get(1);
        while (_TestFor_(exchPos, _NUM_EXCHANGES, 1L)) {
            set(_EXCH_POS, exchPos);
            _isContinue_ = false;
            _l(142);
            set(_PORTFOLIO, get(_PORT_LIST, _PORT_POS, 0, 0));
            _l(143);
            set(_EXCH_CODE, get(_EXCH_NO, _EXCH_POS, 0, 0));
            _l(144);
            set(_DX_RV_LAST_CUST_UPDATE_ID, op_cat(_PORTFOLIO, "*").concat(_EXCH_CODE));
            _l(145);
            set(_R_DX_RV_LAST_CUST_UPDATE, "");
            _l(146);
            set(_YERR, "");
            _l(147);
            set(_R_DX_RV_LAST_CUST_UPDATE, getDX_Revaluation().RvLastCustUpdate_Read(_DX_RV_LAST_CUST_UPDATE_ID, _YERR));
            _l(150);
            // Only a successful read goes on to lbl_EXTRACT_DATA; pairs with no record are
            // skipped.
            if(boolVal(NOT(_YERR))){
                _l(151);
                set(_DX_TRANSACTION_ID, _R_DX_RV_LAST_CUST_UPDATE);
                _l(152, 180);
                _Sys_PostGlobus = lbl_EXTRACT_DATA();
                // A result other than -1 from lbl_EXTRACT_DATA ends this label and is passed up
                // through lbl_MAIN_PROCESS and main.
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(153);
            _l(154);
            set(exchPos, _EXCH_POS);
            set(exchPos, _inc2(_EXCH_POS, 1L));
        }
        // Flags are reset after each inner loop so the next portfolio's pass starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(155);
        set(portPos, _PORT_POS);
        set(portPos, _inc2(_PORT_POS, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(157, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

/**
 * Save data to list
 *
 **/
protected int lbl_EXTRACT_DATA() {
    _l(164);
    // Looks up the exchange's field position in _EXCH_NO and sets _EXCH_POS. Only the 0 result
    // goes on to read data; any other result skips the extraction.
    switch((int)LOCATE(_EXCH_CODE, _EXCH_NO,  null,  null,  null,  null, "AR", _EXCH_POS, 1)){
        case 0:
            _l(165);
            set(_R_DX_TRANSACTION, getDX_Trade().Transaction_Read(_DX_TRANSACTION_ID, _YERR));
            _l(167);
            if(boolVal(NOT(_YERR))){
                _l(168);
                getDX_Trade();
                set(_DX_REVALUE_SUMMARY_ID, op_cat(get(_R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxSourceId, 0, 0), "*").concat(_CUSTOMER));
                _l(169);
                set(_R_DX_REVALUE_SUMMARY, getDX_Revaluation().RevalueSummary_Read(_DX_REVALUE_SUMMARY_ID, _YERR));
                _l(171);
                getDX_Revaluation();
                set(_CCY, get(_R_DX_REVALUE_SUMMARY, component_DX_Revaluation_19_cl._RevalueSummary_RvsCurrency, 0, 0));
                _l(172);
                getDX_Revaluation();
                set(_AMT, get(_R_DX_REVALUE_SUMMARY, component_DX_Revaluation_19_cl._RevalueSummary_RvsInitialMargin, 0, 0));
                _l(173);
                // Searches only the values under field _EXCH_POS of _EXCH_IM_CCY, in "AL" order.
                // For example, with EUR and USD there, GBP is not found and gets position 2.
                switch((int)LOCATE(_CCY, _EXCH_IM_CCY, _EXCH_POS, 1, 0,  null, "AL", _EXCY_POS, 3)){
                    case 0:
                        _l(174);
                        set(_EXCH_IM_AMT, _EXCH_POS, _EXCY_POS, 0, op_add(get(_EXCH_IM_AMT, _EXCH_POS, _EXCY_POS, 0), _AMT));
                        break;
                    case 1:
                        _l(175);
                        _l(176);
                        // A new currency and its amount are inserted at the same (exchange, value)
                        // position in both lists. This keeps them parallel, so each amount stays
                        // beside its currency.
                        INS_BEFORE(_CCY, _EXCH_IM_CCY, _EXCH_POS, _EXCY_POS, 0);
                        _l(177);
                        INS_BEFORE(_AMT, _EXCH_IM_AMT, _EXCH_POS, _EXCY_POS, 0);
                        break;
                    default: break;
                }
                _l(178);
            }
            _l(179);
            break;
        default: break;
    }
    _l(180);
    // Returns -1 whether or not anything was added, so lbl_GET_EXCHANGE_DATA always carries on
    // with the next pair.
    _l(182, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

/**
 * Build the sorted return array
 *
 **/
protected int lbl_SORT_DATA() {
    _l(189);
    set(_RETURN_ARRAY, "");
    _l(190);
    set(_SORTING_ARRAY, "");
    _l(191);
    set(_NUM_EXCHANGES, DCOUNT(_EXCH_NO,jAtVariable.FM));    
    _l(192);
    jVar exchPos = jVarFactory.get(1);
    while (_TestFor_(exchPos, _NUM_EXCHANGES, 1L)) {
        set(_EXCH_POS, exchPos);
        _isContinue_ = false;
        _l(193);
        set(_EXCH, get(_EXCH_NO, _EXCH_POS, 0, 0));
        _l(194);
        set(_NUM_EXCYS, DCOUNT(get(_EXCH_IM_CCY, _EXCH_POS, 0, 0),jAtVariable.VM));    
        _l(195);
        jVar excyPos = jVarFactory.get(1);
        while (_TestFor_(excyPos, _NUM_EXCYS, 1L)) {
            set(_EXCY_POS, excyPos);
            _isContinue_ = false;
            _l(196);
            set(_CCY, get(_EXCH_IM_CCY, _EXCH_POS, _EXCY_POS, 0));
            _l(197);
            set(_AMT, get(_EXCH_IM_AMT, _EXCH_POS, _EXCY_POS, 0));
            _l(198);
            set(_DATASTRING, op_cat(_EXCH, "*").concat(_CCY).concat("*").concat(_AMT));
            _l(199);
            set(_SORTSTRING, op_cat(FMT(_EXCH_POS, "R%4"), FMT(_EXCY_POS, "R%4")));
            _l(200);
            // Each (exchange, currency) pair gives a distinct key. The loops also visit pairs in
            // key order, so each new key is inserted after the earlier ones.
            switch((int)LOCATE(_SORTSTRING, _SORTING_ARRAY,  null,  null,  null,  null, "AR", _POS, 2)){
                case 1:
                    _l(201);
                    INS_BEFORE(_SORTSTRING, _SORTING_ARRAY, _POS, 0, 0);
                    _l(202);
                    // Data is inserted at the same position as its key, keeping _RETURN_ARRAY
                    // ordered by exchange and then currency.
                    INS_BEFORE(_DATASTRING, _RETURN_ARRAY, _POS, 0, 0);
                    break;
                default: break;
            }
            _l(203);
            _l(204);
            set(excyPos, _EXCY_POS);
            set(excyPos, _inc2(_EXCY_POS, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(205);
        set(exchPos, _EXCH_POS);
        set(exchPos, _inc2(_EXCH_POS, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(207, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

@Override
public jVar invoke(Object  ...varargs){
    // Exactly one argument, RETURN.ARRAY, is accepted; any other count throws.
    if (varargs.length !=  1)
        throw new RuntimeException("Wrong number of arguments : E.DX.GET.IM has 1 arguments ");
    // Keeps retrying while the run asks for a restart. Each retry reports the restart, clears the
    // flag and rebuilds every variable with create before calling again.
    while (true) {
        try {
            return invoke(varargs[0]);
        } catch (NeedRestartException e) {
            invokeRestart("E_DX_GET_IM_cl", false, new jVar[] {_RETURN_ARRAY});
            super.setNeedRestart(false);
            create();
        }
    }
}
/**
 * Returns the session's cached runtime when there is one; otherwise builds and initialises a new
 * one, which stack caches after its first run.
 */
public static jRunTime INSTANCE(jSession session){
jRunTime ret=session.getRuntimeCache("E_DX_GET_IM_cl");
    if(ret==null) {
        ret=new E_DX_GET_IM_cl();
        ret.init(session);
    }
    return ret;
}
public void stack(E_DX_GET_IM_cl runtime){
// Marks this instance as initialised only when the session accepts it into the cache, so a later
// init resets instead of recreating.
if (session.setRuntimeCache("E_DX_GET_IM_cl", runtime)) _NeedInitialise_=false;
}
public jVar invoke(Object sys_RetArg1) {
// Wraps the caller's argument as the RETURN.ARRAY variable for this run.
_RETURN_ARRAY = toVarNoCache(sys_RetArg1);
        // Session precision is saved here and restored after the run.
        int precision=session.getPrecision();
        invokeStart("E_DX_GET_IM_cl", false, new jVar[] {_RETURN_ARRAY});
int retour=0;
JBCCatchableException jce =null;
try {
// A catchable error is handed to lbl_CATCH__ERROR. It is kept for rethrowing if that handler
// returns Integer.MIN_VALUE, and if the handler throws, its error is kept instead. After that, a
// positive result goes to CB and anything else to check.
retour= main(); } catch (JBCCatchableException jdce) {try { if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) jce=jdce;} catch(JBCCatchableException jdce2) {jce=jdce2;}
        }if (retour>0) CB(retour);
                 else check(retour);
            // Variables are released before invokeStop and before the instance goes back to the
            // cache.
            release();
            invokeStop("E_DX_GET_IM_cl", false, new jVar[] {_RETURN_ARRAY});
            
            session.setPrecision(precision);
            // Cached even when an error is about to be rethrown, so the next call reuses this
            // instance.
            stack(this);
            if(jce!=null) throw jce;
            // The return value is _Sys_RetRoutine; the routine's output is in RETURN.ARRAY.
            return _Sys_RetRoutine;
    }
    public String getBASICName(){
        // Routine name in dotted form, the same text used in the argument-count error.
        return "E.DX.GET.IM";
    }
    public static String getBASICNameStatic(){
        return "E.DX.GET.IM";
    }
    public int getNbLines(){
        return 99;
    }
    public static int getNbLinesStatic(){
        return 99;
    }
    public String[] getVarList(){
    // Built on the first call and kept. Each entry is NAME(type), the format getVarValue and
    // setVarValue parse.
    if(_varList_==null) { // lazy loading
        _varList_= new String[45];
        _varList_[0] = "AMT(jVar)";
        _varList_[1] = "CCY(jVar)";
        _varList_[2] = "CUSTOMER(jVar)";
        _varList_[3] = "DATASTRING(jVar)";
        _varList_[4] = "DX.REP.POSITION.ID(jVar)";
        _varList_[5] = "DX.REP.POSITION.LIST.LOCAL(jVar)";
        _varList_[6] = "DX.REP.POSITION.MARK(jVar)";
        _varList_[7] = "DX.REVALUE.SUMMARY.ID(jVar)";
        _varList_[8] = "DX.RV.LAST.CUST.UPDATE.ID(jVar)";
        _varList_[9] = "DX.TRANSACTION.ID(jVar)";
        _varList_[10] = "EXCH(jVar)";
        _varList_[11] = "EXCH.CODE(jVar)";
        _varList_[12] = "EXCH.IM.AMT(jVar)";
        _varList_[13] = "EXCH.IM.CCY(jVar)";
        _varList_[14] = "EXCH.NO(jVar)";
        _varList_[15] = "EXCH.POS(jVar)";
        _varList_[16] = "EXCHANGE.CODE(jVar)";
        _varList_[17] = "EXCY.POS(jVar)";
        _varList_[18] = "FILE.SUFFIX(jVar)";
        _varList_[19] = "ID.LOCAL(jVar)";
        _varList_[20] = "NUM.EXCHANGES(jVar)";
        _varList_[21] = "NUM.EXCYS(jVar)";
        _varList_[22] = "NUM.OPCODES(jVar)";
        _varList_[23] = "NUM.PORTFOLIOS(jVar)";
        _varList_[24] = "OPCODE(jVar)";
        // The only "(long)" entry, matching the Java long field _OPCODE_NO.
        _varList_[25] = "OPCODE.NO(long)";
        _varList_[26] = "OPCODES(jVar)";
        _varList_[27] = "PORT.LIST(jVar)";
        _varList_[28] = "PORT.POS(jVar)";
        _varList_[29] = "PORTFOLIO(jVar)";
        _varList_[30] = "POS(jVar)";
        _varList_[31] = "R.DX.REP.POSITION(jVar)";
        _varList_[32] = "R.DX.REVALUE.SUMMARY(jVar)";
        _varList_[33] = "R.DX.RV.LAST.CUST.UPDATE(jVar)";
        _varList_[34] = "R.DX.TRANSACTION(jVar)";
        _varList_[35] = "REF.APP(jVar)";
        _varList_[36] = "RETURN.ARRAY(jVar)";
        _varList_[37] = "SELECTION.FIELDS(jVar)";
        _varList_[38] = "SELECTION.OPRTRS(jVar)";
        _varList_[39] = "SELECTION.VALUES(jVar)";
        _varList_[40] = "SORTING.ARRAY(jVar)";
        _varList_[41] = "SORTSTRING(jVar)";
        _varList_[42] = "THE.ARGS(jVar)";
        _varList_[43] = "VALID(jVar)";
        _varList_[44] = "YERR(jVar)";
    }
        return _varList_;
    }
public String getVarValue(String name) {
   // Splits an optional type suffix. For example, "OPCODE.NO(long)" gives name "OPCODE.NO" and
   // type "long".
   String type="jVar";
   int i=name.lastIndexOf("(");
   if(i>0) {
       type=name.substring(i+1,name.length()-1);
       name=name.substring(0,i);
   }
   // The dotted name is turned into the Java field name by jSystem.convertNameVar before the
   // reflective lookup.
   String varName=jSystem.convertNameVar(name);
   try{
        Class c= this.getClass();
        Field var=null;
        String type2=null;
        // Looks in this class first, then one superclass up; a field further up fails and ends in
        // "N/A".
        try {
           var=c.getDeclaredField(varName);
           type2=var.getType().getName();
        }
        catch (NoSuchFieldException e) {
            c= this.getClass().getSuperclass();
            var=  c.getDeclaredField(varName);
            type2=var.getType().getName();
        }
             
        // Branches on the field's Java type name. The long field is read with getLong, and all
        // others fall through to the jVar cast below.
        if(type2.equals("long")) {
            return String.valueOf( var.getLong(this));
            }
        if(type2.equals("String")) {
            return (String)var.get(this);
        }
        if(type2.equals("unknow")) {
            try {
                return ((jVar) var.get(this)).toExternalString();
            }
            catch (Exception e){
                try {
                    return (String)var.get(this);
                }
                catch (Exception e2){
                    try {
                        return String.valueOf( var.getLong(this));
                    }
                    catch (Exception e3){

                    }
                }
            }
 
        }
        // Default path: the field is cast to jVar and its external string form is returned.
        return ((jVar) var.get(this)).toExternalString();
       }
       catch (Exception e) {
            // Any lookup, access or cast failure gives "N/A" instead of an exception.
            return "N/A";
       }
    }

   public String setVarValue(String name,String value) {
       // Parses the name the same way as getVarValue. Here, though, the type tag in the name, not
       // the field's Java type, chooses how the value is written.
       String type="jVar";
       int i=name.lastIndexOf("(");
       if(i>0) {
           type=name.substring(i+1,name.length()-1);
           name=name.substring(0,i);
       }
       String varName=jSystem.convertNameVar(name);
       try{
            Class c= this.getClass();
            Field var=null;

                try {
                    var=  c.getDeclaredField(varName);
                }
                catch (NoSuchFieldException e) {
                    c= this.getClass().getSuperclass();
                    var=  c.getDeclaredField(varName);
                }
               // With "(long)", the value is parsed as a long. For example,
               // setVarValue("OPCODE.NO(long)", "3") sets _OPCODE_NO to 3, and a non-numeric value
               // fails with "! Failure !".
               if(type.equals("long")) {
                    var.setLong(this,Long.parseLong(value));
                   return value;
               }
               if(type.equals("String")) {
                   var.set(this, value);
                   return value;
               }
               ((jVar) var.get(this)).set(value);
               return value;
           }
       catch (Exception e) {
           // Any failure returns this marker text instead of the value.
           return "! Failure !";
       }                
        }


       
@Override
public void init(jSession session) {
    // Superclass setup comes first; then the variables are either created new or reset, depending
    // on whether this instance was cached before.
    super.init(session);
    if(_NeedInitialise_)this.create();
    else this.reset();
}

    /**
     * Each component getter checks the instance field, then the session cache, then builds one and
     * caches it, keeping whatever putComponentInCache returns.
     */
    private component_DX_Trade_13_cl getDX_Trade(){
        if(DX_Trade!=null)return DX_Trade;
        DX_Trade=(component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
        if(DX_Trade==null) DX_Trade =(component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
        return DX_Trade;
    }
    private component_EB_Reports_15_cl getEB_Reports(){
        if(EB_Reports!=null)return EB_Reports;
        EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if(EB_Reports==null) EB_Reports =(component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
        return EB_Reports;
    }
    private component_DX_Position_16_cl getDX_Position(){
        if(DX_Position!=null)return DX_Position;
        DX_Position=(component_DX_Position_16_cl)getSession().getComponentCache("DX.Position");
        if(DX_Position==null) DX_Position =(component_DX_Position_16_cl) getSession().putComponentInCache("DX.Position",new component_DX_Position_16_cl(getSession()));
        return DX_Position;
    }
    private component_DX_Revaluation_19_cl getDX_Revaluation(){
        if(DX_Revaluation!=null)return DX_Revaluation;
        DX_Revaluation=(component_DX_Revaluation_19_cl)getSession().getComponentCache("DX.Revaluation");
        if(DX_Revaluation==null) DX_Revaluation =(component_DX_Revaluation_19_cl) getSession().putComponentInCache("DX.Revaluation",new component_DX_Revaluation_19_cl(getSession()));
        return DX_Revaluation;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess(){
        if(EB_DataAccess!=null)return EB_DataAccess;
        EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess==null) EB_DataAccess =(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }
    private component_DX_ModelBank_16_cl getDX_ModelBank(){
        if(DX_ModelBank!=null)return DX_ModelBank;
        DX_ModelBank=(component_DX_ModelBank_16_cl)getSession().getComponentCache("DX.ModelBank");
        if(DX_ModelBank==null) DX_ModelBank =(component_DX_ModelBank_16_cl) getSession().putComponentInCache("DX.ModelBank",new component_DX_ModelBank_16_cl(getSession()));
        return DX_ModelBank;
    }
    private component_DX_Foundation_18_cl getDX_Foundation(){
        if(DX_Foundation!=null)return DX_Foundation;
        DX_Foundation=(component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
        if(DX_Foundation==null) DX_Foundation =(component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));
        return DX_Foundation;
    }
    /**
     * Names used as component cache keys, built lazily on first call.
     */
    public String[] getComponentList(){
        if(_componentList_==null) { // lazy loading
            _componentList_= new String[8];
            _componentList_[0] = "DX.Trade";
            _componentList_[1] = "EB.Reports";
            _componentList_[2] = "DX.Position";
            _componentList_[3] = "DX.Revaluation";
            _componentList_[4] = "EB.DataAccess";
            _componentList_[5] = "DX.ModelBank";
            _componentList_[6] = "DX.Foundation";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every routine variable except _RETURN_ARRAY, which invoke sets from
     * the caller's argument.
     */
    public void create(){
        _REF_APP = jVarFactory.get();
        _FILE_SUFFIX = jVarFactory.get();
        _DX_RV_LAST_CUST_UPDATE_ID = jVarFactory.get();
        _POS = jVarFactory.get();
        _R_DX_REP_POSITION = jVarFactory.get();
        _SELECTION_VALUES = jVarFactory.get();
        _SELECTION_FIELDS = jVarFactory.get();
        _EXCH_NO = jVarFactory.get();
        _DX_REP_POSITION_LIST_LOCAL = jVarFactory.get();
        _R_DX_RV_LAST_CUST_UPDATE = jVarFactory.get();
        _OPCODES = jVarFactory.get();
        _SORTING_ARRAY = jVarFactory.get();
        _OPCODE = jVarFactory.get();
        _R_DX_TRANSACTION = jVarFactory.get();
        _NUM_EXCYS = jVarFactory.get();
        _SORTSTRING = jVarFactory.get();
        _DATASTRING = jVarFactory.get();
        _CUSTOMER = jVarFactory.get();
        _EXCHANGE_CODE = jVarFactory.get();
        _CCY = jVarFactory.get();
        _NUM_OPCODES = jVarFactory.get();
        _AMT = jVarFactory.get();
        _EXCH_POS = jVarFactory.get();
        _ID_LOCAL = jVarFactory.get();
        _EXCH_CODE = jVarFactory.get();
        _EXCH = jVarFactory.get();
        _NUM_PORTFOLIOS = jVarFactory.get();
        _DX_REP_POSITION_ID = jVarFactory.get();
        _DX_REVALUE_SUMMARY_ID = jVarFactory.get();
        _PORTFOLIO = jVarFactory.get();
        _EXCH_IM_CCY = jVarFactory.get();
        _EXCH_IM_AMT = jVarFactory.get();
        _DX_TRANSACTION_ID = jVarFactory.get();
        _DX_REP_POSITION_MARK = jVarFactory.get();
        _PORT_POS = jVarFactory.get();
        _SELECTION_OPRTRS = jVarFactory.get();
        _R_DX_REVALUE_SUMMARY = jVarFactory.get();
        _EXCY_POS = jVarFactory.get();
        _VALID = jVarFactory.get();
        _NUM_EXCHANGES = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _YERR = jVarFactory.get();
        _OPCODE_NO = 0L;
        _PORT_LIST = jVarFactory.get();
}
    /**
     * Resets the existing jVars rather than allocating new ones; used by init when the instance
     * came from the session cache.
     */
    public void reset(){
        _REF_APP.reset();
        _FILE_SUFFIX.reset();
        _DX_RV_LAST_CUST_UPDATE_ID.reset();
        _POS.reset();
        _R_DX_REP_POSITION.reset();
        _SELECTION_VALUES.reset();
        _SELECTION_FIELDS.reset();
        _EXCH_NO.reset();
        _DX_REP_POSITION_LIST_LOCAL.reset();
        _R_DX_RV_LAST_CUST_UPDATE.reset();
        _OPCODES.reset();
        _SORTING_ARRAY.reset();
        _OPCODE.reset();
        _R_DX_TRANSACTION.reset();
        _NUM_EXCYS.reset();
        _SORTSTRING.reset();
        _DATASTRING.reset();
        _CUSTOMER.reset();
        _EXCHANGE_CODE.reset();
        _CCY.reset();
        _NUM_OPCODES.reset();
        _AMT.reset();
        _EXCH_POS.reset();
        _ID_LOCAL.reset();
        _EXCH_CODE.reset();
        _EXCH.reset();
        _NUM_PORTFOLIOS.reset();
        _DX_REP_POSITION_ID.reset();
        _DX_REVALUE_SUMMARY_ID.reset();
        _PORTFOLIO.reset();
        _EXCH_IM_CCY.reset();
        _EXCH_IM_AMT.reset();
        _DX_TRANSACTION_ID.reset();
        _DX_REP_POSITION_MARK.reset();
        _PORT_POS.reset();
        _SELECTION_OPRTRS.reset();
        _R_DX_REVALUE_SUMMARY.reset();
        _EXCY_POS.reset();
        _VALID.reset();
        _NUM_EXCHANGES.reset();
        _THE_ARGS.reset();
        _YERR.reset();
        _OPCODE_NO = 0L;
        _PORT_LIST.reset();
}
    /**
     * reset all common variables and the file COMMON
     */
    public void CLEAR(){
        // Unlike reset and release, this also clears _RETURN_ARRAY and the inherited _file0001.
        _file0001.CLEAR();
        _REF_APP.CLEAR();
        _FILE_SUFFIX.CLEAR();
        _DX_RV_LAST_CUST_UPDATE_ID.CLEAR();
        _POS.CLEAR();
        _R_DX_REP_POSITION.CLEAR();
        _SELECTION_VALUES.CLEAR();
        _SELECTION_FIELDS.CLEAR();
        _EXCH_NO.CLEAR();
        _DX_REP_POSITION_LIST_LOCAL.CLEAR();
        _R_DX_RV_LAST_CUST_UPDATE.CLEAR();
        _OPCODES.CLEAR();
        _SORTING_ARRAY.CLEAR();
        _OPCODE.CLEAR();
        _R_DX_TRANSACTION.CLEAR();
        _NUM_EXCYS.CLEAR();
        _SORTSTRING.CLEAR();
        _DATASTRING.CLEAR();
        _CUSTOMER.CLEAR();
        _EXCHANGE_CODE.CLEAR();
        _CCY.CLEAR();
        _NUM_OPCODES.CLEAR();
        _AMT.CLEAR();
        _EXCH_POS.CLEAR();
        _ID_LOCAL.CLEAR();
        _EXCH_CODE.CLEAR();
        _EXCH.CLEAR();
        _NUM_PORTFOLIOS.CLEAR();
        _RETURN_ARRAY.CLEAR();
        _DX_REP_POSITION_ID.CLEAR();
        _DX_REVALUE_SUMMARY_ID.CLEAR();
        _PORTFOLIO.CLEAR();
        _EXCH_IM_CCY.CLEAR();
        _EXCH_IM_AMT.CLEAR();
        _DX_TRANSACTION_ID.CLEAR();
        _DX_REP_POSITION_MARK.CLEAR();
        _PORT_POS.CLEAR();
        _SELECTION_OPRTRS.CLEAR();
        _R_DX_REVALUE_SUMMARY.CLEAR();
        _EXCY_POS.CLEAR();
        _VALID.CLEAR();
        _NUM_EXCHANGES.CLEAR();
        _THE_ARGS.CLEAR();
        _YERR.CLEAR();
        _OPCODE_NO = 0L;
        _PORT_LIST.CLEAR();
    }
    /**
     * Called by invoke at the end of every run, before the instance is cached again.
     */
    public void release(){
        _REF_APP.release();
        _FILE_SUFFIX.release();
        _DX_RV_LAST_CUST_UPDATE_ID.release();
        _POS.release();
        _R_DX_REP_POSITION.release();
        _SELECTION_VALUES.release();
        _SELECTION_FIELDS.release();
        _EXCH_NO.release();
        _DX_REP_POSITION_LIST_LOCAL.release();
        _R_DX_RV_LAST_CUST_UPDATE.release();
        _OPCODES.release();
        _SORTING_ARRAY.release();
        _OPCODE.release();
        _R_DX_TRANSACTION.release();
        _NUM_EXCYS.release();
        _SORTSTRING.release();
        _DATASTRING.release();
        _CUSTOMER.release();
        _EXCHANGE_CODE.release();
        _CCY.release();
        _NUM_OPCODES.release();
        _AMT.release();
        _EXCH_POS.release();
        _ID_LOCAL.release();
        _EXCH_CODE.release();
        _EXCH.release();
        _NUM_PORTFOLIOS.release();
        _DX_REP_POSITION_ID.release();
        _DX_REVALUE_SUMMARY_ID.release();
        _PORTFOLIO.release();
        _EXCH_IM_CCY.release();
        _EXCH_IM_AMT.release();
        _DX_TRANSACTION_ID.release();
        _DX_REP_POSITION_MARK.release();
        _PORT_POS.release();
        _SELECTION_OPRTRS.release();
        _R_DX_REVALUE_SUMMARY.release();
        _EXCY_POS.release();
        _VALID.release();
        _NUM_EXCHANGES.release();
        _THE_ARGS.release();
        _YERR.release();
        _OPCODE_NO = 0L;
        _PORT_LIST.release();
    }

  /**
   * Default form runs the call-stack check before dispatching.
   */
  protected void GOSUB(int routine){
        GOSUB(routine,true);
  }
  protected void GOSUB(int routine,boolean test){
    int ret=-1;
     // If the call-stack check throws, the session state and the result both become LABEL_EXIT,
     // and no label runs.
     if(test)try{
       checkCallStack("-gs:"+getLabelName(routine));
    } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        routine=LABEL_EXIT;
        ret=LABEL_EXIT;
    }
    // Only main has a case; any other code leaves the result as -1, or LABEL_EXIT when the check
    // failed.
    switch(routine){
         case main:
                ret=main();
                break;
    }
    // The result is passed to check in every case.
    check(ret);
  }
  /**
   * Used by invoke for positive results; it skips the call-stack check.
   */
  protected void CB(int routine){
    GOSUB(routine,false);
  }
  /**
   * Maps label codes to names for the call-stack check; main and unknown codes give an empty
   * string.
   */
  private String getLabelName(int routine){
      if(routine==lbl_INITIALISE)return "INITIALISE";
      if(routine==lbl_EXTRACT_DATA)return "EXTRACT_DATA";
      if(routine==lbl_GET_EXCHANGE_DATA)return "GET_EXCHANGE_DATA";
      if(routine==lbl_SORT_DATA)return "SORT_DATA";
      if(routine==lbl_MAIN_PROCESS)return "MAIN_PROCESS";
    return "";
  }
public String[] getParamList(){
    // Shares the static array with getParamListStatic, so whichever runs first builds it.
    if(_paramList_==null) { // lazy loading
        _paramList_= new String[1];
        _paramList_[0] = "RETURN.ARRAY";
    }
        return _paramList_;
}

/**
 * Builds a new array on each call, holding the current RETURN.ARRAY jVar.
 */
public jVar[] getParams(){
        return new jVar[] {_RETURN_ARRAY};
}

public static String[] getParamListStatic(){
    if(_paramList_==null) { // lazy loading
        _paramList_= new String[1];
        _paramList_[0] = "RETURN.ARRAY";
    }
        return _paramList_;
}
/**
 * Collects public fields with the prefix, strips it and turns underscores into dots, joining the
 * names with sFM. With no such fields the result is empty.
 */
public jVar getDataStructureNames() {
    StringBuilder array= new StringBuilder();
    boolean first=true;
    Class<?> cls = this.getClass();
    for(Field f:cls.getFields()){
        if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if(!first) array.append(sFM);
            first=false;
            array.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
    return jVarFactory.get(array.toString());
}
public jVar getDataStructureFields(Object dataStructure) {
    String dsString=dataStructure.toString();
    StringBuilder array= new StringBuilder();
    Class<?> cls = this.getClass();
    try {
        // Turns dots back into underscores to find the static String[] field, then joins its
        // entries with sFM. Any failure, including a missing field, gives an empty result.
        Field f=cls.getField("_h__i__d__d__e__n__fields_"+dsString.replace('.','_'));
        if(f!=null){
            String[] array2=(String[])f.get(null);
            boolean first=true;
            for(String field:array2){
                if(!first) array.append(sFM);
                first=false;
                array.append(field);
            }
        }
    } catch (Exception e) {
        // no data for the ds or field is private
    }
  return jVarFactory.get(array.toString());
}
    public static String[] getDependenciesStatic(){
        // Returns an empty array.
        return new String[0];
    }
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_ModelBank/./Source/Public/E.DX.GET.IM.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_ModelBank/./Source/Public/E.DX.GET.IM.b";
    }
    public String getCompileInfo(){
      return "1588019318361\t27 Apr 2020 20:28:38\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic(){
      return "1588019318361\t27 Apr 2020 20:28:38\tbuildhost-01.example\t3";
    }
    public String getPackageBasic(){
        return "DX.ModelBank";
    }
    public static String getPackageBasicStatic(){
        return "DX.ModelBank";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    public String getVersion(){
        return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    public String getReplacementInfo(){
        return "false";
    }

}
