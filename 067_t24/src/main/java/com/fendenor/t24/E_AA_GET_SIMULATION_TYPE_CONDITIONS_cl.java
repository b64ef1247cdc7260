/*
 * Answers an enquiry by listing quotation-type conditions whose published catalog allows the
 * simulation type the user picked. invoke binds the caller's ID.LIST variable and runs main. main
 * clears the list, reads SIMULATION.TYPE from the enquiry selection and selects every id in
 * F.AA.QUOTATION.TYPE. For each id it then loads the definition and published catalog, finds the
 * SIM.TYPE field position and appends a matching entry. All labels share the instance's jVar
 * fields, so each step relies on values left by the step before it, and the instance is cached per
 * session and reset between calls.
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
 * Each lbl_ method returns LABEL_NULL to mean "carry on". Any other value is passed straight back
 * up the call chain, and invoke acts on it.
 */
public class E_AA_GET_SIMULATION_TYPE_CONDITIONS_cl extends jRunTime {

	/* Various Component variables */

	public component_AF_ClassFramework_21_cl AF_ClassFramework = null ;
	public component_EB_Reports_15_cl EB_Reports = null ;
	public component_AA_ModelBank_16_cl AA_ModelBank = null ;
	public component_EB_DataAccess_17_cl EB_DataAccess = null ;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null ;
	public component_AA_Quotation_17_cl AA_Quotation = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public component_AA_Framework_17_cl AA_Framework = null ;

	/* Internal variables */

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init allocates fresh jVars through create. stack sets it false once the session
	 * cache has accepted this instance, so later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Published catalog record for the current quotation type, searched by CHECK_SIMULATION_TYPE
	 * for the chosen simulation type.
	 */
	public jVar _R_QUOTATION_CATALOG ;
	public jVar _R_QUOTATION_DEFINITION ;
	public jVar _RET_ERROR ;
	public jVar _RECORD_ID ;
	public jVar _FILE_NAME ;
	/**
	 * Sorted ids read from F.AA.QUOTATION.TYPE. BUILD_ID_LIST consumes them one at a time with
	 * REMOVE.
	 */
	public jVar _RECORD_ID_LIST ;
	public jVar _FIND_ITEM ;
	public jVar _F_FILE_NAME ;
	public jVar _QUOTATION_CLASS_NAME ;
	public jVar _STAGE ;
	public jVar _SIMULATION_TYPE ;
	public jVar _FN_FILE_NAME ;
	public jVar _SEL_CMD ;
	public jVar _STANDARD_FIELD_NAMES ;
	public jVar _FIND_OPERAND ;
	public jVar _POSITION ;
	public jVar _SIMULATION_TYPE_POS ;
	/**
	 * Value position of SIMULATION.TYPE inside field 2 of the enquiry selection, set by LOCATE.
	 * Fields 3 and 4 are read at this same position.
	 */
	public jVar _EPOS ;
	public jVar _STANDARD_FIELD_POSITIONS ;
	public jVar _CONDITION_ID ;
	public jVar _VERSION ;
	public jVar _QUOTATION_DEFINITION_VERSION ;
	public jVar _FIND_VALUE ;
	public jVar _QUOTATION_TYPE ;
	/**
	 * Remove pointer for REMOVE over RECORD_ID_LIST. It carries the scan position from one loop
	 * pass to the next.
	 */
	public jVar _ID_POS ;
	/**
	 * The caller's output variable, bound in invoke rather than allocated in create. For that
	 * reason create, reset and release leave it alone.
	 */
	public jVar _ID_LIST ;
	public jVar _CLASS_TYPE ;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving () {
		_inMove_ = true;
		while (_inMove_) 
			move ();
	}

