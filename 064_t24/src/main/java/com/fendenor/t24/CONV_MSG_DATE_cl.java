/*
 * Recomputes the send date held for each advice message in the record R.DR, and keeps schedule
 * records in F.DRAW.SCHEDULES in step by moving the id DR.ID from the record keyed by the old date
 * to the one keyed by the new date. invoke binds the three arguments, runs main, then releases
 * locals and puts the instance back in the session cache, where INSTANCE finds it next time. main
 * first runs lbl_INITIALISE, which hands the file name to OPF to fill _F_DRAW_SCH.
 * lbl_DELETE_DRAW_SCHEDULES and lbl_UPDATE_DRAW_SCHEDULES share that handle, the _R_DRAW_SCH
 * buffer, _DR_ID and _MAT_DATE, which main sets to the record key before each call.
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

public class CONV_MSG_DATE_cl extends jRunTime
{
	public component_LC_Delivery_16_cl LC_Delivery = null;

	// Sequencing variables
	private boolean 	_inMove_ 			= false;
	private boolean 	_commonWasNull 		= false;
	private boolean 	_isBreak_			= false;
	private boolean 	_isContinue_		= false;
	private boolean 	_loop_				= true;
	private boolean 	_NeedInitialise_	= true;						// Used to indicate when Initialise section should be performed
	private String[] 	_varList_ 			= null;						// list of (some of) variables to be displayed in debugger
	private String[] 	_componentList_ 	= null;						// list of component to be displayed in debugger
	/**
	 * Static, so getParamList and getParamListStatic build it once and every instance shares it.
	 */
	private static String[] _paramList_ 	= null;						// list of arguments to be displayed in debugger

	// Variables
	public jVar _PASSED_CHAR;
	public jVar _MAT_DATE;
	public jVar _FN_DRAW_SCH;
	public jVar _R_DRAW_SCH;
	public jVar _DR_ID;
	public jVar _REIMB_DAYS;
	/**
	 * Bound to the session common on first use by INSERT__I__COMMON, not allocated by create, so
	 * its value outlives one call of this routine.
	 */
	public jVar _FILE_TYPE;												// CommonReference
	public jVar _RE;
	public jVar _SEND_DATE;
	public jVar _OLD_DATE;
	public jVar _R_COMPANY;												// CommonReference
	public jVar _EB_ADV;
	public long _NUMBER;
	/**
	 * _TRUE and _FALSE are only set to 1 and 0 inside main, so lbl_UPDATE_DRAW_SCHEDULES relies on
	 * main having run first.
	 */
	public long _TRUE;
	public jVar _RUNNING_IN_JBASE;										// CommonReference
	public jVar _UPD_FLG;
	public jVar _PASSED_NO;
	public jVar _YCCY;
	public jVar _FOUND;
	public jVar _NO_ID;
	public jVar _R_DR;
	public jVar _NO_OF_MSG;
	public long _FALSE;
	public jVar _PARA_DAYS;
	/**
	 * Loop counter over the messages; the for statement advances it through _inc2(_I,1), so _I and
	 * the loop index stay equal.
	 */
	public long _I;
	public jVar _CCY_LIS;
	public jVar _PAY_DAYS;
	public jVar _DR_TYPE;
	public jVar _F_DRAW_SCH;
	public jVar _CCY_LIST;
	public jVar _YFILLE;
	
	// User statements labels
	protected static final int LABEL_EXIT 					= -3;
	protected static final int LABEL_STOP 					= -2;
	protected static final int LABEL_NULL 					= -1;
	protected static final int main 						=  0;
	protected static final int lbl_DELETE_DRAW_SCHEDULES 	=  1;
	protected static final int lbl_INITIALISE 				=  2;
	protected static final int lbl_UPDATE_DRAW_SCHEDULES 	=  3;
	

	// Default constructor
	public CONV_MSG_DATE_cl()
	{
	}

	// Methods for sequential execution 
	public void keepMoving()
	{
		// Blocks the caller, calling move every 200 ms, until stopMoving clears _inMove_ from
		// another thread.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Main entry point of routine: recomputes the send date of each advice message
	// of an AC/DP drawing and moves the drawing id between the draw schedule records
	protected int main()
	{
		_l(7,true);
		INSERT__I__COMMON();
		_l(8,true);
		INSERT__I__EQUATE();

/*
 *	* CHECK THE FILE TYPE
*/

_l(26);
		// Only a FILE.TYPE of 1 is processed; every other value returns at once without touching
		// R.DR or the schedule file.
		if (boolVal((op_ne(_FILE_TYPE,1L))))
{
			_Sys_ReturnTo = LABEL_NULL;	return LABEL_NULL;
}


_l(27);
// Must be set before any GOSUB, since create and reset leave both flags at 0.
_TRUE = +1;

_l(28);
_FALSE = 0;

_l(29);
set(_DR_TYPE,get(_R_DR, 1L, 0, 0));

_l(30);
// Only records whose field 1 is AC or DP are handled; other types return before the file is
// opened.
if (boolVal((op_and(op_ne(_DR_TYPE,"AC"),op_ne(_DR_TYPE,"DP")))))
{
	_Sys_ReturnTo = LABEL_NULL;	return LABEL_NULL;
}


_l(31,180);																// GOSUB INITIALISE
		// A result other than -1 from the subroutine (for example LABEL_EXIT from OPF) ends main
		// with that value.
		_Sys_PostGlobus = (lbl_INITIALISE());
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
// Number of values in field 164. An empty field gives 0 and the loop body never runs.
_l(32);
set(_NO_OF_MSG,DCOUNT(get(_R_DR, 164L, 0, 0),jAtVariable.VM));

_l(33);
for (long index_33 = 1; _TestFor_(index_33,_NO_OF_MSG,1) ; index_33=_inc2(_I,1)) {
	_I = index_33;
	_isContinue_ = false;
	

// Cleared per message so a date from the previous message cannot be kept when neither branch below
// applies.
_l(34);
set(_SEND_DATE,"");

_l(35);
set(_EB_ADV,get(_R_DR, 164, _I, 0));

_l(36);
// Messages where fGet(_EB_ADV, 6, 2) is 14 or 16 take this branch, 15 or 17 the next one; any
// other code leaves field 167 for that message unchanged.
if (boolVal((op_or((op_equal(fGet(_EB_ADV, 6, 2),"14")),(op_equal(fGet(_EB_ADV, 6, 2),"16"))))))
{

_l(37);

_l(38);
set(_MAT_DATE,get(_R_DR, 7L, 0, 0));

_l(39);
// In unit-test sessions the named stub takes the same arguments instead of the real routine.
if (session.isUnitTest())
	session.findStub("DBR").invoke(op_cat("EB.ACTIVITY", jAtVariable.FM).concat(2L), _EB_ADV, _RE);
else
{
	DBR_cl.INSTANCE(session).invoke(op_cat("EB.ACTIVITY", jAtVariable.FM).concat(2L), _EB_ADV, _RE);	/*DBR 'EB.ACTIVITY':FM:2,EB.ADV,RE */
}
// Checked after every external call; an exit state set by the callee stops this routine at once.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	return LABEL_EXIT;


_l(40);
if (session.isUnitTest())
	session.findStub("DBR").invoke(op_cat("LC.PARAMETERS", jAtVariable.FM).concat(3L), "SYSTEM", _PARA_DAYS);
else
{
	DBR_cl.INSTANCE(session).invoke(op_cat("LC.PARAMETERS", jAtVariable.FM).concat(3L), "SYSTEM", _PARA_DAYS);/*DBR 'LC.PARAMETERS':FM:3,'SYSTEM',PARA.DAYS */
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	return LABEL_EXIT;

_l(41);
// _REIMB_DAYS is never set elsewhere, so once the first such message copies PARA.DAYS into it,
// later messages in this call reuse that value.
if (boolVal((op_equal(_REIMB_DAYS,""))))
{
	set(_REIMB_DAYS,_PARA_DAYS);
}

_l(42);
// The day count is passed as a string with W appended: a REIMB.DAYS of 5 becomes "5W", and the
// output lands in _SEND_DATE.
if (session.isUnitTest())
	session.findStub("WORKING.DAY").invoke("", _MAT_DATE, "-", op_cat(_REIMB_DAYS,"W"), "B", _CCY_LIS, "", _SEND_DATE, "", "");
else
{
	WORKING_DAY_cl.INSTANCE(session).invoke("", _MAT_DATE, "-", op_cat(_REIMB_DAYS,"W"), "B", _CCY_LIS, "", _SEND_DATE, "", "");/*WORKING.DAY('',MAT.DATE,'-',REIMB.DAYS:'W','B',CCY.LIS,'',SEND.DATE,'','') */
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	return LABEL_EXIT;

_l(44);
// Caps the computed date at the maturity date in field 7, so after this step SEND.DATE is never
// later than MAT.DATE.
if (boolVal((op_gt(_SEND_DATE,_MAT_DATE))))
{
	set(_SEND_DATE,_MAT_DATE);
}

_l(45);
set(_OLD_DATE,get(_R_DR, 167, _I, 0));

_l(46);
set(_R_DR, 167, _I,0,_SEND_DATE);

_l(47);
// The id is moved only when the new date is non-empty and differs from the maturity date; an empty
// SEND.DATE from WORKING.DAY skips the move but is still written to field 167 above.
if (boolVal((op_and(op_ne(_MAT_DATE,_SEND_DATE),op_ne(_SEND_DATE,"")))))
{

// Both subroutines key on _MAT_DATE, so it is pointed at the old date for the delete and then at
// the new date for the update; swapping this order would remove the id from the wrong record.
_l(48);
set(_MAT_DATE,_OLD_DATE);

_l(49,180);																// GOSUB DELETE.DRAW.SCHEDULES
		_Sys_PostGlobus = (lbl_DELETE_DRAW_SCHEDULES());
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

_l(50);
set(_MAT_DATE,_SEND_DATE);

_l(51,180);																// GOSUB UPDATE.DRAW.SCHEDULES
		_Sys_PostGlobus = (lbl_UPDATE_DRAW_SCHEDULES());
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

}

_l(52);
}
else if (boolVal((op_or((op_equal(fGet(_EB_ADV, 6, 2),"15")),(op_equal(fGet(_EB_ADV, 6, 2),"17"))))))
{
	

// Same date rules as the branch above, but with the currency's own day count plus one and a list
// of two currency codes.
_l(53);

_l(54);
set(_MAT_DATE,get(_R_DR, 7L, 0, 0));

_l(55);
set(_YCCY,get(_R_DR, 2L, 0, 0));

// Holds fGet of the record currency and fGet of R.COMPANY field 14, separated by a field mark.
_l(56);
set(_CCY_LIST,op_cat(fGet(_YCCY, 1, 2),jAtVariable.FM).concat(fGet(aGet(_R_COMPANY, 14), 1, 2)));


_l(57);
set(_PAY_DAYS,"");

_l(58);
if (session.isUnitTest())
	session.findStub("DBR").invoke(op_cat("CURRENCY", jAtVariable.FM).concat(7L), _YCCY, _PAY_DAYS);
else
{
	DBR_cl.INSTANCE(session).invoke(op_cat("CURRENCY", jAtVariable.FM).concat(7L), _YCCY, _PAY_DAYS);	/*DBR 'CURRENCY':FM:7,YCCY,PAY.DAYS */
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	return LABEL_EXIT;

// Adds one day: a PAY.DAYS of 2 from the currency record becomes 3 and is passed to WORKING.DAY as
// "3W".
_l(59);
set(_PAY_DAYS,op_add(_PAY_DAYS,1L));

_l(60);
if (session.isUnitTest())
	session.findStub("WORKING.DAY").invoke("", _MAT_DATE, "-", op_cat(_PAY_DAYS,"W"), "", _CCY_LIST, "", _SEND_DATE, "", "");
else
{
	WORKING_DAY_cl.INSTANCE(session).invoke("", _MAT_DATE, "-", op_cat(_PAY_DAYS,"W"), "", _CCY_LIST, "", _SEND_DATE, "", "");	/*WORKING.DAY('',MAT.DATE,'-',PAY.DAYS:'W','',CCY.LIST,'',SEND.DATE,'','') */
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	return LABEL_EXIT;


_l(62);
if (boolVal((op_gt(_SEND_DATE,_MAT_DATE))))
{

_l(63);
set(_SEND_DATE,_MAT_DATE);
 
}

_l(64);

_l(65);
set(_OLD_DATE,get(_R_DR, 167, _I, 0));

_l(66);
// When field 14 of R.DR is set, field 11 replaces the computed date, and SEND.DATE is not stored
// for this message.
if (boolVal(get(_R_DR, 14L, 0, 0)))
{
   	                  
_l(67);
set(_R_DR, 167, _I,0,get(_R_DR, 11L, 0, 0));
     	  
 }
 
 else{

_l(68);

_l(69);
set(_R_DR, 167, _I,0,_SEND_DATE);
}

_l(70);

_l(71);
// With field 14 set, the id is always moved from the old date to the field 11 date, with no check
// that the two dates differ.
if (boolVal(get(_R_DR, 14L, 0, 0)))
{
   

_l(72);
set(_MAT_DATE,_OLD_DATE);

_l(73,180);																// GOSUB DELETE.DRAW.SCHEDULES
		_Sys_PostGlobus = (lbl_DELETE_DRAW_SCHEDULES());
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

_l(74);
set(_MAT_DATE,get(_R_DR, 11L, 0, 0));

_l(75,180);																// GOSUB UPDATE.DRAW.SCHEDULES
		_Sys_PostGlobus = (lbl_UPDATE_DRAW_SCHEDULES());
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
          
}
 else
 {
 
_l(76);

_l(77);
// The delete runs only when the date changed. The update below runs either way, so the id is added
// under SEND.DATE if moved, or else under the maturity date.
if (boolVal((op_and(op_ne(_MAT_DATE,_SEND_DATE),op_ne(_SEND_DATE,"")))))
{

_l(78);
set(_MAT_DATE,_OLD_DATE);

_l(79,180);																// GOSUB DELETE.DRAW.SCHEDULES
		_Sys_PostGlobus = (lbl_DELETE_DRAW_SCHEDULES());
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

_l(80);
set(_MAT_DATE,_SEND_DATE);
  

}

_l(81);

// Re-adding an id that is already present does nothing, because lbl_UPDATE_DRAW_SCHEDULES stops on
// an equal id.
_l(82,180);																// GOSUB UPDATE.DRAW.SCHEDULES
		_Sys_PostGlobus = (lbl_UPDATE_DRAW_SCHEDULES());
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

}

_l(83);
}               

_l(84);

_l(85);

}

// Loop-control flags are reset after the message loop so a later loop starts clean.
_loop_ = true; _isBreak_ = false; _isContinue_ = false;

_l(86,257);
_Sys_ReturnTo = LABEL_NULL;		return LABEL_NULL;
}

/*
 *	* Add DR.ID to the draw schedule record of MAT.DATE, keeping the ids in sorted order
*/
protected int lbl_UPDATE_DRAW_SCHEDULES()
{
// Set to _TRUE once the id is found or inserted; when it stays false the id is appended at the
// end.
_l(90);
set(_UPD_FLG,_FALSE);

_l(91);
// Case 0 means the record for MAT.DATE was read, case 1 that none exists yet.
switch(READ(_R_DRAW_SCH, _F_DRAW_SCH, _MAT_DATE, null, 3) )
{
case 0:// OK

_l(92);
set(_NO_ID,DCOUNT(_R_DRAW_SCH,jAtVariable.FM));

_l(93);
// The record holds one id per field, kept in ascending order by the insert below.
for (long index_93 = 1; _TestFor_(index_93,_NO_ID,1) ; index_93=_inc2(_NUMBER,1)) {
	_NUMBER = index_93;
	_isContinue_ = false;
	

_l(94);
// An equal id means the record already holds DR.ID, so nothing is inserted.
if (boolVal((op_equal(_DR_ID,get(_R_DRAW_SCH, _NUMBER, 0, 0)))))
{

_l(95);

_l(96);
set(_UPD_FLG,_TRUE);

}
else if (boolVal((op_lt(_DR_ID,get(_R_DRAW_SCH, _NUMBER, 0, 0)))))
{	

_l(97);

_l(98);
// Inserts before the first larger id, keeping the order: with ids 100, 300, 500 and DR.ID 400, the
// loop passes 100 and 300 and inserts at position 3, giving 100, 300, 400, 500.
INS_BEFORE(_DR_ID,_R_DRAW_SCH, _NUMBER, 0, 0);

_l(99);
set(_UPD_FLG,_TRUE);
}

_l(100);
if (boolVal(_UPD_FLG))
{
	break;
}

_l(102);
}

_loop_ = true; _isBreak_ = false; _isContinue_ = false;

_l(103);
// No id was larger, so DR.ID is appended as the last field (-1).
if (boolVal(NOT(_UPD_FLG)))
{

_l(104);
set(_R_DRAW_SCH,-1,0,0,_DR_ID);

}

_l(105);
break;
// With no existing record the buffer becomes a single field holding DR.ID.
case 1:// NO RECORD

_l(106);
          
_l(107);
set(_R_DRAW_SCH,-1,0,0,_DR_ID);

break;

default:
break;

}

_l(108);

_l(109);
// The record is written back in every case, even when the read took the default branch, with
// _R_DRAW_SCH as last set.
switch(WRITE(_R_DRAW_SCH, _F_DRAW_SCH, _MAT_DATE, null, 8) )
{
case 3:// CHANGE CONFLICT

_l(110);
// A change conflict only prints a message; the routine still returns normally and main goes on.
PRINT(0,"UPDATES FAILED",true);

break;

default:
break;
}

_l(111);

_l(112,257);
_Sys_ReturnTo = LABEL_NULL;		return LABEL_NULL;
}

/*
 *	* Remove DR.ID from the draw schedule record of MAT.DATE, deleting the record once it is empty
*/
protected int lbl_DELETE_DRAW_SCHEDULES()
{
_l(115);
// When the read does not return 0, control falls to the default case and the routine returns with
// nothing changed.
switch(READ(_R_DRAW_SCH, _F_DRAW_SCH, _MAT_DATE, null, 1) )
{
case 0:// OK

_l(116);
// LOCATE sets _FOUND to the field position of DR.ID; a false _FOUND means the id is not in this
// record.
switch(LOCATE(_DR_ID ,_R_DRAW_SCH, _FOUND, 2) )
{
default:

_l(117);
if (boolVal(_FOUND))
{

_l(118);
DEL(_R_DRAW_SCH, _FOUND, 0, 0);

_l(119);
// An empty record is falsy, so once the last id is removed the record itself is deleted instead of
// written back.
if (boolVal(_R_DRAW_SCH))
{

_l(120);
switch(WRITE(_R_DRAW_SCH, _F_DRAW_SCH, _MAT_DATE, null, 8) )
{
case 3:// CHANGE CONFLICT

_l(121);
PRINT(0,"UPDATES FAILED",true);

break;

default:
break;
}

_l(122);
}
else
{

_l(123);

_l(124);
DELETE_STMT(_F_DRAW_SCH, _MAT_DATE, null, 0);

}

_l(125);
}

_l(126);

_l(127);

_l(128,257);
_Sys_ReturnTo = LABEL_NULL;		return LABEL_NULL;

}

// Both paths end with LABEL_NULL, so a missing record is not an error for the caller.
default:
break;

}

_l(127);

_l(128,257);
_Sys_ReturnTo = LABEL_NULL;		return LABEL_NULL;
}

/*
 *	* SET UP FILE OF DRAW SCHEDULES FILE TO BE UPDATED.
*/
protected int lbl_INITIALISE()
{
// Clears the buffer and handle before OPF fills _F_DRAW_SCH; later READ and WRITE calls need this
// handle.
_l(131);
set(_R_DRAW_SCH,"");

_l(132);
set(_FN_DRAW_SCH,"F.DRAW.SCHEDULES");

_l(133);
set(_F_DRAW_SCH,"");

_l(134);
if (session.isUnitTest())
	session.findStub("OPF").invoke(_FN_DRAW_SCH, _F_DRAW_SCH);
else
{
	OPF_cl.INSTANCE(session).invoke(_FN_DRAW_SCH, _F_DRAW_SCH);			/*OPF FN.DRAW.SCH,F.DRAW.SCH */
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	return LABEL_EXIT;

_l(135,257);
_Sys_ReturnTo = LABEL_NULL;		return LABEL_NULL;
}

@Override
public jVar invoke(Object... args)
{
	// Exactly three arguments are required. A NeedRestartException restarts the routine after
	// create() rebuilds all local variables, then the call is retried, for as many times as it is
	// thrown.
	if (args.length != 3)
		throw new RuntimeException("Wrong number of arguments : CONV.MSG.DATE has 3 arguments " );
	while (true)
	{
		try
		{
			return invoke(args[0], args[1], args[2]);
		}
		catch(NeedRestartException e)
		{
			invokeRestart("CONV_MSG_DATE_cl", false, new jVar[]{_DR_ID, _R_DR, _YFILLE});
			this.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Reuses the instance cached under the class name in the session; only when none is cached is a
 * new one built and initialised.
 */
static public jRunTime INSTANCE(jSession session)
{
	jRunTime _instance = null;
	_instance = session.getRuntimeCache("CONV_MSG_DATE_cl");
	if (_instance == null)
	{
		_instance = new CONV_MSG_DATE_cl();
		_instance.init(session);
	}
	return _instance;
}

public void stack(CONV_MSG_DATE_cl newInstance)
{
	// When setRuntimeCache returns true, _NeedInitialise_ is cleared so that the next init calls
	// reset instead of create.
	boolean mustReset = session.setRuntimeCache("CONV_MSG_DATE_cl", newInstance);
	if (mustReset)
	{
		_NeedInitialise_ = false;
	}
}

public jVar invoke(Object DR_ID, Object R_DR, Object YFILLE)
{
	// Parameters are bound here rather than in create, so they refer to the caller's values for
	// the length of the call.
	_DR_ID		= toVarNoCache(DR_ID);
	_R_DR		= toVarNoCache(R_DR);
	_YFILLE		= toVarNoCache(YFILLE);
	
	// Precision is saved because INSERT__I__COMMON changes it; it is restored after the call.
	int _saveSessionPrecision_ = session.getPrecision();
	invokeStart("CONV_MSG_DATE_cl", false, new jVar[]{_DR_ID, _R_DR, _YFILLE});

	int status = 0;
	JBCCatchableException catchableException = null;
	try
	{
		status = main();
	}
	catch(JBCCatchableException e)
	{
		try
		{
			// A JBCCatchableException is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE, or when it throws one of its own.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				catchableException = e;
		}
		catch(JBCCatchableException e2)
		{
			catchableException = e2;
		}
	}

	// A positive status is passed to CB; zero or negative goes to check.
	if (status > 0)
	{
		CB(status);
	}
	else
		check(status);
	
	// Locals are released and the instance is cached again before any kept exception is rethrown,
	// so an error still leaves the cache and precision restored.
	release();
	invokeStop("CONV_MSG_DATE_cl", false, new jVar[]{_DR_ID, _R_DR, _YFILLE});
	session.setPrecision(_saveSessionPrecision_);
	stack(this);
	if (catchableException != null)
		throw catchableException;
	return _Sys_RetRoutine;
}

public String getBASICName()
{
	return "CONV.MSG.DATE";
}

static public String getBASICNameStatic()
{
	return "CONV.MSG.DATE";
}

public int getNbLines()
{
	return 104;
}

static public int getNbLinesStatic()
{
	return 104;
}

public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[31];
		_varList_[0] = "CCY.LIS(jVar)";
		_varList_[1] = "CCY.LIST(jVar)";
		_varList_[2] = "DR.ID(jVar)";
		_varList_[3] = "DR.TYPE(jVar)";
		_varList_[4] = "EB.ADV(jVar)";
		_varList_[5] = "F.DRAW.SCH(jVar)";
		_varList_[6] = "FALSE(long)";
		_varList_[7] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
		_varList_[8] = "FN.DRAW.SCH(jVar)";
		_varList_[9] = "FOUND(jVar)";
		_varList_[10] = "I(long)";
		_varList_[11] = "MAT.DATE(jVar)";
		_varList_[12] = "NO.ID(jVar)";
		_varList_[13] = "NO.OF.MSG(jVar)";
		_varList_[14] = "NUMBER(long)";
		_varList_[15] = "OLD.DATE(jVar)";
		_varList_[16] = "PARA.DAYS(jVar)";
		_varList_[17] = "PASSED.CHAR(jVar)";
		_varList_[18] = "PASSED.NO(jVar)";
		_varList_[19] = "PAY.DAYS(jVar)";
		_varList_[20] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
		_varList_[21] = "R.DR(jVar)";
		_varList_[22] = "R.DRAW.SCH(jVar)";
		_varList_[23] = "RE(jVar)";
		_varList_[24] = "REIMB.DAYS(jVar)";
		_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[26] = "SEND.DATE(jVar)";
		_varList_[27] = "TRUE(long)";
		_varList_[28] = "UPD.FLG(jVar)";
		_varList_[29] = "YCCY(jVar)";
		_varList_[30] = "YFILLE(jVar)";
	}
	return _varList_;
}

public String getVarValue(String varName)
{
	// Splits a name such as "I(long)" at the last "(" and uses the bare name. The field is looked
	// up on this class and then on its direct superclass only; any failure returns "N/A".
	int ind = varName.lastIndexOf("(");
	String varParam = "jVar";
	if (ind > 0)
	{
		varName.substring(ind+1, varName.length()-1);
		varName = varName.substring(0, ind);
	}
	String convertedVarName = jSystem.convertNameVar(varName);
	try 
	{
		Class<?> c = this.getClass();
		Field field = null;
		String fieldType = null;
		try
		{
			field = c.getDeclaredField(convertedVarName);
			fieldType = field.getType().getName();
		}
		catch(NoSuchFieldException e)
		{
			field = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
			fieldType = field.getType().getName();
		}
		// The field's declared type picks the conversion: long gives its decimal text, other
		// non-String types are read as jVar and shown with toExternalString.
		if (fieldType.equals("long"))
			return String.valueOf(field.getLong(this));
		else if (fieldType.equals("String"))
			return (String) field.get(this);
		else if (!fieldType.equals("unknow"))
			return ((jVar)field.get(this)).toExternalString();
		else
		{
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch(Exception e2)
			{
				try
				{
					return (String) field.get(this);
				}
				catch(Exception e3)
				{
					try
					{
						return String.valueOf(field.getLong(this));
					}
					catch(Exception e4)
					{
					}
				}
			}
			return "N/A";
		}
	} 
	catch (Exception e) 
	{
		return "N/A";
	}
}

public String setVarValue(String varName, String value)
{
	// Unlike getVarValue, the type written in the name, not the field's type, picks the
	// conversion: "I(long)" with value "5" stores 5 into _I.
	int ind = varName.lastIndexOf("(");
	String varType = "jVar";
	if (ind > 0)
	{
		varType = varName.substring(ind+1, varName.length()-1);
		varName = varName.substring(0, ind);
	}
	String convertedVarName = jSystem.convertNameVar(varName);
	try 
	{
		Class<?> c = this.getClass();
		Field field = null;
		try
		{
			field = c.getDeclaredField(convertedVarName);
		}
		catch(NoSuchFieldException e)
		{
			field = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
		}

		// A name without a type suffix is treated as jVar; any failure, such as a non-numeric
		// long, returns "! Failure !".
		if (varType.equals("long"))
			field.setLong(this, Long.parseLong(value));
		else if (varType.equals("String"))
			field.set(this, value);
		else
		{
			((jVar)field.get(this)).set(value);
		}
		return value;
	} 
	catch (Exception e) 
	{
		return "! Failure !";
	}
}

public int INSERT__I__COMMON()
{
	// Common references are bound only when still null; R.COMPANY is dimensioned to 500 entries
	// only when the common reports it still needs initialising.
	if (_R_COMPANY == null) {
		_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY" );
		if (_R_COMPANY.getNeedCommonInit())
		{
			DIM(_R_COMPANY, (new Object[]{500}));	/*DIM R.COMPANY(500) */
		}
		_R_COMPANY.setNeedCommonInit(false);
	}
	if (_FILE_TYPE == null) {
		_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
	}
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}

_l(249,"I_COMMON",false);
set(_PASSED_NO,"");

_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");

_l(251,"I_COMMON",false);

_l(252,"I_COMMON",false);

_l(253,"I_COMMON",false);

_l(254,"I_COMMON",false);

_l(256,"I_COMMON",false);
// _RUNNING_IN_JBASE picks the session precision: 13 when true, 6 otherwise.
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
}
 
public int INSERT__I__EQUATE()
{
 return 0;
}

public void  init(jSession session)
{
	super.init(session);
	// The first init builds fresh variables through create; after stack has cleared
	// _NeedInitialise_, the existing ones are reset in place.
	if (_NeedInitialise_)
	{
		create();		// Default constructor
	}
	else
		reset();		// Reinitialize
}

private component_LC_Delivery_16_cl getLC_Delivery()
{
	if (LC_Delivery != null)
		return LC_Delivery;
	LC_Delivery = (component_LC_Delivery_16_cl) getSession().getComponentCache("LC.Delivery");
	if (LC_Delivery == null)
	{
		LC_Delivery = (component_LC_Delivery_16_cl)getSession().putComponentInCache("LC.Delivery", new component_LC_Delivery_16_cl(this.getSession()));                 	
	}
	return LC_Delivery;
}

public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[2];
		_componentList_[0] = "LC.Delivery";
	}
	return _componentList_;
}

public void create()
{
	// Allocates only the local variables; the parameters and common references are set in invoke
	// and INSERT__I__COMMON.
	_PASSED_CHAR = jVarFactory.get();
	_MAT_DATE = jVarFactory.get();
	_FN_DRAW_SCH = jVarFactory.get();
	_R_DRAW_SCH = jVarFactory.get();
	_REIMB_DAYS = jVarFactory.get();
	_RE = jVarFactory.get();
	_SEND_DATE = jVarFactory.get();
	_OLD_DATE = jVarFactory.get();
	_EB_ADV = jVarFactory.get();
	_NUMBER = 0;
	_TRUE = 0;
	_UPD_FLG = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_YCCY = jVarFactory.get();
	_FOUND = jVarFactory.get();
	_NO_ID = jVarFactory.get();
	_NO_OF_MSG = jVarFactory.get();
	_FALSE = 0;
	_PARA_DAYS = jVarFactory.get();
	_I = 0;
	_CCY_LIS = jVarFactory.get();
	_PAY_DAYS = jVarFactory.get();
	_DR_TYPE = jVarFactory.get();
	_F_DRAW_SCH = jVarFactory.get();
	_CCY_LIST = jVarFactory.get();
}  

public void reset()
{
	// Must cover the same variables as create, as init calls it instead of create on a cached
	// instance.
	_PASSED_CHAR.reset();
	_MAT_DATE.reset();
	_FN_DRAW_SCH.reset();
	_R_DRAW_SCH.reset();
	_REIMB_DAYS.reset();
	_RE.reset();
	_SEND_DATE.reset();
	_OLD_DATE.reset();
	_EB_ADV.reset();
	_NUMBER = 0;
	_TRUE = 0;
	_UPD_FLG.reset();
	_PASSED_NO.reset();
	_YCCY.reset();
	_FOUND.reset();
	_NO_ID.reset();
	_NO_OF_MSG.reset();
	_FALSE = 0;
	_PARA_DAYS.reset();
	_I = 0;
	_CCY_LIS.reset();
	_PAY_DAYS.reset();
	_DR_TYPE.reset();
	_F_DRAW_SCH.reset();
	_CCY_LIST.reset();
}

/**
 * Unlike reset and release, also clears the three parameters.
 */
public void CLEAR()
{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_MAT_DATE.CLEAR();
	_FN_DRAW_SCH.CLEAR();
	_R_DRAW_SCH.CLEAR();
	_DR_ID.CLEAR();
	_REIMB_DAYS.CLEAR();
	_RE.CLEAR();
	_SEND_DATE.CLEAR();
	_OLD_DATE.CLEAR();
	_EB_ADV.CLEAR();
	_NUMBER = 0;
	_TRUE = 0;
	_UPD_FLG.CLEAR();
	_PASSED_NO.CLEAR();
	_YCCY.CLEAR();
	_FOUND.CLEAR();
	_NO_ID.CLEAR();
	_R_DR.CLEAR();
	_NO_OF_MSG.CLEAR();
	_FALSE = 0;
	_PARA_DAYS.CLEAR();
	_I = 0;
	_CCY_LIS.CLEAR();
	_PAY_DAYS.CLEAR();
	_DR_TYPE.CLEAR();
	_F_DRAW_SCH.CLEAR();
	_CCY_LIST.CLEAR();
	_YFILLE.CLEAR();
}

public void release()
{
	// Called at the end of every invoke; the parameters and common references are left alone.
	_PASSED_CHAR.release();
	_MAT_DATE.release();
	_FN_DRAW_SCH.release();
	_R_DRAW_SCH.release();
	_REIMB_DAYS.release();
	_RE.release();
	_SEND_DATE.release();
	_OLD_DATE.release();
	_EB_ADV.release();
	_NUMBER = 0;
	_TRUE = 0;
	_UPD_FLG.release();
	_PASSED_NO.release();
	_YCCY.release();
	_FOUND.release();
	_NO_ID.release();
	_NO_OF_MSG.release();
	_FALSE = 0;
	_PARA_DAYS.release();
	_I = 0;
	_CCY_LIS.release();
	_PAY_DAYS.release();
	_DR_TYPE.release();
	_F_DRAW_SCH.release();
	_CCY_LIST.release();
}

protected void GOSUB(int label)
{
	GOSUB(label, true);
}
/**
 * With debug on, a failing checkCallStack sets the session state to LABEL_EXIT and skips the
 * label.
 */
protected void GOSUB(int label, boolean debug)
{
	int result = LABEL_NULL;
	if (debug)
	{
		try
		{
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			result = LABEL_EXIT;
		}
	}
	// Only main (0) is dispatched here; every other label leaves result at LABEL_NULL before
	// check.
	switch(label)
	{
	case main: result = main(); break;
	default: break;
	}
	check(result);
}
/**
 * Same dispatch as GOSUB, but without the call-stack check.
 */
protected void CB(int label)
{
	GOSUB(label, false);
}
private String getLabelName(int label)
{
	// Gives the name used in the "-gs:" call-stack entry; unknown labels, main included, give an
	// empty string.
	if (label == lbl_DELETE_DRAW_SCHEDULES)
		return "DELETE_DRAW_SCHEDULES";
	else if (label == lbl_INITIALISE)
		return "INITIALISE";
	else if (label == lbl_UPDATE_DRAW_SCHEDULES)
		return "UPDATE_DRAW_SCHEDULES";
	return "";
}

public String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[3];
		_paramList_[0] = "DR.ID";
		_paramList_[1] = "R.DR";
		_paramList_[2] = "YFILLE";
	}
	return _paramList_;
}

public jVar[] getParams()
{
	// A new array on each call, holding the current parameter references rather than copies.
	return new jVar[] {_DR_ID, _R_DR, _YFILLE};
}

public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[3];
		_paramList_[0] = "DR.ID";
		_paramList_[1] = "R.DR";
		_paramList_[2] = "YFILLE";
	}
	return _paramList_;
}

