/*
 * Takes a record id, deletes the mapping-concat entry keyed "RELTXN" plus that id, loads the
 * record's batch file store details, builds a file-info structure and message type from them, and
 * passes the message content to the inward mapping framework's generic mapper when the status is
 * RECEIVED or CHILDREADY. The logic is a label-driven state machine in codeblock0, where a jStack
 * holds return labels so that named blocks act as subroutines. invoke seeds that stack with MAIN
 * and runs it until it empties, then releases the working variables and offers this instance to
 * the session cache. Every working value lives in an instance field that can be reused across
 * calls, so initialise runs first to clear the values that later steps may leave unset.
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

public class InwardMappingFramework_releaseTransaction_36_cl extends jRunTime {
		public InwardMappingFramework_releaseTransaction_36_cl() {
	}

	/**
	 * Component handles that stay null until the matching getPP_ accessor first resolves them
	 * through the session component cache.
	 */
	public component_PP_MessageAcceptanceService_30_cl PP_MessageAcceptanceService = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Read by init to choose between allocating fresh variables (create) and resetting the
	 * existing ones (reset); stack() clears it once the session cache accepts this instance.
	 */
	boolean _NeedInitialise_ = true;
	String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	static String _paramList_[] = null;

	/**
	 * One field per routine variable; _iRecordID and _oResp hold the two parameters and are
	 * rebound on every invoke instead of being allocated in create.
	 */
	public jVar _oRecdFileDetailsError;
	public jVar _oErr;
	public jVar _iTypeOfIncomingMessage;
	public jVar _ioReceivedFileDetails;
	public jVar _iFileReference;
	public jVar _idPrefix;
	public jVar _txnIndex;
	public jVar _bulkIndex;
	public jVar _oResp;
	public jVar _iBulkReference;
	public jVar _oOutputResponse;
	public jVar _oReceivedBulkError;
	public jVar _iIncomingMessage;
	public jVar _oPaymentDetails;
	public jVar _uniqueRef;
	public jVar _oReceivedBulkDetails;
	public jVar _iRecordID;
	public jVar _iFileInfo;
	public jVar _oBatchFileStoreGet;



	/**
	 * keepMoving : Infinite loop
	 */
	public void keepMoving () {
		// The flag is set before the loop, so an earlier stopMoving call does not end this run;
		// the thread blocks until another thread clears the flag, which is checked once per 200 ms
		// sleep.
		_inMove_ = true;
		while( _inMove_ ) {
			move();
		}
	}

	/**
	 * move : Sleep for some time.
	 */
	public void move () {
		// An interrupt is swallowed, so it only cuts this one sleep short and keepMoving goes on
		// looping.
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * There are 22 label numbers, 0 to 21 with none missing, which is why both dispatch loops
	 * accept only labels in that range.
	 */
	private static final int LABEL_9 = 9;
	private static final int LABEL_7 = 7;
	private static final int LABEL_6 = 6;
	private static final int lbl_getRFD = 18;
	private static final int LABEL_8 = 8;
	private static final int LABEL_5 = 5;
	private static final int LABEL_10 = 10;
	private static final int LABEL_3 = 3;
	private static final int lbl_exit = 21;
	private static final int LABEL_2 = 2;
	private static final int lbl_initialise = 20;
	private static final int LABEL_1 = 1;
	private static final int MAIN_InwardMappingFramework_releaseTransaction = 0;
	private static final int LABEL_14 = 14;
	private static final int LABEL_15 = 15;
	private static final int LABEL_13 = 13;
	private static final int LABEL_16 = 16;
	private static final int lbl_getRBDDetails = 17;
	private static final int lbl_deleteMappingConcat = 19;
	private static final int lbl_process = 11;
	private static final int lbl_checkPrefix = 4;
	private static final int LABEL_12 = 12;

	/**
	 * Runs labelled blocks until the stack empties or an out-of-range label is on top. A
	 * subroutine call pushes the return label and then the target, and the break pops the target
	 * next; a block that ends in a plain break and pushes nothing resumes whatever label its
	 * caller pushed. Cases without a break fall through into the next case to share steps. Both
	 * return paths give null.
	 */
	private jVar codeblock0 (jStack _stack) {
		int _label_ = (int)_stack.peek();
		_stack.pop();
		while(true){
			switch(_label_) {
				// The main sequence calls initialise, then deleteMappingConcat, then process, each
				// returning to the next LABEL_n.
				case MAIN_InwardMappingFramework_releaseTransaction:
					_l(31, 180);
					_stack.push(LABEL_1);
					_stack.push(lbl_initialise);
					break;
				case LABEL_1:
					_l(32, 180);
					_stack.push(LABEL_2);
					_stack.push(lbl_deleteMappingConcat);
					break;
				case LABEL_2:
					_l(33, 180);
					_stack.push(LABEL_3);
					_stack.push(lbl_process);
					break;
				// Nothing is left on the stack here, so the loop below returns null and the run
				// ends.
				case LABEL_3:
					_l(34, 257);
					break;
				// Only ids whose first six characters are NONXML get file info; any other id jumps
				// to LABEL_10 and returns with _iFileInfo and _iTypeOfIncomingMessage still empty
				// from initialise.
				case lbl_checkPrefix:
					_l(37);
					set( _idPrefix, SUBSTRINGS( _iRecordID, 1, 6 ) );
					_l(38);
					if (!(boolVal(op_equal(_idPrefix, "NONXML") ))) {
						_stack.push(LABEL_10);
						break;
					}
					_l(39);
					set( _bulkIndex, "" );
					_l(40);
					set( _txnIndex, "" );
					// Splitting on dashes: "NONXMLABC123-4-7" gives bulkIndex "4", txnIndex "7",
					// iBulkReference "NONXMLABC123-4" and uniqueRef "NONXMLABC123".
					_l(41);
					set( _bulkIndex, FIELD( _iRecordID, "-", 2 ) );
					_l(42);
					set( _txnIndex, FIELD( _iRecordID, "-", 3 ) );
					_l(43);
					set( _iBulkReference, op_cat( FIELD( _iRecordID, "-", 1 ), "-" ).concat(_bulkIndex) );
					_l(44);
					set( _uniqueRef, FIELD( _iRecordID, "-", 1 ) );
					_l(45, 180);
					_stack.push(LABEL_5);
					_stack.push(lbl_getRBDDetails);
					break;
				// An empty bulk error means the bulk record was found, so its file reference is
				// used to load the received file details; a non-empty error goes to LABEL_8, which
				// fills the file info from the batch file store result instead.
				case LABEL_5:
					_l(46);
					if (!(boolVal(op_equal(_oReceivedBulkError, "") ))) {
						_stack.push(LABEL_8);
						break;
					}
					_l(47);
					set( _iFileReference, get( _oReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_fileReference,0,0 ) );
					_l(48, 180);
					_stack.push(LABEL_6);
					_stack.push(lbl_getRFD);
					break;
				// If the file-details lookup reports an error, LABEL_7 skips these fields and goes
				// straight to LABEL_9, so only the status and the message type get set.
				case LABEL_6:
					_l(49);
					if (!(boolVal(op_equal(_oRecdFileDetailsError, "") ))) {
						_stack.push(LABEL_7);
						break;
					}
					_l(50);
					set( _iFileInfo, getPP_InwardMappingFramework()._FileDataObject_queueName, 0, 0, get( _ioReceivedFileDetails, getPP_MessageAcceptanceService()._ReceivedFileDetails_queueName,0,0 ) );
					_l(51);
					set( _iFileInfo, getPP_InwardMappingFramework()._FileDataObject_name, 0, 0, get( _ioReceivedFileDetails, getPP_MessageAcceptanceService()._ReceivedFileDetails_fileName,0,0 ) );
					_l(52);
					set( _iFileInfo, getPP_InwardMappingFramework()._FileDataObject_receivedDate, 0, 0, get( _ioReceivedFileDetails, getPP_MessageAcceptanceService()._ReceivedFileDetails_receivedDateTime,0,0 ) );
					_l(53);
					set( _iFileInfo, getPP_InwardMappingFramework()._FileDataObject_processingDescription, 0, 0, "" );
					// The unique reference drops the six-character prefix: SUBSTRINGS from
					// position 7 for up to 99 characters turns "NONXMLABC123" into "ABC123".
					_l(54);
					set( _iFileInfo, getPP_InwardMappingFramework()._FileDataObject_uniqueReference, 0, 0, SUBSTRINGS( _uniqueRef, 7, 99 ) );
					_l(55);
					set( _iFileInfo, getPP_InwardMappingFramework()._FileDataObject_bulkIndex, 0, 0, _bulkIndex );
					_l(56);
					set( _iFileInfo, getPP_InwardMappingFramework()._FileDataObject_transactionIndex, 0, 0, _txnIndex );
					// Falls through into LABEL_7, which schedules LABEL_9.
					_l(57);
				case LABEL_7:
					_stack.push(LABEL_9);
					break;
				case LABEL_8:
					// Fills the same fields as the file-details branch, but from the batch file
					// store: originating channel as queue name, file name, and processing date as
					// received date.
					_l(58);
					_l(59);
					set( _iFileInfo, getPP_InwardMappingFramework()._FileDataObject_queueName, 0, 0, get( _oBatchFileStoreGet, getPP_MessageAcceptanceService()._BatchFileStoreGet_originatingChannel,0,0 ) );
					_l(60);
					set( _iFileInfo, getPP_InwardMappingFramework()._FileDataObject_name, 0, 0, get( _oBatchFileStoreGet, getPP_MessageAcceptanceService()._BatchFileStoreGet_fileName,0,0 ) );
					_l(61);
					set( _iFileInfo, getPP_InwardMappingFramework()._FileDataObject_receivedDate, 0, 0, get( _oBatchFileStoreGet, getPP_MessageAcceptanceService()._BatchFileStoreGet_processingDate,0,0 ) );
					_l(62);
					set( _iFileInfo, getPP_InwardMappingFramework()._FileDataObject_processingDescription, 0, 0, "" );
					_l(63);
					set( _iFileInfo, getPP_InwardMappingFramework()._FileDataObject_uniqueReference, 0, 0, SUBSTRINGS( _uniqueRef, 7, 99 ) );
					_l(64);
					set( _iFileInfo, getPP_InwardMappingFramework()._FileDataObject_bulkIndex, 0, 0, _bulkIndex );
					_l(65);
					set( _iFileInfo, getPP_InwardMappingFramework()._FileDataObject_transactionIndex, 0, 0, _txnIndex );
					// Falls through into LABEL_9.
					_l(66);
				case LABEL_9:
					// Reached from both branches. The status copied here can be replaced by
					// MAPCHILD in LABEL_12, so this step has to run before that one.
					_l(67);
					set( _iFileInfo, getPP_InwardMappingFramework()._FileDataObject_processingStatus, 0, 0, get( _oBatchFileStoreGet, getPP_MessageAcceptanceService()._BatchFileStoreGet_status,0,0 ) );
					_l(68);
					set( _iTypeOfIncomingMessage, get( _oBatchFileStoreGet, getPP_MessageAcceptanceService()._BatchFileStoreGet_messageFormat,0,0 ) );
					_l(69);
				case LABEL_10:
					// Returns to the label the caller pushed, LABEL_12.
					_l(70, 257);
					break;
				case lbl_process:
					// The batch file store details are loaded before checkPrefix runs, because
					// LABEL_8, LABEL_9 and LABEL_12 all read status, format, content or file data
					// from _oBatchFileStoreGet.
					_l(73);
					set( _oBatchFileStoreGet, "" );
					_l(74);
					set( _oErr, "" );
					_l(75);
					getPP_MessageAcceptanceService().getBatchFileStoreDetails(_iRecordID, _oBatchFileStoreGet, _oErr);
					_l(77, 180);
					_stack.push(LABEL_12);
					_stack.push(lbl_checkPrefix);
					break;
				case LABEL_12:
					// Only the RECEIVED and CHILDREADY statuses are mapped; any other status goes
					// to LABEL_16 and returns without calling the mapper.
					_l(79);
					if (!(boolVal(op_or(op_equal(get( _oBatchFileStoreGet, getPP_MessageAcceptanceService()._BatchFileStoreGet_status,0,0 ), "RECEIVED"), op_equal(get( _oBatchFileStoreGet, getPP_MessageAcceptanceService()._BatchFileStoreGet_status,0,0 ), "CHILDREADY")) ))) {
						_stack.push(LABEL_16);
						break;
					}
					_l(80);
					set( _iIncomingMessage, get( _oBatchFileStoreGet, getPP_MessageAcceptanceService()._BatchFileStoreGet_messageContent,0,0 ) );
					_l(81);
					set( _oPaymentDetails, "" );
					_l(82);
					// For CHILDREADY the processing status taken from the store is replaced by
					// MAPCHILD; for RECEIVED it is kept.
					if (!(boolVal(op_equal(get( _oBatchFileStoreGet, getPP_MessageAcceptanceService()._BatchFileStoreGet_status,0,0 ), "CHILDREADY") ))) {
						_stack.push(LABEL_13);
						break;
					}
					_l(83);
					set( _iFileInfo, getPP_InwardMappingFramework()._FileDataObject_processingStatus, 0, 0, "MAPCHILD" );
					_l(84);
				case LABEL_13:
					_l(86);
					// The mapper takes the file info, message type and content; _oPaymentDetails
					// was cleared just above and _oOutputResponse was cleared in initialise.
					getPP_InwardMappingFramework().genericMappingForIncomingMsgs(_iFileInfo, _iTypeOfIncomingMessage, _iIncomingMessage, _oPaymentDetails, _oOutputResponse);
					_l(87);
					// When boolVal reports the output response as true, it is copied into the
					// caller's oResp and the routine leaves through lbl_exit; otherwise it returns
					// normally.
					if (!(boolVal( _oOutputResponse ))) {
						_stack.push(LABEL_15);
						break;
					}
					_l(88);
					set( _oResp, _oOutputResponse );
					_l(89, 180);
					_stack.push(LABEL_14);
					_stack.push(lbl_exit);
					break;
				// LABEL_14, LABEL_15 and LABEL_16 fall through into a single return.
				case LABEL_14:
					_l(90);
				case LABEL_15:
					_l(91);
				case LABEL_16:
					_l(92, 257);
					break;
				case lbl_getRBDDetails:
					// Both outputs are cleared before the lookup, so LABEL_5's empty-error test
					// does not see a value left by an earlier call.
					_l(95);
					set( _oReceivedBulkDetails, "" );
					_l(96);
					set( _oReceivedBulkError, "" );
					_l(97);
					getPP_MessageAcceptanceService().getReceivedBulkDetails(_iBulkReference, _oReceivedBulkDetails, _oReceivedBulkError);
					_l(98, 257);
					break;
				case lbl_getRFD:
					// Cleared for the same reason as in lbl_getRBDDetails, for LABEL_6's test.
					_l(101);
					set( _ioReceivedFileDetails, "" );
					_l(102);
					set( _oRecdFileDetailsError, "" );
					_l(104);
					getPP_MessageAcceptanceService().getReceivedFileDetails(_iFileReference, _ioReceivedFileDetails, _oRecdFileDetailsError);
					_l(105, 257);
					break;
				case lbl_deleteMappingConcat:
					// Deletes the entry keyed "RELTXN" followed by the record id, for example
					// RELTXNNONXMLABC123-4-7, before any processing starts.
					_l(108);
					getPP_InwardMappingFramework().PpInwardMappingConcat_Delete(op_cat("RELTXN", _iRecordID));
					_l(109, 257);
					break;
				case lbl_initialise:
					// These three may stay unset on the short paths through checkPrefix and
					// process, so they are cleared because the instance can be reused across
					// calls.
					_l(112);
					set( _iTypeOfIncomingMessage, "" );
					_l(113);
					set( _iFileInfo, "" );
					_l(114);
					set( _oOutputResponse, "" );
					_l(115, 257);
					break;
				case lbl_exit:
					// Drops the pending return label and schedules itself again, so each pass
					// unwinds one level and the steps after the call are skipped.
					_l(118, 257);
					_stack.pop();
					_stack.push(lbl_exit);
					break;
			}
			// An empty stack means the run is over.
			if (_stack.empty()) {
				return null;
			}
			_label_ = (int)_stack.peek();
			_stack.pop();
			// An out-of-range label is pushed back and control returns to invoke.
			if (_label_ < 0 || _label_ >= 22) {
				_stack.push(_label_);
				return null;
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name. Only a newly built instance
	 * is initialised here, and it is not cached until stack() runs at the end of an invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("InwardMappingFramework_releaseTransaction_36_cl");
		if(runTime == null) {
			runTime = new InwardMappingFramework_releaseTransaction_36_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * The flag is cleared only when the session accepts the instance, so a later init resets the
	 * existing variables instead of allocating new ones.
	 */
	public void stack(InwardMappingFramework_releaseTransaction_36_cl runTime) {
		if(session.setRuntimeCache("InwardMappingFramework_releaseTransaction_36_cl", runTime))
			_NeedInitialise_ = false;
	}

	/**
	 * Needs exactly two arguments. On NeedRestartException it records the restart with the current
	 * parameters, clears the restart flag, allocates fresh working variables and runs again with
	 * the same arguments; other exceptions propagate.
	 */
	public jVar invoke(Object... args) {
		if(args.length != 2) throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.releaseTransaction has 2 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("InwardMappingFramework_releaseTransaction_36_cl", false, new jVar[] {_iRecordID, _oResp});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Binds both arguments, saves the session precision and restores it after the run, drives
	 * codeblock0 from MAIN and returns its result, which is null on both of its return paths. At
	 * the end the working variables are released and the instance is offered to the session cache.
	 */
	public jVar invoke( Object iRecordID, Object oResp ) {
		this._iRecordID = this.toVarNoCache(iRecordID);
		this._oResp = this.toVarNoCache(oResp);
		int precision = session.getPrecision();
		invokeStart("InwardMappingFramework_releaseTransaction_36_cl", false, new jVar[] {_iRecordID, _oResp});
		jVar retVar = null;
		jStack _stack = new jStack();
		_stack.push(MAIN_InwardMappingFramework_releaseTransaction);
		int _label_;
		while(!_stack.empty()) {
			_label_ = (int)_stack.peek();
			// codeblock0 is entered only for labels 0 to 21.
			if (_label_ >= 0 && _label_ < 22)
				retVar = this.codeblock0(_stack);
		}
		release();
		invokeStop("InwardMappingFramework_releaseTransaction_36_cl", false, new jVar[] {_iRecordID, _oResp});
		session.setPrecision(precision);
		stack(this);
		return retVar;
	}

	public String getBASICName() {
		return "InwardMappingFramework.releaseTransaction";
	}
	public static String getBASICNameStatic() {
		return "InwardMappingFramework.releaseTransaction";
	}
	public int getNbLines() {
		return 70;
	}
	public static int getNbLinesStatic() {
		return 70;
	}
	public String[] getVarList() {
		// Built once per instance: 19 names in alphabetical order, each in the "name(type)" form
		// that getVarValue and setVarValue parse.
		if(_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "bulkIndex(jVar)";
			_varList_[1] = "iBulkReference(jVar)";
			_varList_[2] = "iFileInfo(jVar)";
			_varList_[3] = "iFileReference(jVar)";
			_varList_[4] = "iIncomingMessage(jVar)";
			_varList_[5] = "iRecordID(jVar)";
			_varList_[6] = "iTypeOfIncomingMessage(jVar)";
			_varList_[7] = "idPrefix(jVar)";
			_varList_[8] = "ioReceivedFileDetails(jVar)";
			_varList_[9] = "oBatchFileStoreGet(jVar)";
			_varList_[10] = "oErr(jVar)";
			_varList_[11] = "oOutputResponse(jVar)";
			_varList_[12] = "oPaymentDetails(jVar)";
			_varList_[13] = "oRecdFileDetailsError(jVar)";
			_varList_[14] = "oReceivedBulkDetails(jVar)";
			_varList_[15] = "oReceivedBulkError(jVar)";
			_varList_[16] = "oResp(jVar)";
			_varList_[17] = "txnIndex(jVar)";
			_varList_[18] = "uniqueRef(jVar)";

		}
		return _varList_;
	}
	/**
	 * For "bulkIndex(jVar)", pos is 9, the name becomes "bulkIndex" and the type "jVar". The field
	 * is looked up on this class and then on its superclass, and its declared type replaces the
	 * parsed one. A jVar field is rendered with toExternalString, and any exception gives "N/A".
	 */
	public String getVarValue(String varName ) {
		int pos = varName.lastIndexOf("(");
		String value = "jVar";
		if(pos > 0) {
			value = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String fieldNameForVar = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(fieldNameForVar);
				value = field.getType().getName();
			}
			catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldNameForVar);
				value = field.getType().getName();
			}

			if(value.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());

			if(value.equals("String")) 
				return (String)field.get(this);

			if(!value.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();

			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, this uses the type from the parentheses. A long is parsed, a String is
	 * assigned directly, and anything else is set on the existing jVar. It returns the new value,
	 * or "! Failure !" on any exception, such as an unknown field or a non-numeric long.
	 */
	public String setVarValue(String varName, String valeur ) {
		int pos = varName.lastIndexOf("(");
		String value = "jVar";
		if(pos > 0) {
			value = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String fieldNameForVar = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(fieldNameForVar);
			}
			catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldNameForVar);
			}
			if(value.equals("long")) {
				field.setLong(this,Long.parseLong(valeur));
			} else if(value.equals("String")) {
				field.set(this,valeur);
			} else {
				((jVar)field.get(this)).set(valeur);
			}
			return valeur;
		} catch (Exception e) {}
		return "! Failure !";
	}
	/**
	 * Chooses between create and reset from _NeedInitialise_ after the base runtime is
	 * initialised.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) 
			this.create();
		else
			this.reset();
	}

	/**
	 * Checks this instance first, then the session component cache, and otherwise builds the
	 * component and uses whatever putComponentInCache returns; getPP_InwardMappingFramework
	 * follows the same steps.
	 */
	private component_PP_MessageAcceptanceService_30_cl getPP_MessageAcceptanceService() {
		if(PP_MessageAcceptanceService != null) return PP_MessageAcceptanceService;
		PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl)this.getSession().getComponentCache("PP.MessageAcceptanceService");
		if(PP_MessageAcceptanceService == null)
			PP_MessageAcceptanceService=(component_PP_MessageAcceptanceService_30_cl)this.getSession().putComponentInCache("PP.MessageAcceptanceService",new component_PP_MessageAcceptanceService_30_cl(this.getSession()));
		return PP_MessageAcceptanceService;
	}
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
		if(PP_InwardMappingFramework != null) return PP_InwardMappingFramework;
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)this.getSession().getComponentCache("PP.InwardMappingFramework");
		if(PP_InwardMappingFramework == null)
			PP_InwardMappingFramework=(component_PP_InwardMappingFramework_28_cl)this.getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(this.getSession()));
		return PP_InwardMappingFramework;
	}
	/**
	 * Holds the session cache keys used by the two getPP_ accessors.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.MessageAcceptanceService";
			_componentList_[1] = "PP.InwardMappingFramework";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for each of the 17 working variables; the two parameters are bound in
	 * invoke instead.
	 */
	public void create() {
		_oRecdFileDetailsError = jVarFactory.get();
		_oErr = jVarFactory.get();
		_iTypeOfIncomingMessage = jVarFactory.get();
		_ioReceivedFileDetails = jVarFactory.get();
		_iFileReference = jVarFactory.get();
		_idPrefix = jVarFactory.get();
		_txnIndex = jVarFactory.get();
		_bulkIndex = jVarFactory.get();
		_iBulkReference = jVarFactory.get();
		_oOutputResponse = jVarFactory.get();
		_oReceivedBulkError = jVarFactory.get();
		_iIncomingMessage = jVarFactory.get();
		_oPaymentDetails = jVarFactory.get();
		_uniqueRef = jVarFactory.get();
		_oReceivedBulkDetails = jVarFactory.get();
		_iFileInfo = jVarFactory.get();
		_oBatchFileStoreGet = jVarFactory.get();
	}
	/**
	 * Resets the same 17 variables that create allocates, keeping the objects.
	 */
	public void reset() {
		_oRecdFileDetailsError.reset();
		_oErr.reset();
		_iTypeOfIncomingMessage.reset();
		_ioReceivedFileDetails.reset();
		_iFileReference.reset();
		_idPrefix.reset();
		_txnIndex.reset();
		_bulkIndex.reset();
		_iBulkReference.reset();
		_oOutputResponse.reset();
		_oReceivedBulkError.reset();
		_iIncomingMessage.reset();
		_oPaymentDetails.reset();
		_uniqueRef.reset();
		_oReceivedBulkDetails.reset();
		_iFileInfo.reset();
		_oBatchFileStoreGet.reset();
	}
	/**
	 * Unlike reset and release, this also clears the two parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_oRecdFileDetailsError.CLEAR();
		_oErr.CLEAR();
		_iTypeOfIncomingMessage.CLEAR();
		_ioReceivedFileDetails.CLEAR();
		_iFileReference.CLEAR();
		_idPrefix.CLEAR();
		_txnIndex.CLEAR();
		_bulkIndex.CLEAR();
		_oResp.CLEAR();
		_iBulkReference.CLEAR();
		_oOutputResponse.CLEAR();
		_oReceivedBulkError.CLEAR();
		_iIncomingMessage.CLEAR();
		_oPaymentDetails.CLEAR();
		_uniqueRef.CLEAR();
		_oReceivedBulkDetails.CLEAR();
		_iRecordID.CLEAR();
		_iFileInfo.CLEAR();
		_oBatchFileStoreGet.CLEAR();
	}
	/**
	 * Called at the end of every invoke for the same 17 variables.
	 */
	public void release() {
		_oRecdFileDetailsError.release();
		_oErr.release();
		_iTypeOfIncomingMessage.release();
		_ioReceivedFileDetails.release();
		_iFileReference.release();
		_idPrefix.release();
		_txnIndex.release();
		_bulkIndex.release();
		_iBulkReference.release();
		_oOutputResponse.release();
		_oReceivedBulkError.release();
		_iIncomingMessage.release();
		_oPaymentDetails.release();
		_uniqueRef.release();
		_oReceivedBulkDetails.release();
		_iFileInfo.release();
		_oBatchFileStoreGet.release();
	}
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iRecordID";
			_paramList_[1] = "oResp";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current parameter variables.
	 */
	public jVar[] getParams() {
		return new jVar[] {_iRecordID, _oResp};
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iRecordID";
			_paramList_[1] = "oResp";
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields, including inherited ones, whose names start with the fixed
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with sFM, so a
	 * field named with the prefix plus PP_Foo is listed as "PP.Foo".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for(java.lang.reflect.Field field: fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb.append(sFM);
				first = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Maps dots back to underscores to find the static String[] field and joins its entries with
	 * sFM; any lookup or cast failure gives an empty string.
	 */
	public jVar getDataStructureFields(Object o) {
		String structName = o.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if(field != null) {
				boolean first = true;
				String[] dsList = (String[])field.get(null);
				for(String col: dsList) {
					if(!first) sb.append(sFM);
					first = false;
					sb.append(col);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.releaseTransaction.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.releaseTransaction.b";
	}
	public String getCompileInfo() {
		return "1588021089910\t27 Apr 2020 20:58:09\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588021089910\t27 Apr 2020 20:58:09\tbuildhost.example\t0";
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
		return "false";
	}
}
