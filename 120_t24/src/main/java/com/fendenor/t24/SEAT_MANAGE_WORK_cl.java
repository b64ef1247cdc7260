/*
 * Runs a polling loop that hands out staged work. It opens SEAT.IN.REG, F.TSA.SERVICE and
 * F.REGRESSION.LOAD, then on each pass sends a heartbeat and checks the service and TSM records
 * for STOP. It waits while F.REGRESSION.LOAD or F.REGRESSION.LOAD.OUT still list ids. When both
 * lists are empty, it takes the first id in STAGE.TPRS, shuffles the fields of that record, writes
 * them to F.REGRESSION.LOAD as numbered portions, and removes the id. invoke drives main through
 * the insert routines, lbl_INITIALISE and lbl_mainProcess in that order; the jVar fields carry
 * state between them and the instance is cached in the session for reuse.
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
 * One instance is kept per session: INSTANCE returns the cached copy, and each invoke runs a full
 * pass from main through the finalise steps.
 */
public  class SEAT_MANAGE_WORK_cl extends jRunTime {

/**
 * Filled lazily by getSE_TestFramework from the session component cache.
 */
public component_SE_TestFramework_20_cl SE_TestFramework = null;

/**
 * keepMoving spins on this flag, and stopMoving clears it from another caller to end that loop.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;

/**
 * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving sets _inMove_
 * to false; it does not return on its own.
 */
public void keepMoving() {
   _inMove_ = true;
   while (_inMove_) {
      move();
   }
}

public void move() {
   // An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
   try {Thread.sleep(200);} catch (InterruptedException e) {}
}

public void stopMoving() {
   _inMove_ = false;
}

/**
 * _isBreak_ gates the serviceLoop block in lbl_mainProcess and is set back to false after each
 * inner loop; _loop_ decides whether the outer while repeats after a pass and is set back to true
 * after each loop.
 */
private boolean	_isBreak_  	= false;
private boolean	_isContinue_  	= false;
private boolean	_loop_  	= true;
/**
 * Stays true until stack manages to cache this instance; after that, init calls reset on the
 * existing variables instead of create.
 */
private boolean _NeedInitialise_ = true;



/**
 * Lazily filled caches for getVarList, getComponentList and getParamList; _paramList_ is static,
 * so all instances share one empty array.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

// Declare the variables for the program - Start *********************************
public jVar _PASSED_CHAR;
public jVar _NO_OF_ITERATIONS;
public jVar _RANDOM;
public jVar _ID_LIST;
public jVar _R_COB_SERVICE;
public jVar _CURR_PORTION;
public jVar _R_THIS_PORTION;
public jVar _TPR_ID;
public jVar _R_DUMMY_PORTION;
public jVar _R_TPR_RECS;
public jVar _R_SERVICE;
public jVar _R_STAGE_TPRS;
public jVar _RAND_NO;
public jVar _Sleep_Time;
public jVar _SERVICE_STATUS;
public jVar _PER_SESSION;
public jVar _myCurrentService;
public jVar _PASSED_NO;
public jVar _FV_SEAT_IN_REG;
public jVar _THIS_PORTION;
public jVar _RUNNING_IN_JBASE;
public jVar _R_TSM_SERVICE;
public jVar _No_of_Out_Records;
public jVar _FV_TSA_SERVICE;
public jVar _BATCH_INFO;
public jVar _CURR_RANDOM;
public jVar _NO_OF_RECORDS;
public jVar _CMD;
/**
 * A plain long, so it serves directly as the portion loop counter and is zeroed rather than reset.
 */
public long _CURR_RECORD;
public jVar _No_of_Load_Records;
public jVar _TEMP_VALUE;
public jVar _CURR_X;
public jVar _FV_REGRESSION_LOAD;
// Declare the variables for the program - End ***********************************

protected static final int LABEL_EXIT       = -3;
protected static final int LABEL_STOP       = -2;
protected static final int LABEL_NULL       = -1;

/**
 * Label numbers used by GOSUB dispatch and getLabelName.
 */
protected static final int main             = 0;
protected static final int lbl_INITIALISE   = 1;
protected static final int lbl_mainProcess  = 2;

/**
 * The insert routines run first because lbl_INITIALISE reads _BATCH_INFO and INSERT__I__COMMON
 * sets the precision; any section result other than LABEL_NULL is returned at once and skips the
 * remaining steps.
 */
protected int main() {
  _l(28,true); INSERT__I__COMMON();
  _l(29,true); INSERT__I__EQUATE();
  _l(30,true); INSERT__I__SEAT_COMMON();
  _l(31,true); INSERT__I__F_TSA_SERVICE();
  _l(32,true); INSERT__I__BATCH_FILES();
  _l(35,180); _Sys_PostGlobus = lbl_INITIALISE();
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(36,180); _Sys_PostGlobus = lbl_mainProcess();
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(37,257); _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

/**
 * Opens the three files in a fixed order and stops at the first OPEN that returns 1, leaving the
 * later file variables unopened; every path returns LABEL_NULL, so main goes on to lbl_mainProcess
 * either way.
 */
protected int lbl_INITIALISE() {
  _l(45); 
  switch (OPEN(null,"SEAT.IN.REG",_FV_SEAT_IN_REG,null,2)) {
    case 1:
      _l(46,257); _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    default:
      _l(47); /* NULL */
      _l(48); 
      switch (OPEN(null,"F.TSA.SERVICE",_FV_TSA_SERVICE,null,2)) {
        case 1:
          _l(49,257); _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
        default:
          _l(50); /* NULL */
          _l(51); 
          switch (OPEN(null,"F.REGRESSION.LOAD",_FV_REGRESSION_LOAD,null,2)) {
            case 1:
              _l(52,257); _Sys_ReturnTo = LABEL_NULL;
              return LABEL_NULL;
            default:
              _l(53); /* NULL */
              _l(55); 
              set(_myCurrentService, get(_BATCH_INFO,1L,0,0));
              _l(57,257); _Sys_ReturnTo = LABEL_NULL;
              return LABEL_NULL;
          }
      }
  }
}

/**
 * Loops until told to stop: each pass sends a heartbeat, rereads the control records, and then
 * either waits or splits one staged record.
 */
protected int lbl_mainProcess() {
  _l(65); 
  while (true) {
    _isContinue_ = false;
    _l(66); 
    if (session.isUnitTest()) {
      // Under unit tests the heartbeat goes to a stub found by name instead of the real routine;
      // the EB.READLIST calls below use the same pattern.
      session.findStub(new String[]{"SERVICE.HEARTBEAT"}).invoke(new Object[]{});
    } else {
      SERVICE_HEARTBEAT_cl.INSTANCE(session).invoke(new Object[]{});
    }
    // If the called routine left LABEL_EXIT as the session state, it is passed straight up so
    // invoke finalises without further work.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(67); 
    // The service record is reread on every pass, so a status change made elsewhere takes effect
    // on the next pass.
    switch (READ(_R_SERVICE,_FV_TSA_SERVICE,_myCurrentService,null,2)) {
      case 1:
        _l(68,257); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      default:
        _l(69); /* NULL */
        _l(70); 
        switch (READ(_R_TSM_SERVICE,_FV_TSA_SERVICE,"TSM",null,2)) {
          case 1:
            _l(71,257); _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
          default:
            _l(72); /* NULL */
            _l(73); 
            // A TSM record equal to STOP ends the loop, whatever this service's own status is.
            if (boolVal(op_equal(_R_TSM_SERVICE,"STOP"))) {
              _l(74,257); _Sys_ReturnTo = LABEL_NULL;
              return LABEL_NULL;
            }
            _l(75); /* NULL */
            _l(76); 
            set(_SERVICE_STATUS, get(_R_SERVICE,6L,0,0));
            _l(77);
            // The labelled block lets a set _isBreak_ jump straight to the final return; when the
            // status is STOP or _isBreak_ is already set, control also falls through to that
            // return.
            serviceLoop: {
            if ( !_isBreak_ && boolVal(op_ne(_SERVICE_STATUS,"STOP"))) {
              _l(78); 
              set(_CMD,"SELECT F.REGRESSION.LOAD");
              _l(79); 
              if (session.isUnitTest()) {
                // EB.READLIST runs the select in _CMD and fills _ID_LIST plus the count variable
                // passed in fourth position.
                session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_CMD,_ID_LIST,"",_No_of_Load_Records,""});
              } else {
                EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_CMD,_ID_LIST,"",_No_of_Load_Records,""});
              }
              if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
              }
              _l(80); 
              // Ids still in F.REGRESSION.LOAD mean earlier portions are not yet consumed, so the
              // pass only waits 200 per id (for example, 15 ids give MSLEEP(3000)) and then starts
              // a new pass.
              if (boolVal(op_ne(_ID_LIST,""))) {
                _l(81); 
                set(_Sleep_Time, op_mult(_No_of_Load_Records,200L));
                _l(82); 
                MSLEEP(_Sleep_Time);
                _l(83); 
                _isContinue_ = true;
              }
              else {
                _l(84); /* NULL */
                _l(85); 
                set(_ID_LIST,"");
                _l(86); 
                set(_CMD,"SELECT F.REGRESSION.LOAD.OUT");
                _l(87); 
                if (session.isUnitTest()) {
                  session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_CMD,_ID_LIST,"",_No_of_Out_Records,""});
                } else {
                  EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_CMD,_ID_LIST,"",_No_of_Out_Records,""});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                  return LABEL_EXIT;
                }
                _l(88); 
                // Ids in F.REGRESSION.LOAD.OUT also mean work in progress; the wait is 100 per id,
                // so 15 ids give MSLEEP(1500).
                if (boolVal(op_ne(_ID_LIST,""))) {
                  _l(89); 
                  set(_Sleep_Time, op_mult(_No_of_Out_Records,100L));
                  _l(90); 
                  MSLEEP(_Sleep_Time);
                  _l(91); 
                  _isContinue_ = true;
                }
                else {
                  _l(92); /* NULL */
                  _l(93); 
                  // Both lists are empty, so the staged id list is read with READU, which holds a
                  // record lock until the record is written, deleted or released below.
                  switch (READU(_R_STAGE_TPRS,_FV_SEAT_IN_REG,"STAGE.TPRS",null,null,2)) {
                    case 1:
                      _l(94); 
                      // In case 1 the STAGE.TPRS lock is given back and the pass only waits before
                      // starting again.
                      RELEASE(_FV_SEAT_IN_REG,"STAGE.TPRS",0);
                      _l(95); 
                      // Either outcome of this read continues to the same test of field 6.
                      switch (READ(_R_COB_SERVICE,_FV_TSA_SERVICE,"COB",null,2)) {
                        case 1:
                          _l(96); /* NULL */
                          break;
                        default:
                          break;
                      }
                      _l(97); /* NULL */
                      _l(98); 
                      // A COB status of START makes the idle wait SLEEP(60); any other value gives
                      // SLEEP(20).
                      if (boolVal(op_equal(get(_R_COB_SERVICE,6L,0,0),"START"))) {
                        _l(99); 
                        SLEEP(60);
                      }
                      else {
                        _l(100); /* NULL */
                        _l(101); 
                        SLEEP(20);
                      }
                      _l(102); 
                      _l(103); 
                      _isContinue_ = true;
                      break;
                    default:
                      _l(104); /* NULL */
                      _l(105); 
                      set(_TPR_ID, get(_R_STAGE_TPRS,1L,0,0));
                      _l(106); 
                      set(_TPR_ID, TRIM(_TPR_ID));
                      _l(107); 
                      // The staged record is read under lock; in case 1 the lock is released and
                      // the pass restarts without changing STAGE.TPRS.
                      switch (READU(_R_TPR_RECS,_FV_SEAT_IN_REG,_TPR_ID,null,null,2)) {
                        case 1:
                          _l(108); 
                          RELEASE(_FV_SEAT_IN_REG,_TPR_ID,0);
                          _l(109); 
                          _isContinue_ = true;
                          break;
                        default:
                          _l(110); /* NULL */
                          _l(111); 
                          set(_NO_OF_RECORDS, DCOUNT( _R_TPR_RECS,Character.valueOf(jAtVariable.FM)));
                          _l(112); 
                          set(_PER_SESSION, op_div(_NO_OF_RECORDS,10L));
                          _l(113); 
                          set(_THIS_PORTION, (long)0);
                          _l(114); 
                          set(_R_THIS_PORTION, "");
                          _l(115); 
                          set(_CURR_PORTION, (long)0);
                          _l(116); 
                          // Sets the number of shuffle passes: fewer than 100 items get 1 pass,
                          // otherwise INT(N/100)+1, so 250 items give INT(2.5)+1 = 3 passes.
                          if (boolVal(op_lt(_NO_OF_RECORDS,100L))) {
                            _l(117); 
                            set(_RANDOM, (long)0);
                          }
                          else {
                            _l(118); /* NULL */
                            _l(119); 
                            set(_RANDOM, INT(op_div(_NO_OF_RECORDS,100L)));
                          }
                          _l(120); /* NULL */
                          _l(121); 
                          set(_RANDOM, op_add(_RANDOM,1L));
                          // Shuffle the TPR records before splitting them into portions
                          _l(123); 
                          // After the increment _RANDOM is at least 1, so the shuffle runs.
                          if (boolVal(_RANDOM)) {
                            _l(124);
                            jVar _p_ = jVarFactory.get(1);
                            // The outer loop counts passes in _CURR_RANDOM; _TestFor_ compares the
                            // counter with the limit and step.
                            while (_TestFor_(_p_, _RANDOM, 1L)) {
                              set(_CURR_RANDOM, _p_);
                              _isContinue_ = false;
                              _l(125); 
                              set(_NO_OF_ITERATIONS, INT(op_div(_NO_OF_RECORDS, 2L)));
                              _l(126);
                              jVar _p_0 = jVarFactory.get(1);
                              // Each pass visits positions 1 to N once and swaps field X with
                              // field RAND_NO.
                              while (_TestFor_(_p_0, _NO_OF_RECORDS, 1L)) {
                                set(_CURR_X, _p_0);
                                _isContinue_ = false;
                                _l(127); 
                                set(_RAND_NO, RND(_NO_OF_RECORDS));
                                _l(128); 
                                if (boolVal(op_equal(_RAND_NO, (long)0))) {
                                  _isContinue_ = true;
                                }
                                else {
                                  _l(129);
                                  set(_TEMP_VALUE, get(_R_TPR_RECS,_CURR_X,0,0));
                                  _l(130);
                                  set(_R_TPR_RECS, _CURR_X,0,0, get(_R_TPR_RECS,_RAND_NO,0,0));
                                  _l(131);
                                  set(_R_TPR_RECS, _RAND_NO,0,0,_TEMP_VALUE);
                                  _l(132);
                                  set(_p_0, _CURR_X);
                                }
                                set(_p_0, _inc2(_CURR_X, 1L));
                              }
                              // The loop flags are set back to their defaults so later tests do
                              // not see values left by this loop.
                              _loop_ = true;
                              _isBreak_ = false;
                              _isContinue_ = false;
                              _l(133); 
                              set(_p_, _CURR_RANDOM);
                              set(_p_, _inc2(_CURR_RANDOM, 1L));
                            }
                            _loop_ = true;
                            _isBreak_ = false;
                            _isContinue_ = false;
                          }
                          _l(134); 
                          _l(135);
                          long _p_1 = 1;
                          // Items are appended to _R_THIS_PORTION in shuffled order; position -1
                          // in set adds a new field at the end.
                          while (_TestFor_(_p_1, _NO_OF_RECORDS, 1L)) {
                            _CURR_RECORD = _p_1;
                            _isContinue_ = false;
                            _l(136); 
                            set(_THIS_PORTION, op_add(_THIS_PORTION,1L));
                            _l(137); 
                            set(_R_THIS_PORTION, -1, 0, 0, get(_R_TPR_RECS,_CURR_RECORD,0,0));
                            _l(138); 
                            // A portion closes when it reaches _PER_SESSION items or at the last
                            // item, so a final partial portion is still written; with fewer than
                            // 10 items each item becomes its own portion.
                            if (boolVal(op_or( op_ge(_THIS_PORTION, _PER_SESSION), op_equal(_NO_OF_RECORDS, _CURR_RECORD)))) {
                              _l(139); 
                              set(_CURR_PORTION, op_add(_CURR_PORTION,1L));
                              _l(140); 
                              // Portion ids count up from 1 within this split; the locked read
                              // result is not used, and WRITE replaces any record already stored
                              // under that id.
                              switch (READU(_R_DUMMY_PORTION,_FV_REGRESSION_LOAD,_CURR_PORTION,null,null,2)) {
                                default:
                                  _l(141); 
                                  WRITE(_R_THIS_PORTION,_FV_REGRESSION_LOAD,_CURR_PORTION,null,0);
                                  _l(142); 
                                  set(_R_THIS_PORTION, "");
                                  _l(143); 
                                  set(_THIS_PORTION, (long)0);
                                  break;
                              }
                            }
                            _l(144); /* NULL */
                            _l(145); /* NULL */
                            long _p_x = _CURR_RECORD;
                            _p_1 = _inc2(_p_x, 1L);
                          }
                          _loop_ = true;
                          _isBreak_ = false;
                          _isContinue_ = false;
                          _l(146); 
                          // The id is removed from the head of STAGE.TPRS, and its source record
                          // deleted, only after all portions are written.
                          DEL(_R_STAGE_TPRS,1,0,0);
                          _l(147); 
                          DELETE_STMT(_FV_SEAT_IN_REG,_TPR_ID,null,0);
                          _l(148); 
                          // The remaining ids are written back, which also frees the READU lock;
                          // an empty list deletes the STAGE.TPRS record instead.
                          if (boolVal(_R_STAGE_TPRS)) {
                            _l(149); 
                            WRITE(_R_STAGE_TPRS,_FV_SEAT_IN_REG,"STAGE.TPRS",null,0);
                          }
                          else {
                            _l(150); /* NULL */
                            _l(151); 
                            DELETE_STMT(_FV_SEAT_IN_REG,"STAGE.TPRS",null,0);
                          }
                          _l(152); /* NULL */
                          _l(153); 
                          // Records with more than 100 items add a SLEEP(5) before the next pass.
                          if (boolVal(op_gt(_NO_OF_RECORDS, 100L))) {
                            _l(154); 
                            SLEEP(5);
                          }
                          _l(155); /* NULL */
                          _l(156);
                          // A set _isBreak_ leaves through serviceLoop to the final return;
                          // otherwise the switch ends and the while loop starts a new pass.
                          if (_isBreak_) {
                            break serviceLoop;
                          }
                          break;
                      }
                      break;
                  }
                }
              }
              // _loop_ is true after every inner loop, so each wait or work branch starts a new
              // pass from the heartbeat.
              if (_loop_) { continue; }
            }
            }
            // Reached when the status test fails, for example when field 6 is STOP, so the program
            // ends normally.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(158,257); _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
    }
  }
}

