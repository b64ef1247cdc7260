/*
 * Runs a BASIC-style routine that loads payment schedule details and asks the marketing catalogue
 * component to calculate a payment schedule from eleven caller-supplied variables. invoke binds
 * the arguments to fields, then main runs the labels in order. INITIALISE defaults the effective
 * date and currency, GET_DETAILS loads dates, date types, calculation type, frequency and payment
 * count, CHECK_DETAILS sets an error code when a required input is blank, and MAIN_PROCESS runs
 * the calculation only while ErrorMessage is still empty. Each label returns LABEL_NULL to mean
 * carry on, and any other code is passed straight back to invoke. Failures reach the caller
 * through ErrorMessage, and instances are cached per session and reused.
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
* Java class for the BASIC routine AA.MC.CALC.AMOUNT
*/
public class AA_MC_CALC_AMOUNT_cl extends jRunTime
{

	/**
	 * Null until the matching getter first runs; the getter then fills it from the session's
	 * component cache.
	 */
	public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;


	/**
	 * Read by the keepMoving loop; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * Stays true until stack succeeds in caching this instance; from then on init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so all instances share the one array, built on first request.
	 */
	private static String[] _paramList_=null;


	/**
	 * Eleven of these are bound to the caller's arguments in invoke; the other seven (payment
	 * count, calculation type, frequency, calculated amount, return error, payment dates and date
	 * types) are locals built by create.
	 */
	public jVar _NumberOfPayments;
	public jVar _CalculationType;
	public jVar _RateDayBasis;
	public jVar _PaymentFrequency;
	public jVar _Rate;
	public jVar _CalculatedAmount;
	public jVar _Currency;
	public jVar _RateRoundingRule;
	public jVar _ErrorMessage;
	public jVar _ResidualAmount;
	public jVar _EffectiveDate;
	public jVar _InScheduleConditionRecords;
	public jVar _PrincipalAmount;
	public jVar _ReturnError;
	public jVar _PaymentDates;
	public jVar _PaymentDateTypes;
	public jVar _Term;
	public jVar _PaymentAmount;


	/**
	 * Negative codes are control signals, with LABEL_NULL meaning a label finished normally; the
	 * positive codes are the ones getLabelName turns into names, and main (0) is the only code
	 * GOSUB dispatches.
	 */
	final static protected int LABEL_EXIT=-3;
	final static protected int LABEL_STOP=-2;
	final static protected int LABEL_NULL=-1;
	final static protected int main=0;
	final static protected int lbl_INITIALISE=1;
	final static protected int lbl_CALL_AA_MC_CALCULATE_PAYMENT_SCHEDULE=2;
	final static protected int lbl_CHECK_DETAILS=3;
	final static protected int lbl_GET_DETAILS=4;
	final static protected int lbl_MAIN_PROCESS=5;

