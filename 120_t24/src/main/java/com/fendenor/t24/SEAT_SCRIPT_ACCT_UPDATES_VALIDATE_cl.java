/*
 * Validates an account-updates record held in R.NEW against a script record whose key is derived
 * from ID.NEW, reporting each problem by setting ETEXT and calling STORE.END.ERROR. invoke() runs
 * main(), which binds the session commons, opens the scripts file through OPF in lbl_INITIALISE,
 * then lets lbl_PROCESS_MESSAGE choose, from MESSAGE and V$FUNCTION, between lbl_VALIDATE and the
 * delete, reverse and authorisation labels, which do nothing. Each label returns -1 to let its
 * caller go on, and main and lbl_PROCESS_MESSAGE pass any other code, such as -3 after a
 * subroutine asks to exit, straight up. Instances are cached per session: INSTANCE reuses a cached
 * one, init creates or resets the local variables, and invoke() stores the instance back through
 * stack and restores the precision that the common setup changes. Reflection helpers read and
 * write variables by name and list data structures.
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
 * One instance holds both the local variables and the label methods, so state set in one label,
 * such as SST_ID or the opened file, is seen by the next within a call; the common variables are
 * shared through the session instead.
 */
public class SEAT_SCRIPT_ACCT_UPDATES_VALIDATE_cl extends jRunTime {

    // ---------------------------------------------------------------------------------------
    // Start : Declare all components
    //
    public component_SE_TestFramework_20_cl SE_TestFramework =  null;
    //
    // End : Declare all components
    // ---------------------------------------------------------------------------------------

    private boolean _inMove_ 		= false;
    private boolean _commonWasNull	= false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;



    /**
     * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving;
     * an interrupt during a sleep does not end the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Clearing the flag is the only way keepMoving's loop ends.
     */
    public void stopMoving() {
        _inMove_ = false;
    }
    // End animation

//
// Variables
//
    public jVar _PASSED_CHAR=null;
    /**
     * _ID_NEW, _V_d_FUNCTION, _ETEXT, _R_NEW, _MESSAGE and _RUNNING_IN_JBASE are bound to session
     * commons in INSERT__I__COMMON, so they stay null until that runs; the remaining jVars are
     * locals allocated by create.
     */
    public jVar _ID_NEW=null;
    public jVar _V_d_FUNCTION=null;
    public jVar _ETEXT=null;
    public jVar _R_NEW=null;
    public jVar _HYPH_INDEX=null;
    public jVar _F_SEAT_SCRIPTS=null;
    public jVar _FN_SEAT_SCRIPTS=null;
    public jVar _RUNNING_IN_JBASE=null;
    public jVar _PASSED_NO=null;
    public jVar _R_SEAT_SCRIPTS=null;
    public jVar _MESSAGE=null;
    public jVar _SST_ID=null;
    public jVar _HYPHN_COUNT=null;
    /**
     * Indexes the multi-values of R.NEW field 4 in lbl_VALIDATE's loop, from 1 upward; create,
     * reset, CLEAR and release all set it back to 0.
     */
    public long _AVM=0;

    // ------------------------------------------------------------------
    // Start : Register  all GOSUBs (Local Labels)
    // ------------------------------------------------------------------

    // GOTO (L)abel
    protected static final int LABEL_EXIT =  -3;
    /**
     * -1 (LABEL_NULL) is what each label returns to mean carry on; -3 (LABEL_EXIT) matches the
     * session state checked after each subroutine call and makes the labels return at once.
     */
    protected static final int LABEL_STOP =  -2;
    protected static final int LABEL_NULL =  -1;

    // GOSUB (L)abel List
    protected static final int main = 0;
    /**
     * Label numbers for GOSUB and getLabelName; main is 0, and invoke() hands any positive code
     * from main to CB as one of these numbers.
     */
    protected static final int lbl_VALIDATE_REVERSE = 1;
    protected static final int lbl_INITIALISE=2;
    protected static final int lbl_VALIDATE_DELETE=3;
    protected static final int lbl_PROCESS_MESSAGE=4;
    protected static final int lbl_VALIDATE=5;
    protected static final int lbl_VALIDATE_AUTHORISATION=6;

