/*
 * Checks the source settings of each entry in a marketing catalogue field list, one value position
 * at a time, and collects any errors in four parallel output lists. invoke binds the fourteen
 * arguments to fields and runs main, which calls INITIALISE and then VALIDATE. VALIDATE copies the
 * value at the current position from each parallel input list into a THE.* working field. When a
 * source table is given, it runs the table lookup and then the incompatible-input check, and both
 * report failures through PROCESS_ERROR. Each label method returns LABEL_NULL to continue; any
 * other value is passed straight back up to the caller. Instances are cached per session and
 * reused, with create or reset preparing the working variables.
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
 * Extends the runtime base class, whose session, delimiter and label helpers (set, get, LOCATE,
 * DCOUNT, check, invokeStart/Stop) are used throughout.
 */
public class AA_MARKETING_CATALOGUE_DESIGNER_SOURCE_TABLE_VALIDATE_cl extends jRunTime{

	/**
	 * Component handles, null until the matching private getter first fills them from the session
	 * component cache.
	 */
	public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ 			= false;
	private boolean _commonWasNull 		= false;
	private boolean _isBreak_ 			= false;
	private boolean _isContinue_ 		= false;
	private boolean _loop_ 				= true;
	/**
	 * True until stack() has put this instance in the session cache; init() then resets the
	 * existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_  	= true;
	private String[] _varList_ 			= null;
	private String[] _componentList_	= null;
	/**
	 * Static, so the parameter-name array built by either getParamList method is shared by every
	 * instance.
	 */
	private static String[] _paramList_			= null;

	/**
	 * THE.* fields are per-position working copies: VALIDATE refills them from the parallel input
	 * lists on each pass, and the check labels read only these copies.
	 */
	public jVar _THE_ERROR_MSG;
	public jVar _THE_ERROR;
	public jVar _THE_SOURCE_API;
	/**
	 * Current 1-based value position in the input lists. PROCESS_ERROR also writes it to ERR.AV,
	 * so every error points at the entry being checked.
	 */
	public long _FLD_IDX;
	public jVar _SOURCE_DATA_TYPE;
	public jVar _SOURCE_VALUE;
	public jVar _THE_SS_ID;
	public jVar _SOURCE_API;
	public jVar _THE_SOURCE_VALUE;
	public jVar _THE_SOURCE_PROPERTY;
	public jVar _SOURCE_TABLE_FIELD_TYPE;
	public jVar _THE_SOURCE_FIELD_RULE_TYPE;
	public jVar _ERR_MSG;
	public jVar _SOURCE_TABLE;
	public jVar _ERR_AV;
	public jVar _THE_SOURCE_TABLE;
	public jVar _NUMBER_OF_MC_FIELDS;
	public jVar _ERR_AS;
	public jVar _itsPosition;
	public jVar _THE_SOURCE_NULL_VALUE;
	public jVar _THE_SOURCE_FIELD_RULE;
	public jVar _SOURCE_FIELD_RULE_TYPE;
	public jVar _THE_FIELD_NAME;
	public jVar _THE_SS_REC;
	public jVar _SOURCE_FIELD;
	public jVar _THE_SOURCE_FIELD;
	public jVar _FIELD_NAME;
	public jVar _THE_SOURCE_DATA_TYPE;
	public jVar _ERR_AF;
	public jVar _SOURCE_PROPERTY;
	public jVar _SOURCE_NULL_VALUE;
	public jVar _SOURCE_FIELD_RULE;
	public jVar _THE_AF;

