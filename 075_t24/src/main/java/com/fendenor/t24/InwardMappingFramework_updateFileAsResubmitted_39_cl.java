/*
 * Re-runs inward mapping for a resubmitted file. Given a file reference, it reads the
 * received-file details, fetches the matching batch file store record, copies the file details
 * into a file-data record, sets its processing status and passes the stored message to the generic
 * inward mapping of PP.InwardMappingFramework. The work runs in codeblock0 as a label-driven loop
 * over a jStack: each local subroutine call pushes a return label and then a target label, and
 * each finishing step pops the next label. The subroutines share state only through the instance
 * jVar fields, so their order matters: logInput, then initialise, then process, then logOutput.
 * Instances are cached per session through INSTANCE and stack, and init either creates or resets
 * the working variables. The remaining methods expose variables, parameters and metadata to the
 * runtime by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The jBC program InwardMappingFramework.updateFileAsResubmitted translated into Java.
 * List of component used
 * component_PP_InwardFramework_22_cl
 * component_EB_SystemTables_19_cl
 * component_PP_InwardMappingFramework_28_cl
 */
public class InwardMappingFramework_updateFileAsResubmitted_39_cl extends jRunTime
{

	/**
	 * Each component is looked up lazily by its matching get method and shared through the session
	 * component cache; null means it has not been looked up yet.
	 */
	public component_PP_InwardFramework_22_cl PP_InwardFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	/**
	 * Loop flag for keepMoving, cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack succeeds in caching this instance, so init calls create on the first
	 * run and reset on later ones.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;
	/**
	 * Working variables shared by all local subroutines in codeblock0; iFileReference and
	 * oResponse are rebound to the caller's arguments on every invoke, the others come from create
	 * and are cleared by reset.
	 */
	public jVar _oBatchFileStoreGetError, _ioReceivedFileDetails, _oResponse, _iFileReference, _oBatchFileStoreGet, _refPrefix, _oRecdFileDetailsError, _iTypeOfIncomingMessage, _ioFileData, _iBatchFileStoreRecID, _oPaymentDetails, _iFileInfo, _iIncomingMessage;

