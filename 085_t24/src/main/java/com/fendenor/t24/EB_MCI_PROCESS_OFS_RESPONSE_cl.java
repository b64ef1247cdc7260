/*
 * Turns a raw OFS response string into a list of error lines, each in the form "source - message".
 * invoke binds the response, the application name and the output variable. It then runs main,
 * which calls GET_ERROR_DETAILS and then PROCESS_ERROR_DETAILS in that order. GET_ERROR_DETAILS
 * splits the response into one field per request and, for each failed request, appends an error
 * source to ERROR.SOURCE and the message text to ERROR.MESSAGE. PROCESS_ERROR_DETAILS pairs those
 * two lists field by field into ERROR.DETAILS. The instance is cached per session, and its locals
 * are re-created or reset between calls.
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
 * The three parameters are passed by the caller. _ERROR_DETAILS is the result; the other jVar and
 * long fields are working state that create, reset and release manage.
 */
public class EB_MCI_PROCESS_OFS_RESPONSE_cl extends jRunTime {
    public component_EB_MCI_9_cl EB_MCI = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping until another thread
     * calls stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share the lazily built parameter-name array.
     */
    private static String[] _paramList_ = null;
    public jVar _ERROR_MESSAGE;
    public jVar _ID_DETAILS;
    public jVar _OFS_RESPONSE;
    public jVar _APPLICATION_NAME;
    public jVar _ERROR_SOURCE;
    /**
     * Number of request fields found in the response, counted in GET_ERROR_DETAILS.
     */
    public long _NO_MSGS;
    public jVar _MSG_CNT;
    public jVar _HEADER_DET;
    public jVar _AA_ERROR_ID;
    public jVar _RCNT;
    public jVar _ERROR_DETAILS;
    public jVar _RESP_TAG;
    public jVar _NO_OF_ERROR;
    /**
     * Inner loop counter in PROCESS_ERROR_DETAILS, held as a long rather than a jVar.
     */
    public long _ERR_CNT;
    public jVar _NO_OF_MESSAGE;
    /**
     * Label numbers; getLabelName maps 1 to 3 to names for the call-stack check, and GOSUB
     * dispatches only 0.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GET_ERROR_DETAILS = 1;
    protected static final int lbl_GET_AA_ERROR_ID = 2;
    protected static final int lbl_PROCESS_ERROR_DETAILS = 3;


    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move() {
        try {
            // Polls every 200 ms; an interrupt is swallowed, so only stopMoving ends keepMoving.
            Thread.sleep(200);
        }
        catch (java.lang.InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(35, true);
        INSERT__I__EB_TRANS_COMMON();
        // Process each OFS response
        _l(42, 180);
        // A return other than -1 from a label is passed straight up instead of continuing to the
        // next step.
        _Sys_PostGlobus = lbl_GET_ERROR_DETAILS();
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        // Process the detail messages
        _l(44, 180);
        // Must run after GET_ERROR_DETAILS, because it reads the ERROR.SOURCE and ERROR.MESSAGE
        // fields built there.
        _Sys_PostGlobus = lbl_PROCESS_ERROR_DETAILS();
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        // End of main routine
        _l(46, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    protected int lbl_GET_ERROR_DETAILS() {
        // Put each request on its own field
        _l(55);
        // Each replacement matches only the exact concatenated tag pair, so tags with anything
        // between them stay in the text. Example:
        // "<requests><request>A</request><request>B</request></requests>" becomes
        // "<requests><request>A", a field mark, then "B</request></requests>".
        CHANGE_STMT(op_cat("</request>", "<request>"), jAtVariable.FM, _OFS_RESPONSE, null, null, null);
        // Remove the opening message tags
        _l(58);
        // Continuing the example, the first field becomes "A".
        CHANGE_STMT(op_cat("<requests>", "<request>"), "", _OFS_RESPONSE, null, null, null);
        // Remove the closing message tags
        _l(61);
        // The last field becomes "B", leaving two fields with no tags.
        CHANGE_STMT(op_cat("</request>", "</requests>"), "", _OFS_RESPONSE, null, null, null);
        _l(63);
        // Field count is marks plus one, so the example gives 2. An empty response still gives 1
        // pass over an empty field, whose empty tag is not -1, so nothing is recorded.
        _NO_MSGS = COUNT(_OFS_RESPONSE, jAtVariable.FM) + 1L;
        _l(65);
        jVar index = jVarFactory.get(1);
        // Runs index from 1 through _NO_MSGS, copying it into _RCNT so the body can address the
        // current field.
        while (_TestFor_(index, _NO_MSGS, 1L)) {
            set(_RCNT, index);
            _isContinue_ = false;
            _l(67);
            set(_HEADER_DET, FIELD(get(_OFS_RESPONSE, _RCNT, 0, 0), ",", Integer.valueOf(1), Integer.valueOf(1)));
            _l(69);
            set(_RESP_TAG, FIELD(_HEADER_DET, "/", Integer.valueOf(3), Integer.valueOf(1)));
            _l(70);
            set(_ID_DETAILS, FIELD(_HEADER_DET, "/", Integer.valueOf(1), Integer.valueOf(1)));
            // A response tag of -1 marks an error
            _l(72);
            if (boolVal(op_equal(_RESP_TAG, -1L))) {
                // For AA the error source is the id taken from the id details
                _l(73);
                // Compares the first two characters of the application name with "AA".
                if (boolVal(op_equal(fGet(_APPLICATION_NAME, Integer.valueOf(1), Integer.valueOf(2)),"AA"))) {
                    _l(74, 180);
                    _Sys_PostGlobus = lbl_GET_AA_ERROR_ID();
                    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
                    _l(75);
                    set(_ERROR_SOURCE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _AA_ERROR_ID);
                }
                else {
                    _l(76);
                    _l(77);
                    set(_ERROR_SOURCE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _APPLICATION_NAME);
                }
                _l(78);
                _l(79);
                set(_ERROR_MESSAGE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), FIELD(get(_OFS_RESPONSE, _RCNT, 0, 0), ",", Integer.valueOf(2), Integer.valueOf(199)));
            }
            _l(80);
            _l(81);
            set(index, _RCNT);
            set(index, _inc2(_RCNT, 1L));
        }
        // Resets the loop flags so a later loop does not start with a stale break or continue
        // state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(84, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    protected int lbl_GET_AA_ERROR_ID() {
        _l(91);
        set(_AA_ERROR_ID, "");
        // Use the second part of the id details when it holds the separator twice
        _l(93);
        // Loads the AA.Framework component into the session cache before its separator is read.
        getAA_Framework();
        // INDEX with occurrence 2 returns the position of the second separator, or 0, so this
        // branch needs the separator to appear at least twice.
        if (boolVal(INDEX(_ID_DETAILS, component_AA_Framework_17_cl._Sep, Integer.valueOf(2)))) {
            _l(94);
            getAA_Framework();
            set(_AA_ERROR_ID, FIELD(_ID_DETAILS, component_AA_Framework_17_cl._Sep, Integer.valueOf(2), Integer.valueOf(1)));
        }
        else {
            _l(95);
            _l(96);
            set(_AA_ERROR_ID, _APPLICATION_NAME);
        }
        _l(97);
        _l(100, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    protected int lbl_PROCESS_ERROR_DETAILS() {
        // Split the error messages into multivalues inside each field
        _l(108);
        // Commas become value marks within each field. For example, the field "bad,worse" becomes
        // the two values "bad" and "worse".
        CONVERT_STMT(",", jAtVariable.VM, _ERROR_MESSAGE, null, null, null);
        _l(109);
        set(_NO_OF_MESSAGE, DCOUNT(_ERROR_SOURCE, Character.valueOf(jAtVariable.FM)));
        _l(111);
        jVar msgIndex = jVarFactory.get(1);
        while (_TestFor_(msgIndex, _NO_OF_MESSAGE, 1L)) {
            set(_MSG_CNT, msgIndex);
            _isContinue_ = false;
            _l(112);
            set(_NO_OF_ERROR, DCOUNT(get(_ERROR_MESSAGE, _MSG_CNT, 0, 0), Character.valueOf(jAtVariable.VM)));
            // Put the error source in front of each error message
            _l(113);
            // The loop advances by incrementing _ERR_CNT, which the body keeps equal to errIndex.
            for (long errIndex = 1L; _TestFor_(errIndex, _NO_OF_ERROR, 1L); errIndex = _inc2(_ERR_CNT, 1L)) {
                _ERR_CNT = errIndex;
                _isContinue_ = false;
                _l(114);
                set(_ERROR_DETAILS, _MSG_CNT, Long.valueOf(_ERR_CNT), Integer.valueOf(0), op_cat(get(_ERROR_SOURCE, _MSG_CNT, 0, 0), " - ").concat(get(_ERROR_MESSAGE, _MSG_CNT, Long.valueOf(_ERR_CNT), 0)));
                _l(115);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(116);
            set(msgIndex, _MSG_CNT);
            set(msgIndex, _inc2(_MSG_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Turn field marks into value marks
        _l(119);
        // Flattens all fields into one value list, so two failed requests give a single
        // multivalued field of "source - message" lines.
        CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _ERROR_DETAILS, null, null, null);
        _l(121, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    public jVar invoke(Object... _p) {
        // Arity is checked before dispatch; any count other than 3 throws.
        if (_p.length != 3) throw new java.lang.RuntimeException("Wrong number of arguments : EB.MCI.PROCESS.OFS.RESPONSE has 3 arguments ");
        // On NeedRestartException the call is restarted with the same parameters, the restart flag
        // is cleared and the locals are re-created, then the call is retried. The loop only ends
        // on a normal return or another exception.
        while (true) try {
            return invoke(_p[0], _p[1], _p[2]);
        }
        catch (NeedRestartException e) {
            invokeRestart("EB_MCI_PROCESS_OFS_RESPONSE_cl", false, new jVar[] {_OFS_RESPONSE, _APPLICATION_NAME, _ERROR_DETAILS});
            super.setNeedRestart(false);
            create();
        }
        
    }

    public static jRunTime INSTANCE(jSession _session) {
        Object object = null;
        // Looks up a cached runtime under the class name and builds and initialises a new one only
        // on a miss.
        jRunTime _instance = _session.getRuntimeCache("EB_MCI_PROCESS_OFS_RESPONSE_cl");
        if (_instance == null) {
            _instance = new EB_MCI_PROCESS_OFS_RESPONSE_cl();
            _instance.init(_session);
        }
        return _instance;
    }

    public void stack(EB_MCI_PROCESS_OFS_RESPONSE_cl _instance) {
        // Once the session cache accepts this instance, later init calls reset the locals instead
        // of allocating new ones.
        if (session.setRuntimeCache("EB_MCI_PROCESS_OFS_RESPONSE_cl", _instance)) _NeedInitialise_ = false;
    }

    public jVar invoke(Object _a1, Object _a2, Object _a3) {
        _OFS_RESPONSE = toVarNoCache(_a1);
        _APPLICATION_NAME = toVarNoCache(_a2);
        _ERROR_DETAILS = toVarNoCache(_a3);
        // Saves the session precision so it can be restored after the routine, whatever happened
        // inside.
        int _prec = session.getPrecision();
        invokeStart("EB_MCI_PROCESS_OFS_RESPONSE_cl", false, new jVar[] {_OFS_RESPONSE, _APPLICATION_NAME, _ERROR_DETAILS});
        int _r = 0;
        JBCCatchableException _storeExcept = null;
        try {
            _r = main();
        } catch(JBCCatchableException _e) {
            try {
                // The exception is kept for rethrow when the inherited handler returns
                // Integer.MIN_VALUE. If the handler itself throws a catchable exception, that one
                // is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _storeExcept = _e;
            } catch(JBCCatchableException _extError2) {
            	_storeExcept = _extError2;
            }
        }
        // A positive result is treated as a label and continued through CB, which skips the
        // call-stack check; other results go to check.
        if (_r > 0) {
            CB(_r);
        }
        else
            check(_r);
        // Cleanup, the stop hook, the precision restore and re-caching all run before any stored
        // exception is rethrown.
        release();
        invokeStop("EB_MCI_PROCESS_OFS_RESPONSE_cl", false, new jVar[] {_OFS_RESPONSE, _APPLICATION_NAME, _ERROR_DETAILS});
        session.setPrecision(_prec);
        stack(this);
        if(_storeExcept != null) 
        {
            throw _storeExcept ;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "EB.MCI.PROCESS.OFS.RESPONSE";
    }

    public static String getBASICNameStatic() {
        return "EB.MCI.PROCESS.OFS.RESPONSE";
    }

    public int getNbLines() {
        return 40;
    }

    public static int getNbLinesStatic() {
        return 40;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            // Each entry is NAME(type), the format that getVarValue and setVarValue split on the
            // last parenthesis.
            _varList_ = new String[15];
            _varList_[0] = "AA.ERROR.ID(jVar)";
            _varList_[1] = "APPLICATION.NAME(jVar)";
            _varList_[2] = "ERR.CNT(long)";
            _varList_[3] = "ERROR.DETAILS(jVar)";
            _varList_[4] = "ERROR.MESSAGE(jVar)";
            _varList_[5] = "ERROR.SOURCE(jVar)";
            _varList_[6] = "HEADER.DET(jVar)";
            _varList_[7] = "ID.DETAILS(jVar)";
            _varList_[8] = "MSG.CNT(jVar)";
            _varList_[9] = "NO.MSGS(long)";
            _varList_[10] = "NO.OF.ERROR(jVar)";
            _varList_[11] = "NO.OF.MESSAGE(jVar)";
            _varList_[12] = "OFS.RESPONSE(jVar)";
            _varList_[13] = "RCNT(jVar)";
            _varList_[14] = "RESP.TAG(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name) {
        int idx = name.lastIndexOf("(");
        String _type = "jVar";
        if (idx > 0) {
            // The suffix is parsed but ignored when reading; the field's declared Java type
            // decides how the value is rendered.
            _type = name.substring(idx + 1, name.length() - 1);
            name = name.substring(0, idx);
        }
        String jname = jSystem.convertNameVar(name);
        try {
            Class c = this.getClass();
            Object _myField = null;
            Field _field = null;
            String _type2 = null;
            try {
                // Searches this class first, then the direct superclass, so inherited variables
                // can also be read.
                _field = c.getDeclaredField(jname);
                _type2 = _field.getType().getName();
            }
            catch (NoSuchFieldException _ex) {
                _field = this.getClass().getSuperclass().getDeclaredField(jname);
                _type2 = _field.getType().getName();
            }
            // A long becomes its decimal text, a String is returned as is, and any other type is
            // read as a jVar through toExternalString.
            if (_type2.equals("long")) return String.valueOf(((Long)_field.get(this)).longValue()); else if (_type2.equals("String")) return (String)_field.get(this); else if (!_type2.equals("unknow")) {
                _myField = (jVar)_field.get(this);
                return((jVar)_myField).toExternalString();
            }
            else {
                try {
                    _myField = (jVar)_field.get(this);
                    return((jVar)_myField).toExternalString();
                }
                catch (Exception _e) {
                    try {
                        return (String)_field.get(this);
                    }
                    catch (Exception _e2) {
                        try {
                            return String.valueOf(((Long)_field.get(this)).longValue());
                        }
                        catch (Exception _e3) {}
                    }
                }
            }
            // "N/A" is the answer for a missing field, for a failed read and for any other
            // exception.
            return "N/A";
        }
        catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String var, String value) {
        int idx = var.lastIndexOf("(");
        String _type = "jVar";
        if (idx > 0) {
            // Unlike getVarValue, the parsed suffix chooses the setter here. Without a suffix the
            // field is treated as a jVar.
            _type = var.substring(idx + 1, var.length() - 1);
            var = var.substring(0, idx);
        }
        String jname = jSystem.convertNameVar(var);
        try {
            Class c = this.getClass();
            Object _myField = null;
            Field _field = null;
            try {
                _field = c.getDeclaredField(jname);
            }
            catch (NoSuchFieldException _ex) {
                _field = this.getClass().getSuperclass().getDeclaredField(jname);
            }
            if (_type.equals("long")) {
                // A value that does not parse as a long throws and falls through to "! Failure !".
                _field.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (_type.equals("String")) {
                _field.set(this, value);
                return value;
            }
            else {
                _myField = (jVar)_field.get(this);
                ((jVar)_myField).set(value);
                return value;
            }
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }

    
    public int INSERT__I__EB_TRANS_COMMON() {return 0;}
    public void init(jSession _session) {
        super.init(_session);
        // create allocates fresh locals on the first run; after stack has cached this instance,
        // reset reuses them.
        if (_NeedInitialise_) create();
        else reset();
    }

    private component_EB_MCI_9_cl getEB_MCI() {
        // Resolves lazily: first the field, then the session component cache, and only then a new
        // component, whose cached instance is the one kept.
        if (EB_MCI != null) return EB_MCI;
        EB_MCI = (component_EB_MCI_9_cl)getSession().getComponentCache("EB.MCI");
        if (EB_MCI == null) EB_MCI = (component_EB_MCI_9_cl)getSession().putComponentInCache("EB.MCI", new component_EB_MCI_9_cl(getSession()));
        return EB_MCI;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.MCI";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "AA.Framework";
        }
        return _componentList_;
    }

    
    /**
     * Allocates only the locals; the three parameters are bound by invoke.
     */
    public void create() {
        _ERROR_MESSAGE = jVarFactory.get();
        _ID_DETAILS = jVarFactory.get();
        _ERROR_SOURCE = jVarFactory.get();
        _NO_MSGS = 0;
        _MSG_CNT = jVarFactory.get();
        _HEADER_DET = jVarFactory.get();
        _AA_ERROR_ID = jVarFactory.get();
        _RCNT = jVarFactory.get();
        _RESP_TAG = jVarFactory.get();
        _NO_OF_ERROR = jVarFactory.get();
        _ERR_CNT = 0;
        _NO_OF_MESSAGE = jVarFactory.get();
    }

