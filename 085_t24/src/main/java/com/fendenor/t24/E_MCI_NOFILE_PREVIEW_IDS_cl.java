/*
 * Builds a list of preview IDs for an enquiry from an @ID selection such as "ABC-SOURCE", and
 * returns it through the routine's single parameter. invoke binds that parameter and runs main,
 * which calls lbl_INITIALISE to split and validate the ID. Only while _PROCESS_GOAHEAD stays 1
 * does main go on to lbl_MAIN_PROCESS, which reads the stored list record and hands off to the
 * source or target builder. The label methods share all working state through instance fields and
 * return LABEL_NULL when they finish normally; main and lbl_MAIN_PROCESS return any other value
 * from a sub-label straight to their caller. Bad input and missing records set the enquiry error
 * instead of throwing.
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
 * Instances are cached per session under the class name, so the working fields below outlive a
 * single call and are reset or recreated at the start of the next one.
 */
public class E_MCI_NOFILE_PREVIEW_IDS_cl extends jRunTime {

	//Components
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Each component field starts null and is filled lazily by its getter from the session's
	 * component cache.
	 */
	public component_EB_MCI_9_cl EB_MCI = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	//Variable Declarations
	private boolean	_inMove_		= false;
	private boolean	_commonWasNull	= false;
	private boolean _isBreak_		= false;
	private boolean _isContinue_	= false;
	private boolean _loop_			= true;
	private boolean _NeedInitialise_= true;
	
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	
	private static String [] _paramList_ = null;
	
	public jVar _READ_ERROR;
	public jVar _SOURCE_TARGET;
	public jVar _RECORD_CONTENT;
	public jVar _POS;
	/**
	 * Used as a flag: lbl_INITIALISE sets it to 1 and clears it to 0 on any validation error, and
	 * main runs lbl_MAIN_PROCESS only while it is non-zero.
	 */
	public long _PROCESS_GOAHEAD;
	public jVar _RECORD_ID;
	public jVar _MCI_ENQ_ERROR;
	public jVar _MCI_ID;
	/**
	 * Holds the "-EXCEPTION" suffix. It is appended to the record ID for the fallback read and to
	 * SOURCE/TARGET in the branch tests of lbl_MAIN_PROCESS.
	 */
	public jVar _EXCEPTION;
	public jVar _SRC_ID;
	public jVar _SRC_APP_NAME;
	public jVar _SRC_RECORD;
	public jVar _ID_POS;
	/**
	 * The routine's only parameter; it is bound in invoke(Object) and left out of release(), so
	 * the built list stays in it after the call.
	 */
	public jVar _PREVIEW_IDS;