    //
    // End : Register GOSUBs
    // ------------------------------------------------------------------

//--------------------------
// Main code
//--------------------------

//*** <region name= main>
    protected int main() {
        // The inserts must run first: INSERT__I__COMMON binds R.NEW, ID.NEW, MESSAGE and the other
        // commons that the labels below read, and sets the precision.
        _l(25,true);   INSERT__I__COMMON();
        _l(26,true);   INSERT__I__EQUATE();
        _l(27,true);   INSERT__I__F_SEAT_SCRIPT_ACCT_UPDATES();
        _l(28,true);   INSERT__I__F_SEAT_SCRIPTS();
        // INITIALISE runs before PROCESS_MESSAGE so the file variable is ready for the READ in
        // lbl_VALIDATE; a return other than -1, such as -3, stops main and is passed to invoke().
        _l(30,180); _Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        _l(31,180); _Sys_PostGlobus = lbl_PROCESS_MESSAGE();if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        _l(32,257);	_Sys_ReturnTo = -1; return -1;
    }
//*** </region>


//*-----------------------------------------------------------------------------
    //DESC: Validation rules for the record
//*-----------------------------------------------------------------------------
//
//*** <region name= lbl_VALIDATE>
    protected int lbl_VALIDATE() {
        // The script key is ID.NEW up to its first '*', then cut at a hyphen; the hyphen count and
        // position are taken from the whole ID.NEW, not from the trimmed value.
        _l(44);
        set(_SST_ID,FIELD(_ID_NEW,"*",1));
// if the ID contain some and only the first is expected then cut off the rest
        _l(46);
// Get the pos of the second hypen which shall be the Id separator
        set(_HYPHN_COUNT,COUNT(_ID_NEW,"-"));
        // Writes the count to output as a trace; it has no effect on the key.
        _l(47);		PRINT(0,op_cat("HYPH.COUNT:",_HYPHN_COUNT),true);
        _l(49);
        // With at most one hyphen the key keeps only the text before it: 'AB-1' gives 'AB', and
        // 'AB' with no hyphen stays 'AB'.
        if( boolVal(op_le(_HYPHN_COUNT,1L)) ) {
            _l(50);
            set(_SST_ID,FIELD(_SST_ID,"-",1));
        }
        else {
            _l(51);
            // With two or more hyphens the cut is at the last one: for 'AB-1-2' the count is 2,
            // INDEX finds the second hyphen at position 5, and the key becomes the first 4
            // characters, 'AB-1'.
            _l(52);
            set(_HYPH_INDEX,INDEX(_ID_NEW,"-",_HYPHN_COUNT));
// exclude the hypen
            _l(53);
            set(_SST_ID,fGet(_ID_NEW,1,op_sub(_HYPH_INDEX,1L)));
        }
        _l(54);
        _l(56);
        // Reads the script record keyed by SST_ID from the file variable that OPF was given. On 0
        // the record's fields 11 and 15 are copied into R.NEW fields 2 and 3; on 1 the error is
        // raised; any other result does neither and checking goes on to the account list.
        switch(READ(_R_SEAT_SCRIPTS,_F_SEAT_SCRIPTS,_SST_ID,null,3)) {
            case 0:
                _l(57);
                set(aGet(_R_NEW,2),get(_R_SEAT_SCRIPTS,11L,0,0));
                _l(58);
                set(aGet(_R_NEW,3),get(_R_SEAT_SCRIPTS,15L,0,0));
                break;
            case 1:
                _l(59);
                _l(60);
                set(_ETEXT,"Missing results record");
                _l(61);
                // In unit tests the session's stub for STORE.END.ERROR is called instead of the
                // real routine; ETEXT is set before each such call.
                if (session.isUnitTest()) {
                    session.findStub( "STORE.END.ERROR").invoke();
                } else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke();
                }
                // If the called routine left the session state at -3, VALIDATE returns -3 at once
                // and skips the account checks; otherwise a missing record is reported and
                // checking continues.
                if (session.getStateSubroutineAfterCall() == -3) return -3;
                break;
        }
        _l(62);
        //Account list validation
        _l(64);
        // Walks each value of R.NEW field 4 by VM; DCOUNT gives 0 for an empty field, so the body
        // then never runs. With three values _AVM takes 1, 2 and 3, and fields 7, 8 and 11 are
        // read at the same position.
        for( _AVM = 1; _TestFor_(_AVM,DCOUNT(aGet(_R_NEW,4),jAtVariable.VM),1L); _AVM  = _inc2(_AVM,1L) ) {
            _isContinue_ = false; // Reset for each iteration
            _l(65);
            // Entries whose type is EB.CONTRACT.BALANCES skip the amount check; every other type
            // needs field 7 or field 8 to be non-empty.
            if( boolVal(op_ne(get(aGet(_R_NEW,4),1,_AVM,0),"EB.CONTRACT.BALANCES")) ) {
                _l(67);
                // For example, field 7 empty and field 8 '100' passes, while both empty raises the
                // error named in the message.
                if( boolVal(op_and(op_equal(get(aGet(_R_NEW,7),1,_AVM,0),""),op_equal(get(aGet(_R_NEW,8),1,_AVM,0),""))) ) {
                    _l(68);
                    set(_ETEXT,"Input either LCY or FCY amount");
                    _l(69);
                    if (session.isUnitTest()) {
                        session.findStub( "STORE.END.ERROR").invoke();
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke();
                    }
                    // Returning -3 here leaves the remaining values unchecked; otherwise the same
                    // value still goes on to the FORWARD check, so one value can raise two errors.
                    if (session.getStateSubroutineAfterCall() == -3) return -3;
                }
                _l(70);
            }
            _l(71);
            // Traces each value's type and value date to output; neither print changes a result.
            _l(72);		PRINT(0,op_cat("R.NEW(EB.SAU.ENTRY.TYPE)<1,AVM>:",get(aGet(_R_NEW,4),1,_AVM,0)),true);
            _l(73);		PRINT(0,op_cat("R.NEW(EB.SAU.ENTRY.VAL.DATE)<1,AVM>:",get(aGet(_R_NEW,11),1,_AVM,0)),true);
            // This check applies to every type, EB.CONTRACT.BALANCES included, and runs whether or
            // not the amount check above failed.
            _l(77);
            // A FORWARD entry needs a value date
            if( boolVal(op_and(op_equal(get(aGet(_R_NEW,4),1,_AVM,0),"FORWARD"),op_equal(get(aGet(_R_NEW,11),1,_AVM,0),""))) ) {
                _l(78);
                set(_ETEXT,"Value date mandatry for FORWARD");
                _l(79);
                if (session.isUnitTest()) {
                    session.findStub( "STORE.END.ERROR").invoke();
                } else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke();
                }
                if (session.getStateSubroutineAfterCall() == -3) return -3;
            }
            _l(80);
            _l(82);
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;

