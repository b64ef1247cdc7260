/*
 * Runs a routine that fills in a table definition on a shared template component: it sets the
 * name, title, stereotype, product, classification, system-clear flag and equate prefix, blanks
 * the remaining properties, and then ends. invoke(Object...) rejects any arguments and retries
 * invoke() whenever a restart is requested. invoke() wraps main with start and stop calls,
 * error-label handling, label dispatch, release and precision restore, then caches the instance in
 * the session. Components are fetched lazily from the session's component cache. Reflection
 * helpers read and write fields by name, and list data structures declared as public fields with a
 * fixed name prefix.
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

/**
 *
 * Conversion of the BasiC Routine :  LI.MULTI.CUSTOMER.LIMIT.PARAMETER
 * Name location : LI.Config
 * Generated File : /mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.MULTI.CUSTOMER.LIMIT.PARAMETER.b
 */
public class LI_MULTI_CUSTOMER_LIMIT_PARAMETER_cl extends jRunTime
{
    // Components
    public  component_LI_Config_14_cl LI_Config = null;
    /**
     * Stays null until getEB_Template first runs, and is then shared through the session cache
     * under "EB.Template".
     */
    public  component_EB_Template_16_cl EB_Template = null;

    // Special
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to cache this instance; after that, init calls reset instead of
     * create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_= null;
    /**
     * Static, so all instances share one lazily created empty array.
     */
    private static String[] _paramList_= null;
    /**
     * Negative labels are outcomes rather than routine labels; main (0) is the only label that
     * GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, polling in 200 ms sleeps, until stopMoving clears the flag.
     */
    public void keepMoving() { _inMove_ = true; while(_inMove_) { move(); } }