	/**
	 * Negative codes are control outcomes and 0 to 4 identify labels; getLabelName maps 1 to 4 to
	 * names for call-stack checks.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS_TARGET_DETAILS = 2;
	protected static final int lbl_PROCESS_SOURCE_DETAILS = 3;
	protected static final int lbl_MAIN_PROCESS = 4;

// Loops until stopMoving is called
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

// Pauses briefly between loop iterations
	public void move() {
		try { 
			java.lang.Thread.sleep(200); 
		} catch (InterruptedException e) {}
	}

// Stops the loop started by keepMoving
	public void stopMoving() {
		_inMove_ = false;
	}
// Regular Main
protected int main(){ 
// =========================================================================
// Description:
//   Fetches the source and target ID's corresponding to the Preview ID
//   selection of the enquiry.
// =========================================================================
	_l(40,180);
    // A GOSUB is one call followed by a status test: any result other than -1 (LABEL_NULL) is
    // returned at once, so an exit raised inside a sub-label ends main too.
    _Sys_PostGlobus = lbl_INITIALISE(); // GOSUB
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(42);
    if (boolVal(_PROCESS_GOAHEAD)) {
//        If the selection is valid then call main process.
	    _l(43,180);
        _Sys_PostGlobus = lbl_MAIN_PROCESS(); // GOSUB
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(44);
//   Return back control to enquiry.
	_l(46,257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
//|----------------------------------------------------------------------------|
protected int lbl_INITIALISE(){ 
// =========================================================================
// Description:
//   All initialisation for the variables used in this program.
// =========================================================================
	_l(54);
    set(_PREVIEW_IDS, "");
	_l(55);
    set(_MCI_ID, "");
	_l(56);
    set(_RECORD_ID, "");
	_l(57);
    set(_EXCEPTION, "-EXCEPTION");
	_l(59);
//   Where Preview ID starts in the input selection ID
    set(_ID_POS, "");
	_l(60);
//   Store the value of F.EB.MCI.SOURCE.TARGET.LIST
    set(_RECORD_CONTENT, "");
	_l(61);
//        Source or Target
    set(_SOURCE_TARGET, "");
	_l(63);
//   Continue processing further
    _PROCESS_GOAHEAD = 1;
	_l(64);
    set(_READ_ERROR, "");
	_l(66);
	// Looks for "@ID" in the enquiry selection and stores where it was found in _ID_POS; per the
	// branch comments, result 0 means found and 1 means not found.
	switch (LOCATE ("@ID", getEB_Reports().getEnqSelection(), Integer.valueOf(2) , Integer.valueOf(1) , Integer.valueOf(0) , null , null , _ID_POS , 3)) { 
	    case 0: 
			_l(67);
//       If @ID is in the selection, get its value here
            set(_RECORD_ID, get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _ID_POS, 0));
            break;
	    // Clearing _ID_POS here makes the parsing block below skip, leaving _PROCESS_GOAHEAD at 1
	    // with an empty _RECORD_ID.
	    case 1: 
			_l(68);
//         @ID not in the selection
        	_l(69);
            set(_ID_POS, "");
            break;
	    default:
            break;
    }
	_l(70);
	_l(72);
    // The ID is split on "-": for "ABC-SOURCE", field 1 gives MCI ID "ABC" and field 2 gives
    // "SOURCE"; any text after a second "-" is ignored.
    if (boolVal(_ID_POS)) {
//   The MCI ID is the first part of the Record ID
	_l(74);
        set(_MCI_ID, FIELD (_RECORD_ID, "-", Integer.valueOf(1)));    
//   In order to get the preview IDS. Source or target
	_l(75);
        set(_SOURCE_TARGET, FIELD (_RECORD_ID, "-", Integer.valueOf(2)));     	
	// Checks run in order, so an empty MCI ID (e.g. "-SOURCE") is reported before a bad keyword,
	// and only the first error is raised.
	_l(77);
//    Either the MCI ID is missing or the SOURCE OR TARGET KEYWORD is not given
	    if (boolVal(op_equal(_MCI_ID, ""))) {
	_l(79);
	_l(80);
//   Stop further processing
            _PROCESS_GOAHEAD = 0;
	// The error is a message key and its argument joined by a field mark, here the literal "@ID".
	_l(81);
            set(_MCI_ENQ_ERROR, op_cat("EB-MCI.STL.ID.NOT.SUPPLIED", Character.valueOf(jAtVariable.FM)).concat("@ID"));
	_l(82);
            getEB_Reports().setEnqError(_MCI_ENQ_ERROR);
        }
	    else if (boolVal(NOT(op_or(op_equal(_SOURCE_TARGET, "SOURCE"), op_equal(_SOURCE_TARGET, "TARGET"))))) {
	_l(84);
	_l(85);
//   Stop further processing
            _PROCESS_GOAHEAD = 0;
	_l(86);
            set(_MCI_ENQ_ERROR, op_cat("EB-MCI.SOURCE.TARGET.INPUT.MISSING", Character.valueOf(jAtVariable.FM)).concat(_MCI_ID));
	_l(87);
            getEB_Reports().setEnqError(_MCI_ENQ_ERROR);
        }
	    else {
	_l(89);
	    }
	_l(91);
    }
	_l(93);
	_l(95,257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
} 
//|----------------------------------------------------------------------------|
protected int lbl_MAIN_PROCESS(){ 
// =========================================================================
// Description:
//   This routine fetch the source and target ID's corresponding to Preview ID
//   selection from F.EB.MCI.SOURCE.TARGET.LIST.
// =========================================================================
	_l(103);
//   Source and Target Ids are stored in F.EB.MCI.SOURCE.TARGET.LIST
    set(_RECORD_CONTENT, getEB_MCI().MciSourceTargetList_Read(_RECORD_ID, _READ_ERROR));
	// The record is keyed by the full selection ID, e.g. "ABC-SOURCE". If that read yields
	// nothing, a second read is made with "-EXCEPTION" appended, e.g. "ABC-SOURCE-EXCEPTION".
	_l(105);
//                        If the record is missing, read the EXCEPTION record instead
	    if (boolVal(NOT(_RECORD_CONTENT))) {
	_l(106);
            _SOURCE_TARGET.concat(_EXCEPTION);
	_l(107);
            set(_RECORD_CONTENT, getEB_MCI().MciSourceTargetList_Read(op_cat(_RECORD_ID, _EXCEPTION), _READ_ERROR));
        }
	_l(108);
	// An empty result after both reads is reported with two arguments, the record ID and the file
	// name, separated by a value mark.
	_l(110);
//                        Both records are missing
	    if (boolVal(op_equal(_RECORD_CONTENT, ""))) {
	_l(112);
	// The error text names F.EB.MCI.SOURCE.TARGET.LIST so the user sees which file lacked the
	// record.
	_l(113);
//   ENQ.ERROR message - F.EB.MCI.SOURCE.TARGET.LIST RECORD missing for Record ID
            set(_MCI_ENQ_ERROR, op_cat("EB-MCI.RECORD.MISSING", Character.valueOf(jAtVariable.FM)).concat(_RECORD_ID).concat(jAtVariable.VM).concat("F.EB.MCI.SOURCE.TARGET.LIST"));
	_l(114);
            getEB_Reports().setEnqError(_MCI_ENQ_ERROR);
        }
	    else if (boolVal(op_equal(_SOURCE_TARGET, op_cat("TARGET", _EXCEPTION)))) {
	// In the TARGET-EXCEPTION case, the exception record's content is handed to the component,
	// which builds the enquiry error; no preview IDs are built.
	_l(116);
	_l(117);
//   Set the enquiry error message from the exception record
            getEB_MCI().MciSetEnqErrorMsg(_MCI_ID, _RECORD_CONTENT);
        }
	    else if (boolVal(op_equal(_SOURCE_TARGET, op_cat("SOURCE", _EXCEPTION)))) {
	// The SOURCE-EXCEPTION and plain SOURCE cases both go to lbl_PROCESS_SOURCE_DETAILS, which
	// treats _RECORD_CONTENT as a list of source IDs either way.
	_l(119);
	_l(120,180);
        _Sys_PostGlobus = lbl_PROCESS_SOURCE_DETAILS(); // GOSUB
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
	    else if (boolVal(op_equal(_SOURCE_TARGET, "SOURCE"))) {
//             Processing for source record available here
	_l(122);
	_l(123,180);
        _Sys_PostGlobus = lbl_PROCESS_SOURCE_DETAILS(); // GOSUB
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
	    else if (boolVal(op_equal(_SOURCE_TARGET, "TARGET"))) {
//             Processing for target record available here
	_l(125);
	_l(126,180);
        _Sys_PostGlobus = lbl_PROCESS_TARGET_DETAILS(); // GOSUB
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
	_l(128);
	_l(130,257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
} 
//|----------------------------------------------------------------------------|
protected int lbl_PROCESS_SOURCE_DETAILS(){ 
// =========================================================================
// Description:
//   This routine fetch the source Ids corresponding to Preview ID selection
//   from different source applications.
// =========================================================================
//        Source record
	_l(137);
    set(_SRC_RECORD, "");
//        Source ID
	_l(138);
    set(_SRC_ID, "");
//        Position of field
	_l(139);
    set(_POS, "");
//        Source Application name
	_l(140);
    set(_SRC_APP_NAME, "");
	// The source application name is looked up once from the MCI ID and reused for every source ID
	// in the loop.
	_l(142);
//       Get the Source application name
    getEB_MCI().MciGetSourceAppName(_MCI_ID, _SRC_APP_NAME);
	// _POS was cleared just above, so the first REMOVE starts at the beginning of _RECORD_CONTENT.
	_l(144);
//	Go through each source ID of the record
	do { _isContinue_ = false;
	_l(145);
        // REMOVE takes the next delimited element into _SRC_ID and moves the _POS cursor past it,
        // so each pass reads a new ID without rescanning.
        REMOVE( _SRC_ID, _RECORD_CONTENT, _POS);
	_l(146);
	// The loop ends when no element is left and _SRC_ID comes back empty; a falsy ID such as "0"
	// also ends it.
	if (_isBreak_ || !boolVal(_SRC_ID))  break;
	_l(148);
//        Get the Source Record
        getEB_MCI().MciGetSourceRecord(_SRC_APP_NAME, _SRC_ID, _SRC_RECORD);
	// Index -1 appends a new field, so IDs A and B with MCI ID "ABC" give "recA#ABC" and
	// "recB#ABC" as two fields, where recA and recB stand for whatever MciGetSourceRecord returns
	// for each ID.
	_l(151);
//   Build the preview record to process
       set( _PREVIEW_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_SRC_RECORD, "#").concat(_MCI_ID));
	// The loop flags are restored after the loop so the next loop in this instance starts with
	// _loop_ true and no pending break.
	_l(153);
} while (!_isBreak_ && _loop_); _loop_=true; _isBreak_ = false; _isContinue_ = false;
	_l(155,257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
} 
//|----------------------------------------------------------------------------|
protected int lbl_PROCESS_TARGET_DETAILS(){ 
// =========================================================================
// Description:
//   This routine fetch the target Ids corresponding to Preview ID selection
//   and build the Preview IDs
// =========================================================================
	_l(163);
//   Get the target Ids of the record's conditions
    getEB_MCI().MciGetSourceTargetCondIDS(_RECORD_CONTENT, _PREVIEW_IDS);
	// The target IDs arrive in _PREVIEW_IDS separated by value marks, e.g. "T1]T2"; converting
	// them to field marks makes each ID its own field.
	_l(165);
//        Turn value marks into field marks
    CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _PREVIEW_IDS,null,null,null);
	// SPLICE joins each element with "#" and the MCI ID, and REUSE repeats the single MCI ID for
	// every element: "T1^T2" with "ABC" becomes "T1#ABC^T2#ABC".
	_l(167);
//        Build the preview record to process
    set(_PREVIEW_IDS, SPLICE(_PREVIEW_IDS, "#", REUSE(_MCI_ID)));
	_l(169,257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
} 
//|----------------------------------------------------------------------------|
@Override
	public jVar invoke(Object... args) {
		// Only one argument is accepted; any other count throws before any state is touched.
		if ( args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.MCI.NOFILE.PREVIEW.IDS has 1 arguments ");
		} else {
			boolean restartWriting = true;
			 while (restartWriting) {
				 try { 
					// Returning from inside the loop means it only repeats when a restart is
					// requested.
					return invoke(args[0]); 
				}
				 catch ( NeedRestartException e) 
				 {
					// On a restart request, the restart is reported with the current parameter,
					// the flag is cleared and every working variable is recreated with create()
					// before the call is retried.
					invokeRestart("E_MCI_NOFILE_PREVIEW_IDS_cl", false, new jVar[]{_PREVIEW_IDS});
					super.setNeedRestart(false);
					create();
				}
			}
		}
		return null;
	}
	/**
	 * Reuses the instance that stack() cached in the session; only when none is cached is a new
	 * one built and initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime= (jRunTime) session.getRuntimeCache("E_MCI_NOFILE_PREVIEW_IDS_cl");
		if (runTime==null) {
			runTime = new E_MCI_NOFILE_PREVIEW_IDS_cl();
			runTime.init(session);
		}
		return runTime;
	}
	/**
	 * If the session accepts the cached instance, later init calls take the cheaper reset() path
	 * instead of create().
	 */
	public void stack(E_MCI_NOFILE_PREVIEW_IDS_cl callingRun) {
		if (session.setRuntimeCache("E_MCI_NOFILE_PREVIEW_IDS_cl", callingRun)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs one call: bind the parameter, run main, settle the status, release locals, then cache
	 * the instance and rethrow any pending error last.
	 */
	public jVar invoke(Object arg0) {
		_PREVIEW_IDS = toVarNoCache(arg0);
	    // The session precision is saved here and restored after the run, so changes made during
	    // the routine do not outlive the call.
	    int savePrecision = session.getPrecision();
	    invokeStart("E_MCI_NOFILE_PREVIEW_IDS_cl", false, new jVar[]{_PREVIEW_IDS});
	    int _eStatus = 0;
	    JBCCatchableException catchError = null;
	    try { 	_eStatus = main(); 	} 
	    catch (JBCCatchableException _catchError) {
		    // A caught error is kept for rethrow only if lbl_CATCH__ERROR returns
		    // Integer.MIN_VALUE or throws itself; otherwise it counts as handled.
		    try { 	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchError = _catchError; } 
		    catch (JBCCatchableException _catchErrorFinal) { catchError = _catchErrorFinal; }
	    }
	    // A positive status names a label, which is run through CB, meaning a GOSUB without the
	    // call-stack check; zero or negative goes to check().
	    if (_eStatus > 0) CB(_eStatus);
	    else check(_eStatus);
	    // release() runs before the error is rethrown, so locals are freed on both paths;
	    // _PREVIEW_IDS is not among them.
	    release();

	    invokeStop("E_MCI_NOFILE_PREVIEW_IDS_cl", false, new jVar[]{_PREVIEW_IDS});
	    session.setPrecision(savePrecision);
	    // The instance is returned to the session cache only after invokeStop, and this happens
	    // even when an error is about to be thrown.
	    stack(this);
	    if (catchError != null) throw catchError;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "E.MCI.NOFILE.PREVIEW.IDS";
	}
	public static String getBASICNameStatic() {
		return "E.MCI.NOFILE.PREVIEW.IDS";
	}
	public int getNbLines() {
		return 70;
	}
	public static int getNbLinesStatic() {
		return 70;
	}
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ =  new String[14];
			_varList_[0] = "EXCEPTION(jVar)";
			_varList_[1] = "ID.POS(jVar)";
			_varList_[2] = "MCI.ENQ.ERROR(jVar)";
			_varList_[3] = "MCI.ID(jVar)";
			_varList_[4] = "POS(jVar)";
			_varList_[5] = "PREVIEW.IDS(jVar)";
			_varList_[6] = "PROCESS.GOAHEAD(long)";
			_varList_[7] = "READ.ERROR(jVar)";
			_varList_[8] = "RECORD.CONTENT(jVar)";
			_varList_[9] = "RECORD.ID(jVar)";
			_varList_[10] = "SOURCE.TARGET(jVar)";
			_varList_[11] = "SRC.APP.NAME(jVar)";
			_varList_[12] = "SRC.ID(jVar)";
			_varList_[13] = "SRC.RECORD(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a working variable by name for tools. A "(type)" suffix is stripped, the name is
	 * converted and the field is found in this class or its superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		String typeName = "jVar";
		Field field;
		
		// lastIndexOf finds the last "(", so "PROCESS.GOAHEAD(long)" yields name "PROCESS.GOAHEAD"
		// and type "long".
		int param = varName.lastIndexOf("(");
		if (param > 0) {
			typeName = varName.substring(param+1, varName.length()-1);
			varName = varName.substring(0,param);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class clazz = this.getClass();
			try {
				// The declared field type replaces the suffix type, so a jVar field gets its full
				// class name and falls through to the final toExternalString branch.
				field = clazz.getDeclaredField(varName);
				typeName = field.getType().getName();
			}
			catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = field.getType().getName();
			}
			// For a primitive long field, field.get boxes the value to Long, so
			// "PROCESS.GOAHEAD(long)" returns e.g. "1".
			if (typeName.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
			else if (typeName.equals("String")) return (String) field.get(this);
			else if (typeName.equals("unknow")) {
				try { return ((jVar) field.get(this)).toExternalString(); } catch (Exception e) {
					try { return (String) field.get(this); } catch (Exception e2) {
						try { return String.valueOf(((Long) field.get(this)).longValue()); } catch  (Exception e3) {}
					}	
				}
				return "N/A";
			} else return ((jVar) field.get(this)).toExternalString();
		} 
		catch (Exception e) {	}
		return "N/A";
	}
	/**
	 * Writes a working variable by name. Unlike getVarValue, it uses the suffix type as given, so
	 * a long field must be named with "(long)": without the suffix, the jVar cast fails and the
	 * method returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		String typeName = "jVar";
		Field field;
		
		int param = varName.lastIndexOf("(");
		if (param > 0) {
			typeName = varName.substring(param+1, varName.length()-1);
			varName = varName.substring(0,param);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class clazz = this.getClass();
			try {
				field = clazz.getDeclaredField(varName);
			} 
			catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Long.parseLong throws on text such as "abc"; the catch below turns that into the "!
			// Failure !" result.
			if (typeName.equals("long")) { field.setLong(this, Long.parseLong(varValue)); return varValue; }
			else if (typeName.equals("String")) { field.set(this, varValue); return varValue; } 
			else { ((jVar) field.get(this)).set(varValue); return varValue; }
		} 
		catch (Exception e) 
		{	}
		return "! Failure !";
	}
	/**
	 * create() builds new variables, while reset() clears existing ones; reset needs create to
	 * have run once on this instance.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)	create();
		else reset();
	}
	//Components Instanciations
	private component_EB_Reports_15_cl getEB_Reports() {
		// Lookup order is the field, then the session component cache, then a new component placed
		// into that cache; later calls return the field directly.
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		} 
		return EB_Reports;
	}
	private component_EB_MCI_9_cl getEB_MCI() {
		if (EB_MCI != null) return EB_MCI;
		EB_MCI = (component_EB_MCI_9_cl)getSession().getComponentCache("EB.MCI");
		if (EB_MCI==null) {
			EB_MCI = (component_EB_MCI_9_cl)getSession().putComponentInCache("EB.MCI",new component_EB_MCI_9_cl(getSession()));
		} 
		return EB_MCI;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		} 
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		} 
		return EB_SystemTables;
	}

	//Required Components List
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.MCI";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}
	//Initializations of vars
	public void create() {
		// Allocates every working variable except _PREVIEW_IDS, which is bound from the caller in
		// invoke(Object).
		_READ_ERROR = jVarFactory.get();
		_SOURCE_TARGET = jVarFactory.get();
		_RECORD_CONTENT = jVarFactory.get();
		_POS = jVarFactory.get();
		_PROCESS_GOAHEAD = 0;
		_RECORD_ID = jVarFactory.get();
		_MCI_ENQ_ERROR = jVarFactory.get();
		_MCI_ID = jVarFactory.get();
		_EXCEPTION = jVarFactory.get();
		_SRC_ID = jVarFactory.get();
		_SRC_APP_NAME = jVarFactory.get();
		_SRC_RECORD = jVarFactory.get();
		_ID_POS = jVarFactory.get();
	}
	/**
	 * Same set of variables as create(), but the existing objects are reset rather than replaced.
	 */
	public void reset() {
		_READ_ERROR.reset();
		_SOURCE_TARGET.reset();
		_RECORD_CONTENT.reset();
		_POS.reset();
		_PROCESS_GOAHEAD = 0;
		_RECORD_ID.reset();
		_MCI_ENQ_ERROR.reset();
		_MCI_ID.reset();
		_EXCEPTION.reset();
		_SRC_ID.reset();
		_SRC_APP_NAME.reset();
		_SRC_RECORD.reset();
		_ID_POS.reset();
	}
	/**
	 * Unlike reset() and release(), this also clears _PREVIEW_IDS.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_READ_ERROR.CLEAR();
		_SOURCE_TARGET.CLEAR();
		_RECORD_CONTENT.CLEAR();
		_POS.CLEAR();
		_PROCESS_GOAHEAD = 0 ;
		_RECORD_ID.CLEAR();
		_MCI_ENQ_ERROR.CLEAR();
		_MCI_ID.CLEAR();
		_EXCEPTION.CLEAR();
		_SRC_ID.CLEAR();
		_SRC_APP_NAME.CLEAR();
		_SRC_RECORD.CLEAR();
		_ID_POS.CLEAR();
		_PREVIEW_IDS.CLEAR();
	}
	/**
	 * Called after every run in invoke(Object); _PREVIEW_IDS is left alone here.
	 */
	public void release() {
		_READ_ERROR.release();
		_SOURCE_TARGET.release();
		_RECORD_CONTENT.release();
		_POS.release();
		_PROCESS_GOAHEAD = 0 ;
		_RECORD_ID.release();
		_MCI_ENQ_ERROR.release();
		_MCI_ID.release();
		_EXCEPTION.release();
		_SRC_ID.release();
		_SRC_APP_NAME.release();
		_SRC_RECORD.release();
		_ID_POS.release();
	}
	//Label Calls
	protected void GOSUB(int label) { GOSUB(label,true); }
	/**
	 * With withCheck set, the call stack is checked first. If the check throws, the session state
	 * and the result become LABEL_EXIT and no label runs.
	 */
	protected void GOSUB(int label, boolean withCheck) {
		int lbl_postGosub = LABEL_NULL;
		if (withCheck) 
		{
			try 
			{
				// The stack entry is "-gs:" plus the label name; main maps to an empty name,
				// giving "-gs:".
				checkCallStack("-gs:"+getLabelName(label));
			} 
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT); 
				label = LABEL_EXIT;
				lbl_postGosub = LABEL_EXIT;
			} 
		}
		// Only main is dispatched here; any other label leaves the result at LABEL_NULL, or at
		// LABEL_EXIT if the check failed, and that is what check() receives.
		switch(label) { 
			case main:
				lbl_postGosub = main(); 
				break; 
			default:
				break; 
		}
		check(lbl_postGosub);
	}

	/**
	 * Used by invoke(Object) for a positive status, skipping the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Label codes 1 to 4 map to their names; any other code, 0 for main among them, gives "".
	 */
	private String getLabelName(int label) {
		if(label == 1) 
			return "INITIALISE"; 
		if(label == 2) 
			return "PROCESS_TARGET_DETAILS"; 
		if(label == 3) 
			return "PROCESS_SOURCE_DETAILS"; 
		if(label == 4) 
			return "MAIN_PROCESS"; 
		return "";
	}
	/**
	 * The list is built once and stored in a static field, so every instance shares it with
	 * getParamListStatic.
	 */
	public String [] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "PREVIEW.IDS";
		}
		return _paramList_;
	}
	/**
	 * Returns the live parameter variable rather than a new variable.
	 */
	public jVar[] getParams() {
		return new jVar[] {_PREVIEW_IDS};
	}
	public static String [] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "PREVIEW.IDS";
		}
		return _paramList_;
	}
	/**
	 * Scans public fields, inherited ones included, whose names carry the marker prefix. It strips
	 * the prefix, turns "_" into ".", and joins the names with field marks, so "…fields_A_B" gives
	 * "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder bld = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			String fname = field.getName();
			if (fname.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)	bld.append(sFM);
				first = false; 
				fname = fname.substring("_h__i__d__d__e__n__fields_".length());			
				bld.append(fname.replace('_', '.'));
			}
		}
		return jVarFactory.get(bld.toString());
	}
	/**
	 * Reverses that naming: "A.B" looks up the static field "…fields_A_B" and joins its strings
	 * with field marks.
	 */
	public jVar getDataStructureFields(Object objName) {
		String name = objName.toString();
		StringBuilder bld = new StringBuilder();
		try {
			// getField throws when no such public field exists; the catch below then yields an
			// empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String strings[] = (String[]) field.get(null);
				boolean first = true;
				for (String str : strings) {
					if (!first)	bld.append(sFM);
					first = false; 
					bld.append(str);
				}
			}
		}
		catch (Exception e) {
			
		}
		return jVarFactory.get(bld.toString());
	}
	/**
	 * A new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		String [] deps = new String[0];
		return deps;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/E.MCI.NOFILE.PREVIEW.IDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/E.MCI.NOFILE.PREVIEW.IDS.b";
	}
	public String getCompileInfo() {
		return "1588019397869\t27 Apr 2020 20:29:57\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019397869\t27 Apr 2020 20:29:57\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "EB.MCI";
	}
	public static String getPackageBasicStatic() {
		return "EB.MCI";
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
} /* Class End */
