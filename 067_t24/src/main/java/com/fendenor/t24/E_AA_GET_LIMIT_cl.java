/*
 * Finds the limit record linked to an arrangement and hands it back through the R.LIMIT argument,
 * together with the LIMIT.ID.LIST and RETURN.ERROR arguments. The four-argument invoke binds the
 * arguments and calls main. main runs INITIALISE, OPEN_FILES and CHECK_PRELIM_CONDITIONS, then
 * runs PROCESS only while the shared _PROCESS_GOAHEAD flag is still 1. The preliminary checks run
 * in a fixed order: first the arrangement and its customer, then the limit reference and serial,
 * then their validation, and any step that clears the flag stops the steps after it. PROCESS asks
 * the limit component for the limit ID list and reads the record of its first ID. One instance is
 * cached per session and its working variables are recreated or reset between calls; the remaining
 * members report names, parameters and variable values by reflection.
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
 * Each label method returns -1 to mean "carry on". Its caller passes any other value straight up,
 * so main returns that value to invoke, which hands a positive one to CB as a label.
 */
public class E_AA_GET_LIMIT_cl extends jRunTime
{

    /**
     * Component handles start as null and are filled on first use by the matching private getter.
     * After that each getter returns the held instance without consulting the session again.
     */
    public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
    public component_AA_Customer_16_cl AA_Customer = null;
    public component_AA_ModelBank_16_cl AA_ModelBank = null;
    public component_LI_Config_14_cl LI_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    /**
     * Drives the keepMoving wait loop. It is set true on entry and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * The flags from here to _loop_ control the REPEAT loop in CHECK_PRELIM_CONDITIONS. That
     * method puts them back to false, false and true after the loop, so a cached instance starts
     * its next call with a clean loop.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() caches this instance in the session. From then on init resets the
     * existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share one parameter-name array. Both getParamList and
     * getParamListStatic fill it on first use.
     */
    private static String[] _paramList_ = null;
    public jVar _F_AA_ARRANGEMENT;
    public jVar _ERR_LIMIT;
    public jVar _RETURN_ERROR;
    public jVar _F_LIMIT_LOC;
    public jVar _RET_ERROR;
    public jVar _CUSTOMER_ID;
    public jVar _RCustomer;
    public jVar _LIMIT_SERIAL;
    public jVar _FN_AA_ARRANGEMENT;
    public jVar _LOOP_CNT;
    public jVar _EFF_DATE;
    public jVar _LIMIT_ID;
    /**
     * Upper bound for LOOP.CNT in CHECK_PRELIM_CONDITIONS. It is set to 3 there, one pass per
     * preliminary step.
     */
    public long _MAX_LOOPS;
    public jVar _R_ARRANGEMENT;
    public jVar _RETURN_ERR0R;
    public jVar _ARRANGEMENT_ID;
    /**
     * Works as a 1/0 switch. INITIALISE sets it to 1, and any failing check sets it to 0, which
     * ends the preliminary loop and skips PROCESS.
     */
    public long _PROCESS_GOAHEAD;
    public jVar _ERR_ARRANGEMENT;
    public jVar _ERR_ARRANGRMENT;
    public jVar _LIMIT_CUSTOMER;
    public jVar _FN_LIMIT_LOC;
    public jVar _FN_ACCOUNT;
    public jVar _F_ACCOUNT;
    public jVar _LIMIT_REF;
    public jVar _R_LIMIT;
    public jVar _LIMIT_ID_LIST;
    /**
     * The negative values are control results. The values from 0 upward number main and the nine
     * subroutine labels, which getLabelName turns into text.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GET_ARRANGEMENT_RECORD = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_LIMIT_REF_SERIAL_VALIDATIONS = 3;
    protected static final int lbl_CHECK_PRELIM_CONDITIONS = 4;
    protected static final int lbl_PROCESS = 5;
    protected static final int lbl_ARRANGEMENT_VALIDATIONS = 6;
    protected static final int lbl_GET_LIMIT_REF_SERIAL = 7;
    protected static final int lbl_OPEN_FILES = 8;
    protected static final int lbl_GET_LIMIT_RECORD = 9;


    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_ == true){
            move();
        }
    }


    /**
     * Sleeps for 200 ms. An interrupt only ends that sleep early; the exception is swallowed and
     * the interrupt flag is not restored.
     */
    public void move()
    {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }


    public void stopMoving()
    {
        _inMove_ = false;
    }


