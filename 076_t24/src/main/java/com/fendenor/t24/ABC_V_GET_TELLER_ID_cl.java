/*
 * Runs a teller screen routine. It looks up the teller id records whose USER field matches the
 * current operator, puts the teller id it lands on and the operator into the screen state, and
 * redraws the screen. invoke runs main, which runs INITIALISE (opening the file) and then PROCESS
 * (query, screen update, optional balance check). Any step that returns a value other than -1 ends
 * the run with that value. The session keeps shared components and one cached instance of this
 * class, so variables are reset rather than rebuilt between calls.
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
 * Session-bound runtime for one routine; the jVar fields below hold its locals between INITIALISE
 * and PROCESS and are released after every invoke.
 */
public class ABC_V_GET_TELLER_ID_cl extends jRunTime
{
    /**
     * Each component field starts null and is filled lazily by its getter, so use the getter,
     * never the field.
     */
    public component_AbcTeller_16_cl AbcTeller = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_Updates_15_cl EB_Updates = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_TT_Contract_16_cl TT_Contract = null;
    /**
     * Set by keepMoving and cleared only by stopMoving, which must run on another thread to end
     * the loop.
     */
    private boolean _inMove_   = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates variables; stack sets it false once the session
     * accepts this instance into its cache, after which init only resets them.
     */
    private boolean _NeedInitialise_ = true;


    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one zero-length parameter array built by whichever getter
     * runs first.
     */
    private static String[] _paramList_ = null;

    
    /**
     * Locals of the routine; _Y_CONT and _YFLAG are plain longs, so create, reset and release zero
     * them instead of calling a jVar method.
     */
    public jVar _F_TELLER;
    public jVar _F_TELLER_ID;
    public jVar _FN_TELLER_ID;
    public jVar _YTELLER_ID;
    public long _Y_CONT;
    public jVar _YCO;
    public jVar _YLIST;
    public jVar _YNO;
    public jVar _CMD;
    public long _YFLAG;
    public jVar _Y_OPERATOR;
 

    /**
     * Constant for the return from the MAIN function. (End of the routine)
     */
    protected static final int LABEL_EXIT = -3;

    /**
     * Constant for call return.
     */
    protected static final int LABEL_STOP = -2;

    /**
     * Default return id.
     */
    protected static final int LABEL_NULL = -1;

    /**
     * Main function call id : <br />
     * ABC.V.GET.TELLER.ID <br />
     */
    protected static final int main = 0;

    /**
     * Label id : INITIALISE <br>
     */
    protected static final int lbl_INITIALISE = 1;

    /**
     * Label id : PROCESS <br>
     */
    protected static final int lbl_PROCESS = 2;