	/**
	 * Label numbers used as case values in codeblock0; they all lie in 0 to 26, the range that
	 * codeblock0 and invoke treat as local labels.
	 */
	private static final int _int_lbl_8 = 10;
	private static final int _int_lbl_7 = 11;
	private static final int MAIN_InwardMappingFramework_updateFileAsResubmitted = 0;
	private static final int _int_lbl_6 = 8;
	private static final int _int_lbl_5 = 9;
	private static final int _int_lbl_4 = 7;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int lbl_exit = 24;
	private static final int _int_lbl_1 = 2;
	private static final int lbl_initialise = 5;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_logOutput = 26;
	private static final int lbl_mapFileInfo = 23;
	private static final int _int_lbl_15 = 19;
	private static final int _int_lbl_14 = 18;
	private static final int lbl_logInput = 25;
	private static final int _int_lbl_13 = 17;
	private static final int _int_lbl_12 = 16;
	private static final int _int_lbl_11 = 15;
	private static final int _int_lbl_10 = 13;
	private static final int lbl_determineTypeOfMessage = 20;
	private static final int lbl_updateRFD = 14;
	private static final int lbl_process = 6;
	private static final int lbl_getBFS = 22;
	private static final int lbl_getRFDDetails = 21;
	private static final int _int_lbl_9 = 12;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller clears the flag through
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so only stopMoving ends keepMoving.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException ex) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	private jVar codeblock0(jStack _node_){
	// A GOSUB pushes its return label and then its target; label_ -1 resumes at the label on top of the stack.
	int label_ = _node_.peek();
	// Popping consumes the entry label, so the stack below holds only pending return labels.
	_node_.pop();
	boolean exit_ = false;

	// Each case either sets label_ directly to jump, or pushes labels and sets label_ to -1 so the
	// default branch pops the next one.
	while (!(exit_)){
		switch (label_){
		// Pushes the return label and then the target for each step. For example, the stack
		// becomes _int_lbl_0 under lbl_logInput, default pops lbl_logInput, and when logging ends
		// default pops _int_lbl_0 to continue with initialise.
		case MAIN_InwardMappingFramework_updateFileAsResubmitted:
			_l(36, true);
			_l(37, true);
			_l(38, true);
			_l(40, 180);
			_node_.push(_int_lbl_0);
			_node_.push(lbl_logInput);
			label_ = -1;
			continue;
		case _int_lbl_0:
			_l(41, 180);
			_node_.push(_int_lbl_1);
			_node_.push(lbl_initialise);
			label_ = -1;
			continue;
		case _int_lbl_1:
			_l(42, 180);
			_node_.push(_int_lbl_2);
			_node_.push(lbl_process);
			label_ = -1;
			continue;
		case _int_lbl_2:
			_l(43, 180);
			_node_.push(_int_lbl_3);
			_node_.push(lbl_logOutput);
			label_ = -1;
			continue;
		// After logOutput returns, the stack is empty, so default ends the loop and codeblock0
		// returns null.
		case _int_lbl_3:
			_l(44, 257);
			label_ = -1;
			continue;
		// Discards whatever value the caller passed in oResponse before any processing starts.
		case lbl_initialise:
		{
			_l(48);
			set(_oResponse, "");
			_l(49, 257);
			label_ = -1;
			continue;
		}

		// Reads the received file details first, because every later step takes its data from that
		// record.
		case lbl_process:
			_l(52, 180);
			_node_.push(_int_lbl_4);
			_node_.push(lbl_getRFDDetails);
			label_ = -1;
			continue;
		case _int_lbl_4:
		{
			_l(53);
			// An empty received-file record skips the batch file store lookup and branches to
			// lbl_exit. Otherwise getBFS runs and control rejoins at _int_lbl_7.
			if (! boolVal(op_ne(_ioReceivedFileDetails, "")))
			{
				_node_.push(_int_lbl_5);
				label_ = -1;
				continue;
			}
			_l(54, 180);
			_node_.push(_int_lbl_6);
			_node_.push(lbl_getBFS);
			label_ = -1;
			continue;
		}

		case _int_lbl_6:
		{
			label_ = _int_lbl_7;
			continue;
		}

		case _int_lbl_5:
		{
			_l(55);
			_l(57, 180);
			_node_.push(_int_lbl_8);
			label_ = lbl_exit;
			continue;
		}

		case _int_lbl_8:
			_l(58);
			label_ = _int_lbl_7;
			continue;
		case _int_lbl_7:
		{
			// Attributes 7 and 8 of the received details are blanked before mapFileInfo copies
			// them, so xErrorCode and xErrorAdditionalInformation on the file data end up empty.
			_l(60);
			set(_ioReceivedFileDetails, 7, 0,0, "");
			_l(61);
			set(_ioReceivedFileDetails, 8, 0,0, "");
			_l(62, 180);
			_node_.push(_int_lbl_9);
			_node_.push(lbl_mapFileInfo);
			label_ = -1;
			continue;
		}

		case _int_lbl_9:
			_l(63, 180);
			_node_.push(_int_lbl_10);
			_node_.push(lbl_updateRFD);
			label_ = -1;
			continue;
		case _int_lbl_10:
			_l(65, 257);
			label_ = -1;
			continue;
		// The status comes from attribute 8 of the batch file store record. Exactly REJECTED sets
		// REJECTED; any other value, including empty, sets FILERESUBMIT. For example, PROCESSED
		// gives FILERESUBMIT.
		case lbl_updateRFD:
		{
			_l(68);
			if (! boolVal(op_ne(get(_oBatchFileStoreGet, 8, 0,0), "REJECTED")))
			{
				_node_.push(_int_lbl_11);
				label_ = -1;
				continue;
			}
			_l(69);
			jVar fileData = _ioFileData;
			// The getter's return value is discarded; the call only has its lazy look-up-and-cache
			// effect on the component field.
			getPP_InwardMappingFramework();
			set(fileData, component_PP_InwardMappingFramework_28_cl._FileDataObject_processingStatus, 0,0,"FILERESUBMIT");
			_node_.push(_int_lbl_12);
			label_ = -1;
			continue;
		}

		case _int_lbl_11:
		{
			_l(70);
			_l(71);
			jVar fileData = _ioFileData;
			getPP_InwardMappingFramework();
			set(fileData, component_PP_InwardMappingFramework_28_cl._FileDataObject_processingStatus, 0,0,"REJECTED");
			_l(72);
			label_ = _int_lbl_12;
			continue;
		}

		// Computes the reference prefix, which decides how the message type is passed to the
		// mapping.
		case _int_lbl_12:
		{
			_l(76, 180);
			_node_.push(_int_lbl_13);
			_node_.push(lbl_determineTypeOfMessage);
			label_ = -1;
			continue;
		}

		case _int_lbl_13:
		{
			_l(77);
			set(_oResponse, "");
			_l(78);
			// Only a prefix equal to NONXML takes the branch that sets bulk and transaction
			// indexes to 1 and takes the message type from attribute 7 of the batch record. Any
			// other prefix passes an empty type.
			if (! boolVal(op_ne(_refPrefix, "NONXML")))
			{
				_node_.push(_int_lbl_14);
				label_ = -1;
				continue;
			}
			_l(79);
			set(_iTypeOfIncomingMessage, "");
			_node_.push(_int_lbl_15);
			label_ = -1;
			continue;
		}

		case _int_lbl_14:
		{
			_l(80);
			_l(81);
			jVar fileData = _ioFileData;
			getPP_InwardMappingFramework();
			set(fileData, component_PP_InwardMappingFramework_28_cl._FileDataObject_bulkIndex, 0,0,"1");
			_l(82);
			getPP_InwardMappingFramework();
			set(fileData, component_PP_InwardMappingFramework_28_cl._FileDataObject_transactionIndex, 0,0,"1");
			_l(83);
			set(_iTypeOfIncomingMessage, get(_oBatchFileStoreGet, 7, 0,0));
			_l(84);
			label_ = _int_lbl_15;
			continue;
		}

		case _int_lbl_15:
		{
			_l(85);
			set(_iIncomingMessage, get(_oBatchFileStoreGet, 6, 0,0));
			_l(86);
			set(_iFileInfo, _ioFileData);
			_l(87);
			getPP_InwardMappingFramework().genericMappingForIncomingMsgs(_iFileInfo, _iTypeOfIncomingMessage, _iIncomingMessage, _oPaymentDetails, _oResponse);
			_l(89, 257);
			label_ = -1;
			continue;
		}

		case lbl_determineTypeOfMessage:
		{
			_l(92);
			set(_refPrefix, SUBSTRINGS(get(_ioReceivedFileDetails, 48, 0,0),0,6));
			_l(93, 257);
			label_ = -1;
			continue;
		}

		case lbl_getRFDDetails:
			_l(96);
			set(_ioReceivedFileDetails, "");
			_l(97);
			set(_oRecdFileDetailsError, "");
			_l(99);
			// In unit tests the call goes to a registered stub with the same arguments; otherwise
			// the service's session instance is invoked.
			if (session.isUnitTest()) session.findStub("MessageAcceptanceDASService.getReceivedFileDetails").invoke(_iFileReference, _ioReceivedFileDetails, _oRecdFileDetailsError);
			else MessageAcceptanceDASService_getReceivedFileDetails_40_cl.INSTANCE(session).invoke(_iFileReference, _ioReceivedFileDetails, _oRecdFileDetailsError);
			// A subroutine state of -3 after the call jumps straight to the return step and skips
			// the trailing trace call. Either way, the caller continues at its return label.
			if (session.getStateSubroutineAfterCall() == -3) { label_ = -1; continue; }
			_l(100, 257);
			label_ = -1;
			continue;
		case lbl_getBFS:
		{
			_l(103);
			set(_oBatchFileStoreGetError, "");
			_l(104);
			set(_oBatchFileStoreGet, "");
			_l(105);
			set(_iBatchFileStoreRecID, op_cat(get(_ioReceivedFileDetails, 48, 0,0), "-").concat("1").concat("-").concat("1"));
			_l(106);
			if (session.isUnitTest()) session.findStub("MessageAcceptanceDASService.getBatchFileStoreDetails").invoke(_iBatchFileStoreRecID, _oBatchFileStoreGet, _oBatchFileStoreGetError);
			else MessageAcceptanceDASService_getBatchFileStoreDetails_41_cl.INSTANCE(session).invoke(_iBatchFileStoreRecID, _oBatchFileStoreGet, _oBatchFileStoreGetError);
			if (session.getStateSubroutineAfterCall() == -3) { label_ = -1; continue; }
			_l(107, 257);
			label_ = -1;
			continue;
		}

		// Copies attributes 1 to 5, 7 to 10, 15, 16 and 48 of the received details, plus
		// iFileReference, into their named positions in the file-data record.
		case lbl_mapFileInfo:
		{
			_l(110);
			jVar fileData = _ioFileData;
			getPP_InwardMappingFramework();
			set(fileData, component_PP_InwardMappingFramework_28_cl._FileDataObject_companyID, 0,0,get(_ioReceivedFileDetails, 1, 0,0));
			_l(111);
			getPP_InwardMappingFramework();
			set(fileData, component_PP_InwardMappingFramework_28_cl._FileDataObject_originatingChannel, 0,0,get(_ioReceivedFileDetails, 2, 0,0));
			_l(112);
			getPP_InwardMappingFramework();
			set(fileData, component_PP_InwardMappingFramework_28_cl._FileDataObject_singleMultipleIndicator, 0,0,get(_ioReceivedFileDetails, 3, 0,0));
			_l(113);
			getPP_InwardMappingFramework();
			set(fileData, component_PP_InwardMappingFramework_28_cl._FileDataObject_messageFormat, 0,0,get(_ioReceivedFileDetails, 4, 0,0));
			_l(114);
			getPP_InwardMappingFramework();
			set(fileData, component_PP_InwardMappingFramework_28_cl._FileDataObject_queueName, 0,0,get(_ioReceivedFileDetails, 5, 0,0));
			_l(115);
			getPP_InwardMappingFramework();
			set(fileData, component_PP_InwardMappingFramework_28_cl._FileDataObject_xErrorCode, 0,0,get(_ioReceivedFileDetails, 7, 0,0));
			_l(116);
			getPP_InwardMappingFramework();
			set(fileData, component_PP_InwardMappingFramework_28_cl._FileDataObject_xErrorAdditionalInformation, 0,0,get(_ioReceivedFileDetails, 8, 0,0));
			_l(117);
			getPP_InwardMappingFramework();
			set(fileData, component_PP_InwardMappingFramework_28_cl._FileDataObject_hdrFileType, 0,0,get(_ioReceivedFileDetails, 9, 0,0));
			_l(118);
			getPP_InwardMappingFramework();
			set(fileData, component_PP_InwardMappingFramework_28_cl._FileDataObject_typeIndicator, 0,0,get(_ioReceivedFileDetails, 10, 0,0));
			_l(119);
			getPP_InwardMappingFramework();
			set(fileData, component_PP_InwardMappingFramework_28_cl._FileDataObject_receivedDate, 0,0,get(_ioReceivedFileDetails, 15, 0,0));
			_l(120);
			getPP_InwardMappingFramework();
			set(fileData, component_PP_InwardMappingFramework_28_cl._FileDataObject_name, 0,0,get(_ioReceivedFileDetails, 16, 0,0));
			_l(121);
			getPP_InwardMappingFramework();
			set(fileData, component_PP_InwardMappingFramework_28_cl._FileDataObject_uniqueReference, 0,0,get(_ioReceivedFileDetails, 48, 0,0));
			_l(122);
			getPP_InwardMappingFramework();
			set(fileData, component_PP_InwardMappingFramework_28_cl._FileDataObject_fileReference, 0,0,_iFileReference);
			_l(123, 257);
			label_ = -1;
			continue;
		}

		case lbl_exit:
			_l(126, 257);
			_node_.pop();
			label_ = lbl_exit;
			continue;
		// Logs a start entry, a version entry and the input reference in angle brackets, for
		// example iFileReference : <REF42>.
		case lbl_logInput:
			_l(129);
			if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Start", "InwardMappingFramework.updateFileAsResubmitted", "", "");
			else TPSLogging_6_cl.INSTANCE(session).invoke("Start", "InwardMappingFramework.updateFileAsResubmitted", "", "");
			if (session.getStateSubroutineAfterCall() == -3) { label_ = -1; continue; }
			_l(130);
			if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Version", "InwardMappingFramework.updateFileAsResubmitted", "Enhancement - 1351144, Date - 22-JUL-2016", "");
			else TPSLogging_6_cl.INSTANCE(session).invoke("Version", "InwardMappingFramework.updateFileAsResubmitted", "Enhancement - 1351144, Date - 22-JUL-2016", "");
			if (session.getStateSubroutineAfterCall() == -3) { label_ = -1; continue; }
			_l(131);
			if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Input Parameter", "InwardMappingFramework.updateFileAsResubmitted", op_cat("iFileReference : <",_iFileReference).concat(">"), "");
			else TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "InwardMappingFramework.updateFileAsResubmitted", op_cat("iFileReference : <",_iFileReference).concat(">"), "");
			if (session.getStateSubroutineAfterCall() == -3) { label_ = -1; continue; }
			_l(132, 257);
			label_ = -1;
			continue;
		// Logs oResponse in angle brackets and then an end entry. It shows the response left by
		// the mapping, or the empty value set in initialise when the mapping is not reached.
		case lbl_logOutput:
			_l(135);
			if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Output Parameter", "InwardMappingFramework.updateFileAsResubmitted", op_cat("oResponse : <",_oResponse).concat(">"), "");
			else TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "InwardMappingFramework.updateFileAsResubmitted", op_cat("oResponse : <",_oResponse).concat(">"), "");
			if (session.getStateSubroutineAfterCall() == -3) { label_ = -1; continue; }
			_l(136);
			if (session.isUnitTest()) session.findStub("TPSLogging").invoke("End", "InwardMappingFramework.updateFileAsResubmitted", "", "");
			else TPSLogging_6_cl.INSTANCE(session).invoke("End", "InwardMappingFramework.updateFileAsResubmitted", "", "");
			if (session.getStateSubroutineAfterCall() == -3) { label_ = -1; continue; }
			_l(137, 257);
			label_ = -1;
			continue;
		// Pops the next label. A value outside 0 to 26 is not a local label, so it is pushed back
		// and the block exits with it still on the stack; an empty stack also ends the block.
		default:
			if (! _node_.empty()){
				label_ = _node_.peek();
				_node_.pop();
				if (label_ < 0 || label_ >= 27){
					_node_.push(label_);
					exit_ = true;
				}
			}
			else exit_ = true;
		}
	}
	return null;
	}

