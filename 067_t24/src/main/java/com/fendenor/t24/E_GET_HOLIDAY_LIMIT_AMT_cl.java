/*
 * Works out a holiday limit for one arrangement and writes it back to the shared O.DATA value.
 * main runs INITIALISE and then PROCESS. INITIALISE reads the arrangement and its payment
 * schedule, chooses the holiday-limit periodic attribute, fills ArrangementComp and calls
 * GET_RULE_PERIOD to get the rule's start and end dates. PROCESS passes these to GetHolidayValue.
 * State moves between the labels only through the jVar fields, so the labels must run in that
 * order. One instance is kept per session through INSTANCE and stack; init creates its variables
 * the first time and resets them on reuse.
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
 * Routine E.GET.HOLIDAY.LIMIT.AMT: takes the arrangement id and the simulation id
 * from O.DATA, finds the holiday limit periodic attribute of the payment schedule
 * and returns the current and actual holiday values as CURRENT*ACTUAL in O.DATA.
 */
public class E_GET_HOLIDAY_LIMIT_AMT_cl extends jRunTime {
	/**
	 * method invoked to make the java virtual machine sleeping
	 */
	public void keepMoving ()
	{
		// Sleeps in 200 ms steps until another caller runs stopMoving and the flag turns false.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * method invoked to sleep 200ms.
	 */
	public void move ()
	{
		// An interrupt is swallowed, so the loop in keepMoving goes on until the flag is cleared.
		try {Thread.sleep(200);}
		catch(InterruptedException e) {}
	}

	/**
	 * method invoked to stop the sleep.
	 */
	public void stopMoving ()
	{
		_inMove_ = false;
	}
	
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which reuses the session's component cache.
	 */
	public component_AA_Rules_13_cl AA_Rules = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Set and cleared only by keepMoving and stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses in init between building fresh variables and resetting the existing ones; stack sets
	 * it false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Routine state shared between the labels; each jVar is built in create, cleared by reset and
	 * freed by release at the end of invoke.
	 */
	public jVar _ODataRec;
	public jVar _CurrentValue;
	public jVar _RPaymentSchedule;
	public jVar _EffDate;
	public jVar _Returnids;
	public jVar _PrAttrID;
	public jVar _EndDate;
	public jVar _ArrangementComp;
	public jVar _ReadErr;
	public jVar _PropertyId;
	public jVar _RArrangement;
	public jVar _ArrangementId;
	public jVar _ProcessDates;
	public jVar _ArrSimId;
	public jVar _ActualValue;
	public jVar _PrAttrClassId;
	public jVar _PeriodicAttributeType;
	public jVar _TotPrCount;
	public jVar _SaveEffDate;
	public jVar _Prcount;
	public jVar _PrAttrRec;
	public jVar _RetError;
	public jVar _StartDate;
	public jVar _SaveArrid;
	public jVar _HolidayLimitAmt;
	public jVar _SaveRArrangement;
	public jVar _ActualPeriodicAttr;

	/**
	 * Negative values are control codes for label returns; LABEL_NULL means "carry on". Positive
	 * values are label ids that getLabelName maps to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_GET_RULE_PERIOD = 3;

	protected int main()
	{

	_l(72,180);
// Any result other than LABEL_NULL from a label is passed straight back, so PROCESS is skipped if
// INITIALISE ends early.
_Sys_PostGlobus = lbl_INITIALISE();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(73,180);
// PROCESS depends on ArrangementComp, PropertyId and ProcessDates, which INITIALISE (through
// GET_RULE_PERIOD) has just filled.
_Sys_PostGlobus = lbl_PROCESS();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(75,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
	}
	protected int lbl_INITIALISE()
	{
	_l(82);
set(_ODataRec,getEB_Reports().getOData());
	_l(83);
set(_ArrangementId,fGet(_ODataRec,"%",Integer.valueOf(1),Integer.valueOf(1)));
	_l(84);
set(_ArrSimId,fGet(_ODataRec,"%",Integer.valueOf(2),Integer.valueOf(1)));
	_l(85);
// Fills RArrangement with the arrangement record; its linked application and product line are read
// later into ArrangementComp.
getAA_Framework().GetArrangement(_ArrangementId,_RArrangement,_RetError);
	_l(86);
set(_HolidayLimitAmt,"");
	_l(87);
set(_RetError,"");
	_l(88);
set(_CurrentValue,"");
	_l(89);
set(_ActualValue,"");
	_l(90);
set(_ProcessDates,"");
	_l(91);
set(_PropertyId,"");
	_l(92);
set(_EffDate,"");
	_l(93);
// PropertyId and EffDate are emptied just before this call and passed in empty. Returnids receives
// the ids of the conditions found, which the code below falls back to.
getAA_Framework().GetArrangementConditions(_ArrangementId,"PAYMENT.SCHEDULE",_PropertyId,_EffDate,_Returnids,_RPaymentSchedule,_RetError);
	_l(95);
set(_RPaymentSchedule,RAISE(_RPaymentSchedule));
	_l(96);
set(_PrAttrID,get(_RPaymentSchedule,getAA_PaymentSchedule()._PaymentSchedule_PsPrAttribute,0,0));
	_l(97);
set(_TotPrCount,DCOUNT(_PrAttrID,Character.valueOf(jAtVariable.VM)));
	_l(99);
// Look for the holiday limit periodic attribute among those of the payment schedule
jVar _forInit1 = jVarFactory.get(1);
// Every attribute is checked with no early exit, so when several match, the last match decides
// ActualPeriodicAttr and PeriodicAttributeType.
while(_TestFor_(_forInit1,_TotPrCount,1L)){
set(_Prcount,_forInit1);
_isContinue_=false;
	_l(100);
set(_PrAttrRec,getAA_Rules().PeriodicAttribute_CacheRead(get(_PrAttrID,Integer.valueOf(1),_Prcount,0),_ReadErr));
	_l(101);
set(_PrAttrClassId,get(_PrAttrRec,getAA_Rules()._PeriodicAttribute_PaPrAttrClass,0,0));
	_l(103);

if(boolVal(op_equal(_PrAttrClassId,"HOLIDAY.LIMIT.REVOLVING")))
{
	_l(104);
set(_ArrangementComp,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"REVOLVING");
	_l(105);
set(_ActualPeriodicAttr,get(_PrAttrID,Integer.valueOf(1),_Prcount,0));
	_l(106);
set(_PeriodicAttributeType,get(_PrAttrRec,getAA_Rules()._PeriodicAttribute_PaPeriodType,0,0));
}
	_l(108);
	_l(109);

if(boolVal(op_equal(_PrAttrClassId,"HOLIDAY.LIMIT")))
{
	_l(110);
set(_ActualPeriodicAttr,get(_PrAttrID,Integer.valueOf(1),_Prcount,0));
	_l(111);
set(_PeriodicAttributeType,get(_PrAttrRec,getAA_Rules()._PeriodicAttribute_PaPeriodType,0,0));
}
	_l(112);
	_l(113);

set(_forInit1,_Prcount);
set(_forInit1,_inc2(_Prcount,1L));
}
// Loop flags are reset after the loop.
_loop_=true;
_isBreak_=false;
_isContinue_=false;
	_l(115);
set(_ArrangementComp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_ArrangementId);
	_l(116);
set(_ArrangementComp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_RArrangement,getAA_Framework()._Arrangement_ArrLinkedApplId,0,0));
	_l(117);
set(_ArrangementComp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_RArrangement,getAA_Framework()._Arrangement_ArrProductLine,0,0));
	_l(118);
set(_ArrangementComp,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getToday());
	_l(119);
set(_ArrangementComp,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_ArrSimId);
	_l(121);

// If GetArrangementConditions left PropertyId empty, the returned condition ids are used as the
// property instead.
if(boolVal(NOT(_PropertyId)))
{
	_l(122);
set(_PropertyId,_Returnids);
}
	_l(123);
	_l(125,180);
// GET_RULE_PERIOD runs from within INITIALISE, after ActualPeriodicAttr and PeriodicAttributeType
// are known from the loop.
_Sys_PostGlobus = lbl_GET_RULE_PERIOD();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(127,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
	}
	protected int lbl_GET_RULE_PERIOD()
	{
	_l(133);
set(_SaveArrid,getAA_Framework().getArrId());
	_l(134);
set(_SaveEffDate,getAF_Framework().getActivityEffDate());
	_l(135);
set(_SaveRArrangement,getAA_Framework().getRArrangement());
// Temporarily switch the common context to this arrangement as of today
	_l(137);
// GetRulePeriod works from this shared context rather than from arguments, so the context must
// point at this arrangement as of today before the call.
getAA_Framework().setRArrangement(_RArrangement);
	_l(138);
getAF_Framework().setActivityEffDate(getEB_SystemTables().getToday());
	_l(140);
getAA_Framework().setArrId(_ArrangementId);
	_l(141);
set(_RetError,"");
	_l(142);
// The empty second argument is passed as given. StartDate and EndDate come back as outputs.
getAA_Rules().GetRulePeriod(_ActualPeriodicAttr,"",_StartDate,_EndDate,_RetError);
	_l(145);

// A "LIFE" period keeps its start date but clears the end date. For example, start 20200101 and
// end 20201231 turn into ProcessDates "20200101" and "".
if(boolVal(op_equal(_PeriodicAttributeType,"LIFE")))
{
	_l(146);
set(_EndDate,"");
}
	_l(147);
	_l(148);
set(_ProcessDates,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_StartDate);
	_l(149);
set(_ProcessDates,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_EndDate);
// Restore the saved common context
	_l(151);
// The three saved values go back in the reverse order of the override, so later callers in the
// session see the context they had before.
getAA_Framework().setRArrangement(_SaveRArrangement);
	_l(152);
getAF_Framework().setActivityEffDate(_SaveEffDate);
	_l(154);
getAA_Framework().setArrId(_SaveArrid);
	_l(158,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
	}
	protected int lbl_PROCESS()
	{
	_l(165);
// Takes the arrangement details, the property and the start/end dates, and returns the current and
// actual holiday values.
getAA_Rules().GetHolidayValue(_ArrangementComp,_PropertyId,_ProcessDates,_CurrentValue,_ActualValue,_RetError);
	_l(167);
set(_HolidayLimitAmt,op_cat(_CurrentValue,"*").concat(_ActualValue));
	_l(169);
// The result replaces the O.DATA that held the input ids.
getEB_Reports().setOData(_HolidayLimitAmt);
	_l(171,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... invokeParam)
	{
		// The routine takes no arguments; any passed value makes it throw.
		if(invokeParam.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : "+"E.GET.HOLIDAY.LIMIT.AMT has 0 arguments ");
		}
		// On NeedRestartException the runtime restarts this routine, clears the restart flag and
		// rebuilds all variables with create, then the loop tries again.
		while(true)
		{
			try{
				return invoke();
			}catch(NeedRestartException _e){
				invokeRestart("E_GET_HOLIDAY_LIMIT_AMT_cl", false  				);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Gives back the session's cached instance if there is one; otherwise builds a new one and
	 * runs init on it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime value_E_GET_HOLIDAY_LIMIT_AMT_cl = null;
		value_E_GET_HOLIDAY_LIMIT_AMT_cl = session.getRuntimeCache("E_GET_HOLIDAY_LIMIT_AMT_cl");
		if (value_E_GET_HOLIDAY_LIMIT_AMT_cl == null)
		{
			value_E_GET_HOLIDAY_LIMIT_AMT_cl = new E_GET_HOLIDAY_LIMIT_AMT_cl();
			value_E_GET_HOLIDAY_LIMIT_AMT_cl.init(session);
		}
		return value_E_GET_HOLIDAY_LIMIT_AMT_cl;
	}
	public void stack(E_GET_HOLIDAY_LIMIT_AMT_cl value) {
		// Once the session cache accepts this instance, later init calls reset the variables
		// instead of creating new ones.
		if (session.setRuntimeCache("E_GET_HOLIDAY_LIMIT_AMT_cl", value))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, whatever the routine
		// changed it to.
		int _oldPrecision = session.getPrecision();
		invokeStart("E_GET_HOLIDAY_LIMIT_AMT_cl", false  				);
		JBCCatchableException exception_to_throw = null;
		int _Sys_ReturnTo = 0;
		try {
			_Sys_ReturnTo = main();
		}
		catch(JBCCatchableException _catchable_)
		{
			try {
				// A catchable error goes to the catch handler. Integer.MIN_VALUE from it means
				// "not handled", and the original exception is kept to be rethrown; an error
				// thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exception_to_throw = _catchable_;
				}
			}
			catch(JBCCatchableException _e)
			{
				exception_to_throw = _e;
			}
		}
		// A positive return is a label id to jump to, run through CB without the call-stack check;
		// zero or negative codes go to check.
		if (_Sys_ReturnTo > 0)
		{
			CB(_Sys_ReturnTo);
		}
		else
		{
			check(_Sys_ReturnTo);
		}
		// Clean-up, precision restore and caching all happen before any saved exception is thrown,
		// so an error does not leave the instance out of the cache.
		release();
		invokeStop("E_GET_HOLIDAY_LIMIT_AMT_cl", false  				);
		session.setPrecision(_oldPrecision);
		stack(this);
		if (exception_to_throw != null)
		{
			throw exception_to_throw;
		}
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "E.GET.HOLIDAY.LIMIT.AMT";
	}
	public static String getBASICNameStatic() {
		return "E.GET.HOLIDAY.LIMIT.AMT";
	}
	public int getNbLines() {
	return 62;
	}
	public static int getNbLinesStatic() {
	return 62;
	}

	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[27];
			_varList_[0] = "ActualPeriodicAttr(jVar)";
			_varList_[1] = "ActualValue(jVar)";
			_varList_[2] = "ArrSimId(jVar)";
			_varList_[3] = "ArrangementComp(jVar)";
			_varList_[4] = "ArrangementId(jVar)";
			_varList_[5] = "CurrentValue(jVar)";
			_varList_[6] = "EffDate(jVar)";
			_varList_[7] = "EndDate(jVar)";
			_varList_[8] = "HolidayLimitAmt(jVar)";
			_varList_[9] = "ODataRec(jVar)";
			_varList_[10] = "PeriodicAttributeType(jVar)";
			_varList_[11] = "PrAttrClassId(jVar)";
			_varList_[12] = "PrAttrID(jVar)";
			_varList_[13] = "PrAttrRec(jVar)";
			_varList_[14] = "Prcount(jVar)";
			_varList_[15] = "ProcessDates(jVar)";
			_varList_[16] = "PropertyId(jVar)";
			_varList_[17] = "RArrangement(jVar)";
			_varList_[18] = "RPaymentSchedule(jVar)";
			_varList_[19] = "ReadErr(jVar)";
			_varList_[20] = "RetError(jVar)";
			_varList_[21] = "Returnids(jVar)";
			_varList_[22] = "SaveArrid(jVar)";
			_varList_[23] = "SaveEffDate(jVar)";
			_varList_[24] = "SaveRArrangement(jVar)";
			_varList_[25] = "StartDate(jVar)";
			_varList_[26] = "TotPrCount(jVar)";
		}
		return _varList_;
	}
	@Override
	public String getVarValue(String _name)
	{
		// A trailing "(…)" is split off the name before the field lookup. For example "Prcount(1)"
		// looks up Prcount.
		int _p = _name.lastIndexOf("(");
		String _type = "jVar";
		String _indexes = null;
		if(_p > 0)
		{
			_indexes = _name.substring(_p + 1, _name.length() - 1);
			_name = _name.substring(0, _p);
		}
		// The name is mapped to its Java field name, which is looked for first on this class and
		// then on the direct superclass.
		_name = jSystem.convertNameVar(_name);
		try
		{
			Field _field_var = null;
			try
			{
				java.lang.Class<?> _c = this.getClass();
				_field_var = _c.getDeclaredField(_name);
				_type = _field_var.getType().getName();
			} catch (NoSuchFieldException e)
			{
				java.lang.Class<?> _c = this.getClass().getSuperclass();
				_field_var = _c.getDeclaredField(_name);
				_type = _field_var.getType().getName();
			}
			// A primitive long field is read as its number; other typed fields are read as jVar
			// and shown with toExternalString.
			if (_type.equals("long"))
			{
				return String.valueOf(((Long) _field_var.get(this)).longValue());
			}
			if (_type.equals("String"))
			{
				return (String) _field_var.get(this);
			}
			if (!_type.equals("unknow"))
			{
				return ((jVar) _field_var.get(this)).toExternalString();
			}
			try
			{
				return ((jVar) _field_var.get(this)).toExternalString();
			}catch(Exception _e)
			{
				try
				{
					return (String) _field_var.get(this);
				}catch(Exception _e2){
					try
					{
						return String.valueOf(((Long)_field_var.get(this)).longValue());
					} catch (Exception _e3){}
				}
				return "N/A";
			}
		}catch (Exception _e)
		{
			// A missing field or failed read gives "N/A" instead of an exception.
			return "N/A";
		}
	}

	@Override
	public String setVarValue(String _name, String _value)
	{
		// The type comes from the parenthesised suffix. For example "Count(long)" parses the value
		// as a long; with no suffix the type defaults to jVar and the value is set into the
		// existing jVar.
		int _p = _name.lastIndexOf("(");
		String _type = "jVar";
		if(_p > 0)
		{
			_type = _name.substring(_p + 1, _name.length() - 1);
			_name = _name.substring(0, _p);
		}
		_name = jSystem.convertNameVar(_name);
		try
		{
			Field _field_var = null;
			try
			{
				java.lang.Class<?> _c = this.getClass();
				_field_var = _c.getDeclaredField(_name);
			} catch (NoSuchFieldException e)
			{
				java.lang.Class<?> _c = this.getClass().getSuperclass();
				_field_var = _c.getDeclaredField(_name);
			}
			if (_type.equals("long"))
			{
				_field_var.setLong(this,Long.parseLong(_value));
				return _value;
			}
			if (_type.equals("String"))
			{
				_field_var.set(this, _value);
				return _value;
			}
			((jVar) _field_var.get(this)).set(_value);
			return _value;
		}catch (Exception _e)
		{
			// Any lookup, parse or cast failure is reported as "! Failure !" rather than thrown.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init builds new jVars; later ones, after stack has cached the instance, only
		// reset the existing ones.
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
/**
 * Resolved in three steps: the field, then the session component cache, then a new component put
 * into the cache. The getters below all follow the same pattern.
 */
private component_AA_Rules_13_cl getAA_Rules()
{
	if (AA_Rules != null)
	{
		return AA_Rules;
	}
	AA_Rules = (component_AA_Rules_13_cl)getSession().getComponentCache("AA.Rules");
	if (AA_Rules == null)
{
// The value stored is whatever putComponentInCache returns, not the new object directly.
AA_Rules = (component_AA_Rules_13_cl)getSession().putComponentInCache("AA.Rules",new component_AA_Rules_13_cl (getSession() ));
}
return AA_Rules;
}

private component_EB_Reports_15_cl getEB_Reports()
{
	if (EB_Reports != null)
	{
		return EB_Reports;
	}
	EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
	if (EB_Reports == null)
{
EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl (getSession() ));
}
return EB_Reports;
}

private component_AF_Framework_17_cl getAF_Framework()
{
	if (AF_Framework != null)
	{
		return AF_Framework;
	}
	AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
	if (AF_Framework == null)
{
AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl (getSession() ));
}
return AF_Framework;
}

