/*
 * Checks an incoming IBAN and maps it to a company id, filling a failure response when any step
 * rejects it. A label dispatcher drives the routine through logInput, initialise, process and
 * logOutput, using a jStack of label numbers as its call stack. Process reads the country's IBAN
 * structure from the country IBAN structure service, compares the length, runs the modulo-97 check
 * and then looks the national id up in the local clearing service. All working values are held
 * jVar fields shared between labels. invoke binds the three parameters before the dispatch loop
 * runs, and caches the runtime in the session afterwards.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class InwardMappingFramework_determineCompanyIdFromIBAN_38_cl extends jRunTime
{

	/**
	 * Component handles, filled lazily by the two private getters from the session component cache
	 * and then reused on later calls.
	 */
	public component_PP_CountryIBANStructureService_29_cl PP_CountryIBANStructureService=null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework=null;

	/**
	 * Read by keepMoving's loop; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * When true, init builds fresh jVars with create; it becomes false once stack stores this
	 * runtime in the session cache, after which init only resets them.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and reused after that.
	 */
	String[] _varList_ = null ;
  private String[] _componentList_ = null ;
  /**
   * Static, so getParamList and getParamListStatic share one array across every instance.
   */
  static String[] _paramList_ = null ;

	
	/**
	 * Instance of held variables
	 */
	
	public jVar _oClearingCompanyErr ;
	/**
	 * Output parameter: the company id, taken from the first field of the clearing service result
	 * on success and emptied by initialise beforehand.
	 */
	public jVar _oCompanyId ;
	public jVar _iIBANTotalLength ;
	public jVar _messageInfo ;
	public jVar _oClearingCompanyID ;
	public jVar _iCalculatedCheckDigits ;
	public jVar _messageCode ;
	public jVar _ibanTotalLength ;
	public jVar _oCompanyResponse ;
	public jVar _iBankIdentifierPosition ;
	public jVar _iIBAN ;
	public jVar _tempIBAN ;
	public jVar _iCalcISONationalId ;
	public jVar _iIBANCountryCodeContext ;
	/**
	 * Digit string built by checkIBANModulo from the rearranged IBAN; it is later reduced modulo
	 * 97.
	 */
	public jVar _integerIBAN ;
	public jVar _charIndex ;
	public jVar _iIBANNationalID ;
	public jVar _messageText ;
	public jVar _curChar ;
	public jVar _iIBANNationalIDLength ;
	public jVar _oIBANStructureDetail ;
	public jVar _oGetIBANStrucError ;
  

	/**
	 * Label constants
	 */
	private static final int _int_lbl_8 = 10 ;
	/**
	 * Each label is a case number in codeblock0. Both codeblock0 and invoke treat numbers from
	 * MAIN (0) to lbl_exit (26) as labels of this routine, so any new label must stay inside that
	 * range.
	 */
	private static final int _int_lbl_7 = 11 ;
	private static final int _int_lbl_6 = 9 ;
	private static final int _int_lbl_5 = 7 ;
	private static final int _int_lbl_4 = 8 ;
	private static final int _int_lbl_3 = 4 ;
	private static final int _int_lbl_2 = 3 ;
	private static final int lbl_exit = 26 ;
	private static final int _int_lbl_1 = 2 ;
	private static final int lbl_initialise = 5 ;
	private static final int _int_lbl_0 = 1 ;
	private static final int MAIN_InwardMappingFramework_determineCompanyIdFromIBAN = 0 ;
	private static final int lbl_logOutput = 25 ;
	private static final int _int_lbl_18 = 23 ;
	private static final int _int_lbl_17 = 20 ;
	private static final int _int_lbl_16 = 21 ;
	private static final int _int_lbl_15 = 19 ;
	private static final int _int_lbl_14 = 17 ;
	private static final int lbl_logInput = 24 ;
	private static final int _int_lbl_13 = 15 ;
	private static final int _int_lbl_12 = 16 ;
	private static final int _int_lbl_11 = 13 ;
	private static final int _int_lbl_10 = 14 ;
	private static final int lbl_process = 6 ;
	private static final int lbl_checkIBANModulo = 18 ;
	private static final int lbl_returnResponse = 22 ;
	private static final int _int_lbl_9 = 12 ;
	
  
  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
      move();
  }
  
  /**
   * An interrupt is swallowed, so keepMoving goes on looping until the flag is cleared.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {}
  }
  
  public void stopMoving() {
    _inMove_ = false;
  }
    
	/**
	 * Runs the labels of the routine; a GOSUB pushes the return label, then the target label.
	 */
	private jVar codeblock0(jStack stack)
	{
		int peek = stack.peek();
		stack.pop();
		do
		{
			switch (peek)
			{
				// Main line: each GOSUB pushes the label to resume at first and the target label
				// second, so the target is popped next and its closing break lets the loop pop the
				// resume label.
				case MAIN_InwardMappingFramework_determineCompanyIdFromIBAN :
					_l(41, true);
					_l(42, true);
					// GOSUB logInput
					_l(45, 180);
					stack.push(_int_lbl_0);
					stack.push(lbl_logInput);
					break ;
				case _int_lbl_0 :
					// GOSUB initialise
					_l(46, 180);
					stack.push(_int_lbl_1);
					stack.push(lbl_initialise);
					break ;
				case _int_lbl_1 :
					// GOSUB process
					_l(47, 180);
					stack.push(_int_lbl_2);
					stack.push(lbl_process);
					break ;
				case _int_lbl_2 :
					// GOSUB logOutput
					_l(48, 180);
					stack.push(_int_lbl_3);
					stack.push(lbl_logOutput);
					break ;
				case _int_lbl_3 :
					// End of the main line; after the break the loop pops whatever is left on the
					// stack.
					_l(50, 257);
					break ;

				// Clears the outputs and the message fields, so a successful run leaves
				// oCompanyResponse empty.
				case lbl_initialise :
					_l(54);
					set(_oCompanyId, "" ) ;
					_l(55);
					set(_oCompanyResponse, "" ) ;
					_l(56);
					set(_iCalcISONationalId, "" ) ;
					_l(59);
					set(_messageCode, "" ) ;
					_l(60);
					set(_messageInfo, "" ) ;
					_l(61);
					set(_messageText, "" ) ;
					_l(63, 257);
					break ;

				case lbl_process :
				{
					_l(66);
					// The getter result is unused here; the call only ensures the component is
					// created and cached before its field-position constants are read.
					getPP_CountryIBANStructureService();
					set(_iIBANCountryCodeContext, component_PP_CountryIBANStructureService_29_cl._IBANStructureContext_companyID, Integer.valueOf(0), Integer.valueOf(0), "" ) ;
					_l(67);
					getPP_CountryIBANStructureService();
					set(_iIBANCountryCodeContext, component_PP_CountryIBANStructureService_29_cl._IBANStructureContext_countryCode, Integer.valueOf(0), Integer.valueOf(0), fGet(_iIBAN, Integer.valueOf(1), Integer.valueOf(2)) ) ;
					_l(68);
					getPP_CountryIBANStructureService().getIBANStructureDetails(_iIBANCountryCodeContext, _oIBANStructureDetail, _oGetIBANStrucError);
					_l(69);
					// An empty error string skips to _int_lbl_4 to read the structure; any other
					// value fails with IMF00008.
					if (!boolVal(op_ne(_oGetIBANStrucError, ""))) {
						stack.push(_int_lbl_4);
						break ;
					}
					_l(70);
					set(_messageCode, "IMF00008" ) ;
					_l(71);
					set(_messageInfo, "oIBANStructureList not found" ) ;
					_l(72);
					set(_messageText, "" ) ;
					// GOSUB returnResponse
					_l(73, 180);
					stack.push(_int_lbl_5);
					stack.push(lbl_returnResponse);
					break ;
				}
				case _int_lbl_5 :
					stack.push(_int_lbl_6);
					break ;
				case _int_lbl_4 :
				{
					_l(74);
					_l(75);
					// Reads the total length, bank identifier position and national id length from
					// the structure detail, then falls through into the length check without a
					// break.
					getPP_CountryIBANStructureService();
					set(_iIBANTotalLength, get(_oIBANStructureDetail, component_PP_CountryIBANStructureService_29_cl._IBANStructureDetail_ibanTotalLength, 0, 0) ) ;
					_l(76);
					getPP_CountryIBANStructureService();
					set(_iBankIdentifierPosition, get(_oIBANStructureDetail, component_PP_CountryIBANStructureService_29_cl._IBANStructureDetail_bankIdentifierPos, 0, 0) ) ;
					_l(77);
					getPP_CountryIBANStructureService();
					set(_iIBANNationalIDLength, get(_oIBANStructureDetail, component_PP_CountryIBANStructureService_29_cl._IBANStructureDetail_ibanNationalIDLen, 0, 0) ) ;
					_l(78);
				}
				case _int_lbl_6 :
					_l(81);
					// The IBAN length must equal the structure's total length exactly. For
					// example, a 22-character IBAN checked against a structure length of 22 goes
					// on to the modulo check, and a length of 21 fails with IMF00008.
					if (!boolVal(op_ne(LEN(_iIBAN), _iIBANTotalLength))) {
						stack.push(_int_lbl_7);
					} else {
						_l(82);
						set(_messageCode, "IMF00008" ) ;
						_l(83);
						set(_messageInfo, "IBANStructureDetail not found" ) ;
						_l(84);
						set(_messageText, "" ) ;
						// GOSUB returnResponse
						_l(85, 180);
						stack.push(_int_lbl_8);
						stack.push(lbl_returnResponse);
					}
					break ;
				case _int_lbl_8 :
					_l(86);
				// _int_lbl_8 has no break, so the resume point after the length failure runs
				// straight into the modulo check as well.
				case _int_lbl_7 :
					// GOSUB checkIBANModulo
					_l(87, 180);
					stack.push(_int_lbl_9);
					stack.push(lbl_checkIBANModulo);
					break ;
				case _int_lbl_9 :
				{
					_l(88);
					set(_iCalculatedCheckDigits, MOD(_integerIBAN, 97L) ) ;
					_l(89);
					// Continues to the national-ID lookup only when the digit string leaves
					// remainder 1 modulo 97. Otherwise it fails with IMF00008.
					if (!boolVal(op_ne(_iCalculatedCheckDigits, 1L))) {
						stack.push(_int_lbl_10);
						break ;
					}
					_l(90);
					set(_messageCode, "IMF00008" ) ;
					_l(91);
					set(_messageInfo, "IBANStructureDetail not found" ) ;
					_l(92);
					set(_messageText, "" ) ;
					// GOSUB returnResponse
					_l(93, 180);
					stack.push(_int_lbl_11);
					stack.push(lbl_returnResponse);
					break ;
				}
				case _int_lbl_11 :
					_l(94);
				case _int_lbl_10 :
					_l(96);
					set(_iIBANNationalID, fGet(_iIBAN, _iBankIdentifierPosition, _iIBANNationalIDLength) ) ;
					_l(97);
					set(_oClearingCompanyID, "" ) ;
					_l(98);
					set(_oClearingCompanyErr, "" ) ;
					_l(99);
					// Under unit test the call goes to the stub registered under this name;
					// otherwise it goes to the cached clearing service runtime. Both get the same
					// three arguments, with the last two as outputs.
					if (session.isUnitTest()) {
						session.findStub(new String[]{"LocalClearingService.getClearingCompanyID"}).invoke(new Object[]{_iIBANNationalID, _oClearingCompanyID, _oClearingCompanyErr});
					} else {
						LocalClearingService_getClearingCompanyID_33_cl.INSTANCE(session).invoke(new Object[]{_iIBANNationalID, _oClearingCompanyID, _oClearingCompanyErr});
					}
					// For this state reported by the session after the call, the label breaks
					// without the remaining steps, and the loop pops the next stack entry.
					if (session.getStateSubroutineAfterCall() == -3) {
						break ;
					}
					_l(100);
					// Only the exact error text "RECORD NOT FOUND" counts as a failure; an empty
					// or any other error text goes on to copy the company id.
					if (!boolVal(op_equal(_oClearingCompanyErr, "RECORD NOT FOUND"))) {
						stack.push(_int_lbl_12);
						break ;
					}
					_l(101);
					set(_messageCode, "IMF00008" ) ;
					_l(102);
					set(_messageInfo, "No Company Id found from ClearingCompany table using ISO clearing code" ) ;
					_l(103);
					set(_messageText, "" ) ;
					// GOSUB returnResponse
					_l(104, 180);
					stack.push(_int_lbl_13);
					stack.push(lbl_returnResponse);
					break ;
				case _int_lbl_13 :
					stack.push(_int_lbl_14);
					break ;
				case _int_lbl_12 :
				{
					_l(105);
					_l(106);
					set(_oCompanyId, get(_oClearingCompanyID, 1L, 0, 0) ) ;
					_l(107);
				}
				case _int_lbl_14 :
					_l(108, 257);
					break ;

				case lbl_checkIBANModulo :
				{
					// move the first four characters to the end
					_l(115);
					set(_ibanTotalLength, LEN(_iIBAN) ) ;
					_l(116);
					set(_tempIBAN, fGet(_iIBAN, Integer.valueOf(5), op_sub(_ibanTotalLength, 4L)) ) ;
					_l(117);
					_tempIBAN.concat(fGet(_iIBAN, Integer.valueOf(1), Integer.valueOf(4)));
					_l(121);
					set(_integerIBAN, "" ) ;
					_l(122);
					set(_charIndex, 1L ) ;
					_l(123);
				}
				case _int_lbl_15 :
				{
					_l(124);
					// Loops while charIndex is at most the IBAN length; past the end it jumps to
					// _int_lbl_16 to return.
					if (!boolVal(op_le(_charIndex, _ibanTotalLength))) {
						stack.push(_int_lbl_16);
						break ;
					}
					_l(125);
					set(_curChar, fGet(_tempIBAN, _charIndex, Integer.valueOf(1)) ) ;
					_l(126);
					// Digits skip the conversion and are appended as they are. A letter's
					// character code minus 55 gives its number, so "G" (71) becomes 16 and "B"
					// (66) becomes 11.
					if (!boolVal(ALPHA(_curChar))) {
						stack.push(_int_lbl_17);
						break ;
					}
					// letters become numbers: A = 10 ... Z = 35
					_l(127);
					set(_curChar, op_sub(SEQ(_curChar), 55L) ) ;
					_l(128);
				}
				case _int_lbl_17 :
				{
					_l(129);
					// Appending whole numbers means one letter adds two digits, so the digit
					// string grows longer than the IBAN.
					_integerIBAN.concat(_curChar);
					_l(130);
					set(_charIndex, op_add(_charIndex, 1L) ) ;
					_l(131);
					// Back edge of the loop: pushing _int_lbl_15 makes the dispatcher run the
					// bound check again.
					stack.push(_int_lbl_15);
					break ;
				}
				case _int_lbl_16 :
					_l(133, 257);
					break ;

				case lbl_returnResponse :
				{
					_l(136);
					getPP_InwardMappingFramework();
					set(_oCompanyResponse, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PaymentResponse_returnCode), Integer.valueOf(0), Integer.valueOf(0), "FAILURE" ) ;
					_l(137);
					getPP_InwardMappingFramework();
					set(_oCompanyResponse, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PaymentResponse_serviceName), Integer.valueOf(0), Integer.valueOf(0), "" ) ;
					_l(138);
					getPP_InwardMappingFramework();
					getPP_InwardMappingFramework();
					set(_oCompanyResponse, component_PP_InwardMappingFramework_28_cl._PaymentResponse_responseMessages, Integer.valueOf(1), Integer.valueOf(component_PP_InwardMappingFramework_28_cl._ResponseMessage_messageCode), _messageCode ) ;
					_l(139);
					getPP_InwardMappingFramework();
					getPP_InwardMappingFramework();
					set(_oCompanyResponse, component_PP_InwardMappingFramework_28_cl._PaymentResponse_responseMessages, Integer.valueOf(1), Integer.valueOf(component_PP_InwardMappingFramework_28_cl._ResponseMessage_messageText), _messageText ) ;
					_l(140);
					getPP_InwardMappingFramework();
					getPP_InwardMappingFramework();
					set(_oCompanyResponse, component_PP_InwardMappingFramework_28_cl._PaymentResponse_responseMessages, Integer.valueOf(1), Integer.valueOf(component_PP_InwardMappingFramework_28_cl._ResponseMessage_messageType), "FATAL_ERROR" ) ;
					_l(141);
					getPP_InwardMappingFramework();
					getPP_InwardMappingFramework();
					set(_oCompanyResponse, component_PP_InwardMappingFramework_28_cl._PaymentResponse_responseMessages, Integer.valueOf(1), Integer.valueOf(component_PP_InwardMappingFramework_28_cl._ResponseMessage_messageInfo), _messageInfo ) ;
					// GOSUB exit
					_l(142, 180);
					// GOSUBs exit rather than returning, so the resume labels pushed by the
					// callers are unwound by the exit label.
					stack.push(_int_lbl_18);
					stack.push(lbl_exit);
					break ;
				}
				case _int_lbl_18 :
					_l(144, 257);
					break ;

				case lbl_logInput :
					_l(147);
					if (session.isUnitTest()) {
						// Logs the start, a version entry and the input IBAN wrapped in angle
						// brackets, each through the stub or the logging runtime as in the
						// clearing call.
						session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start", "InwardMappingFramework.determineCompanyIdFromIBAN", "", ""});
					} else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start", "InwardMappingFramework.determineCompanyIdFromIBAN", "", ""});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break ;
					}
					_l(148);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version", "InwardMappingFramework.determineCompanyIdFromIBAN", "Enhancement - 1223202, Date - 08-MAR-2017", ""});
					} else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version", "InwardMappingFramework.determineCompanyIdFromIBAN", "Enhancement - 1223202, Date - 08-MAR-2017", ""});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break ;
					}
					_l(149);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "InwardMappingFramework.determineCompanyIdFromIBAN", op_cat("iIBAN : <", _iIBAN).concat(">"), ""});
					} else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "InwardMappingFramework.determineCompanyIdFromIBAN", op_cat("iIBAN : <", _iIBAN).concat(">"), ""});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break ;
					}
					_l(151, 257);
					break ;

				// Logs both outputs, each wrapped in angle brackets, and then the end marker.
				case lbl_logOutput :
					_l(154);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "InwardMappingFramework.determineCompanyIdFromIBAN", op_cat("oCompanyId : <", _oCompanyId).concat(">"), ""});
					} else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "InwardMappingFramework.determineCompanyIdFromIBAN", op_cat("oCompanyId : <", _oCompanyId).concat(">"), ""});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break ;
					}
					_l(155);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "InwardMappingFramework.determineCompanyIdFromIBAN", op_cat("oCompanyResponse : <", _oCompanyResponse).concat(">"), ""});
					} else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "InwardMappingFramework.determineCompanyIdFromIBAN", op_cat("oCompanyResponse : <", _oCompanyResponse).concat(">"), ""});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break ;
					}
					_l(156);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End", "InwardMappingFramework.determineCompanyIdFromIBAN", "", ""});
					} else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "InwardMappingFramework.determineCompanyIdFromIBAN", "", ""});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break ;
					}
					_l(157, 257);
					break ;

				case lbl_exit :
					_l(160, 257);
					// Each pass discards the entry beneath and requeues lbl_exit, so pending
					// resume labels are dropped one by one instead of being resumed.
					stack.pop();
					stack.push(lbl_exit);
					break ;

				default :
					break ;
			}
			// An empty stack means the whole routine has finished, and invoke's loop then stops.
			if (stack.empty())
			{
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= MAIN_InwardMappingFramework_determineCompanyIdFromIBAN && peek <= lbl_exit);
		// A label outside this routine's range is pushed back so that the caller's loop can see
		// it.
		if (peek < MAIN_InwardMappingFramework_determineCompanyIdFromIBAN || peek > lbl_exit)
		{
			stack.push(peek);
		}
		return null;
	}

	/**
	 * get the INSTANCE of the cache runtime or create a new one
	 * @param jSession  session 
	 * @return runtime 
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the runtime cached in the session under the class name; when none is cached, a
		// new one is built and initialised but not cached here, which stack does at the end of
		// invoke.
		jRunTime runtime = null;
		runtime = (jRunTime)session.getRuntimeCache("InwardMappingFramework_determineCompanyIdFromIBAN_38_cl");
		if (runtime == null)
		{
			runtime = (jRunTime) new InwardMappingFramework_determineCompanyIdFromIBAN_38_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	/**
	 * Stores this runtime in the session cache
	 */
	public void stack(InwardMappingFramework_determineCompanyIdFromIBAN_38_cl temp) 
	{
	  	// Clearing _NeedInitialise_ only after the cache accepts the runtime means later init
	  	// calls reset its jVars rather than creating new ones.
	  	if (session.setRuntimeCache("InwardMappingFramework_determineCompanyIdFromIBAN_38_cl", temp)) 
			_NeedInitialise_ = false;
		}

	public jVar invoke( Object ... obj )
	{
		// The argument count is checked before anything is bound.
		if (obj.length != 3)
			throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.determineCompanyIdFromIBAN has 3 arguments ");
	  while (true)
	  {
	  	try
	  	{
			// The loop ends only on a normal return; each NeedRestartException triggers a restart
			// and a new attempt.
			return invoke(obj[0] , obj[1] , obj[2] );
		} catch (NeedRestartException e) {
			// Before retrying with the same arguments, it signals the restart, clears the restart
			// flag and rebuilds the held jVars with create.
			invokeRestart("InwardMappingFramework_determineCompanyIdFromIBAN_38_cl",false,new jVar[]{_iIBAN , _oCompanyId , _oCompanyResponse }) ;
			super.setNeedRestart(false);
			create();
		}
	  }
	}
	
	public jVar invoke(Object iIBAN, Object oCompanyId, Object oCompanyResponse)
	{
  // The three parameters are bound here rather than in create, which is why create, reset and
  // release leave them out.
  _iIBAN=toVarNoCache(iIBAN);
  _oCompanyId=toVarNoCache(oCompanyId);
  _oCompanyResponse=toVarNoCache(oCompanyResponse);
			
		// The session precision is saved so that it can be restored after the routine has run.
		int precision = session.getPrecision();

			
    invokeStart("InwardMappingFramework_determineCompanyIdFromIBAN_38_cl",false,new jVar[]{_iIBAN , _oCompanyId , _oCompanyResponse }) ;
		// Starts at MAIN with a fresh stack; codeblock0 runs labels until the stack empties or an
		// out-of-range label is left on top.
		jStack stack = new jStack();
		jVar cb = null;
		stack.push(MAIN_InwardMappingFramework_determineCompanyIdFromIBAN);
		while (!stack.empty())
		{
			int codeBlock = stack.peek();
			if (codeBlock>=0 && codeBlock<= lbl_exit)
			cb = codeblock0( stack);
		}
		
		// Working jVars are released before invokeStop; the three parameters are not.
		release();
		invokeStop("InwardMappingFramework_determineCompanyIdFromIBAN_38_cl",false,new jVar[]{_iIBAN , _oCompanyId , _oCompanyResponse }) ;
		session.setPrecision(precision);
		// Caches this runtime so that INSTANCE returns it on the next call within the same
		// session.
		stack(this);
		
		return cb ;
	}
	/**
	 * The same name is passed in each logging call made by this routine.
	 */
	public String getBASICName()
	{
		return "InwardMappingFramework.determineCompanyIdFromIBAN";
	}
	public static String getBASICNameStatic()
	{
		return "InwardMappingFramework.determineCompanyIdFromIBAN";
	}
	public int getNbLines()
	{
		return 86 ;
	}
	public static int getNbLinesStatic()
	{
		return 86 ;
	}
	/**
	 * Each entry is a name with its type in parentheses, the form that getVarValue and setVarValue
	 * strip off.
	 */
	public String[] getVarList()
	{
		if (_varList_ ==null) {
      _varList_  = new String[22 ];
      _varList_[0]="charIndex(jVar)";
      _varList_[1]="curChar(jVar)";
      _varList_[2]="iBankIdentifierPosition(jVar)";
      _varList_[3]="iCalcISONationalId(jVar)";
      _varList_[4]="iCalculatedCheckDigits(jVar)";
      _varList_[5]="iIBAN(jVar)";
      _varList_[6]="iIBANCountryCodeContext(jVar)";
      _varList_[7]="iIBANNationalID(jVar)";
      _varList_[8]="iIBANNationalIDLength(jVar)";
      _varList_[9]="iIBANTotalLength(jVar)";
      _varList_[10]="ibanTotalLength(jVar)";
      _varList_[11]="integerIBAN(jVar)";
      _varList_[12]="messageCode(jVar)";
      _varList_[13]="messageInfo(jVar)";
      _varList_[14]="messageText(jVar)";
      _varList_[15]="oClearingCompanyErr(jVar)";
      _varList_[16]="oClearingCompanyID(jVar)";
      _varList_[17]="oCompanyId(jVar)";
      _varList_[18]="oCompanyResponse(jVar)";
      _varList_[19]="oGetIBANStrucError(jVar)";
      _varList_[20]="oIBANStructureDetail(jVar)";
      _varList_[21]="tempIBAN(jVar)";
    } 
      return _varList_;
	}
	public String getVarValue(String variableName)
	{
		// A suffix such as "(jVar)" is removed from the name and otherwise ignored here; the type
		// comes from the field itself.
		int pos = variableName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			String index = variableName.substring(pos+1, variableName.length() -1);
			variableName = variableName.substring(0,pos);
		}
		variableName = jSystem.convertNameVar(variableName);
		java.lang.reflect.Field field = null;
		try
		{
			Class clazz = this.getClass();
			field = null;
			try
			{
				// Looks the field up on this class first, then on its direct superclass.
				field = clazz.getDeclaredField(variableName);
				type = field.getType().getName();
 			}catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(variableName);
				type = field.getType().getName();
		 	}
		 	if (type.equals("long"))
		 	{
		 		long value = field.getLong(this);
		 		String svalue = String.valueOf(value);
		 		return svalue;
		  }
		 	
		 	if (type.equals("String"))
		 	{
		 		String svalue =  (String) field.get(this);
		 		return svalue;
		  }
		 	
		 	// Any other field type is read as a jVar and returned in external form.
		 	if (!type.equals("unknow"))
		 	{
		 		jVar var =  (jVar) field.get(this);
		 		return var.toExternalString();
		  }
			try
			{
	 		jVar var =  (jVar) field.get(this);
	 		return var.toExternalString();
			}catch (Exception e) {}
		 	try
		 	{
		 		String svalue =  (String) field.get(this);
		 		return svalue;
		  }catch (Exception e) { }
		 	try
		 	{
		 		long value = field.getLong(this);
		 		String svalue = String.valueOf(value);
		 		return svalue;
		  }catch (Exception e) { }
		}catch (Exception e) {
		  return "N/A";
		}
		return "N/A";
	}
	public String setVarValue(String variableName, String value)
	{
		// Unlike getVarValue, the suffix in parentheses chooses how the value is written.
		int pos = variableName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			String index = variableName.substring(pos+1, variableName.length() -1);
			variableName = variableName.substring(0,pos);
			// "(long)" parses the value into a long field and "(String)" stores it as is; any
			// other suffix, or none, sets the held jVar.
			type = index;
		}
		variableName = jSystem.convertNameVar(variableName);
		java.lang.reflect.Field field = null;
		try
		{
			Class clazz = this.getClass();
			field = null;
			try
			{
        field = clazz.getDeclaredField(variableName);
	 		}catch (NoSuchFieldException nsfe){
			field = this.getClass().getSuperclass().getDeclaredField(variableName);
	 		}
	 		if (type.equals("long"))
	 		{
	 			field.setLong(this, Long.parseLong(value));
	 			return value;
		  }
	 		if (type.equals("String"))
	 		{
	 			field.set(this, value);
	 			return value;
		  }
	 		// Returns "! Failure !" on any error, such as an unknown name or a long that fails to
	 		// parse.
	 		jVar var =  (jVar) field.get(this);
	 		var.set(value);
		}catch (Exception e) {
		  return "! Failure !";
		}
		return value;
	}
	
	/** Calls the super method, then creates or resets the held variables
  * @param jSession session
  */
  public void init(jSession session)
  {
  	// The superclass init runs first, since create and reset both follow it.
  	super.init(session);
		if (_NeedInitialise_)
				create();
		else
      reset();
  }
  
  /**
    * [Get the component PP.CountryIBANStructureService from the session ]
    */
  private component_PP_CountryIBANStructureService_29_cl getPP_CountryIBANStructureService()
  {
    // Memoised: the session cache is consulted only while the field is still null.
    if (PP_CountryIBANStructureService != null)
      return PP_CountryIBANStructureService;
    
    // If the session has no such component yet, one is created and put in the cache, so later
    // lookups share it.
    PP_CountryIBANStructureService = (component_PP_CountryIBANStructureService_29_cl)getSession().getComponentCache("PP.CountryIBANStructureService");
    if (PP_CountryIBANStructureService == null)
    {
      PP_CountryIBANStructureService = (component_PP_CountryIBANStructureService_29_cl) getSession().putComponentInCache( "PP.CountryIBANStructureService" , new component_PP_CountryIBANStructureService_29_cl(getSession()));
    }
    return PP_CountryIBANStructureService ;
  }
  /**
    * [Get the component PP.InwardMappingFramework from the session ]
    */
  private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework()
  {
    if (PP_InwardMappingFramework != null)
      return PP_InwardMappingFramework;
    
    PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
    if (PP_InwardMappingFramework == null)
    {
      PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache( "PP.InwardMappingFramework" , new component_PP_InwardMappingFramework_28_cl(getSession()));
    }
    return PP_InwardMappingFramework ;
  }
    
  
  /**
   * Lists the component names that the private getters use as cache keys.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null) {
      _componentList_  = new String[3 ];
      _componentList_[0]= "PP.CountryIBANStructureService";
      _componentList_[1]= "PP.InwardMappingFramework";
    } 
      return _componentList_;
  }

	/**
	 * Makes new jVars for the working variables only. Any held variable added later must also be
	 * added to create, reset, release, CLEAR and getVarList.
	 */
	public void create()
	{
	    _oClearingCompanyErr = jVarFactory.get();
	    _iIBANTotalLength = jVarFactory.get();
	    _messageInfo = jVarFactory.get();
	    _oClearingCompanyID = jVarFactory.get();
	    _iCalculatedCheckDigits = jVarFactory.get();
	    _messageCode = jVarFactory.get();
	    _ibanTotalLength = jVarFactory.get();
	    _iBankIdentifierPosition = jVarFactory.get();
	    _tempIBAN = jVarFactory.get();
	    _iCalcISONationalId = jVarFactory.get();
	    _iIBANCountryCodeContext = jVarFactory.get();
	    _integerIBAN = jVarFactory.get();
	    _charIndex = jVarFactory.get();
	    _iIBANNationalID = jVarFactory.get();
	    _messageText = jVarFactory.get();
	    _curChar = jVarFactory.get();
	    _iIBANNationalIDLength = jVarFactory.get();
	    _oIBANStructureDetail = jVarFactory.get();
	    _oGetIBANStrucError = jVarFactory.get();
	}
	
	/**
	 * Reuses the existing jVars, so create must have run at least once first.
	 */
	public void reset()
  {
	    _oClearingCompanyErr.reset();
	    _iIBANTotalLength.reset();
	    _messageInfo.reset();
	    _oClearingCompanyID.reset();
	    _iCalculatedCheckDigits.reset();
	    _messageCode.reset();
	    _ibanTotalLength.reset();
	    _iBankIdentifierPosition.reset();
	    _tempIBAN.reset();
	    _iCalcISONationalId.reset();
	    _iIBANCountryCodeContext.reset();
	    _integerIBAN.reset();
	    _charIndex.reset();
	    _iIBANNationalID.reset();
	    _messageText.reset();
	    _curChar.reset();
	    _iIBANNationalIDLength.reset();
	    _oIBANStructureDetail.reset();
	    _oGetIBANStrucError.reset();
  }
	
	/**
	 * Unlike create and reset, CLEAR also clears the three parameters.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_oClearingCompanyErr.CLEAR();
		_oCompanyId.CLEAR();
		_iIBANTotalLength.CLEAR();
		_messageInfo.CLEAR();
		_oClearingCompanyID.CLEAR();
		_iCalculatedCheckDigits.CLEAR();
		_messageCode.CLEAR();
		_ibanTotalLength.CLEAR();
		_oCompanyResponse.CLEAR();
		_iBankIdentifierPosition.CLEAR();
		_iIBAN.CLEAR();
		_tempIBAN.CLEAR();
		_iCalcISONationalId.CLEAR();
		_iIBANCountryCodeContext.CLEAR();
		_integerIBAN.CLEAR();
		_charIndex.CLEAR();
		_iIBANNationalID.CLEAR();
		_messageText.CLEAR();
		_curChar.CLEAR();
		_iIBANNationalIDLength.CLEAR();
		_oIBANStructureDetail.CLEAR();
		_oGetIBANStrucError.CLEAR();
	}
	/**
	 * Called by invoke once the dispatch loop has ended, before invokeStop.
	 */
	public void release()
  {
    _oClearingCompanyErr.release();
    _iIBANTotalLength.release();
    _messageInfo.release();
    _oClearingCompanyID.release();
    _iCalculatedCheckDigits.release();
    _messageCode.release();
    _ibanTotalLength.release();
    _iBankIdentifierPosition.release();
    _tempIBAN.release();
    _iCalcISONationalId.release();
    _iIBANCountryCodeContext.release();
    _integerIBAN.release();
    _charIndex.release();
    _iIBANNationalID.release();
    _messageText.release();
    _curChar.release();
    _iIBANNationalIDLength.release();
    _oIBANStructureDetail.release();
    _oGetIBANStrucError.release();
  }	

  /**
   * The order matches invoke's arguments and getParams.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[3 ];
      _paramList_[0]="iIBAN";
      _paramList_[1]="oCompanyId";
      _paramList_[2]="oCompanyResponse";
    }
    return _paramList_;
  }
  
  /**
   * Returns the currently bound parameter jVars, in invoke's argument order.
   */
  public jVar[] getParams()
  {
  	jVar params[] = {_iIBAN , _oCompanyId , _oCompanyResponse };
  	return params;
  }

  /**
   * Fills the same static array as getParamList, so whichever runs first builds it.
   */
  public static String[]  getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[3 ];
      _paramList_[0]="iIBAN";
      _paramList_[1]="oCompanyId";
      _paramList_[2]="oCompanyResponse";
    }
    return _paramList_;
  }
  public jVar getDataStructureNames()
  {
  	// Covers every public field visible through reflection, inherited ones included.
  	java.lang.reflect.Field fields[]=this.getClass().getFields();
  	StringBuilder allFieldsName = new StringBuilder();
  	boolean first = true;
  	for (java.lang.reflect.Field field :fields)
  	{
  		// The prefix is removed and underscores become dots; names are joined with the field mark,
  		// and with no matches the result is empty.
  		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
  		{
  			if (!first)
  				allFieldsName.append(sFM);
  			first = false;
  			allFieldsName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
  		}
  	}
  	return jVarFactory.get(allFieldsName.toString());
  }
  
  public jVar getDataStructureFields(Object dataStructureOrName)
  {
  	String name = dataStructureOrName.toString();
  	java.lang.reflect.Field field = null;
  	String[] fields;
  	StringBuilder allFieldsName = new StringBuilder();
  	try
  	{
			// Dots in the name become underscores to match the field name; the field must be
			// static, since it is read with a null target.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field != null)
			{
	  		fields = (String []) field.get(null);
	  		boolean first = true;
	  		for (String fieldName : fields)
	  		{
	  			if (!first)
	  				allFieldsName.append(sFM);
	  			first = false;
	  			allFieldsName.append(fieldName);
	  		}
			}
  	}catch (Exception e) {
  		field = null;
}	    	
  	return jVarFactory.get(allFieldsName.toString());
  }
  /**
   * These are the same two names that the stub lookups use under unit test.
   */
  public static String[] getDependenciesStatic()
  {
  	String dependencies[] = {"TPSLogging" , "LocalClearingService.getClearingCompanyID" };
  	return dependencies;
  }
  
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.determineCompanyIdFromIBAN.b"; 
  }
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.determineCompanyIdFromIBAN.b"; 
  }
  public String getCompileInfo()
  {
    return "1588021078055\t27 Apr 2020 20:57:58\tbuildhost-01.example\t0"; 
  }
  public static String getCompileInfoStatic()
  {
    return "1588021078055\t27 Apr 2020 20:57:58\tbuildhost-01.example\t0"; 
  }
  public String getPackageBasic()
  {
    return "PP.InwardMappingFramework"; 
  }

  public static String getPackageBasicStatic()
  {
    return "PP.InwardMappingFramework"; 
  }
  public String getImportBasic()
  {
    return "com.fendenor.t24"; 
  }
  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24"; 
  }

  public String getVersion()
  {
    return "R20_AMR.0" ;
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0" ;
  }
	/**
	 * Returned as a string rather than as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
