/*
 * Builds a list of rate-change notifications in the single parameter Y.ARRAY. It opens the
 * F.REDO.NOTIFY.RATE.CHANGE file, asks the APAP.REDOENQ component for a select command, and reads
 * the matching IDs with EB.READLIST. For each record whose field 7 is set, it appends
 * "id*field7*field8" as a new field. Control runs invoke(Object...) → invoke(Object) → main →
 * lbl_OPEN_FILES → lbl_PROCESS → lbl_FORM_ARRAY. Each label returns LABEL_NULL to continue or an
 * exit code that callers pass straight up. The variables are instance fields, and the instance is
 * cached in the session and reinitialised by init between calls.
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
 * @program						REDO.NOFILE.RATE.CHANGE
 *
 */

public class REDO_NOFILE_RATE_CHANGE_cl extends jRunTime
{
	//-----SELECT FILE---------------------------------------------------------
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	//-----END SELECT FILE-----------------------------------------------------


	/*****MOVE METHOD***********/
	private boolean _inMove_ = false;
	/**
	 * Spins, sleeping 200 ms per pass, until another caller runs stopMoving and clears the flag.
	 */
	public void keepMoving () { _inMove_ = true  ; while (_inMove_) { move(); } }
	public void         move () { try { Thread.sleep(200); } catch (InterruptedException ex) {} }
	public void stopMoving  () { _inMove_ = false; }
	/***************************/

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags used by lbl_FORM_ARRAY; they are restored after the loop so the next loop
	 * starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack once the instance is cached, so a later init resets the variables instead
	 * of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by all instances.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _SEL_CMD;
	public jVar _F_REDO_NOTIFY_RATE_CHANGE;
	public jVar _SEL_ERR;
	public jVar _Y_VAR1;
	public jVar _Y_ID;
	public jVar _R_RATE_CHANGE;
	public jVar _PASSED_NO;
	public jVar _NO_OF_REC;
	public jVar _Y_ARRAY;
	public jVar _FILE_NAME;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_REDO_NOTIFY_RATE_CHANGE;
	public jVar _NOTIFY_ERR;
	public jVar _ID_LST;

	/**
	 * Label codes: LABEL_NULL means "carry on", LABEL_EXIT aborts the call chain, and positive
	 * values identify the subroutines named by getLabelName.
	 */
	protected static final int
		LABEL_EXIT = -3,
		LABEL_STOP = -2,
		LABEL_NULL = -1,
		main = 0,
		lbl_OPEN_FILES = 1,
		lbl_FORM_ARRAY = 2,
		lbl_PROCESS = 3;

