/*
 * Converts one delimited record into an XML string wrapped in dfeMessage tags. The session's
 * EB.Utility mapping record supplies the tag name and association type for each field. The record
 * arrives in EXTRACT.LINE and is moved into EXTRACT.ARRAY, and EXTRACT.LINE is then rebuilt as the
 * output. main walks the mapped fields in order and sends each one to a single-value, multi-value
 * or multi-value-set path, and each path appends its XML to EXTRACT.LINE. The counters and tag
 * buffers are instance fields shared by all the label methods, so their order of calls matters:
 * FORM.TAG.NAMES must run before a value is wrapped, and a set's members are gathered until
 * END.SET emits them.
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
 * invoke is the runtime entry point and main drives the conversion; create, reset and release
 * manage the jVar fields between calls.
 */
public class DFE_RETRIEVE_XML_RECORD_cl extends jRunTime {
	/**
	 * Fetched lazily by getEB_Utility from the session component cache, so it is shared with other
	 * routines in the same session.
	 */
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Polling flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Shared by every LOOP in this class together with _isBreak_ and _isContinue_, so each loop
	 * sets these flags back after it exits so the next loop starts clean.
	 */
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds new jVars or resets the existing ones; stack clears it once the
	 * session caches this instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one lazily built parameter-name list.
	 */
	private static String[] _paramList_ = null;

	public jVar _TOTAL_TAG_COUNT;
	public jVar _END_TAG_ARRAY;
	public jVar _MV_FIELD_VALUE;
	public jVar _FIELD_COUNT;
	/**
	 * Counts values in the current multi-value field, or members gathered so far in the current
	 * set; START.SET sets it back to 0.
	 */
	public long _MV_COUNT;
	public jVar _HEADER_START_TAG;
	public jVar _START_TAG;
	public jVar _EXTRACT_LINE;
	public jVar _EXTRACT_ARRAY;
	public jVar _TOTAL_MV_COUNT;
	public jVar _START_TAG_ARRAY;
	/**
	 * Index of the value position being emitted across all members of a set, from 1 to the largest
	 * member count.
	 */
	public long _TAG_COUNT;
	public jVar _TAG_COUNT_ARRAY;
	/**
	 * Member index used inside GET.INDIVIDUAL.MV.SET, from 1 to MV.COUNT.
	 */
	public long _INIT_COUNT;
	public jVar _HEADER_END_TAG;
	/**
	 * Number for the mvDetailsN wrapper tags, increased once per SINGLE field and once per
	 * finished set, so numbering runs across the whole message.
	 */
	public long _MV_HEADER_COUNT;
	public jVar _FIELD_ASSOC_TYPE;
	public jVar _INDIVIDUAL_MV_SET;
	public long _MV_FIELD_COUNT;
	public jVar _END_TAG;
	public jVar _TOTAL_COUNT;
	public jVar _MV_TOTAL_COUNT;
	public jVar _TAG_VALUE_ARRAY;

