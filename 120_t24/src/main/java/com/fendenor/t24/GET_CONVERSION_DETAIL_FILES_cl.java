/*
 * Builds a list of distinct file names taken from conversion records. main() binds the common
 * variables, opens F.CONVERSION.PGMS and F.CONVERSION.DETAILS through OPF, then picks a value-mark
 * list of program IDs from the first three characters of field 30 of R.SPF.SYSTEM. For each
 * program ID it reads the F.CONVERSION.PGMS record and walks the detail IDs in its field 1,
 * reading each F.CONVERSION.DETAILS record and adding its field 3 to CONVERSION.FILES.ARRAY unless
 * that value is already there. Each label method returns LABEL_NULL to carry on, or LABEL_EXIT
 * once a called subroutine sets that state, and every caller passes that code straight up. The
 * instance keeps its jVars between calls: stack() puts it in the session runtime cache, and init()
 * then resets those jVars instead of making new ones.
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

public class GET_CONVERSION_DETAIL_FILES_cl extends jRunTime {

 // componentfilelist
 public component_SE_TestFramework_20_cl SE_TestFramework = null;

 /**
  * Read only by the keepMoving/stopMoving pair; nothing else in this class looks at it.
  */
 private boolean _inMove_ = false; 
 private boolean _commonWasNull = false;


 private boolean _isBreak_ = false; // To jumpt out of the do ... loop , for keywords EXIT , BREAK and CONTINUE
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;// first time on a do...loop we must directly jumpt into it
 /**
  * Chooses between create() and reset() in init(); stack() clears it once the session cache
  * accepts this instance, so a cached instance reuses its jVars.
  */
 private boolean _NeedInitialise_ = true;
 private String[] _varList_ = null;
 private String[] _componentList_ = null;

 /**
  * Static, so one copy is shared by all instances; both getParamList methods fill it lazily with
  * the same single name.
  */
 private static String[] _paramList_ = null;

 /******************/
 /* local variabes */
 /******************/
 public jVar _PASSED_CHAR; // user declared
 public jVar _R_CONVERSION_DETAILS; // user declared
 public jVar _R_CONVERSION_PGMS; // user declared
 public jVar _R_SPF_SYSTEM; // common
 public jVar _CURRENT_REL; // user declared
 public jVar _CONVERSION_FILES_ARRAY; // user declared
 public jVar _CONV_PGMS_ARRAY; // user declared
 public jVar _RUNNING_IN_JBASE; // common
 public jVar _PASSED_NO; // user declared
 public jVar _CONV_PGMS_ID; // user declared
 public jVar _MORE; // user declared
 public jVar _POS; // user declared
 public jVar _CONVERSION_DETAIL_ID; // user declared
 public jVar _F_CONVERSION_DETAILS; // user declared
 public jVar _CMORE; // user declared
 public jVar _CONVERSION_DETAILS; // user declared
 public jVar _READ_FAILED; // user declared
 public jVar _F_CONVERSION_PGMS; // user declared
 public jVar _R_COMO; // user declared
 /*****************/
 /* label indexes */
 /*****************/
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;

 /**
  * Positive indexes use the same numbering as getLabelName (1 to 4), but GOSUB dispatches only
  * main.
  */
 protected static final int main = 0;
 protected static final int lbl_INITIALISE = 1;
 protected static final int lbl_PICK_CONVERSION_PGMS = 2;
 protected static final int lbl_CHECK_CONVERSION_DETAILS = 3;
 protected static final int lbl_EXTRACT_CONVERTED_FILES = 4;



 /**
  * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_ from
  * elsewhere.
  */
 public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move() {
	try {
		// An interrupt is swallowed, so only stopMoving ends the wait in keepMoving.
		Thread.sleep(200);
	}
	catch (InterruptedException $e) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}


