/*
 * Maps payment-type, purpose, codeword and regulatory-reporting fields of an inward direct-debit
 * message into numbered rows of attribute 4 of a payment object. A caller enters through invoke,
 * which binds the five parameters and runs main. main runs four steps in a fixed order: log the
 * input, initialise, map the fields, log the output. Each step returns -1 to let the next one run,
 * and any other value ends main with that value. The row counter _flag and the per-category
 * sequence counters are instance fields shared by these steps, and instances are cached per
 * session and reused between calls.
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
 * Holds one call's parameters and working variables as fields, so the label methods share them
 * without passing arguments.
 */
public class InwardMappingFramework_mapDDIToPORInformation_33_cl extends jRunTime
{
	 
	// Declare components
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework=null;

	// Runtime state and variables
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags checked by every do/while in lbl_mapPorInformation; each loop sets them
	 * back to false, false and true when it ends, so the next loop starts unaffected.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	/**
	 * Filled on the first call of getVarList or getComponentList and reused afterwards.
	 */
	private java.lang.String[] _varList_=null;
	private java.lang.String[] _componentList_=null;
	/**
	 * Static, so every instance and getParamListStatic share one array of parameter names.
	 */
	private static java.lang.String[] _paramList_=null;
	/**
	 * The five parameter fields (_oResp, _ioPaymentObject, _iMessageData, _iBulkData, _iFileData)
	 * are bound again on each invoke, while the other jVar fields are working variables allocated
	 * by create.
	 */
	public jVar _oResp;
	/**
	 * Each lineSeq counter numbers the rows of one category separately from _flag, so every
	 * category's rows start again at 1.
	 */
	public jVar _lineSeqCYPURP;
	public jVar _countCdInf;
	public jVar _totalCodeWord;
	public jVar _ioPaymentObject;
	public jVar _totCntVM;
	public jVar _lineSeqINSSDR;
	public jVar _totCntSM;
	public jVar _lineSeqINSBNK;
	public jVar _lineSeqREGREP;
	public jVar _iMessageData;
	public jVar _cntVM;
	/**
	 * Index of the last row written under attribute 4 of _ioPaymentObject; it is zeroed in
	 * lbl_initialise and raised by one before each new row.
	 */
	public jVar _flag;
	public jVar _cntSM;
	public jVar _iBulkData;
	public jVar _iFileData;
	

	// Labels
	 protected final static int  LABEL_EXIT=-3;
	 protected final static int  LABEL_STOP=-2;
	 protected final static int  LABEL_NULL=-1;
	 /**
	  * Label codes: step methods return -1 (LABEL_NULL) to continue, and LABEL_EXIT or LABEL_STOP
	  * make the caller stop.
	  */
	 protected final static int  main=0;
	 protected final static int  lbl_mapPorInformation=1;
	 protected final static int  lbl_logInput=2;
	 protected final static int  lbl_process=3;
	 protected final static int  lbl_initialise=4;
	 protected final static int  lbl_logOutput=5;


	/**
	 *	Routine start the thread
	 */		
	public void keepMoving()
	{
		// Blocks the calling thread until another thread calls stopMoving, checking the flag every
		// 200 ms.
		_inMove_ = true;
		while(_inMove_ == true)
			move();
	}

