package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class JGLOBUS_INITIALISE_cl extends jRunTime {

    public component_EB_DatInterface_19_cl EB_DatInterface = null;

    // Inner members

    /** Set while keepMoving is looping; cleared by stopMoving */
    private boolean _inMove_ = false;
    
    /** If true then the common variable is null **/
    private boolean _commonWasNull = false;

    /** A flag to know whether a break instruction was called in BASIC. */
    private boolean _isBreak_ = false;

    /** A flag to know whether a continue instruction was called in BASIC. */
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;
    
    /**
     * Contains the variable list retrieved by the getVarList method in order to ease the reuse of the variable list
     */
    private String[] _varList_ = null;

    /**
     * Contains the component list retrieved by the getComponentList method in order to ease the reuse of the
     * component list
     */
    private String[] _componentList_ = null;

    /** Contains the parameter name list. */
    private static String[] _paramList_ = null;

    // Local variables declaration
    public jVar _PASSED_CHAR;

    public jVar _SCR;

    public jVar _F_UFD;

    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;

    public jVar _SHORT_JPROFILE;

    public jVar _JBCPATH;

    public jVar _BP_FILE;

    public jVar _JPROFILE;

    // Special constants to manage goto.
    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;

    protected final static int LABEL_NULL = -1;

    // Labels
    protected final static int main = 0;

    /**
     * The non-negative label numbers are the targets for GOSUB and CB. The negative constants
     * above are reserved control values.
     */
    protected final static int lbl_COMPILE_JGLOBUS_COPY_JBASE = 1;

    protected final static int lbl_BUILD_PROFILE = 2;

    protected final static int lbl_INITIALISATION = 3;

    protected final static int lbl_BUILD_COPY_SCRIPT = 4;

    protected final static int lbl_CREATE_GLOBUS_INITIALISATION_SCRIPT = 5;

    protected final static int lbl_BUILD_COMPILE_SCRIPT = 6;

    /* Loop on the move method until stopMoving is called */
    public void keepMoving() {
        // Blocks the calling thread. The loop ends only when stopMoving is called from elsewhere,
        // and the flag is checked every 200 ms.
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    /**
     * One iteration of the keepMoving loop.
     */
    public void move() {

        // An interrupt cuts short only the current pause; the loop carries on.
        try {
            // Pause between iterations
            Thread.sleep(200);
        } catch (InterruptedException e) {

        }
    }

    /* Stop the keepMoving loop */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Main body of the program.
     * 
     * @return int
     */
    protected int main() {
        // The steps run in a fixed order that later steps depend on. INITIALISATION opens &UFD&
        // into _F_UFD and reads JBCPATH and BP_FILE. BUILD_COPY_SCRIPT fills SHORT_JPROFILE, which
        // the compile script and the initialisation script both start from. The compile script
        // must be written before COMPILE_JGLOBUS_COPY_JBASE runs it. Each step returns LABEL_NULL
        // to carry on; any other value ends main and is passed back to invoke unchanged.
        _l(45, true);
        // Sets the session precision, either 13 or 6, from the GLOBUS1 common flag. invoke saves
        // the precision before this call and restores it afterwards.
        INSERT__I__COMMON();
        _l(46, 180);
        _Sys_PostGlobus = lbl_INITIALISATION();
        if(_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(47, 180);
        _Sys_PostGlobus = lbl_BUILD_PROFILE();
        if(_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(48, 180);
        _Sys_PostGlobus = lbl_BUILD_COPY_SCRIPT();
        if(_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(49, 180);
        _Sys_PostGlobus = lbl_BUILD_COMPILE_SCRIPT();
        if(_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(50, 180);
        _Sys_PostGlobus = lbl_COMPILE_JGLOBUS_COPY_JBASE();
        if(_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(51, 180);
        _Sys_PostGlobus = lbl_CREATE_GLOBUS_INITIALISATION_SCRIPT();
        if(_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(53, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INITIALISATION() {
        _l(57);
        PRINT(0, "Initialising environment for jBASE use", true);
        _l(58);
        // Open '&UFD&' in INITIALISATION
        switch(OPEN(null, "&UFD&", _F_UFD, null, 2)) {
            case 1:
                _l(59);
                // Print statement in INITIALISATION
                PRINT(0, "Unable to open &UFD&", true);
                // Stop
                STOP();
            default:
        }
        _l(60);
        _l(62);
        PRINT(0, "Input the full path where jBASE has been installed <Default=/usr/jbc> ", false);
        // Input statement in INITIALISATION
        INPUT(_JBCPATH, 0, "", true, "", 0, 0);
        _l(63);
        // IF statement in INITIALISATION
        if(boolVal(op_equal(_JBCPATH, ""))) {
            _l(64);
            // Assignment statement in INITIALISATION
            set(_JBCPATH, "/usr/jbc");
        }
        _l(65);
        _l(67);
        PRINT(0, op_cat("Input the path where the source code for JGLOBUS.COPY.JBASE is located <Default=../", "T24.BP")
                .concat("> "), false);
        // Input statement in INITIALISATION
        INPUT(_BP_FILE, 0, "", true, "", 0, 0);
        _l(68);
        // IF statement in INITIALISATION
        if(boolVal(op_equal(_BP_FILE, ""))) {
            _l(69);
            // Assignment statement in INITIALISATION
            set(_BP_FILE, op_cat("../", "T24.BP"));
        }
        _l(70);
        _l(72);
        // Assignment statement in INITIALISATION
        set(_SHORT_JPROFILE, "");
        _l(73, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_BUILD_PROFILE() {
        _l(78);
        // Function call in BUILD.PROFILE
        getEB_DatInterface().JglobusProfile("FULL", _JBCPATH, _JPROFILE);
        _l(79);
        // Write statement in BUILD.PROFILE
        WRITE(_JPROFILE, _F_UFD, "jprofile", null, 0);
        _l(81, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_BUILD_COPY_SCRIPT() {
        _l(86);
        // Function call in BUILD.COPY.SCRIPT
        getEB_DatInterface().JglobusProfile("SHORT", _JBCPATH, _JPROFILE);
        _l(87);
        // Assignment statement in BUILD.COPY.SCRIPT
        set(_SHORT_JPROFILE, _JPROFILE);
        _l(88);
        // Assignment statement in BUILD.COPY.SCRIPT
        set(_JPROFILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "JGLOBUS.COPY.JBASE $1");
        _l(89);
        // Write statement in BUILD.COPY.SCRIPT
        WRITE(_JPROFILE, _F_UFD, "jcopy.ksh", null, 0);
        _l(91, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_BUILD_COMPILE_SCRIPT() {
        _l(96);
        // Assignment statement in BUILD.COMPILE.SCRIPT
        set(_JPROFILE, _SHORT_JPROFILE);
        _l(97);
        // Assignment statement in BUILD.COMPILE.SCRIPT
        set(_JPROFILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                op_cat("BASIC ", _BP_FILE).concat(" JGLOBUS.COPY.JBASE"));
        _l(98);
        // Assignment statement in BUILD.COMPILE.SCRIPT
        set(_JPROFILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                op_cat("CATALOG ", _BP_FILE).concat(" JGLOBUS.COPY.JBASE"));
        _l(99);
        // Write statement in BUILD.COMPILE.SCRIPT
        WRITE(_JPROFILE, _F_UFD, "jcompileJGC.ksh", null, 0);
        _l(100, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_COMPILE_JGLOBUS_COPY_JBASE() {
        _l(105);
        // Execute statement in COMPILE.JGLOBUS.COPY.JBASE
        EXECUTE("SH -c 'jcompileJGC.ksh'", null, null, null, null, null, null);

        // Return statement in COMPILE.JGLOBUS.COPY.JBASE
        _l(107, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CREATE_GLOBUS_INITIALISATION_SCRIPT() {
        _l(113);
        // Assignment statement in CREATE.GLOBUS.INITIALISATION.SCRIPT
        set(_SCR, "");
        _l(114);
        // Assignment statement in CREATE.GLOBUS.INITIALISATION.SCRIPT
        set(_SCR, _SHORT_JPROFILE);
        _l(115);
        // Assignment statement in CREATE.GLOBUS.INITIALISATION.SCRIPT
        set(_SCR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "echo Initialise GLOBUS jBASE");
        _l(116);
        // Assignment statement in CREATE.GLOBUS.INITIALISATION.SCRIPT
        set(_SCR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "echo =======================");
        _l(117);
        // Assignment statement in CREATE.GLOBUS.INITIALISATION.SCRIPT
        set(_SCR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                "echo Please enter the path for the temp.release directory eg: ../../temp.release");
        _l(118);
        // Assignment statement in CREATE.GLOBUS.INITIALISATION.SCRIPT
        set(_SCR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "read trdir");
        _l(119);
        // Assignment statement in CREATE.GLOBUS.INITIALISATION.SCRIPT
        set(_SCR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                "echo Copying globusbin and globuslib from $trdir");
        _l(120);
        // Assignment statement in CREATE.GLOBUS.INITIALISATION.SCRIPT
        set(_SCR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "cp -r $trdir/globusbin .");
        _l(121);
        // Assignment statement in CREATE.GLOBUS.INITIALISATION.SCRIPT
        set(_SCR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "cp -r $trdir/globuslib .");
        _l(122);
        // Assignment statement in CREATE.GLOBUS.INITIALISATION.SCRIPT
        set(_SCR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "echo Updating VOC for jBASE use");
        _l(123);
        // Assignment statement in CREATE.GLOBUS.INITIALISATION.SCRIPT
        set(_SCR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "UpdateMD");
        _l(124);
        // Assignment statement in CREATE.GLOBUS.INITIALISATION.SCRIPT
        set(_SCR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                "echo Compiling dictionary I-types for use by jBASE");
        _l(125);
        // Assignment statement in CREATE.GLOBUS.INITIALISATION.SCRIPT
        set(_SCR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                "ICOMP DVOC FULL.TXN.ID HISTORY.ID HISTORY.NUMBER");
        _l(126);
        // Assignment statement in CREATE.GLOBUS.INITIALISATION.SCRIPT
        set(_SCR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RECOMP.DESCRP");
        _l(127);
        // Assignment statement in CREATE.GLOBUS.INITIALISATION.SCRIPT
        set(_SCR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RUN.REPGENS");
        _l(128);
        // Assignment statement in CREATE.GLOBUS.INITIALISATION.SCRIPT
        set(_SCR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "echo Initialisation complete");
        _l(130);
        // Write statement in CREATE.GLOBUS.INITIALISATION.SCRIPT
        WRITE(_SCR, _F_UFD, "jGLOBUS.ksh", null, 0);
        _l(132, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Invocation of the jRunTime which triggers the main() function of the BASIC class.
     * 
     * @param jVar_arrayParams the arguments passed to the program.
     * @return the value returned by the Sys.RetRoutine pointer.
     */
    @Override
    public jVar invoke(Object... jVar_arrayParams) {
        // getParamList is empty, so any call that passes one or more arguments is refused here.
        if(jVar_arrayParams.length != getParamList().length) {
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has "
                    + getParamList().length + " arguments ");
        }
        // Run the routine, restarting it when a restart is required
        while(true) {
            try {
                return invoke();
            } catch(NeedRestartException e) {
                // After a NeedRestartException, the restart hook runs, the flag is cleared and
                // fresh jVars are created before the loop retries. This repeats until a run ends
                // without that exception.
                invokeRestart(getBASICName().replace(".", "_") + "_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                // Reset the memory status by using create()
                create();
            }
        }
    }

    /**
     * Singleton, creation and return of the current jRunTime from the jSession.
     * 
     * @param pSession the current jSession.
     * @return a jRunTime.
     */
    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime r = null;
        // Find out if a cached runtime exists
        r = pSession.getRuntimeCache("JGLOBUS_INITIALISE_cl");
        if(r == null) {
            r = new JGLOBUS_INITIALISE_cl();
            r.init(pSession);
        }
        return r;
    }

    /**
     * Store in cache after the JGLOBUS_INITIALISE_cl runtime execution.
     * 
     * @param pR a jRunTime.
     */
    public void stack(JGLOBUS_INITIALISE_cl pR) {

        // _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
        if(session.setRuntimeCache("JGLOBUS_INITIALISE_cl", pR)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Run the program without arguments.
     * 
     * @return jVar containing the value passed to the Return statement from the jRunTime object.
     */
    public jVar invoke() {
        int _prec = 0;
        int _Sys_Pointer = 0;
        JBCCatchableException _Sys_ErrCatch = null;

        // First, save the current Precision
        _prec = session.getPrecision();
        // The current precision must be saved before main runs, because INSERT__I__COMMON changes
        // it through PRECISION.
        invokeStart(getBASICName().replace(".", "_") + "_cl", false, new jVar[] {});

        try {
            _Sys_Pointer = main();

        } catch(JBCCatchableException e) {
            try {
                // If the BASIC error handler returns Integer.MIN_VALUE, the original exception is
                // kept. An exception thrown by the handler itself replaces it. Either way it is
                // rethrown only after cleanup and caching have run.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _Sys_ErrCatch = e;
                }
            } catch(JBCCatchableException e2) {
                _Sys_ErrCatch = e2;
            }
        }
        // A positive pointer is a label to resume at, and CB enters it without the call-stack
        // check. Zero or negative values go to check instead.
        if(_Sys_Pointer > 0) {
            CB(_Sys_Pointer);
        } else {
            check(_Sys_Pointer);
        }

        release();
        invokeStop(getBASICName().replace(".", "_") + "_cl", false, new jVar[] {});
        // Last, restore the Precision that was saved before entering the main()
        session.setPrecision(_prec);

        // The instance goes back into the session cache after its jVars are released. If the cache
        // accepts it, the next init calls reset instead of create.
        stack(this);

        if(_Sys_ErrCatch != null)
            throw _Sys_ErrCatch;
        return _Sys_RetRoutine;
    }

    /**
     * Return the jBASE syntax equivalent for the current jRunTime.
     * 
     * @return a String representing the jBASE syntax equivalent for the current jRunTime.
     */
    public String getBASICName() {
        return "JGLOBUS.INITIALISE";
    }

    /**
     * Return the jBASE syntax equivalent for the current jRunTime statically without the needs of an instance of the
     * current jRunTime.
     * 
     * @return a String representing the jBASE syntax equivalent for the current jRunTime.
     */
    public static String getBASICNameStatic() {
        return "JGLOBUS.INITIALISE";
    }

    /**
     * Return the number of line of the BASIC program associated to the current jRunTime.
     * 
     * @return the number of line of the BASIC program associated to the current jRunTime.
     */
    public int getNbLines() {
        return 56;
    }

    /**
     * Return the number of line of the BASIC program associated to the current jRunTime statically without the needs of
     * an instance of the current jRunTime.
     * 
     * @return the number of line of the BASIC program associated to the current jRunTime.
     */
    public static int getNbLinesStatic() {
        return 56;
    }

    /**
     * Contains the list of all variables (i.e variable name + variable type) found in the BASIC program associated to
     * the current jRunTime.
     * 
     * @return the variable list as a String array.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[9];
            _varList_[0] = "BP.FILE(jVar)";
            _varList_[1] = "F.UFD(jVar)";
            _varList_[2] = "JBCPATH(jVar)";
            _varList_[3] = "JPROFILE(jVar)";
            _varList_[4] = "PASSED.CHAR(jVar)";
            _varList_[5] = "PASSED.NO(jVar)";
            _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[7] = "SCR(jVar)";
            _varList_[8] = "SHORT.JPROFILE(jVar)";
        }
        return _varList_;
    }

    /**
     * Return the value of the local BASIC variable of the current jRunTime according to the name passed as argument.
     * 
     * @param pVarName a BASIC variable name.
     * @return a String representing the value of the local BASIC variable of the current jRunTime according to the name
     *         passed as argument.
     */
    public String getVarValue(String pVarName) {
        String defaultType = "jVar";
        // A name may carry a type suffix. "JBCPATH(jVar)" becomes "JBCPATH" before the name is
        // converted to its Java field form.
        int i = pVarName.lastIndexOf("(");
        if(i > 0) {
            String typeName = pVarName.substring(i + 1, pVarName.length() - 1);
            defaultType = typeName;
            pVarName = pVarName.substring(0, i);
        }
        pVarName = jSystem.convertNameVar(pVarName);
        try {
            Field field;
            String type;
            try {
                field = this.getClass().getDeclaredField(pVarName);
                type = field.getType().getName();
            } catch(NoSuchFieldException e) {
                // Falls back to the direct superclass only, not to classes higher up.
                field = this.getClass().getSuperclass().getDeclaredField(pVarName);
                type = field.getType().getName();
            }
            if(type.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if(type.equals("String")) {
                return (String) field.get(this);
            } else {
                // jVar case
                if(!type.equals("unknow")) {
                    jVar v = (jVar) field.get(this);
                    return v.toExternalString();
                } else {
                    // Object or not from java.lang package
                    try {
                        jVar v = (jVar) field.get(this);
                        return v.toExternalString();
                    } catch(Exception e) {
                        try {
                            return (String) field.get(this);
                        } catch(Exception e1) {
                            try {
                                return String.valueOf(field.getLong(this));
                            } catch(Exception e2) {
                                return "N/A";
                            }
                        }
                    }
                }
            }
        } catch(Exception e) {
            // Any failure, whether an unknown name, no access or a null value, comes back as "N/A"
            // rather than an exception.
            return "N/A";
        }
    }

    /**
     * Set the String value passed as argument to the local BASIC variable of the current jRunTime according to the name
     * passed as argument and return an indicator regarding the success of the modification.
     * 
     * @param pVarName a BASIC variable name.
     * @param pVarValue the String value to set to the variable.
     * @return a String representing the value set if succeed in the local BASIC variable of the current jRunTime
     *         according to the name passed as argument; otherwise return "! Failure !".
     */
    public String setVarValue(String pVarName, String pVarValue) {
        String defaultType = "jVar";
        int i = pVarName.lastIndexOf("(");
        if(i > 0) {
            String typeName = pVarName.substring(i + 1, pVarName.length() - 1);
            defaultType = typeName;
            pVarName = pVarName.substring(0, i);
        }
        pVarName = jSystem.convertNameVar(pVarName);
        try {
            Field field;
            try {
                field = this.getClass().getDeclaredField(pVarName);
            } catch(NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(pVarName);
            }
            // The conversion is chosen from the suffix in the name, not from the field's declared
            // type. With no suffix, the value is set into the jVar that already exists.
            if(defaultType.equals("long")) {
                field.setLong(this, Long.parseLong(pVarValue));
                return pVarValue;
            } else if(defaultType.equals("String")) {
                field.set(this, pVarValue);
                return pVarValue;
            } else {
                ((jVar) field.get(this)).set(pVarValue);
                return pVarValue;
            }
        } catch(Exception e) {
            // Every failure, including a long value that does not parse, returns "! Failure !".
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON() {
        //
        // Program:    I_COMMON
        //
        if(_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        // Assignment statement in I_COMMON
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        // Assignment statement in I_COMMON
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);
        // IF statement in I_COMMON
        if(boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }

        _l(260, "I_COMMON", false);
        return 0;
    }

    public void init(jSession s) {
        super.init(s);
        // A new instance always has _NeedInitialise_ set, so create runs. An instance accepted
        // into the cache has it cleared, so reset clears the existing jVars instead of replacing
        // them.
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Get the instance of the component EB_DatInterface
     * 
     * @return the instance of the component EB_DatInterface
     */
    private component_EB_DatInterface_19_cl getEB_DatInterface() {
        if(EB_DatInterface != null) {
            return EB_DatInterface;
        }
        // Cached on the instance after the first lookup. The session cache is shared, so whatever
        // putComponentInCache returns is used, not the new object itself.
        EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().getComponentCache("EB.DatInterface");
        if(EB_DatInterface == null) {
            EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().putComponentInCache("EB.DatInterface",
                    new component_EB_DatInterface_19_cl(getSession()));
        }
        return EB_DatInterface;
    }

    /**
     * List of component of the BASIC program associated to the current jRunTime.
     * 
     * @return the component list name as a String array.
     */
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.DatInterface";
        }
        return _componentList_;
    }

    /* Create the local jVars of the current jRunTime object */
    public void create() {
        // LOCAL VARIABLES
        // Variable initialisation required for local variable PASSED.CHAR
        _PASSED_CHAR = jVarFactory.get();
        // Variable initialisation required for local variable SCR
        _SCR = jVarFactory.get();
        // Variable initialisation required for local variable F.UFD
        _F_UFD = jVarFactory.get();
        // Variable initialisation required for local variable PASSED.NO
        _PASSED_NO = jVarFactory.get();
        // Variable initialisation required for local variable SHORT.JPROFILE
        _SHORT_JPROFILE = jVarFactory.get();
        // Variable initialisation required for local variable JBCPATH
        _JBCPATH = jVarFactory.get();
        // Variable initialisation required for local variable BP.FILE
        _BP_FILE = jVarFactory.get();
        // Variable initialisation required for local variable JPROFILE
        _JPROFILE = jVarFactory.get();
    }

    /* Reset the local jVars to their original value */
    public void reset() {
        // LOCAL VARIABLES
        _PASSED_CHAR.reset();
        _SCR.reset();
        _F_UFD.reset();
        _PASSED_NO.reset();
        _SHORT_JPROFILE.reset();
        _JBCPATH.reset();
        _BP_FILE.reset();
        _JPROFILE.reset();
    }

    /* Clear the file and the jVars contained inside the current jRunTime object,
     * as a CLEAR in BASIC language */
    public void CLEAR() {
        // LOCAL VARIABLES
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _SCR.CLEAR();
        _F_UFD.CLEAR();
        _PASSED_NO.CLEAR();
        _SHORT_JPROFILE.CLEAR();
        _JBCPATH.CLEAR();
        _BP_FILE.CLEAR();
        _JPROFILE.CLEAR();
    }

    /* Release the local jVars */
    public void release() {
        // LOCAL VARIABLES
        _PASSED_CHAR.release();
        _SCR.release();
        _F_UFD.release();
        _PASSED_NO.release();
        _SHORT_JPROFILE.release();
        _JBCPATH.release();
        _BP_FILE.release();
        _JPROFILE.release();
    }

    /**
     * GOSUB statement found in the BASIC program.
     * 
     * @param label the label number to jump to.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * GOSUB statement found in the BASIC program.
     * 
     * @param label The label number to jump to.
     * @param bCreate Whether the call stack is checked before jumping.
     */
    protected void GOSUB(int label, boolean bCreate) {

        int intCheck___ = LABEL_NULL;
        if(bCreate) {
            try {
                // If the call-stack check fails, the jump becomes LABEL_EXIT and the state is
                // marked in the session.
                checkCallStack("-gs:" + getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                intCheck___ = LABEL_EXIT;
            }
        }

        // Only main is dispatched here. Any other label leaves intCheck___ at LABEL_NULL, unless
        // the call-stack check set it to LABEL_EXIT.
        switch(label) {
            case main:
                intCheck___ = main();
                break;

        }

        check(intCheck___);
    }

    /**
     * Call back in the main GOSUB from a TAFJ code line.
     * 
     * @param label the label number to jump to.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        if(label == lbl_COMPILE_JGLOBUS_COPY_JBASE) {
            return "COMPILE_JGLOBUS_COPY_JBASE";
        }
        if(label == lbl_BUILD_PROFILE) {
            return "BUILD_PROFILE";
        }
        if(label == lbl_INITIALISATION) {
            return "INITIALISATION";
        }
        if(label == lbl_BUILD_COPY_SCRIPT) {
            return "BUILD_COPY_SCRIPT";
        }
        if(label == lbl_CREATE_GLOBUS_INITIALISATION_SCRIPT) {
            return "CREATE_GLOBUS_INITIALISATION_SCRIPT";
        }
        if(label == lbl_BUILD_COMPILE_SCRIPT) {
            return "BUILD_COMPILE_SCRIPT";
        }

        // main and unknown labels give an empty name to the call-stack check.
        return "";
    }

    /**
     * List of parameters of the BASIC program associated to the current jRunTime.
     * 
     * @return Array of the parameter names of the BASIC program associated to the current jRunTime.
     */
    public String[] getParamList() {
        // The array is static and shared by all instances, and it is empty because the program
        // takes no parameters.
        if(_paramList_ == null) {
            String[] params = new String[0];
            _paramList_ = params;
        }
        return _paramList_;
    }

    /**
     * Get the parameters as an array of jVars.
     * 
     * @return Array of the parameters, as jVars, associated to the current jRunTime.
     */
    public jVar[] getParams() {
        jVar params[] = {};
        return params;

    }

    /**
     * List of parameters of the BASIC program associated to the current jRunTime statically without the needs of an
     * instance of the current jRunTime.
     * 
     * @return List of parameters of the BASIC program associated to the current jRunTime statically without the needs
     *         of an instance of the current jRunTime.
     */
    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            String[] params = new String[0];
            _paramList_ = params;
        }
        return _paramList_;
    }

    /**
     * List of structures of the BASIC program associated to the current jRunTime.
     * 
     * @return dynamic array containing all structure names associated to the current jRunTime.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean empty = true;
        for(Field field : this.getClass().getFields()) {
            // Public fields with this prefix name structures, with underscores turned into dots.
            // For example, a field ending in "_A_B" is listed as "A.B". Names are joined with
            // field marks, and the result is empty when no such field exists.
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!empty) {
                    sb.append(sFM);
                }
                empty = false;
                String fileName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
                fileName = fileName.replace('_', '.');
                sb.append(fileName);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * List of all the fields of the structure passed in parameter of the BASIC program associated to the current
     * jRunTime.
     * 
     * @param pStructureName the structure name.
     * @return dynamic array containing all a field name of the structure associated to the current jRunTime.
     */
    public jVar getDataStructureFields(Object pStructureName) {
        String fileNameString = pStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the naming above, dots to underscores. The field is static, and any failure
            // gives an empty result.
            Field field = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + fileNameString.replace('.', '_'));
            if(field != null) {
                String[] fields = (String[]) field.get(null);
                boolean empty = true;
                for(String name : fields) {
                    if(!empty) {
                        sb.append(sFM);
                    }
                    empty = false;
                    sb.append(name);
                }
            }
        } catch(Exception e) {

        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns la liste des dépendances utiles pour le programme BASIC représenté par le jRunTime courant
     * 
     * @return la liste des dépendances utiles pour le programme BASIC représenté par le jRunTime courant
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[4];
        dependencies[0] = "SEQSX";
        dependencies[1] = "CHARX";
        dependencies[2] = "CHARSX";
        dependencies[3] = "SEQX";

        return dependencies;
    }

    /**
     * Returned the path of the current jRunTime object according to the source directory.
     * 
     * @return Path of the current jRunTime object according to the source directory.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Source/Public/JGLOBUS.INITIALISE.b";
    }

    /**
     * Returned the path of the current jRunTime object statically without the need of an instance according to the
     * source directory.
     * 
     * @return path of the current jRunTime object staticcally without the need of an instance according to the source
     *         directory.
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Source/Public/JGLOBUS.INITIALISE.b";
    }

    /**
     * Return the compiled information of the program the current jRunTime is based on, including the build date and
     * the build host.
     * 
     * @return the compiled information of the program the current jRunTime is based on.
     */
    public String getCompileInfo() {
        return "1588019373323\t27 Apr 2020 20:29:33\tbuild-host.example\t3";
    }

    /**
     * Return the compiled information of the program the current jRunTime is based on statically, including the
     * build date and the build host, without the needs of an instance of the current jRunTime.
     * 
     * @return the compiled information, statically.
     */
    public static String getCompileInfoStatic() {
        return "1588019373323\t27 Apr 2020 20:29:33\tbuild-host.example\t3";
    }

    /**
     * Returns the package that the jRunTime is coming from
     * 
     * @return the package as a String.
     */
    public String getPackageBasic() {
        return "EB.DatInterface";
    }

    /**
     * Returns the package that the jRunTime is coming from, statically witout the need of an instance of the current
     * jRunTime
     * 
     * @return the package as a String.
     */
    public static String getPackageBasicStatic() {
        return "EB.DatInterface";
    }

    /**
     * Returns import of the package that the jRunTime is coming from
     * 
     * @return the import of the package as a String.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns import of the package that the jRunTime is coming from, statically witout the need of an instance of the
     * current jRunTime
     * 
     * @return the importof package as a String.
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Return the version of the BASIC program associated to the current jRunTime.
     * 
     * @return the version of the BASIC program associated to the current jRunTime.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    /**
     * Return the version of the BASIC program associated to the current jRunTime statically without the need of an
     * instance of the current jRunTime.
     * 
     * @return the version of the BASIC program associated to the current jRunTime statically
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Return the replacement information of the BASIC program associated to the current jRunTime.
     * 
     * @return the replacement information as a String.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
