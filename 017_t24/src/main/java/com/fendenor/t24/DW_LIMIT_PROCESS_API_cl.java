/*
 * Builds one delimited export row for a limit record and, when the caller asks for it, the heading
 * row that goes before it. The four-argument invoke converts its arguments and runs main inside
 * the session's start and stop hooks, saving and restoring precision around it. It then puts the
 * instance back in the session cache for reuse. main binds the session commons, and lbl_INITIALISE
 * opens the limit file while the FILE.OPENED common is false and reads the record keyed by
 * T_BI_ID. For a "HEADING" request it also collects extra selection field names and duplicate
 * field numbers into elements 10 and 11 of the FN_BI_FILE common. lbl_CLEAR_DUP_FIELDS strips
 * those duplicates from a copy of the record, and lbl_GET_LIMIT_INFO converts each balance to
 * local currency through lbl_GET_LCY_AMOUNT and writes the row into T_ROW.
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
 * Each instance holds the whole working state of a call in its fields, and the session runtime
 * cache hands the same instance back to later calls, so every label shares and reuses these
 * fields.
 */
public class DW_LIMIT_PROCESS_API_cl extends jRunTime {

// -- Inner Components Fields declaration
	public component_DW_BiExport_15_cl DW_BiExport = null;

	/**
	 * _inMove_ : while true, keepMoving() keeps looping on move().
	 * stopMoving() sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These flags steer the label loops; each loop sets them back to false, false and true when it
	 * ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Makes init choose between allocating fresh variables with create and clearing the existing
	 * ones with reset; stack sets it false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_    = null;
	private String[] _componentList_     = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for all instances.
	 */
	private static String[] _paramList_  = null;

// -- Variables Declaration