	/**
	 *	This is for made a void between 2 turn of the thread
	 */		
	public void move()
	{
		try
		{
			// An interrupt only shortens the pause, because the exception is caught and ignored.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	/**
	 *	Routine stop the thread
	 */		
	public void stopMoving( )
	{
		_inMove_ = false;
	}

	/**
	 *	Main Routine of Program
	 */		
	protected int  main()
	{
		 _l( 36,true);
		 INSERT__I__MessageMappingService__PaymentObject();
		 _l( 37,true);
		 INSERT__I__MessageMappingService__Information();
		 _l( 39,180);
		 // Any result other than -1 is returned at once, so a LABEL_EXIT from logging skips
		 // initialise, process and logOutput.
		 _Sys_PostGlobus = lbl_logInput();
		 if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		 _l( 40,180);
		 _Sys_PostGlobus = lbl_initialise();
		 if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		 _l( 41,180);
		 _Sys_PostGlobus = lbl_process();
		 if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		 _l( 42,180);
		 _Sys_PostGlobus = lbl_logOutput();
		 if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		 _l( 44,257);
		 _Sys_ReturnTo = -1;
		 return -1;
	}
	
	protected int  lbl_process()
	{
		 _l( 47,180);
		 // Mapping is the only work of this step, and its result is passed up in the same way as
		 // in main.
		 _Sys_PostGlobus = lbl_mapPorInformation();
		 if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		 _l( 49,257);
		 _Sys_ReturnTo = -1;
		 return -1;
	}
	
	/**
	 * Appends rows under attribute 4 of _ioPaymentObject; each row is written at value _flag with
	 * subvalue 1 = category, 2 = sequence within the category, 4 = code type and 6 = the source
	 * value. Example: if only the local-instrument proprietary and code fields are filled and
	 * _flag starts at 0, rows 1 and 2 are written as INSBNK/1/LCLINSPY and INSBNK/2/LCLINSCD.
	 */
	protected int  lbl_mapPorInformation()
	{
		 _l( 52);
		 set(_lineSeqINSBNK,0L);
		 _l( 53);
		 // Whole-field reads use value and subvalue 0; a row is written only when the field is not
		 // empty.
		 if(boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_pmtTpInfLocalInsmtProp,0,0),""))) {
			 _l( 54);
			 set(_flag,op_add(_flag,1L));
			 _l( 55);
			 set(_lineSeqINSBNK,op_add(_lineSeqINSBNK,1L));
			 _l( 56);
			 set(_ioPaymentObject,4,_flag,2,_lineSeqINSBNK);
			 _l( 57);
			 set(_ioPaymentObject,4,_flag,1,"INSBNK");
			 _l( 58);
			 set(_ioPaymentObject,4,_flag,4,"LCLINSPY");
			 _l( 59);
			 set(_ioPaymentObject,4,_flag,6,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_pmtTpInfLocalInsmtProp,0,0));
		 }
		 _l( 60);
		 _l( 61);
		 if(boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_pmtTpInfLocalInsmtCd,0,0),""))) {
			 _l( 62);
			 set(_flag,op_add(_flag,1L));
			 _l( 63);
			 set(_lineSeqINSBNK,op_add(_lineSeqINSBNK,1L));
			 _l( 64);
			 set(_ioPaymentObject,4,_flag,2,_lineSeqINSBNK);
			 _l( 65);
			 set(_ioPaymentObject,4,_flag,1,"INSBNK");
			 _l( 66);
			 set(_ioPaymentObject,4,_flag,4,"LCLINSCD");
			 _l( 67);
			 set(_ioPaymentObject,4,_flag,6,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_pmtTpInfLocalInsmtCd,0,0));
		 }
		 _l( 68);
		 _l( 69);
		 // Unlike the checks around it, this tests the field with boolVal instead of comparing it
		 // with empty, so the result depends on how boolVal reads the stored value.
		 if(boolVal(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_pmtTpInfSrvLvCd,0,0))) {
			 _l( 70);
			 set(_flag,op_add(_flag,1L));
			 _l( 71);
			 set(_lineSeqINSBNK,op_add(_lineSeqINSBNK,1L));
			 _l( 72);
			 set(_ioPaymentObject,4,_flag,1,"INSBNK");
			 _l( 73);
			 set(_ioPaymentObject,4,_flag,4,"SVCLVL");
			 _l( 74);
			 set(_ioPaymentObject,4,_flag,2,_lineSeqINSBNK);
			 _l( 75);
			 set(_ioPaymentObject,4,_flag,6,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_pmtTpInfSrvLvCd,0,0));
		 }
		 _l( 76);
		 _l( 77);
		 set(_lineSeqCYPURP,0L);
		 _l( 78);
		 if(boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxPmtTpInfCatPurpCd,0,0),""))) {
			 _l( 79);
			 set(_flag,op_add(_flag,1L));
			 _l( 80);
			 set(_lineSeqCYPURP,op_add(_lineSeqCYPURP,1L));
			 _l( 81);
			 set(_ioPaymentObject,4,_flag,2,_lineSeqCYPURP);
			 _l( 82);
			 set(_ioPaymentObject,4,_flag,1,"INSBNK");
			 _l( 83);
			 set(_ioPaymentObject,4,_flag,4,"CYPURPCD");
			 _l( 84);
			 set(_ioPaymentObject,4,_flag,6,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxPmtTpInfCatPurpCd,0,0));
		 }
		 _l( 85);
		 _l( 86);
		 // Code and proprietary category purpose are independent, so both rows can be written,
		 // with sequences 1 and 2.
		 if(boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxPmtTpInfCatPurpProp,0,0),""))) {
			 _l( 87);
			 set(_flag,op_add(_flag,1L));
			 _l( 88);
			 set(_lineSeqCYPURP,op_add(_lineSeqCYPURP,1L));
			 _l( 89);
			 set(_ioPaymentObject,4,_flag,2,_lineSeqCYPURP);
			 _l( 90);
			 set(_ioPaymentObject,4,_flag,1,"INSBNK");
			 _l( 91);
			 set(_ioPaymentObject,4,_flag,4,"CYPURPPY");
			 _l( 92);
			 set(_ioPaymentObject,4,_flag,6,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxPmtTpInfCatPurpProp,0,0));
		 }
		 _l( 93);
		 _l( 95);
		 set(_lineSeqINSSDR,0L);
		 _l( 96);
		 // Transaction purpose gives at most one INSSDR row: the code is used when it is present,
		 // and the proprietary value is read only when the code is empty.
		 if(boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxPurpCd,0,0),""))) {
			 _l( 97);
			 set(_flag,op_add(_flag,1L));
			 _l( 98);
			 set(_lineSeqINSSDR,op_add(_lineSeqINSSDR,1L));
			 _l( 99);
			 set(_ioPaymentObject,4,_flag,2,_lineSeqINSSDR);
			 _l( 100);
			 set(_ioPaymentObject,4,_flag,1,"INSSDR");
			 _l( 101);
			 set(_ioPaymentObject,4,_flag,4,"TXPURPCD");
			 _l( 102);
			 set(_ioPaymentObject,4,_flag,6,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxPurpCd,0,0));
		 } else {
			 _l( 103);
			 _l( 104);
			 if(boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxPurpProp,0,0),""))) {
				 _l( 105);
				 set(_flag,op_add(_flag,1L));
				 _l( 106);
				 set(_lineSeqINSSDR,op_add(_lineSeqINSSDR,1L));
				 _l( 107);
				 set(_ioPaymentObject,4,_flag,2,_lineSeqINSSDR);
				 _l( 108);
				 set(_ioPaymentObject,4,_flag,1,"INSSDR");
				 _l( 109);
				 set(_ioPaymentObject,4,_flag,4,"TXPURPPY");
				 _l( 110);
				 set(_ioPaymentObject,4,_flag,6,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxPurpProp,0,0));
			 }
			 _l( 111);
		 }
		 _l( 112);
		 _l( 115);
		 set(_countCdInf,0L);
		 _l( 116);
		 // The codeword block runs only when the first codeword field tests true; the InstrCd and
		 // InfTxt fields are read at the same value positions and are not checked on their own.
		 if(boolVal(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_infCodewordInfCd,0,0))) {
			 _l( 117);
			 set(_totalCodeWord,0L);
			 _l( 118);
			 set(_totalCodeWord,DCOUNT(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_infCodewordInfCd,0,0),jAtVariable.VM));
			 _l( 119);
			 set(_countCdInf,1L);
			 _l( 120);
			 // Runs as a while loop: the test at the top breaks before the body once _countCdInf
			 // passes _totalCodeWord.
			 do 
			 {
				 _isContinue_= false;
				 _l( 121);
				 if( _isBreak_ || ! boolVal(op_le(_countCdInf,_totalCodeWord)) ) break;
				 _l( 122);
				 set(_flag,op_add(_flag,1L));
				 _l( 123);
				 set(_ioPaymentObject,4,_flag,1,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_infCodewordInfCd,_countCdInf,0));
				 _l( 124);
				 set(_ioPaymentObject,4,_flag,4,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_infCodewordInstrCd,_countCdInf,0));
				 _l( 125);
				 set(_ioPaymentObject,4,_flag,2,_countCdInf);
				 _l( 126);
				 set(_ioPaymentObject,4,_flag,6,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_infCodewordInfTxt,_countCdInf,0));
				 _l( 127);
				 set(_countCdInf,op_add(_countCdInf,1L));
				 _l( 128);
			 } while( ! _isBreak_ && _loop_ );
			 _loop_ = true;
			 _isBreak_ = false;
			 _isContinue_ = false;
		 }
		 _l( 129);
		 _l( 130);
		 set(_cntVM,1L);
		 _l( 131);
		 set(_lineSeqREGREP,0L);
		 _l( 132);
		 set(_totCntVM,DCOUNT(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxRegRepDetInfText,0,0),jAtVariable.VM));
		 _l( 133);
		 do 
		 {
			 _isContinue_= false;
			 _l( 134);
			 // The outer test allows _lineSeqREGREP to equal 6, but the inner test needs it below
			 // 6, so after the sixth row the remaining values are visited without writing
			 // anything.
			 if( _isBreak_ || ! boolVal(op_and(op_le(_cntVM,_totCntVM),op_le(_lineSeqREGREP,6L))) ) break;
			 _l( 135);
			 set(_cntSM,1L);
			 _l( 136);
			 set(_totCntSM,DCOUNT(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxRegRepDetInfText,_cntVM,0),jAtVariable.SM));
			 _l( 137);
			 do 
			 {
				 _isContinue_= false;
				 _l( 138);
				 // Example: 3 values with 3 filled subvalues each give REGREP rows 1 to 6 from
				 // values 1 and 2, and nothing is written from value 3.
				 if( _isBreak_ || ! boolVal(op_and(op_le(_cntSM,_totCntSM),op_lt(_lineSeqREGREP,6L))) ) break;
				 _l( 139);
				 // Empty subvalues are skipped without taking a sequence number, so the REGREP
				 // sequence has no gaps.
				 if(boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxRegRepDetInfText,_cntVM,_cntSM),""))) {
					 _l( 140);
					 set(_flag,op_add(_flag,1L));
					 _l( 141);
					 set(_lineSeqREGREP,op_add(_lineSeqREGREP,1L));
					 _l( 142);
					 set(_ioPaymentObject,4,_flag,2,_lineSeqREGREP);
					 _l( 143);
					 set(_ioPaymentObject,4,_flag,1,"REGREP");
					 _l( 144);
					 set(_ioPaymentObject,4,_flag,4,"CTI");
					 _l( 145);
					 set(_ioPaymentObject,4,_flag,6,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxRegRepDetInfText,_cntVM,_cntSM));
				 }
				 _l( 146);
				 _l( 147);
				 set(_cntSM,op_add(_cntSM,1L));
				 _l( 148);
			 } while( ! _isBreak_ && _loop_ );
			 // Resets the loop flags after the inner loop so the outer loop's test is not affected
			 // by them.
			 _loop_ = true;
			 _isBreak_ = false;
			 _isContinue_ = false;
			 _l( 149);
			 set(_cntVM,op_add(_cntVM,1L));
			 _l( 150);
		 } while( ! _isBreak_ && _loop_ );
		 _loop_ = true;
		 _isBreak_ = false;
		 _isContinue_ = false;
		 _l( 152,257);
		 _Sys_ReturnTo = -1;
		 return -1;
	}
	
	/**
	 * Must run before lbl_process: it clears attribute 4 and zeroes _flag, so mapped rows start at
	 * value 1 and replace whatever the caller passed in that attribute.
	 */
	protected int  lbl_initialise()
	{
		 _l( 156);
		 set(_oResp,"");
		 _l( 157);
		 set(_ioPaymentObject,4,0,0,"");
		 _l( 158);
		 set(_flag,0L);
		 _l( 159,257);
		 _Sys_ReturnTo = -1;
		 return -1;
	}
	
	/**
	 * Writes the start marker, the version text and both input parameters through TPSLogging; it
	 * runs before lbl_initialise, so the payment object is logged as the caller passed it.
	 */
	protected int  lbl_logInput()
	{
		 _l( 162);
		 // In a unit-test session the call goes to the stub the session finds for TPSLogging;
		 // otherwise it goes to the session's TPSLogging instance.
		 if(session.isUnitTest()) {
			 session.findStub(new String[] { "TPSLogging"}).invoke("Start","InwardMappingFramework.mapChildToPORInformation","","");
		 }else {
			 TPSLogging_6_cl.INSTANCE(session).invoke("Start","InwardMappingFramework.mapChildToPORInformation","","");
		 }
		 // After each logging call the session's post-call state is checked, and LABEL_EXIT is
		 // passed up at once so the remaining steps are skipped.
		 if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		 _l( 163);
		 if(session.isUnitTest()) {
			 session.findStub(new String[] { "TPSLogging"}).invoke("Version","InwardMappingFramework.mapChildToPORInformation","Enhancement: 1986452 / Task 1999334, Date - 02-Feb-2017","");
			}else {
				TPSLogging_6_cl.INSTANCE(session).invoke("Version","InwardMappingFramework.mapChildToPORInformation","Enhancement: 1986452 / Task 1999334, Date - 02-Feb-2017","");
			}
		 if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		 _l( 164);
		 if(session.isUnitTest()) {
			 session.findStub(new String[] { "TPSLogging"}).invoke("Input Parameter","InwardMappingFramework.mapChildToPORInformation",op_cat("iMessageData : <",_iMessageData).concat(">"),"");
			 }else {
				 TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter","InwardMappingFramework.mapChildToPORInformation",op_cat("iMessageData : <",_iMessageData).concat(">"),"");
		 }
		 if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		 _l( 165);
		 if(session.isUnitTest()) {
			 session.findStub(new String[] { "TPSLogging"}).invoke("Input Parameter","InwardMappingFramework.mapChildToPORInformation",op_cat("ioPaymentObject : <",_ioPaymentObject).concat(">"),"");
		 }else {
			 TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter","InwardMappingFramework.mapChildToPORInformation",op_cat("ioPaymentObject : <",_ioPaymentObject).concat(">"),"");
		 }
		 if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		 _l( 166,257);
		 _Sys_ReturnTo = -1;
		 return -1;
	}
	
	/**
	 * Logs the mapped payment object and the response after mapping, using the same
	 * stub-or-instance choice and exit check as lbl_logInput.
	 */
	protected int  lbl_logOutput()
	{
		 _l( 169);
		 if(session.isUnitTest()) {
			 session.findStub(new String[] { "TPSLogging"}).invoke("Output Parameter","InwardMappingFramework.mapChildToPORInformation",op_cat("ioPaymentObject : <",_ioPaymentObject).concat(">"),"");
			}else {
				TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter","InwardMappingFramework.mapChildToPORInformation",op_cat("ioPaymentObject : <",_ioPaymentObject).concat(">"),"");
			}
		 if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		 _l( 170);
		 if(session.isUnitTest()) {
			 session.findStub(new String[] { "TPSLogging"}).invoke("Output Parameter","InwardMappingFramework.mapChildToPORInformation",op_cat("oReap : <",_oResp).concat(">"),"");
			}else {
				TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter","InwardMappingFramework.mapChildToPORInformation",op_cat("oReap : <",_oResp).concat(">"),"");
			}
		 if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		 _l( 171,257);
		 _Sys_ReturnTo = -1;
		 return -1;
	}


	/**
	 * Generic entry point: it needs exactly five arguments and retries the typed invoke each time
	 * a NeedRestartException is thrown.
	 */
	public jVar invoke(java.lang.Object... args)
	{
		if(args.length!=5) throw new RuntimeException("Wrong number of arguments : " + "InwardMappingFramework.mapDDIToPORInformation" + " has " + 5 + " arguments ");
		while(true){
	  		try
	  		{
	  			return invoke( args[0], args[1], args[2], args[3], args[4] );
	  		}
	  		catch(NeedRestartException needRestart) {
	  			// Before the retry the restart is reported with the current parameter values, the
	  			// restart flag is cleared and the working variables are allocated again by create.
	  			invokeRestart("InwardMappingFramework_mapDDIToPORInformation_33_cl",false,new jVar[] {_iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oResp});
           		super.setNeedRestart(false);
           		create();
	  		}
	  	}
	}
	/**
	 * Returns the session's cached instance when there is one; otherwise it builds a new instance
	 * and calls init on it, so create allocates its working variables.
	 */
	public static jRunTime INSTANCE(jSession session){
   		jRunTime inwardmappingframework_mapddito_porinformation_33 = null;
   		inwardmappingframework_mapddito_porinformation_33 = session.getRuntimeCache("InwardMappingFramework_mapDDIToPORInformation_33_cl");
   		if (inwardmappingframework_mapddito_porinformation_33 == null) {
   			inwardmappingframework_mapddito_porinformation_33 = new InwardMappingFramework_mapDDIToPORInformation_33_cl();
   			inwardmappingframework_mapddito_porinformation_33.init(session);
   		}
   		return inwardmappingframework_mapddito_porinformation_33;
   	}
   	/**
   	 * Puts this instance back in the session cache; if the cache accepts it, the next init calls
   	 * reset instead of create.
   	 */
   	public void stack(InwardMappingFramework_mapDDIToPORInformation_33_cl _IObject_)
   	{
   		if(session.setRuntimeCache("InwardMappingFramework_mapDDIToPORInformation_33_cl",_IObject_))
   	   			_NeedInitialise_=false;
   	}
   	/**
   	 * Runs one mapping call: it binds the parameters, runs main, hands its result on, releases the
   	 * working variables, restores the session precision, caches the instance, and only then
   	 * rethrows a pending error.
   	 */
   	public jVar invoke(java.lang.Object _ref_iFileData, java.lang.Object _ref_iBulkData, java.lang.Object _ref_iMessageData, java.lang.Object _ref_ioPaymentObject, java.lang.Object _ref_oResp)
    {
   		int  _RetRoutine=0;
   		
   		// Parameter order matches getParamList: file data, bulk data, message data, payment
   		// object, response.
   		_iFileData = toVarNoCache(_ref_iFileData);
   		_iBulkData = toVarNoCache(_ref_iBulkData);
   		_iMessageData = toVarNoCache(_ref_iMessageData);
   		_ioPaymentObject = toVarNoCache(_ref_ioPaymentObject);
   		_oResp = toVarNoCache(_ref_oResp);
   		// Saved so that the precision is set back to this value after the routine, however main
   		// ended.
   		int  oldPrecision = session.getPrecision();
		invokeStart("InwardMappingFramework_mapDDIToPORInformation_33_cl",false,new jVar[] {_iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oResp});
		JBCCatchableException forwardException = null;

		
		// A catchable error from main is handled by lbl_CATCH__ERROR; if that returns
		// Integer.MIN_VALUE, the error is kept and thrown after cleanup, and an error raised
		// inside the handler replaces it.
		try {
			_RetRoutine = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					forwardException = e;
				}
			} catch (JBCCatchableException errorInHandler) {
				forwardException = errorInHandler;
			}
		}
	
		// A positive result is dispatched through CB, which skips the call-stack check; zero or a
		// negative code goes to check.
		if(_RetRoutine>0){
		   	  CB(_RetRoutine);
	    }else {
	        check(_RetRoutine);
	    }
			
		// Release comes before caching, so a reused instance has to be made ready again by init
		// through reset or create.
		release();
		
		invokeStop("InwardMappingFramework_mapDDIToPORInformation_33_cl",false,new jVar[] {_iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oResp});
		
		session.setPrecision(oldPrecision);
		this.stack(this);
		
		// Cleanup and caching are done before the saved error is thrown, so an error does not
		// leave the instance out of the cache.
		if(forwardException!=null)
			throw forwardException;
		return _Sys_RetRoutine;
    }
	public java.lang.String getBASICName()
   	{
   		return "InwardMappingFramework.mapDDIToPORInformation";
   	}
   	public static java.lang.String getBASICNameStatic()
   	{
   		return "InwardMappingFramework.mapDDIToPORInformation";
   	}
   	public int getNbLines()
   	{
   		return 	118;
   	}
   	public static int getNbLinesStatic()
   	{
   		return 	118;
   	};
   	/**
   	 * Lists the sixteen variables that getVarValue and setVarValue can address, each with a (jVar)
   	 * suffix.
   	 */
   	public java.lang.String[] getVarList()
   	{
   		if(_varList_ == null)
   		{
   			_varList_=new java.lang.String[16];
   			_varList_[0] = "cntSM(jVar)";
   			_varList_[1] = "cntVM(jVar)";
   			_varList_[2] = "countCdInf(jVar)";
   			_varList_[3] = "flag(jVar)";
   			_varList_[4] = "iBulkData(jVar)";
   			_varList_[5] = "iFileData(jVar)";
   			_varList_[6] = "iMessageData(jVar)";
   			_varList_[7] = "ioPaymentObject(jVar)";
   			_varList_[8] = "lineSeqCYPURP(jVar)";
   			_varList_[9] = "lineSeqINSBNK(jVar)";
   			_varList_[10] = "lineSeqINSSDR(jVar)";
   			_varList_[11] = "lineSeqREGREP(jVar)";
   			_varList_[12] = "oResp(jVar)";
   			_varList_[13] = "totCntSM(jVar)";
   			_varList_[14] = "totCntVM(jVar)";
   			_varList_[15] = "totalCodeWord(jVar)";
   		}
   		return _varList_;
   	}
   	/**
   	 * Reads a variable by name through reflection, trying this class and then its superclass. The
   	 * field's declared type name, not the suffix, picks the conversion: long is formatted with
   	 * String.valueOf, and other types are read as jVar through toExternalString.
   	 */
   	public java.lang.String getVarValue(java.lang.String key)
   	{
   		// Strips an optional type suffix such as "flag(jVar)" before the name is converted into a
   		// field name.
   		int i = key.lastIndexOf("(");
   		String varType="jVar";
   		if( i > 0){
   			varType = key.substring(i+1, key.length()-1);
   			key = key.substring(0,i);
   		}
   		
   		key=jSystem.convertNameVar(key);
   		Field field;
   		try
   		{
   			Class cls =this.getClass();		
   		
   			try{
	   				field = cls.getDeclaredField(key);	
	   				varType = field.getType().getName();
   				}catch(NoSuchFieldException err)
   				{
   					field = this.getClass().getSuperclass().getDeclaredField(key);
   					varType = field.getType().getName();
   				}
				if(varType.equals("long"))
				{
					return String.valueOf(((java.lang.Long)field.get(this)).longValue());
				} else
				 if(varType.equals("String"))
				 {
					return (String) field.get(this);
				}
				if(!varType.equals("unknow"))
				{
					return  ((jVar)field.get(this)).toExternalString();
				}
					try{
						return  ((jVar)field.get(this)).toExternalString();
					}
					catch(Exception e1){
						try{
							// Essai Chaine de Caractere
							return (String) field.get(this);
						}
						catch(Exception e2){
							// Essai Long
							try{
								return String.valueOf(((java.lang.Long)field.get(this)).longValue());
							}
							catch(Exception e3){
							}
						}
						
				}
						
   		}
   		catch(Exception e)
   		{
   			// Any reflection or cast failure gives "N/A" instead of an exception.
   			return "N/A";	
   		}
		return "N/A";	
   	}
   	/**
   	 * Writes a variable by name; unlike getVarValue, the suffix picks the conversion (long,
   	 * String, or jVar by default) and the value is returned on success.
   	 */
   	public java.lang.String setVarValue(java.lang.String key, java.lang.String value)
   	{
   		int i = key.lastIndexOf("(");
   		String varType="jVar";
   		if( i > 0){
   			varType = key.substring(i+1, key.length()-1);
   			key = key.substring(0,i);
   		}
   		
   		key=jSystem.convertNameVar(key);
   		Field field;
   		try
   		{
   			Class cls =this.getClass();		
   		
   			try{
   				field = cls.getDeclaredField(key);	
   			}catch(NoSuchFieldException err)
   			{
   				field = this.getClass().getSuperclass().getDeclaredField(key);
   			}
   			// A value that does not parse as a long throws here, and the outer catch turns that
   			// into the failure result.
   			if(varType.equals("long"))
			{
   				field.setLong(this,java.lang.Long.parseLong(value));
				return  value;		
			} else
			 if(varType.equals("String"))
			 {
			 	  field.set(this,value);
			      return  value;			 	
				
			}
			((jVar)field.get(this)).set(value);
			return  value;		
   			
   			
   		}
   		catch(Exception e)
   		{
   			
   			
   		}	
   		// Returned for an unknown field, a failed parse or a failed cast.
   		return "! Failure !";	
   	}
	/**
	 * Both INSERT methods do nothing and return 0; main calls them before logging.
	 */
	public int INSERT__I__MessageMappingService__Information()
	{
		return 0;
	}
	public int INSERT__I__MessageMappingService__PaymentObject()
	{
		return 0;
	}
	/**
	 * A new instance allocates its working variables; an instance stored through stack only resets
	 * them.
	 */
	public void init(jSession parent){
		super.init(parent);
		if(_NeedInitialise_)
   	   		create();
   	   	else
   	   		reset();
   	}
	/**
	 * Resolves the component lazily: first this field, then the session's component cache, and
	 * otherwise it creates one and caches it, so instances in one session share it.
	 */
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework()
	{
		if(PP_InwardMappingFramework!=null) return PP_InwardMappingFramework;
		PP_InwardMappingFramework=(component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
		if(PP_InwardMappingFramework==null) PP_InwardMappingFramework=(component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(getSession()));
		return  PP_InwardMappingFramework;
	}
	
	/**
	 * Built once; only the first slot is filled.
	 */
	public java.lang.String[] getComponentList()
   	{
   		if(_componentList_ == null)
   		{
   			_componentList_=new java.lang.String[2];
   			_componentList_[0] = "PP.InwardMappingFramework";
   		}
   		return _componentList_;
   	}
   	/**
   	 * Allocates the eleven working variables; the five parameter fields are bound by invoke
   	 * instead.
   	 */
   	public void create()
    {
   		_lineSeqCYPURP = jVarFactory.get();
   		_countCdInf = jVarFactory.get();
   		_totalCodeWord = jVarFactory.get();
   		_totCntVM = jVarFactory.get();
   		_lineSeqINSSDR = jVarFactory.get();
   		_totCntSM = jVarFactory.get();
   		_lineSeqINSBNK = jVarFactory.get();
   		_lineSeqREGREP = jVarFactory.get();
   		_cntVM = jVarFactory.get();
   		_flag = jVarFactory.get();
   		_cntSM = jVarFactory.get();
    }
    /**
     * Resets the same eleven working variables that create allocates, for an instance taken from
     * the cache.
     */
    public void reset(){
   	   _lineSeqCYPURP.reset();
   	   _countCdInf.reset();
   	   _totalCodeWord.reset();
   	   _totCntVM.reset();
   	   _lineSeqINSSDR.reset();
   	   _totCntSM.reset();
   	   _lineSeqINSBNK.reset();
   	   _lineSeqREGREP.reset();
   	   _cntVM.reset();
   	   _flag.reset();
   	   _cntSM.reset();

   	   }
       /**
        * Clears the parameters as well as the working variables, unlike reset and release.
        */
       public void CLEAR()
   	   {
   	   	_file0001.CLEAR();
   	   	_oResp.CLEAR();
   	   _lineSeqCYPURP.CLEAR();
   	   _countCdInf.CLEAR();
   	   _totalCodeWord.CLEAR();
   	   _ioPaymentObject.CLEAR();
   	   _totCntVM.CLEAR();
   	   _lineSeqINSSDR.CLEAR();
   	   _totCntSM.CLEAR();
   	   _lineSeqINSBNK.CLEAR();
   	   _lineSeqREGREP.CLEAR();
   	   _iMessageData.CLEAR();
   	   _cntVM.CLEAR();
   	   _flag.CLEAR();
   	   _cntSM.CLEAR();
   	   _iBulkData.CLEAR();
   	   _iFileData.CLEAR();
   	   }
    /**
     * Releases only the working variables; the parameter jVars are left to the caller.
     */
    public void release(){
   	   _lineSeqCYPURP.release();
   	   _countCdInf.release();
   	   _totalCodeWord.release();
   	   _totCntVM.release();
   	   _lineSeqINSSDR.release();
   	   _totCntSM.release();
   	   _lineSeqINSBNK.release();
   	   _lineSeqREGREP.release();
   	   _cntVM.release();
   	   _flag.release();
   	   _cntSM.release();

   	   }


	/**
	 * The default form checks the call stack before dispatching.
	 */
	protected void GOSUB(int  label)
	{
		GOSUB(label,true);
	}
    /**
     * When the call-stack check throws, the session state and the label become LABEL_EXIT, so no
     * case matches and check receives LABEL_EXIT.
     */
    protected void GOSUB(int  label,boolean recall)
    {
    	int  ret=-1;
    	if(recall){
    		try{checkCallStack("-gs:"+getLabelName(label));}catch(Exception err){
    			session.setStateSubroutine(LABEL_EXIT);
    			label=LABEL_EXIT;
    			ret=LABEL_EXIT;
    		}
    	}
    	// main is the only dispatched label; for any other label ret stays -1, or LABEL_EXIT if
    	// the check failed.
    	switch(label)
        {
        	case main:
        	ret=main();
        	break;
        }
    	
    	check(ret);
    }
    /**
     * Used by invoke for positive results; it dispatches without the call-stack check.
     */
    protected void CB(int label)
    {
    	GOSUB(label,false);
    }
    /**
     * Gives the text used in the "-gs:" call-stack key; main and unknown labels map to the empty
     * string.
     */
    private java.lang.String getLabelName(int labelValue)
    {
    	if(labelValue==lbl_mapPorInformation) return "mapPorInformation";
		if(labelValue==lbl_logInput) return "logInput";
		if(labelValue==lbl_process) return "process";
		if(labelValue==lbl_initialise) return "initialise";
    	if(labelValue==lbl_logOutput) return "logOutput";
    	return "";
    }
 	/**
 	 * The instance and static forms fill the same static array, in the argument order that invoke
 	 * uses.
 	 */
 	public java.lang.String[] getParamList()
   	{
		if(_paramList_ == null)
   		{
   			_paramList_=new java.lang.String[5];
   			_paramList_[0] = "iFileData";
   			_paramList_[1] = "iBulkData";
   			_paramList_[2] = "iMessageData";
   			_paramList_[3] = "ioPaymentObject";
   			_paramList_[4] = "oResp";
   		}
   		return _paramList_;
   	}
	/**
	 * Builds a new array on every call from the current parameter bindings.
	 */
	public jVar[] getParams()
   	{
   		return new jVar[] {_iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oResp};
   	}
 	public static java.lang.String[] getParamListStatic()
   	{
		if(_paramList_ == null)
   		{
   			_paramList_=new java.lang.String[5];
   			_paramList_[0] = "iFileData";
   			_paramList_[1] = "iBulkData";
   			_paramList_[2] = "iMessageData";
   			_paramList_[3] = "ioPaymentObject";
   			_paramList_[4] = "oResp";
   		}
   		return _paramList_;
   	}
 	/**
 	 * Joins, with field marks, the names of public fields that carry the prefix, after removing
 	 * the prefix and turning underscores into dots.
 	 */
 	public jVar getDataStructureNames()
 	{
 		StringBuilder sb=new StringBuilder();
 		boolean first=true;
 		for(Field field:this.getClass().getFields()){
 			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
 				if(!first) sb.append(sFM);
 				first=false;
 				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
 			}
 		};
 		return jVarFactory.get(sb.toString());
 	}
 	/**
 	 * Does the reverse of getDataStructureNames: dots become underscores, and the static String
 	 * array is joined with field marks; an unknown name leads to an empty jVar.
 	 */
 	public jVar getDataStructureFields(Object _structName_)
 	{
 		String structName=_structName_.toString();
 		StringBuilder sb=new StringBuilder();
 		try
 		{
 			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
 			if(field!=null){
 				String[] fieldsName=(String[])field.get(null);
 				boolean first=true;
 				for(String fieldName:fieldsName){
 					if(!first) sb.append(sFM);
 					first=false;
 					sb.append(fieldName);
 				}
 	 		}
 		}
 		catch(Exception err){
 		}
 		return jVarFactory.get(sb.toString());
 	}
 	/**
 	 * TPSLogging is the only routine called, in lbl_logInput and lbl_logOutput.
 	 */
 	public static java.lang.String[] getDependenciesStatic() {
	  return new java.lang.String[] {"TPSLogging",};
    }
 	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapDDIToPORInformation.b";
	}
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapDDIToPORInformation.b";
	}
	/**
	 * The instance and static metadata getters below return fixed strings and read no state.
	 */
	public java.lang.String getCompileInfo() {
		return "1588021079668\t27 Apr 2020 20:57:59\tbuild-host.example\t3";
	}
	public static java.lang.String getCompileInfoStatic() {
		return "1588021079668\t27 Apr 2020 20:57:59\tbuild-host.example\t3";
	}
	public java.lang.String getPackageBasic(){
		return "PP.InwardMappingFramework";
    }
	public static java.lang.String getPackageBasicStatic(){
		return "PP.InwardMappingFramework";
    }
	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
    }
	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
    }
	public java.lang.String getVersion(){
		return "R20_AMR.0";
    }
 	public static java.lang.String getVersionStatic(){
		return "R20_AMR.0";
    }
 	public java.lang.String getReplacementInfo(){
		return "false";
    }
}
