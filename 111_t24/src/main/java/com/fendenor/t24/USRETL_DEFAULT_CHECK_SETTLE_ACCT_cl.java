/*
 * Fills in the credit account of a funds transfer record made from a payment order. A mapping step
 * builds the transfer record; an internal account number is then formed from the debit currency
 * and the category of one account class record, and written into the credit account field. The
 * variadic invoke checks the argument count and delegates to the three-argument invoke. That
 * method binds the parameters, runs main (lbl_Init then lbl_Process), handles caught errors,
 * releases the working variables and caches the instance in the session. Under one batch job,
 * common data is saved in lbl_Init and restored at the end of main.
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

public class USRETL_DEFAULT_CHECK_SETTLE_ACCT_cl extends jRunTime
{
	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which shares them through the session component cache.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_USRETL_InternalCheckProduction_29_cl USRETL_InternalCheckProduction = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving, which must be called from another thread
	 * because keepMoving does not return while this is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the working variables with create; once stack has
	 * cached the instance, later init calls only reset them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;



	/**
	 * The three parameter variables are bound from the arguments in invoke; the other twelve are
	 * made in create and returned in release.
	 */
	public jVar _DebitCcy;
	public jVar _AccountClassErr;
	public jVar _MappingError;
	public jVar _MappingSource;
	public jVar _AcClassRecId;
	public jVar _DebitAcct;
	public jVar _ErrMsg;
	public jVar _FTRecord;
	public jVar _PaymentOrderRecord;
	public jVar _SavedApplication;
	public jVar _Category;
	public jVar _tempCrAcctNumber;
	public jVar _BatchInfo;
	public jVar _RAccountClass;
	public jVar _RunningUnderBatch;


	/**
	 * Labels at or above zero name routines; the negative codes are control results, and -1 tells
	 * the caller to carry on with its next step.
	 */
	protected  static final int LABEL_EXIT = -3;
	protected  static final int LABEL_STOP = -2;
	protected  static final int LABEL_NULL = -1;
	protected  static final int main = 0;
	protected  static final int lbl_Process = 1;
	protected  static final int lbl_Init = 2;


	public USRETL_DEFAULT_CHECK_SETTLE_ACCT_cl ()
	{
	}


	/**
	 * Each pass sleeps for 200 ms, so stopMoving takes effect within about one pass.
	 */
	public void keepMoving ()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move ()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving ()
	{
		_inMove_ = false;
	}

	/**
	 * Runs lbl_Init then lbl_Process; a result other than -1 from either is passed up at once and
	 * skips the remaining steps.
	 */
	protected int main()
	{
		_l(40,180);
		_Sys_PostGlobus = lbl_Init();
		if( _Sys_PostGlobus != -1) return(_Sys_PostGlobus);

		_l(41,180);
		_Sys_PostGlobus = lbl_Process();
		if( _Sys_PostGlobus != -1) return(_Sys_PostGlobus);

		_l(45);
		// Re-tests the same condition as lbl_Init, so CommonRestore runs only when CommonSave ran
		// earlier in this call: batch mode is true and the third attribute of the batch info
		// equals PO.PROCESS.PENDING.ORDER.
		if (boolVal(op_and(_RunningUnderBatch, op_equal(get(_BatchInfo, 3L, 0, 0), "PO.PROCESS.PENDING.ORDER"))))
		{
			_l(46);
			getEB_API().CommonRestore();

		}

		_l(47);
		_l(48,257);
		_Sys_ReturnTo = -1; //return sys.default
		return(-1); //return sys.default
	}

	/**
	 * Clears the mapping inputs and outputs, records the batch state that main also reads, then
	 * builds _FTRecord from the current record through the CHECK.MAPPING mapping.
	 */
	protected int lbl_Init()
	{
		_l(54);
		set(_SavedApplication, "");

		_l(55);
		set(_MappingSource, "");

		_l(56);
		set(_MappingError, "");

		_l(57);
		set(_FTRecord, "");

		_l(59);
		set(_RunningUnderBatch, getEB_SystemTables().getRunningUnderBatch());

		_l(60);
		set(_BatchInfo, getEB_Service().getBatchInfo());

		_l(62);
		// In the pending order batch job, common is saved before the payment order record is set
		// as the current record, so the mapping below reads from that record.
		if (boolVal(op_and(_RunningUnderBatch, op_equal(get(_BatchInfo, 3L, 0, 0), "PO.PROCESS.PENDING.ORDER"))))
		{
			_l(63);
			getEB_API().CommonSave();

			_l(64);
			getEB_SystemTables().setDynArrayToRNew(_PaymentOrderRecord);

		}

		_l(65);

		_l(68);
		set(_MappingSource, "CHECK.MAPPING");

		// The current application is saved and set to FUNDS.TRANSFER only for the Mapping call,
		// then put back, so the mapping targets the funds transfer layout while later code sees
		// the caller's application.
		_l(70);
		set(_SavedApplication, getEB_SystemTables().getApplication());

		_l(71);
		getEB_SystemTables().setApplication("FUNDS.TRANSFER");

		_l(73);
		// Mapping fills _FTRecord and may write an error into _MappingError.
		getEB_SystemTables().Mapping("FIELD", _MappingSource, _FTRecord, _MappingError);

		_l(75);
		getEB_SystemTables().setApplication(_SavedApplication);

		_l(76,257);
		_Sys_ReturnTo = -1; //return sys.default
		return(-1); //return sys.default
	}

	/**
	 * Works on _FTRecord as left by lbl_Init, reading fields at the positions FT_Contract gives
	 * for debit account and currency.
	 */
	protected int lbl_Process()
	{
		_l(83);
		set(_DebitAcct, get(_FTRecord, getFT_Contract()._FundsTransfer_DebitAcctNo, 0, 0));

		_l(84);
		set(_DebitCcy, get(_FTRecord, getFT_Contract()._FundsTransfer_DebitCurrency, 0, 0));

		_l(86);
		// An empty debit currency, or one boolVal treats as false, is replaced by USD before it is
		// used as the prefix.
		if (!boolVal(_DebitCcy))
		{
			set(_DebitCcy, "USD");

		}

		_l(88);
		set(_AcClassRecId, "U-PO.CHK.ACCT");

		// Reads account class U-PO.CHK.ACCT; a read error goes to _AccountClassErr, and the
		// category is then taken from the first value of the class category field.
		_l(89);
		set(_RAccountClass, getAC_Config().AccountClass_Read(_AcClassRecId, _AccountClassErr));

		_l(91);
		set(_Category, get(_RAccountClass, getAC_Config()._AccountClass_ClsCategory, 1, 0));

		// Currency followed by category, e.g. EUR and 1234 give EUR1234; with no category found it
		// is just the currency.
		_l(93);
		set(_tempCrAcctNumber, op_cat(_DebitCcy, _Category));

		_l(95);
		// The built number goes into COMI, In2ant(16, "ANT") works on COMI, and the result is read
		// back from COMI, so these three steps must stay in this order.
		getEB_SystemTables().setComi(_tempCrAcctNumber);

		_l(98);
		getEB_Template().In2ant(16, "ANT");

		_l(100);
		set(_tempCrAcctNumber, getEB_SystemTables().getComi());

		_l(103);
		set(_FTRecord, getFT_Contract()._FundsTransfer_CreditAcctNo,0,0, _tempCrAcctNumber );

		_l(104,257);
		_Sys_ReturnTo = -1; //return sys.default
		return(-1); //return sys.default
	}



	/**
	 * Accepts exactly three arguments in the order PaymentOrderRecord, FTRecord, ErrMsg, and
	 * throws RuntimeException for any other count.
	 */
	@Override
	public jVar invoke (Object... ArgsSource_)
	{
		if (ArgsSource_.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : USRETL.DEFAULT.CHECK.SETTLE.ACCT has 3 arguments ");
		}
		while (true)
		{
			try
			{
					        return invoke ( ArgsSource_[0], ArgsSource_[1], ArgsSource_[2]);
			}
			catch (NeedRestartException e)
			{
			    super.invokeRestart("USRETL_DEFAULT_CHECK_SETTLE_ACCT_cl", false, new jVar[]{_PaymentOrderRecord, _FTRecord, _ErrMsg});
			super.setNeedRestart (false);
				create();
			}
		}
	}
		/**
		 * Returns the runtime cached in the session under this class name, or a new instance
		 * initialised with the session; a cached instance is returned without calling init again.
		 */
		public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = (jRunTime)session.getRuntimeCache("USRETL_DEFAULT_CHECK_SETTLE_ACCT_cl");
		if (runtime == null) {
			runtime = new USRETL_DEFAULT_CHECK_SETTLE_ACCT_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Puts this instance in the session cache; only when that succeeds do later init calls reset
	 * the variables instead of creating them.
	 */
	public void stack( USRETL_DEFAULT_CHECK_SETTLE_ACCT_cl runtime)
	{
		if (session.setRuntimeCache("USRETL_DEFAULT_CHECK_SETTLE_ACCT_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

		/**
		 * Binds the arguments, saves the session precision and runs main. After main it dispatches
		 * any positive result, releases the working variables and reports the stop, restores the
		 * precision and caches the instance. All of this happens before a held exception is
		 * rethrown.
		 */
		public jVar invoke (Object PaymentOrderRecord__In, Object FTRecord__In, Object ErrMsg__In)
		{
			_PaymentOrderRecord = toVarNoCache(PaymentOrderRecord__In);
			_FTRecord = toVarNoCache(FTRecord__In);
			_ErrMsg = toVarNoCache(ErrMsg__In);
			int savePrecision = session.getPrecision();
			super.invokeStart("USRETL_DEFAULT_CHECK_SETTLE_ACCT_cl",false, new jVar[]{_PaymentOrderRecord, _FTRecord, _ErrMsg});
			JBCCatchableException exceptionMain = null;
			int _Sys_varTemp = 0;
			try
			{
				_Sys_varTemp = main();
			}
			catch(JBCCatchableException e)
			{
				try
				{
					// the original error is rethrown only when the error handler does not take it
					if( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					{
						exceptionMain = e;
					}
				}
				catch(JBCCatchableException E)
				{
					exceptionMain = E;
				}
			}
			// A positive result is a label to run through CB; zero or negative values go to check.
			if( _Sys_varTemp > 0)
			{
				CB(_Sys_varTemp);
			}
			else
			{
				check( _Sys_varTemp);
			}
			release();
			super.invokeStop("USRETL_DEFAULT_CHECK_SETTLE_ACCT_cl",false, new jVar[]{_PaymentOrderRecord, _FTRecord, _ErrMsg});
			session.setPrecision(savePrecision);
			stack(this);
			if(exceptionMain != null)
			{
				throw(exceptionMain);
			}
			return(_Sys_RetRoutine);
		}

public String getBASICName()
{
return "USRETL.DEFAULT.CHECK.SETTLE.ACCT";
}

public static String getBASICNameStatic()
{
return "USRETL.DEFAULT.CHECK.SETTLE.ACCT";
}

public int getNbLines() {
return 34;
}

public static int getNbLinesStatic() {
return 34;
}

/**
 * Built once on first call; each entry is a variable name with its type in brackets, listed in
 * alphabetical order.
 */
public String[] getVarList () {
    if (_varList_ == null)
    {
        _varList_ = new String[15];
         _varList_[0] = "AcClassRecId(jVar)";
         _varList_[1] = "AccountClassErr(jVar)";
         _varList_[2] = "BatchInfo(jVar)";
         _varList_[3] = "Category(jVar)";
         _varList_[4] = "DebitAcct(jVar)";
         _varList_[5] = "DebitCcy(jVar)";
         _varList_[6] = "ErrMsg(jVar)";
         _varList_[7] = "FTRecord(jVar)";
         _varList_[8] = "MappingError(jVar)";
         _varList_[9] = "MappingSource(jVar)";
         _varList_[10] = "PaymentOrderRecord(jVar)";
         _varList_[11] = "RAccountClass(jVar)";
         _varList_[12] = "RunningUnderBatch(jVar)";
         _varList_[13] = "SavedApplication(jVar)";
         _varList_[14] = "tempCrAcctNumber(jVar)";
    }
    return _varList_;
}

	/**
	 * Text after the last opening bracket is read into index but not used in the lookup; the name
	 * then goes through jSystem.convertNameVar. The field is looked up on this class and then one
	 * superclass. A long is printed as a number and a jVar through toExternalString. Any
	 * reflection failure gives N/A.
	 */
	public String getVarValue (String varString) {
		String varType = "jVar";
		String index = "0";
		String varName = varString;
		int indexInterrogation = varName.lastIndexOf("(");
		if (indexInterrogation > 0)
		{
		    index = varName.substring(indexInterrogation + 1, varName.length() - 1);
		    varName = varName.substring(0, indexInterrogation);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field fCommon = null;
			
			Class cl = this.getClass();
			try{
					fCommon = cl.getDeclaredField(varName);
					varType = fCommon.getType().getName();
			}catch(NoSuchFieldException e){
				fCommon = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = fCommon.getType().getName();
			}
			
			
			if (varType.equals("long")) {
				return String.valueOf(fCommon.getLong(this));
			} else 	if (varType.equals("String")) {
				return ((String)fCommon.get(this));
			} else 	if (varType.equals("unknow")) {
				try
				{
					return (((jVar)fCommon.get(this)).toExternalString());
				}
				catch( Exception eJvar )
				{						try
					{
						return ((String)fCommon.get(this));
					}
					catch( Exception eString )
					{							try
						{
							return (String.valueOf(fCommon.getLong(this)));
						}
						catch( Exception eLong )
						{
						}					}
				}
			}else 
			
				return (((jVar)fCommon.get(this)).toExternalString());
		} catch (Exception ex) {
			return ("N/A");
		}
		return ("N/A");
		
		
	}
	   
	       /**
	        * Unlike getVarValue, the bracketed suffix is taken as the type:
	        * setVarValue("DebitCcy(jVar)", "EUR") looks up DebitCcy and calls set("EUR") on that
	        * jVar. A long suffix parses the value with Long.parseLong, and a bad number returns !
	        * Failure ! like any other failure.
	        */
	       public String setVarValue(String varString,String value) {  
	       String varType = "jVar";      
	       String varName = varString;
	       int indexInterrogation = varName.lastIndexOf("(");
	       if (indexInterrogation > 0)
	         {
	           varType = varName.substring(indexInterrogation + 1, varName.length() - 1);
	           varName = varName.substring(0, indexInterrogation);
	         }
	           varName = jSystem.convertNameVar(varName);
	          Field fCommon = null;
	               try{         
	                     Class cl = this.getClass();      
	                       Object obj = null;      
	                       try{      
	                             fCommon = cl.getDeclaredField(varName);      
	                       }catch(NoSuchFieldException e){      
	                              fCommon = this.getClass().getSuperclass().getDeclaredField(varName);      
	                        }      
	           
	                           if (varType.equals("long")) {      
	                               fCommon.setLong(this, Long.parseLong(value));      
	                           } else if (varType.equals("String")) {      
	                             fCommon.set(this, value);      
	                           } else{      
	                            ((jVar)fCommon.get(this)).set(value);      
	                          }      
	               } catch ( Exception fRefEx ) {      
	                 return ("! Failure !");      
	               }      
	             return (value);      
	         }      
	         
	     
	/**
	 * create runs for a new instance and reset for one reused from the session cache, so working
	 * variables exist before main runs.
	 */
	@Override
	public void init(jSession session){
	    super.init(session);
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
     * Each component getter has the same three steps: return the field if set, else take the
     * component from the session cache by its dotted name, else build one and keep what
     * putComponentInCache returns.
     */
    private component_EB_Service_15_cl getEB_Service()
	{
		if(EB_Service != null)
		{
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

    private component_AC_Config_14_cl getAC_Config()
	{
		if(AC_Config != null)
		{
			return AC_Config;
		}
		AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
		if (AC_Config == null)
		{
			AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		}
		return AC_Config;
	}

    private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

    private component_USRETL_InternalCheckProduction_29_cl getUSRETL_InternalCheckProduction()
	{
		if(USRETL_InternalCheckProduction != null)
		{
			return USRETL_InternalCheckProduction;
		}
		USRETL_InternalCheckProduction = (component_USRETL_InternalCheckProduction_29_cl)getSession().getComponentCache("USRETL.InternalCheckProduction");
		if (USRETL_InternalCheckProduction == null)
		{
			USRETL_InternalCheckProduction = (component_USRETL_InternalCheckProduction_29_cl)getSession().putComponentInCache("USRETL.InternalCheckProduction", new component_USRETL_InternalCheckProduction_29_cl(getSession()));
		}
		return USRETL_InternalCheckProduction;
	}

    private component_FT_Contract_16_cl getFT_Contract()
	{
		if(FT_Contract != null)
		{
			return FT_Contract;
		}
		FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null)
		{
			FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		}
		return FT_Contract;
	}

    private component_EB_Template_16_cl getEB_Template()
	{
		if(EB_Template != null)
		{
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

    private component_EB_API_9_cl getEB_API()
	{
		if(EB_API != null)
		{
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}



	/**
	 * The names match the session cache keys used by the component getters.
	 */
	public String[] getComponentList () {
	 if (_componentList_ == null)
	 {
	  _componentList_ = new String[8];
	   _componentList_[0] = "EB.Service";
	   _componentList_[1] = "AC.Config";
	   _componentList_[2] = "EB.SystemTables";
	   _componentList_[3] = "USRETL.InternalCheckProduction";
	   _componentList_[4] = "FT.Contract";
	   _componentList_[5] = "EB.Template";
	   _componentList_[6] = "EB.API";
	 }
	 return (_componentList_);
	}

	/**
	 * Makes the twelve working variables; the three parameter variables are not made here because
	 * invoke binds them from the arguments.
	 */
	public void create()
	{
		_DebitCcy = jVarFactory.get();
		_AccountClassErr = jVarFactory.get();
		_MappingError = jVarFactory.get();
		_MappingSource = jVarFactory.get();
		_AcClassRecId = jVarFactory.get();
		_DebitAcct = jVarFactory.get();
		_SavedApplication = jVarFactory.get();
		_Category = jVarFactory.get();
		_tempCrAcctNumber = jVarFactory.get();
		_BatchInfo = jVarFactory.get();
		_RAccountClass = jVarFactory.get();
		_RunningUnderBatch = jVarFactory.get();
	}

	/**
	 * Clears the twelve working variables but keeps the same objects, for an instance reused from
	 * the session cache.
	 */
	public void reset()
	{
		_DebitCcy.reset();
		_AccountClassErr.reset();
		_MappingError.reset();
		_MappingSource.reset();
		_AcClassRecId.reset();
		_DebitAcct.reset();
		_SavedApplication.reset();
		_Category.reset();
		_tempCrAcctNumber.reset();
		_BatchInfo.reset();
		_RAccountClass.reset();
		_RunningUnderBatch.reset();
	}

	/**
	 * Also clears the three parameter variables, which reset and release leave alone.
	 */
	public void CLEAR()
	{
	_file0001.CLEAR ();
	_DebitCcy.CLEAR(); 
	_AccountClassErr.CLEAR(); 
	_MappingError.CLEAR(); 
	_MappingSource.CLEAR(); 
	_AcClassRecId.CLEAR(); 
	_DebitAcct.CLEAR(); 
	_ErrMsg.CLEAR(); 
	_FTRecord.CLEAR(); 
	_PaymentOrderRecord.CLEAR(); 
	_SavedApplication.CLEAR(); 
	_Category.CLEAR(); 
	_tempCrAcctNumber.CLEAR();
	_BatchInfo.CLEAR();
	_RAccountClass.CLEAR();
	_RunningUnderBatch.CLEAR();
	}

	/**
	 * Called by invoke after main has finished and before the instance is cached.
	 */
	public void release()
	{
		_DebitCcy.release();
		_AccountClassErr.release();
		_MappingError.release();
		_MappingSource.release();
		_AcClassRecId.release();
		_DebitAcct.release();
		_SavedApplication.release();
		_Category.release();
		_tempCrAcctNumber.release();
		_BatchInfo.release();
		_RAccountClass.release();
		_RunningUnderBatch.release();
	}


	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * With checkCallStack true a failed stack check sets the subroutine state to LABEL_EXIT. Only
	 * label main has a case, so any other label leaves the result at -1 or LABEL_EXIT before
	 * check.
	 */
	protected void GOSUB(int label,boolean checkCallStack)
	{
		int _Sys_varTemp = -1;
		int _sys_label = label;
		if (checkCallStack)
		{
			try{
				checkCallStack("-gs:"+getLabelName(_sys_label));
			}catch(Exception e){    
				session.setStateSubroutine(LABEL_EXIT);    
				_sys_label = LABEL_EXIT;
				_Sys_varTemp = LABEL_EXIT;    
			}
		}
		switch (_sys_label)
		{
		case main:
		{
			_Sys_varTemp = main();
			break;
		}

		default:
			break;
		}

		check(_Sys_varTemp);
		return;
	}

	/**
	 * Dispatches a label returned by main without the call stack check.
	 */
	protected void CB(int _Sys_varTemp)
	{
		GOSUB(_Sys_varTemp, false);
		return;
	}

    /**
     * Label main and any unknown label give an empty name, so the stack check entry is just -gs:.
     */
    private String getLabelName (int label) {
        if (label == lbl_Process) return ("Process");
        if (label == lbl_Init) return ("Init");
        return ("");
    }

    public  String[] getParamList () {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
             _paramList_[0] = "PaymentOrderRecord";
             _paramList_[1] = "FTRecord";
             _paramList_[2] = "ErrMsg";
        }

        return (_paramList_);
    }

    /**
     * Builds a new array on each call from the current parameter variables.
     */
    public  jVar[] getParams () {
        return (new jVar[]{ _PaymentOrderRecord, _FTRecord, _ErrMsg  });
    }

    public static String[] getParamListStatic () {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
             _paramList_[0] = "PaymentOrderRecord";
             _paramList_[1] = "FTRecord";
             _paramList_[2] = "ErrMsg";
        }

        return (_paramList_);
    }

	/**
	 * Scans public fields whose names start with the hidden fields prefix, drops the prefix and
	 * turns underscores into dots. For example a field ending AB_CD gives AB.CD; names are joined
	 * with field marks and the result is empty when none match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					result.append(sFM);
				}
				isFirst = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames and joins the static String array of field
	 * names with field marks; a missing field or a value of another type is swallowed and gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
        StringBuilder result = new StringBuilder();
        try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fieldNames = (String[]) f.get(null);
				boolean isFirst = true;
				for (String field : fieldNames) {
					if (!isFirst) {
						result.append(sFM);
					}
					isFirst = false;
					result.append(field);
				}
			}
		} catch (Exception e) { }

		return jVarFactory.get(result.toString());
	}

    public static String[] getDependenciesStatic() {
    	return new String[]{
		    	};
    }

	public String getPathFileNameBasic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_InternalCheckProduction/./Source/Private/USRETL.DEFAULT.CHECK.SETTLE.ACCT.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_InternalCheckProduction/./Source/Private/USRETL.DEFAULT.CHECK.SETTLE.ACCT.b");
	}

	public String getCompileInfo()
	{
		return ("1588022804040\t27 Apr 2020 21:26:44\tbuild-node.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return ("1588022804040\t27 Apr 2020 21:26:44\tbuild-node.example\t3");
	}

	public String getPackageBasic()
	{
		return ("USRETL.InternalCheckProduction");
	}

	public static String getPackageBasicStatic()
	{
		return ("USRETL.InternalCheckProduction");
	}

	public String getImportBasic()
	{
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return ("com.fendenor.t24");
	}

	public String getVersion()
	{
		return ("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return ("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		return ("false");
	}

}