private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
{
	if (AA_PaymentSchedule != null)
	{
		return AA_PaymentSchedule;
	}
	AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
	if (AA_PaymentSchedule == null)
{
AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl (getSession() ));
}
return AA_PaymentSchedule;
}

private component_AA_ModelBank_16_cl getAA_ModelBank()
{
	if (AA_ModelBank != null)
	{
		return AA_ModelBank;
	}
	AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
	if (AA_ModelBank == null)
{
AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl (getSession() ));
}
return AA_ModelBank;
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables != null)
	{
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
{
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl (getSession() ));
}
return EB_SystemTables;
}

private component_AA_Framework_17_cl getAA_Framework()
{
	if (AA_Framework != null)
	{
		return AA_Framework;
	}
	AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
	if (AA_Framework == null)
{
AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl (getSession() ));
}
return AA_Framework;
}

	/**
	 * Built once and kept; names the components this routine resolves through the getters above.
	 */
	public String[] getComponentList()
{
		if (_componentList_ == null)
		{
			_componentList_ = new String[8];
_componentList_[0] = "AA.Rules";
_componentList_[1] = "EB.Reports";
_componentList_[2] = "AF.Framework";
_componentList_[3] = "AA.PaymentSchedule";
_componentList_[4] = "AA.ModelBank";
_componentList_[5] = "EB.SystemTables";
_componentList_[6] = "AA.Framework";
	}
		return _componentList_;
}
	/**
	 * Each variable gets a new jVar; invoke(Object...) also calls this after a restart.
	 */
	public void create()
	{
_ODataRec = jVarFactory.get();
_CurrentValue = jVarFactory.get();
_RPaymentSchedule = jVarFactory.get();
_EffDate = jVarFactory.get();
_Returnids = jVarFactory.get();
_PrAttrID = jVarFactory.get();
_EndDate = jVarFactory.get();
_ArrangementComp = jVarFactory.get();
_ReadErr = jVarFactory.get();
_PropertyId = jVarFactory.get();
_RArrangement = jVarFactory.get();
_ArrangementId = jVarFactory.get();
_ProcessDates = jVarFactory.get();
_ArrSimId = jVarFactory.get();
_ActualValue = jVarFactory.get();
_PrAttrClassId = jVarFactory.get();
_PeriodicAttributeType = jVarFactory.get();
_TotPrCount = jVarFactory.get();
_SaveEffDate = jVarFactory.get();
_Prcount = jVarFactory.get();
_PrAttrRec = jVarFactory.get();
_RetError = jVarFactory.get();
_StartDate = jVarFactory.get();
_SaveArrid = jVarFactory.get();
_HolidayLimitAmt = jVarFactory.get();
_SaveRArrangement = jVarFactory.get();
_ActualPeriodicAttr = jVarFactory.get();
	}
	/**
	 * Reuses the existing jVars on a cached instance instead of allocating new ones.
	 */
	public void reset()
	{
_ODataRec.reset();
_CurrentValue.reset();
_RPaymentSchedule.reset();
_EffDate.reset();
_Returnids.reset();
_PrAttrID.reset();
_EndDate.reset();
_ArrangementComp.reset();
_ReadErr.reset();
_PropertyId.reset();
_RArrangement.reset();
_ArrangementId.reset();
_ProcessDates.reset();
_ArrSimId.reset();
_ActualValue.reset();
_PrAttrClassId.reset();
_PeriodicAttributeType.reset();
_TotPrCount.reset();
_SaveEffDate.reset();
_Prcount.reset();
_PrAttrRec.reset();
_RetError.reset();
_StartDate.reset();
_SaveArrid.reset();
_HolidayLimitAmt.reset();
_SaveRArrangement.reset();
_ActualPeriodicAttr.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
_ODataRec.CLEAR();
_CurrentValue.CLEAR();
_RPaymentSchedule.CLEAR();
_EffDate.CLEAR();
_Returnids.CLEAR();
_PrAttrID.CLEAR();
_EndDate.CLEAR();
_ArrangementComp.CLEAR();
_ReadErr.CLEAR();
_PropertyId.CLEAR();
_RArrangement.CLEAR();
_ArrangementId.CLEAR();
_ProcessDates.CLEAR();
_ArrSimId.CLEAR();
_ActualValue.CLEAR();
_PrAttrClassId.CLEAR();
_PeriodicAttributeType.CLEAR();
_TotPrCount.CLEAR();
_SaveEffDate.CLEAR();
_Prcount.CLEAR();
_PrAttrRec.CLEAR();
_RetError.CLEAR();
_StartDate.CLEAR();
_SaveArrid.CLEAR();
_HolidayLimitAmt.CLEAR();
_SaveRArrangement.CLEAR();
_ActualPeriodicAttr.CLEAR();
	}
	/**
	 * Runs at the end of every invoke, before the instance is put back in the session cache.
	 */
	public void release()
	{
_ODataRec.release();
_CurrentValue.release();
_RPaymentSchedule.release();
_EffDate.release();
_Returnids.release();
_PrAttrID.release();
_EndDate.release();
_ArrangementComp.release();
_ReadErr.release();
_PropertyId.release();
_RArrangement.release();
_ArrangementId.release();
_ProcessDates.release();
_ArrSimId.release();
_ActualValue.release();
_PrAttrClassId.release();
_PeriodicAttributeType.release();
_TotPrCount.release();
_SaveEffDate.release();
_Prcount.release();
_PrAttrRec.release();
_RetError.release();
_StartDate.release();
_SaveArrid.release();
_HolidayLimitAmt.release();
_SaveRArrangement.release();
_ActualPeriodicAttr.release();
	}

	protected void GOSUB(int _Sys_Jump_)
	{
		GOSUB(_Sys_Jump_, true);
	}
	/**
	 * A failed call-stack check sets the session state to LABEL_EXIT and jumps there. Only main is
	 * dispatched by the switch; any other id leaves the target code for check.
	 */
	protected void GOSUB(int _Sys_Jump_, boolean checkCallStack)
	{
		int _Sys_gotoLabel = -1;
		if(checkCallStack)
		{
			try{
				checkCallStack("-gs:" + getLabelName(_Sys_Jump_));
			}catch(Exception _ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_Jump_ = LABEL_EXIT;
_Sys_gotoLabel=LABEL_EXIT;
			}
		}
		switch(_Sys_Jump_)
		{
			case main: {
				_Sys_gotoLabel = main();
				break;
			}
		}
		check(_Sys_gotoLabel);
	}

	/**
	 * Same as GOSUB but without the call-stack check; invoke uses it for positive label returns.
	 */
	protected void CB(int _Sys_Jump_)
	{
		GOSUB(_Sys_Jump_, false);
	}
	
	/**
	 * Names only the three labels; main and the control codes give "", so a GOSUB to main is
	 * checked as "-gs:".
	 */
	private String getLabelName(int _gotoLabel)
	{
		if(_gotoLabel == lbl_INITIALISE) { return "INITIALISE"; }
		if(_gotoLabel == lbl_PROCESS) { return "PROCESS"; }
		if(_gotoLabel == lbl_GET_RULE_PERIOD) { return "GET_RULE_PERIOD"; }
		return "";
	}
	
