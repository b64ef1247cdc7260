/*
 * Maps a type name to a description of that type's fields. Given _customizedTypeName, it writes
 * into _customizedTypeStruct a string of field names joined by the FM separator, with VM and SM
 * used for nested lists. Callers enter through invoke, which binds the two arguments and runs
 * main, then handles errors, restarts and per-session caching of the instance. main runs
 * lbl_initialise and then lbl_process, which clears the output and tests the name against 55
 * literals. A match calls the matching lbl_get...Structure method, which only assigns a fixed
 * string; the remaining methods report variables, parameters, labels and fixed descriptive strings
 * to the runtime.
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
 * Runs as a jRunTime routine with two jVar parameters. An instance is kept in the session runtime
 * cache and handed out again by INSTANCE, so instance fields such as _NeedInitialise_ and the
 * lazily built lists carry over between calls on the same session.
 */
public class DateDeterminationService_getCustomizedTypeStructure_44_cl extends jRunTime  {

	/**
	 *	COMPONENT declarations of component.
	 */

	public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init runs create(). stack clears it once the session cache accepts
	 * this instance, after which init runs reset() instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and reused afterwards. Each entry uses the name(type)
	 * form that getVarValue and setVarValue split at the last '('.
	 */
	private String[] _varList_ = null;
	/**
	 * Filled on the first getComponentList call and kept for later calls on this instance.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by both getParamList and
	 * getParamListStatic; whichever of them runs first builds it.
	 */
	private static String[] _paramList_ = null;

	/**
	* parameters
	*/
	public jVar _customizedTypeName; // IN       
	/**
	 * _customizedTypeName, declared just above, is the input that lbl_process tests;
	 * _customizedTypeStruct is the output that lbl_process clears and at most one structure label
	 * overwrites. invoke rebinds both from its arguments on every call.
	 */
	public jVar _customizedTypeStruct; // OUT      


	/**
	 * Read only constants
	 */

	protected static final int LABEL_EXIT	= -3;
	/**
	 * LABEL_EXIT, declared just above, is the code GOSUB substitutes for the requested label when
	 * its call-stack check throws.
	 */
	protected static final int LABEL_STOP	= -2;
	/**
	 * LABEL_NULL is the normal completion code. Every label method in this class returns it, and
	 * main and lbl_process stop early only when a label returns something else.
	 */
	protected static final int LABEL_NULL	= -1;

	/**
	 * Files and Labels
	 */

	protected static final int main = 0;
	/**
	 * Label numbers 1 to 57 match the names returned by getLabelName, which GOSUB uses to build
	 * its call-stack key; main is label 0. The label methods themselves are called directly by
	 * name, and only label 0 has a case in GOSUB's switch.
	 */
	protected static final int lbl_getFinalDateStructure = 1;
	protected static final int lbl_getBoundaryDateRequestStructure = 2;
	protected static final int lbl_getHolidayLogicRequestStructure = 3;
	protected static final int lbl_getExposureDateDetailsStructure = 4;
	protected static final int lbl_getDASErrorStructure = 5;
	protected static final int lbl_getCalculatedDatesStructure = 6;
	protected static final int lbl_getPaymentResponseStructure = 7;
	protected static final int lbl_getRcvdMetStructure = 8;
	protected static final int lbl_getPaymentDetailsStructure = 9;
	protected static final int lbl_getDateDetailsStructure = 10;
	protected static final int lbl_getImposedDatesStructure = 11;
	protected static final int lbl_getResetDetailsStructure = 12;
	protected static final int lbl_getInputDateStructure = 13;
	protected static final int lbl_getDebitValueDateRequestStructure = 14;
	protected static final int lbl_getFloatDaysStructure = 15;
	protected static final int lbl_getHolidayFoundStructure = 16;
	protected static final int lbl_getInterestBearingDateStructure = 17;
	protected static final int lbl_getHolidayRequestStructure = 18;
	protected static final int lbl_getBoundaryDateListStructure = 19;
	protected static final int lbl_getSendDateDetailsStructure = 20;
	protected static final int lbl_getCreditDateDetailsStructure = 21;
	protected static final int lbl_getCutoffTimeDetailsStructure = 22;
	protected static final int lbl_getOffsetDaysStructure = 23;
	/**
	 * initialise and process share one numbering with the structure labels; getLabelName turns 24
	 * into initialise and 52 into process.
	 */
	protected static final int lbl_initialise = 24;
	protected static final int lbl_getInDateDetailsStructure = 25;
	protected static final int lbl_getClearingWorkingDayStructure = 26;
	protected static final int lbl_getResponseMessageStructure = 27;
	protected static final int lbl_getExposureDateRequestStructure = 28;
	protected static final int lbl_getCvdAndDueStructure = 29;
	protected static final int lbl_getDebitValueDateStructure = 30;
	protected static final int lbl_getSDDetailsStructure = 31;
	protected static final int lbl_getImposedDateDetailsStructure = 32;
	protected static final int lbl_getInterestBearingDateDetailsStructure = 33;
	protected static final int lbl_getDatesPreApiOutputDetailsStructure = 34;
	protected static final int lbl_getBookDateStructure = 35;
	protected static final int lbl_getExpDateDetailsStructure = 36;
	protected static final int lbl_getHolidayAdjustDateStructure = 37;
	protected static final int lbl_getBoundaryDateDetailsStructure = 38;
	protected static final int lbl_getHolidayLogicDetailsStructure = 39;
	protected static final int lbl_getSendDateStructure = 40;
	protected static final int lbl_getSendDateRequestStructure = 41;
	protected static final int lbl_getClearingDetailsStructure = 42;
	protected static final int lbl_getCalculatedDateStructure = 43;
	protected static final int lbl_getTransactionContextStructure = 44;
	protected static final int lbl_getCreditValueDateStructure = 45;
	protected static final int lbl_getProcessingDateStructure = 46;
	protected static final int lbl_getCalcDateDetailsStructure = 47;
	protected static final int lbl_getDebitDateDetailsStructure = 48;
	protected static final int lbl_getExposureDateStructure = 49;
	protected static final int lbl_getDebitValueDateDetailsStructure = 50;
	protected static final int lbl_getHolidayDetailsStructure = 51;
	protected static final int lbl_process = 52;
	protected static final int lbl_getDateTypeDetailsStructure = 53;
	protected static final int lbl_getProcessingDateDetailsStructure = 54;
	protected static final int lbl_getDatesWeightDetailsStructure = 55;
	protected static final int lbl_getDatesPostApiOutputDetailsStructure = 56;
	protected static final int lbl_getCutoffFlagStructure = 57;

	/**
	 * MOVE
	 */

	public void keepMoving() {
		// The flag is set before the loop starts, so only a stopMoving call made after this point
		// can end the wait.
		_inMove_ = true;
		// Each pass sleeps about 200 ms in move(), so a stopMoving call takes effect once the
		// current sleep ends.
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Pauses the calling thread for 200 ms; an interruption only ends the pause early and is not
	 * passed on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ie) {
		}
	}

	/**
	 * Clears the flag that keepMoving polls; a thread already in its 200 ms sleep finishes that
	 * sleep before it sees the change.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * MAIN
	 */


	protected int main() {
		/**
		 * BEGIN UNIT ActionRun
		 */

		// $BEGIN_UNIT
		_l(15,180);
		// Order matters: lbl_initialise clears the output, then lbl_process fills it. A code other
		// than LABEL_NULL from either one is returned to invoke at once, and invoke runs any
		// positive code as a label through CB.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(16,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(18,257);

		// $END_UNIT
		_Sys_ReturnTo = LABEL_NULL;
		// Returning LABEL_NULL tells invoke the run finished normally, so invoke passes it to
		// check rather than CB.
		return LABEL_NULL;
	}

