/*
 * Loads the shared state that the MD schedules end-of-day processing works from, as a routine run
 * through invoke on an instance cached per session. main runs four steps in a fixed order. First
 * it reads the MD parameter record into MD.Foundation. Then it sets the last day to process from
 * the period-end date. Next it opens thirteen files and hands each handle to the MD.Schedules
 * component. Last it copies the next working day, accrual cycle and start-of-day flag into
 * MD.Schedules. The last step reads the parameter record stored by the first, so that order must
 * be kept. The rest of the class exposes variables, parameters and metadata by name, partly
 * through reflection.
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

public class MD_EOD_PROCESS_SCHEDULES_LOAD_cl extends jRunTime
{
	// BASIC : MD.EOD.PROCESS.SCHEDULES.LOAD
	
	public component_MD_Foundation_18_cl MD_Foundation = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter. The
	 * getter reuses the session's component cache entry or creates and caches a new one, so values
	 * set on a component are held there and not only in this object.
	 */
	public component_MD_Config_14_cl MD_Config = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_MD_Schedules_17_cl MD_Schedules = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Makes init choose between create, which allocates new jVars, and reset, which reuses them.
	 * stack clears it once the session runtime cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and then kept for this instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily created empty array.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Every jVar field is allocated by create, reset by reset on a reused instance and released at
	 * the end of invoke. The F_* fields receive open file handles in OPEN_FILES.
	 */
	public jVar _F_FT_COMMISSION_TYPE_FILE;
	public jVar _F_FT_CHARGE_TYPE_FILE;
	public jVar _MD_PARAMETER_ID;
	public jVar _F_MD_PROV_BALANCES_FILE;
	public jVar _F_MD_SCHEDULES_FILE;
	public jVar _SAVE_START_CSN_PRD;
	public jVar _F_MD_DEAL_TODAY_FILE;
	public jVar _F_MD_PART_CSN_BALANCES_FILE;
	public jVar _F_MD_DEAL_FILE_d_HIS;
	public jVar _F_ACCOUNT_FILE;
	public jVar _F_MD_SCHED_DATES_FILE;
	public jVar _F_EB_CONT_BAL_FILE;
	public jVar _R_MD_PARAM;
	public jVar _F_MD_DEAL_FILE;
	public jVar _F_CUSTOMER_FILE;
	public jVar _F_MD_BALANCES_FILE;
	public jVar _MD_PAR_ERR;
	
	/**
	 * Negative codes are control results. main and each lbl_ step return -1 to mean carry on, and
	 * GOSUB turns a failed call-stack check into -3.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	/**
	 * Label numbers; getLabelName maps the same numbers to their names.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_OPEN_FILES = 2;
	protected static final int lbl_GET_LAST_DAY_TO_PROCESS = 3;
	protected static final int lbl_READ_PARAMETER = 4;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move()
	{
		// An interrupt is swallowed, so interrupting the thread does not end keepMoving.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
/**
 * Each step returns -1 when it finishes normally; any other value is returned at once and the
 * later steps are skipped. INITIALISE must stay after READ_PARAMETER because it reads the
 * parameter record that step stores in MD.Foundation.
 */