    /**
     * An interrupt only ends the current sleep early; the loop in keepMoving still goes on.
     */
    public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {} }

    public void stopMoving() { _inMove_ = false; }


    @SuppressWarnings({ "unused", "unchecked" })
    protected  int main()
    {
        _l(45);
        // Empty strings passed below leave the matching template properties blank.
        getEB_Template().setTableName("LI.MULTI.CUSTOMER.LIMIT.PARAMETER");
        _l(46);
        getEB_Template().setTableTitle("Multi Customer Limit Parameter");
        _l(47);
        getEB_Template().setTableStereotype("H");
        _l(48);
        getEB_Template().setTableProduct("LI");
        _l(49);
        getEB_Template().setTableSubproduct("");
        _l(50);
        getEB_Template().setTableClassification("CUS");
        _l(51);
        getEB_Template().setTableSystemclearfile("Y");
        _l(52);
        getEB_Template().setTableRelatedfiles("");
        _l(53);
        getEB_Template().setTableIspostclosingfile("");
        _l(54);
        getEB_Template().setTableEquateprefix("MCLP");
        _l(56);
        getEB_Template().setTableIdprefix("");
        _l(57);
        getEB_Template().setTableBlockedfunctions("");
        _l(58);
        getEB_Template().setTableTriggerfield("");
        _l(60, 257);
        // Returning LABEL_NULL makes invoke() take the check branch rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args)
    {
        // Any argument count other than zero fails before any work is done.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : LI.MULTI.CUSTOMER.LIMIT.PARAMETER has 0 arguments ");
        }
        // The loop exits only on a normal return or on an exception other than
        // NeedRestartException; a restart clears the flag and re-runs create before the next
        // attempt.
        while (true) {
           try {
                return invoke();
            } catch (NeedRestartException e) {
                // restart the program
                invokeRestart("LI_MULTI_CUSTOMER_LIMIT_PARAMETER_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }

    }

    public static jRunTime INSTANCE(jSession currentSession)
    {
       // A cached instance is reused as it is; a new instance is not cached here but by stack at
       // the end of invoke().
       jRunTime that = currentSession.getRuntimeCache("LI_MULTI_CUSTOMER_LIMIT_PARAMETER_cl");
       if (that != null) return that;
       //it will call create
       that = new LI_MULTI_CUSTOMER_LIMIT_PARAMETER_cl();
        that.init(currentSession);
        return  that;
    }

    public void stack(LI_MULTI_CUSTOMER_LIMIT_PARAMETER_cl that) {
        // The flag is cleared only when the session accepts the instance, so the next init on it
        // calls reset.
        if(session.setRuntimeCache("LI_MULTI_CUSTOMER_LIMIT_PARAMETER_cl", that)) {
                _NeedInitialise_ = false;
        }

    }

    public jVar invoke()
    {
        // Saved so the session's precision is put back after the run, whatever main changed.
        int decimal = session.getPrecision()  ;
        invokeStart("LI_MULTI_CUSTOMER_LIMIT_PARAMETER_cl", false, new jVar[] {});
        JBCCatchableException catchException = null;

        int labelReturned = 0;
       try  {
            labelReturned = main();
        }  catch (JBCCatchableException e) {
           try {
                // A result of Integer.MIN_VALUE from the error label leaves the exception
                // unhandled, so it is kept. If the handler throws, its exception replaces the
                // original. Either one is rethrown only after the cleanup below.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchException = e;
                }

            }
           catch (JBCCatchableException ee) {
                catchException = ee;
            }
        }
        // Positive labels run through CB, which skips the call-stack check; zero or negative ones
        // go to check. Example: main returns -1, so check(-1) runs.
        if ( labelReturned > 0 ) {
            CB(labelReturned);
        } else {
            check(labelReturned);
        }
        release();
        invokeStop("LI_MULTI_CUSTOMER_LIMIT_PARAMETER_cl", false, new jVar[] {});
        session.setPrecision(decimal);
        // Runs before the rethrow, so the instance is cached even when the run failed.
        stack(this);  //to keep the persistence of execution, but it will call reset
        if (catchException != null) {
            throw catchException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "LI.MULTI.CUSTOMER.LIMIT.PARAMETER"; }

    public static String getBASICNameStatic() { return "LI.MULTI.CUSTOMER.LIMIT.PARAMETER"; }

    public int getNbLines() { return 14; }

    public static int getNbLinesStatic() { return 14; }

    public String[] getVarList()
    {
        if ( _varList_ == null ) { _varList_ = new String[0]; }
        return _varList_;
    }

    public String getVarValue(String varName)
    {
        String eleName = "";
        Field field;
        // A trailing "(x)" suffix is split off: "NAME(3)" gives varName "NAME" and eleName "3". A
        // "(" at index 0 is not treated as a suffix.
        int sep = varName.lastIndexOf("(");
        if (sep > 0) {
            eleName = varName.substring(sep + 1, varName.length() - 1);
            varName = varName.substring(0, sep);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> mykind = this.getClass();
            String clas = "unknow";
            try {
                // Only this class and its direct superclass are searched.
                field = mykind.getDeclaredField(varName);
                clas = field.getType().getName();
            }
            catch (NoSuchFieldException pe) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                clas = field.getType().getName();
            }
            // long fields are read with getLong; any other type name, other than String, is cast
            // to jVar and shown in external form.
            if (clas.equals("long")) {
                return String.valueOf(field.getLong(this));
            }
            if (clas.equals("String")) {
                return (String)field.get(this);
            }
            if (! clas.equals("unknow") ) {
                jVar one2 = (jVar) field.get(this);
                return one2.toExternalString();
            }
            try {
                jVar one2 = (jVar) field.get(this);
                return one2.toExternalString();
            }
            catch (Exception pe) {
                try {
                    return (String)field.get(this);
                }
                catch (Exception pe2) {
                    try {
                        return String.valueOf(field.getLong(this));
                    }
                    catch (Exception pe3) {
                        // nothing to do here
                    }
                }
            }
            // any case  failed  return "N/A"
            return "N/A";

        }
        catch (Exception pe) {
            // A missing field, a wrong cast or a null jVar all end here as "N/A" instead of
            // throwing.
            return "N/A";
        }

     }

    public String setVarValue(String varName,String varValue)
    {
        Field field;
        String type = "jVar";
        // The suffix names the target type: "COUNT(long)" parses varValue with Long.parseLong.
        // With no suffix the value is written into the field's existing jVar, so a null field
        // fails.
        int sep = varName.lastIndexOf("(");
        if (sep > 0) {
            type = varName.substring(sep + 1, varName.length() - 1);
            varName = varName.substring(0, sep);
        } else { type = "jVar"; }
        varName = jSystem.convertNameVar(varName);
        try {
            try {
                field = this.getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException pe) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            if (type.equals("String")) {
                field.set(this, varValue);
                return varValue;
            }
            jVar  data = (jVar)field.get(this);
            data.set(varValue);
            return varValue;

        }
        catch (Exception pe) {
            // Failures are reported through the return value, never thrown.
            return "! Failure !";
        }
     }

    @Override
    public void init(jSession currentSession) {
        super.init(currentSession);
        // A new instance gets create; a cached one, whose flag stack cleared, gets reset.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_LI_Config_14_cl getLI_Config()
    {
        // Checks the field first, then the session cache. If both miss, a new component is cached,
        // and the instance returned by putComponentInCache is the one kept.
        if (LI_Config != null) { return LI_Config; }
        LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
        if ( LI_Config == null) {
                LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()) );
            }
        return LI_Config;
    }

    private component_EB_Template_16_cl getEB_Template()
    {
        if (EB_Template != null) { return EB_Template; }
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if ( EB_Template == null) {
                EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()) );
            }
        return EB_Template;
    }

    public String[] getComponentList()
    {
        if ( _componentList_ == null ) {
            // Built once and then reused on later calls.
            _componentList_ = new String[3];
            _componentList_[0] = "LI.Config";
            _componentList_[1] = "EB.Template";
           }
        return _componentList_;
    }

    /**
     * Both are empty because the routine declares no variables to set up or clear between runs.
     */
    public  void create() {}


    public  void reset() {}


    public void CLEAR()
    {
        _file0001.CLEAR();
    }


    public void release()
    {}




    //  ---- gosub handling ------------
    protected void GOSUB(int label) { GOSUB(label, true); }

    /**
     * With needCheck, a failing call-stack check marks the session state as LABEL_EXIT and sends
     * LABEL_EXIT to check. Unknown labels are not run and leave into at LABEL_NULL.
     */
    protected void GOSUB(int label, boolean needCheck)
    {
        int into = LABEL_NULL;
        if (needCheck) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                into = LABEL_EXIT;
            }
        }
        switch (label) {
            case main: into = main(); break;
            default: break;
        }
        check(into);
    }

    /**
     * Used for labels returned from main, so the call-stack check is skipped.
     */
    protected void CB(int label) { GOSUB(label, false); }

    /**
     * Returns an empty name, so the call-stack key is always just "-gs:".
     */
    private String getLabelName(int label)
    {
        return "";
    }



    public String[] getParamList()
    {
        if (_paramList_ == null) { _paramList_ = new String[0]; }

        return _paramList_;
    }


    /**
     * Returns a new empty array on each call, matching the routine's zero parameters.
     */
    public jVar[] getParams()
    {

        jVar []l_params = {};
        return l_params;
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) { _paramList_ = new String[0]; }
        return _paramList_;
    }

    /**
     * getFields also returns inherited public fields. A field named with the prefix followed by
     * "AB_CD" yields "AB.CD", and names are joined with sFM. With no matches the result is an
     * empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder names  = new StringBuilder();
        boolean first = true;
        Field[] allFieds = this.getClass().getFields();
        String prefixName = "_h__i__d__d__e__n__fields_";
        for (Field fild :allFieds ) {
            if (fild.getName().startsWith(prefixName)) {
                if (! first) { names.append(sFM); }
                first = false;
                names.append(fild.getName().substring(prefixName.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName)
    {
        String dataStructure = dataStructureName.toString();
        StringBuilder names  = new StringBuilder();
        String[] list;
        try {
        // Reverses the naming used above by turning dots into underscores, then reads the static
        // String[] value. An unknown name throws inside the try, so the result is an empty jVar.
        Field fils = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
         if (fils != null) {
            list =  (String[]) fils.get(null);
            boolean first = true;
            for (String fieldName : list) {
                if (! first) { names.append(sFM); }
                first = false;
                names.append(fieldName);
            }
            return jVarFactory.get(names.toString());
          }
        }
        catch (Exception ee) {}
         return jVarFactory.get(names.toString());
    }

    /**
     * Lists no dependencies.
     */
    public static String[] getDependenciesStatic() { return new String[]{ }; }

    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.MULTI.CUSTOMER.LIMIT.PARAMETER.b"; }

    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.MULTI.CUSTOMER.LIMIT.PARAMETER.b"; }

    public String getCompileInfo() { return "1588019907931\t27 Apr 2020 20:38:27\tbuild-host.example\t3"; }

    public static String getCompileInfoStatic() { return "1588019907931\t27 Apr 2020 20:38:27\tbuild-host.example\t3"; }

    public String getPackageBasic() { return "LI.Config"; }

    public static String getPackageBasicStatic() { return "LI.Config"; }

    public String getImportBasic() { return "com.fendenor.t24"; }

    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion() { return "R20_AMR.0"; }

    public static String getVersionStatic() { return "R20_AMR.0"; }

    public String getReplacementInfo() { return "false"; }
}
