/*
 * Validates the identifier of a new record, taken from getIdNew on the system-tables component,
 * which must be exactly two dot-separated parts: a scheme id and a return code of at most four
 * characters. invoke runs main, which calls INITIALISE and then PROCESS; PROCESS checks the part
 * count and calls VALIDATE_SCHEME, which looks the scheme up through the foundation component and
 * checks the code's length. Each failure is reported by passing a message key to setE and
 * returning, and no value is returned to the caller. After each run the instance is parked in the
 * session's runtime cache so that INSTANCE can reuse it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class RF_RTP_SCHEME_RETURN_CODE_ID_cl extends jRunTime {

    public component_RF_Foundation_18_cl RF_Foundation=null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_EB_API_9_cl EB_API=null;

    /**
     * Working variables; create builds them, reset clears them when a cached instance is reused,
     * and release frees them after each run.
     */
    public jVar _R_SCHEME;
    public jVar _CNT;
    public jVar _R_ERROR;
    public jVar _SchemeReturnCode;
    public jVar _SchemeID;
    public jVar _temp_ID_NEW;

    /**
     * Negative states are control results, not labels; -1 is what every label returns when it ends
     * normally.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    /* subroutine states */
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_PROCESS = 2;
    protected final static int lbl_VALIDATE_SCHEME = 3;

        /**
         * Runs INITIALISE and then PROCESS, but only while each returns -1 (a normal return); any
         * other value is passed straight up to invoke, which treats a positive value as a pending
         * GOSUB.
         */
        protected int main () {
                _l(24,180);
_Sys_PostGlobus=lbl_INITIALISE();
                if (_Sys_PostGlobus==-1) {
                    _l(25,180);
_Sys_PostGlobus=lbl_PROCESS();
                    if (_Sys_PostGlobus==-1) {
                        _l(27,257);
                        _Sys_ReturnTo=-1; return( -1 );
                    }
                    return(_Sys_PostGlobus);
                }
                return(_Sys_PostGlobus);
                        }

    /**
     * Blanks the id parts and error text so that values from an earlier id cannot leak into this
     * validation when the same instance is reused.
     */
    protected int lbl_INITIALISE() {
                _l(32);set(_R_ERROR, "");
                _l(33);set(_temp_ID_NEW, "");
                _l(34);set(_SchemeID, "");
                _l(35);set(_SchemeReturnCode, "");
                _l(38,257);
                _Sys_ReturnTo=-1; return( -1 );
            }

    protected int lbl_PROCESS() {
                // DCOUNT counts the dot-delimited parts, so "ABC.R001" gives 2, "ABC" gives 1 and
                // an empty id gives 0.
                _l(42);set(_temp_ID_NEW, getEB_SystemTables().getIdNew());
                _l(43);set(_CNT, DCOUNT(_temp_ID_NEW,"."));
                _l(45);
                // Only an id with exactly two parts is validated further; one or three parts, such
                // as "A.B.C", fall through to the not-valid error.
                if (boolVal(op_equal(_CNT,2L))) {
                    _l(46,180);
_Sys_PostGlobus=lbl_VALIDATE_SCHEME();
                    if (_Sys_PostGlobus==-1) {
                        _l(53);
                        _l(55,257);
                        _Sys_ReturnTo=-1; return( -1 );
                    }
                    return(_Sys_PostGlobus);
                }
                _l(47);
                // setE records the error message key on the shared system-tables component.
                _l(51);getEB_SystemTables().setE("RF-SCHEME.RETURN.CODE.ID.NOT.VALID");
                _l(52,257);
                _Sys_ReturnTo=-1; return( -1 );
            }

    protected int lbl_VALIDATE_SCHEME() {
                // For "ABC.R001" the scheme id is "ABC" and the return code, taken further down,
                // is "R001".
                _l(61);set(_SchemeID, FIELD(_temp_ID_NEW,".",1));
                _l(62);set(_R_ERROR, "");
                _l(64);
                // An empty scheme id, as in ".R001", skips the lookup entirely, so only the return
                // code checks apply to it.
                if (boolVal(op_ne(_SchemeID, ""))) {
                    // RfRTPScheme_Read fills R.ERROR when the scheme cannot be read; R.ERROR was
                    // blanked just above, so any text in it comes from this read.
                    _l(65);set(_R_SCHEME, getRF_Foundation().RfRTPScheme_Read(_SchemeID, _R_ERROR));
                    _l(66);
                    if (boolVal(op_ne(_R_ERROR, ""))) {
                        _l(67);getEB_SystemTables().setE("RF-SCHEME.ID.NOT.VALID");
                        _l(68,257);
                        // Returns without checking the return code, so an id with an unknown
                        // scheme reports only the scheme error.
                        _Sys_ReturnTo=-1; return( -1 );
                    }
                    _l(69);
                }
                _l(70);
                _l(74);set(_SchemeReturnCode, FIELD(_temp_ID_NEW,".",2));
                _l(75);
                // A five-character code such as "R0012" fails here, while "R001" passes.
                if (boolVal(op_gt(LEN(_SchemeReturnCode),"4"))) {
                    _l(76);getEB_SystemTables().setE("RF-SCHEME.RETURN.CODE.LENGTH.MUSTBE.FOUR");
                }
                _l(77);
                _l(78);
                // "ABC." still counts as two parts but leaves an empty code, which is caught here;
                // the length and empty checks cannot both fire for the same code.
                if (boolVal(op_equal(_SchemeReturnCode,""))) {
                    _l(79);getEB_SystemTables().setE("RF-EMPTY.RETURN.CODE");
                }
                _l(80);
                _l(82,257);
                _Sys_ReturnTo=-1; return( -1 );
            }

    @Override
    public jVar invoke (Object ... arguments) {
        if(arguments.length != 0) {
            throw new RuntimeException("Wrong number of arguments : RF.RTP.SCHEME.RETURN.CODE.ID has 0 arguments ");
        }
            		
        do {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart ("RF_RTP_SCHEME_RETURN_CODE_ID_cl", false);
                super.setNeedRestart(false);
                create();
            }
        } while ( true );
    }

    /**
     * Flag read by keepMoving; keepMoving sleeps in 200 ms steps until another thread calls
     * stopMoving.
     */
    private boolean _inMove_=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    public void keepMoving() { _inMove_=true; while (_inMove_) { move(); } }
    public void move() { try { Thread.sleep(200); } catch(InterruptedException ie) {} }
    public void stopMoving() { _inMove_=false; }

    /**
     * Returns the instance parked in the session cache if there is one; otherwise it builds and
     * initialises a new one.
     */
    static public jRunTime INSTANCE( jSession session ) {
        jRunTime rtn=null;
        rtn = session.getRuntimeCache("RF_RTP_SCHEME_RETURN_CODE_ID_cl");
        if (rtn==null) {
            rtn= new RF_RTP_SCHEME_RETURN_CODE_ID_cl();
            rtn.init(session);
        }
        return rtn;
    }

    /**
     * Once the session accepts this instance, later init calls reset the existing variables
     * instead of creating new ones.
     */
    public void stack(RF_RTP_SCHEME_RETURN_CODE_ID_cl toStack) {
        if (session.setRuntimeCache("RF_RTP_SCHEME_RETURN_CODE_ID_cl", (jRunTime)toStack)) {
            _NeedInitialise_=false;
        }
    }

    private boolean _commonWasNull=false;
    /**
     * Saves the session precision so it can be restored whatever main changes. A caught
     * JBCCatchableException goes to lbl_CATCH__ERROR, and it is rethrown only if that returns
     * Integer.MIN_VALUE or throws itself. The rethrow waits until variables are released, the stop
     * is recorded, precision is restored and the instance is parked again.
     */
    public jVar invoke() {
        int precision=session.getPrecision();
        invokeStart("RF_RTP_SCHEME_RETURN_CODE_ID_cl", false);
        JBCCatchableException ex=null;
        int what=0;
        try {
            what=main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    ex=e;
                }
            } catch (JBCCatchableException e2) {
                ex=e2;
            }
        }
        // A positive state is a pending jump handled through CB; zero or negative states go to
        // check.
        if (what>0) {
            CB(what);
        } else {
            check(what);
        }
        release();
        invokeStop("RF_RTP_SCHEME_RETURN_CODE_ID_cl", false);
        session.setPrecision(precision);
        stack(this);
        if (ex==null) {
            return _Sys_RetRoutine;
        } else {
            throw ex;
        }
    }

    public String getBASICName() { return "RF.RTP.SCHEME.RETURN.CODE.ID"; }

    static public String getBASICNameStatic() { return "RF.RTP.SCHEME.RETURN.CODE.ID"; }

    public int getNbLines() { return 34; }

    static public int getNbLinesStatic() { return 34; }

    private String[] _varList_=null;

    /**
     * Built once and kept; each entry is a variable's name followed by its type in brackets, in
     * the form getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_!=null) { return _varList_; }
        int i = 0;
        _varList_ = new String[6];
        _varList_[i++] = "CNT(jVar)";
        _varList_[i++] = "R.ERROR(jVar)";
        _varList_[i++] = "R.SCHEME(jVar)";
        _varList_[i++] = "SchemeID(jVar)";
        _varList_[i++] = "SchemeReturnCode(jVar)";
        _varList_[i++] = "temp.ID.NEW(jVar)";
        return _varList_;
    }

    /**
     * Splits an optional "(type)" suffix from the name, turns the name into a Java field name with
     * convertNameVar and looks that field up on this class and then on its superclass. The value
     * is read as a long, a String or a jVar depending on the field's type, and "N/A" is returned
     * if the field is missing or cannot be read.
     */
    public String getVarValue(String  name) {
        String type = "jVar";
        String fieldName = null;
        int posPar_ = name.lastIndexOf("(");
        if(posPar_ > 0) {
            type = name.substring(posPar_+1, name.length()-1);
            name = name.substring(0, posPar_);
        }

        fieldName = jSystem.convertNameVar(name);
        String typeField = "";
        try {
            Class cl = this.getClass();
            java.lang.reflect.Field fd = null;
            try { 
               	fd = cl.getDeclaredField(fieldName);
               	typeField = fd.getType().getName();
            } catch (NoSuchFieldException ee) {
               	fd = this.getClass().getSuperclass().getDeclaredField(fieldName);
               	typeField = fd.getType().getName();
            }
            String res=null;
            if (typeField.equals("long")) {
               	res=String.valueOf(fd.getLong(this));
            } else
            if (typeField.equals("String")) {
               	res=(String)fd.get(this);
            } else {
                if (!typeField.equals("unknow")) {
                    res = ((jVar) fd.get(this)).toExternalString();
                } else {
                    // When the field's type is not known, each reading is tried in turn (jVar,
                    // then String, then long), falling back to "N/A".
                    try {
                        res = ((jVar) fd.get(this)).toExternalString();
                    } catch (Exception e) {
                        try { 
                            res = (String) fd.get(this);
                        } catch (Exception e2) {
                            try { 
                                res = String.valueOf(fd.getLong(this));
                            } catch (Exception e3) {
                                res = "N/A";
                            }
                        }
                    }
                }
            }
            return res;
        } catch (Exception e) {
        }
        return "N/A";
     }

    /**
     * The type comes from the name's suffix, defaulting to jVar; a jVar field is updated in place
     * with set rather than replaced. Any failure, such as a missing field or a value that is not a
     * number for a long, returns "! Failure !"; otherwise the value is echoed back.
     */
    public String setVarValue(String  name, String value) {
        String type = "jVar";
        String fieldName = null;
        int posPar_ = name.lastIndexOf("(");
        if(posPar_ > 0) {
            type = name.substring(posPar_+1, name.length()-1);
            name = name.substring(0, posPar_);
        }
        fieldName = jSystem.convertNameVar(name);
            
        try {
            Class cl = this.getClass();
            java.lang.reflect.Field fd = null;
            try { 
               	fd = cl.getDeclaredField(fieldName);
            } catch (NoSuchFieldException ee) {
               	fd = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (type.equals("long")) {
               	fd.setLong(this, Long.parseLong(value));
            } else
            if (type.equals("String")) {
               	fd.set(this, value);
            } else {
               	jVar v = (jVar) fd.get(this);
                v.set(value);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }

    public void init(jSession currentSession) {
        super.init(currentSession);
        // A new instance builds its variables; one taken from the session cache only clears them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Each component getter first uses the field, then the session's component cache, and only
     * then builds the component and puts it in the cache, so routines in one session share one
     * instance per component name.
     */
    private component_RF_Foundation_18_cl getRF_Foundation() {
        if (RF_Foundation!=null)  {
            return RF_Foundation;
        }
        RF_Foundation = (component_RF_Foundation_18_cl)getSession().getComponentCache("RF.Foundation");
        if (RF_Foundation==null) {
            RF_Foundation = (component_RF_Foundation_18_cl)getSession().putComponentInCache("RF.Foundation",
                new component_RF_Foundation_18_cl(getSession()));
        }
        return RF_Foundation;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing!=null)  {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing==null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",
                new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess!=null)  {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess==null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",
                new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null)  {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",
                new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API!=null)  {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API==null) {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",
                new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    private boolean _NeedInitialise_=true;

    private String[] _componentList_=null;

    public String[] getComponentList() {
        if (_componentList_!=null) { return _componentList_; }
        int i = 0;
        _componentList_ = new String[6];
        _componentList_[i++] = "RF.Foundation";
        _componentList_[i++] = "EB.ErrorProcessing";
        _componentList_[i++] = "EB.DataAccess";
        _componentList_[i++] = "EB.SystemTables";
        _componentList_[i++] = "EB.API";
        return _componentList_;
    }

    public void create() {
        // Every working variable gets a new jVar from the factory; invoke(Object...) also calls
        // this after a restart to start from fresh values.
        _R_SCHEME = jVarFactory.get();
        _CNT = jVarFactory.get();
        _R_ERROR = jVarFactory.get();
        _SchemeReturnCode = jVarFactory.get();
        _SchemeID = jVarFactory.get();
        _temp_ID_NEW = jVarFactory.get();
    }

    public void reset() {
        _R_SCHEME.reset();
        _CNT.reset();
        _R_ERROR.reset();
        _SchemeReturnCode.reset();
        _SchemeID.reset();
        _temp_ID_NEW.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _R_SCHEME.CLEAR();
        _CNT.CLEAR();
        _R_ERROR.CLEAR();
        _SchemeReturnCode.CLEAR();
        _SchemeID.CLEAR();
        _temp_ID_NEW.CLEAR();
    }

    public void release() {
        _R_SCHEME.release();
        _CNT.release();
        _R_ERROR.release();
        _SchemeReturnCode.release();
        _SchemeID.release();
        _temp_ID_NEW.release();
    }

    protected void GOSUB(int state) { GOSUB(state, true); }
    /**
     * Only state 0 (main) is dispatched here. If checkCallStack fails, the session's subroutine
     * state is set to LABEL_EXIT and -3 is passed to check instead of running anything.
     */
    protected void GOSUB(int state, boolean updateStackTrace) {
        int retourGS=-1;
        if(updateStackTrace) {
            try { checkCallStack("-gs:"+getLabelName(state)); } catch (Exception c) { session.setStateSubroutine(LABEL_EXIT); state=LABEL_EXIT; retourGS=-3; }
        }
        switch (state) {
            case main :
                retourGS=main();
                break;
        }
        check(retourGS);
    }
    /**
     * Resumes a state without adding a call-stack entry.
     */
    protected void CB(int state) { GOSUB(state, false); }

    /**
     * Unknown states, including 0, give an empty name.
     */
    private String getLabelName(int state) {
        if(state==1) return "INITIALISE";
        if(state==2) return "PROCESS";
        if(state==3) return "VALIDATE_SCHEME";
        return "";
    }

    /**
     * Static and shared by the instance and static getters; it is always an empty list because the
     * routine has no parameters.
     */
    private static String[] _paramList_=null;

    public String[] getParamList() {
        if (_paramList_!=null) { return _paramList_; }
        _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    static public String[] getParamListStatic() {
        if (_paramList_!=null) { return _paramList_; }
        _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, removes the prefix
     * and turns underscores into dots, joining the names with the field mark sFM.
     */
    public jVar getDataStructureNames () {
        Field[] fields = this.getClass().getFields();
        StringBuilder dataStructureNames=new StringBuilder();
        boolean first=true;
        for (Field field: fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    dataStructureNames.append(sFM);
                }
                first=false;
                dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }

    /**
     * Reverses that naming: dots become underscores to find the static String[] field, whose
     * entries are joined with sFM. Any lookup or cast failure yields an empty value.
     */
    public jVar getDataStructureFields (Object dataStructure) {
        String dataStructureAux = dataStructure.toString();
        StringBuilder dataStructureFields=new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureAux.replace ('.', '_'));
            if(field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first=true;
                for (String fieldAux: fields) {
                    if (!first) {
                        dataStructureFields.append(sFM);
                    }
                    first=false;
                    dataStructureFields.append(fieldAux);
                }
            }
        }
        catch(Exception exc) {
        }
        return jVarFactory.get(dataStructureFields.toString());
            		
    }

    static public String[] getDependenciesStatic() {
        // No dependencies are declared.
        String[] dependencies={
 };
        return dependencies;
    }

    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.SCHEME.RETURN.CODE.ID.b"; }

    static public String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.SCHEME.RETURN.CODE.ID.b"; }

    public String getCompileInfo() { return "1588021868752\t27 Apr 2020 21:11:08\tbuildhost-01.example\t3"; }

    static public String getCompileInfoStatic() { return "1588021868752\t27 Apr 2020 21:11:08\tbuildhost-01.example\t3"; }

    /**
     * Package and import names given in the routine's own dotted form.
     */
    public String getPackageBasic() { return "RF.Foundation"; }

    static public String getPackageBasicStatic() { return "RF.Foundation"; }

    public String getImportBasic() { return "com.fendenor.t24"; }

    static public String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion() { return "R20_AMR.0"; }

    static public String getVersionStatic() { return "R20_AMR.0"; }

    public String getReplacementInfo() { return "false"; }

}
