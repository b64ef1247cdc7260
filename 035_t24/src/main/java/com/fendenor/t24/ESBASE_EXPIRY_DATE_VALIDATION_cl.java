/*
 * Checks the legal expiry dates of the record being validated when the current message is "VAL",
 * raising one stored end error for each date earlier than today at that date's value position.
 * Callers get an instance through INSTANCE, which reuses a runtime cached in the session or builds
 * and initialises a new one. invoke then runs main, releases the working variables, restores the
 * session precision and hands the instance back to the cache through stack. The component
 * accessors fetch the shared EB and ST components lazily from the session cache, and reflection
 * helpers read and write the working variables by name.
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
 * <b>ESBASE.EXPIRY.DATE.VALIDATION</b>
 */
@SuppressWarnings({"unused"})
public class ESBASE_EXPIRY_DATE_VALIDATION_cl extends jRunTime {


	// Each component is null until its private getter fills it from the session component cache,
	// so code should go through the getters rather than read these fields directly.
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ESBASE_CustomerAdditionalFields_30_cl ESBASE_CustomerAdditionalFields = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while this stays
	// true.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	// Never set to false in the shown code, so the validation loop ends only through its break at
	// the top.
	private boolean _loop_ = true;
	// Cleared by stack once the session accepts this instance into its cache, so a later init
	// calls reset instead of create.
	private boolean _NeedInitialise_ = true;

	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;
	public jVar _AF = null;
	public jVar _COUNT_LEGAL_EXP_DATE = null;
	public jVar _T24_TODAY = null;

	public jVar _AV = null;
	public jVar _LEGAL_EXP_DATE = null;

	// Define Labels as constants
	// Public labels
	@SuppressWarnings("unused")
	protected static final int LABEL_EXIT = -3;
	@SuppressWarnings("unused")
	protected static final int LABEL_STOP = -2;
	@SuppressWarnings("unused")
	protected static final int LABEL_NULL = -1;
	// Label number dispatched by GOSUB; the negative labels above are the exit, stop and null
	// targets.
	protected static final int main = 0;



	// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ )  move();
	}
	// An interruption is swallowed, so it shortens one sleep but does not end keepMoving.
	public void move()
	{
		try 
		{
			Thread.sleep( 200 );
		} catch (java.lang.InterruptedException e ) {}
	}
	public void stopMoving()  
	{
		_inMove_ = false; 
	}
	// Always returns -1, which invoke passes to check rather than to CB.
	protected int main()
	{
		_l( 43 );
		// On validation, raise an error for every legal expiry date earlier than today
		if( boolVal ( op_equal (  getEB_SystemTables().getMessage(), "VAL" ) ) ) {
			_l( 44 );
			// Holds every legal expiry date as one value-mark-separated list taken from the new
			// record image.
			set (_LEGAL_EXP_DATE,  getEB_SystemTables().getRNew( getST_Customer()._Customer_EbCusLegalExpDate ));
			_l( 45 );
			set (_T24_TODAY, getEB_SystemTables().getToday());
			_l( 46 );
			// For example, three dates give a count of 3, so positions 3, 2 and 1 are checked in
			// that order; an empty field counts 0 and skips the loop.
			set (_COUNT_LEGAL_EXP_DATE, DCOUNT(_LEGAL_EXP_DATE, Character.valueOf(jAtVariable.VM)));
			_l( 47 );
			do  {
				_isContinue_ = false;
				_l( 48 );
				// This top test makes the do-while behave as a while loop, so a count of 0 never
				// reads a value.
				if( _isBreak_|| !boolVal ( op_gt (  _COUNT_LEGAL_EXP_DATE,  0 ) )) break ;
				_l( 49 );
				// Extracts field 1, value number COUNT, from the date list and compares it with
				// today's date.
				if( boolVal ( op_lt (  get(_LEGAL_EXP_DATE, 01, _COUNT_LEGAL_EXP_DATE, 0),  _T24_TODAY ) ) ) {
					_l( 50 );
					set (_AF, getST_Customer()._Customer_EbCusLegalExpDate);
					_l( 51 );
					// The error is tied to the field and to this value position, so with dates at
					// positions 1 and 3 both in the past, two separate errors are stored.
					set (_AV, _COUNT_LEGAL_EXP_DATE);
					_l( 52 );
					getEB_SystemTables().setAf( _AF );
					_l( 53 );
					getEB_SystemTables().setAv( _AV );
					_l( 54 );
					getEB_SystemTables().setEtext( "ESBASE-CUS.LEGL.EXP.DTE.LESS.THAN.TODAY" );
					_l( 55 );
					// Stores the error text currently set in Etext against the field and value
					// position set just above.
					getEB_ErrorProcessing().StoreEndError();
					_l( 56 );
					// Clearing Etext keeps this message from carrying over into the next check or
					// into later processing.
					getEB_SystemTables().setEtext( "" );
				}
				_l( 57 );
				_l( 58 );
				// Counts down toward 0, which the top test then uses to stop the loop.
				_COUNT_LEGAL_EXP_DATE.decPost();
				_l( 59 );
			} while ( !_isBreak_ && _loop_ );
			// Restores the loop flags so a later run starts from a clean state.
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}
		_l( 60 );

		_l( 61, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

@Override
public jVar invoke(Object ... ___arrayOfArgs) { 
	// This routine takes no arguments, so any argument count other than 0 is rejected before it
	// runs.
	if(___arrayOfArgs.length != 0)
		throw new RuntimeException("Wrong number of arguments : "+ "ESBASE.EXPIRY.DATE.VALIDATION" + " has 0 arguments ");
	// When a restart is requested, the working variables are rebuilt by create and the whole
	// routine runs again until it finishes without a restart.
	while(true){
	    try{
	        return invoke() ;
	    }catch(NeedRestartException ___ex){
	        invokeRestart("ESBASE_EXPIRY_DATE_VALIDATION_cl", false, new jVar[0]);
	        super.setNeedRestart(false);
	        create();
    	}
	}
}

		// Returns the session-cached runtime as it is; only a newly built instance goes through
		// init.
		public static jRunTime INSTANCE(jSession session) {
			jRunTime uPathRunTime = null;
			uPathRunTime = session.getRuntimeCache("ESBASE_EXPIRY_DATE_VALIDATION_cl");
	if(uPathRunTime == null ){
			uPathRunTime = new ESBASE_EXPIRY_DATE_VALIDATION_cl ();
			uPathRunTime.init(session);
	}
				return uPathRunTime ;}

		// If the session rejects the cache entry, _NeedInitialise_ stays true, so a later init
		// recreates the variables.
		public void stack(ESBASE_EXPIRY_DATE_VALIDATION_cl uPath) {
		if(session.setRuntimeCache("ESBASE_EXPIRY_DATE_VALIDATION_cl",uPath))
			_NeedInitialise_ = false;
		}

// Cleanup always runs before a caught error is rethrown, so the variables, precision and cache
// stay consistent even when main fails.
public jVar invoke() {
	JBCCatchableException _ex = null;
	int _Sys_LocalReturn = 0;
	int _curprecision_loc = session.getPrecision();
	invokeStart("ESBASE_EXPIRY_DATE_VALIDATION_cl", false, new jVar[0]); 

	try {
		_Sys_LocalReturn = main();
	} catch(JBCCatchableException ex) { try { if(lbl_CATCH__ERROR()==(0x80000000))_ex =ex; } catch (JBCCatchableException ex_catch) { _ex =ex_catch;} }
	// A positive return names a label to continue at through CB; zero or negative values go to
	// check.
	if (_Sys_LocalReturn > 0) CB(_Sys_LocalReturn);
	else check(_Sys_LocalReturn);
	release();
	invokeStop("ESBASE_EXPIRY_DATE_VALIDATION_cl", false, new jVar[0]);
	session.setPrecision(_curprecision_loc);
	// Returns the instance to the session cache only after release, so the next INSTANCE call
	// reuses it.
	this.stack(this);
	if (_ex!=null) throw _ex;
	return _Sys_RetRoutine ;}

public String getBASICName() {
	return "ESBASE.EXPIRY.DATE.VALIDATION" ;
}

public static String getBASICNameStatic() {
	return "ESBASE.EXPIRY.DATE.VALIDATION" ;
}

public int getNbLines() {
	return 19 ;
}

public static int getNbLinesStatic() {
	return 19 ;
}

// Names use the form NAME(type), which getVarValue and setVarValue split at the last "(".
public String [] getVarList() { 
	if (_varList_ == null) {
		_varList_ = new String[5];
		_varList_[0] = "AF(jVar)";
		_varList_[1] = "AV(jVar)";
		_varList_[2] = "COUNT.LEGAL.EXP.DATE(jVar)";
		_varList_[3] = "LEGAL.EXP.DATE(jVar)";
		_varList_[4] = "T24.TODAY(jVar)"; 
	}
	return _varList_ ;
}

// For example, "AF(jVar)" splits at position 2 into the name "AF" and the type "jVar"; here the
// type is not used, because the field's declared type decides how it is read.
public String getVarValue(String varName) {
	Field f = null;
	String varType = "jVar"; 
	int pos = varName.lastIndexOf("(");
	if (pos > 0)
	{
		varType = varName.substring(pos + 1, varName.length() - 1 );
		varName = varName.substring(0,pos );
	}

	// The name is converted by jSystem.convertNameVar before the field lookup; if it is not found
	// in this class, the direct superclass is searched.
	varName = jSystem.convertNameVar( varName );
	try
	{
		f = null;
		String varClass = "";
		try
		{
			f = this.getClass().getDeclaredField(varName);
			varClass = f.getType().getName();
		}
		catch (NoSuchFieldException nsf)
		{
			f = this.getClass().getSuperclass().getDeclaredField(varName);
			varClass = f.getType().getName();			
		}
		
		// A primitive long field is returned as its decimal digits.
		if (varClass.equals( "long" ))
			return String.valueOf(f.getLong(this));
		if (varClass.equals( "String" ))
			return (String) f.get(this);
		// Any other declared type reaches this branch and is read as a jVar in its external string
		// form.
		if (!varClass.equals( "unknow" ))
			return ((jVar) f.get(this)).toExternalString();

		try
		{
			return ((jVar) f.get(this)).toExternalString();
		}
		catch (Exception asJVar)
		{
			try
			{
				return (String) f.get(this);
			}
			catch (Exception asString)
			{
				try
				{
					return String.valueOf(((Long) f.get(this)).longValue());
				}
				catch (Exception asLong)
				{}
			}
		}
	}
	catch (Exception e)
	{}
	// Returned when the lookup, the access or the cast throws.
	return "N/A";
}

// Unlike getVarValue, the type suffix decides the branch: "long" is parsed with Long.parseLong,
// "String" is set directly, and anything else is passed to jVar.set on the field's current object.
public String setVarValue(String varName, String value) { 
	String varType = "jVar";
	int pos = varName.lastIndexOf("(");
	if (pos > 0)
	{
		varType = varName.substring(pos + 1, varName.length() - 1 );
		varName = varName.substring(0,pos );
	}
	varName = jSystem.convertNameVar( varName );
	Field f = null;
	try
	{
		try
		{
			f = this.getClass().getDeclaredField(varName);
		}
		catch (NoSuchFieldException nsf)
		{
			f = this.getClass().getSuperclass().getDeclaredField(varName);
		}

		if ( varType.equals( "long" ))
		{
			f.setLong(this, Long.parseLong(value));
			return value;
		}
		if ( varType.equals( "String" ))
		{
			f.set(this,value);
			return value;
		}
		// A jVar field is changed in place, so the object stays the same and only its content is
		// overwritten.
		jVar local = (jVar) f.get(this);
		local.set(value);
		return value;

	}
	catch (Exception e)
	{}
	// Returned on any failure, such as an unknown name, a non-numeric value for a long field or a
	// null field.
	return "! Failure !";
}
	

// Runs after the base session setup and either builds new variables or clears the existing ones,
// depending on _NeedInitialise_.
public void init(jSession session) {
	super.init(session);
	if(_NeedInitialise_) 
		create();
	else
		reset();
}


// Uses putComponentInCache's return value, so whatever instance the session keeps for that name
// becomes this field.
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if (EB_ErrorProcessing != null) return EB_ErrorProcessing ;
	EB_ErrorProcessing=((component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"));
	if (EB_ErrorProcessing == null) EB_ErrorProcessing=((component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
	return EB_ErrorProcessing ;
}

private component_ESBASE_CustomerAdditionalFields_30_cl getESBASE_CustomerAdditionalFields() {
	if (ESBASE_CustomerAdditionalFields != null) return ESBASE_CustomerAdditionalFields ;
	ESBASE_CustomerAdditionalFields=((component_ESBASE_CustomerAdditionalFields_30_cl)getSession().getComponentCache("ESBASE.CustomerAdditionalFields"));
	if (ESBASE_CustomerAdditionalFields == null) ESBASE_CustomerAdditionalFields=((component_ESBASE_CustomerAdditionalFields_30_cl) getSession().putComponentInCache("ESBASE.CustomerAdditionalFields", new component_ESBASE_CustomerAdditionalFields_30_cl(getSession())));
	return ESBASE_CustomerAdditionalFields ;
}

private component_ST_Customer_16_cl getST_Customer() {
	if (ST_Customer != null) return ST_Customer ;
	ST_Customer=((component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer"));
	if (ST_Customer == null) ST_Customer=((component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession())));
	return ST_Customer ;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return EB_SystemTables ;
	EB_SystemTables=((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
	if (EB_SystemTables == null) EB_SystemTables=((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
	return EB_SystemTables ;
}

public String [] getComponentList() { 
	if ( _componentList_ == null ) {
		_componentList_ = new String[5];
		_componentList_[0] = "EB.ErrorProcessing";
		_componentList_[1] = "ESBASE.CustomerAdditionalFields";
		_componentList_[2] = "ST.Customer";
		_componentList_[3] = "EB.SystemTables"; 
	}
	return _componentList_ ;
}



// Must run before main, reset, CLEAR or release, because those dereference these variables.
public void create() {
	
	this._AF = jVarFactory.get();
	this._COUNT_LEGAL_EXP_DATE = jVarFactory.get();
	this._T24_TODAY = jVarFactory.get();
	this._AV = jVarFactory.get();
	this._LEGAL_EXP_DATE = jVarFactory.get();
}


// Clears the contents of a reused instance's variables without replacing the objects.
public void reset() {
	
	this._AF.reset();
	this._COUNT_LEGAL_EXP_DATE.reset();
	this._T24_TODAY.reset();
	this._AV.reset();
	this._LEGAL_EXP_DATE.reset();
}


public void CLEAR() {
	this._file0001.CLEAR();
	this._AF.CLEAR();
	this._COUNT_LEGAL_EXP_DATE.CLEAR();
	this._T24_TODAY.CLEAR();
	this._AV.CLEAR();
	this._LEGAL_EXP_DATE.CLEAR();
}


// Called by invoke after every run, whether main succeeded or failed.
public void release() {
	
	this._AF.release();
	this._COUNT_LEGAL_EXP_DATE.release();
	this._T24_TODAY.release();
	this._AV.release();
	this._LEGAL_EXP_DATE.release();
}

protected void GOSUB(int label) {
	 GOSUB(label, true); 
}

// If the call-stack check throws, the label becomes LABEL_EXIT and the session state is set to
// match, so no label body runs.
protected void GOSUB(int label, boolean check) {
	int ret = -1;
	if (check)
	try {
		checkCallStack("-gs:" + getLabelName( label ) );
	} catch ( Exception e ) {
		ret = LABEL_EXIT;
		label = LABEL_EXIT;
		session.setStateSubroutine(LABEL_EXIT);
	}

	// main is the only label handled; any other label leaves ret at -1 or LABEL_EXIT for check.
	switch( label ) {
	case main:
			ret = this.main();
			break;
	default:
			break;
	}
	check(ret);
}

// Skips the call-stack check that GOSUB performs by default.
protected void CB(int label) {
	 GOSUB(label, false); 
}

// Always returns an empty name, so the string passed to checkCallStack is "-gs:" followed by
// nothing.
private String getLabelName( int label ) {
	String lblName = "";
	return lblName;
}

// This routine declares no parameters, so the list and getParams both have length 0.
public String []getParamList(){
	if(_paramList_ == null) _paramList_ = new String[0];
	return _paramList_;
}
public jVar [] getParams(){
jVar [] jParams = new jVar[0];
return jParams;
}

public static String []getParamListStatic(){
	if(_paramList_ == null) _paramList_ = new String[0];
	return _paramList_;
}

// Collects every public field, including inherited ones, whose name has the hidden-fields prefix;
// each name loses the prefix and has underscores turned into dots, and the names are joined with
// field marks.
public jVar getDataStructureNames() {
		StringBuilder retour = new StringBuilder();

		Field []fields = this.getClass().getFields();

		boolean isFirst = true;
		for(Field field : fields){
			
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					retour.append(sFM);

				isFirst = false;
				retour.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				
			}
		}
		return jVarFactory.get(retour.toString());
	}

	// Looks up the matching static String array field and joins its entries with field marks; any
	// lookup or cast failure returns an empty value.
	public jVar getDataStructureFields(Object unsafe_name) {
		String name = unsafe_name.toString();

		StringBuilder retour = new StringBuilder();

		try {
			Field field;
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				// Reads the field with a null target, which works only for a static field.
				String[] _list_ = (String[]) field.get(null);

				boolean isFirst = true;
				for (String var : _list_) {
					if (!isFirst)
						retour.append(sFM);

					isFirst = false;
					retour.append(var);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(retour.toString());
	}
// Reports no dependencies.
public static String []getDependenciesStatic(){
String [] res = new String[0];
return res;
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESBASE/ESBASE_CustomerAdditionalFields/./Source/Private/ESBASE.EXPIRY.DATE.VALIDATION.b" ;
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESBASE/ESBASE_CustomerAdditionalFields/./Source/Private/ESBASE.EXPIRY.DATE.VALIDATION.b" ;
}

public String getCompileInfo() {
	return "1588019543081\t27 Apr 2020 20:32:23\tbuildhost-01.example\t3" ;
}

public static String getCompileInfoStatic() {
	return "1588019543081\t27 Apr 2020 20:32:23\tbuildhost-01.example\t3" ;
}

public String getPackageBasic() {
	return "ESBASE.CustomerAdditionalFields" ;
}

public static String getPackageBasicStatic() {
	return "ESBASE.CustomerAdditionalFields" ;
}

public String getImportBasic() {
	return "com.fendenor.t24" ;
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24" ;
}

public String getVersion() {
	return "R20_AMR.0" ;
}

public static String getVersionStatic() {
	return "R20_AMR.0" ;
}

public String getReplacementInfo() {
	return "false" ;
}
}