	public jVar _PASSED_CHAR;
	public jVar _MIS_DATE;
	public jVar _ADV_BAL;
	public jVar _ER;
	/**
	 * Copy of R_LIMIT with the duplicate fields deleted; it is written whole at the end of the
	 * data row.
	 */
	public jVar _LIMIT_REC;
	/**
	 * Field-mark list of field numbers whose names already appear in the heading; a heading call
	 * builds it, and it is kept between calls in FN_BI_FILE element 11.
	 */
	public jVar _T_DUP_FLDNO;
	public jVar _READ_ERR;
	/**
	 * Two attributes kept in step: attribute 1 holds data field numbers in ascending order, and
	 * attribute 2 holds the matching names at the same value positions.
	 */
	public jVar _T_TEMP_FIELDS;
	public jVar _T_FLD_POS;
	public jVar _CCY;
	public jVar _MAXIMUM_TOTAL_LCY;
	public jVar _ID_COMPANY;
	public jVar _SECURED_AMOUNT_LCY;
	public jVar _ONLINE_BAL;
	public jVar _LCCY;
	/**
	 * Column separator from DW.EXPORT.INFO slot 10; every heading and data column is joined with
	 * it.
	 */
	public jVar _FLD_SEP;
	public jVar _R_LIMIT;
	public jVar _POS1;
	/**
	 * _AMT is the input and _AMT_LCY the output of lbl_GET_LCY_AMOUNT. Callers load _AMT just
	 * before the call and copy _AMT_LCY straight after it, because the next call overwrites it.
	 */
	public jVar _AMT_LCY;
	public jVar _AMT;
	public jVar _LINE_LCY_AMT;
	public jVar _T_TEMP_FIELD;
	public jVar _T_COMP_ID;
	public jVar _T_BI_ID;
	public jVar _Y_LI_REC;
	public jVar _DUP_POS;
	public jVar _T_ACCT_BALANCE;
	public jVar _ONLINE_BAL_LCY;
	/**
	 * Common array paired with FN_BI_FILE; element 1 receives the handle that OPF opens and F.READ
	 * then reads from.
	 */
	public jVar _F_BI_FILE;
	public jVar _T_COMP_MNE;
	public jVar _T_LCY;
	/**
	 * Fourth parameter. On entry, the exact value "HEADING" asks for the heading row, and the data
	 * row is built into it.
	 */
	public jVar _T_ROW;
	public jVar _ADV_BAL_LCY;
	public jVar _TROW_POS;
	public jVar _T_LIMIT_ID;
	public jVar _rDWEXPORT;
	/**
	 * Common flag set to 1 once OPF has run, so later calls that share the common skip the open.
	 */
	public jVar _FILE_OPENED;
	public jVar _BI_FILE_NAME;
	public jVar _PASSED_NO;
	/**
	 * Prefix of the data row. It is empty normally and a tilde after a heading, so the heading and
	 * the data row can be split apart.
	 */
	public jVar _DE_LIM;
	public jVar _T_DUP_MIN;
	public jVar _IDX;
	public jVar _RUNNING_IN_JBASE;
	public jVar _T_FLD_NO;
	public jVar _COMP_MNE;
	public jVar _UTIL_BAL;
	public jVar _LEAD_MNE;
	public jVar _UTIL_LCY_AMT;
	public jVar _LINE_BAL;
	public jVar _SECURED_AMOUNT;
	/**
	 * Count of fields already deleted from LIMIT_REC, used to shift later delete positions down.
	 */
	public jVar _J;
	/**
	 * Loop counter of the duplicate-removal loop in lbl_CLEAR_DUP_FIELDS.
	 */
	public long _I;
	public jVar _CNT_DUP_FLD;
	public jVar _R_COMP;
	public jVar _T_FLD_NAME;
	public jVar _R_SS;
	public jVar _MAXIMUM_TOTAL;
	/**
	 * Common array of 40 elements. Element 1 holds the file name "F.LIMIT" passed to OPF and
	 * F.READ, element 10 the joined extra field names, and element 11 the duplicate field numbers.
	 */
	public jVar _FN_BI_FILE;
	public long _FLD_CNT;



//=====================
// -- Label constants
//=====================
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label returns LABEL_NULL to let its caller go on. LABEL_EXIT is returned when a called
	 * routine leaves the session in exit state, and callers pass it straight up. Labels 1 to 5
	 * match the names in getLabelName.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_LCY_AMOUNT = 1;
	protected static final int lbl_GET_SS = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_CLEAR_DUP_FIELDS = 4;
	protected static final int lbl_GET_LIMIT_INFO = 5;

//=====================
// -- Multithreading
//=====================
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts this sleep short; keepMoving keeps looping while _inMove_ is
			// true.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Runs the common includes first, so the commons and precision are set before any label reads
	 * them. It then runs INITIALISE and GET_LIMIT_INFO in that order; a result other than
	 * LABEL_NULL from either, such as LABEL_EXIT, stops the run and is returned.
	 */
	protected int main() {

		// -- Source Code
		_l(47, true); INSERT__I__COMMON();
		_l(48, true); INSERT__I__EQUATE();
		_l(49, true); INSERT__I__DW_EXPORT_INFO_COMMON();
		_l(50, true); INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(51, true); INSERT__I__F_COMPANY();
		_l(52, true); INSERT__I__F_LIMIT();
		_l(53, true); INSERT__I__F_STANDARD_SELECTION();
		_l(56, 180);
		if ((_Sys_PostGlobus = lbl_INITIALISE()) != LABEL_NULL) return _Sys_PostGlobus;
		_l(57, 180);
		if ((_Sys_PostGlobus = lbl_GET_LIMIT_INFO()) != LABEL_NULL) return _Sys_PostGlobus;
		// LABEL_NULL is not positive, so invoke passes it to check rather than dispatching it
		// through CB.
		_l(58, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(64);
		// FILE.OPENED lives in the common, so the open happens only while it is false. Both arrays
		// are blanked before element 1 is given the file name.
		if (boolVal(NOT(_FILE_OPENED))) {
			_l(65); MAT(_FN_BI_FILE,"");
			MAT(_F_BI_FILE,"");
			_l(66); set(_R_SS,"");
			_l(67); set(aGet(_FN_BI_FILE, new Object[]{ 1 }),"F.LIMIT");
			_l(68); set(aGet(_F_BI_FILE, new Object[]{ 1 }),"");
			// In unit tests the session stub named "OPF" is called instead of the real routine;
			// the same switch appears before every external call below.
			_l(69); if (session.isUnitTest())
				session.findStub(new String[]{"OPF"}).invoke(aGet(_FN_BI_FILE, new Object[]{ 1 }), aGet(_F_BI_FILE, new Object[]{ 1 }));
			else
				OPF_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, new Object[]{ 1 }), aGet(_F_BI_FILE, new Object[]{ 1 }));
			// If the called routine put the session into exit state, the exit is passed back up
			// before the file is marked opened.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
			_l(71); set(_FILE_OPENED,1L);
		}
		_l(72);
		_l(74); set(_DE_LIM,"");
		_l(75); set(_R_LIMIT,"");
		_l(76); set(_T_LIMIT_ID,"");
		_l(77); set(_T_DUP_FLDNO,"");
		// The record whose key is T_BI_ID is read into R_LIMIT, with any read error reported in
		// READ_ERR.
		_l(78); set(_T_LIMIT_ID,_T_BI_ID);
		_l(79); if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(aGet(_FN_BI_FILE, new Object[]{ 1 }), _T_LIMIT_ID, _R_LIMIT, aGet(_F_BI_FILE, new Object[]{ 1 }), _READ_ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, new Object[]{ 1 }), _T_LIMIT_ID, _R_LIMIT, aGet(_F_BI_FILE, new Object[]{ 1 }), _READ_ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		// Only a T_ROW holding exactly "HEADING" builds the heading; the column names follow the
		// order of the values that lbl_GET_LIMIT_INFO writes.
		_l(81); if (boolVal(op_equal(_T_ROW,"HEADING"))) {
			_l(82); set(_T_ROW,op_cat("LEAD.CO.MNE",_FLD_SEP).concat("BRANCH.CO.MNE").concat(_FLD_SEP).concat("MIS.DATE").concat(_FLD_SEP).concat("LIMIT.ID").concat(_FLD_SEP).concat("LIMIT.CCY").concat(_FLD_SEP).concat("INTERANAL.AMT").concat(_FLD_SEP));
			// The remaining fixed column names are chained onto T_ROW in groups, each separated by
			// FLD_SEP: local-currency and utilised amounts, advised and online amounts, parent
			// line and maximum total, then review frequency and secured amounts.
			_l(83); _T_ROW.concat("INTERNAL.AMT.LCY").concat(_FLD_SEP).concat("UTILISED.AMT").concat(_FLD_SEP).concat("UTILISED.AMT.LCY").concat(_FLD_SEP).concat("ADVISED.AMOUNT").concat(_FLD_SEP).concat("ADVISED.AMT.LCY").concat(_FLD_SEP);
			_l(84); _T_ROW.concat("ONLINE.LIMIT").concat(_FLD_SEP).concat("ONLINE.LIMIT.LCY").concat(_FLD_SEP).concat("PARENT.LINE").concat(_FLD_SEP).concat("MAXIMUM.TOTAL").concat(_FLD_SEP).concat("MAXIMUM.TOTAL.LCY").concat(_FLD_SEP);
			_l(85); _T_ROW.concat("REVIEW.FREQ").concat(_FLD_SEP).concat("SECURED.AMT").concat(_FLD_SEP).concat("SECURED.AMT.LCY");
			_l(87, 180);
			// GET_SS fills T_TEMP_FIELD with the extra field names and records the duplicates in
			// the common before the heading takes the names.
			if ((_Sys_PostGlobus = lbl_GET_SS()) != LABEL_NULL) return _Sys_PostGlobus;
			// The extra field names go after the fixed columns, matching LIMIT_REC, which is
			// written last in the data row.
			_l(88); _T_ROW.concat(_FLD_SEP).concat(_T_TEMP_FIELD);
			_l(89); set(_DE_LIM,"~");
		}
		_l(90);
		_l(92, 180);
		// Runs on every call, heading or not, because it reads the duplicate list from the common,
		// where a heading call left it.
		if ((_Sys_PostGlobus = lbl_CLEAR_DUP_FIELDS()) != LABEL_NULL) return _Sys_PostGlobus;
		// R_COMP, UTIL_BAL, LINE_BAL and CCY are blanked so no value from an earlier call on the
		// cached instance carries into this row.
		_l(94); set(_R_COMP,"");
		_l(95); set(_UTIL_BAL,""); set(_LINE_BAL,"");
		_l(96); set(_CCY,"");
		_l(98, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Asks GET.STANDARD.SELECTION.DETS for the selection of the file named by BI_FILE_NAME. At
	 * value IDX, attribute 1 holds a field name, attribute 2 its type and attribute 3 its field
	 * number.
	 */
	protected int lbl_GET_SS() {
		_l(103); if (session.isUnitTest())
			session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(_BI_FILE_NAME, _R_SS);
		else
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(_BI_FILE_NAME, _R_SS);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(104); set(_T_TEMP_FIELDS,"");
		// IDX starts at 0 and is raised first in each pass, so the first entry read is value 1.
		_l(105); set(_IDX,0L);
		_l(106); _FLD_CNT = 0;
		_l(107); set(_T_FLD_NO,"");
		_l(108); set(_TROW_POS,"");
		_l(109);
		// Collect the data fields of the standard selection; fields already in the heading are recorded as duplicates
		l1: do {
			_isContinue_ = false;
			_l(110); set(_IDX,op_add(_IDX,1L));
			_l(111); set(_T_FLD_NAME,get(_R_SS, Integer.valueOf(1), _IDX, 0));
			_l(112); set(_T_FLD_NO,get(_R_SS, Integer.valueOf(3), _IDX, 0));
			// The key and CREDIT.LINE.NO are skipped entirely, neither kept nor recorded as
			// duplicates.
			_l(113); if (boolVal(op_or(op_equal(_T_FLD_NAME,"@ID"),op_equal(_T_FLD_NAME,"CREDIT.LINE.NO")))) {
				_l(114); _isContinue_ = true;
			} else {
				_l(115);
				// LOCATE returns 0 when the name is found in the heading built so far. That
				// field's number is then appended to T_DUP_FLDNO, since position -1 appends.
				_l(116); switch (LOCATE(_T_FLD_NAME, _T_ROW, _TROW_POS,1)) {
					case 0: {
						_l(117); set(_T_DUP_FLDNO,-1,0,0,_T_FLD_NO);
						_l(118); _isContinue_ = true;
						break;
					}
					default: {
						_l(119);
						// An empty name marks the end of the selection list and leaves the loop;
						// _loop_ stays true, so this is where the loop ends.
						_l(120); if (_isBreak_ || !boolVal(_T_FLD_NAME)) break l1;
						// Only fields of type "D" are kept; fields of any other type are skipped.
						_l(121); if (boolVal(op_ne(get(_R_SS, Integer.valueOf(2), _IDX, 0),"D"))) {
							_l(122); _isContinue_ = true;
							break;
						}
						_l(123);
						// LOCATE with "AR" searches attribute 1 in ascending order and, when the
						// number is missing, sets T_FLD_POS to where it belongs. Inserting the
						// number and the name at that same position keeps both attributes sorted
						// and aligned. Example: with 3 and 9 present, field 5 goes to position 2,
						// giving 3]5]9. A number already present is not added again.
						_l(124); switch (LOCATE(_T_FLD_NO, _T_TEMP_FIELDS, Integer.valueOf(1), Integer.valueOf(1),Integer.valueOf(0), null, "AR", _T_FLD_POS,2)) {
							case 1: {
								_l(125); INS_BEFORE(_T_FLD_NO,_T_TEMP_FIELDS,1,_T_FLD_POS, 0);
								_l(126); INS_BEFORE(_T_FLD_NAME,_T_TEMP_FIELDS,2,_T_FLD_POS, 0);
								break;
							}
							default: break;
						}
						_l(127);
						_l(128); if (_isBreak_) break l1;
						break;
					}
				}
			}
		} while (_loop_);
		_isBreak_= false;
		_loop_ = true;
		_isContinue_= false;
		// RAISE turns the value marks of the names attribute into field marks, and CHANGE then
		// swaps those for FLD_SEP. Names A]B become A, then FLD_SEP, then B as one string.
		_l(130); set(_T_TEMP_FIELD,RAISE(get(_T_TEMP_FIELDS, 2L, 0, 0)));
		_l(131); set(_T_TEMP_FIELD,CHANGE(_T_TEMP_FIELD,jAtVariable.FM,_FLD_SEP));
		// Both results go into the common arrays so later data calls, which skip GET_SS, still see
		// the duplicate list.
		_l(132); set(aGet(_FN_BI_FILE, new Object[]{ 10 }),_T_TEMP_FIELD);
		_l(133); set(aGet(_FN_BI_FILE, new Object[]{ 11 }),_T_DUP_FLDNO);
		_l(135, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_CLEAR_DUP_FIELDS() {
		_l(140); set(_J,0L);
		_l(141); set(_LIMIT_REC,_R_LIMIT);
		// The list is reloaded from FN_BI_FILE element 11. An empty list counts as zero fields, so
		// the loop does not run and LIMIT_REC stays the whole record.
		_l(142); set(_T_DUP_FLDNO,aGet(_FN_BI_FILE, new Object[]{ 11 }));
		_l(143); set(_CNT_DUP_FLD,DCOUNT(_T_DUP_FLDNO, jAtVariable.FM));
		_l(144);
		// Remove duplicate fields from the limit record in ascending order, shifting each position by the number already deleted
		for (long counter = 1L; _TestFor_(counter,_CNT_DUP_FLD,1L) ; counter = _inc2(_I, 1L)) {
			_I = counter;
			_isContinue_ = false;
			_l(145); set(_T_DUP_MIN,MINIMUM(_T_DUP_FLDNO));
			_l(146); if (boolVal(op_equal(_I,1L))) {
				_l(147); set(_DUP_POS,_T_DUP_MIN);
			} else {
				_l(148);
				_l(149); set(_DUP_POS,op_sub(_T_DUP_MIN,_J));
			}
			_l(150);
			// The minimum is removed from the list so the next pass finds the next smallest
			// number.
			_l(152); switch (LOCATE(_T_DUP_MIN, _T_DUP_FLDNO, _POS1,1)) {
				case 0: {
					_l(153); DEL(_T_DUP_FLDNO,_POS1,0,0);
					break;
				}
				default: break;
			}
			_l(154);
			_l(156); DEL(_LIMIT_REC,_DUP_POS,0,0);
			_l(157); set(_J,op_add(_J,1L));
			_l(159);
		}
		_isBreak_= false;
		_loop_ = true;
		_isContinue_= false;
		_l(161, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Reads attributes of R_LIMIT by their literal positions and builds the data row; its column
	 * order must stay in step with the heading built in lbl_INITIALISE.
	 */
	protected int lbl_GET_LIMIT_INFO() {
		_l(168); set(_CCY,get(_R_LIMIT, 1L,0,0));
		_l(170); set(_T_COMP_ID,get(_R_LIMIT, 162L,0,0));
		_l(171); set(_T_COMP_MNE,_COMP_MNE);
		// The mnemonic defaults to COMP.MNE from the common. Only a record whose attribute 162
		// names a different company triggers a CACHE.READ of F.COMPANY, and attribute 3 of that
		// record gives the mnemonic.
		_l(172); if (boolVal(op_ne(_T_COMP_ID,_ID_COMPANY))) {
			_l(173); if (session.isUnitTest())
				session.findStub(new String[]{"CACHE.READ"}).invoke("F.COMPANY", _T_COMP_ID, _R_COMP, _ER);
			else
				CACHE_READ_cl.INSTANCE(session).invoke("F.COMPANY", _T_COMP_ID, _R_COMP, _ER);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
			_l(174); set(_T_COMP_MNE,get(_R_COMP, 3L,0,0));
		}
		_l(175);
		// Each amount follows the same pattern: load AMT, run GET_LCY_AMOUNT, then copy AMT_LCY
		// before the next amount overwrites it.
		_l(178); set(_LINE_BAL,get(_R_LIMIT, 15L,0,0));
		set(_AMT,_LINE_BAL);
		_l(179, 180);
		if ((_Sys_PostGlobus = lbl_GET_LCY_AMOUNT()) != LABEL_NULL) return _Sys_PostGlobus;
		_l(180); set(_LINE_LCY_AMT,_AMT_LCY);
		// The utilised amount starts from value 1 of attribute 36.
		_l(183); set(_UTIL_BAL,get(get(_R_LIMIT, 36L,0,0), 1L,1,0));
		_l(184); set(_T_ACCT_BALANCE,0L);
		// When attribute 91 is set, the record is parsed into a 500-element dimensioned array, the
		// form LIMIT.GET.ACC.BALS takes, and the balance it returns is added to the utilised
		// amount. Otherwise 0 is added.
		_l(185); if (boolVal(get(_R_LIMIT, 91L,0,0))) {
			_l(186); DIM(_Y_LI_REC, new Object[]{ 500 });
			MAT(_Y_LI_REC,"");
			_l(187); MATPARSE(_Y_LI_REC, null, null,_R_LIMIT,jAtVariable.FM,null);
			_l(188); if (session.isUnitTest())
				session.findStub(new String[]{"LIMIT.GET.ACC.BALS"}).invoke(_Y_LI_REC, "", "", _T_ACCT_BALANCE);
			else
				LIMIT_GET_ACC_BALS_cl.INSTANCE(session).invoke(_Y_LI_REC, "", "", _T_ACCT_BALANCE);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		}
		_l(189);
		_l(190); set(_UTIL_BAL,op_add(_UTIL_BAL,_T_ACCT_BALANCE));
		set(_AMT,_UTIL_BAL);
		_l(191, 180);
		if ((_Sys_PostGlobus = lbl_GET_LCY_AMOUNT()) != LABEL_NULL) return _Sys_PostGlobus;
		_l(192); set(_UTIL_LCY_AMT,_AMT_LCY);
		_l(195); set(_ADV_BAL,get(_R_LIMIT, 16L,0,0));
		set(_AMT,_ADV_BAL);
		_l(196, 180);
		if ((_Sys_PostGlobus = lbl_GET_LCY_AMOUNT()) != LABEL_NULL) return _Sys_PostGlobus;
		_l(197); set(_ADV_BAL_LCY,_AMT_LCY);
		_l(200); set(_ONLINE_BAL,get(get(_R_LIMIT, 32L,0,0), 1L,1,0));
		set(_AMT,_ONLINE_BAL);
		_l(201, 180);
		if ((_Sys_PostGlobus = lbl_GET_LCY_AMOUNT()) != LABEL_NULL) return _Sys_PostGlobus;
		_l(202); set(_ONLINE_BAL_LCY,_AMT_LCY);
		_l(204); set(_MAXIMUM_TOTAL,get(_R_LIMIT, 26L,0,0));
		set(_AMT,_MAXIMUM_TOTAL);
		_l(205, 180);
		if ((_Sys_PostGlobus = lbl_GET_LCY_AMOUNT()) != LABEL_NULL) return _Sys_PostGlobus;
		_l(206); set(_MAXIMUM_TOTAL_LCY,_AMT_LCY);
		// SUM adds the values of attribute 29; for example, 100]250 gives 350.
		_l(209); set(_SECURED_AMOUNT,SUM(get(_R_LIMIT, 29L,0,0)));
		set(_AMT,_SECURED_AMOUNT);
		_l(210, 180);
		if ((_Sys_PostGlobus = lbl_GET_LCY_AMOUNT()) != LABEL_NULL) return _Sys_PostGlobus;
		_l(211); set(_SECURED_AMOUNT_LCY,_AMT_LCY);
		// DE_LIM comes first, so a heading and this row are split by a tilde. The columns follow
		// the heading order and end with LIMIT_REC, which no longer holds the duplicate fields.
		_l(213); _T_ROW.concat(_DE_LIM).concat(_LEAD_MNE).concat(_FLD_SEP).concat(_T_COMP_MNE).concat(_FLD_SEP).concat(_MIS_DATE).concat(_FLD_SEP).concat(_T_LIMIT_ID).concat(_FLD_SEP).concat(_CCY).concat(_FLD_SEP);
		_l(214); _T_ROW.concat(_LINE_BAL).concat(_FLD_SEP).concat(_LINE_LCY_AMT).concat(_FLD_SEP).concat(_UTIL_BAL).concat(_FLD_SEP).concat(_UTIL_LCY_AMT).concat(_FLD_SEP).concat(_ADV_BAL).concat(_FLD_SEP).concat(_ADV_BAL_LCY).concat(_FLD_SEP).concat(_ONLINE_BAL).concat(_FLD_SEP);
		// Attributes 96 and 26 fill the parent line and maximum total columns, and attribute 6 on
		// the next line fills review frequency.
		_l(215); _T_ROW.concat(_ONLINE_BAL_LCY).concat(_FLD_SEP).concat(get(_R_LIMIT, 96L,0,0)).concat(_FLD_SEP).concat(get(_R_LIMIT, 26L,0,0)).concat(_FLD_SEP).concat(_MAXIMUM_TOTAL_LCY).concat(_FLD_SEP);
		_l(216); _T_ROW.concat(get(_R_LIMIT, 6L,0,0)).concat(_FLD_SEP).concat(_SECURED_AMOUNT).concat(_FLD_SEP).concat(_SECURED_AMOUNT_LCY).concat(_FLD_SEP).concat(_LIMIT_REC);
		_l(219, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Converts AMT from the record currency CCY into the local currency LCCY through
	 * LIMIT.CURR.CONV, leaving the result in AMT_LCY. When the two currencies match, AMT is copied
	 * unchanged. AMT_LCY is blanked first, so the conversion starts from an empty value.
	 */
	protected int lbl_GET_LCY_AMOUNT() {
		_l(224); set(_AMT_LCY,"");
		_l(225); if (boolVal(op_ne(_CCY,_LCCY))) {
			_l(226); set(_T_LCY,_LCCY);
			_l(227); if (session.isUnitTest())
				session.findStub(new String[]{"LIMIT.CURR.CONV"}).invoke(_CCY, _AMT, _T_LCY, _AMT_LCY, "");
			else
				LIMIT_CURR_CONV_cl.INSTANCE(session).invoke(_CCY, _AMT, _T_LCY, _AMT_LCY, "");
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		} else {
			_l(228);
			_l(229); set(_AMT_LCY,_AMT);
		}
		_l(230);
		_l(232, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	/**
	 ** Convert external arguments to jVar, Invoke main entry, then check exception and handle ERROR label
	 **/
	@Override
	public jVar invoke(Object... args) {
		// Only four arguments are accepted. On NeedRestartException, the restart hook is told, the
		// flag is cleared and create allocates all local variables anew. The call is then retried
		// with the same arguments until it ends without that exception.
		if (args.length == 4) {
			while(true) {
				try {
					return invoke(args[0],args[1],args[2],args[3]);
				} catch(NeedRestartException e) {
					invokeRestart("DW_LIMIT_PROCESS_API_cl",false,new jVar[]{_BI_FILE_NAME,_rDWEXPORT,_T_BI_ID,_T_ROW});
					super.setNeedRestart(false);
					create();
				}
			}
		} else {
			throw new RuntimeException("Wrong number of arguments : DW.LIMIT.PROCESS.API has 4 arguments ");
		}
	}

	/**
	 * Returns the instance cached in the session and builds and initialises a new one only when
	 * none is cached; invoke puts it back with stack when it finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime tempRuntime = session.getRuntimeCache("DW_LIMIT_PROCESS_API_cl");
		if (tempRuntime == null) {
			tempRuntime = new DW_LIMIT_PROCESS_API_cl();
			tempRuntime.init(session);
		}
		return tempRuntime;
	}

	public void stack(DW_LIMIT_PROCESS_API_cl object) {

		// Only when the session accepts this instance into its cache are later inits limited to
		// reset.
		if (session.setRuntimeCache("DW_LIMIT_PROCESS_API_cl", object)) {
			_NeedInitialise_ = false;
		}

	}

	/**
	 * The record key comes in T_BI_ID, and the row is built in T_ROW.
	 */
	public jVar invoke(Object BI_FILE_NAME, Object rDWEXPORT, Object T_BI_ID, Object T_ROW) {
		_BI_FILE_NAME = toVarNoCache(BI_FILE_NAME);
		_rDWEXPORT = toVarNoCache(rDWEXPORT);
		_T_BI_ID = toVarNoCache(T_BI_ID);
		_T_ROW = toVarNoCache(T_ROW);

		// Saved because INSERT__I__COMMON changes the precision; it is restored after the run.
		int savePrecisionT24EB = session.getPrecision();
		invokeStart("DW_LIMIT_PROCESS_API_cl",false,new jVar[]{_BI_FILE_NAME,_rDWEXPORT,_T_BI_ID,_T_ROW});

		JBCCatchableException catchable = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
			    // The error label handles the exception. Only when it returns Integer.MIN_VALUE is
			    // the caught exception kept, and an exception thrown by the handler itself
			    // replaces it. Either is thrown only after the cleanup below.
			    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
			        catchable = e;
			    }
			} catch (JBCCatchableException jce) {
			    catchable = jce;
			}
		}

		// A positive result is a label to run and is dispatched through CB without the call-stack
		// check; zero or negative results go to check.
		if (result>0) {
			CB(result);
		} else {
			check(result);
		}

		// Variables are released, precision restored and the instance cached before any saved
		// exception is thrown, so a failing call still goes through these steps.
		release();
		invokeStop("DW_LIMIT_PROCESS_API_cl",false,new jVar[]{_BI_FILE_NAME,_rDWEXPORT,_T_BI_ID,_T_ROW});

		session.setPrecision(savePrecisionT24EB);

		stack(this);
		if (catchable != null) throw catchable;
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() { return "DW.LIMIT.PROCESS.API"; }
	public static java.lang.String getBASICNameStatic() { return "DW.LIMIT.PROCESS.API"; }
	public int getNbLines() { return 133; }
	public static int getNbLinesStatic() { return 133; }

	/**
	 * Each entry names a variable with its kind in brackets: jVar, long, or Common:<block>:<slot>
	 * for common variables.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_    = new String[59];
			_varList_[0] = "ADV.BAL(jVar)";
			_varList_[1] = "ADV.BAL.LCY(jVar)";
			_varList_[2] = "AMT(jVar)";
			_varList_[3] = "AMT.LCY(jVar)";
			_varList_[4] = "BI.FILE.NAME(jVar)";
			_varList_[5] = "CCY(jVar)";
			_varList_[6] = "CNT.DUP.FLD(jVar)";
			_varList_[7] = "COMP.MNE(Common:DW.EXPORT.INFO:6)";
			_varList_[8] = "DE.LIM(jVar)";
			_varList_[9] = "DUP.POS(jVar)";
			_varList_[10] = "ER(jVar)";
			_varList_[11] = "F.BI.FILE(Common:DW.EXPORT.INFO:4)";
			_varList_[12] = "FILE.OPENED(Common:DW.EXPORT.INFO:2)";
			_varList_[13] = "FLD.CNT(long)";
			_varList_[14] = "FLD.SEP(Common:DW.EXPORT.INFO:10)";
			_varList_[15] = "FN.BI.FILE(Common:DW.EXPORT.INFO:3)";
			_varList_[16] = "I(long)";
			_varList_[17] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[18] = "IDX(jVar)";
			_varList_[19] = "J(jVar)";
			_varList_[20] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[21] = "LEAD.MNE(Common:DW.EXPORT.INFO:5)";
			_varList_[22] = "LIMIT.REC(jVar)";
			_varList_[23] = "LINE.BAL(jVar)";
			_varList_[24] = "LINE.LCY.AMT(jVar)";
			_varList_[25] = "MAXIMUM.TOTAL(jVar)";
			_varList_[26] = "MAXIMUM.TOTAL.LCY(jVar)";
			_varList_[27] = "MIS.DATE(Common:DW.EXPORT.INFO:7)";
			_varList_[28] = "ONLINE.BAL(jVar)";
			_varList_[29] = "ONLINE.BAL.LCY(jVar)";
			_varList_[30] = "PASSED.CHAR(jVar)";
			_varList_[31] = "PASSED.NO(jVar)";
			_varList_[32] = "POS1(jVar)";
			_varList_[33] = "R.COMP(jVar)";
			_varList_[34] = "R.LIMIT(jVar)";
			_varList_[35] = "R.SS(jVar)";
			_varList_[36] = "READ.ERR(jVar)";
			_varList_[37] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[38] = "SECURED.AMOUNT(jVar)";
			_varList_[39] = "SECURED.AMOUNT.LCY(jVar)";
			_varList_[40] = "T.ACCT.BALANCE(jVar)";
			_varList_[41] = "T.BI.ID(jVar)";
			_varList_[42] = "T.COMP.ID(jVar)";
			_varList_[43] = "T.COMP.MNE(jVar)";
			_varList_[44] = "T.DUP.FLDNO(jVar)";
			_varList_[45] = "T.DUP.MIN(jVar)";
			_varList_[46] = "T.FLD.NAME(jVar)";
			_varList_[47] = "T.FLD.NO(jVar)";
			_varList_[48] = "T.FLD.POS(jVar)";
			_varList_[49] = "T.LCY(jVar)";
			_varList_[50] = "T.LIMIT.ID(jVar)";
			_varList_[51] = "T.ROW(jVar)";
			_varList_[52] = "T.TEMP.FIELD(jVar)";
			_varList_[53] = "T.TEMP.FIELDS(jVar)";
			_varList_[54] = "TROW.POS(jVar)";
			_varList_[55] = "UTIL.BAL(jVar)";
			_varList_[56] = "UTIL.LCY.AMT(jVar)";
			_varList_[57] = "Y.LI.REC(jVar)";
			_varList_[58] = "rDWEXPORT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a "NAME(kind)" string at its last bracket and maps the name with
	 * jSystem.convertNameVar. It reads the matching field by reflection, looking in this class and
	 * then its superclass. A long field is printed as a number and a jVar through
	 * toExternalString, and any failure returns "N/A".
	 */
	public String getVarValue(String var) {
		int idx = var.lastIndexOf("(");
		String scope = "jVar";
		if (idx > 0) {
			scope = var.substring(idx+1,var.length()-1);
			var = var.substring(0,idx);
		}
		var = jSystem.convertNameVar(var);
		String val = "";
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(var);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			String typeF   = f.getType().getName();
			if (typeF.equals("long")) {
				val = String.valueOf(((Long)f.get(this)).longValue());
			} else if (typeF.equals("String")) {
				val = (String)f.get(this);
			} else if (typeF.equals("unknow")) {
				try {
					val = ((jVar)f.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						val = (String)f.get(this);
					} catch (Exception ex2) {
						try {
							val = String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception ex3) {
							val = "N/A";
						}
					}
				}
			} else {
					val = ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception e) { val = "N/A"; }

		return val;
	}

	/**
	 * Uses the same name parsing as getVarValue. The bracketed kind decides how the text is
	 * stored: parsed as a long, set as a String, or passed to the jVar's set. Any exception, such
	 * as a malformed number or an unknown field, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String var,String val) {
		int idx = var.lastIndexOf("(");
		String scope = "jVar";
		if (idx > 0) {
			scope = var.substring(idx+1,var.length()-1);
			var = var.substring(0,idx);
		}

		var = jSystem.convertNameVar(var);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(var);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (scope.equals("long")) { f.setLong(this,Long.parseLong(val)); return val; }
			if (scope.equals("String")) { f.set(this,val); return val; }

			((jVar)f.get(this)).set(val);

			return val;

		} catch (Exception e) { return "! Failure !"; }
	}

// -- Common Variables

	/**
	 * Common DW.EXPORT.INFO
	 */
	public int INSERT__I__DW_EXPORT_INFO_COMMON() {

		// Each variable is bound to its numbered slot in the named common only while the field is
		// still null, so repeat calls on a cached instance keep the same shared objects.
		if (_FILE_OPENED==null) { _FILE_OPENED = session.getCommonNamed("DW.EXPORT.INFO", 2, "FILE.OPENED"); };
		// The two file arrays get 40 elements only when the common reports that it still needs
		// initialising, so the first binding sizes them and later ones keep their contents.
		if (_FN_BI_FILE==null) { _FN_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO", 3, _FN_BI_FILE, "FN.BI.FILE");  if (_FN_BI_FILE.getNeedCommonInit() ) { DIM(_FN_BI_FILE, new Object[]{ 40 }); }; _FN_BI_FILE.setNeedCommonInit(false); };
		if (_F_BI_FILE==null) { _F_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO", 4, _F_BI_FILE, "F.BI.FILE");  if (_F_BI_FILE.getNeedCommonInit() ) { DIM(_F_BI_FILE, new Object[]{ 40 }); }; _F_BI_FILE.setNeedCommonInit(false); };
		if (_LEAD_MNE==null) { _LEAD_MNE = session.getCommonNamed("DW.EXPORT.INFO", 5, "LEAD.MNE"); };
		if (_COMP_MNE==null) { _COMP_MNE = session.getCommonNamed("DW.EXPORT.INFO", 6, "COMP.MNE"); };
		if (_MIS_DATE==null) { _MIS_DATE = session.getCommonNamed("DW.EXPORT.INFO", 7, "MIS.DATE"); };
		if (_FLD_SEP==null) { _FLD_SEP = session.getCommonNamed("DW.EXPORT.INFO", 10, "FLD.SEP"); };
		return 0;
	}

	/**
	 * Common THE.GLOBUS.COMMON
	 */
	public int INSERT__I__COMMON() {

		if (_ID_COMPANY==null) { _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY"); };
		if (_LCCY==null) { _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY"); };

		if (_RUNNING_IN_JBASE==null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); };
		_l(249, "I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON",false);
		_l(252, "I_COMMON",false);
		_l(253, "I_COMMON",false);
		_l(254, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is set and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON",false);
			_l(259, "I_COMMON",false);
			PRECISION(6);
		}
		_l(260, "I_COMMON",false);
		return 0;
	}

	/**
	 * These includes set nothing at run time; the labels address record attributes by literal
	 * numbers.
	 */
	public int INSERT__I__F_EB_CONTRACT_BALANCES() {

		return 0;
	}

	public int INSERT__I__F_STANDARD_SELECTION() {

		return 0;
	}

	public int INSERT__I__F_COMPANY() {

		return 0;
	}

	public int INSERT__I__F_LIMIT() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

// -- Components getter

	/**
     * Component DW.BiExport
	 */
	private component_DW_BiExport_15_cl getDW_BiExport() {
		// Looks first in the session component cache and creates and caches a new component only
		// when none is there, so routines of the same session share one.
		if (DW_BiExport != null) return DW_BiExport;
		DW_BiExport = (component_DW_BiExport_15_cl)getSession().getComponentCache("DW.BiExport");
		if (DW_BiExport == null) {
			DW_BiExport = (component_DW_BiExport_15_cl)getSession().putComponentInCache("DW.BiExport",new component_DW_BiExport_15_cl(getSession()));
		}
		return DW_BiExport;
	}

	/**
	 * Declare inner components
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_    = new String[2];

			_componentList_[0] = "DW.BiExport";

		}
		return _componentList_;
	}


	/**
	 * Create : Allocate new variables for non-common.
	 */
	public void create() {

		// -- Variables Allocations
		_PASSED_CHAR = jVarFactory.get();
		// Allocates new jVars for every local variable, leaving the commons and the parameters
		// alone. reset instead clears the existing objects, and invoke calls release at the end of
		// each call.
		_ADV_BAL = jVarFactory.get();
		_ER = jVarFactory.get();
		_LIMIT_REC = jVarFactory.get();
		_T_DUP_FLDNO = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_T_TEMP_FIELDS = jVarFactory.get();
		_T_FLD_POS = jVarFactory.get();
		_CCY = jVarFactory.get();
		_MAXIMUM_TOTAL_LCY = jVarFactory.get();
		_SECURED_AMOUNT_LCY = jVarFactory.get();
		_ONLINE_BAL = jVarFactory.get();
		_R_LIMIT = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_AMT_LCY = jVarFactory.get();
		_AMT = jVarFactory.get();
		_LINE_LCY_AMT = jVarFactory.get();
		_T_TEMP_FIELD = jVarFactory.get();
		_T_COMP_ID = jVarFactory.get();
		_Y_LI_REC = jVarFactory.get();
		_DUP_POS = jVarFactory.get();
		_T_ACCT_BALANCE = jVarFactory.get();
		_ONLINE_BAL_LCY = jVarFactory.get();
		_T_COMP_MNE = jVarFactory.get();
		_T_LCY = jVarFactory.get();
		_ADV_BAL_LCY = jVarFactory.get();
		_TROW_POS = jVarFactory.get();
		_T_LIMIT_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_DE_LIM = jVarFactory.get();
		_T_DUP_MIN = jVarFactory.get();
		_IDX = jVarFactory.get();
		_T_FLD_NO = jVarFactory.get();
		_UTIL_BAL = jVarFactory.get();
		_UTIL_LCY_AMT = jVarFactory.get();
		_LINE_BAL = jVarFactory.get();
		_SECURED_AMOUNT = jVarFactory.get();
		_J = jVarFactory.get();
		_I = 0;
		_CNT_DUP_FLD = jVarFactory.get();
		_R_COMP = jVarFactory.get();
		_T_FLD_NAME = jVarFactory.get();
		_R_SS = jVarFactory.get();
		_MAXIMUM_TOTAL = jVarFactory.get();
		_FLD_CNT = 0;
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_ADV_BAL.reset();
		_ER.reset();
		_LIMIT_REC.reset();
		_T_DUP_FLDNO.reset();
		_READ_ERR.reset();
		_T_TEMP_FIELDS.reset();
		_T_FLD_POS.reset();
		_CCY.reset();
		_MAXIMUM_TOTAL_LCY.reset();
		_SECURED_AMOUNT_LCY.reset();
		_ONLINE_BAL.reset();
		_R_LIMIT.reset();
		_POS1.reset();
		_AMT_LCY.reset();
		_AMT.reset();
		_LINE_LCY_AMT.reset();
		_T_TEMP_FIELD.reset();
		_T_COMP_ID.reset();
		_Y_LI_REC.reset();
		_DUP_POS.reset();
		_T_ACCT_BALANCE.reset();
		_ONLINE_BAL_LCY.reset();
		_T_COMP_MNE.reset();
		_T_LCY.reset();
		_ADV_BAL_LCY.reset();
		_TROW_POS.reset();
		_T_LIMIT_ID.reset();
		_PASSED_NO.reset();
		_DE_LIM.reset();
		_T_DUP_MIN.reset();
		_IDX.reset();
		_T_FLD_NO.reset();
		_UTIL_BAL.reset();
		_UTIL_LCY_AMT.reset();
		_LINE_BAL.reset();
		_SECURED_AMOUNT.reset();
		_J.reset();
		_I = 0;
		_CNT_DUP_FLD.reset();
		_R_COMP.reset();
		_T_FLD_NAME.reset();
		_R_SS.reset();
		_MAXIMUM_TOTAL.reset();
		_FLD_CNT = 0;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		// Unlike reset, this also clears the four parameter variables.
		_PASSED_CHAR.CLEAR();
		_ADV_BAL.CLEAR();
		_ER.CLEAR();
		_LIMIT_REC.CLEAR();
		_T_DUP_FLDNO.CLEAR();
		_READ_ERR.CLEAR();
		_T_TEMP_FIELDS.CLEAR();
		_T_FLD_POS.CLEAR();
		_CCY.CLEAR();
		_MAXIMUM_TOTAL_LCY.CLEAR();
		_SECURED_AMOUNT_LCY.CLEAR();
		_ONLINE_BAL.CLEAR();
		_R_LIMIT.CLEAR();
		_POS1.CLEAR();
		_AMT_LCY.CLEAR();
		_AMT.CLEAR();
		_LINE_LCY_AMT.CLEAR();
		_T_TEMP_FIELD.CLEAR();
		_T_COMP_ID.CLEAR();
		_T_BI_ID.CLEAR();
		_Y_LI_REC.CLEAR();
		_DUP_POS.CLEAR();
		_T_ACCT_BALANCE.CLEAR();
		_ONLINE_BAL_LCY.CLEAR();
		_T_COMP_MNE.CLEAR();
		_T_LCY.CLEAR();
		_T_ROW.CLEAR();
		_ADV_BAL_LCY.CLEAR();
		_TROW_POS.CLEAR();
		_T_LIMIT_ID.CLEAR();
		_rDWEXPORT.CLEAR();
		_BI_FILE_NAME.CLEAR();
		_PASSED_NO.CLEAR();
		_DE_LIM.CLEAR();
		_T_DUP_MIN.CLEAR();
		_IDX.CLEAR();
		_T_FLD_NO.CLEAR();
		_UTIL_BAL.CLEAR();
		_UTIL_LCY_AMT.CLEAR();
		_LINE_BAL.CLEAR();
		_SECURED_AMOUNT.CLEAR();
		_J.CLEAR();
		_I = 0;
		_CNT_DUP_FLD.CLEAR();
		_R_COMP.CLEAR();
		_T_FLD_NAME.CLEAR();
		_R_SS.CLEAR();
		_MAXIMUM_TOTAL.CLEAR();
		_FLD_CNT = 0;
	}

	/**
	 * Release variables only for non-common
	 */
	public void release() {
		// -- Variables release
		_PASSED_CHAR.release();
		_ADV_BAL.release();
		_ER.release();
		_LIMIT_REC.release();
		_T_DUP_FLDNO.release();
		_READ_ERR.release();
		_T_TEMP_FIELDS.release();
		_T_FLD_POS.release();
		_CCY.release();
		_MAXIMUM_TOTAL_LCY.release();
		_SECURED_AMOUNT_LCY.release();
		_ONLINE_BAL.release();
		_R_LIMIT.release();
		_POS1.release();
		_AMT_LCY.release();
		_AMT.release();
		_LINE_LCY_AMT.release();
		_T_TEMP_FIELD.release();
		_T_COMP_ID.release();
		_Y_LI_REC.release();
		_DUP_POS.release();
		_T_ACCT_BALANCE.release();
		_ONLINE_BAL_LCY.release();
		_T_COMP_MNE.release();
		_T_LCY.release();
		_ADV_BAL_LCY.release();
		_TROW_POS.release();
		_T_LIMIT_ID.release();
		_PASSED_NO.release();
		_DE_LIM.release();
		_T_DUP_MIN.release();
		_IDX.release();
		_T_FLD_NO.release();
		_UTIL_BAL.release();
		_UTIL_LCY_AMT.release();
		_LINE_BAL.release();
		_SECURED_AMOUNT.release();
		_J.release();
		_I = 0;
		_CNT_DUP_FLD.release();
		_R_COMP.release();
		_T_FLD_NAME.release();
		_R_SS.release();
		_MAXIMUM_TOTAL.release();
		_FLD_CNT = 0;
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	protected void GOSUB(int label, boolean checkStackGOSUB) {
		int Sys_PostGlobus = LABEL_NULL;
		// The call stack is checked first under the label's name. If that check throws, the
		// session is put in exit state and nothing runs.
		if (checkStackGOSUB) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				Sys_PostGlobus = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
			// Only label 0, main, is dispatched here; any other label does nothing before check.
			case 0:   {Sys_PostGlobus = main(); break;}
			default: break;
		}
		check(Sys_PostGlobus);
	}

	protected void CB(int label) {
		// Used by invoke for positive results and skips the call-stack check.
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		// Any other label, main included, gives an empty name.
		if (label==1) {return "GET_LCY_AMOUNT";}
		if (label==2) {return "GET_SS";}
		if (label==3) {return "INITIALISE";}
		if (label==4) {return "CLEAR_DUP_FIELDS";}
		if (label==5) {return "GET_LIMIT_INFO";}
		return "";
	}


// -- Parameters

	public String[] getParamList() {
		// The order matches invoke's four parameters and getParams.
		if (_paramList_ == null) {
			_paramList_    = new String[4];

			_paramList_[0] = "BI.FILE.NAME";

			_paramList_[1] = "rDWEXPORT";

			_paramList_[2] = "T.BI.ID";

			_paramList_[3] = "T.ROW";

		}
		return _paramList_;
	}

	// Return an array of jVar of the parameters
	public jVar[] getParams() {
		return new jVar[] {_BI_FILE_NAME,_rDWEXPORT,_T_BI_ID,_T_ROW};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_    = new String[4];

			_paramList_[0] = "BI.FILE.NAME";

			_paramList_[1] = "rDWEXPORT";

			_paramList_[2] = "T.BI.ID";

			_paramList_[3] = "T.ROW";

		}
		return _paramList_;
	}



	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			// Every public field whose name starts with this prefix names a data structure. The
			// prefix is cut, underscores become dots, and the names are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureRealName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Dots are mapped to underscores to find the static String[] field, and its entries
			// are joined with field marks. A missing field or any other error returns an empty
			// value.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureRealName.replace('.', '_'));
			if (field != null) {
				String[] dataStructureFields = (String[]) field.get(null);
				boolean first = true;
				for (String dataStructureField : dataStructureFields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(dataStructureField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Names of routines this program depends on; the first six are the ones the labels above
		// invoke.
		String[] dependencies = new String[10];
		dependencies[0] = "CACHE.READ";
		dependencies[1] = "LIMIT.CURR.CONV";
		dependencies[2] = "OPF";
		dependencies[3] = "LIMIT.GET.ACC.BALS";
		dependencies[4] = "F.READ";
		dependencies[5] = "GET.STANDARD.SELECTION.DETS";
		dependencies[6] = "SEQSX";
		dependencies[7] = "CHARX";
		dependencies[8] = "CHARSX";
		dependencies[9] = "SEQX";
		return dependencies;
	}

	public java.lang.String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.LIMIT.PROCESS.API.b"; }
	public static java.lang.String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.LIMIT.PROCESS.API.b"; }

	public java.lang.String getCompileInfo() { return "1588019284682\t27 Apr 2020 20:28:04\tbuild01.example\t3"; }
	public static java.lang.String getCompileInfoStatic() { return "1588019284682\t27 Apr 2020 20:28:04\tbuild01.example\t3"; }

	public java.lang.String getPackageBasic() { return "DW.BiExport"; }
	public static java.lang.String getPackageBasicStatic() { return "DW.BiExport"; }

	public java.lang.String getImportBasic() { return "com.fendenor.t24"; }
	public static java.lang.String getImportBasicStatic() { return "com.fendenor.t24"; }

	public java.lang.String getVersion() { return "R20_AMR.0"; }
	public static java.lang.String getVersionStatic() { return "R20_AMR.0"; }

	public java.lang.String getReplacementInfo() { return "false"; }


}
