/*
 * Runs a selection routine that takes no arguments. It clears its working variables and makes sure
 * the shared EB.Service control list holds the four stage names. It then uses the first entry of
 * that list to pick a numbered DAS query against EB.MCI.SELECTOR.SERVICE.LIST and hands the
 * selected keys to BatchBuildList. Control runs from invoke to main, then lbl_INITIALISE, then
 * lbl_PROCESS, which calls lbl_BUILD_CONTROL_LIST when the list is empty; each label returns -1 to
 * fall through, and any other value is passed straight back up. The components are shared per
 * session through its component cache, and reflection helpers read and write the four variables by
 * name.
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

public class EB_MCI_SELECTOR_SERVICE_SELECT_cl extends jRunTime
{

    /**
     * Filled lazily by getEB_MCI from the session component cache and null until first requested.
     */
    public component_EB_MCI_9_cl EB_MCI = null;

    public component_EB_Service_15_cl EB_Service = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    /**
     * Flag polled by keepMoving; stopMoving clears it to end the wait loop.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Tells init whether to build fresh variables with create or reuse them with reset; it becomes
     * false once stack succeeds in caching this instance.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList; each entry carries a (type) suffix that getVarValue and
     * setVarValue strip off.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Working variables: TableName names the DAS table, KeyList carries the query number in and
     * the keys out, and ListParameter is passed to BatchBuildList as the empty string set in
     * INITIALISE.
     */
    public jVar _ListParameter;
    public jVar _TableName;
    public jVar _SERVICE_LIST;
    public jVar _KeyList;

    /**
     * Sentinel results a label can return; LABEL_NULL (-1) is the value every label here uses to
     * mean continue in the caller.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label numbers; getLabelName maps 1 to 3 to names, and GOSUB dispatches only 0.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;
    protected static final int lbl_BUILD_CONTROL_LIST = 3;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        this._inMove_ = true;
        while (this._inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            Thread.sleep(200L);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        this._inMove_ = false;
    }

    /**
     * Runs INITIALISE and then PROCESS; a result other than -1 from either is returned unchanged,
     * so PROCESS is skipped when INITIALISE returns a jump.
     */
    protected int main()
    {
        _l(34, true);

        // Returns 0, and main ignores the result, so it always proceeds.
        INSERT__I__DAS_EB_MCI_SELECTOR_SERVICE_LIST();


        _l(45, 180);
        this._Sys_PostGlobus =  lbl_INITIALISE();
        if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

        _l(46, 180);
        this._Sys_PostGlobus =  lbl_PROCESS();
        if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;


        _l(48, 257);
        this._Sys_ReturnTo = -1;
        return -1;

    }


    /**
     * Sets the table name that every DAS query in PROCESS reads, so it must run before PROCESS.
     */
    protected int lbl_INITIALISE()
    {
        _l(56);
        set(this._SERVICE_LIST, "");

        _l(57);
        set(this._ListParameter, "");

        _l(58);
        set(this._TableName, "EB.MCI.SELECTOR.SERVICE.LIST");

        _l(60, 257);
        this._Sys_ReturnTo = -1;
        return -1;

    }


    protected int lbl_PROCESS()
    {

        _l(69);
        // boolVal treats an empty control list as false, so NOT yields true and the default list
        // is built before the comparisons below read its first entry.
        if (boolVal(NOT(getEB_Service().getControlList()))) // Check EB.Service control list empty or not.
        {
            _l(70, 180);
            this._Sys_PostGlobus =  lbl_BUILD_CONTROL_LIST();
            if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
        }

        _l(71);

        // Based on the functions we read the parameter.
        _l(73);
        // Only the first entry (field 1, value 1) is compared, and the branches exclude each
        // other. With the default list built below, the first entry is SOURCE.SELECTION, so query
        // 1 runs. If that entry matches none of the four names, no query runs and no batch list is
        // built.
        if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "SOURCE.SELECTION"))) // Reading the parameters for Source selection.
        {

            _l(75);

            _l(77);
            set(this._KeyList, 1L); // DAS query 1 selects the keys for Source selection.

            _l(78);
            getEB_DataAccess().Das(this._TableName, this._KeyList, "", "");  // Run the DAS query; the selected keys are returned in KeyList.

            _l(79);
            // ListParameter is still the empty string from INITIALISE, so only KeyList carries
            // data into the batch list.
            getEB_Service().BatchBuildList(this._ListParameter, this._KeyList); // Build the batch list from the selected keys.

        }
        else if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "TARGET.SELECTION"))) // Reading the parameters for Target selection.
        {

            _l(81);

            _l(83);
            set(this._KeyList, 2L); // DAS query 2 selects the keys for Target selection.

            _l(84);
            getEB_DataAccess().Das(this._TableName, this._KeyList, "", "");// Run the DAS query; the selected keys are returned in KeyList.

            _l(85);
            getEB_Service().BatchBuildList(this._ListParameter, this._KeyList);// Build the batch list from the selected keys.

        }
        else if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "MERGE.SELECTION"))) // Reading the parameters for Merge selection.
        {

            _l(87);

            _l(89);
            set(this._KeyList, 3L); // DAS query 3 selects the keys for Merge selection.

            _l(90);
            getEB_DataAccess().Das(this._TableName, this._KeyList, "", "");// Run the DAS query; the selected keys are returned in KeyList.

            _l(91);
            getEB_Service().BatchBuildList(this._ListParameter, this._KeyList);// Build the batch list from the selected keys.

        }
        else if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "RELEASE.MCI"))) // Reading the parameters for Release selection.
        {

            _l(93);

            _l(95);
            set(this._KeyList, 4L); // DAS query 4 selects the keys for Release selection.

            _l(96);
            getEB_DataAccess().Das(this._TableName, this._KeyList, "", "");// Run the DAS query; the selected keys are returned in KeyList.

            _l(97);
            getEB_Service().BatchBuildList(this._ListParameter, this._KeyList);// Build the batch list from the selected keys.

        }

        _l(99);

        _l(101, 257);
        this._Sys_ReturnTo = -1;
        return -1;

    }


    /**
     * Joins the four stage names with field marks in the order SOURCE, TARGET, MERGE, RELEASE. The
     * result is stored on the EB.Service component rather than in this routine.
     */
    protected int lbl_BUILD_CONTROL_LIST()
    {
        _l(110);
        getEB_Service().setControlList(op_cat("SOURCE.SELECTION", jAtVariable.FM).concat("TARGET.SELECTION").concat(jAtVariable.FM).concat("MERGE.SELECTION").concat(jAtVariable.FM).concat("RELEASE.MCI")) ;

        _l(112, 257);
        this._Sys_ReturnTo = -1;
        return -1;

    }


    /**
     * Entry point for dynamic calls, and it rejects any argument. On NeedRestartException it
     * restarts, clears the restart flag and recreates the variables with create. It then tries
     * again until a run ends without that exception.
     */
    public jVar invoke(Object... args)
    {
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : EB.MCI.SELECTOR.SERVICE.SELECT has 0 arguments ");
        while (true)
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("EB_MCI_SELECTOR_SERVICE_SELECT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
    }

    /**
     * Returns the instance cached in the session under the class name, or else a new initialised
     * one. The new instance is not cached here; that happens only when stack runs at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object o = null;
        jRunTime runtimeCache = (jRunTime) session.getRuntimeCache("EB_MCI_SELECTOR_SERVICE_SELECT_cl");
        if (runtimeCache == null)
        {
            runtimeCache = new EB_MCI_SELECTOR_SERVICE_SELECT_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    /**
     * Stores arg1 in the session runtime cache; only when the session accepts it does the next
     * init reuse the variables through reset.
     */
    public void stack(EB_MCI_SELECTOR_SERVICE_SELECT_cl arg1)
    {
        if (this.session.setRuntimeCache("EB_MCI_SELECTOR_SERVICE_SELECT_cl", arg1))
        {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Runs main between invokeStart and invokeStop and then restores the session precision saved
     * at the start, so precision changes made during the run do not reach the caller.
     */
    public jVar invoke()
    {
        int precision = this.session.getPrecision();

        this.invokeStart("EB_MCI_SELECTOR_SERVICE_SELECT_cl", false, new jVar[0]);

        int retValue = 0;
        JBCCatchableException catchableException = null;
        try
        {
            retValue = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // A handler result of Integer.MIN_VALUE means the error was not handled, so the
                // exception is kept for rethrow; an exception thrown by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchableException = e;
            }
            catch (JBCCatchableException e1)
            {
                catchableException = e1;
            }
        }
        // A positive result is dispatched through CB, which skips the call-stack check; zero or a
        // negative result goes to check.
        if (retValue > 0) CB(retValue);
        else check(retValue);

        // Release, stop and caching all happen before any kept exception is rethrown below, so the
        // instance is cached even when the run fails.
        this.release();

        this.invokeStop("EB_MCI_SELECTOR_SERVICE_SELECT_cl", false, new jVar[0]);

        session.setPrecision(precision);

        this.stack(this);

        if (catchableException != null) throw catchableException;

        return this._Sys_RetRoutine;
    }
    
    /*getBasicName*/
    public String getBASICName(){
        return "EB.MCI.SELECTOR.SERVICE.SELECT";
    }
    
    public static String getBASICNameStatic(){
        return "EB.MCI.SELECTOR.SERVICE.SELECT";
    }
    
    public int getNbLines(){
        return 32;
    }
    
    public static int getNbLinesStatic(){
        return 32;
    }

    public String[] getVarList()
    {
        if (this._varList_ == null)
        {
            this._varList_ = new String[4];
            this._varList_[0] = "KeyList(jVar)";
            this._varList_[1] = "ListParameter(jVar)";
            this._varList_[2] = "SERVICE.LIST(jVar)";
            this._varList_[3] = "TableName(jVar)";
        }
        return this._varList_;
    }

    /**
     * Accepts a display name such as "KeyList(jVar)". The text from the last '(' is cut off,
     * leaving "KeyList", which jSystem.convertNameVar turns into a field name. That name is
     * searched on this class and then on its direct superclass.
     */
    public String getVarValue(String varName)
    {
        String typeS = null;
        int indexType = varName.lastIndexOf("(");
        typeS = "jVar";
        if (indexType > 0)
        {
            typeS = varName.substring(indexType + 1, varName.length() - 1);
            varName = varName.substring(0, indexType);
        }
        String varNm = jSystem.convertNameVar(varName);
        try
        {
            Class cls = this.getClass();
            Object object = null;
            String typeName = null;
            Field fld;
            try
            {
                fld = cls.getDeclaredField(varNm);
                typeName = fld.getType().getName();
            }
            catch (NoSuchFieldException nsfe)
            {
                fld = this.getClass().getSuperclass().getDeclaredField(varNm);
                typeName = fld.getType().getName();
            }

            // typeName is the field's Java type name, so a jVar field fails these tests and
            // reaches the toExternalString call at the end.
            if (typeName.equals("long")) return String.valueOf(((Long) fld.get(this)).longValue()); // java primitive type
            if (typeName.equals("String"))  return (String) fld.get(this);  // java class type
            if (typeName.equals("unknow"))
            {
                try
                {
                    return ((jVar) fld.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                }
                // the type of field may be a base class for others
                // Example: jArrayString may be jArrayOfVarChar or jArrayNumeric ...
                // so, we will try to get value for any typeName until one of them is the good
                try
                {
                    return (String) fld.get(this);
                }
                catch (Exception e)
                {
                }
                // cast for number format
                try
                {
                    return String.valueOf(((Long) fld.get(this)).longValue());
                }
                catch (Exception e)
                {
                }
                return "N/A";
            }
            return ((jVar) fld.get(this)).toExternalString();  // jAnything type data
        }
        catch (Exception e)
        {
        }
        // Any failure, such as an unknown name or a null field, yields "N/A" instead of an
        // exception.
        return "N/A";
    }


    /**
     * Here the type suffix, which is jVar when none is given, decides how the value is written.
     * "long" parses with Long.parseLong, "String" stores the text, and any other type calls set on
     * the existing jVar.
     */
    public String setVarValue(String varName, String varValue)
    {
        String typeS = null;
        int indexType = varName.lastIndexOf("(");
        typeS = "jVar";
        if (indexType > 0)
        {
            typeS = varName.substring(indexType + 1, varName.length() - 1);
            varName = varName.substring(0, indexType);
        }
        String varNm = jSystem.convertNameVar(varName);
        try
        {
            Class cls = this.getClass();
            Object object = null;
            Field fld;
            try
            {
                fld = cls.getDeclaredField(varNm);
            }
            catch (NoSuchFieldException nsfe)
            {
                fld = this.getClass().getSuperclass().getDeclaredField(varNm);
            }
            if (typeS.equals("long"))
            {
                fld.setLong(this, Long.parseLong(varValue)); // java primitive type
                return varValue;
            }
            if (typeS.equals("String"))
            {
                fld.set(this, varValue); // java class type
                return varValue;
            }
            ((jVar) fld.get(this)).set(varValue); // jAnything type data
            return varValue;
        }
        catch (Exception e)
        {
        }
        // Returned for any failure, including a non-numeric value for a long field or a name with
        // no matching field.
        return "! Failure !";
    }

    public int INSERT__I__DAS_EB_MCI_SELECTOR_SERVICE_LIST()
    {
        return 0;
    }




    /**
     * Called from INSTANCE. The variables are created on first use and only reset once stack has
     * cached this instance.
     */
    public void init(jSession session)
    {
        super.init(session);
        if (this._NeedInitialise_) create(); else reset();
    }

    /**
     * Resolves the component lazily: it checks its own field first, then the session cache under
     * "EB.MCI", and otherwise creates one and stores it in the cache. The object that
     * putComponentInCache returns is the one kept.
     */
    private component_EB_MCI_9_cl getEB_MCI()
    {
        if (this.EB_MCI != null) return this.EB_MCI;
        this.EB_MCI = (component_EB_MCI_9_cl) getSession().getComponentCache("EB.MCI");
        if (this.EB_MCI == null) this.EB_MCI = (component_EB_MCI_9_cl) getSession().putComponentInCache("EB.MCI", new component_EB_MCI_9_cl(getSession()));
        return this.EB_MCI;
    }

    /**
     * Same lazy lookup as getEB_MCI, under the key "EB.Service"; lbl_PROCESS and
     * lbl_BUILD_CONTROL_LIST read and write the control list through it.
     */
    private component_EB_Service_15_cl getEB_Service()
    {
        if (this.EB_Service != null) return this.EB_Service;
        this.EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (this.EB_Service == null) this.EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        return this.EB_Service;
    }

    /**
     * Same lazy lookup under "EB.DataAccess"; it provides the Das call used by every branch of
     * lbl_PROCESS.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (this.EB_DataAccess != null) return this.EB_DataAccess;
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null) this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return this.EB_DataAccess;
    }

    public String[] getComponentList()
    {
        if (this._componentList_ == null)
        {
            this._componentList_ = new String[4];
            this._componentList_[0] = "EB.MCI";
            this._componentList_[1] = "EB.Service";
            this._componentList_[2] = "EB.DataAccess";
        }
        return this._componentList_;
    }

    /**
     * Allocates fresh jVars in place of any earlier ones; it is used on first init and after each
     * restart in invoke.
     */
    public void create()
    {
        this._ListParameter = jVarFactory.get();
        this._TableName = jVarFactory.get();
        this._SERVICE_LIST = jVarFactory.get();
        this._KeyList = jVarFactory.get();
    }

    /**
     * Reuses the existing jVars, so create must already have run on this instance.
     */
    public void reset()
    {
        this._ListParameter.reset();
        this._TableName.reset();
        this._SERVICE_LIST.reset();
        this._KeyList.reset();
    }

    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._ListParameter.CLEAR();
        this._TableName.CLEAR();
        this._SERVICE_LIST.CLEAR();
        this._KeyList.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance is cached.
     */
    public void release()
    {
        this._ListParameter.release();
        this._TableName.release();
        this._SERVICE_LIST.release();
        this._KeyList.release();
    }

    protected void GOSUB(int lbl)
    {
        GOSUB(lbl, true) ;
    }

    /**
     * When checkStackSize is true and checkCallStack fails, both the session state and the label
     * become LABEL_EXIT, so no label runs and check receives -3. Otherwise only label 0 (main) is
     * dispatched, and any other label leaves loc at -1.
     */
    protected void GOSUB(int lbl, boolean checkStackSize)
    {
        int loc;
        loc =  -1;
        if (checkStackSize)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(lbl));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                loc = LABEL_EXIT;
            }
        }
        switch (lbl)
        {
        case 0: 
            loc = main(); 
            break;
        }
        check(loc);
    }

    protected void CB(int lbl)
    {
        GOSUB(lbl, false) ;
    }


    /**
     * Supplies the name in the call-stack tag built by GOSUB; any other number, including 0 for
     * main, gives an empty string.
     */
    private String getLabelName(int lbl)
    {
        if (lbl == 1) return "INITIALISE";
        if (lbl == 2) return "PROCESS";
        if (lbl == 3)return "BUILD_CONTROL_LIST";
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null) _paramList_ = new String[0];
        return  _paramList_ ;
    }

    public jVar[] getParams()
    {
        jVar[] result = new jVar[0];
        return  result ;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) _paramList_ = new String[0];
        return  _paramList_ ;
    }

    /**
     * Collects the public fields that start with the marker prefix, strips the prefix and turns
     * underscores into dots, joining the names with field marks. A field ending in A_B, for
     * example, yields A.B.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for (Field fld : this.getClass().getFields())
        {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!isFirst)
                {
                    sb.append(sFM);
                }
                isFirst = false;
                sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverse mapping: dots in the name become underscores to find the static String[] field,
     * whose entries are joined with field marks. Any lookup failure returns an empty value.
     */
    public jVar getDataStructureFields(Object dataStruct)
    {
        String dataStructName = dataStruct.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field filedData = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
            if (filedData != null)
            {
                String[] fields = (String[]) filedData.get(null);
                boolean isFirst = true;
                for (String fldName : fields)
                {
                    if (!isFirst)
                    {
                        sb.append(sFM);
                    }
                    isFirst = false;
                    sb.append(fldName);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic()
    {
        String[] result = new String[0];
        return  result;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.SELECTOR.SERVICE.SELECT.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.SELECTOR.SERVICE.SELECT.b";
    }

    public String getCompileInfo()
    {
        return "1588019398743\t27 Apr 2020 20:29:58\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019398743\t27 Apr 2020 20:29:58\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "EB.MCI";
    }

    public static String getPackageBasicStatic()
    {
        return "EB.MCI";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return  "R20_AMR.0" ;
    }

    public String getReplacementInfo()
    {
        return "false";
    }

}