/**
 * Returns the runtime cached in the session for this program, or builds and initialises a new one
 * if none is cached; stack fills the cache at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session)
{
jRunTime INSTANCE_jrt = null;


INSTANCE_jrt = session.getRuntimeCache("InwardMappingFramework_updateFileAsResubmitted_39_cl");
if (INSTANCE_jrt == null)
{
INSTANCE_jrt = new InwardMappingFramework_updateFileAsResubmitted_39_cl();
INSTANCE_jrt.init(session);
}
return INSTANCE_jrt;
}


/**
 * Stores the instance in the session runtime cache. On success, later init calls reset the
 * existing variables instead of creating new ones.
 */
public void stack(InwardMappingFramework_updateFileAsResubmitted_39_cl save_runtime_local_cache){
    if (session.setRuntimeCache("InwardMappingFramework_updateFileAsResubmitted_39_cl",save_runtime_local_cache)) _NeedInitialise_ = false;
}
@Override
public jVar invoke(Object... args){
    if (args.length == 2){
	    while (true){
            try {
                return invoke(args[0], args[1]);
                }
            catch (NeedRestartException _needRestartException){
                invokeRestart("InwardMappingFramework_updateFileAsResubmitted_39_cl", false, new jVar[] {_iFileReference, _oResponse});
                super.setNeedRestart(false);
                create();
                }
	    }
	}
    throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.updateFileAsResubmitted has 2 arguments ");
}
/**
 * Binds the two arguments, places the entry label on a fresh stack and runs codeblock0 until the
 * stack is empty. Afterwards it releases the working variables, stops the run, restores the
 * session precision saved on entry and caches the instance for reuse.
 */