    /**
     * Clears the locals in place. It relies on create having run once, since it calls reset on
     * existing jVars.
     */
    public void reset() {
        _ERROR_MESSAGE.reset();
        _ID_DETAILS.reset();
        _ERROR_SOURCE.reset();
        _NO_MSGS = 0;
        _MSG_CNT.reset();
        _HEADER_DET.reset();
        _AA_ERROR_ID.reset();
        _RCNT.reset();
        _RESP_TAG.reset();
        _NO_OF_ERROR.reset();
        _ERR_CNT = 0;
        _NO_OF_MESSAGE.reset();
    }

    /**
     * Unlike reset and release, this also clears the three parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _ERROR_MESSAGE.CLEAR();
        _ID_DETAILS.CLEAR();
        _OFS_RESPONSE.CLEAR();
        _APPLICATION_NAME.CLEAR();
        _ERROR_SOURCE.CLEAR();
        _NO_MSGS = 0;
        _MSG_CNT.CLEAR();
        _HEADER_DET.CLEAR();
        _AA_ERROR_ID.CLEAR();
        _RCNT.CLEAR();
        _ERROR_DETAILS.CLEAR();
        _RESP_TAG.CLEAR();
        _NO_OF_ERROR.CLEAR();
        _ERR_CNT = 0;
        _NO_OF_MESSAGE.CLEAR();
    }

    /**
     * Runs at the end of each invoke, so locals are not kept in use between calls.
     */
    public void release() {
        _ERROR_MESSAGE.release();
        _ID_DETAILS.release();
        _ERROR_SOURCE.release();
        _NO_MSGS = 0;
        _MSG_CNT.release();
        _HEADER_DET.release();
        _AA_ERROR_ID.release();
        _RCNT.release();
        _RESP_TAG.release();
        _NO_OF_ERROR.release();
        _ERR_CNT = 0;
        _NO_OF_MESSAGE.release();
    }

