/*
 * Copies a fixed block of fields from the message data argument into the payment object argument.
 * It runs as a routine on the jRunTime framework. A call enters through the varargs or typed
 * invoke, which binds the five arguments as jVars, runs main and then hands the instance back to
 * the session cache for reuse. main clears the response and then gates the copy on one message
 * field. When that field tests true, five mapping steps fill 107 positions of the payment object
 * in rising order. Every source field is addressed through one per-session component, and each
 * label method signals "carry on" by returning LABEL_NULL.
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

public class InwardMappingFramework_mapDDRtoPORRemInfStruct_33_cl extends jRunTime
{
	/**
	 * Session-shared component whose fields are the positions passed to every get on the message
	 * data. It starts null and is filled lazily by getPP_InwardMappingFramework, so code should
	 * reach it through that getter rather than this field.
	 */
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
  
  	/**
  	 * _NeedInitialise_ starts true, so the first init calls create. Once stack has placed this
  	 * instance in the session cache it turns false, and later inits call reset instead. _inMove_
  	 * drives keepMoving.
  	 */
  	private boolean _inMove_ = false, _commonWasNull = false , _isBreak_ = false , _isContinue_ = false  , _loop_ = true , _NeedInitialise_ = true;
  	/**
  	 * Name lists built on first use by getVarList and getComponentList.
  	 */
  	private String[] _varList_ = null , _componentList_ = null;
  	/**
  	 * Static, so one parameter-name array is shared by every instance and filled by whichever of
  	 * getParamList or getParamListStatic runs first.
  	 */
  	private static String[] _paramList_ = null;
  
  	/**
  	 * Routine arguments, rebound on each typed invoke. _iMessageData is the source read by all
  	 * mapping steps and _ioPaymentObject is the target written. _oDdrtoPORRemInfStructResponse is
  	 * only cleared here. _iFileData and _iBulkData go to the runtime hooks and getParams but are
  	 * not read by the mapping.
  	 */
  	public jVar _iMessageData , _oDdrtoPORRemInfStructResponse , _iBulkData , _ioPaymentObject , _iFileData;
  
  	/**
  	 * LABEL_NULL (-1) is the normal return of a label method, and each caller returns early on any
  	 * other value. main and the lbl_ constants are the ids used by GOSUB and getLabelName.
  	 */
  	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2 , LABEL_NULL = -1 , main = 0 , lbl_mapRefDoc = 1 , lbl_mapAddInf = 2 , lbl_mapInvr = 3 , lbl_mapInve = 4 , lbl_process = 5 , lbl_initialise = 6 , lbl_mapCrd = 7;
  	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving. The flag is checked only between sleeps, so the wait can run one more step after
	 * the stop.
	 */
	public void keepMoving() {_inMove_ = true; while(_inMove_) move();}
	
	/**
	 * Sleeps 200 ms and swallows an interrupt, so an interrupt does not end a keepMoving loop.
	 */
	public void move() {try { Thread.sleep(200);} catch(InterruptedException e) {}}
	
	/**
	 * Lets keepMoving return after its current sleep.
	 */
	public void stopMoving() {_inMove_ = false;}
	
	/**
	 * Entry routine: runs the two INSERT hooks, which do nothing here, then the two steps below.
	 * Any non-LABEL_NULL result from a step is passed straight back to invoke.
	 */
	protected int main ()
	{
		_l( 34, true );
		INSERT__I__MessageMappingService__PaymentObject( );
		_l( 35, true );
		INSERT__I__MessageMappingService__RemittanceInfStructured( );
		_l( 38,180 );
		// lbl_initialise runs before lbl_process so the response is reset even for a message that
		// skips all mapping.
		_Sys_PostGlobus = lbl_initialise();
		if ( _Sys_PostGlobus != LABEL_NULL ) return( _Sys_PostGlobus );
		_l( 39,180 );
		_Sys_PostGlobus = lbl_process();
		if ( _Sys_PostGlobus != LABEL_NULL ) return( _Sys_PostGlobus );
		_l( 42, 257 );
		// Each label method sets _Sys_ReturnTo to -1 before its normal return.
		_Sys_ReturnTo = -1;
		return( LABEL_NULL );
	}
	
	/**
	 * Sets the response argument to the empty string. No other method in this class assigns it.
	 */
	protected int lbl_initialise ()
	{
		_l( 46 );
		set(_oDdrtoPORRemInfStructResponse , ""); _l( 48, 257 );
		_Sys_ReturnTo = -1;
		return( LABEL_NULL );
	}
		
	/**
	 * Guard for the whole mapping: when the message field ..._PpInDirDebOrglDbtAccIdIBAN does not
	 * test true under boolVal, no step runs and _ioPaymentObject is left as it was passed in.
	 */
	protected int lbl_process ()
	{
		_l( 53 );
		// The order RefDoc, Crd, Invr, Inve, AddInf matches the rising target positions 1-24,
		// 25-28, 29-66, 67-104 and 105-107. A step that returns anything but LABEL_NULL stops the
		// steps after it.
		if ( boolVal( get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebOrglDbtAccIdIBAN , 0 , 0 ) ) ) { _l( 54,180 );
			_Sys_PostGlobus = lbl_mapRefDoc();
			if ( _Sys_PostGlobus != LABEL_NULL ) return( _Sys_PostGlobus );
			_l( 55,180 );
			_Sys_PostGlobus = lbl_mapCrd();
			if ( _Sys_PostGlobus != LABEL_NULL ) return( _Sys_PostGlobus );
			_l( 56,180 );
			_Sys_PostGlobus = lbl_mapInvr();
			if ( _Sys_PostGlobus != LABEL_NULL ) return( _Sys_PostGlobus );
			_l( 57,180 );
			_Sys_PostGlobus = lbl_mapInve();
			if ( _Sys_PostGlobus != LABEL_NULL ) return( _Sys_PostGlobus );
			_l( 58,180 );
			_Sys_PostGlobus = lbl_mapAddInf();
			if ( _Sys_PostGlobus != LABEL_NULL ) return( _Sys_PostGlobus );
		}
		_l( 59 ); _l( 61, 257 );
		_Sys_ReturnTo = -1;
		return( LABEL_NULL );
	}
	
	protected int lbl_mapRefDoc ()
	{
		// Copies 24 ..._PpInDirDebRefDoc... fields one to one into positions 1 to 24 under the
		// fixed leading indices 11,1. No source field is tested, so each of these positions is
		// written on every call of this step.
		_l( 64 );
		set(_ioPaymentObject , 11,1,1 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebRefDocInfTpCdOrPropCd , 0 , 0 )); _l( 65 );
		set(_ioPaymentObject , 11,1,2 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebRefDocInfTpCdOrPropProp , 0 , 0 )); _l( 66 );
		set(_ioPaymentObject , 11,1,3 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebRefDocInfTpIssuer , 0 , 0 )); _l( 67 );
		set(_ioPaymentObject , 11,1,4 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebRefDocInfNr , 0 , 0 )); _l( 68 );
		set(_ioPaymentObject , 11,1,5 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebRefDocInfRelatedDt , 0 , 0 )); _l( 69 );
		set(_ioPaymentObject , 11,1,6 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebRefDocAmDuePayableAm , 0 , 0 )); _l( 70 );
		set(_ioPaymentObject , 11,1,7 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebRefDocAmDuePayableAmCcy , 0 , 0 )); _l( 71 );
		set(_ioPaymentObject , 11,1,8 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebRefDocAmDiscApplAmTpCd , 0 , 0 )); _l( 72 );
		set(_ioPaymentObject , 11,1,9 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebRefDocAmDiscApplAmTpProp , 0 , 0 )); _l( 73 );
		set(_ioPaymentObject , 11,1,10 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebRefDocAmDiscApplAmAm , 0 , 0 )); _l( 74 );
		set(_ioPaymentObject , 11,1,11 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebRefDocAmDiscApplAmAmCcy , 0 , 0 )); _l( 75 );
		set(_ioPaymentObject , 11,1,12 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebRefDocAmCrNoteAm , 0 , 0 )); _l( 76 );
		set(_ioPaymentObject , 11,1,13 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebRefDocAmCrNoteAmCcy , 0 , 0 )); _l( 77 );
		set(_ioPaymentObject , 11,1,14 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebRefDocAmTaxAmTpCd , 0 , 0 )); _l( 78 );
		set(_ioPaymentObject , 11,1,15 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebRefDocAmTaxAmTpProp , 0 , 0 )); _l( 79 );
		set(_ioPaymentObject , 11,1,16 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebRefDocAmTaxAmAm , 0 , 0 )); _l( 80 );
		set(_ioPaymentObject , 11,1,17 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebRefDocAmTaxAmAmCcy , 0 , 0 )); _l( 81 );
		set(_ioPaymentObject , 11,1,18 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebRefDocAmAdjAmRsnAm , 0 , 0 )); _l( 82 );
		set(_ioPaymentObject , 11,1,19 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebRefDocAmAdjAmRsnAmCcy , 0 , 0 )); _l( 83 );
		set(_ioPaymentObject , 11,1,20 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebRefDocAmAdjAmRsnCrDbInd , 0 , 0 )); _l( 84 );
		set(_ioPaymentObject , 11,1,21 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebRefDocAmAdjAmRsnRsn , 0 , 0 )); _l( 85 );
		set(_ioPaymentObject , 11,1,22 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebRefDocAmAdjAmRsnAdInf , 0 , 0 )); _l( 86 );
		set(_ioPaymentObject , 11,1,23 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebRefDocAmRemittedAm , 0 , 0 )); _l( 87 );
		set(_ioPaymentObject , 11,1,24 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebRefDocAmRemittedAmCcy , 0 , 0 )); _l( 89, 257 );
		_Sys_ReturnTo = -1;
		return( LABEL_NULL );
	}
	
	/**
	 * Positions 25 and 26 are alternatives: the type code goes to 25 when it tests true, otherwise
	 * the proprietary type goes to 26. One call therefore writes only one of the two; for example,
	 * a message with a type code leaves position 26 as it was.
	 */
	protected int lbl_mapCrd ()
	{
		_l( 92 );
		if ( boolVal( get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebOrglRmttInfStrCrdRefInfTpCd , 0 , 0 ) ) ) {
			_l( 93 );
			set(_ioPaymentObject , 11,1,25 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebOrglRmttInfStrCrdRefInfTpCd , 0 , 0 ));} else {
			_l( 94 ); _l( 95 );
			set(_ioPaymentObject , 11,1,26 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebOrglRmttInfStrCrdRefInfTpProp , 0 , 0 ));}
		// Issuer and reference are copied to 27 and 28 with no test.
		_l( 96 ); _l( 97 );
		set(_ioPaymentObject , 11,1,27 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebOrglRmttInfStrCrdRefInfIssuer , 0 , 0 )); _l( 98 );
		set(_ioPaymentObject , 11,1,28 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebOrglRmttInfStrCrdRefInfRef , 0 , 0 )); _l( 100, 257 );
		_Sys_ReturnTo = -1;
		return( LABEL_NULL );
	}
	
	/**
	 * Copies one party block into positions 29 to 66. Name and 16 postal-address fields come first
	 * (29-45), then organisation and private identification with three either/or pairs, then
	 * residence country and contact details.
	 */
	protected int lbl_mapInvr ()
	{
		_l( 103 );
		set(_ioPaymentObject , 11,1,29 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInvrNm , 0 , 0 )); _l( 104 );
		set(_ioPaymentObject , 11,1,30 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInvrPostAddTp , 0 , 0 )); _l( 105 );
		set(_ioPaymentObject , 11,1,31 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInvrPostAddDep , 0 , 0 )); _l( 106 );
		set(_ioPaymentObject , 11,1,32 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInvrPostAddSubDep , 0 , 0 )); _l( 107 );
		set(_ioPaymentObject , 11,1,33 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInvrPostAddStreetNm , 0 , 0 )); _l( 108 );
		set(_ioPaymentObject , 11,1,34 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInvrPostAddBuildingNr , 0 , 0 )); _l( 109 );
		set(_ioPaymentObject , 11,1,35 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInvrPostAddPostCd , 0 , 0 )); _l( 110 );
		set(_ioPaymentObject , 11,1,36 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInvrPostAddTownNm , 0 , 0 )); _l( 111 );
		set(_ioPaymentObject , 11,1,37 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInvrPostAddCtrySubDiv , 0 , 0 )); _l( 112 );
		set(_ioPaymentObject , 11,1,38 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInvrPostAddCtry , 0 , 0 )); _l( 113 );
		set(_ioPaymentObject , 11,1,39 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInvrPostAddLine1 , 0 , 0 )); _l( 114 );
		set(_ioPaymentObject , 11,1,40 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInvrPostAddLine2 , 0 , 0 )); _l( 115 );
		set(_ioPaymentObject , 11,1,41 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInvrPostAddLine3 , 0 , 0 )); _l( 116 );
		set(_ioPaymentObject , 11,1,42 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInvrPostAddLine4 , 0 , 0 )); _l( 117 );
		set(_ioPaymentObject , 11,1,43 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInvrPostAddLine5 , 0 , 0 )); _l( 118 );
		set(_ioPaymentObject , 11,1,44 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInvrPostAddLine6 , 0 , 0 )); _l( 119 );
		set(_ioPaymentObject , 11,1,45 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInvrPostAddLine7 , 0 , 0 )); _l( 120 );
		// The BIC goes to 46 when it tests true, otherwise the other organisation id goes to 47.
		if ( boolVal( get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInvrIdOrgIdAnyBIC , 0 , 0 ) ) ) {
			_l( 121 );
			set(_ioPaymentObject , 11,1,46 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInvrIdOrgIdAnyBIC , 0 , 0 ));} else {
			_l( 122 ); _l( 123 );
			set(_ioPaymentObject , 11,1,47 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInvrIdOrgIdOthId , 0 , 0 ));}
		_l( 124 ); _l( 125 );
		// Scheme code to 48 when set, else proprietary scheme name to 49. This test is independent
		// of the BIC test, so a message with both a BIC and a scheme code writes 46 and 48 and
		// leaves 47 and 49 untouched.
		if ( boolVal( get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInvrIdOrgIdOthSchNmCd , 0 , 0 ) ) ) {
			_l( 126 );
			set(_ioPaymentObject , 11,1,48 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInvrIdOrgIdOthSchNmCd , 0 , 0 ));} else {
			_l( 127 ); _l( 128 );
			set(_ioPaymentObject , 11,1,49 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInvrIdOrgIdOthSchNmProp , 0 , 0 ));}
		_l( 129 ); _l( 130 );
		set(_ioPaymentObject , 11,1,50 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInvrIdOrgIdOthIssuer , 0 , 0 )); _l( 131 );
		set(_ioPaymentObject , 11,1,51 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInvrIdPrvIdBrDt , 0 , 0 )); _l( 132 );
		set(_ioPaymentObject , 11,1,52 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInvrIdPrvIdPvOfBr , 0 , 0 )); _l( 133 );
		set(_ioPaymentObject , 11,1,53 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInvrIdPrvIdCityOfBr , 0 , 0 )); _l( 134 );
		set(_ioPaymentObject , 11,1,54 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInvrIdPrvIdCtryOfBr , 0 , 0 )); _l( 135 );
		set(_ioPaymentObject , 11,1,55 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInvrIdPrvIdOthId , 0 , 0 )); _l( 136 );
		// The same choice for the private identification scheme: code to 56, otherwise proprietary
		// name to 57.
		if ( boolVal( get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInvrIdPrvIdOthSchNmCd , 0 , 0 ) ) ) {
			_l( 137 );
			set(_ioPaymentObject , 11,1,56 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInvrIdPrvIdOthSchNmCd , 0 , 0 ));} else {
			_l( 138 ); _l( 139 );
			set(_ioPaymentObject , 11,1,57 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInvrIdPrvIdOthSchNmProp , 0 , 0 ));}
		// Issuer, residence country and seven contact fields go to 58-66 with no test.
		_l( 140 ); _l( 141 );
		set(_ioPaymentObject , 11,1,58 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInvrIdPrvIdOthIssuer , 0 , 0 )); _l( 142 );
		set(_ioPaymentObject , 11,1,59 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInvrCtryOfRes , 0 , 0 )); _l( 143 );
		set(_ioPaymentObject , 11,1,60 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInvrContactDetNmPrefix , 0 , 0 )); _l( 144 );
		set(_ioPaymentObject , 11,1,61 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInvrContactDetNm , 0 , 0 )); _l( 145 );
		set(_ioPaymentObject , 11,1,62 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInvrContactDetPhoneNr , 0 , 0 )); _l( 146 );
		set(_ioPaymentObject , 11,1,63 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInvrContactDetMobileNr , 0 , 0 )); _l( 147 );
		set(_ioPaymentObject , 11,1,64 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInvrContactDetFaxNr , 0 , 0 )); _l( 148 );
		set(_ioPaymentObject , 11,1,65 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInvrContactDetEmailAdd , 0 , 0 )); _l( 149 );
		set(_ioPaymentObject , 11,1,66 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInvrContactDetOth , 0 , 0 )); _l( 151, 257 );
		_Sys_ReturnTo = -1;
		return( LABEL_NULL );
	}
	
	/**
	 * Mirrors lbl_mapInvr field for field, using the ..._PpInDirDebInve... source fields with
	 * every target shifted up by 38, giving positions 67-104. For example, the name goes to 67
	 * where the other block's name went to 29, and the BIC goes to 84 instead of 46.
	 */
	protected int lbl_mapInve ()
	{
		_l( 154 );
		set(_ioPaymentObject , 11,1,67 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInveNm , 0 , 0 )); _l( 155 );
		set(_ioPaymentObject , 11,1,68 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInvePostAddTp , 0 , 0 )); _l( 156 );
		set(_ioPaymentObject , 11,1,69 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInvePostAddDep , 0 , 0 )); _l( 157 );
		set(_ioPaymentObject , 11,1,70 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInvePostAddSubDep , 0 , 0 )); _l( 158 );
		set(_ioPaymentObject , 11,1,71 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInvePostAddStreetNm , 0 , 0 )); _l( 159 );
		set(_ioPaymentObject , 11,1,72 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInvePostAddBuildingNr , 0 , 0 )); _l( 160 );
		set(_ioPaymentObject , 11,1,73 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInvePostAddPostCd , 0 , 0 )); _l( 161 );
		set(_ioPaymentObject , 11,1,74 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInvePostAddTownNm , 0 , 0 )); _l( 162 );
		set(_ioPaymentObject , 11,1,75 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInvePostAddCtrySubDiv , 0 , 0 )); _l( 163 );
		set(_ioPaymentObject , 11,1,76 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInvePostAddCtry , 0 , 0 )); _l( 164 );
		set(_ioPaymentObject , 11,1,77 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInvePostAddLine1 , 0 , 0 )); _l( 165 );
		set(_ioPaymentObject , 11,1,78 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInvePostAddLine2 , 0 , 0 )); _l( 166 );
		set(_ioPaymentObject , 11,1,79 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInvePostAddLine3 , 0 , 0 )); _l( 167 );
		set(_ioPaymentObject , 11,1,80 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInvePostAddLine4 , 0 , 0 )); _l( 168 );
		set(_ioPaymentObject , 11,1,81 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInvePostAddLine5 , 0 , 0 )); _l( 169 );
		set(_ioPaymentObject , 11,1,82 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInvePostAddLine6 , 0 , 0 )); _l( 170 );
		set(_ioPaymentObject , 11,1,83 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInvePostAddLine7 , 0 , 0 )); _l( 171 );
		// BIC to 84 or other organisation id to 85, chosen as for 46 and 47.
		if ( boolVal( get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInveIdOrgIdAnyBIC , 0 , 0 ) ) ) {
			_l( 172 );
			set(_ioPaymentObject , 11,1,84 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInveIdOrgIdAnyBIC , 0 , 0 ));} else {
			_l( 173 ); _l( 174 );
			set(_ioPaymentObject , 11,1,85 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInveIdOrgIdOthId , 0 , 0 ));}
		_l( 175 ); _l( 176 );
		// Scheme code to 86 or proprietary name to 87, tested independently of the BIC choice
		// above.
		if ( boolVal( get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInveIdOrgIdOthSchNmCd , 0 , 0 ) ) ) {
			_l( 177 );
			set(_ioPaymentObject , 11,1,86 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInveIdOrgIdOthSchNmCd , 0 , 0 ));} else {
			_l( 178 ); _l( 179 );
			set(_ioPaymentObject , 11,1,87 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInveIdOrgIdOthSchNmProp , 0 , 0 ));}
		_l( 180 ); _l( 181 );
		set(_ioPaymentObject , 11,1,88 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInveIdOrgIdOthIssuer , 0 , 0 )); _l( 182 );
		set(_ioPaymentObject , 11,1,89 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInveIdPrvIdBrDt , 0 , 0 )); _l( 183 );
		set(_ioPaymentObject , 11,1,90 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInveIdPrvIdPvOfBr , 0 , 0 )); _l( 184 );
		set(_ioPaymentObject , 11,1,91 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInveIdPrvIdCityOfBr , 0 , 0 )); _l( 185 );
		set(_ioPaymentObject , 11,1,92 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInveIdPrvIdCtryOfBr , 0 , 0 )); _l( 186 );
		set(_ioPaymentObject , 11,1,93 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInveIdPrvIdOthId , 0 , 0 )); _l( 187 );
		// Private scheme code to 94 or proprietary name to 95.
		if ( boolVal( get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInveIdPrvIdOthSchNmCd , 0 , 0 ) ) ) {
			_l( 188 );
			set(_ioPaymentObject , 11,1,94 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInveIdPrvIdOthSchNmCd , 0 , 0 ));} else {
			_l( 189 ); _l( 190 );
			set(_ioPaymentObject , 11,1,95 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInveIdPrvIdOthSchNmProp , 0 , 0 ));}
		_l( 191 ); _l( 192 );
		set(_ioPaymentObject , 11,1,96 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInveIdPrvIdOthIssuer , 0 , 0 )); _l( 193 );
		set(_ioPaymentObject , 11,1,97 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInveCtryOfRes , 0 , 0 )); _l( 194 );
		set(_ioPaymentObject , 11,1,98 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInveContactDetNmPrefix , 0 , 0 )); _l( 195 );
		set(_ioPaymentObject , 11,1,99 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInveContactDetNm , 0 , 0 )); _l( 196 );
		set(_ioPaymentObject , 11,1,100 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInveContactDetPhoneNr , 0 , 0 )); _l( 197 );
		set(_ioPaymentObject , 11,1,101 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInveContactDetMobileNr , 0 , 0 )); _l( 198 );
		set(_ioPaymentObject , 11,1,102 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInveContactDetFaxNr , 0 , 0 )); _l( 199 );
		set(_ioPaymentObject , 11,1,103 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInveContactDetEmailAdd , 0 , 0 )); _l( 200 );
		set(_ioPaymentObject , 11,1,104 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebInveContactDetOth , 0 , 0 )); _l( 202, 257 );
		_Sys_ReturnTo = -1;
		return( LABEL_NULL );
	}
	
	/**
	 * Copies the three ..._PpInDirDebAdRmttInf fields into 105-107, the highest positions this
	 * routine writes.
	 */
	protected int lbl_mapAddInf ()
	{
		_l( 205 );
		set(_ioPaymentObject , 11,1,105 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebAdRmttInf1 , 0 , 0 )); _l( 206 );
		set(_ioPaymentObject , 11,1,106 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebAdRmttInf2 , 0 , 0 )); _l( 207 );
		set(_ioPaymentObject , 11,1,107 , get ( _iMessageData , getPP_InwardMappingFramework(). _PpInDirectDebitReversal_PpInDirDebAdRmttInf3 , 0 , 0 )); _l( 209, 257 );
		_Sys_ReturnTo = -1;
		return( LABEL_NULL );
	}
	
	/**
	 * Varargs entry: rejects anything but exactly five arguments, then retries the typed invoke
	 * until it finishes without NeedRestartException. Any other exception leaves the loop and
	 * reaches the caller.
	 */
	@Override
	public jVar invoke(Object... ___parms)
	{
		if(___parms.length!=5)throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.mapDDRtoPORRemInfStruct has 5 arguments ");
		do 
		{
			try { return invoke(___parms[0],___parms[1],___parms[2],___parms[3],___parms[4]); } 
			catch(NeedRestartException _rst) 
			{ 
				invokeRestart("InwardMappingFramework_mapDDRtoPORRemInfStruct_33_cl",false,new jVar[]{_iFileData,_iBulkData,_iMessageData,_ioPaymentObject,_oDdrtoPORRemInfStructResponse});
				// Clearing the restart flag before the retry stops the next pass from being seen
				// as a restart. create is empty in this class.
				super.setNeedRestart(false);
				create();
			}
		}
		while(true);
	}
	
	/**
	 * Returns the session's cached instance when there is one, otherwise builds a new one and
	 * inits it. The cache is keyed by the class name and refilled by stack at the end of each
	 * invoke, so one session reuses one instance across calls. A cached instance is returned
	 * without init.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _ret_=null;
		_ret_ = session.getRuntimeCache("InwardMappingFramework_mapDDRtoPORRemInfStruct_33_cl");
		if(_ret_==null)
		{
			_ret_ = new InwardMappingFramework_mapDDRtoPORRemInfStruct_33_cl();
			_ret_.init(session);
		}
		return(_ret_);
	}
	
	public void stack(InwardMappingFramework_mapDDRtoPORRemInfStruct_33_cl rt)
	{
		// Only when the session accepts the instance does _NeedInitialise_ become false, so later
		// init calls reset instead of create.
		if(session.setRuntimeCache("InwardMappingFramework_mapDDRtoPORRemInfStruct_33_cl",rt))_NeedInitialise_=false;
	}
	
	/**
	 * Typed entry: wraps each argument as a jVar, runs main between invokeStart and invokeStop,
	 * and returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object __iFileData,Object __iBulkData,Object __iMessageData,Object __ioPaymentObject,Object __oDdrtoPORRemInfStructResponse)
	{
		_iFileData = toVarNoCache(__iFileData);
		_iBulkData = toVarNoCache(__iBulkData);
		_iMessageData = toVarNoCache(__iMessageData);
		_ioPaymentObject = toVarNoCache(__ioPaymentObject);
		_oDdrtoPORRemInfStructResponse = toVarNoCache(__oDdrtoPORRemInfStructResponse);
		// The precision is saved before main and restored after invokeStop, so the session's
		// precision after the call equals its value before, whatever main or the error handler
		// set.
		int _prv_precision_ = session.getPrecision();
		int _rc_ = 0;
		JBCCatchableException _catch_=null;
		invokeStart("InwardMappingFramework_mapDDRtoPORRemInfStruct_33_cl",false,new jVar[]{_iFileData,_iBulkData,_iMessageData,_ioPaymentObject,_oDdrtoPORRemInfStructResponse});
		// A JBCCatchableException from main goes to the inherited lbl_CATCH__ERROR. If that
		// returns Integer.MIN_VALUE the original exception is kept; if the handler throws, its
		// exception is kept instead. Either way it is rethrown only after cleanup.
		try { _rc_ = main();} catch(JBCCatchableException _e)
		{
			try {
				if ( lbl_CATCH__ERROR( ) == Integer.MIN_VALUE )
					_catch_ = _e;
			} catch(JBCCatchableException _ee){
				_catch_ = _ee;
			}
		}
		// A positive result from main is dispatched through CB, which skips the call-stack check.
		// Zero or negative results go to check.
		if (_rc_ > 0)
			CB(_rc_);
		else
			check(_rc_);
		release( );
		invokeStop("InwardMappingFramework_mapDDRtoPORRemInfStruct_33_cl",false,new jVar[]{_iFileData,_iBulkData,_iMessageData,_ioPaymentObject,_oDdrtoPORRemInfStructResponse});
		session.setPrecision(_prv_precision_);
		// stack runs before any rethrow, so the instance is back in the session cache even when
		// the call fails.
		stack(this);
		if(_catch_!=null)
			throw _catch_;
		return(_Sys_RetRoutine);
	}
	
	public String getBASICName()
	{
		return("InwardMappingFramework.mapDDRtoPORRemInfStruct");
	}
	
	public static String getBASICNameStatic()
	{
		return("InwardMappingFramework.mapDDRtoPORRemInfStruct");
	}
	
	public int getNbLines()
	{
		return(148);
	}
	
	public static int getNbLinesStatic()
	{
		return(148);
	}
	
	/**
	 * Names with a "(type)" suffix, listed alphabetically rather than in the argument order of
	 * getParamList. getVarValue and setVarValue parse strings of this form.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_ = new String[5];
			_varList_[0]="iBulkData(jVar)";
			_varList_[1]="iFileData(jVar)";
			_varList_[2]="iMessageData(jVar)";
			_varList_[3]="ioPaymentObject(jVar)";
			_varList_[4]="oDdrtoPORRemInfStructResponse(jVar)";
		}
		return(_varList_);
	}
	
	/**
	 * Reads one variable as text: strips a trailing "(type)" suffix, converts the name with
	 * jSystem.convertNameVar and reads the field by reflection. Any lookup or cast failure gives
	 * "N/A".
	 */
	public String getVarValue(String pVar)
	{
		int firstCol = pVar.lastIndexOf("(");
		String colType = "jVar";
		// Example: "iMessageData(jVar)" has its last '(' at index 12, so colType is "jVar" and
		// pVar becomes "iMessageData". A name with no '(' keeps colType "jVar". Because the test
		// is firstCol > 0, a '(' at index 0 is not treated as a suffix.
		if(firstCol>0)
		{
			colType = pVar.substring(firstCol+1,pVar.length()-1);
			pVar = pVar.substring(0,firstCol);
		}
		
		pVar = jSystem.convertNameVar(pVar);
		try
		{
			String str = null;
			Class<?>  curcl = this.getClass();
			Field field = null;
			try
			{
				field = curcl.getDeclaredField(pVar);
				str = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				// Only the direct superclass is searched after this class. A field declared higher
				// up ends in NoSuchFieldException and returns "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(pVar);
				str = field.getType().getName();
			}
			// The branch depends on the field's declared type name, not on the suffix. For a
			// primitive long field, Field.get boxes the value as a Long.
			if(str.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if(str.equals("String"))
				return (String)field.get(this);
	        else if(!str.equals("unknow"))
	        	return((jVar)field.get(this)).toExternalString();
	        else
		        try
				{
					// For the type name "unknow", jVar, then String, then Long are tried in turn,
					// and the first that works is returned.
					str = ((jVar)field.get(this)).toExternalString();
					return str;
				}
	        	catch(Exception e){}
		        try
		        {
			        str = (String)field.get(this);
			        return str;
		        }
	        	catch(Exception e){}
		        try
		        {
			        String t = String.valueOf(((Long)field.get(this)).longValue());
			        return t;
		        }
		        catch(Exception e){}
	        return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
		
	}
	
	/**
	 * Writes one variable from a string, using the same name parsing and field lookup as
	 * getVarValue. Here the suffix (default "jVar") chooses how the value is stored. Returns val
	 * on success and "! Failure !" on any exception; for example, suffix "long" with val "abc"
	 * fails in Long.parseLong.
	 */
	public String setVarValue(String pVar, String val)
	{
		int firstCol = pVar.lastIndexOf("(");
		String colType = "jVar";
		if(firstCol>0)
		{
			colType = pVar.substring(firstCol+1,pVar.length()-1);
			pVar = pVar.substring(0,firstCol);
		}
		
		pVar = jSystem.convertNameVar(pVar);
		try
		{
			Class<?>  curcl = this.getClass();
			Field field = null;
			try
			{
				field = curcl.getDeclaredField(pVar);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(pVar);
			}
			// For jVar the existing object is updated in place with set, so the field keeps the
			// same jVar instance.
			if(colType.equals("long"))
				field.setLong(this,Long.parseLong(val));
			else if(colType.equals("String"))
				field.set(this, val);
	        else
                ((jVar)field.get(this)).set(val);
			return val;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	
	/**
	 * Empty hook returning 0, called at the start of main. The next method is the same.
	 */
	public int INSERT__I__MessageMappingService__PaymentObject() {return(0);}
	
	public int INSERT__I__MessageMappingService__RemittanceInfStructured() {return(0);}
	
	public InwardMappingFramework_mapDDRtoPORRemInfStruct_33_cl() 
	{
		super();
	}
	
	/**
	 * Runs the superclass init, then create on a fresh instance or reset on one that stack has
	 * cached. Both are empty here.
	 */
	@Override public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Resolves the component once: first the field, then the session component cache under
	 * "PP.InwardMappingFramework". Only when both are empty does it build a new component for this
	 * session, keeping whatever putComponentInCache returns. Every mapping get goes through here,
	 * so after the first call the field answers directly.
	 */
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() 
	{
      	if(PP_InwardMappingFramework != null)
      		return PP_InwardMappingFramework;
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
		if(PP_InwardMappingFramework == null)
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework" , new component_PP_InwardMappingFramework_28_cl(getSession()));
		return PP_InwardMappingFramework;
	}
	
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="PP.InwardMappingFramework";
		}
		return _componentList_;
	}
        
	public void create()
	{
	}
	
	public void reset()
	{
	}
	
	/**
	 * Clears _file0001 and every argument jVar.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_iMessageData.CLEAR();
		_oDdrtoPORRemInfStructResponse.CLEAR();
		_iBulkData.CLEAR();
		_ioPaymentObject.CLEAR();
		_iFileData.CLEAR();
	}
	
	public void release()
	{
	}
	
	/**
	 * Shortcut for GOSUB with the call-stack check on.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	
	/**
	 * Runs a label by id. With endInvoke true it first calls checkCallStack with "-gs:" plus the
	 * label name; if that throws, the session state and result become LABEL_EXIT. The switch
	 * dispatches only main; any other id leaves the result at LABEL_NULL or LABEL_EXIT, and that
	 * result then goes to check.
	 */
	protected void GOSUB(int label,boolean endInvoke)
	{
		int __rc__ = LABEL_NULL;
		if(endInvoke) try
		{
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch(Exception e_)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			__rc__ = LABEL_EXIT;
		}
		
		switch(label)
		{
			case  main :
				__rc__ = main();
				break;
		}
		
		check(__rc__);
	}
	
	/**
	 * Dispatch without the call-stack check, used by invoke for positive return codes.
	 */
	protected void CB(int label) {GOSUB(label,false);}
	
	/**
	 * Maps a label id to its name for the call-stack tag. main (0) and unknown ids give "", so
	 * GOSUB(main) checks just "-gs:".
	 */
	private String getLabelName(int label)
	{
		String name = "";
		if ( label == lbl_mapRefDoc )
			name = "mapRefDoc";
		else if ( label == lbl_mapAddInf )
			name = "mapAddInf";
		else if ( label == lbl_mapInvr )
			name = "mapInvr";
		else if ( label == lbl_mapInve )
			name = "mapInve";
		else if ( label == lbl_process )
			name = "process";
		else if ( label == lbl_initialise )
			name = "initialise";
		else if ( label == lbl_mapCrd )
			name = "mapCrd";
		return( name );
	}
	
	/**
	 * Argument names in call order, the same order as getParams and the jVar arrays passed to
	 * invokeStart, invokeStop and invokeRestart.
	 */
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[5];
			_paramList_[0]="iFileData";
			_paramList_[1]="iBulkData";
			_paramList_[2]="iMessageData";
			_paramList_[3]="ioPaymentObject";
			_paramList_[4]="oDdrtoPORRemInfStructResponse";
		}
		return(_paramList_);
	}
	
	/**
	 * Builds a new array on each call holding the current argument jVars in that order.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_iFileData,_iBulkData,_iMessageData,_ioPaymentObject,_oDdrtoPORRemInfStructResponse};
	}
	
	/**
	 * Static twin of getParamList that fills the same shared array.
	 */
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[5];
			_paramList_[0]="iFileData";
			_paramList_[1]="iBulkData";
			_paramList_[2]="iMessageData";
			_paramList_[3]="ioPaymentObject";
			_paramList_[4]="oDdrtoPORRemInfStructResponse";
		}
		return(_paramList_);
	}
	
	/**
	 * Lists data-structure names from the public fields, inherited ones included as getFields
	 * returns them, whose names start with the marker prefix. The prefix is removed and each '_'
	 * becomes '.', so ..._fields_A_B yields "A.B". Names are joined with sFM; with no such field
	 * the result is an empty string.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f:this.getClass().getFields())
		{
			if(!f.getName().startsWith("_h__i__d__d__e__n__fields_"))continue;
			if(!first)sb.append(sFM);
			first=false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverse lookup: "A.B" becomes the field ..._fields_A_B, which is read as a static String[]
	 * and joined with sFM. Any failure, a missing field included, is swallowed and gives an empty
	 * string.
	 */
	public jVar getDataStructureFields(Object DataStructureName)
	{
		String dtsn = DataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dtsn.replace('.','_'));
			if(f!=null)
			{
				String[] dsNames = (String[])f.get(null);
				boolean first = true;
				for(String s:dsNames)
				{
					if(!first)sb.append(sFM);
					first=false;
					sb.append(s);
				}
			}
		}
		catch(Exception e_)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * No dependencies are declared; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapDDRtoPORRemInfStruct.b");
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapDDRtoPORRemInfStruct.b");
	}
	
	public String getCompileInfo()
	{
		return("1588021079914\t27 Apr 2020 20:57:59\tbuildhost-01.example\t3");
	}
	
	public static String getCompileInfoStatic()
	{
		return("1588021079914\t27 Apr 2020 20:57:59\tbuildhost-01.example\t3");
	}
	
	public String getPackageBasic()
	{
		return("PP.InwardMappingFramework");
	}
	
	public static String getPackageBasicStatic()
	{
		return("PP.InwardMappingFramework");
	}
	
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}
	
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}
	
	public String getVersion()
	{
		return( "R20_AMR.0" );
	}
	
	public static String getVersionStatic()
	{
		return( "R20_AMR.0" );
	}
	
	public String getReplacementInfo()
	{
		return( "false" );
	}
}