/**
 * Rejects any arguments, then reruns invoke() whenever the runtime requests a restart, after
 * clearing the request and rebuilding all variables with create.
 */
public jVar invoke(Object ... _params) {
   if (_params.length != 0) {throw new RuntimeException("Wrong number of arguments : SEAT.MANAGE.WORK has 0 arguments ");}

   while (true) {
      try {
        return invoke();
      }
      catch (NeedRestartException e) {
        invokeRestart("SEAT_MANAGE_WORK_cl",false,new jVar[]{});
        super.setNeedRestart(false); 
        create();
      }
   }
}

// Implement a singleton - Start *************************************************
public static jRunTime INSTANCE(jSession session) {
   	// Reuses the instance cached in the session under the class name; a new one is built and
   	// initialised only on a cache miss, and stack caches it at the end of invoke.
   	jRunTime _pgm_ = (jRunTime) null;
   	_pgm_ = session.getRuntimeCache("SEAT_MANAGE_WORK_cl");
	if (_pgm_ == null) {
		_pgm_ = new SEAT_MANAGE_WORK_cl();
		_pgm_.init(session);
	}
	return _pgm_;
}
/**
 * setRuntimeCache reports whether the instance was stored; only then is _NeedInitialise_ cleared,
 * so later init calls reset this instance's variables instead of recreating them.
 */
