/*
 * Reads a tilde-separated request from the EB.Reports component (an arrangement id and a combined
 * bill id) and asks AA.PaymentSchedule for that bill's details. For each linked arrangement, and
 * each of its linked bills, it fetches that bill's details and adds up the original and
 * outstanding amount of every property. It writes "billed~outstanding" back through setOData.
 * invoke() runs main(), which calls INITIALISE then MAIN_PROCESS, handles errors, releases the
 * variables and places the instance in the session runtime cache so INSTANCE can reuse it. Working
 * values live in instance fields shared by the labels. create() allocates them and reset() clears
 * them on reuse.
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

public class E_AA_CONV_GET_BILL_DETAILS_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the private getters, which share
	 * one instance per session through the component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;

	/**
	 * _inMove_ drives keepMoving. _NeedInitialise_ makes init choose create over reset, and stack
	 * clears it once the session cache has accepted this instance.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private java.lang.String[] _varList_ = null;	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;
	/**
	 * Working variables of the routine. getVarValue and setVarValue find them by reflection under
	 * the names listed in getVarList. The long fields are the loop counters of the three nested
	 * loops.
	 */
	public jVar _R_Bill_Details;
	public jVar _TotBilledAmt;
	public jVar _ArrIdsCount;
	public jVar _BillIdsCount;
	public jVar _CombinedBillId;
	public  long _PropCount;
	public  long _ArrCount;
	public jVar _DrawIds;
	public jVar _BillDetails;
	public jVar _PropertiesCount;
	public jVar _FacArrangementId;
	public jVar _InputData;
	public  long _BillCount;
	public jVar _OutData;
	public jVar _ArrIds;
	public jVar _RetError;
	public jVar _TotOutsAmt;
	public jVar _Properties;
	public jVar _BillId;
	public jVar _BillIds;

	/**
	 * Varargs entry point that accepts no arguments. When a run throws NeedRestartException, it
	 * calls the restart hook, clears the restart flag and reallocates every variable with
	 * create(), then the loop runs invoke() again.
	 */
	public jVar invoke(java.lang.Object ... param)
	{
		if (param.length != 0)
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : E.AA.CONV.GET.BILL.DETAILS has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException _NeedRestartException)
			{
				invokeRestart("E_AA_CONV_GET_BILL_DETAILS_cl", false, new jVar[] 
				{
				});
				super.setNeedRestart(false);
				create();
			};
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one. A new instance is not cached here; stack does that at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		com.fendenor.tafj.common.session.sessiondata.jSessionData sessionData = null;
		{
			jRunTime runTime = session.getRuntimeCache("E_AA_CONV_GET_BILL_DETAILS_cl");
			if (runTime == null)
			{
				runTime = new E_AA_CONV_GET_BILL_DETAILS_cl();
				runTime.init(session);
			}
			return runTime;
		}
	}

	/**
	 * setRuntimeCache reports whether the instance was stored. Only then is _NeedInitialise_
	 * cleared, so the next init resets the existing variables instead of allocating new ones.
	 */
	public void stack(E_AA_CONV_GET_BILL_DETAILS_cl runTime)
	{
		{
			if (session.setRuntimeCache("E_AA_CONV_GET_BILL_DETAILS_cl", runTime))
			{
				_NeedInitialise_ = false;
			}
		}
	}

	/**
	 * One run: save the session precision, call the start hook, run main(). A catchable exception
	 * goes to lbl_CATCH__ERROR. The original is kept for rethrow only when the handler returns
	 * Integer.MIN_VALUE, and an exception from the handler itself replaces it.
	 */
	public jVar invoke()
	{
		JBCCatchableException taFJException = null;
		int returnCode = 0;
		int previousPrecision = session.getPrecision();
		invokeStart("E_AA_CONV_GET_BILL_DETAILS_cl", false, new jVar[] 
		{
		});
		try
		{
			returnCode = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				int labelCatch = lbl_CATCH__ERROR();
				if (labelCatch == Integer.MIN_VALUE)
				{
					taFJException = e;
				}
			}
			catch(JBCCatchableException e2)
			{
				taFJException = e2;
			}
		}
		// A positive code names a label to jump to and is dispatched through CB, which skips the
		// call-stack check. Zero and negative codes go to check().
		if (returnCode > 0)
		{
			CB(returnCode);
		}
		else
		{
			check(returnCode);
		}
		release();
		invokeStop("E_AA_CONV_GET_BILL_DETAILS_cl", false, new jVar[] 
		{
		});
		session.setPrecision(previousPrecision);
		stack(this);
		// The saved exception is thrown only after release, the stop hook, the precision restore
		// and caching have run, so these happen on failure too.
		if (taFJException != null)
		{
			throw taFJException;
		}
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName()
	{
		return "E.AA.CONV.GET.BILL.DETAILS";
	}

	public static java.lang.String getBASICNameStatic()
	{
		return "E.AA.CONV.GET.BILL.DETAILS";
	}

	public int getNbLines()
	{
		return 33;
	}

	public static int getNbLinesStatic()
	{
		return 33;
	}

	/**
	 * Built lazily once. Each entry is the variable name followed by its Java type in parentheses,
	 * the form that getVarValue and setVarValue parse.
	 */
	public java.lang.String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new java.lang.String[20];
			_varList_ [0] = "ArrCount(long)";
			_varList_ [1] = "ArrIds(jVar)";
			_varList_ [2] = "ArrIdsCount(jVar)";
			_varList_ [3] = "BillCount(long)";
			_varList_ [4] = "BillDetails(jVar)";
			_varList_ [5] = "BillId(jVar)";
			_varList_ [6] = "BillIds(jVar)";
			_varList_ [7] = "BillIdsCount(jVar)";
			_varList_ [8] = "CombinedBillId(jVar)";
			_varList_ [9] = "DrawIds(jVar)";
			_varList_ [10] = "FacArrangementId(jVar)";
			_varList_ [11] = "InputData(jVar)";
			_varList_ [12] = "OutData(jVar)";
			_varList_ [13] = "PropCount(long)";
			_varList_ [14] = "Properties(jVar)";
			_varList_ [15] = "PropertiesCount(jVar)";
			_varList_ [16] = "R.Bill.Details(jVar)";
			_varList_ [17] = "RetError(jVar)";
			_varList_ [18] = "TotBilledAmt(jVar)";
			_varList_ [19] = "TotOutsAmt(jVar)";
		}
		return _varList_;
	}

	public java.lang.String getVarValue(java.lang.String varValName)
	{
		java.lang.String typeVar = "jVar";
		java.lang.String nameVar = varValName;
		// Example: "ArrCount(long)" has its last "(" at index 8, so typeVar is "long" and nameVar
		// is "ArrCount". A name with no parenthesis keeps the jVar default and is used whole.
		int indexParenthesis = varValName.lastIndexOf("(");
		if (indexParenthesis > 0)
		{
			typeVar = varValName.substring(indexParenthesis + 1, varValName.length() - 1);
			nameVar = varValName.substring(0, indexParenthesis);
		}
		java.lang.String realNameVar = jSystem.convertNameVar(nameVar);
		try
		{
			Field field = null;
			java.lang.String typeName = null;
			try
			{
				// The field is looked up on this class first, then on the direct superclass. If
				// neither has it, the outer catch returns "N/A".
				field = this.getClass().getDeclaredField(realNameVar);
				Class clazz = field.getType();
				typeName = clazz.getName();
			}
			catch(java.lang.NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(realNameVar);
				Class clazz = field.getType();
				typeName = clazz.getName();
			}
			// Chooses by the field's declared Java type. long fields are printed as numbers, and
			// any other type is cast to jVar and rendered with toExternalString. Any failure there
			// ends in "N/A".
			if (typeName.equals("long"))
			{
				return (String.valueOf(field.getLong(this)));
			}
			else if (typeName.equals("String"))
			{
				return (java.lang.String) field.get(this);
			}
			else if (typeName.equals("unknow"))
			{
				try
				{
					return (java.lang.String) ((jVar) field.get(this)).toExternalString();
				}
				catch(java.lang.Exception e)
				{
					try
					{
						return (java.lang.String) field.get(this);
					}
					catch(java.lang.Exception e2)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch(java.lang.Exception e3)
						{
							return "N/A";
						}
					}
				}
			}
			else
			{
				return (java.lang.String) ((jVar) field.get(this)).toExternalString();
			}
		}
		catch(java.lang.Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this chooses the conversion from the type suffix in the requested name,
	 * not from the field. A "long" value that Long.parseLong rejects, or any reflection error,
	 * returns "! Failure !" and leaves the field unchanged. A jVar is updated in place with set().
	 */
	public java.lang.String setVarValue(java.lang.String varValName, java.lang.String newValue)
	{
		java.lang.String typeVar = "jVar";
		java.lang.String nameVar = varValName;
		int indexParenthesis = varValName.lastIndexOf("(");
		if (indexParenthesis > 0)
		{
			typeVar = varValName.substring(indexParenthesis + 1, varValName.length() - 1);
			nameVar = varValName.substring(0, indexParenthesis);
		}
		java.lang.String realNameVar = jSystem.convertNameVar(nameVar);
		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(realNameVar);
			}
			catch(java.lang.NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(realNameVar);
			}
			if (typeVar.equals("long"))
			{
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			else if (typeVar.equals("String"))
			{
				field.set(this, newValue);
				return newValue;
			}
			else
			{
				((jVar) field.get(this)).set(newValue);
				return newValue;
			}
		}
		catch(java.lang.Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * The first use of an instance allocates its variables. A cached instance, flagged by stack,
	 * only resets them.
	 */
	public void init(jSession aSession)
	{
		super.init(aSession);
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
	 * Resolution order: this field, then the session component cache, then a new component. The
	 * new one is stored with putComponentInCache, and the value that call returns is kept. The two
	 * getters below follow the same pattern.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
		{
			return EB_Reports;
		}
		else
		{
			EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
			if (EB_Reports == null)
			{
				EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
				return EB_Reports;
			}
			else
			{
				return EB_Reports;
			}
		}
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (AA_PaymentSchedule != null)
		{
			return AA_PaymentSchedule;
		}
		else
		{
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
			if (AA_PaymentSchedule == null)
			{
				AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
				return AA_PaymentSchedule;
			}
			else
			{
				return AA_PaymentSchedule;
			}
		}
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank()
	{
		if (AA_ModelBank != null)
		{
			return AA_ModelBank;
		}
		else
		{
			AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
			if (AA_ModelBank == null)
			{
				AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
				return AA_ModelBank;
			}
			else
			{
				return AA_ModelBank;
			}
		}
	}

	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new java.lang.String[4];
			_componentList_ [0] = "EB.Reports";
			_componentList_ [1] = "AA.PaymentSchedule";
			_componentList_ [2] = "AA.ModelBank";
		}
		return _componentList_;
	}

	/**
	 * Must run before any label, because the labels call set() on these fields. It also rebuilds
	 * them after a restart.
	 */
	public void create()
	{
		_R_Bill_Details = jVarFactory.get();
		_TotBilledAmt = jVarFactory.get();
		_ArrIdsCount = jVarFactory.get();
		_BillIdsCount = jVarFactory.get();
		_CombinedBillId = jVarFactory.get();
		_PropCount = 0L;
		_ArrCount = 0L;
		_DrawIds = jVarFactory.get();
		_BillDetails = jVarFactory.get();
		_PropertiesCount = jVarFactory.get();
		_FacArrangementId = jVarFactory.get();
		_InputData = jVarFactory.get();
		_BillCount = 0L;
		_OutData = jVarFactory.get();
		_ArrIds = jVarFactory.get();
		_RetError = jVarFactory.get();
		_TotOutsAmt = jVarFactory.get();
		_Properties = jVarFactory.get();
		_BillId = jVarFactory.get();
		_BillIds = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVar objects, so create() must have run first or these calls would hit
	 * null fields.
	 */
	public void reset()
	{
		_R_Bill_Details.reset();
		_TotBilledAmt.reset();
		_ArrIdsCount.reset();
		_BillIdsCount.reset();
		_CombinedBillId.reset();
		_PropCount = 0L;
		_ArrCount = 0L;
		_DrawIds.reset();
		_BillDetails.reset();
		_PropertiesCount.reset();
		_FacArrangementId.reset();
		_InputData.reset();
		_BillCount = 0L;
		_OutData.reset();
		_ArrIds.reset();
		_RetError.reset();
		_TotOutsAmt.reset();
		_Properties.reset();
		_BillId.reset();
		_BillIds.reset();
	}

	/**
	 * Clears each working variable and zeroes the loop counters.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_R_Bill_Details.CLEAR();
		_TotBilledAmt.CLEAR();
		_ArrIdsCount.CLEAR();
		_BillIdsCount.CLEAR();
		_CombinedBillId.CLEAR();
		_PropCount = 0L;
		_ArrCount = 0L;
		_DrawIds.CLEAR();
		_BillDetails.CLEAR();
		_PropertiesCount.CLEAR();
		_FacArrangementId.CLEAR();
		_InputData.CLEAR();
		_BillCount = 0L;
		_OutData.CLEAR();
		_ArrIds.CLEAR();
		_RetError.CLEAR();
		_TotOutsAmt.CLEAR();
		_Properties.CLEAR();
		_BillId.CLEAR();
		_BillIds.CLEAR();
	}

	/**
	 * Called by invoke() after each run. The long counters are zeroed here too.
	 */
	public void release()
	{
		_R_Bill_Details.release();
		_TotBilledAmt.release();
		_ArrIdsCount.release();
		_BillIdsCount.release();
		_CombinedBillId.release();
		_PropCount = 0L;
		_ArrCount = 0L;
		_DrawIds.release();
		_BillDetails.release();
		_PropertiesCount.release();
		_FacArrangementId.release();
		_InputData.release();
		_BillCount = 0L;
		_OutData.release();
		_ArrIds.release();
		_RetError.release();
		_TotOutsAmt.release();
		_Properties.release();
		_BillId.release();
		_BillIds.release();
	}

	//---------------Pour les branchements GOSUB------------------------
	protected	static final int LABEL_EXIT = -3 ;
	/**
	 * Label codes. Negative values are control results, and LABEL_NULL means a label finished
	 * normally and its caller should go on. The positive numbers identify the labels, and
	 * getLabelName names them.
	 */
	protected	static final int LABEL_STOP = -2 ;
	protected	static final int LABEL_NULL = -1 ;
	protected	static final int main = 0;
	protected	static final int lbl_INITIALISE = 1;
	protected	static final int lbl_MAIN_PROCESS = 2;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving() sets _inMove_ to false.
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
			// An interrupt is swallowed, so the polling loop goes on and only stopMoving ends it.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected void GOSUB(int to)
	{
		GOSUB(to, true);
	}

	/**
	 * When asked, this registers the jump on the call stack under "-gs:" plus the label name. If
	 * that fails, the session state and the target both become LABEL_EXIT. Only target 0 runs code
	 * (main). Every other target leaves result at LABEL_NULL or LABEL_EXIT before check().
	 */
	protected void GOSUB(int to, boolean checkStack)
	{
		int result = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(to));
			}
			catch(Exception e)
			{
				result = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				to = LABEL_EXIT;
			}
		}
		switch (to)
		{
			case 0 :
				result = main();
				break;
		}
		check(result);
	}

	/**
	 * Same dispatch without the call-stack check. invoke() uses it for positive return codes.
	 */
	protected void CB(int to)
	{
		GOSUB(to, false);
	}

	/**
	 * Maps label numbers 1 and 2 to names for the call-stack entry. Any other number yields an
	 * empty name.
	 */
	private java.lang.String getLabelName(int to)
	{
		if (to == 1)
		{
			return "INITIALISE";
		}
		else if (to == 2)
		{
			return "MAIN_PROCESS";
		}
		return ("");
	}

	/**
	 * Runs the two labels in order and returns the first code other than LABEL_NULL. A stop or
	 * exit raised during initialisation therefore skips the main processing.
	 */
	protected int main()
	{
		_l(53, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(54, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Splits the request on "~". For example "ARR1~BILL9" gives arrangement "ARR1" and combined
	 * bill "BILL9". The totals are cleared here because a cached instance keeps its fields between
	 * calls.
	 */
	protected int lbl_INITIALISE()
	{
		//CASE INITIALISE
		_l(65);
		set(_InputData, getEB_Reports().getOData());
		_l(66);
		set(_FacArrangementId, FIELD(_InputData, "~", 1));
		_l(67);
		set(_CombinedBillId, FIELD(_InputData, "~", 2));
		_l(69);
		set(_TotBilledAmt, "");
		_l(70);
		set(_TotOutsAmt, "");
		_l(72, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_MAIN_PROCESS()
	{
		//CASE MAIN PROCESS
		_l(80);
		set(_BillDetails, "");
		_l(81);
		// The first lookup uses the arrangement and combined bill from the request and puts the
		// record into _BillDetails.
		getAA_PaymentSchedule().GetBillDetails(_FacArrangementId, _CombinedBillId, _BillDetails, _RetError);
		_l(82);
		set(_ArrIds, get(_BillDetails, getAA_PaymentSchedule()._BillDetails_BdLinkedArrId, 0, 0));
		_l(83);
		set(_ArrIdsCount, DCOUNT(_ArrIds, jAtVariable.VM));
		_l(84);
		for (_ArrCount = 1; _TestFor_(_ArrCount, _ArrIdsCount, 1); _ArrCount = _inc2(_ArrCount, 1))
		{
			_isContinue_ = false;
			_l(85);
			set(_BillIds, get(_BillDetails, getAA_PaymentSchedule()._BillDetails_BdLinkedBillId, _ArrCount, 0));
			_l(86);
			set(_DrawIds, get(_BillDetails, getAA_PaymentSchedule()._BillDetails_BdLinkedArrId, _ArrCount, 0));
			_l(87);
			set(_DrawIds, FIELD(_DrawIds, "\\", 1));
			_l(88);
			set(_BillIdsCount, DCOUNT(_BillIds, jAtVariable.SM));
			_l(89);
			for (_BillCount = 1; _TestFor_(_BillCount, _BillIdsCount, 1); _BillCount = _inc2(_BillCount, 1))
			{
				_isContinue_ = false;
				_l(90);
				set(_R_Bill_Details, "");
				_l(91);
				set(_BillId, get(_BillIds, 1, 1, _BillCount));
				_l(92);
				// Each bill is looked up against the draw id, not the facility arrangement, and
				// the result goes into _R_Bill_Details.
				getAA_PaymentSchedule().GetBillDetails(_DrawIds, _BillId, _R_Bill_Details, _RetError);
				_l(93);
				set(_Properties, get(_R_Bill_Details, getAA_PaymentSchedule()._BillDetails_BdProperty, 0, 0));
				_l(94);
				set(_PropertiesCount, DCOUNT(_Properties, jAtVariable.VM));
				_l(95);
				// The property list sets the count, and the amounts are read at the same value
				// position. Example: original amounts 100 and 20 with outstanding 40 and 0 add 120
				// and 40 to the running totals, which grow across all bills and arrangements.
				for (_PropCount = 1; _TestFor_(_PropCount, _PropertiesCount, 1); _PropCount = _inc2(_PropCount, 1))
				{
					_isContinue_ = false;
					_l(96);
					set(_TotBilledAmt, op_add(_TotBilledAmt, get(_R_Bill_Details, getAA_PaymentSchedule()._BillDetails_BdOrPropAmount, _PropCount, 0)));
					_l(97);
					set(_TotOutsAmt, op_add(_TotOutsAmt, get(_R_Bill_Details, getAA_PaymentSchedule()._BillDetails_BdOsPrAmt, _PropCount, 0)));
					_l(98);
				}
				// Loop-control flags are restored after each loop so that an enclosing loop is not
				// affected.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(99);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(100);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(102);
		set(_OutData, op_cat(_TotBilledAmt, "~") .concat(_TotOutsAmt));
		_l(103);
		getEB_Reports().setOData(_OutData);
		_l(105, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The routine takes no parameters. The static list is cached in a shared field.
	 */
	public java.lang.String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[]
			{
			};
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]
		{
		};
	}

	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[]
			{
			};
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, strips it and turns
	 * underscores into dots. The names are joined with field marks, so a suffix "AA_X" is listed
	 * as "AA.X".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean firstTime = true;
		Field[] lfields = this.getClass().getFields();
		for (Field field : lfields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstTime)
				{
					names.append(sFM);
				}
				firstTime = false;
				String fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				names.append(fieldName);
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
	 * whose entries are joined with field marks. Any reflection failure yields an empty result.
	 */
	public jVar getDataStructureFields(java.lang.Object structureName)
	{
		String structureNameTyped = structureName.toString();
		StringBuilder names = new StringBuilder();
		try
		{
			Field fieldsReflection = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameTyped.replace('.', '_'));
			if (fieldsReflection != null)
			{
				java.lang.String[] allFields = (java.lang.String[]) fieldsReflection.get(null);
				boolean firstTime = true;
				for (java.lang.String fieldName : allFields)
				{
					if (!firstTime)
					{
						names.append(sFM);
					}
					firstTime = false;
					names.append(fieldName);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(names.toString());
	}

	public static java.lang.String[] getDependenciesStatic()
	{
		return new java.lang.String[]
		{
		};
	}

	/**
	 * This getter and those after it return fixed descriptive strings. Each static variant returns
	 * the same value for callers without an instance.
	 */
	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.CONV.GET.BILL.DETAILS.b";
	}

	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.CONV.GET.BILL.DETAILS.b";
	}

	public java.lang.String getCompileInfo()
	{
		return "1588018760825\t27 Apr 2020 20:19:20\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic()
	{
		return "1588018760825\t27 Apr 2020 20:19:20\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic()
	{
		return "AA.ModelBank";
	}

	public static java.lang.String getPackageBasicStatic()
	{
		return "AA.ModelBank";
	}

	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public java.lang.String getReplacementInfo()
	{
		return "false";
	}

}