public jVar invoke(Object iFileReference_, Object oResponse_)
{
jStack _node_ = new jStack();
int save_precision = session.getPrecision();
jVar ret = null;

_iFileReference = toVarNoCache(iFileReference_);
_oResponse = toVarNoCache(oResponse_);
invokeStart("InwardMappingFramework_updateFileAsResubmitted_39_cl", false, new jVar[] {_iFileReference, _oResponse});



_node_.push(MAIN_InwardMappingFramework_updateFileAsResubmitted);
while (!_node_.empty()){
if ( _node_.peek() >=0 &&  _node_.peek() < 27) ret = codeblock0(_node_);
}
release();
invokeStop("InwardMappingFramework_updateFileAsResubmitted_39_cl", false, new jVar[] {_iFileReference, _oResponse});
session.setPrecision(save_precision);
stack(this);
return ret;
}
public String getBASICName()
{
return "InwardMappingFramework.updateFileAsResubmitted";
}
public static String getBASICNameStatic()
{
return "InwardMappingFramework.updateFileAsResubmitted";
}
/**
 * The number of source lines reported to the runtime; the static form returns the same value.
 */
public int getNbLines()
{
return 72;
}
public static int getNbLinesStatic()
{
return 72;
}
/**
 * Built on first use and kept. Each entry is a variable name with its type in parentheses, the
 * form that getVarValue and setVarValue parse.
 */