public void stack(SEAT_MANAGE_WORK_cl _this_) {
	if (session.setRuntimeCache("SEAT_MANAGE_WORK_cl",_this_)) {
		_NeedInitialise_ = false;
	}
}
// Implement a singleton - End ***************************************************

public jVar invoke() {

    // The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
    // before returning.
    int _saveSessionPrecision = session.getPrecision();
	invokeStart("SEAT_MANAGE_WORK_cl", false, new jVar[]{});

    int _nextStepToExecute_ = 0;
	JBCCatchableException aZException = null;
	try {
        _nextStepToExecute_ = main();
     }
     catch (JBCCatchableException e) {
        try {
           // lbl_CATCH__ERROR handles the error first: if it returns Integer.MIN_VALUE the
           // original exception is kept for rethrow, and if it throws, its own exception is kept
           // instead.
           if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                   aZException  = e;
           }
        }
        catch (JBCCatchableException inner) {
           aZException = inner;
        }
     }

    
	// Finalise the task - Start ***************************************************
    if (_nextStepToExecute_> 0) {
       CB(_nextStepToExecute_);
    } else {
    	check(_nextStepToExecute_);
    }

    // Variables are released, the stop is reported, the precision is restored and the instance is
    // cached before any stored exception is rethrown, so these steps run on both paths.
    release();
	invokeStop("SEAT_MANAGE_WORK_cl", false, new jVar[]{});
    session.setPrecision(_saveSessionPrecision);
    stack(this);

	if (aZException != null) {
		throw aZException;
	}
    // Finalise the task - End *****************************************************
    return _Sys_RetRoutine;
}

