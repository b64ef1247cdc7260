/*
 * Moves the records of the temporary file into a numbered CSV report in the export directory,
 * deleting each record from the temporary file once it has been copied. main opens both files, and
 * when the export open returns 1 it creates the directory with a shell mkdir and opens it again.
 * It then counts the files already in the export directory to build the next report name, drains
 * the temporary file into a field-mark list and writes that list under a header line. invoke wraps
 * main with session start and stop calls, saves and restores precision, handles error labels and
 * retries on restart. stack returns the instance to the session cache so INSTANCE can reuse it,
 * and the remaining methods let the runtime read and set variables by name through reflection.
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
 * Keeps the program's working variables as jVar fields, so one cached instance can be reused
 * across calls, with init choosing between allocating them and resetting them.
 */
public class REDO_B_ADDGEST_CORRECT_POST_cl extends jRunTime{
	/**
	 * Filled lazily by getAPAP_REDOAPAP and shared through the session component cache.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * The loop flags are restored to false, true and false after main's loop, so the next loop
	 * starts from a clean state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList; its entries use the form NAME(type), which getVarValue and
	 * setVarValue parse.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter array.
	 */
	private static String[] _paramList_ = null;
	public jVar _F_TEMP_FILE_PATH;
	public jVar _PASSED_CHAR;
	public jVar _TEMP_ERR;
	public jVar _SEL_POS;
	public jVar _Y_ERR_MSG;
	public jVar _Y_ID_LIST;
	public jVar _R_TEMP_FILE_PATH;
	public jVar _F_EXP_FILE_PATH;
	public jVar _FINAL_ARRAY_LIST;
	public jVar _NO_OF_REC;
	public jVar _Y_SEQ_NO;
	public jVar _FILE_NAME;
	public jVar _TEMP_ARRAY_LIST;
	public jVar _RET_CODE;
	public jVar _SEQ_CNT;
	public jVar _SEL_LIST;
	/**
	 * Bound to a named common slot in INSERT__I__COMMON rather than made in create, so create,
	 * reset and release leave it alone.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_TEMP_FILE_PATH;
	public jVar _Y_FILE_NAME;
	public jVar _FN_EXP_FILE_PATH;
	public jVar _Y_TEMP_ID;
	public jVar _Y_MK_CMD;
	public jVar _SEL_CMD;
	// Labels
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * Blocks the caller, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_  = true;
		while(_inMove_)
		{
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed here, so interrupting the thread does not end keepMoving;
			// only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}
	public void stopMoving() {
		_inMove_  = false;
	}
	
	/**
	 * Returns LABEL_EXIT as soon as a called subroutine leaves the exit state, and LABEL_STOP
	 * otherwise. The common insert runs first so that precision is set before any arithmetic.
	 */
	protected int main() 
	{
		_l(25, true);
		INSERT__I__COMMON();
		_l(26, true);
		INSERT__I__EQUATE();
		_l(29);
		set(_FN_TEMP_FILE_PATH, "&TEMP&");
		_l(30);
		// Every result of this open falls through to the same path.
		switch (OPEN(null, _FN_TEMP_FILE_PATH, _F_TEMP_FILE_PATH, null, 2))
		{
		default:
			_l(31);
			break;
		}
		_l(33);
		set(_FN_EXP_FILE_PATH, "../EXTRACT/MASSIVE.BP/FINAL");
		_l(34);
		switch (OPEN(null, _FN_EXP_FILE_PATH, _F_EXP_FILE_PATH, null, 2))
		{
		case 1:
			// Export directory could not be opened: create it and open it again
			_l(35);
			set(_Y_MK_CMD, "mkdir ../EXTRACT/MASSIVE.BP/FINAL");
			_l(36);
			EXECUTE(_Y_MK_CMD, null, null, null, null, null, null);
			_l(37);
			switch (OPEN(null, _FN_EXP_FILE_PATH, _F_EXP_FILE_PATH, null, 2))
			{
			default:
				_l(38);
				break;
			}
			break;
		default:
			break;
		}
		_l(39);
		_l(42);
		set(_FILE_NAME, "CORRECTION_LOG_REPORT");
		_l(43);
		set(_SEQ_CNT, "");
		_l(44);
		set(_SEL_CMD, op_cat("SELECT ", _FN_EXP_FILE_PATH));
		_l(45);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD, _Y_ID_LIST, "", _NO_OF_REC, _RET_CODE });
		}
		else
		{
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _Y_ID_LIST, "", _NO_OF_REC, _RET_CODE });
		}
		// Each subroutine call is followed by this check, so an exit requested inside the call
		// ends main at once.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(46);
		// Report version follows the number of files already exported
		set(_Y_SEQ_NO, op_cat(".V", op_add(_NO_OF_REC, 1L)));
		_l(47);
		set(_Y_FILE_NAME, op_cat(_FILE_NAME, _Y_SEQ_NO).concat(".csv"));
		_l(48);
		set(_FINAL_ARRAY_LIST, "");
		set(_TEMP_ARRAY_LIST, "");
		_l(49);
		set(_Y_SEQ_NO, 1L);
		_l(50);
		set(_SEL_CMD, op_cat("SELECT ", _FN_TEMP_FILE_PATH));
		_l(51);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _RET_CODE });
		}
		else
		{
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _RET_CODE });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(52);
		set(_TEMP_ARRAY_LIST, "");
		_l(53);
		// Collect every temporary record and remove it from the temp file
		do
		{
			_isContinue_ = false;
			_l(54);
			// Each pass REMOVE takes the next id from SEL_LIST, moves its internal position on and
			// puts the delimiter code in SEL_POS.
			REMOVE(_Y_TEMP_ID, _SEL_LIST, _SEL_POS);
			_l(55);
			// The loop ends when the id and the delimiter code, joined together, evaluate false,
			// as they do once the list is used up; an empty temporary file therefore runs no pass
			// to the end.
			if (_isBreak_ || !boolVal(op_cat(_Y_TEMP_ID, _SEL_POS))) break;
			_l(56);
			set(_R_TEMP_FILE_PATH, "");
			set(_TEMP_ERR, "");
			_l(57);
			if (session.isUnitTest())
			{
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_TEMP_FILE_PATH, _Y_TEMP_ID, _R_TEMP_FILE_PATH, _F_TEMP_FILE_PATH, _TEMP_ERR });
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_TEMP_FILE_PATH, _Y_TEMP_ID, _R_TEMP_FILE_PATH, _F_TEMP_FILE_PATH, _TEMP_ERR });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(58);
			set(_Y_SEQ_NO, FMT(_Y_SEQ_NO, "R%7"));
			_l(59);
			set(_TEMP_ARRAY_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _R_TEMP_FILE_PATH);
			_l(60);
			// Each record is deleted only after it has been appended, so a later run sees only
			// records added since this one.
			DELETE_STMT(_F_TEMP_FILE_PATH, _Y_TEMP_ID, null, 0);
			_l(61);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(63);
		set(_FINAL_ARRAY_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat("ARRANGEMENT", "|").concat("STATUS"));
		_l(64);
		set(_FINAL_ARRAY_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TEMP_ARRAY_LIST);
		_l(65);
		// The report is written into the export directory under the versioned key; result 3 leaves
		// a message naming the file variable in Y_ERR_MSG, and every other result continues.
		switch (WRITE(_FINAL_ARRAY_LIST, _F_EXP_FILE_PATH, _Y_FILE_NAME, null, 8))
		{
		case 3:
			_l(66);
			set(_Y_ERR_MSG, op_cat("Unable to Write '", _F_EXP_FILE_PATH).concat("'"));
			break;
		default:
			break;
		}
		_l(67);
		return LABEL_STOP;
	}
	
	/**
	 * Accepts no arguments. Whenever NeedRestartException escapes, it tells the runtime to
	 * restart, clears the restart flag, allocates fresh variables with create and runs invoke
	 * again, repeating until a run finishes without that exception.
	 */
	public jVar invoke(Object... args) {
	if (args.length !=0) throw new RuntimeException("Wrong number of arguments : REDO.B.ADDGEST.CORRECT.POST has 0 arguments " );
	while (true) { try { return invoke(); } catch (NeedRestartException e) { invokeRestart("REDO_B_ADDGEST_CORRECT_POST_cl", false, new jVar[] { }); super.setNeedRestart(false); create(); } }
}

	/**
 	* Return the instance of program
 	* @return instance of program
 	*/
