/*
 * Builds the selection list for a batch job: main empties LIST.PARAMETERS and ID.LIST, stores the
 * trading position file name from the SC.SctDealerBookPosition component in field 2 of
 * LIST.PARAMETERS, and passes both to BatchBuildList on the EB.Service component. The public
 * invoke methods wrap main with start and stop notifications, error-handler routing, release of
 * both variables and a restore of the session precision. They then offer this instance to the
 * session's runtime cache, so INSTANCE can hand it out again. Both components are fetched lazily
 * and shared through the session's component cache. The remaining methods expose variables, names
 * and fixed metadata to the runtime by reflection and constant strings.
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

public class SC_UPD_STP_BALANCES_SELECT_cl extends jRunTime {

    /**
     * Null until getEB_Service first resolves it; later calls return this reference directly.
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition = null;

    /**
     * Polled by keepMoving after each sleep; keepMoving sets it and only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init then calls reset instead of
     * create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares it; getParamList and getParamListStatic both fill it with
     * the same empty array.
     */
    private static String[] _paramList_ = null;


    /**
     * Passed to BatchBuildList as its second argument after main has emptied it.
     */
    public jVar  _ID_LIST; // Variable EQU ID.LIST
    /**
     * Only field 2 is filled, with the trading position file name, before BatchBuildList receives
     * it.
     */
    public jVar  _LIST_PARAMETERS; // Variable EQU LIST.PARAMETERS
    /***********************************************************************/


    protected final static int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0;

    /**
     * Blocks the calling thread until stopMoving is called, checking the flag after each 200 ms
     * sleep, so the return can lag by up to one sleep.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt only cuts the current sleep short; the loop in keepMoving keeps going
            // while the flag is set.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            /* */
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Returns -1, equal to LABEL_NULL, so invoke hands the result to check rather than CB.
     */
    protected int main() {
    	// Both variables are emptied first, so values left in a cached instance from an earlier
    	// run never reach BatchBuildList.
    	_l(27);
        set(_LIST_PARAMETERS, "");

        set(_ID_LIST, "");
        _l(28);

        // LIST.PARAMETERS<2> = trading position file name
        set(_LIST_PARAMETERS, 2, 0, 0, getSC_SctDealerBookPosition().getFnScTradingPosition());

        _l(29);
        getEB_Service().BatchBuildList(_LIST_PARAMETERS, _ID_LIST);

        _l(31, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**************************** MAIN INVOKE ************************************/


    public jVar invoke(Object...testParameters) {
         // The routine takes no arguments, so any supplied value is rejected before anything runs.
         if (testParameters.length != 0) {
             throw new RuntimeException("Wrong number of arguments : SC.UPD.STP.BALANCES.SELECT has " + 0 + " arguments " );
         }

         // Retries until invoke completes without NeedRestartException; each restart notifies the
         // runtime, clears the restart flag and allocates fresh variables before main runs again.
         while (true) {
            try {

//              Invoke the program
                return invoke();

            } catch (NeedRestartException e) {
//              Default initialisation
                invokeRestart("SC_UPD_STP_BALANCES_SELECT_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /******************************* RUNTIME INSTANCE ****************************/


    public static jRunTime INSTANCE(jSession _session) {
        // The new instance is built and initialised only on a cache miss, and INSTANCE does not
        // store it; that happens through stack at the end of invoke.
        jRunTime runTime = null;
        runTime = _session.getRuntimeCache("SC_UPD_STP_BALANCES_SELECT_cl");
        if (runTime == null) {
            runTime = new SC_UPD_STP_BALANCES_SELECT_cl();
            ((SC_UPD_STP_BALANCES_SELECT_cl)runTime).init(_session);
        }
        return runTime;
    }

    public void stack(SC_UPD_STP_BALANCES_SELECT_cl _SC_UPD_STP_BALANCES_SELECT_cl) {
        // When the session accepts the entry, later init calls reuse the existing variables
        // through reset instead of allocating new ones.
        if (session.setRuntimeCache("SC_UPD_STP_BALANCES_SELECT_cl", _SC_UPD_STP_BALANCES_SELECT_cl))
            _NeedInitialise_ = false;
    }


    /******************************* INVOKE **************************************/
    public jVar invoke() {


        // store the session precision
        int _calledPrecision = session.getPrecision();

        invokeStart("SC_UPD_STP_BALANCES_SELECT_cl", false , new jVar[] {});


        // Holds an error to rethrow after cleanup, so release, precision restore and caching still
        // happen when main fails.
        JBCCatchableException e1_error = null;

        int jumpLabel = 0;

        try {

//          Invoke the program
            jumpLabel = main();
        } catch (JBCCatchableException _e) {
            /* check a error handler */
            try {
                // A MIN_VALUE result is read as no handler: the original error is kept for
                // rethrow. Any other result swallows it, and an error thrown by the handler
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {

                    e1_error = _e;
                }
            } catch (JBCCatchableException _e2) {
                e1_error = _e2;
            }

        }
        // A positive label is run through CB, which skips the call-stack check; zero or negative
        // goes to check. jumpLabel stays 0 when main threw, and main itself only returns -1.
        if (jumpLabel > 0) {
            CB(jumpLabel);
        } else {
            check(jumpLabel);
        }
        release();


        invokeStop("SC_UPD_STP_BALANCES_SELECT_cl", false, new jVar[] {});

        // Restores the precision read on entry, undoing any change made during the run.
        session.setPrecision(_calledPrecision);
        stack(this);

        if (e1_error != null) {
            throw e1_error;
        }

        // _Sys_RetRoutine is inherited; nothing in this routine assigns it.
        return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "SC.UPD.STP.BALANCES.SELECT";
    }

    public static String getBASICNameStatic() {
        return "SC.UPD.STP.BALANCES.SELECT";
    }

    public int getNbLines() {
        return 4;
    }

    public static int getNbLinesStatic() {
        return 4;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[] {
                  "ID.LIST(jVar)",
                  "LIST.PARAMETERS(jVar)",
                  };
        }
        return _varList_;
    }


    /**
     * Accepts names such as "ID.LIST(jVar)": text after the last parenthesis is split off only
     * when it is not at position 0, and the rest goes through jSystem.convertNameVar. The field is
     * looked up on this class, then on its direct superclass, and any failure ends in "N/A".
     */
    public String getVarValue(String varName) {

        String type = "jVar";
        int idx = varName.lastIndexOf("(");
        if (idx > 0) {
            type = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Field field = null;
            String c1;
            Class h_class = getClass();
            try {
                field = h_class.getDeclaredField(varName);
                c1 = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(varName);
                c1 = field.getType().getName();
            }

            // The choice uses the field's declared type name; a jVar field such as _ID_LIST
            // reaches the third branch and returns toExternalString.
            if (c1.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            } else if (c1.equals("String")) {
                return ((String)field.get(this));
            } else if (!c1.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }

            // Reached only when the type name is "unknow"; jVar, String and Long readings are then
            // tried in turn.
            try {
                return ((jVar)field.get(this)).toExternalString();
            } catch (Exception e) {
                /* cannot convert to value, try next */
            }
            try {
                return ((String)field.get(this));
            } catch (Exception e) {
                /* cannot convert to value, try next */
            }
            try {
                return String.valueOf(((Long)field.get(this)).longValue());
            } catch (Exception e) {
                /* cannot convert to value */
            }

        } catch (Exception e1) {
        }
        return "N/A";

    }

    /**
     * Unlike getVarValue, the suffix decides: "long" parses the value, "String" stores it as
     * given, and any other suffix or none writes into the existing jVar. A bad number, a missing
     * field or a null jVar gives "! Failure !"; otherwise the input string is returned.
     */
    public String setVarValue(String varName, String value) {
        String type = "jVar";
        int idx = varName.lastIndexOf("(");
        if (idx > 0) {
            type = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Field field =  null;
            try {
                field = getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                field.set(this,  value);
                return value;
            } else {
                ((jVar)field.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            /* case for variable programData with data mismatch or not declared variable */
        }
        return "! Failure !";
    }

    @Override
    public void init(jSession _session) {
        super.init(_session);
        // Allocates new variables on first use, or clears the existing ones once stack has cached
        // this instance.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
    //get component EB.Service

    private component_EB_Service_15_cl getEB_Service() {
        // Resolution order is the field, then the session cache under "EB.Service", then a new
        // component; the value returned by putComponentInCache is what gets kept.
        if (EB_Service != null) {
            return EB_Service;
        }
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }


    //get component SC.SctDealerBookPosition
    private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition() {
        // Same three-step lookup as getEB_Service, keyed by "SC.SctDealerBookPosition".
        if (SC_SctDealerBookPosition != null) {
            return SC_SctDealerBookPosition;
        }
        SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession().getComponentCache("SC.SctDealerBookPosition");
        if (SC_SctDealerBookPosition == null) {
            SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession().putComponentInCache("SC.SctDealerBookPosition", new component_SC_SctDealerBookPosition_26_cl(getSession()));
        }
        return SC_SctDealerBookPosition;
    }




    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The trailing null is a real element, so callers receive three entries.
            _componentList_ = new String[] {
              "EB.Service",
              "SC.SctDealerBookPosition",
              null,
            };

        }
        return _componentList_;
    }

    /**
     * Used on first init and after each restart in invoke(Object...), so the fields always point
     * at fresh cells from jVarFactory.
     */
    public void create() {

        _ID_LIST = jVarFactory.get(); // Variable EQU ID.LIST
        _LIST_PARAMETERS = jVarFactory.get(); // Variable EQU LIST.PARAMETERS

    }

    /**
     * Clears the cells in place, which requires create to have run on this instance first.
     */
    public void reset() {

        _ID_LIST.reset(); // Variable EQU ID.LIST
        _LIST_PARAMETERS.reset(); // Variable EQU LIST.PARAMETERS
    }

    public void CLEAR() {

        _file0001.CLEAR();
        _ID_LIST.CLEAR(); // Variable EQU ID.LIST
        _LIST_PARAMETERS.CLEAR(); // Variable EQU LIST.PARAMETERS

    }

    /**
     * Called by invoke once main and any requested jump have finished, before the instance is
     * offered to the cache.
     */
    public void release() {

//      To help java release memory
        _ID_LIST.release(); // Variable EQU ID.LIST
        _LIST_PARAMETERS.release(); // Variable EQU LIST.PARAMETERS
    }



    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    /**
     * With storeCommon, a failing call-stack check forces the exit label: the state is set to
     * LABEL_EXIT, no case matches, and check receives LABEL_EXIT. Only label 0 runs main; any
     * other label passes LABEL_NULL to check.
     */
    protected void GOSUB(int label, boolean storeCommon) {

        int jumpLabel = LABEL_NULL;

//      Stack can be overflow
        if (storeCommon) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                jumpLabel = LABEL_EXIT;
            }
        }


//      Do the jump

        switch (label) {

            case main :
                jumpLabel = main (); // generate a GOSUB on main
                break;
        }

        check(jumpLabel);
    }


    /**
     * Jumps without the call-stack check, as invoke needs after main returns.
     */
    protected void CB(int label) {
    	GOSUB(label, false);
    }

    // getLabelName
    private String getLabelName(int label) {
        // No labels are named, so every label gives an empty name and the call-stack entry is just
        // "-gs:".
        String lblName = "";
        switch (label) {

            default :
                break;
        }

        return lblName;
    }


    public String[] getParamList() {
        if (_paramList_ == null)
            _paramList_ = new String[] {};
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[] {};
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins them with the field mark; a suffix "A_B" yields "A.B".
     * With no such field the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field: getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that naming: dots become underscores to find the static String[] field, whose
     * entries are joined with the field mark. A missing field or wrong type leaves the result
     * empty.
     */
    public jVar getDataStructureFields(Object dataStructure) {
        String dataStructureName = dataStructure.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field field =  getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_')); //$NON-NLS-1$
            if (field != null) {
                boolean first = true;
                String[] fields = (String[]) field.get(null);
                for (String f: fields) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(f);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }


    public static String[] getDependenciesStatic() {
        // The routine declares no dependencies, so the array is empty.
        return new String[] {
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBookPosition/./Source/Private/SC.UPD.STP.BALANCES.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBookPosition/./Source/Private/SC.UPD.STP.BALANCES.SELECT.b";
    }

    public String getCompileInfo() {
        return "1588022074809\t27 Apr 2020 21:14:34\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022074809\t27 Apr 2020 21:14:34\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "SC.SctDealerBookPosition";
    }

    public static String getPackageBasicStatic() {
        return "SC.SctDealerBookPosition";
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
     * Reported as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