/**
 * Returns the program name and a fixed line count of 112.
 */
public String getBASICName() {return "SEAT.MANAGE.WORK";}
public static String getBASICNameStatic() {return "SEAT.MANAGE.WORK";}
public int getNbLines() {return 112;}
public static int getNbLinesStatic() {return 112;}
/**
 * Entries use the NAME(type) form that getVarValue and setVarValue accept; Common entries give the
 * common block and slot.
 */
public String[] getVarList() {
  if (_varList_ == null) {
   _varList_ = new String[33];
   _varList_[ 0] = "BATCH.INFO(Common:B.FILES:12)";
   _varList_[ 1] = "CMD(jVar)";
   _varList_[ 2] = "CURR.PORTION(jVar)";
   _varList_[ 3] = "CURR.RANDOM(jVar)";
   _varList_[ 4] = "CURR.RECORD(long)";
   _varList_[ 5] = "CURR.X(jVar)";
   _varList_[ 6] = "FV.REGRESSION.LOAD(jVar)";
   _varList_[ 7] = "FV.SEAT.IN.REG(jVar)";
   _varList_[ 8] = "FV.TSA.SERVICE(jVar)";
   _varList_[ 9] = "ID.LIST(jVar)";
   _varList_[10] = "NO.OF.ITERATIONS(jVar)";
   _varList_[11] = "NO.OF.RECORDS(jVar)";
   _varList_[12] = "No.of.Load.Records(jVar)";
   _varList_[13] = "No.of.Out.Records(jVar)";
   _varList_[14] = "PASSED.CHAR(jVar)";
   _varList_[15] = "PASSED.NO(jVar)";
   _varList_[16] = "PER.SESSION(jVar)";
   _varList_[17] = "R.COB.SERVICE(jVar)";
   _varList_[18] = "R.DUMMY.PORTION(jVar)";
   _varList_[19] = "R.SERVICE(jVar)";
   _varList_[20] = "R.STAGE.TPRS(jVar)";
   _varList_[21] = "R.THIS.PORTION(jVar)";
   _varList_[22] = "R.TPR.RECS(jVar)";
   _varList_[23] = "R.TSM.SERVICE(jVar)";
   _varList_[24] = "RAND.NO(jVar)";
   _varList_[25] = "RANDOM(jVar)";
   _varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
   _varList_[27] = "SERVICE.STATUS(jVar)";
   _varList_[28] = "Sleep.Time(jVar)";
   _varList_[29] = "TEMP.VALUE(jVar)";
   _varList_[30] = "THIS.PORTION(jVar)";
   _varList_[31] = "TPR.ID(jVar)";
   _varList_[32] = "myCurrentService(jVar)";
  }
  return _varList_;
}

