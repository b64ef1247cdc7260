/*
 * Stamps SY transaction, unit and exclude-valuation values onto a target application record,
 * either into that record's own fields or into its local-reference multi-values. invoke binds the
 * three arguments and runs main. It then releases the working variables and stacks the runtime in
 * the session cache, so a later INSTANCE call reuses it with reset instead of create. main calls
 * SET_FLAG_VALUE to pick a path. On one path UPDATE_SY_TO_UNDERLYING writes named fields for four
 * applications. On the other, INITIALISE loads the lookup data that each of three
 * addValueToLocalRef calls needs, and all routines share state through the jVar fields.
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

public class syUnit_stampDefaults_17_cl extends jRunTime
{
	/* Component dependencies */
	public component_SY_Config_14_cl SY_Config = null;
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_SY_Foundation_18_cl SY_Foundation = null;
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SY_Unit_12_cl SY_Unit = null;
	public component_MM_Contract_16_cl MM_Contract = null;
	public component_FX_Contract_16_cl FX_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;


	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this runtime; init then calls reset on the existing
	 * variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built parameter-name array.
	 */
	private static  String[] _paramList_ = null;

	/* Local variables definition */
	public jVar _syParameter_RECORD;
	public jVar _APP_NAME;
	public jVar _fieldValue;
	public jVar _ERR_MSG;
	public jVar _okToProcess;
	public jVar _R_LOCAL_REF_TABLE;
	public jVar _fieldNo;
	public jVar _UPDATE_LOCAL_REF;
	public jVar _SY_PRODUCT_ID;
	public jVar _localRefMVpos;
	public jVar _targetAppRecord;
	public jVar _YERR;
	public jVar _thisApplicationID;
	public jVar _addToTargetRecord;
	public jVar _localRefFieldPos;
	public jVar _thisApplication;
	public jVar _standardSelection_RECORD;

	/**
	 * Negative codes: a routine returns LABEL_NULL (-1) to mean it ended normally, and the caller
	 * passes any other value straight back up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

/**
 * Routine ids; 1 to 4 match the names in getLabelName, and GOSUB dispatches only id 0.
 */
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_addValueToLocalRef = 2;
protected static final int lbl_UPDATE_SY_TO_UNDERLYING = 3;
protected static final int lbl_SET_FLAG_VALUE = 4;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from elsewhere.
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
			// An interrupt is swallowed, so it ends one sleep but not the keepMoving loop.
			Thread.sleep(200);
		}
		catch( InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

protected int main()
	{
_l(51,180 );
// SET_FLAG_VALUE must run first because it sets _UPDATE_LOCAL_REF, which chooses the branch below.
_Sys_PostGlobus = lbl_SET_FLAG_VALUE(); /* Gosub */
if (_Sys_PostGlobus !=  -1) return _Sys_PostGlobus;
_l(52);
// When the flag is false, SET_FLAG_VALUE has established that _thisApplication is one of the four
// names UPDATE_SY_TO_UNDERLYING tests, so one of its branches always writes.
if (boolVal(NOT(_UPDATE_LOCAL_REF))){
_l(53,180 );
_Sys_PostGlobus = lbl_UPDATE_SY_TO_UNDERLYING(); /* Gosub */
if (_Sys_PostGlobus !=  -1) return _Sys_PostGlobus;
}else{
_l(54);
_l(55,180 );
// INITIALISE must run before the stamps: it fills _localRefFieldPos, _R_LOCAL_REF_TABLE and
// _syParameter_RECORD, which addValueToLocalRef reads.
_Sys_PostGlobus = lbl_INITIALISE(); /* Gosub */
if (_Sys_PostGlobus !=  -1) return _Sys_PostGlobus;
_l(57);
// Checked once; a false _okToProcess set inside one addValueToLocalRef call does not skip the
// calls that follow it.
if (boolVal(_okToProcess)){
_l(59);
set(_fieldNo,get(_syParameter_RECORD,getSY_Foundation()._Parameter_PaSyIdField,0,0));
_l(60);
set(_fieldValue,getSY_Foundation().getSytransactionId());
_l(61,180 );
_Sys_PostGlobus = lbl_addValueToLocalRef(); /* Gosub */
if (_Sys_PostGlobus !=  -1) return _Sys_PostGlobus;
_l(63);
set(_fieldNo,get(_syParameter_RECORD,getSY_Foundation()._Parameter_PaSyUnitField,0,0));
_l(64);
set(_fieldValue,getSY_Foundation().getSyunitId());
_l(65,180 );
_Sys_PostGlobus = lbl_addValueToLocalRef(); /* Gosub */
if (_Sys_PostGlobus !=  -1) return _Sys_PostGlobus;
_l(67);
set(_fieldNo,get(_syParameter_RECORD,getSY_Foundation()._Parameter_PaSyExclValField,0,0));
_l(68);
set(_fieldValue,get(getSY_Foundation().getSyproductRecord(),getSY_Config()._Product_PrSyExcludeValuation,0,0));
_l(69,180 );
_Sys_PostGlobus = lbl_addValueToLocalRef(); /* Gosub */
if (_Sys_PostGlobus !=  -1) return _Sys_PostGlobus;
}
_l(71);
}
_l(72);
_l(73,257 );
_Sys_ReturnTo = -1;  return _Sys_ReturnTo;
}

/**
 * Starts _okToProcess as TRUE and clears it only if the LOCAL.REF field position cannot be
 * resolved. It also loads the local-reference table and SY parameter record whatever the outcome.
 */
protected int lbl_INITIALISE()
	{

_l(79);
set(_okToProcess,jAtVariable.TRUE);
_l(80);
getEB_API().GetStandardSelectionDets(_thisApplication , _standardSelection_RECORD); 
_l(81);
set(_ERR_MSG,"");
_l(82);
getEB_API().FieldNamesToNumbers("LOCAL.REF",_standardSelection_RECORD,"",_localRefFieldPos,"","","",_ERR_MSG);
_l(84);
if (boolVal(_ERR_MSG)){
_l(85);
getEB_SystemTables().setEtext(_ERR_MSG);
_l(86);
// Empties the field, value and sub-value positions before StoreEndError, so the error is raised
// without pointing at a field.
getEB_SystemTables().setAf("");
getEB_SystemTables().setAv("");
getEB_SystemTables().setAs("");
getEB_ErrorProcessing().StoreEndError();
_l(87);
set(_okToProcess,jAtVariable.FALSE);
}
_l(88);
_l(90);
set(_R_LOCAL_REF_TABLE,getEB_LocalReferences().LocalRefTable_CacheRead(_thisApplication,_YERR));
_l(93);
getSY_Foundation().SyparameterGetparameter(_syParameter_RECORD);
_l(95,257 );
_Sys_ReturnTo = -1;  return _Sys_ReturnTo;
}

/**
 * Sets _UPDATE_LOCAL_REF to TRUE if either test passes. Example: for the application FOREX with a
 * product prefix outside the match list, both tests fail and the flag stays FALSE, so main stamps
 * the FOREX fields directly.
 */
protected int lbl_SET_FLAG_VALUE()
	{

_l(100);
set(_SY_PRODUCT_ID,getSY_Foundation().getSyproductId());
_l(101);
set(_APP_NAME,FIELD(_SY_PRODUCT_ID,getSY_Foundation()._sySeparator,Integer.valueOf(1)));
_l(103);
set(_UPDATE_LOCAL_REF,jAtVariable.FALSE);
_l(105);
// Matches the prefix against the value-mark-separated list built from the four literals.
if (boolVal((op_match(_APP_NAME,op_cat("DCD",jAtVariable.VM).concat("DSP").concat(jAtVariable.VM).concat("OTCCRAN").concat(jAtVariable.VM).concat("OTCGROI"))))){
_l(106);
set(_UPDATE_LOCAL_REF,jAtVariable.TRUE);
}
_l(107);
_l(109);
// Any application outside DX.TRADE, SEC.TRADE, MM.MONEY.MARKET and FOREX always takes the
// local-reference path.
if (boolVal((op_and(op_and(op_and(op_ne(_thisApplication,"DX.TRADE"),op_ne(_thisApplication,"SEC.TRADE")),op_ne(_thisApplication,"MM.MONEY.MARKET")),op_ne(_thisApplication,"FOREX"))))){
_l(110);
set(_UPDATE_LOCAL_REF,jAtVariable.TRUE);
}
_l(111);
_l(112,257 );
_Sys_ReturnTo = -1;  return _Sys_ReturnTo;
}

/**
 * Writes the transaction and unit ids into the application's own fields. Only the DX.TRADE and
 * MM.MONEY.MARKET branches also copy the product's exclude-valuation value.
 */
protected int lbl_UPDATE_SY_TO_UNDERLYING()
	{

_l(117);
if (boolVal((op_equal(_thisApplication,"DX.TRADE")))){
_l(119);
_l(120);
set(_targetAppRecord,getDX_Trade()._Trade_TraSyTransId,0,0,getSY_Foundation().getSytransactionId());
_l(121);
set(_targetAppRecord,getDX_Trade()._Trade_TraSyUnitId,0,0,getSY_Foundation().getSyunitId());
_l(122);
set(_targetAppRecord,getDX_Trade()._Trade_TraSyExcludeVal,0,0,get(getSY_Foundation().getSyproductRecord(),getSY_Config()._Product_PrSyExcludeValuation,0,0));
}else if (boolVal((op_equal(_thisApplication,"MM.MONEY.MARKET")))){
_l(125);
_l(126);
set(_targetAppRecord,getMM_Contract()._MoneyMarket_SyTransId,0,0,getSY_Foundation().getSytransactionId());
_l(127);
set(_targetAppRecord,getMM_Contract()._MoneyMarket_SyUnitId,0,0,getSY_Foundation().getSyunitId());
_l(128);
set(_targetAppRecord,getMM_Contract()._MoneyMarket_SyExcludeVal,0,0,get(getSY_Foundation().getSyproductRecord(),getSY_Config()._Product_PrSyExcludeValuation,0,0));
}else if (boolVal((op_equal(_thisApplication,"SEC.TRADE")))){
_l(130);
_l(131);
set(_targetAppRecord,getSC_SctTrading()._SecTrade_SbsSyTransId,0,0,getSY_Foundation().getSytransactionId());
_l(132);
set(_targetAppRecord,getSC_SctTrading()._SecTrade_SbsSyUnitId,0,0,getSY_Foundation().getSyunitId());
}else if (boolVal((op_equal(_thisApplication,"FOREX")))){
_l(135);
_l(136);
set(_targetAppRecord,getFX_Contract()._Forex_SyTransId,0,0,getSY_Foundation().getSytransactionId());
_l(137);
set(_targetAppRecord,getFX_Contract()._Forex_SyUnitId,0,0,getSY_Foundation().getSyunitId());
}
_l(139);
_l(141,257 );
_Sys_ReturnTo = -1;  return _Sys_ReturnTo;
}

/**
 * Looks up _fieldNo in the local-reference table, leaving its position in _localRefMVpos. It then
 * writes _fieldValue into the LOCAL.REF field at that multi-value position, unless the lookup
 * takes the error case.
 */
protected int lbl_addValueToLocalRef()
	{

_l(148);
set(_addToTargetRecord,jAtVariable.TRUE);
_l(149);

// LOCATE searches the LrtLocalTableNo field of the table record and stores the position it finds
// in _localRefMVpos; the branch taken depends on its result code.
switch (LOCATE(_fieldNo,_R_LOCAL_REF_TABLE,getEB_LocalReferences()._LocalRefTable_LrtLocalTableNo,1,0,null,null,_localRefMVpos,2) )
{
	case 1 : 


_l(150);
set(_addToTargetRecord,jAtVariable.FALSE);
_l(151);
// The error text carries the key plus the field number and application after field and value
// marks, so the message can name both.
getEB_SystemTables().setEtext((op_cat("SY-LOCAL.REF.NO.ON.TABLE",jAtVariable.FM).concat(_fieldNo).concat(jAtVariable.VM).concat(_thisApplication)));
_l(152);
getEB_SystemTables().setAf("");
getEB_SystemTables().setAv("");
getEB_SystemTables().setAs("");
getEB_ErrorProcessing().StoreEndError();
_l(153);
set(_okToProcess,jAtVariable.FALSE);
break;


	default:
		break;

}

_l(154);
_l(155);
if (boolVal(_addToTargetRecord)){
_l(156);
set(_targetAppRecord,_localRefFieldPos,_localRefMVpos,0,_fieldValue);
}
_l(157);
_l(159,257 );
_Sys_ReturnTo = -1;  return _Sys_ReturnTo;
}
	/* End of routines */

	/* Setup runtime */

	@Override
	public jVar invoke(Object... args)
	{
		// Only an exact count of three is accepted before dispatch to the typed invoke.
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : syUnit.stampDefaults has 3 arguments ");

		// Each NeedRestartException is reported through invokeRestart, clears the restart flag and
		// recreates the working variables, then the call is retried with the same arguments.
		while (true)
		{
			try
			{
				return invoke(args[0],args[1],args[2]);
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("syUnit_stampDefaults_17_cl",false, new jVar[] { _targetAppRecord, _thisApplication, _thisApplicationID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if there is one. Otherwise it builds and inits a new
	 * one, which is not cached until stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime _runTime_ = pSession.getRuntimeCache("syUnit_stampDefaults_17_cl");
		if (_runTime_ == null)
		{
			_runTime_ = new syUnit_stampDefaults_17_cl();
			_runTime_.init(pSession);
		}
		return _runTime_;
	}


	public void stack(syUnit_stampDefaults_17_cl runTime)
	{
		// Only a successful cache store marks the instance for reset on its next init.
		if (session.setRuntimeCache("syUnit_stampDefaults_17_cl", runTime))
		{
			_NeedInitialise_ = false;
		}
	}

public jVar invoke( Object targetAppRecord,Object thisApplication,Object thisApplicationID)
	{

		targetAppRecord = toVarNoCache(targetAppRecord);
		this._targetAppRecord = (jVar)targetAppRecord;
		thisApplication = toVarNoCache(thisApplication);
		this._thisApplication = (jVar)thisApplication;
		thisApplicationID = toVarNoCache(thisApplicationID);
		this._thisApplicationID = (jVar)thisApplicationID;


// Saved here and restored after the run, so precision changes made during main do not leak into
// the session.
int _savPrecision = session.getPrecision();

		invokeStart("syUnit_stampDefaults_17_cl",false, new jVar[] { _targetAppRecord, _thisApplication, _thisApplicationID });

		int _Sys_ErrCode2 = 0;
		JBCCatchableException _Sys_RuntimeException = null;
		try
		{
			_Sys_ErrCode2 = main();
		}
		catch(JBCCatchableException jex)
		{
			try
			{
				// An exception raised inside main is kept for rethrow only when the catch routine
				// returns Integer.MIN_VALUE. An exception from the catch routine itself replaces
				// it.
				if  (lbl_CATCH__ERROR() ==  Integer.MIN_VALUE) _Sys_RuntimeException = jex;
			}
			catch(JBCCatchableException e)
			{
				_Sys_RuntimeException = e;
			}
		}

		// A positive code is a routine id and is dispatched through CB without the call-stack
		// check; other codes go to check.
		if (_Sys_ErrCode2 > 0) CB(_Sys_ErrCode2);
		else check(_Sys_ErrCode2);

		// Cleanup, stop notification, precision restore and re-caching all happen before any
		// stored exception is rethrown, so a failing call still leaves the runtime reusable.
		release();

		invokeStop("syUnit_stampDefaults_17_cl",false, new jVar[] { _targetAppRecord, _thisApplication, _thisApplicationID });

		session.setPrecision(_savPrecision);
		// put the current runtime in the cache again.
		stack(this);


		if (_Sys_RuntimeException != null) throw _Sys_RuntimeException;
		return _Sys_RetRoutine;
	}

	/* End setup runtime */

	public String getBASICName()
	{
		// The instance and static forms of these getters return the same constants.
		return "syUnit.stampDefaults";
	}

	public static String getBASICNameStatic()
	{
		return "syUnit.stampDefaults";
	}

	public int getNbLines()
	{
		return 68;
	}

	public static int getNbLinesStatic()
	{
		return 68;
	}

	/**
	 * Builds the debugger variable list once. Each entry is a name plus a "(type)" suffix that
	 * getVarValue and setVarValue strip off.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[17];
			_varList_[0] = "APP.NAME(jVar)";
			_varList_[1] = "ERR.MSG(jVar)";
			_varList_[2] = "R.LOCAL.REF.TABLE(jVar)";
			_varList_[3] = "SY.PRODUCT.ID(jVar)";
			_varList_[4] = "UPDATE.LOCAL.REF(jVar)";
			_varList_[5] = "YERR(jVar)";
			_varList_[6] = "addToTargetRecord(jVar)";
			_varList_[7] = "fieldNo(jVar)";
			_varList_[8] = "fieldValue(jVar)";
			_varList_[9] = "localRefFieldPos(jVar)";
			_varList_[10] = "localRefMVpos(jVar)";
			_varList_[11] = "okToProcess(jVar)";
			_varList_[12] = "standardSelection.RECORD(jVar)";
			_varList_[13] = "syParameter.RECORD(jVar)";
			_varList_[14] = "targetAppRecord(jVar)";
			_varList_[15] = "thisApplication(jVar)";
			_varList_[16] = "thisApplicationID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		String typename = "jVar";
		// Splits a "name(type)" request. A name without parentheses keeps the jVar default; a "("
		// at index 0 is not treated as a suffix.
		int posPar = varName.lastIndexOf("(");
		if (posPar > 0)
		{
			typename = varName.substring(posPar + 1, varName.length() - 1);
			varName = varName.substring(0, posPar);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Field field;
			try
			{
				field = getClass().getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException nsfe)
			{
				// Falls back to the direct superclass only; a field further up the hierarchy ends
				// in the outer catch and yields "N/A".
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// the actual field type decides how the value is read
			typename = field.getType().getName();

			// The reflected field type, not the suffix, picks the conversion; a jVar field goes to
			// the final branch and is shown with toExternalString.
			if (typename.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
			else if (typename.equals("String")) return (String) field.get(this);
			else if (typename.equals("unknow"))
			{
				// Tries jVar, then String, then Long in turn, returning "N/A" if all three fail.
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception ejv)
				{
					try
					{
						return (String) field.get(this);
					}
					catch (Exception es)
					{
						try
						{
							return String.valueOf(((Long) field.get(this)).longValue());
						}
						catch (Exception el)
						{
						}
					}
				}
				return "N/A";
			}
			else return ((jVar) field.get(this)).toExternalString();
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the requested suffix type chooses the conversion. A mismatch, such as
	 * "(long)" on a jVar field, throws and returns "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		String typename = "jVar";
		int posPar = varName.lastIndexOf("(");
		if (posPar > 0)
		{
			typename = varName.substring(posPar + 1, varName.length() - 1);
			varName = varName.substring(0, posPar);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Field field;
			try
			{
				field = getClass().getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException nsfe)
			{
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (typename.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (typename.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			else
			{
				((jVar)field.get(this)).set(value);
				return value;
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);

		// Allocates fresh variables on first use. Once the runtime is stacked in the cache it only
		// resets the existing ones.
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Each component getter checks its field, then the session cache under its name, and only then
	 * builds the component and stores it in the cache. Every runtime in the session therefore
	 * shares one instance per name.
	 */
	private component_SY_Config_14_cl getSY_Config()
	{
if (SY_Config != null)
	return SY_Config;
SY_Config = (component_SY_Config_14_cl) getSession().getComponentCache("SY.Config");
if (SY_Config == null)
SY_Config = (component_SY_Config_14_cl) getSession().putComponentInCache("SY.Config" , new component_SY_Config_14_cl(getSession())); 
return SY_Config;
	}
	private component_SC_SctTrading_17_cl getSC_SctTrading()
	{
if (SC_SctTrading != null)
	return SC_SctTrading;
SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
if (SC_SctTrading == null)
SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading" , new component_SC_SctTrading_17_cl(getSession())); 
return SC_SctTrading;
	}
	private component_DX_Trade_13_cl getDX_Trade()
	{
if (DX_Trade != null)
	return DX_Trade;
DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
if (DX_Trade == null)
DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade" , new component_DX_Trade_13_cl(getSession())); 
return DX_Trade;
	}
	private component_SY_Foundation_18_cl getSY_Foundation()
	{
if (SY_Foundation != null)
	return SY_Foundation;
SY_Foundation = (component_SY_Foundation_18_cl) getSession().getComponentCache("SY.Foundation");
if (SY_Foundation == null)
SY_Foundation = (component_SY_Foundation_18_cl) getSession().putComponentInCache("SY.Foundation" , new component_SY_Foundation_18_cl(getSession())); 
return SY_Foundation;
	}
	private component_EB_LocalReferences_22_cl getEB_LocalReferences()
	{
if (EB_LocalReferences != null)
	return EB_LocalReferences;
EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
if (EB_LocalReferences == null)
EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences" , new component_EB_LocalReferences_22_cl(getSession())); 
return EB_LocalReferences;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
if (EB_ErrorProcessing != null)
	return EB_ErrorProcessing;
EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
if (EB_ErrorProcessing == null)
EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing" , new component_EB_ErrorProcessing_22_cl(getSession())); 
return EB_ErrorProcessing;
	}
	private component_SY_Unit_12_cl getSY_Unit()
	{
if (SY_Unit != null)
	return SY_Unit;
SY_Unit = (component_SY_Unit_12_cl) getSession().getComponentCache("SY.Unit");
if (SY_Unit == null)
SY_Unit = (component_SY_Unit_12_cl) getSession().putComponentInCache("SY.Unit" , new component_SY_Unit_12_cl(getSession())); 
return SY_Unit;
	}
	private component_MM_Contract_16_cl getMM_Contract()
	{
if (MM_Contract != null)
	return MM_Contract;
MM_Contract = (component_MM_Contract_16_cl) getSession().getComponentCache("MM.Contract");
if (MM_Contract == null)
MM_Contract = (component_MM_Contract_16_cl) getSession().putComponentInCache("MM.Contract" , new component_MM_Contract_16_cl(getSession())); 
return MM_Contract;
	}
	private component_FX_Contract_16_cl getFX_Contract()
	{
if (FX_Contract != null)
	return FX_Contract;
FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
if (FX_Contract == null)
FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract" , new component_FX_Contract_16_cl(getSession())); 
return FX_Contract;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
if (EB_SystemTables != null)
	return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null)
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession())); 
return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API()
	{
if (EB_API != null)
	return EB_API;
EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
if (EB_API == null)
EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API" , new component_EB_API_9_cl(getSession())); 
return EB_API;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[12];

			_componentList_[0] = "SY.Config";
			_componentList_[1] = "SC.SctTrading";
			_componentList_[2] = "DX.Trade";
			_componentList_[3] = "SY.Foundation";
			_componentList_[4] = "EB.LocalReferences";
			_componentList_[5] = "EB.ErrorProcessing";
			_componentList_[6] = "SY.Unit";
			_componentList_[7] = "MM.Contract";
			_componentList_[8] = "FX.Contract";
			_componentList_[9] = "EB.SystemTables";
			_componentList_[10] = "EB.API";
		}
		return _componentList_;
	}

	/* Create and Reset */
	public void create()
	{
		_syParameter_RECORD = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_fieldValue = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_okToProcess = jVarFactory.get();
		_R_LOCAL_REF_TABLE = jVarFactory.get();
		_fieldNo = jVarFactory.get();
		_UPDATE_LOCAL_REF = jVarFactory.get();
		_SY_PRODUCT_ID = jVarFactory.get();
		_localRefMVpos = jVarFactory.get();
		_YERR = jVarFactory.get();
		_addToTargetRecord = jVarFactory.get();
		_localRefFieldPos = jVarFactory.get();
		_standardSelection_RECORD = jVarFactory.get();
	}

	public void reset()
	{
		_syParameter_RECORD.reset();
		_APP_NAME.reset();
		_fieldValue.reset();
		_ERR_MSG.reset();
		_okToProcess.reset();
		_R_LOCAL_REF_TABLE.reset();
		_fieldNo.reset();
		_UPDATE_LOCAL_REF.reset();
		_SY_PRODUCT_ID.reset();
		_localRefMVpos.reset();
		_YERR.reset();
		_addToTargetRecord.reset();
		_localRefFieldPos.reset();
		_standardSelection_RECORD.reset();
	}

	/**
	 * Unlike reset and release, also clears the three parameter variables and _file0001.
	 */
	public void CLEAR()
	{
_file0001.CLEAR();
		_syParameter_RECORD.CLEAR();
		_APP_NAME.CLEAR();
		_fieldValue.CLEAR();
		_ERR_MSG.CLEAR();
		_okToProcess.CLEAR();
		_R_LOCAL_REF_TABLE.CLEAR();
		_fieldNo.CLEAR();
		_UPDATE_LOCAL_REF.CLEAR();
		_SY_PRODUCT_ID.CLEAR();
		_localRefMVpos.CLEAR();
		_targetAppRecord.CLEAR();
		_YERR.CLEAR();
		_thisApplicationID.CLEAR();
		_addToTargetRecord.CLEAR();
		_localRefFieldPos.CLEAR();
		_thisApplication.CLEAR();
		_standardSelection_RECORD.CLEAR();
	}

	public void release()
	{
		_syParameter_RECORD.release();
		_APP_NAME.release();
		_fieldValue.release();
		_ERR_MSG.release();
		_okToProcess.release();
		_R_LOCAL_REF_TABLE.release();
		_fieldNo.release();
		_UPDATE_LOCAL_REF.release();
		_SY_PRODUCT_ID.release();
		_localRefMVpos.release();
		_YERR.release();
		_addToTargetRecord.release();
		_localRefFieldPos.release();
		_standardSelection_RECORD.release();
	}

	/* All routines */
	protected void GOSUB(int pp)
	{
		GOSUB(pp,true);
	}

	/**
	 * Records the gosub in the call stack when asked. If that fails, it forces the label and
	 * return code to LABEL_EXIT and sets the session state to match, so check receives the exit
	 * code.
	 */
	protected void GOSUB(int pp, boolean checkStack)
	{
int _Sys_RetRoutine = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(pp)); // memorize this gosub in the stack
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				pp  = LABEL_EXIT;
				_Sys_RetRoutine = LABEL_EXIT;
			}
		}

		// Only main is reachable through this dispatch; the label routines are called directly.
		switch(pp)
		{
			case main : 
				_Sys_RetRoutine = main();
				break;
		}
		check(_Sys_RetRoutine);
	}

	/**
	 * Dispatch without the stack check, used by invoke for a positive return code.
	 */
	protected void CB(int pp)
	{
		GOSUB(pp,false);
	}

	/**
	 * Any id other than 1 to 4, main's 0 included, yields an empty name.
	 */
	private String getLabelName(int pp)
	{
		if (pp == 1) return "INITIALISE";
		if (pp == 2) return "addValueToLocalRef";
		if (pp == 3) return "UPDATE_SY_TO_UNDERLYING";
		if (pp == 4) return "SET_FLAG_VALUE";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[]{"targetAppRecord","thisApplication","thisApplicationID"};
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, reflecting whatever variables the parameters currently
	 * hold.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _targetAppRecord, _thisApplication, _thisApplicationID };
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[]{"targetAppRecord","thisApplication","thisApplicationID"};
		}
		return _paramList_;
	}

	/**
	 * Joins the names of public fields carrying the hidden-fields prefix with field marks, turning
	 * underscores into dots. For example, a suffix MY_REC becomes MY.REC.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder restitution = new StringBuilder();
		boolean premier = true;
		for (java.lang.reflect.Field F : getClass().getFields())
		{
			if (F.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!premier) restitution.append(sFM);
				premier = false;
				restitution.append(F.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(restitution.toString());
	}

	/**
	 * Reverses that name mapping and joins the static String[] held in the matching field. An
	 * unknown name makes getField throw, so the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object objRecName)
	{
		String STRName = objRecName.toString();
		StringBuilder restitution = new StringBuilder();
		try
		{
			java.lang.reflect.Field F = getClass().getField("_h__i__d__d__e__n__fields_" + STRName.replace('.', '_'));
			if (F != null)
			{
				String field[] = (String[]) F.get(null);
				boolean premier = true;
				for (String fieldName : field)
				{
					if (!premier) restitution.append(sFM);
					premier = false;
					restitution.append(fieldName);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(restitution.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Empty, so no dependencies are reported.
		return new String[]{};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/syUnit.stampDefaults.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/syUnit.stampDefaults.b";
	}

	public String getCompileInfo()
	{
		return "1588022674956\t27 Apr 2020 21:24:34\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022674956\t27 Apr 2020 21:24:34\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "SY.Unit";
	}

	public static String getPackageBasicStatic()
	{
		return "SY.Unit";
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
		// A string rather than a boolean.
		return "false";
	}


}
