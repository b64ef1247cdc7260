/*
 * Builds one interface log record from four call parameters and writes it, choosing the batch or
 * the online write path. invoke(Object...) checks the argument count and retries on restart, and
 * invoke(4 args) wraps the arguments into jVars and runs main, which calls lbl_UPDATE_LOG. That
 * label opens the log file and hands its name and handle to EB_Utility. It then splits IN_ARR,
 * builds a reference when none is given, stamps the time and fills the record. One instance is
 * kept per session through INSTANCE and stack, and create, reset and release manage its local
 * jVars between calls.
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

public class DFE_UPDATE_INTRF_LOG_cl extends jRunTime {

	/**
	 * Each component is null until its private getter first fetches it from the session cache or
	 * creates it.
	 */
	public component_EB_DataAccess_17_cl           EB_DataAccess    = null;
	public component_EB_Logging_15_cl              EB_Logging       = null;
	public component_EB_SystemTables_19_cl         EB_SystemTables  = null;
	public component_EB_Utility_15_cl              EB_Utility       = null;
	public component_EB_API_9_cl                   EB_API           = null;


	/**
	 * Set by keepMoving and cleared by stopMoving, which must run on another thread for the loop
	 * to end.
	 */
	private boolean _inMove_      = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_     = false;
	private boolean _isContinue_  = false;
	private boolean _loop_        = true;

	/**
	 * True until stack succeeds in caching this instance, so init allocates fresh jVars the first
	 * time and only resets them afterwards.
	 */
	private boolean _NeedInitialise_ = true;
	private String[]  _varList_      = null;
	private String[]  _componentList_ = null;
	/**
	 * Static, so one lazily built name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/** Declaration void Variables */
	public jVar _ITF_REFERENCE;
	public jVar _APP_NAME;
	public jVar _REQ_STATUS;
	public jVar _F_DFE_INTRF_LOG_VAL;
	public jVar _CURR_TIME;
	public jVar _R_DFE_INTRF_LOG;
	public jVar _TRANSACTION_ID;
	public jVar _MAPPING_ID;

	/** Declaration void Parameters */
	public jVar _IN_ARR;
	public jVar _RESPONSE;
	public jVar _REQUEST;

	/** Declaration Void Variable */
	public jVar _FN_DFE_INTRF_LOG_VAL;

	/**
	 * Management of label's constants
	 */
	protected static final int LABEL_EXIT   = -3;
	protected static final int LABEL_STOP   = -2;
	/**
	 * A label returns this value when it finishes normally, and main goes on only in that case.
	 */
	protected static final int LABEL_NULL   = -1;
	protected static final int main         = 0;
	/**
	 * Appears only in getLabelName, since GOSUB's switch dispatches main alone.
	 */
	protected static final int lbl_UPDATE_LOG = 1;

	public DFE_UPDATE_INTRF_LOG_cl()
	{
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_, and an
	 * interrupt only ends the current sleep.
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
		{Thread.sleep(200);}
		catch (java.lang.InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Runs the single UPDATE_LOG label and passes on any label value other than LABEL_NULL.
	 * Otherwise it returns -1, which invoke then hands to check.
	 */
	protected int main()
	{
		
		_l(80 ,180);       // SUBROUTINE DFE.UPDATE.INTRF.LOG(ITF.REFERENCE, IN.ARR, REQUEST, RESPONSE)  , Line : - 80;
		_Sys_PostGlobus = lbl_UPDATE_LOG();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(82, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}


	/**
	 * All work happens here in a fixed order: open the file, parse the input, build the reference
	 * and time, fill the record, then write. Every field must be set before either write call,
	 * because the record is passed whole.
	 */
	protected int lbl_UPDATE_LOG()
	{


		_l(91);
		set(_FN_DFE_INTRF_LOG_VAL,"F.DFE.INTRF.LOG");   //              /* F.DFE.INTRF.LOG Variables
		_l(92);
		set(_F_DFE_INTRF_LOG_VAL,"");     //                         /* F.DFE.INTRF.LOG Variable
		_l(93);
		// Opf receives the file name and fills the handle variable, and both are then stored on
		// EB_Utility, which the batch write and the online file-name lookup later read from.
		getEB_DataAccess().Opf(_FN_DFE_INTRF_LOG_VAL,_F_DFE_INTRF_LOG_VAL);
		_l(94);
		getEB_Utility().setFnDfeIntrfLog(_FN_DFE_INTRF_LOG_VAL);
		_l(95);
		getEB_Utility().setFDfeIntrfLog(_F_DFE_INTRF_LOG_VAL);
		
		_l(98);
		set(_MAPPING_ID,FIELD(_IN_ARR, "<DELIM>", 1)); //      /* MAPPING.ID
		_l(99);
		set(_APP_NAME,FIELD(_IN_ARR, "<DELIM>", 2)); //    	   /* APP.NAME

		_l(100);
		set(_TRANSACTION_ID,FIELD(_IN_ARR, "<DELIM>", 3));
		_l(101);
		set(_REQ_STATUS, FIELD(_IN_ARR, "<DELIM>", 4));  //                    /* REQ.STATUS
	
		/* Generate unique transaction REFERENCE here for the triplicate messages to correlate the requests and
		response in log.*/
		
		_l(103);
		// Only when the caller passes an empty reference: the unique-time value is prefixed with
		// DATE() and then with "DFE", giving "DFE" + date + unique value.
		if (boolVal(op_equal(_ITF_REFERENCE, "")))
		{
			_l(104);
			getEB_API().AllocateUniqueTime(_ITF_REFERENCE);
			_l(105);
			set(_ITF_REFERENCE,op_cat(DATE(),_ITF_REFERENCE));  //  /* Create Unique ID
			_l(106);
			set(_ITF_REFERENCE,op_cat("DFE",_ITF_REFERENCE));
		
		}
		_l(107);
		
		
		_l(109);
		set(_R_DFE_INTRF_LOG,"");       //         /* To name LOG Message
		_l(111);
		set(_CURR_TIME,OCONV(TIME(), "MTS"));
		_l(112);
		set(_CURR_TIME,op_cat(fGet(_CURR_TIME, 1, 2),":").concat(fGet(_CURR_TIME, 4, 2)).concat(":").concat(fGet(_CURR_TIME, 7, 2)));
		
		
		_l(114);
		set(_R_DFE_INTRF_LOG, getEB_Utility()._DfeIntrfLog_DfeLogInterfaceCode, 0, 0, _MAPPING_ID); // /* Calling Mapping.Id
		_l(115);
		set(_R_DFE_INTRF_LOG, getEB_Utility()._DfeIntrfLog_DfeLogCompanyId, 0, 0, getEB_SystemTables().getIdCompany()); // /* COMPANY.ID
		_l(116);
		set(_R_DFE_INTRF_LOG, getEB_Utility()._DfeIntrfLog_DfeLogValueDate, 0, 0, getEB_SystemTables().getToday()); //      /* Date
		_l(117);
		set(_R_DFE_INTRF_LOG, getEB_Utility()._DfeIntrfLog_DfeLogTime, 0, 0, _CURR_TIME); //     /* Time
		_l(118);
		set(_R_DFE_INTRF_LOG, getEB_Utility()._DfeIntrfLog_DfeLogTTwoFouAppname, 0, 0, _APP_NAME); //      /* Application Name
		_l(119);
		set(_R_DFE_INTRF_LOG, getEB_Utility()._DfeIntrfLog_DfeLogAppReference, 0, 0, _TRANSACTION_ID); //            /* Transaction ID
		_l(120);
		set(_R_DFE_INTRF_LOG, getEB_Utility()._DfeIntrfLog_DfeLogRequestMsg, 0, 0, _REQUEST); //      /* Request Message
		_l(121);
		set(_R_DFE_INTRF_LOG, getEB_Utility()._DfeIntrfLog_DfeLogResponseMsg, 0, 0, _RESPONSE);    //  /* Response Message
		_l(122);
		set(_R_DFE_INTRF_LOG, getEB_Utility()._DfeIntrfLog_DfeLogRequestStatus, 0, 0, _REQ_STATUS); //           /* Request status
		
		
		
		_l(126);
		// Under batch the record is written through EB_Utility with the reference as key. Online,
		// it goes through EB_Logging to the file name held by EB_Utility.
		if (boolVal(getEB_SystemTables().getRunningUnderBatch()))
		{
			_l(127);
			getEB_Utility().DfeIntrfLog_Write(_ITF_REFERENCE,_R_DFE_INTRF_LOG);
		
		}
		else
		{
			_l(128);
			/* Write Live File */
			_l(129);
			set(_FN_DFE_INTRF_LOG_VAL, getEB_Utility().getFnDfeIntrfLog());  //  /* F.DFE.INTRF.LOG
			_l(130);
			getEB_Logging().LogWrite(_FN_DFE_INTRF_LOG_VAL,_ITF_REFERENCE,_R_DFE_INTRF_LOG,"0");
		}
		_l(131);
			
		_l(133, 257);
		// Returns -1, which equals LABEL_NULL, so main goes on to its own return.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


	// Method public: invoke
	// ---------------------
	@Override
	public jVar invoke(Object... pInvokeArgs)
	{
		// Any count other than four is rejected before any state is touched.
		if(pInvokeArgs.length != 4)
			throw new RuntimeException("Wrong number of arguments : " + "DFE.UPDATE.INTRF.LOG has 4 arguments ");
		// Retries for as long as a NeedRestartException occurs: it signals the restart, clears the
		// flag, reallocates the locals through create, then calls again with the same arguments.
		// Any other exception or a normal return ends the loop.
		while(true)
		{
			try
			{
				return invoke(pInvokeArgs[0], pInvokeArgs[1], pInvokeArgs[2], pInvokeArgs[3]);
			}
			catch(NeedRestartException pNeedRestartException)
			{
				invokeRestart("DFE_UPDATE_INTRF_LOG_cl", false, new jVar[]{_ITF_REFERENCE, _IN_ARR, _REQUEST, _RESPONSE});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the session's cached instance, or a newly initialised one. A new instance enters the
	 * cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime vINSTANCETmp = null;
		vINSTANCETmp = pSession.getRuntimeCache("DFE_UPDATE_INTRF_LOG_cl");
		if(vINSTANCETmp == null)
		{
			vINSTANCETmp = new DFE_UPDATE_INTRF_LOG_cl();
			vINSTANCETmp.init(pSession);
		}
		return vINSTANCETmp;
	}

	/**
	 * Registers the instance under its class name, and on success marks it so that the next init
	 * resets the locals instead of reallocating them.
	 */
	public void stack(DFE_UPDATE_INTRF_LOG_cl pTransientVersion)
	{
		if(session.setRuntimeCache("DFE_UPDATE_INTRF_LOG_cl", pTransientVersion))
			_NeedInitialise_ = false;
	}

	// Method: invoke
	public jVar invoke(Object pITF_REFERENCE, Object pIN_ARR, Object pREQUEST, Object pRESPONSE)
	{
		// vForceStack holds main's result, and vStockedCatch holds an exception to rethrow only
		// after cleanup has run.
		int vForceStack=0;
		JBCCatchableException vStockedCatch = null;

		// The four arguments become jVars in the fixed order ITF.REFERENCE, IN.ARR, REQUEST,
		// RESPONSE, matching getParamList and getParams.
		_ITF_REFERENCE = toVarNoCache(pITF_REFERENCE);
		_IN_ARR = toVarNoCache(pIN_ARR);
		_REQUEST = toVarNoCache(pREQUEST);
		_RESPONSE = toVarNoCache(pRESPONSE);

		// The session precision is saved so that it can be restored after the routine, whatever
		// the routine changed it to.
		int noOfProgPrecision = session.getPrecision();

		invokeStart("DFE_UPDATE_INTRF_LOG_cl", false, new jVar[]{_ITF_REFERENCE, _IN_ARR, _REQUEST, _RESPONSE});
		try
		{
			vForceStack = main();
		}
		catch(JBCCatchableException pCatch)
		{
			// On a catchable error the catch handler runs. If it returns Integer.MIN_VALUE, the
			// original exception is kept, and if the handler itself throws, that newer exception
			// is kept instead.
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					vStockedCatch = pCatch;
			}
			catch(JBCCatchableException pSecondCatch)
			{
				vStockedCatch = pSecondCatch;
			}
		}

		// A positive result is dispatched as a label through CB without pushing the call stack,
		// and any other result goes to check.
		if(vForceStack > 0)
			CB(vForceStack);
		else
			check(vForceStack);
		release();

		invokeStop("DFE_UPDATE_INTRF_LOG_cl", false, new jVar[]{_ITF_REFERENCE, _IN_ARR, _REQUEST, _RESPONSE});

		session.setPrecision(noOfProgPrecision);


		// The instance is cached before any stored exception is rethrown, so a failing call still
		// leaves it in the session for reuse.
		stack(this);
		if(vStockedCatch != null)
			throw vStockedCatch;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "DFE.UPDATE.INTRF.LOG";
	}

	public static String getBASICNameStatic()
	{
		return "DFE.UPDATE.INTRF.LOG";
	}

	/**
	 * Both variants return the same fixed count, 35.
	 */
	public int getNbLines()
	{
		return 35;
	}

	public static int getNbLinesStatic()
	{
		return 35;
	}



	/**
	 * Built once per instance as "NAME(type)" entries in alphabetical order, the same form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_== null)
		{
			_varList_= new String[ 12];
			_varList_[ 0] = "APP.NAME(jVar)";
			_varList_[ 1] = "CURR.TIME(jVar)";
			_varList_[ 2] = "F.DFE.INTRF.LOG.VAL(jVar)";
			_varList_[ 3] = "FN.DFE.INTRF.LOG.VAL(jVar)";
			_varList_[ 4] = "IN.ARR(jVar)";
			_varList_[ 5] = "ITF.REFERENCE(jVar)";
			_varList_[ 6] = "MAPPING.ID(jVar)";
			_varList_[ 7] = "R.DFE.INTRF.LOG(jVar)";
			_varList_[ 8] = "REQ.STATUS(jVar)";
			_varList_[ 9] = "REQUEST(jVar)";
			_varList_[ 10] = "RESPONSE(jVar)";
			_varList_[ 11] = "TRANSACTION.ID(jVar)";
		}
		return _varList_;
	}


	// Accesseur d'une valeur dans le constructeur de GLOBUS
	public String getVarValue(String pVarName)
	{
		// Returns a variable's value as text for a name such as "CURR.TIME(jVar)". Any failure,
		// including an unknown name, ends in "N/A".
		String vDimS="" ;
		String vType="jVar";
		Long   vTmp;

		// The part inside the last parentheses is split off, and the remaining name is converted
		// to its field name through jSystem.convertNameVar.
		int bracketDeb=pVarName.lastIndexOf("(");
		if (bracketDeb > 0)
		{
			vDimS= pVarName.substring(bracketDeb+1, pVarName.length()-1);
			pVarName= pVarName.substring(0, bracketDeb);
		}

		// Convert v_name into the pattern  _name_
		String vPattern =jSystem.convertNameVar(pVarName);
		try
		{
			Field vField = null;
			Class cls = this.getClass();

			try
			{
				// If this class does not declare the field, only the direct superclass is
				// searched, and a miss there falls through to "N/A".
				vField= cls.getDeclaredField(vPattern);
				vType = vField.getType().getName();
			}
			catch(NoSuchFieldException vNSFE)
			{
				vField = this.getClass().getSuperclass().getDeclaredField(vPattern);
				vType = vField.getType().getName();
			}

			if (vType.equals("long"))
			{
				vTmp=(Long)vField.get(this);
				return String.valueOf(vTmp.longValue());
			}
			else if (vType.equals("String"))
				return (String)vField.get(this);

			if (!vType.equals("unknow"))
				return ((jVar)vField.get(this)).toExternalString();
			else try
			{
				return ((jVar)vField.get(this)).toExternalString();
			}
			catch(Exception e2)
			{
				try
				{
					return (String)vField.get(this);
				}
				catch(Exception e3)
				{
					try
					{
						vTmp=(Long)vField.get(this);
						return String.valueOf(vTmp.longValue());
					}
					catch(Exception e4)
					{
					}
				}
			}
		}
		catch(Exception e)
		{
		}
		return "N/A";
	}

	// Affectation d'une valeur dans le constructeur de GLOBUS
	public String setVarValue(String pVarName, String pV_value)
	{
		// Unlike getVarValue, here the bracket suffix selects how the value is stored: long is
		// parsed, String is assigned directly, and anything else is set into the existing jVar.
		String vType="jVar";

		int bracketDeb=pVarName.lastIndexOf("(");
		if (bracketDeb > 0)
		{
			vType= pVarName.substring(bracketDeb+1, pVarName.length()-1);
			pVarName= pVarName.substring(0, bracketDeb);
		}

		String vPattern = jSystem.convertNameVar(pVarName);
		try
		{
			Field vField = null;
			Class cls = this.getClass();

			try
			{
				vField= cls.getDeclaredField(vPattern);
			}
			catch(NoSuchFieldException vNSFE)
			{
				vField = this.getClass().getSuperclass().getDeclaredField(vPattern);
			}

			if (vType.equals("long"))
			{
				vField.setLong(this, Long.parseLong(pV_value));
				return pV_value;
			}
			else if (vType.equals("String"))
			{
				vField.set(this,pV_value);
				return pV_value;
			}
			((jVar)vField.get(this)).set(pV_value);
			return pV_value;


		}
		catch(Exception e)
		{
		}
		// Returned for a missing field, an unparsable long or any other reflection error.
		return "! Failure !";
	}


	/**
	 * init
	 */
	@Override
	public void init (jSession pSession)
	{
		// The session must be attached by super.init before create or reset touches the jVars.
		super.init(pSession);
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
	 * The same lookup serves all five getters: the instance field first, then the session
	 * component cache by key, and otherwise a new component stored through putComponentInCache,
	 * whose return value is kept.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null)
		{
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_Logging_15_cl getEB_Logging()
	{
		if (EB_Logging != null)
		{
			return EB_Logging;
		}
		EB_Logging=(component_EB_Logging_15_cl)getSession().getComponentCache("EB.Logging");
		if(EB_Logging==null)
		{
			EB_Logging=(component_EB_Logging_15_cl)getSession().putComponentInCache("EB.Logging",new component_EB_Logging_15_cl(getSession()));
		}
		return EB_Logging;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
		{
			return EB_Utility;
		}
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility==null)
		{
			EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
		{
			return EB_API;
		}
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API==null)
		{
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Lazily built per instance from the same keys the getters use for the session cache.
	 */
	public String[] getComponentList()
	{
		if (_componentList_== null)
		{
			_componentList_= new String[ 6];
			_componentList_[ 0] = "EB.DataAccess";
			_componentList_[ 1] = "EB.Logging";
			_componentList_[ 2] = "EB.SystemTables";
			_componentList_[ 3] = "EB.Utility";
			_componentList_[ 4] = "EB.API";
		}
		return _componentList_;
	}


	/**
	 * Allocates only the eight locals, because invoke assigns the four parameters on each call.
	 */
	public void create()
	{
		_APP_NAME=jVarFactory.get();
		_REQ_STATUS=jVarFactory.get();
		_F_DFE_INTRF_LOG_VAL=jVarFactory.get();
		_CURR_TIME=jVarFactory.get();
		_R_DFE_INTRF_LOG=jVarFactory.get();
		_TRANSACTION_ID=jVarFactory.get();
		_MAPPING_ID=jVarFactory.get();
		_FN_DFE_INTRF_LOG_VAL=jVarFactory.get();
	}

	/**
	 * Keeps the existing jVar objects and clears their values, so it requires create to have run
	 * once.
	 */
	public void reset()
	{
		_APP_NAME.reset();
		_REQ_STATUS.reset();
		_F_DFE_INTRF_LOG_VAL.reset();
		_CURR_TIME.reset();
		_R_DFE_INTRF_LOG.reset();
		_TRANSACTION_ID.reset();
		_MAPPING_ID.reset();
		_FN_DFE_INTRF_LOG_VAL.reset();
	}

	// Remise a zero generale
	public void CLEAR()
	{
		// Unlike reset and release, this also clears the four parameters.
		_file0001.CLEAR();
		_ITF_REFERENCE.CLEAR();
		_APP_NAME.CLEAR();
		_REQ_STATUS.CLEAR();
		_F_DFE_INTRF_LOG_VAL.CLEAR();
		_CURR_TIME.CLEAR();
		_R_DFE_INTRF_LOG.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_MAPPING_ID.CLEAR();
		_IN_ARR.CLEAR();
		_RESPONSE.CLEAR();
		_REQUEST.CLEAR();
		_FN_DFE_INTRF_LOG_VAL.CLEAR();
	}

	// Mise en cache des variables temporaires...
	public void release()
	{
		// Covers only the eight locals, which invoke calls after the routine has finished with
		// them.
		_APP_NAME.release();
		_REQ_STATUS.release();
		_F_DFE_INTRF_LOG_VAL.release();
		_CURR_TIME.release();
		_R_DFE_INTRF_LOG.release();
		_TRANSACTION_ID.release();
		_MAPPING_ID.release();
		_FN_DFE_INTRF_LOG_VAL.release();
	}



	/**
	 * Pushes the label onto the call stack before running it.
	 */
	protected void GOSUB(int pVal)
	{
		GOSUB(pVal, true);
	}

	protected void GOSUB(int pVal, boolean pPushLabel)
	{
		int xForceStack = -1;
		if(pPushLabel)
		{
			try
			{
				// If the stack check throws, the session state is set to LABEL_EXIT and the label
				// is forced to LABEL_EXIT, so nothing runs and check receives the exit code.
				checkCallStack("-gs:"+getLabelName(pVal));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				pVal = LABEL_EXIT;
				xForceStack=LABEL_EXIT;
			}
		}

		switch(pVal)
		{
		case main: xForceStack = main();
		break;

		}
		check(xForceStack);
	}

	/**
	 * Runs a label without pushing the call stack, as invoke does for a positive result from main.
	 */
	protected void CB(int pVal)
	{
		GOSUB(pVal, false);
	}

	/**
	 * Gives the name used in call-stack entries, and unknown labels get an empty string.
	 */
	private String getLabelName(int pLabel)
	{
		switch(pLabel)	{

		case lbl_UPDATE_LOG: return "UPDATE_LOG";
		};
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_== null)
		{
			_paramList_= new String[ 4];
			_paramList_[ 0] = "ITF.REFERENCE";
			_paramList_[ 1] = "IN.ARR";
			_paramList_[ 2] = "REQUEST";
			_paramList_[ 3] = "RESPONSE";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars in the declared order on every call.
	 */
	public jVar[] getParams( )
	{
		return new jVar[]{_ITF_REFERENCE,_IN_ARR,_REQUEST,_RESPONSE};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null )
		{
			_paramList_= new String[ 4];
			_paramList_[ 0] = "ITF.REFERENCE";
			_paramList_[ 1] = "IN.ARR";
			_paramList_[ 2] = "REQUEST";
			_paramList_[ 3] = "RESPONSE";
		}
		return _paramList_;
	}


	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object pRecord)
	{
		String recordId = pRecord.toString();
		StringBuilder result = new StringBuilder();

		try
		{
			// This reverses the naming in getDataStructureNames, so record "A.B" is looked up as
			// the prefix followed by "A_B". Any failure yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + recordId.replace('.', '_'));
			if(field != null)
			{
				String[] values = (String[])field.get(null);
				boolean first = true;
				for (String value : values)
				{
					if (!first)
					{
						result.append(sFM);
					}
					first = false;
					result.append(value);
				}
			}
		}
		catch(Exception e){ }
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Returns an empty array, so no dependencies are declared.
		return new String[]
{
};
	}

	/**
	 * The remaining accessors return fixed descriptive strings, each paired with a static twin
	 * that returns the same value.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.UPDATE.INTRF.LOG.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.UPDATE.INTRF.LOG.b";
	}

	public String getCompileInfo()
	{
		return "1588019478287\t27 Apr 2020 20:31:18\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019478287\t27 Apr 2020 20:31:18\tbuild01.example\t3";
	}

	public String getPackageBasic()
	{
		return "EB.Utility";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.Utility";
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
		// The value is returned as the string "false", not as a boolean.
		return "false";
	}


}