        // -1 lets lbl_PROCESS_MESSAGE carry on; errors stored above do not change this return.
        _l(84,257);	_Sys_ReturnTo = -1; return -1;
    }

//*** </region>


//*-----------------------------------------------------------------------------
    //DESC: Initialise variables
//*-----------------------------------------------------------------------------
//
//*** <region name= lbl_INITIALISE>
    protected int lbl_INITIALISE() {
        // OPF is handed the file name and the file variable that lbl_VALIDATE's READ later reads
        // from; setting it to empty first drops any value left from an earlier call.
        _l(89);		set(_FN_SEAT_SCRIPTS,"F.SEAT.SCRIPTS");
        _l(90);		set(_F_SEAT_SCRIPTS,"");
        _l(91);
        if (session.isUnitTest()) {
            session.findStub( "OPF").invoke(_FN_SEAT_SCRIPTS,_F_SEAT_SCRIPTS);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_SEAT_SCRIPTS,_F_SEAT_SCRIPTS);
        }
        // A -3 state after OPF ends INITIALISE with -3, and main then returns before
        // PROCESS_MESSAGE runs.
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(94,257);	_Sys_ReturnTo = -1; return -1;
    }

//*** </region>


//*-----------------------------------------------------------------------------
    //DESC: Determines where next to go depending on the current function.
