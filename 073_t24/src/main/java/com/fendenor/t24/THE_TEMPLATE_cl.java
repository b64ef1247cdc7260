/*
 * Runs the record-maintenance cycle for whichever table is named in the shared Table.name common.
 * It loads that table's definition, then loops: it reads a record id, reads the record, takes
 * field input and acts on the resulting MESSAGE, and stops when MESSAGE is RET. Each stage calls a
 * table-specific routine named Table.name plus an extension such as .VALIDATE, through
 * CALL_ROUTINE, and only when CHECK.ROUTINE.EXIST reports that routine present. State is shared
 * through named commons bound by the INSERT__I__ methods, and through MESSAGE, ERROR_FLAG and
 * Table.currentState (1 for logical field order, 2 for physical). Every label method returns
 * LABEL_NULL to carry on or another code, mainly LABEL_EXIT, and each caller returns that code at
 * once.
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
 * The session runtime cache keeps one instance (see INSTANCE and stack), so the non-common jVar
 * fields below are reused across calls and are recreated or reset by init.
 */
public class THE_TEMPLATE_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_Template from the session component cache. It stays null until that
	 * method first runs.
	 */
	public component_EB_Template_16_cl EB_Template=null;
	
	/**
	 * Polled by keepMoving; only stopMoving clears it, so the wait ends only when another thread
	 * calls stopMoving.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop in this class. Each loop puts _loop_, _isBreak_ and
	 * _isContinue_ back to true, false and false on exit, so the next loop starts clean even
	 * though they are fields and not locals.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
		
	private boolean _loop_ = true; //infinite loop flag
	/**
	 * True until stack() gets this instance accepted into the session cache. After that, init
	 * calls reset() instead of create(), so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true; 
	
	/**
	 * Built on the first getVarList call and then returned as is.
	 */
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static and shared by getParamList and getParamListStatic; it stays empty because the routine
	 * takes no arguments.
	 */
	private static String [] _paramList_ = null;
	
	/**
	 * Fields bound by the INSERT__I__ methods point at named common slots that other routines in
	 * the session share. The rest are allocated in create() and belong to this instance only.
	 */
	public jVar _PASSED_CHAR ; 
	public jVar _CHECKFILE ; 
	public jVar _V_d_ACTION ; 
	public jVar _R_NEW ; 
	public jVar _T_ENRI ; 
	public jVar _specificContext ; 
	public jVar _ID_CHECKFILE ; 
	public jVar _totalFields ; 
	public jVar _TRIGGER_FIELD ; 
	public jVar _Table_fieldNeighbourArray ; 
	public jVar _ReturnValue ; 
	public jVar _APPLICATION ; 
	public jVar _Table_ChangedPositionLogical ; 
	public jVar _Table_currentState ; 
	public jVar _physCount ; 
	public jVar _rStandardSelection ; 
	public jVar _applnName ; 
	public jVar _isChangedPosStarted ; 
	public jVar _TRIGGER_INDEX ; 
	public jVar _Table_orderedFieldList ; 
	public jVar _DEFAULT_SETTING ; 
	public jVar _FIELD_LIST ; 
	public jVar _tmpArrayPhysicalOrder ; 
	public jVar _aaPropertyTemplateRecordRead ; 
	public jVar _TEXT ; 
	public jVar _CHECK_VERIFY ; 
	public jVar _Table_getPhysicalArray ; 
	public jVar _ID_COMPANY ; 
	public jVar _Table_enriRec ; 
	public jVar _AF ; 
	public jVar _s2 ; 
	public jVar _s1 ; 
	/**
	 * Set by DO_RECORD to 1 only when the R.NEW test there passes, and to 0 otherwise. It is a
	 * plain long, so create, reset, CLEAR and release zero it directly.
	 */
	public long _firstTime ; 
	public jVar _BROWSER_PREVIEW_ON ; 
	public jVar _C__PROPERTIES ; 
	public jVar _arrayPhysicalOrder ; 
	public jVar _tmpdynF ; 
	public jVar _Table_logicalOrder ; 
	public jVar _posBfAudit ; 
	public jVar _cnt ; 
	public jVar _CHANGED_SETTING ; 
	public jVar _routineName ; 
	public jVar _routineExists ; 
	public jVar _Table_auditFieldsAdded ; 
	public jVar _OFS_d_SOURCE_REC ; 
	public jVar _uniqueFieldList ; 
	public jVar _Table_currentFieldPosition ; 
	public jVar _FILE_TYPE ; 
	public jVar _T_FIELDNO ; 
	public jVar _FIELD_MARK ; 
	public jVar _T_ETEXT ; 
	public jVar _Table_endOfRecord ; 
	public jVar _Table_defaultFieldValues ; 
	public jVar _ETEXT ; 
	public jVar _Table_idPrefix ; 
	public jVar _LOCAL_REF_FIELD ; 
	public jVar _THE_PREFIX ; 
	public jVar _ENRI_POS ; 
	public jVar _ENRI_OF_REC_CNT ; 
	public jVar _routineExtension ; 
	public jVar _OFS_VAL_ONLY ; 
	public jVar _PASSED_NO ; 
	public jVar _TRIGGER_VALUE ; 
	public jVar _T_SEQU ; 
	public jVar _localRefpos ; 
	public jVar _SCREEN_MODE ; 
	public jVar _fieldMark ; 
	public jVar _Table_validationFields ; 
	public jVar _DataType_list ; 
	public jVar _ID_CONCATFILE ; 
	public jVar _OFS_d_MESSAGE ; 
	public jVar _Table_physicalOrder ; 
	public jVar _fno ; 
	public jVar _field ; 
	public jVar _totFlds ; 
	public jVar _Table_ChangedPositionPhysical ; 
	public jVar _totalFldCnt ; 
	public jVar _recordValue ; 
	public jVar _Table_defaultFieldNumbers ; 
	public jVar _arrayLogicalOrder ; 
	public jVar _RUNNING_IN_JBASE ; 
	public jVar _Table_name ; 
	public jVar _Table_blockedFunctions ; 
	public jVar _END_ERROR ; 
	public jVar _Table_classification ; 
	public jVar _MESSAGE ; 
	public jVar _isNeighbourFld ; 
	public jVar _noNullsFieldList ; 
	public jVar _dynF ; 
	public jVar _Table_inputtableFields ; 
	public jVar _Table_noInputFields ; 
	public jVar _FILE_CLASS ; 
	public jVar _V_d_FUNCTION ; 
	public jVar _T_LOCREF ; 
	public jVar _Table_stereotype ; 
	public jVar _SEARCH_LIST ; 
	/**
	 * Index of the enrichment being processed in BUILD_ENRICHMENTS. The loop's next counter is
	 * derived from this field each pass.
	 */
	public long _ENRI_CNT ; 
	public jVar _PHYS_POSITION ; 
	public jVar _OFS_d_SYS_GENERATED_MESSAGE ; 
	public jVar _i ; 
	public jVar _aaPropertyTemplateDiskUpdate ; 
	public jVar _Table_lastApplication ; 
	public jVar _Table_triggerField ; 
	public jVar _V ; 
	public jVar _CONCATFILE ; 
	public jVar _T ; 
	public jVar _N ; 
	public jVar _featureExist ; 
	public jVar _I ; 
	public jVar _F ; 
	public jVar _E ; 
	public jVar _A ; 
	public jVar _OFS_d_STATUS ; 
	/**
	 * Result of isOrderConvRequired: 1 lets the convert methods run EB.ARRANGE.FIELDS, 0 leaves
	 * the field order as it is.
	 */
	public long _doConversion ; 
	public jVar _C__ROUTINES ; 
	public jVar _Table_lastCompany ; 
	public jVar _ERROR_FLAG ; 
	public jVar _indexCnt ; 
	public jVar _FIELD_ID ; 
	
	/**
	 * Return codes of the label methods. LABEL_NULL means carry on; a caller returns any other
	 * value straight away. Each method returns LABEL_EXIT when session.getStateSubroutineAfterCall
	 * reports it after a called routine.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label ids. getLabelName reads the lbl_ constants to build call-stack names, while GOSUB
	 * dispatches on main alone.
	 */
	protected static final int main = 0;
	protected static final int lbl_convertToLogicalOrder = 1; 
	protected static final int lbl_PROCESS_MESSAGE = 2; 
	protected static final int lbl_buildTableChangePositions = 3; 
	protected static final int lbl_isOrderConvRequired = 4; 
	protected static final int lbl_DO_DEFAULT = 5; 
	protected static final int lbl_DO_AUTHORISE = 6; 
	protected static final int lbl_DO_RECORD = 7; 
	protected static final int lbl_PROCESS_OPERATION_FIELDS = 8; 
	protected static final int lbl_DO_OVERRIDES = 9; 
	protected static final int lbl_DO_FIELDS = 10; 
	protected static final int lbl_BUILD_ENRICHMENTS = 11; 
	protected static final int lbl_PROCESS_FIELDS = 12; 
	protected static final int lbl_DO_ACTION = 13; 
	protected static final int lbl_DO_POST_VALIDATE = 14; 
	protected static final int lbl_DO_ID = 15; 
	protected static final int lbl_DO_VALIDATE = 16; 
	protected static final int lbl_DO_PRE_VALIDATE = 17; 
	protected static final int lbl_DO_FUNCTION = 18; 
	protected static final int lbl_init = 19; 
	protected static final int lbl_MAIN_LOOP = 20; 
	protected static final int lbl_buildLogicalPhysicalArrays = 21; 
	protected static final int lbl_convertToPhysicalOrder = 22; 
	protected static final int lbl_CALL_ROUTINE = 23; 
	protected static final int lbl_DO_RUN = 24; 
	protected static final int lbl_PROCESS_RECORD = 25; 
	protected static final int lbl_GET_ACTION = 26; 
	protected static final int lbl_DO_PROCESS = 27; 
	protected static final int lbl_DO_PREVIEW = 28; 
	protected static final int lbl_DO_INITIALISE = 29; 
	protected static final int lbl_setLogicalPhysicalArrayOrder = 30; 
	
	
	 /**
	  * Blocks the calling thread, sleeping through move() in 200 ms steps, until another thread
	  * calls stopMoving.
	  */
	 public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) { // move is stopped when _inMove_ = false;
			this.move(); 
		}
	}

	
	/**
	 * One wait step. An interrupt only ends this step early; the loop in keepMoving carries on
	 * while _inMove_ is true.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {}
		
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
		
	/**
	 * Entry point of the routine. A V$FUNCTION of at most one character runs the interactive
	 * record loop; longer values such as LoadApplnAttribs skip it and only prepare or hand back
	 * table data. Table state is then stamped and cleared for the next call.
	 */
	protected int main() {
		 
		// Define the common variables
		_l(158, true);
		// All include calls run before lbl_init because init reads Table.name, DataType.list and
		// the OFS commons that they bind. INSERT__I__COMMON also changes PRECISION, which invoke
		// puts back when the routine ends.
		this.INSERT__I__COMMON(); 
		_l(159, true);
		this.INSERT__I__EQUATE(); 
		_l(160, true);
		this.INSERT__I__F_OFS_SOURCE(); 
		_l(161, true);
		this.INSERT__I__F_OFS_STATUS_FLAG(); 
		_l(162, true);
		this.INSERT__I__GTS_COMMON(); 
		_l(163, true);
		this.INSERT__I__Table(); 
		_l(164, true);
		this.INSERT__I__DataTypes(); 
		_l(165, true);
		this.INSERT__I__METHODS_AND_PROPERTIES(); 
		_l(166, true);
		this.INSERT__I__F_STANDARD_SELECTION(); 
		_l(167, true);
		this.INSERT__I__COMMON_SAVE(); 
		
		_l(170,180);
		// Any code other than LABEL_NULL ends main with that code. The same pattern follows every
		// label call in this class, so LABEL_EXIT from deep inside unwinds all the way to invoke.
		_Sys_PostGlobus = this.lbl_init();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
		_l(171);
		// The length test covers the empty function and the single-letter functions tested later,
		// such as V, D, R, E, L and M. STANDARD.SELECTION has 18 characters and so takes the else
		// branch.
		if (boolVal(op_le(this.LEN(_V_d_FUNCTION),1L))) {
		
			// main processing loop
			_l(176);
			if ( session.isUnitTest() ) {
				session.findStub("MATRIX.UPDATE").invoke();
			} else {
				MATRIX_UPDATE_cl.INSTANCE(session).invoke();
			}
		
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
				return LABEL_EXIT;
			}
	
			_l(177,180);
			// MAIN_LOOP returns LABEL_NULL only after MESSAGE becomes RET; otherwise it returns an
			// exit code.
			_Sys_PostGlobus = this.lbl_MAIN_LOOP();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(178);
			// A record left in physical order (state 2) is put back into logical order before
			// returning. routineExtension is cleared first so that isOrderConvRequired matches
			// none of its extension rules; it can still refuse for AA.PROPERTY.TEMPLATE when both
			// AA flags are empty.
			if (boolVal(this.op_equal(_Table_currentState,2L))) {
			
				_l(179);
				this.set( _routineExtension, "");
				_l(180,180);
				_Sys_PostGlobus = this.lbl_convertToLogicalOrder();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
		
			_l(181);
		
			_l(182);
			this.set( _Table_endOfRecord, "");
	
		}
		else {
		
			_l(183);
			_l(184);
			// This branch runs only when Table.getPhysicalArray is set. The FNTCHK context makes
			// convertToPhysicalOrder call EB.ARRANGE.FIELDS even if _doConversion comes back 0,
			// provided the state is 1. currentState is then emptied.
			if (boolVal(_Table_getPhysicalArray)) {
			
				_l(185);
				this.set( _specificContext,"FNTCHK");
				_l(186,180);
				_Sys_PostGlobus = this.lbl_convertToPhysicalOrder();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(187);
				this.set( _Table_currentState, "");
			}
		
			_l(188);
		}
		
		_l(189);
		_l(191);
		// For a system-generated OFS message with function LoadApplnAttribs, the table name is
		// handed back in attribute 1 of C_PROPERTIES and Table.name is cleared. The routine then
		// returns without updating lastApplication, lastCompany or the other Table fields below.
		if (boolVal(this.op_and( _OFS_d_SYS_GENERATED_MESSAGE, this.op_equal(_V_d_FUNCTION,"LoadApplnAttribs")))) {
		
			_l(192);
			this.set( _C__PROPERTIES, 1, 0, 0, _Table_name);
		
			_l(193);
			this.set( _Table_name, "");
		
			_l(194,257);
			_Sys_ReturnTo = LABEL_NULL; 
			return LABEL_NULL; 
	
		}
		
		_l(195);
	
		_l(197);
		// Records which table and company this call served, then clears Table.name and the
		// per-call position and enrichment data. Because Table.name is empty, the next lbl_init
		// loads the definition again through TableUtil.fromMethods.
		this.set( _Table_lastApplication, _Table_name);
		
		_l(198);
		this.set( _Table_lastCompany, _ID_COMPANY);
		
		_l(199);
		this.set( _Table_name, "");
	
		_l(201);
		this.set( _Table_currentFieldPosition, "");
	
		_l(202);
		this.set( _Table_enriRec, "");
 
		_l(204,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 

	}
	
	/**
	 * Loads the table definition when Table.name is empty, stops through FATAL.ERROR if it is
	 * still empty, then resets the shared Table data. It runs the table's .INITIALISE and .FIELDS
	 * routines and then builds the field-order arrays. The preview flag is set last in every case.
	 */
	protected int lbl_init() {
	
		_l(213);
		// ERROR_FLAG starts each call at 0, so no error from a previous invocation leaks into this
		// one.
		this.set( _ERROR_FLAG, 0L);
	
		_l(218);
		if (boolVal(this.NOT(_Table_name))) {
		
			_l(219);
			if ( session.isUnitTest() ) {
				session.findStub("TableUtil.fromMethods").invoke();
			} else {
				TableUtil_fromMethods_17_cl.INSTANCE(session).invoke();
			}
		
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
				return LABEL_EXIT;
			}
			
		}
	
		_l(220);
	
		_l(221);
		// Checked a second time because TableUtil.fromMethods may still leave Table.name empty.
		// FATAL.ERROR receives this routine's name.
		if (boolVal(this.NOT(_Table_name))) {
		
			_l(222);
			this.set( _TEXT, "Required initialisation not correct."); 	
		
			_l(223);
			if ( session.isUnitTest() ) {
				session.findStub("FATAL.ERROR").invoke("THE.TEMPLATE"); 
			} else {
				FATAL_ERROR_cl.INSTANCE(session).invoke("THE.TEMPLATE");
			}
			
		
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
				return LABEL_EXIT;
			}
			
		}
	
		_l(224);
	
		_l(231);
		// Every per-table common is cleared so nothing from the previously loaded table survives.
		// MAT gives each element of a dimensioned array the empty string; plain set empties a
		// dynamic array.
		if (boolVal(this.op_ne(_Table_name,""))) {
		
			_l(232);
			this.set( _Table_auditFieldsAdded, ""); 	
		
			_l(233);
			this.set( _Table_currentFieldPosition, "");
			
			_l(234);
			this.set( _Table_validationFields, "");
		
			_l(235);
			this.MAT( _Table_fieldNeighbourArray,"");
		
			_l(236);
			this.set( _Table_triggerField, "");
		
			_l(237);
			this.set( _Table_noInputFields, ""); 	
		
			_l(238);
			this.set( _Table_inputtableFields, ""); 	
			
			_l(239);
			this.set( _Table_orderedFieldList, "");
		
			_l(240);
			this.set( _Table_defaultFieldNumbers, ""); 	
		
			_l(241);
			this.set( _Table_defaultFieldValues, "");
		
			_l(242);
			this.set( _Table_currentState, "");
		
			_l(243);
			this.set( _Table_physicalOrder, "");
		
			_l(244);
			this.set( _Table_logicalOrder, "");
		
			_l(245);
			this.set( _Table_endOfRecord, "");
			
			_l(246);
			this.set( _Table_ChangedPositionLogical, ""); // Build the list of field position(Logical) has been changed
		
			_l(247);
			this.set( _Table_ChangedPositionPhysical, ""); // Build the list of field position(physical) has been changed
			
			_l(248);
			this.set( _aaPropertyTemplateDiskUpdate, "");
		
			_l(249);
			this.set( _aaPropertyTemplateRecordRead, "");
		
			_l(250);
			this.set( _specificContext, "");
			
			_l(251);
			this.MAT( _F,"");
		
			_l(252);
			this.MAT( _N,"");
		
			_l(253);
			this.MAT( _T,"");
		
			_l(254);
			this.MAT( _CHECKFILE,"");
		
			_l(255);
			this.MAT( _CONCATFILE,"");
			
			_l(256);
			this.set( _ID_CHECKFILE, "");
		
			_l(257);
			this.set( _ID_CONCATFILE, "");
		
			_l(259);
			// Field types are loaded only while DataType.list is empty, so this happens once for
			// as long as that common keeps its value.
			if (boolVal(this.NOT(_DataType_list))) {
			
				_l(260);
				if ( session.isUnitTest() ) {
					session.findStub("TableUtil.loadFieldTypes").invoke();
				} else {
					TableUtil_loadFieldTypes_19_cl.INSTANCE(session).invoke();
				}
		
				if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
					return LABEL_EXIT;
				}
			}
		
			_l(261);
		
			_l(263,180);
			// The order matters: .INITIALISE runs, then .FIELDS, then
			// setLogicalPhysicalArrayOrder, which reads _T entries and _V as those routines leave
			// them. isOrderConvRequired asks for no reordering around either extension.
			_Sys_PostGlobus = this.lbl_DO_INITIALISE();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(264,180);
			_Sys_PostGlobus = this.lbl_DO_FIELDS();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
			_l(265,180);
			_Sys_PostGlobus = this.lbl_setLogicalPhysicalArrayOrder();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
			_l(268);
			// Runs only for system-generated OFS messages: it sets up local reference data, copies
			// the classification into FILE.CLASS and records where XX.LOCAL.REF sits.
			if (boolVal(_OFS_d_SYS_GENERATED_MESSAGE)) {
			
				_l(269);
				if ( session.isUnitTest() ) {
					session.findStub("EB.LOCREF.SETUP").invoke(_APPLICATION,_T_LOCREF);
				} else {
					EB_LOCREF_SETUP_cl.INSTANCE(session).invoke( _APPLICATION,_T_LOCREF);
				}
		
				if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
					return LABEL_EXIT;
				}
			
		
				_l(271);
				this.set( _FILE_CLASS, _Table_classification);
			
				_l(272);
				// Joins the dimensioned _F from element 1 up to _V into one dynamic array so that
				// LOCATE can search it. Each value then passes through a conversion code built
				// from _s1 and _s2.
				this.MATBUILD( _tmpdynF, _F, 1, _V, null);
			
				_l(273);
				this.set( _s1, "...");
				this.set( _s2, "");
			
				_l(274);
				this.set( _dynF,this.OCONVS( _tmpdynF, op_cat("MCC;", this.FMT( _s1,";")).concat(_s2)));
				
				// Remember the position of the local reference field when it exists
				_l(275);
				// LOCATE returns 0 when the name is found, and _localRefpos then holds its
				// position. When XX.LOCAL.REF is absent, LOCAL.REF.FIELD keeps whatever value it
				// already had.
				switch (this.LOCATE( "XX.LOCAL.REF", _dynF, _localRefpos, 1)) { 
				case 0:
					_l(276);
					this.set( _LOCAL_REF_FIELD, _localRefpos);
					break;
				default:
					break;
				}
	
				_l(277);
	
			}
		
			_l(288);
		}
		
		_l(289);
	
		_l(290);
		// Becomes 1 when OFS$MESSAGE is PREVIEW and 0 otherwise. PROCESS_MESSAGE turns it into one
		// PREVIEW message and clears it, so a preview happens once per call.
		this.set( _BROWSER_PREVIEW_ON, this.op_equal( _OFS_d_MESSAGE, "PREVIEW"));
 
		_l(292,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 

	}
	
	/**
	 * Picks the input or display routine from the stereotype, V$ACTION, SCREEN.MODE and FILE.TYPE.
	 * It repeats until that routine leaves a non-empty MESSAGE, which PROCESS_MESSAGE then
	 * handles. A pending action sets MESSAGE to METHOD, so that path always ends after one pass.
	 */
	protected int lbl_PROCESS_FIELDS() {
		
		_l(297);
	
		do { 
			_isContinue_ = false;
			_l(298);
			if (boolVal(this.op_equal( _Table_stereotype, "T"))) {

				_l(299);
				_l(300);
				if ( session.isUnitTest() ) {
					session.findStub("TABLE.DISPLAY").invoke();
				} else {
					TABLE_DISPLAY_cl.INSTANCE(session).invoke();
				}
		
				if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
					return LABEL_EXIT;
				}
			}
			else if (boolVal( _V_d_ACTION)) {

				_l(305);
	
				_l(306);
				this.set( _MESSAGE, "METHOD");
			}
			else if (boolVal(this.op_equal( _SCREEN_MODE, "MULTI"))) {
				
				_l(307);
				_l(308);
				if (boolVal(this.op_equal( _FILE_TYPE, "I"))) {

					_l(309);
					if ( session.isUnitTest() ) {
						session.findStub("FIELD.MULTI.INPUT").invoke();
					} else {
						FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke();
					}
		
					if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
						return LABEL_EXIT;
					}
			
				}
				else {
				
					_l(310);
				
					_l(311);
					if ( session.isUnitTest() ) {
						session.findStub("FIELD.MULTI.DISPLAY").invoke();
					} else {
						FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke();
					}
		
					if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
						return LABEL_EXIT;
					}
				}
					
				
				_l(312);
			}
			else {
			
				_l(313);
			
				_l(314);
				if (boolVal(this.op_equal( _FILE_TYPE, "I"))) {
			
					_l(315);
					if ( session.isUnitTest() ) {
						session.findStub("FIELD.INPUT").invoke();
					} else {
						FIELD_INPUT_cl.INSTANCE(session).invoke();
					}
		
					if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
						return LABEL_EXIT;
					}
				}
				else {
				
					_l(316);
					_l(317);
					if ( session.isUnitTest() ) {
						session.findStub("FIELD.DISPLAY").invoke();
					} else {
						FIELD_DISPLAY_cl.INSTANCE(session).invoke();
					}
		
					if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
						return LABEL_EXIT;
					}
				}
			
				_l(318);
			}
			
		
			_l(319);

			_l(320);
			// The loop ends as soon as MESSAGE holds anything. This includes a value that an input
			// or display routine set, such as VAL, DEFAULT or RET.
			if ( _isBreak_ || ! boolVal(this.NOT( _MESSAGE))) {
				break;
			}
			
			_l(322);
			// When T.SEQU is non-empty, _A plus 1 is appended as a new attribute before the next
			// pass; for example, _A = 4 appends 5.
			if (boolVal(this.op_ne( _T_SEQU,""))) {
				_l(323);
				this.set( _T_SEQU, -1, 0, 0 , op_add(_A,1L));
			}

			_l(324);
	
			_l(326);
	
		} while ( ! _isBreak_ && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(327,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 

	}
	
	
	/**
	 * Acts on MESSAGE through a fixed series of checks. Several steps rewrite MESSAGE, and later
	 * checks in the same call see the new value. Ending with MESSAGE = ERROR sends PROCESS_RECORD
	 * back to field input, and VAL processing that ends with AUT falls straight into the authorise
	 * block below.
	 */
	protected int lbl_PROCESS_MESSAGE() {
	
		_l(335);
		// A pending browser preview replaces whatever MESSAGE the field routines left, but only
		// once, since the flag is cleared here.
		if (boolVal( _BROWSER_PREVIEW_ON)) {
	
			_l(336);
			this.set( _MESSAGE, "PREVIEW");
	
			_l(337);
			this.set( _BROWSER_PREVIEW_ON, 0L);
		}
		
		_l(338);
	
		_l(341);
		// DEFAULT is rewritten to ERROR before the default routine runs, so after defaulting the
		// user goes back to field input and nothing is written. Functions D and R skip the
		// routine.
		if (boolVal(this.op_equal( _MESSAGE, "DEFAULT"))) {
	
			_l(342);
			this.set( _MESSAGE, "ERROR");
	
			_l(343);
			if (boolVal(this.op_and( this.op_ne( _V_d_FUNCTION, "D"), this.op_ne( _V_d_FUNCTION, "R")))) {

				_l(344,180);
				_Sys_PostGlobus = this.lbl_DO_DEFAULT();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			
		
			_l(345);

		}
		
		_l(346);
	
		_l(348);
		// PREVIEW validates and, if no error results, runs .PREVIEW. Either way MESSAGE ends as
		// ERROR, so input resumes.
		if (boolVal(this.op_equal( _MESSAGE, "PREVIEW"))) {

			_l(349);
			if (boolVal(this.op_and( this.op_ne( _V_d_FUNCTION, "D"), this.op_ne( _V_d_FUNCTION, "R")))) {
		
				_l(350,180);
				_Sys_PostGlobus = this.lbl_DO_VALIDATE();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
				_l(351);
				if (boolVal(this.NOT( _ERROR_FLAG))) {
				
					_l(352,180);
					_Sys_PostGlobus = this.lbl_DO_PREVIEW();
					if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				
		
				_l(353);
			}
			
		
			_l(354);

			_l(355);
			this.set( _MESSAGE, "ERROR");
		}
		
		_l(356);
	
		_l(363);
		// Runs the action routine; ACTION.RECORD.WRITE then receives ERROR_FLAG exactly as
		// DO_ACTION left it.
		if (boolVal(this.op_equal( _MESSAGE, "METHOD"))) {
		 
			_l(364,180);
			_Sys_PostGlobus = this.lbl_DO_ACTION();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
			_l(365);
			if ( session.isUnitTest() ) {
				session.findStub("ACTION.RECORD.WRITE").invoke( _ERROR_FLAG);
			} else {
				ACTION_RECORD_WRITE_cl.INSTANCE(session).invoke(_ERROR_FLAG);
			}
		
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
				return LABEL_EXIT;
			}
			
		}
		
		_l(366);
	
		_l(368);
		// MESSAGE is cleared first, so only the steps in this block can set it to ERROR or AUT.
		// With an action pending, the validation steps are skipped and only .PROCESS and the write
		// steps run.
		if (boolVal(this.op_equal( _MESSAGE, "VAL"))) {
	 
			_l(369);
			this.set( _MESSAGE, ""); 	

			_l(370);
			if (boolVal(this.NOT( _V_d_ACTION))) {

				_l(371,180);
				_Sys_PostGlobus = this.lbl_DO_PRE_VALIDATE();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(372,180);
				_Sys_PostGlobus = this.lbl_DO_VALIDATE();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(373,180);
				_Sys_PostGlobus = this.lbl_DO_POST_VALIDATE();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
				_l(374);
				// Overrides run only on a clean validation and never for functions D or R.
				if (boolVal(this.op_and( this.op_and( this.NOT( _ERROR_FLAG), this.op_ne( _V_d_FUNCTION, "D")), this.op_ne( _V_d_FUNCTION, "R")))) {

					_l(375,180);
					_Sys_PostGlobus = this.lbl_DO_OVERRIDES();
					if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				} 
				
		
				_l(376);
			}
			
		
			_l(377);
	
			_l(378);
			// ERROR_FLAG is read again after each step because CALL_ROUTINE resets it to 0
			// whenever the called routine exists.
			if (boolVal(this.NOT( _ERROR_FLAG))) {
		
				_l(379,180);
				_Sys_PostGlobus = this.lbl_DO_PROCESS();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			
		
			_l(380);

			_l(381);
			if (boolVal(this.NOT( _ERROR_FLAG))) {

				_l(382);
				// Stereotype W does no unauthorised write. Unless OFS.VAL.ONLY is set, MESSAGE
				// becomes AUT, and the block below authorises the record in this same call.
				if (boolVal(this.op_equal( _Table_stereotype, "W"))) {
				
					_l(385);
					if (boolVal(this.NOT( _OFS_VAL_ONLY))) {
					
						_l(387);
						this.set( _MESSAGE, "AUT");
					}
					
			
					_l(388);
				}
				else {
				
					_l(389);
				
					_l(390);
					this.set( _routineExtension, "");
			
					// Before UNAUTH.RECORD.WRITE the record is converted to physical order. The
					// DiskUpdate flag keeps isOrderConvRequired from refusing conversion for
					// AA.PROPERTY.TEMPLATE, and clearing routineExtension leaves no extension rule
					// to match.
					_l(391);
					this.set( _aaPropertyTemplateDiskUpdate, 1L);
			
					_l(392,180);
					_Sys_PostGlobus = this.lbl_convertToPhysicalOrder();
					if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
					_l(393);
					if ( session.isUnitTest() ) {
						session.findStub("UNAUTH.RECORD.WRITE").invoke();
					} else {
						UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke();
					}
			
					if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
						return LABEL_EXIT;
					}
								
			
					_l(394);
					// If the write left MESSAGE as AUT or VER, the record stays physical for the
					// authorise block below, which converts it back after its own write; only
					// DiskUpdate is cleared here. AA.PROPERTY.TEMPLATE is converted back here in
					// every case.
					if (boolVal(this.op_or( this.NOT(Long.valueOf(this.op_match( _MESSAGE, op_cat("AUT", Character.valueOf(jAtVariable.VM)).concat("VER")))), this.op_equal( _Table_name, "AA.PROPERTY.TEMPLATE")))) { // restore the state if it has been changed
				
						_l(395,180);
						_Sys_PostGlobus = this.lbl_convertToLogicalOrder();
						if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					else {
					
						_l(396);
						_l(397);
						this.set( _aaPropertyTemplateDiskUpdate, ""); // Reset the Disk Update
					}
					
			
					_l(398); 
				}
				
		
				_l(399);
			}
			
		
			_l(400);
		}
		
		_l(401);
	
		_l(405);
		// Validates again unless an action is pending, runs .AUTHORISE, then calls
		// AUTH.RECORD.WRITE after the physical conversion and converts back. Each step runs only
		// while ERROR_FLAG stays clear. Function V ends with .RUN.
		if (boolVal(this.op_or(this.op_equal( _MESSAGE, "AUT"), this.op_equal( _MESSAGE, "VER")))) {
			_l(406);
			if (boolVal(this.NOT( _V_d_ACTION))) {
			
				_l(407,180);
				_Sys_PostGlobus = this.lbl_DO_VALIDATE();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			
		
			_l(408);
			_l(409);
			if (boolVal(this.NOT( _ERROR_FLAG))) {

				_l(410,180);
				_Sys_PostGlobus = this.lbl_DO_AUTHORISE();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			
			_l(411);
			_l(412);
			if (boolVal(this.NOT( _ERROR_FLAG))) {
			
				_l(413);
				this.set( _routineExtension, "");
		
				_l(414);
				this.set( _aaPropertyTemplateDiskUpdate, 1L);
		
				_l(415,180);
				_Sys_PostGlobus = this.lbl_convertToPhysicalOrder();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
				_l(416);
				if ( session.isUnitTest() ) {
					session.findStub("AUTH.RECORD.WRITE").invoke();
				} else {
					AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke();
				}
						
				if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
					return LABEL_EXIT;
				}
					
		
				_l(417,180);
				_Sys_PostGlobus = this.lbl_convertToLogicalOrder();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
			}
			
		
			_l(418);
			_l(419);
			if (boolVal(this.op_and( this.NOT( _ERROR_FLAG), this.op_equal( _V_d_FUNCTION, "V")))) {

				_l(420,180);
				_Sys_PostGlobus = this.lbl_DO_RUN();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			
		
			_l(421);
		}
		
		_l(422);
	
		_l(424,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 

	}
	
	/**
	 * Formats the id with the table prefix when there is one. If _E is then non-empty, ERR runs
	 * and ERROR_FLAG becomes 1, which stops MAIN_LOOP from processing the record. Otherwise the
	 * table's .ID routine runs.
	 */
	protected int lbl_DO_ID() {

		_l(432);
		this.set( _THE_PREFIX, _Table_idPrefix); 
	
		_l(433);
		if (boolVal(_THE_PREFIX)) {
		
			_l(434);
			if ( session.isUnitTest() ) {
				session.findStub("EB.FORMAT.ID").invoke(_THE_PREFIX);
			} else {
				EB_FORMAT_ID_cl.INSTANCE(session).invoke( _THE_PREFIX);
			}
		
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
				return LABEL_EXIT;
			}
				
		}
		
		_l(435);
	
		_l(437);
		if (boolVal( _E)) {

			_l(438);
			if ( session.isUnitTest() ) {
				session.findStub("ERR").invoke();
			} else {
				ERR_cl.INSTANCE(session).invoke();
			}
		 
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
				return LABEL_EXIT;
			}
					
		
			_l(439);
			this.set( _ERROR_FLAG,1L);
		}
		else {
		
			_l(440);
		
			_l(441);
			this.set( _routineExtension, ".ID");
	
			_l(442,180);
			_Sys_PostGlobus = this.lbl_CALL_ROUTINE();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		
		_l(443);
	
		_l(444,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 

	}
	
	
	/**
	 * Sets _firstTime when R.NEW(_V - 8) is empty and, for SESSION sources, also needs
	 * OFS$STATUS<2>. Only in that case it copies table defaults into empty R.NEW entries. It then
	 * applies trigger-field settings and runs .RECORD.
	 */
	protected int lbl_DO_RECORD() {
	
		_l(453);
		_firstTime = 0;
	
		_l(455);
		// When attribute 2 of OFS$SOURCE.REC is SESSION, the OFS$STATUS<2> test is added; other
		// sources test only whether R.NEW(_V - 8) is empty.
		if (boolVal(this.op_equal( get(this._OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"))) {
	
			_l(456);
			_l(457);
			if (boolVal(this.op_and(get(this._OFS_d_STATUS, 2L, 0, 0), this.op_equal(aGet( _R_NEW, new Object[]{op_sub(_V, 8L)}),"")))) {
		
				_l(458);
				_firstTime = 1;
			}
			
		
			_l(459);
		}
		else {
			
			_l(460);
			_l(461);
			if (boolVal(this.op_equal(aGet( _R_NEW, new Object[]{op_sub(_V, 8L)}),""))) {
			
				_l(462);
				_firstTime = 1;
			}
			
		
			_l(463);
		}
		
		_l(464);
	
		_l(469);
		// Defaults are applied only when there is a default list and _firstTime is 1.
		if (boolVal(this.op_and( _Table_defaultFieldNumbers, _firstTime))) {
	
			_l(470);
			this.set( _i, 0L);
	
			_l(471);
			do { 
				_isContinue_ = false;
		
				_l(472);
				this.set( _i, this.op_add( _i, 1L));
		
				_l(473);
				// Walks defaultFieldNumbers one attribute at a time and stops at the first empty
				// or zero entry. For example, numbers 3 FM 7 with values A FM B set R.NEW(3) to A
				// and R.NEW(7) to B where those are empty, and i = 3 then ends the loop.
				if ( _isBreak_ || ! boolVal(get(this._Table_defaultFieldNumbers, _i, 0, 0))) {
					break;
				}

		
				_l(474);
				this.set( _fno, get(this._Table_defaultFieldNumbers, _i, 0, 0));
		 
				_l(475);
				// In physical state the default's field number is mapped through
				// Table.logicalOrder; for example, logicalOrder<3> = 5 makes the default for field
				// 3 land in R.NEW(5).
				if (boolVal(this.op_equal( _Table_currentState, 2L))) { // physical order
					
					_l(476);
					this.set( _fno, get(this._Table_logicalOrder, _fno, 0, 0));
				}
				
				_l(477);
				_l(479);
				// Only empty entries are filled, so values already in the record are never
				// overwritten by defaults.
				if (boolVal(this.op_equal(aGet( _R_NEW, new Object[]{_fno}),""))) { // no value specified
					
					_l(480);
					this.set( aGet( _R_NEW, new Object[]{_fno}), get(this._Table_defaultFieldValues, _i, 0, 0));
				}
				
				_l(481);
				_l(482);
	
			} while ( ! _isBreak_ && _loop_);
	
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
	
		}
		
		_l(483);
	
		_l(486);
		// Trigger settings are applied only when the table defines a trigger field.
		if (boolVal(_Table_triggerField)) {
		
			_l(487,180);
			_Sys_PostGlobus = this.lbl_PROCESS_OPERATION_FIELDS();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		
		_l(488);
	
		_l(489);
		this.set( _routineExtension, ".RECORD");
	
		_l(490,180);
		_Sys_PostGlobus = this.lbl_CALL_ROUTINE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
		_l(492,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 

	}
	
	/**
	 * Sets _featureExist when value 13 of T.LOCREF<1> is FeatureExists, and only then runs
	 * .FEATURE.PRE.VALIDATE. END.ERROR afterwards sets ERROR_FLAG and MESSAGE = ERROR.
	 * DO_POST_VALIDATE reads _featureExist, so it must follow this method in the same VAL pass.
	 */
	protected int lbl_DO_PRE_VALIDATE() {
	
		_l(499);
		this.set( _featureExist, "");
	
		_l(500);
		if (boolVal(this.op_equal(get(_T_LOCREF, 1L, 13, 0),"FeatureExists"))) {
	
			_l(501);
			this.set( _featureExist, 1L);
		} 
		
		_l(502);
	
		_l(503);
		if (boolVal(_featureExist)) {

			_l(504);
			this.set( _routineExtension, ".FEATURE.PRE.VALIDATE");
	
			_l(505,180);
			_Sys_PostGlobus = this.lbl_CALL_ROUTINE();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				
			_l(509);
			if (boolVal(_END_ERROR)) {
				
				_l(510);
				this.set( _ERROR_FLAG, 1L);
			
				_l(511);
				this.set( _MESSAGE, "ERROR");
			}
			
				
			_l(512);
		}
		
		_l(513);
	
		_l(514,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 

	}
	
	
	/**
	 * Runs DUP for each field in attribute 1 of Table.validationFields and FT.NULLS.CHK for each
	 * field in attribute 2, then the table's .VALIDATE routine. If END.ERROR is set after that,
	 * the first position with text in T.ETEXT is queued in T.SEQU and the error state is set.
	 */
	protected int lbl_DO_VALIDATE() {		
		
		_l(521);
		// With function D, a record whose fGet(R.NEW(_V - 8), 2, 3) is HLD returns at once,
		// leaving ERROR_FLAG and the texts as they were.
		if (boolVal(this.op_and(this.op_equal( _V_d_FUNCTION, "D") , this.op_equal(this.fGet(aGet( _R_NEW, new Object[]{op_sub(_V, 8L)}), 2, 3), "HLD"))) ) {
	
			_l(522,257);
			_Sys_ReturnTo = LABEL_NULL; 
			return LABEL_NULL; 
			
		}
		
		_l(523);
	
		_l(525);
		// The error state and texts are cleared so that only this validation's findings count.
		this.set( _ERROR_FLAG, "");
		
		_l(526);
		this.set( _ETEXT, "");
		
		_l(527);
		this.set( _TEXT, ""); 	
	
		_l(529);
		// Both checks read the current field from AF, which each loop sets before the call.
		this.set( _uniqueFieldList, get(this._Table_validationFields, 1L, 0, 0));
		
		_l(530);
		this.set( _noNullsFieldList, get(this._Table_validationFields, 2L, 0, 0));
	
		_l(531);
		do { 
			_isContinue_ = false;
	
			_l(532);
			this.REMOVE( _field, _uniqueFieldList,_fieldMark);
	
			_l(533);
			// REMOVE takes fields one at a time. Testing the field joined with its delimiter code
			// lets an empty entry in the middle of the list pass, and ends the loop once an empty
			// field comes with a zero delimiter.
			if ( _isBreak_ || ! boolVal(this.op_cat( _field,_fieldMark))) {
				break;
			} // Exit the loop when all the fields removed

			_l(534);
			this.set( _AF, _field);
			
			_l(535);
			if ( session.isUnitTest() ) {
				session.findStub("DUP").invoke();
			} else {
				DUP_cl.INSTANCE(session).invoke();
			}
		
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
				return LABEL_EXIT;
			}
			
			_l(536);
	
		} while ( ! _isBreak_ && _loop_);
	
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	
		_l(538);
		do { 
			_isContinue_ = false;
	
			_l(539);
			this.REMOVE( _field, _noNullsFieldList,_fieldMark);
	
			_l(540);
			if ( _isBreak_ || ! boolVal(this.op_cat( _field,_fieldMark))) {
				break;
			} // Exit the loop when all the fields removed

			_l(541);
			this.set( _AF, _field);
			
			_l(542);
			if ( session.isUnitTest() ) {
				session.findStub("FT.NULLS.CHK").invoke();
			} else {
				FT_NULLS_CHK_cl.INSTANCE(session).invoke();
			}
		
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
				return LABEL_EXIT;
			}
							
			_l(543);
	
		} while ( ! _isBreak_ && _loop_);
	
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	
		_l(545);
		this.set( _routineExtension, ".VALIDATE");
	
		_l(546,180);
		_Sys_PostGlobus = this.lbl_CALL_ROUTINE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
		_l(550);
		if (boolVal(_END_ERROR)) {
			
			_l(551);
			this.set( _A, 1L);
			
			_l(552);
			do { 
				_isContinue_ = false;
			
				_l(553);
				// Scans upward from _A = 1 for the first non-empty T.ETEXT entry; for example,
				// T.ETEXT = empty FM empty FM text gives _A = 3 and T.SEQU = D FM 3.
				if ( _isBreak_ || boolVal(this.op_ne(get(this._T_ETEXT, _A, 0, 0), ""))) {
					break;
				}

					
				_l(554);
				this.set( _A, this.op_add( _A, 1L));
			
				_l(555);
			
			} while ( ! _isBreak_ && _loop_);
	
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
	
			_l(556);
			// T.SEQU is replaced, not appended to: it becomes D followed by the position that was
			// found.
			this.set( _T_SEQU, "D");
			
			_l(557);
			this.set( _T_SEQU, -1, 0, 0 , _A);
		
			_l(558);
			this.set( _ERROR_FLAG, 1L);
			
			_l(559);
			this.set( _MESSAGE, "ERROR");
		}
		
		_l(560);
	
		_l(562,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 

	}  
	
	/**
	 * Runs only if DO_PRE_VALIDATE set _featureExist in this pass; END.ERROR after
	 * .FEATURE.POST.VALIDATE sets ERROR_FLAG and MESSAGE = ERROR.
	 */
	protected int lbl_DO_POST_VALIDATE() {
		
		_l(570);
		if (boolVal(_featureExist)) {

			_l(571);
			this.set( _routineExtension, ".FEATURE.POST.VALIDATE");
			
			_l(572,180);
			_Sys_PostGlobus = this.lbl_CALL_ROUTINE();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(576);
			if (boolVal(_END_ERROR)) {
			 
				_l(577);
				this.set( _ERROR_FLAG, 1L);
			
				_l(578);
				this.set( _MESSAGE, "ERROR");
			}
				
			_l(579);
		}
		
		_l(580);
	
		_l(581,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 

	}
	
	/**
	 * ETEXT and TEXT are cleared first so that a NO left by an earlier step cannot fail the
	 * override check. TEXT = NO after .OVERRIDES sets the error state.
	 */
	protected int lbl_DO_OVERRIDES() {
		
		_l(587);
		this.set( _ETEXT, "");
		
		_l(588);
		this.set( _TEXT, "");
	
		_l(589);
		this.set( _routineExtension, ".OVERRIDES");
	
		_l(590,180);
		_Sys_PostGlobus = this.lbl_CALL_ROUTINE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
		_l(592);
		if (boolVal(this.op_equal( _TEXT, "NO"))) { // Override processing failed

			_l(593);
			this.set( _ERROR_FLAG, 1L);
		
			_l(594);
			this.set( _MESSAGE, "ERROR");
		}
		
		_l(595);
	
		_l(597,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 

	}
	
	/**
	 * Called from PROCESS_MESSAGE only after a clean validation of a PREVIEW message.
	 */
	protected int lbl_DO_PREVIEW() {
		
		_l(604);
		this.set( _routineExtension, ".PREVIEW");
	
		_l(605,180);
		_Sys_PostGlobus = this.lbl_CALL_ROUTINE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(606,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 

	}
	
	/**
	 * TEXT = NO after .PROCESS aborts the transaction and sets ERROR_FLAG and MESSAGE = ERROR. The
	 * early return there gives the same result as falling through.
	 */
	protected int lbl_DO_PROCESS() {
		
		_l(615);
		this.set( _routineExtension, ".PROCESS");
	
		_l(616,180);
		_Sys_PostGlobus = this.lbl_CALL_ROUTINE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(618);
		if (boolVal(this.op_equal( _TEXT,"NO"))) {

			_l(619);
			if ( session.isUnitTest() ) {
				session.findStub("TRANSACTION.ABORT").invoke();
			} else {
				TRANSACTION_ABORT_cl.INSTANCE(session).invoke();
			}
		
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
				return LABEL_EXIT;
			}
			
		
			_l(620);
			this.set( _ERROR_FLAG, 1L);
		
			_l(621);
			this.set( _MESSAGE, "ERROR");
		
			_l(622,257);
			_Sys_ReturnTo = LABEL_NULL; 
			return LABEL_NULL; 
			
		}
		
		_l(623);
	
		_l(624,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 

	}
	
	/**
	 * Runs .AUTHORISE. In physical state, isOrderConvRequired then keeps the record physical
	 * unless END.ERROR is set.
	 */
	protected int lbl_DO_AUTHORISE() {
		
		_l(632);
		this.set( _routineExtension, ".AUTHORISE");
	
		_l(633,180);
		_Sys_PostGlobus = this.lbl_CALL_ROUTINE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
		_l(634,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 
 
	}
	
	/**
	 * Checks a newly entered V$FUNCTION. When OS.GET.VERIFY.APPS leaves CHECK.VERIFY empty or
	 * zero, a function containing V is refused on non-W tables, and any function found inside
	 * Table.blockedFunctions is refused as well. Otherwise .FUNCTION runs, and any error then
	 * empties V$FUNCTION.
	 */
	protected int lbl_DO_FUNCTION() {
		
		_l(644);
		this.set( _CHECK_VERIFY, "");
	 
		_l(645);
		if ( session.isUnitTest() ) {
			session.findStub("OS.GET.VERIFY.APPS").invoke(_CHECK_VERIFY);
		} else {
			OS_GET_VERIFY_APPS_cl.INSTANCE(session).invoke(_CHECK_VERIFY);
		}
	
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
			return LABEL_EXIT;
		}
			 
	
		_l(647);
		if (! boolVal(_CHECK_VERIFY)) {
	
			_l(648);
			if (boolVal(this.op_and(this.INDEX( _V_d_FUNCTION, "V", 1), this.op_ne( _Table_stereotype, "W")))) {
			
				_l(649);
				this.set( _E, "EB.RTN.FUNT.NOT.ALLOWED.APP");
			}
				
		
			_l(650);
		}
		
		_l(651);
	
		_l(653);
		// INDEX is a substring test: a blockedFunctions value of VR blocks V and R, and also the
		// two-letter function VR.
		if (boolVal(this.op_and(this.INDEX( _Table_blockedFunctions, _V_d_FUNCTION, 1),_Table_blockedFunctions))) {
	
			_l(654);
			this.set( _E, "EB.RTN.FUNT.NOT.ALLOWED.APP");
		}
		
		_l(655);
	
		_l(657);
		// When _E is non-empty here, ERR runs and .FUNCTION is not called.
		if (boolVal( _E)) {

			_l(658);
			this.set( _ERROR_FLAG, 1L);
		
			_l(659);
			if ( session.isUnitTest() ) {
				session.findStub("ERR").invoke();
			} else {
				ERR_cl.INSTANCE(session).invoke();
			}
		
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
				return LABEL_EXIT;
			}
			
		}
		else {

			_l(660);
		
			_l(661);
			this.set( _routineExtension, ".FUNCTION");
	
			_l(662,180);
			_Sys_PostGlobus = this.lbl_CALL_ROUTINE();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		
		_l(663);
	
		_l(665);
		// With V$FUNCTION emptied after an error, MAIN_LOOP's later tests for E, L, V and M all
		// fail, and V$ACTION is cleared.
		if (boolVal( _ERROR_FLAG)) {
	
			_l(666);
			this.set( _V_d_FUNCTION,"");

		}
		
		_l(667);
	
		_l(668,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 

	}
	
	/**
	 * Builds Table.name followed by routineExtension, for example MY.TABLE plus .VALIDATE gives
	 * MY.TABLE.VALIDATE, and calls it only if CHECK.ROUTINE.EXIST says it exists. Around the call
	 * the fields go to physical order and back, each step subject to isOrderConvRequired. A
	 * missing routine changes nothing, ERROR_FLAG included.
	 */
	protected int lbl_CALL_ROUTINE() {
	
		_l(680);
		this.set( _routineName, this.op_cat( _Table_name, _routineExtension));
	
		_l(681);
		// Cleared first so that a true value left by an earlier check cannot cause a call.
		this.set( _routineExists, "");
	
		_l(682);
		if ( session.isUnitTest() ) {
			session.findStub("CHECK.ROUTINE.EXIST").invoke(_routineName, _routineExists, "");
		} else {
			CHECK_ROUTINE_EXIST_cl.INSTANCE(session).invoke( _routineName, _routineExists, "");
		}
	
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
			return LABEL_EXIT;
		}
			
	
		_l(683);
		if (boolVal( _routineExists)) {
	 
			_l(684,180);
			_Sys_PostGlobus = this.lbl_convertToPhysicalOrder();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
			_l(685);
			// ERROR_FLAG and _E are reset before the call, so afterwards only what the called
			// routine set counts.
			this.set( _ERROR_FLAG,0L);
		
			_l(686);
			this.set( _E, "");
		
			_l(687);
			// Dynamic call by name; the called routine works on the shared commons, not on
			// arguments.
			this.CALL_AT(_routineName.toString());
		
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
				return LABEL_EXIT;
			}

		
			_l(688);
			if (boolVal( _E)) {
			
				_l(689);
				this.set( _ERROR_FLAG,1L);
			
				_l(690);
				if ( session.isUnitTest() ) {
					session.findStub("ERR").invoke();
				} else {
					ERR_cl.INSTANCE(session).invoke();
				}
		
				if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
					return LABEL_EXIT;
				}
					
			}
			
		
			_l(691);
	 
			_l(692,180);
			_Sys_PostGlobus = this.lbl_convertToLogicalOrder();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}		
		_l(693);
	
		_l(695,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 

	}
	
	/**
	 * Repeats RECORDID.INPUT and acts on the result until it leaves MESSAGE = RET. NEW FUNCTION
	 * changes the function; anything else goes through DO_ID and then, if no error,
	 * PROCESS_RECORD.
	 */
	protected int lbl_MAIN_LOOP() {
		
		_l(701);
		do { 
			_isContinue_ = false;
				
			_l(703); 
			if ( session.isUnitTest() ) {
				session.findStub("RECORDID.INPUT").invoke();
			} else {
				RECORDID_INPUT_cl.INSTANCE(session).invoke();
			}
				
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
				return LABEL_EXIT;
			}
					
		
			_l(705);
			if ( _isBreak_ || boolVal(this.op_equal( _MESSAGE,"RET"))) {
				break;
			}
	
			_l(707);
			this.set( _ERROR_FLAG,"");
	
			_l(709);
			if (boolVal(this.op_equal( _MESSAGE,"NEW FUNCTION"))) {
			
				_l(711,180);
				_Sys_PostGlobus = this.lbl_DO_FUNCTION();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
				_l(713);
				// Functions E and L are shown through FUNCTION.DISPLAY and then cleared, so
				// neither stays the current function.
				if (boolVal(this.op_or( this.op_equal( _V_d_FUNCTION,"E"), this.op_equal( _V_d_FUNCTION,"L")))) {
			
					_l(714);
					if ( session.isUnitTest() ) {
						session.findStub("FUNCTION.DISPLAY").invoke();
					} else {
						FUNCTION_DISPLAY_cl.INSTANCE(session).invoke();
					}
		
					if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
						return LABEL_EXIT;
					}
						
			
					_l(715);
					this.set( _V_d_FUNCTION, "");

				}
				
			
				_l(716);
			
				_l(717);
				// Function V forces FILE.TYPE to I, which makes PROCESS_FIELDS use the input
				// routines.
				if (boolVal(this.op_equal( _V_d_FUNCTION,"V"))) {
					
					_l(718);
					this.set( _FILE_TYPE, "I");
				}
				
		
				_l(719);
			
				_l(724);
				// Only function M asks for an action. Any other function clears V$ACTION so that
				// PROCESS_FIELDS and PROCESS_MESSAGE do not take the action path.
				if (boolVal(this.op_equal( _V_d_FUNCTION,"M"))) {
				
					_l(725,180);
					_Sys_PostGlobus = this.lbl_GET_ACTION();
					if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				else {
				
					_l(726);
				
					_l(727);
					this.set( _V_d_ACTION, "");
				}
					
		
				_l(728);
		 
			}
			else {

				_l(730);
		
				// ERROR_FLAG was cleared at the top of the pass, so DO_ID alone decides whether
				// the record is processed.
				_l(732,180);
				_Sys_PostGlobus = this.lbl_DO_ID();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
				_l(733);
				if (boolVal(this.NOT( _ERROR_FLAG))) {
			
					_l(734,180);
					_Sys_PostGlobus = this.lbl_PROCESS_RECORD();
					if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			 	
				}
				
				_l(735);
			}

			
			_l(736);
	
			_l(738);
	
		} while ( ! _isBreak_ && _loop_);
	
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	
		_l(739,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 

	}
	
	
	/**
	 * Reads the record in physical order, then, unless MESSAGE is REPEAT, applies defaults,
	 * returns to logical order, prepares enrichments and runs field input and message handling.
	 * That input-and-message pair repeats until the message is no longer ERROR.
	 */
	protected int lbl_PROCESS_RECORD() {
	
		_l(747);
		this.set( _routineExtension, "");
	
		_l(748);
		// The RecordRead flag lets an AA.PROPERTY.TEMPLATE record be converted for the read.
		// convertToLogicalOrder clears it when it handles state 2.
		this.set( _aaPropertyTemplateRecordRead, 1L);
	
		_l(749,180);
		_Sys_PostGlobus = this.lbl_convertToPhysicalOrder();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
		_l(750);
		if ( session.isUnitTest() ) {
			session.findStub("RECORD.READ").invoke();
		} else {
			RECORD_READ_cl.INSTANCE(session).invoke();
		}
	
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
			return LABEL_EXIT;
		}
			
	
		_l(751);
		// REPEAT ends work on this record, after returning it to logical order.
		// AA.PROPERTY.TEMPLATE is returned to logical order after every read.
		if (boolVal(this.op_or( this.op_equal( _MESSAGE,"REPEAT"), this.op_equal( _Table_name, "AA.PROPERTY.TEMPLATE")))) {
	
			_l(752,180);
			_Sys_PostGlobus = this.lbl_convertToLogicalOrder();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
	
		_l(753);
		_l(755);
		if (boolVal(this.op_ne( _MESSAGE,"REPEAT"))) {
	
			_l(756,180);
			_Sys_PostGlobus = this.lbl_DO_RECORD();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(757);
			// After RECORD.READ the record can still be physical, and DO_RECORD's default step
			// allows for that. It is therefore returned to logical order before MATRIX.ALTER.
			if (boolVal(this.op_equal( _Table_currentState,2L))) {
		
				_l(758,180);
				_Sys_PostGlobus = this.lbl_convertToLogicalOrder();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			
		
			_l(759);
		 
			_l(760);
			if ( session.isUnitTest() ) {
				session.findStub("MATRIX.ALTER").invoke();
			} else {
				MATRIX_ALTER_cl.INSTANCE(session).invoke();
			}
	
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
				return LABEL_EXIT;
			}
		
			_l(761,180);
			_Sys_PostGlobus = this.lbl_BUILD_ENRICHMENTS();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
			_l(762);
			// Field input and PROCESS_MESSAGE repeat while MESSAGE is ERROR. Any other result, an
			// empty MESSAGE included, ends the record and returns to MAIN_LOOP.
			if (boolVal(this.NOT( _ERROR_FLAG))) {
			
				_l(763);
				// Repeat field input and message processing while the message reports an error
				do { 
	
					_isContinue_ = false;
				 
					_l(764,180);
					_Sys_PostGlobus = this.lbl_PROCESS_FIELDS();
					if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
					_l(765,180);
					_Sys_PostGlobus = this.lbl_PROCESS_MESSAGE();
					if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
					_l(766);
	
				} while ( ! _isBreak_ && boolVal(this.op_equal( _MESSAGE, "ERROR")) && ! _isBreak_ && _loop_);
	
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
	
			}
			
	
			_l(767);
	 
		}
		
		_l(768);
	
		_l(769,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 

	}	
	
	/**
	 * Reached only for function V after a clean authorise, through the table's .RUN routine.
	 */
	protected int lbl_DO_RUN() {
		
		_l(774);
		this.set( _routineExtension, ".RUN");
	
		_l(775,180);
		_Sys_PostGlobus = this.lbl_CALL_ROUTINE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
		_l(776,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 
			
	}
	
	/**
	 * Reached only from a DEFAULT message, after MESSAGE has already been set to ERROR.
	 */
	protected int lbl_DO_DEFAULT() {
		
		_l(782);
		this.set( _routineExtension, ".DEFAULT");
	
		_l(783,180);
		_Sys_PostGlobus = this.lbl_CALL_ROUTINE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
		_l(784,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 

	}
	
	/**
	 * Uses the trigger field's current value to choose a field list, sets each field's T<3> to
	 * DEFAULT.SETTING, then sets the chosen fields to CHANGED.SETTING. An empty trigger value
	 * leaves all of _T unchanged.
	 */
	protected int lbl_PROCESS_OPERATION_FIELDS() {
		
		_l(791);
		this.set( _TRIGGER_FIELD, _Table_triggerField);
	
		_l(792);
		this.set( _TRIGGER_VALUE, get(aGet( _R_NEW, new Object[]{_TRIGGER_FIELD}), 1L, 1, 1)); // R.NEW(TRIGGER.FIELD)<1,1>
	
		_l(793);
		if (boolVal(this.op_ne( _TRIGGER_VALUE,""))) {
	
			_l(794);
			this.set( _SEARCH_LIST, get(aGet( _T, new Object[]{_TRIGGER_FIELD}), 2L, 0, 0)); // T(TRIGGER.FIELD)<2>
	
			_l(795);
			// Underscores in the option list become field marks so LOCATE can search it; for
			// example, A_B_C becomes A FM B FM C.
			this.CONVERT_STMT("_", jAtVariable.FM, _SEARCH_LIST, null, null, null);
 	
			// An unknown trigger value selects no field list
			_l(796);
			switch (this.LOCATE( _TRIGGER_VALUE, _SEARCH_LIST, _TRIGGER_INDEX, 2)) { 
			case 1:
				this.set( _TRIGGER_INDEX, 0L);
				break;
			default:
				break;
			}	
	
			_l(802);
			this.set( _DEFAULT_SETTING, "");
	
			_l(803);
			this.set( _CHANGED_SETTING, "");
	
			_l(804);
			this.set( _FIELD_LIST, "");
	
			_l(805);
			// noInputFields and inputtableFields at the same index are checked in turn. If both
			// are set, FIELD.LIST ends up as the inputtable list while CHANGED.SETTING stays
			// NOINPUT. Index 0 from an unknown value normally selects neither.
			if (boolVal(get(this._Table_noInputFields, _TRIGGER_INDEX, 0, 0))) {
	
				_l(806);
				this.set( _CHANGED_SETTING,"NOINPUT");
	
				_l(807);
				this.set( _FIELD_LIST, get(this._Table_noInputFields, _TRIGGER_INDEX, 0, 0)); // Retrieve those NoInput fields
			}
		
			_l(808);
	
			_l(809);
			if (boolVal(get(this._Table_inputtableFields, _TRIGGER_INDEX, 0, 0))) {
	
				_l(810);
				this.set( _DEFAULT_SETTING, "NOINPUT");
	
				_l(811);
				this.set( _FIELD_LIST, get(this._Table_inputtableFields, _TRIGGER_INDEX, 0, 0)); // Retrieve those Input fields
			}
		
			_l(812);
	
			_l(819);
			// Fields 1 to _V - 9 get the blanket setting and the nine positions from _V - 8 to _V
			// are skipped; for example, _V = 50 covers 1 to 41 and leaves 42 to 50. In an ordered
			// state with currentFieldPosition above _V, the loop runs up to that position and so
			// also covers positions past _V.
			this.set( _totalFldCnt, op_sub(_V , 9L));
	
			_l(820);
			this.set( _posBfAudit, _totalFldCnt);
		
			_l(821);
			if (boolVal(this.op_and(_Table_currentState, this.op_gt(_Table_currentFieldPosition, _V)))) {
		
				_l(822);
				this.set( _totalFldCnt, _Table_currentFieldPosition);
			}
		
			_l(823);
	
			_l(825);
			jVar fieldCounter = jVarFactory.get(1);
			while (_TestFor_( fieldCounter, _totalFldCnt, 1L)) {
				this.set( _I, fieldCounter);
				_isContinue_ = false; 

				_l(826);
				if (boolVal(this.op_or(this.op_le( _I, _posBfAudit), this.op_gt( _I, _V)))) {
		
					_l(827);
					// A field that already has T<3> set keeps it when CHANGED.SETTING is NOINPUT.
					// Every other field the loop reaches gets DEFAULT.SETTING, which may be empty.
					if (boolVal(this.NOT(Long.valueOf(this.op_and(this.op_equal( _CHANGED_SETTING,"NOINPUT"), get(aGet( _T, new Object[]{_I}), 3L, 0, 0)))))) {
					
						_l(828);
						this.set( aGet( _T, new Object[]{_I}), 3, 0, 0, _DEFAULT_SETTING); // Update =default value
					}
					_l(829);
				} 
			
				_l(830);
				_l(831);
				this.set( fieldCounter, _I);
				this.set( fieldCounter, _inc2( _I, 1L));
	
			} // Next field
		
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
	
			_l(835);
			do { 
				_isContinue_ = false;
	
				_l(836);
				this.REMOVE( _FIELD_ID, _FIELD_LIST,_FIELD_MARK);
	
				_l(837);
				if ( _isBreak_ || ! boolVal(this.op_cat( _FIELD_ID,_FIELD_MARK))) {
					break;
				}

		
				_l(838);
				// Each listed field then gets CHANGED.SETTING, overriding the blanket setting
				// above.
				this.set( aGet( _T, new Object[]{_FIELD_ID}), 3, 0, 0, _CHANGED_SETTING); 
		
				_l(839);
	
			} while ( ! _isBreak_ && _loop_);
	
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		
		_l(840);
	 
		_l(841,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 

	}
	
	/**
	 * Called during lbl_init. isOrderConvRequired asks for no reordering around .FIELDS.
	 */
	protected int lbl_DO_FIELDS() {
		
		_l(847);
		this.set( _routineExtension, ".FIELDS");
	
		_l(848,180);
		_Sys_PostGlobus = this.lbl_CALL_ROUTINE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
		_l(849,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 
						
	}
	
	
	/**
	 * Called first in lbl_init, before .FIELDS; .INITIALISE is also exempt from reordering in
	 * isOrderConvRequired.
	 */
	protected int lbl_DO_INITIALISE() {
		
		_l(855);
		this.set( _routineExtension, ".INITIALISE");
	
		_l(856,180);
		_Sys_PostGlobus = this.lbl_CALL_ROUTINE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
		_l(857,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 

	}
		
	
	/**
	 * Calls Table.name plus a dot plus V$ACTION; for example, action CLOSE calls MY.TABLE.CLOSE.
	 * END.ERROR or TEXT = NO afterwards sets ERROR_FLAG, but not MESSAGE, and PROCESS_MESSAGE
	 * passes that flag to ACTION.RECORD.WRITE.
	 */
	protected int lbl_DO_ACTION() {

		_l(866);
		this.set( _routineExtension,op_cat(".", _V_d_ACTION));
	
		_l(867,180);
		_Sys_PostGlobus = this.lbl_CALL_ROUTINE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
		_l(868);
		if (boolVal(_END_ERROR)) {
	
			_l(869);
			this.set( _ERROR_FLAG, 1L);
		} 
		
	
		_l(870);
	
		_l(871);
		if (boolVal(this.op_equal( _TEXT, "NO"))) { // Action Failed
	
			_l(872);
			this.set( _ERROR_FLAG, 1L);
		}
		
	
		_l(873);
	
		_l(875,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 

	}
	
	/**
	 * Repeats EB.GET.ACTION while it leaves MESSAGE = ERROR, calling ERR and setting ERROR_FLAG
	 * each time _E is non-empty. Any other MESSAGE ends the loop.
	 */
	protected int lbl_GET_ACTION() {
		
		_l(882);
		do { 
			_isContinue_ = false;
	
			_l(883);
			if ( session.isUnitTest() ) {
				session.findStub("EB.GET.ACTION").invoke();
			} else {
				EB_GET_ACTION_cl.INSTANCE(session).invoke();
			}
		
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
				return LABEL_EXIT;
			}
			
			_l(884);
			if ( _isBreak_ || ! boolVal(this.op_equal( _MESSAGE, "ERROR"))) {
				break;
			}
		
			_l(885);
			if (boolVal( _E)) {

				_l(886);
				this.set( _ERROR_FLAG, 1L);
			
				_l(887);
				if ( session.isUnitTest() ) {
					session.findStub("ERR").invoke();
				} else {
					ERR_cl.INSTANCE(session).invoke();
				}
		
				if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
					return LABEL_EXIT;
				}
	
			}
			
			_l(888);
	
			_l(889);
	
		} while ( ! _isBreak_ && _loop_);
	
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(891,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 
			
	}
	
	/**
	 * Attribute 1 of Table.enriRec holds field names as values and attribute 2 holds the matching
	 * enrichments. For example, names F1 VM F2 with F2 at position 5 in T.FIELDNO set T.ENRI<5> to
	 * enriRec<2,2>. Names that LOCATE cannot find are skipped, and an empty attribute 1 gives no
	 * passes.
	 */
	protected int lbl_BUILD_ENRICHMENTS() {
		
		_l(904);	
		this.set( _ENRI_OF_REC_CNT, this.DCOUNT( get(this._Table_enriRec, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
		
		_l(905);
		for (long enriCounter = 1L; _TestFor_( enriCounter, _ENRI_OF_REC_CNT, 1L); enriCounter = _inc2( _ENRI_CNT, 1L)) {
			_ENRI_CNT = enriCounter;
			_isContinue_ = false; 
		
			_l(906);
			switch (this.LOCATE( get(this._Table_enriRec, Integer.valueOf(1), Long.valueOf(_ENRI_CNT), 0), _T_FIELDNO, _ENRI_POS, 1)) { 
			case 0:
				_l(907);
				this.set( _T_ENRI, _ENRI_POS, 0 ,0, get(this._Table_enriRec, Integer.valueOf(2), Long.valueOf(_ENRI_CNT), 0)); // Enrichment setting for the located field
				break;
			default:
				break;
			}	 
	
			_l(908);
			_l(909);
	
		}
		
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	
		_l(911,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 

	}
	
	/**
	 * Runs only in logical state (1). EB.ARRANGE.FIELDS is called with direction 2 when
	 * isOrderConvRequired allows it, or when Table.getPhysicalArray is set and the context is
	 * FNTCHK. The extension rules that test state 2 never apply here.
	 */
	protected int lbl_convertToPhysicalOrder() {	 
	
		_l(919);
		if (boolVal(this.op_equal( _Table_currentState,1L))) {
		 
			_l(920,180);
			_Sys_PostGlobus = this.lbl_isOrderConvRequired();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(921);
			if (boolVal(this.op_or( _doConversion, this.op_and( _Table_getPhysicalArray, this.op_equal( _specificContext,"FNTCHK"))))) {
		
				_l(922);
				if ( session.isUnitTest() ) {
					session.findStub("EB.ARRANGE.FIELDS").invoke(2, _specificContext);
				} else {
					EB_ARRANGE_FIELDS_cl.INSTANCE(session).invoke( 2, _specificContext);
				}
		
				if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
					return LABEL_EXIT;
				}
					
		
				_l(923);
				// A non-empty context gets a second arrangement pass with V after the
				// context-specific one.
				if (boolVal( _specificContext)) { // Apply viz order as well
				
					_l(924);
					if ( session.isUnitTest() ) {
						session.findStub("EB.ARRANGE.FIELDS").invoke(2, "V");
					} else {
						EB_ARRANGE_FIELDS_cl.INSTANCE(session).invoke( 2, "V");
					}
		
					if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
						return LABEL_EXIT;
					}
						
				}
				
	 
				_l(925);
			}
			
		 
			_l(926);
		}
		
		_l(927);
	
		_l(928,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 

	}
	
	/**
	 * Runs only in physical state (2) and calls EB.ARRANGE.FIELDS with direction 1 when
	 * isOrderConvRequired allows it. The FNTCHK override does not apply here, and both AA flags
	 * are reset whenever the state was 2, whether or not a conversion happened.
	 */
	protected int lbl_convertToLogicalOrder() {

		_l(937);
		if (boolVal(this.op_equal( _Table_currentState,2L))) {
		 
			_l(938,180);
			_Sys_PostGlobus = this.lbl_isOrderConvRequired();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(939);
			if (boolVal( _doConversion)) {
	
				_l(940);
				if ( session.isUnitTest() ) {
					session.findStub("EB.ARRANGE.FIELDS").invoke(1, _specificContext);
				} else {
					EB_ARRANGE_FIELDS_cl.INSTANCE(session).invoke( 1, _specificContext);
				}
	
				if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
					return LABEL_EXIT;
				}
					
		
				_l(941);
				if (boolVal( _specificContext)) { // Apply viz order as well 
				
					_l(942);
					if ( session.isUnitTest() ) {
						session.findStub("EB.ARRANGE.FIELDS").invoke(1, "V");
					} else {
						EB_ARRANGE_FIELDS_cl.INSTANCE(session).invoke( 1, "V");
					}
		
					if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
						return LABEL_EXIT;
					}
					
				}
				
	
				_l(943);
			}
			
		
			_l(944);
		
			_l(945);
			this.set( _aaPropertyTemplateRecordRead, ""); // Reset the field
		
			_l(946);
			this.set( _aaPropertyTemplateDiskUpdate, ""); // Reset the flag
		}
		
		_l(947);
	
		_l(949,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 

	}
	
	
	/**
	 * Starts from _doConversion = 1 and clears it in four cases, tested in order. For example,
	 * CALL_ROUTINE for .VALIDATE in state 2 with END.ERROR empty gets 0, so the record stays
	 * physical after the routine.
	 */
	protected int lbl_isOrderConvRequired() {
	 
		_l(957);
		_doConversion = 1;
	
		_l(958);
		// The pattern holds value-mark-separated alternatives, so this matches .FIELDS or
		// .INITIALISE, in either state.
		if (boolVal(this.op_match( _routineExtension, op_cat(".FIELDS", Character.valueOf(jAtVariable.VM)).concat(".INITIALISE")))) {
	
			_l(959);
			_l(960);
			_doConversion = 0;
		}
		else if (boolVal(this.op_and(this.op_and(this.op_equal( _Table_name, "AA.PROPERTY.TEMPLATE"), this.NOT( _aaPropertyTemplateDiskUpdate)), this.NOT( _aaPropertyTemplateRecordRead)))) {
			
			// AA.PROPERTY.TEMPLATE reorders only while the DiskUpdate or RecordRead flag is set,
			// that is, around the record write and read paths that set them.
			_l(961);
			_l(962);
			_doConversion = 0;
		}
		else if (boolVal(this.op_and(this.op_equal( _Table_currentState,2L), this.op_match( _routineExtension, op_cat(".FEATURE.PRE.VALIDATE", Character.valueOf(jAtVariable.VM)).concat(".VALIDATE").concat(jAtVariable.VM).concat(".FEATURE.POST.VALIDATE").concat(jAtVariable.VM).concat(".AUTHORISE"))))) {
	
			// After a pre-validate, validate, post-validate or .AUTHORISE routine in physical
			// state, the record stays physical unless END.ERROR is set.
			_l(963);
			_l(964);
			if (! boolVal( _END_ERROR)) {
				
				_l(965);
				_doConversion = 0;
			}
			
			_l(966);
		}
		else if (boolVal(this.op_and(this.op_equal( _Table_currentState,2L), this.op_match( _routineExtension, op_cat(".PROCESS", Character.valueOf(jAtVariable.VM)).concat(".OVERRIDES"))))) {
			 
			// After .PROCESS or .OVERRIDES in physical state, the record stays physical unless
			// TEXT is NO.
			_l(967);
			_l(968);
			if (boolVal(this.op_ne( _TEXT,"NO"))) {
				
				_l(969);
				_doConversion = 0;
			}
			
	
			_l(970);
		}
		
		_l(971);
	
		_l(973,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 

	}
	
	/**
	 * Loads the logical and physical field orders from the standard selection record, or builds
	 * them when the function is STANDARD.SELECTION. It finds the changed positions from the cache
	 * or works them out, then fixes the end of the record and adds common fields once.
	 */
	protected int lbl_setLogicalPhysicalArrayOrder() {
	
		_l(982);
		this.set( _arrayPhysicalOrder, "");
		
		_l(983);
		this.set( _arrayLogicalOrder, "");
	
		_l(984);
		this.set( _applnName, _Table_name);
			
		_l(986);
		// The standard selection record is not read for the STANDARD.SELECTION function or for
		// AA.PROPERTY.TEMPLATE, so both arrays stay empty and buildLogicalPhysicalArrays handles
		// the case.
		if (boolVal(this.op_and(this.op_ne(_V_d_FUNCTION, "STANDARD.SELECTION"), this.op_ne( _applnName, "AA.PROPERTY.TEMPLATE")))) {
		
			_l(987);
			if ( session.isUnitTest() ) {
				session.findStub("GET.STANDARD.SELECTION.DETS").invoke( _applnName, _rStandardSelection);
			} else {
				GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke( _applnName, _rStandardSelection);
			}
		
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
				return LABEL_EXIT;
			}
		
	 
			_l(988);
			// Fields 31 and 30 hold space-separated physical and logical orders; both must be
			// non-empty for state 1 to be set.
			this.set( _arrayPhysicalOrder, get(this._rStandardSelection, 31L, 0, 0));
				
			_l(989);
			this.set( _arrayLogicalOrder, get(this._rStandardSelection, 30L, 0, 0));
		}
			
		_l(990);
	
		_l(992);
		if (boolVal(this.op_and( _arrayPhysicalOrder, _arrayLogicalOrder))) {
		 
			_l(993);
			this.set( _Table_currentState, 1L);

			_l(994);
			// Spaces become field marks so entries can be read as <n>; for example, 1 3 2 becomes
			// 1 FM 3 FM 2.
			this.CONVERT_STMT(" ", jAtVariable.FM, _arrayPhysicalOrder, null, null, null);
		
			_l(995);
			this.CONVERT_STMT(" ", jAtVariable.FM, _arrayLogicalOrder, null, null, null);
		
			_l(996);
			this.set( _Table_logicalOrder, _arrayLogicalOrder);
			
			_l(997);
			this.set( _Table_physicalOrder, _arrayPhysicalOrder);
		
			_l(999);
			if ( session.isUnitTest() ) {
				// The changed-position lists are cached per application under
				// ChangedFieldsPositionMatrix in the form physical$$logical, so
				// buildTableChangePositions runs only on a cache miss.
				session.findStub("System.getCache").invoke("ChangedFieldsPositionMatrix", _applnName, _recordValue);
			} else {
				System_getCache_12_cl.INSTANCE(session).invoke("ChangedFieldsPositionMatrix", _applnName, _recordValue);
			}
		 
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
				return LABEL_EXIT;
			}
	
			_l(1000);
			if (boolVal(this.op_ne( _recordValue,""))) {
		
				_l(1001);
				this.set( _Table_ChangedPositionPhysical, this.FIELD(_recordValue ,"$$", 1)); // Cached value is physical$$logical
		
				_l(1002);
				this.set( _Table_ChangedPositionLogical, this.FIELD(_recordValue ,"$$", 2));
			}
			else {
			
				_l(1003);
			
				_l(1004,180);
				_Sys_PostGlobus = this.lbl_buildTableChangePositions();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
				_l(1005);
				// For example, physical list 3 FM 2 and logical list 2 FM 3 are cached as 3 FM
				// 2$$2 FM 3, and FIELD splits them again on a later hit.
				this.set( _recordValue, op_cat(_Table_ChangedPositionPhysical, "$$").concat(_Table_ChangedPositionLogical));
	 
				_l(1006);
				if ( session.isUnitTest() ) {
					session.findStub("System.putCache").invoke("ChangedFieldsPositionMatrix", _applnName, _recordValue, _ReturnValue);
				} else {
					System_putCache_12_cl.INSTANCE(session).invoke("ChangedFieldsPositionMatrix", _applnName, _recordValue, _ReturnValue);
				}
		 
				if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
					return LABEL_EXIT;
				}
	
			}
			
			_l(1007);
		}
		else {
		
			_l(1008);
		
			_l(1009,180);
			_Sys_PostGlobus = this.lbl_buildLogicalPhysicalArrays();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		
	
		_l(1010);
	
		_l(1013);
		// endOfRecord and currentFieldPosition take _V as it stands at that point;
		// currentFieldPosition is read after ADD.COMMON.FIELDS. auditFieldsAdded, which lbl_init
		// clears, makes that call happen at most once per table load. Stereotypes T and L get no
		// common fields.
		if (boolVal(this.op_and(this.op_and( _Table_logicalOrder, _Table_physicalOrder), _Table_currentState))) {
				
			_l(1014);
			this.set( _Table_endOfRecord, _V);
		
			_l(1015);
			if (boolVal(this.op_and(this.op_ne( _Table_stereotype,"T"), this.op_ne( _Table_stereotype,"L")))) {
		
				_l(1016);
				if (boolVal(this.NOT( _Table_auditFieldsAdded))) {
				
					_l(1017);
					if ( session.isUnitTest() ) {
						session.findStub("ADD.COMMON.FIELDS").invoke();
					} else {
						ADD_COMMON_FIELDS_cl.INSTANCE(session).invoke();
					}
		
					if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
						return LABEL_EXIT;
					}
					
		
					_l(1018);
					this.set( _Table_auditFieldsAdded, 1L);
				}
				
			
				_l(1019);
			
				_l(1020);
				this.set( _Table_currentFieldPosition, _V);
			}
			
		
			_l(1021);
		}
		
		_l(1022);
	
		_l(1024,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 

	}
	
	/**
	 * Only for function STANDARD.SELECTION: builds Table.logicalOrder and Table.physicalOrder from
	 * T<15>. For example, with _V = 3 and T(2)<15> = 3, logicalOrder becomes 1 FM 3 FM 2 and
	 * physicalOrder becomes 1 FM 3 FM 2: field 2 sits in slot 3 and field 3 in slot 2.
	 */
	protected int lbl_buildLogicalPhysicalArrays() {
	
		_l(1032);
		if (boolVal(this.op_equal( _V_d_FUNCTION, "STANDARD.SELECTION"))) {
	
			_l(1033);
			this.set( _Table_currentState, 1L);
		
			_l(1034);
			this.set( _tmpArrayPhysicalOrder, "");
		
			_l(1035);
			this.set( _physCount,  0L);
		
			_l(1036);
			this.set( _PHYS_POSITION, "");
		
			_l(1037);
			this.set( _totalFields,  _V);
	
			_l(1038);
			jVar fieldCounter = jVarFactory.get(1);
			while (_TestFor_( fieldCounter, _totalFields, 1L)) {
				this.set( _field, fieldCounter);
				_isContinue_ = false; 		
	 
				_l(1039);
				// logicalOrder<f> first gets f minus the number of positioned fields seen so far.
				// For a positioned field this value is then replaced by its own position.
				this.set( _Table_logicalOrder, _field, 0 ,0, this.op_sub( _field, _physCount)); // populate the logical order array
		
				_l(1040);
				this.set( _tmpArrayPhysicalOrder, _field, 0 ,0, _field); // populate the physicalOrder				
		
				_l(1041);
				this.set( _PHYS_POSITION, get(aGet( _T, new Object[]{_field}), 15L, 0, 0));
			
				_l(1042);
				// A field counts as positioned when T(f)<15> is non-empty and numeric.
				if (boolVal(this.op_and(this.op_ne( _PHYS_POSITION,""),this.NUM(_PHYS_POSITION )))) { // field(s) in the physical order
					
					_l(1043);
					this.set( _physCount, this.op_add( _physCount, 1L));
			
					_l(1044);
					this.set( _Table_logicalOrder, _field, 0 ,0, _PHYS_POSITION); // populate the logical order array
			
					_l(1045);
					this.set( _tmpArrayPhysicalOrder, _field, 0 ,0, ""); // populate the physicalOrder
				} 

				_l(1046);				
			
				_l(1047);		
				this.set( fieldCounter, _field);
				this.set( fieldCounter, _inc2( _field, 1L));
			}
			
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		
			_l(1049);
			// With no positioned fields there is nothing to reorder, so the state and both order
			// arrays are cleared.
			if (boolVal( _physCount)) { // contain the physical positions
			
				_l(1050);
				this.set( _cnt, 0L);
			
				_l(1051);
				jVar positionCounter = jVarFactory.get(1);
				while (_TestFor_( positionCounter, _totalFields, 1L)) {
					this.set( _field, positionCounter);
					_isContinue_ = false; 

					_l(1052);
					// Unpositioned fields fill physical slots 1, 2 and so on in field order; each
					// positioned field goes to the slot given in its T<15>.
					if (boolVal(get(this._tmpArrayPhysicalOrder, _field, 0, 0))) { // fields not included in the physical positions
						
						_l(1053);
						this.set( _cnt, this.op_add( _cnt, 1L));
				 
						_l(1054);
						this.set( _Table_physicalOrder, _cnt, 0 ,0, get(this._tmpArrayPhysicalOrder, _field, 0, 0));
					}
					else {
					
						_l(1055);
						_l(1056);
						this.set( _PHYS_POSITION, get(aGet( _T, new Object[]{_field}), 15L, 0, 0));
 		
						_l(1057);
						this.set( _Table_physicalOrder, _PHYS_POSITION, 0 ,0, _field);
					}
 	
					_l(1058);
					_l(1059);
					this.set( positionCounter, _field);
					this.set( positionCounter, _inc2( _field, 1L));
				}
				
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			else {
			
				_l(1060);
				_l(1061);
				this.set( _Table_currentState, ""); //resetting the state as we have some thing missed.
		
				_l(1062);
				this.set( _Table_logicalOrder, "");
			
				_l(1063);
				this.set( _Table_physicalOrder, "");
			}
			
		
			_l(1064);
		}
		
		_l(1065);
	
		_l(1074,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 

	}
	
	/**
	 * Lists the positions from the first changed one onward. For example, logical 1 FM 3 FM 2
	 * against physical 1 FM 2 FM 3 skips index 1 and starts at index 2. That gives
	 * ChangedPositionPhysical 3 FM 2 and ChangedPositionLogical 2 FM 3.
	 */
	protected int lbl_buildTableChangePositions() {
	
		_l(1082);
		if (boolVal(this.op_and(_arrayPhysicalOrder,_arrayLogicalOrder))) {
		 
			_l(1083);
			this.set( _isChangedPosStarted, 0L);

			_l(1084);
			this.set( _totFlds, this.DCOUNT(_arrayLogicalOrder, Character.valueOf(jAtVariable.FM)));
			
			_l(1085);
			jVar indexCounter = jVarFactory.get(1);
			while (_TestFor_( indexCounter, _totFlds, 1L)) {
				this.set( _indexCnt, indexCounter);
				_isContinue_ = false; 

				_l(1086);
				// While the two whole arrays are equal, the first index whose T<15> is set starts
				// the run even though no entry differs.
				if (boolVal(this.op_and(this.op_and( this.op_equal( _arrayLogicalOrder, _arrayPhysicalOrder),get(aGet( _T, new Object[]{_indexCnt}), 15L, 0, 0)), this.NOT( _isChangedPosStarted)))) {
					
					_l(1087);
					this.set( _isNeighbourFld, get(aGet( _T, new Object[]{_indexCnt}), 15L, 0, 0));
				
					_l(1088);
					if (boolVal( _isNeighbourFld)) {
				
						_l(1089);
						this.set( _isChangedPosStarted, 1L);
					}
		
					_l(1090);
				}
			
				_l(1091);
		
				_l(1092);
				// Once a run has started, every later index is appended, whether it changed or
				// not.
				if (boolVal(this.op_or(this.op_ne(get(this._arrayLogicalOrder, _indexCnt, 0, 0), get(this._arrayPhysicalOrder, _indexCnt, 0, 0)), _isChangedPosStarted))) {
					
					_l(1093);
					this.set( _Table_ChangedPositionPhysical, -1, 0, 0, get(this._arrayLogicalOrder, _indexCnt, 0, 0)); // fields which are placed in different position on the screen at physical order
			
					_l(1094);
					this.set( _Table_ChangedPositionLogical, -1, 0, 0, _indexCnt);
				
					_l(1095);
					this.set( _isChangedPosStarted, 1L);
				}
			
				_l(1096);
				_l(1097);
				this.set( indexCounter, _indexCnt);
				this.set( indexCounter, _inc2( _indexCnt, 1L));
			}
			
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		
		_l(1098);
	
		_l(1103,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 

	} 
	
	/**
	 * Rejects any arguments. A NeedRestartException makes it restart the runtime, clear the
	 * restart flag, recreate the local variables through create() and run again, for as long as
	 * restarts are requested.
	 */
	@Override
	public jVar invoke(Object ... object_array) {
		if (object_array.length != 0) {
        	throw new java.lang.RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments " );
        } 
	
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("THE_TEMPLATE_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds a new one and
	 * runs init, which calls create() for a fresh object. A cached instance is returned without
	 * calling init again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = session.getRuntimeCache("THE_TEMPLATE_cl");
		if (runTime == null) {
			runTime = new THE_TEMPLATE_cl();
			runTime.init(session);
		}
		return runTime;
	}

	
	/**
	 * Offers this instance to the session cache. Once the session accepts it, later init calls
	 * reuse the variables through reset().
	 */
	public void stack(THE_TEMPLATE_cl runTime) {
		if (session.setRuntimeCache("THE_TEMPLATE_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}
	
		
	/**
	 * Saves the session precision, runs main and lets lbl_CATCH__ERROR handle a catchable error.
	 * The exception is kept for rethrowing when that handler returns Integer.MIN_VALUE or throws
	 * itself.
	 */
	public jVar invoke() {
		int _oldPrecision = session.getPrecision();
		invokeStart("THE_TEMPLATE_cl",false);
		JBCCatchableException _voise = null;
		int _goto_ = 0;
		try { 
			_goto_ = main();
		} catch (JBCCatchableException e) {
			try {
				// Rethrow the error unless the catch handler dealt with it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_voise = e;
				}
			} catch (JBCCatchableException ee) {
				_voise = ee;
			}
		}
			
		// A positive return code is treated as a label to continue with, through CB; zero and
		// negative codes go to check.
		if(_goto_ > 0 ) {
			CB(_goto_);				
		} else {
			check(_goto_);
		}

		// Locals are released and precision restored before this instance is cached. A pending
		// exception is thrown only after that cleanup.
		release();
		invokeStop("THE_TEMPLATE_cl",false);
		session.setPrecision(_oldPrecision);
		stack(this);
		if (_voise != null) {
			throw _voise;
		}
		return _Sys_RetRoutine;
	}
	

	public String getBASICName() {
		return "THE.TEMPLATE";
	}

    public static String getBASICNameStatic() {
        return "THE.TEMPLATE";
    }
    public int getNbLines() {
		return 597;
	}
    public static int getNbLinesStatic() {
        return 597;
   
    }
    /**
     * List of names for inspection, built once. The part in parentheses gives either a common
     * block and slot or a Java type, and getVarValue and setVarValue strip it off before looking
     * up the field.
     */
    public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {
				"A(Common:THE.GLOBUS.COMMON:15)",
				"AF(Common:THE.GLOBUS.COMMON:16)",
				"APPLICATION(Common:THE.GLOBUS.COMMON:19)",
				"BROWSER.PREVIEW.ON(jVar)",
				"CHANGED.SETTING(jVar)",
				"CHECK.VERIFY(jVar)",
				"CHECKFILE(Common:THE.GLOBUS.COMMON:0)",
				"CONCATFILE(Common:THE.GLOBUS.COMMON:2)",
				"C_PROPERTIES(Common:GENERIC.TEMPLATE:1)",
				"C_ROUTINES(Common:GENERIC.TEMPLATE:2)",
				"DEFAULT.SETTING(jVar)",
				"DataType.list(Common:DataTypeCommon:0)",
				"E(Common:THE.GLOBUS.COMMON:30)",
				"END.ERROR(Common:THE.GLOBUS.COMMON:32)",
				"ENRI.CNT(long)",
				"ENRI.OF.REC.CNT(jVar)",
				"ENRI.POS(jVar)",
				"ERROR.FLAG(jVar)",
				"ETEXT(Common:THE.GLOBUS.COMMON:33)",
				"F(Common:THE.GLOBUS.COMMON:4)",
				"FIELD.ID(jVar)",
				"FIELD.LIST(jVar)",
				"FIELD.MARK(jVar)",
				"FILE.CLASS(Common:THE.GLOBUS.COMMON:103)",
				"FILE.TYPE(Common:THE.GLOBUS.COMMON:34)",
				"I(jVar)",
				"ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)",
				"ID.COMPANY(Common:THE.GLOBUS.COMMON:42)",
				"ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)",
				"LOCAL.REF.FIELD(Common:THE.GLOBUS.COMMON:67)",
				"MESSAGE(Common:THE.GLOBUS.COMMON:68)",
				"N(Common:THE.GLOBUS.COMMON:5)",
				"OFS$MESSAGE(Common:V$GTS:71)",
				"OFS$SOURCE.REC(Common:V$GTS:23)",
				"OFS$STATUS(Common:V$GTS:63)",
				"OFS$SYS.GENERATED.MESSAGE(Common:V$GTS:146)",
				"OFS.VAL.ONLY(Common:V$GTS:19)",
				"PASSED.CHAR(jVar)",
				"PASSED.NO(jVar)",
				"PHYS.POSITION(jVar)",
				"R.NEW(Common:THE.GLOBUS.COMMON:6)",
				"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
				"ReturnValue(jVar)",
				"SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)",
				"SEARCH.LIST(jVar)",
				"T(Common:THE.GLOBUS.COMMON:11)",
				"T.ENRI(Common:THE.GLOBUS.COMMON:98)",
				"T.ETEXT(Common:THE.GLOBUS.COMMON:99)",
				"T.FIELDNO(Common:THE.GLOBUS.COMMON:100)",
				"T.LOCREF(Common:THE.GLOBUS.COMMON:105)",
				"T.SEQU(Common:THE.GLOBUS.COMMON:119)",
				"TEXT(Common:THE.GLOBUS.COMMON:84)",
				"THE.PREFIX(jVar)",
				"TRIGGER.FIELD(jVar)",
				"TRIGGER.INDEX(jVar)",
				"TRIGGER.VALUE(jVar)",
				"Table.ChangedPositionLogical(Common:OBJECT.TEMPLATE:32)",
				"Table.ChangedPositionPhysical(Common:OBJECT.TEMPLATE:31)",
				"Table.auditFieldsAdded(Common:OBJECT.TEMPLATE:20)",
				"Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)",
				"Table.classification(Common:OBJECT.TEMPLATE:13)",
				"Table.currentFieldPosition(Common:OBJECT.TEMPLATE:19)",
				"Table.currentState(Common:OBJECT.TEMPLATE:25)",
				"Table.defaultFieldNumbers(Common:OBJECT.TEMPLATE:21)",
				"Table.defaultFieldValues(Common:OBJECT.TEMPLATE:22)",
				"Table.endOfRecord(Common:OBJECT.TEMPLATE:28)",
				"Table.enriRec(Common:OBJECT.TEMPLATE:24)",
				"Table.fieldNeighbourArray(Common:OBJECT.TEMPLATE:0)",
				"Table.getPhysicalArray(Common:OBJECT.TEMPLATE:29)",
				"Table.idPrefix(Common:OBJECT.TEMPLATE:6)",
				"Table.inputtableFields(Common:OBJECT.TEMPLATE:15)",
				"Table.lastApplication(Common:OBJECT.TEMPLATE:16)",
				"Table.lastCompany(Common:OBJECT.TEMPLATE:17)",
				"Table.logicalOrder(Common:OBJECT.TEMPLATE:26)",
				"Table.name(Common:OBJECT.TEMPLATE:1)",
				"Table.noInputFields(Common:OBJECT.TEMPLATE:14)",
				"Table.orderedFieldList(Common:OBJECT.TEMPLATE:23)",
				"Table.physicalOrder(Common:OBJECT.TEMPLATE:27)",
				"Table.stereotype(Common:OBJECT.TEMPLATE:3)",
				"Table.triggerField(Common:OBJECT.TEMPLATE:12)",
				"Table.validationFields(Common:OBJECT.TEMPLATE:18)",
				"V$ACTION(Common:GLOBUS1:24)",
				"V$FUNCTION(Common:THE.GLOBUS.COMMON:36)",
				"V(Common:THE.GLOBUS.COMMON:90)",
				"aaPropertyTemplateDiskUpdate(jVar)",
				"aaPropertyTemplateRecordRead(jVar)",
				"applnName(jVar)",
				"arrayLogicalOrder(jVar)",
				"arrayPhysicalOrder(jVar)",
				"cnt(jVar)",
				"doConversion(long)",
				"dynF(jVar)",
				"featureExist(jVar)",
				"field(jVar)",
				"fieldMark(jVar)",
				"firstTime(long)",
				"fno(jVar)",
				"i(jVar)",
				"indexCnt(jVar)",
				"isChangedPosStarted(jVar)",
				"isNeighbourFld(jVar)",
				"localRefpos(jVar)",
				"noNullsFieldList(jVar)",
				"physCount(jVar)",
				"posBfAudit(jVar)",
				"rStandardSelection(jVar)",
				"recordValue(jVar)",
				"routineExists(jVar)",
				"routineExtension(jVar)",
				"routineName(jVar)",
				"s1(jVar)",
				"s2(jVar)",
				"specificContext(jVar)",
				"tmpArrayPhysicalOrder(jVar)",
				"tmpdynF(jVar)",
				"totFlds(jVar)",
				"totalFields(jVar)",
				"totalFldCnt(jVar)",
				"uniqueFieldList(jVar)"};
		}
		return _varList_;
	}
	
	/**
	 * Strips any parenthesised suffix, maps the name through jSystem.convertNameVar and finds the
	 * field by reflection, first in this class and then in its superclass. long fields come back
	 * as decimal text, jVar fields through toExternalString. Any failure, including an unknown
	 * name, yields N/A.
	 */
	public String getVarValue(String var) {
		String className = "jVar"; 
    	int openBracket = var.lastIndexOf("(");
		if(openBracket > 0) {
			String dimension = var.substring(openBracket+1,var.length()-1);
			var = var.substring(0,openBracket);	
		}
	  	var = jSystem.convertNameVar(var);
        try {
            Class _thisClass = this.getClass();
	
            Field field = null;
            String className1 = null;

            try {
                field = _thisClass.getDeclaredField(var);
                className1 = field.getType().getName();
            } catch(NoSuchFieldException nsfe) {
                _thisClass = this.getClass().getSuperclass();
                field = _thisClass.getDeclaredField(var);
                className1 = field.getType().getName();
            }
            
            if(className1.equals("long")) {
            	long l = ((Long)field.get(this)).longValue();
            	return String.valueOf(l);
            } else if(className1.equals("String")) {
           		return (String)field.get(this);
  		  	} else if(!className1.equals("unknow")) {
  		  		return ((jVar)field.get(this)).toExternalString();
  		  	} else {
  		  		
  		  		try{
  		  			return ((jVar)field.get(this)).toExternalString();
  		  		} catch (Exception e) {
  		  		
  		  			try{
  		  				return (String)field.get(this);
  		  			} catch (Exception e1) {
  						
  		  				try{
  		  					long l = ((Long)field.get(this)).longValue();
  		  					return String.valueOf(l);
  		  				} catch (Exception e2) {
  		  				
  		  				}
  		  				
  		  			}
  		  		}
  		  	}
  	    } catch (Exception e) {
		
  		}
		return "N/A";
	}

	/**
	 * Writes a value found by the same reflective lookup. The suffix in parentheses selects long,
	 * String or jVar handling; a suffix such as Common:THE.GLOBUS.COMMON:15 falls through to
	 * jVar.set. A failure, for example a non-numeric value for a long, returns ! Failure !.
	 */
	public String setVarValue(String var, String value) {
        String className = "jVar"; 
        int openBracket = var.lastIndexOf("(");
		if(openBracket > 0) {
			className = var.substring(openBracket+1,var.length()-1);
			var = var.substring(0,openBracket);
		}
  	  	var = jSystem.convertNameVar(var);
        try {
            Class _thisClass = this.getClass();
            
            Field field = null;

            try {
                field = _thisClass.getDeclaredField(var);
            } catch(NoSuchFieldException nsfe) {
                _thisClass = this.getClass().getSuperclass();
                field = _thisClass.getDeclaredField(var);
            }
            
            if(className.equals("long")) {
            	field.setLong(this,Long.parseLong(value));
    	    	return value;
            } else if(className.equals("String")) {
    	    	field.set(this,value);
    	    	return value;
       		} else {
       			((jVar)field.get(this)).set(value);
       			return value;
       		}
        } catch (Exception e) {
    		return "! Failure !";
    	}
	}

	/**
	 * Includes that need no bindings in this class; they return 0 like the others.
	 */
	public int INSERT__I__F_STANDARD_SELECTION(){
		return 0;
	}

	
	public int INSERT__I__F_OFS_STATUS_FLAG(){
		return 0;
	}

	public int INSERT__I__COMMON_SAVE(){
		return 0;
	}

	/**
	 * Binds the Table fields to OBJECT.TEMPLATE slots on first use. Only the neighbour array is
	 * dimensioned, to 500, and only when the common reports it has not been set up, so other
	 * routines sharing it keep its contents.
	 */
	public int INSERT__I__Table(){
		if (_Table_fieldNeighbourArray == null) {
			_Table_fieldNeighbourArray = session.getCommonNamed("OBJECT.TEMPLATE",0,_Table_fieldNeighbourArray,"Table.fieldNeighbourArray");
			if(_Table_fieldNeighbourArray.getNeedCommonInit()) {
				DIM(_Table_fieldNeighbourArray,500);
			}
			_Table_fieldNeighbourArray.setNeedCommonInit(false);
		}
		if (_Table_name == null) {
			_Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		}
		if (_Table_stereotype == null) {
			_Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		}
		if (_Table_idPrefix == null) {
			_Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		}
		if (_Table_blockedFunctions == null) {
			_Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		}
		if (_Table_triggerField == null) {
			_Table_triggerField=session.getCommonNamed("OBJECT.TEMPLATE",12,"Table.triggerField");
		}
		if (_Table_classification == null) {
			_Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		}
		if (_Table_noInputFields == null) {
			_Table_noInputFields=session.getCommonNamed("OBJECT.TEMPLATE",14,"Table.noInputFields");
		}
		if (_Table_inputtableFields == null) {
			_Table_inputtableFields=session.getCommonNamed("OBJECT.TEMPLATE",15,"Table.inputtableFields");
		}
		if (_Table_lastApplication == null) {
			_Table_lastApplication=session.getCommonNamed("OBJECT.TEMPLATE",16,"Table.lastApplication");
		}
		if (_Table_lastCompany == null) {
			_Table_lastCompany=session.getCommonNamed("OBJECT.TEMPLATE",17,"Table.lastCompany");
		}
		if (_Table_validationFields == null) {
			_Table_validationFields=session.getCommonNamed("OBJECT.TEMPLATE",18,"Table.validationFields");
		}
		if (_Table_currentFieldPosition == null) {
			_Table_currentFieldPosition=session.getCommonNamed("OBJECT.TEMPLATE",19,"Table.currentFieldPosition");
		}
		if (_Table_auditFieldsAdded == null) {
			_Table_auditFieldsAdded=session.getCommonNamed("OBJECT.TEMPLATE",20,"Table.auditFieldsAdded");
		}
		if (_Table_defaultFieldNumbers == null) {
			_Table_defaultFieldNumbers=session.getCommonNamed("OBJECT.TEMPLATE",21,"Table.defaultFieldNumbers");
		}
		if (_Table_defaultFieldValues == null) {
			_Table_defaultFieldValues=session.getCommonNamed("OBJECT.TEMPLATE",22,"Table.defaultFieldValues");
		}
		if (_Table_orderedFieldList == null) {
			_Table_orderedFieldList=session.getCommonNamed("OBJECT.TEMPLATE",23,"Table.orderedFieldList");
		}
		if (_Table_enriRec == null) {
			_Table_enriRec=session.getCommonNamed("OBJECT.TEMPLATE",24,"Table.enriRec");
		}
		if (_Table_currentState == null) {
			_Table_currentState=session.getCommonNamed("OBJECT.TEMPLATE",25,"Table.currentState");
		}
		if (_Table_logicalOrder == null) {
			_Table_logicalOrder=session.getCommonNamed("OBJECT.TEMPLATE",26,"Table.logicalOrder");
		}
		if (_Table_physicalOrder == null) {
			_Table_physicalOrder=session.getCommonNamed("OBJECT.TEMPLATE",27,"Table.physicalOrder");
		}
		if (_Table_endOfRecord == null) {
			_Table_endOfRecord=session.getCommonNamed("OBJECT.TEMPLATE",28,"Table.endOfRecord");
		}
		if (_Table_getPhysicalArray == null) {
			_Table_getPhysicalArray=session.getCommonNamed("OBJECT.TEMPLATE",29,"Table.getPhysicalArray");
		}
		if (_Table_ChangedPositionPhysical == null) {
			_Table_ChangedPositionPhysical=session.getCommonNamed("OBJECT.TEMPLATE",31,"Table.ChangedPositionPhysical");
		}
		if (_Table_ChangedPositionLogical == null) {
			_Table_ChangedPositionLogical=session.getCommonNamed("OBJECT.TEMPLATE",32,"Table.ChangedPositionLogical");
		}
		return 0;
	}

	/**
	 * C_ROUTINES is dimensioned to 20 only on first set-up, but its first 12 entries are rewritten
	 * with the extension list on every call. These are the extensions the DO_ methods pass to
	 * CALL_ROUTINE.
	 */
	public int INSERT__I__METHODS_AND_PROPERTIES(){
		if (_C__PROPERTIES == null) {
			_C__PROPERTIES=session.getCommonNamed("GENERIC.TEMPLATE",1,"C_PROPERTIES");
		}
		if (_C__ROUTINES == null) {
			_C__ROUTINES = session.getCommonNamed("GENERIC.TEMPLATE",2,_C__ROUTINES,"C_ROUTINES");
			if(_C__ROUTINES.getNeedCommonInit()) {
				DIM(_C__ROUTINES,20);
			}
			_C__ROUTINES.setNeedCommonInit(false);
		}
		_l(31,"I_METHODS.AND.PROPERTIES",false);
		this.set( aGet( _C__ROUTINES, new Object[]{1}), ".FIELDS");
		_l(32,"I_METHODS.AND.PROPERTIES",false);
		this.set( aGet( _C__ROUTINES, new Object[]{2}), ".ID");
		_l(33,"I_METHODS.AND.PROPERTIES",false);
		this.set( aGet( _C__ROUTINES, new Object[]{3}), ".RECORD");
		_l(34,"I_METHODS.AND.PROPERTIES",false);
		this.set( aGet( _C__ROUTINES, new Object[]{4}), ".VALIDATE");
		_l(35,"I_METHODS.AND.PROPERTIES",false);
		this.set( aGet( _C__ROUTINES, new Object[]{5}), ".OVERRIDES");
		_l(36,"I_METHODS.AND.PROPERTIES",false);
		this.set( aGet( _C__ROUTINES, new Object[]{6}), ".FUNCTION");
		_l(37,"I_METHODS.AND.PROPERTIES",false);
		this.set( aGet( _C__ROUTINES, new Object[]{7}), ".PREVIEW");
		_l(38,"I_METHODS.AND.PROPERTIES",false);
		this.set( aGet( _C__ROUTINES, new Object[]{8}), ".PROCESS");
		_l(39,"I_METHODS.AND.PROPERTIES",false);
		this.set( aGet( _C__ROUTINES, new Object[]{9}), ".AUTHORISE");
		_l(40,"I_METHODS.AND.PROPERTIES",false);
		this.set( aGet( _C__ROUTINES, new Object[]{10}), ".RUN");
		_l(41,"I_METHODS.AND.PROPERTIES",false);
		this.set( aGet( _C__ROUTINES, new Object[]{11}), ".DEFAULT");
		_l(42,"I_METHODS.AND.PROPERTIES",false);
		this.set( aGet( _C__ROUTINES, new Object[]{12}), ".INITIALISE");
		return 0;
	}

	
	public int INSERT__I__F_OFS_SOURCE(){
		return 0;
	}

	/**
	 * Binds the shared record and screen commons on first use. Dimensioned arrays get 500 elements
	 * only when the common has not been set up. The PASSED fields are cleared, and precision is
	 * set on every call.
	 */
	public int INSERT__I__COMMON(){
		if (_CHECKFILE == null) {
			_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE");
			if(_CHECKFILE.getNeedCommonInit()) {
				DIM(_CHECKFILE,500);
			}
			_CHECKFILE.setNeedCommonInit(false);
		}
		if (_CONCATFILE == null) {
			_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE");
			if(_CONCATFILE.getNeedCommonInit()) {
				DIM(_CONCATFILE,500);
			}
			_CONCATFILE.setNeedCommonInit(false);
		}
		if (_F == null) {
			_F = session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F");
			if(_F.getNeedCommonInit()) {
				DIM(_F,500);
			}
			_F.setNeedCommonInit(false);
		}
		if (_N == null) {
			_N = session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N");
			if(_N.getNeedCommonInit()) {
				DIM(_N,500);
			}
			_N.setNeedCommonInit(false);
		}
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if(_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_T == null) {
			_T = session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
			if(_T.getNeedCommonInit()) {
				DIM(_T,500);
			}
			_T.setNeedCommonInit(false);
		}
		if (_A == null) {
			_A=session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
		}
		if (_AF == null) {
			_AF=session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		}
		if (_APPLICATION == null) {
			_APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		}
		if (_E == null) {
			_E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		}
		if (_END_ERROR == null) {
			_END_ERROR=session.getCommonNamed("THE.GLOBUS.COMMON",32,"END.ERROR");
		}
		if (_ETEXT == null) {
			_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if (_FILE_TYPE == null) {
			_FILE_TYPE=session.getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE");
		}
		if (_V_d_FUNCTION == null) {
			_V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
		}
		if (_ID_CHECKFILE == null) {
			_ID_CHECKFILE=session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
		}
		if (_ID_COMPANY == null) {
			_ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		}
		if (_ID_CONCATFILE == null) {
			_ID_CONCATFILE=session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");
		}
		if (_LOCAL_REF_FIELD == null) {
			_LOCAL_REF_FIELD=session.getCommonNamed("THE.GLOBUS.COMMON",67,"LOCAL.REF.FIELD");
		}
		if (_MESSAGE == null) {
			_MESSAGE=session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
		}
		if (_SCREEN_MODE == null) {
			_SCREEN_MODE=session.getCommonNamed("THE.GLOBUS.COMMON",81,"SCREEN.MODE");
		}
		if (_TEXT == null) {
			_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		}
		if (_V == null) {
			_V =session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
		}
		if (_T_ENRI == null) {
			_T_ENRI=session.getCommonNamed("THE.GLOBUS.COMMON",98,"T.ENRI");
		}
		if (_T_ETEXT == null) {
			_T_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",99,"T.ETEXT");
		}
		if (_T_FIELDNO == null) {
			_T_FIELDNO=session.getCommonNamed("THE.GLOBUS.COMMON",100,"T.FIELDNO");
		}
		if (_FILE_CLASS == null) {
			_FILE_CLASS=session.getCommonNamed("THE.GLOBUS.COMMON",103,"FILE.CLASS");
		}
		if (_T_LOCREF == null) {
			_T_LOCREF=session.getCommonNamed("THE.GLOBUS.COMMON",105,"T.LOCREF");
		}
		if (_T_SEQU == null) {
			_T_SEQU=session.getCommonNamed("THE.GLOBUS.COMMON",119,"T.SEQU");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		if (_V_d_ACTION == null) {
			_V_d_ACTION =session.getCommonNamed("GLOBUS1",24,"V$ACTION");
		}
		_l(249,"I_COMMON",false);
		this.set( _PASSED_NO, "");
		_l(250,"I_COMMON",false);
		this.set( _PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)) {
		_l(257,"I_COMMON",false);
			PRECISION(13);
		}else {
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
			PRECISION(6);
		}		
		_l(260,"I_COMMON",false);
		return 0;
	}

	/**
	 * Binds the OFS-related commons on first use; lbl_init, DO_RECORD and PROCESS_MESSAGE read
	 * them.
	 */
	public int INSERT__I__GTS_COMMON(){
		if (_OFS_VAL_ONLY == null) {
	    	_OFS_VAL_ONLY=session.getCommonNamed("V$GTS",19,"OFS.VAL.ONLY");
		}
		if (_OFS_d_SOURCE_REC == null) {
			_OFS_d_SOURCE_REC=session.getCommonNamed("V$GTS",23,"OFS$SOURCE.REC");
		}
		if (_OFS_d_STATUS == null) {
			_OFS_d_STATUS=session.getCommonNamed("V$GTS",63,"OFS$STATUS");
		}
		if (_OFS_d_MESSAGE == null) {
			_OFS_d_MESSAGE=session.getCommonNamed("V$GTS",71,"OFS$MESSAGE");
		}
		if (_OFS_d_SYS_GENERATED_MESSAGE == null) {
			_OFS_d_SYS_GENERATED_MESSAGE=session.getCommonNamed("V$GTS",146,"OFS$SYS.GENERATED.MESSAGE");
		}
		return 0;
	}

	/**
	 * DataType.list is bound here; lbl_init fills it through TableUtil.loadFieldTypes only while
	 * it is empty.
	 */
	public int INSERT__I__DataTypes(){
		if (_DataType_list == null) {
			_DataType_list=session.getCommonNamed("DataTypeCommon",0,"DataType.list");
		}
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * Calls create() while the instance has not yet been accepted into the session cache, and
	 * reset() afterwards, so cached objects keep their jVar instances.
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
	
	/**
	 * Returns the EB.Template component, first from this field, then from the session component
	 * cache, and creates and caches a new one only when both are empty.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template!=null) {
			return EB_Template;
		}
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template==null){
			EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	
	/**
	 * Built once: slot 0 names EB.Template.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Template";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a new jVar for each non-common variable and zeroes the long counters. Common-bound
	 * fields are left to the INSERT__I__ methods.
	 */
	public void create() {
		// Create non Common variables
		_PASSED_CHAR   = jVarFactory.get(); 
		_specificContext   = jVarFactory.get(); 
		_totalFields   = jVarFactory.get(); 
		_TRIGGER_FIELD   = jVarFactory.get(); 
		_ReturnValue   = jVarFactory.get(); 
		_physCount   = jVarFactory.get(); 
		_rStandardSelection   = jVarFactory.get(); 
		_applnName   = jVarFactory.get(); 
		_isChangedPosStarted   = jVarFactory.get(); 
		_TRIGGER_INDEX   = jVarFactory.get(); 
		_DEFAULT_SETTING   = jVarFactory.get(); 
		_FIELD_LIST   = jVarFactory.get(); 
		_tmpArrayPhysicalOrder   = jVarFactory.get(); 
		_aaPropertyTemplateRecordRead   = jVarFactory.get(); 
		_CHECK_VERIFY   = jVarFactory.get(); 
		_s2   = jVarFactory.get(); 
		_s1   = jVarFactory.get(); 
		_firstTime  = 0 ; 
		_BROWSER_PREVIEW_ON   = jVarFactory.get(); 
		_arrayPhysicalOrder   = jVarFactory.get(); 
		_tmpdynF   = jVarFactory.get(); 
		_posBfAudit   = jVarFactory.get(); 
		_cnt   = jVarFactory.get(); 
		_CHANGED_SETTING   = jVarFactory.get(); 
		_routineName   = jVarFactory.get(); 
		_routineExists   = jVarFactory.get(); 
		_uniqueFieldList   = jVarFactory.get(); 
		_FIELD_MARK   = jVarFactory.get(); 
		_THE_PREFIX   = jVarFactory.get(); 
		_ENRI_POS   = jVarFactory.get(); 
		_ENRI_OF_REC_CNT   = jVarFactory.get(); 
		_routineExtension   = jVarFactory.get(); 
		_PASSED_NO   = jVarFactory.get(); 
		_TRIGGER_VALUE   = jVarFactory.get(); 
		_localRefpos   = jVarFactory.get(); 
		_fieldMark   = jVarFactory.get(); 
		_fno   = jVarFactory.get(); 
		_field   = jVarFactory.get(); 
		_totFlds   = jVarFactory.get(); 
		_totalFldCnt   = jVarFactory.get(); 
		_recordValue   = jVarFactory.get(); 
		_arrayLogicalOrder   = jVarFactory.get(); 
		_isNeighbourFld   = jVarFactory.get(); 
		_noNullsFieldList   = jVarFactory.get(); 
		_dynF   = jVarFactory.get(); 
		_SEARCH_LIST   = jVarFactory.get(); 
		_ENRI_CNT   = 0 ; 
		_PHYS_POSITION   = jVarFactory.get(); 
		_i   = jVarFactory.get(); 
		_aaPropertyTemplateDiskUpdate   = jVarFactory.get(); 
		_featureExist   = jVarFactory.get(); 
		_I   = jVarFactory.get(); 
		_doConversion  = 0 ; 
		_ERROR_FLAG   = jVarFactory.get(); 
		_indexCnt   = jVarFactory.get(); 
		_FIELD_ID   = jVarFactory.get(); 
	}
	
	/**
	 * Resets the same variables that create() allocates, in place, so the objects are reused.
	 */
	public void reset() {
		_PASSED_CHAR.reset(); 
		_specificContext.reset(); 
		_totalFields.reset(); 
		_TRIGGER_FIELD.reset(); 
		_ReturnValue.reset(); 
		_physCount.reset(); 
		_rStandardSelection.reset(); 
		_applnName.reset(); 
		_isChangedPosStarted.reset(); 
		_TRIGGER_INDEX.reset(); 
		_DEFAULT_SETTING.reset(); 
		_FIELD_LIST.reset(); 
		_tmpArrayPhysicalOrder.reset(); 
		_aaPropertyTemplateRecordRead.reset(); 
		_CHECK_VERIFY.reset(); 
		_s2.reset(); 
		_s1.reset(); 
		_firstTime  = 0 ; 
		_BROWSER_PREVIEW_ON.reset(); 
		_arrayPhysicalOrder.reset(); 
		_tmpdynF.reset(); 
		_posBfAudit.reset(); 
		_cnt.reset(); 
		_CHANGED_SETTING.reset(); 
		_routineName.reset(); 
		_routineExists.reset(); 
		_uniqueFieldList.reset(); 
		_FIELD_MARK.reset(); 
		_THE_PREFIX.reset(); 
		_ENRI_POS.reset(); 
		_ENRI_OF_REC_CNT.reset(); 
		_routineExtension.reset(); 
		_PASSED_NO.reset(); 
		_TRIGGER_VALUE.reset(); 
		_localRefpos.reset(); 
		_fieldMark.reset(); 
		_fno.reset(); 
		_field.reset(); 
		_totFlds.reset(); 
		_totalFldCnt.reset(); 
		_recordValue.reset(); 
		_arrayLogicalOrder.reset(); 
		_isNeighbourFld.reset(); 
		_noNullsFieldList.reset(); 
		_dynF.reset(); 
		_SEARCH_LIST.reset(); 
		_ENRI_CNT  = 0 ; 
		_PHYS_POSITION.reset(); 
		_i.reset(); 
		_aaPropertyTemplateDiskUpdate.reset(); 
		_featureExist.reset(); 
		_I.reset(); 
		_doConversion  = 0 ; 
		_ERROR_FLAG.reset(); 
		_indexCnt.reset(); 
		_FIELD_ID.reset(); 
	}

	/**
	 * Clears the file variable and each local variable, and zeroes the long fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR(); 
		_PASSED_CHAR.CLEAR();
		_specificContext.CLEAR();
		_totalFields.CLEAR();
		_TRIGGER_FIELD.CLEAR();
		_ReturnValue.CLEAR();
		_physCount.CLEAR();
		_rStandardSelection.CLEAR();
		_applnName.CLEAR();
		_isChangedPosStarted.CLEAR();
		_TRIGGER_INDEX.CLEAR();
		_DEFAULT_SETTING.CLEAR();
		_FIELD_LIST.CLEAR();
		_tmpArrayPhysicalOrder.CLEAR();
		_aaPropertyTemplateRecordRead.CLEAR();
		_CHECK_VERIFY.CLEAR();
		_s2.CLEAR();
		_s1.CLEAR();
		_firstTime  = 0;
		_BROWSER_PREVIEW_ON.CLEAR();
		_arrayPhysicalOrder.CLEAR();
		_tmpdynF.CLEAR();
		_posBfAudit.CLEAR();
		_cnt.CLEAR();
		_CHANGED_SETTING.CLEAR();
		_routineName.CLEAR();
		_routineExists.CLEAR();
		_uniqueFieldList.CLEAR();
		_FIELD_MARK.CLEAR();
		_THE_PREFIX.CLEAR();
		_ENRI_POS.CLEAR();
		_ENRI_OF_REC_CNT.CLEAR();
		_routineExtension.CLEAR();
		_PASSED_NO.CLEAR();
		_TRIGGER_VALUE.CLEAR();
		_localRefpos.CLEAR();
		_fieldMark.CLEAR();
		_fno.CLEAR();
		_field.CLEAR();
		_totFlds.CLEAR();
		_totalFldCnt.CLEAR();
		_recordValue.CLEAR();
		_arrayLogicalOrder.CLEAR();
		_isNeighbourFld.CLEAR();
		_noNullsFieldList.CLEAR();
		_dynF.CLEAR();
		_SEARCH_LIST.CLEAR();
		_ENRI_CNT  = 0;
		_PHYS_POSITION.CLEAR();
		_i.CLEAR();
		_aaPropertyTemplateDiskUpdate.CLEAR();
		_featureExist.CLEAR();
		_I.CLEAR();
		_doConversion  = 0;
		_ERROR_FLAG.CLEAR();
		_indexCnt.CLEAR();
		_FIELD_ID.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke. It releases each local jVar and zeroes the longs; init
	 * recreates or resets them before the next run.
	 */
	public void release() {
		_PASSED_CHAR.release(); 
		_specificContext.release(); 
		_totalFields.release(); 
		_TRIGGER_FIELD.release(); 
		_ReturnValue.release(); 
		_physCount.release(); 
		_rStandardSelection.release(); 
		_applnName.release(); 
		_isChangedPosStarted.release(); 
		_TRIGGER_INDEX.release(); 
		_DEFAULT_SETTING.release(); 
		_FIELD_LIST.release(); 
		_tmpArrayPhysicalOrder.release(); 
		_aaPropertyTemplateRecordRead.release(); 
		_CHECK_VERIFY.release(); 
		_s2.release(); 
		_s1.release(); 
		_firstTime  = 0 ; 
		_BROWSER_PREVIEW_ON.release(); 
		_arrayPhysicalOrder.release(); 
		_tmpdynF.release(); 
		_posBfAudit.release(); 
		_cnt.release(); 
		_CHANGED_SETTING.release(); 
		_routineName.release(); 
		_routineExists.release(); 
		_uniqueFieldList.release(); 
		_FIELD_MARK.release(); 
		_THE_PREFIX.release(); 
		_ENRI_POS.release(); 
		_ENRI_OF_REC_CNT.release(); 
		_routineExtension.release(); 
		_PASSED_NO.release(); 
		_TRIGGER_VALUE.release(); 
		_localRefpos.release(); 
		_fieldMark.release(); 
		_fno.release(); 
		_field.release(); 
		_totFlds.release(); 
		_totalFldCnt.release(); 
		_recordValue.release(); 
		_arrayLogicalOrder.release(); 
		_isNeighbourFld.release(); 
		_noNullsFieldList.release(); 
		_dynF.release(); 
		_SEARCH_LIST.release(); 
		_ENRI_CNT  = 0 ; 
		_PHYS_POSITION.release(); 
		_i.release(); 
		_aaPropertyTemplateDiskUpdate.release(); 
		_featureExist.release(); 
		_I.release(); 
		_doConversion  = 0 ; 
		_ERROR_FLAG.release(); 
		_indexCnt.release(); 
		_FIELD_ID.release(); 
	}
	
	
	// Sub- Runtime call methods.

	protected void GOSUB(int label) {
		// Label jumps check the call stack by default.
		GOSUB(label,true);		
	}
	
	/**
	 * With checkStack, the call-stack check is named -gs: plus the label name. If it fails, the
	 * subroutine state becomes LABEL_EXIT and no label runs. Only main is dispatched here, and any
	 * other label leaves the stack code at -1 for check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int stack=-1;

		if (checkStack) {

			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				stack = label = LABEL_EXIT;
			}
		}		
				    
		switch (label) {
			case main: stack = main(); break; 
			default: break;
		}
		
		check(stack);
	}
	
	
	/**
	 * Continues at a label returned by main without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	/**
	 * Maps each lbl_ constant to the name used in call-stack checks. main and unknown ids give an
	 * empty string.
	 */
	private String getLabelName(int l) {

		if (l == lbl_convertToLogicalOrder) return "convertToLogicalOrder";
				if (l == lbl_PROCESS_MESSAGE) return "PROCESS_MESSAGE";
				if (l == lbl_buildTableChangePositions) return "buildTableChangePositions";
				if (l == lbl_isOrderConvRequired) return "isOrderConvRequired";
				if (l == lbl_DO_DEFAULT) return "DO_DEFAULT";
				if (l == lbl_DO_AUTHORISE) return "DO_AUTHORISE";
				if (l == lbl_DO_RECORD) return "DO_RECORD";
				if (l == lbl_PROCESS_OPERATION_FIELDS) return "PROCESS_OPERATION_FIELDS";
				if (l == lbl_DO_OVERRIDES) return "DO_OVERRIDES";
				if (l == lbl_DO_FIELDS) return "DO_FIELDS";
				if (l == lbl_BUILD_ENRICHMENTS) return "BUILD_ENRICHMENTS";
				if (l == lbl_PROCESS_FIELDS) return "PROCESS_FIELDS";
				if (l == lbl_DO_ACTION) return "DO_ACTION";
				if (l == lbl_DO_POST_VALIDATE) return "DO_POST_VALIDATE";
				if (l == lbl_DO_ID) return "DO_ID";
				if (l == lbl_DO_VALIDATE) return "DO_VALIDATE";
				if (l == lbl_DO_PRE_VALIDATE) return "DO_PRE_VALIDATE";
				if (l == lbl_DO_FUNCTION) return "DO_FUNCTION";
				if (l == lbl_init) return "init";
				if (l == lbl_MAIN_LOOP) return "MAIN_LOOP";
				if (l == lbl_buildLogicalPhysicalArrays) return "buildLogicalPhysicalArrays";
				if (l == lbl_convertToPhysicalOrder) return "convertToPhysicalOrder";
				if (l == lbl_CALL_ROUTINE) return "CALL_ROUTINE";
				if (l == lbl_DO_RUN) return "DO_RUN";
				if (l == lbl_PROCESS_RECORD) return "PROCESS_RECORD";
				if (l == lbl_GET_ACTION) return "GET_ACTION";
				if (l == lbl_DO_PROCESS) return "DO_PROCESS";
				if (l == lbl_DO_PREVIEW) return "DO_PREVIEW";
				if (l == lbl_DO_INITIALISE) return "DO_INITIALISE";
				if (l == lbl_setLogicalPhysicalArrayOrder) return "setLogicalPhysicalArrayOrder";

		return "";
	}
	
	
	/**
	 * No parameters; the array is created once and shared with the static form.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Reflectively collects public fields whose names start with the fixed prefix below, strips
	 * it, turns underscores into dots and joins the results with field marks. No match gives an
	 * empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder res = new StringBuilder();
		Field[] field = this.getClass().getFields();
		int start = 1;
		for(Field f : field) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(start==0) {res.append(sFM); }
				start = 0;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}	
		}				
		return jVarFactory.get(res.toString());
	}
	
	/**
	 * Reverses that mapping: dots in the name become underscores, the static String array is read
	 * and joined with field marks. A missing field or any other error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object object) {
		String idds = object.toString();
		StringBuilder res = new StringBuilder();
		String[] fields= null;
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+idds.replace('.','_'));
			if(field != null) {
				fields = (String[])field.get(null);
				
				int start = 1;
				for(String f : fields) {
					if(start==0) {res.append(sFM); }
					start = 0;
					res.append(f);
				}
			}
		} catch (Exception e) {} // no FIELD(s) to return
		return jVarFactory.get(res.toString());
	}
	
	/**
	 * Routine names this class may call, matching the stubs and classes used in the label methods.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"EB.FORMAT.ID",
			"ADD.COMMON.FIELDS",
			"RECORD.READ",
			"CHECK.ROUTINE.EXIST",
			"TableUtil.fromMethods",
			"RECORDID.INPUT",
			"EB.LOCREF.SETUP",
			"FIELD.DISPLAY",
			"EB.ARRANGE.FIELDS",
			"FIELD.INPUT",
			"GET.STANDARD.SELECTION.DETS",
			"MATRIX.ALTER",
			"ERR",
			"System.putCache",
			"FIELD.MULTI.INPUT",
			"FATAL.ERROR",
			"ACTION.RECORD.WRITE",
			"System.getCache",
			"EB.GET.ACTION",
			"FT.NULLS.CHK",
			"FUNCTION.DISPLAY",
			"OS.GET.VERIFY.APPS",
			"FIELD.MULTI.DISPLAY",
			"TRANSACTION.ABORT",
			"AUTH.RECORD.WRITE",
			"DUP",
			"TableUtil.loadFieldTypes",
			"UNAUTH.RECORD.WRITE",
			"TABLE.DISPLAY",
			"MATRIX.UPDATE",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX" 
		};	
	}
	
	/**
	 * Fixed source-location and build metadata getters; each static form returns the same constant
	 * as its instance form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/THE.TEMPLATE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/THE.TEMPLATE.b";
	}
	
	public String getCompileInfo() {
		return "1588019457259\t27 Apr 2020 20:30:57\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019457259\t27 Apr 2020 20:30:57\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "EB.Template";
	}
	
	public static String getPackageBasicStatic() {
		return "EB.Template";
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
