/*
 * Rewrites the @ID selection inside ENQ.DATA, its one parameter, so that it lists only the deals
 * whose invocation register date, moved on by the parameter record's settlement days, equals
 * today. invoke runs main, and main calls INIT, PROCESS and FORM_ENQ_DATA in that order; PROCESS
 * runs SELECT_MD_DEAL_IDS once for each id that the data-access selection returns. The steps share
 * state only through the jVar fields: INIT sets MD.DEAL.ID and ID.POS, SELECT_MD_DEAL_IDS adds to
 * MD.ID.LIST, and FORM_ENQ_DATA writes that list back at ID.POS. Instances are cached per session,
 * so fields are built once by create and cleared by reset when an instance is reused.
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

/**
 * Runtime object for the routine; INSTANCE hands out the session-cached instance, and invoke is
 * the entry point that binds ENQ.DATA and runs main.
 */
public class E_MB_MD_DEAL_GET_INV_REC_cl extends jRunTime
{

	//Component Declarations
	public component_MD_Config_14_cl MD_Config = null;
	/**
	 * Each component field starts null and is filled by its private getter on first use, which
	 * takes the instance from the session component cache or puts a new one there, so all routines
	 * in a session share it.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_MD_ModelBank_16_cl MD_ModelBank = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_MD_Contract_16_cl MD_Contract = null;
	public component_EB_API_9_cl EB_API = null;

	//Fields Declarations
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags; PROCESS resets all three after its loop so a reused instance starts its
	 * next loop with clean flags.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance in the session; after that init calls reset
	 * instead of create, keeping the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and getComponentList and then reused on later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one parameter name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; only the
	 * flag ends the loop.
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
	 * One pause of 200 ms; an interrupt only cuts the pause short and is otherwise ignored, so
	 * keepMoving carries on.
	 */
	public void move()
	{
		try
		{
			java.lang.Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e)
		{
		}
	}

	/**
	 * Clearing the flag lets keepMoving leave its loop after the current pause ends.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	//Variable Declarations
	public jVar _REC_MD_IB_REQUEST;
	public jVar _ENQ_DATA_OPER;
	public jVar _TABLE_SUFFIX;
	public jVar _TABLE_NAME;
	public jVar _REC_MD_PARAMETER;
	public jVar _REGISTER_DATE;
	/**
	 * Caller's selection data: attributes 2, 3 and 4 hold field names, operators and values, kept
	 * aligned by position, and FORM_ENQ_DATA writes the result back into the same attributes.
	 */
	public jVar _ENQ_DATA;
	public jVar _INV_SET_DAYS;
	public jVar _MD_IB_REQUEST_REC_ERR;
	/**
	 * Ids that pass the date test, one per value, added in the order the selection returned them.
	 */
	public jVar _MD_ID_LIST;
	/**
	 * Holds the selection number before the Das call and the selected deal ids after it.
	 */
	public jVar _THE_LIST;
	public jVar _ER;
	public jVar _ENQ_DATA_VALUES;
	public jVar _MD_DEAL_LIST;
	public jVar _REC_MD_DEAL;
	public jVar _ENQ_DATA_FIELDS;
	public jVar _MD_DEAL_ID;
	public jVar _MD_DEAL_REC_ERR;
	/**
	 * Delimiter code that REMOVE leaves after each extraction; it is part of the loop's stop test.
	 */
	public jVar _MD_DEAL_POS;
	public jVar _THE_ARGS;
	public jVar _ID_POS;
	/**
	 * Named common array with descriptive texts indexed by selection number, shared through the
	 * session.
	 */
	public jVar _DAS_d_NOTES;


	/**
	 * Negative values are control sentinels: LABEL_NULL means carry on, and any other value
	 * returned by a label stops the caller and is passed up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers, matching the names returned by getLabelName and the cases GOSUB handles.
	 */
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_SELECT_MD_DEAL_IDS = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_FORM_ENQ_DATA = 4;