public static jRunTime INSTANCE(jSession session) {
	jRunTime wasCreated = session.getRuntimeCache("REDO_B_ADDGEST_CORRECT_POST_cl");
	if (wasCreated == null)
	{
		wasCreated = new REDO_B_ADDGEST_CORRECT_POST_cl();
		wasCreated.init(session);
	}
	return wasCreated;
}
/**
 * Only a successful cache store clears _NeedInitialise_, so later init calls reset the variables
 * instead of reallocating them.
 */
public void stack(REDO_B_ADDGEST_CORRECT_POST_cl e) {
	if (session.setRuntimeCache("REDO_B_ADDGEST_CORRECT_POST_cl", e)) _NeedInitialise_ = false;
}

	/**
	 * Runs main between invokeStart and invokeStop, releases the variables, restores the session
	 * precision changed by the common insert, re-caches the instance and then rethrows any error
	 * kept during the run.
	 */
	public jVar invoke()
	{
		int previousPrecision = session.getPrecision();
		int currentLine = 0;
		invokeStart("REDO_B_ADDGEST_CORRECT_POST_cl", false, new jVar[] { });
		JBCCatchableException jbce = null;		
		try 
		{		
			currentLine = main();
		}
		catch (JBCCatchableException e) 
		{ 
			try 
			{
				// The error label returning Integer.MIN_VALUE means the error was not handled, so
				// the original exception is kept; if the handler throws, its exception is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbce = e;
			}
			catch (JBCCatchableException ie) 
			{ 
				jbce = ie; 
			}
		}
		// A positive result from main is a label to jump to through CB; zero or a negative state
		// goes to check.
		if (currentLine > 0) CB(currentLine); else check(currentLine);
		release();
		invokeStop("REDO_B_ADDGEST_CORRECT_POST_cl", false, new jVar[] { });
		session.setPrecision(previousPrecision);
		stack(this);
		if (jbce != null) throw jbce;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "REDO.B.ADDGEST.CORRECT.POST"; }
	public static String getBASICNameStatic() { return "REDO.B.ADDGEST.CORRECT.POST"; }
	public int getNbLines() { return 38; }
	public static int getNbLinesStatic() { return 38; }
	/**
	 * Lists the 24 variables visible to the runtime; RUNNING.IN.JBASE is tagged with its common
	 * block and slot instead of jVar.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[24];
			_varList_[0] = "F.EXP.FILE.PATH(jVar)";
			_varList_[1] = "F.TEMP.FILE.PATH(jVar)";
			_varList_[2] = "FILE.NAME(jVar)";
			_varList_[3] = "FINAL.ARRAY.LIST(jVar)";
			_varList_[4] = "FN.EXP.FILE.PATH(jVar)";
			_varList_[5] = "FN.TEMP.FILE.PATH(jVar)";
			_varList_[6] = "NO.OF.REC(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "R.TEMP.FILE.PATH(jVar)";
			_varList_[10] = "RET.CODE(jVar)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] = "SEL.CMD(jVar)";
			_varList_[13] = "SEL.LIST(jVar)";
			_varList_[14] = "SEL.POS(jVar)";
			_varList_[15] = "SEQ.CNT(jVar)";
			_varList_[16] = "TEMP.ARRAY.LIST(jVar)";
			_varList_[17] = "TEMP.ERR(jVar)";
			_varList_[18] = "Y.ERR.MSG(jVar)";
			_varList_[19] = "Y.FILE.NAME(jVar)";
			_varList_[20] = "Y.ID.LIST(jVar)";
			_varList_[21] = "Y.MK.CMD(jVar)";
			_varList_[22] = "Y.SEQ.NO(jVar)";
			_varList_[23] = "Y.TEMP.ID(jVar)";
		}
		return _varList_;
	}
	/**
	 * Drops any text in parentheses, maps the name to a field, and looks it up on this class first
	 * and then on the superclass; a missing field or a failed cast gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		String value;
		int pos = varName.lastIndexOf("(");
		String name;
		String posi = "1";
		if (pos > 0)
		{
			posi = varName.substring(pos+1, varName.length() - 1);			
			varName = varName.substring(0, pos);
		}
		name = jSystem.convertNameVar(varName);
		try
		{
			String aType = "jVar";
			Field field;
			try
			{
				field = this.getClass().getDeclaredField(name);
				aType = field.getType().getName();
			}
			catch (NoSuchFieldException e1)
			{
				field =  this.getClass().getSuperclass().getDeclaredField(name);
				aType = field.getType().getName();
			}
			// The value is read as long, String or jVar according to the field's reflected type
			// name, with nested fallbacks that end in "N/A".
			if (aType.equals("long")) value = "" + (long)field.get(this);
			else
			if (aType.equals("String")) value = (String)field.get(this);
			else
			if (!aType.equals("unknow"))
			{
				value = ((jVar) field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					value = ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						value = (String)field.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							value = "" + (long)field.get(this);
						}
						catch (Exception e3)
						{
							value = "N/A";			
						}	
					}	
				}	
			}
		}
		catch (Exception e)
		{
			value = "N/A";			
		}
		return value;
	}
	/**
	 * The parenthesised suffix names the type to write: "X(long)" with "12" calls setLong with 12,
	 * and any other suffix sets the field as a jVar. A parse or reflection error returns "!
	 * Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String aValue)
	{
		String value = aValue;
		int pos = varName.lastIndexOf("(");
		String name;
		String aType = "jVar";
		if (pos > 0)
		{
			aType = varName.substring(pos+1, varName.length() - 1);			
			varName = varName.substring(0, pos);
		}
		name = jSystem.convertNameVar(varName);
		try
		{
			Field field;
			try
			{
				field = this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException e1)
			{
				field =  this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (aType.equals("long")) field.setLong(this, Long.parseLong(aValue));
			else
			if (aType.equals("String")) field.set(this, aValue);
			else
			{
				((jVar) field.get(this)).set(aValue);
			}
		}
		catch (Exception e)
		{
			value = "! Failure !";			
		}
		return value;
	}

/**
 * Binds the common flag, clears the two passed values, and sets precision to 13 when the flag is
 * true and to 6 otherwise.
 */
