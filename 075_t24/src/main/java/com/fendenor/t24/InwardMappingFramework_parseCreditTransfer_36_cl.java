/*
 * Parses an incoming tagged-text message and writes the extracted values into the dynamic array
 * bound to the second parameter. invoke binds the three parameters, then main runs lbl_initialise
 * and lbl_process in turn. lbl_process first stores one bulk identifier. It then walks the tags
 * after the first "<Transaction>" marker, tracking the open-tag path and storing element text into
 * slots of _oMessageData directly or through lbl_assignOut. Every label method returns -1 to mean
 * carry on, and any other value is passed straight back up for invoke to dispatch. Instances live
 * in the session runtime cache, so init either creates or resets the working variables depending
 * on whether the instance was cached.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

/**
 * Parses an incoming credit transfer message: the initialise, process, extract
 * and output steps.
 */
public class InwardMappingFramework_parseCreditTransfer_36_cl extends	jRunTime {
	/**
	 * Component holders start null and are filled on first use by their getters, from the session
	 * component cache where possible.
	 */
	public com.fendenor.t24.component_EB_SystemTables_19_cl							EB_SystemTables					= null;
	public com.fendenor.t24.component_PP_InwardMappingFramework_28_cl				PP_InwardMappingFramework		= null;
	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean															_inMove_						= false;
	private boolean															_commonWasNull					= false;
	/**
	 * Loop-control flags for the tag walk in lbl_process; they are restored to their defaults
	 * after the loop so the next call starts clean.
	 */
	private boolean															_isBreak_						= false;
	private boolean															_isContinue_					= false;
	private boolean															_loop_							= true;
	/**
	 * Stays true until stack manages to cache this instance; after that init resets the existing
	 * working variables instead of creating new ones.
	 */
	private boolean															_NeedInitialise_				= true;
	private String[]														_varList_						= null;
	private String[]														_componentList_					= null;
	/**
	 * Static, so the same lazily built name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[]													_paramList_						= null;
	/**
	 * Output dynamic array bound to the second parameter; values are written by attribute and
	 * value position.
	 */
	public jVar															_oMessageData;
	public jVar															_oldIncomingMsg;
	public jVar															_outputPos;
	public jVar															_rviContent;
	public jVar															_headTag;
	public jVar															_singleTags;
	/**
	 * Field number used with FIELD on the "<Transaction>" delimiter, so 2 selects the text after
	 * the first marker.
	 */
	public jVar															_pos;
	public jVar															_count;
	public jVar															_oDDResponse;
	public jVar															_oResponse;
	public long															_I;
	public jVar															_iIncomingMessage;
	/**
	 * Searched with FIND for the current tag path; the position FIND reports is left in _outputPos
	 * and used as the output attribute.
	 */
	public jVar															_tags;
	public jVar															_mainMsgContent;
	public jVar															_multipleTags;
	/**
	 * 1-based position of the first '>' in the remaining content, or 0 when none is left.
	 */
	public jVar															_EPOS;
	public jVar															_noOfOccurParent;
	/**
	 * 1-based position of the first '<' in the remaining content.
	 */
	public jVar															_SPOS;
	public jVar															_vmCount;
	public jVar															_messageContent;
	public jVar															_noOfOccur;
	public jVar															_temp;
	public jVar															_txnTag;
	public jVar															_tag;
	/**
	 * Control codes returned by the label methods. -1 means fall through to the next step, and
	 * GOSUB uses -3 when its call-stack check fails. getLabelName maps the positive values back to
	 * label names.
	 */
	protected static final int												LABEL_EXIT						= -3;
	protected static final int												LABEL_STOP						= -2;
	protected static final int												LABEL_NULL						= -1;
	protected static final int												main							= 0;
	protected static final int												lbl_assignOut					= 1;
	protected static final int												lbl_extract__InstrdAgtOthrId	= 2;
	protected static final int												lbl_assignIndices				= 3;
	protected static final int												lbl_process						= 4;
	protected static final int												lbl_initialise					= 5;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200L);
		} catch (InterruptedException ee) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// A result other than -1 from either step is returned unchanged so invoke can dispatch it;
		// only a normal pass resets _Sys_ReturnTo and returns -1.
		_l(57, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(58, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(59, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_initialise() {
		_l(63); set(_oMessageData, "");
		_l(64); set(_oResponse, "");
		_l(65); set(_messageContent, "");
		// lbl_process later narrows and consumes _messageContent, while
		// lbl_extract__InstrdAgtOthrId reads _iIncomingMessage directly.
		_l(66); set(_messageContent, _iIncomingMessage);
		_l(67); set(_noOfOccur, "");
		_l(68); set(_noOfOccurParent, "");
		_l(69); set(_singleTags, "");
		_l(70); set(_multipleTags, "");
		_l(71); set(_temp, "");
		_l(72); set(_pos, 2L);
		_l(73); set(_tags, "");
		_l(75, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_process() {
		_l(78, 180);
		// The bulk identifier is taken from the whole incoming message before the transaction
		// block is walked.
		_Sys_PostGlobus = lbl_extract__InstrdAgtOthrId();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(79, 180);
		_Sys_PostGlobus = lbl_assignIndices();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(80); set(_txnTag, "<Transaction>");
		_l(81); set(_pos, 2L);
		_l(82); set(_rviContent, "");
		_l(83); set(_mainMsgContent, "");
		_l(84); _I = 1L;
		_l(85); set(_headTag, "");
		// Keeps the text between the first and second "<Transaction>" occurrence. For
		// "h<Transaction><A>1</A></Transaction>" the result is "<A>1</A></Transaction>", because
		// "</Transaction>" does not contain the delimiter.
		_l(86); set(_messageContent, FIELD(_messageContent, _txnTag, _pos));
		_l(87); set(_rviContent, _mainMsgContent);
		_l(88);
		// Walk the tags of the transaction block, keeping the path of open tags in _headTag
		do {
			_isContinue_ = false;
			// The walk ends once all content has been consumed.
			if (_isBreak_ || boolVal(op_equal(_messageContent, "")))
				break;

			_l(89); set(_SPOS, INDEX(_messageContent, "<", Integer.valueOf(1)));
			_l(90); set(_EPOS, INDEX(_messageContent, ">", Integer.valueOf(1)));
			// Stops when no '>' remains, so trailing text without a tag is ignored.
			if (!boolVal(op_gt(_EPOS, 0L)))
				break;
			// Takes the text between the brackets. For "ab<Cd>ef", SPOS is 3 and EPOS is 6, so it
			// reads from position 4 for 6-3-1=2 characters, giving "Cd".
			_l(91); set(_tag, fGet(_messageContent, op_add(_SPOS, 1L), op_sub(op_sub(_EPOS, _SPOS), 1L)));
			// The pre-consumption text is kept because a closing tag's element value lies just
			// before that tag in it.
			_l(92); set(_oldIncomingMsg, _messageContent);
			// Drops everything through the '>'. For "ab<Cd>ef" it reads LEN 8 minus 6 = 2
			// characters from position 7, leaving "ef".
			_l(93); set(_messageContent, fGet(_messageContent, op_add(_EPOS, 1L), op_sub(LEN(_messageContent), _EPOS)));
			_l(94);
			// A '/' after the first character, as in "Cd/", marks a tag that is skipped: nothing
			// is stored and the path is unchanged.
			if (boolVal(op_gt(INDEX(_tag, "/", Integer.valueOf(1)), 1L))) {
				_l(95); _isContinue_ = true;
			} else {
				_l(96);
				_l(98);
				// Here INDEX is 0 or 1, so a non-zero result means the tag starts with "/", which
				// is a closing tag.
				if (boolVal(op_ne(INDEX(_tag, "/", Integer.valueOf(1)), 0L))) {
					_l(99);
					// Only a FIND result of 0 leads to storing a value; any other result only pops
					// the path below.
					switch (FIND(_headTag, _tags, null, _outputPos, null, null, 1)) {
					case 0:
						_l(100);
						// If the slot already holds a value, the new one is appended as the next
						// multivalue, so repeated elements collect in one attribute.
						if (boolVal(op_ne(get(_oMessageData, _outputPos, 0, 0), ""))) {
							_l(101, 180);
							_Sys_PostGlobus = lbl_assignOut();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
						} else {
							_l(102);
							// Stores the text before "</tag". With _oldIncomingMsg "1</A>rest" and
							// tag "/A", the stored value is "1".
							_l(103); set(_oMessageData, _outputPos, Integer.valueOf(1), Integer.valueOf(0), FIELD(_oldIncomingMsg, op_cat("<", _tag), Integer.valueOf(1)));
						}
						_l(104); break;
					default:
						break;
					}
					_l(105);
					// Drops the leading "/", so "/A" becomes "A" for the path arithmetic below.
					_l(106); set(_tag, fGet(_tag, Integer.valueOf(2), Long.valueOf(LEN(_tag)-1L)));
					_l(107); set(_count, DCOUNT(_headTag, "_"));
					_l(108);
					if (boolVal(op_gt(_count, 1L))) {
						// Pops the last path segment by length. For "A_B_X" closing "X", it keeps
						// 5-1-1=3 characters, giving "A_B". This relies on the last segment
						// matching the closing tag name.
						_l(109); set(_headTag, fGet(_headTag, Integer.valueOf(1), Long.valueOf(LEN(_headTag)-1L-LEN(_tag))));
					} else {
						_l(110);
						// A single-segment path is cleared entirely.
						_l(111); set(_headTag, "");
					}
					_l(112);
					_l(113); _isContinue_ = true;
				} else {
					_l(114);
					_l(115);
					// An opening tag extends the path; the first one simply becomes the path.
					if (boolVal(op_equal(_headTag, ""))) {
						_l(116); set(_headTag, _tag);
					} else {
						_l(117);
						_l(118); _headTag.concat("_").concat(_tag);
					}
					_l(119);
					_l(120);
					if (_isBreak_)
						break;
				}
			}
		} while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(121, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_extract__InstrdAgtOthrId() {
		_l(125);
		jVar messageData = _oMessageData;
		// Called for its side effect of filling the component field; the returned value is not
		// used.
		getPP_InwardMappingFramework();
		set(messageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInCreditTransfer_PpInstrdAgtOthrId), Integer.valueOf(0), Integer.valueOf(0), FIELD(FIELD(_iIncomingMessage, "<BulkInstructedAgentFinancialInstitutionIdentificationOtherIdentification>", Integer.valueOf(2)), "<", Integer.valueOf(1), Integer.valueOf(1)));
		_l(127, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_assignOut() {
		_l(130); set(_temp, get(_oMessageData, _outputPos, 0, 0));
		// DCOUNT returns the number of values already in the slot, so count+1 is the next free
		// position. A slot holding two values gets the new text as value 3.
		_l(131); set(_vmCount, DCOUNT(_temp, Character.valueOf(jAtVariable.VM)));
		_l(132); set(_oMessageData, _outputPos, op_add(_vmCount, 1L), Integer.valueOf(0), FIELD(_oldIncomingMsg, op_cat("<", _tag), Integer.valueOf(1)));
		_l(133, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


    public static jRunTime INSTANCE(jSession session) {
        // A cached instance is returned as is; only a fresh one is run through init.
        jRunTime object = session.getRuntimeCache("InwardMappingFramework_parseCreditTransfer_36_cl");
        if(object == null) {
            object = new InwardMappingFramework_parseCreditTransfer_36_cl();
            object.init(session);
        }
        return object;
    }


    public void stack(InwardMappingFramework_parseCreditTransfer_36_cl object) {
        // Marks the instance as initialised only when the session accepts it into the cache.
        if(session.setRuntimeCache("InwardMappingFramework_parseCreditTransfer_36_cl", object)) {
            _NeedInitialise_ = false;
        }
    }


    @Override
    public jVar invoke(Object... objParam) {
        // Exactly three arguments are required: incoming message, output data and response.
        if(objParam.length != 3) {
            throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.parseCreditTransfer has 3 arguments "); 
        }
        // Retries the whole call after a restart request, first recording the restart with the
        // current parameters, clearing the flag and recreating the working variables.
        while (true) {
            try {
                return invoke(objParam[0], objParam[1], objParam[2]);
            } catch (NeedRestartException e) {
                invokeRestart("InwardMappingFramework_parseCreditTransfer_36_cl", false, new jVar[] {_iIncomingMessage, _oMessageData, _oDDResponse});
                super.setNeedRestart(false);
                create();
            }
        }
    }


    public jVar invoke(Object param1, Object param2, Object param3) {
        JBCCatchableException error = null;

        // Binds the caller's arguments to the parameter fields that every label method reads and
        // writes.
        _iIncomingMessage = toVarNoCache(param1);
        _oMessageData = toVarNoCache(param2);
        _oDDResponse = toVarNoCache(param3);

        // The session precision is saved here and restored after the call. Only
        // JBCCatchableException is caught below; other exceptions leave the method before the
        // restore.
        int jbcPrecision = session.getPrecision();
        invokeStart("InwardMappingFramework_parseCreditTransfer_36_cl", false, new jVar[] {_iIncomingMessage, _oMessageData, _oDDResponse});

        int label = 0;

        try {
            label = main();
        } catch (JBCCatchableException e) {
            try {
                // The error handler decides the outcome. If it returns Integer.MIN_VALUE, the
                // original error is rethrown after cleanup; an exception raised inside the handler
                // replaces it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = e;
                }
            } catch (JBCCatchableException e2) {
                error = e2;
            }
        }

        // A positive label from main is run through CB, which skips the call-stack check; zero or
        // negative codes go to check.
        if(label > 0) {
            CB(label);
        }
        else {
            check(label);
        }

        // Working variables are released before the instance is cached again for reuse.
        release();
        invokeStop("InwardMappingFramework_parseCreditTransfer_36_cl", false, new jVar[] {_iIncomingMessage, _oMessageData, _oDDResponse});
        session.setPrecision(jbcPrecision);

        // Caching happens after cleanup, so the next INSTANCE call can return this same object.
        stack(this);

        if(error != null) {
            throw error;
        }
        else
            return _Sys_RetRoutine;
    }


    /**
     * The instance and static forms return the same name.
     */
    public String getBASICName() {
        return "InwardMappingFramework.parseCreditTransfer";
    }


    public static String getBASICNameStatic() {
        return "InwardMappingFramework.parseCreditTransfer";
    }


    /**
     * The instance and static forms return the same constant.
     */
    public int getNbLines() {
        return 1153;
    }


    public static int getNbLinesStatic() {
        return 1153;
    }


    public String[] getVarList() {
        // Built lazily as alphabetical "name(type)" entries in the format that getVarValue and
        // setVarValue parse.
        if (_varList_ == null) {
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
            _varList_[11] = "oDDResponse(jVar)";
            _varList_[12] = "oMessageData(jVar)";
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


    public String getVarValue(String varName) {

        // Splits on the last "(". For "headTag(jVar)", the name becomes "headTag" and the text up
        // to the final character becomes the type "jVar".
        int indiceVarName = varName.lastIndexOf("(");
        String leType = "jVar";
        if(indiceVarName > 0) {
            leType = varName.substring(indiceVarName+1, varName.length()-1);
            varName = varName.substring(0, indiceVarName);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Class leClass = this.getClass();
            Field leAttribut = null;
            String leAttributType = "";
            try { 
                // Falls back to fields declared by the direct superclass when this class has none
                // by that name.
                leAttribut = leClass.getDeclaredField(varName);
                leAttributType = leAttribut.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e) {
                leAttribut = this.getClass().getSuperclass().getDeclaredField(varName);
                leAttributType = leAttribut.getType().getName();
            }
            // Chooses the read by the field's Java type; a long field comes back boxed from
            // Field.get.
            if(leAttributType.equals("long")) {
                Long vString = (Long)(leAttribut.get(this));
                return String.valueOf(vString.longValue());
            }
            else if(leAttributType.equals("String")) {
                String vString = (String)(leAttribut.get(this));
                return vString;
            }
            else if(!leAttributType.equals("unknow")) {
                jVar var = (jVar)leAttribut.get(this);
                return var.toExternalString();
            }
            else {
                // For the "unknow" type, the field is tried as a jVar, then a String, then a Long,
                // before giving up.
                try {
                    jVar var = (jVar)leAttribut.get(this);
                    return var.toExternalString();
                }
                catch (java.lang.Exception ex) {
                    try {
                        String vString = (String)(leAttribut.get(this));
                        return vString;
                    }
                    catch (java.lang.Exception ex1) {}
                    try {
                        Long vString = (Long)(leAttribut.get(this));
                        return String.valueOf(vString.longValue());
                    }
                    catch (java.lang.Exception ex2) {}
                    return "N/A";
                }
            }
        }
        catch (java.lang.Exception ex) {
            // Any reflection or cast failure is reported as "N/A" rather than thrown.
            return "N/A";
        }
    }


    public String setVarValue(String varName, String newValue) {

        int indiceVarName = varName.lastIndexOf("(");
        String leType = "jVar";
        if(indiceVarName > 0) {
            leType = varName.substring(indiceVarName+1, varName.length()-1);
            varName = varName.substring(0, indiceVarName);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class leClass = this.getClass();
            Field leAttribut = null;
            try {
                leAttribut = leClass.getDeclaredField(varName);
            }
            catch (java.lang.NoSuchFieldException e) {
                leAttribut = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // The type comes from the caller's suffix, not the field. "I(long)" with "7" calls
            // setLong with 7, and an unparsable number ends in "! Failure !".
            if(leType.equals("long")) {
                leAttribut.setLong(this, Long.parseLong(newValue));
                return newValue;
            }
            if(leType.equals("String")) {
                leAttribut.set(this, newValue);
                return newValue;
            }
            else {
                // A jVar field is updated in place, so the object the routine already holds sees
                // the new value.
                jVar vVar = (jVar)leAttribut.get(this);
                vVar.set(newValue);
                return newValue;
            }
        } catch (java.lang.Exception e) {
        }
        return "! Failure !";
    }



    @Override
    public void init(jSession session) {
        // Creates fresh working variables on first use, or resets the existing ones once stack has
        // cached this instance.
        super.init(session);
        if(_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }


    /**
     * Checks its own field first, then the session component cache, and only then builds a new
     * component and stores whatever putComponentInCache returns.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }


    private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
        if(PP_InwardMappingFramework != null) {
            return PP_InwardMappingFramework;
        }
        PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
        if(PP_InwardMappingFramework == null) {
            PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
        }
        return PP_InwardMappingFramework;
    }


    public String[] getComponentList() {
        // Built once and then returned on every later call.
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.SystemTables";
            _componentList_[1] = "PP.InwardMappingFramework";
        }
        return _componentList_;
    }


    public void create() {
        // Only working variables are made here; the three parameters are bound by invoke on every
        // call.
        _oldIncomingMsg = jVarFactory.get();
        _outputPos = jVarFactory.get();
        _rviContent = jVarFactory.get();
        _headTag = jVarFactory.get();
        _singleTags = jVarFactory.get();
        _pos = jVarFactory.get();
        _count = jVarFactory.get();
        _oResponse = jVarFactory.get();
        _I = 0;
        _tags = jVarFactory.get();
        _mainMsgContent = jVarFactory.get();
        _multipleTags = jVarFactory.get();
        _EPOS = jVarFactory.get();
        _noOfOccurParent = jVarFactory.get();
        _SPOS = jVarFactory.get();
        _vmCount = jVarFactory.get();
        _messageContent = jVarFactory.get();
        _noOfOccur = jVarFactory.get();
        _temp = jVarFactory.get();
        _txnTag = jVarFactory.get();
        _tag = jVarFactory.get();
    }


    public void reset() {
        // Reuses the existing jVar objects instead of fetching new ones, which is the path taken
        // for a cached instance.
        _oldIncomingMsg.reset();
        _outputPos.reset();
        _rviContent.reset();
        _headTag.reset();
        _singleTags.reset();
        _pos.reset();
        _count.reset();
        _oResponse.reset();
        _I = 0;
        _tags.reset();
        _mainMsgContent.reset();
        _multipleTags.reset();
        _EPOS.reset();
        _noOfOccurParent.reset();
        _SPOS.reset();
        _vmCount.reset();
        _messageContent.reset();
        _noOfOccur.reset();
        _temp.reset();
        _txnTag.reset();
        _tag.reset();
    }


    public void CLEAR() {
        // Unlike reset, this also clears the parameter variables and _file0001.
        _file0001.CLEAR();
        _oMessageData.CLEAR();
        _oldIncomingMsg.CLEAR();
        _outputPos.CLEAR();
        _rviContent.CLEAR();
        _headTag.CLEAR();
        _singleTags.CLEAR();
        _pos.CLEAR();
        _count.CLEAR();
        _oDDResponse.CLEAR();
        _oResponse.CLEAR();
        _I = 0;
        _iIncomingMessage.CLEAR();
        _tags.CLEAR();
        _mainMsgContent.CLEAR();
        _multipleTags.CLEAR();
        _EPOS.CLEAR();
        _noOfOccurParent.CLEAR();
        _SPOS.CLEAR();
        _vmCount.CLEAR();
        _messageContent.CLEAR();
        _noOfOccur.CLEAR();
        _temp.CLEAR();
        _txnTag.CLEAR();
        _tag.CLEAR();
    }


    public void release() {
        // Frees the working variables at the end of invoke; the parameter variables are not
        // released here.
        _oldIncomingMsg.release();
        _outputPos.release();
        _rviContent.release();
        _headTag.release();
        _singleTags.release();
        _pos.release();
        _count.release();
        _oResponse.release();
        _I = 0;
        _tags.release();
        _mainMsgContent.release();
        _multipleTags.release();
        _EPOS.release();
        _noOfOccurParent.release();
        _SPOS.release();
        _vmCount.release();
        _messageContent.release();
        _noOfOccur.release();
        _temp.release();
        _txnTag.release();
        _tag.release();
    }


    protected void GOSUB(int label) {
        // The default form checks the call stack before dispatching.
        GOSUB(label, true);
    }


    protected void GOSUB(int label, boolean deleteStackItem) {

        int labelRetour = -1;
        try {
            if(deleteStackItem) {
                // If the call-stack check fails, the label becomes -3 and the session's subroutine
                // state is set, so the switch below runs nothing.
                checkCallStack("-gs:"+getLabelName(label));
            }
        }
        catch (java.lang.Exception e) {
            labelRetour = -3;
            session.setStateSubroutine(labelRetour);
            label = labelRetour;
        }
        // Only label 0 dispatches, to main; any other label leaves the result at -1, or -3 after a
        // failed check.
        switch (label) {
            case 0:
                labelRetour = main();
                break;
            default:
                break;
        }

        check(labelRetour);
    }


    protected void CB(int label) {
        // Dispatches without the call-stack check.
        GOSUB(label, false);
    }


    private String getLabelName(int label) {
        // Maps label codes 1 to 5 to their names; anything else, including main's 0, yields an
        // empty string.
        if(label == 1)
            return "assignOut";
        if(label == 2)
            return "extract__InstrdAgtOthrId";
        if(label == 3)
            return "assignIndices";
        if(label == 4)
            return "process";
        if(label == 5)
            return "initialise";
        return "";
    }



    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iIncomingMessage";
            _paramList_[1] = "oMessageData";
            _paramList_[2] = "oDDResponse";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Builds a new array on each call, in parameter order, holding the variables currently
        // bound.
        jVar[] objParam = new jVar[3];
        objParam[0] = _iIncomingMessage;
        objParam[1] = _oMessageData;
        objParam[2] = _oDDResponse;
        return objParam;
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iIncomingMessage";
            _paramList_[1] = "oMessageData";
            _paramList_[2] = "oDDResponse";
        }
        return _paramList_;
    }



    public jVar getDataStructureNames() {
        boolean first = true;
        StringBuilder res = new StringBuilder();
        Class leClass = this.getClass();
        // Collects public fields whose names start with the marker prefix, strips the prefix and
        // turns '_' into '.', joined by field marks. A field "_h__i__d__d__e__n__fields_A_B" would
        // yield "A.B".
        for (Field field : leClass.getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    res.append(sFM);
                }
                first = false;
                res.append(
                        field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }


    public jVar getDataStructureFields(Object namePrm) {
        String nameAsked = namePrm.toString();
        boolean first = true;
        StringBuilder res = new StringBuilder();
        try {
            Class leClass = this.getClass();
            // Reverses that naming to find the static String[] field and joins its entries with
            // field marks. Any lookup or cast failure yields an empty result.
            Field field = leClass.getField(
                    "_h__i__d__d__e__n__fields_" + nameAsked.replace('.', '_'));
            if (field != null) {
                for (String chp : (String[]) field.get(null)) {
                    if (!first) {
                        res.append(sFM);
                    }
                    first = false;
                    res.append(chp);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(res.toString());
    }


    public static String[] getDependenciesStatic() {
        // Reports no dependencies.
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        // These accessors return fixed descriptive strings, and each static form returns the same
        // value as its instance form.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseCreditTransfer.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseCreditTransfer.b";
    }

    public String getCompileInfo() {
        return "1588021081532\t27 Apr 2020 20:58:01\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021081532\t27 Apr 2020 20:58:01\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return ("PP.InwardMappingFramework");
    }

    public static String getPackageBasicStatic() {
        return ("PP.InwardMappingFramework");
    }

    public String getImportBasic() {
        return ("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return ("com.fendenor.t24");
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        // Always returns the text "false".
        return "false";
    }
}