public String getVarValue(String _pVarName_) {
	String _varName_ = "";
	String _varRestOfName_ = "";
	// The suffix after the last '(' is split off only when the bracket is not at position 0, so
	// 'CMD(jVar)' becomes 'CMD' before conversion to a field name.
	int _varRestOfNameSoughtStart_ = _pVarName_.lastIndexOf("(");
	String _varNameType_ = "jVar";
	if (_varRestOfNameSoughtStart_> 0) {
		String _pvarRestOfName_ = _pVarName_.substring(_varRestOfNameSoughtStart_+ 1,_pVarName_.length()- 1);
		_varRestOfName_ = _pvarRestOfName_;
		_pVarName_ = _pVarName_.substring(0,_varRestOfNameSoughtStart_);
	}
    _varName_ = jSystem.convertNameVar(_pVarName_);
	try {
		java.lang.reflect.Field _field_ = null;
		String _fieldType_ = "";
		
		Field __field_ = null;
		// The field is looked up on this class first, then on its direct superclass only.
		try {__field_ = this.getClass().getDeclaredField(_varName_);} catch (NoSuchFieldException e) {__field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);}
		_field_ = __field_;
		_fieldType_ = __field_.getType().getName(); 

		// The declared type name picks the conversion; any type other than long or String is read
		// as a jVar in external form.
		if (_fieldType_.equals("long")) {
			return String.valueOf(((Long)_field_.get(this)).longValue());
		} else if (_fieldType_.equals("String")) {
		    return (String)_field_.get(this);
		} else if (!_fieldType_.equals("unknow")) {
	        return ((jVar)_field_.get(this)).toExternalString();
		}
        try {
			return ((jVar)_field_.get(this)).toExternalString();
		} catch (Exception eNoe) { 
		}
        try {
        return (String)_field_.get(this);
		} catch (Exception eNoe) { 
		}
        try {
		return String.valueOf(((Long)_field_.get(this)).longValue());
		} catch (Exception eNoe) { 
		}
		return "N/A"; 
		
	  } catch (Exception eNoe) {
		    return "N/A"; 
	}

}