public int INSERT__I__COMMON()
{
//* Line Number = 253
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); // Common Load
	_l(253, "I_COMMON", false);
	set(REDO_B_ADDGEST_CORRECT_POST_cl.this._PASSED_NO, "");
//* Line Number = 254
	_l(254, "I_COMMON", false);
	set(REDO_B_ADDGEST_CORRECT_POST_cl.this._PASSED_CHAR, "");
//* Line Number = 255
	_l(255, "I_COMMON", false);
//* Line Number = 256
	_l(256, "I_COMMON", false);
//* Line Number = 257
	_l(257, "I_COMMON", false);
//* Line Number = 258
	_l(258, "I_COMMON", false);
//* Line Number = 260
	_l(260, "I_COMMON", false);
	if (boolVal(_RUNNING_IN_JBASE))
//* Line Number = 261
	{
	_l(261, "I_COMMON", false);
		PRECISION(13);
	}
else
	{
	_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false);
	
		PRECISION(6);
	}
//* Line Number = 264
	_l(264, "I_COMMON", false);
	return 0;
}
public int INSERT__I__EQUATE()
{
	return 0;
}
	/**
	 * The first initialisation allocates the variables and later ones reset them, following
	 * _NeedInitialise_.
	 */
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
/**
 * Lookup order is this field, then the session component cache, then a new component stored in
 * that cache, so one component object serves every program in the session.
 */
