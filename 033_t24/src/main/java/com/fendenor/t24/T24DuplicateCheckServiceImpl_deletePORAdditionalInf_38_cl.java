/*
 * Removes additional-information entries for a payment, either from the F.POR.ADDITIONALINF file
 * or, when the table-in-use flag reads NEW, from the supplementary info record held through the
 * PaymentWorkflowGUI component. invoke binds the three parameters (input record, error output,
 * response details) and runs main. main calls initialise, getPorTableUsed, localInitialise,
 * process and finalise in that fixed order, and logs the input and the error output around
 * process. Each label returns LABEL_NULL to let main go on; any other code ends the run early, as
 * does a LABEL_EXIT state left by an external call. Instances are cached per session through
 * INSTANCE and stack, so locals are created once and reset on reuse.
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

/*
 * Compiled BASIC program: T24DuplicateCheckServiceImpl.deletePORAdditionalInf
 * Deletes POR additional information records.
 */
public class T24DuplicateCheckServiceImpl_deletePORAdditionalInf_38_cl extends jRunTime {

  //imported components
  public component_PP_DuplicateCheckService_27_cl PP_DuplicateCheckService = null;
  /**
   * Both component fields start null and are filled lazily by the getPP_ accessors below, which
   * share one instance per session through the component cache.
   */
  public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

  /**
   * Built lazily by getVarList and getComponentList and then kept for this instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Static, so getParamList and getParamListStatic fill and share one array across all instances.
   */
  private static String[] _paramList_ = null;

  /**
   * Working variables of the routine. All but the three parameters are allocated in create;
   * _iInputAdditionalInf, _oDeleteAddlInfError and _responseDetails are bound fresh on each
   * invoke.
   */
  public jVar _oAdditionalInfList;
  public jVar _iInputAdditionalInf;
  public jVar _RecordID;
  public jVar _response;
  public jVar _Record;
  public jVar _EndFieldPos;
  public jVar _recID;
  public jVar _iFunction;
  public jVar _Error;
  public jVar _responseDetails;
  public jVar _noOfAddInf;
  public jVar _oDeleteAddIInf;
  public jVar _recIDPos;
  public jVar _UpdateType;
  public jVar _PorTableUsed;
  public jVar _THE_LIST;
  public jVar _oError;
  public jVar _iTableName;
  public jVar _StartFieldPos;
  public jVar _iConcatID;
  public jVar _oDeleteAddlInfError;
  public jVar _oAdditionalInfError;
  public jVar _iSelectionCriteria;
  public jVar _FN_POR_ADDITIONALINF;
  public jVar _intCount;
  public jVar _F_POR_ADDITIONALINF;

  /**
   * Label results: LABEL_NULL tells the caller to continue with its next step, while any other
   * value, such as LABEL_EXIT, is returned straight up through main.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  /**
   * Label numbers match the names returned by getLabelName.
   */
  protected static final int lbl_deleteAddInfoDetails = 1;
  protected static final int lbl_getPorTableUsed = 2;
  protected static final int lbl_finalise = 3;
  protected static final int lbl_process = 4;
  protected static final int lbl_localInitialise = 5;
  protected static final int lbl_initialise = 6;

/**
 * Polled by keepMoving and cleared by stopMoving.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop control flags; each loop below sets them back to their defaults after it ends, so the next
 * loop starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack succeeds in caching this instance; init then calls reset instead of create.
 */
private boolean _NeedInitialise_ = true;

 /**
   * Waits in 200 ms steps until stopMoving() is called.
   **/

public void keepMoving() {
	_inMove_ = true;

	// Blocks the calling thread; only a stopMoving call from another thread ends the loop.
	while(_inMove_) {
		move();
	}
}

/**
 * Sleeps 200 ms; an interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
 */
public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException ex){
		//nothing
	}
}

public void stopMoving() {
	_inMove_ = false;
}

  /**
   * Runs the routine's steps in order. Each label result other than LABEL_NULL is returned at
   * once, which skips the rest of the steps, finalise included.
   */
  protected int main() {
	_l(32, true);
	// The INSERT__I__ calls each return 0 and change no state.
	INSERT__I__EQUATE();

	_l(33, true);
	INSERT__I__responseDetails();

	_l(34, true);
	INSERT__I__DuplicateCheckService__DASError();

	_l(35, true);
	INSERT__I__DuplicateCheckService__InputAdditionalInf();

	_l(36, true);
	INSERT__I__DuplicateCheckService__AdditionalInfList();

	_l(37, true);
	INSERT__I__DAS_POR_ADDITIONALINF();

	_l(38, true);
	INSERT__I__F_POR_ADDITIONALINF();

	// Sets up service common state and the response details before anything else runs.
	_l(49, 180);
	_Sys_PostGlobus = lbl_initialise();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(52);
// Under unit test the logging routine is looked up as a stub by name; otherwise its cached
// instance is invoked. The same split appears at every external call below.
if ( session.isUnitTest())
	session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] {  "Input Parameter",  "DuplicateCheckService.deletePORAdditionalInf",  (op_cat("iInputAdditionalInf : <", _iInputAdditionalInf).concat(">")),  "" });
