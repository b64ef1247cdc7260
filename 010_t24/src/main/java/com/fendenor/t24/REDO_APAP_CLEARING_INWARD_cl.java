/*
 * Defines a no-argument routine that binds a set of session-wide named common variables describing
 * a table, then fills them with fixed text values for REDO.APAP.CLEARING.INWARD. A call to
 * invoke() saves the session precision and runs main(). main() runs the three INSERT__I__ steps in
 * order: common setup with the precision choice, an empty equate step, then binding the Table.*
 * commons. It then assigns the values. Afterwards invoke() releases the three locally owned
 * variables, restores precision and pushes this instance into the session runtime cache, which
 * INSTANCE() and init() rely on for reuse. The reflective getVarValue/setVarValue read and write
 * fields by the names that getVarList() reports.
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

public class REDO_APAP_CLEARING_INWARD_cl extends jRunTime
{

   /**
    * Filled lazily by getAPAP_REDOAPAP(); stays null until that accessor is first called.
    */
   public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP=null;
    // keeps keepMoving() looping until stopMoving() is called
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Blocks the calling thread, waking every 200 ms, until some other caller runs stopMoving()
     * and clears the flag.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_) move();
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed, so it does not end the keepMoving() loop; only
            // stopMoving() does.
            Thread.sleep(200);
        }
        catch(InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }
 /**
  * _NeedInitialise_ picks the path in init(): true calls create() to build fresh locals, false
  * calls reset() on the existing ones; stack() sets it false only after a successful cache push.
  */
 private boolean _isBreak_=false, _isContinue_=false, _loop_=true, _NeedInitialise_=true ;
private String[] _varList_=null ;
private String[] _componentList_=null ;
/**
 * Builds the array once and caches it; callers get two slots, of which only the first is filled
 * and the second stays null.
 */
