/*
 * Builds, for one application, an underscore-joined list of field names and a value-mark-separated
 * list of its ID field names, both read from the application's standard selection record. invoke
 * binds the seven call arguments to instance fields, runs main, then releases working variables,
 * restores the session precision and caches the instance in the session for reuse. main fetches
 * the record through the EB.API component and, when audit fields are to be dropped, gets their
 * position range through lbl_GET_AUDIT_FIELDS_POS using the program file record. It then walks the
 * system fields and the user fields, filtering each entry. All working values live in instance
 * jVar fields shared by these methods, so init must run create or reset before a call.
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

/**
 * One instance serves one session at a time: INSTANCE hands out the cached instance, invoke runs
 * it, and stack puts it back into the session cache.
 */
public class EB_MCI_GET_APP_FIELDS_cl extends jRunTime {

    /**
     * Filled lazily by the get methods below, which reuse a session-wide component of the same
     * name before creating a new one.
     */
    public component_EB_MCI_9_cl EB_MCI = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Set by keepMoving and cleared by stopMoving; nothing in main reads it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * These three flags drive the do-while loops in main, and main restores them to false, false
     * and true after each loop so the next loop starts from the same state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init then calls reset instead of
     * create on later use.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Holds the standard selection record that GetStandardSelectionDets fills; both field loops
     * and the audit lookup read from it.
     */
    public jVar _SS_RECORD;

    /**
     * REM.AUDIT, APP.NAME, FIELD.LIST, REM.NOINPUT, REM.ID, REM.LOCALREF and ID.LIST are the seven
     * call arguments bound in invoke; create does not replace them, and FIELD.LIST and ID.LIST
     * carry the results back to the caller.
     */
    public jVar _REM_AUDIT;
    public jVar _ALLOWED_TYPES;
    public jVar _ERR_MSG;
    public jVar _AUDIT_LAST_POS;
    public jVar _NOCHANGE_POS;
    public jVar _IS_NOINPUT;
    public jVar _IS_NAMES_END;
    public jVar _FIELD_TYPES;
    public jVar _NOINPUT_POS;
    public jVar _FIELD_NAMES;
    public jVar _FIELD_NOS;
    public jVar _FIELD_LIST;
    public jVar _YAV;
    public jVar _YAS;
    public jVar _IS_NOS_END;
    public jVar _DELIMITTER_COUNT;
    public jVar _REM_LOCALREF;
    public jVar _PGM_REC;
    public jVar _FIELD_NAME;
    public jVar _APP_NAME;
    public jVar _REM_ID;
    public jVar _REM_NOINPUT;
    public jVar _FIELD_TYPE;
    /**
     * With AUDIT.LAST.POS this forms the inclusive range of field numbers skipped when REM.AUDIT
     * is set; both start as -1 on every run.
     */
    public jVar _AUDIT_FIRST_POS;
    public jVar _YAF;
    public jVar _DATA_TYPE;
    public jVar _IS_PROGS_END;
    public jVar _FIELD_NO;
    public jVar _FIELD_PROGS;
    public jVar _IS_TYPES_END;
    public jVar _ID_LIST;
    public jVar _FIELD_PROG;

    /**
     * LABEL_NULL is the normal return value of main and of the subroutine; invoke passes only
     * positive return values to CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    // Locations
    protected static final int main = 0;
    /**
     * Label number of the audit position subroutine; getLabelName maps it back to its name for
     * call-stack checks.
     */
    protected static final int lbl_GET_AUDIT_FIELDS_POS = 1;

    /**
     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
     */
    public void keepMoving() {
    	_inMove_ = true;
    	while (_inMove_) {
    		move();
    	}
    }
    
    /**
     * Sleeps 200 ms; an interrupt is swallowed, so keepMoving simply goes on to its next step.
     */
    public void move() {
    	try {Thread.sleep(200);} catch (InterruptedException e) {}
    }
    
    public void stopMoving() {
    	_inMove_ = false;
    }

