/*
 * Computes a date held as a year followed by a day number. It reads a parameter record through
 * EB.READ.PARAMETER and, when ETEXT reports no error, takes field 11 as the number of days to add.
 * It adds that to the day part of INPUT.DATE and leaves the result in SUMMED.DATE. Callers get an
 * instance from INSTANCE and call invoke with exactly three arguments; invoke runs main, which
 * hands any total above 365 days to lbl_GET_NEXT_YEAR_DATE to roll the surplus into later years.
 * The two label methods share state only through instance fields, which create, reset, release and
 * CLEAR manage around each call, while the remaining members expose names, values and fixed
 * strings for tooling.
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
 * Keeps every working variable as a jVar instance field, so main and lbl_GET_NEXT_YEAR_DATE
 * exchange values through fields rather than arguments.
 */
public  class  LD_ADD_TO_DATE_cl extends jRunTime
{
	@SuppressWarnings("unused")
    public component_LD_Reports_15_cl LD_Reports=null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
    private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for all instances.
	 */
	private static String[] _paramList_=null;
	@SuppressWarnings("unused")
    public jVar _PASSED_CHAR;
	/**
	 * Second parameter; main overwrites it with field 11 of the parameter record when the read
	 * leaves ETEXT empty.
	 */
	@SuppressWarnings("unused")
    public jVar _ADD_VALUE;
	@SuppressWarnings("unused")
    public jVar _FN_LMM_INSTALL_CONDS;
	@SuppressWarnings("unused")
    public jVar _INTSALL_CONDS_REC_DYN;
	/**
	 * First parameter; main takes its day part with fGet(…,5,3) and its year with fGet(…,1,4).
	 */
	@SuppressWarnings("unused")
    public jVar _INPUT_DATE;
	@SuppressWarnings("unused")
    public jVar _INPUT_YEAR;
	/**
	 * Bound to slot 33 of the named common THE.GLOBUS.COMMON, so its value lives in the session
	 * rather than in this instance.
	 */
	@SuppressWarnings("unused")
    public jVar _ETEXT;
	@SuppressWarnings("unused")
    public jVar _FL_LMM_INSTALL_CONDS;
	@SuppressWarnings("unused")
    public jVar _INSTALL_CONDS_REC;
	/**
	 * Running day total; lbl_GET_NEXT_YEAR_DATE replaces it with the remainder while more than 365
	 * days are left.
	 */
	@SuppressWarnings("unused")
    public jVar _SUMMED_DAYS;
	/**
	 * Days left after subtracting one year's length; main adds this to the final year.
	 */
	@SuppressWarnings("unused")
    public jVar _EXCESS_DAYS;
	@SuppressWarnings("unused")
    public jVar _RUNNING_IN_JBASE;
	@SuppressWarnings("unused")
    public jVar _PASSED_NO;
	/**
	 * Set to 1 to end the loop in lbl_GET_NEXT_YEAR_DATE.
	 */
	@SuppressWarnings("unused")
    public jVar _DATE_FLAG;
	@SuppressWarnings("unused")
    public jVar _INSTALL_CONDS_REC_DYN;
	/**
	 * Third parameter, receiving the year-and-day result.
	 */
	@SuppressWarnings("unused")
    public jVar _SUMMED_DATE;
	/**
	 * Year modulo 4, used to choose between 366 and 365 days.
	 */
	@SuppressWarnings("unused")
    public jVar _DAYS_REM;

