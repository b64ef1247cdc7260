/*
 * Builds the list of F.DEBAIS.PAYMENT.STATS.LIST ids whose id starts with the last working day, by
 * filling a selection record and passing it to EB.Service's BatchBuildList. The public invoke()
 * runs the label main(), which calls FORM_BATCH_BUILD_LIST, between start and stop hooks, with
 * error capture and a restore of the session precision. Each session keeps one instance in its
 * runtime cache: INSTANCE fetches or creates it, init creates or resets the four jVar variables,
 * and stack puts it back after every run. Components are looked up lazily through the session
 * component cache, and reflective helpers read and write variables and data structures by name.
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
 * Target code of routine DEBAIS.CLEAR.FILES.SELECT.
 */
public class DEBAIS_CLEAR_FILES_SELECT_cl extends jRunTime {

    /**
     * Components
     */
    public component_DEBAIS_PaymentStatistics_24_cl DEBAIS_PaymentStatistics = null;
    /**
     * Filled on first use by the matching private getter and then reused, so one component object
     * serves every later call on this instance.
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Polled by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() succeeds once, so init() creates fresh variables on first use and only
     * resets them when the instance comes back from the cache.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _ListParameters;
    public jVar _IdList;
    public jVar _LastWorkingDay;
    public jVar _EB_Utility_Dates_DatLastWorkingDay;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try { Thread.sleep(200); } catch(InterruptedException i) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative ids are control results, not labels: a label that returns LABEL_NULL (-1) has ended
     * normally, and invoke() treats only positive results as labels to run next.
     */
    protected static final int LABEL_EXIT = - 3;
    protected static final int LABEL_STOP = - 2;
    protected static final int LABEL_NULL = - 1;
    protected static final int main = 0;
    protected static final int lbl_FORM_BATCH_BUILD_LIST = 1;

/**
 * Entry label: builds the batch list, then returns.
 */
    protected int main() {
        // A result other than -1 from the sub-label is a jump target, so it goes straight back to
        // the caller instead of running the rest of main.
        _l(27, 180);
            _Sys_PostGlobus = lbl_FORM_BATCH_BUILD_LIST();
            if (_Sys_PostGlobus != - 1)
                return _Sys_PostGlobus;
        _l(29, 257);

        // Clears the return target before the normal -1 return, which invoke() then passes to
        // check().
        _Sys_ReturnTo = - 1;
        return - 1;
    }

/**
 * Builds the id list of F.DEBAIS.PAYMENT.STATS.LIST whose ids start with
 * the last working day, through EB.Service BatchBuildList.
 */
    protected int lbl_FORM_BATCH_BUILD_LIST() {
        // Reads the last working day from the system dates table; the selection below uses it as
        // an id prefix.
        _l(36);
            set(_LastWorkingDay, getEB_SystemTables().getRDates(component_EB_Utility_15_cl._Dates_DatLastWorkingDay));
        _l(38);
             set(_ListParameters, "");
        // Attribute 2 of the parameter record names the file to select from; the reset to empty
        // just above keeps values from an earlier run out of the record.
        _l(39);
             set(_ListParameters, 2 , 0 , 0 , "F.DEBAIS.PAYMENT.STATS.LIST");
        // Turns a last working day value X into the selection "@ID LIKE X...", so only ids that
        // begin with that date are chosen.
        _l(40);
             set(_ListParameters, 3 , 0 , 0 , op_cat("@ID LIKE ", _LastWorkingDay).concat("..."));
        _l(42);
            // Hands the filled parameter record and _IdList to EB.Service's BatchBuildList; this
            // label makes no other use of _IdList.
            getEB_Service().BatchBuildList(_ListParameters,_IdList);
        _l(43, 257);

        _Sys_ReturnTo = - 1;
        return - 1;
    }

    public DEBAIS_CLEAR_FILES_SELECT_cl() {
    }