public java.lang.String[] getComponentList()
{ if (_componentList_ == null)
{
_componentList_ = new String[2] ;
_componentList_[0] = 
"APAP.REDOAPAP";

}return _componentList_ ;

}

    /**
     * Static, so getParamList() and getParamListStatic() share one array across all instances.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR = null;
    public jVar _Table_product = null;
    public jVar _Table_title = null;
    public jVar _Table_subProduct = null;
    public jVar _Table_equatePrefix = null;
    public jVar _Table_trigger = null;
    public jVar _Table_idPrefix = null;
    public jVar _PASSED_NO = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _Table_name = null;
    public jVar _Table_blockedFunctions = null;
    public jVar _Table_classification = null;
    public jVar _Table_systemClearFile = null;
    public jVar _Table_stereotype = null;
    public jVar _Table_relatedFiles = null;
    public jVar _Table_isPostClosingFile = null;
    /**
     * As ints these are -3, -2 and -1, all non-positive, so a routine returning one of them takes
     * the check() path in invoke() rather than CB().
     */
    protected static final int LABEL_EXIT = 0xfffffffd;
    protected static final int LABEL_STOP = 0xfffffffe;
    protected static final int LABEL_NULL = 0xffffffff;
    protected static final int main = 0;
    protected int main()
    {
    // The INSERT__I__ steps must run before the set() calls: INSERT__I__Table is what binds the
    // Table.* fields to session commons, so the values below land in shared storage; Table.trigger
    // is not bound there and is set on the local from create().
    _l(34, true);
    INSERT__I__COMMON();
    _l(35, true);
    INSERT__I__EQUATE();
    _l(36, true);
    INSERT__I__Table();
    _l(39);
    set( _Table_name, "REDO.APAP.CLEARING.INWARD");
    _l(40);
    set( _Table_title, "REDO.APAP.CLEARING.INWARD");
    _l(41);
    set( _Table_stereotype, "H");
    _l(42);
    set( _Table_product, "EB");
    _l(43);
    set( _Table_subProduct, "");
    _l(44);
    set( _Table_classification, "FIN");
    _l(45);
    set( _Table_systemClearFile, "Y");
    _l(46);
    set( _Table_relatedFiles, "");
    _l(47);
    set( _Table_isPostClosingFile, "");
    _l(48);
    set( _Table_equatePrefix, "CLEAR.CHQ");
    _l(50);
    set( _Table_idPrefix, "");
    _l(51);
    set( _Table_blockedFunctions, "");
    _l(52);
    set( _Table_trigger, "");
    // Returning LABEL_NULL (-1) makes invoke() call check(-1) rather than CB(), since only
    // positive values count as labels to continue at.
    _l(55,258);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
    }

    /**
     * Retries without limit while NeedRestartException is thrown: each time it signals a restart,
     * clears the flag and rebuilds the three locals before running invoke() again. Other
     * exceptions propagate to the caller.
     */
    public jVar invoke(Object... args)
    {
        if(args.length != 0)
        {
            throw new java.lang.RuntimeException("Wrong number of arguments : REDO.APAP.CLEARING.INWARD has 0 arguments ");
        }
        while(true)
        {
            try
            {
                return invoke();
            }
            catch(NeedRestartException e)
            {
                invokeRestart("REDO_APAP_CLEARING_INWARD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                // Re-initialise local variables
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance when present; a new instance is initialised here but is
     * only placed in the cache by stack() at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("REDO_APAP_CLEARING_INWARD_cl");
        if(runtime == null )
        {
            runtime = new REDO_APAP_CLEARING_INWARD_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * If the push succeeds, a later init() on this instance calls reset() instead of create(),
     * keeping the same jVar objects.
     */
    public void stack(REDO_APAP_CLEARING_INWARD_cl r)
    {
        boolean pushed = session.setRuntimeCache("REDO_APAP_CLEARING_INWARD_cl" ,r);
        if (pushed) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main(), routes its result and always cleans up for JBCCatchableException. Any other
     * exception leaves main() uncaught and skips release, precision restore and caching.
     */
    public jVar invoke()
    {
        int oldPrec = session.getPrecision();
        invokeStart("REDO_APAP_CLEARING_INWARD_cl", false, new jVar[0]);
        JBCCatchableException jex = null;
        int returnValue = 0;
        try
        {
            returnValue = main();
        }
        catch(JBCCatchableException ex)
        {
            try
            {
                // If the error handler returns Integer.MIN_VALUE, the original exception is kept
                // and rethrown after cleanup. If the handler itself throws, that exception is
                // rethrown instead. Any other return swallows the error.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    jex = ex;
            }
            catch(JBCCatchableException ex2)
            {
                jex = ex2;
            }
        }
        // A positive result is treated as a label and continued through CB(), which skips the
        // call-stack check. main() returns -1 here, so check() runs.
        if(returnValue > 0)
            CB(returnValue);
        else
            check(returnValue);
        release();
        invokeStop("REDO_APAP_CLEARING_INWARD_cl", false, new jVar[0]);
        // Restores the caller's precision, because INSERT__I__COMMON changes it to 13 or 6.
        session.setPrecision(oldPrec);
        // Caching happens before the rethrow, so a failed run still leaves this instance reusable.
        stack(this);
        if(jex != null)
            throw jex;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "REDO.APAP.CLEARING.INWARD";
    }

    static public String getBASICNameStatic()
    {
        return "REDO.APAP.CLEARING.INWARD";
    }

    public int getNbLines()
    {
        return 18;
    }

    public static int getNbLinesStatic()
    {
        return 18;
    }

    /**
     * Each entry is "name(kind)": kind is either jVar for a local or Common:group:slot, matching
     * the getCommonNamed() calls, e.g. Table.name is slot 1 of OBJECT.TEMPLATE.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[16];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
            _varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
            _varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
            _varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
            _varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
            _varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
            _varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
            _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
            _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
            _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
            _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
            _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
            _varList_[15] = "Table.trigger(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits at the last '(', e.g. "Table.name(Common:OBJECT.TEMPLATE:1)" gives name "Table.name".
     * Once a field is found, the parsed suffix is replaced by the field's declared type name, so
     * only that type steers the branches below. A null field value or a missing field ends in
     * "N/A".
     */
    public String getVarValue(String varName)
    {
        int pos = varName.lastIndexOf("(");
        String value = "jVar";
        String name = varName;
        if(pos > 0)
        {
            value = varName.substring(pos + 1, varName.length() - 1);
            name = varName.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            Field field;
            Class cls = this.getClass();
            try
            {
                field = cls.getDeclaredField(name);
                value = field.getType().getName();
            }
            catch(NoSuchFieldException je)
            {
                // Falls back to fields declared directly on the superclass; a miss there throws to
                // the outer catch.
                field = this.getClass().getSuperclass().getDeclaredField(name);
                value = field.getType().getName();
            }
            if(value.equals("long"))
                return String.valueOf(((Long)field.get(this)).longValue());
            else if(value.equals("String"))
                return (String)field.get(this);
            else if(!value.equals("unknow"))
            {
                return ((jVar)(field.get(this))).toExternalString();
            }
            else
            {
                try
                {
                    return ((jVar)(field.get(this))).toExternalString();
                }
                catch(Exception e)
                {
                    try
                    {
                        return (String)field.get(this);
                    }
                    catch(Exception e2)
                    {
                        try
                        {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch(Exception e3)
                        {
                        }
                    }
                }
            }
            // Reached only when every fallback in the "unknow" branch has failed.
            return "N/A";
        }
        catch(Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the parsed suffix itself selects the write: "long" parses with
     * Long.parseLong, "String" stores the text, and anything else, including Common:... entries,
     * calls set() on the existing jVar in place. Any exception, such as an unparsable long or a
     * null field, yields "! Failure !"; success echoes varValue.
     */
    public String setVarValue(String varName, String varValue)
    {
        int pos = varName.lastIndexOf("(");
        String value = "jVar";
        String name = varName;
        if(pos > 0)
        {
            value = varName.substring(pos + 1, varName.length() - 1);
            name = varName.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            Field field;
            Class cls = this.getClass();
            try
            {
                field = cls.getDeclaredField(name);
            }
            catch(NoSuchFieldException je)
            {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if(value.equals("long"))
            {
                field.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            else if(value.equals("String"))
            {
                field.set(this, varValue);
                return varValue;
            }
            else
            {
                ((jVar)(field.get(this))).set(varValue);
                return varValue;
            }
        }
        catch(Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * Binds RUNNING.IN.JBASE (GLOBUS1 slot 9) only on first use, then empties PASSED.NO and
     * PASSED.CHAR. Those two must already exist from create(). Precision becomes 13 when the flag
     * is true and 6 otherwise.
     */
    public int INSERT__I__COMMON()
    {
        if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false);
        set(_PASSED_NO , "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR , "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261, "I_COMMON", false);
            PRECISION(13);

        }
        else
        {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);

        }
        _l(264, "I_COMMON", false);
        return 0;  // Return from routine


    }

    /**
     * Each field is bound to its OBJECT.TEMPLATE slot only while null, so repeated invocations
     * reuse the same shared variables. Slot 12 is not requested here; Table.trigger is a local
     * instead.
     */
    public int INSERT__I__Table()
    {
        if(_Table_name == null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
        if(_Table_title == null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
        if(_Table_stereotype == null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
        if(_Table_product == null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
        if(_Table_subProduct == null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
        if(_Table_idPrefix == null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
        if(_Table_blockedFunctions == null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
        if(_Table_systemClearFile == null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
        if(_Table_relatedFiles == null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
        if(_Table_isPostClosingFile == null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
        if(_Table_equatePrefix == null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
        if(_Table_classification == null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
        return 0;  // Return from routine


    }

    public int INSERT__I__EQUATE()
    {
        return 0;  // Return from routine


    }

    /**
     * Instances from INSTANCE() and after a restart rely on this to create or reset the three
     * locals before invoke() touches them.
     */
    public void init(jSession session)
    {
        super.init(session);
        if(_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();

        }
    }

    /**
     * Looks first at its own field, then at the session component cache, and only then builds a
     * new component; it stores the result of putComponentInCache().
     */
    public component_APAP_REDOAPAP_9_cl  getAPAP_REDOAPAP() {
         if (APAP_REDOAPAP != null) {
            return APAP_REDOAPAP;
         }
         APAP_REDOAPAP =(component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
         if (APAP_REDOAPAP == null) {
            APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)
            getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
         }
         return APAP_REDOAPAP;
    }
    /**
     * Only these three are owned locally; every other jVar field comes from session commons.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _Table_trigger = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    /**
     * Assumes create() has run; otherwise these fields are null.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _Table_trigger.reset();
        _PASSED_NO.reset();
    }

    /**
     * Clears the three locals along with _file0001.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Table_trigger.CLEAR();
        _PASSED_NO.CLEAR();
    }

    /**
     * Called by invoke() after main(), before the instance is cached for reuse.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _Table_trigger.release();
        _PASSED_NO.release();
    }
    protected void GOSUB(int label)
    {
        // Label calls made this way check the call stack first; CB() is the path that skips it.
        GOSUB(label, true);
    }

    /**
     * If checkCallStack() throws, the label becomes LABEL_EXIT, which matches no case, so check()
     * receives LABEL_EXIT. Only label 0 dispatches to main(); any other label leaves ret at
     * LABEL_NULL.
     */
    protected void GOSUB(int label, boolean checkCallStack)
    {
        int ret = LABEL_NULL;
        if(checkCallStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch(label)
        {
            case main :
                ret = main();
        }
        check(ret);
    }

    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Always returns an empty name, so the call-stack tag built in GOSUB is just "-gs:".
     */
    private String getLabelName(int nLabel)
    {
        switch(nLabel)
        {
            default :
                return "";
        }
    }

    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * The routine takes no parameters, so this is always a new empty array.
     */
    public jVar[] getParams()
    {
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the 26-character
     * prefix. It strips the prefix and turns '_' into '.', e.g. "..._A_B" becomes "A.B", and joins
     * the names with sFM. The fields declared in this class have no such prefix, so with no
     * inherited match the result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for(Field f : this.getClass().getFields())
        {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first) names.append(sFM);
                first = false;
                String name = f.getName().substring(26);
                name = name.replace('_', '.');
                names.append(name);
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the naming above ('.' to '_') and reads that static String[] field, joined with
     * sFM. A missing field or a wrong type is caught and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object nameDS)
    {
        String myName = nameDS.toString();
        StringBuilder names = new StringBuilder();
        try
        {
            String fieldName = "_h__i__d__d__e__n__fields_";
            fieldName += myName.replace('.', '_');
            Field f = this.getClass().getField(fieldName);
            if(f != null)
            {
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for(String field : fields)
                {
                    if(!first) names.append(sFM);
                    first = false;
                    names.append(field);
                }
            }
        }
        catch(Exception e)
        {

        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reports no dependencies as a fresh empty array.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{};
    }
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CLEARING.INWARD.b";
    }

    static public String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CLEARING.INWARD.b";
    }

    /**
     * Returns a fixed tab-separated text, identical in the instance and static forms.
     */
    public String getCompileInfo()
    {
        return "1693976488891\t06 Sep 2023 10:31:28\tdevuser\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1693976488891\t06 Sep 2023 10:31:28\tdevuser\t3";
    }

    public String getPackageBasic()
    {
        return "APAP.REDOAPAP";
    }

    public static String getPackageBasicStatic()
    {
        return "APAP.REDOAPAP";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * The version is fixed text, shared with the static form.
     */
    public String getVersion()
    {
        return "R22_SP5.0";
    }

    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