/**
	 * lbl_process
	 */

	protected int lbl_process() {

		/**
		 * BEGIN UNIT ActionRun
		 */

		//$BEGIN_UNIT
		_l(22);

		set(_customizedTypeStruct, "");

		// The output was just reset to empty. A name that matches none of the branches below
		// therefore yields an empty structure, not whatever value _customizedTypeStruct held on
		// entry.
		_l(24);
		// The name is compared with op_equal against one literal per structure, 55 in all, in a
		// fixed if/else chain. The first match calls its label and skips every later test. For
		// example, "SendDate" fails the first twelve tests and runs lbl_getSendDateStructure.
		if (boolVal(op_equal(_customizedTypeName, "TransactionContext"))) {
			_l(25);
			_l(26,180);
				// Every structure label returns LABEL_NULL, so this early return is not taken as
				// the labels stand. It passes any other code from a label straight back to main,
				// and the same guard follows each branch below.
				_Sys_PostGlobus = lbl_getTransactionContextStructure();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else {
			if (boolVal(op_equal(_customizedTypeName, "ResponseMessage"))) {
				_l(27);
				_l(28,180);
					_Sys_PostGlobus = lbl_getResponseMessageStructure();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else {
				if (boolVal(op_equal(_customizedTypeName, "DateDetails"))) {
					_l(29);
					_l(30,180);
						_Sys_PostGlobus = lbl_getDateDetailsStructure();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				else {
					if (boolVal(op_equal(_customizedTypeName, "ImposedDateDetails"))) {
						_l(31);
						_l(32,180);
							_Sys_PostGlobus = lbl_getImposedDateDetailsStructure();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					else {
						if (boolVal(op_equal(_customizedTypeName, "ImposedDates"))) {
							_l(33);
							_l(34,180);
								_Sys_PostGlobus = lbl_getImposedDatesStructure();
								if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						}
						else {
							if (boolVal(op_equal(_customizedTypeName, "InterestBearingDateDetails"))) {
								_l(35);
								_l(36,180);
									_Sys_PostGlobus = lbl_getInterestBearingDateDetailsStructure();
									if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							}
							else {
								if (boolVal(op_equal(_customizedTypeName, "InterestBearingDate"))) {
									_l(37);
									_l(38,180);
										_Sys_PostGlobus = lbl_getInterestBearingDateStructure();
										if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
								}
								else {
									if (boolVal(op_equal(_customizedTypeName, "DebitValueDate"))) {
										_l(39);
										_l(40,180);
											_Sys_PostGlobus = lbl_getDebitValueDateStructure();
											if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
									}
									else {
										// "ProcessingDate" here and "ProcessingDateDetails"
										// further down call different labels, but both labels set
										// the same single name, processingDate.
										if (boolVal(op_equal(_customizedTypeName, "ProcessingDate"))) {
											_l(41);
											_l(42,180);
												_Sys_PostGlobus = lbl_getProcessingDateStructure();
												if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
										}
										else {
											if (boolVal(op_equal(_customizedTypeName, "CreditDateDetails"))) {
												_l(43);
												_l(44,180);
													_Sys_PostGlobus = lbl_getCreditDateDetailsStructure();
													if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
											}
											else {
												if (boolVal(op_equal(_customizedTypeName, "DebitDateDetails"))) {
													_l(45);
													_l(46,180);
														_Sys_PostGlobus = lbl_getDebitDateDetailsStructure();
														if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
												}
												else {
													if (boolVal(op_equal(_customizedTypeName, "SendDateDetails"))) {
														_l(47);
														_l(48,180);
															_Sys_PostGlobus = lbl_getSendDateDetailsStructure();
															if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
													}
													else {
														if (boolVal(op_equal(_customizedTypeName, "SendDate"))) {
															_l(49);
															_l(50,180);
																_Sys_PostGlobus = lbl_getSendDateStructure();
																if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
														}
														else {
															if (boolVal(op_equal(_customizedTypeName, "BookDate"))) {
																_l(51);
																_l(52,180);
																	_Sys_PostGlobus = lbl_getBookDateStructure();
																	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
															}
															else {
																if (boolVal(op_equal(_customizedTypeName, "ProcessingDateDetails"))) {
																	_l(53);
																	_l(54,180);
																		_Sys_PostGlobus = lbl_getProcessingDateDetailsStructure();
																		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
																}
																else {
																	if (boolVal(op_equal(_customizedTypeName, "ExposureDate"))) {
																		_l(55);
																		_l(56,180);
																			_Sys_PostGlobus = lbl_getExposureDateStructure();
																			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
																	}
																	else {
																		if (boolVal(op_equal(_customizedTypeName, "ExposureDateDetails"))) {
																			_l(57);
																			_l(58,180);
																				_Sys_PostGlobus = lbl_getExposureDateDetailsStructure();
																				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
																		}
																		else {
																			if (boolVal(op_equal(_customizedTypeName, "DateTypeDetails"))) {
																				_l(59);
																				_l(60,180);
																					_Sys_PostGlobus = lbl_getDateTypeDetailsStructure();
																					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
																			}
																			else {
																				if (boolVal(op_equal(_customizedTypeName, "CalcDateDetails"))) {
																					_l(61);
																					_l(62,180);
																						_Sys_PostGlobus = lbl_getCalcDateDetailsStructure();
																						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
																				}
																				else {
																					if (boolVal(op_equal(_customizedTypeName, "FloatDays"))) {
																						_l(63);
																						_l(64,180);
																							_Sys_PostGlobus = lbl_getFloatDaysStructure();
																							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
																					}
																					else {
																						if (boolVal(op_equal(_customizedTypeName, "HolidayAdjustDate"))) {
																							_l(65);
																							_l(66,180);
																								_Sys_PostGlobus = lbl_getHolidayAdjustDateStructure();
																								if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
																						}
																						else {
																							if (boolVal(op_equal(_customizedTypeName, "PaymentDetails"))) {
																								_l(67);
																								_l(68,180);
																									_Sys_PostGlobus = lbl_getPaymentDetailsStructure();
																									if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
																							}
																							else {
																								if (boolVal(op_equal(_customizedTypeName, "HolidayDetails"))) {
																									_l(69);
																									_l(70,180);
																										_Sys_PostGlobus = lbl_getHolidayDetailsStructure();
																										if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
																								}
																								else {
																									if (boolVal(op_equal(_customizedTypeName, "CreditValueDate"))) {
																										_l(71);
																										_l(72,180);
																											_Sys_PostGlobus = lbl_getCreditValueDateStructure();
																											if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
																									}
																									else {
																										if (boolVal(op_equal(_customizedTypeName, "InDateDetails"))) {
																											_l(73);
																											_l(74,180);
																												_Sys_PostGlobus = lbl_getInDateDetailsStructure();
																												if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
																										}
																										else {
																											if (boolVal(op_equal(_customizedTypeName, "PaymentResponse"))) {
																												_l(75);
																												_l(76,180);
																													_Sys_PostGlobus = lbl_getPaymentResponseStructure();
																													if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
																											}
																											else {
																												if (boolVal(op_equal(_customizedTypeName, "CvdAndDue"))) {
																													_l(77);
																													_l(78,180);
																														_Sys_PostGlobus = lbl_getCvdAndDueStructure();
																														if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
																												}
																												else {
																													if (boolVal(op_equal(_customizedTypeName, "CalculatedDate"))) {
																														_l(79);
																														_l(80,180);
																															_Sys_PostGlobus = lbl_getCalculatedDateStructure();
																															if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
																													}
																													else {
																														if (boolVal(op_equal(_customizedTypeName, "DASError"))) {
																															_l(81);
																															_l(82,180);
																																_Sys_PostGlobus = lbl_getDASErrorStructure();
																																if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
																														}
																														else {
																															if (boolVal(op_equal(_customizedTypeName, "HolidayLogicRequest"))) {
																																_l(83);
																																_l(84,180);
																																	_Sys_PostGlobus = lbl_getHolidayLogicRequestStructure();
																																	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
																															}
																															else {
																																if (boolVal(op_equal(_customizedTypeName, "HolidayLogicDetails"))) {
																																	_l(85);
																																	_l(86,180);
																																		_Sys_PostGlobus = lbl_getHolidayLogicDetailsStructure();
																																		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
																																}
																																else {
																																	if (boolVal(op_equal(_customizedTypeName, "DebitValueDateRequest"))) {
																																		_l(87);
																																		_l(88,180);
																																			_Sys_PostGlobus = lbl_getDebitValueDateRequestStructure();
																																			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
																																	}
																																	else {
																																		if (boolVal(op_equal(_customizedTypeName, "DebitValueDateDetails"))) {
																																			_l(89);
																																			_l(90,180);
																																				_Sys_PostGlobus = lbl_getDebitValueDateDetailsStructure();
																																				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
																																		}
																																		else {
																																			if (boolVal(op_equal(_customizedTypeName, "ExposureDateRequest"))) {
																																				_l(91);
																																				_l(92,180);
																																					_Sys_PostGlobus = lbl_getExposureDateRequestStructure();
																																					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
																																			}
																																			else {
																																				if (boolVal(op_equal(_customizedTypeName, "ExpDateDetails"))) {
																																					_l(93);
																																					_l(94,180);
																																						_Sys_PostGlobus = lbl_getExpDateDetailsStructure();
																																						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
																																				}
																																				else {
																																					if (boolVal(op_equal(_customizedTypeName, "SendDateRequest"))) {
																																						_l(95);
																																						_l(96,180);
																																							_Sys_PostGlobus = lbl_getSendDateRequestStructure();
																																							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
																																					}
																																					else {
																																						if (boolVal(op_equal(_customizedTypeName, "SDDetails"))) {
																																							_l(97);
																																							_l(98,180);
																																								_Sys_PostGlobus = lbl_getSDDetailsStructure();
																																								if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
																																						}
																																						else {
																																							if (boolVal(op_equal(_customizedTypeName, "BoundaryDateRequest"))) {
																																								_l(99);
																																								_l(100,180);
																																									_Sys_PostGlobus = lbl_getBoundaryDateRequestStructure();
																																									if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
																																							}
																																							else {
																																								if (boolVal(op_equal(_customizedTypeName, "BoundaryDateDetails"))) {
																																									_l(101);
																																									_l(102,180);
																																										_Sys_PostGlobus = lbl_getBoundaryDateDetailsStructure();
																																										if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
																																								}
																																								else {
																																									// This is the only branch whose label builds a
																																									// structure entirely from VM-separated values, with
																																									// no FM-separated fields.
																																									if (boolVal(op_equal(_customizedTypeName, "BoundaryDateList"))) {
																																										_l(103);
																																										_l(104,180);
																																											_Sys_PostGlobus = lbl_getBoundaryDateListStructure();
																																											if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
																																									}
																																									else {
																																										if (boolVal(op_equal(_customizedTypeName, "InputDate"))) {
																																											_l(105);
																																											_l(106,180);
																																												_Sys_PostGlobus = lbl_getInputDateStructure();
																																												if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
																																										}
																																										else {
																																											if (boolVal(op_equal(_customizedTypeName, "OffsetDays"))) {
																																												_l(107);
																																												_l(108,180);
																																													_Sys_PostGlobus = lbl_getOffsetDaysStructure();
																																													if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
																																											}
																																											else {
																																												if (boolVal(op_equal(_customizedTypeName, "FinalDate"))) {
																																													_l(109);
																																													_l(110,180);
																																														_Sys_PostGlobus = lbl_getFinalDateStructure();
																																														if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
																																												}
																																												else {
																																													if (boolVal(op_equal(_customizedTypeName, "DatesWeightDetails"))) {
																																														_l(111);
																																														_l(112,180);
																																															_Sys_PostGlobus = lbl_getDatesWeightDetailsStructure();
																																															if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
																																													}
																																													else {
																																														if (boolVal(op_equal(_customizedTypeName, "CalculatedDates"))) {
																																															_l(113);
																																															_l(114,180);
																																																_Sys_PostGlobus = lbl_getCalculatedDatesStructure();
																																																if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
																																														}
																																														else {
																																															if (boolVal(op_equal(_customizedTypeName, "RcvdMet"))) {
																																																_l(115);
																																																_l(116,180);
																																																	_Sys_PostGlobus = lbl_getRcvdMetStructure();
																																																	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
																																															}
																																															else {
																																																if (boolVal(op_equal(_customizedTypeName, "HolidayRequest"))) {
																																																	_l(117);
																																																	_l(118,180);
																																																		_Sys_PostGlobus = lbl_getHolidayRequestStructure();
																																																		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
																																																}
																																																else {
																																																	if (boolVal(op_equal(_customizedTypeName, "HolidayFound"))) {
																																																		_l(119);
																																																		_l(120,180);
																																																			_Sys_PostGlobus = lbl_getHolidayFoundStructure();
																																																			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
																																																	}
																																																	else {
																																																		if (boolVal(op_equal(_customizedTypeName, "ClearingDetails"))) {
																																																			_l(121);
																																																			_l(122,180);
																																																				_Sys_PostGlobus = lbl_getClearingDetailsStructure();
																																																				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
																																																		}
																																																		else {
																																																			if (boolVal(op_equal(_customizedTypeName, "ClearingWorkingDay"))) {
																																																				_l(123);
																																																				_l(124,180);
																																																					_Sys_PostGlobus = lbl_getClearingWorkingDayStructure();
																																																					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
																																																			}
																																																			else {
																																																				if (boolVal(op_equal(_customizedTypeName, "ResetDetails"))) {
																																																					_l(125);
																																																					_l(126,180);
																																																						_Sys_PostGlobus = lbl_getResetDetailsStructure();
																																																						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
																																																				}
																																																				else {
																																																					if (boolVal(op_equal(_customizedTypeName, "CutoffTimeDetails"))) {
																																																						_l(127);
																																																						_l(128,180);
																																																							_Sys_PostGlobus = lbl_getCutoffTimeDetailsStructure();
																																																							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
																																																					}
																																																					else {
																																																						if (boolVal(op_equal(_customizedTypeName, "CutoffFlag"))) {
																																																							_l(129);
																																																							_l(130,180);
																																																								_Sys_PostGlobus = lbl_getCutoffFlagStructure();
																																																								if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
																																																						}
																																																						else {
																																																							if (boolVal(op_equal(_customizedTypeName, "DatesPreApiOutputDetails"))) {
																																																								_l(131);
																																																								_l(132,180);
																																																									_Sys_PostGlobus = lbl_getDatesPreApiOutputDetailsStructure();
																																																									if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
																																																							}
																																																							else {
																																																								if (boolVal(op_equal(_customizedTypeName, "DatesPostApiOutputDetails"))) {
																																																									_l(133);
																																																									_l(134,180);
																																																										_Sys_PostGlobus = lbl_getDatesPostApiOutputDetailsStructure();
																																																										if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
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

		// Reached after whichever branch ran, or straight away when no literal matched; in that
		// case _customizedTypeStruct still holds the empty value set at the start.
		_l(135);

		_l(137,257);

		// $END_UNIT
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_getTransactionContextStructure
	 */

	protected int lbl_getTransactionContextStructure() {

		/**
		 * BEGIN UNIT ActionRun
		 */

		//$BEGIN_UNIT
		_l(140);

		set(_customizedTypeStruct, op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("businessDate"));

		// The assignment above builds three FM-separated names: companyID, ftNumber and
		// businessDate. A field's position in the list is fixed, so companyID is 1 and
		// businessDate is 3. CreditDateDetails, DebitDateDetails, SendDateDetails,
		// ExposureDateDetails and CalcDateDetails all start with this same trio.
		_l(141,257);

		// $END_UNIT
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_getResponseMessageStructure
	 */

	protected int lbl_getResponseMessageStructure() {

		/**
		 * BEGIN UNIT ActionRun
		 */

		//$BEGIN_UNIT
		_l(143);

		set(_customizedTypeStruct, op_cat("messageCode",Character.valueOf(jAtVariable.FM)).concat("messageInfo").concat(jAtVariable.FM).concat("messageText").concat(jAtVariable.FM).concat("messageType"));

		// Four names: messageCode, messageInfo, messageText and messageType. PaymentResponse
		// repeats these four, joined by SM, as the sub-values of its nested list.
		_l(144,257);

		// $END_UNIT
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_getDateDetailsStructure
	 */

	protected int lbl_getDateDetailsStructure() {

		/**
		 * BEGIN UNIT ActionRun
		 */

		//$BEGIN_UNIT
		_l(146);

		set(_customizedTypeStruct, op_cat("cutoffFlag",Character.valueOf(jAtVariable.FM)).concat("reqCreditValueDate").concat(jAtVariable.FM).concat("crdValueDateImpFlg").concat(jAtVariable.FM).concat("reqExecutionDate").concat(jAtVariable.FM).concat("debitValueDate").concat(jAtVariable.FM).concat("dbtValueDateImpFlag").concat(jAtVariable.FM).concat("processingDate").concat(jAtVariable.FM).concat("creditMainAccCcyCode").concat(jAtVariable.FM).concat("transactionCcyCode").concat(jAtVariable.FM).concat("debitMainAccCcyCode").concat(jAtVariable.FM).concat("tradeCcy1").concat(jAtVariable.FM).concat("tradeCcy2").concat(jAtVariable.FM).concat("tradeCcy3").concat(jAtVariable.FM).concat("paymentDirection").concat(jAtVariable.FM).concat("outputChannel").concat(jAtVariable.FM).concat("originatingSource").concat(jAtVariable.FM).concat("ctrbtrInd").concat(jAtVariable.FM).concat("psdCompInd").concat(jAtVariable.FM).concat("inMsgType").concat(jAtVariable.FM).concat("coverFlag").concat(jAtVariable.FM).concat("settlementShiftDays").concat(jAtVariable.FM).concat("fxShiftDays").concat(jAtVariable.FM).concat("cutOffShiftDays").concat(jAtVariable.FM).concat("cutOffTime").concat(jAtVariable.FM).concat("crdBCFlag").concat(jAtVariable.FM).concat("dbtBCFlag").concat(jAtVariable.FM).concat("messagePriority").concat(jAtVariable.FM).concat("clientConditionPro").concat(jAtVariable.FM).concat("comCountryCode").concat(jAtVariable.FM).concat("region").concat(jAtVariable.FM).concat("asapalap").concat(jAtVariable.FM).concat("dbtAccType").concat(jAtVariable.FM).concat("warehouseFlag").concat(jAtVariable.FM).concat("creditFloatDays").concat(jAtVariable.FM).concat("debitFloatDays").concat(jAtVariable.FM).concat("crdPartyCountryCode").concat(jAtVariable.FM).concat("clearingTransactionType").concat(jAtVariable.FM).concat("channelDetails").concat(jAtVariable.FM).concat("debitBankConditionDets").concat(jAtVariable.FM).concat("creditPartyDetails").concat(jAtVariable.FM).concat("accountInfo").concat(jAtVariable.FM).concat("releaseTime"));

		// An FM list that begins cutoffFlag, reqCreditValueDate and ends with releaseTime. The
		// names are kept exactly as written, and some are spelled differently in other structures:
		// crdValueDateImpFlg here against crdValueDateImpFlag in ImposedDateDetails, and
		// cutOffTime here against cutoffTime in PaymentDetails.
		_l(147,257);

		// $END_UNIT
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_getImposedDateDetailsStructure
	 */

	protected int lbl_getImposedDateDetailsStructure() {

		/**
		 * BEGIN UNIT ActionRun
		 */

		//$BEGIN_UNIT
		_l(149);

		set(_customizedTypeStruct, op_cat("debitValueDate",Character.valueOf(jAtVariable.FM)).concat("debitValueDateImpFlag").concat(jAtVariable.FM).concat("reqCreditValueDate").concat(jAtVariable.FM).concat("crdValueDateImpFlag").concat(jAtVariable.FM).concat("processingDate").concat(jAtVariable.FM).concat("processingDateImpFlag").concat(jAtVariable.FM).concat("originatingSource").concat(jAtVariable.FM).concat("repairFlag").concat(jAtVariable.FM).concat("skipBoundaryCheck").concat(jAtVariable.FM).concat("uiFlowIndicator"));

		// Ten names, with each date followed by its flag: debitValueDate then
		// debitValueDateImpFlag, reqCreditValueDate then crdValueDateImpFlag, processingDate then
		// processingDateImpFlag. The list ends with originatingSource, repairFlag,
		// skipBoundaryCheck and uiFlowIndicator. ImposedDates puts each flag before its date and
		// spells the debit flag dbtValueDateImpFlag.
		_l(150,257);

		// $END_UNIT
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_getImposedDatesStructure
	 */

	protected int lbl_getImposedDatesStructure() {

		/**
		 * BEGIN UNIT ActionRun
		 */

		//$BEGIN_UNIT
		_l(152);

		set(_customizedTypeStruct, op_cat("crdValueDateImpFlag",Character.valueOf(jAtVariable.FM)).concat("creditValueDate").concat(jAtVariable.FM).concat("dbtValueDateImpFlag").concat(jAtVariable.FM).concat("debitValueDate").concat(jAtVariable.FM).concat("processingDateImpFlag").concat(jAtVariable.FM).concat("processingDate"));

		// Six names in flag-then-date pairs: crdValueDateImpFlag, creditValueDate,
		// dbtValueDateImpFlag, debitValueDate, processingDateImpFlag, processingDate. Each date
		// therefore sits at an even position, right after its flag.
		_l(153,257);

		// $END_UNIT
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_getInterestBearingDateDetailsStructure
	 */

	protected int lbl_getInterestBearingDateDetailsStructure() {

		/**
		 * BEGIN UNIT ActionRun
		 */

		//$BEGIN_UNIT
		_l(155);

		set(_customizedTypeStruct, op_cat("reqDate",Character.valueOf(jAtVariable.FM)).concat("businessDate"));

		// Two names: reqDate at position 1 and businessDate at position 2.
		_l(156,257);

		// $END_UNIT
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_getInterestBearingDateStructure
	 */

	protected int lbl_getInterestBearingDateStructure() {

		/**
		 * BEGIN UNIT ActionRun
		 */

		//$BEGIN_UNIT
		_l(158);

		set(_customizedTypeStruct, "interestBearingDate");

		// A single name with no separator, so this structure has just one field,
		// interestBearingDate.
		_l(159,257);

		// $END_UNIT
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_getDebitValueDateStructure
	 */

	protected int lbl_getDebitValueDateStructure() {

		/**
		 * BEGIN UNIT ActionRun
		 */

		//$BEGIN_UNIT
		_l(161);

		set(_customizedTypeStruct, "debitValueDate");

		// One field, debitValueDate; the same name also appears inside ImposedDates,
		// ImposedDateDetails, CvdAndDue and CalcDateDetails.
		_l(162,257);

		// $END_UNIT
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_getProcessingDateStructure
	 */

	protected int lbl_getProcessingDateStructure() {

		/**
		 * BEGIN UNIT ActionRun
		 */

		//$BEGIN_UNIT
		_l(164);

		set(_customizedTypeStruct, "processingDate");

		// One field, processingDate. lbl_getProcessingDateDetailsStructure sets the identical
		// string, so both type names give callers of this routine the same result.
		_l(165,257);

		// $END_UNIT
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_getCreditDateDetailsStructure
	 */

	protected int lbl_getCreditDateDetailsStructure() {

		/**
		 * BEGIN UNIT ActionRun
		 */

		//$BEGIN_UNIT
		_l(167);

		set(_customizedTypeStruct, op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("businessDate").concat(jAtVariable.FM).concat("cutoffFlag").concat(jAtVariable.FM).concat("reqCreditValueDate").concat(jAtVariable.FM).concat("processingDate").concat(jAtVariable.FM).concat("reqExecutionDate").concat(jAtVariable.FM).concat("settlementShiftDays").concat(jAtVariable.FM).concat("fxShiftDays").concat(jAtVariable.FM).concat("cutOffShiftDays").concat(jAtVariable.FM).concat("asapalap").concat(jAtVariable.FM).concat("creditMainAccCcyCode").concat(jAtVariable.FM).concat("transactionCcyCode").concat(jAtVariable.FM).concat("debitMainAccCcyCode").concat(jAtVariable.FM).concat("tradeCcy1").concat(jAtVariable.FM).concat("tradeCcy2").concat(jAtVariable.FM).concat("tradeCcy3").concat(jAtVariable.FM).concat("paymentDirection").concat(jAtVariable.FM).concat("creditFloatDays").concat(jAtVariable.FM).concat("warehouseFlag").concat(jAtVariable.FM).concat("outputChannel").concat(jAtVariable.FM).concat("originatingSource").concat(jAtVariable.FM).concat("creditPartyCountry").concat(jAtVariable.FM).concat("creditCurrency").concat(jAtVariable.FM).concat("region").concat(jAtVariable.FM).concat("psdCompInd").concat(jAtVariable.FM).concat("comCountryCode").concat(jAtVariable.FM).concat("altForCutOff").concat(jAtVariable.FM).concat("repairFlag").concat(jAtVariable.FM).concat("skipBoundaryCheck").concat(jAtVariable.FM).concat("uiFlowIndicator").concat(jAtVariable.FM).concat("cutoffTimeFlag").concat(jAtVariable.FM).concat("incomingMessageType"));

		// Starts with the companyID, ftNumber, businessDate trio and ends with
		// incomingMessageType. It uses creditPartyCountry and creditCurrency where DateDetails has
		// crdPartyCountryCode, and adds altForCutOff and cutoffTimeFlag.
		_l(168,257);

		// $END_UNIT
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_getDebitDateDetailsStructure
	 */

	protected int lbl_getDebitDateDetailsStructure() {

		/**
		 * BEGIN UNIT ActionRun
		 */

		//$BEGIN_UNIT
		_l(170);

		set(_customizedTypeStruct, op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("businessDate").concat(jAtVariable.FM).concat("processingDate").concat(jAtVariable.FM).concat("creditValueDate").concat(jAtVariable.FM).concat("originatingSource").concat(jAtVariable.FM).concat("paymentDirection").concat(jAtVariable.FM).concat("dbtAccType").concat(jAtVariable.FM).concat("ctrbtrInd").concat(jAtVariable.FM).concat("outputChannel").concat(jAtVariable.FM).concat("floatsIndicator").concat(jAtVariable.FM).concat("psdCompInd").concat(jAtVariable.FM).concat("creditPartyCountry").concat(jAtVariable.FM).concat("creditCurrency").concat(jAtVariable.FM).concat("region").concat(jAtVariable.FM).concat("requestedCVD").concat(jAtVariable.FM).concat("debitFloatDays").concat(jAtVariable.FM).concat("transactionCurrency").concat(jAtVariable.FM).concat("debitCurrency").concat(jAtVariable.FM).concat("tradeCcy1").concat(jAtVariable.FM).concat("tradeCcy2").concat(jAtVariable.FM).concat("tradeCcy3").concat(jAtVariable.FM).concat("comCountryCode").concat(jAtVariable.FM).concat("clearingTransactionType"));

		// The leading trio, then processingDate and creditValueDate at positions 4 and 5; the list
		// ends with clearingTransactionType. Currencies appear as transactionCurrency and
		// debitCurrency, not the ...CcyCode names used in DateDetails.
		_l(171,257);

		// $END_UNIT
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_getSendDateDetailsStructure
	 */

	protected int lbl_getSendDateDetailsStructure() {

		/**
		 * BEGIN UNIT ActionRun
		 */

		//$BEGIN_UNIT
		_l(173);

		set(_customizedTypeStruct, op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("businessDate").concat(jAtVariable.FM).concat("processingDate").concat(jAtVariable.FM).concat("creditValueDate").concat(jAtVariable.FM).concat("wareHouseFlag").concat(jAtVariable.FM).concat("coverFlag").concat(jAtVariable.FM).concat("originatingSource").concat(jAtVariable.FM).concat("messagePriority").concat(jAtVariable.FM).concat("ctrbtrInd").concat(jAtVariable.FM).concat("outputChannel").concat(jAtVariable.FM).concat("creditPartyCountry").concat(jAtVariable.FM).concat("creditCurrency").concat(jAtVariable.FM).concat("transactionCurrency").concat(jAtVariable.FM).concat("debitCurrency").concat(jAtVariable.FM).concat("tradeCcy1").concat(jAtVariable.FM).concat("tradeCcy2").concat(jAtVariable.FM).concat("tradeCcy3").concat(jAtVariable.FM).concat("region").concat(jAtVariable.FM).concat("comCountryCode").concat(jAtVariable.FM).concat("requestedCollectionDate").concat(jAtVariable.FM).concat("debitValueDate").concat(jAtVariable.FM).concat("paymentDirection").concat(jAtVariable.FM).concat("settlementType").concat(jAtVariable.FM).concat("clearingTransactionType"));

		// The same first five names as DebitDateDetails, then wareHouseFlag with a capital H,
		// unlike warehouseFlag in DateDetails and CreditDateDetails. clearingTransactionType comes
		// last.
		_l(174,257);

		// $END_UNIT
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_getSendDateStructure
	 */

	protected int lbl_getSendDateStructure() {

		/**
		 * BEGIN UNIT ActionRun
		 */

		//$BEGIN_UNIT
		_l(176);

		set(_customizedTypeStruct, op_cat("paymentSendDate",Character.valueOf(jAtVariable.FM)).concat("coverSendDate"));

		// Two names: paymentSendDate then coverSendDate. CalcDateDetails ends with the same pair
		// in the same order.
		_l(177,257);

		// $END_UNIT
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_getBookDateStructure
	 */

	protected int lbl_getBookDateStructure() {

		/**
		 * BEGIN UNIT ActionRun
		 */

		//$BEGIN_UNIT
		_l(179);

		set(_customizedTypeStruct, "bookDate");

		// One field, bookDate.
		_l(180,257);

		// $END_UNIT
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_getProcessingDateDetailsStructure
	 */

	protected int lbl_getProcessingDateDetailsStructure() {

		/**
		 * BEGIN UNIT ActionRun
		 */

		//$BEGIN_UNIT
		_l(182);

		set(_customizedTypeStruct, "processingDate");

		// Sets processingDate, the same single name that lbl_getProcessingDateStructure sets.
		_l(183,257);

		// $END_UNIT
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_getExposureDateStructure
	 */

	protected int lbl_getExposureDateStructure() {

		/**
		 * BEGIN UNIT ActionRun
		 */

		//$BEGIN_UNIT
		_l(185);

		set(_customizedTypeStruct, "exposureDate");

		// One field, exposureDate.
		_l(186,257);

		// $END_UNIT
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_getExposureDateDetailsStructure
	 */

	protected int lbl_getExposureDateDetailsStructure() {

		/**
		 * BEGIN UNIT ActionRun
		 */

		//$BEGIN_UNIT
		_l(188);

		set(_customizedTypeStruct, op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("businessDate").concat(jAtVariable.FM).concat("productCode").concat(jAtVariable.FM).concat("processingDate").concat(jAtVariable.FM).concat("creditValueDate").concat(jAtVariable.FM).concat("outputChannel").concat(jAtVariable.FM).concat("creditPartyCountry").concat(jAtVariable.FM).concat("creditCurrency").concat(jAtVariable.FM).concat("transactionCurrency").concat(jAtVariable.FM).concat("debitCurrency").concat(jAtVariable.FM).concat("tradeCcy1").concat(jAtVariable.FM).concat("tradeCcy2").concat(jAtVariable.FM).concat("tradeCcy3").concat(jAtVariable.FM).concat("region").concat(jAtVariable.FM).concat("comCountryCode").concat(jAtVariable.FM).concat("paymentDirection"));

		// The leading trio, then productCode at position 4 and processingDate at position 5; the
		// list ends with paymentDirection.
		_l(189,257);

		// $END_UNIT
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_getDateTypeDetailsStructure
	 */

	protected int lbl_getDateTypeDetailsStructure() {

		/**
		 * BEGIN UNIT ActionRun
		 */

		//$BEGIN_UNIT
		_l(191);

		set(_customizedTypeStruct, op_cat("dateType",Character.valueOf(jAtVariable.FM)).concat("modeCheck"));

		// Two names: dateType then modeCheck.
		_l(192,257);

		// $END_UNIT
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_getCalcDateDetailsStructure
	 */

	protected int lbl_getCalcDateDetailsStructure() {

		/**
		 * BEGIN UNIT ActionRun
		 */

		//$BEGIN_UNIT
		_l(194);

		set(_customizedTypeStruct, op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("businessDate").concat(jAtVariable.FM).concat("processingDate").concat(jAtVariable.FM).concat("bookDate").concat(jAtVariable.FM).concat("creditValueDate").concat(jAtVariable.FM).concat("debitValueDate").concat(jAtVariable.FM).concat("paymentSendDate").concat(jAtVariable.FM).concat("coverSendDate"));

		// Nine names: the trio, then processingDate, bookDate, creditValueDate, debitValueDate,
		// paymentSendDate and coverSendDate.
		_l(195,257);

		// $END_UNIT
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_getFloatDaysStructure
	 */

	protected int lbl_getFloatDaysStructure() {

		/**
		 * BEGIN UNIT ActionRun
		 */

		//$BEGIN_UNIT
		_l(197);

		set(_customizedTypeStruct, "floatDays");

		// One field, floatDays.
		_l(198,257);

		// $END_UNIT
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_getHolidayAdjustDateStructure
	 */

	protected int lbl_getHolidayAdjustDateStructure() {

		/**
		 * BEGIN UNIT ActionRun
		 */

		//$BEGIN_UNIT
		_l(200);

		set(_customizedTypeStruct, "holidayAdjustDate");

		// One field, holidayAdjustDate.
		_l(201,257);

		// $END_UNIT
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_getPaymentDetailsStructure
	 */

	protected int lbl_getPaymentDetailsStructure() {

		/**
		 * BEGIN UNIT ActionRun
		 */

		//$BEGIN_UNIT
		_l(203);

		set(_customizedTypeStruct, op_cat("offSetTime",Character.valueOf(jAtVariable.FM)).concat("transactionCcyCode").concat(jAtVariable.FM).concat("ctrbtrInd").concat(jAtVariable.FM).concat("paymentDirection").concat(jAtVariable.FM).concat("debitMainAccCcyCode").concat(jAtVariable.FM).concat("reqExecutionDate").concat(jAtVariable.FM).concat("reqCreditValueDate").concat(jAtVariable.FM).concat("processingDate").concat(jAtVariable.FM).concat("processingDateImpFlag").concat(jAtVariable.FM).concat("creditMainAccCcyCode").concat(jAtVariable.FM).concat("crdValueDateImpFlg").concat(jAtVariable.FM).concat("dbtBCFlag").concat(jAtVariable.FM).concat("cdtBCFlag").concat(jAtVariable.FM).concat("advanceDateFlag").concat(jAtVariable.FM).concat("skipBoundaryCheck").concat(jAtVariable.FM).concat("outputChannel").concat(jAtVariable.FM).concat("altForCutOff").concat(jAtVariable.FM).concat("asapalap").concat(jAtVariable.FM).concat("fxShiftDays").concat(jAtVariable.FM).concat("cutOffShiftDays").concat(jAtVariable.FM).concat("settlementShiftDays").concat(jAtVariable.FM).concat("comCountryCode").concat(jAtVariable.FM).concat("region").concat(jAtVariable.FM).concat("creditPartyCountry").concat(jAtVariable.FM).concat("repairFlag").concat(jAtVariable.FM).concat("originatingSource").concat(jAtVariable.FM).concat("cutoffTime").concat(jAtVariable.FM).concat("cutoffTimeFX").concat(jAtVariable.FM).concat("uiFlowIndicator").concat(jAtVariable.FM).concat("coverFlag").concat(jAtVariable.FM).concat("messagePriority").concat(jAtVariable.FM).concat("requestedCollectionDate").concat(jAtVariable.FM).concat("leadTime").concat(jAtVariable.FM).concat("clearingTransactionType").concat(jAtVariable.FM).concat("debitPartyCountry").concat(jAtVariable.FM).concat("incomingMessageType").concat(jAtVariable.FM).concat("settlementType"));

		// Starts with offSetTime and transactionCcyCode and ends with settlementType. It holds
		// both cutoffTime and cutoffTimeFX, and uses cdtBCFlag where DateDetails and InDateDetails
		// have crdBCFlag.
		_l(204,257);

		// $END_UNIT
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_getHolidayDetailsStructure
	 */

	protected int lbl_getHolidayDetailsStructure() {

		/**
		 * BEGIN UNIT ActionRun
		 */

		//$BEGIN_UNIT
		_l(206);

		set(_customizedTypeStruct, op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("dateType").concat(jAtVariable.FM).concat("creditPartyCountry").concat(jAtVariable.FM).concat("creditCurrency").concat(jAtVariable.FM).concat("region").concat(jAtVariable.FM).concat("outputChannel").concat(jAtVariable.FM).concat("comCountryCode").concat(jAtVariable.FM).concat("transactionCcyCode").concat(jAtVariable.FM).concat("debitCurrency").concat(jAtVariable.FM).concat("tradeCcy1").concat(jAtVariable.FM).concat("tradeCcy2").concat(jAtVariable.FM).concat("tradeCcy3").concat(jAtVariable.FM).concat("debitPartyCountry").concat(jAtVariable.FM).concat("direction"));

		// companyID and ftNumber, then dateType at position 3; there is no businessDate here. The
		// list ends with debitPartyCountry and direction.
		_l(207,257);

		// $END_UNIT
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_getCreditValueDateStructure
	 */

	protected int lbl_getCreditValueDateStructure() {

		/**
		 * BEGIN UNIT ActionRun
		 */

		//$BEGIN_UNIT
		_l(209);

		set(_customizedTypeStruct, "creditValueDate");

		// One field, creditValueDate.
		_l(210,257);

		// $END_UNIT
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_getInDateDetailsStructure
	 */

	protected int lbl_getInDateDetailsStructure() {

		/**
		 * BEGIN UNIT ActionRun
		 */

		//$BEGIN_UNIT
		_l(212);

		set(_customizedTypeStruct, op_cat("offSetTime",Character.valueOf(jAtVariable.FM)).concat("cutOffTime").concat(jAtVariable.FM).concat("transactionCcyCode").concat(jAtVariable.FM).concat("messagePriority").concat(jAtVariable.FM).concat("ctrbtrInd").concat(jAtVariable.FM).concat("originatingSource").concat(jAtVariable.FM).concat("inMsgType").concat(jAtVariable.FM).concat("debitMainAccCcyCode").concat(jAtVariable.FM).concat("outputChannel").concat(jAtVariable.FM).concat("reqExecutionDate").concat(jAtVariable.FM).concat("reqCreditValueDate").concat(jAtVariable.FM).concat("creditValueDate").concat(jAtVariable.FM).concat("processingDate").concat(jAtVariable.FM).concat("processingDateImpFlag").concat(jAtVariable.FM).concat("creditMainAccCcyCode").concat(jAtVariable.FM).concat("crdValueDateImpFlag").concat(jAtVariable.FM).concat("crdBCFlag").concat(jAtVariable.FM).concat("dbtBCFlag").concat(jAtVariable.FM).concat("dbtValueDateImpFlag").concat(jAtVariable.FM).concat("debitValueDate").concat(jAtVariable.FM).concat("paymentDirection").concat(jAtVariable.FM).concat("psdCompInd").concat(jAtVariable.FM).concat("coverFlag").concat(jAtVariable.FM).concat("comCountryCode").concat(jAtVariable.FM).concat("region").concat(jAtVariable.FM).concat("clientConditionPro").concat(jAtVariable.FM).concat("repairFlag").concat(jAtVariable.FM).concat("skipBoundaryCheck").concat(jAtVariable.FM).concat("uiFlowIndicator").concat(jAtVariable.FM).concat("requestedCollectionDate").concat(jAtVariable.FM).concat("debitPartyCountry").concat(jAtVariable.FM).concat("bookDate").concat(jAtVariable.FM).concat("paymentSendDate").concat(jAtVariable.FM).concat("coverSendDate").concat(jAtVariable.FM).concat("settlementShiftDays").concat(jAtVariable.FM).concat("fxShiftDays").concat(jAtVariable.FM).concat("cutOffShiftDays").concat(jAtVariable.FM).concat("asapalap").concat(jAtVariable.FM).concat("exposureDate").concat(jAtVariable.FM).concat("batchIndicator").concat(jAtVariable.FM).concat("stpEntryPoint").concat(jAtVariable.FM).concat("clearingTransactionType").concat(jAtVariable.FM).concat("singleMultipleIndicator").concat(jAtVariable.FM).concat("pmtMsgSent").concat(jAtVariable.FM).concat("companyID").concat(jAtVariable.FM).concat("ftNumber").concat(jAtVariable.FM).concat("outputChannelImposedFlag").concat(jAtVariable.FM).concat("instructedCurrency").concat(jAtVariable.FM).concat("debitClientID").concat(jAtVariable.FM).concat("creditClientID").concat(jAtVariable.FM).concat("cutOffFlag").concat(jAtVariable.FM).concat("currentBusinessDate").concat(jAtVariable.FM).concat("settlementTransactionIndicator").concat(jAtVariable.FM).concat("releaseTime").concat(jAtVariable.FM).concat("preAuthorizationKey").concat(jAtVariable.FM).concat("balanceCheckStatFlag"));

		// Begins offSetTime, cutOffTime. companyID and ftNumber come near the end rather than
		// first, and the list ends with preAuthorizationKey and balanceCheckStatFlag. Its
		// cutOffFlag is capitalised differently from cutoffFlag in DateDetails and in the
		// CutoffFlag structure.
		_l(213,257);

		// $END_UNIT
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_getPaymentResponseStructure
	 */

	protected int lbl_getPaymentResponseStructure() {

		/**
		 * BEGIN UNIT ActionRun
		 */

		//$BEGIN_UNIT
		_l(215);

		set(_customizedTypeStruct, op_cat("returnCode",Character.valueOf(jAtVariable.FM)).concat("serviceName").concat(jAtVariable.FM).concat("COMPLEX_LIST").concat(jAtVariable.VM).concat("responseMessages").concat(jAtVariable.VM).concat("messageCode").concat(jAtVariable.SM).concat("messageInfo").concat(jAtVariable.SM).concat("messageText").concat(jAtVariable.SM).concat("messageType"));

		// Three FM attributes: returnCode, serviceName and a nested list. The third attribute
		// holds the VM values COMPLEX_LIST and responseMessages, then messageCode, messageInfo,
		// messageText and messageType joined by SM. The four sub-fields therefore sit together as
		// the third value of the third attribute.
		_l(216,257);

		// $END_UNIT
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_getCvdAndDueStructure
	 */

	protected int lbl_getCvdAndDueStructure() {

		/**
		 * BEGIN UNIT ActionRun
		 */

		//$BEGIN_UNIT
		_l(218);

		set(_customizedTypeStruct, op_cat("creditValueDate",Character.valueOf(jAtVariable.FM)).concat("dueDate").concat(jAtVariable.FM).concat("rcvdMetYesOrNo").concat(jAtVariable.FM).concat("debitValueDate"));

		// Four names: creditValueDate, dueDate, rcvdMetYesOrNo and debitValueDate.
		_l(219,257);

		// $END_UNIT
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_getCalculatedDateStructure
	 */

	protected int lbl_getCalculatedDateStructure() {

		/**
		 * BEGIN UNIT ActionRun
		 */

		//$BEGIN_UNIT
		_l(221);

		set(_customizedTypeStruct, "calculatedDate");

		// One field, calculatedDate. CalculatedDates, in the plural, is a separate and much longer
		// structure.
		_l(222,257);

		// $END_UNIT
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_getDASErrorStructure
	 */

	protected int lbl_getDASErrorStructure() {

		/**
		 * BEGIN UNIT ActionRun
		 */

		//$BEGIN_UNIT
		_l(224);

		set(_customizedTypeStruct, "error");

		// The type name DASError maps to the single field name error, not to a name that matches
		// the type.
		_l(225,257);

		// $END_UNIT
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_getHolidayLogicRequestStructure
	 */

	protected int lbl_getHolidayLogicRequestStructure() {

		/**
		 * BEGIN UNIT ActionRun
		 */

		//$BEGIN_UNIT
		_l(227);

		set(_customizedTypeStruct, op_cat("companyCode",Character.valueOf(jAtVariable.FM)).concat("dateType").concat(jAtVariable.FM).concat("creditPartyCountry").concat(jAtVariable.FM).concat("creditCurrency").concat(jAtVariable.FM).concat("debitPartyCountry").concat(jAtVariable.FM).concat("debitCurrency").concat(jAtVariable.FM).concat("direction"));

		// Seven names, starting with companyCode rather than companyID, as every request structure
		// here does, and ending with direction.
		_l(228,257);

		// $END_UNIT
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_getHolidayLogicDetailsStructure
	 */

	protected int lbl_getHolidayLogicDetailsStructure() {

		/**
		 * BEGIN UNIT ActionRun
		 */

		//$BEGIN_UNIT
		_l(230);

		set(_customizedTypeStruct, op_cat("bankCheckIndicator",Character.valueOf(jAtVariable.FM)).concat("creditPartyCountryIndicator").concat(jAtVariable.FM).concat("debitCcyIndicator").concat(jAtVariable.FM).concat("creditCcyIndicator").concat(jAtVariable.FM).concat("clearingChannelIndicator").concat(jAtVariable.FM).concat("tradeCcyHoliday").concat(jAtVariable.FM).concat("checkNonWorkingDayIndicator").concat(jAtVariable.FM).concat("debitPartyCountryIndicator").concat(jAtVariable.FM).concat("holidayCheckforCBD"));

		// Nine indicator names from bankCheckIndicator to holidayCheckforCBD. The first eight
		// reappear in the same order inside HolidayRequest.
		_l(231,257);

		// $END_UNIT
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_getDebitValueDateRequestStructure
	 */

	protected int lbl_getDebitValueDateRequestStructure() {

		/**
		 * BEGIN UNIT ActionRun
		 */

		//$BEGIN_UNIT
		_l(233);

		set(_customizedTypeStruct, op_cat("companyCode",Character.valueOf(jAtVariable.FM)).concat("paymentDirection").concat(jAtVariable.FM).concat("debitAccountType").concat(jAtVariable.FM).concat("ctrbtrIndicator").concat(jAtVariable.FM).concat("source").concat(jAtVariable.FM).concat("channel").concat(jAtVariable.FM).concat("floatsIndicator").concat(jAtVariable.FM).concat("psdFlag").concat(jAtVariable.FM).concat("clearingTransactionType"));

		// Nine names from companyCode to clearingTransactionType. This list uses source and
		// channel, where the detail structures use originatingSource and outputChannel.
		_l(234,257);

		// $END_UNIT
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_getDebitValueDateDetailsStructure
	 */

	protected int lbl_getDebitValueDateDetailsStructure() {

		/**
		 * BEGIN UNIT ActionRun
		 */

		//$BEGIN_UNIT
		_l(236);

		set(_customizedTypeStruct, op_cat("applyDebitFloat",Character.valueOf(jAtVariable.FM)).concat("dvdOutput"));

		// Two names: applyDebitFloat then dvdOutput.
		_l(237,257);

		// $END_UNIT
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_getExposureDateRequestStructure
	 */

	protected int lbl_getExposureDateRequestStructure() {

		/**
		 * BEGIN UNIT ActionRun
		 */

		//$BEGIN_UNIT
		_l(239);

		set(_customizedTypeStruct, op_cat("companyCode",Character.valueOf(jAtVariable.FM)).concat("productCode"));

		// Two names: companyCode then productCode.
		_l(240,257);

		// $END_UNIT
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_getExpDateDetailsStructure
	 */

	protected int lbl_getExpDateDetailsStructure() {

		/**
		 * BEGIN UNIT ActionRun
		 */

		//$BEGIN_UNIT
		_l(242);

		set(_customizedTypeStruct, op_cat("exposureDateBase",Character.valueOf(jAtVariable.FM)).concat("offsetDays"));

		// Two names: exposureDateBase then offsetDays; offsetDays alone is also the whole
		// OffsetDays structure.
		_l(243,257);

		// $END_UNIT
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_getSendDateRequestStructure
	 */

	protected int lbl_getSendDateRequestStructure() {

		/**
		 * BEGIN UNIT ActionRun
		 */

		//$BEGIN_UNIT
		_l(245);

		set(_customizedTypeStruct, op_cat("companyCode",Character.valueOf(jAtVariable.FM)).concat("channel").concat(jAtVariable.FM).concat("source").concat(jAtVariable.FM).concat("ccyGroup").concat(jAtVariable.FM).concat("warehouseFlag").concat(jAtVariable.FM).concat("priority").concat(jAtVariable.FM).concat("ctrbtrIndicator").concat(jAtVariable.FM).concat("coverIndicator"));

		// Eight names: companyCode, channel, source, ccyGroup, warehouseFlag, priority,
		// ctrbtrIndicator and coverIndicator.
		_l(246,257);

		// $END_UNIT
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_getSDDetailsStructure
	 */

	protected int lbl_getSDDetailsStructure() {

		/**
		 * BEGIN UNIT ActionRun
		 */

		//$BEGIN_UNIT
		_l(248);

		set(_customizedTypeStruct, op_cat("sendDateBase",Character.valueOf(jAtVariable.FM)).concat("sendDateOffset").concat(jAtVariable.FM).concat("releaseOnSystemDate"));

		// Three names: sendDateBase, sendDateOffset and releaseOnSystemDate.
		_l(249,257);

		// $END_UNIT
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_getBoundaryDateRequestStructure
	 */

	protected int lbl_getBoundaryDateRequestStructure() {

		/**
		 * BEGIN UNIT ActionRun
		 */

		//$BEGIN_UNIT
		_l(251);

		set(_customizedTypeStruct, "companyCode");

		// A single name, companyCode, with no separator.
		_l(252,257);

		// $END_UNIT
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_getBoundaryDateDetailsStructure
	 */

	protected int lbl_getBoundaryDateDetailsStructure() {

		/**
		 * BEGIN UNIT ActionRun
		 */

		//$BEGIN_UNIT
		_l(254);

		set(_customizedTypeStruct, op_cat("companyCode",Character.valueOf(jAtVariable.FM)).concat("dateType").concat(jAtVariable.FM).concat("ranking").concat(jAtVariable.FM).concat("dueDateRelation").concat(jAtVariable.FM).concat("bookDateRelation").concat(jAtVariable.FM).concat("cvdDateRelation").concat(jAtVariable.FM).concat("dvdDateRelation").concat(jAtVariable.FM).concat("psdDateRelation").concat(jAtVariable.FM).concat("csdDateRelation").concat(jAtVariable.FM).concat("pastAllowedDays").concat(jAtVariable.FM).concat("futureAllowedDays"));

		// Eleven names: companyCode, dateType and ranking, then six ...DateRelation fields for
		// due, book, cvd, dvd, psd and csd, then pastAllowedDays and futureAllowedDays.
		_l(255,257);

		// $END_UNIT
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_getBoundaryDateListStructure
	 */

	protected int lbl_getBoundaryDateListStructure() {

		/**
		 * BEGIN UNIT ActionRun
		 */

		//$BEGIN_UNIT
		_l(257);

		set(_customizedTypeStruct, op_cat("COMPLEX_SINGLE",Character.valueOf(jAtVariable.VM)).concat("boundaryDateList").concat(jAtVariable.VM).concat("companyCode").concat(jAtVariable.VM).concat("dateType").concat(jAtVariable.VM).concat("ranking").concat(jAtVariable.VM).concat("dueDateRelation").concat(jAtVariable.VM).concat("bookDateRelation").concat(jAtVariable.VM).concat("cvdDateRelation").concat(jAtVariable.VM).concat("dvdDateRelation").concat(jAtVariable.VM).concat("psdDateRelation").concat(jAtVariable.VM).concat("csdDateRelation").concat(jAtVariable.VM).concat("pastAllowedDays").concat(jAtVariable.VM).concat("futureAllowedDays"));

		// Everything is VM-separated within one attribute: COMPLEX_SINGLE, boundaryDateList, then
		// the eleven BoundaryDateDetails names in the same order, so values 3 to 13 run from
		// companyCode to futureAllowedDays. Unlike PaymentResponse, there is no SM level and no
		// leading FM fields.
		_l(258,257);

		// $END_UNIT
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_getInputDateStructure
	 */

	protected int lbl_getInputDateStructure() {

		/**
		 * BEGIN UNIT ActionRun
		 */

		//$BEGIN_UNIT
		_l(260);

		set(_customizedTypeStruct, "inputDate");

		// One field, inputDate.
		_l(261,257);

		// $END_UNIT
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_getOffsetDaysStructure
	 */

	protected int lbl_getOffsetDaysStructure() {

		/**
		 * BEGIN UNIT ActionRun
		 */

		//$BEGIN_UNIT
		_l(263);

		set(_customizedTypeStruct, "offsetDays");

		// One field, offsetDays.
		_l(264,257);

		// $END_UNIT
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_getFinalDateStructure
	 */

	protected int lbl_getFinalDateStructure() {

		/**
		 * BEGIN UNIT ActionRun
		 */

		//$BEGIN_UNIT
		_l(266);

		set(_customizedTypeStruct, "finalDate");

		// One field, finalDate.
		_l(267,257);

		// $END_UNIT
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_getDatesWeightDetailsStructure
	 */

	protected int lbl_getDatesWeightDetailsStructure() {

		/**
		 * BEGIN UNIT ActionRun
		 */

		//$BEGIN_UNIT
		_l(269);

		set(_customizedTypeStruct, op_cat("specificWeightCode",Character.valueOf(jAtVariable.FM)).concat("weightCode"));

		// Two names: specificWeightCode then weightCode.
		_l(270,257);

		// $END_UNIT
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_getCalculatedDatesStructure
	 */

	protected int lbl_getCalculatedDatesStructure() {

		/**
		 * BEGIN UNIT ActionRun
		 */

		//$BEGIN_UNIT
		_l(272);

		set(_customizedTypeStruct, op_cat("processingDate",Character.valueOf(jAtVariable.FM)).concat("creditValueDate").concat(jAtVariable.FM).concat("debitValueDate").concat(jAtVariable.FM).concat("bookDate").concat(jAtVariable.FM).concat("paymentSendDate").concat(jAtVariable.FM).concat("coverSendDate").concat(jAtVariable.FM).concat("exposureDate").concat(jAtVariable.FM).concat("cutOffTime").concat(jAtVariable.FM).concat("settlementShift").concat(jAtVariable.FM).concat("fxShift").concat(jAtVariable.FM).concat("cutOffShift").concat(jAtVariable.FM).concat("asapAlap").concat(jAtVariable.FM).concat("processingDateImpFlag").concat(jAtVariable.FM).concat("creditValueDateImpFlag").concat(jAtVariable.FM).concat("debitValueDateImpFlag").concat(jAtVariable.FM).concat("transactionCurrencyCode").concat(jAtVariable.FM).concat("debitAccCcyCode").concat(jAtVariable.FM).concat("creditAccCcyCode").concat(jAtVariable.FM).concat("companyCountryCode").concat(jAtVariable.FM).concat("companyRegion").concat(jAtVariable.FM).concat("outputChannel").concat(jAtVariable.FM).concat("paymentDirection").concat(jAtVariable.FM).concat("originatingSource").concat(jAtVariable.FM).concat("ctrBtrIndicator").concat(jAtVariable.FM).concat("psdCompInd").concat(jAtVariable.FM).concat("requestedCreditValueDate").concat(jAtVariable.FM).concat("incomingMessageType").concat(jAtVariable.FM).concat("releaseTime"));

		// Starts with seven dates (processingDate, creditValueDate, debitValueDate, bookDate,
		// paymentSendDate, coverSendDate, exposureDate) and ends with releaseTime. Several fields
		// are named differently from DateDetails: settlementShift, asapAlap, ctrBtrIndicator and
		// transactionCurrencyCode here, against settlementShiftDays, asapalap, ctrbtrInd and
		// transactionCcyCode there.
		_l(273,257);

		// $END_UNIT
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_getRcvdMetStructure
	 */

	protected int lbl_getRcvdMetStructure() {

		/**
		 * BEGIN UNIT ActionRun
		 */

		//$BEGIN_UNIT
		_l(275);

		set(_customizedTypeStruct, "rcvdMet");

		// One field, rcvdMet; CvdAndDue uses a different name, rcvdMetYesOrNo.
		_l(276,257);

		// $END_UNIT
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_getHolidayRequestStructure
	 */

	protected int lbl_getHolidayRequestStructure() {

		/**
		 * BEGIN UNIT ActionRun
		 */

		//$BEGIN_UNIT
		_l(278);

		set(_customizedTypeStruct, op_cat("companyCode",Character.valueOf(jAtVariable.FM)).concat("creditPartyCountry").concat(jAtVariable.FM).concat("comCountryCode").concat(jAtVariable.FM).concat("region").concat(jAtVariable.FM).concat("dayDate").concat(jAtVariable.FM).concat("creditCurrency").concat(jAtVariable.FM).concat("tradeCcy1").concat(jAtVariable.FM).concat("tradeCcy2").concat(jAtVariable.FM).concat("tradeCcy3").concat(jAtVariable.FM).concat("debitCurrency").concat(jAtVariable.FM).concat("channelName").concat(jAtVariable.FM).concat("bankCheckIndicator").concat(jAtVariable.FM).concat("creditPartyCountryIndicator").concat(jAtVariable.FM).concat("debitCcyIndicator").concat(jAtVariable.FM).concat("creditCcyIndicator").concat(jAtVariable.FM).concat("clearingChannelIndicator").concat(jAtVariable.FM).concat("tradeCcyHoliday").concat(jAtVariable.FM).concat("checkNonWorkingDayIndicator").concat(jAtVariable.FM).concat("debitPartyCountryIndicator").concat(jAtVariable.FM).concat("debitPartyCountry"));

		// Begins with companyCode, creditPartyCountry, comCountryCode, region and dayDate. After
		// channelName come the eight indicators shared with HolidayLogicDetails, and
		// debitPartyCountry comes last.
		_l(279,257);

		// $END_UNIT
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_getHolidayFoundStructure
	 */

	protected int lbl_getHolidayFoundStructure() {

		/**
		 * BEGIN UNIT ActionRun
		 */

		//$BEGIN_UNIT
		_l(281);

		set(_customizedTypeStruct, "isHolidayFound");

		// The type HolidayFound maps to isHolidayFound, which carries an is prefix that the type
		// name lacks.
		_l(282,257);

		// $END_UNIT
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_getClearingDetailsStructure
	 */

	protected int lbl_getClearingDetailsStructure() {

		/**
		 * BEGIN UNIT ActionRun
		 */

		//$BEGIN_UNIT
		_l(284);

		set(_customizedTypeStruct, op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("originatingSource").concat(jAtVariable.FM).concat("processingDate").concat(jAtVariable.FM).concat("settlementShift").concat(jAtVariable.FM).concat("countryCode"));

		// Five names: companyID, originatingSource, processingDate, settlementShift and
		// countryCode.
		_l(285,257);

		// $END_UNIT
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_getClearingWorkingDayStructure
	 */

	protected int lbl_getClearingWorkingDayStructure() {

		/**
		 * BEGIN UNIT ActionRun
		 */

		//$BEGIN_UNIT
		_l(287);

		set(_customizedTypeStruct, "clearingWorkingDay");

		// One field, clearingWorkingDay.
		_l(288,257);

		// $END_UNIT
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_getResetDetailsStructure
	 */

	protected int lbl_getResetDetailsStructure() {

		/**
		 * BEGIN UNIT ActionRun
		 */

		//$BEGIN_UNIT
		_l(290);

		set(_customizedTypeStruct, op_cat("action",Character.valueOf(jAtVariable.FM)).concat("currentBusinessDate").concat(jAtVariable.FM).concat("companyId"));

		// Three names: action, currentBusinessDate and companyId. companyId ends in a lower-case
		// d, unlike companyID in the other structures.
		_l(291,257);

		// $END_UNIT
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_getCutoffTimeDetailsStructure
	 */

	protected int lbl_getCutoffTimeDetailsStructure() {

		/**
		 * BEGIN UNIT ActionRun
		 */

		//$BEGIN_UNIT
		_l(293);

		set(_customizedTypeStruct, op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("businessDate").concat(jAtVariable.FM).concat("offSetTime").concat(jAtVariable.FM).concat("cutOffTime").concat(jAtVariable.FM).concat("cutOffTimeFX").concat(jAtVariable.FM).concat("leadTime").concat(jAtVariable.FM).concat("transactionCcyCode").concat(jAtVariable.FM).concat("debitMainAccCcyCode").concat(jAtVariable.FM).concat("creditMainAccCcyCode").concat(jAtVariable.FM).concat("outputChannel").concat(jAtVariable.FM).concat("ftNumber"));

		// Eleven names, from companyID and businessDate to ftNumber, which comes last here rather
		// than second. The FX cutoff is spelled cutOffTimeFX here against cutoffTimeFX in
		// PaymentDetails.
		_l(294,257);

		// $END_UNIT
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_getCutoffFlagStructure
	 */

	protected int lbl_getCutoffFlagStructure() {

		/**
		 * BEGIN UNIT ActionRun
		 */

		//$BEGIN_UNIT
		_l(296);

		set(_customizedTypeStruct, "cutoffFlag");

		// One field, cutoffFlag, spelled the same as position 1 of DateDetails.
		_l(297,257);

		// $END_UNIT
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_getDatesPreApiOutputDetailsStructure
	 */

	protected int lbl_getDatesPreApiOutputDetailsStructure() {

		/**
		 * BEGIN UNIT ActionRun
		 */

		//$BEGIN_UNIT
		_l(299);

		set(_customizedTypeStruct, op_cat("processingDate",Character.valueOf(jAtVariable.FM)).concat("creditValueDate").concat(jAtVariable.FM).concat("debitValueDate"));

		// Three names: processingDate, creditValueDate and debitValueDate, the same as the first
		// three of CalculatedDates.
		_l(300,257);

		// $END_UNIT
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_getDatesPostApiOutputDetailsStructure
	 */

	protected int lbl_getDatesPostApiOutputDetailsStructure() {

		/**
		 * BEGIN UNIT ActionRun
		 */

		//$BEGIN_UNIT
		_l(302);

		set(_customizedTypeStruct, op_cat("responseCode",Character.valueOf(jAtVariable.FM)).concat("responseText").concat(jAtVariable.FM).concat("responseType"));

		// Three names: responseCode, responseText and responseType.
		_l(303,257);

		// $END_UNIT
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_initialise
	 */

	protected int lbl_initialise() {

		/**
		 * BEGIN UNIT ActionRun
		 */

		//$BEGIN_UNIT
		_l(307);

		set(_customizedTypeStruct, "");

		// This clear is the first step of every run, before lbl_process clears the output again
		// and tests the name.
		_l(309,257);

		// $END_UNIT
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Public safe INVOKE
	 */

	@Override
	public jVar invoke(Object... parameters) {

		// Exactly two arguments are accepted; any other count throws before any field is touched.
		if (parameters.length != 2) {
			throw new RuntimeException("Wrong number of arguments : DateDeterminationService.getCustomizedTypeStructure has 2 arguments ");
		}

		// On NeedRestartException, the runtime is restarted with the current parameter jVars, the
		// restart flag is cleared and create() runs. The same two arguments are then tried again,
		// so the loop ends only when the inner invoke returns or throws something else.
		while (true) {
			try {
				return invoke(parameters[0], parameters[1]);
			}
			catch (NeedRestartException _Sys_e) {
				super.invokeRestart("DateDeterminationService_getCustomizedTypeStructure_44_cl", false, new jVar[] { _customizedTypeName, _customizedTypeStruct });
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Runtime cache lookup
	 */

	public static jRunTime INSTANCE(jSession session) {
		// One instance is cached per session under the class-name key. On a miss, a new instance
		// is made and init runs create() on it, since _NeedInitialise_ is still true. The new
		// instance is not put in the cache here; that happens through stack at the end of invoke.
		jRunTime _r = session.getRuntimeCache("DateDeterminationService_getCustomizedTypeStructure_44_cl");
		if (_r == null) {
			_r = new DateDeterminationService_getCustomizedTypeStructure_44_cl();
			_r.init(session);
		}
		return _r;
	}

	/**
	 * Stores the given instance in the session runtime cache. _NeedInitialise_ is cleared only
	 * when the session reports success, so later init calls run reset() rather than create().
	 */
	public void stack(DateDeterminationService_getCustomizedTypeStructure_44_cl _h_runtime) {
		if (session.setRuntimeCache("DateDeterminationService_getCustomizedTypeStructure_44_cl",_h_runtime)) {
			 _NeedInitialise_ = false;
		}
	}

	/**
	 * Internal unsafe INVOKE
	 */

	public jVar invoke(Object customizedTypeName,Object customizedTypeStruct) {
		// _Sys_Return holds main's completion code and stays 0 if main throws; up holds an error
		// to rethrow after cleanup.
		int _Sys_Return = 0;
		JBCCatchableException up = null;

		// Both arguments are wrapped as jVars on every call, replacing whatever the fields held
		// from an earlier call on this cached instance.
		_customizedTypeName = toVarNoCache(customizedTypeName);
		_customizedTypeStruct = toVarNoCache(customizedTypeStruct);

		// The session precision is saved here and restored after the run, so a change made during
		// the call does not carry over to the caller.
		int _Saved_Precision = session.getPrecision();

		// invokeStart and invokeStop get the same name and the same kind of parameter array, and
		// bracket the run.
		this.invokeStart("DateDeterminationService_getCustomizedTypeStructure_44_cl",false,new jVar[] { _customizedTypeName, _customizedTypeStruct });
		try {

			_Sys_Return = main();
		}
		catch (JBCCatchableException _Sys_t) {
			// A catchable error is first passed to lbl_CATCH__ERROR. If it returns
			// Integer.MIN_VALUE, the original error is kept for rethrow; any other result counts
			// as handled. An error thrown by the handler itself replaces the original.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) up = _Sys_t;
			}
			catch (JBCCatchableException _Sys_tt) {
				up = _Sys_tt;
			}
		}

		// A positive code names a label to run through CB, which skips the call-stack check. Zero
		// and negative codes, including LABEL_NULL from a normal run and 0 after a caught error,
		// go to check.
		if (_Sys_Return > 0) {
			CB(_Sys_Return);
		} else {
			check(_Sys_Return);
		}

		// Cleanup runs before any saved error is thrown, so release, invokeStop, the precision
		// restore and re-caching happen both after a normal run and after a caught
		// JBCCatchableException.
		release();

		this.invokeStop("DateDeterminationService_getCustomizedTypeStructure_44_cl",false,new jVar[] { _customizedTypeName, _customizedTypeStruct });

		session.setPrecision(_Saved_Precision);
		// Putting this instance back in the cache is what lets INSTANCE return it on the next call
		// in the session.
		stack(this);

		if (up != null) {
			throw up;
		}

		// The method returns _Sys_RetRoutine, not the structure; the structure itself is left in
		// _customizedTypeStruct.
		return _Sys_RetRoutine;
	}

	/**
	 * The instance and static forms return the same dotted routine name; the getPackageBasic and
	 * getImportBasic pairs below follow the same pattern.
	 */
	public String getBASICName() {
		return "DateDeterminationService.getCustomizedTypeStructure";
	}

	public static String getBASICNameStatic() {
		return "DateDeterminationService.getCustomizedTypeStructure";
	}

	/**
	 * Both forms report the fixed count 229.
	 */
	public int getNbLines() {
		return 229;
	}

	public static int getNbLinesStatic() {
		return 229;
	}

	/**
	 * Built once per instance; each of the two entries carries a (jVar) suffix.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "customizedTypeName(jVar)";
			_varList_[1] = "customizedTypeStruct(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// Strips a trailing (type) suffix from the name. For customizedTypeName(jVar), the last
		// '(' is at index 18, leaving customizedTypeName. A '(' at index 0, or none at all, leaves
		// the name unchanged.
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			name.substring(index+1,name.length()-1);
			name = name.substring(0,index);
		}

		name = jSystem.convertNameVar(name);
		try {
			Field f;
			try {
				// Looks in this class first and falls back to the direct superclass. A field
				// missing from both throws NoSuchFieldException, which the outer handler turns
				// into N/A.
				f = this.getClass().getDeclaredField(name);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			// The field's declared type name decides how it is read: long fields through getLong,
			// then String, and otherwise the value is cast to jVar and rendered with
			// toExternalString.
			if (type.equals("long")) {
				long l = f.getLong(this);
				return String.valueOf(l);
			}
			if (type.equals("String")) {
				return (String)f.get(this);
			}
			if (!type.equals("unknow")) {
				jVar _var = (jVar)f.get(this);
				return _var.toExternalString();
			}
			// This fallback chain tries jVar, then String, then long in turn, and returns N/A only
			// if all three fail.
			try {
				jVar _var = (jVar)f.get(this);
				return _var.toExternalString();
			}
			catch (Exception ex) {
				try {
					String s = (String)f.get(this);
					return s;
				}
				catch (Exception ex2) {
					try {
						long l = f.getLong(this);
						return String.valueOf(l);
					}
					catch (Exception ex3) {
						return "N/A";
					}
				}
			}
		}
		catch (Exception ex) {
			// Any reflection, access or cast failure, including a null jVar, yields N/A rather
			// than an exception.
			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {
		// Unlike getVarValue, here the suffix sets the type. customizedTypeStruct(jVar) has its
		// '(' at index 20, so type becomes substring(21, 25), which is jVar, and name becomes
		// customizedTypeStruct.
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			 type = name.substring(index+1,name.length()-1);
			name = name.substring(0,index);
		}

		name = jSystem.convertNameVar(name);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}

			// For long, the text is parsed with Long.parseLong, so a non-numeric value throws and
			// returns the failure marker. For String, the text is assigned directly.
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this,value);
				return value;
			}
			// Any other type updates the existing jVar in place through its set method, so the
			// field keeps the same object.
			jVar _var = (jVar)f.get(this);
			_var.set(value);
			return value;
		}
		catch (Exception ex) {
			// Every failure, such as a missing field or a null jVar, returns this marker string
			// instead of throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		// After the base init, an instance that still needs initialising runs create(), and one
		// already accepted by stack runs reset(); both methods are empty in this class.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Lazy lookup: returns the field if it is already set. Otherwise it tries the session
	 * component cache under PP.DateDeterminationService, and failing that creates a component and
	 * keeps whatever putComponentInCache returns.
	 */
	private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService() {
		if (PP_DateDeterminationService != null) {return PP_DateDeterminationService;}

		PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)(getSession().getComponentCache("PP.DateDeterminationService"));
		if (PP_DateDeterminationService == null) {PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)(getSession().putComponentInCache("PP.DateDeterminationService", new component_PP_DateDeterminationService_30_cl(getSession())));}

		return PP_DateDeterminationService;
	}

	public String[] getComponentList() {

		// Built on the first call and reused by later calls on this instance.
		if (_componentList_ == null) {

			_componentList_ = new String[2];
			_componentList_[0] = "PP.DateDeterminationService";
		}

		return _componentList_;
	}

	/**
	 * CONSTRUCTOR
	 */

	public void create() {
	}

	public void reset() {
	}

	/**
	 * Clears the block variables.
	 */

	public void CLEAR() {
		_file0001.CLEAR();
		_customizedTypeName.CLEAR();
		_customizedTypeStruct.CLEAR();
	}

	/**
	 * DESTRUCTOR
	 */

	public void release() {
	}

	/**
	 * LABEL
	 * label management routines
	 */

	/**
	 * GOSUB checks the call stack first when asked to.
	 */

	protected void GOSUB(int label,boolean c) {
		// _l starts as LABEL_NULL, and check receives that value whenever the label has no case in
		// the switch.
		int _l = LABEL_NULL;
		// With c true, the call stack is checked under -gs: plus the label's name; for label 0,
		// getLabelName gives an empty string, so the key is just -gs:. If the check throws, the
		// session subroutine state and the label are both set to LABEL_EXIT, no case matches, and
		// check receives LABEL_EXIT.
		if (c) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_l = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}

		// Only label 0 dispatches, to main; any other label leaves _l as set above.
		switch (label) {
		case 0:
			_l = main();
			break;

		}

		check(_l);
	}

	/**
	 * GOSUB with the call-stack check.
	 */

	protected void GOSUB(int label) {
		// The one-argument form always performs the call-stack check.
		GOSUB(label,true);

	}

	/**
	 * CB -> Call Base, without the call-stack check.
	 */

	protected void CB(int label) {
		// Skips the call-stack check; invoke uses this path for positive completion codes.
		GOSUB(label,false);
	}

	/**
	 * Returns the name for label numbers 1 to 57, each matching its lbl_ constant without the lbl_
	 * prefix. 0 and any other number give an empty string.
	 */
	private String getLabelName (int no) {
		if (no == 1) return "getFinalDateStructure";
		if (no == 2) return "getBoundaryDateRequestStructure";
		if (no == 3) return "getHolidayLogicRequestStructure";
		if (no == 4) return "getExposureDateDetailsStructure";
		if (no == 5) return "getDASErrorStructure";
		if (no == 6) return "getCalculatedDatesStructure";
		if (no == 7) return "getPaymentResponseStructure";
		if (no == 8) return "getRcvdMetStructure";
		if (no == 9) return "getPaymentDetailsStructure";
		if (no == 10) return "getDateDetailsStructure";
		if (no == 11) return "getImposedDatesStructure";
		if (no == 12) return "getResetDetailsStructure";
		if (no == 13) return "getInputDateStructure";
		if (no == 14) return "getDebitValueDateRequestStructure";
		if (no == 15) return "getFloatDaysStructure";
		if (no == 16) return "getHolidayFoundStructure";
		if (no == 17) return "getInterestBearingDateStructure";
		if (no == 18) return "getHolidayRequestStructure";
		if (no == 19) return "getBoundaryDateListStructure";
		if (no == 20) return "getSendDateDetailsStructure";
		if (no == 21) return "getCreditDateDetailsStructure";
		if (no == 22) return "getCutoffTimeDetailsStructure";
		if (no == 23) return "getOffsetDaysStructure";
		if (no == 24) return "initialise";
		if (no == 25) return "getInDateDetailsStructure";
		if (no == 26) return "getClearingWorkingDayStructure";
		if (no == 27) return "getResponseMessageStructure";
		if (no == 28) return "getExposureDateRequestStructure";
		if (no == 29) return "getCvdAndDueStructure";
		if (no == 30) return "getDebitValueDateStructure";
		if (no == 31) return "getSDDetailsStructure";
		if (no == 32) return "getImposedDateDetailsStructure";
		if (no == 33) return "getInterestBearingDateDetailsStructure";
		if (no == 34) return "getDatesPreApiOutputDetailsStructure";
		if (no == 35) return "getBookDateStructure";
		if (no == 36) return "getExpDateDetailsStructure";
		if (no == 37) return "getHolidayAdjustDateStructure";
		if (no == 38) return "getBoundaryDateDetailsStructure";
		if (no == 39) return "getHolidayLogicDetailsStructure";
		if (no == 40) return "getSendDateStructure";
		if (no == 41) return "getSendDateRequestStructure";
		if (no == 42) return "getClearingDetailsStructure";
		if (no == 43) return "getCalculatedDateStructure";
		if (no == 44) return "getTransactionContextStructure";
		if (no == 45) return "getCreditValueDateStructure";
		if (no == 46) return "getProcessingDateStructure";
		if (no == 47) return "getCalcDateDetailsStructure";
		if (no == 48) return "getDebitDateDetailsStructure";
		if (no == 49) return "getExposureDateStructure";
		if (no == 50) return "getDebitValueDateDetailsStructure";
		if (no == 51) return "getHolidayDetailsStructure";
		if (no == 52) return "process";
		if (no == 53) return "getDateTypeDetailsStructure";
		if (no == 54) return "getProcessingDateDetailsStructure";
		if (no == 55) return "getDatesWeightDetailsStructure";
		if (no == 56) return "getDatesPostApiOutputDetailsStructure";
		if (no == 57) return "getCutoffFlagStructure";

		return "";
	}


	/**
	 * PARAMETERS
	 */

	public String[] getParamList() {
		// Shares the static array with getParamListStatic; the first caller of either one builds
		// it.
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "customizedTypeName";
			_paramList_[1] = "customizedTypeStruct";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Builds a new array on each call. Its entries are references to the current parameter
		// jVars, not copies.
		jVar[] params = new jVar[2];
		params[0] = _customizedTypeName;
		params[1] = _customizedTypeStruct;
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "customizedTypeName";
			_paramList_[1] = "customizedTypeStruct";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean firstElement = true;
		// Scans public fields, inherited ones included, for the prefix _h__i__d__d__e__n__fields_.
		// Each match adds the rest of its name with '_' turned into '.', and the parts are joined
		// by sFM; a field _h__i__d__d__e__n__fields_A_B adds A.B. With no such fields, the string
		// given to jVarFactory.get is empty.
		for (Field f : this.getClass().getFields()) {
			String name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstElement) names.append(sFM);
				firstElement = false;
				names.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object jvStructureName) {
		String structureName = jvStructureName.toString();
		StringBuilder names = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames: A.B looks up the field
			// _h__i__d__d__e__n__fields_A_B, reads it statically as a String[], and joins its
			// entries with sFM.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
			if (f != null) {
				String[] fieldNames = (String[]) f.get(null);
				boolean firstElement = true;
				for (String fieldName : fieldNames) {
					if (!firstElement) names.append(sFM);
					firstElement = false;
					names.append(fieldName);
				}
			}
		} catch (Exception e) {
			// structure doesn't exists
		}
		// A missing field, a non-static field or a value of the wrong type is caught above, so the
		// names stay empty in each of those cases.
		return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call, so no dependencies are reported.
		return new String[0];
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Definition/../../../build/PP_DateDeterminationService/generated/t24services/JBCAPI/DateDeterminationService.getCustomizedTypeStructure.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Definition/../../../build/PP_DateDeterminationService/generated/t24services/JBCAPI/DateDeterminationService.getCustomizedTypeStructure.b";
	}

	public String getCompileInfo() {
		return "1588018166581\t27 Apr 2020 20:09:26\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018166581\t27 Apr 2020 20:09:26\tbuildhost.example\t3";
	}

	/**
	 * The same dotted name is the component cache key used by getPP_DateDeterminationService.
	 */
	public String getPackageBasic() {
		return "PP.DateDeterminationService";
	}

	public static String getPackageBasicStatic() {
		return "PP.DateDeterminationService";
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

	/**
	 * Reported as the text false, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
