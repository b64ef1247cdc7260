/*
 * Deletes every claims-section record linked to one transaction and removes each deleted id from
 * that transaction's child concat record. The transaction is picked by the companyID and ftNumber
 * attributes of iWhereConditionKey. The varargs invoke checks the argument count and retries after
 * a restart; the three-argument invoke binds the parameters, runs main, handles catchable errors,
 * restores precision and puts the instance back in the session cache. main does the common setup
 * and logging, then runs initialise, localInitialise, process and finalise in that order, and
 * stops early on any result other than -1. These subroutines share state only through the
 * instance's jVar fields, which create, reset and release manage across calls.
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
  * T24ClaimsServiceImpl.deleteClaimsSectionForTrn from classic code file : T24ClaimsServiceImpl.deleteClaimsSectionForTrn.b 
  */
public  class T24ClaimsServiceImpl_deleteClaimsSectionForTrn_35_cl extends jRunTime {

    /**
     * Filled lazily by getPP_ClaimsService and then reused; it supplies the attribute positions
     * (companyID, ftNumber, DASError error) used to index iWhereConditionKey and
     * oDeleteClaimsTrnError.
     */
    public component_PP_ClaimsService_20_cl PP_ClaimsService = null;



    //
	// RESTART
	//
	
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * process sets _loop_ back to true and clears _isBreak_ and _isContinue_ after its REMOVE
	 * loop, so the next call starts with the loop enabled.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * Stays true until stack succeeds in caching this instance; init then calls create when it is
	 * true and reset when it is false.
	 */
	private boolean _NeedInitialise_ =true;

	/**
	 * Built on the first getVarList call and returned as is afterwards.
	 */
	private String[] _varList_  = null;

   private String[] _componentList_  = null;

	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array for all
	 * instances.
	 */
	private static String[] _paramList_  = null;

	public jVar _PASSED_CHAR;

   /**
    * Dynamic-array input; process needs both its companyID and ftNumber attributes to be
    * non-empty.
    */
   public jVar _iWhereConditionKey;

   public jVar _iFunction;

   /**
    * Holds the id that REMOVE extracts on each pass of the delete loop.
    */
   public jVar _ClaimsSectionID;

   public jVar _RUNNING_IN_JBASE;

   public jVar _PASSED_NO;

   public jVar _oError;

   /**
    * Receives the concat record; attribute 1 holds the claims-section ids separated by value
    * marks.
    */
   public jVar _oRecord;

   public jVar _response;

   public jVar _concatID;

   /**
    * REMOVE sets this to the code of the delimiter that followed the extracted id, and to 0 once
    * the list is exhausted.
    */
   public jVar _POS;

   public jVar _DAS_d_NOTES;

   /**
    * Bound to a shared common slot in INSERT__I__COMMON, so setting it changes the value other
    * routines see, including FATAL.ERROR.
    */
   public jVar _TEXT;

   /**
    * The file name string used by both OPF and F.DELETE.
    */
   public jVar _FN_PPT_ClaimsSection;

   public jVar _responseDetails;

   public jVar _THE_LIST;

   public jVar _TABLE_NAME;

   /**
    * Output parameter; it is only set, at the DASError error position, when the concat list is
    * empty.
    */
   public jVar _oDeleteClaimsTrnError;

   /**
    * File variable that OPF opens for the file named in _FN_PPT_ClaimsSection.
    */
   public jVar _F_PPT_ClaimsSection;

	/**
	 * Negative values are control sentinels: -1 means carry on normally, and -3 is the stop state
	 * checked after every external call.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
		protected final static int main = 0;
		protected final static int lbl_finalise = 1;
		protected final static int lbl_process = 2;
		protected final static int lbl_localInitialise = 3;
		protected final static int lbl_initialise = 4;

	
	
/**
 * Busy-waits in 200 ms sleeps until stopMoving clears the flag from another thread.
 */
public void keepMoving()
{
	this._inMove_=true;
	while (this._inMove_) { move(); }
}
/**
 * A single 200 ms pause; an interrupt is swallowed, so keepMoving goes on looping.
 */
public void move()
{
	try
	{
		Thread.sleep(200);
	}
	catch(InterruptedException e)
	{
	}
}
public void stopMoving()
{
	this._inMove_=false;
}

	
	protected int main(){
		//#line 34

		_l(34,true);
		// Binds the TEXT and RUNNING.IN.JBASE commons and sets session precision; this must run
		// before process writes _TEXT.
		INSERT__I__COMMON();

		//#line 35

		_l(35,true);
		INSERT__I__EQUATE();

		//#line 36

		_l(36,true);
		INSERT__I__responseDetails();

		//#line 37

		_l(37,true);
		INSERT__I__ClaimsService__DASError();

		//#line 38

		_l(38,true);
		INSERT__I__ClaimsService__PaymentContext();

		//#line 39

		_l(39,true);
		INSERT__I__PaymentFrameworkService__OutRecord();

		//#line 40

		_l(40,true);
		INSERT__I__DAS_PPT_CLAIMSSECTION();

		//#line 41

		_l(41,true);
		// Binds the DAS notes common array and fills its ten texts on every call.
		INSERT__I__DAS_PPT_CLAIMSSECTION_NOTES();

      /*REM Start of mainline body */
		//#line 45

		_l(45);
		// Each external call takes this form: in a unit-test session it goes to a stub looked up
		// by name, otherwise to the routine's session instance.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Start", "CLM.deleteClaimsSectionForTrn", "", "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Start", "CLM.deleteClaimsSectionForTrn", "", "" });
		}

