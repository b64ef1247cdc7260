/*
 * Runs the EB.FILE.STATS routine as a label-driven state machine on jRunTime. invoke seeds a
 * jStack with case 0, and runStep runs cases that push the labels to execute next. A routine call
 * pushes its return label and then the target label, and the target returns by breaking without a
 * push. One run binds the shared variables to session named commons, fills the F/N/T field tables,
 * then loops through MATRIX.UPDATE, RECORDID.INPUT, function and id checks, RECORD.READ,
 * MATRIX.ALTER and display until the function length or MESSAGE ends it. Instances are cached per
 * session through INSTANCE and stack, and the four local jVars follow create, reset and release.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the routine's state between runs: jVar fields bound to named commons, four locals owned by
 * this instance, and lazily built name lists.
 */
public class EB_FILE_STATS_cl  extends jRunTime
{
	/**
	 * Filled lazily by getEB_DatInterface, from the session component cache when present.
	 */
	public component_EB_DatInterface_19_cl EB_DatInterface = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Cleared by stack once the session accepts this instance, so a later init resets the locals
	 * instead of recreating them.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	String [] _varList_ =  null;

 	 private String [] _componentList_ = null ;


 	/**
 	 * Static, so the instance and static getters share one empty array.
 	 */
 	static String [] _paramList_ = null ;

      /**
       * _PASSED_CHAR, _PASSED_NO, _V_d_ERROR and _Z are created in create(). Every other jVar
       * field is bound in case 0 of runStep to a named common, so its value is shared with other
       * code using that block.
       */
      public jVar _PASSED_CHAR ; 
 public jVar _CONCATFILE;

 public jVar _V_d_FUNCTION;

 public jVar _ID_T;

 public jVar _ID_N;

 public jVar _V_d_ERROR;

 public jVar _ID_F;

 public jVar _RUNNING_IN_JBASE;

      public jVar _PASSED_NO ; 
 public jVar _ID_CHECKFILE;

 public jVar _MESSAGE;

 public jVar _CHECKFILE;

 /**
  * Row counter for the field tables filled in case 25.
  */
 public jVar _Z ; 
      public jVar _V;
 public jVar _T;
 public jVar _N;
 public jVar _F;
 public jVar _E;
 public jVar _ID_CONCATFILE;
 public jVar _SCREEN_MODE; 
 /**
  * Case numbers of runStep. The lbl_ constants are entry points of named routines and the
  * _int_lbl_ constants are continuation points. Every value lies in 0..25, the range runStep and
  * invoke accept.
  */
 private static final int _int_lbl_8 = 7;
 private static final int _int_lbl_7 = 9;
 private static final int _int_lbl_6 = 16;
 private static final int lbl_MAIN_REPEAT = 15;
 private static final int _int_lbl_5 = 6;
 private static final int _int_lbl_4 = 5;
 private static final int _int_lbl_3 = 4;
 private static final int _int_lbl_2 = 3;
 private static final int _int_lbl_1 = 2;
 private static final int _int_lbl_0 = 1;
 private static final int lbl_INITIALISE = 24;
 private static final int _int_lbl_17 = 23;
 private static final int _int_lbl_16 = 20;
 private static final int lbl_DEFINE_PARAMETERS = 25;
 private static final int lbl_CHECK_ID = 21;
 private static final int _int_lbl_15 = 19;
 private static final int _int_lbl_14 = 13;
 private static final int _int_lbl_13 = 12;
 private static final int _int_lbl_12 = 11;
 private static final int _int_lbl_11 = 10;
 private static final int MAIN_EB_FILE_STATS  = 0;
 private static final int _int_lbl_10 = 14;
 private static final int lbl_PROCESS_DISPLAY = 18;
 private static final int lbl_CHECK_FUNCTION = 22;
 private static final int lbl_V_d_EXIT = 17;
 private static final int _int_lbl_9 = 8;