/**
 * Here the suffix picks the conversion: 'long' parses the text, 'String' stores it, and anything
 * else goes to the jVar's set, so 'CURR.RECORD(long)' with '7' sets _CURR_RECORD to 7.
 */
public String setVarValue(String _pVarName_, String _pValue_) {
	String _varName_ = "";
	String _varRestOfName_ = "";
	int _varRestOfNameSoughtStart_ = _pVarName_.lastIndexOf("(");
	String _varNameType_ = "jVar";
	if (_varRestOfNameSoughtStart_> 0) {
		String _pvarRestOfName_ = _pVarName_.substring(_varRestOfNameSoughtStart_+ 1,_pVarName_.length()- 1);
		_varNameType_ = _pvarRestOfName_;
		_pVarName_ = _pVarName_.substring(0,_varRestOfNameSoughtStart_);
	}
    _varName_ = jSystem.convertNameVar(_pVarName_);
	try {
		java.lang.reflect.Field _field_ = null;
		Field __field_ = null;
		try {__field_ = this.getClass().getDeclaredField(_varName_);} catch (NoSuchFieldException e) {__field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);}
		_field_ = __field_;		
		if (_varNameType_.equals("long")) {
			_field_.setLong(this,Long.parseLong(_pValue_));
		} else if (_varNameType_.equals("String")) {
			_field_.set(this,_pValue_);
		} else {
		    ((jVar)_field_.get(this)).set(_pValue_);
		}
		
	  } catch (Exception eNoe) {
		  // Any failure, such as a non-numeric value for a long, returns '! Failure !'; on success
		  // the given value is returned.
		  return "! Failure !"; 
	}
	return _pValue_;
}

/**
 * _RUNNING_IN_JBASE is bound once from slot 9 of the GLOBUS1 common and then kept; a true value
 * sets precision 13, otherwise 6.
 */
public int INSERT__I__COMMON() {
  if (_RUNNING_IN_JBASE == null)
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
  _l(249,"I_COMMON", false); 
  set(_PASSED_NO, "");
  _l(250,"I_COMMON", false); 
  set(_PASSED_CHAR, "");
  _l(251,"I_COMMON", false); /* NULL */
  _l(252,"I_COMMON", false); /* NULL */
  _l(253,"I_COMMON", false); /* NULL */
  _l(254,"I_COMMON", false); /* NULL */
  _l(256,"I_COMMON", false); 
  if (boolVal(_RUNNING_IN_JBASE)) {
    _l(257,"I_COMMON", false); 
    PRECISION(13);
  }
  else {
    _l(258,"I_COMMON", false); /* NULL */
    _l(259,"I_COMMON", false); 
    PRECISION(6);
  }
  _l(260,"I_COMMON", false); /* NULL */
  return 0;
}
public int INSERT__I__BATCH_FILES() {
  if (_BATCH_INFO == null)
      _BATCH_INFO = session.getCommonNamed("B.FILES",12,"BATCH.INFO");
  return 0;
}
/**
 * This insert routine and the two that follow do nothing and return 0.
 */
public int INSERT__I__F_TSA_SERVICE() {
  return 0;
}

public int INSERT__I__SEAT_COMMON() {
  return 0;
}

public int INSERT__I__EQUATE() {
  return 0;
}

/**
 * The first init on an instance builds fresh variables; once stack has cached the instance, init
 * only resets them.
 */
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
	    create();
	} else {
		reset();
	}
}

/**
 * Returns the field if it is set; otherwise it takes the session's cached component, creating and
 * caching a new one if the session has none.
 */
