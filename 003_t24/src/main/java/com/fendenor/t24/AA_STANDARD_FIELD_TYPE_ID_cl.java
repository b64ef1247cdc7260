/*
 * Checks that the id of a new record names a valid property class. main runs INITIALISE, which
 * copies the current new-record id from the system-tables component into StandardTypeId. It then
 * runs CHECK_PROPERTY_CLASS, which reads that id through the product-framework component and, if
 * RetError comes back true, posts 'INVALID PROPERTY CLASS' through setE. invoke() wraps each run:
 * it saves the session precision, runs main, routes catchable errors, releases the four jVar
 * fields, restores the precision and puts this instance in the session cache so that INSTANCE can
 * hand it out again. Components are looked up lazily in the session's component cache, so all
 * users within one session share the same component objects.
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
* The Java class translated from JBC code (Routine) : AA.STANDARD.FIELD.TYPE.ID.
*
* <AA.STANDARD.FIELD.TYPE.ID>
* <VERSION>R20_AMR.0</VERSION>
* <VERSION_DATE>27 Apr 2020 21:24:40</VERSION_DATE>
*</AA.STANDARD.FIELD.TYPE.ID>
*
**/
@SuppressWarnings("unchecked")
public class AA_STANDARD_FIELD_TYPE_ID_cl extends jRunTime
{

    /**
     * Component handles start null and are filled on first use by the matching get method, which
     * takes the session's cached component or creates one and caches it.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * Polled by keepMoving; stopMoving sets it false to end that loop.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance accepted into the session cache; init then calls
     * create to allocate jVars, and otherwise reset to reuse the ones already held.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic build and share one empty array for all
     * instances.
     */
    private static String[] _paramList_ = null;

    /**
     * New-record id stored by INITIALISE and passed as the key to the property-class read in
     * CHECK_PROPERTY_CLASS.
     */
    public jVar _StandardTypeId;

    /**
     * Error flag filled in by the property-class read; a value that boolVal treats as true marks
     * the id as invalid.
     */
    public jVar _RetError;

    public jVar _ErrorMsg;

    /**
     * Holds the record returned by the property-class read.
     */
    public jVar _PropertyClassRec;

    /**
     * Blocks the calling thread, checking the flag about every 200 ms through move, until another
     * thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * An interrupt is swallowed, so the keepMoving loop simply checks its flag again.
     */
    public void move()
    {
        try{
            Thread.sleep(200);
        }
        catch (InterruptedException ie) {}
    }

    public void stopMoving()
    {
        // The waiting loop notices this only at its next check, up to one 200 ms sleep later.
        _inMove_ = false;
    }

    // Labels

    protected static final int LABEL_EXIT = -3;

    /**
     * Negative labels are control signals: -3 exit, -2 stop, -1 carry on. Zero and the positive
     * values name local subroutines, which GOSUB and getLabelName use.
     */
    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_CHECK_PROPERTY_CLASS = 2;