//*-----------------------------------------------------------------------------
//
//*** <region name= lbl_PROCESS_MESSAGE>
    protected int lbl_PROCESS_MESSAGE() {
        _l(99);
        // An empty MESSAGE selects by function: 'D' and 'R' go to labels that do nothing, and any
        // other function, such as 'I', runs lbl_VALIDATE.
        if( boolVal(op_equal(_MESSAGE,"")) ) {
            _l(100);
            _l(101);
            if( boolVal(op_equal(_V_d_FUNCTION,"D")) ) {
// Delete an existing record.
                _l(102);
                _l(103,180); _Sys_PostGlobus = lbl_VALIDATE_DELETE();if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
            }
            else {
                if( boolVal(op_equal(_V_d_FUNCTION,"R")) ) {
// Reverse SCRIPTS
                    _l(104);
                    _l(105,180); _Sys_PostGlobus = lbl_VALIDATE_REVERSE();if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                }
                else {
// Validate the entered record.
                    _l(106);		_l(107,180); _Sys_PostGlobus = lbl_VALIDATE();if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                }
            }
            _l(108);
        }
        else {
            // A non-empty MESSAGE reaches only the authorisation label, and only for 'AUT' or
            // 'VER'; any other message value returns -1 with no checks at all.
            if( boolVal(op_or(op_equal(_MESSAGE,"AUT"),op_equal(_MESSAGE,"VER"))) ) {
// Authorise the triggered SCRIPTS
                _l(109);
                _l(110,180); _Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
            } // end of IF
        } // end of IF
        _l(111);
        _l(113,257);	_Sys_ReturnTo = -1; return -1;
    }

//*** </region>


//*-----------------------------------------------------------------------------
    //DESC: Validates the deletion of a record.
//*-----------------------------------------------------------------------------
//
//*** <region name= lbl_VALIDATE_DELETE>
    protected int lbl_VALIDATE_DELETE() {
// No processing required.
        _l(120,257);	_Sys_ReturnTo = -1; return -1;
    }

//*** </region>


//*-----------------------------------------------------------------------------
    //DESC: Validates the reversal of a record.
//*-----------------------------------------------------------------------------
//
//*** <region name= lbl_VALIDATE_REVERSE>
    protected int lbl_VALIDATE_REVERSE() {
// No processing required.
        _l(127,257);	_Sys_ReturnTo = -1; return -1;
    }

//*** </region>


//*-----------------------------------------------------------------------------
    //DESC: Authorise SCRIPTS.
//*-----------------------------------------------------------------------------
//
//*** <region name= lbl_VALIDATE_AUTHORISATION>
    protected int lbl_VALIDATE_AUTHORISATION() {
// No processing required.
        _l(134,257);	_Sys_ReturnTo = -1; return -1;
    }