protected int main() {
	this._l(16,true);
	if (true) {
		// Must run first: it binds _R_SPF_SYSTEM and _RUNNING_IN_JBASE from named commons, which
		// PICK.CONVERSION.PGMS reads later, and it sets the precision.
		this.INSERT__I__COMMON();
	}
	this._l(17,true);
	if (true) {
		this.INSERT__I__EQUATE();
	}
	this._l(18,true);
	if (true) {
		this.INSERT__I__F_CONVERSION_PGMS();
	}
	this._l(19,true);
	if (true) {
		this.INSERT__I__F_SPF();
	}
	this._l(20,true);
	if (true) {
		this.INSERT__I__F_CONVERSION_DETAILS();
	}
	this._l(21,true);
	if (true) {
		this.INSERT__I__F_STANDARD_SELECTION();
	}
	//GOSUB INITIALISE
	this._l(23,180);
	// The three labels run in a fixed order: the file handles from INITIALISE and the ID list from
	// PICK.CONVERSION.PGMS are both needed by EXTRACT.CONVERTED.FILES. Any code other than
	// LABEL_NULL stops main at once and is returned to invoke.
	this._Sys_PostGlobus = lbl_INITIALISE();
	if (this._Sys_PostGlobus != LABEL_NULL) {
		return this._Sys_PostGlobus;
	}
	//GOSUB PICK.CONVERSION.PGMS
	this._l(24,180);
	this._Sys_PostGlobus = lbl_PICK_CONVERSION_PGMS();
	if (this._Sys_PostGlobus != LABEL_NULL) {
		return this._Sys_PostGlobus;
	}
	//GOSUB EXTRACT.CONVERTED.FILES
	this._l(25,180);
	this._Sys_PostGlobus = lbl_EXTRACT_CONVERTED_FILES();
	if (this._Sys_PostGlobus != LABEL_NULL) {
		return this._Sys_PostGlobus;
	}
	this._l(27,257);
	this._Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
} // end of program