public jVar getDataStructureNames()
{
	// Every public field whose name starts with the prefix adds one field-mark-separated entry,
	// with underscores turned into dots: a suffix of A_B gives A.B. With no such field the result
	// is empty.
	Field[] fields  = this.getClass().getFields() ;
	StringBuilder sb = new StringBuilder() ;
	boolean first = true ;
	for (Field field : fields) 
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first)
			{
				sb.append(sFM) ;
			}
			first = false ;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
		}
	}
	return jVarFactory.get(sb.toString()) ;
}

public jVar getDataStructureFields(Object s)
{
	String name = s.toString() ;
	StringBuilder sb = new StringBuilder() ;
	Field f;
	try
	{
		// Reverses the mapping of getDataStructureNames and reads the static String[] stored in
		// that field; any exception, such as an unknown name, yields an empty value.
		f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_')) ;
		if (f != null)
		{
			String[] fields = (String[]) f.get(null) ;
			boolean first = true ;
			for (String fName : fields)
			{
				if (!first)
				{
					sb.append(sFM) ;
				}
				first = false ;
				sb.append(fName) ;
			}
		}
	} 
	catch (Exception e) 
	{}
	return jVarFactory.get(sb.toString()) ;
}

/**
 * return the dependencies for this program
 * 
 * @return String[]
 */
public static String[] getDependenciesStatic()
{
	// Seven entries, sized as 6+1.
	String[] deps = new String[6+1];
	deps[0] = "OPF";
	deps[1] = "WORKING.DAY";
	deps[2] = "DBR";
	deps[3] = "SEQSX";
	deps[4] = "CHARX";
	deps[5] = "CHARSX";
	deps[6] = "SEQX";
	return deps;
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Public/CONV.MSG.DATE.b";
}
static public String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Public/CONV.MSG.DATE.b";
}
public String getCompileInfo()
{
	return "1588019785315\t27 Apr 2020 20:36:25\tbuildhost.example\t3";
}
static public String getCompileInfoStatic()
{
	return "1588019785315\t27 Apr 2020 20:36:25\tbuildhost.example\t3";
}
public String getPackageBasic()
{
	return "LC.Delivery";
}
static public String getPackageBasicStatic()
{
	return "LC.Delivery";
}
public String getImportBasic()
{
	return "com.fendenor.t24";
}
static public String getImportBasicStatic()
{
	return "com.fendenor.t24";
}
public String getVersion()
{
	return "R20_AMR.0";
}
static public String getVersionStatic()
{
	return "R20_AMR.0";
}
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo()
{
	return "false";
}
}
