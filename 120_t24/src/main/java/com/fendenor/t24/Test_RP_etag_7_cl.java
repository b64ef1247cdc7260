/*
 * Checks that a resource-provider service reports a new entity tag after a record changes. It
 * creates record 1009 in the F.SECTOR file, reads an etag, rewrites the record, reads the etag
 * again and reports in the result parameter whether the two values differ. The invoke methods bind
 * the two parameters, testName and result, and run main. main dispatches on testName to the
 * getEtag or doQuery label, then to the shared result check, and finally deletes the record. In
 * unit-test sessions each external routine is reached through a session stub instead of its shared
 * instance. The remaining members let the session cache and reuse instances and let tools read or
 * set variables by name.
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

public class Test_RP_etag_7_cl extends jRunTime {

	/**
	 * Filled on first use by getSE_TestFramework, which takes the component from the session cache
	 * or creates and caches one there.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Read by init: true makes it build fresh variables with create, false makes it only reset the
	 * ones already held; stack clears it once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving and clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}

	/**
	 * An interrupt only ends the current pause early; the flag is untouched, so keepMoving goes on
	 * looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Working variables shared by the labels; _testName and _result are bound to the caller's
	 * arguments in invoke, while the rest are built by create, reset by reset and freed by
	 * release.
	 */
	public  jVar         _resourceState; 
	public  jVar         _responseDetails; 
	public  jVar         _queryDetails; 
	public  jVar         _rec; 
	public  jVar         _F_SECTOR; 
	public  jVar         _entityId; 
	public  jVar         _secondEtag; 
	public  jVar         _resourceName; 
	public  jVar         _testName; 
	public  jVar         _etag; 
	public  jVar         _columnNames; 
	public  jVar         _rows; 
	public  jVar         _result; 

 	/**
 	 * Label return codes: LABEL_NULL means carry on, LABEL_EXIT ends the routine, and the positive
 	 * values 1 to 4 name the labels below, matching getLabelName.
 	 */
 	protected static final int LABEL_EXIT = -3;
 	protected static final int LABEL_STOP = -2;
 	protected static final int LABEL_NULL = -1;
 	protected static final int main = 0;
 	protected static final int lbl_testGetEtag = 1;
 	protected static final int lbl_testDoQuery = 2;
 	protected static final int lbl_checkResults = 3;
 	protected static final int lbl_modifyRecord = 4;

	/*
	 * Subroutine Type : CALL-SUBROUTINE
	*/
	protected         int  main                    ( ) {
		_l( 15,true );
		INSERT__I__ResourceProviderService__QueryDetails();
		_l( 19);
		set(_result,"");
		_l( 23);
		set(_entityId,"1009");
		_l( 24);
		// Opens F.SECTOR into _F_SECTOR, through the session stub in a unit test and through the
		// shared routine instance otherwise.
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SECTOR" , _F_SECTOR});
		} else{
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SECTOR" , _F_SECTOR});
		}
		// If the called routine left the session in the exit state, the whole routine stops here
		// with LABEL_EXIT.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT  ) {
			return LABEL_EXIT;
		}
		_l( 25);
		// READ returning 0 means a record with this id is already present; a failure message is
		// then appended to result and the routine returns before the WRITE and DELETE, so that
		// existing record is neither overwritten nor removed.
		switch (READ(_rec,_F_SECTOR,_entityId,null,1 )) {
		case 0 :
			_l( 26);
			set(_result,-1,0,0,"Record 1009 already exists, test cannot continue");
			_l( 27,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		default :
		}
		_l( 28);

		_l( 29);
		// Creates the record with content blah, so both tests have a record whose etag can be read
		// before lbl_modifyRecord changes it to blob.
		WRITE("blah",_F_SECTOR,_entityId,null,0);
		_l( 33);
		// Chooses the scenario by exact testName; for getEtag the order is lbl_testGetEtag then
		// lbl_checkResults. Any code other than LABEL_NULL from a label returns at once, before
		// the delete below.
		if (boolVal(op_equal(_testName,"getEtag"))) {
			_l( 34);
			_l( 35,180);
			_Sys_PostGlobus= Test_RP_etag_7_cl.this.lbl_testGetEtag();
			if (_Sys_PostGlobus != LABEL_NULL ) {
				return _Sys_PostGlobus; 
			}
			_l( 36,180);
			_Sys_PostGlobus= Test_RP_etag_7_cl.this.lbl_checkResults();
			if (_Sys_PostGlobus != LABEL_NULL ) {
				return _Sys_PostGlobus; 
			}
		} else if (boolVal(op_equal(_testName,"doQuery"))) {
			_l( 37);
			_l( 38,180);
			_Sys_PostGlobus= Test_RP_etag_7_cl.this.lbl_testDoQuery();
			if (_Sys_PostGlobus != LABEL_NULL ) {
				return _Sys_PostGlobus; 
			}
			_l( 39,180);
			_Sys_PostGlobus= Test_RP_etag_7_cl.this.lbl_checkResults();
			if (_Sys_PostGlobus != LABEL_NULL ) {
				return _Sys_PostGlobus; 
			}
		} else {
			// An unknown name replaces result with a message and runs no check, but the record is
			// still deleted afterwards.
			_l( 40);
			_l( 41);
			set(_result,"Invalid test name");
		}
		_l( 42);
		_l( 46);
		// Removes the record written above, so a later run does not take the already-exists
		// branch.
		DELETE_STMT(_F_SECTOR,_entityId,null,0);
		_l( 47,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL; 
	}

	/*
	 * Subroutine Type : ROUTINE
	*/
	protected         int  lbl_testGetEtag          ( ) {
		// Reads the etag of record 1009 of resource SECTOR in state Live into _etag, rewrites the
		// record, then reads again into _secondEtag; both calls share _responseDetails.
		_l( 54);
		set(_resourceName,"SECTOR");
		_l( 55);
		set(_resourceState,"Live");
		_l( 56);
		set(_etag,"");
		_l( 57);
		set(_responseDetails,"");
		_l( 58);
		if (session.isUnitTest()){
			session.findStub(new String[]{"T24ResourceProviderServiceImpl.getEtag"}).invoke(new Object[]{_resourceName , _resourceState , _entityId , _etag ,_responseDetails});
		} else{
		T24ResourceProviderServiceImpl_getEtag_29_cl.INSTANCE(session).invoke(new Object[]{_resourceName , _resourceState , _entityId , _etag ,_responseDetails});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT  ) {
			return LABEL_EXIT;
		}
		_l( 59,180);
		_Sys_PostGlobus= Test_RP_etag_7_cl.this.lbl_modifyRecord();
		if (_Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus; 
		}
		_l( 60);
		set(_secondEtag,"");
		_l( 61);
		if (session.isUnitTest()){
			session.findStub(new String[]{"T24ResourceProviderServiceImpl.getEtag"}).invoke(new Object[]{_resourceName , _resourceState , _entityId , _secondEtag ,_responseDetails});
		} else{
		T24ResourceProviderServiceImpl_getEtag_29_cl.INSTANCE(session).invoke(new Object[]{_resourceName , _resourceState , _entityId , _secondEtag ,_responseDetails});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT  ) {
			return LABEL_EXIT;
		}
		_l( 62,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL; 
	}

	/*
	 * Subroutine Type : ROUTINE
	*/
	protected         int  lbl_testDoQuery         ( ) {
		// Saves common state before the queries; the matching COMMON.RESTORE runs only when every
		// step in between finished without the exit state.
		_l( 67);
		if (session.isUnitTest()){
			session.findStub(new String[]{"COMMON.SAVE"}).invoke(new Object[]{});
		} else{
		COMMON_SAVE_cl.INSTANCE(session).invoke(new Object[]{});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT  ) {
			return LABEL_EXIT;
		}
		_l( 68);
		set(_queryDetails,"");
		_l( 69);
		set(_queryDetails,1,0,0,"SECTOR");
		_l( 70);
		set(_queryDetails,4,0,0,op_cat("@ID",jAtVariable.SM).concat("EQ").concat(jAtVariable.SM).concat(_entityId));
		_l( 71);
		set(_columnNames,"");
		_l( 72);
		set(_rows,"");
		_l( 73);
		set(_etag,"");
		_l( 74);
		set(_responseDetails,"");
		_l( 75);
		// The query fills _columnNames and _rows, and its fourth argument receives the etag that
		// lbl_checkResults later compares.
		if (session.isUnitTest()){
			session.findStub(new String[]{"T24ResourceProviderServiceImpl.doQuery"}).invoke(new Object[]{_queryDetails , _columnNames , _rows , _etag ,_responseDetails});
		} else{
		T24ResourceProviderServiceImpl_doQuery_29_cl.INSTANCE(session).invoke(new Object[]{_queryDetails , _columnNames , _rows , _etag ,_responseDetails});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT  ) {
			return LABEL_EXIT;
		}
		_l( 76,180);
		_Sys_PostGlobus= Test_RP_etag_7_cl.this.lbl_modifyRecord();
		if (_Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus; 
		}
		_l( 77);
		set(_secondEtag,"");
		_l( 78);
		if (session.isUnitTest()){
			// The second query reuses the same criteria and output variables but puts its etag
			// into _secondEtag, so only the two etags are compared.
			session.findStub(new String[]{"T24ResourceProviderServiceImpl.doQuery"}).invoke(new Object[]{_queryDetails , _columnNames , _rows , _secondEtag ,_responseDetails});
		} else{
		T24ResourceProviderServiceImpl_doQuery_29_cl.INSTANCE(session).invoke(new Object[]{_queryDetails , _columnNames , _rows , _secondEtag ,_responseDetails});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT  ) {
			return LABEL_EXIT;
		}
		_l( 79);
		if (session.isUnitTest()){
			session.findStub(new String[]{"COMMON.RESTORE"}).invoke(new Object[]{});
		} else{
		COMMON_RESTORE_cl.INSTANCE(session).invoke(new Object[]{});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT  ) {
			return LABEL_EXIT;
		}
		_l( 80,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL; 
	}

	/*
	 * Subroutine Type : ROUTINE
	*/
	protected         int  lbl_modifyRecord         ( ) {
		_l( 86);
		// Overwrites the record content from blah to blob; this is the change both tests expect to
		// alter the etag.
		WRITE("blob",_F_SECTOR,_entityId,null,0);
		_l( 87,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL; 
	}

	/*
	 * Subroutine Type : ROUTINE
	*/
	protected         int  lbl_checkResults         ( ) {
		_l( 93);
		// An etag shorter than three characters counts as missing; e.g. an empty etag has length 0
		// < 3, so a failure message is appended to result at position -1, which adds a new field.
		if (boolVal(op_lt(LEN(_etag),3L))) {
			_l( 94);
			set(_result,-1,0,0,"etag is null, should not be");
		}
		_l( 95);
		_l( 96);
		if (boolVal(op_lt(LEN(_secondEtag),3L))) {
			_l( 97);
			set(_result,-1,0,0,"secondEtag is null, should not be");
		}
		_l( 98);
		_l( 99);
		// Equal etags mean the rewrite was not reflected and add a failure. Otherwise result
		// becomes TRUE only if still empty, so an earlier missing-etag message is kept: an empty
		// etag and a secondEtag of abc differ, yet result already holds a message and stays a
		// failure.
		if (boolVal(op_equal(_etag,_secondEtag))) {
			_l( 100);
			set(_result,-1,0,0,"etag value did not change after change to record");// * fail test
		} else {
			_l( 101);
			_l( 102);
			if (boolVal(op_equal(_result,""))) {
				set(_result,jAtVariable.TRUE);
			}
		}
		_l( 103);
		_l( 104,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL; 
	}

	/*
	 * invoke Method
	 * Origin    : Test.RP.etag
	*/
	@Override
	public jVar invoke(Object... args) {
		// Exactly two arguments are accepted, testName then result. On a restart signal the
		// variables are rebuilt with create, the flag is cleared and the call is retried with the
		// same arguments, looping until a run ends without that exception.
		if ( args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : Test.RP.etag has 2 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException nre){
				invokeRestart("Test_RP_etag_7_cl",false,new jVar[]{ _testName,_result });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/*
	 * INSTANCE Method
	 * Origin    : Test.RP.etag
	*/
	public static jRunTime INSTANCE(jSession session) {
		// Returns the instance the session cached under this class name, or a fresh one
		// initialised for the session; a fresh one enters the cache only later, when invoke calls
		// stack.
		Test_RP_etag_7_cl _ins = null;
		jRunTime _run_ = session.getRuntimeCache("Test_RP_etag_7_cl");
		if (_run_ == null) {
			_run_ = new Test_RP_etag_7_cl();
			_run_.init(session);
		} 
		return _run_;
	}

	/*
	 * Stacking Method
	 * Origin    : Test.RP.etag
	*/
	public void stack( Test_RP_etag_7_cl _runTime_ ){
		// If the session accepts this instance into its cache, later init calls reset the
		// variables instead of creating new ones.
		if (session.setRuntimeCache("Test_RP_etag_7_cl", _runTime_ )) {
				_NeedInitialise_ = false;
		}
	}

	/*
	 * Java  invoke method
	 * Origin    : Test.RP.etag
	*/
	public jVar invoke( Object testName , Object result ){
		// Binds the caller's two values to the parameter fields; the test writes its outcome into
		// _result.
		_testName = toVarNoCache(testName);
		_result = toVarNoCache(result);
		// Precision is saved here and restored after the run, so a change made inside does not
		// carry over to the caller.
		int _p = session.getPrecision();
		invokeStart("Test_RP_etag_7_cl",false,new jVar[]{ _testName,_result });
		JBCCatchableException _locException = null;
		int _callKey = 0;
		try {
			_callKey = main();
		} catch (JBCCatchableException jbcError) {
			// A catchable error goes to the error label; if that returns Integer.MIN_VALUE or
			// throws again, the exception is kept and rethrown only after the cleanup below.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_locException = jbcError;
				}
			} catch (JBCCatchableException jbcError2) {
				_locException = jbcError2;
			}
		}
		// if state code called, jump
		if ( _callKey > 0 ){
			// A positive key names a label, which CB runs through GOSUB without the call-stack
			// check; zero and negative keys go to check instead.
			CB(_callKey);
		}else{
			check(_callKey);
		}

		// Cleanup order: free the variables, end the call, restore precision, then cache this
		// instance for reuse, all before any saved exception is thrown.
		release();
		invokeStop("Test_RP_etag_7_cl",false,new jVar[]{ _testName,_result });
		session.setPrecision(_p);
		stack( this );

		if (_locException != null) {
			throw _locException;
		}

		return _Sys_RetRoutine;
	}	

	/*
	 * Getting BASIC Name Method
	 * Origin    : Test.RP.etag
	*/
	public String getBASICName() {
		return "Test.RP.etag";
	}

	/*
	 * Getting BASIC Name Method
	 * Origin    : Test.RP.etag
	*/
	public static String getBASICNameStatic() {
		return "Test.RP.etag";
	}

	/*
	 * Getting Number Of Lines in the Program 
	 * Origin    : Test.RP.etag
	*/
	public int getNbLines() {
		return 58;
	}

	/*
	 * Getting Number Of Lines in the Program
	 * Origin    : Test.RP.etag
	*/
	public static int getNbLinesStatic() {
		return 58;
	}

	/*
	 * Variable names list
	 * Origin    : Test.RP.etag
	*/
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "F.SECTOR(jVar)";
			_varList_[1] = "columnNames(jVar)";
			_varList_[2] = "entityId(jVar)";
			_varList_[3] = "etag(jVar)";
			_varList_[4] = "queryDetails(jVar)";
			_varList_[5] = "rec(jVar)";
			_varList_[6] = "resourceName(jVar)";
			_varList_[7] = "resourceState(jVar)";
			_varList_[8] = "responseDetails(jVar)";
			_varList_[9] = "result(jVar)";
			_varList_[10] = "rows(jVar)";
			_varList_[11] = "secondEtag(jVar)";
			_varList_[12] = "testName(jVar)";
		}
		return _varList_;
	}

	/*
	 * Variable value getter by reflection
	 * Origin    : Test.RP.etag
	*/
	public String getVarValue(String _varName_) {
		// A trailing type in parentheses is split off, e.g. etag(jVar) gives i = 4, type jVar and
		// name etag; without one the type defaults to jVar.
		int i = _varName_.lastIndexOf("(");
		String _type = "jVar";
		if (i>0){
			_type = _varName_.substring(i+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,i);
		}
		String varName = jSystem.convertNameVar(_varName_);
		try {
			Field _field = null;
			Class _fieldGetterClass = this.getClass();
			try {
				// The field is looked up on this class, then on its direct superclass; if neither
				// has it the result is N/A, otherwise the type is taken from the field itself.
				_field = _fieldGetterClass.getDeclaredField(varName);
				_type = _field.getType().getName();
			} catch (NoSuchFieldException nfe){
				try {
					_field = this.getClass().getSuperclass().getDeclaredField(varName);
					_type = _field.getType().getName();
				}catch (Exception e) {
					return "N/A" ;
				}
			}

			// A long field is read as a primitive and a jVar field is shown with toExternalString;
			// any reflection or cast failure returns N/A.
			if (_type.equals("long")) {
				return String.valueOf(_field.getLong(this));
			}
			if (_type.equals("String")) {
				return (String)_field.get(this);
			}
			if (!_type.equals("unknow")) {
				return ((jVar)_field.get(this)).toExternalString();
			}
			try {
				return ((jVar)_field.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String)_field.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(_field.getLong(this));
			} catch (Exception e) {
				return "N/A" ;
			}

		}
		catch (Exception e) {
			return "N/A" ;
		}
	}

	/*
	 * Variable value setter by reflection 
	 * Origin    : Test.RP.etag
	*/
	public String setVarValue(String _varName_, String _value_) {
		// Unlike the getter, the type comes only from the name suffix, so a plain name is treated
		// as jVar and its existing value object is updated in place.
		int i = _varName_.lastIndexOf("(");
		String _type = "jVar";
		if (i>0){
			_type = _varName_.substring(i+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,i);
		}
		String varName = jSystem.convertNameVar(_varName_);
		try {
			Field _field = null;
			Class _fieldGetterClass = this.getClass();
			try {
				_field = _fieldGetterClass.getDeclaredField(varName);
			} catch (NoSuchFieldException nfe){
				_field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (_type.equals("long")) {
				_field.setLong(this, Long.parseLong(_value_));
				return _value_;
			}
			if (_type.equals("String")) {
				_field.set(this,_value_);
				return _value_;
			}
			((jVar)_field.get(this)).set(_value_);
			return _value_;
		}
		catch (Exception e) {
			// Any failure, such as a missing field or a value that does not parse as a long, is
			// reported as the string ! Failure ! instead of an exception.
			return "! Failure !";
		}
	}

	/*
	 * INSERT placeholder for I_ResourceProviderService_QueryDetails
	 * Origin    : Test.RP.etag
	*/
	public int INSERT__I__ResourceProviderService__QueryDetails(){
		return 0;
	}

	@Override
	public void init( jSession _session) {
		// The base init runs first; the flag then chooses between building new variables and
		// resetting the ones already held.
		super.init(_session);
		if (_NeedInitialise_) {
			create(); 
		} else { 
			reset();
		} 
	}

	/**
	 * Uses the field if set, else the session component cache, else creates and caches a new
	 * component and keeps it in the field.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null) {
			return SE_TestFramework;
		}
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null) {
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession() ));
		}
		return SE_TestFramework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}	

	/*
	 * Variables creation Method 
	 * Origin    : Test.RP.etag
	*/
	public void create(){
		// Allocates new jVar objects for each working variable except _testName and _result, which
		// invoke binds from the arguments.
		_resourceState = jVarFactory.get();
		_responseDetails = jVarFactory.get();
		_queryDetails = jVarFactory.get();
		_rec = jVarFactory.get();
		_F_SECTOR = jVarFactory.get();
		_entityId = jVarFactory.get();
		_secondEtag = jVarFactory.get();
		_resourceName = jVarFactory.get();
		_etag = jVarFactory.get();
		_columnNames = jVarFactory.get();
		_rows = jVarFactory.get();
	}

	/*
	 * Variables reset Method 
	 * Origin    : Test.RP.etag
	*/
	public void reset(){
		// Resets the same eleven variables in place, so create must have run first.
		_resourceState.reset();
		_responseDetails.reset();
		_queryDetails.reset();
		_rec.reset();
		_F_SECTOR.reset();
		_entityId.reset();
		_secondEtag.reset();
		_resourceName.reset();
		_etag.reset();
		_columnNames.reset();
		_rows.reset();
	}

	/*
	 * Variables CLEAR Method 
	 * Origin    : Test.RP.etag
	*/
	public void CLEAR(){
		// Unlike reset and release, this also clears the parameters _testName and _result, plus
		// _file0001.
		_file0001.CLEAR();
		_resourceState.CLEAR();
		_responseDetails.CLEAR();
		_queryDetails.CLEAR();
		_rec.CLEAR();
		_F_SECTOR.CLEAR();
		_entityId.CLEAR();
		_secondEtag.CLEAR();
		_resourceName.CLEAR();
		_testName.CLEAR();
		_etag.CLEAR();
		_columnNames.CLEAR();
		_rows.CLEAR();
		_result.CLEAR();
	}

	/*
	 * Variables release Method 
	 * Origin    : Test.RP.etag
	*/
	public void release(){
		// Frees the eleven variables built by create; invoke calls it after each run, and the two
		// parameters are not released here.
		_resourceState.release();
		_responseDetails.release();
		_queryDetails.release();
		_rec.release();
		_F_SECTOR.release();
		_entityId.release();
		_secondEtag.release();
		_resourceName.release();
		_etag.release();
		_columnNames.release();
		_rows.release();
	}

	/*
	 * Subroutine Call Method 
	 * Origin    : Test.RP.etag
	*/
	protected void GOSUB(int code){
		GOSUB(code,true);
	}
	protected void GOSUB(int code , boolean test_stack){
		// A failed call-stack check forces the exit state and callKey -3, the value of LABEL_EXIT.
		// Only the main code is dispatched; for any other code check receives -1 (LABEL_NULL) or
		// -3.
		int callKey=-1;
		if (test_stack) {
			try {
				checkCallStack("-gs:"+getLabelName(code)); 
			} catch(Exception StackOverFlownalyse){
				session.setStateSubroutine(LABEL_EXIT);
				code=LABEL_EXIT;
				callKey=-3;
			}
		}
		switch (code) {
		case main :
		callKey = main();
		break;
	}
	check(callKey);
}
/**
 * Same as GOSUB but without the call-stack check.
 */
protected void CB(int code){
	GOSUB(code, false);
}
private String getLabelName(int code){
	// Names used in the stack-check tag, e.g. code 2 gives -gs:testDoQuery; main (0) and unknown
	// codes give an empty name.
	if (code == 1) return "testGetEtag";
	if (code == 2) return "testDoQuery";
	if (code == 3) return "checkResults";
	if (code == 4) return "modifyRecord";
	return "";
}

	/*
	 * Getting ParamList Method 
	 * Origin    : Test.RP.etag
	*/
	public String[] getParamList() {
		// Built lazily and shared by all instances through the static field, as in
		// getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "testName";
			_paramList_[1] = "result";
		}
		return _paramList_;
	}

	/*
	 * Getting Params Method 
	 * Origin    : Test.RP.etag
	*/
	public jVar[] getParams() {
		// Returns the current parameter objects in the order given by getParamList.
		return new jVar[]{_testName,_result};
	}

	/*
	 * Getting ParamList Method 
	 * Origin    : Test.RP.etag
	*/
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "testName";
			_paramList_[1] = "result";
		}
		return _paramList_;
	}

	/*
	 * getDataStructureNames Method
	 * Origin    : Test.RP.etag
	*/
	public jVar getDataStructureNames() {
		// Collects the suffix of each public field whose name starts with the shared prefix,
		// turning underscores into dots, and joins them with field marks; e.g. the prefix plus X_Y
		// gives X.Y. No such field gives an empty value.
		StringBuilder Result_ = new StringBuilder();
		boolean _First_ = true;
		for (Field _F_ : this.getClass().getFields()){
			if (_F_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_First_)
					Result_.append(sFM);
				_First_=false;
				String _Struct_ = _F_.getName().substring("_h__i__d__d__e__n__fields_".length());
				Result_.append(_Struct_.replace('_', '.'));
			}
		}
		return jVarFactory.get(Result_.toString());
	}

	/*
	 * getDataStructureFields Method
	 * Origin    : Test.RP.etag
	*/
	public jVar getDataStructureFields(Object _s) {
		// Reverses the naming used by getDataStructureNames: dots become underscores, and the
		// static String[] held in that field is joined with field marks; a missing field or any
		// failure gives an empty value.
		String _struct = _s.toString();
		StringBuilder _SB_ = new StringBuilder();
		try {
			Field _F_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _struct.replace('.', '_'));
			if (_F_ != null) {
				String[] _F_List_ = (String[]) _F_.get(null);
				boolean _First_ = true;
				for (String _F_Name_ : _F_List_) {
					if (!_First_)
					_SB_.append(sFM);
					_First_=false;
					_SB_.append(_F_Name_);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_SB_.toString());
	}

	/*
	 * getDependencies Method 
	 * Origin    : Test.RP.etag
	*/
	public static String[] getDependenciesStatic(){
		// Lists the five external routines this code calls: OPF, the two service methods, and the
		// common save and restore pair.
		return  new String[] {"COMMON.RESTORE","COMMON.SAVE","T24ResourceProviderServiceImpl.getEtag","T24ResourceProviderServiceImpl.doQuery","OPF" };
	}

	/*
	 * Getting Path Basic Name 
	 * Origin    : Test.RP.etag
	*/
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/Test.RP.etag.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/Test.RP.etag.b";
	}

	/*
	 * Compile Info Stamp 
	 * Origin    : Test.RP.etag
	*/
	public String getCompileInfo(){
		return "1588022464543\t27 Apr 2020 21:21:04\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022464543\t27 Apr 2020 21:21:04\tbuild-host.example\t3";
	}

	/*
	 * Getting Package Basic Name 
	 * Origin    : Test.RP.etag
	*/
	public String getPackageBasic(){
		return "SE.TestFramework";
	}
	public static String getPackageBasicStatic(){
		return "SE.TestFramework";
	}

	/*
	 * Getting Import Basic Name 
	 * Origin    : Test.RP.etag
	*/
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/*
	 * Getting version  
	 * Origin    : Test.RP.etag
	*/
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/*
	 * Getting INSERT Replacement(s) InfoStamp 
	 * Origin    : Test.RP.etag
	*/
	public String getReplacementInfo(){
		return "false";
	}

}
