/*
 * Builds a component definition text for one component, or for every component of a product, and
 * writes it to F.COMPONENT.SERVICE under the key "<Component>.component". main opens the files in
 * INITIALISE, then PROCESS takes the requested name and tries it as a component. If no component
 * record is found, it treats the name as a product, selects every F.EB.COMPONENT record with that
 * PRODUCT and runs generateService once for each. generateService scans F.PGM.ACCESS.CONTROL for
 * the component's Method, Property and Table ids. includeMethods, includeProperties and
 * includeTables then build XML and DSL text through addTag, which camel-cases names. All labels
 * share the instance fields, and each label returns LABEL_NULL to let its caller go on.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is cached per session by stack() and reused through INSTANCE(). Every field below
 * is per-run working state that create() allocates and reset(), CLEAR() and release() empty again,
 * so a new jVar field must be added to all four of those methods as well as to getVarList.
 */
public class Generate_Service_13_cl extends jRunTime
{
	/**
	 * Filled lazily by getEB_DataAccess from the session component cache. It stays null until the
	 * first FRead or FWrite call needs it.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	public component_EB_Utility_15_cl EB_Utility = null;
	
	/**
	 * Polled by keepMoving every 200 ms. Only stopMoving clears it, so keepMoving returns only
	 * after another caller has called stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are set inside the label loops. After every loop the code
	 * puts them back to false, false and true, so the next loop starts from a known state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;	
	
	/**
	 * Stays true until stack() succeeds in caching this instance. After that, init() calls reset()
	 * on the existing jVars instead of create(), which would allocate new ones.
	 */
	private boolean _NeedInitialise_ = true; 

	/**
	 * Built on the first getVarList call and kept for the life of the instance.
	 */
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static and shared by every instance. It is always a zero-length array, because the program
	 * takes no call parameters.
	 */
	private static java.lang.String[] _paramList_ = null;
	
	public jVar _INSERT_POS;
	public jVar _camelCaseValue;
	/**
	 * Holds the insert source read from the _FV_T24_BP file, one source line per field.
	 * lbl_selectInserts trims each line in place and strips a leading EQU before it parses the
	 * line.
	 */
	public jVar _R_INSERT;
	public jVar _ARG_NAME_DSL;
	/**
	 * Set to "1" only in lbl_validateProduct, after a successful product read. It chooses the
	 * summary message and, while set, stops lbl_selectInserts from printing each insert name.
	 */
	public jVar _productFlag;
	public jVar _FV_EB_PRODUCT;
	public jVar _METHOD_SCOPE;
	public jVar _R_TABLE_XML;
	public jVar _R_EB_PRODUCT;
	public jVar _NO_OF_ARGS;
	public jVar _TABLE_SCOPE;
	public jVar _TABLE_ARRAY;
	public jVar _R_XML;
	public jVar _R_PGM_DATA_CONTROL;
	public jVar _NO_OF_EQUATES;
	public jVar _F_PGM_ACCESS_CONTROL;
	/**
	 * Holds the SSELECT command built for a product. After lbl_executeSelect runs, it is
	 * overwritten with the returned id list.
	 */
	public jVar _selectStatement;
	public jVar _FV_T24_BP;
	public jVar _R_FILE_CONTROL;
	/**
	 * Holds the component ids returned by the product select. lbl_validateProduct consumes it
	 * element by element with REMOVE.
	 */
	public jVar _recList;
	public jVar _INSERT_NAME;
	/**
	 * Holds NUM() of the single name character being camel-cased in lbl_addTag. Together with
	 * _checkInserts, it decides whether a digit is spelled out as a word.
	 */
	public jVar _isNumeric;
	public jVar _CURR_TABLE;
	public jVar _NO_OF_LINES;
	public jVar _R_ARG_ARRAY;
	public jVar _R_METHOD_XML;
	public jVar _FV_FILE_CONTROL;
	public jVar _PROPERTY_NAME;
	public jVar _TABLE_ALIAS;
	/**
	 * Counter of the equate loop in lbl_selectInserts. The loop keeps it in a long field and
	 * copies it back into the loop index on each pass.
	 */
	public long _XX;
	public jVar _CURR_LINE;
	public jVar _ACCESS;
	public jVar _DOMAIN_SCOPE;
	/**
	 * Seconds value from TIME() taken at the very start of main. main uses it only for the
	 * elapsed-time message.
	 */
	public long _startTime;
	public jVar _ACCESS_DSL;
	public jVar _NO_OF_TABLES;
	public jVar _MI_CACHE_ID;
	/**
	 * Length of the saved name that lbl_addTag walks character by character.
	 */
	public long _nameLen;
	public jVar _SCOPE;
	public jVar _R_COMP_DSL;
	public jVar _originalNumber;
	public jVar _PAC_ID;
	/**
	 * Set to 1 when an EQU line is seen in the current insert. It is cleared only at the start of
	 * each insert, so comma-separated continuation lines after the first EQU are parsed too.
	 */
	public long _DEFINITION_STARTED;
	public jVar _R_TEMP_XML;
	public jVar _ORIG_INSERT_NAME;
	public jVar _EQUATE_POSITION_LIST;
	public jVar _R_EB_COMPONENT;
	/**
	 * Input and output of lbl_addTag. Callers set it before the call, and lbl_addTag rewrites it
	 * in place, for example into a camel-cased name. Callers that need the converted text read it
	 * back right after the call.
	 */
	public jVar _tagValue;
	/**
	 * Counts the definitions actually written. It starts empty, and op_add treats empty as zero,
	 * so the first write makes it 1.
	 */
	public jVar _componentCnt;
	public jVar _selectedTableT;
	public jVar _R_PROPERTY_DSL;
	public jVar _FV_PGM_ACCESS_CONTROL;
	public jVar _PROPERTY_COMMON;
	public jVar _ER;
	public jVar _DSL_ID;
	public jVar _TABLE_NAME;
	public jVar _CURR_ID;
	public jVar _FV_EB_COMPONENT;
	/**
	 * The requested name, taken from the session sentence. In product mode it is overwritten with
	 * each component id in turn, and lbl_groupRelatedIds compares field 1 of each access-control
	 * record against it.
	 */
	public jVar _reqComponent;
	public jVar _EQUATE_NAME_LIST;
	public jVar _TABLE_DESCRIPTION_ARRAY;
	public jVar _ROUTINE_SCOPE_ARRAY;
	public jVar _DOMAIN_ACCESS;
	public jVar _R_FIELD_DSL;
	public jVar _VARIABLE_DSL;
	public jVar _STRING_TEXT;
	/**
	 * Field-mark list of full "Table*..." ids collected by lbl_groupRelatedIds for the current
	 * component.
	 */
	public jVar _selectedTable;
	public jVar _ROUTINE_DSL;
	public jVar _PROPERTY_ACCESS_ARRAY;
	public jVar _PROPERTY_INSERT_ARRAY;
	public jVar _SEQ_NO;
	public jVar _NO_OF_METHODS;
	/**
	 * The component name used for the key and the messages, with "_" turned into ".". lbl_addTag
	 * compares its first three characters against each name.
	 */
	public jVar _Component;
	public jVar _FV_LOCKING;
	public jVar _EQUATE_NAME;
	public jVar _FV_PGM_DATA_CONTROL;
	public jVar _TIME_IN_SEC;
	/**
	 * Holds the requested name once the component read has failed. It is then used as the product
	 * id for Product_Read and for the SSELECT.
	 */
	public jVar _regProduct;
	public jVar _TABLE_SCOPE_ARRAY;
	/**
	 * Set to 1 only for a direct component request. It makes lbl_generateService print a message
	 * when a component has nothing to write; in product mode it stays empty, so those components
	 * are skipped silently.
	 */
	public jVar _componentFlag;
	public jVar _selectOutput;
	public jVar _TIME_DATE_STAMP;
	public jVar _FLD_CNT;
	public jVar _isReservedField;
	/**
	 * When truthy, lbl_addTag spells out digits in names. lbl_selectInserts sets it to 1 just
	 * before it builds field names and never clears it afterwards. Any later addTag call in the
	 * same run, including method and property names of the next component in product mode,
	 * therefore keeps spelling digits until the next lbl_selectInserts run clears it.
	 */
	public jVar _checkInserts;
	public jVar _PROPERTY_ACCESS;
	public jVar _ROUTINE_ARRAY;
	public jVar _VAR1;
	/**
	 * Field-mark list of full "Method*..." ids collected by lbl_groupRelatedIds for the current
	 * component.
	 */
	public jVar _selectedMethods;
	public jVar _ROUTINE_ARGS_ARRAY;
	public jVar _selectedProperty;
	public jVar _FV_MI_CACHE;
	public jVar _PROP_NAME;
	/**
	 * Element name for the next lbl_addTag call. A _tagValue of "<" or ">" turns the call into an
	 * opening or a closing tag.
	 */
	public jVar _tagType;
	public jVar _R_PROPERTY_XML;
	public jVar _R_TABLE_DSL;
	public jVar _CURR_METHOD;
	public jVar _PROPERTY_SCOPE_ARRAY;
	public jVar _FV_COMP_SERVICE;
	public jVar _TABLE_DESCRIPTION;
	public jVar _SCOPE_DSL;
	public jVar _PDC_ID;
	public jVar _NO_OF_PROPERTIES;
	public jVar _PROPERTY_COMMON_ARRAY;
	public jVar _ID;
	/**
	 * Set to 1 after a "." while a name is camel-cased. It makes the next non-dot character
	 * uppercase.
	 */
	public long _dot_found;
	/**
	 * Write position in the rebuilt _tagValue during camel-casing. It is separate from the read
	 * position _currpos, because dots are dropped and a digit becomes three letters.
	 */
	public jVar _pos;
	/**
	 * Delimiter code returned by REMOVE. When it is zero together with an empty extracted id, the
	 * product loop ends.
	 */
	public jVar _MORE;
	public jVar _NO_OF_COMMAS;
	public jVar _METHOD_NAME;
	public jVar _EQUATE_POSITION;
	public jVar _INSERT_CURR_LINE;
	public jVar _R_METHOD_DSL;
	public jVar _METHOD_ARGS;
	public jVar _PROPERTY_SCOPE;
	public jVar _R_MI_CACHE;
	public jVar _getIdType;
	public jVar _NO_OF_RECORDS;
	public jVar _PROPERTY_ARRAY;
	public jVar _saveTagValue;
	/**
	 * Read position, counted from 1, in _saveTagValue while lbl_addTag walks a name.
	 */
	public jVar _currpos;
	public jVar _CURR_ARG;
	public jVar _R_PGM_ACCESS_CONTROL;
	public jVar _NAME_DSL;

	/**
	 * Blocks the calling thread until stopMoving is called, checking every 200 ms.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ )
		{
			move();
		}
	}
	/**
	 * Sleeps 200 ms and ignores an interrupt. keepMoving therefore keeps waiting even if the
	 * thread is interrupted.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch ( InterruptedException _is )
		{
		}
	}
	/**
	 * Lets a keepMoving loop running in another thread end after its current sleep.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Return codes of the label methods. LABEL_NULL means "continue in the caller". The other
	 * values are passed straight up through every _Sys_PostGlobus check until they reach invoke().
	 */
	protected static final int LABEL_EXIT                                  = -3;
	protected static final int LABEL_STOP                                  = -2;
	protected static final int LABEL_NULL                                  = -1;
	/**
	 * Number of the main label. It is the only label that GOSUB below can dispatch to.
	 */
	protected static final int main                                        = 0;
	protected static final int lbl_selectInserts                           = 1;
	protected static final int lbl_addTag                                  = 2;
	protected static final int lbl_validateProduct                         = 3;
	protected static final int lbl_INITIALISE                              = 4;
	protected static final int lbl_generateService                         = 5;
	protected static final int lbl_validateComponent                       = 6;
	protected static final int lbl_checkInsertNumericFieldValues           = 7;
	protected static final int lbl_executeSelect                           = 8;
	protected static final int lbl_PROCESS                                 = 9;
	protected static final int lbl_groupRelatedIds                         = 10;
	protected static final int lbl_includeTables                           = 11;
	protected static final int lbl_includeProperties                       = 12;
	protected static final int lbl_includeMethods                          = 13;
	protected static final int lbl_PARSESCOPE                              = 14;
	