	/**
	 * Label results: LABEL_NULL (-1) means fall through to the next step, and every label method
	 * below returns it on normal completion. main and the lbl_ codes are the values GOSUB and
	 * getLabelName accept.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_VALIDATE_SOURCE_TABLE = 2;
	protected static final int lbl_VALIDATE = 3;
	protected static final int lbl_PROCESS_ERROR = 4;
	protected static final int lbl_VALIDATE_NON_COMPATIBLE_FIELDS_FOR_SOURCE_TABLE = 5;

	/**
	 * Keeps looping until stopMoving() is called
	 */
	public void keepMoving(){
		// Blocks the calling thread, so stopMoving has to be called from another thread to end the
		// loop.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	/**
	 * Pauses for 200 ms
	 */
	public void move(){
		try {
			// An interrupt is swallowed, so keepMoving carries on looping until _inMove_ is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	/**
	 * stop the loop
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Entry label: any result other than LABEL_NULL from a step is returned at once, so later
	 * steps are skipped.
	 */
	protected int main(){
		// INITIALISE must run first, because it computes the entry count that bounds VALIDATE's
		// loop.
		_l(92, 180);  	_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(93, 180);  	_Sys_PostGlobus = lbl_VALIDATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(95, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Clears the four error outputs, so anything the caller passed in them is overwritten rather
	 * than appended to.
	 */
	protected int lbl_INITIALISE(){
		_l(104);	set(_ERR_AF, 								 "");
		_l(105);	set(_ERR_AV, 								 "");
		_l(106);	set(_ERR_AS, 								 "");
		_l(107);	set(_ERR_MSG, 								 "");
		// Counts the VM-separated values of FIELD.NAME. For example, "A]B]C" with ] as VM gives 3,
		// and an empty FIELD.NAME gives 0, so VALIDATE then does no passes.
		_l(109);	set(_NUMBER_OF_MC_FIELDS,  					 DCOUNT(_FIELD_NAME, Character.valueOf(jAtVariable.VM)));

		_l(112, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Runs once per field entry; the index ranges from 1 to NUMBER.OF.MC.FIELDS. Every parallel
	 * input list is read at the same position, so the lists are expected to line up with
	 * FIELD.NAME.
	 */
	protected int lbl_VALIDATE(){
		// one pass per multi-value of FIELD.NAME
		_l(120);	for (long idx=1L; _TestFor_(idx		, 	_NUMBER_OF_MC_FIELDS		,	 1L	 ); idx=_inc2(_FLD_IDX, 1L)){ _FLD_IDX = idx; _isContinue_=false; 

			// Clearing the working copies first means a position whose list is shorter than
			// FIELD.NAME reads as empty, not as the previous entry's value.
			_l(123);	set(_THE_FIELD_NAME, 						 "");
			_l(124);	set(_THE_SOURCE_PROPERTY, 					 "");
			_l(125);	set(_THE_SOURCE_TABLE, 						 "");
			_l(126);	set(_THE_SOURCE_FIELD, 						 "");
			_l(127);	set(_THE_SOURCE_FIELD, 						 "");
			_l(128);	set(_THE_SOURCE_FIELD_RULE_TYPE, 			 "");
			_l(129);	set(_THE_SOURCE_DATA_TYPE, 					 "");
			_l(130);	set(_THE_SOURCE_FIELD_RULE, 				 "");
			_l(131);	set(_THE_SOURCE_VALUE, 						 "");
			_l(132);	set(_THE_SOURCE_API, 						 "");
			_l(133);	set(_THE_SOURCE_NULL_VALUE, 				 "");

			// Each get takes field 1, value _FLD_IDX of the list. For example, at position 2 a
			// SOURCE.TABLE of "T1]T2" yields "T2".
			_l(137);	set(_THE_SOURCE_PROPERTY, 					 get(_SOURCE_PROPERTY, 	 			 1, _FLD_IDX,0	));
			_l(138);	set(_THE_SOURCE_TABLE, 						 get(_SOURCE_TABLE,				 	 1, _FLD_IDX,0	));
			_l(139);	set(_THE_SOURCE_FIELD, 						 get(_SOURCE_FIELD,					 1, _FLD_IDX,0	));
			_l(140);	set(_THE_FIELD_NAME, 						 get(_FIELD_NAME, 			 		 1, _FLD_IDX,0	));
			_l(141);	set(_THE_SOURCE_FIELD_RULE_TYPE, 			 get(_SOURCE_FIELD_RULE_TYPE, 		 1, _FLD_IDX,0	));
			_l(142);	set(_THE_SOURCE_DATA_TYPE, 					 get(_SOURCE_DATA_TYPE, 		     1, _FLD_IDX,0	));
			_l(143);	set(_THE_SOURCE_FIELD_RULE, 				 get(_SOURCE_FIELD_RULE, 			 1, _FLD_IDX,0	));
			_l(144);	set(_THE_SOURCE_VALUE, 						 get(_SOURCE_VALUE, 		 		 1, _FLD_IDX,0	));
			_l(145);	set(_THE_SOURCE_API, 						 get(_SOURCE_API, 					 1, _FLD_IDX,0	));
			_l(146);	set(_THE_SOURCE_NULL_VALUE, 				 get(_SOURCE_NULL_VALUE, 			 1, _FLD_IDX,0	));

			// Entries without a source table get no checks at all; both checks below are skipped.
			_l(149);    	if (boolVal(_THE_SOURCE_TABLE))  {
				// The table lookup runs before the incompatibility check, so a single entry can
				// produce two errors: an unknown field, and then an input that is not allowed.
				_l(151, 180);	_Sys_PostGlobus = lbl_VALIDATE_SOURCE_TABLE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(153, 180);	_Sys_PostGlobus = lbl_VALIDATE_NON_COMPATIBLE_FIELDS_FOR_SOURCE_TABLE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(155);
			_l(157);
			long savedIdx = _FLD_IDX;
		}
		// Resets the loop-control flags once the loop has ended.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;

		_l(159, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * Reads the standard selection record for the current source table, then looks up the source
	 * field among its system field names. When found, it writes the first "&"-delimited part of
	 * the matching validation entry back into the caller's SOURCE.DATA.TYPE at the same position.
	 * When not found, it reports an invalid-field error.
	 */
	protected int lbl_VALIDATE_SOURCE_TABLE(){
		// Cleared before the call so that nothing from the previous position is left in the
		// record.
		_l(171);	set(_THE_SS_REC, 							 "");
		_l(172);	set(_THE_SS_ID, 							 _THE_SOURCE_TABLE);
		_l(173);	set(_THE_ERROR_MSG, 						 "");

		_l(175);	getEB_API().GetStandardSelectionDets(_THE_SS_ID	,
															_THE_SS_REC	);

		// look up the source field among the system field names of the table's standard selection
		_l(177);    	switch (LOCATE(_THE_SOURCE_FIELD  , 		 	_THE_SS_REC  ,  					getEB_SystemTables(). _StandardSelection_SslSysFieldName,   1    , 0, null, null, _itsPosition, 3)){
			// Result 0 means the field was found, and _itsPosition holds its value position in the
			// system field name list.
			case 0:
				_l(179);	set(_SOURCE_TABLE_FIELD_TYPE, 			 "");
				// Reads the same value position from the validation-program list. For example, if
				// the source field is the 3rd system field name, the 3rd validation entry is
				// taken.
				_l(180);	set(_SOURCE_TABLE_FIELD_TYPE, 				 get(_THE_SS_REC  , 	 	getEB_SystemTables(). _StandardSelection_SslSysValProg, 	_itsPosition, 0 ));
				// Writes into the caller's SOURCE.DATA.TYPE list, making it an output.
				// THE.SOURCE.DATA.TYPE was copied before this, so the working copy keeps the old
				// value. FIELD(x,"&",1) keeps the text before the first "&", e.g. "A&B" gives "A".
				_l(181);	set(_SOURCE_DATA_TYPE, 	 			 1, _FLD_IDX,0	,  							 FIELD(_SOURCE_TABLE_FIELD_TYPE, "&", 1));
				break;
			// Result 1 means the source field is not among the table's system fields.
			case 1:
				_l(183);
				_l(185);	set(_THE_AF, 								 getAA_MarketingCatalogue().    _MarketingDesigner_MaCaSourceField);
				// Builds the message as the error key, then FM, then the field and table joined by
				// VM, giving the key followed by its two arguments.
				_l(186);	set(_THE_ERROR_MSG, 						 op_cat("AA-MC.INVALID.FIELD.NAME.FOR.SOURCE.TABLE"			,Character.valueOf(jAtVariable.FM)).concat(_THE_SOURCE_FIELD).concat(jAtVariable.VM).concat(_THE_SS_ID));
				_l(187, 180);	_Sys_PostGlobus = lbl_PROCESS_ERROR(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
		}
		_l(189);

		_l(192, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Only one incompatible input is reported per entry. The else-if chain stops at the first
	 * match, checking in this order: property, missing field, rule type, rule, value, API, null
	 * value. THE.AF records which catalogue field is flagged.
	 */
	protected int lbl_VALIDATE_NON_COMPATIBLE_FIELDS_FOR_SOURCE_TABLE(){
		// All three are cleared so an error flag, message or field from an earlier position cannot
		// trigger a report here.
		_l(202);	set(_THE_ERROR, 								 "");
		_l(203);	set(_THE_ERROR_MSG, 							 "");
		_l(204);	set(_THE_AF, 									 "");

		// only the first offending field is reported
		_l(206);    	if (boolVal(_THE_SOURCE_PROPERTY)){
			_l(208);
			_l(210);	set(_THE_ERROR								, 	 1L);
			_l(211);	set(_THE_AF								  	, 	 					 getAA_MarketingCatalogue().    _MarketingDesigner_MaCaSourceProperty);
		}
		else
  			if (boolVal(NOT(_THE_SOURCE_FIELD))){
			// a source field is required when a source table is given
			_l(214);
			_l(215);	set(_THE_ERROR							  	, 1L);
			_l(216);	set(_THE_AF								  	, 					getAA_MarketingCatalogue().    _MarketingDesigner_MaCaSourceField);
			_l(217);	set(_THE_ERROR_MSG						  	, "AA-MC.INPUT.REQUIRED.WITH.SOURCE.TABLE");
		}
		else
		    if (boolVal(_THE_SOURCE_FIELD_RULE_TYPE)) {
			_l(220);
			_l(222);	set(_THE_ERROR	, 1L);
			_l(223);	set(_THE_AF								  	, 					getAA_MarketingCatalogue().    _MarketingDesigner_MaCaSourceFieldRuleType);
		}
		else
		    if (boolVal(_THE_SOURCE_FIELD_RULE)){
			_l(225);
			_l(227);	set(_THE_ERROR							  	, 	 1L);
			_l(228);	set(_THE_AF							  	, 						 getAA_MarketingCatalogue().    _MarketingDesigner_MaCaSourceFieldRule);
		}
		else
		    if (boolVal(_THE_SOURCE_VALUE)){
			_l(230);
			_l(232);	set(_THE_ERROR							  	, 	 1L);
			_l(233);	set(_THE_AF							  	, 						 getAA_MarketingCatalogue().    _MarketingDesigner_MaCaSourceValue);
		}
		else
		    if (boolVal(_THE_SOURCE_API)){
			_l(235);
			_l(237);	set(_THE_ERROR						  		, 	 			 1L);
			_l(238);	set(_THE_AF							  	, 						 getAA_MarketingCatalogue().    _MarketingDesigner_MaCaSourceApi);
		}
		else
		    if (boolVal(_THE_SOURCE_NULL_VALUE)){
			_l(240);
			_l(242);	set(_THE_ERROR						  		, 	 				 1L);
			_l(243);	set(_THE_AF							  	, 						 getAA_MarketingCatalogue().    _MarketingDesigner_MaCaSourceNullValue);
		}

		_l(246);

		// Only the missing-source-field branch sets its own message. Every other branch relies on
		// the generic not-allowed message filled in below.
		_l(248);    	if (boolVal(_THE_ERROR))  {
			_l(249);    	if (boolVal(NOT(_THE_ERROR_MSG))){
				_l(250);	set(_THE_ERROR_MSG						 		, "AA-MC.INPUT.NOT.ALLOWED.WITH.SOURCE.TABLE");
			}
			_l(251);
			_l(252, 180);	_Sys_PostGlobus = lbl_PROCESS_ERROR(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(254);

		_l(256, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Appends one entry to each error list; the -1 position adds a new value at the end. Entries
	 * stay aligned by index: the flagged catalogue field, the entry position, subvalue 1, and the
	 * message.
	 */
	protected int lbl_PROCESS_ERROR(){
		// append the error position and message to the output lists
		_l(265);	set(_ERR_AF									 	, Integer.valueOf(-1), 			 	Integer.valueOf(0), 	Integer.valueOf(0), 						_THE_AF);
		// For example, an error found at the 2nd FIELD.NAME entry appends 2 here.
		_l(266);	set(_ERR_AV									 	, Integer.valueOf(-1), 			 	Integer.valueOf(0), 	Integer.valueOf(0), 						_FLD_IDX);
		_l(267);	set(_ERR_AS									 	, Integer.valueOf(-1), 			 	Integer.valueOf(0),		Integer.valueOf(0), 						1);
		// LOWER shifts the message's delimiters down one level, so a key built with FM and VM
		// separators fits inside a single appended value of ERR.MSG.
		_l(268);	set(_ERR_MSG								 	, Integer.valueOf(-1), 			 	Integer.valueOf(0), 	Integer.valueOf(0),							LOWER(_THE_ERROR_MSG));

		_l(270, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}



	/**
	 * Array form of the call. It checks that exactly 14 arguments are given, then forwards them in
	 * parameter order to the typed invoke.
	 */
	@Override
	public jVar invoke(Object... args){
		if (args.length!=14) { throw new RuntimeException("Wrong number of arguments : AA.MARKETING.CATALOGUE.DESIGNER.SOURCE.TABLE.VALIDATE has 14 arguments ");}
		// Retries for as long as a NeedRestartException is raised. Any other exception, or a
		// normal return, ends the loop.
		while (true){
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10],args[11],args[12],args[13]);
			} catch (NeedRestartException e) {
				// Before retrying, it notifies the runtime with the current parameter values,
				// clears the restart flag and allocates fresh working variables.
				invokeRestart("AA_MARKETING_CATALOGUE_DESIGNER_SOURCE_TABLE_VALIDATE_cl", false, new jVar[] {	 _FIELD_NAME , _SOURCE_TABLE , _SOURCE_PROPERTY , _SOURCE_FIELD , _SOURCE_FIELD_RULE_TYPE , _SOURCE_FIELD_RULE , _SOURCE_DATA_TYPE , _SOURCE_VALUE , _SOURCE_API , _SOURCE_NULL_VALUE , _ERR_AF , _ERR_AV , _ERR_AS , _ERR_MSG});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one if none is cached.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime rt = null;
		rt = session.getRuntimeCache("AA_MARKETING_CATALOGUE_DESIGNER_SOURCE_TABLE_VALIDATE_cl");
		if (rt == null){
			rt = new AA_MARKETING_CATALOGUE_DESIGNER_SOURCE_TABLE_VALIDATE_cl();
			rt.init(session);
		}
		return rt;
	}



	/**
	 * Puts this instance in the session cache. Only if the cache accepts it does the next init()
	 * reuse it through reset().
	 */
	public void stack(AA_MARKETING_CATALOGUE_DESIGNER_SOURCE_TABLE_VALIDATE_cl oRt){
		boolean bStack = session.setRuntimeCache("AA_MARKETING_CATALOGUE_DESIGNER_SOURCE_TABLE_VALIDATE_cl", oRt );
		if (bStack) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Typed entry point. Parameters are bound by reference through toVarNoCache, so the caller's
	 * SOURCE.DATA.TYPE and the four ERR lists receive what the labels write.
	 */
	public jVar invoke(Object p_FIELD_NAME, Object p_SOURCE_TABLE, Object p_SOURCE_PROPERTY, Object p_SOURCE_FIELD, Object p_SOURCE_FIELD_RULE_TYPE, Object p_SOURCE_FIELD_RULE, Object p_SOURCE_DATA_TYPE, Object p_SOURCE_VALUE, Object p_SOURCE_API, Object p_SOURCE_NULL_VALUE, Object p_ERR_AF, Object p_ERR_AV, Object p_ERR_AS, Object p_ERR_MSG){
		_FIELD_NAME						= toVarNoCache(p_FIELD_NAME);
		_SOURCE_TABLE					= toVarNoCache(p_SOURCE_TABLE);
		_SOURCE_PROPERTY				= toVarNoCache(p_SOURCE_PROPERTY);
		_SOURCE_FIELD					= toVarNoCache(p_SOURCE_FIELD);
		_SOURCE_FIELD_RULE_TYPE			= toVarNoCache(p_SOURCE_FIELD_RULE_TYPE);
		_SOURCE_FIELD_RULE				= toVarNoCache(p_SOURCE_FIELD_RULE);
		_SOURCE_DATA_TYPE				= toVarNoCache(p_SOURCE_DATA_TYPE);
		_SOURCE_VALUE					= toVarNoCache(p_SOURCE_VALUE);
		_SOURCE_API						= toVarNoCache(p_SOURCE_API);
		_SOURCE_NULL_VALUE				= toVarNoCache(p_SOURCE_NULL_VALUE);
		_ERR_AF							= toVarNoCache(p_ERR_AF);
		_ERR_AV							= toVarNoCache(p_ERR_AV);
		_ERR_AS							= toVarNoCache(p_ERR_AS);
		_ERR_MSG						= toVarNoCache(p_ERR_MSG);
		// Saved so that any precision change made during the run is undone before returning.
		int _previousPrecision  = session.getPrecision();
		invokeStart("AA_MARKETING_CATALOGUE_DESIGNER_SOURCE_TABLE_VALIDATE_cl", false, new jVar[] { _FIELD_NAME , _SOURCE_TABLE , _SOURCE_PROPERTY , _SOURCE_FIELD , _SOURCE_FIELD_RULE_TYPE , _SOURCE_FIELD_RULE , _SOURCE_DATA_TYPE , _SOURCE_VALUE , _SOURCE_API , _SOURCE_NULL_VALUE , _ERR_AF , _ERR_AV , _ERR_AS , _ERR_MSG});
		JBCCatchableException exceptionToThrow = null;
		int lbl = 0;
		try {
			// Runs the labels. A JBCCatchableException from them goes to the inherited catch-error
			// label.
			lbl = main();
		}  catch (JBCCatchableException e) {
			try{
				// Integer.MIN_VALUE from the handler means the original exception is kept for
				// rethrowing. If the handler throws, its own exception replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					exceptionToThrow = e;
				}
			} catch (JBCCatchableException e1) {
				exceptionToThrow = e1;
			}
		}
		// A positive result is a label to continue at, run through CB. Zero or negative results go
		// to check().
		if (lbl > 0) { CB(lbl); } else { check(lbl); }
		// Cleanup, the stop notice, precision restore and re-caching all happen before any
		// rethrow, so a failing call still leaves the instance reusable.
		release();
		invokeStop("AA_MARKETING_CATALOGUE_DESIGNER_SOURCE_TABLE_VALIDATE_cl", false, new jVar[] { _FIELD_NAME , _SOURCE_TABLE , _SOURCE_PROPERTY , _SOURCE_FIELD , _SOURCE_FIELD_RULE_TYPE , _SOURCE_FIELD_RULE , _SOURCE_DATA_TYPE , _SOURCE_VALUE , _SOURCE_API , _SOURCE_NULL_VALUE , _ERR_AF , _ERR_AV , _ERR_AS , _ERR_MSG});
		session.setPrecision(_previousPrecision);
		stack(this);
		if (exceptionToThrow != null) throw exceptionToThrow;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, matching the name quoted in the wrong-argument-count message.
	 */
	public String getBASICName(){
		return	"AA.MARKETING.CATALOGUE.DESIGNER.SOURCE.TABLE.VALIDATE";
	}

	public static String getBASICNameStatic(){
		return	"AA.MARKETING.CATALOGUE.DESIGNER.SOURCE.TABLE.VALIDATE";
	}

	public int getNbLines(){
		return	90;
	}

	public static int getNbLinesStatic(){
		return	90;
	}

	/**
	 * Names of the inspectable variables in alphabetical order, each with its type in parentheses.
	 * This is the "NAME(type)" form that getVarValue and setVarValue take apart.
	 */
	public String[] getVarList(){
		if (_varList_ == null)
		{
			_varList_ = new String[32+1];
			_varList_[0	]	=	"ERR.AF(jVar)";
			_varList_[1	]	=	"ERR.AS(jVar)";
			_varList_[2	]	=	"ERR.AV(jVar)";
			_varList_[3	]	=	"ERR.MSG(jVar)";
			_varList_[4	]	=	"FIELD.NAME(jVar)";
			_varList_[5	]	=	"FLD.IDX(long)";
			_varList_[6	]	=	"NUMBER.OF.MC.FIELDS(jVar)";
			_varList_[7	]	=	"SOURCE.API(jVar)";
			_varList_[8	]	=	"SOURCE.DATA.TYPE(jVar)";
			_varList_[9	]	=	"SOURCE.FIELD(jVar)";
			_varList_[10 ]	=	"SOURCE.FIELD.RULE(jVar)";
			_varList_[11 ]	=	"SOURCE.FIELD.RULE.TYPE(jVar)";
			_varList_[12 ]	=	"SOURCE.NULL.VALUE(jVar)";
			_varList_[13 ]	=	"SOURCE.PROPERTY(jVar)";
			_varList_[14 ]	=	"SOURCE.TABLE(jVar)";
			_varList_[15 ]	=	"SOURCE.TABLE.FIELD.TYPE(jVar)";
			_varList_[16 ]	=	"SOURCE.VALUE(jVar)";
			_varList_[17 ]	=	"THE.AF(jVar)";
			_varList_[18 ]	=	"THE.ERROR(jVar)";
			_varList_[19 ]	=	"THE.ERROR.MSG(jVar)";
			_varList_[20 ]	=	"THE.FIELD.NAME(jVar)";
			_varList_[21 ]	=	"THE.SOURCE.API(jVar)";
			_varList_[22 ]	=	"THE.SOURCE.DATA.TYPE(jVar)";
			_varList_[23 ]	=	"THE.SOURCE.FIELD(jVar)";
			_varList_[24 ]	=	"THE.SOURCE.FIELD.RULE(jVar)";
			_varList_[25 ]	=	"THE.SOURCE.FIELD.RULE.TYPE(jVar)";
			_varList_[26 ]	=	"THE.SOURCE.NULL.VALUE(jVar)";
			_varList_[27 ]	=	"THE.SOURCE.PROPERTY(jVar)";
			_varList_[28 ]	=	"THE.SOURCE.TABLE(jVar)";
			_varList_[29 ]	=	"THE.SOURCE.VALUE(jVar)";
			_varList_[30 ]	=	"THE.SS.ID(jVar)";
			_varList_[31 ]	=	"THE.SS.REC(jVar)";
			_varList_[32 ]	=	"itsPosition(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up a variable by its "NAME(type)" label and returns its value as text. Any failure,
	 * such as an unknown name, returns "N/A".
	 */
	public String getVarValue(String varName){
		int idx = varName.lastIndexOf("(");
		String varType = "jVar";
		if (idx > 0){
			varType = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}
		// Converts the dotted name to the Java field name; the field is searched in this class
		// first and then in its direct superclass.
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null; String type ;
			try{
				field = this.getClass().getDeclaredField(varName);
				type  = field.getType().getName();
			} catch (NoSuchFieldException e) {
				 field = this.getClass().getSuperclass().getDeclaredField(varName);
				 type  = field.getType().getName();				
			}
			// Dispatches on the Java type of the field found, not on the suffix in the name. long
			// fields are formatted as numbers, and most other fields are read as jVar.
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else {
				if (type.equals("String")){
					return (String) field.get(this);
				} else {
					if (type.equals("unknow")){
						// try jVar first, then String, then long
						try{
							return ((jVar) field.get(this)).toExternalString();
						} catch (Exception e1){
							try{
								return (String) field.get(this);
							} catch (Exception e2){
								try{
									return String.valueOf(field.getLong(this));
								} catch (Exception e3){
									return "N/A";
								}
							}
						}
					} else return ((jVar) field.get(this)).toExternalString();
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Sets a variable from text and returns the text on success, or "! Failure !" on any error.
	 * For example, "FLD.IDX(long)" with "3" stores 3L.
	 */
	public String setVarValue(String varName, String varValue){
		int idx = varName.lastIndexOf("(");
		String varType = "jVar";
		if (idx > 0){
			varType = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass()
						.getSuperclass()
						.getDeclaredField(varName);
			}
			// Dispatches on the suffix given in the name, not on the field's declared type, so the
			// suffix has to match the field.
			if (varType.equals("long")){
				field.setLong(this,Long.parseLong(varValue));
				return varValue;
			}else {
				if (varType.equals("String")){
					field.set(this,varValue);
					return varValue;
				} else {
					((jVar) field.get(this)).set(varValue);
					return varValue;
				}
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * After base initialisation, a fresh instance allocates its working jVars, while a cached one
	 * clears the jVars it already holds.
	 */
	@Override
	public void init(jSession s){
		super.init(s);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lazy lookup: the field is checked first, then the session cache, and only then is a new
	 * component created and stored. One instance per name is therefore shared across the session.
	 */
	private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue(){
		if (AA_MarketingCatalogue != null) { return AA_MarketingCatalogue; }
		AA_MarketingCatalogue =(component_AA_MarketingCatalogue_25_cl) getSession().getComponentCache("AA.MarketingCatalogue");
		if (AA_MarketingCatalogue == null) { AA_MarketingCatalogue =(component_AA_MarketingCatalogue_25_cl) getSession().putComponentInCache("AA.MarketingCatalogue",new component_AA_MarketingCatalogue_25_cl(getSession())); }
		return AA_MarketingCatalogue;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) { return EB_SystemTables; }
		EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) { EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); }
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null) { return EB_API; }
		EB_API =(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) { EB_API =(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())); }
		return EB_API;
	}
	
	/**
	 * Names the three components the private getters above cache in the session.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0 ]	=	"AA.MarketingCatalogue";
			_componentList_[1 ]	=	"EB.SystemTables";
			_componentList_[2 ]	=	"EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the working variables. The fourteen parameters are bound by invoke on each
	 * call, so they are not created here.
	 */
	public void create(){
		_THE_ERROR_MSG									= jVarFactory.get();
		_THE_ERROR										= jVarFactory.get();
		_THE_SOURCE_API									= jVarFactory.get();
		_FLD_IDX										= 0L;
		_THE_SS_ID										= jVarFactory.get();
		_THE_SOURCE_VALUE								= jVarFactory.get();
		_THE_SOURCE_PROPERTY							= jVarFactory.get();
		_SOURCE_TABLE_FIELD_TYPE						= jVarFactory.get();
		_THE_SOURCE_FIELD_RULE_TYPE						= jVarFactory.get();
		_THE_SOURCE_TABLE								= jVarFactory.get();
		_NUMBER_OF_MC_FIELDS							= jVarFactory.get();
		_itsPosition									= jVarFactory.get();
		_THE_SOURCE_NULL_VALUE							= jVarFactory.get();
		_THE_SOURCE_FIELD_RULE							= jVarFactory.get();
		_THE_FIELD_NAME									= jVarFactory.get();
		_THE_SS_REC										= jVarFactory.get();
		_THE_SOURCE_FIELD								= jVarFactory.get();
		_THE_SOURCE_DATA_TYPE							= jVarFactory.get();
		_THE_AF											= jVarFactory.get();

	}

	/**
	 * Clears the same working variables as create, keeping their objects, for an instance reused
	 * from the session cache.
	 */
	public void reset(){
		_THE_ERROR_MSG									.reset();
		_THE_ERROR										.reset();
		_THE_SOURCE_API									.reset();
		_FLD_IDX										= 0L;
		_THE_SS_ID										.reset();
		_THE_SOURCE_VALUE								.reset();
		_THE_SOURCE_PROPERTY							.reset();
		_SOURCE_TABLE_FIELD_TYPE						.reset();
		_THE_SOURCE_FIELD_RULE_TYPE						.reset();
		_THE_SOURCE_TABLE								.reset();
		_NUMBER_OF_MC_FIELDS							.reset();
		_itsPosition									.reset();
		_THE_SOURCE_NULL_VALUE							.reset();
		_THE_SOURCE_FIELD_RULE							.reset();
		_THE_FIELD_NAME									.reset();
		_THE_SS_REC										.reset();
		_THE_SOURCE_FIELD								.reset();
		_THE_SOURCE_DATA_TYPE							.reset();
		_THE_AF											.reset();

	}
	/**
	 * Unlike reset and release, this also clears the fourteen parameter variables and the
	 * inherited _file0001.
	 */
	public void CLEAR(){
		_file0001														.CLEAR();
		_THE_ERROR_MSG													.CLEAR();
		_THE_ERROR														.CLEAR();
		_THE_SOURCE_API													.CLEAR();
		_FLD_IDX														= 0L;
		_SOURCE_DATA_TYPE												.CLEAR();
		_SOURCE_VALUE													.CLEAR();
		_THE_SS_ID														.CLEAR();
		_SOURCE_API														.CLEAR();
		_THE_SOURCE_VALUE												.CLEAR();
		_THE_SOURCE_PROPERTY											.CLEAR();
		_SOURCE_TABLE_FIELD_TYPE										.CLEAR();
		_THE_SOURCE_FIELD_RULE_TYPE										.CLEAR();
		_ERR_MSG														.CLEAR();
		_SOURCE_TABLE													.CLEAR();
		_ERR_AV															.CLEAR();
		_THE_SOURCE_TABLE												.CLEAR();
		_NUMBER_OF_MC_FIELDS											.CLEAR();
		_ERR_AS															.CLEAR();
		_itsPosition													.CLEAR();
		_THE_SOURCE_NULL_VALUE											.CLEAR();
		_THE_SOURCE_FIELD_RULE											.CLEAR();
		_SOURCE_FIELD_RULE_TYPE											.CLEAR();
		_THE_FIELD_NAME													.CLEAR();
		_THE_SS_REC														.CLEAR();
		_SOURCE_FIELD													.CLEAR();
		_THE_SOURCE_FIELD												.CLEAR();
		_FIELD_NAME														.CLEAR();
		_THE_SOURCE_DATA_TYPE											.CLEAR();
		_ERR_AF															.CLEAR();
		_SOURCE_PROPERTY												.CLEAR();
		_SOURCE_NULL_VALUE												.CLEAR();
		_SOURCE_FIELD_RULE												.CLEAR();
		_THE_AF															.CLEAR();

	}

	/**
	 * Called at the end of each invoke; it also sets the loop index back to 0.
	 */
	public void release(){
		_THE_ERROR_MSG									.release();
		_THE_ERROR										.release();
		_THE_SOURCE_API									.release();
		_FLD_IDX										= 0L;
		_THE_SS_ID										.release();
		_THE_SOURCE_VALUE								.release();
		_THE_SOURCE_PROPERTY							.release();
		_SOURCE_TABLE_FIELD_TYPE						.release();
		_THE_SOURCE_FIELD_RULE_TYPE						.release();
		_THE_SOURCE_TABLE								.release();
		_NUMBER_OF_MC_FIELDS							.release();
		_itsPosition									.release();
		_THE_SOURCE_NULL_VALUE							.release();
		_THE_SOURCE_FIELD_RULE							.release();
		_THE_FIELD_NAME									.release();
		_THE_SS_REC										.release();
		_THE_SOURCE_FIELD								.release();
		_THE_SOURCE_DATA_TYPE							.release();
		_THE_AF											.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * Runs a label by code. Only main is dispatched; any other code leaves lbl at LABEL_NULL
	 * before check().
	 */
	protected void GOSUB(int label, boolean add) {
		int lbl= LABEL_NULL;
		try {
			if (add) {
				// Records the label on the call stack. If recording throws, the subroutine state
				// and label become LABEL_EXIT, so main is not run.
				checkCallStack("-gs:"+getLabelName(label));
			}
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			lbl = LABEL_EXIT;
		}
		switch (label) {
			case (main):
				lbl = main();
				break;
			default:
				break;
		}
		
		check(lbl);
	}
	
	/**
	 * Continues at a label without adding a call-stack entry; invoke uses it for positive label
	 * results.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}
	
	/**
	 * Gives the label name used in call-stack entries. main and unknown codes give an empty
	 * string.
	 */
	private String getLabelName(int label){
		if (label==lbl_INITIALISE) return "INITIALISE"; 
		if (label==lbl_VALIDATE_SOURCE_TABLE) return "VALIDATE_SOURCE_TABLE"; 
		if (label==lbl_VALIDATE) return "VALIDATE"; 
		if (label==lbl_PROCESS_ERROR) return "PROCESS_ERROR"; 
		if (label==lbl_VALIDATE_NON_COMPATIBLE_FIELDS_FOR_SOURCE_TABLE) return "VALIDATE_NON_COMPATIBLE_FIELDS_FOR_SOURCE_TABLE"; 
		return "";
	}

	/**
	 * Parameter names in the same order as the typed invoke arguments and the getParams array.
	 */
	public String[] getParamList(){
		if (_paramList_ == null)
		{
			_paramList_ = new String[14];
			_paramList_[0] 			= "FIELD.NAME";
			_paramList_[1] 			= "SOURCE.TABLE";
			_paramList_[2] 			= "SOURCE.PROPERTY";
			_paramList_[3] 			= "SOURCE.FIELD";
			_paramList_[4] 			= "SOURCE.FIELD.RULE.TYPE";
			_paramList_[5] 			= "SOURCE.FIELD.RULE";
			_paramList_[6] 			= "SOURCE.DATA.TYPE";
			_paramList_[7] 			= "SOURCE.VALUE";
			_paramList_[8] 			= "SOURCE.API";
			_paramList_[9] 			= "SOURCE.NULL.VALUE";
			_paramList_[10] 			= "ERR.AF";
			_paramList_[11] 			= "ERR.AV";
			_paramList_[12] 			= "ERR.AS";
			_paramList_[13] 			= "ERR.MSG";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array each call, holding the current parameter jVars in declared order.
	 */
	public jVar[] getParams(){
		return new jVar[] { _FIELD_NAME , _SOURCE_TABLE , _SOURCE_PROPERTY , _SOURCE_FIELD , _SOURCE_FIELD_RULE_TYPE , _SOURCE_FIELD_RULE , _SOURCE_DATA_TYPE , _SOURCE_VALUE , _SOURCE_API , _SOURCE_NULL_VALUE , _ERR_AF , _ERR_AV , _ERR_AS , _ERR_MSG };
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null)
		{
			_paramList_ = new String[14];
			_paramList_[0] 			= "FIELD.NAME";
			_paramList_[1] 			= "SOURCE.TABLE";
			_paramList_[2] 			= "SOURCE.PROPERTY";
			_paramList_[3] 			= "SOURCE.FIELD";
			_paramList_[4] 			= "SOURCE.FIELD.RULE.TYPE";
			_paramList_[5] 			= "SOURCE.FIELD.RULE";
			_paramList_[6] 			= "SOURCE.DATA.TYPE";
			_paramList_[7] 			= "SOURCE.VALUE";
			_paramList_[8] 			= "SOURCE.API";
			_paramList_[9] 			= "SOURCE.NULL.VALUE";
			_paramList_[10] 			= "ERR.AF";
			_paramList_[11] 			= "ERR.AV";
			_paramList_[12] 			= "ERR.AS";
			_paramList_[13] 			= "ERR.MSG";
		}
		return _paramList_;
	}

	/**
	 * Lists data structures by scanning public fields with the marker prefix. Each name has the
	 * prefix removed and underscores turned into dots, and the names are joined with FM. With no
	 * such fields, the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dtsBuilder = new StringBuilder();
		Field [] lstFields = this.getClass().getFields();
		boolean first = true;
		String fieldName;
		for (Field field : lstFields){
			fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")){
				if (first == false) dtsBuilder.append(sFM);
				first = false;
				fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
				fieldName = fieldName.replace('_', '.');
				dtsBuilder.append(fieldName);
			}
		}

		return jVarFactory.get(dtsBuilder.toString());
	}

	/**
	 * Reverse of the naming above: dots become underscores to find the static String[] field,
	 * whose entries are joined with FM. Any lookup failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dts){
		String sdts = dts.toString();
		StringBuilder dtsBuilder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sdts.replace('.','_'));
			if (field != null) {
				String [] dtsFields = (String [])field.get(null);
				boolean first = true;
				for (String fieldName : dtsFields){
					if (first == false) dtsBuilder.append(sFM);
					first = false;
					dtsBuilder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(dtsBuilder.toString());
	}
	
	 /**
	  * Returns an empty list: no dependencies are declared.
	  */
	 public static String[] getDependenciesStatic()
	 {
		String[] dep;
		  dep = new String[0];
		  return dep;
	 
	}
	 
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.MARKETING.CATALOGUE.DESIGNER.SOURCE.TABLE.VALIDATE.b"; }
	 
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.MARKETING.CATALOGUE.DESIGNER.SOURCE.TABLE.VALIDATE.b"; }
	public String getCompileInfo() { return "1588022680257\t27 Apr 2020 21:24:40\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588022680257\t27 Apr 2020 21:24:40\tbuildhost-01.example\t3"; }

	public String getPackageBasic() { return "AA.MarketingCatalogue"; }
	public static String getPackageBasicStatic() { return "AA.MarketingCatalogue"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