	//-----------------------------
	//	KeepMoving / StopMoving
	//-----------------------------
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{
			// An interrupt is swallowed, so only stopMoving ends keepMoving's wait.
			Thread.sleep(200);
		}catch(InterruptedException e){

		}
	}

	public void stopMoving(){
		_inMove_=false;
	}
	
    /**
     * Negative values are control results returned by label methods; main and
     * lbl_GET_NEXT_YEAR_DATE are the codes GOSUB dispatches on and getLabelName names.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GET_NEXT_YEAR_DATE = 2;

	//----POST GLOBUS----
    protected int main(){
    	// Runs the whole routine: the three include steps, the parameter read, then the year
    	// roll-over; returns LABEL_EXIT if the called routine asked to exit, otherwise LABEL_NULL.
    	_l(22, true);
    	INSERT__I__COMMON();
    	_l(23, true);
    	INSERT__I__EQUATE();
    	_l(24, true);
    	INSERT__I__F_LMM_INSTALL_CONDS();
        _l(27);
        set(_FN_LMM_INSTALL_CONDS, "F.LMM.INSTALL.CONDS");
        _l(28);
        set(_FL_LMM_INSTALL_CONDS, "");
        _l(29);
        set(_INSTALL_CONDS_REC, "");
        _l(30);
        set(_INTSALL_CONDS_REC_DYN, "");
        _l(31);
        // In unit tests the stub registered for EB.READ.PARAMETER is called instead; both paths
        // pass the same seven arguments in the same order.
        if(session.isUnitTest()){
            session.findStub("EB.READ.PARAMETER").invoke(new Object[]{_FN_LMM_INSTALL_CONDS,"N",_INSTALL_CONDS_REC,_INSTALL_CONDS_REC_DYN,"",_FL_LMM_INSTALL_CONDS,_ETEXT});
        }else{
            EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[]{_FN_LMM_INSTALL_CONDS,"N",_INSTALL_CONDS_REC,_INSTALL_CONDS_REC_DYN,"",_FL_LMM_INSTALL_CONDS,_ETEXT});
        }
        // Stops at once, skipping the date arithmetic, when the called routine left the subroutine
        // state at LABEL_EXIT.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(33);
        // ADD_VALUE is only replaced when ETEXT is empty; after a read error the caller's
        // ADD_VALUE is used as passed.
        if (boolVal(NOT(_ETEXT))) { 
        	_l(34);
            set(_ADD_VALUE, get(_INSTALL_CONDS_REC_DYN, 11L, 0, 0));
        }
        _l(35);
        // SUMMED_DAYS is the day part plus the value to add; a day part of 350 with ADD_VALUE 30
        // gives 380.
        _l(37);
        set(_SUMMED_DAYS, op_add(fGet(_INPUT_DATE, 5, 3), _ADD_VALUE));
        _l(38);
        set(_INPUT_YEAR, fGet(_INPUT_DATE, 1, 4));
        _l(39);
        // Totals above 365 go through lbl_GET_NEXT_YEAR_DATE, which advances INPUT_YEAR and sets
        // EXCESS_DAYS; any result from it other than -1 is passed straight up.
        if (boolVal(op_gt(_SUMMED_DAYS, 365L))) { 
        	_l(40, 180);
            _Sys_PostGlobus = lbl_GET_NEXT_YEAR_DATE();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            // Appending 000 to the year and adding the days builds the result: for year 2019 and
            // 380 days the loop yields year 2020 with 15 excess days, so SUMMED_DATE is 2020015.
            _l(41);
            set(_SUMMED_DATE, op_add(op_cat(_INPUT_YEAR, "000"), _EXCESS_DAYS));
        }
        else
        { 
        	_l(42);
        	// Within one year: year 2019 and 350 days give 2019350.
        	_l(43);
            set(_SUMMED_DATE, op_add(op_cat(_INPUT_YEAR, "000"), _SUMMED_DAYS));
        }
        _l(44);
        _l(45, 257);
        // _Sys_ReturnTo and the LABEL_NULL result mark a normal return to invoke.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;	
        
    }//endgosub
    
    /**
     * Rolls SUMMED_DAYS forward one year at a time, taking 366 days for years divisible by 4 and
     * 365 otherwise. It stops when 365 or fewer days remain in EXCESS_DAYS, or when a year's days
     * are used exactly.
     */
    protected int lbl_GET_NEXT_YEAR_DATE(){
    	_l(48);
    	set(_DATE_FLAG, "");
    	_l(49);
    	do
    	{ 
            _isContinue_=false;
            // DATE_FLAG is tested at the top of each pass, so the pass that sets it to 1 still
            // finishes before the loop ends.
            if (_isBreak_ || boolVal(op_equal(_DATE_FLAG, 1L))) break;
            _l(50);
    		set(_DAYS_REM, MOD(_INPUT_YEAR, 4));
            _l(51);
    		// For 800 days from 2019: 2019 mod 4 is 3, so 435 remain, the year becomes 2020, and
    		// another pass runs; 2020 mod 4 is 0, so 69 remain, the year becomes 2021 and the loop
    		// ends, giving 2021069.
    		if (boolVal(op_equal(_DAYS_REM, 0L))) { 
                _l(52);
    			set(_EXCESS_DAYS, op_sub(_SUMMED_DAYS, 366L));
            }else{ 
                _l(53);
                _l(54);
                set(_EXCESS_DAYS, op_sub(_SUMMED_DAYS, 365L));
            }
            _l(55);
            _l(56);
            // A zero remainder means the total exactly filled the year; that branch keeps the year
            // and stores the full count, so 366 days in 2020 give 2020366 rather than moving to
            // the next year.
            if (boolVal(_EXCESS_DAYS)) { 
                _l(57);
                set(_INPUT_YEAR, op_add(_INPUT_YEAR, 1L));
                _l(58);
                // More than 365 left keeps looping with the remainder as the new total; otherwise
                // DATE_FLAG ends the loop.
                if (boolVal(op_gt(_EXCESS_DAYS, 365L))) { 
                    _l(59);
                    set(_SUMMED_DAYS, _EXCESS_DAYS);
                }else{ 
                    _l(60);
                    _l(61);
                    set(_DATE_FLAG, 1L);
                }
                _l(62);
    		}else{ 
                _l(63);
                _l(64);
                set(_EXCESS_DAYS, _SUMMED_DAYS);
                _l(65);
                set(_DATE_FLAG, 1L);
    		}
            _l(66);
            _l(67);
    	}while (!_isBreak_ && _loop_ ); _loop_ = true; _isBreak_=false;_isContinue_=false;
    	_l(69, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }//endgosub
    
    @Override
    public jVar invoke(Object... args)
    {
        // Rejects any call without exactly three arguments before any state is touched.
        if(args.length != 3) throw new java.lang.RuntimeException("Wrong number of arguments : LD.ADD.TO.DATE has 3 arguments ");
    	// Retries whenever the runtime throws NeedRestartException: the restart is reported, the
    	// flag cleared and create allocates fresh local variables, then invoke runs again with the
    	// same arguments.
    	while (true)
        {
    	  try
    	  {
    	    return invoke(args[0],args[1],args[2]);
    	  }
    	  catch (NeedRestartException ex)
    	  {
    	    invokeRestart("LD_ADD_TO_DATE_cl",false,new jVar[]{_INPUT_DATE,_ADD_VALUE,_SUMMED_DATE});
    	    super.setNeedRestart(false);
    	    create();
    	    //restart
    	  }
        }
    }

    /**
     * Returns the instance cached in the session under this class name, or a new one initialised
     * with the session; a new instance is only cached later, by stack at the end of invoke.
     */
    static public jRunTime INSTANCE(jSession session)
    {
        jRunTime out=null;
        out= session.getRuntimeCache("LD_ADD_TO_DATE_cl");
        if(out==null)
        {
            out=new LD_ADD_TO_DATE_cl();
            out.init(session);
        }
        return out;
    }

    public void stack(LD_ADD_TO_DATE_cl instance)
    {
        // _NeedInitialise_ drops only when the session accepts the instance, so a later init
        // resets variables rather than recreating them.
        if(session.setRuntimeCache("LD_ADD_TO_DATE_cl",instance))
            this._NeedInitialise_=false;
    }

    public jVar invoke(Object inputDate,Object addValue,Object summedDate)
    {
        //<BASIC paramDecl>
       _INPUT_DATE= toVarNoCache(inputDate);
       // Each argument is wrapped with toVarNoCache and stored in its parameter field; main reads
       // and writes the parameters only through these fields.
       _ADD_VALUE= toVarNoCache(addValue);
       _SUMMED_DATE= toVarNoCache(summedDate);
        //</BASIC paramDecl>
        int precision=session.getPrecision();
       
     	// Precision is saved just above because INSERT__I__COMMON sets it to 13 or 6; it is
     	// restored after the call.
     	invokeStart("LD_ADD_TO_DATE_cl",false,new jVar[]{_INPUT_DATE,_ADD_VALUE,_SUMMED_DATE});
        int returnValue=0;
        JBCCatchableException jBCExceptionToThrow = null;
        // A catchable error in main goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE
        // the original error is kept for rethrow, and an error it raises itself replaces the
        // original.
        try {
        	returnValue= main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jBCExceptionToThrow = e;
            } catch (JBCCatchableException e2) {
                jBCExceptionToThrow = e2;
            }
        }
    	// A positive result is dispatched through CB; any other result goes to check.
    	if(returnValue >0) CB(returnValue);
        else
        {   
            check(returnValue);
        }
    	
    	// Clean-up runs before any saved error is rethrown: variables are released, invokeStop is
    	// reported, precision is restored and the instance is stacked, even when the call failed.
    	release();
    	invokeStop("LD_ADD_TO_DATE_cl",false,new jVar[]{_INPUT_DATE,_ADD_VALUE,_SUMMED_DATE});
        session.setPrecision(precision);
        stack(this);

        if (jBCExceptionToThrow != null) throw jBCExceptionToThrow;
        // Returns _Sys_RetRoutine; the computed date itself is left in _SUMMED_DATE.
        return _Sys_RetRoutine;
    }

    /**
     * Returns the dotted routine name, the same string as getBASICNameStatic.
     */
    public String getBASICName()
    {
        return "LD.ADD.TO.DATE";
    }

    public static String getBASICNameStatic()
    {
        return "LD.ADD.TO.DATE";
    }

    public int getNbLines()
    {
        //<BASIC getNbLines>
        return 42;
        //</BASIC getNbLines>
    }

    public static int getNbLinesStatic()
    {
        return 42;
    }

    public String[] getVarList()
    {
        //<BASIC getVarList>
        if(_varList_==null)
        {
            // Built once: 17 names in alphabetical order, each tagged with jVar or with the named
            // common and slot it is bound to.
            _varList_=new String[17];
            _varList_[0]="ADD.VALUE(jVar)";
            _varList_[1]="DATE.FLAG(jVar)";
            _varList_[2]="DAYS.REM(jVar)";
            _varList_[3]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[4]="EXCESS.DAYS(jVar)";
            _varList_[5]="FL.LMM.INSTALL.CONDS(jVar)";
            _varList_[6]="FN.LMM.INSTALL.CONDS(jVar)";
            _varList_[7]="INPUT.DATE(jVar)";
            _varList_[8]="INPUT.YEAR(jVar)";
            _varList_[9]="INSTALL.CONDS.REC(jVar)";
            _varList_[10]="INSTALL.CONDS.REC.DYN(jVar)";
            _varList_[11]="INTSALL.CONDS.REC.DYN(jVar)";
            _varList_[12]="PASSED.CHAR(jVar)";
            _varList_[13]="PASSED.NO(jVar)";
            _varList_[14]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[15]="SUMMED.DATE(jVar)";
            _varList_[16]="SUMMED.DAYS(jVar)";
        }
        return _varList_;
        //</BASIC getVarList>
    }

    /**
     * Finds the field for the converted name by reflection, first on this class and then on its
     * superclass, and renders it as a long, a String or a jVar's external string; any failure
     * yields N/A.
     */
    public String getVarValue(String name)
    {
        //<BASIC getVarValue>
        int paramsPosition=name.lastIndexOf("(");
        String type="jVar";
        // A trailing (type) suffix is cut from the name, but the type inside it is not kept, so
        // the field's declared type decides how the value is rendered.
        if(paramsPosition>0)
        {
            name.substring(paramsPosition + 1,name.length() - 1);
            name=name.substring(0,paramsPosition);
        }
        java.lang.reflect.Field field;
        name=jSystem.convertNameVar(name);
        try
        {
            field=this.getClass().getDeclaredField(name);
            type=field.getType().getName();
            if(type.equals("long"))
            {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            else if(type.equals("String"))
            {
                return (String)field.get(this);
            }
            else if(!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();

            try
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch(Exception e)
            {
            }

            try
            {
                return (String)field.get(this);
            }
            catch(Exception e)
            {
            }
            try
            {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            catch(Exception e)
            {
            }
         }
        catch(NoSuchFieldException e)
        {
            try
            {
                field=this.getClass().getSuperclass().getDeclaredField(name);
                type=field.getType().getName();
                if(type.equals("long"))
                {
                    return String.valueOf(((Long)field.get(this)).longValue());
                }
                else if(type.equals("String"))
                {
                    return (String)field.get(this);
                }
                return ((jVar)field.get(this)).toExternalString();
            }
            catch(Exception e2)
            {

            }
        }
        catch(Exception e)
        {

        }

        return "N/A";
        //</BASIC getVarValue>
    }

    /**
     * Unlike getVarValue, the type in parentheses chooses the store. For example, ADD.VALUE(jVar)
     * calls set on the existing jVar, long parses the value with Long.parseLong, and String stores
     * it as is. A missing field, a bad number or a null jVar gives ! Failure !.
     */
    public String setVarValue(String name,String value)
    {
        //<BASIC setVarValue>
        int paramsPosition=name.lastIndexOf("(");
        String type="jVar";
        if(paramsPosition>0)
        {
            type=name.substring(paramsPosition + 1,name.length() - 1);
            name=name.substring(0,paramsPosition);
        }
        java.lang.reflect.Field field;
        name=jSystem.convertNameVar(name);
        try
        {
            try
            {
                field=this.getClass().getDeclaredField(name);
            }
            catch(NoSuchFieldException e)
            {
                field=this.getClass().getSuperclass().getDeclaredField(name);
            }
            if(type.equals("long"))
            {
                field.setLong(this,Long.parseLong(value));
 				return value;
            }
            else if(type.equals("String"))
            {
                field.set(this,value);
 				return value;
            }
            ((jVar)field.get(this)).set(value);
            return value;
        }
        catch(Exception e)
        {

        }

        return "! Failure !";
        //</BASIC setVarValue>
    }

    /**
     * Binds ETEXT and RUNNING_IN_JBASE to their named common slots only while they are null, then
     * clears PASSED_NO and PASSED_CHAR. Sets precision 13 when RUNNING_IN_JBASE is true and 6
     * otherwise; always returns 0.
     */
    public int INSERT__I__COMMON()
    {
        //<BASIC insert_I_common>
        //<CL_Common_full>
        //<CL_Common>
		if(_ETEXT==null)
			_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if(_RUNNING_IN_JBASE==null)	
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        //</CL_Common>
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        //</CL_Common_full>
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) { 
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }else{ 
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        //</BASIC insert_I_common>
        return 0;
    }

    /**
     * Does nothing and returns 0.
     */
    public int INSERT__I__F_LMM_INSTALL_CONDS()
    {
        //<BASIC insert_I_F_LMM_INSTALL_CONDS>
        return 0;
        //</BASIC insert_I_F_LMM_INSTALL_CONDS>
    }

    /**
     * Does nothing and returns 0.
     */
    public int INSERT__I__EQUATE()
    {
        //<BASIC insert_I_EQUATE>
        return 0;
        //</BASIC insert_I_EQUATE>
    }

    /**
     * Runs the superclass init, then allocates the local variables on first use, or resets them
     * once the instance has been stacked.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if(this._NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Resolves the LD.Reports component from the field, then from the session component cache, and
     * creates and caches a new one only if neither has it.
     */
    private component_LD_Reports_15_cl getLD_Reports()
    {
        if(LD_Reports!=null)
        return LD_Reports;
        LD_Reports=(component_LD_Reports_15_cl)this.getSession().getComponentCache("LD.Reports");
        if(LD_Reports==null)
        LD_Reports=(component_LD_Reports_15_cl)this.getSession().putComponentInCache("LD.Reports",new component_LD_Reports_15_cl(this.getSession()));
        return LD_Reports;
    }
    /**
     * Allocates two slots but fills only the first, with LD.Reports.
     */
    public String[] getComponentList()
    {
        if(this._componentList_ == null){
            this._componentList_=new String[2];
            this._componentList_[0]="LD.Reports";
                }

        return this._componentList_;
    }

    /**
     * Allocates the twelve variables that are neither parameters nor common from jVarFactory; the
     * three parameters come from invoke, and ETEXT and RUNNING_IN_JBASE from session common.
     */
    public void create()
    {
        //initialise
        this._PASSED_CHAR=jVarFactory.get();
        this._FN_LMM_INSTALL_CONDS=jVarFactory.get();
        this._INTSALL_CONDS_REC_DYN=jVarFactory.get();
        this._INPUT_YEAR=jVarFactory.get();
        this._FL_LMM_INSTALL_CONDS=jVarFactory.get();
        this._INSTALL_CONDS_REC=jVarFactory.get();
        this._SUMMED_DAYS=jVarFactory.get();
        this._EXCESS_DAYS=jVarFactory.get();
        this._PASSED_NO=jVarFactory.get();
        this._DATE_FLAG=jVarFactory.get();
        this._INSTALL_CONDS_REC_DYN=jVarFactory.get();
        this._DAYS_REM=jVarFactory.get();
    }

    /**
     * Resets the same twelve variables in place; create must have run first or these fields are
     * null.
     */
    public void reset()
    {
        this._PASSED_CHAR.reset();
        this._FN_LMM_INSTALL_CONDS.reset();
        this._INTSALL_CONDS_REC_DYN.reset();
        this._INPUT_YEAR.reset();
        this._FL_LMM_INSTALL_CONDS.reset();
        this._INSTALL_CONDS_REC.reset();
        this._SUMMED_DAYS.reset();
        this._EXCESS_DAYS.reset();
        this._PASSED_NO.reset();
        this._DATE_FLAG.reset();
        this._INSTALL_CONDS_REC_DYN.reset();
        this._DAYS_REM.reset();
    }

    /**
     * Clears all fifteen jVar fields, parameters included, plus the inherited _file0001, whereas
     * reset and release touch only the twelve created ones.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ADD_VALUE.CLEAR();
        _FN_LMM_INSTALL_CONDS.CLEAR();
        _INTSALL_CONDS_REC_DYN.CLEAR();
        _INPUT_DATE.CLEAR();
        _INPUT_YEAR.CLEAR();
        _FL_LMM_INSTALL_CONDS.CLEAR();
        _INSTALL_CONDS_REC.CLEAR();
        _SUMMED_DAYS.CLEAR();
        _EXCESS_DAYS.CLEAR();
        _PASSED_NO.CLEAR();
        _DATE_FLAG.CLEAR();
        _INSTALL_CONDS_REC_DYN.CLEAR();
        _SUMMED_DATE.CLEAR();
        _DAYS_REM.CLEAR();
    }
    
    /**
     * Called by invoke after main finishes, on the same twelve variables create allocates.
     */
    public void release()
    {
        this._PASSED_CHAR.release();
        this._FN_LMM_INSTALL_CONDS.release();
        this._INTSALL_CONDS_REC_DYN.release();
        this._INPUT_YEAR.release();
        this._FL_LMM_INSTALL_CONDS.release();
        this._INSTALL_CONDS_REC.release();
        this._SUMMED_DAYS.release();
        this._EXCESS_DAYS.release();
        this._PASSED_NO.release();
        this._DATE_FLAG.release();
        this._INSTALL_CONDS_REC_DYN.release();
        this._DAYS_REM.release();
    }
    
    //----GLOBUS----
    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }

    /**
     * With checkStack, a failing checkCallStack sets the subroutine state to LABEL_EXIT and sends
     * -3 to check. Otherwise only label main is dispatched, and any other label leaves -1 for
     * check.
     */
    protected void GOSUB(int label,boolean checkStack )
    {
        int returnValue=-1;
        if(checkStack)
        {
        	try{
        		checkCallStack("-gs:"+this.getLabelName(label));
        	}catch(Exception e){
                session.setStateSubroutine(-3);
                label=-3;
                returnValue=-3;
        	}
        }
        switch(label){
		case main:
			returnValue=main();
			break;
		}
        check(returnValue);
    }
    
    //----CATCH----
    protected void CB(int label)
    {
        // Dispatches without the call-stack check.
        GOSUB(label, false);
    }

    /**
     * Names only lbl_GET_NEXT_YEAR_DATE; any other label yields an empty string.
     */
    private String getLabelName(int label)
    {
        if(label == lbl_GET_NEXT_YEAR_DATE) return "GET_NEXT_YEAR_DATE";
        return "";
    }

    public  String[] getParamList()
    {
        //<BASIC getParamList>
        if(_paramList_==null)
        {
            _paramList_=new String[3];
            _paramList_[0]="INPUT.DATE";
            _paramList_[1]="ADD.VALUE";
            _paramList_[2]="SUMMED.DATE";
        }
        return _paramList_;
        //</BASIC getParamList>
    }

    /**
     * Returns a new array holding the current parameter fields in parameter order.
     */
    public  jVar[] getParams()
    {
        //<BASIC getParams>
        return (new jVar[]{_INPUT_DATE,_ADD_VALUE,_SUMMED_DATE});
        //</BASIC getParams>
    }

    public static String[] getParamListStatic()
    {
        //<BASIC getParamListSTATIC>
        if(_paramList_==null)
        {
            _paramList_=new String[3];
            _paramList_[0]="INPUT.DATE";
            _paramList_[1]="ADD.VALUE";
            _paramList_[2]="SUMMED.DATE";
        }
        return _paramList_;
        //</BASIC getParamListSTATIC>
    }

    /**
     * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
     * prefix, turns underscores into dots and joins the results with sFM. This class declares no
     * such field, so any names come from inherited public fields.
     */
    public  jVar getDataStructureNames()
    {
        //<BASIC getDataStructureNames>
        StringBuilder names =new StringBuilder();
        java.lang.reflect.Field[] listField=this.getClass().getFields();
        boolean notFirst=false;
        for(java.lang.reflect.Field field : listField){
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(notFirst) names.append(sFM);
                else notFirst=true;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(names.toString());
        //</BASIC getDataStructureNames>
    }

    /**
     * Reads the public static String array named by the prefix plus the structure name with dots
     * turned into underscores; structure A.B reads _h__i__d__d__e__n__fields_A_B. Entries are
     * joined with sFM, and any lookup or cast failure returns an empty jVar.
     */
    public  jVar getDataStructureFields(Object structure)
    {
        //<BASIC getDataStructureFields>
        String structureName=structure.toString();
        StringBuilder names =new StringBuilder();
        try{
            java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
            if(field==null) return jVarFactory.get(names.toString());
            String[] valueField=(String[])field.get(null);
            boolean notFirst=false;
            for(String string : valueField){
                if(notFirst) names.append(sFM);
                else notFirst=true;
                names.append(string);
            }
        }catch(Exception e){
            //This exception means that we cannot find the structure
            //Do Nothing will return '' as value
        }
        return jVarFactory.get(names.toString());
        //</BASIC getDataStructureFields>
    }

    /**
     * Lists five routine names, EB.READ.PARAMETER first, building a new array on every call.
     */
    public static String[] getDependenciesStatic()
    {
        //<BASIC getDependenciesStatic>
        String[] dependencies=new String[5];
        dependencies[0]="EB.READ.PARAMETER";
        dependencies[1]="SEQSX";
        dependencies[2]="CHARX";
        dependencies[3]="CHARSX";
        dependencies[4]="SEQX";
        return dependencies;
        //</BASIC getDependenciesStatic>
    }

    public String getPathFileNameBasic()
    {
        //<BASIC getPathFileNameBasic>
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Reports/./Source/Private/LD.ADD.TO.DATE.b";
        //</BASIC getPathFileNameBasic>
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Reports/./Source/Private/LD.ADD.TO.DATE.b";
    }

    /**
     * Returns a fixed tab-separated string of four fields, the same as getCompileInfoStatic.
     */
    public String getCompileInfo()
    {
        //<BASIC getCompileInfo>
        return "1588019877820\t27 Apr 2020 20:37:57\tbuild-host.example\t3";
        //</BASIC getCompileInfo>
    }

    public static String getCompileInfoStatic()
    {
        return "1588019877820\t27 Apr 2020 20:37:57\tbuild-host.example\t3";
    }

    public String getPackageBasic()
    {
        return "LD.Reports";
    }

    public static String getPackageBasicStatic()
    {
        return "LD.Reports";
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

    /**
     * Returns the string false rather than a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