protected int lbl_INITIALISE() {
	this._l(33);
	if (true) {
		// The handle is emptied before OPF receives it, so the handle EXTRACT and CHECK later pass
		// to F.READ is whatever OPF leaves in this jVar.
		this.set(this._F_CONVERSION_PGMS, ""); // user variable F.CONVERSION.PGMS
	}
	this._l(34);
	if (true) {
		// Under a unit-test session the call goes to a stub looked up by the name "OPF" with the
		// same arguments; otherwise the cached OPF runtime is used.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.CONVERSION.PGMS", this._F_CONVERSION_PGMS}); // user variable F.CONVERSION.PGMS
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CONVERSION.PGMS", this._F_CONVERSION_PGMS}); // user variable F.CONVERSION.PGMS
		}		
		// The session holds the state set by the called subroutine; LABEL_EXIT there ends this
		// label and, through main's checks, the whole run.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
  			return LABEL_EXIT;
		}
	}
	this._l(36);
	if (true) {
		this.set(this._F_CONVERSION_DETAILS, ""); // user variable F.CONVERSION.DETAILS
	}
	this._l(37);
	if (true) {
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.CONVERSION.DETAILS", this._F_CONVERSION_DETAILS}); // user variable F.CONVERSION.DETAILS
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CONVERSION.DETAILS", this._F_CONVERSION_DETAILS}); // user variable F.CONVERSION.DETAILS
		}		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
  			return LABEL_EXIT;
		}
	}
	this._l(39,257);
	this._Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_PICK_CONVERSION_PGMS() {
	this._l(48);
	if (true) {
		this.set(this._CONV_PGMS_ARRAY, ""); // user variable CONV.PGMS.ARRAY
	}
	this._l(49);
	if (true) {
		// Field 30, with no value or sub-value index, of the common record R.SPF.SYSTEM.
		this.set(this._CURRENT_REL, this.get(this._R_SPF_SYSTEM , 30L, 0, 0)); // user variable CURRENT.REL, common variable R.SPF.SYSTEM
	}
	this._l(50);
	// Only the first three characters are compared. For example, "G13..." fails the "G12" test and
	// matches "G13", so the list becomes G14, G15, R06, R07 separated by value marks, and four
	// program records are read later.
	if (this.boolVal(op_equal(this.fGet(this._CURRENT_REL, Integer.valueOf(1), Integer.valueOf(3)),"G12"))) {
		this._l(52);
		this._l(54);
		if (true) {
			this.set(this._CONV_PGMS_ARRAY, this.op_cat("G13", jAtVariable.VM).concat("G14").concat(jAtVariable.VM).concat("G15").concat(jAtVariable.VM).concat("R06").concat(jAtVariable.VM).concat("R07")); // user variable CONV.PGMS.ARRAY
		}
	} else  if (this.boolVal(op_equal(this.fGet(this._CURRENT_REL, Integer.valueOf(1), Integer.valueOf(3)), "G13"))) {
		this._l(56);
		this._l(57);
		if (true) {
			this.set(this._CONV_PGMS_ARRAY, this.op_cat("G14", jAtVariable.VM).concat("G15").concat(jAtVariable.VM).concat("R06").concat(jAtVariable.VM).concat("R07")); // user variable CONV.PGMS.ARRAY
		}
	} else  if (this.boolVal(op_equal(this.fGet(this._CURRENT_REL, Integer.valueOf(1), Integer.valueOf(3)),"G14"))) {
		this._l(59);
		this._l(60);
		if (true) {
			this.set(this._CONV_PGMS_ARRAY, this.op_cat("G15", jAtVariable.VM).concat("R06").concat(jAtVariable.VM).concat("R07")); // user variable CONV.PGMS.ARRAY
		}
	} else  if (this.boolVal(op_equal(this.fGet(this._CURRENT_REL, Integer.valueOf(1), Integer.valueOf(3)), "R05"))) {
		this._l(62);
		this._l(63);
		if (true) {
			this.set(this._CONV_PGMS_ARRAY, this.op_cat("R06", jAtVariable.VM).concat("R07")); // user variable CONV.PGMS.ARRAY
		}
	} else  if (this.boolVal(op_equal(this.fGet(this._CURRENT_REL, Integer.valueOf(1), Integer.valueOf(3)),"R06"))) {
		this._l(65);
		this._l(66);
		if (true) {
			this.set(this._CONV_PGMS_ARRAY, "R07"); // user variable CONV.PGMS.ARRAY
		}
	}				
	this._l(68);
	this._l(70);
	if (true) {
		// Clears whatever the caller passed in, so the output holds only names gathered by this
		// run.
		this.set(this._CONVERSION_FILES_ARRAY, ""); // user variable CONVERSION.FILES.ARRAY
	}
	this._l(72,257);
	this._Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_EXTRACT_CONVERTED_FILES() {
	this._l(83);
	do {
		this._isContinue_ = false;
		this._l(84);
		if (true) {
			// REMOVE takes the next element of CONV.PGMS.ARRAY into CONV.PGMS.ID and puts the
			// delimiter code that followed it into MORE, moving on through the list on each pass.
			this.REMOVE(this._CONV_PGMS_ID, this._CONV_PGMS_ARRAY, this._MORE); // user variable CONV.PGMS.ID, CONV.PGMS.ARRAY, MORE
		}
		this._l(85);// until EOF;
		// Stops once ID and delimiter code joined together are false, as at the end of the list
		// where both are empty or zero; an empty ID followed by a further delimiter keeps the loop
		// going.
		if ((this._isBreak_) || !(this.boolVal(this.op_cat(this._CONV_PGMS_ID,this._MORE))))
				{ break; }
		this._l(87);
		if (true) {
			// Both are emptied before each read, so a failed read cannot leave the previous
			// program's record in R.CONVERSION.PGMS and be taken for this one.
			this.set(this._READ_FAILED, ""); // user variable READ.FAILED
			this.set(this._R_CONVERSION_PGMS, ""); // user variable R.CONVERSION.PGMS
		}
		this._l(88);
		if (true) {
			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.CONVERSION.PGMS", this._CONV_PGMS_ID, this._R_CONVERSION_PGMS, this._F_CONVERSION_PGMS, this._READ_FAILED}); // user variable CONV.PGMS.ID, R.CONVERSION.PGMS, F.CONVERSION.PGMS, READ.FAILED
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CONVERSION.PGMS", this._CONV_PGMS_ID, this._R_CONVERSION_PGMS, this._F_CONVERSION_PGMS, this._READ_FAILED}); // user variable CONV.PGMS.ID, R.CONVERSION.PGMS, F.CONVERSION.PGMS, READ.FAILED
			}			
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
  				return LABEL_EXIT;
			}
		}
		this._l(89);
		// An empty record, whether the read failed or the record holds nothing, goes to the else
		// branch, and the detail walk is skipped for this ID.
		if (this.boolVal(this._R_CONVERSION_PGMS)) {
			this._l(91);
			if (true) {
				// Field 1 of the program record holds the detail IDs; taking it as a whole gives
				// CHECK.CONVERSION.DETAILS its own list to REMOVE from.
				this.set(this._CONVERSION_DETAILS, this.get(this._R_CONVERSION_PGMS , 1L, 0, 0)); // user variable CONVERSION.DETAILS, user variable R.CONVERSION.PGMS
			}
			if (true) {
				//GOSUB CHECK.CONVERSION.DETAILS
				this._l(93,180);
				// CHECK.CONVERSION.DETAILS runs its loop on the same _isBreak_ and _loop_ fields
				// and resets them on its way out, so this outer loop goes on with clean flags.
				this._Sys_PostGlobus = lbl_CHECK_CONVERSION_DETAILS();
				if (this._Sys_PostGlobus != LABEL_NULL) {
					return this._Sys_PostGlobus;
				}
			}
		} else {
			this._l(95);
			this._l(96);
			if (true) {
				// Index -1 appends a new field to R.COMO, so one message builds up for each
				// unreadable program ID.
				this.set(this._R_COMO, -1,0,0, this.op_cat("Unable to Read CONVERSION.PGMS record:",this._CONV_PGMS_ID)); // user variable R.COMO, user variable CONV.PGMS.ID
			}
		}
		this._l(97);
		this._l(98);// repeat;
	} while (!this._isBreak_ && this._loop_);
	// Puts the shared loop flags back to their starting values so that the next do...loop in this
	// instance is entered directly.
	this._loop_ = true;
	this._isBreak_ = false;
	this._isContinue_ = false;
	this._l(100,257);
	this._Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_CHECK_CONVERSION_DETAILS() {
	this._l(106);
	do {
		this._isContinue_ = false;
		this._l(107);
		if (true) {
			// Same REMOVE pattern as the outer loop, on CONVERSION.DETAILS with CMORE as the
			// delimiter code.
			this.REMOVE(this._CONVERSION_DETAIL_ID, this._CONVERSION_DETAILS, this._CMORE); // user variable CONVERSION.DETAIL.ID, CONVERSION.DETAILS, CMORE
		}
		this._l(108);// until EOF;
		if ((this._isBreak_) || !(this.boolVal(this.op_cat(this._CONVERSION_DETAIL_ID,this._CMORE))))
				{ break; }
		this._l(110);
		if (true) {
			this.set(this._R_CONVERSION_DETAILS, ""); // user variable R.CONVERSION.DETAILS
		}
		this._l(111);
		if (true) {
			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.CONVERSION.DETAILS", this._CONVERSION_DETAIL_ID, this._R_CONVERSION_DETAILS, this._F_CONVERSION_DETAILS, this._READ_FAILED}); // user variable CONVERSION.DETAIL.ID, R.CONVERSION.DETAILS, F.CONVERSION.DETAILS, READ.FAILED
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CONVERSION.DETAILS", this._CONVERSION_DETAIL_ID, this._R_CONVERSION_DETAILS, this._F_CONVERSION_DETAILS, this._READ_FAILED}); // user variable CONVERSION.DETAIL.ID, R.CONVERSION.DETAILS, F.CONVERSION.DETAILS, READ.FAILED
			}			
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
  				return LABEL_EXIT;
			}
		}
		this._l(113);
		// Only a non-empty detail record goes on to the LOCATE; the file name to collect is in its
		// field 3.
		if (this.boolVal(this.op_ne(this._R_CONVERSION_DETAILS,""))) {
			this._l(114);
				// LOCATE searches CONVERSION.FILES.ARRAY for field 3 of the detail record and sets
				// POS; result 1 is the not-found case, and every other result leaves the array as
				// it is, which keeps the names distinct.
				switch (this.LOCATE(this.get(this._R_CONVERSION_DETAILS , 3L, 0, 0), this._CONVERSION_FILES_ARRAY,  /*argument 2*/ this._POS,  /*argument 3*/  2 )) {
			case 1: // not in the list yet
				this._l(115); // user variable CONVERSION.FILES.ARRAY, POS
				if (true) {
					// Appends the new name as a new field, so two detail records naming the same
					// file add it only once.
					this.set(this._CONVERSION_FILES_ARRAY, -1,0,0, this.get(this._R_CONVERSION_DETAILS , 3L, 0, 0)); // user variable CONVERSION.FILES.ARRAY, POS, user variable R.CONVERSION.DETAILS
				}
				break;
			}
			this._l(116);
		} else {
			this._l(118);
			this._l(119);
			if (true) {
				// Assigns R.COMO as a whole, with the unreadable detail ID in the message text.
				this.set(this._R_COMO, this.op_cat("Unable to Read CONVERSION.DETAILS record:",this._CONVERSION_DETAIL_ID)); // user variable R.COMO, user variable CONVERSION.DETAIL.ID
			}
		}
		this._l(120);
		this._l(121);// repeat;
	} while (!this._isBreak_ && this._loop_);
	// Resets the shared flags before control goes back into the loop of EXTRACT.CONVERTED.FILES.
	this._loop_ = true;
	this._isBreak_ = false;
	this._isContinue_ = false;
	this._l(122,257);
	this._Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}



 @Override
 public jVar invoke(Object ...args) {

 	// Exactly one argument, the CONVERSION.FILES.ARRAY variable, is accepted; any other count
 	// throws before anything runs.
 	if (args.length != 1) {
 		throw new RuntimeException("Wrong number of arguments : GET.CONVERSION.DETAIL.FILES has 1 arguments ");
 	}

 	jVar $call_return;
	// Retries the whole call after each NeedRestartException; a normal return or any other
	// exception leaves the loop.
	while (true) {
	    try {
	    
			$call_return = invoke(args[0]);
			
			break;
		} catch (NeedRestartException $restart) {
		    // Before the retry the restart flag is cleared and create() replaces every local jVar,
		    // so the next attempt starts from empty variables.
		    invokeRestart("GET_CONVERSION_DETAIL_FILES_cl", false /* not debug */, new jVar[] {_CONVERSION_FILES_ARRAY});
		    super.setNeedRestart(false);
		    create();
		}
    }	

	return $call_return;	
 }

 // static value for instantiation as a singleton 
 public static jRunTime INSTANCE(jSession session) {
 	Object cache = null ;
 	// Returns the instance cached under the class name if there is one; otherwise makes a new one
 	// and calls init() on it, which runs create().
 	jRunTime runtime = session.getRuntimeCache("GET_CONVERSION_DETAIL_FILES_cl");
 	if (runtime != null) {
 		return runtime ; 
 	}
 	runtime = new GET_CONVERSION_DETAIL_FILES_cl();
	runtime.init(session);
 	return runtime;
 }

 // method for stack a singleton 
 public void stack(GET_CONVERSION_DETAIL_FILES_cl $GET_CONVERSION_DETAIL_FILES) {
 	// If the session accepts this instance into its cache, the next init() resets the jVars
 	// instead of creating new ones.
 	if (session.setRuntimeCache("GET_CONVERSION_DETAIL_FILES_cl", $GET_CONVERSION_DETAIL_FILES)) {
 		_NeedInitialise_ = false;
 	}
 }

 /* method to call */
 public jVar invoke(Object _CONVERSION_FILES_ARRAY) {

 	/* arguments instantiation */
 	this._CONVERSION_FILES_ARRAY = toVarNoCache(_CONVERSION_FILES_ARRAY);

 	int $rounding;
 	$rounding = session.getPrecision();
 	jVar $call_return;

 	int $ret = 0;
 	// invokeStart and invokeStop bracket the run with the same name and parameter array.
 	invokeStart("GET_CONVERSION_DETAIL_FILES_cl", false /* not debug */, new jVar[] {this._CONVERSION_FILES_ARRAY});
 	JBCCatchableException jbce = null;
	try {
	  	// main returns LABEL_NULL on a normal end, or a code passed up from a label.
	  	$ret = main();
	}
	catch (JBCCatchableException ex) {
		try {
			// lbl_CATCH__ERROR decides whether the caught exception is kept; only
			// Integer.MIN_VALUE keeps it for the rethrow below, and an exception thrown by the
			// handler replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				jbce = ex;
	 		}
		}
		catch (JBCCatchableException $ex) {
			jbce = $ex;
		}
	}
	
	// A positive code is dispatched through CB, which calls GOSUB without the call-stack check;
	// zero or negative codes go to check().
	if ($ret > 0 ) {
		CB($ret);
	}
	else {
	  	check($ret);
	}

	// Runs before stack(), so the jVars are released before this instance goes back into the
	// session cache.
	this.release();

	invokeStop("GET_CONVERSION_DETAIL_FILES_cl", false /* not debug */, new jVar[] {this._CONVERSION_FILES_ARRAY});
 	// The value returned to the caller is _Sys_RetRoutine, not CONVERSION.FILES.ARRAY.
 	$call_return = _Sys_RetRoutine;
 	// Restores the precision saved on entry, undoing the PRECISION call made in INSERT__I__COMMON.
 	session.setPrecision($rounding);
 	this.stack(this);

 	// A kept exception is thrown only after cleanup, precision restore and caching have all been
 	// done.
 	if (jbce != null) {
 		throw jbce;
 	} else {
 		return $call_return;
 	}
 	

	}

	



