/*
 * Decides whether a request-to-pay order record, passed in by a state machine, may leave account
 * validation, and sets the out-parameter orIsAllowedToChangeState to 1 when it may. invoke binds
 * the six arguments to fields and runs main. main returns at once if the record's current state is
 * already AccountValidation; otherwise it calls lbl_initialise to load the debit account number,
 * IBAN and payer response from the new record and from the old record, then tests them. Afterwards
 * the seven local variables are released, caller precision is restored and the instance is offered
 * to the session runtime cache. Variables can also be read and written by name through reflection.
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

public class RF_RTP_ORDER_ACCOUNT_VALIDATION_cl extends jRunTime {

public component_RF_Foundation_18_cl RF_Foundation = null;
public component_PI_Contract_16_cl PI_Contract = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;

/**
 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears the flag from
 * elsewhere.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}
public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException serr) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}
protected int main(  )
{
  _l(43); // 43 IF current state = 'AccountValidation' THEN
  // Reads value 0 of subvalue 0 of the current-state field of the incoming record. On this early
  // return the out-parameter keeps whatever value the caller passed in.
  if (boolVal(op_equal(get(_irContractRECORD, getRF_Foundation()._RfRtpOrder_RforrtpCurrentState, 0, 0), ("AccountValidation")))) {
    _l(44, 257); // 44 RETURN
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
_l(45); // 45 END
_l(46, 180); // 46 GOSUB initialise
  // The variables tested below are only filled by lbl_initialise, so it must run first; a label
  // other than LABEL_NULL is handed straight back to invoke.
  _Sys_PostGlobus = lbl_initialise();
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(48); // 48 IF (payerResponse = 'PayAll' OR payerResponse = 'PayPartial') AND internal status = 'AccountVal' AND (debitAccNo <> debitAccNoOld OR debitIban <> debitIbanOld) OR account validation response = '' THEN
  // OR binds loosest here, so the flag is set when either (payer response is PayAll or PayPartial,
  // internal status is AccountVal, and the account number or the IBAN differs from the old record)
  // or the account validation response is empty. Example: PayAll, AccountVal, same account number,
  // changed IBAN gives 1; a different payer response with a non-empty validation response sets
  // nothing.
  if (boolVal(op_or(op_and(op_and(op_or(op_equal(_payerResponse, ("PayAll")), op_equal(_payerResponse, ("PayPartial"))), op_equal(get(_irContractRECORD, getRF_Foundation()._RfRtpOrder_RforRtpInternalStatus, 0, 0), ("AccountVal"))), op_or(op_ne(_debitAccNo, _debitAccNoOld), op_ne(_debitIban, _debitIbanOld))), op_equal(get(_irContractRECORD, getRF_Foundation()._RfRtpOrder_RforAccValidationResponse, 0, 0), (""))))) {
_l(50); // 50 orIsAllowedToChangeState = 1
    set(_orIsAllowedToChangeState, 1L);
  }

_l(52); // 52 END
_l(53, 257); // 53 RETURN
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

/**
 * Loads the values main compares, always returning LABEL_NULL; the two o-variables are only
 * blanked.
 */
