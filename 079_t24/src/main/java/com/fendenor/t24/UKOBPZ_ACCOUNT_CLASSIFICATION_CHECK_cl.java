/*
 * Classifies one account for the UKOBPZ.Foundation component. Given an account id, main reads the
 * account record and takes its customer, inactive marker, arrangement id and category. It asks
 * AC.Config whether that category and customer make a Nostro or a Vostro account, and reads a
 * dormancy status from the AA account details when an arrangement exists. All five results go to
 * UKOBPZ.Foundation through its setters, so main itself returns only a label code. invoke wraps
 * main with start/stop calls, error routing and a precision restore, then parks the instance in
 * the session runtime cache so a later init resets variables instead of allocating new ones.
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

public class UKOBPZ_ACCOUNT_CLASSIFICATION_CHECK_cl extends jRunTime
{

	/**
	 * Component references start null and are filled lazily by the private getters below, which
	 * share one instance per name through the session component cache.
	 */
	public component_UKOBPZ_Foundation_18_cl UKOBPZ_Foundation = null; 
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null; 
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null; 
	public component_AC_Config_14_cl AC_Config = null; 
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving returns only after
	 * another caller runs stopMoving.
	 */
	private boolean _inMove_ = false;
    private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true ;
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose between
	 * create (allocate) and reset (reuse).
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so getParamList and getParamListStatic share one array that is built on the first
	 * call to either.
	 */
	private static String[] _paramList_ = null ;

	public void keepMoving() {
		_inMove_ = true ;
		while ( _inMove_ ) {
			move() ;
		}
    }

	public void move() {
     	try {
    		Thread.sleep(200) ;
    	} catch(InterruptedException e) {}
 	}

	public void stopMoving() {
		_inMove_ = false ;
	}


 	/**
 	 * Routine variables: create allocates every one except _ACCOUNT_ID, which invoke sets from its
 	 * argument; reset and release also leave _ACCOUNT_ID alone.
 	 */
 	public jVar _category ;
 	public jVar _Acct_Error ;
 	public jVar _arrangementId ;
 	public jVar _dormantStatus ;
 	public jVar _inActiveMarker ;
 	public jVar _VostroReturn ;
 	public jVar _NostroReturn ;
 	public jVar _RAccount ;
 	public jVar _ACCOUNT_ID ;
 	public jVar _Error ;
 	public jVar _customer ;
 	public jVar _AAAccountDetailRecord ;
 	public jVar _Account_Customer ;

	/**
	 * Label codes handed to check: main ends with LABEL_NULL, and GOSUB switches to LABEL_EXIT
	 * when the call-stack check throws.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;


////
////  UKOBPZ.ACCOUNT.CLASSIFICATION.CHECK
//// Reads the account and its AA account details and passes the inactive marker, dormancy status,
//// account customer and the Nostro/Vostro check results on through the UKOBPZ.Foundation component.
////
	protected static final int main = 0;
	/**
	 * Body of label 0, reached from invoke or through GOSUB(0); the only branch is the
	 * arrangement-id test.
	 */
	protected int main() {

////// Read Account record
	////   Retrieve the static parameters of the account.
		_l( 25);set(_RAccount,getAC_AccountOpening().Account_Read(_ACCOUNT_ID,_Acct_Error)) ;
		// Each get takes the field at the position named by the AC.AccountOpening constant, with
		// value and sub-value positions 0.
		_l( 28);set(_Account_Customer,get(_RAccount,component_AC_AccountOpening_21_cl._Account_Customer,0,0)) ;
		_l( 30);set(_inActiveMarker,get(_RAccount,component_AC_AccountOpening_21_cl._Account_InactivMarker,0,0)) ;
		_l( 31);set(_arrangementId,get(_RAccount,component_AC_AccountOpening_21_cl._Account_ArrangementId,0,0)) ;
		_l( 32);set(_category,get(_RAccount,component_AC_AccountOpening_21_cl._Account_Category,0,0)) ;
		// Reads the same customer field as _Account_Customer; this copy feeds the two class
		// checks, while _Account_Customer goes to setINTERNALACCNT.
		_l( 33);set(_customer,get(_RAccount,component_AC_AccountOpening_21_cl._Account_Customer,0,0)) ;


////Check whether the account is a Nostro or Vostro account

		_l( 35);getAC_Config().CheckAccountClass("NOSTRO",_category,_customer,"",_NostroReturn) ;
		_l( 36);getAC_Config().CheckAccountClass("VOSTRO",_category,_customer,"",_VostroReturn) ;


////Read the AA account details of the arrangement to get the dormancy status
		_l( 39);set(_dormantStatus,"") ;

		// Only accounts with a non-empty arrangement id read AA account details; for an id of ""
		// both reads below are skipped.
		_l( 41);if (boolVal(op_ne(_arrangementId,""))) {

			// Any read problem is reported through _Error; the dormancy status is then taken from
			// whatever record came back.
			_l( 42);set(_AAAccountDetailRecord,getAA_PaymentSchedule().AccountDetails_Read(_arrangementId,_Error)) ;
			_l( 43);set(_dormantStatus,get(_AAAccountDetailRecord,component_AA_PaymentSchedule_22_cl._AccountDetails_AdArrDormancyStatus,0,0)) ;
		}

		_l( 44);
	////Pass the results on through the UKOBPZ.Foundation component

		_l( 46);getUKOBPZ_Foundation().setINACTIVESTATUS(_inActiveMarker) ;
		_l( 47);getUKOBPZ_Foundation().setDORMANTSTATUS(_dormantStatus) ;
		_l( 48);getUKOBPZ_Foundation().setINTERNALACCNT(_Account_Customer) ;
		_l( 49);getUKOBPZ_Foundation().setNOSTROACCOUNT(_NostroReturn) ;
		_l( 50);getUKOBPZ_Foundation().setVOSTROACCOUNT(_VostroReturn) ;


		_l( 52, 257);
       	// Stores the label in the inherited _Sys_ReturnTo and returns it; invoke keeps the
       	// returned value in its own local and passes -1 to check.
       	_Sys_ReturnTo = LABEL_NULL;
       	return _Sys_ReturnTo;
	}


	/**
	 * Generic entry point: takes exactly one argument, the account id, and delegates to the
	 * single-argument invoke.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if ( args.length != 1 ) {
			throw new RuntimeException( "Wrong number of arguments : " + "UKOBPZ.ACCOUNT.CLASSIFICATION.CHECK"
					+ " has " + 1 + " arguments ");
		}
		// Retries until a call finishes without NeedRestartException: it records the restart,
		// clears the flag, reallocates the variables with create, then loops to call invoke again.
		while (true) {
			try {
				return(invoke(args[0] ));
			} catch (NeedRestartException re) {
				invokeRestart(BASICCLASSNAME,false,new jVar[] { _ACCOUNT_ID});
			    super.setNeedRestart(false);
	 			create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under BASICCLASSNAME; only when none is cached
	 * does it build and init a new instance.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object arg = null;
       	jRunTime _runTime = session.getRuntimeCache(BASICCLASSNAME);
       	if ( _runTime == null ) {
			_runTime = new UKOBPZ_ACCOUNT_CLASSIFICATION_CHECK_cl();
			_runTime.init(session);
		}
		return(_runTime);
	}

	/**
	 * If the session accepts this instance into its runtime cache, the next init takes the reset
	 * path instead of create.
	 */
	public void stack(UKOBPZ_ACCOUNT_CLASSIFICATION_CHECK_cl t ) {
		if ( session.setRuntimeCache( BASICCLASSNAME, t ) ) {
			_NeedInitialise_ = false ;
	    }
	}

	/**
	 * Runs one classification: converts the argument to a jVar, brackets main with
	 * invokeStart/invokeStop, and returns _Sys_RetRoutine.
	 */
	public jVar invoke ( Object ACCOUNT_ID)
	{
		this._ACCOUNT_ID = this.toVarNoCache( ACCOUNT_ID );

	    JBCCatchableException excep = null ;
		// Session precision is saved here and restored after the run, so changes made during the
		// call do not persist.
		int precision = session.getPrecision();
		int _Sys_ReturnTo = 0 ;
		invokeStart( BASICCLASSNAME,false,new jVar[] { this._ACCOUNT_ID});
		try {
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException e) {
			// On a catchable error the error label handler runs; the exception is kept for rethrow
			// only when the handler returns Integer.MIN_VALUE, or replaced by one the handler
			// throws.
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					excep = e ;
				} catch (JBCCatchableException e1) {
					excep = e1 ;
				}
			}
   		// A positive label runs through CB, which skips the call-stack test; zero or negative
   		// codes such as main's -1 go straight to check.
   		if ( _Sys_ReturnTo>0 ) {
			CB(_Sys_ReturnTo);
        } else {
        	check(_Sys_ReturnTo);
		}
       	// Variables are released before the instance is stacked, and any kept exception is thrown
       	// only after the cleanup steps, so they also run on the error path.
       	release();
    	invokeStop( BASICCLASSNAME,false,new jVar[] { this._ACCOUNT_ID});
    	session.setPrecision( precision );
		stack( this );
		if ( excep != null )
			throw excep ;
    	return ( _Sys_RetRoutine );
	}

	public String getBASICName() {
		return( BASICNAME );
	}
	public static String getBASICNameStatic() {
		return( BASICNAME );
	}

	public int getNbLines() {
		return (NBLINES ) ;
	}
	public static int getNbLinesStatic() {
		return (NBLINES ) ;
	}

	/**
	 * Built once; each entry is a variable name with a "(jVar)" suffix, the format getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[13] ;
			_varList_[ 0] = "AAAccountDetailRecord(jVar)" ;
			_varList_[ 1] = "ACCOUNT.ID(jVar)" ;
			_varList_[ 2] = "Account.Customer(jVar)" ;
			_varList_[ 3] = "Acct.Error(jVar)" ;
			_varList_[ 4] = "Error(jVar)" ;
			_varList_[ 5] = "NostroReturn(jVar)" ;
			_varList_[ 6] = "RAccount(jVar)" ;
			_varList_[ 7] = "VostroReturn(jVar)" ;
			_varList_[ 8] = "arrangementId(jVar)" ;
			_varList_[ 9] = "category(jVar)" ;
			_varList_[10] = "customer(jVar)" ;
			_varList_[11] = "dormantStatus(jVar)" ;
			_varList_[12] = "inActiveMarker(jVar)" ;
		}
		return( _varList_ );
	}

	/**
	 * Reads a variable by display name through reflection and returns "N/A" when the field is
	 * missing or cannot be read.
	 */
	public String getVarValue(String p) {
		Field f;
		Class c;
		String fieldName;
		// Splits an optional type suffix: "ACCOUNT.ID(jVar)" gives type "jVar" and name
		// "ACCOUNT.ID"; a "(" at index 0 is not treated as a suffix.
		int n = p.lastIndexOf("(");
		String type = "jVar";
		if ( n > 0 ) {
			type = p.substring(n + 1, p.length() - 1);
			p = p.substring(0, n);
		}
		fieldName = jSystem.convertNameVar(p) ;
		try {
			c = this.getClass() ;
			f = null;
			try {
				// Looks in this class first, then one level up in the direct superclass only, and
				// takes the type from the field's declared Java type.
				f = c.getDeclaredField( fieldName );
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass()
						.getDeclaredField( fieldName );
				type = f.getType().getName();
			}
			if ( type.equals("long") ) {
				Long value = (Long)f.get(this);
				return String.valueOf(value.longValue());
			} else if ( type.equals("String") ) {
				return (String )f.get(this);
			} else if ( type.equals("unknow") ) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {}
				try {
					return (String)f.get(this);
				} catch (Exception e) {}
				try {
					Long value = (Long)f.get(this);
					return String.valueOf(value.longValue());
				} catch (Exception e) {}
				return "N/A";
			} else {
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Writes a variable by display name, choosing the conversion from the suffix type alone, not
	 * from the field's declared type.
	 */
	public String setVarValue(String p,String value) {
		Field f;
		Class c;
		String fieldName;
		int n = p.lastIndexOf("(");
		String type = "jVar";
		if ( n > 0 ) {
			type = p.substring(n + 1, p.length() - 1);
			p = p.substring(0, n);
		}
		fieldName = jSystem.convertNameVar(p) ;
		try {
			c = this.getClass() ;
			f = null;
			try {
				f = c.getDeclaredField( fieldName );
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass()
						.getDeclaredField( fieldName );
			}
			// A value that Long.parseLong rejects, like any other failure, ends in the catch below
			// and returns "! Failure !".
			if ( type.equals("long") ) {
				f.setLong(this,Long.parseLong(value));
				return value;
			} else if ( type.equals("String") ) {
				f.set(this,value);
				return value;
			} else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * A first init allocates fresh variables; once stack has cached the instance, init only resets
	 * the existing ones.
	 */
	@Override
	public void init( jSession session)
	{
		super.init( session);
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset() ;
		}
    }

	/**
	 * Resolves the component once per instance: first the session cache by name, and otherwise a
	 * new instance stored under that name.
	 */
	private component_UKOBPZ_Foundation_18_cl getUKOBPZ_Foundation()
	{
		if ( UKOBPZ_Foundation != null  ) {
			return UKOBPZ_Foundation;
		}
		UKOBPZ_Foundation = ( component_UKOBPZ_Foundation_18_cl ) getSession().getComponentCache( "UKOBPZ.Foundation") ;
		if ( UKOBPZ_Foundation == null ) {
			UKOBPZ_Foundation = ( component_UKOBPZ_Foundation_18_cl ) getSession().putComponentInCache("UKOBPZ.Foundation", new component_UKOBPZ_Foundation_18_cl(getSession()) );
		}
		return( UKOBPZ_Foundation );
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if ( AC_AccountOpening != null  ) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = ( component_AC_AccountOpening_21_cl ) getSession().getComponentCache( "AC.AccountOpening") ;
		if ( AC_AccountOpening == null ) {
			AC_AccountOpening = ( component_AC_AccountOpening_21_cl ) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()) );
		}
		return( AC_AccountOpening );
	}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if ( AA_PaymentSchedule != null  ) {
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule = ( component_AA_PaymentSchedule_22_cl ) getSession().getComponentCache( "AA.PaymentSchedule") ;
		if ( AA_PaymentSchedule == null ) {
			AA_PaymentSchedule = ( component_AA_PaymentSchedule_22_cl ) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()) );
		}
		return( AA_PaymentSchedule );
	}
	private component_AC_Config_14_cl getAC_Config()
	{
		if ( AC_Config != null  ) {
			return AC_Config;
		}
		AC_Config = ( component_AC_Config_14_cl ) getSession().getComponentCache( "AC.Config") ;
		if ( AC_Config == null ) {
			AC_Config = ( component_AC_Config_14_cl ) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()) );
		}
		return( AC_Config );
	}





	/**
	 * Built once; the names match the cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if ( _componentList_ != null ) return( _componentList_ );
		_componentList_ = new String[5] ;
		_componentList_[ 0] = "UKOBPZ.Foundation"  ;
		_componentList_[ 1] = "AC.AccountOpening"  ;
		_componentList_[ 2] = "AA.PaymentSchedule"  ;
		_componentList_[ 3] = "AC.Config"  ;
		return (_componentList_) ;
	}

	/**
	 * Allocates a new jVar for each working variable; also rerun after a restart in the varargs
	 * invoke.
	 */
	public void create()
	{ // Allocates the variables
		_category = jVarFactory.get();
		_Acct_Error = jVarFactory.get();
		_arrangementId = jVarFactory.get();
		_dormantStatus = jVarFactory.get();
		_inActiveMarker = jVarFactory.get();
		_VostroReturn = jVarFactory.get();
		_NostroReturn = jVarFactory.get();
		_RAccount = jVarFactory.get();
		_Error = jVarFactory.get();
		_customer = jVarFactory.get();
		_AAAccountDetailRecord = jVarFactory.get();
		_Account_Customer = jVarFactory.get();
  	}

	public void reset()
	{ // Resets the variables when a cached instance is reused
		_category.reset();
		_Acct_Error.reset();
		_arrangementId.reset();
		_dormantStatus.reset();
		_inActiveMarker.reset();
		_VostroReturn.reset();
		_NostroReturn.reset();
		_RAccount.reset();
		_Error.reset();
		_customer.reset();
		_AAAccountDetailRecord.reset();
		_Account_Customer.reset();
	}

	/**
	 * Unlike reset, this also clears _ACCOUNT_ID and the inherited _file0001.
	 */
	public void CLEAR()
	{  // Clears all variables
       	_file0001.CLEAR() ;
		_category.CLEAR();
		_Acct_Error.CLEAR();
		_arrangementId.CLEAR();
		_dormantStatus.CLEAR();
		_inActiveMarker.CLEAR();
		_VostroReturn.CLEAR();
		_NostroReturn.CLEAR();
		_RAccount.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_Error.CLEAR();
		_customer.CLEAR();
		_AAAccountDetailRecord.CLEAR();
		_Account_Customer.CLEAR();
	}

   	public void release() {
		_category.release();
		_Acct_Error.release();
		_arrangementId.release();
		_dormantStatus.release();
		_inActiveMarker.release();
		_VostroReturn.release();
		_NostroReturn.release();
		_RAccount.release();
		_Error.release();
		_customer.release();
		_AAAccountDetailRecord.release();
		_Account_Customer.release();
    }


	/**
	 * Runs a label with the call-stack test enabled.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

     protected void GOSUB(int label, boolean testKill)
	{
		int selectCase = -1;
	    if ( testKill ) {
	    	try {
				// The tag is "-gs:" plus the label name, which getLabelName always returns empty.
				checkCallStack( "-gs:" + getLabelName(label) ) ;
	    	} catch (Exception e) {
		    	session.setStateSubroutine(LABEL_EXIT) ;
		    	label = LABEL_EXIT ;
		    	selectCase = LABEL_EXIT ;
	    	}
	    }
		// Label 0 is the only mapped label; any other label leaves selectCase at -1, so check
		// receives -1 without running anything.
		switch(label){
			case 0: // main
				selectCase = 0 ;
				break ;
		}
		switch (selectCase) {
			case 0:
				selectCase = main() ;
				break ;
		}
		check( selectCase ) ;
	}

	/**
	 * Runs a label without the call-stack test; invoke uses it for positive return labels.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		String sLabelName = "" ;
		return( sLabelName ) ;
	}


	public String[] getParamList() {
		if ( _paramList_ != null ) return( _paramList_ ) ;
		_paramList_ = new String[1] ;
		_paramList_[ 0] = "ACCOUNT.ID" ;
		return( _paramList_ ) ;
	}
	/**
	 * Builds a new array on each call, holding the current account id variable.
	 */
	public jVar[] getParams() {
		return ( new jVar[] { _ACCOUNT_ID } ) ;
	}
	public static String[] getParamListStatic() {
		if ( _paramList_ != null ) return( _paramList_ ) ;
		_paramList_ = new String[1] ;
		_paramList_[ 0] = "ACCOUNT.ID" ;
		return( _paramList_ ) ;
	}
	/**
	 * Collects public fields named with the hidden-fields prefix: a field ending "AC_Account"
	 * yields "AC.Account", and the names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		boolean first = true ;
		StringBuilder tmp = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		for ( Field field : fields ) {
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( ! first )
					tmp.append(sFM) ;
				first = false ;
				tmp.append( field.getName().substring("_h__i__d__d__e__n__fields_".length() ).replace('_','.') ) ;
			}
		}
		return( jVarFactory.get(tmp.toString()) );
	}
	/**
	 * Maps a structure name back to its field by turning dots into underscores, then joins that
	 * field's String entries with sFM.
	 */
	public jVar getDataStructureFields(Object p1) {
		String dStruct = p1.toString() ;
		StringBuilder tmp = new StringBuilder();
		try {
			Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + dStruct.replace('.','_')) ;
			if ( field != null ) {
				// Reads with a null target, so the matched field has to be static; a missing field
				// or any other failure is swallowed and yields an empty jVar.
				String[] fields = (String[])field.get(null) ;
				boolean first = true ;
				for ( String fmv : fields ) {
					if ( ! first )
						tmp.append(sFM) ;
					first = false ;
					tmp.append(fmv) ;
				}
			}
		} catch ( Exception e ) {
		}
		return( jVarFactory.get(tmp.toString()) );
	}

	/**
	 * Reports an empty dependency list.
	 */
	public static String[] getDependenciesStatic() {
		return( new String[0] );
	}

	public String getPathFileNameBasic() {
		return( PATHFILENAMEBASIC ) ;
	}
	public static String getPathFileNameBasicStatic() {
		return( PATHFILENAMEBASIC ) ;
	}
	public String getCompileInfo() {
		return(COMPILEINFO) ;
	}
	public static String getCompileInfoStatic() {
		return(COMPILEINFO) ;
	}
	public String getPackageBasic() {
		return(PACKAGEBASIC) ;
	}
	public static String getPackageBasicStatic() {
		return(PACKAGEBASIC) ;
	}
	public String getImportBasic() {
		return(IMPORTBASIC) ;
	}
	public static String getImportBasicStatic() {
		return(IMPORTBASIC) ;
	}
	public String getVersion() {
		return(VERSION) ;
	}
	public static String getVersionStatic() {
		return(VERSION) ;
	}
	public String getReplacementInfo() {
		return(REPLACEMENTINFO) ;
	}
	public static final String BASICNAME = "UKOBPZ.ACCOUNT.CLASSIFICATION.CHECK" ;
	/**
	 * Key used for the session runtime cache and in the invokeStart, invokeStop and invokeRestart
	 * calls.
	 */
	public static final String BASICCLASSNAME = "UKOBPZ_ACCOUNT_CLASSIFICATION_CHECK_cl" ;
	public static final int NBLINES = 19 ;
	public static final String PATHFILENAMEBASIC = "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKOBPZ/UKOBPZ_Foundation/./Source/Private/UKOBPZ.ACCOUNT.CLASSIFICATION.CHECK.b" ;
	public static final String COMPILEINFO = "1588022760054\t27 Apr 2020 21:26:00\tbuildhost.example\t3" ;
	public static final String PACKAGEBASIC = "UKOBPZ.Foundation" ;
	public static final String IMPORTBASIC = "com.fendenor.t24" ;
	public static final String VERSION = "R20_AMR.0" ;
	public static final String REPLACEMENTINFO = "false" ;
}
