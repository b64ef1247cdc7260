/*
 * Extracts the local reference name/value pairs from an inbound payment message and appends them
 * to a supplementary-info record for the payment. invoke(iFTNumber, iMessageContent, oResp) stores
 * the arguments in fields, then main runs lbl_openfiles and lbl_process in that order. Each label
 * returns -1 to let the sequence continue, and any other value becomes the routine's state. One
 * instance is cached per session: INSTANCE fetches or builds it, invoke puts it back through
 * stack, and init then chooses between create and reset. The remaining members expose variables,
 * parameters and descriptive strings to the runtime, either through fixed lists or by reflection.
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
 * A session-cached runtime routine whose per-call state lives in the fields below; getVarValue and
 * setVarValue reach those fields by reflection.
 */
public class InwardMappingFramework_mapLocalRef_28_cl extends jRunTime
{
    /**
     * Filled lazily by getPP_PaymentWorkflowGUI from the session component cache and stays null
     * until lbl_process first needs it.
     */
    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI;
    public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving checks it every 200 ms.
     */
    private boolean _inMove_;
    private boolean _commonWasNull;
    private boolean _isBreak_;
    private boolean _isContinue_;
    private boolean _loop_;
    /**
     * True until stack succeeds in caching this instance; after that, init calls reset on the
     * existing variables instead of allocating new ones with create.
     */
    private boolean _NeedInitialise_;
    private String[] _varList_;
    private String[] _componentList_;
    /**
     * Static, so it is shared by all instances; it is filled on the first call of getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_;
    /**
     * One-based loop index over the references in lbl_process.
     */
    public long _LR_IND;
    public jVar _iMessageContent;
    /**
     * Number of field marks in _LR_DETAIL. This equals the number of references because each
     * closing LocalRefValue tag becomes a field mark.
     */
    public long _LR_CNT;
    public jVar _oResp;
    public jVar _F_POR_SUPPLEMENTARY_INFO;
    public jVar _R_POR_SUPPLEMENTARY_INFO;
    public jVar _ReadWithLock;
    /**
     * Field 1 collects every reference name as a separate value, in message order; _LR_VALUES
     * holds the matching values at the same positions.
     */
    public jVar _LR_NAMES;
    /**
     * Working copy of the LocalReferences block. After the tag replacements, each field is one
     * reference with its name as value 1 and its value as value 2.
     */
    public jVar _LR_DETAIL;
    public jVar _Error;
    public jVar _MSG_CONTENT;
    public jVar _FN_POR_SUPPLEMENTARY_INFO;
    public jVar _LR_VALUES;
    public jVar _UpdateType;
    public jVar _iFTNumber;
    /**
     * Negative codes are states rather than labels: -1 is what each label returns to mean it
     * finished normally, and GOSUB uses -3 when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Positive codes name the labels. getLabelName maps 1 and 2 to "process" and "openfiles", but
     * GOSUB only dispatches 0.
     */
    protected static final int main = 0;
    protected static final int lbl_process = 1;
    protected static final int lbl_openfiles = 2;
    
