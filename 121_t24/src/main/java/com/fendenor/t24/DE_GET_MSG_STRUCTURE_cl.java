/*
 * Reads a format record keyed by the message type plus ".1.1" and walks its fields to build a flat
 * table of tag slots, each carrying a sequence marker. It then matches the tags of an inbound
 * record against that table and lays the message data out by slot and repeat count. invoke binds
 * the seven caller arguments: the message type, the record, and five variables that the routine
 * fills. It then runs main, which calls lbl_INITIALISE first and then two loops; the other lbl_
 * methods are helpers of the second loop, and all of them share state only through the jVar
 * fields. One instance is cached per session: INSTANCE returns the cached one, and stack stores it
 * after each call so that the next init resets the variables rather than recreating them.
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
 * Keeps every routine variable as a public jVar field so that getVarValue, setVarValue and the
 * runtime can reach them by name through reflection.
 */
public class  DE_GET_MSG_STRUCTURE_cl extends jRunTime 
{
    // Core system variables

    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_DE_Inward_14_cl DE_Inward = null;
    public component_DE_Config_14_cl DE_Config = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset
     * instead of create, so the existing jVar objects are reused.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled lazily on first request; the parameter list is static, so every instance shares it.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

	/**
	 * Fields marked Parm1:1 are rebound from the caller's arguments on every invoke; the others
	 * come from create and are reset between calls.
	 */
	public jVar _K_DE_FORMAT; // Local Var
	public jVar _NEXT_IB_POS; // Local Var
	public jVar _NEST_LEVEL; // Local Var
	public jVar _FN_DE_FORMAT_SWIFT; // Local Var
	public jVar _DFS_TAG; // Local Var
	public jVar _SEQ_END_FIELD; // Local Var
	/**
	 * One entry per nest level holding the highest repeat count seen; lbl_INITIALISE sets the
	 * whole variable to 1, so level 1 starts at 1 and deeper levels start empty.
	 */
	public jVar _MAXIMUM_REPEATS; // Parm1:1
	public jVar _SEQ_START_TAG; // Local Var
	public jVar _UPDATE_REQ; // Local Var
	public jVar _SEQUENCED_MESSAGE; // Parm1:1
	public jVar _DATAREC; // Parm1:1
	public jVar _INBOUND_TAG_POS; // Local Var
	public jVar _MESSAGE_TYPE; // Parm1:1
	public jVar _NO_OF_MSG_TAGS; // Local Var
	/**
	 * Attribute n holds the format field id of tag slot n; a slot added only for a sequence end
	 * with no id keeps this attribute empty.
	 */
	public jVar _FMT_FIELD_TAGS; // Parm1:1
	/**
	 * Attribute n holds "type,start tag,start slot,M<repeat seq>,nest" for slot n, where type is
	 * N, M, S, R or E; the second loop splits it with FIELD on commas.
	 */
	public jVar _FMT_MULTIPLE_TAG; // Parm1:1
	public jVar _SEQ_START_NO; // Local Var
	public jVar _READ_ERROR; // Local Var
	public jVar _SWIFT_TAG_NO; // Local Var
	public jVar _REPEAT_MULTIPLE; // Local Var
	public jVar _MSG_TAG_POS; // Local Var
	public jVar _LAST_TAG_MULTIPLE; // Local Var
	public jVar _F_DE_FORMAT_SWIFT_LOC; // Local Var
	public jVar _XCOUNT; // Local Var
	public jVar _SWIFT_TAG_DATA; // Local Var
	public jVar _MULT_NO; // Local Var
	public jVar _NO_OF_MSG_FIELDS; // Local Var
	public jVar _R_DE_FORMAT_SWIFT; // Local Var
	/**
	 * Output indexed by slot and, for every type but N, also by the repeat counts at nest levels 1
	 * and 2; SEQUENCED_MESSAGE uses the same layout.
	 */
	public jVar _SEQUENCED_TAGS; // Parm1:1
	public jVar _REPEAT_SEQ_NO; // Local Var
	public jVar _REPEAT_TAG; // Local Var
	public jVar _SEQUENCE_TYPE; // Local Var
	public jVar _MULTIPLE_TAG_VALUE; // Local Var
	public jVar _DATA_TAG; // Local Var
	public jVar _FIELD_TAG_NO; // Local Var
    /**
     * Label ids used by GOSUB and getLabelName; the negative values are control results, and -1 is
     * what every lbl_ method returns when it finishes normally.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS_TAG_END_OF_MULTIPLE_TAG = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_CHECK_SEQUENCE_START_TAG = 3;
    protected static final int lbl_CHECK_SEQUENCE = 4;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
     * interrupt is swallowed and the loop carries on.
     */
    public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

protected int main()
    {
		// INITIALISE must run first because it reads the format record into R_DE_FORMAT_SWIFT,
		// which both loops index; any result other than -1 is passed straight back to invoke.
		_l(109, 180); _Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(111); {
			// StripMsg receives DATAREC and the two variables that the second loop later reads at
			// attribute 1, value INBOUND_TAG_POS, as the inbound tag and its data.
			getDE_Inward().StripMsg(_DATAREC,_SWIFT_TAG_NO,_SWIFT_TAG_DATA);
		}
		// DCOUNT counts the VM-separated values of the field-name attribute; an empty attribute
		// gives 0, so the first loop does nothing and NO_OF_MSG_TAGS ends at 0.
		_l(112); set(_NO_OF_MSG_FIELDS,DCOUNT(get(_R_DE_FORMAT_SWIFT,getDE_Config()._FormatSwift_SwtFieldName, 0, 0),jAtVariable.VM));
		_l(116); {
			// loopCounter is kept equal to XCOUNT + 1 at the end of each pass, so XCOUNT runs from
			// 1 to NO_OF_MSG_FIELDS.
			jVar loopCounter = jVarFactory.get(1);
			while (_TestFor_(loopCounter, _NO_OF_MSG_FIELDS, 1)){
				set(_XCOUNT,loopCounter);
				_isContinue_ = false;
				// Cleared on every pass; only lbl_PROCESS_TAG_END_OF_MULTIPLE_TAG sets it, so it
				// never carries over to the next format field.
				_l(123); set(_UPDATE_REQ,"");
				// Closes the open sequence when this field's name equals the closing name stored
				// for the current nest level. Example: fields F1 (id 20, NO), F2 (id 16R,
				// multiples F4), F3 (id 35B, Y) and F4 (id 16S) give the slots N,,,M0,0 /
				// S,16R,2,M1,1 / R,35B,3,M1,2 / E,16R,2,M1,1.
				_l(126); if (boolVal(op_and(get(_SEQ_END_FIELD,_NEST_LEVEL, 0, 0),op_equal(get(_SEQ_END_FIELD,_NEST_LEVEL, 0, 0),get(_R_DE_FORMAT_SWIFT,getDE_Config()._FormatSwift_SwtFieldName, _XCOUNT, 0))))) {
				_l(134); 
				_l(136, 180); _Sys_PostGlobus=lbl_PROCESS_TAG_END_OF_MULTIPLE_TAG();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}else {
					if (boolVal(op_equal(get(_R_DE_FORMAT_SWIFT,getDE_Config()._FormatSwift_SwtMultiples, _XCOUNT, 0),"NO"))) {
					_l(141); 
					_l(142); if (boolVal(op_equal(get(_SEQ_END_FIELD,_NEST_LEVEL, 0, 0),""))) {
					// N marks a single field outside any open sequence; once a sequence is open at
					// this level, the field becomes M and carries the current repeat-sequence
					// number and nest level.
					_l(143); set(_MULTIPLE_TAG_VALUE,"N,,,M0,0");
					}else {
						_l(144); 
						_l(145); set(_MULTIPLE_TAG_VALUE,op_cat("M,,,M",_REPEAT_SEQ_NO).concat(",").concat(_NEST_LEVEL));
					}
					_l(146); 
					}else {
					if (boolVal(op_equal(get(_R_DE_FORMAT_SWIFT,getDE_Config()._FormatSwift_SwtMultiples, _XCOUNT, 0),"Y"))) {
						_l(150); 
						// When the previous slot's type is neither N nor empty, the repeating
						// field is placed one level deeper. In the example, F3 follows the S slot,
						// so nest goes from 1 to 2, R,35B,3,M1,2 is built, and nest then drops
						// back to 1.
						_l(151); set(_LAST_TAG_MULTIPLE,FIELD(get(_FMT_MULTIPLE_TAG,op_sub(_FIELD_TAG_NO,1), 0, 0),",",1));
						_l(152); if (boolVal(op_and(op_ne(_LAST_TAG_MULTIPLE,"N"),op_ne(_LAST_TAG_MULTIPLE,"")))) {
							_l(153); set(_NEST_LEVEL,op_add(_NEST_LEVEL,1));
						}
						_l(154); 
						_l(155); set(_MULTIPLE_TAG_VALUE,op_cat("R,",get(_R_DE_FORMAT_SWIFT,getDE_Config()._FormatSwift_SwtFieldId, _XCOUNT, 0)).concat(",").concat(_FIELD_TAG_NO).concat(",M").concat(_REPEAT_SEQ_NO).concat(",").concat(_NEST_LEVEL));
						_l(156); if (boolVal(op_gt(_NEST_LEVEL,1))) {
							_l(157); set(_NEST_LEVEL,op_sub(_NEST_LEVEL,1));
						}
						_l(158); 
						}else {
						// Any other multiples value is the name of the field that closes a
						// sequence. It is stored per nest level together with the start tag and
						// start slot, so that the check at the top of the loop and the E entry can
						// use them.
						_l(162); 
						_l(163); set(_LAST_TAG_MULTIPLE,FIELD(get(_FMT_MULTIPLE_TAG,op_sub(_FIELD_TAG_NO,1), 0, 0),",",1));
						_l(164); if (boolVal(op_and(op_ne(_LAST_TAG_MULTIPLE,"N"),op_ne(_LAST_TAG_MULTIPLE,"")))) {
							_l(165); set(_NEST_LEVEL,op_add(_NEST_LEVEL,1));
						}
						_l(166); 
						_l(167); set(_SEQ_END_FIELD,_NEST_LEVEL, 0, 0,get(_R_DE_FORMAT_SWIFT,getDE_Config()._FormatSwift_SwtMultiples, _XCOUNT, 0));
						_l(168); set(_SEQ_START_TAG,_NEST_LEVEL, 0, 0,get(_R_DE_FORMAT_SWIFT,getDE_Config()._FormatSwift_SwtFieldId, _XCOUNT, 0));
						_l(169); set(_SEQ_START_NO,_NEST_LEVEL, 0, 0,_FIELD_TAG_NO);
						_l(170); set(_MULTIPLE_TAG_VALUE,op_cat("S,",get(_SEQ_START_TAG,_NEST_LEVEL, 0, 0)).concat(",").concat(get(_SEQ_START_NO,_NEST_LEVEL, 0, 0)).concat(",M").concat(_REPEAT_SEQ_NO).concat(",").concat(_NEST_LEVEL));
						}
					}
				}
				_l(171); 
				// A slot is added only when the field id tests true; the slot number FIELD_TAG_NO
				// then advances, so slot numbers can fall behind XCOUNT.
				_l(177); if (boolVal(get(_R_DE_FORMAT_SWIFT,getDE_Config()._FormatSwift_SwtFieldId, _XCOUNT, 0))) { 
					_l(179); set(_FMT_FIELD_TAGS,_FIELD_TAG_NO, 0, 0,get(_R_DE_FORMAT_SWIFT,getDE_Config()._FormatSwift_SwtFieldId, _XCOUNT, 0));
					_l(180); set(_FMT_MULTIPLE_TAG,_FIELD_TAG_NO, 0, 0,_MULTIPLE_TAG_VALUE);
					_l(181); set(_FIELD_TAG_NO,op_add(_FIELD_TAG_NO,1));
				}
				_l(182); 
				// A sequence end whose field has no id still gets its own slot, holding only the E
				// marker with an empty FMT_FIELD_TAGS entry; this excludes the block above,
				// because UPDATE_REQ is only set when the id is empty.
				_l(187); if (boolVal(_UPDATE_REQ)) {
					_l(188); set(_FMT_MULTIPLE_TAG,_FIELD_TAG_NO, 0, 0,_MULTIPLE_TAG_VALUE);
					_l(189); set(_FIELD_TAG_NO,op_add(_FIELD_TAG_NO,1));
				}
				_l(190); 
				_l(195); set(loopCounter,_XCOUNT);set(loopCounter,_inc2(_XCOUNT,1));
			}
		}
		_loop_=true;_isBreak_ = false;_isContinue_ = false;
		// FIELD_TAG_NO always points one past the last slot written, so this is the slot count.
		_l(202); set(_NO_OF_MSG_TAGS,op_sub(_FIELD_TAG_NO,1));
		_l(204); set(_MSG_TAG_POS,1);
		// Walks the slots in order while INBOUND_TAG_POS moves through the inbound tags; the
		// inbound position advances only on a match, and the lbl_ helpers may rewind MSG_TAG_POS
		// to repeat a sequence.
		_l(206); do{ 
			_isContinue_ = false;
			_l(207); if (_isBreak_ || boolVal(op_gt(_MSG_TAG_POS,_NO_OF_MSG_TAGS))) 
			break;
			_l(209); set(_SEQUENCE_TYPE,FIELD(get(_FMT_MULTIPLE_TAG,_MSG_TAG_POS, 0, 0),",",1));
			_l(210); set(_SEQ_START_TAG,FIELD(get(_FMT_MULTIPLE_TAG,_MSG_TAG_POS, 0, 0),",",2));
			_l(211); set(_SEQ_START_NO,FIELD(get(_FMT_MULTIPLE_TAG,_MSG_TAG_POS, 0, 0),",",3));
			_l(213); set(_DFS_TAG,get(_FMT_FIELD_TAGS,_MSG_TAG_POS, 0, 0));
			set(_DATA_TAG,get(_SWIFT_TAG_NO,1,_INBOUND_TAG_POS, 0));
			// Only the first two characters of the tags are compared, so the inbound tag 16S
			// matches the format id 16S and would also match 16R.
			_l(215); if (boolVal(op_equal(SUBSTRINGS(get(_FMT_FIELD_TAGS,_MSG_TAG_POS, 0, 0),1,2),SUBSTRINGS(get(_SWIFT_TAG_NO,1,_INBOUND_TAG_POS, 0),1,2)))) {
				_l(217); set(_MULT_NO,FIELD(get(_FMT_MULTIPLE_TAG,_MSG_TAG_POS, 0, 0),",",4));
				_l(218); set(_NEST_LEVEL,FIELD(get(_FMT_MULTIPLE_TAG,_MSG_TAG_POS, 0, 0),",",5));
				_l(221); if (boolVal(op_or(op_equal(_SEQUENCE_TYPE,"S"),op_equal(_SEQUENCE_TYPE,"R")))) {
					// Counts one more occurrence at the slot's nest level each time a sequence
					// start or a repeating field matches.
					_l(222); set(_REPEAT_MULTIPLE,_NEST_LEVEL, 0, 0,op_add(get(_REPEAT_MULTIPLE,_NEST_LEVEL, 0, 0),1));
				}
				_l(223); 
				_l(225); if (boolVal(op_equal(_SEQUENCE_TYPE,"N"))) {
					// N data goes in the slot's attribute only; every other type is written at
					// value REPEAT_MULTIPLE<1> and subvalue REPEAT_MULTIPLE<2>, so repeats nested
					// deeper than level 2 share one position.
					_l(226); set(_SEQUENCED_MESSAGE,_MSG_TAG_POS, 0, 0,get(_SWIFT_TAG_DATA,1,_INBOUND_TAG_POS, 0));
				}else {
					_l(227); 
					_l(228); set(_SEQUENCED_MESSAGE,_MSG_TAG_POS,get(_REPEAT_MULTIPLE,1, 0, 0),get(_REPEAT_MULTIPLE,2, 0, 0),get(_SWIFT_TAG_DATA,1,_INBOUND_TAG_POS, 0));
				}
				_l(229); 
				_l(233); if (boolVal(op_equal(_SEQUENCE_TYPE,"N"))) {
					_l(234); set(_SEQUENCED_TAGS,_MSG_TAG_POS, 0, 0,get(_SWIFT_TAG_NO,1,_INBOUND_TAG_POS, 0));
				}else {
					_l(235); 
					_l(236); set(_SEQUENCED_TAGS,_MSG_TAG_POS,get(_REPEAT_MULTIPLE,1, 0, 0),get(_REPEAT_MULTIPLE,2, 0, 0),get(_SWIFT_TAG_NO,1,_INBOUND_TAG_POS, 0));
				}
				_l(237); 
				// May move MSG_TAG_POS back so that a sequence or repeating field is read again;
				// this runs before INBOUND_TAG_POS advances, so the helper looks one tag ahead.
				_l(241, 180); _Sys_PostGlobus=lbl_CHECK_SEQUENCE();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(243); set(_INBOUND_TAG_POS,op_add(_INBOUND_TAG_POS,1));
			}else {
				_l(244); 
				_l(245); if (boolVal(op_or(op_equal(_SEQUENCE_TYPE,"E"),op_equal(_SEQUENCE_TYPE,"R")))) {
					_l(252); set(_NEXT_IB_POS,op_add(_INBOUND_TAG_POS,1));
					_l(259); set(_NEST_LEVEL,FIELD(get(_FMT_MULTIPLE_TAG,_MSG_TAG_POS, 0, 0),",",5));
					_l(261, 180); _Sys_PostGlobus=lbl_CHECK_SEQUENCE_START_TAG();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				_l(264); 
			}
			_l(266); 
			// After a rewind to SEQ_START_NO - 1, this increment lands on the start slot itself.
			_l(267); set(_MSG_TAG_POS,op_add(_MSG_TAG_POS,1));
			_l(269); 
		}while(!_isBreak_ && _loop_);
		_loop_=true;_isBreak_ = false;_isContinue_ = false;
		_l(270, 257); _Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Sets every working variable and output to its starting value, opens the format file, and
	 * reads the record that main depends on.
	 */
	protected int lbl_INITIALISE()
    {
		_l(276); set(_FIELD_TAG_NO,1);
		_l(277); set(_FMT_FIELD_TAGS,"");
		_l(278); set(_INBOUND_TAG_POS,1);
		// For a MESSAGE_TYPE of 500, the key is 500.1.1.
		_l(279); set(_K_DE_FORMAT,op_cat(_MESSAGE_TYPE,".1.1"));
		_l(280); set(_LAST_TAG_MULTIPLE,"");
		_l(281); set(_MAXIMUM_REPEATS,1);
		_l(282); set(_MSG_TAG_POS,1);
		_l(283); set(_MULT_NO,"");
		_l(284); set(_FMT_MULTIPLE_TAG,"");
		_l(285); set(_MULTIPLE_TAG_VALUE,"");
		_l(286); set(_NEST_LEVEL,1);
		_l(287); set(_NO_OF_MSG_FIELDS,"");
		_l(288); set(_REPEAT_MULTIPLE,"");
		_l(289); set(_REPEAT_SEQ_NO,1);
		_l(290); set(_REPEAT_TAG,"");
		_l(291); set(_SEQ_END_FIELD,"");
		_l(292); set(_SEQ_START_NO,"");
		_l(293); set(_SEQ_START_TAG,"");
		_l(294); set(_SEQUENCE_TYPE,"");
		_l(295); set(_SEQUENCED_MESSAGE,"");
		_l(296); set(_SWIFT_TAG_DATA,"");
		_l(297); set(_SWIFT_TAG_NO,"");
		_l(298); set(_SEQUENCED_TAGS,"");
		_l(302); set(_FN_DE_FORMAT_SWIFT,"F.DE.FORMAT.SWIFT");
		_l(303); set(_F_DE_FORMAT_SWIFT_LOC,"");
		// The file is opened before its location is handed to DE_Inward, and both happen before
		// the read below.
		_l(304); getEB_DataAccess().Opf(_FN_DE_FORMAT_SWIFT,_F_DE_FORMAT_SWIFT_LOC);
		_l(305); getDE_Inward().setFDeFormatSwift(_F_DE_FORMAT_SWIFT_LOC);
		// The read's error goes into READ_ERROR, which this routine does not consult afterwards.
		_l(307); set(_R_DE_FORMAT_SWIFT,getDE_Config().FormatSwift_Read(_K_DE_FORMAT,_READ_ERROR));
		_l(309, 257); _Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Runs after a matched slot; it acts only for E and R, which are the points where a sequence
	 * or repeating field may start over.
	 */
	protected int lbl_CHECK_SEQUENCE()
    {
		_l(316); if (boolVal(op_or(op_equal(_SEQUENCE_TYPE,"E"),op_equal(_SEQUENCE_TYPE,"R")))) {
			// Looks at the next inbound tag, which is one ahead because main has not yet advanced
			// INBOUND_TAG_POS. Example: after the R slot for 35B matches at inbound tag 3 and
			// inbound tag 4 is also 35B, MSG_TAG_POS is set to 2, and main's increment returns it
			// to slot 3.
			_l(317); if (boolVal(op_equal(_SEQ_START_TAG,get(_SWIFT_TAG_NO,1,op_add(_INBOUND_TAG_POS,1), 0)))) {
				_l(318); set(_MSG_TAG_POS,op_sub(_SEQ_START_NO,1));
			}else {
				_l(319); 
				// No repeat follows, so the count for this level is kept if it is the largest so
				// far and then cleared, so that the next occurrence of the sequence counts from 1
				// again.
				_l(320); if (boolVal(op_gt(get(_REPEAT_MULTIPLE,_NEST_LEVEL, 0, 0),get(_MAXIMUM_REPEATS,_NEST_LEVEL, 0, 0)))) {
					_l(321); set(_MAXIMUM_REPEATS,_NEST_LEVEL, 0, 0,get(_REPEAT_MULTIPLE,_NEST_LEVEL, 0, 0));
				}
				_l(322); 
				_l(323); set(_REPEAT_MULTIPLE,_NEST_LEVEL, 0, 0,"");
			}
			_l(324); 
		}
		_l(325); 
		_l(326, 257); _Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Runs when an E or R slot did not match; it compares against the current inbound tag because
	 * main has not used that tag up.
	 */
	protected int lbl_CHECK_SEQUENCE_START_TAG()
    {
		// A match rewinds to the start slot just as lbl_CHECK_SEQUENCE does; both branches copy
		// the running count into MAXIMUM_REPEATS and leave REPEAT_MULTIPLE as it is.
		_l(331); if (boolVal(op_equal(_SEQ_START_TAG,get(_SWIFT_TAG_NO,1,_INBOUND_TAG_POS, 0)))) {
			_l(332); set(_MSG_TAG_POS,op_sub(_SEQ_START_NO,1));
			_l(333); set(_MAXIMUM_REPEATS,_NEST_LEVEL, 0, 0,get(_REPEAT_MULTIPLE,_NEST_LEVEL, 0, 0));
		}else {
			_l(334); 
			_l(335); set(_MAXIMUM_REPEATS,_NEST_LEVEL, 0, 0,get(_REPEAT_MULTIPLE,_NEST_LEVEL, 0, 0));
		}
		_l(336); 
		_l(337, 257); _Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Builds the E marker for the sequence open at the current nest level and closes it.
	 */
	protected int lbl_PROCESS_TAG_END_OF_MULTIPLE_TAG()
    {
		_l(342); set(_SEQ_END_FIELD,_NEST_LEVEL, 0, 0,"");
		// Example: a sequence opened at slot 2 by 16R, with repeat sequence 1 at level 1, yields
		// E,16R,2,M1,1.
		_l(343); set(_MULTIPLE_TAG_VALUE,op_cat("E,",get(_SEQ_START_TAG,_NEST_LEVEL, 0, 0)).concat(",").concat(get(_SEQ_START_NO,_NEST_LEVEL, 0, 0)).concat(",M").concat(_REPEAT_SEQ_NO).concat(",").concat(_NEST_LEVEL));
		_l(344); set(_SEQ_START_TAG,_NEST_LEVEL, 0, 0,"");
		// Inner sequences return to the enclosing level; closing an outer sequence instead raises
		// REPEAT_SEQ_NO, so the next top-level sequence is marked M2.
		_l(345); if (boolVal(op_gt(_NEST_LEVEL,1))) {
			_l(346); set(_NEST_LEVEL,op_sub(_NEST_LEVEL,1));
		}else {
			_l(347); 
			_l(348); set(_REPEAT_SEQ_NO,op_add(_REPEAT_SEQ_NO,1));
		}
		_l(349); 
		// When the closing field has no id, main's slot write is skipped, so this flag makes main
		// add an E-only slot instead.
		_l(354); if (boolVal(NOT(get(_R_DE_FORMAT_SWIFT,getDE_Config()._FormatSwift_SwtFieldId, _XCOUNT, 0)))) {
			_l(355); set(_UPDATE_REQ,1);
		}
		_l(356); 
		_l(357, 257); _Sys_ReturnTo=-1;return -1;
	}


/**
 * Entry point that takes an array of arguments and requires exactly seven. After a
 * NeedRestartException it restarts the runtime, recreates the local variables and runs the whole
 * routine again with the same arguments.
 */
@Override
public jVar invoke(Object... arg)
{
    if (arg.length != 7) throw new RuntimeException("Wrong number of arguments : "+"DE.GET.MSG.STRUCTURE"+" has "+7+" arguments ");
    
    while (true) {
	try { 
	    return invoke(arg[0], arg[1], arg[2], arg[3], arg[4], arg[5], arg[6]);
	}catch (NeedRestartException nre) {
	    invokeRestart("DE_GET_MSG_STRUCTURE_cl",false, new jVar[] { _MESSAGE_TYPE, _DATAREC, _FMT_FIELD_TAGS, _FMT_MULTIPLE_TAG, _SEQUENCED_TAGS, _SEQUENCED_MESSAGE, _MAXIMUM_REPEATS });
	    super.setNeedRestart(false);
	    create();
	}
    }
}

/**
 * Returns the session's cached instance when there is one; otherwise it builds and initialises a
 * new one, which is cached only later, by stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session)
{
    Object cache=null;
	jRunTime _runTime = (jRunTime)session.getRuntimeCache("DE_GET_MSG_STRUCTURE_cl");
    if (_runTime!=null) {
	return _runTime;
	} else {
	    _runTime=new DE_GET_MSG_STRUCTURE_cl();
	    _runTime.init(session);    
	}
    return _runTime;
}

public void stack(DE_GET_MSG_STRUCTURE_cl _t)
{
    // Caching can fail; in that case _NeedInitialise_ stays true, and the next init recreates the
    // variables.
    if (session.setRuntimeCache("DE_GET_MSG_STRUCTURE_cl",_t)) _NeedInitialise_=false;
}

/**
 * Rebinds the parameter fields to the caller's objects, runs main inside the runtime's start and
 * stop hooks, and returns _Sys_RetRoutine.
 */
public jVar invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) 
{
	// Initialise parameters
	_MESSAGE_TYPE = toVarNoCache(arg1);
	_DATAREC = toVarNoCache(arg2);
	_FMT_FIELD_TAGS = toVarNoCache(arg3);
	_FMT_MULTIPLE_TAG = toVarNoCache(arg4);
	_SEQUENCED_TAGS = toVarNoCache(arg5);
	_SEQUENCED_MESSAGE = toVarNoCache(arg6);
	_MAXIMUM_REPEATS = toVarNoCache(arg7);

	int precision = session.getPrecision();
	invokeStart("DE_GET_MSG_STRUCTURE_cl", false, new jVar[] { _MESSAGE_TYPE, _DATAREC, _FMT_FIELD_TAGS, _FMT_MULTIPLE_TAG, _SEQUENCED_TAGS, _SEQUENCED_MESSAGE, _MAXIMUM_REPEATS });
	JBCCatchableException jbce = null;
	int _Sys_monLabel = 0;
	
try{
	_Sys_monLabel = main();
}catch(JBCCatchableException _jbce){
    try{
		// The error handler decides the outcome: a result of Integer.MIN_VALUE keeps the original
		// exception for rethrow, and an exception raised inside the handler replaces it.
		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
			jbce=_jbce;
		}
    }catch (JBCCatchableException _jbce2){
		//Exception in error management
		jbce=_jbce2;
    }
}
	// A positive result is a label to run through CB, without a call-stack check; any other value
	// is passed to check.
	if (_Sys_monLabel > 0) {
		CB(_Sys_monLabel);
	} else {
		check(_Sys_monLabel);
	}
	// Clean-up, precision restore and caching happen before the saved exception is rethrown, so a
	// caught routine error still leaves the session as it was.
	release();
	
		invokeStop("DE_GET_MSG_STRUCTURE_cl", false, new jVar[] { _MESSAGE_TYPE, _DATAREC, _FMT_FIELD_TAGS, _FMT_MULTIPLE_TAG, _SEQUENCED_TAGS, _SEQUENCED_MESSAGE, _MAXIMUM_REPEATS });
	
	session.setPrecision(precision);
    stack(this);
		
	if (jbce!=null) throw(jbce);
	
	return _Sys_RetRoutine;
}


	////
	 // Routine name
	 ///////////////
    public String getBASICName()
    {
        return "DE.GET.MSG.STRUCTURE";
    }
    
    public static String getBASICNameStatic()
    {
        return "DE.GET.MSG.STRUCTURE";
    }

	////
	 // Get number of lines
	 ///////////////////
    public int getNbLines()
    {
        return 138;
    }
    public static int getNbLinesStatic()
    {
        return 138;
    }
    
	////
	 // Get name and instance of var
	 ///////////////////////////////
    public String[] getVarList() 
    {
	    if (_varList_==null) {
	    	_varList_ = new String[35];
	    	_varList_[0] = "DATA.TAG(jVar)";
	    	_varList_[1] = "DATAREC(jVar)";
	    	_varList_[2] = "DFS.TAG(jVar)";
	    	_varList_[3] = "F.DE.FORMAT.SWIFT.LOC(jVar)";
	    	_varList_[4] = "FIELD.TAG.NO(jVar)";
	    	_varList_[5] = "FMT.FIELD.TAGS(jVar)";
	    	_varList_[6] = "FMT.MULTIPLE.TAG(jVar)";
	    	_varList_[7] = "FN.DE.FORMAT.SWIFT(jVar)";
	    	_varList_[8] = "INBOUND.TAG.POS(jVar)";
	    	_varList_[9] = "K.DE.FORMAT(jVar)";
	    	_varList_[10] = "LAST.TAG.MULTIPLE(jVar)";
	    	_varList_[11] = "MAXIMUM.REPEATS(jVar)";
	    	_varList_[12] = "MESSAGE.TYPE(jVar)";
	    	_varList_[13] = "MSG.TAG.POS(jVar)";
	    	_varList_[14] = "MULT.NO(jVar)";
	    	_varList_[15] = "MULTIPLE.TAG.VALUE(jVar)";
	    	_varList_[16] = "NEST.LEVEL(jVar)";
	    	_varList_[17] = "NEXT.IB.POS(jVar)";
	    	_varList_[18] = "NO.OF.MSG.FIELDS(jVar)";
	    	_varList_[19] = "NO.OF.MSG.TAGS(jVar)";
	    	_varList_[20] = "R.DE.FORMAT.SWIFT(jVar)";
	    	_varList_[21] = "READ.ERROR(jVar)";
	    	_varList_[22] = "REPEAT.MULTIPLE(jVar)";
	    	_varList_[23] = "REPEAT.SEQ.NO(jVar)";
	    	_varList_[24] = "REPEAT.TAG(jVar)";
	    	_varList_[25] = "SEQ.END.FIELD(jVar)";
	    	_varList_[26] = "SEQ.START.NO(jVar)";
	    	_varList_[27] = "SEQ.START.TAG(jVar)";
	    	_varList_[28] = "SEQUENCE.TYPE(jVar)";
	    	_varList_[29] = "SEQUENCED.MESSAGE(jVar)";
	    	_varList_[30] = "SEQUENCED.TAGS(jVar)";
	    	_varList_[31] = "SWIFT.TAG.DATA(jVar)";
	    	_varList_[32] = "SWIFT.TAG.NO(jVar)";
	    	_varList_[33] = "UPDATE.REQ(jVar)";
	    	_varList_[34] = "XCOUNT(jVar)";
	    }
	    return _varList_;
	}

    /**
     * Looks a variable up by its dotted name: this class's fields first, then the superclass's.
     * The value comes out in a form suited to its field type; any reflection failure gives N/A.
     */
    public String getVarValue(String varName) 
    {
    	String type="jVar";
    	int posArr=varName.lastIndexOf("(");
    	String index="";
    	if (posArr>0) {
    	    // For "NEST.LEVEL(jVar)", index becomes jVar and varName becomes NEST.LEVEL before
    	    // conversion; index is not used afterwards.
    	    index=varName.substring(posArr+1,varName.length()-1);
    	    varName=varName.substring(0,posArr);
    	}
		  varName = jSystem.convertNameVar(varName);
		try {
			Class _classComm = this.getClass();
			Field f = null;

			try {
				f = _classComm.getDeclaredField(varName);
				type=f.getType().getName();				
			} catch (NoSuchFieldException e) {
				// Pas besoin d'afficher les Common.
				Class _classComm2 = this.getClass().getSuperclass();				
				f = _classComm2.getDeclaredField(varName);
				type=f.getType().getName();				
			}		
			if (type.equals("long")) {
			    return String.valueOf(f.getLong(this));  
			}else if (type.equals("String")) {
			    return (String)f.get(this);
			}else if (! type.equals("unknow")) {
			    return ((jVar)(f.get(this))).toExternalString();
			}else {
			    try {
				return ((jVar)(f.get(this))).toExternalString();
			    }catch (Exception e) {
				try {
				    return (String)f.get(this);
				}catch (Exception e2) {
				    try {
					return String.valueOf(f.getLong(this));  
				    }catch (Exception e22) {
				    }
				}
				
			    }
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

 	/**
 	 * The text in parentheses selects the setter: long, String, or jVar by default. A jVar field
 	 * is changed in place instead of being replaced. Any failure returns "! Failure !".
 	 */
 	public String setVarValue(String varName,String newValue) 
 	{
    	String type="jVar";
    	int posArr=varName.lastIndexOf("(");
    	if (posArr>0) {
    	    type=varName.substring(posArr+1,varName.length()-1);
    	    varName=varName.substring(0,posArr);
    	}
		varName = jSystem.convertNameVar(varName);
		try {
			Class _classComm = this.getClass();
			Field f = null;

			try {
				f = _classComm.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				Class _classComm2 = this.getClass().getSuperclass();				
				f = _classComm2.getDeclaredField(varName);
			}			
			if (type.equals("long")) {
			    f.setLong(this,Long.parseLong(newValue));			    
			    return newValue;
			} else if (type.equals("String")) {
			    f.set(this,newValue);			    
			    return newValue;
			} else {
			    ((jVar)f.get(this)).set(newValue);
			    return newValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
    	
	}
	
	/**
	 * Variables are built fresh until this instance has been cached once; after that they are only
	 * reset, so the same objects serve later calls.
	 */
	@Override
	public void init(jSession session) 
	{
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
		    reset();
		}
	}

	//Declaration of private components calls
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		// Uses the field if it is already set, then the session's cache for this component name,
		// and only then creates an instance and stores it. DE_Inward and DE_Config follow the same
		// pattern.
		if (EB_DataAccess!=null) return EB_DataAccess;	
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_DE_Inward_14_cl getDE_Inward()
	{
		if (DE_Inward!=null) return DE_Inward;	
		DE_Inward=(component_DE_Inward_14_cl)getSession().getComponentCache("DE.Inward");
		if (DE_Inward==null) {
			DE_Inward=(component_DE_Inward_14_cl)getSession().putComponentInCache("DE.Inward", new component_DE_Inward_14_cl(getSession()));
		}
		return DE_Inward;
	}
	private component_DE_Config_14_cl getDE_Config()
	{
		if (DE_Config!=null) return DE_Config;	
		DE_Config=(component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		if (DE_Config==null) {
			DE_Config=(component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}

    /**
     * The names match the keys the component getters use with the session cache.
     */
    public String[] getComponentList() 
    { 
	    if (_componentList_==null) {
    	    _componentList_ = new String[4];
    	    _componentList_[0] = "EB.DataAccess";
    	    _componentList_[1] = "DE.Inward";
    	    _componentList_[2] = "DE.Config";
    	}

    	return _componentList_;
    }

	/**
	 * Creates only the local variables; the seven parameter fields are bound by invoke for each
	 * call.
	 */
	public void create()
	{
		_K_DE_FORMAT = jVarFactory.get();
		_NEXT_IB_POS = jVarFactory.get();
		_NEST_LEVEL = jVarFactory.get();
		_FN_DE_FORMAT_SWIFT = jVarFactory.get();
		_DFS_TAG = jVarFactory.get();
		_SEQ_END_FIELD = jVarFactory.get();
		_SEQ_START_TAG = jVarFactory.get();
		_UPDATE_REQ = jVarFactory.get();
		_INBOUND_TAG_POS = jVarFactory.get();
		_NO_OF_MSG_TAGS = jVarFactory.get();
		_SEQ_START_NO = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_SWIFT_TAG_NO = jVarFactory.get();
		_REPEAT_MULTIPLE = jVarFactory.get();
		_MSG_TAG_POS = jVarFactory.get();
		_LAST_TAG_MULTIPLE = jVarFactory.get();
		_F_DE_FORMAT_SWIFT_LOC = jVarFactory.get();
		_XCOUNT = jVarFactory.get();
		_SWIFT_TAG_DATA = jVarFactory.get();
		_MULT_NO = jVarFactory.get();
		_NO_OF_MSG_FIELDS = jVarFactory.get();
		_R_DE_FORMAT_SWIFT = jVarFactory.get();
		_REPEAT_SEQ_NO = jVarFactory.get();
		_REPEAT_TAG = jVarFactory.get();
		_SEQUENCE_TYPE = jVarFactory.get();
		_MULTIPLE_TAG_VALUE = jVarFactory.get();
		_DATA_TAG = jVarFactory.get();
		_FIELD_TAG_NO = jVarFactory.get();
	}

	/**
	 * Resets the same set of local variables that create builds; the parameters are excluded
	 * because invoke rebinds them.
	 */
	public void reset()
	{
		_K_DE_FORMAT.reset();
		_NEXT_IB_POS.reset();
		_NEST_LEVEL.reset();
		_FN_DE_FORMAT_SWIFT.reset();
		_DFS_TAG.reset();
		_SEQ_END_FIELD.reset();
		_SEQ_START_TAG.reset();
		_UPDATE_REQ.reset();
		_INBOUND_TAG_POS.reset();
		_NO_OF_MSG_TAGS.reset();
		_SEQ_START_NO.reset();
		_READ_ERROR.reset();
		_SWIFT_TAG_NO.reset();
		_REPEAT_MULTIPLE.reset();
		_MSG_TAG_POS.reset();
		_LAST_TAG_MULTIPLE.reset();
		_F_DE_FORMAT_SWIFT_LOC.reset();
		_XCOUNT.reset();
		_SWIFT_TAG_DATA.reset();
		_MULT_NO.reset();
		_NO_OF_MSG_FIELDS.reset();
		_R_DE_FORMAT_SWIFT.reset();
		_REPEAT_SEQ_NO.reset();
		_REPEAT_TAG.reset();
		_SEQUENCE_TYPE.reset();
		_MULTIPLE_TAG_VALUE.reset();
		_DATA_TAG.reset();
		_FIELD_TAG_NO.reset();
	}

	/**
	 * Unlike reset and release, this also clears the seven parameter variables, and with them the
	 * caller's values.
	 */
	public void CLEAR()
	{
	    _file0001.CLEAR();
		_K_DE_FORMAT.CLEAR();
		_NEXT_IB_POS.CLEAR();
		_NEST_LEVEL.CLEAR();
		_FN_DE_FORMAT_SWIFT.CLEAR();
		_DFS_TAG.CLEAR();
		_SEQ_END_FIELD.CLEAR();
		_MAXIMUM_REPEATS.CLEAR();
		_SEQ_START_TAG.CLEAR();
		_UPDATE_REQ.CLEAR();
		_SEQUENCED_MESSAGE.CLEAR();
		_DATAREC.CLEAR();
		_INBOUND_TAG_POS.CLEAR();
		_MESSAGE_TYPE.CLEAR();
		_NO_OF_MSG_TAGS.CLEAR();
		_FMT_FIELD_TAGS.CLEAR();
		_FMT_MULTIPLE_TAG.CLEAR();
		_SEQ_START_NO.CLEAR();
		_READ_ERROR.CLEAR();
		_SWIFT_TAG_NO.CLEAR();
		_REPEAT_MULTIPLE.CLEAR();
		_MSG_TAG_POS.CLEAR();
		_LAST_TAG_MULTIPLE.CLEAR();
		_F_DE_FORMAT_SWIFT_LOC.CLEAR();
		_XCOUNT.CLEAR();
		_SWIFT_TAG_DATA.CLEAR();
		_MULT_NO.CLEAR();
		_NO_OF_MSG_FIELDS.CLEAR();
		_R_DE_FORMAT_SWIFT.CLEAR();
		_SEQUENCED_TAGS.CLEAR();
		_REPEAT_SEQ_NO.CLEAR();
		_REPEAT_TAG.CLEAR();
		_SEQUENCE_TYPE.CLEAR();
		_MULTIPLE_TAG_VALUE.CLEAR();
		_DATA_TAG.CLEAR();
		_FIELD_TAG_NO.CLEAR();
	}

	/**
	 * Called by invoke after the routine finishes, before invokeStop and caching.
	 */
	public void release()
	{
		_K_DE_FORMAT.release();
		_NEXT_IB_POS.release();
		_NEST_LEVEL.release();
		_FN_DE_FORMAT_SWIFT.release();
		_DFS_TAG.release();
		_SEQ_END_FIELD.release();
		_SEQ_START_TAG.release();
		_UPDATE_REQ.release();
		_INBOUND_TAG_POS.release();
		_NO_OF_MSG_TAGS.release();
		_SEQ_START_NO.release();
		_READ_ERROR.release();
		_SWIFT_TAG_NO.release();
		_REPEAT_MULTIPLE.release();
		_MSG_TAG_POS.release();
		_LAST_TAG_MULTIPLE.release();
		_F_DE_FORMAT_SWIFT_LOC.release();
		_XCOUNT.release();
		_SWIFT_TAG_DATA.release();
		_MULT_NO.release();
		_NO_OF_MSG_FIELDS.release();
		_R_DE_FORMAT_SWIFT.release();
		_REPEAT_SEQ_NO.release();
		_REPEAT_TAG.release();
		_SEQUENCE_TYPE.release();
		_MULTIPLE_TAG_VALUE.release();
		_DATA_TAG.release();
		_FIELD_TAG_NO.release();
	}
	
	protected void GOSUB(int label) 
	{
		GOSUB(label,true);
	}
	/**
	 * With _stack set, a failed call-stack check switches the session to LABEL_EXIT instead of
	 * running the label. Only main is dispatched; any other label leaves the result as LABEL_NULL
	 * or LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean _stack) 
	{
		int _Sys_Label=LABEL_NULL;
		if (_stack) { try { checkCallStack("-gs:"+getLabelName(label)); } 
		catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; _Sys_Label=LABEL_EXIT;}
		}
		switch (label) {
			case main:
				_Sys_Label=main();		
				break;
			default:
						
		} 
		check(_Sys_Label);
	}

	/**
	 * Runs a label handed back from main, skipping the call-stack check.
	 */
	protected void CB(int label) 
	{	
		GOSUB(label,false);
	}

	/**
	 * Maps label ids 1 to 4 to their names for the call-stack check; 0 and the negative ids give
	 * an empty string.
	 */
	private String getLabelName(int label) 
	{
		String _label="";
		if (label==1) _label = "PROCESS_TAG_END_OF_MULTIPLE_TAG";
		else if (label==2) _label = "INITIALISE";
		else if (label==3) _label = "CHECK_SEQUENCE_START_TAG";
		else if (label==4) _label = "CHECK_SEQUENCE";
		return _label;
	}

	/**
	 * The order here matches the arguments of invoke and the array from getParams.
	 */
	public String[] getParamList() 
	{
	    if (_paramList_==null) {
    	    _paramList_ = new String[7];
        	    _paramList_[0] = "MESSAGE.TYPE";
        	    _paramList_[1] = "DATAREC";
        	    _paramList_[2] = "FMT.FIELD.TAGS";
        	    _paramList_[3] = "FMT.MULTIPLE.TAG";
        	    _paramList_[4] = "SEQUENCED.TAGS";
        	    _paramList_[5] = "SEQUENCED.MESSAGE";
        	    _paramList_[6] = "MAXIMUM.REPEATS";
	    }
	    return _paramList_;
	}
	
	public jVar[] getParams() 
	{
	    return new jVar[] { _MESSAGE_TYPE, _DATAREC, _FMT_FIELD_TAGS, _FMT_MULTIPLE_TAG, _SEQUENCED_TAGS, _SEQUENCED_MESSAGE, _MAXIMUM_REPEATS };
	}
	
    public static String[] getParamListStatic()
    {
		if (_paramList_==null) {
			_paramList_ = new String[7];
				_paramList_[0] = "MESSAGE.TYPE";
				_paramList_[1] = "DATAREC";
				_paramList_[2] = "FMT.FIELD.TAGS";
				_paramList_[3] = "FMT.MULTIPLE.TAG";
				_paramList_[4] = "SEQUENCED.TAGS";
				_paramList_[5] = "SEQUENCED.MESSAGE";
				_paramList_[6] = "MAXIMUM.REPEATS";
		}
		return _paramList_;
    }
    
	/**
	 * Collects the names of every public field that carries the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object arg)
	{
		String recordName = arg.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Goes the other way from getDataStructureNames: a dotted name becomes the field name,
			// and the field's static String[] is joined with field marks; an unknown name gives an
			// empty result.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+recordName.replace('.', '_'));
			if (f != null) {
				String[] names = (String[])f.get(null);
				boolean first = true;
				for (String field: names) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(field);
						
				}
			}
		} catch (Exception e) {
			// Ignore
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
        return new String[] {};
	}
	
    /**
     * Returns the source location recorded for this routine; the static twin returns the same
     * text.
     */
    public String getPathFileNameBasic() 
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Inward/./Source/Private/DE.GET.MSG.STRUCTURE.b";
    }
    
	public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Inward/./Source/Private/DE.GET.MSG.STRUCTURE.b";
    }
    
    public String getCompileInfo()
    {
    	return "1588019129777\t27 Apr 2020 20:25:29\tbuild-01.example\t3"; 
    }

	public static String getCompileInfoStatic()
    {
    	return "1588019129777\t27 Apr 2020 20:25:29\tbuild-01.example\t3"; 
    }
    
	public String getPackageBasic()
	{
		return "DE.Inward";
	}
	
	public static String getPackageBasicStatic()
	{
		return "DE.Inward";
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
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo()
	{
		return "false";
	}
}
