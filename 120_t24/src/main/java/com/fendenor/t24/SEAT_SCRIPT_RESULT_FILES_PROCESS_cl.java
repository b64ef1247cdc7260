/*
 * Runs a before-write step over the record held in the shared R.NEW common. It opens
 * F.SEAT.SCRIPTS and walks every value and sub-value of R.NEW position 9. For each entry of the
 * form name*id, it calls SEAT.SCRIPT.FIELDS.CREATE and then cuts the entry back to the name. It
 * then clears positions 3 and 4, and if TEXT equals "NO" afterwards it aborts the transaction and
 * sets an error. invoke() drives a run: it calls main(), releases the variables, restores the
 * session precision and caches the instance, which INSTANCE later hands out again for the same
 * session. The reflection helpers read and write variables by their BASIC names for inspection.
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

// class public
public class SEAT_SCRIPT_RESULT_FILES_PROCESS_cl extends jRunTime
{

	/**
	 * When this object came back from the session cache (stack() cleared _NeedInitialise_), the
	 * existing jVar objects are reset in place; otherwise new ones are created.
	 */
	@Override
	public void init(jSession newSession)
	{
		super.init(newSession);
		if (_NeedInitialise_)
		{
			this.create(); // create all variables
		}
		else
		{
			this.reset(); // reset values
		}
	}

	/**
	 * Sleeps in 200 ms steps until another caller sets _inMove_ to false through stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt is ignored, so keepMoving's loop carries on until stopMoving is called.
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

	/**
	 * Filled on first use by getSE_TestFramework from the session's component cache.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack() gets this instance into the session cache; from then on init resets
	 * the variables instead of recreating them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the same empty array.
	 */
	private static String[] _paramList_ = null;

	public jVar     _PASSED_CHAR                                      ;
	/**
	 * Current value index into R.NEW position 9, kept in step with the outer loop in
	 * lbl_UPDATE_SEAT_SCR_RES_FIELDS.
	 */
	public long     _SCR_FN_CTR                                       = 0;
	public jVar     _R_NEW                                            ;
	public jVar     _F_SEAT_SCRIPTS                                   ;
	public jVar     _V_d_ERROR                                        ;
	public jVar     _TEXT                                             ;
	public jVar     _SCR_FN_CNT                                       ;
	public jVar     _FN_SEAT_SCRIPTS                                  ;
	public jVar     _LINK_FILE_NAME                                   ;
	public jVar     _LINK_CO_CODE                                     ;
	public jVar     _FLD_DEFN_CNT                                     ;
	public jVar     _PASSED_NO                                        ;
	public jVar     _DEF_FILE_ID                                      ;
	public jVar     _REC_SCRIPTS                                      ;
	public jVar     _RUNNING_IN_JBASE                                 ;
	public jVar     _LINK_FILE_ID                                     ;
	public jVar     _MESSAGE                                          ;
	/**
	 * Current sub-value index within that value, kept in step with the inner loop.
	 */
	public long     _FLD_CTR                                          = 0;
	public jVar     _ID_NEW                                           ;

	public int INSERT__I__F_SEAT_SCRIPTS()
	{
		//INSERT 'I_F.SEAT.SCRIPTS'
		return 0;
	}

	/**
	 * Binds each common variable only while its field is null, so later calls reuse the same
	 * objects. R.NEW is dimensioned to 500 only when the common reports that it still needs
	 * initialising; clearing that flag keeps the contents for later binds. The session precision
	 * is then set to 13 or 6, and invoke() restores the previous value after the run.
	 */
	public int INSERT__I__COMMON()
	{
		//R_NEW is Common
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6 ,_R_NEW ,"R.NEW");
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW,500);
			_R_NEW.setNeedCommonInit(false);
		}
		//ID_NEW is Common
		if (_ID_NEW == null)
		{
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48 ,"ID.NEW");
		}
		//MESSAGE is Common
		if (_MESSAGE == null)
		{
			_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68 ,"MESSAGE");
		}
		//TEXT is Common
		if (_TEXT == null)
		{
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84 ,"TEXT");
		}
		//RUNNING_IN_JBASE is Common
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9 ,"RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,""); //PASSED.NO = ""
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,""); //PASSED.CHAR = ""
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		//IF RUNNING.IN.JBASE THEN setPrecision(13)
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES()
	{
		//INSERT 'I_F.SEAT.SCRIPT.RESULT.FILES'
		return 0;
	}

	public int INSERT__I__GTS_COMMON()
	{
		//INSERT 'I_GTS.COMMON'
		return 0;
	}

	public int INSERT__I__F_OFS_STATUS_FLAG()
	{
		//INSERT 'I_F.OFS.STATUS.FLAG'
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		//INSERT 'I_EQUATE'
		return 0;
	}

	/**
	 * Negative codes are control outcomes; LABEL_NULL means the label finished normally and
	 * control continues with the caller.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_UPDATE_SEAT_SCR_RES_FIELDS = 1;

	protected static final int lbl_BEFORE_UNAU_WRITE = 2;

	/**
	 * Only INSERT__I__COMMON does any work among the insert calls. Any result other than
	 * LABEL_NULL from the write step, such as LABEL_EXIT, is passed straight back to invoke().
	 */
	protected int main()
	{
		_l(14, true);
		INSERT__I__COMMON();
		_l(15, true);
		INSERT__I__EQUATE();
		_l(16, true);
		INSERT__I__GTS_COMMON();
		_l(17, true);
		INSERT__I__F_OFS_STATUS_FLAG();
		_l(18, true);
		INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();
		_l(19, true);
		INSERT__I__F_SEAT_SCRIPTS();
		_l(21, 180);
		_Sys_PostGlobus =  lbl_BEFORE_UNAU_WRITE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(22, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets up the file name and passes an empty F_SEAT_SCRIPTS to OPF; the READ in
	 * lbl_UPDATE_SEAT_SCR_RES_FIELDS later uses that variable as its file. In unit tests each
	 * called routine is taken from a session stub instead of its runtime instance.
	 */
	protected int lbl_BEFORE_UNAU_WRITE()
	{
		_l(28);
		set(_FN_SEAT_SCRIPTS,"F.SEAT.SCRIPTS");
		_l(29);
		set(_F_SEAT_SCRIPTS,"");
		_l(30);
		if (getSession().isUnitTest()){
			getSession().findStub("OPF").invoke(_FN_SEAT_SCRIPTS, _F_SEAT_SCRIPTS);
		}else{
			OPF_cl.INSTANCE(getSession()).invoke(_FN_SEAT_SCRIPTS, _F_SEAT_SCRIPTS);
		}
		// A subroutine state of -3 equals LABEL_EXIT, so the rest of this label is skipped and the
		// exit code propagates up.
		if (getSession().getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(31, 180);
		_Sys_PostGlobus =  lbl_UPDATE_SEAT_SCR_RES_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(32);
		// TEXT is tested only after the fields have been processed. "NO" aborts the transaction,
		// sets V$ERROR to 1 and sets MESSAGE to "ERROR".
		if (boolVal(op_equal(_TEXT,"NO"))){
			_l(33);
			if (getSession().isUnitTest()){
				getSession().findStub("TRANSACTION.ABORT").invoke();
			}else{
				TRANSACTION_ABORT_cl.INSTANCE(getSession()).invoke();
			}
			if (getSession().getStateSubroutineAfterCall() == -3)
				return LABEL_EXIT;
			_l(34);
			set(_V_d_ERROR, 1L);
			_l(35);
			set(_MESSAGE,"ERROR");
			_l(36, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(37);
		_l(38, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Position 9 of R.NEW holds one value per script function, each split into sub-values of the
	 * form name*id. A value count of zero, as for an empty position, means the loops do not run.
	 */
	protected int lbl_UPDATE_SEAT_SCR_RES_FIELDS()
	{
		_l(50);
		set(_SCR_FN_CNT,DCOUNT(aGet(_R_NEW,Integer.valueOf(9)),Character.valueOf(jAtVariable.VM)));
		_l(51);
		set(_LINK_CO_CODE,aGet(_R_NEW,Integer.valueOf(4)));
		_l(53);
		// With no company code in position 4, the code falls back to attribute 2 of the
		// F.SEAT.SCRIPTS record keyed by ID.NEW. A READ result other than 0 leaves LINK_CO_CODE
		// empty.
		if (boolVal(op_equal(_LINK_CO_CODE,""))){
			_l(54);
			switch(READ(_REC_SCRIPTS, _F_SEAT_SCRIPTS , _ID_NEW, null, 1)){
				case  0:
						_l(55);
						set(_LINK_CO_CODE,get(_REC_SCRIPTS, 2L, 0, 0));
						break;
				default:
						break;
			}
			_l(56);
		}
		_l(57);
		_l(59);
		// Each pass copies the loop index into _SCR_FN_CTR, because the get and set calls below
		// address R.NEW through that field.
		for (long scrFnIndex = 1 ; _TestFor_(scrFnIndex, _SCR_FN_CNT, 1); scrFnIndex = _inc2(_SCR_FN_CTR,  1 ))
		{
			_SCR_FN_CTR = scrFnIndex;
			_isContinue_ = false;
			_l(60);
			set(_FLD_DEFN_CNT,DCOUNT(get(aGet(_R_NEW,Integer.valueOf(9)),Integer.valueOf(1),Long.valueOf(_SCR_FN_CTR),0),Character.valueOf(jAtVariable.SM)));
			_l(61);
			for (long fldIndex = 1 ; _TestFor_(fldIndex, _FLD_DEFN_CNT, 1); fldIndex = _inc2(_FLD_CTR,  1 ))
			{
				_FLD_CTR = fldIndex;
				_isContinue_ = false;
				_l(62);
				set(_LINK_FILE_NAME,FIELD(get(aGet(_R_NEW,Integer.valueOf(9)),new Object[]{Integer.valueOf(1),Long.valueOf(_SCR_FN_CTR),Long.valueOf(_FLD_CTR)}),"*",Integer.valueOf(1)));
				_l(64);
				set(_DEF_FILE_ID,get(aGet(_R_NEW,Integer.valueOf(10)),new Object[]{Integer.valueOf(1),Long.valueOf(_SCR_FN_CTR),Long.valueOf(_FLD_CTR)}));
				_l(65);
				set(_LINK_FILE_ID,"");
				_l(66);
				// everything after the first '*' is the linked file id
				set(_LINK_FILE_ID,FIELD(get(aGet(_R_NEW,Integer.valueOf(9)),new Object[]{Integer.valueOf(1),Long.valueOf(_SCR_FN_CTR),Long.valueOf(_FLD_CTR)}),"*",Integer.valueOf(2),Integer.valueOf(99)));
				_l(67);
				// Only entries with a non-empty part after '*' are processed; plain names are left
				// exactly as they are.
				if (boolVal(op_ne(_LINK_FILE_ID,""))){
					_l(69);
					if (getSession().isUnitTest()){
						// The fourth argument is the sub-value at the same value and sub-value
						// position in R.NEW position 11.
						getSession().findStub("SEAT.SCRIPT.FIELDS.CREATE").invoke(_LINK_FILE_NAME, _LINK_FILE_ID, _LINK_CO_CODE, get(aGet(_R_NEW,Integer.valueOf(11)),new Object[]{Integer.valueOf(1),Long.valueOf(_SCR_FN_CTR),Long.valueOf(_FLD_CTR)}));
					}else{
						SEAT_SCRIPT_FIELDS_CREATE_cl.INSTANCE(getSession()).invoke(_LINK_FILE_NAME, _LINK_FILE_ID, _LINK_CO_CODE, get(aGet(_R_NEW,Integer.valueOf(11)),new Object[]{Integer.valueOf(1),Long.valueOf(_SCR_FN_CTR),Long.valueOf(_FLD_CTR)}));
					}
					// The exit check follows the call so that an exit raised inside
					// SEAT.SCRIPT.FIELDS.CREATE stops the loop before the entry is rewritten.
					if (getSession().getStateSubroutineAfterCall() == -3)
						return LABEL_EXIT;
					_l(70);
					set(aGet(_R_NEW,Integer.valueOf(9)),Integer.valueOf(1),Long.valueOf(_SCR_FN_CTR),Long.valueOf(_FLD_CTR), _LINK_FILE_NAME);
				}
				_l(71);
				_l(72);
			}
			// Loop control flags are put back to their defaults after each inner loop finishes.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(73);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(74);
		set(aGet(_R_NEW,Integer.valueOf(3)),"");
		_l(75);
		set(aGet(_R_NEW,Integer.valueOf(4)),"");
		_l(76, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... xx)
	{
		if (xx.length != 0)
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SEAT_SCRIPT_RESULT_FILES_PROCESS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/*
	 * cached instantiation of session created jRunTime per class.
	 */

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime myInstance = null;

		myInstance = (jRunTime) session.getRuntimeCache("SEAT_SCRIPT_RESULT_FILES_PROCESS_cl");
		if (myInstance == null)
		{
			myInstance = new SEAT_SCRIPT_RESULT_FILES_PROCESS_cl();
			myInstance.init(session);
		}
		return myInstance;
	}

	public void stack(SEAT_SCRIPT_RESULT_FILES_PROCESS_cl myInstance)
	{
		// If the session stores the instance, later init calls reset the existing variables rather
		// than creating new ones.
		if (getSession().setRuntimeCache("SEAT_SCRIPT_RESULT_FILES_PROCESS_cl", myInstance))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The session precision is saved first because INSERT__I__COMMON changes it. A
	 * JBCCatchableException is handed to lbl_CATCH__ERROR: a return of Integer.MIN_VALUE keeps the
	 * exception for rethrow, any other return ends the call normally, and an exception from the
	 * handler replaces the original.
	 */
	public jVar invoke()
	{

		int oldPrec = getSession().getPrecision();;
		invokeStart("SEAT_SCRIPT_RESULT_FILES_PROCESS_cl", false, new jVar[0]);
		int ret = 0;
		// exception to rethrow once the routine has been cleaned up
		JBCCatchableException _JBCCatchableException_ = null;
		try
		{
			ret = main();
		}
		catch (JBCCatchableException PrivateException)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_JBCCatchableException_ = PrivateException;
			}
			catch (JBCCatchableException PrivateException2)
			{
				_JBCCatchableException_ = PrivateException2;
			}
		}
		// checking if the next statement is a CB or just a return
		if (ret > 0)
			CB(ret);
		else
			check(ret);
		// Cleanup, the precision restore and caching all run before a held exception is rethrown.
		// Only JBCCatchableException is caught, so any other exception skips these steps.
		release();
		invokeStop("SEAT_SCRIPT_RESULT_FILES_PROCESS_cl", false, new jVar[0]);
		getSession().setPrecision(oldPrec);;
		stack(this);
		if (_JBCCatchableException_ != null)
			throw _JBCCatchableException_;
		return _Sys_RetRoutine;
	}

	protected void GOSUB(int ret)
	{
		GOSUB(ret, true);
	}

	/**
	 * With bjmp set, a failed call-stack check turns the jump into LABEL_EXIT. Only code 0 (main)
	 * is dispatched; codes 1 and 2 fall to default and leave result unchanged before
	 * check(result).
	 */
	protected void GOSUB(int ret, boolean bjmp)
	{
		int result = LABEL_NULL;
		if (bjmp)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(ret));
			}
			catch (Exception e)
			{
				getSession().setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (ret)
		{
			case  0:
					result = main();
					break;
			default:
					break;
		}
		check(result);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int ret)
	{
		GOSUB(ret, false);
	}

	/**
	 * Code 0 and unknown codes give an empty name.
	 */
	private String getLabelName(int ret)
	{
		if (ret == 1)
			return "UPDATE_SEAT_SCR_RES_FIELDS";
		if (ret == 2)
			return "BEFORE_UNAU_WRITE";
		return "";
	}

	public String getBASICName()
	{
		return "SEAT.SCRIPT.RESULT.FILES.PROCESS";
	}

	public static String getBASICNameStatic()
	{
		return "SEAT.SCRIPT.RESULT.FILES.PROCESS";
	}

	public int getNbLines()
	{
		return 43;
	}

	public static int getNbLinesStatic()
	{
		return 43;
	}

	/**
	 * Each entry is a BASIC name plus its type in parentheses; common entries also carry the
	 * common block and position. getVarValue and setVarValue accept these strings directly.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[19];
			_varList_[0] = "DEF.FILE.ID(jVar)";
			_varList_[1] = "F.SEAT.SCRIPTS(jVar)";
			_varList_[2] = "FLD.CTR(long)";
			_varList_[3] = "FLD.DEFN.CNT(jVar)";
			_varList_[4] = "FN.SEAT.SCRIPTS(jVar)";
			_varList_[5] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[6] = "LINK.CO.CODE(jVar)";
			_varList_[7] = "LINK.FILE.ID(jVar)";
			_varList_[8] = "LINK.FILE.NAME(jVar)";
			_varList_[9] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[13] = "REC.SCRIPTS(jVar)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15] = "SCR.FN.CNT(jVar)";
			_varList_[16] = "SCR.FN.CTR(long)";
			_varList_[17] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[18] = "V$ERROR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the "(type)" suffix and maps the name with jSystem.convertNameVar. The field is
	 * looked up on this class, then on its direct superclass. The field's declared type chooses
	 * the formatting, and any failure returns "N/A".
	 */
	public String getVarValue( String varName)
	{
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i>0)
		{
			varType = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		String df = jSystem.convertNameVar(varName);
		try
		{
			String dataType = "";
			Field name = null;
			Class cl = this.getClass();
			try
			{
				name = cl.getDeclaredField(df);
				dataType = name.getType().getName();
			}
			catch (final NoSuchFieldException e)
			{
				name = this.getClass().getSuperclass().getDeclaredField(df);
				dataType = name.getType().getName();
			}
			if (dataType.equals("long"))
				return String.valueOf(((Long) name.get(this)).longValue());
			else if (dataType.equals("String"))
				return (String) name.get(this);
			else if (!dataType.equals("unknow"))
			{
				return ((jVar) name.get(this)).toExternalString();
			}
			else
			{
				// for unknow type of dataType
				// regardless of the type we can try each conversion in the chain using the try/catch framework.
				try
				{
					return ((jVar) name.get(this)).toExternalString();
				}
				catch (Exception e)
				{
				}
				try
				{
					return (String) name.get(this);
				}
				catch (Exception e)
				{
				}
				try
				{
					return String.valueOf(((Long) name.get(this)).longValue());
				}
				catch (Exception e)
				{
				}
				return "N/A";
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix in the name rather than the field type picks the conversion,
	 * and it defaults to jVar when there is no suffix. A jVar is updated in place on its existing
	 * object. Any failure, such as a non-numeric value for a long, returns "! Failure !".
	 */
	public String setVarValue( String varName,  String sValue)
	{
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i>0)
		{
			varType = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		String df = jSystem.convertNameVar(varName);
		try
		{
			Class cl = this.getClass();
			Field f = null;
			try
			{
				f = cl.getDeclaredField(df);
			}
			catch (final NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(df);
			}
			if (varType.equals("long"))
			{
				f.setLong(this, Long.parseLong(sValue));
				return sValue;
			}
			else if (varType.equals("String"))
			{
				f.set(this, sValue);
				return sValue;
			}
			jVar fv = (jVar) f.get(this);
			fv.set(sValue);
			return sValue;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	public static String[] getDependenciesStatic()
	{
		String[] list = new String[7];
		list[0] = "SEAT.SCRIPT.FIELDS.CREATE";
		list[1] = "TRANSACTION.ABORT";
		list[2] = "OPF";
		list[3] = "SEQSX";
		list[4] = "CHARX";
		list[5] = "CHARSX";
		list[6] = "SEQX";
		return list;
 	}

	/**
	 * Always an empty list, in line with invoke rejecting any arguments.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] _params = new jVar[0];
		return _params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Checks the field, then the session component cache, and only then creates the component. It
	 * keeps the object returned by putComponentInCache.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework()
	{
		if (SE_TestFramework != null)
			return SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null)
		{
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.RESULT.FILES.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.RESULT.FILES.PROCESS.b";
	}

	public String getCompileInfo()
	{
		return "1588022430290"+"	"+"27 Apr 2020 21:20:30"+"	"+"buildhost.example"+"	"+"3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022430290"+"	"+"27 Apr 2020 21:20:30"+"	"+"buildhost.example"+"	"+"3";
	}

	/**
	 * Collects the public fields whose names start with the marker prefix. Each name is stripped
	 * of the prefix, its underscores become dots, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		// checking for fields "_h__i__d__d__e__n__fields_"
		boolean first = true;
		for (java.lang.reflect.Field fld : this.getClass().getFields())
		{
			String s = fld.getName();
			if (s.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);  //AM
				else
					first = false;
				s = s.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(s);
			}
		}
		String s = sb.toString();
		return jVarFactory.get(s);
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

	/**
	 * Maps dots back to underscores to find the static String[] field and joins its entries with
	 * field marks. A missing field or any other failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object objDSName)
	{
		StringBuilder sb = new StringBuilder();
		String dsName = objDSName.toString();
		try
		{
			java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if (fld != null)
			{
				String[] s = (String[])fld.get(null);
				boolean first = true;
				for (String ss : s)
				{
					if (!first)
						sb.append(sFM);  //AM
					else
						first = false;
					sb.append(ss);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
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

	/**
	 * Allocates the local variables and zeroes the counters; common variables are not touched here
	 * and are bound by INSERT__I__COMMON.
	 */
	public void create()
	{
		//intializing jVar objects
		_PASSED_CHAR = jVarFactory.get();
		_SCR_FN_CTR = 0;
		_F_SEAT_SCRIPTS = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_SCR_FN_CNT = jVarFactory.get();
		_FN_SEAT_SCRIPTS = jVarFactory.get();
		_LINK_FILE_NAME = jVarFactory.get();
		_LINK_CO_CODE = jVarFactory.get();
		_FLD_DEFN_CNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_DEF_FILE_ID = jVarFactory.get();
		_REC_SCRIPTS = jVarFactory.get();
		_LINK_FILE_ID = jVarFactory.get();
		_FLD_CTR = 0;
	}

	/**
	 * Reuses the objects made by create(), so it must only run after create() has run once on this
	 * instance.
	 */
	public void reset()
	{
		//resetting jVar objects
		_PASSED_CHAR.reset();
		_SCR_FN_CTR = 0;
		_F_SEAT_SCRIPTS.reset();
		_V_d_ERROR.reset();
		_SCR_FN_CNT.reset();
		_FN_SEAT_SCRIPTS.reset();
		_LINK_FILE_NAME.reset();
		_LINK_CO_CODE.reset();
		_FLD_DEFN_CNT.reset();
		_PASSED_NO.reset();
		_DEF_FILE_ID.reset();
		_REC_SCRIPTS.reset();
		_LINK_FILE_ID.reset();
		_FLD_CTR = 0;
	}

	/**
	 * Empties the local variables and zeroes both counters; the common variables keep their
	 * contents.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		//clearing jVar objects
		_PASSED_CHAR.CLEAR();
		_SCR_FN_CTR = 0;
		_F_SEAT_SCRIPTS.CLEAR();
		_V_d_ERROR.CLEAR();
		_SCR_FN_CNT.CLEAR();
		_FN_SEAT_SCRIPTS.CLEAR();
		_LINK_FILE_NAME.CLEAR();
		_LINK_CO_CODE.CLEAR();
		_FLD_DEFN_CNT.CLEAR();
		_PASSED_NO.CLEAR();
		_DEF_FILE_ID.CLEAR();
		_REC_SCRIPTS.CLEAR();
		_LINK_FILE_ID.CLEAR();
		_FLD_CTR = 0;
	}

	/**
	 * Called by invoke() after every run; common variables are not released.
	 */
	public void release()
	{
		//releasing jVar objects
		_PASSED_CHAR.release();
		_SCR_FN_CTR = 0;
		_F_SEAT_SCRIPTS.release();
		_V_d_ERROR.release();
		_SCR_FN_CNT.release();
		_FN_SEAT_SCRIPTS.release();
		_LINK_FILE_NAME.release();
		_LINK_CO_CODE.release();
		_FLD_DEFN_CNT.release();
		_PASSED_NO.release();
		_DEF_FILE_ID.release();
		_REC_SCRIPTS.release();
		_LINK_FILE_ID.release();
		_FLD_CTR = 0;
	}
}
