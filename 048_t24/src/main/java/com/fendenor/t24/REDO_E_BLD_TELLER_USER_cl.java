/*
 * Builds an enquiry selection that limits results to unauthorised TELLER or FUNDS.TRANSFER records
 * whose L.INP.USER.ID equals the current operator. invoke takes ENQ.DATA and runs main. main binds
 * the shared common variables, sets numeric precision and opens four files through OPF.
 * lbl_PROCESS then picks the unauthorised file by the APPLICATION common value, runs a SELECT
 * through EB.READLIST and writes "@ID", "EQ" and the found ids into positions 2, 3 and 4 of
 * ENQ.DATA. Label routines return -1 to continue and -3 to stop; after each call the instance
 * releases its variables, restores session precision and offers itself to the session runtime
 * cache.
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
 * <h1>Fendenor T24 Server-side component REDO.E.BLD.TELLER.USER</h1>
 *
 * Builds the enquiry selection with the unauthorised TELLER or FUNDS.TRANSFER
 * records entered by the current operator.
 *
 * @see component_APAP_REDOENQ_9_cl
 *
 */
public class REDO_E_BLD_TELLER_USER_cl extends jRunTime
{

    /**
     * Component handle, null until getAPAP_REDOENQ first fills it from the session component
     * cache.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
     * flag from another thread; an interrupt only cuts one sleep short and the loop carries on.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
            move();
    }

    /**
     * One 200 ms pause; InterruptedException is swallowed, so the caller's loop decides when to
     * stop.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True until stack succeeds in caching this instance; init then calls reset on the existing
     * variables instead of create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily on first request and kept per instance; _paramList_ is static, so every
     * instance shares one array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    /**
     * Holds the SELECT text that lbl_PROCESS builds and hands to EB.READLIST.
     */
    public jVar _SEL_CMD;
    //CommonNamedArea : THE.GLOBUS.COMMON , Position : 19, name : APPLICATION

    public jVar _APPLICATION;
    /**
     * FN_ variables hold the file names set in lbl_OPEN_PROCESS, and the matching F_ variables are
     * the handles passed to OPF with them.
     */
    public jVar _FN_TELLER;
    public jVar _F_FUNDS_TRANSFER_d_NAU;
    /**
     * Receives the selected ids from EB.READLIST, which are then rejoined with sub-value marks and
     * stored in ENQ.DATA position 4.
     */
    public jVar _SEL_LIST;
    //CommonNamedArea : THE.GLOBUS.COMMON , Position : 71, name : OPERATOR

    public jVar _OPERATOR;
    public jVar _FN_FUNDS_TRANSFER;
    public jVar _F_TELLER_d_NAU;
    public jVar _PASSED_NO;
    public jVar _NO_OF_REC;
    public jVar _ERR_SLT;
    /**
     * The single parameter, rebound on every invoke(Object) through toVarNoCache and passed to
     * invokeStart, invokeStop and invokeRestart.
     */
    public jVar _ENQ_DATA;
    //CommonNamedArea : GLOBUS1 , Position : 9, name : RUNNING.IN.JBASE

    public jVar _RUNNING_IN_JBASE;
    public jVar _F_TELLER;
    public jVar _FN_FUNDS_TRANSFER_d_NAU;
    /**
     * Copy of the OPERATOR common value, used as the right-hand side of the selection condition.
     */
    public jVar _Y_USER_ID;
    public jVar _FN_TELLER_d_NAU;
    public jVar _F_FUNDS_TRANSFER;