// Return Basic program name 
public String getBASICName() {
	return "GET.CONVERSION.DETAIL.FILES";
}

// Return Basic program name (static).
public static String getBASICNameStatic() {
	return "GET.CONVERSION.DETAIL.FILES";
}

public int getNbLines() {
	return 59;
}

public static int getNbLinesStatic() {
	return 59;
}

public String[] getVarList() {
	if (_varList_ == null) {
		// Entries are sorted by name, each with its kind in brackets; the two commons give their
		// block name and index, matching the getCommonNamed calls in INSERT__I__COMMON.
		_varList_ = new String[19];
		_varList_[0]  = "CMORE(jVar)";
		_varList_[1]  = "CONV.PGMS.ARRAY(jVar)";
		_varList_[2]  = "CONV.PGMS.ID(jVar)";
		_varList_[3]  = "CONVERSION.DETAIL.ID(jVar)";
		_varList_[4]  = "CONVERSION.DETAILS(jVar)";
		_varList_[5]  = "CONVERSION.FILES.ARRAY(jVar)";
		_varList_[6]  = "CURRENT.REL(jVar)";
		_varList_[7]  = "F.CONVERSION.DETAILS(jVar)";
		_varList_[8]  = "F.CONVERSION.PGMS(jVar)";
		_varList_[9]  = "MORE(jVar)";
		_varList_[10]  = "PASSED.CHAR(jVar)";
		_varList_[11]  = "PASSED.NO(jVar)";
		_varList_[12]  = "POS(jVar)";
		_varList_[13]  = "R.COMO(jVar)";
		_varList_[14]  = "R.CONVERSION.DETAILS(jVar)";
		_varList_[15]  = "R.CONVERSION.PGMS(jVar)";
		_varList_[16]  = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
		_varList_[17]  = "READ.FAILED(jVar)";
		_varList_[18]  = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	}
	return _varList_;
}

