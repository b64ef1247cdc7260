/*
 * Checks an incoming bulk against a netting agreement and fills in a status, agreement details and
 * a response message. invoke binds five parameters, then drives codeblock0 with a jStack of block
 * numbers. A block calls another by pushing its return block and then the target, so when the
 * target ends with a plain break, the return block is popped next. The main path clears the
 * outputs, runs the bulk's agreement-criteria routine by name, builds a lookup key and calls
 * DebitAuthorityService.isNettingAgreement. It rejects the bulk with a fatal response when the
 * sender BIC is blank or no agreement is found, and otherwise logs the outputs through TPSLogging.
 * Working jVars live on the instance, which the session caches between calls; init creates or
 * resets them, and release runs after each call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class InwardMappingFramework_validateBulkAgreementForIP_40_cl extends jRunTime {

	

	/**
	 * Holds the component returned by getPP_InwardMappingFramework; its field-position constants
	 * index into iBulkData, iFileData, oOutput and oResponse.
	 */
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;


	
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;

	private boolean _commonWasNull =false;

	/**
	 * Tells init whether to allocate fresh working variables with create (true) or reuse them with
	 * reset (false); stack clears it once the session accepts this instance into its runtime
	 * cache.
	 */
	boolean _NeedInitialise_ = true;

	String[] _varList_ = null;



	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share the same array across
	 * instances.
	 */
	static String[] _paramList_ = null;

	/**
	 * The five variables named in getParams are rebound on each invoke, while the other eight are
	 * allocated by create and then reset or released around each run.
	 */
	public jVar _oIsNAError ;
	public jVar _oNAFound ;
	public jVar _oNettingAgreement ;
	public jVar _oResponse ;
	public jVar _oOutputResponse ;
	public jVar _iNettingAgreement ;
	public jVar _oCSRDetails ;
	public jVar _oOutput ;
	public jVar _agreementValidationCriteriaAPI ;
	public jVar _iBulkData ;
	public jVar _iIncomingMessage ;
	public jVar _oStatusOfBulk ;
	public jVar _iFileData ;


	/**
	 * Block numbers that codeblock0 switches on; they run from 0 to 18, which is why both dispatch
	 * loops test for values below 19.
	 */
	private static final int _int_lbl_8 = 8;
	private static final int _int_lbl_7 = 10;
	private static final int _int_lbl_6 = 7;
	private static final int _int_lbl_5 = 6;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_3 = 11;
	private static final int _int_lbl_2 = 15;
	private static final int lbl_exit = 18;
	private static final int _int_lbl_1 = 2;
	private static final int lbl_responseForNettingAgreement = 17;
	private static final int lbl_initialise = 3;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_12 = 13;
	private static final int _int_lbl_11 = 12;
	private static final int _int_lbl_10 = 14;
	private static final int MAIN_InwardMappingFramework_validateBulkAgreementForIP = 0;
	private static final int lbl_process = 4;
	private static final int lbl_responseForSenderBIC = 16;
	private static final int _int_lbl_9 = 9;

	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}

	
	public void move(){
		try {
			// An interrupt is caught and ignored, so it does not end keepMoving.
			Thread.sleep(200);
		}
		catch(InterruptedException ie){
		}
	}
	
	public void stopMoving(){
		_inMove_=false;
	}

	/* Runs the label blocks popped from STACK until it is empty or holds a label outside this block */
	private jVar codeblock0(jStack STACK ) {

		// The top entry is the block to run; popping it first lets each case push its own
		// successors.
		int block = STACK.peek();
		STACK.pop();
		do {

		switch( block ) {
			case MAIN_InwardMappingFramework_validateBulkAgreementForIP  :  
				_l( 35,true );
				_l( 36,true );
				_l( 37,true );
				_l( 38,true );
				// Pushing _int_lbl_0 under lbl_initialise makes initialise run first, and control
				// returns to _int_lbl_0 when initialise breaks without pushing anything.
				_l( 40,180 ); 
				STACK.push( _int_lbl_0 ) ;
				STACK.push( lbl_initialise ) ;
				break;

			case _int_lbl_0  :  
				_l( 41,180 ); 
				STACK.push( _int_lbl_1 ) ;
				STACK.push( lbl_process ) ;
				break;

			case _int_lbl_1  :  
				_l( 43 );
		// Under unit tests the same arguments go to a session stub found by name instead of the
		// TPSLogging instance.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke( new Object[] {"Output Parameter", "InwardMappingFramework.validateBulkAgreementForIP Task 2813558", op_cat("oStatusOfBulk<", _oStatusOfBulk).concat(">"), ""} ) ;
			} else {
			TPSLogging_6_cl.INSTANCE(session).invoke( new Object[] {"Output Parameter", "InwardMappingFramework.validateBulkAgreementForIP Task 2813558", op_cat("oStatusOfBulk<", _oStatusOfBulk).concat(">"), ""} ) ;
		}
		// When the session reports -3 after a call, the rest of this block is skipped and the loop
		// goes on with whatever is on the stack.
		if( session.getStateSubroutineAfterCall() == -3  ) {  
			break;
		}
				_l( 44 );
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke( new Object[] {"Output Parameter", "InwardMappingFramework.validateBulkAgreementForIP Task 2813558", op_cat("oNettingAgreement<", _oNettingAgreement).concat(">"), ""} ) ;
			} else {
			TPSLogging_6_cl.INSTANCE(session).invoke( new Object[] {"Output Parameter", "InwardMappingFramework.validateBulkAgreementForIP Task 2813558", op_cat("oNettingAgreement<", _oNettingAgreement).concat(">"), ""} ) ;
		}
		if( session.getStateSubroutineAfterCall() == -3  ) {  
			break;
		}
				_l( 45 );
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke( new Object[] {"Output Parameter", "InwardMappingFramework.validateBulkAgreementForIP Task 2813558", op_cat("oResponse<", _oResponse).concat(">"), ""} ) ;
			} else {
			TPSLogging_6_cl.INSTANCE(session).invoke( new Object[] {"Output Parameter", "InwardMappingFramework.validateBulkAgreementForIP Task 2813558", op_cat("oResponse<", _oResponse).concat(">"), ""} ) ;
		}
		if( session.getStateSubroutineAfterCall() == -3  ) {  
			break;
		}
				_l( 48,257 ); 
				break;

			case lbl_initialise  :  
				// Empties the three outputs and the working values before any processing, because
				// the instance may be reused from the session cache.
				_l( 56 );
				set( _oStatusOfBulk, "");
				_l( 57 );
				set( _oNettingAgreement, "");
				_l( 58 );
				set( _oResponse, "");
				_l( 61 );
				set( _iNettingAgreement, "");
				_l( 62 );
				set( _oNAFound, "");
				_l( 63 );
				set( _oIsNAError, "");
				_l( 64 );
				set( _agreementValidationCriteriaAPI, "");
				_l( 65 );
				set( _oOutput, "");
				_l( 66 );
				set( _oOutputResponse, "");
				_l( 67 );
				set( _oCSRDetails, "");
				_l( 69,257 ); 
				break;

			case lbl_process  :  
				_l( 80 );
		// An empty agreementCriteriaAPI in the bulk skips all validation by jumping to _int_lbl_2.
		// The outputs stay as initialised, and control returns to the logging block.
		if( !boolVal(op_ne(get( _iBulkData,getPP_InwardMappingFramework()._BulkDataObject_agreementCriteriaAPI ,0,0),"")) ){
			STACK.push( _int_lbl_2 ) ;
			break;
		}
				_l( 81 );
				set( _agreementValidationCriteriaAPI, get( _iBulkData,getPP_InwardMappingFramework()._BulkDataObject_agreementCriteriaAPI ,0,0));
				_l( 82 );
				// Calls the routine whose name was read from the bulk and receives oOutput and
				// oOutputResponse; oOutput supplies the sender BIC or NCC and the service type
				// used below.
				CALL_AT( _agreementValidationCriteriaAPI.toString(), new Object[] {_iIncomingMessage, _iFileData, _iBulkData, _oOutput, _oOutputResponse} ) ;
		if( session.getStateSubroutineAfterCall() == -3  ) {  
			break;
		}
				_l( 84 );
		// A blank BicorNCC in the routine's output goes to _int_lbl_3, which rejects the bulk with
		// the sender-BIC response.
		if( !boolVal(op_ne(get( _oOutput,getPP_InwardMappingFramework()._Output_BicorNCC ,0,0),"")) ){
			STACK.push( _int_lbl_3 ) ;
			break;
		}
				_l( 85 );
		// The key's company comes from the file data when its companyID tests true under boolVal,
		// and otherwise from the bulk's bulkCompanyId in _int_lbl_4.
		if( !boolVal(get( _iFileData,getPP_InwardMappingFramework()._FileDataObject_companyID ,0,0)) ){
			STACK.push( _int_lbl_4 ) ;
			break;
		}
				_l( 86 );
				set( _iNettingAgreement,1,0,0,get( _iFileData,getPP_InwardMappingFramework()._FileDataObject_companyID ,0,0));
				STACK.push( _int_lbl_5 ) ;
				break;

			// Falls through into _int_lbl_5, so both company sources share the rest of the key
			// building.
			case _int_lbl_4 /* 5 */ :  
				_l( 87 );
				_l( 88 );
				set( _iNettingAgreement,1,0,0,get( _iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId ,0,0));
				_l( 89 );

			case _int_lbl_5 /* 6 */ :  
				// Builds the lookup key by position: 1 is the company, 2 the bulk format, 3 is
				// empty, 4 is "*", 6 is the BIC or NCC and 7 the service type; position 5 is not
				// set here.
				_l( 90 );
				set( _iNettingAgreement,4,0,0,"*");
				_l( 91 );
				set( _iNettingAgreement,2,0,0,get( _iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkFormat ,0,0));
				_l( 92 );
				set( _iNettingAgreement,3,0,0,"");
				_l( 93 );
				set( _iNettingAgreement,6,0,0,get( _oOutput,getPP_InwardMappingFramework()._Output_BicorNCC ,0,0));
				_l( 94 );
				set( _iNettingAgreement,7,0,0,get( _oOutput,getPP_InwardMappingFramework()._Output_serviceType ,0,0));
				_l( 96 );
		if (session.isUnitTest()) {
			session.findStub(new String[] {"DebitAuthorityService.isNettingAgreement"}).invoke( new Object[] {_iNettingAgreement, _oNAFound, _oCSRDetails, _oIsNAError} ) ;
			} else {
			DebitAuthorityService_isNettingAgreement_34_cl.INSTANCE(session).invoke( new Object[] {_iNettingAgreement, _oNAFound, _oCSRDetails, _oIsNAError} ) ;
		}
		if( session.getStateSubroutineAfterCall() == -3  ) {  
			break;
		}
				_l( 98 );
		// Only an oNAFound of exactly "Y" counts as found; any other value, including empty, goes
		// to the rejection at _int_lbl_6.
		if( !boolVal(op_equal(get( _oNAFound,1,0,0),"Y")) ){
			STACK.push( _int_lbl_6  ) ;
			break;
		}
				// When found, marks position 1 with "Y" and copies CSR positions 1 to 7 into
				// oNettingAgreement positions 2 to 8; for example, CSR position 3 lands at
				// position 4.
				_l( 99 );
				set( _oNettingAgreement,1,0,0,"Y");
				_l( 100 );
				set( _oNettingAgreement,2,0,0,get( _oCSRDetails,1,0,0));
				_l( 101 );
				set( _oNettingAgreement,3,0,0,get( _oCSRDetails,2,0,0));
				_l( 102 );
				set( _oNettingAgreement,4,0,0,get( _oCSRDetails,3,0,0));
				_l( 103 );
				set( _oNettingAgreement,5,0,0,get( _oCSRDetails,4,0,0));
				_l( 104 );
				set( _oNettingAgreement,6,0,0,get( _oCSRDetails,5,0,0));
				_l( 105 );
				set( _oNettingAgreement,7,0,0,get( _oCSRDetails,6,0,0));
				_l( 106 );
				set( _oNettingAgreement,8,0,0,get( _oCSRDetails,7,0,0));
				// CSR positions 14 and 15 are written back into the bulk data as daysInPastAllowed
				// and forwardClearingStsRpt.
				_l( 107 );
				set( _iBulkData,getPP_InwardMappingFramework()._BulkDataObject_daysInPastAllowed ,0,0,get( _oCSRDetails,14,0,0));
				_l( 108 );
				set( _iBulkData,getPP_InwardMappingFramework()._BulkDataObject_forwardClearingStsRpt ,0,0,get( _oCSRDetails,15,0,0));
				// Ends process without pushing, so the pending _int_lbl_1 is popped next and logs
				// the outputs.
				_l( 109,257 ); 
				break;

			case _int_lbl_6 /* 7 */ :  
				// When not found, sets REJECTED, fills the netting-agreement response by calling
				// lbl_responseForNettingAgreement, and then calls lbl_exit.
				_l( 110 );
				_l( 111 );
				set( _oStatusOfBulk,"REJECTED");
				_l( 112,180 ); 
				STACK.push( _int_lbl_8 ) ;
				STACK.push( lbl_responseForNettingAgreement ) ;
				break;

			case _int_lbl_8 /* 8 */ :  
				_l( 113,180 ); 
				STACK.push( _int_lbl_9 ) ;
				STACK.push( lbl_exit ) ;
				break;

			case _int_lbl_9 /* 9 */ :  
				// Falls through to _int_lbl_7, which queues _int_lbl_10 and from there the shared
				// tail that ends at _int_lbl_2.
				_l( 114 );
			case _int_lbl_7 /* 10 */ :  
				STACK.push( _int_lbl_10 ) ;
				break;

			case _int_lbl_3 /* 11 */ :  
				// When the sender BIC is missing, follows the same rejection pattern as _int_lbl_6
				// but uses the sender-BIC response.
				_l( 115 );
				_l( 116 );
				set( _oStatusOfBulk,"REJECTED");
				_l( 117,180 ); 
				STACK.push( _int_lbl_11 ) ;
				STACK.push( lbl_responseForSenderBIC ) ;
				break;

			case _int_lbl_11 /* 12 */ :  
				_l( 118,180 ); 
				STACK.push( _int_lbl_12 ) ;
				STACK.push( lbl_exit ) ;
				break;

			case _int_lbl_12 /* 13 */ :  
				// Cases 13, 14 and 15 fall through into one shared tail that ends without pushing
				// and so returns to the pending label.
				_l( 119 );
			case _int_lbl_10 /* 14 */ :  
				_l( 121 );
			case _int_lbl_2 /* 15 */ :  
				_l( 122,257 ); 
				break;

			case lbl_responseForSenderBIC  :  
				// Writes one response message at index 1 of responseMessages, with code IMF00028
				// and type FATAL_ERROR.
				_l( 129 );
				set( _oResponse,getPP_InwardMappingFramework()._PaymentResponse_responseMessages ,1,getPP_InwardMappingFramework()._ResponseMessage_messageCode ,"IMF00028");
				_l( 130 );
				set( _oResponse,getPP_InwardMappingFramework()._PaymentResponse_responseMessages ,1,getPP_InwardMappingFramework()._ResponseMessage_messageInfo ,"Sending BIC cannot be identified in the file");
				_l( 131 );
				set( _oResponse,getPP_InwardMappingFramework()._PaymentResponse_responseMessages ,1,getPP_InwardMappingFramework()._ResponseMessage_messageText ,"");
				_l( 132 );
				set( _oResponse,getPP_InwardMappingFramework()._PaymentResponse_responseMessages ,1,getPP_InwardMappingFramework()._ResponseMessage_messageType ,"FATAL_ERROR");
				_l( 134,257 ); 
				break;

			case lbl_responseForNettingAgreement  :  
				_l( 141 );
				set( _oResponse,getPP_InwardMappingFramework()._PaymentResponse_responseMessages ,1,getPP_InwardMappingFramework()._ResponseMessage_messageCode ,"IMF00027");
				// The info text is built from the sender BIC or NCC, the bulk format and the
				// service type. For example, X, F and S give "Sending Institution X does not have
				// an agreement ... message type F and service type S".
				_l( 142 );
				set( _oResponse,getPP_InwardMappingFramework()._PaymentResponse_responseMessages ,1,getPP_InwardMappingFramework()._ResponseMessage_messageInfo ,op_cat("Sending Institution ",get( _oOutput,getPP_InwardMappingFramework()._Output_BicorNCC,0,0)).concat(" does not have an agreement with processing bank to send the file for the message type ").concat(get( _iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkFormat,0,0)).concat(" and service type ").concat(get( _oOutput,getPP_InwardMappingFramework()._Output_serviceType,0,0)));
				_l( 143 );
				set( _oResponse,getPP_InwardMappingFramework()._PaymentResponse_responseMessages ,1,getPP_InwardMappingFramework()._ResponseMessage_messageText ,"");
				_l( 144 );
				set( _oResponse,getPP_InwardMappingFramework()._PaymentResponse_responseMessages ,1,getPP_InwardMappingFramework()._ResponseMessage_messageType ,"FATAL_ERROR");
				_l( 146,257 ); 
				break;

			case lbl_exit  :  
				// Each pass drops the entry beneath it and pushes lbl_exit back, so later passes
				// keep discarding pending labels. This is why the rejection paths skip _int_lbl_9,
				// _int_lbl_12 and the pending _int_lbl_1 logging.
				_l( 153,257 ); 
				STACK.pop() ;
				STACK.push( lbl_exit ) ;
				break;
	 	}
		// An empty stack ends the run.
		if( STACK.empty() ) {
			return null ;
		}
		block = STACK.peek();
		STACK.pop();
		} while( block >= 0 && block < 19 );

		// A block number outside 0 to 18 is pushed back so it stays on the stack for the caller.
		if( block < 0 || block >= 19 ){
			STACK.push( block ) ;
		}
		return null;
	}
		
	public static jRunTime INSTANCE(jSession session){
		jRunTime _cRt = null;
		// Reuses the instance the session cached under this class name; a new instance is
		// initialised here but is cached only by stack at the end of invoke.
		_cRt = session.getRuntimeCache("InwardMappingFramework_validateBulkAgreementForIP_40_cl");
		if (null == _cRt){
					_cRt = new InwardMappingFramework_validateBulkAgreementForIP_40_cl();
					
					_cRt.init(session);
		}
		return _cRt;
	}
			
	public void stack( InwardMappingFramework_validateBulkAgreementForIP_40_cl runtime ){
		// Marks the instance as initialised only if the session stored it, so a later init resets
		// its working variables instead of recreating them.
		if( session.setRuntimeCache("InwardMappingFramework_validateBulkAgreementForIP_40_cl",runtime) ){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke( Object ... params ){
		jVar out ;
		// Exactly five arguments are required; any other count throws before anything is bound.
		if( params.length != 5 ) {
			throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.validateBulkAgreementForIP has 5 arguments ");
		}
		while( true ) {
		try {
			// On NeedRestartException the restart is reported, the flag is cleared and fresh
			// working variables are created. The call is then retried with the same arguments
			// until it completes.
			out = invoke( params[0], params[1], params[2], params[3], params[4] )  ; 
			break;
		} catch (  NeedRestartException _rse ) {
				invokeRestart("InwardMappingFramework_validateBulkAgreementForIP_40_cl",false,new jVar []{_iFileData, _iBulkData, _oStatusOfBulk, _oNettingAgreement, _oResponse});
				super.setNeedRestart(false);
				create();
			}
		}
		return out;
	}

	public jVar invoke( Object iFileData, Object iBulkData, Object oStatusOfBulk, Object oNettingAgreement, Object oResponse ){
		// Binds the parameters to the instance fields that the blocks read and write.
		_iFileData  = toVarNoCache( iFileData ); 
		_iBulkData  = toVarNoCache( iBulkData ); 
		_oStatusOfBulk  = toVarNoCache( oStatusOfBulk ); 
		_oNettingAgreement  = toVarNoCache( oNettingAgreement ); 
		_oResponse  = toVarNoCache( oResponse ); 

    	// Saved so that any precision change made during the run is undone at the end.
    	int precision_ = session.getPrecision();

		invokeStart("InwardMappingFramework_validateBulkAgreementForIP_40_cl",false,new jVar []{_iFileData, _iBulkData, _oStatusOfBulk, _oNettingAgreement, _oResponse});

		jStack STACK_ = new jStack();
		jVar out = null;
		// Starts at the MAIN block; codeblock0 returns when the stack empties or when its top is
		// outside its range.
		STACK_.push(MAIN_InwardMappingFramework_validateBulkAgreementForIP);
		while( true  ) {
			if( STACK_.empty() ) {
				break;
			}
			int Target_ = STACK_.peek();
			if( Target_ >= 0  && Target_ < 19 ) {
				out = codeblock0( STACK_ ); 
			}
		}
		// Releases the eight working variables before stack(this) offers the instance to the
		// session cache.
		release();

		invokeStop("InwardMappingFramework_validateBulkAgreementForIP_40_cl",false,new jVar []{_iFileData, _iBulkData, _oStatusOfBulk, _oNettingAgreement, _oResponse});

		session.setPrecision( precision_ );	
		
		stack(this);
    	return out;
	}

	
	public String getBASICName() {
		return "InwardMappingFramework.validateBulkAgreementForIP";
	}

	
	public static String getBASICNameStatic() {
		return "InwardMappingFramework.validateBulkAgreementForIP";
	}

	
    public int getNbLines() {
        return 71;
    }

    
    public static int getNbLinesStatic() {
        return 71;
    }

    
    public String[] getVarList() {
       if( _varList_ == null  ){
          _varList_ = new String[13];
         _varList_[ 0 ] = "agreementValidationCriteriaAPI(jVar)";
         _varList_[ 1 ] = "iBulkData(jVar)";
         _varList_[ 2 ] = "iFileData(jVar)";
         _varList_[ 3 ] = "iIncomingMessage(jVar)";
         _varList_[ 4 ] = "iNettingAgreement(jVar)";
         _varList_[ 5 ] = "oCSRDetails(jVar)";
         _varList_[ 6 ] = "oIsNAError(jVar)";
         _varList_[ 7 ] = "oNAFound(jVar)";
         _varList_[ 8 ] = "oNettingAgreement(jVar)";
         _varList_[ 9 ] = "oOutput(jVar)";
         _varList_[ 10 ] = "oOutputResponse(jVar)";
         _varList_[ 11 ] = "oResponse(jVar)";
         _varList_[ 12 ] = "oStatusOfBulk(jVar)";
       }
       return _varList_;
    }

	
	/**
	 * Reads a field by reflection for a name such as "oOutput(jVar)". The suffix in parentheses is
	 * cut off and the rest is converted by jSystem.convertNameVar. The field is looked up on this
	 * class and then on the superclass.
	 */
	public String getVarValue( String varName_ ) {
		String value_ = "";
		Field field_;
		/* Split a trailing "(...)" suffix off the variable name */
		int ind_paranthesis = varName_.lastIndexOf("(");
		String varnm;
		String varindex = "";
		String vartype = "jVar";
		if( ind_paranthesis > 0 ){
			varindex = varName_.substring( ind_paranthesis + 1 , varName_.length() - 1 );
			varName_ = varName_.substring( 0 , ind_paranthesis );
		}
		varnm = jSystem.convertNameVar( varName_ );
		try {
			String typeName_="";
			Class cls_ = this.getClass();
			Object target_ = null;
			try {
				field_ = cls_.getDeclaredField( varnm  );
				typeName_ = field_.getType().getName();
			}
			catch( NoSuchFieldException ex ) {
				field_ = this.getClass().getSuperclass().getDeclaredField( varnm );
				typeName_ = field_.getType().getName();
			}
			// Renders the value by field type: long and String directly, "unknow" by trying jVar,
			// String and long in turn, and anything else as a jVar; any exception gives "N/A".
			if ( typeName_.equals("long") ){
				value_ = String.valueOf( ((Long) field_.get( this )).longValue() );
			}
			else if ( typeName_.equals("String") ){
				value_= (String) field_.get( this );
			}
			else if (typeName_.equals("unknow") ) {
				/* Try jVar, then String, then long */
				try {
					value_ = ((jVar) field_.get( this )).toExternalString();
				}
				catch ( Exception iex ){	
					try {
						value_ = (String) field_.get( this );	
					}	
					catch ( Exception isex ){
						try {
							value_ = String.valueOf( ((Long) field_.get( this )).longValue() );	
						}
						catch ( Exception lex ){	
							value_ = "N/A";
						}
					}
				}
			}
			else {
				value_ = ((jVar) field_.get( this )).toExternalString();
			}
		}
		catch ( Exception exp){
			value_="N/A";
		}

		return value_;
	}


	
	/**
	 * Writes a value by reflection, with the parenthesised suffix selecting long, String or jVar
	 * handling. Returns the new value on success, or "! Failure !" on any exception, such as a
	 * long field given "abc".
	 */
	public String setVarValue( String varName_, String value_ ) {
		String oldValue_ = "";
		Field field_;
		/* Split a trailing "(type)" suffix off the variable name */
		int ind_paranthesis = varName_.lastIndexOf("(");
		String varnm;
		String vartype = "jVar";
		if( ind_paranthesis > 0 ){
			vartype = varName_.substring( ind_paranthesis + 1 , varName_.length() - 1 );
			varName_ = varName_.substring( 0 , ind_paranthesis );
		}
		varnm = jSystem.convertNameVar( varName_ );
		try {
			Class cls_ = this.getClass();
			Object target_ = null;
			try {
				field_ = cls_.getDeclaredField( varnm );
			} catch (NoSuchFieldException ex) {
				field_ = this.getClass().getSuperclass().getDeclaredField( varnm );
			}
			if ( vartype.equals("long")){
				field_.setLong( this, Long.parseLong( value_ ) );
			}
			else if (vartype.equals("String") ) {
				field_.set(this, value_);
			} 
			else {
				((jVar) field_.get( this ) ).set(value_);
			}
			oldValue_ = value_;
		}
		catch ( Exception exp ){
			oldValue_="! Failure !";
		}

		return oldValue_;
	}

	public void init(jSession session ){
		super.init(session);
		if( _NeedInitialise_ ) {   
			create();
		}
		else {
			 reset();
		}
	}	

	/**
	 * Resolves the component once per instance, checking the field first, then the session's
	 * component cache, and finally creating a new component stored in that cache under
	 * "PP.InwardMappingFramework".
	 */
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework(){
		if( PP_InwardMappingFramework != null){
			return PP_InwardMappingFramework;
		} 

		PP_InwardMappingFramework =  ((component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework"));
		if (null != PP_InwardMappingFramework){
			return PP_InwardMappingFramework;
		}
		return PP_InwardMappingFramework = ((component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()) ) );
	}

	
	public String[] getComponentList(){
		if( _componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "PP.InwardMappingFramework";
		}
		return _componentList_;
	}

	
	/**
	 * Allocates only the eight working variables; invoke binds the five parameters instead.
	 */
	public void create(){
		_oIsNAError = jVarFactory.get();
		_oNAFound = jVarFactory.get();
		_oOutputResponse = jVarFactory.get();
		_iNettingAgreement = jVarFactory.get();
		_oCSRDetails = jVarFactory.get();
		_oOutput = jVarFactory.get();
		_agreementValidationCriteriaAPI = jVarFactory.get();
		_iIncomingMessage = jVarFactory.get();
	}

	
	/**
	 * Resets the same eight variables that create allocates; calling it before create would fail
	 * on the null fields.
	 */
	public void reset(){

		_oIsNAError.reset();

		_oNAFound.reset();

		_oOutputResponse.reset();

		_iNettingAgreement.reset();

		_oCSRDetails.reset();

		_oOutput.reset();

		_agreementValidationCriteriaAPI.reset();

		_iIncomingMessage.reset();

	}

	


	/**
	 * Clears all thirteen variables plus _file0001, whereas reset and release touch only the eight
	 * working ones.
	 */
	public void CLEAR(){

		_file0001.CLEAR();

		_oIsNAError.CLEAR();

		_oNAFound.CLEAR();

		_oNettingAgreement.CLEAR();

		_oResponse.CLEAR();

		_oOutputResponse.CLEAR();

		_iNettingAgreement.CLEAR();

		_oCSRDetails.CLEAR();

		_oOutput.CLEAR();

		_agreementValidationCriteriaAPI.CLEAR();

		_iBulkData.CLEAR();

		_iIncomingMessage.CLEAR();

		_oStatusOfBulk.CLEAR();

		_iFileData.CLEAR();

	}

	/**
	 * Releases the eight working variables after each run; the parameters are not released here.
	 */
	public void release(){

		_oIsNAError.release();

		_oNAFound.release();

		_oOutputResponse.release();

		_iNettingAgreement.release();

		_oCSRDetails.release();

		_oOutput.release();

		_agreementValidationCriteriaAPI.release();

		_iIncomingMessage.release();

	}

	
	public String[] getParamList(){
		if( _paramList_ == null ){
				_paramList_ = new String [5];
			_paramList_ [0] = "iFileData";
			_paramList_ [1] = "iBulkData";
			_paramList_ [2] = "oStatusOfBulk";
			_paramList_ [3] = "oNettingAgreement";
			_paramList_ [4] = "oResponse";

		}
		return _paramList_;
	}

	/**
	 * Returns the five bound parameters in the same order as getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[] {_iFileData, _iBulkData, _oStatusOfBulk, _oNettingAgreement, _oResponse};
	}

	
	public static String[] getParamListStatic(){
		if( _paramList_ == null ){
				_paramList_ = new String [5];
			_paramList_ [0] = "iFileData";
			_paramList_ [1] = "iBulkData";
			_paramList_ [2] = "oStatusOfBulk";
			_paramList_ [3] = "oNettingAgreement";
			_paramList_ [4] = "oResponse";

		}
		return _paramList_;
	}

	/**
	 * Lists data-structure names taken from public fields that carry the hidden-fields prefix. For
	 * example, the prefix followed by A_B yields "A.B", and the names are joined with sFM.
	 */
	public jVar getDataStructureNames(){
		 boolean first= true;
		StringBuilder sb = new StringBuilder();
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					sb.append(sFM);
				}
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming: "A.B" selects the prefixed field ending in A_B, whose static String[]
	 * entries are joined with sFM; any failure, including a missing field, returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String className = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			java.lang.reflect.Field field =  this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));

			if(field!=null ){
				String [] elements = (String [])field.get(null);
				boolean first = true;
				for (String string : elements) {
					if(!first){
						sb.append(sFM);
					}
					first = false;
					sb.append(string);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the two routines this code calls, which are also the names used to find unit-test
	 * stubs.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] { "DebitAuthorityService.isNettingAgreement", "TPSLogging" } ;
	}

	
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.validateBulkAgreementForIP.b";
    }


	
	public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.validateBulkAgreementForIP.b";
    }

    
    public String getCompileInfo() {
        return "1588021096162\t27 Apr 2020 20:58:16\tbuildhost.example\t0";
    }

    
    public static String getCompileInfoStatic() {
        return "1588021096162\t27 Apr 2020 20:58:16\tbuildhost.example\t0";
    }

    
    public String getPackageBasic() {
        return "PP.InwardMappingFramework";
    }

    
    public static String getPackageBasicStatic() {
        return "PP.InwardMappingFramework";
    }

    
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    
    public String getVersion() {
        return "R20_AMR.0";
    }

	
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    
    public String getReplacementInfo() {
        return "false" ;
    }





}
