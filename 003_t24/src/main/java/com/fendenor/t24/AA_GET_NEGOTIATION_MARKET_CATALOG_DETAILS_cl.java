/*
 * Looks up one value in a product property's catalog record. The inputs are an attribute name, a
 * comparison type, a product id, a property with an optional variation, and a currency. The
 * matching NR.VALUE entry is left in the FieldValue parameter, or SourceNullValue when the
 * attribute is absent. main runs INITIALISE and then MAIN_PROCESS, which resolves the property
 * class and its standard selection record, fetches the catalog record and then searches it; the
 * routines share data only through instance jVar fields. Callers enter through invoke, which binds
 * the nine arguments, runs main, releases the locals and parks the instance in the session cache,
 * where INSTANCE finds it again. The remaining members expose names, parameters and variables by
 * reflection and lazily fetch shared components from the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each routine ends by returning LABEL_NULL and passes any other value from a nested routine
 * straight up to its caller.
 */
public class AA_GET_NEGOTIATION_MARKET_CATALOG_DETAILS_cl extends jRunTime {

	// ==========================================================
	// Classes
	// ==========================================================

	/** Component : AA_ProductFramework */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

	/** Component : AA_Rules */
	public component_AA_Rules_13_cl AA_Rules = null;

	/** Component : EB_DataAccess */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/** Component : AA_MarketingCatalogue */
	public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue = null;

	/** Component : EB_API */
	public component_EB_API_9_cl EB_API = null;

	// ==========================================================
	// Variables
	// ==========================================================

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the instance is cached; init then resets the existing local jVars
	 * instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/** List of jVar that can be used in the basic program */
	private String[] _varList_ = null;

	/** List of components used by this basic program */
	private String[] _componentList_ = null;

	/** List of parameters of the basic program */
	private static String [] _paramList_ = null;

	/** Local jVars */
	public jVar _PropertyClass ;
	public jVar _Stage ;
	/**
	 * Set to PROPERTY before the catalog record is fetched.
	 */
	public jVar _ProductOrProperty ;
	/**
	 * Parameter 0: the attribute searched for in the NR.ATTRIBUTE field.
	 */
	public jVar _NrFieldName ;
	public jVar _ApplicationName ;
	public jVar _Currency ;
	public jVar _FieldName ;
	public jVar _ERR_MSG ;
	/**
	 * Parameter 1: the entry searched for among the NR.TYPE values at the attribute's position.
	 */
	public jVar _NrComparisonType ;
	public jVar _Property ;
	/**
	 * Standard selection record of the catalog application; every field-name lookup uses it to
	 * turn a name into _FieldNo.
	 */
	public jVar _StandardSelectionRec ;
	public jVar _YAV ;
	public jVar _YAS ;
	/**
	 * Filled by GetProductPropertyRecord; every LOCATE and the final read run against this record.
	 */
	public jVar _PropCatRecord ;
	/**
	 * Position of the comparison type, used as the third coordinate of the value read.
	 */
	public jVar _NrTypePos ;
	public jVar _RetError ;
	/**
	 * Position of the attribute in NR.ATTRIBUTE, reused as the second coordinate of both the
	 * NR.TYPE search and the NR.VALUE read.
	 */
	public jVar _NrPos ;
	/**
	 * Parameter 7 and the result; blanked on entry, so it stays empty when the comparison type is
	 * not found.
	 */
	public jVar _FieldValue ;
	/**
	 * Overwritten by each GET_FIELD_NUMBER call, so it always holds the number of whichever name
	 * was looked up last.
	 */
	public jVar _FieldNo ;
	public jVar _ProductId ;
	public jVar _YAF ;
	public jVar _DATA_TYPE ;
	/**
	 * Parameter 6, copied into the result when the attribute is missing.
	 */
	public jVar _SourceNullValue ;
	/**
	 * Parameter 5; when true it is written into _Property before the record fetch.
	 */
	public jVar _Variation ;