protected int lbl_initialise(  )
{
_l(56); // 56 debitAccNo = debit account number of the record
  set(_debitAccNo, get(_irContractRECORD, getRF_Foundation()._RfRtpOrder_RforDebitAccountNumber, 0, 0));
// getROld supplies the same field from the old record, so a changed debit account can be told
// apart from an unchanged one.
_l(57); // 57 debitAccNoOld = debit account number of the old record
  set(_debitAccNoOld, getEB_SystemTables().getROld(getRF_Foundation()._RfRtpOrder_RforDebitAccountNumber));
_l(59); // 59 debitIban = debit account IBAN of the record
  set(_debitIban, get(_irContractRECORD, getRF_Foundation()._RfRtpOrder_RforDebitAccountIban, 0, 0));
_l(60); // 60 debitIbanOld = debit account IBAN of the old record
  set(_debitIbanOld, getEB_SystemTables().getROld(getRF_Foundation()._RfRtpOrder_RforDebitAccountIban));
_l(61); // 61 oAccountDetails = ''
  set(_oAccountDetails, (""));
_l(62); // 62 oAccountResponse = ''
  set(_oAccountResponse, (""));
_l(63); // 63 payerResponse = payer response of the record
  set(_payerResponse, get(_irContractRECORD, getRF_Foundation()._RfRtpOrder_RforPayerResponse, 0, 0));
_l(65, 257); // 65 RETURN
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

// label states used by the generated methods
protected static final int LABEL_EXIT = -3; 

protected static final int LABEL_STOP = -2; 

protected static final int LABEL_NULL = -1; 

// label numbers of the methods
protected static final int main = 0; 
protected static final int lbl_initialise = 1; 

@Override
public jVar invoke( Object... arg ){
	// Exactly six arguments are required, matching the parameter list.
	if( arg.length != 6 ) throw new RuntimeException("Wrong number of arguments : RF.RTP.ORDER.ACCOUNT.VALIDATION has 6 arguments " );
	// On NeedRestartException the restart is logged, the restart flag cleared and local variables
	// recreated, then the call is retried with the same arguments; this loop sets no retry limit.
	while( true ) {
		try {
			return invoke( arg[ 0 ], arg[ 1 ], arg[ 2 ], arg[ 3 ], arg[ 4 ], arg[ 5 ] );
		} catch( NeedRestartException serr ) {
		    invokeRestart( "RF_RTP_ORDER_ACCOUNT_VALIDATION_cl", false, new jVar[] { _irStateMachineName,_irApplicationName,_irContractID,_irContractRECORD,_event,_orIsAllowedToChangeState} );
			setNeedRestart( false );
			create();
		}
	}
}

/**
 * Returns the session-cached instance as is; only a newly built one goes through init.
 */
public static jRunTime INSTANCE( jSession session ){
	jRunTime rt = null;
	rt = session.getRuntimeCache( "RF_RTP_ORDER_ACCOUNT_VALIDATION_cl" );
	if( rt == null ){
		rt = new RF_RTP_ORDER_ACCOUNT_VALIDATION_cl();
		rt.init( session );
	}
	return rt;
}
/**
 * The initialised mark is set only when the session accepts the cache entry, so a later init
 * resets the variables instead of recreating them.
 */
public void stack( RF_RTP_ORDER_ACCOUNT_VALIDATION_cl rt ){
	if( session.setRuntimeCache( "RF_RTP_ORDER_ACCOUNT_VALIDATION_cl", rt ) ){
		_NeedInitialise_ = false;
	}
}
	
// this is the invoke ( the main ) method
public jVar invoke(
		Object irStateMachineName,
		Object irApplicationName,
		Object irContractID,
		Object irContractRECORD,
		Object event,
		Object orIsAllowedToChangeState		 ) {
	// set all parameters values to arguments 
		_irStateMachineName = toVarNoCache(irStateMachineName);
		_irApplicationName = toVarNoCache(irApplicationName);
		_irContractID = toVarNoCache(irContractID);
		_irContractRECORD = toVarNoCache(irContractRECORD);
		_event = toVarNoCache(event);
		_orIsAllowedToChangeState = toVarNoCache(orIsAllowedToChangeState);
	int precision = session.getPrecision();
	invokeStart( "RF_RTP_ORDER_ACCOUNT_VALIDATION_cl", false, new jVar[] {			_irStateMachineName,
			_irApplicationName,
			_irContractID,
			_irContractRECORD,
			_event,
			_orIsAllowedToChangeState} );

	JBCCatchableException errPublish = null;
	int retC = 0;
	try {
		// run the main JBC
		retC = main();
	} catch( JBCCatchableException err ) {
			try {
				// The original error is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; otherwise it is absorbed. An error raised by the handler
				// itself replaces it.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE) errPublish = err;  
			} catch( JBCCatchableException serr) {
				errPublish = serr;
			}
	}
	// non local exit to caller 'CB'
	if( retC > 0 ) CB(retC);
	else check(retC);
	// release the local variables
	release();
	invokeStop( "RF_RTP_ORDER_ACCOUNT_VALIDATION_cl", false, new jVar[] {	_irStateMachineName,
			_irApplicationName,
			_irContractID,
			_irContractRECORD,
			_event,
			_orIsAllowedToChangeState} );
	session.setPrecision(precision);
	// put this runtime in the session cache
	stack( this );
	// The error is rethrown only after release, invokeStop, precision restore and caching, so the
	// instance is cached even on failure.
	if( errPublish != null ) throw errPublish;
	// The decision itself reaches the caller through the orIsAllowedToChangeState variable, not
	// through this return value.
	return _Sys_RetRoutine;
}
public	String getBASICName() { return "RF.RTP.ORDER.ACCOUNT.VALIDATION"; }
public	static String getBASICNameStatic() { return "RF.RTP.ORDER.ACCOUNT.VALIDATION"; }
public	int getNbLines() { return 16; }
public	static int getNbLinesStatic() { return 16; }

public	String[] getVarList() { 
if( _varList_ == null ) _varList_ = new String[]{
"debitAccNo(jVar)",
"debitAccNoOld(jVar)",
"debitIban(jVar)",
"debitIbanOld(jVar)",
"event(jVar)",
"irApplicationName(jVar)",
"irContractID(jVar)",
"irContractRECORD(jVar)",
"irStateMachineName(jVar)",
"oAccountDetails(jVar)",
"oAccountResponse(jVar)",
"orIsAllowedToChangeState(jVar)",
"payerResponse(jVar)"
};
return _varList_; 
}
/**
 * A name such as "debitAccNo(jVar)" is split at the last "(" into name and type, converted by
 * jSystem.convertNameVar, and looked up as a declared field here, then in the superclass. The
 * branch is chosen by the field's own Java type; any lookup or cast failure yields "N/A".
 */
public	String getVarValue( String name ) {
	String type = "jVar";
	final int index = name.lastIndexOf("(" );
	if( index > 0 ) {
		type = name.substring( index + 1, name.length() - 1 );
		name = name.substring( 0, index );
	}
	final String convertName = jSystem.convertNameVar( name );
	try {
		Object obj = null;
		Field field = null;
		String fieldtype = null;
		try {
			field  = getClass().getDeclaredField( convertName );
			fieldtype = field.getType().getName();
		}catch (NoSuchFieldException serr ) {
			field  = getClass().getSuperclass().getDeclaredField( convertName );
			fieldtype = field.getType().getName();
		}
		if( fieldtype.equals("long") ){
			return String.valueOf(((Long)field.get( this )).longValue());
		} else if( fieldtype.equals("String") ){
			return (String)field.get( this );
		} else  if( fieldtype.equals("unknow") ) {
			try {
				return ((jVar)field.get( this )).toExternalString();
			}catch (Exception serr  ) {
				try {
					return (String)field.get( this );
				}catch (Exception nerr ) {
					try {
						return String.valueOf(((Long)field.get( this )).longValue());
					}catch (Exception nnerr) {
						return "N/A";
					}
				}
			}
		} else {
			return ((jVar)field.get( this )).toExternalString();
		}
	} catch (Exception err  ) {
		return "N/A";
	}
}
/**
 * Unlike getVarValue, the branch follows the type suffix of the name: "long" parses the text,
 * "String" stores it, anything else sets the existing jVar in place. Any failure, such as a
 * non-numeric long, returns "! Failure !".
 */
public	String setVarValue( String name, String value ) {
	String type = "jVar";
	final int index = name.lastIndexOf("(" );
	if( index > 0 ) {
		type = name.substring( index + 1, name.length() - 1 );
		name = name.substring( 0, index );
	}
	final String convertName = jSystem.convertNameVar( name );
	try {
		Object obj = null;
		Field field = null;
		try {
			field  = getClass().getDeclaredField( convertName );
		}catch (NoSuchFieldException serr ) {
			field  = getClass().getSuperclass().getDeclaredField( convertName );
		}
		if( type.equals("long") ){
			field.setLong( this, Long.parseLong(value ) );
			return value;
		} else if( type.equals("String") ){
			field.set( this, value );
			return value;
		} else {
			((jVar)field.get( this )).set( value );
			return value;
		}
	} catch (Exception err  ) {
		return "! Failure !";
	}
}
@Override
public void init( jSession session ) {
	super.init( session );
	if( _NeedInitialise_) {
		create();
	} else {
		reset();
	}
}
/**
 * Resolves the component from the field, then the session cache, and only otherwise builds one and
 * caches it, so routines in one session share it. The next two getters follow the same order.
 */
private component_RF_Foundation_18_cl getRF_Foundation() {
	if( RF_Foundation != null ) return RF_Foundation; 
	RF_Foundation = (component_RF_Foundation_18_cl) getSession().getComponentCache( "RF.Foundation" );
	if ( RF_Foundation == null) {
		RF_Foundation = (component_RF_Foundation_18_cl) getSession().putComponentInCache( "RF.Foundation", new component_RF_Foundation_18_cl( getSession() ) );
	}
	return RF_Foundation;
}
private component_PI_Contract_16_cl getPI_Contract() {
	if( PI_Contract != null ) return PI_Contract; 
	PI_Contract = (component_PI_Contract_16_cl) getSession().getComponentCache( "PI.Contract" );
	if ( PI_Contract == null) {
		PI_Contract = (component_PI_Contract_16_cl) getSession().putComponentInCache( "PI.Contract", new component_PI_Contract_16_cl( getSession() ) );
	}
	return PI_Contract;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if( EB_SystemTables != null ) return EB_SystemTables; 
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables" );
	if ( EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) );
	}
	return EB_SystemTables;
}
public String[] getComponentList() {
	if( _componentList_ == null ) _componentList_ = new String[]{
		"RF.Foundation",
		"PI.Contract",
		"EB.SystemTables",
		null
};
	return _componentList_;
}
/**
 * Only the seven locals are built here; the parameter variables are bound anew in each invoke.
 */