// Return the value of a variable

public String getVarValue(String variableName) {
	// A name in the form NAME(type) is split at its last "("; because t must be above 0, a name
	// starting with "(" is used whole.
	int t = variableName.lastIndexOf("(");
	String typeName = "jVar";
	String _variableName;

	if (t > 0) { // if variable name is local then the format is : VARIABLE.NAME(type)
		typeName = variableName.substring(t + 1, variableName.length() -1);
		_variableName = variableName.substring(0,t);
	} else {
		_variableName = variableName;
	}
	variableName = jSystem.convertNameVar(_variableName);
	
	try {
		Field f;
		Class cl = this.getClass();
		try {
			// Looks first in this class, then only in its direct superclass; a field further up is
			// not found, and the exception falls through to "N/A".
			f = cl.getDeclaredField(variableName);
			// The real field type replaces the type parsed from the name, so the bracketed part
			// only changes which field name is searched for.
			typeName = f.getType().getName();
		}
		catch (NoSuchFieldException nsfe) {
			Class scl = this.getClass().getSuperclass();
			f = scl.getDeclaredField(variableName);
			typeName = f.getType().getName();
		}

		if (typeName.equals("long")) { // system java
			return String.valueOf(f.getLong(this));

		} else if (typeName.equals("String")) { // system java
			return (String) f.get(this);

		} else if (typeName.equals("unknow")) {
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception ex) {
			}
			try {
				return (String) f.get(this);
			} catch (Exception ex) {
			}
			try {
				return String.valueOf(f.getLong(this));
			} catch (Exception ex) {
			}
			return "N/A" ;
		} else { //jVar
			// Any other type is read as a jVar and shown in its external string form.
			return ((jVar) f.get(this)).toExternalString();
		}
	} catch (Exception ex) {
		// Any failure, such as a missing field or a failed cast, gives "N/A" rather than an
		// exception.
		return "N/A" ;
	}
}