    /**
     * Negative codes are control states: -1 means carry on, -3 means exit; the non-negative codes
     * 1 and 2 match the names getLabelName returns.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;
    protected static final int lbl_OPEN_PROCESS = 2;

    /**
     * Runs the six include routines, then OPEN_PROCESS, then PROCESS; a non -1 result from either
     * label is returned at once.
     */
    protected int main()
    {
        //--------------------------------------------------------------------------------------------------------
        _l(18, true);
        INSERT__I__COMMON();
        //--
        _l(19, true);
        INSERT__I__EQUATE();
        //--
        _l(20, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(21, true);
        INSERT__I__F_CUSTOMER();
        _l(22, true);
        INSERT__I__F_TELLER();
        _l(23, true);
        INSERT__I__F_FUNDS_TRANSFER();

        // OPEN_PROCESS must come first because PROCESS builds its command from the $NAU file-name
        // variables set there; a -3 from it skips PROCESS entirely.
        _l(25, 180);
        if ((_Sys_PostGlobus = lbl_OPEN_PROCESS()) != -1) return _Sys_PostGlobus;

        _l(26, 180);
        if ((_Sys_PostGlobus = lbl_PROCESS()) != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(28, 257);
        // -1 with _Sys_ReturnTo reset marks a normal end, which invoke passes to check.
        _Sys_ReturnTo = -1;
        return(-1); // END

    }

    /**
     * Repeats one pattern for F.TELLER, F.TELLER$NAU, F.FUNDS.TRANSFER and F.FUNDS.TRANSFER$NAU:
     * set the name, blank the handle, call OPF with both, then stop on a -3 session state.
     */
    protected int lbl_OPEN_PROCESS()
    {
        //--------------------------------------------------------------------------------------------------------------------------------------------
        _l(33);
        set(_FN_TELLER, "F.TELLER");
        _l(34);
        set(_F_TELLER, "");
        _l(35);
        // In unit-test mode the session supplies a stub registered as "OPF" instead of the real
        // routine, with the same two arguments.
        if (session.isUnitTest())
            session.findStub("OPF").invoke(_FN_TELLER, _F_TELLER);
        else
            OPF_cl.INSTANCE(session).invoke(_FN_TELLER, _F_TELLER);
        // A -3 state left by OPF ends this label at once, so later files stay unopened and main
        // returns -3 without running PROCESS.
        if (session.getStateSubroutineAfterCall() == -3) 
        {
            return -3;
        }
        //--
        _l(37);
        set(_FN_TELLER_d_NAU, "F.TELLER$NAU");
        _l(38);
        set(_F_TELLER_d_NAU, "");
        _l(39);
        if (session.isUnitTest())
            session.findStub("OPF").invoke(_FN_TELLER_d_NAU, _F_TELLER_d_NAU);
        else
            OPF_cl.INSTANCE(session).invoke(_FN_TELLER_d_NAU, _F_TELLER_d_NAU);
        if (session.getStateSubroutineAfterCall() == -3) 
        {
            return -3;
        }

        //--
        _l(41);
        set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");
        _l(42);
        set(_F_FUNDS_TRANSFER, "");
        _l(43);
        if (session.isUnitTest())
            session.findStub("OPF").invoke(_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER);
        else
            OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER);
        if (session.getStateSubroutineAfterCall() == -3) 
        {
            return -3;
        }
        //--
        _l(45);
        set(_FN_FUNDS_TRANSFER_d_NAU, "F.FUNDS.TRANSFER$NAU");
        _l(46);
        set(_F_FUNDS_TRANSFER_d_NAU, "");
        _l(47);
        if (session.isUnitTest())
            session.findStub("OPF").invoke(_FN_FUNDS_TRANSFER_d_NAU, _F_FUNDS_TRANSFER_d_NAU);
        else
            OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER_d_NAU, _F_FUNDS_TRANSFER_d_NAU);
        if (session.getStateSubroutineAfterCall() == -3) 
        {
            return -3;
        }


        _l(49, 257);
        _Sys_ReturnTo = -1;
        return(-1); // END

    }