protected int main() {
	_l(79,180);
	_Sys_PostGlobus = lbl_READ_PARAMETER();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(82,180);
	_Sys_PostGlobus = lbl_GET_LAST_DAY_TO_PROCESS();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(85,180);
	_Sys_PostGlobus = lbl_OPEN_FILES();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(88,180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(90,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Every file goes through the same three steps: clear the handle variable, open the named file
 * into it with Opf, then pass the handle to the matching MD.Schedules setter. A new file needs its
 * own jVar field plus entries in create, reset, CLEAR, release and getVarList.
 */
protected int lbl_OPEN_FILES() {
	_l(99);
	set(_F_ACCOUNT_FILE , "");
	_l(100);
	getEB_DataAccess().Opf("F.ACCOUNT", _F_ACCOUNT_FILE);
	_l(101);
	getMD_Schedules().setFAccount(_F_ACCOUNT_FILE);
	_l(103);
	set(_F_CUSTOMER_FILE , "");
	_l(104);
	getEB_DataAccess().Opf("F.CUSTOMER", _F_CUSTOMER_FILE);
	_l(105);
	getMD_Schedules().setFCustomer(_F_CUSTOMER_FILE);
	_l(107);
	set(_F_FT_CHARGE_TYPE_FILE , "");
	_l(108);
	getEB_DataAccess().Opf("F.FT.CHARGE.TYPE", _F_FT_CHARGE_TYPE_FILE);
	_l(109);
	getMD_Schedules().setFFtChargeType(_F_FT_CHARGE_TYPE_FILE);
	_l(111);
	set(_F_FT_COMMISSION_TYPE_FILE , "");
	_l(112);
	getEB_DataAccess().Opf("F.FT.COMMISSION.TYPE", _F_FT_COMMISSION_TYPE_FILE);
	_l(113);
	getMD_Schedules().setFFtCommissionType(_F_FT_COMMISSION_TYPE_FILE);
	_l(115);
	set(_F_MD_BALANCES_FILE , "");
	_l(116);
	getEB_DataAccess().Opf("F.MD.BALANCES", _F_MD_BALANCES_FILE);
	_l(117);
	getMD_Schedules().setFMdBalances(_F_MD_BALANCES_FILE);
	_l(119);
	set(_F_EB_CONT_BAL_FILE , "");
	_l(120);
	getEB_DataAccess().Opf("F.EB.CONTRACT.BALANCES", _F_EB_CONT_BAL_FILE);
	_l(121);
	getMD_Schedules().setFEbContBal(_F_EB_CONT_BAL_FILE);
	_l(123);
	set(_F_MD_DEAL_FILE , "");
	_l(124);
	getEB_DataAccess().Opf("F.MD.DEAL", _F_MD_DEAL_FILE);
	_l(125);
	getMD_Schedules().setFMdDeal(_F_MD_DEAL_FILE);
	
	_l(127);
	set(_F_MD_DEAL_FILE_d_HIS, "");
	_l(128);
	// The $ in the file name appears as _d_ in the field name, while getVarList lists it as
	// F.MD.DEAL.FILE$HIS.
	getEB_DataAccess().Opf("F.MD.DEAL$HIS", _F_MD_DEAL_FILE_d_HIS);
	_l(129);
	getMD_Schedules().setFMdDealHis(_F_MD_DEAL_FILE_d_HIS);
	
	_l(131);
	set(_F_MD_DEAL_TODAY_FILE , "");
	_l(132);
	getEB_DataAccess().Opf("F.MD.DEAL.TODAY", _F_MD_DEAL_TODAY_FILE);
	_l(133);
	getMD_Schedules().setFMdDealToday(_F_MD_DEAL_TODAY_FILE);
	
	_l(139);
	// MD.Schedules receives the schedules file name here as well as the opened handle set just
	// below.
	getMD_Schedules().setSelFile("F.MD.SCHEDULES");
	_l(140);
	set(_F_MD_SCHEDULES_FILE , "");
	_l(141);
	getEB_DataAccess().Opf("F.MD.SCHEDULES", _F_MD_SCHEDULES_FILE);
	_l(142);
	getMD_Schedules().setFMdSchedules(_F_MD_SCHEDULES_FILE);
	_l(144);
	set(_F_MD_SCHED_DATES_FILE , "");
	_l(145);
	getEB_DataAccess().Opf("F.MD.SCHED.DATES", _F_MD_SCHED_DATES_FILE);
	_l(146);
	getMD_Schedules().setFMdSchedDates(_F_MD_SCHED_DATES_FILE);
	_l(149);
	set(_F_MD_PROV_BALANCES_FILE , "");
	_l(150);
	getEB_DataAccess().Opf("F.MD.PROV.BALANCES", _F_MD_PROV_BALANCES_FILE);
	_l(151);
	getMD_Schedules().setFMdProvBalances(_F_MD_PROV_BALANCES_FILE);
	_l(153);
	set(_F_MD_PART_CSN_BALANCES_FILE , "");
	_l(154);
	getEB_DataAccess().Opf("F.MD.PART.CSN.BALANCES", _F_MD_PART_CSN_BALANCES_FILE);
	_l(155);
	getMD_Schedules().setFMdPartCsnBalances(_F_MD_PART_CSN_BALANCES_FILE);
	
	_l(157,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Copies date and parameter values into MD.Schedules and clears shared MD.Foundation flags. It
 * depends on READ_PARAMETER having stored the record first.
 */
protected int lbl_INITIALISE() {
	_l(163);
	// Takes the next-working-day entry from the dates record held by EB.SystemTables, indexed by
	// the position constant from EB.Utility.
	getMD_Schedules().setNextWrkDay(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
	_l(164);
	// Reads the accrual-cycle field of the stored parameter record and passes the part that fGet
	// extracts with 9 and 5 to MD.Schedules.
	getMD_Schedules().setAccrCycle(fGet(get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParAccrualCycle, 0, 0),9,5));
	_l(165);
	getMD_Schedules().setStartOfDayFlg(get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParStartOfDayFlag, 0, 0));
	_l(166);
	// These MD.Foundation values live in the session component cache, so clearing them keeps a
	// value left by an earlier call in the same session out of this run.
	getMD_Foundation().setCalledFromSod("");
	_l(167);
	set(_SAVE_START_CSN_PRD , "");
	_l(168);
	getMD_Foundation().setNegativeMovement("");
	_l(169,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Sets the last day to process to the period-end entry of the dates record, looked up the same way
 * as the next working day in INITIALISE.
 */
protected int lbl_GET_LAST_DAY_TO_PROCESS() {
	_l(176);
	getMD_Schedules().setLastDayToProcess(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd));
	_l(179,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Reads the MD parameter record through EbReadParameter into _R_MD_PARAM, with any error text
 * placed in _MD_PAR_ERR. The three variables are cleared first so values from an earlier call on a
 * reused instance cannot leak in.
 */
protected int lbl_READ_PARAMETER() {
	_l(185);
	set(_MD_PAR_ERR , "");
	_l(186);
	set(_MD_PARAMETER_ID , "");
	_l(187);
	set(_R_MD_PARAM  , "");
	_l(188);
	getST_CompanyCreation().EbReadParameter("F.MD.PARAMETER", "N", "", _R_MD_PARAM, _MD_PARAMETER_ID, "", _MD_PAR_ERR);
	_l(189);
	// The record is stored before the error test, so MD.Foundation holds whatever was read even
	// when the read reported an error.
	getMD_Foundation().setRMdParameter(_R_MD_PARAM);
	_l(191);
	// On an error it sets the message text in EB.SystemTables and then raises a fatal error
	// through EB.ErrorProcessing.
	if (boolVal(_MD_PAR_ERR))
	{
		_l(192);
		getEB_SystemTables().setText("MD.PARAMETER NOT SET-UP");
		_l(193);
		getEB_ErrorProcessing().FatalError("PARAMETER RECORD MISSING");
	}
	_l(194);
	_l(195,257);
	_Sys_ReturnTo = -1;
	return -1;
}
	/**
	 * The routine takes no arguments, so any argument throws. A NeedRestartException makes it
	 * record the restart, clear the restart flag, reallocate every jVar through create and run
	 * again; the loop repeats until a run ends without that exception.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : MD.EOD.PROCESS.SCHEDULES.LOAD has 0 arguments ");
		}
		while (true) {
			try {
				return  invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("MD_EOD_PROCESS_SCHEDULES_LOAD_cl", false, new jVar[0]);
				setNeedRestart(false);
				create();
			}
		}

	}
	
	/**
	 * Returns the instance kept in the session runtime cache, or builds and initialises a new one.
	 * A cached instance is returned as is, without calling init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst = null;
		if((inst = (jRunTime) session.getRuntimeCache("MD_EOD_PROCESS_SCHEDULES_LOAD_cl")) == null){
			inst = new MD_EOD_PROCESS_SCHEDULES_LOAD_cl();
			inst.init(session);
		}
		return inst;
	}
	
	/**
	 * When the session cache accepts the instance, the flag is cleared so a later init calls reset
	 * instead of create.
	 */
	public void stack(MD_EOD_PROCESS_SCHEDULES_LOAD_cl inst) {
		if(session.setRuntimeCache("MD_EOD_PROCESS_SCHEDULES_LOAD_cl", inst)){
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Saves the session precision and runs main, then finishes with release, invokeStop, restoring
	 * the precision and caching this instance. These closing steps run even when main threw a
	 * catchable error; that error is rethrown only afterwards.
	 */
	public jVar invoke() {
		int currPrecision = session.getPrecision();
		invokeStart("MD_EOD_PROCESS_SCHEDULES_LOAD_cl", false, new jVar[0]);
		int _Sys_PostGlobus_ = 0;
		JBCCatchableException catchException = null;

		try {
			_Sys_PostGlobus_ = main();
		} catch (JBCCatchableException catchError) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original error is kept for
				// rethrowing. If the handler itself throws, its error replaces the original.
				int returnStateNum = lbl_CATCH__ERROR();
				if (returnStateNum == Integer.MIN_VALUE) {
					catchException = catchError;
				}
			} catch (JBCCatchableException handlerError) {
				catchException = handlerError;
			}
		}
		// A positive result is a label number and is run through CB, which skips the call-stack
		// check. Zero or a negative result goes to check.
		if (_Sys_PostGlobus_ > 0) {
			CB(_Sys_PostGlobus_);
		} else {
			check(_Sys_PostGlobus_);
		}
		release();
		invokeStop("MD_EOD_PROCESS_SCHEDULES_LOAD_cl", false, new jVar[0]);
		session.setPrecision(currPrecision);
		stack(this);
		if (catchException != null) {
			throw catchException;
		} else {
			return _Sys_RetRoutine;
		}
	}
	
	public String getBASICName()
	{
		return "MD.EOD.PROCESS.SCHEDULES.LOAD";
	}

	public static String getBASICNameStatic()
	{
		return "MD.EOD.PROCESS.SCHEDULES.LOAD";
	}
	
	public int getNbLines() {
		return 65;
	}
	public static int getNbLinesStatic() {
		return 65;
	}
	/**
	 * Lists the 17 jVar fields, sorted by name, each with a (type) suffix. getVarValue strips that
	 * suffix and setVarValue reads it. Each name must convert through jSystem.convertNameVar to a
	 * declared field name for those lookups to work.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[16+1];
			_varList_[0] = "F.ACCOUNT.FILE(jVar)";
			_varList_[1] = "F.CUSTOMER.FILE(jVar)";
			_varList_[2] = "F.EB.CONT.BAL.FILE(jVar)";
			_varList_[3] = "F.FT.CHARGE.TYPE.FILE(jVar)";
			_varList_[4] = "F.FT.COMMISSION.TYPE.FILE(jVar)";
			_varList_[5] = "F.MD.BALANCES.FILE(jVar)";
			_varList_[6] = "F.MD.DEAL.FILE$HIS(jVar)";
			_varList_[7] = "F.MD.DEAL.FILE(jVar)";
			_varList_[8] = "F.MD.DEAL.TODAY.FILE(jVar)";
			_varList_[9] = "F.MD.PART.CSN.BALANCES.FILE(jVar)";
			_varList_[10] = "F.MD.PROV.BALANCES.FILE(jVar)";
			_varList_[11] = "F.MD.SCHED.DATES.FILE(jVar)";
			_varList_[12] = "F.MD.SCHEDULES.FILE(jVar)";
			_varList_[13] = "MD.PAR.ERR(jVar)";
			_varList_[14] = "MD.PARAMETER.ID(jVar)";
			_varList_[15] = "R.MD.PARAM(jVar)";
			_varList_[16] = "SAVE.START.CSN.PRD(jVar)";
		}
		return _varList_;
	}
	/**
	 * Finds the field by reflection and returns its value as text. A long field is read directly
	 * and other fields are treated as jVar. Any failure, such as an unknown name or a field that
	 * is not a jVar, yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int       lpPar = varName.lastIndexOf("(") ;

		// strip the "(type)" suffix; the type found by reflection is used instead
		if (lpPar > 0)
		{
			varName = varName.substring(0, lpPar) ;
		}
		String name = jSystem.convertNameVar(varName);
		try
		{
			Class<?> classe = this.getClass();
			String type = null;
			Field field = null;
			try {
				// Looks in this class first, then in its direct superclass only.
				field = classe.getDeclaredField(name);
				type = field.getType().getName();
			} catch(NoSuchFieldException nsfe) {
				Class<?> sup = this.getClass().getSuperclass();
				field = sup.getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(field.getLong(this));
			if (type.equals("String")) return (String) field.get(this);
			if (! type.equals("unknow")){
				return ((jVar) field.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar) field.get(this)).toExternalString(); 
				}
				catch(Exception e) {
					try {
						return (String) field.get(this); 
					}
					catch(Exception e1) {
						try {
							return String.valueOf(field.getLong(this)); 
						}
						catch(Exception e2){
						}
					}
				}
			}
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * Splits a name such as R.MD.PARAM(jVar) into the type jVar and the name R.MD.PARAM; without a
	 * suffix the type defaults to jVar. It returns newValue on success and "! Failure !" on any
	 * exception.
	 */
	public String setVarValue(String varName, String newValue)
	{
		String    varTypeVariable = "jVar" ;
		int       lpPar = varName.lastIndexOf("(") ;
		if (lpPar > 0)
		{
			// This assumes the name ends with ")", since the last character is dropped.
			varTypeVariable = varName.substring(lpPar+1, varName.length() - 1) ;
			varName = varName.substring(0, lpPar) ;
		}
		String name = jSystem.convertNameVar(varName);
	    try
	    {
	        Class<?> c = this.getClass();
	        Field field = null;
	        try {
	        	field = c.getDeclaredField(name);
	        } catch (NoSuchFieldException nsfe) {
	        	Class<?> sup = this.getClass().getSuperclass();
	        	field = sup.getDeclaredField(name);
	        }
	        // For long, newValue must parse as a long; text such as "12a" throws and yields "!
	        // Failure !". Any type other than long or String updates the existing jVar in place
	        // rather than replacing the field.
	        if (varTypeVariable.equals("long"))
	        {
				field.setLong(this,Long.parseLong(newValue));
				return newValue ;
	        }
	        if (varTypeVariable.equals("String"))
	        {
				field.set(this,newValue);
				return newValue ;
	        }
	        ((jVar) field.get(this)).set(newValue) ;
			return newValue ;
	    }
	    catch (Exception e)
	    {
			return "! Failure !";
	    }
	}
	/**
	 * A new instance has the flag set, so it gets fresh jVars from create. After stack has cached
	 * an instance, init resets the existing jVars instead.
	 */
	public void init(jSession param1)
	{
		super.init(param1);
		if (_NeedInitialise_)
		{
			create() ;
		}
		else
		{
			reset() ;
		}
	}

	/**
	 * All eight component getters follow this pattern: return the field if already set, else take
	 * the session cache entry, else create one, put it in the cache and keep what the cache
	 * returns.
	 */
	private component_MD_Foundation_18_cl getMD_Foundation() {
		if (MD_Foundation != null){
			return MD_Foundation ;
		}
		MD_Foundation = (component_MD_Foundation_18_cl) getSession().getComponentCache("MD.Foundation");
		if(MD_Foundation == null){
			MD_Foundation = (component_MD_Foundation_18_cl) getSession().putComponentInCache("MD.Foundation", new component_MD_Foundation_18_cl(getSession()));
		}
		return MD_Foundation ;
	}
	
	private component_MD_Config_14_cl getMD_Config() {
		if (MD_Config != null){
			return MD_Config ;
		}
		MD_Config = (component_MD_Config_14_cl) getSession().getComponentCache("MD.Config");
		if(MD_Config == null){
			MD_Config = (component_MD_Config_14_cl) getSession().putComponentInCache("MD.Config", new component_MD_Config_14_cl(getSession()));
		}
		return MD_Config ;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null){
			return EB_ErrorProcessing ;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing ;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null){
			return EB_DataAccess ;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess ;
	}
	
	private component_MD_Schedules_17_cl getMD_Schedules() {
		if (MD_Schedules != null){
			return MD_Schedules ;
		}
		MD_Schedules = (component_MD_Schedules_17_cl) getSession().getComponentCache("MD.Schedules");
		if(MD_Schedules == null){
			MD_Schedules = (component_MD_Schedules_17_cl) getSession().putComponentInCache("MD.Schedules", new component_MD_Schedules_17_cl(getSession()));
		}
		return MD_Schedules ;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null){
			return ST_CompanyCreation ;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null){
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation ;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null){
			return EB_SystemTables ;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables ;
	}
	
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null){
			return EB_Utility ;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null){
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility ;
	}
	
	/**
	 * The keys match those used by the component getters. The array has nine slots and the last
	 * one stays null.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[8+1];
			_componentList_[0] = "MD.Foundation";
			_componentList_[1] = "MD.Config";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "MD.Schedules";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.Utility";
		}
		return _componentList_;
	}
			
	/**
	 * Allocates a new jVar for each variable. It is called from init on a new instance and again
	 * after a restart in invoke.
	 */
	public void create()
	{	
		_F_FT_COMMISSION_TYPE_FILE = jVarFactory.get();
		_F_FT_CHARGE_TYPE_FILE = jVarFactory.get();
		_MD_PARAMETER_ID = jVarFactory.get();
		_F_MD_PROV_BALANCES_FILE = jVarFactory.get();
		_F_MD_SCHEDULES_FILE = jVarFactory.get();
		_SAVE_START_CSN_PRD = jVarFactory.get();
		_F_MD_DEAL_TODAY_FILE = jVarFactory.get();
		_F_MD_PART_CSN_BALANCES_FILE = jVarFactory.get();
		_F_MD_DEAL_FILE_d_HIS = jVarFactory.get();
		_F_ACCOUNT_FILE = jVarFactory.get();
		_F_MD_SCHED_DATES_FILE = jVarFactory.get();
		_F_EB_CONT_BAL_FILE = jVarFactory.get();
		_R_MD_PARAM = jVarFactory.get();
		_F_MD_DEAL_FILE = jVarFactory.get();
		_F_CUSTOMER_FILE = jVarFactory.get();
		_F_MD_BALANCES_FILE = jVarFactory.get();
		_MD_PAR_ERR = jVarFactory.get();
		
	}
	/**
	 * Resets the existing jVars of a reused instance; create must have run before, or these calls
	 * meet null fields.
	 */
	public void reset()
	{		
		_F_FT_COMMISSION_TYPE_FILE.reset();
		_F_FT_CHARGE_TYPE_FILE.reset();
		_MD_PARAMETER_ID.reset();
		_F_MD_PROV_BALANCES_FILE.reset();
		_F_MD_SCHEDULES_FILE.reset();
		_SAVE_START_CSN_PRD.reset();
		_F_MD_DEAL_TODAY_FILE.reset();
		_F_MD_PART_CSN_BALANCES_FILE.reset();
		_F_MD_DEAL_FILE_d_HIS.reset();
		_F_ACCOUNT_FILE.reset();
		_F_MD_SCHED_DATES_FILE.reset();
		_F_EB_CONT_BAL_FILE.reset();
		_R_MD_PARAM.reset();
		_F_MD_DEAL_FILE.reset();
		_F_CUSTOMER_FILE.reset();
		_F_MD_BALANCES_FILE.reset();
		_MD_PAR_ERR.reset();
		
	}	
	public void CLEAR()
	{
		_file0001.CLEAR();
		
		_F_FT_COMMISSION_TYPE_FILE.CLEAR();
		_F_FT_CHARGE_TYPE_FILE.CLEAR();
		_MD_PARAMETER_ID.CLEAR();
		_F_MD_PROV_BALANCES_FILE.CLEAR();
		_F_MD_SCHEDULES_FILE.CLEAR();
		_SAVE_START_CSN_PRD.CLEAR();
		_F_MD_DEAL_TODAY_FILE.CLEAR();
		_F_MD_PART_CSN_BALANCES_FILE.CLEAR();
		_F_MD_DEAL_FILE_d_HIS.CLEAR();
		_F_ACCOUNT_FILE.CLEAR();
		_F_MD_SCHED_DATES_FILE.CLEAR();
		_F_EB_CONT_BAL_FILE.CLEAR();
		_R_MD_PARAM.CLEAR();
		_F_MD_DEAL_FILE.CLEAR();
		_F_CUSTOMER_FILE.CLEAR();
		_F_MD_BALANCES_FILE.CLEAR();
		_MD_PAR_ERR.CLEAR();
		
	}
	
	/**
	 * Called at the end of every invoke, after the result has been decided.
	 */
	public void release()
	{		
		_F_FT_COMMISSION_TYPE_FILE.release();
		_F_FT_CHARGE_TYPE_FILE.release();
		_MD_PARAMETER_ID.release();
		_F_MD_PROV_BALANCES_FILE.release();
		_F_MD_SCHEDULES_FILE.release();
		_SAVE_START_CSN_PRD.release();
		_F_MD_DEAL_TODAY_FILE.release();
		_F_MD_PART_CSN_BALANCES_FILE.release();
		_F_MD_DEAL_FILE_d_HIS.release();
		_F_ACCOUNT_FILE.release();
		_F_MD_SCHED_DATES_FILE.release();
		_F_EB_CONT_BAL_FILE.release();
		_R_MD_PARAM.release();
		_F_MD_DEAL_FILE.release();
		_F_CUSTOMER_FILE.release();
		_F_MD_BALANCES_FILE.release();
		_MD_PAR_ERR.release();
		
	}
	
	
	/**
	 * Runs a label with the call-stack check. If checkCallStack throws, the state is set to -3 and
	 * -3 is passed to check. Only label 0 runs code here, by calling main.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	protected void GOSUB(int label, boolean checkStack) {
			int _Sys_PostGlobus_ = -1;
			if (checkStack) {
				try {
					checkCallStack("-gs:" + getLabelName(label));
				} catch(Exception e) {
					session.setStateSubroutine(-3);
					label = -3;
					_Sys_PostGlobus_ = -3;
				}
			}
			switch (label) {
				case -1:
					break;
				case 0: _Sys_PostGlobus_  = main();
					break;
				default:
					break;
			}
			check(_Sys_PostGlobus_);
		}

		/**
		 * Runs a label without the call-stack check; invoke uses it for positive results from
		 * main.
		 */
		protected void CB(int label) {
			GOSUB(label,false);
		}
		/**
		 * Maps the lbl_ constants 1 to 4 to the names used in the call-stack check; any other
		 * number gives an empty string.
		 */
		private String getLabelName(int label){
			if(label == 1) {
				return "INITIALISE";
			}
			if(label == 2) {
				return "OPEN_FILES";
			}
			if(label == 3) {
				return "GET_LAST_DAY_TO_PROCESS";
			}
			if(label == 4) {
				return "READ_PARAMETER";
			}
			return "";
		}
		
		public String[] getParamList()
		{
			if(_paramList_ == null)
			{
				_paramList_ = new String[0];
			}
			return _paramList_;
		}
		/**
		 * Returns a new empty array on each call, matching the routine's zero parameters.
		 */
		public jVar[] getParams()
		{
			jVar[] _params_ = new jVar[0] ;
			return _params_ ;
		}
		public static String[] getParamListStatic()
		{
			if(_paramList_ == null)
			{
				_paramList_ = new String[0];
			}
			return _paramList_;
		}
		/**
		 * Collects the names of public fields, inherited ones included, that carry the
		 * hidden-fields prefix. It strips the prefix and turns '_' into '.', joining the names
		 * with field marks. For example, a field named with the prefix followed by A_B gives A.B,
		 * and with no such field the result is an empty jVar.
		 */
		public jVar getDataStructureNames() {
			StringBuilder result = new StringBuilder();
			boolean first = true;
			for (java.lang.reflect.Field f : this.getClass().getFields()) {
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(result.toString());
		}
		/**
		 * Reverses the naming of getDataStructureNames, turning '.' into '_', and reads the static
		 * String[] in that field. Its entries are joined with field marks. A missing field, a
		 * non-static field or a value of another type is swallowed and gives an empty jVar.
		 */
		public jVar getDataStructureFields(Object dynamicName) {
		   String name = dynamicName.toString();
		   StringBuilder result = new StringBuilder();
		   try {
		   	java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" +name.replace('.','_'));
		   	if (field != null) {
		           String[] values = (String[])field.get(null);
		           boolean first = true;
				for (String s:values) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(s);
				}
			}
		   } catch (Exception e) {
		   }
			return jVarFactory.get(result.toString());
	
		  }
		
		/**
		 * Reports no dependencies.
		 */
		public static String[] getDependenciesStatic() {
			return new String[] {};
		}
		public String getPathFileNameBasic()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Schedules/./Source/Private/MD.EOD.PROCESS.SCHEDULES.LOAD.b";
		}
		public static String getPathFileNameBasicStatic()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Schedules/./Source/Private/MD.EOD.PROCESS.SCHEDULES.LOAD.b";
		}
		public String getCompileInfo()
		{
			return "1588020023099\t27 Apr 2020 20:40:23\tbuildhost.example\t3";
		}
		public static String getCompileInfoStatic()
		{
			return "1588020023099\t27 Apr 2020 20:40:23\tbuildhost.example\t3";
		}
		public String getPackageBasic()
		{
			return "MD.Schedules";
		}
		public static String getPackageBasicStatic()
		{
			return "MD.Schedules";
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
		 * Returns the text "false", not a boolean.
		 */
		public String getReplacementInfo() {
			return "false";
		}
}
