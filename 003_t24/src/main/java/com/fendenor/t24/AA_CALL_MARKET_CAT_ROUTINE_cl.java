/*
 * Runs a configured chain of routines for one product's group and copies what they return into a
 * catalog-details record held in the caller's arguments. First it checks that the required
 * arguments are non-empty, then it reads the product record to find its product group. When a
 * questionnaire id is given, it also turns questionnaire answers into arguments for needs-class
 * routines. It then calls each routine listed under the matching product group, in value order,
 * through the system-tables CallApi. For each routine, arguments come from user selection values
 * or the previous routine's output, then questionnaire answers, then values already written to the
 * catalog details, with later sources overwriting earlier ones at the same position; the labelled
 * methods share all of this only through instance fields, so they depend on the order main drives
 * them.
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
 * Each call enters through one of the two invoke methods, which bind the sixteen arguments to
 * fields, run main and then release the working variables; a label method called out of order sees
 * whatever earlier steps left in those fields.
 */
public class AA_CALL_MARKET_CAT_ROUTINE_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
	 */
	private boolean _inMove_ = false;
	
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which takes them from the session's component cache or creates and caches them there.
	 */
	public component_NA_Framework_17_cl NA_Framework = null;
	public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags; each loop in the label methods resets all three when it ends, so the
	 * next loop starts with them cleared.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to place this instance in the session runtime cache; init then
	 * calls create while it is true and reset once it is false, so a cached instance keeps its
	 * jVar objects instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;


	/**
	 * Static, so all instances share the one array that getParamList and getParamListStatic fill
	 * on first use.
	 */
	private static String[] _paramList_ = null;	// Lazy load

	public jVar _noOfThisRoutineArgs;
	public jVar _paramFldValue;
	public jVar _noOfItsNeedsClassParams;
	public jVar _pdGpRtnIdx;
	/**
	 * Internal error key set by lbl_CHECK_SETUP when a required argument is empty; it is not one
	 * of the sixteen arguments, and while it is non-empty main skips INITIALISE and MAIN_PROCESS.
	 */
	public jVar _RET_ERR;
	public jVar _noOfNeedsClassRoutines;
	/**
	 * Product group of _ProductId, read from the product record in lbl_INITIALISE;
	 * lbl_CALL_ROUTINE only runs routines whose field in _RoutineProductGroup equals it.
	 */
	public jVar _ProductGroupId;
	public jVar _oldValue;
	public jVar _QuestionVpos;
	public jVar _fldCatPos;
	public jVar _NeedsClassRtnParameters;
	public jVar _selectionFieldPosition;
	public jVar _NeedsClassRtnOutputField;
	public jVar _itsNeedsClassArguments;
	public jVar _ProductId;
	public jVar _Variation;
	public jVar _RtnParameters;
	public jVar _noOfNeedsClassRtnParams;
	public long _itsNCParamIdx;
	/**
	 * Caller's catalog-details record, addressed by field number: lbl_USE_ROUTINE_RETURNED_VALUES
	 * writes routine results into it and lbl_REFRESH_ROUTINE_ARGUMENTS reads them back as
	 * arguments for later routines.
	 */
	public jVar _CatalogDetails;
	public jVar _paramMapFld;
	public jVar _NeedsClassRoutineArguments;
	public jVar _itsNeedsClassPos;
	public jVar _PreviousRtnSMpos;
	public jVar _NumberOfRoutines;
	public jVar _Currency;
	public long _mapIdx;
	public jVar _ValueToRefresh;
	public jVar _RtnMappedFields;
	/**
	 * Argument values per routine, laid out like _RoutineNames and _RtnParameters: field =
	 * product-group entry, value = routine, sub-value = parameter position. It is filled before
	 * each call and overwritten with what the call returns, so routine n-1's slot holds its output
	 * when routine n is prepared.
	 */
	public jVar _RtnParamValues;
	public jVar _QuestionName;
	/**
	 * Questionnaire responses; the answer to a question is taken from value 2 of the field in
	 * which the question name is found.
	 */
	public jVar _QuestionAndAnswer;
	public jVar _thisRoutineParameterNames;
	public jVar _retErr;
	public jVar _RtnValuesPos;
	public jVar _NeedsClassRoutineetErr;
	public jVar _RtnOutputField;
	public jVar _PreviousRtnVMpos;
	public jVar _SelectionFieldParamPosition;
	public jVar _PurposeCode;
	public jVar _NeedsClassRoutineName;
	public jVar _UserSelectionFieldValue;
	public jVar _QuestionFpos;
	public jVar _routineIdx;
	public long _svIdx;
	public jVar _numberOfMappedFields;
	public jVar _NCRtnIdx;
	/**
	 * Routine names: one field per product-group entry, matching _RoutineProductGroup by field
	 * number, with one value per routine, run in value order.
	 */
	public jVar _RoutineNames;
	public jVar _returnError;
	public jVar _thisRoutineName;
	public jVar _thisRoutineArguments;
	public jVar _SelectionFieldName;
	public jVar _noOfProductGroupRoutines;
	public jVar _NumberOfSelectionValues;
	public jVar _NeedsClassRtnMappedFields;
	public jVar _ProductRecord;
	public jVar _QuestionnaireId;
	/**
	 * One product group per field; its field number selects the matching field of every other
	 * per-routine argument.
	 */
	public jVar _RoutineProductGroup;
	public jVar _PreviousRtnFMpos;
	public jVar _TheAnswer;
	public jVar _thisRoutineMappedFiedPositions;
	public jVar _thisRoutineMappedValues;
	public long _NCParamIdx;
	public jVar _paramName;
	public jVar _itsNeedsClassParameters;
	public jVar _ReadError;
	public jVar _thisRoutineMappedFields;

	/**
	 * Label method results: each lbl_ method returns LABEL_NULL to mean carry on, and any other
	 * value is passed straight back up to invoke; the numbers 1 to 13 below match the names in
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

 
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_USE_ROUTINE_RETURNED_VALUES = 2;

	protected static final int lbl_MAIN_PROCESS = 3;

	protected static final int lbl_CALL_ROUTINE = 4;

	protected static final int lbl_PROCESS_NEEDS_CLASS_ROUTINE_MAPPING = 5;

	protected static final int lbl_PROCESS_QUESTIONNAIRE_VALUES = 6;

	protected static final int lbl_LOAD_QUESTIONNAIRE_VALUE_TO_ARGUMENTS = 7;

	protected static final int lbl_CHECK_SETUP = 8;

	protected static final int lbl_GET_NEEDS_CLASS_ROUTINE_ARGUMENTS = 9;

	protected static final int lbl_LOAD_SELECTION_CRITERIA_TO_ARGUMENTS = 10;

	protected static final int lbl_GET_QUESTIONNAIRE_VALUES = 11;

	protected static final int lbl_GET_NEEDS_CLASS_ROUTINE_DETAILS = 12;

	protected static final int lbl_REFRESH_ROUTINE_ARGUMENTS = 13;



	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
	 * _inMove_, so the stop has to come from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * Sleeps 200 ms; an interruption only ends the sleep early, and the InterruptedException is
	 * caught and not passed on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Entry label: validation runs first and the rest only when it set no error, so INITIALISE
	 * never reads the product when a required argument is empty.
	 */
	protected int main() {		/* Label : MAIN */
		_l(104, 180); _Sys_PostGlobus = lbl_CHECK_SETUP();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(105);
		// NOT of an empty _RET_ERR is true, so an empty error key is the go-ahead.
		if (boolVal(NOT(_RET_ERR))) {
			_l(106, 180); _Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(107, 180); _Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(108);
		_l(110, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}		/* End Label : MAIN */

	/**
	 * Checks six required arguments in a fixed order and records only the first one found empty,
	 * because each later test sits in the else branch of the one before. For example, with both
	 * _RoutineNames and _RtnMappedFields empty, the key set is the one for the missing routine
	 * name.
	 */
	protected int lbl_CHECK_SETUP() {		/* Label : CHECK_SETUP */
		_l(118);
		if (boolVal(NOT(_CatalogDetails))) {
			_l(120);
			_l(121);
			set(_RET_ERR, "AA-MC.CATALOG.DETAILS.MISSING");
		} else {
			if (boolVal(NOT(_RoutineProductGroup))) {
				_l(122);
				_l(123);
				set(_RET_ERR, "AA-MC.NO.PRODUCT.GROUP.FOR.ROUTINE");
			} else {
				if (boolVal(NOT(_RoutineNames))) {
					_l(124);
					_l(125);
					set(_RET_ERR, "AA-MC.NO.ROUTINE.GIVEN");
				} else {
					if (boolVal(NOT(_RtnParameters))) {
						_l(126);
						_l(127);
						set(_RET_ERR, "AA-MC.NO.PARAMETER.FOR.ROUTINE");
					} else {
						if (boolVal(NOT(_RtnMappedFields))) {
							_l(128);
							_l(129);
							set(_RET_ERR, "AA-MC.NO.MAPPING.FOR.ROUTINE");
						} else {
							if (boolVal(NOT(_RtnValuesPos))) {
								_l(130);
								_l(131);
								set(_RET_ERR, "AA-MC.NO.POSITION.FOR.MAPPED.FIELDS");
							}
						}
					}
				}
			}
		}
		_l(132);
		_l(134, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}		/* End Label : CHECK_SETUP */

	/**
	 * Clears the two output arguments, counts the product-group entries and reads the product, so
	 * _ProductGroupId is ready for lbl_CALL_ROUTINE.
	 */
	protected int lbl_INITIALISE() {		/* Label : INITIALISE */
		_l(143);
		set(_RtnOutputField, "");
		_l(144);
		set(_retErr, "");
		// DCOUNT counts entries delimited by field marks, e.g. two group ids separated by one
		// field mark give 2; lbl_CALL_ROUTINE walks this many entries.
		_l(145);
		set(_noOfProductGroupRoutines, DCOUNT(_RoutineProductGroup,Character.valueOf(jAtVariable.FM)));
		_l(146);
		set(_ProductGroupId, "");
		_l(147);
		set(_ReadError, "");
		// Reads the product through the product-management cache read; any read error lands in
		// _ReadError, and the group id is then taken from the product-group field of the returned
		// record.
		_l(148);
		set(_ProductRecord, getAA_ProductManagement().Product_CacheRead(_ProductId, _ReadError));
		_l(149);
		set(_ProductGroupId, get(_ProductRecord, getAA_ProductManagement()._Product_PdtProductGroup,0,0));
		_l(151, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}		/* End Label : INITIALISE */

	/**
	 * Questionnaire answers are prepared only when a questionnaire id is given, and before the
	 * routine calls, because lbl_CALL_ROUTINE consults the arguments they produce for each
	 * routine.
	 */
	protected int lbl_MAIN_PROCESS() {		/* Label : MAIN_PROCESS */
		_l(159);
		if (boolVal(_QuestionnaireId)) {
			_l(160, 180); _Sys_PostGlobus = lbl_PROCESS_QUESTIONNAIRE_VALUES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		// The routine calls run whether or not a questionnaire id was given; without one,
		// lbl_CALL_ROUTINE skips the questionnaire step for every routine.
		_l(161);
		_l(162, 180); _Sys_PostGlobus = lbl_CALL_ROUTINE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(164, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}		/* End Label : MAIN_PROCESS */

	/**
	 * The three steps depend on this order: the mapping step walks the needs-class routine lists
	 * from the first step and looks answers up in the responses from the second.
	 */
	protected int lbl_PROCESS_QUESTIONNAIRE_VALUES() {		/* Label : PROCESS_QUESTIONNAIRE_VALUES */
		_l(172, 180); _Sys_PostGlobus = lbl_GET_NEEDS_CLASS_ROUTINE_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(173, 180); _Sys_PostGlobus = lbl_GET_QUESTIONNAIRE_VALUES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(174, 180); _Sys_PostGlobus = lbl_PROCESS_NEEDS_CLASS_ROUTINE_MAPPING();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(176, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}		/* End Label : PROCESS_QUESTIONNAIRE_VALUES */

	/**
	 * Empties the five output variables first, so nothing from a previous call on this cached
	 * instance survives if the framework call leaves any of them untouched, then fills them for
	 * _PurposeCode.
	 */
	protected int lbl_GET_NEEDS_CLASS_ROUTINE_DETAILS() {		/* Label : GET_NEEDS_CLASS_ROUTINE_DETAILS */
		_l(184);
		set(_NeedsClassRoutineName,"");
		_l(185);
		set(_NeedsClassRtnParameters,"");
		_l(186);
		set(_NeedsClassRtnMappedFields,"");
		_l(187);
		set(_NeedsClassRtnOutputField,"");
		_l(188);
		set(_NeedsClassRoutineetErr,"");
		_l(190);
		getNA_Framework().GetNeedsClassRoutineDetails(_PurposeCode,_NeedsClassRoutineName,_NeedsClassRtnParameters,_NeedsClassRtnMappedFields,_NeedsClassRtnOutputField,_NeedsClassRoutineetErr);
		_l(192, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}		/* End Label : GET_NEEDS_CLASS_ROUTINE_DETAILS */

	/**
	 * Clears the outputs and fetches all responses for _QuestionnaireId into _QuestionAndAnswer,
	 * passing an empty string as the second argument.
	 */
	protected int lbl_GET_QUESTIONNAIRE_VALUES() {		/* Label : GET_QUESTIONNAIRE_VALUES */
		_l(200);
		set(_QuestionAndAnswer,"");
		_l(201);
		set(_returnError,"");
		_l(202);
		getNA_Framework().GetQuestionnaireResponses(_QuestionnaireId,"",_QuestionAndAnswer,_returnError);
		_l(204, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}		/* End Label : GET_QUESTIONNAIRE_VALUES */

	/**
	 * Builds _NeedsClassRoutineArguments in the same layout as the needs-class parameter lists:
	 * value = needs-class routine, sub-value = parameter. Only parameters with a mapped question
	 * get a value; the rest stay empty because the target is cleared first.
	 */
	protected int lbl_PROCESS_NEEDS_CLASS_ROUTINE_MAPPING() {		/* Label : PROCESS_NEEDS_CLASS_ROUTINE_MAPPING */
		_l(213);
		set(_NeedsClassRoutineArguments,"");
		// One needs-class routine per value of field 1, e.g. three names separated by value marks
		// give 3.
		_l(214);
		set(_noOfNeedsClassRoutines, DCOUNT(_NeedsClassRoutineName,Character.valueOf(jAtVariable.VM)));
		_l(215);
		{
			jVar _ForLoop_Var_0_ = jVarFactory.get(1);
			while (_TestFor_(_ForLoop_Var_0_, _noOfNeedsClassRoutines, 1L)) {
				set(_NCRtnIdx, _ForLoop_Var_0_);
				_isContinue_ = false;
				// The parameter count for this routine is the number of sub-values in its value of
				// _NeedsClassRtnParameters.
				_l(216);
				set(_noOfNeedsClassRtnParams, DCOUNT(get(_NeedsClassRtnParameters,Integer.valueOf(1),_NCRtnIdx,0),Character.valueOf(jAtVariable.SM)));
				_l(217);
				for (long _ForLoop_Var_1_ = 1L; _TestFor_(_ForLoop_Var_1_, _noOfNeedsClassRtnParams, 1L); _ForLoop_Var_1_ = _inc2(_NCParamIdx, 1L)) {
					_NCParamIdx = _ForLoop_Var_1_;
					_isContinue_ = false;
					_l(218);
					// A parameter with no mapped question name is skipped, and its argument
					// sub-value stays empty.
					if (boolVal(op_ne(get(_NeedsClassRtnMappedFields,new Object[] { Integer.valueOf(1) ,_NCRtnIdx ,Long.valueOf(_NCParamIdx) }),""))) {
						_l(219, 180); _Sys_PostGlobus = lbl_GET_NEEDS_CLASS_ROUTINE_ARGUMENTS();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(220);
					_l(221);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				// The counter is reloaded from _NCRtnIdx and then stepped, so the loop follows
				// that field rather than a private copy; both loops in lbl_CALL_ROUTINE step the
				// same way.
				_l(222);
				set(_ForLoop_Var_0_, _NCRtnIdx);
				set(_ForLoop_Var_0_, _inc2(_NCRtnIdx, 1L));
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(224, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}		/* End Label : PROCESS_NEEDS_CLASS_ROUTINE_MAPPING */

	/**
	 * Looks the mapped question name up in the responses and, on a match, stores the answer at the
	 * same routine and parameter positions as the mapping. For a mapping at routine 2, parameter 3
	 * whose question sits in field 5, the answer comes from value 2 of field 5 and lands at value
	 * 2, sub-value 3. With no match the sub-value stays empty.
	 */
	protected int lbl_GET_NEEDS_CLASS_ROUTINE_ARGUMENTS() {		/* Label : GET_NEEDS_CLASS_ROUTINE_ARGUMENTS */
		_l(234);
		set(_QuestionName,get(_NeedsClassRtnMappedFields,new Object[] { Integer.valueOf(1) ,_NCRtnIdx ,Long.valueOf(_NCParamIdx) }));
		_l(235);
		// FIND returns 0 when the name is found and sets _QuestionFpos to the field holding it;
		// any other result leaves the switch with nothing stored.
		switch(FIND(_QuestionName, _QuestionAndAnswer ,  null  , _QuestionFpos , _QuestionVpos , null, 1))
		{
			case 0:
				_l(236);
				set(_TheAnswer, get(_QuestionAndAnswer,_QuestionFpos,2,0));
				_l(237);
				set(_NeedsClassRoutineArguments,Integer.valueOf(1),_NCRtnIdx,Long.valueOf(_NCParamIdx),_TheAnswer);
				break;
		}
		_l(238);
		_l(241, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}		/* End Label : GET_NEEDS_CLASS_ROUTINE_ARGUMENTS */

	/**
	 * Walks every product-group entry, skipping those whose group differs from the product's. For
	 * a matching entry it calls each listed routine in value order: it prepares the routine's
	 * arguments, calls it, and maps its results into _CatalogDetails before preparing the next
	 * one. That order matters, because the selection and refresh steps for routine n read what
	 * routine n-1 returned and wrote.
	 */
	protected int lbl_CALL_ROUTINE() {		/* Label : CALL_ROUTINE */
		_l(251);
		{
			jVar _ForLoop_Var_0_ = jVarFactory.get(1);
			while (_TestFor_(_ForLoop_Var_0_, _noOfProductGroupRoutines, 1L)) {
				set(_pdGpRtnIdx, _ForLoop_Var_0_);
				_isContinue_ = false;
				_l(252);
				// A different group only sets the continue flag; nothing in the else branch runs,
				// and the counter is still stepped below.
				if (boolVal(op_ne(get(_RoutineProductGroup,_pdGpRtnIdx,0,0),_ProductGroupId))) {
					_l(253);
					_isContinue_ = true;
				} else {
					_l(254);
					// Number of routines for this entry, counted by value marks in its field of
					// _RoutineNames.
					_l(255);
					set(_NumberOfRoutines, DCOUNT(get(_RoutineNames,_pdGpRtnIdx,0,0),Character.valueOf(jAtVariable.VM)));
					_l(256);
					{
						jVar _ForLoop_Var_1_ = jVarFactory.get(1);
						while (_TestFor_(_ForLoop_Var_1_, _NumberOfRoutines, 1L)) {
							set(_routineIdx, _ForLoop_Var_1_);
							_isContinue_ = false;
							// Argument build order: selection values first, then questionnaire
							// answers, then catalog values for routines after the first. Each
							// later step overwrites the sub-values it touches, so catalog values
							// win over answers and answers win over selection values.
							_l(257, 180); _Sys_PostGlobus = lbl_LOAD_SELECTION_CRITERIA_TO_ARGUMENTS();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							_l(258);
							if (boolVal(_QuestionnaireId)) {
								_l(259, 180); _Sys_PostGlobus = lbl_LOAD_QUESTIONNAIRE_VALUE_TO_ARGUMENTS();
								if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							}
							_l(260);
							_l(261);
							// routines after the first pick up values already written to the catalog details
							if (boolVal(op_gt(_routineIdx,1L))) {
								// This runs after the questionnaire step, so a mapped catalog
								// value replaces any answer written to the same parameter.
								_l(264, 180); _Sys_PostGlobus = lbl_REFRESH_ROUTINE_ARGUMENTS();
								if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							}
							_l(265);
							// The routine descriptor is a two-field value: field 1 is the routine
							// name and field 2 the framework passback separator.
							_l(266);
							set(_thisRoutineName,"");
							_l(267);
							set(_thisRoutineName,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_RoutineNames,_pdGpRtnIdx,_routineIdx,0));
							_l(268);
							set(_thisRoutineName,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),getAA_Framework()._PassbackSep);
							_l(269);
							set(_thisRoutineArguments,"");
							// Sub-value marks are replaced by the passback separator, so the
							// arguments go to CallApi as one flat string; e.g. three parameters a,
							// b and c become a, separator, b, separator, c.
							_l(270);
							set(_thisRoutineArguments, CHANGE(get(_RtnParamValues,_pdGpRtnIdx,_routineIdx,0),Character.valueOf(jAtVariable.SM),getAA_Framework()._PassbackSep));
							// The slot is emptied before the call and rebuilt from
							// _thisRoutineArguments after it, so whatever the routine leaves there
							// replaces the old arguments.
							_l(271);
							set(_RtnParamValues,_pdGpRtnIdx,_routineIdx,Integer.valueOf(0),"");
							_l(272);
							// _thisRoutineArguments is read back after this call, so values the
							// called routine writes into it are treated as its results.
							getEB_SystemTables().CallApi(_thisRoutineName, _thisRoutineArguments);
							// Converting the separator back to sub-value marks restores the
							// per-parameter layout that lbl_USE_ROUTINE_RETURNED_VALUES and the
							// next routine's selection lookup read by sub-value position.
							_l(273);
							set(_RtnParamValues,_pdGpRtnIdx,_routineIdx,Integer.valueOf(0), CHANGE(_thisRoutineArguments,getAA_Framework()._PassbackSep,Character.valueOf(jAtVariable.SM)));
							_l(274);
							set(_noOfThisRoutineArgs, DCOUNT(get(_RtnParamValues,_pdGpRtnIdx,_routineIdx,0),Character.valueOf(jAtVariable.SM)));
							// Maps this routine's returned values into _CatalogDetails before the
							// next routine is prepared, so that routine's refresh step can see
							// them.
							_l(275, 180); _Sys_PostGlobus = lbl_USE_ROUTINE_RETURNED_VALUES();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							_l(276);
							set(_ForLoop_Var_1_, _routineIdx);
							set(_ForLoop_Var_1_, _inc2(_routineIdx, 1L));
						}
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					// Reloads the outer counter from _pdGpRtnIdx; the step below runs for matching
					// and skipped entries alike.
					_l(277);
					set(_ForLoop_Var_0_, _pdGpRtnIdx);
				}
				set(_ForLoop_Var_0_, _inc2(_pdGpRtnIdx, 1L));
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(279, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}		/* End Label : CALL_ROUTINE */

	/**
	 * Finds the current routine among the needs-class routines by name and, when found, copies
	 * each non-empty questionnaire-derived argument onto the same parameter position of this
	 * routine's argument slot. The match is by position only, so needs-class parameter 2
	 * overwrites sub-value 2 here. A routine not in the needs-class list keeps its arguments
	 * unchanged.
	 */
	protected int lbl_LOAD_QUESTIONNAIRE_VALUE_TO_ARGUMENTS() {		/* Label : LOAD_QUESTIONNAIRE_VALUE_TO_ARGUMENTS */
		_l(287);
		// LOCATE searches the values of field 1 of _NeedsClassRoutineName; it returns 0 when the
		// name is found and sets _itsNeedsClassPos to its value number.
		switch(LOCATE(get(_RoutineNames,_pdGpRtnIdx,_routineIdx,0), _NeedsClassRoutineName ,  Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null , null , _itsNeedsClassPos, 1))
		{
			case 0:
				_l(288);
				set(_itsNeedsClassParameters,get(_NeedsClassRtnParameters,Integer.valueOf(1),_itsNeedsClassPos, Integer.valueOf(0)));
				_l(289);
				set(_itsNeedsClassArguments,get(_NeedsClassRoutineArguments,Integer.valueOf(1),_itsNeedsClassPos, Integer.valueOf(0)));
				// The loop runs over the needs-class parameter count, not over this routine's own
				// parameter count.
				_l(290);
				set(_noOfItsNeedsClassParams, DCOUNT(_itsNeedsClassParameters,Character.valueOf(jAtVariable.SM)));
				_l(291);
				for (long _ForLoop_Var_0_ = 1L; _TestFor_(_ForLoop_Var_0_, _noOfItsNeedsClassParams, 1L); _ForLoop_Var_0_ = _inc2(_itsNCParamIdx, 1L)) {
					_itsNCParamIdx = _ForLoop_Var_0_;
					_isContinue_ = false;
					_l(292);
					// Empty arguments are skipped, so they do not blank a value already placed by
					// the selection step.
					if (boolVal(op_ne(get(_itsNeedsClassArguments,new Object[] { Integer.valueOf(1) ,Integer.valueOf(1) ,Long.valueOf(_itsNCParamIdx) }),""))) {
						_l(293);
						set(_RtnParamValues, _pdGpRtnIdx, _routineIdx, Long.valueOf(_itsNCParamIdx), get(_itsNeedsClassArguments,new Object[] { Integer.valueOf(1) ,Integer.valueOf(1) ,Long.valueOf(_itsNCParamIdx) }));
					}
					_l(294);
					_l(295);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				break;
		}
		_l(296);
		_l(298, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}		/* End Label : LOAD_QUESTIONNAIRE_VALUE_TO_ARGUMENTS */

	/**
	 * Copies each non-empty user selection value into the argument position named by
	 * _SelectionFieldParamPosition at the same sub-value index. For routines after the first, a
	 * selection whose parameter name also appears among the previous routine's parameters takes
	 * that routine's returned value instead, which chains one routine's output into the next.
	 */
	protected int lbl_LOAD_SELECTION_CRITERIA_TO_ARGUMENTS() {		/* Label : LOAD_SELECTION_CRITERIA_TO_ARGUMENTS */
		_l(307);
		set(_NumberOfSelectionValues, DCOUNT(get(_UserSelectionFieldValue,_pdGpRtnIdx,_routineIdx,0),Character.valueOf(jAtVariable.SM)));
		_l(308);
		for (long _ForLoop_Var_0_ = 1L; _TestFor_(_ForLoop_Var_0_, _NumberOfSelectionValues, 1L); _ForLoop_Var_0_ = _inc2(_svIdx, 1L)) {
			_svIdx = _ForLoop_Var_0_;
			_isContinue_ = false;
			_l(309);
			// Empty selection values are skipped, and so is the previous-routine lookup for them,
			// leaving that argument position as it was.
			if (boolVal(op_ne(get(_UserSelectionFieldValue,new Object[] {_pdGpRtnIdx , _routineIdx , Long.valueOf(_svIdx) }),""))) {
				_l(310);
				set(_selectionFieldPosition,get(_SelectionFieldParamPosition,new Object[] {_pdGpRtnIdx , _routineIdx , Long.valueOf(_svIdx) }));
				_l(311);
				if (boolVal(op_gt(_routineIdx,1L))) {
					// Example: routine 2 has selection value X for position 3, and that
					// parameter's name is also sub-value 2 of routine 1's parameters. Routine 1's
					// slot already holds its returned values, so position 3 of routine 2 gets
					// routine 1's sub-value 2 instead of X.
					_l(312);
					set(_SelectionFieldName,get(_RtnParameters,new Object[] {_pdGpRtnIdx,_routineIdx, _selectionFieldPosition}));
					_l(313);
					// reuse the previous routine's value when it has a parameter of the same name
					switch(FIND(_SelectionFieldName, get(_RtnParameters,_pdGpRtnIdx,op_sub(_routineIdx,1L),0) ,  null  , _PreviousRtnFMpos , _PreviousRtnVMpos , _PreviousRtnSMpos, 3))
					{
						// Name found in the previous routine's parameters: _PreviousRtnSMpos gives
						// its sub-value, and the returned value there is copied.
						case 0:
							_l(314);
							set(_RtnParamValues,_pdGpRtnIdx,_routineIdx,_selectionFieldPosition,get(_RtnParamValues,new Object[] {_pdGpRtnIdx,op_sub(_routineIdx,1L),_PreviousRtnSMpos}));
							break;
						// Any other result means no match, so the user's selection value is used.
						case 1:
							_l(315);
							_l(316);
							set(_RtnParamValues,_pdGpRtnIdx,_routineIdx,_selectionFieldPosition,get(_UserSelectionFieldValue,new Object[] {_pdGpRtnIdx , _routineIdx , Long.valueOf(_svIdx) }));
							break;
					}
					_l(317);
				} else {
					// The first routine has no predecessor and always takes the user's value.
					_l(318);
					_l(319);
					set(_RtnParamValues,_pdGpRtnIdx,_routineIdx,_selectionFieldPosition,get(_UserSelectionFieldValue,new Object[] {_pdGpRtnIdx , _routineIdx , Long.valueOf(_svIdx) }));
				}
				_l(320);
			}
			_l(321);
			_l(322);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(324, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}		/* End Label : LOAD_SELECTION_CRITERIA_TO_ARGUMENTS */

	/**
	 * For each parameter of the routine just called that has a mapping entry and a catalog
	 * position, writes the returned value into that field of _CatalogDetails, replacing the whole
	 * field. Returned values that are empty or false by the runtime's test leave the catalog field
	 * as it was.
	 */
	protected int lbl_USE_ROUTINE_RETURNED_VALUES() {		/* Label : USE_ROUTINE_RETURNED_VALUES */
		_l(336);
		set(_thisRoutineParameterNames,get(_RtnParameters,_pdGpRtnIdx,_routineIdx,0));
		_l(337);
		set(_thisRoutineMappedFields,get(_RtnMappedFields,_pdGpRtnIdx,_routineIdx,0));
		_l(338);
		set(_thisRoutineMappedValues, get(_RtnParamValues,_pdGpRtnIdx,_routineIdx,0));
		_l(339);
		set(_thisRoutineMappedFiedPositions, get(_RtnValuesPos,_pdGpRtnIdx,_routineIdx,0));
		// The mapping list sets the loop length; parameter names, returned values and catalog
		// positions are all read at the same sub-value index.
		_l(340);
		set(_numberOfMappedFields, DCOUNT(_thisRoutineMappedFields,Character.valueOf(jAtVariable.SM)));
		_l(341);
		for (long _ForLoop_Var_0_ = 1L; _TestFor_(_ForLoop_Var_0_, _numberOfMappedFields, 1L); _ForLoop_Var_0_ = _inc2(_mapIdx, 1L)) {
			_mapIdx = _ForLoop_Var_0_;
			_isContinue_ = false;
			_l(342);
			set(_paramMapFld,get(_thisRoutineMappedFields,new Object[] { Integer.valueOf(1) ,Integer.valueOf(1) ,Long.valueOf(_mapIdx) }));
			_l(343);
			if (boolVal(_paramMapFld)) {
				_l(344);
				set(_paramName,get(_thisRoutineParameterNames,new Object[] { Integer.valueOf(1) ,Integer.valueOf(1) ,Long.valueOf(_mapIdx) }));
				_l(345);
				set(_paramFldValue,get(_thisRoutineMappedValues,new Object[] { Integer.valueOf(1) ,Integer.valueOf(1) ,Long.valueOf(_mapIdx) }));
				_l(346);
				set(_fldCatPos,get(_thisRoutineMappedFiedPositions,new Object[] { Integer.valueOf(1) ,Integer.valueOf(1) ,Long.valueOf(_mapIdx) }));
				_l(347);
				set(_oldValue, get(_CatalogDetails,_fldCatPos,0,0));
				_l(348);
				// Without a catalog position the value has nowhere to go and is skipped.
				if (boolVal(_fldCatPos)) {
					_l(349);
					if (boolVal(_paramFldValue)) {
						// Value marks become "||" so the field is stored as one flat string; a
						// returned value of A and B in two values is stored as A||B.
						_l(350);
						set(_CatalogDetails,_fldCatPos,Integer.valueOf(0),Integer.valueOf(0),CHANGE(_paramFldValue,Character.valueOf(jAtVariable.VM),"||"));
					}
					_l(351);
				}
				_l(352);
			}
			_l(353);
			_l(354);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(357, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}		/* End Label : USE_ROUTINE_RETURNED_VALUES */

	/**
	 * For routines after the first, pulls the current catalog value of every mapped parameter back
	 * into this routine's argument slot at the mapped sub-value, so results written by earlier
	 * routines become its inputs. Empty catalog fields leave the argument unchanged.
	 */
	protected int lbl_REFRESH_ROUTINE_ARGUMENTS() {		/* Label : REFRESH_ROUTINE_ARGUMENTS */
		_l(367);
		set(_thisRoutineParameterNames,get(_RtnParameters,_pdGpRtnIdx,_routineIdx,0));
		_l(368);
		set(_thisRoutineMappedFields,get(_RtnMappedFields,_pdGpRtnIdx,_routineIdx,0));
		_l(369);
		set(_thisRoutineMappedFiedPositions, get(_RtnValuesPos,_pdGpRtnIdx,_routineIdx,0));
		_l(370);
		set(_numberOfMappedFields, DCOUNT(_thisRoutineMappedFields,Character.valueOf(jAtVariable.SM)));
		_l(371);
		for (long _ForLoop_Var_0_ = 1L; _TestFor_(_ForLoop_Var_0_, _numberOfMappedFields, 1L); _ForLoop_Var_0_ = _inc2(_mapIdx, 1L)) {
			_mapIdx = _ForLoop_Var_0_;
			_isContinue_ = false;
			_l(372);
			set(_paramMapFld,get(_thisRoutineMappedFields,new Object[] { Integer.valueOf(1) ,Integer.valueOf(1) ,Long.valueOf(_mapIdx) }));
			_l(373);
			if (boolVal(_paramMapFld)) {
				_l(374);
				set(_fldCatPos,get(_thisRoutineMappedFiedPositions,new Object[] { Integer.valueOf(1) ,Integer.valueOf(1) ,Long.valueOf(_mapIdx) }));
				_l(375);
				if (boolVal(_fldCatPos)) {
					_l(376);
					if (boolVal(get(_CatalogDetails,_fldCatPos,0,0))) {
						// Value and sub-value marks are removed rather than replaced, so the value
						// fits in one sub-value; a catalog field holding P, a value mark and Q
						// becomes PQ.
						_l(377);
						set(_ValueToRefresh, CHANGE(CHANGE(get(_CatalogDetails,_fldCatPos,0,0),Character.valueOf(jAtVariable.VM),""),Character.valueOf(jAtVariable.SM),""));
						_l(378);
						set(_RtnParamValues,_pdGpRtnIdx,_routineIdx,Long.valueOf(_mapIdx),_ValueToRefresh);
						_l(379);
						set(_ValueToRefresh,"");
					}
					_l(380);
				}
				_l(381);
			}
			_l(383);
			_l(384);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(386, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}		/* End Label : REFRESH_ROUTINE_ARGUMENTS */

	/**
	 * Varargs entry: requires exactly sixteen arguments and retries the call each time it ends
	 * with NeedRestartException. Before each retry it reports the restart, clears the restart flag
	 * and recreates the working variables; the loop ends only when a call completes or throws
	 * something else.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 16) throw new RuntimeException("Wrong number of arguments : AA.CALL.MARKET.CAT.ROUTINE has 16 arguments ");
		jVar invoke = null;
		while(true) {
			try {
				invoke = invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12], args[13], args[14], args[15]);
				break;
			} catch (NeedRestartException restart) {
				invokeRestart("AA_CALL_MARKET_CAT_ROUTINE_cl", false, new jVar[] { _Currency,_Variation,_ProductId,_PurposeCode,_QuestionnaireId,_CatalogDetails,_RoutineProductGroup,_RoutineNames,_RtnParameters,_RtnMappedFields,_RtnParamValues,_RtnValuesPos,_UserSelectionFieldValue,_SelectionFieldParamPosition,_RtnOutputField,_retErr });
				super.setNeedRestart(false);
				create();
			}
		}
		return invoke;
	}
	
	/**
	 * Returns the instance cached in the session under this class name, or a new one initialised
	 * for the session; a new instance enters the cache only through stack at the end of a call.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("AA_CALL_MARKET_CAT_ROUTINE_cl");
		if (instance == null) {
			instance = new AA_CALL_MARKET_CAT_ROUTINE_cl();
			instance.init(session);
		}
		return instance;
	}
	
	/**
	 * Puts the instance in the session runtime cache; when that succeeds, later init calls reset
	 * the existing variables rather than creating new ones.
	 */
	public void stack(AA_CALL_MARKET_CAT_ROUTINE_cl instance) {
		if (session.setRuntimeCache("AA_CALL_MARKET_CAT_ROUTINE_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Binds the sixteen arguments to their fields, runs main between invokeStart and invokeStop,
	 * then releases the working variables, restores the session precision and caches this
	 * instance. The argument fields are not among those release touches, so what main wrote into
	 * them, such as _CatalogDetails and _RtnParamValues, is left in place.
	 */
	public jVar invoke(Object Currency_, Object Variation_, Object ProductId_, Object PurposeCode_, Object QuestionnaireId_, Object CatalogDetails_, Object RoutineProductGroup_, Object RoutineNames_, Object RtnParameters_, Object RtnMappedFields_, Object RtnParamValues_, Object RtnValuesPos_, Object UserSelectionFieldValue_, Object SelectionFieldParamPosition_, Object RtnOutputField_, Object retErr_) {
		// vars
		_Currency = toVarNoCache(Currency_);
		_Variation = toVarNoCache(Variation_);
		_ProductId = toVarNoCache(ProductId_);
		_PurposeCode = toVarNoCache(PurposeCode_);
		_QuestionnaireId = toVarNoCache(QuestionnaireId_);
		_CatalogDetails = toVarNoCache(CatalogDetails_);
		_RoutineProductGroup = toVarNoCache(RoutineProductGroup_);
		_RoutineNames = toVarNoCache(RoutineNames_);
		_RtnParameters = toVarNoCache(RtnParameters_);
		_RtnMappedFields = toVarNoCache(RtnMappedFields_);
		_RtnParamValues = toVarNoCache(RtnParamValues_);
		_RtnValuesPos = toVarNoCache(RtnValuesPos_);
		_UserSelectionFieldValue = toVarNoCache(UserSelectionFieldValue_);
		_SelectionFieldParamPosition = toVarNoCache(SelectionFieldParamPosition_);
		_RtnOutputField = toVarNoCache(RtnOutputField_);
		_retErr = toVarNoCache(retErr_);
		// Saved so the precision can be restored after the call, whatever the routines called in
		// between set.
		int precision = session.getPrecision();
		invokeStart("AA_CALL_MARKET_CAT_ROUTINE_cl", false, new jVar[] { _Currency,_Variation,_ProductId,_PurposeCode,_QuestionnaireId,_CatalogDetails,_RoutineProductGroup,_RoutineNames,_RtnParameters,_RtnMappedFields,_RtnParamValues,_RtnValuesPos,_UserSelectionFieldValue,_SelectionFieldParamPosition,_RtnOutputField,_retErr });
		
		JBCCatchableException jbcException = null;
		int state = 0;
        
		try {
			state = main();
		} catch (JBCCatchableException e) {
			try {
				// On a catchable error the catch label runs; an Integer.MIN_VALUE result keeps the
				// original exception for rethrow, and an exception from the handler replaces it.
				// In either case state stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcException = e;
				}
			} catch (JBCCatchableException e0) {
				jbcException = e0;
			}
		}
 		
        // A positive state is handed to CB to continue at that label; zero and negative states go
        // to check.
        if (state > 0) {
        	CB(state);
        } else {
           	check(state);
        } 
		release();

		invokeStop("AA_CALL_MARKET_CAT_ROUTINE_cl", false, new jVar[] { _Currency,_Variation,_ProductId,_PurposeCode,_QuestionnaireId,_CatalogDetails,_RoutineProductGroup,_RoutineNames,_RtnParameters,_RtnMappedFields,_RtnParamValues,_RtnValuesPos,_UserSelectionFieldValue,_SelectionFieldParamPosition,_RtnOutputField,_retErr });
		session.setPrecision(precision);
		this.stack(this);
		// The exception is rethrown only here, so release, invokeStop, the precision restore and
		// stack all run even when the call fails.
		if (jbcException != null) throw jbcException;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same one named in the argument-count error of the varargs invoke.
	 */
	public String getBASICName() {
		return "AA.CALL.MARKET.CAT.ROUTINE";
	}
	public static String getBASICNameStatic() {
		return "AA.CALL.MARKET.CAT.ROUTINE";
	}

	public int getNbLines() {
		return 158;
	}
	public static int getNbLinesStatic() {
		return 158;
	}

	/**
	 * Names use the "name(type)" form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[67];
			_varList_[0] = "CatalogDetails(jVar)";
			_varList_[1] = "Currency(jVar)";
			_varList_[2] = "NCParamIdx(long)";
			_varList_[3] = "NCRtnIdx(jVar)";
			_varList_[4] = "NeedsClassRoutineArguments(jVar)";
			_varList_[5] = "NeedsClassRoutineName(jVar)";
			_varList_[6] = "NeedsClassRoutineetErr(jVar)";
			_varList_[7] = "NeedsClassRtnMappedFields(jVar)";
			_varList_[8] = "NeedsClassRtnOutputField(jVar)";
			_varList_[9] = "NeedsClassRtnParameters(jVar)";
			_varList_[10] = "NumberOfRoutines(jVar)";
			_varList_[11] = "NumberOfSelectionValues(jVar)";
			_varList_[12] = "PreviousRtnFMpos(jVar)";
			_varList_[13] = "PreviousRtnSMpos(jVar)";
			_varList_[14] = "PreviousRtnVMpos(jVar)";
			_varList_[15] = "ProductGroupId(jVar)";
			_varList_[16] = "ProductId(jVar)";
			_varList_[17] = "ProductRecord(jVar)";
			_varList_[18] = "PurposeCode(jVar)";
			_varList_[19] = "QuestionAndAnswer(jVar)";
			_varList_[20] = "QuestionFpos(jVar)";
			_varList_[21] = "QuestionName(jVar)";
			_varList_[22] = "QuestionVpos(jVar)";
			_varList_[23] = "QuestionnaireId(jVar)";
			_varList_[24] = "RET.ERR(jVar)";
			_varList_[25] = "ReadError(jVar)";
			_varList_[26] = "RoutineNames(jVar)";
			_varList_[27] = "RoutineProductGroup(jVar)";
			_varList_[28] = "RtnMappedFields(jVar)";
			_varList_[29] = "RtnOutputField(jVar)";
			_varList_[30] = "RtnParamValues(jVar)";
			_varList_[31] = "RtnParameters(jVar)";
			_varList_[32] = "RtnValuesPos(jVar)";
			_varList_[33] = "SelectionFieldName(jVar)";
			_varList_[34] = "SelectionFieldParamPosition(jVar)";
			_varList_[35] = "TheAnswer(jVar)";
			_varList_[36] = "UserSelectionFieldValue(jVar)";
			_varList_[37] = "ValueToRefresh(jVar)";
			_varList_[38] = "Variation(jVar)";
			_varList_[39] = "fldCatPos(jVar)";
			_varList_[40] = "itsNCParamIdx(long)";
			_varList_[41] = "itsNeedsClassArguments(jVar)";
			_varList_[42] = "itsNeedsClassParameters(jVar)";
			_varList_[43] = "itsNeedsClassPos(jVar)";
			_varList_[44] = "mapIdx(long)";
			_varList_[45] = "noOfItsNeedsClassParams(jVar)";
			_varList_[46] = "noOfNeedsClassRoutines(jVar)";
			_varList_[47] = "noOfNeedsClassRtnParams(jVar)";
			_varList_[48] = "noOfProductGroupRoutines(jVar)";
			_varList_[49] = "noOfThisRoutineArgs(jVar)";
			_varList_[50] = "numberOfMappedFields(jVar)";
			_varList_[51] = "oldValue(jVar)";
			_varList_[52] = "paramFldValue(jVar)";
			_varList_[53] = "paramMapFld(jVar)";
			_varList_[54] = "paramName(jVar)";
			_varList_[55] = "pdGpRtnIdx(jVar)";
			_varList_[56] = "retErr(jVar)";
			_varList_[57] = "returnError(jVar)";
			_varList_[58] = "routineIdx(jVar)";
			_varList_[59] = "selectionFieldPosition(jVar)";
			_varList_[60] = "svIdx(long)";
			_varList_[61] = "thisRoutineArguments(jVar)";
			_varList_[62] = "thisRoutineMappedFiedPositions(jVar)";
			_varList_[63] = "thisRoutineMappedFields(jVar)";
			_varList_[64] = "thisRoutineMappedValues(jVar)";
			_varList_[65] = "thisRoutineName(jVar)";
			_varList_[66] = "thisRoutineParameterNames(jVar)";
		}
		return _varList_;
	}

	/**
	* Reflexive API for getting var value. 
	* @param varName
	* @return var value 
	*/
	public String getVarValue(String varName) {
	    // Splits off a trailing "(type)" suffix: "svIdx(long)" gives the name svIdx and the type
	    // long; without a suffix the type defaults to jVar.
	    int pos = varName.lastIndexOf("(");
	    String prefixVarVmSvPos = "jVar" ;
	    if (pos > 0) {
	      prefixVarVmSvPos = varName.substring(pos + 1, varName.length() - 1);
	      varName = varName.substring(0, pos);
	    }
	    String newVarName = jSystem.convertNameVar(varName);
	    try {
	      Class<?> c = this.getClass();
	      java.lang.reflect.Field f=null;
	      String type="";
	        try {
	      	  // The converted name is looked up on this class first and on the direct superclass
	      	  // when it is not found there.
	      	  f = c.getDeclaredField(newVarName);
	          type = f.getType().getName();
	        } catch (NoSuchFieldException nsfe) {
	      	  f = this.getClass().getSuperclass().getDeclaredField(newVarName);
	          type = f.getType().getName();
	        }
	      // The field's declared type picks how it is read: a field declared long is read with
	      // getLong, and the other branches try the jVar and String forms.
	      if (type.equals("long")) {
	        return String.valueOf(f.getLong(this));
	      } else if (type.equals("String")) {
	        return (String)f.get(this);
	      } else if (!type.equals("unknow")) {
	      return ((jVar)f.get(this)).toExternalString();
	      } else {
	    	  // try all the jVars type
	        try {
	              return ((jVar)f.get(this)).toExternalString();
	        } catch (Exception ex2) {
	          try {
	            return (String)f.get(this);
	          } catch (Exception ex3) {
	            try {
	              return String.valueOf(f.getLong(this));
	            } catch (Exception ex4) {
	             }
	           }
	         }
	   return "N/A";
	      }
	    }
	    catch (Exception e) {
	    }
	    // Any reflection failure, including a name that matches no field, yields "N/A".
	    return "N/A";
	  }

	  /**
	     * Reflexive API for setting var value. 
	     * @param varName
	     * @return var value 
	     */
	    public String setVarValue(String varName, String value) {
	      // Unlike getVarValue, the write is chosen by the "(type)" suffix, not by the field's
	      // declared type. "mapIdx(long)" with value "3" sets 3 through setLong, while a
	      // non-numeric value makes parseLong throw and the method return "! Failure !"; with no
	      // suffix, the field's jVar is set in place.
	      int pos = varName.lastIndexOf("(");
	      String prefixVarVmSvPos = "jVar" ;
	      if (pos > 0) {
	        prefixVarVmSvPos = varName.substring(pos + 1, varName.length() - 1);
	        varName = varName.substring(0, pos);
	      }
	      String newVarName = jSystem.convertNameVar(varName);
	      try {
	      Class<?> c = this.getClass();
	      java.lang.reflect.Field f=null;
	        try {
	      	  f = c.getDeclaredField(newVarName);
	        } catch (NoSuchFieldException nsfe) {
	      	  f = this.getClass().getSuperclass().getDeclaredField(newVarName);
	        }
	        if (prefixVarVmSvPos.equals("long")) {
	           f.setLong(this, Long.parseLong(value));
	        }
	        else if (prefixVarVmSvPos.equals("String")) {
	           f.set(this, value);
	        }
	        else {
	          ((jVar)f.get(this)).set(value);
	        }
	        return value;
	      } catch (Exception e) {
	        return "! Failure !";
	      }
	    }

	/**
	 * Prepares the instance for the session: fresh variables through create while _NeedInitialise_
	 * is true, otherwise a reset of the existing ones.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Resolves the component once per instance: the field first, then the session component cache
	 * under the dotted name, and otherwise a new component stored in the session cache, keeping
	 * the instance that putComponentInCache returns. The four getters below follow the same steps
	 * for their own names.
	 */
	private component_NA_Framework_17_cl getNA_Framework() {
		if (NA_Framework != null) {
			return NA_Framework;
		}
		NA_Framework = (component_NA_Framework_17_cl) getSession().getComponentCache("NA.Framework");
		if (NA_Framework == null) {
			NA_Framework = (component_NA_Framework_17_cl) getSession().putComponentInCache("NA.Framework", new component_NA_Framework_17_cl(getSession()));
		}
		return NA_Framework;
	}
	private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue() {
		if (AA_MarketingCatalogue != null) {
			return AA_MarketingCatalogue;
		}
		AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl) getSession().getComponentCache("AA.MarketingCatalogue");
		if (AA_MarketingCatalogue == null) {
			AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl) getSession().putComponentInCache("AA.MarketingCatalogue", new component_AA_MarketingCatalogue_25_cl(getSession()));
		}
		return AA_MarketingCatalogue;
	}
	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (AA_ProductManagement != null) {
			return AA_ProductManagement;
		}
		AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null) {
			AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		}
		return AA_ProductManagement;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	 * Built on first call; lists the dotted names the component getters cache under.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "NA.Framework";
			_componentList_[1] = "AA.MarketingCatalogue";
			_componentList_[2] = "AA.ProductManagement";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable and zeroes the long indices; the sixteen
	 * argument fields are left alone because invoke binds them on each call.
	 */
	public void create() {
		_noOfThisRoutineArgs = jVarFactory.get();
		_paramFldValue = jVarFactory.get();
		_noOfItsNeedsClassParams = jVarFactory.get();
		_pdGpRtnIdx = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_noOfNeedsClassRoutines = jVarFactory.get();
		_ProductGroupId = jVarFactory.get();
		_oldValue = jVarFactory.get();
		_QuestionVpos = jVarFactory.get();
		_fldCatPos = jVarFactory.get();
		_NeedsClassRtnParameters = jVarFactory.get();
		_selectionFieldPosition = jVarFactory.get();
		_NeedsClassRtnOutputField = jVarFactory.get();
		_itsNeedsClassArguments = jVarFactory.get();
		_noOfNeedsClassRtnParams = jVarFactory.get();
		_itsNCParamIdx = 0L;
		_paramMapFld = jVarFactory.get();
		_NeedsClassRoutineArguments = jVarFactory.get();
		_itsNeedsClassPos = jVarFactory.get();
		_PreviousRtnSMpos = jVarFactory.get();
		_NumberOfRoutines = jVarFactory.get();
		_mapIdx = 0L;
		_ValueToRefresh = jVarFactory.get();
		_QuestionName = jVarFactory.get();
		_QuestionAndAnswer = jVarFactory.get();
		_thisRoutineParameterNames = jVarFactory.get();
		_NeedsClassRoutineetErr = jVarFactory.get();
		_PreviousRtnVMpos = jVarFactory.get();
		_NeedsClassRoutineName = jVarFactory.get();
		_QuestionFpos = jVarFactory.get();
		_routineIdx = jVarFactory.get();
		_svIdx = 0L;
		_numberOfMappedFields = jVarFactory.get();
		_NCRtnIdx = jVarFactory.get();
		_returnError = jVarFactory.get();
		_thisRoutineName = jVarFactory.get();
		_thisRoutineArguments = jVarFactory.get();
		_SelectionFieldName = jVarFactory.get();
		_noOfProductGroupRoutines = jVarFactory.get();
		_NumberOfSelectionValues = jVarFactory.get();
		_NeedsClassRtnMappedFields = jVarFactory.get();
		_ProductRecord = jVarFactory.get();
		_PreviousRtnFMpos = jVarFactory.get();
		_TheAnswer = jVarFactory.get();
		_thisRoutineMappedFiedPositions = jVarFactory.get();
		_thisRoutineMappedValues = jVarFactory.get();
		_NCParamIdx = 0L;
		_paramName = jVarFactory.get();
		_itsNeedsClassParameters = jVarFactory.get();
		_ReadError = jVarFactory.get();
		_thisRoutineMappedFields = jVarFactory.get();
	}

	/**
	 * Resets the same working variables that create allocates, keeping the objects; init uses it
	 * for an instance already in the session cache.
	 */
	public void reset() {
		_noOfThisRoutineArgs.reset();
		_paramFldValue.reset();
		_noOfItsNeedsClassParams.reset();
		_pdGpRtnIdx.reset();
		_RET_ERR.reset();
		_noOfNeedsClassRoutines.reset();
		_ProductGroupId.reset();
		_oldValue.reset();
		_QuestionVpos.reset();
		_fldCatPos.reset();
		_NeedsClassRtnParameters.reset();
		_selectionFieldPosition.reset();
		_NeedsClassRtnOutputField.reset();
		_itsNeedsClassArguments.reset();
		_noOfNeedsClassRtnParams.reset();
		_itsNCParamIdx = 0L;
		_paramMapFld.reset();
		_NeedsClassRoutineArguments.reset();
		_itsNeedsClassPos.reset();
		_PreviousRtnSMpos.reset();
		_NumberOfRoutines.reset();
		_mapIdx = 0L;
		_ValueToRefresh.reset();
		_QuestionName.reset();
		_QuestionAndAnswer.reset();
		_thisRoutineParameterNames.reset();
		_NeedsClassRoutineetErr.reset();
		_PreviousRtnVMpos.reset();
		_NeedsClassRoutineName.reset();
		_QuestionFpos.reset();
		_routineIdx.reset();
		_svIdx = 0L;
		_numberOfMappedFields.reset();
		_NCRtnIdx.reset();
		_returnError.reset();
		_thisRoutineName.reset();
		_thisRoutineArguments.reset();
		_SelectionFieldName.reset();
		_noOfProductGroupRoutines.reset();
		_NumberOfSelectionValues.reset();
		_NeedsClassRtnMappedFields.reset();
		_ProductRecord.reset();
		_PreviousRtnFMpos.reset();
		_TheAnswer.reset();
		_thisRoutineMappedFiedPositions.reset();
		_thisRoutineMappedValues.reset();
		_NCParamIdx = 0L;
		_paramName.reset();
		_itsNeedsClassParameters.reset();
		_ReadError.reset();
		_thisRoutineMappedFields.reset();
	}

	/**
	 * Clears every variable, including the sixteen argument fields and _file0001, whereas reset
	 * and release leave the arguments alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_noOfThisRoutineArgs.CLEAR();
		_paramFldValue.CLEAR();
		_noOfItsNeedsClassParams.CLEAR();
		_pdGpRtnIdx.CLEAR();
		_RET_ERR.CLEAR();
		_noOfNeedsClassRoutines.CLEAR();
		_ProductGroupId.CLEAR();
		_oldValue.CLEAR();
		_QuestionVpos.CLEAR();
		_fldCatPos.CLEAR();
		_NeedsClassRtnParameters.CLEAR();
		_selectionFieldPosition.CLEAR();
		_NeedsClassRtnOutputField.CLEAR();
		_itsNeedsClassArguments.CLEAR();
		_ProductId.CLEAR();
		_Variation.CLEAR();
		_RtnParameters.CLEAR();
		_noOfNeedsClassRtnParams.CLEAR();
		_itsNCParamIdx = 0L;
		_CatalogDetails.CLEAR();
		_paramMapFld.CLEAR();
		_NeedsClassRoutineArguments.CLEAR();
		_itsNeedsClassPos.CLEAR();
		_PreviousRtnSMpos.CLEAR();
		_NumberOfRoutines.CLEAR();
		_Currency.CLEAR();
		_mapIdx = 0L;
		_ValueToRefresh.CLEAR();
		_RtnMappedFields.CLEAR();
		_RtnParamValues.CLEAR();
		_QuestionName.CLEAR();
		_QuestionAndAnswer.CLEAR();
		_thisRoutineParameterNames.CLEAR();
		_retErr.CLEAR();
		_RtnValuesPos.CLEAR();
		_NeedsClassRoutineetErr.CLEAR();
		_RtnOutputField.CLEAR();
		_PreviousRtnVMpos.CLEAR();
		_SelectionFieldParamPosition.CLEAR();
		_PurposeCode.CLEAR();
		_NeedsClassRoutineName.CLEAR();
		_UserSelectionFieldValue.CLEAR();
		_QuestionFpos.CLEAR();
		_routineIdx.CLEAR();
		_svIdx = 0L;
		_numberOfMappedFields.CLEAR();
		_NCRtnIdx.CLEAR();
		_RoutineNames.CLEAR();
		_returnError.CLEAR();
		_thisRoutineName.CLEAR();
		_thisRoutineArguments.CLEAR();
		_SelectionFieldName.CLEAR();
		_noOfProductGroupRoutines.CLEAR();
		_NumberOfSelectionValues.CLEAR();
		_NeedsClassRtnMappedFields.CLEAR();
		_ProductRecord.CLEAR();
		_QuestionnaireId.CLEAR();
		_RoutineProductGroup.CLEAR();
		_PreviousRtnFMpos.CLEAR();
		_TheAnswer.CLEAR();
		_thisRoutineMappedFiedPositions.CLEAR();
		_thisRoutineMappedValues.CLEAR();
		_NCParamIdx = 0L;
		_paramName.CLEAR();
		_itsNeedsClassParameters.CLEAR();
		_ReadError.CLEAR();
		_thisRoutineMappedFields.CLEAR();
	}

	/**
	 * Releases the working variables at the end of each invoke; the argument fields keep their
	 * values.
	 */
	public void release() {
		_noOfThisRoutineArgs.release();
		_paramFldValue.release();
		_noOfItsNeedsClassParams.release();
		_pdGpRtnIdx.release();
		_RET_ERR.release();
		_noOfNeedsClassRoutines.release();
		_ProductGroupId.release();
		_oldValue.release();
		_QuestionVpos.release();
		_fldCatPos.release();
		_NeedsClassRtnParameters.release();
		_selectionFieldPosition.release();
		_NeedsClassRtnOutputField.release();
		_itsNeedsClassArguments.release();
		_noOfNeedsClassRtnParams.release();
		_itsNCParamIdx = 0L;
		_paramMapFld.release();
		_NeedsClassRoutineArguments.release();
		_itsNeedsClassPos.release();
		_PreviousRtnSMpos.release();
		_NumberOfRoutines.release();
		_mapIdx = 0L;
		_ValueToRefresh.release();
		_QuestionName.release();
		_QuestionAndAnswer.release();
		_thisRoutineParameterNames.release();
		_NeedsClassRoutineetErr.release();
		_PreviousRtnVMpos.release();
		_NeedsClassRoutineName.release();
		_QuestionFpos.release();
		_routineIdx.release();
		_svIdx = 0L;
		_numberOfMappedFields.release();
		_NCRtnIdx.release();
		_returnError.release();
		_thisRoutineName.release();
		_thisRoutineArguments.release();
		_SelectionFieldName.release();
		_noOfProductGroupRoutines.release();
		_NumberOfSelectionValues.release();
		_NeedsClassRtnMappedFields.release();
		_ProductRecord.release();
		_PreviousRtnFMpos.release();
		_TheAnswer.release();
		_thisRoutineMappedFiedPositions.release();
		_thisRoutineMappedValues.release();
		_NCParamIdx = 0L;
		_paramName.release();
		_itsNeedsClassParameters.release();
		_ReadError.release();
		_thisRoutineMappedFields.release();
	}
	
	/**
	 * Runs a label with the call-stack check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * With callStack set, the call is first registered as "-gs:" plus the label name; if that
	 * check throws, the session subroutine state and the local state become LABEL_EXIT. Only label
	 * 0 dispatches to main; any other label runs nothing here and passes its current state to
	 * check.
	 */
	protected void GOSUB(int label, boolean callStack) {
		int state = LABEL_NULL;
		if (callStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				state = LABEL_EXIT;
			}
		}
		switch (label) {
			case 0:
				state = main();
				break;
		}
		check(state);
	}

	/**
	 * Continues at a label returned by main, skipping the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps the label constants 1 to 13 to their names for the call-stack tag; 0 and any other
	 * number give an empty name.
	 */
	private String getLabelName(int state) {
		if (state == 1) {
			return "INITIALISE";
		}
		if (state == 2) {
			return "USE_ROUTINE_RETURNED_VALUES";
		}
		if (state == 3) {
			return "MAIN_PROCESS";
		}
		if (state == 4) {
			return "CALL_ROUTINE";
		}
		if (state == 5) {
			return "PROCESS_NEEDS_CLASS_ROUTINE_MAPPING";
		}
		if (state == 6) {
			return "PROCESS_QUESTIONNAIRE_VALUES";
		}
		if (state == 7) {
			return "LOAD_QUESTIONNAIRE_VALUE_TO_ARGUMENTS";
		}
		if (state == 8) {
			return "CHECK_SETUP";
		}
		if (state == 9) {
			return "GET_NEEDS_CLASS_ROUTINE_ARGUMENTS";
		}
		if (state == 10) {
			return "LOAD_SELECTION_CRITERIA_TO_ARGUMENTS";
		}
		if (state == 11) {
			return "GET_QUESTIONNAIRE_VALUES";
		}
		if (state == 12) {
			return "GET_NEEDS_CLASS_ROUTINE_DETAILS";
		}
		if (state == 13) {
			return "REFRESH_ROUTINE_ARGUMENTS";
		}
		return "";
	}

	/**
	 * Argument names in invoke's parameter order, built once into the shared static array.
	 */
	public String[] getParamList() {
		// Lazy load
		if (_paramList_ == null) {
			_paramList_ = new String[16];
			_paramList_[0] = "Currency";
			_paramList_[1] = "Variation";
			_paramList_[2] = "ProductId";
			_paramList_[3] = "PurposeCode";
			_paramList_[4] = "QuestionnaireId";
			_paramList_[5] = "CatalogDetails";
			_paramList_[6] = "RoutineProductGroup";
			_paramList_[7] = "RoutineNames";
			_paramList_[8] = "RtnParameters";
			_paramList_[9] = "RtnMappedFields";
			_paramList_[10] = "RtnParamValues";
			_paramList_[11] = "RtnValuesPos";
			_paramList_[12] = "UserSelectionFieldValue";
			_paramList_[13] = "SelectionFieldParamPosition";
			_paramList_[14] = "RtnOutputField";
			_paramList_[15] = "retErr";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// same order as the parameter list
		return new jVar[] { _Currency,_Variation,_ProductId,_PurposeCode,_QuestionnaireId,_CatalogDetails,_RoutineProductGroup,_RoutineNames,_RtnParameters,_RtnMappedFields,_RtnParamValues,_RtnValuesPos,_UserSelectionFieldValue,_SelectionFieldParamPosition,_RtnOutputField,_retErr };
	}
	
	public static String[] getParamListStatic() {
		// Lazy load
		if (_paramList_ == null) {
			_paramList_ = new String[16];
			_paramList_[0] = "Currency";
			_paramList_[1] = "Variation";
			_paramList_[2] = "ProductId";
			_paramList_[3] = "PurposeCode";
			_paramList_[4] = "QuestionnaireId";
			_paramList_[5] = "CatalogDetails";
			_paramList_[6] = "RoutineProductGroup";
			_paramList_[7] = "RoutineNames";
			_paramList_[8] = "RtnParameters";
			_paramList_[9] = "RtnMappedFields";
			_paramList_[10] = "RtnParamValues";
			_paramList_[11] = "RtnValuesPos";
			_paramList_[12] = "UserSelectionFieldValue";
			_paramList_[13] = "SelectionFieldParamPosition";
			_paramList_[14] = "RtnOutputField";
			_paramList_[15] = "retErr";
		}
		return _paramList_;
	}
	
	/**
	 * Lists, separated by field marks, the public fields whose names start with the fixed prefix,
	 * each reported without the prefix and with underscores turned into dots.
	 */
	public jVar getDataStructureNames() {
		StringBuilder str = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					str.append(sFM);
				}
				first = false;
				str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}
	
	/**
	 * Reverses that naming by turning dots into underscores, reads the static String[] held by the
	 * matching public field and joins its entries with field marks; an unknown name or any
	 * reflection error gives an empty result.
	 */
	public jVar getDataStructureFields(Object Name) {
		String name = Name.toString();
		StringBuilder str = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				String[] strs = (String[]) field.get(null);
				for(String v : strs) {
					if (!first) {
						str.append(sFM);
					}
					first = false;
					str.append(v);
				}
			}
		} catch (Exception e1) {}
		return jVarFactory.get(str.toString());
	}
	
	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.CALL.MARKET.CAT.ROUTINE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.CALL.MARKET.CAT.ROUTINE.b";
	}
	public String getCompileInfo() {
		return "1588022679641\t27 Apr 2020 21:24:39\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022679641\t27 Apr 2020 21:24:39\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "AA.MarketingCatalogue";
	}
	public static String getPackageBasicStatic() {
		return "AA.MarketingCatalogue";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20" + "_" + "AMR.0";
	}
	public static String getVersionStatic() {
		return "R20" + "_" + "AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}

}