    /**
     * Builds the selection from the operator id and the current APPLICATION, then writes the
     * result into ENQ.DATA positions 2 to 4.
     */
    protected int lbl_PROCESS()
    {
        //--------------------------------------------------------------------------------------------------------------------------------------------
        _l(55);
        set(_Y_USER_ID, _OPERATOR);
        //--
        _l(57);
        set(_SEL_LIST, "");
        // With the lines around it, this blanks the list, count and error variables before the
        // select, so each run starts from empty values.
        _l(58);
        set(_NO_OF_REC, "");
        _l(59);
        set(_ERR_SLT, "");
        //--
        _l(62);
        // Only an APPLICATION value exactly equal to "TELLER" takes this branch; every other
        // value, including empty, selects from the FUNDS.TRANSFER unauthorised file.
        if (boolVal((op_equal( _APPLICATION,  "TELLER"))))
        {
            // Example: with FN.TELLER$NAU holding "F.TELLER$NAU" and OPERATOR "USR1", the command
            // becomes "SELECT F.TELLER$NAU WITH L.INP.USER.ID EQ USR1"; the file name is whatever
            // value the variable holds after OPF.
            _l(64);
            set(_SEL_CMD, op_cat( "SELECT ",  _FN_TELLER_d_NAU).concat( " WITH L.INP.USER.ID EQ ").concat( _Y_USER_ID));
            _l(65);
            //--------------------------------
            if (session.isUnitTest())
                session.findStub("EB.READLIST").invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _ERR_SLT);
            else
                EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _ERR_SLT);
            // A -3 state after EB.READLIST stops PROCESS before ENQ.DATA is touched and is
            // returned through main.
            if (session.getStateSubroutineAfterCall() == -3) 
            {
                return -3;
            }

        }
        else
        {
            // Same command shape as the TELLER branch, built from FN.FUNDS.TRANSFER$NAU.
            _l(66);
            //--
            _l(68);
            set(_SEL_CMD, op_cat( "SELECT ",  _FN_FUNDS_TRANSFER_d_NAU).concat( " WITH L.INP.USER.ID EQ ").concat( _Y_USER_ID));
            _l(69);
            //--------------------------------
            if (session.isUnitTest())
                session.findStub("EB.READLIST").invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _ERR_SLT);
            else
                EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _ERR_SLT);
            if (session.getStateSubroutineAfterCall() == -3) 
            {
                return -3;
            }

        }
        //--
        _l(71);
        //--
        _l(73);
        set(_ENQ_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
        // The line above and the next one blank positions 2, 3 and 4 of ENQ.DATA, so no criteria
        // from before this routine remain beside the ones written below.
        _l(74);
        set(_ENQ_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
        // CHANGE_STMT below swaps every field mark in SEL_LIST for a sub-value mark: ids A, B and
        // C separated by field marks become one string A, B, C separated by sub-value marks. That
        // string fits in the single value slot ENQ.DATA<4,1>.
        _l(75);
        set(_ENQ_DATA, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
        //--
        _l(77);
        // turn the selected ids into a sub-value list
        CHANGE_STMT(jAtVariable.FM, jAtVariable.SM, _SEL_LIST,   null, null, null);
        //--
        _l(79);
        set(_ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "@ID");
        _l(80);
        set(_ENQ_DATA, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), "EQ");
        // After this line, position 2 value 1 is "@ID", position 3 value 1 is "EQ" and position 4
        // value 1 is the id list; when nothing was selected, position 4 value 1 is set to an empty
        // value.
        _l(81);
        set(_ENQ_DATA, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), _SEL_LIST);
        //--


        _l(84, 257);
        // Normal end of PROCESS, returned to main.
        _Sys_ReturnTo = -1;
        return(-1); // END

    }

    /**
     * Accepts exactly one argument, otherwise throws RuntimeException. A NeedRestartException
     * makes it report the restart, clear the restart flag, recreate all local variables through
     * create and call invoke(Object) again with the same argument.
     */
    @Override
    public jVar invoke(Object... args)
    {
        if (args.length != 1)
        {
            throw new RuntimeException("Wrong number of arguments : REDO.E.BLD.TELLER.USER has 1 arguments ");
        }
        while (true)
        {
            try
            {
                return invoke(args[0]);
            }
            catch (NeedRestartException nre)
            {
             	invokeRestart("REDO_E_BLD_TELLER_USER_cl", false, new jVar[] {_ENQ_DATA});
                super.setNeedRestart(false);
                // recreate the variables
                this.create();
            }
        }
    }


    /**
     * Returns the instance held in the session runtime cache under this class name, or builds and
     * initialises a new one; the new instance is not cached here, since stack does that after a
     * call.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime instance = (jRunTime) session.getRuntimeCache("REDO_E_BLD_TELLER_USER_cl");
        if (instance == null)
        {
            instance = new REDO_E_BLD_TELLER_USER_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * Puts the given instance in the session runtime cache; only when that succeeds does it clear
     * _NeedInitialise_, so a later init resets rather than recreates the variables.
     */
    public void stack(REDO_E_BLD_TELLER_USER_cl prog)
    {
        if (session.setRuntimeCache("REDO_E_BLD_TELLER_USER_cl", prog))
            _NeedInitialise_ = false;
    }


    /**
     * Runs one call: binds ENQ.DATA, saves precision, runs main, handles a catchable error,
     * dispatches on the result, then releases variables, reports the stop, restores precision and
     * caches itself before returning _Sys_RetRoutine.
     */
    public jVar invoke(Object arg1)
    {
        //-- PARAMETERS
        _ENQ_DATA = toVarNoCache(arg1);

        // INSERT__I__COMMON changes precision to 13 or 6, so the caller's value is saved here and
        // restored after the call.
        int _savedPrecision = session.getPrecision();
        //--------------------------------
        invokeStart("REDO_E_BLD_TELLER_USER_cl", false, new jVar[] {_ENQ_DATA});
        Object protectedBlock = null;
        int callState = 0;
        try
        {
            callState = main();
        }
        catch (JBCCatchableException jce)
        {
            try
            {
                // The error label decides the outcome: if it returns Integer.MIN_VALUE the
                // original exception is kept, and if it throws, the new exception is kept instead;
                // either is rethrown only after cleanup.
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) protectedBlock = jce;
            }
            catch (JBCCatchableException jce2)
            {
                protectedBlock = jce2;
            }
        }
        // Call back the function
        if (callState > 0) 
        {
            // Positive states go to CB, which dispatches through GOSUB without a call-stack check;
            // zero and negative states go straight to check.
            CB(callState);
        } 
        else 
        {
            this.check(callState);
        }

        // Variables are released before invokeStop and before the instance is stacked for reuse.
        this.release();

        invokeStop("REDO_E_BLD_TELLER_USER_cl", false, new jVar[] {_ENQ_DATA});

        // restore the precision
        session.setPrecision(_savedPrecision);

        // stack the object
        this.stack(this);
        // A kept exception is rethrown last, after precision is restored and the instance is
        // stacked, so those steps also happen on the error path.
        if (protectedBlock != null)
            throw (JBCCatchableException) protectedBlock;
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name, the same constant as getBASICNameStatic.
     */
    public String getBASICName()
    {
        return "REDO.E.BLD.TELLER.USER";
    }

    public static String getBASICNameStatic()
    {
        return "REDO.E.BLD.TELLER.USER";
    }

    /**
     * Fixed line count of 42, identical in the static form.
     */
    public int getNbLines()
    {
        return 42;
    }

    public static int getNbLinesStatic()
    {
        return 42;
    }

    /**
     * Built once per instance with 19 entries in alphabetical order; each entry is a dotted name
     * followed by a parenthesised kind, either (jVar) or (Common:area:position) for shared
     * commons.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[19];

            _varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[1] = "ENQ.DATA(jVar)";
            _varList_[2] = "ERR.SLT(jVar)";
            _varList_[3] = "F.FUNDS.TRANSFER$NAU(jVar)";
            _varList_[4] = "F.FUNDS.TRANSFER(jVar)";
            _varList_[5] = "F.TELLER$NAU(jVar)";
            _varList_[6] = "F.TELLER(jVar)";
            _varList_[7] = "FN.FUNDS.TRANSFER$NAU(jVar)";
            _varList_[8] = "FN.FUNDS.TRANSFER(jVar)";
            _varList_[9] = "FN.TELLER$NAU(jVar)";
            _varList_[10] = "FN.TELLER(jVar)";
            _varList_[11] = "NO.OF.REC(jVar)";
            _varList_[12] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
            _varList_[13] = "PASSED.CHAR(jVar)";
            _varList_[14] = "PASSED.NO(jVar)";
            _varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[16] = "SEL.CMD(jVar)";
            _varList_[17] = "SEL.LIST(jVar)";
            _varList_[18] = "Y.USER.ID(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips any text from the last "(" when it is not the first character, converts the name with
     * jSystem.convertNameVar and reads the field reflectively from this class or, failing that,
     * its superclass. Example: "ENQ.DATA(jVar)" gives name "ENQ.DATA" and suffix "jVar".
     */
    public String getVarValue(String varParam)
    {
        String varName = varParam;
        int occStart = varName.lastIndexOf("(");
        String occ = null;
        String varType = "jVar";
        if (occStart > 0)
        {
            occ = varName.substring(occStart + 1, varName.length() - 1);
            varName = varName.substring(0, occStart);
        }
        String convertedVarName = jSystem.convertNameVar(varName);
        try
        {
            Class c1 = this.getClass();
            Field f1 = null;
            try
            {
                f1 = c1.getDeclaredField(convertedVarName);
                varType = f1.getType().getName();
            }
            catch (NoSuchFieldException nsfe)
            {
                f1 = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
                varType = f1.getType().getName();
            }
            // The branch follows the field's Java type name: a long field is printed in decimal,
            // and other types go to the jVar path.
            if (varType.equals("long"))
            {
                return String.valueOf(((Long)f1.get(this)).longValue());
            }
            else if (varType.equals("String"))
            {
                return (String)f1.get(this);
            }
            else
            {
                // For any type name other than "unknow" the value is returned as the jVar external
                // string; the tries below run only for that exact name, attempting jVar, then
                // String, then Long.
                if (!varType.equals("unknow"))
                    return ((jVar)f1.get(this)).toExternalString();
                try
                {
                    return ((jVar)f1.get(this)).toExternalString();
                }
                catch (Exception ex)
                {
                }
                try
                {
                    return (String)f1.get(this);
                }
                catch (Exception ex)
                {
                }
                try
                {
                    return String.valueOf(((Long)f1.get(this)).longValue());
                }
                catch (Exception ex)
                {
                }
            }
        }
        catch (Exception e)
        {
            // Any lookup or cast failure, including a missing field in both classes, yields "N/A".
            return "N/A";
        }

        return "N/A";
    }

    /**
     * Mirror of getVarValue, except that the parenthesised suffix is taken as the target type:
     * "long" parses a number, "String" stores the text, and anything else, such as "jVar", calls
     * set on the existing jVar.
     */
    public String setVarValue(String varParam, String varValue)
    {
        String varName = varParam;
        String varType = "jVar";
        int occStart = varName.lastIndexOf("(");
        if (occStart > 0)
        {
            varType = varName.substring(occStart + 1, varName.length() - 1);
            varName = varName.substring(0, occStart);
        }
        String convertedVarName = jSystem.convertNameVar(varName);
        try
        {
            Class c1 = this.getClass();
            Field f1 = null;
            try
            {
                f1 = c1.getDeclaredField(convertedVarName);
            }
            catch (NoSuchFieldException nsfe)
            {
                f1 = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
            }
            if (varType.equals("long"))
            {
                // A non-numeric value throws NumberFormatException here, which ends in "! Failure
                // !".
                long numValue = Long.parseLong(varValue);
                f1.setLong(this, numValue);
                return varValue;
            }
            else if (varType.equals("String"))
            {
                f1.set(this, varValue);
                return varValue;
            }
            else
            {
                ((jVar)f1.get(this)).set(varValue);
                return varValue;
            }
        }
        catch (Exception e)
        {
            // Any failure, such as an unknown name or a null jVar field, returns this marker
            // instead of throwing.
            return "! Failure !";
        }
    }



    /**
     * Binds APPLICATION, OPERATOR and RUNNING.IN.JBASE from named common areas only while they are
     * null, so later calls keep the same shared objects. It also blanks PASSED.NO and PASSED.CHAR
     * and sets precision.
     */
    public int INSERT__I__COMMON()
    {
        if (_APPLICATION == null)
        {
            _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        }
        if (_OPERATOR == null)
        {
            _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
        }
        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // A true RUNNING.IN.JBASE selects precision 13, anything else 6; invoke restores the
        // caller's precision afterwards.
        if (boolVal((_RUNNING_IN_JBASE)))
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

        return 0;
    }

    /**
     * Like the other include routines below, this returns 0 and does nothing; main ignores the
     * result.
     */
    public int INSERT__I__F_FUNDS_TRANSFER()
    {
        return 0;
    }

    public int INSERT__I__F_TELLER()
    {
        return 0;
    }

    public int INSERT__I__F_CUSTOMER()
    {
        return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }


    /**
     * After the base init, creates fresh variables on first use, or resets the existing ones once
     * stack has cleared _NeedInitialise_.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        //--
        if (_NeedInitialise_)
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    }


    /**
     * Returns the cached field if set; otherwise takes the component from the session cache, or
     * creates one and stores the value that putComponentInCache returns, so instances in one
     * session share the component.
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
    {
        if (APAP_REDOENQ != null)
            return APAP_REDOENQ;
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
        if (APAP_REDOENQ == null)
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
        return APAP_REDOENQ;
    }

    /**
     * Built once; only the first slot is filled with the component name.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];

            _componentList_[0] = "APAP.REDOENQ";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every local except ENQ.DATA, which invoke binds from its argument;
     * the common variables are bound by INSERT__I__COMMON instead.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _FN_TELLER = jVarFactory.get();
        _F_FUNDS_TRANSFER_d_NAU = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _FN_FUNDS_TRANSFER = jVarFactory.get();
        _F_TELLER_d_NAU = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _NO_OF_REC = jVarFactory.get();
        _ERR_SLT = jVarFactory.get();
        _F_TELLER = jVarFactory.get();
        _FN_FUNDS_TRANSFER_d_NAU = jVarFactory.get();
        _Y_USER_ID = jVarFactory.get();
        _FN_TELLER_d_NAU = jVarFactory.get();
        _F_FUNDS_TRANSFER = jVarFactory.get();
    }

    /**
     * Resets the same set of locals that create allocates, reusing the objects; it needs create to
     * have run first.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _SEL_CMD.reset();
        _FN_TELLER.reset();
        _F_FUNDS_TRANSFER_d_NAU.reset();
        _SEL_LIST.reset();
        _FN_FUNDS_TRANSFER.reset();
        _F_TELLER_d_NAU.reset();
        _PASSED_NO.reset();
        _NO_OF_REC.reset();
        _ERR_SLT.reset();
        _F_TELLER.reset();
        _FN_FUNDS_TRANSFER_d_NAU.reset();
        _Y_USER_ID.reset();
        _FN_TELLER_d_NAU.reset();
        _F_FUNDS_TRANSFER.reset();
    }

    /**
     * Unlike reset and release, this also clears ENQ.DATA.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _SEL_CMD.CLEAR();
        _FN_TELLER.CLEAR();
        _F_FUNDS_TRANSFER_d_NAU.CLEAR();
        _SEL_LIST.CLEAR();
        _FN_FUNDS_TRANSFER.CLEAR();
        _F_TELLER_d_NAU.CLEAR();
        _PASSED_NO.CLEAR();
        _NO_OF_REC.CLEAR();
        _ERR_SLT.CLEAR();
        _ENQ_DATA.CLEAR();
        _F_TELLER.CLEAR();
        _FN_FUNDS_TRANSFER_d_NAU.CLEAR();
        _Y_USER_ID.CLEAR();
        _FN_TELLER_d_NAU.CLEAR();
        _F_FUNDS_TRANSFER.CLEAR();
    }

    /**
     * Returns the locals after each call; ENQ.DATA and the common variables are not in this list.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _SEL_CMD.release();
        _FN_TELLER.release();
        _F_FUNDS_TRANSFER_d_NAU.release();
        _SEL_LIST.release();
        _FN_FUNDS_TRANSFER.release();
        _F_TELLER_d_NAU.release();
        _PASSED_NO.release();
        _NO_OF_REC.release();
        _ERR_SLT.release();
        _F_TELLER.release();
        _FN_FUNDS_TRANSFER_d_NAU.release();
        _Y_USER_ID.release();
        _FN_TELLER_d_NAU.release();
        _F_FUNDS_TRANSFER.release();
    }
    /**
     * Dispatches a label with the call-stack check enabled.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack)
    {
        int returnState = LABEL_NULL;
        if (checkStack)
        {
            try
            {
                // A failed call-stack check sets the session state and the label to LABEL_EXIT, so
                // the switch below matches nothing and check receives -3.
                this.checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception ese)
            {
                session.setStateSubroutine(LABEL_EXIT);
                returnState = label = LABEL_EXIT;
            }
        }

        // Only label 0 (main) is dispatched; any other label leaves returnState at its initial or
        // exit value for check.
        switch (label)
        {
            case 0: returnState = main();break;
        }

        this.check(returnState);
    }

    /**
     * Dispatch used by invoke for positive call states, skipping the call-stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Maps 1 to "PROCESS" and 2 to "OPEN_PROCESS" for the "-gs:" call-stack tag; every other code
     * gives an empty name.
     */
    private String getLabelName(int label)
    {
        if (label == 1) return "PROCESS";
        if (label == 2) return "OPEN_PROCESS";
        return "";
    }

    /**
     * Fills and returns the same static array as getParamListStatic, so either method may create
     * it first.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
                    _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }

    /**
     * Returns a new one-element array on each call, holding the current ENQ.DATA object.
     */
    public jVar [] getParams()
    {
        return new jVar[]{ _ENQ_DATA };
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
                    _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }


    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks; none of the fields
     * declared in this class carry that prefix.
     */
    public jVar getDataStructureNames()
    {
        String prefix = "_h__i__d__d__e__n__fields_";
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f1: this.getClass().getFields())
        {
            if (f1.getName().startsWith(prefix))
            {

                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(f1.getName().substring(prefix.length()).replace('_', '.'));

            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming from getDataStructureNames, turning dots into underscores, and reads the
     * matching static String array; a missing field or any other error leaves the result empty.
     */
    public jVar getDataStructureFields(Object obj)
    {
        String dataStructureName = obj.toString();
        StringBuilder sb = new StringBuilder();
        String prefix = "_h__i__d__d__e__n__fields_";
        try
        {
            Field field = this.getClass().getField(prefix + dataStructureName.replace('.', '_'));

            if (field != null)
            {
                String [] fields = (String [])field.get(null);
                boolean first = true;
                for (String f1: fields)
                {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(f1);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the two routines this one calls: EB.READLIST and OPF.
     */
    public static String[] getDependenciesStatic()
    {
        return new String [] {
                        "EB.READLIST",
                        "OPF"
                    };
    }


    /**
     * Fixed path string, the same as getPathFileNameBasicStatic.
     */
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.TELLER.USER.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.TELLER.USER.b";
    }

    /**
     * Fixed tab-separated string, the same as getCompileInfoStatic.
     */
    public String getCompileInfo()
    {
        return "1701693110371\t04 Dec 2023 18:01:50\tBUILDUSER\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1701693110371\t04 Dec 2023 18:01:50\tBUILDUSER\t3";
    }

    /**
     * Package name, matching the component name used by getAPAP_REDOENQ.
     */
    public String getPackageBasic()
    {
        return "APAP.REDOENQ";
    }

    public static String getPackageBasicStatic()
    {
        return "APAP.REDOENQ";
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
     * Constant string, the same as getVersionStatic.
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
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }


}
