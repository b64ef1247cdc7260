/*
 * Writes one record, keyed by an id, to the inward reference concat file through a shared
 * mapping-framework component. A caller enters through invoke, which stores the two arguments in
 * fields and runs main. main runs the empty initialise label and then insertRecord, which does the
 * write. One instance is kept per session: INSTANCE reuses a cached runtime, and the end of invoke
 * stores this instance back into that cache. Reflection helpers read and set fields by name, and
 * list parameters and data-structure fields for runtime tooling.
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

public class PP_INSERT_INWARD_REFERENCE_CONCAT_cl extends jRunTime {
    /**
     * Filled on first use by getPP_InwardMappingFramework, so it stays null until the first write.
     */
    public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
    /**
     * keepMoving spins while this is true. Only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Starts true and turns false once stack has put this instance into the session cache. After
     * that, init calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share it. Whichever of getParamList or getParamListStatic runs
     * first builds it.
     */
    private static String[] _paramList_ = null;
    /**
     * Set from the second argument on each invoke call. This is the record data that insertRecord
     * writes.
     */
    public jVar _updateRecord;
    /**
     * Set from the first argument on each invoke call. This is the key under which the record is
     * written.
     */
    public jVar _idVal;

    /**
     * Blocks the caller, sleeping 200 ms per pass, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so the loop in keepMoving goes on and only the flag ends
            // it.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative codes are control results. Label methods return LABEL_NULL (-1) to mean "carry on
     * with the next step".
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Label numbers match getLabelName: 1 is insertRecord and 2 is initialise.
     */
    protected static final int lbl_insertRecord = 1;

    protected static final int lbl_initialise = 2;

    public PP_INSERT_INWARD_REFERENCE_CONCAT_cl() {
    }

    protected int main() {
    
        _l(20,180);

        // Any result other than LABEL_NULL is returned at once, so a stop or exit raised during
        // initialise skips the write.
        _Sys_PostGlobus = lbl_initialise();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        //********************MAIN**************************************************************************
        
        _l(21,180);

        _Sys_PostGlobus = lbl_insertRecord();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(23,257);

        //********************END**************************************************************************
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    //----------------------------------------------------------------------------------------------------------------------****/
    protected int lbl_initialise() {
     
        _l(29,257);

        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

    } // End ********************************************************************** lbl_initialise *****/
    //----------------------------------------------------------------------------------------------------------------------****/
    protected int lbl_insertRecord() {
        // Writes the record to the inward reference concat file
       
        _l(36);

        // Writes _updateRecord under the key _idVal. On the first call the getter creates or
        // fetches the shared component.
        getPP_InwardMappingFramework().PpInwardReferenceConcat_Write(_idVal,_updateRecord);
        
        _l(38,257);

        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

    } // End ********************************************************************** lbl_insertRecord *****/
    //----------------------------------------------------------------------------------------------------------------------****/

    public jVar invoke(Object... args) {
        // Exactly two arguments are required. A call with one argument throws here, before any
        // field is set.
        if(args.length != 2) throw new RuntimeException("Wrong number of arguments : " + "PP.INSERT.INWARD.REFERENCE.CONCAT" + " has 2 arguments ");
        // Retries until the call returns or throws something other than NeedRestartException.
        // After a restart it reports the current parameters, clears the restart flag, calls
        // create, and then runs again with the original arguments.
        do {
            try {
                return invoke(args[0], args[1]);
            } catch (NeedRestartException e) {
                invokeRestart("PP_INSERT_INWARD_REFERENCE_CONCAT_cl", false, new jVar[] {_idVal, _updateRecord});
                super.setNeedRestart(false);
                create();
            }
        } while(true);
    }
    /**
     * Returns the runtime cached in the session if there is one. A new instance built here is only
     * initialised, not cached; invoke caches it later through stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = session.getRuntimeCache("PP_INSERT_INWARD_REFERENCE_CONCAT_cl");
        if(runTime == null) {
            runTime = new PP_INSERT_INWARD_REFERENCE_CONCAT_cl();
            runTime.init(session);
        }
        return runTime;
    }
    public void stack(PP_INSERT_INWARD_REFERENCE_CONCAT_cl instance) {
        // Later init calls use reset only if the session accepted the instance.
        boolean isStacked = session.setRuntimeCache("PP_INSERT_INWARD_REFERENCE_CONCAT_cl", instance);
        if(isStacked) _NeedInitialise_ = false;
    }

    public jVar invoke(Object idVal, Object updateRecord) {
        // Both arguments are converted with toVarNoCache before main runs.
        this._idVal = toVarNoCache(idVal);
        this._updateRecord = toVarNoCache(updateRecord);

        // The session precision is saved here and restored after the routine, so a precision
        // change made inside does not reach the caller.
        int precision = session.getPrecision();

        invokeStart("PP_INSERT_INWARD_REFERENCE_CONCAT_cl", false, new jVar[] {_idVal, _updateRecord});

        JBCCatchableException thr = null;
        int JBCresult = 0;
        try {
            JBCresult = main();
        } catch (JBCCatchableException e) {
            try {
            // The error handler decides the outcome. If it returns Integer.MIN_VALUE, the original
            // exception is kept for rethrow. If the handler itself throws, that exception is kept
            // instead. Any other return value swallows the error.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                thr =  e;
            }
            } catch (JBCCatchableException ee) {
                thr = ee;
            }
        }
        // A positive result is taken as a label number and run through CB, which skips the
        // call-stack check. A zero or negative result goes to check.
        if(JBCresult > 0) CB(JBCresult);
        else check(JBCresult);
        
        // Cleanup, restoring precision and re-stacking all run before any saved exception is
        // rethrown, so the instance is cached even when the call fails.
        release();

        invokeStop("PP_INSERT_INWARD_REFERENCE_CONCAT_cl", false, new jVar[] {_idVal, _updateRecord});

        session.setPrecision(precision);

        stack(this);

        if(thr != null) throw thr;
        // _Sys_RetRoutine is not assigned anywhere in this class, so it holds whatever the
        // inherited runtime state holds.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PP.INSERT.INWARD.REFERENCE.CONCAT";
    }
    public static String getBASICNameStatic() {
        return "PP.INSERT.INWARD.REFERENCE.CONCAT";
    }

    public int getNbLines() {
        return 6;
    }
    public static int getNbLinesStatic() {
        return 6;
    }
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[2];
            _varList_[0] = "idVal(jVar)";
            _varList_[1] = "updateRecord(jVar)";
        }
        return _varList_;
    }
    /**
     * Splits a name such as "idVal(jVar)" at the last "(" into "idVal", converts it with
     * jSystem.convertNameVar, and looks for the field on this class and then on its direct
     * superclass. The branch is chosen from the field's real type name; a jVar field ends in the
     * last branch and returns toExternalString. Any exception yields "N/A".
     */
    public String getVarValue(String pVarName) {
        int ind1 = pVarName.lastIndexOf("(");
        String vType = "jVar";
        String varName = pVarName;
        String dataName;
        // Because the test is ind1 > 0, a name that starts with "(" is used whole.
        if(ind1 > 0) {
            dataName = pVarName.substring(ind1 + 1,pVarName.length() - 1);
            varName = pVarName.substring(0,ind1);
        }
        String cVarName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(cVarName);
                vType = field.getType().getName();
            } catch (NoSuchFieldException e1) {
                field = this.getClass().getSuperclass().getDeclaredField(cVarName);
                vType = field.getType().getName();
            }
            if(vType.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
            else if(vType.equals("String")) return (String) field.get(this);
            else if(vType.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception ee) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception eee) {
                            return "N/A";
                        }
                    }
                }
            } else {
                return ((jVar) field.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }
    /**
     * Unlike getVarValue, the type comes from the suffix in the name, not from the field. "long"
     * parses the value, "String" assigns it, and any other suffix, or none, calls set on the
     * existing jVar. A parse error, a missing field or a null jVar returns "! Failure !".
     */
    public String setVarValue(String pVarName,String pValue) {
        int ind1 = pVarName.lastIndexOf("(");
        String vType = "jVar";
        String varName = pVarName;
        if(ind1 > 0) {
            vType = pVarName.substring(ind1 + 1,pVarName.length() - 1);
            varName = pVarName.substring(0,ind1);
        }
        String cVarName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(cVarName);
            } catch (NoSuchFieldException e1) {
                field = this.getClass().getSuperclass().getDeclaredField(cVarName);
            }
            if(vType.equals("long")) {
                field.setLong(this, Long.parseLong(pValue));
                return pValue;
            } else if(vType.equals("String")) {
                field.set(this, pValue);
                return pValue;
            } else {
                ((jVar) field.get(this)).set(pValue);
                return pValue;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    /**
     * create and reset are both empty here, so the only work is the superclass init.
     */
    public void init(jSession pSession) {
        super.init(pSession);
        if(_NeedInitialise_) create();
        else reset();
    }

    /**
     * Lookup order is this field, then the session component cache, then a new component put into
     * that cache. The value that putComponentInCache returns is the one kept.
     */
    private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
        if(PP_InwardMappingFramework != null) return PP_InwardMappingFramework;
        PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
        if(PP_InwardMappingFramework == null) PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(getSession()));
        return PP_InwardMappingFramework;
    }
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.InwardMappingFramework";
        }
        return _componentList_;
    }
    public void create() {
    }
    public void reset() {
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _updateRecord.CLEAR();
        _idVal.CLEAR();
    }
    public void release() {
    }
    /**
     * Plain GOSUB always checks the call stack first.
     */
    protected void GOSUB(int pLabel) {
        GOSUB(pLabel,true);
    }
    /**
     * If checkCallStack throws, the session state and the result both become LABEL_EXIT. Only
     * label 0 is dispatched, to main; for any other label, result stays LABEL_NULL or LABEL_EXIT
     * when it reaches check.
     */
    protected void GOSUB(int pLabel,boolean pCheck) {
        int result = LABEL_NULL;
        if(pCheck) {
            try {
                checkCallStack("-gs:" + getLabelName(pLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                pLabel = LABEL_EXIT;;
                result = LABEL_EXIT;
            }
        }
        switch(pLabel) {
            case 0:
                result = main();
                break;
        }
        check(result);
    }
    /**
     * Used for label results coming back from main, so the call-stack check is skipped.
     */
    protected void CB(int pLabel) {
        GOSUB(pLabel,false);
    }
    /**
     * Gives the name used in call-stack entries, for example "-gs:insertRecord" for label 1.
     * Unknown labels map to "".
     */
    private String getLabelName(int pLabel) {
        if(pLabel == 1) return "insertRecord";
        if(pLabel == 2) return "initialise";
        return "";
    }
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "idVal";
            _paramList_[1] = "updateRecord";
        }
        return _paramList_;
    }
    /**
     * Builds a new array on each call, holding the current field references.
     */
    public jVar[] getParams() {
        jVar[] _jParamVars_ = new jVar[2];
        _jParamVars_[0] = _idVal;
        _jParamVars_[1] = _updateRecord;
        return _jParamVars_;
    }
    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "idVal";
            _paramList_[1] = "updateRecord";
        }
        return _paramList_;
    }
    /**
     * Collects public fields whose names start with the hidden-fields prefix, removes the prefix
     * and turns underscores into dots, joined by sFM. For example, a field named with the prefix
     * followed by "A_B" gives "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for(Field field : getClass().getFields()) {
        
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!isFirst) sb.append(sFM);
                isFirst = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverses the naming in getDataStructureNames by turning dots into underscores, then reads
     * the static String[] and joins it with sFM. A missing field or any other failure returns an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object pName) {
        final String name = pName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if(field != null) {
                boolean isFirst = true;
                String[] values = (String[])field.get(null);
                for(String f : values) {
                    if(!isFirst) sb.append(sFM);
                    isFirst = false;
                    sb.append(f);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Returns an empty array, so no dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[0];
        return dependencies;
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/PP.INSERT.INWARD.REFERENCE.CONCAT.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/PP.INSERT.INWARD.REFERENCE.CONCAT.b";
    }
    /**
     * Joins four parts with tab separators. The static form returns the same string.
     */
    public String getCompileInfo() {
        return "1588021099888" + "\t" + "27 Apr 2020 20:58:19" + "\t" + "build-host.example" + "\t" + "3";
    }
    public static String getCompileInfoStatic() {
        return "1588021099888" + "\t" + "27 Apr 2020 20:58:19" + "\t" + "build-host.example" + "\t" + "3";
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
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