public void create() {
	_debitIban = jVarFactory.get();
	_oAccountResponse = jVarFactory.get();
	_debitAccNoOld = jVarFactory.get();
	_oAccountDetails = jVarFactory.get();
	_debitIbanOld = jVarFactory.get();
	_payerResponse = jVarFactory.get();
	_debitAccNo = jVarFactory.get();
}
public void reset() {
	_debitIban.reset();
	_oAccountResponse.reset();
	_debitAccNoOld.reset();
	_oAccountDetails.reset();
	_debitIbanOld.reset();
	_payerResponse.reset();
	_debitAccNo.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_debitIban.CLEAR();
	_event.CLEAR();
	_orIsAllowedToChangeState.CLEAR();
	_oAccountResponse.CLEAR();
	_irStateMachineName.CLEAR();
	_debitAccNoOld.CLEAR();
	_oAccountDetails.CLEAR();
	_irContractID.CLEAR();
	_debitIbanOld.CLEAR();
	_payerResponse.CLEAR();
	_irContractRECORD.CLEAR();
	_debitAccNo.CLEAR();
	_irApplicationName.CLEAR();
}
/**
 * Called after every run so the seven locals hand back their values before the instance is cached.
 */
public void release() {
	_debitIban.release();
	_oAccountResponse.release();
	_debitAccNoOld.release();
	_oAccountDetails.release();
	_debitIbanOld.release();
	_payerResponse.release();
	_debitAccNo.release();
}