    public jVar invoke(Object ... objParams) {
        jVar[] params;
        // The routine takes no arguments, so any passed value is rejected before anything runs.
        if (objParams.length != 0)
            throw new RuntimeException("Wrong number of arguments : DEBAIS.CLEAR.FILES.SELECT has " + 0 + " arguments ");
        else
            params = new jVar[0] ;

        // When the run raises NeedRestartException, restart is signalled, the restart flag is
        // cleared and create() builds fresh variables, then the loop runs invoke() again until it
        // returns normally.
        for(;;) { try {
            return invoke();
        } catch(NeedRestartException e) {
            invokeRestart("DEBAIS_CLEAR_FILES_SELECT_cl", false, params);
            super.setNeedRestart(false);
            create();
        } }

    }

    /**
     * Singleton
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime dataClass = null;

        // A cached instance is returned as it is, without another init(); only a new instance is
        // initialised here.
        dataClass = session.getRuntimeCache("DEBAIS_CLEAR_FILES_SELECT_cl");
        if (dataClass == null) {
            dataClass = new DEBAIS_CLEAR_FILES_SELECT_cl();
            dataClass.init(session);
        }
        return dataClass;
    }

    /**
     * Puts the instance back into the session runtime cache.
     */
    public void stack(DEBAIS_CLEAR_FILES_SELECT_cl Temp) {
        // Sets _NeedInitialise_ only when the cache accepts the instance, so later init() calls
        // reset the existing variables instead of allocating new ones.
        if( session.setRuntimeCache("DEBAIS_CLEAR_FILES_SELECT_cl",Temp) )
            _NeedInitialise_ = false;
    }

    /**
     * Main entry point
     */
    public jVar invoke() {
        // Saved here and restored after the run, so precision changes made inside the routine do
        // not reach the caller.
        int lastPrecision = session.getPrecision();
        invokeStart("DEBAIS_CLEAR_FILES_SELECT_cl", false, new jVar[] {});


        JBCCatchableException jbce = null;
        int gbCode = 0;
        try {
            gbCode = main();
        } catch (JBCCatchableException e) {
            try {
                // The error handler decides the outcome: a result of Integer.MIN_VALUE keeps the
                // original exception for rethrow, and an exception thrown by the handler replaces
                // it.
                if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) { jbce = e; }
            }
            catch (JBCCatchableException e2) {
                jbce = e2;
            }
        }

        // A positive result is a label id, which CB dispatches without a new call-stack mark; zero
        // or negative results go to check().
        if( gbCode > 0 )
            CB(gbCode);
        else
            check( gbCode );

        // Cleanup, stop hook, precision restore and the return to the cache all run before any
        // kept exception is thrown, so a failed run still leaves the instance reusable.
        release();
        invokeStop("DEBAIS_CLEAR_FILES_SELECT_cl", false, new jVar[] {});