else
	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {  "Input Parameter",  "DuplicateCheckService.deletePORAdditionalInf",  (op_cat("iInputAdditionalInf : <", _iInputAdditionalInf).concat(">")),  "" });
// An external routine can stop the whole call chain by leaving the session state at LABEL_EXIT.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(53, 180);
	// The table flag must be known before localInitialise and process run, because both branch on
	// whether it equals NEW.
	_Sys_PostGlobus = lbl_getPorTableUsed();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(54, 180);
	// localInitialise clears _oDeleteAddlInfError and sets the table name and function that
	// process passes on, so it must run before process.
	_Sys_PostGlobus = lbl_localInitialise();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(55, 180);
	_Sys_PostGlobus = lbl_process();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(58);
if ( session.isUnitTest())
	session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] {  "Output Parameter",  "DuplicateCheckService.deletePORAdditionalInf",  (op_cat("oDeleteAddlInfError : <", _oDeleteAddlInfError).concat(">")),  "" });
else
	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {  "Output Parameter",  "DuplicateCheckService.deletePORAdditionalInf",  (op_cat("oDeleteAddlInfError : <", _oDeleteAddlInfError).concat(">")),  "" });
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(60, 180);
	// Reached only if every earlier step returned LABEL_NULL.
	_Sys_PostGlobus = lbl_finalise();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

