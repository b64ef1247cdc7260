/*
 * Cross-validates the record held in R.NEW, using RP_Config's GroupParameter field constants and
 * the EB_SystemTables component that all routines in the session share. main runs INITIALISE, then
 * REPEAT_CHECK_FIELDS, then REAL_CROSSVAL. Each label returns LABEL_NULL to let the next one run;
 * any other code aborts the run. The labels talk to each other through AF, AV, AS, COMI and ETEXT
 * on EB_SystemTables and through this instance's jVar fields, so the position set before a call
 * decides which part of R.NEW is read or written. Instances are cached per session: INSTANCE
 * reuses one, invoke runs it and stacks it back, and init then resets the variables instead of
 * recreating them.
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

public class RP_GROUP_PARAMETER_CROSSVAL_cl extends jRunTime {

	/**
	 * Component handles stay null until the matching private getter fills them from the session's
	 * component cache, so code should read them only through those getters.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_RP_Config_14_cl RP_Config = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of keepMoving's
	 * wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ are shared by every do-while loop in the labels. Each loop resets them
	 * to false and true once it ends; if that reset were left out, the next loop would stop after
	 * its first pass.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in placing this instance in the session cache; after that,
	 * init calls reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_  = true;
	/**
	 * Lazily built caches for getVarList and getComponentList.
	 */
	private String[] _varList_  = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share the same empty array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Routine variables, allocated in create, cleared in reset when a cached instance is reused,
	 * and released at the end of invoke.
	 */
	public jVar _MV_START_FIELD_POS;
	public jVar _START_FIELD_NO;
	public jVar _MV_END_FIELD_POS;
	public jVar _MORE_FIELDS;
	public jVar _YENRI_FLD;
	public jVar _REPO_FIELDS;
	public jVar _USER_FIELD_POS_MV;
	public jVar _TEMP_AV;
	public jVar _SINGLE_FOUND;
	public jVar _TEMP_AS;
	public jVar _MAIN_FIELD_MULTI_VALUE;
	public jVar _MV_START_FIELD;
	public jVar _FOUND;
	public jVar _FIELD_POS;
	public jVar _SINGLE_MV_LIST;
	public jVar _SINGLE_SV_LIST;
	public jVar _TEMP_AF;
	public jVar _MV_END_FIELD;
	public jVar _MAIN_MV_FIELD_NO;
	public jVar _FIELD_NAME;
	public jVar _ASSOCIATED_MV_LIST;
	public jVar _ASSOCIATED_SV_LIST;
	public jVar _YENRI;
	public jVar _LIST_OF_USER_FIELDS;
	public jVar _FIELD_LIST;
	public jVar _SV_END_FIELD;
	public jVar _tmp_AV;
	public jVar _tmp_AS;
	public jVar _YPOS;
	public jVar _SV_START_FIELD_POS;
	public jVar _SV_START_FIELD;
	public jVar _NO_OF_AV;
	public jVar _END_FIELD_NO;
	public jVar _tmp_AF;
	public jVar _tmp;
	public jVar _SV_END_FIELD_POS;
	public jVar _NO_OF_SV;
	public jVar _MAIN_FIELD_POS;
	public jVar _USER_FIELD_POS;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {


		_inMove_ = true;
		while (_inMove_) move();

	}

	public void move() {


		try {
			// The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
			// clearing _inMove_ does.
			Thread.sleep (200);
		}  catch (InterruptedException ignore) {          
		}

	}

	public void stopMoving() {


		_inMove_ = false;

	}

	/**
	 * Label codes returned by the label methods. LABEL_NULL means continue normally; the negative
	 * codes stop or exit; positive values name labels that invoke dispatches through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SET_UP_ENRI = 2;
	protected static final int lbl_REAL_CROSSVAL = 3;
	protected static final int lbl_DO_CHECK_FIELD = 4;
	protected static final int lbl_REPEAT_CHECK_FIELDS = 5;

	/**
	 * Any label result other than LABEL_NULL is returned at once, so a stop inside
	 * REPEAT_CHECK_FIELDS means REAL_CROSSVAL never runs.
	 */
	protected int main () {
		_l(29, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(31, 180);
		_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(33, 180);
		_Sys_PostGlobus = lbl_REAL_CROSSVAL();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(35, 257);

		_Sys_ReturnTo = LABEL_NULL;

		return _Sys_ReturnTo;


	}

	/**
	 * Checks three things in order: the system field names against the REPO standard selection,
	 * the user fields' multi-value and sub-value placement relative to the system field, and
	 * finally the selection field, which is handed to Dup.
	 */
	protected int lbl_REAL_CROSSVAL () {
		_l(41);
		// AF points at the system field so that the FatalError below is raised while that field is
		// current.
		EB_SystemTables().setAf(RP_Config()._GroupParameter_GrpParSystemField);
		_l(44);
		set(_FIELD_LIST, EB_SystemTables().getRNew(RP_Config()._GroupParameter_GrpParSystemField));
		_l(45);
		set(_REPO_FIELDS, "");
		_l(46);
		// REPO_FIELDS receives the REPO standard selection record, whose columns are read below
		// through the SslSys* positions.
		EB_API().GetStandardSelectionDets("REPO", _REPO_FIELDS);
		_l(48);

		do {
			_isContinue_ = false;
			_l(49);
			REMOVE(_FIELD_NAME, _FIELD_LIST, _MORE_FIELDS);
			_l(50);
			// REMOVE takes the next element and a delimiter code, which is 0 at the end of the
			// list. For example, "A" with code 0 concatenates to "A0" (true), so the last name is
			// still checked; the next call yields "" with 0, which gives "0" (false), and the loop
			// ends.
			if (_isBreak_ || !boolVal(op_cat(_FIELD_NAME,_MORE_FIELDS))) break;
			_l(51);
			// A result of 1 is the only branch that stops processing here; the other LOCATE calls
			// in this label read the located position only when the result is 0.
			switch (LOCATE(_FIELD_NAME,_REPO_FIELDS, EB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null,_FOUND, 2)) {
			case 1:
				_l(52);
				EB_ErrorProcessing().FatalError("RP.GROUP.PARAMETER, INVALID SYSTEM FIELD");
				break;
			default:
			}
			_l(53);
			_l(54);
		} while (!_isBreak_ && _loop_);
		// These resets restore the loop flags for the next loop, as described on the field
		// declarations.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(56);
		// AF now points at the user field before Dup and before any error from the user-field
		// checks is stored.
		EB_SystemTables().setAf(RP_Config()._GroupParameter_GrpParUserField);
		_l(57);
		EB_Template().Dup();
		_l(58);
		EB_SystemTables().setEtext("");
		_l(59);
		set(_ASSOCIATED_MV_LIST, "");
		_l(60);
		set(_ASSOCIATED_SV_LIST, "");
		_l(61);
		set(_SINGLE_MV_LIST, "");
		_l(62);
		set(_SINGLE_SV_LIST, "");
		_l(64);
		// Fills four lists for REPO: associated multi-value ranges, single multi-value fields,
		// associated sub-value ranges and single sub-value fields. The associated lists hold start
		// and end field numbers in pairs.
		EB_API().GetMvSvFields("REPO", _ASSOCIATED_MV_LIST, _SINGLE_MV_LIST, _ASSOCIATED_SV_LIST, _SINGLE_SV_LIST);
		_l(68);
		// REPO_FIELDS is fetched again only if it came back empty, so the locates below always
		// search a loaded record when one exists.
		if (boolVal(op_equal(_REPO_FIELDS,""))) {
			_l(70);
			EB_API().GetStandardSelectionDets("REPO", _REPO_FIELDS);
		}
		_l(71);
		_l(73);
		// The first value of the system field is located among the selection's field names; when
		// it is found, its field number becomes MAIN_MV_FIELD_NO.
		switch (LOCATE(get(EB_SystemTables().getRNew(RP_Config()._GroupParameter_GrpParSystemField), 1L, 1, 0),_REPO_FIELDS, EB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null,_FIELD_POS, 1)) {
		case 0:
			_l(75);
			set(_MAIN_MV_FIELD_NO, get(_REPO_FIELDS, Integer.valueOf(EB_SystemTables()._StandardSelection_SslSysFieldNo),_FIELD_POS,0));
			break;
		default:
		}
		_l(76);
		_l(79);
		set(_MAIN_FIELD_POS, 0L);
		_l(80);
		set(_MAIN_FIELD_MULTI_VALUE, jAtVariable.FALSE);
		_l(81);
		// Example: the associated list is 10,12,20,25, and the main field number is 22. The first
		// pair (10 to 12) does not contain 22, leaving the position at 1. The second pair (20 to
		// 25) does, so MAIN_FIELD_POS becomes 2 and the multi-value flag is set.
		if (boolVal(op_equal(get(_REPO_FIELDS, Integer.valueOf(EB_SystemTables()._StandardSelection_SslSysSingleMult),_FIELD_POS,0),"M"))) {
			_l(82);
			set(_FIELD_LIST, _ASSOCIATED_MV_LIST);
			_l(84);

			do {
				_isContinue_ = false;
				_l(85);
				// Start and end are removed back to back, so the list must hold an even count.
				// MORE_FIELDS from the end removal is the delimiter code tested in the exit
				// condition.
				REMOVE(_START_FIELD_NO, _FIELD_LIST, _MORE_FIELDS);
				_l(86);
				REMOVE(_END_FIELD_NO, _FIELD_LIST, _MORE_FIELDS);
				_l(87);
				if (_isBreak_ || !boolVal(op_cat(_START_FIELD_NO,_MORE_FIELDS))) break;
				_l(88);
				set(_MAIN_FIELD_POS, op_add(_MAIN_FIELD_POS,1L));
				_l(89);
				if (boolVal(op_and(op_ge(_MAIN_MV_FIELD_NO,_START_FIELD_NO),op_le(_MAIN_MV_FIELD_NO,_END_FIELD_NO)))) {
					_l(90);
					set(_MAIN_FIELD_MULTI_VALUE, jAtVariable.TRUE);
					_l(91);
					// Setting both flags ends the do-while. The break leaves the block at once,
					// before the counter could move past the matching range.
					_isBreak_ = true;
					_loop_ = false;
					break;
				}
				_l(92);
				_l(93);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(94);
		_l(95);
		set(_LIST_OF_USER_FIELDS, EB_SystemTables().getRNew(RP_Config()._GroupParameter_GrpParUserField));
		_l(96);
		EB_SystemTables().setAv(0);
		_l(97);

		do {
			_isContinue_ = false;
			_l(98);
			REMOVE(_FIELD_NAME, _LIST_OF_USER_FIELDS, _MORE_FIELDS);
			_l(99);
			if (_isBreak_ || !boolVal(op_cat(_FIELD_NAME,_MORE_FIELDS))) break;
			_l(100);
			EB_SystemTables().setAv(op_add(EB_SystemTables().getAv(),1L));
			_l(103);
			// User fields not found in REPO_FIELDS fall through to default and raise no error
			// here.
			switch (LOCATE(_FIELD_NAME,_REPO_FIELDS, EB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null,_FIELD_POS, 1)) {
			case 0:
				_l(105);
				set(_USER_FIELD_POS, get(_REPO_FIELDS, Integer.valueOf(EB_SystemTables()._StandardSelection_SslSysFieldNo),_FIELD_POS,0));
				_l(106);
				set(_USER_FIELD_POS_MV, 0L);
				_l(108);
				if (boolVal(op_equal(get(_REPO_FIELDS, Integer.valueOf(EB_SystemTables()._StandardSelection_SslSysSingleMult),_FIELD_POS,0),"M"))) {
					_l(110);
					// A multi-valued user field found in the single multi-value list is rejected;
					// only a field inside an associated range reaches the group comparison.
					switch (LOCATE(_USER_FIELD_POS,_SINGLE_MV_LIST, 1, 1, 0, null, null,_SINGLE_FOUND, 3)) {
					case 0:
						_l(111);
						EB_SystemTables().setEtext("SC-INVALID.INP");
						_l(112);
						EB_ErrorProcessing().StoreEndError();
						break;
					case 1:
						_l(113);
						_l(115);
						EB_SystemTables().setEtext("");
						_l(117);
						set(_ASSOCIATED_MV_LIST, _ASSOCIATED_MV_LIST);
						_l(118);

						do {
							_isContinue_ = false;
							_l(119);
							// Each associated pair is consumed from ASSOCIATED_MV_LIST by REMOVE.
							// The separate position variables receive the delimiter codes, and the
							// start code drives the exit test.
							REMOVE(_MV_START_FIELD, _ASSOCIATED_MV_LIST, _MV_START_FIELD_POS);
							_l(120);
							REMOVE(_MV_END_FIELD, _ASSOCIATED_MV_LIST, _MV_END_FIELD_POS);
							_l(121);
							if (_isBreak_ || !boolVal(op_cat(_MV_START_FIELD,_MV_START_FIELD_POS))) break;
							_l(122);
							set(_USER_FIELD_POS_MV, op_add(_USER_FIELD_POS_MV,1L));
							_l(123);
							if (boolVal(op_and(op_ge(_USER_FIELD_POS,_MV_START_FIELD),op_le(_USER_FIELD_POS,_MV_END_FIELD)))) {
								_l(125);
								// Example: the main field sits in range 2, and the user field
								// falls in range 1, so USER_FIELD_POS_MV is 1. Because 1 differs
								// from 2, SC-INVALID.INP is stored, and the loop ends through the
								// flags.
								if (boolVal(op_ne(_USER_FIELD_POS_MV,_MAIN_FIELD_POS))) {
									_l(126);
									EB_SystemTables().setEtext("SC-INVALID.INP");
									_l(127);
									EB_ErrorProcessing().StoreEndError();
									_l(128);
									_isBreak_ = true;
									_loop_ = false;
									break;
								}
								_l(129);
							}
							_l(130);
							_l(131);
						} while (!_isBreak_ && _loop_);
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					default:
					}
					_l(132);
					_l(135);
					// The sub-value checks run only if the multi-value checks left ETEXT empty, so
					// each user field stores at most one of the two kinds of error.
					if (boolVal(op_equal(EB_SystemTables().getEtext(),""))) {
						_l(136);
						// A user field in the single sub-value list is rejected outright.
						// Otherwise it is rejected when its number falls inside any associated
						// sub-value range, checked pair by pair.
						switch (LOCATE(_USER_FIELD_POS,_SINGLE_SV_LIST, 1, 1, 0, null, null,_SINGLE_FOUND, 3)) {
						case 0:
							_l(138);
							EB_SystemTables().setEtext("SC-INVALID.INP");
							_l(139);
							EB_ErrorProcessing().StoreEndError();
							break;
						case 1:
							_l(140);
							_l(142);
							set(_ASSOCIATED_SV_LIST, _ASSOCIATED_SV_LIST);
							_l(143);

							do {
								_isContinue_ = false;
								_l(144);
								REMOVE(_SV_START_FIELD, _ASSOCIATED_SV_LIST, _SV_START_FIELD_POS);
								_l(145);
								REMOVE(_SV_END_FIELD, _ASSOCIATED_SV_LIST, _SV_END_FIELD_POS);
								_l(146);
								if (_isBreak_ || !boolVal(op_cat(_SV_START_FIELD,_SV_START_FIELD_POS))) break;
								_l(147);
								if (boolVal(op_and(op_ge(_USER_FIELD_POS,_SV_START_FIELD),op_le(_USER_FIELD_POS,_SV_END_FIELD)))) {
									_l(149);
									EB_SystemTables().setEtext("SC-INVALID.INP");
									_l(150);
									EB_ErrorProcessing().StoreEndError();
								}
								_l(151);
								_l(152);
							} while (!_isBreak_ && _loop_);
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
						default:
						}
						_l(153);
					}
					_l(154);
				}
				_l(155);
			default:
			}
			if (_isBreak_) break;
			_l(156);
			_l(157);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(159);
		// With the user-field checks done, AF moves to the selection field for the final Dup.
		EB_SystemTables().setAf(RP_Config()._GroupParameter_GrpParSelectionField);
		_l(160);
		EB_Template().Dup();
		_l(162, 257);

		_Sys_ReturnTo = LABEL_NULL;

		return _Sys_ReturnTo;


	}

	/**
	 * Walks every field from 1 up to GrpParRecordStatus. For each field whose N entry contains
	 * "C", it calls DO_CHECK_FIELD once per sub-value, once per value, or once for the whole
	 * field, according to the F entry. A non-LABEL_NULL result from DO_CHECK_FIELD is returned
	 * immediately.
	 */
	protected int lbl_REPEAT_CHECK_FIELDS () {
		_l(168);
		jVar afIndex = jVarFactory.get(1);
		while (_TestFor_(afIndex, RP_Config()._GroupParameter_GrpParRecordStatus, 1L)) {
			set(_TEMP_AF, afIndex);
			_isContinue_ = false;
			_l(169);
			EB_SystemTables().setAf(_TEMP_AF);
			_l(170);
			set(_tmp_AF, EB_SystemTables().getAf());
			_l(171);
			// INDEX returns the position of the first "C", or 0 when there is none, so only fields
			// whose N text contains a C are checked.
			if (boolVal(INDEX(EB_SystemTables().getN(_tmp_AF),"C", 1))) {
				_l(175);
				jVar avIndex;
				jVar svIndex;



				// "XX" in the two characters fGet takes from position 4 of F selects the sub-value
				// walk; "XX" at position 1 selects the value walk; any other F text gets a single
				// check of the whole field.
				if (boolVal(op_equal(fGet(EB_SystemTables().getF(EB_SystemTables().getAf()), 4, 2),"XX"))) {
					_l(177);
					_l(179);
					set(_tmp_AF, EB_SystemTables().getAf());
					_l(180);
					set(_NO_OF_AV, DCOUNT(EB_SystemTables().getRNew(_tmp_AF),(char)jAtVariable.VM));
					_l(182);
					if (boolVal(op_equal(_NO_OF_AV,0L))) {
						set(_NO_OF_AV, 1L);
					}
					_l(183);
					avIndex = jVarFactory.get(1);
					while (_TestFor_(avIndex, _NO_OF_AV, 1L)) {
						set(_TEMP_AV, avIndex);
						_isContinue_ = false;
						_l(184);
						EB_SystemTables().setAv(_TEMP_AV);
						_l(185);
						set(_tmp_AF, EB_SystemTables().getAf());
						_l(186);
						set(_NO_OF_SV, DCOUNT(get(EB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), EB_SystemTables().getAv(), 0),jAtVariable.SM));
						_l(188);

						if (boolVal(op_equal(_NO_OF_SV,0L))) {
							set(_NO_OF_SV, 1L);
						}
						_l(189);
						svIndex = jVarFactory.get(1);
						while (_TestFor_(svIndex, _NO_OF_SV, 1L)) {
							set(_TEMP_AS, svIndex);
							_isContinue_ = false;
							_l(190);
							// AS is set last, so DO_CHECK_FIELD sees AF, AV and AS all set and
							// works at sub-value level.
							EB_SystemTables().setAs(_TEMP_AS);
							_l(191, 180);
							_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							_l(192);
							set(svIndex,_TEMP_AS);
							set(svIndex,_inc2(_TEMP_AS,1L));

						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						_l(193);
						set(avIndex,_TEMP_AV);
						set(avIndex,_inc2(_TEMP_AV,1L));

					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				else if (boolVal(op_equal(fGet(EB_SystemTables().getF(EB_SystemTables().getAf()), 1, 2),"XX"))) {
					_l(195);
					_l(197);
					// AS is blanked before the value walk so that DO_CHECK_FIELD takes its
					// value-level branch rather than reading a stale sub-value position.
					EB_SystemTables().setAs("");
					_l(198);
					set(_tmp_AF, EB_SystemTables().getAf());
					_l(199);
					set(_NO_OF_AV, DCOUNT(EB_SystemTables().getRNew(_tmp_AF),(char)jAtVariable.VM));
					_l(200);
					EB_SystemTables().setAf(_tmp_AF);
					_l(201);
					if (boolVal(op_equal(_NO_OF_AV,0L))) {
						set(_NO_OF_AV, 1L);
					}
					_l(202);
					avIndex = jVarFactory.get(1);
					while (_TestFor_(avIndex, _NO_OF_AV, 1L)) {
						set(_TEMP_AV, avIndex);
						_isContinue_ = false;
						_l(203);
						EB_SystemTables().setAv(_TEMP_AV);
						_l(204, 180);
						_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(205);
						set(avIndex,_TEMP_AV);
						set(avIndex,_inc2(_TEMP_AV,1L));

					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				} else {
					_l(206);
					_l(207);
					// Blanking both AV and AS makes DO_CHECK_FIELD read and write the whole field.
					EB_SystemTables().setAv("");
					EB_SystemTables().setAs("");
					_l(208, 180);
					_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(209);
			}
			_l(210);
			_l(211);
			set(afIndex,_TEMP_AF);
			set(afIndex,_inc2(_TEMP_AF,1L));

		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(213, 257);

		_Sys_ReturnTo = LABEL_NULL;

		return _Sys_ReturnTo;


	}

	/**
	 * Loads COMI from R.NEW at the deepest position that is set (AS, then AV, then AF) and runs
	 * GroupParameterCheckFields. On an error it stores E as an end error. Otherwise it writes COMI
	 * back to the same position, so the write keeps whatever the check left in COMI, and passes
	 * the field reference and COMI.ENRI on to SET_UP_ENRI.
	 */
	protected int lbl_DO_CHECK_FIELD () {
		_l(219);
		// COMI.ENRI is blanked first so that any enrichment passed on comes from this check alone.
		EB_SystemTables().setComiEnri("");
		_l(220);
		if (boolVal(EB_SystemTables().getAs())) {
			_l(221);
			_l(222);
			set(_tmp_AF, EB_SystemTables().getAf());
			_l(223);
			EB_SystemTables().setComi(get(EB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), EB_SystemTables().getAv(), EB_SystemTables().getAs()));

		} else if (boolVal(EB_SystemTables().getAv())) {
			_l(225);
			_l(226);
			set(_tmp_AF, EB_SystemTables().getAf());
			_l(227);
			EB_SystemTables().setComi(get(EB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), EB_SystemTables().getAv(), 0));

		} else if (boolVal(EB_SystemTables().getAf())) {
			_l(229);
			_l(230);
			set(_tmp_AF, EB_SystemTables().getAf());
			_l(231);
			EB_SystemTables().setComi(EB_SystemTables().getRNew(_tmp_AF));

		}
		_l(233);
		_l(235);
		RP_Config().GroupParameterCheckFields();
		_l(236);
		// A non-empty E from the check is copied into ETEXT before StoreEndError, and no
		// write-back happens for that position.
		if (boolVal(EB_SystemTables().getE())) {
			_l(237);
			EB_SystemTables().setEtext(EB_SystemTables().getE());
			_l(238);
			EB_ErrorProcessing().StoreEndError();

		} else {
			_l(239);
			_l(240);
			set(_tmp_AV, EB_SystemTables().getAv());
			_l(241);
			set(_tmp_AS, EB_SystemTables().getAs());
			_l(242);
			if (boolVal(EB_SystemTables().getAs())) {
				_l(243);
				_l(244);
				set(_tmp, EB_SystemTables().getRNew(EB_SystemTables().getAf()));
				set(_tmp,Integer.valueOf(1),_tmp_AV,_tmp_AS,EB_SystemTables().getComi());
				EB_SystemTables().setRNew(EB_SystemTables().getAf(), _tmp);
				_l(245);
				set(_YENRI_FLD, op_cat(EB_SystemTables().getAf(),".").concat(EB_SystemTables().getAv()).concat(".").concat(EB_SystemTables().getAs()));
				set(_YENRI, EB_SystemTables().getComiEnri());
				_l(246, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			} else if (boolVal(EB_SystemTables().getAv())) {
				_l(247);
				_l(248);
				set(_tmp, EB_SystemTables().getRNew(EB_SystemTables().getAf()));
				set(_tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0),EB_SystemTables().getComi());
				EB_SystemTables().setRNew(EB_SystemTables().getAf(), _tmp);
				_l(249);
				set(_YENRI_FLD, op_cat(EB_SystemTables().getAf(),".").concat(EB_SystemTables().getAv()));
				set(_YENRI, EB_SystemTables().getComiEnri());
				_l(250, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			} else if (boolVal(EB_SystemTables().getAf())) {
				_l(251);
				_l(252);
				EB_SystemTables().setRNew(EB_SystemTables().getAf(), EB_SystemTables().getComi());
				_l(253);
				set(_YENRI_FLD, EB_SystemTables().getAf());
				set(_YENRI, EB_SystemTables().getComiEnri());
				_l(254, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(255);
		}
		_l(256);
		_l(258, 257);

		_Sys_ReturnTo = LABEL_NULL;

		return _Sys_ReturnTo;


	}

	protected int lbl_SET_UP_ENRI () {
		_l(263);
		// Searches T.FIELDNO for YENRI_FLD, setting YPOS. The switch has only a default branch, so
		// the label returns LABEL_NULL whatever the search result is.
		switch (LOCATE(_YENRI_FLD, EB_SystemTables().getTFieldno(), _YPOS, 1)) {
		default:
			_l(265);
			_l(267, 257);

			_Sys_ReturnTo = LABEL_NULL;

			return _Sys_ReturnTo;

		}
	}

	/**
	 * Returns LABEL_NULL at once, so main always goes on to REPEAT_CHECK_FIELDS.
	 */
	protected int lbl_INITIALISE () {
		_l(272, 257);

		_Sys_ReturnTo = LABEL_NULL;

		return _Sys_ReturnTo;


	}


	/**
	 * Accepts no arguments. When the run throws NeedRestartException, it signals a restart, clears
	 * the restart flag, rebuilds the variables with create and runs again; that repeats until a
	 * run completes without a restart.
	 */
	public jVar invoke(Object ... params) {
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : RP.GROUP.PARAMETER.CROSSVAL has 0 arguments ");

		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("RP_GROUP_PARAMETER_CROSSVAL_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session when one exists; otherwise it builds and
	 * initialises a new one, which create then fills with fresh variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object dummy = null;

		jRunTime runtime = session.getRuntimeCache("RP_GROUP_PARAMETER_CROSSVAL_cl");
		if (runtime == null)
		{
			runtime = new RP_GROUP_PARAMETER_CROSSVAL_cl();
			runtime.init(session);
		}

		return runtime;
	}

	/**
	 * Puts this instance back in the session cache. When the cache accepts it, later init calls
	 * reuse the variables through reset.
	 */
	public void stack(RP_GROUP_PARAMETER_CROSSVAL_cl runtime) {
		if (session.setRuntimeCache("RP_GROUP_PARAMETER_CROSSVAL_cl", runtime)) _NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision, runs main, and settles any pending label. It then releases
	 * variables, restores precision and re-caches the instance. Only after all of that is a caught
	 * exception rethrown, so the cleanup happens on the error path too.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("RP_GROUP_PARAMETER_CROSSVAL_cl", false, new jVar[0]);

		JBCCatchableException catchEx = null;

		int inv = 0;
		try {
			inv = main();
		}catch (JBCCatchableException je){
			try {
				// The inherited catch handler runs first. If it returns Integer.MIN_VALUE, the
				// original exception is kept for rethrowing; if the handler itself throws, that
				// newer exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchEx = je;
			} catch (JBCCatchableException je2){
				catchEx = je2;
			}
		}

		// A positive label code from main is dispatched through CB. Zero or a negative code goes
		// to check; that includes an exception, which leaves inv at 0.
		if (inv > 0) CB(inv);
		else check(inv);

		release();
		invokeStop("RP_GROUP_PARAMETER_CROSSVAL_cl", false, new jVar[0]);

		session.setPrecision(precision);

		stack(this);

		if (catchEx != null) throw catchEx;

		return _Sys_RetRoutine;
	}


	/**
	 * BASIC routine name; the static twin gives the same value without an instance.
	 */
	public String getBASICName() {
		return "RP.GROUP.PARAMETER.CROSSVAL";
	}

	public static String getBASICNameStatic() {
		return "RP.GROUP.PARAMETER.CROSSVAL";
	}

	public int getNbLines() {
		return 172;
	}

	public static int getNbLinesStatic() {
		return 172;
	}

	/**
	 * Names use BASIC dotted spelling with the Java type in brackets, which is the form
	 * getVarValue and setVarValue parse. The array is built once and then reused.
	 */
	public String [] getVarList()
	{
		if (_varList_!= null) return _varList_;

		_varList_= new String[39];
		_varList_[0] = "ASSOCIATED.MV.LIST(jVar)";
		_varList_[1] = "ASSOCIATED.SV.LIST(jVar)";
		_varList_[2] = "END.FIELD.NO(jVar)";
		_varList_[3] = "FIELD.LIST(jVar)";
		_varList_[4] = "FIELD.NAME(jVar)";
		_varList_[5] = "FIELD.POS(jVar)";
		_varList_[6] = "FOUND(jVar)";
		_varList_[7] = "LIST.OF.USER.FIELDS(jVar)";
		_varList_[8] = "MAIN.FIELD.MULTI.VALUE(jVar)";
		_varList_[9] = "MAIN.FIELD.POS(jVar)";
		_varList_[10] = "MAIN.MV.FIELD.NO(jVar)";
		_varList_[11] = "MORE.FIELDS(jVar)";
		_varList_[12] = "MV.END.FIELD(jVar)";
		_varList_[13] = "MV.END.FIELD.POS(jVar)";
		_varList_[14] = "MV.START.FIELD(jVar)";
		_varList_[15] = "MV.START.FIELD.POS(jVar)";
		_varList_[16] = "NO.OF.AV(jVar)";
		_varList_[17] = "NO.OF.SV(jVar)";
		_varList_[18] = "REPO.FIELDS(jVar)";
		_varList_[19] = "SINGLE.FOUND(jVar)";
		_varList_[20] = "SINGLE.MV.LIST(jVar)";
		_varList_[21] = "SINGLE.SV.LIST(jVar)";
		_varList_[22] = "START.FIELD.NO(jVar)";
		_varList_[23] = "SV.END.FIELD(jVar)";
		_varList_[24] = "SV.END.FIELD.POS(jVar)";
		_varList_[25] = "SV.START.FIELD(jVar)";
		_varList_[26] = "SV.START.FIELD.POS(jVar)";
		_varList_[27] = "TEMP.AF(jVar)";
		_varList_[28] = "TEMP.AS(jVar)";
		_varList_[29] = "TEMP.AV(jVar)";
		_varList_[30] = "USER.FIELD.POS(jVar)";
		_varList_[31] = "USER.FIELD.POS.MV(jVar)";
		_varList_[32] = "YENRI(jVar)";
		_varList_[33] = "YENRI.FLD(jVar)";
		_varList_[34] = "YPOS(jVar)";
		_varList_[35] = "tmp(jVar)";
		_varList_[36] = "tmp.AF(jVar)";
		_varList_[37] = "tmp.AS(jVar)";
		_varList_[38] = "tmp.AV(jVar)";

		return _varList_;
	}

	/**
	 * Strips the bracketed type, maps the dotted name to its field through jSystem.convertNameVar,
	 * and formats the value by the field's Java type. Example: "FIELD.LIST(jVar)" gives typ "jVar"
	 * and the name "FIELD.LIST".
	 */
	public String getVarValue(String varName)
	{
		int i =varName.lastIndexOf("(");
		String typ = "jVar";
		if (i>0)
		{
			typ = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		String varNameAlias = jSystem.convertNameVar(varName);

		try
		{
			Class c = this.getClass();
			Field var = null;
			Class typVar = null;
			try	{
				var = c.getDeclaredField(varNameAlias);
				typVar = var.getType();
			}
			catch (NoSuchFieldException e) {
				// Names not declared on this class are looked up on the direct superclass only.
				var =  this.getClass().getSuperclass().getDeclaredField(varNameAlias);
				typVar = var.getType();
			}


			if(typVar.getName().equals("long"))
			{
				Long sVal = (Long)var.get(this);
				return String.valueOf(sVal.longValue());
			}
			else if(typVar.getName().equals("String"))
			{
				return (String)var.get(this);
			}
			else if(!typVar.getName().equals("unknow"))
			{
				jVar jVal = (jVar)var.get(this);
				String valStr = jVal.toExternalString();
				return valStr;
			}
			else
			{
				try {
					jVar jVal = (jVar)var.get(this);
					String valStr = jVal.toExternalString();
					return valStr;
				}
				catch (Exception e1) {}

				try {
					return (String)var.get(this);
				}
				catch (Exception e1) {}

				try {
					Long sVal = (Long)var.get(this);
					return String.valueOf(sVal.longValue());
				}
				catch (Exception e1) {}
			}
		}

		catch (Exception e){}

		// Any failure, from the lookup, the cast or a null value, ends here with "N/A" instead of
		// an exception.
		return "N/A";
	}

	/**
	 * Chooses the conversion from the bracketed type in varName rather than from the field. For a
	 * jVar field the existing object is updated in place, so references held elsewhere see the new
	 * value.
	 */
	public String setVarValue(String varName, String varValue)
	{
		int i =varName.lastIndexOf("(");
		String typ = "jVar";
		if (i>0)
		{
			typ = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		String varNameAlias = jSystem.convertNameVar(varName);

		try
		{
			Class c = this.getClass();
			Field var = null;
			try	{
				var = c.getDeclaredField(varNameAlias);
			}
			catch (NoSuchFieldException e) {
				var =  this.getClass().getSuperclass().getDeclaredField(varNameAlias);
			}

			if(typ.equals("long"))
			{
				var.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			else if(typ.equals("String"))
			{
				var.set(this, varValue);
				return varValue;
			}
			else
			{
				jVar jVal = (jVar)var.get(this);
				jVal.set(varValue);
				return varValue;
			}
		}
		catch (Exception e){}

		// "! Failure !" reports any lookup, parse or cast error, for example a long field given a
		// non-numeric value.
		return "! Failure !";
	}


	/**
	 * After the superclass init, a first use allocates the variables; a cached instance that was
	 * stacked back only resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}else
		{
			reset();
		}
	}

	/**
	 * Looks in the session component cache first and creates the component only when it is
	 * missing. The value putComponentInCache returns is the one kept, so every routine in the
	 * session shares one instance.
	 */
	private component_EB_ErrorProcessing_22_cl EB_ErrorProcessing()
	{
		if(EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
			if(EB_ErrorProcessing == null)
			{
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
			}
		}
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl EB_SystemTables()
	{
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables == null)
			{
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}

	private component_RP_Config_14_cl RP_Config()
	{
		if(RP_Config == null) {
			RP_Config = (component_RP_Config_14_cl)getSession().getComponentCache("RP.Config");
			if(RP_Config == null)
			{
				RP_Config = (component_RP_Config_14_cl)getSession().putComponentInCache("RP.Config", new component_RP_Config_14_cl(getSession()));
			}
		}
		return RP_Config;
	}

	private component_EB_API_9_cl EB_API()
	{
		if(EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
			if(EB_API == null)
			{
				EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			}
		}
		return EB_API;
	}

	private component_EB_Template_16_cl EB_Template()
	{
		if(EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
			if(EB_Template == null)
			{
				EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
			}
		}
		return EB_Template;
	}


	/**
	 * Lists the dotted component names used by the private getters; it is built on first call and
	 * cached.
	 */
	public String [] getComponentList()
	{
		if(_componentList_!= null)
			return _componentList_;

		_componentList_= new String[6];
		_componentList_[0] = "EB.ErrorProcessing";
		_componentList_[1] = "EB.SystemTables";
		_componentList_[2] = "RP.Config";
		_componentList_[3] = "EB.API";
		_componentList_[4] = "EB.Template";

		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every routine variable. It runs on first init and again after a
	 * restart, replacing the previous objects.
	 */
	public void create() {

		_MV_START_FIELD_POS = jVarFactory.get();
		_START_FIELD_NO = jVarFactory.get();
		_MV_END_FIELD_POS = jVarFactory.get();
		_MORE_FIELDS = jVarFactory.get();
		_YENRI_FLD = jVarFactory.get();
		_REPO_FIELDS = jVarFactory.get();
		_USER_FIELD_POS_MV = jVarFactory.get();
		_TEMP_AV = jVarFactory.get();
		_SINGLE_FOUND = jVarFactory.get();
		_TEMP_AS = jVarFactory.get();
		_MAIN_FIELD_MULTI_VALUE = jVarFactory.get();
		_MV_START_FIELD = jVarFactory.get();
		_FOUND = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_SINGLE_MV_LIST = jVarFactory.get();
		_SINGLE_SV_LIST = jVarFactory.get();
		_TEMP_AF = jVarFactory.get();
		_MV_END_FIELD = jVarFactory.get();
		_MAIN_MV_FIELD_NO = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_ASSOCIATED_MV_LIST = jVarFactory.get();
		_ASSOCIATED_SV_LIST = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_LIST_OF_USER_FIELDS = jVarFactory.get();
		_FIELD_LIST = jVarFactory.get();
		_SV_END_FIELD = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_tmp_AS = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_SV_START_FIELD_POS = jVarFactory.get();
		_SV_START_FIELD = jVarFactory.get();
		_NO_OF_AV = jVarFactory.get();
		_END_FIELD_NO = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_tmp = jVarFactory.get();
		_SV_END_FIELD_POS = jVarFactory.get();
		_NO_OF_SV = jVarFactory.get();
		_MAIN_FIELD_POS = jVarFactory.get();
		_USER_FIELD_POS = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVar objects, resetting each one, when a cached instance is initialised
	 * again.
	 */
	public void reset() {

		_MV_START_FIELD_POS.reset();
		_START_FIELD_NO.reset();
		_MV_END_FIELD_POS.reset();
		_MORE_FIELDS.reset();
		_YENRI_FLD.reset();
		_REPO_FIELDS.reset();
		_USER_FIELD_POS_MV.reset();
		_TEMP_AV.reset();
		_SINGLE_FOUND.reset();
		_TEMP_AS.reset();
		_MAIN_FIELD_MULTI_VALUE.reset();
		_MV_START_FIELD.reset();
		_FOUND.reset();
		_FIELD_POS.reset();
		_SINGLE_MV_LIST.reset();
		_SINGLE_SV_LIST.reset();
		_TEMP_AF.reset();
		_MV_END_FIELD.reset();
		_MAIN_MV_FIELD_NO.reset();
		_FIELD_NAME.reset();
		_ASSOCIATED_MV_LIST.reset();
		_ASSOCIATED_SV_LIST.reset();
		_YENRI.reset();
		_LIST_OF_USER_FIELDS.reset();
		_FIELD_LIST.reset();
		_SV_END_FIELD.reset();
		_tmp_AV.reset();
		_tmp_AS.reset();
		_YPOS.reset();
		_SV_START_FIELD_POS.reset();
		_SV_START_FIELD.reset();
		_NO_OF_AV.reset();
		_END_FIELD_NO.reset();
		_tmp_AF.reset();
		_tmp.reset();
		_SV_END_FIELD_POS.reset();
		_NO_OF_SV.reset();
		_MAIN_FIELD_POS.reset();
		_USER_FIELD_POS.reset();
	}

	/**
	 * Clears the value of every routine variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_MV_START_FIELD_POS.CLEAR();
		_START_FIELD_NO.CLEAR();
		_MV_END_FIELD_POS.CLEAR();
		_MORE_FIELDS.CLEAR();
		_YENRI_FLD.CLEAR();
		_REPO_FIELDS.CLEAR();
		_USER_FIELD_POS_MV.CLEAR();
		_TEMP_AV.CLEAR();
		_SINGLE_FOUND.CLEAR();
		_TEMP_AS.CLEAR();
		_MAIN_FIELD_MULTI_VALUE.CLEAR();
		_MV_START_FIELD.CLEAR();
		_FOUND.CLEAR();
		_FIELD_POS.CLEAR();
		_SINGLE_MV_LIST.CLEAR();
		_SINGLE_SV_LIST.CLEAR();
		_TEMP_AF.CLEAR();
		_MV_END_FIELD.CLEAR();
		_MAIN_MV_FIELD_NO.CLEAR();
		_FIELD_NAME.CLEAR();
		_ASSOCIATED_MV_LIST.CLEAR();
		_ASSOCIATED_SV_LIST.CLEAR();
		_YENRI.CLEAR();
		_LIST_OF_USER_FIELDS.CLEAR();
		_FIELD_LIST.CLEAR();
		_SV_END_FIELD.CLEAR();
		_tmp_AV.CLEAR();
		_tmp_AS.CLEAR();
		_YPOS.CLEAR();
		_SV_START_FIELD_POS.CLEAR();
		_SV_START_FIELD.CLEAR();
		_NO_OF_AV.CLEAR();
		_END_FIELD_NO.CLEAR();
		_tmp_AF.CLEAR();
		_tmp.CLEAR();
		_SV_END_FIELD_POS.CLEAR();
		_NO_OF_SV.CLEAR();
		_MAIN_FIELD_POS.CLEAR();
		_USER_FIELD_POS.CLEAR();
	}





	/**
	 * Called at the end of each invoke, before the instance is stacked back into the session
	 * cache.
	 */
	public void release() {

		_MV_START_FIELD_POS.release();
		_START_FIELD_NO.release();
		_MV_END_FIELD_POS.release();
		_MORE_FIELDS.release();
		_YENRI_FLD.release();
		_REPO_FIELDS.release();
		_USER_FIELD_POS_MV.release();
		_TEMP_AV.release();
		_SINGLE_FOUND.release();
		_TEMP_AS.release();
		_MAIN_FIELD_MULTI_VALUE.release();
		_MV_START_FIELD.release();
		_FOUND.release();
		_FIELD_POS.release();
		_SINGLE_MV_LIST.release();
		_SINGLE_SV_LIST.release();
		_TEMP_AF.release();
		_MV_END_FIELD.release();
		_MAIN_MV_FIELD_NO.release();
		_FIELD_NAME.release();
		_ASSOCIATED_MV_LIST.release();
		_ASSOCIATED_SV_LIST.release();
		_YENRI.release();
		_LIST_OF_USER_FIELDS.release();
		_FIELD_LIST.release();
		_SV_END_FIELD.release();
		_tmp_AV.release();
		_tmp_AS.release();
		_YPOS.release();
		_SV_START_FIELD_POS.release();
		_SV_START_FIELD.release();
		_NO_OF_AV.release();
		_END_FIELD_NO.release();
		_tmp_AF.release();
		_tmp.release();
		_SV_END_FIELD_POS.release();
		_NO_OF_SV.release();
		_MAIN_FIELD_POS.release();
		_USER_FIELD_POS.release();
	}

	/**
	 * Internal calls pass through the call-stack check first. A failed check sets the session
	 * state to LABEL_EXIT and turns the call into an exit.
	 */
	protected void GOSUB(int sub) {
		GOSUB(sub, true);
	}

	protected void GOSUB(int sub, boolean internal) {

		int inv = LABEL_NULL;

		if (internal)
		{
			try	{
				checkCallStack("-gs:"+getLabelName(sub));
			} catch (Exception ie){
				session.setStateSubroutine(LABEL_EXIT);
				sub = LABEL_EXIT;
				inv = LABEL_EXIT;
			}
		}

		// main is the only label the switch dispatches; any other code leaves inv as it was,
		// either LABEL_NULL or LABEL_EXIT, and goes straight to check.
		switch (sub)
		{
		case main:
			inv = main();
			break;

		default:
		}
		check(inv);

	}

	/**
	 * Dispatch from invoke, which skips the call-stack check.
	 */
	protected void CB(int sub){
		GOSUB(sub, false);
	}

	/**
	 * Maps label codes 1 to 5 to their names. Any other code, including main (0), gives "", so a
	 * GOSUB to main is checked as "-gs:".
	 */
	private String getLabelName(int stackIdValue) {
		if (stackIdValue == 1) {
			return "INITIALISE";
		}
		if (stackIdValue == 2) {
			return "SET_UP_ENRI";
		}
		if (stackIdValue == 3) {
			return "REAL_CROSSVAL";
		}
		if (stackIdValue == 4) {
			return "DO_CHECK_FIELD";
		}
		if (stackIdValue == 5) {
			return "REPEAT_CHECK_FIELDS";
		}
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_!= null)return _paramList_;
		_paramList_= new String[0];


		return _paramList_;
	}


	/**
	 * No parameters, so a new empty array is returned on each call.
	 */
	public jVar[] getParams(){
		return new jVar[]{};
	}


	public static String[] getParamListStatic()
	{
		if(_paramList_!= null)return _paramList_;
		_paramList_= new String[0];




		return _paramList_;
	}

	/**
	 * Collects public fields carrying the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks; with no matching fields it
	 * returns an empty value.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean firstName = true;
		for(Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!firstName) sb.append(sFM);
				firstName = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that naming, so "A.B" is looked up as the prefix followed by "A_B". The field is
	 * read as a static String array, and its entries are joined with field marks; any failure
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(Object structure)
	{
		String dsn = structure.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.','_'));
			if(field != null)
			{
				String [] fields = (String [])field.get(null);
				boolean firstFld = true;
				for(String fieldName : fields)
				{
					if(!firstFld) sb.append(sFM);
					firstFld = false;
					sb.append(fieldName);
				}
			}
		}catch (Exception e){}

		return jVarFactory.get(sb.toString());
	}


	/**
	 * Returns an empty list of dependencies.
	 */
	public static String[] getDependenciesStatic() {

		return new String [] {};
	}

	/**
	 * The remaining getters return fixed strings, each with a static twin that returns the same
	 * value without needing an instance.
	 */
	public String getPathFileNameBasic()
	{
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_Config/./Source/Private/RP.GROUP.PARAMETER.CROSSVAL.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_Config/./Source/Private/RP.GROUP.PARAMETER.CROSSVAL.b";
	}

	public String getCompileInfo()
	{
		return  "1588021871976\t27 Apr 2020 21:11:11\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return  "1588021871976\t27 Apr 2020 21:11:11\tbuildhost.example\t3";
	}


	public String getPackageBasic()
	{
		return "RP.Config";
	}

	public static String getPackageBasicStatic()
	{
		return "RP.Config";
	}


	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}


}