    protected void GOSUB(int _l) {
        GOSUB(_l, true);
    }

    protected void GOSUB(int _l, boolean doCheck) {
        int _gs = LABEL_NULL;
        if (doCheck) {
            try {
                // The call-stack check uses the label name. If it throws, the target becomes
                // LABEL_EXIT, no case matches, and check receives LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(_l));
            }
            catch (Exception _e) {
                session.setStateSubroutine(LABEL_EXIT);
                _l = LABEL_EXIT;
                _gs = LABEL_EXIT;
            }
        }
        switch (_l) {
            // Only label 0 (main) is dispatched; the other labels are reached by direct calls from
            // main.
            case 0:
                _gs = main();
                break;
        }
        check(_gs);
    }

    /**
     * Continues a label without the call-stack check.
     */
    protected void CB(int _l) {
        GOSUB(_l, false);
    }
    
    private String getLabelName(int _l) {
        if (_l == 1) return "GET_ERROR_DETAILS";
        if (_l == 2) return "GET_AA_ERROR_ID";
        if (_l == 3) return "PROCESS_ERROR_DETAILS";
        // Unknown label numbers, including 0, map to an empty name.
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) { _paramList_ = new String[3]; _paramList_[0] = "OFS.RESPONSE"; _paramList_[1] = "APPLICATION.NAME"; _paramList_[2] = "ERROR.DETAILS"; }
        return _paramList_;
    }
        
    public jVar[] getParams() {
        return new jVar[] { this._OFS_RESPONSE, this._APPLICATION_NAME, this._ERROR_DETAILS };
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) { _paramList_ = new String[3]; _paramList_[0] = "OFS.RESPONSE"; _paramList_[1] = "APPLICATION.NAME"; _paramList_[2] = "ERROR.DETAILS"; }
        return _paramList_;
    }
        
    public jVar getDataStructureNames() {
        StringBuilder _res = new StringBuilder();
        boolean _first = true;
        // Collects public fields named with the hidden-fields prefix. The prefix is removed and
        // underscores become dots, so a suffix "AB_CD" yields "AB.CD"; names are joined with field
        // marks.
        for (Field _field: getClass().getFields()) {
            if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first) _res.append(sFM);
                _first = false;
                _res.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return(jVarFactory.get(_res.toString()));
    }
        
    public jVar getDataStructureFields(Object _name) {
        String _str = _name.toString();
        Field _field;
        StringBuilder _res = new StringBuilder();
        try {
            // Does the reverse of getDataStructureNames: dots become underscores and the static
            // String array is joined with field marks. An unknown name or any error gives an empty
            // result.
            _field = getClass().getField("_h__i__d__d__e__n__fields_" + _str.replace('.','_'));
            if (_field != null) {
                String[] _fields = (String[])_field.get(null);
                boolean _first = true;
                for (String _s : _fields) {
                    if (!_first) _res.append(sFM);
                    _first = false;
                    _res.append(_s);
                }
            }
        } catch(Exception e) {}
        return(jVarFactory.get(_res.toString()));
    }
    
    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.PROCESS.OFS.RESPONSE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.PROCESS.OFS.RESPONSE.b";
    }
    
    public String getCompileInfo() {
        return "1588019398694\t27 Apr 2020 20:29:58\tbuild-host.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019398694\t27 Apr 2020 20:29:58\tbuild-host.example\t3";
    }
    
    public String getPackageBasic() {
        return "EB.MCI";
    }
    
    public static String getPackageBasicStatic() {
        return "EB.MCI";
    }
    
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    public String getReplacementInfo() { return "false"; }
        
    
}
