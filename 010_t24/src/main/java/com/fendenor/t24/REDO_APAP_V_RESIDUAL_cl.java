/*
 * Runs a routine with no arguments that first opens three files through OPF and then, for a
 * REPAYMENT record, sets NOINPUT on entries of the shared T array based on the COMI input and
 * positions 2 and 5 of R.NEW. invoke() drives each run: main() loads the common variables and then
 * runs lbl_OPENFILES followed by lbl_PROCESS. R.NEW, T, COMI and RUNNING.IN.JBASE are session
 * commons that INSERT__I__COMMON fetches lazily, while the other jVar fields belong to this
 * instance and are built by create() or cleared by reset(). After a run the instance goes back
 * into the session runtime cache so INSTANCE() can hand it out again. Reflection-based accessors
 * expose the variables by name.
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

public class REDO_APAP_V_RESIDUAL_cl extends jRunTime {

    /**
     * Stays null until getAPAP_REDOAPAP() fills it from the session component cache, creating and
     * caching the component on first use.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

    // Private variable for the flow control
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList() call and reused after that.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one zero-length array that the getParamList methods
     * create.
     */
    private static String[] _paramList_ = null;
    


    public jVar _PASSED_CHAR;
    
    public jVar _F_MULTI_TRANSACTION_PARAMETER;
    
    public jVar _Y_TYPE;
    
    public jVar _FN_MULTI_TRANSACTION_PARAMETER;
    public jVar _FN_TELLER_ID;
    
    public jVar _R_NEW;
    public jVar _RUNNING_IN_JBASE;
    
    public jVar _PASSED_NO;
    public jVar _F_MULTI_TRANSACTION_SERVICE;
    
    public jVar _Y_RESIDUAL_VAL;
    public jVar _FN_MULTI_TRANSACTION_SERVICE;
    public jVar _T;
    public jVar _F_TELLER_ID;
    
    public jVar _COMI;
    public jVar _Y_OPERATION;
    



    // Internal Variables


    protected static final int LABEL_EXIT = -3;
    /**
     * LABEL_EXIT (-3) is the code lbl_OPENFILES returns when OPF reports an exit state, and main()
     * passes it straight up.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    // GOSUB label management
    protected static final int main = 0;
    /**
     * Label ids for GOSUB and getLabelName; main is 0 and only that case has a branch in the GOSUB
     * switch.
     */
    protected static final int lbl_PROCESS = 1;
    protected static final int lbl_OPENFILES = 2;

    /**
     * Blocks the calling thread and sleeps 200 ms per pass until stopMoving() clears _inMove_.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }
    /**
     * An interrupt cuts short only the current 200 ms pause and is swallowed, so it does not end
     * keepMoving's loop.
     */
    public void move()
    {
        try
        {
            // Pause of 200 ms
            Thread.sleep(200L);
        }
        catch(InterruptedException e)
        {}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

/**
 * Returns -1 when it finishes normally and any other code as soon as a label returns one, e.g. -3
 * from lbl_OPENFILES skips lbl_PROCESS completely.
 */
protected int main()
{
    _l(37, true);
        INSERT__I__COMMON();
    _l(38, true);
        INSERT__I__EQUATE();
    _l(39, true);
        INSERT__I__F_MULTI_TRANSACTION_SERVICE();
    _l(40, true);
        INSERT__I__F_MULTI_TRANSACTION_PARAMETER();
    _l(41, true);
        INSERT__I__F_TELLER_ID();
    _l(43, 181);
        // The files must be opened before lbl_PROCESS runs, and a non-(-1) result stops main here.
        _Sys_PostGlobus = lbl_OPENFILES();
            if ( _Sys_PostGlobus != -1 )
                return _Sys_PostGlobus;

    _l(44, 181);
        _Sys_PostGlobus = lbl_PROCESS();
            if ( _Sys_PostGlobus != -1 )
                return _Sys_PostGlobus;

    _l(45, 258);
    // -1 tells invoke() to call check(-1) rather than CB(), since CB is used only for positive
    // codes.
    _Sys_ReturnTo = -1;
    return -1;
}


    /**
     * Each of the three blocks first stores a file name, then an empty handle, and then passes
     * both to OPF, which receives the pair as its two arguments.
     */
    protected int lbl_OPENFILES()
    {
        _l(50);
            set(_FN_MULTI_TRANSACTION_SERVICE, ("F.MULTI.TRANSACTION.SERVICE"));
        _l(51);
            set(_F_MULTI_TRANSACTION_SERVICE, (""));
        _l(52);
            // In unit-test sessions the call goes to a stub registered under "OPF" and not to the
            // real OPF runtime.
            if(session.isUnitTest())        	
            	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_MULTI_TRANSACTION_SERVICE, _F_MULTI_TRANSACTION_SERVICE});
            else
            	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MULTI_TRANSACTION_SERVICE, _F_MULTI_TRANSACTION_SERVICE});
            // The session state after the call is checked so that an exit raised inside OPF stops
            // the remaining opens and is returned to main().
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(54);
            set(_FN_MULTI_TRANSACTION_PARAMETER, ("F.MULTI.TRANSACTION.PARAMETER"));
        _l(55);
            set(_F_MULTI_TRANSACTION_PARAMETER, (""));
        _l(56);
            if(session.isUnitTest())        	
            	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_MULTI_TRANSACTION_PARAMETER, _F_MULTI_TRANSACTION_PARAMETER});
            else
            	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MULTI_TRANSACTION_PARAMETER, _F_MULTI_TRANSACTION_PARAMETER});
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(58);
            set(_FN_TELLER_ID, ("F.TELLER.ID"));
        _l(59);
            set(_F_TELLER_ID, (""));
        _l(60);
            if(session.isUnitTest())        	
            	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER_ID, _F_TELLER_ID});
            else
            	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_ID, _F_TELLER_ID});
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(61, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    // For a REPAYMENT operation, marks field 9 as NOINPUT when the residual value is "NO",
    // and field 6 as NOINPUT when the type is MULTIPLE
    protected int lbl_PROCESS()
    {
        // COMI holds the value just entered, and it is copied before R.NEW is read so the
        // comparison below uses this input.
        _l(66);
            set(_Y_RESIDUAL_VAL, (_COMI));
        // Position 2 of R.NEW gives the operation, which is compared with "REPAYMENT" as it
        // stands, so "repayment" or extra spaces would not match.
        _l(67);
            set(_Y_OPERATION, (aGet(_R_NEW, new Object[]{(Integer.valueOf( 2 ))})));
        _l(68);
            if(boolVal(op_equal(_Y_OPERATION, ("REPAYMENT"))))
            {
                _l(69);
                    // An exact match is needed: "NO" sets NOINPUT on entry 9 of T and any other
                    // value, empty included, leaves it alone.
                    if(boolVal(op_equal(_Y_RESIDUAL_VAL, ("NO"))))
                    {
                        // Writes "NOINPUT" into element 9 of T at the indices 3, 0, 0.
                        _l(70);
                            set(aGet(_T, new Object[]{(Integer.valueOf( 9 ))}), (Integer.valueOf( 3 )), (Integer.valueOf( 0 )), (Integer.valueOf( 0 )), ("NOINPUT"));
                    }
                _l(71);
            // The type in R.NEW position 5 is read and tested only inside the REPAYMENT branch, so
            // other operations never get NOINPUT on entry 6.
            _l(73);
                set(_Y_TYPE, (aGet(_R_NEW, new Object[]{(Integer.valueOf( 5 ))})));
            _l(74);
                set(_Y_OPERATION, (aGet(_R_NEW, new Object[]{(Integer.valueOf( 2 ))})));
            _l(75);
                // If the type is "MULTIPLE", element 6 of T gets "NOINPUT" at indices 3, 0, 0, the
                // same way as element 9.
                if(boolVal(op_equal(_Y_TYPE, ("MULTIPLE"))))
                {
                    _l(76);
                        set(aGet(_T, new Object[]{(Integer.valueOf( 6 ))}), (Integer.valueOf( 3 )), (Integer.valueOf( 0 )), (Integer.valueOf( 0 )), ("NOINPUT"));
                }
            _l(77);
        }
        _l(78);
        _l(79, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Entry point for callers that pass arguments; any non-empty argument list is rejected before
     * the routine runs.
     */
    @Override
    public jVar invoke( Object ... args )
    {
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : REDO.APAP.V.RESIDUAL has 0 arguments " );
        // The loop retries whenever a NeedRestartException comes up: it records the restart,
        // clears the flag, rebuilds the local jVars with create() and runs invoke() once more.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch(NeedRestartException e)            
            {
                invokeRestart("REDO_APAP_V_RESIDUAL_cl",false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance held in the session runtime cache under the class name if there is one;
     * otherwise it builds one and runs init(), which calls create() because _NeedInitialise_
     * starts as true.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object o = null;
        
            jRunTime runtime = null;;
        o = session.getRuntimeCache("REDO_APAP_V_RESIDUAL_cl");
        if(o==null)
        {
            runtime = (jRunTime)new REDO_APAP_V_RESIDUAL_cl();
            runtime.init(session);
        }
        else
            runtime = (jRunTime)o;
        return runtime;
    }

    /**
     * After the cache accepts the instance, later init() calls reset() the existing jVars and skip
     * rebuilding them.
     */
    public void stack(REDO_APAP_V_RESIDUAL_cl stack)
    {
        if(session.setRuntimeCache("REDO_APAP_V_RESIDUAL_cl", stack))
            _NeedInitialise_ = false;
    }    
    
    /**
     * Runs one full pass: it saves the precision, runs main(), handles a catchable error, picks
     * the return path, releases the locals, restores the precision and puts this instance back in
     * the cache.
     */
    public jVar invoke()
    {
        // INSERT__I__COMMON changes the precision to 13 or 6, so the caller's value is saved here
        // and restored before returning.
        int precisionState = session.getPrecision();
        invokeStart("REDO_APAP_V_RESIDUAL_cl",false, new jVar[] {});
        
        JBCCatchableException nt = null;
        int ret = 0;
        try
        {
            ret = main();
        }
        catch (JBCCatchableException jbe)
        {
            try
            {
                // The error is kept for rethrowing only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE, and an exception thrown by that handler replaces it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    nt = jbe;
                }
            }
            catch (JBCCatchableException jbce)
            {
                nt = jbce;
            }

        }
        // A positive code is treated as a label and sent through CB(), which jumps with GOSUB but
        // skips the call-stack check; zero or a negative code goes to check().
        if (ret >0) 
            CB(ret);
        else 
            check(ret);
        
        release();

        invokeStop("REDO_APAP_V_RESIDUAL_cl",false, new jVar[] {});

        session.setPrecision(precisionState);
        
        // The instance is cached before any error is rethrown, so it can still be reused when this
        // run ends with an exception.
        stack(this);        
        if (nt != null)     
            throw nt;

        return _Sys_RetRoutine;
    
    }

public String getBASICName()
{
    return "REDO.APAP.V.RESIDUAL";
}

public static String getBASICNameStatic()
{
    return "REDO.APAP.V.RESIDUAL";
}

public int getNbLines()
{
    return 32;
}

public static int getNbLinesStatic()
{
    return 32;
}

/**
 * Each entry is NAME(kind), where the kind is jVar for a local or Common:block:index for a shared
 * common, e.g. R.NEW is slot 6 of THE.GLOBUS.COMMON.
 */
public String[] getVarList()
{
    if (_varList_==null)
    {
        _varList_ = new String[15];
        _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
        _varList_[1] = "F.MULTI.TRANSACTION.PARAMETER(jVar)";
        _varList_[2] = "F.MULTI.TRANSACTION.SERVICE(jVar)";
        _varList_[3] = "F.TELLER.ID(jVar)";
        _varList_[4] = "FN.MULTI.TRANSACTION.PARAMETER(jVar)";
        _varList_[5] = "FN.MULTI.TRANSACTION.SERVICE(jVar)";
        _varList_[6] = "FN.TELLER.ID(jVar)";
        _varList_[7] = "PASSED.CHAR(jVar)";
        _varList_[8] = "PASSED.NO(jVar)";
        _varList_[9] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
        _varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[11] = "T(Common:THE.GLOBUS.COMMON:11)";
        _varList_[12] = "Y.OPERATION(jVar)";
        _varList_[13] = "Y.RESIDUAL.VAL(jVar)";
        _varList_[14] = "Y.TYPE(jVar)";
    }
    return _varList_;
}

public String getVarValue(String val)
{
    // For "Y.TYPE(jVar)", pos is the index of "(", the name becomes "Y.TYPE" and the kind becomes
    // "jVar"; a name without "(" is kept whole, and the kind is not used after this.
    int pos = val.lastIndexOf("(");
    String nvar = "jVar";
    if (pos>0)
    {
    	nvar = val.substring(pos + 1, val.length() - 1);
        val = val.substring(0, pos);
    }
    String var = jSystem.convertNameVar(val);
    try {
    	Field f = null;
        Class c = this.getClass();
        Class t = null;
        // A name not declared on this class is looked up on the direct superclass only, and if it
        // is missing there too the outer catch returns "N/A".
        try{
        	f = c.getDeclaredField(var);
        	t = f.getType();
        }
        catch(NoSuchFieldException e){
        	f = this.getClass().getSuperclass().getDeclaredField(var);
        	t = f.getType();
        }
        String sti = t.getName();
        // Which branch runs depends on the field's reflected type name: "long" gives a number, and
        // any name other than "long", "String" or "unknow" is cast to jVar and printed in external
        // form.
        if (sti.equals("long")){
        	return String.valueOf(((Long)f.get(this)).longValue());
        }
        else if (sti.equals("String")){
        	return (String)f.get(this);
        }
        else if (!sti.equals("unknow")){
        	jVar jf = (jVar)f.get(this);;
        	return jf.toExternalString();
        }
        // Case unknown due to an alias
        try{
        	jVar jf = (jVar)f.get(this);;
        	return jf.toExternalString();
        }
        catch (Exception e){
        	try{
        		return (String)f.get(this);
        	}
        	catch (Exception ee){
        		try{
        			return String.valueOf(((Long)f.get(this)).longValue());
        		}
        		catch (Exception eee){
        			return "N/A";
        		}
        	}
        }
        
    } catch (Exception e) {
        return "N/A";
    }
}

/**
 * Unlike getVarValue, the kind in the parentheses decides how the text is stored: "long" is parsed
 * with Long.parseLong, "String" is set as it is, and anything else is written into the existing
 * jVar.
 */
public String setVarValue(String val, String value)
{
    int pos = val.lastIndexOf("(");
    String nvar = "jVar";
    if (pos>0)
    {
        nvar = val.substring(pos + 1, val.length() - 1);
        val = val.substring(0, pos);
    }
    String var = jSystem.convertNameVar(val);
    try {
    	Field f = null;
        Class c = this.getClass();
        try{
        	f = c.getDeclaredField(var);
        }
        catch(NoSuchFieldException e){
        	f = this.getClass().getSuperclass().getDeclaredField(var);
        }
        if (nvar.equals("long")){
        	f.setLong(this, Long.parseLong(value));
        	return value;
        }
        else if (nvar.equals("String")){
        	f.set(this, value);
        	return value;
        }
        else{
        jVar jf = (jVar)f.get(this);;
        	jf.set(value);
        	return value;
        }
        } catch (Exception e) {
        // Any failure, such as an unknown name, a non-numeric long or a null jVar field, returns
        // "! Failure !" in place of the value.
        return "! Failure !";
    }
}

/**
 * Fetches each common from the session only while its field is null, so later calls on the same
 * instance reuse the same shared objects.
 */
public int INSERT__I__COMMON()
{
    if (_R_NEW == null)
    {
        // Lazy creation
        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
        // The 500-entry DIM is applied only while the common still reports that it needs
        // initialising, and the flag is then cleared so no other routine resizes it again.
        if (_R_NEW.getNeedCommonInit())
       {
            // Common initialisation only one time
            // Default dimensions
            DIM(_R_NEW, new Object[] { Integer.valueOf(500)});
       }
       // Never reinitialize
       _R_NEW.setNeedCommonInit(false);
    }
    if (_T == null)
    {
        // Lazy creation
        _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
        if (_T.getNeedCommonInit())
       {
            // Common initialisation only one time
            // Default dimensions
            DIM(_T, new Object[] { Integer.valueOf(500)});
       }
       // Never reinitialize
       _T.setNeedCommonInit(false);
    }
    // COMI and RUNNING.IN.JBASE are fetched without a dimension, as single values.
    if (_COMI == null)
    {
        // Lazy creation
        _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");        
    }
    if (_RUNNING_IN_JBASE == null)
    {
        // Lazy creation
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");        
    }
    // Automatic initialisation
    _l(253, "I_COMMON", false);
    set(_PASSED_NO, (""));
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, (""));
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // Precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke() puts the
    // caller's precision back afterwards.
    if(boolVal(_RUNNING_IN_JBASE))
    {
        _l(261, "I_COMMON", false);
        PRECISION( 13);
    }
    else
    {
        _l(262, "I_COMMON", false);
        _l(263, "I_COMMON", false);
        PRECISION( 6);
    }
    _l(264, "I_COMMON", false);

    return 0;
}


/**
 * Returns 0 without doing anything; main() calls it and does not use the result.
 */
public int INSERT__I__EQUATE()
{
    return 0;
}


public int INSERT__I__F_MULTI_TRANSACTION_PARAMETER()
{
    return 0;
}

public int INSERT__I__F_MULTI_TRANSACTION_SERVICE()
{
    return 0;
}

public int INSERT__I__F_TELLER_ID()
{
    return 0;
}


     
    @Override
    public void init(jSession session)
    {
        super.init(session);
        // A fresh instance builds new jVars, and an instance that came back through stack() only
        // resets the ones it has.
        if(_NeedInitialise_==true)
            create();
        else 
            reset();
    }

    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
    {
        if (APAP_REDOAPAP!=null)
            return APAP_REDOAPAP;
        // The component is shared per session through the component cache, so each routine asking
        // for "APAP.REDOAPAP" gets the same object.
        APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
        if (APAP_REDOAPAP==null)
        {
            APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
        }
        return APAP_REDOAPAP;
    }

    public String[] getComponentList()
    {
        if (_componentList_==null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOAPAP";
            
        }
        return _componentList_;
    }

        


    /**
     * Allocates only the local jVars; the four commons come later from INSERT__I__COMMON, and
     * reset(), CLEAR() and release() need these fields to be non-null first.
     */
    public void create()
    {
        // Initialize the SSR
        _PASSED_CHAR = jVarFactory.get();
        _F_MULTI_TRANSACTION_PARAMETER = jVarFactory.get();
        _Y_TYPE = jVarFactory.get();
        _FN_MULTI_TRANSACTION_PARAMETER = jVarFactory.get();
        _FN_TELLER_ID = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _F_MULTI_TRANSACTION_SERVICE = jVarFactory.get();
        _Y_RESIDUAL_VAL = jVarFactory.get();
        _FN_MULTI_TRANSACTION_SERVICE = jVarFactory.get();
        _F_TELLER_ID = jVarFactory.get();
        _Y_OPERATION = jVarFactory.get();
    }

    /**
     * Clears the existing local jVars in place so a cached instance can run again without
     * allocating.
     */
    public void reset()
    {
        // Initialize the SSR
        _PASSED_CHAR.reset();
        _F_MULTI_TRANSACTION_PARAMETER.reset();
        _Y_TYPE.reset();
        _FN_MULTI_TRANSACTION_PARAMETER.reset();
        _FN_TELLER_ID.reset();
        _PASSED_NO.reset();
        _F_MULTI_TRANSACTION_SERVICE.reset();
        _Y_RESIDUAL_VAL.reset();
        _FN_MULTI_TRANSACTION_SERVICE.reset();
        _F_TELLER_ID.reset();
        _Y_OPERATION.reset();
    }

    public void CLEAR()
    {
        // Clear all the data
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _F_MULTI_TRANSACTION_PARAMETER.CLEAR();
        _Y_TYPE.CLEAR();
        _FN_MULTI_TRANSACTION_PARAMETER.CLEAR();
        _FN_TELLER_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _F_MULTI_TRANSACTION_SERVICE.CLEAR();
        _Y_RESIDUAL_VAL.CLEAR();
        _FN_MULTI_TRANSACTION_SERVICE.CLEAR();
        _F_TELLER_ID.CLEAR();
        _Y_OPERATION.CLEAR();
    }

    /**
     * Called at the end of every invoke(), after the return code is handled and before the
     * instance is cached.
     */
    public void release()
    {
        // Release all the data
        _PASSED_CHAR.release();
        _F_MULTI_TRANSACTION_PARAMETER.release();
        _Y_TYPE.release();
        _FN_MULTI_TRANSACTION_PARAMETER.release();
        _FN_TELLER_ID.release();
        _PASSED_NO.release();
        _F_MULTI_TRANSACTION_SERVICE.release();
        _Y_RESIDUAL_VAL.release();
        _FN_MULTI_TRANSACTION_SERVICE.release();
        _F_TELLER_ID.release();
        _Y_OPERATION.release();
    }

    protected void GOSUB(int label)
    {
            GOSUB( label, true);
    }
    /**
     * With noPreparation true, a failing call-stack check sets the session state and the label to
     * LABEL_EXIT, so the switch runs nothing and check() receives -3.
     */
    protected void GOSUB(int label, boolean noPreparation)
    {
        int _ret = LABEL_NULL;
        if (noPreparation)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _ret = LABEL_EXIT;
            }
        }
        // Only label 0 runs a body, which re-enters main(); other label ids fall to default and
        // leave _ret at LABEL_NULL unless the check above changed it.
        switch (label)
        {
            // LABEL 0
            case main: {
                _ret = main();
            } // LABEL 0
            
            default : break;
        }
        check(_ret);

    }

    /**
     * Goes to GOSUB with noPreparation false, which skips the call-stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Labels other than PROCESS and OPENFILES, main included, give an empty name in the call-stack
     * tag.
     */
    private String getLabelName(int label)
    {
        if (label == lbl_PROCESS)
            return "PROCESS";
        else if (label == lbl_OPENFILES)
            return "OPENFILES";
        return "";
    }
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on every call, which matches the zero arguments that
     * invoke(Object...) accepts.
     */
    public jVar[] getParams()
    {
        jVar[] params = new jVar[0];
           return params; 
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    

    // Data Structure management
    
    public jVar getDataStructureNames()
    {
        // Collects the public fields, superclass ones included, whose names start with the
        // hidden-fields prefix, strips the prefix, turns underscores into dots and joins the names
        // with sFM; with no match the result is empty.
        StringBuilder st = new StringBuilder();
        boolean first = true;
        Field[] list = this.getClass().getFields();
        Field field = null;
        int l = list.length;
        for (int i = 0; i < l; i++)
        {
            field = list[i];
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    st.append(sFM);   
                }
                first = false;
                st.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                
            }
        }
        return jVarFactory.get(st.toString());
    }

    /**
     * Reverses the naming from getDataStructureNames: dots in the argument become underscores, the
     * static String[] under that name is read, and its entries are joined with sFM.
     */
    public jVar getDataStructureFields(Object arg)
    {
        String argx = arg.toString();
        String[] params;
        StringBuilder st = new StringBuilder();
        try
        {
            // getField throws when the name is missing, and the empty catch then makes the method
            // return an empty jVar and not an error.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + argx.replace('.', '_'));
            if (field != null)
            {
                params = (String[])field.get(null);
               boolean first = true;
               for (String param: params)   
               {
                   if (!first)
                       st.append(sFM);
                   first = false;
                   st.append(param);
               }
            }
        }
        catch (Exception e)
        {
            
        }
        return jVarFactory.get(st.toString());
    }

    
    /**
     * Lists OPF, the routine that lbl_OPENFILES calls three times.
     */
    public static String[] getDependenciesStatic()
    {
        String[] list = new String[1];
        list[0] = "OPF";

        return list;
    }

    
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.V.RESIDUAL.b" ;
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.V.RESIDUAL.b";
    }
    
    public String getCompileInfo()
    {
	return "1693976500641\t06 Sep 2023 10:31:40\tBuildUser\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1693976500641\t06 Sep 2023 10:31:40\tBuildUser\t3";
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
    public String getReplacementInfo()
    {
        return "false";
    }

        


}
