/*
 * Loads payment schedule details for a marketing-catalogue request. Given an effective date, a
 * term and a packed list of schedule condition records, it fills the output payment dates, date
 * types, calculation type and frequency, and collects error codes in ErrorList. invoke binds the
 * nine arguments into jVar fields and calls main. main runs CHECK_PARAMETERS and, only if
 * ErrorList is still empty, INITIALISE and then PROCESS, which runs RESTORE_CONDITION_RECORD,
 * GET_DETAILS and FINALISE in that order. Every paragraph returns LABEL_NULL to mean carry on, and
 * any other value is passed straight back up to invoke. After each run the instance is offered to
 * the session runtime cache, so later runs reset its work variables instead of allocating new
 * ones.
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
 * One run's state lives in public jVar fields that every paragraph reads and writes directly, so
 * the paragraphs take no arguments and return only a label code.
 */
public class AA_MC_LOAD_PAYMENT_SCHEDULE_DETAILS_cl extends jRunTime {

	/**
	 * These three start as null and are filled the first time the matching private getter below is
	 * called.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_; an
	 * interrupt is swallowed by move and does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){ move(); }
	}
	public void move() {
		try{
			Thread.sleep(200);
		}
		catch( InterruptedException ie ) {
		}
	}
	/**
	 * Has to be called from a thread other than the one looping in keepMoving, because that thread
	 * stays in the loop until the flag is cleared.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull  = false;
	/* Declarations  before   constants */
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;

	/**
	 * Stays true until stack() gets this instance into the session cache; init reads it to choose
	 * between create() and reset().
	 */
	private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array.
     */
    private static String[] _paramList_ = null;
    
    /**
     * Nine of these fields are replaced from the arguments on every invoke; the other ten are work
     * variables allocated by create() and cleared by reset().
     */
    public jVar _CalculationType;
    public jVar _PaymentFrequency;
    public jVar _PaymentStartDate;
    public jVar _ErrorList;
    public jVar _outPaymentDates;
    public jVar _EffectiveDate;
    public jVar _InScheduleConditionRecords;
    public jVar _outCalculationType;
    public jVar _ReturnError;
    public jVar _PaymentDates;
    public jVar _conditionDescription;
    public jVar _outNumberOfPayments;
    public jVar _ErroList;
    public jVar _PaymentDateTypes;
    public jVar _outPaymentFrequency;
    public jVar _InterestType;
    public jVar _Term;
    public jVar _outPaymentDateTypes;
    public jVar _ScheduleConditionRecord;

	/**
	 * LABEL_NULL (-1) means a paragraph finished normally, and every caller returns at once on any
	 * other value. A positive result reaching invoke is a label index handed to CB.
	 */
	protected static final int LABEL_EXIT  = -3;
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;
	protected static final int main = 0;
	// $DEFINITION INDEXES
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_PARAMETERS = 2;
	protected static final int lbl_FINALISE = 3;
	protected static final int lbl_RESTORE_CONDITION_RECORD = 4;
	protected static final int lbl_PROCESS = 5;
	protected static final int lbl_GET_DETAILS = 6;

	protected int main() {
		_l( 78, 180 );
// GOSUB CHECK_PARAMETERS
		_Sys_PostGlobus = lbl_CHECK_PARAMETERS();
		// A non-null label ends main right away, so INITIALISE and PROCESS are skipped.
		if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
		_l( 79 );
// if NOT(ErrorList)
		if ( boolVal( NOT( _ErrorList ) ) ) {
			_l( 80, 180 );
// GOSUB INITIALISE
			_Sys_PostGlobus = lbl_INITIALISE();
			if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
			_l( 81, 180 );
// GOSUB PROCESS
			_Sys_PostGlobus = lbl_PROCESS();
			if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
// END  
		}
		_l( 82 );
// RETURN TO main
		_l( 84, 257);
		// Marks that no return target is pending before control goes back to invoke.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; /* Packing RETURN statement */
	}