		// A stop state of -3 after a call makes main return -3 at once, so none of the later steps
		// or logging run.
		if (session.getStateSubroutineAfterCall()==-3) {return -3;};

		//#line 46

		_l(46);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Version", "CLM.deleteClaimsSectionForTrn", "Task - 871892, Date - 24-DEC-2013", "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Version", "CLM.deleteClaimsSectionForTrn", "Task - 871892, Date - 24-DEC-2013", "" });
		}

		if (session.getStateSubroutineAfterCall()==-3) {return -3;};

		//#line 47

		_l(47);
		if (session.isUnitTest()) {
			// Logs the key wrapped in angle brackets, so an empty key still shows as "<>".
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Input Parameter", "CLM.deleteClaimsSectionForTrn", op_cat("iWhereConditionKey : <",_iWhereConditionKey).concat(">"), "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "CLM.deleteClaimsSectionForTrn", op_cat("iWhereConditionKey : <",_iWhereConditionKey).concat(">"), "" });
		}

		if (session.getStateSubroutineAfterCall()==-3) {return -3;};

		//#line 49


		_l(49,180);
		// Each subroutine returns -1 when it finishes normally; any other code, such as -3, is
		// passed straight up and skips the remaining steps, including finalise.
		_Sys_PostGlobus = lbl_initialise();
		if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus ; }

 

		//#line 50


		_l(50,180);
		// Must run before process, because process passes _iFunction, which this step sets to
		// "delete", to every concat update.
		_Sys_PostGlobus = lbl_localInitialise();
		if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus ; }

 

		//#line 51


		_l(51,180);
		_Sys_PostGlobus = lbl_process();
		if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus ; }

 

		//#line 52


		_l(52,180);
		// Runs only when process returned -1, so the response is not sent after a stop.
		_Sys_PostGlobus = lbl_finalise();
		if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus ; }

 

		//#line 54		

		_l(54);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Output Parameter", "CLM.deleteClaimsSectionForTrn", op_cat("oDeleteClaimsTrnError : <",_oDeleteClaimsTrnError).concat(">"), "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter", "CLM.deleteClaimsSectionForTrn", op_cat("oDeleteClaimsTrnError : <",_oDeleteClaimsTrnError).concat(">"), "" });
		}

		if (session.getStateSubroutineAfterCall()==-3) {return -3;};

		//#line 55

		_l(55);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "End", "CLM.deleteClaimsSectionForTrn", "", "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "End", "CLM.deleteClaimsSectionForTrn", "", "" });
		}

		if (session.getStateSubroutineAfterCall()==-3) {return -3;};


		//#line 57

		_l(57,257);
		// Returning -1 tells invoke that main ended normally, so check rather than CB handles it.
		_Sys_ReturnTo = -1;
		return -1;

	 }


 



	// //
	// //Deletes the claims section records linked to a transaction and removes them from the child concat.
	// //
	//
	// <1> iWhereConditionKey
	// <2> oDeleteClaimsTrnError
	// //

	 



	//Beginning of subroutine process
	protected int lbl_process(){
		//#line 60

		_l(60);
		// If either the companyID or the ftNumber attribute is empty, the mandatory-input text
		// goes to FATAL.ERROR and nothing is read or deleted; for example, companyID "C1" with an
		// empty ftNumber takes this branch.
		if (boolVal(op_or(op_equal(get(_iWhereConditionKey, getPP_ClaimsService()._PaymentContext_companyID, 0,0),""), op_equal(get(_iWhereConditionKey, getPP_ClaimsService()._PaymentContext_ftNumber, 0,0),"")))) {
			//#line 61

			_l(61);
			set(_TEXT, "MISSING.MANDATORY.INPUT");

			//#line 62

			_l(62);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] { _TEXT });
			} else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { _TEXT });
			}

			if (session.getStateSubroutineAfterCall()==-3) {return -3;};

		} else {
			//#line 63

			_l(63);
			// //
			// //Read the claims section ids linked to the company and ft number.
			// //
			//
			//#line 64

			_l(64);
			set(_FN_PPT_ClaimsSection, "F.PPT.CLAIMSSECTION");

			//#line 65

			_l(65);
			set(_F_PPT_ClaimsSection, "");

			//#line 66

			_l(66);
			// Opens the claims-section file before any F.DELETE in the loop below.
			if (session.isUnitTest()) {
				session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_PPT_ClaimsSection, _F_PPT_ClaimsSection });
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_PPT_ClaimsSection, _F_PPT_ClaimsSection });
			}

			if (session.getStateSubroutineAfterCall()==-3) {return -3;};

			//#line 68

			_l(68);
			set(_TABLE_NAME, "PPT.CLAIMSSECTION");

			//#line 70

			_l(70);
			set(_concatID, op_cat(get(_iWhereConditionKey, getPP_ClaimsService()._PaymentContext_companyID, 0,0),"-").concat(get(_iWhereConditionKey, getPP_ClaimsService()._PaymentContext_ftNumber, 0,0)));

			//#line 73

			_l(73);
			// The concat key joins companyID, "-" and ftNumber, so "C1" and "FT9" give "C1-FT9";
			// the concat record for table PPT.CLAIMSSECTION under that key is read into _oRecord.
			if (session.isUnitTest()) {
				session.findStub(new String[] {"PaymentFrameworkService.readPORChildConcat"}).invoke(new Object[] { _TABLE_NAME, _concatID, _oRecord, _oError });
			} else {
				PaymentFrameworkService_readPORChildConcat_33_cl.INSTANCE(session).invoke(new Object[] { _TABLE_NAME, _concatID, _oRecord, _oError });
			}

			if (session.getStateSubroutineAfterCall()==-3) {return -3;};

			// * Get the list of claims section ids to delete
			//#line 74

			_l(74);
			set(_THE_LIST, get(_oRecord, 1L, 0, 0));

			//#line 75

			_l(75);
			// Turning value marks into field marks makes each id its own attribute; for example,
			// ids A and B separated by a value mark become A and B separated by a field mark.
			CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _THE_LIST, null, null, null);

			//#line 77

			_l(77);
			// An empty list means there is nothing to delete, and only then is "RECORD NOT FOUND"
			// written into oDeleteClaimsTrnError.
			if (boolVal(_THE_LIST)) {
				//#line 78

				_l(78);

				while( true )
				{

					_isContinue_=false;

					//#line 79

					_l(79);
					// Each call advances REMOVE's internal pointer in _THE_LIST, so the loop needs
					// no index of its own.
					REMOVE(_ClaimsSectionID, _THE_LIST, _POS);

					//#line 80

					_l(80);

					// Stop once REMOVE returns neither an id nor a delimiter
					if ( _isBreak_) break;
					// For the list A, B: the pass for B yields "B0", which is true, so B is still
					// deleted; the next REMOVE yields an empty id and 0, giving "0", which is
					// false and ends the loop.
					if (! (boolVal(op_cat(_ClaimsSectionID, _POS)))) break;

					//#line 81

					_l(81);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { _FN_PPT_ClaimsSection, _ClaimsSectionID });
					} else {
						// Deletes the record with this id from the opened claims-section file.
						F_DELETE_cl.INSTANCE(session).invoke(new Object[] { _FN_PPT_ClaimsSection, _ClaimsSectionID });
					}

					if (session.getStateSubroutineAfterCall()==-3) {return -3;};

					//#line 83

					_l(83);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"PaymentFrameworkService.updatePORChildConcat"}).invoke(new Object[] { _TABLE_NAME, _concatID, _iFunction, _ClaimsSectionID, _oError });
					} else {
						// Runs right after each delete, so the id is removed from the concat
						// record under _concatID one record at a time, using the "delete"
						// function.
						PaymentFrameworkService_updatePORChildConcat_35_cl.INSTANCE(session).invoke(new Object[] { _TABLE_NAME, _concatID, _iFunction, _ClaimsSectionID, _oError });
					}

					if (session.getStateSubroutineAfterCall()==-3) {return -3;};

					//#line 84

					_l(84);

					if ( _isBreak_)break;
					if ( ! _loop_ )break;
				}
				// Restores the loop flags for the next call, since this instance is cached and
				// reused.
				_loop_=true;
				_isBreak_ = false;
				_isContinue_=false;

			} else {
				//#line 85

				_l(85);
				//#line 86

				_l(86);
				set(_oDeleteClaimsTrnError, getPP_ClaimsService()._DASError_error, 0, 0, "RECORD NOT FOUND");
			}

			//#line 87

			_l(87);
		}

		//#line 88

		_l(88);
		 

		//#line 90

		_l(90,257);
		// -1 lets main go on to finalise.
		_Sys_ReturnTo = -1;
		return -1;

	 }


 



		//Beginning of subroutine localInitialise
	protected int lbl_localInitialise(){
		//#line 105

		_l(105);
		set(_oRecord, "");

		//#line 106

		_l(106);
		set(_oError, "");

		//#line 107

		_l(107);
		set(_iFunction, "delete");

		//#line 109

		_l(109,257);
		// localInitialise clears _oRecord and _oError and sets _iFunction to "delete" before
		// returning here.
		_Sys_ReturnTo = -1;
		return -1;

	 }


 



		//Beginning of subroutine initialise
	protected int lbl_initialise(){
		//#line 95

		_l(95);
		// Sets up the shared service state before the response fields are cleared.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"SetServiceCommon"}).invoke();
		} else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke();
		}

		if (session.getStateSubroutineAfterCall()==-3) {return -3;};

		//#line 96

		_l(96);
		set(_response, "");

		//#line 97

		_l(97);
		set(_responseDetails, "");

		//#line 98

		_l(98);
		set(_responseDetails, 2, 0,0,"T24ClaimsServiceImpl.deleteClaimsSectionForTrn");

		//#line 100

		_l(100,257);
		// By now _response is empty and attribute 2 of _responseDetails holds this routine's name,
		// ready for finalise.
		_Sys_ReturnTo = -1;
		return -1;

	 }


 



		//Beginning of subroutine finalise
	protected int lbl_finalise(){
		//#line 114

		_l(114);
		// Hands _responseDetails, including the routine name set in initialise, to
		// SetServiceResponse.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"SetServiceResponse"}).invoke(new Object[] { _responseDetails });
		} else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] { _responseDetails });
		}

		if (session.getStateSubroutineAfterCall()==-3) {return -3;};

		//#line 116

		_l(116,257);
		_Sys_ReturnTo = -1;
		return -1;

	 }


 



	@Override
	public jVar invoke(Object... args)   {
			// The varargs entry accepts exactly three arguments: key, error output and response
			// details.
			if (args.length!=3)throw new RuntimeException("Wrong number of arguments : " +  "T24ClaimsServiceImpl.deleteClaimsSectionForTrn"+ " has "+3+" arguments ");
		// On NeedRestartException the restart is reported with the current parameters, the flag is
		// cleared, the locals are rebuilt by create, and the call is retried with the same
		// arguments.
		while (true)
			try	{
				return invoke(args[0], args[1], args[2]);
		} catch ( NeedRestartException execute) {
			invokeRestart("T24ClaimsServiceImpl_deleteClaimsSectionForTrn_35_cl",false,new jVar[]{_iWhereConditionKey,_oDeleteClaimsTrnError,_responseDetails});
			super.setNeedRestart(false);
			create();
		}
	}

 	 /**
 	  * Returns the session's cached instance if there is one; otherwise it builds a new one and
 	  * initialises it against the session.
 	  */
 	 public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null; 
		runtime = session.getRuntimeCache("T24ClaimsServiceImpl_deleteClaimsSectionForTrn_35_cl"); 
		if (runtime==null)
			{
			runtime=new T24ClaimsServiceImpl_deleteClaimsSectionForTrn_35_cl(); 
			runtime.init(session);
			}
		return runtime;
	}

	/**
	 * When the session accepts this instance into its cache, _NeedInitialise_ is cleared so the
	 * next init calls reset instead of create.
	 */
	public void stack( T24ClaimsServiceImpl_deleteClaimsSectionForTrn_35_cl runtime )
	{
		if (session.setRuntimeCache("T24ClaimsServiceImpl_deleteClaimsSectionForTrn_35_cl",runtime))
			this._NeedInitialise_=false;	
	}

	public jVar invoke( Object iWhereConditionKey, Object oDeleteClaimsTrnError, Object responseDetails ){ 	
		// Parameters are bound before invokeStart so the start hook sees the caller's values.
		this._iWhereConditionKey = toVarNoCache(iWhereConditionKey);
		this._oDeleteClaimsTrnError = toVarNoCache(oDeleteClaimsTrnError);
		this._responseDetails = toVarNoCache(responseDetails);		
	int returnCode=0;
	int _oldPrecision_;


		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored before return
		// so the caller's precision is unchanged.
		_oldPrecision_ = session.getPrecision();

		invokeStart("T24ClaimsServiceImpl_deleteClaimsSectionForTrn_35_cl",false,new jVar[]{_iWhereConditionKey,_oDeleteClaimsTrnError,_responseDetails});

		JBCCatchableException jbce = null;

		try	{
			returnCode=main();
			} 
		catch (JBCCatchableException e){ 
			try	{ 
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					jbce = e;
				}
			} 
			catch(JBCCatchableException cee) {
				jbce = cee;
			}
		}

		// A positive code is treated as a label and run through CB; zero or a negative code goes
		// to check.
		if (returnCode > 0) {
			CB(returnCode);
		} else {
			check(returnCode);
		}

		// Locals are released and the instance is re-cached before any kept exception is rethrown,
		// so cleanup and precision restore happen on every path.
		this.release();
		invokeStop("T24ClaimsServiceImpl_deleteClaimsSectionForTrn_35_cl",false,new jVar[]{_iWhereConditionKey,_oDeleteClaimsTrnError,_responseDetails});

		session.setPrecision(_oldPrecision_);
		this.stack(this);

		if (jbce != null) {
			throw jbce;
		}	
		
		// The result comes from _Sys_RetRoutine, not from main's return code.
		return _Sys_RetRoutine;


	}


	 public String getBASICName(){return "T24ClaimsServiceImpl.deleteClaimsSectionForTrn";}

	 public static String getBASICNameStatic(){return "T24ClaimsServiceImpl.deleteClaimsSectionForTrn";}

	 public int getNbLines(){return 54;}
	 public static int getNbLinesStatic(){return 54;}

	 /**
	  * Each entry is "name(kind)"; a common entry names its block and slot, for example TEXT at
	  * slot 84 of THE.GLOBUS.COMMON.
	  */
	 public String[] getVarList(){ if (_varList_ == null) {String[] list = new String[19]; list[0] = "ClaimsSectionID(jVar)"; list[1] = "DAS$NOTES(Common:DAS.CLAIMSSECTION:1)"; list[2] = "F.PPT.ClaimsSection(jVar)"; list[3] = "FN.PPT.ClaimsSection(jVar)"; list[4] = "PASSED.CHAR(jVar)"; list[5] = "PASSED.NO(jVar)"; list[6] = "POS(jVar)"; list[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; list[8] = "TABLE.NAME(jVar)"; list[9] = "TEXT(Common:THE.GLOBUS.COMMON:84)"; list[10] = "THE.LIST(jVar)"; list[11] = "concatID(jVar)"; list[12] = "iFunction(jVar)"; list[13] = "iWhereConditionKey(jVar)"; list[14] = "oDeleteClaimsTrnError(jVar)"; list[15] = "oError(jVar)"; list[16] = "oRecord(jVar)"; list[17] = "response(jVar)"; list[18] = "responseDetails(jVar)"; _varList_ = list;} return _varList_; }

 /**
  * Splits the name at the last "(" to drop the kind suffix, converts the rest to a Java field
  * name, and looks it up in this class and then in the superclass.
  */
 public String getVarValue(String varNameOrg){
			int i=varNameOrg.lastIndexOf("(");
			String varName="jVar" ;
			if (i>0){
				varName=varNameOrg.substring(i+1,varNameOrg.length()-1 );
				varNameOrg=varNameOrg.substring(0, i);
				}
			String javaName=jSystem.convertNameVar(varNameOrg);
			try{
				Class C=this.getClass();
				java.lang.reflect.Field field=null;
				String typVar="unknow";
					try {
						field = C.getDeclaredField(javaName);
						typVar=field.getType().getName();
					} catch(NoSuchFieldException nsfe) {
						field = this.getClass().getSuperclass().getDeclaredField(javaName);
						typVar=field.getType().getName();
						}

				if (typVar.equals("long")){
					return String.valueOf( field.getLong(this) );
				}
				
				if (typVar.equals("String")){
					return (String)field.get(this);
				}

				// Once a field is found, typVar is no longer "unknow", so a field that is not long
				// is cast to jVar and rendered with toExternalString.
				if (!typVar.equals("unknow")){
					return ((jVar)field.get(this)).toExternalString();
				}
				
			    
				// for all objects
					try{
						return ((jVar)field.get(this)).toExternalString();
					}
					catch(Exception e){
 						try{
							return (String)field.get(this);
						}
					 catch(Exception e1){
							try{
								return String.valueOf( field.getLong(this));
							} catch(Exception e2){
							}
						} 
					}
			}catch(Exception e){
			} 
	// Returned when the field cannot be found or any step above throws.
	return "N/A";
	 }

 /**
  * Unlike getVarValue, the type comes from the name's suffix rather than the field, and the
  * default "jVar" writes into the existing jVar object.
  */
 public String setVarValue(String varNameOrg, String value){
			int i=varNameOrg.lastIndexOf("(");
			String varType="jVar" ;
			if (i>0){
				varType=varNameOrg.substring(i+1,varNameOrg.length()-1 );
				varNameOrg=varNameOrg.substring(0, i);
				}
			String javaName=jSystem.convertNameVar(varNameOrg);

			try{
				Class C=this.getClass();
				java.lang.reflect.Field field=null;
					try {
						field = C.getDeclaredField(javaName);
					} catch(NoSuchFieldException nsfe) {
						field = this.getClass().getSuperclass().getDeclaredField(javaName);
						}
				if (varType.equals("long")){
					field.setLong(  this  , Long.parseLong(value));
					return value;
				}
				
				if (varType.equals("String")){
					field.set( this, value );
					return value;
				}
	
			((jVar)field.get(this)).set(value);
			
			return value;
				
			}catch(Exception e){
			// Returned for any failure, such as an unknown name or a non-numeric value given for a
			// long.
			return "! Failure !";
			} 
			
	 }

	 /**
	  * Does nothing and returns 0; the other empty INSERT methods below work the same way.
	  */
	 public int INSERT__I__DAS_PPT_CLAIMSSECTION(){

		//#line 1
		
		return 0;
	 }

	 public int INSERT__I__PaymentFrameworkService__OutRecord(){

		//#line 1

return 0;
	 }

	 public int INSERT__I__COMMON(){

		//#line 1

if (_TEXT == null) { _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84,"TEXT"); }
// Commons are bound only when the field is still null, so repeat calls on a cached instance keep
// the same shared objects.
if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE"); }

		//#line 249

		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");

		//#line 250

		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		//#line 251

		_l(251,"I_COMMON",false);

		//#line 252

		_l(252,"I_COMMON",false);

		//#line 253

		_l(253,"I_COMMON",false);

		//#line 254

		_l(254,"I_COMMON",false);

		//#line 256

		_l(256,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			//#line 257

			_l(257,"I_COMMON",false);
			PRECISION(13);

		} else {
			//#line 258

			_l(258,"I_COMMON",false);

			//#line 259

			_l(259,"I_COMMON",false);
			PRECISION(6);

		}

		//#line 260

		_l(260,"I_COMMON",false);


		//#line 1
		
		return 0;
	 }

	 public int INSERT__I__responseDetails(){

		//#line 1


		//#line 1
		
		return 0;
	 }

	 public int INSERT__I__DAS_PPT_CLAIMSSECTION_NOTES(){

		//#line 1

if (_DAS_d_NOTES == null) { _DAS_d_NOTES = session.getCommonNamed("DAS.CLAIMSSECTION", 1,_DAS_d_NOTES, "DAS$NOTES");
// The array is dimensioned to 100 only on the first common initialisation; later calls just
// overwrite entries 1 to 10.
if (_DAS_d_NOTES.getNeedCommonInit()){ DIM(_DAS_d_NOTES,new Object[]{100});}
_DAS_d_NOTES.setNeedCommonInit(false);
 }

		//#line 12

		_l(12,"I_DAS.PPT.CLAIMSSECTION.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{1}),"To count the periodic records");

		//#line 13

		_l(13,"I_DAS.PPT.CLAIMSSECTION.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{2}),"To select periodic records");

		//#line 14

		_l(14,"I_DAS.PPT.CLAIMSSECTION.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{3}),"To get one record from a table");

		//#line 15

		_l(15,"I_DAS.PPT.CLAIMSSECTION.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{4}),"To update the table");

		//#line 16

		_l(16,"I_DAS.PPT.CLAIMSSECTION.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{5}),"To get records from a table");

		//#line 17

		_l(17,"I_DAS.PPT.CLAIMSSECTION.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{6}),"To update the table");

		//#line 18

		_l(18,"I_DAS.PPT.CLAIMSSECTION.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{7}),"To update the table");

		//#line 19

		_l(19,"I_DAS.PPT.CLAIMSSECTION.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{8}),"To update the table");

		//#line 20

		_l(20,"I_DAS.PPT.CLAIMSSECTION.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{9}),"To delete one record from a table");

		//#line 21

		_l(21,"I_DAS.PPT.CLAIMSSECTION.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{10}),"To select all BICs from a table");

		//#line 1
		
		return 0;
	 }

	 public int INSERT__I__ClaimsService__PaymentContext(){

		//#line 1


		//#line 1
		
		return 0;
	 }

	 public int INSERT__I__ClaimsService__DASError(){

		//#line 1


		//#line 1
		
		return 0;
	 }

	 public int INSERT__I__EQUATE(){

		//#line 1


		//#line 1
		
		return 0;
	 }

@Override
public void init(jSession session)
	{
	super.init(session);
	
	// A new instance builds fresh locals, while one taken back from the cache resets the ones it
	// already has.
	if (this._NeedInitialise_)
		{
		create();
		}
	else
		{
		reset();
		}
	}
/**
 * Checks the field first, then the session component cache, and only then creates the component
 * and keeps the instance returned by putComponentInCache.
 */
private component_PP_ClaimsService_20_cl getPP_ClaimsService()
{
if (this.PP_ClaimsService != null) return this.PP_ClaimsService;
else
{
this.PP_ClaimsService = (component_PP_ClaimsService_20_cl)getSession().getComponentCache("PP.ClaimsService");
if (this.PP_ClaimsService == null) this.PP_ClaimsService = (component_PP_ClaimsService_20_cl)getSession().putComponentInCache("PP.ClaimsService",new component_PP_ClaimsService_20_cl(getSession()));
return this.PP_ClaimsService;
}
}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
		String[] list = new String[2];
		list[0] = "PP.ClaimsService";
		_componentList_ = list;
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local jVars; parameters are bound by invoke and commons by the INSERT
	 * methods.
	 */
	public void create(){
	_PASSED_CHAR=jVarFactory.get();
	_iFunction=jVarFactory.get();
	_ClaimsSectionID=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_oError=jVarFactory.get();
	_oRecord=jVarFactory.get();
	_response=jVarFactory.get();
	_concatID=jVarFactory.get();
	_POS=jVarFactory.get();
	_FN_PPT_ClaimsSection=jVarFactory.get();
	_THE_LIST=jVarFactory.get();
	_TABLE_NAME=jVarFactory.get();
	_F_PPT_ClaimsSection=jVarFactory.get();
	}
	/**
	 * Reuses the same local jVar objects that create allocated, so create must have run on this
	 * instance first.
	 */
	public void reset() {
	_PASSED_CHAR.reset();
	_iFunction.reset();
	_ClaimsSectionID.reset();
	_PASSED_NO.reset();
	_oError.reset();
	_oRecord.reset();
	_response.reset();
	_concatID.reset();
	_POS.reset();
	_FN_PPT_ClaimsSection.reset();
	_THE_LIST.reset();
	_TABLE_NAME.reset();
	_F_PPT_ClaimsSection.reset();
	}
	/**
	 * Unlike reset and release, this also clears the three parameters.
	 */
	public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_iWhereConditionKey.CLEAR();
	_iFunction.CLEAR();
	_ClaimsSectionID.CLEAR();
	_PASSED_NO.CLEAR();
	_oError.CLEAR();
	_oRecord.CLEAR();
	_response.CLEAR();
	_concatID.CLEAR();
	_POS.CLEAR();
	_FN_PPT_ClaimsSection.CLEAR();
	_responseDetails.CLEAR();
	_THE_LIST.CLEAR();
	_TABLE_NAME.CLEAR();
	_oDeleteClaimsTrnError.CLEAR();
	_F_PPT_ClaimsSection.CLEAR();
	}
	/**
	 * Called by invoke after the run; only the locals from create are released.
	 */
	public void release() {
	_PASSED_CHAR.release();
	_iFunction.release();
	_ClaimsSectionID.release();
	_PASSED_NO.release();
	_oError.release();
	_oRecord.release();
	_response.release();
	_concatID.release();
	_POS.release();
	_FN_PPT_ClaimsSection.release();
	_THE_LIST.release();
	_TABLE_NAME.release();
	_F_PPT_ClaimsSection.release();
	}
	protected void GOSUB(int value)
	{
		GOSUB(value,true);
	}

	/**
	 * If checkCallStack throws, the session stop state is set to -3 and no label runs.
	 */
	protected void GOSUB(int value,boolean checkStack)
	{
		int label=value;
		int returnValue=-1;
		if (checkStack)
			{
			try
			{
			checkCallStack("-gs:"+getLabelName(value));
			}
			catch (Exception e)
				{
				session.setStateSubroutine(-3);
				label=-3;
				returnValue=-3;
				}
			}
		 // Only label 0 is dispatched, to main; any other value leaves returnValue at -1 for
		 // check.
		 switch (label)
						{

							case 0:
								returnValue = main() ;
								break;
						}
		check(returnValue);
	}

	/**
	 * Skips the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int value)
	{
		GOSUB(value,false);
	}

	/**
	 * Maps values 1 to 4 to the subroutine names of the label constants and returns an empty name
	 * otherwise; the name tags the call-stack entry as "-gs:" plus the name.
	 */
	private String getLabelName(int value)
	{
		String returnName="";
		if (value==1) returnName="finalise";
		else if (value==2) returnName="process";
		else if (value==3) returnName="localInitialise";
		else if (value==4) returnName="initialise";
		return returnName;
	}
	
	
	/**
	 * The order matches both invoke signatures and getParams.
	 */
	public String[] getParamList(){ if (_paramList_==null) {String[] retList = new String[3]; retList[0] = "iWhereConditionKey"; retList[1] = "oDeleteClaimsTrnError"; retList[2] = "responseDetails";_paramList_= retList; }return _paramList_; }
	
	public jVar[] getParams() { return new jVar[] { this._iWhereConditionKey, this._oDeleteClaimsTrnError, this._responseDetails }; } 

		public static String[] getParamListStatic(){ if (_paramList_==null) {String[] retList = new String[3]; retList[0] = "iWhereConditionKey"; retList[1] = "oDeleteClaimsTrnError"; retList[2] = "responseDetails";_paramList_= retList; }return _paramList_; }

		/**
		 * Collects public fields whose names start with the prefix, strips the prefix and turns
		 * '_' into '.', joining the results with field marks; for example, a field ending in "A_B"
		 * yields "A.B". With no such fields the result is empty.
		 */
		public jVar getDataStructureNames()
		{
				StringBuilder retour = new StringBuilder();
				boolean first = true;
				java.lang.reflect.Field[] fields = this.getClass().getFields();
				for (java.lang.reflect.Field field : fields)
				{ 
						if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
						{
								if (!first)
								{
									retour.append(sFM);
								}

								first = false;
								retour.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
						}
				}

				return jVarFactory.get(retour.toString()); 
		}

		/**
		 * Reverses that mapping to find the static String[] field and joins its entries with field
		 * marks; if the field is missing, getField throws and the empty result is returned.
		 */
		public jVar getDataStructureFields(Object structName)
		{

				String name = structName.toString();
				StringBuilder retour = new StringBuilder();
				try
				{
						java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
						if (field != null)
						{
								boolean first = true;
								String[] ret = (String[])((String[])field.get(null));
								for (String r : ret)
								{
										if (!first)
										{
											retour.append(sFM);
										}

										first = false;
										retour.append(r);
								}
						}
				} catch (Exception e) { }

				return jVarFactory.get(retour.toString()); 
		}
		
/**
 * Lists the twelve routine names this class depends on, including every external routine it calls.
 */
public static String[] getDependenciesStatic()
{
	String[] retu = new String[12]; retu[0] = "F.DELETE"; retu[1] = "SetServiceCommon"; retu[2] = "SetServiceResponse"; retu[3] = "FATAL.ERROR"; retu[4] = "OPF"; retu[5] = "PaymentFrameworkService.readPORChildConcat"; retu[6] = "TPSLogging"; retu[7] = "PaymentFrameworkService.updatePORChildConcat"; retu[8] = "SEQSX"; retu[9] = "CHARX"; retu[10] = "CHARSX"; retu[11] = "SEQX";
	 return retu;
}

 	 /**
 	  * Each instance getter from here on delegates to its static twin, so callers with or without
 	  * an instance get the same value.
 	  */
 	 public String getPathFileNameBasic(){ return getPathFileNameBasicStatic();}

 public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Source/Private/T24ClaimsServiceImpl.deleteClaimsSectionForTrn.b";}

 	 public String getCompileInfo() { return  getCompileInfoStatic();}

 public static String getCompileInfoStatic() { return "1588020536825\t27 Apr 2020 20:48:56\tbuild-01.example\t3"; }

 public String getPackageBasic() { return getPackageBasicStatic(); }

 public static String getPackageBasicStatic(){ return "PP.ClaimsService";}

 public String getImportBasic() { return getImportBasicStatic(); }

 public static String getImportBasicStatic() { return "com.fendenor.t24";}

 public String getVersion() { return getVersionStatic(); }

 public static String getVersionStatic() { return "R20_AMR.0";}

 public String getReplacementInfo() { return "false"; }

 }
