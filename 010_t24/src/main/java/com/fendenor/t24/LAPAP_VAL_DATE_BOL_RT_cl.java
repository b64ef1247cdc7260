/*
 * Checks a record being entered by reading a start date and an end date from the local-reference
 * field of the shared R.NEW record, opening the F.AC.LOCKED.EVENTS file, and raising an error
 * through ERR when the end date is not later than the start date. invoke() is the entry point: it
 * saves the session precision and runs main(), which binds the common-block variables and then
 * GOSUBs LOAD and PROCESS in that order. Afterwards the work variables are released, the precision
 * is restored and the instance is offered back to the session runtime cache, from which INSTANCE()
 * can hand it out again.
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
 * Validates that the final date of a goal is later than its initial date.
 */
public class LAPAP_VAL_DATE_BOL_RT_cl extends jRunTime
{

    // Component Definition 
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

    /**
     * Polled by keepMoving(); only stopMoving() clears it, so keepMoving() runs until some other
     * caller sets it to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and is cleared by stack() only when the session cache accepts this instance;
     * init() reads it to choose between allocating new work variables with create() and clearing
     * the existing ones with reset().
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList() and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by all instances; getParamList() and getParamListStatic()
     * both fill it with an empty array because the routine takes no arguments.
     */
    private static String[] _paramList_ = null;
    /**
     * The fields allocated in create() are local work variables, while _R_NEW, _E, _ETEXT, _TEXT
     * and _RUNNING_IN_JBASE are bound to common-block slots in INSERT__I__COMMON, so writing those
     * changes state that other routines in the session can see.
     */
    public jVar _PASSED_CHAR;
    public jVar _Y_LOC_REF;
    public jVar _ETEXT;
    public jVar _R_NEW;
    public jVar _FN_AC_LOCKED_EVENTS;
    public jVar _Y_VAL_FIN;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _Y_VAL_INI;
    public jVar _Y_DAT_INI;
    public jVar _F_AC_LOCKED_EVENTS;
    public jVar _Y_DAT_END;
    public jVar _TEXT;
    public jVar _E;