//*** </region>


    // ----------------------------------------------------------------------
    // Start : Method that can be called from the outside
    // ----------------------------------------------------------------------

    @Override
    public jVar invoke(Object... args) {
        // Only zero arguments are accepted, matching the empty parameter list from getParamList.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SEAT.SCRIPT.ACCT.UPDATES.VALIDATE has 0 arguments ");
        }
        // Restart the routine as long as the runtime asks for it
        while (true) {
            // Each NeedRestartException logs a restart, clears the restart flag and rebuilds the
            // local variables with create, then runs the whole routine again; the loop ends only
            // when invoke() returns or throws something else.
            try {
                return invoke();
            }
            catch (NeedRestartException e) {
                invokeRestart("SEAT_SCRIPT_ACCT_UPDATES_VALIDATE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    // ----------------------------------------------------------------------
    // End : Method that can be called from the outside
    // ----------------------------------------------------------------------

    @Override
    public void init(jSession session) {
        // _NeedInitialise_ starts true, so the first init allocates the variables; once stack has
        // put this instance in the session cache it is false and init only resets them.
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * A cached instance is returned without init; a new one is initialised here but reaches the
     * cache only when its invoke() ends and calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime routine = null;

        // 1. Check if the routine is cached in the session
        routine = session.getRuntimeCache("SEAT_SCRIPT_ACCT_UPDATES_VALIDATE_cl");

        // 2. IF needed then link a new instance
        if (routine == null) {
            routine = new SEAT_SCRIPT_ACCT_UPDATES_VALIDATE_cl();
            routine.init(session);
        }

        return routine;
    }

    public void stack(SEAT_SCRIPT_ACCT_UPDATES_VALIDATE_cl localInstance) {
        // _NeedInitialise_ is cleared only when the session accepts the instance, so a refused
        // instance still gets create on its next init.
        if (session.setRuntimeCache("SEAT_SCRIPT_ACCT_UPDATES_VALIDATE_cl", localInstance)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saves the precision because INSERT__I__COMMON sets it to 13 or 6; it is put back after
        // the run, also after a caught JBCCatchableException.
        int savePrecision = session.getPrecision();
        invokeStart("SEAT_SCRIPT_ACCT_UPDATES_VALIDATE_cl", false, new jVar[0]);
        JBCCatchableException retExcept = null;
        int retGoto = 0;

        try {
            retGoto = main();
        } catch (JBCCatchableException jbcExcept) {
            try {
                // When main throws, lbl_CATCH__ERROR runs; a result of Integer.MIN_VALUE keeps the
                // original exception to be thrown after cleanup, and an exception from the handler
                // itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    retExcept = jbcExcept;
                }
            } catch (JBCCatchableException e) {
                retExcept = e;
            }
        }

        // A positive code from main is taken as a label number and run through CB without the
        // call-stack check; zero or negative codes, such as -1 or -3, go to check.
        if (retGoto > 0) {
            CB(retGoto);//*GOTO
        } else {
            check(retGoto);
        }

        // Cleanup runs in this order before any rethrow, so the variables are released, the
        // precision restored and the instance cached even when the call fails.
        release();
        invokeStop("SEAT_SCRIPT_ACCT_UPDATES_VALIDATE_cl", false, new jVar[0]);
        session.setPrecision(savePrecision);
        stack(this);

        if (retExcept != null) {
            throw retExcept;
        }

        return _Sys_RetRoutine;
    }

    /**
     * The routine name with dots; the class name passed to invokeStart and the cache uses
     * underscores and the _cl suffix.
     */
    public String getBASICName() {
        return "SEAT.SCRIPT.ACCT.UPDATES.VALIDATE";
    }

    public static String getBASICNameStatic() {
        return "SEAT.SCRIPT.ACCT.UPDATES.VALIDATE";
    }

    public int getNbLines() {
        return 60;
    }

    public static int getNbLinesStatic() {
        return 60;
    }

    /**
     * Static, so one empty array serves all instances; _varList_ and _componentList_ are per
     * instance and built on first request.
     */
    private static String[] _paramList_ = null;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Entries follow 'NAME(kind)': 'jVar' or 'long' for locals, and for commons the block and slot
     * that INSERT__I__COMMON binds, such as slot 6 for R.NEW.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[15];
            _varList_[0] = "AVM(long)";
            _varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[2] = "F.SEAT.SCRIPTS(jVar)";
            _varList_[3] = "FN.SEAT.SCRIPTS(jVar)";
            _varList_[4] = "HYPH.INDEX(jVar)";
            _varList_[5] = "HYPHN.COUNT(jVar)";
            _varList_[6] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[7] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
            _varList_[8] = "PASSED.CHAR(jVar)";
            _varList_[9] = "PASSED.NO(jVar)";
            _varList_[10] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[11] = "R.SEAT.SCRIPTS(jVar)";
            _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[13] = "SST.ID(jVar)";
            _varList_[14] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
        }
        return _varList_;
    }

    /**
     * Splits 'AVM(long)' into name 'AVM' and kind 'long'; with no '(' after the first character
     * the whole string is the name. The field is looked up on this class, then on its direct
     * superclass, and its declared type name replaces the kind; any lookup or cast failure gives
     * 'N/A'.
     */
    public String getVarValue(String varName) {
        String retValue = "";
        int p = varName.lastIndexOf("(");
        String varType = "jVar";

        if (p > 0) {
            varType = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }

        varName = jSystem.convertNameVar(varName);
        Field f = null;

        try {
            Class v = getClass();
            f = null;

            try {

                f = v.getDeclaredField(varName);

                varType = f.getType().getName();

            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(varName);

                varType = f.getType().getName();
            }

            // Field.get boxes a long field, so the cast to Long yields its number, for example '3'
            // while _AVM is 3; jVar fields are shown with toExternalString.
            if (varType.equals("long")) {
                retValue = String.valueOf(((Long) f.get(this)).longValue());
            } else if (varType.equals("String")) {
                retValue = (String) f.get(this);
            } else {

                if (varType.equals("unknow")) {
                    try {
                        retValue = ((jVar) f.get(this)).toExternalString();
                    } catch (Exception ex) {
                        try {
                            retValue = (String) f.get(this);
                        } catch (Exception ex2) {
                            try {
                                retValue = String.valueOf(((Long) f.get(this)).longValue());
                            } catch (Exception ex3) {
                                retValue = "N/A";
                            }
                        }
                    }
                } else {
                    retValue = ((jVar) f.get(this)).toExternalString();
                }
            }
        } catch (Exception ex) {
            retValue = "N/A";
        }
        return retValue;
    }

    /**
     * Unlike getVarValue, the kind after '(' decides how to write, not the field's declared type:
     * 'long' parses the text, 'String' stores it as is, anything else sets the jVar's content.
     * Returns the given value on success and '! Failure !' on any error, such as non-numeric text
     * for a long.
     */
    public String setVarValue(String varName, String value) {
        int p = varName.lastIndexOf("(");
        String varType = "jVar";

        if (p > 0) {
            varType = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }

        varName = jSystem.convertNameVar(varName);
        Field f = null;

        try {
            Class v = getClass();
            f = null;

            try {
                f = v.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(varName);
            }

            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (varType.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar) f.get(this)).set(value);
            }

        } catch (Exception ex) {
            value = "! Failure !";
        }
        return value;
    }

    /**
     * Set to false by stack once the session caches this instance; read by init.
     */
    private boolean _NeedInitialise_ = true;