	/**
	 * Runs INITIALISE and then PROCESS, stopping early if either returns anything other than
	 * LABEL_NULL. It then prints the elapsed time and calls STOP.
	 */
	protected int main()
	{
		//-------------------------------------------------------------------
		// Main Section
		//-------------------------------------------------------------------
		
		_l(40);
		// TIME() gives whole seconds, so a run shorter than one second reports "Took 0 Seconds".
		_startTime = TIME();
		
		_l(42, 180);
		// Every label call follows this pattern: store the label's return code and return it
		// unless it is LABEL_NULL, so an exit or stop raised deep inside ends all callers at once.
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
		
		_l(43, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if ( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
		
		_l(45);
		// Prints the whole seconds between the two TIME() readings. For example, a start of 100
		// and an end of 103 prints "Took 3 Seconds".
		CRT(op_cat("Took ", Long.valueOf(TIME() - _startTime)).concat(" Seconds"));
		
		_l(47);
		STOP();
		
		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return ( LABEL_NULL );
	}
	/**
	 * Opens the nine files the run uses and prepares the timestamp and the counters. The file
	 * variables are kept in fields, so every later label reads through the same handles.
	 */
	protected int lbl_INITIALISE()
	{
		//-------------------------------------------------------------------
		// Initialise all variables
		//-------------------------------------------------------------------
		
		_l(53);
		// Both outcomes of each OPEN fall through to the next step. A file that fails to open does
		// not stop the run here; only the later reads through that handle see the result.
		switch (OPEN(null, "F.PGM.DATA.CONTROL", _FV_PGM_DATA_CONTROL, null, 2))
		{
			case 1:
				_l(54);
				break;
			default:
				break;
		}
		
		_l(55);
		
		_l(56);
		switch (OPEN(null, "F.FILE.CONTROL", _FV_FILE_CONTROL, null, 2))
		{
			case 1:
				_l(57);
				break;
			default:
				break;
		}
		
		_l(58);
		
		_l(59);
		switch (OPEN(null, "F.PGM.ACCESS.CONTROL", _FV_PGM_ACCESS_CONTROL, null, 2))
		{
			case 1:
				_l(60);
				break;
			default:
				break;
		}
		
		_l(61);
		
		_l(62);
		switch (OPEN(null, "F.EB.COMPONENT", _FV_EB_COMPONENT, null, 2))
		{
			case 1:
				_l(63);
				break;
			default:
				break;
		}
		
		_l(64);
		
		_l(66);
		switch (OPEN(null, "F.EB.PRODUCT", _FV_EB_PRODUCT, null, 2))
		{
			case 1:
				_l(67);
				break;
			default:
				break;
		}
		
		_l(68);
		
		_l(70);
		switch (OPEN(null, "F.LOCKING", _FV_LOCKING, null, 2))
		{
			case 1:
				_l(71);
				break;
			default:
				break;
		}
		
		_l(72);
		
		_l(73);
		switch (OPEN(null, "F.COMPONENT.SERVICE", _FV_COMP_SERVICE, null, 2))
		{
			case 1:
				_l(74);
				break;
			default:
				break;
		}
		
		_l(75);
		
		_l(76);
		switch (OPEN(null, "MI.CACHE", _FV_MI_CACHE, null, 2))
		{
			case 1:
				_l(77);
				break;
			default:
				break;
		}
		
		_l(78);
		
		_l(79);
		switch (OPEN(null, "T24.BP", _FV_T24_BP, null, 2))
		{
			case 1:
				_l(80);
				break;
			default:
				break;
		}
		
		_l(81);
		
		// SYSTEM(12) is divided by 1000, so the integer part and the fractional part can be
		// formatted separately in the next step.
		_l(82);
		set(_TIME_IN_SEC, op_div(SYSTEM(12), 1000L));
		
		// The stamp joins the time-of-day conversion, the fraction padded to three places and the
		// date. For example, 45296.789 gives "12:34:56:789 " followed by the four-digit-year date,
		// because 45296 seconds is 12 h 34 m 56 s.
		_l(83);
		set(_TIME_DATE_STAMP, op_cat(OCONV(FIELD(_TIME_IN_SEC, ".", Integer.valueOf(1)), "MTS"), ":").concat(FMT(FIELD(_TIME_IN_SEC, ".", Integer.valueOf(2)), "L%3")).concat(" ").concat(OCONV(Long.valueOf(DATE()), "D4")));
		
		// The counters and flags are cleared here so that a reused instance starts each run with
		// no count and with digit spelling off.
		_l(85);
		set(_componentCnt, "");
		
		_l(86);
		set(_componentFlag, "");
		
		_l(87);
		set(_checkInserts, "");
		
		_l(89, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return ( LABEL_NULL );
	}
	/**
	 * Takes the second space-separated word of the session sentence as the requested name and
	 * prints a usage banner, then stops, if it is empty. It then runs the component path, or the
	 * product path when the component read failed.
	 */
	protected int lbl_PROCESS()
	{
		//-------------------------------------------------------------------
		// Generate the service for the requested component or product
		//-------------------------------------------------------------------
		
		_l(97);
		set(_reqComponent, FIELD(session.atVar.SENTENCE, " ", Integer.valueOf(2)));
		
		_l(98);
		set(_regProduct, "");
		
		_l(99);
		set(_productFlag, "");
		
		_l(101);
		// An empty name prints three banner lines and calls STOP, so validateComponent is not
		// reached.
		if ( boolVal(op_equal(_reqComponent, "")) )
		{
			_l(102);
			CRT("--------------------------------------------------");
			
			_l(103);
			CRT("Please enter component/product name as an argument");
			
			_l(104);
			CRT("--------------------------------------------------");
			
			_l(105);
			STOP();
		}
		
		_l(106);
		
		_l(108, 180);
		// lbl_validateComponent either keeps _reqComponent, when the name is a component, or moves
		// it into _regProduct and empties it. The two branches below depend on that choice.
		_Sys_PostGlobus = lbl_validateComponent();
		if ( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
		
		_l(110);
		// A non-empty _reqComponent here means the component read succeeded, so exactly one
		// definition is generated.
		if ( boolVal(_reqComponent) )
		{
			_l(111);
			set(_componentFlag, 1L);
			
			_l(112, 180);
			_Sys_PostGlobus = lbl_generateService();
			if ( _Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus;
		}
		
		_l(113);
		
		// _productFlag is cleared again so that only a successful Product_Read in
		// lbl_validateProduct can set it.
		_l(115);
		set(_productFlag, "");
		
		_l(116);
		// The product path runs only when _regProduct is set and _reqComponent is empty. Both hold
		// only after a failed component read, so the two paths never both run.
		if ( boolVal(op_and(_regProduct,NOT(_reqComponent))) )
		{
			_l(117, 180);
			_Sys_PostGlobus = lbl_validateProduct();
			if ( _Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus;
		}
		
		_l(118);
		
		_l(120, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return ( LABEL_NULL );
	}
	/**
	 * Reads the product, selects all of its components and generates one definition per component,
	 * then prints either a count or an error banner.
	 */
	protected int lbl_validateProduct()
	{
		//-------------------------------------------------------------------
		// When component name is not matching
		// check for product instead
		//-------------------------------------------------------------------
		
		_l(128);
		set(_ER, "");
		
		// _ER is cleared first and then filled by Product_Read. An empty _ER afterwards is what
		// marks the read as successful.
		_l(129);
		set(_R_EB_PRODUCT, getEB_SystemTables().Product_Read(_regProduct, _ER));
		
		_l(130);
		// Only a successful product read sets _productFlag. Otherwise the else branch at the end
		// prints the error banner.
		if ( boolVal(NOT(_ER)) )
		{
			_l(131);
			set(_productFlag, "1");
			
			// For product "ABC" the command is SSELECT F.EB.COMPONENT WITH PRODUCT="ABC", which
			// selects the ids sorted.
			_l(132);
			set(_selectStatement, op_cat("SSELECT F.EB.COMPONENT WITH PRODUCT=\"", _regProduct).concat("\""));
			
			_l(133, 180);
			_Sys_PostGlobus = lbl_executeSelect();
			if ( _Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus;
			
			_l(134);
			// Each pass takes the next id from _recList into _reqComponent. That is the variable
			// lbl_groupRelatedIds matches against, so it has to hold the raw id while
			// generateService runs.
			do
			{
				_isContinue_ = false;
				_l(135);
				REMOVE(_reqComponent, _recList, _MORE);
				
				_l(136);
				// Stops once REMOVE returns an empty id and a zero delimiter code, which happens
				// after the last element. An empty element in the middle still runs once, because
				// the delimiter code is then not zero.
				if ( ((_isBreak_) || (!boolVal(op_cat(_reqComponent, _MORE)))) )
					break;
				
				_l(137);
				set(_Component, _reqComponent);
				
				_l(138);
				// Only _Component gets "_" turned into ".". _reqComponent keeps the id exactly as
				// selected.
				CONVERT_STMT("_", ".", _Component, null, null, null);
				
				_l(139, 180);
				// Each component gets its own full generateService run, including a fresh scan of
				// F.PGM.ACCESS.CONTROL.
				_Sys_PostGlobus = lbl_generateService();
				if ( _Sys_PostGlobus != LABEL_NULL )
					return _Sys_PostGlobus;
				
				_l(140);
			} while (!((_isBreak_) || (!_loop_)));
			// Clears the loop flags after the loop so that the next loop starts with _loop_ true.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		
		_l(141);
		
		_l(143);
		// With a successful product read the count covers only components that had something to
		// write. For example, 3 of 5 components with methods, properties or tables prints "3
		// Components in ABC product processed".
		if ( boolVal(_productFlag) )
		{
			_l(144);
			CRT("---------------------------------------------------------------------");
			
			_l(145);
			CRT(op_cat("", _componentCnt).concat(" Components in ").concat(_regProduct).concat(" product processed"));
			
			_l(146);
			CRT("---------------------------------------------------------------------");
		}
		else
		{
			_l(147);
			
			_l(148);
			CRT("----------------------------------------------");
			
			_l(149);
			CRT("Please enter a valid Component or Product name");
			
			_l(150);
			CRT("----------------------------------------------");
		}
		
		_l(151);
		
		_l(153, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return ( LABEL_NULL );
	}
	/**
	 * Runs the select held in _selectStatement and loads the resulting active list into _recList.
	 */
	protected int lbl_executeSelect()
	{
		//-------------------------------------------------------------------
		// SELECT COMPONENT RECORD BASED ON PRODUCT ID
		//-------------------------------------------------------------------
		
		_l(161);
		// The select output text goes to _selectOutput and is not read again. The ids come only
		// from the active list read below.
		EXECUTE(_selectStatement, _selectOutput, null, null, null, null, null);
		
		_l(162);
		// If no list is active, for example when nothing matched, _recList is set to empty. The
		// REMOVE loop then ends on its first pass.
		switch (READLIST(null, _recList, null, 2))
		{
			case 1:
				set(_recList, "");
				break;
			default:
				break;
		}
		
		_l(163);
		set(_selectStatement, _recList);
		
		_l(164, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return ( LABEL_NULL );
	}
	/**
	 * Tries the requested name as a component. On failure it switches to product mode by moving
	 * the name into _regProduct. In both cases it sets _Component with "_" replaced by ".".
	 */
	protected int lbl_validateComponent()
	{
		//-------------------------------------------------------------------
		// Validate if the component name passed exists
		// If the component name cannot be found assume that the product name has been passed
		//-------------------------------------------------------------------
		
		_l(170);
		set(_ER, "");
		
		_l(171);
		set(_R_EB_COMPONENT, getEB_SystemTables().Component_Read(_reqComponent, _ER));
		
		_l(172);
		// A non-empty _ER means the name is not a component. The name is copied to _regProduct and
		// _Component and then cleared from _reqComponent, which tells lbl_PROCESS to take the
		// product path.
		if ( boolVal(_ER) )
		{
			_l(173);
			set(_regProduct, _reqComponent);
			
			_l(174);
			set(_Component, _reqComponent);
			
			_l(175);
			set(_reqComponent, "");
		}
		
		_l(176);
		
		_l(177);
		// Only a found component copies _reqComponent into _Component here. In product mode the
		// previous step has already set _Component.
		if ( boolVal(_reqComponent) )
		{
			_l(178);
			set(_Component, _reqComponent);
		}
		
		_l(179);
		
		_l(181);
		// For example, "EB_Foo" becomes "EB.Foo". Only _Component is converted; _reqComponent
		// keeps the form used to match access-control records.
		CONVERT_STMT("_", ".", _Component, null, null, null);
		
		_l(183, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return ( LABEL_NULL );
	}
	/**
	 * Produces one definition for the current component. It gathers the component's ids, then
	 * builds the method, property and table text in that order, and writes the DSL record if any
	 * text resulted.
	 */
	protected int lbl_generateService()
	{
		//-------------------------------------------------------------------
		// Write service in F.COMPONENT.SERVICE
		//-------------------------------------------------------------------
		
		_l(191);
		set(_selectedMethods, "");
		
		_l(192);
		set(_selectedTable, "");
		
		_l(193);
		set(_selectedProperty, "");
		
		_l(194);
		set(_selectedTableT, "");
		
		_l(195);
		set(_SCOPE, "");
		
		_l(196);
		set(_ACCESS, "");
		
		_l(197);
		set(_R_TABLE_DSL, "");
		
		_l(198);
		set(_R_ARG_ARRAY, "");
		
		_l(199);
		set(_R_FIELD_DSL, "");
		
		// The order of these four calls matters. includeProperties empties _R_PROPERTY_DSL before
		// it fills it, and the method and table DSL are appended to it afterwards. The final text
		// is therefore properties, then methods, then tables.
		_l(200, 180);
		_Sys_PostGlobus = lbl_groupRelatedIds();
		if ( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
		
		_l(201, 180);
		_Sys_PostGlobus = lbl_includeMethods();
		if ( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
		
		_l(202, 180);
		_Sys_PostGlobus = lbl_includeProperties();
		if ( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
		
		_l(203, 180);
		_Sys_PostGlobus = lbl_includeTables();
		if ( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
		
		// _R_XML is rebuilt from scratch for each component. It wraps the three XML sections in a
		// ComponentInterface element, one field per piece.
		_l(204);
		set(_R_XML, "");
		
		_l(205);
		set(_R_XML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<ComponentInterface>");
		
		_l(206);
		set(_R_XML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _R_METHOD_XML);
		
		_l(207);
		set(_R_XML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _R_PROPERTY_XML);
		
		_l(208);
		set(_R_XML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _R_TABLE_XML);
		
		_l(209);
		set(_R_XML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</ComponentInterface>");
		
		// _reqComponent is converted only now, after lbl_groupRelatedIds has finished matching
		// against the raw value.
		_l(210);
		CONVERT_STMT("_", ".", _reqComponent, null, null, null);
		
		// For _Component "EB.Foo" the record key is "EB.Foo.component".
		_l(214);
		set(_DSL_ID, op_cat(_Component, ".component"));
		
		// Appending the method DSL and then the table DSL after the property DSL gives the final
		// section order. An empty section still adds an empty field.
		_l(215);
		set(_R_PROPERTY_DSL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _R_METHOD_DSL);
		
		_l(216);
		set(_R_PROPERTY_DSL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _R_TABLE_DSL);
		
		_l(217);
		set(_R_COMP_DSL, "");
		
		// The two conversions in a row leave "." and "_" both as ".". For example, "EB_Foo.Bar"
		// becomes "EB.Foo.Bar" in the header line.
		_l(218);
		CONVERT_STMT(".", "_", _reqComponent, null, null, null);
		
		_l(219);
		CONVERT_STMT("_", ".", _reqComponent, null, null, null);
		
		// The header is one "component" line, a "metamodelVersion 1.0" line, a blank line, and
		// then the combined property, method and table body.
		_l(220);
		set(_R_COMP_DSL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("component ", _reqComponent));
		
		_l(221);
		set(_R_COMP_DSL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "metamodelVersion 1.0");
		
		_l(222);
		set(_R_COMP_DSL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), " ");
		
		_l(223);
		set(_R_COMP_DSL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _R_PROPERTY_DSL);
		
		_l(224);
		// The definition is written only when the combined body has any content. A component with
		// no methods, properties or tables writes nothing and is not counted.
		if ( boolVal(_R_PROPERTY_DSL) )
		{
			_l(225);
			// The record goes to F.COMPONENT.SERVICE with the header and the body as consecutive
			// fields.
			getEB_DataAccess().FWrite("F.COMPONENT.SERVICE", _DSL_ID, _R_COMP_DSL);
			
			_l(226);
			CRT(op_cat("The ", _Component).concat(".component is successfully created"));
			
			// The count is raised only after a write. It is the number shown in the product
			// summary.
			_l(227);
			set(_componentCnt, op_add(_componentCnt, 1L));
		}
		else
		{
			_l(228);
			
			_l(229);
			// In product mode _componentFlag is empty, so components with nothing to write give no
			// message.
			if ( boolVal(_componentFlag) )
			{
				_l(230);
				CRT(op_cat("The ", _Component).concat(" component does not have any methods to create .component"));
			}
			
			_l(231);
		}
		
		_l(232);
		
		_l(233, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return ( LABEL_NULL );
	}
	/**
	 * Turns the collected "Property*INSERT*NAME" ids into parallel arrays and then emits one XML
	 * property element and one DSL block for each.
	 */
	protected int lbl_includeProperties()
	{
		//-------------------------------------------------------------------
		// Include Properties Exposed by the component
		//-------------------------------------------------------------------
		
		_l(240);
		set(_NO_OF_RECORDS, DCOUNT(_selectedProperty, Character.valueOf(jAtVariable.FM)));
		
		// _SEQ_NO numbers the accepted properties. Skipped ids do not raise it, so the five arrays
		// stay aligned and gap-free.
		_l(241);
		set(_SEQ_NO, 0L);
		
		_l(242);
		set(_PROPERTY_ARRAY, "");
		
		_l(243);
		set(_PROPERTY_SCOPE_ARRAY, "");
		
		_l(244);
		set(_PROPERTY_ACCESS_ARRAY, "");
		
		_l(245);
		set(_PROPERTY_COMMON_ARRAY, "");
		
		_l(246);
		set(_PROPERTY_INSERT_ARRAY, "");
		
		_l(247);
		set(_R_PROPERTY_DSL, "");
		
		_l(248);
		{
			// Walks the ids 1 to _NO_OF_RECORDS. With no ids, DCOUNT gives 0 and the loop body
			// never runs.
			jVar loopIdx1 = jVarFactory.get(1);
			while ( _TestFor_(loopIdx1, _NO_OF_RECORDS, 1L) )
			{
				set(_CURR_ID, loopIdx1);
				_isContinue_ = false;
				
				_l(249);
				set(_PROPERTY_NAME, FIELD(get(_selectedProperty, _CURR_ID, 0, 0), "*", Integer.valueOf(3)));
				
				// For id "Property*I_COMMON*MY.VAR", field 2 gives the insert "I_COMMON" and field
				// 3 gives the property "MY.VAR".
				_l(250);
				set(_INSERT_NAME, FIELD(get(_selectedProperty, _CURR_ID, 0, 0), "*", Integer.valueOf(2)));
				
				_l(251);
				set(_PROPERTY_COMMON, _INSERT_NAME);
				
				_l(252);
				// An id with no third "*" field gives an empty name and is skipped, without
				// reading its access record.
				if ( boolVal(op_equal(_PROPERTY_NAME, "")) )
				{
					_isContinue_ = true;
				}
				else
				{
					_l(253);
					// _PROPERTY_COMMON starts as the insert name. Whatever it holds after this
					// EB.Utility call is what gets stored in the common array.
					getEB_Utility().GetCommonName(_PROPERTY_COMMON);
					
					_l(254);
					set(_ER, "");
					
					_l(255);
					// The access record is read by the full id. Field 2 holds the scope code and
					// field 3 the access code.
					getEB_DataAccess().FRead("F.PGM.ACCESS.CONTROL", get(_selectedProperty, _CURR_ID, 0, 0), _R_PGM_ACCESS_CONTROL, _FV_PGM_ACCESS_CONTROL, _ER);
					
					_l(256);
					if ( boolVal(_ER) )
					{
						_l(257);
					}
					
					_l(258);
					
					// The sequence number is raised before any array is written, so the first
					// accepted property goes to position 1.
					_l(259);
					set(_SEQ_NO, op_add(_SEQ_NO, 1L));
					
					_l(260);
					set(_SCOPE, get(_R_PGM_ACCESS_CONTROL, 2L, 0, 0));
					
					// lbl_PARSESCOPE rewrites _SCOPE in place into private, module or public, so
					// the copy is taken after the call.
					_l(261, 180);
					_Sys_PostGlobus = lbl_PARSESCOPE();
					if ( _Sys_PostGlobus != LABEL_NULL )
						return _Sys_PostGlobus;
					
					_l(262);
					set(_PROPERTY_SCOPE, _SCOPE);
					
					_l(263);
					set(_ACCESS, get(_R_PGM_ACCESS_CONTROL, 3L, 0, 0));
					
					_l(264);
					// Access code "1" gives read. Any other value, including empty, gives
					// readwrite.
					if ( boolVal(op_equal(_ACCESS, "1")) )
					{
						_l(265);
						set(_PROPERTY_ACCESS, "read");
					}
					else
					{
						_l(266);
						
						_l(267);
						set(_PROPERTY_ACCESS, "readwrite");
					}
					
					_l(268);
					
					_l(269);
					// A private property gets no access value. The XML step then leaves out its
					// access element.
					if ( boolVal(op_equal(_SCOPE, "private")) )
					{
						set(_PROPERTY_ACCESS, "");
					}
					
					// Each array gets the value at position _SEQ_NO, so entry n of every array
					// describes the same property.
					_l(270);
					set(_PROPERTY_ARRAY, _SEQ_NO, Integer.valueOf(-1), Integer.valueOf(0), _PROPERTY_NAME);
					
					_l(271);
					set(_PROPERTY_SCOPE_ARRAY, _SEQ_NO, Integer.valueOf(-1), Integer.valueOf(0), _PROPERTY_SCOPE);
					
					_l(272);
					set(_PROPERTY_ACCESS_ARRAY, _SEQ_NO, Integer.valueOf(-1), Integer.valueOf(0), _PROPERTY_ACCESS);
					
					_l(273);
					set(_PROPERTY_INSERT_ARRAY, _SEQ_NO, Integer.valueOf(-1), Integer.valueOf(0), _INSERT_NAME);
					
					_l(274);
					set(_PROPERTY_COMMON_ARRAY, _SEQ_NO, Integer.valueOf(-1), Integer.valueOf(0), _PROPERTY_COMMON);
					
					_l(275);
					set(loopIdx1, _CURR_ID);
				}
				set(loopIdx1, _inc2(_CURR_ID,1L));
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		_l(277);
		set(_R_PROPERTY_XML, "");
		
		_l(278);
		set(_NO_OF_PROPERTIES, DCOUNT(_PROPERTY_ARRAY, Character.valueOf(jAtVariable.FM)));
		
		_l(279);
		// The properties wrapper and the loop run only when at least one property was accepted.
		// Otherwise _R_PROPERTY_XML stays empty.
		if ( boolVal(op_gt(_NO_OF_PROPERTIES, 0L)) )
		{
			_l(280);
			set(_R_PROPERTY_XML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<properties>");
			
			_l(281);
			{
				// Each pass empties _R_TEMP_XML, lets lbl_addTag append one tag per field, and
				// then appends the finished element to _R_PROPERTY_XML.
				jVar loopIdx2 = jVarFactory.get(1);
				while ( _TestFor_(loopIdx2, _NO_OF_PROPERTIES, 1L) )
				{
					set(_CURR_ID, loopIdx2);
					_isContinue_ = false;
					
					_l(282);
					set(_R_TEMP_XML, "");
					
					_l(283);
					set(_tagType, "property");
					
					_l(284);
					set(_tagValue, "<");
					
					// With _tagValue "<", lbl_addTag appends only the opening tag. The matching
					// ">" call at the end of the element appends the closing tag.
					_l(285, 180);
					_Sys_PostGlobus = lbl_addTag();
					if ( _Sys_PostGlobus != LABEL_NULL )
						return _Sys_PostGlobus;
					
					_l(286);
					set(_tagType, "name");
					
					_l(287);
					set(_tagValue, get(_PROPERTY_ARRAY, _CURR_ID, 0, 0));
					
					_l(288, 180);
					_Sys_PostGlobus = lbl_addTag();
					if ( _Sys_PostGlobus != LABEL_NULL )
						return _Sys_PostGlobus;
					
					// _tagValue now holds the camel-cased property name left by lbl_addTag. For
					// example, "MY.VAR" gives "MyVar", which is the name used in the DSL line.
					_l(289);
					set(_VARIABLE_DSL, _tagValue);
					
					_l(290);
					set(_tagType, "type");
					
					_l(291);
					set(_tagValue, "String");
					
					_l(292, 180);
					_Sys_PostGlobus = lbl_addTag();
					if ( _Sys_PostGlobus != LABEL_NULL )
						return _Sys_PostGlobus;
					
					_l(293);
					set(_tagType, "description");
					
					_l(294);
					set(_tagValue, "Encapsulation");
					
					_l(295, 180);
					_Sys_PostGlobus = lbl_addTag();
					if ( _Sys_PostGlobus != LABEL_NULL )
						return _Sys_PostGlobus;
					
					_l(296);
					set(_tagType, "scope");
					
					_l(297);
					set(_tagValue, get(_PROPERTY_SCOPE_ARRAY, _CURR_ID, 0, 0));
					
					_l(298);
					// An empty scope entry gives "private" for the DSL only. lbl_addTag skips
					// empty values, so no scope element is written to the XML.
					if ( boolVal(op_equal(_tagValue, "")) )
					{
						_l(299);
						set(_DOMAIN_SCOPE, "private");
					}
					else
					{
						_l(300);
						
						_l(301);
						set(_DOMAIN_SCOPE, _tagValue);
					}
					
					_l(302);
					
					_l(303, 180);
					_Sys_PostGlobus = lbl_addTag();
					if ( _Sys_PostGlobus != LABEL_NULL )
						return _Sys_PostGlobus;
					
					// The default stays in place when the scope is private, because the block
					// below is skipped. Private properties therefore show readwrite in the DSL
					// line.
					_l(304);
					set(_DOMAIN_ACCESS, "readwrite");
					
					_l(306);
					// Only non-private properties get an access element and take their DSL access
					// from the array.
					if ( boolVal(op_ne(get(_PROPERTY_SCOPE_ARRAY, _CURR_ID, 0, 0), "private")) )
					{
						_l(307);
						set(_tagType, "access");
						
						_l(308);
						set(_tagValue, get(_PROPERTY_ACCESS_ARRAY, _CURR_ID, 0, 0));
						
						_l(309);
						set(_DOMAIN_ACCESS, _tagValue);
						
						_l(310, 180);
						_Sys_PostGlobus = lbl_addTag();
						if ( _Sys_PostGlobus != LABEL_NULL )
							return _Sys_PostGlobus;
					}
					
					_l(311);
					
					_l(312);
					set(_tagType, "implementation");
					
					_l(313);
					set(_tagValue, "<");
					
					_l(314, 180);
					_Sys_PostGlobus = lbl_addTag();
					if ( _Sys_PostGlobus != LABEL_NULL )
						return _Sys_PostGlobus;
					
					_l(315);
					set(_tagType, "common");
					
					_l(316);
					set(_tagValue, get(_PROPERTY_COMMON_ARRAY, _CURR_ID, 0, 0));
					
					_l(317, 180);
					_Sys_PostGlobus = lbl_addTag();
					if ( _Sys_PostGlobus != LABEL_NULL )
						return _Sys_PostGlobus;
					
					_l(318);
					set(_tagType, "insert");
					
					_l(319);
					set(_tagValue, get(_PROPERTY_INSERT_ARRAY, _CURR_ID, 0, 0));
					
					_l(320, 180);
					_Sys_PostGlobus = lbl_addTag();
					if ( _Sys_PostGlobus != LABEL_NULL )
						return _Sys_PostGlobus;
					
					_l(321);
					set(_tagType, "variable");
					
					_l(322);
					set(_tagValue, get(_PROPERTY_ARRAY, _CURR_ID, 0, 0));
					
					_l(323, 180);
					_Sys_PostGlobus = lbl_addTag();
					if ( _Sys_PostGlobus != LABEL_NULL )
						return _Sys_PostGlobus;
					
					_l(324);
					set(_tagType, "implementation");
					
					_l(325);
					set(_tagValue, ">");
					
					_l(326, 180);
					_Sys_PostGlobus = lbl_addTag();
					if ( _Sys_PostGlobus != LABEL_NULL )
						return _Sys_PostGlobus;
					
					_l(327);
					set(_tagType, "property");
					
					_l(328);
					set(_tagValue, ">");
					
					_l(329, 180);
					_Sys_PostGlobus = lbl_addTag();
					if ( _Sys_PostGlobus != LABEL_NULL )
						return _Sys_PostGlobus;
					
					// The finished property element is appended as one more field of the
					// properties section.
					_l(330);
					set(_R_PROPERTY_XML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _R_TEMP_XML);
					
					// For scope public, access read and name MyVar, the line is "public property
					// read MyVar : string {".
					_l(331);
					set(_R_PROPERTY_DSL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_DOMAIN_SCOPE, " property ").concat(_DOMAIN_ACCESS).concat(" ").concat(_VARIABLE_DSL).concat(" : string {"));
					
					// The mapping line pairs the raw insert name with the raw property name. For
					// example: "          jBC: I_COMMON ->MY.VAR".
					_l(332);
					set(_R_PROPERTY_DSL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("          jBC: ", get(_PROPERTY_INSERT_ARRAY, _CURR_ID, 0, 0)).concat(" ->").concat(get(_PROPERTY_ARRAY, _CURR_ID, 0, 0)));
					
					_l(333);
					set(_R_PROPERTY_DSL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "}");
					
					_l(334);
					set(_R_PROPERTY_DSL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), " ");
					
					_l(335);
					set(loopIdx2, _CURR_ID);
					set(loopIdx2, _inc2(_CURR_ID,1L));
				}
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			
			_l(336);
			set(_R_PROPERTY_XML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</properties>");
		}
		
		_l(337);
		
		_l(339, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return ( LABEL_NULL );
	}
	/**
	 * Resolves each collected "Method*NAME" id into a name, a scope and a cached argument list,
	 * then emits XML method elements and DSL method blocks.
	 */
	protected int lbl_includeMethods()
	{
		//-------------------------------------------------------------------
		// Include Methods Exposed by the component
		//-------------------------------------------------------------------
		
		_l(346);
		set(_NO_OF_RECORDS, DCOUNT(_selectedMethods, Character.valueOf(jAtVariable.FM)));
		
		_l(347);
		set(_SEQ_NO, 0L);
		
		_l(348);
		set(_ROUTINE_ARRAY, "");
		
		_l(349);
		set(_ROUTINE_SCOPE_ARRAY, "");
		
		_l(350);
		set(_ROUTINE_ARGS_ARRAY, "");
		
		_l(351);
		{
			jVar loopIdx3 = jVarFactory.get(1);
			while ( _TestFor_(loopIdx3, _NO_OF_RECORDS, 1L) )
			{
				set(_CURR_ID, loopIdx3);
				_isContinue_ = false;
				
				// For id "Method*EB.Foo.getData" the method name is "EB.Foo.getData". The full id
				// is kept in _PAC_ID for the access read.
				_l(352);
				set(_METHOD_NAME, FIELD(get(_selectedMethods, _CURR_ID, 0, 0), "*", Integer.valueOf(2)));
				
				_l(353);
				set(_PAC_ID, get(_selectedMethods, _CURR_ID, 0, 0));
				
				_l(354);
				set(_ER, "");
				
				_l(355);
				// The scope comes from field 2 of the method's access record.
				getEB_DataAccess().FRead("F.PGM.ACCESS.CONTROL", _PAC_ID, _R_PGM_ACCESS_CONTROL, _F_PGM_ACCESS_CONTROL, _ER);
				
				_l(356);
				if ( boolVal(_ER) )
				{
					_l(357);
				}
				
				_l(358);
				
				// Every method raises the sequence number, even one whose read failed, so the
				// arrays keep one entry per collected id.
				_l(359);
				set(_SEQ_NO, op_add(_SEQ_NO, 1L));
				
				_l(360);
				set(_SCOPE, get(_R_PGM_ACCESS_CONTROL, 2L, 0, 0));
				
				_l(361, 180);
				_Sys_PostGlobus = lbl_PARSESCOPE();
				if ( _Sys_PostGlobus != LABEL_NULL )
					return _Sys_PostGlobus;
				
				_l(362);
				set(_METHOD_SCOPE, _SCOPE);
				
				// The argument list is cached under "variables_" plus the method name. For
				// example: "variables_EB.Foo.getData".
				_l(363);
				set(_MI_CACHE_ID, op_cat("variables_", _METHOD_NAME));
				
				_l(364);
				// Result 0 takes field 1 of the cached record as the argument list. Result 1
				// leaves the list empty, so the method is emitted without arguments.
				switch (READ(_R_MI_CACHE, _FV_MI_CACHE, _MI_CACHE_ID, null, 3))
				{
					case 0:
						_l(365);
						set(_METHOD_ARGS, get(_R_MI_CACHE, 1L, 0, 0));
						break;
					case 1:
						_l(366);
						
						_l(367);
						set(_METHOD_ARGS, "");
						break;
					default:
						break;
				}
				
				_l(368);
				
				// Entry n of the three routine arrays describes the same method. The argument list
				// keeps its value marks inside one field.
				_l(369);
				set(_ROUTINE_ARRAY, _SEQ_NO, Integer.valueOf(-1), Integer.valueOf(0), _METHOD_NAME);
				
				_l(370);
				set(_ROUTINE_SCOPE_ARRAY, _SEQ_NO, Integer.valueOf(-1), Integer.valueOf(0), _METHOD_SCOPE);
				
				_l(371);
				set(_ROUTINE_ARGS_ARRAY, _SEQ_NO, Integer.valueOf(-1), Integer.valueOf(0), _METHOD_ARGS);
				
				_l(372);
				set(loopIdx3, _CURR_ID);
				set(loopIdx3, _inc2(_CURR_ID,1L));
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		_l(373);
		set(_R_METHOD_XML, "");
		
		_l(374);
		set(_R_METHOD_DSL, "");
		
		_l(375);
		set(_NO_OF_METHODS, DCOUNT(_ROUTINE_ARRAY, Character.valueOf(jAtVariable.FM)));
		
		_l(376);
		// With no methods both sections stay empty, and the wrapper tags are not written.
		if ( boolVal(op_gt(_NO_OF_METHODS, 0L)) )
		{
			_l(377);
			set(_R_METHOD_XML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<methods>");
			
			_l(378);
			{
				jVar loopIdx4 = jVarFactory.get(1);
				while ( _TestFor_(loopIdx4, _NO_OF_METHODS, 1L) )
				{
					set(_CURR_METHOD, loopIdx4);
					_isContinue_ = false;
					
					_l(379);
					set(_R_TEMP_XML, "");
					
					_l(380);
					set(_tagType, "method");
					
					_l(381);
					set(_tagValue, "<");
					
					_l(382, 180);
					_Sys_PostGlobus = lbl_addTag();
					if ( _Sys_PostGlobus != LABEL_NULL )
						return _Sys_PostGlobus;
					
					_l(383);
					set(_tagType, "name");
					
					_l(384);
					set(_tagValue, get(_ROUTINE_ARRAY, _CURR_METHOD, 0, 0));
					
					_l(385, 180);
					_Sys_PostGlobus = lbl_addTag();
					if ( _Sys_PostGlobus != LABEL_NULL )
						return _Sys_PostGlobus;
					
					// _NAME_DSL takes the camel-cased name from lbl_addTag, with a leading match
					// of the component's first three characters removed.
					_l(386);
					set(_NAME_DSL, _tagValue);
					
					_l(387);
					set(_tagType, "description");
					
					_l(388);
					set(_tagValue, "Encapsulation");
					
					_l(389, 180);
					_Sys_PostGlobus = lbl_addTag();
					if ( _Sys_PostGlobus != LABEL_NULL )
						return _Sys_PostGlobus;
					
					_l(390);
					set(_tagType, "scope");
					
					_l(391);
					set(_tagValue, get(_ROUTINE_SCOPE_ARRAY, _CURR_METHOD, 0, 0));
					
					_l(392, 180);
					_Sys_PostGlobus = lbl_addTag();
					if ( _Sys_PostGlobus != LABEL_NULL )
						return _Sys_PostGlobus;
					
					_l(393);
					set(_SCOPE_DSL, _tagValue);
					
					_l(394);
					set(_tagType, "implementation");
					
					_l(395);
					set(_tagValue, "<");
					
					_l(396, 180);
					_Sys_PostGlobus = lbl_addTag();
					if ( _Sys_PostGlobus != LABEL_NULL )
						return _Sys_PostGlobus;
					
					// A subroutine tag is not camel-cased. Only "$" is turned into ".", so the DSL
					// routine line keeps the real routine name.
					_l(397);
					set(_tagType, "subroutine");
					
					_l(398);
					set(_tagValue, get(_ROUTINE_ARRAY, _CURR_METHOD, 0, 0));
					
					_l(399, 180);
					_Sys_PostGlobus = lbl_addTag();
					if ( _Sys_PostGlobus != LABEL_NULL )
						return _Sys_PostGlobus;
					
					_l(400);
					set(_ROUTINE_DSL, _tagValue);
					
					// Arguments are counted by value marks in the method's field. For example,
					// three values "A", "B", "C" give 3, and an empty field gives 0.
					_l(401);
					set(_NO_OF_ARGS, DCOUNT(get(_ROUTINE_ARGS_ARRAY, _CURR_METHOD, 0, 0), Character.valueOf(jAtVariable.VM)));
					
					_l(402);
					if ( boolVal(op_gt(_NO_OF_ARGS, 0L)) )
					{
						// The two spaces open the argument block of the DSL text. It is added only
						// when the method has arguments, which is how the header step below knows
						// whether to include the block.
						_l(403);
						set(_R_ARG_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "  ");
						
						_l(404);
						set(_tagType, "arguments");
						
						_l(405);
						set(_tagValue, "<");
						
						_l(406, 180);
						_Sys_PostGlobus = lbl_addTag();
						if ( _Sys_PostGlobus != LABEL_NULL )
							return _Sys_PostGlobus;
						
						_l(407);
						{
							jVar loopIdx5 = jVarFactory.get(1);
							// Each argument gets an XML argument element, with the name
							// camel-cased through lbl_addTag, and one DSL line followed by an
							// empty field.
							while ( _TestFor_(loopIdx5, _NO_OF_ARGS, 1L) )
							{
								set(_CURR_ARG, loopIdx5);
								_isContinue_ = false;
								
								_l(408);
								set(_tagType, "argument");
								
								_l(409);
								set(_tagValue, "<");
								
								_l(410, 180);
								_Sys_PostGlobus = lbl_addTag();
								if ( _Sys_PostGlobus != LABEL_NULL )
									return _Sys_PostGlobus;
								
								_l(411);
								set(_tagType, "name");
								
								_l(412);
								set(_tagValue, get(_ROUTINE_ARGS_ARRAY, _CURR_METHOD, _CURR_ARG, 0));
								
								_l(413, 180);
								_Sys_PostGlobus = lbl_addTag();
								if ( _Sys_PostGlobus != LABEL_NULL )
									return _Sys_PostGlobus;
								
								// _ARG_NAME_DSL keeps the camel-cased argument name for this
								// argument's DSL line.
								_l(414);
								set(_ARG_NAME_DSL, _tagValue);
								
								_l(415);
								set(_tagType, "inout");
								
								_l(416);
								set(_tagValue, "inout");
								
								_l(417, 180);
								_Sys_PostGlobus = lbl_addTag();
								if ( _Sys_PostGlobus != LABEL_NULL )
									return _Sys_PostGlobus;
								
								_l(418);
								set(_tagType, "type");
								
								_l(419);
								set(_tagValue, "String");
								
								_l(420, 180);
								_Sys_PostGlobus = lbl_addTag();
								if ( _Sys_PostGlobus != LABEL_NULL )
									return _Sys_PostGlobus;
								
								_l(421);
								set(_tagType, "description");
								
								_l(422);
								set(_tagValue, op_cat("Argument No", _CURR_ARG));
								
								_l(423, 180);
								_Sys_PostGlobus = lbl_addTag();
								if ( _Sys_PostGlobus != LABEL_NULL )
									return _Sys_PostGlobus;
								
								_l(424);
								set(_tagType, "argument");
								
								_l(425);
								set(_tagValue, ">");
								
								_l(426, 180);
								_Sys_PostGlobus = lbl_addTag();
								if ( _Sys_PostGlobus != LABEL_NULL )
									return _Sys_PostGlobus;
								
								_l(427);
								// Every argument except the last ends in "string,". For three
								// arguments, arguments 1 and 2 get "string," and argument 3 gets
								// "string".
								if ( boolVal(op_equal(_CURR_ARG, _NO_OF_ARGS)) )
								{
									_l(428);
									set(_STRING_TEXT, "string");
								}
								else
								{
									_l(429);
									
									_l(430);
									set(_STRING_TEXT, "string,");
								}
								
								_l(431);
								
								// For argument "Amount" (not the last), the line is "
								// INOUT Amount  string,".
								_l(432);
								set(_R_ARG_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("          INOUT ", _ARG_NAME_DSL).concat("  ").concat(_STRING_TEXT));
								
								_l(433);
								set(_R_ARG_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "");
								
								_l(434);
								set(loopIdx5, _CURR_ARG);
								set(loopIdx5, _inc2(_CURR_ARG,1L));
							}
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						
						_l(435);
						set(_tagType, "arguments");
						
						_l(436);
						set(_tagValue, ">");
						
						_l(437, 180);
						_Sys_PostGlobus = lbl_addTag();
						if ( _Sys_PostGlobus != LABEL_NULL )
							return _Sys_PostGlobus;
					}
					
					_l(438);
					
					_l(439);
					set(_tagType, "implementation");
					
					_l(440);
					set(_tagValue, ">");
					
					_l(441, 180);
					_Sys_PostGlobus = lbl_addTag();
					if ( _Sys_PostGlobus != LABEL_NULL )
						return _Sys_PostGlobus;
					
					_l(442);
					set(_tagType, "method");
					
					_l(443);
					set(_tagValue, ">");
					
					_l(444, 180);
					_Sys_PostGlobus = lbl_addTag();
					if ( _Sys_PostGlobus != LABEL_NULL )
						return _Sys_PostGlobus;
					
					_l(445);
					set(_R_METHOD_XML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _R_TEMP_XML);
					
					// The header is the method scope and the camel-cased name. For example:
					// "public method GetData (".
					_l(446);
					set(_R_METHOD_DSL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_SCOPE_DSL, " method ").concat(_NAME_DSL).concat(" ("));
					
					_l(447);
					// The argument lines are inserted only when the method had at least one
					// argument.
					if ( boolVal(op_ne(_R_ARG_ARRAY, "")) )
					{
						_l(448);
						set(_R_METHOD_DSL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _R_ARG_ARRAY);
					}
					
					_l(449);
					
					// The argument buffer is cleared for each method so that one method's
					// arguments never appear under the next method.
					_l(450);
					set(_R_ARG_ARRAY, "");
					
					_l(451);
					set(_R_METHOD_DSL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), " ");
					
					_l(452);
					set(_R_METHOD_DSL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), ")");
					
					_l(453);
					set(_R_METHOD_DSL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), " ");
					
					_l(454);
					set(_R_METHOD_DSL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "{");
					
					// The body names the routine with only "$" converted. The two empty fields
					// after the closing brace separate the methods.
					_l(455);
					set(_R_METHOD_DSL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("          jBC: ", _ROUTINE_DSL));
					
					_l(456);
					set(_R_METHOD_DSL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "}");
					
					_l(457);
					set(_R_METHOD_DSL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "");
					
					_l(458);
					set(_R_METHOD_DSL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "");
					
					_l(459);
					set(loopIdx4, _CURR_METHOD);
					set(loopIdx4, _inc2(_CURR_METHOD,1L));
				}
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			
			_l(460);
			set(_R_METHOD_XML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</methods>");
		}
		
		_l(461);
		
		_l(462, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return ( LABEL_NULL );
	}
	/**
	 * Keeps only tables that have both a PGM.DATA.CONTROL record and an access record, then emits
	 * XML and DSL for each. The DSL includes field lines taken from the table's insert.
	 */
	protected int lbl_includeTables()
	{
		//-------------------------------------------------------------------
		// Include tables used by the component
		//-------------------------------------------------------------------
		
		_l(468);
		set(_NO_OF_RECORDS, DCOUNT(_selectedTable, Character.valueOf(jAtVariable.FM)));
		
		_l(469);
		set(_SEQ_NO, 0L);
		
		_l(470);
		set(_TABLE_ARRAY, "");
		
		_l(471);
		set(_TABLE_SCOPE_ARRAY, "");
		
		_l(472);
		set(_TABLE_DESCRIPTION_ARRAY, "");
		
		_l(473);
		{
			jVar loopIdx6 = jVarFactory.get(1);
			while ( _TestFor_(loopIdx6, _NO_OF_RECORDS, 1L) )
			{
				set(_CURR_ID, loopIdx6);
				_isContinue_ = false;
				
				_l(474);
				set(_PAC_ID, get(_selectedTable, _CURR_ID, 0, 0));
				
				// The table name is field 2 of the id. For example, "Table*CUSTOMER" gives
				// "CUSTOMER", and the data-control key becomes "F.FILE.CONTROL>CUSTOMER".
				_l(475);
				set(_TABLE_NAME, FIELD(get(_selectedTable, _CURR_ID, 0, 0), "*", Integer.valueOf(2)));
				
				_l(476);
				set(_PDC_ID, op_cat("F.FILE.CONTROL>", _TABLE_NAME));
				
				_l(477);
				set(_ER, "");
				
				// A table without a PGM.DATA.CONTROL record under that key is skipped, and its
				// access record is not read.
				_l(478);
				set(_R_PGM_DATA_CONTROL, getEB_SystemTables().PgmDataControl_Read(_PDC_ID, _ER));
				
				_l(479);
				if ( boolVal(_ER) )
				{
					_l(480);
					_isContinue_ = true;
				}
				else
				{
					_l(481);
					
					_l(482);
					set(_ER, "");
					
					_l(483);
					// The access record is read by the full table id. A failed read skips the
					// table.
					getEB_DataAccess().FRead("F.PGM.ACCESS.CONTROL", _PAC_ID, _R_PGM_ACCESS_CONTROL, _F_PGM_ACCESS_CONTROL, _ER);
					
					_l(484);
					if ( boolVal(_ER) )
					{
						_l(485);
						_isContinue_ = true;
					}
					else
					{
						_l(486);
						
						// Only tables that pass both reads raise _SEQ_NO. Skipped tables leave no
						// gap in the three arrays.
						_l(487);
						set(_SEQ_NO, op_add(_SEQ_NO, 1L));
						
						_l(488);
						set(_SCOPE, get(_R_PGM_ACCESS_CONTROL, 2L, 0, 0));
						
						_l(489, 180);
						_Sys_PostGlobus = lbl_PARSESCOPE();
						if ( _Sys_PostGlobus != LABEL_NULL )
							return _Sys_PostGlobus;
						
						_l(490);
						set(_TABLE_SCOPE, _SCOPE);
						
						_l(491);
						set(_TABLE_ARRAY, _SEQ_NO, Integer.valueOf(-1), Integer.valueOf(0), _TABLE_NAME);
						
						_l(492);
						set(_TABLE_SCOPE_ARRAY, _SEQ_NO, Integer.valueOf(-1), Integer.valueOf(0), _TABLE_SCOPE);
						
						_l(493);
						set(_ER, "");
						
						// The table description is field 1 of the FILE.CONTROL record for the
						// table name. Value and subvalue marks are removed, which joins the parts
						// with no separator.
						_l(494);
						set(_R_FILE_CONTROL, getEB_SystemTables().FileControl_Read(_TABLE_NAME, _ER));
						
						_l(495);
						if ( boolVal(_ER) )
						{
							_l(496);
						}
						
						_l(497);
						
						_l(498);
						set(_TABLE_DESCRIPTION, get(_R_FILE_CONTROL, 1L, 0, 0));
						
						_l(499);
						// For example, a description held as "Customer" and "Record" in two values
						// becomes "CustomerRecord".
						CONVERT_STMT(jAtVariable.VM, "", _TABLE_DESCRIPTION, null, null, null);
						
						_l(500);
						CONVERT_STMT(jAtVariable.SM, "", _TABLE_DESCRIPTION, null, null, null);
						
						_l(501);
						set(_TABLE_DESCRIPTION_ARRAY, _SEQ_NO, Integer.valueOf(-1), Integer.valueOf(0), _TABLE_DESCRIPTION);
						
						_l(502);
						set(loopIdx6, _CURR_ID);
					}
				}
				set(loopIdx6, _inc2(_CURR_ID,1L));
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		_l(503);
		set(_R_TABLE_XML, "");
		
		_l(504);
		set(_NO_OF_TABLES, DCOUNT(_TABLE_ARRAY, Character.valueOf(jAtVariable.FM)));
		
		_l(505);
		// With no accepted tables the tables section stays empty and the method returns through
		// lbl_PARSESCOPE below.
		if ( boolVal(op_gt(_NO_OF_TABLES, 0L)) )
		{
			_l(506);
			set(_R_TABLE_XML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<tables>");
			
			_l(507);
			{
				jVar loopIdx7 = jVarFactory.get(1);
				while ( _TestFor_(loopIdx7, _NO_OF_TABLES, 1L) )
				{
					set(_CURR_TABLE, loopIdx7);
					_isContinue_ = false;
					
					_l(508);
					set(_R_TEMP_XML, "");
					
					_l(509);
					set(_tagType, "table");
					
					_l(510);
					set(_tagValue, "<");
					
					_l(511, 180);
					_Sys_PostGlobus = lbl_addTag();
					if ( _Sys_PostGlobus != LABEL_NULL )
						return _Sys_PostGlobus;
					
					_l(512);
					set(_tagValue, get(_TABLE_ARRAY, _CURR_TABLE, 0, 0));
					
					_l(513);
					set(_tagType, "name");
					
					_l(514, 180);
					_Sys_PostGlobus = lbl_addTag();
					if ( _Sys_PostGlobus != LABEL_NULL )
						return _Sys_PostGlobus;
					
					// _TABLE_ALIAS takes the camel-cased table name. For example, "CUSTOMER" gives
					// "Customer".
					_l(515);
					set(_TABLE_ALIAS, _tagValue);
					
					_l(516);
					set(_tagValue, get(_TABLE_SCOPE_ARRAY, _CURR_TABLE, 0, 0));
					
					_l(517);
					set(_tagType, "scope");
					
					_l(518, 180);
					_Sys_PostGlobus = lbl_addTag();
					if ( _Sys_PostGlobus != LABEL_NULL )
						return _Sys_PostGlobus;
					
					_l(519);
					set(_ACCESS_DSL, _tagValue);
					
					_l(520);
					set(_tagValue, get(_TABLE_DESCRIPTION_ARRAY, _CURR_TABLE, 0, 0));
					
					_l(521);
					set(_tagType, "description");
					
					_l(522, 180);
					_Sys_PostGlobus = lbl_addTag();
					if ( _Sys_PostGlobus != LABEL_NULL )
						return _Sys_PostGlobus;
					
					_l(523);
					set(_tagType, "implementation");
					
					_l(524);
					set(_tagValue, "<");
					
					_l(525, 180);
					_Sys_PostGlobus = lbl_addTag();
					if ( _Sys_PostGlobus != LABEL_NULL )
						return _Sys_PostGlobus;
					
					_l(526);
					set(_tagType, "file");
					
					_l(527);
					set(_tagValue, get(_TABLE_ARRAY, _CURR_TABLE, 0, 0));
					
					_l(528, 180);
					_Sys_PostGlobus = lbl_addTag();
					if ( _Sys_PostGlobus != LABEL_NULL )
						return _Sys_PostGlobus;
					
					// _TABLE_NAME is set again to the name after only the "$" conversion. It is
					// used in the DSL mapping line and in the insert name.
					_l(529);
					set(_TABLE_NAME, _tagValue);
					
					_l(530);
					set(_tagType, "implementation");
					
					_l(531);
					set(_tagValue, ">");
					
					_l(532, 180);
					_Sys_PostGlobus = lbl_addTag();
					if ( _Sys_PostGlobus != LABEL_NULL )
						return _Sys_PostGlobus;
					
					_l(533);
					set(_tagType, "table");
					
					_l(534);
					set(_tagValue, ">");
					
					_l(535, 180);
					_Sys_PostGlobus = lbl_addTag();
					if ( _Sys_PostGlobus != LABEL_NULL )
						return _Sys_PostGlobus;
					
					// The element is copied into the tables section before lbl_selectInserts runs.
					// The field name tags that lbl_selectInserts appends to _R_TEMP_XML later are
					// cleared at the next table and never reach the XML.
					_l(536);
					set(_R_TABLE_XML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _R_TEMP_XML);
					
					_l(537);
					set(_R_TABLE_DSL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "  ");
					
					// The header uses the parsed scope and the alias. For example: "public table
					// Customer {".
					_l(538);
					set(_R_TABLE_DSL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_ACCESS_DSL, " table ").concat(_TABLE_ALIAS).concat(" {"));
					
					_l(539);
					set(_R_TABLE_DSL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("          t24: ", _TABLE_NAME));
					
					_l(540);
					set(_R_TABLE_DSL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "          fields:{");
					
					// The field list comes from the insert named "I_F." plus the table name. For
					// example: "I_F.CUSTOMER".
					_l(541);
					set(_INSERT_NAME, op_cat("I_F.", _TABLE_NAME));
					
					_l(542, 180);
					_Sys_PostGlobus = lbl_selectInserts();
					if ( _Sys_PostGlobus != LABEL_NULL )
						return _Sys_PostGlobus;
					
					// _R_FIELD_DSL holds only this table's field lines. It is cleared after the
					// append so that the next table starts empty.
					_l(543);
					set(_R_TABLE_DSL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _R_FIELD_DSL);
					
					_l(544);
					set(_R_FIELD_DSL, "");
					
					_l(545);
					set(_R_TABLE_DSL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "          }");
					
					_l(546);
					set(_R_TABLE_DSL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), " }");
					
					_l(548);
					set(loopIdx7, _CURR_TABLE);
					set(loopIdx7, _inc2(_CURR_TABLE,1L));
				}
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			
			_l(549);
			set(_R_TABLE_XML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</tables>");
			
			_l(550, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return ( LABEL_NULL );
		}
		
		_l(551);
		// Without tables control falls through into PARSESCOPE
		return lbl_PARSESCOPE();
	}
	/**
	 * Rewrites _SCOPE in place. Callers read _SCOPE only after this returns, and any value other
	 * than 1 or 2, including empty, becomes public.
	 */
	protected int lbl_PARSESCOPE()
	{
		//-------------------------------------------------------------------
		// Convert Scope values 1/2/other to private/module/public
		//-------------------------------------------------------------------
		
		_l(557);
		// The comparison is numeric, so a scope field holding "1" or 1 both match.
		if ( boolVal(op_equal(_SCOPE, 1L)) )
		{
			_l(559);
			
			_l(560);
			set(_SCOPE, "private");
		}
		else if ( boolVal(op_equal(_SCOPE, 2L)) )
		{
			_l(561);
			
			_l(562);
			set(_SCOPE, "module");
		}
		else
		{
			_l(563);
			
			_l(564);
			set(_SCOPE, "public");
		}
		
		_l(565);
		
		_l(566, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return ( LABEL_NULL );
	}
	/**
	 * Appends one XML fragment for _tagType and _tagValue to _R_TEMP_XML. For name tags it first
	 * rewrites _tagValue into camel case, which callers read back afterwards.
	 */
	protected int lbl_addTag()
	{
		//-------------------------------------------------------------------
		// Add XML open/close tags to the temporary XML record
		//-------------------------------------------------------------------
		
		_l(575);
		// An empty type or an empty value adds nothing and leaves _tagValue unchanged.
		if ( boolVal(op_or((op_equal(_tagValue, "")),(op_equal(_tagType, "")))) )
		{
			_l(576, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return ( LABEL_NULL );
		}
		
		_l(577);
		
		_l(578);
		set(_isNumeric, "");
		
		_l(579);
		// Every "$" in the value becomes ".". The rewrite applies to all tag types, before the
		// name handling below.
		CONVERT_STMT("$", ".", _tagValue, null, null, null);
		
		_l(580);
		if ( boolVal(op_equal(_tagType, "name")) )
		{
			// Only name tags are camel-cased. Other types keep their value as converted above.
			_l(581);
			CONVERT_STMT("$", "", _tagValue, null, null, null);
			
			_l(582);
			// When the first three characters match the component's, they are dropped. For
			// example, "EB.Foo.getData" with _Component "EB.Foo" becomes "Foo.getData".
			if ( boolVal(op_equal(fGet(_tagValue,Integer.valueOf(1),Integer.valueOf(3)), fGet(_Component,Integer.valueOf(1),Integer.valueOf(3)))) )
			{
				_l(583);
				set(_tagValue, fGet(_tagValue,Integer.valueOf(4),Integer.valueOf(999)));
			}
			
			_l(584);
			
			_l(585);
			// The length is taken after the prefix removal, and the value is then rebuilt from
			// empty into _tagValue.
			_nameLen = LEN(_tagValue);
			
			_l(586);
			set(_saveTagValue, _tagValue);
			
			_l(587);
			set(_tagValue, "");
			
			_l(588);
			_dot_found = 0L;
			
			_l(589);
			set(_pos, 1L);
			
			// Names that contain "RESERVED" anywhere keep their digits as digits, even while digit
			// spelling is on.
			_l(590);
			set(_isReservedField, INDEX(_saveTagValue, "RESERVED", Integer.valueOf(1)));
			
			_l(591);
			{
				jVar loopIdx8 = jVarFactory.get(1);
				// For example, "Foo.getData" rebuilds to "FooGetdata": the first character and
				// each character after a dot become uppercase, every other character becomes
				// lowercase, and the dots are dropped.
				while ( _TestFor_(loopIdx8, _nameLen, 1L) )
				{
					set(_currpos, loopIdx8);
					_isContinue_ = false;
					
					_l(592);
					set(_isNumeric, NUM(fGet(_saveTagValue,_currpos,Integer.valueOf(1))));
					
					_l(593);
					// A dot writes nothing and does not move _pos. It only makes the next
					// character uppercase.
					if ( boolVal(op_equal(fGet(_saveTagValue,_currpos,Integer.valueOf(1)), ".")) )
					{
						_l(594);
						_dot_found = 1L;
					}
					else
					{
						_l(595);
						
						_l(596);
						// The first character, or a character right after a dot, is uppercased
						// unless it is a digit that gets spelled out.
						if ( boolVal(op_or(_dot_found,(op_equal(_currpos, 1L)))) )
						{
							_l(597);
							// A digit is spelled out only while _checkInserts is set and the name
							// has no "RESERVED". For example, "FIELD.2" becomes "FieldTwo".
							if ( boolVal(op_and(op_and(_isNumeric,_checkInserts),NOT(_isReservedField))) )
							{
								_l(598, 180);
								_Sys_PostGlobus = lbl_checkInsertNumericFieldValues();
								if ( _Sys_PostGlobus != LABEL_NULL )
									return _Sys_PostGlobus;
							}
							else
							{
								_l(599);
								
								_l(600);
								set(_tagValue, UPCASE(fGet(_saveTagValue,_currpos,Integer.valueOf(1))), new jPosition(_pos, Integer.valueOf(1)));
							}
							
							_l(601);
						}
						else
						{
							_l(602);
							
							_l(603);
							// Every other character is lowercased, except a digit that gets
							// spelled out in the middle of a word.
							if ( boolVal(op_and(op_and(_isNumeric,_checkInserts),NOT(_isReservedField))) )
							{
								_l(604, 180);
								_Sys_PostGlobus = lbl_checkInsertNumericFieldValues();
								if ( _Sys_PostGlobus != LABEL_NULL )
									return _Sys_PostGlobus;
							}
							else
							{
								_l(605);
								
								_l(606);
								set(_tagValue, LOWCASE(fGet(_saveTagValue,_currpos,Integer.valueOf(1))), new jPosition(_pos, Integer.valueOf(1)));
							}
							
							_l(607);
						}
						
						_l(608);
						
						// _pos moves one place per character written. A spelled-out digit has
						// already moved it by two more, so a three-letter word takes three places.
						_l(609);
						set(_pos, op_add(_pos, 1L));
						
						_l(610);
						_dot_found = 0L;
					}
					
					_l(611);
					
					_l(612);
					set(loopIdx8, _currpos);
					set(loopIdx8, _inc2(_currpos,1L));
				}
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		
		_l(613);
		
		_l(615);
		// "<" gives an opening tag, ">" gives a closing tag, and any other value gives a full
		// element. For example, type name with value "FooBar" appends "<name>FooBar</name>".
		if ( boolVal(op_equal(_tagValue, "<")) )
		{
			_l(616);
			
			_l(617);
			set(_R_TEMP_XML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<", _tagType).concat(">"));
		}
		else if ( boolVal(op_equal(_tagValue, ">")) )
		{
			_l(618);
			
			_l(619);
			set(_R_TEMP_XML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("</", _tagType).concat(">"));
		}
		else
		{
			_l(620);
			
			_l(621);
			set(_R_TEMP_XML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<", _tagType).concat(">").concat(_tagValue).concat("</").concat(_tagType).concat(">"));
		}
		
		_l(622);
		
		_l(623, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return ( LABEL_NULL );
	}
	/**
	 * Reads the table's insert source, collects each EQU name and its position, and turns each
	 * pair into one camel-cased field line in _R_FIELD_DSL.
	 */
	protected int lbl_selectInserts()
	{
		//-------------------------------------------------------------------
		// Select table fields from the insert record level
		//-------------------------------------------------------------------
		
		_l(628);
		// For example, "I_F.AA.PRD.DES.ACCOUNT" has "ACCOUNT" as its fifth dot field and is read
		// as "I_F.AA.ACCOUNT".
		if ( boolVal(INDEX(_INSERT_NAME, "PRD.DES", Integer.valueOf(1))) )
		{
			_l(629);
			set(_PROP_NAME, FIELD(_INSERT_NAME, ".", Integer.valueOf(5)));
			
			_l(630);
			set(_INSERT_NAME, op_cat("I_F.AA.", _PROP_NAME));
		}
		
		_l(631);
		
		_l(632);
		// If the insert cannot be read, the method returns at once. No field lines are added, and
		// _checkInserts is left as it was.
		switch (READ(_R_INSERT, _FV_T24_BP, _INSERT_NAME, null, 2))
		{
			case 1:
				_l(633, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return ( LABEL_NULL );
			default:
				break;
		}
		
		_l(634);
		
		// Each field of _R_INSERT is one source line. An empty record gives 0 lines and no
		// equates.
		_l(636);
		set(_NO_OF_LINES, DCOUNT(_R_INSERT, Character.valueOf(jAtVariable.FM)));
		
		_l(637);
		_DEFINITION_STARTED = 0L;
		
		_l(638);
		set(_EQUATE_POSITION_LIST, "");
		
		_l(639);
		set(_EQUATE_NAME_LIST, "");
		
		// Digit spelling is off while the source is parsed, and it is turned on again just before
		// the field names are built.
		_l(640);
		set(_checkInserts, "");
		
		_l(641);
		{
			jVar loopIdx9 = jVarFactory.get(1);
			while ( _TestFor_(loopIdx9, _NO_OF_LINES, 1L) )
			{
				set(_CURR_LINE, loopIdx9);
				_isContinue_ = false;
				
				// The line is trimmed in place so that the "*" and "EQU" checks see its first real
				// character.
				_l(642);
				set(_R_INSERT, _CURR_LINE, Integer.valueOf(0), Integer.valueOf(0), TRIM(get(_R_INSERT, _CURR_LINE, 0, 0)));
				
				_l(643);
				// Blank lines are skipped.
				if ( boolVal(op_equal(get(_R_INSERT, _CURR_LINE, 0, 0), "")) )
				{
					_l(644);
					_isContinue_ = true;
				}
				else
				{
					_l(645);
					
					_l(646);
					// Lines starting with "*" are comment lines and are skipped.
					if ( boolVal(op_equal(fGet(get(_R_INSERT, _CURR_LINE, 0, 0),Integer.valueOf(1),Integer.valueOf(1)), "*")) )
					{
						_l(647);
						_isContinue_ = true;
					}
					else
					{
						_l(648);
						
						_l(649);
						// An "EQU" start marks the definitions as started and cuts the keyword
						// off. For example, "EQU A.B TO 1, C.D TO 2" becomes " A.B TO 1, C.D TO
						// 2".
						if ( boolVal(op_equal(fGet(get(_R_INSERT, _CURR_LINE, 0, 0),Integer.valueOf(1),Integer.valueOf(3)), "EQU")) )
						{
							_l(650);
							_DEFINITION_STARTED = 1L;
							
							_l(651);
							set(_R_INSERT, _CURR_LINE, Integer.valueOf(0), Integer.valueOf(0), fGet(get(_R_INSERT, _CURR_LINE, 0, 0),Integer.valueOf(4),Integer.valueOf(999)));
							
							_l(652);
							set(_VAR1, TRIM(get(_R_INSERT, _CURR_LINE, 0, 0)));
						}
						
						_l(653);
						
						_l(654);
						// Lines before the first EQU are skipped. Any later non-comment line,
						// including a continuation line with no EQU, is split into entries.
						if ( !boolVal(op_ne(_DEFINITION_STARTED, 1L)) )
						{
							_l(656);
							
							// The piece count is the comma count plus one. For example, " A.B TO
							// 1, C.D TO 2" has one comma and so gives 2 pieces.
							_l(658);
							set(_NO_OF_COMMAS, COUNT(get(_R_INSERT, _CURR_LINE, 0, 0), ","));
							
							_l(659);
							set(_NO_OF_COMMAS, op_add(_NO_OF_COMMAS, 1L));
							
							_l(660);
							set(_FLD_CNT, 1L);
							
							_l(661);
							do
							{
								_isContinue_ = false;
								_l(662);
								set(_INSERT_CURR_LINE, FIELD(get(_R_INSERT, _CURR_LINE, 0, 0), ",", _FLD_CNT));
								
								_l(663);
								// The piece is read before the bound check. Once _FLD_CNT passes
								// the piece count the loop ends, and that last read is not used.
								if ( ((_isBreak_) || (!(boolVal(op_le(_FLD_CNT, _NO_OF_COMMAS))))) )
									break;
								
								_l(664);
								if ( boolVal(_INSERT_CURR_LINE) )
								{
									_l(665);
									set(_INSERT_CURR_LINE, TRIM(_INSERT_CURR_LINE));
									
									_l(666);
									set(_EQUATE_NAME, FIELD(_INSERT_CURR_LINE, " ", Integer.valueOf(1)));
									
									_l(667);
									set(_EQUATE_POSITION, FIELD(_INSERT_CURR_LINE, " ", Integer.valueOf(3)));
									
									_l(668);
									// Names that contain "_" are skipped. The counter is raised
									// here because the continue jumps past the normal increment.
									if ( boolVal(INDEX(_EQUATE_NAME, "_", Integer.valueOf(1))) )
									{
										_l(669);
										set(_FLD_CNT, op_add(_FLD_CNT, 1L));
										
										_l(670);
										_isContinue_ = true;
										continue;
									}
									
									_l(671);
									
									// For "A.B TO 1", field 1 "A.B" becomes the name and field 3
									// "1" the position. The two lists stay aligned because both
									// are appended together.
									_l(672);
									set(_EQUATE_NAME_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _EQUATE_NAME);
									
									_l(673);
									set(_EQUATE_POSITION_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _EQUATE_POSITION);
								}
								
								_l(674);
								
								_l(675);
								set(_FLD_CNT, op_add(_FLD_CNT, 1L));
								
								_l(676);
								if ( (_isBreak_) )
									break;
							} while (_loop_);
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
							
							_l(678);
							set(loopIdx9, _CURR_LINE);
						}
						else
						{
							_l(655);
							_isContinue_ = true;
						}
					}
				}
				set(loopIdx9, _inc2(_CURR_LINE,1L));
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		_l(679);
		set(_NO_OF_EQUATES, DCOUNT(_EQUATE_NAME_LIST, Character.valueOf(jAtVariable.FM)));
		
		_l(680);
		// In component mode every insert name is printed with a tab after the label. In product
		// mode nothing is printed.
		if ( boolVal(NOT(_productFlag)) )
		{
			_l(681);
			jVar msg = jVarFactory.get();
			set(msg,"INSERT NAME IS ");
			msg.set(op_cat(msg, Character.valueOf('\t')));
			msg.set(op_cat(msg,_INSERT_NAME));
			PRINT(0,msg,true);
		}
		
		_l(682);
		
		// Digit spelling is turned on for the field names built below. It stays on after this
		// method returns.
		_l(683);
		set(_checkInserts, 1L);
		
		_l(684);
		// Each equate is turned into a camel-cased name through lbl_addTag, with the raw name kept
		// in _ORIG_INSERT_NAME for the line.
		for (long loopIdx10 = 1L; _TestFor_(loopIdx10, _NO_OF_EQUATES, 1L); loopIdx10 = _inc2(_XX, 1L))
		{
			_XX = loopIdx10;
			_isContinue_ = false;
			
			_l(685);
			set(_INSERT_POS, get(_EQUATE_POSITION_LIST, _XX, 0, 0));
			
			_l(686);
			set(_INSERT_NAME, get(_EQUATE_NAME_LIST, _XX, 0, 0));
			
			_l(687);
			set(_ORIG_INSERT_NAME, _INSERT_NAME);
			
			_l(688);
			set(_tagType, "name");
			
			_l(689);
			set(_tagValue, _ORIG_INSERT_NAME);
			
			// Also appends a name element to _R_TEMP_XML. At this point that element has already
			// been copied into the tables section.
			_l(690, 180);
			_Sys_PostGlobus = lbl_addTag();
			if ( _Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus;
			
			// For "A.B" at position 1, the line is "          AB(A.B) = 1". With digit spelling
			// on, "REF.2" at position 3 gives "          RefTwo(REF.2) = 3".
			_l(691);
			set(_R_FIELD_DSL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("          ", _tagValue).concat("(").concat(_ORIG_INSERT_NAME).concat(")").concat(" = ").concat(_INSERT_POS));
			
			_l(692);
			loopIdx10 = _XX;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		_l(694, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return ( LABEL_NULL );
	}
	/**
	 * Scans every F.PGM.ACCESS.CONTROL id. It keeps the ids whose record names the current
	 * component and sorts them into the method, table and property lists by the word before the
	 * first "*".
	 */
	protected int lbl_groupRelatedIds()
	{
		//-------------------------------------------------------------------
		// Group the component's methods, tables and properties from PGM.ACCESS.CONTROL
		//-------------------------------------------------------------------
		
		_l(700);
		// Builds the active list over the access-control file that lbl_INITIALISE opened, so every
		// component run scans the whole file.
		SELECT(_FV_PGM_ACCESS_CONTROL, null, null, 0);
		
		_l(702);
		do
		{
			_isContinue_ = false;
			// When the list is exhausted, _ID becomes empty, and the check below ends the loop.
			switch (READNEXT(_ID, null, null, null, null, 2))
			{
				case 1:
					set(_ID, "");
					break;
				default:
					break;
			}
			
			_l(704);
			// The loop also stops at an empty id in the list, not only at the end of the list.
			if ( ((_isBreak_) || (!boolVal(_ID))) )
				break;
			
			// For "Method*EB.Foo.getData" the type is "Method".
			_l(705);
			set(_getIdType, FIELD(_ID, "*", Integer.valueOf(1)));
			
			_l(707);
			set(_ER, "");
			
			_l(708);
			// Records that fail to read are ignored without any message.
			getEB_DataAccess().FRead("F.PGM.ACCESS.CONTROL", _ID, _R_PGM_ACCESS_CONTROL, _F_PGM_ACCESS_CONTROL, _ER);
			
			_l(709);
			if ( boolVal(NOT(_ER)) )
			{
				_l(710);
				// Field 1 must equal _reqComponent exactly. In product mode that is the id as
				// selected, before any "_" is converted.
				if ( boolVal(op_equal(get(_R_PGM_ACCESS_CONTROL, 1L, 0, 0), _reqComponent)) )
				{
					_l(711);
					// Only the types Method, Table and Property are collected, each appended as
					// one field. Any other type is ignored.
					if ( boolVal(op_equal(_getIdType, "Method")) )
					{
						_l(712);
						
						_l(713);
						set(_selectedMethods, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ID);
					}
					else if ( boolVal(op_equal(_getIdType, "Table")) )
					{
						_l(714);
						
						_l(715);
						set(_selectedTable, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ID);
					}
					else if ( boolVal(op_equal(_getIdType, "Property")) )
					{
						_l(716);
						
						_l(717);
						set(_selectedProperty, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ID);
					}
					
					_l(718);
				}
				
				_l(720);
			}
			
			_l(721);
			
			_l(723);
		} while (!((_isBreak_) || (!_loop_)));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		_l(725, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return ( LABEL_NULL );
	}
	/**
	 * Works on the character at _currpos of _saveTagValue. It writes its word at _pos in _tagValue
	 * and moves _pos on by two, and the caller adds one more.
	 */
	protected int lbl_checkInsertNumericFieldValues()
	{
		//-------------------------------------------------------------------
		// Replace a digit of the insert name by a three letter word
		//-------------------------------------------------------------------
		
		_l(733);
		set(_originalNumber, "");
		
		_l(734);
		set(_originalNumber, fGet(_saveTagValue,_currpos,Integer.valueOf(1)));
		
		_l(736);
		// The comparisons are numeric. If the character matches none of the ten digits,
		// _camelCaseValue keeps whatever it held before and that text is written.
		if ( boolVal(op_equal(_originalNumber, 1L)) )
		{
			_l(738);
			
			_l(739);
			set(_camelCaseValue, "One");
		}
		else if ( boolVal(op_equal(_originalNumber, 2L)) )
		{
			_l(741);
			
			_l(742);
			set(_camelCaseValue, "Two");
		}
		else if ( boolVal(op_equal(_originalNumber, 3L)) )
		{
			_l(744);
			
			_l(745);
			set(_camelCaseValue, "Thr");
		}
		else if ( boolVal(op_equal(_originalNumber, 4L)) )
		{
			_l(747);
			
			_l(748);
			set(_camelCaseValue, "Fou");
		}
		else if ( boolVal(op_equal(_originalNumber, 5L)) )
		{
			_l(750);
			
			_l(751);
			set(_camelCaseValue, "Fiv");
		}
		else if ( boolVal(op_equal(_originalNumber, 6L)) )
		{
			_l(753);
			
			_l(754);
			set(_camelCaseValue, "Six");
		}
		else if ( boolVal(op_equal(_originalNumber, 7L)) )
		{
			_l(756);
			
			_l(757);
			set(_camelCaseValue, "Sev");
		}
		else if ( boolVal(op_equal(_originalNumber, 8L)) )
		{
			_l(759);
			
			_l(760);
			set(_camelCaseValue, "Eig");
		}
		else if ( boolVal(op_equal(_originalNumber, 9L)) )
		{
			_l(762);
			
			_l(763);
			set(_camelCaseValue, "Nin");
		}
		else if ( boolVal(op_equal(_originalNumber, 0L)) )
		{
			_l(765);
			
			_l(766);
			set(_camelCaseValue, "Zer");
		}
		
		_l(768);
		
		// The word replaces one character at _pos. Since _pos is at the end of the rebuilt value,
		// the three letters are appended.
		_l(770);
		set(_tagValue, _camelCaseValue, new jPosition(_pos, Integer.valueOf(1)));
		
		// After the caller's own increment, _pos has moved three places, which is one per letter.
		// For example, from 6 it ends at 9.
		_l(771);
		set(_pos, op_add(_pos, 2L));
		
		_l(773, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return ( LABEL_NULL );
	}
	/**
	 * Runs the program, and on NeedRestartException restarts it with freshly created variables. It
	 * keeps retrying until a run finishes without that exception.
	 */
	@Override
	public jVar invoke(java.lang.Object... args)
	{
		while (true)
		{
			try
			{
				return ( invoke() );
			}
			catch ( NeedRestartException _nre )
			{
				invokeRestart("Generate_Service_13_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Command-line entry. It loads the configuration, builds the command from the program name
	 * plus the arguments, runs one instance and always closes the session.
	 */
	public static void main(java.lang.String[] args)
	{
		Environment.loadConfig(args);
		jSession session = new jSession();
		// For the arguments "EB.Foo" the command is "Generate_Service_13 EB.Foo". The first
		// argument is the second space-separated word.
		java.lang.StringBuffer command = new java.lang.StringBuffer("Generate_Service_13");
		for (int i = 0; i < args.length; i++)
		{
			command.append(' ').append(args[i]);
		}
		session.setCommand(command.toString());
		try
		{
			// BasicRuntimeException from the run is caught and not reported. The finally block
			// still unregisters and shuts down the session.
			INSTANCE(session).invoke(new java.lang.Object[0]);
		}
		catch (BasicRuntimeException _error)
		{
		}
		finally
		{
			session.unregisterSession();
			session.shutDown();
		}
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds a new one and
	 * calls init, which creates all variables.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _result = session.getRuntimeCache("Generate_Service_13_cl");
		if (_result == null)
		{
			_result = new Generate_Service_13_cl();
			_result.init(session);
		}
		return ( _result );
	}

	/**
	 * When the session accepts this instance into its cache, _NeedInitialise_ is cleared. A later
	 * init then resets the variables instead of creating new ones.
	 */
	public void stack(Generate_Service_13_cl pInstance)
	{
		if (session.setRuntimeCache("Generate_Service_13_cl", pInstance))
			_NeedInitialise_ = false;
	}
	/**
	 * Wraps one run of main. It saves and restores the session precision, brackets the run with
	 * the start and stop notices, routes catchable errors to the catch label, releases the
	 * variables and caches the instance, and then rethrows any error kept for the caller.
	 */
	public jVar invoke()
	{
		int _precision = session.getPrecision();
		invokeStart("Generate_Service_13_cl", false, new jVar[0]);
		JBCCatchableException _catch = null;
		int code = 0;

		try
		{
			code = this.main();

		}
		catch (JBCCatchableException _jbc)
		{
			try
			{
				// The error is kept for rethrow only when the catch label returns
				// Integer.MIN_VALUE. An error raised by the catch label itself replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catch = _jbc;
			}
			catch (JBCCatchableException _exp)
			{
				_catch = _exp;
			}
		}

		// A positive code is a label number and is run through CB without the call-stack check.
		// Zero or a negative code goes to check.
		if (code > 0)
		{
			CB(code);
		}
		else
		{
			check(code);
		}

		// Variables are released before the instance is cached, so a reused instance never carries
		// one run's values into the next.
		release();
		
		invokeStop("Generate_Service_13_cl", false, new jVar[0]);
		session.setPrecision(_precision);
		// Caching happens even when an error is about to be rethrown.
		stack(this);
		if (_catch != null)
				throw _catch;
		return ( _Sys_RetRoutine );
	}

	/**
	 * Name of the program in dotted form, as used for messages and lookups.
	 */
	public java.lang.String getBASICName()
	{
		return ( "Generate.Service" );
	}

	public static java.lang.String getBASICNameStatic()
	{
		return ( "Generate.Service" );
	}

	/**
	 * Fixed line count reported for the program.
	 */
	public int getNbLines()
	{
		return ( 603 );
	}

	public static int getNbLinesStatic()
	{
		return ( 603 );
	}

	/**
	 * Builds, once, the list of the 124 variables in "NAME(type)" form. Dotted names map to the
	 * underscore fields, and the type is either jVar or long.
	 */
	public java.lang.String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new java.lang.String[124];
			_varList_[0] = "ACCESS" + "(" + "jVar" + ")";
			_varList_[1] = "ACCESS.DSL" + "(" + "jVar" + ")";
			_varList_[2] = "ARG.NAME.DSL" + "(" + "jVar" + ")";
			_varList_[3] = "CURR.ARG" + "(" + "jVar" + ")";
			_varList_[4] = "CURR.ID" + "(" + "jVar" + ")";
			_varList_[5] = "CURR.LINE" + "(" + "jVar" + ")";
			_varList_[6] = "CURR.METHOD" + "(" + "jVar" + ")";
			_varList_[7] = "CURR.TABLE" + "(" + "jVar" + ")";
			_varList_[8] = "Component" + "(" + "jVar" + ")";
			_varList_[9] = "DEFINITION.STARTED" + "(" + "long" + ")";
			_varList_[10] = "DOMAIN.ACCESS" + "(" + "jVar" + ")";
			_varList_[11] = "DOMAIN.SCOPE" + "(" + "jVar" + ")";
			_varList_[12] = "DSL.ID" + "(" + "jVar" + ")";
			_varList_[13] = "EQUATE.NAME" + "(" + "jVar" + ")";
			_varList_[14] = "EQUATE.NAME.LIST" + "(" + "jVar" + ")";
			_varList_[15] = "EQUATE.POSITION" + "(" + "jVar" + ")";
			_varList_[16] = "EQUATE.POSITION.LIST" + "(" + "jVar" + ")";
			_varList_[17] = "ER" + "(" + "jVar" + ")";
			_varList_[18] = "F.PGM.ACCESS.CONTROL" + "(" + "jVar" + ")";
			_varList_[19] = "FLD.CNT" + "(" + "jVar" + ")";
			_varList_[20] = "FV.COMP.SERVICE" + "(" + "jVar" + ")";
			_varList_[21] = "FV.EB.COMPONENT" + "(" + "jVar" + ")";
			_varList_[22] = "FV.EB.PRODUCT" + "(" + "jVar" + ")";
			_varList_[23] = "FV.FILE.CONTROL" + "(" + "jVar" + ")";
			_varList_[24] = "FV.LOCKING" + "(" + "jVar" + ")";
			_varList_[25] = "FV.MI.CACHE" + "(" + "jVar" + ")";
			_varList_[26] = "FV.PGM.ACCESS.CONTROL" + "(" + "jVar" + ")";
			_varList_[27] = "FV.PGM.DATA.CONTROL" + "(" + "jVar" + ")";
			_varList_[28] = "FV.T24.BP" + "(" + "jVar" + ")";
			_varList_[29] = "ID" + "(" + "jVar" + ")";
			_varList_[30] = "INSERT.CURR.LINE" + "(" + "jVar" + ")";
			_varList_[31] = "INSERT.NAME" + "(" + "jVar" + ")";
			_varList_[32] = "INSERT.POS" + "(" + "jVar" + ")";
			_varList_[33] = "METHOD.ARGS" + "(" + "jVar" + ")";
			_varList_[34] = "METHOD.NAME" + "(" + "jVar" + ")";
			_varList_[35] = "METHOD.SCOPE" + "(" + "jVar" + ")";
			_varList_[36] = "MI.CACHE.ID" + "(" + "jVar" + ")";
			_varList_[37] = "MORE" + "(" + "jVar" + ")";
			_varList_[38] = "NAME.DSL" + "(" + "jVar" + ")";
			_varList_[39] = "NO.OF.ARGS" + "(" + "jVar" + ")";
			_varList_[40] = "NO.OF.COMMAS" + "(" + "jVar" + ")";
			_varList_[41] = "NO.OF.EQUATES" + "(" + "jVar" + ")";
			_varList_[42] = "NO.OF.LINES" + "(" + "jVar" + ")";
			_varList_[43] = "NO.OF.METHODS" + "(" + "jVar" + ")";
			_varList_[44] = "NO.OF.PROPERTIES" + "(" + "jVar" + ")";
			_varList_[45] = "NO.OF.RECORDS" + "(" + "jVar" + ")";
			_varList_[46] = "NO.OF.TABLES" + "(" + "jVar" + ")";
			_varList_[47] = "ORIG.INSERT.NAME" + "(" + "jVar" + ")";
			_varList_[48] = "PAC.ID" + "(" + "jVar" + ")";
			_varList_[49] = "PDC.ID" + "(" + "jVar" + ")";
			_varList_[50] = "PROP.NAME" + "(" + "jVar" + ")";
			_varList_[51] = "PROPERTY.ACCESS" + "(" + "jVar" + ")";
			_varList_[52] = "PROPERTY.ACCESS.ARRAY" + "(" + "jVar" + ")";
			_varList_[53] = "PROPERTY.ARRAY" + "(" + "jVar" + ")";
			_varList_[54] = "PROPERTY.COMMON" + "(" + "jVar" + ")";
			_varList_[55] = "PROPERTY.COMMON.ARRAY" + "(" + "jVar" + ")";
			_varList_[56] = "PROPERTY.INSERT.ARRAY" + "(" + "jVar" + ")";
			_varList_[57] = "PROPERTY.NAME" + "(" + "jVar" + ")";
			_varList_[58] = "PROPERTY.SCOPE" + "(" + "jVar" + ")";
			_varList_[59] = "PROPERTY.SCOPE.ARRAY" + "(" + "jVar" + ")";
			_varList_[60] = "R.ARG.ARRAY" + "(" + "jVar" + ")";
			_varList_[61] = "R.COMP.DSL" + "(" + "jVar" + ")";
			_varList_[62] = "R.EB.COMPONENT" + "(" + "jVar" + ")";
			_varList_[63] = "R.EB.PRODUCT" + "(" + "jVar" + ")";
			_varList_[64] = "R.FIELD.DSL" + "(" + "jVar" + ")";
			_varList_[65] = "R.FILE.CONTROL" + "(" + "jVar" + ")";
			_varList_[66] = "R.INSERT" + "(" + "jVar" + ")";
			_varList_[67] = "R.METHOD.DSL" + "(" + "jVar" + ")";
			_varList_[68] = "R.METHOD.XML" + "(" + "jVar" + ")";
			_varList_[69] = "R.MI.CACHE" + "(" + "jVar" + ")";
			_varList_[70] = "R.PGM.ACCESS.CONTROL" + "(" + "jVar" + ")";
			_varList_[71] = "R.PGM.DATA.CONTROL" + "(" + "jVar" + ")";
			_varList_[72] = "R.PROPERTY.DSL" + "(" + "jVar" + ")";
			_varList_[73] = "R.PROPERTY.XML" + "(" + "jVar" + ")";
			_varList_[74] = "R.TABLE.DSL" + "(" + "jVar" + ")";
			_varList_[75] = "R.TABLE.XML" + "(" + "jVar" + ")";
			_varList_[76] = "R.TEMP.XML" + "(" + "jVar" + ")";
			_varList_[77] = "R.XML" + "(" + "jVar" + ")";
			_varList_[78] = "ROUTINE.ARGS.ARRAY" + "(" + "jVar" + ")";
			_varList_[79] = "ROUTINE.ARRAY" + "(" + "jVar" + ")";
			_varList_[80] = "ROUTINE.DSL" + "(" + "jVar" + ")";
			_varList_[81] = "ROUTINE.SCOPE.ARRAY" + "(" + "jVar" + ")";
			_varList_[82] = "SCOPE" + "(" + "jVar" + ")";
			_varList_[83] = "SCOPE.DSL" + "(" + "jVar" + ")";
			_varList_[84] = "SEQ.NO" + "(" + "jVar" + ")";
			_varList_[85] = "STRING.TEXT" + "(" + "jVar" + ")";
			_varList_[86] = "TABLE.ALIAS" + "(" + "jVar" + ")";
			_varList_[87] = "TABLE.ARRAY" + "(" + "jVar" + ")";
			_varList_[88] = "TABLE.DESCRIPTION" + "(" + "jVar" + ")";
			_varList_[89] = "TABLE.DESCRIPTION.ARRAY" + "(" + "jVar" + ")";
			_varList_[90] = "TABLE.NAME" + "(" + "jVar" + ")";
			_varList_[91] = "TABLE.SCOPE" + "(" + "jVar" + ")";
			_varList_[92] = "TABLE.SCOPE.ARRAY" + "(" + "jVar" + ")";
			_varList_[93] = "TIME.DATE.STAMP" + "(" + "jVar" + ")";
			_varList_[94] = "TIME.IN.SEC" + "(" + "jVar" + ")";
			_varList_[95] = "VAR1" + "(" + "jVar" + ")";
			_varList_[96] = "VARIABLE.DSL" + "(" + "jVar" + ")";
			_varList_[97] = "XX" + "(" + "long" + ")";
			_varList_[98] = "camelCaseValue" + "(" + "jVar" + ")";
			_varList_[99] = "checkInserts" + "(" + "jVar" + ")";
			_varList_[100] = "componentCnt" + "(" + "jVar" + ")";
			_varList_[101] = "componentFlag" + "(" + "jVar" + ")";
			_varList_[102] = "currpos" + "(" + "jVar" + ")";
			_varList_[103] = "dot.found" + "(" + "long" + ")";
			_varList_[104] = "getIdType" + "(" + "jVar" + ")";
			_varList_[105] = "isNumeric" + "(" + "jVar" + ")";
			_varList_[106] = "isReservedField" + "(" + "jVar" + ")";
			_varList_[107] = "nameLen" + "(" + "long" + ")";
			_varList_[108] = "originalNumber" + "(" + "jVar" + ")";
			_varList_[109] = "pos" + "(" + "jVar" + ")";
			_varList_[110] = "productFlag" + "(" + "jVar" + ")";
			_varList_[111] = "recList" + "(" + "jVar" + ")";
			_varList_[112] = "regProduct" + "(" + "jVar" + ")";
			_varList_[113] = "reqComponent" + "(" + "jVar" + ")";
			_varList_[114] = "saveTagValue" + "(" + "jVar" + ")";
			_varList_[115] = "selectOutput" + "(" + "jVar" + ")";
			_varList_[116] = "selectStatement" + "(" + "jVar" + ")";
			_varList_[117] = "selectedMethods" + "(" + "jVar" + ")";
			_varList_[118] = "selectedProperty" + "(" + "jVar" + ")";
			_varList_[119] = "selectedTable" + "(" + "jVar" + ")";
			_varList_[120] = "selectedTableT" + "(" + "jVar" + ")";
			_varList_[121] = "startTime" + "(" + "long" + ")";
			_varList_[122] = "tagType" + "(" + "jVar" + ")";
			_varList_[123] = "tagValue" + "(" + "jVar" + ")";
		}
		return ( _varList_ );
	}

	/**
	 * Returns the text value of a variable named as in getVarList. It finds the field by
	 * reflection in this class, then in the superclass, and returns "N/A" on any failure.
	 */
	public java.lang.String getVarValue(java.lang.String pStr)
	{
		java.lang.reflect.Field _internField = null;
		java.lang.String _result = "N/A";
		int idx = pStr.lastIndexOf("(");
		java.lang.String _type = "jVar";
		// A "(type)" suffix is split off. For example, "SEQ.NO(jVar)" gives the name "SEQ.NO" and
		// the type "jVar".
		if (idx > 0)
		{
			_type = pStr.substring(idx+1, pStr.length()-1);
			pStr = pStr.substring(0, idx);
		}
		pStr = jSystem.convertNameVar(pStr);
		try
		{
			Class _cls = this.getClass();
			_internField = null;
			try
			{
				// The type found by reflection replaces the suffix type once the field is located.
				_internField = _cls.getDeclaredField(pStr);
				_type = _internField.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				_internField = this.getClass().getSuperclass().getDeclaredField(pStr);
				_type = _internField.getType().getName();
			}
			
			// A long field is unboxed and printed as a number. Any other type found goes to the
			// jVar branch unless it is "String" or "unknow".
			if (_type.equals("long"))
				_result = String.valueOf(((Long)_internField.get(this)).longValue());
			else if (_type.equals("String"))
				_result = (java.lang.String)_internField.get(this);
			else if (!_type.equals("unknow"))
				_result = ((jVar)_internField.get(this)).toExternalString();
			else
			{
				try
				{
					_result = ((jVar)_internField.get(this)).toExternalString();
				}
				catch (java.lang.Exception e1)
				{
					try
					{
						_result = (java.lang.String)_internField.get(this);
					}
					catch (java.lang.Exception e2)
					{
						try
						{
							_result = String.valueOf(((Long)_internField.get(this)).longValue());
						}
						catch (java.lang.Exception e3)
						{
						}
					}
				}
			}
		}
		catch (java.lang.Exception ignored)
		{
			// Any exception, including a missing field in both classes, gives "N/A".
			return ( "N/A" );
		}
		return ( _result );
	}
	/**
	 * Sets a variable from text using the suffix type. It returns the value on success and "!
	 * Failure !" on any exception, for example when "XX(long)" is given "abc".
	 */
	public java.lang.String setVarValue(java.lang.String pStr, java.lang.String pValue)
	{
		java.lang.reflect.Field _internField = null;
		int idx = pStr.lastIndexOf("(");
		java.lang.String _type = "jVar";
		if (idx > 0)
		{
			_type = pStr.substring(idx+1, pStr.length()-1);
			pStr = pStr.substring(0, idx);
		}
		pStr = jSystem.convertNameVar(pStr);
		try
		{
			Class _cls = this.getClass();
			_internField = null;
			try
			{
				_internField = _cls.getDeclaredField(pStr);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				_internField = this.getClass().getSuperclass().getDeclaredField(pStr);
			}
			
			// Unlike getVarValue, the branch here is chosen by the suffix type and not by the
			// reflected field type.
			if (_type.equals("long"))
				_internField.setLong(this, java.lang.Long.parseLong(pValue));
			else if (_type.equals("String"))
				_internField.set(this, pValue);
			else
				((jVar)_internField.get(this)).set(pValue);
		}
		catch (java.lang.Exception ignored)
		{
			return ( "! Failure !" );
		}
		return ( pValue );
	}

	/**
	 * A fresh instance creates its variables. An instance already cached by stack() only resets
	 * the ones it has.
	 */
	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		if (_NeedInitialise_)
			this.create();
		else
		{
			this.reset();
		}
	}

	/**
	 * Returns the EB.DataAccess component. It checks the field first, then the session cache, and
	 * creates and stores the component only when both are empty. getEB_SystemTables and
	 * getEB_Utility below follow the same steps.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	
	/**
	 * Names of the components this program calls, built once on first use.
	 */
	public  java.lang.String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new java.lang.String[4];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Utility";
		}
		return ( _componentList_ );
	}
	/**
	 * Allocates a new jVar for every variable field and zeroes the long fields. init runs it on
	 * first use and invoke runs it after a restart.
	 */
	public void create()
	{
		this._INSERT_POS = jVarFactory.get();
		this._camelCaseValue = jVarFactory.get();
		this._R_INSERT = jVarFactory.get();
		this._ARG_NAME_DSL = jVarFactory.get();
		this._productFlag = jVarFactory.get();
		this._FV_EB_PRODUCT = jVarFactory.get();
		this._METHOD_SCOPE = jVarFactory.get();
		this._R_TABLE_XML = jVarFactory.get();
		this._R_EB_PRODUCT = jVarFactory.get();
		this._NO_OF_ARGS = jVarFactory.get();
		this._TABLE_SCOPE = jVarFactory.get();
		this._TABLE_ARRAY = jVarFactory.get();
		this._R_XML = jVarFactory.get();
		this._R_PGM_DATA_CONTROL = jVarFactory.get();
		this._NO_OF_EQUATES = jVarFactory.get();
		this._F_PGM_ACCESS_CONTROL = jVarFactory.get();
		this._selectStatement = jVarFactory.get();
		this._FV_T24_BP = jVarFactory.get();
		this._R_FILE_CONTROL = jVarFactory.get();
		this._recList = jVarFactory.get();
		this._INSERT_NAME = jVarFactory.get();
		this._isNumeric = jVarFactory.get();
		this._CURR_TABLE = jVarFactory.get();
		this._NO_OF_LINES = jVarFactory.get();
		this._R_ARG_ARRAY = jVarFactory.get();
		this._R_METHOD_XML = jVarFactory.get();
		this._FV_FILE_CONTROL = jVarFactory.get();
		this._PROPERTY_NAME = jVarFactory.get();
		this._TABLE_ALIAS = jVarFactory.get();
		this._XX = 0L;
		this._CURR_LINE = jVarFactory.get();
		this._ACCESS = jVarFactory.get();
		this._DOMAIN_SCOPE = jVarFactory.get();
		this._startTime = 0L;
		this._ACCESS_DSL = jVarFactory.get();
		this._NO_OF_TABLES = jVarFactory.get();
		this._MI_CACHE_ID = jVarFactory.get();
		this._nameLen = 0L;
		this._SCOPE = jVarFactory.get();
		this._R_COMP_DSL = jVarFactory.get();
		this._originalNumber = jVarFactory.get();
		this._PAC_ID = jVarFactory.get();
		this._DEFINITION_STARTED = 0L;
		this._R_TEMP_XML = jVarFactory.get();
		this._ORIG_INSERT_NAME = jVarFactory.get();
		this._EQUATE_POSITION_LIST = jVarFactory.get();
		this._R_EB_COMPONENT = jVarFactory.get();
		this._tagValue = jVarFactory.get();
		this._componentCnt = jVarFactory.get();
		this._selectedTableT = jVarFactory.get();
		this._R_PROPERTY_DSL = jVarFactory.get();
		this._FV_PGM_ACCESS_CONTROL = jVarFactory.get();
		this._PROPERTY_COMMON = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._DSL_ID = jVarFactory.get();
		this._TABLE_NAME = jVarFactory.get();
		this._CURR_ID = jVarFactory.get();
		this._FV_EB_COMPONENT = jVarFactory.get();
		this._reqComponent = jVarFactory.get();
		this._EQUATE_NAME_LIST = jVarFactory.get();
		this._TABLE_DESCRIPTION_ARRAY = jVarFactory.get();
		this._ROUTINE_SCOPE_ARRAY = jVarFactory.get();
		this._DOMAIN_ACCESS = jVarFactory.get();
		this._R_FIELD_DSL = jVarFactory.get();
		this._VARIABLE_DSL = jVarFactory.get();
		this._STRING_TEXT = jVarFactory.get();
		this._selectedTable = jVarFactory.get();
		this._ROUTINE_DSL = jVarFactory.get();
		this._PROPERTY_ACCESS_ARRAY = jVarFactory.get();
		this._PROPERTY_INSERT_ARRAY = jVarFactory.get();
		this._SEQ_NO = jVarFactory.get();
		this._NO_OF_METHODS = jVarFactory.get();
		this._Component = jVarFactory.get();
		this._FV_LOCKING = jVarFactory.get();
		this._EQUATE_NAME = jVarFactory.get();
		this._FV_PGM_DATA_CONTROL = jVarFactory.get();
		this._TIME_IN_SEC = jVarFactory.get();
		this._regProduct = jVarFactory.get();
		this._TABLE_SCOPE_ARRAY = jVarFactory.get();
		this._componentFlag = jVarFactory.get();
		this._selectOutput = jVarFactory.get();
		this._TIME_DATE_STAMP = jVarFactory.get();
		this._FLD_CNT = jVarFactory.get();
		this._isReservedField = jVarFactory.get();
		this._checkInserts = jVarFactory.get();
		this._PROPERTY_ACCESS = jVarFactory.get();
		this._ROUTINE_ARRAY = jVarFactory.get();
		this._VAR1 = jVarFactory.get();
		this._selectedMethods = jVarFactory.get();
		this._ROUTINE_ARGS_ARRAY = jVarFactory.get();
		this._selectedProperty = jVarFactory.get();
		this._FV_MI_CACHE = jVarFactory.get();
		this._PROP_NAME = jVarFactory.get();
		this._tagType = jVarFactory.get();
		this._R_PROPERTY_XML = jVarFactory.get();
		this._R_TABLE_DSL = jVarFactory.get();
		this._CURR_METHOD = jVarFactory.get();
		this._PROPERTY_SCOPE_ARRAY = jVarFactory.get();
		this._FV_COMP_SERVICE = jVarFactory.get();
		this._TABLE_DESCRIPTION = jVarFactory.get();
		this._SCOPE_DSL = jVarFactory.get();
		this._PDC_ID = jVarFactory.get();
		this._NO_OF_PROPERTIES = jVarFactory.get();
		this._PROPERTY_COMMON_ARRAY = jVarFactory.get();
		this._ID = jVarFactory.get();
		this._dot_found = 0L;
		this._pos = jVarFactory.get();
		this._MORE = jVarFactory.get();
		this._NO_OF_COMMAS = jVarFactory.get();
		this._METHOD_NAME = jVarFactory.get();
		this._EQUATE_POSITION = jVarFactory.get();
		this._INSERT_CURR_LINE = jVarFactory.get();
		this._R_METHOD_DSL = jVarFactory.get();
		this._METHOD_ARGS = jVarFactory.get();
		this._PROPERTY_SCOPE = jVarFactory.get();
		this._R_MI_CACHE = jVarFactory.get();
		this._getIdType = jVarFactory.get();
		this._NO_OF_RECORDS = jVarFactory.get();
		this._PROPERTY_ARRAY = jVarFactory.get();
		this._saveTagValue = jVarFactory.get();
		this._currpos = jVarFactory.get();
		this._CURR_ARG = jVarFactory.get();
		this._R_PGM_ACCESS_CONTROL = jVarFactory.get();
		this._NAME_DSL = jVarFactory.get();
	}

	/**
	 * Resets every existing variable and zeroes the longs, keeping the same jVar objects.
	 */
	public void reset()
	{
		this._INSERT_POS.reset();
		this._camelCaseValue.reset();
		this._R_INSERT.reset();
		this._ARG_NAME_DSL.reset();
		this._productFlag.reset();
		this._FV_EB_PRODUCT.reset();
		this._METHOD_SCOPE.reset();
		this._R_TABLE_XML.reset();
		this._R_EB_PRODUCT.reset();
		this._NO_OF_ARGS.reset();
		this._TABLE_SCOPE.reset();
		this._TABLE_ARRAY.reset();
		this._R_XML.reset();
		this._R_PGM_DATA_CONTROL.reset();
		this._NO_OF_EQUATES.reset();
		this._F_PGM_ACCESS_CONTROL.reset();
		this._selectStatement.reset();
		this._FV_T24_BP.reset();
		this._R_FILE_CONTROL.reset();
		this._recList.reset();
		this._INSERT_NAME.reset();
		this._isNumeric.reset();
		this._CURR_TABLE.reset();
		this._NO_OF_LINES.reset();
		this._R_ARG_ARRAY.reset();
		this._R_METHOD_XML.reset();
		this._FV_FILE_CONTROL.reset();
		this._PROPERTY_NAME.reset();
		this._TABLE_ALIAS.reset();
		this._XX = 0L;
		this._CURR_LINE.reset();
		this._ACCESS.reset();
		this._DOMAIN_SCOPE.reset();
		this._startTime = 0L;
		this._ACCESS_DSL.reset();
		this._NO_OF_TABLES.reset();
		this._MI_CACHE_ID.reset();
		this._nameLen = 0L;
		this._SCOPE.reset();
		this._R_COMP_DSL.reset();
		this._originalNumber.reset();
		this._PAC_ID.reset();
		this._DEFINITION_STARTED = 0L;
		this._R_TEMP_XML.reset();
		this._ORIG_INSERT_NAME.reset();
		this._EQUATE_POSITION_LIST.reset();
		this._R_EB_COMPONENT.reset();
		this._tagValue.reset();
		this._componentCnt.reset();
		this._selectedTableT.reset();
		this._R_PROPERTY_DSL.reset();
		this._FV_PGM_ACCESS_CONTROL.reset();
		this._PROPERTY_COMMON.reset();
		this._ER.reset();
		this._DSL_ID.reset();
		this._TABLE_NAME.reset();
		this._CURR_ID.reset();
		this._FV_EB_COMPONENT.reset();
		this._reqComponent.reset();
		this._EQUATE_NAME_LIST.reset();
		this._TABLE_DESCRIPTION_ARRAY.reset();
		this._ROUTINE_SCOPE_ARRAY.reset();
		this._DOMAIN_ACCESS.reset();
		this._R_FIELD_DSL.reset();
		this._VARIABLE_DSL.reset();
		this._STRING_TEXT.reset();
		this._selectedTable.reset();
		this._ROUTINE_DSL.reset();
		this._PROPERTY_ACCESS_ARRAY.reset();
		this._PROPERTY_INSERT_ARRAY.reset();
		this._SEQ_NO.reset();
		this._NO_OF_METHODS.reset();
		this._Component.reset();
		this._FV_LOCKING.reset();
		this._EQUATE_NAME.reset();
		this._FV_PGM_DATA_CONTROL.reset();
		this._TIME_IN_SEC.reset();
		this._regProduct.reset();
		this._TABLE_SCOPE_ARRAY.reset();
		this._componentFlag.reset();
		this._selectOutput.reset();
		this._TIME_DATE_STAMP.reset();
		this._FLD_CNT.reset();
		this._isReservedField.reset();
		this._checkInserts.reset();
		this._PROPERTY_ACCESS.reset();
		this._ROUTINE_ARRAY.reset();
		this._VAR1.reset();
		this._selectedMethods.reset();
		this._ROUTINE_ARGS_ARRAY.reset();
		this._selectedProperty.reset();
		this._FV_MI_CACHE.reset();
		this._PROP_NAME.reset();
		this._tagType.reset();
		this._R_PROPERTY_XML.reset();
		this._R_TABLE_DSL.reset();
		this._CURR_METHOD.reset();
		this._PROPERTY_SCOPE_ARRAY.reset();
		this._FV_COMP_SERVICE.reset();
		this._TABLE_DESCRIPTION.reset();
		this._SCOPE_DSL.reset();
		this._PDC_ID.reset();
		this._NO_OF_PROPERTIES.reset();
		this._PROPERTY_COMMON_ARRAY.reset();
		this._ID.reset();
		this._dot_found = 0L;
		this._pos.reset();
		this._MORE.reset();
		this._NO_OF_COMMAS.reset();
		this._METHOD_NAME.reset();
		this._EQUATE_POSITION.reset();
		this._INSERT_CURR_LINE.reset();
		this._R_METHOD_DSL.reset();
		this._METHOD_ARGS.reset();
		this._PROPERTY_SCOPE.reset();
		this._R_MI_CACHE.reset();
		this._getIdType.reset();
		this._NO_OF_RECORDS.reset();
		this._PROPERTY_ARRAY.reset();
		this._saveTagValue.reset();
		this._currpos.reset();
		this._CURR_ARG.reset();
		this._R_PGM_ACCESS_CONTROL.reset();
		this._NAME_DSL.reset();
	}
	/**
	 * Clears the inherited file variable and every program variable.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._INSERT_POS.CLEAR();
		this._camelCaseValue.CLEAR();
		this._R_INSERT.CLEAR();
		this._ARG_NAME_DSL.CLEAR();
		this._productFlag.CLEAR();
		this._FV_EB_PRODUCT.CLEAR();
		this._METHOD_SCOPE.CLEAR();
		this._R_TABLE_XML.CLEAR();
		this._R_EB_PRODUCT.CLEAR();
		this._NO_OF_ARGS.CLEAR();
		this._TABLE_SCOPE.CLEAR();
		this._TABLE_ARRAY.CLEAR();
		this._R_XML.CLEAR();
		this._R_PGM_DATA_CONTROL.CLEAR();
		this._NO_OF_EQUATES.CLEAR();
		this._F_PGM_ACCESS_CONTROL.CLEAR();
		this._selectStatement.CLEAR();
		this._FV_T24_BP.CLEAR();
		this._R_FILE_CONTROL.CLEAR();
		this._recList.CLEAR();
		this._INSERT_NAME.CLEAR();
		this._isNumeric.CLEAR();
		this._CURR_TABLE.CLEAR();
		this._NO_OF_LINES.CLEAR();
		this._R_ARG_ARRAY.CLEAR();
		this._R_METHOD_XML.CLEAR();
		this._FV_FILE_CONTROL.CLEAR();
		this._PROPERTY_NAME.CLEAR();
		this._TABLE_ALIAS.CLEAR();
		this._XX = 0L;
		this._CURR_LINE.CLEAR();
		this._ACCESS.CLEAR();
		this._DOMAIN_SCOPE.CLEAR();
		this._startTime = 0L;
		this._ACCESS_DSL.CLEAR();
		this._NO_OF_TABLES.CLEAR();
		this._MI_CACHE_ID.CLEAR();
		this._nameLen = 0L;
		this._SCOPE.CLEAR();
		this._R_COMP_DSL.CLEAR();
		this._originalNumber.CLEAR();
		this._PAC_ID.CLEAR();
		this._DEFINITION_STARTED = 0L;
		this._R_TEMP_XML.CLEAR();
		this._ORIG_INSERT_NAME.CLEAR();
		this._EQUATE_POSITION_LIST.CLEAR();
		this._R_EB_COMPONENT.CLEAR();
		this._tagValue.CLEAR();
		this._componentCnt.CLEAR();
		this._selectedTableT.CLEAR();
		this._R_PROPERTY_DSL.CLEAR();
		this._FV_PGM_ACCESS_CONTROL.CLEAR();
		this._PROPERTY_COMMON.CLEAR();
		this._ER.CLEAR();
		this._DSL_ID.CLEAR();
		this._TABLE_NAME.CLEAR();
		this._CURR_ID.CLEAR();
		this._FV_EB_COMPONENT.CLEAR();
		this._reqComponent.CLEAR();
		this._EQUATE_NAME_LIST.CLEAR();
		this._TABLE_DESCRIPTION_ARRAY.CLEAR();
		this._ROUTINE_SCOPE_ARRAY.CLEAR();
		this._DOMAIN_ACCESS.CLEAR();
		this._R_FIELD_DSL.CLEAR();
		this._VARIABLE_DSL.CLEAR();
		this._STRING_TEXT.CLEAR();
		this._selectedTable.CLEAR();
		this._ROUTINE_DSL.CLEAR();
		this._PROPERTY_ACCESS_ARRAY.CLEAR();
		this._PROPERTY_INSERT_ARRAY.CLEAR();
		this._SEQ_NO.CLEAR();
		this._NO_OF_METHODS.CLEAR();
		this._Component.CLEAR();
		this._FV_LOCKING.CLEAR();
		this._EQUATE_NAME.CLEAR();
		this._FV_PGM_DATA_CONTROL.CLEAR();
		this._TIME_IN_SEC.CLEAR();
		this._regProduct.CLEAR();
		this._TABLE_SCOPE_ARRAY.CLEAR();
		this._componentFlag.CLEAR();
		this._selectOutput.CLEAR();
		this._TIME_DATE_STAMP.CLEAR();
		this._FLD_CNT.CLEAR();
		this._isReservedField.CLEAR();
		this._checkInserts.CLEAR();
		this._PROPERTY_ACCESS.CLEAR();
		this._ROUTINE_ARRAY.CLEAR();
		this._VAR1.CLEAR();
		this._selectedMethods.CLEAR();
		this._ROUTINE_ARGS_ARRAY.CLEAR();
		this._selectedProperty.CLEAR();
		this._FV_MI_CACHE.CLEAR();
		this._PROP_NAME.CLEAR();
		this._tagType.CLEAR();
		this._R_PROPERTY_XML.CLEAR();
		this._R_TABLE_DSL.CLEAR();
		this._CURR_METHOD.CLEAR();
		this._PROPERTY_SCOPE_ARRAY.CLEAR();
		this._FV_COMP_SERVICE.CLEAR();
		this._TABLE_DESCRIPTION.CLEAR();
		this._SCOPE_DSL.CLEAR();
		this._PDC_ID.CLEAR();
		this._NO_OF_PROPERTIES.CLEAR();
		this._PROPERTY_COMMON_ARRAY.CLEAR();
		this._ID.CLEAR();
		this._dot_found = 0L;
		this._pos.CLEAR();
		this._MORE.CLEAR();
		this._NO_OF_COMMAS.CLEAR();
		this._METHOD_NAME.CLEAR();
		this._EQUATE_POSITION.CLEAR();
		this._INSERT_CURR_LINE.CLEAR();
		this._R_METHOD_DSL.CLEAR();
		this._METHOD_ARGS.CLEAR();
		this._PROPERTY_SCOPE.CLEAR();
		this._R_MI_CACHE.CLEAR();
		this._getIdType.CLEAR();
		this._NO_OF_RECORDS.CLEAR();
		this._PROPERTY_ARRAY.CLEAR();
		this._saveTagValue.CLEAR();
		this._currpos.CLEAR();
		this._CURR_ARG.CLEAR();
		this._R_PGM_ACCESS_CONTROL.CLEAR();
		this._NAME_DSL.CLEAR();
	}
	/**
	 * Releases every variable at the end of invoke. The long fields are zeroed here as well.
	 */
	public void release()
	{
		this._INSERT_POS.release();
		this._camelCaseValue.release();
		this._R_INSERT.release();
		this._ARG_NAME_DSL.release();
		this._productFlag.release();
		this._FV_EB_PRODUCT.release();
		this._METHOD_SCOPE.release();
		this._R_TABLE_XML.release();
		this._R_EB_PRODUCT.release();
		this._NO_OF_ARGS.release();
		this._TABLE_SCOPE.release();
		this._TABLE_ARRAY.release();
		this._R_XML.release();
		this._R_PGM_DATA_CONTROL.release();
		this._NO_OF_EQUATES.release();
		this._F_PGM_ACCESS_CONTROL.release();
		this._selectStatement.release();
		this._FV_T24_BP.release();
		this._R_FILE_CONTROL.release();
		this._recList.release();
		this._INSERT_NAME.release();
		this._isNumeric.release();
		this._CURR_TABLE.release();
		this._NO_OF_LINES.release();
		this._R_ARG_ARRAY.release();
		this._R_METHOD_XML.release();
		this._FV_FILE_CONTROL.release();
		this._PROPERTY_NAME.release();
		this._TABLE_ALIAS.release();
		this._XX = 0L;
		this._CURR_LINE.release();
		this._ACCESS.release();
		this._DOMAIN_SCOPE.release();
		this._startTime = 0L;
		this._ACCESS_DSL.release();
		this._NO_OF_TABLES.release();
		this._MI_CACHE_ID.release();
		this._nameLen = 0L;
		this._SCOPE.release();
		this._R_COMP_DSL.release();
		this._originalNumber.release();
		this._PAC_ID.release();
		this._DEFINITION_STARTED = 0L;
		this._R_TEMP_XML.release();
		this._ORIG_INSERT_NAME.release();
		this._EQUATE_POSITION_LIST.release();
		this._R_EB_COMPONENT.release();
		this._tagValue.release();
		this._componentCnt.release();
		this._selectedTableT.release();
		this._R_PROPERTY_DSL.release();
		this._FV_PGM_ACCESS_CONTROL.release();
		this._PROPERTY_COMMON.release();
		this._ER.release();
		this._DSL_ID.release();
		this._TABLE_NAME.release();
		this._CURR_ID.release();
		this._FV_EB_COMPONENT.release();
		this._reqComponent.release();
		this._EQUATE_NAME_LIST.release();
		this._TABLE_DESCRIPTION_ARRAY.release();
		this._ROUTINE_SCOPE_ARRAY.release();
		this._DOMAIN_ACCESS.release();
		this._R_FIELD_DSL.release();
		this._VARIABLE_DSL.release();
		this._STRING_TEXT.release();
		this._selectedTable.release();
		this._ROUTINE_DSL.release();
		this._PROPERTY_ACCESS_ARRAY.release();
		this._PROPERTY_INSERT_ARRAY.release();
		this._SEQ_NO.release();
		this._NO_OF_METHODS.release();
		this._Component.release();
		this._FV_LOCKING.release();
		this._EQUATE_NAME.release();
		this._FV_PGM_DATA_CONTROL.release();
		this._TIME_IN_SEC.release();
		this._regProduct.release();
		this._TABLE_SCOPE_ARRAY.release();
		this._componentFlag.release();
		this._selectOutput.release();
		this._TIME_DATE_STAMP.release();
		this._FLD_CNT.release();
		this._isReservedField.release();
		this._checkInserts.release();
		this._PROPERTY_ACCESS.release();
		this._ROUTINE_ARRAY.release();
		this._VAR1.release();
		this._selectedMethods.release();
		this._ROUTINE_ARGS_ARRAY.release();
		this._selectedProperty.release();
		this._FV_MI_CACHE.release();
		this._PROP_NAME.release();
		this._tagType.release();
		this._R_PROPERTY_XML.release();
		this._R_TABLE_DSL.release();
		this._CURR_METHOD.release();
		this._PROPERTY_SCOPE_ARRAY.release();
		this._FV_COMP_SERVICE.release();
		this._TABLE_DESCRIPTION.release();
		this._SCOPE_DSL.release();
		this._PDC_ID.release();
		this._NO_OF_PROPERTIES.release();
		this._PROPERTY_COMMON_ARRAY.release();
		this._ID.release();
		this._dot_found = 0L;
		this._pos.release();
		this._MORE.release();
		this._NO_OF_COMMAS.release();
		this._METHOD_NAME.release();
		this._EQUATE_POSITION.release();
		this._INSERT_CURR_LINE.release();
		this._R_METHOD_DSL.release();
		this._METHOD_ARGS.release();
		this._PROPERTY_SCOPE.release();
		this._R_MI_CACHE.release();
		this._getIdType.release();
		this._NO_OF_RECORDS.release();
		this._PROPERTY_ARRAY.release();
		this._saveTagValue.release();
		this._currpos.release();
		this._CURR_ARG.release();
		this._R_PGM_ACCESS_CONTROL.release();
		this._NAME_DSL.release();
	}

	/**
	 * Calls a label with the call-stack check switched on.
	 */
	protected void GOSUB(int pInt)
	{
		this.GOSUB(pInt, true);
	}

	/**
	 * Runs a label by number. If the call-stack check throws, the session state and the code
	 * become LABEL_EXIT and no label runs.
	 */
	protected void GOSUB(int pInt, boolean goSub)
	{
		int code = -1;
		if (goSub)
		{
			try
			{
				this.checkCallStack("-gs:" + this.getLabelName(pInt));
			}
			catch (java.lang.Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				pInt = LABEL_EXIT;
				code = LABEL_EXIT;
			}
		}
		// Only the main label is dispatched. Any other number leaves the code at -1 (LABEL_NULL),
		// or at LABEL_EXIT after a failed check, and passes it to check.
		switch (pInt)
		{
			case main :
				code = this.main();
				break;
			default:
				break;
		}
		check(code);
	}

	/**
	 * Called from invoke for a positive code. It runs the label without the call-stack check.
	 */
	protected void CB(int pInt)
	{
		this.GOSUB(pInt, false);
	}

	/**
	 * Maps label numbers 1 to 14 to their names for the call-stack check. 0 (main) and any other
	 * number give an empty name.
	 */
	private java.lang.String getLabelName(int pInt)
	{
	java.lang.String _labelName = "";
	if (pInt == 1)
	{
	_labelName = "selectInserts";
	}
	else if (pInt == 2)
	{
	_labelName = "addTag";
	}
	else if (pInt == 3)
	{
	_labelName = "validateProduct";
	}
	else if (pInt == 4)
	{
	_labelName = "INITIALISE";
	}
	else if (pInt == 5)
	{
	_labelName = "generateService";
	}
	else if (pInt == 6)
	{
	_labelName = "validateComponent";
	}
	else if (pInt == 7)
	{
	_labelName = "checkInsertNumericFieldValues";
	}
	else if (pInt == 8)
	{
	_labelName = "executeSelect";
	}
	else if (pInt == 9)
	{
	_labelName = "PROCESS";
	}
	else if (pInt == 10)
	{
	_labelName = "groupRelatedIds";
	}
	else if (pInt == 11)
	{
	_labelName = "includeTables";
	}
	else if (pInt == 12)
	{
	_labelName = "includeProperties";
	}
	else if (pInt == 13)
	{
	_labelName = "includeMethods";
	}
	else if (pInt == 14)
	{
	_labelName = "PARSESCOPE";
	}
	return ( _labelName );
}

/**
 * The program takes no parameters, so this list is always empty.
 */
public java.lang.String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new java.lang.String[0];
	}
	return ( _paramList_ );
}

/**
 * Returns a new, empty parameter array on each call.
 */
public jVar[] getParams()
{
	jVar[] _params = new jVar[] {
	};
	return ( _params );
}

public static java.lang.String[] getParamListStatic()
{
	if (_paramList_ == null)
		_paramList_ = new java.lang.String[0];
	return ( _paramList_ );
}

/**
 * Collects the names of public fields that start with the hidden-fields prefix, turns "_" into
 * ".", and joins them with field marks. No matching field gives an empty value.
 */
public jVar getDataStructureNames()
{
	java.lang.StringBuilder _names = new java.lang.StringBuilder();
	boolean _isFirst = true;
	java.lang.reflect.Field[] _fields = this.getClass().getFields();
	for (java.lang.reflect.Field _field : _fields)
	{
		if (_field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!_isFirst)
				_names.append(sFM);
			_isFirst = false;
			_names.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return ( jVarFactory.get(_names.toString()) );
}

/**
 * Reads the static string array of the matching hidden-fields field and joins its items with field
 * marks. Any failure, such as no matching field, gives an empty value.
 */
public jVar getDataStructureFields(java.lang.Object pArgName)
{
	java.lang.String _name = pArgName.toString();
	java.lang.StringBuilder _names = new java.lang.StringBuilder();
	try
	{
		java.lang.reflect.Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
		if (_field != null)
		{
			boolean _isFirst = true;
			java.lang.String[] _items = (java.lang.String[])_field.get(null);
			for (java.lang.String _item : _items)
			{
				if (!_isFirst)
					_names.append(sFM);
				_isFirst = false;
				_names.append(_item);
			}
		}
	}
	catch (java.lang.Exception e)
	{
	}
	return ( jVarFactory.get(_names.toString()) );
}

/**
 * This program declares no dependencies.
 */
public static java.lang.String[] getDependenciesStatic()
{
	return ( new java.lang.String[] {
	} );
}

/**
 * Constant source-path text reported to the runtime. The static twin below returns the same value.
 */
public java.lang.String getPathFileNameBasic()
{
	return ( "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Utils/Generate.Service.b" );
}

public static java.lang.String getPathFileNameBasicStatic()
{
	return ( "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Utils/Generate.Service.b" );
}

/**
 * Constant build-information text. The instance and static forms return the same string.
 */
public java.lang.String getCompileInfo()
{
	return ( "1588019479375\t27 Apr 2020 20:31:19\tbuildhost.example\t3" );
}

public static java.lang.String getCompileInfoStatic()
{
	return ( "1588019479375\t27 Apr 2020 20:31:19\tbuildhost.example\t3" );
}

/**
 * Package name of the program in dotted form. It matches the EB.Utility component this program
 * calls.
 */
public java.lang.String getPackageBasic()
{
	return ( "EB.Utility" );
}

public static java.lang.String getPackageBasicStatic()
{
	return ( "EB.Utility" );
}

public java.lang.String getImportBasic()
{
	return ( "com.fendenor.t24" );
}

public static java.lang.String getImportBasicStatic()
{
	return ( "com.fendenor.t24" );
}

public java.lang.String getVersion()
{
	return ( "R20_AMR.0" );
}

public static java.lang.String getVersionStatic()
{
	return ( "R20_AMR.0" );
}

/**
 * Always reports "false".
 */
public java.lang.String getReplacementInfo()
{
	return ( "false" );
}

}
