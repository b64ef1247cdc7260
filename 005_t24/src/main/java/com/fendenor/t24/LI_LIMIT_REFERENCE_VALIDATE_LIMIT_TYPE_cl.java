/*
 * Validates the limit type of a limit reference record being input and records an error for each
 * rule it breaks. invoke runs main, which reads the new record's id and its limit type, buffer
 * allowed, key type and FX or time band fields. main then calls lbl_VALIDATIE_REFERENCE_CHILD to
 * check the child references, and lbl_VALIDATE_EACH_FIELD to find populated fields that the limit
 * type does not permit. Every error goes through lbl_RAISE_ERROR, which copies the shared _AF,
 * _AV, _AS and _ETEXT values into the system tables, so the field, position and message must be
 * set before each call. Instances are cached per session: create builds the variables on the first
 * init, and reset clears them when the instance is reused.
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
 * Runs as a session-cached routine with no parameters; all working state lives in the jVar fields
 * below and is shared by every label method.
 */
public  class LI_LIMIT_REFERENCE_VALIDATE_LIMIT_TYPE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the private getters, which also
	 * share them through the session component cache.
	 */
	public    component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public    component_LI_Config_14_cl LI_Config=null;
	public    component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Drives the keepMoving polling loop; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack succeeds in caching this instance, after which init resets the variables
	 * instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
    public jVar _AV_CNT;
    public jVar _RNEW_BUFFER_ALLOWED;
    public jVar _RNEW_LIMIT_TYPE;
    public jVar _RNEW_FX_OR_TB;
    /**
     * Attribute-one multi-value list of field numbers that may hold data; when it is non-empty,
     * lbl_VALIDATE_EACH_FIELD rejects every other populated field.
     */
    public jVar _ALLOWED_FIELDS;
    public jVar _AS_CNT;
    /**
     * Multi-value position passed to the error tables; main starts it at 1, and the child and
     * multi-value loops overwrite it.
     */
    public jVar _AV;
    public jVar _CHILD_LIST;
    public jVar _AS;
    /**
     * Error message key for lbl_RAISE_ERROR; it may carry a field-mark-separated parameter, as in
     * the FX or time band check.
     */
    public jVar _ETEXT;
    /**
     * List of field numbers that must stay empty; it is consulted only when _ALLOWED_FIELDS is
     * empty.
     */
    public jVar _BLOCKED_FIELDS;
    public jVar _RID_NEW;
    public jVar _RNEW_KEY_TYPE;
    /**
     * Field number of the error being raised; it also serves as the loop counter in
     * lbl_VALIDATE_EACH_FIELD.
     */
    public jVar _AF;
    public jVar _CHILD_CNT;
    public jVar _FMT_RID_NEW;
    public jVar _CNT;
    public jVar _REF_ERR;
    public jVar _R_REF_CHILD;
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
			// An interrupt just ends this sleep early, and the loop in keepMoving continues while
			// _inMove_ is still true.
			java.lang.Thread.sleep(200);
		} catch (InterruptedException ie) {	}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Label methods return LABEL_NULL when they finish normally; any other value is passed
	 * straight back up through every caller.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label numbers match the names returned by getLabelName for call-stack checks.
	 */
	protected static final int lbl_VALIDATE_EACH_FIELD = 1;
	protected static final int lbl_RAISE_ERROR = 2;
	protected static final int lbl_VALIDATE_EACH_MV_SV_SETS = 3;
	protected static final int lbl_VALIDATIE_REFERENCE_CHILD = 4;
	/**
	 * Runs the checks in a fixed order: old key setup, reference children, buffer allowed, limit
	 * type against the id, and then the field rules for each limit type. Several checks can each
	 * record an error in one run, because lbl_RAISE_ERROR stores the error and returns LABEL_NULL,
	 * so processing goes on.
	 */
	protected int main() {
		
		_l(65);         set(_RID_NEW, getEB_SystemTables().getIdNew());
		_l(66);         set(_RNEW_LIMIT_TYPE, getEB_SystemTables().getRNew(getLI_Config()._LimitReference_RefLimitType));
		_l(67);         set(_RNEW_BUFFER_ALLOWED, getEB_SystemTables().getRNew(getLI_Config()._LimitReference_RefBufferAllowed));
		_l(68);         set(_RNEW_KEY_TYPE, getEB_SystemTables().getRNew(getLI_Config()._LimitReference_RefKeyType));
		_l(69);         set(_RNEW_FX_OR_TB, getEB_SystemTables().getRNew(getLI_Config()._LimitReference_RefFxOrTimeBand));
		// Every error raised directly from main reports position 1,1 unless the child loop has
		// already moved _AV.
		_l(71);         set(_AV, 1L);
		                set(_AS, 1L);
		// INDEX returns 0 when "TXN" does not occur in the key type, so this branch handles key
		// types without TXN, where neither a limit type nor buffer allowed YES is accepted.
		_l(74);         if (boolVal(NOT(INDEX(_RNEW_KEY_TYPE,"TXN", Integer.valueOf(1))))) {
		_l(75);             set(_ETEXT, "LI-NOT.ALLOWED.FOR.OLD.KEY.SETUP");
		_l(76);             if (boolVal(op_ne(_RNEW_LIMIT_TYPE , ""))) {
		_l(77);                 set(_AF ,     getLI_Config()._LimitReference_RefLimitType);
		_l(78, 180);            _Sys_PostGlobus = lbl_RAISE_ERROR();
					// A non-null code from a label is returned at once, so a stop or exit unwinds
					// the whole routine.
					if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus ;}
		                    }
		_l(79);
		_l(80);             if (boolVal(op_equal(_RNEW_BUFFER_ALLOWED , "YES"))) {
		_l(81);                 set(_AF ,     getLI_Config()._LimitReference_RefBufferAllowed);
		_l(82, 180);            _Sys_PostGlobus = lbl_RAISE_ERROR();
					if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus ;}
		                    }
		_l(83);
		                }
		_l(84);
		_l(87, 180);    _Sys_PostGlobus = lbl_VALIDATIE_REFERENCE_CHILD();
					if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus ;}
		// Buffer allowed YES is accepted only with limit type 2; for example, type 3 with YES
		// raises LI-BUFFER.ALLOWED.ONLY.FOR.VALIDATION.
		_l(90);         if (boolVal(op_and(op_equal(_RNEW_BUFFER_ALLOWED , "YES"),op_ne(_RNEW_LIMIT_TYPE , "2")))) {
		_l(91);             set(_ETEXT, "LI-BUFFER.ALLOWED.ONLY.FOR.VALIDATION");
		_l(92);             set(_AF ,     getLI_Config()._LimitReference_RefBufferAllowed);
		_l(93, 180);        _Sys_PostGlobus = lbl_RAISE_ERROR();
					if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus ;}
		                }
		_l(94);
		// Runs only for a numeric id with a limit type present. _ETEXT is preset to the error key,
		// and it is cleared only when no mismatch branch below matches.
		_l(97);         if (boolVal(op_and(op_ne(_RNEW_LIMIT_TYPE , ""),NUM(_RID_NEW)))) {
		_l(98);             set(_ETEXT, "LI-INCORRECT.LIMIT.TYPE");
		// Pads the id on the left with zeros to 7 characters, so id 1200 becomes 0001200 and id
		// 1210 becomes 0001210.
		_l(99);             set(_FMT_RID_NEW, FMT(_RID_NEW, "7'0'R"));
		                    // The expected limit type follows from the id length and the last two digits of the padded id
		_l(100);             if (boolVal(op_and(op_gt(LEN(_RID_NEW),4L) , op_ne(_RNEW_LIMIT_TYPE , "3")))) {
		// For example, an id longer than 4 digits such as 10000 must have type 3. Id 1200 gives
		// "00" and must have type 2, and id 1210 gives "10" and must have type 1. A mismatch
		// matches one of these empty branches and keeps the message.
		_l(101);             } else                      if (boolVal(op_and(op_and(op_le(LEN(_RID_NEW),4L) , op_equal(fGet(_FMT_RID_NEW,6, 2),"00")) , op_ne(_RNEW_LIMIT_TYPE , "2")))) {
		_l(102);             } else                      if (boolVal(op_and(op_and(op_le(LEN(_RID_NEW),4L) , op_ne(fGet(_FMT_RID_NEW,6, 2),"00")) , op_ne(_RNEW_LIMIT_TYPE , "1")))) {
		_l(103);             }
					else {
		_l(104);
		_l(105);                 set(_ETEXT, "");
		                     }
		_l(106);
		// An empty _ETEXT here means the limit type matched the id, so no error is raised.
		_l(107);             if (boolVal(op_ne(_ETEXT , ""))) {
		_l(108);                 set(_AF ,     getLI_Config()._LimitReference_RefLimitType);
		_l(109, 180);            _Sys_PostGlobus = lbl_RAISE_ERROR();
					if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus ;}
		                     }
		_l(110);
		                }
		_l(111);
		// Reporting limits, type 3, accept data only in the seven listed fields; every other
		// populated field gets the error message.
		_l(114);         if (boolVal(op_equal(_RNEW_LIMIT_TYPE , "3"))) {
		_l(115);             set(_ETEXT, "LI-NOT.ALLOWED.FOR.REPORTING.LIMITS");
		// The list is emptied before it is filled, so the appends that follow start from nothing.
		_l(116);             set(_ALLOWED_FIELDS, "");
		// Each field number is appended as a new multi value in attribute one of the list.
		_l(117);             set(_ALLOWED_FIELDS, 1, -1, 0, getLI_Config()._LimitReference_RefDescription);
		_l(118);             set(_ALLOWED_FIELDS, 1, -1, 0, getLI_Config()._LimitReference_RefShortName);
		_l(119);             set(_ALLOWED_FIELDS, 1, -1, 0, getLI_Config()._LimitReference_RefReferenceChild);
		_l(120);             set(_ALLOWED_FIELDS, 1, -1, 0, getLI_Config()._LimitReference_RefLimitMnemonic);
		_l(121);             set(_ALLOWED_FIELDS, 1, -1, 0, getLI_Config()._LimitReference_RefLocalRef);
		_l(122);             set(_ALLOWED_FIELDS, 1, -1, 0, getLI_Config()._LimitReference_RefKeyType);
		_l(123);             set(_ALLOWED_FIELDS, 1, -1, 0, getLI_Config()._LimitReference_RefLimitType);
		_l(124, 180);        _Sys_PostGlobus = lbl_VALIDATE_EACH_FIELD();
					if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus ;}
		                }
		_l(125);
		// Validation limits, type 2, accept a longer list that also includes the FX or time band,
		// buffer, shared, margin and loan-to-value fields.
		_l(128);         if (boolVal(op_equal(_RNEW_LIMIT_TYPE , "2"))) {
		_l(129);             set(_ETEXT, "LI-NOT.ALLOWED.FOR.VALIDATION.LIMITS");
		_l(130);             set(_ALLOWED_FIELDS, "");
		_l(131);             set(_ALLOWED_FIELDS, 1, -1, 0, getLI_Config()._LimitReference_RefDescription);
		_l(132);             set(_ALLOWED_FIELDS, 1, -1, 0, getLI_Config()._LimitReference_RefShortName);
		_l(133);             set(_ALLOWED_FIELDS, 1, -1, 0, getLI_Config()._LimitReference_RefReferenceChild);
		_l(134);             set(_ALLOWED_FIELDS, 1, -1, 0, getLI_Config()._LimitReference_RefLimitMnemonic);
		_l(135);             set(_ALLOWED_FIELDS, 1, -1, 0, getLI_Config()._LimitReference_RefLocalRef);
		_l(136);             set(_ALLOWED_FIELDS, 1, -1, 0, getLI_Config()._LimitReference_RefKeyType);
		_l(137);             set(_ALLOWED_FIELDS, 1, -1, 0, getLI_Config()._LimitReference_RefFxOrTimeBand);
		_l(138);             set(_ALLOWED_FIELDS, 1, -1, 0, getLI_Config()._LimitReference_RefGetSubAlloc);
		_l(139);             set(_ALLOWED_FIELDS, 1, -1, 0, getLI_Config()._LimitReference_RefConvertRate);
		_l(140);             set(_ALLOWED_FIELDS, 1, -1, 0, getLI_Config()._LimitReference_RefLimitType);
		_l(141);             set(_ALLOWED_FIELDS, 1, -1, 0, getLI_Config()._LimitReference_RefBufferAllowed);
		_l(142);             set(_ALLOWED_FIELDS, 1, -1, 0, getLI_Config()._LimitReference_RefSharedRef);
		_l(143);             set(_ALLOWED_FIELDS, 1, -1, 0, getLI_Config()._LimitReference_RefReducingLimit);
		_l(144);             set(_ALLOWED_FIELDS, 1, -1, 0, getLI_Config()._LimitReference_RefMarginEvent);
		_l(145);             set(_ALLOWED_FIELDS, 1, -1, 0, getLI_Config()._LimitReference_RefMarginLevel);
		_l(146);             set(_ALLOWED_FIELDS, 1, -1, 0, getLI_Config()._LimitReference_RefLtvNumerator);
		_l(147);             set(_ALLOWED_FIELDS, 1, -1, 0, getLI_Config()._LimitReference_RefLtvDenominator);
		_l(148);             set(_ALLOWED_FIELDS, 1, -1, 0, getLI_Config()._LimitReference_RefLtvLocalNumerator);
		_l(149);             set(_ALLOWED_FIELDS, 1, -1, 0, getLI_Config()._LimitReference_RefLtvLocalDenominator);
		_l(150);             set(_ALLOWED_FIELDS, 1, -1, 0, getLI_Config()._LimitReference_RefLtvHighest);
		_l(151);             set(_ALLOWED_FIELDS, 1, -1, 0, getLI_Config()._LimitReference_RefLtvLowest);
		_l(152, 180);        _Sys_PostGlobus = lbl_VALIDATE_EACH_FIELD();
					if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus ;}
		                }
		_l(153);
		// Utilisation limits, type 1, work the other way round: only the two listed fields are
		// rejected when populated, and every other field is allowed.
		_l(156);         if (boolVal(op_equal(_RNEW_LIMIT_TYPE , "1"))) {
		_l(157);             set(_ETEXT, "LI-NOT.ALLOWED.FOR.UTILISATION.LIMITS");
		_l(158);             set(_BLOCKED_FIELDS, "");
		_l(159);             set(_BLOCKED_FIELDS, 1, -1, 0, getLI_Config()._LimitReference_RefCrossLimit);
		_l(160);             set(_BLOCKED_FIELDS, 1, -1, 0, getLI_Config()._LimitReference_RefLimitKeyType);
		_l(161, 180);        _Sys_PostGlobus = lbl_VALIDATE_EACH_FIELD();
					if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus ;}
		                }
		_l(162);
		_l(164, 257);
		// Normal completion: LABEL_NULL tells invoke there is no label to run next.
		_Sys_ReturnTo= LABEL_NULL ; return LABEL_NULL ;
	}
	/**
	 * Checks each field number from the description field to the override field, stepping by 1. A
	 * populated field is sent to lbl_VALIDATE_EACH_MV_SV_SETS when it is missing from the allowed
	 * list, or present in the blocked list if no allowed list is set. Both lists are cleared
	 * before returning.
	 */
	protected  int lbl_VALIDATE_EACH_FIELD() {
		
		// Walk every field from the description up to the override field
		_l(170);         jVar fieldNo = jVarFactory.get(getLI_Config()._LimitReference_RefDescription);
		while (_TestFor_(fieldNo, getLI_Config()._LimitReference_RefOverride, 1L)) {
			set(_AF, fieldNo);
			_isContinue_=false;
			// The allowed list takes precedence: when it is non-empty, the blocked list is not
			// looked at for this field.
			_l(171);             if (boolVal(op_ne(_ALLOWED_FIELDS , ""))) {
			_l(172);
			// A field outside the allowed list is an error only when the new record holds a value
			// in it, so empty fields pass.
			_l(173);             	if (boolVal(op_and(NOT(op_match(_AF , _ALLOWED_FIELDS)),op_ne(getEB_SystemTables().getRNew(_AF) , "")))) {
			_l(174, 180);            _Sys_PostGlobus = lbl_VALIDATE_EACH_MV_SV_SETS();
						if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus ;}
			                     }
			_l(175);
			                 }
			else if (boolVal(op_ne(_BLOCKED_FIELDS , ""))) {
			_l(177);
			_l(178);                 if (boolVal(op_and(op_match(_AF , _BLOCKED_FIELDS),op_ne(getEB_SystemTables().getRNew(_AF) , "")))) {
			_l(179, 180);                _Sys_PostGlobus = lbl_VALIDATE_EACH_MV_SV_SETS();
						if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus ;}
			                         }
			_l(180);
			                 }
			_l(181);
			_l(182);
			set(fieldNo, _AF);
			set(fieldNo, _inc2(_AF, 1L));
		}
		// Resets the loop control flags so that a later loop in this instance starts clean.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		// Both lists are emptied here, so a later call does not see a list left over from an
		// earlier limit type; the allowed list would otherwise override a blocked-field check.
		_l(185);         set(_ALLOWED_FIELDS, "");
		_l(186);         set(_BLOCKED_FIELDS, "");
		_l(188, 257);
		_Sys_ReturnTo= LABEL_NULL ; return LABEL_NULL ;
	}
	/**
	 * Raises the current _ETEXT once for each combination of multi-value and sub-value position in
	 * field _AF. The counts come from the whole field, so a value "A" with a value mark before "B"
	 * gives 2 by 1 and raises errors at 1,1 and 2,1.
	 */
	protected  int lbl_VALIDATE_EACH_MV_SV_SETS() {
		
		// DCOUNT returns 0 for an empty field and 1 for a value with no delimiter, so a single
		// plain value raises exactly one error, at 1,1.
		_l(194);         set(_AV_CNT, DCOUNT(getEB_SystemTables().getRNew(_AF), jAtVariable.VM));
		_l(195);         set(_AS_CNT, DCOUNT(getEB_SystemTables().getRNew(_AF), jAtVariable.SM));
		// Raise the error on every multi value and sub value position
		_l(196);         jVar mvNo = jVarFactory.get(1);
		while (_TestFor_(mvNo, _AV_CNT, 1L)) {
			set(_AV, mvNo);
			_isContinue_=false;
			// The sub-value counter restarts at 1 for each multi value, while _AS_CNT stays the
			// same for every multi value.
			_l(197);             jVar svNo = jVarFactory.get(1);
			while (_TestFor_(svNo, _AS_CNT, 1L)) {
				set(_AS, svNo);
				_isContinue_=false;
				_l(198, 180);            _Sys_PostGlobus = lbl_RAISE_ERROR();
						if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus ;}
				_l(199);
				set(svNo, _AS);
				set(svNo, _inc2(_AS, 1L));
			}
			_loop_=true;_isBreak_=false;_isContinue_=false;
			_l(200);
			set(mvNo, _AV);
			set(mvNo, _inc2(_AV, 1L));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(202, 257);
		_Sys_ReturnTo= LABEL_NULL ; return LABEL_NULL ;
	}
	/**
	 * Makes the reference child field mandatory for limit types above 1, then reads each listed
	 * child and checks its limit type against this record's type. Each child error reports the
	 * child's multi-value position in _AV.
	 */
	protected  int lbl_VALIDATIE_REFERENCE_CHILD() {
		
		_l(208);         set(_CHILD_LIST, getEB_SystemTables().getRNew(getLI_Config()._LimitReference_RefReferenceChild));
		_l(209);         set(_CHILD_CNT, DCOUNT(_CHILD_LIST, jAtVariable.VM));
		// The emptiness test reads the field again from the record, not from _CHILD_LIST.
		_l(211);         if (boolVal(op_and(op_gt(_RNEW_LIMIT_TYPE , 1L) , op_equal(getEB_SystemTables().getRNew(getLI_Config()._LimitReference_RefReferenceChild), "")))) {
		_l(212);             set(_ETEXT, "LI-REFERENCE.CHILD.MANDATORY");
		_l(213);             set(_AF ,     getLI_Config()._LimitReference_RefReferenceChild);
		_l(214, 180);        _Sys_PostGlobus = lbl_RAISE_ERROR();
					if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus ;}
		                }
		_l(215);
		// With no children, _CHILD_CNT is 0 and the loop body never runs.
		_l(217);         jVar childNo = jVarFactory.get(1);
		while (_TestFor_(childNo, _CHILD_CNT, 1L)) {
			set(_CNT, childNo);
			_isContinue_=false;
			// The message and field are set again on every pass, because the FX or time band check
			// below replaces _ETEXT.
			_l(218);             set(_ETEXT, "LI-INCORRECT.REFERENCE.CHILD");
			_l(219);             set(_AF ,     getLI_Config()._LimitReference_RefReferenceChild);
			_l(220);             set(_AV, _CNT);
			// Reads the child reference record whose id is multi value _CNT of the child list; the
			// read error goes into _REF_ERR.
			_l(221);             set(_R_REF_CHILD, getLI_Config().LimitReference_Read(get(_CHILD_LIST,Integer.valueOf(1),_CNT,0), _REF_ERR));
			// Type 1 needs type 1 children, type 2 needs type 1 children with the same FX or time
			// band, and type 3 needs type 2 children. For example, a type 3 record with a type 1
			// child raises LI-INCORRECT.REFERENCE.CHILD.
			_l(222);             if (boolVal(op_equal(_RNEW_LIMIT_TYPE , 1L))) {
			_l(224);
			_l(225);                 if (boolVal(op_ne(get(_R_REF_CHILD,getLI_Config()._LimitReference_RefLimitType,0,0) , _RNEW_LIMIT_TYPE))) {
			_l(226, 180);                _Sys_PostGlobus = lbl_RAISE_ERROR();
						if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus ;}
			                         }
			_l(227);
			                     } else                      if (boolVal(op_equal(_RNEW_LIMIT_TYPE , 2L))) {
			_l(229);
			_l(230);                 if (boolVal(op_ne(get(_R_REF_CHILD,getLI_Config()._LimitReference_RefLimitType,0,0) , op_sub(_RNEW_LIMIT_TYPE,1L)))) {
			_l(231, 180);                _Sys_PostGlobus = lbl_RAISE_ERROR();
						if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus ;}
			                         }
			_l(232);
			_l(234);                 if (boolVal(op_ne(_RNEW_FX_OR_TB,get(_R_REF_CHILD,getLI_Config()._LimitReference_RefFxOrTimeBand,0,0)))) {
			// The message key and the child's FX or time band value are joined by a field mark, so
			// the error can show the value the child holds.
			_l(235);                     set(_ETEXT ,     op_cat("LI.LR.FX.OR.TIME.BAND",jAtVariable.FM).concat(get(_R_REF_CHILD,getLI_Config()._LimitReference_RefFxOrTimeBand,0,0)));
			_l(236, 180);                _Sys_PostGlobus = lbl_RAISE_ERROR();
						if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus ;}
			                         }
			_l(237);
			                     } else                      if (boolVal(op_equal(_RNEW_LIMIT_TYPE , 3L))) {
			_l(239);
			_l(240);                 if (boolVal(op_ne(get(_R_REF_CHILD,getLI_Config()._LimitReference_RefLimitType,0,0) , op_sub(_RNEW_LIMIT_TYPE,1L)))) {
			_l(241, 180);                _Sys_PostGlobus = lbl_RAISE_ERROR();
						if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus ;}
			                         }
			_l(242);
			                     } else if (boolVal(op_and(op_equal(_RNEW_LIMIT_TYPE , ""),op_ne(get(_R_REF_CHILD,getLI_Config()._LimitReference_RefLimitType,0,0) , "")))) {
			_l(244);
			_l(245, 180);            _Sys_PostGlobus = lbl_RAISE_ERROR();
						if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus ;}
			                     }
			_l(247);
			_l(248);
			set(childNo, _CNT);
			set(childNo, _inc2(_CNT, 1L));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(250, 257);
		_Sys_ReturnTo= LABEL_NULL ; return LABEL_NULL ;
	}
	/**
	 * Copies the field, multi value, sub value and message into the system tables, then stores
	 * them as an end error. It always returns LABEL_NULL, so callers go on to their next check.
	 */
	protected  int lbl_RAISE_ERROR() {
		
		_l(256);         getEB_SystemTables().setAf(_AF);
		_l(257);         getEB_SystemTables().setAv(_AV);
		_l(258);         getEB_SystemTables().setAs(_AS);
		_l(259);         getEB_SystemTables().setEtext(_ETEXT);
		_l(260);         getEB_ErrorProcessing().StoreEndError();
		_l(262, 257);
		_Sys_ReturnTo= LABEL_NULL ; return LABEL_NULL ;
	}
	 /**
	  * Accepts no arguments. When a NeedRestartException occurs, it restarts the routine, clears
	  * the restart flag, rebuilds all variables with create and runs again, repeating until a run
	  * ends without that exception.
	  */
	 public jVar invoke(Object... variableArgs)  {
		if ( variableArgs.length != 0)
			throw new RuntimeException("Wrong number of arguments : LI.LIMIT.REFERENCE.VALIDATE.LIMIT.TYPE has 0 arguments " );
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LI_LIMIT_REFERENCE_VALIDATE_LIMIT_TYPE_cl" ,false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}
	/**
	 * Returns the instance cached in the session under this class name. If none is cached, it
	 * builds and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
	jRunTime runTime = null;
		runTime=session.getRuntimeCache("LI_LIMIT_REFERENCE_VALIDATE_LIMIT_TYPE_cl");
		if (runTime == null)
		{   runTime=new LI_LIMIT_REFERENCE_VALIDATE_LIMIT_TYPE_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * Caches this instance in the session; when the cache accepts it, later init calls reset the
	 * variables instead of creating them.
	 */
	public void stack(LI_LIMIT_REFERENCE_VALIDATE_LIMIT_TYPE_cl  runTime) {
		if ( session.setRuntimeCache("LI_LIMIT_REFERENCE_VALIDATE_LIMIT_TYPE_cl" , runTime)) {
		     _NeedInitialise_=false;
		}
	}

	  /**
	   * Saves the session precision, runs main, and puts the precision back afterwards, so a
	   * change of precision during the run does not reach the caller.
	   */
	  public jVar invoke() {
		int precision = session.getPrecision();
		this.invokeStart("LI_LIMIT_REFERENCE_VALIDATE_LIMIT_TYPE_cl" ,false, new jVar[0]);
		  JBCCatchableException exceptionForRaise = null ;

		int ret =0;
		 try {
			ret = main();
		 } catch (JBCCatchableException ce) {
			try {
				// A caught error goes to lbl_CATCH__ERROR first; it is thrown again after cleanup
				// only when that handler returns Integer.MIN_VALUE or throws a catchable error
				// itself.
				if ( lbl_CATCH__ERROR() ==  Integer.MIN_VALUE) 
					exceptionForRaise = ce;
			} catch (JBCCatchableException ce1) {
					exceptionForRaise = ce1;
			} 
		}
		// A positive result names a label to run next through CB, which skips the call-stack
		// check; zero or negative codes go to check.
		if ( ret > 0 ) {
			CB(ret);
		}
		else {
			this.check(ret);
		}
		// Variables are released and the instance is stacked before any saved exception is thrown,
		// so cleanup happens on the error path as well.
		this.release();
		this.invokeStop("LI_LIMIT_REFERENCE_VALIDATE_LIMIT_TYPE_cl" ,false, new jVar[0] );
		session.setPrecision(precision);
		stack(this);

		if (exceptionForRaise != null)
 			throw exceptionForRaise;
		return _Sys_RetRoutine;
	}

	public  String getBASICName() {
		return "LI.LIMIT.REFERENCE.VALIDATE.LIMIT.TYPE";
	}

	public static String getBASICNameStatic() {
		return "LI.LIMIT.REFERENCE.VALIDATE.LIMIT.TYPE";
	}

	public int getNbLines() {
		return 147;
	}

	public static int getNbLinesStatic() {
		return 147;
	}

	/**
	 * Names follow the "NAME(type)" form that getVarValue and setVarValue parse; the array is
	 * built once and then reused.
	 */
	public String[]  getVarList() {
		if (_varList_==null) {
			_varList_= new String[19];
			_varList_[0]="AF(jVar)";
			_varList_[1]="ALLOWED.FIELDS(jVar)";
			_varList_[2]="AS(jVar)";
			_varList_[3]="AS.CNT(jVar)";
			_varList_[4]="AV(jVar)";
			_varList_[5]="AV.CNT(jVar)";
			_varList_[6]="BLOCKED.FIELDS(jVar)";
			_varList_[7]="CHILD.CNT(jVar)";
			_varList_[8]="CHILD.LIST(jVar)";
			_varList_[9]="CNT(jVar)";
			_varList_[10]="ETEXT(jVar)";
			_varList_[11]="FMT.RID.NEW(jVar)";
			_varList_[12]="R.REF.CHILD(jVar)";
			_varList_[13]="REF.ERR(jVar)";
			_varList_[14]="RID.NEW(jVar)";
			_varList_[15]="RNEW.BUFFER.ALLOWED(jVar)";
			_varList_[16]="RNEW.FX.OR.TB(jVar)";
			_varList_[17]="RNEW.KEY.TYPE(jVar)";
			_varList_[18]="RNEW.LIMIT.TYPE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes the type from the text in the last parentheses, defaulting to jVar, and finds the
	 * field in this class or its direct superclass. The value is formatted by the field's type,
	 * and "N/A" is returned for any lookup or cast failure.
	 */
	public String getVarValue(String varName) {
		String varType = "";
		int start = varName.lastIndexOf("(");
		if ( start > 0) {
			varType = varName.substring(start + 1, varName.length() - 1); 
			varName = varName.substring(0, start);  
		} else {
			varType = "jVar";  
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			String fieldTypeName = "";
			try {
				field = getClass().getDeclaredField(varName);
				fieldTypeName = field.getType().getName();

			} catch(NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
				fieldTypeName = field.getType().getName();
			}
			if (fieldTypeName.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if ( fieldTypeName.equals("String")) {
				return (String)field.get(this);
			} else if ( !fieldTypeName.equals("unknow")) 
				return (((jVar)field.get(this)).toExternalString()); 
			if ( fieldTypeName.equals("unknow")) {
				try {
				 return (((jVar)field.get(this)).toExternalString());
				} catch (Exception e) {
					try {
					 return ((String)field.get(this));
					} catch (Exception e1) {
						try {
							 return (String.valueOf(((Long)field.get(this)).longValue()));
						} catch (Exception e2) {
							;
						}
					}
				}
			}
		} catch(Exception e) {
			;
		}
		return "N/A";
	}

	/**
	 * Sets a named variable from text: long fields are parsed, String fields are assigned, and
	 * jVar fields take the text through set. It returns the value, or "! Failure !" if the lookup,
	 * parse or assignment throws.
	 */
	public String setVarValue(String varName, String value) {
		String varType = "jVar";
		int start = varName.lastIndexOf("(");
		if ( start > 0) {
			varType = varName.substring(start + 1, varName.length() - 1); 
			varName = varName.substring(0, start);  
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = getClass().getDeclaredField(varName);
			} catch(NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (varType.equals("String")) {
				field.set(this, value);
				return value;
			}
			else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch(Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * The first initialisation creates the variables; a reused instance has them reset instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
            create();
		} else {
			reset();
    	}
	}

	/**
	 * Looks up the shared component in the session cache first and creates and caches one only
	 * when none exists, so all routines in the session use the same instance; the other component
	 * getters follow the same pattern.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing!=null)
			return EB_ErrorProcessing ;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if ( EB_ErrorProcessing == null)
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config!=null)
			return LI_Config ;
		LI_Config=(component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if ( LI_Config == null)
			LI_Config=(component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		return LI_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null)
			return EB_SystemTables ;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public  String[]  getComponentList() {
		if (_componentList_==null) {
			_componentList_= new String[4];
			_componentList_[0]="EB.ErrorProcessing";
			_componentList_[1]="LI.Config";
			_componentList_[2]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable; this must run before main, because the
	 * label methods call set on these fields.
	 */
	public void create() {
		_AV_CNT = (jVarFactory.get());
		_RNEW_BUFFER_ALLOWED = (jVarFactory.get());
		_RNEW_LIMIT_TYPE = (jVarFactory.get());
		_RNEW_FX_OR_TB = (jVarFactory.get());
		_ALLOWED_FIELDS = (jVarFactory.get());
		_AS_CNT = (jVarFactory.get());
		_AV = (jVarFactory.get());
		_CHILD_LIST = (jVarFactory.get());
		_AS = (jVarFactory.get());
		_ETEXT = (jVarFactory.get());
		_BLOCKED_FIELDS = (jVarFactory.get());
		_RID_NEW = (jVarFactory.get());
		_RNEW_KEY_TYPE = (jVarFactory.get());
		_AF = (jVarFactory.get());
		_CHILD_CNT = (jVarFactory.get());
		_FMT_RID_NEW = (jVarFactory.get());
		_CNT = (jVarFactory.get());
		_REF_ERR = (jVarFactory.get());
		_R_REF_CHILD = (jVarFactory.get());
	}

	/**
	 * Clears the existing variables in place for a reused instance, without allocating new ones.
	 */
	public void reset() {
		_AV_CNT.reset();
		_RNEW_BUFFER_ALLOWED.reset();
		_RNEW_LIMIT_TYPE.reset();
		_RNEW_FX_OR_TB.reset();
		_ALLOWED_FIELDS.reset();
		_AS_CNT.reset();
		_AV.reset();
		_CHILD_LIST.reset();
		_AS.reset();
		_ETEXT.reset();
		_BLOCKED_FIELDS.reset();
		_RID_NEW.reset();
		_RNEW_KEY_TYPE.reset();
		_AF.reset();
		_CHILD_CNT.reset();
		_FMT_RID_NEW.reset();
		_CNT.reset();
		_REF_ERR.reset();
		_R_REF_CHILD.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_AV_CNT.CLEAR();
		_RNEW_BUFFER_ALLOWED.CLEAR();
		_RNEW_LIMIT_TYPE.CLEAR();
		_RNEW_FX_OR_TB.CLEAR();
		_ALLOWED_FIELDS.CLEAR();
		_AS_CNT.CLEAR();
		_AV.CLEAR();
		_CHILD_LIST.CLEAR();
		_AS.CLEAR();
		_ETEXT.CLEAR();
		_BLOCKED_FIELDS.CLEAR();
		_RID_NEW.CLEAR();
		_RNEW_KEY_TYPE.CLEAR();
		_AF.CLEAR();
		_CHILD_CNT.CLEAR();
		_FMT_RID_NEW.CLEAR();
		_CNT.CLEAR();
		_REF_ERR.CLEAR();
		_R_REF_CHILD.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main and any follow-up label have run.
	 */
	public void release() {
		_AV_CNT.release();
		_RNEW_BUFFER_ALLOWED.release();
		_RNEW_LIMIT_TYPE.release();
		_RNEW_FX_OR_TB.release();
		_ALLOWED_FIELDS.release();
		_AS_CNT.release();
		_AV.release();
		_CHILD_LIST.release();
		_AS.release();
		_ETEXT.release();
		_BLOCKED_FIELDS.release();
		_RID_NEW.release();
		_RNEW_KEY_TYPE.release();
		_AF.release();
		_CHILD_CNT.release();
		_FMT_RID_NEW.release();
		_CNT.release();
		_REF_ERR.release();
		_R_REF_CHILD.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check fails, the label becomes -3, the exit code, and the session
	 * subroutine state is set to match. Only label 0, main, is dispatched here; any other label
	 * leaves the code at -1 for check.
	 */
	protected void GOSUB(int label,boolean checkLabel) {

		int tmp = -1;
		if (checkLabel) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
	        } catch (Exception e) {
		    	session.setStateSubroutine(-3);
		    	label = -3;
	        	tmp = -3;
	        }
		}
		switch(label) {
			case 0:
				 tmp = main(); break;
			default:
			   	break;
		}
		this.check(tmp);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Label 0 maps to an empty name, so main is checked under the bare "-gs:" prefix.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "VALIDATE_EACH_FIELD";
		if (label == 2) return "RAISE_ERROR";
		if (label == 3) return "VALIDATE_EACH_MV_SV_SETS";
		if (label == 4) return "VALIDATIE_REFERENCE_CHILD";
		return "";
	}
	/**
	 * The routine takes no parameters, so the shared static list stays an empty array.
	 */
	public String[] getParamList() {
		if (_paramList_==null) 
			_paramList_= new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0] ;
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) 
			_paramList_= new String[0];
		return _paramList_;
	}

	/**
	 * Scans the public fields, including inherited ones, whose names carry the hidden-fields
	 * prefix, and turns each remaining name into dotted form. The names are joined with field
	 * marks, giving an empty value when none are found.
	 */
	public jVar getDataStructureNames() { 
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for(  Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) dataStructureNames.append(sFM);
				first = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get( dataStructureNames.toString());
	}

	/**
	 * Maps the dotted name back to its prefixed field and joins the static String array's entries
	 * with field marks; an unknown name gives an empty value.
	 */
	public  jVar getDataStructureFields(Object dataStructureName) {
		String dataStructure = dataStructureName.toString();
		StringBuilder dataStructureValues = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if ( field != null) {
				String[] values = (String[])field.get(null);
				boolean first = true;
				for(String v : values) {
					if (!first) dataStructureValues.append(sFM);
					first = false; 
					dataStructureValues.append(v);
				}			
			}
		} catch (Exception e) {
			// Data structure does not exist.
		}
		return jVarFactory.get(dataStructureValues.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.LIMIT.REFERENCE.VALIDATE.LIMIT.TYPE.b"; 
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.LIMIT.REFERENCE.VALIDATE.LIMIT.TYPE.b"; 
	}

	public String getCompileInfo() {  
		return "1588019907836\t27 Apr 2020 20:38:27\tbuildhost.example\t3";  
	}

	public static String getCompileInfoStatic() {  
		return "1588019907836\t27 Apr 2020 20:38:27\tbuildhost.example\t3";  
	}

	public String getPackageBasic() {  
		return "LI.Config";  
	}

	public static String getPackageBasicStatic() {  
		return "LI.Config";  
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
