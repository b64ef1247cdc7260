/*
 * Looks up a supplementary record under "POR.RELATEDREMITTANCEINFO" with a lock, keyed by one
 * field of the request, and returns either the record in the list output or the read's error text
 * in the error output. A caller enters through invoke(Object...), which checks the arity and calls
 * the three-argument invoke. That method wraps the arguments as jVars and runs main, which calls
 * lbl_localInitialise and then lbl_process. It then cleans up, restores the session precision and
 * stores the instance in the session runtime cache, so INSTANCE hands the same object to the next
 * call. The two collaborating components are fetched lazily from the session component cache and
 * shared by everything else in that session.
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

public class PP_GET_RELATEDREMITTANCE_INFO_cl extends jRunTime {

    /**
     * Stays null until getPP_PaymentWorkflowGUI first runs; always read it through that getter.
     */
    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
    /**
     * Stays null until getPP_InwardMappingFramework first runs; lbl_process needs it to find the
     * key's field position.
     */
    public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;

    // Start of class' member variables
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and becomes false only once stack has cached this instance, after which init
     * resets the existing locals instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;

    // <formal_parameter>

    public jVar _iRtdRmtInfoReq; // Related Remittance Info Request
    /**
     * Gets the record only when the read reports an empty error; otherwise it keeps the empty
     * value set by lbl_localInitialise.
     */
    public jVar _oRtdRmtInfoList; // Related Remittance Info List
    /**
     * Gets the read's error text; it stays empty on success, so callers can test it to choose
     * between the two outputs.
     */
    public jVar _oRtdRmtInfoGetError; // Related Remittance Info Get Error
    // </formal_parameter>

    public jVar _RelatedRemittanceInfoErr; // Local variables
    /**
     * Holds the record that getSupplementaryInfo fills before it is copied to the list output.
     */
    public jVar _RelatedRemittanceInfoRecord;
    /**
     * Key for the supplementary read, taken from the request.
     */
    public jVar _txnID;

    // END of class' member variables


    // declaration of symbolic constants
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Means "carry on normally": each label method returns it when it finishes, and main stops at
     * the first result that differs from it.
     */
    protected static final int LABEL_NULL = -1;

    /**
     * Label identifiers used by GOSUB and getLabelName; only main is dispatched by GOSUB's switch.
     */
    protected static final int main = 0;
    protected static final int lbl_process = 1;
    protected static final int lbl_localInitialise = 2;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
     * clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current 200 ms sleep early and is swallowed, so keepMoving goes
     * on looping.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs initialisation before processing so both outputs start empty; any non-LABEL_NULL result
     * is passed straight up to invoke, which treats a positive value as a label to jump to.
     */
    protected int main() {
        _l(27,180); _Sys_PostGlobus = lbl_localInitialise();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(28,180); _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


        _l(30,257); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Because INSTANCE reuses one object per session, clearing here stops a record or error from
     * an earlier call leaking into this one's outputs.
     */
    protected int lbl_localInitialise() {
        _l(37); set(_oRtdRmtInfoList, "");
        _l(38); set(_oRtdRmtInfoGetError, "");
        _l(39); set(_RelatedRemittanceInfoRecord, "");
        _l(40); set(_RelatedRemittanceInfoErr, "");
        _l(41); set(_txnID, "");

        _l(42,257); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_process() {
        // The position of the key field comes from the mapping component's FtNumber constant; with
        // value and subvalue positions of zero, get returns the whole field.
        _l(50); set(_txnID, get(_iRtdRmtInfoReq, getPP_InwardMappingFramework()._Relatedremittanceinfo_FtNumber, 0, 0));
        // Read the related remittance info record with a lock
        _l(52); getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.RELATEDREMITTANCEINFO", _txnID, "LOCK", _RelatedRemittanceInfoRecord, _RelatedRemittanceInfoErr);
        // An empty error string means the read succeeded. For example, a read that returns error
        // "X" leaves the list output empty and sets the error output to "X"; a successful read
        // leaves the error output empty.
        _l(55);
        if (boolVal(op_equal(_RelatedRemittanceInfoErr, ""))) {
            _l(57); set(_oRtdRmtInfoList, _RelatedRemittanceInfoRecord);
        } else {
            _l(58);
            _l(59); set(_oRtdRmtInfoGetError, _RelatedRemittanceInfoErr);
        }
        _l(60);
        _l(61,257); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }



    @Override
    public jVar invoke(Object... args) {
        // The generic entry accepts exactly three arguments, matching the request and the two
        // outputs.
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : " + "PP.GET.RELATEDREMITTANCE.INFO" + " has 3 arguments ");
        }
        // A NeedRestartException reports the restart with the current parameters, clears the
        // restart flag, rebuilds the locals and retries with the same arguments; the loop ends
        // only when a call returns or throws something else.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            }
            catch (NeedRestartException e) {
                invokeRestart("PP_GET_RELATEDREMITTANCE_INFO_cl", false, new jVar[] {_iRtdRmtInfoReq, _oRtdRmtInfoList, _oRtdRmtInfoGetError});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * One instance per session: the first call builds and initialises an object, and later calls
     * get the one that stack stored after a completed invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime r = null;
        final jRunTime obj = session.getRuntimeCache("PP_GET_RELATEDREMITTANCE_INFO_cl");
        if (obj == null) {
            r = new PP_GET_RELATEDREMITTANCE_INFO_cl();
            r.init(session);
        }
        else {
            r = obj;
        }
        return r;
    }
    
    /**
     * The flag drops only if the cache accepted the object, so a later init resets the existing
     * locals instead of rebuilding them.
     */
    public void stack(final PP_GET_RELATEDREMITTANCE_INFO_cl o) {
        if (session.setRuntimeCache("PP_GET_RELATEDREMITTANCE_INFO_cl", o)) {
            _NeedInitialise_ = false;
        }
    }    

    public jVar invoke(final Object iRtdRmtInfoReq, final Object oRtdRmtInfoList, final Object oRtdRmtInfoGetError) {
        this._iRtdRmtInfoReq = toVarNoCache(iRtdRmtInfoReq); // assigned
        this._oRtdRmtInfoList = toVarNoCache(oRtdRmtInfoList); // assigned
        this._oRtdRmtInfoGetError = toVarNoCache(oRtdRmtInfoGetError); // assigned

        // The precision is saved here and restored after the routine, so any change made during
        // the call does not outlive it.
        final int init = session.getPrecision();
        invokeStart("PP_GET_RELATEDREMITTANCE_INFO_cl", false, new jVar[] {_iRtdRmtInfoReq,_oRtdRmtInfoList,_oRtdRmtInfoGetError});

        JBCCatchableException exception = null;
        int state = 0;
        try {
            state = main();
        }
        catch (JBCCatchableException e) {
            // an error not handled by the catch label is rethrown after cleanup
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = e;
                }
            }
            catch (JBCCatchableException e2) {
                // An exception raised by the catch-label handler itself replaces the original one
                // and is the one rethrown.
                exception = e2;
            }
        }
        // A positive state is a label returned by main; CB runs it without the call-stack loop
        // check, while zero or negative states go to check.
        if (state > 0) {
            CB(state);
        }
        else {
            check(state);
        }
        release(); // cleanup some local variable
        invokeStop("PP_GET_RELATEDREMITTANCE_INFO_cl", false, new jVar[] {_iRtdRmtInfoReq,_oRtdRmtInfoList,_oRtdRmtInfoGetError});
        session.setPrecision(init);
        // Caching happens after release and the precision restore, so the next INSTANCE call gets
        // an object already cleaned up.
        stack(this);			
        // The exception is rethrown only after cleanup and caching, so the session state is
        // restored even when the call fails.
        if (exception != null) {
            throw exception;
        }
        return _Sys_RetRoutine;
    }

    // Methods

    public String getBASICName() {
        return "PP.GET.RELATEDREMITTANCE.INFO";
    }

    public static String getBASICNameStatic() {
        return "PP.GET.RELATEDREMITTANCE.INFO";
    }

    public int getNbLines() {
        return 17;
    }

    public static int getNbLinesStatic() {
        return 17;
    }

    private String[] _varList_ = null;
    /**
     * Built once and then reused; each name carries a "(jVar)" suffix, which getVarValue and
     * setVarValue split off.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "RelatedRemittanceInfoErr" + "(jVar)";
            _varList_[1] = "RelatedRemittanceInfoRecord" + "(jVar)";
            _varList_[2] = "iRtdRmtInfoReq" + "(jVar)";
            _varList_[3] = "oRtdRmtInfoGetError" + "(jVar)";
            _varList_[4] = "oRtdRmtInfoList" + "(jVar)";
            _varList_[5] = "txnID" + "(jVar)";
        }
        return _varList_;
    }

    /**
     * For example, "txnID(jVar)" gives pos 5, typeName "jVar" and name "txnID". The field is
     * looked up in this class and then in its direct superclass. The six jVar fields listed by
     * getVarList have a type name that is neither "long" nor "unknow", so they return
     * toExternalString.
     */
    public String getVarValue(String varName) {
        String name = varName;
        int pos = name.lastIndexOf("(");
        String typeName = "jVar";
        if (pos > 0) {
            typeName = name.substring(pos+1, name.length()-1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field field = null;
            String fieldTypeName = "N/A";
            try {
                field = this.getClass().getDeclaredField(name);
                fieldTypeName = field.getType().getName();
            }
            catch (NoSuchFieldException e) {
               // if not found, search in superClass to get the field.
                field = this.getClass().getSuperclass().getDeclaredField(name);
                fieldTypeName = field.getType().getName();
            }
            if (fieldTypeName.equals("long"))
                return String.valueOf(((Long)field.get(this)).longValue());
            else if (fieldTypeName.equals("String"))
                return (String)field.get(this);
            else if (!fieldTypeName.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();
            else {
                try
                {
                return ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                try
                {
                    return (String)field.get(this);
                }
                catch (Exception e0)
                {
                try
                {
                    return String.valueOf(((Long)field.get(this)).longValue());
                }
                catch (Exception e1)
                {
                    // ignore if last tentative failed
                }
                }
                }
            }
        }
        catch (Exception e) {
            // Any failure in lookup, access or casting gives "N/A" instead of an exception.
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, this picks the conversion from the suffix in the name, defaulting to
     * jVar. A jVar field is changed in place through set, so the field keeps the same object.
     */
    public String setVarValue(String varName, String value) {
        String name = varName;
        int pos = name.lastIndexOf("(");
        String typeName = "jVar";
        if (pos > 0) {
            typeName = name.substring(pos+1, name.length()-1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(name);
            }
            catch (NoSuchFieldException e) {
               // if not found, search in superClass to get the field.
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (typeName.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (typeName.equals("String")) {
                field.set(this, value);
                return value;
            }
            else {
                ((jVar)field.get(this)).set(value);
                return value;
            }
        }
        catch (Exception e) {
            // Any parse, lookup or access failure is reported as this marker string instead of
            // being thrown.
            return "! Failure !";
        }
    }

    /**
     * create builds new locals on the first use of an instance; reset reuses them after stack has
     * cached it.
     */
    @Override
    public void init(final jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Checks this field first, then the session cache, and only then builds a new component and
     * keeps whatever putComponentInCache returns, so every routine in the session shares one
     * instance.
     */
    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
        if (PP_PaymentWorkflowGUI != null) {
            return PP_PaymentWorkflowGUI;
        }
        PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
        if (PP_PaymentWorkflowGUI == null) {
            PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
        }
        return PP_PaymentWorkflowGUI;
    }

    /**
     * Same lazy lookup as getPP_PaymentWorkflowGUI, under the key "PP.InwardMappingFramework".
     */
    private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
        if (PP_InwardMappingFramework != null) {
            return PP_InwardMappingFramework;
        }
        PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
        if (PP_InwardMappingFramework == null) {
            PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
        }
        return PP_InwardMappingFramework;
    }



    private String[] _componentList_ = null;
    /**
     * The names listed match the cache keys used by the two component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "PP.PaymentWorkflowGUI";
            _componentList_[1] = "PP.InwardMappingFramework";
        }
        return _componentList_;
    }

    /**
     * Creates only the three locals; the parameter fields are assigned by invoke on every call.
     */
    public void create() {
        _RelatedRemittanceInfoErr = jVarFactory.get();
        _RelatedRemittanceInfoRecord = jVarFactory.get();
        _txnID = jVarFactory.get();
    }

    /**
     * Requires create to have run first, which init ensures through _NeedInitialise_.
     */
    public void reset() {
        _RelatedRemittanceInfoErr.reset();
        _RelatedRemittanceInfoRecord.reset();
        _txnID.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _RelatedRemittanceInfoErr.CLEAR();
        _iRtdRmtInfoReq.CLEAR();
        _RelatedRemittanceInfoRecord.CLEAR();
        _oRtdRmtInfoGetError.CLEAR();
        _txnID.CLEAR();
        _oRtdRmtInfoList.CLEAR();
    }

    /**
     * Releases only the locals, so the output parameters keep their values for the caller after
     * invoke's cleanup.
     */
    public void release() {
        _RelatedRemittanceInfoErr.release();
        _RelatedRemittanceInfoRecord.release();
        _txnID.release();
    }

    protected void GOSUB(final int label) {
        GOSUB(label, true);
    }

    /**
     * If checkCallStack throws, the session's subroutine state and the label both become
     * LABEL_EXIT, so the switch matches nothing and check receives LABEL_EXIT. Any label other
     * than main leaves gosubLabel at LABEL_NULL.
     */
    protected void GOSUB(int label, final boolean checkStack) {
        int gosubLabel = LABEL_NULL;
        if (checkStack) {
            try {
                // Detect subroutine loop
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e) {
                // stop subroutines call
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                gosubLabel = LABEL_EXIT;
            }
        }
        switch(label) {
        case main :
            gosubLabel = main();
            break;
        }
        check(gosubLabel);
    }

    /**
     * Used by invoke for labels returned from main, skipping the loop detection that GOSUB(label)
     * performs.
     */
    protected void CB(final int label) {
        GOSUB(label, false);
    }

    /**
     * main and any unknown label give an empty name, so the loop check in GOSUB then uses just
     * "-gs:".
     */
    private String getLabelName(final int label) {
        if (label == lbl_process) {
            return "process";
        }
        if (label == lbl_localInitialise) {
            return "localInitialise";
        }
        return "";
    }

    private static String[] _paramList_ = null;
    /**
     * The order matches the three-argument invoke and getParams.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iRtdRmtInfoReq" ;
            _paramList_[1] = "oRtdRmtInfoList" ;
            _paramList_[2] = "oRtdRmtInfoGetError" ;
        }
        return _paramList_;
    }

    /**
     * Builds a new array on every call, so it always shows the current parameter objects.
     */
    public jVar[] getParams() {
        return new jVar[]{_iRtdRmtInfoReq, _oRtdRmtInfoList, _oRtdRmtInfoGetError};
    }

    /**
     * Shares the static array with getParamList, so whichever method runs first fills it.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iRtdRmtInfoReq" ;
            _paramList_[1] = "oRtdRmtInfoList" ;
            _paramList_[2] = "oRtdRmtInfoGetError" ;
        }
        return _paramList_;
    }

    /**
     * Scans public fields whose names carry the prefix, strips the prefix and turns '_' into '.',
     * then joins the results with sFM. For example, a field named with the prefix plus "A_B" gives
     * "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        final Field[] fs = getClass().getFields();
        for (Field f : fs) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first) {
                    first = false;
                }
                else {
                    result.append(sFM);
                }
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames and reads the static String[] value.
     * getField throws when no field matches, and the empty catch then turns that into an empty
     * result.
     */
    public jVar getDataStructureFields(Object name) {
        final String strName = name.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field f = null;
            if ((f = getClass().getField("_h__i__d__d__e__n__fields_" + (strName.replace('.', '_')))) != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String fName : fields) {
                    if (first) {
                        first = false;
                    }
                    else {
                        result.append(sFM);
                    }
                    result.append(fName);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/PP.GET.RELATEDREMITTANCE.INFO.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/PP.GET.RELATEDREMITTANCE.INFO.b";
    }

    public String getCompileInfo() { return "1588021099885\t27 Apr 2020 20:58:19\tbuildhost.example\t3"; }

    public static String getCompileInfoStatic() {
        return "1588021099885\t27 Apr 2020 20:58:19\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PP.InwardMappingFramework";
    }

    public static String getPackageBasicStatic() {
        return "PP.InwardMappingFramework";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() { return "R20_AMR.0"; }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