//
// Definitions of Files, Common
//
// Start INSERT Records INSERT__I__F_SEAT_SCRIPTS
// ----------------------------------------------------

    public int INSERT__I__F_SEAT_SCRIPTS() {
        // Contributes no declarations or statements; main still calls it and does not check its 0.
        return 0;
    }

// End INSERT Records INSERT__I__F_SEAT_SCRIPTS
// ==============================================================
// Start INSERT Common INSERT__I__COMMON
// ----------------------------------------------------

    public int INSERT__I__COMMON() {
        // Each common is fetched from the session only while its field is null, so later calls
        // reuse the same binding; R.NEW is dimensioned to 500 only when the session reports it
        // still needs its first setup, and that flag is then cleared.
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, new Object[] {500  });
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        };
        if (_V_d_FUNCTION == null) {
            _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
        };
        if (_ID_NEW == null) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        };
        if (_MESSAGE == null) {
            _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
        };

        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        ;
        // PASSED.NO and PASSED.CHAR are emptied on every call, not only the first.
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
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

// End INSERT Common INSERT__I__COMMON
// ==============================================================
// Start INSERT Records INSERT__I__F_SEAT_SCRIPT_ACCT_UPDATES
// ----------------------------------------------------

    public int INSERT__I__F_SEAT_SCRIPT_ACCT_UPDATES() {
        return 0;
    }

