/*
 * Turns one limit key, passed in as T.BI.ID, into export row text made of transaction references.
 * A caller-supplied T.ROW either gets a column header (when it is "HEADING") or grows by one
 * fragment per transaction. Callers enter through one of the invoke methods. main then runs
 * Initialise and Process in that order; Process calls LIA_LIMIT_INFO when the key's fourth dot
 * part is a different limit, and FormArray once per stored transaction. File names, file handles,
 * the lead mnemonic, the MIS date and the field separator live in the session's named common
 * "DW.EXPORT.INFO", so they are shared with other routines that bind the same slots. Label methods
 * return -1 to continue; -3 is passed straight up when a called subroutine leaves the session
 * state at -3.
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

public
class DW_LIMIT_TXNS_PROCESS_API_cl extends jRunTime  {
    /**
     * Component handle, resolved lazily by getDW_BiExport through the session component cache.
     */
    public component_DW_BiExport_15_cl DW_BiExport = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving spins while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds fresh variables with create(). stack() clears it once
     * the session has cached this instance, and later inits then call reset() instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
/**
 * Static, so every instance shares one parameter-name array; both getParamList and
 * getParamListStatic fill it lazily.
 */
private static String[] _paramList_ = null;
public jVar _PASSED_CHAR;
public jVar _TXN_ID;
public jVar _MIS_DATE;
public jVar _ER;
public jVar _F_BI_FILE_NAME;
public jVar _FN_BI_LIMIT;
public jVar _TOT_TXNS;
public jVar _FLD_SEP;
public jVar _R_LIMIT;
public jVar _T_BI_ID;
public jVar _F_BI_FILE;
public jVar _F_BI_LIMIT;
public jVar _FN_BI_FILE_NAME;
public jVar _T_ROW;
public jVar _LIMIT_ID;
public jVar _FILE_OPENED;
public jVar _BI_FILE_NAME;
public jVar _PASSED_NO;
public jVar _DE_LIM;
public jVar _T_CO_MNE;
public jVar _R_BI_RECORD;
public jVar _RUNNING_IN_JBASE;
public jVar _CR_ID;
public jVar _LEAD_MNE;
public jVar _CNT;
public jVar _P_LIMIT;
public jVar _rDwExport;
public jVar _FN_BI_FILE;
public jVar _LIAB_LIMIT;

    /**
     * -3 matches the value the label methods return when a called subroutine sets the session
     * state to -3; -1 is the ordinary "carry on" result.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

	    /**
	     * Label numbers used by GOSUB and getLabelName; only main is dispatched by GOSUB.
	     */
	    protected static final int main = 0;
	    protected static final int lbl_Initialise = 1;
	    protected static final int lbl_LIA_LIMIT_INFO = 2;
	    protected static final int lbl_Process = 3;
	    protected static final int lbl_FormArray = 4;

    public
    void keepMoving(){
        _inMove_ = true;
        while (_inMove_){
            move();
        }
    }

    public
    void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException ex) {
        }
    }

    public
    void stopMoving(){
        _inMove_ = false;
    }
    protected
    int main(){
        _l(32,true);
        INSERT__I__COMMON();
        _l(33,true);
        INSERT__I__EQUATE();
        _l(34,true);
        INSERT__I__DW_EXPORT_INFO_COMMON();
        _l(35,true);
        INSERT__I__F_DW_EXPORT();
        _l(36,true);
        INSERT__I__F_LIMIT();
        _l(40,180);
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }
        _l(41,180);
        _Sys_PostGlobus = lbl_Process();
        if (_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }
        _l(42,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected
    int lbl_Initialise(){
        _l(53);
        set(_TXN_ID, "");
        _l(54);
        set(_DE_LIM, "");
        _l(55);
        set(_T_CO_MNE, "");
        _l(56);
        set(_LIMIT_ID, _T_BI_ID);
        _l(57);
        // For a T.ROW of "HEADING", the row becomes the six column titles joined by FLD.SEP.
        // DE.LIM is set to "~", so the first data fragment built later is separated from the
        // header. Any other T.ROW keeps DE.LIM empty, and the first fragment then carries no
        // leading "~".
        if( boolVal(op_equal(_T_ROW, "HEADING")) ) {
                _l(58);
                set(_T_ROW, op_cat("LEAD.CO.MNE", _FLD_SEP).concat("BRANCH.CO.MNE").concat(_FLD_SEP).concat("MIS.DATE").concat(_FLD_SEP).concat("LIMIT.ID").concat(_FLD_SEP).concat("LIMIT.TXN.ID").concat(_FLD_SEP).concat("TRANS.ID"));
                _l(59);
                set(_DE_LIM, "~");
        }
        _l(60);
        _l(62);
        // OPF is called with slot 1, slot 2 and slot 3 in turn. Each call is followed by a -3
        // check so that a failed open stops the routine before the next file.
        if( boolVal(NOT(_FILE_OPENED)) ) {
                _l(63);MAT(_FN_BI_FILE, "");
                MAT(_F_BI_FILE, "");
                    _l(64);
                    set(aGet(_FN_BI_FILE, 1), "F.LIMIT.TXNS");
                    _l(65);
                    set(aGet(_F_BI_FILE, 1), "");
                    _l(66);
                    if (session.isUnitTest()) {
                       session.findStub("OPF").invoke(aGet(_FN_BI_FILE, 1), aGet(_F_BI_FILE, 1));
                    } else {
                       OPF_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, 1), aGet(_F_BI_FILE, 1));
                    }if(session.getStateSubroutineAfterCall() == -3) return -3;
                    _l(68);
                    set(aGet(_FN_BI_FILE, 2), "F.LI.COLLATERAL.RIGHT");
                    _l(69);
                    set(aGet(_F_BI_FILE, 2), "");
                    _l(70);
                    set(_R_LIMIT, "");
                    _l(71);
                    if (session.isUnitTest()) {
                       session.findStub("OPF").invoke(aGet(_FN_BI_FILE, 2), aGet(_F_BI_FILE, 2));
                    } else {
                       OPF_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, 2), aGet(_F_BI_FILE, 2));
                    }if(session.getStateSubroutineAfterCall() == -3) return -3;
                    _l(73);
                    set(aGet(_FN_BI_FILE, 3), "F.LIMIT");
                    _l(74);
                    set(aGet(_F_BI_FILE, 3), "");
                    _l(75);
                    if (session.isUnitTest()) {
                       session.findStub("OPF").invoke(aGet(_FN_BI_FILE, 3), aGet(_F_BI_FILE, 3));
                    } else {
                       OPF_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, 3), aGet(_F_BI_FILE, 3));
                    }if(session.getStateSubroutineAfterCall() == -3) return -3;
        }
        _l(77);
        // Slots 1 and 3 are read on every call, even when the files were opened earlier, so the
        // handles must already be in common when FILE.OPENED is true.
        _l(79);
        set(_FN_BI_FILE_NAME, aGet(_FN_BI_FILE, 1));
        _l(80);
        set(_F_BI_FILE_NAME, aGet(_F_BI_FILE, 1));
        _l(82);
        set(_FN_BI_LIMIT, aGet(_FN_BI_FILE, 3));
        _l(83);
        set(_F_BI_LIMIT, aGet(_F_BI_FILE, 3));
        _l(85,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected
    int lbl_Process() {
        _l(96);
        set(_LIAB_LIMIT, FIELD(_T_BI_ID, ".", 4));
        _l(97);
        // With an empty fourth part, the F.LIMIT lookup and the LIMIT.ID trimming below are
        // skipped.
        if( boolVal(op_equal(_LIAB_LIMIT, "")) ) {
            _l(98);
            jVar biId = jVarFactory.get(_T_BI_ID);
            _T_BI_ID.concat(".").concat(FIELD(biId, ".", 1));
        } else {
            _l(99);
            _l(100);
                if (session.isUnitTest()) {
                   // Only _ER matters from this read; R.BI.RECORD is read again from slot 1 before
                   // it is used.
                   session.findStub("F.READ").invoke(_FN_BI_LIMIT, _T_BI_ID, _R_BI_RECORD, _F_BI_LIMIT, _ER);
                } else {
                   F_READ_cl.INSTANCE(session).invoke(_FN_BI_LIMIT, _T_BI_ID, _R_BI_RECORD, _F_BI_LIMIT, _ER);
                }if(session.getStateSubroutineAfterCall() == -3) return -3;
                _l(101);
                if( boolVal(_ER) ) {
                    // On a read error LIMIT.ID keeps only the first three dot parts; for example,
                    // "A.B.C.D" becomes "A.B.C".
                    _l(102);
                    set(_LIMIT_ID, op_cat(FIELD(_T_BI_ID, ".", 1), ".").concat(FIELD(_T_BI_ID, ".", 2)).concat(".").concat(FIELD(_T_BI_ID, ".", 3)));
                }
                _l(103);
        }
        _l(104);
        _l(106);
        set(_P_LIMIT, FIELD(_T_BI_ID, ".", 1));
        _l(108);
        // Runs LIA_LIMIT_INFO only when the fourth part is present and differs from the first
        // part. For "A.B.C.A" it is skipped; for "A.B.C.D" it runs.
        if( boolVal(op_and(op_ne(_LIAB_LIMIT, _P_LIMIT), op_ne(_LIAB_LIMIT, ""))) ) {
            _l(109,180);
            _Sys_PostGlobus = lbl_LIA_LIMIT_INFO();
            if (_Sys_PostGlobus != -1){
                return _Sys_PostGlobus;
            }
        }
        _l(110);
        _l(112);
            if (session.isUnitTest()) {
               // Loads the transaction list for the key from the slot 1 file. If the read fails,
               // the routine returns before FormArray runs, and T.ROW gains no fragments.
               session.findStub("F.READ").invoke(_FN_BI_FILE_NAME, _T_BI_ID, _R_BI_RECORD, _F_BI_FILE_NAME, _ER);
            } else {
               F_READ_cl.INSTANCE(session).invoke(_FN_BI_FILE_NAME, _T_BI_ID, _R_BI_RECORD, _F_BI_FILE_NAME, _ER);
            }if(session.getStateSubroutineAfterCall() == -3) return -3;
            _l(114);
            if( boolVal(_ER) ) {
                _l(115,257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(116);
        _l(118);
        set(_TOT_TXNS, DCOUNT(_R_BI_RECORD, Character.valueOf(jAtVariable.FM)));
        _l(120);
        jVar index = jVarFactory.get(1);
        // Walks CNT from 1 to TOT.TXNS in steps of 1. FormArray reads CNT as the field position in
        // R.BI.RECORD.
        while (_TestFor_(index, _TOT_TXNS, 1)) {
            set(_CNT, index);
            _isContinue_ = false;
            _l(121,180);
            _Sys_PostGlobus = lbl_FormArray();
            if (_Sys_PostGlobus != -1){
                return _Sys_PostGlobus;
            }
        _l(122);
        set(index, _CNT);
        set(index, _inc2(_CNT, 1) );
        }
        // Resets the loop flags so that a later label starts with no pending break or continue.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(123,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected
    int lbl_FormArray() {
            _l(134);
            set(_TXN_ID, FIELD(get(_R_BI_RECORD, _CNT, 0, 0), "\\", 1));
            _l(135);
            // Ids starting with "AC" lose the prefix and take the company mnemonic from the second part
            if( boolVal(op_equal(fGet(_TXN_ID, 1, 2), "AC")) ) {
                _l(136);
                set(_TXN_ID, fGet(_TXN_ID, 3, LEN(_TXN_ID)));
                _l(137);
                set(_T_CO_MNE, FIELD(get(_R_BI_RECORD, _CNT, 0, 0), "\\", 2));
            } else {
                _l(139);
                _l(140);
                set(_T_CO_MNE, FIELD(get(_R_BI_RECORD, _CNT, 0, 0), "\\", 5));
            }
            _l(141);
            _l(143);
            // The fragment starts from T.ROW with DE.LIM and then joins lead mnemonic, company
            // mnemonic, MIS date, LIMIT.ID, T.BI.ID and TXN.ID with FLD.SEP. This matches the
            // column order of the HEADING row.
            _T_ROW.concat(_DE_LIM).concat(_LEAD_MNE).concat(_FLD_SEP).concat(_T_CO_MNE).concat(_FLD_SEP).concat(_MIS_DATE).concat(_FLD_SEP).concat(_LIMIT_ID).concat(_FLD_SEP).concat(_T_BI_ID).concat(_FLD_SEP).concat(_TXN_ID);
            _l(144);
            set(_DE_LIM, "~");
        _l(145,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected
    int lbl_LIA_LIMIT_INFO() {
        _l(156);
        set(_CR_ID, "");
        _l(157);
        set(_ER, "");
            _l(158);
            if (session.isUnitTest()) {
               session.findStub("F.READ").invoke(aGet(_FN_BI_FILE, 2), _T_BI_ID, _R_LIMIT, aGet(_F_BI_FILE, 2), _ER);
            } else {
               F_READ_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, 2), _T_BI_ID, _R_LIMIT, aGet(_F_BI_FILE, 2), _ER);
            }if(session.getStateSubroutineAfterCall() == -3) return -3;
            _l(159);
            if( boolVal(op_ne(_ER, "")) ) {
                _l(160);
                set(_LIMIT_ID, op_cat(FIELD(_T_BI_ID, ".", 1), ".").concat(FIELD(_T_BI_ID, ".", 2)).concat(".").concat(FIELD(_T_BI_ID, ".", 3)));
            }
            _l(161);
        _l(163,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
@Override
public jVar invoke(Object... _params){
    // Only exactly four arguments are accepted, in the order BI.FILE.NAME, rDwExport, T.BI.ID,
    // T.ROW.
    if (_params.length != 4) {
        throw new RuntimeException("Wrong number of arguments : DW.LIMIT.TXNS.PROCESS.API has 4 arguments ");
    }
    // Run again whenever the runtime asks for a restart
    boolean retry = true;
    while (retry) {
        try {
            return invoke(_params[0], _params[1], _params[2], _params[3]);
        } catch (NeedRestartException e) {
            // After a restart request, the runtime is told about the restart, the flag is cleared
            // and create() builds fresh local variables. The loop then runs the four-argument
            // invoke again with the same arguments.
            invokeRestart("DW_LIMIT_TXNS_PROCESS_API_cl", false, new jVar[]{_BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW});
            super.setNeedRestart(false);
            create();
        }
    }
    return null;
}


     public
     static 
    jRunTime INSTANCE(jSession session) {
        jRunTime r = null;
        r = session.getRuntimeCache("DW_LIMIT_TXNS_PROCESS_API_cl");
        if (r == null) {
            r = new DW_LIMIT_TXNS_PROCESS_API_cl();
            r.init(session);
        }
        return r;
    }

    public
    void stack(DW_LIMIT_TXNS_PROCESS_API_cl r){
        if (session.setRuntimeCache("DW_LIMIT_TXNS_PROCESS_API_cl", r)){
            _NeedInitialise_ = false;
        }
    }

    public
    jVar invoke(Object BI_FILE_NAME, Object rDwExport, Object T_BI_ID, Object T_ROW) {
        _BI_FILE_NAME = toVarNoCache(BI_FILE_NAME);
        _rDwExport = toVarNoCache(rDwExport);
        _T_BI_ID = toVarNoCache(T_BI_ID);
        _T_ROW = toVarNoCache(T_ROW);
        int _Sys_PreviousPrecision;
        // Saves the session precision, because INSERT__I__COMMON changes it to 13 or 6; it is
        // restored after the run.
        _Sys_PreviousPrecision = session.getPrecision();
        invokeStart("DW_LIMIT_TXNS_PROCESS_API_cl", false, new jVar[]{_BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW});
        JBCCatchableException _Sys_BasicException = null;
        int _globReturn = 0;
        try {
                _globReturn = main();
        } catch(JBCCatchableException exc){
            try {
                if (lbl_CATCH__ERROR() ==  Integer.MIN_VALUE){
                    _Sys_BasicException = exc;
                }
            } catch (JBCCatchableException cexc){
                _Sys_BasicException = cexc;
            }
        }
        // A positive result from main is sent through CB; zero or negative values go to check.
        if(_globReturn > 0) {
            CB(_globReturn);
        } else {
            check(_globReturn);
        }
        // Cleanup, invokeStop, precision restore and caching all run before a kept exception is
        // rethrown, so a failing call still leaves the session in its earlier state.
        release();
        invokeStop("DW_LIMIT_TXNS_PROCESS_API_cl", false, new jVar[]{_BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW});
        session.setPrecision(_Sys_PreviousPrecision);
        stack(this);
        if( _Sys_BasicException != null ){
            throw _Sys_BasicException;
        }
        return _Sys_RetRoutine;
    }

    public
    String getBASICName(){
        return "DW.LIMIT.TXNS.PROCESS.API";
    }
    public
    static
    String getBASICNameStatic(){
        return "DW.LIMIT.TXNS.PROCESS.API";
    }

    public
    int getNbLines(){
        return 74;
    }
    public
    static
    int getNbLinesStatic(){
        return 74;
    }

    public
    String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[29];
            _varList_[0] = ("BI.FILE.NAME" + "(" + "jVar" + ")");
            _varList_[1] = ("CNT" + "(" + "jVar" + ")");
            _varList_[2] = ("CR.ID" + "(" + "jVar" + ")");
            _varList_[3] = ("DE.LIM" + "(" + "jVar" + ")");
            _varList_[4] = ("ER" + "(" + "jVar" + ")");
            _varList_[5] = ("F.BI.FILE" + "(" + "Common:DW.EXPORT.INFO:4" + ")");
            _varList_[6] = ("F.BI.FILE.NAME" + "(" + "jVar" + ")");
            _varList_[7] = ("F.BI.LIMIT" + "(" + "jVar" + ")");
            _varList_[8] = ("FILE.OPENED" + "(" + "Common:DW.EXPORT.INFO:2" + ")");
            _varList_[9] = ("FLD.SEP" + "(" + "Common:DW.EXPORT.INFO:10" + ")");
            _varList_[10] = ("FN.BI.FILE" + "(" + "Common:DW.EXPORT.INFO:3" + ")");
            _varList_[11] = ("FN.BI.FILE.NAME" + "(" + "jVar" + ")");
            _varList_[12] = ("FN.BI.LIMIT" + "(" + "jVar" + ")");
            _varList_[13] = ("LEAD.MNE" + "(" + "Common:DW.EXPORT.INFO:5" + ")");
            _varList_[14] = ("LIAB.LIMIT" + "(" + "jVar" + ")");
            _varList_[15] = ("LIMIT.ID" + "(" + "jVar" + ")");
            _varList_[16] = ("MIS.DATE" + "(" + "Common:DW.EXPORT.INFO:7" + ")");
            _varList_[17] = ("P.LIMIT" + "(" + "jVar" + ")");
            _varList_[18] = ("PASSED.CHAR" + "(" + "jVar" + ")");
            _varList_[19] = ("PASSED.NO" + "(" + "jVar" + ")");
            _varList_[20] = ("R.BI.RECORD" + "(" + "jVar" + ")");
            _varList_[21] = ("R.LIMIT" + "(" + "jVar" + ")");
            _varList_[22] = ("RUNNING.IN.JBASE" + "(" + "Common:GLOBUS1:9" + ")");
            _varList_[23] = ("T.BI.ID" + "(" + "jVar" + ")");
            _varList_[24] = ("T.CO.MNE" + "(" + "jVar" + ")");
            _varList_[25] = ("T.ROW" + "(" + "jVar" + ")");
            _varList_[26] = ("TOT.TXNS" + "(" + "jVar" + ")");
            _varList_[27] = ("TXN.ID" + "(" + "jVar" + ")");
            _varList_[28] = ("rDwExport" + "(" + "jVar" + ")");
        }
        return _varList_;
    }
    public
    String getVarValue(String varName) {
        String _type = "jVar";
        String _varName = varName;
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            _type = varName.substring(pos+1, varName.length()-1);
            _varName = _varName.substring(0, pos);
        }
        String variableName = jSystem.convertNameVar(_varName);

        try {

            Field field;
            String _varType = "";
            Class<?> c = this.getClass();
            try{
                 field = c.getDeclaredField(variableName);
                 _varType = field.getType().getName();
            } catch(NoSuchFieldException e) {
                  c = this.getClass().getSuperclass();
                  field = c.getDeclaredField(variableName);
                  _varType = field.getType().getName();
            }
            // The branch is chosen by the Java type name of the field, not by the type written in
            // parentheses.
            if (_varType.equals("long")){
                return String.valueOf(((Long)field.get(this)).longValue());
            } else
            if (_varType.equals("String")){
                return (String)field.get(this);
            } else
            if (!_varType.equals("unknow")){
                return ((jVar)field.get(this)).toExternalString();
            } else
            {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e0) {
                    try {
                        return (String)field.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        } catch (Exception e2) {
                        }
                    }
                }
                return "N/A";
            }
        }
        catch (Exception e){
            return "N/A";
        }
    }
    public
    String setVarValue(String varName, String varValue) {
        String _type = "jVar";
        String _varName = varName;
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            _type = varName.substring(pos+1, varName.length()-1);
            _varName = _varName.substring(0, pos);
        }
        String variableName = jSystem.convertNameVar(_varName);

        try {
            Field field;
            Class<?> c = this.getClass();
            try{
                 field = c.getDeclaredField(variableName);
            } catch(NoSuchFieldException e) {
                  c = this.getClass().getSuperclass();
                  field = c.getDeclaredField(variableName);
            }
            if (_type.equals("long")){
                field.setLong(this, Long.parseLong(varValue));
                return varValue;
            } else
            if (_type.equals("String")){
                field.set(this, varValue);
                return varValue;
            } else
            {
                ((jVar)field.get(this)).set(varValue);
                return varValue;
            }
        }
        catch (Exception e){
            return "! Failure !";
        }
    }

    public
    int INSERT__I__DW_EXPORT_INFO_COMMON() {
    if (_FILE_OPENED == null){
        _FILE_OPENED = session.getCommonNamed("DW.EXPORT.INFO", 2, "FILE.OPENED");
    }
    if (_FN_BI_FILE == null){
        _FN_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO", 3, _FN_BI_FILE, "FN.BI.FILE");
        if (_FN_BI_FILE.getNeedCommonInit()){
            DIM(_FN_BI_FILE, 40);
        }
        _FN_BI_FILE.setNeedCommonInit(false);
    }
    if (_F_BI_FILE == null){
        _F_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO", 4, _F_BI_FILE, "F.BI.FILE");
        if (_F_BI_FILE.getNeedCommonInit()){
            DIM(_F_BI_FILE, 40);
        }
        _F_BI_FILE.setNeedCommonInit(false);
    }
    if (_LEAD_MNE == null){
        _LEAD_MNE = session.getCommonNamed("DW.EXPORT.INFO", 5, "LEAD.MNE");
    }
    if (_MIS_DATE == null){
        _MIS_DATE = session.getCommonNamed("DW.EXPORT.INFO", 7, "MIS.DATE");
    }
    if (_FLD_SEP == null){
        _FLD_SEP = session.getCommonNamed("DW.EXPORT.INFO", 10, "FLD.SEP");
    }
        return 0;
    }

    public
    int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE == null){
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249,"I_COMMON",false);
        set(_PASSED_NO, "");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR, "");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        if( boolVal(_RUNNING_IN_JBASE) ) {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        } else 
        {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }

    public
    int INSERT__I__F_DW_EXPORT() {
        return 0;
    }

    public
    int INSERT__I__F_LIMIT() {
        return 0;
    }

    public
    int INSERT__I__EQUATE() {
        return 0;
    }


    @Override
    public
    void init(jSession currentSession){
        super.init(currentSession);
        if (_NeedInitialise_){
            create();
        } else {
            reset();
        }
    }
    /**
     * Returns the held component if present; otherwise it takes one from the session component
     * cache, or creates and caches a new one when the cache has none.
     */
    private component_DW_BiExport_15_cl getDW_BiExport() {
       jRunTime _jRunTime = null;
       if (DW_BiExport != null) {
          return DW_BiExport;
       }
       _jRunTime = getSession().getComponentCache("DW.BiExport");
       DW_BiExport = (component_DW_BiExport_15_cl)_jRunTime;
       if (_jRunTime == null) {
          DW_BiExport = (component_DW_BiExport_15_cl)getSession().putComponentInCache("DW.BiExport", new component_DW_BiExport_15_cl(getSession()));
       }
       return DW_BiExport;
    }
    public
    String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = ("DW.BiExport");
        }
        return _componentList_;
    }

    public
    void create() {
_PASSED_CHAR = jVarFactory.get();
_TXN_ID = jVarFactory.get();
_ER = jVarFactory.get();
_F_BI_FILE_NAME = jVarFactory.get();
_FN_BI_LIMIT = jVarFactory.get();
_TOT_TXNS = jVarFactory.get();
_R_LIMIT = jVarFactory.get();
_F_BI_LIMIT = jVarFactory.get();
_FN_BI_FILE_NAME = jVarFactory.get();
_LIMIT_ID = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_DE_LIM = jVarFactory.get();
_T_CO_MNE = jVarFactory.get();
_R_BI_RECORD = jVarFactory.get();
_CR_ID = jVarFactory.get();
_CNT = jVarFactory.get();
_P_LIMIT = jVarFactory.get();
_LIAB_LIMIT = jVarFactory.get();

    }

    public
    void reset() {
_PASSED_CHAR.reset();
_TXN_ID.reset();
_ER.reset();
_F_BI_FILE_NAME.reset();
_FN_BI_LIMIT.reset();
_TOT_TXNS.reset();
_R_LIMIT.reset();
_F_BI_LIMIT.reset();
_FN_BI_FILE_NAME.reset();
_LIMIT_ID.reset();
_PASSED_NO.reset();
_DE_LIM.reset();
_T_CO_MNE.reset();
_R_BI_RECORD.reset();
_CR_ID.reset();
_CNT.reset();
_P_LIMIT.reset();
_LIAB_LIMIT.reset();
    }

    public
    void CLEAR(){
        _file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_TXN_ID.CLEAR();
_ER.CLEAR();
_F_BI_FILE_NAME.CLEAR();
_FN_BI_LIMIT.CLEAR();
_TOT_TXNS.CLEAR();
_R_LIMIT.CLEAR();
_T_BI_ID.CLEAR();
_F_BI_LIMIT.CLEAR();
_FN_BI_FILE_NAME.CLEAR();
_T_ROW.CLEAR();
_LIMIT_ID.CLEAR();
_BI_FILE_NAME.CLEAR();
_PASSED_NO.CLEAR();
_DE_LIM.CLEAR();
_T_CO_MNE.CLEAR();
_R_BI_RECORD.CLEAR();
_CR_ID.CLEAR();
_CNT.CLEAR();
_P_LIMIT.CLEAR();
_rDwExport.CLEAR();
_LIAB_LIMIT.CLEAR();
    }

    public
    void release() {
_PASSED_CHAR.release();
_TXN_ID.release();
_ER.release();
_F_BI_FILE_NAME.release();
_FN_BI_LIMIT.release();
_TOT_TXNS.release();
_R_LIMIT.release();
_F_BI_LIMIT.release();
_FN_BI_FILE_NAME.release();
_LIMIT_ID.release();
_PASSED_NO.release();
_DE_LIM.release();
_T_CO_MNE.release();
_R_BI_RECORD.release();
_CR_ID.release();
_CNT.release();
_P_LIMIT.release();
_LIAB_LIMIT.release();
    }
    protected
    void GOSUB(int label) {
        GOSUB(label, true);
    }
    protected
    void GOSUB(int label, boolean saveLabel){
        int _template = -1;
        try {
            if (saveLabel) {
                checkCallStack("-gs:"+getLabelName(label));
            }
        } catch (Exception e) {
            session.setStateSubroutine(-3);
            label = -3;
            _template = -3;
        }
        if (_template != -3) {switch (label) {
        	            case main: 
                _template = main();
                break;
        	        }
        }
        check(_template);
    }

    protected
    void CB(int label){
        GOSUB(label, false);
    }

    private
    String getLabelName(int labelNumber){
        if (labelNumber == lbl_Initialise)
        	return "Initialise";
        if (labelNumber == lbl_LIA_LIMIT_INFO)
        	return "LIA_LIMIT_INFO";
        if (labelNumber == lbl_Process)
        	return "Process";
        if (labelNumber == lbl_FormArray)
        	return "FormArray";
        return "";
    }
    
    public
    String[] getParamList(){
    	if (_paramList_ == null) {
    		_paramList_ = new String[4];
    		_paramList_[0] = "BI.FILE.NAME";
    		_paramList_[1] = "rDwExport";
    		_paramList_[2] = "T.BI.ID";
    		_paramList_[3] = "T.ROW";
    	}
    	return _paramList_;
    }

    public
    jVar[] getParams(){
      return new jVar[]{_BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW};
    }

    public
    static
    String[] getParamListStatic(){
    	if (_paramList_ == null) {
    		_paramList_ = new String[4];
    		_paramList_[0] = "BI.FILE.NAME";
    		_paramList_[1] = "rDwExport";
    		_paramList_[2] = "T.BI.ID";
    		_paramList_[3] = "T.ROW";
    	}
    	return _paramList_;
    }
   
    public
    jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                sb.append(name);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public
    jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fieldList = (String[])field.get(null);
                boolean first = true;
                for (String fieldName : fieldList) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(sb.toString());
    }

    public
    static
    String[] getDependenciesStatic() {
        // Names of the routines this one relies on; OPF and F.READ are the ones invoked in the
        // labels here.
        return new String[]{"OPF", "F.READ", "SEQSX", "CHARX", "CHARSX", "SEQX"};
    }


    public
    String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.LIMIT.TXNS.PROCESS.API.b";
    }

    public
    static
    String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.LIMIT.TXNS.PROCESS.API.b";
    }

    public
    String getCompileInfo() {
        return "1588019284822\t27 Apr 2020 20:28:04\tbuildhost.example\t3";
    }

    public
    static
    String getCompileInfoStatic() {
        return "1588019284822\t27 Apr 2020 20:28:04\tbuildhost.example\t3";
    }

    public
    String getPackageBasic(){
        return "DW.BiExport";
    }

    public
    static
    String getPackageBasicStatic(){
        return "DW.BiExport";
    }

    public
    String getImportBasic(){
        return "com.fendenor.t24";
    }

    public
    static
    String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public
    String getVersion(){
        return "R20_AMR.0";
    }
    public
    static
    String getVersionStatic(){
        return "R20_AMR.0";
    }


    public
    String getReplacementInfo(){
        return "false";
    }
}