    /**
     * Starts with no components and _NeedInitialise_ set to true, so the first init allocates the
     * variables through create.
     */
    public InwardMappingFramework_mapLocalRef_28_cl() {
        this.PP_PaymentWorkflowGUI = null;
        this.PP_InwardMappingFramework = null;
        this._inMove_ = false;
        this._commonWasNull = false;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._loop_ = true;
        this._NeedInitialise_ = true;
        this._varList_ = null;
        this._componentList_ = null;
    }
    
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }
    
    public void move() {
        // An interrupt is swallowed, so the keepMoving loop keeps waiting until _inMove_ is
        // cleared.
        try {
            Thread.sleep(200L);
        }
        catch (InterruptedException ex) {}
    }
    
    public void stopMoving() {
        this._inMove_ = false;
    }
    
    /**
     * Runs the file setup and then the processing. If either label returns anything other than -1,
     * that value is returned at once and the later label is skipped.
     */
    protected int main() {
        this._l(31, 180);
        this._Sys_PostGlobus = this.lbl_openfiles();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(32, 180);
        this._Sys_PostGlobus = this.lbl_process();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(34, 257);
        return this._Sys_ReturnTo = -1;
    }
    
    /**
     * Only prepares the file name and an empty file variable; nothing here opens the table.
     */
    protected int lbl_openfiles() {
        this._l(40);
        this.set(this._F_POR_SUPPLEMENTARY_INFO, "");
        this._l(41);
        this.set(this._FN_POR_SUPPLEMENTARY_INFO, "F.POR.SUPPLEMENTARY.INFO");
        this._l(43, 257);
        return this._Sys_ReturnTo = -1;
    }
    
    protected int lbl_process() {
        this._l(50);
        this.set(this._MSG_CONTENT, this._iMessageContent);
        // The inner FIELD keeps everything before the first closing tag, and the outer one keeps
        // what follows the first opening tag, so only the first block is used. A message with no
        // opening tag yields an empty string.
        this._l(52);
        // Take the text between <LocalReferences> and </LocalReferences>
        this.set(this._LR_DETAIL, this.FIELD(this.FIELD(this._MSG_CONTENT, "</LocalReferences>", 1), "<LocalReferences>", 2));
        this._l(54);
        // Turn the name/value tags into a dynamic array: one field per reference, name and value as its two values
        this.CHANGE_STMT("<LocalRefName>", "", this._LR_DETAIL, null, null, null);
        this._l(55);
        this.CHANGE_STMT("<LocalRefValue>", "", this._LR_DETAIL, null, null, null);
        this._l(56);
        this.CHANGE_STMT("</LocalRefName>", jAtVariable.VM, this._LR_DETAIL, null, null, null);
        this._l(57);
        this.CHANGE_STMT("</LocalRefValue>", jAtVariable.FM, this._LR_DETAIL, null, null, null);
        this._l(59);
        // The trailing field mark left by the last closing value tag makes COUNT equal the number
        // of references. In the example above it is 2; an empty block gives 0, so the loop is
        // skipped.
        this._LR_CNT = this.COUNT(this._LR_DETAIL, jAtVariable.FM);
        this._l(60);
        // Each pass appends, using value position -1, to field 1 of _LR_NAMES and _LR_VALUES.
        // After two passes the names are A VM B and the values are 1 VM 2. The index is copied
        // back into i from _LR_IND, so the increment is driven by the field.
        for (long i = 1L; this._TestFor_(i, this._LR_CNT, 1L); i = this._inc2(this._LR_IND, 1L)) {
            this._LR_IND = i;
            this._isContinue_ = false;
            this._l(61);
            this.set(this._LR_NAMES, 1, -1, 0, this.get(this._LR_DETAIL, this._LR_IND, 1, 0));
            this._l(62);
            this.set(this._LR_VALUES, 1, -1, 0, this.get(this._LR_DETAIL, this._LR_IND, 2, 0));
            this._l(63);
            i = this._LR_IND;
        }
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(65);
        // When the message has no LocalReferences block, _LR_DETAIL is empty and the record is
        // neither read nor updated.
        if (this.boolVal(this._LR_DETAIL)) {
            this._l(67);
            // The GUI component receives the table name, the payment key from iFTNumber, the lock
            // flag, and the record and error variables. The two sets below then append to that
            // record.
            this.getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PAYMENTFLOWDETAILS", this._iFTNumber, this._ReadWithLock, this._R_POR_SUPPLEMENTARY_INFO, this._Error);
            this._l(69);
            // The field numbers come from the same component. Using position -1 appends the
            // collected names, and then the values, after any values already in those fields.
            this.set(this._R_POR_SUPPLEMENTARY_INFO, this.getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdLocFieldName, -1, 0, this._LR_NAMES);
            this._l(70);
            this.set(this._R_POR_SUPPLEMENTARY_INFO, this.getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdLocFieldValue, -1, 0, this._LR_VALUES);
            this._l(71);
            // Writes the changed record back, passing _UpdateType and _Error; it runs only after
            // both fields have been appended.
            this.getPP_PaymentWorkflowGUI().updateSupplementaryInfo("POR.PAYMENTFLOWDETAILS", this._iFTNumber, this._R_POR_SUPPLEMENTARY_INFO, this._UpdateType, this._Error);
        }
        this._l(74);
        this._l(76, 257);
        return this._Sys_ReturnTo = -1;
    }
    
    @Override
    public jVar invoke(final Object... args) {
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.mapLocalRef has 3 arguments ");
        }
        while (true) {
            try {
                return this.invoke(args[0], args[1], args[2]);
            }
            catch (NeedRestartException ex) {
                // On a restart request, the restart is reported with the current parameters, the
                // flag is cleared and the local variables are re-created. The loop then calls
                // invoke again with the same arguments.
                this.invokeRestart("InwardMappingFramework_mapLocalRef_28_cl", false, new jVar[] { this._iFTNumber, this._iMessageContent, this._oResp });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    
    /**
     * Returns the session's cached instance when one exists. Otherwise it builds and initialises a
     * new one, which only enters the cache when stack is called at the end of invoke.
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime o = session.getRuntimeCache("InwardMappingFramework_mapLocalRef_28_cl");
        if (o == null) {
            o = new InwardMappingFramework_mapLocalRef_28_cl();
            o.init(session);
        }
        return o;
    }
    
    /**
     * If the session accepts the instance, later init calls reuse its variables through reset
     * rather than create.
     */
    public void stack(final InwardMappingFramework_mapLocalRef_28_cl obj) {
        if (this.session.setRuntimeCache("InwardMappingFramework_mapLocalRef_28_cl", obj)) {
            this._NeedInitialise_ = false;
        }
    }
    
    /**
     * Runs one call: the arguments become fields, main executes, and cleanup always follows before
     * any saved exception is rethrown or the return value is given back.
     */
    public jVar invoke(final Object iFTNumber, final Object iMessageContent, final Object oResp) {
        this._iFTNumber = this.toVarNoCache(iFTNumber);
        this._iMessageContent = this.toVarNoCache(iMessageContent);
        this._oResp = this.toVarNoCache(oResp);
        // Saved so that the session precision is restored after the routine runs.
        final int oldPrecision = this.session.getPrecision();
        this.invokeStart("InwardMappingFramework_mapLocalRef_28_cl", false, new jVar[] { this._iFTNumber, this._iMessageContent, this._oResp });
        JBCCatchableException exception = null;
        int stateSubroutine = 0;
        try {
            stateSubroutine = this.main();
        }
        catch (JBCCatchableException e) {
            try {
                // The error handler decides what happens. A result of Integer.MIN_VALUE keeps the
                // original exception for rethrow after cleanup, and an exception from the handler
                // itself replaces it. Any other result drops the exception.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = e;
                }
            }
            catch (JBCCatchableException e2) {
                exception = e2;
            }
        }
        // A positive state is handed to CB, which dispatches without the call-stack check; zero or
        // negative states go to check.
        if (stateSubroutine > 0) {
            this.CB(stateSubroutine);
        }
        else {
            this.check(stateSubroutine);
        }
        // Local variables are released and the instance is returned to the session cache before
        // the saved exception is thrown, so a failing call still leaves the cache updated.
        this.release();
        this.invokeStop("InwardMappingFramework_mapLocalRef_28_cl", false, new jVar[] { this._iFTNumber, this._iMessageContent, this._oResp });
        this.session.setPrecision(oldPrecision);
        this.stack(this);
        if (exception != null) {
            throw exception;
        }
        return this._Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "InwardMappingFramework.mapLocalRef";
    }
    
    public static String getBASICNameStatic() {
        return "InwardMappingFramework.mapLocalRef";
    }
    
    public int getNbLines() {
        return 24;
    }
    
    public static int getNbLinesStatic() {
        return 24;
    }
    
    /**
     * Built once per instance. Each entry is a dotted name with a type suffix in parentheses,
     * which is the form getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            (this._varList_ = new String[15])[0] = "Error(jVar)";
            this._varList_[1] = "F.POR.SUPPLEMENTARY.INFO(jVar)";
            this._varList_[2] = "FN.POR.SUPPLEMENTARY.INFO(jVar)";
            this._varList_[3] = "LR.CNT(long)";
            this._varList_[4] = "LR.DETAIL(jVar)";
            this._varList_[5] = "LR.IND(long)";
            this._varList_[6] = "LR.NAMES(jVar)";
            this._varList_[7] = "LR.VALUES(jVar)";
            this._varList_[8] = "MSG.CONTENT(jVar)";
            this._varList_[9] = "R.POR.SUPPLEMENTARY.INFO(jVar)";
            this._varList_[10] = "ReadWithLock(jVar)";
            this._varList_[11] = "UpdateType(jVar)";
            this._varList_[12] = "iFTNumber(jVar)";
            this._varList_[13] = "iMessageContent(jVar)";
            this._varList_[14] = "oResp(jVar)";
        }
        return this._varList_;
    }
    
    /**
     * For "LR.CNT(long)", the suffix is split off, the name is converted to a field name, and the
     * field is looked up in this class and then in the direct superclass. The branch is chosen by
     * the field's own type, not the suffix, and any lookup or access failure yields "N/A".
     */
    public String getVarValue(String strVarName) {
        String strTypeVar = "jVar";
        // The test uses > 0, so a name that starts with a parenthesis is left whole.
        final int idxType = strVarName.lastIndexOf("(");
        if (idxType > 0) {
            strTypeVar = strVarName.substring(idxType + 1, strVarName.length() - 1);
            strVarName = strVarName.substring(0, idxType);
        }
        final String strFieldName = jSystem.convertNameVar(strVarName);
        try {
            final Class cl = this.getClass();
            Field field = null;
            String strType;
            try {
                field = cl.getDeclaredField(strFieldName);
                strType = field.getType().getName();
            }
            catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(strFieldName);
                strType = field.getType().getName();
            }
            if (strType.equals("long")) {
                return String.valueOf((long)field.get(this));
            }
            if (strType.equals("String")) {
                return (String)field.get(this);
            }
            if (!strType.equals("unknow")) {
                final jVar var = (jVar)field.get(this);
                return var.toExternalString();
            }
            try {
                final jVar var = (jVar)field.get(this);
                return var.toExternalString();
            }
            catch (Exception ex2) {
                try {
                    return (String)field.get(this);
                }
                catch (Exception ex3) {
                    try {
                        return String.valueOf((long)field.get(this));
                    }
                    catch (Exception ex4) {
                        return "N/A";
                    }
                }
            }
        }
        catch (Exception ex) {
            return "N/A";
        }
    }
    
    /**
     * Unlike getVarValue, the branch here is chosen from the suffix. "(long)" parses the text as a
     * number, "(String)" stores it directly, and anything else writes into the existing jVar. A
     * parse error or a missing field returns "! Failure !" instead of the value.
     */
    public String setVarValue(String strVarName, final String strValue) {
        String strTypeVar = "jVar";
        final int idxType = strVarName.lastIndexOf("(");
        if (idxType > 0) {
            strTypeVar = strVarName.substring(idxType + 1, strVarName.length() - 1);
            strVarName = strVarName.substring(0, idxType);
        }
        final String strFieldName = jSystem.convertNameVar(strVarName);
        try {
            final Class cl = this.getClass();
            Field field = null;
            try {
                field = cl.getDeclaredField(strFieldName);
            }
            catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(strFieldName);
            }
            if (strTypeVar.equals("long")) {
                field.setLong(this, Long.parseLong(strValue));
                return strValue;
            }
            if (strTypeVar.equals("String")) {
                field.set(this, strValue);
                return strValue;
            }
            // The jVar is changed in place, so the field must already hold a variable; a null
            // field ends in the failure result.
            final jVar var = (jVar)field.get(this);
            var.set(strValue);
            return strValue;
        }
        catch (Exception ex) {
            return "! Failure !";
        }
    }
    
    @Override
    public void init(final jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        }
        else {
            this.reset();
        }
    }
    
    /**
     * Looks first in this field, then in the session component cache, and only builds a new
     * component when the cache has none, so one component is shared per session.
     */
    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
        if (this.PP_PaymentWorkflowGUI != null) {
            return this.PP_PaymentWorkflowGUI;
        }
        if ((this.PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)this.getSession().getComponentCache("PP.PaymentWorkflowGUI")) == null) {
            this.PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)this.getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(this.getSession()));
        }
        return this.PP_PaymentWorkflowGUI;
    }
    
    private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
        if (this.PP_InwardMappingFramework != null) {
            return this.PP_InwardMappingFramework;
        }
        if ((this.PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)this.getSession().getComponentCache("PP.InwardMappingFramework")) == null) {
            this.PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)this.getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(this.getSession()));
        }
        return this.PP_InwardMappingFramework;
    }
    
    /**
     * Built once per instance; it lists the component names used by the two getters above.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            (this._componentList_ = new String[3])[0] = "PP.PaymentWorkflowGUI";
            this._componentList_[1] = "PP.InwardMappingFramework";
        }
        return this._componentList_;
    }
    
    /**
     * Allocates fresh local variables. The three parameters are not touched because invoke assigns
     * them on every call.
     */
    public void create() {
        this._LR_IND = 0L;
        this._LR_CNT = 0L;
        this._F_POR_SUPPLEMENTARY_INFO = jVarFactory.get();
        this._R_POR_SUPPLEMENTARY_INFO = jVarFactory.get();
        this._ReadWithLock = jVarFactory.get();
        this._LR_NAMES = jVarFactory.get();
        this._LR_DETAIL = jVarFactory.get();
        this._Error = jVarFactory.get();
        this._MSG_CONTENT = jVarFactory.get();
        this._FN_POR_SUPPLEMENTARY_INFO = jVarFactory.get();
        this._LR_VALUES = jVarFactory.get();
        this._UpdateType = jVarFactory.get();
    }
    
    /**
     * Reuses the variables that create allocated, so it must only run after create; init ensures
     * this through _NeedInitialise_.
     */
    public void reset() {
        this._LR_IND = 0L;
        this._LR_CNT = 0L;
        this._F_POR_SUPPLEMENTARY_INFO.reset();
        this._R_POR_SUPPLEMENTARY_INFO.reset();
        this._ReadWithLock.reset();
        this._LR_NAMES.reset();
        this._LR_DETAIL.reset();
        this._Error.reset();
        this._MSG_CONTENT.reset();
        this._FN_POR_SUPPLEMENTARY_INFO.reset();
        this._LR_VALUES.reset();
        this._UpdateType.reset();
    }
    
    /**
     * Also clears the three parameters and the inherited file variable, which reset and release
     * leave alone.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._LR_IND = 0L;
        this._iMessageContent.CLEAR();
        this._LR_CNT = 0L;
        this._oResp.CLEAR();
        this._F_POR_SUPPLEMENTARY_INFO.CLEAR();
        this._R_POR_SUPPLEMENTARY_INFO.CLEAR();
        this._ReadWithLock.CLEAR();
        this._LR_NAMES.CLEAR();
        this._LR_DETAIL.CLEAR();
        this._Error.CLEAR();
        this._MSG_CONTENT.CLEAR();
        this._FN_POR_SUPPLEMENTARY_INFO.CLEAR();
        this._LR_VALUES.CLEAR();
        this._UpdateType.CLEAR();
        this._iFTNumber.CLEAR();
    }
    
    /**
     * Runs at the end of every invoke and leaves the parameters as they are.
     */
    public void release() {
        this._LR_IND = 0L;
        this._LR_CNT = 0L;
        this._F_POR_SUPPLEMENTARY_INFO.release();
        this._R_POR_SUPPLEMENTARY_INFO.release();
        this._ReadWithLock.release();
        this._LR_NAMES.release();
        this._LR_DETAIL.release();
        this._Error.release();
        this._MSG_CONTENT.release();
        this._FN_POR_SUPPLEMENTARY_INFO.release();
        this._LR_VALUES.release();
        this._UpdateType.release();
    }
    
    protected void GOSUB(final int label) {
        this.GOSUB(label, true);
    }
    
    /**
     * With bChecked, the call stack is checked first, and a failure forces state -3. Only label 0
     * runs main; for any other label IsGoToRet stays -1. For example, GOSUB(1) checks
     * "-gs:process" and then passes -1 to check.
     */
    protected void GOSUB(int label, final boolean bChecked) {
        int IsGoToRet = -1;
        if (bChecked) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(label));
            }
            catch (Exception e) {
                this.session.setStateSubroutine(-3);
                label = -3;
                IsGoToRet = -3;
            }
        }
        switch (label) {
            case 0: {
                IsGoToRet = this.main();
                break;
            }
        }
        this.check(IsGoToRet);
    }
    
    /**
     * Used by invoke for positive states; it skips the call-stack check.
     */
    protected void CB(final int label) {
        this.GOSUB(label, false);
    }
    
    /**
     * Label 0 has no name here, so a checked GOSUB(0) checks "-gs:" with nothing after it.
     */
    private String getLabelName(final int label) {
        switch (label) {
            case 1: {
                return "process";
            }
            case 2: {
                return "openfiles";
            }
            default: {
                return "";
            }
        }
    }
    
    /**
     * Shares the static array with getParamListStatic; whichever runs first fills it with the
     * three names in call order.
     */
    public String[] getParamList() {
        if (InwardMappingFramework_mapLocalRef_28_cl._paramList_ == null) {
            (InwardMappingFramework_mapLocalRef_28_cl._paramList_ = new String[3])[0] = "iFTNumber";
            InwardMappingFramework_mapLocalRef_28_cl._paramList_[1] = "iMessageContent";
            InwardMappingFramework_mapLocalRef_28_cl._paramList_[2] = "oResp";
        }
        return InwardMappingFramework_mapLocalRef_28_cl._paramList_;
    }
    
    /**
     * Returns a new array each time, holding the current parameter variables in the same order as
     * getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] { this._iFTNumber, this._iMessageContent, this._oResp };
    }
    
    public static String[] getParamListStatic() {
        if (InwardMappingFramework_mapLocalRef_28_cl._paramList_ == null) {
            (InwardMappingFramework_mapLocalRef_28_cl._paramList_ = new String[3])[0] = "iFTNumber";
            InwardMappingFramework_mapLocalRef_28_cl._paramList_[1] = "iMessageContent";
            InwardMappingFramework_mapLocalRef_28_cl._paramList_[2] = "oResp";
        }
        return InwardMappingFramework_mapLocalRef_28_cl._paramList_;
    }
    
    /**
     * Scans public fields, including inherited ones, whose names start with the given prefix. Each
     * match loses the prefix and has its underscores turned into dots, and the names are joined
     * with field marks. With no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        final StringBuilder sb = new StringBuilder();
        boolean first = true;
        final Field[] fields = this.getClass().getFields();
        for (final Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Maps the dotted name back to a field name and joins that field's static string array with
     * field marks. Any failure, such as an unknown name, leaves the result empty.
     */
    public jVar getDataStructureFields(final Object structName) {
        final String name = structName.toString();
        final StringBuilder sb = new StringBuilder();
        try {
            final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                final String[] fieldsArr = (String[])field.get(null);
                boolean first = true;
                for (final String fieldName : fieldsArr) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }
            }
        }
        catch (Exception ex) {}
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Returns an empty array, so no dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapLocalRef.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapLocalRef.b";
    }
    
    public String getCompileInfo() {
        return "1588021080671\t27 Apr 2020 20:58:00\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588021080671\t27 Apr 2020 20:58:00\tbuildhost.example\t3";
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
    
    static {
        // The parameter list starts unset and is filled lazily by the getters.
        InwardMappingFramework_mapLocalRef_28_cl._paramList_ = null;
    }
}
