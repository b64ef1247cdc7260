/*
 * Validates a parameter record under input, using the field marker (Af), error text (Etext) and
 * new-record values (RNew) held in the session's shared system-tables component. Each run clears
 * Af and Etext, then checks the rate source and the rate provider. Only when the
 * exception-workflow field is exactly YES does it go on to check the dealer and chief dealer
 * equivalents. Each failing check sets Af and Etext and calls StoreEndError, and because that
 * label returns -1 the run goes on to the next check, so one run can store several errors. Every
 * label method returns -1 to mean "carry on"; any other value is handed straight back up through
 * main to invoke, which wraps the run with start and stop hooks, error handling, precision
 * restore, variable release and caching of the instance in the session.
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
* jBC TY.PARAMETER.VALIDATE generated from BASIC TY.PARAMETER.VALIDATE
*/ 
public class TY_PARAMETER_VALIDATE_cl extends jRunTime 
{ 
 

	/**
	 * Components are looked up lazily by the private getters below and shared through the
	 * session's component cache. Each field stays null until its getter is first called.
	 */
	public component_TY_Parameters_18_cl TY_Parameters = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_PW_Foundation_18_cl PW_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * keepMoving sets this flag and stopMoving clears it. keepMoving polls it every 200 ms, so a
	 * different thread must call stopMoving to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init reads this flag to decide whether the working variables are built fresh by create or
	 * only cleared by reset. stack sets it to false once the session has cached this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private static String[] _paramList_ = null;

	// Vars
	public jVar _ERR_PW_PAR;
	/**
	 * The working variables: _ERR_PW_PAR takes the participant read result, _isPWInstalled takes
	 * the product check result, and the other two hold the field values under check. All four are
	 * built by create and released at the end of every invoke.
	 */
	public jVar _isPWInstalled;
	public jVar _DealerEqv;
	public jVar _ChiefDealerEqv;
	// END of Vars

	/** List of variables */
	private String[] _varList_ = null;