public String setVarValue(String variableName, String op_str){
	int t = variableName.lastIndexOf("(");
	String typeName = "jVar";
	String _variableName;

	// Unlike getVarValue, the parsed bracket type is kept and decides how the value is written,
	// whatever the field's own type.
	if (t > 0) { // if variable name is local then the format is : VARIABLE.NAME(type)
		typeName = variableName.substring(t + 1, variableName.length() -1);
		_variableName = variableName.substring(0,t);
	} else {
		_variableName = variableName;
	}
	variableName = jSystem.convertNameVar(_variableName);
	
	try {
		Field f;
		Class cl = this.getClass();
		jVar jVar;

		try {
			f = cl.getDeclaredField(variableName);
		}
		catch (NoSuchFieldException nsfe) {
			Class scl = this.getClass().getSuperclass();
			f = scl.getDeclaredField(variableName);
		}

		if (typeName.equals("long")) { // system java
			// A non-numeric op_str throws here and ends in the "! Failure !" return.
			f.setLong(this, Long.parseLong(op_str));

		} else {
			if (typeName.equals("String")) { // system java
				f.set(this, op_str);
			} else {//jVar
				// jVar fields are updated in place through set(), so the field keeps pointing at
				// the same jVar object.
				jVar = (jVar) f.get(this);
				jVar.set(op_str);
			}
		}
		return op_str;		
	} catch (Exception ex) {
		// On success the input text is echoed back; any exception gives this fixed marker instead.
		return "! Failure !";
	}
}