	/**
	 * Negative label results are control codes; LABEL_NULL means a normal RETURN, and any other
	 * value is passed straight up by each caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/* List of labels */
	protected static final int main = 0;
	/**
	 * Positive identifiers for the internal subroutines, used by getLabelName for call-stack
	 * checks.
	 */
	protected static final int lbl_PROCESS_SINGLE_VALUE = 1;
	protected static final int lbl_RETRIEVE_MV_DETAILS = 2;
	protected static final int lbl_GET_INDIVIDUAL_MV_SET = 3;
	protected static final int lbl_PROCESS_MULTI_VALUE = 4;
	protected static final int lbl_PROCESS_MULTI_VALUE_SET = 5;
	protected static final int lbl_FORM_TAG_NAMES = 6;
	protected static final int lbl_FORM_XML_MESSAGE = 7;
	protected static final int lbl_FORM_XML_MV_SET = 8;
	protected static final int lbl_FORM_MV_HEADER_TAGS = 9;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt only ends the current sleep early; keepMoving's loop keeps going until _inMove_
	 * is false.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException _ie_) {
		}
		;
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the whole conversion and returns LABEL_NULL when it completes, or the first non-null
	 * code a subroutine returns. The record is moved into EXTRACT.ARRAY before EXTRACT.LINE is
	 * emptied, because EXTRACT.LINE then becomes the output buffer. TOTAL.COUNT is the number of
	 * value-mark-separated tag names in the mapping, so the record is read only for positions
	 * 1..TOTAL.COUNT. With zero tag names the loop body never runs and the result is just the
	 * empty dfeMessage element.
	 */
	protected int main() {

		// EXTRACT.ARRAY = EXTRACT.LINE
		_l(65);
		set(_EXTRACT_ARRAY, _EXTRACT_LINE);

		// EXTRACT.LINE = ''
		_l(66);
		set(_EXTRACT_LINE, "");

		// MV.HEADER.COUNT = 0
		_l(67);
		// Restarts mvDetails numbering at 1 for every message.
		_MV_HEADER_COUNT = 0l;

		// TOTAL.COUNT = number of mapped XML tag names
		_l(69);
		set(_TOTAL_COUNT, DCOUNT((get(getEB_Utility().getCRMapping(),
				component_EB_Utility_15_cl._DfeMapping_DfeMapXmlTagName, 0, 0)), jAtVariable.VM));

		// FIELD.COUNT = 1
		_l(70);
		set(_FIELD_COUNT, 1l);

		// LOOP
		_l(73);
		// Example: tags NAME (type empty), PHONE (SINGLE), A (START.SET), B (END.SET) and record
		// fields Ann, 1]2, x]y, p give
		// <NAME>Ann</NAME><mvDetails1><PHONE>1</PHONE></mvDetails1><mvDetails1><PHONE>2</PHONE></mvDetails1><mvDetails2><A>x</A><B>p</B></mvDetails2><mvDetails2><A>y</A><B></B></mvDetails2>.
		do {
			// UNTIL FIELD.COUNT GT TOTAL.COUNT
			_isContinue_ = false;
			_l(75);
			// The exit test sits at the top of the body, so the loop ends as soon as FIELD.COUNT
			// passes TOTAL.COUNT.
			if (_isBreak_ || !(boolVal(op_le(_FIELD_COUNT, _TOTAL_COUNT))))
				break;

			// FIELD.ASSOC.TYPE = mapped field association type of FIELD.COUNT

			_l(76);
			set(_FIELD_ASSOC_TYPE,
					get(
							getEB_Utility().getCRMapping(),
							component_EB_Utility_15_cl._DfeMapping_DfeMapFieldAssocType, _FIELD_COUNT, 0));

			// IF FIELD.ASSOC.TYPE EQ '' THEN

			_l(78);
			// An empty association type means a plain field: one element, with the whole field as
			// its text.
			if (boolVal(op_equal(_FIELD_ASSOC_TYPE, ""))) {

				// GOSUB PROCESS.SINGLE.VALUE
				_l(79);
				_l(80, 180);
				_Sys_PostGlobus = lbl_PROCESS_SINGLE_VALUE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

			} else if (boolVal(op_equal(_FIELD_ASSOC_TYPE, "SINGLE"))) {

				// GOSUB PROCESS.MULTI.VALUE
				_l(81);
				// Type SINGLE: each value of the field gets its own mvDetails wrapper, and all of
				// them share one header number.
				_l(82, 180);
				_Sys_PostGlobus = lbl_PROCESS_MULTI_VALUE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

			} else {

				// GOSUB PROCESS.MULTI.VALUE.SET
				_l(83);
				// Any other type, such as START.SET, END.SET or a middle member, joins the current
				// multi-value set.
				_l(84, 180);
				_Sys_PostGlobus = lbl_PROCESS_MULTI_VALUE_SET();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

			}
			; // IF

			_l(85);
			_l(86);

			// FIELD.COUNT += 1
			_FIELD_COUNT.incPost();

			// REPEAT
			_l(87);
		} while (!_isBreak_ && (_loop_));
		// Sets the shared loop flags back so later loops are not cut short.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// GOSUB FORM.XML.MESSAGE
		_l(89, 180);
		// Wrapping happens once, after every field has been appended.
		_Sys_PostGlobus = lbl_FORM_XML_MESSAGE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// RETURN
		_l(91, 257);
		// _Sys_ReturnTo is cleared so the runtime sees no pending return target.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/* ----------------------------------------------------------------------------- */

	protected int lbl_PROCESS_SINGLE_VALUE() {

		// GOSUB FORM.TAG.NAMES
		_l(100, 180);
		// Sets START.TAG and END.TAG from the mapping entry at FIELD.COUNT; each path calls it
		// before it uses either tag.
		_Sys_PostGlobus = lbl_FORM_TAG_NAMES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// EXTRACT.LINE := START.TAG : EXTRACT.ARRAY <FIELD.COUNT> :
		// END.TAG
		_l(102);
		// Appends in place; the whole field, value marks included, becomes the element text.
		_EXTRACT_LINE.concat(_START_TAG).concat(get(_EXTRACT_ARRAY, _FIELD_COUNT, 0, 0)).concat(_END_TAG);

		// RETURN
		_l(104, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/* ----------------------------------------------------------------------------- */

	protected int lbl_FORM_TAG_NAMES() {

		// START.TAG = '<' : mapped XML tag name of FIELD.COUNT : '>'
		_l(113);
		set(_START_TAG,
				op_cat("<",
						get(getEB_Utility().getCRMapping(),
								component_EB_Utility_15_cl._DfeMapping_DfeMapXmlTagName, _FIELD_COUNT, 0)).concat(">"));

		// END.TAG = '</' : mapped XML tag name of FIELD.COUNT : '>'
		_l(114);
		set(_END_TAG,
				op_cat("</",
						get(getEB_Utility().getCRMapping(),
								component_EB_Utility_15_cl._DfeMapping_DfeMapXmlTagName, _FIELD_COUNT, 0)).concat(">"));

		// RETURN
		_l(116, 257);
		// Both tags come from the same mapping position, so an empty tag name gives <> and </>.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/* ----------------------------------------------------------------------------- */

	protected int lbl_PROCESS_MULTI_VALUE() {

		// GOSUB FORM.TAG.NAMES
		_l(125, 180);
		_Sys_PostGlobus = lbl_FORM_TAG_NAMES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// GOSUB FORM.MV.HEADER.TAGS
		_l(127, 180);
		// Takes the next mvDetails number before any value of this field is written.
		_Sys_PostGlobus = lbl_FORM_MV_HEADER_TAGS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// TOTAL.MV.COUNT = DCOUNT(EXTRACT.ARRAY <FIELD.COUNT>,VM)
		_l(129);
		set(_TOTAL_MV_COUNT, DCOUNT(get(_EXTRACT_ARRAY, _FIELD_COUNT, 0, 0), jAtVariable.VM));

		// MV.COUNT = 1
		_l(130);
		// A field with no values has a DCOUNT of 0, so the loop adds nothing, but a header number
		// is still used up.
		_MV_COUNT = 1l;

		// LOOP
		_l(132);
		do {
			// UNTIL MV.COUNT GT TOTAL.MV.COUNT
			_isContinue_ = false;
			_l(133);
			// Loop runs for MV.COUNT = 1..TOTAL.MV.COUNT; e.g. field 1]2 gives TOTAL.MV.COUNT 2
			// and two wrapped elements.
			if (_isBreak_ || !(boolVal(op_le(_MV_COUNT, _TOTAL_MV_COUNT))))
				break;

			// EXTRACT.LINE := HEADER.START.TAG : START.TAG :
			// EXTRACT.ARRAY <FIELD.COUNT,MV.COUNT> : END.TAG :
			// HEADER.END.TAG
			_l(134);
			// Each value gets its own header wrapper, built from the same HEADER.START.TAG and
			// HEADER.END.TAG.
			_EXTRACT_LINE.concat(_HEADER_START_TAG).concat(_START_TAG).concat(get(_EXTRACT_ARRAY,
					_FIELD_COUNT, _MV_COUNT, 0)).concat(_END_TAG).concat(_HEADER_END_TAG);

			// MV.COUNT += 1
			_l(135);
			_MV_COUNT += 1l;

			// REPEAT
			_l(136);
		} while (!_isBreak_ && (_loop_));
		// Sets the shared loop flags back for the next loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// RETURN
		_l(138, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/* ----------------------------------------------------------------------------- */

	protected int lbl_FORM_MV_HEADER_TAGS() {

		// MV.HEADER.COUNT += 1
		_l(147);
		// Must run before the header tags are built, so each group gets a new number.
		_MV_HEADER_COUNT += 1l;

		// HEADER.START.TAG = '<mvDetails' : MV.HEADER.COUNT : '>'
		_l(149);
		set(_HEADER_START_TAG, op_cat("<mvDetails", _MV_HEADER_COUNT).concat(">"));

		// HEADER.END.TAG = '</mvDetails' : MV.HEADER.COUNT : '>'
		_l(150);
		set(_HEADER_END_TAG, op_cat("</mvDetails", _MV_HEADER_COUNT).concat(">"));

		// RETURN
		_l(152, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/* ----------------------------------------------------------------------------- */

	protected int lbl_PROCESS_MULTI_VALUE_SET() {

		// IF FIELD.ASSOC.TYPE EQ 'START.SET' THEN

		_l(161);
		// START.SET empties the set buffers, so members of an earlier set are not carried into
		// this one.
		if (boolVal(op_equal(_FIELD_ASSOC_TYPE, "START.SET"))) {

			// MV.COUNT = 0
			_l(162);
			// RETRIEVE.MV.DETAILS adds 1 before storing, so the first member lands at position 1.
			_MV_COUNT = 0l;

			// TAG.COUNT.ARRAY = ''
			_l(163);
			set(_TAG_COUNT_ARRAY, "");

			// START.TAG.ARRAY = ''
			_l(164);
			set(_START_TAG_ARRAY, "");

			// END.TAG.ARRAY = ''
			_l(165);
			set(_END_TAG_ARRAY, "");

			// TAG.VALUE.ARRAY = ''
			_l(166);
			set(_TAG_VALUE_ARRAY, "");

		} // IF

		// GOSUB RETRIEVE.MV.DETAILS
		_l(167);
		_l(169, 180);
		// Each field of a set, including its START.SET and END.SET fields, is stored as a member.
		_Sys_PostGlobus = lbl_RETRIEVE_MV_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// IF FIELD.ASSOC.TYPE EQ 'END.SET' THEN
		_l(171);
		// The set is emitted only when its END.SET field has been stored, so every member is in
		// the buffers by then.
		if (boolVal(op_equal(_FIELD_ASSOC_TYPE, "END.SET"))) {

			// GOSUB FORM.MV.HEADER.TAGS
			_l(172, 180);
			// The set takes one new mvDetails number, which every value row of the set shares.
			_Sys_PostGlobus = lbl_FORM_MV_HEADER_TAGS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			// GOSUB FORM.XML.MV.SET
			_l(173, 180);
			_Sys_PostGlobus = lbl_FORM_XML_MV_SET();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		} // IF

		// RETURN
		_l(174);
		_l(176, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/* ----------------------------------------------------------------------------- */

	protected int lbl_RETRIEVE_MV_DETAILS() {

		// MV.COUNT += 1
		_l(185);
		// Moves to the next member slot, which indexes all four set buffers.
		_MV_COUNT += 1l;

		// MV.FIELD.COUNT = 1
		_l(186);
		_MV_FIELD_COUNT = 1l;

		// MV.FIELD.VALUE = CHANGE(EXTRACT.ARRAY <FIELD.COUNT>,SM,VM)
		_l(187);
		set(_MV_FIELD_VALUE, CHANGE(get(_EXTRACT_ARRAY, _FIELD_COUNT, 0, 0), jAtVariable.SM, jAtVariable.VM));

		// MV.TOTAL.COUNT = DCOUNT(MV.FIELD.VALUE,VM)
		_l(188);
		set(_MV_TOTAL_COUNT, DCOUNT(_MV_FIELD_VALUE, jAtVariable.VM));

		// GOSUB FORM.TAG.NAMES
		_l(190, 180);
		// Tags are built here because the set buffers keep a copy per member.
		_Sys_PostGlobus = lbl_FORM_TAG_NAMES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// START.TAG.ARRAY<MV.COUNT> = START.TAG
		_l(192);
		set(_START_TAG_ARRAY, _MV_COUNT, 0, 0, _START_TAG);

		// END.TAG.ARRAY<MV.COUNT> = END.TAG
		_l(193);
		set(_END_TAG_ARRAY, _MV_COUNT, 0, 0, _END_TAG);

		// TAG.COUNT.ARRAY<MV.COUNT> = MV.TOTAL.COUNT
		_l(194);
		set(_TAG_COUNT_ARRAY, _MV_COUNT, 0, 0, _MV_TOTAL_COUNT);

		// TAG.VALUE.ARRAY<MV.COUNT> = MV.FIELD.VALUE
		_l(195);
		set(_TAG_VALUE_ARRAY, _MV_COUNT, 0, 0, _MV_FIELD_VALUE);

		// RETURN
		_l(197, 257);
		// Returns normally; nothing is appended to EXTRACT.LINE until END.SET.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/* ----------------------------------------------------------------------------- */

	protected int lbl_FORM_XML_MV_SET() {

		// TOTAL.TAG.COUNT = MAXIMUM(TAG.COUNT.ARRAY)
		_l(206);
		set(_TOTAL_TAG_COUNT, MAXIMUM(_TAG_COUNT_ARRAY));

		// TAG.COUNT = 1
		_l(207);
		// The row count is the largest member count, so members with fewer values add empty
		// elements in the later rows.
		_TAG_COUNT = 1l;

		// LOOP
		_l(209);
		do {
			// UNTIL TAG.COUNT GT TOTAL.TAG.COUNT
			_isContinue_ = false;
			_l(210);
			// Rows run for TAG.COUNT = 1..TOTAL.TAG.COUNT; e.g. counts 2 and 1 give two rows.
			if (_isBreak_ || !(boolVal(op_le(_TAG_COUNT, _TOTAL_TAG_COUNT))))
				break;

			// INDIVIDUAL.MV.SET = ''
			_l(212);
			set(_INDIVIDUAL_MV_SET, "");

			// GOSUB GET.INDIVIDUAL.MV.SET
			_l(213, 180);
			// INDIVIDUAL.MV.SET is emptied first because GET.INDIVIDUAL.MV.SET appends to it.
			_Sys_PostGlobus = lbl_GET_INDIVIDUAL_MV_SET();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			// EXTRACT.LINE := INDIVIDUAL.MV.SET
			_l(215);
			// Each row is appended already wrapped in the set's header tags.
			_EXTRACT_LINE.concat(_INDIVIDUAL_MV_SET);

			// TAG.COUNT += 1
			_l(217);
			_TAG_COUNT += 1l;

			// REPEAT
			_l(218);
		} while (!_isBreak_ && (_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// RETURN
		_l(220, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/* ----------------------------------------------------------------------------- */

	protected int lbl_GET_INDIVIDUAL_MV_SET() {

		// INIT.COUNT = 1
		_l(229);
		// Walks every member 1..MV.COUNT to build row TAG.COUNT.
		_INIT_COUNT = 1l;

		// LOOP
		_l(231);
		do {
			// UNTIL INIT.COUNT GT MV.COUNT
			_isContinue_ = false;
			_l(232);
			// Uses MV.COUNT as left by the last RETRIEVE.MV.DETAILS, which is the number of stored
			// members.
			if (_isBreak_ || !(boolVal(op_le(_INIT_COUNT, _MV_COUNT))))
				break;

			// INDIVIDUAL.MV.SET := START.TAG.ARRAY <INIT.COUNT> :
			// TAG.VALUE.ARRAY <INIT.COUNT,TAG.COUNT> :
			// END.TAG.ARRAY <INIT.COUNT>
			_l(234);
			// TAG.VALUE.ARRAY<INIT.COUNT,TAG.COUNT> is value TAG.COUNT of member INIT.COUNT; a
			// missing position gives empty text between the member's tags.
			_INDIVIDUAL_MV_SET.concat(get(_START_TAG_ARRAY, _INIT_COUNT, 0, 0)).concat(
					get(_TAG_VALUE_ARRAY, _INIT_COUNT, _TAG_COUNT, 0)).concat(get(_END_TAG_ARRAY, _INIT_COUNT, 0, 0));

			// INIT.COUNT += 1
			_l(236);
			_INIT_COUNT += 1l;

			// REPEAT
			_l(238);
		} while (!_isBreak_ && (_loop_));
		// Sets the shared loop flags back so FORM.XML.MV.SET's outer loop keeps running.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// INDIVIDUAL.MV.SET = HEADER.START.TAG : INDIVIDUAL.MV.SET :
		// HEADER.END.TAG
		_l(240);
		set(_INDIVIDUAL_MV_SET, op_cat(_HEADER_START_TAG, _INDIVIDUAL_MV_SET).concat(_HEADER_END_TAG));

		// RETURN
		_l(242, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/* ----------------------------------------------------------------------------- */

	protected int lbl_FORM_XML_MESSAGE() {

		// EXTRACT.LINE = '<dfeMessage>' : EXTRACT.LINE : '</dfeMessage>'
		_l(251);
		set(_EXTRACT_LINE, op_cat("<dfeMessage>", _EXTRACT_LINE).concat("</dfeMessage>"));

		// RETURN
		_l(253, 257);
		// The finished message stays in EXTRACT.LINE, the routine's parameter.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/* ----------------------------------------------------------------------------- */

	@Override
	public jVar invoke(Object... a) {
		// Only one argument is accepted, matching the single EXTRACT.LINE parameter.
		if (a.length != 1)
			throw new RuntimeException("Wrong number of arguments : DFE.RETRIEVE.XML.RECORD has "
					+ 1 + " arguments ");

		// Retries the single-argument invoke until it finishes without a NeedRestartException.
		while (true) {
			try {
				return invoke(a[0]);
			} catch (NeedRestartException nre) {
				// Execute restart instead of invoke
				invokeRestart("DFE_RETRIEVE_XML_RECORD_cl", false, _EXTRACT_LINE);
				// Clears the restart request and rebuilds all jVars with create before the next
				// attempt.
				super.setNeedRestart(false);
				// re-create variables
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if there is one; otherwise a new instance is built and
	 * initialised for this session.
	 */
	public static jRunTime INSTANCE(jSession session_t) {
		DFE_RETRIEVE_XML_RECORD_cl local = null;
		jRunTime obj = session_t.getRuntimeCache("DFE_RETRIEVE_XML_RECORD_cl");
		if (obj == null) {
			local = new DFE_RETRIEVE_XML_RECORD_cl();
			local.init(session_t);
			return local;
		}
		return obj;
	}

	/**
	 * If the session accepts this instance into its cache, later init calls reset the jVars
	 * instead of building new ones.
	 */
	public void stack(DFE_RETRIEVE_XML_RECORD_cl onl_t) {
		if (session.setRuntimeCache("DFE_RETRIEVE_XML_RECORD_cl", onl_t))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the argument to EXTRACT.LINE, runs main, then restores the runtime state and rethrows
	 * any error that was kept.
	 */
	public jVar invoke(Object a) {
		_EXTRACT_LINE = toVarNoCache(a);

		// The session precision is saved so changes made during the call can be undone afterwards.
		int SubLvlPrecision_t = session.getPrecision();
		invokeStart("DFE_RETRIEVE_XML_RECORD_cl", false, _EXTRACT_LINE);

		JBCCatchableException jce = null;
		int result = 0;
		try {
			// A JBCCatchableException goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE
			// the original exception is kept, and if it throws, the new exception is kept instead.
			result = main();
		} 
		catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				{
					jce = e;
				}
			} catch (JBCCatchableException e2) {
				jce = e2;
			}
		}

		// A positive result is sent through CB and any other result through check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}

		// EXTRACT.LINE is not in release's list, so the built message survives while the working
		// jVars are released.
		release();
		invokeStop("DFE_RETRIEVE_XML_RECORD_cl", false, _EXTRACT_LINE);
		session.setPrecision(SubLvlPrecision_t);
		stack(this);
		// The kept exception is rethrown only after cleanup and stack, so the runtime state and
		// the cache are already restored.
		if (jce!=null)throw jce;
		
		return  _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same value the static variant returns.
	 */
	public String getBASICName() {
		return "DFE.RETRIEVE.XML.RECORD";
	}

	public static String getBASICNameStatic() {
		return "DFE.RETRIEVE.XML.RECORD";
	}

	public int getNbLines() {
		return 83;
	}

	public static int getNbLinesStatic() {
		return 83;
	}

	/**
	 * Built once, in NAME(type) form; getVarValue and setVarValue accept this same form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[23];

			_varList_[0] = "END.TAG(jVar)";
			_varList_[1] = "END.TAG.ARRAY(jVar)";
			_varList_[2] = "EXTRACT.ARRAY(jVar)";
			_varList_[3] = "EXTRACT.LINE(jVar)";
			_varList_[4] = "FIELD.ASSOC.TYPE(jVar)";
			_varList_[5] = "FIELD.COUNT(jVar)";
			_varList_[6] = "HEADER.END.TAG(jVar)";
			_varList_[7] = "HEADER.START.TAG(jVar)";
			_varList_[8] = "INDIVIDUAL.MV.SET(jVar)";
			_varList_[9] = "INIT.COUNT(long)";
			_varList_[10] = "MV.COUNT(long)";
			_varList_[11] = "MV.FIELD.COUNT(long)";
			_varList_[12] = "MV.FIELD.VALUE(jVar)";
			_varList_[13] = "MV.HEADER.COUNT(long)";
			_varList_[14] = "MV.TOTAL.COUNT(jVar)";
			_varList_[15] = "START.TAG(jVar)";
			_varList_[16] = "START.TAG.ARRAY(jVar)";
			_varList_[17] = "TAG.COUNT(long)";
			_varList_[18] = "TAG.COUNT.ARRAY(jVar)";
			_varList_[19] = "TAG.VALUE.ARRAY(jVar)";
			_varList_[20] = "TOTAL.COUNT(jVar)";
			_varList_[21] = "TOTAL.MV.COUNT(jVar)";
			_varList_[22] = "TOTAL.TAG.COUNT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's value as text for a NAME(type) string; any lookup or cast failure gives
	 * N/A.
	 */
	public String getVarValue(String name) {
		// e.g. MV.COUNT(long) splits into the name MV.COUNT and the type long; a name without
		// parentheses keeps type jVar.
		int suffi = name.lastIndexOf("(");
		String dim = "jVar";
		if (suffi > 0) {
			dim = name.substring(suffi + 1, name.length() - 1);
			name = name.substring(0, suffi);
		}

		name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field f = null;
			String type = "";
			// The field is looked up on this class first, then on the direct superclass.
			try {
				f = c.getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException nse) {
				f = (Field) this.getClass().getSuperclass()
						.getDeclaredField(name);
				type = f.getType().getName();
			}

			// The branch is picked from the field's Java type name, not from the suffix in the
			// request.
			if (type.equals("long")) {
				return (String.valueOf(((Long) f.get(this))));
			} else if (type.equals("String")) {
				return ((String) f.get(this));
			} else if (type.equals("unknow")) {
				try {
					return (((jVar) f.get(this)).toExternalString());
				} catch (Exception e) {
					try {
						return ((String) f.get(this));
					} catch (Exception vex) {
						try {
							return (String.valueOf(((Long) f.get(this))));
						} catch (Exception lex) {
						}
					}
				}
				return "N/A";
			} else {
				// Every other type is read as a jVar in external form.
				return (((jVar) f.get(this)).toExternalString());
			}
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Writes a value using the type from the name suffix: long parses the text, String stores it
	 * as is, and anything else calls set on the existing jVar.
	 */
	public String setVarValue(String name, String svalue) {
		int suffi = name.lastIndexOf("(");
		String dim = "jVar";
		if (suffi > 0) {
			dim = name.substring(suffi + 1, name.length() - 1);
			name = name.substring(0, suffi);
		}

		name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException nse) {
				f = (Field) this.getClass().getSuperclass()
						.getDeclaredField(name);
			}

			if (dim.equals("long")) {
				f.setLong(this, Long.parseLong(svalue));
				return (svalue);
			} else if (dim.equals("String")) {
				f.set(this, svalue);
				return (svalue);
			} else {
				((jVar) f.get(this)).set(svalue);
				return (svalue);
			}
		} catch (Exception ex) {
			// A parse error or a missing field returns this marker instead of the value.
			return "! Failure !";
		}
	}

	/**
	 * Builds new jVars on first use, and clears the existing ones once the instance is cached.
	 */
	@Override
	public void init(jSession session_t) {
		super.init(session_t);
		if (_NeedInitialise_)
			create();
		else
			reset();
		return;
	}

	/**
	 * Lazily gets the EB.Utility component from the session cache, creating and caching one if it
	 * is absent.
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");

		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache(
					"EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}

		return EB_Utility;
	}

	/**
	 * Built once; the first slot names the component that getEB_Utility uses.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Gives every working field a new jVar or 0; EXTRACT.LINE is left out because invoke binds it
	 * from the argument.
	 */
	public void create() {

		_TOTAL_TAG_COUNT = jVarFactory.get();
		_END_TAG_ARRAY = jVarFactory.get();
		_MV_FIELD_VALUE = jVarFactory.get();
		_FIELD_COUNT = jVarFactory.get();
		_MV_COUNT = 0l;
		_HEADER_START_TAG = jVarFactory.get();
		_START_TAG = jVarFactory.get();
		_EXTRACT_ARRAY = jVarFactory.get();
		_TOTAL_MV_COUNT = jVarFactory.get();
		_START_TAG_ARRAY = jVarFactory.get();
		_TAG_COUNT = 0l;
		_TAG_COUNT_ARRAY = jVarFactory.get();
		_INIT_COUNT = 0l;
		_HEADER_END_TAG = jVarFactory.get();
		_MV_HEADER_COUNT = 0l;
		_FIELD_ASSOC_TYPE = jVarFactory.get();
		_INDIVIDUAL_MV_SET = jVarFactory.get();
		_MV_FIELD_COUNT = 0l;
		_END_TAG = jVarFactory.get();
		_TOTAL_COUNT = jVarFactory.get();
		_MV_TOTAL_COUNT = jVarFactory.get();
		_TAG_VALUE_ARRAY = jVarFactory.get();

	}

	/**
	 * Clears the values but keeps the same jVar objects, so cached instances avoid new
	 * allocations.
	 */
	public void reset() {

		_TOTAL_TAG_COUNT.reset();
		_END_TAG_ARRAY.reset();
		_MV_FIELD_VALUE.reset();
		_FIELD_COUNT.reset();
		_MV_COUNT = 0l;
		_HEADER_START_TAG.reset();
		_START_TAG.reset();
		_EXTRACT_ARRAY.reset();
		_TOTAL_MV_COUNT.reset();
		_START_TAG_ARRAY.reset();
		_TAG_COUNT = 0l;
		_TAG_COUNT_ARRAY.reset();
		_INIT_COUNT = 0l;
		_HEADER_END_TAG.reset();
		_MV_HEADER_COUNT = 0l;
		_FIELD_ASSOC_TYPE.reset();
		_INDIVIDUAL_MV_SET.reset();
		_MV_FIELD_COUNT = 0l;
		_END_TAG.reset();
		_TOTAL_COUNT.reset();
		_MV_TOTAL_COUNT.reset();
		_TAG_VALUE_ARRAY.reset();

	}

	/**
	 * Unlike reset and release, this also clears EXTRACT.LINE.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_TOTAL_TAG_COUNT.CLEAR();
		_END_TAG_ARRAY.CLEAR();
		_MV_FIELD_VALUE.CLEAR();
		_FIELD_COUNT.CLEAR();
		_MV_COUNT = 0l;
		_HEADER_START_TAG.CLEAR();
		_START_TAG.CLEAR();
		_EXTRACT_LINE.CLEAR();
		_EXTRACT_ARRAY.CLEAR();
		_TOTAL_MV_COUNT.CLEAR();
		_START_TAG_ARRAY.CLEAR();
		_TAG_COUNT = 0l;
		_TAG_COUNT_ARRAY.CLEAR();
		_INIT_COUNT = 0l;
		_HEADER_END_TAG.CLEAR();
		_MV_HEADER_COUNT = 0l;
		_FIELD_ASSOC_TYPE.CLEAR();
		_INDIVIDUAL_MV_SET.CLEAR();
		_MV_FIELD_COUNT = 0l;
		_END_TAG.CLEAR();
		_TOTAL_COUNT.CLEAR();
		_MV_TOTAL_COUNT.CLEAR();
		_TAG_VALUE_ARRAY.CLEAR();

	}

	/**
	 * Called at the end of each invoke; the long counters are set back to 0 as well.
	 */
	public void release() {

		_TOTAL_TAG_COUNT.release();
		_END_TAG_ARRAY.release();
		_MV_FIELD_VALUE.release();
		_FIELD_COUNT.release();
		_MV_COUNT = 0l;
		_HEADER_START_TAG.release();
		_START_TAG.release();
		_EXTRACT_ARRAY.release();
		_TOTAL_MV_COUNT.release();
		_START_TAG_ARRAY.release();
		_TAG_COUNT = 0l;
		_TAG_COUNT_ARRAY.release();
		_INIT_COUNT = 0l;
		_HEADER_END_TAG.release();
		_MV_HEADER_COUNT = 0l;
		_FIELD_ASSOC_TYPE.release();
		_INDIVIDUAL_MV_SET.release();
		_MV_FIELD_COUNT = 0l;
		_END_TAG.release();
		_TOTAL_COUNT.release();
		_MV_TOTAL_COUNT.release();
		_TAG_VALUE_ARRAY.release();

	}

	protected void GOSUB(int n) {
		GOSUB(n, true);
	}

	/**
	 * Dispatches a label number; with check set, a call-stack check failure sets the session state
	 * to LABEL_EXIT and passes LABEL_EXIT to check.
	 */
	protected void GOSUB(int n, boolean check) {
		int localReturn_t = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(n));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				n = localReturn_t = LABEL_EXIT;
			}
		}

		// Only main has a case; any other number leaves localReturn_t as it was before check runs.
		switch (n) {
		case main:
			localReturn_t = main();
			break;
		}
		check(localReturn_t);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int n) {
		GOSUB(n, false);
	}

	/**
	 * main and unknown numbers map to an empty name.
	 */
	private String getLabelName(int n) {
		if (n == lbl_PROCESS_SINGLE_VALUE)
			return "PROCESS_SINGLE_VALUE";
		if (n == lbl_RETRIEVE_MV_DETAILS)
			return "RETRIEVE_MV_DETAILS";
		if (n == lbl_GET_INDIVIDUAL_MV_SET)
			return "GET_INDIVIDUAL_MV_SET";
		if (n == lbl_PROCESS_MULTI_VALUE)
			return "PROCESS_MULTI_VALUE";
		if (n == lbl_PROCESS_MULTI_VALUE_SET)
			return "PROCESS_MULTI_VALUE_SET";
		if (n == lbl_FORM_TAG_NAMES)
			return "FORM_TAG_NAMES";
		if (n == lbl_FORM_XML_MESSAGE)
			return "FORM_XML_MESSAGE";
		if (n == lbl_FORM_XML_MV_SET)
			return "FORM_XML_MV_SET";
		if (n == lbl_FORM_MV_HEADER_TAGS)
			return "FORM_MV_HEADER_TAGS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];

			_paramList_[0] = "EXTRACT.LINE";
		}
		return _paramList_;
	}

	/**
	 * Returns the current EXTRACT.LINE jVar in a new array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[] { _EXTRACT_LINE };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];

			_paramList_[0] = "EXTRACT.LINE";
		}
		return _paramList_;
	}

	/**
	 * Lists the public fields with the given prefix as dotted names joined by field marks; with no
	 * matches the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(f.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object o) {
		String className = o.toString();

		StringBuilder result = new StringBuilder();
		try {
			// The dotted name is mapped back to the field name; getField throws when no such field
			// exists, which the catch below turns into an empty result.
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ className.replace('.', '_'));
			if (f != null) {
				// Reads a static String[] field, so no instance is passed.
				String[] fieldNames = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Returns an empty array of dependencies.
	 */
	public static String[] getDependenciesStatic() {
        return new String[] {
        };
        
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.RETRIEVE.XML.RECORD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.RETRIEVE.XML.RECORD.b";
	}

	public String getCompileInfo() {
		return "1588019478257\t27 Apr 2020 20:31:18\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019478257\t27 Apr 2020 20:31:18\tbuild-host.example\t3";
	}
	/**
	 * The same component name is the key getEB_Utility uses in the session component cache.
	 */
	public String getPackageBasic() {
		return "EB.Utility";
	}

	public static String getPackageBasicStatic() {
		return "EB.Utility";
	}
	
	  /**
	   * Returns the Java package of this class.
	   */
	  public String getImportBasic() {
          return "com.fendenor.t24";
      }

      public static String getImportBasicStatic() {
          return "com.fendenor.t24";
      }

      public String getVersion(){
            return "R20_AMR.0";
        }

        public static String getVersionStatic(){
            return "R20_AMR.0";
        }

        public String getReplacementInfo(){
            
         
          return "false";
        }




}