	/** List of components */
	private String[] _componentList_ = null;


	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * The InterruptedException is swallowed, so interrupting the thread does not end keepMoving;
	 * only stopMoving does.
	 */
	public void move(){
		try{
		Thread.sleep(200);
		}catch(InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

    
	// Start Label Const
	final static protected int LABEL_EXIT = -3;
	/**
	 * The negative values are control results: -1 (LABEL_NULL) is the "carry on" value every label
	 * method returns. The values from zero up are label ids used by GOSUB and getLabelName.
	 */
	final static protected int LABEL_STOP = -2;
	final static protected int LABEL_NULL = -1;
	final static protected int main = 0;
	final static protected int lbl_VALIDATE_DEALER_EQV = 1;
	final static protected int lbl_INITIALISE = 2;
	final static protected int lbl_CALL_STORE_END_ERROR = 3;
	final static protected int lbl_VALIDATE_RATE_PROVIDER = 4;
	final static protected int lbl_VALIDATE_CHIEF_DEALER_EQV = 5;
	final static protected int lbl_VALIDATE_RATE_SOURCE = 6;
	final static protected int lbl_PROCESS_VALIDATE = 7;
	// End Label Const

	public TY_PARAMETER_VALIDATE_cl(){

	}

	/**
	 * Each label's result is kept in _Sys_PostGlobus. Any value other than -1 ends main at once
	 * with that value, so a stop or exit raised deep inside stops the remaining steps.
	 */
	protected int main(){
		_l(39, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(40, 180);
		_Sys_PostGlobus = lbl_PROCESS_VALIDATE();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(41, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	INITIALISE

	*/
	protected int lbl_INITIALISE(){
		// Clearing Etext and Af first stops a message or field marker left by an earlier call from
		// being taken as coming from this validation.
		_l(47);
		getEB_SystemTables().setEtext("");
		_l(48);
		getEB_SystemTables().setAf("");
		_l(50, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The rate source check runs before the provider check because the provider check reads the
	 * rate source value, which VALIDATE_RATE_SOURCE may have just defaulted.
	 */
	protected int lbl_PROCESS_VALIDATE(){
		_l(56, 180);
		_Sys_PostGlobus = lbl_VALIDATE_RATE_SOURCE();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(57, 180);
		_Sys_PostGlobus = lbl_VALIDATE_RATE_PROVIDER();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(60);
		// The exception-workflow value must equal "YES" exactly. Any other value, blank included,
		// skips both dealer checks.
		if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTY_Parameters()._TyParameter_ParamExceptionWorkflow)), "YES")))
		{
			_l(61, 180);
			_Sys_PostGlobus = lbl_VALIDATE_DEALER_EQV();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(62, 180);
			_Sys_PostGlobus = lbl_VALIDATE_CHIEF_DEALER_EQV();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(63);
		_l(64, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	VALIDATE.RATE.SOURCE

	*/
	protected int lbl_VALIDATE_RATE_SOURCE(){
		_l(71);
		// Af points at the rate source field, but the defaulting below stores no error.
		getEB_SystemTables().setAf(getTY_Parameters()._TyParameter_ParamRateSource);
		_l(72);
		// For example, a blank rate source becomes "CURRENCY", so the provider check that follows
		// applies the CURRENCY rule to it.
		if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTY_Parameters()._TyParameter_ParamRateSource)), "")))
		{
			_l(73);
			getEB_SystemTables().setRNew(getTY_Parameters()._TyParameter_ParamRateSource, "CURRENCY");
		}
		_l(74);
		_l(76, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	VALIDATE.RATE.PROVIDER

	*/
	protected int lbl_VALIDATE_RATE_PROVIDER(){
		_l(83);
		// Af is set once here for the provider field and serves both provider errors below.
		getEB_SystemTables().setAf(getTY_Parameters()._TyParameter_ParamRateProvider);
		_l(84);
		// With rate source MARKET.RATE a provider is required, so a blank provider stores
		// TY-RATE.PROVIDER.MAND.
		if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getTY_Parameters()._TyParameter_ParamRateSource), "MARKET.RATE"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTY_Parameters()._TyParameter_ParamRateProvider)), ""))))
		{
			_l(85);
			getEB_SystemTables().setEtext("TY-RATE.PROVIDER.MAND");
			_l(86, 180);
			_Sys_PostGlobus = lbl_CALL_STORE_END_ERROR();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(87);
		_l(89);
		// With rate source CURRENCY a provider must not be given. The provider value itself is the
		// second operand, so any value boolVal treats as true raises TY-RATE.PROVIDER.NO.INPUT.
		// The rate source cannot equal both values, so at most one of the two provider errors
		// fires.
		if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getTY_Parameters()._TyParameter_ParamRateSource), "CURRENCY"), getEB_SystemTables().getRNew(Integer.valueOf(getTY_Parameters()._TyParameter_ParamRateProvider)))))
		{
			_l(90);
			getEB_SystemTables().setEtext("TY-RATE.PROVIDER.NO.INPUT");
			_l(91, 180);
			_Sys_PostGlobus = lbl_CALL_STORE_END_ERROR();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(92);
		_l(94, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	CALL.STORE.END.ERROR

	*/
	protected int lbl_CALL_STORE_END_ERROR(){
		// StoreEndError takes no arguments and is called right after the caller has set Af and
		// Etext. Every caller here sets both before coming in.
		_l(102);
		getEB_ErrorProcessing().StoreEndError();
		_l(103, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	VALIDATE.DEALER.EQV

	*/
	protected int lbl_VALIDATE_DEALER_EQV(){
		// The field value is copied into _DealerEqv so that the same value is both tested for
		// blank and passed to Participant_Read.
		_l(111);
		set(_DealerEqv, getEB_SystemTables().getRNew(Integer.valueOf(getTY_Parameters()._TyParameter_ParamDealerEqv)));
		_l(112);
		// A blank dealer equivalent stores TY-INP.MAND.EXP.WORKFLOW against its field. The
		// participant check below runs only for a non-blank value.
		if(boolVal(op_equal(_DealerEqv, "")))
		{
			_l(113);
			getEB_SystemTables().setAf(getTY_Parameters()._TyParameter_ParamDealerEqv);
			_l(114);
			getEB_SystemTables().setEtext("TY-INP.MAND.EXP.WORKFLOW");
			_l(115, 180);
			_Sys_PostGlobus = lbl_CALL_STORE_END_ERROR();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else 
		{
			_l(116);
			_l(117);
			set(_isPWInstalled, "");
			// _isPWInstalled is cleared before ProductIsInCompany is called with it, so a value
			// left by an earlier check in the same run cannot decide this test.
			_l(118);
			getEB_API().ProductIsInCompany("PW",_isPWInstalled);
			_l(119);
			if(boolVal(_isPWInstalled))
			{
				_l(120);
				set(_ERR_PW_PAR, "");
				_l(121);
				// _ERR_PW_PAR is cleared, passed to Participant_Read, then tested. A true value
				// stores TY-MUST.VALID.PW.PARTICIPANT on the dealer field. When the PW product
				// check is false, only the blank check applies.
				getPW_Foundation().Participant_Read(_DealerEqv,_ERR_PW_PAR);
				_l(122);
				if(boolVal(_ERR_PW_PAR))
				{
					_l(123);
					getEB_SystemTables().setAf(getTY_Parameters()._TyParameter_ParamDealerEqv);
					_l(124);
					getEB_SystemTables().setEtext("TY-MUST.VALID.PW.PARTICIPANT");
					_l(125, 180);
					_Sys_PostGlobus = lbl_CALL_STORE_END_ERROR();
					if(_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(126);
			}
			_l(127);
		}
		_l(128);
		_l(130, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	VALIDATE.CHIEF.DEALER.EQV

	*/
	protected int lbl_VALIDATE_CHIEF_DEALER_EQV(){
		// Follows the same steps as VALIDATE_DEALER_EQV, but for the chief dealer field. Both
		// checks share _isPWInstalled and _ERR_PW_PAR, so each one clears them before use.
		_l(138);
		set(_ChiefDealerEqv, getEB_SystemTables().getRNew(Integer.valueOf(getTY_Parameters()._TyParameter_ParamChiefDealerEqv)));
		_l(139);
		if(boolVal(op_equal(_ChiefDealerEqv, "")))
		{
			_l(140);
			getEB_SystemTables().setAf(getTY_Parameters()._TyParameter_ParamChiefDealerEqv);
			_l(141);
			getEB_SystemTables().setEtext("TY-INP.MAND.EXP.WORKFLOW");
			_l(142, 180);
			_Sys_PostGlobus = lbl_CALL_STORE_END_ERROR();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else 
		{
			_l(143);
			_l(144);
			set(_isPWInstalled, "");
			_l(145);
			getEB_API().ProductIsInCompany("PW",_isPWInstalled);
			_l(146);
			if(boolVal(_isPWInstalled))
			{
				_l(147);
				set(_ERR_PW_PAR, "");
				_l(148);
				getPW_Foundation().Participant_Read(_ChiefDealerEqv,_ERR_PW_PAR);
				_l(149);
				if(boolVal(_ERR_PW_PAR))
				{
					_l(150);
					getEB_SystemTables().setAf(getTY_Parameters()._TyParameter_ParamChiefDealerEqv);
					_l(151);
					getEB_SystemTables().setEtext("TY-MUST.VALID.PW.PARTICIPANT");
					_l(152, 180);
					_Sys_PostGlobus = lbl_CALL_STORE_END_ERROR();
					if(_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(153);
			}
			_l(154);
		}
		_l(155);
		_l(156, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no arguments, so any argument count other than zero is rejected before
		// the run starts.
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : TY.PARAMETER.VALIDATE has 0 arguments ");

		// On NeedRestartException the code calls the restart hook, clears the restart flag and
		// rebuilds the variables with create, then retries. The loop ends only when invoke returns
		// or throws some other exception.
		while(true)
		try
		{
			return invoke();
		}
		catch(NeedRestartException e)
		{
			invokeRestart("TY_PARAMETER_VALIDATE_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Returns the runtime the session has cached if there is one; otherwise it builds a new one
	 * and calls init on it. A cached instance is returned here without init being called again.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("TY_PARAMETER_VALIDATE_cl");
		if(runTime == null)
		{
			runTime = new TY_PARAMETER_VALIDATE_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(TY_PARAMETER_VALIDATE_cl runTime)
	{
		// _NeedInitialise_ is cleared only when setRuntimeCache reports success, so the next init
		// on this instance resets the variables instead of rebuilding them.
		if(session.setRuntimeCache("TY_PARAMETER_VALIDATE_cl", runTime))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// Precision is saved here so that it is restored after the run. release, invokeStop, the
		// precision restore and stack all run before any caught jBC exception is rethrown.
		int beforePrecision = session.getPrecision();
		invokeStart("TY_PARAMETER_VALIDATE_cl", false, new jVar[0]);

		int sRet = 0;
		JBCCatchableException jBCCatchableException = null;
		try
		{
			sRet = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error was not handled, so the
				// original exception is kept and rethrown after cleanup. An exception thrown by
				// the handler itself replaces the original.
				int lRet = lbl_CATCH__ERROR();
				if(lRet == Integer.MIN_VALUE)
					jBCCatchableException = e;
			}
			catch (JBCCatchableException e2)
			{
				jBCCatchableException = e2;
			}
		}

		// A positive result is a label id and is dispatched through CB, which skips the call-stack
		// check. Zero or a negative result goes to check.
		if(sRet > 0)
			CB(sRet);
		else check(sRet);

		release();
		invokeStop("TY_PARAMETER_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(beforePrecision);
		stack(this);

		if(jBCCatchableException != null)
			throw jBCCatchableException;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "TY.PARAMETER.VALIDATE";
	}

	public static String getBASICNameStatic()
	{
		return "TY.PARAMETER.VALIDATE";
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
	 * Each name carries its type in parentheses, the form that getVarValue and setVarValue split
	 * apart.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[4];
			_varList_[0] = "ChiefDealerEqv(jVar)";
			_varList_[1] = "DealerEqv(jVar)";
			_varList_[2] = "ERR.PW.PAR(jVar)";
			_varList_[3] = "isPWInstalled(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String sVarName)
	{
		// For example, "DealerEqv(jVar)" splits into cle "jVar" and name "DealerEqv", and
		// convertNameVar then maps the name to the Java field name. The type used below comes from
		// the field's reflected type, not from cle.
		int iIndex = sVarName.lastIndexOf("(");
		String type = "jVar";
		String cle = "";
		if(iIndex > 0)
		{
			cle = sVarName.substring(iIndex + 1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, iIndex);
		}
		sVarName = jSystem.convertNameVar(sVarName);
		try
		{
			Class cClass= this.getClass();
			Field fField=null;
			try
			{
				// The lookup tries this class first and then only the direct superclass. A miss in
				// both ends in the outer catch, which returns "N/A".
				fField = cClass.getDeclaredField(sVarName);
				type = fField.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e)
			{
				fField = this.getClass().getSuperclass().getDeclaredField(sVarName);
				type = fField.getType().getName();
			}

			// A jVar field's type name is its class name, so it matches neither "long" nor
			// "String" and is read through toExternalString. Any exception along the way yields
			// "N/A".
			if(type.equals("long")){
				Long lLong = (Long) (fField.get(this));
				return String.valueOf(lLong.longValue());
			}
			else if(type.equals("String"))
				return (String) fField.get(this);
			else if(!type.equals("unknow")) // on considére que toutes le autres variable de sont des jVar !!!
			{
				jVar vVal = (jVar) fField.get(this);
				return vVal.toExternalString();
			}
			else
			{
				try
				{
					jVar vVal = (jVar) fField.get(this);
					return vVal.toExternalString();
				}
				catch(Exception e2)
				{
					try
					{
						return (String) fField.get(this);
					}
					catch(Exception e3)
					{
						try
						{
							Long lLong = (Long) (fField.get(this));
							return String.valueOf(lLong.longValue());
						}
						catch(Exception e4){}
					}
				}
				return "N/A";
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type here is taken from the parenthesised suffix, with jVar as the
	 * default. For a jVar the existing object is updated in place, so create must already have
	 * run. Any failure returns "! Failure !"; otherwise sValue is echoed back.
	 */
	public String setVarValue(String sVarName, String sValue)
	{
		int iIndex = sVarName.lastIndexOf("(");
		String sType = "jVar";
		if(iIndex > 0)
		{
			sType = sVarName.substring(iIndex + 1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, iIndex);
		}
		sVarName = jSystem.convertNameVar(sVarName);
		try
		{
			Class cClass= this.getClass();
			Field fField=null;
			try
			{
				fField = cClass.getDeclaredField(sVarName);
			}
			catch(java.lang.NoSuchFieldException e)
			{
				fField = this.getClass().getSuperclass().getDeclaredField(sVarName);
			}
			if(sType.equals("long"))
			{
				long v = (long) Long.parseLong(sValue);
				fField.setLong(this, v);
			}
			else if(sType.equals("String"))
				fField.set(this, sValue);
			else
			{
				jVar vVal = (jVar) fField.get(this);
				vVal.set(sValue);
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
		return sValue;
	}


  // specific to session init 
	@Override
	public void init(jSession session)
	{
		// On the first init the variables are created. Once stack has cached this instance, later
		// inits only reset them.
		super.init(session);
		if(_NeedInitialise_)
			create();
		else reset();
	}

	
	
	/**
    * Get the component TY_Parameters
    * @return component TY_Parameters
    */

	private component_TY_Parameters_18_cl getTY_Parameters()
	{
		// Checks the field first, then the session's component cache, and only then builds a new
		// component. It keeps whatever putComponentInCache returns, so every routine in the
		// session shares one instance per component name.
		if(TY_Parameters != null)
			return TY_Parameters;
		TY_Parameters = (component_TY_Parameters_18_cl) getSession().getComponentCache("TY.Parameters");
		if(TY_Parameters == null)
			TY_Parameters = (component_TY_Parameters_18_cl) getSession().putComponentInCache("TY.Parameters", new component_TY_Parameters_18_cl(getSession()));
		return TY_Parameters;
	}

	
	
	/**
    * Get the component EB_ErrorProcessing
    * @return component EB_ErrorProcessing
    */

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	
	
	/**
    * Get the component PW_Foundation
    * @return component PW_Foundation
    */

	private component_PW_Foundation_18_cl getPW_Foundation()
	{
		if(PW_Foundation != null)
			return PW_Foundation;
		PW_Foundation = (component_PW_Foundation_18_cl) getSession().getComponentCache("PW.Foundation");
		if(PW_Foundation == null)
			PW_Foundation = (component_PW_Foundation_18_cl) getSession().putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl(getSession()));
		return PW_Foundation;
	}

	
	
	/**
    * Get the component EB_SystemTables
    * @return component EB_SystemTables
    */

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
			return EB_SystemTables;
		// Sharing this component through the session is what lets Af, Etext and RNew set here be
		// seen by StoreEndError and the other routines.
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	
	
	/**
    * Get the component EB_API
    * @return component EB_API
    */

	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	
	
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "TY.Parameters";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "PW.Foundation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}


	/**
	 * Takes fresh variables from jVarFactory. A run restarted from invoke also comes back here.
	 */
	public void create()
	{
		_ERR_PW_PAR = jVarFactory.get();
		_isPWInstalled = jVarFactory.get();
		_DealerEqv = jVarFactory.get();
		_ChiefDealerEqv = jVarFactory.get();
	}

	public void reset()
	{
		_ERR_PW_PAR.reset();
		_isPWInstalled.reset();
		_DealerEqv.reset();
		_ChiefDealerEqv.reset();
	}


	public void CLEAR()
	{
		_file0001.CLEAR();
		_ERR_PW_PAR.CLEAR();
		_isPWInstalled.CLEAR();
		_DealerEqv.CLEAR();
		_ChiefDealerEqv.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main and any label dispatch have finished.
	 */
	public void release()
	{
		_ERR_PW_PAR.release();
		_isPWInstalled.release();
		_DealerEqv.release();
		_ChiefDealerEqv.release();
	}

	protected void GOSUB(int iLabel)
	{
		GOSUB(iLabel, true);
	}

	/**
	 * When bcallStack is true, a failed call-stack check turns the call into LABEL_EXIT and sets
	 * the session's subroutine state to match. Only main has a switch case, so for any other label
	 * sRet stays -1 (or LABEL_EXIT) before check. For example, CB(3) skips the stack check,
	 * matches no case and calls check(-1).
	 */
	protected void GOSUB(int iLabel, boolean bcallStack)
	{
		int sRet = -1;
		if(bcallStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(iLabel));
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				iLabel = LABEL_EXIT;
				sRet = LABEL_EXIT;
			}
		}
		switch(iLabel)
		{
			case main:
				sRet = main();
				break;
		}
		check(sRet);
	}

	protected void CB(int iLabel)
	{
		GOSUB(iLabel, false);
	}

	/**
	 * Returns an empty string for main and for the negative control values, so their stack entry
	 * is just "-gs:".
	 */
	private String getLabelName(int iLabel)
	{
		if(iLabel == lbl_VALIDATE_DEALER_EQV)
			return "VALIDATE_DEALER_EQV";
		else if(iLabel == lbl_INITIALISE)
			return "INITIALISE";
		else if(iLabel == lbl_CALL_STORE_END_ERROR)
			return "CALL_STORE_END_ERROR";
		else if(iLabel == lbl_VALIDATE_RATE_PROVIDER)
			return "VALIDATE_RATE_PROVIDER";
		else if(iLabel == lbl_VALIDATE_CHIEF_DEALER_EQV)
			return "VALIDATE_CHIEF_DEALER_EQV";
		else if(iLabel == lbl_VALIDATE_RATE_SOURCE)
			return "VALIDATE_RATE_SOURCE";
		else if(iLabel == lbl_PROCESS_VALIDATE)
			return "PROCESS_VALIDATE";
		return "";
	}

	/**
	 * The routine has no parameters, so both list getters share one empty static array and
	 * getParams returns an empty array.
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
		jVar[] vParams = new jVar[0];
		return vParams;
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
	 * Looks through the public fields of this class and its supertypes for the prefix, removes the
	 * prefix, turns underscores into dots and joins the names with sFM. With no such field the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean premier = true;
		Class<?> c = this.getClass();
		for(Field field : c.getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!premier)
					sb.append(sFM);
				else premier = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the name mapping, turning dots into underscores, and reads the static String[]
	 * field. Any failure, such as no matching field, leaves the result as an empty jVar.
	 */
	public jVar getDataStructureFields(Object jVarNameDataStructure)
	{
		String sNameDataStructure = jVarNameDataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field fChamp = this.getClass().getField("_h__i__d__d__e__n__fields_" + sNameDataStructure.replace('.', '_'));
			if(fChamp != null)
			{
				String[] lFields = (String[]) fChamp.get(null);
				boolean premier = true;
				for(String champName : lFields)
				{
					if(!premier)
						sb.append(sFM);
					else premier = false;
					sb.append(champName);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		String[] dependencies =
		{
		};
		return dependencies;
	}

	/**
	 * The getters from here on return fixed descriptive strings, and each instance getter returns
	 * the same value as its static twin.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Parameters/./Source/Private/TY.PARAMETER.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Parameters/./Source/Private/TY.PARAMETER.VALIDATE.b";
	}

	public String getCompileInfo()
	{
		return "1588022735435\t27 Apr 2020 21:25:35\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022735435\t27 Apr 2020 21:25:35\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "TY.Parameters";
	}
	public static String getPackageBasicStatic()
	{
		return "TY.Parameters";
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