//section end
	_l(62, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}


  /**
   * Reads the flag cached on the PaymentWorkflowGUI component. If it is empty or false, the method
   * asks the component to load it and reads it again. A second empty read is kept as is, and later
   * steps then treat it as not NEW.
   */
  protected int lbl_getPorTableUsed() {
	_l(66);
	set(_PorTableUsed , (getPP_PaymentWorkflowGUI().getPORTABLEUSED()));

	_l(67);
	if (boolVal(NOT(_PorTableUsed))) {
		_l(68);
		getPP_PaymentWorkflowGUI().PpGetPorTableUsed();

		_l(69);
		set( _PorTableUsed , (getPP_PaymentWorkflowGUI().getPORTABLEUSED()));

	}

	_l(70);

//section end
		_l(72, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;

  }

  /**
   * For any flag other than NEW, looks up matching ids through the duplicate-check component and
   * deletes each one from F.POR.ADDITIONALINF, also telling the payment framework to drop it from
   * the parent's child list. For NEW it hands over to deleteAddInfoDetails.
   */
  protected int lbl_process() {
	_l(78);
if (boolVal(op_ne(_PorTableUsed , "NEW"))) {
		_l(79);
		// Criteria 3 is used when both the information code and the line sequence are empty, and 2
		// when either is set. For example, code X with an empty sequence gives 2. The value is
		// passed unchanged to getPORAdditionalInfListDetails.
		if (boolVal(op_and(op_equal((get(_iInputAdditionalInf, getPP_DuplicateCheckService()._InputAdditionalInf_additionalInformationCode ,0 ,0))   , "") , op_equal((get(_iInputAdditionalInf, getPP_DuplicateCheckService()._InputAdditionalInf_additionalInfTypeLineSequence ,0 ,0))   , "")))) {
			_l(81);
			set( _iSelectionCriteria , (long) 3);

		} else {
			_l(82);
			_l(84);
			set( _iSelectionCriteria , (long) 2);

		}

		_l(85);
		_l(87);
		// Fills _oAdditionalInfList and _oAdditionalInfError; an empty list leads to RECORD NOT
		// FOUND below.
		getPP_DuplicateCheckService().getPORAdditionalInfListDetails(_iInputAdditionalInf, _iSelectionCriteria ,_oAdditionalInfList ,_oAdditionalInfError);

		_l(88);
		set( _THE_LIST , _oAdditionalInfList);

		// Parent key for updatePORChildConcat, built as companyID-ftNumber; for example, company
		// GB0010001 and FT number FT20001 give GB0010001-FT20001.
		_l(91);
		set( _iConcatID , (op_cat((get(_iInputAdditionalInf, getPP_DuplicateCheckService()._InputAdditionalInf_companyID ,0 ,0)), "-")  ).concat((get(_iInputAdditionalInf, getPP_DuplicateCheckService()._InputAdditionalInf_ftNumber ,0 ,0))));

		_l(93);
		// An empty list skips the loop and puts RECORD NOT FOUND into the error field of the
		// output.
		if (boolVal(_THE_LIST)) {
			_l(94);
			do       {
			_isContinue_=false;
				_l(95);
				// REMOVE takes the next id, moves through the list and sets _recIDPos to the
				// delimiter code found after that id.
				REMOVE(_recID  , _THE_LIST , _recIDPos);

				_l(96);
				// The loop runs while the id joined with the delimiter code is true. An id at the
				// end of the list, with code 0, is therefore still handled, and the empty read
				// that follows ends the loop.
				if (_isBreak_ || !boolVal(op_cat(_recID , _recIDPos))) break;

				_l(98);
				if ( session.isUnitTest())
	session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {  _FN_POR_ADDITIONALINF,  _recID });
else
	F_DELETE_cl.INSTANCE(session).invoke(new Object[] {  _FN_POR_ADDITIONALINF,  _recID });
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

//F.DELETE    FN.POR.ADDITIONALINF,recID

				_l(100);
				// Uses the table name POR.ADDITIONALINF and the function delete set in
				// localInitialise, with the parent key built above.
				if ( session.isUnitTest())
	session.findStub(new String[] { "PaymentFrameworkService.updatePORChildConcat" }).invoke(new Object[] {  _iTableName,  _iConcatID,  _iFunction,  _recID,  _oError });
else
	PaymentFrameworkService_updatePORChildConcat_35_cl.INSTANCE(session).invoke(new Object[] {  _iTableName,  _iConcatID,  _iFunction,  _recID,  _oError });
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

				_l(102);
			} while (!_isBreak_ && _loop_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_ = false;

		} else {
			_l(104);
			_l(105);
			set(_oDeleteAddlInfError , getPP_DuplicateCheckService()._DASError_error ,0 ,0 , "RECORD NOT FOUND");

		}

		_l(106);
	} else {
		_l(107);
		_l(108, 180);
	// In NEW mode the entries live in the supplementary info record, which deleteAddInfoDetails
	// handles.
	_Sys_PostGlobus = lbl_deleteAddInfoDetails();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	}

	_l(109);

//section end
		_l(110, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;

  }

  /**
   * Works on the supplementary info record keyed by the FT number. Without a code and a line
   * sequence it deletes the whole record. With a code it removes the first matching value position
   * from every field in the code-to-line range and writes the record back.
   */
  protected int lbl_deleteAddInfoDetails() {
	_l(116);
	set(_RecordID , get(_iInputAdditionalInf, getPP_DuplicateCheckService()._InputAdditionalInf_ftNumber ,0 ,0));

	_l(117);
	if (boolVal(op_and(op_equal((get(_iInputAdditionalInf, getPP_DuplicateCheckService()._InputAdditionalInf_additionalInformationCode ,0 ,0))   , "") , op_equal((get(_iInputAdditionalInf, getPP_DuplicateCheckService()._InputAdditionalInf_additionalInfTypeLineSequence ,0 ,0))   , "")))) {
		_l(118);
		set(_UpdateType , "DELETE");

		_l(119);
		// UpdateType DELETE makes updateSupplementaryInfo remove the whole record; the outcome is
		// left in _Error.
		getPP_PaymentWorkflowGUI().updateSupplementaryInfo(_iTableName, _RecordID, _Record, _UpdateType, _Error);

	} else {
		_l(120);
		_l(121);
		set(_intCount , (long) 1);

		_l(122);
		// Reads the current record so that single value positions can be cut from it.
		getPP_PaymentWorkflowGUI().getSupplementaryInfo(_iTableName, _RecordID, "", _Record, _Error);

		_l(123);
		set( _noOfAddInf , (DCOUNT((get(_Record, getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinformationcode ,0 ,0)), Character.valueOf(jAtVariable.VM))));

		_l(124);
		if (!boolVal(op_equal(_noOfAddInf    , (long) 0))) {
			_l(126);
			_l(127);
			do       {
			_isContinue_=false;
				_l(128);
				// intCount runs from 1 to noOfAddInf; if nothing matches, the loop ends without
				// writing anything back and without setting an error.
				if (_isBreak_ || !boolVal(op_le(_intCount    , _noOfAddInf))) break;

				_l(129);
				// Only the information code is compared; the line sequence plays no part in
				// matching.
				if (boolVal(op_equal(get(_iInputAdditionalInf, getPP_DuplicateCheckService()._InputAdditionalInf_additionalInformationCode ,0 ,0), get(_Record, getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinformationcode ,_intCount ,0) ))) {
					_l(130);
					set( _StartFieldPos , getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinformationcode);

					_l(131);
					set( _EndFieldPos , getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinfline);

					_l(132);
				do       {
			_isContinue_=false;
					_l(133);
					if (_isBreak_ || !boolVal(op_le(_StartFieldPos    , _EndFieldPos))) break;

					_l(134);
					// DEL removes value intCount of field StartFieldPos and shifts later values
					// down by one. For example, with codes A, B, C and a match on B at position 2,
					// each field in the range loses its second value.
					DEL(_Record,_StartFieldPos,_intCount,0);

					_l(135);
					set( _StartFieldPos , (op_add(_StartFieldPos  , (long) 1)));

					_l(136);
					} while (!_isBreak_ && _loop_);
					_loop_=true;
					_isBreak_=false;
					_isContinue_ = false;

					_l(137);
				// An empty update type writes back the trimmed record. The method then returns, so
				// only the first matching position is removed.
				getPP_PaymentWorkflowGUI().updateSupplementaryInfo(_iTableName, _RecordID, _Record, "", _Error);

//section end
		_l(138, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;

				} else {
					_l(139);
					_l(140);
					set( _intCount , (op_add(_intCount  , (long) 1)));

				}

				_l(141);
				} while (!_isBreak_ && _loop_);
				_loop_=true;
				_isBreak_=false;
				_isContinue_ = false;

		} else {
			// Reached when the information code field holds no values.
			_l(125);
			set(_oDeleteAddlInfError , getPP_DuplicateCheckService()._DASError_error ,0 ,0 , "RECORD NOT FOUND");

		}

		_l(142);
	}

	_l(143);

//section end
		_l(144, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;

  }

  /**
   * In file mode, opens F.POR.ADDITIONALINF through OPF after clearing the file variable. In both
   * modes it sets the table name and function used later and clears the outputs and the counter.
   */
  protected int lbl_localInitialise() {
	_l(149);
if (boolVal(op_ne(_PorTableUsed , "NEW"))) {
		_l(150);
//FN.POR.ADDITIONALINF will be filename
		set( _FN_POR_ADDITIONALINF , "F.POR.ADDITIONALINF");

		_l(151);
		set( _F_POR_ADDITIONALINF , "");

		_l(152);
				// OPF receives both the file name and the file variable to open into.
				if ( session.isUnitTest())
	session.findStub(new String[] { "OPF" }).invoke(new Object[] {  _FN_POR_ADDITIONALINF,  _F_POR_ADDITIONALINF });
else
	OPF_cl.INSTANCE(session).invoke(new Object[] {  _FN_POR_ADDITIONALINF,  _F_POR_ADDITIONALINF });
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

//OPF FN.POR.ADDITIONALINF TO F.POR.ADDITIONALINF

	}

	_l(153);

	_l(155);
	set( _iTableName , "POR.ADDITIONALINF");

	_l(156);
	set( _iFunction , "delete");

	_l(157);
	set( _iConcatID , "");

	_l(158);
	set( _oError , "");

	// Cleared here, so a run that finds and deletes entries returns an empty error.
	_l(159);
	set( _oDeleteAddlInfError , "");

	_l(160);
	set( _noOfAddInf , "");

//section end
		_l(162, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;

  }

  /**
   * Calls SetServiceCommon, clears the response and puts the routine name into position 2 of
   * responseDetails.
   */
  protected int lbl_initialise() {
	_l(169);
if ( session.isUnitTest())
	session.findStub(new String[] { "SetServiceCommon" }).invoke(new Object[] { });
else
	SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] { });
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

//SetServiceCommon
	_l(170);
	set( _response , "");

	_l(171);
	set( _responseDetails , "");

	_l(172);
	set( _responseDetails , 2 ,0 ,0 , "T24DuplicateCheckServiceImpl.deletePORAdditionalInf");

//section end
		_l(174, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;

  }

  /**
   * Hands the response details to SetServiceResponse as the last step of main.
   */
  protected int lbl_finalise() {
	_l(180);
if ( session.isUnitTest())
	session.findStub(new String[] { "SetServiceResponse" }).invoke(new Object[] { _responseDetails });
else
	SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] { _responseDetails });
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

//SetServiceResponse responseDetails

//section end
		_l(182, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;

  }
/**
 * Requires exactly three arguments. A NeedRestartException restarts the run: the restart is
 * recorded, the flag is cleared, the locals are re-created by create and the call is repeated with
 * the same arguments. Other exceptions pass through.
 */
public jVar invoke(Object... args) {
		if (args.length != 3)
			throw new RuntimeException(
				"Wrong number of arguments : T24DuplicateCheckServiceImpl.deletePORAdditionalInf has 3 arguments ");

		while (true) {
			try {
				return invoke( args[0], args[1], args[2]);
			} catch (NeedRestartException ex) {
				invokeRestart("T24DuplicateCheckServiceImpl_deletePORAdditionalInf_38_cl", false, new jVar[] { _iInputAdditionalInf,_oDeleteAddlInfError,_responseDetails });
				super.setNeedRestart(false);
				create();
			}
		}
	}

/**
 * Returns the runtime cached in the session under this class name, or else a new one initialised
 * for the session; a new one is cached only later, by stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session)
 	{
  Object runTime = null;
	runTime = session.getRuntimeCache("T24DuplicateCheckServiceImpl_deletePORAdditionalInf_38_cl");
	if (runTime == null)
	{
		runTime = new T24DuplicateCheckServiceImpl_deletePORAdditionalInf_38_cl();
		((jRunTime) runTime).init(session);
	}
	return (jRunTime) runTime;
 }

//Caches this runtime in the session for reuse
public void stack(T24DuplicateCheckServiceImpl_deletePORAdditionalInf_38_cl runTime)
	{
	// The flag drops only when the session accepts the cache entry, so that init then reuses the
	// locals through reset.
	if (session.setRuntimeCache("T24DuplicateCheckServiceImpl_deletePORAdditionalInf_38_cl", runTime))
		_NeedInitialise_ = false;
	}


public jVar invoke(Object iInputAdditionalInf,Object oDeleteAddlInfError,Object responseDetails)
{

_iInputAdditionalInf=toVarNoCache( iInputAdditionalInf  );
_oDeleteAddlInfError=toVarNoCache( oDeleteAddlInfError  );
_responseDetails=toVarNoCache( responseDetails  );

// The session's numeric precision is saved here and restored after release, so the caller keeps
// its own setting.
int _previousPrecision=session.getPrecision(); //to save the precision

	invokeStart("T24DuplicateCheckServiceImpl_deletePORAdditionalInf_38_cl", false, new jVar[] { _iInputAdditionalInf,_oDeleteAddlInfError,_responseDetails });
	int _result=0;
	JBCCatchableException errorException = null;
try {
	_result = this.main();

	} catch(JBCCatchableException e) {
		try {
			if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) errorException = e;
		} catch (JBCCatchableException jbce) {
			errorException = jbce;
		}
	}
	// A positive result is run as a label through CB; zero or a negative result goes to check.
	if (_result > 0) {
		CB(_result);
	} else check(_result);

	// Cleanup and caching happen before any deferred exception is thrown, so a caught error still
	// leaves the instance cached for reuse.
	release();
	invokeStop("T24DuplicateCheckServiceImpl_deletePORAdditionalInf_38_cl", false, new jVar[] { _iInputAdditionalInf,_oDeleteAddlInfError,_responseDetails });

	session.setPrecision(_previousPrecision);
	stack(this);

	if (errorException != null) throw errorException;

	return _Sys_RetRoutine;
}

public String getBASICName()
{
	return "T24DuplicateCheckServiceImpl.deletePORAdditionalInf";
}

public static String getBASICNameStatic()
{
	return "T24DuplicateCheckServiceImpl.deletePORAdditionalInf";
}

public int getNbLines(){ return 92; }

public static int getNbLinesStatic(){ return 92; }

 /**
  * Names use the source spelling with the type in parentheses, the form that getVarValue and
  * setVarValue parse.
  */
 public String[] getVarList()
 {
    if (_varList_ == null)
    {
		 _varList_ = new String[26];
		 _varList_[0] =  "EndFieldPos(jVar)";
		 _varList_[1] =  "Error(jVar)";
		 _varList_[2] =  "F.POR.ADDITIONALINF(jVar)";
		 _varList_[3] =  "FN.POR.ADDITIONALINF(jVar)";
		 _varList_[4] =  "PorTableUsed(jVar)";
		 _varList_[5] =  "Record(jVar)";
		 _varList_[6] =  "RecordID(jVar)";
		 _varList_[7] =  "StartFieldPos(jVar)";
		 _varList_[8] =  "THE.LIST(jVar)";
		 _varList_[9] =  "UpdateType(jVar)";
		 _varList_[10] =  "iConcatID(jVar)";
		 _varList_[11] =  "iFunction(jVar)";
		 _varList_[12] =  "iInputAdditionalInf(jVar)";
		 _varList_[13] =  "iSelectionCriteria(jVar)";
		 _varList_[14] =  "iTableName(jVar)";
		 _varList_[15] =  "intCount(jVar)";
		 _varList_[16] =  "noOfAddInf(jVar)";
		 _varList_[17] =  "oAdditionalInfError(jVar)";
		 _varList_[18] =  "oAdditionalInfList(jVar)";
		 _varList_[19] =  "oDeleteAddIInf(jVar)";
		 _varList_[20] =  "oDeleteAddlInfError(jVar)";
		 _varList_[21] =  "oError(jVar)";
		 _varList_[22] =  "recID(jVar)";
		 _varList_[23] =  "recIDPos(jVar)";
		 _varList_[24] =  "response(jVar)";
		 _varList_[25] =  "responseDetails(jVar)";
}
    return _varList_;
 }

/**
 * Splits a name such as Record(jVar) into the name Record and the type jVar, maps the name to a
 * field with convertNameVar, and looks it up on this class and then on its direct superclass. Any
 * lookup or access failure returns N/A.
 */
public String getVarValue(String varName)
{
	int pos=varName.lastIndexOf("(");
	String varType="jVar";
	if (pos>0)
	{
		varType=varName.substring(pos+1,varName.length()-1);
		varName=varName.substring(0,pos);
	}
	varName=jSystem.convertNameVar(varName);
	try
	{
		java.lang.reflect.Field XField=null;
		Class<?> c=this.getClass();
		try {
			XField=c.getDeclaredField(varName);
		} catch (NoSuchFieldException noFieldException) {
			XField=this.getClass().getSuperclass().getDeclaredField(varName);
		}
	    String type=XField.getType().getName();

	    // long fields are read directly, and jVar fields through toExternalString.
	    if (type.equals("long")) {
	    	return String.valueOf(XField.getLong(this));
	    } else if (type.equals("String")) {
	    	return (String)XField.get(this);
	    } else if (type.equals("unknow")) {
	   	    jVar var;
	    	try {
	    		var=(jVar)XField.get(this);
	    		return var.toExternalString();
	    	} catch (Exception noVarException) {
	    		try {
		    		String str=(String)XField.get(this);
		    		return str;
	    		} catch (Exception noStringException) {
	    			try {
			    		long nb=(long)XField.getLong(this);
			    		return String.valueOf(nb);
	    			} catch (Exception noNbException) {
	    				return "N/A";
	    			}
	    		}
	    	}

	    } else {
	    	jVar var=(jVar)XField.get(this);
	    	return var.toExternalString();
	    }
	}
	catch (Exception e)
	{
		return "N/A";
	}
}

/**
 * Unlike getVarValue, it picks how to write from the type in the name suffix, not from the field
 * type: long parses the text, String stores it, and anything else sets the existing jVar. For
 * example, intCount(jVar) with 5 calls set on _intCount. Any failure, such as unparsable text for
 * long, returns ! Failure !.
 */
public String setVarValue(String varName,String Value)
{
	int pos=varName.lastIndexOf("(");
	String varType="jVar";
	if (pos>0)
	{

		varType=varName.substring(pos+1,varName.length()-1);
		varName=varName.substring(0,pos);
	}
	varName=jSystem.convertNameVar(varName);
	try
	{
		java.lang.reflect.Field XField=null;
		Class<?> c=this.getClass();
		try {
			XField=c.getDeclaredField(varName);
		} catch (NoSuchFieldException noFieldException) {
			XField=this.getClass().getSuperclass().getDeclaredField(varName);
		}
	    if (varType.equals("long")) {
	    	XField.setLong(this, Long.parseLong(Value));
	    	return Value;
	    } else if (varType.equals("String")) {
	    	 XField.set(this, Value);
	    	 return Value;
	    } else {
	    	jVar var=(jVar)XField.get(this);
	    	var.set(Value);
	    	return Value;
	    }
	}
	catch (Exception e)
	{
		return "! Failure !";

	}
}


//EQUATE
public int INSERT__I__EQUATE()
{
	// Returns 0 and changes nothing, like the other INSERT__I__ methods.
	return 0;
}

//response
public int INSERT__I__responseDetails()
{
	return 0;
}

//DuplicateCheckService DASError
public int INSERT__I__DuplicateCheckService__DASError()
{
	return 0;
}

//DuplicateCheckService InputAdditionalInf
public int INSERT__I__DuplicateCheckService__InputAdditionalInf()
{
	return 0;
}

//DuplicateCheckService AdditionalInfList
public int INSERT__I__DuplicateCheckService__AdditionalInfList()
{
	return 0;
}

//DAS.POR.ADDITIONALINF
public int INSERT__I__DAS_POR_ADDITIONALINF()
{
	return 0;
}

//F.POR.ADDITIONALINF
public int INSERT__I__F_POR_ADDITIONALINF()
{
	return 0;
}

/**
 * Creates the locals on first use and only resets them when the instance came back from the
 * session cache.
 */
public void init(jSession session)
{
	super.init(session);
	if (_NeedInitialise_)
		create();
	else reset();
}

/**
 * Resolves the component once per instance: first the field, then the session cache, and otherwise
 * a new component that putComponentInCache stores and returns. Every routine in the session thus
 * shares one component.
 */
private component_PP_DuplicateCheckService_27_cl getPP_DuplicateCheckService()
{
  if (PP_DuplicateCheckService != null) return PP_DuplicateCheckService;
  PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl) getSession().getComponentCache("PP.DuplicateCheckService");
  if (PP_DuplicateCheckService == null)
    PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl) getSession().putComponentInCache("PP.DuplicateCheckService", new component_PP_DuplicateCheckService_27_cl(getSession()));
  return PP_DuplicateCheckService;
}

private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
{
  if (PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI;
  PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
  if (PP_PaymentWorkflowGUI == null)
    PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
  return PP_PaymentWorkflowGUI;
}

/**
 * Names the components this routine depends on, in the same order as the accessors above.
 */
public String[] getComponentList()
{
  if (_componentList_ == null)
  {
    _componentList_ = new String[3];
    _componentList_[0] = "PP.DuplicateCheckService";
    _componentList_[1] = "PP.PaymentWorkflowGUI";
  }
  return _componentList_;
}

public T24DuplicateCheckServiceImpl_deletePORAdditionalInf_38_cl()
{
}

/**
 * Allocates fresh jVars for every local; the three parameters are not touched here because invoke
 * binds them from the caller's arguments.
 */
public void create()
{
	_oAdditionalInfList = jVarFactory.get();
	_RecordID = jVarFactory.get();
	_response = jVarFactory.get();
	_Record = jVarFactory.get();
	_EndFieldPos = jVarFactory.get();
	_recID = jVarFactory.get();
	_iFunction = jVarFactory.get();
	_Error = jVarFactory.get();
	_noOfAddInf = jVarFactory.get();
	_oDeleteAddIInf = jVarFactory.get();
	_recIDPos = jVarFactory.get();
	_UpdateType = jVarFactory.get();
	_PorTableUsed = jVarFactory.get();
	_THE_LIST = jVarFactory.get();
	_oError = jVarFactory.get();
	_iTableName = jVarFactory.get();
	_StartFieldPos = jVarFactory.get();
	_iConcatID = jVarFactory.get();
	_oAdditionalInfError = jVarFactory.get();
	_iSelectionCriteria = jVarFactory.get();
	_FN_POR_ADDITIONALINF = jVarFactory.get();
	_intCount = jVarFactory.get();
	_F_POR_ADDITIONALINF = jVarFactory.get();
}
/**
 * Reuses the existing locals when the instance comes from the cache, which needs create to have
 * run once, as init ensures.
 */
public void reset()
{
	_oAdditionalInfList.reset();
	_RecordID.reset();
	_response.reset();
	_Record.reset();
	_EndFieldPos.reset();
	_recID.reset();
	_iFunction.reset();
	_Error.reset();
	_noOfAddInf.reset();
	_oDeleteAddIInf.reset();
	_recIDPos.reset();
	_UpdateType.reset();
	_PorTableUsed.reset();
	_THE_LIST.reset();
	_oError.reset();
	_iTableName.reset();
	_StartFieldPos.reset();
	_iConcatID.reset();
	_oAdditionalInfError.reset();
	_iSelectionCriteria.reset();
	_FN_POR_ADDITIONALINF.reset();
	_intCount.reset();
	_F_POR_ADDITIONALINF.reset();
}

/**
 * Unlike reset and release, also clears the three parameters and the file variable.
 */
public void CLEAR()
{
//RESET jVARS
	_file0001.CLEAR();
	_oAdditionalInfList.CLEAR();
	_iInputAdditionalInf.CLEAR();
	_RecordID.CLEAR();
	_response.CLEAR();
	_Record.CLEAR();
	_EndFieldPos.CLEAR();
	_recID.CLEAR();
	_iFunction.CLEAR();
	_Error.CLEAR();
	_responseDetails.CLEAR();
	_noOfAddInf.CLEAR();
	_oDeleteAddIInf.CLEAR();
	_recIDPos.CLEAR();
	_UpdateType.CLEAR();
	_PorTableUsed.CLEAR();
	_THE_LIST.CLEAR();
	_oError.CLEAR();
	_iTableName.CLEAR();
	_StartFieldPos.CLEAR();
	_iConcatID.CLEAR();
	_oDeleteAddlInfError.CLEAR();
	_oAdditionalInfError.CLEAR();
	_iSelectionCriteria.CLEAR();
	_FN_POR_ADDITIONALINF.CLEAR();
	_intCount.CLEAR();
	_F_POR_ADDITIONALINF.CLEAR();
}

/**
 * Called by invoke after each run; the parameters are left alone.
 */
public void release()
{
	_oAdditionalInfList.release();
	_RecordID.release();
	_response.release();
	_Record.release();
	_EndFieldPos.release();
	_recID.release();
	_iFunction.release();
	_Error.release();
	_noOfAddInf.release();
	_oDeleteAddIInf.release();
	_recIDPos.release();
	_UpdateType.release();
	_PorTableUsed.release();
	_THE_LIST.release();
	_oError.release();
	_iTableName.release();
	_StartFieldPos.release();
	_iConcatID.release();
	_oAdditionalInfError.release();
	_iSelectionCriteria.release();
	_FN_POR_ADDITIONALINF.release();
	_intCount.release();
	_F_POR_ADDITIONALINF.release();
}

/**
 * Runs a label by number after a call-stack check under -gs: plus the label name. If the check
 * throws, the session state becomes LABEL_EXIT and that result goes to check. Only label 0 maps to
 * code here and runs main; for other labels the result stays at its starting value.
 */
protected void GOSUB(int label)
{
	GOSUB(label,true);
}
protected void GOSUB(int label,boolean callStack)
{
	int result=LABEL_NULL;
	if (callStack) {
		try {
			checkCallStack("-gs:"+this.getLabelName(label));
		}catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			result = LABEL_EXIT;
		}
	}
	switch(label)
	{
		case 0:
			result=this.main();
			break;

	}
	check(result);
}

/**
 * Skips the call-stack check; invoke uses it for positive results from main.
 */
protected void CB(int label)
{
	GOSUB(label,false);
}

/**
 * For example, label 4 gives process, so the stack entry reads -gs:process; main (0) and unknown
 * numbers give an empty name.
 */
private String getLabelName(int label)
{

	if (label == 1)
		return "deleteAddInfoDetails";
	if (label == 2)
		return "getPorTableUsed";
	if (label == 3)
		return "finalise";
	if (label == 4)
		return "process";
	if (label == 5)
		return "localInitialise";
	if (label == 6)
		return "initialise";

	return "";
}

/**
 * Parameter names in invoke order, shared with getParamListStatic.
 */
public String[] getParamList()
{
 	if (_paramList_ == null)
 	{
   		_paramList_ =new String[3];
   		_paramList_[0] = "iInputAdditionalInf";
     		_paramList_[1] = "oDeleteAddlInfError";
     		_paramList_[2] = "responseDetails";
 	}
 	return _paramList_;
}

/**
 * Returns the currently bound parameter variables in the same order, in a new array on each call.
 */
public jVar[] getParams()
{
 	return new jVar[] { _iInputAdditionalInf, _oDeleteAddlInfError, _responseDetails};
}

public static String[] getParamListStatic()
{
 	if (_paramList_ == null)
 	{
   		_paramList_ =new String[3];
   		_paramList_[0] = "iInputAdditionalInf";
     		_paramList_[1] = "oDeleteAddlInfError";
     		_paramList_[2] = "responseDetails";
 	}
 	return _paramList_;
}

/**
 * Scans public fields, inherited ones included, whose names start with the hidden-fields prefix,
 * strips that prefix and turns underscores into dots; for example, _h__i__d__d__e__n__fields_A_B
 * becomes A.B. The names are joined with field marks, and with no such fields the result is empty.
 */
public jVar getDataStructureNames() {
	StringBuilder dataStructuresList = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				dataStructuresList.append(sFM);
			}
			first = false;
			dataStructuresList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(dataStructuresList.toString());
}