/**
 * The list is shared statically and is empty, matching the no-argument check in invoke.
 */
public String[] getParamList()
{
if(_paramList_ == null)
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
if(_paramList_ == null)
{
	_paramList_ = new String[0];
}
	return _paramList_;
}
	/**
	 * Finds public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns "_" into "." and joins the results with field marks. For example a suffix "AA_X" is
	 * listed as "AA.X".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _data = new StringBuilder();
		boolean _f = true;
		java.lang.Class<?> _c = this.getClass();
		for (Field _field : _c.getFields())
		{
    		if (_field.getName().startsWith("_h__i__d__d__e__n__fields_"))
    		{
    			if (!_f)
    			{
    				_data.append(sFM);
    			}
    			_f = false;
    			_data.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    		}
		}
		return jVarFactory.get(_data.toString());
	}
	/**
	 * Looks up the static String[] field for the structure name, with "." turned into "_", and
	 * joins its entries with field marks. Any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object structName)
	{
    	String _s = structName.toString();
		StringBuilder _data = new StringBuilder();
		try {
			Field _field_var = this.getClass().getField("_h__i__d__d__e__n__fields_"+_s.replace('.','_'));
			if (_field_var != null)
			{
				String[] _data_fields = (String[])_field_var.get(null);
				boolean _f = true;
				for (String _str : _data_fields)
				{
					if (!_f)
					{
						_data.append(sFM);
					}
					_f = false;
					_data.append(_str);
				}
			}
		}
		catch(Exception _e)
		{
		}
		return jVarFactory.get(_data.toString());	
	}	
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.GET.HOLIDAY.LIMIT.AMT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.GET.HOLIDAY.LIMIT.AMT.b";
	}
	public String getCompileInfo() {
		return "1588018765710\t27 Apr 2020 20:19:25\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018765710\t27 Apr 2020 20:19:25\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "AA.ModelBank";
	}
	public static String getPackageBasicStatic() {
		return "AA.ModelBank";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
