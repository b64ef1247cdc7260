/*
 * Parses one incoming message held as tagged text and copies each element's text into a dynamic
 * array of output data, at a position chosen by that element's path. A call enters through invoke,
 * which binds the three parameters and runs main. Afterwards it releases the working variables and
 * puts the instance back in the session's runtime cache. main runs lbl_initialise, which empties
 * the outputs and working values, and then lbl_process. lbl_process first has lbl_assignIndices
 * fill _tags with the expected path names and then walks the text tag by tag: open tags extend a
 * '_'-joined path in _headTag, and each closing tag looks that path up in _tags and, when found,
 * stores the text before the closing tag at that position in _oMessageData, with repeats added as
 * further values by lbl_assignOut. The remaining methods serve the runtime: variable access by
 * name, label dispatch, data-structure lookup and constant identification values.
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
 * Runtime for one routine with three parameters: the incoming message text, the parsed data it
 * fills, and a response variable the parsing labels leave alone. Locals live in public fields so
 * the by-name accessors below can reach them through reflection. One instance is reused through
 * the session runtime cache, which is why creating, resetting and releasing the variables are
 * separate steps.
 */
public class InwardMappingFramework_parseRFRD_24_cl extends jRunTime {
	
	/**
	 * Filled lazily by getEB_SystemTables from the session component cache; it stays null until
	 * that getter first runs.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	 
	/**
	 * Filled lazily by getPP_InwardMappingFramework; lbl_assignIndices reads its position
	 * constants, so it is resolved on that label's first line and reused for every later line.
	 */
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	 

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// JBC internal working variables
	private boolean _isBreak_ = false;
	/**
	 * Set inside the scan loop of lbl_process once a tag has been handled; it is cleared at the
	 * top of each pass and again after the loop, so each call starts with it false.
	 */
	private boolean _isContinue_ = false;
	/**
	 * Condition of the do-while in lbl_process; nothing inside the loop sets it false, so the loop
	 * ends only through a break, and it is set back to true after the loop.
	 */
	private boolean _loop_ = true;
	// JBC internal working variables

	private boolean _NeedInitialise_ = true;
	
	/**
	 * Cached result of getVarList, built on the first request and reused afterwards.
	 */
	private String[] _varList_ = null;
	/**
	 * Cached result of getComponentList, built on the first request.
	 */
	private String[] _componentList_ = null;
	/**
	 * Parameter names shared by all instances, filled by whichever of getParamList or
	 * getParamListStatic runs first; its length of 3 is what invoke(Object...) checks the argument
	 * count against.
	 */
	private static String[] _paramList_ = null;
								 
	/**
	 * Second parameter and the routine's output: a dynamic array with one attribute per position
	 * constant, each holding the text found for the path mapped to that position, with repeated
	 * elements kept as separate values.
	 */
	public jVar _oMessageData;
	/**
	 * Remaining text as it stood before the current tag was cut off, which begins right after the
	 * previous '>'; for a closing tag its leading part up to '</' is the element's text.
	 */
	public jVar _oldIncomingMsg;
	/**
	 * Attribute number at which FIND located _headTag inside _tags; it is the attribute of
	 * _oMessageData that receives the element text.
	 */
	public jVar _outputPos;
	public jVar _rviContent;
	/**
	 * Path of the currently open elements, names joined by '_', e.g. "ReturnReason_Code" while
	 * inside <ReturnReason><Code>; empty at the top level of the transaction part.
	 */
	public jVar _headTag;
	public jVar _singleTags;
	/**
	 * Field number 2, used with the transaction tag as delimiter so that everything before the
	 * first transaction tag is dropped.
	 */
	public jVar _pos;
	/**
	 * Third parameter; the parsing labels neither read nor write it, it is only handed to the
	 * runtime's start, stop and restart hooks and to getParams.
	 */
	public jVar _oRTResponse;
	/**
	 * Number of '_'-separated names in _headTag, used when a tag closes to decide between cutting
	 * the last name and emptying the path.
	 */
	public jVar _count;
	public jVar _oResponse;
	public long _I;
	/**
	 * First parameter with the raw message text; the routine only copies it into _messageContent,
	 * which the scan then consumes.
	 */
	public jVar _iIncomingMessage;
	/**
	 * Lookup table built by lbl_assignIndices: attribute n holds the path name whose text belongs
	 * at attribute n of _oMessageData.
	 */
	public jVar _tags;
	public jVar _mainMsgContent;
	public jVar _multipleTags;
	/**
	 * 1-based position of the first '>' in the remaining text, 0 when none is left.
	 */
	public jVar _EPOS;
	public jVar _noOfOccurParent;
	/**
	 * 1-based position of the first '<' in the remaining text, 0 when none is left.
	 */
	public jVar _SPOS;
	/**
	 * Number of values already held at _outputPos, counted by lbl_assignOut to place the next one.
	 */
	public jVar _vmCount;
	/**
	 * Unparsed remainder; each pass removes everything up to and including the next '>', and the
	 * scan stops when it is empty.
	 */
	public jVar _messageContent;
	public jVar _noOfOccur;
	/**
	 * Copy of the attribute at _outputPos read by lbl_assignOut before the new value is added.
	 */
	public jVar _temp;
	/**
	 * Delimiter used to cut the message down to the part after the first transaction tag.
	 */
	public jVar _txnTag;
	/**
	 * Text between the current '<' and '>'; for a closing tag the leading '/' is removed before
	 * the path is shortened.
	 */
	public jVar _tag;
		 
	public InwardMappingFramework_parseRFRD_24_cl() {
		super();
	}

	/**
	 * Control codes returned by label methods: LABEL_NULL means carry on normally; any other code
	 * is passed straight up by main and lbl_process to invoke, which hands positive codes to CB
	 * and the rest to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is the only label GOSUB can dispatch; the other label ids below only give getLabelName
	 * a name for the call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_initialise = 4;
	protected static final int lbl_process = 3;
	protected static final int lbl_assignOut = 1;
	protected static final int lbl_assignIndices = 2;
							 

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from another
	 * thread; it does no other work while waiting.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	/**
	 * Sleeps 200 ms; an interrupt only cuts that sleep short and does not end keepMoving's loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	/**
	 * Lets keepMoving's loop finish after its current sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Entry point with an argument array. The count must equal the three declared parameters, or a
	 * RuntimeException names the routine and the expected count. If a run signals
	 * NeedRestartException, the restart hook is told, the restart flag is cleared and create gives
	 * fresh working variables before the same arguments are run again, so the loop ends only when
	 * a run returns or throws something else.
	 */
	public jVar invoke(Object... objs) {
		if(objs.length != getParamList().length){
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");
		}
		while(true){
			try {
				return invoke(objs[0],
						objs[1],
						objs[2]);
			} catch (NeedRestartException e) {
				
				// The restart is reported with the parameter variables as they stand after the
				// interrupted run.
				invokeRestart("InwardMappingFramework_parseRFRD_24_cl", false, new jVar[]{_iIncomingMessage, _oMessageData, _oRTResponse});
				super.setNeedRestart(false);
				// Fresh working variables replace the old set so the retry does not start from
				// values left by the interrupted run.
				create();
			}
		}
	}
	
	/**
	 * Returns the instance the session's runtime cache holds under this class name, or builds and
	 * initialises a new one when none is stored; a cached instance is returned as it is, without
	 * init.
	 */
	public static jRunTime INSTANCE(jSession anOldContext) {
		jRunTime ptn$Ret = null;

		ptn$Ret = anOldContext.getRuntimeCache("InwardMappingFramework_parseRFRD_24_cl");
		if ( ptn$Ret == null ) {
			ptn$Ret = new InwardMappingFramework_parseRFRD_24_cl();
			// A new instance still has _NeedInitialise_ true, so init allocates its variables with
			// create.
			ptn$Ret.init(anOldContext);
		}
		return ptn$Ret;
	}