        session.setPrecision(lastPrecision);
        stack(this);
        if( jbce != null )
            throw jbce;

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DEBAIS.CLEAR.FILES.SELECT";
    }

    public static String getBASICNameStatic() {
        return "DEBAIS.CLEAR.FILES.SELECT";
    }

    public int getNbLines() {
        return 8;
    }

    public static int getNbLinesStatic() {
        return 8;
    }

    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[4];
            _varList_[0] = "EB.Utility.Dates.DatLastWorkingDay(jVar)";
            _varList_[1] = "IdList(jVar)";
            _varList_[2] = "LastWorkingDay(jVar)";
            _varList_[3] = "ListParameters(jVar)";
        }

        return _varList_;
    }

    /**
     * Splits a request such as "IdList(jVar)" at the last '(' into the name "IdList" and the type
     * "jVar"; a name that starts with '(' or has no '(' is used whole.
     */
    public String getVarValue(String VarName) {
        String varName = VarName;
        String typeName = "jVar";
        int idx = VarName.lastIndexOf("(");
        if (idx > 0) {
            typeName = VarName.substring(idx+1,VarName.length()-1);
            varName = VarName.substring(0,idx);
        }

        String java_VarName = jSystem.convertNameVar(varName);

        try {
            Field field;
            try {
                // Looks in this class first, then in its direct superclass only; a name found in
                // neither ends in the outer catch and gives "N/A".
                field = getClass().getDeclaredField(java_VarName);
            } catch (NoSuchFieldException e) {
                // Si la variable n'a pas ete trouve dans la classe courante on va chercher dans la classe parente
                field = getClass().getSuperclass().getDeclaredField(java_VarName);
            }
            // The output format follows the field's declared Java type, not the type named in the
            // request; jVar fields take the final branch and are shown with toExternalString().
            String jfieldtypename = field.getType().getName();

            if (jfieldtypename.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (jfieldtypename.equals("String")) {
                return (String)field.get(this);
            } else if (jfieldtypename.equals("unknow")) {
                try {
                    jVar var = (jVar)field.get(this);
                    return var.toExternalString();
                }
                catch (Exception fe) {
                }

                try {
                    String var = (String)field.get(this);
                    return var;
                }
                catch (Exception fe) {
                }

                try {
                    long var = field.getLong(this);
                    return String.valueOf(var);
                }
                catch (Exception fe) {
                }

                return "N/A";
            } else {
                jVar var = (jVar)field.get(this);
                return var.toExternalString();
            }
        }
        catch (Exception e) {
            // If we didn't find the variable
        }

        return "N/A";
    }


    /**
     * Unlike getVarValue, this picks the conversion from the type suffix in the request: "long" is
     * parsed, "String" is assigned, and any other suffix writes into the existing jVar. A parse or
     * lookup failure returns "! Failure !".
     */
    public String setVarValue(String VarName, String SetVarValue) {
        String varName = VarName;
        String typeName = "jVar";
        int idx = VarName.lastIndexOf("(");

        if (idx > 0) {
            typeName = VarName.substring(idx+1,VarName.length()-1);
            varName = VarName.substring(0,idx);
        }

        String java_VarName = jSystem.convertNameVar(varName);

        try {
            Field field;
            try {
                field = getClass().getDeclaredField(java_VarName);
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(java_VarName);
            }

            if (typeName.equals("long")) {
                long var = Long.parseLong(SetVarValue);
                field.setLong(this, var);
            } else if (typeName.equals("String")) {
                String var = SetVarValue;
                field.set(this, var);
            } else {
                jVar var = (jVar)field.get(this);
                var.set(SetVarValue);
            }


            return SetVarValue;
        }
        catch (Exception e) {
            // Unable to get or set the specified field
        }

        return "! Failure !";
    }

    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Resolves the component by package name: first the field, then the session cache, and only if
     * both are empty a new instance, which is registered in the cache so other routines in the
     * session share it.
     */
    private component_DEBAIS_PaymentStatistics_24_cl getDEBAIS_PaymentStatistics() {
        if (DEBAIS_PaymentStatistics != null)
            return DEBAIS_PaymentStatistics;

        DEBAIS_PaymentStatistics = (component_DEBAIS_PaymentStatistics_24_cl)getSession().getComponentCache("DEBAIS.PaymentStatistics");
        if (DEBAIS_PaymentStatistics == null)
            DEBAIS_PaymentStatistics = (component_DEBAIS_PaymentStatistics_24_cl)getSession().putComponentInCache("DEBAIS.PaymentStatistics", new component_DEBAIS_PaymentStatistics_24_cl(getSession()));

        return DEBAIS_PaymentStatistics;
    }

    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null)
            return EB_Service;

        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service == null)
            EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));

        return EB_Service;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

        return EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "DEBAIS.PaymentStatistics";
            _componentList_[1] = "EB.Service";
            _componentList_[2] = "EB.SystemTables";
        }

        return _componentList_;
    }

    public void create() {
    // Create variables

        _ListParameters = jVarFactory.get();

        _IdList = jVarFactory.get();

        _LastWorkingDay = jVarFactory.get();

        _EB_Utility_Dates_DatLastWorkingDay = jVarFactory.get();

    }

    public void reset() {
    // Reset variables

        _ListParameters.reset();

        _IdList.reset();

        _LastWorkingDay.reset();

        _EB_Utility_Dates_DatLastWorkingDay.reset();

    }

    public void CLEAR() {
        _file0001.CLEAR();

        _ListParameters.CLEAR();

        _IdList.CLEAR();

        _LastWorkingDay.CLEAR();

        _EB_Utility_Dates_DatLastWorkingDay.CLEAR();
    }

    public void release() {
    // Release variables

        _ListParameters.release();

        _IdList.release();

        _LastWorkingDay.release();

        _EB_Utility_Dates_DatLastWorkingDay.release();

    }


    /**
     * A plain GOSUB marks the call stack; CB uses the same dispatcher without that mark.
     */
    protected void GOSUB(int labelId) {
        GOSUB( labelId, true);
    }

    protected void GOSUB(int labelId, boolean newMark) {
        int rc = -1;
        if (newMark) {
            try {
                // For main (id 0) getLabelName returns an empty string, so the mark is just
                // "-gs:".
                checkCallStack("-gs:" + getLabelName(labelId));
            } catch (Exception e) {
                // A call-stack failure becomes an exit: labelId is set to LABEL_EXIT, which no
                // case matches, so rc stays -3 and check() receives it.
                this.session.setStateSubroutine(LABEL_EXIT);
                rc = LABEL_EXIT;
                labelId=rc;
            }
        }
        /**
         * Local dispatcher
         */
        switch (labelId) {
        // Only main is dispatched here; any other id, FORM_BATCH_BUILD_LIST included, falls to
        // default and check() gets -1.
        case main:
            rc = main();
            break;

        default:
            break;
        }

        check(rc);
    }

    protected void CB(int labelId) {
        GOSUB( labelId, false);
    }

    private String getLabelName(int labelId) {
        switch (labelId) {
            case lbl_FORM_BATCH_BUILD_LIST:
                return "FORM_BATCH_BUILD_LIST";
        }
        return "";
    }

    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    public jVar[] getParams() {
        // A new empty array on each call, matching the zero parameters checked in
        // invoke(Object...).
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar getDataStructureNames() {
        StringBuilder buf= new StringBuilder();
        boolean first = true;
        // getFields() covers public fields, inherited ones included; a field
        // "_h__i__d__d__e__n__fields_A_B" yields the name "A.B", and names are joined with field
        // marks.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    buf.append(sFM);
                }
                first = false;
                buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(buf.toString());
    }
    public jVar getDataStructureFields(Object structName) {
        String struct = structName.toString();
        StringBuilder buf= new StringBuilder();
        try {
            // Reverses the naming in getDataStructureNames, so "A.B" looks up field "..._A_B" and
            // joins the static String[] it holds with field marks; any lookup or cast failure
            // leaves the result empty.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.','_'));
            if (field != null) {
                String strings[] = (String[])field.get(null);
                boolean first = true;
                for (String s : strings) {
                    if (!first) {
                        buf.append(sFM);
                    }
                    first = false;
                    buf.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(buf.toString());
    }
    public static String[] getDependenciesStatic() { return new String[] {  }; }
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_PaymentStatistics/./Source/Private/DEBAIS.CLEAR.FILES.SELECT.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_PaymentStatistics/./Source/Private/DEBAIS.CLEAR.FILES.SELECT.b"; }
    public String getCompileInfo() { return "1588019221345\t27 Apr 2020 20:27:01\tbuildhost.example\t3"; }
    public static String getCompileInfoStatic() { return "1588019221345\t27 Apr 2020 20:27:01\tbuildhost.example\t3"; }
    public String getPackageBasic() { return "DEBAIS.PaymentStatistics"; }
    public static String getPackageBasicStatic() { return "DEBAIS.PaymentStatistics"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    public String getReplacementInfo() { return "false"; }
}