private component_SE_TestFramework_20_cl getSE_TestFramework() {
	if (this.SE_TestFramework!= null) {return this.SE_TestFramework;}
	this.SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
	if (this.SE_TestFramework== null)
	    this.SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
    return this.SE_TestFramework;
}

public String[] getComponentList() {
   if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[ 0] = "SE.TestFramework";
   }
   return _componentList_;
}

/**
 * Every variable except the two session commons gets a new jVar; the restart path in invoke also
 * calls this to discard old values.
 */
public void create() {
// Create Variables
    _PASSED_CHAR = jVarFactory.get();
    _NO_OF_ITERATIONS = jVarFactory.get();
    _RANDOM = jVarFactory.get();
    _ID_LIST = jVarFactory.get();
    _R_COB_SERVICE = jVarFactory.get();
    _CURR_PORTION = jVarFactory.get();
    _R_THIS_PORTION = jVarFactory.get();
    _TPR_ID = jVarFactory.get();
    _R_DUMMY_PORTION = jVarFactory.get();
    _R_TPR_RECS = jVarFactory.get();
    _R_SERVICE = jVarFactory.get();
    _R_STAGE_TPRS = jVarFactory.get();
    _RAND_NO = jVarFactory.get();
    _Sleep_Time = jVarFactory.get();
    _SERVICE_STATUS = jVarFactory.get();
    _PER_SESSION = jVarFactory.get();
    _myCurrentService = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _FV_SEAT_IN_REG = jVarFactory.get();
    _THIS_PORTION = jVarFactory.get();
    _R_TSM_SERVICE = jVarFactory.get();
    _No_of_Out_Records = jVarFactory.get();
    _FV_TSA_SERVICE = jVarFactory.get();
    _CURR_RANDOM = jVarFactory.get();
    _NO_OF_RECORDS = jVarFactory.get();
    _CMD = jVarFactory.get();
    _CURR_RECORD = 0;
    _No_of_Load_Records = jVarFactory.get();
    _TEMP_VALUE = jVarFactory.get();
    _CURR_X = jVarFactory.get();
    _FV_REGRESSION_LOAD = jVarFactory.get();
}

/**
 * reset, CLEAR and release each cover the same variables as create, and each zeroes _CURR_RECORD.
 */
public void reset() {
    _PASSED_CHAR.reset();
    _NO_OF_ITERATIONS.reset();
    _RANDOM.reset();
    _ID_LIST.reset();
    _R_COB_SERVICE.reset();
    _CURR_PORTION.reset();
    _R_THIS_PORTION.reset();
    _TPR_ID.reset();
    _R_DUMMY_PORTION.reset();
    _R_TPR_RECS.reset();
    _R_SERVICE.reset();
    _R_STAGE_TPRS.reset();
    _RAND_NO.reset();
    _Sleep_Time.reset();
    _SERVICE_STATUS.reset();
    _PER_SESSION.reset();
    _myCurrentService.reset();
    _PASSED_NO.reset();
    _FV_SEAT_IN_REG.reset();
    _THIS_PORTION.reset();
    _R_TSM_SERVICE.reset();
    _No_of_Out_Records.reset();
    _FV_TSA_SERVICE.reset();
    _CURR_RANDOM.reset();
    _NO_OF_RECORDS.reset();
    _CMD.reset();
    _CURR_RECORD = 0;
    _No_of_Load_Records.reset();
    _TEMP_VALUE.reset();
    _CURR_X.reset();
    _FV_REGRESSION_LOAD.reset();
}

public void CLEAR() {
   _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _NO_OF_ITERATIONS.CLEAR();
    _RANDOM.CLEAR();
    _ID_LIST.CLEAR();
    _R_COB_SERVICE.CLEAR();
    _CURR_PORTION.CLEAR();
    _R_THIS_PORTION.CLEAR();
    _TPR_ID.CLEAR();
    _R_DUMMY_PORTION.CLEAR();
    _R_TPR_RECS.CLEAR();
    _R_SERVICE.CLEAR();
    _R_STAGE_TPRS.CLEAR();
    _RAND_NO.CLEAR();
    _Sleep_Time.CLEAR();
    _SERVICE_STATUS.CLEAR();
    _PER_SESSION.CLEAR();
    _myCurrentService.CLEAR();
    _PASSED_NO.CLEAR();
    _FV_SEAT_IN_REG.CLEAR();
    _THIS_PORTION.CLEAR();
    _R_TSM_SERVICE.CLEAR();
    _No_of_Out_Records.CLEAR();
    _FV_TSA_SERVICE.CLEAR();
    _CURR_RANDOM.CLEAR();
    _NO_OF_RECORDS.CLEAR();
    _CMD.CLEAR();
    _CURR_RECORD = 0;
    _No_of_Load_Records.CLEAR();
    _TEMP_VALUE.CLEAR();
    _CURR_X.CLEAR();
    _FV_REGRESSION_LOAD.CLEAR();
}