protected void GOSUB ( int lbl ){   
	GOSUB ( lbl, true );}   
/**
 * If the call-stack check throws, the session is marked LABEL_EXIT and no label body runs.
 */
protected void GOSUB ( int lbl, boolean check ){   
int RetC = -1;   
	if(  check ) {
		try {
			checkCallStack( "-gs:" + getLabelName( lbl ) );
		} catch( Exception jerr ){
			session.setStateSubroutine( LABEL_EXIT ); 
			lbl = LABEL_EXIT;
 			RetC = lbl;
		}
	}
 switch( lbl ) { 
case  main : RetC = main();break; 
default : break; }   
	check( RetC );  }  
protected void CB ( int lbl ){  
	GOSUB ( lbl, false );
}

/**
 * Supplies the text after "-gs:" in the call-stack tag, for example "-gs:initialise".
 */
private String getLabelName( int n) { 
 switch( n ) { 
case  lbl_initialise : return "initialise";
default : return ""; } 
 }
	
// declare the variables used by the program
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _debitAccNo;
public jVar _debitAccNoOld;
public jVar _debitIban;
public jVar _debitIbanOld;
public jVar _event;
public jVar _irApplicationName;
public jVar _irContractID;
public jVar _irContractRECORD;
public jVar _irStateMachineName;
public jVar _oAccountDetails;
public jVar _oAccountResponse;
public jVar _orIsAllowedToChangeState;
public jVar _payerResponse;