// End INSERT Records INSERT__I__F_SEAT_SCRIPT_ACCT_UPDATES
// ==============================================================
// Start INSERT Records INSERT__I__EQUATE
// ----------------------------------------------------

    public int INSERT__I__EQUATE() {
        return 0;
    }

// End INSERT Records INSERT__I__EQUATE
// ==============================================================

    private component_SE_TestFramework_20_cl getSE_TestFramework() {
        // Looks first at the field, then at the session's component cache, and only then builds a
        // new component; the value putComponentInCache returns is what is kept.
        if (SE_TestFramework != null) {
            return SE_TestFramework;
        }
        SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
        if (SE_TestFramework == null) {
            SE_TestFramework = (component_SE_TestFramework_20_cl) getSession()
                    .putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
        }
        return SE_TestFramework;
    }

    public String[] getComponentList() {
        // Built once per instance and then reused.
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestFramework";
        }
        return _componentList_;
    }

// -----------------------------------------------------------
// initialisation of the declared entities
// -----------------------------------------------------------

    public void create() {
        // Allocates fresh holders for the local variables only; commons are left to
        // INSERT__I__COMMON. Runs on the first init and after each restart.
        _PASSED_CHAR = jVarFactory.get();
        _HYPH_INDEX = jVarFactory.get();
        _F_SEAT_SCRIPTS = jVarFactory.get();
        _FN_SEAT_SCRIPTS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _R_SEAT_SCRIPTS = jVarFactory.get();
        _SST_ID = jVarFactory.get();
        _HYPHN_COUNT = jVarFactory.get();
        _AVM = 0L;
    }

    public void reset() {
        // Empties the existing holders for reuse instead of allocating new ones; create must have
        // run first, or these fields are null.
        _PASSED_CHAR.reset();
        _HYPH_INDEX.reset();
        _F_SEAT_SCRIPTS.reset();
        _FN_SEAT_SCRIPTS.reset();
        _PASSED_NO.reset();
        _R_SEAT_SCRIPTS.reset();
        _SST_ID.reset();
        _HYPHN_COUNT.reset();
        _AVM = 0L;
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _HYPH_INDEX.CLEAR();
        _F_SEAT_SCRIPTS.CLEAR();
        _FN_SEAT_SCRIPTS.CLEAR();
        _PASSED_NO.CLEAR();
        _R_SEAT_SCRIPTS.CLEAR();
        _SST_ID.CLEAR();
        _HYPHN_COUNT.CLEAR();
        _AVM = 0L;
    }

    public void release() {
        // invoke() calls this after each run, before stack caches the instance.
        _PASSED_CHAR.release();
        _HYPH_INDEX.release();
        _F_SEAT_SCRIPTS.release();
        _FN_SEAT_SCRIPTS.release();
        _PASSED_NO.release();
        _R_SEAT_SCRIPTS.release();
        _SST_ID.release();
        _HYPHN_COUNT.release();
        _AVM = 0L;
    }

    ///////////////////////////////////////////////////////////////////////////////

    protected void GOSUB(int gotoLabel) {
        GOSUB(gotoLabel, true);
    }

    protected void GOSUB(int gotoLabel, boolean checkStack) {
        // The call stack is checked first; if checkCallStack throws, the session state is set to
        // LABEL_EXIT and the label becomes -3, which no case matches, so check receives
        // LABEL_EXIT.
        int statusPerform = LABEL_NULL;

        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(gotoLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gotoLabel = LABEL_EXIT;
                statusPerform = LABEL_EXIT;
            }
        }

        // Only label 0 (main) is dispatched; any other label leaves statusPerform as it was, -1 or
        // -3, and runs nothing.
        switch (gotoLabel) {
            case main:
                statusPerform = main();
                break;
        }

        check(statusPerform);
    }

    ///////////////////////////////////////////////////////////////////////////////
    // User defined GOTO method
    ///////////////////////////////////////////////////////////////////////////////
    protected void CB(int aGotoLabel) {
        // Used by invoke() for positive codes from main; unlike GOSUB(int) it skips the call-stack
        // check.
        GOSUB(aGotoLabel, false);
    }


    ///////////////////////////////////////////////////////////////////////////////
    // User defined method to return a label string
    ///////////////////////////////////////////////////////////////////////////////
    private String getLabelName(int aGotoLabel)
    {
        // Supplies the label name for the stack check in GOSUB; main and any unknown number give
        // an empty name.
        if (aGotoLabel == lbl_VALIDATE_REVERSE) {
            return "VALIDATE_REVERSE";
        }else if (aGotoLabel == lbl_INITIALISE) {
            return "INITIALISE";
        }else if (aGotoLabel == lbl_VALIDATE_DELETE) {
            return "VALIDATE_DELETE";
        }else if (aGotoLabel == lbl_PROCESS_MESSAGE) {
            return "PROCESS_MESSAGE";
        }else if (aGotoLabel == lbl_VALIDATE) {
            return "VALIDATE";
        }else if (aGotoLabel == lbl_VALIDATE_AUTHORISATION) {
            return "VALIDATE_AUTHORISATION";
        }
        return "";
    }