public String[] getVarList(){
if (_varList_ == null){
_varList_ = new String[13];
_varList_[0] = "iBatchFileStoreRecID(jVar)";
_varList_[1] = "iFileInfo(jVar)";
_varList_[2] = "iFileReference(jVar)";
_varList_[3] = "iIncomingMessage(jVar)";
_varList_[4] = "iTypeOfIncomingMessage(jVar)";
_varList_[5] = "ioFileData(jVar)";
_varList_[6] = "ioReceivedFileDetails(jVar)";
_varList_[7] = "oBatchFileStoreGet(jVar)";
_varList_[8] = "oBatchFileStoreGetError(jVar)";
_varList_[9] = "oPaymentDetails(jVar)";
_varList_[10] = "oRecdFileDetailsError(jVar)";
_varList_[11] = "oResponse(jVar)";
_varList_[12] = "refPrefix(jVar)";
}
return _varList_;
}
/**
 * Reads a variable by name for inspection by the runtime. A trailing parenthesised part is
 * stripped, jSystem.convertNameVar maps the name to a field name, and the field is looked up on
 * this class and then on its direct superclass; any failure returns N/A.
 */
public String getVarValue(String varValue)
{
/*
* <p>getVarValue.</p>
* @param varValue a {@link java.lang.String} object.
* @return a {@link java.lang.String} object.
*/
String nameArrayVar = varValue;
String indexField = "";
String typefield = "jVar";
int indexPar = 0;
indexPar = nameArrayVar.lastIndexOf("(");
if (indexPar > 0)
{
indexField = nameArrayVar.substring(indexPar+1, nameArrayVar.length() - 1);
nameArrayVar = nameArrayVar.substring(0,indexPar);
}
nameArrayVar = jSystem.convertNameVar(nameArrayVar);
Field classField;
try{
Class<?> cls = this.getClass();
classField = null;
try
{
classField = cls.getDeclaredField(nameArrayVar);
typefield = classField.getType().getName();
}
catch (NoSuchFieldException e)
{
classField = this.getClass().getSuperclass().getDeclaredField(nameArrayVar);
typefield = classField.getType().getName();
}

// A long field is read as a Long, a String-typed field as a String, and any other type as a jVar
// rendered with toExternalString.
if (typefield.equals("long"))
{
return String.valueOf(((Long)classField.get(this)).longValue());
}
else
{
if (typefield.equals("String"))
{
return (String)classField.get(this);
}
else
{
if (!typefield.equals("unknow"))
{
return ((jVar)classField.get(this)).toExternalString();
}
else
{
try
{
return ((jVar)classField.get(this)).toExternalString();
}
catch(Exception e){
try
{
return (String)classField.get(this);

}
catch(Exception e2){
try
{
return String.valueOf(((Long)classField.get(this)).longValue());
}
catch (Exception e3){
return "N/A";
}
  }
}
}
}
}
}
catch (Exception e){
return "N/A";
}
}
/**
 * Sets a variable by name; unlike in getVarValue, the parenthesised suffix names the type. For
 * example, refPrefix(jVar) with value ABC sets the existing jVar to ABC and returns ABC. A long
 * type parses the value as a number, and any exception, such as a non-numeric long, returns !
 * Failure !.
 */