public	static String[] getParamListStatic() { 
if( _paramList_ == null ) _paramList_ = new String[]{
"irStateMachineName",
"irApplicationName",
"irContractID",
"irContractRECORD",
"event",
"orIsAllowedToChangeState"
};
return _paramList_; 
}
public	String[] getParamList() { return getParamListStatic() ; }
public	jVar[] getParams() {
	return new jVar[] { _irStateMachineName, _irApplicationName, _irContractID, _irContractRECORD, _event, _orIsAllowedToChangeState };
}
public	jVar getDataStructureNames() {
	// Each public field whose name starts with the hidden-fields prefix contributes its remainder
	// with underscores turned to dots, for example suffix A_B giving A.B, joined by field marks;
	// this class declares none, so its own fields add nothing.
	final StringBuilder sb = new StringBuilder();
	boolean first = true;
	for( final Field f : getClass().getFields() ) {
		String name =  f.getName();
		if( name.startsWith( "_h__i__d__d__e__n__fields_") ) {
			if( ! first ) sb.append( sFM );
			first = false;
			name = name.substring( "_h__i__d__d__e__n__fields_".length() );
			name = name.replace( '_', '.' );
			sb.append( name );
		}			
	}
	return jVarFactory.get(sb.toString());
}
/**
 * The record name maps back to a field name by turning dots into underscores; when no such field
 * exists the exception is absorbed and an empty jVar is returned.
 */
public	jVar getDataStructureFields( Object record ) {
	String rec = record.toString();
	final StringBuilder sb = new StringBuilder();
	try {
		final Field f = getClass().getField( "_h__i__d__d__e__n__fields_" + rec.replace( '.', '_' ) );
		if( f != null ) {
			final String[] fns = (String[]) f.get( null );
			boolean first = true;
			for( final String fn : fns ) {
				if( ! first ) sb.append( sFM );
				first = false;
				sb.append( fn );
			}
		}
	} catch (Exception e) {
 	}
	return jVarFactory.get(sb.toString() );		
}
/**
 * No dependencies are listed.
 */
public	static String[] getDependenciesStatic() { return new String[]{  };}
// file full path name of this program
public	String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.ORDER.ACCOUNT.VALIDATION.b"; }
public	static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.ORDER.ACCOUNT.VALIDATION.b"; }
public	String getCompileInfo() { return "1588021865840\t27 Apr 2020 21:11:05\tbuild-host.example\t3";}
public	static String getCompileInfoStatic() { return "1588021865840\t27 Apr 2020 21:11:05\tbuild-host.example\t3";}
public	String getPackageBasic() { return "RF.Foundation"; }
public	static String getPackageBasicStatic() { return "RF.Foundation"; }
public	String getImportBasic() { return "com.fendenor.t24"; }
public	static String getImportBasicStatic() { return "com.fendenor.t24"; }
public	String getVersion() { return "R20_AMR.0"; }
public	static String getVersionStatic() { return "R20_AMR.0"; }
public	String getReplacementInfo() { return "false"; }
} // end class