//
// Parameters
//
    public static String[] getParamListStatic() {
        // Created once and shared through the static field by both the static and instance forms;
        // it has no entries, matching the zero-argument check in invoke.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new empty array on each call, consistent with invoke's zero-argument check.
        jVar[] retParams = new jVar[0];
        return retParams;
    }

    public jVar getDataStructureNames() {
        StringBuilder retName = new StringBuilder();
        boolean isFirst = true;

        // Scans all public fields, inherited ones included, for the '_h__i__d__d__e__n__fields_'
        // prefix; the rest of the name with '_' turned into '.' becomes the structure name, so a
        // suffix MY_REC gives MY.REC. Names are joined with field marks, and none gives an empty
        // value.
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    retName.append(sFM);
                }
                isFirst = false;
                String fieldName = f.getName();
                fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
                fieldName = fieldName.replace('_', '.');

                retName.append(fieldName);
            }
        }
        return jVarFactory.get(retName.toString());
    }

    public jVar getDataStructureFields(Object obj) {
        // Reverses the naming: 'MY.REC' looks up the public field with suffix MY_REC and reads it
        // as a static String array, passing null as the instance; its entries are joined with
        // field marks. Any failure, such as no such field, yields an empty value.
        String name = obj.toString();
        StringBuilder retFields = new StringBuilder();

        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] fieldsList = (String[]) f.get(null);
                boolean isFirst = true;
                for (String field : fieldsList) {
                    if (!isFirst) {
                        retFields.append(sFM);
                    }
                    isFirst = false;
                    retFields.append(field);
                }
            }
        } catch (Exception e) {
            // ignore if problem (ex: dataStructure not exist, should return empty string)
        }
        return jVarFactory.get(retFields.toString());
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.ACCT.UPDATES.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.ACCT.UPDATES.VALIDATE.b";
    }

    public String getPackageBasic() {
        return "SE.TestFramework";
    }

    public static String getPackageBasicStatic() {
        return "SE.TestFramework";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getCompileInfo() {
        return "1588022421189\t27 Apr 2020 21:20:21\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022421189\t27 Apr 2020 21:20:21\tbuildhost-01.example\t3";
    }

    public String getReplacementInfo() {
        return "false";
    }

    public static String[] getDependenciesStatic() {
        // STORE.END.ERROR and OPF in this list are the routines invoked by lbl_VALIDATE and
        // lbl_INITIALISE.
        return new String[] {"STORE.END.ERROR",
            "OPF",
            "SEQSX",
            "CHARX",
            "CHARSX",
            "SEQX"  };
    }

}