public String setVarValue(String refValue, String value)
{
String nameArrayVar = refValue;
String indexField = "";
String typefield = "jVar";
int indexPar = 0;
indexPar = nameArrayVar.lastIndexOf("(");
if (indexPar > 0)
{
typefield = nameArrayVar.substring(indexPar+1, nameArrayVar.length() - 1);
nameArrayVar = nameArrayVar.substring(0,indexPar);
}
nameArrayVar = jSystem.convertNameVar(nameArrayVar);
Field classField;
try
{
Class<?> cls = this.getClass();
classField = null;
try
{
classField = cls.getDeclaredField(nameArrayVar);
}
catch (NoSuchFieldException e)
{
classField = this.getClass().getSuperclass().getDeclaredField(nameArrayVar);
}
if (typefield.equals("long"))
{
classField.setLong(this, Long.parseLong(value));
}
else
{
if (typefield.equals("String"))
{
classField.set(this, value);
}
else ((jVar)classField.get(this)).set(value);
}
}
catch (Exception e)
{
return "! Failure !";
}
return value;
}
@Override
public void init( jSession sess){
// Runs the base initialisation with the session before the variables are created or reset.
super.init(sess);
if (_NeedInitialise_) create();
else reset();
}
/**
 * Lazy getter: returns the instance field if set, then tries the session component cache under the
 * package name, and otherwise creates a component and keeps the one returned by
 * putComponentInCache.
 */