    /**
     * Runs the steps in a fixed order: INITIALISE must come first because it raises the go-ahead
     * flag that the later checks clear. A non -1 result from any step is returned at once, and the
     * later steps are skipped.
     */
    protected int main()
    {
        /* BASIC L67 "E.AA.GET.LIMIT" */
        _l(67,180);
        /* GOSUB */
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(68,180);
        /* GOSUB */
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(69,180);
        /* GOSUB */
        _Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // PROCESS runs only when no preliminary check cleared the flag. A missing arrangement ID,
        // for example, leaves the flag at 0, so PROCESS never runs and RETURN.ERROR keeps the code
        // set by the failing check.
        _l(70);
        /* IF */
        if (boolVal(_PROCESS_GOAHEAD)) {
            _l(71,180);
            /* GOSUB */
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(72);
        // Reaching the end returns -1, which invoke passes to check() rather than CB.
        _l(74,257);
        /* STOP */
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Asks the limit component to fill LIMIT.ID.LIST from the customer, reference and serial found
     * by the preliminary checks. It then reads the record of the first listed ID. RET.ERROR
     * receives the component's error, but this method does not test it.
     */
    protected int lbl_PROCESS()
    {
        /* BASIC L78 "lbl_PROCESS" */
        _l(78);
        /* CALL */
        getLI_LimitTransaction().GetLimitStructure(_LIMIT_CUSTOMER, _LIMIT_REF, _LIMIT_SERIAL, _LIMIT_ID_LIST, _RET_ERROR);
        _l(81,180);
        /* GOSUB */
        _Sys_PostGlobus = lbl_GET_LIMIT_RECORD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(83,257);
        /* RETURN */
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Takes value 1 of LIMIT.ID.LIST, the first limit ID, and reads that record into R.LIMIT,
     * which is a caller argument. An empty result from the read is treated as a missing record.
     */
    protected int lbl_GET_LIMIT_RECORD()
    {
        /* BASIC L87 "lbl_GET_LIMIT_RECORD" */
        _l(87);
        /*  ARRAY */
        set(_LIMIT_ID, get(_LIMIT_ID_LIST, 1L, 0, 0));
        // R.LIMIT and ERR.LIMIT are emptied first, so no record from an earlier call can survive a
        // failed read.
        _l(88);
        set(_R_LIMIT, "");
        set(_ERR_LIMIT, "");
        _l(89);
        /*  ARRAY; call; get1; */
        set(_R_LIMIT, getLI_Config().Limit_Read(_LIMIT_ID, _ERR_LIMIT));
        _l(90);
        /* IF */
        if (boolVal(NOT(_R_LIMIT))) {
            // Builds the error: the code goes into RETURN.ERROR, then positions 2,1 and 2,2 get
            // the limit ID and the file name set in OPEN_FILES. LIMIT.ID is then emptied and the
            // go-ahead flag cleared.
            _l(91);
            set(_RETURN_ERROR, "AA-MB.LI.REC.MISS.FILE");
            _l(92);
            /* E */
            set(_RETURN_ERROR, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), _LIMIT_ID);
            _l(93);
            /* E */
            set(_RETURN_ERROR, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), _FN_LIMIT_LOC);
            _l(94);
            set(_LIMIT_ID, "");
            _l(95);
            _PROCESS_GOAHEAD = 0;
        }
        _l(96);
        _l(98,257);
        /* RETURN */
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Raises the go-ahead flag and empties the working values that the checks fill later.
     * RETURN.ERROR is emptied here too, so an error value passed in by the caller does not reach
     * the later tests.
     */
    protected int lbl_INITIALISE()
    {
        /* BASIC L109 "lbl_INITIALISE" */
        _l(109);
        _PROCESS_GOAHEAD = 1;
        _l(110);
        set(_LIMIT_ID, "");
        _l(111);
        set(_RETURN_ERROR, "");
        _l(112);
        set(_LIMIT_REF, "");
        _l(113);
        set(_LIMIT_SERIAL, "");
        _l(114);
        set(_CUSTOMER_ID, "");
        _l(115);
        set(_LIMIT_CUSTOMER, "");
        _l(117,257);
        /* RETURN */
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Only stores file names and empty handle variables. No file is opened here, and later steps
     * read records through component calls instead.
     */
    protected int lbl_OPEN_FILES()
    {
        /* BASIC L121 "lbl_OPEN_FILES" */
        _l(121);
        set(_FN_LIMIT_LOC, "F.LIMIT");
        set(_F_LIMIT_LOC, "");
        _l(122);
        set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
        set(_F_AA_ARRANGEMENT, "");
        _l(123);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        set(_F_ACCOUNT, "");
        _l(125,257);
        /* RETURN */
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Runs the three preliminary steps as one counted loop. LOOP.CNT 1 checks the arrangement, 2
     * fetches the limit reference and serial, and 3 validates them. The counter is tested before
     * each pass, so a step that clears the flag stops every step after it.
     */
    protected int lbl_CHECK_PRELIM_CONDITIONS()
    {
        /* BASIC L132 "lbl_CHECK_PRELIM_CONDITIONS" */
        _l(132);
        set(_LOOP_CNT, 1L);
        // Example: with an empty ARRANGEMENT.ID, pass 1 clears the flag and LOOP.CNT becomes 2.
        // The next top-of-loop test then fails, and steps 2 and 3 never run.
        _MAX_LOOPS = 3;
        _l(133);
        /* REPEAT */
        do{
            // The test below is the real exit. The closing while only re-checks the break flags,
            // which nothing in this loop sets.
            _isContinue_ = false;
            /* WHILE */
            if (! _isBreak_ && boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD))){
            }
            else{
                break;
            }
            _l(136);
            /* IF */
            if (boolVal(op_equal(_LOOP_CNT, 1L))) {
                // Each branch matches one exact counter value, so each step runs at most once per
                // call.
                _l(137);
                _l(139,180);
                /* GOSUB */
                _Sys_PostGlobus = lbl_ARRANGEMENT_VALIDATIONS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            else {
                /* ELSE */
                if (boolVal(op_equal(_LOOP_CNT, 2L))) {
                    _l(141);
                    _l(143,180);
                    /* GOSUB */
                    _Sys_PostGlobus = lbl_GET_LIMIT_REF_SERIAL();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                else {
                    /* ELSE */
                    if (boolVal(op_equal(_LOOP_CNT, 3L))) {
                        _l(145);
                        _l(147,180);
                        /* GOSUB */
                        _Sys_PostGlobus = lbl_LIMIT_REF_SERIAL_VALIDATIONS();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                }
            }
            _l(149);
            // The counter is raised after every pass, including one whose step has just cleared
            // the flag.
            _l(150);
            set(_LOOP_CNT, op_add(_LOOP_CNT, 1L));
            _l(151);
            /* REPEAT */
        }while (! _isBreak_ && _loop_);
        // Puts the loop flags back to their starting values so the instance can be reused.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(153,257);
        /* RETURN */
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Needs ARRANGEMENT.ID from the caller. On success it leaves LIMIT.CUSTOMER and CUSTOMER.ID
     * filled for PROCESS; on failure it clears the flag and writes a coded error into
     * RETURN.ERROR.
     */
    protected int lbl_ARRANGEMENT_VALIDATIONS()
    {
        /* BASIC L157 "lbl_ARRANGEMENT_VALIDATIONS" */
        _l(157);
        /* IF */
        if (boolVal(op_equal(_ARRANGEMENT_ID, ""))) {
            _l(158);
            _PROCESS_GOAHEAD = 0;
            _l(159);
            set(_RETURN_ERROR, "1-NO.ARRANGEMENT.ID");
        }
        else {
            // The arrangement record is read first. Only a non-empty record goes on to the
            // customer lookup.
            _l(160);
            /* ELSE */
            _l(161,180);
            /* GOSUB */
            _Sys_PostGlobus = lbl_GET_ARRANGEMENT_RECORD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(162);
            /* IF */
            if (boolVal(NOT(_R_ARRANGEMENT))) {
                _l(163);
                _PROCESS_GOAHEAD = 0;
                _l(164);
                set(_RETURN_ERROR, "2-AA.ARRANGEMENT.REC.MISSING");
            }
            else {
                _l(165);
                /* ELSE */
                _l(171);
                set(_EFF_DATE, getEB_SystemTables().getToday());
                // Uses today's system date as the effective date for the CUSTOMER property
                // conditions.
                _l(173);
                set(_RCustomer, "");
                _l(174);
                /* CALL */
                getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID, "CUSTOMER", "", _EFF_DATE, "", _RCustomer, "");
                // RAISE lifts the delimiters of the returned conditions one level before they are
                // passed to GetArrangementCustomer.
                _l(175);
                /* D */
                set(_RCustomer, RAISE(_RCustomer));
                // Fills LIMIT.CUSTOMER, CUSTOMER.ID and RET.ERROR. The result is not tested here;
                // step 3 only checks the reference and serial.
                _l(177);
                /* CALL */
                getAA_Customer().GetArrangementCustomer(_ARRANGEMENT_ID, "", _RCustomer, "", _LIMIT_CUSTOMER, _CUSTOMER_ID, _RET_ERROR);
            }
            _l(179);
            /* END */
        }
        _l(180);
        _l(182,257);
        /* RETURN */
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Lets the model-bank routine fill LIMIT.REF and LIMIT.SERIAL for the arrangement. It also
     * writes RETURN.ERROR directly, so that routine's error becomes the caller's error.
     */
    protected int lbl_GET_LIMIT_REF_SERIAL()
    {
        /* BASIC L186 "lbl_GET_LIMIT_REF_SERIAL" */
        _l(186);
        /* CALL */
        getAA_ModelBank().EAaGetLimitRef(_ARRANGEMENT_ID, _LIMIT_REF, _LIMIT_SERIAL, _RETURN_ERROR);
        // Any true RETURN.ERROR stops the remaining steps. INITIALISE emptied it, so only this
        // call can have set it at this point.
        _l(187);
        /* IF */
        if (boolVal(_RETURN_ERROR)) {
            _l(188);
            _PROCESS_GOAHEAD = 0;
        }
        _l(189);
        _l(191,257);
        /* RETURN */
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * A missing reference is fatal. A missing serial only records error code 4 and leaves the flag
     * at 1, so PROCESS still runs with an empty serial.
     */
    protected int lbl_LIMIT_REF_SERIAL_VALIDATIONS()
    {
        /* BASIC L195 "lbl_LIMIT_REF_SERIAL_VALIDATIONS" */
        _l(195);
        /* IF */
        if (boolVal(_LIMIT_REF)) {
            _l(196);
            /* IF */
            if (boolVal(NOT(_LIMIT_SERIAL))) {
                _l(197);
                set(_RETURN_ERROR, "4-NO.LIMIT.SERIAL.IN.LIMIT.PROPERTY");
            }
            _l(198);
        }
        else {
            // Without a reference the limit structure cannot be requested, so the flag is cleared
            // here.
            _l(199);
            /* ELSE */
            _l(200);
            _PROCESS_GOAHEAD = 0;
            _l(201);
            set(_RETURN_ERROR, "3-NO.LIMIT.REF.IN.LIMIT.PROPERTY");
        }
        _l(202);
        _l(204,257);
        /* RETURN */
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Empties the record and error variables, then asks the framework component to read the
     * arrangement. The result lands in R.ARRANGEMENT, which the caller tests for emptiness.
     */
    protected int lbl_GET_ARRANGEMENT_RECORD()
    {
        /* BASIC L208 "lbl_GET_ARRANGEMENT_RECORD" */
        _l(208);
        set(_R_ARRANGEMENT, "");
        set(_ERR_ARRANGEMENT, "");
        _l(209);
        /* CALL */
        set(_R_ARRANGEMENT, getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID, _ERR_ARRANGRMENT));
        _l(210,257);
        /* RETURN */
        _Sys_ReturnTo = -1;
        return -1;
    }



    /**
     * Entry point for generic callers. It insists on exactly four arguments and retries the typed
     * invoke whenever the runtime signals a restart.
     */
    @Override
    public jVar invoke(Object... args)
    {
        if (args.length != 4){
            throw new RuntimeException("Wrong number of arguments : E.AA.GET.LIMIT has 4 arguments ");
        }
        while (true)
        {
            try
            {
                return invoke(args[0] , args[1] , args[2] , args[3]);
            }
            catch (NeedRestartException needRestartItl)
            {
                // Before a retry, the restart is reported with the current arguments, the restart
                // flag is cleared, and create() allocates fresh working variables. The loop then
                // calls the typed invoke again with the same arguments.
                invokeRestart("E_AA_GET_LIMIT_cl", false, new jVar[]{_ARRANGEMENT_ID , _LIMIT_ID_LIST , _R_LIMIT , _RETURN_ERROR });
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * Returns the session's cached instance when there is one. Otherwise it builds a new one and
     * calls init, which creates its variables because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession jSess)
    {
        Object jr___ = null;
        jRunTime jR = jSess.getRuntimeCache("E_AA_GET_LIMIT_cl");
        if (jR == null)
        {
            jR = new E_AA_GET_LIMIT_cl();
            jR.init(jSess);
        }
        return jR;
    }


    /**
     * Offers this instance to the session cache. Only a successful store clears _NeedInitialise_,
     * so a later init resets the variables instead of reallocating them.
     */
    public void stack(E_AA_GET_LIMIT_cl jr)
    {
        if (((jSession)session).setRuntimeCache("E_AA_GET_LIMIT_cl", jr))
        {
            _NeedInitialise_ = false;
        }
    }


    /**
     * Runs one call. It binds the four arguments to the parameter fields, runs main, handles
     * errors, releases the working variables, restores the session precision and caches this
     * instance. It returns _Sys_RetRoutine.
     */
    public jVar invoke(Object p_ARRANGEMENT_ID, Object p_LIMIT_ID_LIST, Object p_R_LIMIT, Object p_RETURN_ERROR)
    {
        _ARRANGEMENT_ID = toVarNoCache(p_ARRANGEMENT_ID);
        _LIMIT_ID_LIST = toVarNoCache(p_LIMIT_ID_LIST);
        _R_LIMIT = toVarNoCache(p_R_LIMIT);
        _RETURN_ERROR = toVarNoCache(p_RETURN_ERROR);
        // The precision is saved here and restored after the run, so a change made during the call
        // does not leak into the session.
        int iPrecision = ((jSession)session).getPrecision();
        invokeStart("E_AA_GET_LIMIT_cl", false, new jVar[]{_ARRANGEMENT_ID , _LIMIT_ID_LIST , _R_LIMIT , _RETURN_ERROR });
        int MainRet = 0;
        JBCCatchableException ex = null;
        try
        {
            MainRet = main() ;
        }
        catch (JBCCatchableException ex2)
        {
            try
            {
                // A caught error goes to the catch handler first. Only a result of
                // Integer.MIN_VALUE keeps the error for rethrowing; any other result swallows it.
                // An error thrown by the handler itself replaces the original.
                if (lbl_CATCH__ERROR() == -2147483648)
                {
                    ex = ex2;
                }
            }
            catch (JBCCatchableException ex3)
            {
                ex = ex3;
            }
        }
        // A positive result is taken as a label and run through CB without the call-stack check.
        // Zero or a negative result goes to check() instead.
        if (MainRet > 0)
        {
            CB(MainRet);
        }
        else
        {
            check(MainRet);
        }
        // Releases the working variables before caching the instance. The four argument variables
        // are not released here, so the caller keeps the values written to them.
        release();
        invokeStop("E_AA_GET_LIMIT_cl", false, new jVar[]{_ARRANGEMENT_ID , _LIMIT_ID_LIST , _R_LIMIT , _RETURN_ERROR });
        ((jSession)session).setPrecision(iPrecision);
        stack(this);
        // A kept error is rethrown only after cleanup and caching, so the instance is stored even
        // when the call fails.
        if (ex != null)
        {
            throw ex;
        }
        return _Sys_RetRoutine;
    }


    public String getBASICName()
    {
        return "E.AA.GET.LIMIT";
    }


    public static String getBASICNameStatic()
    {
        return "E.AA.GET.LIMIT";
    }


    public int getNbLines()
    {
        return 81;
    }
    public static int getNbLinesStatic()
    {
        return 81;
    }


    /**
     * Builds the list once and keeps it. Each entry is a name followed by its Java type in
     * brackets, the format that getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[26] ;
            _varList_[0] =  "ARRANGEMENT.ID(jVar)";
            _varList_[1] =  "CUSTOMER.ID(jVar)";
            _varList_[2] =  "EFF.DATE(jVar)";
            _varList_[3] =  "ERR.ARRANGEMENT(jVar)";
            _varList_[4] =  "ERR.ARRANGRMENT(jVar)";
            _varList_[5] =  "ERR.LIMIT(jVar)";
            _varList_[6] =  "F.AA.ARRANGEMENT(jVar)";
            _varList_[7] =  "F.ACCOUNT(jVar)";
            _varList_[8] =  "F.LIMIT.LOC(jVar)";
            _varList_[9] =  "FN.AA.ARRANGEMENT(jVar)";
            _varList_[10] =  "FN.ACCOUNT(jVar)";
            _varList_[11] =  "FN.LIMIT.LOC(jVar)";
            _varList_[12] =  "LIMIT.CUSTOMER(jVar)";
            _varList_[13] =  "LIMIT.ID(jVar)";
            _varList_[14] =  "LIMIT.ID.LIST(jVar)";
            _varList_[15] =  "LIMIT.REF(jVar)";
            _varList_[16] =  "LIMIT.SERIAL(jVar)";
            _varList_[17] =  "LOOP.CNT(jVar)";
            _varList_[18] =  "MAX.LOOPS(long)";
            _varList_[19] =  "PROCESS.GOAHEAD(long)";
            _varList_[20] =  "R.ARRANGEMENT(jVar)";
            _varList_[21] =  "R.LIMIT(jVar)";
            _varList_[22] =  "RCustomer(jVar)";
            _varList_[23] =  "RET.ERROR(jVar)";
            _varList_[24] =  "RETURN.ERR0R(jVar)";
            _varList_[25] =  "RETURN.ERROR(jVar)";
        }
        return _varList_ ;
    }


    /**
     * Accepts a name such as "LIMIT.ID(jVar)". Everything from the last "(" onward is cut off, and
     * the field type is then taken from reflection, not from that suffix.
     */
    public String getVarValue(String varName)
    {
        String suffix = "";
        int par = varName.lastIndexOf("(");
        String type = "jVar";
        if (par > 0)
        {
            suffix = varName.substring(par + 1, varName.length() - 1) ;
            varName = varName.substring(0, par);
        }

        // The converted name is looked up first on this class and then on its direct superclass. A
        // name found on neither raises an exception, which ends in "N/A".
        String _varName_ = jSystem.convertNameVar(varName);
        String value = "N/A";
        try
        {
            Field f = null;
            Class<?> c = this.getClass();
            Field field = null;
            String fieldSeek = _varName_ ;
            try
            {
                field = c.getDeclaredField(fieldSeek);
                type = field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                Class<?> c2 = this.getClass().getSuperclass();
                field = c2.getDeclaredField(fieldSeek);
                type = field.getType().getName();
            }
            // A long field is printed as a number. Any type not matched by a named branch is cast
            // to jVar and shown with toExternalString.
            if (type.equals("long"))
            {
                value = String.valueOf(field.getLong(this));
            }
            else
            {
                if (type.equals("String"))
                {
                    value = (String)field.get(this);
                }
                else
                {
                    if (type.equals("unknow"))
                    {
                        try
                        {
                            value = ((jVar)field.get(this)).toExternalString();
                        }
                        catch (Exception e)
                        {
                            try
                            {
                                value = (String)field.get(this);
                            }
                            catch (Exception e1)
                            {
                                try
                                {
                                    value = String.valueOf(field.getLong(this));
                                }
                                catch (Exception e2)
                                {
                                    value = "N/A";
                                }
                            }
                        }
                    }
                    else
                    {
                        value = ((jVar)field.get(this)).toExternalString();
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Every failure here, including a null field value or a failed cast, is reported as
            // "N/A" and never thrown.
            return "N/A";
        }
        return value;
    }


    /**
     * Writes a value into the named variable. Unlike getVarValue, it takes the type from the
     * bracketed suffix, with jVar as the default when there is none.
     */
    public String setVarValue(String varName, String value)
    {
        String suffix = "";
        int par = varName.lastIndexOf("(");
        String type = "jVar";
        if (par > 0)
        {
            suffix = varName.substring(par + 1, varName.length() - 1) ;
            varName = varName.substring(0, par);
            type = suffix;
        }

        String _varName_ = jSystem.convertNameVar(varName);
        Class<?> class1 = this.getClass();
        Field field = null;
        String fieldSeek = _varName_ ;
        try {
            try
            {
                field = class1.getDeclaredField(fieldSeek);
            }
            catch (NoSuchFieldException e)
            {
                Class<?> class2 = this.getClass().getSuperclass();
                field = class2.getDeclaredField(fieldSeek);
            }
            if (type.equals("long"))
            {
                // Example: "MAX.LOOPS(long)" with value "5" stores 5 in _MAX_LOOPS; a value of "x"
                // fails to parse and the method returns "! Failure !".
                field.setLong(this, Long.parseLong(value));
            }
            else if (type.equals("String"))
            {
                field.set(this, value);
            }
            else
            {
                ((jVar)field.get(this)).set(value);
            }
        }
        catch (Exception e){
            return "! Failure !";
        }

        // On success it returns the value it was given, not the value read back from the field.
        return value;
    }


    /**
     * Runs the runtime's own setup first. It then creates fresh variables on first use, or resets
     * the existing ones when this instance came from the session cache.
     */
    @Override
    public void init(jSession jS)
    {
        super.init(jS);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }


    /**
     * Resolution order: the held field first, then the session component cache under
     * "LI.LimitTransaction", and only then a new component. The new one is stored through
     * putComponentInCache, and whatever that call returns is kept. The other five getters below
     * follow the same order with their own keys.
     */
    private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
    {
        if (LI_LimitTransaction != null)
        {
            return LI_LimitTransaction;
        }
        LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
        if (LI_LimitTransaction == null)
        {
            LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
        }
        return LI_LimitTransaction;
    }


    private component_AA_Customer_16_cl getAA_Customer()
    {
        if (AA_Customer != null)
        {
            return AA_Customer;
        }
        AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
        if (AA_Customer == null)
        {
            AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession()));
        }
        return AA_Customer;
    }


    private component_AA_ModelBank_16_cl getAA_ModelBank()
    {
        if (AA_ModelBank != null)
        {
            return AA_ModelBank;
        }
        AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
        if (AA_ModelBank == null)
        {
            AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
        }
        return AA_ModelBank;
    }


    private component_LI_Config_14_cl getLI_Config()
    {
        if (LI_Config != null)
        {
            return LI_Config;
        }
        LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
        if (LI_Config == null)
        {
            LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
        }
        return LI_Config;
    }


    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }


    private component_AA_Framework_17_cl getAA_Framework()
    {
        if (AA_Framework != null)
        {
            return AA_Framework;
        }
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null)
        {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }


    /**
     * Builds the component-name list once and keeps it. The six filled names match the cache keys
     * used by the private getters.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[7] ;
            _componentList_[0] =  "LI.LimitTransaction";
            _componentList_[1] =  "AA.Customer";
            _componentList_[2] =  "AA.ModelBank";
            _componentList_[3] =  "LI.Config";
            _componentList_[4] =  "EB.SystemTables";
            _componentList_[5] =  "AA.Framework";
        }
        return _componentList_ ;
    }


    /**
     * Allocates a fresh jVar for each working variable and zeroes the two long counters. The four
     * argument fields are not touched here because invoke binds them on every call.
     */
    public void create()
    {
        _F_AA_ARRANGEMENT = jVarFactory.get();
        _ERR_LIMIT = jVarFactory.get();
        _F_LIMIT_LOC = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
        _CUSTOMER_ID = jVarFactory.get();
        _RCustomer = jVarFactory.get();
        _LIMIT_SERIAL = jVarFactory.get();
        _FN_AA_ARRANGEMENT = jVarFactory.get();
        _LOOP_CNT = jVarFactory.get();
        _EFF_DATE = jVarFactory.get();
        _LIMIT_ID = jVarFactory.get();
        _MAX_LOOPS = 0;
        _R_ARRANGEMENT = jVarFactory.get();
        _RETURN_ERR0R = jVarFactory.get();
        _PROCESS_GOAHEAD = 0;
        _ERR_ARRANGEMENT = jVarFactory.get();
        _ERR_ARRANGRMENT = jVarFactory.get();
        _LIMIT_CUSTOMER = jVarFactory.get();
        _FN_LIMIT_LOC = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _LIMIT_REF = jVarFactory.get();
    }


    /**
     * Resets the same working variables in place instead of replacing them. It is used when a
     * cached instance is initialised again.
     */
    public void reset()
    {
        _F_AA_ARRANGEMENT.reset();
        _ERR_LIMIT.reset();
        _F_LIMIT_LOC.reset();
        _RET_ERROR.reset();
        _CUSTOMER_ID.reset();
        _RCustomer.reset();
        _LIMIT_SERIAL.reset();
        _FN_AA_ARRANGEMENT.reset();
        _LOOP_CNT.reset();
        _EFF_DATE.reset();
        _LIMIT_ID.reset();
        _MAX_LOOPS = 0;
        _R_ARRANGEMENT.reset();
        _RETURN_ERR0R.reset();
        _PROCESS_GOAHEAD = 0;
        _ERR_ARRANGEMENT.reset();
        _ERR_ARRANGRMENT.reset();
        _LIMIT_CUSTOMER.reset();
        _FN_LIMIT_LOC.reset();
        _FN_ACCOUNT.reset();
        _F_ACCOUNT.reset();
        _LIMIT_REF.reset();
    }


    /**
     * Clears both the working variables and the four argument fields, so it reaches more fields
     * than reset or release.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _F_AA_ARRANGEMENT.CLEAR();
        _ERR_LIMIT.CLEAR();
        _RETURN_ERROR.CLEAR();
        _F_LIMIT_LOC.CLEAR();
        _RET_ERROR.CLEAR();
        _CUSTOMER_ID.CLEAR();
        _RCustomer.CLEAR();
        _LIMIT_SERIAL.CLEAR();
        _FN_AA_ARRANGEMENT.CLEAR();
        _LOOP_CNT.CLEAR();
        _EFF_DATE.CLEAR();
        _LIMIT_ID.CLEAR();
        _MAX_LOOPS = 0;
        _R_ARRANGEMENT.CLEAR();
        _RETURN_ERR0R.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _PROCESS_GOAHEAD = 0;
        _ERR_ARRANGEMENT.CLEAR();
        _ERR_ARRANGRMENT.CLEAR();
        _LIMIT_CUSTOMER.CLEAR();
        _FN_LIMIT_LOC.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _F_ACCOUNT.CLEAR();
        _LIMIT_REF.CLEAR();
        _R_LIMIT.CLEAR();
        _LIMIT_ID_LIST.CLEAR();
    }


    /**
     * Releases the working variables after each call and zeroes the long counters. The argument
     * fields are left alone.
     */
    public void release()
    {
        _F_AA_ARRANGEMENT.release();
        _ERR_LIMIT.release();
        _F_LIMIT_LOC.release();
        _RET_ERROR.release();
        _CUSTOMER_ID.release();
        _RCustomer.release();
        _LIMIT_SERIAL.release();
        _FN_AA_ARRANGEMENT.release();
        _LOOP_CNT.release();
        _EFF_DATE.release();
        _LIMIT_ID.release();
        _MAX_LOOPS = 0;
        _R_ARRANGEMENT.release();
        _RETURN_ERR0R.release();
        _PROCESS_GOAHEAD = 0;
        _ERR_ARRANGEMENT.release();
        _ERR_ARRANGRMENT.release();
        _LIMIT_CUSTOMER.release();
        _FN_LIMIT_LOC.release();
        _FN_ACCOUNT.release();
        _F_ACCOUNT.release();
        _LIMIT_REF.release();
    }


    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }


    /**
     * Runs a label by number, first checking the call stack unless check is false. If that check
     * throws, the session is marked and the label becomes LABEL_EXIT. Only main has a case in the
     * switch, so any other label, LABEL_EXIT included, leaves MainRet unchanged before check() is
     * called.
     */
    protected void GOSUB(int label, boolean check)
    {
        int MainRet = -1;
        if (check)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                ((jSession)session).setStateSubroutine(-3);
                label = LABEL_EXIT;
                MainRet = LABEL_EXIT;
            }
        }
        switch (label)
        {
            case main:
                MainRet = main();
                break;
        }
        // Example: when the call-stack check fails, MainRet is -3 and check(-3) runs. For label 5
        // with a passing check, nothing runs and check(-1) follows.
        check(MainRet);
    }


    /**
     * Used by invoke for positive results from main. It skips the call-stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }


    /**
     * Gives the text used in the call-stack check. main and any unknown number map to the empty
     * string.
     */
    private String getLabelName(int label)
    {
        if (label == lbl_GET_ARRANGEMENT_RECORD)
        {
            return "GET_ARRANGEMENT_RECORD";
        }
        else if (label == lbl_INITIALISE)
        {
            return "INITIALISE";
        }
        else if (label == lbl_LIMIT_REF_SERIAL_VALIDATIONS)
        {
            return "LIMIT_REF_SERIAL_VALIDATIONS";
        }
        else if (label == lbl_CHECK_PRELIM_CONDITIONS)
        {
            return "CHECK_PRELIM_CONDITIONS";
        }
        else if (label == lbl_PROCESS)
        {
            return "PROCESS";
        }
        else if (label == lbl_ARRANGEMENT_VALIDATIONS)
        {
            return "ARRANGEMENT_VALIDATIONS";
        }
        else if (label == lbl_GET_LIMIT_REF_SERIAL)
        {
            return "GET_LIMIT_REF_SERIAL";
        }
        else if (label == lbl_OPEN_FILES)
        {
            return "OPEN_FILES";
        }
        else if (label == lbl_GET_LIMIT_RECORD)
        {
            return "GET_LIMIT_RECORD";
        }
        else
        {
            return "";
        }
    }


    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[4] ;
            _paramList_[0] =  "ARRANGEMENT.ID";
            _paramList_[1] =  "LIMIT.ID.LIST";
            _paramList_[2] =  "R.LIMIT";
            _paramList_[3] =  "RETURN.ERROR";
        }
        return _paramList_ ;
    }


    /**
     * Returns a new array each time, in the same order as the argument list and the typed invoke.
     */
    public jVar[] getParams()
    {
        return new jVar[]{_ARRANGEMENT_ID , _LIMIT_ID_LIST , _R_LIMIT , _RETURN_ERROR };
    }


    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[4] ;
            _paramList_[0] =  "ARRANGEMENT.ID";
            _paramList_[1] =  "LIMIT.ID.LIST";
            _paramList_[2] =  "R.LIMIT";
            _paramList_[3] =  "RETURN.ERROR";
        }
        return _paramList_ ;
    }


    /**
     * Collects every public field whose name starts with the fixed prefix. The rest of each name,
     * with underscores turned into dots, is joined with sFM.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean empty = true;
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!empty)
                {
                    sb.append(sFM);
                }
                empty = false;
                // Example: a field named with the prefix followed by "A_B" contributes "A.B".
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
            }
        }
        return jVarFactory.get(sb.toString());
    }


    /**
     * Maps the name back by turning dots into underscores and adding the prefix. It then joins the
     * static String[] held in that field with sFM.
     */
    public jVar getDataStructureFields(Object name)
    {
        String str = name.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
            if (field != null)
            {
                String tab[] = (String [])field.get(null) ;
                boolean empty = true;
                for (String val : tab)
                {
                    if (!empty)
                    {
                        sb.append(sFM);
                    }
                    empty = false;
                    sb.append(val) ;
                }
            }
        }
        catch (Exception exc)
        {
        }
        // Returns an empty jVar when no such field exists or its value cannot be read, because the
        // exception is swallowed above.
        return jVarFactory.get(sb.toString());
    }


    /**
     * Always returns an empty array.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {} ;
    }


    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.LIMIT.b";
    }


    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.LIMIT.b";
    }


    public String getCompileInfo()
    {
        return  "1588018764523\t27 Apr 2020 20:19:24\tbuildhost-01.example\t3";
    }


    public static String getCompileInfoStatic()
    {
        return  "1588018764523\t27 Apr 2020 20:19:24\tbuildhost-01.example\t3";
    }


    public String getPackageBasic()
    {
        return "AA.ModelBank";
    }
    public static String getPackageBasicStatic()
    {
        return "AA.ModelBank";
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
        return  "R20_AMR.0";
    }
    public static String getVersionStatic()
    {
        return  "R20_AMR.0";
    }
    /**
     * Always returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return  "false";
    }
}