  public EB_FILE_STATS_cl(){	
	  }

	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until stopMoving clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

// Runs the BASIC program as a state machine: each case is a label, the stack holds the labels still to run.
private jVar runStep(jStack _HX2PC_) {
    // Takes the label to run next off the top of the stack. invoke only calls this when that label
    // is in range.
    int _PC_ = _HX2PC_.peek();
    _HX2PC_.pop();

do {
   switch ( _PC_ ) {

case 0:
   // line 37
    _l(37,true);
   // Each common is bound only while its field is still null, so a reused instance keeps its
   // bindings. An array common is dimensioned to 500 slots only when getNeedCommonInit reports it
   // fresh, and the flag is then cleared so a later binding that checks it skips the DIM.
   if (_CHECKFILE == null){_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
    if(_CHECKFILE.getNeedCommonInit())
     DIM(_CHECKFILE,new Object[]{500});_CHECKFILE.setNeedCommonInit(false);}
	if (_CONCATFILE == null){_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
    if(_CONCATFILE.getNeedCommonInit())
     DIM(_CONCATFILE,new Object[]{500});_CONCATFILE.setNeedCommonInit(false);}
	if (_F == null){_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
    if(_F.getNeedCommonInit())
     DIM(_F,new Object[]{500});_F.setNeedCommonInit(false);}
	if (_N == null){_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
    if(_N.getNeedCommonInit())
     DIM(_N,new Object[]{500});_N.setNeedCommonInit(false);}
	if (_T == null){_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
    if(_T.getNeedCommonInit())
     DIM(_T,new Object[]{500});_T.setNeedCommonInit(false);}
	if (_E == null){_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");}
	if (_V_d_FUNCTION == null){_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");}
	if (_ID_CHECKFILE == null){_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");}
	if (_ID_CONCATFILE == null){_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");}
	if (_ID_F == null){_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");}
	if (_ID_N == null){_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");}
	if (_ID_T == null){_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");}
	if (_MESSAGE == null){_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");}
	if (_SCREEN_MODE == null){_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");}
	if (_V == null){_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");}
	if (_RUNNING_IN_JBASE == null){_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}
   // line 249
    _l(249,"I_COMMON",false);
   set(_PASSED_NO,"");
   // line 250
    _l(250,"I_COMMON",false);
   set(_PASSED_CHAR,"");
   // line 251
    _l(251,"I_COMMON",false);
   // line 252
    _l(252,"I_COMMON",false);
   // line 253
    _l(253,"I_COMMON",false);
   // line 254
    _l(254,"I_COMMON",false);
   // line 256
    _l(256,"I_COMMON",false);
   // When the flag bound last above is false, case 1 sets precision 6 and falls into case 2.
   // Otherwise precision 13 is set here and case 2 is pushed directly.
   if (!(boolVal(_RUNNING_IN_JBASE))) {
        _HX2PC_.push( _int_lbl_0);
    break;
   }
   // line 257
    _l(257,"I_COMMON",false);
   PRECISION( 13 );
    _HX2PC_.push( _int_lbl_1);
break;


case 1:
   // line 258
    _l(258,"I_COMMON",false);
   // line 259
    _l(259,"I_COMMON",false);
   PRECISION( 6 );
   // line 260
    _l(260,"I_COMMON",false);
case 2:
   // line 38
   _l(38,true);
   // line 42
   _l(42,180);
   // Return label 3 goes on the stack first, then INITIALISE (case 24). Case 24 only breaks, so
   // the next pop resumes at case 3.
   _HX2PC_.push( _int_lbl_2 );
    _HX2PC_.push( lbl_INITIALISE );
    break;
   
case 3:
   // line 44
   _l(44,180);
   _HX2PC_.push( _int_lbl_3 );
    // Same call pattern: case 25 fills the tables and breaks, so execution resumes at case 4.
    _HX2PC_.push( lbl_DEFINE_PARAMETERS );
    break;
   
case 4:
   // line 46
    _l(46);
   // A function longer than one character, e.g. length 2, pushes case 17, which breaks with an
   // empty stack and ends the run. Otherwise case 5 starts the main loop.
   if (!(boolVal(op_gt(LEN(_V_d_FUNCTION),1L)))) {
        _HX2PC_.push( _int_lbl_4);
    break;
   }
   // line 47
    _l(47);
   _HX2PC_.push( lbl_V_d_EXIT);
break;


case 5:
   // line 50
    _l(50);
   {
	// In unit-test mode the named stub replaces the real routine. Either way, a session state of
	// -3 after the call breaks without a push, so the run resumes at any pending return label or
	// ends when none is pending; the same check follows each later call.
	if (session.isUnitTest()) {
		session.findStub(new String[] {"MATRIX.UPDATE"}).invoke(new Object[] { });
	} 
	else {
		    MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[] { });
	}
	if(session.getStateSubroutineAfterCall() == -3){break;}
}
   // line 57
    _l(57);
case 6:
   // line 59
    _l(59);
   {
	if (session.isUnitTest()) {
		session.findStub(new String[] {"RECORDID.INPUT"}).invoke(new Object[] { });
	} 
	else {
		    RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[] { });
	}
	if(session.getStateSubroutineAfterCall() == -3){break;}
}
   // line 61
    _l(61);
   // MESSAGE "RET" after id input pushes case 16, which falls into the exit case with nothing
   // pending and ends the run.
   if (boolVal(op_equal(_MESSAGE,"RET"))) {
        _HX2PC_.push( _int_lbl_6);
    break;
   }
   // line 63
    _l(63);
   set(_V_d_ERROR,"") ;
   // line 65
    _l(65);
   // Only "NEW FUNCTION" runs CHECK_FUNCTION (case 22) and returns to case 7. Any other message
   // goes straight to id checking at case 9.
   if (!(boolVal(op_equal(_MESSAGE,"NEW FUNCTION")))) {
        _HX2PC_.push( _int_lbl_7);
    break;
   }
   // line 67
   _l(67,180);
   _HX2PC_.push( _int_lbl_8 );
    _HX2PC_.push( lbl_CHECK_FUNCTION );
    break;

case 7:
   // line 69
    _l(69);
   // Function E or L runs FUNCTION.DISPLAY and clears V$FUNCTION before falling into case 8. Any
   // other function jumps to case 8 directly.
   if (!(boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L"))))) {
        _HX2PC_.push( _int_lbl_9);
    break;
   }
   // line 70
    _l(70);
   {
	if (session.isUnitTest()) {
		session.findStub(new String[] {"FUNCTION.DISPLAY"}).invoke(new Object[] { });
	} 
	else {
		    FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[] { });
	}
	if(session.getStateSubroutineAfterCall() == -3){break;}
}
   // line 71
    _l(71);
   set(_V_d_FUNCTION,"");// ClearInput
   // line 72
    _l(72);
case 8:
    // Case 14 falls through case 15 (MAIN_REPEAT) into the push of case 5, so the loop restarts at
    // MATRIX.UPDATE without running INITIALISE or DEFINE_PARAMETERS again.
    _HX2PC_.push( _int_lbl_10);
    break;

case 9:
   // line 74
    _l(74);
   // line 76
   _l(76,180);
   // CHECK_ID (case 21) just breaks, so control comes back at case 10.
   _HX2PC_.push( _int_lbl_11 );
    _HX2PC_.push( lbl_CHECK_ID );
    break;

case 10:
   // line 77
    _l(77);
   // A false or empty V$ERROR continues to RECORD.READ. A true one repeats the loop from case 5.
   if (!(boolVal(_V_d_ERROR))) {
        _HX2PC_.push( _int_lbl_12);
    break;
   }
    _HX2PC_.push( lbl_MAIN_REPEAT);
break;

case 11:
   // line 79
    _l(79);
   {
	if (session.isUnitTest()) {
		session.findStub(new String[] {"RECORD.READ"}).invoke(new Object[] { });
	} 
	else {
		    RECORD_READ_cl.INSTANCE(session).invoke(new Object[] { });
	}
	if(session.getStateSubroutineAfterCall() == -3){break;}
}
   // line 81
    _l(81);
   // MESSAGE "REPEAT" from RECORD.READ restarts the loop. Anything else goes on to MATRIX.ALTER.
   if (!(boolVal(op_equal(_MESSAGE,"REPEAT")))) {
        _HX2PC_.push( _int_lbl_13);
    break;
   }
   // line 82
    _l(82);
    _HX2PC_.push( lbl_MAIN_REPEAT);
break;

case 12:
   // line 85
    _l(85);
   {
	if (session.isUnitTest()) {
		session.findStub(new String[] {"MATRIX.ALTER"}).invoke(new Object[] { });
	} 
	else {
		    MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[] { });
	}
	if(session.getStateSubroutineAfterCall() == -3){break;}
}
   // line 87
   _l(87,180);
   // PROCESS_DISPLAY (case 18) returns through the break in case 20 to case 13, which falls
   // through 14 and 15 back to the loop start.
   _HX2PC_.push( _int_lbl_14 );
    _HX2PC_.push( lbl_PROCESS_DISPLAY );
    break;
   
case 13:
   // line 89
    _l(89);
case 14:
case 15:
   // line 92
    _l(92);
   _HX2PC_.push( _int_lbl_5);
    break;

case 16:
case 17:
   // line 95
    _l(95,257);
    // Breaks without a push. It is reached from case 4 or through case 16 with an empty stack, so
    // runStep returns and invoke's loop ends.
    break;

case 18:
   // line 105
    _l(105);
   // MULTI screen mode uses FIELD.MULTI.DISPLAY and jumps to case 20. Any other mode goes to case
   // 19 for FIELD.DISPLAY, which falls into case 20.
   if (!(boolVal(op_equal(_SCREEN_MODE,"MULTI")))) {
        _HX2PC_.push( _int_lbl_15);
    break;
   }
   // line 106
    _l(106);
   {
	if (session.isUnitTest()) {
		session.findStub(new String[] {"FIELD.MULTI.DISPLAY"}).invoke(new Object[] { });
	} 
	else {
		    FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[] { });
	}
	if(session.getStateSubroutineAfterCall() == -3){break;}
}
    _HX2PC_.push( _int_lbl_16);
    break;

case 19:
   // line 107
    _l(107);
   // line 108
    _l(108);
   {
	if (session.isUnitTest()) {
		session.findStub(new String[] {"FIELD.DISPLAY"}).invoke(new Object[] { });
	} 
	else {
		    FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[] { });
	}
	if(session.getStateSubroutineAfterCall() == -3){break;}
}
   // line 109
    _l(109);
case 20:
   // line 111
    _l(111,257);
    // The break resumes at the return label pushed by case 12, which is case 13.
    break;

case 21:
   // line 122
    _l(122,257);
    break;

case 22:
   // line 131
    _l(131);
   // INDEX searches for V$FUNCTION within the string "V". A nonzero position, as for function "V",
   // sets E to the error key, reports it through ERR and clears the input before falling into case
   // 23. Case 23 breaks back to case 7.
   if (!(boolVal(INDEX("V",_V_d_FUNCTION,1)))) {
        _HX2PC_.push( _int_lbl_17);
    break;
   }
   // line 132
    _l(132);
   set(_E,"EB.RTN.FUNT.NOT.ALLOWED.APP");
   // line 133
    _l(133);
   {
	if (session.isUnitTest()) {
		session.findStub(new String[] {"ERR"}).invoke(new Object[] { });
	} 
	else {
		    ERR_cl.INSTANCE(session).invoke(new Object[] { });
	}
	if(session.getStateSubroutineAfterCall() == -3){break;}
}
   // line 134
    _l(134);
   set(_V_d_FUNCTION,"");// ClearInput
   // line 135
    _l(135);
case 23:
   // line 137
    _l(137,257);
    break;

case 24:
   // line 147
    _l(147,257);
    // INITIALISE only returns to case 3.
    break;

case 25:
   // line 154
    _l(154);
   // All five arrays are blanked first, so no entry from an earlier run survives in the shared
   // commons.
   MAT(_F,"");
   MAT(_N,"");
   MAT(_T,"");
   // line 155
    _l(155);
   // The ID entries and the ten F/N/T rows that follow are written in parallel, so index Z of each
   // array describes the same field.
   MAT(_CHECKFILE,"");
   MAT(_CONCATFILE,"");
   // line 156
    _l(156);
   set(_ID_CHECKFILE,"");
   set(_ID_CONCATFILE,"");
   // line 158
    _l(158);
   set(_ID_F,"ID");
   set(_ID_N,"16");
   set(_ID_T,"A");
   // line 160
    _l(160);
   set(_Z,0L);
   // line 162
    _l(162);
   set(_Z,op_add(_Z,1L));
   set(aGet(_F, new Object[] { _Z }),"PATH");
   set(aGet(_N, new Object[] { _Z }),"45.1");
   set(aGet(_T, new Object[] { _Z }),"A");
   // line 163
    _l(163);
   set(_Z,op_add(_Z,1L));
   set(aGet(_F, new Object[] { _Z }),"MIN.MODULO");
   set(aGet(_N, new Object[] { _Z }),"10");
   set(aGet(_T, new Object[] { _Z }),"");
   // line 164
    _l(164);
   set(_Z,op_add(_Z,1L));
   set(aGet(_F, new Object[] { _Z }),"XX<DATE");
   set(aGet(_N, new Object[] { _Z }),"11");
   set(aGet(_T, new Object[] { _Z }),"D");
   // line 165
    _l(165);
   set(_Z,op_add(_Z,1L));
   set(aGet(_F, new Object[] { _Z }),"XX-SIZE");
   set(aGet(_N, new Object[] { _Z }),"10");
   set(aGet(_T, new Object[] { _Z }),"");
   // line 166
    _l(166);
   set(_Z,op_add(_Z,1L));
   set(aGet(_F, new Object[] { _Z }),"XX-MODULO");
   set(aGet(_N, new Object[] { _Z }),"10");
   set(aGet(_T, new Object[] { _Z }),"");
   // line 167
    _l(167);
   set(_Z,op_add(_Z,1L));
   set(aGet(_F, new Object[] { _Z }),"XX-SEPARATION");
   set(aGet(_N, new Object[] { _Z }),"10");
   set(aGet(_T, new Object[] { _Z }),"");
   // line 168
    _l(168);
   set(_Z,op_add(_Z,1L));
   set(aGet(_F, new Object[] { _Z }),"XX-OVERFLOW");
   set(aGet(_N, new Object[] { _Z }),"10");
   set(aGet(_T, new Object[] { _Z }),"");
   // line 169
    _l(169);
   set(_Z,op_add(_Z,1L));
   set(aGet(_F, new Object[] { _Z }),"XX-RECORDS");
   set(aGet(_N, new Object[] { _Z }),"10");
   set(aGet(_T, new Object[] { _Z }),"");
   // line 170
    _l(170);
   set(_Z,op_add(_Z,1L));
   set(aGet(_F, new Object[] { _Z }),"XX>COMMENT");
   set(aGet(_N, new Object[] { _Z }),"40");
   set(aGet(_T, new Object[] { _Z }),"A");
   // line 171
    _l(171);
   set(_Z,op_add(_Z,1L));
   set(aGet(_F, new Object[] { _Z }),"IMPORTANT");
   set(aGet(_N, new Object[] { _Z }),"1");
   set(aGet(_T, new Object[] { _Z }),"A");
   // line 179
    _l(179);
   set(_V,_Z);
   // line 181
    _l(181,257);
    // Z starts at 0 and is incremented before each of the ten rows, so the first row is index 1
    // and V = Z = 10. That is well within the 500 slots dimensioned in case 0. The break returns
    // to case 4.
    break;

default:
    break;

}
// An empty stack means nothing is pending and the run is over.
if(_HX2PC_.empty()){return(null);}
_PC_ = _HX2PC_.peek();
_HX2PC_.pop();

}  while( _PC_ >= 0  &&  _PC_ < 26 );
 // A label outside 0..25 would be put back for the caller to see. Every label pushed in this class
 // is in range.
 if((_PC_ < 0) || (_PC_ >= 26)){_HX2PC_.push(_PC_);}
return(null);
}

	/**
	 * Returns the session-cached instance when there is one. Otherwise it builds and initialises a
	 * new instance, which enters the cache only when invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime jRunTimeTmp = null;
		jRunTimeTmp = session.getRuntimeCache("EB_FILE_STATS_cl");
		if (jRunTimeTmp == null)
		{
			jRunTimeTmp = new EB_FILE_STATS_cl();
			jRunTimeTmp.init(session);
		}
		return jRunTimeTmp;
	}

	public void stack(EB_FILE_STATS_cl _cache) {
		// Only when the session accepts the entry is _NeedInitialise_ turned off.
		if (session.setRuntimeCache("EB_FILE_STATS_cl",_cache)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... params){
		// Only the zero-argument form is accepted.
		if(params.length != 0){
			throw new RuntimeException("Wrong number of arguments : EB.FILE.STATS has 0 arguments ");
		}

		// Retries until invoke finishes normally. On a restart request it reports the restart,
		// clears the flag and recreates the locals before the next attempt.
		while(true){
			try{
				return invoke();
			}
			catch (NeedRestartException nre){
				invokeRestart("EB_FILE_STATS_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke()
	{
		// Precision is saved because case 0 or 1 sets it to 13 or 6. It is restored after the run
		// so the caller keeps its own value.
		int savePrecision = session.getPrecision();
		invokeStart("EB_FILE_STATS_cl",false,new jVar[]{});
		jVar returnVar = null;
		jStack _HX2PC_ = new jStack();
		int _PC_;
		_PC_ = MAIN_EB_FILE_STATS ;
		_HX2PC_.push(_PC_);
		// Drives runStep until the stack empties. With only in-range labels pushed, each pass runs
		// at least one case.
		while (!(_HX2PC_.empty())) {
			_PC_ = _HX2PC_.peek();
			if (_PC_ >= 0 && _PC_ < 26) {
				returnVar = runStep(_HX2PC_);
			}
		}
		// Frees the locals before stack hands this instance back to the session cache.
		release();
		invokeStop("EB_FILE_STATS_cl",false,new jVar[]{});
		session.setPrecision(savePrecision);
		stack(this);
		return returnVar;
	}


	public String getBASICName(){
		return "EB.FILE.STATS";
	 }

	public static String getBASICNameStatic(){
		return "EB.FILE.STATS";
	}

	 public int getNbLines()
	 {
		 return 62;
	 }

	 public static int getNbLinesStatic()
	 {
		 return 62;
	 }

	 public String[] getVarList() {
	 	// Each entry has the form name(kind). Common entries carry the block and slot used for the
	 	// matching binding in case 0 of runStep.
	 	if (_varList_ == null){
	 		_varList_ = new String[20] ;
			_varList_[0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[1] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[2] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[3] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[4] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[5] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[6] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[7] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[8] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[9] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[10] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[15] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[16] = "V$ERROR(jVar)";
			_varList_[17] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[18] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[19] = "Z(jVar)";
		}
		return(_varList_);
	}

	public String getVarValue(String _variableName_) {
		// The text in the last parentheses is split off only when that parenthesis is past
		// position 0. For example, "Z(jVar)" looks up Z.
		int _posParentheses_ = _variableName_.lastIndexOf("(");
		String _type_ = "jVar";
		String _index_ = null;
		if (_posParentheses_ > 0) {
			_index_ = _variableName_.substring(_posParentheses_+1,_variableName_.length()-1);
			_variableName_ = _variableName_.substring(0,_posParentheses_);
		}
		// The name is converted to a field name, then looked up on this class and then on the
		// superclass. Any failure, such as a missing field or a null jVar, returns "N/A".
		_variableName_ = jSystem.convertNameVar(_variableName_);
 		try {
			jVar _tmpValue_;
			Field _aField_ = null;
			Class _theClass_ = this.getClass(); 
			Object obj = null;
			try {
				_aField_ = _theClass_.getDeclaredField(_variableName_);
				_type_ = _aField_.getType().getName();
			} catch (NoSuchFieldException nse) {
				//Try with parent class
				_aField_ = this.getClass().getSuperclass().getDeclaredField(_variableName_);
				_type_ = _aField_.getType().getName();
			}
			// The branch depends on the field's type name. jVar fields like those here take the
			// last branch and return toExternalString.
			if (_type_.equals("long")) { 
				long lValue = ((Long)_aField_.get(this)).longValue();
				return (String.valueOf(lValue));
			}
			else if (_type_.equals("String")) {
					return((String)_aField_.get(this));
			}
			else if (_type_.equals("unknow")) {
				try {
					return(((jVar)_aField_.get(this)).toExternalString());
				} catch (Exception e) {
					try {
						String str = (String)_aField_.get(this);
						return(str);
					} catch (Exception e1) {
						try {
							long lValue = ((Long)_aField_.get(this)).longValue();
							return (String.valueOf(lValue));
						} catch (Exception e2) {
							//Not eat this exception, the last resort is to return N/A
						}
					}
				}
				return "N/A";
			}
			else { // jVar
				return(((jVar)_aField_.get(this)).toExternalString());
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String _variableName_, String _valueToSet_)
	{
		// Here the parenthesised suffix selects the setter. "long" and "String" write the field
		// directly. Anything else, such as "jVar" or the Common suffixes from getVarList, sets the
		// value of the existing jVar.
		int _posParentheses_ = _variableName_.lastIndexOf("(");
		String _type_ = "jVar";
		if (_posParentheses_ > 0) {
			_type_ = _variableName_.substring(_posParentheses_+1,_variableName_.length()-1);
			_variableName_ = _variableName_.substring(0,_posParentheses_);
		}
		_variableName_ = jSystem.convertNameVar(_variableName_);
		try {
			Field _aField_ = null;
			Class _theClass_ = this.getClass();
			Object obj = null;
			try {
				_aField_ = _theClass_.getDeclaredField(_variableName_);
			} catch (NoSuchFieldException nse) {
				//Try with parent class
				_aField_ = this.getClass().getSuperclass().getDeclaredField(_variableName_);
			}
			if (_type_.equals("long")) { 
				_aField_.setLong(this,Long.parseLong(_valueToSet_));
				return(_valueToSet_);
			}
			else if (_type_.equals("String")) {
				_aField_.set(this,_valueToSet_);
				return(_valueToSet_);
			}
			else { // jVar
				((jVar)_aField_.get(this)).set(_valueToSet_);
				return(_valueToSet_);
			}
	    } catch (Exception e) {
	    	// Any exception, e.g. an unparsable long, reports failure instead of throwing.
	    	return("! Failure !");
	    }
	}

	@Override
	public void init(jSession scr)
	{
		super.init(scr);
		// A fresh instance creates its four locals. One already accepted by stack only resets
		// them.
		if (_NeedInitialise_) {
			create(); 
		 }else {
			 reset();
		}
	}


	 /**
	  * Resolves in three steps: the field, then the session component cache, then a new component
	  * put into the cache. The value returned by putComponentInCache is the one kept.
	  */
	 private   component_EB_DatInterface_19_cl getEB_DatInterface()
	 {
		 if (EB_DatInterface != null)
		 {
			 return(EB_DatInterface);
		 }
		 EB_DatInterface = (component_EB_DatInterface_19_cl)getSession().getComponentCache("EB.DatInterface");
		 if (EB_DatInterface == null)
		 {
			 EB_DatInterface =(component_EB_DatInterface_19_cl)getSession().putComponentInCache("EB.DatInterface",new component_EB_DatInterface_19_cl(getSession()));
		 }
		 return(EB_DatInterface);
	 }

	 public String[] getComponentList()
	 {
	 	if (_componentList_ == null){
	 		_componentList_ = new String[2] ;
			_componentList_[0] = "EB.DatInterface";
		}
		return(_componentList_);
	}

	public void  create(){
	 	// These four are the only variables this instance owns. All other jVar fields are session
	 	// commons.
	 	_PASSED_CHAR = jVarFactory.get(); 
	 	_V_d_ERROR = jVarFactory.get(); 
	 	_PASSED_NO = jVarFactory.get(); 
	 	_Z = jVarFactory.get(); 
	 }

	public void reset(){
		// Requires create to have run first, since the fields are used without null checks.
		_PASSED_CHAR.reset(); 	
		_V_d_ERROR.reset(); 	
		_PASSED_NO.reset(); 	
		_Z.reset(); 	
	 }

public void  CLEAR(){
	_file0001.CLEAR();
	_PASSED_CHAR. CLEAR(); 	
	_V_d_ERROR. CLEAR(); 	
	_PASSED_NO. CLEAR(); 	
	_Z. CLEAR(); 	
}

	public void  release(){
		// Called at the end of every invoke, so the locals must be created or reset again before
		// reuse.
		_PASSED_CHAR.release();
		_V_d_ERROR.release();
		_PASSED_NO.release();
		_Z.release();
	}


	/**
	 * The routine takes no parameters, so the list and getParams are empty.
	 */
	public String[] getParamList(){
	 	 if (_paramList_ == null){
	 		_paramList_ = new String[0] ;
		}
		return(_paramList_);
	}

	public jVar[] getParams(){
	 	 return(new jVar[] {});
	}

 	public static String[] getParamListStatic(){
	 	 if (_paramList_ == null){
	 		_paramList_ = new String[0] ;
		}
		return(_paramList_);
	}

    public jVar getDataStructureNames(){
    	StringBuilder names = new StringBuilder();
    	boolean first = true;
    	for( Field field : this.getClass().getFields()){
    		// Scans the public fields, inherited ones included, for this prefix. The rest of each
    		// name, with '_' turned into '.', becomes one entry, and entries are joined with sFM;
    		// a field ending in A_B gives "A.B".
    		if( field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first){
                    names.append(sFM);
                }
            first = false;
    			names.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object structName){
    	String key = structName.toString();
    	StringBuilder fields = new StringBuilder();
    	try {
			// Reverses that mapping and reads the static String[] value. getField throws rather
			// than returning null, so a missing structure lands in the catch and yields an empty
			// jVar.
			Field structure = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if( structure != null){
				String[] items = (String[])structure.get(null);
				boolean first = true;
				for(String item:items){
                    if(!first){
                        fields.append(sFM);
                    }
                    first = false;
					fields.append(item);
				}
			}
		}
		catch (Exception e) {
		}
    	return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic(){
 		// Lists the eight routines called from runStep plus four other names.
 		String[] dependencies = new String[12];
		dependencies[0] = "RECORD.READ";
		dependencies[1] = "ERR";
		dependencies[2] = "FIELD.DISPLAY";
		dependencies[3] = "RECORDID.INPUT";
		dependencies[4] = "FIELD.MULTI.DISPLAY";
		dependencies[5] = "MATRIX.ALTER";
		dependencies[6] = "FUNCTION.DISPLAY";
		dependencies[7] = "MATRIX.UPDATE";
		dependencies[8] = "SEQSX";
		dependencies[9] = "CHARX";
		dependencies[10] = "CHARSX";
		dependencies[11] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Source/Private/EB.FILE.STATS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Source/Private/EB.FILE.STATS.b";
	}

	public String getCompileInfo(){
		return "1588019372837\t27 Apr 2020 20:29:32\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic(){
		return "1588019372837\t27 Apr 2020 20:29:32\tbuildhost.example\t0";
	}

	public String getPackageBasic(){
		return "EB.DatInterface";
	}

	public static String getPackageBasicStatic(){
		return "EB.DatInterface";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String  getReplacementInfo(){
	    return "false" ;
	}

}
