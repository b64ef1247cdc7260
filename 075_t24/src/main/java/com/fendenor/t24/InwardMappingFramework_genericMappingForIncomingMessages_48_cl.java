/*
 * Maps one inbound message: it resolves the company and business date, obtains the file details
 * either from the caller or from FileInfo tags in the message, applies the queue's acceptance
 * parameters, runs the interpret routine and passes the result to inward processing. Control runs
 * through codeblock0, where a subroutine call pushes its return label and then its target on a
 * stack, and a return breaks so the next label is popped. Steps share data only through the jVar
 * fields. Rejected files and acceptance or interpret failures store a batch file store record when
 * none exists and then jump to exit, which ends the routine.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One instance is kept per session by INSTANCE and stack, so the same jVar fields are reused from
 * call to call and must be reset or recreated before each run, which init takes care of.
 */
public class InwardMappingFramework_genericMappingForIncomingMessages_48_cl extends
	com.fendenor.tafj.runtime.jRunTime
{

	/**
	 * Component fields start as null and are filled by the matching private getter on first use;
	 * after that the getter returns the field directly without consulting the session cache again.
	 */
	public component_PP_InwardFramework_22_cl PP_InwardFramework = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping for as long as it
	 * stays true.
	 */
	private boolean			_inMove_							= false;
	private boolean			_commonWasNull						= false;
	/**
	 * Stays true until stack manages to cache this instance in the session; init then calls reset
	 * instead of create, so the existing jVar objects are reused rather than replaced.
	 */
	boolean					_NeedInitialise_					= true;
	/**
	 * Filled lazily by getVarList and kept for later calls on the same instance.
	 */
	String[]				_varList_								= null;
	private String[]		_componentList_						= null;

	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array.
	 */
	static String[] _paramList_								= null;
	/**
	 * Every routine variable is an instance field rather than a local, because the label blocks in
	 * codeblock0 hand data to each other only through these fields; extract, for example, reads
	 * _tag and _pos and leaves its result in _tagValue.
	 */
	public com.fendenor.tafj.common.jVar _iCompanyKey;
	/**
	 * Together with _uniqueReference and _bulkIndex this forms the batch file store record ID;
	 * transaction 1 of bulk 1 is the only record for which acceptance and interpret failures are
	 * also written at file level.
	 */
	public com.fendenor.tafj.common.jVar _transactionIndex;
	public com.fendenor.tafj.common.jVar _iQueueName;
	public com.fendenor.tafj.common.jVar _tag;
	public com.fendenor.tafj.common.jVar _receivedDate;
	public com.fendenor.tafj.common.jVar _ARGUMENTS;
	public com.fendenor.tafj.common.jVar _oGetCompError;
	public com.fendenor.tafj.common.jVar _oError;
	public com.fendenor.tafj.common.jVar _oBatchFileStoreInsError;
	public com.fendenor.tafj.common.jVar _iIncomingMessage;
	public com.fendenor.tafj.common.jVar _oBatchFileStoreGet;
	public com.fendenor.tafj.common.jVar _info;
	public com.fendenor.tafj.common.jVar _processingStatusDescription;
	public com.fendenor.tafj.common.jVar _ID_EXISTS;
	public com.fendenor.tafj.common.jVar _iCompanyCode;
	public com.fendenor.tafj.common.jVar _Reference;
	/**
	 * First caller argument; when not empty it becomes the starting content of _ioFileData, on the
	 * parsed path through mapFileData and on the caller-supplied path directly.
	 */
	public com.fendenor.tafj.common.jVar _iFileInfo;
	public com.fendenor.tafj.common.jVar _logAdditionalInfo;
	public com.fendenor.tafj.common.jVar _processingDate;
	public com.fendenor.tafj.common.jVar _EBAPI;
	public com.fendenor.tafj.common.jVar _tagValue;
	public com.fendenor.tafj.common.jVar _iAPI;
	public com.fendenor.tafj.common.jVar _code;
	public com.fendenor.tafj.common.jVar _iBatchFileStoreRecID;
	public com.fendenor.tafj.common.jVar _SepaCount;
	public com.fendenor.tafj.common.jVar _IS_METHOD_HOOK;
	public com.fendenor.tafj.common.jVar _oGetCurDateError;
	/**
	 * Status that insertBFS writes into the store record; each caller sets REJECTED or RECEIVED
	 * just before calling insertBFS, and initialise clears it at the start of each call.
	 */
	public com.fendenor.tafj.common.jVar _status;
	public com.fendenor.tafj.common.jVar _argumentsList;
	public com.fendenor.tafj.common.jVar _iFileContext;
	public com.fendenor.tafj.common.jVar _iTypeOfMessage;
	public com.fendenor.tafj.common.jVar _IS_HOOK;
	public com.fendenor.tafj.common.jVar _messageType;
	public com.fendenor.tafj.common.jVar _RETURN_INFO;
	public com.fendenor.tafj.common.jVar _runningCompanyId;
	public com.fendenor.tafj.common.jVar _ackRequiredIndicator;
	public com.fendenor.tafj.common.jVar _logEventType;
	public com.fendenor.tafj.common.jVar _returnCode;
	public com.fendenor.tafj.common.jVar _fileName;
	public com.fendenor.tafj.common.jVar _oMsgAcceptParam;
	public com.fendenor.tafj.common.jVar _oCompanyID;
	public com.fendenor.tafj.common.jVar _queueName;
	public com.fendenor.tafj.common.jVar _COMPILED_OR_NOT;
	/**
	 * Working unique reference; it ends up with the NONESB prefix whenever it is generated or
	 * taken from caller data for a type other than R, and it is copied back into _ioFileData.
	 */
	public com.fendenor.tafj.common.jVar _uniqueReference;
	public com.fendenor.tafj.common.jVar _ioBulkData;
	public com.fendenor.tafj.common.jVar _logEventDescription;
	public com.fendenor.tafj.common.jVar _oInwardResponse;
	public com.fendenor.tafj.common.jVar _IS_METHOD;
	/**
	 * Fourth caller argument; it is written when file-level or inward processing return a
	 * non-empty response and on the acceptance, interpret and acknowledgement failure paths.
	 */
	public com.fendenor.tafj.common.jVar _oOutputResponse;
	public com.fendenor.tafj.common.jVar _oPaymentDetails;
	public com.fendenor.tafj.common.jVar _logErrorCode;
	public com.fendenor.tafj.common.jVar _Suffix;
	public com.fendenor.tafj.common.jVar _oMsgAcceptError;
	/**
	 * Dynamic array indexed by the _FileDataObject_ positions of the inward mapping component; it
	 * is built from iFileInfo or from parsed tags and is passed to executeFileLevel, processInward
	 * and the interpret routine.
	 */
	public com.fendenor.tafj.common.jVar _ioFileData;
	public com.fendenor.tafj.common.jVar _oInterpretResponse;
	public com.fendenor.tafj.common.jVar _tsaName;
	public com.fendenor.tafj.common.jVar _errorMessage;
	public com.fendenor.tafj.common.jVar _interpretAPI;
	public com.fendenor.tafj.common.jVar _iUniqueReference;
	public com.fendenor.tafj.common.jVar _iFileReference;
	public com.fendenor.tafj.common.jVar _iBatchFileStoreIns;
	public com.fendenor.tafj.common.jVar _oContent;
	public com.fendenor.tafj.common.jVar _sourceInfo;
	public com.fendenor.tafj.common.jVar _ackAPI;
	public com.fendenor.tafj.common.jVar _oFileResponse;
	public com.fendenor.tafj.common.jVar _processingStatus;
	/**
	 * Set to 2 in extractFileInfo and not changed afterwards; extract reuses it, so extract gives
	 * the intended result only after extractFileInfo has set it.
	 */
	public com.fendenor.tafj.common.jVar _pos;
	public com.fendenor.tafj.common.jVar _ERROR_MESSAGE;
	public com.fendenor.tafj.common.jVar _oBusinessDate;
	public com.fendenor.tafj.common.jVar _oBatchFileStoreGetError;
	public com.fendenor.tafj.common.jVar _tagContent;
	/**
	 * Bulk index of the current record, read from caller data or from the BulkIndex tag; used in
	 * the store record ID and in the first-record test.
	 */
	public com.fendenor.tafj.common.jVar _bulkIndex;
	public com.fendenor.tafj.common.jVar _HOOK_ID;
	public com.fendenor.tafj.common.jVar _fileInfoContent;
	public com.fendenor.tafj.common.jVar _API_NAME;

	/**
	 * Jump targets for codeblock0. Named labels are subroutine entry points, numbered ones are
	 * return points and branch targets inside them. Every value lies between 0 and 100, so the
	 * range test that keeps control inside codeblock0 accepts all of them.
	 */
	private final static int lbl_8 = 8;
	private final static int lbl_9 = 9;
	private final static int lbl_7 = 7;
	private final static int lbl_6 = 6;
	private final static int lbl_11 = 11;
	private final static int lbl_generateUniqueRef = 32;
	private final static int lbl_5 = 5;
	private final static int lbl_4 = 4;
	private final static int lbl_13 = 13;
	private final static int lbl_2 = 2;
	private final static int lbl_1 = 1;
	private final static int lbl_69 = 69;
	private final static int lbl_getRFDConcat = 71;
	private final static int lbl_70 = 70;
	private final static int lbl_67 = 67;
	private final static int lbl_65 = 65;
	private final static int lbl_66 = 66;
	private final static int lbl_64 = 64;
	private final static int lbl_62 = 62;
	/**
	 * Highest label value; the exit block pushes it again on each pass while it empties the return
	 * stack.
	 */
	private final static int lbl_exit = 100;
	private final static int lbl_63 = 63;
	private final static int lbl_68 = 68;
	private final static int lbl_60 = 60;
	private final static int lbl_mapFileData = 33;
	private final static int lbl_extractFileInfo = 41;
	private final static int lbl_58 = 58;
	private final static int lbl_59 = 59;
	private final static int lbl_56 = 56;
	private final static int lbl_57 = 57;
	private final static int lbl_53 = 53;
	private final static int lbl_50 = 50;
	private final static int lbl_51 = 51;
	private final static int lbl_49 = 49;
	private final static int lbl_48 = 48;
	private final static int lbl_47 = 47;
	private final static int lbl_46 = 46;
	private final static int lbl_45 = 45;
	private final static int lbl_44 = 44;
	private final static int lbl_43 = 43;
	private final static int lbl_42 = 42;
	private final static int lbl_39 = 39;
	private final static int lbl_40 = 40;
	private final static int lbl_38 = 38;
	private final static int lbl_37 = 37;
	private final static int lbl_getMessageAcceptanceParam = 61;
	private final static int lbl_35 = 35;
	private final static int lbl_executeInterpretAPI = 74;
	private final static int lbl_process = 3;
	private final static int lbl_extract = 54;
	private final static int lbl_insertBFS = 90;
	private final static int lbl_34 = 34;
	private final static int lbl_31 = 31;
	private final static int lbl_28 = 28;
	private final static int lbl_26 = 26;
	private final static int lbl_24 = 24;
	private final static int lbl_25 = 25;
	private final static int lbl_23 = 23;
	private final static int lbl_initialise = 55;
	private final static int lbl_22 = 22;
	private final static int lbl_27 = 27;
	private final static int lbl_fatalErrorCall = 99;
	private final static int lbl_20 = 20;
	private final static int lbl_96 = 96;
	private final static int lbl_94 = 94;
	private final static int lbl_assignVariables = 30;
	/**
	 * Entry label that invoke pushes first; its block calls initialise and then process.
	 */
	private final static int MAIN_InwardMappingFramework_genericMappingForIncomingMessages = 0;
	private final static int lbl_21 = 21;
	private final static int lbl_18 = 18;
	private final static int lbl_19 = 19;
	private final static int lbl_16 = 16;
	private final static int lbl_15 = 15;
	private final static int lbl_executeFile = 52;
	private final static int lbl_95 = 95;
	private final static int lbl_17 = 17;
	private final static int lbl_97 = 97;
	private final static int lbl_14 = 14;
	private final static int lbl_98 = 98;
	private final static int lbl_29 = 29;
	private final static int lbl_92 = 92;
	private final static int lbl_getBFS = 73;
	private final static int lbl_12 = 12;
	private final static int lbl_93 = 93;
	private final static int lbl_10 = 10;
	private final static int lbl_89 = 89;
	private final static int lbl_87 = 87;
	private final static int lbl_88 = 88;
	private final static int lbl_86 = 86;
	private final static int lbl_84 = 84;
	private final static int lbl_85 = 85;
	private final static int lbl_processIncomingMessage = 36;
	private final static int lbl_81 = 81;
	private final static int lbl_82 = 82;
	private final static int lbl_78 = 78;
	private final static int lbl_79 = 79;
	private final static int lbl_77 = 77;
	private final static int lbl_errorInterpret = 83;
	private final static int lbl_75 = 75;
	private final static int lbl_76 = 76;
	private final static int lbl_80 = 80;
	private final static int lbl_72 = 72;
	private final static int lbl_processAckNak = 91;

	/**
	 * Blocks the calling thread until another thread calls stopMoving; each pass through move
	 * sleeps 200 ms, so a stop is noticed within about that time.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		// An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
		// clearing _inMove_ does.
		try { Thread.sleep(200); } catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

    /**
     * Runs labels until the return stack empties or a label outside 0 to 100 appears. It pops the
     * top label, runs its case, then pops the next one; a case that pushes a return label and then
     * a target acts as a subroutine call, and a case that only breaks returns to whatever label
     * lies on top. Cases without break fall through into the next case, which is how an if branch
     * rejoins the code after it. It returns null on every path; results travel through the fields.
     */
    private com.fendenor.tafj.common.jVar codeblock0(com.fendenor.tafj.common.jStack registers)
    {
        // Peek and pop together take the label to run first, which is the one the caller left on
        // top.
        int _ip_ = registers.peek();
        registers.pop();
        do {
            switch(_ip_)
            {
                case MAIN_InwardMappingFramework_genericMappingForIncomingMessages:
                    _l(50, true);
                    _l(51, true);
                    _l(52, true);
                    _l(53, true);
                    _l(54, true);
                    _l(55, true);
                    _l(56, true);
                    _l(57, true);
                    _l(58, true);
                    _l(59, true);
                    _l(60, true);
                    _l(61, true);
                    _l(62, true);
                    _l(66, 180);
                    // Calls initialise with lbl_1 as the return point; the return label is pushed
                    // first so that it lies under the target and is popped when the target
                    // returns.
                    registers.push(lbl_1);
                    registers.push(lbl_initialise);
                    break;
                case lbl_1:
                    _l(67);
                    // Under unit tests the logging routine is replaced by a session stub looked up
                    // by its name; otherwise its shared instance for the session is invoked. Every
                    // external call in this method uses the same switch, with the same argument
                    // list in both branches.
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {
                            "DB Input",
                            "InwardMappingFramework.processInward",
                            op_cat("iFileInfo Task 2781789 12 Oct 18 : <",_iFileInfo).concat(">"),
                            ""
                        });
                        } else {
 TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {
                            "DB Input",
                            "InwardMappingFramework.processInward",
                            op_cat("iFileInfo Task 2781789 12 Oct 18 : <",_iFileInfo).concat(">"),
                            ""
                            });
                            }
                    // When the call leaves the session in state -3, the rest of this case is
                    // skipped and control passes to the return label on top of the stack.
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(68);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {
                            "DB Input",
                            "InwardMappingFramework.processInward",
                            op_cat("iTypeOfMessage : <",_iTypeOfMessage).concat(">"),
                            ""
                        });
                        } else {
 TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {
                            "DB Input",
                            "InwardMappingFramework.processInward",
                            op_cat("iTypeOfMessage : <",_iTypeOfMessage).concat(">"),
                            ""
                            });
                            }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(69);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {
                            "DB Input",
                            "InwardMappingFramework.processInward",
                            op_cat("iIncomingMessage : <",_iIncomingMessage).concat(">"),
                            ""
                        });
                        } else {
 TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {
                            "DB Input",
                            "InwardMappingFramework.processInward",
                            op_cat("iIncomingMessage : <",_iIncomingMessage).concat(">"),
                            ""
                            });
                            }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(70, 180);
                    // Runs process; lbl_2 is the last label on the stack, so when it has run the
                    // stack is empty and codeblock0 returns.
                    registers.push(lbl_2);
                    registers.push(lbl_process);
                    break;
                case lbl_2:
                    _l(71, 257);
                    break;
                case lbl_process:
                    _l(74);
                    // A non-empty message type means the caller supplied the file data, handled
                    // from lbl_13; an empty type means the file details must be parsed out of the
                    // FileInfo tags inside the message itself.
                    if(!boolVal(op_equal(_iTypeOfMessage, "")))
                    {
                        registers.push(lbl_13);
                        break;
                    }
                    _l(76, 180);
                    registers.push(lbl_4);
                    // extractFileInfo must run before mapFileData, because mapFileData copies the
                    // values it extracted into _ioFileData.
                    registers.push(lbl_extractFileInfo);
                    break;
                case lbl_4:
                    _l(77, 180);
                    registers.push(lbl_5);
                    registers.push(lbl_mapFileData);
                    break;
                case lbl_5:
                    _l(78);
                    // The status checked here is the one parsed from the ProcessingStatus tag, not
                    // the one in _ioFileData; mapFileData leaves a status already present in
                    // iFileInfo unchanged, so the two can differ.
                    if(!boolVal(op_equal(_processingStatus, "REJECTED")))
                    {
                        registers.push(lbl_11);
                        break;
                    }
                    _l(79);
                    set(_status, "REJECTED");
                    _l(80);
                    set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_companyID, 0, 0, _runningCompanyId);
                    _l(81, 180);
                    registers.push(lbl_6);
                    registers.push(lbl_executeFile);
                    break;
                case lbl_6:
                    _l(82, 180);
                    registers.push(lbl_7);
                    registers.push(lbl_getBFS);
                    break;
                case lbl_7:
                    _l(83);
                    // A store record is inserted only when getBFS found none for this reference,
                    // bulk and transaction, so a rejected message that arrives again does not add
                    // a second record.
                    if(!boolVal(op_equal(_oBatchFileStoreGet, "")))
                    {
                        registers.push(lbl_9);
                        break;
                    }
                    _l(84, 180);
                    registers.push(lbl_8);
                    registers.push(lbl_insertBFS);
                    break;
                case lbl_8:
                    _l(85);
                // lbl_8 falls through into this case, so both the insert path and the
                // existing-record path end by calling exit.
                case lbl_9:
                    _l(86, 180);
                    registers.push(lbl_10);
                    // Because exit drops the pending return labels, starting with lbl_10, the
                    // mapping steps below are not reached for a rejected file.
                    registers.push(lbl_exit);
                    break;
                case lbl_10:
                    _l(87);
                case lbl_11:
                    _l(88, 180);
                    // Normal path for parsed file data: acceptance parameters, interpretation and
                    // inward processing.
                    registers.push(lbl_12);
                    registers.push(lbl_processIncomingMessage);
                    break;
                case lbl_12:
                    // Skips the caller-supplied branch and joins the shared return point of
                    // process.
                    registers.push(lbl_29);
                    break;
                case lbl_13:
                    _l(89);
                    _l(90);
                    set(_ioFileData, _iFileInfo);
                    _l(91, 180);
                    registers.push(lbl_14);
                    registers.push(lbl_assignVariables);
                    break;
                case lbl_14:
                    _l(92);
                    // Type A is an acknowledgement message: it only runs processAckNak and then
                    // exits, without interpretation or inward processing.
                    if(!boolVal(op_equal(_iTypeOfMessage, "A")))
                    {
                        registers.push(lbl_17);
                        break;
                    }
                    _l(93, 180);
                    registers.push(lbl_15);
                    registers.push(lbl_processAckNak);
                    break;
                case lbl_15:
                    _l(94, 180);
                    registers.push(lbl_16);
                    registers.push(lbl_exit);
                    break;
                case lbl_16:
                    _l(95);
                case lbl_17:
                    _l(97);
                    // An empty reference is replaced by a generated one; a reference that is
                    // present is prefixed at lbl_19 unless the message type is R.
                    if(!boolVal(op_equal(_uniqueReference, "")))
                    {
                        registers.push(lbl_19);
                        break;
                    }
                    _l(98, 180);
                    registers.push(lbl_18);
                    registers.push(lbl_generateUniqueRef);
                    break;
                case lbl_18:
                    registers.push(lbl_21);
                    break;
                case lbl_19:
                    _l(99);
                    _l(100);
                    // For type R the reference is kept exactly as supplied. For any other type it
                    // is read again from _ioFileData and prefixed, so ABC1 becomes NONESBABC1.
                    if(!boolVal(op_ne(_iTypeOfMessage, "R")))
                    {
                        registers.push(lbl_20);
                        break;
                    }
                    _l(101);
                    set(_uniqueReference, "");
                    _l(102);
                    set(_uniqueReference, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_uniqueReference, 0, 0));
                    _l(103);
                    set(_uniqueReference, op_cat("NONESB",_uniqueReference));
                    // Written back so later steps that read _ioFileData, such as processInward and
                    // the interpret routine, see the prefixed reference.
                    _l(104);
                    set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_uniqueReference, 0, 0, _uniqueReference);
                    _l(105);
                case lbl_20:
                    _l(106);
                case lbl_21:
                    _l(107);
                    // Unlike the parsed path, this rejection test reads the status from
                    // _ioFileData itself; the steps that follow repeat the rejection handling of
                    // the parsed path.
                    if(!boolVal(op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_processingStatus, 0, 0), "REJECTED")))
                    {
                        registers.push(lbl_27);
                        break;
                    }
                    _l(108);
                    set(_status, "REJECTED");
                    _l(109);
                    set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_companyID, 0, 0, _runningCompanyId);
                    _l(110, 180);
                    registers.push(lbl_22);
                    registers.push(lbl_executeFile);
                    break;
                case lbl_22:
                    _l(111, 180);
                    registers.push(lbl_23);
                    registers.push(lbl_getBFS);
                    break;
                case lbl_23:
                    _l(112);
                    if(!boolVal(op_equal(_oBatchFileStoreGet, "")))
                    {
                        registers.push(lbl_25);
                        break;
                    }
                    _l(113, 180);
                    registers.push(lbl_24);
                    registers.push(lbl_insertBFS);
                    break;
                case lbl_24:
                    _l(114);
                case lbl_25:
                    _l(115, 180);
                    registers.push(lbl_26);
                    registers.push(lbl_exit);
                    break;
                case lbl_26:
                    _l(116);
                case lbl_27:
                    _l(117);
                    set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_mappingTableID, 0, 0, op_cat(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_queueName, 0, 0),_iTypeOfMessage));
                    _l(118, 180);
                    registers.push(lbl_28);
                    registers.push(lbl_processIncomingMessage);
                    break;
                case lbl_28:
                    _l(119);
                // Shared return point of process; both branches end here and return to lbl_2.
                case lbl_29:
                    _l(121, 257);
                    break;
                // Copies the file data fields into the working variables that later steps read,
                // the reverse of what mapFileData does.
                case lbl_assignVariables:
                    _l(124);
                    set(_fileName, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_name, 0, 0));
                    _l(125);
                    set(_queueName, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_queueName, 0, 0));
                    _l(126);
                    set(_receivedDate, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_receivedDate, 0, 0));
                    _l(127);
                    // An empty status in _ioFileData leaves _processingStatus as it was instead of
                    // clearing it.
                    if(!boolVal(op_ne(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_processingStatus, 0, 0), "")))
                    {
                        registers.push(lbl_31);
                        break;
                    }
                    _l(128);
                    set(_processingStatus, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_processingStatus, 0, 0));
                    _l(129);
                case lbl_31:
                    _l(130);
                    set(_bulkIndex, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_bulkIndex, 0, 0));
                    _l(131);
                    set(_transactionIndex, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_transactionIndex, 0, 0));
                    _l(132);
                    set(_uniqueReference, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_uniqueReference, 0, 0));
                    _l(133);
                    set(_processingStatusDescription, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_processingDescription, 0, 0));
                    _l(134, 257);
                    break;
                // AllocateUniqueTime fills _uniqueReference in place; the NONESB prefix is the
                // same one applied to caller-supplied references, and the result is stored in
                // _ioFileData so that the store record ID and later steps all use it.
                case lbl_generateUniqueRef:
                    _l(138);
                    getEB_API().AllocateUniqueTime(_uniqueReference);
                    _l(139);
                    set(_uniqueReference, op_cat("NONESB",_uniqueReference));
                    _l(140);
                    set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_uniqueReference, 0, 0, _uniqueReference);
                    _l(142, 257);
                    break;
                case lbl_mapFileData:
                    _l(145);
                    // When the caller supplied file info, its fields are the starting point and
                    // the parsed values are written over them; when it is empty, _ioFileData keeps
                    // what initialise left, which is empty.
                    if(!boolVal(op_ne(_iFileInfo, "")))
                    {
                        registers.push(lbl_34);
                        break;
                    }
                    _l(146);
                    set(_ioFileData, _iFileInfo);
                    _l(147);
                case lbl_34:
                    _l(148);
                    set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_name, 0, 0, _fileName);
                    _l(149);
                    set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_queueName, 0, 0, _queueName);
                    _l(150);
                    set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_receivedDate, 0, 0, _receivedDate);
                    _l(151);
                    // The parsed status is written only when the file data has none, so a status
                    // already present in iFileInfo takes precedence over the tag value.
                    if(!boolVal(op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_processingStatus, 0, 0), "")))
                    {
                        registers.push(lbl_35);
                        break;
                    }
                    _l(152);
                    set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_processingStatus, 0, 0, _processingStatus);
                    _l(153);
                case lbl_35:
                    _l(154);
                    set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_bulkIndex, 0, 0, _bulkIndex);
                    _l(155);
                    set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_transactionIndex, 0, 0, _transactionIndex);
                    _l(156);
                    set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_uniqueReference, 0, 0, _uniqueReference);
                    _l(157);
                    set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_processingDescription, 0, 0, _processingStatusDescription);
                    _l(158, 257);
                    break;
                // Loads the queue's acceptance parameters, runs the interpret routine, then hands
                // the data to processInward; either of the first two steps can end the whole
                // routine through exit when it fails.
                case lbl_processIncomingMessage:
                    _l(161, 180);
                    registers.push(lbl_37);
                    registers.push(lbl_getMessageAcceptanceParam);
                    break;
                case lbl_37:
                    _l(162, 180);
                    registers.push(lbl_38);
                    registers.push(lbl_executeInterpretAPI);
                    break;
                case lbl_38:
                    _l(163);
                    // A FAILURE return code from the interpret routine skips inward processing; a
                    // FAILURE without FATAL_ERROR also leaves the output response untouched.
                    if(!boolVal(op_ne(_returnCode, "FAILURE")))
                    {
                        registers.push(lbl_40);
                        break;
                    }
                    _l(165);
                    set(_oInwardResponse, "");
                    _l(166);
                    set(_oPaymentDetails, "");
                    _l(167);
                    getPP_InwardMappingFramework().processInward(_ioFileData, _ioBulkData, _iIncomingMessage, _oPaymentDetails, _oInwardResponse);
                    _l(168);
                    // Only a non-empty inward response replaces the output, so an empty one keeps
                    // any value set earlier in the call.
                    if(!boolVal(op_ne(_oInwardResponse, "")))
                    {
                        registers.push(lbl_39);
                        break;
                    }
                    _l(169);
                    set(_oOutputResponse, _oInwardResponse);
                    _l(170);
                case lbl_39:
                    _l(171);
                case lbl_40:
                    _l(172, 257);
                    break;
                case lbl_extractFileInfo:
                    // Splits the message on the FileInfo tag and keeps the second part, the text
                    // after its first occurrence, then pulls out each child tag through extract.
                    // Every extract call uses the tag name put into _tag just before it and the
                    // fixed position in _pos.
                    _l(176);
                    set(_tag, "<FileInfo>");
                    _l(177);
                    set(_pos, 2L);
                    _l(178);
                    set(_fileInfoContent, "");
                    _l(179);
                    set(_fileInfoContent, FIELD(_iIncomingMessage, _tag, _pos));
                    _l(180);
                    set(_tag, "<FileName>");
                    _l(181, 180);
                    registers.push(lbl_42);
                    registers.push(lbl_extract);
                    break;
                case lbl_42:
                    _l(182);
                    set(_fileName, _tagValue);
                    _l(183);
                    set(_tag, "<QueueName>");
                    _l(184, 180);
                    registers.push(lbl_43);
                    registers.push(lbl_extract);
                    break;
                case lbl_43:
                    _l(185);
                    set(_queueName, _tagValue);
                    _l(186);
                    set(_tag, "<ReceivedDate>");
                    _l(187, 180);
                    registers.push(lbl_44);
                    registers.push(lbl_extract);
                    break;
                case lbl_44:
                    _l(188);
                    set(_receivedDate, _tagValue);
                    _l(189);
                    set(_tag, "<ProcessingStatus>");
                    _l(190, 180);
                    registers.push(lbl_45);
                    registers.push(lbl_extract);
                    break;
                case lbl_45:
                    _l(191);
                    set(_processingStatus, _tagValue);
                    _l(192);
                    set(_tag, "<ProcessingStatusDescription>");
                    _l(193, 180);
                    registers.push(lbl_46);
                    registers.push(lbl_extract);
                    break;
                case lbl_46:
                    _l(194);
                    set(_processingStatusDescription, _tagValue);
                    _l(195);
                    set(_tag, "<BulkIndex>");
                    _l(196, 180);
                    registers.push(lbl_47);
                    registers.push(lbl_extract);
                    break;
                case lbl_47:
                    _l(197);
                    set(_bulkIndex, _tagValue);
                    _l(198);
                    set(_tag, "<TransactionIndex>");
                    _l(199, 180);
                    registers.push(lbl_48);
                    registers.push(lbl_extract);
                    break;
                case lbl_48:
                    _l(200);
                    set(_transactionIndex, _tagValue);
                    _l(201);
                    set(_tag, "<UniqueReference>");
                    _l(202);
                    set(_SepaCount, DCOUNT(_fileName ,"-"));
                    _l(203);
                    // When the SPF console field matches the pattern built from ON, PERFORMANCE
                    // and TEST joined by value marks, and the name has exactly four parts, the
                    // unique reference is built from the file name instead of the UniqueReference
                    // tag.
                    if(!boolVal(op_and(op_match(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpConsole, 0, 0), op_cat("ON",jAtVariable.VM).concat("PERFORMANCE").concat(jAtVariable.VM).concat("TEST")) , op_equal(_SepaCount, 4L))))
                    {
                        registers.push(lbl_49);
                        break;
                    }
                    _l(204);
                    set(_Suffix , FIELD(_fileName ,"-" , 4));
                    _l(205);
                    set(_Reference, op_cat(FIELD(_fileName ,"-" , 3),FIELD(_Suffix ,"." , 1)));
                    _l(206);
                    set(_uniqueReference, _Reference);
                    registers.push(lbl_51);
                    break;
                case lbl_49:
                    _l(207);
                    // Otherwise the reference comes from the UniqueReference tag, whose name was
                    // put into _tag before the file name test.
                    _l(208, 180);
                    registers.push(lbl_50);
                    registers.push(lbl_extract);
                    break;
                case lbl_50:
                    _l(209);
                    set(_uniqueReference, _tagValue);
                    _l(210);
                case lbl_51:
                    _l(211, 257);
                    break;
                // Calls file-level execution with a fresh context holding the running company and
                // processing date, both set by initialise, so it must not run before initialise
                // has completed; a non-empty response becomes the output response.
                case lbl_executeFile:
                    _l(214);
                    set(_oFileResponse, "");
                    // Both are cleared first so that a response or context left from an earlier
                    // use in this call does not carry into this one.
                    _l(215);
                    set(_iFileContext, "");
                    _l(216);
                    set(_iFileContext, getPP_InwardMappingFramework()._FileContext_companyId, 0, 0, _runningCompanyId);
                    _l(217);
                    set(_iFileContext, getPP_InwardMappingFramework()._FileContext_processingDate, 0, 0, _processingDate);
                    _l(219);
                    getPP_InwardMappingFramework().executeFileLevel(_iFileContext, _ioFileData, _ioBulkData, _oFileResponse);
                    _l(220);
                    if(!boolVal(op_ne(_oFileResponse, "")))
                    {
                        registers.push(lbl_53);
                        break;
                    }
                    _l(221);
                    set(_oOutputResponse, _oFileResponse);
                    _l(222);
                case lbl_53:
                    _l(223, 257);
                    break;
                // Returns in _tagValue the text that follows _tag up to the next opening angle
                // bracket. With content <FileName>in.xml</FileName> and _tag <FileName>, the part
                // after the tag is in.xml</FileName> and the value is in.xml. A tag that does not
                // appear gives an empty value.
                case lbl_extract:
                    _l(226);
                    set(_tagContent, "");
                    _l(227);
                    set(_tagValue, "");
                    _l(228);
                    set(_tagContent, FIELD(_fileInfoContent, _tag, _pos));
                    _l(229);
                    set(_tagValue, FIELD(_tagContent, "<", 1, 1));
                    _l(230, 257);
                    break;
                // Clears per-call state and resolves the company and the business date. A missing
                // company raises a fatal error through fatalErrorCall; a missing date ends the
                // whole routine through exit.
                case lbl_initialise:
                    _l(234);
                    set(_status, "");
                    _l(235);
                    set(_ioFileData, "");
                    _l(236);
                    set(_ioBulkData, "");
                    _l(237);
                    set(_iCompanyCode , getEB_SystemTables().getIdCompany());
                    _l(238);
                    set(_oCompanyID, "");
                    _l(239);
                    set(_oGetCompError, "");
                    _l(240);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"PaymentFrameworkService.getCompany"}).invoke(new Object[] {
                            _iCompanyCode, _oCompanyID, _oGetCompError
                        });
                        } else {
 PaymentFrameworkService_getCompany_29_cl.INSTANCE(session).invoke(new Object[] {
                            _iCompanyCode, _oCompanyID, _oGetCompError
                            });
                            }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(241);
                    // Either an error text or an empty company ID counts as missing configuration.
                    if(!boolVal(op_or(op_ne(_oGetCompError, "") , op_equal(_oCompanyID, ""))))
                    {
                        registers.push(lbl_57);
                        break;
                    }
                    _l(242);
                    set(_errorMessage, "Missing configuration to execute Inward Mapping Framework: company ID");
                    _l(243, 180);
                    registers.push(lbl_56);
                    registers.push(lbl_fatalErrorCall);
                    break;
                // After the fatal error call returns, initialise returns without setting
                // _runningCompanyId or _processingDate.
                case lbl_56:
                    _l(244, 257);
                    break;
                case lbl_57:
                    // The company ID serves both as the running company for file-level calls and
                    // as the key for the business date lookup.
                    _l(246);
                    set(_runningCompanyId, _oCompanyID);
                    _l(247);
                    set(_iCompanyKey, _oCompanyID);
                    _l(248);
                    set(_oBusinessDate, "");
                    _l(249);
                    set(_oGetCurDateError, "");
                    _l(250);
                    if (session.isUnitTest()) {
                            session.findStub(new String[] {"PaymentFrameworkService.getCurrBusinessDate"}).invoke(new Object[]{
                            _iCompanyKey, _oBusinessDate , _oGetCurDateError
                        });
                        } else {
 PaymentFrameworkService_getCurrBusinessDate_36_cl.INSTANCE(session).invoke(new Object[]{
                            _iCompanyKey, _oBusinessDate , _oGetCurDateError
                            });
                            }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(251);
                    // An empty date or any error ends processing; the log fields set below carry
                    // the event type, an error code and the company key with the error text.
                    if(!boolVal(op_or(op_equal(_oBusinessDate, "") , op_ne(_oGetCurDateError, ""))))
                    {
                        registers.push(lbl_59);
                        break;
                    }
                    _l(252);
                    set(_logEventType, "ERR");
                    _l(253);
                    set(_logEventDescription, "");
                    _l(254);
                    set(_logErrorCode , "IMF00010");
                    // For company key K and error E the additional information reads K| Error: E.
                    _l(255);
                    set(_logAdditionalInfo, op_cat(_iCompanyKey,"| Error: ").concat(_oGetCurDateError));
                    _l(256, 180);
                    registers.push(lbl_58);
                    registers.push(lbl_exit);
                    break;
                case lbl_58:
                    registers.push(lbl_60);
                    break;
                case lbl_59:
                    _l(257);
                    _l(258);
                    set(_processingDate, get(_oBusinessDate, 1L, 0, 0));
                    _l(259);
                case lbl_60:
                    _l(260, 257);
                    break;
                // Reads the acceptance parameters configured for the message's queue and spreads
                // them over _ioFileData; on failure it records the error and ends the routine
                // through exit.
                case lbl_getMessageAcceptanceParam:
                    _l(264);
                    set(_oMsgAcceptParam, "");
                    _l(265);
                    set(_oMsgAcceptError, "");
                    _l(266);
                    set(_iQueueName, _queueName);
                    _l(267);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"MessageAcceptanceDASService.getMsgAcceptanceParam"}).invoke(new Object[] {
                            _iQueueName, _oMsgAcceptParam, _oMsgAcceptError
                        });
                    } else {
 MessageAcceptanceDASService_getMsgAcceptanceParam_39_cl.INSTANCE(session).invoke(new Object[] {
                            _iQueueName, _oMsgAcceptParam, _oMsgAcceptError
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(268);
                    if(!boolVal(op_ne(_oMsgAcceptError, "")))
                    {
                        registers.push(lbl_68);
                        break;
                    }
                    _l(270);
                    // The file-level REPAIR record is written only for transaction 1 of bulk 1, so
                    // a failing file is flagged once instead of once per transaction.
                    if(!boolVal(op_and(op_equal(_transactionIndex, 1L) , op_equal(_bulkIndex, 1L))))
                    {
                        registers.push(lbl_63);
                        break;
                    }
                    _l(271);
                    set(_code, "IMF00005");
                    _l(272);
                    set(_info, op_cat("Queue: " , _queueName).concat("|").concat("Error: ").concat(_oMsgAcceptError));
                    _l(273);
                    set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_processingStatus, 0, 0, "REPAIR");
                    _l(274);
                    set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorCode, 1, 0, _code);
                    _l(275);
                    set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorType, 1, 0, "ERR");
                    _l(276);
                    set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorAdditionalInformation, 0, 0, _info);
                    _l(277, 180);
                    registers.push(lbl_62);
                    registers.push(lbl_executeFile);
                    break;
                case lbl_62:
                    _l(278);
                case lbl_63:
                    // Every record, first or not, gets a store entry with status RECEIVED when
                    // none exists yet.
                    _l(280, 180);
                    registers.push(lbl_64);
                    registers.push(lbl_getBFS);
                    break;
                case lbl_64:
                    _l(281);
                    if(!boolVal(op_equal(_oBatchFileStoreGet, "")))
                    {
                        registers.push(lbl_66);
                        break;
                    }
                    _l(282);
                    set(_status, "RECEIVED");
                    _l(283, 180);
                    registers.push(lbl_65);
                    registers.push(lbl_insertBFS);
                    break;
                case lbl_65:
                    _l(284);
                case lbl_66:
                    _l(285);
                    set(_oOutputResponse, _oMsgAcceptError);
                    _l(286, 180);
                    registers.push(lbl_67);
                    registers.push(lbl_exit);
                    break;
                case lbl_67:
                    registers.push(lbl_70);
                    break;
                case lbl_68:
                    _l(287);
                    // Parameter fields map by position: 1 incoming directory, 2 interpret routine,
                    // 3 validate routine, 4 duplicate check flag, 5 acknowledgement flag, 6
                    // acknowledgement routine, 7 ack/nack queue, 8 forward routine, 9 forward
                    // queue, 10 originating channel, 13 file acknowledgement message type.
                    _l(288);
                    set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_incomingMsgDirectory, 0, 0, get(_oMsgAcceptParam, 1L, 0, 0));
                    _l(289);
                    set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_interpretAPI, 0, 0, get(_oMsgAcceptParam, 2L, 0, 0));
                    // Kept in its own variable because executeInterpretAPI tests it and rewrites
                    // it into a call descriptor.
                    _l(290);
                    set(_interpretAPI, get(_oMsgAcceptParam, 2L, 0, 0));
                    _l(291);
                    set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_validateAPI, 0, 0, get(_oMsgAcceptParam, 3L, 0, 0));
                    _l(292);
                    set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_checkDuplicateIndicator, 0, 0, get(_oMsgAcceptParam, 4L, 0, 0));
                    _l(293);
                    set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_ackRequiredIndicator, 0, 0, get(_oMsgAcceptParam, 5L, 0, 0));
                    _l(294);
                    set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_ackAPI, 0, 0, get(_oMsgAcceptParam, 6L, 0, 0));
                    _l(295);
                    set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_messageForwardQueue, 0, 0, get(_oMsgAcceptParam, 9L, 0, 0));
                    _l(296);
                    set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_messageForwardAPI, 0, 0, get(_oMsgAcceptParam, 8L, 0, 0));
                    _l(297);
                    set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_ackNACKQueue, 0, 0, get(_oMsgAcceptParam, 7L, 0, 0));
                    _l(298);
                    set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_originatingChannel, 0, 0, get(_oMsgAcceptParam, 10L, 0, 0));
                    _l(300);
                    set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_fileAckMsgType, 0, 0, get(_oMsgAcceptParam, 13L, 0, 0));
                    _l(303);
                    // When no channel is configured, field 1 of the parameters, the same value
                    // used as incoming directory, becomes the originating channel.
                    if(!boolVal(op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_originatingChannel, 0, 0), "")))
                    {
                        registers.push(lbl_69);
                        break;
                    }
                    _l(304);
                    set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_originatingChannel, 0, 0, get(_oMsgAcceptParam, 1L, 0, 0));
                    _l(305);
                case lbl_69:
                    _l(306);
                case lbl_70:
                    _l(307, 257);
                    break;
                // Looks up a file reference for the current unique reference and, when one is
                // found, stores it in the file reference field of _ioFileData, the field insertBFS
                // copies into the store record.
                case lbl_getRFDConcat:
                    _l(310);
                    set(_oError, "");
                    _l(311);
                    set(_oContent, "");
                    _l(312);
                    set(_iUniqueReference, _uniqueReference);
                    _l(313);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"MessageAcceptanceDASService.getInwardReferenceConcat"}).invoke(new Object[] {
                            _iUniqueReference, _oContent, _oError
                        });
                    } else {
 MessageAcceptanceDASService_getInwardReferenceConcat_42_cl.INSTANCE(session).invoke(new Object[] {
                            _iUniqueReference, _oContent, _oError
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(314);
                    if(!boolVal(op_ne(_oContent, "")))
                    {
                        registers.push(lbl_72);
                        break;
                    }
                    _l(315);
                    set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_fileReference, 0, 0, _oContent);
                    _l(316);
                    set(_iFileReference, _oContent);
                    _l(317);
                case lbl_72:
                    _l(318, 257);
                    break;
                // Fetches the batch file store record for this message; callers treat an empty
                // _oBatchFileStoreGet as meaning no record exists.
                case lbl_getBFS:
                    _l(321);
                    set(_oBatchFileStoreGetError, "");
                    _l(322);
                    set(_oBatchFileStoreGet, "");
                    // The ID joins unique reference, bulk index and transaction index with dashes,
                    // so NONESB42 with bulk 1 and transaction 3 gives NONESB42-1-3; insertBFS
                    // builds the same ID.
                    _l(323);
                    set(_iBatchFileStoreRecID, op_cat(_uniqueReference ,"-").concat(_bulkIndex).concat("-").concat(_transactionIndex));
                    _l(324);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"MessageAcceptanceDASService.getBatchFileStoreDetails"}).invoke(new Object[] {
                            _iBatchFileStoreRecID, _oBatchFileStoreGet, _oBatchFileStoreGetError
                        });
                    } else {
 MessageAcceptanceDASService_getBatchFileStoreDetails_41_cl.INSTANCE(session).invoke(new Object[] {
                            _iBatchFileStoreRecID, _oBatchFileStoreGet, _oBatchFileStoreGetError
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(325, 257);
                    break;
                // Checks that the configured interpret routine exists, calls it with the message
                // and the lowered file and bulk data, then reads back the data and its response;
                // each failure sets its own error code and goes to errorInterpret.
                case lbl_executeInterpretAPI:
                    _l(328);
                    if(!boolVal(op_ne(_interpretAPI, "")))
                    {
                        registers.push(lbl_80);
                        break;
                    }
                    _l(330);
                    set(_COMPILED_OR_NOT, "");
                    _l(331);
                    set(_RETURN_INFO, "");
                    _l(332);
                    getEB_API().CheckRoutineExist(_interpretAPI, _COMPILED_OR_NOT, _RETURN_INFO);
                    _l(333);
                    // The routine counts as missing only when _COMPILED_OR_NOT is not 1 and
                    // _RETURN_INFO is not Subroutine.
                    if(!boolVal(op_and(op_ne(_COMPILED_OR_NOT, 1L) , op_ne(_RETURN_INFO, "Subroutine"))))
                    {
                        registers.push(lbl_76);
                        break;
                    }
                    _l(335);
                    set(_code, "IMF00006");
                    _l(337);
                    set(_info, op_cat("Queue: ",_queueName).concat("|").concat("Error: Missing Interpret API for parsing "));
                    _l(339, 180);
                    registers.push(lbl_75);
                    registers.push(lbl_errorInterpret);
                    break;
                case lbl_75:
                    registers.push(lbl_77);
                    break;
                case lbl_76:
                    _l(340);
                    _l(341);
                    set(_interpretAPI, 1, 0, 0, _interpretAPI);
                    _l(342);
                    set(_interpretAPI, 4, 0, 0, 4);
                    _l(343);
                    set(_argumentsList, 1, 0, 0, _iIncomingMessage);
                    // LOWER moves the data's delimiters down one level, turning field marks into
                    // value marks, so each whole structure fits into a single field of the
                    // argument list.
                    _l(344);
                    set(_argumentsList, 2, 0, 0, LOWER(_ioFileData));
                    _l(345);
                    set(_argumentsList, 3, 0, 0, LOWER(_ioBulkData));
                    _l(347);
                    // The arguments travel as one field-mark-delimited list; field 4 of that list
                    // is read back as the routine's response at lbl_77.
                    getEB_SystemTables().CallBasicRoutine(_interpretAPI, _argumentsList, jAtVariable.FM);
                    _l(348);
                    set(_ioFileData, get(_argumentsList, 2L, 0, 0));
                    _l(349);
                    // Converting value marks back into field marks undoes the LOWER applied before
                    // the call.
                    CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _ioFileData, null, null, null);
                    _l(350);
                    set(_ioBulkData, get(_argumentsList, 3L, 0, 0));
                    _l(351);
                    CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _ioBulkData, null, null, null);
                    _l(352);
                case lbl_77:
                    _l(353);
                    set(_oInterpretResponse, get(_argumentsList, 4L, 0, 0));
                    _l(354);
                    set(_returnCode, get(_oInterpretResponse, 1L, getPP_InwardMappingFramework()._PaymentResponse_returnCode, 0));
                    _l(355);
                    set(_messageType, get(_oInterpretResponse, 1L, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, getPP_InwardMappingFramework()._ResponseMessage_messageType));
                    _l(356);
                    // Only FAILURE together with FATAL_ERROR stops processing here; a FAILURE with
                    // another message type returns normally and processIncomingMessage then skips
                    // processInward.
                    if(!boolVal(op_and(op_equal(_returnCode, "FAILURE"),op_equal(_messageType, "FATAL_ERROR"))))
                    {
                        registers.push(lbl_79);
                        break;
                    }
                    _l(357);
                    set(_code, "IMF00007");
                    _l(359);
                    set(_info, op_cat("Queue: ", _queueName).concat("|").concat("Error: ").concat(_oInterpretResponse));
                    _l(360, 180);
                    registers.push(lbl_78);
                    registers.push(lbl_errorInterpret);
                    break;
                case lbl_78:
                    _l(361);
                case lbl_79:
                    registers.push(lbl_82);
                    break;
                case lbl_80:
                    _l(362);
                    // No interpret routine is configured for the queue.
                    _l(364);
                    set(_code, "IMF00008");
                    _l(366);
                    set(_info, op_cat("Queue: " , _queueName).concat("|").concat("Error: Interpret API is not configured"));
                    _l(367, 180);
                    registers.push(lbl_81);
                    registers.push(lbl_errorInterpret);
                    break;
                case lbl_81:
                    _l(368);
                case lbl_82:
                    _l(369, 257);
                    break;
                // Shared failure path for the interpret step, driven by _code and _info set by the
                // caller. It mirrors the acceptance failure handling: REPAIR at file level for the
                // first record, a RECEIVED store entry if none exists, and the interpret response
                // returned before exit.
                case lbl_errorInterpret:
                    _l(373);
                    if(!boolVal(op_and(op_equal(_transactionIndex, 1L) , op_equal(_bulkIndex, 1L))))
                    {
                        registers.push(lbl_85);
                        break;
                    }
                    _l(375);
                    set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_processingStatus, 0, 0, "REPAIR");
                    _l(376);
                    set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorCode, 1, 0, _code);
                    _l(377);
                    set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorType, 1, 0, "ERR");
                    _l(378);
                    set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorAdditionalInformation, 0, 0, _info);
                    _l(379, 180);
                    registers.push(lbl_84);
                    registers.push(lbl_executeFile);
                    break;
                case lbl_84:
                    _l(380);
                case lbl_85:
                    _l(382, 180);
                    registers.push(lbl_86);
                    registers.push(lbl_getBFS);
                    break;
                case lbl_86:
                    _l(383);
                    if(!boolVal(op_equal(_oBatchFileStoreGet, "")))
                    {
                        registers.push(lbl_88);
                        break;
                    }
                    _l(384);
                    set(_status, "RECEIVED");
                    _l(385, 180);
                    registers.push(lbl_87);
                    registers.push(lbl_insertBFS);
                    break;
                case lbl_87:
                    _l(386);
                case lbl_88:
                    _l(387);
                    set(_oOutputResponse, _oInterpretResponse);
                    _l(388, 180);
                    registers.push(lbl_89);
                    registers.push(lbl_exit);
                    break;
                case lbl_89:
                    _l(389, 257);
                    break;
                // Builds the insert record by position: field 6 the raw message, 14 the same
                // dash-joined ID getBFS looks up, 4 the file reference from _ioFileData, and 8 the
                // status the caller put in _status.
                case lbl_insertBFS:
                    _l(392);
                    set(_iBatchFileStoreIns, 6, 0, 0, _iIncomingMessage);
                    _l(393);
                    set(_iBatchFileStoreIns, 14, 0, 0, op_cat(_uniqueReference ,"-").concat(_bulkIndex).concat("-").concat(_transactionIndex));
                    _l(394);
                    set(_iBatchFileStoreIns, 4, 0, 0, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_fileReference, 0, 0));
                    _l(395);
                    set(_iBatchFileStoreIns, 8, 0, 0, _status);
                    _l(397);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"MessageAcceptanceDASService.insertBatchFileStore"}).invoke(new Object[] {
                            _iBatchFileStoreIns, _oBatchFileStoreInsError
                        });
                    } else {
 MessageAcceptanceDASService_insertBatchFileStore_38_cl.INSTANCE(session).invoke(new Object[] {
                            _iBatchFileStoreIns, _oBatchFileStoreInsError
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(398, 257);
                    break;
                // Handles acknowledgement messages: reads the queue's parameters and, when field 5
                // is Y, calls the acknowledgement routine named in field 6 through CallApi. A read
                // failure or a missing routine sets an explanatory output response and exits; with
                // any other flag value nothing is called.
                case lbl_processAckNak:
                    _l(401);
                    set(_oMsgAcceptParam, "");
                    _l(402);
                    set(_oMsgAcceptError, "");
                    _l(403);
                    set(_iQueueName, _queueName);
                    _l(404);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"MessageAcceptanceDASService.getMsgAcceptanceParam"}).invoke(new Object[] {
                            _iQueueName, _oMsgAcceptParam, _oMsgAcceptError
                        });
                    } else {
 MessageAcceptanceDASService_getMsgAcceptanceParam_39_cl.INSTANCE(session).invoke(new Object[] {
                            _iQueueName, _oMsgAcceptParam, _oMsgAcceptError
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(406);
                    if(!boolVal(op_ne(_oMsgAcceptError, "")))
                    {
                        registers.push(lbl_93);
                        break;
                    }
                    _l(407);
                    set(_oOutputResponse, "Acknowledgement API cannot be Read");
                    _l(408, 180);
                    registers.push(lbl_92);
                    registers.push(lbl_exit);
                    break;
                case lbl_92:
                    registers.push(lbl_98);
                    break;
                case lbl_93:
                    _l(409);
                    _l(410);
                    set(_ackRequiredIndicator, get(_oMsgAcceptParam, 5L, 0, 0));
                    _l(411);
                    set(_ackAPI, get(_oMsgAcceptParam, 6L, 0, 0));
                    _l(412);
                    if(!boolVal(op_equal(_ackRequiredIndicator, "Y")))
                    {
                        registers.push(lbl_97);
                        break;
                    }
                    _l(414);
                    set(_COMPILED_OR_NOT, "");
                    _l(415);
                    set(_RETURN_INFO, "");
                    _l(416);
                    set(_API_NAME, _ackAPI);
                    _l(417);
                    set(_HOOK_ID, "MESSAGE.PARAM.ACK.API.HOOK");
                    _l(418);
                    // validateMethodHook fills _ID_EXISTS and _IS_METHOD, which join the routine
                    // check in the test below.
                    getEB_Template().validateMethodHook(_API_NAME, _HOOK_ID, _ID_EXISTS, _IS_METHOD, _IS_METHOD_HOOK, _IS_HOOK, _ERROR_MESSAGE);
                    _l(419);
                    getEB_API().CheckRoutineExist(_ackAPI, _COMPILED_OR_NOT, _RETURN_INFO);
                    _l(420);
                    // The acknowledgement routine is reported missing only when all four checks
                    // fail: _COMPILED_OR_NOT is not 1, _RETURN_INFO is not Subroutine, _ID_EXISTS
                    // is not 1 and _IS_METHOD is not 1.
                    if(!boolVal(op_and(op_and(op_and(op_ne(_COMPILED_OR_NOT, 1L) , op_ne(_RETURN_INFO, "Subroutine"))  , op_ne(_ID_EXISTS, 1L))  , op_ne(_IS_METHOD, 1L))))
                    {
                        registers.push(lbl_95);
                        break;
                    }
                    _l(422);
                    set(_oOutputResponse, "Acknowledgement API not present");
                    _l(423, 180);
                    registers.push(lbl_94);
                    registers.push(lbl_exit);
                    break;
                case lbl_94:
                    registers.push(lbl_96);
                    break;
                case lbl_95:
                    _l(424);
                    _l(425);
                    set(_iAPI, 1, 0, 0, _ackAPI);
                    _l(426);
                    set(_iAPI, 4, 0, 0, 4);
                    _l(427);
                    set(_argumentsList, op_neg(1L), 0, 0, FIELD(_iIncomingMessage, jAtVariable.FM, 1));
                    _l(428);
                    set(_argumentsList, op_neg(1L), 0, 0, FIELD(_iIncomingMessage, jAtVariable.FM, 2));
                    _l(429);
                    set(_argumentsList, op_neg(1L), 0, 0, FIELD(_iIncomingMessage, jAtVariable.FM, 3));
                    _l(430);
                    set(_argumentsList, op_neg(1L), 0, 0, "");
                    _l(432);
                    set(_ARGUMENTS, _argumentsList);
                    _l(433);
                    set(_EBAPI, "");
                    // The call descriptor holds the routine descriptor in field 1, 4 in field 4
                    // and the hook ID in field 6.
                    _l(434);
                    set(_EBAPI, 1, 0, 0, _iAPI);
                    _l(435);
                    set(_EBAPI, 4, 0, 0, "4");
                    _l(436);
                    set(_EBAPI, 6, 0, 0, "MESSAGE.PARAM.ACK.API.HOOK");
                    _l(437);
                    getEB_SystemTables().CallApi(_EBAPI, _argumentsList);
                    _l(438);
                case lbl_96:
                    _l(439);
                case lbl_97:
                    _l(440);
                case lbl_98:
                    _l(441, 257);
                    break;
                // Reports _errorMessage as a fatal error under the current service name; the
                // source info holds the service name in field 1, the message in field 4 and N in
                // field 7.
                case lbl_fatalErrorCall:
                    _l(445);
                    set(_tsaName , getEB_Service().getTsaServiceName());
                    _l(446);
                    getEB_SystemTables().setText(_errorMessage);
                    _l(447);
                    set(_sourceInfo, 1, 0, 0, _tsaName);
                    _l(448);
                    set(_sourceInfo, 4, 0, 0, _errorMessage);
                    _l(449);
                    set(_sourceInfo, 7, 0, 0, "N");
                    _l(450);
                    getEB_ErrorProcessing().FatalError(_sourceInfo);
                    _l(452, 257);
                    break;
                case lbl_exit:
                    // unwinds every pending return address
                    _l(455, 257);
                    // The return label pushed by the caller, such as lbl_10, is the first one
                    // dropped, and exit then schedules itself again to drop the next.
                    registers.pop();
                    registers.push(lbl_exit);
                    break;
            }
            // An empty stack means the outermost block has returned, which ends this run of
            // codeblock0 and of invoke's loop.
            if (registers.empty())
            {
                return null;
            } else {
                 _ip_ = registers.peek();
                 registers.pop();
            }
        } while (_ip_ >=0 && _ip_ < 101);
        // A label outside 0 to 100 is put back on the stack, where invoke's loop finds it on top.
        if (_ip_ < 0 || _ip_ >= 101) {
            registers.push(_ip_);
        }
        return null;
    }
    /**
     * Returns the instance cached in the session once stack has stored one; otherwise builds and
     * initialises a new one, which init fills with fresh jVars and which is cached only at the end
     * of its first invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _return_value_ = null;
        _return_value_ = session.getRuntimeCache("InwardMappingFramework_genericMappingForIncomingMessages_48_cl");
        if (_return_value_ == null) {
            _return_value_ = new  InwardMappingFramework_genericMappingForIncomingMessages_48_cl();
            _return_value_.init(session);
        }
        return _return_value_;
    }
    /**
     * Caches this instance in the session after a call; only a successful cache clears
     * _NeedInitialise_, so the next init resets the variables instead of creating new ones.
     */
    public void stack(InwardMappingFramework_genericMappingForIncomingMessages_48_cl value)
    {
        if (session.setRuntimeCache("InwardMappingFramework_genericMappingForIncomingMessages_48_cl",value)) {
            _NeedInitialise_ = false;
        }
    }
    
    /**
     * Entry for callers passing an argument array; exactly four arguments are required. A
     * NeedRestartException reruns the whole call after notifying the runtime, clearing the restart
     * flag and creating new variables, so any external call made before the restart is made again.
     */
    @Override
    public com.fendenor.tafj.common.jVar invoke(Object... _arguments_)
    {
    	if (_arguments_.length != 4) throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.genericMappingForIncomingMessages has 4 arguments ");
    	while( true ) {
    		try {
				return invoke(_arguments_[0],_arguments_[1],_arguments_[2],_arguments_[3]);
			} catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
				invokeRestart("InwardMappingFramework_genericMappingForIncomingMessages_48_cl", false, new jVar[]{_iFileInfo,_iTypeOfMessage,_iIncomingMessage,_oOutputResponse});
				super.setNeedRestart(false);
				// create replaces every working jVar, discarding partial state left by the aborted
				// run.
				this.create();
			}
		}
    }

    /**
     * Binds the four arguments, drives codeblock0 from the MAIN label until the return stack is
     * empty, then releases the working variables, restores the session precision and caches the
     * instance for reuse.
     */
    public com.fendenor.tafj.common.jVar invoke(Object fileInfo,Object typeOfMessage,Object incomingMessage,Object outputResponse)
    {
        _iFileInfo = toVarNoCache(fileInfo);
        _iTypeOfMessage = toVarNoCache(typeOfMessage);
        _iIncomingMessage = toVarNoCache(incomingMessage);
        _oOutputResponse = toVarNoCache(outputResponse);

        int maxPrec = session.getPrecision();
        // invokeStart and invokeStop bracket the run with the routine name and the same four
        // parameter jVars.
        invokeStart("InwardMappingFramework_genericMappingForIncomingMessages_48_cl", false, new jVar[]{_iFileInfo,_iTypeOfMessage,_iIncomingMessage,_oOutputResponse});
        com.fendenor.tafj.common.jStack registers = new com.fendenor.tafj.common.jStack();
        com.fendenor.tafj.common.jVar result = null;
        registers.push(MAIN_InwardMappingFramework_genericMappingForIncomingMessages);
            while (!registers.empty())
            {
                int _ip_ = registers.peek();
                // Only labels handled by codeblock0 are dispatched to it.
                if (_ip_ >= 0 && _ip_ < 101)
                    result = codeblock0(registers);
            }
        release();
        invokeStop("InwardMappingFramework_genericMappingForIncomingMessages_48_cl", false, new jVar[]{_iFileInfo,_iTypeOfMessage,_iIncomingMessage,_oOutputResponse});
        // Restores the precision saved at entry, whatever the steps of the call left in the
        // session.
        session.setPrecision(maxPrec);
        stack(this);
        return result;
    }
      public String getBASICName() { return "InwardMappingFramework.genericMappingForIncomingMessages"; }
      public static String getBASICNameStatic() { return "InwardMappingFramework.genericMappingForIncomingMessages"; }
      public int getNbLines() { return 334; }
      public static int getNbLinesStatic() { return 334; }
       /**
        * Lists the routine's variables by their routine names with a type suffix, built on first
        * use; getVarValue and setVarValue accept names in the same form.
        */
       public String[] getVarList() {
            if (_varList_ == null) {
                _varList_ = new String[75];
_varList_[0]="API.NAME(jVar)";
_varList_[1]="ARGUMENTS(jVar)";
_varList_[2]="COMPILED.OR.NOT(jVar)";
_varList_[3]="EBAPI(jVar)";
_varList_[4]="ERROR.MESSAGE(jVar)";
_varList_[5]="HOOK.ID(jVar)";
_varList_[6]="ID.EXISTS(jVar)";
_varList_[7]="IS.HOOK(jVar)";
_varList_[8]="IS.METHOD(jVar)";
_varList_[9]="IS.METHOD.HOOK(jVar)";
_varList_[10]="RETURN.INFO(jVar)";
_varList_[11]="Reference(jVar)";
_varList_[12]="SepaCount(jVar)";
_varList_[13]="Suffix(jVar)";
_varList_[14]="ackAPI(jVar)";
_varList_[15]="ackRequiredIndicator(jVar)";
_varList_[16]="argumentsList(jVar)";
_varList_[17]="bulkIndex(jVar)";
_varList_[18]="code(jVar)";
_varList_[19]="errorMessage(jVar)";
_varList_[20]="fileInfoContent(jVar)";
_varList_[21]="fileName(jVar)";
_varList_[22]="iAPI(jVar)";
_varList_[23]="iBatchFileStoreIns(jVar)";
_varList_[24]="iBatchFileStoreRecID(jVar)";
_varList_[25]="iCompanyCode(jVar)";
_varList_[26]="iCompanyKey(jVar)";
_varList_[27]="iFileContext(jVar)";
_varList_[28]="iFileInfo(jVar)";
_varList_[29]="iFileReference(jVar)";
_varList_[30]="iIncomingMessage(jVar)";
_varList_[31]="iQueueName(jVar)";
_varList_[32]="iTypeOfMessage(jVar)";
_varList_[33]="iUniqueReference(jVar)";
_varList_[34]="info(jVar)";
_varList_[35]="interpretAPI(jVar)";
_varList_[36]="ioBulkData(jVar)";
_varList_[37]="ioFileData(jVar)";
_varList_[38]="logAdditionalInfo(jVar)";
_varList_[39]="logErrorCode(jVar)";
_varList_[40]="logEventDescription(jVar)";
_varList_[41]="logEventType(jVar)";
_varList_[42]="messageType(jVar)";
_varList_[43]="oBatchFileStoreGet(jVar)";
_varList_[44]="oBatchFileStoreGetError(jVar)";
_varList_[45]="oBatchFileStoreInsError(jVar)";
_varList_[46]="oBusinessDate(jVar)";
_varList_[47]="oCompanyID(jVar)";
_varList_[48]="oContent(jVar)";
_varList_[49]="oError(jVar)";
_varList_[50]="oFileResponse(jVar)";
_varList_[51]="oGetCompError(jVar)";
_varList_[52]="oGetCurDateError(jVar)";
_varList_[53]="oInterpretResponse(jVar)";
_varList_[54]="oInwardResponse(jVar)";
_varList_[55]="oMsgAcceptError(jVar)";
_varList_[56]="oMsgAcceptParam(jVar)";
_varList_[57]="oOutputResponse(jVar)";
_varList_[58]="oPaymentDetails(jVar)";
_varList_[59]="pos(jVar)";
_varList_[60]="processingDate(jVar)";
_varList_[61]="processingStatus(jVar)";
_varList_[62]="processingStatusDescription(jVar)";
_varList_[63]="queueName(jVar)";
_varList_[64]="receivedDate(jVar)";
_varList_[65]="returnCode(jVar)";
_varList_[66]="runningCompanyId(jVar)";
_varList_[67]="sourceInfo(jVar)";
_varList_[68]="status(jVar)";
_varList_[69]="tag(jVar)";
_varList_[70]="tagContent(jVar)";
_varList_[71]="tagValue(jVar)";
_varList_[72]="transactionIndex(jVar)";
_varList_[73]="tsaName(jVar)";
_varList_[74]="uniqueReference(jVar)";
            }
            return _varList_;
        }
      

   /**
    * Reads a variable by name through reflection: a trailing bracketed type is cut off, the name
    * is converted to a field name and looked up in this class and then in its superclass. Any
    * failure yields N/A.
    */
   public String getVarValue(String varName) {
      String type = "jVar";
      int brackPos = varName.lastIndexOf("(");
      if (brackPos > 0) {
          String inNam = varName.substring(brackPos+1,varName.length()-1);
          varName = varName.substring(0,brackPos);
       }
     String newName = jSystem.convertNameVar(varName);

     try {
        java.lang.reflect.Field f;
        String typ;
        try {
          f = this.getClass().getDeclaredField(newName);
          typ = f.getType().getName();
        } catch (NoSuchFieldException e) {
          f = this.getClass().getSuperclass().getDeclaredField(newName);
          typ = f.getType().getName();
        }
        if(typ.equals("long")) {
          return String.valueOf(f.getLong(this));
        }else if (typ.equals("String")) {
          return (String)f.get(this);
        } else if (typ.equals("unknow")) {
        	try { return ((jVar)f.get(this)).toExternalString(); } catch(Exception e1) {}
        	try { return (String)f.get(this); } catch(Exception e1) {}
        	try { return String.valueOf(f.getLong(this)); } catch(Exception e1) {}      	
        } else {
          return ((jVar)f.get(this)).toExternalString();
        } 
      } catch (Exception err) {
      }
      return "N/A";
   }

   /**
    * Writes a variable by name: the bracketed suffix selects long, String or, by default, jVar
    * handling; for bulkIndex(jVar) the field's jVar is set to the value. Returns the value, or !
    * Failure ! on any error, including an unparsable long.
    */
   public String setVarValue(String varName, String value) {
     String type = "jVar";
     int brackPos = varName.lastIndexOf("(");
     if (brackPos > 0) {
        type = varName.substring(brackPos+1,varName.length()-1);
        varName = varName.substring(0,brackPos);
     }
     String newName = jSystem.convertNameVar(varName);

     try {
        java.lang.reflect.Field f;
        try {
          f = this.getClass().getDeclaredField(newName);
        } catch (NoSuchFieldException e) {
          f = this.getClass().getSuperclass().getDeclaredField(newName);
        }
        if(type.equals("long")) {
          f.setLong(this,Long.parseLong(value));
        }else if (type.equals("String")) {
          f.set(this, value);
        } else {
          ((jVar)f.get(this)).set(value);
        } 
      } catch (Exception err) {
        return "! Failure !";
      }
      return value;
   }

   /**
    * A first-time instance creates its jVars; a cached one resets them, so state from the previous
    * call does not carry into the next.
    */
   public void init(jSession session)
   {
       super.init(session);
       if (_NeedInitialise_) this.create();
       else this.reset();
   }

   /**
    * Each component accessor follows one pattern: the instance field first, then the session's
    * component cache under the dotted name, and only when both are empty a new component
    * registered in that cache, so later lookups in the session find the same object.
    */
   private component_PP_InwardFramework_22_cl getPP_InwardFramework() {
        if (PP_InwardFramework != null) return PP_InwardFramework;
        PP_InwardFramework = (component_PP_InwardFramework_22_cl)getSession().getComponentCache("PP.InwardFramework");
        if (PP_InwardFramework == null ) PP_InwardFramework = (component_PP_InwardFramework_22_cl)getSession().putComponentInCache("PP.InwardFramework",new component_PP_InwardFramework_22_cl(getSession()));
        return PP_InwardFramework;
   }
   private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) return EB_Service;
        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service == null ) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
        return EB_Service;
   }
   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null ) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
   }
   private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null ) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
   }
   /**
    * The most used accessor: its _FileDataObject_, _FileContext_ and response position fields
    * index every dynamic array read or written in codeblock0.
    */
   private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
        if (PP_InwardMappingFramework != null) return PP_InwardMappingFramework;
        PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
        if (PP_InwardMappingFramework == null ) PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(getSession()));
        return PP_InwardMappingFramework;
   }
   private component_PP_MessageMappingService_27_cl getPP_MessageMappingService() {
        if (PP_MessageMappingService != null) return PP_MessageMappingService;
        PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().getComponentCache("PP.MessageMappingService");
        if (PP_MessageMappingService == null ) PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().putComponentInCache("PP.MessageMappingService",new component_PP_MessageMappingService_27_cl(getSession()));
        return PP_MessageMappingService;
   }
   private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null ) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        return EB_API;
   }
   private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null ) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        return EB_Template;
   }
   /**
    * Names of the components this routine looks up in the session cache, built on first use.
    */
   public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[9];
            _componentList_[0] ="PP.InwardFramework";
            _componentList_[1] ="EB.Service";
            _componentList_[2] ="EB.ErrorProcessing";
            _componentList_[3] ="EB.SystemTables";
            _componentList_[4] ="PP.InwardMappingFramework";
            _componentList_[5] ="PP.MessageMappingService";
            _componentList_[6] ="EB.API";
            _componentList_[7] ="EB.Template";
        }
        return _componentList_;
   }
   /**
    * Allocates a jVar for every working variable; the four parameters are left out because invoke
    * binds them from the arguments.
    */
   public void create()
   {
      _iCompanyKey = jVarFactory.get();
      _transactionIndex = jVarFactory.get();
      _iQueueName = jVarFactory.get();
      _tag = jVarFactory.get();
      _receivedDate = jVarFactory.get();
      _ARGUMENTS = jVarFactory.get();
      _oGetCompError = jVarFactory.get();
      _oError = jVarFactory.get();
      _oBatchFileStoreInsError = jVarFactory.get();
      _oBatchFileStoreGet = jVarFactory.get();
      _info = jVarFactory.get();
      _processingStatusDescription = jVarFactory.get();
      _ID_EXISTS = jVarFactory.get();
      _iCompanyCode = jVarFactory.get();
      _Reference = jVarFactory.get();
      _logAdditionalInfo = jVarFactory.get();
      _processingDate = jVarFactory.get();
      _EBAPI = jVarFactory.get();
      _tagValue = jVarFactory.get();
      _iAPI = jVarFactory.get();
      _code = jVarFactory.get();
      _iBatchFileStoreRecID = jVarFactory.get();
      _SepaCount = jVarFactory.get();
      _IS_METHOD_HOOK = jVarFactory.get();
      _oGetCurDateError = jVarFactory.get();
      _status = jVarFactory.get();
      _argumentsList = jVarFactory.get();
      _iFileContext = jVarFactory.get();
      _IS_HOOK = jVarFactory.get();
      _messageType = jVarFactory.get();
      _RETURN_INFO = jVarFactory.get();
      _runningCompanyId = jVarFactory.get();
      _ackRequiredIndicator = jVarFactory.get();
      _logEventType = jVarFactory.get();
      _returnCode = jVarFactory.get();
      _fileName = jVarFactory.get();
      _oMsgAcceptParam = jVarFactory.get();
      _oCompanyID = jVarFactory.get();
      _queueName = jVarFactory.get();
      _COMPILED_OR_NOT = jVarFactory.get();
      _uniqueReference = jVarFactory.get();
      _ioBulkData = jVarFactory.get();
      _logEventDescription = jVarFactory.get();
      _oInwardResponse = jVarFactory.get();
      _IS_METHOD = jVarFactory.get();
      _oPaymentDetails = jVarFactory.get();
      _logErrorCode = jVarFactory.get();
      _Suffix = jVarFactory.get();
      _oMsgAcceptError = jVarFactory.get();
      _ioFileData = jVarFactory.get();
      _oInterpretResponse = jVarFactory.get();
      _tsaName = jVarFactory.get();
      _errorMessage = jVarFactory.get();
      _interpretAPI = jVarFactory.get();
      _iUniqueReference = jVarFactory.get();
      _iFileReference = jVarFactory.get();
      _iBatchFileStoreIns = jVarFactory.get();
      _oContent = jVarFactory.get();
      _sourceInfo = jVarFactory.get();
      _ackAPI = jVarFactory.get();
      _oFileResponse = jVarFactory.get();
      _processingStatus = jVarFactory.get();
      _pos = jVarFactory.get();
      _ERROR_MESSAGE = jVarFactory.get();
      _oBusinessDate = jVarFactory.get();
      _oBatchFileStoreGetError = jVarFactory.get();
      _tagContent = jVarFactory.get();
      _bulkIndex = jVarFactory.get();
      _HOOK_ID = jVarFactory.get();
      _fileInfoContent = jVarFactory.get();
      _API_NAME = jVarFactory.get();
   }
   /**
    * Resets the existing jVars of a cached instance instead of allocating new ones; like create,
    * it leaves the four parameters alone.
    */
   public void reset()
   {
      _iCompanyKey.reset();
      _transactionIndex.reset();
      _iQueueName.reset();
      _tag.reset();
      _receivedDate.reset();
      _ARGUMENTS.reset();
      _oGetCompError.reset();
      _oError.reset();
      _oBatchFileStoreInsError.reset();
      _oBatchFileStoreGet.reset();
      _info.reset();
      _processingStatusDescription.reset();
      _ID_EXISTS.reset();
      _iCompanyCode.reset();
      _Reference.reset();
      _logAdditionalInfo.reset();
      _processingDate.reset();
      _EBAPI.reset();
      _tagValue.reset();
      _iAPI.reset();
      _code.reset();
      _iBatchFileStoreRecID.reset();
      _SepaCount.reset();
      _IS_METHOD_HOOK.reset();
      _oGetCurDateError.reset();
      _status.reset();
      _argumentsList.reset();
      _iFileContext.reset();
      _IS_HOOK.reset();
      _messageType.reset();
      _RETURN_INFO.reset();
      _runningCompanyId.reset();
      _ackRequiredIndicator.reset();
      _logEventType.reset();
      _returnCode.reset();
      _fileName.reset();
      _oMsgAcceptParam.reset();
      _oCompanyID.reset();
      _queueName.reset();
      _COMPILED_OR_NOT.reset();
      _uniqueReference.reset();
      _ioBulkData.reset();
      _logEventDescription.reset();
      _oInwardResponse.reset();
      _IS_METHOD.reset();
      _oPaymentDetails.reset();
      _logErrorCode.reset();
      _Suffix.reset();
      _oMsgAcceptError.reset();
      _ioFileData.reset();
      _oInterpretResponse.reset();
      _tsaName.reset();
      _errorMessage.reset();
      _interpretAPI.reset();
      _iUniqueReference.reset();
      _iFileReference.reset();
      _iBatchFileStoreIns.reset();
      _oContent.reset();
      _sourceInfo.reset();
      _ackAPI.reset();
      _oFileResponse.reset();
      _processingStatus.reset();
      _pos.reset();
      _ERROR_MESSAGE.reset();
      _oBusinessDate.reset();
      _oBatchFileStoreGetError.reset();
      _tagContent.reset();
      _bulkIndex.reset();
      _HOOK_ID.reset();
      _fileInfoContent.reset();
      _API_NAME.reset();
   }

    /**
     * Clears every variable, the four parameters included.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _iCompanyKey.CLEAR();
        _transactionIndex.CLEAR();
        _iQueueName.CLEAR();
        _tag.CLEAR();
        _receivedDate.CLEAR();
        _ARGUMENTS.CLEAR();
        _oGetCompError.CLEAR();
        _oError.CLEAR();
        _oBatchFileStoreInsError.CLEAR();
        _iIncomingMessage.CLEAR();
        _oBatchFileStoreGet.CLEAR();
        _info.CLEAR();
        _processingStatusDescription.CLEAR();
        _ID_EXISTS.CLEAR();
        _iCompanyCode.CLEAR();
        _Reference.CLEAR();
        _iFileInfo.CLEAR();
        _logAdditionalInfo.CLEAR();
        _processingDate.CLEAR();
        _EBAPI.CLEAR();
        _tagValue.CLEAR();
        _iAPI.CLEAR();
        _code.CLEAR();
        _iBatchFileStoreRecID.CLEAR();
        _SepaCount.CLEAR();
        _IS_METHOD_HOOK.CLEAR();
        _oGetCurDateError.CLEAR();
        _status.CLEAR();
        _argumentsList.CLEAR();
        _iFileContext.CLEAR();
        _iTypeOfMessage.CLEAR();
        _IS_HOOK.CLEAR();
        _messageType.CLEAR();
        _RETURN_INFO.CLEAR();
        _runningCompanyId.CLEAR();
        _ackRequiredIndicator.CLEAR();
        _logEventType.CLEAR();
        _returnCode.CLEAR();
        _fileName.CLEAR();
        _oMsgAcceptParam.CLEAR();
        _oCompanyID.CLEAR();
        _queueName.CLEAR();
        _COMPILED_OR_NOT.CLEAR();
        _uniqueReference.CLEAR();
        _ioBulkData.CLEAR();
        _logEventDescription.CLEAR();
        _oInwardResponse.CLEAR();
        _IS_METHOD.CLEAR();
        _oOutputResponse.CLEAR();
        _oPaymentDetails.CLEAR();
        _logErrorCode.CLEAR();
        _Suffix.CLEAR();
        _oMsgAcceptError.CLEAR();
        _ioFileData.CLEAR();
        _oInterpretResponse.CLEAR();
        _tsaName.CLEAR();
        _errorMessage.CLEAR();
        _interpretAPI.CLEAR();
        _iUniqueReference.CLEAR();
        _iFileReference.CLEAR();
        _iBatchFileStoreIns.CLEAR();
        _oContent.CLEAR();
        _sourceInfo.CLEAR();
        _ackAPI.CLEAR();
        _oFileResponse.CLEAR();
        _processingStatus.CLEAR();
        _pos.CLEAR();
        _ERROR_MESSAGE.CLEAR();
        _oBusinessDate.CLEAR();
        _oBatchFileStoreGetError.CLEAR();
        _tagContent.CLEAR();
        _bulkIndex.CLEAR();
        _HOOK_ID.CLEAR();
        _fileInfoContent.CLEAR();
        _API_NAME.CLEAR();
    }

   /**
    * Called at the end of each invoke; like create and reset it leaves the four parameters alone.
    */
   public void release()
   {
      _iCompanyKey.release();
      _transactionIndex.release();
      _iQueueName.release();
      _tag.release();
      _receivedDate.release();
      _ARGUMENTS.release();
      _oGetCompError.release();
      _oError.release();
      _oBatchFileStoreInsError.release();
      _oBatchFileStoreGet.release();
      _info.release();
      _processingStatusDescription.release();
      _ID_EXISTS.release();
      _iCompanyCode.release();
      _Reference.release();
      _logAdditionalInfo.release();
      _processingDate.release();
      _EBAPI.release();
      _tagValue.release();
      _iAPI.release();
      _code.release();
      _iBatchFileStoreRecID.release();
      _SepaCount.release();
      _IS_METHOD_HOOK.release();
      _oGetCurDateError.release();
      _status.release();
      _argumentsList.release();
      _iFileContext.release();
      _IS_HOOK.release();
      _messageType.release();
      _RETURN_INFO.release();
      _runningCompanyId.release();
      _ackRequiredIndicator.release();
      _logEventType.release();
      _returnCode.release();
      _fileName.release();
      _oMsgAcceptParam.release();
      _oCompanyID.release();
      _queueName.release();
      _COMPILED_OR_NOT.release();
      _uniqueReference.release();
      _ioBulkData.release();
      _logEventDescription.release();
      _oInwardResponse.release();
      _IS_METHOD.release();
      _oPaymentDetails.release();
      _logErrorCode.release();
      _Suffix.release();
      _oMsgAcceptError.release();
      _ioFileData.release();
      _oInterpretResponse.release();
      _tsaName.release();
      _errorMessage.release();
      _interpretAPI.release();
      _iUniqueReference.release();
      _iFileReference.release();
      _iBatchFileStoreIns.release();
      _oContent.release();
      _sourceInfo.release();
      _ackAPI.release();
      _oFileResponse.release();
      _processingStatus.release();
      _pos.release();
      _ERROR_MESSAGE.release();
      _oBusinessDate.release();
      _oBatchFileStoreGetError.release();
      _tagContent.release();
      _bulkIndex.release();
      _HOOK_ID.release();
      _fileInfoContent.release();
      _API_NAME.release();
   }

   /**
    * Parameter names in call order, matching the argument order of invoke.
    */
   public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] ="iFileInfo";
            _paramList_[1] ="iTypeOfMessage";
            _paramList_[2] ="iIncomingMessage";
            _paramList_[3] ="oOutputResponse";
        }
        return _paramList_;

   }

   /**
    * Current parameter jVars in the same order as getParamList.
    */
   public jVar[] getParams() {
        return new jVar[] { _iFileInfo, _iTypeOfMessage, _iIncomingMessage, _oOutputResponse };
   }

   public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] ="iFileInfo";
            _paramList_[1] ="iTypeOfMessage";
            _paramList_[2] ="iIncomingMessage";
            _paramList_[3] ="oOutputResponse";
        }
        return _paramList_;
   }

    /**
     * Collects public fields whose name starts with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks.
     */
    public com.fendenor.tafj.common.jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;

        for(java.lang.reflect.Field f: this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
    }

    /**
     * Reverse of the naming above: dots become underscores to find the static String array, whose
     * entries are joined with field marks; an unknown name gives an empty value.
     */
    public com.fendenor.tafj.common.jVar getDataStructureFields(Object dsName) {
        String name = dsName.toString();
        StringBuilder sb = new StringBuilder();

        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if(null!=f) {
                String[] fields = (String[])f.get((Object)null);
                boolean first = true;
                for(String field : fields) {
                    if(!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {
            // unknown ID
        }

        return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
    }

    /**
     * External routines this routine calls, under the same names used to look up unit-test stubs.
     */
    public static String[] getDependenciesStatic()
    {
        final String[] dependencies = {
            "MessageAcceptanceDASService.getBatchFileStoreDetails",
            "MessageAcceptanceDASService.getInwardReferenceConcat",
            "PaymentFrameworkService.getCurrBusinessDate",
            "PaymentFrameworkService.getCompany",
            "MessageAcceptanceDASService.getMsgAcceptanceParam",
            "TPSLogging",
            "MessageAcceptanceDASService.insertBatchFileStore"
        };
        return dependencies;
    }
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.genericMappingForIncomingMessages.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.genericMappingForIncomingMessages.b"; }
    public String getCompileInfo() { return "1588021078281\t27 Apr 2020 20:57:58\tbuild-host.example\t0"; }
    public static String getCompileInfoStatic() { return "1588021078281\t27 Apr 2020 20:57:58\tbuild-host.example\t0"; }
    public String getPackageBasic() { return "PP.InwardMappingFramework"; }
    public static String getPackageBasicStatic() { return "PP.InwardMappingFramework"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    public String getReplacementInfo() { return "false"; }
}