	/* $PARAGRAPH lbl_CHECK_PARAMETERS */
	protected int lbl_CHECK_PARAMETERS(){
// CHECK_PARAMETERS:
		_l( 91 );
// ErrorList = ''
		set(_ErrorList,  "" );
		_l( 92 );
// if NOT(EffectiveDate)
		if ( boolVal( NOT( _EffectiveDate ) ) ) {
			_l( 93 );
// THEN
			_l( 94 );
// EffectiveDate = EB.SystemTables.getToday()
			set(_EffectiveDate,  getEB_SystemTables().getToday() );
		} else {
// ELSE IF NOT(InScheduleConditionRecords) THEN
			if ( boolVal( NOT( _InScheduleConditionRecords ) ) ) {
				_l( 95 );
			_l( 96 );
// ErrorList =  'AA-MC.MISSING.SCHEDULE.CONDITION.RECORD'
				set(_ErrorList,  "AA-MC.MISSING.SCHEDULE.CONDITION.RECORD" );
			}
		}
		_l( 97 );
// END  
// RETURN TO CHECK_PARAMETERS
		_l( 99, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; /* Packing RETURN statement */
	}

	/* $PARAGRAPH lbl_INITIALISE */
	protected int lbl_INITIALISE(){
// INITIALISE:
		_l( 106 );
// outPaymentDates = ''
		set(_outPaymentDates,  "" );
		_l( 107 );
// outPaymentDateTypes = ''
		set(_outPaymentDateTypes,  "" );
		_l( 108 );
// outCalculationType = ''
		set(_outCalculationType,  "" );
		_l( 109 );
// outPaymentFrequency = ''
		set(_outPaymentFrequency,  "" );
		_l( 110 );
// outNumberOfPayments = ''
		set(_outNumberOfPayments,  "" );
// RETURN TO INITIALISE
		_l( 113, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; /* Packing RETURN statement */
	}

	/* $PARAGRAPH lbl_PROCESS */
	protected int lbl_PROCESS(){
// PROCESS:
		_l( 120, 180 );
// GOSUB RESTORE_CONDITION_RECORD
		_Sys_PostGlobus = lbl_RESTORE_CONDITION_RECORD();
		if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
		_l( 121, 180 );
// GOSUB GET_DETAILS
		_Sys_PostGlobus = lbl_GET_DETAILS();
		if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
		_l( 122, 180 );
// GOSUB FINALISE
		_Sys_PostGlobus = lbl_FINALISE();
		if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
// RETURN TO PROCESS
		_l( 124, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; /* Packing RETURN statement */
	}

	/* $PARAGRAPH lbl_RESTORE_CONDITION_RECORD */
	protected int lbl_RESTORE_CONDITION_RECORD(){
// RESTORE_CONDITION_RECORD:
		_l( 131 );
// ScheduleConditionRecord = FIELD(InScheduleConditionRecords, AA.MarketingCatalogue.McAmSeparator, AA.MarketingCatalogue.McConditionRecord, 1)
		set(_ScheduleConditionRecord,  FIELD( _InScheduleConditionRecords, getAA_MarketingCatalogue()._McAmSeparator, getAA_MarketingCatalogue()._McConditionRecord, 1 ) );
		_l( 132 );
// AA.MarketingCatalogue.ReplaceDelimiters('RESTORE', ScheduleConditionRecord)
		getAA_MarketingCatalogue().ReplaceDelimiters( "RESTORE", _ScheduleConditionRecord );
// RETURN TO RESTORE_CONDITION_RECORD
		_l( 134, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; /* Packing RETURN statement */
	}

	/* $PARAGRAPH lbl_GET_DETAILS */
	protected int lbl_GET_DETAILS(){
// GET_DETAILS:
		_l( 142 );
// CalculationType = ''
		set(_CalculationType,  "" );
		_l( 143 );
// PaymentFrequency = ''
		set(_PaymentFrequency,  "" );
		_l( 144 );
// conditionDescription = ''
		set(_conditionDescription,  "" );
		_l( 145 );
// AA.PaymentSchedule.GetPaymentScheduleDetails(ScheduleConditionRecord, CalculationType, PaymentFrequency, conditionDescription, ReturnError)
		getAA_PaymentSchedule().GetPaymentScheduleDetails( _ScheduleConditionRecord, _CalculationType, _PaymentFrequency, _conditionDescription, _ReturnError );
		_l( 146 );
// if ReturnError
		if ( boolVal( _ReturnError ) ) {
			_l( 147 );
// THEN
// ErrorList<-1> =ReturnError
			set(_ErrorList, Integer.valueOf(-1), Integer.valueOf( 0), Integer.valueOf( 0), _ReturnError );
		}
		_l( 148 );
// END  
// InterestType = 'LOANINTEREST'
		_l( 149 );
		set(_InterestType,  "LOANINTEREST" );
// PaymentDates = ''
		_l( 150 );
		set(_PaymentDates,  "" );
// PaymentDateTypes = ''
		_l( 151 );
		set(_PaymentDateTypes,  "" );
// PaymentStartDate=''
		_l( 152 );
		set(_PaymentStartDate,  "" );
		_l( 153 );
// AA.PaymentSchedule.BuildEbCalcPaymentScheduleDates(EffectiveDate, Term, PaymentFrequency, InterestType, PaymentStartDate, PaymentDates, PaymentDateTypes, ReturnError )
		getAA_PaymentSchedule().BuildEbCalcPaymentScheduleDates( _EffectiveDate, _Term, _PaymentFrequency, _InterestType, _PaymentStartDate, _PaymentDates, _PaymentDateTypes, _ReturnError );
		// Errors from the date builder are appended the same way as above.
		if ( boolVal( _ReturnError ) ) {
			set(_ErrorList, Integer.valueOf(-1), Integer.valueOf( 0), Integer.valueOf( 0), _ReturnError );
		}
// RETURN TO GET_DETAILS
		_l( 156, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; /* Packing RETURN statement */
	}

	/* $PARAGRAPH lbl_FINALISE */
	protected int lbl_FINALISE(){
// FINALISE:
		_l( 164 );
// outPaymentDates = PaymentDates
		set(_outPaymentDates,  _PaymentDates );
		_l( 165 );
// outPaymentDateTypes = PaymentDateTypes
		set(_outPaymentDateTypes,  _PaymentDateTypes );
		_l( 166 );
// outCalculationType = CalculationType
		set(_outCalculationType,  _CalculationType );
		_l( 167 );
// outPaymentFrequency = PaymentFrequency
		set(_outPaymentFrequency,  _PaymentFrequency );
		_l( 168 );
// AA.MarketingCatalogue.ReplaceDelimiters('CHANGE', ScheduleConditionRecord)
		getAA_MarketingCatalogue().ReplaceDelimiters( "CHANGE", _ScheduleConditionRecord );
		_l( 169 );
// InScheduleConditionRecords =  ScheduleConditionRecord
		set(_InScheduleConditionRecords,  _ScheduleConditionRecord );
// RETURN TO FINALISE
		_l( 172, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; /* Packing RETURN statement */
	}

	// ==x=== AA.MC.LOAD.PAYMENT.SCHEDULE.DETAILS
	@Override
	public jVar invoke(Object ... params)
	{
		// Only exactly nine arguments are accepted, in the order given by getParamList.
		if(params.length != 9)
		{
			throw new RuntimeException("Wrong number of arguments : " + "AA.MC.LOAD.PAYMENT.SCHEDULE.DETAILS" +  " has 9 arguments " );
		}
		// Repeats the call with the same arguments each time NeedRestartException is thrown.
		// Before each retry it reports the restart, clears the flag and allocates new work
		// variables with create(). It exits only on a normal return or on another exception.
		while (true)
		{
			try
			{
				return(invoke(params[0], params[1], params[2], params[3], params[4], params[5], params[6], params[7], params[8]));
			}
			catch (NeedRestartException e) {
				invokeRestart("AA_MC_LOAD_PAYMENT_SCHEDULE_DETAILS_cl",false, new jVar[]{_EffectiveDate,_Term,_InScheduleConditionRecords,_outPaymentDates,_outPaymentDateTypes,_outCalculationType,_outPaymentFrequency,_outNumberOfPayments,_ErrorList});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance if there is one; otherwise it builds and initialises a
	 * new one. The new one is not cached here; stack() caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession _session){
		jRunTime _myObject = _session.getRuntimeCache("AA_MC_LOAD_PAYMENT_SCHEDULE_DETAILS_cl");
		if(_myObject == null) {
			_myObject = new AA_MC_LOAD_PAYMENT_SCHEDULE_DETAILS_cl();
			_myObject.init(_session);
		}
		return _myObject;
	}

	public void stack(AA_MC_LOAD_PAYMENT_SCHEDULE_DETAILS_cl _myObj) {
		// _NeedInitialise_ is cleared only when caching succeeds, so the next init on this
		// instance calls reset() instead of create().
		if(session.setRuntimeCache("AA_MC_LOAD_PAYMENT_SCHEDULE_DETAILS_cl",_myObj)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Runs one full call: bind the arguments, run main, handle any catchable error, release the
	 * work variables, restore precision, cache the instance, then rethrow the error if one was
	 * kept.
	 */
	public jVar invoke(Object EffectiveDate, Object Term, Object InScheduleConditionRecords, Object outPaymentDates, Object outPaymentDateTypes, Object outCalculationType, Object outPaymentFrequency, Object outNumberOfPayments, Object ErrorList)
	{
		/* Affectation parametres entree , affectation si necessaire (ByVal) */
		_EffectiveDate = toVarNoCache(EffectiveDate);
		_Term = toVarNoCache(Term);
		_InScheduleConditionRecords = toVarNoCache(InScheduleConditionRecords);
		_outPaymentDates = toVarNoCache(outPaymentDates);
		_outPaymentDateTypes = toVarNoCache(outPaymentDateTypes);
		_outCalculationType = toVarNoCache(outCalculationType);
		_outPaymentFrequency = toVarNoCache(outPaymentFrequency);
		_outNumberOfPayments = toVarNoCache(outNumberOfPayments);
		_ErrorList = toVarNoCache(ErrorList);
		// The session precision is saved here and restored after invokeStop, so a change made
		// during the run does not outlast the call.
		int _mark = session.getPrecision();

		// Ajout appel pile pour RESUME
		invokeStart("AA_MC_LOAD_PAYMENT_SCHEDULE_DETAILS_cl",false, new jVar[]{_EffectiveDate,_Term,_InScheduleConditionRecords,_outPaymentDates,_outPaymentDateTypes,_outCalculationType,_outPaymentFrequency,_outNumberOfPayments,_ErrorList});
		JBCCatchableException _e = null;
		int _lbl = 0;
		try {
			 _lbl = main();
		} catch (JBCCatchableException e) {
			// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE. If the handler itself throws, that newer exception is kept
			// instead; any other return swallows the error.
			try { if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
			 _e = e; } }
			catch (JBCCatchableException ee) {
			_e = ee; }
		}
		// A positive label is dispatched through CB, which is GOSUB without the call-stack check;
		// zero or negative values go to check().
		if( _lbl > 0 ) { CB(_lbl); } else { check(_lbl); }

		release();
		invokeStop("AA_MC_LOAD_PAYMENT_SCHEDULE_DETAILS_cl",false, new jVar[]{_EffectiveDate,_Term,_InScheduleConditionRecords,_outPaymentDates,_outPaymentDateTypes,_outCalculationType,_outPaymentFrequency,_outNumberOfPayments,_ErrorList});
		// Ajout reinit precision au retour
		session.setPrecision(_mark);

		// Runs before the rethrow, so the instance is offered to the cache even when the call
		// failed.
		stack(this);

		if (_e != null) 
		{
			throw(_e);
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return( "AA.MC.LOAD.PAYMENT.SCHEDULE.DETAILS" );
	}

	public static String getBASICNameStatic() {
		return( "AA.MC.LOAD.PAYMENT.SCHEDULE.DETAILS" );
	}

	public int getNbLines() {
		return( 47 );
	}

	public static int getNbLinesStatic() {
		return( 47 );
	}

	public String[] getVarList() {
		// Built once, with one "name(type)" entry for each of the 19 jVar fields, sorted so
		// uppercase names come before lowercase ones.
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "CalculationType(jVar)";
			_varList_[1] = "EffectiveDate(jVar)";
			_varList_[2] = "ErroList(jVar)";
			_varList_[3] = "ErrorList(jVar)";
			_varList_[4] = "InScheduleConditionRecords(jVar)";
			_varList_[5] = "InterestType(jVar)";
			_varList_[6] = "PaymentDateTypes(jVar)";
			_varList_[7] = "PaymentDates(jVar)";
			_varList_[8] = "PaymentFrequency(jVar)";
			_varList_[9] = "PaymentStartDate(jVar)";
			_varList_[10] = "ReturnError(jVar)";
			_varList_[11] = "ScheduleConditionRecord(jVar)";
			_varList_[12] = "Term(jVar)";
			_varList_[13] = "conditionDescription(jVar)";
			_varList_[14] = "outCalculationType(jVar)";
			_varList_[15] = "outNumberOfPayments(jVar)";
			_varList_[16] = "outPaymentDateTypes(jVar)";
			_varList_[17] = "outPaymentDates(jVar)";
			_varList_[18] = "outPaymentFrequency(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a field's value as text, looked up by a "name(type)" string, or "N/A" when the field
	 * cannot be found or read.
	 */
	public String getVarValue(String varNameInit) {
		String _externalString = "N/A";
		// For "Term(jVar)" the text in parentheses goes to _dimStr and the name becomes "Term".
		// The type that is tested below comes from the field's declared type, not from that
		// suffix.
		int _idx = varNameInit.lastIndexOf("(");
		String _dimStr="";
		String varName = "jVar";
		if(_idx > 0) {
			_dimStr=varNameInit.substring(_idx+1,varNameInit.length()-1);
			varNameInit=varNameInit.substring(0,_idx);
		}
		varNameInit=jSystem.convertNameVar(varNameInit);
		try {
		    Class _cls = this.getClass();
		    Field field = null;
			try {
		        field = _cls.getDeclaredField(varNameInit);
		        varName=field.getType().getName();
			}
		    catch(NoSuchFieldException _e){
			        // Falls back to the superclass. If the field is missing there too, the outer
			        // catch returns "N/A".
			        field = this.getClass().getSuperclass().getDeclaredField(varNameInit);
			        varName=field.getType().getName();
		    }

			if(varName.equals("long")) {
				long _longVal = (Long)field.get(this);
				return String.valueOf(_longVal);
			}

			if(varName.equals("String")) {
				 return (String)field.get(this);
			}

		    // Fields declared as jVar take this branch and are shown with toExternalString.
		    if(!varName.equals("unknow")) {
				 return ((jVar)field.get(this)).toExternalString();
		    }
		    try {
				return ((jVar)field.get(this)).toExternalString();
		    }
		    catch(Exception _e1){
				try {
					return (String)field.get(this);
				}
				catch(Exception e2){
					try {
						long _longVal = (Long)field.get(this);
						return String.valueOf(_longVal);
					}
					catch(Exception e3){
					}
				}
			}
		} catch(Exception _e) {
		}
		return _externalString;
	}


	/**
	 * Writes text into a field named by "name(type)", where the suffix chooses how the text is
	 * stored. It returns the value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String varNameInit, String _value) {
		String _externalString = "! Failure !";
		int _idx = varNameInit.lastIndexOf("(");
		// the type name is given between the parentheses, jVar by default
		String varName = "jVar";
		if(_idx > 0) {
			// "X(long)" stores a parsed long, "X(String)" stores the text as is, and anything
			// else, including no suffix, is set into the existing jVar.
			varName=varNameInit.substring(_idx+1,varNameInit.length()-1);
			varNameInit=varNameInit.substring(0,_idx);
			}
		varNameInit=jSystem.convertNameVar(varNameInit);
		try {
		    Class _cls = this.getClass();
		    Field field = null;
		   	try {
		        field = _cls.getDeclaredField(varNameInit);
			}
		    catch(NoSuchFieldException _e){
			        field = this.getClass().getSuperclass().getDeclaredField(varNameInit);
		    }
			if(varName.equals("long")) {
				// Text that is not a valid long throws here, and the outer catch turns that into
				// the failure string.
				long _longVal = Long.parseLong(_value);
				field.setLong(this, _longVal);
				return _value;
			}
			if(varName.equals("String")) {
				field.set(this, _value);
				return _value;
			}
			((jVar)field.get(this)).set(_value);
			return _value;
		} catch(Exception _e) {
		}
		return _externalString;
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Checks the instance field first, then the session component cache under the dotted name.
	 * Only then does it build a component and keep whatever putComponentInCache returns, so
	 * instances in one session share one component.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if(AA_PaymentSchedule != null) {
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)this.getSession().getComponentCache("AA.PaymentSchedule");
		if(AA_PaymentSchedule == null) {
			AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)this.getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(this.getSession()));
		}
		return AA_PaymentSchedule;
	}
	private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue() {
		if(AA_MarketingCatalogue != null) {
			return AA_MarketingCatalogue;
		}
		AA_MarketingCatalogue=(component_AA_MarketingCatalogue_25_cl)this.getSession().getComponentCache("AA.MarketingCatalogue");
		if(AA_MarketingCatalogue == null) {
			AA_MarketingCatalogue=(component_AA_MarketingCatalogue_25_cl)this.getSession().putComponentInCache("AA.MarketingCatalogue", new component_AA_MarketingCatalogue_25_cl(this.getSession()));
		}
		return AA_MarketingCatalogue;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Lists the dotted component names that the getters above use as session cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AA.PaymentSchedule";
			_componentList_[1] = "AA.MarketingCatalogue";
			_componentList_[2] = "EB.SystemTables";
		};
		return _componentList_;
	}

	/**
	 * Allocates only the ten work variables; the nine parameter fields are assigned by invoke.
	 */
	public void create() {
		this._CalculationType = jVarFactory.get();
		this._PaymentFrequency = jVarFactory.get();
		this._PaymentStartDate = jVarFactory.get();
		this._ReturnError = jVarFactory.get();
		this._PaymentDates = jVarFactory.get();
		this._conditionDescription = jVarFactory.get();
		this._ErroList = jVarFactory.get();
		this._PaymentDateTypes = jVarFactory.get();
		this._InterestType = jVarFactory.get();
		this._ScheduleConditionRecord = jVarFactory.get();
	}

	/**
	 * Clears the existing work variables for reuse; it assumes create() has already run on this
	 * instance.
	 */
	public void reset() {
		this._CalculationType.reset();
		this._PaymentFrequency.reset();
		this._PaymentStartDate.reset();
		this._ReturnError.reset();
		this._PaymentDates.reset();
		this._conditionDescription.reset();
		this._ErroList.reset();
		this._PaymentDateTypes.reset();
		this._InterestType.reset();
		this._ScheduleConditionRecord.reset();
	}
	/**
	 * Unlike reset and release, this touches the parameter fields as well as the work variables.
	 */
	public void CLEAR(){
		this._file0001.CLEAR();
		this._CalculationType.CLEAR();
		this._PaymentFrequency.CLEAR();
		this._PaymentStartDate.CLEAR();
		this._ErrorList.CLEAR();
		this._outPaymentDates.CLEAR();
		this._EffectiveDate.CLEAR();
		this._InScheduleConditionRecords.CLEAR();
		this._outCalculationType.CLEAR();
		this._ReturnError.CLEAR();
		this._PaymentDates.CLEAR();
		this._conditionDescription.CLEAR();
		this._outNumberOfPayments.CLEAR();
		this._ErroList.CLEAR();
		this._PaymentDateTypes.CLEAR();
		this._outPaymentFrequency.CLEAR();
		this._InterestType.CLEAR();
		this._Term.CLEAR();
		this._outPaymentDateTypes.CLEAR();
		this._ScheduleConditionRecord.CLEAR();
	}

	/**
	 * Called by invoke after main on every call, before invokeStop.
	 */
	public void release() {
		this._CalculationType.release();
		this._PaymentFrequency.release();
		this._PaymentStartDate.release();
		this._ReturnError.release();
		this._PaymentDates.release();
		this._conditionDescription.release();
		this._ErroList.release();
		this._PaymentDateTypes.release();
		this._InterestType.release();
		this._ScheduleConditionRecord.release();
	}

	// Surcharge des methodes GOSUB

	protected void GOSUB(int label) {GOSUB(label, true);}
	/**
	 * When bCheckCallStack is true, the call-stack check is named "-gs:" plus the paragraph name;
	 * label 5 gives "-gs:PROCESS".
	 */
	protected void GOSUB(int label, boolean bCheckCallStack) {
		int _retByGS = LABEL_NULL;

		if (bCheckCallStack) {
			// A failed call-stack check sets the session subroutine state to LABEL_EXIT and forces
			// the label to LABEL_EXIT, which no case handles.
			try { checkCallStack("-gs:" + getLabelName(label) );
			} catch (Exception callStackNotRespected) { session.setStateSubroutine( LABEL_EXIT ); label = LABEL_EXIT; _retByGS = LABEL_EXIT; }
		}

		// Only main is dispatched. Any other label leaves _retByGS at LABEL_NULL, or at LABEL_EXIT
		// after a failed check, and check() receives that value.
		switch(label) { // Appel de chaque s/r interne
			case main: _retByGS = main(); break;
			default: break;
		}

		check(_retByGS);
	}
	protected void CB(int label) {GOSUB(label, false);}
	/* Retourne le nom du paragraphe en cours */
	private String getLabelName(int label) {
		// Any index not listed here yields an empty name.
		if( label == lbl_INITIALISE ) { return( "INITIALISE" ); } 
		if( label == lbl_CHECK_PARAMETERS ) { return( "CHECK_PARAMETERS" ); } 
		if( label == lbl_FINALISE ) { return( "FINALISE" ); } 
		if( label == lbl_RESTORE_CONDITION_RECORD ) { return( "RESTORE_CONDITION_RECORD" ); } 
		if( label == lbl_PROCESS ) { return( "PROCESS" ); } 
		if( label == lbl_GET_DETAILS ) { return( "GET_DETAILS" ); } 
		return( "" );
	}

	/* Retourne la liste des parametres d'entree sortie */
    public String[] getParamList() {
 		// The order here matches the positional arguments of invoke and the array built by
 		// getParams.
 		if (_paramList_ == null) {
 			_paramList_ = new String[9];
			_paramList_[0] = "EffectiveDate";
			_paramList_[1] = "Term";
			_paramList_[2] = "InScheduleConditionRecords";
			_paramList_[3] = "outPaymentDates";
			_paramList_[4] = "outPaymentDateTypes";
			_paramList_[5] = "outCalculationType";
			_paramList_[6] = "outPaymentFrequency";
			_paramList_[7] = "outNumberOfPayments";
			_paramList_[8] = "ErrorList";
 		};
		return _paramList_;
	}

	/**
	 * A new array is built on each call, holding the current parameter jVars in argument order.
	 */
	public jVar[] getParams() {
		return new jVar[]{_EffectiveDate,_Term,_InScheduleConditionRecords,_outPaymentDates,_outPaymentDateTypes,_outCalculationType,_outPaymentFrequency,_outNumberOfPayments,_ErrorList};
	}

	public static String[] getParamListStatic() {
 		if (_paramList_ == null) {
 			_paramList_ = new String[9];
			_paramList_[0] = "EffectiveDate";
			_paramList_[1] = "Term";
			_paramList_[2] = "InScheduleConditionRecords";
			_paramList_[3] = "outPaymentDates";
			_paramList_[4] = "outPaymentDateTypes";
			_paramList_[5] = "outCalculationType";
			_paramList_[6] = "outPaymentFrequency";
			_paramList_[7] = "outNumberOfPayments";
			_paramList_[8] = "ErrorList";
 		};
		return _paramList_;
	}

    public jVar getDataStructureNames() {
        /* 
         * Retourner la liste des structures de donnees utilisees
 		 * Une structure de donnees (INSERT ou COMMON) doit commencer par _h__i__d__d__e__n__fields_ et les _ doivent être remplaces par des . (points) 
 		 * La representation de COMMON/XXX/     //devient    $_h__i__d__d__e__n__fields_XXX
 		 * La representation de COMMON/XXX/A,B  //devient    $_h__i__d__d__e__n__fields_XXX et $_h__i__d__d__e__n__fields_A et $_h__i__d__d__e__n__fields_B
 		 * Le separateur est le FM
 		 * 
		*/
        String s ="";
    	boolean bFirst = true;
    	// getFields returns public fields, inherited ones included. Each name with the prefix has
    	// the prefix removed and every '_' turned into '.', and the names are joined with FM.
    	Field[] fl = this.getClass().getFields(); 
    	for(Field f : fl) {
    		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) s+=sFM; 
				bFirst = false;
    			s += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
    		}
    	}
    	return(jVarFactory.get(s));
    }

    public jVar getDataStructureFields(Object sStructureName) {
 	   /* Retourner en multivaue
 	    * La liste des noms de variables (ou d'elements de tableaux) utilisees par une structure de donnees passes en parametre. 
 	    * Les structures de donnees COMMON et INSERT doivent commencer par _h__i__d__d__e__n__fields_ et les . (points) sont replaces par des _ (underscore)
 	    * La representation de COMMON/XXX/     //devient    $_h__i__d__d__e__n__fields_XXX
 	    * La representation de COMMON/XXX/A,B  //devient    $_h__i__d__d__e__n__fields_XXX et $_h__i__d__d__e__n__fields_A et $_h__i__d__d__e__n__fields_B
 		*/
        String sName = sStructureName.toString();
        String s ="";
    	boolean bFirst = true;
    	try {
 			// Turns dots into underscores to find the field, so "A.B" looks up the prefix followed
 			// by "A_B". A missing or unreadable field is caught and gives an empty jVar.
 			Field fl = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.','_')  );
 			if( fl != null ) {
 				// Reads the field with a null target, so it must be a static String[]; its entries
 				// are joined with FM.
 				String[] _data = (String[]) fl.get(null);
 				bFirst = true;
 				for( String field : _data ) {
 					if ( !bFirst ) s += sFM; 
 					bFirst = false;
 					s += field;
 				}
 			}
    	} catch(Exception e){}
    	return( jVarFactory.get(s) );
    }

	public static String[] getDependenciesStatic(){
        // Always an empty array.
        String[] sb = new String[0];
        return(sb);
    }

	public String getPathFileNameBasic() {
		return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private" + "/" + "AA.MC.LOAD.PAYMENT.SCHEDULE.DETAILS.b" );
	}

	public static String getPathFileNameBasicStatic() {
		return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private" + "/" + "AA.MC.LOAD.PAYMENT.SCHEDULE.DETAILS.b" );
	}

	public String getCompileInfo(){
		return("1588022680414\t27 Apr 2020 21:24:40\tbuild-01.example\t3");
	}

	public static String getCompileInfoStatic(){
		return("1588022680414\t27 Apr 2020 21:24:40\tbuild-01.example\t3");
	}

	public String getPackageBasic() {
		return("AA.MarketingCatalogue");
	}

	public static String getPackageBasicStatic() {
		return("AA.MarketingCatalogue");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return("false");
	}

}
