/*
 * Decides whether a deposit arrangement is eligible under a PDS category by comparing its
 * effective term in days with the category's minimum deposit period. A caller goes through
 * INSTANCE and the eight-argument invoke, which binds the parameters to jVar fields and runs main.
 * main runs lbl_Initialise, which reads the PDS action record, and then lbl_findDepositPeriod,
 * which loads the arrangement and its term conditions. The result goes back through the
 * IsEligible, Reason and MinimumDays parameters. Working variables live in instance fields that
 * create allocates, reset clears between calls and release frees after each call.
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
 * Runtime routine whose state is held in public jVar fields rather than locals, so every label
 * method and the reflective getVarValue/setVarValue accessors see the same values.
 */
public class ID_VERIFY_DEPOSIT_PERIOD_cl extends jRunTime 
{

	/**
	 * Component handles, each filled lazily by its private getter on first use and then reused for
	 * the life of this instance.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_AA_ChangeProduct_20_cl AA_ChangeProduct = null;
	public component_ID_PdsConfig_16_cl ID_PdsConfig = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_TermAmount_17_cl AA_TermAmount = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Flag for the keepMoving loop; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init allocates fresh variables with create; stack clears it once the session
	 * accepts this instance, so a later init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one parameter-name array is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;


public jVar _ValError;

public jVar _ArrStartDate;

public jVar _returnConditions;

public jVar _Reserver1;

public jVar _ArrangementRef;

public jVar _ArrRecord;

public jVar _pdsEndDate;

public jVar _productRecord;

public jVar _MinDays;

public jVar _IsEligible;

public jVar _Currency;

public jVar _MinimumDays;

public jVar _PdsCategId;

public jVar _ConditionId;

public jVar _propertyClass;

public jVar _rPdsAction;

public jVar _pdsStartDate;

public jVar _Term;

public jVar _propertyId;

public jVar _propertyRecord;

public jVar _MaturityDate;

public jVar _RolloverPeriod;

public jVar _StartDate;

public jVar _errPdsAction;

public jVar _Pool;

public jVar _Reserved2;

public jVar _EffDate;

public jVar _PdsCategMinPeriod;

public jVar _Category;

public jVar _returnErr;

public jVar _diffDays;

public jVar _rPdsCategory;

public jVar _returnIds;

public jVar _Reason;

public jVar _property;

public jVar _PdsActionRef;

public jVar _productId;

public jVar _PropertyList;

public jVar _DateTxn;

public jVar _ArrStatus;

public jVar _Stage;

/**
 * Label codes returned by label methods: -1 (LABEL_NULL) means carry on with the next step, and
 * the other values are handed to the runtime by main's callers.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
 protected static final int lbl_Initialise = 1;
 protected static final int lbl_findDepositPeriod = 2;

/**
 * Blocks the calling thread, sleeping 200 ms per move, until stopMoving is called from elsewhere
 * and clears _inMove_.
 */
public void keepMoving ()
{
	_inMove_ = true;
	while (_inMove_)
	{
		move();
	}
}

/**
 * One 200 ms sleep; an interrupt ends the sleep early and is swallowed.
 */
public void move ()
{
	try
	{
		Thread.sleep(200);
	}
	catch(InterruptedException e)
	{
	}
}

/**
 * Ends a running keepMoving loop after its current sleep.
 */
public void stopMoving ()
{
	_inMove_ = false;
}


/**
 * Runs the two steps in order, since findDepositPeriod needs the pool and PDS dates that
 * Initialise reads; a step returning anything other than -1 stops main and passes that code up
 * unchanged.
 */
protected int  main ()
{
	_l(84,180);
 	if((_Sys_PostGlobus=lbl_Initialise())!=-1) return _Sys_PostGlobus;
	_l(85,180);
 	if((_Sys_PostGlobus=lbl_findDepositPeriod())!=-1) return _Sys_PostGlobus;
	_l(87,257);
	// A normal finish leaves no pending return target and reports -1 to invoke.
	_Sys_ReturnTo=-1;
	return -1;
}

/* Initialise */
 protected int  lbl_Initialise ()
{
	// Blanks the working results so nothing from a previous call of a reused instance leaks in,
	// then reads the PDS action record named by _PdsActionRef. Any read error is placed in
	// _errPdsAction, which this routine never inspects, so a failed read simply leaves pool and
	// dates empty.
	_l(95);
	set(_diffDays, "");
	_l(96);
	set(_Term, "");
	_l(97);
	set(_MaturityDate, "");
	_l(98);
	set(_ArrStartDate, "");
	_l(99);
	set(_MinDays, "");
	_l(100);
	set(_PdsCategMinPeriod, "");
	_l(101);
	set(_propertyClass, "");
	_l(102);
	set(_rPdsAction, "");
	_l(103);
	set(_errPdsAction, "");
	_l(105);
	set(_rPdsAction, getID_PdsProcess().PdsAction_Read(_PdsActionRef,_errPdsAction));
	// Takes the pool reference and the PDS start and end dates from the first value of their
	// fields in the action record.
	_l(106);
	set(_Pool, get(_rPdsAction, component_ID_PdsProcess_17_cl._PdsAction_IpaPoolRef, 0, 0));
	_l(107);
	set(_pdsStartDate, get(_rPdsAction, component_ID_PdsProcess_17_cl._PdsAction_IpaStartDate, 0, 0));
	_l(108);
	set(_pdsEndDate, get(_rPdsAction, component_ID_PdsProcess_17_cl._PdsAction_IpaEndDate, 0, 0));
	_l(110,257);
	_Sys_ReturnTo=-1;
	return -1;
}

/* findDepositPeriod */
 protected int  lbl_findDepositPeriod ()
{
	// Derives the day count from the later start date to the earlier end date, then sets the
	// output parameters by comparing it with the category minimum.
	_l(119);
	// Fills _PdsCategId and _rPdsCategory for the pool and category; both are read later and are
	// set nowhere else in this routine.
	getID_PdsProcess().GetPdsCategory(_Pool, _Category, _PdsCategId, _rPdsCategory, "", "", "");
	_l(121);
	// Loads the arrangement record and its product id; _EffDate is passed as held in the field and
	// is never assigned in this routine.
	getAA_Framework().GetArrangementProduct(_ArrangementRef, _EffDate, _ArrRecord, _productId, _PropertyList);
	_l(122);
	set(_ArrStartDate, get(_ArrRecord, component_AA_Framework_17_cl._Arrangement_ArrStartDate, 0, 0));
	_l(123);
	set(_ArrStatus, get(_ArrRecord, component_AA_Framework_17_cl._Arrangement_ArrArrStatus, 0, 0));
	_l(125);
	// Reads the product record, which the following GetPropertyName calls need to resolve a
	// property class into the product's actual property name.
	getAA_ProductFramework().GetProductPropertyRecord("PRODUCT", _Stage, _productId, _propertyId, _ConditionId, _Currency, _StartDate,
		_DateTxn, _productRecord, _ValError);
	_l(127);
	set(_propertyClass, "TERM.AMOUNT");
	_l(128);
	getAA_ProductFramework().GetPropertyName(_productRecord, _propertyClass, _property);
//	/* Get arrangement conditions */
	_l(130);
	// Fetches the arrangement's TERM.AMOUNT conditions; the record comes back in _returnConditions
	// and is raised one delimiter level with RAISE, so its fields can be read by position.
	getAA_Framework().GetArrangementConditions(_ArrangementRef, _propertyClass, _property, "", _returnIds, _returnConditions, _returnErr);
	_l(131);
	set(_propertyRecord, RAISE(_returnConditions));
	_l(132);
	set(_Term, get(_propertyRecord, component_AA_TermAmount_17_cl._TermAmount_AmtTerm, 0, 0));
	_l(133);
	set(_MaturityDate, get(_propertyRecord, component_AA_TermAmount_17_cl._TermAmount_AmtMaturityDate, 0, 0));
//	/* The later of arrangement start date and PDS start date is used */
	_l(135);
	// Example: if the arrangement started 10 days before the PDS start, _ArrStartDate is moved
	// forward to the PDS start, so days before the PDS began are not counted. Equal dates also
	// take the PDS date, which changes nothing.
	if (boolVal(op_le(_ArrStartDate, _pdsStartDate)))
	{
		_l(136);
		set(_ArrStartDate, _pdsStartDate);
	}
	_l(137);
//	/* Without a maturity date (e.g. call deposits) the CHANGE.PRODUCT change period is read as roll over period */
	_l(140);
	// An empty maturity date means there is no end to count to, so the day count stays empty and
	// the rollover period decides eligibility below.
	if (boolVal(NOT(_MaturityDate)))
	{
	//	/* Get property name */
		_l(141);
		set(_propertyClass, "");
		// _returnIds, _returnConditions and _returnErr are blanked first so values from the
		// TERM.AMOUNT lookup cannot be read back if this call returns nothing.
		_l(142);
		set(_propertyClass, "CHANGE.PRODUCT");
		_l(143);
		getAA_ProductFramework().GetPropertyName(_productRecord, _propertyClass, _property);
	//	/* Get arrangement conditions */
		_l(144);
		set(_returnIds, "");
		_l(145);
		set(_returnConditions, "");
		_l(146);
		set(_returnErr, "");
		_l(147);
		getAA_Framework().GetArrangementConditions(_ArrangementRef, _propertyClass, _property, "", _returnIds, _returnConditions, _returnErr);
		_l(148);
		set(_propertyRecord, RAISE(_returnConditions));
		_l(149);
		set(_RolloverPeriod, get(_propertyRecord, component_AA_ChangeProduct_20_cl._ChangeProduct_CpChangePeriod, 0, 0));
	}
	else
	{
		_l(150);
	//	/* If PDS end date is not after maturity date, use PDS end date as maturity date */
		_l(152);
		// Caps the maturity date at the PDS end date, so the day count never runs past the PDS
		// window.
		if (boolVal(op_le(_pdsEndDate, _MaturityDate)))
		{
			_l(153);
			set(_MaturityDate, _pdsEndDate);
		}
		_l(154);
	}
	_l(155);
//	/* If start and maturity dates are available, find the difference in days */
	_l(157);
	// Both dates must be non-empty; if either is missing, _diffDays stays empty from Initialise
	// and the else branch below handles the arrangement.
	if (boolVal(op_and(_ArrStartDate, _MaturityDate)))
	{
		// _diffDays is passed to Cdd holding "C" and is read back afterwards as the day count, so
		// this preset must come right before the call.
		_l(158);
		set(_diffDays, "C");
		_l(159);
		getEB_API().Cdd("", _ArrStartDate, _MaturityDate, _diffDays);
	//	 /* Addition of 1 day done to take current account case also */
		_l(160);
		// Example: Cdd yields 89 for a CURRENT arrangement, and 90 is then compared with the
		// minimum.
		if (boolVal(op_equal(_ArrStatus, "CURRENT")))
		{
			_l(161);
			set(_diffDays, op_add(_diffDays, 1L));
		}
		_l(162);
	}
	_l(163);
// 	 /* Find category min deposit period */
	_l(165);
	set(_PdsCategMinPeriod, get(_rPdsCategory, component_ID_PdsConfig_16_cl._PdsCategory_PcMinDepPeriod, 0, 0));
	// The category period is stored with a D suffix; FIELD keeps the text before the first D, so
	// "90D" gives 90.
	_l(166);
	set(_MinDays, FIELD(_PdsCategMinPeriod, "D", 1));
// 	 /* Not eligible when the difference in days does not exceed the category minimum */
	_l(170);
	// An empty or zero day count is treated as no count at all and goes to the rollover check
	// instead of the comparison.
	if (boolVal(_diffDays))
	{
		_l(171);
		// Equality fails too. Example: with a minimum of 90, 90 days gives NO and 91 days gives
		// YES.
		if (boolVal(op_le(_diffDays, _MinDays)))
		{
			_l(172);
			set(_IsEligible, "NO");
			// The reason is the text ID-MINIMUM.PERIOD* followed by the category id. MinimumDays
			// receives the computed day count, not the category minimum.
			_l(173);
			set(_Reason, op_cat("ID-MINIMUM.PERIOD*", _PdsCategId));
			_l(174);
			set(_MinimumDays, _diffDays);
		}
		else
		{
			_l(175);
			_l(176);
			set(_IsEligible, "YES");
			_l(177);
			set(_Reason, "");
			_l(178);
			set(_MinimumDays, "");
		}
		_l(179);
	}
	else
	{
		_l(180);
		_l(181);
		// Only a missing rollover period marks the deposit as a call deposit with NO. Otherwise
		// IsEligible, Reason and MinimumDays keep whatever the caller passed in.
		if (boolVal(NOT(_RolloverPeriod)))
		{
			_l(182);
			set(_IsEligible, "NO");
			_l(183);
			set(_Reason, "ID-CALL.DEPOSIT");
		}
		_l(184);
	}
	_l(185);
	_l(187,257);
	_Sys_ReturnTo=-1;
	return -1;
}

@Override
public jVar  invoke(Object ...  param)
{
	// Entry point for callers that pass an argument array. Anything other than exactly eight
	// arguments is rejected before any state changes.
	if(param.length != 8) throw new RuntimeException("Wrong number of arguments : ID.VERIFY.DEPOSIT.PERIOD has 8 arguments ");
	// Retries the whole call whenever the runtime asks for a restart. Before each retry the
	// restart is reported with the current parameters, the restart flag is cleared, and create
	// replaces all working variables with fresh ones.
	while(true)
	{
		try
		{
			return invoke(param[0], param[1], param[2], param[3], param[4], param[5], param[6], param[7]);
		}
		catch(NeedRestartException e)
		{
			invokeRestart("ID_VERIFY_DEPOSIT_PERIOD_cl", false, new jVar[]{_PdsActionRef, _ArrangementRef, _Category, _IsEligible, _Reason, _MinimumDays, _Reserved2, _Reserver1});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the instance cached in the session when there is one; otherwise it builds and
 * initialises a new one. A cached instance is returned without calling init again.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime runtime = session.getRuntimeCache("ID_VERIFY_DEPOSIT_PERIOD_cl");
	if (runtime == null)
	{
		runtime = new ID_VERIFY_DEPOSIT_PERIOD_cl();
		runtime.init(session);
	}
	return runtime;
}
/**
 * Puts this instance back in the session cache after a call; when that succeeds, the next init
 * resets variables instead of reallocating them.
 */
public void stack(ID_VERIFY_DEPOSIT_PERIOD_cl runtime)
{
	if (session.setRuntimeCache("ID_VERIFY_DEPOSIT_PERIOD_cl", runtime)) _NeedInitialise_ = false;
}
/**
 * Parameters are wrapped with toVarNoCache and the routine writes its results into the IsEligible,
 * Reason and MinimumDays jVars, so the caller reads its outputs from the same objects it passed
 * in.
 */
public jVar invoke(
	Object param0,
	Object param1,
	Object param2,
	Object param3,
	Object param4,
	Object param5,
	Object param6,
	Object param7)
{
	_PdsActionRef = toVarNoCache(param0);
	_ArrangementRef = toVarNoCache(param1);
	_Category = toVarNoCache(param2);
	_IsEligible = toVarNoCache(param3);
	_Reason = toVarNoCache(param4);
	_MinimumDays = toVarNoCache(param5);
	_Reserved2 = toVarNoCache(param6);
	_Reserver1 = toVarNoCache(param7);
	// The session's string precision is saved here and restored after the run, so any change made
	// during the routine does not outlive the call.
	int sys_sStringPrecision=session.getPrecision();
	invokeStart("ID_VERIFY_DEPOSIT_PERIOD_cl", false, new jVar[]{_PdsActionRef, _ArrangementRef, _Category, _IsEligible, _Reason, _MinimumDays, _Reserved2, _Reserver1});
	JBCCatchableException cache_jbc=null;
	int result=0;

	// A catchable error goes to lbl_CATCH__ERROR. The exception is kept for rethrow only if that
	// handler returns Integer.MIN_VALUE, or if the handler itself throws, in which case the newer
	// exception is kept.
	try
	{
		result = main();
	}
	catch(JBCCatchableException jbc)
	{
        try
        {
        	if(lbl_CATCH__ERROR() == Integer.MIN_VALUE ) cache_jbc=jbc;
        }
        catch(JBCCatchableException new_jbc)
        {
        	cache_jbc=new_jbc;
        }
	}
	// A positive result is run as a label through CB, without the call-stack check; zero or
	// negative results go to check.
	if(result>0) CB(result);
	else check(result);
	// Cleanup happens before any kept exception is rethrown, so variables are released, precision
	// restored and the instance re-cached even when the call fails.
	release();
	invokeStop("ID_VERIFY_DEPOSIT_PERIOD_cl", false, new jVar[]{_PdsActionRef, _ArrangementRef, _Category, _IsEligible, _Reason, _MinimumDays, _Reserved2, _Reserver1});
	session.setPrecision(sys_sStringPrecision);
	stack(this);
	if (cache_jbc!=null) throw(cache_jbc);
	// _Sys_RetRoutine is never assigned in this routine; the real results are in the output
	// parameters.
	return _Sys_RetRoutine;
}

	/**
	 * Returns the routine name that appears in argument-count errors and in the invokeStart,
	 * invokeStop and invokeRestart calls.
	 */
	public String getBASICName()
	{
		return "ID.VERIFY.DEPOSIT.PERIOD";
	}
	public static String getBASICNameStatic()
	{
		return "ID.VERIFY.DEPOSIT.PERIOD";
	}
	public int getNbLines()
	{
		return 72;
	}
	public static int getNbLinesStatic()
	{
		return 72;
	}
	/**
	 * Built once per instance and then reused. It lists working variables and parameters alike,
	 * each with a "(jVar)" type suffix in the format getVarValue accepts.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[41];
			_varList_[0] = "ArrRecord(jVar)";
			_varList_[1] = "ArrStartDate(jVar)";
			_varList_[2] = "ArrStatus(jVar)";
			_varList_[3] = "ArrangementRef(jVar)";
			_varList_[4] = "Category(jVar)";
			_varList_[5] = "ConditionId(jVar)";
			_varList_[6] = "Currency(jVar)";
			_varList_[7] = "DateTxn(jVar)";
			_varList_[8] = "EffDate(jVar)";
			_varList_[9] = "IsEligible(jVar)";
			_varList_[10] = "MaturityDate(jVar)";
			_varList_[11] = "MinDays(jVar)";
			_varList_[12] = "MinimumDays(jVar)";
			_varList_[13] = "PdsActionRef(jVar)";
			_varList_[14] = "PdsCategId(jVar)";
			_varList_[15] = "PdsCategMinPeriod(jVar)";
			_varList_[16] = "Pool(jVar)";
			_varList_[17] = "PropertyList(jVar)";
			_varList_[18] = "Reason(jVar)";
			_varList_[19] = "Reserved2(jVar)";
			_varList_[20] = "Reserver1(jVar)";
			_varList_[21] = "RolloverPeriod(jVar)";
			_varList_[22] = "Stage(jVar)";
			_varList_[23] = "StartDate(jVar)";
			_varList_[24] = "Term(jVar)";
			_varList_[25] = "ValError(jVar)";
			_varList_[26] = "diffDays(jVar)";
			_varList_[27] = "errPdsAction(jVar)";
			_varList_[28] = "pdsEndDate(jVar)";
			_varList_[29] = "pdsStartDate(jVar)";
			_varList_[30] = "productId(jVar)";
			_varList_[31] = "productRecord(jVar)";
			_varList_[32] = "property(jVar)";
			_varList_[33] = "propertyClass(jVar)";
			_varList_[34] = "propertyId(jVar)";
			_varList_[35] = "propertyRecord(jVar)";
			_varList_[36] = "rPdsAction(jVar)";
			_varList_[37] = "rPdsCategory(jVar)";
			_varList_[38] = "returnConditions(jVar)";
			_varList_[39] = "returnErr(jVar)";
			_varList_[40] = "returnIds(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by name for inspection. A trailing "(...)" suffix is removed, the name is
	 * mapped by jSystem.convertNameVar, and the field is looked up on this class first and then on
	 * its direct superclass. Any failure, including a missing field, gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		String varType = "jVar"; //by default
		String varKey="";
		int index=varName.lastIndexOf("(");
		if (index > 0)
		{
			varKey=varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName=jSystem.convertNameVar( varName );
		try
		{
			Field f;
			Class<?> c = this.getClass();
			try
			{
				f = c.getDeclaredField(varName);
				varType=f.getType().getName();
			}
			catch(NoSuchFieldException  e)
			{
				//looking for an inherited variable
				f = this.getClass().getSuperclass().getDeclaredField (varName);
				varType=f.getType().getName(); 
			}

			// Chooses the conversion from the field's declared Java type: long and String are
			// returned directly, and anything else is treated as a jVar rendered with
			// toExternalString.
			if(varType.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if(varType.equals("String"))
			{
				return (String)f.get(this);
			}
			else if(!varType.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			else
			{
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2) {		
						}
					}
				}
			}
		}
		catch(Exception ex) {} //field not found or not readable
		return "N/A"; 
	}
	/**
	 * Writes a variable by name. Here the "(...)" suffix picks the conversion: long parses the
	 * text, String sets it as is, and anything else calls set on the existing jVar. It returns the
	 * new value, or "! Failure !" if the field is missing or the conversion throws, for example
	 * Long.parseLong on non-numeric text.
	 */
	public String setVarValue(String varName, String varNewValue)
	{
		String varType = "jVar"; //by default
		int index=varName.lastIndexOf("(");
		if (index > 0)
		{
			varType=varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName=jSystem.convertNameVar( varName );
		try
		{
			Class<?> c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException ex) 
			{
				//looking for an inherited variable
				f = this.getClass().getSuperclass().getDeclaredField (varName);
			}
			if(varType.equals("long"))
			{
				f.setLong(this, Long.parseLong(varNewValue));
			}
			else if(varType.equals("String"))
			{
				f.set(this, varNewValue);
			}
			else
			{
				((jVar)f.get(this)).set(varNewValue);
			}
			return varNewValue;
		}
		catch(Exception ex) 
		{ 
		} //field not found or not writable
		return  "! Failure !";
	}
	/**
	 * The superclass is initialised first so that the session is in place before create or reset
	 * touches the variables.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	



	/**
	 * Each component getter follows the same order: the instance field, then the session's
	 * component cache under the dotted name, and only then a new component stored in the cache, so
	 * all routines in one session share a single instance.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework!=null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework==null)
		{
			AA_ProductFramework=(component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}





	private component_ID_PdsProcess_17_cl getID_PdsProcess()
	{
		if (ID_PdsProcess!=null) return ID_PdsProcess;
		ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess==null)
		{
			ID_PdsProcess=(component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
		}
		return ID_PdsProcess;
	}




	private component_AA_ChangeProduct_20_cl getAA_ChangeProduct()
	{
		if (AA_ChangeProduct!=null) return AA_ChangeProduct;
		AA_ChangeProduct = (component_AA_ChangeProduct_20_cl)getSession().getComponentCache("AA.ChangeProduct");
		if (AA_ChangeProduct==null)
		{
			AA_ChangeProduct=(component_AA_ChangeProduct_20_cl) getSession().putComponentInCache("AA.ChangeProduct", new component_AA_ChangeProduct_20_cl(getSession()));
		}
		return AA_ChangeProduct;
	}




	private component_ID_PdsConfig_16_cl getID_PdsConfig()
	{
		if (ID_PdsConfig!=null) return ID_PdsConfig;
		ID_PdsConfig = (component_ID_PdsConfig_16_cl)getSession().getComponentCache("ID.PdsConfig");
		if (ID_PdsConfig==null)
		{
			ID_PdsConfig=(component_ID_PdsConfig_16_cl) getSession().putComponentInCache("ID.PdsConfig", new component_ID_PdsConfig_16_cl(getSession()));
		}
		return ID_PdsConfig;
	}




	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework!=null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null)
		{
			AA_Framework=(component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}




	private component_AA_TermAmount_17_cl getAA_TermAmount()
	{
		if (AA_TermAmount!=null) return AA_TermAmount;
		AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");
		if (AA_TermAmount==null)
		{
			AA_TermAmount=(component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));
		}
		return AA_TermAmount;
	}




	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API!=null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null)
		{
			EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}


	/**
	 * Lists the dotted component names the getters use as session cache keys.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[8];



			_componentList_[0] = "AA.ProductFramework";


			_componentList_[1] = "ID.PdsProcess";


			_componentList_[2] = "AA.ChangeProduct";


			_componentList_[3] = "ID.PdsConfig";


			_componentList_[4] = "AA.Framework";


			_componentList_[5] = "AA.TermAmount";


			_componentList_[6] = "EB.API";


		}
		return _componentList_;
	}
	/**
	 * Allocates new jVars for every working variable but not for the eight parameters, which
	 * invoke assigns from the caller's arguments.
	 */
	public void create()
	{

		_ValError = jVarFactory.get();

		_ArrStartDate = jVarFactory.get();

		_returnConditions = jVarFactory.get();

		_ArrRecord = jVarFactory.get();

		_pdsEndDate = jVarFactory.get();

		_productRecord = jVarFactory.get();

		_MinDays = jVarFactory.get();

		_Currency = jVarFactory.get();

		_PdsCategId = jVarFactory.get();

		_ConditionId = jVarFactory.get();

		_propertyClass = jVarFactory.get();

		_rPdsAction = jVarFactory.get();

		_pdsStartDate = jVarFactory.get();

		_Term = jVarFactory.get();

		_propertyId = jVarFactory.get();

		_propertyRecord = jVarFactory.get();

		_MaturityDate = jVarFactory.get();

		_RolloverPeriod = jVarFactory.get();

		_StartDate = jVarFactory.get();

		_errPdsAction = jVarFactory.get();

		_Pool = jVarFactory.get();

		_EffDate = jVarFactory.get();

		_PdsCategMinPeriod = jVarFactory.get();

		_returnErr = jVarFactory.get();

		_diffDays = jVarFactory.get();

		_rPdsCategory = jVarFactory.get();

		_returnIds = jVarFactory.get();

		_property = jVarFactory.get();

		_productId = jVarFactory.get();

		_PropertyList = jVarFactory.get();

		_DateTxn = jVarFactory.get();

		_ArrStatus = jVarFactory.get();

		_Stage = jVarFactory.get();

	}

	/**
	 * Resets the same working variables that create allocates, reusing the objects; it must only
	 * run after create has been called once on this instance.
	 */
	public void reset()
	{

		_ValError.reset();

		_ArrStartDate.reset();

		_returnConditions.reset();

		_ArrRecord.reset();

		_pdsEndDate.reset();

		_productRecord.reset();

		_MinDays.reset();

		_Currency.reset();

		_PdsCategId.reset();

		_ConditionId.reset();

		_propertyClass.reset();

		_rPdsAction.reset();

		_pdsStartDate.reset();

		_Term.reset();

		_propertyId.reset();

		_propertyRecord.reset();

		_MaturityDate.reset();

		_RolloverPeriod.reset();

		_StartDate.reset();

		_errPdsAction.reset();

		_Pool.reset();

		_EffDate.reset();

		_PdsCategMinPeriod.reset();

		_returnErr.reset();

		_diffDays.reset();

		_rPdsCategory.reset();

		_returnIds.reset();

		_property.reset();

		_productId.reset();

		_PropertyList.reset();

		_DateTxn.reset();

		_ArrStatus.reset();

		_Stage.reset();

	}

	/**
	 * Unlike reset, this also clears the parameter jVars, and therefore the caller's values
	 * through them, plus the inherited _file0001.
	 */
	public void CLEAR()
	{

		_file0001.CLEAR();

		_ValError.CLEAR();

		_ArrStartDate.CLEAR();

		_returnConditions.CLEAR();

		_Reserver1.CLEAR();

		_ArrangementRef.CLEAR();

		_ArrRecord.CLEAR();

		_pdsEndDate.CLEAR();

		_productRecord.CLEAR();

		_MinDays.CLEAR();

		_IsEligible.CLEAR();

		_Currency.CLEAR();

		_MinimumDays.CLEAR();

		_PdsCategId.CLEAR();

		_ConditionId.CLEAR();

		_propertyClass.CLEAR();

		_rPdsAction.CLEAR();

		_pdsStartDate.CLEAR();

		_Term.CLEAR();

		_propertyId.CLEAR();

		_propertyRecord.CLEAR();

		_MaturityDate.CLEAR();

		_RolloverPeriod.CLEAR();

		_StartDate.CLEAR();

		_errPdsAction.CLEAR();

		_Pool.CLEAR();

		_Reserved2.CLEAR();

		_EffDate.CLEAR();

		_PdsCategMinPeriod.CLEAR();

		_Category.CLEAR();

		_returnErr.CLEAR();

		_diffDays.CLEAR();

		_rPdsCategory.CLEAR();

		_returnIds.CLEAR();

		_Reason.CLEAR();

		_property.CLEAR();

		_PdsActionRef.CLEAR();

		_productId.CLEAR();

		_PropertyList.CLEAR();

		_DateTxn.CLEAR();

		_ArrStatus.CLEAR();

		_Stage.CLEAR();

	}

	/**
	 * Releases the working variables after each call, leaving the parameters to the caller.
	 */
	public void release()
	{

		_ValError.release();

		_ArrStartDate.release();

		_returnConditions.release();

		_ArrRecord.release();

		_pdsEndDate.release();

		_productRecord.release();

		_MinDays.release();

		_Currency.release();

		_PdsCategId.release();

		_ConditionId.release();

		_propertyClass.release();

		_rPdsAction.release();

		_pdsStartDate.release();

		_Term.release();

		_propertyId.release();

		_propertyRecord.release();

		_MaturityDate.release();

		_RolloverPeriod.release();

		_StartDate.release();

		_errPdsAction.release();

		_Pool.release();

		_EffDate.release();

		_PdsCategMinPeriod.release();

		_returnErr.release();

		_diffDays.release();

		_rPdsCategory.release();

		_returnIds.release();

		_property.release();

		_productId.release();

		_PropertyList.release();

		_DateTxn.release();

		_ArrStatus.release();

		_Stage.release();

	}
	/**
	 * Runs a label with the call-stack check enabled.
	 */
	protected void GOSUB(int gs_label)
	{
		GOSUB(gs_label, true);
	}
	/**
	 * If checkCallStack throws, the session's subroutine state is set to LABEL_EXIT and both the
	 * label and the result become LABEL_EXIT. Only label 0 (main) is run by the switch; any other
	 * label leaves the result at -1 before check.
	 */
	protected void GOSUB(int gs_label, boolean activateCheck)
	{
		int gs_result=-1;
		if (activateCheck)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(gs_label));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				gs_result=LABEL_EXIT;
				gs_label=LABEL_EXIT;
			}
		}
		switch (gs_label)
		{
			case 0 : 				
				gs_result= main();
			break;
		}
		check(gs_result);
	}
	/**
	 * Runs a label without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB( int gosub_label)
	{
		GOSUB(gosub_label, false);
	}
	
	/**
	 * Gives the name used in the call-stack check for the two step labels, and an empty string for
	 * any other code.
	 */
	private String getLabelName(int label)
	{
		String result="";
		switch (label)
		{
			case lbl_Initialise : 
				result= "Initialise";
				break;
			case lbl_findDepositPeriod : 
				result= "findDepositPeriod";
				break;
		}
		return result;
	}
	/**
	 * Fills the shared static array on first use, with the parameters in positional order.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[8];
			_paramList_[0] = "PdsActionRef";
			_paramList_[1] = "ArrangementRef";
			_paramList_[2] = "Category";
			_paramList_[3] = "IsEligible";
			_paramList_[4] = "Reason";
			_paramList_[5] = "MinimumDays";
			_paramList_[6] = "Reserved2";
			_paramList_[7] = "Reserver1";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array each time, but it holds the same jVar objects as the fields.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_PdsActionRef, _ArrangementRef, _Category, _IsEligible, _Reason, _MinimumDays, _Reserved2, _Reserver1
		};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[8];
			_paramList_[0] = "PdsActionRef";
			_paramList_[1] = "ArrangementRef";
			_paramList_[2] = "Category";
			_paramList_[3] = "IsEligible";
			_paramList_[4] = "Reason";
			_paramList_[5] = "MinimumDays";
			_paramList_[6] = "Reserved2";
			_paramList_[7] = "Reserver1";
		}
		return _paramList_;
	}
	/**
	 * Collects every public field, inherited ones included, whose name starts with the marker
	 * prefix. The prefix is removed and underscores become dots, and the names are joined with
	 * sFM; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first=true;
		for(Field f: this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)result.append( sFM );
				first=false;
				result.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());   
	}
    /**
     * Reverses the naming of getDataStructureNames: dots become underscores and the marker prefix
     * is added. The field's static String[] is then read and joined with sFM, and any lookup or
     * cast failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructName)
    {
		String dsn=dataStructName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ dsn.replace('.', '_'));
			if(f!=null)
			{
				// Get list of field names of the data structure
				String[] fields = (String[])f.get(null);
				boolean first=true;
				for (String fieldName : fields)
				{
					if (!first)result.append( sFM );
					 first=false;
					result.append(  fieldName);
				}
			}
		}
		catch(Exception ex){}
	 	return jVarFactory.get(result.toString());
    } 
	 
	/**
	 * Reports no dependencies, as a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{ 
		return new String[0];
	}
    public String getPathFileNameBasic()
    {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.VERIFY.DEPOSIT.PERIOD.b";
	}
    public static String getPathFileNameBasicStatic()
    {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.VERIFY.DEPOSIT.PERIOD.b";
	}
    public  String getCompileInfo()
    {
		return "1588019707253\t27 Apr 2020 20:35:07\tbuildhost.example\t3";
	}
    public static String getCompileInfoStatic()
    {
		return "1588019707253\t27 Apr 2020 20:35:07\tbuildhost.example\t3";
	}
    /**
     * Returns the package name of the ID.PdsProcess component.
     */
    public String getPackageBasic()
    {
		return "ID.PdsProcess";
	}
    public static String getPackageBasicStatic()
    {
		return "ID.PdsProcess";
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
