/*
 * Builds and stores hold-report id records for one script run, keyed by the single SR.ID argument,
 * which is split into a script id and a trailing function code. invoke(Object) runs main, which
 * binds shared common records, opens three files in lbl_Initialization and, for qualifying calls,
 * lets lbl_Process walk the DE.O.HEADER list, loading each header through lbl_Get__Image. For each
 * header the code either reads the script result file and writes entries for PRINT and SWIFT
 * carriers, or extends existing hold-report records per carrier. All these label methods share
 * state through instance jVar fields, above all _writeFlag and _R_SEAT_HOLD_REPORT_IDS, so they
 * must run in the order main sets. Instances are cached per session and reset, rather than
 * rebuilt, on reuse.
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
 * Runtime for one callable routine; every label method returns LABEL_NULL to continue, or another
 * label code that its caller returns at once.
 */
public class SEAT_CREATE_CONCAT_IDS_cl extends jRunTime{

	// ======================================================
	// Common definitions
	// ======================================================
	// Components definition
	public component_SE_TestFramework_20_cl SE_TestFramework  = null;


	// ======================================================
	// Variables flags section
	// ======================================================
	private boolean _inMove_          = false;
	private boolean _commonWasNull    = false;
	/**
	 * Loop-control flags; each loop that reads them sets them back to false, false and true after
	 * it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_         = false;
	private boolean _isContinue_      = false;
	private boolean _loop_			  = true;
	/**
	 * Cleared only by stack once the session cache accepts this instance; init then calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_  = true;

	// ======================================================
	// Variables member section
	// ======================================================
	private String[] _varList_= null;
	private String[] _componentList_= null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share the same one-element array.
	 */
	private static String[] _paramList_= null;

	// ======================================================
	// Variables definition section
	// ======================================================
	// Global
	public jVar _PASSED_CHAR;
	/**
	 * Full record of the DE header now being processed; field 26 holds one dash-joined value per
	 * carrier.
	 */
	public jVar _deHeaderRecord;
	public jVar _FN_SEAT_HOLD_REPORT_IDS;
	public jVar _imageType;
	public jVar _F_SEAT_SCRIPTS;
	public jVar _APPLICATION;
	public jVar _deBankDate;
	public jVar _testbase_name;
	public jVar _idOrRecord;
	public jVar _recordCount;
	public jVar _scriptErr;
	public jVar _deMessageType;
	public jVar _deTransRef;
	public jVar _carrier;
	public jVar _cobCount;
	public jVar _noOfSeperation;
	public jVar _deOHeaderList;
	public jVar _imageId;
	public jVar _rf_id;
	public jVar _FN_SEAT_SCRIPTS;
	public jVar _FN_SEAT_SCRIPT_RESULT_FILES;
	public jVar _function;
	/**
	 * Script result record; its field 6 holds the value-marked list that lbl_Read__Result__File
	 * scans.
	 */
	public jVar _R_SEAT_SCRIPT_RESULT_FILES;
	public jVar _R_VERSION;
	public jVar _SEAT_SCRIPT;
	public jVar _deHeaderPos;
	public jVar _swiftPos;
	public jVar _scriptId;
	public jVar _PASSED_NO;
	public jVar _printPos;
	public jVar _F_SEAT_HOLD_REPORT_IDS;
	/**
	 * The routine's only argument, assigned by invoke(Object) before main runs; create and reset
	 * do not touch it.
	 */
	public jVar _SR_ID;
	public jVar _cobDateList;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_SEAT_SCRIPTS;
	public jVar _deHeaderId;
	public jVar _deCarrierList;
	public jVar _deCarrier;
	public jVar _F_SEAT_SCRIPT_RESULT_FILES;
	/**
	 * Empty until the first write of this call; once set to 1, later writes extend the last field
	 * of _R_SEAT_HOLD_REPORT_IDS instead of starting a new one.
	 */
	public jVar _writeFlag;
	public jVar _deCustomer;
	/**
	 * Hold-report record that is built up and written; cleared once in lbl_Initialization and not
	 * cleared between headers or carriers.
	 */
	public jVar _R_SEAT_HOLD_REPORT_IDS;
	public jVar _carrierCount;
	public jVar _totalCarrierCount;
	public jVar _cobDateCount;


	// Common
	public jVar _R_DATES;

	// ======================================================
	// Label definition section
	// ======================================================
	protected static final int LABEL_EXIT            = -3;
	/**
	 * Negative codes: LABEL_NULL means a normal return, LABEL_EXIT is returned when a called
	 * subroutine leaves the session in exit state.
	 */
	protected static final int LABEL_STOP            = -2;
	protected static final int LABEL_NULL            = -1;
	/**
	 * Label codes 1 to 9 map to names in getLabelName; only 0 is dispatched by GOSUB.
	 */
	protected static final int main                                     =         0 ;
	protected static final int lbl_Write__Report__Ids                   =         1 ;
	protected static final int lbl_Get__Print__Cust__No                 =         2 ;
	protected static final int lbl_Process__Carrier                     =         3 ;
	protected static final int lbl_Read__Result__File                   =         4 ;
	protected static final int lbl_Write__Report__Ids__Cob              =         5 ;
	protected static final int lbl_Get__Image                           =         6 ;
	protected static final int lbl_Initialization                       =         7 ;
	protected static final int lbl_Get__Swift__Cust__No                 =         8 ;
	protected static final int lbl_Process                              =         9 ;