	/**
	 * Offers the instance to the session runtime cache; only when the session accepts it does
	 * _NeedInitialise_ drop to false, so a later init on this instance resets the existing
	 * variables instead of allocating new ones.
	 */
	public void stack(InwardMappingFramework_parseRFRD_24_cl newRun) {
		if (session.setRuntimeCache("InwardMappingFramework_parseRFRD_24_cl", newRun)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Runs one call: binds the three arguments, saves the session precision, marks the start and
	 * runs main. It then releases the working variables, marks the stop, restores the precision
	 * and offers the instance back to the cache. An exception the error handler chooses to rethrow
	 * is held until that cleanup is done and thrown at the end; otherwise the result is
	 * _Sys_RetRoutine, while the parsed data is left in _oMessageData.
	 */
	public jVar invoke(Object anXIncomingMessageParam, Object anXOMessageDataParam, Object anXORTResponseParam) {
		_iIncomingMessage = toVarNoCache(anXIncomingMessageParam);
		_oMessageData = toVarNoCache(anXOMessageDataParam);
		_oRTResponse = toVarNoCache(anXORTResponseParam);
		
		// Saved here and restored after the run so a precision change made during the routine does
		// not outlive the call.
		int precision = session.getPrecision();
		invokeStart("InwardMappingFramework_parseRFRD_24_cl", false, new jVar[]{_iIncomingMessage, _oMessageData, _oRTResponse});

		JBCCatchableException exceptionToThrow = null;
		// Stays 0 when main throws, so the error path ends in check(0); on normal completion the
		// labels here all return LABEL_NULL (-1), which also goes to check.
		int ptn$Ret = 0;
		
		/* Branch to the initial label to start execution */
		try {
			ptn$Ret = main();
		} catch (JBCCatchableException exception) {
			// If the handler itself throws, that exception is the one rethrown after cleanup; any
			// handler result other than Integer.MIN_VALUE drops the error and the call finishes
			// normally.
			try {
				// Integer.MIN_VALUE from the error handler means the exception is rethrown
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionToThrow = exception;
				}
			} catch (JBCCatchableException handlerException) {
				exceptionToThrow = handlerException;
			}
		}
		
		/* Call a subroutine if needed */
		if (ptn$Ret > 0) {
			// A positive code names a label to continue at; CB dispatches it without the
			// call-stack check.
			CB(ptn$Ret);
		} else {
			check(ptn$Ret);
		}

		// Reached on the normal path and on a handled error alike, since a caught exception is
		// only rethrown further down.
		release();

		invokeStop("InwardMappingFramework_parseRFRD_24_cl", false, new jVar[]{_iIncomingMessage, _oMessageData, _oRTResponse});
		session.setPrecision(precision);
		// Offered to the cache after the stop hook, so when the session accepts it, INSTANCE hands
		// this same object to the next call in that session.
		stack(this);

		// Deferred rethrow: release, the stop hook, the precision restore and caching have already
		// happened by this point.
		if(exceptionToThrow != null) {
			throw exceptionToThrow;
		}
		
		// The labels here do not assign _Sys_RetRoutine; the routine's real output is what it left
		// in _oMessageData.
		return _Sys_RetRoutine;
		
	}

	public String getBASICName() {
		return "InwardMappingFramework.parseRFRD";
	}

	public static String getBASICNameStatic() {
		return "InwardMappingFramework.parseRFRD";
	}

	public int getNbLines() {
		return 331;
	}

	public static int getNbLinesStatic() {
		return 331;
	}
	
	/**
	 * Names every local in "name(type)" form, the same form getVarValue and setVarValue accept;
	 * the 24 entries match the 24 local fields declared above and are sorted by character code, so
	 * capitalised names come first.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[24];
			_varList_[0] = "EPOS(jVar)";
			_varList_[1] = "I(long)";
			_varList_[2] = "SPOS(jVar)";
			_varList_[3] = "count(jVar)";
			_varList_[4] = "headTag(jVar)";
			_varList_[5] = "iIncomingMessage(jVar)";
			_varList_[6] = "mainMsgContent(jVar)";
			_varList_[7] = "messageContent(jVar)";
			_varList_[8] = "multipleTags(jVar)";
			_varList_[9] = "noOfOccur(jVar)";
			_varList_[10] = "noOfOccurParent(jVar)";
			_varList_[11] = "oMessageData(jVar)";
			_varList_[12] = "oRTResponse(jVar)";
			_varList_[13] = "oResponse(jVar)";
			_varList_[14] = "oldIncomingMsg(jVar)";
			_varList_[15] = "outputPos(jVar)";
			_varList_[16] = "pos(jVar)";
			_varList_[17] = "rviContent(jVar)";
			_varList_[18] = "singleTags(jVar)";
			_varList_[19] = "tag(jVar)";
			_varList_[20] = "tags(jVar)";
			_varList_[21] = "temp(jVar)";
			_varList_[22] = "txnTag(jVar)";
			_varList_[23] = "vmCount(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a local by name for inspection. A trailing "(…)" suffix is dropped, the name is mapped
	 * by jSystem.convertNameVar, and the field is looked up in this class and then in the direct
	 * superclass. A long field is returned as its number, a jVar through toExternalString, and any
	 * failure, such as an unknown name or a variable not yet created, gives "N/A". Example:
	 * "count(jVar)" looks up "count" and returns that variable's external text.
	 */
	public String getVarValue(String name) {
		
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		// pos > 0 only when '(' is not the first character, so a bare name is used unchanged and a
		// name starting with '(' keeps its bracket.
		if(pos > 0) {
			String minMax = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		
		String varName = jSystem.convertNameVar(name);
		try {
			Class c = getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e1) {
				// Only the direct superclass is searched; a name declared further up ends in the
				// outer catch and gives "N/A".
				c = getClass().getSuperclass();
				field = c.getDeclaredField(varName);
				type = field.getType().getName();
			}
			
			// The branch is chosen from the field's declared type, not from the suffix the caller
			// passed.
			if(type.equals("long")) {
				return String.valueOf( ((Long) field.get(this)).longValue() );
			}
			else if(type.equals("String")) {
				return (String) field.get(this);
			}
			else if(type.equals("unknow")) {
				try {
					return ((jVar)  field.get(this)) .toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf( ((Long) field.get(this)).longValue() );
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
			else {
				// Every field type not caught by the branches above is read as a jVar, so a field
				// of another type fails the cast and gives "N/A".
				return ((jVar)  field.get(this)) .toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a local by name. Unlike getVarValue, the type comes from the "(…)" suffix instead of
	 * the field, defaulting to jVar when there is no suffix. "I(long)" parses the value with
	 * Long.parseLong and stores it with setLong, while a jVar type sets the text into the existing
	 * variable object. On success the input text is echoed back; any failure, such as a
	 * non-numeric value for a long, gives "! Failure !".
	 */
	public String setVarValue(String name,String value) {
		
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0) {
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		
		String varName = jSystem.convertNameVar(name);
		try {
			Class c = getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e1) {
				// Falls back to the direct superclass, as getVarValue does, so both accessors see
				// the same set of fields.
				c = getClass().getSuperclass();
				field = c.getDeclaredField(varName);
			}
			
			if(type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if(type.equals("String")) {
				field.set(this, value);
				return value;
			}
			else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Runs the base init with the session, then reuses the existing variables through reset when
	 * this instance has been accepted into the cache before, or allocates them with create on
	 * first use.
	 */
	public void init(jSession anOldContext) {
		super.init(anOldContext);
		if(! _NeedInitialise_) {
			reset();
		}
		else {
			create();
		}
	}

	/**
	 * Resolves the component in three steps: the field if already set, otherwise the session
	 * component cache under "EB.SystemTables", otherwise a new component stored in that cache; the
	 * object returned by putComponentInCache is the one kept.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}else {
			EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
			
			if (EB_SystemTables == null) {	
				EB_SystemTables = ((component_EB_SystemTables_19_cl)
					getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
			}

			return EB_SystemTables;
		}
	}
			 
	/**
	 * Same lookup as getEB_SystemTables, keyed "PP.InwardMappingFramework"; lbl_assignIndices
	 * calls it once per line, so after the first call each one returns the field directly.
	 */
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
		if (PP_InwardMappingFramework != null) {
			return PP_InwardMappingFramework;
		}else {
			PP_InwardMappingFramework = ((component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework"));
			
			if (PP_InwardMappingFramework == null) {	
				PP_InwardMappingFramework = ((component_PP_InwardMappingFramework_28_cl)
					getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession())));
			}

			return PP_InwardMappingFramework;
		}
	}
					
	/**
	 * Names of the components this routine resolves, using the same keys as the two getters above.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "PP.InwardMappingFramework";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every local and zeroes _I; the three parameters are left out
	 * because invoke binds them from the call's arguments.
	 */
	public void create() {
		_EPOS = jVarFactory.get();
		_I = 0;
		_SPOS = jVarFactory.get();
		_count = jVarFactory.get();
		_headTag = jVarFactory.get();
		_mainMsgContent = jVarFactory.get();
		_messageContent = jVarFactory.get();
		_multipleTags = jVarFactory.get();
		_noOfOccur = jVarFactory.get();
		_noOfOccurParent = jVarFactory.get();
		_oResponse = jVarFactory.get();
		_oldIncomingMsg = jVarFactory.get();
		_outputPos = jVarFactory.get();
		_pos = jVarFactory.get();
		_rviContent = jVarFactory.get();
		_singleTags = jVarFactory.get();
		_tag = jVarFactory.get();
		_tags = jVarFactory.get();
		_temp = jVarFactory.get();
		_txnTag = jVarFactory.get();
		_vmCount = jVarFactory.get();
	}

	/**
	 * Clears the same set as create but reuses the existing jVar objects, so create must have run
	 * on this instance first.
	 */
	public void reset() {
		_EPOS.reset();
		_I = 0;
		_SPOS.reset();
		_count.reset();
		_headTag.reset();
		_mainMsgContent.reset();
		_messageContent.reset();
		_multipleTags.reset();
		_noOfOccur.reset();
		_noOfOccurParent.reset();
		_oResponse.reset();
		_oldIncomingMsg.reset();
		_outputPos.reset();
		_pos.reset();
		_rviContent.reset();
		_singleTags.reset();
		_tag.reset();
		_tags.reset();
		_temp.reset();
		_txnTag.reset();
		_vmCount.reset();
	}

	/**
	 * Clears every local and, unlike reset and release, also the three parameters and the
	 * inherited _file0001 variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_EPOS.CLEAR();
		_I = 0;
		_SPOS.CLEAR();
		_count.CLEAR();
		_headTag.CLEAR();
		_iIncomingMessage.CLEAR();
		_mainMsgContent.CLEAR();
		_messageContent.CLEAR();
		_multipleTags.CLEAR();
		_noOfOccur.CLEAR();
		_noOfOccurParent.CLEAR();
		_oMessageData.CLEAR();
		_oRTResponse.CLEAR();
		_oResponse.CLEAR();
		_oldIncomingMsg.CLEAR();
		_outputPos.CLEAR();
		_pos.CLEAR();
		_rviContent.CLEAR();
		_singleTags.CLEAR();
		_tag.CLEAR();
		_tags.CLEAR();
		_temp.CLEAR();
		_txnTag.CLEAR();
		_vmCount.CLEAR();
	}

	/**
	 * Called at the end of invoke to release the locals; the three parameter variables are left as
	 * they are.
	 */
	public void release() {
		_EPOS.release();
		_I = 0;
		_SPOS.release();
		_count.release();
		_headTag.release();
		_mainMsgContent.release();
		_messageContent.release();
		_multipleTags.release();
		_noOfOccur.release();
		_noOfOccurParent.release();
		_oResponse.release();
		_oldIncomingMsg.release();
		_outputPos.release();
		_pos.release();
		_rviContent.release();
		_singleTags.release();
		_tag.release();
		_tags.release();
		_temp.release();
		_txnTag.release();
		_vmCount.release();
	}

	/**
	 * Subroutine call with the call-stack check applied.
	 */
	protected void GOSUB(int aLabel) {
		GOSUB(aLabel, true);
	}
	
	/**
	 * When replaceLabel is true the call is first registered through checkCallStack as "-gs:" plus
	 * the label name; if that throws, the session state and the label both become LABEL_EXIT, so
	 * the switch runs nothing and check receives LABEL_EXIT. Only main is dispatched; any other
	 * label falls to default and check receives LABEL_NULL.
	 */
	protected void GOSUB(int aLabel, boolean replaceLabel) {
		int ptnRet = LABEL_NULL;
		
		if (replaceLabel) {
			try {
				checkCallStack("-gs:" + getLabelName(aLabel));
			} catch (Exception err) {
				session.setStateSubroutine(LABEL_EXIT);
				aLabel = LABEL_EXIT;
				ptnRet = LABEL_EXIT;
			}
		}
		
		switch (aLabel) {
			case main:
				ptnRet = main();
				break;
			default:
				break;
		}

		check(ptnRet);
	}
	
	/**
	 * Continues at a label code handed back to invoke, skipping the call-stack check.
	 */
	protected void CB(int aLabel) {
		GOSUB(aLabel, false);
	}
	
	/**
	 * Maps label ids to the names used in the call-stack entry; main and unknown ids give an empty
	 * name, so a GOSUB to main is registered as just "-gs:".
	 */
	private String getLabelName(int aLabel) {
		if (aLabel == lbl_assignOut) {
			return "assignOut";
		}
		if (aLabel == lbl_assignIndices) {
			return "assignIndices";
		}
		if (aLabel == lbl_process) {
			return "process";
		}
		if (aLabel == lbl_initialise) {
			return "initialise";
		}
		return "";
	}

	/**
	 * Parameter names in positional order, matching the argument order of the three-argument
	 * invoke.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iIncomingMessage";
			_paramList_[1] = "oMessageData";
			_paramList_[2] = "oRTResponse";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call holding the current three parameter variables in declared order.
	 */
	public jVar[] getParams() {
		return new jVar[]{_iIncomingMessage, _oMessageData, _oRTResponse};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iIncomingMessage";
			_paramList_[1] = "oMessageData";
			_paramList_[2] = "oRTResponse";
		}
		return _paramList_;
	}

	/**
	 * Lists data-structure names taken from public fields whose names start with the fixed prefix,
	 * inherited public fields included: the prefix is removed, each '_' becomes '.', and the names
	 * are joined with field marks. With no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverse lookup of getDataStructureNames: '.' in the name becomes '_', the prefixed static
	 * field is read as a String array and its entries are joined with field marks. An unknown name
	 * makes getField throw, which is caught, so the result is then an empty string.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * This routine reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Constant identification values follow, each paired with a static method returning the same
	 * text so callers without an instance get the same answer.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseRFRD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseRFRD.b";
	}

	public String getCompileInfo() {
		return "1588021082260\t27 Apr 2020 20:58:02\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021082260\t27 Apr 2020 20:58:02\tbuildhost.example\t3";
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
	
	/**
	 * Top-level flow: initialise, then process, then return LABEL_NULL. A code other than
	 * LABEL_NULL from either label is returned at once, so process would not run if initialise
	 * returned one.
	 */
	protected int main() {
		//line 34, "InwardMappingFramework.parseRFRD"
		_l(34, 180);
		// Must come first: it empties _oMessageData and _tags and loads _messageContent from the
		// incoming message, all of which lbl_process relies on.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		//line 35, "InwardMappingFramework.parseRFRD"
		_l(35, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		//line 37, "InwardMappingFramework.parseRFRD"
		_l(37, 257);
		// Normal end of the routine; invoke passes this LABEL_NULL to check.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Prepares a new message on what may be a reused cached instance. _oMessageData must start
	 * empty because lbl_process treats a non-empty attribute as a repeat and appends to it, so
	 * leftovers from an earlier call would be kept and extended. _messageContent receives the
	 * incoming text, which the scan consumes, leaving _iIncomingMessage itself unchanged.
	 */
	protected int lbl_initialise() {
		//line 41, "InwardMappingFramework.parseRFRD"
		_l(41);
		set(_oMessageData, "") ;
		//line 42, "InwardMappingFramework.parseRFRD"
		_l(42);
		set(_oResponse, "") ;
		//line 43, "InwardMappingFramework.parseRFRD"
		_l(43);
		set(_messageContent, "") ;
		//line 44, "InwardMappingFramework.parseRFRD"
		_l(44);
		set(_messageContent , _iIncomingMessage) ;
		//line 45, "InwardMappingFramework.parseRFRD"
		_l(45);
		set(_noOfOccur , "") ;
		//line 46, "InwardMappingFramework.parseRFRD"
		_l(46);
		set(_noOfOccurParent , "") ;
		//line 47, "InwardMappingFramework.parseRFRD"
		_l(47);
		set(_singleTags , "") ;
		//line 48, "InwardMappingFramework.parseRFRD"
		_l(48);
		set(_multipleTags , "") ;
		//line 49, "InwardMappingFramework.parseRFRD"
		_l(49);
		set(_temp , "") ;
		//line 50, "InwardMappingFramework.parseRFRD"
		_l(50);
		set(_pos , 2L) ;
		//line 51, "InwardMappingFramework.parseRFRD"
		_l(51);
		set(_tags , "") ;
		//line 53, "InwardMappingFramework.parseRFRD"
		_l(53, 257);
		// Returns LABEL_NULL, so main goes on to lbl_process.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Fills the path table, trims the message to the part after the first transaction tag, then
	 * scans it tag by tag. Open tags push their name onto _headTag; a closing tag looks the
	 * current path up in _tags, stores the element text at the found position when there is one,
	 * and pops the last name off the path. Tags whose '/' is not the first character are skipped.
	 */
	protected int lbl_process() {
		//line 58, "InwardMappingFramework.parseRFRD"
		_l(58, 180);
		// Runs before the scan because FIND at each closing tag searches _tags; with an empty
		// table no element text would be stored.
		_Sys_PostGlobus = lbl_assignIndices();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		//line 59, "InwardMappingFramework.parseRFRD"
		_l(59);
		set(_txnTag , "<Transaction>") ;
		//line 60, "InwardMappingFramework.parseRFRD"
		_l(60);
		set(_pos , 2L) ;
		//line 61, "InwardMappingFramework.parseRFRD"
		_l(61);
		set(_rviContent , "") ;
		//line 62, "InwardMappingFramework.parseRFRD"
		_l(62);
		set(_mainMsgContent , "") ;
		//line 63, "InwardMappingFramework.parseRFRD"
		_l(63);
		_I = 1L;
		//line 64, "InwardMappingFramework.parseRFRD"
		_l(64);
		set(_headTag , "") ;
		//line 65, "InwardMappingFramework.parseRFRD"
		_l(65);
		set(_messageContent , FIELD(_messageContent , _txnTag , _pos)) ;
		//line 66, "InwardMappingFramework.parseRFRD"
		_l(66);
		set(_rviContent, _mainMsgContent) ;
		//line 68, "InwardMappingFramework.parseRFRD"
		_l(68);
		// Trace for "<ReturnReason><Code>AC04</Code></ReturnReason>": pass 1 has SPOS 1 and EPOS
		// 14, reads the 12-character tag "ReturnReason" and sets the path to it; pass 2 reads
		// "Code" and the path becomes "ReturnReason_Code"; pass 3 reads "/Code", finds that path
		// in _tags and stores "AC04"; pass 4 reads "/ReturnReason", which is not among the names
		// in _tags, so nothing is stored and the path goes back to empty.
		do {
			_isContinue_ = false;
			// Parsing ends when no text, or no further '>', remains. In the body, SPOS and EPOS are the first '<' and
			// '>', and the tag is the text between them. For "AC04</Code>..." SPOS is 5 and EPOS
			// is 11, so the tag is 5 characters from position 6, "/Code". _oldIncomingMsg keeps
			// the text before the cut so the element's value can still be read after
			// _messageContent moves on.
			if (_isBreak_ || boolVal(op_equal(_messageContent , ""))) {
				// An empty remainder ends the scan; since FIELD gives an empty string when the
				// transaction tag is absent, such a message ends here at once with no data stored.
				break;
			}
			//line 69, "InwardMappingFramework.parseRFRD"
			_l(69);
			set(_SPOS , INDEX(_messageContent , "<" , 1)) ;
			//line 70, "InwardMappingFramework.parseRFRD"
			_l(70);
			set(_EPOS , INDEX(_messageContent , ">" , 1)) ;
			// Without a '>' the cut below would start at position 1 and keep the full length, so
			// the text would never shrink and the loop would not advance; this break prevents
			// that. Any text after the last '>' is left unparsed.
			if (!boolVal(op_ne(_EPOS , 0L))) break;
			//line 71, "InwardMappingFramework.parseRFRD"
			_l(71);
			set(_tag , fGet(_messageContent , op_add(_SPOS , 1L) , op_sub(op_sub(_EPOS , _SPOS) , 1L))) ;
			//line 72, "InwardMappingFramework.parseRFRD"
			_l(72);
			set(_oldIncomingMsg , _messageContent) ;
			//line 73, "InwardMappingFramework.parseRFRD"
			_l(73);
			set(_messageContent , fGet(_messageContent , op_add(_EPOS , 1L) , op_sub(LEN(_messageContent) , _EPOS))) ;
			//line 74, "InwardMappingFramework.parseRFRD"
			_l(74);
			// A '/' after the first character, as in "Code/" from "<Code/>", marks a tag that
			// neither opens nor closes a level, so it is skipped and _headTag stays as it is.
			if (boolVal(op_gt(INDEX(_tag , "/" , 1) , 1L))) {
				//line 75, "InwardMappingFramework.parseRFRD"
				_l(75);
				_isContinue_ = true;
			} else {
				//line 76, "InwardMappingFramework.parseRFRD"
				_l(76);
				//line 78, "InwardMappingFramework.parseRFRD"
				_l(78);
				// A '/' in first position means a closing tag such as "/Code"; tags with no '/' at
				// all go to the else branch and open a level.
				if (boolVal(op_ne(INDEX(_tag , "/" , 1) , 0L))) {
					//line 79, "InwardMappingFramework.parseRFRD"
					_l(79);
					// FIND searches _tags for an element equal to the whole current path and sets
					// _outputPos to its attribute number; case 0 is the located branch, while
					// default stores nothing when the path is not a mapped name.
					switch (FIND(_headTag , _tags , null , _outputPos , null , null, 1)) {
						case 0:
							//line 80, "InwardMappingFramework.parseRFRD"
							_l(80);
							// The first value for a position is written directly into value 1,
							// taking field 1 of the pre-cut text split on "<" plus the tag:
							// "AC04</Code></ReturnReason>" split on "</Code" gives "AC04". A
							// position that already holds text goes to lbl_assignOut, which adds
							// the new text as a further value instead of overwriting it.
							if (boolVal(op_ne(get(_oMessageData , _outputPos , 0 , 0) , ""))) {
								//line 81, "InwardMappingFramework.parseRFRD"
								_l(81, 180);
								// lbl_assignOut returns LABEL_NULL, so the scan carries on; any
								// other code would leave lbl_process at once and be passed up to
								// main.
								_Sys_PostGlobus = lbl_assignOut();
								if (_Sys_PostGlobus != LABEL_NULL) {
									return _Sys_PostGlobus;
								}
							} else {
								//line 82, "InwardMappingFramework.parseRFRD"
								_l(82);
								//line 83, "InwardMappingFramework.parseRFRD"
								_l(83);
								set(_oMessageData, _outputPos , 1 , 0 , FIELD(_oldIncomingMsg , op_cat("<" , _tag) , 1)) ;
							}
							//line 84, "InwardMappingFramework.parseRFRD"
							_l(84);
							// Ends the located branch; the path is shortened below whether or not
							// FIND located it.
							break;
						default:
							break;
					}
					//line 85, "InwardMappingFramework.parseRFRD"
					_l(85);
					//line 86, "InwardMappingFramework.parseRFRD"
					_l(86);
					set(_tag , fGet(_tag , 2 , LEN(_tag) - 1L)) ;
					//line 87, "InwardMappingFramework.parseRFRD"
					_l(87);
					set(_count , DCOUNT(_headTag , "_")) ;
					//line 88, "InwardMappingFramework.parseRFRD"
					_l(88);
					// _tag has just lost its leading '/', and _count is the number of
					// '_'-separated names in the path. With more than one name, the last name and
					// its '_' are cut: "ReturnReason_Code" has 17 characters and "Code" 4, so 17 -
					// 1 - 4 = 12 remain, giving "ReturnReason". The cut uses _tag's length, so it
					// expects the closing name to match the last opened one. With one name, or an
					// empty path whose count is 0, the path becomes empty.
					if (boolVal(op_gt(_count , 1L))) {
						//line 89, "InwardMappingFramework.parseRFRD"
						_l(89);
						set(_headTag , fGet(_headTag , 1 , LEN(_headTag) - 1L - LEN(_tag))) ;
					} else {
						//line 90, "InwardMappingFramework.parseRFRD"
						_l(90);
						//line 91, "InwardMappingFramework.parseRFRD"
						_l(91);
						set(_headTag , "") ;
					}
					//line 92, "InwardMappingFramework.parseRFRD"
					_l(92);
					//line 93, "InwardMappingFramework.parseRFRD"
					_l(93);
					// Closing-tag handling is complete; the next pass reads the next tag.
					_isContinue_ = true;
				} else {
					//line 94, "InwardMappingFramework.parseRFRD"
					_l(94);
					//line 95, "InwardMappingFramework.parseRFRD"
					_l(95);
					// An opening tag becomes the whole path at the top level and otherwise is
					// added as a new '_'-joined level, e.g. "ReturnReason" then "Code" gives
					// "ReturnReason_Code". The whole text between the brackets is used, so
					// anything else written inside an opening tag becomes part of the name.
					if (boolVal(op_equal(_headTag , ""))) {
						//line 96, "InwardMappingFramework.parseRFRD"
						_l(96);
						set(_headTag , _tag) ;
					} else {
						//line 97, "InwardMappingFramework.parseRFRD"
						_l(97);
						//line 98, "InwardMappingFramework.parseRFRD"
						_l(98);
						// Adds '_' and the tag to the end of the existing path.
						_headTag.concat("_").concat(_tag) ;
					}
					//line 99, "InwardMappingFramework.parseRFRD"
					_l(99);
					//line 100, "InwardMappingFramework.parseRFRD"
					_l(100);
					if (_isBreak_) break ;
				}
			}
		} while (_loop_);
		// The loop flags are reset so the next call on this reused instance starts with them in
		// their initial state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		//line 101, "InwardMappingFramework.parseRFRD"
		_l(101, 257);
		_Sys_ReturnTo = LABEL_NULL;
		// Returns LABEL_NULL, so main finishes normally once the scan is done.
		return LABEL_NULL;
	}
	
	/**
	 * Adds the just-closed element's text as a new value at _outputPos. The existing attribute is
	 * read into _temp and its values are counted by value mark: one value counts 1, so the new
	 * text goes to value 2; two values count 2, so it goes to value 3. It is only called when the
	 * attribute is non-empty, so the count is at least 1 and value 1 is never overwritten.
	 */
	protected int lbl_assignOut() {
		//line 105, "InwardMappingFramework.parseRFRD"
		_l(105);
		set(_temp , get(_oMessageData, _outputPos , 0 , 0)) ;
		//line 106, "InwardMappingFramework.parseRFRD"
		_l(106);
		set(_vmCount , DCOUNT(_temp , Character.valueOf(jAtVariable.VM))) ;
		//line 107, "InwardMappingFramework.parseRFRD"
		_l(107);
		set(_oMessageData, _outputPos , op_add(_vmCount , 1L) , 0 , FIELD(_oldIncomingMsg , op_cat("<" , _tag) , 1)) ;
		//line 108, "InwardMappingFramework.parseRFRD"
		_l(108, 257);
		// Returns LABEL_NULL, which lets the scan continue with the next tag.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Builds _tags: each line writes one path name into the attribute whose number is a position
	 * constant from the PP.InwardMappingFramework component, so that number is also the attribute
	 * of _oMessageData that receives the element's text. Names use the same '_' joining as
	 * _headTag, counted from inside the transaction element, e.g. "ReturnReason_Code" for a Code
	 * inside ReturnReason and "ReturnIdentification" for a direct child. If two constants share a
	 * number, the later line's name replaces the earlier one. Mapping another element means adding
	 * a line with its path and its constant.
	 */
	protected int lbl_assignIndices() {
		//line 113, "InwardMappingFramework.parseRFRD"
		_l(113);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglPmtInfPmtMethod , 0 , 0 , "ReturnReasonOriginator_PaymentInformationPaymentMethod") ;
		//line 114, "InwardMappingFramework.parseRFRD"
		_l(114);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglTPSTrxNatureCode , 0 , 0 , "TPTransactionNatureCode") ;
		//line 115, "InwardMappingFramework.parseRFRD"
		_l(115);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglTPSTrxTransferTp , 0 , 0 , "TPTransactionTransferType") ;
		//line 116, "InwardMappingFramework.parseRFRD"
		_l(116);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_RtnId , 0 , 0 , "ReturnIdentification") ;
		//line 117, "InwardMappingFramework.parseRFRD"
		_l(117);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglGrpInfOrglMsgId , 0 , 0 , "OriginalGroupInformationOriginalMessageIdentification") ;
		//line 118, "InwardMappingFramework.parseRFRD"
		_l(118);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglGrpInfOrglMsgNmId , 0 , 0 , "OriginalGroupInformationOriginalMessageName") ;
		//line 119, "InwardMappingFramework.parseRFRD"
		_l(119);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglInstrId , 0 , 0 , "OriginalInstructionIdentification") ;
		//line 120, "InwardMappingFramework.parseRFRD"
		_l(120);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglEndToEndId , 0 , 0 , "OriginalEndtoEndIdentification") ;
		//line 121, "InwardMappingFramework.parseRFRD"
		_l(121);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglTrxId , 0 , 0 , "OriginalTransactionIdentification") ;
		//line 122, "InwardMappingFramework.parseRFRD"
		_l(122);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglTrxCgSysRef , 0 , 0 , "OriginalClearingSystemReference") ;
		//line 123, "InwardMappingFramework.parseRFRD"
		_l(123);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglItbkSttlAm , 0 , 0 , "OriginalInterbankSettlementAmount") ;
		//line 124, "InwardMappingFramework.parseRFRD"
		_l(124);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglItbkSttlAmCcy , 0 , 0 , "OriginalInterbankSettlementAmountCurrency") ;
		//line 125, "InwardMappingFramework.parseRFRD"
		_l(125);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_RtndItbkSttlAm , 0 , 0 , "ReturnedInterbankSettlementAmount") ;
		//line 126, "InwardMappingFramework.parseRFRD"
		_l(126);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_RtndItbkSttlAmCcy , 0 , 0 , "ReturnedInterbankSettlementAmountCurrency") ;
		//line 127, "InwardMappingFramework.parseRFRD"
		_l(127);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_ItbkSttlDt , 0 , 0 , "InterbankSettlementDate") ;
		//line 128, "InwardMappingFramework.parseRFRD"
		_l(128);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_RtndInstrdAm , 0 , 0 , "ReturnedInstructedAmount") ;
		//line 129, "InwardMappingFramework.parseRFRD"
		_l(129);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_RtndInstrdAmCcy , 0 , 0 , "ReturnedInstructedAmountCurrency") ;
		//line 130, "InwardMappingFramework.parseRFRD"
		_l(130);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_RtndCompAm , 0 , 0 , "CompensationAmount") ;
		//line 131, "InwardMappingFramework.parseRFRD"
		_l(131);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_RtndCompAmCcy , 0 , 0 , "CompensationAmountCurrency") ;
		//line 132, "InwardMappingFramework.parseRFRD"
		_l(132);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglTrxExchRate , 0 , 0 , "ExchangeRate") ;
		//line 133, "InwardMappingFramework.parseRFRD"
		_l(133);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_ChargeBearer , 0 , 0 , "ChargeBearer") ;
		//line 134, "InwardMappingFramework.parseRFRD"
		_l(134);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_ChgsInfAm , 0 , 0 , "ChargesInformationAmount") ;
		//line 135, "InwardMappingFramework.parseRFRD"
		_l(135);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_ChgsInfAmCcy , 0 , 0 , "ChargesInformationAmountCurrency") ;
		//line 136, "InwardMappingFramework.parseRFRD"
		_l(136);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_ChgsInfPtyFinInstBIC , 0 , 0 , "ChargesInformationPartyFinancialInstitutionIdentification_BICFI") ;
		//line 137, "InwardMappingFramework.parseRFRD"
		_l(137);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_ChgsInfPtyFinInstClgSysCd , 0 , 0 , "ChargesInformationPartyFinancialInstitutionIdentification_ClearingSystemMemberIdentification_ClearingSystemIdentification_Code") ;
		//line 138, "InwardMappingFramework.parseRFRD"
		_l(138);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_ChgsInfPtyFinInstClgSysprop , 0 , 0 , "ChargesInformationPartyFinancialInstitutionIdentification_ClearingSystemMemberIdentification_ClearingSystemIdentification_Proprietary") ;
		//line 140, "InwardMappingFramework.parseRFRD"
		_l(140);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglTrxChargeWaiver , 0 , 0 , "ChargeWaiver") ;
		//line 141, "InwardMappingFramework.parseRFRD"
		_l(141);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_InstrgAgFinInstIdBICFI , 0 , 0 , "InstructingAgentFinancialInstitutionIdentification_BICFI") ;
		//line 142, "InwardMappingFramework.parseRFRD"
		_l(142);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_InstrgAgFinInstIdCgSysCd , 0 , 0 , "InstructingAgentFinancialInstitutionIdentification_ClearingSystemMemberIdentification_ClearingSystemIdentification_Code") ;
		//line 143, "InwardMappingFramework.parseRFRD"
		_l(143);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_InstrgAgFinInstIdCgSysProp , 0 , 0 , "InstructingAgentFinancialInstitutionIdentification_ClearingSystemMemberIdentification_ClearingSystemIdentification_Proprietary") ;
		//line 145, "InwardMappingFramework.parseRFRD"
		_l(145);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_RtnRsnInfOrgnNm , 0 , 0 , "ReturnReasonOriginator_Name") ;
		//line 146, "InwardMappingFramework.parseRFRD"
		_l(146);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_RtnRsnInfOrgnIdOrgIdBIC , 0 , 0 , "ReturnReasonOriginator_AnyBIC") ;
		//line 147, "InwardMappingFramework.parseRFRD"
		_l(147);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_RtnRsnInfRsnCd , 0 , 0 , "ReturnReason_Code") ;
		//line 148, "InwardMappingFramework.parseRFRD"
		_l(148);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_RtnRsnInfRsnProp , 0 , 0 , "ReturnReason_Proprietary") ;
		//line 149, "InwardMappingFramework.parseRFRD"
		_l(149);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglItbkSttlDt , 0 , 0 , "OriginalInterbankSettlementDate") ;
		//line 150, "InwardMappingFramework.parseRFRD"
		_l(150);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglReqCollDt , 0 , 0 , "OriginalRequestedCollectionDate") ;
		//line 152, "InwardMappingFramework.parseRFRD"
		_l(152);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdSchIdIdPrvIdOthId , 0 , 0 , "CreditorSchemeIdentificationIdentification_PrivateIdentification_OtherIdentification_Identification") ;
		//line 153, "InwardMappingFramework.parseRFRD"
		_l(153);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdSchIdIdPrvIdSchNmProp , 0 , 0 , "CreditorSchemeIdentificationIdentification_PrivateIdentification_OtherIdentification_SchemeName_Proprietary") ;
		//line 155, "InwardMappingFramework.parseRFRD"
		_l(155);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglSttlInfSttlMethod , 0 , 0 , "OriginalSettlementMethod") ;
		//line 156, "InwardMappingFramework.parseRFRD"
		_l(156);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglMndtRelInfMndtId , 0 , 0 , "MandateIdentification") ;
		//line 157, "InwardMappingFramework.parseRFRD"
		_l(157);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglMndtRelInfDtOfSgn , 0 , 0 , "DateOfSignature") ;
		//line 158, "InwardMappingFramework.parseRFRD"
		_l(158);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglMndtAmdtInd , 0 , 0 , "AmendmentIndicator") ;
		//line 159, "InwardMappingFramework.parseRFRD"
		_l(159);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglMndtAmdtCrdSchIdNm , 0 , 0 , "MandateAmendmentOriginalCreditorSchemeIdentificationName") ;
		//line 160, "InwardMappingFramework.parseRFRD"
		_l(160);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglMndtAmdtDbtAgFinInstId , 0 , 0 , "MandateAmendmentOriginalDebtorAgentFinancialInstitutionIdentification_OtherIdentification") ;
		//line 161, "InwardMappingFramework.parseRFRD"
		_l(161);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglMndtRelInfElectronicSgn , 0 , 0 , "MandateElectronicSignature") ;
		//line 162, "InwardMappingFramework.parseRFRD"
		_l(162);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglMndtAmdtDbtAccIdIBAN , 0 , 0 , "MandateAmendmentOriginalDebtorAccountIdentificationIBAN") ;
		//line 163, "InwardMappingFramework.parseRFRD"
		_l(163);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglMndtAmdtCrdSchIdIdPrvId , 0 , 0 , "MandateAmendmentOriginalCreditorSchemeIdentificationIdentification_PrivateIdentification_OtherIdentification_Identification") ;
		//line 164, "InwardMappingFramework.parseRFRD"
		_l(164);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglMndtAmdtCrdSchIdIdPrvSchNm , 0 , 0 , "MandateAmendmentOriginalCreditorSchemeIdentificationIdentification_PrivateIdentification_OtherIdentification_SchemeName_Proprietary") ;
		//line 165, "InwardMappingFramework.parseRFRD"
		_l(165);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglMndtAmdtOrglMndtId , 0 , 0 , "OriginalMandateIdentification") ;
		//line 167, "InwardMappingFramework.parseRFRD"
		_l(167);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglTrxSettlmAccIBAN , 0 , 0 , "SettlementAccount_Identification_IBAN") ;
		//line 168, "InwardMappingFramework.parseRFRD"
		_l(168);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglTrxSettlmAccOthrId , 0 , 0 , "SettlementAccount_OtherIdentification") ;
		//line 169, "InwardMappingFramework.parseRFRD"
		_l(169);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglTrxSettlmAccCcy , 0 , 0 , "SettlementAccount_Currency") ;
		//line 171, "InwardMappingFramework.parseRFRD"
		_l(171);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglTrxSettlmAccCgSysCd , 0 , 0 , "SettlementClearingSystem_Code") ;
		//line 172, "InwardMappingFramework.parseRFRD"
		_l(172);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglSttlInfCgSysProp , 0 , 0 , "SettlementClearingSystem_Proprietary") ;
		//line 173, "InwardMappingFramework.parseRFRD"
		_l(173);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglTrxPmtTpInfInstrPri , 0 , 0 , "PaymentTypeInformationInstructionPriority") ;
		//line 174, "InwardMappingFramework.parseRFRD"
		_l(174);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglTrxPmtTpInfCgChl , 0 , 0 , "PaymentTypeInformationClearingChannel") ;
		//line 176, "InwardMappingFramework.parseRFRD"
		_l(176);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglPmtTpInfCatPurpCd , 0 , 0 , "PaymentTypeInformationCategoryPurpose_Code") ;
		//line 178, "InwardMappingFramework.parseRFRD"
		_l(178);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglPmtTpInfCatPurpProp , 0 , 0 , "PaymentTypeInformationCategoryPurpose_Proprietary") ;
		//line 179, "InwardMappingFramework.parseRFRD"
		_l(179);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglPmtTpInfSequenceTp , 0 , 0 , "PaymentTypeInformationSequenceType") ;
		//line 181, "InwardMappingFramework.parseRFRD"
		_l(181);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglPmtTpInfSrvLvCd , 0 , 0 , "PaymentTypeInformationServiceLevel_Code") ;
		//line 183, "InwardMappingFramework.parseRFRD"
		_l(183);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglPmtTpInfSrvLvProp , 0 , 0 , "PaymentTypeInformationServiceLevel_Proprietary") ;
		//line 185, "InwardMappingFramework.parseRFRD"
		_l(185);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglPmtTpInfLocalInsmtCd , 0 , 0 , "PaymentTypeInformationLocalInstrument_Code") ;
		//line 186, "InwardMappingFramework.parseRFRD"
		_l(186);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglPmtTpInfLocalInsmtPr , 0 , 0 , "PaymentTypeInformationLocalInstrument_Proprietary") ;
		//line 188, "InwardMappingFramework.parseRFRD"
		_l(188);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfUnstr , 0 , 0 , "RemittanceInformation_Unstructured") ;
		//line 189, "InwardMappingFramework.parseRFRD"
		_l(189);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocInfTpCdOrPropCd , 0 , 0 , "RemittanceInformation_Structured_ReferredDocumentInformation_Code") ;
		//line 190, "InwardMappingFramework.parseRFRD"
		_l(190);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocInfTpCdOrPropProp , 0 , 0 , "RemittanceInformation_Structured_ReferredDocumentInformation_Proprietary") ;
		//line 191, "InwardMappingFramework.parseRFRD"
		_l(191);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocInfTpIssuer , 0 , 0 , "RemittanceInformation_Structured_ReferredDocumentInformation_Issuer") ;
		//line 192, "InwardMappingFramework.parseRFRD"
		_l(192);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocInfNr , 0 , 0 , "RemittanceInformation_Structured_ReferredDocumentInformation_Number") ;
		//line 193, "InwardMappingFramework.parseRFRD"
		_l(193);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocInfRelatedDt , 0 , 0 , "RemittanceInformation_Structured_ReferredDocumentInformation_RelatedDate") ;
		//line 194, "InwardMappingFramework.parseRFRD"
		_l(194);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocAmDuePayableAm , 0 , 0 , "RemittanceInformation_Structured_ReferredDocumentAmountDuePayableAmount") ;
		//line 195, "InwardMappingFramework.parseRFRD"
		_l(195);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocAmDuePayableAmCcy , 0 , 0 , "RemittanceInformation_Structured_ReferredDocumentAmountDuePayableAmountCurrency") ;
		//line 197, "InwardMappingFramework.parseRFRD"
		_l(197);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocAmDiscApplAmTpCd , 0 , 0 , "RemittanceInformation_Structured_ReferredDocumentAmountDiscountAppliedAmount_Code") ;
		//line 198, "InwardMappingFramework.parseRFRD"
		_l(198);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocAmDiscApplAmTpProp , 0 , 0 , "RemittanceInformation_Structured_ReferredDocumentAmountDiscountAppliedAmount_Proprietary") ;
		//line 199, "InwardMappingFramework.parseRFRD"
		_l(199);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocAmDiscApplAmAm , 0 , 0 , "RemittanceInformation_Structured_ReferredDocumentAmountDiscountAppliedAmount_Amount") ;
		//line 200, "InwardMappingFramework.parseRFRD"
		_l(200);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocAmDiscApplAmAmCcy , 0 , 0 , "RemittanceInformation_Structured_ReferredDocumentAmountDiscountAppliedAmount_Currency") ;
		//line 201, "InwardMappingFramework.parseRFRD"
		_l(201);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocAmCrNoteAm , 0 , 0 , "RemittanceInformation_Structured_ReferredDocumentAmountCreditNoteAmount") ;
		//line 202, "InwardMappingFramework.parseRFRD"
		_l(202);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocAmCrNoteAmCcy , 0 , 0 , "RemittanceInformation_Structured_ReferredDocumentAmountCreditNoteAmountCurrency") ;
		//line 204, "InwardMappingFramework.parseRFRD"
		_l(204);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocAmTaxAmTpCd , 0 , 0 , "RemittanceInformation_Structured_ReferredDocumentAmountTaxAmount_Code") ;
		//line 205, "InwardMappingFramework.parseRFRD"
		_l(205);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocAmTaxAmTpProp , 0 , 0 , "RemittanceInformation_Structured_ReferredDocumentAmountTaxAmount_Proprietary") ;
		//line 206, "InwardMappingFramework.parseRFRD"
		_l(206);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocAmTaxAmAm , 0 , 0 , "RemittanceInformation_Structured_ReferredDocumentAmountTaxAmount_Amount") ;
		//line 207, "InwardMappingFramework.parseRFRD"
		_l(207);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocAmTaxAmAmCcy , 0 , 0 , "RemittanceInformation_Structured_ReferredDocumentAmountTaxAmount_Currency") ;
		//line 209, "InwardMappingFramework.parseRFRD"
		_l(209);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocAmAdjAmRsnAm , 0 , 0 , "RemittanceInformation_Structured_ReferredDocumentAmountAdjustmentAmountAndReason_Amount") ;
		//line 210, "InwardMappingFramework.parseRFRD"
		_l(210);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocAmAdjAmRsnAmCcy , 0 , 0 , "RemittanceInformation_Structured_ReferredDocumentAmountAdjustmentAmountAndReason_Currency") ;
		//line 211, "InwardMappingFramework.parseRFRD"
		_l(211);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocAmAdjAmRsnCrDbInd , 0 , 0 , "RemittanceInformation_Structured_ReferredDocumentAmountAdjustmentAmountAndReason_CreditDebitIndicator") ;
		//line 212, "InwardMappingFramework.parseRFRD"
		_l(212);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocAmAdjAmRsnRsn , 0 , 0 , "RemittanceInformation_Structured_ReferredDocumentAmountAdjustmentAmountAndReason_Reason") ;
		//line 213, "InwardMappingFramework.parseRFRD"
		_l(213);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocAmAdjAmRsnAdInf , 0 , 0 , "RemittanceInformation_Structured_ReferredDocumentAmountAdjustmentAmountAndReason_AdditionalInformation") ;
		//line 214, "InwardMappingFramework.parseRFRD"
		_l(214);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocAmRemittedAm , 0 , 0 , "RemittanceInformation_Structured_ReferredDocumentAmountRemittedAmount") ;
		//line 215, "InwardMappingFramework.parseRFRD"
		_l(215);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocAmRemittedAmCcy , 0 , 0 , "RemittanceInformation_Structured_ReferredDocumentAmountRemittedAmountCurrency") ;
		//line 216, "InwardMappingFramework.parseRFRD"
		_l(216);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrCrdRefInfTpCd , 0 , 0 , "RemittanceInformation_Structured_CreditorReferenceInformationTypeCodeOrProprietary_Code") ;
		//line 217, "InwardMappingFramework.parseRFRD"
		_l(217);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrCrdRefInfTpCdOrPropProp , 0 , 0 , "RemittanceInformation_Structured_CreditorReferenceInformationTypeCodeOrProprietary_Proprietary") ;
		//line 218, "InwardMappingFramework.parseRFRD"
		_l(218);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrCrdRefInfIssuer , 0 , 0 , "RemittanceInformation_Structured_CreditorReferenceInformationTypeIssuer") ;
		//line 219, "InwardMappingFramework.parseRFRD"
		_l(219);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrCrdRefInfRef , 0 , 0 , "RemittanceInformation_Structured_CreditorReferenceInformationReference") ;
		//line 220, "InwardMappingFramework.parseRFRD"
		_l(220);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrNm , 0 , 0 , "RemittanceInformation_Structured_InvoicerName") ;
		//line 221, "InwardMappingFramework.parseRFRD"
		_l(221);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrPostAddTp , 0 , 0 , "RemittanceInformation_Structured_InvoicerPostalAddressAddressType") ;
		//line 222, "InwardMappingFramework.parseRFRD"
		_l(222);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrPostAddDep , 0 , 0 , "RemittanceInformation_Structured_InvoicerPostalAddressDepartment") ;
		//line 223, "InwardMappingFramework.parseRFRD"
		_l(223);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrPostAddSubDep , 0 , 0 , "RemittanceInformation_Structured_InvoicerPostalAddressSubDepartment") ;
		//line 224, "InwardMappingFramework.parseRFRD"
		_l(224);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrPostAddStreetNm , 0 , 0 , "RemittanceInformation_Structured_InvoicerPostalAddressStreetName") ;
		//line 225, "InwardMappingFramework.parseRFRD"
		_l(225);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrPostAddBuildingNr , 0 , 0 , "RemittanceInformation_Structured_InvoicerPostalAddressBuildingNumber") ;
		//line 226, "InwardMappingFramework.parseRFRD"
		_l(226);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrPostAddPostCd , 0 , 0 , "RemittanceInformation_Structured_InvoicerPostalAddressPostCode") ;
		//line 227, "InwardMappingFramework.parseRFRD"
		_l(227);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrPostAddTownNm , 0 , 0 , "RemittanceInformation_Structured_InvoicerPostalAddressTownName") ;
		//line 228, "InwardMappingFramework.parseRFRD"
		_l(228);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrPostAddCtrySubDiv , 0 , 0 , "RemittanceInformation_Structured_InvoicerPostalAddressCountrySubDivision") ;
		//line 229, "InwardMappingFramework.parseRFRD"
		_l(229);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrPostAddCtry , 0 , 0 , "RemittanceInformation_Structured_InvoicerPostalAddressCountry") ;
		//line 230, "InwardMappingFramework.parseRFRD"
		_l(230);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrPostAddLine1 , 0 , 0 , "RemittanceInformation_Structured_InvoicerPostalAddressAddressLine1") ;
		//line 231, "InwardMappingFramework.parseRFRD"
		_l(231);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrPostAddLine2 , 0 , 0 , "RemittanceInformation_Structured_InvoicerPostalAddressAddressLine2") ;
		//line 232, "InwardMappingFramework.parseRFRD"
		_l(232);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrPostAddLine3 , 0 , 0 , "RemittanceInformation_Structured_InvoicerPostalAddressAddressLine3") ;
		//line 233, "InwardMappingFramework.parseRFRD"
		_l(233);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrPostAddLine4 , 0 , 0 , "RemittanceInformation_Structured_InvoicerPostalAddressAddressLine4") ;
		//line 234, "InwardMappingFramework.parseRFRD"
		_l(234);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrPostAddLine5 , 0 , 0 , "RemittanceInformation_Structured_InvoicerPostalAddressAddressLine5") ;
		//line 235, "InwardMappingFramework.parseRFRD"
		_l(235);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrPostAddLine6 , 0 , 0 , "RemittanceInformation_Structured_InvoicerPostalAddressAddressLine6") ;
		//line 236, "InwardMappingFramework.parseRFRD"
		_l(236);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrPostAddLine7 , 0 , 0 , "RemittanceInformation_Structured_InvoicerPostalAddressAddressLine7") ;
		//line 238, "InwardMappingFramework.parseRFRD"
		_l(238);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrIdOrgIdAnyBIC , 0 , 0 , "RemittanceInformation_Structured_InvoicerIdentification_OrganisationIdentification_AnyBIC") ;
		//line 239, "InwardMappingFramework.parseRFRD"
		_l(239);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrIdOrgIdOthId , 0 , 0 , "RemittanceInformation_Structured_InvoicerIdentification_OrganisationIdentification_OtherIdentification_Identification") ;
		//line 240, "InwardMappingFramework.parseRFRD"
		_l(240);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrIdOrgIdOthSchNmCd , 0 , 0 , "RemittanceInformation_Structured_InvoicerIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Code") ;
		//line 241, "InwardMappingFramework.parseRFRD"
		_l(241);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrIdOrgIdOthSchNmProp , 0 , 0 , "RemittanceInformation_Structured_InvoicerIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Proprietary") ;
		//line 242, "InwardMappingFramework.parseRFRD"
		_l(242);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrIdOrgIdOthIssuer , 0 , 0 , "RemittanceInformation_Structured_InvoicerIdentification_OrganisationIdentification_OtherIdentification_Issuer") ;
		//line 244, "InwardMappingFramework.parseRFRD"
		_l(244);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrIdPrvIdDtPlOfBrBrDt , 0 , 0 , "RemittanceInformation_Structured_InvoicerIdentification_PrivateIdentification_BirthDate") ;
		//line 245, "InwardMappingFramework.parseRFRD"
		_l(245);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrIdPrvIdDtPlOfBrProvOfBr , 0 , 0 , "RemittanceInformation_Structured_InvoicerIdentification_PrivateIdentification_ProvinceOfBirth") ;
		//line 246, "InwardMappingFramework.parseRFRD"
		_l(246);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrIdPrvIdDtPlOfBrCityOfBr , 0 , 0 , "RemittanceInformation_Structured_InvoicerIdentification_PrivateIdentification_CityOfBirth") ;
		//line 247, "InwardMappingFramework.parseRFRD"
		_l(247);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrIdPrvIdDtPlOfBrCtryOfBr , 0 , 0 , "RemittanceInformation_Structured_InvoicerIdentification_PrivateIdentification_CountryOfBirth") ;
		//line 248, "InwardMappingFramework.parseRFRD"
		_l(248);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrIdPrvIdOthId , 0 , 0 , "RemittanceInformation_Structured_InvoicerIdentification_PrivateIdentification_OtherIdentification_Identification") ;
		//line 249, "InwardMappingFramework.parseRFRD"
		_l(249);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrIdPrvIdOthSchNmCd , 0 , 0 , "RemittanceInformation_Structured_InvoicerIdentification_PrivateIdentification_OtherIdentification_SchemeName_Code") ;
		//line 250, "InwardMappingFramework.parseRFRD"
		_l(250);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrIdPrvIdOthSchNmProp , 0 , 0 , "RemittanceInformation_Structured_InvoicerIdentification_PrivateIdentification_OtherIdentification_SchemeName_Proprietary") ;
		//line 251, "InwardMappingFramework.parseRFRD"
		_l(251);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrIdPrvIdOthIssuer , 0 , 0 , "RemittanceInformation_Structured_InvoicerIdentification_PrivateIdentification_OtherIdentification_Issuer") ;
		//line 252, "InwardMappingFramework.parseRFRD"
		_l(252);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrCtryOfResidence , 0 , 0 , "RemittanceInformation_Structured_InvoicerCountryOfResidence") ;
		//line 253, "InwardMappingFramework.parseRFRD"
		_l(253);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrContactDetNmPrefix , 0 , 0 , "RemittanceInformation_Structured_InvoicerContactDetailsNamePrefix") ;
		//line 254, "InwardMappingFramework.parseRFRD"
		_l(254);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrContactDetNm , 0 , 0 , "RemittanceInformation_Structured_InvoicerContactDetailsName") ;
		//line 255, "InwardMappingFramework.parseRFRD"
		_l(255);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrContactDetPhoneNr , 0 , 0 , "RemittanceInformation_Structured_InvoicerContactDetailsPhoneNumber") ;
		//line 256, "InwardMappingFramework.parseRFRD"
		_l(256);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrContactDetMobileNr , 0 , 0 , "RemittanceInformation_Structured_InvoicerContactDetailsMobileNumber") ;
		//line 257, "InwardMappingFramework.parseRFRD"
		_l(257);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrContactDetFaxNr , 0 , 0 , "RemittanceInformation_Structured_InvoicerContactDetailsFaxNumber") ;
		//line 258, "InwardMappingFramework.parseRFRD"
		_l(258);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrContactDetEmailAdd , 0 , 0 , "RemittanceInformation_Structured_InvoicerContactDetailsEmailAddress") ;
		//line 259, "InwardMappingFramework.parseRFRD"
		_l(259);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrContactDetOth , 0 , 0 , "RemittanceInformation_Structured_InvoicerContactDetailsOther") ;
		//line 260, "InwardMappingFramework.parseRFRD"
		_l(260);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveNm , 0 , 0 , "RemittanceInformation_Structured_InvoiceeName") ;
		//line 261, "InwardMappingFramework.parseRFRD"
		_l(261);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvePostAddTp , 0 , 0 , "RemittanceInformation_Structured_InvoiceePostalAddressAddressType") ;
		//line 262, "InwardMappingFramework.parseRFRD"
		_l(262);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvePostAddDep , 0 , 0 , "RemittanceInformation_Structured_InvoiceePostalAddressDepartment") ;
		//line 263, "InwardMappingFramework.parseRFRD"
		_l(263);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvePostAddSubDep , 0 , 0 , "RemittanceInformation_Structured_InvoiceePostalAddressSubDepartment") ;
		//line 264, "InwardMappingFramework.parseRFRD"
		_l(264);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvePostAddStreetNm , 0 , 0 , "RemittanceInformation_Structured_InvoiceePostalAddressStreetName") ;
		//line 265, "InwardMappingFramework.parseRFRD"
		_l(265);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvePostAddBuildingNr , 0 , 0 , "RemittanceInformation_Structured_InvoiceePostalAddressBuildingNumber") ;
		//line 266, "InwardMappingFramework.parseRFRD"
		_l(266);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvePostAddPostCd , 0 , 0 , "RemittanceInformation_Structured_InvoiceePostalAddressPostCode") ;
		//line 267, "InwardMappingFramework.parseRFRD"
		_l(267);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvePostAddTownNm , 0 , 0 , "RemittanceInformation_Structured_InvoiceePostalAddressTownName") ;
		//line 268, "InwardMappingFramework.parseRFRD"
		_l(268);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvePostAddCtrySubDiv , 0 , 0 , "RemittanceInformation_Structured_InvoiceePostalAddressCountrySubDivision") ;
		//line 269, "InwardMappingFramework.parseRFRD"
		_l(269);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvePostAddCtry , 0 , 0 , "RemittanceInformation_Structured_InvoiceePostalAddressCountry") ;
		//line 270, "InwardMappingFramework.parseRFRD"
		_l(270);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvePostAddLine1 , 0 , 0 , "RemittanceInformation_Structured_InvoiceePostalAddressAddressLine1") ;
		//line 271, "InwardMappingFramework.parseRFRD"
		_l(271);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvePostAddLine2 , 0 , 0 , "RemittanceInformation_Structured_InvoiceePostalAddressAddressLine2") ;
		//line 272, "InwardMappingFramework.parseRFRD"
		_l(272);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvePostAddLine3 , 0 , 0 , "RemittanceInformation_Structured_InvoiceePostalAddressAddressLine3") ;
		//line 273, "InwardMappingFramework.parseRFRD"
		_l(273);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvePostAddLine4 , 0 , 0 , "RemittanceInformation_Structured_InvoiceePostalAddressAddressLine4") ;
		//line 274, "InwardMappingFramework.parseRFRD"
		_l(274);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvePostAddLine5 , 0 , 0 , "RemittanceInformation_Structured_InvoiceePostalAddressAddressLine5") ;
		//line 275, "InwardMappingFramework.parseRFRD"
		_l(275);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvePostAddLine6 , 0 , 0 , "RemittanceInformation_Structured_InvoiceePostalAddressAddressLine6") ;
		//line 276, "InwardMappingFramework.parseRFRD"
		_l(276);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvePostAddLine7 , 0 , 0 , "RemittanceInformation_Structured_InvoiceePostalAddressAddressLine7") ;
		//line 278, "InwardMappingFramework.parseRFRD"
		_l(278);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveIdOrgIdAnyBIC , 0 , 0 , "RemittanceInformation_Structured_InvoiceeIdentification_OrganisationIdentification_AnyBIC") ;
		//line 279, "InwardMappingFramework.parseRFRD"
		_l(279);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveIdOrgIdOthId , 0 , 0 , "RemittanceInformation_Structured_InvoiceeIdentification_OrganisationIdentification_OtherIdentification_Identification") ;
		//line 280, "InwardMappingFramework.parseRFRD"
		_l(280);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveIdOrgIdOthSchNmCd , 0 , 0 , "RemittanceInformation_Structured_InvoiceeIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Code") ;
		//line 281, "InwardMappingFramework.parseRFRD"
		_l(281);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveIdOrgIdOthSchNmProp , 0 , 0 , "RemittanceInformation_Structured_InvoiceeIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Proprietary") ;
		//line 282, "InwardMappingFramework.parseRFRD"
		_l(282);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveIdOrgIdOthIssuer , 0 , 0 , "RemittanceInformation_Structured_InvoiceeIdentification_OrganisationIdentification_OtherIdentification_Issuer") ;
		//line 284, "InwardMappingFramework.parseRFRD"
		_l(284);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveIdPrvIdDtPlOfBrBrDt , 0 , 0 , "RemittanceInformation_Structured_InvoiceeIdentification_PrivateIdentification_BirthDate") ;
		//line 285, "InwardMappingFramework.parseRFRD"
		_l(285);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveIdPrvIdDtPlOfBrProvOfBr , 0 , 0 , "RemittanceInformation_Structured_InvoiceeIdentification_PrivateIdentification_ProvinceOfBirth") ;
		//line 286, "InwardMappingFramework.parseRFRD"
		_l(286);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveIdPrvIdDtPlOfBrCityOfBr , 0 , 0 , "RemittanceInformation_Structured_InvoiceeIdentification_PrivateIdentification_CityOfBirth") ;
		//line 287, "InwardMappingFramework.parseRFRD"
		_l(287);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveIdPrvIdDtPlOfBrCtryOfBr , 0 , 0 , "RemittanceInformation_Structured_InvoiceeIdentification_PrivateIdentification_CountryOfBirth") ;
		//line 288, "InwardMappingFramework.parseRFRD"
		_l(288);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveIdPrvIdOthId , 0 , 0 , "RemittanceInformation_Structured_InvoiceeIdentification_PrivateIdentification_OtherIdentification_Identification") ;
		//line 289, "InwardMappingFramework.parseRFRD"
		_l(289);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveIdPrvIdOthSchNmCd , 0 , 0 , "RemittanceInformation_Structured_InvoiceeIdentification_PrivateIdentification_OtherIdentification_SchemeName_Code") ;
		//line 290, "InwardMappingFramework.parseRFRD"
		_l(290);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveIdPrvIdOthSchNmProp , 0 , 0 , "RemittanceInformation_Structured_InvoiceeIdentification_PrivateIdentification_OtherIdentification_SchemeName_Proprietary") ;
		//line 291, "InwardMappingFramework.parseRFRD"
		_l(291);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveIdPrvIdOthIssuer , 0 , 0 , "RemittanceInformation_Structured_InvoiceeIdentification_PrivateIdentification_OtherIdentification_Issuer") ;
		//line 292, "InwardMappingFramework.parseRFRD"
		_l(292);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveCtryOfResidence , 0 , 0 , "RemittanceInformation_Structured_InvoiceeCountryOfResidence") ;
		//line 293, "InwardMappingFramework.parseRFRD"
		_l(293);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveContactDetNmPrefix , 0 , 0 , "RemittanceInformation_Structured_InvoiceeContactDetailsNamePrefix") ;
		//line 294, "InwardMappingFramework.parseRFRD"
		_l(294);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveContactDetNm , 0 , 0 , "RemittanceInformation_Structured_InvoiceeContactDetailsName") ;
		//line 295, "InwardMappingFramework.parseRFRD"
		_l(295);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveContactDetPhoneNr , 0 , 0 , "RemittanceInformation_Structured_InvoiceeContactDetailsPhoneNumber") ;
		//line 296, "InwardMappingFramework.parseRFRD"
		_l(296);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveContactDetMobileNr , 0 , 0 , "RemittanceInformation_Structured_InvoiceeContactDetailsMobileNumber") ;
		//line 297, "InwardMappingFramework.parseRFRD"
		_l(297);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveContactDetFaxNr , 0 , 0 , "RemittanceInformation_Structured_InvoiceeContactDetailsFaxNumber") ;
		//line 298, "InwardMappingFramework.parseRFRD"
		_l(298);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveContactDetEmailAdd , 0 , 0 , "RemittanceInformation_Structured_InvoiceeContactDetailsEmailAddress") ;
		//line 299, "InwardMappingFramework.parseRFRD"
		_l(299);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveContactDetOth , 0 , 0 , "RemittanceInformation_Structured_InvoiceeContactDetailsOther") ;
		//line 300, "InwardMappingFramework.parseRFRD"
		_l(300);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrAdRmttInf1 , 0 , 0 , "RemittanceInformation_Structured_AdditionalRemittanceInformation1") ;
		//line 301, "InwardMappingFramework.parseRFRD"
		_l(301);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrAdRmttInf2 , 0 , 0 , "RemittanceInformation_Structured_AdditionalRemittanceInformation2") ;
		//line 302, "InwardMappingFramework.parseRFRD"
		_l(302);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrAdRmttInf3 , 0 , 0 , "RemittanceInformation_Structured_AdditionalRemittanceInformation3") ;
		//line 303, "InwardMappingFramework.parseRFRD"
		_l(303);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltDbtNm , 0 , 0 , "OriginalUltimateDebtorName") ;
		//line 305, "InwardMappingFramework.parseRFRD"
		_l(305);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltDbtIdOrgIdAnyBIC , 0 , 0 , "OriginalUltimateDebtorIdentification_OrganisationIdentification_AnyBIC") ;
		//line 306, "InwardMappingFramework.parseRFRD"
		_l(306);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltDbtIdOrgIdOthId , 0 , 0 , "OriginalUltimateDebtorIdentification_OrganisationIdentification_OtherIdentification_Identification") ;
		//line 307, "InwardMappingFramework.parseRFRD"
		_l(307);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltDbtIdOrgIdOthSchNmCd , 0 , 0 , "OriginalUltimateDebtorIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Code") ;
		//line 308, "InwardMappingFramework.parseRFRD"
		_l(308);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltDbtIdOrgIdOthSchNmProp , 0 , 0 , "OriginalUltimateDebtorIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Proprietary") ;
		//line 309, "InwardMappingFramework.parseRFRD"
		_l(309);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltDbtIdOrgIdOthIssuer , 0 , 0 , "OriginalUltimateDebtorIdentification_OrganisationIdentification_OtherIdentification_Issuer") ;
		//line 311, "InwardMappingFramework.parseRFRD"
		_l(311);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltDbtIdPrvIdBrDt , 0 , 0 , "OriginalUltimateDebtorIdentification_PrivateIdentification_BirthDate") ;
		//line 312, "InwardMappingFramework.parseRFRD"
		_l(312);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltDbtIdPrvIdPvOfBr , 0 , 0 , "OriginalUltimateDebtorIdentification_PrivateIdentification_ProvinceOfBirth") ;
		//line 313, "InwardMappingFramework.parseRFRD"
		_l(313);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltDbtIdPrvIdCityOfBr , 0 , 0 , "OriginalUltimateDebtorIdentification_PrivateIdentification_CityOfBirth") ;
		//line 314, "InwardMappingFramework.parseRFRD"
		_l(314);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltDbtIdPrvIdCtryOfBr , 0 , 0 , "OriginalUltimateDebtorIdentification_PrivateIdentification_CountryOfBirth") ;
		//line 315, "InwardMappingFramework.parseRFRD"
		_l(315);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltDbtIdPrvIdOthId , 0 , 0 , "OriginalUltimateDebtorIdentification_PrivateIdentification_OtherIdentification_Identification") ;
		//line 316, "InwardMappingFramework.parseRFRD"
		_l(316);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltDbtIdPrvIdOthSchNmCd , 0 , 0 , "OriginalUltimateDebtorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Code") ;
		//line 317, "InwardMappingFramework.parseRFRD"
		_l(317);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltDbtIdPrvIdOthSchNmProp , 0 , 0 , "OriginalUltimateDebtorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Proprietary") ;
		//line 318, "InwardMappingFramework.parseRFRD"
		_l(318);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltDbtIdPrvIdOthIssuer , 0 , 0 , "OriginalUltimateDebtorIdentification_PrivateIdentification_OtherIdentification_Issuer") ;
		//line 319, "InwardMappingFramework.parseRFRD"
		_l(319);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtNm , 0 , 0 , "OriginalDebtorName") ;
		//line 320, "InwardMappingFramework.parseRFRD"
		_l(320);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtPostAddCtry , 0 , 0 , "OriginalDebtorPostalAddressCountry") ;
		//line 321, "InwardMappingFramework.parseRFRD"
		_l(321);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtPostAddAddLine1 , 0 , 0 , "OriginalDebtorPostalAddressAddressLine1") ;
		//line 322, "InwardMappingFramework.parseRFRD"
		_l(322);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtPostAddAddLine2 , 0 , 0 , "OriginalDebtorPostalAddressAddressLine2") ;
		//line 324, "InwardMappingFramework.parseRFRD"
		_l(324);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtIdOrgIdAnyBIC , 0 , 0 , "OriginalDebtorIdentification_OrganisationIdentification_AnyBIC") ;
		//line 325, "InwardMappingFramework.parseRFRD"
		_l(325);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtIdOrgIdOthId , 0 , 0 , "OriginalDebtorIdentification_OrganisationIdentification_OtherIdentification_Identification") ;
		//line 326, "InwardMappingFramework.parseRFRD"
		_l(326);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtIdOrgIdOthSchNmCd , 0 , 0 , "OriginalDebtorIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Code") ;
		//line 327, "InwardMappingFramework.parseRFRD"
		_l(327);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtIdOrgIdOthSchNmProp , 0 , 0 , "OriginalDebtorIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Proprietary") ;
		//line 328, "InwardMappingFramework.parseRFRD"
		_l(328);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtIdOrgIdOthIssuer , 0 , 0 , "OriginalDebtorIdentification_OrganisationIdentification_OtherIdentification_Issuer") ;
		//line 330, "InwardMappingFramework.parseRFRD"
		_l(330);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtIdPrvIdBrDt , 0 , 0 , "OriginalDebtorIdentification_PrivateIdentification_BirthDate") ;
		//line 331, "InwardMappingFramework.parseRFRD"
		_l(331);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtIdPrvIdPvOfBr , 0 , 0 , "OriginalDebtorIdentification_PrivateIdentification_ProvinceOfBirth") ;
		//line 332, "InwardMappingFramework.parseRFRD"
		_l(332);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtIdPrvIdCityOfBr , 0 , 0 , "OriginalDebtorIdentification_PrivateIdentification_CityOfBirth") ;
		//line 333, "InwardMappingFramework.parseRFRD"
		_l(333);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtIdPrvIdCtryOfBr , 0 , 0 , "OriginalDebtorIdentification_PrivateIdentification_CountryOfBirth") ;
		//line 334, "InwardMappingFramework.parseRFRD"
		_l(334);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtIdPrvIdOthId , 0 , 0 , "OriginalDebtorIdentification_PrivateIdentification_OtherIdentification_Identification") ;
		//line 335, "InwardMappingFramework.parseRFRD"
		_l(335);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtIdPrvIdOthSchNmCd , 0 , 0 , "OriginalDebtorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Code") ;
		//line 336, "InwardMappingFramework.parseRFRD"
		_l(336);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtIdPrvIdOthSchNmProp , 0 , 0 , "OriginalDebtorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Proprietary") ;
		//line 337, "InwardMappingFramework.parseRFRD"
		_l(337);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtIdPrvIdOthIssuer , 0 , 0 , "OriginalDebtorIdentification_PrivateIdentification_OtherIdentification_Issuer") ;
		//line 338, "InwardMappingFramework.parseRFRD"
		_l(338);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtAccIdIBAN , 0 , 0 , "OriginalDebtorAccountIdentification_IBAN") ;
		//line 339, "InwardMappingFramework.parseRFRD"
		_l(339);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtAccIdOthId , 0 , 0 , "OriginalDebtorAccountIdentificationOtherId_OtherIdentification") ;
		//line 341, "InwardMappingFramework.parseRFRD"
		_l(341);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtAgFinInstIdBIC , 0 , 0 , "OriginalDebtorAgentFinancialInstitutionIdentification_BICFI") ;
		//line 342, "InwardMappingFramework.parseRFRD"
		_l(342);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtAgFinInstIdCgSysIdCd , 0 , 0 , "OriginalDebtorAgentFinancialInstitutionIdentification_ClearingSystemMemberIdentification_ClearingSystemIdentification_Code") ;
		//line 343, "InwardMappingFramework.parseRFRD"
		_l(343);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtAgFinInstIdCgSysIdProp , 0 , 0 , "OriginalDebtorAgentFinancialInstitutionIdentification_ClearingSystemMemberIdentification_ClearingSystemIdentification_Proprietary") ;
		//line 344, "InwardMappingFramework.parseRFRD"
		_l(344);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtAgFinInstIdMemId , 0 , 0 , "OriginalDebtorAgentFinancialInstitutionIdentification_ClearingSystemMemberIdentification_MemberIdentification") ;
		//line 346, "InwardMappingFramework.parseRFRD"
		_l(346);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtAgFinInstIdNm , 0 , 0 , "OriginalDebtorAgentFinancialInstitutionIdentificationName") ;
		//line 347, "InwardMappingFramework.parseRFRD"
		_l(347);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtAgFinInstIdAddLine1 , 0 , 0 , "OriginalDebtorAgentFinancialInstitutionIdentificationPostalAddressAddressLine1") ;
		//line 348, "InwardMappingFramework.parseRFRD"
		_l(348);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtAgAccIdIBAN , 0 , 0 , "OriginalDebtorAgentAccountIdentification_IBAN") ;
		//line 349, "InwardMappingFramework.parseRFRD"
		_l(349);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtAgAccIdOthId , 0 , 0 , "OriginalDebtorAgentAccountIdentification_OtherIdentification_Identification") ;
		//line 350, "InwardMappingFramework.parseRFRD"
		_l(350);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtAgAccIdOthSchNmCd , 0 , 0 , "OriginalDebtorAgentAccountIdentification_OtherIdentification_SchemeName_Code") ;
		//line 351, "InwardMappingFramework.parseRFRD"
		_l(351);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtAgAccIdOthSchNmProp , 0 , 0 , "OriginalDebtorAgentAccountIdentification_OtherIdentification_SchemeName_Proprietary") ;
		//line 352, "InwardMappingFramework.parseRFRD"
		_l(352);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtAgAccIdOthIssuer , 0 , 0 , "OriginalDebtorAgentAccountIdentification_OtherIdentification_Issuer") ;
		//line 353, "InwardMappingFramework.parseRFRD"
		_l(353);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdNm , 0 , 0 , "OriginalCreditorName") ;
		//line 354, "InwardMappingFramework.parseRFRD"
		_l(354);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdPostAddCtry , 0 , 0 , "OriginalCreditorPostalAddressCountry") ;
		//line 355, "InwardMappingFramework.parseRFRD"
		_l(355);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdPostAddAddLine1 , 0 , 0 , "OriginalCreditorPostalAddressAddressLine1") ;
		//line 356, "InwardMappingFramework.parseRFRD"
		_l(356);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdPostAddAddLine2 , 0 , 0 , "OriginalCreditorPostalAddressAddressLine2") ;
		//line 358, "InwardMappingFramework.parseRFRD"
		_l(358);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdIdOrgIdAnyBIC , 0 , 0 , "OriginalCreditorIdentification_OrganisationIdentification_AnyBIC") ;
		//line 359, "InwardMappingFramework.parseRFRD"
		_l(359);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdIdOrgIdOthId , 0 , 0 , "OriginalCreditorIdentification_OrganisationIdentification_OtherIdentification_Identification") ;
		//line 360, "InwardMappingFramework.parseRFRD"
		_l(360);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdIdOrgIdOthSchNmCd , 0 , 0 , "OriginalCreditorIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Code") ;
		//line 361, "InwardMappingFramework.parseRFRD"
		_l(361);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdIdOrgIdOthSchNmProp , 0 , 0 , "OriginalCreditorIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Proprietary") ;
		//line 362, "InwardMappingFramework.parseRFRD"
		_l(362);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdIdOrgIdOthIssuer , 0 , 0 , "OriginalCreditorIdentification_OrganisationIdentification_OtherIdentification_Issuer") ;
		//line 364, "InwardMappingFramework.parseRFRD"
		_l(364);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdIdPrvIdBrDt , 0 , 0 , "OriginalCreditorIdentification_PrivateIdentification_BirthDate") ;
		//line 365, "InwardMappingFramework.parseRFRD"
		_l(365);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdIdPrvIdPvOfBr , 0 , 0 , "OriginalCreditorIdentification_PrivateIdentification_ProvinceOfBirth") ;
		//line 366, "InwardMappingFramework.parseRFRD"
		_l(366);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdIdPrvIdCityOfBr , 0 , 0 , "OriginalCreditorIdentification_PrivateIdentification_CityOfBirth") ;
		//line 367, "InwardMappingFramework.parseRFRD"
		_l(367);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdIdPrvIdCtryOfBr , 0 , 0 , "OriginalCreditorIdentification_PrivateIdentification_CountryOfBirth") ;
		//line 368, "InwardMappingFramework.parseRFRD"
		_l(368);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdIdPrvIdOthId , 0 , 0 , "OriginalCreditorIdentification_PrivateIdentification_OtherIdentification_Identification") ;
		//line 369, "InwardMappingFramework.parseRFRD"
		_l(369);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdIdPrvIdOthSchNmCd , 0 , 0 , "OriginalCreditorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Code") ;
		//line 370, "InwardMappingFramework.parseRFRD"
		_l(370);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdIdPrvIdOthSchNmProp , 0 , 0 , "OriginalCreditorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Proprietary") ;
		//line 371, "InwardMappingFramework.parseRFRD"
		_l(371);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdIdPrvIdOthIssuer , 0 , 0 , "OriginalCreditorIdentification_PrivateIdentification_OtherIdentification_Issuer") ;
		//line 372, "InwardMappingFramework.parseRFRD"
		_l(372);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdAccIdIBAN , 0 , 0 , "OriginalCreditorAccountIdentification_IBAN") ;
		//line 374, "InwardMappingFramework.parseRFRD"
		_l(374);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdAccIdOthId , 0 , 0 , "OriginalCreditorAccountIdentification_OtherIdentification") ;
		//line 376, "InwardMappingFramework.parseRFRD"
		_l(376);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdAgFinInstIdBIC , 0 , 0 , "OriginalCreditorAgentFinancialInstitutionIdentification_BICFI") ;
		//line 377, "InwardMappingFramework.parseRFRD"
		_l(377);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdAgFinInstIdCgSysIdCd , 0 , 0 , "OriginalCreditorAgentFinancialInstitutionIdentification_ClearingSystemMemberIdentification_ClearingSystemIdentification_Code") ;
		//line 378, "InwardMappingFramework.parseRFRD"
		_l(378);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdAgFinInstIdCgSysIdProp , 0 , 0 , "OriginalCreditorAgentFinancialInstitutionIdentification_ClearingSystemMemberIdentification_ClearingSystemIdentification_Proprietary") ;
		//line 379, "InwardMappingFramework.parseRFRD"
		_l(379);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdAgFinInstIdMemId , 0 , 0 , "OriginalCreditorAgentFinancialInstitutionIdentification_ClearingSystemMemberIdentification_MemberIdentification") ;
		//line 380, "InwardMappingFramework.parseRFRD"
		_l(380);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdAgFinInstIdOthId , 0 , 0 , "OriginalCreditorAgentFinancialInstitutionIdentification_OtherIdentification") ;
		//line 381, "InwardMappingFramework.parseRFRD"
		_l(381);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdAgFinInstIdNm , 0 , 0 , "OriginalCreditorAgentFinancialInstitutionIdentificationName") ;
		//line 382, "InwardMappingFramework.parseRFRD"
		_l(382);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdAgFinInstIdAddLine1 , 0 , 0 , "OriginalCreditorAgentFinancialInstitutionIdentificationPostalAddressAddressLine1") ;
		//line 384, "InwardMappingFramework.parseRFRD"
		_l(384);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdAgAccIdIBAN , 0 , 0 , "OriginalCreditorAgentAccountIdentification_IBAN") ;
		//line 385, "InwardMappingFramework.parseRFRD"
		_l(385);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdAgAccIdOthId , 0 , 0 , "OriginalCreditorAgentAccountIdentification_OtherIdentification_Identification") ;
		//line 386, "InwardMappingFramework.parseRFRD"
		_l(386);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdAgAccIdOthSchNmCd , 0 , 0 , "OriginalCreditorAgentAccountIdentification_OtherIdentification_SchemeName_Code") ;
		//line 387, "InwardMappingFramework.parseRFRD"
		_l(387);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdAgAccIdOthSchNmProp , 0 , 0 , "OriginalCreditorAgentAccountIdentification_OtherIdentification_SchemeName_Proprietary") ;
		//line 388, "InwardMappingFramework.parseRFRD"
		_l(388);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdAgAccIdOthIssuer , 0 , 0 , "OriginalCreditorAgentAccountIdentification_OtherIdentification_Issuer") ;
		//line 389, "InwardMappingFramework.parseRFRD"
		_l(389);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltCrdNm , 0 , 0 , "OriginalUltimateCreditorName") ;
		//line 391, "InwardMappingFramework.parseRFRD"
		_l(391);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltCrdIdOrgIdAnyBIC , 0 , 0 , "OriginalUltimateCreditorIdentification_OrganisationIdentification_AnyBIC") ;
		//line 392, "InwardMappingFramework.parseRFRD"
		_l(392);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltCrdIdOrgIdOthId , 0 , 0 , "OriginalUltimateCreditorIdentification_OrganisationIdentification_OtherIdentification_Identification") ;
		//line 393, "InwardMappingFramework.parseRFRD"
		_l(393);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltCrdIdOrgIdOthSchNmCd , 0 , 0 , "OriginalUltimateCreditorIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Code") ;
		//line 394, "InwardMappingFramework.parseRFRD"
		_l(394);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltCrdIdOrgIdOthSchNmProp , 0 , 0 , "OriginalUltimateCreditorIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Proprietary") ;
		//line 395, "InwardMappingFramework.parseRFRD"
		_l(395);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltCrdIdOrgIdOthIssuer , 0 , 0 , "OriginalUltimateCreditorIdentification_OrganisationIdentification_OtherIdentification_Issuer") ;
		//line 397, "InwardMappingFramework.parseRFRD"
		_l(397);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltCrdIdPrvIdBrDt , 0 , 0 , "OriginalUltimateCreditorIdentification_PrivateIdentification_BirthDate") ;
		//line 398, "InwardMappingFramework.parseRFRD"
		_l(398);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltCrdIdPrvIdPvOfBr , 0 , 0 , "OriginalUltimateCreditorIdentification_PrivateIdentification_ProvinceOfBirth") ;
		//line 399, "InwardMappingFramework.parseRFRD"
		_l(399);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltCrdIdPrvIdCityOfBr , 0 , 0 , "OriginalUltimateCreditorIdentification_PrivateIdentification_CityOfBirth") ;
		//line 400, "InwardMappingFramework.parseRFRD"
		_l(400);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltCrdIdPrvIdCtryOfBr , 0 , 0 , "OriginalUltimateCreditorIdentification_PrivateIdentification_CountryOfBirth") ;
		//line 401, "InwardMappingFramework.parseRFRD"
		_l(401);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltCrdIdPrvIdOthId , 0 , 0 , "OriginalUltimateCreditorIdentification_PrivateIdentification_OtherIdentification_Identification") ;
		//line 402, "InwardMappingFramework.parseRFRD"
		_l(402);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltCrdIdPrvIdOthSchNmCd , 0 , 0 , "OriginalUltimateCreditorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Code") ;
		//line 403, "InwardMappingFramework.parseRFRD"
		_l(403);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltCrdIdPrvIdOthSchNmProp , 0 , 0 , "OriginalUltimateCreditorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Proprietary") ;
		//line 404, "InwardMappingFramework.parseRFRD"
		_l(404);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltCrdIdPrvIdOthIssuer , 0 , 0 , "OriginalUltimateCreditorIdentification_PrivateIdentification_OtherIdentification_Issuer") ;
		//line 405, "InwardMappingFramework.parseRFRD"
		_l(405);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_TrxCdWordInfCd , 0 , 0 , "InformationCodeWords_InformationCode") ;
		//line 406, "InwardMappingFramework.parseRFRD"
		_l(406);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_TrxCdWordInsCd , 0 , 0 , "InformationCodeWords_InstructionCode") ;
		//line 407, "InwardMappingFramework.parseRFRD"
		_l(407);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_TrxCdWordInfTxt , 0 , 0 , "InformationCodeWords_InformationText") ;
		//line 408, "InwardMappingFramework.parseRFRD"
		_l(408);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_TrxAddInfInfCd , 0 , 0 , "AdditionalInformation_InformationCode") ;
		//line 409, "InwardMappingFramework.parseRFRD"
		_l(409);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_TrxAddInfInfTxt , 0 , 0 , "AdditionalInformation_InformationText") ;
		//line 410, "InwardMappingFramework.parseRFRD"
		_l(410);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_localRefName , 0 , 0 , "LocalReferences_LocalRefName") ;
		//line 411, "InwardMappingFramework.parseRFRD"
		_l(411);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_localRefValue , 0 , 0 , "LocalReferences_LocalRefValue") ;
		//line 412, "InwardMappingFramework.parseRFRD"
		_l(412);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_PpIrtOriginalPurpProp , 0 , 0 , "OriginalPurpose_Proprietary") ;
		//line 413, "InwardMappingFramework.parseRFRD"
		_l(413);
		set(_tags, getPP_InwardMappingFramework()._PpInDirectDebitReturn_PpIrtOriginalPurpCode , 0 , 0 , "OriginalPurpose_Code") ;
		//line 415, "InwardMappingFramework.parseRFRD"
		_l(415, 257);
		// Return code checked by lbl_process; LABEL_NULL lets it go on to trim the message and
		// start the scan.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
}