private component_PP_InwardFramework_22_cl getPP_InwardFramework(){
if (PP_InwardFramework != null) return PP_InwardFramework;
PP_InwardFramework = (component_PP_InwardFramework_22_cl)getSession().getComponentCache("PP.InwardFramework");
if (PP_InwardFramework == null)
{
PP_InwardFramework = (component_PP_InwardFramework_22_cl)getSession().putComponentInCache("PP.InwardFramework", new component_PP_InwardFramework_22_cl(getSession()));
}
return PP_InwardFramework;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
if (EB_SystemTables != null) return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null)
{
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
}
return EB_SystemTables;
}
private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework(){
if (PP_InwardMappingFramework != null) return PP_InwardMappingFramework;
PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
if (PP_InwardMappingFramework == null)
{
PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
}
return PP_InwardMappingFramework;
}
/**
 * Component names used by this program, built once and kept.
 */
public String[] getComponentList(){
if (_componentList_ == null)
{
_componentList_ = new String[4];
_componentList_[0] = "PP.InwardFramework";
_componentList_[1] = "EB.SystemTables";
_componentList_[2] = "PP.InwardMappingFramework";
}
return _componentList_;
}
/**
 * Allocates fresh working variables. iFileReference and oResponse are left out because invoke
 * binds them from the arguments.
 */
public void create()
{
_oBatchFileStoreGetError = jVarFactory.get();
_ioReceivedFileDetails = jVarFactory.get();
_oBatchFileStoreGet = jVarFactory.get();
_refPrefix = jVarFactory.get();
_oRecdFileDetailsError = jVarFactory.get();
_iTypeOfIncomingMessage = jVarFactory.get();
_ioFileData = jVarFactory.get();
_iBatchFileStoreRecID = jVarFactory.get();
_oPaymentDetails = jVarFactory.get();
_iFileInfo = jVarFactory.get();
_iIncomingMessage = jVarFactory.get();
}

/**
 * Resets the same variables in place when a cached instance is reused.
 */
public void reset()
{
_oBatchFileStoreGetError.reset();
_ioReceivedFileDetails.reset();
_oBatchFileStoreGet.reset();
_refPrefix.reset();
_oRecdFileDetailsError.reset();
_iTypeOfIncomingMessage.reset();
_ioFileData.reset();
_iBatchFileStoreRecID.reset();
_oPaymentDetails.reset();
_iFileInfo.reset();
_iIncomingMessage.reset();
}
public void CLEAR()
{
_file0001.CLEAR();
_oBatchFileStoreGetError.CLEAR();
_ioReceivedFileDetails.CLEAR();
_oResponse.CLEAR();
_iFileReference.CLEAR();
_oBatchFileStoreGet.CLEAR();
_refPrefix.CLEAR();
_oRecdFileDetailsError.CLEAR();
_iTypeOfIncomingMessage.CLEAR();
_ioFileData.CLEAR();
_iBatchFileStoreRecID.CLEAR();
_oPaymentDetails.CLEAR();
_iFileInfo.CLEAR();
_iIncomingMessage.CLEAR();
}
/**
 * Called at the end of every invoke to hand back the working variables created here.
 */
