/*
 * Builds a flat schedule listing for an enquiry. It reads the selection criteria, asks the
 * payment-schedule component to project an arrangement's future dues, and flattens the projected
 * nested lists into SCHED.ARR as "*"-separated rows, one per due property. main runs INITIALISE,
 * BUILD_BASIC_DATA and BUILD_ARRAY_DETAILS in that order, and BUILD_ARRAY_DETAILS calls
 * CHECK_PROPERTIES for each due type that has an amount. All steps share the instance fields as
 * working storage, so CHECK_PROPERTIES reads the counters DCNT and TCNT and the current date and
 * type values that the outer loops set. invoke binds the caller's argument to SCHED.ARR, runs
 * main, then parks the instance in the session cache for reuse.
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
 * Instances are reused per session: INSTANCE looks one up, stack stores it, and init then chooses
 * reset over create.
 */
public class E_AA_FULL_SCHEDULE_PROJECTOR_cl extends jRunTime
{
	/////////////
	// Locals //
	////////////

	public jVar _DUE_PROP_AMTS,_PROP_NAME,_TOT_PAYMENT,_DUE_PROPS,_TOT_DTES,_EXPOS,_DUE_METHOD,_INCLUDE_INFO_OPTION,_TCNT;
	public jVar _DUE_TYPES,_NEW_ARR_ID,_DUE_DATES,_DTFR,_CURRENT_OS,_DUE_METHODS,_DUE_AMT,_SCHED_ARR,_CYCLE_DATE,_SIMPOS,_DUE_DEFER_DATE,_DUE_TYPE_AMTS,_PROP_AMT;
	public jVar _DUE_DATE,_DCNT;
	public jVar _DATE_REQD,_ARRPOS,_DUE_OUTS,_ARR_ID,_DUE_DEFER_DATES,_DUE_TYPE,_DTTO,_SIM_REF,_DTPOS,_TOT_PAYM;
	/**
	 * Plain long counters: TOT_PROP and TOT_TYPES hold per-level item counts, and PCNT holds the
	 * current property index.
	 */
	public long _TOT_PROP,_PCNT,_TOT_TYPES;


	// Components
	// ==========
public component_EB_Reports_15_cl EB_Reports=null;
/**
 * Each component getter first returns the memoised field, then tries the session component cache,
 * and builds and caches a new component only when the session has none, so all routines in one
 * session share one instance.
 */
private component_EB_Reports_15_cl getEB_Reports()
{
if (EB_Reports != null) return EB_Reports;
EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
return EB_Reports;}	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule=null;
private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
{
if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
if (AA_PaymentSchedule == null) AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
return AA_PaymentSchedule;}	public component_AA_Interest_16_cl AA_Interest=null;
private component_AA_Interest_16_cl getAA_Interest()
{
if (AA_Interest != null) return AA_Interest;
AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
if (AA_Interest == null) AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
return AA_Interest;}	public component_AA_ModelBank_16_cl AA_ModelBank=null;
private component_AA_ModelBank_16_cl getAA_ModelBank()
{
if (AA_ModelBank != null) return AA_ModelBank;
AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
if (AA_ModelBank == null) AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(getSession()));
return AA_ModelBank;}








	// Move/EnterMove
	// ==============
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_; an
	 * interrupt is swallowed and the flag is simply checked again.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) {move();}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	// Exceptions
	// ==========
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	// Execution management
	// ====================
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