    /**
     * EB.MCI.GET.APP.FIELDS 
     * <br>Source File   : EB.MCI.GET.APP.FIELDS.b</br>
     * <br>Class         : EB_MCI_GET_APP_FIELDS_cl</br>
     */
    protected int main() {

        /*
         * Check the received APP.NAME parameter
         */
        _l(69);
        // An empty APP.NAME ends the run at once, so FIELD.LIST and ID.LIST keep whatever values
        // the caller passed in.
        if (boolVal(op_equal(_APP_NAME, ""))) {
            _l(70, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(71);

        /*
         * Get the application name standard selection record from EB.API
         */

        _l(73);

        // The selection record goes into _SS_RECORD, which every later step reads instead of
        // reading the record again.
        getEB_API().GetStandardSelectionDets(_APP_NAME, _SS_RECORD);

        /*
         * Initialise the out parameters
         */

        _l(75);

        set(_ID_LIST, "");

        /*
         * The first and last pos of the audit fields default to -1
         */
        _l(78);
        set(_AUDIT_LAST_POS, "-1");
        // Both positions stay -1 when REM.AUDIT is not "1", when the program file read reports an
        // error, or when the program type starts with "L".
        _l(79);
        set(_AUDIT_FIRST_POS, "-1");

        _l(81);

        // This test needs REM.AUDIT to equal "1" exactly, while the audit filter in the loop tests
        // REM.AUDIT only for truth.
        if (boolVal(op_equal(_REM_AUDIT, "1"))) {
            /*
             * Audit fields are to be removed
             */
            _l(82);
            /*
             * Get the EB.PGM.FILE record of the application
             */
            set(_PGM_REC, getEB_SystemTables().PgmFile_Read(_APP_NAME, _ERR_MSG));

            _l(83);

            // The subroutine runs only when PgmFile_Read left ERR_MSG empty, so _PGM_REC holds a
            // record it can read.
            if (boolVal(NOT(_ERR_MSG))) {
                /*
                 * Get the first and last pos of audit fields
                 */
                _l(84, 180);
                // A result other than LABEL_NULL ends main with that value; the subroutine shown
                // always returns LABEL_NULL.
                _Sys_PostGlobus = lbl_GET_AUDIT_FIELDS_POS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

            }

            _l(85);
        }

        _l(86);

        /*
         * Loop thru system fields and build the FIELD.LIST and ID.LIST params
         */
        _l(89);
        set(_FIELD_NAMES, get(_SS_RECORD, getEB_SystemTables()._StandardSelection_SslSysFieldName, 0, 0));

        // Names, types, field numbers and validation programs are parallel multivalue lists; each
        // pass of the loop removes one entry from each, so they must stay in step for the n-th
        // name to be judged by the n-th type and number.
        _l(90);
        set(_FIELD_TYPES, get(_SS_RECORD, getEB_SystemTables()._StandardSelection_SslSysType, 0, 0));

        _l(91);
        set(_FIELD_NOS, get(_SS_RECORD, getEB_SystemTables()._StandardSelection_SslSysFieldNo, 0, 0));

        _l(92);
        set(_FIELD_PROGS, get(_SS_RECORD, getEB_SystemTables()._StandardSelection_SslSysValProg, 0, 0));


        /*
         * Remove the SMs in FIELD.NOS to maintain consistency in checking valid field no
         */
        _l(94);
        set(_FIELD_NOS, EREPLACE(_FIELD_NOS, Character.valueOf(jAtVariable.SM), ""));

        /*
         * Loop thru the field names
         */
        _l(96);

        // Each pass takes the next system field and either appends its name to FIELD.LIST or drops
        // it through the filter chain below; names are appended to whatever FIELD.LIST held on
        // entry, because main never clears it.
        do {
            _isContinue_ = false;

            _l(98);
            // REMOVE returns the next element and sets the end flag to the delimiter that followed
            // it, with 0 once the list is used up; the loop exit tests only the names flag.
            REMOVE(_FIELD_NAME, _FIELD_NAMES, _IS_NAMES_END);

            _l(99);
            REMOVE(_FIELD_TYPE, _FIELD_TYPES, _IS_TYPES_END);
            _l(100);
            REMOVE(_FIELD_NO, _FIELD_NOS, _IS_NOS_END);
            _l(101);
            REMOVE(_FIELD_PROG, _FIELD_PROGS, _IS_PROGS_END);
            _l(103);

            _FIELD_PROG.concat(jAtVariable.FM);

            /*
             * Initialise the no input flag
             */
            _l(105);

            set(_IS_NOINPUT, "");

            _l(106);

            // When FINDSTR returns 0, IS.NOINPUT is set; the position it finds goes to NOINPUT.POS
            // and is not used again.
            switch (FINDSTR("NOINPUT", _FIELD_PROG, null, _NOINPUT_POS, null, null, 1)) {
            case 0:
                _l(107);
                set(_IS_NOINPUT, "1");
                break;
            default:
                break;
            }

            _l(108);

            _l(109);

            // A NOCHANGE match sets the same flag as NOINPUT, so REM.NOINPUT drops both kinds of
            // field.
            switch (FINDSTR("NOCHANGE", _FIELD_PROG, null, _NOCHANGE_POS, null, null, 1)) {
            case 0:
                _l(110);
                set(_IS_NOINPUT, "1");
                break;
            default:
                break;
            }

            _l(111);

            /*
             * Count the nesting level of the field number
             */

            _l(113);
            set(_DELIMITTER_COUNT, COUNT(_FIELD_NO, ">"));

            /*
             * D - Date J - JOIN
             */

            _l(115);
            set(_ALLOWED_TYPES, op_cat("D", Character.valueOf(jAtVariable.VM)).concat("J"));

                _l(116);

                // The branches are tried in order and only the last one adds the field, so a field
                // is dropped by the first test it meets: type not matching ALLOWED.TYPES, a join
                // outside the allowed shape, the ID when REM.ID is set, a number inside the audit
                // range, or a no-input field when REM.NOINPUT is set.
                if (boolVal(NOT(Long.valueOf(op_match(_FIELD_TYPE, _ALLOWED_TYPES))))) {
                	_l(117);
                } else if (boolVal(op_and(op_equal(_FIELD_TYPE, "J"),
                		op_or(op_or(op_gt(_DELIMITTER_COUNT, 2L), op_ne(FIELDS(_FIELD_NO, ">", Integer.valueOf(1)), "@ID")),
                        op_ne(FIELDS(_FIELD_NO, ">", Integer.valueOf(2)), "AA.ACCOUNT.DETAILS"))))) {

                    /*
                     * Join field is allowed only between app and AA.ACCOUNT.DETAILS
                     */
                	_l(118);

                } else if (boolVal(op_and(_REM_ID, op_or(op_equal(_FIELD_NO, "0"), op_equal(_FIELD_NO, "@ID"))))) {
                    /*
                     * ID is not to be returned
                     */
                	_l(119);

                } else if (boolVal(op_and(op_and(_REM_AUDIT, op_ge(_FIELD_NO, _AUDIT_FIRST_POS)),
                        op_le(_FIELD_NO, _AUDIT_LAST_POS)))) {
                    /*
                     * Audit field are not to be returned
                     */
                	_l(120);

                } else if (boolVal(op_and(_REM_NOINPUT, _IS_NOINPUT))) {
                    /*
                     * No input fields are not to be returned
                     */
                	_l(121);
                } else {

                	_l(122);

                	_l(123);

                    // The separator goes before every name except the first, so the names "A" and
                    // "B" give "A_B".
                    if (boolVal(op_ne(_FIELD_LIST, ""))) {
                        /*
                         * Separate the field names with '_'
                         */
                    	_l(124);
                    	_FIELD_LIST.concat("_");
                    }
                	_l(125);

                    /* Get and concatenate the field names */
                	_l(126);
                    _FIELD_LIST.concat(_FIELD_NAME);

                }

            	_l(127);

                /*
                 * Collect the ID field names whether or not REM.ID is passed
                 */
                _l(130);

                // This test runs after the filter chain whatever branch was taken, so ID fields
                // reach ID.LIST even when the chain dropped them from FIELD.LIST.
                if (boolVal(op_or(op_equal(_FIELD_NO, "0"), op_equal(_FIELD_NO, "@ID")))) {
                	_l(131); /* Store the id field names to ID.LIST */

                	set(_ID_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _FIELD_NAME);

                }

            	_l(132);
                /*
                 * Loop thru multivalues of system fields until all are removed
                 */
                _l(134);
                // The entry just removed has already been handled, so the loop stops right after
                // the last name; an empty name list still gives one pass with empty values.
                if (_isBreak_ || boolVal(op_equal(_IS_NAMES_END, 0L))) {
                    break;
                }
                _l(135);
            } while (!_isBreak_ && _loop_);

            // Restoring the loop flags here lets the user field loop start from the same state as
            // the system loop.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            /*
             * Convert the field mark separated ID list to value mark separated
             */
            _l(137);

            // Each ID name was appended as a new field (position -1), so two ID fields "@ID" and
            // "ID" become "@ID" VM "ID" after this change.
            CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _ID_LIST, null, null, null);

            /*
             * User field definitions from the standard selection record
             */
            _l(141);
            set(_FIELD_NAMES, get(_SS_RECORD, getEB_SystemTables()._StandardSelection_SslUsrFieldName, 0, 0));

            // The user field loop uses no validation program list, so the NOINPUT and NOCHANGE
            // tests do not apply to user fields.
            _l(142);
            set(_FIELD_TYPES, get(_SS_RECORD, getEB_SystemTables()._StandardSelection_SslUsrType, 0, 0));

            _l(143);
            set(_FIELD_NOS, get(_SS_RECORD, getEB_SystemTables()._StandardSelection_SslUsrFieldNo, 0, 0));

            /*
             * Loop thru multivalues of user fields until all are removed
             */

            _l(147);

            // This loop walks the user fields in the same way as the system loop, removing one
            // entry per pass from the parallel lists.
            do {
                _isContinue_ = false;

                _l(149);
                REMOVE(_FIELD_NAME, _FIELD_NAMES, _IS_NAMES_END);
                _l(150);
                REMOVE(_FIELD_TYPE, _FIELD_TYPES, _IS_TYPES_END);
                _l(151);
                REMOVE(_FIELD_NO, _FIELD_NOS, _IS_NOS_END);

                _l(154);

                _FIELD_PROG.concat(jAtVariable.FM);

                /*
                 * Add the LOCAL.REF fields of type I
                 */
                _l(156);
                // fGet takes the first 10 characters of the field number; "LOCAL.REF<" is exactly
                // 10 characters long, so a number such as "LOCAL.REF<1,3>" passes when its type is
                // "I".
                if (boolVal(op_and(op_equal(fGet(_FIELD_NO, Integer.valueOf(1), Integer.valueOf(10)), "LOCAL.REF<"),
                        op_equal(_FIELD_TYPE, "I")))) {
                	_l(157);
                    // User fields are appended to the same FIELD.LIST as the system fields, using
                    // the same "_" separator rule.
                    if (boolVal(op_ne(_FIELD_LIST, ""))) {
                        /*
                         * Separate the field names with '_'
                         */
                    	_l(158);
                    	_FIELD_LIST.concat("_");
                    }
                	_l(159);

                    /* Get and concatenate the field names */
                	_l(160);
                    _FIELD_LIST.concat(_FIELD_NAME);

                }

            	_l(161);

                _l(165);
                // As in the system loop, only the names end flag decides when the loop stops.
                if (_isBreak_ || boolVal(op_equal(_IS_NAMES_END, 0L))) {
                    break;
                }
                _l(166);
            } while (!_isBreak_ && _loop_);

            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(169, 257);
            // Both loops have finished; FIELD.LIST and ID.LIST now hold the results, and
            // LABEL_NULL tells invoke to go the check path.
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
    }

    /**
     * GET_AUDIT_FIELDS_POS Local Subroutine of EB.MCI.GET.APP.FIELDS 
     */
    protected int lbl_GET_AUDIT_FIELDS_POS() {

        /*
         * Audit positions are looked up only when the PGM type does not start with 'L'
         */
        _l(179);
        // Only the first character of the program type is compared, so any type starting with "L"
        // skips the audit lookup and leaves both positions at -1.
        if (boolVal(op_ne(fGet(get(_PGM_REC, getEB_SystemTables()._PgmFile_PgmType, 0, 0), Integer.valueOf(1),
                Integer.valueOf(1)), "L"))) {
            /*
             * Get the last pos of audit fields
             */
        	_l(180);
        	
            // FieldNamesToNumbers writes the field number of AUDIT.DATE.TIME into _AUDIT_LAST_POS
            // and any failure into _ERR_MSG.
            getEB_API().FieldNamesToNumbers("AUDIT.DATE.TIME", _SS_RECORD, _AUDIT_LAST_POS, _YAF,
                    _YAV, _YAS, _DATA_TYPE, _ERR_MSG);

            _l(181);

            // The subtraction uses the field number that was looked up: if AUDIT.DATE.TIME is
            // field 30, the first position is 22 and fields 22 to 30 are skipped.
            if (boolVal(NOT(_ERR_MSG))) {
                /*
                 * The first audit field is 8 positions before AUDIT.DATE.TIME
                 */
            	_l(182);
            	set(_AUDIT_FIRST_POS, op_sub(_AUDIT_LAST_POS, 8L));
            }
            _l(183);

        }

        _l(184);

        /*
         * End of subroutine GET.AUDIT.FIELDS.POS
         */
        _l(186, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; /* Return */
    }

    /**
     * Life cycle invocation
     */
    @Override
    public jVar invoke(Object... parameters) {
        // The argument count must be exactly seven, matching the parameter list.
        if (parameters.length != 7) {
            throw new RuntimeException(
                    "Wrong number of arguments : EB.MCI.GET.APP.FIELDS has 7 arguments " + "");
        }
        // On NeedRestartException the restart hook runs, the restart flag is cleared and create
        // rebuilds the working variables, then the call is retried; the loop ends only by a return
        // or another exception.
        while (true) {
            try {
                return invoke(parameters[0], parameters[1], parameters[2], parameters[3],
                        parameters[4], parameters[5], parameters[6]);
            } catch (NeedRestartException e) {
                /* Unstack the component instance from the current session */
                invokeRestart("EB_MCI_GET_APP_FIELDS_cl", false, new jVar[] {_APP_NAME,
                        _FIELD_LIST, _REM_NOINPUT, _REM_AUDIT, _REM_ID, _REM_LOCALREF, _ID_LIST});
                /* Clear the component */
                super.setNeedRestart(false);
                /* Explicit initialisation of variable */
                this.create();
            }
        }
    }

    /**
     * Reuses the runtime stored in the session under this class name; only a new instance gets
     * init here.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("EB_MCI_GET_APP_FIELDS_cl");
        if (runtime == null) {
            runtime = new EB_MCI_GET_APP_FIELDS_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * When the session accepts the instance, later init calls reset the existing variables instead
     * of creating new ones.
     */
    public void stack(EB_MCI_GET_APP_FIELDS_cl runtime) {
        if (session.setRuntimeCache("EB_MCI_GET_APP_FIELDS_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Each argument is wrapped by toVarNoCache and stored in a field, and invokeStart and
     * invokeStop receive the same seven variables.
     */
    public jVar invoke(Object APP_NAME, Object FIELD_LIST, Object REM_NOINPUT, Object REM_AUDIT,
            Object REM_ID, Object REM_LOCALREF, Object ID_LIST) {
        _APP_NAME = toVarNoCache(APP_NAME);
        _FIELD_LIST = toVarNoCache(FIELD_LIST);
        _REM_NOINPUT = toVarNoCache(REM_NOINPUT);
        _REM_AUDIT = toVarNoCache(REM_AUDIT);
        _REM_ID = toVarNoCache(REM_ID);
        _REM_LOCALREF = toVarNoCache(REM_LOCALREF);
        _ID_LIST = toVarNoCache(ID_LIST);
        /* Save the session decimal precision */
        int vDecimal = session.getPrecision();
        // The precision saved just before this is restored after the run, so the call leaves the
        // session precision as it found it.
        invokeStart("EB_MCI_GET_APP_FIELDS_cl", false, new jVar[] {_APP_NAME, _FIELD_LIST,
                _REM_NOINPUT, _REM_AUDIT, _REM_ID, _REM_LOCALREF, _ID_LIST});
        JBCCatchableException exitException = null;
        int ReturnToLabel = 0;
        try {
            /* Run the MAIN label */
            ReturnToLabel = main();
        } catch (JBCCatchableException e) {
            /* Here we catch the normal sub ERROR command exiting */
            /* if lbl_CATCH__ERROR() is not throwing an exception then we continue to the check method */
            try {
                // Integer.MIN_VALUE from lbl_CATCH__ERROR means no exception came from it, so the
                // original exception is kept to be thrown after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    /* The exception was never thrown we prepare it to be thrown at the end */
                    exitException = e;
                }
            } catch (JBCCatchableException ex) {
                /* We get here if the exception was thrown we note this exception */
                exitException = ex;
            }
        }
        // A positive return value is a label to resume at through CB; otherwise check handles the
        // return value.
        if (ReturnToLabel > 0) {
            CB(ReturnToLabel);
        } else {
            check(ReturnToLabel);
        }
        /* Release method */
        release();
        invokeStop("EB_MCI_GET_APP_FIELDS_cl", false, new jVar[] {_APP_NAME, _FIELD_LIST,
                _REM_NOINPUT, _REM_AUDIT, _REM_ID, _REM_LOCALREF, _ID_LIST});
        /* Restore the session decimal precision */
        session.setPrecision(vDecimal);
        /* Stacking the RunTime component to be ready for re-use */
        this.stack(this);
        // Any exception from the run is thrown only after release, invokeStop, the precision
        // restore and stack have run.
        if (exitException != null) {
            throw exitException;
        }
        return this._Sys_RetRoutine;
    }
	public String getBASICName() {
		return "EB.MCI.GET.APP.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "EB.MCI.GET.APP.FIELDS";
	}
	public int getNbLines() {
		return 75;
	}
	public static int getNbLinesStatic() {
		return 75;
	}

	private String[] _varList_ = null;
	/**
	 * The 33 names are built once and then reused; each carries its type in parentheses, the form
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[33];
			int i = 0;
			_varList_[i++] = "ALLOWED.TYPES(jVar)";
			_varList_[i++] = "APP.NAME(jVar)";
			_varList_[i++] = "AUDIT.FIRST.POS(jVar)";
			_varList_[i++] = "AUDIT.LAST.POS(jVar)";
			_varList_[i++] = "DATA.TYPE(jVar)";
			_varList_[i++] = "DELIMITTER.COUNT(jVar)";
			_varList_[i++] = "ERR.MSG(jVar)";
			_varList_[i++] = "FIELD.LIST(jVar)";
			_varList_[i++] = "FIELD.NAME(jVar)";
			_varList_[i++] = "FIELD.NAMES(jVar)";
			_varList_[i++] = "FIELD.NO(jVar)";
			_varList_[i++] = "FIELD.NOS(jVar)";
			_varList_[i++] = "FIELD.PROG(jVar)";
			_varList_[i++] = "FIELD.PROGS(jVar)";
			_varList_[i++] = "FIELD.TYPE(jVar)";
			_varList_[i++] = "FIELD.TYPES(jVar)";
			_varList_[i++] = "ID.LIST(jVar)";
			_varList_[i++] = "IS.NAMES.END(jVar)";
			_varList_[i++] = "IS.NOINPUT(jVar)";
			_varList_[i++] = "IS.NOS.END(jVar)";
			_varList_[i++] = "IS.PROGS.END(jVar)";
			_varList_[i++] = "IS.TYPES.END(jVar)";
			_varList_[i++] = "NOCHANGE.POS(jVar)";
			_varList_[i++] = "NOINPUT.POS(jVar)";
			_varList_[i++] = "PGM.REC(jVar)";
			_varList_[i++] = "REM.AUDIT(jVar)";
			_varList_[i++] = "REM.ID(jVar)";
			_varList_[i++] = "REM.LOCALREF(jVar)";
			_varList_[i++] = "REM.NOINPUT(jVar)";
			_varList_[i++] = "SS.RECORD(jVar)";
			_varList_[i++] = "YAF(jVar)";
			_varList_[i++] = "YAS(jVar)";
			_varList_[i++] = "YAV(jVar)";
		}
		return _varList_;
	}

	/**
	 * A trailing "(type)" is stripped first; the field is looked up on this class and then on its
	 * direct superclass, and "N/A" is returned when it cannot be found or read.
	 */
	public String getVarValue(String unknowVar) {
		int indexOf = unknowVar.lastIndexOf("(");
		String classVar = "jVar";
		if (indexOf > 0) {
			classVar = unknowVar.substring(indexOf + 1, unknowVar.length() - 1);
			unknowVar = unknowVar.substring(0, indexOf);
		}
		String var = jSystem.convertNameVar(unknowVar);
		try {
			Class<?> classRT = this.getClass();
			Field unknow = null;
			String varType = "unknow";
			try {
				unknow = classRT.getDeclaredField(var);
				varType = unknow.getType().getName();
			} catch (NoSuchFieldException e) {
				Class classBase = this.getClass().getSuperclass();
				unknow = classBase.getDeclaredField(var);
				varType = unknow.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf((long) unknow.get(this));
			} else if (varType.equals("String")) {
				return (String) unknow.get(this);
			} else if (!varType.equals("unknow")){
				return ((jVar) unknow.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) unknow.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) unknow.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf((long) unknow.get(this));
						} catch (Exception e3) {
						}				
					}				
				}				
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The type suffix, not the field's real type, decides how the value is written; jVar fields
	 * take it through set, and any failure returns "! Failure !".
	 */
	public String setVarValue(String unknowVar, String value) {
		int indexOf = unknowVar.lastIndexOf("(");
		String classVar = "jVar";
		if (indexOf > 0) {
			classVar = unknowVar.substring(indexOf + 1, unknowVar.length() - 1);
			unknowVar = unknowVar.substring(0, indexOf);
		}
		String var = jSystem.convertNameVar(unknowVar);
		try {
			Class<?> classRT = this.getClass();
			Field unknow = null;
			try {
				unknow = classRT.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				Class classBase = this.getClass().getSuperclass();
				unknow = classBase.getDeclaredField(var);
			}
			if (classVar.equals("long")) {
				unknow.setLong(this, Long.parseLong(value));
				return value;
			} else if (classVar.equals("String")) {
				unknow.set(this, value);
				return value;
			}
			((jVar) unknow.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		// create makes all working variables new; reset reuses the existing ones after this
		// instance has been cached by stack.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

    /**
     * Each getter keeps the first component it obtains in its field, so the session cache is
     * consulted at most once per instance while the field stays set.
     */
    private component_EB_MCI_9_cl getEB_MCI() {
		if (EB_MCI != null) {
			return EB_MCI;
        }
        EB_MCI = (component_EB_MCI_9_cl) getSession().getComponentCache("EB.MCI");
		if (EB_MCI == null) {
            EB_MCI = (component_EB_MCI_9_cl) getSession().putComponentInCache("EB.MCI",
                    new component_EB_MCI_9_cl(getSession()));
		}
		return EB_MCI;
	}
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
    private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
                    new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	private String[] _componentList_ = null;
	/**
	 * The names match the session cache keys used by the three component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.MCI";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Only working variables are created here; the seven parameter fields are set by invoke.
	 */
	public void create() {
        _SS_RECORD = jVarFactory.get();
        _ALLOWED_TYPES = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _AUDIT_LAST_POS = jVarFactory.get();
        _NOCHANGE_POS = jVarFactory.get();
        _IS_NOINPUT = jVarFactory.get();
        _IS_NAMES_END = jVarFactory.get();
        _FIELD_TYPES = jVarFactory.get();
        _NOINPUT_POS = jVarFactory.get();
        _FIELD_NAMES = jVarFactory.get();
        _FIELD_NOS = jVarFactory.get();
        _YAV = jVarFactory.get();
        _YAS = jVarFactory.get();
        _IS_NOS_END = jVarFactory.get();
        _DELIMITTER_COUNT = jVarFactory.get();
        _PGM_REC = jVarFactory.get();
        _FIELD_NAME = jVarFactory.get();
        _FIELD_TYPE = jVarFactory.get();
        _AUDIT_FIRST_POS = jVarFactory.get();
        _YAF = jVarFactory.get();
        _DATA_TYPE = jVarFactory.get();
        _IS_PROGS_END = jVarFactory.get();
        _FIELD_NO = jVarFactory.get();
        _FIELD_PROGS = jVarFactory.get();
        _IS_TYPES_END = jVarFactory.get();
        _FIELD_PROG = jVarFactory.get();
	}

	/**
	 * Clears the working variables in place, keeping the objects create made.
	 */
	public void reset() {
		_SS_RECORD.reset();
		_ALLOWED_TYPES.reset();
		_ERR_MSG.reset();
		_AUDIT_LAST_POS.reset();
		_NOCHANGE_POS.reset();
		_IS_NOINPUT.reset();
		_IS_NAMES_END.reset();
		_FIELD_TYPES.reset();
		_NOINPUT_POS.reset();
		_FIELD_NAMES.reset();
		_FIELD_NOS.reset();
		_YAV.reset();
		_YAS.reset();
		_IS_NOS_END.reset();
		_DELIMITTER_COUNT.reset();
		_PGM_REC.reset();
		_FIELD_NAME.reset();
		_FIELD_TYPE.reset();
		_AUDIT_FIRST_POS.reset();
		_YAF.reset();
		_DATA_TYPE.reset();
		_IS_PROGS_END.reset();
		_FIELD_NO.reset();
		_FIELD_PROGS.reset();
		_IS_TYPES_END.reset();
		_FIELD_PROG.reset();
	}

	/**
	 * Unlike reset and release, this also clears the seven parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_SS_RECORD.CLEAR();
		_REM_AUDIT.CLEAR();
		_ALLOWED_TYPES.CLEAR();
		_ERR_MSG.CLEAR();
		_AUDIT_LAST_POS.CLEAR();
		_NOCHANGE_POS.CLEAR();
		_IS_NOINPUT.CLEAR();
		_IS_NAMES_END.CLEAR();
		_FIELD_TYPES.CLEAR();
		_NOINPUT_POS.CLEAR();
		_FIELD_NAMES.CLEAR();
		_FIELD_NOS.CLEAR();
		_FIELD_LIST.CLEAR();
		_YAV.CLEAR();
		_YAS.CLEAR();
		_IS_NOS_END.CLEAR();
		_DELIMITTER_COUNT.CLEAR();
		_REM_LOCALREF.CLEAR();
		_PGM_REC.CLEAR();
		_FIELD_NAME.CLEAR();
		_APP_NAME.CLEAR();
		_REM_ID.CLEAR();
		_REM_NOINPUT.CLEAR();
		_FIELD_TYPE.CLEAR();
		_AUDIT_FIRST_POS.CLEAR();
		_YAF.CLEAR();
		_DATA_TYPE.CLEAR();
		_IS_PROGS_END.CLEAR();
		_FIELD_NO.CLEAR();
		_FIELD_PROGS.CLEAR();
		_IS_TYPES_END.CLEAR();
		_ID_LIST.CLEAR();
		_FIELD_PROG.CLEAR();
	}

	/**
	 * Called by invoke after each run, before invokeStop; the parameter variables are not released
	 * here.
	 */
	public void release() {
		_SS_RECORD.release();
		_ALLOWED_TYPES.release();
		_ERR_MSG.release();
		_AUDIT_LAST_POS.release();
		_NOCHANGE_POS.release();
		_IS_NOINPUT.release();
		_IS_NAMES_END.release();
		_FIELD_TYPES.release();
		_NOINPUT_POS.release();
		_FIELD_NAMES.release();
		_FIELD_NOS.release();
		_YAV.release();
		_YAS.release();
		_IS_NOS_END.release();
		_DELIMITTER_COUNT.release();
		_PGM_REC.release();
		_FIELD_NAME.release();
		_FIELD_TYPE.release();
		_AUDIT_FIRST_POS.release();
		_YAF.release();
		_DATA_TYPE.release();
		_IS_PROGS_END.release();
		_FIELD_NO.release();
		_FIELD_PROGS.release();
		_IS_TYPES_END.release();
		_FIELD_PROG.release();
	}

    /**
     * The label name is checked against the call stack first; if that check throws, the state
     * subroutine is set to LABEL_EXIT and no label runs.
     */
    protected void GOSUB(int next) {
    	GOSUB(next, true);
    }

    protected void GOSUB(int next, boolean check) {
        int pos = LABEL_NULL;
        if (check) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(next));
            } catch (Exception e) {
                pos = LABEL_EXIT;
                session.setStateSubroutine(pos);
                next = pos;
            }
        }
        // Only label 0 runs main; any other label leaves pos unchanged for check.
        switch (next) {
        case 0 :
            pos = this.main();
            break;
        }
        this.check(pos);
    }
    /**
     * Jumps to a label without the call-stack check, as invoke does for a positive return value.
     */
    protected void CB(int next) {
    	GOSUB(next, false);
    }

    /**
     * Gives "" for any number other than the audit subroutine's label.
     */
    private String getLabelName(int nextSubValue) {
        String label = "";
        switch (nextSubValue) {
        case 1 :
            label = "GET_AUDIT_FIELDS_POS";
            break;

        }
        return label;
    }
	private static String[] _paramList_;
	/**
	 * Shares its static array with getParamListStatic, so whichever runs first builds it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "APP.NAME";
			_paramList_[1] = "FIELD.LIST";
			_paramList_[2] = "REM.NOINPUT";
			_paramList_[3] = "REM.AUDIT";
			_paramList_[4] = "REM.ID";
			_paramList_[5] = "REM.LOCALREF";
			_paramList_[6] = "ID.LIST";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array of the current parameter variables in the declared order.
	 */
	public jVar[] getParams() {
		return new jVar[] {
    		_APP_NAME, _FIELD_LIST, _REM_NOINPUT, _REM_AUDIT, _REM_ID, _REM_LOCALREF, _ID_LIST
    	};
  	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "APP.NAME";
			_paramList_[1] = "FIELD.LIST";
			_paramList_[2] = "REM.NOINPUT";
			_paramList_[3] = "REM.AUDIT";
			_paramList_[4] = "REM.ID";
			_paramList_[5] = "REM.LOCALREF";
			_paramList_[6] = "ID.LIST";
		}
		return _paramList_;
	}
    /**
     * Each public field whose name starts with the prefix adds its remainder, with "_" turned into
     * ".", to a field-mark-separated list.
     */
    public jVar getDataStructureNames() {
        /* Pick the list of field names and build function '@' call. */
        StringBuilder sb = new StringBuilder();
        boolean firsttime = true;
        String end;
        /* Find field name */
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h" + "__i__d__d__e__n__fields_")) {
                if (!firsttime) {
                    sb.append(sFM);
                }
                firsttime = false;
                end = field.getName().substring(("_h" + "__i__d__d__e__n__").length() + "fields_".length());
                sb.append(end.replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The file name, with "." turned into "_", picks a static String array field whose entries are
     * joined with field marks; any failure gives an empty result.
     */
    public jVar getDataStructureFields(Object fileName) {
        String filename = fileName.toString();
        Field field;
        /* Pick the list of field names and build function '@' call. */
        StringBuilder sb = new StringBuilder();
        try {
            field = this.getClass().getField("_h" + "__i__d__d__e__n__fields_" + filename.replace('.', '_'));
            if (field != null) {
                boolean firsttime = true;
                String[] names = (String[]) field.get(null);
                for (String name : names) {
                    if (!firsttime) {
                        sb.append(sFM);
                    }
                    firsttime = false;
                    sb.append(name);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * The dependency list is empty.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { 
        };
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.GET.APP.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.GET.APP.FIELDS.b";
    }
    public String getCompileInfo() {
        return "1588019398573\t27 Apr 2020 20:29:58\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019398573\t27 Apr 2020 20:29:58\tbuildhost-01.example\t3";
    }
    
	public String getPackageBasic() {
        return "EB.MCI";
    }
	public static String getPackageBasicStatic() {
		return "EB.MCI";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