    //
    // main
    //
    protected int main()
    {

        // Line [ 43 ] Call subroutine lbl_INITIALISE - ""
        _l( 43 , 180 ); // Line 43
        // A step that returns anything other than LABEL_NULL ends main at once with that value.
        // For example, -2 would skip CHECK_PROPERTY_CLASS entirely.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        // Line [ 45 ] Call subroutine lbl_CHECK_PROPERTY_CLASS - ""
        _l( 45 , 180 ); // Line 45
        _Sys_PostGlobus = lbl_CHECK_PROPERTY_CLASS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        // Line [ 47 ] Return to - ""
        _l( 47 , 257 ); // Line 47
        // Returning LABEL_NULL tells invoke that main finished normally, so invoke passes it to
        // check rather than to CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    //
    // lbl_INITIALISE
    //
    protected int lbl_INITIALISE()
    {

        // Line [ 56 ] StandardTypeId = EB.SystemTables.getIdNew() - ""
        _l( 56); // Line 56
        set(_StandardTypeId,getEB_SystemTables().getIdNew());

        // Line [ 58 ] Return - ""
        _l( 58 , 257 ); // Line 58
        // LABEL_NULL lets main go on to the next step.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    //
    // lbl_CHECK_PROPERTY_CLASS
    //
    protected int lbl_CHECK_PROPERTY_CLASS()
    {

        // Line [ 66 ] PropertyClassRec = AA.ProductFramework.PropertyClassRead(StandardTypeId, RetError) - ""
        _l( 66); // Line 66
        set(_PropertyClassRec,getAA_ProductFramework().PropertyClass_Read(_StandardTypeId,_RetError));

        // Line [ 67 ] If RetError Then - ""
        _l( 67); // Line 67
        // Only a true error flag leads to an error message; on a successful read nothing is
        // written to the system tables here.
        if (boolVal(_RetError))
        {
            // Line [ 68 ] ErrorMsg = 'INVALID PROPERTY CLASS' - ""
            _l(68); // Line 68
            set(_ErrorMsg,"INVALID PROPERTY CLASS");

            // Line [ 69 ] EB.SystemTables.setE(ErrorMsg) - ""
            _l( 69); // Line 69
            // The message text is first placed in ErrorMsg and then handed over as a jVar.
            getEB_SystemTables().setE(_ErrorMsg);
        }

        // Line [ 70 ] End - ""
        _l( 70);

        // Line [ 72 ] Return - ""
        _l( 72 , 257 ); // Line 72
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    //
    // Public method to invoke the routine
    //
    public jVar invoke(Object... args)
    {
        // The routine declares no parameters, so any argument count other than zero is rejected
        // before anything runs.
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : AA.STANDARD.FIELD.TYPE.ID has 0 arguments " );
        // On NeedRestartException the runtime is told to restart, the restart flag is cleared and
        // fresh jVars are made by create. The loop then runs invoke again from the start, and it
        // repeats for as long as restarts are thrown.
        while (true) {
            try{
                return invoke();
            }catch(NeedRestartException nre){
                invokeRestart("AA_STANDARD_FIELD_TYPE_ID_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }

    }

    //
    // To be called from runtime
    //
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime = null;
        // Reuses the instance that stack cached for this session; only on a cache miss is a new
        // one built and initialised.
        runtime = session.getRuntimeCache("AA_STANDARD_FIELD_TYPE_ID_cl");
        if (runtime == null) {
            runtime = new AA_STANDARD_FIELD_TYPE_ID_cl();
            // For a new instance _NeedInitialise_ is still true, so init calls create.
            runtime.init(session);
        }
        return runtime;
    }

    //
    // To be called from runtime
    //
    public void stack(AA_STANDARD_FIELD_TYPE_ID_cl runtime)
    {

        // _NeedInitialise_ is cleared only when the session accepts this instance, so a later init
        // calls reset on the existing jVars instead of replacing them.
        if (session.setRuntimeCache("AA_STANDARD_FIELD_TYPE_ID_cl",runtime))
            _NeedInitialise_ = false;
    }

    //
    // this method will invoke main (if main is not the invocation label)
    //
    public jVar invoke()
    {
        // The precision is saved so that any change made during the run is undone before
        // returning.
        int precision = session.getPrecision();
        invokeStart("AA_STANDARD_FIELD_TYPE_ID_cl",false,new jVar[0]);
        // Stays 0 if main throws, so an error path ends in check, not CB.
        int fct001 = 0;
        JBCCatchableException savedException = null;
        try{
            fct001 = main();
        }catch(JBCCatchableException e){
            try{
                // If the catch handler returns Integer.MIN_VALUE, the original error is kept and
                // rethrown after cleanup. An error thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) savedException = e;
            }catch(JBCCatchableException e2){savedException=e2;}
        }
        // A positive result is a local label to resume at through CB; zero or a negative control
        // code goes to check.
        if (fct001 > 0) CB(fct001);
        else {
            check(fct001);
        }
        // MAIN END
        release();
        invokeStop("AA_STANDARD_FIELD_TYPE_ID_cl",false,new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (savedException != null) throw savedException;
        // Returns _Sys_RetRoutine, which is declared outside this class.
        return _Sys_RetRoutine;
    }

    //
    // return the BASIC program name
    //
    public String getBASICName()
    {
        return "AA.STANDARD.FIELD.TYPE.ID";
    }

    public static String getBASICNameStatic()
    {
        return "AA.STANDARD.FIELD.TYPE.ID";
    }

    //
    // return the number of lines of code
    //
    public int getNbLines()
    {
        // Fixed count of 11 lines, the same value as getNbLinesStatic.
        return 11;
    }

    public static int getNbLinesStatic()
    {
        return 11;
    }

    //
    //  return all the jVars used in this JBC pgm.
    //
    public String[] getVarList()
    {
        // Built once and cached. Each name carries its type in brackets, the form that getVarValue
        // and setVarValue take apart.
        if (_varList_ != null) return _varList_;
        _varList_ = new String[4];
        _varList_[0]="ErrorMsg(jVar)";
        _varList_[1]="PropertyClassRec(jVar)";
        _varList_[2]="RetError(jVar)";
        _varList_[3]="StandardTypeId(jVar)";
        return _varList_;
    }

    public String getVarValue(String varName)
    {
        String varName2 = varName;
        // Cuts off the bracketed suffix so only the bare name is converted. For example,
        // "ErrorMsg(jVar)" has '(' at index 8, which gives varName2 "ErrorMsg".
        int op = varName2.lastIndexOf("(");
        String clsName = "jVar";
        if (op > 0) {
            String fnc = varName2.substring(op+1,varName2.length()-1);
            varName2 = varName2.substring(0,op);
        }
        String transVarName = jSystem.convertNameVar(varName2);
        try {
            Class CL = getClass();
            java.lang.reflect.Field field = null;
            // Looks in this class first, then in the direct superclass, so base-class fields can
            // be inspected too.
            try {field = CL.getDeclaredField(transVarName);}
            catch(NoSuchFieldException nsfe){
                CL = getClass().getSuperclass();
                field = CL.getDeclaredField(transVarName);
            }
            // The field's type name picks the conversion: a long value is unboxed and printed as
            // digits, and jVar fields use toExternalString.
            clsName = field.getType().getName();
            if (clsName.equals("long"))
            {
                Long longVal = (Long)field.get(this);
                long xx = longVal.longValue();
                return String.valueOf(xx);
            }
            else if (clsName.equals("String")) return (String)field.get(this);
            else if (!clsName.equals("unknow"))
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            else
            {
                // we don't know the type of the field
                // first we try to call toExternalString - if it's a jVar then it works
                try {return ((jVar)field.get(this)).toExternalString();}
                catch(Exception E1){}
                // then we try each type : first String
                try {return (String)field.get(this);}
                catch(Exception E2){}
                // and the other types and in first "long"
                try {
                    Long longVal = (Long)field.get(this);
                    long xx = longVal.longValue();
                    return String.valueOf(xx);
                }
                catch(Exception E3){}
                return "N/A";
            }
        } catch(Exception E){
            // we don't have this variable
        }
        // Reached when the field cannot be found or read.
        return "N/A";
    }

    public String setVarValue(String varName, String value)
    {
        String varName2 = varName;
        int op = varName2.lastIndexOf("(");
        // Here the bracketed suffix becomes the target type, with jVar as the default. For
        // example, "RetError(jVar)" leaves clsName as "jVar", so the existing jVar object is
        // updated.
        String clsName = "jVar";
        if (op > 0) {
            String fnc = varName2.substring(op+1,varName2.length()-1);
            varName2 = varName2.substring(0,op);
            clsName = fnc;
        }
        String transVarName = jSystem.convertNameVar(varName2);
        try {
            Class CL = getClass();
            java.lang.reflect.Field field = null;
            try {field = CL.getDeclaredField(transVarName);}
            catch(NoSuchFieldException nsfe){
                CL = getClass().getSuperclass();
                field = CL.getDeclaredField(transVarName);
            }
            if (clsName.equals("long"))
            {
                // A non-numeric value makes parseLong throw; the catch below turns that into "!
                // Failure !".
                field.setLong(this,Long.parseLong(value));
            }
            else if (clsName.equals("String")) field.set(this,value);
            else
            {
                ((jVar)field.get(this)).set(value);
                return value;
            }
        } catch(Exception E){
            // we don't have this variable
            return "! Failure !";
        }
        return value;
    }

    public void init(jSession session)
    {
        // Base initialisation comes first so the session is in place before create or reset touch
        // the jVars.
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }

    private component_AA_ProductFramework_23_cl getAA_ProductFramework()
    {
        // Cached per instance; the session cache is consulted only on the first call.
        if (AA_ProductFramework != null) return AA_ProductFramework;
        AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
        // putComponentInCache's return value is kept, so the object stored here is whatever the
        // session hands back.
        if (AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
        return AA_ProductFramework;
    }

    private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue()
    {
        if (AA_MarketingCatalogue != null) return AA_MarketingCatalogue;
        AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl)getSession().getComponentCache("AA.MarketingCatalogue");
        if (AA_MarketingCatalogue == null) AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl)getSession().putComponentInCache("AA.MarketingCatalogue",new component_AA_MarketingCatalogue_25_cl(getSession()));
        return AA_MarketingCatalogue;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework()
    {
        if (AA_Framework != null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }

    private component_EB_Utility_15_cl getEB_Utility()
    {
        if (EB_Utility != null) return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }


    public String[] getComponentList()
    {
        // Built once; later calls return the same array.
        if (_componentList_ != null) return _componentList_;
        _componentList_ = new String[6];
        _componentList_[0]="AA.ProductFramework";
        _componentList_[1]="AA.MarketingCatalogue";
        _componentList_[2]="EB.SystemTables";
        _componentList_[3]="AA.Framework";
        _componentList_[4]="EB.Utility";
        return _componentList_;
    }


    public AA_STANDARD_FIELD_TYPE_ID_cl()
    {
        super();
    }


    public void create()
    {
        // create allocates new jVars (at first init and after a restart), reset clears reused
        // ones, and release hands them back at the end of every invoke.
        _StandardTypeId = jVarFactory.get();
        _RetError = jVarFactory.get();
        _ErrorMsg = jVarFactory.get();
        _PropertyClassRec = jVarFactory.get();
    }


    public void reset()
    {
        _StandardTypeId.reset();
        _RetError.reset();
        _ErrorMsg.reset();
        _PropertyClassRec.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _StandardTypeId.CLEAR();
        _RetError.CLEAR();
        _ErrorMsg.CLEAR();
        _PropertyClassRec.CLEAR();
    }

    public void release()
    {
        _StandardTypeId.release();
        _RetError.release();
        _ErrorMsg.release();
        _PropertyClassRec.release();
    }


    //
    // GOSUB to local labels
    //
    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }

    //
    // GOSUB to local labels
    //
    protected void GOSUB(int label, boolean checkStack)
    {
        // If the call-stack check throws, the session is put into the exit state and the jump
        // turns into LABEL_EXIT, which check then receives.
        int fct001 = LABEL_NULL;
        if (checkStack){
            String strStack = "-gs:" + getLabelName(label);
            try{checkCallStack(strStack);}
            catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                fct001 = LABEL_EXIT;
            }
        }
        switch(label)
        {
        // Only main (0) is dispatched here; INITIALISE and CHECK_PROPERTY_CLASS are called
        // directly by main. Any other label leaves fct001 as it was and goes straight to check.
        case 0:
            fct001 = main();
            break;
        }
        check(fct001);
    }

    //
    // Call Back (Returns between subroutines) to local labels
    //
    protected void CB(int label)
    {
        // Skips the call-stack check because a call-back resumes a label rather than nesting a new
        // subroutine call.
        GOSUB(label,false);
    }

    //
    // Used for CallStack
    //
    private String getLabelName(int label)
    {
        // Feeds the "-gs:" call-stack entry, for example "-gs:INITIALISE". Any other label, main
        // included, gives an empty name, so the entry is just "-gs:".
        if (label == lbl_INITIALISE) return "INITIALISE";
        if (label == lbl_CHECK_PROPERTY_CLASS) return "CHECK_PROPERTY_CLASS";
        return "";
    }

    public String[] getParamList()
    {
        // Created lazily; the routine has no parameters, so the array is empty.
        if (_paramList_ != null) return _paramList_;
        _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // A new empty array on every call.
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ != null) return _paramList_;
        _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean firstIt = true;
        // getFields returns public fields only, inherited ones included. Names starting with the
        // marker prefix are taken as data structures, the prefix is removed and underscores become
        // dots, so a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with
        // sFM.
        java.lang.reflect.Field[] fields = getClass().getFields();
        for (java.lang.reflect.Field field : fields)
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
            if (!firstIt) sb.append(sFM);
            firstIt = false;
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object param0)
    {
        String nameDS = param0.toString();
        StringBuilder sb = new StringBuilder();
        try{
            // Reverses the name mapping, dots back to underscores. A missing field throws and the
            // error is swallowed, giving an empty jVar. get(null) only works for a static String[]
            // field.
            java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_"+nameDS.replace('.','_'));
            if (field != null)
            {
                boolean firstIt = true;
                String[] names = (String[])field.get(null);
                for (String name : names)
                {
                    if (!firstIt) sb.append(sFM);
                    firstIt = false;
                    sb.append(name);
                }
            }
        }catch(Exception ex){}
        return jVarFactory.get(sb.toString());

    }

    public static String[] getDependenciesStatic()
    {
        // The routine declares no dependencies.
        return new String[0];
    }


    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.STANDARD.FIELD.TYPE.ID.b"; }

    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.STANDARD.FIELD.TYPE.ID.b"; }


    public String getCompileInfo() { return "1588022680487\t27 Apr 2020 21:24:40\tbuild-host.example\t3"; }

    public static String getCompileInfoStatic() { return "1588022680487\t27 Apr 2020 21:24:40\tbuild-host.example\t3"; }

    public String getPackageBasic() { return "AA.MarketingCatalogue"; }

    public static String getPackageBasicStatic() { return "AA.MarketingCatalogue"; }

    public String getImportBasic() { return "com.fendenor.t24"; }

    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion() { return "R20_AMR.0"; }

    public static String getVersionStatic() { return "R20_AMR.0"; }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() { return "false"; }


}