public void release()
{
_oBatchFileStoreGetError.release();
_ioReceivedFileDetails.release();
_oBatchFileStoreGet.release();
_refPrefix.release();
_oRecdFileDetailsError.release();
_iTypeOfIncomingMessage.release();
_ioFileData.release();
_iBatchFileStoreRecID.release();
_oPaymentDetails.release();
_iFileInfo.release();
_iIncomingMessage.release();
}
/**
 * Parameter names in call order, held in the same static array as the static form.
 */
public String[] getParamList(){
if (_paramList_ == null)
{
_paramList_ = new String[2];
_paramList_[0] = "iFileReference";
_paramList_[1] = "oResponse";
}
return _paramList_;
}
/**
 * Returns the current parameter variables in call order, the same pair that is passed to the
 * start, stop and restart hooks.
 */
public jVar [] getParams(){
return new jVar[]  {_iFileReference,_oResponse};
}
public static String[] getParamListStatic(){
if (_paramList_ == null)
{
_paramList_ = new String[2];
_paramList_[0] = "iFileReference";
_paramList_[1] = "oResponse";
}
return _paramList_;
}
/**
 * Lists data structures declared as public fields whose names start with the hidden-fields prefix.
 * The prefix is removed, underscores become dots and the names are joined with field marks; with
 * no such fields the result is empty.
 */
public jVar getDataStructureNames() {
boolean first = true;
StringBuilder result = new StringBuilder();
Field dataStructFields[] = this.getClass().getFields();

for (Field dataStructField:dataStructFields){
    if (dataStructField.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if (first) first = false;
        else result.append(sFM);
        result.append(dataStructField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
}
return jVarFactory.get(result.toString());
}
/**
 * Looks up the public static String[] field for the given structure name, with dots turned into
 * underscores, and joins its entries with field marks. Any lookup failure yields an empty value.
 */
public jVar getDataStructureFields(Object dataStructureNameIn) {
    String dataStructureName = dataStructureNameIn.toString();
    boolean first = true;
    StringBuilder result = new StringBuilder();
    Field dataStructField;
    try {
        dataStructField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
        if (dataStructField != null){
	    String[] dsFields = (String [])dataStructField.get(null);
		    for (String dsField : dsFields){
            if (first) first = false;
            else result.append(sFM);
            result.append(dsField);
		    }
        }
    } catch (Exception e) {}
    return jVarFactory.get(result.toString());
}



/**
 * Programs this one calls, under the same names used for stub lookup in unit tests.
 */
public static String[] getDependenciesStatic()
{
return new String[] {"MessageAcceptanceDASService.getBatchFileStoreDetails", "MessageAcceptanceDASService.getReceivedFileDetails", "TPSLogging"};
}
public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.updateFileAsResubmitted.b";
}

public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.updateFileAsResubmitted.b";
}

public String getCompileInfo()
{
return "1588021096121\t27 Apr 2020 20:58:16\tbuildhost-01.example\t0";
}

public static String getCompileInfoStatic()
{
return "1588021096121\t27 Apr 2020 20:58:16\tbuildhost-01.example\t0";
}

/**
 * Package name of this program as the runtime knows it; the static form returns the same value.
 */
public String getPackageBasic()
{
return "PP.InwardMappingFramework";
}

public static String getPackageBasicStatic()
{
return "PP.InwardMappingFramework";
}

/**
 * Java package used to locate this program's classes; the static form matches.
 */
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
return "R20_AMR.0";
}

public static String getVersionStatic()
{
return "R20_AMR.0";
}
/**
 * Returned as the string false, not as a boolean.
 */
public String getReplacementInfo()
{
return "false";
}
}