	/**
	 * The inserts run first so PASSED.NO, PASSED.CHAR and the arithmetic precision are set before
	 * any file work. Any non-null code from a subroutine ends main with that code.
	 */
	protected int main()
	{

		//
		// Insert File(s)
		//
		_l( 30, true ); // $INSERT I_COMMON
		INSERT__I__COMMON();
		_l( 31, true ); // $INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l( 32, true ); // $INSERT I_ENQUIRY.COMMON
		INSERT__I__ENQUIRY_COMMON();
		//
		_l( 35, 180 ); // GOSUB OPEN.FILES
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l( 36, 180 ); // GOSUB PROCESS
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l( 37, 257 ); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Stores the file name and lets OPF fill F.REDO.NOTIFY.RATE.CHANGE with the open file handle,
	 * which F.READ later needs.
	 */
	protected int lbl_OPEN_FILES()
	{

		_l( 42 ); // FN.REDO.NOTIFY.RATE.CHANGE = 'F.REDO.NOTIFY.RATE.CHANGE'
		set( _FN_REDO_NOTIFY_RATE_CHANGE, "F.REDO.NOTIFY.RATE.CHANGE" );
		_l( 43 ); // F.REDO.NOTIFY.RATE.CHANGE = ''
		set( _F_REDO_NOTIFY_RATE_CHANGE, "" );
		_l( 44 ); // CALL OPF(FN.REDO.NOTIFY.RATE.CHANGE,F.REDO.NOTIFY.RATE.CHANGE)
		// In unit-test sessions the call goes to a registered stub with the same arguments instead
		// of the real routine.
		if (session.isUnitTest())
			session.findStub(new String [] { "OPF" }).invoke(_FN_REDO_NOTIFY_RATE_CHANGE, _F_REDO_NOTIFY_RATE_CHANGE);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_NOTIFY_RATE_CHANGE, _F_REDO_NOTIFY_RATE_CHANGE);
		// If the called routine left the session in the exit state, this routine stops at once
		// instead of continuing.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l( 46, 257 ); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Y.ARRAY is emptied first, so the result holds only this call's rows even when the caller
	 * passed data in.
	 */
	protected int lbl_PROCESS()
	{

		_l( 50 ); // Y.ARRAY = ''
		set( _Y_ARRAY, "" );
		_l( 51 ); // FILE.NAME =  FN.REDO.NOTIFY.RATE.CHANGE
		set( _FILE_NAME, _FN_REDO_NOTIFY_RATE_CHANGE );
		_l( 53 ); // CALL REDO.E.FORM.SEL.STMT(FILE.NAME,'','',SEL.CMD)
		// SEL.CMD is an output argument filled by the component from the file name; the two empty
		// arguments pass no extra criteria.
		getAPAP_REDOENQ().redoEFormSelStmt(_FILE_NAME, "", "", _SEL_CMD);
		_l( 54 ); // CALL EB.READLIST(SEL.CMD,ID.LST,'',NO.OF.REC,SEL.ERR)
		// EB.READLIST fills ID.LST with the selected IDs and NO.OF.REC with their count. Errors
		// land in SEL.ERR, which is not examined here.
		if (session.isUnitTest())
			session.findStub(new String [] { "EB.READLIST" }).invoke(_SEL_CMD, _ID_LST, "", _NO_OF_REC, _SEL_ERR);
		else
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _ID_LST, "", _NO_OF_REC, _SEL_ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l( 56 ); // IF ID.LST THEN
		// An empty ID list skips the loop entirely, leaving Y.ARRAY empty.
		if (boolVal(_ID_LST))
		{
			_l( 57, 180 ); // GOSUB FORM.ARRAY
			_Sys_PostGlobus = lbl_FORM_ARRAY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l( 58 ); // END
		_l( 61, 257 ); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks ID.LST by position from 1 to NO.OF.REC, reading each record into R.RATE.CHANGE.
	 */
	protected int lbl_FORM_ARRAY()
	{

		_l( 65 ); // Y.VAR1 = 1
		set( _Y_VAR1, 1L );
		_l( 66 ); // LOOP
		do
		{
			_isContinue_ = false;

			_l( 67 ); // WHILE Y.VAR1 LE NO.OF.REC
			// The WHILE test sits at the top of the do block, so the body never runs when
			// NO.OF.REC is below 1.
			if (_isBreak_ || !boolVal(op_le( _Y_VAR1,_NO_OF_REC)))
			{
				break;
			}
			_l( 68 ); // Y.ID = ID.LST<Y.VAR1>
			set( _Y_ID, get(_ID_LST, _Y_VAR1, 0, 0));
			_l( 69 ); // CALL F.READ(FN.REDO.NOTIFY.RATE.CHANGE,Y.ID,R.RATE.CHANGE,F.REDO.NOTIFY.RATE.CHANGE,NOTIFY.ERR)
			if (session.isUnitTest())
				session.findStub(new String [] { "F.READ" }).invoke(_FN_REDO_NOTIFY_RATE_CHANGE, _Y_ID, _R_RATE_CHANGE, _F_REDO_NOTIFY_RATE_CHANGE, _NOTIFY_ERR);
			else
				F_READ_cl.INSTANCE(session).invoke(_FN_REDO_NOTIFY_RATE_CHANGE, _Y_ID, _R_RATE_CHANGE, _F_REDO_NOTIFY_RATE_CHANGE, _NOTIFY_ERR);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			_l( 70 ); // IF R.RATE.CHANGE<REDO.NOT.RAT.CURRENCY> THEN
			// Only records whose field 7 (currency, per the trailing statement) is non-empty are
			// output. A read that leaves the record empty is skipped the same way.
			if (boolVal(get(_R_RATE_CHANGE, 7L, 0, 0)))
			{
				// Position -1 appends a new field. For example, id "X1", currency "USD" and rate
				// "5.25" add "X1*USD*5.25".
				_l( 71 ); // Y.ARRAY<-1> = Y.ID:'*':R.RATE.CHANGE<REDO.NOT.RAT.CURRENCY>:'*':R.RATE.CHANGE<REDO.NOT.RAT.RATE>
				set( _Y_ARRAY, -1, 0, 0, op_cat( _Y_ID,"*").concat(get(_R_RATE_CHANGE, 7L, 0, 0)).concat("*").concat(get(_R_RATE_CHANGE, 8L, 0, 0)));
			}
			_l( 72 ); // END
			_l( 73 ); // Y.VAR1 = Y.VAR1 + 1
			set( _Y_VAR1, op_add( _Y_VAR1,1L));
			_l( 74 ); // REPEAT
		} while (!_isBreak_ && _loop_);
		//
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 77, 257 ); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly one argument. If the runtime asks for a restart, it runs the restart hook,
	 * clears the flag, recreates the variables and calls again with the same argument.
	 */
	public jVar invoke(Object... _p)
	{

		if (_p.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.NOFILE.RATE.CHANGE has 1 arguments ");

		while (true)
		{
			try
			{
				return invoke(_p[0]);
			}
			catch(NeedRestartException _ex)
			{
				invokeRestart("REDO_NOFILE_RATE_CHANGE_cl", false, new jVar[] {_Y_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance when there is one. Otherwise it builds and initialises
	 * a new instance, which stack later puts in the cache.
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime instance = null;
		instance = _session.getRuntimeCache("REDO_NOFILE_RATE_CHANGE_cl");
		if (instance == null)
		{
			instance = new REDO_NOFILE_RATE_CHANGE_cl();
			instance.init(_session);
		}
		return instance;
	}
	public void stack(REDO_NOFILE_RATE_CHANGE_cl _cl)
	{
		if (session.setRuntimeCache("REDO_NOFILE_RATE_CHANGE_cl", _cl))
			_NeedInitialise_ = false;
	}
	/**
	 * Binds Y.ARRAY to the caller's argument, so the result is seen through that variable. A
	 * catchable error is passed to lbl_CATCH__ERROR, and it is rethrown only when that handler
	 * returns Integer.MIN_VALUE or throws itself. A positive code is dispatched through CB,
	 * anything else goes to check. Cleanup, restoring the saved precision and caching the instance
	 * all happen before any pending error is thrown.
	 */
	public jVar invoke(Object _p)
	{
		_Y_ARRAY = toVarNoCache(_p);
		int _pc = session.getPrecision();
		invokeStart("REDO_NOFILE_RATE_CHANGE_cl", false, new jVar[] {_Y_ARRAY});
		JBCCatchableException _eError = null;
		int _ps = 0;
		try
		{
			_ps = main();
		}
		catch(JBCCatchableException _ex)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_eError = _ex;
			}
			catch(JBCCatchableException _ex2)
			{
				_eError = _ex2;
			}
		}

		if (_ps > 0)
		{
			CB(_ps);
		}
		else
		{
			check(_ps);
		}
		release();
		invokeStop("REDO_NOFILE_RATE_CHANGE_cl", false, new jVar[] {_Y_ARRAY});
		session.setPrecision(_pc);
		stack(this);
		if (_eError != null)
		{
			throw _eError;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {return "REDO.NOFILE.RATE.CHANGE";}
	public static String getBASICNameStatic() {return "REDO.NOFILE.RATE.CHANGE";}
	public int getNbLines() {return 30;}
	public static int getNbLinesStatic() {return 30;}
	/**
	 * Names are listed as "BASIC.NAME(kind)", where the kind is jVar or a common-block slot.
	 * getVarValue and setVarValue accept this form.
	 */
	public String [] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String [15];
			_varList_[0] = "F.REDO.NOTIFY.RATE.CHANGE(jVar)";
			_varList_[1] = "FILE.NAME(jVar)";
			_varList_[2] = "FN.REDO.NOTIFY.RATE.CHANGE(jVar)";
			_varList_[3] = "ID.LST(jVar)";
			_varList_[4] = "NO.OF.REC(jVar)";
			_varList_[5] = "NOTIFY.ERR(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "R.RATE.CHANGE(jVar)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "SEL.CMD(jVar)";
			_varList_[11] = "SEL.ERR(jVar)";
			_varList_[12] = "Y.ARRAY(jVar)";
			_varList_[13] = "Y.ID(jVar)";
			_varList_[14] = "Y.VAR1(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits "NAME(type)" at the last parenthesis, maps the name to a field, and looks in this
	 * class and then its superclass. The field's Java type, not the suffix, picks the conversion.
	 * Any failure gives "N/A".
	 */
	public String getVarValue(String _varName)
	{
		int _p = _varName.lastIndexOf("(");
		String _varType = "jVar";
		if (_p > 0)
		{
			_varType = _varName.substring(_p+1, _varName.length()-1);
			_varName = _varName.substring(0, _p);
		}
		_varName = jSystem.convertNameVar(_varName);
		try
		{
			Class<?> cl = getClass();
			Field f=null;
			String _t;
			try
			{
				f = cl.getDeclaredField(_varName);
				_t = f.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				f = getClass().getSuperclass().getDeclaredField(_varName);
				_t = f.getType().getName();
			}
			if (_t.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else
				if (_t.equals("String"))
				{
					return (String)f.get(this);
				}
				else
					if (!_t.equals("unknow"))
					{
						return ((jVar)f.get(this)).toExternalString();
					}
					else
					{
						try
						{
							return ((jVar)f.get(this)).toExternalString();
						}
						catch (Exception ex)
						{
							try
							{
								return (String)f.get(this);
							} catch (Exception ex1)
							{
								try
								{
									return String.valueOf(f.getLong(this));
								} catch (Exception ex2)
								{
								}
							}
						}
					}
		}
		catch (Exception ex)
		{
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the suffix type here chooses the conversion: "long" parses the text and
	 * "String" stores it. Otherwise the text is set into the existing jVar. A bad number, a
	 * missing field or a null variable all return "! Failure !".
	 */
	public String setVarValue(String _varName, String _value)
	{
		int _p = _varName.lastIndexOf("(");
		String _varType = "jVar";
		if (_p > 0)
		{
			_varType = _varName.substring(_p+1, _varName.length()-1);
			_varName = _varName.substring(0, _p);
		}
		_varName = jSystem.convertNameVar(_varName);
		try
		{
			Class<?> cl = this.getClass();
			Field f=null;
			try
			{
				f = cl.getDeclaredField(_varName);
			}
			catch (NoSuchFieldException ex)
			{
				f = getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (_varType.equals("long"))
			{
				f.setLong(this, Long.parseLong(_value));
				return _value;
			}
			else
				if (_varType.equals("String"))
				{
					f.set(this, _value);
					return _value;
				}
				else
				{
					jVar _o;
					_o = (jVar)f.get(this);
					_o.set(_value);
					return _value;
				}
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
	}

	/**
	 * RUNNING.IN.JBASE is bound to slot 9 of common block GLOBUS1 only on first use. Its truth
	 * value selects a precision of 13 or 6.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l( 253, "I_COMMON", false );
		set( _PASSED_NO, "");
		_l( 254, "I_COMMON", false );
		set( _PASSED_CHAR, "");
		_l( 255, "I_COMMON", false );
		_l( 256, "I_COMMON", false );
		_l( 257, "I_COMMON", false );
		_l( 258, "I_COMMON", false );
		_l( 260, "I_COMMON", false );
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l( 261, "I_COMMON", false );
			PRECISION(13);
		}
		else
		{
			_l( 262, "I_COMMON", false );
			_l( 263, "I_COMMON", false );
			PRECISION(6);
		}
		_l( 264, "I_COMMON", false );
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * The first call allocates fresh variables. Once the instance is cached, later calls only
	 * reset the existing ones.
	 */
	public void init(jSession _session)
	{
		super.init(_session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	//-----SELECT FILE START -----------------------------------------------------
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		// Resolved lazily, the component is fetched from the session cache or created and stored
		// there, so every routine in the session shares one component instance.
		if (APAP_REDOENQ != null)
			return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null)
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}

	public String [] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String [2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	//-----SELECT FILE END -------------------------------------------------------

	public void create()
	{

		_PASSED_CHAR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_F_REDO_NOTIFY_RATE_CHANGE = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_Y_VAR1 = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_R_RATE_CHANGE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_FN_REDO_NOTIFY_RATE_CHANGE = jVarFactory.get();
		_NOTIFY_ERR = jVarFactory.get();
		_ID_LST = jVarFactory.get();
	}
	public void reset()
	{

		_PASSED_CHAR.reset();
		_SEL_CMD.reset();
		_F_REDO_NOTIFY_RATE_CHANGE.reset();
		_SEL_ERR.reset();
		_Y_VAR1.reset();
		_Y_ID.reset();
		_R_RATE_CHANGE.reset();
		_PASSED_NO.reset();
		_NO_OF_REC.reset();
		_FILE_NAME.reset();
		_FN_REDO_NOTIFY_RATE_CHANGE.reset();
		_NOTIFY_ERR.reset();
		_ID_LST.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_SEL_CMD.CLEAR();
		_F_REDO_NOTIFY_RATE_CHANGE.CLEAR();
		_SEL_ERR.CLEAR();
		_Y_VAR1.CLEAR();
		_Y_ID.CLEAR();
		_R_RATE_CHANGE.CLEAR();
		_PASSED_NO.CLEAR();
		_NO_OF_REC.CLEAR();
		_Y_ARRAY.CLEAR();
		_FILE_NAME.CLEAR();
		_FN_REDO_NOTIFY_RATE_CHANGE.CLEAR();
		_NOTIFY_ERR.CLEAR();
		_ID_LST.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_SEL_CMD.release();
		_F_REDO_NOTIFY_RATE_CHANGE.release();
		_SEL_ERR.release();
		_Y_VAR1.release();
		_Y_ID.release();
		_R_RATE_CHANGE.release();
		_PASSED_NO.release();
		_NO_OF_REC.release();
		_FILE_NAME.release();
		_FN_REDO_NOTIFY_RATE_CHANGE.release();
		_NOTIFY_ERR.release();
		_ID_LST.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * When tracing, a failed call-stack check forces the exit state, so the switch runs nothing
	 * and check receives LABEL_EXIT. Only main is dispatched here; other codes reach check as -1.
	 */
	protected void GOSUB(int label, boolean traceIt)
	{
		int _postGlobus = -1;
		if (traceIt)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_postGlobus = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
			_postGlobus = main();
			break;
		}
		check(_postGlobus);
	}
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	/**
	 * Maps the positive label codes to names for call-stack tracing; unknown codes give an empty
	 * string.
	 */
	private String getLabelName(int label)
	{
		if (label == 1)
			return "OPEN_FILES"; //OPEN.FILES
		if (label == 2)
			return "FORM_ARRAY"; //FORM.ARRAY
		if (label == 3)
			return "PROCESS"; //PROCESS
		return "";
	}

	public String [] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String [1];
			_paramList_[0] = "Y.ARRAY";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call, holding the current Y.ARRAY variable.
	 */
	public jVar [] getParams()
	{
		jVar _p[] = new jVar[1];
		_p[0]=_Y_ARRAY;
		return _p;
	}
	public static String [] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String [1];
			_paramList_[0] = "Y.ARRAY";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields with the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots. The names are joined with the field mark, so a class with no such
	 * fields gives an empty value.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder s=new StringBuilder();
		Field [] fields=this.getClass().getFields();
		boolean first=true;
		for (Field f:fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false)
				{
					s.append(sFM);
				}
				first=false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}
	/**
	 * Turns dots in the name into underscores to find the static String[] field, then joins its
	 * entries with the field mark. Any lookup or cast failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object o)
	{
		String name=o.toString();
		StringBuilder s=new StringBuilder();
		try
		{
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f!=null)
			{
				String []fields =(String [])f.get(null);
				boolean first=true;
				for (String field:fields)
				{
					if (first == false)
					{
						s.append(sFM);
					}
					first=false;
					s.append(field);
				}
			}
		}
		catch(Exception _dex){}
		return jVarFactory.get(s.toString());
	}
	/**
	 * Lists the three external routines the labels call.
	 */
	public static String [] getDependenciesStatic()
	{
		String [] _dependencies = new String [3];
		_dependencies[0] = "EB.READLIST";
		_dependencies[1] = "OPF";
		_dependencies[2] = "F.READ";
		return _dependencies;
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.RATE.CHANGE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.RATE.CHANGE.b";
	}
	public String getCompileInfo()
	{
		return "1701693226931\t04 Dec 2023 18:03:46\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1701693226931\t04 Dec 2023 18:03:46\tDEVUSER\t3";
	}
	/**
	 * The component package name, matching the one used for the component cache key.
	 */
	public String getPackageBasic()
	{
		return "APAP.REDOENQ";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.REDOENQ";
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