	/**
	 * Blocks the calling thread in 200 ms waits until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		// An interrupt is swallowed, so it only cuts one wait short.
		try{ Thread.sleep(200); } catch (InterruptedException e) {};
	}
	
	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Any label returning something other than LABEL_NULL aborts the remaining steps, and that
	 * code goes back to invoke unchanged.
	 */
	protected int main() 
	{
		_l(87,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus==LABEL_NULL)
		{
			_l(88,180);
			_Sys_PostGlobus=lbl_GET_DETAILS();
			if (_Sys_PostGlobus==LABEL_NULL)
			{
				_l(89,180);
				_Sys_PostGlobus=lbl_CHECK_DETAILS();
				if (_Sys_PostGlobus==LABEL_NULL)
				{
					_l(90);
					// A message left by GET_DETAILS or CHECK_DETAILS skips the calculation, so the
					// caller receives that message and no new schedule.
					if (boolVal(NOT(_ErrorMessage))) 
					{
						_l(91,180);
						_Sys_PostGlobus=lbl_MAIN_PROCESS();
						if (_Sys_PostGlobus==LABEL_NULL)
						{
						}
						else 
						{
							return(_Sys_PostGlobus);
						}
					}
					_l(92);
				}
				else 
				{
					return(_Sys_PostGlobus);
				}
			}
			else 
			{
				return(_Sys_PostGlobus);
			}
		}
		else 
		{
			return(_Sys_PostGlobus);
		}
		
		_l(94,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Clears CalculatedAmount and ErrorMessage first so nothing from the caller or an earlier call
	 * on the cached instance carries into this run.
	 */
	protected int lbl_INITIALISE() 
	{
		_l(102);
		set(_CalculatedAmount,"");
		_l(103);
		set(_ErrorMessage,"");
		_l(104);
		// A date the caller supplied is kept; only a blank one is replaced by today's date from
		// the system tables component.
		if (boolVal(NOT(_EffectiveDate))) 
		{
			_l(105);
			set(_EffectiveDate,getEB_SystemTables().getToday());
		}
		_l(106);
		
		_l(107);
		if (boolVal(NOT(_Currency))) 
		{
			_l(108);
			set(_Currency,getEB_SystemTables().getLccy());
		}
		_l(109);
		_l(111,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * The six outputs are blanked before loading so a value the loader leaves untouched cannot
	 * survive from an earlier run.
	 */
	protected int lbl_GET_DETAILS() 
	{
		_l(120);
		set(_ReturnError,"");
		_l(121);
		set(_PaymentDates,"");
		_l(122);
		set(_PaymentDateTypes,"");
		_l(123);
		set(_CalculationType,"");
		_l(124);
		set(_PaymentFrequency,"");
		_l(125);
		set(_NumberOfPayments,"");
		_l(126);
		getAA_MarketingCatalogue().McLoadPaymentScheduleDetails(_EffectiveDate,_Term,_InScheduleConditionRecords,_PaymentDates,_PaymentDateTypes,_CalculationType,_PaymentFrequency,_NumberOfPayments,_ReturnError);
		_l(127);
		// Copying a non-empty ReturnError into ErrorMessage is what makes main skip MAIN_PROCESS.
		if (boolVal(_ReturnError)) 
		{
			_l(128);
			set(_ErrorMessage,_ReturnError);
		}
		_l(129);
		_l(133,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * The nested else chain reports only the first missing input, checked in the order condition
	 * records, payment amount, calculation type, payment dates. For example, with records present
	 * but both PaymentAmount and PaymentDates blank, only the payment amount code is set. Such a
	 * code replaces any message from GET_DETAILS; when all four are present that earlier message
	 * stays.
	 */
	protected int lbl_CHECK_DETAILS() 
	{
		_l(141);
		if (boolVal(NOT(_InScheduleConditionRecords))) 
		{
			_l(142);
			_l(143);
			set(_ErrorMessage,"AA-CONDITION.IS.REQUIRED.FOR.AMOUNT.CALCULATION");
		}
		else 
		{
			if (boolVal(NOT(_PaymentAmount))) 
			{
				_l(144);
				_l(145);
				set(_ErrorMessage,"AA-PAYMENT.AMOUNT.IS.REQUIRED.FOR.AMOUNT.CALCULATION");
			}
			else 
			{
				if (boolVal(NOT(_CalculationType))) 
				{
					_l(146);
					_l(147);
					set(_ErrorMessage,"AA-CALCULATION.TYPE.IS.REQUIRED.FOR.AMOUNT.CALCULATION");
				}
				else 
				{
					if (boolVal(NOT(_PaymentDates))) 
					{
						_l(148);
						_l(149);
						set(_ErrorMessage,"AA-PAYMENT.DATES.IS.REQUIRED.FOR.AMOUNT.CALCULATION");
					}
				}
			}
		}
		_l(150);
		_l(152,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_MAIN_PROCESS() 
	{
		_l(160,180);
		_Sys_PostGlobus=lbl_CALL_AA_MC_CALCULATE_PAYMENT_SCHEDULE();
		if (_Sys_PostGlobus==LABEL_NULL)
		{
		}
		else 
		{
			return(_Sys_PostGlobus);
		}
		
		_l(162,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * PrincipalAmount is blanked before the call, so any value it holds afterwards was written by
	 * the calculation.
	 */
	protected int lbl_CALL_AA_MC_CALCULATE_PAYMENT_SCHEDULE() 
	{
		_l(171);
		set(_PrincipalAmount,"");
		_l(173);
		set(_ReturnError,"");
		_l(174);
		getAA_MarketingCatalogue().McCalculatePaymentSchedule(_InScheduleConditionRecords,_Currency,_EffectiveDate,_PaymentDates,_PaymentDateTypes,_CalculationType,_PaymentFrequency,_NumberOfPayments,_Rate,_RateDayBasis,_RateRoundingRule,_PrincipalAmount,_Term,_PaymentAmount,_ResidualAmount,_ReturnError);
		_l(175);
		// Failures are reported through ErrorMessage rather than an exception.
		if (boolVal(_ReturnError)) 
		{
			_l(176);
			set(_ErrorMessage,_ReturnError);
		}
		_l(177);
		_l(179,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}


	public jVar invoke(Object... nativeParams)
	{
		// The eleven native values must arrive in the order getParamListStatic gives.
		if (nativeParams.length != 11) {
			throw new RuntimeException("Wrong number of arguments : AA.MC.CALC.AMOUNT has 11 arguments ");
		}

		// retries the call after the runtime asks for a restart
		boolean invokeError = false;
		do
		{
			invokeError = false;
			try {
				return(invoke(nativeParams[0],nativeParams[1],nativeParams[2],nativeParams[3],nativeParams[4],nativeParams[5],nativeParams[6],nativeParams[7],nativeParams[8],nativeParams[9],nativeParams[10]));
			} catch (NeedRestartException nre) {
				invokeError = true;
				// On a restart request the current parameter variables are handed to
				// invokeRestart, the flag is cleared and create rebuilds the locals, then the loop
				// retries with the same native values; any other exception leaves the loop.
				invokeRestart("AA_MC_CALC_AMOUNT_cl", false, new jVar[] {_InScheduleConditionRecords,_Currency,_EffectiveDate,_Rate,_RateDayBasis,_RateRoundingRule,_PrincipalAmount,_Term,_PaymentAmount,_ResidualAmount,_ErrorMessage});
				super.setNeedRestart(false);
				create();
			}
		} while(invokeError);
		return(null);
	}

	/**
	 * Reuses the instance stored in the session under the class name; a new instance is
	 * initialised here but only reaches the cache when stack runs at the end of invoke.
	 */
	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime cache=(jRunTime)session.getRuntimeCache("AA_MC_CALC_AMOUNT_cl");
		if (cache==null)
		{
			cache=new AA_MC_CALC_AMOUNT_cl();
			cache.init(session);
		}
		return(cache);
	}

	public void stack(AA_MC_CALC_AMOUNT_cl instance)
	{
		// Once the session holds this instance, later init calls clear the existing locals instead
		// of creating new ones.
		if (	session.setRuntimeCache("AA_MC_CALC_AMOUNT_cl",instance))
		{
			this._NeedInitialise_=false;
		}
	}
	
	public jVar invoke (
			Object InScheduleConditionRecords
			, Object Currency
			, Object EffectiveDate
			, Object Rate
			, Object RateDayBasis
			, Object RateRoundingRule
			, Object PrincipalAmount
			, Object Term
			, Object PaymentAmount
			, Object ResidualAmount
			, Object ErrorMessage
)
	{
		this._InScheduleConditionRecords=toVarNoCache(InScheduleConditionRecords);
		this._Currency=toVarNoCache(Currency);
		this._EffectiveDate=toVarNoCache(EffectiveDate);
		this._Rate=toVarNoCache(Rate);
		this._RateDayBasis=toVarNoCache(RateDayBasis);
		this._RateRoundingRule=toVarNoCache(RateRoundingRule);
		this._PrincipalAmount=toVarNoCache(PrincipalAmount);
		this._Term=toVarNoCache(Term);
		this._PaymentAmount=toVarNoCache(PaymentAmount);
		this._ResidualAmount=toVarNoCache(ResidualAmount);
		this._ErrorMessage=toVarNoCache(ErrorMessage);

		// Saved so any precision change the routine makes is undone before returning.
		int BeginPrecision=session.getPrecision();

		invokeStart("AA_MC_CALC_AMOUNT_cl", false, new jVar[] {this._InScheduleConditionRecords,this._Currency,this._EffectiveDate,this._Rate,this._RateDayBasis,this._RateRoundingRule,this._PrincipalAmount,this._Term,this._PaymentAmount,this._ResidualAmount,this._ErrorMessage});

		JBCCatchableException catchedException=null;
		int rc=0;
		try
		{
			rc=this.main();
		}
		catch(JBCCatchableException e)
		{
			// When the catch handler returns Integer.MIN_VALUE the original exception is kept for
			// rethrowing, and an exception thrown by the handler replaces it. Rethrowing waits
			// until after release, invokeStop, the precision restore and stack, so that cleanup
			// also happens on failure.
			try
			{
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					catchedException=e;
				}
			}
			catch(JBCCatchableException e2)
			{
				catchedException=e2;
			}
		}		
		// A positive code names a label and runs it through CB without a call-stack push; zero or
		// negative codes go to check.
		if (rc>0) 
		{
			CB(rc);
		}
		else 
		{
			check(rc);
		}

		this.release();
		invokeStop("AA_MC_CALC_AMOUNT_cl", false, new jVar[] {this._InScheduleConditionRecords,this._Currency,this._EffectiveDate,this._Rate,this._RateDayBasis,this._RateRoundingRule,this._PrincipalAmount,this._Term,this._PaymentAmount,this._ResidualAmount,this._ErrorMessage});
		session.setPrecision(BeginPrecision);
		this.stack(this);
		if(catchedException!=null)
		{
			throw catchedException;
		}
		// Outputs reach the caller through the bound parameter variables; this only returns the
		// routine's return slot.
		return(this._Sys_RetRoutine);
	}

	public String getBASICName() {
		return getBASICNameStatic();
	}

	static public String getBASICNameStatic() {
		return "AA.MC.CALC.AMOUNT";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	static public int getNbLinesStatic() {
		return 47;
	}

	/**
	 * Built once and then reused; every entry carries the "(jVar)" suffix that getVarValue and
	 * setVarValue split off.
	 */
	public String[] getVarList() {
		int i=0;
		if (_varList_!=null) return _varList_;
		_varList_= new String[18] ;
		_varList_[i]="CalculatedAmount(jVar)";i++;
		_varList_[i]="CalculationType(jVar)";i++;
		_varList_[i]="Currency(jVar)";i++;
		_varList_[i]="EffectiveDate(jVar)";i++;
		_varList_[i]="ErrorMessage(jVar)";i++;
		_varList_[i]="InScheduleConditionRecords(jVar)";i++;
		_varList_[i]="NumberOfPayments(jVar)";i++;
		_varList_[i]="PaymentAmount(jVar)";i++;
		_varList_[i]="PaymentDateTypes(jVar)";i++;
		_varList_[i]="PaymentDates(jVar)";i++;
		_varList_[i]="PaymentFrequency(jVar)";i++;
		_varList_[i]="PrincipalAmount(jVar)";i++;
		_varList_[i]="Rate(jVar)";i++;
		_varList_[i]="RateDayBasis(jVar)";i++;
		_varList_[i]="RateRoundingRule(jVar)";i++;
		_varList_[i]="ResidualAmount(jVar)";i++;
		_varList_[i]="ReturnError(jVar)";i++;
		_varList_[i]="Term(jVar)";i++;
		return _varList_;
	}

	/**
	 * Splits the name at its last "(", so "Rate(jVar)" gives name "Rate" and type "jVar", converts
	 * the name, then looks for the field on this class and then its superclass. Any exception
	 * along the way leaves the result as "N/A".
	 */
	public String getVarValue(String var) {
		String result="N/A";

		String varName=var;
		String varType="jVar";
		int it=var.lastIndexOf("(");
		if (it>0) {
			varType=var.substring(it+1,var.length()-1);
			varName=var.substring(0, it);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field field=null;
			String type="unknow";
			try {
				field=this.getClass().getDeclaredField(varName);
			 
				type=field.getType().getName();
			} catch(NoSuchFieldException ex) {
				field=this.getClass().getSuperclass().getDeclaredField(varName);
				 
				type=field.getType().getName();
			}
			 

			if (type.equals("long")) {
				result=String.valueOf(((Long)field.get(this)).longValue() );
				return(result);
			}
			if (type.equals("String")) {
				result=(String)field.get(this);
				return(result);
			}

			// Types other than long and String are read as jVar; when the type is unknown the
			// value is tried as jVar, then String, then Long, keeping the first that works.
			if (!type.equals("unknow")) {
				jVar attribute=(jVar)field.get(this);
				result=attribute.toExternalString();
				return(result);
			} else {
				try {
					jVar attribute=(jVar)field.get(this);
					result=attribute.toExternalString();
				} catch(Exception ex) {
					try {
						result=(String)field.get(this);
					} catch(Exception ex0) {
						try {
							result=String.valueOf(((Long)field.get(this)).longValue() );
						} catch(Exception ex3) {
						}
					}
				}
			}
		} catch(Exception ex) {
		}
		return(result);
	}

	/**
	 * Here the suffix type chooses the write: "long" parses the text, so a non-numeric value
	 * yields "! Failure !"; "String" replaces the field; anything else sets the content of the
	 * existing jVar in place. Success returns newValue.
	 */
	public String setVarValue(String var,String newValue) {
		String result="! Failure !";
		String varName=var;
		String varType="jVar";
		int it=var.lastIndexOf("(");
		if (it>0) {
			varType=var.substring(it+1,var.length()-1);
			varName=var.substring(0, it);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field field=null;
			try {
				field=this.getClass().getDeclaredField(varName);
			} catch(NoSuchFieldException ex) {
				field=this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return(newValue);
			}
			if (varType.equals("String")) {
				field.set(this,newValue);
				return(newValue);
			}
			jVar attribute=(jVar)field.get(this);
			attribute.set(newValue);
			return(newValue);
		} catch(Exception ex) {
		}

		return(result);
	}
	

	/**
	 * super.init runs first so the session is available; create is needed on first use because
	 * reset expects the seven locals to exist already.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}

	/**
	 * The field is checked first, then the session cache, and only then is a new component built
	 * and cached, so routines in one session share a single component; the value kept is whatever
	 * putComponentInCache returns.
	 */
	private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue()
	{
		if (AA_MarketingCatalogue != null)
		{
			return(this.AA_MarketingCatalogue);
		}
		AA_MarketingCatalogue=(component_AA_MarketingCatalogue_25_cl)getSession().getComponentCache("AA.MarketingCatalogue");
		if (AA_MarketingCatalogue==null)
		{
			AA_MarketingCatalogue=(component_AA_MarketingCatalogue_25_cl)getSession().putComponentInCache("AA.MarketingCatalogue",new component_AA_MarketingCatalogue_25_cl(getSession()));
		}
		return(this.AA_MarketingCatalogue);
	}

	/**
	 * Same lookup order as getAA_MarketingCatalogue, keyed by "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return(this.EB_SystemTables);
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return(this.EB_SystemTables);
	}

	/**
	 * Built once and then reused.
	 */
	public String[] getComponentList()
	{
		if (_componentList_!=null) return (_componentList_);
		_componentList_= new String[3] ;
		int i=0;
		_componentList_[i]="AA.MarketingCatalogue";i++;
		_componentList_[i]="EB.SystemTables";i++;
		return(_componentList_);
	}

	/**
	 * Builds only the seven locals; the parameter fields are assigned by invoke.
	 */
	public void create() {
		this._NumberOfPayments=jVarFactory.get();
		this._CalculationType=jVarFactory.get();
		this._PaymentFrequency=jVarFactory.get();
		this._CalculatedAmount=jVarFactory.get();
		this._ReturnError=jVarFactory.get();
		this._PaymentDates=jVarFactory.get();
		this._PaymentDateTypes=jVarFactory.get();
	}

	/**
	 * Clears the seven locals in place, so it requires create to have run before.
	 */
	public void reset() {
			this._NumberOfPayments.reset();
			this._CalculationType.reset();
			this._PaymentFrequency.reset();
			this._CalculatedAmount.reset();
			this._ReturnError.reset();
			this._PaymentDates.reset();
			this._PaymentDateTypes.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._NumberOfPayments.CLEAR();
		this._CalculationType.CLEAR();
		this._RateDayBasis.CLEAR();
		this._PaymentFrequency.CLEAR();
		this._Rate.CLEAR();
		this._CalculatedAmount.CLEAR();
		this._Currency.CLEAR();
		this._RateRoundingRule.CLEAR();
		this._ErrorMessage.CLEAR();
		this._ResidualAmount.CLEAR();
		this._EffectiveDate.CLEAR();
		this._InScheduleConditionRecords.CLEAR();
		this._PrincipalAmount.CLEAR();
		this._ReturnError.CLEAR();
		this._PaymentDates.CLEAR();
		this._PaymentDateTypes.CLEAR();
		this._Term.CLEAR();
		this._PaymentAmount.CLEAR();
	}

	/**
	 * Parameter variables are not released here because they are bound to the caller's values.
	 */
	public void release() {
			this._NumberOfPayments.release();
			this._CalculationType.release();
			this._PaymentFrequency.release();
			this._CalculatedAmount.release();
			this._ReturnError.release();
			this._PaymentDates.release();
			this._PaymentDateTypes.release();
	}


	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the session state and the label are set to -3, which no case
	 * matches, so check receives -3. Only main is dispatched; every other code reaches check as
	 * LABEL_NULL or -3.
	 */
	protected void GOSUB(int label, boolean pushLabel) {
		int retourSGB=LABEL_NULL;

		if(pushLabel)
		{
			try {
				this.checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(-3);
				retourSGB=-3;
				label=-3;
			}
		}
		switch (label) {
			case main:
				retourSGB= this.main();
				break;
			case LABEL_NULL:
				break;
		}
		check(retourSGB);
	}

	// runs the label without pushing it on the call stack
	protected void CB(int label) 
	{
		GOSUB(label,false);
	}

	/**
	 * Names labels 1 to 5 for call-stack entries; main and the negative codes give an empty
	 * string.
	 */
	private String getLabelName(int label) {
		String nameLabel="";
		if (label==1) nameLabel="INITIALISE";
		if (label==2) nameLabel="CALL_AA_MC_CALCULATE_PAYMENT_SCHEDULE";
		if (label==3) nameLabel="CHECK_DETAILS";
		if (label==4) nameLabel="GET_DETAILS";
		if (label==5) nameLabel="MAIN_PROCESS";
		return(nameLabel);
	}
	
	public String[] getParamList() {
		return getParamListStatic();
	}


	public jVar [] getParams() {
		// Same order as the invoke arguments and getParamListStatic.
		return new jVar[] {this._InScheduleConditionRecords,this._Currency,this._EffectiveDate,this._Rate,this._RateDayBasis,this._RateRoundingRule,this._PrincipalAmount,this._Term,this._PaymentAmount,this._ResidualAmount,this._ErrorMessage};
	}

	static public String[] getParamListStatic() {
		int i=0;
		if (_paramList_!=null) return _paramList_;
		_paramList_= new String[11] ;
		_paramList_[i]="InScheduleConditionRecords";i++;
		_paramList_[i]="Currency";i++;
		_paramList_[i]="EffectiveDate";i++;
		_paramList_[i]="Rate";i++;
		_paramList_[i]="RateDayBasis";i++;
		_paramList_[i]="RateRoundingRule";i++;
		_paramList_[i]="PrincipalAmount";i++;
		_paramList_[i]="Term";i++;
		_paramList_[i]="PaymentAmount";i++;
		_paramList_[i]="ResidualAmount";i++;
		_paramList_[i]="ErrorMessage";i++;
		return _paramList_;
	}

	/**
	 * Collects public fields with the prefix, strips it and turns underscores into dots, so a
	 * field ending "X_Y" is listed as "X.Y"; names are joined with sFM, and with no such field the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder listNames=new StringBuilder();
		boolean firstTime=true;
		for (java.lang.reflect.Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) listNames.append(sFM);
				firstTime=false;
				listNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(listNames.toString());
	}

	/**
	 * Reverses the name mapping, reads the static String[] of that field and joins its entries
	 * with sFM; any failure, including a missing field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr=dataStructureName.toString();
		StringBuilder fieldNames=new StringBuilder();
		try {
			Field dataStructureDetails=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameStr.replace('.', '_'));
			if (dataStructureDetails!=null) {
				String[] fieldsDetails = (String[])dataStructureDetails.get(null);
				boolean firstTime = true;
				for (String fieldName: fieldsDetails) {
					if (!firstTime) fieldNames.append(sFM);
					firstTime=false;
					fieldNames.append(fieldName);
				}
			}
		} catch (Exception ignored) {
			
		}
		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * Returns a fresh empty array on each call.
	 */
	static public String[] getDependenciesStatic() {
		String[] dependencies=new String[] {
		};
		return dependencies;
	}

	/**
	 * This and the following getters return fixed metadata strings, each through a static twin
	 * usable without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}

	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.MC.CALC.AMOUNT.b";
	}

	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}

	static public String getCompileInfoStatic()
	{
		return "1588022680310\t27 Apr 2020 21:24:40\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}

	static public String getPackageBasicStatic()
	{
		return "AA.MarketingCatalogue";
	}

	public String getImportBasic()
	{
		return getImportBasicStatic();
	}

	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return getVersionStatic();
	}

	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Always reports "false".
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