public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
{
if (APAP_REDOAPAP != null) return this.APAP_REDOAPAP;
APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
if (APAP_REDOAPAP == null) APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(this.getSession()));
return APAP_REDOAPAP ;
}
public String[] getComponentList()
{
if (_componentList_ == null)
{
_componentList_ = new String[2];
_componentList_[0] = "APAP.REDOAPAP";
}
return _componentList_;
}
	/**
	 * Gives each local variable a fresh jVar from the factory; main relies on these being present
	 * before it sets them.
	 */
	public void create()
	{
		_F_TEMP_FILE_PATH = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_TEMP_ERR = jVarFactory.get();
		_SEL_POS = jVarFactory.get();
		_Y_ERR_MSG = jVarFactory.get();
		_Y_ID_LIST = jVarFactory.get();
		_R_TEMP_FILE_PATH = jVarFactory.get();
		_F_EXP_FILE_PATH = jVarFactory.get();
		_FINAL_ARRAY_LIST = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_Y_SEQ_NO = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_TEMP_ARRAY_LIST = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_SEQ_CNT = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_TEMP_FILE_PATH = jVarFactory.get();
		_Y_FILE_NAME = jVarFactory.get();
		_FN_EXP_FILE_PATH = jVarFactory.get();
		_Y_TEMP_ID = jVarFactory.get();
		_Y_MK_CMD = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
	}

	/**
	 * Empties the existing jVar objects in place, for an instance taken back from the cache.
	 */
	public void reset()
	{
		_F_TEMP_FILE_PATH.reset();
		_PASSED_CHAR.reset();
		_TEMP_ERR.reset();
		_SEL_POS.reset();
		_Y_ERR_MSG.reset();
		_Y_ID_LIST.reset();
		_R_TEMP_FILE_PATH.reset();
		_F_EXP_FILE_PATH.reset();
		_FINAL_ARRAY_LIST.reset();
		_NO_OF_REC.reset();
		_Y_SEQ_NO.reset();
		_FILE_NAME.reset();
		_TEMP_ARRAY_LIST.reset();
		_RET_CODE.reset();
		_SEQ_CNT.reset();
		_SEL_LIST.reset();
		_PASSED_NO.reset();
		_FN_TEMP_FILE_PATH.reset();
		_Y_FILE_NAME.reset();
		_FN_EXP_FILE_PATH.reset();
		_Y_TEMP_ID.reset();
		_Y_MK_CMD.reset();
		_SEL_CMD.reset();
	}
	
	/**
	 * Clears the values of every local variable and of _file0001 without replacing the objects.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_F_TEMP_FILE_PATH.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TEMP_ERR.CLEAR();
		_SEL_POS.CLEAR();
		_Y_ERR_MSG.CLEAR();
		_Y_ID_LIST.CLEAR();
		_R_TEMP_FILE_PATH.CLEAR();
		_F_EXP_FILE_PATH.CLEAR();
		_FINAL_ARRAY_LIST.CLEAR();
		_NO_OF_REC.CLEAR();
		_Y_SEQ_NO.CLEAR();
		_FILE_NAME.CLEAR();
		_TEMP_ARRAY_LIST.CLEAR();
		_RET_CODE.CLEAR();
		_SEQ_CNT.CLEAR();
		_SEL_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_TEMP_FILE_PATH.CLEAR();
		_Y_FILE_NAME.CLEAR();
		_FN_EXP_FILE_PATH.CLEAR();
		_Y_TEMP_ID.CLEAR();
		_Y_MK_CMD.CLEAR();
		_SEL_CMD.CLEAR();
	}
	
	/**
	 * Called by invoke after main finishes and before the instance is cached again.
	 */
	public void release()
	{
		_F_TEMP_FILE_PATH.release();
		_PASSED_CHAR.release();
		_TEMP_ERR.release();
		_SEL_POS.release();
		_Y_ERR_MSG.release();
		_Y_ID_LIST.release();
		_R_TEMP_FILE_PATH.release();
		_F_EXP_FILE_PATH.release();
		_FINAL_ARRAY_LIST.release();
		_NO_OF_REC.release();
		_Y_SEQ_NO.release();
		_FILE_NAME.release();
		_TEMP_ARRAY_LIST.release();
		_RET_CODE.release();
		_SEQ_CNT.release();
		_SEL_LIST.release();
		_PASSED_NO.release();
		_FN_TEMP_FILE_PATH.release();
		_Y_FILE_NAME.release();
		_FN_EXP_FILE_PATH.release();
		_Y_TEMP_ID.release();
		_Y_MK_CMD.release();
		_SEL_CMD.release();
	}
	
	protected void GOSUB(int lab) {
		GOSUB(lab, true);
	}

	/**
	 * With ext set, the call stack is checked first, and a failure there turns the call into an
	 * exit. Only main is dispatched, so any other label leaves result as LABEL_NULL before check.
	 */
	protected void GOSUB(int lab, boolean ext)
	{
		int result = LABEL_NULL;
		if(ext)
		{
			try
			{
				// getLabelName returns "" for every label, so the key passed is "-gs:".
				checkCallStack("-gs:"+getLabelName(lab));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				lab = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}			
		switch(lab)
		{
		case main:
			result = main();
			break;
		}
		check(result);
	}
	
    private String getLabelName(int lab)
    {
    	return "";
    }

	/**
	 * Used by invoke for label jumps, so it skips the call-stack check.
	 */
	protected void CB(int lab)
	{
		GOSUB(lab, false);
	}
/**
 * Shares the static empty array with getParamListStatic.
 */
public String[] getParamList()
{
	if (_paramList_ == null)
	{
_paramList_ = new String [0];
}
	return _paramList_;
}
public jVar[] getParams()
{
	return new jVar[0];
}
public static String[] getParamListStatic()
{
	if (_paramList_== null)
	{
_paramList_ = new String [0];
}
	return _paramList_;
}
	/**
	 * Joins, separated by field marks, the public fields whose names start with the prefix: a
	 * field ending in A_B is listed as "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder buf = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false) buf.append(sFM);
				first = false;
				buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}
	/**
	 * Turns dots into underscores to find the static String[] field and joins its entries with
	 * field marks; any reflection or cast error gives an empty result.
	 */
	public jVar getDataStructureFields(Object objectName)
	{
		String dataStructureName = objectName.toString();
		StringBuilder buf = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fields)
				{
					if (first == false) buf.append(sFM);
					first = false;
					buf.append(fieldName);
				}
			}
		}
		catch (Exception e) 
		{
		}
		return jVarFactory.get(buf.toString());
	}
	/**
	 * Names the two subroutines that main calls, either through a stub or through their instances.
	 */
	public static String[] getDependenciesStatic()
	{
		// Dependencies
		String[] result = new String[2];
		result[0] = "EB.READLIST";
		result[1] = "F.READ";
		return result;
	}
	public String getPathFileNameBasic()
	{
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.B.ADDGEST.CORRECT.POST.b";
	}
	public static String getPathFileNameBasicStatic()
	{
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.B.ADDGEST.CORRECT.POST.b";
	}
	public String getCompileInfo()
	{
return "1693976501754\t06 Sep 2023 10:31:41\tDevUser1\t3";
	}
	public static String getCompileInfoStatic()
	{
return "1693976501754\t06 Sep 2023 10:31:41\tDevUser1\t3";
	}
	/**
	 * Matches the key under which getAPAP_REDOAPAP caches its component.
	 */
	public String getPackageBasic()
	{
return "APAP.REDOAPAP";
	}
	public static String getPackageBasicStatic()
	{
return "APAP.REDOAPAP";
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
return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
return "R22_SP5.0";
	}
	public String getReplacementInfo()
	{
return "false";
	}
}