    /**
     * Blocks the calling thread in 200 ms sleeps until another caller invokes stopMoving(), so a
     * stop request takes effect within about one sleep.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while(_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try {
            // An interrupt only cuts the current sleep short; the loop in keepMoving() goes on
            // while _inMove_ is still true.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving()
    {
        _inMove_=false;
    }

    // Label Mapping Table

    protected static final int LABEL_EXIT = -3;
    /**
     * Negative label values are control signals, not jump targets: LABEL_NULL means a subroutine
     * returned normally, and LABEL_STOP and LABEL_EXIT end the run; positive values are label
     * indices, and getLabelName() maps 1 and 2.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_LOAD = 1;
    protected static final int lbl_PROCESS = 2;

	protected int main()
    {
            // Each _l call passes the source line number of the statement after it, matching the
            // line numbers in the label comments; the second argument differs between the main
            // body and the label bodies.
            _l(22, true);
            // The COMMON insert has to run first because it binds _R_NEW, _E, _ETEXT and _TEXT,
            // which LOAD and PROCESS read and write.
            INSERT__I__COMMON();

            _l(23, true);
            INSERT__I__EQUATE();

            _l(24, true);
            INSERT__I__System();

            _l(25, true);
            INSERT__I__F_VERSION();

            _l(26, true);
            INSERT__I__F_AC_LOCKED_EVENTS();

            _l(27, true);
            INSERT__I__F_ACCOUNT();

        // jGOSUB lbl_LOAD
            _l(30, 181);
        // LOAD takes field 6 of R.NEW and turns every VM and SM into FM, so values and subvalues
        // form one flat list whose 24th and 25th entries become the start and end dates; for
        // example a VM b SM c flattens to a FM b FM c, whose third entry is c. Any result other
        // than LABEL_NULL, such as LABEL_EXIT after a called routine exits, is returned at once.
        _Sys_PostGlobus = lbl_LOAD();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;


            _l(31, 181);
        // jGOSUB lbl_PROCESS
        _Sys_PostGlobus = lbl_PROCESS();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

        // falls through into the LOAD label
        return lbl_LOAD();

    }
	
    /**
     * jsubroutine label lbl_LOAD (line 36)
     **/
	 protected int lbl_LOAD()
    {

        //SET VAR FROM REC R.NEW <6> TO Y.LOC.REF
        _l(36);

        set(_Y_LOC_REF,aGet(_R_NEW,6));

        //CHANGE VM TO FM IN Y.LOC.REF
        _l(37);

        set(_Y_LOC_REF,CHANGE(_Y_LOC_REF,jAtVariable.VM,jAtVariable.FM));

        //CHANGE SM TO FM IN Y.LOC.REF
        _l(38);

        set(_Y_LOC_REF,CHANGE(_Y_LOC_REF,jAtVariable.SM,jAtVariable.FM));

        //SET VAR FROM Y.LOC.REF <24> TO Y.DAT.INI
        _l(39);

        set(_Y_DAT_INI,get(_Y_LOC_REF,24L,0,0));
        //SET VAR FROM Y.LOC.REF <25> TO Y.DAT.END
        _l(40);

        set(_Y_DAT_END,get(_Y_LOC_REF,25L,0,0));
        //SET VAR "F.AC.LOCKED.EVENTS" TO FN.AC.LOCKED.EVENTS
        _l(42);

        set(_FN_AC_LOCKED_EVENTS,"F.AC.LOCKED.EVENTS");
        //SET VAR "" TO F.AC.LOCKED.EVENTS
        _l(43);

        set(_F_AC_LOCKED_EVENTS,"");
        //CALL OPF(FN.AC.LOCKED.EVENTS, F.AC.LOCKED.EVENTS)
        _l(44);

        // Under a unit-test session OPF is resolved as a registered stub by name; otherwise the
        // cached OPF runtime is called. The file name and the handle variable, just emptied, are
        // passed in.
        if(session.isUnitTest())
        {

            session.findStub("OPF").invoke(_FN_AC_LOCKED_EVENTS,_F_AC_LOCKED_EVENTS);
        }
        else
        {

            OPF_cl.INSTANCE(session).invoke(_FN_AC_LOCKED_EVENTS,_F_AC_LOCKED_EVENTS);
        }

            // Test for Return

            if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
            {
                // jRTN
                return LABEL_EXIT;
            }

            //RETURN
            _l(45,258);
            // Clearing _Sys_ReturnTo and returning LABEL_NULL tells main() that LOAD finished
            // normally and the next step may run.
            _Sys_ReturnTo=LABEL_NULL;

            return LABEL_NULL;

    }
	
	
    /**
     * jsubroutine label lbl_PROCESS (line 50)
     **/
    protected int lbl_PROCESS()
    {
        // Multiplying by 1 turns each date into a number, so the check below is numeric rather
        // than a string comparison.
        _l(50);
        set(_Y_VAL_INI,op_mult(_Y_DAT_INI,1L));

        _l(51);
        set(_Y_VAL_FIN,op_mult(_Y_DAT_END,1L));

        _l(53);
        // The test is less-than-or-equal, so equal dates fail as well: with start 100, end 100
        // raises the error, and end 101 passes.
        if(boolVal(op_le(_Y_VAL_FIN,_Y_VAL_INI)))
        {

            // The fixed message is put in TEXT and then copied into the ETEXT and E common slots,
            // so all three hold the same text when ERR is called.
            _l(54);
            set(_TEXT,"La fecha final de la meta no puede ser menor o igual que la fecha de inicio.");

            _l(55);
            set(_ETEXT,_TEXT);

            _l(56);
            set(_E,_TEXT);

            _l(57);
            // As with OPF, unit tests call an ERR stub instead of the real routine; if ERR leaves
            // the subroutine state at LABEL_EXIT, PROCESS returns LABEL_EXIT and main() stops.
            if(session.isUnitTest())
            {

                session.findStub("ERR").invoke();
            }
            else
            {

                ERR_cl.INSTANCE(session).invoke();
            }
            // Test for Return

            if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
            {
                // jRTN

                return LABEL_EXIT;
            }

        }

        _l(58);

        _l(60,258);
        // Ends PROCESS with LABEL_NULL whether or not the error was raised, so the error alone
        // does not stop main().
        _Sys_ReturnTo=LABEL_NULL;

        // RETURN

        return _Sys_ReturnTo;

    }
    @Override
    public jVar invoke(Object ... args)
    {
        // The routine takes no arguments, so any argument count other than zero is rejected before
        // work begins.
        if(args.length!=0) throw new RuntimeException("Wrong number of arguments : LAPAP.VAL.DATE.BOL.RT has 0 arguments ");
        // Retries after a NeedRestartException: it signals the restart, clears the base-class
        // flag, allocates fresh work variables with create() and loops into invoke() again. Any
        // other exception passes straight through.
        for(;;)
        {
            try
            {
                return invoke();
            }
            catch(NeedRestartException e1)
            {
                invokeRestart("LAPAP_VAL_DATE_BOL_RT_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();				
            }
        }
    }

    /**
     * Returns the instance held in the session runtime cache under the class name, and builds and
     * initialises a new one only when none is cached; a new instance still has _NeedInitialise_
     * set, so init() calls create().
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime rt = ((jRunTime)session.getRuntimeCache("LAPAP_VAL_DATE_BOL_RT_cl"));
        if(rt==null)
        {
            rt = new LAPAP_VAL_DATE_BOL_RT_cl();
            rt.init(session);
        }
        return rt;
    }

    public void stack(LAPAP_VAL_DATE_BOL_RT_cl rt)
    {
        // _NeedInitialise_ is cleared only when the session accepts this instance into its cache,
        // so a later init() on the same object resets the variables instead of allocating new
        // ones.
        if(this.session.setRuntimeCache("LAPAP_VAL_DATE_BOL_RT_cl",rt)) _NeedInitialise_ = false;
    }

    public jVar invoke()
    {
        // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is put back after
        // the run so the caller's setting survives.
        int precision = session.getPrecision();
        invokeStart("LAPAP_VAL_DATE_BOL_RT_cl",false,new jVar[0]);
        JBCCatchableException jbce =null;
        int _nextLabel = 0;
        try
        {
            _nextLabel=main();
        }
        catch(JBCCatchableException e)
        {
            // The error handler's result decides the outcome: Integer.MIN_VALUE means it did not
            // deal with the error, so the original exception is kept to be thrown later, and an
            // exception thrown by the handler itself takes its place.
            try
            {
                // rethrow the original error when the error handler does not take it
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    jbce = e;
                }
            }
            catch(JBCCatchableException e1)
            {
                jbce = e1;
            }	
        }

        // A positive result is a label to jump to, dispatched through CB() without the call-stack
        // check; zero or a negative signal goes to check().
        if(_nextLabel > 0)  //LAbel to jump
        {
            CB(_nextLabel);
        }
        else // _nextLabel negative value means compiler need to exit.
        {
            check(_nextLabel);
        }

        // The cleanup steps run before any saved exception is thrown, so variables are released,
        // precision is restored and the instance is cached even when the run fails.
        release();
        invokeStop("LAPAP_VAL_DATE_BOL_RT_cl",false,new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if(jbce!=null) throw jbce;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "LAPAP.VAL.DATE.BOL.RT";
    }

    public static String getBASICNameStatic()
    {
        return "LAPAP.VAL.DATE.BOL.RT";
    }
    public int getNbLines()
    {
        return 27;
    }

    public static int getNbLinesStatic()
    {
        return 27;
    }
    public String[] getVarList()
    {
        // Each entry has the form NAME(origin): either a common block and slot, such as R.NEW at
        // slot 6 of THE.GLOBUS.COMMON, or jVar for a local; getVarValue() and setVarValue() accept
        // names in this form.
        if(_varList_ == null)
        {
            _varList_ = new String[14];
            _varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[2] = "F.AC.LOCKED.EVENTS(jVar)";
            _varList_[3] = "FN.AC.LOCKED.EVENTS(jVar)";
            _varList_[4] = "PASSED.CHAR(jVar)";
            _varList_[5] = "PASSED.NO(jVar)";
            _varList_[6] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[8] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[9] = "Y.DAT.END(jVar)";
            _varList_[10] = "Y.DAT.INI(jVar)";
            _varList_[11] = "Y.LOC.REF(jVar)";
            _varList_[12] = "Y.VAL.FIN(jVar)";
            _varList_[13] = "Y.VAL.INI(jVar)";

        }
        return _varList_;
    }

    /**
     * Get The Value of a Variable
     */
    public String getVarValue(String pVar)
    {
        // Splits a name like R.NEW(Common:THE.GLOBUS.COMMON:6) into R.NEW and the text inside the
        // parentheses; a name without a parenthesis after its first character keeps the default
        // type jVar.
        int pos = pVar.lastIndexOf("(");
        String type = "jVar";
        if(pos > 0)
        {
            type = pVar.substring(pos+1,pVar.length()-1);
            pVar = pVar.substring(0,pos);
        }
         
        // The BASIC name is converted into the Java field name that the reflection lookup below
        // needs.
        String name = jSystem.convertNameVar(pVar);
        try
        {
            Class c = this.getClass();
            Field f = null;
            try
            {
                // Only this class and its direct superclass are searched; a field found in neither
                // throws, and the outer catch returns N/A.
                f = c.getDeclaredField(name); 
                // The parsed type is overwritten with the reflected field type, so reading depends
                // on the field's declared type and not on the text in parentheses.
                type = f.getType().getName();
            }
            catch(java.lang.NoSuchFieldException nsfe)
            {	
               f = this.getClass().getSuperclass().getDeclaredField(name);
               type = f.getType().getName();
            }
            if(type.equals("long"))
            {
            	return String.valueOf(((Long)f.get(this)).longValue());
            }
            else if(type.equals("String"))
            {
            	return (String)f.get(this);
            }
            else if (!type.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)f.get(this);
                    } catch (Exception ee) {
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        } catch (Exception eee) {
                        	/* do nothing */
                        }
                    }
                }
                return "N/A";
            }
        }
        catch(Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Set The Value of a Variable
     */
    public String setVarValue(String pVar,String pValue)
    {
        // Unlike getVarValue(), the type taken from the parentheses is kept and chooses the
        // conversion: a name ending in (long) is parsed with Long.parseLong, so a non-numeric
        // value ends in the failure result.
        int pos = pVar.lastIndexOf("(");
        String type = "jVar";
        if(pos > 0)
        {
            type = pVar.substring(pos+1,pVar.length()-1);
            pVar = pVar.substring(0,pos);
        }

        String name = jSystem.convertNameVar(pVar);
        try
        {
            Class c = this.getClass();
            Field f = null;
            try
            {
                f = c.getDeclaredField(name); 
            }
            catch(java.lang.NoSuchFieldException nsfe)
            {	
               f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if(type.equals("long"))
            {
                f.setLong(this,Long.parseLong(pValue));
            }
            else if(type.equals("String"))
            {
                f.set(this,pValue);
            }
            else
            {
                ((jVar)f.get(this)).set(pValue);
            }
            // On success the value passed in is returned unchanged; any reflection or parse error
            // returns the failure marker.
            return pValue;
        }
        catch(Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * Each common variable is bound only while its field is null, so later runs on a cached
     * instance keep the existing bindings.
     */
    public int INSERT__I__COMMON()
{

    // COMMON /THE.GLOBUS.COMMON/

    if (_R_NEW==null){
        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
        // Only the first routine to create the R.NEW common dimensions it to 500 entries; the flag
        // is then cleared so later users keep its contents.
        if (_R_NEW.getNeedCommonInit()) {
DIM(_R_NEW,new Object[]{500});
        }
        _R_NEW.setNeedCommonInit(false);
    }

    if (_E==null){
        _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
    }

    if (_ETEXT==null){
        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
    }

    if (_TEXT==null){
        _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
    }


    // COMMON /GLOBUS1/

    if (_RUNNING_IN_JBASE==null){
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }

    // PASSED.NO and PASSED.CHAR are set to empty on every run.
    _l(253,"I_COMMON",false);
    set(_PASSED_NO,"");

    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");

    _l(255,"I_COMMON",false);

    _l(256,"I_COMMON",false);

    _l(257,"I_COMMON",false);

    _l(258,"I_COMMON",false);

    _l(260,"I_COMMON",false);
    // Chooses the session precision from RUNNING.IN.JBASE: 13 when it is true, otherwise 6;
    // invoke() restores the earlier value afterwards.
    if (boolVal(_RUNNING_IN_JBASE)){
        _l(261,"I_COMMON",false);
        PRECISION(13);

    } else{
        _l(262,"I_COMMON",false);
        _l(263,"I_COMMON",false);
        PRECISION(6);
    }

    _l(264,"I_COMMON",false);

    return 0;
}

public int INSERT__I__System()
{
    _l(3,"I_System",false);
    _l(4,"I_System",false);
    _l(6,"I_System",false);
    _l(7,"I_System",false);
    _l(8,"I_System",false);
    _l(9,"I_System",false);

    return 0;
}

/**
 * These inserts do nothing beyond returning 0, and main() ignores their result.
 */
public int INSERT__I__F_VERSION()
{
    return 0;
}

public int INSERT__I__F_AC_LOCKED_EVENTS()
{

    return 0;
}

public int INSERT__I__EQUATE()
{

    return 0;
}

public int INSERT__I__F_ACCOUNT()
{

    return 0;
}



    @Override
    public void init(jSession session)
    {
        // The base class is initialised first, and then the work variables are either allocated or
        // reset according to _NeedInitialise_.
        super.init(session);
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
     * Resolves the component lazily: first the field, then the session component cache, and only
     * if both are empty a new component is created and stored through putComponentInCache, whose
     * return value is kept.
     */
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
    {
        if ( APAP_REDOAPAP != null) return APAP_REDOAPAP;
        APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)(getSession().getComponentCache("APAP.REDOAPAP"));
        if ( APAP_REDOAPAP == null) this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)(getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl( getSession())));
        return APAP_REDOAPAP;
    }

    public String[] getComponentList()
    {
        if ( this._componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOAPAP";
        }
        return _componentList_;
    }


    /**
     * Allocates the nine local work variables; the fields bound to common blocks are not touched
     * here.
     */
    public void create()
    {
        _PASSED_CHAR = (jVar) jVarFactory.get();
        _Y_LOC_REF = (jVar) jVarFactory.get();
        _FN_AC_LOCKED_EVENTS = (jVar) jVarFactory.get();
        _Y_VAL_FIN = (jVar) jVarFactory.get();
        _PASSED_NO = (jVar) jVarFactory.get();
        _Y_VAL_INI = (jVar) jVarFactory.get();
        _Y_DAT_INI = (jVar) jVarFactory.get();
        _F_AC_LOCKED_EVENTS = (jVar) jVarFactory.get();
        _Y_DAT_END = (jVar) jVarFactory.get();
    }

    /**
     * Clears the same nine variables in place, keeping the objects allocated by create().
     */
    public void reset()
    {
        this._PASSED_CHAR.reset();
        this._Y_LOC_REF.reset();
        this._FN_AC_LOCKED_EVENTS.reset();
        this._Y_VAL_FIN.reset();
        this._PASSED_NO.reset();
        this._Y_VAL_INI.reset();
        this._Y_DAT_INI.reset();
        this._F_AC_LOCKED_EVENTS.reset();
        this._Y_DAT_END.reset();
    }

    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._Y_LOC_REF.CLEAR();
        this._FN_AC_LOCKED_EVENTS.CLEAR();
        this._Y_VAL_FIN.CLEAR();
        this._PASSED_NO.CLEAR();
        this._Y_VAL_INI.CLEAR();
        this._Y_DAT_INI.CLEAR();
        this._F_AC_LOCKED_EVENTS.CLEAR();
        this._Y_DAT_END.CLEAR();
    }

    /**
     * Called at the end of every invoke(), before the instance is offered to the cache.
     */
    public void release()
    {
        this._PASSED_CHAR.release();
        this._Y_LOC_REF.release();
        this._FN_AC_LOCKED_EVENTS.release();
        this._Y_VAL_FIN.release();
        this._PASSED_NO.release();
        this._Y_VAL_INI.release();
        this._Y_DAT_INI.release();
        this._F_AC_LOCKED_EVENTS.release();
        this._Y_DAT_END.release();
    }




    protected void GOSUB(int pLabel)
    {
        GOSUB(pLabel,true);
    }

    /**
     * When pCheckStack is set, the call stack is checked under the label name; if that check
     * throws, the subroutine state and the label both become -3, so the switch matches nothing and
     * check(-3) runs. Only label 0 runs main(); any other value leaves pLabel at -1.
     */
    protected void GOSUB(int pLabelPack,boolean pCheckStack)
    {
        int pLabel = -1;
        if(pCheckStack) 
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(pLabelPack));
            }
            catch(Exception e)// Test for EXIT Label 
            {
                this.session.setStateSubroutine(-3);
                pLabel = -3; pLabelPack = pLabel;
            }
        }
        switch(pLabelPack)
        {
        case main:
            pLabel = main();
            break;

        }
        check(pLabel);
    }

    /**
     * Same dispatch as GOSUB, but without the call-stack check.
     */
    protected void CB(int pLabelPack)
    {
        GOSUB(pLabelPack,false);
    }

    /**
     * Maps labels 1 and 2 to LOAD and PROCESS; every other value, including main at 0, gives an
     * empty name, so the stack check then sees just -gs:.
     */
    private String getLabelName(int pLabel)
    {
        if(pLabel == 1) return "LOAD";
        if(pLabel == 2) return "PROCESS";

        return "";
    }

    public String[] getParamList()
    {
        if ( _paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if ( _paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names begin with the marker prefix,
     * turns underscores in the rest of the name into dots and joins the results with FM; for
     * example a field ending in A_B yields A.B.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder dataStructureNames = new StringBuilder();

        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    dataStructureNames.append(sFM);
                }
                dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                first = false;
            }
        }

        return jVarFactory.get(dataStructureNames.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName)
    {
        String s = dataStructureName.toString();
        StringBuilder dataStructureFields = new StringBuilder();

        try
        {
            // Reverses the naming above by turning dots into underscores and reads the field as a
            // static String array; if no such field exists, the exception is swallowed and an
            // empty jVar is returned.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
            if (field != null)
            {
                String[] array = (String[])field.get(null);
                boolean first = true;
                for (String fieldName : array)
                {
                    if (!first)
                    {
                        dataStructureFields.append(sFM);
                    }
                    dataStructureFields.append(fieldName);
                    first = false;
                }
            }
        }
        catch (Exception ex)
        {
        }

        return jVarFactory.get(dataStructureFields.toString());
    }

    /**
     * Lists ERR and OPF, the two routines that LOAD and PROCESS call.
     */
    public static String[] getDependenciesStatic()
    {
        String[] deps = new String[2];
        deps[0] = "ERR";
        deps[1] = "OPF";
        return deps;
    }

    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\LAPAP.VAL.DATE.BOL.RT.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\LAPAP.VAL.DATE.BOL.RT.b";
    }

    public String getCompileInfo()
    {
        return "1693976486929"+"\t"+"06 Sep 2023 10:31:26"+"\t"+"builduser"+"\t"+"3";
    }

    public static String getCompileInfoStatic()
    {
         return "1693976486929"+"\t"+"06 Sep 2023 10:31:26"+"\t"+"builduser"+"\t"+"3";
    }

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

    public String getVersion()
    {
        return "R22_SP5.0";
    }

    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }

    public String getReplacementInfo(){ return "false";}

}