    /**
     * Loop until stopMoving is called, to simulate BASIC call to MOVE()
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * Pause for 200 ms
     */
    public void move()
	{
        try
        {
            // An interrupt only cuts this 200 ms sleep short and is swallowed; keepMoving still
            // loops until _inMove_ is false.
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


    /**
     * 
     * Line is : <br />
     * 28 <br />
     */
    protected int main()
    {
        // Each label method returns -1 to mean "carry on"; any other value, such as LABEL_EXIT
        // from PROCESS, is returned at once so later labels are skipped.
        _l(28, 182);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(29, 182);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(31, 260);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * 
     * Line is : <br />
     * 37 <br />
     */
    protected int lbl_PROCESS()
    {
        _l(37);
        // When the system message equals "VAL", PROCESS returns -1 without querying or touching
        // the screen.
        if (boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL")))
        {
            _l(38, 260);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(39);

        // The operator read here is used twice: as the query filter and as the value written to
        // the teller user field.
        _l(41);
        set(_Y_OPERATOR, getEB_SystemTables().getOperator());
        		
        // With _FN_TELLER_ID set to "F.TELLER.ID" by INITIALISE and operator ABC, this builds:
        // SSELECT F.TELLER.ID WITH USER EQ 'ABC'. INITIALISE must run first or the file name part
        // is empty.
        _l(45);
        set(_CMD, op_cat("SSELECT ",_FN_TELLER_ID).concat(" WITH USER EQ ").concat("'").concat(_Y_OPERATOR).concat("'"));
        
        _l(46);
        set(_YLIST,"");
        set(_YNO,"");
        set(_YCO,"");
        		
        _l(47);
        // Fills _YLIST with the selected ids and _YNO with their count; the three outputs are
        // cleared just above so nothing from an earlier call leaks in.
        getEB_DataAccess().Readlist(_CMD,_YLIST,"",_YNO,_YCO);
        		
        _l(48);
        _YFLAG = 0;

        		

        _l(50);
        // _Y_CONT steps from 1 while _TestFor_ accepts it against _YNO. Each pass overwrites
        // _YTELLER_ID with the list entry at that position, so after the loop it holds the last
        // entry visited; if no pass runs, it keeps its previous value.
        for (long cont=1L; _TestFor_(cont,_YNO,1L); cont = _inc2(_Y_CONT,1L) )
        {
            _Y_CONT = cont;
            _isContinue_ = false;
            _l(51);
            set(_YTELLER_ID,get(_YLIST,_Y_CONT,0,0));
            _l(52);
            long curCont=_Y_CONT;
        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(55);
        // The chosen teller id becomes COMI, and the operator goes into the TT contract's
        // teller-user field of R.NEW.
        getEB_SystemTables().setComi(_YTELLER_ID);
        _l(56);
        getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidUser, _Y_OPERATOR);
        _l(58);
        // CALL REBUILD.SCREEN
        if ( session.isUnitTest() )
        {
            // In unit tests the REBUILD.SCREEN stub runs instead of the real routine. In both
            // branches, a LABEL_EXIT state after the call stops PROCESS before the version check.
            session.findStub(new String[]{"REBUILD.SCREEN"}).invoke(new Object[0]);
            if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
                return LABEL_EXIT;
        }
        else
        {
            REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[0]);
            if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
                return LABEL_EXIT;
        }

        _l(60);
        // The balance check runs only when the program version is exactly one of
        // ",VPM.2BR.CIERRE.AS", ",VPM.2BR.CIERRE" or ",VPM.CIERRE"; the leading comma is part of
        // the match.
        if(boolVal(op_or(op_or(op_equal(getEB_SystemTables().getPgmVersion(),",VPM.2BR.CIERRE.AS"),op_equal(getEB_SystemTables().getPgmVersion(),",VPM.2BR.CIERRE")),op_equal(getEB_SystemTables().getPgmVersion(),",VPM.CIERRE"))))
        {
            _l(61);

            // CALL ABc.V.CHECK.CUADRE.SBC
            getAbcTeller().ABcVCheckCuadreSbc();

        }
        _l(62);

        _l(64, 260);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * 
     * Line is : <br />
     * 72 <br />
     */
    protected int lbl_INITIALISE()
    {
        // Sets the file name used by the SSELECT in PROCESS and opens that file into _F_TELLER.
        _l(72);
        set(_FN_TELLER_ID, "F.TELLER.ID");
        _l(73);
        set(_F_TELLER_ID, "");
        _l(74);

        getEB_DataAccess().Opf(_FN_TELLER_ID, _F_TELLER);
        _l(76, 260);
        _Sys_ReturnTo = -1;
        return -1;
    }


    @Override
    public  jVar invoke(java.lang.Object... argInputs)
    {
        // Takes no arguments; any argument at all raises an error before anything runs.
        if (argInputs.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : ABC.V.GET.TELLER.ID has 0 arguments ");
        }

        // On NeedRestartException the restart is logged and the flag cleared. create then gives
        // every local a fresh jVar, and the whole routine runs again from main until a run ends
        // without that exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("ABC_V_GET_TELLER_ID_cl", false, new jVar[0]);

                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession s)
    {
        jRunTime saveInstance = null;
        jRunTime instance = null;
        // The class name is the cache key shared with stack. A new instance is only initialised
        // here; it enters the cache when stack runs at the end of invoke.
        String key = "ABC_V_GET_TELLER_ID_cl";

        // Get from cache
        instance = s.getRuntimeCache(key);

        if (instance == null )
        {
            instance = new ABC_V_GET_TELLER_ID_cl();
            instance.init(s);
        }

        return instance;
    }

    public void stack(ABC_V_GET_TELLER_ID_cl runtime)
    {
        String key = "ABC_V_GET_TELLER_ID_cl";
        // setRuntimeCache reports whether the session took the instance; only then does the next
        // init reset, rather than reallocate, the variables.
        if (session.setRuntimeCache(key, runtime))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * 
     *
     * @return a jVar for Subroutine
     */
    public  jVar invoke()
    {
        // The session precision is saved first and restored after the run, so any change made
        // during the routine does not outlive the call.
        int	sysVMRound = session.getPrecision();
        invokeStart("ABC_V_GET_TELLER_ID_cl", false, new jVar[0]);

        JBCCatchableException throwableException = null;
        // CALL
        int returnPoint = 0;
        try
        {
            returnPoint = main();
        }
        catch (JBCCatchableException e)
        {
            try {
                // A caught error is handed to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE
                // keeps the original exception for rethrow, and an error raised by the handler
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    throwableException = e;
                }
            }
            catch (JBCCatchableException catchableEx) {
                throwableException = catchableEx;
            }
        }

        // Positive values are label ids and are called back through CB; zero or negative values go
        // straight to check.
        if ( returnPoint > 0 )
        {
            CB(returnPoint);
        }
        else
        {
            check( returnPoint );
        }

        // Cleanup, precision restore and caching all happen before any saved exception is thrown,
        // so a failing run still leaves the session consistent.
        release();
        invokeStop("ABC_V_GET_TELLER_ID_cl", false, new jVar[0]);
        session.setPrecision(sysVMRound);
        stack(this);
        if (throwableException != null)
        {
            throw throwableException;
        }
        return _Sys_RetRoutine;
    }


    public String getBASICName()
    {
        return "ABC.V.GET.TELLER.ID";
    }


    public static String getBASICNameStatic()
    {
        return "ABC.V.GET.TELLER.ID";
    }


    public int getNbLines()
    {
        // Both line-count getters return the same fixed 25.
        return 25;
    }

    public static int getNbLinesStatic()
    {
        return 25;
    }


    public String[] getVarList()
    {
        // The list is built once per instance and names each local as NAME(type), the format
        // getVarValue and setVarValue parse.
        if (_varList_ == null)
        {
            _varList_ = new String[11];
            _varList_[0] = "CMD(jVar)";         
            _varList_[1] = "F.TELLER(jVar)";                     
            _varList_[2] = "F.TELLER.ID(jVar)";                   
            _varList_[3] = "FN.TELLER.ID(jVar)";                  
            _varList_[4] = "Y.CONT(long)";                   
            _varList_[5] = "Y.OPERATOR(jVar)";                  
            _varList_[6] = "YCO(jVar)";                     
            _varList_[7] = "YFLAG(long)";                    
            _varList_[8] = "YLIST(jVar)";                   
            _varList_[9] = "YNO(jVar)";                     
            _varList_[10] = "YTELLER.ID(jVar)"; 
        }
        return _varList_;
    }


    public String getVarValue(String theVar)
    {
        // "Y.CONT(long)" gives x = 6, name "Y.CONT" and type "long". A name with no parenthesis
        // keeps type jVar; a parenthesis at index 0 is also treated as no suffix.
        int x = theVar.lastIndexOf("(");
        String varName = null;
        String varType = "jVar";

        if (x > 0)
        {
            varType = theVar.substring(x + 1, theVar.length() - 1);
            varName = theVar.substring(0, x);
        }
        else
        {
            varName = theVar;
        }
        // The dotted name is mapped to a Java field name by jSystem.convertNameVar before lookup.
        varName = jSystem.convertNameVar(varName);
        try
        {
            Class<?> thisClass = this.getClass();
            Field lf = null;
            String theType = null ;

            try
            {
                // Falls back to the direct superclass if this class lacks the field; a field found
                // in neither throws and ends in "N/A".
                lf = thisClass.getDeclaredField(varName);
                theType = lf.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                lf = this.getClass().getSuperclass().getDeclaredField(varName);
                theType = lf.getType().getName();
            }

            // Type comes from the field itself here, not from the suffix; long fields print as
            // decimals and jVar fields fall through to toExternalString below.
            if (theType.equals("long"))
            {
                return String.valueOf(lf.getLong(this));

            }

            if (theType.equals("String"))
            {
                return (String)lf.get(this);
            }

            if (theType.equals("unknow"))
            {
                try
                {
                    return ((jVar)lf.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                }
                try
                {
                    return (String)lf.get(this);
                }
                catch (Exception e)
                {
                }
                try
                {
                    return String.valueOf(lf.getLong(this));
                }
                catch (Exception e)
                {
                }
                return "N/A";
            }
            return ((jVar)lf.get(this)).toExternalString();
        }
        catch (Exception ex)
        {
            // Any reflection or cast failure is reported as "N/A" instead of propagating.
            return "N/A";
        }
    }


    public String setVarValue(String theVar, String theValue)
    {
        int x = theVar.lastIndexOf("(");
        String varName = null;
        String varType = "jVar";

        if (x > 0)
        {
            varType = theVar.substring(x + 1, theVar.length() - 1);
            varName = theVar.substring(0, x);
        }
        else
        {
            varName = theVar;
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Class<?> thisClass = this.getClass();
            Field lf = null;

            try
            {
                lf = thisClass.getDeclaredField(varName);
            }
            catch (NoSuchFieldException e)
            {
                lf = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            // Unlike getVarValue, the branch is chosen by the suffix given by the caller, so the
            // suffix must match the field's real type.
            if (varType.equals("long"))
            {
                // A non-numeric value such as "abc" throws NumberFormatException here and the
                // method returns "! Failure !".
                lf.setLong(this, Long.parseLong(theValue));
                return theValue;
            }

            // Without a long or String suffix the value is written into the existing jVar through
            // set, so the field must already be allocated by create.
            if (varType.equals("String"))
            {
                 lf.set(this,theValue);
                return theValue;
            }
            ((jVar)lf.get(this)).set(theValue);
            return theValue;
        }
        catch (Exception ex)
        {
            return "! Failure !";
        }
    }


    /**
     * Set the session, then create or reset the local variables.
     *
     * @param  session jSession
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        // Depends on _NeedInitialise_: false only after stack succeeded, so a cached instance
        // keeps its jVar objects and just clears them.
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
     * Get the component from cache.<br/>
     * If not exist, create and register it.
     * The component is not created :
     * - If already exist in cache
     * - Its value will be not used
     *
     * @return JavaBean component
     */
    public final component_AbcTeller_16_cl getAbcTeller()
    {
        // If already created
        if (AbcTeller != null)
        {
            // Lookup order is field, then session component cache under "AbcTeller", then a new
            // component. The getters below follow the same order with keys "EB.DataAccess",
            // "EB.Updates", "EB.SystemTables" and "TT.Contract", so routines in one session share
            // each component.
            return AbcTeller;
        }

        // Else presence in cache
        AbcTeller = (component_AbcTeller_16_cl)getSession().getComponentCache("AbcTeller");

        // If not in cache
        if (AbcTeller == null)
        {
            // Create & Store in cache
            AbcTeller = (component_AbcTeller_16_cl)getSession().putComponentInCache("AbcTeller",new component_AbcTeller_16_cl(getSession()));
        }

        return AbcTeller;
    }

    /**
     * Get the component from cache.<br/>
     * If not exist, create and register it.
     * The component is not created :
     * - If already exist in cache
     * - Its value will be not used
     *
     * @return JavaBean component
     */
    public final component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        // If already created
        if (EB_DataAccess != null)
        {
            return EB_DataAccess;
        }

        // Else presence in cache
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");

        // If not in cache
        if (EB_DataAccess == null)
        {
            // Create & Store in cache
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }

        return EB_DataAccess;
    }

    /**
     * Get the component from cache.<br/>
     * If not exist, create and register it.
     * The component is not created :
     * - If already exist in cache
     * - Its value will be not used
     *
     * @return JavaBean component
     */
    public final component_EB_Updates_15_cl getEB_Updates()
    {
        // If already created
        if (EB_Updates != null)
        {
            return EB_Updates;
        }

        // Else presence in cache
        EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");

        // If not in cache
        if (EB_Updates == null)
        {
            // Create & Store in cache
            EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
        }

        return EB_Updates;
    }

    /**
     * Get the component from cache.<br/>
     * If not exist, create and register it.
     * The component is not created :
     * - If already exist in cache
     * - Its value will be not used
     *
     * @return JavaBean component
     */
    public final component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        // If already created
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }

        // Else presence in cache
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

        // If not in cache
        if (EB_SystemTables == null)
        {
            // Create & Store in cache
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;
    }

    /**
     * Get the component from cache.<br/>
     * If not exist, create and register it.
     * The component is not created :
     * - If already exist in cache
     * - Its value will be not used
     *
     * @return JavaBean component
     */
    public final component_TT_Contract_16_cl getTT_Contract()
    {
        // If already created
        if (TT_Contract != null)
        {
            return TT_Contract;
        }

        // Else presence in cache
        TT_Contract = (component_TT_Contract_16_cl)getSession().getComponentCache("TT.Contract");

        // If not in cache
        if (TT_Contract == null)
        {
            // Create & Store in cache
            TT_Contract = (component_TT_Contract_16_cl)getSession().putComponentInCache("TT.Contract",new component_TT_Contract_16_cl(getSession()));
        }

        return TT_Contract;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            // Names match the cache keys used by the component getters.
            _componentList_ = new String[6];
            int i1 = -1;
            i1 = i1 + 1;
            _componentList_[i1] = "AbcTeller";
            i1 = i1 + 1;
            _componentList_[i1] = "EB.DataAccess";
            i1 = i1 + 1;
            _componentList_[i1] = "EB.Updates";
            i1 = i1 + 1;
            _componentList_[i1] = "EB.SystemTables";
            i1 = i1 + 1;
            _componentList_[i1] = "TT.Contract";
        }

        return _componentList_;
    }

    public void create()
    {
        // Allocates a new jVar for each local; used on first init and after a restart, where old
        // objects must not be reused.
        _F_TELLER= jVarFactory.get();
        _F_TELLER_ID= jVarFactory.get();
        _FN_TELLER_ID= jVarFactory.get();
        _YTELLER_ID= jVarFactory.get();
        _Y_CONT= 0;
        _YCO= jVarFactory.get();
        _YLIST= jVarFactory.get();
        _YNO= jVarFactory.get();
        _CMD= jVarFactory.get();
        _YFLAG= 0;
        _Y_OPERATOR= jVarFactory.get();
    }

    public void reset()
    {
        // Keeps the existing jVar objects and only clears them, which is why it needs create to
        // have run once before.
        _F_TELLER.reset();
        _F_TELLER_ID.reset();
        _FN_TELLER_ID.reset();
        _YTELLER_ID.reset();
        _Y_CONT= 0;
        _YCO.reset();
        _YLIST.reset();
        _YNO.reset();
        _CMD.reset();
        _YFLAG= 0;
        _Y_OPERATOR.reset();
    }


    public void CLEAR()
    {
        // Clears the _file0001 handle as well as every local; long counters drop to zero.
        _file0001.CLEAR();
        _F_TELLER.CLEAR();
        _F_TELLER_ID.CLEAR();
        _FN_TELLER_ID.CLEAR();
        _YTELLER_ID.CLEAR();
        _Y_CONT= 0;
        _YCO.CLEAR();
        _YLIST.CLEAR();
        _YNO.CLEAR();
        _CMD.CLEAR();
        _YFLAG= 0;
        _Y_OPERATOR.CLEAR();
    }

    public void release()
    {
        // Called at the end of every invoke, before the instance is cached, so a later call starts
        // from released variables.
        _F_TELLER.release();
        _F_TELLER_ID.release();
        _FN_TELLER_ID.release();
        _YTELLER_ID.release();
        _Y_CONT= 0;
        _YCO.release();
        _YLIST.release();
        _YNO.release();
        _CMD.release();
        _YFLAG= 0;
        _Y_OPERATOR.release();
    }
	/**
	* Call Gosub subroutine by label id
	* 
	* @param  lblId	:label id
	*/
    protected void GOSUB(int lblId)
    {
        // A plain GOSUB always goes through the call-stack check; CB skips it.
        GOSUB(lblId, true);
    }
	/**
	* Call Gosub subroutine by label id
	* 
	* @param  lblId	: label id
	* @param  isGoSub : false for call back
	*/
    protected void GOSUB(int lblId, boolean isGoSub)
    {
        int returnPoint = -1;
        if (isGoSub)
        {
            try
            {
                // The check receives "-gs:" plus the label name. For main, getLabelName gives "",
                // so it receives just "-gs:". A failed check sets the session state to LABEL_EXIT
                // and skips the label.
                checkCallStack("-gs:"+getLabelName(lblId));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                lblId = LABEL_EXIT;
                returnPoint = LABEL_EXIT;
            }
        }
        // Only main is dispatched. Other ids leave returnPoint at -1, or at LABEL_EXIT after a
        // failed check, and go straight to check.
        switch(lblId)
        {
            case main:
                 returnPoint = main();
                 break;
        }

        check(returnPoint);
    }
	/**
	* Call Gosub back subroutine by label id
	* 
	* @param  lblId	: label id
	*/
    protected void CB(int lblId)
    {
        GOSUB(lblId, false);
    }


    private String getLabelName(int lblId)
    {
        // Unknown ids, main included, map to an empty string.
        String returnStr = "";
        switch(lblId)
        {
            case lbl_INITIALISE: returnStr = "INITIALISE"; break;
            case lbl_PROCESS: returnStr = "PROCESS"; break;
        }
        return returnStr;
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // Returns a new empty array on each call, since the routine has no parameters to expose.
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

    public static String[] getDependenciesStatic()
    {
        // Lists the one routine this code calls by name, REBUILD.SCREEN, the same one invoked in
        // PROCESS.
        String[] arrCRC = new String[1];
        int x = -1;

        // Dependences
        x = x + 1;
        arrCRC[x] = "REBUILD.SCREEN";

        return arrCRC;
    }

    public String getPathFileNameBasic()
    {
        // Both path getters return the same fixed source path string.
        return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.V.GET.TELLER.ID.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.V.GET.TELLER.ID.b";
    }

    public String getCompileInfo()
    {
        // Returns four tab-separated fields, the second holding a date and time joined by a space;
        // the instance and static forms return equal strings.
        return "1754605431792" + "\t" + "07 Aug 2025" + " " + "22:23:51" + "\t" + "build-node.example" + "\t" + "3";
   	}

    public static String getCompileInfoStatic()
    {
        return "1754605431792" + "\t" + "07 Aug 2025" + " " + "22:23:51" + "\t" + "build-node.example" + "\t" + "3";
    }

    public String getPackageBasic()
    {
        // The package and import getters below return fixed names, each the same in its instance
        // and static forms.
        return "AbcTeller";
    }

    public static String getPackageBasicStatic()
    {
        return "AbcTeller";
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
        // Fixed release label, identical in instance and static forms.
        return "R24_SP1.0";
    }

    public static String getVersionStatic()
    {
        return "R24_SP1.0";
    }

    public String getReplacementInfo()
    {
        // Always the text "false", not a boolean.
        return "false";
    }


}
