/*
 * Copies exotic-option data from the current application record into a trade record, then builds a
 * message for DX.TRADE and returns part of it through the fourth parameter. invoke binds the four
 * parameters and runs main, which runs INITIALISE (which calls MAP_FIELD_VALUES) and then PROCESS
 * (which calls MAP_EXOTIC_TO_DX and then OFS_MSG_PROCESSING). All these steps share state only
 * through the instance's jVar fields and through component objects that are fetched lazily from
 * the session cache. After each call, invoke releases the working variables, restores the session
 * precision and stores this instance in the session's runtime cache so the next INSTANCE call can
 * reuse it.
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

public class SY_MAP_DX_EXOTIC_cl extends jRunTime {
	
    /**
     * Per-instance handles on shared components, left null until the matching get method first
     * fetches or creates them.
     */
    public component_DX_Trade_13_cl DX_Trade = null; 
    public component_SY_Trading_15_cl SY_Trading = null; 
    public component_SY_Foundation_18_cl SY_Foundation = null; 
    public component_DI_Contract_16_cl DI_Contract = null; 
    public component_SY_Unit_12_cl SY_Unit = null; 
    public component_EB_Foundation_18_cl EB_Foundation = null; 
    //=======
    // Programme debut SUBROUTINE SY.MAP.DX.EXOTIC(DX.TRADE.ID,THIS.OPERATION,TARGET.RECORD,OFS.DX.RECORD)
    //===================
    // Programme debut

    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt
     * during a sleep is swallowed, so the loop keeps going.
     */
    public void keepMoving() {

        _inMove_ = true;

        while (_inMove_)
            move();

    }

    public void move() {

        try
        {
            Thread.sleep(200);
        } catch (InterruptedException e)
        {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

	//---------------------------------------main----------------------------------
	protected int main()

	{

		// Each label returns -1 to mean "carry on"; any other value stops main at once and is
		// passed up unchanged to invoke.
		_l(36,180);_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

		_l(37,180);_Sys_PostGlobus = lbl_PROCESS();if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

		_l(39,257);_Sys_ReturnTo = -1;

		return -1;

	}//main

	//---------------------------------------lbl_INITIALISE--------------------------

	protected int lbl_INITIALISE()

	{

		// The application and transaction records come from the SY_Foundation component, so their
		// values depend on what that component holds for the session when this runs.
		_l(44);set(_SY_APP_RECORD,getSY_Foundation().getSyapplicationRecord());

		_l(45);set(_SY_TRANS_RECORD,getSY_Foundation().getSytransactionRecord());

		// Offsets 0,0 take the whole field; this value decides which field layout MAP_FIELD_VALUES
		// reads.
		_l(46);set(_SY_APP_PROCESSING,get(_SY_TRANS_RECORD,getSY_Trading()._Transaction_TxUserApplication,0,0));

		_l(47,180);_Sys_PostGlobus = lbl_MAP_FIELD_VALUES();if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

		_l(49,257);_Sys_ReturnTo = -1;

		return -1;

	}//lbl_INITIALISE

	//---------------------------------------lbl_MAP_FIELD_VALUES--------------------

	protected int lbl_MAP_FIELD_VALUES()

	{

		// Only the two listed application names load the four working values; for any other name
		// none of them is set here, so they keep whatever they already held.
		_l(54);if (boolVal(op_equal(_SY_APP_PROCESSING,"SY.DCI"))){

			_l(56);

			// Same four values as the SY.DIGITAL.INVEST branch, read at the DCI field positions of
			// DI_Contract.
			_l(57);set(_CREATE_OPTION,get(_SY_APP_RECORD,getDI_Contract()._DCI_DciCreateOption,0,0));

			_l(58);set(_EXOTIC_TYPE,get(_SY_APP_RECORD,getDI_Contract()._DCI_DciExoticType,0,0));

			_l(59);set(_USR_FLD_VAL,get(_SY_APP_RECORD,getDI_Contract()._DCI_DciUsrFldVal,0,0));

			_l(60);set(_TRIGGER_EXOTIC,get(_SY_APP_RECORD,getDI_Contract()._DCI_DciTriggerExotic,0,0));

		}else if (boolVal(op_equal(_SY_APP_PROCESSING,"SY.DIGITAL.INVEST"))){

			_l(62);

			_l(63);set(_CREATE_OPTION,get(_SY_APP_RECORD,getDI_Contract()._DigitalInvest_DinCreateOption,0,0));

			_l(64);set(_EXOTIC_TYPE,get(_SY_APP_RECORD,getDI_Contract()._DigitalInvest_DinExoticType,0,0));

			_l(65);set(_USR_FLD_VAL,get(_SY_APP_RECORD,getDI_Contract()._DigitalInvest_DinUsrFldVal,0,0));

			_l(66);set(_TRIGGER_EXOTIC,get(_SY_APP_RECORD,getDI_Contract()._DigitalInvest_DinTriggerExotic,0,0));

		}

		_l(68);

		_l(70,257);_Sys_ReturnTo = -1;

		return -1;

	}//lbl_MAP_FIELD_VALUES

	//---------------------------------------lbl_PROCESS-----------------------------

	protected int lbl_PROCESS()

	{

		// Mapping and message building run only when the create option is exactly "YES" and the
		// incoming trade id itself also tests true under op_and; otherwise the fourth parameter is
		// not written.
		_l(76);if (boolVal(op_and(op_equal(_CREATE_OPTION,"YES"),_DX_TRADE_ID))){

			_l(77,180);_Sys_PostGlobus = lbl_MAP_EXOTIC_TO_DX();if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

			_l(78,180);_Sys_PostGlobus = lbl_OFS_MSG_PROCESSING();if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		}

		_l(79);

		_l(81,257);_Sys_ReturnTo = -1;

		return -1;

	}//lbl_PROCESS

	//---------------------------------------lbl_MAP_EXOTIC_TO_DX--------------------

	protected int lbl_MAP_EXOTIC_TO_DX()

	{

		// CNTR is the number of value-mark separated entries in the exotic types and bounds the
		// outer loop; the trigger and user-field lists are read at the same positions I, so they
		// are treated as parallel lists.
		_l(86);set(_CNTR,DCOUNT(_EXOTIC_TYPE,jAtVariable.VM));

		_l(87);

		// The outer counter is a jVar starting at 1, and _TestFor_ checks it against CNTR before
		// each pass.
		jVar _FOR10 = jVarFactory.get(1);

		while (_TestFor_(_FOR10, _CNTR, 1L)){

			set(_I,_FOR10);

			_isContinue_=false;

			_l(88);set(_R_DX_REC,getDX_Trade()._Trade_TraExoticType,_I,0,get(_EXOTIC_TYPE,1,_I,0));

			_l(89);set(_R_DX_REC,getDX_Trade()._Trade_TraExoticEvent,_I,0,get(_TRIGGER_EXOTIC,1,_I,0));

			_l(90);set(_SM_CNTR,DCOUNT(get(_USR_FLD_VAL,1,_I,0),jAtVariable.SM));

			_l(91);

			for (long _FOR11 =1;_TestFor_(_FOR11, _SM_CNTR, 1L); _FOR11=_inc2(_J, 1L)){

				_J = _FOR11;

				_isContinue_=false;

				_l(92);set(_R_DX_REC,getDX_Trade()._Trade_TraUsrFldVal,_I,_J,get(_USR_FLD_VAL,new Object[]{1,_I,_J}));

				_l(93);
			}

			// Clears the loop-control flags after each outer pass so that break or continue state
			// from this pass does not carry over into the next one.
			_loop_ = true;

			_isBreak_ = false;

			_isContinue_ = false;

			_l(94);set(_FOR10,_I);

			set(_FOR10,_inc2(_I, 1L));
		}

		_loop_ = true;

		_isBreak_ = false;

		_isContinue_ = false;

		_l(96,257);_Sys_ReturnTo = -1;

		return -1;

	}//lbl_MAP_EXOTIC_TO_DX

	//---------------------------------------lbl_OFS_MSG_PROCESSING------------------

	protected int lbl_OFS_MSG_PROCESSING()

	{

		// The message variable is emptied first so that text from a previous call cannot leak into
		// this build.
		_l(101);

		set(_OFS_RECORD, "");

		_l(102);

		set(_NO_OF_AUTH, "1");

		_l(103);

		set(_VER_TO_USE, "DX.TRADE," );

		// Builds the message from the trade id and R_DX_REC with the fixed application name,
		// function "I", "PROCESS" and one authoriser; the result is written into OFS_RECORD.
		_l(104);getEB_Foundation().OfsBuildRecord("DX.TRADE", "I", "PROCESS", _VER_TO_USE, "",  _NO_OF_AUTH, _DX_TRADE_ID, _R_DX_REC, _OFS_RECORD);

		// Keeps comma-separated parts 5 onwards, up to 99 parts with their commas; for example
		// "a,b,c,d,e,f" yields "e,f".
		_l(105);set(_OFS_DX_RECORD,FIELD(_OFS_RECORD,",",5,99));

		_l(107,257);_Sys_ReturnTo = -1;

		return -1;

	}//lbl_OFS_MSG_PROCESSING

	// =================
	// Programme fin SUBROUTINE SY.MAP.DX.EXOTIC(DX.TRADE.ID,THIS.OPERATION,TARGET.RECORD,OFS.DX.RECORD)
    @Override
    public jVar invoke(Object... params) {
        // The varargs entry point only accepts exactly four arguments, in the order given by
        // getParamListStatic.
        if (params.length != 4) {
            throw new RuntimeException("Wrong number of arguments : SY.MAP.DX.EXOTIC has 4 arguments ");
        }
        // Retries the whole call each time a NeedRestartException is raised, after reporting the
        // restart, clearing the restart flag and rebuilding the working variables with create.
        while (true) {
            try {
                return invoke(params[0], params[1], params[2], params[3]);
            } catch (NeedRestartException e) {
                invokeRestart("SY_MAP_DX_EXOTIC_cl", false, new jVar[] { _DX_TRADE_ID, _THIS_OPERATION, _TARGET_RECORD, _OFS_DX_RECORD });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name; a new instance is
     * initialised but is not cached here, and stack stores it once invoke finishes.
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime roturn = null;

        roturn = (jRunTime) session.getRuntimeCache("SY_MAP_DX_EXOTIC_cl");
        if (roturn == null) {

            roturn = new SY_MAP_DX_EXOTIC_cl();
            roturn.init(session);
        }
        return roturn;
    }

    /**
     * Once the session accepts the cache entry, later init calls reset the existing variables
     * instead of creating new ones.
     */
    public void stack(SY_MAP_DX_EXOTIC_cl copy) {
        if (session.setRuntimeCache("SY_MAP_DX_EXOTIC_cl", copy)) _NeedInitialise_ = false;
    }

    /**
     * The order matters: bind parameters, save precision, run main, handle errors, release
     * variables, restore precision, cache the instance, and only then rethrow any kept exception.
     */
    public jVar invoke(Object par1, Object par2, Object par3, Object par4)
	{

		_DX_TRADE_ID = toVarNoCache(par1);
		_THIS_OPERATION = toVarNoCache(par2);
		_TARGET_RECORD = toVarNoCache(par3);
		_OFS_DX_RECORD = toVarNoCache(par4);
        int wd_Save_Store_session_precision = session.getPrecision();
		invokeStart("SY_MAP_DX_EXOTIC_cl", false, new jVar[] { _DX_TRADE_ID, _THIS_OPERATION, _TARGET_RECORD, _OFS_DX_RECORD });
		
		JBCCatchableException  wx_catch = null;
		int wl_CR_ERROR = 0;
		
		try
		{
			// wl_CR_ERROR stays 0 if main throws, so the error path still reaches check below.
			wl_CR_ERROR = main();
		} catch ( JBCCatchableException catchException)
		{
			try
			{
				// A result of Integer.MIN_VALUE from the error label keeps the original exception
				// for rethrowing; if the error label throws instead, its own exception is kept.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) wx_catch = catchException;
			} catch ( JBCCatchableException catchErrorException)
			{
				wx_catch = catchErrorException;
			}
		}
		// A positive label number goes to CB, which dispatches without the call-stack check; zero
		// or negative goes to check.
		if (wl_CR_ERROR > 0) CB(wl_CR_ERROR);
		else check(wl_CR_ERROR);
		
		release();
		invokeStop("SY_MAP_DX_EXOTIC_cl", false, new jVar[] { _DX_TRADE_ID, _THIS_OPERATION, _TARGET_RECORD, _OFS_DX_RECORD });
        // Restores the session precision saved on entry, so a change made while main ran does not
        // outlast the call.
        session.setPrecision(wd_Save_Store_session_precision );		
        stack(this);
        if (wx_catch != null) throw wx_catch;
        return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "SY.MAP.DX.EXOTIC";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 42;
	}

	private String[] _varList_ = null;

	/**
	 * Lists every working variable in the NAME(type) form that getVarValue and setVarValue split
	 * at the last parenthesis; the array is built on first use.
	 */
	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[19];
			_varList_[ 0] = "CNTR(jVar)";
			_varList_[ 1] = "CREATE.OPTION(jVar)";
			_varList_[ 2] = "DX.TRADE.ID(jVar)";
			_varList_[ 3] = "EXOTIC.TYPE(jVar)";
			_varList_[ 4] = "I(jVar)";
			_varList_[ 5] = "J(long)";
			_varList_[ 6] = "NO.OF.AUTH(jVar)";
			_varList_[ 7] = "OFS.DX.RECORD(jVar)";
			_varList_[ 8] = "OFS.RECORD(jVar)";
			_varList_[ 9] = "R.DX.REC(jVar)";
			_varList_[10] = "SM.CNTR(jVar)";
			_varList_[11] = "SY.APP.PROCESSING(jVar)";
			_varList_[12] = "SY.APP.RECORD(jVar)";
			_varList_[13] = "SY.TRANS.RECORD(jVar)";
			_varList_[14] = "TARGET.RECORD(jVar)";
			_varList_[15] = "THIS.OPERATION(jVar)";
			_varList_[16] = "TRIGGER.EXOTIC(jVar)";
			_varList_[17] = "USR.FLD.VAL(jVar)";
			_varList_[18] = "VER.TO.USE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varname)
	{
		String serv = "jVar";
		// A type suffix is only split off when "(" is not the first character; here it is then
		// replaced by the field's actual type name.
		int wl_PosPth = varname.lastIndexOf("(");
		if (wl_PosPth > 0 )
		{
			serv = varname.substring(wl_PosPth + 1,varname.length() -1);
			varname = varname.substring(0, wl_PosPth);
		}
		String Fieldname = jSystem.convertNameVar(varname);
		Field f = null;
		Object typ = null;

		try
		{
			try
			{
				// Looks for the field on this class first and then on its direct superclass only;
				// a field found in neither place ends in "N/A".
				typ = this.getClass().getDeclaredField(Fieldname).getType();
				f = this.getClass().getDeclaredField(Fieldname);
			}
			catch (NoSuchFieldException e)
			{
				typ = this.getClass().getSuperclass().getDeclaredField(Fieldname).getType();
				f = this.getClass().getSuperclass().getDeclaredField(Fieldname);
			}
			serv = ((Class<?>) typ).getName();
			// For example "J(long)" finds the long field _J and returns its number as text; jVar
			// fields go through toExternalString.
			if (serv.equals("long")) return String.valueOf((Long) f.get(this));
			else if (serv.equals("String")) return (String) f.get(this);
			else if (serv.equals("unknow"))
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) f.get(this);
					}
					catch (Exception ee)
					{
						try
						{
							return String.valueOf((Long) f.get(this));
						}
						catch (Exception eee) {}
					}
				}
				return "N/A";
			}
			else return ((jVar) f.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike the read path, the write path trusts the caller's type suffix; for example "J(long)"
	 * with value "abc" fails to parse and returns "! Failure !".
	 */
	public String setVarValue(String varname,String varvalue)
	{
		String serv = "jVar";
		int wl_PosPth = varname.lastIndexOf("(");
		if (wl_PosPth > 0 )
		{
			serv = varname.substring(wl_PosPth + 1,varname.length() -1);
			varname = varname.substring(0, wl_PosPth);
		}
		String Fieldname = jSystem.convertNameVar(varname);
		Field f = null;
		Object typ = null;
		try
		{

			try
			{
				f = this.getClass().getDeclaredField(Fieldname);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(Fieldname);
			}

			if (serv.equals("long")) f.setLong(this,(long) Long.parseLong(varvalue));
			else if (serv.equals("String"))      f.set(this,varvalue);
			else ((jVar)f.get(this)).set(varvalue);
			return varvalue;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * The negative values are special control results, and the values 0 to 5 are label ids used by
	 * GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_OFS_MSG_PROCESSING = 2;
	protected static final int lbl_MAP_FIELD_VALUES = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_MAP_EXOTIC_TO_DX = 5;

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    private boolean _NeedInitialise_ = true;

    /**
     * The first init allocates fresh variables with create; after stack has cached the instance,
     * init resets the existing ones.
     */
    @Override
    public void init(jSession sess) {
        super.init(sess);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    //COMMON BLOC

    private component_DX_Trade_13_cl getDX_Trade() {
        // Lookup order: the instance field, then the session component cache, then a new component
        // put into that cache; whatever the cache returns is what is kept, so all callers in the
        // session share one component per name.
        if (DX_Trade != null) return DX_Trade;
        DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
        if (DX_Trade == null) DX_Trade = (component_DX_Trade_13_cl) getSession().
                putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
        return DX_Trade;
    }

    private component_SY_Trading_15_cl getSY_Trading() {
        if (SY_Trading != null) return SY_Trading;
        SY_Trading = (component_SY_Trading_15_cl) getSession().getComponentCache("SY.Trading");
        if (SY_Trading == null) SY_Trading = (component_SY_Trading_15_cl) getSession().
                putComponentInCache("SY.Trading", new component_SY_Trading_15_cl(getSession()));
        return SY_Trading;
    }

    private component_SY_Foundation_18_cl getSY_Foundation() {
        if (SY_Foundation != null) return SY_Foundation;
        SY_Foundation = (component_SY_Foundation_18_cl) getSession().getComponentCache("SY.Foundation");
        if (SY_Foundation == null) SY_Foundation = (component_SY_Foundation_18_cl) getSession().
                putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl(getSession()));
        return SY_Foundation;
    }

    private component_DI_Contract_16_cl getDI_Contract() {
        if (DI_Contract != null) return DI_Contract;
        DI_Contract = (component_DI_Contract_16_cl) getSession().getComponentCache("DI.Contract");
        if (DI_Contract == null) DI_Contract = (component_DI_Contract_16_cl) getSession().
                putComponentInCache("DI.Contract", new component_DI_Contract_16_cl(getSession()));
        return DI_Contract;
    }

    private component_SY_Unit_12_cl getSY_Unit() {
        if (SY_Unit != null) return SY_Unit;
        SY_Unit = (component_SY_Unit_12_cl) getSession().getComponentCache("SY.Unit");
        if (SY_Unit == null) SY_Unit = (component_SY_Unit_12_cl) getSession().
                putComponentInCache("SY.Unit", new component_SY_Unit_12_cl(getSession()));
        return SY_Unit;
    }

    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null) return EB_Foundation;
        EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl) getSession().
                putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        return EB_Foundation;
    }

    // -----------------------------------------------------------------------
    // list of component getting in the programm
    // -----------------------------------------------------------------------

    private String[] _componentList_ = null;

    /**
     * Gives the same component names that the get methods use as cache keys, built on first use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "DX.Trade";
            _componentList_[1] = "SY.Trading";
            _componentList_[2] = "SY.Foundation";
            _componentList_[3] = "DI.Contract";
            _componentList_[4] = "SY.Unit";
            _componentList_[5] = "EB.Foundation";
        }
        return _componentList_;
    }

    // ----------------------------------------------------------------------------
    // Creation et initialisation de la source version compilee
    // ----------------------------------------------------------------------------
	public void create()
	{
		// Allocates new variables for the working values only; the four parameter fields are bound
		// later by invoke.
		_R_DX_REC = jVarFactory.get();
		_EXOTIC_TYPE = jVarFactory.get();
		_SM_CNTR = jVarFactory.get();
		_TRIGGER_EXOTIC = jVarFactory.get();
		_J=0;
		_I = jVarFactory.get();
		_OFS_RECORD = jVarFactory.get();
		_SY_APP_RECORD = jVarFactory.get();
		_CREATE_OPTION = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_SY_TRANS_RECORD = jVarFactory.get();
		_VER_TO_USE = jVarFactory.get();
		_USR_FLD_VAL = jVarFactory.get();
		_SY_APP_PROCESSING = jVarFactory.get();
		_CNTR = jVarFactory.get();
	}
	/**
	 * Resets the variables that create allocated, so create must have run earlier on this
	 * instance.
	 */
	public void reset()
	{
		_R_DX_REC.reset();
		_EXOTIC_TYPE.reset();
		_SM_CNTR.reset();
		_TRIGGER_EXOTIC.reset();
		_J=0;
		_I.reset();
		_OFS_RECORD.reset();
		_SY_APP_RECORD.reset();
		_CREATE_OPTION.reset();
		_NO_OF_AUTH.reset();
		_SY_TRANS_RECORD.reset();
		_VER_TO_USE.reset();
		_USR_FLD_VAL.reset();
		_SY_APP_PROCESSING.reset();
		_CNTR.reset();
	}

	/**
	 * Unlike reset, this also clears the four parameter variables and _file0001.
	 */
	public void CLEAR()
	{

		_file0001.CLEAR();
		_OFS_DX_RECORD.CLEAR();
		_DX_TRADE_ID.CLEAR();
		_TARGET_RECORD.CLEAR();
		_R_DX_REC.CLEAR();
		_EXOTIC_TYPE.CLEAR();
		_SM_CNTR.CLEAR();
		_TRIGGER_EXOTIC.CLEAR();
		_J=0;
		_I.CLEAR();
		_OFS_RECORD.CLEAR();
		_SY_APP_RECORD.CLEAR();
		_CREATE_OPTION.CLEAR();
		_THIS_OPERATION.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_SY_TRANS_RECORD.CLEAR();
		_VER_TO_USE.CLEAR();
		_USR_FLD_VAL.CLEAR();
		_SY_APP_PROCESSING.CLEAR();
		_CNTR.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is cached again.
	 */
	public void release()
	{
		_R_DX_REC.release();
		_EXOTIC_TYPE.release();
		_SM_CNTR.release();
		_TRIGGER_EXOTIC.release();
		_J=0;
		_I.release();
		_OFS_RECORD.release();
		_SY_APP_RECORD.release();
		_CREATE_OPTION.release();
		_NO_OF_AUTH.release();
		_SY_TRANS_RECORD.release();
		_VER_TO_USE.release();
		_USR_FLD_VAL.release();
		_SY_APP_PROCESSING.release();
		_CNTR.release();
	}

    protected void GOSUB(int prog) {
        GOSUB(prog, true);
    }

    /**
     * If the call-stack check throws, the target becomes LABEL_EXIT, which no case matches, so
     * check receives LABEL_EXIT; only label main is dispatched here.
     */
    protected void GOSUB(int prog, boolean check) {
        // Appel d'un sous programme local
        int r = -1;
        if (check) {
            try {
                checkCallStack("-gs:"+ getLabelName(prog));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                prog = LABEL_EXIT;
                r = LABEL_EXIT;
            }
        }

        switch (prog) {
            case main:
                r = main();
                break;
        }
        check(r);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check.
     */
    protected void CB(int prog) {
        GOSUB(prog, false);
    }

    /**
     * Gives the label names used in call-stack entries; main and any unknown id give an empty
     * name.
     */
    private String getLabelName(int label) {
        String name =  "";
        switch (label) {
            case lbl_INITIALISE:
                name =  "INITIALISE";
            break;
            case lbl_OFS_MSG_PROCESSING:
                name = "OFS_MSG_PROCESSING";
            break;
            case lbl_MAP_FIELD_VALUES:
                name =  "MAP_FIELD_VALUES";
            break;
            case lbl_PROCESS:
                name =  "PROCESS";
            break;
            case lbl_MAP_EXOTIC_TO_DX:
                name = "MAP_EXOTIC_TO_DX";
            break;
        }
        return name;
    }

    public String[] getParamList() {
        return getParamListStatic();
    }

    /**
     * Returns the current parameter variables in the same order as the parameter names.
     */
    public jVar[] getParams() {
        jVar[] pars = new jVar[4];
        pars[0] =_DX_TRADE_ID;
        pars[1] = _THIS_OPERATION;
        pars[2] = _TARGET_RECORD;
        pars[3] = _OFS_DX_RECORD;
        return pars;

    }
    private static String[] _paramList_ = null;
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "DX.TRADE.ID";
            _paramList_[1] = "THIS.OPERATION";
            _paramList_[2] = "TARGET.RECORD";
            _paramList_[3] = "OFS.DX.RECORD";
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name carries the fixed prefix, strips the prefix, turns
     * "_" into "." and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        Class<?> baseClass;
        Field[] listFields;
        String FieldName;
        baseClass = getClass();
        boolean first = true;
        listFields = baseClass.getFields();
        for (Field f : listFields) {
            FieldName = f.getName();
            if (FieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) result.append(sFM);
                first = false;
                FieldName = FieldName.substring("_h__i__d__d__e__n__fields_".length());
                result.append(FieldName.replace('_','.'));
            }
        }
        return jVarFactory.get(result.toString());
}

    /**
     * Reads the matching static String array and joins its lines with field marks; a missing field
     * or any other error gives an empty result.
     */
    public jVar getDataStructureFields(Object name) {
        String FieldStructureName = name.toString();
        StringBuilder result = new StringBuilder();
        Class<?> baseClass;
        Field ListFields;
        baseClass = getClass();
        try {
            ListFields = baseClass.getField("_h__i__d__d__e__n__fields_" + FieldStructureName.replace('.', '_'));
            if (ListFields != null) {
                String[] lines = (String[]) ListFields.get(null); // null because static: no instance
                boolean first = true;
                for (String nl : lines) {
                    if (!first) result.append(sFM);
                    first = false;
                    result.append(nl);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

	/**
	 * The four parameter variables are set by invoke on each call; OFS_DX_RECORD receives the
	 * message text.
	 */
	public jVar _OFS_DX_RECORD;
	public jVar _DX_TRADE_ID;
	public jVar _TARGET_RECORD;
	public jVar _R_DX_REC;
	public jVar _EXOTIC_TYPE;
	public jVar _SM_CNTR;
	public jVar _TRIGGER_EXOTIC;
	/**
	 * The inner loop index is a plain long, unlike the other counters, which are jVars.
	 */
	public long _J;
	public jVar _I;
	public jVar _OFS_RECORD;
	public jVar _SY_APP_RECORD;
	public jVar _CREATE_OPTION;
	public jVar _THIS_OPERATION;
	public jVar _NO_OF_AUTH;
	public jVar _SY_TRANS_RECORD;
	public jVar _VER_TO_USE;
	public jVar _USR_FLD_VAL;
	public jVar _SY_APP_PROCESSING;
	public jVar _CNTR;

	/**
	 * The break, continue and loop flags are cleared by MAP_EXOTIC_TO_DX after each loop.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Each instance method here just returns the fixed value from its static counterpart.
	 */
	public String getVersion( ) {
        return getVersionStatic();
    }

    public	static String getVersionStatic( ) {
		return "R20_AMR.0";
	}

    public String getReplacementInfo() {
        return "false";
    }

    public String getCompileInfo() {
        return getCompileInfoStatic();
    }
    public static String getCompileInfoStatic() {
    	return  "1588022674712\t27 Apr 2020 21:24:34\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic() {
        return "SY.Unit";
    }

    public String getImportBasic() {
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/SY.MAP.DX.EXOTIC.b"; 
    }
	
}