	// ==========================================================
	// Labels
	// ==========================================================
	/** Protected:Exit */
	protected static final int LABEL_EXIT = -3;
	/** Protected:Stop */
	protected static final int LABEL_STOP = -2;
	/** Protected:Null */
	protected static final int LABEL_NULL = -1;
	/** Protected:main */
	protected static final int main = 0;
	/** Protected:GET_FIELD_NUMBER */
	protected static final int lbl_GET_FIELD_NUMBER = 1;
	/** Protected:GET_FIELD_VALUE */
	protected static final int lbl_GET_FIELD_VALUE = 2;
	/** Protected:INITIALISE */
	protected static final int lbl_INITIALISE = 3;
	/** Protected:FORM_FIELD_VALUE */
	protected static final int lbl_FORM_FIELD_VALUE = 4;
	/** Protected:GET_PROPERTY_RECORD */
	protected static final int lbl_GET_PROPERTY_RECORD = 5;
	/** Protected:GET_SS_RECORD */
	protected static final int lbl_GET_SS_RECORD = 6;
	/** Protected:MAIN_PROCESS */
	protected static final int lbl_MAIN_PROCESS = 7;


	// ==========================================================
	// Methods
	// ==========================================================
	/**
	 * Keep the main program in move
	 */	
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms in move, until stopMoving clears the
		// flag.
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	/**
	 * Move on the main program
	 */
	public void move() {
		// An interrupt is swallowed here, so only stopMoving ends keepMoving.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	/**
	 * Stop the main program
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Main entry point of the basic module
	 * @return Refer jBC.check(int) for more details
	 */
	protected int main() {
		// Statements
		// -----------------------------------------------------
		// Trace:45 - GOSUB INITIALISE;
		_l(45, 180);
		// INITIALISE must come first so FieldValue starts empty before branches that may leave it
		// untouched.
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any label other than LABEL_NULL ends main early and goes to invoke, which runs it
		// through CB when positive or through check otherwise.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		// Trace:46 - GOSUB MAIN.PROCESS; *Main Process
		_l(46, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		// Trace:48 - RETURN; 
		_l(48, 257);
		// invoke receives LABEL_NULL (-1) here and hands it to check.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * INITIALISE routine
	 * @return Refer jBC.check(int) for more details
	 */
	protected int lbl_INITIALISE() {
		//----------------------------------------------
		//INITIALISE:
		//----------------------------------------------
		// Statements
		// -----------------------------------------------------
		// Trace:55 - FIELD.VALUE = "";
		_l(55);
		set(_FieldValue, "");
		
		// Trace:57 - RETURN;
		_l(57, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * MAIN.PROCESS routine
	 * @return Refer jBC.check(int) for more details
	 */
	protected int lbl_MAIN_PROCESS() {
		//----------------------------------------
		//MAIN.PROCESS:
		//***Main Process***
		//----------------------------------------
		// Statements
		// -----------------------------------------------------
		// Trace:65 - GOSUB GET.SS.RECORD;
		_l(65, 180);
		// Must run before GET_FIELD_VALUE, because every field-number lookup there needs the
		// standard selection record fetched here.
		_Sys_PostGlobus = lbl_GET_SS_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		// Trace:67 - GOSUB GET.PROPERTY.RECORD;*Get the property record
		_l(67, 180);
		// Fills _PropCatRecord, the record GET_FIELD_VALUE searches.
		_Sys_PostGlobus = lbl_GET_PROPERTY_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		// Trace:69 - GOSUB GET.FIELD.VALUE;
		_l(69, 180);
		_Sys_PostGlobus = lbl_GET_FIELD_VALUE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		// Trace:71 - RETURN;
		_l(71, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * GET.SS.RECORD routine
	 * @return Refer jBC.check(int) for more details
	 */
	protected int lbl_GET_SS_RECORD() {
		//-------------------------------
		//GET.SS.RECORD:
		//-------------------------------
		// Statements
		// -----------------------------------------------------
		// Trace:79 - PROPERTY.CLASS = "";
		_l(79);
		set(_PropertyClass, "");
		
		// Trace:80 - CALL @AA.ProductFramework.GetPropertyClass(PROPERTY , PROPERTY.CLASS);
		_l(80);
		// The property class names the catalog application: for example, a class X gives the
		// application name AA.PRD.CAT.X.
		getAA_ProductFramework().GetPropertyClass(_Property, _PropertyClass);
		
		// Trace:82 - APPLICATION.NAME = "AA.PRD.CAT." : PROPERTY.CLASS;
		_l(82);
		set(_ApplicationName, op_cat("AA.PRD.CAT.", _PropertyClass));
		
		// Trace:86 - STANDARD.SELECTION.REC = '';
		_l(86);
		set(_StandardSelectionRec, "");
		
		// Trace:87 - CALL @EB.API.GetStandardSelectionDets(APPLICATION.NAME, STANDARD.SELECTION.REC);
		_l(87);
		// Loads the field definitions of that application, which GET_FIELD_NUMBER uses to map
		// names such as NR.ATTRIBUTE to field numbers.
		this.getEB_API().GetStandardSelectionDets(_ApplicationName, _StandardSelectionRec);
		
		// Trace:89 - RETURN;
		_l(89, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * GET.PROPERTY.RECORD routine
	 * @return Refer jBC.check(int) for more details
	 */
	protected int lbl_GET_PROPERTY_RECORD() {
		//--------------------------------------------
		//GET.PROPERTY.RECORD:
		//--------------------------------------------
		// Statements
		// -----------------------------------------------------
		// Trace:97 - PRODUCT.OR.PROPERTY = "PROPERTY";
		_l(97);
		set(_ProductOrProperty, "PROPERTY");
		
		// Trace:98 - STAGE = "";
		_l(98);
		set(_Stage, "");
		
		// Trace:100 - IF VARIATION THEN;
		_l(100);
		// Only a true Variation is written into _Property at position 1,2,0, so the record is
		// fetched for the property together with its variation; otherwise the property is used as
		// passed.
		if(boolVal(_Variation))
		{ 
			// Trace:101 - PROPERTY<1, 2, 0> = VARIATION;
				_l(101);
				set(_Property, 1, 2, 0, _Variation);
		}
		
		// Trace:102 - END;
		_l(102);
		
		// Trace:104 - CALL @AA.ProductFramework.GetProductPropertyRecord(PRODUCT.OR.PROPERTY , STAGE , PRODUCT.ID , PROPERTY , "" , CURRENCY , "" , "" , PROPERTY.CATALOG.RECORD , RetError );
		_l(104);
		// Empty strings fill the positions this program does not use; the record arrives in
		// _PropCatRecord, and _RetError is passed through as the last argument, so the caller sees
		// whatever the framework sets there.
		this.getAA_ProductFramework().GetProductPropertyRecord(_ProductOrProperty, _Stage, _ProductId, _Property, "", _Currency, "", "", _PropCatRecord, _RetError );
		
		// Trace:106 - RETURN;
		_l(106, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * GET.FIELD.VALUE routine
	 * @return Refer jBC.check(int) for more details
	 */
	protected int lbl_GET_FIELD_VALUE() {
		//--------------------------------------------
		//GET.FIELD.VALUE:
		//--------------------------------------------
		// Statements
		// -----------------------------------------------------
		// Trace:114 - FIELD.NAME = "NR.ATTRIBUTE";
		_l(114);
		set(_FieldName, "NR.ATTRIBUTE");
		
		// Trace:116 - GOSUB GET.FIELD.NUMBER;
		_l(116, 180);
		// _FieldNo now holds the number of NR.ATTRIBUTE, which the LOCATE below depends on.
		_Sys_PostGlobus = lbl_GET_FIELD_NUMBER();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		// Trace:119 - LOCATE NR.FIELD.NAME in the NR.ATTRIBUTE field of PROPERTY.CATALOG.RECORD SETTING NR.POS
		_l(119);
		// Searches the NR.ATTRIBUTE field for NrFieldName and stores its position in _NrPos;
		// result 0 means found, and result 1 sets FieldValue to SourceNullValue. Example: if the
		// attribute is the second value, _NrPos becomes 2.
		switch(LOCATE(_NrFieldName, _PropCatRecord, _FieldNo, 1, 0, null, null, _NrPos, 3))
		{ 
				// Attribute found
				case  0:
					// Trace:120 - FIELD.NAME = 'NR.TYPE';
					_l(120);
					set(_FieldName, "NR.TYPE");
					
					// Trace:121 - GOSUB GET.FIELD.NUMBER;
					_l(121, 180);
					// Replaces _FieldNo with the number of NR.TYPE; the NR.ATTRIBUTE number is not
					// needed again.
					_Sys_PostGlobus = lbl_GET_FIELD_NUMBER();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					
					// Trace:122 - LOCATE NR.COMPARISON.TYPE in the NR.TYPE values at NR.POS SETTING NR.TYPE.POS
					_l(122);
					// Searches only within value _NrPos of NR.TYPE, so the type must belong to the
					// same attribute entry; its position goes to _NrTypePos.
					switch(LOCATE(_NrComparisonType, _PropCatRecord, _FieldNo, _NrPos, 1, null, null, _NrTypePos, 1))
					{ 
							// Only a match leads on; otherwise no case runs and FieldValue keeps
							// the empty string set by INITIALISE.
							case  0:
								// Trace:123 - GOSUB FORM.FIELD.VALUE;
								_l(123, 180);
								_Sys_PostGlobus = lbl_FORM_FIELD_VALUE();
								if (_Sys_PostGlobus != LABEL_NULL) {
									return _Sys_PostGlobus;
								}
								break;
					}
					
					// Trace:124 - END;
					_l(124);
					break;
				
				// Attribute not found
				case  1:
					// Trace:125 - END ELSE;
					_l(125);
					
					// Trace:126 - FIELD.VALUE = SOURCE.NULL.VALUE;
					_l(126);
					set(_FieldValue, _SourceNullValue);
					break;
	}
	
	// Trace:127 - END;
	_l(127);
	
	// Trace:129 - RETURN; 
	_l(129, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

	/**
	 * GET.FIELD.NUMBER routine
	 * @return Refer jBC.check(int) for more details
	 */
	protected int lbl_GET_FIELD_NUMBER() {
		//---------------------------------------------------
		//GET.FIELD.NUMBER:
		//---------------------------------------------------
		// Statements
		// -----------------------------------------------------
		// Trace:137 - FIELD.NO = "";
		_l(137);
		set(_FieldNo, "");
		
		// Trace:138 - CALL @EB.API.FieldNamesToNumbers(FIELD.NAME , STANDARD.SELECTION.REC , FIELD.NO , YAF , YAV , YAS , DATA.TYPE , ERR.MSG);
		_l(138);
		// Turns _FieldName into a field number using the standard selection record; _YAF, _YAV,
		// _YAS, _DATA_TYPE and _ERR_MSG receive the other outputs and are not read again in this
		// program.
		this.getEB_API().FieldNamesToNumbers(_FieldName, _StandardSelectionRec, _FieldNo, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG );
		
		// Trace:140 - RETURN;
		_l(140, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * FORM.FIELD.VALUE routine
	 * @return Refer jBC.check(int) for more details
	 */
	protected int lbl_FORM_FIELD_VALUE() {
		//--------------------------------------------
		//FORM.FIELD.VALUE:
		//--------------------------------------------
		// Statements
		// -----------------------------------------------------
		// Trace:148 - FIELD.NAME = 'NR.VALUE';
		_l(148);
		set(_FieldName, "NR.VALUE");
		
		// Trace:149 - GOSUB GET.FIELD.NUMBER;
		_l(149, 180);
		// Resolves NR.VALUE so the read below addresses the value field rather than NR.TYPE.
		// Example: with _NrPos 2 and _NrTypePos 3, FieldValue becomes field NR.VALUE, value 2,
		// subvalue 3 of the catalog record.
		_Sys_PostGlobus = lbl_GET_FIELD_NUMBER();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		// Trace:151 - FIELD.VALUE = PROPERTY.CATALOG.RECORD<FIELD.NO, NR.POS, NR.TYPE.POS>;
		_l(151);
		set(_FieldValue, get(_PropCatRecord, new Object[] {_FieldNo, _NrPos, _NrTypePos}));
		
		// Trace:153 - RETURN;
		_l(153, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * invoke the Basic Program
	 */
	@Override
	public jVar invoke(Object... args) {
		// Exactly nine arguments are required, in the order of getParamList.
		if (args.length != 9) {
			throw new RuntimeException("Wrong number of arguments : AA.GET.NEGOTIATION.MARKET.CATALOG.DETAILS has 9 arguments ");
		}  
		// Repeats the call for as long as it throws NeedRestartException; before each retry it
		// calls invokeRestart, clears the restart flag and allocates fresh locals with create.
		while (true) {
			try { 
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_GET_NEGOTIATION_MARKET_CATALOG_DETAILS_cl", false, new jVar[] {_NrFieldName, _NrComparisonType, _ProductId, _Property, _Currency, _Variation, _SourceNullValue, _FieldValue, _RetError});
				super.setNeedRestart(false);
	 			create();
			}
 		}
	}


	/**
	 * Instance of the basic program
	 * @param session current session 
	 * @return current instance 
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		// A session reuses an instance parked by stack; only a newly built instance is initialised
		// here.
		jRunTime bInstance = session.getRuntimeCache("AA_GET_NEGOTIATION_MARKET_CATALOG_DETAILS_cl");
		if (bInstance == null) {
			bInstance = new AA_GET_NEGOTIATION_MARKET_CATALOG_DETAILS_cl();  
			bInstance.init(session);
		}
		return bInstance;
	}

	/**
	 * Move an instance to the session cache to be re-used
	 * @param bInstance current instance
	 */
	public void stack(AA_GET_NEGOTIATION_MARKET_CATALOG_DETAILS_cl bInstance) {
		// The cache call's result decides whether the instance counts as cached; only then will a
		// later init reset the locals rather than recreate them.
		if (session.setRuntimeCache("AA_GET_NEGOTIATION_MARKET_CATALOG_DETAILS_cl", bInstance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Invoke the Basic Program
	 * @return result of the evaluation
	 */
	public jVar invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8 ) {
		// Parameters are bound on each call, and create, reset and release do not touch them;
		// those methods handle only the local variables.
		_NrFieldName = toVarNoCache(p0);
		_NrComparisonType = toVarNoCache(p1);
		_ProductId = toVarNoCache(p2);
		_Property = toVarNoCache(p3);
		_Currency = toVarNoCache(p4);
		_Variation = toVarNoCache(p5);
		_SourceNullValue = toVarNoCache(p6);
		_FieldValue = toVarNoCache(p7);
		_RetError = toVarNoCache(p8);
		// The session precision is saved so that any change made during the run is undone at the
		// end.
		int initPrecision = session.getPrecision();
		invokeStart("AA_GET_NEGOTIATION_MARKET_CATALOG_DETAILS_cl", false, new jVar[] {_NrFieldName, _NrComparisonType, _ProductId, _Property, _Currency, _Variation, _SourceNullValue, _FieldValue, _RetError});
 		 
		// A JBCCatchableException goes to lbl_CATCH__ERROR. It is kept for rethrowing only when
		// that handler returns Integer.MIN_VALUE, and an exception thrown by the handler takes its
		// place.
		JBCCatchableException catchedException = null;
		int _ret_ = 0;
		try {
			_ret_ = main();
		} catch (JBCCatchableException e) {
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) { 
					catchedException = e;
				}
			} catch (JBCCatchableException e2) {
				catchedException = e2;
			}
		}
		// A positive label runs as a callback; zero and negative values, including LABEL_NULL, go
		// to check.
		if (_ret_ > 0) {
			CB(_ret_);
		} else {
			check(_ret_);
		}

		// Cleanup runs before a caught exception is rethrown, so the instance is released and
		// parked in the cache on that path too.
		release();
 
		invokeStop("AA_GET_NEGOTIATION_MARKET_CATALOG_DETAILS_cl", false, new jVar[] {_NrFieldName, _NrComparisonType, _ProductId, _Property, _Currency, _Variation, _SourceNullValue, _FieldValue, _RetError});
		session.setPrecision(initPrecision);
		this.stack(this);
		if (catchedException != null)
			throw catchedException;
		// Returns the runtime's _Sys_RetRoutine; this program's own result is left in _FieldValue.
		return _Sys_RetRoutine;
	}

	/**
	 * Return the name (BasicName) of the program
	 * @return BasicName
	 */
	public String getBASICName() {
		return "AA.GET.NEGOTIATION.MARKET.CATALOG.DETAILS";
	}

	/**
	 * Return the name (BasicName) of the program
	 * @return BasicName
	 */
	public static String getBASICNameStatic() {
		return "AA.GET.NEGOTIATION.MARKET.CATALOG.DETAILS";
	}

	/**
	 * Return the number of lines of the basic program
	 * @return nb of lines
	 */
	public int getNbLines() {
		return 41;
	}

	/**
	 * Return the number of lines of the basic program
	 * @return nb of lines
	 */

	public static int getNbLinesStatic() {
		return 41;
	}

	/**
	 * Returns the list of variables used by the Basic Program (common + local)
	 * @return list of variables
	 */
	public String[] getVarList() {
		// Built once and kept; names are sorted alphabetically, each with its type in parentheses,
		// the form that getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[24];
			_varList_[0] ="ApplicationName(jVar)";
			_varList_[1] ="Currency(jVar)";
			_varList_[2] ="DATA.TYPE(jVar)";
			_varList_[3] ="ERR.MSG(jVar)";
			_varList_[4] ="FieldName(jVar)";
			_varList_[5] ="FieldNo(jVar)";
			_varList_[6] ="FieldValue(jVar)";
			_varList_[7] ="NrComparisonType(jVar)";
			_varList_[8] ="NrFieldName(jVar)";
			_varList_[9] ="NrPos(jVar)";
			_varList_[10] ="NrTypePos(jVar)";
			_varList_[11] ="ProductId(jVar)";
			_varList_[12] ="ProductOrProperty(jVar)";
			_varList_[13] ="PropCatRecord(jVar)";
			_varList_[14] ="Property(jVar)";
			_varList_[15] ="PropertyClass(jVar)";
			_varList_[16] ="RetError(jVar)";
			_varList_[17] ="SourceNullValue(jVar)";
			_varList_[18] ="Stage(jVar)";
			_varList_[19] ="StandardSelectionRec(jVar)";
			_varList_[20] ="Variation(jVar)";
			_varList_[21] ="YAF(jVar)";
			_varList_[22] ="YAS(jVar)";
			_varList_[23] ="YAV(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an id such as FieldNo(jVar) at its last parenthesis into the name FieldNo and the
	 * type jVar. It maps the name with jSystem.convertNameVar and finds the field on this class or
	 * its direct superclass. Any lookup or cast failure yields N/A.
	 */
	public String getVarValue(String id) {
		String name = id;
		String type = "jVar";
		int typePos = id.lastIndexOf("(");
		// typePos must be above zero, so an id that starts with a parenthesis is used whole as the
		// name.
		if ( typePos > 0 ) { 
			type = id.substring(typePos + 1, id.length() - 1);
			name = id.substring(0, typePos);
		}
		name = jSystem.convertNameVar(name);
		try { 
			Field f;
			try {
				f = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				// Field declared in the runtime base class
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Branches on the field's declared Java type, not on the type text in the id; a jVar
			// field reaches the last branch and is shown with toExternalString.
			String type0 = f.getType().getName();
			if ( type0.equals("long") ) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if ( type0.equals("String") ) {
				return (((String)f.get(this)));
			} else if ( type0.equals("unknow")) {
				try { 
					return (((jVar)f.get(this)).toExternalString());
				} catch (Exception e) {
					try { 
						return (((String)f.get(this)));
					} catch (Exception e2) {
						try { 
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			} else {
				return (((jVar)f.get(this)).toExternalString());
			}
		} catch (Exception e) {
		}
		return "N/A";

	}

	/**
	 * Unlike getVarValue, this chooses how to write from the type text in the id. long parses the
	 * value, String stores it as given, and anything else sets the existing jVar. Returns the
	 * value on success, or ! Failure ! on any exception, such as an unknown name or a non-numeric
	 * long.
	 */
	public String setVarValue(String id, String value) {
		String name = id;
		String type = "jVar";
		int typePos = id.lastIndexOf("(");
		if ( typePos > 0 ) { 
			type = id.substring(typePos + 1, id.length() - 1);
			name = id.substring(0, typePos);
		}
		name = jSystem.convertNameVar(name);
		try { 
			Field f;
			try {
				f = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				// Field declared in the runtime base class
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if ( type.equals("long") ) {
				f.setLong(this, Long.parseLong(value));
			} else if ( type.equals("String") ) {
				f.set(this, value);
			} else {
				((jVar)f.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Runs the base init first, then allocates the locals on first use, or resets the existing
	 * ones once stack has cached this instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if ( _NeedInitialise_ )
			create();
		else reset();
	}

	/**
	 * Resolved lazily, first from the field, then from the session's component cache, and
	 * otherwise as a new component stored in that cache, so instances in one session share it.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if ( AA_ProductFramework != null ) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if ( AA_ProductFramework == null ) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	/**
	 * Same lookup order as getAA_ProductFramework, under the name AA.Rules.
	 */
	private component_AA_Rules_13_cl getAA_Rules() {
		if ( AA_Rules != null ) return AA_Rules;
		AA_Rules = (component_AA_Rules_13_cl)getSession().getComponentCache("AA.Rules");
		if ( AA_Rules == null ) {
			AA_Rules = (component_AA_Rules_13_cl) getSession().putComponentInCache("AA.Rules", new component_AA_Rules_13_cl(getSession()));
		}
		return AA_Rules;
	}

	/**
	 * Same lookup order as getAA_ProductFramework, under the name EB.DataAccess.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if ( EB_DataAccess != null ) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null ) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Same lookup order as getAA_ProductFramework, under the name AA.MarketingCatalogue.
	 */
	private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue() {
		if ( AA_MarketingCatalogue != null ) return AA_MarketingCatalogue;
		AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl)getSession().getComponentCache("AA.MarketingCatalogue");
		if ( AA_MarketingCatalogue == null ) {
			AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl) getSession().putComponentInCache("AA.MarketingCatalogue", new component_AA_MarketingCatalogue_25_cl(getSession()));
		}
		return AA_MarketingCatalogue;
	}

	/**
	 * Same lookup order as getAA_ProductFramework, under the name EB.API.
	 */
	private component_EB_API_9_cl getEB_API() {
		if ( EB_API != null ) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if ( EB_API == null ) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Built once on first call; holds the component names that the getters above look up.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[6];
			_componentList_[0] ="AA.ProductFramework";
			_componentList_[1] ="AA.Rules";
			_componentList_[2] ="EB.DataAccess";
			_componentList_[3] ="AA.MarketingCatalogue";
			_componentList_[4] ="EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates the fifteen local jVars; the nine parameter fields are set in invoke instead.
	 */
	public void create() {
		_PropertyClass  = jVarFactory.get(); 
		_Stage  = jVarFactory.get(); 
		_ProductOrProperty  = jVarFactory.get(); 
		_ApplicationName  = jVarFactory.get(); 
		_FieldName  = jVarFactory.get(); 
		_ERR_MSG  = jVarFactory.get(); 
		_StandardSelectionRec  = jVarFactory.get(); 
		_YAV  = jVarFactory.get(); 
		_YAS  = jVarFactory.get(); 
		_PropCatRecord  = jVarFactory.get(); 
		_NrTypePos  = jVarFactory.get(); 
		_NrPos  = jVarFactory.get(); 
		_FieldNo  = jVarFactory.get(); 
		_YAF  = jVarFactory.get(); 
		_DATA_TYPE  = jVarFactory.get(); 
	}

	/**
	 * Resets the same fifteen locals, so a reused instance starts from reset values without new
	 * allocations.
	 */
	public void reset() {
		_PropertyClass.reset(); 
		_Stage.reset(); 
		_ProductOrProperty.reset(); 
		_ApplicationName.reset(); 
		_FieldName.reset(); 
		_ERR_MSG.reset(); 
		_StandardSelectionRec.reset(); 
		_YAV.reset(); 
		_YAS.reset(); 
		_PropCatRecord.reset(); 
		_NrTypePos.reset(); 
		_NrPos.reset(); 
		_FieldNo.reset(); 
		_YAF.reset(); 
		_DATA_TYPE.reset(); 
	}

	/**
	 * Clears both local and parameter variables, a wider set than reset or release covers.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PropertyClass.CLEAR(); 
		_Stage.CLEAR(); 
		_ProductOrProperty.CLEAR(); 
		_NrFieldName.CLEAR(); 
		_ApplicationName.CLEAR(); 
		_Currency.CLEAR(); 
		_FieldName.CLEAR(); 
		_ERR_MSG.CLEAR(); 
		_NrComparisonType.CLEAR(); 
		_Property.CLEAR(); 
		_StandardSelectionRec.CLEAR(); 
		_YAV.CLEAR(); 
		_YAS.CLEAR(); 
		_PropCatRecord.CLEAR(); 
		_NrTypePos.CLEAR(); 
		_RetError.CLEAR(); 
		_NrPos.CLEAR(); 
		_FieldValue.CLEAR(); 
		_FieldNo.CLEAR(); 
		_ProductId.CLEAR(); 
		_YAF.CLEAR(); 
		_DATA_TYPE.CLEAR(); 
		_SourceNullValue.CLEAR(); 
		_Variation.CLEAR(); 
	}

	/**
	 * Called at the end of each invoke, before invokeStop, for the same fifteen locals that create
	 * allocates.
	 */
	public void release() {
		_PropertyClass.release(); 
		_Stage.release(); 
		_ProductOrProperty.release(); 
		_ApplicationName.release(); 
		_FieldName.release(); 
		_ERR_MSG.release(); 
		_StandardSelectionRec.release(); 
		_YAV.release(); 
		_YAS.release(); 
		_PropCatRecord.release(); 
		_NrTypePos.release(); 
		_NrPos.release(); 
		_FieldNo.release(); 
		_YAF.release(); 
		_DATA_TYPE.release(); 
	}

	// GOSUB LABEL
	protected void GOSUB(int _label_)  {
		GOSUB(_label_, true);
	}
	// GOSUB LABEL (when the stack is already managed)
	protected void GOSUB(int _label_, boolean _withHeader_)  {
		// With a header, checkCallStack receives -gs: plus the label name. If it throws, the
		// subroutine state and the label both become LABEL_EXIT, so nothing is dispatched and
		// check receives LABEL_EXIT.
		int _ret_ = LABEL_NULL;
		if (_withHeader_) 
		try { 
			this.checkCallStack("-gs:" + getLabelName(_label_));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			_ret_ = _label_ = LABEL_EXIT;
		} 
		// Only main is dispatched; any other label leaves _ret_ unchanged before check.
		switch (_label_) {
			case main: _ret_ = main();
				break;
			default:
				break;
		} //case
		check(_ret_);
	}
	// LAUNCH a callback LABEL
	protected void CB(int _label_)  {
		GOSUB(_label_, false);
	}

	/**
	 * Get the name of the given label
	 * @param label 
	 * @return name of the label
	 */
	private String getLabelName(int label) {
		// main is not listed, so its name comes back empty.
		if ( label == lbl_GET_FIELD_NUMBER ) return ("GET_FIELD_NUMBER");
		if ( label == lbl_GET_FIELD_VALUE ) return ("GET_FIELD_VALUE");
		if ( label == lbl_INITIALISE ) return ("INITIALISE");
		if ( label == lbl_FORM_FIELD_VALUE ) return ("FORM_FIELD_VALUE");
		if ( label == lbl_GET_PROPERTY_RECORD ) return ("GET_PROPERTY_RECORD");
		if ( label == lbl_GET_SS_RECORD ) return ("GET_SS_RECORD");
		if ( label == lbl_MAIN_PROCESS ) return ("MAIN_PROCESS");
		return "";
	}

	/**
	 * Shares the static _paramList_ with getParamListStatic; whichever runs first fills it.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[9];
			_paramList_[0] = "NrFieldName";
			_paramList_[1] = "NrComparisonType";
			_paramList_[2] = "ProductId";
			_paramList_[3] = "Property";
			_paramList_[4] = "Currency";
			_paramList_[5] = "Variation";
			_paramList_[6] = "SourceNullValue";
			_paramList_[7] = "FieldValue";
			_paramList_[8] = "RetError";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, in the order of getParamList and of invoke's arguments.
	 */
	public jVar[] getParams() {
		return new jVar[] {_NrFieldName, _NrComparisonType, _ProductId, _Property, _Currency, _Variation, _SourceNullValue, _FieldValue, _RetError};
	}
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[9];
			_paramList_[0] = "NrFieldName";
			_paramList_[1] = "NrComparisonType";
			_paramList_[2] = "ProductId";
			_paramList_[3] = "Property";
			_paramList_[4] = "Currency";
			_paramList_[5] = "Variation";
			_paramList_[6] = "SourceNullValue";
			_paramList_[7] = "FieldValue";
			_paramList_[8] = "RetError";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots. The names are joined with sFM, and an empty jVar is
	 * returned when none match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder fieldList = new StringBuilder();
		boolean first = true;
		for (Field f: this.getClass().getFields()) {
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( !first ) fieldList.append(sFM);
				first = false;
				fieldList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fieldList.toString());
	}

	/**
	 * Reverses that naming: dots in fileName become underscores to find a static String array
	 * field, whose entries are joined with sFM. A missing field or any other failure gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object fileName) {
		String dict = fileName.toString();
		StringBuilder fieldList = new StringBuilder();
		try { 
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dict.replace('.', '_'));
			if ( f != null ) { 
				String [] fields = (String [])f.get(null);
				boolean first = true;
				for (String s: fields) {
					if ( !first ) fieldList.append(sFM);
					first = false;
					fieldList.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fieldList.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String [] il = new String[0];
		return il;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.GET.NEGOTIATION.MARKET.CATALOG.DETAILS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.GET.NEGOTIATION.MARKET.CATALOG.DETAILS.b";
	}
	public String getCompileInfo() {
		return "1588022680086\t27 Apr 2020 21:24:40\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022680086\t27 Apr 2020 21:24:40\tbuild-host.example\t3";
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
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}

}
