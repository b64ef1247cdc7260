package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class InwardMappingFramework_createParentTrx_32_cl extends jRunTime
{

	/* Component PP_InwardCreditTransferInitiationService_41_cl declaration */
	public component_PP_InwardCreditTransferInitiationService_41_cl PP_InwardCreditTransferInitiationService = null;

	/* Component PP_InwardMappingFramework_28_cl declaration */
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from elsewhere.
	 * Interrupts do not end the wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			//Do nothing
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/* Application variables area */
   
    public jVar _oMessageData;
    public jVar _oDDIResponse;
    public jVar _oCTIResponse;
    public jVar _oParentTrxResponse;
    public jVar _oParentReference;
    public jVar _iMessageData;
    public jVar _iBulkData;
    public jVar _oParseCTIResponse;
    public jVar _oParseDDIResponse;
    public jVar _oRVIResponse;
    public jVar _iIncomingMessage;
    public jVar _iFileData;


	/*
	 * Label declaration used as return address in cheap subroutines and goto
	 */
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
    protected static final int main  =  0 ;
	protected static final int lbl_processBatchCredits  =  1 ;
	protected static final int lbl_logInput  =  2 ;
	protected static final int lbl_processRVI  =  3 ;
	protected static final int lbl_processCTI  =  4 ;
	protected static final int lbl_processBatchDebits  =  5 ;
	protected static final int lbl_process  =  6 ;
	protected static final int lbl_initialise  =  7 ;
	protected static final int lbl_logOutput  =  8 ;

	/**
	 * Runs logInput, initialise, process and logOutput in that order. A step that returns anything
	 * other than -1 stops the sequence, and that value is passed up to invoke. So a LABEL_EXIT
	 * during input logging skips all processing.
	 */
	protected int main ()
	{
		// 42 :   GOSUB logInput;
		_l(42,180);
		if ((_Sys_PostGlobus = lbl_logInput())!=-1) return _Sys_PostGlobus;

		// 43 :   GOSUB initialise;
		_l(43,180);
		if ((_Sys_PostGlobus = lbl_initialise())!=-1) return _Sys_PostGlobus;

		// 44 :   GOSUB process;
		_l(44,180);
		if ((_Sys_PostGlobus = lbl_process())!=-1) return _Sys_PostGlobus;

		// 45 :   GOSUB logOutput;
		_l(45,180);
		if ((_Sys_PostGlobus = lbl_logOutput())!=-1) return _Sys_PostGlobus;

		// 47 :RETURN
		_l(47,257);
		// -1 is the normal return value of every label method; callers treat any other value as a
		// jump to pass upward.
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_initialise ()
	{
		// 51 :       oParentReference = ""
		_l(51);
		set(_oParentReference, "");
		// 52 :       oParentTrxResponse = ""
		_l(52);
		set(_oParentTrxResponse, "");
		// 53 :       oDDIResponse = ""
		_l(53);
		set(_oDDIResponse, "");
		// 54 :       oParentReference = ""
		_l(54);
		set(_oParentReference, "");
		// 55 :       oCTIResponse = ""
		_l(55);
		set(_oCTIResponse, "");
		// 56 :       oRVIResponse = ""
		_l(56);
		set(_oRVIResponse, "");
		// 58 :RETURN
		_l(58,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * A bulk scheme indicator of exactly "C" selects credit processing. Any other value, including
	 * empty, goes to debit processing.
	 */
	protected int lbl_process ()
	{
		// 61 :       IF iBulkData<PP.InwardMappingFramework.BulkDataObject.bulkSchemeIndicator> = "C" THEN
		_l(61);
		// make sure the component is loaded before its field positions are used
		getPP_InwardMappingFramework();
		if (boolVal(op_equal(get(_iBulkData, component_PP_InwardMappingFramework_28_cl._BulkDataObject_bulkSchemeIndicator,0,0), "C")))
		{
		// 62 :           GOSUB processBatchCredits;
			_l(62,180);
			if ((_Sys_PostGlobus = lbl_processBatchCredits())!=-1) return _Sys_PostGlobus;
		}
		else
		{
		// 63 :       END ELSE
			_l(63);
		// 64 :           GOSUB processBatchDebits;
			_l(64,180);
			if ((_Sys_PostGlobus = lbl_processBatchDebits())!=-1) return _Sys_PostGlobus;
		}
		// 65 :       END
		_l(65);
		// 67 :RETURN
		_l(67,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * A file header type of exactly "RVI" selects reversal handling; every other type is treated
	 * as a credit transfer initiation.
	 */
	protected int lbl_processBatchCredits ()
	{
		// 71 :       IF iFileData<PP.InwardMappingFramework.FileDataObject.hdrFileType> = "RVI" THEN
		_l(71);
		getPP_InwardMappingFramework();
		if (boolVal(op_equal(get(_iFileData, component_PP_InwardMappingFramework_28_cl._FileDataObject_hdrFileType,0,0), "RVI")))
		{
		// 72 :           GOSUB processRVI;
			_l(72,180);
			if ((_Sys_PostGlobus = lbl_processRVI())!=-1) return _Sys_PostGlobus;
		}
		else
		{
		// 73 :       END ELSE
			_l(73);
		// 74 :           GOSUB processCTI;
			_l(74,180);
			if ((_Sys_PostGlobus = lbl_processCTI())!=-1) return _Sys_PostGlobus;
		}
		// 75 :       END
		_l(75);
		// 76 :       oParentTrxResponse = oCTIResponse
		_l(76);
		set(_oParentTrxResponse,_oCTIResponse);
		// 77 :RETURN
		_l(77,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * An empty mapping table ID selects parseDirectDebitInit on the incoming message alone. A
	 * non-empty one selects the NonXML parser, which also needs iFileData.
	 */
	protected int lbl_processBatchDebits ()
	{
		// 81 :   IF iFileData< PP.InwardMappingFramework.FileDataObject.mappingTableID > = "" THEN
		_l(81);
		getPP_InwardMappingFramework();
		if (boolVal(op_equal(get(_iFileData, component_PP_InwardMappingFramework_28_cl._FileDataObject_mappingTableID,0,0), "")))
		{
		// 82 :           oMessageData = ""
			_l(82);
			set(_oMessageData, "");
		// 83 :           oParseDDIResponse = ""
			_l(83);
			set(_oParseDDIResponse, "");
		// 84 :           PP.InwardMappingFramework.parseDirectDebitInit(iIncomingMessage,oMessageData,oParseDDIResponse)
			_l(84);
			// This branch writes its parse response to oParseDDIResponse, so oDDIResponse reaches
			// createDDIParent as set by initialise or by earlier steps.
			getPP_InwardMappingFramework().parseDirectDebitInit(_iIncomingMessage,_oMessageData,_oParseDDIResponse);
		}
		else
		{
		// 85 :   END ELSE
			_l(85);
		// 86 :       oMessageData = ""
			_l(86);
			set(_oMessageData, "");
		// 87 :       oDDIResponse = ""
			_l(87);
			set(_oDDIResponse, "");
		// 88 :       PP.InwardMappingFramework.parseDirectDebitInitNonXML(iFileData,iIncomingMessage, oMessageData,oDDIResponse)
			_l(88);
			getPP_InwardMappingFramework().parseDirectDebitInitNonXML(_iFileData,_iIncomingMessage,_oMessageData,_oDDIResponse);
		}
		// 89 :   END
		_l(89);
		// 90 :       iMessageData = oMessageData
		_l(90);
		set(_iMessageData,_oMessageData);
		// 91 :       PP.InwardMappingFramework.createDDIParent(iFileData,iBulkData,iMessageData,iIncomingMessage,oParentReference,oDDIResponse)
		_l(91);
		// The parent is created from the parsed message copied into iMessageData. oDDIResponse is
		// passed in and then becomes the overall response.
		getPP_InwardMappingFramework().createDDIParent(_iFileData,_iBulkData,_iMessageData,_iIncomingMessage,_oParentReference,_oDDIResponse);
		// 92 :       oParentTrxResponse = oDDIResponse
		_l(92);
		set(_oParentTrxResponse,_oDDIResponse);
		// 93 :RETURN
		_l(93,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Same empty-versus-non-empty mapping table rule as the debit path, using the credit transfer
	 * parsers.
	 */
	protected int lbl_processCTI ()
	{
		// 97 :   IF iFileData< PP.InwardMappingFramework.FileDataObject.mappingTableID > = "" THEN
		_l(97);
		getPP_InwardMappingFramework();
		if (boolVal(op_equal(get(_iFileData, component_PP_InwardMappingFramework_28_cl._FileDataObject_mappingTableID,0,0), "")))
		{
		// 98 :           oMessageData = ""
			_l(98);
			set(_oMessageData, "");
		// 99 :           oParseCTIResponse = ""
			_l(99);
			set(_oParseCTIResponse, "");
		// 100 :           PP.InwardMappingFramework.parseCreditTransferInit(iIncomingMessage,oMessageData,oParseCTIResponse)
			_l(100);
			getPP_InwardMappingFramework().parseCreditTransferInit(_iIncomingMessage,_oMessageData,_oParseCTIResponse);
		}
		else
		{
		// 101 :   END ELSE
			_l(101);
		// 102 :       oMessageData = ""
			_l(102);
			set(_oMessageData, "");
		// 103 :       oCTIResponse = ""
			_l(103);
			set(_oCTIResponse, "");
		// 104 :       PP.InwardMappingFramework.parseCTInitNonXML(iFileData,iIncomingMessage, oMessageData,oCTIResponse)
			_l(104);
			getPP_InwardMappingFramework().parseCTInitNonXML(_iFileData,_iIncomingMessage,_oMessageData,_oCTIResponse);
		}
		// 105 :   END
		_l(105);
		// 106 :       iMessageData = oMessageData
		_l(106);
		set(_iMessageData,_oMessageData);
		// 107 :       PP.InwardMappingFramework.createCTIParent(iFileData,iBulkData,iMessageData,iIncomingMessage,oParentReference,oCTIResponse)
		_l(107);
		// oParentReference is filled here and logged later by logOutput.
		getPP_InwardMappingFramework().createCTIParent(_iFileData,_iBulkData,_iMessageData,_iIncomingMessage,_oParentReference,_oCTIResponse);
		// 109 :RETURN
		_l(109,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_processRVI ()
	{
		// 112 :   IF iBulkData< PP.InwardMappingFramework.BulkDataObject.custPmtRevFTNum > NE "" THEN
		_l(112);
		getPP_InwardMappingFramework();
		// A non-empty reversal reference on the bulk data takes the bulk reversal parser, which
		// writes oRVIResponse. Otherwise oMessageData is cleared and the mapping table ID decides
		// between the plain and NonXML reversal parsers.
		if (boolVal(op_ne(get(_iBulkData, component_PP_InwardMappingFramework_28_cl._BulkDataObject_custPmtRevFTNum,0,0), "")))
		{
		// 113 :       PP.InwardMappingFramework.parseBulkReversalDirectDebitInit(iFileData,iBulkData,iIncomingMessage,oMessageData, oRVIResponse)
			_l(113);
			getPP_InwardMappingFramework().parseBulkReversalDirectDebitInit(_iFileData,_iBulkData,_iIncomingMessage,_oMessageData,_oRVIResponse);
		}
		else
		{
		// 114 :   END  ELSE
			_l(114);
		// 115 :       oMessageData = ""
			_l(115);
			set(_oMessageData, "");
		// 116 :       IF iFileData< PP.InwardMappingFramework.FileDataObject.mappingTableID > = "" THEN
			_l(116);
			getPP_InwardMappingFramework();
		if (boolVal(op_equal(get(_iFileData, component_PP_InwardMappingFramework_28_cl._FileDataObject_mappingTableID,0,0), "")))
		{
			_l(117);
		// 118 :               oParseDDIResponse = ""
			_l(118);
			set(_oParseDDIResponse, "");
		// 119 :               PP.InwardMappingFramework.parseReversalDirectDebitInit(iIncomingMessage,oMessageData, oParseDDIResponse)
			_l(119);
			getPP_InwardMappingFramework().parseReversalDirectDebitInit(_iIncomingMessage,_oMessageData,_oParseDDIResponse);
		}
		else
		{
		// 120 :       END  ELSE
			_l(120);
		// 121 :           oDDIResponse = ""
			_l(121);
			set(_oDDIResponse, "");
		// 122 :           PP.InwardMappingFramework.parseReversalDirectDebitInitNonXML(iFileData,iIncomingMessage, oMessageData, oDDIResponse)
			_l(122);
			getPP_InwardMappingFramework().parseReversalDirectDebitInitNonXML(_iFileData,_iIncomingMessage,_oMessageData,_oDDIResponse);
		}
		// 123 :       END
			_l(123);
		}
		// 124 :   END
		_l(124);
		// 125 :   iMessageData = oMessageData
		_l(125);
		set(_iMessageData,_oMessageData);
		// 126 :       PP.InwardMappingFramework.createRVIParent(iFileData,iBulkData,iMessageData,iIncomingMessage,oParentReference,oDDIResponse)
		_l(126);
		// createRVIParent receives oDDIResponse on every branch, including the bulk reversal
		// branch.
		getPP_InwardMappingFramework().createRVIParent(_iFileData,_iBulkData,_iMessageData,_iIncomingMessage,_oParentReference,_oDDIResponse);
		// 128 :RETURN
		_l(128,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Logs the input values through TPSLogging, or through the session stub when running a unit
	 * test.
	 */
	protected int lbl_logInput ()
	{
		// 132 :   TPSLogging("Input Parameter","InwardMappingFramework.createParentTrx","iFileData : <":iFileData:">","")
		_l(132);
		if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object []{"Input Parameter","InwardMappingFramework.createParentTrx",op_cat("iFileData : <",_iFileData).concat(">"),""});else TPSLogging_6_cl.INSTANCE(session).invoke(new Object [] { "Input Parameter","InwardMappingFramework.createParentTrx",op_cat("iFileData : <",_iFileData).concat(">"),""});
		// A logging call can leave the subroutine state at LABEL_EXIT. It is returned at once so
		// main stops and the exit reaches invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// 133 :   TPSLogging("Input Parameter","InwardMappingFramework.createParentTrx","iBulkData : <":iBulkData:">","")
		_l(133);
		if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object []{"Input Parameter","InwardMappingFramework.createParentTrx",op_cat("iBulkData : <",_iBulkData).concat(">"),""});else TPSLogging_6_cl.INSTANCE(session).invoke(new Object [] { "Input Parameter","InwardMappingFramework.createParentTrx",op_cat("iBulkData : <",_iBulkData).concat(">"),""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// 134 :RETURN
		_l(134,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Logs the reference and response after processing, with the same unit-test stub and
	 * LABEL_EXIT rules as logInput.
	 */
	protected int lbl_logOutput ()
	{
		// 137 :   TPSLogging("Output Parameter","InwardMappingFramework.createParentTrx","oParentReference : <":oParentReference:">","")
		_l(137);
		if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object []{"Output Parameter","InwardMappingFramework.createParentTrx",op_cat("oParentReference : <",_oParentReference).concat(">"),""});else TPSLogging_6_cl.INSTANCE(session).invoke(new Object [] { "Output Parameter","InwardMappingFramework.createParentTrx",op_cat("oParentReference : <",_oParentReference).concat(">"),""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// 138 :   TPSLogging("Output Parameter","InwardMappingFramework.createParentTrx","oParentTrxResponse : <":oParentTrxResponse:">","")
		_l(138);
		if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object []{"Output Parameter","InwardMappingFramework.createParentTrx",op_cat("oParentTrxResponse : <",_oParentTrxResponse).concat(">"),""});else TPSLogging_6_cl.INSTANCE(session).invoke(new Object [] { "Output Parameter","InwardMappingFramework.createParentTrx",op_cat("oParentTrxResponse : <",_oParentTrxResponse).concat(">"),""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// 139 :RETURN
		_l(139,257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 * Varargs entry point. It needs exactly five arguments, in the order given by getParamList.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 5)
			throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.createParentTrx has 5 arguments ");

		// Retries the call until it completes without NeedRestartException. Each retry reports the
		// restart, clears the restart flag and rebuilds the locals through create, then runs again
		// with the same original arguments.
		while (true)
		try {
			return(invoke(args[0],args[1],args[2],args[3],args[4]));
		} catch (NeedRestartException e) {
		  // The restart is reported with the parameter variables as they stand after the failed
		  // attempt.
		  invokeRestart("InwardMappingFramework_createParentTrx_32_cl", false, new jVar[]{_iFileData,_iBulkData,_iIncomingMessage,_oParentReference,_oParentTrxResponse});
		  super.setNeedRestart(false);
		  create();
		} 
	}

	/*
	 * Get the instance from the cache or create and initialise
	 * a new one if none exists yet.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = session.getRuntimeCache("InwardMappingFramework_createParentTrx_32_cl");
		if (instance == null)
		{
			instance = new InwardMappingFramework_createParentTrx_32_cl();
			instance.init(session);
		}
		return instance;
	}


	public void stack(InwardMappingFramework_createParentTrx_32_cl _temp)
	{
		if (session.setRuntimeCache("InwardMappingFramework_createParentTrx_32_cl", _temp))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the five arguments to the parameter fields, runs main, then always releases the
	 * locals, re-stacks this instance and restores the session precision before any caught error
	 * is rethrown. The result is _Sys_RetRoutine, not the error code from main.
	 */
	public jVar invoke(Object iFileData,Object iBulkData,Object iIncomingMessage,Object oParentReference,Object oParentTrxResponse)
	{
		_iFileData = toVarNoCache(iFileData);
		_iBulkData = toVarNoCache(iBulkData);
		_iIncomingMessage = toVarNoCache(iIncomingMessage);
		_oParentReference = toVarNoCache(oParentReference);
		_oParentTrxResponse = toVarNoCache(oParentTrxResponse);
		// The routine may change the session precision. It is saved here and put back at the end,
		// even when an error is being rethrown.
		int precision = session.getPrecision();

		Exception exception = null;
		invokeStart("InwardMappingFramework_createParentTrx_32_cl", false, new jVar[]{_iFileData,_iBulkData,_iIncomingMessage,_oParentReference,_oParentTrxResponse});

		int err = 0;
		try {
			/* Invocation of program entry */
			err = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the catch handler means the error was not handled, so the
				// original exception is kept for rethrowing after cleanup. If the handler itself
				// throws, that second exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive code from main is a label still to run, so it is dispatched through CB
		// without a call-stack check. Zero or negative codes go to check.
		if (err > 0)
			CB(err);
		else
			check(err);

		release();
		invokeStop("InwardMappingFramework_createParentTrx_32_cl", false, new jVar[]{_iFileData,_iBulkData,_iIncomingMessage,_oParentReference,_oParentTrxResponse});
		session.setPrecision(precision);

		// Puts this instance in the session runtime cache so the next INSTANCE call reuses it. If
		// caching succeeds, a later init resets the locals instead of recreating them.
		stack(this);	
		
		if (exception != null)
			throw (JBCCatchableException)exception;

		// Return value(s)
		return _Sys_RetRoutine;
	}




	/**
	 * Get the BASIC name of the routine 
	 * @return
	 */
	public String getBASICName()
	{
		return "InwardMappingFramework.createParentTrx";
	}

	/**
	 * STATIC - Get the BASIC name of the routine 
	 * @return
	 */
	public static String getBASICNameStatic()
	{
		return "InwardMappingFramework.createParentTrx";
	}


	/**
	 * Get the number of code line in BASIC source
	 * @return
	 */
	public int getNbLines()
	{
		return 72;
	}

	/**
	 * STATIC - Get the number of code line in BASIC source
	 * @return
	 */
	public static int getNbLinesStatic()
	{
		return 72;
	}

    
 	/**
	 * Get the list of variables declared in the routine
	 * @return
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[] {"iBulkData(jVar)","iFileData(jVar)","iIncomingMessage(jVar)","iMessageData(jVar)","oCTIResponse(jVar)","oDDIResponse(jVar)","oMessageData(jVar)","oParentReference(jVar)","oParentTrxResponse(jVar)","oParseCTIResponse(jVar)","oParseDDIResponse(jVar)","oRVIResponse(jVar)"};
		}
		return _varList_;
	}

	/**
	 * Get the value of given variable
	 * Input is the name of the variable. It may be suffixed 
	 *   by a qualifier in parentheses, which is ignored.
	 * @return
	 */
	public String getVarValue(String var)
	{
	    String varType = "jVar"; // default type is jVar
		int pos = var.lastIndexOf("(");
		if (pos > 0)
		{
			String varQualifier = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}

		var = jSystem.convertNameVar(var);
		try { 
		    java.lang.reflect.Field f;
		    varType = "";
		    Class cl = this.getClass();
            f = null;
            try {
                // Fields not declared here are looked up one level up in the superclass.
                f = cl.getDeclaredField(var);
                varType = f.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                 //search for super class , local variable are there
                 f = this.getClass().getSuperclass().getDeclaredField(var);
                 varType = f.getType().getName();
            }
		    if (varType.equals("long"))
		    {
		    	return String.valueOf(f.getLong(this));
		    }
		    else if (varType.equals("String"))
		    {
		    	 return (String) f.get(this);
		    }
		    else if (varType.equals("unknow"))
		    {
		    	try {
                    return  ((jVar) f.get(this)).toExternalString();
                } catch (Exception e2) {
                     try {
                        return (String)(f.get(this));
                    } catch (Exception e3) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception e4) {
                         // not found !
                        }
                    }
                }
		    }
		    else
		    {
		        return  ((jVar) f.get(this)).toExternalString();
		    }
		} catch (Exception e) { }

		return "N/A";

	}

	/**
	 * Set the value of given variable
	 * Input is the name of the variable. It may be suffixed 
	 *   by the type (long, String or jVar) in parentheses.
	 * @return
	 */
	public String setVarValue(String var,String value)
	{
	    String varType = "jVar"; // default type is jVar
		int pos = var.lastIndexOf("(");
		if (pos > 0)
		{
			varType = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}

		var = jSystem.convertNameVar(var);
		try { 
		    java.lang.reflect.Field f;
		    Class cl = this.getClass();
		    try{
		        f = cl.getDeclaredField(var);
		    } catch (java.lang.NoSuchFieldException nse) {
		         //search for super class , local variable are there
		         f = this.getClass().getSuperclass().getDeclaredField(var);
		    }
		    if (varType.equals("long"))
		    {
		    	f.setLong(this,Long.parseLong(value));
		    }
		    else if (varType.equals("String"))
		    {
		    	f.set(this,value);
		    }
		    else
		    {
		    	((jVar) f.get(this)).set(value);
		    }
		} catch (Exception e) { return "! Failure !"; }

		return value;

	}
	

	/**
	 * Creates the locals the first time. Reuses and resets them when this instance has already
	 * been stacked in the session cache.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		
		if (_NeedInitialise_)
			create(); 
		else 
			reset();
	}

	/* Components getters */
	private component_PP_InwardCreditTransferInitiationService_41_cl getPP_InwardCreditTransferInitiationService() 
	{
		if (PP_InwardCreditTransferInitiationService != null)
			return PP_InwardCreditTransferInitiationService;

		PP_InwardCreditTransferInitiationService = (component_PP_InwardCreditTransferInitiationService_41_cl) getSession().getComponentCache("PP.InwardCreditTransferInitiationService");
		if (PP_InwardCreditTransferInitiationService == null)
			PP_InwardCreditTransferInitiationService = (component_PP_InwardCreditTransferInitiationService_41_cl) getSession().putComponentInCache("PP.InwardCreditTransferInitiationService", new component_PP_InwardCreditTransferInitiationService_41_cl(getSession()));

		return PP_InwardCreditTransferInitiationService;
	}
	/**
	 * Loads the component lazily. It checks this field first, then the session component cache,
	 * and only then creates the component and puts it in the cache. The cache's returned object is
	 * kept, so all routines in a session share one instance.
	 */
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() 
	{
		if (PP_InwardMappingFramework != null)
			return PP_InwardMappingFramework;

		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
		if (PP_InwardMappingFramework == null)
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));

		return PP_InwardMappingFramework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] {"PP.InwardCreditTransferInitiationService", "PP.InwardMappingFramework", null};
		}
		return _componentList_;
	}

	/**
	 * Creation of the Local or Common variables
	 */
	public void create()
	{
		_oMessageData = jVarFactory.get(); 
		_oDDIResponse = jVarFactory.get(); 
		_oCTIResponse = jVarFactory.get(); 
		_iMessageData = jVarFactory.get(); 
		_oParseCTIResponse = jVarFactory.get(); 
		_oParseDDIResponse = jVarFactory.get(); 
		_oRVIResponse = jVarFactory.get(); 
	}

	/**
	 * Reset of existing Local or Common variables (cache)
	 */
	public void reset()
	{
		_oMessageData.reset();
		_oDDIResponse.reset();
		_oCTIResponse.reset();
		_iMessageData.reset();
		_oParseCTIResponse.reset();
		_oParseDDIResponse.reset();
		_oRVIResponse.reset();
	}

	/*
	 * Put all Local or Common variables to empty value
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_oMessageData.CLEAR(); 
		_oDDIResponse.CLEAR(); 
		_oCTIResponse.CLEAR(); 
		_oParentTrxResponse.CLEAR(); 
		_oParentReference.CLEAR(); 
		_iMessageData.CLEAR(); 
		_iBulkData.CLEAR(); 
		_oParseCTIResponse.CLEAR(); 
		_oParseDDIResponse.CLEAR(); 
		_oRVIResponse.CLEAR(); 
		_iIncomingMessage.CLEAR(); 
		_iFileData.CLEAR(); 
	}
	
	/**
	 * Release all local and common variable
	 */
	public void release()
	{
		_oMessageData.release();
		_oDDIResponse.release();
		_oCTIResponse.release();
		_iMessageData.release();
		_oParseCTIResponse.release();
		_oParseDDIResponse.release();
		_oRVIResponse.release();
	}
	
	

    /*  
	 * Emulate the cheap subroutine GOSUB with state mechanism
	 * Allow in return stack a recursive call to the same routine
	 */
	protected void GOSUB(int label) { GOSUB(label, true);}
	/**
	 * If the call-stack check fails, the state becomes LABEL_EXIT and is recorded in the session.
	 * Only label 0 (main) is dispatched here; any other label just passes the current state to
	 * check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int state = -1; // cannot have -1 as a return goto.
		try {
			if (checkStack)
				checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			state = LABEL_EXIT;
			label = LABEL_EXIT;
			session.setStateSubroutine(state);
		}
			
		switch (label) {
		case 0 : state = main(); break;
		default: break;
		}
				
		check(state); 
	}
	/**
	 * Runs a label without the call-stack check; invoke uses it for positive codes returned by
	 * main.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers 1 to 8 to their names for call-stack checks. 0 and unknown numbers give
	 * "".
	 */
	private String getLabelName(int label)
	{
		if (label == 1) return "processBatchCredits";
if (label == 2) return "logInput";
if (label == 3) return "processRVI";
if (label == 4) return "processCTI";
if (label == 5) return "processBatchDebits";
if (label == 6) return "process";
if (label == 7) return "initialise";
if (label == 8) return "logOutput";

		return "";
	}


	/**
	 * Get the list of parameters of the routine
	 * @return
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[] {"iFileData","iBulkData","iIncomingMessage","oParentReference","oParentTrxResponse"};
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_iFileData,_iBulkData,_iIncomingMessage,_oParentReference,_oParentTrxResponse};
	}



	/**
	 * STATIC Get the list of parameters of the routine
	 * @return
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[] {"iFileData","iBulkData","iIncomingMessage","oParentReference","oParentTrxResponse"};
		}
		return _paramList_;
	}


	

	/**
	 * Get the names of mapped data structures
	 * @return
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] flds;
		
		flds = this.getClass().getFields();
		boolean isFirst = true;
		for (java.lang.reflect.Field f : flds)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst) sb.append(sFM);
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Get the names of fields by data structure
	 * @return
	 */
	public jVar getDataStructureFields(Object ds)
	{
		String sds = ds.toString();
		
		StringBuilder sb = new StringBuilder();
		
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sds.replace('.', '_'));
			if (f !=null)
			{
				String fl[] = (String[]) f.get(null);
				boolean isFirst = true;
				for (String fld : fl)
				{
					if (!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(fld);
				}			
			}
		} catch (Exception e) {
			// no hidden fields are commited in class
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * STATIC - Get the names of components dependencies
	 * @return
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {"TPSLogging"};
	}



	/**
	 * Get the path and the name of the BASIC source file
	 * @return
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.createParentTrx.b";
	}

	/**
	 * STATIC - Get the path and the name of the BASIC source file
	 * @return
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.createParentTrx.b";
	}
	
	/**
	 * Get the information corresponding to the build => compilation
	 * @return
	 */
	public String getCompileInfo()
	{
		return "1588021077921\t27 Apr 2020 20:57:57\tbuildhost.example\t3";
	}

	/**
	 * STATIC - Get the information corresponding to the build => compilation
	 * @return
	 */
	public static String getCompileInfoStatic()
	{
		return "1588021077921\t27 Apr 2020 20:57:57\tbuildhost.example\t3";
	}

	/**
	 * Get the package where the  BASIC source file is 
	 * @return
	 */
	public String getPackageBasic()
	{
		return "PP.InwardMappingFramework";	
	}
	
	/**
	 * STATIC - Get the package where the  BASIC source file is
	 * @return
	 */
	public static String getPackageBasicStatic()
	{
		return "PP.InwardMappingFramework";	
	}

	/**
	 * Get the import (package) of the BASIC source file 
	 * @return
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * STATIC - Get the import (package) of the BASIC source file
	 * @return
	 */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Get the version
	 * @return
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	/**
	 * STATIC - Get the version
	 * @return
	 */
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	
	/*
	 * Return information about a possible replacement of the BASIC routine
	 * @return
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