public void release() {
    _PASSED_CHAR.release();
    _NO_OF_ITERATIONS.release();
    _RANDOM.release();
    _ID_LIST.release();
    _R_COB_SERVICE.release();
    _CURR_PORTION.release();
    _R_THIS_PORTION.release();
    _TPR_ID.release();
    _R_DUMMY_PORTION.release();
    _R_TPR_RECS.release();
    _R_SERVICE.release();
    _R_STAGE_TPRS.release();
    _RAND_NO.release();
    _Sleep_Time.release();
    _SERVICE_STATUS.release();
    _PER_SESSION.release();
    _myCurrentService.release();
    _PASSED_NO.release();
    _FV_SEAT_IN_REG.release();
    _THIS_PORTION.release();
    _R_TSM_SERVICE.release();
    _No_of_Out_Records.release();
    _FV_TSA_SERVICE.release();
    _CURR_RANDOM.release();
    _NO_OF_RECORDS.release();
    _CMD.release();
    _CURR_RECORD = 0;
    _No_of_Load_Records.release();
    _TEMP_VALUE.release();
    _CURR_X.release();
    _FV_REGRESSION_LOAD.release();
}

/**
 * The one-argument form always checks the call stack.
 */
protected void GOSUB(int label) {
  GOSUB(label, true);
}

/**
 * With checkStack, if the stack check throws, the session state and result become LABEL_EXIT and
 * no label runs; only label main is dispatched, and any other label reaches check with LABEL_NULL.
 */
protected void GOSUB(int label, boolean checkStack) {
  int _return = LABEL_NULL;
  if (checkStack) {
    try {
      checkCallStack("-gs:"+ getLabelName(label));
    } catch (Exception e) {
       session.setStateSubroutine(LABEL_EXIT);
       label = LABEL_EXIT;
       _return = LABEL_EXIT;
    }
  }
  switch (label) {
    case main:
      _return = main();
      break;
    default:
      break;
  }
  check(_return);
}

protected void CB(int label) {
  GOSUB(label, false);
}

/**
 * Used only for the stack check text; main and unknown labels give an empty name, producing '-gs:'
 * alone.
 */
private String getLabelName(int label) {
  if (label == lbl_INITIALISE) {
    return "INITIALISE";
  }
  if (label == lbl_mainProcess) {
    return "mainProcess";
  }
  return "";
}

/**
 * There are no parameters: both list methods share one empty static array, while getParams builds
 * a new empty array on each call.
 */
public String[] getParamList() {
  if (_paramList_ == null) {
    _paramList_ = new String[0];
  }
  return _paramList_;
}

public jVar[] getParams() {
   jVar[] _param_ = new jVar[0]; 
  return _param_;
}

public static String[] getParamListStatic() {
  if (_paramList_ == null) {
    _paramList_ = new String[0];
  }
  return _paramList_;
}

/**
 * Public fields whose names start with the marker prefix name data structures; the prefix is
 * stripped, underscores become dots, and names are joined with field marks, so a suffix 'A_B'
 * yields 'A.B'.
 */
public jVar getDataStructureNames() {
  StringBuilder ds = new StringBuilder();
  java.lang.reflect.Field[] _fieldDS = this.getClass().getFields();
  boolean first = true;
  for (java.lang.reflect.Field _field: _fieldDS) {
    if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if (!first) ds.append(sFM);
      first = false;
      ds.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
  }
  return jVarFactory.get(ds.toString());
}

/**
 * Reverses getDataStructureNames: dots become underscores to find the static String[] field, whose
 * entries are joined with field marks; any failure gives an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructure) {
  String dataStructureClass = dataStructure.toString();
  StringBuilder ds = new StringBuilder();
  try {
    Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ dataStructureClass.replace('.','_'));
    if (_field != null) {
      String[] value = (String[]) _field.get(null);
      boolean first = true;
      for (String v: value) {
        if (!first) ds.append(sFM);
        first = false;
        ds.append(v);
      }
    }
  } catch (Exception e) {
    // getDataStructure : No Record
  }
  return jVarFactory.get(ds.toString());
}

/**
 * Lists six routine names; EB.READLIST and SERVICE.HEARTBEAT are the two that lbl_mainProcess
 * calls.
 */
public static String[] getDependenciesStatic() {
  String[] dep = new String[6];
  dep[0] = "EB.READLIST";
  dep[1] = "SERVICE.HEARTBEAT";
  dep[2] = "SEQSX";
  dep[3] = "CHARX";
  dep[4] = "CHARSX";
  dep[5] = "SEQX";
  return dep;
}

public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.MANAGE.WORK.b";}
public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.MANAGE.WORK.b";}
public String getCompileInfo() {return "1588022411672\t27 Apr 2020 21:20:11\tbuild-host.example\t3";}
public static String getCompileInfoStatic() {return "1588022411672\t27 Apr 2020 21:20:11\tbuild-host.example\t3";}
/**
 * The package and import names are returned as fixed strings.
 */
public String getPackageBasic() {return "SE.TestFramework";}
public static String getPackageBasicStatic() {return "SE.TestFramework";}
public String getImportBasic() {return "com.fendenor.t24";}
public static String getImportBasicStatic() {return "com.fendenor.t24";}
public String getVersion() {return "R20_AMR.0";}
public static String getVersionStatic() {return "R20_AMR.0";}
public String getReplacementInfo() {return "false";}

}
