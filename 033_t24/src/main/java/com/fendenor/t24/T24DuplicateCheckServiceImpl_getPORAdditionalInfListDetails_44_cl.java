/*
 * Looks up the additional-information records tied to one company and FT number, filters them by a
 * selection mode, sorts them and returns their IDs. invoke binds the five arguments, and main then
 * runs the includes, initialise, the input logging, OpenFiles, process and finalise in that order.
 * After each called routine, main returns at once if the session state is LABEL_EXIT. process
 * reads a concat record keyed by companyID-ftNumber, and getRecordList reads each record it lists
 * and appends matching IDs to _oAdditionalInfList, while the full records go to
 * _ALL_R_POR_AdditionalInf at the same positions. One of two exchange sorts then orders both lists
 * together, and errors go back through oAdditionalInfError.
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

/**
 * BASIC name of routine : T24DuplicateCheckServiceImpl.getPORAdditionalInfListDetails
 *
 */
public class T24DuplicateCheckServiceImpl_getPORAdditionalInfListDetails_44_cl extends jRunTime
{

	/**
	 * Component holding the field positions used to read iAdditionalInf and to write
	 * oAdditionalInfError. It is filled lazily by getPP_DuplicateCheckService, so code should go
	 * through that getter rather than read this field directly.
	 */
	public component_PP_DuplicateCheckService_27_cl	PP_DuplicateCheckService	= null;
	/**
	 * Set true by keepMoving and cleared by stopMoving; the loop in keepMoving runs only while it
	 * is true.
	 */
	private boolean					_inMove_					= false;
	private boolean					_commonWasNull				= false;
	private boolean					_isBreak_					= false;
	private boolean					_isContinue_				= false;
	private boolean					_loop_						= true;
	/**
	 * When true, init builds fresh variables with create. stack clears it once this runtime is
	 * accepted into the session cache, so a later init calls reset instead.
	 */
	private boolean					_NeedInitialise_			= true;
	private String[]				_varList_					= null;
	private String[]				_componentList_				= null;
	/**
	 * Static, so the parameter names are shared by every instance and by getParamListStatic;
	 * whichever getter runs first fills it.
	 */
	private static String[]			_paramList_					= null;
	public jVar	_PASSED_CHAR;
	public jVar	_inCurrentRecord;
	/**
	 * Outer sort index, kept as a plain long; _inCurrentRecord above is the inner index and is a
	 * jVar, so the two are read differently in get calls.
	 */
	public long	_currentRecord;
	public jVar	_totalRecords;
	public jVar	_MY_CMD;
	public jVar	_FN_POR_AdditionalInf;
	public jVar	_ERROR_MSG;
	/**
	 * Selection mode as passed in. OpenFiles copies it into _MY_CMD, which getRecordList tests for
	 * 1, 2 or 3.
	 */
	public jVar	_iSelectionCriteria;
	public jVar	_PartyID;
	public jVar	_RUNNING_IN_JBASE;
	public jVar	_F_POR_AdditionalInf;
	public jVar	_PASSED_NO;
	public jVar	_oError;
	public jVar	_iTableName;
	/**
	 * Concat record returned by readPORChildConcat; process takes its attribute 1 as the list of
	 * record IDs to read.
	 */
	public jVar	_oRecord;
	public jVar	_response;
	public jVar	_oAdditionalInfError;
	public jVar	_concatID;
	public jVar	_tempObject;
	public jVar	_R_POR_AdditionalInf;
	public jVar	_POS;
	public jVar	_DAS_d_NOTES;
	public jVar	_iAdditionalInf;
	public jVar	_R_POR_AdditionalInfConcat;
	/**
	 * Output list with one record ID per attribute, appended in read order and then sorted in
	 * place.
	 */
	public jVar	_oAdditionalInfList;
	public jVar	_responseDetails;
	public jVar	_RD_ERR;
	/**
	 * Full records for the IDs in _oAdditionalInfList, one per attribute at the same position.
	 * Each record has its fields turned into values, so value 3 and value 4 of an attribute are
	 * that record's fields 3 and 4 for sorting.
	 */
	public jVar	_ALL_R_POR_AdditionalInf;
														/**
														 * Label results: LABEL_NULL means a label finished
														 * normally and the caller goes on, while LABEL_EXIT
														 * makes every caller return at once. The positive
														 * constants identify the inner labels for
														 * getLabelName.
														 */
														protected final static int LABEL_EXIT = -3;
														protected final static int LABEL_STOP = -2;
														protected final static int LABEL_NULL = -1;
														protected final static int main = 0;
														protected final static int lbl_orderByInfCodeAndInfTypeLineSeq = 1;
														protected final static int lbl_orderByInfTypeLineSeq = 2;
														protected final static int lbl_OpenFiles = 3;
														protected final static int lbl_finalise = 4;
														protected final static int lbl_getRecordList = 5;
														protected final static int lbl_process = 6;
														protected final static int lbl_initialise = 7;
	/**
	 * Keeps calling move() until stopMoving() is called<BR>
	 */
	public void keepMoving()
	{
		// Blocks the calling thread in 200 ms sleeps; only a stopMoving call made from another
		// thread can end the loop.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	/**
	 * Pauses the current thread for 200 ms<BR>
	 */
	public void move()
	{
		try
		{
			// An interrupt only cuts this one sleep short; keepMoving goes on looping while
			// _inMove_ stays true.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			
		}
	}

	/**
	 * Ends the loop of keepMoving()<BR>
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		// The include bodies run first: I_COMMON binds its common slot and sets the precision, and
		// DAS.POR.ADDITIONALINF.NOTES fills the note table. The other includes return 0 without
		// doing anything.
		_l(32, true);

		INSERT__I__COMMON();

		_l(33, true);

		INSERT__I__EQUATE();

		_l(34, true);

		INSERT__I__responseDetails();

		_l(35, true);

		INSERT__I__DuplicateCheckService__DASError();

		_l(36, true);

		INSERT__I__DuplicateCheckService__InputAdditionalInf();

		_l(37, true);

		INSERT__I__DuplicateCheckService__AdditionalInfList();

		_l(38, true);

		INSERT__I__PaymentFrameworkService__OutRecord();

		_l(39, true);

		INSERT__I__DAS_POR_ADDITIONALINF();

		_l(40, true);

		INSERT__I__DAS_POR_ADDITIONALINF_NOTES();

		_l(41, true);

		INSERT__I__F_POR_ADDITIONALINF();

		_l(44, 180);

		// initialise must run before the logging calls and OpenFiles, because it clears both
		// outputs and sets attribute 2 of responseDetails. Any result other than LABEL_NULL is
		// passed straight up to invoke.
		_Sys_PostGlobus = lbl_initialise();

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(45);

		// In unit tests each called routine comes from a session stub registered under the same
		// name; otherwise the cached instance of the routine class is used. After every such call
		// the session state is checked for LABEL_EXIT.
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke("Start", "DuplicateCheck.getPORAdditionalInfListDetails", "", "");
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("Start", "DuplicateCheck.getPORAdditionalInfListDetails", "", "");

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(46);

		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke("Version", "DuplicateCheck.getPORAdditionalInfListDetails",
					"Enhancement - 1244044 , Date - 10-JUL-2015", "");
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("Version", "DuplicateCheck.getPORAdditionalInfListDetails",
					"Enhancement - 1244044 , Date - 10-JUL-2015", "");

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(47);

		// Logs the input wrapped in angle brackets; for example, an iAdditionalInf of ABC is
		// logged as iAdditionalInf : <ABC>.
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke("DB Input", "DuplicateCheck.getPORAdditionalInfListDetails",
					op_cat("iAdditionalInf : <", _iAdditionalInf).concat(">"), "");
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("DB Input", "DuplicateCheck.getPORAdditionalInfListDetails",
					op_cat("iAdditionalInf : <", _iAdditionalInf).concat(">"), "");

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(48);

		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke("DB Input", "DuplicateCheck.getPORAdditionalInfListDetails",
					op_cat("iSelectionCriteria : <", _iSelectionCriteria).concat(">"), "");
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("DB Input", "DuplicateCheck.getPORAdditionalInfListDetails",
					op_cat("iSelectionCriteria : <", _iSelectionCriteria).concat(">"), "");

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(49, 180);

		// OpenFiles sets _MY_CMD and the file variable that getRecordList reads through, so it has
		// to come before process.
		_Sys_PostGlobus = lbl_OpenFiles();

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(50, 180);

		_Sys_PostGlobus = lbl_process();

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(51);

		// The outputs are logged after process, so the log shows the sorted list and any error
		// text set along the way.
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke("DB Output", "DuplicateCheck.getPORAdditionalInfListDetails",
					op_cat("oAdditionalInfList  : <", _oAdditionalInfList).concat(">"), "");
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("DB Output", "DuplicateCheck.getPORAdditionalInfListDetails",
					op_cat("oAdditionalInfList  : <", _oAdditionalInfList).concat(">"), "");

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(52);

		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke("DB Output", "DuplicateCheck.getPORAdditionalInfListDetails",
					op_cat("oAdditionalInfError : <", _oAdditionalInfError).concat(">"), "");
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("DB Output", "DuplicateCheck.getPORAdditionalInfListDetails",
					op_cat("oAdditionalInfError : <", _oAdditionalInfError).concat(">"), "");

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(53);

		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke("End", "DuplicateCheck.getPORAdditionalInfListDetails", "", "");
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("End", "DuplicateCheck.getPORAdditionalInfListDetails", "", "");

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(54, 180);

		// finalise hands responseDetails to SetServiceResponse. It is skipped whenever an earlier
		// step returned LABEL_EXIT.
		_Sys_PostGlobus = lbl_finalise();

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(56, 257);

		// Normal end: main returns LABEL_NULL to invoke, which then goes to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process()
	{

		// Builds the concat key from companyID and ftNumber joined by a dash; for example,
		// companyID C1 and ftNumber FT100 give C1-FT100. The key is passed with _iTableName to
		// readPORChildConcat.
		_l(59);

		/*   Concat ID with - sign*/
		set(_concatID, op_cat(get(_iAdditionalInf, getPP_DuplicateCheckService()._InputAdditionalInf_companyID, 0, 0), "-").concat(get(_iAdditionalInf, getPP_DuplicateCheckService()._InputAdditionalInf_ftNumber, 0, 0)));

		_l(62);

		/*
  * Do a quick check to see if the record corresponding with the key fields exists on the POR_AdditionalInfConcat table
  */

		if (session.isUnitTest())
			session.findStub("PaymentFrameworkService.readPORChildConcat").invoke(_iTableName, _concatID, _oRecord, _oError);
		else
			PaymentFrameworkService_readPORChildConcat_33_cl.INSTANCE(session).invoke(_iTableName, _concatID, _oRecord, _oError);

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(64);

		// An empty record or any error text counts as not found. The list stays empty, the error
		// slot gets RECORD NOT FOUND, and getRecordList is not run.
		if (boolVal(op_or(NOT(_oRecord),_oError)))
		{

			_l(65);

			/*  No entry found*/
			set(_oAdditionalInfList, "");

			_l(66);

			set(_oAdditionalInfError, getPP_DuplicateCheckService()._DASError_error, 0, 0, "RECORD NOT FOUND");

			_l(67, 257);

			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		else
		{

			_l(68);

		}

		// Takes attribute 1 of the concat record and turns its value marks into field marks, so
		// that getRecordList can walk the IDs one at a time with REMOVE.
		_l(71);

		set(_R_POR_AdditionalInfConcat, get(_oRecord, 1L, 0, 0));

		_l(72);

		CONVERT_STMT(jAtVariable.VM , jAtVariable.FM,  _R_POR_AdditionalInfConcat,  null  , null  , null);

		/*======================= Calling subroutine to get details ================================*/
		_l(74, 180);

		_Sys_PostGlobus = lbl_getRecordList();

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(76);

		// The concat record can list IDs that are all filtered out or unreadable. An empty result
		// after getRecordList is then reported the same way as a missing concat record.
		if (boolVal(op_equal(_oAdditionalInfList,"")))
		{
			_l(77);

			set(_oAdditionalInfError, getPP_DuplicateCheckService()._DASError_error, 0, 0, "RECORD NOT FOUND");

		}

		_l(79);

		_l(80, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_OpenFiles()
	{

		// Copies the selection mode into _MY_CMD. getRecordList compares it with 1, 2 and 3, and
		// any other value adds nothing to the list.
		_l(85);

		set(_MY_CMD, _iSelectionCriteria);

		_l(87);

		/*---------Open files----------------*/
		set(_FN_POR_AdditionalInf, "F.POR.ADDITIONALINF");

		_l(88);

		set(_F_POR_AdditionalInf, "");

		_l(89);

		// OPF opens F.POR.ADDITIONALINF and leaves the file variable in _F_POR_AdditionalInf for
		// the F.READ calls in getRecordList.
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_POR_AdditionalInf, _F_POR_AdditionalInf);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_POR_AdditionalInf, _F_POR_AdditionalInf);

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Clears the output list again, so a call that stops before getRecordList still returns an
		// empty list.
		_l(90);

		/* return empty list by default */
		set(_oAdditionalInfList, "");

		_l(91, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Clears both outputs and every working variable, so that nothing from an earlier call on this
	 * cached instance carries over. It then sets up the common service data and the response
	 * header.
	 */
	protected int lbl_initialise()
	{

		/*--------------Initialise-----------------*/
		_l(97);

		set(_oAdditionalInfList, "");

		_l(98);

		set(_oAdditionalInfError, "");

		// _iTableName names the table that process passes to readPORChildConcat together with the
		// concat key.
		_l(99);

		set(_iTableName, "POR.ADDITIONALINF");

		_l(100);

		set(_ALL_R_POR_AdditionalInf, "");

		_l(101);

		set(_FN_POR_AdditionalInf, "");

		_l(102);

		set(_R_POR_AdditionalInf, "");

		_l(103);

		set(_oRecord, "");

		_l(104);

		set(_oError, "");

		_l(105);

		set(_R_POR_AdditionalInfConcat, "");

		_l(106);

		set(_concatID, "");

		_l(107);

		set(_RD_ERR, "");

		_l(108);

		set(_MY_CMD, "");

		_l(109);

		// SetServiceCommon runs after the working variables are cleared and before responseDetails
		// is filled.
		if (session.isUnitTest())
			session.findStub("SetServiceCommon").invoke();
		else
			SetServiceCommon_13_cl.INSTANCE(session).invoke();

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(110);

		set(_response, "");

		_l(111);

		set(_responseDetails, "");

		// Attribute 2 of responseDetails carries this routine's name for SetServiceResponse in
		// finalise.
		_l(112);

		/* set return info*/
		set(_responseDetails, 2, 0, 0, "T24DuplicateCheckServiceImpl.getPORAdditionalInfListDetails");

		_l(115, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Walks the IDs in _R_POR_AdditionalInfConcat and reads each record, then keeps it according
	 * to _MY_CMD. Mode 1 keeps records whose field 3 equals the input additionalInformationCode,
	 * mode 2 also needs field 4 to equal additionalInfTypeLineSequence, and mode 3 keeps every
	 * record. Kept IDs and records are appended together, so position k of _oAdditionalInfList and
	 * of _ALL_R_POR_AdditionalInf refer to the same record.
	 */
	protected int lbl_getRecordList()
	{

		_l(122);

		/*==================get all records from R.POR.ADDITIONALINFCONCAT ==========================*/
		do
		{
			_isContinue_ = false;
			_l(123);
			// REMOVE takes the next ID from the concat list and sets _POS to the delimiter that
			// followed it.
			REMOVE(_PartyID,_R_POR_AdditionalInfConcat,_POS);

			_l(124);

			// The loop stops when the ID joined with _POS is false in BASIC terms. An empty ID
			// with _POS 0 gives the string 0, which is false, while a last ID X with _POS 0 gives
			// X0, which is true, so that last ID is still read.
			if (_isBreak_ || !boolVal(op_cat(_PartyID,_POS)))
				break;

			_l(125);

			set(_R_POR_AdditionalInf, "");

			_l(126);

			if (session.isUnitTest())
				session.findStub("F.READ").invoke(_FN_POR_AdditionalInf, _PartyID, _R_POR_AdditionalInf, _F_POR_AdditionalInf, _RD_ERR);
			else
				F_READ_cl.INSTANCE(session).invoke(_FN_POR_AdditionalInf, _PartyID, _R_POR_AdditionalInf, _F_POR_AdditionalInf, _RD_ERR);

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(128);

			// A read error for any ID returns from getRecordList at once. Later IDs are not read
			// and neither sort runs, so the list keeps only the matches found so far, in read
			// order.
			if (boolVal(_RD_ERR)) /* No record present for FT number*/
			{
				_l(129, 257);

				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			else
			{

				_l(130);

				/* Pass info from POR to output */
			}

			_l(131);

			if (boolVal(op_equal(_MY_CMD,1L)))
			{

				_l(132);

				_l(133);

				// Mode 1 compares field 3 of the record with the input code taken from
				// iAdditionalInf.
				if (boolVal(op_equal(get(_R_POR_AdditionalInf,3L,0,0),get(_iAdditionalInf,getPP_DuplicateCheckService()._InputAdditionalInf_additionalInformationCode,0,0))))
				{
					// Position -1 appends a new attribute at the end. The record's field marks are
					// then turned into value marks, so the whole record fits in one attribute of
					// _ALL_R_POR_AdditionalInf, appended in step with its ID.
					_l(134);

					set(_oAdditionalInfList, -1, 0, 0, _PartyID);

					_l(135);

					CONVERT_STMT(jAtVariable.FM  , jAtVariable.VM,  _R_POR_AdditionalInf,  null  , null  , null);

					_l(136);

					set(_ALL_R_POR_AdditionalInf, -1, 0, 0, _R_POR_AdditionalInf);

				}

				_l(137);

			}
			else
			{
				if (boolVal(op_equal(_MY_CMD,2L)))
				{

					_l(139);

					_l(140);

					// Mode 2 keeps a record only when field 3 matches the input code and field 4
					// matches the input line sequence.
					if (boolVal(op_and(op_equal(get(_R_POR_AdditionalInf,3L,0,0),get(_iAdditionalInf,getPP_DuplicateCheckService()._InputAdditionalInf_additionalInformationCode,0,0)) , op_equal(get(_R_POR_AdditionalInf,4L,0,0),get(_iAdditionalInf,getPP_DuplicateCheckService()._InputAdditionalInf_additionalInfTypeLineSequence,0,0)))))
					{
						_l(141);

						set(_oAdditionalInfList, -1, 0, 0, _PartyID);

						_l(142);

						CONVERT_STMT(jAtVariable.FM  , jAtVariable.VM,  _R_POR_AdditionalInf,  null  , null  , null);

						_l(143);

						set(_ALL_R_POR_AdditionalInf, -1, 0, 0, _R_POR_AdditionalInf);

					}

					_l(144);

				}
				else
				{
					// Mode 3 keeps every record that was read, with no field test.
					if (boolVal(op_equal(_MY_CMD,3L)))
					{

						_l(146);

						_l(147);

						set(_oAdditionalInfList, -1, 0, 0, _PartyID);

						_l(148);

						CONVERT_STMT(jAtVariable.FM  , jAtVariable.VM,  _R_POR_AdditionalInf,  null  , null  , null);

						_l(149);

						set(_ALL_R_POR_AdditionalInf, -1, 0, 0, _R_POR_AdditionalInf);

					}
					else
					{

						_l(151);

						// Any other mode only sets ERROR.MSG to UNKNOWN.QUERY and skips the record
						// while the scan goes on. _ERROR_MSG is not copied to any output.
						_l(152);

						set(_ERROR_MSG, "UNKNOWN.QUERY");

					}

				}

			}

			_l(153);

			_l(155);
		} while (! _isBreak_ && _loop_);
		// Resets the loop flags, so the next loop run by this cached instance starts with clean
		// break and continue states.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(157);

		// Mode 1 sorts on field 4 alone, since every kept record already shares the same field 3.
		// Any other mode, including an unknown one, sorts on field 3 and then on field 4.
		if (boolVal(op_equal(_MY_CMD,1L)))
		{
			_l(158, 180);

			_Sys_PostGlobus = lbl_orderByInfTypeLineSeq();

			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}
		else
		{

			_l(159);

			_l(160, 180);

			_Sys_PostGlobus = lbl_orderByInfCodeAndInfTypeLineSeq();

			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}

		_l(161);

		_l(163, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Exchange sort in ascending order: each position i is compared with every later position j,
	 * and they swap when i's field 3 is greater, or when field 3 is equal and i's field 4 is
	 * greater. With entries B1, A2, A1 (field 3 then field 4), pass 1 gives A2, B1, A1 and then
	 * A1, B1, A2, and pass 2 ends at A1, A2, B1.
	 */
	protected int lbl_orderByInfCodeAndInfTypeLineSeq()
	{

		/*    Sort the list */

		_l(171);

		set(_totalRecords, DCOUNT(_oAdditionalInfList, jAtVariable.FM));

		_l(172);

		// the FOR counters are kept apart and copied into currentRecord / inCurrentRecord on each pass
		for (long recordIndex = 1L;
			_TestFor_(recordIndex, _totalRecords, 1L);
			recordIndex = _inc2(_currentRecord, 1L)){
			_currentRecord = recordIndex;
			_isContinue_ = false;
			_l(173);

			// The inner index starts one past the outer one, so each pair is compared once, and
			// after a pass position _currentRecord holds the smallest of the remaining entries.
			jVar nextRecordIndex = jVarFactory.get(_currentRecord + 1L);
			while (_TestFor_(nextRecordIndex, _totalRecords, 1L)){
				set(_inCurrentRecord, nextRecordIndex);
				_isContinue_ = false;
				_l(174);

				// Value position 3 reads field 3 of the stored record, because its fields were
				// turned into values before it was appended.
				if (boolVal(op_gt(get(_ALL_R_POR_AdditionalInf,_currentRecord,3,0),get(_ALL_R_POR_AdditionalInf,_inCurrentRecord,3,0))))
				{
					_l(175);

					set(_tempObject, get(_oAdditionalInfList, _currentRecord, 0, 0));

					_l(176);

					set(_oAdditionalInfList, _currentRecord, 0, 0, get(_oAdditionalInfList, _inCurrentRecord, 0, 0));

					_l(177);

					set(_oAdditionalInfList, _inCurrentRecord, 0, 0, _tempObject);

					// keep the compared records aligned with the list
					set(_tempObject, get(_ALL_R_POR_AdditionalInf, _currentRecord, 0, 0));
					set(_ALL_R_POR_AdditionalInf, _currentRecord, 0, 0, get(_ALL_R_POR_AdditionalInf, _inCurrentRecord, 0, 0));
					set(_ALL_R_POR_AdditionalInf, _inCurrentRecord, 0, 0, _tempObject);

				}
				else
				{

					_l(178);

					/* Check if Info Type line Sequence is needed*/
					_l(179);

					// Field 4 decides the order only when the field 3 values are equal.
					if (boolVal(op_equal(get(_ALL_R_POR_AdditionalInf,_currentRecord,3,0),get(_ALL_R_POR_AdditionalInf,_inCurrentRecord,3,0))))
					{
						_l(180);

						if (boolVal(op_gt(get(_ALL_R_POR_AdditionalInf,_currentRecord,4,0),get(_ALL_R_POR_AdditionalInf,_inCurrentRecord,4,0))))
						{
							_l(181);

							set(_tempObject, get(_oAdditionalInfList, _currentRecord, 0, 0));

							_l(182);

							set(_oAdditionalInfList, _currentRecord, 0, 0, get(_oAdditionalInfList, _inCurrentRecord, 0, 0));

							_l(183);

							set(_oAdditionalInfList, _inCurrentRecord, 0, 0, _tempObject);

							// keep the compared records aligned with the list
							set(_tempObject, get(_ALL_R_POR_AdditionalInf, _currentRecord, 0, 0));
							set(_ALL_R_POR_AdditionalInf, _currentRecord, 0, 0, get(_ALL_R_POR_AdditionalInf, _inCurrentRecord, 0, 0));
							set(_ALL_R_POR_AdditionalInf, _inCurrentRecord, 0, 0, _tempObject);

						}

						_l(184);

					}

					_l(185);

				}

				_l(186);

				// Advances the inner index from _inCurrentRecord; the first assignment is
				// overwritten at once by the second.
				_l(187);
				set(nextRecordIndex, _inCurrentRecord);
				set(nextRecordIndex, _inc2(_inCurrentRecord, 1L));
			}
			// Flags are cleared after each inner loop and again after the outer one, so no break
			// state leaks into the next pass.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(188);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(190, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * The same exchange sort as the one above, but on field 4 alone. For line sequences 3, 1, 2,
	 * pass 1 swaps 3 and 1 to give 1, 3, 2, and pass 2 swaps 3 and 2 to give 1, 2, 3.
	 */
	protected int lbl_orderByInfTypeLineSeq()
	{

		/*    Sort the list */

		_l(199);

		set(_totalRecords, DCOUNT(_oAdditionalInfList, jAtVariable.FM));

		_l(200);

		// the FOR counters are kept apart and copied into currentRecord / inCurrentRecord on each pass
		for (long recordIndex = 1L;
			_TestFor_(recordIndex, _totalRecords, 1L);
			recordIndex = _inc2(_currentRecord, 1L)){
			_currentRecord = recordIndex;
			_isContinue_ = false;
			_l(201);

			jVar nextRecordIndex = jVarFactory.get(_currentRecord + 1L);
			while (_TestFor_(nextRecordIndex, _totalRecords, 1L)){
				set(_inCurrentRecord, nextRecordIndex);
				_isContinue_ = false;
				_l(202);

				// Only a strictly greater field 4 causes a swap; equal values are never exchanged.
				if (boolVal(op_gt(get(_ALL_R_POR_AdditionalInf,_currentRecord,4,0),get(_ALL_R_POR_AdditionalInf,_inCurrentRecord,4,0))))
				{
					_l(203);

					set(_tempObject, get(_oAdditionalInfList, _currentRecord, 0, 0));

					_l(204);

					set(_oAdditionalInfList, _currentRecord, 0, 0, get(_oAdditionalInfList, _inCurrentRecord, 0, 0));

					_l(205);

					set(_oAdditionalInfList, _inCurrentRecord, 0, 0, _tempObject);

					// keep the compared records aligned with the list
					set(_tempObject, get(_ALL_R_POR_AdditionalInf, _currentRecord, 0, 0));
					set(_ALL_R_POR_AdditionalInf, _currentRecord, 0, 0, get(_ALL_R_POR_AdditionalInf, _inCurrentRecord, 0, 0));
					set(_ALL_R_POR_AdditionalInf, _inCurrentRecord, 0, 0, _tempObject);

				}

				_l(206);

				_l(207);
				set(nextRecordIndex, _inCurrentRecord);
				set(nextRecordIndex, _inc2(_inCurrentRecord, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(208);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(210, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_finalise()
	{

		/*------------------------*/
		/*      Common Finalise   */
		/*                        */
		/*------------------------*/
		_l(219);

		// SetServiceResponse receives responseDetails, with the routine name set during
		// initialise.
		if (session.isUnitTest())
			session.findStub("SetServiceResponse").invoke(_responseDetails);
		else
			SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(221, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Entry point for callers that pass an argument array, which must hold exactly five items or a
	 * RuntimeException is thrown. On a NeedRestartException it registers a restart, clears the
	 * restart flag, rebuilds the working variables with create and runs the call again. The loop
	 * ends only by a return or by another exception.
	 */
	public jVar invoke(final Object ... invokeArgs)
	{
		if (invokeArgs.length != 5) throw new RuntimeException("Wrong number of arguments : T24DuplicateCheckServiceImpl.getPORAdditionalInfListDetails has 5 arguments ");
		while (true)
		{
			try
			{
				return invoke(invokeArgs[ 0], invokeArgs[ 1], invokeArgs[ 2], invokeArgs[ 3], invokeArgs[ 4]);
			}
			catch (NeedRestartException  needRestartException)
			{
				this.invokeRestart("T24DuplicateCheckServiceImpl_getPORAdditionalInfListDetails_44_cl",false,new jVar[]{_iAdditionalInf, _iSelectionCriteria, _oAdditionalInfList, _oAdditionalInfError, _responseDetails});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}	/**
	 * Returns the "jRunTime" cached in the jSession, or creates and initialises a new one<BR>
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		// Keeps one runtime per session: it looks one up in the session runtime cache by class
		// name and creates and initialises one only if none is cached. A new instance is not
		// cached here; invoke does that through stack when the call ends.
		jRunTime iRuntime = null;
		iRuntime = (jRunTime)pSession.getRuntimeCache("T24DuplicateCheckServiceImpl_getPORAdditionalInfListDetails_44_cl");
		if (iRuntime == null)
		{
			iRuntime = new T24DuplicateCheckServiceImpl_getPORAdditionalInfListDetails_44_cl();
			iRuntime.init(pSession);
		}
		return iRuntime;
	}

	/**
	 * Register the actual runTime in to jSession<BR>
	 */
	public void stack(T24DuplicateCheckServiceImpl_getPORAdditionalInfListDetails_44_cl pCurrentStub)
	{
		// _NeedInitialise_ is cleared only when the session accepts the cache entry.
		if(session.setRuntimeCache("T24DuplicateCheckServiceImpl_getPORAdditionalInfListDetails_44_cl",pCurrentStub))
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Binds each argument to its field with toVarNoCache before main runs; main and its labels
	 * read and write only these fields.
	 */
	public jVar invoke(final Object iAdditionalInf,final Object iSelectionCriteria,final Object oAdditionalInfList,final Object oAdditionalInfError,final Object responseDetails)
	{
		_iAdditionalInf = toVarNoCache(iAdditionalInf);
		_iSelectionCriteria = toVarNoCache(iSelectionCriteria);
		_oAdditionalInfList = toVarNoCache(oAdditionalInfList);
		_oAdditionalInfError = toVarNoCache(oAdditionalInfError);
		_responseDetails = toVarNoCache(responseDetails);

	// Keep the precision to restore it afterwards
		int precision = session.getPrecision();
		// I_COMMON inside main sets the precision to 13 or 6, which is why the session precision
		// saved above is put back once the call ends.
		invokeStart("T24DuplicateCheckServiceImpl_getPORAdditionalInfListDetails_44_cl",false,new jVar[]{_iAdditionalInf, _iSelectionCriteria, _oAdditionalInfList, _oAdditionalInfError, _responseDetails});
		JBCCatchableException exceptionInfo = null;
		int subreturn=0;
		try
		{
			subreturn = main();
		}
		catch(JBCCatchableException e)
		{
			// When main throws a catchable BASIC error, lbl_CATCH__ERROR runs. If it returns
			// Integer.MIN_VALUE the error is kept, and an error thrown by the handler itself
			// replaces it. subreturn stays 0 in either case, and the kept error is rethrown only
			// after the cleanup below.
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exceptionInfo=e;
			}
			catch(JBCCatchableException ex)
			{
				exceptionInfo=ex;
			}
		}

		// A positive result names a label to run next, which CB runs without the call-stack check;
		// zero or a negative result goes to check.
		if(subreturn > 0)
			CB(subreturn);
		else
		{
			check(subreturn);
		}
		// Cleanup runs on both the normal and the error path. Variables are released, the stop is
		// registered, the precision is restored and this instance is cached for the session before
		// any kept error is rethrown.
		release();
		invokeStop("T24DuplicateCheckServiceImpl_getPORAdditionalInfListDetails_44_cl",false,new jVar[]{_iAdditionalInf, _iSelectionCriteria, _oAdditionalInfList, _oAdditionalInfError, _responseDetails});
		session.setPrecision(precision);
		this.stack(this);

		if(exceptionInfo != null)
		{
			throw exceptionInfo;
		}
		return _Sys_RetRoutine;
	}	/**
	 * BASIC api attached to the routine : T24DuplicateCheckServiceImpl.getPORAdditionalInfListDetails<BR>
	 */
	public String getBASICName() { return "T24DuplicateCheckServiceImpl.getPORAdditionalInfListDetails" ; }
	/**
	 * BASIC api attached to the routine : T24DuplicateCheckServiceImpl.getPORAdditionalInfListDetails<BR>
	 */
	public static String getBASICNameStatic() { return "T24DuplicateCheckServiceImpl.getPORAdditionalInfListDetails" ; }
	/**
	 * Nb lines of this routine<BR>
	 * return 127<BR>
	 */
	public int getNbLines() { return 127; }
	/**
	 * Nb lines of this routine<BR>
	 * return 127<BR>
	 */
	public static int getNbLinesStatic() { return 127; }
	/**
	 * List of all variables of the routines (SIMPLE and COMMON)<BR>
	 */
	public String[] getVarList()
	{
		// Names use the dotted BASIC form with the kind in brackets, the form that getVarValue and
		// setVarValue accept. The array is built once and reused.
		if (_varList_ == null)
		{
			_varList_ = new String[28];
			_varList_[ 0] = "ALL.R.POR.AdditionalInf(jVar)"; 
			_varList_[ 1] = "DAS$NOTES(Common:DAS.POR.ADDITIONALINF:1)"; 
			_varList_[ 2] = "ERROR.MSG(jVar)"; 
			_varList_[ 3] = "F.POR.AdditionalInf(jVar)"; 
			_varList_[ 4] = "FN.POR.AdditionalInf(jVar)"; 
			_varList_[ 5] = "MY.CMD(jVar)"; 
			_varList_[ 6] = "PASSED.CHAR(jVar)"; 
			_varList_[ 7] = "PASSED.NO(jVar)"; 
			_varList_[ 8] = "POS(jVar)"; 
			_varList_[ 9] = "PartyID(jVar)"; 
			_varList_[10] = "R.POR.AdditionalInf(jVar)"; 
			_varList_[11] = "R.POR.AdditionalInfConcat(jVar)"; 
			_varList_[12] = "RD.ERR(jVar)"; 
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
			_varList_[14] = "concatID(jVar)"; 
			_varList_[15] = "currentRecord(long)"; 
			_varList_[16] = "iAdditionalInf(jVar)"; 
			_varList_[17] = "iSelectionCriteria(jVar)"; 
			_varList_[18] = "iTableName(jVar)"; 
			_varList_[19] = "inCurrentRecord(jVar)"; 
			_varList_[20] = "oAdditionalInfError(jVar)"; 
			_varList_[21] = "oAdditionalInfList(jVar)"; 
			_varList_[22] = "oError(jVar)"; 
			_varList_[23] = "oRecord(jVar)"; 
			_varList_[24] = "response(jVar)"; 
			_varList_[25] = "responseDetails(jVar)"; 
			_varList_[26] = "tempObject(jVar)"; 
			_varList_[27] = "totalRecords(jVar)"; 

		}
		return _varList_;
	}	/**
	 * Get a value from it's name<BR>
	 */
	public String getVarValue(String pVarName)
	{
		// cut TYPE if exists
		int iType = pVarName.lastIndexOf("(");
		// A trailing bracketed type is cut off, so currentRecord(long) becomes currentRecord,
		// which convertNameVar then maps to the field name to look up.
		String iVarType = "jVar";
		if (iType > 0)
		{
			iVarType= pVarName.substring(iType + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, iType);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		// get from JAVA reflect, looking in the superclass when the field is not declared here
		try
		{
			java.lang.reflect.Field iReflect;
			String iTypeJ;
			try
			{
				// Looks for the field in this class first and then in the direct superclass; any
				// failure along the way ends in N/A.
				iReflect = this.getClass().getDeclaredField(pVarName);
				iTypeJ = iReflect.getType().getName();
			}
			catch (NoSuchFieldException e2)
			{
				iReflect = this.getClass().getSuperclass().getDeclaredField(pVarName);
				iTypeJ = iReflect.getType().getName();
			}
			// A long field is read through its boxed value; a field of most other types is read as
			// a jVar and shown with toExternalString.
			if (iTypeJ.equals("long"))
			{
				return String.valueOf(((Long)iReflect.get(this)).longValue());

			}
			if (iTypeJ.equals("String"))
			{
				return (String)iReflect.get(this);

			}
			if (!iTypeJ.equals("unknow"))
			{
				jVar iJvar = (jVar) iReflect.get(this);
				return iJvar.toExternalString();
			}
			try
			{
				jVar iJvar = (jVar) iReflect.get(this);
				return iJvar.toExternalString();
			}
			catch (Exception e1)
			{
				try
				{
					return (String) iReflect.get(this);
				}
				catch (Exception e3)
				{
					try
					{
						return String.valueOf(((Long)iReflect.get(this)).longValue());

					}
					catch (Exception e4)
					{
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}	/**
	 * Set a value (pVarValue) to a variable (pVarName)<BR>
	 */
	public String setVarValue(String pVarName,String pVarValue)
	{
		// cut TYPE if exists
		int iType = pVarName.lastIndexOf("(");
		// Unlike getVarValue, the type suffix here decides how the value is written. long is
		// parsed with Long.parseLong, String is set directly, and anything else is set into the
		// existing jVar. A bad number or an unknown name returns ! Failure !, and otherwise the
		// value is echoed back.
		String iVarType = "jVar";
		if (iType > 0)
		{
			iVarType= pVarName.substring(iType + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, iType);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		// get from JAVA reflect
		try
		{
			java.lang.reflect.Field iReflect = null;
			try
			{
				iReflect = this.getClass().getDeclaredField(pVarName);
				if (iVarType.equals("long"))
				{
					((java.lang.reflect.Field)iReflect).setLong(this, Long.parseLong(pVarValue));
				}
				else if (iVarType.equals("String"))
				{
					((java.lang.reflect.Field)iReflect).set(this, pVarValue);
				}
				else
				{
					jVar iJVar = (jVar) iReflect.get(this);
					iJVar.set(pVarValue);
				}
			}
			catch (NoSuchFieldException e)
			{
				// A field not declared in this class is looked up in the direct superclass and
				// written in the same way.
				Class<T24DuplicateCheckServiceImpl_getPORAdditionalInfListDetails_44_cl> iClass = (Class) this.getClass().getSuperclass();
				iReflect = iClass.getDeclaredField(pVarName);
				if (iVarType.equals("long"))
				{
					((java.lang.reflect.Field)iReflect).setLong(this, Long.parseLong(pVarValue));
				}
				else if (iVarType.equals("String"))
				{
					((java.lang.reflect.Field)iReflect).set(this, pVarValue);
				}
				else
				{
					jVar iJVar = (jVar) iReflect.get(this);
					iJVar.set(pVarValue);
				}
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return pVarValue;
	}
	/**
	 * Include bodies with nothing to run return 0; main calls each of them in a fixed order.
	 */
	public int INSERT__I__DuplicateCheckService__AdditionalInfList()
	{
		return 0;
	}	public int INSERT__I__DuplicateCheckService__DASError()
	{
		return 0;
	}	public int INSERT__I__PaymentFrameworkService__OutRecord()
	{
		return 0;
	}	public int INSERT__I__F_POR_ADDITIONALINF()
	{
		return 0;
	}	public int INSERT__I__DuplicateCheckService__InputAdditionalInf()
	{
		return 0;
	}	public int INSERT__I__COMMON()
	{
		// Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 common block on first use only; later
		// calls reuse the field.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}	public int INSERT__I__DAS_POR_ADDITIONALINF()
	{
		return 0;
	}	public int INSERT__I__DAS_POR_ADDITIONALINF_NOTES()
	{
		// The DAS$NOTES common is bound once. It is dimensioned to 100 entries only when the
		// session marks the common as needing initialisation, and the mark is then cleared, so
		// later binds skip DIM.
		if (_DAS_d_NOTES == null)
		{
			_DAS_d_NOTES = session.getCommonNamed("DAS.POR.ADDITIONALINF", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit())
			{
				DIM(_DAS_d_NOTES, 100);
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		// Entries 1 to 3 are rewritten with the same texts on every call.
		_l(2,"I_DAS.POR.ADDITIONALINF.NOTES",false);
		set(aGet(_DAS_d_NOTES,1), "To Select POR_AdditionalInf table with 'CompanyID EQ' AND 'FTNumber EQ' AND 'AdditionalInformationCode' to get the values of AdditionalInfTag, AdditionalInfTypeLineSequence and AdditionalInfLine");
		_l(4,"I_DAS.POR.ADDITIONALINF.NOTES",false);
		set(aGet(_DAS_d_NOTES,2), "To check if the record is already present in the table or not");
		_l(6,"I_DAS.POR.ADDITIONALINF.NOTES",false);
		set(aGet(_DAS_d_NOTES,3), "Delete the record present in the POR_AdditionalInf table");
		return 0;
	}	public int INSERT__I__EQUATE()
	{
		return 0;
	}	public int INSERT__I__responseDetails()
	{
		return 0;
	}
	/**
	 * A fresh runtime gets new jVars from create, while one already marked by stack gets reset
	 * instead and keeps its variable objects.
	 */
	public void init(jSession pSession)
	{
		super.init(pSession);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	private component_PP_DuplicateCheckService_27_cl getPP_DuplicateCheckService()
	{
		// Looks first in this field, then in the session component cache, and only then builds a
		// new component and puts it in the cache. All users of that cache key in the session
		// therefore share one component.
		if (PP_DuplicateCheckService != null)
			return PP_DuplicateCheckService;
		PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl) getSession().getComponentCache("PP.DuplicateCheckService");
		if (PP_DuplicateCheckService == null)
		{
			PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl) getSession().putComponentInCache("PP.DuplicateCheckService", new component_PP_DuplicateCheckService_27_cl(getSession()));
		}
		return PP_DuplicateCheckService;
	}
	public String[] getComponentList()
	{
		// Built once and reused afterwards.
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.DuplicateCheckService";
		}
		return _componentList_;
	}
	/**
	 * Builds new jVars for the working variables only. The five parameter fields are set by
	 * invoke, and the common fields by the includes.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_inCurrentRecord = jVarFactory.get();
		_currentRecord =0L;
		_totalRecords = jVarFactory.get();
		_MY_CMD = jVarFactory.get();
		_FN_POR_AdditionalInf = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_PartyID = jVarFactory.get();
		_F_POR_AdditionalInf = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_oError = jVarFactory.get();
		_iTableName = jVarFactory.get();
		_oRecord = jVarFactory.get();
		_response = jVarFactory.get();
		_concatID = jVarFactory.get();
		_tempObject = jVarFactory.get();
		_R_POR_AdditionalInf = jVarFactory.get();
		_POS = jVarFactory.get();
		_R_POR_AdditionalInfConcat = jVarFactory.get();
		_RD_ERR = jVarFactory.get();
		_ALL_R_POR_AdditionalInf = jVarFactory.get();
	}
	/**
	 * Resets the same working variables that create builds and keeps the objects; parameter and
	 * common fields are left alone.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_inCurrentRecord.reset();
		_currentRecord =0;
		_totalRecords.reset();
		_MY_CMD.reset();
		_FN_POR_AdditionalInf.reset();
		_ERROR_MSG.reset();
		_PartyID.reset();
		_F_POR_AdditionalInf.reset();
		_PASSED_NO.reset();
		_oError.reset();
		_iTableName.reset();
		_oRecord.reset();
		_response.reset();
		_concatID.reset();
		_tempObject.reset();
		_R_POR_AdditionalInf.reset();
		_POS.reset();
		_R_POR_AdditionalInfConcat.reset();
		_RD_ERR.reset();
		_ALL_R_POR_AdditionalInf.reset();
	}
	public void CLEAR()
	{
		// Unlike reset and release, CLEAR also covers the five parameter fields and _file0001.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_inCurrentRecord.CLEAR();
		_currentRecord =0;
		_totalRecords.CLEAR();
		_MY_CMD.CLEAR();
		_FN_POR_AdditionalInf.CLEAR();
		_ERROR_MSG.CLEAR();
		_iSelectionCriteria.CLEAR();
		_PartyID.CLEAR();
		_F_POR_AdditionalInf.CLEAR();
		_PASSED_NO.CLEAR();
		_oError.CLEAR();
		_iTableName.CLEAR();
		_oRecord.CLEAR();
		_response.CLEAR();
		_oAdditionalInfError.CLEAR();
		_concatID.CLEAR();
		_tempObject.CLEAR();
		_R_POR_AdditionalInf.CLEAR();
		_POS.CLEAR();
		_iAdditionalInf.CLEAR();
		_R_POR_AdditionalInfConcat.CLEAR();
		_oAdditionalInfList.CLEAR();
		_responseDetails.CLEAR();
		_RD_ERR.CLEAR();
		_ALL_R_POR_AdditionalInf.CLEAR();
	}	public void release()
	{
		// Called by invoke after each run; it covers the same working variables as reset but not
		// the parameters.
		_PASSED_CHAR.release();
		_inCurrentRecord.release();
		_currentRecord =0;
		_totalRecords.release();
		_MY_CMD.release();
		_FN_POR_AdditionalInf.release();
		_ERROR_MSG.release();
		_PartyID.release();
		_F_POR_AdditionalInf.release();
		_PASSED_NO.release();
		_oError.release();
		_iTableName.release();
		_oRecord.release();
		_response.release();
		_concatID.release();
		_tempObject.release();
		_R_POR_AdditionalInf.release();
		_POS.release();
		_R_POR_AdditionalInfConcat.release();
		_RD_ERR.release();
		_ALL_R_POR_AdditionalInf.release();
	}
	/**
	 * GOSUB an inner sub routine, verifying the call stack before<br>
	 */
	protected void GOSUB(int iBreakLabel)
	{
		GOSUB(iBreakLabel, true);
	}
	/**
	 * GOSUB an inner sub routine<br>
	 */
	protected void GOSUB(int iBreakLabel, boolean verifyBefore)
	{
		// If the call-stack check throws, the session state is set to -3, which equals LABEL_EXIT,
		// and the switch matches nothing, so check receives LABEL_EXIT. Only main is dispatched
		// here; any other label leaves result at LABEL_NULL.
		int result = LABEL_NULL;
		if (verifyBefore)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(iBreakLabel));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				iBreakLabel = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
	
		switch (iBreakLabel)
		{
		case main:
			result = main();
			break;
		}
		check(result);
	}
	/**
	 * Call back routine => GOSUB without verify stack before<br>
	 */
	protected void CB(int iBreakLabel)
	{
		// Used by invoke for positive results; it skips the call-stack check that GOSUB does by
		// default.
		GOSUB(iBreakLabel, false);
	}
	/**
	 * Return the routine call stack register name <BR>
	 */
	private String getLabelName(int iBreakLabel)
	{
		// Gives the name used in call-stack entries, which GOSUB prefixes with -gs:. main and any
		// unknown label give an empty string.
		if (iBreakLabel == lbl_orderByInfCodeAndInfTypeLineSeq) return "orderByInfCodeAndInfTypeLineSeq";
		if (iBreakLabel == lbl_orderByInfTypeLineSeq) return "orderByInfTypeLineSeq";
		if (iBreakLabel == lbl_OpenFiles) return "OpenFiles";
		if (iBreakLabel == lbl_finalise) return "finalise";
		if (iBreakLabel == lbl_getRecordList) return "getRecordList";
		if (iBreakLabel == lbl_process) return "process";
		if (iBreakLabel == lbl_initialise) return "initialise";
		return "";
	}	/**
	 * List of all parameters of the routine<BR>
	 */
	public String[] getParamList()
	{
		// The order matches both invoke overloads and getParams.
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[5];

		_paramList_[0] ="iAdditionalInf";
		_paramList_[1] ="iSelectionCriteria";
		_paramList_[2] ="oAdditionalInfList";
		_paramList_[3] ="oAdditionalInfError";
		_paramList_[4] ="responseDetails";
		return _paramList_;
	}	public jVar[] getParams()
	{
		// Returns the current parameter fields, so after a call they hold the output list, the
		// error and the response details.
		return new jVar[] {_iAdditionalInf , _iSelectionCriteria , _oAdditionalInfList , _oAdditionalInfError , _responseDetails };
	}	public static String[] getParamListStatic()
	{
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[5];

		_paramList_[0] ="iAdditionalInf";
		_paramList_[1] ="iSelectionCriteria";
		_paramList_[2] ="oAdditionalInfList";
		_paramList_[3] ="oAdditionalInfError";
		_paramList_[4] ="responseDetails";
		return _paramList_;
	}	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		// Collects public fields whose names carry the _h__i__d__d__e__n__fields_ prefix, drops
		// its 26 characters and turns underscores into dots, joining the names with field marks.
		// For example, a field with the suffix A_B gives A.B.
		java.lang.reflect.Field[] allFields =  this.getClass().getFields();
		for (java.lang.reflect.Field field : allFields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst)
					result.append(sFM);
				isFirst = false;
				String d = field.getName().substring(26);
				result.append(d.replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}	public jVar getDataStructureFields(final Object pDataStructure)
	{
		String d = pDataStructure.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			// Reverses the naming, so dots become underscores and the static String[] field of
			// that name is read. Any failure, such as no such field, gives an empty result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+d.replace('.','_'));
			if (field != null)
			{
				String[] allFieldNames = (String[]) field.get(null);
				boolean isFirst = true;
				for (String name : allFieldNames)
				{
					if(!isFirst)
						result.append(sFM);
					isFirst = false;
					result.append(name);
				}
			}
		}
		catch(Exception e)	{}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// Lists ten routine names, six of which are called in this routine: SetServiceCommon,
		// SetServiceResponse, OPF, readPORChildConcat, TPSLogging and F.READ. A new array is built
		// on each call.
		String[] dependencies = new String[10];
		dependencies[0] = "SetServiceCommon";
		dependencies[1] = "SetServiceResponse";
		dependencies[2] = "OPF";
		dependencies[3] = "PaymentFrameworkService.readPORChildConcat";
		dependencies[4] = "TPSLogging";
		dependencies[5] = "F.READ";
		dependencies[6] = "SEQSX";
		dependencies[7] = "CHARX";
		dependencies[8] = "CHARSX";
		dependencies[9] = "SEQX";
		return dependencies;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DuplicateCheckService/./Source/Private/T24DuplicateCheckServiceImpl.getPORAdditionalInfListDetails.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DuplicateCheckService/./Source/Private/T24DuplicateCheckServiceImpl.getPORAdditionalInfListDetails.b";
	}
	public String getCompileInfo()
	{
		return "1588020668264\t27 Apr 2020 20:51:08\tbuildagent\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020668264\t27 Apr 2020 20:51:08\tbuildagent\t3";
	}
	public String getPackageBasic()
	{
		return "PP.DuplicateCheckService";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.DuplicateCheckService";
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