	public void move () {
		try {
			Thread.sleep (200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving () {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results; LABEL_NULL (-1) is normal completion.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers, used by getLabelName to name a label for the call-stack check in GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_FIND_SELECTION_ITEM = 2;
	protected static final int lbl_GET_USER_SELECTION = 3;
	protected static final int lbl_GET_SIMULATION_TYPE_FIELD_POSITIONS = 4;
	protected static final int lbl_CHECK_SIMULATION_TYPE = 5;
	protected static final int lbl_SELECT_RECORD_IDS = 6;
	protected static final int lbl_BUILD_ID_LIST = 7;
	protected static final int lbl_GET_QUOTATION_TYPE_RECORD = 8;
	protected static final int lbl_UPDATE_ID_LIST = 9;
	/**
	 * The order matters: INITIALISE empties ID_LIST, GET_USER_SELECTION sets SIMULATION_TYPE, and
	 * SELECT_RECORD_IDS fills RECORD_ID_LIST before BUILD_ID_LIST reads both.
	 */
	protected int main () {
	    _l (63, 180);
	    _Sys_PostGlobus = lbl_INITIALISE ();
	    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	    _l (64, 180);
	    _Sys_PostGlobus = lbl_GET_USER_SELECTION ();
	    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	    _l (65, 180);
	    _Sys_PostGlobus = lbl_SELECT_RECORD_IDS ();
	    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	    _l (67);
	    // If the file could not be opened or held no records, the list stays empty and ID_LIST is
	    // returned as "".
	    if (boolVal (_RECORD_ID_LIST)) {
	        _l (68, 180);
	        _Sys_PostGlobus = lbl_BUILD_ID_LIST ();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	    }
	    _l (69);
	
	    _l (71, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}

	protected int lbl_INITIALISE () {
	    _l (79);
	    // Clears any entries kept from an earlier call on this cached instance.
	    set (_ID_LIST, "");
	    _l (81, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}

	protected int lbl_GET_USER_SELECTION () {
	    _l (89);
	    // FIND_SELECTION_ITEM reads its input from FIND_ITEM and leaves its result in FIND_VALUE.
	    set (_FIND_ITEM, "SIMULATION.TYPE");
	    _l (90, 180);
	    _Sys_PostGlobus = lbl_FIND_SELECTION_ITEM ();
	    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	    _l (91);
	    set (_SIMULATION_TYPE, _FIND_VALUE);
	    _l (94, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}

	/**
	 * Leaves FIND_VALUE and FIND_OPERAND empty unless FIND_ITEM is found in field 2 of the enquiry
	 * selection.
	 */
	protected int lbl_FIND_SELECTION_ITEM () {
	    _l (102);
	    set (_FIND_VALUE, "");
	    _l (103);
	    set (_FIND_OPERAND, "");
	    _l (104);
	    // A LOCATE result of 0 means the item was found. EPOS then holds its value position, which
	    // is used to read the operand in field 3 and the value in field 4.
	    switch (LOCATE (_FIND_ITEM, getEB_Reports ().getEnqSelection (), Integer.valueOf (2), Integer.valueOf (1), Integer.valueOf (0), null, null, _EPOS, 1)) {
	    case 0:
	        _l (105);
	        set (_FIND_OPERAND, get (getEB_Reports ().getEnqSelection (), Integer.valueOf (3), _EPOS, 0));
	        _l (106);
	        set (_FIND_VALUE, get (getEB_Reports ().getEnqSelection (), Integer.valueOf (4), _EPOS, 0));
	        _l (107);
	        // Turns each space in the value into a sub-value mark. For example, "A B" becomes two
	        // sub-values, "A" and "B".
	        CONVERT_STMT (" ", jAtVariable.SM, _FIND_VALUE, null, null, null);
	    }

	    _l (108);
	
	    _l (110, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}

	protected int lbl_SELECT_RECORD_IDS () {
	    _l (118);
	    // Etext is cleared first so that error text left over from earlier code cannot block the
	    // select below.
	    getEB_SystemTables ().setEtext ("");
	    _l (122);
	    set (_FILE_NAME, "F.AA.QUOTATION.TYPE");
	    _l (124);
	    // Builds the open argument as the file name, a field mark, then NO.FATAL.ERROR, so Opf
	    // receives the option as a second field.
	    set (_FN_FILE_NAME, op_cat (_FILE_NAME, jAtVariable.FM).concat ("NO.FATAL.ERROR"));
	    _l (125);
	    getEB_DataAccess ().Opf (_FN_FILE_NAME, _F_FILE_NAME);
	    _l (126);
	    // The select runs only while Etext is still empty after the open.
	    if (boolVal (NOT (getEB_SystemTables ().getEtext ()))) {
	        _l (127);
	        // SSELECT returns the ids in sorted order, so entries are appended in id order.
	        set (_SEL_CMD, op_cat ("SSELECT ", _FN_FILE_NAME));
	        _l (128);
	        getEB_DataAccess ().Readlist (_SEL_CMD, _RECORD_ID_LIST, "", "", "");
	    }
	    _l (129);
	
	    _l (131, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}

	/**
	 * Loops until REMOVE yields an empty id, so an empty id inside the list also ends the scan
	 * early.
	 */
	protected int lbl_BUILD_ID_LIST () {
	    _l (139);
	    do {
	        _isContinue_ = false;
	        _l (140);
	        REMOVE (_QUOTATION_TYPE, _RECORD_ID_LIST, _ID_POS);
	        _l (141);
	        if (_isBreak_ || !boolVal (_QUOTATION_TYPE)) break;

	        _l (143, 180);
	        // GET_QUOTATION_TYPE_RECORD must run first because it sets the catalog and
	        // SIMULATION_TYPE_POS that the check reads.
	        _Sys_PostGlobus = lbl_GET_QUOTATION_TYPE_RECORD ();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	        _l (144, 180);
	        _Sys_PostGlobus = lbl_CHECK_SIMULATION_TYPE ();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	        _l (146);
	    }while(!_isBreak_ && _loop_);
	    // The loop flags are restored because the instance is reused on the next invoke.
	    _loop_ = true;
	    _isBreak_ = false;
	    _isContinue_ = false;
	    _l (148, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}

	/**
	 * Gets the definition and published catalog for the id in QUOTATION_TYPE, then finds where
	 * SIM.TYPE sits in that class.
	 */
	protected int lbl_GET_QUOTATION_TYPE_RECORD () {
	    _l (158);
	    set (_CLASS_TYPE, "QUOTATION.CLASS");
	    _l (160);
	    // Outputs are blanked before each call so values from the previous quotation type cannot
	    // carry over if a read fails.
	    set (_QUOTATION_DEFINITION_VERSION, "");
	    _l (161);
	    set (_R_QUOTATION_DEFINITION, "");
	    _l (162);
	    set (_RET_ERROR, "");
	    _l (163);
	    set (_STAGE, getAA_Framework ()._Publish);
	    _l (165);
	    getAF_ClassFramework ().
	    	GetDefinitionRecord (_CLASS_TYPE, _STAGE, _QUOTATION_TYPE, _QUOTATION_DEFINITION_VERSION, "", _R_QUOTATION_DEFINITION, _RET_ERROR);
	    _l (167);
	    // Class name, condition id and version are taken from the definition record at the field
	    // numbers that AF.ClassFramework exposes.
	    set (_QUOTATION_CLASS_NAME, get (_R_QUOTATION_DEFINITION, getAF_ClassFramework ()._DefinitionManager_Class, 0, 0));
	    _l (168);
	    set (_CONDITION_ID, get (_R_QUOTATION_DEFINITION, getAF_ClassFramework ()._DefinitionManager_Condition, 0, 0));
	    _l (169);
	    set (_VERSION, get (_R_QUOTATION_DEFINITION, getAF_ClassFramework ()._DefinitionManager_Version, 0, 0));
	    _l (171);
	    set (_R_QUOTATION_CATALOG, "");
	    _l (172);
	    set (_RET_ERROR, "");
	    _l (173);
	    getAF_ClassFramework ().
	    	GetClassPublishedRecord (_CLASS_TYPE, _QUOTATION_TYPE, _QUOTATION_CLASS_NAME, "", "", "", _R_QUOTATION_DEFINITION, _R_QUOTATION_CATALOG, _RET_ERROR);
	    _l (175, 180);
	    // Must come after the class name is set, because the position lookup is keyed by
	    // CLASS_TYPE and QUOTATION_CLASS_NAME.
	    _Sys_PostGlobus = lbl_GET_SIMULATION_TYPE_FIELD_POSITIONS ();
	    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	
	    _l (178, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}

	protected int lbl_GET_SIMULATION_TYPE_FIELD_POSITIONS () {
	    _l (186);
	    set (_STANDARD_FIELD_POSITIONS, "");
	    _l (187);
	    set (_STANDARD_FIELD_NAMES, "");
	    _l (188);
	    // Places the single name SIM.TYPE in field 1, so its position comes back in field 1 of
	    // STANDARD_FIELD_POSITIONS.
	    set (_STANDARD_FIELD_NAMES, Integer.valueOf (1), Integer.valueOf (0), Integer.valueOf (0), "SIM.TYPE");
	    _l (190);
	    getAF_ClassFramework ().
	    	GetStandardFieldPositions (_CLASS_TYPE, _QUOTATION_CLASS_NAME, _STAGE, "", _STANDARD_FIELD_NAMES, _STANDARD_FIELD_POSITIONS, "", "", "", _RET_ERROR);
	    _l (192);
	    set (_SIMULATION_TYPE_POS, get (_STANDARD_FIELD_POSITIONS, 1L, 0, 0));
	    _l (194, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}

	protected int lbl_CHECK_SIMULATION_TYPE () {
	    _l (204);
	    // Searches the values of catalog field SIMULATION_TYPE_POS, starting at value 1, for the
	    // selected type. A result of 0 means it is present, and only then is an entry added.
	    switch (LOCATE (_SIMULATION_TYPE, _R_QUOTATION_CATALOG, _SIMULATION_TYPE_POS, Integer.valueOf (1), Integer.valueOf (0), null, null, _POSITION, 1)) {
	    case 0:
	        _l (205, 180);
	        _Sys_PostGlobus = lbl_UPDATE_ID_LIST ();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	    }

	    _l (206);
	
	    _l (208, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}

	/**
	 * Each entry is FILE_NAME, RECORD_ID, CLASS_TYPE, class name, SIMULATION_TYPE and
	 * QUOTATION_TYPE joined by underscores. For example, condition C1, version 2, class LOAN, type
	 * S and id QT1 give "AA.QUO.DES.LOAN_C1-2_QUOTATION.CLASS_LOAN_S_QT1".
	 */
	protected int lbl_UPDATE_ID_LIST () {
	    _l (216);
	    set (_RECORD_ID, op_cat (_CONDITION_ID, "-").concat (_VERSION));
	    _l (217);
	    // Overwrites FILE_NAME, which is safe here only because the select in SELECT_RECORD_IDS
	    // has already finished with it.
	    set (_FILE_NAME, op_cat ("AA.QUO.DES.", _QUOTATION_CLASS_NAME));
	    _l (219);
	    if (boolVal (_ID_LIST)) {
	    	_l (220);
	    	_ID_LIST.concat (jAtVariable.FM).concat (_FILE_NAME).concat ("_").concat (_RECORD_ID).concat ("_").concat (_CLASS_TYPE).concat ("_").concat (_QUOTATION_CLASS_NAME).concat ("_").concat (_SIMULATION_TYPE).concat ("_").concat (_QUOTATION_TYPE);
	    } else {
	    	// The first entry is assigned directly, so the list does not start with a field mark.
	    	_l (221);
	    	_l (222);
	    	set (_ID_LIST, op_cat (_FILE_NAME, "_").concat (_RECORD_ID).concat ("_").concat (_CLASS_TYPE).concat ("_").concat (_QUOTATION_CLASS_NAME).concat ("_").concat (_SIMULATION_TYPE).concat ("_").concat (_QUOTATION_TYPE));
	    }
	    _l (223);
	
	    _l (225, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}


	/**
	 * Requires exactly one argument. If the run throws NeedRestartException, it reports the
	 * restart, clears the flag, allocates fresh jVars with create and runs the call again.
	 */
	public jVar invoke (Object... args) {
		if (args.length != 1) {
			throw new RuntimeException ("Wrong number of arguments : E.AA.GET.SIMULATION.TYPE.CONDITIONS" + " has " + 1 + " arguments ");
		}
		while (true) {
			try {
				return invoke (args [0]);
			} catch (NeedRestartException e) {
				 invokeRestart ("E_AA_GET_SIMULATION_TYPE_CONDITIONS_cl", false, new jVar[] {_ID_LIST});
				super.setNeedRestart (false);
				create ();
			}
		}
	}


	/**
	 * Returns the instance cached in the session when there is one. Otherwise it builds and
	 * initialises a new one; caching it is left to stack.
	 */
	public static jRunTime INSTANCE (jSession session) {
		jRunTime routine = (jRunTime) session.getRuntimeCache ("E_AA_GET_SIMULATION_TYPE_CONDITIONS_cl");
		if (routine == null) {
			routine = new E_AA_GET_SIMULATION_TYPE_CONDITIONS_cl ();
			routine.init (session);
		}
		return routine;
	}



	public void stack (E_AA_GET_SIMULATION_TYPE_CONDITIONS_cl r) {
		if (session.setRuntimeCache ("E_AA_GET_SIMULATION_TYPE_CONDITIONS_cl", r)) {
		_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and puts it back afterwards. It releases the jVars and re-caches
	 * the instance, and rethrows a caught exception only when lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE or throws itself.
	 */
	public jVar invoke (Object _ID_LIST) {
		// Binds the argument as ID_LIST, so entries built by main land in the caller's variable.
		this._ID_LIST = toVarNoCache (_ID_LIST);
		int _iprec = session.getPrecision ();

		 invokeStart ("E_AA_GET_SIMULATION_TYPE_CONDITIONS_cl", false, new jVar[] {this._ID_LIST});
		int l = 0;
		JBCCatchableException catchableException = null;
		try {
			l = main ();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR () == Integer.MIN_VALUE)
					catchableException = e;
			} catch (JBCCatchableException e1) {catchableException = e1;}
		}
		// A positive label result is dispatched through CB; zero or negative results go to check.
		if (l > 0)
			CB (l);
		else
			check (l);

		release ();
		 invokeStop ("E_AA_GET_SIMULATION_TYPE_CONDITIONS_cl", false, new jVar[] {this._ID_LIST});
		session.setPrecision (_iprec);
		stack (this);
		if (catchableException != null)
			throw catchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName () {
		return "E.AA.GET.SIMULATION.TYPE.CONDITIONS";
	}


	public static String getBASICNameStatic () {
		return "E.AA.GET.SIMULATION.TYPE.CONDITIONS";
	}


	/**
	 * Fixed line count; the instance and static forms return the same value.
	 */
	public int getNbLines () {
		return 69;
	}


	public static int getNbLinesStatic () {
		return 69;
	}


	/**
	 * Lists the 27 variable names in dotted form, sorted, each tagged with its type; ID.LIST is
	 * included.
	 */
	public String[] getVarList () {
		if (_varList_ == null) {
			_varList_ = new String[27];
			_varList_[0] = "CLASS.TYPE(jVar)";
			_varList_[1] = "CONDITION.ID(jVar)";
			_varList_[2] = "EPOS(jVar)";
			_varList_[3] = "F.FILE.NAME(jVar)";
			_varList_[4] = "FILE.NAME(jVar)";
			_varList_[5] = "FIND.ITEM(jVar)";
			_varList_[6] = "FIND.OPERAND(jVar)";
			_varList_[7] = "FIND.VALUE(jVar)";
			_varList_[8] = "FN.FILE.NAME(jVar)";
			_varList_[9] = "ID.LIST(jVar)";
			_varList_[10] = "ID.POS(jVar)";
			_varList_[11] = "POSITION(jVar)";
			_varList_[12] = "QUOTATION.CLASS.NAME(jVar)";
			_varList_[13] = "QUOTATION.DEFINITION.VERSION(jVar)";
			_varList_[14] = "QUOTATION.TYPE(jVar)";
			_varList_[15] = "R.QUOTATION.CATALOG(jVar)";
			_varList_[16] = "R.QUOTATION.DEFINITION(jVar)";
			_varList_[17] = "RECORD.ID(jVar)";
			_varList_[18] = "RECORD.ID.LIST(jVar)";
			_varList_[19] = "RET.ERROR(jVar)";
			_varList_[20] = "SEL.CMD(jVar)";
			_varList_[21] = "SIMULATION.TYPE(jVar)";
			_varList_[22] = "SIMULATION.TYPE.POS(jVar)";
			_varList_[23] = "STAGE(jVar)";
			_varList_[24] = "STANDARD.FIELD.NAMES(jVar)";
			_varList_[25] = "STANDARD.FIELD.POSITIONS(jVar)";
			_varList_[26] = "VERSION(jVar)";
		}
		return _varList_;
	}


	/**
	 * Accepts a name such as "FILE.NAME(jVar)" and ignores the bracketed part. It converts the
	 * name to a field, looks in this class and then the superclass, and returns "N/A" when the
	 * field cannot be read.
	 */
	public String getVarValue (String nameWithIndex) {
		int index = nameWithIndex.lastIndexOf("(");
		String t = "jVar";
		String name;
		if (index > 0) {
			String indexStr = nameWithIndex.substring(index + 1, nameWithIndex.length() - 1);		//index is not used.
			name = nameWithIndex.substring(0, index);
		}
		else {
			name = nameWithIndex;
		}
		
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field zeField;
			Class classe = this.getClass();
			zeField = null;
			try {
				zeField = classe.getDeclaredField (name);
				t = zeField.getType ().getName ();
			} catch (NoSuchFieldException e) {
				classe = this.getClass ().getSuperclass ();
				zeField = classe.getDeclaredField (name);
				t = zeField.getType ().getName ();
			}
			
			if (t.equals ("long"))
				return String.valueOf(((Long)zeField.get (this)).longValue ());
			else 
				if (t.equals ("String"))
					return (String)zeField.get (this);
				else 
					if (!t.equals ("unknow"))
						return ((jVar)zeField.get (this)).toExternalString ();
					else {
						try {
							return ((jVar)zeField.get (this)).toExternalString ();
						} catch(Exception ex) {
							try {
								return (String)zeField.get (this);
							} catch(Exception ex2) {
								try {
									return String.valueOf(((Long)zeField.get (this)).longValue ());
								} catch(Exception ex3) {}
							}
						}
					}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}


	/**
	 * The bracketed suffix chooses how val is stored: "long" is parsed and set directly, "String"
	 * is assigned, and any other suffix is written into the existing jVar. Any failure returns "!
	 * Failure !" rather than throwing.
	 */
	public String setVarValue (String nameWithIndex, String val) {
		jVar dval = null;
		int index = nameWithIndex.lastIndexOf("(");
		String t = "jVar";
		String name;
		if (index > 0) {
			t = nameWithIndex.substring (index + 1, nameWithIndex.length () -1);
			name = nameWithIndex.substring(0, index);
		}
		else {
			name = nameWithIndex;
		}
		
		name = jSystem.convertNameVar (name);
		try {
			java.lang.reflect.Field zeField;
			Class classe = this.getClass();
			zeField = null;
			try {
				zeField = classe.getDeclaredField (name);
			} catch (NoSuchFieldException e) {
				classe = this.getClass().getSuperclass();
				zeField = classe.getDeclaredField (name);
			}
			if (t.equals("long")){
				zeField.setLong ( this, Long.parseLong(val));
				return val;
			}
			else {
				if (t.equals("String")) {
					zeField.set ( this, (Object)val);
					return val;
				}
				else {
					dval = (jVar)zeField.get (this);
					dval.set (val);
					return val;
				}
				
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		
	}



	/**
	 * Chooses between allocating new jVars and resetting the cached ones, according to
	 * _NeedInitialise_.
	 */
	public void init (jSession session) {
		super.init (session);
		if (_NeedInitialise_ == true)
			create ();
		else
			reset ();
	}

	/**
	 * Looks in the field first, then the session component cache, and creates and caches the
	 * component only when both are empty. The other getters follow the same pattern.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework () {
		if (AF_ClassFramework != null) return AF_ClassFramework;
		AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession ().getComponentCache ("AF.ClassFramework");
		
		if (AF_ClassFramework == null) {
			AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession ().putComponentInCache ("AF.ClassFramework", new component_AF_ClassFramework_21_cl (getSession ()));
		}
	
		return AF_ClassFramework;
	}

	private component_EB_Reports_15_cl getEB_Reports () {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession ().getComponentCache ("EB.Reports");
		
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession ().putComponentInCache ("EB.Reports", new component_EB_Reports_15_cl (getSession ()));
		}
	
		return EB_Reports;
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank () {
		if (AA_ModelBank != null) return AA_ModelBank;
		AA_ModelBank = (component_AA_ModelBank_16_cl)getSession ().getComponentCache ("AA.ModelBank");
		
		if (AA_ModelBank == null) {
			AA_ModelBank = (component_AA_ModelBank_16_cl) getSession ().putComponentInCache ("AA.ModelBank", new component_AA_ModelBank_16_cl (getSession ()));
		}
	
		return AA_ModelBank;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess () {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession ().getComponentCache ("EB.DataAccess");
		
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession ().putComponentInCache ("EB.DataAccess", new component_EB_DataAccess_17_cl (getSession ()));
		}
	
		return EB_DataAccess;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement () {
		if (AA_ProductManagement != null) return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession ().getComponentCache ("AA.ProductManagement");
		
		if (AA_ProductManagement == null) {
			AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession ().putComponentInCache ("AA.ProductManagement", new component_AA_ProductManagement_24_cl (getSession ()));
		}
	
		return AA_ProductManagement;
	}

	private component_AA_Quotation_17_cl getAA_Quotation () {
		if (AA_Quotation != null) return AA_Quotation;
		AA_Quotation = (component_AA_Quotation_17_cl)getSession ().getComponentCache ("AA.Quotation");
		
		if (AA_Quotation == null) {
			AA_Quotation = (component_AA_Quotation_17_cl) getSession ().putComponentInCache ("AA.Quotation", new component_AA_Quotation_17_cl (getSession ()));
		}
	
		return AA_Quotation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables () {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession ().getComponentCache ("EB.SystemTables");
		
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession ().putComponentInCache ("EB.SystemTables", new component_EB_SystemTables_19_cl (getSession ()));
		}
	
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework () {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession ().getComponentCache ("AA.Framework");
		
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession ().putComponentInCache ("AA.Framework", new component_AA_Framework_17_cl (getSession ()));
		}
	
		return AA_Framework;
	}


	/**
	 * Return the list of components used by this routine
	 * @return table of components used by this routine
	 */
	public String[] getComponentList ()
	{
		// Built once and kept, so later calls return the same array.
		if (_componentList_ == null)
		{
			_componentList_ = new String[9];
			_componentList_[0] = "AF.ClassFramework";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "AA.ModelBank";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "AA.ProductManagement";
			_componentList_[5] = "AA.Quotation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "AA.Framework";
		}

		return _componentList_;
	}



	/**
	 * Create all the jVar
	 */
	public void create () {
		// Allocates each working variable; ID_LIST is left out because invoke binds it.
		_R_QUOTATION_CATALOG = jVarFactory .get ();
		_R_QUOTATION_DEFINITION = jVarFactory .get ();
		_RET_ERROR = jVarFactory .get ();
		_RECORD_ID = jVarFactory .get ();
		_FILE_NAME = jVarFactory .get ();
		_RECORD_ID_LIST = jVarFactory .get ();
		_FIND_ITEM = jVarFactory .get ();
		_F_FILE_NAME = jVarFactory .get ();
		_QUOTATION_CLASS_NAME = jVarFactory .get ();
		_STAGE = jVarFactory .get ();
		_SIMULATION_TYPE = jVarFactory .get ();
		_FN_FILE_NAME = jVarFactory .get ();
		_SEL_CMD = jVarFactory .get ();
		_STANDARD_FIELD_NAMES = jVarFactory .get ();
		_FIND_OPERAND = jVarFactory .get ();
		_POSITION = jVarFactory .get ();
		_SIMULATION_TYPE_POS = jVarFactory .get ();
		_EPOS = jVarFactory .get ();
		_STANDARD_FIELD_POSITIONS = jVarFactory .get ();
		_CONDITION_ID = jVarFactory .get ();
		_VERSION = jVarFactory .get ();
		_QUOTATION_DEFINITION_VERSION = jVarFactory .get ();
		_FIND_VALUE = jVarFactory .get ();
		_QUOTATION_TYPE = jVarFactory .get ();
		_ID_POS = jVarFactory .get ();
		_CLASS_TYPE = jVarFactory .get ();
	}


	/**
	 * Reset all the jVar
	 */
	public void reset () {
		_R_QUOTATION_CATALOG.reset ();
		_R_QUOTATION_DEFINITION.reset ();
		_RET_ERROR.reset ();
		_RECORD_ID.reset ();
		_FILE_NAME.reset ();
		_RECORD_ID_LIST.reset ();
		_FIND_ITEM.reset ();
		_F_FILE_NAME.reset ();
		_QUOTATION_CLASS_NAME.reset ();
		_STAGE.reset ();
		_SIMULATION_TYPE.reset ();
		_FN_FILE_NAME.reset ();
		_SEL_CMD.reset ();
		_STANDARD_FIELD_NAMES.reset ();
		_FIND_OPERAND.reset ();
		_POSITION.reset ();
		_SIMULATION_TYPE_POS.reset ();
		_EPOS.reset ();
		_STANDARD_FIELD_POSITIONS.reset ();
		_CONDITION_ID.reset ();
		_VERSION.reset ();
		_QUOTATION_DEFINITION_VERSION.reset ();
		_FIND_VALUE.reset ();
		_QUOTATION_TYPE.reset ();
		_ID_POS.reset ();
		_CLASS_TYPE.reset ();
	}


	/**
	 * Clear the opened file and all the jVar
	 */
	public void CLEAR () {
		_file0001.CLEAR ();
		_R_QUOTATION_CATALOG.CLEAR ();
		_R_QUOTATION_DEFINITION.CLEAR ();
		_RET_ERROR.CLEAR ();
		_RECORD_ID.CLEAR ();
		_FILE_NAME.CLEAR ();
		_RECORD_ID_LIST.CLEAR ();
		_FIND_ITEM.CLEAR ();
		_F_FILE_NAME.CLEAR ();
		_QUOTATION_CLASS_NAME.CLEAR ();
		_STAGE.CLEAR ();
		_SIMULATION_TYPE.CLEAR ();
		_FN_FILE_NAME.CLEAR ();
		_SEL_CMD.CLEAR ();
		_STANDARD_FIELD_NAMES.CLEAR ();
		_FIND_OPERAND.CLEAR ();
		_POSITION.CLEAR ();
		_SIMULATION_TYPE_POS.CLEAR ();
		_EPOS.CLEAR ();
		_STANDARD_FIELD_POSITIONS.CLEAR ();
		_CONDITION_ID.CLEAR ();
		_VERSION.CLEAR ();
		_QUOTATION_DEFINITION_VERSION.CLEAR ();
		_FIND_VALUE.CLEAR ();
		_QUOTATION_TYPE.CLEAR ();
		_ID_POS.CLEAR ();
		_ID_LIST.CLEAR ();
		_CLASS_TYPE.CLEAR ();
	}


	/**
	 * Release all the jVar
	 */
	public void release () {
		_R_QUOTATION_CATALOG.release ();
		_R_QUOTATION_DEFINITION.release ();
		_RET_ERROR.release ();
		_RECORD_ID.release ();
		_FILE_NAME.release ();
		_RECORD_ID_LIST.release ();
		_FIND_ITEM.release ();
		_F_FILE_NAME.release ();
		_QUOTATION_CLASS_NAME.release ();
		_STAGE.release ();
		_SIMULATION_TYPE.release ();
		_FN_FILE_NAME.release ();
		_SEL_CMD.release ();
		_STANDARD_FIELD_NAMES.release ();
		_FIND_OPERAND.release ();
		_POSITION.release ();
		_SIMULATION_TYPE_POS.release ();
		_EPOS.release ();
		_STANDARD_FIELD_POSITIONS.release ();
		_CONDITION_ID.release ();
		_VERSION.release ();
		_QUOTATION_DEFINITION_VERSION.release ();
		_FIND_VALUE.release ();
		_QUOTATION_TYPE.release ();
		_ID_POS.release ();
		_CLASS_TYPE.release ();
	}


	/* Labels management */
	protected void GOSUB (int f) {
		GOSUB (f, true);
	}

	/**
	 * When gosub is true, the label must pass checkCallStack. If it fails, the subroutine state
	 * and the result become LABEL_EXIT. Only label 0 runs main; any other label goes to check as
	 * LABEL_NULL unless the stack check failed.
	 */
	protected void GOSUB (int f, boolean gosub) {
		int l = LABEL_NULL;
		if (gosub) {
			try {
				checkCallStack ("-gs:" + getLabelName (f));
			} catch (Exception e) {
				session.setStateSubroutine (LABEL_EXIT);
				f = LABEL_EXIT;
				l = LABEL_EXIT;
			}
		}
		switch (f) {
		case 0 /*main*/:
				l = main ();
			break;
		}
		check (l);
	}

	/**
	 * Calls GOSUB with gosub false, so no call-stack check is made.
	 */
	protected void CB (int f) {
		GOSUB (f, false);
	}
	
	/**
	 * Returns "" for any number that is not a lbl_ constant, including main (0).
	 */
	private String getLabelName (int label) {

		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_FIND_SELECTION_ITEM) return "FIND_SELECTION_ITEM";
		if (label == lbl_GET_USER_SELECTION) return "GET_USER_SELECTION";
		if (label == lbl_GET_SIMULATION_TYPE_FIELD_POSITIONS) return "GET_SIMULATION_TYPE_FIELD_POSITIONS";
		if (label == lbl_CHECK_SIMULATION_TYPE) return "CHECK_SIMULATION_TYPE";
		if (label == lbl_SELECT_RECORD_IDS) return "SELECT_RECORD_IDS";
		if (label == lbl_BUILD_ID_LIST) return "BUILD_ID_LIST";
		if (label == lbl_GET_QUOTATION_TYPE_RECORD) return "GET_QUOTATION_TYPE_RECORD";
		if (label == lbl_UPDATE_ID_LIST) return "UPDATE_ID_LIST";
		return "";

	}

	/**
	 * The instance and static forms fill the same static array, so whichever is called first
	 * builds it.
	 */
	public String[] getParamList () {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID.LIST";
		}
		return _paramList_;
	}

	/**
	 * Returns a new one-element array holding the current ID_LIST on each call.
	 */
	public jVar[] getParams () {
		jVar[] v = new jVar[1];
		v[0] = _ID_LIST;
		return v;
	}

	public static String[] getParamListStatic () {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID.LIST";
		}
		return _paramList_;
	}
	
    @SuppressWarnings("rawtypes")
    public jVar getDataStructureNames() {
    	StringBuilder r = new StringBuilder();
        boolean first = true;
        for (Field f  : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    r.append(sFM);
                }
                first = false;
                r.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(r.toString());
    }
    
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public jVar getDataStructureFields(final Object p1) {
        final String dataStructureName = p1.toString();
        final StringBuilder r = new StringBuilder();
        try {
            final Class c = this.getClass();
            final java.lang.reflect.Field f = c.getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (f != null) {
                final String[] fields = (String[])f.get(null);
                boolean first = true;
                for (final String fieldName : fields) {
                    if (!first) {
                        r.append(sFM);
                    }
                    first = false;
                    r.append(fieldName);                    
                }
            }
        }
        catch(Exception ex) {
        }
        
        return jVarFactory.get(r.toString());
    }
    
    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }


	public String getPathFileNameBasic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.GET.SIMULATION.TYPE.CONDITIONS.b";
	}


	public static String getPathFileNameBasicStatic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.GET.SIMULATION.TYPE.CONDITIONS.b";
	}


	public String getCompileInfo () {
		return "1588018764793\t27 Apr 2020 20:19:24\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic () {
		return "1588018764793\t27 Apr 2020 20:19:24\tbuildhost.example\t3";
	}


	public String getPackageBasic () {
		return "AA.ModelBank";
	}


	public static String getPackageBasicStatic () {
		return "AA.ModelBank";
	}


	public String getImportBasic () {
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic () {
		return "com.fendenor.t24";
	}


	/**
	 * The metadata getters each come in instance and static forms that return the same fixed
	 * string.
	 */
	public String getVersion () {
		return "R20_AMR.0";
	}


	public static String getVersionStatic () {
		return "R20_AMR.0";
	}


	public String getReplacementInfo () {
		return "false";
	}

}
