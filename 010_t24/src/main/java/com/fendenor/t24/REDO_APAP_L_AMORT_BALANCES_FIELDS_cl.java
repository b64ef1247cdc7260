/*
 * Builds a table definition by calling three external Table routines in a fixed order. It defines
 * the record key, sets the key size and type in shared common, adds four field definitions and
 * then twenty reserved fields. Each field is staged in instance jVars that lbl_ADD_FIELDS reads.
 * After every external call main checks the session's post-call state and returns LABEL_EXIT at
 * once if it is set, which skips every later definition. invoke() wraps main with start and stop
 * hooks, saves and restores precision, turns caught errors into a deferred rethrow, and parks the
 * instance in the session runtime cache so INSTANCE can reuse it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One runnable routine with no arguments, reached through INSTANCE(session).invoke(). Its jVar
 * fields are reused across runs: init chooses create or reset depending on whether an earlier run
 * put the instance in the cache.
 */
public class REDO_APAP_L_AMORT_BALANCES_FIELDS_cl extends jRunTime
{
    /**
     * Filled lazily by getAPAP_REDOAPAP, which checks this field first, then the session component
     * cache.
     */
    public component_APAP_REDOAPAP_9_cl  APAP_REDOAPAP = null;
    
    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    
    private boolean _commonWasNull = false;
    
    private boolean _isBreak_ = false;
    
    private boolean _isContinue_ = false;
    
    private boolean _loop_ = true;
    
    /**
     * Set to false by stack once the session cache accepts this instance, so a later init calls
     * reset on the existing jVars instead of allocating new ones in create.
     */
    private boolean _NeedInitialise_ = true;
    
    /**
     * Blocks the calling thread in 200 ms naps until another caller runs stopMoving; it checks the
     * flag only between naps, so it can take up to one nap to return.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }
    
    public void move()
    {
        try
        {
            // An interrupt only cuts the current nap short; the loop in keepMoving goes on while
            // _inMove_ stays true.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
            // nothing
        }
    }
    
    public void stopMoving()
    {
        _inMove_ = false;
    }
    
    /**
     * _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to named common slots in INSERT__I__COMMON and
     * are shared with other routines that use that common; the other six are private and are
     * allocated in create.
     */
    public com.fendenor.tafj.common.jVar _PASSED_CHAR;
    
    public com.fendenor.tafj.common.jVar _ID_T;
    
    public com.fendenor.tafj.common.jVar _fieldLength;
    
    public com.fendenor.tafj.common.jVar _ID_N;
    
    public com.fendenor.tafj.common.jVar _fieldType;
    
    public com.fendenor.tafj.common.jVar _RUNNING_IN_JBASE;
    
    public com.fendenor.tafj.common.jVar _PASSED_NO;
    
    public com.fendenor.tafj.common.jVar _fieldName;
    
    public com.fendenor.tafj.common.jVar _neighbour;
    
