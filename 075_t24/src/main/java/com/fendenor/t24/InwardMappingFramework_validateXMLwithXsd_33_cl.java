/*
 * Runs an XSD validation step for an inward file by calling an external Java API and reports the
 * outcome through the caller's output arguments. invoke binds the four caller arguments, then main
 * runs lbl_init, which sets the API id and clears both outputs, and then lbl_process. lbl_process
 * joins the file content onto the validation arguments and calls EB.SystemTables CallJavaApi. A
 * non-empty call status becomes error text in oResponse. Otherwise, for a single non-batch
 * transaction, a three-character status prefix on the returned text decides whether the text stays
 * in oTransformedTxn or becomes an error in oResponse. Instances are kept in the session runtime
 * cache and reused through INSTANCE and stack.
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

public class InwardMappingFramework_validateXMLwithXsd_33_cl extends jRunTime {
    public component_PP_InwardFramework_22_cl PP_InwardFramework = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    /**
     * Status returned by CallJavaApi; empty means the call succeeded, and codes 1 to 7 get
     * specific messages in lbl_process.
     */
    public jVar _calljResp;

    /**
     * Output argument that CallJavaApi fills with the validation result; lbl_process may strip a
     * status prefix from it.
     */
    public jVar _oTransformedTxn;

    /**
     * Name of the Java API to call, set in lbl_init before lbl_process uses it.
     */
    public jVar _EB_API_ID;

    public jVar _oResponse;

    public jVar _iFileContent;

    public jVar _iValidateArgs;

    /**
     * Label code that GOSUB switches to when the call-stack check throws.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label codes: a label method returns -1 to let the caller go on, and any other value ends
     * main early with that value.
     */
    protected static final int main = 0;

    protected static final int lbl_process = 1;

    protected static final int lbl_init = 2;

    // Polls every 200 ms until stopMoving() is called
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    /**
     * Interrupts are swallowed, so an interrupted thread keeps looping in keepMoving until
     * stopMoving clears the flag.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch(InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(33, 180);
        // lbl_init must run first because it sets the API id and clears both outputs before
        // lbl_process reads or writes them.
        _Sys_PostGlobus = lbl_init();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(34, 180);
        _Sys_PostGlobus = lbl_process();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(36, 257); // exit
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds the call input, calls the validation API, and turns its status or returned text into
     * the output arguments.
     */
    protected int lbl_process() {
        _l(41);
        set(
            _iValidateArgs, 
            op_cat(
                _iFileContent,
                ":@FM:"
            ).concat(_iValidateArgs)
        );
        _l(42);
        // The API is called with _oTransformedTxn and _calljResp as out-parameters, so both hold
        // the call's results after this line.
        getEB_SystemTables().CallJavaApi(_EB_API_ID,_iValidateArgs,_oTransformedTxn,_calljResp);
        _l(44);
        // Any non-empty status is handled as a failed call, and the returned transaction text is
        // left untouched.
        if(boolVal(op_ne(_calljResp, ""))) {
            _l(45);
            if(boolVal(op_equal(_calljResp, 1L))) {
                _l(46);
                _l(47);
                set(
                    _oResponse, 
                    op_cat(
                        "JAVA CALL ERROR: Fatal Error creating Thread -", 
                        _EB_API_ID
                    )
                );
            }
            else if(boolVal(op_equal(_calljResp, 2L))) {
                _l(48);
                _l(49);
                set(
                    _oResponse, 
                    op_cat(
                        "JAVA CALL ERROR: Cannot find the JVM.dll - ", 
                        _EB_API_ID
                    )
                );
            }
            else if(boolVal(op_equal(_calljResp, 3L))) {
                _l(50);
                _l(51);
                set(
                    _oResponse, 
                    op_cat(
                        "JAVA CALL ERROR: Class ", 
                        _EB_API_ID
                    ).concat(" does not exist")
                );
            }
            else if(boolVal(op_equal(_calljResp, 4L))) {
                _l(52);
                _l(53);
                set(
                    _oResponse, 
                    op_cat(
                        "JAVA CALL ERROR: UNICODE conversion error - ", 
                        _EB_API_ID
                    )
                );
            }
            else if(boolVal(op_equal(_calljResp, 5L))) {
                _l(54);
                _l(55);
                set(
                    _oResponse, 
                    op_cat(
                        "JAVA CALL ERROR: Method ", 
                        _EB_API_ID
                    ).concat(" does not exist")
                );
            }
            else if(boolVal(op_equal(_calljResp, 6L))) {
                _l(56);
                _l(57);
                set(
                    _oResponse, 
                    op_cat(
                        "JAVA CALL ERROR: Cannot find object Constructor - ", 
                        _EB_API_ID
                    )
                );
            }
            else if(boolVal(op_equal(_calljResp, 7L))) {
                _l(58);
                _l(59);
                set(
                    _oResponse, 
                    op_cat(
                        "JAVA CALL ERROR: Cannot instantiate object - ", 
                        _EB_API_ID
                    )
                );
            }
            else if(boolVal(jAtVariable.TRUE)) {
                // Catches every other status. For example, a status of 9 gives "JAVA CALL ERROR:
                // Unknown error 9 - PP.XSD.VALIDATION".
                _l(60);
                _l(61);
                set(
                    _oResponse, 
                    op_cat(
                        "JAVA CALL ERROR: Unknown error ", 
                        _calljResp
                    ).concat(" - ").concat(_EB_API_ID)
                );
            }
            _l(62);
        }
        else {
            _l(63);
            _l(64);
            // The prefix is only checked when the inward batch data is not "BATCH" and the result
            // holds exactly one "<Transaction>" tag; batch or multi-transaction results pass
            // through unchanged.
            if(boolVal(op_and(op_ne(getPP_InwardMappingFramework().getInwardBatchData(), "BATCH"), op_equal(COUNT(_oTransformedTxn, "<Transaction>"), 1L)))) {
                _l(65);
                // fGet(txn, 1, 3) takes the first three characters. For a 20-character result
                // "1@@<Transaction>...", fGet(txn, 4, 17) keeps the 17 characters after the
                // prefix.
                if(boolVal(op_equal(fGet(_oTransformedTxn, 1, 3), "1@@"))) {
                    _l(66);
                    set(_oTransformedTxn, fGet(_oTransformedTxn, 4, LEN(_oTransformedTxn) - 3L));
                }
                else {
                    _l(67);
                    _l(68);
                    // A "0@@" prefix marks a failed validation: the text after the prefix, then "
                    // - " and the inward file name, goes to oResponse. Any other prefix leaves
                    // both outputs unchanged.
                    if(boolVal(op_equal(fGet(_oTransformedTxn, 1, 3), "0@@"))) {
                        _l(69);
                        set(_oResponse, "");
                        _l(70);
                        set(
                            _oResponse, 
                            op_cat(
                                fGet(
                                    _oTransformedTxn, 
                                    4, 
                                    LEN(_oTransformedTxn) - 3L
                                ), 
                                " - "
                            ).concat(getPP_InwardMappingFramework().getInwardFileName())
                        );
                    }
                    _l(71);
                }
                _l(72);
            }
            _l(73);
        }
        _l(74);
        _l(76, 257); // exit
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Resets per-call state. Without this, a cached instance would carry the previous call's
     * outputs into this one.
     */
    protected int lbl_init() {
        _l(82);
        set(_EB_API_ID, "PP.XSD.VALIDATION");
        _l(83);
        set(_oTransformedTxn, "");
        _l(84);
        set(_oResponse, "");
        _l(86, 257); // exit
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly four arguments are accepted, matching the parameter list.
        if(args.length != 4) {
            throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.validateXMLwithXsd has 4 arguments ");
        }
        // The loop retries the same arguments after a restart: the restart is logged, the flag is
        // cleared and create() builds fresh local variables before the next attempt.
        while(true) {
            try {
                return invoke(args[0], args[1], args[2], args[3]);
            }
            catch (NeedRestartException rex) {
                invokeRestart("InwardMappingFramework_validateXMLwithXsd_33_cl", false, new jVar[] { _iFileContent, _iValidateArgs, _oTransformedTxn, _oResponse });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        InwardMappingFramework_validateXMLwithXsd_33_cl inst = null;
        // A cached instance is returned as it is, without init. Only a new instance runs init,
        // which calls create() because _NeedInitialise_ starts out true.
        jRunTime instTemp = session.getRuntimeCache("InwardMappingFramework_validateXMLwithXsd_33_cl");
        if(instTemp == null) {
            inst = new InwardMappingFramework_validateXMLwithXsd_33_cl();
            instTemp = inst;
            instTemp.init(session);
        }
        return instTemp;
    }

    public void stack(InwardMappingFramework_validateXMLwithXsd_33_cl inst) {
        // When the session accepts this instance into its cache, later init calls use reset()
        // instead of allocating new variables through create().
        if(session.setRuntimeCache("InwardMappingFramework_validateXMLwithXsd_33_cl", inst))
            _NeedInitialise_ = false;
    }

    /**
     * Binds the caller's four values to the parameter fields, runs main, and then always restores
     * precision and re-caches the instance before returning or rethrowing.
     */
    public jVar invoke(Object iFileContent, Object iValidateArgs, Object oTransformedTxn, Object oResponse) {
        _iFileContent = toVarNoCache(iFileContent);
        _iValidateArgs = toVarNoCache(iValidateArgs);
        _oTransformedTxn = toVarNoCache(oTransformedTxn);
        _oResponse = toVarNoCache(oResponse);
        int _oldPrecision = session.getPrecision();
        invokeStart("InwardMappingFramework_validateXMLwithXsd_33_cl", false, new jVar[] { _iFileContent, _iValidateArgs, _oTransformedTxn, _oResponse });
        JBCCatchableException err = null;
        int __returnCode = 0;
        try { 
            __returnCode = main();
        }
        catch(JBCCatchableException ex) {
            try {
                // The catch handler decides the outcome: a return of Integer.MIN_VALUE keeps the
                // original exception for rethrowing, and an exception thrown by the handler
                // replaces it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    err = ex;
                }
            }
            catch(JBCCatchableException ex2) {
                err = ex2;
            }
        }
        // A positive return code names a label, which CB runs through GOSUB without the call-stack
        // check; zero or negative codes go to check.
        if(__returnCode > 0) {
            CB(__returnCode);
        } else {
            check(__returnCode);
        }
        release();
        invokeStop("InwardMappingFramework_validateXMLwithXsd_33_cl", false, new jVar[] { _iFileContent, _iValidateArgs, _oTransformedTxn, _oResponse });
        session.setPrecision(_oldPrecision);
        stack(this);
        // The saved exception is rethrown only after release, invokeStop, precision restore and
        // stack have run, so a caught error still leaves the instance cached.
        if(err != null) {
            throw err;
        } else {
            return _Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "InwardMappingFramework.validateXMLwithXsd";
    }

    public static String getBASICNameStatic() {
        return "InwardMappingFramework.validateXMLwithXsd";
    }

    public int getNbLines() {
        return 41;
    }

    public static int getNbLinesStatic() {
        return 41;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "EB.API.ID(jVar)";
            _varList_[1] = "calljResp(jVar)";
            _varList_[2] = "iFileContent(jVar)";
            _varList_[3] = "iValidateArgs(jVar)";
            _varList_[4] = "oResponse(jVar)";
            _varList_[5] = "oTransformedTxn(jVar)";
        }
        return _varList_;
    }

    /**
     * Accepts "name" or "name(type)". For "calljResp(jVar)" the suffix is split off and
     * "calljResp" is converted with jSystem.convertNameVar before the field lookup.
     */
    public String getVarValue(String priVarName) {
        String varType = "jVar";
        int typePos = priVarName.lastIndexOf("(");
        if(typePos > 0) {
            varType = priVarName.substring(typePos + 1, priVarName.length() - 1);
            priVarName = priVarName.substring(0, typePos);
        }
        String varName = jSystem.convertNameVar(priVarName);
        try {
            Field varField = null;
            String valueTxt = null;
            Class classType =  getClass();
            // The declared field type decides how the value is read
            try {
                // The field is looked up on this class and then on its direct superclass only. The
                // declared field type replaces any type given in the suffix.
                varField = classType.getDeclaredField(varName);
                varType = varField.getType().getName();
            } catch(NoSuchFieldException nsfe) {
                varField = getClass().getSuperclass().getDeclaredField(varName);
                varType = varField.getType().getName();
            }
            if(varType.equals("long")) {
                valueTxt = String.valueOf(varField.getLong(this));
            } else if(varType.equals("String")) {
                valueTxt = (String) varField.get(this);
            } else if(!varType.equals("unknow")) {
                // Non-long fields are read as jVar and rendered with toExternalString. Any
                // failure, including a missing field, falls to the outer catch and returns "N/A".
                valueTxt = ((jVar) varField.get(this)).toExternalString();
            } else {
                try {
                    valueTxt = ((jVar) varField.get(this)).toExternalString();
                } catch(Exception e) {
                    try {
                        valueTxt = (String) varField.get(this);
                    } catch(Exception fe) {
                        try {
                            valueTxt = String.valueOf(varField.getLong(this));
                        } catch(Exception le) {
                            valueTxt = "N/A";
                        }
                    }
                }
            }
            return valueTxt;
        } catch(Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this uses the type from the "(type)" suffix rather than the field's
     * declared type. With no suffix it calls set on the existing jVar, so that field must already
     * hold one.
     */
    public String setVarValue(String priVarName, String priValue) {
        String varType = "jVar";
        int typePos = priVarName.lastIndexOf("(");
        if(typePos > 0) {
            varType = priVarName.substring(typePos + 1, priVarName.length() - 1);
            priVarName = priVarName.substring(0, typePos);
        }
        String varName = jSystem.convertNameVar(priVarName);
        try {
            Field varField = null;
            Class classType =  getClass();
            try {
                varField = classType.getDeclaredField(varName);
            } catch(NoSuchFieldException nsfe) {
                varField = getClass().getSuperclass().getDeclaredField(varName);
            }
            if(varType.equals("long")) {
                varField.setLong(this, Long.parseLong(priValue));
            } else if(varType.equals("String")) {
                varField.set(this, priValue);
            } else {
                ((jVar)varField.get(this)).set(priValue);
            }
            // Echoes the input on success, while any exception, such as a bad long, yields "!
            // Failure !".
            return priValue;
        } catch(Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession s) {
        // create allocates new variables for a first use; reset clears the existing ones for an
        // instance that stack has put back in the session cache.
        super.init(s);
        if(_NeedInitialise_)
        {
            create();
        } else {
            reset();
        }
    }

    /**
     * Each component getter checks the field first, then the session component cache under the
     * component's name, and only then builds a new component. The getter keeps whatever
     * putComponentInCache returns, so every routine in the session shares one instance.
     */
    private component_PP_InwardFramework_22_cl getPP_InwardFramework() {
        if(PP_InwardFramework != null)
            return PP_InwardFramework;
        PP_InwardFramework = (component_PP_InwardFramework_22_cl) getSession().getComponentCache("PP.InwardFramework");
        if(PP_InwardFramework == null)
            PP_InwardFramework = (component_PP_InwardFramework_22_cl) getSession().putComponentInCache("PP.InwardFramework", new component_PP_InwardFramework_22_cl(getSession()));
        return PP_InwardFramework;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if(EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
        if(PP_InwardMappingFramework != null)
            return PP_InwardMappingFramework;
        PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
        if(PP_InwardMappingFramework == null)
            PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
        return PP_InwardMappingFramework;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "PP.InwardFramework";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "PP.InwardMappingFramework";
        }
        return _componentList_;
    }

    /**
     * Only the two local variables are allocated here; the four parameter fields are bound anew on
     * each invoke call.
     */
    public void create() {
        _calljResp = jVarFactory.get();
        _EB_API_ID = jVarFactory.get();
    }

    public void reset() {
        _calljResp.reset();
        _EB_API_ID.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _calljResp.CLEAR();
        _oTransformedTxn.CLEAR();
        _EB_API_ID.CLEAR();
        _oResponse.CLEAR();
        _iFileContent.CLEAR();
        _iValidateArgs.CLEAR();
    }

    public void release() {
        _calljResp.release();
        _EB_API_ID.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When checkLoop is set and checkCallStack throws, the label becomes -3 so no case matches and
     * check receives -3. Only main is dispatched here; any other label leaves returnCode at -1.
     */
    protected void GOSUB(int label, boolean checkLoop) {
        int returnCode = -1;
        if(checkLoop) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                returnCode = -3;
            }
        }
        switch(label) {
            case main:
                returnCode = main();
                break;
        }
        check(returnCode);
    }

    protected void CB(int returnCode) {
        GOSUB(returnCode, false);
    }

    /**
     * Gives the name used in the call-stack key: label 1 gives "-gs:process", while main (0) gives
     * "" and so just "-gs:".
     */
    private String getLabelName(int label) {
        if(label ==1) return "process";
        if(label ==2) return "init";
        return "";
    }

    /**
     * The array is static, so this method and getParamListStatic build it once and share it across
     * all instances.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "iFileContent";
            _paramList_[1] = "iValidateArgs";
            _paramList_[2] = "oTransformedTxn";
            _paramList_[3] = "oResponse";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter jVars in call order, so values a caller sets on them are seen
     * by this instance.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[4];
        params[0] = _iFileContent;
        params[1] = _iValidateArgs;
        params[2] = _oTransformedTxn;
        params[3] = _oResponse;
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "iFileContent";
            _paramList_[1] = "iValidateArgs";
            _paramList_[2] = "oTransformedTxn";
            _paramList_[3] = "oResponse";
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the hidden-fields prefix, strips the
     * prefix and turns underscores into dots; for example a field ending "_A_B" gives "A.B". Names
     * are joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                    builder.append(sFM);
                }
                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    public jVar getDataStructureFields(Object name) {
        name = name.toString();
        StringBuilder builder = new StringBuilder();
        try {
            // Maps the dotted name back to the field name by turning dots into underscores, then
            // reads the static String array through get(null).
            Field field = getClass().getField("_h__i__d__d__e__n__fields_"+name.toString().replace('.','_'));
            if(field != null) {
                String[] fieldNames = (String[])field.get(null);
                boolean first = true;
                for(String fieldName : fieldNames) {
                    if(!first) {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(fieldName);
                }
            }
        } catch(Exception e) {
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Returns an empty array: this routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.validateXMLwithXsd.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.validateXMLwithXsd.b";
    }

    /**
     * The instance and static getters below return fixed strings that describe this routine; they
     * read no state and have no side effects.
     */
    public String getCompileInfo() {
        return "1588021096219\t27 Apr 2020 20:58:16\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021096219\t27 Apr 2020 20:58:16\tbuild-01.example\t3";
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

    public String getReplacementInfo() {
        return "false";
    }
}
