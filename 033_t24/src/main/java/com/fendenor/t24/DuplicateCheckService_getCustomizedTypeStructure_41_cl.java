/*
 * Maps a type name to a fixed list of field names, returned as one string joined by the FM
 * separator. invoke takes the name and an output variable, and main runs initialise and then
 * process. process compares the name against each known type in turn and calls the single label
 * method that writes that type's field list into _customizedTypeStruct; a name that matches none
 * leaves the output empty. Label methods return LABEL_NULL to let the caller go on, and any other
 * value is passed straight up and ends the run. The remaining methods report the routine's
 * variables, parameters and labels by name, and read or write those variables through reflection.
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

public class DuplicateCheckService_getCustomizedTypeStructure_41_cl extends jRunTime{

	
	/**
	 * Filled lazily by getPP_DuplicateCheckService. That method looks in the session's component
	 * cache under PP.DuplicateCheckService first, and only builds and stores a new instance when
	 * the lookup gives null.
	 */
	public  component_PP_DuplicateCheckService_27_cl PP_DuplicateCheckService = null;

	/**
	 * Set by keepMoving and cleared by stopMoving. keepMoving blocks its own thread while this is
	 * true, so stopMoving has to be called from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in placing this instance in the session's runtime cache;
	 * after that, init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array, built on first use by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	

	/**
	 * Sleeps 200 ms per pass until stopMoving clears the flag, so it can return up to about one
	 * sleep after the flag is cleared.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	/**
	 * The interrupt is swallowed, so an interrupted sleep just ends early and keepMoving loops
	 * again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	/**
	 * Input: the type name that process tests; invoke sets it from the first argument.
	 */
	public jVar _customizedTypeName;
	/**
	 * Output: set from the second argument by invoke, reset to an empty string by initialise and
	 * process, then overwritten by the chosen label method.
	 */
	public jVar _customizedTypeStruct;
	/**
	 * Negative values are control signals returned by label methods, and LABEL_NULL means carry on
	 * with the next step. Values 1 to 17 number the labels and match the names that getLabelName
	 * returns; 0 is main.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_getDASErrorStructure = 1;
	protected final static int lbl_getPORAdditionalInfStructure = 2;
	protected final static int lbl_process = 3;
	protected final static int lbl_getPORDuplicateCheckStructure = 4;
	protected final static int lbl_getDcAdditionalContextStructure = 5;
	protected final static int lbl_getResponseMessageStructure = 6;
	protected final static int lbl_getPaymentAdditionalInfStructure = 7;
	protected final static int lbl_getAdditionalInfListStructure = 8;
	protected final static int lbl_getAdditionalInfDetailsStructure = 9;
	protected final static int lbl_getInputAdditionalInfStructure = 10;
	protected final static int lbl_getPaymentResponseStructure = 11;
	protected final static int lbl_getTransactionContextStructure = 12;
	protected final static int lbl_getDupRemittanceStructure = 13;
	protected final static int lbl_getRemittanceDuplicateStructure = 14;
	protected final static int lbl_getAdditionalInfRecordStructure = 15;
	protected final static int lbl_initialise = 16;
	protected final static int lbl_getDuplicateCheckKeyStructure = 17;
	

	/**
	 * Runs initialise, then process. If either returns anything but LABEL_NULL, main returns that
	 * value at once and skips the steps after it. The _l calls pass position numbers to the
	 * runtime before each step.
	 */
	protected int main() {
		_l(15, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		
		_l(16, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		
		_l(18, 257);
		// Clears _Sys_ReturnTo before returning LABEL_NULL, the same ending every label method
		// uses.
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL );
	}
	
	/**
	 * Clears the output, then tests the name with op_equal against a fixed chain of types. The
	 * first match wins, so at most one structure is written. For example, DupRemittance fails the
	 * first five tests and reaches lbl_getDupRemittanceStructure, which gives isDupRemittance and
	 * dupFtNumber joined by FM.
	 */
	protected int lbl_process() {
		_l(22);
		set(_customizedTypeStruct,"");
		
		_l(24);
		if (boolVal(op_equal(_customizedTypeName,"TransactionContext")))
		
		{
			_l(25);
			_l(26, 180);
			_Sys_PostGlobus = lbl_getTransactionContextStructure();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			
		}
		else
		{
			if (boolVal(op_equal(_customizedTypeName,"DcAdditionalContext")))
			
			{
				_l(27);
				_l(28, 180);
				_Sys_PostGlobus = lbl_getDcAdditionalContextStructure();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
				
			}
			else
			{
				if (boolVal(op_equal(_customizedTypeName,"PaymentResponse")))
				
				{
					_l(29);
					_l(30, 180);
					_Sys_PostGlobus = lbl_getPaymentResponseStructure();
					if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
					
				}
				else
				{
					if (boolVal(op_equal(_customizedTypeName,"ResponseMessage")))
					
					{
						_l(31);
						_l(32, 180);
						_Sys_PostGlobus = lbl_getResponseMessageStructure();
						if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
						
					}
					else
					{
						if (boolVal(op_equal(_customizedTypeName,"RemittanceDuplicate")))
						
						{
							_l(33);
							_l(34, 180);
							_Sys_PostGlobus = lbl_getRemittanceDuplicateStructure();
							if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
							
						}
						else
						{
							if (boolVal(op_equal(_customizedTypeName,"DupRemittance")))
							
							{
								_l(35);
								_l(36, 180);
								_Sys_PostGlobus = lbl_getDupRemittanceStructure();
								if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
								
							}
							else
							{
								if (boolVal(op_equal(_customizedTypeName,"DASError")))
								
								{
									_l(37);
									_l(38, 180);
									_Sys_PostGlobus = lbl_getDASErrorStructure();
									if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
									
								}
								else
								{
									if (boolVal(op_equal(_customizedTypeName,"PaymentAdditionalInf")))
									
									{
										_l(39);
										_l(40, 180);
										_Sys_PostGlobus = lbl_getPaymentAdditionalInfStructure();
										if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
										
									}
									else
									{
										if (boolVal(op_equal(_customizedTypeName,"InputAdditionalInf")))
										
										{
											_l(41);
											_l(42, 180);
											_Sys_PostGlobus = lbl_getInputAdditionalInfStructure();
											if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
											
										}
										else
										{
											if (boolVal(op_equal(_customizedTypeName,"PORAdditionalInf")))
											
											{
												_l(43);
												_l(44, 180);
												_Sys_PostGlobus = lbl_getPORAdditionalInfStructure();
												if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
												
											}
											else
											{
												if (boolVal(op_equal(_customizedTypeName,"AdditionalInfDetails")))
												
												{
													_l(45);
													_l(46, 180);
													_Sys_PostGlobus = lbl_getAdditionalInfDetailsStructure();
													if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
													
												}
												else
												{
													if (boolVal(op_equal(_customizedTypeName,"PORDuplicateCheck")))
													
													{
														_l(47);
														_l(48, 180);
														_Sys_PostGlobus = lbl_getPORDuplicateCheckStructure();
														if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
														
													}
													else
													{
														if (boolVal(op_equal(_customizedTypeName,"DuplicateCheckKey")))
														
														{
															_l(49);
															_l(50, 180);
															_Sys_PostGlobus = lbl_getDuplicateCheckKeyStructure();
															if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
															
														}
														else
														{
															if (boolVal(op_equal(_customizedTypeName,"AdditionalInfRecord")))
															
															{
																_l(51);
																_l(52, 180);
																_Sys_PostGlobus = lbl_getAdditionalInfRecordStructure();
																if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
																
															}
															else
															{
																// Last test in the chain. A name that gets past it
																// leaves _customizedTypeStruct as the empty string
																// set at the top of process.
																if (boolVal(op_equal(_customizedTypeName,"AdditionalInfList")))
																
																{
																	_l(53);
																	_l(54, 180);
																	_Sys_PostGlobus = lbl_getAdditionalInfListStructure();
																	if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
																	
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		
		_l(55);
		_l(57, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL );
	}
	
	/**
	 * Three names joined by FM. Their order is the order of positions in the result, so reordering
	 * them moves each name to a different position.
	 */
	protected int lbl_getTransactionContextStructure() {
		_l(60);
		set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("businessDate"));
		
		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL );
	}
	
	/**
	 * Twenty-four names joined by FM, from specificWeightCode through singleMultipleIndicator.
	 */
	protected int lbl_getDcAdditionalContextStructure() {
		_l(63);
		set(_customizedTypeStruct,op_cat("specificWeightCode",Character.valueOf(jAtVariable.FM)).concat("weightCode").concat(jAtVariable.FM).concat("customerSpecifiedReference").concat(jAtVariable.FM).concat("debitMainAccount").concat(jAtVariable.FM).concat("debitMainAccountCurrencyCode").concat(jAtVariable.FM).concat("paymentDirection").concat(jAtVariable.FM).concat("transactionCurrencyCode").concat(jAtVariable.FM).concat("processingDate").concat(jAtVariable.FM).concat("sendersReferenceIncoming").concat(jAtVariable.FM).concat("creditMainAccount").concat(jAtVariable.FM).concat("creditMainAccountCurrencyCode").concat(jAtVariable.FM).concat("creditValueDate").concat(jAtVariable.FM).concat("transactionReferenceIncoming").concat(jAtVariable.FM).concat("transactionAmount").concat(jAtVariable.FM).concat("incomingMessageType").concat(jAtVariable.FM).concat("validationFlag").concat(jAtVariable.FM).concat("batchIndicator").concat(jAtVariable.FM).concat("clearingTransactionType").concat(jAtVariable.FM).concat("requestedCreditValueDate").concat(jAtVariable.FM).concat("mandateReference").concat(jAtVariable.FM).concat("entryUserID").concat(jAtVariable.FM).concat("requestedCollectionDate").concat(jAtVariable.FM).concat("bulkSenderReference").concat(jAtVariable.FM).concat("singleMultipleIndicator"));
		
		_l(64, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL );
	}
	
	/**
	 * Uses both separators. FM splits returnCode, serviceName and a third part. That third part
	 * joins COMPLEX_SINGLE, responseMessages and the four message names with VM, so it forms one
	 * field holding six values. The four message names are the same ones that
	 * lbl_getResponseMessageStructure lists with FM.
	 */
	protected int lbl_getPaymentResponseStructure() {
		_l(66);
		set(_customizedTypeStruct,op_cat("returnCode",Character.valueOf(jAtVariable.FM)).concat("serviceName").concat(jAtVariable.FM).concat("COMPLEX_SINGLE").concat(jAtVariable.VM).concat("responseMessages").concat(jAtVariable.VM).concat("messageCode").concat(jAtVariable.VM).concat("messageInfo").concat(jAtVariable.VM).concat("messageText").concat(jAtVariable.VM).concat("messageType"));
		
		_l(67, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL );
	}
	
	/**
	 * The same four message names that lbl_getPaymentResponseStructure nests under VM, here as
	 * four separate FM fields.
	 */
	protected int lbl_getResponseMessageStructure() {
		_l(69);
		set(_customizedTypeStruct,op_cat("messageCode",Character.valueOf(jAtVariable.FM)).concat("messageInfo").concat(jAtVariable.FM).concat("messageText").concat(jAtVariable.FM).concat("messageType"));
		
		_l(70, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL );
	}
	
	/**
	 * Shares companyID with most other types, and dupFtNumber with lbl_getDupRemittanceStructure.
	 */
	protected int lbl_getRemittanceDuplicateStructure() {
		_l(72);
		set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("dupFtNumber").concat(jAtVariable.FM).concat("additionalInformationCode"));
		
		_l(73, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL );
	}
	
	/**
	 * Two names joined by FM.
	 */
	protected int lbl_getDupRemittanceStructure() {
		_l(75);
		set(_customizedTypeStruct,op_cat("isDupRemittance",Character.valueOf(jAtVariable.FM)).concat("dupFtNumber"));
		
		_l(76, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL );
	}
	
	/**
	 * A single name with no separator, so the result is one field.
	 */
	protected int lbl_getDASErrorStructure() {
		_l(78);
		set(_customizedTypeStruct,"error");
		
		_l(79, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL );
	}
	
	/**
	 * Six names: the four from lbl_getInputAdditionalInfStructure followed by additionalInfTag and
	 * additionalInfLine.
	 */
	protected int lbl_getPaymentAdditionalInfStructure() {
		_l(81);
		set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("additionalInformationCode").concat(jAtVariable.FM).concat("additionalInfTypeLineSequence").concat(jAtVariable.FM).concat("additionalInfTag").concat(jAtVariable.FM).concat("additionalInfLine"));
		
		_l(82, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL );
	}
	
	/**
	 * The three names from lbl_getPORAdditionalInfStructure plus additionalInfTypeLineSequence.
	 */
	protected int lbl_getInputAdditionalInfStructure() {
		_l(84);
		set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("additionalInformationCode").concat(jAtVariable.FM).concat("additionalInfTypeLineSequence"));
		
		_l(85, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL );
	}
	
	/**
	 * companyID, ftNumber and additionalInformationCode joined by FM.
	 */
	protected int lbl_getPORAdditionalInfStructure() {
		_l(87);
		set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("additionalInformationCode"));
		
		_l(88, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL );
	}
	
	/**
	 * The last four names of lbl_getPaymentAdditionalInfStructure, without companyID and ftNumber.
	 */
	protected int lbl_getAdditionalInfDetailsStructure() {
		_l(90);
		set(_customizedTypeStruct,op_cat("additionalInformationCode",Character.valueOf(jAtVariable.FM)).concat("additionalInfTypeLineSequence").concat(jAtVariable.FM).concat("additionalInfTag").concat(jAtVariable.FM).concat("additionalInfLine"));
		
		_l(91, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL );
	}
	
	/**
	 * Six names; the first three match lbl_getDuplicateCheckKeyStructure, followed by
	 * additionalInfTypeLineSequence, additionalInfLine and createDate.
	 */
	protected int lbl_getPORDuplicateCheckStructure() {
		_l(93);
		set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("selectionCriteria").concat(jAtVariable.FM).concat("additionalInfTypeLineSequence").concat(jAtVariable.FM).concat("additionalInfLine").concat(jAtVariable.FM).concat("createDate"));
		
		_l(94, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL );
	}
	
	/**
	 * The three leading names of lbl_getPORDuplicateCheckStructure.
	 */
	protected int lbl_getDuplicateCheckKeyStructure() {
		_l(96);
		set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("selectionCriteria"));
		
		_l(97, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL );
	}
	
	/**
	 * Uses additionalInfCode and additionalInfTypeLineSeq rather than the longer names used by the
	 * other types, and ends with recordID.
	 */
	protected int lbl_getAdditionalInfRecordStructure() {
		_l(99);
		set(_customizedTypeStruct,op_cat("additionalInfCode",Character.valueOf(jAtVariable.FM)).concat("additionalInfTypeLineSeq").concat(jAtVariable.FM).concat("additionalInfTag").concat(jAtVariable.FM).concat("additionalInfLine").concat(jAtVariable.FM).concat("recordID"));
		
		_l(100, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL );
	}
	
	/**
	 * A single name with no separator.
	 */
	protected int lbl_getAdditionalInfListStructure() {
		_l(102);
		set(_customizedTypeStruct,"additionalInfList");
		
		_l(103, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL );
	}
	
	/**
	 * Sets the same empty value that process sets again before its tests.
	 */
	protected int lbl_initialise() {
		_l(107);
		set(_customizedTypeStruct,"");
		
		_l(109, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL );
	}
	
	/**
	 * Accepts exactly two arguments and throws RuntimeException for any other count. On
	 * NeedRestartException it reports the restart with both current variables, clears the restart
	 * flag, calls create and retries with the same arguments. The loop ends only when the
	 * two-argument invoke returns or throws some other exception.
	 */
	public jVar invoke(Object ... jBCPassedParams) {
		
		if (jBCPassedParams.length != 2) {
			throw(new RuntimeException("Wrong number of arguments : DuplicateCheckService.getCustomizedTypeStructure has " + 2 + " arguments "));
		}
		
		for(;;) { 
			try { 
				return(invoke(jBCPassedParams[0] ,jBCPassedParams[1]));
			} catch (NeedRestartException restartEx) {
				invokeRestart("DuplicateCheckService_getCustomizedTypeStructure_41_cl", false,new jVar[] {_customizedTypeName,_customizedTypeStruct});
				super.setNeedRestart(false);
				this.create();
				continue;
			}
		}
		
	}
	
	
	/**
	 * Reuses the runtime cached in the session under the class name. If there is none, it builds
	 * and inits a new one but does not store it; stack stores it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession callerSession) {
		jRunTime _DuplicateCheckService_getCustomizedTypeStructure_41_cl = callerSession.getRuntimeCache("DuplicateCheckService_getCustomizedTypeStructure_41_cl");
		if (_DuplicateCheckService_getCustomizedTypeStructure_41_cl == null) {
			_DuplicateCheckService_getCustomizedTypeStructure_41_cl = new  DuplicateCheckService_getCustomizedTypeStructure_41_cl();
			_DuplicateCheckService_getCustomizedTypeStructure_41_cl.init(callerSession);
		}
		return(_DuplicateCheckService_getCustomizedTypeStructure_41_cl);
		
	}	
	
	/**
	 * _NeedInitialise_ turns false only when the session accepts the cache entry, so a later init
	 * on this instance runs reset instead of create.
	 */
	public void stack(DuplicateCheckService_getCustomizedTypeStructure_41_cl runTime) {
		if (session.setRuntimeCache("DuplicateCheckService_getCustomizedTypeStructure_41_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}
	
	
	/**
	 * Converts both arguments with toVarNoCache, records the start of the call, and runs main. It
	 * returns _Sys_RetRoutine rather than the structure, so callers get the field list through
	 * _customizedTypeStruct.
	 */
	public jVar invoke(Object p1_customizedTypeName,Object p2_customizedTypeStruct) {
		
		_customizedTypeName = toVarNoCache(p1_customizedTypeName);
		
		_customizedTypeStruct = toVarNoCache(p2_customizedTypeStruct);
		
		// Saved so the session precision can be put back after main, whatever main changed it to.
		int _LL_enf_ = session.getPrecision();
		invokeStart("DuplicateCheckService_getCustomizedTypeStructure_41_cl", false,new jVar[] {_customizedTypeName,_customizedTypeStruct});
		int errState = 0;
		JBCCatchableException _rTnN_ = null;
		try {
			errState = main();
		} catch (JBCCatchableException _ErrorState_e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_rTnN_ = _ErrorState_e;
				}
			} catch (JBCCatchableException _InterESCSignal_) {
				_rTnN_ = _InterESCSignal_;
			}
			
		}
		// errState stays 0 when main threw, so that path goes to check. A positive state goes
		// through CB, which calls GOSUB without the call-stack check.
		if (errState > 0) {
			CB(errState); 
		} else {
			check(errState);
		}
		// This cleanup runs whether or not main threw, so precision and the cache entry are always
		// handled before any kept exception is thrown.
		release();
		invokeStop("DuplicateCheckService_getCustomizedTypeStructure_41_cl", false,new jVar[] {_customizedTypeName,_customizedTypeStruct});
		session.setPrecision(_LL_enf_);
		stack(this);
		if (_rTnN_ != null) {
			throw _rTnN_;
		}
		return(_Sys_RetRoutine);
	}
	
	public String getBASICName() {
		return("DuplicateCheckService.getCustomizedTypeStructure");
	}
	public static String getBASICNameStatic() {
		return("DuplicateCheckService.getCustomizedTypeStructure");
	}
	
	public int getNbLines() {
		return(69);
	}
	
	public static int getNbLinesStatic() {
		return(69);
	}
	
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[2];
			_varList_[0]="customizedTypeName(jVar)";
			_varList_[1]="customizedTypeStruct(jVar)";
		}
		return(_varList_);
	}
	
	/**
	 * Strips a trailing (type) suffix when the parenthesis is not the first character, maps the
	 * name with jSystem.convertNameVar, and looks the field up on this class and then on its
	 * direct superclass. The reflected type decides how it is read: a long through Long, otherwise
	 * as a jVar rendered with toExternalString. Any exception, such as an unknown name or a null
	 * value, ends in the catch and returns N/A.
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String attrName;
		String dataType = "jVar";
		Class<?> clazz;
		if ( pos > 0 ) {
			attrName = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			clazz = this.getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(varName);
				dataType = field.getType().getName();
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				dataType = field.getType().getName();
			}		
			if (dataType.equals("long")) {
				return(String.valueOf(((Long) field.get(this)).longValue()));
			}
			if (dataType.equals("String")) {
				return(((String) field.get(this)));
			}
			if (!dataType.equals("unknow")) {
				return(((jVar) field.get(this)).toExternalString());
			}
			try {
				return(((jVar) field.get(this)).toExternalString());
			} catch (Exception e) {
				try {
					return(((String) field.get(this)));
				} catch (Exception e2) {
					try {
						return(String.valueOf(((Long) field.get(this)).longValue()));
					} catch (Exception e3) {
					}
				}			}		
		} catch (Exception err) {
		}
		return("N/A");
	}
	
	/**
	 * Here the parenthesized suffix chooses how the second argument is written. long parses it
	 * with Long.parseLong, String stores it as is, and anything else, including no suffix, calls
	 * set on the field's existing jVar. Returns the written text, or ! Failure ! when any step
	 * throws, such as a number that does not parse or a name with no field.
	 */
	public String setVarValue(String varName, String varType) {
		int pos = varName.lastIndexOf("(");
		String dataType = "jVar";
		Class<?> clazz;
		if ( pos > 0 ) {
			dataType = varName.substring(pos + 1, varName.length() - 1);
		    varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			clazz = this.getClass();
			Field field ;
			try {
				field = clazz.getDeclaredField(varName);
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (dataType.equals("long")) {
				field.setLong(this, Long.parseLong(varType));
				return(varType);
			}
			if (dataType.equals("String")) {
				field.set(this, varType);
				return(varType);
			}
			((jVar) field.get(this)).set(varType);
		
			return(varType);
		} catch (Exception err) {
		}
		return("! Failure !");
	}
			
	/**
	 * Runs the parent init first, then create for a new instance or reset for one already stacked
	 * in the session; both are empty here.
	 */
	public void init(jSession sess) {
		
		super.init(sess);
		if (_NeedInitialise_) {
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Returns the held instance straight away when it is set. Otherwise it keeps whatever
	 * putComponentInCache returns, not the newly built object itself.
	 */
	private component_PP_DuplicateCheckService_27_cl getPP_DuplicateCheckService() {
	if (PP_DuplicateCheckService != null)
		return (PP_DuplicateCheckService);

	PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl) getSession().getComponentCache(
			"PP.DuplicateCheckService");
	if (PP_DuplicateCheckService == null) {
		PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl) getSession().putComponentInCache(
				"PP.DuplicateCheckService", new component_PP_DuplicateCheckService_27_cl(
						getSession()));
	}
	return (PP_DuplicateCheckService);
}
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
		    _componentList_ = new String[2];
		    _componentList_[0] = "PP.DuplicateCheckService";
		}
		return(_componentList_);
	}
	
	/**
	 * Empty, so the create call in the restart path of invoke changes no state here.
	 */
	public void create() {
	
	}
	public void  reset() {
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_customizedTypeName.CLEAR();
		_customizedTypeStruct.CLEAR();
	}
	
	public void release() {
	}
	
	protected void GOSUB(int nm) {
		GOSUB(nm, true);
	}
	/**
	 * Only label 0 is dispatched. For any other number t1 stays -1, so only check(-1) runs.
	 */
	protected void GOSUB(int nm,boolean controlCallStack) {
		int t1 = -1;
		if (controlCallStack) {
			try {
				// If checkCallStack throws, the session's subroutine state, the target and the
				// result all become LABEL_EXIT, so no label runs and check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(nm));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				t1 = LABEL_EXIT;
				nm = LABEL_EXIT;
			}
			
		}
		switch (nm) {
			case 0 :
				// main
				t1 = main();
				break;
		}
		check(t1);
	}
	protected void CB(int nm) {
		GOSUB(nm, false);
	}
	/**
	 * The reverse of label constants 1 to 17. Any other number, including 0 for main, gives an
	 * empty string, so GOSUB(0) passes just -gs: to checkCallStack.
	 */
	private String getLabelName(int nm) {
		if ( nm == 1 ) {
			return("getDASErrorStructure");
		}
		if ( nm == 2 ) {
			return("getPORAdditionalInfStructure");
		}
		if ( nm == 3 ) {
			return("process");
		}
		if ( nm == 4 ) {
			return("getPORDuplicateCheckStructure");
		}
		if ( nm == 5 ) {
			return("getDcAdditionalContextStructure");
		}
		if ( nm == 6 ) {
			return("getResponseMessageStructure");
		}
		if ( nm == 7 ) {
			return("getPaymentAdditionalInfStructure");
		}
		if ( nm == 8 ) {
			return("getAdditionalInfListStructure");
		}
		if ( nm == 9 ) {
			return("getAdditionalInfDetailsStructure");
		}
		if ( nm == 10 ) {
			return("getInputAdditionalInfStructure");
		}
		if ( nm == 11 ) {
			return("getPaymentResponseStructure");
		}
		if ( nm == 12 ) {
			return("getTransactionContextStructure");
		}
		if ( nm == 13 ) {
			return("getDupRemittanceStructure");
		}
		if ( nm == 14 ) {
			return("getRemittanceDuplicateStructure");
		}
		if ( nm == 15 ) {
			return("getAdditionalInfRecordStructure");
		}
		if ( nm == 16 ) {
			return("initialise");
		}
		if ( nm == 17 ) {
			return("getDuplicateCheckKeyStructure");
		}
		return("");
	}
	
	/**
	 * Shares the static array with getParamListStatic: whichever runs first builds it, and both
	 * return that same object.
	 */
	public String[] getParamList() {
	if ( _paramList_ == null ) {
		_paramList_ = new String[2];
		_paramList_[0] = "customizedTypeName";
		_paramList_[1] = "customizedTypeStruct";
	}
	return(_paramList_);
	}
	/**
	 * Builds a new array on each call, holding references to the current jVar objects.
	 */
	public jVar[] getParams(){
		return(new jVar[]{ _customizedTypeName,_customizedTypeStruct});
	
	}
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[2];
			_paramList_[0] = "customizedTypeName";
			_paramList_[1] = "customizedTypeStruct";
		}
		return(_paramList_);
	}
	
	/**
	 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, drops
	 * the prefix, turns underscores into dots and joins the results with sFM. notEmpty is true
	 * only before the first match, so separators go between names and never before the first. For
	 * example, the prefix followed by PP_X yields PP.X. With no match the result is empty.
	 */
	public jVar getDataStructureNames() {
	   	StringBuilder tmpResult = new StringBuilder();
	   	Field[] fields = this.getClass().getFields();
	   	boolean notEmpty = true;
	   	for (Field field : fields) {
	   		if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	   			if ( !notEmpty) {
	   				tmpResult.append(sFM);
	   			}
	   			notEmpty = false;
				tmpResult.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	   		}
	   	}
	   	return(jVarFactory.get(tmpResult.toString()));
	}
	/**
	 * Turns dots into underscores to find the static String[] field; for example, PP.X looks up
	 * the prefix followed by PP_X. It then joins the entries with sFM. getField throws when no
	 * such field exists, so that case, like a wrong field type, lands in the catch and gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object vObjectName){
		String objectName = vObjectName.toString();
	   	StringBuilder tmpResult = new StringBuilder();
	   	try {
			Field fldFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+objectName.replace('.','_'));
			if ( fldFields != null) {
				String[] lstFields = (String[])fldFields.get(null);
				boolean notEmpty = true;
				for(int i = 0; i<lstFields.length; i++){
					if ( !notEmpty) {
		   				tmpResult.append(sFM);
		   			}
		   			notEmpty = false;
				    tmpResult.append(lstFields[i]);
				}
			}
		} catch (Exception exc) {
		}
	   	return(jVarFactory.get(tmpResult.toString()));
	}
	public static String[] getDependenciesStatic() {
	
		return(new String[]{
		});
	}
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DuplicateCheckService/./Definition/../../../build/PP_DuplicateCheckService/generated/t24services/JBCAPI/DuplicateCheckService.getCustomizedTypeStructure.b");
	}
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DuplicateCheckService/./Definition/../../../build/PP_DuplicateCheckService/generated/t24services/JBCAPI/DuplicateCheckService.getCustomizedTypeStructure.b");
	}
	public String getCompileInfo() {
		return("1588018168349\t27 Apr 2020 20:09:28\tbuildhost.example\t3");
	}
	public static String getCompileInfoStatic(){
		return("1588018168349\t27 Apr 2020 20:09:28\tbuildhost.example\t3");
	}
	public String getPackageBasic() {
		return("PP.DuplicateCheckService");
	}
	public static String getPackageBasicStatic() {
		return("PP.DuplicateCheckService");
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
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return("false");
	}
}
