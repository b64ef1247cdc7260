/*
 * Fills four fields of a form record from a customer record and locks them against editing. The
 * customer id comes from COMI, the record is read through the ST.Customer component, and four
 * values are written with setRNew: date of birth, nationality, residence and the first
 * employment-status value. After each write, attribute 3 of that field's T definition is set to
 * "NOINPUT". invoke() drives a run: it calls main(), which runs lbl_INITIALISE() and then
 * lbl_PROCESS(), routes caught errors, releases the eight jVar fields and offers the instance back
 * to the session runtime cache for reuse. The three components are fetched lazily and shared
 * through the session component cache, while the remaining methods expose variables, parameters
 * and fixed descriptive strings by name, partly through reflection.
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
 * Runtime for the CUS.DETAILS routine; one instance is kept per session and reused through stack()
 * and INSTANCE().
 */
public class CUS_DETAILS_cl extends jRunTime {

    /**
     * Each component field stays null until its private getter first runs, then holds the instance
     * shared through the session component cache under the matching dotted key.
     */
    public component_OP_ModelBank_16_cl OP_ModelBank = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Keeps keepMoving() looping while true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false ;
    private boolean _isBreak_ = false ;
    private boolean _isContinue_ = false ;
    private boolean _loop_ = true ;
    /**
     * Starts true and is cleared by stack() once the session accepts this instance; init() then
     * calls reset() on the existing jVars instead of create().
     */
    private boolean _NeedInitialise_ = true ;
    /**
     * Built lazily by getVarList() and getComponentList(); _paramList_ is static, so every
     * instance shares the same empty array.
     */
    private String[] _varList_ = null ;
    private String[] _componentList_ = null ;
    private static String[] _paramList_ = null ;
    /**
     * The eight jVars are null until create() runs; reset(), release(), CLEAR() and main() all
     * assume create() has already been called.
     */
    public jVar _Y_NATION   ;
    public jVar _tmp   ;
    public jVar _Y_RESIDENCE   ;
    public jVar _INPUT_MODE   ;
    public jVar _Y_EMP_STATUS   ;
    public jVar _Y_DOB   ;
    public jVar _R_CUS   ;
    public jVar _Y_CUS_ID   ;

    /**
     * Calls move() repeatedly until stopMoving() is called.
     */

    public void keepMoving()
    {
        // The flag is set before the loop is entered, so the call only returns once stopMoving()
        // has cleared it; move() itself never does that.
        _inMove_ = true ;
        while(_inMove_)
        {
            move() ;
        }
    }

    /**
     * Sleeps for 200 ms.
     */

    public void move()
    {

        try
        {
            // An InterruptedException is swallowed, and sleep clears the thread's interrupted
            // status, so interrupting the thread does not end keepMoving().
            Thread.sleep(200);
        }
        catch(InterruptedException e)
        {}
    }

    /**
     * Ends the keepMoving() loop.
     */
    public void stopMoving()
    {
        _inMove_ = false ;
    }
   
    protected static final int LABEL_EXIT = -3 ;
    protected static final int LABEL_STOP = -2 ;
    /**
     * LABEL_NULL is the normal "carry on" result of every paragraph, and any other value is passed
     * back up unchanged. invoke() treats a positive result as a label to dispatch through CB().
     */
    protected static final int LABEL_NULL = -1 ;
    protected static final int main = 0 ;
    protected static final int lbl_INITIALISE = 1 ;
    protected static final int lbl_PROCESS = 2 ;

    /**
     * Runs INITIALISE before PROCESS; PROCESS writes _INPUT_MODE into each field definition, so
     * reversing the order would copy whatever value reset or create left there.
     */
    protected int main()
    {
/*(00015)*/  _l(15, 180);                                   /* GOSUB INITIALISE ;  */ 
        _Sys_PostGlobus = lbl_INITIALISE();

        // lbl_INITIALISE and lbl_PROCESS return LABEL_NULL on every path, so these early exits are
        // taken only if those paragraphs change.
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus ;
        }
/*(00016)*/  _l(16, 180);                                   /* GOSUB PROCESS ;     */ 
        _Sys_PostGlobus = lbl_PROCESS();

        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus ;
        }