/**
 * Reverses that naming to find the field, reads its static String array and joins the entries with
 * field marks. An unknown name makes getField throw, which is caught and yields an empty result.
 */
public jVar getDataStructureFields(Object dataStructureNameVar) {
	String dataStructureName = dataStructureNameVar.toString();
	StringBuilder fieldsList = new StringBuilder();
	try {
		java.lang.reflect.Field fieldList = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
		if (fieldList!=null){
			String[] fields = (String[])fieldList.get(null);
			boolean first = true;
			for (String field : fields) {
				if (!first) {
					fieldsList.append(sFM);
				}
				first = false;
				fieldsList.append(field);
			}
		}
	} catch (Exception ex) {
		//failing to get field names
	}

	return jVarFactory.get(fieldsList.toString());
}


/**
 * Names of the six external routines this class calls; each is invoked through a stub under unit
 * test or through its instance otherwise.
 */
public static String[] getDependenciesStatic()
{
	String[] dependencies = new String[6];
	dependencies[0] =  "F.DELETE";
	dependencies[1] =  "SetServiceCommon";
	dependencies[2] =  "SetServiceResponse";
	dependencies[3] =  "OPF";
	dependencies[4] =  "TPSLogging";
	dependencies[5] =  "PaymentFrameworkService.updatePORChildConcat";
	return dependencies;
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DuplicateCheckService/./Source/Private/T24DuplicateCheckServiceImpl.deletePORAdditionalInf.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DuplicateCheckService/./Source/Private/T24DuplicateCheckServiceImpl.deletePORAdditionalInf.b";
}

public String getCompileInfo()
{
	return "1588020668220\t27 Apr 2020 20:51:08\tbuildhost.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588020668220\t27 Apr 2020 20:51:08\tbuildhost.example\t3";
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