	/**
	 * Fills the shared notes common, then runs the three steps in order, returning early when a
	 * step returns anything other than LABEL_NULL. The order matters: PROCESS reads MD.DEAL.ID and
	 * FORM_ENQ_DATA reads ID.POS, and INIT sets both.
	 */
	protected int main()
	{
		_l(37,true);
		INSERT__I__DAS_MD_DEAL();
		_l(38,true);
		INSERT__I__DAS_MD_DEAL_NOTES();

		_l(48,180);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(49,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(50,180);
		_Sys_PostGlobus = lbl_FORM_ENQ_DATA();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(52,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INIT()
	{
		_l(60); set(_ENQ_DATA_FIELDS,get(_ENQ_DATA,2L,1,0));
		_l(61); set(_ENQ_DATA_OPER,get(_ENQ_DATA,3L,1,0));
		_l(62); set(_ENQ_DATA_VALUES,get(_ENQ_DATA,4L,1,0));
		// LOCATE returns 0 when @ID is found, and only then is MD.DEAL.ID taken from the matching
		// value; when @ID is absent MD.DEAL.ID keeps its created or reset value.
		_l(63); switch (LOCATE("@ID",_ENQ_DATA_FIELDS,_ID_POS,1)) {
		case 0:  _l(64); set(_MD_DEAL_ID,""); 
		_l(65); set(_MD_DEAL_ID,get(_ENQ_DATA_VALUES,_ID_POS,0,0));
		break;
		}
		_l(66);
		_l(68,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the data-access selection on MD.DEAL and passes each returned id through
	 * SELECT_MD_DEAL_IDS, which builds MD.ID.LIST.
	 */
	protected int lbl_PROCESS()
	{
		_l(77); set(_TABLE_NAME,"MD.DEAL");
		_l(78); set(_TABLE_SUFFIX,"");
		_l(79); set(_THE_LIST,22L);
		_l(80); set(_THE_ARGS,1,0,0,_MD_DEAL_ID);
		// Das gets the table name, the selection number 22 in THE.LIST and the @ID value in the
		// first value of THE.ARGS; the next line copies THE.LIST as the id list, so Das is
		// expected to leave the selected ids there.
		_l(81); getEB_DataAccess().Das(_TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		_l(82); set(_MD_DEAL_LIST,_THE_LIST);
		_l(83); set(_MD_ID_LIST,"");
		// MD.DEAL.ID is reused as the loop variable, so after the loop it no longer holds the @ID
		// value from INIT.
		_l(84); do { _isContinue_ = false;
		_l(85); REMOVE(_MD_DEAL_ID , _MD_DEAL_LIST , _MD_DEAL_POS);
		// Stops when the id joined to the delimiter code reads as false: with an empty id and a
		// code of 0 the joined text is "0", which ends the loop; an empty id with a nonzero code
		// still goes to SELECT_MD_DEAL_IDS.
		_l(86); if (_isBreak_ || !boolVal(op_cat(_MD_DEAL_ID,_MD_DEAL_POS))) break;
		_l(87,180);
		// A non-null return from the per-deal step aborts PROCESS and is passed up to main.
		_Sys_PostGlobus = lbl_SELECT_MD_DEAL_IDS();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(88); } while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(90,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Keeps the deal when its register date, moved on by the parameter's settlement days, is today
	protected int lbl_SELECT_MD_DEAL_IDS()
	{
		// Reads the deal, then the request record named by the deal's request id field; any read
		// error goes into the ERR variables and is not checked here.
		_l(99); set(_REC_MD_DEAL,getMD_Contract().Deal_Read(_MD_DEAL_ID,_MD_DEAL_REC_ERR));
		_l(100); set(_REC_MD_IB_REQUEST,getMD_Contract().IbRequest_Read(get(_REC_MD_DEAL,getMD_Contract()._Deal_DeaIbRequestId,0,0),_MD_IB_REQUEST_REC_ERR));
		// Only deals whose request has a true invocation status are tested; others are skipped
		// without touching MD.ID.LIST.
		_l(102); if (boolVal(get(_REC_MD_IB_REQUEST,getMD_Contract()._IbRequest_IbRequestIbInvStatus,0,0))) {
		// Reads the parameter record again for each qualifying deal, so every deal is tested
		// against the same settlement-days setting.
		_l(103); getST_CompanyCreation().EbReadParameter("F.MD.PARAMETER","","",_REC_MD_PARAMETER,"","",_ER);
		// Prefixing "+" makes the day count a forward offset for Cdt: with 3 settlement days
		// INV.SET.DAYS becomes "+3", and Cdt moves REGISTER.DATE forward by 3 days in place.
		_l(104); set(_INV_SET_DAYS,op_cat("+",get(_REC_MD_PARAMETER,getMD_Config()._Parameter_ParInvSettByDays,0,0)));
		_l(105); set(_REGISTER_DATE,get(_REC_MD_DEAL,getMD_Contract()._Deal_DeaInvRegisterDate,0,0));
		_l(106); getEB_API().Cdt("",_REGISTER_DATE,_INV_SET_DAYS);
		// The deal is kept only when today equals the moved date; a deal whose date falls a day
		// earlier or later is left out.
		_l(108); if (boolVal(op_equal(getEB_SystemTables().getToday(),_REGISTER_DATE))) {
		// Value position -1 appends the id as a new value at the end of MD.ID.LIST.
		_l(109); set(_MD_ID_LIST,1,-1,0,_MD_DEAL_ID);
		}
		_l(110);
		}
		_l(111);
		_l(113,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_FORM_ENQ_DATA()
	{
		// Converting value marks to spaces joins the ids into one space-separated value, so ids A
		// and B become "A B"; when no deal matched, the value written is empty.
		_l(121); CONVERT_STMT(jAtVariable.VM," " , _MD_ID_LIST,null,null,null);
		_l(122); set(_ENQ_DATA,2,_ID_POS,0,"@ID");
		_l(123); set(_ENQ_DATA,3,_ID_POS,0,"EQ");
		_l(124); set(_ENQ_DATA,4,_ID_POS,0,_MD_ID_LIST);
		_l(125,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly one argument; any other count throws. When a NeedRestartException arrives,
	 * the runtime is told of the restart with the current ENQ.DATA, the flag is cleared, create
	 * rebuilds every working variable, and the call is run again until it returns or throws
	 * something else.
	 */
	public jVar invoke(Object... params)
	{
		if (params.length != 1) throw new RuntimeException("Wrong number of arguments : E.MB.MD.DEAL.GET.INV.REC has 1 arguments ");
		while (true)
		{
			try
			{
				return invoke(params[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("E_MB_MD_DEAL_GET_INV_REC_cl", false, new jVar[] { _ENQ_DATA });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = null;
		if ((runTime = (jRunTime) session.getRuntimeCache("E_MB_MD_DEAL_GET_INV_REC_cl")) == null) 
		{
			runTime = new E_MB_MD_DEAL_GET_INV_REC_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * Stores the instance in the session cache; only when the cache accepts it does init switch
	 * from create to reset on later use.
	 */
	public void stack(E_MB_MD_DEAL_GET_INV_REC_cl _cl_)
	{
		if (session.setRuntimeCache("E_MB_MD_DEAL_GET_INV_REC_cl", _cl_))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the argument to ENQ.DATA, saves the session precision and brackets main with
	 * invokeStart and invokeStop.
	 */
	public jVar invoke(Object pENQ_DATA)
	{
		int sgi_exceptionStage = 0;
		JBCCatchableException sgi_exceptionToCatch = null;
		_ENQ_DATA = toVarNoCache(pENQ_DATA);
		int _Sys_PrecisionSave_ = session.getPrecision();
		jVar[] _params = new jVar[] { _ENQ_DATA };
		invokeStart("E_MB_MD_DEAL_GET_INV_REC_cl", false, _params);
		// A JBCCatchableException from main is handed to lbl_CATCH__ERROR; the exception is kept
		// for rethrowing when that handler returns Integer.MIN_VALUE, or the handler's own
		// exception is kept when it throws one.
		try{sgi_exceptionStage = main();}catch(JBCCatchableException e){try{if(lbl_CATCH__ERROR() == -2147483648 )sgi_exceptionToCatch=e;}catch(JBCCatchableException eCatched){sgi_exceptionToCatch=eCatched;}}
		// A positive result from main is a label number, run through CB; zero or a sentinel goes
		// to check instead.
		if(sgi_exceptionStage>0){CB(sgi_exceptionStage );} else {check(sgi_exceptionStage );}
		release();
		invokeStop("E_MB_MD_DEAL_GET_INV_REC_cl", false, _params);
		// Precision is restored and the instance cached before any kept exception is rethrown, so
		// a failing call still leaves the session as it found it.
		session.setPrecision(_Sys_PrecisionSave_);
		stack(this);
		if (sgi_exceptionToCatch != null) throw sgi_exceptionToCatch;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "E.MB.MD.DEAL.GET.INV.REC";
	}

	public static String getBASICNameStatic()
	{
		return "E.MB.MD.DEAL.GET.INV.REC";
	}

	/**
	 * Returns the same fixed line count as getNbLinesStatic.
	 */
	public int getNbLines()
	{
		return 44 ;
	}

	public static int getNbLinesStatic()
	{
		return 44 ;
	}

	/**
	 * Lists every working variable as NAME(type), with the shared notes array marked by its common
	 * name and slot.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[22];
			_varList_[0] = "DAS$NOTES(Common:DAS.MD.DEAL:1)";
			_varList_[1] = "ENQ.DATA(jVar)";
			_varList_[2] = "ENQ.DATA.FIELDS(jVar)";
			_varList_[3] = "ENQ.DATA.OPER(jVar)";
			_varList_[4] = "ENQ.DATA.VALUES(jVar)";
			_varList_[5] = "ER(jVar)";
			_varList_[6] = "ID.POS(jVar)";
			_varList_[7] = "INV.SET.DAYS(jVar)";
			_varList_[8] = "MD.DEAL.ID(jVar)";
			_varList_[9] = "MD.DEAL.LIST(jVar)";
			_varList_[10] = "MD.DEAL.POS(jVar)";
			_varList_[11] = "MD.DEAL.REC.ERR(jVar)";
			_varList_[12] = "MD.IB.REQUEST.REC.ERR(jVar)";
			_varList_[13] = "MD.ID.LIST(jVar)";
			_varList_[14] = "REC.MD.DEAL(jVar)";
			_varList_[15] = "REC.MD.IB.REQUEST(jVar)";
			_varList_[16] = "REC.MD.PARAMETER(jVar)";
			_varList_[17] = "REGISTER.DATE(jVar)";
			_varList_[18] = "TABLE.NAME(jVar)";
			_varList_[19] = "TABLE.SUFFIX(jVar)";
			_varList_[20] = "THE.ARGS(jVar)";
			_varList_[21] = "THE.LIST(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name of the form NAME(type), drops the suffix, converts the name to field form and
	 * finds the field on this class or, failing that, on the superclass. The output format comes
	 * from the field's reflected type, not from the suffix; any lookup or read failure yields
	 * "N/A".
	 */
	public String getVarValue(String varName)
	{
		java.lang.reflect.Field fld = null;
		String cls = "jVar";
		int p = varName.lastIndexOf("(");
		if (p > 0)
		{
			cls = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class cl = getClass();
			Class rcl = null;
			try
			{
				fld = cl.getDeclaredField(varName);
				rcl = fld.getType();
				cls = rcl.getName();
			}
			catch(java.lang.NoSuchFieldException e)
			{
				fld = getClass().getSuperclass().getDeclaredField(varName);
				rcl = fld.getType();
				cls = rcl.getName();
			}
			// A primitive long field is read by boxing; other types fall through to the jVar
			// rendering.
			if (cls.equals("long"))
			{
				return String.valueOf((Long) fld.get(this));
			}
			else if (cls.equals("String"))
			{
				return (String) fld.get(this);
			}
			else if (!cls.equals("unknow"))
			{
				return ((jVar) fld.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) fld.get(this)).toExternalString();
				}
				catch(java.lang.Exception e)
				{
					try
					{
						return (String) fld.get(this);
					}
					catch(java.lang.Exception e1)
					{
						try
						{
							return String.valueOf((Long) fld.get(this));
						}
						catch (java.lang.Exception e2)
						{
						}
					}
				}
			}
		}
		catch(java.lang.Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type suffix given in the name picks the branch here. Any exception,
	 * such as a field that cannot be found or "abc" given for a long, yields "! Failure !" instead
	 * of the value.
	 */
	public String setVarValue(String varName, String varValue)
	{
		java.lang.reflect.Field fld = null;
		String cls = "jVar";
		int p = varName.lastIndexOf("(");
		if (p > 0)
		{
			cls = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class cl = getClass();
			try
			{
				fld = cl.getDeclaredField(varName);
			}
			catch(java.lang.NoSuchFieldException e)
			{
				fld = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (cls.equals("long"))
			{
				fld.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			else if (cls.equals("String"))
			{
				fld.set(this, varValue);
				return varValue;
			}
			else
			{
				((jVar) fld.get(this)).set(varValue);
				return varValue;
			}
		}
		catch(java.lang.Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Contributes nothing at run time and always returns 0.
	 */
	public int INSERT__I__DAS_MD_DEAL()
	{
		return 0;
	}

	/**
	 * Attaches slot 1 of the named common DAS.MD.DEAL on the first call, sizing it to 100 entries
	 * when the common still needs setting up, then writes the description texts. The texts are
	 * rewritten on every call; index 22 is set between 15 and 16, so the order of writes does not
	 * follow the index order.
	 */
	public int INSERT__I__DAS_MD_DEAL_NOTES()
	{
		if (_DAS_d_NOTES == null)
		{
			_DAS_d_NOTES = session.getCommonNamed("DAS.MD.DEAL",1,_DAS_d_NOTES,"DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit())
			{
				DIM(_DAS_d_NOTES,100);

			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}

		_l(37,"I_DAS.MD.DEAL.NOTES",false); set(aGet(_DAS_d_NOTES,1),"Selects status equal to CUR");

		_l(38,"I_DAS.MD.DEAL.NOTES",false); set(aGet(_DAS_d_NOTES,2),"Selects for reference equal to");

		_l(39,"I_DAS.MD.DEAL.NOTES",false); set(aGet(_DAS_d_NOTES,3),"Company code is as specified");

		_l(40,"I_DAS.MD.DEAL.NOTES",false); set(aGet(_DAS_d_NOTES,4),"Selects the NAU entries that has been input by a particular user");

		_l(41,"I_DAS.MD.DEAL.NOTES",false); set(aGet(_DAS_d_NOTES,5),"Selects the list of deals done today in the application based on the following selection criteria i.e.. DEPT.CODE , INPUTTER and AUTHORISER");

		_l(42,"I_DAS.MD.DEAL.NOTES",false); set(aGet(_DAS_d_NOTES,6),"Selects the list of deals done today in the application based on the following selection criteria i.e.. DEPT.CODE , INPUTTER and AUTHORISER");

		_l(43,"I_DAS.MD.DEAL.NOTES",false); set(aGet(_DAS_d_NOTES,7),"Selects the list of deals done today in the application based on the following selection criteria i.e.. DEPT.CODE , INPUTTER and AUTHORISER");

		_l(44,"I_DAS.MD.DEAL.NOTES",false); set(aGet(_DAS_d_NOTES,8),"Selects the list of deals done today in the application based on the following selection criteria i.e.. DEPT.CODE , INPUTTER and AUTHORISER");

		_l(45,"I_DAS.MD.DEAL.NOTES",false); set(aGet(_DAS_d_NOTES,9),"Selects the list of deals done today in the application based on the following selection criteria i.e.. DEPT.CODE , INPUTTER and AUTHORISER");

		_l(46,"I_DAS.MD.DEAL.NOTES",false); set(aGet(_DAS_d_NOTES,10),"Selects the list of deals done today in the application based on the following selection criteria i.e.. DEPT.CODE , INPUTTER and AUTHORISER");

		_l(47,"I_DAS.MD.DEAL.NOTES",false); set(aGet(_DAS_d_NOTES,11),"Selects the list of deals done today in the application based on the following selection criteria i.e.. DEPT.CODE , INPUTTER and AUTHORISER");

		_l(48,"I_DAS.MD.DEAL.NOTES",false); set(aGet(_DAS_d_NOTES,12),"Selects the list of deals done today in the application based on the following selection criteria i.e.. DEPT.CODE , INPUTTER and AUTHORISER");

		_l(49,"I_DAS.MD.DEAL.NOTES",false); set(aGet(_DAS_d_NOTES,13),"Selects the contracts for which both Contract id and CSN Accounts are given in Enquiry MD.CSN.DUE.TODAY");

		_l(50,"I_DAS.MD.DEAL.NOTES",false); set(aGet(_DAS_d_NOTES,14),"Selects the contracts when Contrct id alone given in the enquiry MD.CSN.DUE.TODAY");

		_l(51,"I_DAS.MD.DEAL.NOTES",false); set(aGet(_DAS_d_NOTES,15),"Selects the cotnracts When CSN account alone given in MD.CSN.DUE.TODAY");

		_l(52,"I_DAS.MD.DEAL.NOTES",false); set(aGet(_DAS_d_NOTES,22),"Selects the Internet Banking contracts for which Invocation is in Process");

		_l(53,"I_DAS.MD.DEAL.NOTES",false); set(aGet(_DAS_d_NOTES,16),"Selects for alternate id equal to");

		_l(54,"I_DAS.MD.DEAL.NOTES",false); set(aGet(_DAS_d_NOTES,17),"Selects the contract based on Customer and Contract type");

		_l(55,"I_DAS.MD.DEAL.NOTES",false); set(aGet(_DAS_d_NOTES,18),"Selects the contract based on Customer, Contract type and AMENDMENT.NO");

		_l(56,"I_DAS.MD.DEAL.NOTES",false); set(aGet(_DAS_d_NOTES,19),"Selects the contract based on Customer,Contract type and INV.STATUS");

		_l(57,"I_DAS.MD.DEAL.NOTES",false); set(aGet(_DAS_d_NOTES,20),"Selects the contract based on Customer and Contract type");

		_l(58,"I_DAS.MD.DEAL.NOTES",false); set(aGet(_DAS_d_NOTES,21),"Selects the contract based on Customer,Contract type and Category");

		_l(59,"I_DAS.MD.DEAL.NOTES",false); set(aGet(_DAS_d_NOTES,23),"Selects the contract based on Contract type,Benef Cust and Curr No");

		_l(60,"I_DAS.MD.DEAL.NOTES",false); set(aGet(_DAS_d_NOTES,24),"Selects the contract based on Benef Cust,Contract type and Inv Status");

		_l(61,"I_DAS.MD.DEAL.NOTES",false); set(aGet(_DAS_d_NOTES,25),"Selects the contract based on Master Guarantee Reference");

		_l(62,"I_DAS.MD.DEAL.NOTES",false); set(aGet(_DAS_d_NOTES,26),"Selects for reference equal to REFERENCE.4");

		_l(63,"I_DAS.MD.DEAL.NOTES",false); set(aGet(_DAS_d_NOTES,27),"Selects for reference equal to REFERENCE.5");
		return 0;
	}

	/**
	 * A fresh instance builds its jVars with create; a reused one clears the existing jVars with
	 * reset, which needs create to have run before.
	 */
	public void init(jSession _session)
	{
		super.init(_session);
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
	 * Each getter returns its field when set, or else takes the shared instance from the session
	 * cache and, when none is there, builds one and caches it under the key shown.
	 */
	private component_MD_Config_14_cl getMD_Config()
	{
		if (MD_Config != null)
		{
			return MD_Config;
		}
		MD_Config = (component_MD_Config_14_cl) getSession().getComponentCache("MD.Config");
		if (MD_Config == null)
		{
			MD_Config = (component_MD_Config_14_cl) getSession().putComponentInCache("MD.Config", new component_MD_Config_14_cl(getSession()));
		}
		return MD_Config;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_MD_ModelBank_16_cl getMD_ModelBank()
	{
		if (MD_ModelBank != null)
		{
			return MD_ModelBank;
		}
		MD_ModelBank = (component_MD_ModelBank_16_cl) getSession().getComponentCache("MD.ModelBank");
		if (MD_ModelBank == null)
		{
			MD_ModelBank = (component_MD_ModelBank_16_cl) getSession().putComponentInCache("MD.ModelBank", new component_MD_ModelBank_16_cl(getSession()));
		}
		return MD_ModelBank;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
		{
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_MD_Contract_16_cl getMD_Contract()
	{
		if (MD_Contract != null)
		{
			return MD_Contract;
		}
		MD_Contract = (component_MD_Contract_16_cl) getSession().getComponentCache("MD.Contract");
		if (MD_Contract == null)
		{
			MD_Contract = (component_MD_Contract_16_cl) getSession().putComponentInCache("MD.Contract", new component_MD_Contract_16_cl(getSession()));
		}
		return MD_Contract;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
		{
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Names use the same dotted form as the component cache keys in the getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[8];
			_componentList_[0] = "MD.Config";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "MD.ModelBank";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "MD.Contract";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable except ENQ.DATA, which invoke binds, and the notes array,
	 * which comes from common.
	 */
	public void create()
	{
		_REC_MD_IB_REQUEST = jVarFactory.get();
		_ENQ_DATA_OPER = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_TABLE_NAME = jVarFactory.get();
		_REC_MD_PARAMETER = jVarFactory.get();
		_REGISTER_DATE = jVarFactory.get();
		_INV_SET_DAYS = jVarFactory.get();
		_MD_IB_REQUEST_REC_ERR = jVarFactory.get();
		_MD_ID_LIST = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_ER = jVarFactory.get();
		_ENQ_DATA_VALUES = jVarFactory.get();
		_MD_DEAL_LIST = jVarFactory.get();
		_REC_MD_DEAL = jVarFactory.get();
		_ENQ_DATA_FIELDS = jVarFactory.get();
		_MD_DEAL_ID = jVarFactory.get();
		_MD_DEAL_REC_ERR = jVarFactory.get();
		_MD_DEAL_POS = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_ID_POS = jVarFactory.get();
	}

	/**
	 * Clears values in place; it dereferences every field, so it needs create to have run on this
	 * instance.
	 */
	public void reset()
	{
		_REC_MD_IB_REQUEST.reset();
		_ENQ_DATA_OPER.reset();
		_TABLE_SUFFIX.reset();
		_TABLE_NAME.reset();
		_REC_MD_PARAMETER.reset();
		_REGISTER_DATE.reset();
		_INV_SET_DAYS.reset();
		_MD_IB_REQUEST_REC_ERR.reset();
		_MD_ID_LIST.reset();
		_THE_LIST.reset();
		_ER.reset();
		_ENQ_DATA_VALUES.reset();
		_MD_DEAL_LIST.reset();
		_REC_MD_DEAL.reset();
		_ENQ_DATA_FIELDS.reset();
		_MD_DEAL_ID.reset();
		_MD_DEAL_REC_ERR.reset();
		_MD_DEAL_POS.reset();
		_THE_ARGS.reset();
		_ID_POS.reset();
	}

	/**
	 * Also clears ENQ.DATA, unlike reset and release.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_REC_MD_IB_REQUEST.CLEAR();
		_ENQ_DATA_OPER.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_TABLE_NAME.CLEAR();
		_REC_MD_PARAMETER.CLEAR();
		_REGISTER_DATE.CLEAR();
		_ENQ_DATA.CLEAR();
		_INV_SET_DAYS.CLEAR();
		_MD_IB_REQUEST_REC_ERR.CLEAR();
		_MD_ID_LIST.CLEAR();
		_THE_LIST.CLEAR();
		_ER.CLEAR();
		_ENQ_DATA_VALUES.CLEAR();
		_MD_DEAL_LIST.CLEAR();
		_REC_MD_DEAL.CLEAR();
		_ENQ_DATA_FIELDS.CLEAR();
		_MD_DEAL_ID.CLEAR();
		_MD_DEAL_REC_ERR.CLEAR();
		_MD_DEAL_POS.CLEAR();
		_THE_ARGS.CLEAR();
		_ID_POS.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance goes back into the session cache.
	 */
	public void release()
	{
		_REC_MD_IB_REQUEST.release();
		_ENQ_DATA_OPER.release();
		_TABLE_SUFFIX.release();
		_TABLE_NAME.release();
		_REC_MD_PARAMETER.release();
		_REGISTER_DATE.release();
		_INV_SET_DAYS.release();
		_MD_IB_REQUEST_REC_ERR.release();
		_MD_ID_LIST.release();
		_THE_LIST.release();
		_ER.release();
		_ENQ_DATA_VALUES.release();
		_MD_DEAL_LIST.release();
		_REC_MD_DEAL.release();
		_ENQ_DATA_FIELDS.release();
		_MD_DEAL_ID.release();
		_MD_DEAL_REC_ERR.release();
		_MD_DEAL_POS.release();
		_THE_ARGS.release();
		_ID_POS.release();
	}

	protected void GOSUB(int _Sys_Gosub ) { GOSUB(_Sys_Gosub , true); }
	/**
	 * Only label main is dispatched. When the call-stack check throws, the session state and the
	 * control value become LABEL_EXIT, no case matches, and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int _Sys_Gosub , boolean _Sys_And_ChekIfGoToExists )
	{
		int _sys_control =-1;
		if(_Sys_And_ChekIfGoToExists ) try {checkCallStack("-gs:"+getLabelName(_Sys_Gosub));}catch(Exception e){ session.setStateSubroutine(LABEL_EXIT);_Sys_Gosub =LABEL_EXIT;_sys_control =LABEL_EXIT ;}
		switch (_Sys_Gosub )
		{
		case main:
			_sys_control =main();
			break;
		}
		check(_sys_control );
	}
	/**
	 * Runs a label without the call-stack check; invoke uses it when main returns a positive label
	 * number.
	 */
	protected void CB(int _Sys_Gosub ) { GOSUB(_Sys_Gosub , false); }

	/**
	 * Maps label numbers 1 to 4 to their names; any other number, main included, gives an empty
	 * string.
	 */
	private String getLabelName(int _Sys_Gosub )
	{
		String _Sys_LabelName = "";
		if (_Sys_Gosub  == 1)
		{
			_Sys_LabelName = "INIT";
		}
		if (_Sys_Gosub  == 2)
		{
			_Sys_LabelName = "SELECT_MD_DEAL_IDS";
		}
		if (_Sys_Gosub  == 3)
		{
			_Sys_LabelName = "PROCESS";
		}
		if (_Sys_Gosub  == 4)
		{
			_Sys_LabelName = "FORM_ENQ_DATA";
		}
		return _Sys_LabelName;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call, holding the current ENQ.DATA.
	 */
	public jVar[] getParams()
	{
		jVar[] _jVars = new jVar[1];
		_jVars[0] = _ENQ_DATA;
		return _jVars;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	

	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks; with no such field the
	 * result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ids = new StringBuilder();
		boolean first = true;

		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ids.append(sFM);					
				}
				first = false;
				ids.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(ids.toString());
	}
	
	/**
	 * Turns the dotted name into a marker field name, reads that static String array and joins its
	 * entries with field marks; a missing field or any read failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object fields)
	{
		String strFields = fields.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strFields.replace('.', '_'));
			if (field != null) {
				String[] model = (String[])field.get(null);
				boolean first = true;

				for (String fieldName : model) {
					if (!first) result.append(sFM);					
					first = false;
					result.append(fieldName);
				}
			}			
		}
		catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Returns an empty array on each call.
	 */
	public static String[] getDependenciesStatic() 
	{
		return (new java.lang.String[] {
		});
	}

	/**
	 * Returns a fixed source path string, the same one as the static form.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/E.MB.MD.DEAL.GET.INV.REC.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/E.MB.MD.DEAL.GET.INV.REC.b";
	}

	/**
	 * Returns a fixed tab-separated info string, the same one as the static form.
	 */
	public String getCompileInfo()
	{
		return "1588020023539\t27 Apr 2020 20:40:23\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020023539\t27 Apr 2020 20:40:23\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "MD.ModelBank";
	}
	public static String getPackageBasicStatic()
	{
		return "MD.ModelBank";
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