	// ======================================================
	// Method(s) section
	// ======================================================
	// Common method
	public void keepMoving()
	{
		// Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Binds common records, then does all work only when SR.ID is non-empty; every nested label
	 * result other than LABEL_NULL is passed straight back up.
	 */
	protected int main()
	{
		_l( 37,true); INSERT__I__COMMON();
		_l( 38,true); INSERT__I__EQUATE();
		_l( 39,true); INSERT__I__F_DATES();
		_l( 40,true); INSERT__I__SEAT_COMMON();
		_l( 41,true); INSERT__I__F_SEAT_SCRIPTS();
		_l( 42,true); INSERT__I__F_DE_HEADER();
		_l( 43,true); INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();
		_l( 49);
		// An empty SR.ID skips initialisation and processing, so nothing is opened or written.
		if(boolVal(_SR_ID))
		{
			_l( 50, 180 ); _Sys_PostGlobus = lbl_Initialization();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l( 51);
			// Process I (when R.VERSION<46> is 0) or A functions of a script, or any call when R.DATES<11> is 'B'
			if(boolVal(op_or(op_and(op_or(op_and(op_equal(aGet(_R_VERSION, 46),"0"), op_equal(_function,"I")), op_equal(_function,"A")), op_ne(_scriptId,"")), op_equal(aGet(_R_DATES, 11),"B"))))
			{
				_l( 54, 180 ); _Sys_PostGlobus = lbl_Process();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l( 55);
		}
		_l( 56);
		// Sets _Sys_ReturnTo to -1 and returns LABEL_NULL, the normal return that each label
		// method here uses.
		_l( 57,257); _Sys_ReturnTo = -1; return LABEL_NULL;
	}

	// 
	// initialize the session variables.
	// 
	protected int lbl_Initialization()
	{
		// Each file name is paired with a handle variable that OPF fills; the handle is cleared
		// first so the call opens it anew.
		_l( 65); set(_FN_SEAT_HOLD_REPORT_IDS,"F.SEAT.HOLD.REPORT.IDS");
		_l( 66); set(_F_SEAT_HOLD_REPORT_IDS,"");
		_l( 67);
		// In unit-test sessions the OPF stub found by name is called in place of the real routine.
		if (session.isUnitTest() ) {
			session.findStub( "OPF").invoke( _FN_SEAT_HOLD_REPORT_IDS, _F_SEAT_HOLD_REPORT_IDS);
		}else {
			OPF_cl.INSTANCE(session).invoke( _FN_SEAT_HOLD_REPORT_IDS, _F_SEAT_HOLD_REPORT_IDS);
		}
		// If OPF left the session in exit state, initialisation stops and LABEL_EXIT travels back
		// through main to invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 69); set(_FN_SEAT_SCRIPT_RESULT_FILES,"F.SEAT.SCRIPT.RESULT.FILES");
		_l( 70); set(_F_SEAT_SCRIPT_RESULT_FILES,"");
		_l( 71);
		if (session.isUnitTest() ) {
			session.findStub( "OPF").invoke( _FN_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES);
		}else {
			OPF_cl.INSTANCE(session).invoke( _FN_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 73); set(_FN_SEAT_SCRIPTS,"F.SEAT.SCRIPTS");
		_l( 74); set(_F_SEAT_SCRIPTS,"");
		_l( 75);
		if (session.isUnitTest() ) {
			session.findStub( "OPF").invoke( _FN_SEAT_SCRIPTS, _F_SEAT_SCRIPTS);
		}else {
			OPF_cl.INSTANCE(session).invoke( _FN_SEAT_SCRIPTS, _F_SEAT_SCRIPTS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Splits SR.ID at its last dash: for "ABC-12-I" the count is 2, the script id is fields 1
		// to 2 ("ABC-12") and the function is field 3 ("I").
		_l( 77); set(_noOfSeperation,COUNT(_SR_ID,"-"));
		_l( 78); set(_scriptId,FIELD(_SR_ID,"-",1,_noOfSeperation));
		_l( 79); set(_function,FIELD(_SR_ID,"-",op_add(_noOfSeperation,1L)));
		_l( 81);
		// Loads the script record for the derived script id; result 1 only records "Read Error" in
		// _scriptErr and processing carries on.
		switch(READ( _R_SEAT_SCRIPTS,_F_SEAT_SCRIPTS , _scriptId, null ,2)) {
			case 0:
				break;
			case 1:
				_l( 82); set(_scriptErr,"Read Error");
				break;
		}
		_l( 83);
		// Starting with an empty record and an empty flag makes the first write of this call build
		// a new record rather than extend one.
		_l( 85); set(_R_SEAT_HOLD_REPORT_IDS,"");
		_l( 86); set(_writeFlag,"");
		_l( 88,257); _Sys_ReturnTo = -1; return LABEL_NULL;
	}

	// 
	// Walk the DE.O.HEADER list and process each header record.
	// 
	protected int lbl_Process()
	{
		// First image call fetches the list of header ids; later calls reuse the "AFTER" type and
		// pass a single header id.
		_l( 95); set(_imageType,"AFTER");
		_l( 96); set(_imageId,"DE.O.HEADER");
		_l( 97, 180 ); _Sys_PostGlobus = lbl_Get__Image();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// An empty list skips the loop entirely, so nothing is written.
		_l( 99); set(_deOHeaderList,_idOrRecord);
		_l(100);
		if(boolVal(op_ne(_deOHeaderList,"")))
		{
			_l(101);
			do
			{
				_isContinue_ = false;
				// REMOVE takes the next id from the list and leaves the delimiter code in
				// _deHeaderPos, which keeps the list position between passes.
				_l(102); REMOVE(_deHeaderId,_deOHeaderList,_deHeaderPos);
				_l(104);
				if (_isBreak_) break ;
				// The loop ends when the id and delimiter code are both empty, that is when the
				// list is used up.
				if(!boolVal(op_cat(_deHeaderId,_deHeaderPos))) break;
				_l(105); set(_imageId,_deHeaderId);
				// Reuses lbl_Get__Image with the header id, so _idOrRecord now holds the header
				// record instead of the list.
				_l(106, 180 ); _Sys_PostGlobus = lbl_Get__Image();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(107); set(_deHeaderRecord,_idOrRecord);
				// Header fields taken here: 1 message type, 25 carrier list, 53 bank date, 21
				// transaction reference; the write methods build entries from them.
				_l(109); set(_deMessageType,get(_deHeaderRecord,1L,0,0));
				_l(110); set(_deCarrierList,get(_deHeaderRecord,25L,0,0));
				_l(111); set(_deBankDate,get(_deHeaderRecord,53L,0,0));
				_l(112); set(_deTransRef,get(_deHeaderRecord,21L,0,0));
				_l(113);
				// 'O' reads the script result file, otherwise the hold report is updated per carrier
				if(boolVal(op_equal(aGet(_R_DATES, 11),"O")))
				{
					_l(114, 180 ); _Sys_PostGlobus = lbl_Read__Result__File();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				else
				{
					_l(115);
					_l(116, 180 ); _Sys_PostGlobus = lbl_Process__Carrier();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(117);
				_l(118);
			} while ( !_isBreak_ && _loop_ );
			// Resets the loop flags so the next loop in this instance starts clean.
			_isBreak_ = false;
			_isContinue_ = false;
			_loop_ = true;
		}
		_l(119);
		_l(121,257); _Sys_ReturnTo = -1; return LABEL_NULL;
	}

	// 
	// Read the script based result file id
	// 
	protected int lbl_Read__Result__File()
	{
		// The result-file fallback key is the part of the script id before its first dash, so
		// "ABC-12" gives "ABC".
		_l(129); set(_rf_id,FIELD(_scriptId,"-",1));
		// Field 12 of the script record read during initialisation gives the test base name used
		// in the last fallback key.
		_l(130); set(_testbase_name,get(_R_SEAT_SCRIPTS,12L,0,0));
		_l(132);
		// Tries three keys in turn: the full script id, then the first dash part, then that part
		// with "." and the test base name appended, the last only when the name is non-empty.
		switch(READ( _R_SEAT_SCRIPT_RESULT_FILES,_F_SEAT_SCRIPT_RESULT_FILES , _scriptId, null ,2)) {
			case 0:
				break;
			case 1:
				_l(133);
				switch(READ( _R_SEAT_SCRIPT_RESULT_FILES,_F_SEAT_SCRIPT_RESULT_FILES , _rf_id, null ,2)) {
					case 0:
						break;
					case 1:
						_l(134);
						if(boolVal(jVarFactory.get(_testbase_name)))
						{
							// The key is extended in place before the third read; the outcome of
							// that read is not checked.
							_l(135); _rf_id.concat(".").concat(_testbase_name);
							_l(136);
							switch(READ( _R_SEAT_SCRIPT_RESULT_FILES,_F_SEAT_SCRIPT_RESULT_FILES , _rf_id, null ,1)) {
								default:
									_l(137);
									break;
							}
						}
						_l(138);
						break;
				}
				_l(139);
				break;
		}
		_l(140);
		_l(142);
		// Only a non-empty result record is scanned; otherwise no entries are written for this
		// header.
		if(boolVal(jVarFactory.get(_R_SEAT_SCRIPT_RESULT_FILES)))
		{
			_l(143); set(_cobDateList,get(_R_SEAT_SCRIPT_RESULT_FILES,6L,0,0));
			// Counts the value-marked entries of field 6; each one is tested on its own.
			_l(144); set(_cobDateCount,DCOUNT(_cobDateList,(char) jAtVariable.VM));
			_l(145);
			// Process print out and swift out only.
			jVar cobIndex =jVarFactory.get(1);
			// Walks the values from 1 up to the count, with _cobCount holding the current position
			// for the get calls below.
			for (; _TestFor_(cobIndex,_cobDateCount,1L); set(cobIndex,_cobCount), set(cobIndex, _inc2(_cobCount,1L)))
			{
				set(_cobCount,cobIndex);
				_isContinue_ = false;
				_l(146);
				// A value that gives FINDSTR result 0 for "PRINT.OUT" writes PRINT carrier
				// entries; the SWIFT.OUT test below is separate, so one value can trigger both.
				switch(FINDSTR("PRINT.OUT",get(_cobDateList,1,_cobCount,0),null,_printPos,null,null,1)) {
					case 0:
						_l(147, 180 ); _Sys_PostGlobus = lbl_Get__Print__Cust__No();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						break;
				}
				_l(148);
				_l(149);
				switch(FINDSTR("SWIFT.OUT",get(_cobDateList,1,_cobCount,0),null,_swiftPos,null,null,1)) {
					case 0:
						_l(150, 180 ); _Sys_PostGlobus = lbl_Get__Swift__Cust__No();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						break;
				}
				if (_isBreak_) break ;
				_l(151);
				_l(152);
			}
			_isBreak_ = false;
			_isContinue_ = false;
			_loop_ = true;
		}
		_l(153);
		_l(154,257); _Sys_ReturnTo = -1; return LABEL_NULL;
	}

	// 
	// Write report ids for each PRINT carrier.
	// 
	protected int lbl_Get__Print__Cust__No()
	{
		// Walks every carrier of the current header and writes only those whose prefix is PRINT.
		_l(160); set(_totalCarrierCount,DCOUNT(_deCarrierList,(char) jAtVariable.VM));
		_l(162);
		jVar carrierIndex =jVarFactory.get(1);
		for (; _TestFor_(carrierIndex,_totalCarrierCount,1L); set(carrierIndex,_carrierCount), set(carrierIndex, _inc2(_carrierCount,1L)))
		{
			set(_carrierCount,carrierIndex);
			_isContinue_ = false;
			_l(163); set(_deCarrier,get(_deCarrierList,1,_carrierCount,0));
			// The carrier type is the text before the first dot, so "PRINT.1" gives "PRINT".
			_l(164); set(_carrier,FIELD(_deCarrier,".",1));
			_l(165);
			if(boolVal(op_equal(_carrier,"PRINT")))
			{
				// Carrier lists run in parallel: value n of field 25 pairs with value n of field
				// 26, and the customer is the second dash part, so "X-100" gives "100".
				_l(166); set(_deCustomer,FIELD(get(_deHeaderRecord,26,_carrierCount,0),"-",2));
				_l(168, 180 ); _Sys_PostGlobus = lbl_Write__Report__Ids();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(169);
			_l(170);
		}
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		_l(172,257); _Sys_ReturnTo = -1; return LABEL_NULL;
	}

	// 
	// Write report ids for each SWIFT carrier.
	// 
	protected int lbl_Get__Swift__Cust__No()
	{
		// Same walk as the PRINT case, but only SWIFT carriers lead to a write.
		_l(178); set(_totalCarrierCount,DCOUNT(_deCarrierList,(char) jAtVariable.VM));
		_l(180);
		jVar carrierIndex =jVarFactory.get(1);
		for (; _TestFor_(carrierIndex,_totalCarrierCount,1L); set(carrierIndex,_carrierCount), set(carrierIndex, _inc2(_carrierCount,1L)))
		{
			set(_carrierCount,carrierIndex);
			_isContinue_ = false;
			_l(181); set(_deCarrier,get(_deCarrierList,1,_carrierCount,0));
			_l(182); set(_carrier,FIELD(_deCarrier,".",1));
			_l(183);
			if(boolVal(op_equal(_carrier,"SWIFT")))
			{
				_l(184); set(_deCustomer,FIELD(get(_deHeaderRecord,26,_carrierCount,0),"-",2));
				_l(185, 180 ); _Sys_PostGlobus = lbl_Write__Report__Ids();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(186);
			_l(187);
		}
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		_l(189,257); _Sys_ReturnTo = -1; return LABEL_NULL;
	}

	// 
	// Read and update hold report record.
	// 
	protected int lbl_Process__Carrier()
	{
		// Unlike the PRINT and SWIFT paths, every carrier of the header is processed here,
		// whatever its type.
		_l(196); set(_totalCarrierCount,DCOUNT(_deCarrierList,(char) jAtVariable.VM));
		_l(197);
		jVar carrierIndex =jVarFactory.get(1);
		for (; _TestFor_(carrierIndex,_totalCarrierCount,1L); set(carrierIndex,_carrierCount), set(carrierIndex, _inc2(_carrierCount,1L)))
		{
			set(_carrierCount,carrierIndex);
			_isContinue_ = false;
			// Customer comes from the matching value of field 26, as in the PRINT and SWIFT paths.
			_l(198); set(_deCustomer,FIELD(get(_deHeaderRecord,26,_carrierCount,0),"-",2));
			_l(199, 180 ); _Sys_PostGlobus = lbl_Write__Report__Ids__Cob();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(200);
		}
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		_l(202,257); _Sys_ReturnTo = -1; return LABEL_NULL;
	}

	// 
	// Append the entry to the hold report record (or start it) and write it.
	// 
	protected int lbl_Write__Report__Ids()
	{
		_l(209);
		// After the first write of this call, new entries are appended to the record's last field
		// with an underscore; before it, a new field is added.
		if(boolVal(_writeFlag))
		{
			// Counting field marks gives the index of the last field, which receives the appended
			// text.
			_l(210); set(_recordCount,DCOUNT(_R_SEAT_HOLD_REPORT_IDS,(char) jAtVariable.FM));
			_l(211);
			if(boolVal(op_equal(_APPLICATION,"REPO")))
			{
				// For REPO the appended entry starts with field 4 of SEAT.SCRIPT instead of the
				// script id: "_<id>*<type>*<customer>*<date>".
				_l(212); set(_R_SEAT_HOLD_REPORT_IDS,_recordCount,0,0,get(_R_SEAT_HOLD_REPORT_IDS,_recordCount,0,0).concat(op_cat("_",get(_SEAT_SCRIPT,4L,0,0)).concat("*").concat(_deMessageType).concat("*").concat(_deCustomer).concat("*").concat(_deBankDate)));
			}
			else
			{
				_l(213);
				_l(214); set(_R_SEAT_HOLD_REPORT_IDS,_recordCount,0,0,get(_R_SEAT_HOLD_REPORT_IDS,_recordCount,0,0).concat(op_cat("_",_scriptId).concat("*").concat(_deMessageType).concat("*").concat(_deCustomer).concat("*").concat(_deBankDate)));
			}
			_l(215);
		}
		else
		{
			_l(216);
			_l(217);
			if(boolVal(op_equal(_APPLICATION,"REPO")))
			{
				// A first entry is added as a new last field in the form "<key>
				// -<scriptId>*<type>*<customer>*<date>", the key being SEAT.SCRIPT field 4 for
				// REPO, else the transaction reference.
				_l(218); set(_R_SEAT_HOLD_REPORT_IDS,-1,0,0,op_cat(get(_SEAT_SCRIPT,4L,0,0)," -").concat(_scriptId).concat("*").concat(_deMessageType).concat("*").concat(_deCustomer).concat("*").concat(_deBankDate));
			}
			else
			{
				_l(219);
				_l(220); set(_R_SEAT_HOLD_REPORT_IDS,-1,0,0,op_cat(_deTransRef," -").concat(_scriptId).concat("*").concat(_deMessageType).concat("*").concat(_deCustomer).concat("*").concat(_deBankDate));
			}
			_l(221);
		}
		_l(222);
		_l(224);
		// Writes the whole record under SEAT.SCRIPT field 4 for REPO, else under the transaction
		// reference; entries from earlier headers stay in it because it is not cleared.
		if(boolVal(op_equal(_APPLICATION,"REPO")))
		{
			_l(225); WRITE(_R_SEAT_HOLD_REPORT_IDS,_F_SEAT_HOLD_REPORT_IDS,get(_SEAT_SCRIPT,4L,0,0),null,0);
		}
		else
		{
			_l(226);
			_l(227); WRITE(_R_SEAT_HOLD_REPORT_IDS,_F_SEAT_HOLD_REPORT_IDS,_deTransRef,null,0);
		}
		_l(228);
		// Set only after a write, so every later call of this invocation takes the append branch.
		_l(229); set(_writeFlag,1L);
		_l(231,257); _Sys_ReturnTo = -1; return LABEL_NULL;
	}

	// 
	// Add the entry to an existing hold report record keyed by the transaction reference.
	// 
	protected int lbl_Write__Report__Ids__Cob()
	{
		_l(238);
		// Only an existing record keyed by the transaction reference is updated; when the read
		// does not give 0 nothing is written and the flag stays as it was.
		switch(READ( _R_SEAT_HOLD_REPORT_IDS,_F_SEAT_HOLD_REPORT_IDS , _deTransRef, null ,1)) {
			case 0:
				_l(239);
				if(boolVal(_writeFlag))
				{
					_l(240); set(_recordCount,DCOUNT(_R_SEAT_HOLD_REPORT_IDS,(char) jAtVariable.FM));
					_l(241); set(_R_SEAT_HOLD_REPORT_IDS,_recordCount,0,0,get(_R_SEAT_HOLD_REPORT_IDS,_recordCount,0,0).concat(op_cat("_",_deTransRef).concat("*").concat(_deMessageType).concat("*").concat(_deCustomer).concat("*").concat(_deBankDate)));
				}
				else
				{
					_l(242);
					// With the flag still empty, the entry goes into a new field after the fields
					// read: "<SR.ID> - <transRef>*<type>*<customer>*<date>".
					_l(243); set(_R_SEAT_HOLD_REPORT_IDS,-1,0,0,op_cat(_SR_ID," - ").concat(_deTransRef).concat("*").concat(_deMessageType).concat("*").concat(_deCustomer).concat("*").concat(_deBankDate));
				}
				_l(244);
				// Writes back under the same transaction reference that was read, then sets the
				// flag so later entries are appended with an underscore.
				_l(245); WRITE(_R_SEAT_HOLD_REPORT_IDS,_F_SEAT_HOLD_REPORT_IDS,_deTransRef,null,0);
				_l(246); set(_writeFlag,1L);
				break;
		}
		_l(247);
		_l(248,257); _Sys_ReturnTo = -1; return LABEL_NULL;
	}

	protected int lbl_Get__Image()
	{
		// Clearing the output first keeps a stale list or record from surviving a call that
		// returns nothing.
		_l(255); set(_idOrRecord,"");
		_l(256);
		if (session.isUnitTest() ) {
			// T.GET.IMAGE receives the image type and id and fills _idOrRecord; unit-test sessions
			// call the stub of that name instead.
			session.findStub( "T.GET.IMAGE").invoke( _imageType, _imageId, _idOrRecord);
		}else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke( _imageType, _imageId, _idOrRecord);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(258,257); _Sys_ReturnTo = -1; return LABEL_NULL;
	}

	public jVar invoke (Object...argArray)
	{
		// Exactly one argument, SR.ID, is accepted; any other count fails before anything runs.
		if ( argArray.length != 1)
			throw new RuntimeException ( "Wrong number of arguments : " + "SEAT.CREATE.CONCAT.IDS" + " has " + 1 + " arguments ") ;
		while (true)
		{
			try
			{
				// Retries the whole call after each NeedRestartException, so a restart runs main
				// again from the start.
				return invoke (argArray[0]);
			}
			catch (NeedRestartException e)
			{
				// Reports the restart, clears the flag and rebuilds every variable with create
				// before the next try.
				invokeRestart("SEAT_CREATE_CONCAT_IDS_cl", false, _SR_ID);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// ======================================================
	// Single instance management method
	// ======================================================
	public static jRunTime INSTANCE(jSession aSession)
	{
		jRunTime newRuntime = null;
		// Reuses the runtime cached in the session when there is one; otherwise builds one and
		// runs init, which calls create.
		newRuntime = aSession.getRuntimeCache("SEAT_CREATE_CONCAT_IDS_cl");
		if (newRuntime == null) {
			// Create a new	instance
			newRuntime = new SEAT_CREATE_CONCAT_IDS_cl();
			// Initialization of session
			newRuntime.init( aSession);
		}
		return newRuntime;
	}
	public void stack(SEAT_CREATE_CONCAT_IDS_cl aRuntime)
	{
		// When the session accepts the instance into its cache, later init calls reset the
		// variables instead of creating new ones.
		if (session.setRuntimeCache("SEAT_CREATE_CONCAT_IDS_cl", aRuntime))
			_NeedInitialise_ = false;
	}

	// ======================================================
	// Base call method
	// ======================================================
	public jVar invoke (Object arg)
	{
		// Wraps the argument as a jVar; main and every label method read it through _SR_ID.
		_SR_ID = toVarNoCache(arg);

		// Saved here and restored after the run, because INSERT__I__COMMON changes the session
		// precision to 13 or 6.
		int saveJBCPrec = session.getPrecision();
		invokeStart("SEAT_CREATE_CONCAT_IDS_cl", false, _SR_ID);
		JBCCatchableException jbcCatchableError = null;
		int returnTo = 0;
		try
		{
			returnTo = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The exception is kept for rethrow when the error handler returns
				// Integer.MIN_VALUE or itself throws.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcCatchableError = e;
			}
			catch (JBCCatchableException e1)
			{
				jbcCatchableError = e1;
			}
		}
		// A positive result is treated as a label and run via CB; zero or negative codes go to
		// check.
		if (returnTo > 0) CB(returnTo);
		else check(returnTo);
		release();
		invokeStop("SEAT_CREATE_CONCAT_IDS_cl", false, _SR_ID);
		session.setPrecision(saveJBCPrec);
		// Re-caching runs before any rethrow, so the instance stays reusable even when the call
		// fails.
		stack(this);
		 // Variables are released and precision restored before the stored error is thrown to the
		 // caller.
		 if (jbcCatchableError!=null) throw jbcCatchableError;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return	"SEAT.CREATE.CONCAT.IDS";
	}
	public static String getBASICNameStatic()
	{
		return	"SEAT.CREATE.CONCAT.IDS";
	}
	public int getNbLines()
	{
		return	141;
	}
	public static int getNbLinesStatic()
	{
		return	141;
	}
	public String[] getVarList()
	{
		if ( _varList_ == null)
		{
			// Forty-six entries in name order; common variables carry their common block and slot,
			// the rest "(jVar)".
			_varList_ = new String[46] ;
			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] = "F.SEAT.HOLD.REPORT.IDS(jVar)";
			_varList_[2] = "F.SEAT.SCRIPT.RESULT.FILES(jVar)";
			_varList_[3] = "F.SEAT.SCRIPTS(jVar)";
			_varList_[4] = "FN.SEAT.HOLD.REPORT.IDS(jVar)";
			_varList_[5] = "FN.SEAT.SCRIPT.RESULT.FILES(jVar)";
			_varList_[6] = "FN.SEAT.SCRIPTS(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[10] = "R.SEAT.HOLD.REPORT.IDS(jVar)";
			_varList_[11] = "R.SEAT.SCRIPT.RESULT.FILES(jVar)";
			_varList_[12] = "R.SEAT.SCRIPTS(jVar)";
			_varList_[13] = "R.VERSION(Common:THE.GLOBUS.COMMON:14)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15] = "SEAT.SCRIPT(Common:SEAT:7)";
			_varList_[16] = "SR.ID(jVar)";
			_varList_[17] = "carrier(jVar)";
			_varList_[18] = "carrierCount(jVar)";
			_varList_[19] = "cobCount(jVar)";
			_varList_[20] = "cobDateCount(jVar)";
			_varList_[21] = "cobDateList(jVar)";
			_varList_[22] = "deBankDate(jVar)";
			_varList_[23] = "deCarrier(jVar)";
			_varList_[24] = "deCarrierList(jVar)";
			_varList_[25] = "deCustomer(jVar)";
			_varList_[26] = "deHeaderId(jVar)";
			_varList_[27] = "deHeaderPos(jVar)";
			_varList_[28] = "deHeaderRecord(jVar)";
			_varList_[29] = "deMessageType(jVar)";
			_varList_[30] = "deOHeaderList(jVar)";
			_varList_[31] = "deTransRef(jVar)";
			_varList_[32] = "function(jVar)";
			_varList_[33] = "idOrRecord(jVar)";
			_varList_[34] = "imageId(jVar)";
			_varList_[35] = "imageType(jVar)";
			_varList_[36] = "noOfSeperation(jVar)";
			_varList_[37] = "printPos(jVar)";
			_varList_[38] = "recordCount(jVar)";
			_varList_[39] = "rf.id(jVar)";
			_varList_[40] = "scriptErr(jVar)";
			_varList_[41] = "scriptId(jVar)";
			_varList_[42] = "swiftPos(jVar)";
			_varList_[43] = "testbase.name(jVar)";
			_varList_[44] = "totalCarrierCount(jVar)";
			_varList_[45] = "writeFlag(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String aVarName)
	{
		String typeJbas ;
		String value  ;
		String varName;
		String varDim = "";
		int posDim;
		Field theField = null;
		// A name such as "deCustomer(jVar)" is split at its last "(" into the variable name and
		// the text inside the brackets.
		posDim = aVarName.lastIndexOf("(");
		typeJbas = "jVar";
		if(posDim > 0)
		{
			varDim = aVarName.substring(posDim+1,aVarName.length()-1);
			varName = aVarName.substring(0,posDim);
		}
		else
		{
			varName = aVarName;
		}
		// The converted name is looked up first in this class and then in its direct superclass.
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> aClass = this.getClass() ;
			Class<?> aClassType =  null ;
			try
			{
				// look on current class
				theField=aClass.getDeclaredField(varName);
				aClassType =  theField.getType() ;
				typeJbas=aClassType.getName();
			}
			catch (NoSuchFieldException e1)
			{
				// look on super class
				theField = this.getClass().getSuperclass().getDeclaredField(varName);
				aClassType =  theField.getType() ;
				typeJbas=aClassType.getName();
			}
			// long fields are printed as numbers; other field types are cast to jVar and shown
			// with toExternalString.
			switch(typeJbas)
			{
				// Class Type
				case "long":
	            	value = String.valueOf(theField.getLong(this));
	            	break ;
				case "String":
					value = (String)theField.get(this);
					break ;
				default:
				switch(typeJbas)
				{
					case "unknow":
						try {
							value=(String)((jVar)theField.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								value  = (String) theField.get(this);
							} catch (Exception e1) {
								try {
									value  =  String.valueOf(theField.getLong(this));
								} catch (Exception e2) {
									value = "N/A" ;
								}
							}
						}
						break ;
					default:
				        value=(String)((jVar)theField.get(this)).toExternalString();
				}
			}
			return value ;
		} catch ( Exception e ) {
			return "N/A" ;
		}
	}
	public String setVarValue(String aVarName, String value)
	{
    	String typeJbas="jVar";
		String varName;
		int posDim;
        Field theField ;
       	posDim = aVarName.lastIndexOf("(");
		if(posDim > 0)
		{
			// Here the text in brackets is taken as the type: "long" parses the value, "String"
			// stores it as is, anything else sets a jVar.
			typeJbas =  aVarName.substring(posDim+1,aVarName.length()-1);
			varName = aVarName.substring(0,posDim);
		}
		else
		{
			varName = aVarName;
		}
		varName = jSystem.convertNameVar(varName);
		try {
	    	Class<?> aClass = this.getClass() ;
			try {
				theField=aClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e1) {
				theField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
           switch(typeJbas)
            {
				case "long":
					theField.setLong(this, Long.parseLong(value));
					break ;
				case "String":
					theField.set(this, value);
					break ;
				// Changes the existing jVar in place, so other holders of the same object see the
				// new value.
				default:
					( (jVar)theField.get(this)).set(value);
			}
			return value ;
		} catch ( Exception e ) {
			// A missing field, bad number or wrong type gives "! Failure !" instead of throwing.
			return "! Failure !" ;
		}
	}
	public int INSERT__I__F_SEAT_SCRIPTS()
	{
		return 0;
	}
	public int INSERT__I__COMMON()
	{
		// Common records are bound once per instance; a non-null field means a bind from an
		// earlier call is reused.
		if (_R_DATES == null)
		{
			 _R_DATES=session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES , "R.DATES");
			// A common slot that still needs initialising is dimensioned to 500 before first use,
			// and then marked done.
			if (_R_DATES.getNeedCommonInit()) { DIM(_R_DATES ,new Object[] { 500 });}
			_R_DATES.setNeedCommonInit(false);
		}
		if (_R_VERSION == null)
		{
			 _R_VERSION=session.getCommonNamed("THE.GLOBUS.COMMON",14,_R_VERSION , "R.VERSION");
			if (_R_VERSION.getNeedCommonInit()) { DIM(_R_VERSION ,new Object[] { 500 });}
			_R_VERSION.setNeedCommonInit(false);
		}
		if (_APPLICATION == null)
		{
			// APPLICATION decides, in both write methods, which key and prefix the hold-report
			// entries use.
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,  "APPLICATION");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,  "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false); set(_PASSED_NO,"");

		_l(250,"I_COMMON",false); set(_PASSED_CHAR,"");

		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts back the
		// saved value afterwards.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false); PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_DE_HEADER()
	{
		return 0;
	}
	public int INSERT__I__F_DATES()
	{
		return 0;
	}
	public int INSERT__I__SEAT_COMMON()
	{
		if (_SEAT_SCRIPT == null)
		{
			// Binds slot 7 of the SEAT common; field 4 of it supplies the REPO record key and
			// prefix.
			_SEAT_SCRIPT = session.getCommonNamed("SEAT",7,  "SEAT.SCRIPT");
		}
		return 0;
	}
	public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	// ======================================================
	// Session initialization
	// ======================================================
	public void init(jSession aSession)
	{
		super.init(aSession);
		// A fresh instance creates its variables; one that stack placed in the session cache only
		// resets them.
		if ( _NeedInitialise_ == true)
			 create();
		else reset();
	}
	private component_SE_TestFramework_20_cl getSE_TestFramework()
	{
		// Checks the field, then the session component cache, and only then builds and caches a
		// new component.
		if ( SE_TestFramework != null) return SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null  ) SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		return  SE_TestFramework ;
	}
	public String[]	getComponentList()
	{
		if ( _componentList_ == null)
		{
			_componentList_ = new String[2] ;
			_componentList_[0] = "SE.TestFramework";

		}
		return _componentList_;
	}
	public void create()
	{
		// Gives each working variable a new jVar; invoke(Object...) calls this again after a
		// restart so no value survives.
		_PASSED_CHAR=jVarFactory.get();
		_deHeaderRecord=jVarFactory.get();
		_FN_SEAT_HOLD_REPORT_IDS=jVarFactory.get();
		_imageType=jVarFactory.get();
		_F_SEAT_SCRIPTS=jVarFactory.get();
		_deBankDate=jVarFactory.get();
		_testbase_name=jVarFactory.get();
		_idOrRecord=jVarFactory.get();
		_recordCount=jVarFactory.get();
		_scriptErr=jVarFactory.get();
		_deMessageType=jVarFactory.get();
		_deTransRef=jVarFactory.get();
		_carrier=jVarFactory.get();
		_cobCount=jVarFactory.get();
		_noOfSeperation=jVarFactory.get();
		_deOHeaderList=jVarFactory.get();
		_imageId=jVarFactory.get();
		_rf_id=jVarFactory.get();
		_FN_SEAT_SCRIPTS=jVarFactory.get();
		_FN_SEAT_SCRIPT_RESULT_FILES=jVarFactory.get();
		_function=jVarFactory.get();
		_R_SEAT_SCRIPT_RESULT_FILES=jVarFactory.get();
		_deHeaderPos=jVarFactory.get();
		_swiftPos=jVarFactory.get();
		_scriptId=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_printPos=jVarFactory.get();
		_F_SEAT_HOLD_REPORT_IDS=jVarFactory.get();
		_cobDateList=jVarFactory.get();
		_R_SEAT_SCRIPTS=jVarFactory.get();
		_deHeaderId=jVarFactory.get();
		_deCarrierList=jVarFactory.get();
		_deCarrier=jVarFactory.get();
		_F_SEAT_SCRIPT_RESULT_FILES=jVarFactory.get();
		_writeFlag=jVarFactory.get();
		_deCustomer=jVarFactory.get();
		_R_SEAT_HOLD_REPORT_IDS=jVarFactory.get();
		_carrierCount=jVarFactory.get();
		_totalCarrierCount=jVarFactory.get();
		_cobDateCount=jVarFactory.get();
	}
	public void reset()
	{
		// Resets the existing jVar objects in place, for reuse of a cached instance.
		_PASSED_CHAR.reset();
		_deHeaderRecord.reset();
		_FN_SEAT_HOLD_REPORT_IDS.reset();
		_imageType.reset();
		_F_SEAT_SCRIPTS.reset();
		_deBankDate.reset();
		_testbase_name.reset();
		_idOrRecord.reset();
		_recordCount.reset();
		_scriptErr.reset();
		_deMessageType.reset();
		_deTransRef.reset();
		_carrier.reset();
		_cobCount.reset();
		_noOfSeperation.reset();
		_deOHeaderList.reset();
		_imageId.reset();
		_rf_id.reset();
		_FN_SEAT_SCRIPTS.reset();
		_FN_SEAT_SCRIPT_RESULT_FILES.reset();
		_function.reset();
		_R_SEAT_SCRIPT_RESULT_FILES.reset();
		_deHeaderPos.reset();
		_swiftPos.reset();
		_scriptId.reset();
		_PASSED_NO.reset();
		_printPos.reset();
		_F_SEAT_HOLD_REPORT_IDS.reset();
		_cobDateList.reset();
		_R_SEAT_SCRIPTS.reset();
		_deHeaderId.reset();
		_deCarrierList.reset();
		_deCarrier.reset();
		_F_SEAT_SCRIPT_RESULT_FILES.reset();
		_writeFlag.reset();
		_deCustomer.reset();
		_R_SEAT_HOLD_REPORT_IDS.reset();
		_carrierCount.reset();
		_totalCarrierCount.reset();
		_cobDateCount.reset();
	}
	public void CLEAR()
	{
		// Clears every working variable and _SR_ID, which create, reset and release leave alone.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_deHeaderRecord.CLEAR();
		_FN_SEAT_HOLD_REPORT_IDS.CLEAR();
		_imageType.CLEAR();
		_F_SEAT_SCRIPTS.CLEAR();
		_deBankDate.CLEAR();
		_testbase_name.CLEAR();
		_idOrRecord.CLEAR();
		_recordCount.CLEAR();
		_scriptErr.CLEAR();
		_deMessageType.CLEAR();
		_deTransRef.CLEAR();
		_carrier.CLEAR();
		_cobCount.CLEAR();
		_noOfSeperation.CLEAR();
		_deOHeaderList.CLEAR();
		_imageId.CLEAR();
		_rf_id.CLEAR();
		_FN_SEAT_SCRIPTS.CLEAR();
		_FN_SEAT_SCRIPT_RESULT_FILES.CLEAR();
		_function.CLEAR();
		_R_SEAT_SCRIPT_RESULT_FILES.CLEAR();
		_deHeaderPos.CLEAR();
		_swiftPos.CLEAR();
		_scriptId.CLEAR();
		_PASSED_NO.CLEAR();
		_printPos.CLEAR();
		_F_SEAT_HOLD_REPORT_IDS.CLEAR();
		_SR_ID.CLEAR();
		_cobDateList.CLEAR();
		_R_SEAT_SCRIPTS.CLEAR();
		_deHeaderId.CLEAR();
		_deCarrierList.CLEAR();
		_deCarrier.CLEAR();
		_F_SEAT_SCRIPT_RESULT_FILES.CLEAR();
		_writeFlag.CLEAR();
		_deCustomer.CLEAR();
		_R_SEAT_HOLD_REPORT_IDS.CLEAR();
		_carrierCount.CLEAR();
		_totalCarrierCount.CLEAR();
		_cobDateCount.CLEAR();
	}
	public void release()
	{
		// Called by invoke(Object) after each run, before the instance is returned to the session
		// cache.
		_PASSED_CHAR.release();
		_deHeaderRecord.release();
		_FN_SEAT_HOLD_REPORT_IDS.release();
		_imageType.release();
		_F_SEAT_SCRIPTS.release();
		_deBankDate.release();
		_testbase_name.release();
		_idOrRecord.release();
		_recordCount.release();
		_scriptErr.release();
		_deMessageType.release();
		_deTransRef.release();
		_carrier.release();
		_cobCount.release();
		_noOfSeperation.release();
		_deOHeaderList.release();
		_imageId.release();
		_rf_id.release();
		_FN_SEAT_SCRIPTS.release();
		_FN_SEAT_SCRIPT_RESULT_FILES.release();
		_function.release();
		_R_SEAT_SCRIPT_RESULT_FILES.release();
		_deHeaderPos.release();
		_swiftPos.release();
		_scriptId.release();
		_PASSED_NO.release();
		_printPos.release();
		_F_SEAT_HOLD_REPORT_IDS.release();
		_cobDateList.release();
		_R_SEAT_SCRIPTS.release();
		_deHeaderId.release();
		_deCarrierList.release();
		_deCarrier.release();
		_F_SEAT_SCRIPT_RESULT_FILES.release();
		_writeFlag.release();
		_deCustomer.release();
		_R_SEAT_HOLD_REPORT_IDS.release();
		_carrierCount.release();
		_totalCarrierCount.release();
		_cobDateCount.release();
	}
	protected void GOSUB(int aLabel)
	{
		 // Calls from routine code run a call-stack check first; CB passes false to skip it.
		 GOSUB(aLabel, true);
	}
	protected void GOSUB(int aLabel, boolean fromGPL)
	{
      	int _Sys_GosubReturnTo_  = -1 ;
		if (fromGPL)
		{
			try
			 {
				// When the check throws, the session state and the label both become -3, so no
				// label runs and check receives -3.
				checkCallStack("-gs:" + getLabelName(aLabel));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				aLabel = -3;
				_Sys_GosubReturnTo_ = aLabel;
			}
		}
		// Only label 0 is dispatched, running main; any other label leaves the return code at -1.
		switch (aLabel)
		{
			case 0:
				_Sys_GosubReturnTo_ = main();break;
		}
		check(_Sys_GosubReturnTo_);
	}
	protected void CB(int aLabel)
	{
		GOSUB(aLabel, false);
	}
	private String getLabelName(int aLabel)
	{
		// Maps label codes 1 to 9 to label names for the call-stack check; any other code gives an
		// empty name.
		if(aLabel==1) {
			return "Write__Report__Ids";
		}
		if(aLabel==2) {
			return "Get__Print__Cust__No";
		}
		if(aLabel==3) {
			return "Process__Carrier";
		}
		if(aLabel==4) {
			return "Read__Result__File";
		}
		if(aLabel==5) {
			return "Write__Report__Ids__Cob";
		}
		if(aLabel==6) {
			return "Get__Image";
		}
		if(aLabel==7) {
			return "Initialization";
		}
		if(aLabel==8) {
			return "Get__Swift__Cust__No";
		}
		if(aLabel==9) {
			return "Process";
		}
		return "";
	}
	public String[]	getParamList()
	{
		// Filled on first use; the single parameter name matches the one argument invoke accepts.
		if ( _paramList_ == null)
		{
			_paramList_ = new String[1] ;
			_paramList_[0] = "SR.ID";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
	  return new jVar[]{_SR_ID};
	}
	public static String[]	getParamListStatic( )
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[1] ;
			_paramList_[0] = "SR.ID";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames( )
	{
		StringBuilder names = new StringBuilder() ;
		boolean first = true ;
		for ( java.lang.reflect.Field aDS : getClass().getFields() )
		{
			// Public fields with this prefix are listed, prefix stripped and underscores made
			// dots, joined by field marks; with no such field the result is empty.
			if (aDS.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false) names.append(sFM) ;
				first = false ;
				names.append(aDS.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
			}
		}
		return jVarFactory.get(names.toString());
	}
	public  jVar getDataStructureFields( Object aName )
	{
		String DSName = aName.toString();
		StringBuilder names = new StringBuilder() ;
		java.lang.reflect.Field aFieldDE ;
		try
		{
			// The name's dots become underscores to find the field, whose static String array is
			// joined with field marks.
			aFieldDE  = getClass().getField("_h__i__d__d__e__n__fields_"+DSName.replace('.', '_'));
			if (aFieldDE != null)
			{
				String[] names_ = (String[]) aFieldDE.get(null) ;
				boolean first = true ;
				for (String element : names_)
				{
					if (first == false) names.append(sFM) ;
					first = false ;
					names.append(element) ;
				}
			}
		}
		catch (Exception e)
		{
		    // Any lookup or cast failure returns the names gathered so far, empty if none.
		    return jVarFactory.get(names.toString());
		}
		return jVarFactory.get(names.toString()) ;
	}
	public static String[]	getDependenciesStatic()
	{
		// Names of the six routines this one depends on, in a fixed order.
		String[] Dependencies = new String[6] ;
	   Dependencies[0]="T.GET.IMAGE";
	   Dependencies[1]="OPF";
	   Dependencies[2]="SEQSX";
	   Dependencies[3]="CHARX";
	   Dependencies[4]="CHARSX";
	   Dependencies[5]="SEQX";
		return Dependencies;
	}
	public String getPathFileNameBasic()
	{
		    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.CREATE.CONCAT.IDS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.CREATE.CONCAT.IDS.b";
	}
	public String getCompileInfo()
	{
		    return "1588022397450\t27 Apr 2020 21:19:57\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		    return "1588022397450\t27 Apr 2020 21:19:57\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "SE.TestFramework";
	}
	public static String getPackageBasicStatic()
	{
		return "SE.TestFramework";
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