//-----------------------------------------------------------------------------

	// Exception labels
	// ================
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;

	// Labels
	// ======
	protected final static int main=0;
	protected final static int lbl_BUILD_BASIC_DATA=1;
	protected final static int lbl_INITIALISE=2;
	protected final static int lbl_CHECK_PROPERTIES=3;
	protected final static int lbl_BUILD_ARRAY_DETAILS=4;

	// Functions
	// =========
	protected int main()
	{
		_l(97,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(98,180);
		_Sys_PostGlobus=lbl_BUILD_BASIC_DATA();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(99,180);
		_Sys_PostGlobus=lbl_BUILD_ARRAY_DETAILS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(102,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the output lists and inputs, then pulls each known selection name out of the enquiry
	 * selection; a name that is absent leaves its variable empty.
	 */
	protected int lbl_INITIALISE()
	{
		_l(111);
		set(_DUE_DATES,"");
		_l(112);
		set(_DUE_TYPES,"");
		_l(113);
		set(_DUE_TYPE_AMTS,"");
		_l(114);
		set(_DUE_PROPS,"");
		_l(115);
		set(_DUE_PROP_AMTS,"");
		_l(116);
		set(_DUE_OUTS,"");
		_l(117);
		set(_DUE_METHODS,"");
		_l(118);
		set(_SCHED_ARR,"");
		_l(120);
		set(_ARR_ID,"");
		set(_DATE_REQD,"");
		set(_CYCLE_DATE,"");
		_l(121);
		set(_SIM_REF,"");
		_l(122);
		// Looks the name up in field 2 of the selection record and stores its position in ARRPOS.
		// Only when LOCATE returns 0 is the value taken from field 4 at that same position, so
		// names and values are paired by position.
		switch (LOCATE("ARRANGEMENT.ID",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_ARRPOS,1))
		{
		case 0:
			_l(123);
			set(_ARR_ID,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_ARRPOS,0));
			break;
		default:
			break;
		}
		_l(124);
		_l(126);
		switch (LOCATE("SIM.REF",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_SIMPOS,1))
		{
		case 0:
			_l(127);
			set(_SIM_REF,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_SIMPOS,0));
			break;
		default:
			break;
		}
		_l(128);
		_l(130);
		switch (LOCATE("DATE.FROM",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_DTFR,1))
		{
		case 0:
			_l(131);
			set(_CYCLE_DATE,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_DTFR,0));
			break;
		default:
			break;
		}
		_l(132);
		_l(134);
		// DATE.TO is not assigned; its value is chained onto CYCLE_DATE behind a field mark,
		// forming the from/to pair that goes to the projector.
		switch (LOCATE("DATE.TO",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_DTTO,1))
		{
		case 0:
			_l(135);
			_CYCLE_DATE.concat(jAtVariable.FM).concat(get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_DTTO,0));
			break;
		default:
			break;
		}
		_l(136);
		_l(138);
		// DATE.DUE, when given, switches CHECK_PROPERTIES to the short row format, filtered to
		// that one date.
		switch (LOCATE("DATE.DUE",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_DTPOS,1))
		{
		case 0:
			_l(139);
			set(_DATE_REQD,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_DTPOS,0));
			break;
		default:
			break;
		}
		_l(140);
		_l(142);
		// The INCLUDE.EXTERNAL.FEES value is stored in field 2 of NEW_ARR_ID, and BUILD_BASIC_DATA
		// later copies it into field 2 of ARR_ID. For example, ARR_ID "X" with option "YES"
		// becomes "X", a field mark, then "YES".
		switch (LOCATE("INCLUDE.EXTERNAL.FEES",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_EXPOS,1))
		{
		case 0:
			_l(143);
			set(_INCLUDE_INFO_OPTION,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_EXPOS,0));
			_l(144);
			set(_NEW_ARR_ID,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_INCLUDE_INFO_OPTION);
			break;
		default:
			break;
		}
		_l(145);
		_l(147,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_BUILD_BASIC_DATA()
	{
		_l(155);
		// Only a non-empty option is copied, so without that selection ARR_ID keeps just the
		// arrangement id.
		if (boolVal(op_ne(get(_NEW_ARR_ID,2L,0,0),"")))
		{
			_l(156);
			set(_ARR_ID,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_NEW_ARR_ID,2L,0,0));
		}
		_l(157);
		_l(159);
		// ARR_ID, SIM_REF, an empty third argument and CYCLE_DATE go in. The other arguments are
		// read afterwards as parallel lists: one field per due date in DUE_DATES, TOT_PAYMENT and
		// DUE_OUTS; one value per due type in DUE_TYPES, DUE_DEFER_DATES, DUE_TYPE_AMTS and
		// DUE_METHODS; one subvalue per property in DUE_PROPS and DUE_PROP_AMTS.
		getAA_PaymentSchedule().ScheduleProjector(_ARR_ID,_SIM_REF,"",_CYCLE_DATE,_TOT_PAYMENT,_DUE_DATES,_DUE_DEFER_DATES,_DUE_TYPES,_DUE_METHODS,_DUE_TYPE_AMTS,_DUE_PROPS,_DUE_PROP_AMTS,_DUE_OUTS);
		_l(160);
		getAA_Interest().setRStoreProjection("");
		_l(161,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks the projected lists date by date and type by type, loading the current date's and
	 * type's values into shared fields before calling CHECK_PROPERTIES, which turns them into
	 * rows.
	 */
	protected int lbl_BUILD_ARRAY_DETAILS()
	{
		_l(168);
		set(_TOT_DTES,DCOUNT(_DUE_DATES,Character.valueOf(jAtVariable.FM)));
		_l(169);
		{
			jVar FSAS_LCC_1 = jVarFactory.get(1);
			// DCNT mirrors the loop counter so CHECK_PROPERTIES can index by it, and the counter
			// advances as DCNT + 1.
			while (_TestFor_(FSAS_LCC_1,_TOT_DTES,1L))
			{
				set(_DCNT,FSAS_LCC_1);
				_isContinue_=false;
				_l(170);
				set(_DUE_DATE,get(_DUE_DATES,_DCNT,0,0));
				_l(171);
				set(_TOT_PAYM,get(_TOT_PAYMENT,_DCNT,0,0));
				_l(172);
				set(_CURRENT_OS,get(_DUE_OUTS,_DCNT,0,0));
				_l(173);
				// Types are counted as value marks plus one: two values separated by one value
				// mark give 2, and an empty entry still counts as 1.
				_TOT_TYPES=(COUNT(get(_DUE_TYPES,_DCNT,0,0),jAtVariable.VM)+1);
				_l(174);
				{
					jVar FSAS_LCC_2 = jVarFactory.get(1);
					while (_TestFor_(FSAS_LCC_2,_TOT_TYPES,1L))
					{
						set(_TCNT,FSAS_LCC_2);
						_isContinue_=false;
						_l(175);
						set(_DUE_DEFER_DATE,get(_DUE_DEFER_DATES,_DCNT,_TCNT,0));
						_l(176);
						set(_DUE_TYPE,get(_DUE_TYPES,_DCNT,_TCNT,0));
						_l(177);
						set(_DUE_AMT,get(_DUE_TYPE_AMTS,_DCNT,_TCNT,0));
						_l(178);
						set(_DUE_METHOD,get(_DUE_METHODS,_DCNT,_TCNT,0));
						_l(179);
						// A type with an empty amount produces no rows at all.
						if (boolVal(op_ne(_DUE_AMT,"")))
						{
							_l(180,180);
							_Sys_PostGlobus=lbl_CHECK_PROPERTIES();
							if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
						}
						_l(181);
						_l(182);
						set(FSAS_LCC_2,_TCNT);
						set(FSAS_LCC_2,_inc2(_TCNT,1L));
					}
					// Resets the loop-control flags so that the enclosing loop is not affected by
					// this one.
					_loop_=true;
					_isBreak_=false;
					_isContinue_=false;
				}

				_l(183);
				set(FSAS_LCC_1,_DCNT);
				set(FSAS_LCC_1,_inc2(_DCNT,1L));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}

		_l(184,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Emits one row per property (subvalue) of the current date DCNT and type TCNT, appending each
	 * row as a new field of SCHED.ARR through position -1.
	 */
	protected int lbl_CHECK_PROPERTIES()
	{
		_l(191);
		// For example, two properties separated by one subvalue mark give TOT_PROP 2.
		_TOT_PROP=(COUNT(get(_DUE_PROPS,_DCNT,_TCNT,0),jAtVariable.SM)+1);
		_l(192);
		// The next index is PCNT + 1, and PCNT is set from the counter at the top of each pass.
		for (long propCounter=1;_TestFor_(propCounter,_TOT_PROP,1L);propCounter=_inc2(_PCNT,1L))
		{
			_PCNT=propCounter;
			_isContinue_=false;
			_l(193);
			set(_PROP_NAME,get(_DUE_PROPS,new Object[]{_DCNT, _TCNT, Long.valueOf(_PCNT)}));
			_l(194);
			set(_PROP_AMT,get(_DUE_PROP_AMTS,new Object[]{_DCNT, _TCNT, Long.valueOf(_PCNT)}));
			_l(195);
			set(_DUE_METHOD,get(_DUE_METHODS,new Object[]{_DCNT, _TCNT, Long.valueOf(_PCNT)}));
			_l(196);
			// With a required date, only properties of the matching due date become rows, in the
			// short five-part form type*method*amount*property*property amount.
			if (boolVal(_DATE_REQD))
			{
				_l(197);
				// DUE_DATE is not cleared on this branch, so every property of a matching date
				// still matches.
				if (boolVal(op_equal(_DATE_REQD,_DUE_DATE)))
				{
					_l(198);
					set(_SCHED_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_DUE_TYPE,"*").concat(_DUE_METHOD).concat("*").concat(_DUE_AMT).concat("*").concat(_PROP_NAME).concat("*").concat(_PROP_AMT));
				}
				_l(199);
			}
			else
			{
				// Without a required date, every property becomes an eight-part row: date*defer
				// date*total payment*type*amount*property*property amount*outstanding.
				_l(200);
				_l(201);
				set(_SCHED_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_DUE_DATE,"*").concat(_DUE_DEFER_DATE).concat("*").concat(_TOT_PAYM).concat("*").concat(_DUE_TYPE).concat("*").concat(_DUE_AMT).concat("*").concat(_PROP_NAME).concat("*").concat(_PROP_AMT).concat("*").concat(_CURRENT_OS));
				_l(202);
				set(_DUE_DATE,"");
				set(_DUE_DEFER_DATE,"");
			}
			_l(203);
			_l(204);
			set(_DUE_TYPE,"");
			set(_DUE_METHOD,"");
			set(_DUE_AMT,"");
			set(_TOT_PAYM,"");
			set(_CURRENT_OS,"");
			_l(205);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(206,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks that exactly the one parameter was passed, then runs the single-argument invoke. On
	 * NeedRestartException it signals a restart, clears the restart flag and rebuilds all locals
	 * with create, then retries until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != getParamList().length) {
			throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has "+getParamList().length+" arguments "); }
		while(true)
		{
			try
			{
				return this.invoke( args[0]);
			}
			catch (NeedRestartException _nre_)
			{
				this.invokeRestart("E_AA_FULL_SCHEDULE_PROJECTOR_cl", false,  new jVar[]{ _SCHED_ARR} );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one, which stack caches only at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object _instance_=null;
		jRunTime _localInstance_ = (jRunTime) session.getRuntimeCache("E_AA_FULL_SCHEDULE_PROJECTOR_cl");
		if (_localInstance_==null)
		{
			_localInstance_=new E_AA_FULL_SCHEDULE_PROJECTOR_cl();
			_localInstance_.init(session);
		}
		return _localInstance_;
	}

	/**
	 * Once the session accepts the instance, later init calls reset the existing variables instead
	 * of creating new ones.
	 */
	public void stack(E_AA_FULL_SCHEDULE_PROJECTOR_cl _instance_)
	{
		if (session.setRuntimeCache("E_AA_FULL_SCHEDULE_PROJECTOR_cl",_instance_))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The caller's argument becomes SCHED.ARR, the list the steps append to. Precision is saved
	 * before the run and restored after it, and the instance is released and stacked whether or
	 * not an error was caught; the error is rethrown only after that cleanup.
	 */
	public jVar invoke(Object rec)
	{
			_SCHED_ARR=toVarNoCache(rec);
			int oldPrecision = session.getPrecision();
			invokeStart("E_AA_FULL_SCHEDULE_PROJECTOR_cl", false,  new jVar[]{ _SCHED_ARR} );
			JBCCatchableException localCatch = null;
			int returnValue = 0;
			try
			{
				returnValue = main();
			}
			catch (JBCCatchableException e)
			{
                try
                {
					// A caught error goes to the CATCH.ERROR label. If that returns
					// Integer.MIN_VALUE the original error is kept to rethrow, and if the handler
					// itself throws, its error is kept instead.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                	{
							localCatch = e;
					}
				}
				catch(JBCCatchableException ee)
				{
						localCatch = ee;
				}
			}
			// A positive return is a label number and is dispatched through CB without the
			// call-stack check; zero or negative codes go to check.
			if (returnValue > 0)
			{
				CB(returnValue);
			}
			else
			{
				check(returnValue);
			}
			this.release();
			invokeStop("E_AA_FULL_SCHEDULE_PROJECTOR_cl", false,  new jVar[]{ _SCHED_ARR} );
			session.setPrecision(oldPrecision);
			stack(this);
			if (localCatch != null)
				throw localCatch;
			return _Sys_RetRoutine;
	}

	public String getBASICName(){return "E.AA.FULL.SCHEDULE.PROJECTOR";}
	public static String getBASICNameStatic(){return "E.AA.FULL.SCHEDULE.PROJECTOR";}
	public int getNbLines(){return 73;}
	public static int getNbLinesStatic(){return 73;}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[37];
			_varList_[0] = "ARR.ID(jVar)";
			_varList_[1] = "ARRPOS(jVar)";
			_varList_[2] = "CURRENT.OS(jVar)";
			_varList_[3] = "CYCLE.DATE(jVar)";
			_varList_[4] = "DATE.REQD(jVar)";
			_varList_[5] = "DCNT(jVar)";
			_varList_[6] = "DTFR(jVar)";
			_varList_[7] = "DTPOS(jVar)";
			_varList_[8] = "DTTO(jVar)";
			_varList_[9] = "DUE.AMT(jVar)";
			_varList_[10] = "DUE.DATE(jVar)";
			_varList_[11] = "DUE.DATES(jVar)";
			_varList_[12] = "DUE.DEFER.DATE(jVar)";
			_varList_[13] = "DUE.DEFER.DATES(jVar)";
			_varList_[14] = "DUE.METHOD(jVar)";
			_varList_[15] = "DUE.METHODS(jVar)";
			_varList_[16] = "DUE.OUTS(jVar)";
			_varList_[17] = "DUE.PROP.AMTS(jVar)";
			_varList_[18] = "DUE.PROPS(jVar)";
			_varList_[19] = "DUE.TYPE(jVar)";
			_varList_[20] = "DUE.TYPE.AMTS(jVar)";
			_varList_[21] = "DUE.TYPES(jVar)";
			_varList_[22] = "EXPOS(jVar)";
			_varList_[23] = "INCLUDE.INFO.OPTION(jVar)";
			_varList_[24] = "NEW.ARR.ID(jVar)";
			_varList_[25] = "PCNT(long)";
			_varList_[26] = "PROP.AMT(jVar)";
			_varList_[27] = "PROP.NAME(jVar)";
			_varList_[28] = "SCHED.ARR(jVar)";
			_varList_[29] = "SIM.REF(jVar)";
			_varList_[30] = "SIMPOS(jVar)";
			_varList_[31] = "TCNT(jVar)";
			_varList_[32] = "TOT.DTES(jVar)";
			_varList_[33] = "TOT.PAYM(jVar)";
			_varList_[34] = "TOT.PAYMENT(jVar)";
			_varList_[35] = "TOT.PROP(long)";
			_varList_[36] = "TOT.TYPES(long)";
		}
		return _varList_;
	}

	/**
	 * Accepts "NAME(type)": the suffix is split off, and the name is converted to a field name and
	 * looked up on this class, then on its superclass. The field's real type overrides the suffix,
	 * and any lookup or access failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		Field f            = null;
		String type        = "jVar";
		int indice         = varName.lastIndexOf("(");
		if (indice > 0)
		{
			type    = varName.substring(indice+1, varName.length()-1);
			varName = varName.substring(0, indice);
		}
		String convertedVarName = jSystem.convertNameVar(varName);
		try
		{
			//getting the variable
			try
			{
				f = this.getClass().getDeclaredField(convertedVarName);
				type = f.getType().getName(); //get real type
			}
			catch (NoSuchFieldException e)
			{
				f = ((Object) this).getClass().getSuperclass().getDeclaredField(convertedVarName);
				type = f.getType().getName(); //get real type
			}
			if(type.equals("long"))
				return(String.valueOf(f.getLong(this)));
			if(type.equals("String"))
				return(String)f.get(this);
			if(type.equals("unknow"))
			{
				try
				{ return (((jVar) f.get(this)).toExternalString()); }
				catch( Exception e9)
				{ try
				{ return  (String) f.get(this); }
				catch( Exception e10)
				{ try
				{ return (String) String.valueOf(f.getLong(this)); }
				catch( Exception e11)
				{ return "N/A"; }
				}
				}
			}
			else //else it's a jvar...
				return  ((jVar) f.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix and defaults to jVar; "long" values
	 * are parsed, so a non-numeric value fails. Returns the new value on success and "! Failure !"
	 * otherwise.
	 */
	public String setVarValue(String varName, String varValue)
	{
		String type = "jVar";
		Field field = null;
		String result = "! Failure !";
		int indice = varName.lastIndexOf("(");
		if (indice > 0)
		{
			type = varName.substring(indice+1, varName.length()-1);
			varName = varName.substring(0, indice);
		}
		String convertedVarName = jSystem.convertNameVar(varName);
		try
		{
			try
			{
				field = this.getClass().getDeclaredField(convertedVarName);
			} catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
			}
			if(type.equals("long"))
			{
				field.setLong(this, Long.parseLong(varValue));
				result = varValue;
			} else if(type.equals("String"))
			{
				field.set(this, varValue);
				result = varValue;
			} else
			{
				((jVar)field.get(this)).set(varValue);
				result = varValue;
			}
		}
		catch (Exception e)
		{
		}
		return result;
	}

	@Override
	public void init(jSession session)
	{
		// First use builds fresh variables; an instance taken back from the session cache only
		// resets them.
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AA.PaymentSchedule";
			_componentList_[2] = "AA.Interest";
			_componentList_[3] = "AA.ModelBank";
		}
		return _componentList_;
	}



	public void	create()
	{

		// Create new objects
		// ==================
		_DUE_PROP_AMTS=jVarFactory.get();
		_PROP_NAME=jVarFactory.get();
		_TOT_PAYMENT=jVarFactory.get();
		_DUE_PROPS=jVarFactory.get();
		_TOT_PROP=0;
		_TOT_DTES=jVarFactory.get();
		_EXPOS=jVarFactory.get();
		_DUE_METHOD=jVarFactory.get();
		_INCLUDE_INFO_OPTION=jVarFactory.get();
		_TCNT=jVarFactory.get();
		_DUE_TYPES=jVarFactory.get();
		_NEW_ARR_ID=jVarFactory.get();
		_DUE_DATES=jVarFactory.get();
		_DTFR=jVarFactory.get();
		_CURRENT_OS=jVarFactory.get();
		_DUE_METHODS=jVarFactory.get();
		_DUE_AMT=jVarFactory.get();
		_CYCLE_DATE=jVarFactory.get();
		_SIMPOS=jVarFactory.get();
		_DUE_DEFER_DATE=jVarFactory.get();
		_DUE_TYPE_AMTS=jVarFactory.get();
		_PROP_AMT=jVarFactory.get();
		_PCNT=0;
		_TOT_TYPES=0;
		_DUE_DATE=jVarFactory.get();
		_DCNT=jVarFactory.get();
		_DATE_REQD=jVarFactory.get();
		_ARRPOS=jVarFactory.get();
		_DUE_OUTS=jVarFactory.get();
		_ARR_ID=jVarFactory.get();
		_DUE_DEFER_DATES=jVarFactory.get();
		_DUE_TYPE=jVarFactory.get();
		_DTTO=jVarFactory.get();
		_SIM_REF=jVarFactory.get();
		_DTPOS=jVarFactory.get();
		_TOT_PAYM=jVarFactory.get();

	}


	public void	reset()
	{

		// Reset objects
		// ==================
		_DUE_PROP_AMTS.reset();
		_PROP_NAME.reset();
		_TOT_PAYMENT.reset();
		_DUE_PROPS.reset();
		_TOT_PROP=0;
		_TOT_DTES.reset();
		_EXPOS.reset();
		_DUE_METHOD.reset();
		_INCLUDE_INFO_OPTION.reset();
		_TCNT.reset();
		_DUE_TYPES.reset();
		_NEW_ARR_ID.reset();
		_DUE_DATES.reset();
		_DTFR.reset();
		_CURRENT_OS.reset();
		_DUE_METHODS.reset();
		_DUE_AMT.reset();
		_CYCLE_DATE.reset();
		_SIMPOS.reset();
		_DUE_DEFER_DATE.reset();
		_DUE_TYPE_AMTS.reset();
		_PROP_AMT.reset();
		_PCNT=0;
		_TOT_TYPES=0;
		_DUE_DATE.reset();
		_DCNT.reset();
		_DATE_REQD.reset();
		_ARRPOS.reset();
		_DUE_OUTS.reset();
		_ARR_ID.reset();
		_DUE_DEFER_DATES.reset();
		_DUE_TYPE.reset();
		_DTTO.reset();
		_SIM_REF.reset();
		_DTPOS.reset();
		_TOT_PAYM.reset();

	}


	public void	CLEAR()
	{

		// All clear
		// ==================
		_file0001.CLEAR();
		_DUE_PROP_AMTS.CLEAR();
		_PROP_NAME.CLEAR();
		_TOT_PAYMENT.CLEAR();
		_DUE_PROPS.CLEAR();
		_TOT_PROP=0;
		_TOT_DTES.CLEAR();
		_EXPOS.CLEAR();
		_DUE_METHOD.CLEAR();
		_INCLUDE_INFO_OPTION.CLEAR();
		_TCNT.CLEAR();
		_DUE_TYPES.CLEAR();
		_NEW_ARR_ID.CLEAR();
		_DUE_DATES.CLEAR();
		_DTFR.CLEAR();
		_CURRENT_OS.CLEAR();
		_DUE_METHODS.CLEAR();
		_DUE_AMT.CLEAR();
		_SCHED_ARR.CLEAR();
		_CYCLE_DATE.CLEAR();
		_SIMPOS.CLEAR();
		_DUE_DEFER_DATE.CLEAR();
		_DUE_TYPE_AMTS.CLEAR();
		_PROP_AMT.CLEAR();
		_PCNT=0;
		_TOT_TYPES=0;
		_DUE_DATE.CLEAR();
		_DCNT.CLEAR();
		_DATE_REQD.CLEAR();
		_ARRPOS.CLEAR();
		_DUE_OUTS.CLEAR();
		_ARR_ID.CLEAR();
		_DUE_DEFER_DATES.CLEAR();
		_DUE_TYPE.CLEAR();
		_DTTO.CLEAR();
		_SIM_REF.CLEAR();
		_DTPOS.CLEAR();
		_TOT_PAYM.CLEAR();

	}


	public void	release()
	{

		// Release objects
		// ==================
		_DUE_PROP_AMTS.release();
		_PROP_NAME.release();
		_TOT_PAYMENT.release();
		_DUE_PROPS.release();
		_TOT_PROP=0;
		_TOT_DTES.release();
		_EXPOS.release();
		_DUE_METHOD.release();
		_INCLUDE_INFO_OPTION.release();
		_TCNT.release();
		_DUE_TYPES.release();
		_NEW_ARR_ID.release();
		_DUE_DATES.release();
		_DTFR.release();
		_CURRENT_OS.release();
		_DUE_METHODS.release();
		_DUE_AMT.release();
		_CYCLE_DATE.release();
		_SIMPOS.release();
		_DUE_DEFER_DATE.release();
		_DUE_TYPE_AMTS.release();
		_PROP_AMT.release();
		_PCNT=0;
		_TOT_TYPES=0;
		_DUE_DATE.release();
		_DCNT.release();
		_DATE_REQD.release();
		_ARRPOS.release();
		_DUE_OUTS.release();
		_ARR_ID.release();
		_DUE_DEFER_DATES.release();
		_DUE_TYPE.release();
		_DTTO.release();
		_SIM_REF.release();
		_DTPOS.release();
		_TOT_PAYM.release();

	}

	/**
	 * This GOSUB always checks the call stack, whereas CB skips the check.
	 */
	protected void GOSUB(int s)
	{
		GOSUB(s, true);
	}

	protected void GOSUB(int s, boolean checkStack)
	{
		int result=-1;

		if (checkStack){
			try
			{
				// If the stack check throws, the jump becomes LABEL_EXIT and the session's
				// subroutine state is set to exit.
				checkCallStack("-gs:"+getLabelName(s));
			}
			catch (Exception e)
			{
				s=LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				result=LABEL_EXIT;
			}
		}
		// Only main is dispatched by number; any other value leaves result at -1, which equals
		// LABEL_NULL.
		switch (s)
		{
			case main:result=main();break;
		}
		check(result);
	}

	protected void CB(int s)
	{
		GOSUB(s, false);
	}

	/**
	 * Label names used by the stack check; 0 (main) and unknown numbers give "".
	 */
	private String getLabelName(int in)
	{
		if (in==1) return "BUILD_BASIC_DATA";
		if (in==2) return "INITIALISE";
		if (in==3) return "CHECK_PROPERTIES";
		if (in==4) return "BUILD_ARRAY_DETAILS";
		return "";
	}
	/**
	 * Built lazily once and shared with getParamListStatic through the static field; the single
	 * parameter is SCHED.ARR.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "SCHED.ARR";
		}
		return _paramList_;
	}
	public String getReplacementInfo(){return "false";}
	public jVar[] getParams(){return new jVar[]{_SCHED_ARR};}
	public static String[] getParamListStatic(){
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "SCHED.ARR";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns '_' back
	 * into '.', and joins the names with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;

		// iterate Fields beginning with "_h__i__d__d__e__n__fields_"
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					names.append(sFM);
				first = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				names.append(name);
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Maps the name back to a field name by turning '.' into '_', reads that field's static
	 * String[] and joins its entries with field marks; any reflection failure or non-array value
	 * yields "".
	 */
	public jVar getDataStructureFields(Object nameO) {
		String name = nameO.toString();
		StringBuilder fields = new StringBuilder();

		// grab field _h__i__d__d__e__n__fields_ + name (name with . replaced by _)
		// The hidden fields for the names is a String array (String[])
		try {
			java.lang.reflect.Field fieldNames = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (fieldNames == null) {
				return jVarFactory.get("");
			}
			String[] names = (String[]) fieldNames.get(null);
			boolean first = true;
			// concatenate all the fields together separated by sFM
			for (String n : names)
			{
				if (!first) {
					fields.append(sFM);
				}
				first = false;
				fields.append(n);
			}
		} catch (Exception nsfe) {
			// If we can't find the field return ""
			return jVarFactory.get("");
		}

		return jVarFactory.get(fields.toString());
	}
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.FULL.SCHEDULE.PROJECTOR.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.FULL.SCHEDULE.PROJECTOR.b";
	}
	public String getCompileInfo(){return "1588018761748\t27 Apr 2020 20:19:21\tbuildhost-01.example\t3";}
	public static String getCompileInfoStatic(){return "1588018761748\t27 Apr 2020 20:19:21\tbuildhost-01.example\t3";}
	public String getPackageBasic(){return "AA.ModelBank";}
	public static String getPackageBasicStatic(){return "AA.ModelBank";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
}