    /**
     * Negative values are control outcomes returned by labels: LABEL_NULL means fall through
     * normally and LABEL_EXIT means abort. main (0) and lbl_ADD_FIELDS (1) are label ids used by
     * GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    
    protected static final int LABEL_STOP = -2;
    
    protected static final int LABEL_NULL = -1;
    
    protected static final int main = 0;
    
    protected static final int lbl_ADD_FIELDS = 1;
    
    /**
     * Returns LABEL_EXIT if any external call ends in the exit state, otherwise LABEL_NULL once
     * every definition has been issued.
     */
    protected int main()
    {
        _l(41, true);
        // Must run first: it binds _ID_N and _ID_T to common before main writes the key size and
        // type into them, and it sets the numeric precision for the rest of the run.
        INSERT__I__COMMON();
        
        _l(42, true);
        INSERT__I__EQUATE();
        
        _l(43, true);
        INSERT__I__DataTypes();
        
        _l(46);
        
        //
        // description
        // This routine is to include the additional fields XX< XX- and XX>
        // and RESERVED.n fields for future usage
        //
        
        // define the record key as a T24 string
        if (session.isUnitTest())
        {
            // Both branches pass the same arguments. Unit-test sessions resolve a stub by routine
            // name, while normal sessions call the cached runtime instance of the Table routine.
            session.findStub(new String[] { "Table.defineId" }).invoke(new Object[] { "@ID", "T24.STRING" });
        }
        else
        {
            Table_defineId_11_cl.INSTANCE(session).invoke(new Object[] { "@ID", "T24.STRING" });
        }
        
        // The called routine reports an exit through session state rather than a return value, so
        // it is read right after each call. LABEL_EXIT ends main at once.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        
        // These writes go into the shared THE.GLOBUS.COMMON slots 47 and 53, so the key values
        // "25" and "A" stay visible to any routine that reads that common after this one.
        _l(47);
        
        // -----------------------------------------------
        // define key details
        // -----------------------------------------------
        set(_ID_N, "25");
        set(_ID_T, "A");
        
        // _neighbour is set to empty once and never changed, so all four field definitions below
        // are passed an empty neighbour.
        _l(50);
        
        //
        // add the XX> XX- XX< and RESERVED fields at the end
        set(_neighbour, "");
        
        // Each field is staged by setting name, length and type and then calling lbl_ADD_FIELDS,
        // which reads those jVars. All three must be set before each call, or the previous field's
        // values leak in. The prefixes go XX< first, XX- for the middle two and XX> last, so the
        // four calls stay in this order.
        _l(52);
        
        //
        // add the fields
        set(_fieldName, "XX<INT.AMRT.DATE");
        set(_fieldLength, "10");
        set(_fieldType, "D");
        
        // Any result other than LABEL_NULL is passed straight up. In practice that is LABEL_EXIT
        // (-3), which stops the remaining fields and reserved fields from being added.
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        
        _l(54);
        set(_fieldName, "XX-INT.EFF.RATE");
        set(_fieldLength, "20");
        set(_fieldType, "A");
        
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        
        _l(56);
        set(_fieldName, "XX-AMORT.AMT");
        set(_fieldLength, "35");
        set(_fieldType, "A");
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        
        _l(58);
        set(_fieldName, "XX>AMORT.TO.DATE");
        set(_fieldLength, "10");
        set(_fieldType, "A");
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        
        // Reserved fields are added in descending order, RESERVED.20 down to RESERVED.1. That
        // makes twenty calls, each with the same stub-or-runtime choice and the same exit check.
        _l(60);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "RESERVED.20" });
        }
        else
        {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.20" });
        }
        
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        
        _l(61);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "RESERVED.19" });
        }
        else
        {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.19" });
        }
        
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        
        _l(62);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "RESERVED.18" });
        }
        else
        {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.18" });
        }
        
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        
        _l(63);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "RESERVED.17" });
        }
        else
        {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.17" });
        }
        
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        
        _l(64);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "RESERVED.16" });
        }
        else
        {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.16" });
        }
        
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        
        _l(65);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "RESERVED.15" });
        }
        else
        {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.15" });
        }
        
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        
        _l(66);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "RESERVED.14" });
        }
        else
        {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.14" });
        }
        
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        
        _l(67);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "RESERVED.13" });
        }
        else
        {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.13" });
        }
        
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        
        _l(68);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "RESERVED.12" });
        }
        else
        {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.12" });
        }
        
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        
        _l(69);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "RESERVED.11" });
        }
        else
        {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.11" });
        }
        
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        
        _l(70);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "RESERVED.10" });
        }
        else
        {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.10" });
        }
        
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        
        _l(71);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "RESERVED.9" });
        }
        else
        {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.9" });
        }
        
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        
        _l(72);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "RESERVED.8" });
        }
        else
        {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.8" });
        }
        
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        
        _l(73);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "RESERVED.7" });
        }
        else
        {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.7" });
        }
        
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        
        _l(74);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "RESERVED.6" });
        }
        else
        {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.6" });
        }
        
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        
        _l(75);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "RESERVED.5" });
        }
        else
        {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.5" });
        }
        
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        
        _l(76);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "RESERVED.4" });
        }
        else
        {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.4" });
        }
        
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        
        _l(77);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "RESERVED.3" });
        }
        else
        {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.3" });
        }
        
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        
        _l(78);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "RESERVED.2" });
        }
        else
        {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.2" });
        }
        
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        
        _l(79);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "RESERVED.1" });
        }
        else
        {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.1" });
        }
        
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        
        _l(81, 258);
        
        // LABEL_NULL (-1) is not positive, so invoke() passes it to check rather than to CB.
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    
    /**
     * Hands the four staged jVar objects to Table.addFieldDefinition in the order name, length,
     * type, neighbour. It returns LABEL_EXIT when that call leaves the exit state, otherwise
     * LABEL_NULL.
     */
    protected int lbl_ADD_FIELDS()
    {
        _l(86);
        
        //
        // this subroutine adds the current field definition to the table
        
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "Table.addFieldDefinition" })
                    .invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session)
                    .invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        
        _l(88, 258);
        
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    
    @Override
    public jVar invoke(Object... args)
    {
        // The routine takes no parameters, so any argument count other than zero is rejected
        // before anything runs.
        if (args.length != 0)
        {
            throw new RuntimeException(
                    "Wrong number of arguments : REDO.APAP.L.AMORT.BALANCES.FIELDS has 0 arguments ");
        }
        // Retries the whole run until it finishes without a NeedRestartException; an uncaught
        // failure of another kind ends the loop by propagating.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                // The restart path runs the restart hook, clears the restart flag and allocates
                // fresh local jVars with create. The next pass then starts main from the top, so
                // every definition is issued again.
                invokeRestart("REDO_APAP_L_AMORT_BALANCES_FIELDS_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Looks up the cache under the class name. On a miss it builds and initialises a new instance;
     * on a hit it returns the cached one without calling init again. The new instance only enters
     * the cache when invoke() reaches stack(this).
     */
    public static jRunTime INSTANCE(jSession session_)
    {
        jRunTime instance = null;
        instance = (jRunTime) session_.getRuntimeCache("REDO_APAP_L_AMORT_BALANCES_FIELDS_cl");
        if (instance == null)
        {
            instance = new REDO_APAP_L_AMORT_BALANCES_FIELDS_cl();
            instance.init(session_);
        }
        return instance;
    }
    
    /**
     * Caches this instance under the class name. Only if the session accepts it does
     * _NeedInitialise_ become false, so a later init resets the jVars instead of recreating them.
     */
    public void stack(REDO_APAP_L_AMORT_BALANCES_FIELDS_cl rt)
    {
        if (session.setRuntimeCache("REDO_APAP_L_AMORT_BALANCES_FIELDS_cl", rt))
        {
            _NeedInitialise_ = false;
        }
    }
    
    public jVar invoke()
    {
        // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is put back near the
        // end so the caller's precision is unchanged.
        int currentPrecision = session.getPrecision();
        
        invokeStart("REDO_APAP_L_AMORT_BALANCES_FIELDS_cl", false, new jVar[] {});
        JBCCatchableException ce = null;
        // Starts at 0 so that if main throws, the value that reaches check below is 0.
        int _label_ = 0;
        try
        {
            _label_ = main();
        }
        catch (JBCCatchableException e)
        {
            // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so it
            // is kept for rethrow after cleanup. If the handler itself throws a catchable
            // exception, that newer exception is the one rethrown.
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    ce = e;
                }
            }
            catch (JBCCatchableException e2)
            {
                ce = e2;
            }
        }
        // main here returns LABEL_EXIT (-3) or LABEL_NULL (-1), and _label_ stays 0 after a caught
        // exception, so these outcomes go to check. CB is reached only with a positive label.
        if (_label_ > 0)
        {
            CB(_label_);
        }
        else
        {
            check(_label_);
        }
        
        // Cleanup order is release, stop hook, precision restore, then caching. A pending
        // catchable exception is rethrown only after all of these have run, so the instance is
        // cached even when the run failed.
        release();
        invokeStop("REDO_APAP_L_AMORT_BALANCES_FIELDS_cl", false, new jVar[] {});
        session.setPrecision(currentPrecision);
        stack(this);
        if (ce != null)
        {
            throw ce;
        }
        return _Sys_RetRoutine;
    }
    
    /**
     * The dotted routine name; the class name uses underscores in its place.
     */
    public String getBASICName()
    {
        return "REDO.APAP.L.AMORT.BALANCES.FIELDS";
    }
    
    public static String getBASICNameStatic()
    {
        return "REDO.APAP.L.AMORT.BALANCES.FIELDS";
    }
    
    /**
     * Fixed at 34, the same value as the static variant.
     */
    public int getNbLines()
    {
        return 34;
    }
    
    public static int getNbLinesStatic()
    {
        return 34;
    }
    
    private String[] _varList_ = null;
    
    public REDO_APAP_L_AMORT_BALANCES_FIELDS_cl()
    {
        ;
    }
    
    /**
     * Built once and then reused. Each entry is NAME(kind); Common entries name the common block
     * and slot index, matching the getCommonNamed calls in INSERT__I__COMMON (47, 53 and 9).
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[9];
            _varList_[0] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[1] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[2] = "PASSED.CHAR(jVar)";
            _varList_[3] = "PASSED.NO(jVar)";
            _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[5] = "fieldLength(jVar)";
            _varList_[6] = "fieldName(jVar)";
            _varList_[7] = "fieldType(jVar)";
            _varList_[8] = "neighbour(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Splits off the suffix after the last "(". For example, "fieldName(jVar)" gives name
     * "fieldName"; convertNameVar maps that name to a Java field, which is looked up on this class
     * and then on the superclass. The branch is chosen by the field's Java type name rather than
     * the suffix, and any failure returns "N/A".
     */
    public String getVarValue(String varName)
    {
        int p = varName.lastIndexOf("(");
        String type = "jVar";
        // p > 0 means a name with no "(" or one starting with "(" is used whole, with type left as
        // "jVar".
        if (p > 0)
        {
            type = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        
        String varName_ = jSystem.convertNameVar(varName);
        
        try
        {
            Class emc = this.getClass();
            java.lang.reflect.Field fe = null;
            String typeField = "";
            
            try
            {
                fe = emc.getDeclaredField(varName_);
                typeField = fe.getType().getName();
            }
            catch (java.lang.NoSuchFieldException nsfe)
            {
                Class superClass = this.getClass().getSuperclass();
                fe = superClass.getDeclaredField(varName_);
                typeField = fe.getType().getName();
            }
            
            if (typeField.equals("long"))
            {
                
                // Reflection returns primitives boxed, so a long field is cast to Long and printed
                // as a decimal string.
                return String.valueOf(((Long) fe.get(this)).longValue());
            }
            else if (typeField.equals("String"))
            {
                
                return (String) fe.get(this);
            }
            else if (typeField.equals("unknow"))
            {
                try
                {
                    // For this branch it tries the value as a jVar, then as a String, then as a
                    // Long, and gives up with "N/A" if all three fail.
                    return ((jVar) fe.get(this)).toExternalString();
                }
                catch (Exception e1)
                {
                    try
                    {
                        return (String) fe.get(this);
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            return String.valueOf(((Long) fe.get(this)).longValue());
                        }
                        catch (Exception e3)
                        {}
                    }
                }
                return "N/A";
            }
            else
            {
                return ((jVar) fe.get(this)).toExternalString();
            }
        }
        catch (Exception e)
        {}
        return "N/A";
    }
    
    /**
     * Unlike getVarValue, the branch is chosen by the suffix given in varName. For the jVar case
     * it sets the existing jVar in place rather than replacing the field, so the same object is
     * changed for every holder of it. It returns the value on success and "! Failure !" on any
     * error, including an unknown name or a bad long.
     */
    public String setVarValue(String varName, String value)
    {
        int p = varName.lastIndexOf("(");
        String type = "jVar";
        if (p > 0)
        {
            type = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        
        String varName_ = jSystem.convertNameVar(varName);
        
        try
        {
            Class emc = this.getClass();
            java.lang.reflect.Field fe = null;
            
            try
            {
                fe = emc.getDeclaredField(varName_);
            }
            catch (java.lang.NoSuchFieldException nsfe)
            {
                Class superClass = this.getClass().getSuperclass();
                fe = superClass.getDeclaredField(varName_);
            }
            
            if (type.equals("long"))
            {
                fe.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (type.equals("String"))
            {
                fe.set(this, value);
                return value;
            }
            else
            {
                
                ((jVar) fe.get(this)).set(value);
                return value;
            }
        }
        catch (Exception e)
        {}
        
        return "! Failure !";
    }
    
    /**
     * The three common slots are bound only while the field is null, so later runs keep the same
     * bindings. PASSED.NO and PASSED.CHAR are cleared on every run. Precision becomes 13 when
     * RUNNING.IN.JBASE is true and 6 otherwise.
     */
    public int INSERT__I__COMMON()
    {
        if (_ID_N == null)
        {
            _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
        }
        if (_ID_T == null)
        {
            _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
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
        return 0;
    }
    
    /**
     * Both are no-ops that return 0; main ignores the return values of all three INSERT calls.
     */
    public int INSERT__I__DataTypes()
    {
        return 0;
    }
    
    public int INSERT__I__EQUATE()
    {
        return 0;
    }
    
    /**
     * Runs from INSTANCE on a cache miss. _NeedInitialise_ is still true for a fresh object, so
     * new instances always get create.
     */
    @Override
    public void init(jSession session_)
    {
        super.init(session_);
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
     * Returns the field if already set. Otherwise it checks the session component cache under
     * "APAP.REDOAPAP", and on a miss it builds a component and keeps whatever putComponentInCache
     * returns, so instances share one component per session.
     */
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
    {
        if (APAP_REDOAPAP != null)
        {
            return APAP_REDOAPAP;
        }
        APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
        if (APAP_REDOAPAP == null)
        {
            APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP",
                    new component_APAP_REDOAPAP_9_cl(getSession()));
        }
        return APAP_REDOAPAP;
    }
    
    private String[] _componentList_ = null;
    
    /**
     * Built once; the array has two slots, and only the first is assigned.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOAPAP";
        }
        return _componentList_;
    }
    
    private static String[] _paramList_ = null;
    
    /**
     * Allocates fresh jVars for the six private variables only; the three common-bound ones come
     * from INSERT__I__COMMON. This must run before reset, CLEAR or release, which assume these
     * objects exist.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _neighbour = jVarFactory.get();
    }
    
    /**
     * Reuses the jVars allocated by create. init calls this only after stack has cached an
     * instance that already went through create.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _fieldLength.reset();
        _fieldType.reset();
        _PASSED_NO.reset();
        _fieldName.reset();
        _neighbour.reset();
    }
    
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _fieldLength.CLEAR();
        _fieldType.CLEAR();
        _PASSED_NO.CLEAR();
        _fieldName.CLEAR();
        _neighbour.CLEAR();
    }
    
    /**
     * Runs at the end of every invoke() call, before the stop hook and before the instance is
     * cached.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _fieldLength.release();
        _fieldType.release();
        _PASSED_NO.release();
        _fieldName.release();
        _neighbour.release();
    }
    
    protected void GOSUB(int lbl)
    {
        GOSUB(lbl, true);
    }
    
    /**
     * If the call-stack check throws, the session state is set to LABEL_EXIT and the result
     * becomes LABEL_EXIT. Only label 0 (main) is dispatched; any other label leaves the result
     * unchanged. The result always goes through check.
     */
    protected void GOSUB(int lbl, boolean mustCheckCallStack)
    {
        int result = LABEL_NULL;
        if (mustCheckCallStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(lbl));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        
        switch (lbl)
        {
            case main:
                result = main();
                break;
            
            default:
            break;
        }
        check(result);
    }
    
    /**
     * Skips the call-stack check that GOSUB(int) performs.
     */
    protected void CB(int lbl)
    {
        GOSUB(lbl, false);
    }
    
    /**
     * Only lbl_ADD_FIELDS has a name; every other label maps to "". For example, GOSUB(main)
     * checks the call stack with the tag "-gs:".
     */
    private String getLabelName(int lbl)
    {
        switch (lbl)
        {
            case lbl_ADD_FIELDS:
                return "ADD_FIELDS";
            default:
            break;
        }
        return "";
    }
    
    /**
     * The instance and static getters share one lazily created empty array.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * A new empty array on each call, since the routine has no parameters.
     */
    public jVar[] getParams()
    {
        return new jVar[0];
    }
    
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * Takes every public field, inherited ones included, whose name starts with the hidden-fields
     * prefix. It strips the prefix, turns underscores into dots and joins the names with sFM. If
     * none match, the result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    names.append(sFM);
                first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    
    /**
     * Reverses the name mapping (dots to underscores) and reads the field with get(null), so it
     * must be static. A missing or unreadable field is swallowed and gives an empty jVar;
     * otherwise the entries are joined with sFM.
     */
    public jVar getDataStructureFields(Object dataStructureName_)
    {
        String dataStructureName = dataStructureName_.toString();
        StringBuilder names = new StringBuilder();
        try
        {
            java.lang.reflect.Field dataStructure = this.getClass()
                    .getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (dataStructure != null)
            {
                String[] datas = (String[]) dataStructure.get(null);
                boolean first = true;
                for (String field : datas)
                {
                    if (!first)
                        names.append(sFM);
                    first = false;
                    names.append(field);
                }
            }
        }
        catch (Exception e)
        {}
        return jVarFactory.get(names.toString());
    }
    
    /**
     * The three Table routines that main and lbl_ADD_FIELDS call, under the same names used for
     * the unit-test stubs.
     */
    public static String[] getDependenciesStatic()
    {
        String dependencies[] = { "Table.addReservedField", "Table.defineId", "Table.addFieldDefinition" };
        return dependencies;
    }
    
    /**
     * Returns a fixed literal, identical to the static variant below.
     */
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.L.AMORT.BALANCES.FIELDS.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.L.AMORT.BALANCES.FIELDS.b";
    }
    
    /**
     * Returns a fixed tab-separated literal, the same as the static variant.
     */
    public String getCompileInfo()
    {
        return "1693976492750\t06 Sep 2023 10:31:32\tdevuser1\t3";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1693976492750\t06 Sep 2023 10:31:32\tdevuser1\t3";
    }
    
    /**
     * The package and import getters return fixed literals, each matching its static twin.
     */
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
     * Returns a fixed literal, identical to getVersionStatic.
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
     * Returns the string "false", not a boolean, so callers compare text.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
    
}