/*(00017)*/  _l(17, 257);                                   /* RETURN ;            */ 

            _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
    }

    /**
     * Everything happens inside the COMI check; each copied field is written to R.NEW first and
     * then made display-only via its T definition.
     */
    protected int lbl_PROCESS()
    {
/*(00020)*/  _l(20);                                        /* IF COMI NE "" THEN  */ 

        // An empty COMI skips the whole read, so no customer is read and R.NEW and the T
        // definitions are left as they were.
        if ( boolVal( op_ne(getEB_SystemTables().getComi(), ""))  )
        {
/*(00021)*/  _l(21);                                        /*   Y.CUS.ID=COMI     */ 
            set(_Y_CUS_ID, getEB_SystemTables().getComi()) ;
/*(00022)*/  _l(22);                                        /*   R.CUS=ST.Customer.Read(Y.CUS.ID,"") ;  */ 
            set(_R_CUS, getST_Customer().Customer_Read(_Y_CUS_ID, ""));
/*(00024)*/  _l(24);                                        /*   Y.DOB=R.CUS<ST.Customer.EbCusDateOfBirth> ;   */ 
            set(_Y_DOB, get( _R_CUS, getST_Customer()._Customer_EbCusDateOfBirth, 0,0 )) ;
/*(00025)*/  _l(25);                                        /*   Y.NATION=R.CUS<ST.Customer.EbCusNationality> ;   */ 
            set(_Y_NATION, get( _R_CUS, getST_Customer()._Customer_EbCusNationality, 0,0 )) ;
/*(00026)*/  _l(26);                                        /*   Y.RESIDENCE=R.CUS<ST.Customer.EbCusResidence> ;   */ 
            set(_Y_RESIDENCE, get( _R_CUS, getST_Customer()._Customer_EbCusResidence, 0,0 )) ;
/*(00027)*/  _l(27);                                        /*   IF R.CUS<ST.Customer.EbCusEmploymentStatus,1> NE "" THEN */ 

            // Employment status is multi-valued and only value 1 is tested and copied. If value 1
            // is empty but value 2 is set, the form field is neither written nor locked.
            if ( boolVal( op_ne(get( get( _R_CUS, getST_Customer()._Customer_EbCusEmploymentStatus, 0,0 ), 1L, 1,0 ), ""))  )
            {
/*(00028)*/  _l(28);                                        /*     Y.EMP.STATUS=R.CUS<ST.Customer.EbCusEmploymentStatus,1> ;  */ 
                set(_Y_EMP_STATUS, get( get( _R_CUS, getST_Customer()._Customer_EbCusEmploymentStatus, 0,0 ), 1L, 1,0 )) ;
/*(00029)*/  _l(29);                                        /*     R.NEW(OP.ModelBank.EbMorFivThrCurEmpType)=Y.EMP.STATUS ;   */ 
                // _tmp is scratch shared by all four fields, so it is reloaded from getT for each
                // field before attribute 3 is overwritten and the definition is stored back with
                // setT.
                getEB_SystemTables().setRNew( getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrCurEmpType, _Y_EMP_STATUS) ;
                    // T(field)<3> = INPUT.MODE makes the field display-only
                    set(_tmp, getEB_SystemTables().getT( getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrCurEmpType));

                set(_tmp, 3, 0,0,_INPUT_MODE) ;
                    getEB_SystemTables().setT( getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrCurEmpType,_tmp);
            }

/*(00030)*/  _l(30);                                        /*   END  ;           */
 
/*(00032)*/  _l(32);                                        /*  IF Y.DOB NE "" THEN */ 

            // Unlike nationality and residence, date of birth is only written and locked when
            // non-empty, so a customer without one keeps the form field editable.
            if ( boolVal( op_ne(_Y_DOB, ""))  )
            {
/*(00033)*/  _l(33);                                        /*    R.NEW(OP.ModelBank.EbMorFivThrDateOfBirth)=Y.DOB ;   */ 
                getEB_SystemTables().setRNew( getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrDateOfBirth, _Y_DOB) ;
                    set(_tmp, getEB_SystemTables().getT( getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrDateOfBirth));

                set(_tmp, 3, 0,0,_INPUT_MODE) ;
                    getEB_SystemTables().setT( getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrDateOfBirth,_tmp);
            }

/*(00034)*/  _l(34);                                        /*  END ;               */
 
/*(00035)*/  _l(35);                                        /*  R.NEW(OP.ModelBank.EbMorFivThrNationality)=Y.NATION ;   */ 
            // Nationality and residence are copied without a check: an empty value is still
            // written to R.NEW and the field is still made display-only.
            getEB_SystemTables().setRNew( getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrNationality, _Y_NATION) ;
                set(_tmp, getEB_SystemTables().getT( getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrNationality));

            set(_tmp, 3, 0,0,_INPUT_MODE) ;
                getEB_SystemTables().setT( getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrNationality,_tmp);
/*(00036)*/  _l(36);                                        /*  R.NEW(OP.ModelBank.EbMorFivThrResidence)=Y.RESIDENCE ;   */ 

            getEB_SystemTables().setRNew( getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrResidence, _Y_RESIDENCE) ;
                set(_tmp, getEB_SystemTables().getT( getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrResidence));

            set(_tmp, 3, 0,0,_INPUT_MODE) ;
                getEB_SystemTables().setT( getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrResidence,_tmp);
        }

/*(00037)*/  _l(37);                                        /* END ;         */
 
/*(00038)*/  _l(38, 257);                                   /* RETURN ;      */ 

            _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
    }

    /**
     * Clears the id and record and sets _INPUT_MODE to "NOINPUT", the value PROCESS stores as
     * attribute 3 of each field definition.
     */
    protected int lbl_INITIALISE()
    {
/*(00041)*/  _l(41);                                        /* Y.CUS.ID=""     */ 
        set(_Y_CUS_ID, "") ;
/*(00042)*/  _l(42);                                        /* R.CUS=""        */ 
        set(_R_CUS, "") ;
/*(00043)*/  _l(43);                                        /* INPUT.MODE="NOINPUT" ;       */ 
        set(_INPUT_MODE, "NOINPUT") ;
/*(00044)*/  _l(44, 257);                                   /* RETURN ;        */ 

            _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
    }



    /**
     * Rejects any argument, then runs invoke() and retries for as long as it throws
     * NeedRestartException; there is no retry limit.
     */
    public jVar invoke(Object... p)
    {
        if (p.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : CUS.DETAILS has 0 arguments ") ;
        }

        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("CUS_DETAILS_cl", false) ;

                super.setNeedRestart(false);
                // create() replaces all eight jVars with new ones, so the rerun does not see
                // values left by the failed attempt.
                create();
                // we RE-EXECUTE
            }
        }
    }

    /**
     * Returns the runtime cached in the session if there is one, without calling init again;
     * otherwise it builds a new instance and initialises it with the session.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime jt = null;

        // retrieve the stacked jRuntime
        jt = session.getRuntimeCache("CUS_DETAILS_cl");
        if (jt == null)
        {
            jt = new CUS_DETAILS_cl();
            jt.init(session);
        }
        return jt ;
    }

    /**
     * setRuntimeCache reports whether the session kept the runtime. Only then is _NeedInitialise_
     * cleared, so a later init() resets the existing jVars.
     */
    public void stack(CUS_DETAILS_cl runtime)
    {
        // we re-use this jRuntime
        if (session.setRuntimeCache( "CUS_DETAILS_cl", runtime))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision, runs main(), and routes any JBCCatchableException through
     * lbl_CATCH__ERROR. Cleanup, precision restore and stacking happen before a saved exception is
     * rethrown.
     */
    public jVar invoke()
    {
        int tMaxPrcPrec = session.getPrecision() ;
        JBCCatchableException saveCatch = null;

        invokeStart("CUS_DETAILS_cl", false);

        // res stays 0 when main() throws, so an error run takes the check branch below.
        int res = 0 ;

        try
        {
            res = main() ;
        }
        catch (JBCCatchableException re)
        {
        	try {
        		// Integer.MIN_VALUE from the handler means the original exception is kept for
        		// rethrow; if the handler itself throws, that exception is kept instead.
        		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
        				saveCatch = re;
        			}
        	}
        	catch (JBCCatchableException e)
            {
                saveCatch = e ;
            }
        }

        // A positive result goes to CB(), which dispatches without the call-stack check. GOSUB's
        // switch only matches main (0), so for example res 2 ends in check(LABEL_NULL).
        if (res > 0)
        {
            CB(res) ;
        }
        else
            check(res) ;
        // The jVars are released before the instance is stacked, so a reused runtime must be reset
        // or recreated before running again.
        release();

        invokeStop("CUS_DETAILS_cl", false) ;

        session.setPrecision(tMaxPrcPrec) ;

        stack(this) ;

        // The exception is only rethrown after release, invokeStop, the precision restore and
        // stack(this) have run.
        if (saveCatch != null)
        {
            throw saveCatch;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
		return "CUS.DETAILS";
    }

    public static String getBASICNameStatic()
    {
        return "CUS.DETAILS";
    }

    public int getNbLines()
    {
		return 24;
    }

    public static int getNbLinesStatic()
    {
        return 24;
    }

    /**
     * @return : list of jVars
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[8] ;
            _varList_[0] = "INPUT.MODE(jVar)";
            _varList_[1] = "R.CUS(jVar)";
            _varList_[2] = "Y.CUS.ID(jVar)";
            _varList_[3] = "Y.DOB(jVar)";
            _varList_[4] = "Y.EMP.STATUS(jVar)";
            _varList_[5] = "Y.NATION(jVar)";
            _varList_[6] = "Y.RESIDENCE(jVar)";
            _varList_[7] = "tmp(jVar)";
        }
        return _varList_ ;
    }

    /**
     * @return : value of the named variable, or "N/A"
     */
    public String getVarValue(String var)
    {
        String str = "jVar";
        // For "Y.DOB(jVar)", ix is 5, the suffix "jVar" is cut out and the name becomes "Y.DOB"
        // before convertNameVar maps it to a field name.
        int ix = var.lastIndexOf("(");
        if (ix > 0)
        {
            str = var.substring(ix + 1, var.length()-1);
            var = var.substring(0, ix);
        }

        var = jSystem.convertNameVar(var);

        try
        {
            Field of = null;

            try
            {
                of = this.getClass().getDeclaredField(var) ;
            }
            catch (NoSuchFieldException e)
            {
                of = this.getClass().getSuperclass().getDeclaredField(var);
            }
            // The suffix parsed above is replaced by the field's declared type name, so a jVar
            // field reaches toExternalString below.
            str = of.getType().getName() ;

            if (str.equals("long"))
            {
                return String.valueOf(((Long)of.get(this)).longValue());
            }
            if (str.equals("String"))
            {
                return (String)of.get(this);
            }
            if (!str.equals("unknow"))
            {
                return ((jVar)of.get(this)).toExternalString() ;
            }

            try
            {
                return ((jVar)of.get(this)).toExternalString() ;
            }
            catch (Exception e)
            {
                try
                {
                    return (String)of.get(this);
                }
                catch (Exception e2)
                {
                    try
                    {
                        return String.valueOf(((Long)of.get(this)).longValue());
                    }
                    catch (Exception e3)
                    {
                    }
                }
            }
            return "N/A" ;
        }
        catch (Exception e)
        {
            return "N/A" ;
        }
    }

    /**
     * @set the value passed to the var send as param.
     *
     * @param var : the var name
     * @param val : the value of the var
     * @return : the value of the var
     */
    public String setVarValue(String var, String val)
    {
        String str = "jVar";
        int ix = var.lastIndexOf("(");
        if (ix > 0)
        {
            str = var.substring(ix + 1, var.length()-1);
            var= var.substring(0, ix);
        }

        var = jSystem.convertNameVar(var);

        try
        {

            Field of = null;

            try
            {
            of = this.getClass().getDeclaredField(var) ;
            }
            catch (NoSuchFieldException e)
            {
                of = this.getClass().getSuperclass().getDeclaredField(var) ;
            }

            if (str.equals("long"))
            {
                // A non-numeric value such as "abc" makes parseLong throw, which returns "!
                // Failure !".
                of.setLong(this, Long.parseLong(val));
            }
            else if (str.equals("String"))
            {
                of.set(this, val);
            }
            else
            {
                ((jVar)of.get(this)).set(val);
            }

            return val;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * super.init must run first so the session is set before create() or reset() runs.
     */
    public void init(jSession ctx)
    {
        super.init(ctx);
        if (_NeedInitialise_)
        {
            this.create() ;
        }
        else
        {
            this.reset() ;
        }
    }

    /**
     * Checks the field, then the session cache, and only then builds a new component. The instance
     * returned by putComponentInCache is kept, so runtimes in one session share one component.
     */
    private component_OP_ModelBank_16_cl getOP_ModelBank()
    {
        if (OP_ModelBank != null) return OP_ModelBank ;

        OP_ModelBank = (component_OP_ModelBank_16_cl)this.getSession().getComponentCache("OP.ModelBank") ;
        if (OP_ModelBank == null)
        {
            OP_ModelBank = (component_OP_ModelBank_16_cl)this.getSession().putComponentInCache("OP.ModelBank", new component_OP_ModelBank_16_cl(this.getSession())) ;
        }
        return OP_ModelBank ;
    }

    private component_ST_Customer_16_cl getST_Customer()
    {
        if (ST_Customer != null) return ST_Customer ;

        ST_Customer = (component_ST_Customer_16_cl)this.getSession().getComponentCache("ST.Customer") ;
        if (ST_Customer == null)
        {
            ST_Customer = (component_ST_Customer_16_cl)this.getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(this.getSession())) ;
        }
        return ST_Customer ;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables ;

        EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables") ;
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession())) ;
        }
        return EB_SystemTables ;
    }

    /**
     * Lists the same keys the three getters use for the session component cache.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[4] ;
            _componentList_[0] = "OP.ModelBank" ;
            _componentList_[1] = "ST.Customer" ;
            _componentList_[2] = "EB.SystemTables" ;
        }
        return _componentList_ ;
    }

    /**
     * Allocates fresh jVars; this must run before reset(), release() or main() touch them.
     */
    public void create()
    {
        _Y_NATION = jVarFactory.get();
        _tmp = jVarFactory.get();
        _Y_RESIDENCE = jVarFactory.get();
        _INPUT_MODE = jVarFactory.get();
        _Y_EMP_STATUS = jVarFactory.get();
        _Y_DOB = jVarFactory.get();
        _R_CUS = jVarFactory.get();
        _Y_CUS_ID = jVarFactory.get();
    }

    /**
     * Reuses the existing jVars and needs create() to have run at least once.
     */
    public void reset()
    {


        _Y_NATION.reset();
        _tmp.reset();
        _Y_RESIDENCE.reset();
        _INPUT_MODE.reset();
        _Y_EMP_STATUS.reset();
        _Y_DOB.reset();
        _R_CUS.reset();
        _Y_CUS_ID.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _Y_NATION.CLEAR();
        _tmp.CLEAR();
        _Y_RESIDENCE.CLEAR();
        _INPUT_MODE.CLEAR();
        _Y_EMP_STATUS.CLEAR();
        _Y_DOB.CLEAR();
        _R_CUS.CLEAR();
        _Y_CUS_ID.CLEAR();
    }

    public void release()
    {

        _Y_NATION.release();
        _tmp.release();
        _Y_RESIDENCE.release();
        _INPUT_MODE.release();
        _Y_EMP_STATUS.release();
        _Y_DOB.release();
        _R_CUS.release();
        _Y_CUS_ID.release();
    }

    protected void GOSUB(int label)
    {
		GOSUB(label, true);
    }

    /**
     * If checkCallStack throws, the session subroutine state and both labels become LABEL_EXIT.
     * That skips the switch, so check receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean check)
    {
		int newlabel = LABEL_NULL;
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				newlabel = LABEL_EXIT;
			}
		}

		// Only main is dispatched here; the INITIALISE and PROCESS labels are reached through
		// direct calls in main().
		switch (label)
		{
			case main:
				newlabel = this.main();
			break;
		}
		check(newlabel);

	}

    /**
     * Calls GOSUB without the call-stack check; invoke() uses it for a positive result from
     * main().
     */
    protected void CB(int label)
    {
		GOSUB(label, false);
    }

    /**
     * main (0) and unknown labels give "", so a check on main builds the key "-gs:".
     */
    private String getLabelName(int _label_)
    {

        if (_label_ == lbl_INITIALISE)
            return "INITIALISE";

        if (_label_ == lbl_PROCESS)
            return "PROCESS";

        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0] ;
        }
        return _paramList_ ;
    }

    /**
     * A new empty array is returned on each call because the routine takes no parameters.
     */
    public jVar[] getParams()
    {
        jVar[] _params_ = new jVar[0] ;

        return _params_ ;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0] ;
        }
        return _paramList_ ;
    }

    /**
     * getFields includes inherited public fields; each name with the prefix is stripped and has
     * underscores turned into dots, so a field _h__i__d__d__e__n__fields_A_B yields A.B. Names are
     * joined with sFM.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true ;
        for (Field f : this.getClass().getFields())
        {
            if ((f.getName()).startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Dots in the id become underscores before the lookup; f.get(null) needs a static String[]
     * field. A missing field or any other error is swallowed and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object _id)
    {
        String id = _id.toString();
        StringBuilder sb = new StringBuilder() ;
        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.', '_')) ;
            if (f != null)
            {
                boolean first = true;
                for (String fieldName : (String[])f.get(null))
                {
                    if (!first)
                    {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(sb.toString()) ;
    }

    /**
     * Returns an empty array on every call.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {
        };
    }

    public String getPathFileNameBasic()
    {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/CUS.DETAILS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/CUS.DETAILS.b";
    }

    public String getCompileInfo()
    {
		return "1588020107207\t27 Apr 2020 20:41:47\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588020107207\t27 Apr 2020 20:41:47\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
		return "OP.ModelBank";
    }

    public static String getPackageBasicStatic()
    {
        return "OP.ModelBank";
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
		return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
		return "false";
    }

    }
