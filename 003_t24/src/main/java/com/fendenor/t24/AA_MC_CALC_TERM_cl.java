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
 * Runtime for AA.MC.CALC.TERM. It works out a term from the schedule condition records, principal,
 * payment amount and payment frequency, and returns either the term in _Term or a message in
 * _ErrorMessage.
 */
public class AA_MC_CALC_TERM_cl extends jRunTime
{
	/* Composants utilises par la routine */
	public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
		
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_   = false;
	private boolean _isContinue_   = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/* Declaration des variables principales de la classe */ 
	public jVar	_NumberOfPayments ;
	public jVar	_CalculationType ;
	public jVar	_RateDayBasis ;
	public jVar	_PaymentFrequency ;
	public jVar	_Rate ;
	public jVar	_Currency ;
	public jVar	_Months ;
	public jVar	_RateRoundingRule ;
	public jVar	_MonthList ;
	public jVar	_ErrorMessage ;
	public jVar	_ResidualAmount ;
	public jVar	_NullFrequency ;
	public jVar	_EffectiveDate ;
	public jVar	_FrequencyCycle ;
	public jVar	_InScheduleConditionRecords ;
	public jVar	_Days ;
	public jVar	_PrincipalAmount ;
	public jVar	_Weeks ;
	public jVar	_ReturnError ;
	public jVar	_CalculatedTerm ;
	public jVar	_PaymentDates ;
	public jVar	_PaymentDateTypes ;
	public jVar	_DateList ;
	public jVar	_Term ;
	public jVar	_WeekList ;
	public jVar	_PaymentAmount ;
	public jVar	_FrequencyType ;
	public jVar	_Years ;

	//Constantes de label
	protected static final int LABEL_EXIT      = -3;
	protected static final int LABEL_STOP 	   = -2;
	protected static final int LABEL_NULL      = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHANGE_TERM_INTO_YEARS = 2;
	protected static final int lbl_DETERMINE_FREQUENCY_TYPE = 3;
	protected static final int lbl_CALCULATE_TERM = 4;
	protected static final int lbl_CALL_AA_MC_CALCULATE_PAYMENT_SCHEDULE = 5;
	protected static final int lbl_CHECK_DETAILS = 6;
	protected static final int lbl_GET_DETAILS = 7;
	protected static final int lbl_MAIN_PROCESS = 8;
	
	/**
	 * Boucle d'attente tant que stopMoving n'a pas ete appele
	 */
	public void keepMoving() {
		_inMove_ = true;
		// Polls every 200 ms until stopMoving clears the flag. An interruption only ends the
		// current sleep.
		while (_inMove_) {
			move();
		}
	}