public int INSERT__I__COMMON() {
 	// Each common is bound only when its field is still null, so a reused instance keeps the jVar
 	// it was first given.
 	if (this._R_SPF_SYSTEM == null) { this._R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM"); }
 	if (this._RUNNING_IN_JBASE == null) { this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }
	_l(249, "I_COMMON", false);
	if (true) {
		this.set(this._PASSED_NO, ""); // user variable PASSED.NO
	}
	_l(250, "I_COMMON", false);
	if (true) {
		this.set(this._PASSED_CHAR, ""); // user variable PASSED.CHAR
	}
	_l(251, "I_COMMON", false);
	_l(252, "I_COMMON", false);
	_l(253, "I_COMMON", false);
	_l(254, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	if (true) {
		// A true RUNNING.IN.JBASE gives precision 13, any false value gives 6; invoke restores the
		// caller's precision afterwards.
		if (this.boolVal(this._RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			this.PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			if (true) {
				this.PRECISION(6);
			}
		}
	}
	_l(260, "I_COMMON", false);

	return 0;
}

/**
 * Does nothing and returns 0; main ignores the result.
 */
public int INSERT__I__F_CONVERSION_DETAILS() {
	return 0;
}

public int INSERT__I__F_CONVERSION_PGMS() {
	return 0;
}

public int INSERT__I__F_STANDARD_SELECTION() {
	return 0;
}

public int INSERT__I__F_SPF() {
	return 0;
}

public int INSERT__I__EQUATE() {
	return 0;
}




 @Override
 public void init(jSession session) {
 	super.init(session);
 	// A new instance gets fresh jVars; one accepted into the cache by stack() has its existing
 	// jVars reset.
 	if (_NeedInitialise_) {
 		create();
 	} else {
 		reset();
 	}
 }

 private component_SE_TestFramework_20_cl getSE_TestFramework() { 
 	if (SE_TestFramework != null) {
 		return SE_TestFramework;
 	}
 	SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
 	if (SE_TestFramework == null) {
		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
 	}
 	return SE_TestFramework;
 }
 // return a list of name of component
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "SE.TestFramework";
	}
	return _componentList_;
}


 public void create() {
 	// The parameter _CONVERSION_FILES_ARRAY is not created here; invoke(Object) assigns it on
 	// every call.
 	_PASSED_CHAR = jVarFactory.get();
 	_R_CONVERSION_DETAILS = jVarFactory.get();
 	_R_CONVERSION_PGMS = jVarFactory.get();
 	_CURRENT_REL = jVarFactory.get();
 	_CONV_PGMS_ARRAY = jVarFactory.get();
 	_PASSED_NO = jVarFactory.get();
 	_CONV_PGMS_ID = jVarFactory.get();
 	_MORE = jVarFactory.get();
 	_POS = jVarFactory.get();
 	_CONVERSION_DETAIL_ID = jVarFactory.get();
 	_F_CONVERSION_DETAILS = jVarFactory.get();
 	_CMORE = jVarFactory.get();
 	_CONVERSION_DETAILS = jVarFactory.get();
 	_READ_FAILED = jVarFactory.get();
 	_F_CONVERSION_PGMS = jVarFactory.get();
 	_R_COMO = jVarFactory.get();
 }

 public void reset() {
 	// Covers the same jVars as create(); the parameter is left out because each invoke replaces
 	// it.
 	_PASSED_CHAR.reset();
 	_R_CONVERSION_DETAILS.reset();
 	_R_CONVERSION_PGMS.reset();
 	_CURRENT_REL.reset();
 	_CONV_PGMS_ARRAY.reset();
 	_PASSED_NO.reset();
 	_CONV_PGMS_ID.reset();
 	_MORE.reset();
 	_POS.reset();
 	_CONVERSION_DETAIL_ID.reset();
 	_F_CONVERSION_DETAILS.reset();
 	_CMORE.reset();
 	_CONVERSION_DETAILS.reset();
 	_READ_FAILED.reset();
 	_F_CONVERSION_PGMS.reset();
 	_R_COMO.reset();
 }

	// clear()
 public void CLEAR() //variable
 {
 	// Unlike create, reset and release, this also clears the parameter jVar.
 	_file0001.CLEAR();
 	_PASSED_CHAR.CLEAR();
 	_R_CONVERSION_DETAILS.CLEAR();
 	_R_CONVERSION_PGMS.CLEAR();
 	_CURRENT_REL.CLEAR();
 	_CONVERSION_FILES_ARRAY.CLEAR();
 	_CONV_PGMS_ARRAY.CLEAR();
 	_PASSED_NO.CLEAR();
 	_CONV_PGMS_ID.CLEAR();
 	_MORE.CLEAR();
 	_POS.CLEAR();
 	_CONVERSION_DETAIL_ID.CLEAR();
 	_F_CONVERSION_DETAILS.CLEAR();
 	_CMORE.CLEAR();
 	_CONVERSION_DETAILS.CLEAR();
 	_READ_FAILED.CLEAR();
 	_F_CONVERSION_PGMS.CLEAR();
 	_R_COMO.CLEAR();
 }

	// release()
public void release() //variable
 {
 	// Called at the end of each invoke, before the instance goes back into the cache.
 	_PASSED_CHAR.release();
 	_R_CONVERSION_DETAILS.release();
 	_R_CONVERSION_PGMS.release();
 	_CURRENT_REL.release();
 	_CONV_PGMS_ARRAY.release();
 	_PASSED_NO.release();
 	_CONV_PGMS_ID.release();
 	_MORE.release();
 	_POS.release();
 	_CONVERSION_DETAIL_ID.release();
 	_F_CONVERSION_DETAILS.release();
 	_CMORE.release();
 	_CONVERSION_DETAILS.release();
 	_READ_FAILED.release();
 	_F_CONVERSION_PGMS.release();
 	_R_COMO.release();
 }




 /**********/
 /* GOSUB */
 /**********/
 protected void GOSUB(int label) {
 	// The one-argument form always checks the call stack.
 	GOSUB(label,true);
 }

 protected void GOSUB(int label, boolean $checkStack) {
 	int result = LABEL_NULL ;
 	// If the call-stack check throws, the session state is set to LABEL_EXIT and LABEL_EXIT is
 	// passed to check().
 	if ($checkStack) {
 		try {
			checkCallStack("-gs:" + getLabelName(label));
 		} catch (Exception $e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT ;
			result = LABEL_EXIT;
 		}
 	}
 	
 	// Only main is dispatched; any other label falls to default, and result stays LABEL_NULL, or
 	// LABEL_EXIT after a failed stack check.
 	switch ( label ) {
 	case main :
 		result = main();
 		break;
 	default :
 		break;
 	} // end switch
 	check(result);
 } // end of gosub

 /************/
 /* call b */
 /************/
 protected void CB(int label) {
 	// Skips the call-stack check, which invoke relies on for positive return codes.
 	GOSUB(label,false);
 }

 private String getLabelName(int label) {
 	// Gives the names for indexes 1 to 4, used in the "-gs:" entry passed to checkCallStack; index
 	// 0 (main) and any unknown index give "".
 	if (label == 1) {
 		return "INITIALISE" ;
 	}
 	if (label == 2) {
 		return "PICK_CONVERSION_PGMS" ;
 	}
 	if (label == 3) {
 		return "CHECK_CONVERSION_DETAILS" ;
 	}
 	if (label == 4) {
 		return "EXTRACT_CONVERTED_FILES" ;
 	}
 	return "";
 }


// return list of parameters (String for mapping)
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "CONVERSION.FILES.ARRAY";
	}
	return _paramList_;
}

  public jVar[] getParams() {
	// Builds a new array on each call, holding the current parameter jVar.
	return new jVar[] {_CONVERSION_FILES_ARRAY};
	}

 public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "CONVERSION.FILES.ARRAY";
	}
	return _paramList_;
}
  

	// return the name of data structures (basic)
 public jVar getDataStructureNames() {
 	StringBuilder $ret = new StringBuilder(); 
 	boolean first = true;
 	for (Field $f: this.getClass().getFields()) {
 		// Only public fields whose names start with this prefix count; the rest of the name, with
 		// '_' changed to '.', becomes one entry, and entries are joined with field marks.
 		if ($f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
 			if (!first) {
 				$ret.append(sFM);
 			}
 			first = false;
 			$ret.append($f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
 		}
 	}
 	return jVarFactory.get($ret.toString());
 }

 /// return the list of fields from the name of data structure (basic)
 public jVar getDataStructureFields(Object $ds) {
 	String $d = $ds.toString();
 	StringBuilder $ret = new StringBuilder(); 	
 	try {
 		// getField throws when no such field exists, so a missing structure ends in the empty
 		// catch, and the result is an empty jVar.
 		Field $f = this.getClass().getField("_h__i__d__d__e__n__fields_" + $d.replace('.', '_'));
 		if ($f != null) {
 			// The field is read with a null target, so it must be a static String[].
 			String $fields[] = (String[])$f.get((Object)null); // static value
	 		boolean first = true;
 			for (String $t: $fields) {
				if (!first) {
 					$ret.append(sFM);
 				}
 				first = false;
				$ret.append($t);
 			}
 		}
 	}
 	catch (Exception $e) { }
 	return jVarFactory.get($ret.toString());
 }


public static String[] getDependenciesStatic() {
// OPF and F.READ are the subroutines called in this class; the other four names are only listed
// here.
String[] $s = new String[6];
$s[0] = "OPF" ;
$s[1] = "F.READ" ;
$s[2] = "SEQSX" ;
$s[3] = "CHARX" ;
$s[4] = "CHARSX" ;
$s[5] = "SEQX" ;
return $s;
} 

//
// get Path File Name (BASIC name).
//
public String getPathFileNameBasic() {
	
	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/GET.CONVERSION.DETAIL.FILES.b";

}

//
// get Path File Name (BASIC name).
//
public static String getPathFileNameBasicStatic() {
	
	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/GET.CONVERSION.DETAIL.FILES.b";

}

// Return information about last compilation : date and time

public String getCompileInfo() {
	return "1588022359903\t27 Apr 2020 21:19:19\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588022359903\t27 Apr 2020 21:19:19\tbuildhost.example\t3";
}

public String getPackageBasic() {
	return "SE.TestFramework";
}

public static String getPackageBasicStatic() {
	return "SE.TestFramework";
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



} // end of class