	/* Attente courte (200 ms) du thread */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	/* Arret de la boucle d'attente */
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Calcul de la duree (term) a partir du montant de paiement : initialisation,
	 * lecture et controle de l'echeancier, puis calcul si aucune erreur
	 */
	protected int main()
	{
		_l(87, 180);
		// Every step returns -1 to continue. Any other value is a jump code and is passed straight
		// up.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(88, 180);
		_Sys_PostGlobus = lbl_GET_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(89, 180);
		_Sys_PostGlobus = lbl_CHECK_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(90);
		// The main process runs only when neither the schedule load nor the checks left a message.
		// A failed check replaces any message left by the load.
		if (boolVal(NOT(_ErrorMessage))) {
			_l(91, 180);
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(92);
		_l(95, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE()
	{
		/*//Initialise local variables */
		_l(103);
		set(_CalculatedTerm, "");
		// Any message passed in by the caller is cleared here, so _ErrorMessage carries only the
		// outcome of this call.
		_l(104);
		set(_ErrorMessage, "");
		_l(105);
		// An empty effective date defaults to today's date from the system tables.
		if (boolVal(NOT(_EffectiveDate))) {
			_l(106);
			set(_EffectiveDate, getEB_SystemTables().getToday());
		}
		_l(107);
		_l(108);
		/*//If local currency not present, default to LCCY */
		if (boolVal(NOT(_Currency))) {
			_l(109);
			set(_Currency, getEB_SystemTables().getLccy());
		}
		_l(110);
		_l(112, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_GET_DETAILS()
	{
		/*//Get the payment information that applies to the effective date */
		_l(121);
		set(_PaymentDates, "");
		_l(122);
		set(_PaymentDateTypes, "");
		_l(123);
		set(_CalculationType, "");
		_l(124);
		set(_PaymentFrequency, "");
		_l(125);
		set(_NumberOfPayments, "");
		_l(126);
		// The frequency and number of payments read here feed both the checks and the later term
		// calculation.
		getAA_MarketingCatalogue().McLoadPaymentScheduleDetails(_EffectiveDate, _Term, _InScheduleConditionRecords, _PaymentDates, _PaymentDateTypes, _CalculationType, _PaymentFrequency, _NumberOfPayments, _ReturnError);
		_l(128);
		if (boolVal(_ReturnError)) {
			_l(129);
			set(_ErrorMessage, _ReturnError);
		}
		_l(130);
		_l(133, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_CHECK_DETAILS()
	{
		_l(141);
		// Checks run in a fixed order and stop at the first missing item, so at most one message
		// is returned.
		if (boolVal(NOT(_InScheduleConditionRecords))) {
			_l(142);
			_l(143);
			set(_ErrorMessage, "AA-CONDITION.IS.REQUIRED.FOR.TERM.CALCULATION");
		}
		else {
			if (boolVal(NOT(_PrincipalAmount))) {
				_l(144);
				_l(145);
				set(_ErrorMessage, "AA-LOAN.AMOUNT.IS.REQUIRED.FOR.TERM.CALCULATION");
			}else{
				if (boolVal(NOT(_PaymentFrequency))) {
					_l(146);
					_l(147);
					set(_ErrorMessage, "AA-PAYMENT.FREQUENCY.IS.REQUIRED.FOR.TERM.CALCULATION");
				}else{
					if (boolVal(NOT(_PaymentAmount))) {
						_l(148);
						_l(149);
						set(_ErrorMessage, "AA-PAYMENT.AMOUNT.IS.REQUIRED.FOR.TERM.CALCULATION");
					}else{
						if (boolVal(NOT(_CalculationType))) {
							_l(150);
							_l(151);
							set(_ErrorMessage, "AA-CALCULATION.TYPE.IS.REQUIRED.FOR.TERM.CALCULATION");
						}
					}
				}
			}
		}
		_l(152);
		_l(154, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_MAIN_PROCESS()
	{
		_l(162, 180);
		_Sys_PostGlobus = lbl_CALL_AA_MC_CALCULATE_PAYMENT_SCHEDULE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(163, 180);
		// The term is built even when the schedule call set _ErrorMessage. Only a jump code other
		// than -1 stops it.
		_Sys_PostGlobus = lbl_CALCULATE_TERM();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(165, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALL_AA_MC_CALCULATE_PAYMENT_SCHEDULE()
	{
		/*//Call the standard routine to calculate the payment schedule */
		_l(174);
		set(_PaymentDates, "");
		// Clearing _ReturnError first keeps an earlier value from being taken as this call's
		// error.
		_l(176);
		set(_ReturnError, "");
		_l(177);
		// The term below uses _NumberOfPayments, _PaymentFrequency and _CalculationType as they
		// stand after this call.
		getAA_MarketingCatalogue().McCalculatePaymentSchedule(_InScheduleConditionRecords, _Currency, _EffectiveDate, _PaymentDates, _PaymentDateTypes, _CalculationType, _PaymentFrequency, _NumberOfPayments, _Rate, _RateDayBasis, _RateRoundingRule, _PrincipalAmount, _Term, _PaymentAmount, _ResidualAmount, _ReturnError);
		_l(178);
		if (boolVal(_ReturnError)) {
			_l(179);
			set(_ErrorMessage, _ReturnError);
		}
		_l(180);
		_l(182, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALCULATE_TERM()
	{
		/*//Call routine to convert frequency to determine payment type */
		_l(190, 180);
		_Sys_PostGlobus = lbl_DETERMINE_FREQUENCY_TYPE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		/*//Build the term from the number of payments and the frequency cycle */
		_l(191, 180);
		_Sys_PostGlobus = lbl_CHANGE_TERM_INTO_YEARS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		/*//Return the calculated term */
		_l(192);
		set(_Term, _CalculatedTerm);
		_l(194, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DETERMINE_FREQUENCY_TYPE()
	{
		/*//List of months */
		_l(202);
		set(_Months, fGet(_PaymentFrequency, " ", 2, 1));
		_l(203);
		set(_MonthList, CONVERT(",", jAtVariable.FM, fGet(_Months, 2, LEN(_Months)-2L)));
		/*//List of Years */
		_l(204);
		set(_Years, fGet(_PaymentFrequency , " ", 1, 1));
		/*//List of weeks */
		_l(205);
		set(_Weeks, fGet(_PaymentFrequency, " ", 3, 1));
		_l(206);
		set(_WeekList, CONVERT(",", jAtVariable.FM, fGet(_Weeks, 2, LEN(_Weeks)-2L)));
		/*//List of days */
		_l(207);
		set(_Days, fGet(_PaymentFrequency, " ", 4, 1));
		_l(208);
		set(_DateList, CONVERT(",", jAtVariable.FM, fGet(_Days, 2, LEN(_Days)-2L)));
		_l(210);
		set(_NullFrequency, "e0");
		/*//If MONTH present */
		_l(212);
		// Frequency fields are tried in the order month, year, week, day, and the first present
		// one wins. A field counts as absent when its first two characters equal _NullFrequency.
		if (boolVal(op_ne(fGet(_Months, 1, 2), _NullFrequency))) {
			_l(214);
			_l(215);
			set(_FrequencyType, "M");
			_l(217);
			// With more than one month entry the cycle is 1; otherwise it is the value of the
			// single entry.
			if (boolVal(op_gt(DCOUNT(_MonthList, jAtVariable.FM), 1L))) {
				_l(218);
				set(_FrequencyCycle, 1L);
			}
			else {
				_l(219);
				_l(220);
				set(_FrequencyCycle, get(_MonthList, 1L, 0, 0));
			}
			_l(221);
			_l(222);
			// The cycle is split across the listed day entries, and the division runs only when
			// that count is nonzero. A cycle of 3 with three day entries becomes 1.
			if (boolVal(DCOUNT(_DateList, jAtVariable.FM))) {
				_l(223);
				set(_FrequencyCycle, op_div(_FrequencyCycle, DCOUNT(_DateList, jAtVariable.FM)));
			}
			_l(224);
		}
		else {
			if (boolVal(op_ne(fGet(_Years, 1, 2), _NullFrequency))) {
				_l(225);
				_l(226);
				/*//If YEAR present, convert it into months */
				set(_FrequencyType, "M");
				_l(227);
				set(_FrequencyCycle, op_mult(fGet(_Years, 2, LEN(_Years)-2L), 12L));
				_l(228);
				if (boolVal(DCOUNT(_MonthList, jAtVariable.FM))) {
					_l(229);
					set(_FrequencyCycle, op_div(_FrequencyCycle, DCOUNT(_MonthList, jAtVariable.FM)));
				}
				_l(230);
				_l(231);
				if (boolVal(DCOUNT(_DateList, jAtVariable.FM))) {
					_l(232);
					set(_FrequencyCycle, op_div(_FrequencyCycle, DCOUNT(_DateList, jAtVariable.FM)));
				}
				_l(233);
			}
			else
			{
				if (boolVal(op_ne(fGet(_Weeks, 1, 2), _NullFrequency))) {
					_l(235);
					_l(236);
					set(_FrequencyType, "W");
					_l(238);
					if (boolVal(op_gt(DCOUNT(_WeekList, jAtVariable.FM), 1L))) {
						_l(239);
						set(_FrequencyCycle, 1L);
					}
					else {
						_l(240);
						_l(241);
						set(_FrequencyCycle, get(_WeekList, 1L, 0, 0));
					}
					_l(242);
					_l(243);
					if (boolVal(DCOUNT(_DateList, jAtVariable.FM))) {
						_l(244);
						set(_FrequencyCycle, op_div(_FrequencyCycle, DCOUNT(_DateList, jAtVariable.FM)));
					}
					_l(245);
				}
					else {
						// When no field is present, neither _FrequencyType nor _FrequencyCycle is
						// assigned here, so both keep whatever they held.
						if (boolVal(op_ne(fGet(_Days, 1, 2), _NullFrequency))) {
							_l(247);
							_l(248);
							set(_FrequencyType, "D");
							_l(250);
							// A day cycle is never divided further.
							if (boolVal(op_gt(DCOUNT(_DateList, jAtVariable.FM), 1L))) {
								_l(251);
								set(_FrequencyCycle, 1L);
							}
							else {
								_l(252);
								_l(253);
								set(_FrequencyCycle, get(_DateList, 1L, 0, 0));
							}
							_l(254);
						}
					}
			}
		}
		_l(255);
		_l(257, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_CHANGE_TERM_INTO_YEARS() {
		_l(264);
		set(_CalculatedTerm, op_mult(_NumberOfPayments, _FrequencyCycle));
		_l(266);
		if (boolVal(op_equal(_FrequencyType, "M"))) {
			_l(267);
			_l(268);
			// A nonzero remainder means the months do not make whole years. A multiple of 12 is
			// expressed in years instead, so 24 becomes "2Y".
			if (boolVal(MOD(_CalculatedTerm, 12))) {
				_l(269);
				_CalculatedTerm.concat(_FrequencyType);
			}
			else {
				_l(270);
				_l(271);
				set(_CalculatedTerm, op_cat(op_div(_CalculatedTerm, 12L), "Y"));
			}
			_l(272);
		}
		else {
			if (boolVal(op_equal(_FrequencyType, "W"))) {
				_l(274);
				_l(275);
				_CalculatedTerm.concat(_FrequencyType);
			}else{
				_l(277);
				_l(278);
				_CalculatedTerm.concat(_FrequencyType);
			}
		}
		_l(279);
		_l(281, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... arg) {
		// The argument count must match getParamList, which lists the eleven parameters in the
		// order the typed invoke takes them.
		if (arg.length != getParamList().length) {
			throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has "+getParamList().length+" arguments ");
		}
		
		// Retries until a run finishes without a restart request. After each restart the local
		// variables are created afresh.
		for(;;) {
			try {
				return invoke(arg[0] , arg[1] , arg[2] , arg[3] , arg[4] , arg[5] , arg[6] , arg[7] , arg[8] , arg[9] , arg[10] );
			} catch(NeedRestartException e) {
				this.invokeRestart("AA_MC_CALC_TERM_cl", false, new jVar[] {_InScheduleConditionRecords,_Currency,_EffectiveDate,_Rate,_RateDayBasis,_RateRoundingRule,_PrincipalAmount,_Term,_PaymentAmount,_ResidualAmount,_ErrorMessage});
				
				super.setNeedRestart(false);
				
				this.create();
			}
		} 
	} 

	
	/**
	 * methode utilisee par t24
	 * @param session : objet contenant les informations de la session
	 * @return : une instance de l'objet jRuntime
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = null;
		// There is one runtime per session. A cached instance is reused, and only a new one is
		// initialised here.
		run = session.getRuntimeCache("AA_MC_CALC_TERM_cl");
		if (run == null ) { 
			run = new AA_MC_CALC_TERM_cl();
			run.init(session);
		}		
		return run;	
	}
	
	/**
	 * Permet de conserver l'ensemble des runtime
	 * @param aa : instance du runtime.
	 */
	public void stack(AA_MC_CALC_TERM_cl aa) {
		boolean b;
		b = session.setRuntimeCache("AA_MC_CALC_TERM_cl", aa);
		// Only when the cache accepts the instance does the next init reset the locals instead of
		// recreating them.
		if (b) _NeedInitialise_=false;
	}

	
	/**
	 * Methode invoke specifique, propre au runtime
	 * @param iNSCHEDULECONDITIONRECORDS : parametre n1 
	 * @param iCURRENCY : parametre n2 
	 * @param iEFFECTIVEDATE : parametre n3 
	 * @param iRATE : parametre n4 
	 * @param iRATEDAYBASIS : parametre n5 
	 * @param iRATEROUNDINGRULE : parametre n6 
	 * @param iPRINCIPALAMOUNT : parametre n7 
	 * @param iTERM : parametre n8 
	 * @param iPAYMENTAMOUNT : parametre n9 
	 * @param iRESIDUALAMOUNT : parametre n10 
	 * @param oERRORMESSAGE : parametre n11 
	 * @return jVar : retour standard t24 relatif a la sous routine 
	 */	
	public jVar invoke(
		Object iNSCHEDULECONDITIONRECORDS, 
		Object iCURRENCY, 
		Object iEFFECTIVEDATE, 
		Object iRATE, 
		Object iRATEDAYBASIS, 
		Object iRATEROUNDINGRULE, 
		Object iPRINCIPALAMOUNT, 
		Object iTERM, 
		Object iPAYMENTAMOUNT, 
		Object iRESIDUALAMOUNT, 
		Object oERRORMESSAGE ) {
		_InScheduleConditionRecords = toVarNoCache(iNSCHEDULECONDITIONRECORDS);
		_Currency = toVarNoCache(iCURRENCY);
		_EffectiveDate = toVarNoCache(iEFFECTIVEDATE);
		_Rate = toVarNoCache(iRATE);
		_RateDayBasis = toVarNoCache(iRATEDAYBASIS);
		_RateRoundingRule = toVarNoCache(iRATEROUNDINGRULE);
		_PrincipalAmount = toVarNoCache(iPRINCIPALAMOUNT);
		_Term = toVarNoCache(iTERM);
		_PaymentAmount = toVarNoCache(iPAYMENTAMOUNT);
		_ResidualAmount = toVarNoCache(iRESIDUALAMOUNT);
		_ErrorMessage = toVarNoCache(oERRORMESSAGE);
		// Precision is saved here and restored after the run, whatever the routine set.
		int lastPrecision = session.getPrecision();
	 	invokeStart("AA_MC_CALC_TERM_cl", false, new jVar[] {_InScheduleConditionRecords,_Currency,_EffectiveDate,_Rate,_RateDayBasis,_RateRoundingRule,_PrincipalAmount,_Term,_PaymentAmount,_ResidualAmount,_ErrorMessage});
		JBCCatchableException needLevel = null;
		
		int result = 0;
		try {
			result = main();
		}
		catch(JBCCatchableException e) {
			try {
				// The caught exception is kept and rethrown only when the catch handler returns
				// Integer.MIN_VALUE. An exception thrown by the handler itself is rethrown
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					needLevel = e;
				}
			}
			catch(JBCCatchableException eee) {
				needLevel = eee;
			}
		}	
		// A positive result is a jump code, handled through CB without the call-stack check.
		if (result > 0) {
			CB(result);
		}
		else {
			this.check(result);
		}
		
		this.release();
		
		invokeStop("AA_MC_CALC_TERM_cl", false, new jVar[] {_InScheduleConditionRecords,_Currency,_EffectiveDate,_Rate,_RateDayBasis,_RateRoundingRule,_PrincipalAmount,_Term,_PaymentAmount,_ResidualAmount,_ErrorMessage});

		session.setPrecision(lastPrecision); // tjrs a la fin de la sous ...
		stack(this);
		
		// Rethrown only after release, the stop notification, the precision restore and caching,
		// so that cleanup always happens first.
		if (needLevel != null)
			throw needLevel;
	
		return _Sys_RetRoutine;	
	}
	
	//Nom de la routine BASIC
	public String getBASICName() {return "AA.MC.CALC.TERM";}
	public static String getBASICNameStatic() {return "AA.MC.CALC.TERM";}
	
	//Fonction d'acces au nombre de lignes total de la routine originelle
	public int getNbLines() { return 114;}
	public static int getNbLinesStatic() { return 114;}
	
	
	/**
	 * Liste des variables appartenant au programme et utilisees
	 * @return : String[]
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[28];
			_varList_[0] = "CalculatedTerm(jVar)";
			_varList_[1] = "CalculationType(jVar)";
			_varList_[2] = "Currency(jVar)";
			_varList_[3] = "DateList(jVar)";
			_varList_[4] = "Days(jVar)";
			_varList_[5] = "EffectiveDate(jVar)";
			_varList_[6] = "ErrorMessage(jVar)";
			_varList_[7] = "FrequencyCycle(jVar)";
			_varList_[8] = "FrequencyType(jVar)";
			_varList_[9] = "InScheduleConditionRecords(jVar)";
			_varList_[10] = "MonthList(jVar)";
			_varList_[11] = "Months(jVar)";
			_varList_[12] = "NullFrequency(jVar)";
			_varList_[13] = "NumberOfPayments(jVar)";
			_varList_[14] = "PaymentAmount(jVar)";
			_varList_[15] = "PaymentDateTypes(jVar)";
			_varList_[16] = "PaymentDates(jVar)";
			_varList_[17] = "PaymentFrequency(jVar)";
			_varList_[18] = "PrincipalAmount(jVar)";
			_varList_[19] = "Rate(jVar)";
			_varList_[20] = "RateDayBasis(jVar)";
			_varList_[21] = "RateRoundingRule(jVar)";
			_varList_[22] = "ResidualAmount(jVar)";
			_varList_[23] = "ReturnError(jVar)";
			_varList_[24] = "Term(jVar)";
			_varList_[25] = "WeekList(jVar)";
			_varList_[26] = "Weeks(jVar)";
			_varList_[27] = "Years(jVar)";
		}
		return _varList_;
		
	
	}
	
	/**
	 * Lit la valeur d'une variable par son nom
	 * @param s  : nom de la variable, le suffixe de type entre parentheses est ignore
	 * @return : valeur convertie de la variable
	 */
	public String getVarValue(String s) {
		// A trailing "(type)" suffix is stripped, as in the names returned by getVarList.
		int i1 = s.lastIndexOf("(");
		if(i1 > 0) {
			s = s.substring(0, i1);
		}
		
		String name = jSystem.convertNameVar(s);
		Field f = null;
		try	{
				try {
					f = getClass().getDeclaredField(name);
					String type2 = f.getType().getName();
					
					if (type2.equals("long")) 
						return String.valueOf(f.getLong(this));
					else if (type2.equals("String")) 
						return (String)f.get(this);
					else if (type2.equals("unknow")) {
						try {
							return ((jVar)f.get(this)).toExternalString();
						} catch(Exception e) { }
				
						try {
							return (String)f.get(this);
						} catch(Exception e) { }
						try {
							return String.valueOf(f.getLong(this));
						} catch(Exception e) { }
						
						return "N/A";
					}
					return ((jVar)f.get(this)).toExternalString();
					
			} catch(NoSuchFieldException e2) {
			
				// Fields not declared here are looked up in the superclass. Any failure yields
				// "N/A".
				f = getClass().getSuperclass().getDeclaredField(name);
				String type2 = f.getType().getName();

				if(type2.equals("long")) {
					return String.valueOf(f.getLong(this));
				}else if(type2.equals("String")) {
					return (String)f.get(this);
				}else if (type2.equals("unknow")){
					try {
						return ((jVar)f.get(this)).toExternalString();
					} catch(Exception e) { }		
					try {
						return (String)f.get(this);
					} catch(Exception e) { }
					try {
						return String.valueOf(f.getLong(this));
					} catch(Exception e) { }
				
					return "N/A";
				}
			return ((jVar)f.get(this)).toExternalString();
			}
		}catch(Exception e) {
			return "N/A";
		}
	
	}


	/**
	 * Set une var du programme, utile pour init avant appel invoke
	 * @param varName : nom de la variable, avec le type entre parentheses en option
	 * @param s : chaine a substituer 
	 * @return : valeur de la chaine (passee en parametre) une fois injectee
	 */
	public String setVarValue(String varName, String s) {
		String type = "jVar"; 	
		int i1 = varName.lastIndexOf("(");
		if(i1 > 0) {
			// A "(long)" or "(String)" suffix writes the field directly, and anything else is set
			// through the existing jVar. Any failure returns "! Failure !" instead of throwing.
			String var = varName.substring(i1+1,varName.length()-1);
			varName = varName.substring(0, i1);
			type = var;
		}
		
		String name = jSystem.convertNameVar(varName);
		Field f = null;
		try	{
			try {
				f = getClass().getDeclaredField(name);
			}catch(NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(s));
			} else if(type.equals("String")) {
				f.set(this, s);
			} else {
				jVar var = (jVar) f.get(this);
				var.set(s);
			}
			return s; 	
		} catch (Exception e) {return "! Failure !";
		}

	}

	@Override
	public void init(jSession session) {
		super.init(session);

		// First use allocates fresh locals; later uses reset the existing ones.
		if (_NeedInitialise_ ) {
			create();					
		} else {
			reset();
		}
	}

///////////////////////////////////////////////
//
// Creation des objets propres 
//
/////////////////////////////////////////////
	private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue() {
		// Each component is taken from the session cache, or created and cached there, once, then
		// kept in this field.
		if (AA_MarketingCatalogue != null) return AA_MarketingCatalogue;
		AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl)getSession().getComponentCache("AA.MarketingCatalogue");
		if (AA_MarketingCatalogue == null) AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl)getSession().putComponentInCache("AA.MarketingCatalogue", new component_AA_MarketingCatalogue_25_cl(getSession()));
		return AA_MarketingCatalogue;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	/**
	 * Liste des composants utilises dans la sous 
	 * @return : String[]
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AA.MarketingCatalogue";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

//	
//	Creation et remise a zero des variables locales
//
	public void create() {
		_NumberOfPayments = jVarFactory.get();
		_CalculationType = jVarFactory.get();
		_PaymentFrequency = jVarFactory.get();
		_Months = jVarFactory.get();
		_MonthList = jVarFactory.get();
		_NullFrequency = jVarFactory.get();
		_FrequencyCycle = jVarFactory.get();
		_Days = jVarFactory.get();
		_Weeks = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_CalculatedTerm = jVarFactory.get();
		_PaymentDates = jVarFactory.get();
		_PaymentDateTypes = jVarFactory.get();
		_DateList = jVarFactory.get();
		_WeekList = jVarFactory.get();
		_FrequencyType = jVarFactory.get();
		_Years = jVarFactory.get();
	}
	
	public void reset() {
		_NumberOfPayments.reset();
		_CalculationType.reset();
		_PaymentFrequency.reset();
		_Months.reset();
		_MonthList.reset();
		_NullFrequency.reset();
		_FrequencyCycle.reset();
		_Days.reset();
		_Weeks.reset();
		_ReturnError.reset();
		_CalculatedTerm.reset();
		_PaymentDates.reset();
		_PaymentDateTypes.reset();
		_DateList.reset();
		_WeekList.reset();
		_FrequencyType.reset();
		_Years.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_NumberOfPayments.CLEAR();
		_CalculationType.CLEAR();
		_RateDayBasis.CLEAR();
		_PaymentFrequency.CLEAR();
		_Rate.CLEAR();
		_Currency.CLEAR();
		_Months.CLEAR();
		_RateRoundingRule.CLEAR();
		_MonthList.CLEAR();
		_ErrorMessage.CLEAR();
		_ResidualAmount.CLEAR();
		_NullFrequency.CLEAR();
		_EffectiveDate.CLEAR();
		_FrequencyCycle.CLEAR();
		_InScheduleConditionRecords.CLEAR();
		_Days.CLEAR();
		_PrincipalAmount.CLEAR();
		_Weeks.CLEAR();
		_ReturnError.CLEAR();
		_CalculatedTerm.CLEAR();
		_PaymentDates.CLEAR();
		_PaymentDateTypes.CLEAR();
		_DateList.CLEAR();
		_Term.CLEAR();
		_WeekList.CLEAR();
		_PaymentAmount.CLEAR();
		_FrequencyType.CLEAR();
		_Years.CLEAR();
	}
	
	public void release() {
		_NumberOfPayments.release();
		_CalculationType.release();
		_PaymentFrequency.release();
		_Months.release();
		_MonthList.release();
		_NullFrequency.release();
		_FrequencyCycle.release();
		_Days.release();
		_Weeks.release();
		_ReturnError.release();
		_CalculatedTerm.release();
		_PaymentDates.release();
		_PaymentDateTypes.release();
		_DateList.release();
		_WeekList.release();
		_FrequencyType.release();
		_Years.release();		
	}

	
	protected void GOSUB(int i) {
		GOSUB(i, true);
	}
	protected void GOSUB(int i, boolean withCheck) {
		int label = -1;
		if (withCheck) {
			try {
				// With the check on, a call-stack failure turns the jump into LABEL_EXIT.
				this.checkCallStack("-gs:"+getLabelName(i));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				i=label=LABEL_EXIT;
			}
		}
		// Only main can be dispatched. Any other label leaves label at -1 unless the check failed.
		switch(i){
			case main :
				label = main();
				break;
		}	
		check(label);
	}
	
	/**
	 * Jumps through CB skip the call-stack check.
	 */
	protected void CB(int i) {
		GOSUB(i, false);
	}
	
	
	/**
	 * Unknown label numbers map to an empty name.
	 */
	private String getLabelName(int i) {
		if (i==lbl_INITIALISE )return "INITIALISE";
		else if (i==lbl_CHANGE_TERM_INTO_YEARS )return "CHANGE_TERM_INTO_YEARS";
		else if (i==lbl_DETERMINE_FREQUENCY_TYPE )return "DETERMINE_FREQUENCY_TYPE";
		else if (i==lbl_CALCULATE_TERM )return "CALCULATE_TERM";
		else if (i==lbl_CALL_AA_MC_CALCULATE_PAYMENT_SCHEDULE )return "CALL_AA_MC_CALCULATE_PAYMENT_SCHEDULE";
		else if (i==lbl_CHECK_DETAILS )return "CHECK_DETAILS";
		else if (i==lbl_GET_DETAILS )return "GET_DETAILS";
		else if (i==lbl_MAIN_PROCESS )return "MAIN_PROCESS";
		
		return "";
	}

	
	/**
	 * Shared by all instances and filled on first use by either getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Liste des parametres en entree et sortie de la routine
	 * @return : String[]
	 */ 
	public String[] getParamList() {
		if (_paramList_ == null ) {
			_paramList_ = new String[11];
			_paramList_[0] = "InScheduleConditionRecords";
			_paramList_[1] = "Currency";
			_paramList_[2] = "EffectiveDate";
			_paramList_[3] = "Rate";
			_paramList_[4] = "RateDayBasis";
			_paramList_[5] = "RateRoundingRule";
			_paramList_[6] = "PrincipalAmount";
			_paramList_[7] = "Term";
			_paramList_[8] = "PaymentAmount";
			_paramList_[9] = "ResidualAmount";
			_paramList_[10] = "ErrorMessage";
		}
		return _paramList_;
	}
	/**
	 * Valeurs des parametres en entree et sortie de la routine
	 * @return : jVar[]
	 */ 
	
	public jVar[] getParams() {
		return new jVar[] {
			 _InScheduleConditionRecords,
			 _Currency,
			 _EffectiveDate,
			 _Rate,
			 _RateDayBasis,
			 _RateRoundingRule,
			 _PrincipalAmount,
			 _Term,
			 _PaymentAmount,
			 _ResidualAmount,
			 _ErrorMessage		};
	}
	
	
	
	/**
	 * Liste des parametres, sans creer d'instance
	 * @return : String[]
	 */
	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null ) {
			_paramList_ = new String[11];
			_paramList_[0] = "InScheduleConditionRecords";
			_paramList_[1] = "Currency";
			_paramList_[2] = "EffectiveDate";
			_paramList_[3] = "Rate";
			_paramList_[4] = "RateDayBasis";
			_paramList_[5] = "RateRoundingRule";
			_paramList_[6] = "PrincipalAmount";
			_paramList_[7] = "Term";
			_paramList_[8] = "PaymentAmount";
			_paramList_[9] = "ResidualAmount";
			_paramList_[10] = "ErrorMessage";
		}
		return _paramList_;
	}

	/**
	 * Noms des structures de donnees declarees en champs publics de la classe
	 * @return : noms separes par FM
	 */	
	public jVar getDataStructureNames() 
	{
		StringBuilder ds = new StringBuilder();
		boolean first = true;
		
		for (Field f : this.getClass().getFields()) {
			// Public fields with this prefix name data structures. The rest of the name has its
			// underscores turned into dots, so a suffix "A_B" gives "A.B". The result is empty
			// when no such field exists.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) ds.append(sFM);
				first = false;
				ds.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(ds.toString());
	}
	
	/**
	 * Liste des champs d'une structure de donnees
	 * @param arg : nom de la structure
	 * @return : noms des champs separes par FM
	 */		 
	public jVar getDataStructureFields(Object arg) 
	{
		String ds = arg.toString();
		StringBuilder fieldsNames = new StringBuilder();

		try	{
			// Reverses that mapping. An unknown name or any other failure leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
			if (f != null) {
				String values[] = (String[]) f.get(null);
				boolean first = true;
				for (String val : values) {
					if (!first) fieldsNames.append(sFM);
					first = false;
					fieldsNames.append(val);
				}
			}
		} catch(Exception e) {
			// nothing to do exception for empty string return
		}	
		return jVarFactory.get(fieldsNames.toString());
	}

	/**
	 * recherche des dependances d'une sous dans la sous elle meme
	 * @return : un vecteur compose des appels de routines contenus dans la routine
	 */	 	
	public static String[] getDependenciesStatic() { 
		String dep[] = { 
		};
		return dep; 
	}
	
	/**
	 * connaitre le path du .b
	 * @return : nom du source original
	 */	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.MC.CALC.TERM.b";
	}
	
	/**
	 * Retour un string et NON un jVar si besoin de methode statique 
	 * @return : nom du source original
	 */	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.MC.CALC.TERM.b";
	}
	
	/**
	 * gets some compile information
	 * @return : les infos relatives a la compilation
	 */	
	public String getCompileInfo()	{
		return "1588022680327\t27 Apr 2020 21:24:40\tbuildhost-01.example\t3";
	}	
	
	/**
	 * Retour un string et NON un jVar si besoin de methode statique 
	 * @return : les infos relatives a la compilation
	 */	
	public static String getCompileInfoStatic()	{
		return "1588022680327\t27 Apr 2020 21:24:40\tbuildhost-01.example\t3";
	}
				
	/**
	 * Connaitre le package d'appartenance
	 * @return : nom du package BASIC
	 */	
	public String getPackageBasic()	{
		return "AA.MarketingCatalogue";
	}
	
	/**
	 * Retour un string et NON un jVar si besoin de methode statique 
	 * @return : nom du package BASIC
	 */	
	public static String getPackageBasicStatic()	{
		return "AA.MarketingCatalogue";
	}
	
	/**
	 * call imports
	 * @return : nom du package 
	 */	
	public String getImportBasic()	{
		return "com.fendenor.t24";
	}

	/**
	 * call imports
	 * @return : nom du package 
	 */	
	public static String getImportBasicStatic()	{
		return "com.fendenor.t24";
	}

	/**
	 * @return : version
	 */	
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * @return : version
	 */	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * @return : information de remplacement
	 */	
	public String getReplacementInfo() {
		return "false";
	}
}
